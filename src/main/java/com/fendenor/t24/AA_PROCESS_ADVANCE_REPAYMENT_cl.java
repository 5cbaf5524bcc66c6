/*
 * Spreads an advance repayment across a list of linked arrangements, taking six arguments.
 * invoke(Object...) checks the argument count and retries after a NeedRestartException. The
 * six-argument invoke stores its arguments, runs main, handles caught errors, frees working
 * variables and returns the instance to the session cache. main runs lbl_Initialise to load the
 * currency, date and payment-rule settings into fields. It then runs lbl_ProcessAdvanceRepayment,
 * which for each linked arrangement asks AA_PaymentRules for its portion, builds a rule
 * definition, posts activity balances and applies payment priority. The labels pass data only
 * through instance fields, so they depend on running in that order within one invocation.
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
 * Each label method returns -1 to let its caller continue; any other value is handed straight back
 * up so that invoke can jump to that label or stop.
 */
public class AA_PROCESS_ADVANCE_REPAYMENT_cl extends jRunTime {

	/**
	 * The five component fields start null and are filled on first use by their private getters
	 * below, from the session's component cache.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// RUNTIME CODE

	// system
	private boolean _inMove_ = false;
	/**
	 * Loop control flags; each loop clears _isBreak_ and _isContinue_ and restores _loop_ to true
	 * on exit, so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the instance is cached, so the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// fields
	public jVar _PaymentPriorityId, _PayRuleId, _TransRuleDefn, _ActivityDate, _AA_FLAG, _RArrangement, _PrioritiseRtn,
			_BalanceType, _RuleAddInfo, _LinkedArrIds, _ArrCnt, _RepayAmt, _PayRuleBillTyp, _Pos, _Property,
			_RepayAmtLcy, _PriorityOrder, _PaymentRulesDefinitions, _ActivityBalances, _ArrangementId,
			_PriorityRuleType, _RemainderAmount, _Err;
	/**
	 * Plain long counter for the rule loop in lbl_BuildTransRuleDefn; getVarList reports it with
	 * the (long) suffix.
	 */
	public long _RuleCnt;
	public jVar _RepaymentAmount, _ProcessType;
	public long _RuleListCnt;
	public jVar _ArrActivityId, _RepaymentAmountLcy, _BalanceTypeAmt, _ArrCcy, _AccountId, _MasterArrId, _PropertyList,
			_RemainderAmtLcy, _RETURN_ERROR, _DirectAccounting;

	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the continue value; positive values are label numbers that invoke passes to CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_ProcessActivityBalances = 2;
	protected static final int lbl_BuildTransRuleDefn = 3;
	protected static final int lbl_ProcessAdvanceRepayment = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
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
	 * Calls the two working labels in order and returns early with any non-continue value, so
	 * lbl_ProcessAdvanceRepayment never runs if initialisation asks to jump or stop.
	 */
	protected int main() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(61, 180);
		_Sys_PostGlobus = lbl_ProcessAdvanceRepayment();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads values that stay fixed for all linked arrangements: the master arrangement currency,
	 * the activity effective date, the payment rule id and a three-field rule definition passed to
	 * GetAdvancePaymentDetails.
	 */
	protected int lbl_Initialise() {
		_l(72);
		set(_ArrCcy, getAA_Framework().getArrCurrency());
		_l(73);
		set(_ActivityDate, getAF_Framework().getActivityEffDate());
		_l(74);
		set(_PayRuleId, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriority_PayPrtyApplicationType)));
		// Cleared first so that no field from an earlier run survives beyond the three set below.
		_l(75);
		set(_PaymentRulesDefinitions, "");
		// Field 1 holds the result of comparing the advance payment method with FULL, a true or
		// false value rather than the method text.
		_l(76);
		set(_PaymentRulesDefinitions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentMethod)),
						"FULL"));
		_l(77);
		set(_PaymentRulesDefinitions, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction)));
		_l(78);
		set(_PaymentRulesDefinitions, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		// The master arrangement id is kept apart from _ArrangementId because all activity
		// balances are posted against the master, whatever linked arrangement is being processed.
		_l(79);
		set(_MasterArrId, getAA_Framework().getArrId());
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * _ArrCnt walks the values of field 1 of _LinkedArrIds starting at 1; the loop ends at the
	 * first empty id. For example, with two ids the counter reads ids 1 and 2, then reads an empty
	 * value at 3 and breaks. The whole repayment and its local equivalent seed the remainder
	 * fields.
	 */
	protected int lbl_ProcessAdvanceRepayment() {
		_l(90);
		set(_ArrCnt, 1L);
		_l(91);
		set(_RemainderAmount, _RepaymentAmount);
		_l(92);
		set(_RemainderAmtLcy, _RepaymentAmountLcy);
		_l(93);
		do {
			_isContinue_ = false;
			_l(94);
			set(_ArrangementId, get(_LinkedArrIds, Integer.valueOf(1), _ArrCnt, 0));
			_l(95);
			if (_isBreak_) {
				break;
			}
			if (!(boolVal(_ArrangementId))) {
				break;
			}
			_l(96);
			// Arrangements are skipped once nothing is left to repay, but the counter still moves
			// on until the list is exhausted.
			if (boolVal(op_gt(_RemainderAmount, 0L))) {
				_l(97);
				set(_RepayAmt, _RemainderAmount);
				_l(98);
				set(_RepayAmtLcy, _RemainderAmtLcy);
				// Remainders are cleared before the call, so only what GetAdvancePaymentDetails
				// writes back carries forward to the next linked arrangement.
				_l(99);
				set(_RemainderAmount, "");
				_l(100);
				set(_RemainderAmtLcy, "");
				_l(101);
				set(_Err, "");
				_l(102);
				// Given the full remaining amount in _RepayAmt and _RepayAmtLcy, the call may
				// change them to the part this arrangement takes and fill the remainder fields
				// with the rest.
				getAA_PaymentRules().GetAdvancePaymentDetails(_ArrangementId, _ArrCcy, _PaymentRulesDefinitions,
						_ActivityDate, _PayRuleBillTyp, _RepayAmt, _RepayAmtLcy, _RemainderAmount, _RemainderAmtLcy);
				_l(103);
				// An empty portion means this arrangement takes nothing, so no rule definition,
				// balance update or priority call is made for it.
				if (boolVal(_RepayAmt)) {
					_l(104, 180);
					// These two labels must run before ApplyPaymentPriority, because it reads
					// _TransRuleDefn and the _ArrCcy value that lbl_ProcessActivityBalances sets
					// from this arrangement's record.
					_Sys_PostGlobus = lbl_BuildTransRuleDefn();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(105, 180);
					_Sys_PostGlobus = lbl_ProcessActivityBalances();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(106);
					getAA_PaymentPriority().ApplyPaymentPriority(_ArrangementId, _ArrCcy, _RepayAmt, _RepayAmtLcy,
							_TransRuleDefn, "", "");
				}
				_l(107);
			}
			_l(108);
			_l(109);
			set(_ArrCnt, op_add(_ArrCnt, 1L));
			_l(110);
		} while (!_isBreak_ && _loop_);
		// Restores loop flags so a later loop in the same instance is not cut short by a stale
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds _TransRuleDefn with the pay rule id in field 1, a property list in field 3, and the
	 * advance payment method and restriction in fields 6 and 7. Other fields keep whatever they
	 * held before.
	 */
	protected int lbl_BuildTransRuleDefn() {
		_l(121);
		set(_TransRuleDefn, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PayRuleId);
		_l(122);
		// The number of priority rules is the count of value marks plus one. For example, a field
		// holding R1, R2 and R3 has two marks, which gives 3.
		_RuleListCnt = COUNT(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule), jAtVariable.VM) + 1L;
		_l(123);
		for (long _tmp1 = 1L; _TestFor_(_tmp1, _RuleListCnt, 1L); _tmp1 = _inc2(_RuleCnt, 1L)) {
			_RuleCnt = _tmp1;
			_isContinue_ = false;
			_l(124);
			set(_PaymentPriorityId, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule)),
					Integer.valueOf(1), Long.valueOf(_RuleCnt), 0));
			_l(125);
			// The priority type, order, extra info and routine are returned through the out
			// parameters; only the type is used here.
			getAA_PaymentPriority().GetPaymentPriorityType(_PaymentPriorityId, _PriorityRuleType, _PriorityOrder,
					_RuleAddInfo, _PrioritiseRtn);
			_l(126);
			// Only PROPERTY rules set the property list, so after the loop field 3 holds the list
			// from the last PROPERTY rule found in this or an earlier pass.
			if (boolVal(op_equal(_PriorityRuleType, "PROPERTY"))) {
				_l(127);
				set(_PropertyList, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList)),
						Integer.valueOf(1), Long.valueOf(_RuleCnt), 0));
				_l(128);
				// Sub-value marks in the rule's list become value marks. For example, P1 and P2
				// separated by a sub-value mark end up as two values in field 3.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PropertyList, null, null, null);
			}
			_l(129);
			_l(131);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(132);
		set(_TransRuleDefn, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PropertyList);
		_l(133);
		set(_TransRuleDefn, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentMethod)));
		_l(134);
		set(_TransRuleDefn, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction)));
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the current linked arrangement, finds its account and posts a credit to the master
	 * arrangement's activity balances for the portion just computed.
	 */
	protected int lbl_ProcessActivityBalances() {
		_l(143);
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, "");
		_l(144);
		set(_DirectAccounting, "");
		// Replaces the master currency loaded in lbl_Initialise. Later calls in this invocation
		// see this arrangement's currency, including GetAdvancePaymentDetails for the next linked
		// id.
		_l(145);
		set(_ArrCcy, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(146);
		// Searches the linked application field of the arrangement for ACCOUNT. When it is found,
		// _Pos gives its position and the id at the same position becomes the account.
		switch (LOCATE("ACCOUNT", _RArrangement, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedAppl), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_Pos, 1)) {

		case 0:
			_l(147);
			set(_AccountId, get(_RArrangement, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _Pos, 0));
			_l(148);
			set(_AA_FLAG, "AA");
		}
		_l(149);
		// Builds the balance key by concatenation. For example, account 1001, flag AA, currency
		// USD, amount 500, local currency EUR and local amount 450 give
		// 1001.CREDITAA.USD500*EUR450** with the empty direct-accounting part between the last two
		// stars.
		_l(150);
		set(_Property, op_cat(_AccountId, ".CREDIT").concat(_AA_FLAG).concat(".").concat(_ArrCcy).concat(_RepayAmt)
				.concat("*").concat(getEB_SystemTables().getLccy()).concat(_RepayAmtLcy).concat("*").concat(_DirectAccounting)
				.concat("*"));
		_l(151);
		set(_ProcessType, "UPDATE");
		// Cleared so that ProcessActivityBalances fills a fresh list, which UpdateActivityBalances
		// then writes; the update must follow the process call.
		_l(152);
		set(_ActivityBalances, "");
		_l(153);
		set(_BalanceType, "");
		_l(154);
		set(_BalanceTypeAmt, _RepayAmt);
		_l(155);
		set(_ArrActivityId, getAF_Framework().getC_arractivityid());
		_l(156);
		getAA_Framework().ProcessActivityBalances(_MasterArrId, _ProcessType, _ActivityBalances, _ArrActivityId,
				_Property, _BalanceType, _BalanceTypeAmt, _RETURN_ERROR);
		_l(157);
		getAA_Framework().UpdateActivityBalances(_MasterArrId, _ActivityBalances);
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ************************************
	// entry point method invoke
	// ************************************
	@Override
	public jVar invoke(Object... args) {
		// Only exactly six arguments are accepted, matching getParamList.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ADVANCE.REPAYMENT has 6 arguments ");
		}

		// On NeedRestartException the current parameter values are reported, the restart flag is
		// cleared and working variables are reallocated, then the same six arguments are tried
		// again. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROCESS_ADVANCE_REPAYMENT_cl", false, new jVar[] { _LinkedArrIds, _RepaymentAmount,
						_RepaymentAmountLcy, _PayRuleBillTyp, _RemainderAmount, _RemainderAmtLcy });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it creates and
	 * initialises a new one. The returned instance is not removed from the cache here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		instance = session.getRuntimeCache("AA_PROCESS_ADVANCE_REPAYMENT_cl");

		if (instance == null) {
			instance = new AA_PROCESS_ADVANCE_REPAYMENT_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts this instance back in the session cache. Only if the cache accepts it does the next
	 * init reset variables instead of recreating them.
	 */
	public void stack(AA_PROCESS_ADVANCE_REPAYMENT_cl rt) {
		if (session.setRuntimeCache("AA_PROCESS_ADVANCE_REPAYMENT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	// ************************************************************************************************************************************************************
	public jVar invoke(Object _LinkedArrIds, Object _RepaymentAmount, Object _RepaymentAmountLcy, Object _PayRuleBillTyp,
			Object _RemainderAmount, Object _RemainderAmtLcy) {

		// Each argument is wrapped by toVarNoCache and kept in a field, because the labels and
		// getParams read the parameters from fields rather than locals.
		this._LinkedArrIds = toVarNoCache(_LinkedArrIds);
		this._RepaymentAmount = toVarNoCache(_RepaymentAmount);
		this._RepaymentAmountLcy = toVarNoCache(_RepaymentAmountLcy);
		this._PayRuleBillTyp = toVarNoCache(_PayRuleBillTyp);
		this._RemainderAmount = toVarNoCache(_RemainderAmount);
		this._RemainderAmtLcy = toVarNoCache(_RemainderAmtLcy);
		// Session precision is saved here and restored after the run, so changes made while this
		// routine runs do not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("AA_PROCESS_ADVANCE_REPAYMENT_cl", false, new jVar[] { this._LinkedArrIds, this._RepaymentAmount,
				this._RepaymentAmountLcy, this._PayRuleBillTyp, this._RemainderAmount, this._RemainderAmtLcy });

		int _goto_ = 0;

		JBCCatchableException catchError = null;

		try {

			_goto_ = main();

		} catch (JBCCatchableException _exception) {
			try {

				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = _exception;
				}
			} catch (JBCCatchableException ex) {
				catchError = ex;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative results go to
		// check.
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);
		}

		// Cleanup and caching run before any saved exception is rethrown, so the instance goes
		// back to the session cache even when the run failed.
		release();

		invokeStop("AA_PROCESS_ADVANCE_REPAYMENT_cl", false, new jVar[] { this._LinkedArrIds, this._RepaymentAmount,
				this._RepaymentAmountLcy, this._PayRuleBillTyp, this._RemainderAmount, this._RemainderAmtLcy });

		session.setPrecision(precision);
		stack(this);

		if (catchError != null) {
			throw catchError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROCESS.ADVANCE.REPAYMENT";
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.ADVANCE.REPAYMENT";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Lists variable names with their type in brackets, in the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];

			_varList_[0] = "AA.FLAG(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "ActivityBalances(jVar)";
			_varList_[3] = "ActivityDate(jVar)";
			_varList_[4] = "ArrActivityId(jVar)";
			_varList_[5] = "ArrCcy(jVar)";
			_varList_[6] = "ArrCnt(jVar)";
			_varList_[7] = "ArrangementId(jVar)";
			_varList_[8] = "BalanceType(jVar)";
			_varList_[9] = "BalanceTypeAmt(jVar)";
			_varList_[10] = "DirectAccounting(jVar)";
			_varList_[11] = "Err(jVar)";
			_varList_[12] = "LinkedArrIds(jVar)";
			_varList_[13] = "MasterArrId(jVar)";
			_varList_[14] = "PayRuleBillTyp(jVar)";
			_varList_[15] = "PayRuleId(jVar)";
			_varList_[16] = "PaymentPriorityId(jVar)";
			_varList_[17] = "PaymentRulesDefinitions(jVar)";
			_varList_[18] = "Pos(jVar)";
			_varList_[19] = "PrioritiseRtn(jVar)";
			_varList_[20] = "PriorityOrder(jVar)";
			_varList_[21] = "PriorityRuleType(jVar)";
			_varList_[22] = "ProcessType(jVar)";
			_varList_[23] = "Property(jVar)";
			_varList_[24] = "PropertyList(jVar)";
			_varList_[25] = "RArrangement(jVar)";
			_varList_[26] = "RETURN.ERROR(jVar)";
			_varList_[27] = "RemainderAmount(jVar)";
			_varList_[28] = "RemainderAmtLcy(jVar)";
			_varList_[29] = "RepayAmt(jVar)";
			_varList_[30] = "RepayAmtLcy(jVar)";
			_varList_[31] = "RepaymentAmount(jVar)";
			_varList_[32] = "RepaymentAmountLcy(jVar)";
			_varList_[33] = "RuleAddInfo(jVar)";
			_varList_[34] = "RuleCnt(long)";
			_varList_[35] = "RuleListCnt(long)";
			_varList_[36] = "TransRuleDefn(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		// The bracketed suffix is split off, but when the field is found its declared type
		// replaces it. For example, RuleCnt(long) is read as a long and printed with
		// String.valueOf.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class dataSource = this.getClass();
			field = null;
			try {
				field = dataSource.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a name missing from both returns N/A
				// through the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return ((String) field.get(this));
			}
			// A declared jVar type never equals unknow, so jVar fields take the first branch and
			// are shown with toExternalString.
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));

					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String value) {

		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class dataSource = this.getClass();
			field = null;
			try {
				field = dataSource.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = ((jVar) field.get(this));
				var.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	/**
	 * After super.init, either allocates all working variables or only resets them, depending on
	 * whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session cache under the component name, and
	 * only then creates and caches a new component. Routines in the same session therefore share
	 * one component object.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		if (AA_PaymentPriority != null) {
			return AA_PaymentPriority;
		}

		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");

		if (AA_PaymentPriority == null) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority",
					new component_AA_PaymentPriority_22_cl(getSession()));
		}

		return AA_PaymentPriority;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) {
			return AA_PaymentRules;
		}

		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");

		if (AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",
					new component_AA_PaymentRules_19_cl(getSession()));
		}

		return AA_PaymentRules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentRules";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for working variables only; the six parameters are set by invoke and are
	 * not touched here or in reset and release.
	 */
	public void create() {

		// set default value

		_PaymentPriorityId = jVarFactory.get();
		_PayRuleId = jVarFactory.get();
		_TransRuleDefn = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_AA_FLAG = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_PrioritiseRtn = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_RuleAddInfo = jVarFactory.get();
		_ArrCnt = jVarFactory.get();
		_RepayAmt = jVarFactory.get();
		_Pos = jVarFactory.get();
		_Property = jVarFactory.get();
		_RepayAmtLcy = jVarFactory.get();
		_PriorityOrder = jVarFactory.get();
		_PaymentRulesDefinitions = jVarFactory.get();
		_ActivityBalances = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_PriorityRuleType = jVarFactory.get();
		_Err = jVarFactory.get();
		_RuleCnt = 0;
		_ProcessType = jVarFactory.get();
		_RuleListCnt = 0;
		_ArrActivityId = jVarFactory.get();
		_BalanceTypeAmt = jVarFactory.get();
		_ArrCcy = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_MasterArrId = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_DirectAccounting = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, which is cheaper than create when the instance is
	 * reused from the cache.
	 */
	public void reset() {

		// set default value

		_PaymentPriorityId.reset();
		_PayRuleId.reset();
		_TransRuleDefn.reset();
		_ActivityDate.reset();
		_AA_FLAG.reset();
		_RArrangement.reset();
		_PrioritiseRtn.reset();
		_BalanceType.reset();
		_RuleAddInfo.reset();
		_ArrCnt.reset();
		_RepayAmt.reset();
		_Pos.reset();
		_Property.reset();
		_RepayAmtLcy.reset();
		_PriorityOrder.reset();
		_PaymentRulesDefinitions.reset();
		_ActivityBalances.reset();
		_ArrangementId.reset();
		_PriorityRuleType.reset();
		_Err.reset();
		_RuleCnt = 0;
		_ProcessType.reset();
		_RuleListCnt = 0;
		_ArrActivityId.reset();
		_BalanceTypeAmt.reset();
		_ArrCcy.reset();
		_AccountId.reset();
		_MasterArrId.reset();
		_PropertyList.reset();
		_RETURN_ERROR.reset();
		_DirectAccounting.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PaymentPriorityId.CLEAR();
		_PayRuleId.CLEAR();
		_TransRuleDefn.CLEAR();
		_ActivityDate.CLEAR();
		_AA_FLAG.CLEAR();
		_RArrangement.CLEAR();
		_PrioritiseRtn.CLEAR();
		_BalanceType.CLEAR();
		_RuleAddInfo.CLEAR();
		_LinkedArrIds.CLEAR();
		_ArrCnt.CLEAR();
		_RepayAmt.CLEAR();
		_PayRuleBillTyp.CLEAR();
		_Pos.CLEAR();
		_Property.CLEAR();
		_RepayAmtLcy.CLEAR();
		_PriorityOrder.CLEAR();
		_PaymentRulesDefinitions.CLEAR();
		_ActivityBalances.CLEAR();
		_ArrangementId.CLEAR();
		_PriorityRuleType.CLEAR();
		_RemainderAmount.CLEAR();
		_Err.CLEAR();
		_RuleCnt = 0;
		_RepaymentAmount.CLEAR();
		_ProcessType.CLEAR();
		_RuleListCnt = 0;
		_ArrActivityId.CLEAR();
		_RepaymentAmountLcy.CLEAR();
		_BalanceTypeAmt.CLEAR();
		_ArrCcy.CLEAR();
		_AccountId.CLEAR();
		_MasterArrId.CLEAR();
		_PropertyList.CLEAR();
		_RemainderAmtLcy.CLEAR();
		_RETURN_ERROR.CLEAR();
		_DirectAccounting.CLEAR();
	}

	/**
	 * Called after each run in invoke; the two long counters are simply zeroed.
	 */
	public void release() {
		_PaymentPriorityId.release();
		_PayRuleId.release();
		_TransRuleDefn.release();
		_ActivityDate.release();
		_AA_FLAG.release();
		_RArrangement.release();
		_PrioritiseRtn.release();
		_BalanceType.release();
		_RuleAddInfo.release();
		_ArrCnt.release();
		_RepayAmt.release();
		_Pos.release();
		_Property.release();
		_RepayAmtLcy.release();
		_PriorityOrder.release();
		_PaymentRulesDefinitions.release();
		_ActivityBalances.release();
		_ArrangementId.release();
		_PriorityRuleType.release();
		_Err.release();
		_RuleCnt = 0;
		_ProcessType.release();
		_RuleListCnt = 0;
		_ArrActivityId.release();
		_BalanceTypeAmt.release();
		_ArrCcy.release();
		_AccountId.release();
		_MasterArrId.release();
		_PropertyList.release();
		_RETURN_ERROR.release();
		_DirectAccounting.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failed call-stack check switches to the exit label and sets the session
	 * subroutine state. Only main is dispatched; other labels leave _goto_ unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _goto_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goto_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_goto_ = main();
			break;
		}
		check(_goto_);
	}

	/**
	 * Used by invoke to jump to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Provides the name used in the call-stack tag; main and unknown values give an empty string.
	 */
	private String getLabelName(int value) {
		String result = "";
		if (value == lbl_Initialise) {
			result += "Initialise";
		} else if (value == lbl_ProcessActivityBalances) {
			result += "ProcessActivityBalances";
		} else if (value == lbl_BuildTransRuleDefn) {
			result += "BuildTransRuleDefn";
		} else if (value == lbl_ProcessAdvanceRepayment) {
			result += "ProcessAdvanceRepayment";
		}
		return result;
	}

	// ENTRY DEFINITION SECTION

	private static String[] _paramList_ = null;

	/**
	 * Parameter names in argument order, shared by the instance and static accessors through one
	 * static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LinkedArrIds";
			_paramList_[1] = "RepaymentAmount";
			_paramList_[2] = "RepaymentAmountLcy";
			_paramList_[3] = "PayRuleBillTyp";
			_paramList_[4] = "RemainderAmount";
			_paramList_[5] = "RemainderAmtLcy";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values, which after a run may differ from the values passed
	 * in.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LinkedArrIds, _RepaymentAmount, _RepaymentAmountLcy, _PayRuleBillTyp, _RemainderAmount,
				_RemainderAmtLcy };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "LinkedArrIds";
			_paramList_[1] = "RepaymentAmount";
			_paramList_[2] = "RepaymentAmountLcy";
			_paramList_[3] = "PayRuleBillTyp";
			_paramList_[4] = "RemainderAmount";
			_paramList_[5] = "RemainderAmtLcy";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores. It reads the matching static
	 * String array and joins it with field marks; a missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fld != null) {
				String[] temp = (String[]) fld.get(null);
				boolean first = true;
				for (String value : temp) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}
	// path of the BASIC source file

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PROCESS.ADVANCE.REPAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PROCESS.ADVANCE.REPAYMENT.b";
	}

	public String getCompileInfo() {
		return "1588018773682\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773682\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentPriority";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentPriority";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The descriptive getters from here to the end return fixed strings that do not depend on any
	 * run.
	 */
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
