/*
 * Validates a payment priority record, reading its new values through getRNew, checking its
 * priority rules and rule lists against the payment rule type of its application type, and
 * recording each failure with StoreEndError. invoke() runs main(), which runs INITIALISE and then
 * PROCESS_MESSAGE; that routes by MESSAGE and function code to the delete, reverse or
 * authorisation labels or to the cross-validation chain. The label methods pass nothing as
 * parameters: they share jVar fields, so counters and flags set while looping over rules are read
 * by later labels, and their call order matters. Around this sit session caching of the instance,
 * lazy component lookup and reflection-based access to variables by name.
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
 * Runtime routine with no arguments; INSTANCE and stack keep one instance per session, and init
 * either builds its working variables or, once the instance has been stacked, resets the existing
 * ones.
 */
public class AA_PAYMENT_PRIORITY_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session component cache before building the component and registering it
	 * there.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop-control flags are reset after each rule loop and each list loop in
	 * VALIDATE_PRIORITY_RULE_AND_LIST ends.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Decides whether init builds fresh jVars with create() or clears the existing ones with
	 * reset(); stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances; getParamList and getParamListStatic set it to an empty array on
	 * first call, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods in place of parameters and locals. create()
	 * allocates each one, reset() clears them for reuse, release() runs after every invoke(), and
	 * getVarValue and setVarValue reach them by name through reflection. Counters such as _StDate
	 * or _LastProcessedOrder keep their values across rules within a run, so a label that reads
	 * one depends on which labels ran before it.
	 */
	public jVar _GrpErr;
	public jVar _PaymentPriorityId;
	public jVar _RtnPos;
	public jVar _PayRuleId;
	public jVar _PriListCnt;
	public jVar _RuleListRec;
	public jVar _OutAmt;
	public jVar _CurrPropertyClass;
	public jVar _POS1;
	public jVar _RuleErr;
	public jVar _RuleList;
	public jVar _Balances;
	public jVar _PrioritiseRtn;
	public jVar _PrdGrpRec;
	public jVar _RuleAddInfo;
	public jVar _ResPos;
	public jVar _FieldAf;
	public jVar _PriorityList;
	public jVar _DatePos;
	public jVar _BlDate;
	public jVar _PaymentRuleType;
	public jVar _AccrPos;
	public jVar _PayRuleBillTyp;
	public jVar _Property;
	public jVar _PriorityOrder;
	public jVar _PrpPos;
	public jVar _BalancePresent;
	public jVar _AccProp;
	public jVar _PayRuleVdApi;
	public jVar _PrdPos;
	public jVar _PropertyType;
	public jVar _PrdId;
	public jVar _ProductLine;
	public jVar _PayRulePymtMthd;
	public jVar _BalancetPresent;
	public jVar _PriorityRuleType;
	public jVar _PropertyClassOrder;
	public jVar _RuleCnt;
	public jVar _Product;
	public jVar _ListCnt;
	public jVar _PrdRec;
	public jVar _ErrMsg;
	public jVar _RuleListCnt;
	public jVar _PrdGrpId;
	public jVar _PropertyPresent;
	public jVar _PayRuleApi;
	public jVar _IntRate;
	public jVar _PrdErr;
	public jVar _PriorityType;
	public jVar _LastProcessedOrder;
	public jVar _BillDatePresent;
	public jVar _StDate;
	public jVar _ActivityId;
	public jVar _PayRuleFwdBillSettle;
	public jVar _AvPos;
	public jVar _ProductGroup;
	public jVar _PropFmPos;
	public jVar _Routine;

	/**
	 * Sentinel codes: -1 (LABEL_NULL) is the normal continue result of every label method here,
	 * and GOSUB forces LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; GOSUB dispatches only main, and getLabelName maps 1 to 23 back to the label
	 * names used as call-stack keys.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_VALIDATE_PRIORITY_RULE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_GET_PAYMENT_TYPE = 4;
	protected static final int lbl_GET_PRIORITY_TYPE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_GET_PRODUCT_GROUP = 7;
	protected static final int lbl_VALIDATE_AUTHORISATION = 8;
	protected static final int lbl_VALIDATE_DATE_PROPERTY = 9;
	protected static final int lbl_DESIGNER_CROSSVAL = 10;
	protected static final int lbl_VALIDATE_REVERSE = 11;

	/**  !
	** <pre>
	** This routine will contain the validations common for Simulation and Product Designer
	** </pre>
	*/

	protected static final int lbl_COMMON_CROSSVAL = 12;

	/**  !
	** <pre>
	** **
	** ** For Advance only certain property classes can be used. This routine validates
	** ** the property classes for 'ADVANCE' rules types and the order in which they are given.
	** </pre>
	*/

	protected static final int lbl_VALIDATE_PROP_FOR_ADVANCE = 13;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 14;

	/**  !
	** <pre>
	** **
	** ** For Advance payment AdvancePaymentRestriction must be empty, numeric or BILLED
	** ** and AdvancePaymentMethod is mandatory
	** </pre>
	*/

	protected static final int lbl_VALIDATE_ADVANCE_TYPE = 15;
	protected static final int lbl_GET_PRODUCT = 16;

	/**  !
	** <pre>
	** This routine will check the PriorityRuleList for the following
	** If PriorityRuleType is PRODUCT.GROUP - it should be a valid product group record
	** belonging to LENDING product line.
	** If PriorityRuleType is PRODUCT - it should be a valid product record
	** belonging to LENDING product line.
	** If PriorityRuleType is BALANCES only valid Balances types can be input in RuleList.
	** If PriorityRuleType is PROPERTY only valid properties can be input in RuleList.
	** BALANCES, PROPERTY and BILL.DATE are not allowed for ACTIVITY payment rule type.
	** </pre>
	*/

	protected static final int lbl_VALIDATE_PRIORITY_RULE_LIST = 17;
	protected static final int lbl_INITIALISE = 18;

	/**  !
	** <pre>
	** This routine will validate the PriorityRule and PriorityRuleList field
	** </pre>
	*/

	protected static final int lbl_VALIDATE_PRIORITY_RULE_AND_LIST = 19;
	protected static final int lbl_VALIDATE_REMAINDER_PAY_ACTIVITY = 20;
	protected static final int lbl_RAISE_PRIORITY_RULE_ERR = 21;

	/**  !
	** <pre>
	** Advance payment restriction and method are not allowed for this payment rule type
	** </pre>
	*/

	protected static final int lbl_VALIDATE_PAY_RULE_TYPE = 22;
	protected static final int lbl_DUPLICATE_CHECK_RULE = 23;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt during a
	 * sleep is caught and ignored, so only the flag ends the loop.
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
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. INITIALISE must run before PROCESS_MESSAGE because it seeds the duplicate
	 * counters, the advance property-class order and _AccProp that the validation labels read.
	 * Every label body here is a switch on the constant 1, so control enters case 1 and falls
	 * through each later case in order; the case labels are not alternative paths.
	 */
	protected int main() {
		switch (1) {
			case 1:
				_l(69, 180);
					_Sys_PostGlobus =lbl_INITIALISE();
					// A label returns -1 to let its caller go on; any other value stops the caller
					// at once and is passed up the chain, so invoke() receives it as the result of
					// main() and, when positive, hands it to CB.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(70, 180);
					_Sys_PostGlobus =lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			case 2:
				_l(72, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Seeds the per-run counters with empty strings, which op_add treats as zero, so the first
	 * occurrence of a rule type counts to 1 and a second to 2.
	 */
	protected int lbl_INITIALISE() {
		switch (1) {
			case 1:
				_l(79);
				set(_ProductGroup, "");
				_l(80);
				set(_Product, "");
				_l(81);
				set(_Balances, "");
				_l(82);
				set(_Property, "");
				_l(83);
				set(_StDate, "");
				_l(84);
				set(_IntRate, "");
				_l(85);
				set(_OutAmt, "");
				_l(86);
				set(_Routine, "");
				_l(87);
				set(_AvPos, "");
				_l(88);
				set(_LastProcessedOrder, "");
				// _PropertyClassOrder is joined with field marks so the LOCATE in
				// VALIDATE_PROP_FOR_ADVANCE yields positions 1, 2 and 3 for CHARGE, INTEREST and
				// ACCOUNT.
				_l(89);
				/* Order in which property classes may be given for ADVANCE payment */
				set(_PropertyClassOrder, op_cat("CHARGE",jAtVariable.FM).concat("INTEREST").concat(jAtVariable.FM).concat("ACCOUNT"));
			case 2:
				// _AccProp records that an ACCOUNT-class property was seen for an ADVANCE rule; it
				// is cleared only here and afterwards only set, so one ACCOUNT property in any
				// earlier rule also satisfies the check made after each later rule.
				_l(90);
				set(_AccProp, "");
			case 3:
				_l(92, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Routes on MESSAGE and the function code. With an empty MESSAGE, function D goes to
	 * VALIDATE_DELETE, R to VALIDATE_REVERSE and any other function to VALIDATE; MESSAGE AUT or
	 * VER goes to VALIDATE_AUTHORISATION; any other MESSAGE runs no checks.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		switch (1) {
			case 1:
				_l(97);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
				  _l(98);
					_l(99);
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					  _l(100);
						_l(101, 180);
							_Sys_PostGlobus =lbl_VALIDATE_DELETE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						  _l(102);
							_l(103, 180);
								_Sys_PostGlobus =lbl_VALIDATE_REVERSE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(104);
							_l(105, 180);
								_Sys_PostGlobus =lbl_VALIDATE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
					_l(106);
				} else {
					if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),op_equal(getEB_SystemTables().getMessage(), "VER")))) {
					  _l(107);
						_l(108, 180);
							_Sys_PostGlobus =lbl_VALIDATE_AUTHORISATION();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
			case 2:
				_l(109);
			case 3:
				_l(111, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Chooses the cross-validation by the product array: equal to AA_Framework._Product runs
	 * DESIGNER_CROSSVAL, matching the arrangement or simulation value runs ARRANGEMENT_CROSSVAL.
	 * COMMON_CROSSVAL runs afterwards in every case, including when neither matched, because case
	 * 1 falls into case 2.
	 */
	protected int lbl_VALIDATE() {
		switch (1) {
			case 1:
				_l(116);
				if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
				  _l(117);
					_l(118, 180);
						_Sys_PostGlobus =lbl_DESIGNER_CROSSVAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					// op_match against a value-marked list succeeds when the product array matches
					// either alternative.
					if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))) {
					  _l(119);
						_l(120, 180);
							_Sys_PostGlobus =lbl_ARRANGEMENT_CROSSVAL();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
			case 2:
				_l(121);
				_l(123, 180);
					_Sys_PostGlobus =lbl_COMMON_CROSSVAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			case 3:
				_l(125, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Returns -1 straight away, so VALIDATE continues to COMMON_CROSSVAL.
	 */
	protected int lbl_DESIGNER_CROSSVAL() {
		switch (1) {
			case 1:
			case 2:
			case 3:
				_l(132, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Returns -1 straight away, so VALIDATE continues to COMMON_CROSSVAL.
	 */
	protected int lbl_ARRANGEMENT_CROSSVAL() {
		switch (1) {
			case 1:
			case 2:
			case 3:
				_l(141, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Rule and list checks run before the remainder-activity check; a non -1 result from the first
	 * stops the second from running.
	 */
	protected int lbl_COMMON_CROSSVAL() {
		switch (1) {
			case 1:
				_l(149, 180);
					_Sys_PostGlobus =lbl_VALIDATE_PRIORITY_RULE_AND_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(150, 180);
					_Sys_PostGlobus =lbl_VALIDATE_REMAINDER_PAY_ACTIVITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			case 2:
				_l(152, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Returns -1 straight away, after which PROCESS_MESSAGE ends.
	 */
	protected int lbl_VALIDATE_DELETE() {
		switch (1) {
			case 1:
			case 2:
			case 3:
				_l(160, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Returns -1 straight away, after which PROCESS_MESSAGE ends.
	 */
	protected int lbl_VALIDATE_REVERSE() {
		switch (1) {
			case 1:
			case 2:
			case 3:
				_l(167, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Returns -1 straight away, after which PROCESS_MESSAGE ends.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		switch (1) {
			case 1:
			case 2:
			case 3:
				_l(174, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Reads the payment rule type once, then for each rule value loads its priority type, runs the
	 * per-rule checks, appends the type to _PriorityType and walks that rule's list entries
	 * through VALIDATE_PRIORITY_RULE_LIST. After the loop RAISE_PRIORITY_RULE_ERR judges the full
	 * set of types, VALIDATE_DATE_PROPERTY checks ordering when no error text is pending, and
	 * template null and duplicate checks finish.
	 */
	protected int lbl_VALIDATE_PRIORITY_RULE_AND_LIST() {
		switch (1) {
			case 1:
				_l(180);
				/* Number of priority rules */
				set(_RuleListCnt, COUNT(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule),jAtVariable.VM) + 1);
			case 2:
				_l(181);
				set(_BalancetPresent,"");
				_l(182);
				set(_PropertyPresent,"");
				_l(183, 180);
					// The payment rule type must be known before the loop, since the per-rule and
					// per-list checks branch on _PaymentRuleType.
					_Sys_PostGlobus =lbl_GET_PAYMENT_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(184);
				// ruleIdx and _RuleCnt move together: _RuleCnt is set from ruleIdx at the top and
				// ruleIdx is re-derived from _RuleCnt at the bottom, because the labels called
				// inside read _RuleCnt rather than the loop variable.
				for (jVar ruleIdx= jVarFactory.get(1); _TestFor_(ruleIdx, _RuleListCnt, 1);) {
					set(_RuleCnt,ruleIdx);
					_isContinue_ = false;
					// GET_PRIORITY_TYPE must come before VALIDATE_PRIORITY_RULE, which reads the
					// _PriorityRuleType and _PriorityOrder it fills.
					_l(185, 180);
						_Sys_PostGlobus =lbl_GET_PRIORITY_TYPE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(186, 180);
						_Sys_PostGlobus =lbl_VALIDATE_PRIORITY_RULE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Appends this rule's type as a new value (position -1), so after rules of
					// types ROUTINE, PROPERTY and BILL.DATE _PriorityType holds those three as
					// values 1 to 3, matching the rule positions that later LOCATE calls report.
					_l(187);
					set(_PriorityType,1,-1,0,_PriorityRuleType);
					_l(188);
					// AV is set to the current rule so errors raised in the list checks point at
					// this rule's value.
					getEB_SystemTables().setAv(_RuleCnt);
					_l(189);
					set(_PriorityList,get(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList),1,_RuleCnt,0));
					_l(190);
					set(_ListCnt, COUNT(_PriorityList,jAtVariable.SM) + 1);
					_l(191);
					for (jVar listIdx= jVarFactory.get(1); _TestFor_(listIdx, _ListCnt, 1);) {
						set(_PriListCnt,listIdx);
						_isContinue_ = false;
						_l(192);
						// AS selects the list entry so errors from VALIDATE_PRIORITY_RULE_LIST
						// land on that sub-value.
						getEB_SystemTables().setAs(_PriListCnt);
						_l(193, 180);
							_Sys_PostGlobus =lbl_VALIDATE_PRIORITY_RULE_LIST();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(194);
						set(listIdx,_PriListCnt);
						set(listIdx,_inc2(_PriListCnt,1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					/* Account property is mandatory for ADVANCE payment with a PROPERTY rule */
					_l(195);
					// Checked after all entries of the rule, so an ACCOUNT property anywhere in
					// this rule's list, or in an earlier rule, clears the condition. The error is
					// placed on the list field, this rule's value and the position held in
					// _PriListCnt.
					if (boolVal(op_and(op_and(op_equal(_PaymentRuleType, "ADVANCE"),NOT(_AccProp)),op_equal(_PriorityRuleType, "PROPERTY")))) {
					  _l(196);
						getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList);
						_l(197);
						getEB_SystemTables().setAv(_RuleCnt);
						_l(198);
						getEB_SystemTables().setAs(_PriListCnt);
						_l(199);
						getEB_SystemTables().setEtext("AA.PAY.ACC.PROP.MAND.FOR.ADVANCE");
						_l(200);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(201);
					_l(202);
					set(ruleIdx,_RuleCnt);
					set(ruleIdx,_inc2(_RuleCnt,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(204, 180);
					// Runs after the loop because it inspects the complete _PriorityType list and
					// the presence flags gathered over all rules.
					_Sys_PostGlobus =lbl_RAISE_PRIORITY_RULE_ERR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			case 7:
				_l(205);
				// Ordering of BILL.DATE and PROPERTY is checked only when no error text is pending
				// at this point.
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
				  _l(206, 180);
						_Sys_PostGlobus =lbl_VALIDATE_DATE_PROPERTY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			case 8:
				_l(207);
			case 9:
				_l(208);
				// Each template call is preceded by setting AF: the rule field before FtNullsChk
				// and the rule-list field before Dup; keep each pair together when reordering.
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule);
				_l(209);
				getEB_Template().FtNullsChk();
				_l(210);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList);
				_l(211);
				getEB_Template().Dup();
			case 10:
				_l(213, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Per-rule checks in two parts. First, by payment rule type: BALANCES and BILL.DATE or
	 * BILL.PROPERTY set presence flags for later mandatory checks and require the advance fields
	 * to be empty; PAY.IN.ADVANCE is rejected on the application-type field; ADVANCE validates the
	 * advance fields instead. Second, each priority rule type is counted and a repeat is reported
	 * as a duplicate.
	 */
	protected int lbl_VALIDATE_PRIORITY_RULE() {
		switch (1) {
			case 1:
				_l(219);
				if (boolVal(op_equal(_PaymentRuleType, "BALANCES"))) {
				  _l(221);
					_l(222);
					if (boolVal(op_equal(_PriorityRuleType, "BALANCES"))) {
					  _l(223);
						set(_BalancePresent,1);
					}
					_l(224);
					_l(225, 180);
						// Non-advance payment types must leave the advance restriction and method
						// empty.
						_Sys_PostGlobus =lbl_VALIDATE_PAY_RULE_TYPE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_match(_PaymentRuleType,op_cat("BILL.DATE",jAtVariable.VM).concat("BILL.PROPERTY")))) {
					  _l(227);
						_l(228);
						if (boolVal(op_equal(_PriorityRuleType, "PROPERTY"))) {
						  _l(229);
							set(_PropertyPresent,1);
						}
						_l(230);
						_l(231);
						if (boolVal(op_equal(_PriorityRuleType, "BILL.DATE"))) {
						  _l(232);
							set(_BillDatePresent,1);
						}
						_l(233);
						_l(234, 180);
							_Sys_PostGlobus =lbl_VALIDATE_PAY_RULE_TYPE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(_PaymentRuleType, "PAY.IN.ADVANCE"))) {
						  _l(235);
							_l(236);
							// The error goes on the application-type field, and the advance-field
							// check below still runs for this type.
							getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyApplicationType);
							_l(237);
							getEB_SystemTables().setEtext("AA-NOT.ALLOWED.IN.PAYMENT.PRIORITY");
							_l(238);
							getEB_ErrorProcessing().StoreEndError();
							_l(239, 180);
								_Sys_PostGlobus =lbl_VALIDATE_PAY_RULE_TYPE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							if (boolVal(op_equal(_PaymentRuleType, "ADVANCE"))) {
							  _l(240);
								_l(241);
								if (boolVal(op_equal(_PriorityRuleType, "BALANCES"))) {
								  _l(242);
									set(_BalancePresent,1);
								}
								_l(243);
								_l(244, 180);
									// ADVANCE needs a valid restriction and a method, the reverse
									// of the other payment types; this runs once per rule, so
									// several rules repeat the same checks.
									_Sys_PostGlobus =lbl_VALIDATE_ADVANCE_TYPE();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
				}
			case 2:
				_l(245);
			case 3:
			case 4:
				_l(247);
				// Each rule type has its own counter. Example: rules START.DATE, PROPERTY,
				// START.DATE take _StDate to 1 and then 2; on the third rule 2 > 1, so _AvPos
				// takes 3 and DUPLICATE_CHECK_RULE flags the third value. Any further START.DATE
				// rule is flagged as well.
				if (boolVal(op_equal(_PriorityRuleType, "START.DATE"))) {
				  _l(248);
					_l(249);
					set(_StDate,op_add(_StDate,1));
					_l(250);
					if (boolVal(op_gt(_StDate,1))) {
					  _l(251);
						set(_AvPos,_RuleCnt);
						_l(252, 180);
							_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(253);
				} else {
					if (boolVal(op_equal(_PriorityRuleType, "INTEREST.RATE"))) {
					  _l(254);
						_l(255);
						set(_IntRate,op_add(_IntRate,1));
						_l(256);
						if (boolVal(op_gt(_IntRate,1))) {
						  _l(257);
							set(_AvPos,_RuleCnt);
							_l(258, 180);
								_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(259);
					} else {
						if (boolVal(op_equal(_PriorityRuleType, "OUTS.AMOUNT"))) {
						  _l(260);
							_l(261);
							set(_OutAmt,op_add(_OutAmt,1));
							_l(262);
							if (boolVal(op_gt(_OutAmt,1))) {
							  _l(263);
								set(_AvPos,_RuleCnt);
								_l(264, 180);
									_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(265);
						} else {
							if (boolVal(op_equal(_PriorityRuleType, "PROPERTY"))) {
							  _l(266);
								_l(267);
								set(_Property,op_add(_Property,1));
								_l(268);
								if (boolVal(op_gt(_Property,1))) {
								  _l(269);
									set(_AvPos,_RuleCnt);
									_l(270, 180);
										_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								_l(271);
							} else {
								if (boolVal(op_equal(_PriorityRuleType, "PRODUCT.GROUP"))) {
								  _l(272);
									_l(273);
									set(_ProductGroup,op_add(_ProductGroup,1));
									_l(274);
									if (boolVal(op_gt(_ProductGroup,1))) {
									  _l(275);
										set(_AvPos,_RuleCnt);
										_l(276, 180);
											_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
											if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									_l(277);
								} else {
									if (boolVal(op_equal(_PriorityRuleType, "PRODUCT"))) {
									  _l(278);
										_l(279);
										set(_Product,op_add(_Product,1));
										_l(280);
										if (boolVal(op_gt(_Product,1))) {
										  _l(281);
											set(_AvPos,_RuleCnt);
											_l(282, 180);
												_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
												if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										}
										_l(283);
									} else {
										if (boolVal(op_equal(_PriorityRuleType, "BALANCES"))) {
										  _l(284);
											_l(285);
											set(_Balances,op_add(_Balances,1));
											_l(286);
											if (boolVal(op_gt(_Balances,1))) {
											  _l(287);
												set(_AvPos,_RuleCnt);
												_l(288, 180);
													_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
													if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											}
											_l(289);
										} else {
											// Only nine rule types are counted in this chain; a
											// rule type outside them may repeat without a
											// duplicate error.
											if (boolVal(op_equal(_PriorityRuleType, "ROUTINE"))) {
											  _l(290);
												_l(291);
												set(_Routine,op_add(_Routine,1));
												_l(292);
												if (boolVal(op_gt(_Routine,1))) {
												  _l(293);
													set(_AvPos,_RuleCnt);
													_l(294, 180);
														_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
														if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
												}
												_l(295);
											} else {
												if (boolVal(op_equal(_PriorityRuleType, "BILL.DATE"))) {
												  /* Duplicate check for BILL.DATE */
													_l(297);
													_l(298);
													set(_BlDate,op_add(_BlDate,1));
													_l(299);
													if (boolVal(op_gt(_BlDate,1))) {
													  _l(300);
														set(_AvPos,_RuleCnt);
														_l(301, 180);
															_Sys_PostGlobus =lbl_DUPLICATE_CHECK_RULE();
															if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
													}
													_l(302);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			case 5:
				_l(303);
			case 6:
			case 7:
				_l(305, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Reads the priority rule id at value _RuleCnt and resolves it with GetPaymentPriorityType;
	 * callers read _PriorityRuleType and _PriorityOrder right after this call.
	 */
	protected int lbl_GET_PRIORITY_TYPE() {
		switch (1) {
			case 1:
				_l(312);
				set(_PaymentPriorityId,get(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule),1,_RuleCnt,0));
			case 2:
				_l(313);
				getAA_PaymentPriority().GetPaymentPriorityType(_PaymentPriorityId,_PriorityRuleType,_PriorityOrder,_RuleAddInfo,_PrioritiseRtn);
			case 3:
				_l(314, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * The application-type field holds the payment rule id; GetPaymentRuleType resolves it, and of
	 * its outputs only _PaymentRuleType is read in this class. The two trailing arguments are
	 * empty literals.
	 */
	protected int lbl_GET_PAYMENT_TYPE() {
		switch (1) {
			case 1:
				_l(320);
				set(_PayRuleId,getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyApplicationType));
			case 2:
				_l(321);
				getAA_PaymentRules().GetPaymentRuleType(_PayRuleId,_PaymentRuleType,_PayRuleApi,_PayRulePymtMthd,_PayRuleBillTyp,_PayRuleVdApi,_PayRuleFwdBillSettle,"","");
			case 3:
				_l(323, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Checks one list entry, addressed by _RuleCnt and _PriListCnt, against the priority type of
	 * its rule.
	 */
	protected int lbl_VALIDATE_PRIORITY_RULE_LIST() {
		switch (1) {
			case 1:
				_l(329);
				// AF is pointed back at the list field on every entry because the ACTIVITY
				// branches below move it to the rule field, and the next entry's errors must land
				// on the list again.
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList);
			case 2:
				_l(331);
				// A non-empty entry is allowed only when the rule's order is PRIORITY.LIST; an
				// empty entry never triggers this error.
				if (boolVal(op_and(op_ne(_PriorityOrder, "PRIORITY.LIST"),get(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList),new Object[]{1,_RuleCnt,_PriListCnt})))) {
				  _l(332);
					getEB_SystemTables().setEtext("AA-PAY.PRIORITY.SHOULD.BE.LIST");
					_l(333);
					getEB_ErrorProcessing().StoreEndError();
				}
			case 3:
				_l(334);
			case 4:
				_l(335);
				set(_RuleList,get(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList),new Object[]{1,_RuleCnt,_PriListCnt}));
			case 5:
				_l(336);
				set(_RuleErr,"");
				_l(337);
				if (boolVal(op_equal(_PriorityRuleType, "PRODUCT.GROUP"))) {
				  // The entry itself is the group id. An empty loaded record means no such group,
				  // and a found group outside the LENDING product line raises the same error key.
				  _l(339);
					/* Get the product group and validate that it is in LENDING product line only. */
					_l(341);
					set(_PrdGrpId,_RuleList);
					_l(342, 180);
						_Sys_PostGlobus =lbl_GET_PRODUCT_GROUP();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(343);
					if (boolVal(NOT(_PrdGrpRec))) {
					  _l(344);
						getEB_SystemTables().setEtext("AA-PRI.LIST.SHLD.VALID.PRD.GRP");
						_l(345);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(346);
						_l(347);
						if (boolVal(op_ne(_ProductLine, "LENDING"))) {
						  _l(348);
							getEB_SystemTables().setEtext("AA-PRI.LIST.SHLD.VALID.PRD.GRP");
							_l(349);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(350);
					}
					_l(351);
				} else {
					if (boolVal(op_equal(_PriorityRuleType, "PRODUCT"))) {
					  /* Get the product and validate that its product group is in LENDING product line only. */
						_l(354);
						// GET_PRODUCT fills _PrdGrpId from the product record, which
						// GET_PRODUCT_GROUP then uses, so the two must run in this order; the
						// product's line is taken from its group.
						_l(356);
						set(_PrdId,_RuleList);
						_l(357, 180);
							_Sys_PostGlobus =lbl_GET_PRODUCT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(358);
						if (boolVal(NOT(_PrdRec))) {
						  _l(359);
							getEB_SystemTables().setEtext("AA-PRI.LIST.SHLD.VALID.PRD");
							_l(360);
							getEB_ErrorProcessing().StoreEndError();
						} else {
							_l(361);
							_l(362, 180);
								_Sys_PostGlobus =lbl_GET_PRODUCT_GROUP();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(363);
							if (boolVal(op_ne(_ProductLine, "LENDING"))) {
							  _l(364);
								getEB_SystemTables().setEtext("AA-MUST.BE.LENDING.PRODUCT");
								_l(365);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(366);
						}
						_l(367);
					} else {
						if (boolVal(op_equal(_PriorityRuleType, "BALANCES"))) {
						  _l(370);
							_l(371);
							set(_RuleListRec, getAC_SoftAccounting().BalanceType_Read(_RuleList,_RuleErr));
							_l(372);
							if (boolVal(_RuleErr)) {
							  _l(373);
								getEB_SystemTables().setEtext("AA-PRI.LIST.SHLD.VALID.BAL.TYPE");
								_l(374);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(375);
							_l(376);
							// The first three characters must be CUR, ACC, RES or REC: CURACCOUNT
							// passes, DUEACCOUNT fails. An empty entry skips this check.
							if (boolVal(op_and(_RuleList,NOT(op_match(fGet(_RuleList,1,3),op_cat("CUR",jAtVariable.VM).concat("ACC").concat(jAtVariable.VM).concat("RES").concat(jAtVariable.VM).concat("REC")))))) {
							  _l(377);
								getEB_SystemTables().setEtext("AA-PAY.INVALID.BALANCE.TYPE");
								_l(378);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(379);
							_l(380);
							// This error is put on the rule field, not the entry, with the payment
							// rule type after a field mark as the message parameter.
							if (boolVal(op_equal(_PaymentRuleType, "ACTIVITY"))) {
							  _l(381);
								getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule);
								_l(382);
								getEB_SystemTables().setEtext((op_cat("AA-INVALID.PRIORITY.TYP.FR.PAY.RULE.TYPE",jAtVariable.FM)).concat(_PaymentRuleType));
								_l(383);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(384);
						} else {
							if (boolVal(op_equal(_PriorityRuleType, "PROPERTY"))) {
							  _l(387);
								_l(388);
								set(_RuleListRec,getAA_ProductFramework().Property_Read(_RuleList,_RuleErr));
								_l(389);
								set(_CurrPropertyClass,get(_RuleListRec,getAA_ProductFramework()._Property_PropPropertyClass,0,0));
								_l(390);
								set(_PropertyType,get(_RuleListRec,getAA_ProductFramework()._Property_PropPropertyType,0,0));
								_l(391);
								if (boolVal(_RuleErr)) {
								  _l(392);
									getEB_SystemTables().setEtext("AA-PRI.LIST.SHLD.VALID.PROPERTY");
									_l(393);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(394);
								_l(396);
								// Only ADVANCE needs the class and ordering checks, which also
								// maintain _AccProp and _LastProcessedOrder.
								if (boolVal(op_equal(_PaymentRuleType, "ADVANCE"))) {
								  _l(397, 180);
										_Sys_PostGlobus =lbl_VALIDATE_PROP_FOR_ADVANCE();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								_l(398);
								_l(399);
								if (boolVal(op_equal(_PaymentRuleType, "ACTIVITY"))) {
								  _l(400);
									getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule);
									_l(401);
									getEB_SystemTables().setEtext((op_cat("AA-INVALID.PRIORITY.TYP.FR.PAY.RULE.TYPE",jAtVariable.FM)).concat(_PaymentRuleType));
									_l(402);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(403);
							} else {
								if (boolVal(op_equal(_PriorityRuleType, "BILL.DATE"))) {
								  _l(405);
									_l(406);
									if (boolVal(op_equal(_PaymentRuleType, "ACTIVITY"))) {
									  /* BILL.DATE rule can't be used for ACTIVITY payment rule type */
										_l(407);
										getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule);
										_l(408);
										getEB_SystemTables().setEtext((op_cat("AA-INVALID.PRIORITY.TYP.FR.PAY.RULE.TYPE",jAtVariable.FM)).concat(_PaymentRuleType));
										_l(409);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(410);
								}
							}
						}
					}
				}
			case 6:
			case 7:
				_l(412);
			case 8:
			case 9:
			case 10:
				_l(414, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Judges the whole set of rule types in _PriorityType. When no ROUTINE rule is present,
	 * BALANCES needs a BALANCES rule and forbids PROPERTY and BILL.DATE, while BILL.DATE and
	 * BILL.PROPERTY need both PROPERTY and BILL.DATE rules and forbid BALANCES. ADVANCE forbids
	 * BALANCES and BILL.DATE whether or not ROUTINE is present. For any payment type, a ROUTINE
	 * rule must come before PROPERTY and needs a PROPERTY rule alongside it.
	 */
	protected int lbl_RAISE_PRIORITY_RULE_ERR() {
		switch (1) {
			case 1:
			case 2:
				_l(420);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule);
			case 3:
				_l(421);
				if (boolVal(op_equal(_PaymentRuleType, "BALANCES"))) {
				  _l(423);
					_l(424);
					// Result 1 is the branch where ROUTINE is absent; in the case-0 branches
					// below, LOCATE has found the type and its position sets AV to the offending
					// rule.
					switch (LOCATE("ROUTINE", _PriorityType,1, 1, 0, null, null, _RtnPos,2)) {
						case 1:
							_l(425);
							// AV for the mandatory-type errors is _RuleCnt as the loop left it,
							// not the position of a particular rule.
							if (boolVal(NOT(_BalancePresent))) {
							  _l(426);
								getEB_SystemTables().setAv(_RuleCnt);
								_l(427);
								getEB_SystemTables().setEtext("AA-RULE.TYPE.BALANCES.MAND");
								_l(428);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(429);
							_l(430);
							switch (LOCATE("PROPERTY", _PriorityType,1, 1, 0, null, null, _POS1,1)) {
								case 0:
									_l(431);
									getEB_SystemTables().setAv(_POS1);
									_l(432);
									getEB_SystemTables().setEtext("AA-PROPERTY.RULE.NOT.ALLOWED");
									_l(433);
									getEB_ErrorProcessing().StoreEndError();
							}
							_l(434);
							_l(435);
							switch (LOCATE("BILL.DATE", _PriorityType,1, 1, 0, null, null, _POS1,1)) {
								case 0:
									_l(436);
									getEB_SystemTables().setAv(_POS1);
									_l(437);
									getEB_SystemTables().setEtext(op_cat("AA-BILL.DATE.NOT.ALLOWED.FOR",jAtVariable.FM).concat(_PaymentRuleType));
									_l(438);
									getEB_ErrorProcessing().StoreEndError();
							}
							_l(439);
					}
					_l(440);
				} else {
					if (boolVal(op_match(_PaymentRuleType,op_cat("BILL.DATE",jAtVariable.VM).concat("BILL.PROPERTY")))) {
					  _l(442);
						_l(443);
						switch (LOCATE("ROUTINE", _PriorityType,1, 1, 0, null, null, _RtnPos,2)) {
							case 1:
								_l(444);
								if (boolVal(NOT(_PropertyPresent))) {
								  _l(445);
									getEB_SystemTables().setAv(_RuleCnt);
									_l(446);
									getEB_SystemTables().setEtext("AA-RULE.TYPE.PROPERTY.MAND");
									_l(447);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(448);
								_l(449);
								if (boolVal(NOT(_BillDatePresent))) {
								  _l(450);
									getEB_SystemTables().setAv(_RuleCnt);
									_l(451);
									getEB_SystemTables().setEtext("AA-RULE.TYPE.DATE.MAND");
									_l(452);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(453);
								_l(454);
								switch (LOCATE("BALANCES", _PriorityType,1, 1, 0, null, null, _POS1,1)) {
									case 0:
										_l(455);
										getEB_SystemTables().setAv(_POS1);
										_l(456);
										getEB_SystemTables().setEtext(op_cat("AA-BALANCES.RULE.NOT.ALLOWED.FOR",jAtVariable.FM).concat(_PaymentRuleType));
										_l(457);
										getEB_ErrorProcessing().StoreEndError();
								}
								_l(458);
						}
						_l(459);
					} else {
						if (boolVal(op_equal(_PaymentRuleType, "ADVANCE"))) {
						  _l(462);
							_l(463);
							switch (LOCATE("BALANCES", _PriorityType,1, 1, 0, null, null, _POS1,1)) {
								case 0:
									_l(464);
									getEB_SystemTables().setAv(_POS1);
									_l(465);
									getEB_SystemTables().setEtext(op_cat("AA-BALANCES.RULE.NOT.ALLOWED.FOR",jAtVariable.FM).concat(_PaymentRuleType));
									_l(466);
									getEB_ErrorProcessing().StoreEndError();
							}
							_l(467);
							_l(468);
							switch (LOCATE("BILL.DATE", _PriorityType,1, 1, 0, null, null, _POS1,1)) {
								case 0:
									_l(469);
									getEB_SystemTables().setAv(_POS1);
									_l(470);
									getEB_SystemTables().setEtext(op_cat("AA-BILL.DATE.NOT.ALLOWED.FOR",jAtVariable.FM).concat(_PaymentRuleType));
									_l(471);
									getEB_ErrorProcessing().StoreEndError();
							}
							_l(472);
						}
					}
				}
			case 7:
				_l(474);
			case 8:
				_l(476);
				// Example: PROPERTY then ROUTINE gives _PrpPos 1 and _RtnPos 2; 1 < 2, so
				// ROUTINE.SHOULD.BE.FIRST is raised at value 1. ROUTINE then PROPERTY gives 2 and
				// 1 and passes.
				switch (LOCATE("ROUTINE", _PriorityType,1, 1, 0, null, null, _RtnPos,1)) {
					case 0:
						_l(477);
						switch (LOCATE("PROPERTY", _PriorityType,1, 1, 0, null, null, _PrpPos,3)) {
							case 0:
								_l(478);
								if (boolVal(op_lt(_PrpPos,_RtnPos))) {
								  _l(479);
									getEB_SystemTables().setAv(_PrpPos);
									_l(480);
									getEB_SystemTables().setEtext("AA-ROUTINE.RULE.SHOULD.BE.FIRST");
									_l(481);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(482);
								break;
							case 1:
								_l(483);
								_l(484);
								// With ROUTINE and no PROPERTY: more than one rule in total raises
								// ONLY.PROPERTY.RULE.ALLOWED, while a lone ROUTINE (DCOUNT 1)
								// raises PROPERTY.MUST.BE.INCLUDED at the ROUTINE value.
								if (boolVal(op_gt(DCOUNT(_PriorityType,jAtVariable.VM),1))) {
								  _l(485);
									getEB_SystemTables().setAv(_PrpPos);
									_l(486);
									getEB_SystemTables().setEtext("AA-ONLY.PROPERTY.RULE.ALLOWED");
									_l(487);
									getEB_ErrorProcessing().StoreEndError();
								} else {
									_l(488);
									_l(489);
									getEB_SystemTables().setAv(_RtnPos);
									_l(490);
									getEB_SystemTables().setEtext("AA-PROPERTY.MUST.BE.INCLUDED");
									_l(491);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(492);
								break;
						}
						_l(493);
						break;
				}
			case 9:
				_l(494);
			case 10:
				_l(496, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Shared duplicate report: callers first set _AvPos to the rule value seen again; AF is the
	 * rule field. Setting Etext and then calling StoreEndError is the pattern used for every error
	 * in this class.
	 */
	protected int lbl_DUPLICATE_CHECK_RULE() {
		switch (1) {
			case 1:
			case 2:
				_l(502);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule);
			case 3:
				_l(503);
				getEB_SystemTables().setAv(_AvPos);
				_l(504);
				getEB_SystemTables().setEtext("AA-DUP.RULE.INP");
				_l(505);
				getEB_ErrorProcessing().StoreEndError();
			case 4:
			case 5:
			case 6:
				_l(507, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Clears both outputs first so values from a previous entry are not reused, loads the product
	 * named by _PrdId, then copies its product group into _PrdGrpId for GET_PRODUCT_GROUP.
	 */
	protected int lbl_GET_PRODUCT() {
		switch (1) {
			case 1:
			case 2:
				_l(514);
				set(_PrdRec,"");
			case 3:
				_l(515);
				set(_PrdErr,"");
			case 4:
				_l(516);
				getAA_Framework().LoadStaticData("F.AA.PRODUCT",_PrdId,_PrdRec,_PrdErr);
			case 5:
				_l(517);
				set(_PrdGrpId,get(_PrdRec,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
			case 6:
			case 7:
			case 8:
				_l(519, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Loads the group named by _PrdGrpId and extracts its product line into _ProductLine; callers
	 * treat an empty _PrdGrpRec as not found. _PrdGrpId is the list entry itself for PRODUCT.GROUP
	 * rules and the product's group for PRODUCT rules.
	 */
	protected int lbl_GET_PRODUCT_GROUP() {
		switch (1) {
			case 1:
			case 2:
				_l(527);
				set(_GrpErr,"");
			case 3:
				_l(528);
				set(_PrdGrpRec,"");
			case 4:
				_l(529);
				getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP",_PrdGrpId,_PrdGrpRec,_GrpErr);
			case 5:
				_l(530);
				set(_ProductLine,get(_PrdGrpRec,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
			case 6:
			case 7:
			case 8:
				_l(532, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Only a non-empty remainder activity is checked. AF is set to that field first so getAf hands
	 * its position to ValidateAllowedActivity; any message returned in _ErrMsg raises an
	 * invalid-activity error on that field.
	 */
	protected int lbl_VALIDATE_REMAINDER_PAY_ACTIVITY() {
		switch (1) {
			case 1:
				_l(540);
				if (boolVal(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyRemainderPayActivity))) {
				  _l(541);
					getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyRemainderPayActivity);
					_l(542);
					set(_ActivityId,getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyRemainderPayActivity));
					_l(543);
					set(_ErrMsg,"");
					_l(544);
					set(_FieldAf,getEB_SystemTables().getAf());
					_l(545);
					getAA_Framework().ValidateAllowedActivity(_ActivityId,"PAYMENT.PRIORITY",_FieldAf,getAA_ProductFramework()._ActivityClass_AccUsedPropclass,getAA_ProductFramework()._ActivityClass_AccUsedField,_ErrMsg);
					_l(546);
					if (boolVal(_ErrMsg)) {
					  _l(547);
						getEB_SystemTables().setEtext("AA.ACT.ACT.INVALID.ACTIVITY");
						_l(548);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(549);
				}
			case 2:
			case 3:
			case 4:
				_l(550);
			case 5:
				_l(552, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * When no ROUTINE rule exists, checks which of BILL.DATE and PROPERTY comes first; both LOCATE
	 * results fall to default, so the positions are compared in every case. Example: payment type
	 * BILL.DATE with PROPERTY then BILL.DATE gives _DatePos 2 and _PrdPos 1; 2 > 1 raises
	 * BILL.DATE.RULE.SHOULD.BE.FIRST at value 2. BILL.PROPERTY requires the reverse order.
	 */
	protected int lbl_VALIDATE_DATE_PROPERTY() {
		switch (1) {
			case 1:
				_l(556);
				switch (LOCATE("ROUTINE", _PriorityType,1, 1, 0, null, null, _RtnPos,2)) {
					case 1:
						_l(557);
						getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule);
						_l(558);
						switch (LOCATE("BILL.DATE", _PriorityType,1, 1, 0, null, null, _DatePos,1)) {
							default:
							    _l(559);
								_l(560);
								switch (LOCATE("PROPERTY", _PriorityType,1, 1, 0, null, null, _PrdPos,1)) {
									default:
									    _l(561);
										_l(562);
										if (boolVal(op_equal(_PaymentRuleType, "BILL.DATE"))) {
										  _l(563);
											_l(564);
											if (boolVal(op_gt(_DatePos,_PrdPos))) {
											  _l(565);
												getEB_SystemTables().setAv(_DatePos);
												_l(566);
												getEB_SystemTables().setEtext("AA-BILL.DATE.RULE.SHOULD.BE.FIRST");
												_l(567);
												getEB_ErrorProcessing().StoreEndError();
											}
											_l(568);
										} else {
											if (boolVal(op_equal(_PaymentRuleType, "BILL.PROPERTY"))) {
											  _l(569);
												_l(570);
												if (boolVal(op_gt(_PrdPos,_DatePos))) {
												  _l(571);
													getEB_SystemTables().setAv(_PrdPos);
													_l(572);
													getEB_SystemTables().setEtext("AA-BILL.PROPERTY.RULE.SHOULD.BE.FIRST");
													_l(573);
													getEB_ErrorProcessing().StoreEndError();
												}
												_l(574);
											}
										}
										_l(575);
										_l(576);
										_l(577, 257);
										_Sys_ReturnTo = -1;
										return -1;
								}
						}
				}
			case 6:
			case 7:
				_l(576);
			case 8:
			case 9:
			case 10:
				_l(577, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * The advance restriction accepts empty, all digits or BILLED: 3 and BILLED pass, 3M fails.
	 * The empty test comes first, so ISDIGIT never sees an empty value.
	 */
	protected int lbl_VALIDATE_ADVANCE_TYPE() {
		switch (1) {
			case 1:
				_l(584);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction);
			case 2:
				_l(585);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction),""))) {
				  _l(586);
				} else {
					if (boolVal(ISDIGIT(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction)))) {
					  _l(587);
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction),"BILLED"))) {
						  _l(588);
						} else {
							_l(589);
							_l(590);
							getEB_SystemTables().setEtext("AA.PAY.COMP.INVDTYPE");
							_l(591);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
				}
			case 3:
				_l(592);
			case 4:
				_l(594);
				// The method check runs even when the restriction was rejected, so one rule can
				// yield both errors.
				if (boolVal(NOT(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentMethod)))) {
				  _l(595);
					getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentMethod);
					_l(596);
					getEB_SystemTables().setEtext("AA.PAY.ADV.METHOD.MAND.FOR.ADVANCE.RULE");
					_l(597);
					getEB_ErrorProcessing().StoreEndError();
				}
			case 5:
				_l(598);
			case 6:
				_l(600, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Both advance fields must be empty for BALANCES, BILL.DATE, BILL.PROPERTY and PAY.IN.ADVANCE;
	 * each offending field gets the same error key with AF pointing at it.
	 */
	protected int lbl_VALIDATE_PAY_RULE_TYPE() {
		switch (1) {
			case 1:
				_l(608);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction);
			case 2:
				_l(609);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentRestriction),""))) {
				  _l(610);
					getEB_SystemTables().setEtext("AA.PAY.NA.FOR.MAKE.BILL.ADV");
					_l(611);
					getEB_ErrorProcessing().StoreEndError();
				}
			case 3:
				_l(612);
			case 4:
			case 5:
				_l(614);
				if (boolVal(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentMethod))) {
				  _l(615);
					getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriority_PayPrtyAdvancePaymentMethod);
					_l(616);
					getEB_SystemTables().setEtext("AA.PAY.NA.FOR.MAKE.BILL.ADV");
					_l(617);
					getEB_ErrorProcessing().StoreEndError();
				}
			case 6:
				_l(618);
			case 7:
				_l(620, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Called for each PROPERTY list entry of an ADVANCE rule. The class must be INTEREST, ACCOUNT
	 * or CHARGE; INTEREST properties with a RESIDUAL.ACCRUAL or ACCRUAL.BY.BILLS type are refused;
	 * classes must appear in CHARGE, INTEREST, ACCOUNT order across the whole record; an ACCOUNT
	 * class sets _AccProp.
	 */
	protected int lbl_VALIDATE_PROP_FOR_ADVANCE() {
		switch (1) {
			case 1:
				_l(628);
				if (boolVal(NOT(op_match(_CurrPropertyClass,op_cat("INTEREST",jAtVariable.VM).concat("ACCOUNT").concat(jAtVariable.VM).concat("CHARGE"))))) {
				  _l(629);
					// The error carries the property id after a field mark; the checks below still
					// run for this entry.
					getEB_SystemTables().setEtext(op_cat("AA.PAY.PROP.NOT.ALLOWED.FOR.ADVANCE",jAtVariable.FM).concat(_RuleList));
					_l(630);
					getEB_ErrorProcessing().StoreEndError();
				}
			case 2:
				_l(631);
			case 3:
				_l(633);
				if (boolVal(op_equal(_CurrPropertyClass, "INTEREST"))) {
				  _l(634);
					// Each type is searched separately, so an INTEREST property carrying both
					// types gets two errors.
					switch (LOCATE("RESIDUAL.ACCRUAL", _PropertyType,1, 1, 0, null, null, _ResPos,1)) {
						case 0:
							_l(635);
							getEB_SystemTables().setEtext("AA.PAY.RES.ACCRUAL.NOT.ALLOWED");
							_l(636);
							getEB_ErrorProcessing().StoreEndError();
					}
					_l(637);
					_l(638);
					switch (LOCATE("ACCRUAL.BY.BILLS", _PropertyType,1, 1, 0, null, null, _AccrPos,1)) {
						case 0:
							_l(639);
							getEB_SystemTables().setEtext("AA.PAY.ACCR.BY.BILLS.NOT.ALLOWED");
							_l(640);
							getEB_ErrorProcessing().StoreEndError();
					}
					_l(641);
				}
			case 7:
				_l(642);
			case 8:
				_l(644);
				// The first class seen always passes because _LastProcessedOrder starts empty.
				// Example: CHARGE (1), INTEREST (2), ACCOUNT (3) pass in turn, each storing its
				// position; INTEREST then CHARGE gives 2 > 1 and an order error. On error the
				// stored position stays 2, so a following INTEREST passes. A class missing from
				// the list takes no part in ordering.
				switch (LOCATE(_CurrPropertyClass, _PropertyClassOrder,_PropFmPos,1)) {
					case 0:
						_l(645);
						if (boolVal(op_and(_LastProcessedOrder,op_gt(_LastProcessedOrder,_PropFmPos)))) {
						  _l(646);
							getEB_SystemTables().setEtext("AA.PAY.INVALID.ORDER.FOR.ADVANCE.PAYMENT");
							_l(647);
							getEB_ErrorProcessing().StoreEndError();
						} else {
							_l(648);
							_l(649);
							set(_LastProcessedOrder,_PropFmPos);
						}
						_l(650);
				}
			case 9:
				_l(651);
			case 10:
				_l(653);
				if (boolVal(op_equal(_CurrPropertyClass, "ACCOUNT"))) {
				  _l(654);
					set(_AccProp,1);
				}
			case 11:
				_l(655);
			case 12:
				_l(656, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
		return -1;
	}



	/**
	 * Rejects any argument, then reruns invoke() after each NeedRestartException, first reporting
	 * the restart, clearing the restart flag and rebuilding all working variables with create().
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : AA.PAYMENT.PRIORITY.VALIDATE has " + 0 + " arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PAYMENT_PRIORITY_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached instance if present, otherwise builds and initialises a new
	 * one; the new one enters the cache only through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _c_ = session.getRuntimeCache("AA_PAYMENT_PRIORITY_VALIDATE_cl");
		if (_c_ == null) {
			_c_ = new AA_PAYMENT_PRIORITY_VALIDATE_cl();
			_c_.init(session);
		}
		return _c_;
	}
	
	/**
	 * Offers this instance to the session cache; only when it is accepted does _NeedInitialise_
	 * turn false, so a later init resets variables instead of recreating them.
	 */
	public void stack(AA_PAYMENT_PRIORITY_VALIDATE_cl _c_) {
		if (session.setRuntimeCache("AA_PAYMENT_PRIORITY_VALIDATE_cl",_c_)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Runs main() with setup and teardown: session precision is saved and restored, variables are
	 * released and the instance is stacked. A JBCCatchableException goes to the inherited
	 * lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the original exception, and an
	 * exception from the handler is kept instead. The kept exception is thrown only after
	 * teardown, so cleanup and caching still happen.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int current = 0;
		JBCCatchableException sostoria = null;
		invokeStart("AA_PAYMENT_PRIORITY_VALIDATE_cl",false,new jVar[0]);
		try {
			current = main();
		} catch (JBCCatchableException e) {
			 try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sostoria = e;
			} catch (JBCCatchableException e1) {
				sostoria = e1;
			} 
		}
		// A positive result names a label to continue at and goes to CB; zero or negative results
		// go to check.
		if (current > 0) CB(current);
		else check(current);
		release();
		invokeStop("AA_PAYMENT_PRIORITY_VALIDATE_cl",false,new jVar[0]);
session.setPrecision(precision);
stack(this);
		if (sostoria != null) throw sostoria;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed routine name and line count, each also offered as a static method.
	 */
	public String getBASICName() {return "AA.PAYMENT.PRIORITY.VALIDATE"; }
	public static String getBASICNameStatic() { return "AA.PAYMENT.PRIORITY.VALIDATE";  }
	public int getNbLines() { return 409;  }
	public static int getNbLinesStatic() { return 409;  }
	/**
	 * Built once, then returned: one Name(jVar) entry per working variable, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "AccProp(jVar)";
			_varList_[1] = "AccrPos(jVar)";
			_varList_[2] = "ActivityId(jVar)";
			_varList_[3] = "AvPos(jVar)";
			_varList_[4] = "BalancePresent(jVar)";
			_varList_[5] = "Balances(jVar)";
			_varList_[6] = "BalancetPresent(jVar)";
			_varList_[7] = "BillDatePresent(jVar)";
			_varList_[8] = "BlDate(jVar)";
			_varList_[9] = "CurrPropertyClass(jVar)";
			_varList_[10] = "DatePos(jVar)";
			_varList_[11] = "ErrMsg(jVar)";
			_varList_[12] = "FieldAf(jVar)";
			_varList_[13] = "GrpErr(jVar)";
			_varList_[14] = "IntRate(jVar)";
			_varList_[15] = "LastProcessedOrder(jVar)";
			_varList_[16] = "ListCnt(jVar)";
			_varList_[17] = "OutAmt(jVar)";
			_varList_[18] = "POS1(jVar)";
			_varList_[19] = "PayRuleApi(jVar)";
			_varList_[20] = "PayRuleBillTyp(jVar)";
			_varList_[21] = "PayRuleFwdBillSettle(jVar)";
			_varList_[22] = "PayRuleId(jVar)";
			_varList_[23] = "PayRulePymtMthd(jVar)";
			_varList_[24] = "PayRuleVdApi(jVar)";
			_varList_[25] = "PaymentPriorityId(jVar)";
			_varList_[26] = "PaymentRuleType(jVar)";
			_varList_[27] = "PrdErr(jVar)";
			_varList_[28] = "PrdGrpId(jVar)";
			_varList_[29] = "PrdGrpRec(jVar)";
			_varList_[30] = "PrdId(jVar)";
			_varList_[31] = "PrdPos(jVar)";
			_varList_[32] = "PrdRec(jVar)";
			_varList_[33] = "PriListCnt(jVar)";
			_varList_[34] = "PrioritiseRtn(jVar)";
			_varList_[35] = "PriorityList(jVar)";
			_varList_[36] = "PriorityOrder(jVar)";
			_varList_[37] = "PriorityRuleType(jVar)";
			_varList_[38] = "PriorityType(jVar)";
			_varList_[39] = "Product(jVar)";
			_varList_[40] = "ProductGroup(jVar)";
			_varList_[41] = "ProductLine(jVar)";
			_varList_[42] = "PropFmPos(jVar)";
			_varList_[43] = "Property(jVar)";
			_varList_[44] = "PropertyClassOrder(jVar)";
			_varList_[45] = "PropertyPresent(jVar)";
			_varList_[46] = "PropertyType(jVar)";
			_varList_[47] = "PrpPos(jVar)";
			_varList_[48] = "ResPos(jVar)";
			_varList_[49] = "Routine(jVar)";
			_varList_[50] = "RtnPos(jVar)";
			_varList_[51] = "RuleAddInfo(jVar)";
			_varList_[52] = "RuleCnt(jVar)";
			_varList_[53] = "RuleErr(jVar)";
			_varList_[54] = "RuleList(jVar)";
			_varList_[55] = "RuleListCnt(jVar)";
			_varList_[56] = "RuleListRec(jVar)";
			_varList_[57] = "StDate(jVar)";
		}
		return _varList_;
	}



	/**
	 * Reads a working variable by a Name(type) string: the name is converted to its Java field
	 * name, looked up on this class and then its direct superclass, and the reflected field type
	 * replaces the suffix. long fields are returned as numbers and jVar fields through
	 * toExternalString; a type named unknow tries jVar, String and Long in turn. Any failure
	 * returns N/A.
	 */
	public String getVarValue(String _var_) {
		int _i_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_>0) {
			// Example: RuleCnt(jVar) splits into name RuleCnt and type jVar; a name with no
			// opening bracket keeps the default jVar type.
			_type_ = _var_.substring(_i_+1, _var_.length()-1);
			_var_ = _var_.substring(0, _i_);
		}
		String _javaName_ = jSystem.convertNameVar(_var_);
		try {
			Class<?> _c_ = getClass() ;
			java.lang.reflect.Field _oF_ = null;
			try {
				_oF_ = _c_.getDeclaredField(_javaName_);
				_type_ = _oF_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_oF_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
				_type_ = _oF_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long) _oF_.get(this)).longValue());
			} else {
				if (_type_.equals("String")) {
					return (String) _oF_.get(this);
				} else {
					if (_type_.equals("unknow")) {
						try {
							return  ((jVar)_oF_.get(this)).toExternalString();
						} catch (Exception eeee) {
							try {
								return (String) _oF_.get(this);
							} catch (Exception eee) {
								try {
									return String.valueOf(((Long) _oF_.get(this)).longValue());
								} catch (Exception ee) {
								}
							}
						}
						return "N/A";
					}
					return  ((jVar)_oF_.get(this)).toExternalString();
				}
			}
		}
		catch (Exception _ex_) {
			return "N/A";
		}
	}



	/**
	 * Writes a working variable by the same Name(type) string; unlike getVarValue, the suffix type
	 * is kept. long parses the value into a long field, String stores it directly, anything else
	 * calls set on the field's jVar. Returns the value on success and ! Failure ! on any
	 * exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String _var_, 		String _val_) {
		int _i_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_>0) {
			_type_ = _var_.substring(_i_+1, _var_.length()-1);
			_var_ = _var_.substring(0, _i_);
		}
		String _javaName_ = jSystem.convertNameVar(_var_);
		try {
			Class<?> _c_ = getClass() ;
			java.lang.reflect.Field _oF_ = null;
			try {
				_oF_ = _c_.getDeclaredField(_javaName_);
			} catch (NoSuchFieldException nsfe) {
				_oF_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			}
			if (_type_.equals("long")) {
				_oF_.setLong(this, (long) Long.parseLong(_val_));
				return _val_;
			} else {
				if (_type_.equals("String")) {
					_oF_.set(this, _val_);
					return _val_;
				}
			}
			( (jVar) _oF_.get(this)).set(_val_);
			return _val_;
		}
		catch (Exception _ex_) {
		}
		return "! Failure !";
	}



	/**
	 * Initialises the base runtime first, then allocates working variables on first use or clears
	 * the existing ones once this instance has been stacked.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy component lookup: the field, then the session cache under the component's dotted name,
	 * then a new component registered in that cache, keeping the value putComponentInCache
	 * returns. The getters below follow the same steps.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		if (AA_PaymentPriority != null) return AA_PaymentPriority;
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority == null) AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
		return AA_PaymentPriority;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once: the component names this routine uses, the same keys the getters look up in the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "AA.PaymentRules";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; it must run before any label method,
	 * since they all call set on these fields.
	 */
	public void create() {
		_GrpErr = jVarFactory.get();
		_PaymentPriorityId = jVarFactory.get();
		_RtnPos = jVarFactory.get();
		_PayRuleId = jVarFactory.get();
		_PriListCnt = jVarFactory.get();
		_RuleListRec = jVarFactory.get();
		_OutAmt = jVarFactory.get();
		_CurrPropertyClass = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_RuleErr = jVarFactory.get();
		_RuleList = jVarFactory.get();
		_Balances = jVarFactory.get();
		_PrioritiseRtn = jVarFactory.get();
		_PrdGrpRec = jVarFactory.get();
		_RuleAddInfo = jVarFactory.get();
		_ResPos = jVarFactory.get();
		_FieldAf = jVarFactory.get();
		_PriorityList = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_BlDate = jVarFactory.get();
		_PaymentRuleType = jVarFactory.get();
		_AccrPos = jVarFactory.get();
		_PayRuleBillTyp = jVarFactory.get();
		_Property = jVarFactory.get();
		_PriorityOrder = jVarFactory.get();
		_PrpPos = jVarFactory.get();
		_BalancePresent = jVarFactory.get();
		_AccProp = jVarFactory.get();
		_PayRuleVdApi = jVarFactory.get();
		_PrdPos = jVarFactory.get();
		_PropertyType = jVarFactory.get();
		_PrdId = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_PayRulePymtMthd = jVarFactory.get();
		_BalancetPresent = jVarFactory.get();
		_PriorityRuleType = jVarFactory.get();
		_PropertyClassOrder = jVarFactory.get();
		_RuleCnt = jVarFactory.get();
		_Product = jVarFactory.get();
		_ListCnt = jVarFactory.get();
		_PrdRec = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_RuleListCnt = jVarFactory.get();
		_PrdGrpId = jVarFactory.get();
		_PropertyPresent = jVarFactory.get();
		_PayRuleApi = jVarFactory.get();
		_IntRate = jVarFactory.get();
		_PrdErr = jVarFactory.get();
		_PriorityType = jVarFactory.get();
		_LastProcessedOrder = jVarFactory.get();
		_BillDatePresent = jVarFactory.get();
		_StDate = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_PayRuleFwdBillSettle = jVarFactory.get();
		_AvPos = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_PropFmPos = jVarFactory.get();
		_Routine = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse instead of allocating new ones.
	 */
	public void reset() {
		_GrpErr.reset();
		_PaymentPriorityId.reset();
		_RtnPos.reset();
		_PayRuleId.reset();
		_PriListCnt.reset();
		_RuleListRec.reset();
		_OutAmt.reset();
		_CurrPropertyClass.reset();
		_POS1.reset();
		_RuleErr.reset();
		_RuleList.reset();
		_Balances.reset();
		_PrioritiseRtn.reset();
		_PrdGrpRec.reset();
		_RuleAddInfo.reset();
		_ResPos.reset();
		_FieldAf.reset();
		_PriorityList.reset();
		_DatePos.reset();
		_BlDate.reset();
		_PaymentRuleType.reset();
		_AccrPos.reset();
		_PayRuleBillTyp.reset();
		_Property.reset();
		_PriorityOrder.reset();
		_PrpPos.reset();
		_BalancePresent.reset();
		_AccProp.reset();
		_PayRuleVdApi.reset();
		_PrdPos.reset();
		_PropertyType.reset();
		_PrdId.reset();
		_ProductLine.reset();
		_PayRulePymtMthd.reset();
		_BalancetPresent.reset();
		_PriorityRuleType.reset();
		_PropertyClassOrder.reset();
		_RuleCnt.reset();
		_Product.reset();
		_ListCnt.reset();
		_PrdRec.reset();
		_ErrMsg.reset();
		_RuleListCnt.reset();
		_PrdGrpId.reset();
		_PropertyPresent.reset();
		_PayRuleApi.reset();
		_IntRate.reset();
		_PrdErr.reset();
		_PriorityType.reset();
		_LastProcessedOrder.reset();
		_BillDatePresent.reset();
		_StDate.reset();
		_ActivityId.reset();
		_PayRuleFwdBillSettle.reset();
		_AvPos.reset();
		_ProductGroup.reset();
		_PropFmPos.reset();
		_Routine.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_GrpErr.CLEAR();
		_PaymentPriorityId.CLEAR();
		_RtnPos.CLEAR();
		_PayRuleId.CLEAR();
		_PriListCnt.CLEAR();
		_RuleListRec.CLEAR();
		_OutAmt.CLEAR();
		_CurrPropertyClass.CLEAR();
		_POS1.CLEAR();
		_RuleErr.CLEAR();
		_RuleList.CLEAR();
		_Balances.CLEAR();
		_PrioritiseRtn.CLEAR();
		_PrdGrpRec.CLEAR();
		_RuleAddInfo.CLEAR();
		_ResPos.CLEAR();
		_FieldAf.CLEAR();
		_PriorityList.CLEAR();
		_DatePos.CLEAR();
		_BlDate.CLEAR();
		_PaymentRuleType.CLEAR();
		_AccrPos.CLEAR();
		_PayRuleBillTyp.CLEAR();
		_Property.CLEAR();
		_PriorityOrder.CLEAR();
		_PrpPos.CLEAR();
		_BalancePresent.CLEAR();
		_AccProp.CLEAR();
		_PayRuleVdApi.CLEAR();
		_PrdPos.CLEAR();
		_PropertyType.CLEAR();
		_PrdId.CLEAR();
		_ProductLine.CLEAR();
		_PayRulePymtMthd.CLEAR();
		_BalancetPresent.CLEAR();
		_PriorityRuleType.CLEAR();
		_PropertyClassOrder.CLEAR();
		_RuleCnt.CLEAR();
		_Product.CLEAR();
		_ListCnt.CLEAR();
		_PrdRec.CLEAR();
		_ErrMsg.CLEAR();
		_RuleListCnt.CLEAR();
		_PrdGrpId.CLEAR();
		_PropertyPresent.CLEAR();
		_PayRuleApi.CLEAR();
		_IntRate.CLEAR();
		_PrdErr.CLEAR();
		_PriorityType.CLEAR();
		_LastProcessedOrder.CLEAR();
		_BillDatePresent.CLEAR();
		_StDate.CLEAR();
		_ActivityId.CLEAR();
		_PayRuleFwdBillSettle.CLEAR();
		_AvPos.CLEAR();
		_ProductGroup.CLEAR();
		_PropFmPos.CLEAR();
		_Routine.CLEAR();
	}

	/**
	 * Releases each working variable; invoke() calls it after each run, before invokeStop and
	 * stack.
	 */
	public void release() {
		_GrpErr.release();
		_PaymentPriorityId.release();
		_RtnPos.release();
		_PayRuleId.release();
		_PriListCnt.release();
		_RuleListRec.release();
		_OutAmt.release();
		_CurrPropertyClass.release();
		_POS1.release();
		_RuleErr.release();
		_RuleList.release();
		_Balances.release();
		_PrioritiseRtn.release();
		_PrdGrpRec.release();
		_RuleAddInfo.release();
		_ResPos.release();
		_FieldAf.release();
		_PriorityList.release();
		_DatePos.release();
		_BlDate.release();
		_PaymentRuleType.release();
		_AccrPos.release();
		_PayRuleBillTyp.release();
		_Property.release();
		_PriorityOrder.release();
		_PrpPos.release();
		_BalancePresent.release();
		_AccProp.release();
		_PayRuleVdApi.release();
		_PrdPos.release();
		_PropertyType.release();
		_PrdId.release();
		_ProductLine.release();
		_PayRulePymtMthd.release();
		_BalancetPresent.release();
		_PriorityRuleType.release();
		_PropertyClassOrder.release();
		_RuleCnt.release();
		_Product.release();
		_ListCnt.release();
		_PrdRec.release();
		_ErrMsg.release();
		_RuleListCnt.release();
		_PrdGrpId.release();
		_PropertyPresent.release();
		_PayRuleApi.release();
		_IntRate.release();
		_PrdErr.release();
		_PriorityType.release();
		_LastProcessedOrder.release();
		_BillDatePresent.release();
		_StDate.release();
		_ActivityId.release();
		_PayRuleFwdBillSettle.release();
		_AvPos.release();
		_ProductGroup.release();
		_PropFmPos.release();
		_Routine.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB( final int label) {
		GOSUB(label, true);
	}

	/**
	 * Registers the label in the call stack under -gs: plus its name; if that throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched by index, so
	 * any other label leaves current at -1 before check() receives it.
	 */
	protected void GOSUB( int label,final boolean checkStack) {
		int current = -1;
		if (checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				current = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : current = main(); break;
		}
		check(current);
	}

	/**
	 * Dispatch used by invoke() for a positive result of main(); it skips the call-stack check.
	 */
	protected void CB( final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label indices 1 to 23 to their names for the call-stack key; 0 and unknown values give
	 * an empty string.
	 */
	private String getLabelName( final int label) {
		if (label==1) return "PROCESS_MESSAGE";
		if (label==2) return "VALIDATE_PRIORITY_RULE";
		if (label==3) return "VALIDATE_DELETE";
		if (label==4) return "GET_PAYMENT_TYPE";
		if (label==5) return "GET_PRIORITY_TYPE";
		if (label==6) return "VALIDATE";
		if (label==7) return "GET_PRODUCT_GROUP";
		if (label==8) return "VALIDATE_AUTHORISATION";
		if (label==9) return "VALIDATE_DATE_PROPERTY";
		if (label==10) return "DESIGNER_CROSSVAL";
		if (label==11) return "VALIDATE_REVERSE";
		if (label==12) return "COMMON_CROSSVAL";
		if (label==13) return "VALIDATE_PROP_FOR_ADVANCE";
		if (label==14) return "ARRANGEMENT_CROSSVAL";
		if (label==15) return "VALIDATE_ADVANCE_TYPE";
		if (label==16) return "GET_PRODUCT";
		if (label==17) return "VALIDATE_PRIORITY_RULE_LIST";
		if (label==18) return "INITIALISE";
		if (label==19) return "VALIDATE_PRIORITY_RULE_AND_LIST";
		if (label==20) return "VALIDATE_REMAINDER_PAY_ACTIVITY";
		if (label==21) return "RAISE_PRIORITY_RULE_ERR";
		if (label==22) return "VALIDATE_PAY_RULE_TYPE";
		if (label==23) return "DUPLICATE_CHECK_RULE";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}



	/**
	 * No parameters, so an empty array.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields by reflection for names starting with the hidden-fields prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks. Example: the
	 * prefix followed by AA_X yields AA.X.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder= new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // NOSONAR
				if (!first) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] field for the named structure (dots turned into underscores after
	 * the prefix) and joins its entries with field marks; any exception, including an unknown
	 * name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structure) {
		final String structureName = structure.toString();
		final StringBuilder builder= new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); // NOSONAR NOSEC
			if (f != null) {
				final String [] fields = (String [])f.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first )  builder.append(sFM);
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do here, returns empty string;
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies, so a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	/**
	 * Fixed descriptor strings returned as they are, each paired with a static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.VALIDATE.b"; }
	public String getCompileInfo()  { return "1588018773628\t27 Apr 2020 20:19:33\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {  return "1588018773628\t27 Apr 2020 20:19:33\tbuildhost.example\t3"; }
	public String getPackageBasic()  { return "AA.PaymentPriority"; }
	public static String getPackageBasicStatic() {  return "AA.PaymentPriority"; }
	public String getImportBasic()  { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {  return "com.fendenor.t24"; }
	public String getVersion()  { return "R20_AMR.0"; }
	public static String getVersionStatic(){  return "R20_AMR.0"; }
	public String getReplacementInfo()  { return "false"; }
}
