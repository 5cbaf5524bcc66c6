/*
 * Repays a set of sub-arrangements from one arrangement activity. It reads the activity record and
 * master arrangement from shared framework state, and keeps only sub-arrangements whose status is
 * outside a closed or pending list. It asks a payment-rule hook routine for a per-arrangement
 * amount, then applies each amount through payment-priority and activity-balance calls. main runs
 * lbl_Initialise, which calls lbl_CheckDrawingsStatus, and then lbl_ProcessRotuineRepayment, which
 * builds the priority properties once and loops the ids through lbl_ProcessRepayment. Every label
 * returns -1 to carry on, and any other value is passed straight back up. All labels share the
 * instance jVar fields, and the unapplied part of the activity amount is written back to the
 * RemainderAmount parameter.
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
 * Runtime routine with four parameters bound in invoke; each label is a protected int method that
 * returns -1 to mean continue in sequence.
 */
public class AA_PROCESS_API_REPAYMENT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters further down, which
	 * share one instance per name through the session component cache.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested in the do/while conditions; every loop puts them back to false,
	 * false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in placing this instance in the session runtime cache;
	 * init then picks reset() over create() when the instance is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build the parameter names once and share them
	 * across instances.
	 */
	private static String[] _paramList_ = null;
	// Global var
	public jVar _PaymentPriorityId;
	/**
	 * These fields hold state shared by every label. _PayRuleId, _ArrangementCcy, _RepaymentAmount
	 * and _RemainderAmount are the parameters bound in invoke; create, reset and release leave
	 * those four alone, while CLEAR includes them.
	 */
	public jVar _PayRuleId;
	public jVar _NumberOfArguments;
	public jVar _TransRuleDefn;
	public jVar _Arguments;
	public jVar _AA_FLAG;
	public jVar _TxnAmount;
	public jVar _HookId;
	public jVar _RArrangement;
	public jVar _DrawArrStatus;
	public jVar _PrioritiseRtn;
	public jVar _BalanceType;
	public jVar _DrawingId;
	public jVar _RuleAddInfo;
	public jVar _tmp_LCCY;
	public jVar _ArrCnt;
	public jVar _RepayAmt;
	public jVar _PayRuleBillTyp;
	public jVar _PayRuleType;
	public jVar _Pos;
	public jVar _PropListCnt;
	public jVar _ArrangementCcy;
	public jVar _Property;
	public jVar _RepayAmtLcy;
	public jVar _ArrangementIds;
	public jVar _DrawRArrangement;
	public jVar _PriorityOrder;
	public jVar _ebApi;
	public jVar _PayRuleVdApi;
	public jVar _ActivityBalances;
	public jVar _ArrPos;
	public jVar _PaymentAmountLcy;
	public jVar _PayRulePymtMthd;
	public jVar _ActivityRec;
	public jVar _PriorityRuleType;
	public jVar _RemainderAmount;
	/**
	 * _RuleCnt and _RuleListCnt are plain longs used as loop bounds in lbl_GetPropertyList, so
	 * create, reset and release zero them directly instead of calling jVar methods.
	 */
	public long _RuleCnt;
	public jVar _RepaymentAmount;
	public jVar _ProcessType;
	public jVar _PayRuleBillStatus;
	public long _RuleListCnt;
	public jVar _ArrActivityId;
	public jVar _PayRuleApi;
	public jVar _RuleValRoutine;
	public jVar _CurrencyId;
	public jVar _BalanceTypeAmt;
	public jVar _PropCnt;
	public jVar _DrawingsId;
	public jVar _ArrCcy;
	public jVar _TotalRepayAmt;
	public jVar _RetError;
	public jVar _AccountId;
	public jVar _OrigRepaymentAmount;
	public jVar _MasterArrId;
	public jVar _PropertyList;
	public jVar _ApplOrder;
	public jVar _Res2;
	public jVar _Res1;
	public jVar _ArrId;
	public jVar _RETURN_ERROR;
	public jVar _PayRuleFwdBillSettle;
	public jVar _DirectAccounting;
	/**
	 * Negative codes for exit, stop and no jump; -1 is the value each label returns to continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// GOSUB/CB
	protected static final int main = 0;
	/**
	 * These numbers match the names in getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_CheckDrawingsStatus = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_ProcessRepayment = 3;
	protected static final int lbl_CalculateLcyAmount = 4;
	protected static final int lbl_ProcessActivityBalances = 5;
	protected static final int lbl_ProcessRotuineRepayment = 6;
	protected static final int lbl_SetTransactionRules = 7;
	protected static final int lbl_GetPropertyList = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// InterruptedException is swallowed, so an interrupt only cuts one sleep short and
			// keepMoving keeps looping.
			Thread.sleep(200L);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_Initialise must run first because it fills the id list, currency, transaction amount and
	 * payment-rule fields that lbl_ProcessRotuineRepayment reads. A result other than -1 from
	 * either label is returned at once and skips the rest.
	 */
	protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(68, 180);
		_Sys_PostGlobus = lbl_ProcessRotuineRepayment();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Loads the activity record, ids and local currency from framework state, narrows the
	 * sub-arrangement list, and looks up the payment-rule attributes for _PayRuleId.
	 */
	protected int lbl_Initialise() {
		_l(79);
		set(_ActivityRec, getAF_Framework().getC_arractivityrec());
		_l(80);
		set(_MasterArrId, getAA_Framework().getArrId());
		_l(81);
		set(_CurrencyId, getEB_SystemTables().getLccy());
		// The whole sub-arrangement field of the master arrangement record (value and subvalue 0)
		// becomes the candidate list, value-mark separated, which lbl_CheckDrawingsStatus then
		// filters in place.
		_l(83);
		set(_ArrangementIds, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrSubArrangement, 0, 0));
		_l(84, 180);
		_Sys_PostGlobus = lbl_CheckDrawingsStatus();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(86);
		set(_ArrCcy, get(_ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, 0, 0));
		_l(88);
		set(_ArrActivityId, getAF_Framework().getC_arractivityid());
		// _RemainderAmount starts as the requested amount and is overwritten at the end of
		// lbl_ProcessRotuineRepayment with the part of the activity amount left unapplied.
		_l(90);
		set(_RemainderAmount, _RepaymentAmount);
		// _TxnAmount is a running balance; the repayment loop subtracts each requested amount from
		// it to decide whether that request still fits.
		_l(92);
		set(_TxnAmount, get(_ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0));
		// Output arguments are filled from _PayRuleId. _PayRuleApi becomes the hook routine and
		// _PayRuleType picks the layout in lbl_SetTransactionRules; the other outputs are not read
		// in this routine.
		_l(94);
		getAA_PaymentRules().GetPaymentRuleType(_PayRuleId,_PayRuleType,_PayRuleApi,_PayRulePymtMthd,_PayRuleBillTyp,_PayRuleVdApi,_PayRuleFwdBillSettle,_PayRuleBillStatus,"");
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Gets per-arrangement amounts from the payment-rule hook and applies them one id at a time,
	 * limiting each to what is left of the activity amount. It then stores the unapplied rest in
	 * _RemainderAmount.
	 */
	protected int lbl_ProcessRotuineRepayment() {
		_l(106);
		set(_TotalRepayAmt, "");
		_l(108);
		set(_RuleValRoutine, _PayRuleApi);
		// Turning value marks into field marks puts each id in its own field, which matches the
		// field-level get(_ArrangementIds, _ArrCnt, 0, 0) in the loop below.
		_l(109);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ArrangementIds, null, null, null);
		_l(111);
		set(_OrigRepaymentAmount, _RepaymentAmount);
		// Let the payment rule hook routine return the repayment amount per arrangement
		_l(112);
		set(_HookId, "HOOK.AA.PAYMENT.RULE.TYPE.CALC.RTN");
		_l(113);
		set(_NumberOfArguments, "2");
		// The hook receives the ids and the requested amount in one variable, separated by an IM
		// mark, and field 2 of that variable is read back after the call.
		_l(114);
		set(_Arguments, op_cat(_ArrangementIds, jAtVariable.IM).concat(_RepaymentAmount));
		// _ebApi carries the routine name in field 1, the delimiter name "IM" in field 2, the
		// argument count in field 4 and the hook id in field 6; fields 3 and 5 are not written
		// here.
		_l(116);
		set(_ebApi, 1, 0, 0, _RuleValRoutine);
		_l(117);
		set(_ebApi, 2, 0, 0, "IM");
		_l(118);
		set(_ebApi, 4, 0, 0, _NumberOfArguments);
		_l(119);
		set(_ebApi, 6, 0, 0, _HookId);
		_l(120);
		getEB_SystemTables().CallApi(_ebApi,_Arguments);
		// After CallApi, field 2 of the IM-delimited _Arguments replaces the single requested
		// amount with the per-arrangement list; _OrigRepaymentAmount keeps the request for the
		// check that follows.
		_l(121);
		set(_RepaymentAmount, FIELD(_Arguments, jAtVariable.IM, 2));
		// SUM totals the returned list. A request of 1000 returned as 600 and 500 sums to 1100 and
		// sets the error text. The method does not return after StoreEndError, so processing goes
		// on.
		_l(123);
		if ((boolVal(op_gt(SUM(_RepaymentAmount), _OrigRepaymentAmount)))) {
			_l(124);
			getEB_SystemTables().setEtext("AA-PAYMENT.EXCEEDS.TXN.AMT");
			_l(125);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(126);
		// lbl_GetPropertyList runs once, before the loop, so every arrangement in the loop uses
		// the same _ApplOrder and _PropertyList.
		_l(128, 180);
		_Sys_PostGlobus = lbl_GetPropertyList();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// _ArrCnt walks the id fields from 1; the loop ends only when the id at _ArrCnt is empty.
		_l(129);
		set(_ArrCnt, 1L);
		_l(130);
		do {
			_isContinue_ = false;
			_l(131);
			set(_ArrId, get(_ArrangementIds, _ArrCnt, 0, 0));
			_l(132);
			// Arrangements in local currency get no local amount; others convert _RepayAmt through
			// lbl_CalculateLcyAmount. _ArrCcy starts as the activity currency, but
			// lbl_ProcessActivityBalances replaces it with each processed arrangement's currency,
			// so from the second pass the test uses the previous arrangement's currency.
			if ((boolVal(op_equal(_ArrCcy, getEB_SystemTables().getLccy())))) {
				_l(133);
				set(_RepayAmt, get(_RepaymentAmount, _ArrCnt, 0, 0));
				_l(134);
				set(_RepayAmtLcy, "");
			} else {
				_l(135);
				_l(136);
				set(_RepayAmt, get(_RepaymentAmount, _ArrCnt, 0, 0));
				_l(137, 180);
				_Sys_PostGlobus = lbl_CalculateLcyAmount();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(138);
				set(_RepayAmtLcy, _PaymentAmountLcy);
			}
			_l(139);
			// The amount lookup and conversion above run before this exit test, so the pass that
			// reaches the empty id still reads, and may convert, an empty amount before leaving.
			_l(141);
			if( _isBreak_ || !boolVal(_ArrId)) {
				break;
			}
			// Once _TxnAmount goes negative, the requested amount no longer fits into what is left
			// of the activity amount.
			_l(142);
			set(_TxnAmount, op_sub(_TxnAmount, _RepayAmt));
			_l(143);
			// A non-empty, non-zero amount that still fits is applied as requested. Otherwise the
			// arrangement gets the activity amount minus what has been applied so far. With
			// activity amount 1000 and returned amounts 600 and 500, the first pass leaves 400 and
			// applies 600, and the second leaves -100 and applies 1000 - 600 = 400. A third amount
			// of 50 would get 1000 - 1000 = 0, and a zero amount on the first pass would take the
			// full 1000.
			if ((boolVal(op_and(_RepayAmt, op_ge(_TxnAmount, 0L))))) {
				_l(144, 180);
				_Sys_PostGlobus = lbl_ProcessRepayment();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else {
				_l(145);
				_l(146);
				set(_RepayAmt, op_sub(get(_ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0), _TotalRepayAmt));
				_l(147, 180);
				_Sys_PostGlobus = lbl_ProcessRepayment();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(148);
			_l(150);
			set(_ArrCnt, op_add(_ArrCnt , 1L));
			_l(151);
		} while (!( _isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The remainder is the activity amount minus the total applied: 1000 - 1000 = 0 in the
		// example above. If no id was processed, _TotalRepayAmt is still empty and the full
		// activity amount comes back.
		_l(152);
		set(_RemainderAmount, op_sub(get(_ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0), _TotalRepayAmt));
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Converts _RepayAmt from _ArrCcy into _PaymentAmountLcy and rounds it in local currency.
	 */
	protected int lbl_CalculateLcyAmount() {
		// Cleared first so the conversion call's output does not start from the previous
		// arrangement's value.
		_l(164);
		set(_PaymentAmountLcy, "");
		_l(166);
		getST_ExchangeRate().MiddleRateConvCheck(_RepayAmt,_ArrCcy,"","1",_PaymentAmountLcy,"","");
		// LCCY is passed to RoundAmount through the local copy _tmp_LCCY because the call takes a
		// variable argument. The copy is then written back with setLccy, so whatever the call
		// leaves in it becomes the shared local-currency value.
		_l(167);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(168);
		getEB_API().RoundAmount(_tmp_LCCY,_PaymentAmountLcy,"","");
		_l(169);
		getEB_SystemTables().setLccy(_tmp_LCCY);
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Walks the priority-rule value list in the record returned by getRNew and turns each rule
	 * into either an application order or a property list for lbl_SetTransactionRules.
	 */
	protected int lbl_GetPropertyList() {
		_l(179);
		// COUNT gives the number of value marks, so adding 1 gives the number of values:
		// "R1]R2]R3" has two marks and yields three passes. An empty field still yields one pass.
		_RuleListCnt = COUNT(getEB_SystemTables().getRNew(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule), jAtVariable.VM) + 1L;
		_l(180);
		// The loop index mirrors _RuleCnt on each pass, and the increment is computed from
		// _RuleCnt.
		for (long _locLIndVar0 = 1;  _TestFor_(_locLIndVar0, _RuleListCnt, 1L) ; _locLIndVar0 = _inc2(_RuleCnt,1L)) {
			_RuleCnt = _locLIndVar0;
			_isContinue_ = false;
			_l(181);
			set(_PaymentPriorityId, get(getEB_SystemTables().getRNew(Integer.valueOf(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule)), 1, _RuleCnt, 0));
			_l(182);
			// Each rule id resolves to a type, order, extra info and routine; only the type and
			// order are used below.
			getAA_PaymentPriority().GetPaymentPriorityType(_PaymentPriorityId,_PriorityRuleType,_PriorityOrder,_RuleAddInfo,_PrioritiseRtn);
			_l(183);
			// BILL.DATE rules map OLDEST.TO.NEWEST to OLDEST.FIRST and any other order, empty
			// included, to OLDEST.LAST. A later BILL.DATE rule overwrites _ApplOrder, so the last
			// one wins.
			if ((boolVal(op_equal(_PriorityRuleType, "BILL.DATE")))) {
				_l(185);
				_l(186);
				if ((boolVal(op_equal(_PriorityOrder, "OLDEST.TO.NEWEST")))) {
					_l(187);
					set(_PriorityOrder, "OLDEST.FIRST");
				} else {
					_l(188);
					_l(189);
					set(_PriorityOrder, "OLDEST.LAST");
				}
				_l(190);
				_l(191);
				set(_ApplOrder, _PriorityOrder);
			} else if ((boolVal(op_equal(_PriorityRuleType, "PROPERTY")))) {
				_l(192);
				_l(193);
				set(_PropertyList, 1, 0, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRuleList)), 1, _RuleCnt, 0));
				_l(194);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PropertyList, 1, 0, 0);
			} else if ((boolVal(op_equal(_PriorityRuleType, "BALANCES")))) {
				_l(195);
				_l(196);
				set(_PropertyList, 1, 0, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRuleList)), 1, _RuleCnt, 0));
				_l(197);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PropertyList, null, null, null);
				// DCOUNT counts values, so an empty property list gives 0 and the inner loop body
				// never runs.
				_l(198);
				set(_PropListCnt, DCOUNT(get(_PropertyList, 1L, 0, 0), jAtVariable.VM));
				_l(199);
				jVar _locLIndVar1 = jVarFactory.get(1);
				while (_TestFor_(_locLIndVar1, _PropListCnt, 1L)) {
					set(_PropCnt, _locLIndVar1);
					_isContinue_ = false;
					_l(200);
					set(_PropertyList, 2, _PropCnt, 0, "BALANCES");
					_l(201);
					set(_locLIndVar1, _PropCnt);
					set(_locLIndVar1, _inc2(_PropCnt, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(203);
			_l(205);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Builds _TransRuleDefn with the payment rule id in field 1 and the application order in field
	 * 2. A BALANCES payment rule puts the property list and its marker list in fields 4 and 5; any
	 * other type puts the property list in field 3. The test reads _PayRuleType from the payment
	 * rule, not the priority rule type that shaped _PropertyList.
	 */
	protected int lbl_SetTransactionRules() {
		_l(213);
		set(_TransRuleDefn, 1, 0, 0, _PayRuleId);
		_l(214);
		set(_TransRuleDefn, 2, 0, 0, _ApplOrder);
		_l(215);
		if ((boolVal(op_equal(_PayRuleType, "BALANCES")))) {
			_l(216);
			set(_TransRuleDefn, 4, 0, 0, get(_PropertyList, 1L, 0, 0));
			_l(217);
			set(_TransRuleDefn, 5, 0, 0, get(_PropertyList, 2L, 0, 0));
		} else {
			_l(218);
			_l(219);
			set(_TransRuleDefn, 3, 0, 0, get(_PropertyList, 1L, 0, 0));
		}
		_l(220);
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Per-arrangement step, in a fixed order. It builds the rule definition, then runs
	 * lbl_ProcessActivityBalances, which reloads the arrangement and sets _ArrCcy to its currency.
	 * It then calls ApplyPaymentPriority with that currency, and last adds _RepayAmt to
	 * _TotalRepayAmt, which the loop and the final remainder depend on. _Res1 and _Res2 receive
	 * outputs that this routine never reads.
	 */
	protected int lbl_ProcessRepayment() {
		_l(229, 180);
		_Sys_PostGlobus = lbl_SetTransactionRules();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(230, 180);
		_Sys_PostGlobus = lbl_ProcessActivityBalances();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(231);
		getAA_PaymentPriority().ApplyPaymentPriority(_ArrId,_ArrCcy,_RepayAmt,_RepayAmtLcy,_TransRuleDefn,_Res1,_Res2);
		_l(232);
		set(_TotalRepayAmt, op_add(_TotalRepayAmt , _RepayAmt));
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the arrangement for _ArrId, finds its linked account id, and posts the repayment into
	 * the master arrangement's activity balances.
	 */
	protected int lbl_ProcessActivityBalances() {
		_l(241);
		getAA_Framework().GetArrangement(_ArrId,_RArrangement,"");
		_l(242);
		set(_DirectAccounting, "");
		_l(243);
		set(_ArrCcy, get(_RArrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		_l(244);
		// LOCATE searches the linked-application field for ACCOUNT. In the 0 case the id at the
		// position left in _Pos becomes _AccountId and _AA_FLAG becomes AA. Otherwise both keep
		// their earlier values, which can belong to a previous arrangement in the loop because
		// nothing here clears them.
		switch (LOCATE("ACCOUNT", _RArrangement, component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, 1, 0,null,null, _Pos, 1)) {
		case 0:
			_l(245);
			set(_AccountId, get(_RArrangement, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, _Pos, 0));
			_l(246);
			set(_AA_FLAG, "AA");
		}
		_l(247);
		// _Property joins account, flag, currency and amounts with fixed separators. For account
		// ACC1, currency USD, amount 500, local currency EUR and local amount 450 it is
		// "ACC1.CREDITAA.USD500*EUR450**"; with no local amount the tail is "*EUR**".
		_l(248);
		set(_Property, op_cat(_AccountId, ".CREDIT").concat(_AA_FLAG).concat(".").concat(_ArrCcy).concat(_RepayAmt).concat("*").concat(getEB_SystemTables().getLccy()).concat(_RepayAmtLcy).concat("*").concat(_DirectAccounting).concat("*"));
		_l(249);
		set(_ProcessType, "UPDATE");
		_l(250);
		set(_ActivityBalances, "");
		_l(251);
		set(_BalanceType, "");
		_l(252);
		set(_BalanceTypeAmt, _RepayAmt);
		// Both balance calls are keyed by _MasterArrId, so each amount is recorded against the
		// master arrangement under the current activity id; UpdateActivityBalances must follow
		// ProcessActivityBalances, which fills _ActivityBalances.
		_l(253);
		getAA_Framework().ProcessActivityBalances(_MasterArrId,_ProcessType,_ActivityBalances,_ArrActivityId,_Property,_BalanceType,_BalanceTypeAmt,_RETURN_ERROR);
		_l(254);
		getAA_Framework().UpdateActivityBalances(_MasterArrId,_ActivityBalances);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Rebuilds _ArrangementIds keeping only ids whose arrangement status is outside a fixed list.
	 */
	protected int lbl_CheckDrawingsStatus() {
		_l(263);
		set(_ArrPos, 1L);
		_l(264);
		do {
			_isContinue_ = false;
			// Ids are read as values of field 1, and the scan stops at the first empty one, so ids
			// after a gap are never examined.
			_l(265);
			set(_DrawingId, get(_ArrangementIds, 1, _ArrPos, 0));
			_l(266);
			if( _isBreak_ || !boolVal(_DrawingId)) {
				break;
			}
			_l(267);
			set(_DrawRArrangement, "");
			_l(268);
			getAA_Framework().GetArrangement(_DrawingId,_DrawRArrangement,_RetError);
			_l(269);
			set(_DrawArrStatus, get(_DrawRArrangement, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
			_l(270);
			// The status is matched against a value-mark list of PENDING.CLOSURE, UNAUTH,
			// AUTH.FWD, REVERSED and CLOSE, and an id is kept only when none of them matches.
			// Position -1 appends a new value, so "A]B]C" with B REVERSED becomes "A]C".
			if ((boolVal(NOT(op_match(_DrawArrStatus,op_cat("PENDING.CLOSURE",jAtVariable.VM).concat("UNAUTH").concat(jAtVariable.VM).concat("AUTH.FWD").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("CLOSE")))))) {
				_l(271);
				set(_DrawingsId, 1, -1, 0, _DrawingId);
			}
			_l(272);
			_l(273);
			set(_ArrPos, op_add(_ArrPos , 1L));
			_l(274);
		} while (!( _isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// If no id was kept, the list becomes empty and the repayment loop exits on its first
		// pass. _DrawingsId is not cleared in this label, so it depends on create or reset having
		// run before the call.
		_l(275);
		set(_ArrangementIds, _DrawingsId);
		_l(277, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it records a restart with the
	 * current parameter values, clears the restart flag, recreates local state with create, and
	 * reruns with the same arguments, repeating for as long as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.API.REPAYMENT has 4 arguments ");
		while (true) {
			try {
				return(invoke(args[0],args[1],args[2],args[3]));
			} catch(NeedRestartException ne) {
				invokeRestart("AA_PROCESS_API_REPAYMENT_cl",false,new jVar[]{_PayRuleId, _ArrangementCcy, _RepaymentAmount, _RemainderAmount});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Keeps one instance per session in the runtime cache; init runs only when a new instance is
	 * made here, and a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession localT24Session) { 
		Object _retour;
		_retour = localT24Session.getRuntimeCache("AA_PROCESS_API_REPAYMENT_cl");
		if(_retour == null) {
			_retour = new AA_PROCESS_API_REPAYMENT_cl();
			((AA_PROCESS_API_REPAYMENT_cl) _retour).init(localT24Session);
			return (jRunTime) _retour;
		} else {
			return (jRunTime) _retour;
		}
	}
			
	/**
	 * A successful cache store clears _NeedInitialise_, so the next init of this instance resets
	 * its variables instead of creating new ones.
	 */
	public void stack(AA_PROCESS_API_REPAYMENT_cl runtimeInstance) {
		if (session.setRuntimeCache("AA_PROCESS_API_REPAYMENT_cl",runtimeInstance)) _NeedInitialise_ = false;
	}
			
	/**
	 * Binds the four arguments, runs main, then cleans up and caches the instance in a fixed order
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _PayRuleId,Object _ArrangementCcy,Object _RepaymentAmount,Object _RemainderAmount) {
		this._PayRuleId = toVarNoCache(_PayRuleId);
		this._ArrangementCcy = toVarNoCache(_ArrangementCcy);
		this._RepaymentAmount = toVarNoCache(_RepaymentAmount);
		this._RemainderAmount = toVarNoCache(_RemainderAmount);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int precision = session.getPrecision(); 
		invokeStart("AA_PROCESS_API_REPAYMENT_cl",false,new jVar[]{this._PayRuleId, this._ArrangementCcy, this._RepaymentAmount, this._RemainderAmount});
		JBCCatchableException ce = null;
		int state = 0;
		try {
			state = main();
		} catch(JBCCatchableException _cce) {
		// A catchable exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when that handler throws in turn; in any other case it is
		// absorbed.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = _cce;
		} catch(JBCCatchableException cep) { ce = cep; }
		}
		// A positive state is handed to CB; zero or negative states go to check.
		if (state > 0) CB(state); else check(state);
		release();
		invokeStop("AA_PROCESS_API_REPAYMENT_cl",false,new jVar[]{this._PayRuleId, this._ArrangementCcy, this._RepaymentAmount, this._RemainderAmount});
		session.setPrecision(precision);
		this.stack(this);
		// The exception is rethrown only after release, precision restore and caching have run, so
		// the instance is still stacked when the call fails.
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROCESS.API.REPAYMENT";
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.API.REPAYMENT";
	}

	public int getNbLines() {
		return 129;
	}

	public static int getNbLinesStatic() {
		return 129;
	}

	/**
	 * Built once; each entry is name(type), the form that getVarValue and setVarValue split at the
	 * last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "AA.FLAG(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "ActivityBalances(jVar)";
			_varList_[3] = "ActivityRec(jVar)";
			_varList_[4] = "ApplOrder(jVar)";
			_varList_[5] = "Arguments(jVar)";
			_varList_[6] = "ArrActivityId(jVar)";
			_varList_[7] = "ArrCcy(jVar)";
			_varList_[8] = "ArrCnt(jVar)";
			_varList_[9] = "ArrId(jVar)";
			_varList_[10] = "ArrPos(jVar)";
			_varList_[11] = "ArrangementCcy(jVar)";
			_varList_[12] = "ArrangementIds(jVar)";
			_varList_[13] = "BalanceType(jVar)";
			_varList_[14] = "BalanceTypeAmt(jVar)";
			_varList_[15] = "CurrencyId(jVar)";
			_varList_[16] = "DirectAccounting(jVar)";
			_varList_[17] = "DrawArrStatus(jVar)";
			_varList_[18] = "DrawRArrangement(jVar)";
			_varList_[19] = "DrawingId(jVar)";
			_varList_[20] = "DrawingsId(jVar)";
			_varList_[21] = "HookId(jVar)";
			_varList_[22] = "MasterArrId(jVar)";
			_varList_[23] = "NumberOfArguments(jVar)";
			_varList_[24] = "OrigRepaymentAmount(jVar)";
			_varList_[25] = "PayRuleApi(jVar)";
			_varList_[26] = "PayRuleBillStatus(jVar)";
			_varList_[27] = "PayRuleBillTyp(jVar)";
			_varList_[28] = "PayRuleFwdBillSettle(jVar)";
			_varList_[29] = "PayRuleId(jVar)";
			_varList_[30] = "PayRulePymtMthd(jVar)";
			_varList_[31] = "PayRuleType(jVar)";
			_varList_[32] = "PayRuleVdApi(jVar)";
			_varList_[33] = "PaymentAmountLcy(jVar)";
			_varList_[34] = "PaymentPriorityId(jVar)";
			_varList_[35] = "Pos(jVar)";
			_varList_[36] = "PrioritiseRtn(jVar)";
			_varList_[37] = "PriorityOrder(jVar)";
			_varList_[38] = "PriorityRuleType(jVar)";
			_varList_[39] = "ProcessType(jVar)";
			_varList_[40] = "PropCnt(jVar)";
			_varList_[41] = "PropListCnt(jVar)";
			_varList_[42] = "Property(jVar)";
			_varList_[43] = "PropertyList(jVar)";
			_varList_[44] = "RArrangement(jVar)";
			_varList_[45] = "RETURN.ERROR(jVar)";
			_varList_[46] = "RemainderAmount(jVar)";
			_varList_[47] = "RepayAmt(jVar)";
			_varList_[48] = "RepayAmtLcy(jVar)";
			_varList_[49] = "RepaymentAmount(jVar)";
			_varList_[50] = "Res1(jVar)";
			_varList_[51] = "Res2(jVar)";
			_varList_[52] = "RetError(jVar)";
			_varList_[53] = "RuleAddInfo(jVar)";
			_varList_[54] = "RuleCnt(long)";
			_varList_[55] = "RuleListCnt(long)";
			_varList_[56] = "RuleValRoutine(jVar)";
			_varList_[57] = "TotalRepayAmt(jVar)";
			_varList_[58] = "TransRuleDefn(jVar)";
			_varList_[59] = "TxnAmount(jVar)";
			_varList_[60] = "ebApi(jVar)";
			_varList_[61] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection and renders it as a string, or "N/A" when it
	 * cannot.
	 */
	public String getVarValue(String _varName_) {
		// "RuleCnt(long)" splits into name "RuleCnt" and type "long"; a name with no parenthesis
		// keeps the default type.
		int indVar = _varName_.lastIndexOf("(");
		String varType = "jVar";
		if (indVar > 0) {
			varType = _varName_.substring(indVar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,indVar);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cl = this.getClass();
			Field f = null;
			String vartype_ = null;
			try {
				// The field is looked up on this class first and then on the direct superclass; a
				// miss in both throws and ends in "N/A".
				f = cl.getDeclaredField(_varName_);
				vartype_ = f.getType().getName();		
			} catch (NoSuchFieldException _ex2_) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				vartype_ = f.getType().getName();
			}
			// The conversion follows the field's declared Java type; anything that is neither long
			// nor String is read as a jVar.
			if (vartype_.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (vartype_.equals("String")) {
				return (String)f.get(this);
			}
			if (!vartype_.equals("unknow")) {
		    	return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
			    	return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
							return (String)f.get(this);
					} catch(Exception e2) {
						try {
					    	return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}			
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name; unlike getVarValue, it picks the conversion from the type in the
	 * name suffix, with jVar as the default.
	 */
	public String setVarValue(String _varName_, String varValue) {
		int indVar = _varName_.lastIndexOf("(");
		String varType = "jVar";
		if (indVar > 0) {
			varType = _varName_.substring(indVar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,indVar);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _ex2_) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// For "RuleCnt(long)" with "3" the long field is set to 3; a non-numeric value throws,
			// and the catch returns "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create() makes fresh variables for a new instance; reset() reuses the existing ones once
	 * stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession localT24Session) {
		super.init(localT24Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if set. Otherwise it takes the session's cached
	 * component by name, and on a miss it creates one and keeps whatever putComponentInCache
	 * returns, so routines in the session share one component per name.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		if(AA_PaymentPriority != null) return AA_PaymentPriority;
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority");
		if(AA_PaymentPriority == null) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
		}
		return AA_PaymentPriority;
	}
			
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
			
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
			
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
			
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
			
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if(AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if(AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return AA_PaymentRules;
	}
			
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
			
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
			
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
			
	/**
	 * Names of the components this routine fetches, built on first call and kept in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.PaymentRules";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
			
	/**
	 * Allocates a new jVar for every non-parameter variable; used by init on a fresh instance and
	 * after a restart in invoke.
	 */
	public void create()
	{
		_PaymentPriorityId = jVarFactory.get();
		_NumberOfArguments = jVarFactory.get();
		_TransRuleDefn = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_AA_FLAG = jVarFactory.get();
		_TxnAmount = jVarFactory.get();
		_HookId = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_DrawArrStatus = jVarFactory.get();
		_PrioritiseRtn = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_DrawingId = jVarFactory.get();
		_RuleAddInfo = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_ArrCnt = jVarFactory.get();
		_RepayAmt = jVarFactory.get();
		_PayRuleBillTyp = jVarFactory.get();
		_PayRuleType = jVarFactory.get();
		_Pos = jVarFactory.get();
		_PropListCnt = jVarFactory.get();
		_Property = jVarFactory.get();
		_RepayAmtLcy = jVarFactory.get();
		_ArrangementIds = jVarFactory.get();
		_DrawRArrangement = jVarFactory.get();
		_PriorityOrder = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_PayRuleVdApi = jVarFactory.get();
		_ActivityBalances = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_PaymentAmountLcy = jVarFactory.get();
		_PayRulePymtMthd = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
		_PriorityRuleType = jVarFactory.get();
		_RuleCnt = 0l;
		_ProcessType = jVarFactory.get();
		_PayRuleBillStatus = jVarFactory.get();
		_RuleListCnt = 0l;
		_ArrActivityId = jVarFactory.get();
		_PayRuleApi = jVarFactory.get();
		_RuleValRoutine = jVarFactory.get();
		_CurrencyId = jVarFactory.get();
		_BalanceTypeAmt = jVarFactory.get();
		_PropCnt = jVarFactory.get();
		_DrawingsId = jVarFactory.get();
		_ArrCcy = jVarFactory.get();
		_TotalRepayAmt = jVarFactory.get();
		_RetError = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_OrigRepaymentAmount = jVarFactory.get();
		_MasterArrId = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_ApplOrder = jVarFactory.get();
		_Res2 = jVarFactory.get();
		_Res1 = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PayRuleFwdBillSettle = jVarFactory.get();
		_DirectAccounting = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, so it needs create to have run on this instance
	 * first, since the fields start null; the parameter fields are left as they are.
	 */
	public void reset()
	{
		_PaymentPriorityId.reset();
		_NumberOfArguments.reset();
		_TransRuleDefn.reset();
		_Arguments.reset();
		_AA_FLAG.reset();
		_TxnAmount.reset();
		_HookId.reset();
		_RArrangement.reset();
		_DrawArrStatus.reset();
		_PrioritiseRtn.reset();
		_BalanceType.reset();
		_DrawingId.reset();
		_RuleAddInfo.reset();
		_tmp_LCCY.reset();
		_ArrCnt.reset();
		_RepayAmt.reset();
		_PayRuleBillTyp.reset();
		_PayRuleType.reset();
		_Pos.reset();
		_PropListCnt.reset();
		_Property.reset();
		_RepayAmtLcy.reset();
		_ArrangementIds.reset();
		_DrawRArrangement.reset();
		_PriorityOrder.reset();
		_ebApi.reset();
		_PayRuleVdApi.reset();
		_ActivityBalances.reset();
		_ArrPos.reset();
		_PaymentAmountLcy.reset();
		_PayRulePymtMthd.reset();
		_ActivityRec.reset();
		_PriorityRuleType.reset();
		_RuleCnt = 0l;
		_ProcessType.reset();
		_PayRuleBillStatus.reset();
		_RuleListCnt = 0l;
		_ArrActivityId.reset();
		_PayRuleApi.reset();
		_RuleValRoutine.reset();
		_CurrencyId.reset();
		_BalanceTypeAmt.reset();
		_PropCnt.reset();
		_DrawingsId.reset();
		_ArrCcy.reset();
		_TotalRepayAmt.reset();
		_RetError.reset();
		_AccountId.reset();
		_OrigRepaymentAmount.reset();
		_MasterArrId.reset();
		_PropertyList.reset();
		_ApplOrder.reset();
		_Res2.reset();
		_Res1.reset();
		_ArrId.reset();
		_RETURN_ERROR.reset();
		_PayRuleFwdBillSettle.reset();
		_DirectAccounting.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PaymentPriorityId.CLEAR();
		_PayRuleId.CLEAR();
		_NumberOfArguments.CLEAR();
		_TransRuleDefn.CLEAR();
		_Arguments.CLEAR();
		_AA_FLAG.CLEAR();
		_TxnAmount.CLEAR();
		_HookId.CLEAR();
		_RArrangement.CLEAR();
		_DrawArrStatus.CLEAR();
		_PrioritiseRtn.CLEAR();
		_BalanceType.CLEAR();
		_DrawingId.CLEAR();
		_RuleAddInfo.CLEAR();
		_tmp_LCCY.CLEAR();
		_ArrCnt.CLEAR();
		_RepayAmt.CLEAR();
		_PayRuleBillTyp.CLEAR();
		_PayRuleType.CLEAR();
		_Pos.CLEAR();
		_PropListCnt.CLEAR();
		_ArrangementCcy.CLEAR();
		_Property.CLEAR();
		_RepayAmtLcy.CLEAR();
		_ArrangementIds.CLEAR();
		_DrawRArrangement.CLEAR();
		_PriorityOrder.CLEAR();
		_ebApi.CLEAR();
		_PayRuleVdApi.CLEAR();
		_ActivityBalances.CLEAR();
		_ArrPos.CLEAR();
		_PaymentAmountLcy.CLEAR();
		_PayRulePymtMthd.CLEAR();
		_ActivityRec.CLEAR();
		_PriorityRuleType.CLEAR();
		_RemainderAmount.CLEAR();
		_RuleCnt = 0l;
		_RepaymentAmount.CLEAR();
		_ProcessType.CLEAR();
		_PayRuleBillStatus.CLEAR();
		_RuleListCnt = 0l;
		_ArrActivityId.CLEAR();
		_PayRuleApi.CLEAR();
		_RuleValRoutine.CLEAR();
		_CurrencyId.CLEAR();
		_BalanceTypeAmt.CLEAR();
		_PropCnt.CLEAR();
		_DrawingsId.CLEAR();
		_ArrCcy.CLEAR();
		_TotalRepayAmt.CLEAR();
		_RetError.CLEAR();
		_AccountId.CLEAR();
		_OrigRepaymentAmount.CLEAR();
		_MasterArrId.CLEAR();
		_PropertyList.CLEAR();
		_ApplOrder.CLEAR();
		_Res2.CLEAR();
		_Res1.CLEAR();
		_ArrId.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PayRuleFwdBillSettle.CLEAR();
		_DirectAccounting.CLEAR();
	}

	/**
	 * Called by invoke after every run to release the local variables; the parameter variables are
	 * not touched.
	 */
	public void release()
	{
		_PaymentPriorityId.release();
		_NumberOfArguments.release();
		_TransRuleDefn.release();
		_Arguments.release();
		_AA_FLAG.release();
		_TxnAmount.release();
		_HookId.release();
		_RArrangement.release();
		_DrawArrStatus.release();
		_PrioritiseRtn.release();
		_BalanceType.release();
		_DrawingId.release();
		_RuleAddInfo.release();
		_tmp_LCCY.release();
		_ArrCnt.release();
		_RepayAmt.release();
		_PayRuleBillTyp.release();
		_PayRuleType.release();
		_Pos.release();
		_PropListCnt.release();
		_Property.release();
		_RepayAmtLcy.release();
		_ArrangementIds.release();
		_DrawRArrangement.release();
		_PriorityOrder.release();
		_ebApi.release();
		_PayRuleVdApi.release();
		_ActivityBalances.release();
		_ArrPos.release();
		_PaymentAmountLcy.release();
		_PayRulePymtMthd.release();
		_ActivityRec.release();
		_PriorityRuleType.release();
		_RuleCnt = 0l;
		_ProcessType.release();
		_PayRuleBillStatus.release();
		_RuleListCnt = 0l;
		_ArrActivityId.release();
		_PayRuleApi.release();
		_RuleValRoutine.release();
		_CurrencyId.release();
		_BalanceTypeAmt.release();
		_PropCnt.release();
		_DrawingsId.release();
		_ArrCcy.release();
		_TotalRepayAmt.release();
		_RetError.release();
		_AccountId.release();
		_OrigRepaymentAmount.release();
		_MasterArrId.release();
		_PropertyList.release();
		_ApplOrder.release();
		_Res2.release();
		_Res1.release();
		_ArrId.release();
		_RETURN_ERROR.release();
		_PayRuleFwdBillSettle.release();
		_DirectAccounting.release();
	}



	protected void GOSUB(int rec) {
		GOSUB(rec,true);
	}			

	/**
	 * Unless called through CB, the call stack is checked first; if that check throws, the session
	 * subroutine state and the dispatch both become the exit code -3. Only main is dispatched, so
	 * any other label number passes -1 to check.
	 */
	protected void GOSUB(int rec, boolean checkCallBacks) {
		int internalState = -1;
		if (checkCallBacks) {
			try {
				checkCallStack("-gs:"+getLabelName(rec));
			} catch(Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				rec = LABEL_EXIT;
				internalState = -3;
			}
		}
		switch (rec) {
			case main:
	
				internalState=main();
				break;
			default: break;
		}
		check(internalState);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int rec) {
		GOSUB(rec, false);
	}			

	/**
	 * Maps label numbers 1 to 8 to their names; 0 and any other number give an empty string.
	 */
	private String getLabelName(int rec) {
		if (rec == 1)
			return "CheckDrawingsStatus";
		if (rec == 2)
			return "Initialise";
		if (rec == 3)
			return "ProcessRepayment";
		if (rec == 4)
			return "CalculateLcyAmount";
		if (rec == 5)
			return "ProcessActivityBalances";
		if (rec == 6)
			return "ProcessRotuineRepayment";
		if (rec == 7)
			return "SetTransactionRules";
		if (rec == 8)
			return "GetPropertyList";
		return "";
	}

	/**
	 * The order of the names matches the argument order of invoke and of getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PayRuleId";
			_paramList_[1] = "ArrangementCcy";
			_paramList_[2] = "RepaymentAmount";
			_paramList_[3] = "RemainderAmount";
		}
		return _paramList_;
	}
		
	/**
	 * Returns the current parameter variables in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PayRuleId, _ArrangementCcy, _RepaymentAmount, _RemainderAmount};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PayRuleId";
			_paramList_[1] = "ArrangementCcy";
			_paramList_[2] = "RepaymentAmount";
			_paramList_[3] = "RemainderAmount";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with a fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such field the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
  		StringBuilder sb = new StringBuilder();
  		boolean vide = true;
  		for (java.lang.reflect.Field f : this.getClass().getFields()) {
  			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  				if (!vide) sb.append(sFM);
  				vide = false;
  				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  			}
  		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with field marks; a missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object args) {
		String structureName = args.toString();
		StringBuilder sb = new StringBuilder();
		try {
	  		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
	  		if (f != null) {
	  			String[] structureFields = (String[]) f.get(null);
	  			boolean vide = true;
	  			for (String field : structureFields) {
					if (!vide) sb.append(sFM);
					vide = false;
					sb.append(field);
	  			}
	  		}
  		} catch(Exception e) {}
  		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] l = new String[]{};
		return l;
	}

	/**
	 * This getter and the ones after it return fixed strings, each with a static twin that gives
	 * the same value without an instance.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PROCESS.API.REPAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PROCESS.API.REPAYMENT.b";
	}

	public String getCompileInfo() {
		return "1588018773699\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773699\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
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
