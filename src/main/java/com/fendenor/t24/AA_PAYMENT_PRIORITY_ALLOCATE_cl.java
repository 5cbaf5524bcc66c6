/*
 * Allocates one repayment across the drawings linked to a master arrangement by payment-priority
 * rules, or undoes the bill payments of an activity that is deleted or reversed. A run starts in
 * invoke, which calls main; main loads the current activity's details, then the financial
 * allocation rule and its priority rule list, then branches on the activity status. Each label
 * method returns -1 to let its caller carry on, and any other value is copied into _Sys_PostGlobus
 * and handed straight back up to invoke. The labels take no arguments and pass data to one another
 * only through the jVar fields, so the order in which they run matters. Arrangements, bills and
 * balances are read and written through session-cached service components that the private getters
 * fetch on first use.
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
 * One instance per session is kept in the runtime cache: INSTANCE fetches it or builds and
 * initialises a new one, and invoke hands it back through stack when a run ends, so the same
 * object and its jVars serve later runs in that session.
 */
public class AA_PAYMENT_PRIORITY_ALLOCATE_cl extends jRunTime {
    /**
     * Service components used by the label methods; each stays null until its private getter first
     * runs, after which the getter returns the stored reference without touching the session cache
     * again.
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
    public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
    /**
     * _inMove_ keeps keepMoving looping; _isBreak_, _isContinue_ and _loop_ steer the loops inside
     * the label methods and are put back to false, false and true after every loop;
     * _NeedInitialise_ makes init choose create over reset.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty parameter list once it is built.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine. The label methods share them and exchange results only
     * through them, so a value written by one label, such as _LinkedArrIds, is what the next label
     * reads; create allocates them and reset empties them when a stacked instance is reused.
     */
    public jVar _PropertyRecord = null;
    public jVar _Res2 = null;
    public jVar _Res1 = null;
    public jVar _tmp_LCCY = null;
    public jVar _PayRuleFwdBillSettle = null;
    public jVar _BillReferenceStatus = null;
    public jVar _ProcessType = null;
    public jVar _AccountId = null;
    public jVar _NewActivityId = null;
    public jVar _TransRuleDefn = null;
    public jVar _PaymentAmount = null;
    public jVar _PriorityOrder = null;
    public jVar _RemainderAmountLcy = null;
    public jVar _RepaymentExchrate = null;
    public jVar _ActivtyStatus = null;
    public jVar _PayRuleBillTyp = null;
    public jVar _ArrCnt = null;
    public jVar _RemainderAmtLcy = null;
    public jVar _ActualAccountingDate = null;
    public jVar _RetError = null;
    public jVar _ActivityBalances = null;
    public jVar _OutsAmts = null;
    public jVar _PayRuleId = null;
    public jVar _BillPropertyDueAmount = null;
    public jVar _RepaymentAmountLcy = null;
    public jVar _ActivityDate = null;
    public jVar _BillType = null;
    public jVar _MasterArrId = null;
    public jVar _RepaymentAmount = null;
    public jVar _RepaymentExchRate = null;
    public jVar _InterestRates = null;
    public jVar _TxnIdRec = null;
    public jVar _RepayAmt = null;
    public jVar _ReturnError = null;
    public jVar _PayRuleBillStatus = null;
    /**
     * _RuleCnt and _RuleListCnt are the two counters held as plain longs rather than jVars;
     * SetPriorityRuleList drives its loop with them, and reset, CLEAR and release set them back to
     * zero.
     */
    public long _RuleCnt = 0;
    public jVar _BalanceTypeAmt = null;
    public jVar _AaaReference = null;
    public jVar _BillTypes = null;
    public jVar _DirectAccounting = null;
    public jVar _BillReference = null;
    public jVar _PayRuleApi = null;
    public jVar _AA_FLAG = null;
    public jVar _PayRuleAct = null;
    public jVar _BillPropertyAmountLcy = null;
    public jVar _ActivityProcess = null;
    public jVar _TxnId = null;
    public jVar _ProductGroups = null;
    public jVar _RepaymentReference = null;
    public jVar _BillPropertyRepayAmountLcy = null;
    public jVar _ActivityRec = null;
    public jVar _PayRuleType = null;
    public jVar _RepayAmtLcy = null;
    public jVar _RuleAddInfo = null;
    public jVar _ArrCurrency = null;
    public jVar _ArrStartDates = null;
    public jVar _BillPropertyRepayAmount = null;
    public jVar _PaymentPriorityId = null;
    public jVar _PayRuleVdApi = null;
    public jVar _PriorityRuleList = null;
    public jVar _BillStatus = null;
    public jVar _SecondaryProcessType = null;
    public jVar _AdvanceRepay = null;
    public jVar _ApplOrder = null;
    public jVar _PrioritiseRtn = null;
    public jVar _BillDates = null;
    public long _RuleListCnt = 0;
    public jVar _ProcessError = null;
    public jVar _RpyPos = null;
    public jVar _PropertyId = null;
    public jVar _BalanceType = null;
    public jVar _BillPaymentDate = null;
    public jVar _PaymentPriorityRec = null;
    public jVar _ArrId = null;
    public jVar _RepaymentDate = null;
    public jVar _PaymentAmountLcy = null;
    public jVar _Property = null;
    public jVar _ArrActivityId = null;
    public jVar _BillProperties = null;
    public jVar _LinkedArrIds = null;
    public jVar _BillRepayDates = null;
    public jVar _BillProperty = null;
    public jVar _PayRulePymtMthd = null;
    public jVar _PropListCnt = null;
    public jVar _PriorityRuleType = null;
    public jVar _PropApplTypes = null;
    public jVar _Pos = null;
    public jVar _PropCt = null;
    public jVar _RepayBillDates = null;
    public jVar _PriorityKey = null;
    public jVar _ArrCcy = null;
    public jVar _RArrangement = null;
    public jVar _ActivtyId = null;
    public jVar _BalanceTypes = null;
    public jVar _PropCnt = null;
    public jVar _RETURN_ERROR = null;
    public jVar _BillIds = null;
    public jVar _LINK_PROCESS_TYPE = null;
    public jVar _RemainderAmount = null;
    public jVar _AaaRec = null;
    public jVar _Products = null;
    /**
     * Negative values are control codes a label can return instead of -1, main is 0, and labels 1
     * to 21 are the values getLabelName turns back into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_HandleError = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_GetBill = 3;
    protected static final int lbl_GetBillDetails = 4;
    protected static final int lbl_ProcessActivityBalances = 5;
    protected static final int lbl_SetTransactionRule = 6;
    protected static final int lbl_ProcessAdvanceRepayment = 7;
    protected static final int lbl_ProcessRemainderActivity = 8;
    protected static final int lbl_SetPriorityRuleList = 9;
    protected static final int lbl_ProcessRules = 10;
    protected static final int lbl_ProcessActions = 11;
    protected static final int lbl_SetActivtyDetails = 12;
    protected static final int lbl_GetRepaymentAmount = 13;
    protected static final int lbl_ProcessReversalAction = 14;
    protected static final int lbl_GetSubArrangementDetails = 15;
    protected static final int lbl_ProcessInputAction = 16;
    protected static final int lbl_GetActualRepaymentDate = 17;
    protected static final int lbl_CalculateLcyAmount = 18;
    protected static final int lbl_GetRepaidBills = 19;
    protected static final int lbl_ProcessDeleteAction = 20;
    protected static final int lbl_ProcessRepayment = 21;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false from
     * another call.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs three steps in a fixed order. Activity details come first because Initialise needs the
     * arrangement id, effective date and property id they load; Initialise comes second because
     * ProcessActions branches on the rule type, API flag and advance flag it sets. A step
     * returning anything other than -1 ends the run at once with that code.
     */
    protected int main() {
        _l(59, 180);
        int lbl_SetActivtyDetails = lbl_SetActivtyDetails();
        this._Sys_PostGlobus = lbl_SetActivtyDetails;
        if (lbl_SetActivtyDetails != -1) {
            return lbl_SetActivtyDetails;
        }
        _l(60, 180);
        int lbl_Initialise = lbl_Initialise();
        this._Sys_PostGlobus = lbl_Initialise;
        if (lbl_Initialise != -1) {
            return lbl_Initialise;
        }
        _l(61, 180);
        int lbl_ProcessActions = lbl_ProcessActions();
        this._Sys_PostGlobus = lbl_ProcessActions;
        if (lbl_ProcessActions != -1) {
            return lbl_ProcessActions;
        }
        // -1 in both _Sys_ReturnTo and the result tells invoke the routine finished normally.
        _l(63, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the current activity's status, ids, record, effective date, arrangement id, property
     * id, currency and transaction reference from the framework components into fields. Nothing
     * here can branch, so it always returns -1; every later label relies on these fields being set
     * first.
     */
    protected int lbl_SetActivtyDetails() {
        // Keeps only the first dash-separated part of the status, so DELETE-REV is stored as
        // DELETE; ProcessActions depends on this when it tests the full status before the short
        // one.
        _l(68);
        set(this._ActivtyStatus, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(70);
        set(this._ActivtyId, getAF_Framework().getCurrActivity());
        _l(71);
        set(this._ArrActivityId, getAF_Framework().getC_arractivityid());
        _l(72);
        set(this._ActivityRec, getAF_Framework().getC_arractivityrec());
        _l(74);
        set(this._ActivityDate, getAF_Framework().getActivityEffDate());
        _l(76);
        set(this._MasterArrId, getAA_Framework().getArrId());
        _l(78);
        set(this._PropertyId, getAF_Framework().getPropertyId());
        // The discarded getAA_Framework call only makes sure the component is cached before its
        // field-position constant is used; the currency is read from the activity record, not from
        // the arrangement record.
        _l(79);
        getAA_Framework();
        set(this._ArrCurrency, get(this._ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, 0, 0));
        // _ActivityProcess is emptied here and not read by any other label in this class.
        _l(81);
        set(this._ActivityProcess, "");
        _l(83);
        set(this._AaaReference, getAA_Framework().getTxnReference());
        _l(84, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the allocation rule that applies to the master arrangement on the activity date into
     * _PaymentPriorityRec and describes its payment rule through the _PayRule fields. It then
     * builds the priority rule list and sets the advance flag, so that ProcessInputAction can
     * branch on _PayRuleType, _PayRuleApi and _AdvanceRepay.
     */
    protected int lbl_Initialise() {
        // Both records are emptied first so nothing from an earlier run on this cached instance
        // reaches the rule lookup.
        _l(92);
        set(this._PaymentPriorityRec, "");
        _l(93);
        set(this._PropertyRecord, "");
        _l(94);
        set(this._PropertyRecord, getEB_SystemTables().getDynArrayFromRNew());
        // The rule lookup receives the arrangement, activity date, property id and the property
        // record being input; its error goes to _RetError, the same field GetBill fills later on
        // the delete path.
        _l(95);
        getAA_PaymentRules().GetFinancialAllocationRule(this._MasterArrId, this._ActivityDate, this._PropertyId, this._PropertyRecord, this._PaymentPriorityRec, "", "", "", this._RetError);
        // The application-type field of the rule record serves as the payment rule id;
        // GetPaymentRuleType then fills the eight _PayRule fields that follow it in the argument
        // list.
        _l(96);
        getAA_PaymentPriority();
        set(this._PayRuleId, get(this._PaymentPriorityRec, component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyApplicationType, 0, 0));
        _l(97);
        getAA_PaymentRules().GetPaymentRuleType(this._PayRuleId, this._PayRuleType, this._PayRuleApi, this._PayRulePymtMthd, this._PayRuleBillTyp, this._PayRuleVdApi, this._PayRuleFwdBillSettle, this._PayRuleBillStatus, this._PayRuleAct);
        // The priority list is built before the advance flag because GetSubArrangementDetails,
        // reached on every non-API input route, reads _PriorityRuleList.
        _l(98, 180);
        int lbl_SetPriorityRuleList = lbl_SetPriorityRuleList();
        this._Sys_PostGlobus = lbl_SetPriorityRuleList;
        if (lbl_SetPriorityRuleList != -1) {
            return lbl_SetPriorityRuleList;
        }
        // _AdvanceRepay becomes 1 only when the rule type is ADVANCE and stays empty otherwise,
        // which boolVal reads as false.
        _l(99);
        set(this._AdvanceRepay, "");
        _l(100);
        if (boolVal(op_equal(this._PayRuleType, "ADVANCE"))) {
            _l(101);
            set(this._AdvanceRepay, 1L);
        }
        // _LINK_PROCESS_TYPE starts empty each run; DetermineProcessType fills it only when a
        // remainder activity is raised.
        _l(102);
        _l(103);
        set(this._LINK_PROCESS_TYPE, "");
        _l(104, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the action from the status. The order of tests matters: a DELETE-REV activity has
     * _ActivtyStatus DELETE, so the full-status test must come before the DELETE test or it would
     * be treated as a delete; instead it reruns the input path with the original transaction
     * amount. A status matching none of the four tests does nothing and returns -1.
     */
    protected int lbl_ProcessActions() {
        _l(112);
        if (boolVal(op_equal(this._ActivtyStatus, "UNAUTH"))) {
            _l(113);
            _l(114, 180);
            int lbl_ProcessInputAction = lbl_ProcessInputAction();
            this._Sys_PostGlobus = lbl_ProcessInputAction;
            if (lbl_ProcessInputAction != -1) {
                return lbl_ProcessInputAction;
            }
        } else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
            _l(115);
            _l(116, 180);
            int lbl_ProcessInputAction2 = lbl_ProcessInputAction();
            this._Sys_PostGlobus = lbl_ProcessInputAction2;
            if (lbl_ProcessInputAction2 != -1) {
                return lbl_ProcessInputAction2;
            }
        } else if (boolVal(op_equal(this._ActivtyStatus, "DELETE"))) {
            _l(117);
            _l(118, 180);
            int lbl_ProcessDeleteAction = lbl_ProcessDeleteAction();
            this._Sys_PostGlobus = lbl_ProcessDeleteAction;
            if (lbl_ProcessDeleteAction != -1) {
                return lbl_ProcessDeleteAction;
            }
        } else if (boolVal(op_equal(this._ActivtyStatus, "REVERSE"))) {
            _l(119);
            _l(120, 180);
            int lbl_ProcessReversalAction = lbl_ProcessReversalAction();
            this._Sys_PostGlobus = lbl_ProcessReversalAction;
            if (lbl_ProcessReversalAction != -1) {
                return lbl_ProcessReversalAction;
            }
        }
        _l(121);
        _l(123, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the amount, then allocates it by one of four routes: a payment rule API does the whole
     * job; the ADVANCE and ACTIVITY routes gather and sort the drawings and hand over to one
     * dedicated component call; every other rule type also loads bill details and allocates
     * through ProcessRepayment. Whatever the chosen route leaves in _RemainderAmount is then
     * raised as a separate activity.
     */
    protected int lbl_ProcessInputAction() {
        _l(131, 180);
        int lbl_GetRepaymentAmount = lbl_GetRepaymentAmount();
        this._Sys_PostGlobus = lbl_GetRepaymentAmount;
        if (lbl_GetRepaymentAmount != -1) {
            return lbl_GetRepaymentAmount;
        }
        _l(133);
        // _PayRuleApi is tested for truth, so any non-empty, non-zero value sends the amount to
        // ProcessApiRepayment along with _RemainderAmount, and none of the drawing lists are
        // built.
        if (boolVal(this._PayRuleApi)) {
            _l(135);
            getAA_PaymentPriority().ProcessApiRepayment(this._PayRuleId, this._ArrCurrency, this._RepaymentAmount, this._RemainderAmount);
        } else {
            _l(137);
            _l(139);
            // The advance flag is tested before the type, though Initialise sets it only when the
            // type is ADVANCE.
            if (boolVal(this._AdvanceRepay)) {
                _l(140);
                _l(141, 180);
                int lbl_ProcessAdvanceRepayment = lbl_ProcessAdvanceRepayment();
                this._Sys_PostGlobus = lbl_ProcessAdvanceRepayment;
                if (lbl_ProcessAdvanceRepayment != -1) {
                    return lbl_ProcessAdvanceRepayment;
                }
            } else if (boolVal(op_equal(this._PayRuleType, "ACTIVITY"))) {
                _l(143);
                _l(144, 180);
                int lbl_GetSubArrangementDetails = lbl_GetSubArrangementDetails();
                this._Sys_PostGlobus = lbl_GetSubArrangementDetails;
                if (lbl_GetSubArrangementDetails != -1) {
                    return lbl_GetSubArrangementDetails;
                }
                _l(146);
                set(this._PriorityKey, this._LinkedArrIds);
                _l(147, 180);
                int lbl_ProcessRules = lbl_ProcessRules();
                this._Sys_PostGlobus = lbl_ProcessRules;
                if (lbl_ProcessRules != -1) {
                    return lbl_ProcessRules;
                }
                // Receives the sorted drawing ids, the amount in both currencies and the two
                // remainder fields; _RemainderAmount passed here is what the remainder test below
                // reads.
                _l(148);
                getAA_PaymentPriority().ProcessActivityTypeRepayment(this._PayRuleId, this._LinkedArrIds, this._RepaymentAmount, this._RepaymentAmountLcy, this._RemainderAmount, this._RemainderAmtLcy);
            } else {
                _l(150);
                // Sub-arrangement details must come before GetBillDetails, which copies
                // _LinkedArrIds into the priority key, and ProcessRules must follow both so it
                // sorts the full set of drawing and bill lists.
                _l(152, 180);
                int lbl_GetSubArrangementDetails2 = lbl_GetSubArrangementDetails();
                this._Sys_PostGlobus = lbl_GetSubArrangementDetails2;
                if (lbl_GetSubArrangementDetails2 != -1) {
                    return lbl_GetSubArrangementDetails2;
                }
                _l(154, 180);
                int lbl_GetBillDetails = lbl_GetBillDetails();
                this._Sys_PostGlobus = lbl_GetBillDetails;
                if (lbl_GetBillDetails != -1) {
                    return lbl_GetBillDetails;
                }
                _l(156, 180);
                int lbl_ProcessRules2 = lbl_ProcessRules();
                this._Sys_PostGlobus = lbl_ProcessRules2;
                if (lbl_ProcessRules2 != -1) {
                    return lbl_ProcessRules2;
                }
                _l(158, 180);
                int lbl_ProcessRepayment = lbl_ProcessRepayment();
                this._Sys_PostGlobus = lbl_ProcessRepayment;
                if (lbl_ProcessRepayment != -1) {
                    return lbl_ProcessRepayment;
                }
            }
            _l(160);
        }
        // The remainder is tested for truth: a leftover of 80 raises an activity for 80, while 0
        // or an empty value raises none.
        _l(162);
        _l(164);
        if (boolVal(this._RemainderAmount)) {
            _l(165, 180);
            int lbl_ProcessRemainderActivity = lbl_ProcessRemainderActivity();
            this._Sys_PostGlobus = lbl_ProcessRemainderActivity;
            if (lbl_ProcessRemainderActivity != -1) {
                return lbl_ProcessRemainderActivity;
            }
        }
        _l(166);
        _l(168, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the amount from the activity record. For DELETE-REV it takes the original transaction
     * amount and leaves _RepaymentAmountLcy and _RepaymentExchRate as they are; for every other
     * status it takes the transaction amount with its local-currency amount and exchange rate.
     */
    protected int lbl_GetRepaymentAmount() {
        _l(176);
        if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
            _l(177);
            getAA_Framework();
            set(this._RepaymentAmount, get(this._ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
        } else {
            _l(178);
            _l(179);
            getAA_Framework();
            set(this._RepaymentAmount, get(this._ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0));
            _l(180);
            getAA_Framework();
            set(this._RepaymentAmountLcy, get(this._ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy, 0, 0));
            _l(181);
            getAA_Framework();
            set(this._RepaymentExchRate, get(this._ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnExchRate, 0, 0));
        }
        _l(182);
        _l(183, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the drawings of the master arrangement as parallel lists of ids, start dates,
     * product groups, products, interest rates and outstanding amounts. It passes
     * _PriorityRuleList from SetPriorityRuleList, so Initialise must have run before any route
     * reaches here.
     */
    protected int lbl_GetSubArrangementDetails() {
        _l(191);
        getAA_PaymentPriority().GetDrawingsArrangementDetails(this._MasterArrId, this._PriorityRuleList, this._LinkedArrIds, this._ArrStartDates, this._ProductGroups, this._Products, this._InterestRates, this._OutsAmts);
        _l(193, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Bill details are fetched only for BILL.DATE and BILL.PROPERTY; for any other rule type the
     * bill id, date and property lists are left as they were and ProcessRules sorts them in that
     * state.
     */
    protected int lbl_GetBillDetails() {
        _l(201);
        set(this._PriorityKey, this._LinkedArrIds);
        _l(202);
        // The pattern holds both literals separated by a value mark, so the match succeeds when
        // the type equals either of them.
        if (boolVal(op_match(this._PayRuleType, op_cat("BILL.DATE", Character.valueOf(jAtVariable.VM)).concat("BILL.PROPERTY")))) {
            _l(203);
            getAA_PaymentPriority().GetDrawingsBillDetails(this._PriorityKey, this._PayRulePymtMthd, this._PayRuleBillTyp, this._PayRuleBillStatus, this._LinkedArrIds, this._ArrStartDates, this._ProductGroups, this._Products, this._InterestRates, this._OutsAmts, this._BillIds, this._BillDates, this._BillProperties);
        }
        _l(204);
        _l(206, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands every drawing and bill list, keyed by _PriorityKey, to SortDrawingsByRules together
     * with _ApplOrder and _BalanceTypes, which SetTransactionRule and ProcessRepayment read
     * afterwards.
     */
    protected int lbl_ProcessRules() {
        _l(215);
        getAA_PaymentPriority().SortDrawingsByRules(this._PriorityKey, this._LinkedArrIds, this._ArrStartDates, this._ProductGroups, this._Products, this._InterestRates, this._OutsAmts, this._BillIds, this._BillDates, this._BillProperties, this._ApplOrder, this._BalanceTypes);
        _l(217, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the transaction rule, works out what is due, splits the repayment over it, then posts
     * each drawing's share: one pass per linked arrangement books its balances and applies the
     * priority. Each pass reads its amounts by the same field position as its drawing id, so the
     * lists AllocateDrawingsRepaymentAmount leaves behind must stay aligned with _LinkedArrIds.
     */
    protected int lbl_ProcessRepayment() {
        _l(225, 180);
        int lbl_SetTransactionRule = lbl_SetTransactionRule();
        this._Sys_PostGlobus = lbl_SetTransactionRule;
        if (lbl_SetTransactionRule != -1) {
            return lbl_SetTransactionRule;
        }
        _l(227);
        // For BALANCES every balance type is given the application type BALANCES before the due
        // amounts are read; three value-marked balance types give BALANCES in values 1, 2 and 3 of
        // field 1. With no balance types DCOUNT is 0 and the loop does not run.
        if (boolVal(op_equal(this._PayRuleType, "BALANCES"))) {
            _l(228);
            set(this._PropCnt, DCOUNT(this._BalanceTypes, Character.valueOf(jAtVariable.VM)));
            _l(229);
            jVar propCounter = jVarFactory.get(1);
            while (_TestFor_(propCounter, this._PropCnt, 1L)) {
                set(this._PropCt, propCounter);
                this._isContinue_ = false;
                _l(230);
                set(this._PropApplTypes, Integer.valueOf(1), this._PropCt, Integer.valueOf(0), "BALANCES");
                // The counter is reloaded from _PropCt and then stepped to _PropCt plus 1, so the
                // next pass follows the copy held in the field.
                _l(231);
                set(propCounter, this._PropCt);
                set(propCounter, _inc2(this._PropCt, 1L));
            }
            // Loop flags go back to their defaults so the later loops in this method start clean.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        _l(232);
        _l(234);
        getAA_PaymentPriority().GetPropertyDueAmount(this._LinkedArrIds, this._PayRuleType, this._ApplOrder, this._BillProperties, this._RepaymentDate, this._BillIds, this._BillStatus, this._BillProperty, this._BillPropertyDueAmount, this._BillPaymentDate, this._BillTypes, this._BalanceTypes, this._PropApplTypes, this._ReturnError);
        _l(237);
        // For BALANCES, value marks in the drawing ids, bill properties and due amounts become
        // sub-value marks, moving each list one level down before the allocation call.
        if (boolVal(op_equal(this._PayRuleType, "BALANCES"))) {
            _l(238);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, this._LinkedArrIds, null, null, null);
            _l(239);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, this._BillProperty, null, null, null);
            _l(240);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, this._BillPropertyDueAmount, null, null, null);
        }
        _l(241);
        // The allocation receives the rule type, order, bill lists, due amounts and
        // _RepaymentAmount in both currencies; _RemainderAmount and _RemainderAmountLcy passed
        // here are the fields ProcessInputAction and ProcessRemainderActivity read afterwards.
        _l(243);
        getAA_PaymentPriority().AllocateDrawingsRepaymentAmount(this._LinkedArrIds, this._PayRuleType, this._ApplOrder, this._BillProperties, this._RepaymentDate, this._RepaymentAmount, this._BillIds, this._BillStatus, this._BillProperty, this._BillPropertyDueAmount, this._BillPropertyRepayAmount, this._RemainderAmount, this._RepaymentAmountLcy, this._RepaymentExchrate, this._RemainderAmountLcy, this._BillPropertyRepayAmountLcy, this._BillRepayDates, this._BillType, this._ReturnError);
        // _ArrCnt starts at 1 and indexes drawing ids and repay amounts alike for each pass.
        _l(247);
        set(this._ArrCnt, 1L);
        _l(248);
        // One pass per linked arrangement until the list runs out
        do {
            this._isContinue_ = false;
            _l(249);
            set(this._ArrId, get(this._LinkedArrIds, this._ArrCnt, 0, 0));
            _l(250);
            // The loop stops at the first empty drawing id, so ids A1, A2 followed by an empty
            // field give two passes; an empty field between two ids also ends it there.
            if (this._isBreak_ || !boolVal(this._ArrId)) {
                break;
            }
            _l(252);
            // BALANCES puts the balance types in field 4 of _TransRuleDefn and BALANCES in each
            // value of field 5, one per type; other types put the balance types in field 3. Fields
            // 1 and 2, set by SetTransactionRule, stay the same for every pass.
            if (boolVal(op_equal(this._PayRuleType, "BALANCES"))) {
                _l(253);
                set(this._TransRuleDefn, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._BalanceTypes);
                _l(254);
                set(this._PropListCnt, DCOUNT(this._BalanceTypes, Character.valueOf(jAtVariable.VM)));
                _l(255);
                jVar propListCounter = jVarFactory.get(1);
                while (_TestFor_(propListCounter, this._PropListCnt, 1L)) {
                    set(this._PropCnt, propListCounter);
                    this._isContinue_ = false;
                    _l(256);
                    set(this._TransRuleDefn, Integer.valueOf(5), this._PropCnt, Integer.valueOf(0), "BALANCES");
                    _l(257);
                    set(propListCounter, this._PropCnt);
                    set(propListCounter, _inc2(this._PropCnt, 1L));
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
            } else {
                _l(258);
                _l(259);
                set(this._TransRuleDefn, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._BalanceTypes);
            }
            _l(260);
            // Books this drawing's share on the master arrangement and leaves _ArrCcy, _RepayAmt
            // and _RepayAmtLcy set for the priority call that follows.
            _l(261, 180);
            int lbl_ProcessActivityBalances = lbl_ProcessActivityBalances();
            this._Sys_PostGlobus = lbl_ProcessActivityBalances;
            if (lbl_ProcessActivityBalances != -1) {
                return lbl_ProcessActivityBalances;
            }
            _l(262);
            getAA_PaymentPriority().ApplyPaymentPriority(this._ArrId, this._ArrCcy, this._RepayAmt, this._RepayAmtLcy, this._TransRuleDefn, this._Res1, this._Res2);
            // _ArrCnt is advanced only after the priority call, because ProcessActivityBalances
            // uses its current value to pick this drawing's amounts.
            _l(263);
            set(this._ArrCnt, op_add(this._ArrCnt, 1L));
            _l(265);
        } while (!this._isBreak_ && this._loop_);
        // The do-while has no other exit, so these resets run once the empty id has broken the
        // loop.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(266, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a new arrangement activity record for the leftover amount and hands it to
     * SecondaryActivityManager. The activity name comes from the remainder field of the rule
     * record, the transaction contract id is looked up from this activity's reference, and
     * arrangement, currency, company, effective date and exposure date come from the current
     * context.
     */
    protected int lbl_ProcessRemainderActivity() {
        _l(274);
        getAA_PaymentPriority();
        set(this._NewActivityId, get(this._PaymentPriorityRec, component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyRemainderPayActivity, 0, 0));
        // _TxnIdRec is built holding only the activity reference in its contract-id field;
        // GetTxnContractId uses it to fill _TxnId, which goes into the new record's contract-id
        // field.
        _l(276);
        set(this._TxnId, "");
        _l(277);
        set(this._TxnIdRec, "");
        _l(278);
        getAA_Framework();
        set(this._TxnIdRec, Integer.valueOf(component_AA_Framework_17_cl._TcrContractId), Integer.valueOf(0), Integer.valueOf(0), this._AaaReference);
        _l(279);
        getAA_Framework().GetTxnContractId(this._TxnId, this._TxnIdRec);
        _l(281);
        set(this._AaaRec, "");
        _l(282);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), this._MasterArrId);
        _l(283);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), this._NewActivityId);
        _l(284);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), this._ActivityDate);
        _l(285);
        getAA_Framework();
        // The currency comes from the arrangement record, not from the activity record that
        // _ArrCurrency was read from.
        Integer currencyField = component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency;
        jVar arrangementRecord = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(this._AaaRec, currencyField, Integer.valueOf(0), Integer.valueOf(0), get(arrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
        _l(286);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId), Integer.valueOf(0), Integer.valueOf(0), this._TxnId);
        _l(287);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId), Integer.valueOf(0), Integer.valueOf(0), "AA");
        _l(288);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(289);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount), Integer.valueOf(0), Integer.valueOf(0), this._RemainderAmount);
        _l(290);
        getAA_Framework();
        set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType), Integer.valueOf(0), Integer.valueOf(0), "TRANSACTION");
        _l(291);
        getAA_Framework();
        // The exposure date is copied straight from the current activity record.
        Integer exposureDateField = component_AA_Framework_17_cl._ArrangementActivity_ArrActExposureDate;
        jVar currentActivityRec = getAF_Framework().getC_arractivityrec();
        getAA_Framework();
        set(this._AaaRec, exposureDateField, Integer.valueOf(0), Integer.valueOf(0), get(currentActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActExposureDate, 0, 0));
        _l(292);
        // When the arrangement currency equals the local currency, the local amount is simply the
        // remainder. Otherwise a non-empty, non-zero _RemainderAmountLcy is used together with the
        // current activity's exchange rate; failing that the remainder is converted by
        // CalculateLcyAmount, e.g. 80 in a foreign currency becomes its middle-rate local
        // equivalent, rounded to the local currency.
        if (boolVal(op_equal(this._ArrCurrency, getEB_SystemTables().getLccy()))) {
            _l(293);
            getAA_Framework();
            set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this._RemainderAmount);
        } else {
            _l(294);
            // _PaymentAmount is the input CalculateLcyAmount converts, so it must hold the
            // remainder before that call.
            _l(295);
            set(this._PaymentAmount, this._RemainderAmount);
            _l(296);
            if (boolVal(this._RemainderAmountLcy)) {
                _l(297);
                getAA_Framework();
                set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this._RemainderAmountLcy);
                _l(298);
                getAA_Framework();
                Integer exchRateField = component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnExchRate;
                getAA_Framework();
                set(this._AaaRec, exchRateField, Integer.valueOf(0), Integer.valueOf(0), get(this._ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnExchRate, 0, 0));
            } else {
                _l(299);
                _l(300, 180);
                int lbl_CalculateLcyAmount = lbl_CalculateLcyAmount();
                this._Sys_PostGlobus = lbl_CalculateLcyAmount;
                if (lbl_CalculateLcyAmount != -1) {
                    return lbl_CalculateLcyAmount;
                }
                _l(301);
                getAA_Framework();
                set(this._AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this._PaymentAmountLcy);
            }
            _l(302);
        }
        _l(303);
        // DetermineProcessType fills _LINK_PROCESS_TYPE; APPEND.TO.LIST is placed before it, split
        // by a field mark, and that two-field value goes to SecondaryActivityManager along with
        // the new record.
        _l(306);
        getAA_Framework().DetermineProcessType(this._LINK_PROCESS_TYPE);
        _l(308);
        set(this._SecondaryProcessType, op_cat("APPEND.TO.LIST", Character.valueOf(jAtVariable.FM)).concat(this._LINK_PROCESS_TYPE));
        _l(309);
        getAA_Framework().SecondaryActivityManager(this._SecondaryProcessType, this._AaaRec);
        _l(311, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts _PaymentAmount from the arrangement currency into the local currency at the middle
     * rate, leaving the result in _PaymentAmountLcy, then rounds it to the local currency. The
     * target is emptied first so only this conversion's result can be read afterwards.
     */
    protected int lbl_CalculateLcyAmount() {
        _l(319);
        set(this._PaymentAmountLcy, "");
        _l(321);
        // The literal 1 and the empty strings are passed to MiddleRateConvCheck as given; the
        // converted amount comes back in _PaymentAmountLcy.
        getST_ExchangeRate().MiddleRateConvCheck(this._PaymentAmount, this._ArrCurrency, "", "1", this._PaymentAmountLcy, "", "");
        // The local currency code is copied into _tmp_LCCY for RoundAmount and written back
        // through setLccy after the call.
        _l(322);
        set(this._tmp_LCCY, getEB_SystemTables().getLccy());
        _l(323);
        getEB_API().RoundAmount(this._tmp_LCCY, this._PaymentAmountLcy, "", "");
        _l(324);
        getEB_SystemTables().setLccy(this._tmp_LCCY);
        _l(326, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the first two fields of _TransRuleDefn. For BILL.DATE or BILL.PROPERTY, field 2 is
     * OLDEST.FIRST when _ApplOrder is OLDEST.TO.NEWEST and OLDEST.LAST for any other order, empty
     * included; other rule types leave field 2 as it was. Field 1 always receives the payment rule
     * id. It reads _ApplOrder, so it must run after ProcessRules.
     */
    protected int lbl_SetTransactionRule() {
        _l(333);
        if (boolVal(op_match(this._PayRuleType, op_cat("BILL.DATE", Character.valueOf(jAtVariable.VM)).concat("BILL.PROPERTY")))) {
            _l(334);
            if (boolVal(op_equal(this._ApplOrder, "OLDEST.TO.NEWEST"))) {
                _l(335);
                set(this._TransRuleDefn, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OLDEST.FIRST");
            } else {
                _l(336);
                _l(337);
                set(this._TransRuleDefn, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OLDEST.LAST");
            }
            _l(338);
        }
        _l(339);
        _l(340);
        set(this._TransRuleDefn, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._PayRuleId);
        _l(342, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers and sorts the drawings as the ACTIVITY route does, then passes the sorted ids, the
     * amount in both currencies, the rule's bill type and the two remainder fields to the
     * component's ProcessAdvanceRepayment.
     */
    protected int lbl_ProcessAdvanceRepayment() {
        _l(349, 180);
        int lbl_GetSubArrangementDetails = lbl_GetSubArrangementDetails();
        this._Sys_PostGlobus = lbl_GetSubArrangementDetails;
        if (lbl_GetSubArrangementDetails != -1) {
            return lbl_GetSubArrangementDetails;
        }
        _l(351);
        set(this._PriorityKey, this._LinkedArrIds);
        _l(352, 180);
        int lbl_ProcessRules = lbl_ProcessRules();
        this._Sys_PostGlobus = lbl_ProcessRules;
        if (lbl_ProcessRules != -1) {
            return lbl_ProcessRules;
        }
        _l(354);
        getAA_PaymentPriority().ProcessAdvanceRepayment(this._LinkedArrIds, this._RepaymentAmount, this._RepaymentAmountLcy, this._PayRuleBillTyp, this._RemainderAmount, this._RemainderAmtLcy);
        _l(356, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Books one drawing's repayment on the master arrangement's activity balances. It loads the
     * drawing's arrangement record, takes the share at position _ArrCnt from the repay lists,
     * finds the drawing's account, builds a balance property string from account, currencies and
     * amounts, and passes it through ProcessActivityBalances and then UpdateActivityBalances.
     */
    protected int lbl_ProcessActivityBalances() {
        _l(363);
        getAA_Framework().GetArrangement(this._ArrId, this._RArrangement, "");
        // Field _ArrCnt of each repay list is this drawing's share, in arrangement and local
        // currency.
        _l(364);
        set(this._RepayAmt, get(this._BillPropertyRepayAmount, this._ArrCnt, 0, 0));
        _l(365);
        set(this._RepayAmtLcy, get(this._BillPropertyRepayAmountLcy, this._ArrCnt, 0, 0));
        _l(366);
        set(this._DirectAccounting, "");
        _l(367);
        getAA_Framework();
        set(this._ArrCcy, get(this._RArrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
        // LOCATE looks for ACCOUNT among the arrangement's linked applications; case 0 is the
        // found branch, where _Pos gives the value position whose linked id is the account number
        // and the flag becomes AA.
        _l(368);
        getAA_Framework();
        switch (LOCATE("ACCOUNT", this._RArrangement, Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Pos, 1)) {
            case 0:
                _l(369);
                getAA_Framework();
                set(this._AccountId, get(this._RArrangement, Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId), this._Pos, 0));
                _l(370);
                set(this._AA_FLAG, "AA");
                break;
            default:
                break;
        }
        _l(371);
        // The pieces are joined with no separator between currency and amount: account ACC1, flag
        // AA, currency USD, amount 50, local currency GBP, local amount 40 and an empty
        // direct-accounting value give ACC1.CREDITAA.USD50*GBP40**.
        _l(372);
        set(this._Property, op_cat(this._AccountId, ".CREDIT").concat(this._AA_FLAG).concat(".").concat(this._ArrCcy).concat(this._RepayAmt).concat("*").concat(getEB_SystemTables().getLccy()).concat(this._RepayAmtLcy).concat("*").concat(this._DirectAccounting).concat("*"));
        // _ProcessType is overwritten with UPDATE here, and _ActivityBalances and _BalanceType are
        // emptied so the balance call starts from nothing.
        _l(373);
        set(this._ProcessType, "UPDATE");
        _l(374);
        set(this._ActivityBalances, "");
        _l(375);
        set(this._BalanceType, "");
        _l(376);
        set(this._BalanceTypeAmt, this._RepayAmt);
        // ProcessActivityBalances fills _ActivityBalances and UpdateActivityBalances then writes
        // it for the master arrangement, so the two calls must stay in this order.
        _l(377);
        getAA_Framework().ProcessActivityBalances(this._MasterArrId, this._ProcessType, this._ActivityBalances, this._ArrActivityId, this._Property, this._BalanceType, this._BalanceTypeAmt, this._RETURN_ERROR);
        _l(378);
        getAA_Framework().UpdateActivityBalances(this._MasterArrId, this._ActivityBalances);
        _l(380, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads each priority rule id from the priority-rule field obtained with getRNew and stores
     * its _PriorityRuleType, _PriorityOrder, _RuleAddInfo and _PrioritiseRtn in fields 1 to 4 of
     * _PriorityRuleList, at the value position matching the rule. Two rules give two values in
     * each of the four fields.
     */
    protected int lbl_SetPriorityRuleList() {
        _l(387);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getAA_PaymentPriority();
        // Value marks plus one gives the number of values: two marks mean three rules. An empty
        // field has no marks, so the loop still runs once with an empty id.
        this._RuleListCnt = COUNT(systemTables.getRNew(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule), jAtVariable.VM) + 1L;
        _l(388);
        // The next index is taken from _RuleCnt, which holds the current index at the end of each
        // pass.
        for (long ruleIndex = 1L; _TestFor_(ruleIndex, this._RuleListCnt, 1L); ruleIndex = _inc2(this._RuleCnt, 1L)) {
            this._RuleCnt = ruleIndex;
            this._isContinue_ = false;
            _l(389);
            component_EB_SystemTables_19_cl ruleSystemTables = getEB_SystemTables();
            getAA_PaymentPriority();
            set(this._PaymentPriorityId, get(ruleSystemTables.getRNew(Integer.valueOf(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule)), Integer.valueOf(1), Long.valueOf(this._RuleCnt), 0));
            _l(390);
            getAA_PaymentPriority().GetPaymentPriorityType(this._PaymentPriorityId, this._PriorityRuleType, this._PriorityOrder, this._RuleAddInfo, this._PrioritiseRtn);
            _l(391);
            set(this._PriorityRuleList, Integer.valueOf(1), Long.valueOf(this._RuleCnt), Integer.valueOf(0), this._PriorityRuleType);
            _l(392);
            set(this._PriorityRuleList, Integer.valueOf(2), Long.valueOf(this._RuleCnt), Integer.valueOf(0), this._PriorityOrder);
            _l(393);
            set(this._PriorityRuleList, Integer.valueOf(3), Long.valueOf(this._RuleCnt), Integer.valueOf(0), this._RuleAddInfo);
            _l(394);
            set(this._PriorityRuleList, Integer.valueOf(4), Long.valueOf(this._RuleCnt), Integer.valueOf(0), this._PrioritiseRtn);
            _l(395);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(397, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Undoes the bill payments of this activity. It sets _ProcessType to REVERSE, reads the
     * amount, finds the bills this activity repaid and their actual repayment dates, then passes
     * all of it to UpdateBillPaymentAmounts for the master arrangement. Both DELETE and REVERSE
     * statuses end here.
     */
    protected int lbl_ProcessDeleteAction() {
        _l(405);
        set(this._ProcessType, "REVERSE");
        _l(406, 180);
        int lbl_GetRepaymentAmount = lbl_GetRepaymentAmount();
        this._Sys_PostGlobus = lbl_GetRepaymentAmount;
        if (lbl_GetRepaymentAmount != -1) {
            return lbl_GetRepaymentAmount;
        }
        _l(408, 180);
        int lbl_GetRepaidBills = lbl_GetRepaidBills();
        this._Sys_PostGlobus = lbl_GetRepaidBills;
        if (lbl_GetRepaidBills != -1) {
            return lbl_GetRepaidBills;
        }
        _l(410);
        getAA_PayoutRules().UpdateBillPaymentAmounts(this._MasterArrId, this._ProcessType, "", "", this._RepaymentAmount, this._BillReference, this._BillReferenceStatus, this._BillProperty, this._BillPropertyRepayAmount, this._BillPropertyAmountLcy, this._RepayBillDates);
        _l(411, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The repayment reference is the activity id and the activity date joined by the framework's
     * _Sep. GetBill finds the bills by that reference and GetActualRepaymentDate looks it up in
     * the account details; a non-empty _RetError afterwards is passed to HandleError.
     */
    protected int lbl_GetRepaidBills() {
        _l(421);
        getAA_Framework();
        set(this._RepaymentReference, op_cat(this._ArrActivityId, component_AA_Framework_17_cl._Sep).concat(this._ActivityDate));
        _l(423, 180);
        int lbl_GetBill = lbl_GetBill();
        this._Sys_PostGlobus = lbl_GetBill;
        if (lbl_GetBill != -1) {
            return lbl_GetBill;
        }
        _l(425, 180);
        int lbl_GetActualRepaymentDate = lbl_GetActualRepaymentDate();
        this._Sys_PostGlobus = lbl_GetActualRepaymentDate;
        if (lbl_GetActualRepaymentDate != -1) {
            return lbl_GetActualRepaymentDate;
        }
        _l(427);
        if (boolVal(this._RetError)) {
            _l(428, 180);
            int lbl_HandleError = lbl_HandleError();
            this._Sys_PostGlobus = lbl_HandleError;
            if (lbl_HandleError != -1) {
                return lbl_HandleError;
            }
        }
        _l(429);
        _l(431, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _BillReference is emptied first so bills from an earlier run on this cached instance are not
     * passed on; only the arrangement id and repayment reference are given, every other filter
     * argument is empty.
     */
    protected int lbl_GetBill() {
        _l(438);
        set(this._BillReference, "");
        _l(440);
        getAA_PaymentSchedule().GetBill(this._MasterArrId, "", "", "", "", "", "", "", "", "", "", this._RepaymentReference, this._BillReference, this._RetError);
        _l(442, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the repayment reference in the account details and, on a match (case 0), reads the
     * actual date at that position. SPLICE pairs every bill reference with that date, REUSE
     * repeating the single date for each value; FIELDS then keeps the second _Sep part of each
     * value. Bills B1 and B2 with date D give B1, D and B2, D joined by _Sep, then D and D: one
     * date per bill, aligned with _BillReference.
     */
    protected int lbl_GetActualRepaymentDate() {
        _l(451);
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        switch (LOCATE(this._RepaymentReference, accountDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference), Integer.valueOf(1), Integer.valueOf(0), null, null, this._RpyPos, 1)) {
            case 0:
                _l(452);
                jVar repaymentDetails = getAA_Framework().getAccountDetails();
                getAA_PaymentSchedule();
                set(this._ActualAccountingDate, get(repaymentDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyActualDate), this._RpyPos, 0));
                _l(453);
                getAA_Framework();
                set(this._RepayBillDates, SPLICE(this._BillReference, component_AA_Framework_17_cl._Sep, REUSE(this._ActualAccountingDate)));
                _l(454);
                getAA_Framework();
                set(this._RepayBillDates, FIELDS(this._RepayBillDates, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)));
                break;
            default:
                break;
        }
        _l(455);
        _l(458, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the error as a new field of _ProcessError, where position -1 adds at the end, sets
     * it as the error text and records it with StoreEndError; like the other labels it returns -1,
     * so the delete action carries on afterwards.
     */
    protected int lbl_HandleError() {
        _l(471);
        set(this._ProcessError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._RetError);
        _l(473);
        getEB_SystemTables().setEtext(this._RetError);
        _l(474);
        getEB_ErrorProcessing().StoreEndError();
        _l(476, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reversal reuses the delete logic unchanged, so _ProcessType becomes REVERSE for both
     * statuses.
     */
    protected int lbl_ProcessReversalAction() {
        _l(485, 180);
        int lbl_ProcessDeleteAction = lbl_ProcessDeleteAction();
        this._Sys_PostGlobus = lbl_ProcessDeleteAction;
        if (lbl_ProcessDeleteAction != -1) {
            return lbl_ProcessDeleteAction;
        }
        _l(487, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only a call with no arguments. On NeedRestartException the routine is restarted, the
     * flag cleared and every working variable created afresh, and the loop then retries the run;
     * any arguments raise a RuntimeException instead.
     */
    @Override
    public jVar invoke(Object... objArr) {
        if (objArr.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("AA_PAYMENT_PRIORITY_ALLOCATE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.PRIORITY.ALLOCATE has 0 arguments ");
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when the cache holds none; a new instance is not cached here, only when invoke
     * stacks it.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime runtimeCache = jsession.getRuntimeCache("AA_PAYMENT_PRIORITY_ALLOCATE_cl");
        if (runtimeCache == null) {
            runtimeCache = new AA_PAYMENT_PRIORITY_ALLOCATE_cl();
            runtimeCache.init(jsession);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts the instance, later init calls reset its variables instead of
     * creating new ones.
     */
    public void stack(AA_PAYMENT_PRIORITY_ALLOCATE_cl instance) {
        if (this.session.setRuntimeCache("AA_PAYMENT_PRIORITY_ALLOCATE_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside the runtime's start and stop calls, keeping the session precision and
     * restoring it afterwards. A JBCCatchableException from main is first given to
     * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error counts as unhandled and is
     * kept.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        invokeStart("AA_PAYMENT_PRIORITY_ALLOCATE_cl", false, new jVar[0]);
        JBCCatchableException pendingException = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                // An exception thrown by the catch handler itself replaces the original as the one
                // to rethrow.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            } catch (JBCCatchableException e2) {
                pendingException = e2;
            }
        }
        // A positive code goes through CB and any other code through check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Cleanup, the stop call, the precision restore and stacking all happen before a pending
        // JBCCatchableException is thrown, so the instance is back in the cache either way.
        release();
        invokeStop("AA_PAYMENT_PRIORITY_ALLOCATE_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if (pendingException == null) {
            return this._Sys_RetRoutine;
        }
        throw pendingException;
    }

    public String getBASICName() {
        return "AA.PAYMENT.PRIORITY.ALLOCATE";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.PRIORITY.ALLOCATE";
    }

    public int getNbLines() {
        return 217;
    }

    public static int getNbLinesStatic() {
        return 217;
    }

    /**
     * Names are in BASIC form with the Java type in brackets, e.g. AA.FLAG(jVar) or RuleCnt(long);
     * getVarValue and setVarValue take these strings.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[]{"AA.FLAG(jVar)", "AaaRec(jVar)", "AaaReference(jVar)", "AccountId(jVar)", "ActivityBalances(jVar)", "ActivityDate(jVar)", "ActivityProcess(jVar)", "ActivityRec(jVar)", "ActivtyId(jVar)", "ActivtyStatus(jVar)", "ActualAccountingDate(jVar)", "AdvanceRepay(jVar)", "ApplOrder(jVar)", "ArrActivityId(jVar)", "ArrCcy(jVar)", "ArrCnt(jVar)", "ArrCurrency(jVar)", "ArrId(jVar)", "ArrStartDates(jVar)", "BalanceType(jVar)", "BalanceTypeAmt(jVar)", "BalanceTypes(jVar)", "BillDates(jVar)", "BillIds(jVar)", "BillPaymentDate(jVar)", "BillProperties(jVar)", "BillProperty(jVar)", "BillPropertyAmountLcy(jVar)", "BillPropertyDueAmount(jVar)", "BillPropertyRepayAmount(jVar)", "BillPropertyRepayAmountLcy(jVar)", "BillReference(jVar)", "BillReferenceStatus(jVar)", "BillRepayDates(jVar)", "BillStatus(jVar)", "BillType(jVar)", "BillTypes(jVar)", "DirectAccounting(jVar)", "InterestRates(jVar)", "LINK.PROCESS.TYPE(jVar)", "LinkedArrIds(jVar)", "MasterArrId(jVar)", "NewActivityId(jVar)", "OutsAmts(jVar)", "PayRuleAct(jVar)", "PayRuleApi(jVar)", "PayRuleBillStatus(jVar)", "PayRuleBillTyp(jVar)", "PayRuleFwdBillSettle(jVar)", "PayRuleId(jVar)", "PayRulePymtMthd(jVar)", "PayRuleType(jVar)", "PayRuleVdApi(jVar)", "PaymentAmount(jVar)", "PaymentAmountLcy(jVar)", "PaymentPriorityId(jVar)", "PaymentPriorityRec(jVar)", "Pos(jVar)", "PrioritiseRtn(jVar)", "PriorityKey(jVar)", "PriorityOrder(jVar)", "PriorityRuleList(jVar)", "PriorityRuleType(jVar)", "ProcessError(jVar)", "ProcessType(jVar)", "ProductGroups(jVar)", "Products(jVar)", "PropApplTypes(jVar)", "PropCnt(jVar)", "PropCt(jVar)", "PropListCnt(jVar)", "Property(jVar)", "PropertyId(jVar)", "PropertyRecord(jVar)", "RArrangement(jVar)", "RETURN.ERROR(jVar)", "RemainderAmount(jVar)", "RemainderAmountLcy(jVar)", "RemainderAmtLcy(jVar)", "RepayAmt(jVar)", "RepayAmtLcy(jVar)", "RepayBillDates(jVar)", "RepaymentAmount(jVar)", "RepaymentAmountLcy(jVar)", "RepaymentDate(jVar)", "RepaymentExchRate(jVar)", "RepaymentExchrate(jVar)", "RepaymentReference(jVar)", "Res1(jVar)", "Res2(jVar)", "RetError(jVar)", "ReturnError(jVar)", "RpyPos(jVar)", "RuleAddInfo(jVar)", "RuleCnt(long)", "RuleListCnt(long)", "SecondaryProcessType(jVar)", "TransRuleDefn(jVar)", "TxnId(jVar)", "TxnIdRec(jVar)", "tmp.LCCY(jVar)"};
        }
        return this._varList_;
    }

    // Reads a variable by its BASIC name through reflection; the "(type)" suffix is ignored here
    public String getVarValue(String str) {
        int lastIndexOf = str.lastIndexOf("(");
        if (lastIndexOf > 0) {
            str = str.substring(0, lastIndexOf);
        }
        // convertNameVar maps the BASIC name to the field name; the field is looked up among this
        // class's declared fields first and then among the superclass's.
        String convertNameVar = jSystem.convertNameVar(str);
        try {
            Class<?> cls = getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(convertNameVar);
            } catch (NoSuchFieldException unused) {
                field = getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            // long fields are printed as numbers and jVar fields in external form; any failure,
            // such as no field of that name, yields N/A.
            String name = field.getType().getName();
            if (name.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (name.equals("String")) {
                return (String) field.get(this);
            }
            if (name.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception unused2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception unused3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception unused4) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception unused5) {
            return "N/A";
        }
    }

    /**
     * Writes a variable named as getVarList lists it. The bracketed suffix picks the write: long
     * parses the text, String stores it as is, any other suffix or none sets the existing jVar.
     * RuleCnt(long) with 5 sets the long to 5, but with 5x the parse fails and ! Failure ! comes
     * back; on success the written text is returned.
     */
    public String setVarValue(String str, String str2) {
        String str3;
        int lastIndexOf = str.lastIndexOf("(");
        if (lastIndexOf > 0) {
            // The suffix is the text between the last ( and the final character, so RuleCnt(long)
            // gives long and RuleCnt.
            str3 = str.substring(lastIndexOf + 1, str.length() - 1);
            str = str.substring(0, lastIndexOf);
        } else {
            str3 = "jVar";
        }
        String convertNameVar = jSystem.convertNameVar(str);
        try {
            Class<?> cls = getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(convertNameVar);
            } catch (NoSuchFieldException unused) {
                field = getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (str3.equals("long")) {
                field.setLong(this, Long.parseLong(str2));
            } else if (str3.equals("String")) {
                field.set(this, str2);
            } else {
                ((jVar) field.get(this)).set(str2);
            }
            return str2;
        } catch (Exception unused2) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance gets all its jVars created; one already accepted by stack has them reset
     * instead, so its objects are reused.
     */
    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup shared by all the component getters below: the stored reference first, then the
     * session cache under the component's dotted name, else a new component is put into the cache.
     * The value returned by putComponentInCache is the one kept, so this instance uses whatever
     * the cache holds.
     */
    private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
        if (this.AA_PaymentPriority != null) {
            return this.AA_PaymentPriority;
        }
        this.AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
        if (this.AA_PaymentPriority == null) {
            this.AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
        }
        return this.AA_PaymentPriority;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        if (this.AA_PaymentRules != null) {
            return this.AA_PaymentRules;
        }
        this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
        if (this.AA_PaymentRules == null) {
            this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
        }
        return this.AA_PaymentRules;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
        if (this.AA_PayoutRules != null) {
            return this.AA_PayoutRules;
        }
        this.AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
        if (this.AA_PayoutRules == null) {
            this.AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
        }
        return this.AA_PayoutRules;
    }

    /**
     * Dotted names of the ten components the getters fetch, in field order, followed by a null
     * entry.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[]{"AA.PaymentPriority", "AF.Framework", "AA.PaymentSchedule", "ST.ExchangeRate", "EB.ErrorProcessing", "AA.PaymentRules", "EB.SystemTables", "AA.Framework", "EB.API", "AA.PayoutRules", null};
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the two long counters; init and
     * the restart path in invoke call it.
     */
    public void create() {
        this._PropertyRecord = jVarFactory.get();
        this._Res2 = jVarFactory.get();
        this._Res1 = jVarFactory.get();
        this._tmp_LCCY = jVarFactory.get();
        this._PayRuleFwdBillSettle = jVarFactory.get();
        this._BillReferenceStatus = jVarFactory.get();
        this._ProcessType = jVarFactory.get();
        this._AccountId = jVarFactory.get();
        this._NewActivityId = jVarFactory.get();
        this._TransRuleDefn = jVarFactory.get();
        this._PaymentAmount = jVarFactory.get();
        this._PriorityOrder = jVarFactory.get();
        this._RemainderAmountLcy = jVarFactory.get();
        this._RepaymentExchrate = jVarFactory.get();
        this._ActivtyStatus = jVarFactory.get();
        this._PayRuleBillTyp = jVarFactory.get();
        this._ArrCnt = jVarFactory.get();
        this._RemainderAmtLcy = jVarFactory.get();
        this._ActualAccountingDate = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._ActivityBalances = jVarFactory.get();
        this._OutsAmts = jVarFactory.get();
        this._PayRuleId = jVarFactory.get();
        this._BillPropertyDueAmount = jVarFactory.get();
        this._RepaymentAmountLcy = jVarFactory.get();
        this._ActivityDate = jVarFactory.get();
        this._BillType = jVarFactory.get();
        this._MasterArrId = jVarFactory.get();
        this._RepaymentAmount = jVarFactory.get();
        this._RepaymentExchRate = jVarFactory.get();
        this._InterestRates = jVarFactory.get();
        this._TxnIdRec = jVarFactory.get();
        this._RepayAmt = jVarFactory.get();
        this._ReturnError = jVarFactory.get();
        this._PayRuleBillStatus = jVarFactory.get();
        this._RuleCnt = 0L;
        this._BalanceTypeAmt = jVarFactory.get();
        this._AaaReference = jVarFactory.get();
        this._BillTypes = jVarFactory.get();
        this._DirectAccounting = jVarFactory.get();
        this._BillReference = jVarFactory.get();
        this._PayRuleApi = jVarFactory.get();
        this._AA_FLAG = jVarFactory.get();
        this._PayRuleAct = jVarFactory.get();
        this._BillPropertyAmountLcy = jVarFactory.get();
        this._ActivityProcess = jVarFactory.get();
        this._TxnId = jVarFactory.get();
        this._ProductGroups = jVarFactory.get();
        this._RepaymentReference = jVarFactory.get();
        this._BillPropertyRepayAmountLcy = jVarFactory.get();
        this._ActivityRec = jVarFactory.get();
        this._PayRuleType = jVarFactory.get();
        this._RepayAmtLcy = jVarFactory.get();
        this._RuleAddInfo = jVarFactory.get();
        this._ArrCurrency = jVarFactory.get();
        this._ArrStartDates = jVarFactory.get();
        this._BillPropertyRepayAmount = jVarFactory.get();
        this._PaymentPriorityId = jVarFactory.get();
        this._PayRuleVdApi = jVarFactory.get();
        this._PriorityRuleList = jVarFactory.get();
        this._BillStatus = jVarFactory.get();
        this._SecondaryProcessType = jVarFactory.get();
        this._AdvanceRepay = jVarFactory.get();
        this._ApplOrder = jVarFactory.get();
        this._PrioritiseRtn = jVarFactory.get();
        this._BillDates = jVarFactory.get();
        this._RuleListCnt = 0L;
        this._ProcessError = jVarFactory.get();
        this._RpyPos = jVarFactory.get();
        this._PropertyId = jVarFactory.get();
        this._BalanceType = jVarFactory.get();
        this._BillPaymentDate = jVarFactory.get();
        this._PaymentPriorityRec = jVarFactory.get();
        this._ArrId = jVarFactory.get();
        this._RepaymentDate = jVarFactory.get();
        this._PaymentAmountLcy = jVarFactory.get();
        this._Property = jVarFactory.get();
        this._ArrActivityId = jVarFactory.get();
        this._BillProperties = jVarFactory.get();
        this._LinkedArrIds = jVarFactory.get();
        this._BillRepayDates = jVarFactory.get();
        this._BillProperty = jVarFactory.get();
        this._PayRulePymtMthd = jVarFactory.get();
        this._PropListCnt = jVarFactory.get();
        this._PriorityRuleType = jVarFactory.get();
        this._PropApplTypes = jVarFactory.get();
        this._Pos = jVarFactory.get();
        this._PropCt = jVarFactory.get();
        this._RepayBillDates = jVarFactory.get();
        this._PriorityKey = jVarFactory.get();
        this._ArrCcy = jVarFactory.get();
        this._RArrangement = jVarFactory.get();
        this._ActivtyId = jVarFactory.get();
        this._BalanceTypes = jVarFactory.get();
        this._PropCnt = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
        this._BillIds = jVarFactory.get();
        this._LINK_PROCESS_TYPE = jVarFactory.get();
        this._RemainderAmount = jVarFactory.get();
        this._AaaRec = jVarFactory.get();
        this._Products = jVarFactory.get();
    }

    /**
     * Empties every working variable in place, keeping the same objects, for an instance reused
     * from the session cache.
     */
    public void reset() {
        this._PropertyRecord.reset();
        this._Res2.reset();
        this._Res1.reset();
        this._tmp_LCCY.reset();
        this._PayRuleFwdBillSettle.reset();
        this._BillReferenceStatus.reset();
        this._ProcessType.reset();
        this._AccountId.reset();
        this._NewActivityId.reset();
        this._TransRuleDefn.reset();
        this._PaymentAmount.reset();
        this._PriorityOrder.reset();
        this._RemainderAmountLcy.reset();
        this._RepaymentExchrate.reset();
        this._ActivtyStatus.reset();
        this._PayRuleBillTyp.reset();
        this._ArrCnt.reset();
        this._RemainderAmtLcy.reset();
        this._ActualAccountingDate.reset();
        this._RetError.reset();
        this._ActivityBalances.reset();
        this._OutsAmts.reset();
        this._PayRuleId.reset();
        this._BillPropertyDueAmount.reset();
        this._RepaymentAmountLcy.reset();
        this._ActivityDate.reset();
        this._BillType.reset();
        this._MasterArrId.reset();
        this._RepaymentAmount.reset();
        this._RepaymentExchRate.reset();
        this._InterestRates.reset();
        this._TxnIdRec.reset();
        this._RepayAmt.reset();
        this._ReturnError.reset();
        this._PayRuleBillStatus.reset();
        this._RuleCnt = 0L;
        this._BalanceTypeAmt.reset();
        this._AaaReference.reset();
        this._BillTypes.reset();
        this._DirectAccounting.reset();
        this._BillReference.reset();
        this._PayRuleApi.reset();
        this._AA_FLAG.reset();
        this._PayRuleAct.reset();
        this._BillPropertyAmountLcy.reset();
        this._ActivityProcess.reset();
        this._TxnId.reset();
        this._ProductGroups.reset();
        this._RepaymentReference.reset();
        this._BillPropertyRepayAmountLcy.reset();
        this._ActivityRec.reset();
        this._PayRuleType.reset();
        this._RepayAmtLcy.reset();
        this._RuleAddInfo.reset();
        this._ArrCurrency.reset();
        this._ArrStartDates.reset();
        this._BillPropertyRepayAmount.reset();
        this._PaymentPriorityId.reset();
        this._PayRuleVdApi.reset();
        this._PriorityRuleList.reset();
        this._BillStatus.reset();
        this._SecondaryProcessType.reset();
        this._AdvanceRepay.reset();
        this._ApplOrder.reset();
        this._PrioritiseRtn.reset();
        this._BillDates.reset();
        this._RuleListCnt = 0L;
        this._ProcessError.reset();
        this._RpyPos.reset();
        this._PropertyId.reset();
        this._BalanceType.reset();
        this._BillPaymentDate.reset();
        this._PaymentPriorityRec.reset();
        this._ArrId.reset();
        this._RepaymentDate.reset();
        this._PaymentAmountLcy.reset();
        this._Property.reset();
        this._ArrActivityId.reset();
        this._BillProperties.reset();
        this._LinkedArrIds.reset();
        this._BillRepayDates.reset();
        this._BillProperty.reset();
        this._PayRulePymtMthd.reset();
        this._PropListCnt.reset();
        this._PriorityRuleType.reset();
        this._PropApplTypes.reset();
        this._Pos.reset();
        this._PropCt.reset();
        this._RepayBillDates.reset();
        this._PriorityKey.reset();
        this._ArrCcy.reset();
        this._RArrangement.reset();
        this._ActivtyId.reset();
        this._BalanceTypes.reset();
        this._PropCnt.reset();
        this._RETURN_ERROR.reset();
        this._BillIds.reset();
        this._LINK_PROCESS_TYPE.reset();
        this._RemainderAmount.reset();
        this._AaaRec.reset();
        this._Products.reset();
    }

    /**
     * Calls CLEAR on each working variable and zeroes both long counters.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PropertyRecord.CLEAR();
        this._Res2.CLEAR();
        this._Res1.CLEAR();
        this._tmp_LCCY.CLEAR();
        this._PayRuleFwdBillSettle.CLEAR();
        this._BillReferenceStatus.CLEAR();
        this._ProcessType.CLEAR();
        this._AccountId.CLEAR();
        this._NewActivityId.CLEAR();
        this._TransRuleDefn.CLEAR();
        this._PaymentAmount.CLEAR();
        this._PriorityOrder.CLEAR();
        this._RemainderAmountLcy.CLEAR();
        this._RepaymentExchrate.CLEAR();
        this._ActivtyStatus.CLEAR();
        this._PayRuleBillTyp.CLEAR();
        this._ArrCnt.CLEAR();
        this._RemainderAmtLcy.CLEAR();
        this._ActualAccountingDate.CLEAR();
        this._RetError.CLEAR();
        this._ActivityBalances.CLEAR();
        this._OutsAmts.CLEAR();
        this._PayRuleId.CLEAR();
        this._BillPropertyDueAmount.CLEAR();
        this._RepaymentAmountLcy.CLEAR();
        this._ActivityDate.CLEAR();
        this._BillType.CLEAR();
        this._MasterArrId.CLEAR();
        this._RepaymentAmount.CLEAR();
        this._RepaymentExchRate.CLEAR();
        this._InterestRates.CLEAR();
        this._TxnIdRec.CLEAR();
        this._RepayAmt.CLEAR();
        this._ReturnError.CLEAR();
        this._PayRuleBillStatus.CLEAR();
        this._RuleCnt = 0L;
        this._BalanceTypeAmt.CLEAR();
        this._AaaReference.CLEAR();
        this._BillTypes.CLEAR();
        this._DirectAccounting.CLEAR();
        this._BillReference.CLEAR();
        this._PayRuleApi.CLEAR();
        this._AA_FLAG.CLEAR();
        this._PayRuleAct.CLEAR();
        this._BillPropertyAmountLcy.CLEAR();
        this._ActivityProcess.CLEAR();
        this._TxnId.CLEAR();
        this._ProductGroups.CLEAR();
        this._RepaymentReference.CLEAR();
        this._BillPropertyRepayAmountLcy.CLEAR();
        this._ActivityRec.CLEAR();
        this._PayRuleType.CLEAR();
        this._RepayAmtLcy.CLEAR();
        this._RuleAddInfo.CLEAR();
        this._ArrCurrency.CLEAR();
        this._ArrStartDates.CLEAR();
        this._BillPropertyRepayAmount.CLEAR();
        this._PaymentPriorityId.CLEAR();
        this._PayRuleVdApi.CLEAR();
        this._PriorityRuleList.CLEAR();
        this._BillStatus.CLEAR();
        this._SecondaryProcessType.CLEAR();
        this._AdvanceRepay.CLEAR();
        this._ApplOrder.CLEAR();
        this._PrioritiseRtn.CLEAR();
        this._BillDates.CLEAR();
        this._RuleListCnt = 0L;
        this._ProcessError.CLEAR();
        this._RpyPos.CLEAR();
        this._PropertyId.CLEAR();
        this._BalanceType.CLEAR();
        this._BillPaymentDate.CLEAR();
        this._PaymentPriorityRec.CLEAR();
        this._ArrId.CLEAR();
        this._RepaymentDate.CLEAR();
        this._PaymentAmountLcy.CLEAR();
        this._Property.CLEAR();
        this._ArrActivityId.CLEAR();
        this._BillProperties.CLEAR();
        this._LinkedArrIds.CLEAR();
        this._BillRepayDates.CLEAR();
        this._BillProperty.CLEAR();
        this._PayRulePymtMthd.CLEAR();
        this._PropListCnt.CLEAR();
        this._PriorityRuleType.CLEAR();
        this._PropApplTypes.CLEAR();
        this._Pos.CLEAR();
        this._PropCt.CLEAR();
        this._RepayBillDates.CLEAR();
        this._PriorityKey.CLEAR();
        this._ArrCcy.CLEAR();
        this._RArrangement.CLEAR();
        this._ActivtyId.CLEAR();
        this._BalanceTypes.CLEAR();
        this._PropCnt.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._BillIds.CLEAR();
        this._LINK_PROCESS_TYPE.CLEAR();
        this._RemainderAmount.CLEAR();
        this._AaaRec.CLEAR();
        this._Products.CLEAR();
    }

    /**
     * invoke calls this after every run, before stacking the instance; both long counters are
     * zeroed with the jVars.
     */
    public void release() {
        this._PropertyRecord.release();
        this._Res2.release();
        this._Res1.release();
        this._tmp_LCCY.release();
        this._PayRuleFwdBillSettle.release();
        this._BillReferenceStatus.release();
        this._ProcessType.release();
        this._AccountId.release();
        this._NewActivityId.release();
        this._TransRuleDefn.release();
        this._PaymentAmount.release();
        this._PriorityOrder.release();
        this._RemainderAmountLcy.release();
        this._RepaymentExchrate.release();
        this._ActivtyStatus.release();
        this._PayRuleBillTyp.release();
        this._ArrCnt.release();
        this._RemainderAmtLcy.release();
        this._ActualAccountingDate.release();
        this._RetError.release();
        this._ActivityBalances.release();
        this._OutsAmts.release();
        this._PayRuleId.release();
        this._BillPropertyDueAmount.release();
        this._RepaymentAmountLcy.release();
        this._ActivityDate.release();
        this._BillType.release();
        this._MasterArrId.release();
        this._RepaymentAmount.release();
        this._RepaymentExchRate.release();
        this._InterestRates.release();
        this._TxnIdRec.release();
        this._RepayAmt.release();
        this._ReturnError.release();
        this._PayRuleBillStatus.release();
        this._RuleCnt = 0L;
        this._BalanceTypeAmt.release();
        this._AaaReference.release();
        this._BillTypes.release();
        this._DirectAccounting.release();
        this._BillReference.release();
        this._PayRuleApi.release();
        this._AA_FLAG.release();
        this._PayRuleAct.release();
        this._BillPropertyAmountLcy.release();
        this._ActivityProcess.release();
        this._TxnId.release();
        this._ProductGroups.release();
        this._RepaymentReference.release();
        this._BillPropertyRepayAmountLcy.release();
        this._ActivityRec.release();
        this._PayRuleType.release();
        this._RepayAmtLcy.release();
        this._RuleAddInfo.release();
        this._ArrCurrency.release();
        this._ArrStartDates.release();
        this._BillPropertyRepayAmount.release();
        this._PaymentPriorityId.release();
        this._PayRuleVdApi.release();
        this._PriorityRuleList.release();
        this._BillStatus.release();
        this._SecondaryProcessType.release();
        this._AdvanceRepay.release();
        this._ApplOrder.release();
        this._PrioritiseRtn.release();
        this._BillDates.release();
        this._RuleListCnt = 0L;
        this._ProcessError.release();
        this._RpyPos.release();
        this._PropertyId.release();
        this._BalanceType.release();
        this._BillPaymentDate.release();
        this._PaymentPriorityRec.release();
        this._ArrId.release();
        this._RepaymentDate.release();
        this._PaymentAmountLcy.release();
        this._Property.release();
        this._ArrActivityId.release();
        this._BillProperties.release();
        this._LinkedArrIds.release();
        this._BillRepayDates.release();
        this._BillProperty.release();
        this._PayRulePymtMthd.release();
        this._PropListCnt.release();
        this._PriorityRuleType.release();
        this._PropApplTypes.release();
        this._Pos.release();
        this._PropCt.release();
        this._RepayBillDates.release();
        this._PriorityKey.release();
        this._ArrCcy.release();
        this._RArrangement.release();
        this._ActivtyId.release();
        this._BalanceTypes.release();
        this._PropCnt.release();
        this._RETURN_ERROR.release();
        this._BillIds.release();
        this._LINK_PROCESS_TYPE.release();
        this._RemainderAmount.release();
        this._AaaRec.release();
        this._Products.release();
    }

    /**
     * Dispatches with the call-stack check turned on.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * With checkStack the label is registered on the call stack as -gs: followed by its name; if
     * that throws, the session's subroutine state becomes -3 and check receives -3. Only label 0
     * runs code here, through main; any other label passes -1 to check.
     */
    protected void GOSUB(int i, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception unused) {
                this.session.setStateSubroutine(-3);
                i = -3;
                result = -3;
            }
        }
        if (i == 0) {
            result = main();
        }
        check(result);
    }

    /**
     * Dispatches a code returned by main, skipping the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Gives the name of a label constant; main (0) and any value outside 1 to 21 give an empty
     * string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "HandleError";
        }
        if (i == 2) {
            return "Initialise";
        }
        if (i == 3) {
            return "GetBill";
        }
        if (i == 4) {
            return "GetBillDetails";
        }
        if (i == 5) {
            return "ProcessActivityBalances";
        }
        if (i == 6) {
            return "SetTransactionRule";
        }
        if (i == 7) {
            return "ProcessAdvanceRepayment";
        }
        if (i == 8) {
            return "ProcessRemainderActivity";
        }
        if (i == 9) {
            return "SetPriorityRuleList";
        }
        if (i == 10) {
            return "ProcessRules";
        }
        if (i == 11) {
            return "ProcessActions";
        }
        if (i == 12) {
            return "SetActivtyDetails";
        }
        if (i == 13) {
            return "GetRepaymentAmount";
        }
        if (i == 14) {
            return "ProcessReversalAction";
        }
        if (i == 15) {
            return "GetSubArrangementDetails";
        }
        if (i == 16) {
            return "ProcessInputAction";
        }
        if (i == 17) {
            return "GetActualRepaymentDate";
        }
        if (i == 18) {
            return "CalculateLcyAmount";
        }
        if (i == 19) {
            return "GetRepaidBills";
        }
        if (i == 20) {
            return "ProcessDeleteAction";
        }
        return i == 21 ? "ProcessRepayment" : "";
    }

    /**
     * The routine takes no parameters, so these lists are empty; the static array is built once
     * and shared by both accessors.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the marker prefix: the
     * prefix is dropped, underscores become dots, and names are joined with field marks, so a
     * field named with the prefix followed by AA_X gives AA.X. No such fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping above: dots in the name become underscores to find the static String[]
     * field, whose entries are joined with field marks; any failure, such as an unknown name,
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String structureName = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] strArr = (String[]) field.get(null);
                boolean first = true;
                for (String str : strArr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception unused) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive strings about the routine; each static twin returns the same value as its
     * instance method, so callers without an instance can read it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.ALLOCATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.ALLOCATE.b";
    }

    public String getCompileInfo() {
        return "1588018773545\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018773545\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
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
