/*
 * Reorders a set of drawings by applying, one after another, each payment priority rule held in
 * the current payment priority record. The drawings arrive as parallel delimited arrays of keys,
 * arrangement ids, dates, product data, rates, amounts and bill data. invoke stores the twelve
 * arguments and main runs three phases in order. Initialise copies the inputs, empties the outputs
 * and reads the rules and payment rule type. SortArrangements makes one pass per rule, and
 * FormReturnData turns field marks into value marks and writes the outputs back. Each pass sorts
 * group by group into Temp arrays, which then become the In/Sort arrays the next rule reads, so
 * every array must stay aligned field by field.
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
 * This routine is used to sort the drawings based on the defined payment priority rules.
 *
 * Arguments:
 * - PriorityKey
 * - LinkedArrIds
 * - ArrStartDates
 * - ProductGroups
 * - Products
 * - InterestRates
 * - OutsAmts
 * - BillIds
 * - BillDates
 * - BillProperties
 * - ApplOrder
 * - PaymentBalanceType
 */
public class AA_SORT_DRAWINGS_BY_RULES_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter first needs one; the getter
     * then fills the field from the session component cache, and later calls reuse that object.
     */
    public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

    public component_AC_Fees_12_cl AC_Fees = null;

    public component_AA_ProductApi_17_cl AA_ProductApi = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    /**
     * _inMove_ is the only state shared by keepMoving and stopMoving: keepMoving keeps looping
     * while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the label methods,
     * including loops nested inside one another; each loop resets them to false, false and true
     * after it ends, so the loop around it keeps running.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init builds new jVars with create or reuses them with reset; it turns false
     * once stack has put this instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and reused for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one parameter name array is shared by getParamList, getParamListStatic and every
     * instance.
     */
    private static String[] _paramList_ = null;

    //Variables

    public jVar _SortIntRate;

    public jVar _SortOutsAmt;

    public jVar _PayRuleFwdBillSettle;

    public jVar _SortArrDate;

    /**
     * Order word returned by GetPaymentPriorityType for the current rule; copied to ApplOrder for
     * BILL.DATE rules and to PreviousOrder after a date, amount or rate sort.
     */
    public jVar _PriorityOrder;

    public jVar _InProducts;

    public jVar _TempProducts;

    public jVar _PayRuleBillTyp;

    /**
     * Step for KeyCnt in the reversing loop of UpdateTempArray; set to -1 just before that loop.
     */
    public jVar _KeySign;

    public jVar _InInterestRates;

    public jVar _BillDateArray;

    public jVar _BillPropertyArray;

    public jVar _OutsAmts;

    public jVar _TempInterestRates;

    public jVar _PayRuleId;

    public jVar _InterestRateArray;

    public jVar _InProductGroups;

    /**
     * Field index walked downwards in UpdateTempArray, from the field count of PriorityKeyArray
     * towards 1.
     */
    public jVar _KeyCnt;

    public jVar _OutAmtArray;

    public jVar _SortBillDate;

    /**
     * The Sort arrays hold the data of the last rule's result, aligned field by field with
     * InPriorityKey; GetProcessingArray reads them one group at a time and FormReturnData returns
     * them to the caller.
     */
    public jVar _SortArrId;

    public jVar _InArrStartDates;

    public jVar _InterestRates;

    /**
     * Set to 1 only by an ADVANCE property rule in first place. While it is set, rule 2 starts
     * again from the whole input instead of walking groups. SortArrangements clears it after rule
     * 2, so from rule 3 on the per-group path is used.
     */
    public jVar _FirstPropertyRule;

    public jVar _PayRuleBillStatus;

    /**
     * 1-based position of the current rule among the values of field 1 of PriorityRule; the same
     * index picks the rule's entry from PriorityRuleList.
     */
    public jVar _RuleCnt;

    public jVar _TempOutsAmts;

    /**
     * Field LastCnt of InPriorityKey; an empty value ends the group loop in ApplyPriorityRules.
     */
    public jVar _MainPriList;

    /**
     * Working key list: a copy of the PriorityKey argument at first, then replaced after each rule
     * by that rule's Temp result, and finally written back to PriorityKey.
     */
    public jVar _InPriorityKey;

    public jVar _InLinkedArrIds;

    public jVar _TempProductGroups;

    /**
     * Field index of the group being processed in ApplyPriorityRules; starts at 1 for per-group
     * passes, or at the field count of InPriorityKey for whole-input passes.
     */
    public jVar _LastCnt;

    public jVar _PayRuleApi;

    public jVar _SortBillProperty;

    public jVar _InOutsAmts;

    public jVar _TempLinkedArrIds;

    public jVar _TempArrStartDates;

    public jVar _ProductGroups;

    public jVar _ProductGroupArray;

    public jVar _InBillIds;

    /**
     * Payment rule type from GetPaymentRuleType; the value ADVANCE makes property rules skip
     * sorting.
     */
    public jVar _PayRuleType;

    public jVar _ProductArray;

    public jVar _RuleAddInfo;

    public jVar _ArrStartDates;

    public jVar _PaymentPriorityId;

    /**
     * Step added to LastCnt after each group; both branches in SortArrangements set it to 1.
     */
    public jVar _Sign;

    public jVar _PayRuleVdApi;

    /**
     * Per-rule lists from the record, indexed by RuleCnt like PriorityRule; product, property and
     * balance rules read their entry from it.
     */
    public jVar _PriorityRuleList;

    public jVar _InBillDates;

    /**
     * Eleventh argument; it is only written for BILL.DATE rules, which store that rule's priority
     * order in it for the caller.
     */
    public jVar _ApplOrder;

    /**
     * Key at field KeyCnt, checked in the reversing loop so that an empty key stops it.
     */
    public jVar _Key;

    public jVar _PrioritiseRtn;

    public jVar _BillDates;

    /**
     * Order of the last date, amount or rate sort in the current rule, empty otherwise; ClearArray
     * empties it at the start of every rule.
     */
    public jVar _PreviousOrder;

    /**
     * Twelfth argument; set from the rule list of PROPERTY and BALANCES rules, with subvalue marks
     * turned into value marks.
     */
    public jVar _PaymentBalanceType;

    /**
     * Key part of the group being sorted; the other *Array fields hold the parallel data of the
     * same group and are passed together to the sort calls.
     */
    public jVar _PriorityKeyArray;

    public jVar _ProductOrGroup;

    public jVar _StartDateArray;

    /**
     * The Temp arrays collect the output of the current rule group by group; UpdateSortedArray
     * then moves them into InPriorityKey and the Sort arrays.
     */
    public jVar _TempPriorityKey;

    public jVar _BillProperties;

    public jVar _LinkedArrIds;

    public jVar _TempBillDates;

    public jVar _PayRulePymtMthd;

    public jVar _InBillProperties;

    public jVar _PriorityRuleType;

    public jVar _SortProduct;

    public jVar _TempBillIds;

    public jVar _TempBillProperties;

    /**
     * First argument; copied into InPriorityKey at the start, emptied, and finally given the
     * sorted key order with field marks turned into value marks.
     */
    public jVar _PriorityKey;

    /**
     * Rule ids from the payment priority record; SortArrangements reads them as values of field 1,
     * one per pass.
     */
    public jVar _PriorityRule;

    public jVar _PriorityList;

    public jVar _SortProductGroup;

    public jVar _BillIdArray;

    public jVar _LinkedIdArray;

    public jVar _BillIds;

    public jVar _Products;

    public jVar _SortBillId;

    /**
     * LABEL_EXIT, LABEL_STOP and LABEL_NULL are the negative control codes. Every label method
     * returns LABEL_NULL to mean carry on, and any other value is passed straight back up through
     * its caller to main and invoke.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * main and the lbl_ ids are small non-negative numbers; getLabelName maps each lbl_ id to its
     * name, and the switch in GOSUB only dispatches LABEL_NULL and main.
     */
    protected final static int main = 0;

    protected final static int lbl_SortProperty = 1;

    protected final static int lbl_ClearArray = 2;

    protected final static int lbl_FormReturnData = 3;

    protected final static int lbl_GetProcessingArray = 4;

    protected final static int lbl_ApplyPriorityRules = 5;

    protected final static int lbl_SortArrangements = 6;

    protected final static int lbl_ConvertReturnData = 7;

    protected final static int lbl_UpdateTempArray = 8;

    protected final static int lbl_UpdateSortedArray = 9;

    protected final static int lbl_SortArrByRules = 10;

    protected final static int lbl_Initialise = 11;

    protected final static int lbl_SortProductGroup = 12;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the current sleep early and is otherwise ignored, so
     * keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag keepMoving tests, so its loop ends after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialise must run first because it copies the arguments and loads the rules that
     * SortArrangements reads, and FormReturnData writes the outputs only after every rule has run.
     * A result other than LABEL_NULL from any phase skips the rest and is returned as is.
     */
    protected int main() {

        _l(53, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(54, 180);
        _Sys_PostGlobus = lbl_SortArrangements();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(55, 180);
        _Sys_PostGlobus = lbl_FormReturnData();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(57, 257);
        // _Sys_ReturnTo = -1 together with LABEL_NULL marks a normal return; every label method
        // ends this way.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Copies the ten data arguments into the In fields and then empties those arguments so they
     * can be rebuilt as outputs; ApplOrder and PaymentBalanceType are left as passed in. The
     * copies must come before the clearing, or the input data would be lost.
     */
    protected int lbl_Initialise() {

        _l(65);
        set(_InPriorityKey, _PriorityKey);
        _l(66);
        set(_InLinkedArrIds, _LinkedArrIds);
        _l(67);
        set(_InArrStartDates, _ArrStartDates);
        _l(68);
        set(_InProductGroups, _ProductGroups);
        _l(69);
        set(_InProducts, _Products);
        _l(70);
        set(_InInterestRates, _InterestRates);
        _l(71);
        set(_InOutsAmts, _OutsAmts);
        _l(72);
        set(_InBillIds, _BillIds);
        _l(73);
        set(_InBillDates, _BillDates);
        _l(74);
        set(_InBillProperties, _BillProperties);
        //;Clear Input
        _l(77);
        set(_PriorityKey, "");
        _l(78);
        set(_LinkedArrIds, "");
        _l(79);
        set(_ArrStartDates, "");
        _l(80);
        set(_ProductGroups, "");
        _l(81);
        set(_Products, "");
        _l(82);
        set(_InterestRates, "");
        _l(83);
        set(_OutsAmts, "");
        _l(84);
        set(_BillIds, "");
        _l(85);
        set(_BillDates, "");
        _l(86);
        set(_BillProperties, "");
        //;Get the priority rules from the payment priority record

        _l(88);
        set(_PriorityRuleList,
                getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRuleList));
        // PriorityRule holds the rule ids walked by SortArrangements; PriorityRuleList, read just
        // above, holds each rule's list at the same position.
        _l(89);
        set(_PriorityRule,
                getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyPriorityRule));
        // The application type read here goes to GetPaymentRuleType as PayRuleId; of the values
        // that call returns, only PayRuleType is read later, by SortProperty.
        _l(90);
        set(_PayRuleId,
                getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriority_PayPrtyApplicationType));
        // ;*Get the pay type
        _l(91);
        // Fills the seven output jVars from PayRuleId; the last argument is passed as an empty
        // string.
        getAA_PaymentRules().GetPaymentRuleType(_PayRuleId, _PayRuleType, _PayRuleApi, _PayRulePymtMthd,
                _PayRuleBillTyp, _PayRuleVdApi, _PayRuleFwdBillSettle, _PayRuleBillStatus, "");

        _l(92, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Makes one pass per rule id in field 1 of PriorityRule, starting at value 1 and stopping at
     * the first empty id, so an empty id in the middle ends the run early. Each pass fetches the
     * rule's type and order, picks where to start in the key list, sorts through
     * ApplyPriorityRules and then promotes the Temp result with UpdateSortedArray. As a result,
     * rule N+1 sorts within the groups that rule N produced.
     */
    protected int lbl_SortArrangements() {

        _l(99);
        set(_RuleCnt, 1L);

        _l(100);
        do {
            _isContinue_ = false;
            // ;* Take the next priority rule
            _l(101);
            set(_PaymentPriorityId, get(_PriorityRule, 1, _RuleCnt, 0));

            _l(102);
            // With no rule id at all no pass runs, and the Sort arrays keep whatever create or
            // reset left in them, which FormReturnData then returns.
            if (_isBreak_ || (!boolVal(_PaymentPriorityId)))
                break;
            _l(103);

            // Fills PriorityRuleType, PriorityOrder, RuleAddInfo and PrioritiseRtn for this rule;
            // the label methods read only the first two.
            getAA_PaymentPriority().GetPaymentPriorityType(_PaymentPriorityId, _PriorityRuleType,
                    _PriorityOrder, _RuleAddInfo, _PrioritiseRtn);

            _l(105);
            // Later rules walk the groups of the previous result from field 1. The first rule, and
            // rule 2 after an ADVANCE property rule, take the whole input at once. LastCnt then
            // starts at the field count, so GetProcessingArray's whole-input branch runs once and
            // field LastCnt+1 is empty. Example: three keys give LastCnt 3, one pass, then field 4
            // is empty and the loop ends.
            if (boolVal(op_and(op_ne(_RuleCnt, 1L), NOT(_FirstPropertyRule)))) {

                _l(106);
                set(_LastCnt, 1L);

                _l(107);
                set(_Sign, 1L);

            } else {
                // ;* This is for first rule or handling the property rules
                _l(108);

                _l(109);
                set(_LastCnt, DCOUNT(_InPriorityKey, Character.valueOf(jAtVariable.FM)));
                _l(110);
                set(_Sign, 1L);
            }
            _l(111);
            _l(113, 180);
            // ApplyPriorityRules fills the Temp arrays for this rule; UpdateSortedArray must
            // follow before the next rule, so that the next rule's groups come from this result.
            _Sys_PostGlobus = lbl_ApplyPriorityRules();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(114, 180);
            _Sys_PostGlobus = lbl_UpdateSortedArray();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(115);
            // Clearing only when RuleCnt is not 1 lets a flag set by rule 1 survive into rule 2;
            // it is cleared once rule 2 ends.
            if (boolVal(op_ne(_RuleCnt, 1L))) {
                // ;*To avoid the first entry to be converted to null incase of multiple property rules
                _l(116);
                set(_FirstPropertyRule, "");
            }

            _l(117);
            _l(118);
            set(_RuleCnt, op_add(_RuleCnt, 1L));

            _l(119);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(121, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Sorts the current rule's input group by group. For each non-empty field of InPriorityKey
     * from LastCnt on, it loads the group, chooses a payment priority sort call by rule type and
     * appends the group's result to the Temp arrays. BALANCES and any type not listed call no
     * sort, so their groups reach Temp in their current order.
     */
    protected int lbl_ApplyPriorityRules() {

        _l(128, 180);
        // The Temp arrays and PreviousOrder must start empty for every rule, because
        // UpdateTempArray only appends to them.
        _Sys_PostGlobus = lbl_ClearArray();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(129);
        do {
            _isContinue_ = false;

            _l(130);
            set(_MainPriList, get(_InPriorityKey, _LastCnt, 0, 0));

            _l(131, 180);
            // The group is loaded before the empty check, so the processing arrays are also
            // refreshed on the pass that ends the loop.
            _Sys_PostGlobus = lbl_GetProcessingArray();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(132);
            if (_isBreak_ || (!boolVal(_MainPriList)))
                break;

            _l(133);
            // op_match against the value-mark separated list is true when the type equals any one
            // of the four names, so all four go through the date-based sort call.
            if (boolVal(op_match(_PriorityRuleType,
                    op_cat("BILL.DATE", Character.valueOf(jAtVariable.VM)) + "START.DATE" + jAtVariable.VM
                            + "OUTS.AMOUNT" + jAtVariable.VM + "INTEREST.RATE"))) {
                _l(134);

                _l(135);
                // Only BILL.DATE hands its order back to the caller through ApplOrder; the other
                // three types leave ApplOrder as it was.
                if (boolVal(op_equal(_PriorityRuleType, "BILL.DATE"))) {
                    // ;* Copy the priority order to sort by bill date

                    _l(136);
                    set(_ApplOrder, _PriorityOrder);
                }
                _l(137);
                _l(138, 180);
                _Sys_PostGlobus = lbl_SortArrByRules();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            } else if (boolVal(op_equal(_PriorityRuleType, "PRODUCT.GROUP"))) {
                // ;* Sort by product Group

                _l(140);

                // PRODUCT.GROUP and PRODUCT share SortProductGroup and differ only in the word
                // placed in ProductOrGroup for the sort call.
                _l(142);
                set(_ProductOrGroup, "PRODUCT.GROUP");
                _l(143, 180);
                _Sys_PostGlobus = lbl_SortProductGroup();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            } else if (boolVal(op_equal(_PriorityRuleType, "PRODUCT"))) {

                _l(145);

                _l(147);
                set(_ProductOrGroup, "PRODUCT");
                _l(148, 180);
                _Sys_PostGlobus = lbl_SortProductGroup();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            } else if (boolVal(op_equal(_PriorityRuleType, "PROPERTY"))) {

                _l(150);

                // The rule's list entry becomes the PaymentBalanceType output once subvalue marks
                // are turned into value marks, for example A SM B becomes A VM B.
                _l(152);
                set(_PaymentBalanceType, get(_PriorityRuleList, 1, _RuleCnt, 0));
                _l(153);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PaymentBalanceType, null, null, null);

                _l(154, 180);
                _Sys_PostGlobus = lbl_SortProperty();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(_PriorityRuleType, "BALANCES"))) {

                _l(156);

                // BALANCES only records its list into PaymentBalanceType; no sort is called, so
                // the group is appended to Temp in its current order.
                _l(158);
                set(_PaymentBalanceType, get(_PriorityRuleList, 1, _RuleCnt, 0));

                _l(159);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PaymentBalanceType, null, null, null);

            }
            _l(161);

            _l(162, 180);
            // Runs for every group whatever the rule type, so no group is left out of Temp.
            _Sys_PostGlobus = lbl_UpdateTempArray();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // Sign is always 1 here, so LastCnt moves on to the next field.
            _l(163);
            set(_LastCnt, op_add(_LastCnt, op_mult(1L, _Sign)));

            _l(164);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(165, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Passes the rule type and the group's arrays to SortDrawingsByDate, and these arrays are what
     * UpdateTempArray appends afterwards. PreviousOrder then records the rule's order, so
     * UpdateTempArray can reverse the group for the two descending order words.
     */
    protected int lbl_SortArrByRules() {

        _l(172);

        getAA_PaymentPriority().SortDrawingsByDate(_PriorityKeyArray, _PriorityRuleType, _LinkedIdArray,
                _StartDateArray, _ProductGroupArray, _ProductArray, _InterestRateArray, _OutAmtArray, _BillIdArray,
                _BillDateArray, _BillPropertyArray);

        _l(173);
        set(_PreviousOrder, _PriorityOrder);

        _l(175, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Calls SortDrawingsByProduct with ProductOrGroup, this rule's PriorityRuleList entry read by
     * RuleCnt and the group's arrays, which UpdateTempArray appends afterwards. PreviousOrder is
     * not set here, so these groups are never reversed.
     */
    protected int lbl_SortProductGroup() {

        _l(183);
        getAA_PaymentPriority().SortDrawingsByProduct(_PriorityKeyArray, _ProductOrGroup,
                get(_PriorityRuleList, 1, _RuleCnt, 0), _LinkedIdArray, _StartDateArray,
                _ProductGroupArray, _ProductArray, _InterestRateArray, _OutAmtArray, _BillIdArray, _BillDateArray,
                _BillPropertyArray);

        _l(185, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * For payment rule types other than ADVANCE, sorts the group with SortDrawingsByProperty using
     * this rule's list. For ADVANCE no sort is made, and FirstPropertyRule ends as 1 when this is
     * rule 1 and empty otherwise, which decides whether rule 2 starts again from the whole input.
     */
    protected int lbl_SortProperty() {

        _l(192);
        if (boolVal(op_ne(_PayRuleType, "ADVANCE"))) {
            _l(193);
            set(_PriorityList, get(_PriorityRuleList, 1, _RuleCnt, 0));
            _l(194);

            getAA_PaymentPriority().SortDrawingsByProperty(_PayRuleType, _PriorityKeyArray, _PriorityList,
                    _LinkedIdArray, _StartDateArray, _ProductGroupArray, _ProductArray, _InterestRateArray, _OutAmtArray,
                    _BillIdArray, _BillDateArray, _BillPropertyArray);

        } else {
            // ;* ADVANCE payment: flag a property rule that comes first instead of sorting

            _l(195);
            _l(196);
            set(_FirstPropertyRule, "");
            _l(197);
            if (boolVal(op_equal(_RuleCnt, 1L))) {

                _l(198);
                set(_FirstPropertyRule, 1L);
            }
            _l(199);
        }
        _l(200);

        _l(203, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Empties all ten Temp arrays and PreviousOrder. It runs once at the start of each rule, never
     * between groups, so Temp gathers every group of the rule and PreviousOrder carries over from
     * one group to the next.
     */
    protected int lbl_ClearArray() {

        _l(211);
        set(_TempPriorityKey, "");

        _l(212);
        set(_TempLinkedArrIds, "");
        _l(213);
        set(_TempProductGroups, "");
        _l(214);
        set(_TempProducts, "");
        _l(215);
        set(_TempOutsAmts, "");
        _l(216);
        set(_TempArrStartDates, "");
        _l(217);

        set(_TempInterestRates, "");
        _l(218);
        set(_TempBillIds, "");

        _l(219);
        set(_TempBillDates, "");
        _l(220);
        set(_TempBillProperties, "");
        _l(221);
        set(_PreviousOrder, "");

        _l(223, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Promotes the rule's Temp result: the key list becomes InPriorityKey and each data array the
     * matching Sort array, which the next rule and FormReturnData read. The In data arrays other
     * than InPriorityKey are not touched here, and the whole-input branch of GetProcessingArray
     * still reads them.
     */
    protected int lbl_UpdateSortedArray() {

        _l(231);
        set(_InPriorityKey, _TempPriorityKey);
        _l(232);
        set(_SortArrId, _TempLinkedArrIds);
        _l(233);
        set(_SortArrDate, _TempArrStartDates);
        _l(234);
        set(_SortProductGroup, _TempProductGroups);
        _l(235);
        set(_SortProduct, _TempProducts);
        _l(236);
        set(_SortIntRate, _TempInterestRates);
        _l(237);
        set(_SortOutsAmt, _TempOutsAmts);
        _l(238);
        set(_SortBillId, _TempBillIds);
        _l(239);
        set(_SortBillDate, _TempBillDates);
        _l(240);
        set(_SortBillProperty, _TempBillProperties);

        _l(242, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Loads the group to sort. On the per-group path it takes field LastCnt of InPriorityKey and
     * of each Sort array, so those must be aligned field by field. On the whole-input path it
     * takes the full key list from InPriorityKey but the data from the In arrays, which still hold
     * the arguments as first passed in.
     */
    protected int lbl_GetProcessingArray() {

        _l(249);
        if (boolVal(op_and(op_ne(_RuleCnt, 1L), NOT(_FirstPropertyRule)))) {
            _l(250);
            set(_PriorityKeyArray, get(_InPriorityKey, _LastCnt, 0, 0));
            _l(251);
            set(_LinkedIdArray, get(_SortArrId, _LastCnt, 0, 0));
            _l(252);
            set(_ProductGroupArray, get(_SortProductGroup, _LastCnt, 0, 0));
            _l(253);
            set(_ProductArray, get(_SortProduct, _LastCnt, 0, 0));
            _l(254);
            set(_StartDateArray, get(_SortArrDate, _LastCnt, 0, 0));
            _l(255);
            set(_OutAmtArray, get(_SortOutsAmt, _LastCnt, 0, 0));
            _l(256);

            set(_InterestRateArray, get(_SortIntRate, _LastCnt, 0, 0));
            _l(257);
            set(_BillIdArray, get(_SortBillId, _LastCnt, 0, 0));

            _l(258);
            set(_BillDateArray, get(_SortBillDate, _LastCnt, 0, 0));
            _l(259);
            set(_BillPropertyArray, get(_SortBillProperty, _LastCnt, 0, 0));
        } else {
            // ;* First rule or property rule: take the whole input
            _l(260);

            _l(261);
            set(_PriorityKeyArray, _InPriorityKey);
            _l(262);
            set(_LinkedIdArray, _InLinkedArrIds);
            _l(263);
            set(_ProductGroupArray, _InProductGroups);
            _l(264);
            set(_ProductArray, _InProducts);
            _l(265);
            set(_StartDateArray, _InArrStartDates);
            _l(266);
            set(_OutAmtArray, _InOutsAmts);
            _l(267);

            set(_InterestRateArray, _InInterestRates);
            _l(268);
            set(_BillIdArray, _InBillIds);

            _l(269);
            set(_BillDateArray, _InBillDates);
            _l(270);
            set(_BillPropertyArray, _InBillProperties);
        }
        _l(271);

        _l(273, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Appends the sorted group to the Temp arrays. When PreviousOrder is non-empty and is
     * NEWEST.TO.OLDEST or HIGHEST.TO.LOWEST, the group's fields are appended one at a time from
     * the last; otherwise each whole array is appended, keeping its order.
     */
    protected int lbl_UpdateTempArray() {

        _l(281);
        if (boolVal(op_and(_PreviousOrder,
                op_match(_PreviousOrder,
                        op_cat("NEWEST.TO.OLDEST", Character.valueOf(jAtVariable.VM)) + "HIGHEST.TO.LOWEST")))) {
            // ;* Descending previous order: append the entries from last to first

            _l(282);
            set(_KeyCnt, DCOUNT(_PriorityKeyArray, Character.valueOf(jAtVariable.FM)));

            _l(283);
            set(_KeySign, -1L);
            _l(284);
            // This walks the fields from last to first and appends each one, reversing their
            // order: fields A, B, C arrive in the Temp arrays as C, B, A. It stops after field 1
            // (field 0 is the whole array) or at the first empty key met going backwards.
            do {
                _isContinue_ = false;

                _l(285);
                set(_Key, get(_PriorityKeyArray, _KeyCnt, 0, 0));

                _l(286);
                if (_isBreak_ || !boolVal(op_gt(_KeyCnt, 0L)) || (!boolVal(_Key)))
                    break;
                // Position -1 appends the value as a new field at the end, so the groups of a rule
                // sit in Temp in the order they were processed.
                _l(287);

                set(_TempPriorityKey, -1, 0, 0,
                        get(_PriorityKeyArray, _KeyCnt, 0, 0));
                _l(288);
                set(_TempLinkedArrIds, -1, 0, 0,
                        get(_LinkedIdArray, _KeyCnt, 0, 0));
                _l(289);

                set(_TempProductGroups, -1, 0, 0,
                        get(_ProductGroupArray, _KeyCnt, 0, 0));
                _l(290);
                set(_TempProducts, -1, 0, 0,
                        get(_ProductArray, _KeyCnt, 0, 0));
                _l(291);
                set(_TempOutsAmts, -1, 0, 0,
                        get(_OutAmtArray, _KeyCnt, 0, 0));
                _l(292);
                set(_TempArrStartDates, -1, 0, 0,
                        get(_StartDateArray, _KeyCnt, 0, 0));
                _l(293);
                set(_TempInterestRates, -1, 0, 0,
                        get(_InterestRateArray, _KeyCnt, 0, 0));
                _l(294);
                set(_TempBillIds, -1, 0, 0,
                        get(_BillIdArray, _KeyCnt, 0, 0));
                _l(295);
                set(_TempBillDates, -1, 0, 0,
                        get(_BillDateArray, _KeyCnt, 0, 0));

                _l(296);
                set(_TempBillProperties, -1, 0, 0,
                        get(_BillPropertyArray, _KeyCnt, 0, 0));

                _l(297);
                set(_KeyCnt, op_add(_KeyCnt, op_mult(1L, _KeySign)));

                _l(298);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {

            _l(299);

            // Each whole array is appended after what Temp already holds, so the group's fields
            // follow the earlier groups in their current order.
            _l(300);
            set(_TempPriorityKey, -1, 0, 0, _PriorityKeyArray);
            _l(301);

            set(_TempLinkedArrIds, -1, 0, 0, _LinkedIdArray);
            _l(302);
            set(_TempProductGroups, -1, 0, 0, _ProductGroupArray);
            _l(303);

            set(_TempProducts, -1, 0, 0, _ProductArray);
            _l(304);
            set(_TempOutsAmts, -1, 0, 0, _OutAmtArray);
            _l(305);

            set(_TempArrStartDates, -1, 0, 0, _StartDateArray);

            _l(306);
            set(_TempInterestRates, -1, 0, 0, _InterestRateArray);
            _l(307);
            set(_TempBillIds, -1, 0, 0, _BillIdArray);

            _l(308);
            set(_TempBillDates, -1, 0, 0, _BillDateArray);
            _l(309);
            set(_TempBillProperties, -1, 0, 0, _BillPropertyArray);
        }
        _l(310);

        _l(313, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Writes the results to the output arguments. ConvertReturnData has already turned field marks
     * into value marks in the Sort arrays, and the key list is converted here the same way.
     * Example: keys K2 FM K1 are returned as K2 VM K1.
     */
    protected int lbl_FormReturnData() {

        _l(320, 180);
        _Sys_PostGlobus = lbl_ConvertReturnData();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // The outputs take the flattened Sort arrays and key list, so all of them share one order
        // and stay aligned entry by entry.
        _l(321);
        set(_PriorityKey, _InPriorityKey);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PriorityKey, null, null, null);
        _l(322);
        set(_LinkedArrIds, _SortArrId);
        _l(323);
        set(_ArrStartDates, _SortArrDate);
        _l(324);
        set(_ProductGroups, _SortProductGroup);
        _l(325);
        set(_Products, _SortProduct);
        _l(326);
        set(_InterestRates, _SortIntRate);
        _l(327);
        set(_OutsAmts, _SortOutsAmt);
        _l(328);
        set(_BillDates, _SortBillDate);
        _l(329);
        set(_BillIds, _SortBillId);

        _l(330);
        set(_BillProperties, _SortBillProperty);

        _l(332, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Turns every field mark into a value mark in all nine Sort arrays, so each output reaches the
     * caller as one field of value-mark separated entries; it must run before FormReturnData
     * copies them.
     */
    protected int lbl_ConvertReturnData() {

        _l(339);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortArrId, null, null, null);
        _l(340);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortBillDate, null, null, null);
        _l(341);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortBillId, null, null, null);
        _l(342);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortProductGroup, null, null, null);
        _l(343);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortProduct, null, null, null);
        _l(344);

        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortOutsAmt, null, null, null);
        _l(345);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortArrDate, null, null, null);
        _l(346);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortBillProperty, null, null, null);
        _l(347);

        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SortIntRate, null, null, null);

        _l(349, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Throws unless exactly twelve arguments are given, then runs the typed invoke. On
     * NeedRestartException it reports the restart with the current parameter jVars, clears the
     * restart flag, rebuilds the working jVars with create and calls again, looping until a call
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 12)
            throw new RuntimeException(
                    "Wrong number of arguments : AA.SORT.DRAWINGS.BY.RULES" + " has 12 arguments ");

        jVar _ret;
        while (true) {
            try {
                _ret = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
                        args[10], args[11]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("AA_SORT_DRAWINGS_BY_RULES_cl", false, new jVar[] { _PriorityKey, _LinkedArrIds,
                        _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates,
                        _BillProperties, _ApplOrder, _PaymentBalanceType });
                super.setNeedRestart(false);
                create();
            }
        }
        return _ret;
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached; a new one is not cached here, since stack does that at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession cSession) {
        jRunTime rt = null;
        rt = cSession.getRuntimeCache("AA_SORT_DRAWINGS_BY_RULES_cl");
        if (rt == null) {
            rt = new AA_SORT_DRAWINGS_BY_RULES_cl();
            rt.init(cSession);
        }
        return rt;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it will the next
     * init reuse its jVars through reset instead of creating new ones.
     */
    public void stack(AA_SORT_DRAWINGS_BY_RULES_cl aa_sort_drawings_by_rules) {
        if (session.setRuntimeCache("AA_SORT_DRAWINGS_BY_RULES_cl", aa_sort_drawings_by_rules))
            this._NeedInitialise_ = false;
    }

    /**
     * Wraps each argument with toVarNoCache and keeps the jVars in the parameter fields, where the
     * label methods read and write them. Saves the session precision and runs main between
     * invokeStart and invokeStop. It then releases the working jVars, restores the precision and
     * hands this instance to the session cache before rethrowing any kept error.
     */
    public jVar invoke(Object PriorityKey, Object LinkedArrIds, Object ArrStartDates, Object ProductGroups,
            Object Products, Object InterestRates, Object OutsAmts, Object BillIds, Object BillDates,
            Object BillProperties, Object ApplOrder, Object PaymentBalanceType) {
        _PriorityKey = toVarNoCache(PriorityKey);
        _LinkedArrIds = toVarNoCache(LinkedArrIds);
        _ArrStartDates = toVarNoCache(ArrStartDates);
        _ProductGroups = toVarNoCache(ProductGroups);
        _Products = toVarNoCache(Products);
        _InterestRates = toVarNoCache(InterestRates);
        _OutsAmts = toVarNoCache(OutsAmts);
        _BillIds = toVarNoCache(BillIds);
        _BillDates = toVarNoCache(BillDates);
        _BillProperties = toVarNoCache(BillProperties);
        _ApplOrder = toVarNoCache(ApplOrder);
        _PaymentBalanceType = toVarNoCache(PaymentBalanceType);

        int _1_3 = session.getPrecision();
        invokeStart("AA_SORT_DRAWINGS_BY_RULES_cl", false, new jVar[] { _PriorityKey, _LinkedArrIds, _ArrStartDates,
                _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties, _ApplOrder,
                _PaymentBalanceType });
        JBCCatchableException cError = null;
        int _s = 0;
        
        try {
            _s = main();
        } catch (JBCCatchableException jce) {
            
            // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
            // error is kept and rethrown after cleanup, and an error thrown by the handler itself
            // is kept instead. Any other return value drops the error.
            try {
                int ret = lbl_CATCH__ERROR();
                if (ret == Integer.MIN_VALUE) cError = jce;
            } catch (JBCCatchableException el) {
                cError = el;
            }
            
        }
        // A positive result from main goes through CB, which dispatches without the call-stack
        // check; zero or a negative code goes to check.
        if (_s > 0) CB(_s);
        else check(_s);
        

        // This cleanup runs on a normal return and after a caught catchable error alike, because
        // the kept error is only rethrown at the end.
        release();
        invokeStop("AA_SORT_DRAWINGS_BY_RULES_cl", false, new jVar[] { _PriorityKey, _LinkedArrIds, _ArrStartDates,
                _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties, _ApplOrder,
                _PaymentBalanceType });
        session.setPrecision(_1_3);
        stack(this);
        if (cError != null) throw cError;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same text used in the argument-count error; the
     * static form matches.
     */
    public String getBASICName() {
        return "AA.SORT.DRAWINGS.BY.RULES";
    }

    public static String getBASICNameStatic() {
        return "AA.SORT.DRAWINGS.BY.RULES";
    }

    /**
     * Returns a fixed count; the static form returns the same value.
     */
    public int getNbLines() {
        return 192;
    }

    public static int getNbLinesStatic() {
        return 192;
    }

    /**
     * Lists the 77 variable names in alphabetical order, each with the (jVar) suffix that
     * getVarValue and setVarValue parse; built on first call and then cached.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[77];
            _varList_[0] = "ApplOrder(jVar)";
            _varList_[1] = "ArrStartDates(jVar)";
            _varList_[2] = "BillDateArray(jVar)";
            _varList_[3] = "BillDates(jVar)";
            _varList_[4] = "BillIdArray(jVar)";
            _varList_[5] = "BillIds(jVar)";
            _varList_[6] = "BillProperties(jVar)";
            _varList_[7] = "BillPropertyArray(jVar)";
            _varList_[8] = "FirstPropertyRule(jVar)";
            _varList_[9] = "InArrStartDates(jVar)";
            _varList_[10] = "InBillDates(jVar)";
            _varList_[11] = "InBillIds(jVar)";
            _varList_[12] = "InBillProperties(jVar)";
            _varList_[13] = "InInterestRates(jVar)";
            _varList_[14] = "InLinkedArrIds(jVar)";
            _varList_[15] = "InOutsAmts(jVar)";
            _varList_[16] = "InPriorityKey(jVar)";
            _varList_[17] = "InProductGroups(jVar)";
            _varList_[18] = "InProducts(jVar)";
            _varList_[19] = "InterestRateArray(jVar)";
            _varList_[20] = "InterestRates(jVar)";
            _varList_[21] = "Key(jVar)";
            _varList_[22] = "KeyCnt(jVar)";
            _varList_[23] = "KeySign(jVar)";
            _varList_[24] = "LastCnt(jVar)";
            _varList_[25] = "LinkedArrIds(jVar)";
            _varList_[26] = "LinkedIdArray(jVar)";
            _varList_[27] = "MainPriList(jVar)";
            _varList_[28] = "OutAmtArray(jVar)";
            _varList_[29] = "OutsAmts(jVar)";
            _varList_[30] = "PayRuleApi(jVar)";
            _varList_[31] = "PayRuleBillStatus(jVar)";
            _varList_[32] = "PayRuleBillTyp(jVar)";
            _varList_[33] = "PayRuleFwdBillSettle(jVar)";
            _varList_[34] = "PayRuleId(jVar)";
            _varList_[35] = "PayRulePymtMthd(jVar)";
            _varList_[36] = "PayRuleType(jVar)";
            _varList_[37] = "PayRuleVdApi(jVar)";
            _varList_[38] = "PaymentBalanceType(jVar)";
            _varList_[39] = "PaymentPriorityId(jVar)";
            _varList_[40] = "PreviousOrder(jVar)";
            _varList_[41] = "PrioritiseRtn(jVar)";
            _varList_[42] = "PriorityKey(jVar)";
            _varList_[43] = "PriorityKeyArray(jVar)";
            _varList_[44] = "PriorityList(jVar)";
            _varList_[45] = "PriorityOrder(jVar)";
            _varList_[46] = "PriorityRule(jVar)";
            _varList_[47] = "PriorityRuleList(jVar)";
            _varList_[48] = "PriorityRuleType(jVar)";
            _varList_[49] = "ProductArray(jVar)";
            _varList_[50] = "ProductGroupArray(jVar)";
            _varList_[51] = "ProductGroups(jVar)";
            _varList_[52] = "ProductOrGroup(jVar)";
            _varList_[53] = "Products(jVar)";
            _varList_[54] = "RuleAddInfo(jVar)";
            _varList_[55] = "RuleCnt(jVar)";
            _varList_[56] = "Sign(jVar)";
            _varList_[57] = "SortArrDate(jVar)";
            _varList_[58] = "SortArrId(jVar)";
            _varList_[59] = "SortBillDate(jVar)";
            _varList_[60] = "SortBillId(jVar)";
            _varList_[61] = "SortBillProperty(jVar)";
            _varList_[62] = "SortIntRate(jVar)";
            _varList_[63] = "SortOutsAmt(jVar)";
            _varList_[64] = "SortProduct(jVar)";
            _varList_[65] = "SortProductGroup(jVar)";
            _varList_[66] = "StartDateArray(jVar)";
            _varList_[67] = "TempArrStartDates(jVar)";
            _varList_[68] = "TempBillDates(jVar)";
            _varList_[69] = "TempBillIds(jVar)";
            _varList_[70] = "TempBillProperties(jVar)";
            _varList_[71] = "TempInterestRates(jVar)";
            _varList_[72] = "TempLinkedArrIds(jVar)";
            _varList_[73] = "TempOutsAmts(jVar)";
            _varList_[74] = "TempPriorityKey(jVar)";
            _varList_[75] = "TempProductGroups(jVar)";
            _varList_[76] = "TempProducts(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by name through reflection. A trailing (type) suffix is cut off, the name is
     * mapped by jSystem.convertNameVar, and the field is searched in this class, then its direct
     * superclass. Depending on the field's type name, a long is returned as its number, a String
     * as is, and anything else as a jVar rendered with toExternalString. Any failure, such as an
     * unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        int cb = varName.lastIndexOf("(");
        String tName = "jVar";
        // cb > 0 means a name starting with ( is looked up with its whole text.
        if (cb > 0) {
            varName.substring(cb + 1, varName.length() - 1);
            varName = varName.substring(0, cb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
                tName = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ns) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                tName = f.getType().getName();
            }
            if (tName.equals("long")) return String.valueOf(f.getLong(this));
            if (tName.equals("String")) return (String) f.get(this);
            if (!tName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (java.lang.Exception jv) {
                try {
                    return (String) f.get(this);
                } catch (java.lang.Exception js) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (java.lang.Exception jl) {
                    }
                }
            }

            return "N/A";

        } catch (java.lang.Exception ignored) {
            return "N/A";
        }

    }

    /**
     * Writes a value through reflection, with the suffix in the name choosing how: (long) parses
     * sval as a long, (String) stores it as is, and any other suffix or none sets it into the
     * existing jVar. Returns sval on success and ! Failure ! on any exception, for example a
     * non-numeric value for a long or a name found neither in this class nor its superclass.
     */
    public String setVarValue(String varName, String sval) {
        int cb = varName.lastIndexOf("(");
        String tName = "jVar";
        if (cb > 0) {
            tName = varName.substring(cb + 1, varName.length() - 1);
            varName = varName.substring(0, cb);
        }
        String v1 = jSystem.convertNameVar(varName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(v1);
            } catch (java.lang.NoSuchFieldException ns) {
                f = this.getClass().getSuperclass().getDeclaredField(v1);
            }
            if (tName.equals("long")) {
                f.setLong(this, Long.parseLong(sval));
            } else if (tName.equals("String"))
                f.set(this, sval);
            else ((jVar) f.get(this)).set(sval);
            return sval;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the runtime's own init, then either builds the working jVars or resets the existing
     * ones, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession cSession) {
        super.init(cSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the payment priority component in three steps: the field if already set, else the
     * session's cached component under AA.PaymentPriority, else a new one put into that cache. The
     * value putComponentInCache returns is what gets stored and returned.
     */
    private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
        if (AA_PaymentPriority != null)
            return AA_PaymentPriority;
        AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
        if (AA_PaymentPriority == null) {
            AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache(
                    "AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
        }
        return AA_PaymentPriority;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AA.ProductFramework.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
                "AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                    "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AA.PaymentSchedule.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
                    "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AA.Interest.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null)
            return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
                    new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AA.PaymentRules; Initialise uses
     * it for GetPaymentRuleType.
     */
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        if (AA_PaymentRules != null)
            return AA_PaymentRules;
        AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
        if (AA_PaymentRules == null) {
            AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",
                    new component_AA_PaymentRules_19_cl(getSession()));
        }
        return AA_PaymentRules;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AC.Fees.
     */
    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null)
            return AC_Fees;
        AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",
                    new component_AC_Fees_12_cl(getSession()));
        }
        return AC_Fees;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AA.ProductApi.
     */
    private component_AA_ProductApi_17_cl getAA_ProductApi() {
        if (AA_ProductApi != null)
            return AA_ProductApi;
        AA_ProductApi = (component_AA_ProductApi_17_cl) getSession().getComponentCache("AA.ProductApi");
        if (AA_ProductApi == null) {
            AA_ProductApi = (component_AA_ProductApi_17_cl) getSession().putComponentInCache("AA.ProductApi",
                    new component_AA_ProductApi_17_cl(getSession()));
        }
        return AA_ProductApi;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by EB.SystemTables; Initialise uses
     * it to read the payment priority record through getRNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AA.Framework.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Same three-step lookup as getAA_PaymentPriority, keyed by AC.BalanceUpdates.
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache(
                    "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    /**
     * Names the ten components in the order of the component fields, with the same keys the
     * getters use for the session cache; built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "AA.PaymentPriority";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.PaymentRules";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "AA.ProductApi";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AC.BalanceUpdates";
        }
        return _componentList_;

    }

    /**
     * Gives each of the 65 working variables a new jVar from jVarFactory; the twelve parameter
     * fields are left out because invoke assigns them from the arguments.
     */
    public void create() {
        _SortIntRate = jVarFactory.get();
        _SortOutsAmt = jVarFactory.get();
        _PayRuleFwdBillSettle = jVarFactory.get();
        _SortArrDate = jVarFactory.get();
        _PriorityOrder = jVarFactory.get();
        _InProducts = jVarFactory.get();
        _TempProducts = jVarFactory.get();
        _PayRuleBillTyp = jVarFactory.get();
        _KeySign = jVarFactory.get();
        _InInterestRates = jVarFactory.get();
        _BillDateArray = jVarFactory.get();
        _BillPropertyArray = jVarFactory.get();
        _TempInterestRates = jVarFactory.get();
        _PayRuleId = jVarFactory.get();
        _InterestRateArray = jVarFactory.get();
        _InProductGroups = jVarFactory.get();
        _KeyCnt = jVarFactory.get();
        _OutAmtArray = jVarFactory.get();
        _SortBillDate = jVarFactory.get();
        _SortArrId = jVarFactory.get();
        _InArrStartDates = jVarFactory.get();
        _FirstPropertyRule = jVarFactory.get();
        _PayRuleBillStatus = jVarFactory.get();
        _RuleCnt = jVarFactory.get();
        _TempOutsAmts = jVarFactory.get();
        _MainPriList = jVarFactory.get();
        _InPriorityKey = jVarFactory.get();
        _InLinkedArrIds = jVarFactory.get();
        _TempProductGroups = jVarFactory.get();
        _LastCnt = jVarFactory.get();
        _PayRuleApi = jVarFactory.get();
        _SortBillProperty = jVarFactory.get();
        _InOutsAmts = jVarFactory.get();
        _TempLinkedArrIds = jVarFactory.get();
        _TempArrStartDates = jVarFactory.get();
        _ProductGroupArray = jVarFactory.get();
        _InBillIds = jVarFactory.get();
        _PayRuleType = jVarFactory.get();
        _ProductArray = jVarFactory.get();
        _RuleAddInfo = jVarFactory.get();
        _PaymentPriorityId = jVarFactory.get();
        _Sign = jVarFactory.get();
        _PayRuleVdApi = jVarFactory.get();
        _PriorityRuleList = jVarFactory.get();
        _InBillDates = jVarFactory.get();
        _Key = jVarFactory.get();
        _PrioritiseRtn = jVarFactory.get();
        _PreviousOrder = jVarFactory.get();
        _PriorityKeyArray = jVarFactory.get();
        _ProductOrGroup = jVarFactory.get();
        _StartDateArray = jVarFactory.get();
        _TempPriorityKey = jVarFactory.get();
        _TempBillDates = jVarFactory.get();
        _PayRulePymtMthd = jVarFactory.get();
        _InBillProperties = jVarFactory.get();
        _PriorityRuleType = jVarFactory.get();
        _SortProduct = jVarFactory.get();
        _TempBillIds = jVarFactory.get();
        _TempBillProperties = jVarFactory.get();
        _PriorityRule = jVarFactory.get();
        _PriorityList = jVarFactory.get();
        _SortProductGroup = jVarFactory.get();
        _BillIdArray = jVarFactory.get();
        _LinkedIdArray = jVarFactory.get();
        _SortBillId = jVarFactory.get();

    }

    /**
     * Resets the same 65 jVars in place instead of replacing them; init uses this when the
     * instance came back from the session cache.
     */
    public void reset() {
        _SortIntRate.reset();
        _SortOutsAmt.reset();
        _PayRuleFwdBillSettle.reset();
        _SortArrDate.reset();
        _PriorityOrder.reset();
        _InProducts.reset();
        _TempProducts.reset();
        _PayRuleBillTyp.reset();
        _KeySign.reset();
        _InInterestRates.reset();
        _BillDateArray.reset();
        _BillPropertyArray.reset();
        _TempInterestRates.reset();
        _PayRuleId.reset();
        _InterestRateArray.reset();
        _InProductGroups.reset();
        _KeyCnt.reset();
        _OutAmtArray.reset();
        _SortBillDate.reset();
        _SortArrId.reset();
        _InArrStartDates.reset();
        _FirstPropertyRule.reset();
        _PayRuleBillStatus.reset();
        _RuleCnt.reset();
        _TempOutsAmts.reset();
        _MainPriList.reset();
        _InPriorityKey.reset();
        _InLinkedArrIds.reset();
        _TempProductGroups.reset();
        _LastCnt.reset();
        _PayRuleApi.reset();
        _SortBillProperty.reset();
        _InOutsAmts.reset();
        _TempLinkedArrIds.reset();
        _TempArrStartDates.reset();
        _ProductGroupArray.reset();
        _InBillIds.reset();
        _PayRuleType.reset();
        _ProductArray.reset();
        _RuleAddInfo.reset();
        _PaymentPriorityId.reset();
        _Sign.reset();
        _PayRuleVdApi.reset();
        _PriorityRuleList.reset();
        _InBillDates.reset();
        _Key.reset();
        _PrioritiseRtn.reset();
        _PreviousOrder.reset();
        _PriorityKeyArray.reset();
        _ProductOrGroup.reset();
        _StartDateArray.reset();
        _TempPriorityKey.reset();
        _TempBillDates.reset();
        _PayRulePymtMthd.reset();
        _InBillProperties.reset();
        _PriorityRuleType.reset();
        _SortProduct.reset();
        _TempBillIds.reset();
        _TempBillProperties.reset();
        _PriorityRule.reset();
        _PriorityList.reset();
        _SortProductGroup.reset();
        _BillIdArray.reset();
        _LinkedIdArray.reset();
        _SortBillId.reset();

    }

    /**
     * Clears all 77 variables, the twelve parameters included, whereas reset and release cover
     * only the 65 working ones.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _SortIntRate.CLEAR();
        _SortOutsAmt.CLEAR();
        _PayRuleFwdBillSettle.CLEAR();
        _SortArrDate.CLEAR();
        _PriorityOrder.CLEAR();
        _InProducts.CLEAR();
        _TempProducts.CLEAR();
        _PayRuleBillTyp.CLEAR();
        _KeySign.CLEAR();
        _InInterestRates.CLEAR();
        _BillDateArray.CLEAR();
        _BillPropertyArray.CLEAR();
        _OutsAmts.CLEAR();
        _TempInterestRates.CLEAR();
        _PayRuleId.CLEAR();
        _InterestRateArray.CLEAR();
        _InProductGroups.CLEAR();
        _KeyCnt.CLEAR();
        _OutAmtArray.CLEAR();
        _SortBillDate.CLEAR();
        _SortArrId.CLEAR();
        _InArrStartDates.CLEAR();
        _InterestRates.CLEAR();
        _FirstPropertyRule.CLEAR();
        _PayRuleBillStatus.CLEAR();
        _RuleCnt.CLEAR();
        _TempOutsAmts.CLEAR();
        _MainPriList.CLEAR();
        _InPriorityKey.CLEAR();
        _InLinkedArrIds.CLEAR();
        _TempProductGroups.CLEAR();
        _LastCnt.CLEAR();
        _PayRuleApi.CLEAR();
        _SortBillProperty.CLEAR();
        _InOutsAmts.CLEAR();
        _TempLinkedArrIds.CLEAR();
        _TempArrStartDates.CLEAR();
        _ProductGroups.CLEAR();
        _ProductGroupArray.CLEAR();
        _InBillIds.CLEAR();
        _PayRuleType.CLEAR();
        _ProductArray.CLEAR();
        _RuleAddInfo.CLEAR();
        _ArrStartDates.CLEAR();
        _PaymentPriorityId.CLEAR();
        _Sign.CLEAR();
        _PayRuleVdApi.CLEAR();
        _PriorityRuleList.CLEAR();
        _InBillDates.CLEAR();
        _ApplOrder.CLEAR();
        _Key.CLEAR();
        _PrioritiseRtn.CLEAR();
        _BillDates.CLEAR();
        _PreviousOrder.CLEAR();
        _PaymentBalanceType.CLEAR();
        _PriorityKeyArray.CLEAR();
        _ProductOrGroup.CLEAR();
        _StartDateArray.CLEAR();
        _TempPriorityKey.CLEAR();
        _BillProperties.CLEAR();
        _LinkedArrIds.CLEAR();
        _TempBillDates.CLEAR();
        _PayRulePymtMthd.CLEAR();
        _InBillProperties.CLEAR();
        _PriorityRuleType.CLEAR();
        _SortProduct.CLEAR();
        _TempBillIds.CLEAR();
        _TempBillProperties.CLEAR();
        _PriorityKey.CLEAR();
        _PriorityRule.CLEAR();
        _PriorityList.CLEAR();
        _SortProductGroup.CLEAR();
        _BillIdArray.CLEAR();
        _LinkedIdArray.CLEAR();
        _BillIds.CLEAR();
        _Products.CLEAR();
        _SortBillId.CLEAR();

    }

    /**
     * Releases the 65 working jVars at the end of each invoke, before invokeStop; the parameter
     * jVars are not released here.
     */
    public void release() {

        _SortIntRate.release();
        _SortOutsAmt.release();
        _PayRuleFwdBillSettle.release();
        _SortArrDate.release();
        _PriorityOrder.release();
        _InProducts.release();
        _TempProducts.release();
        _PayRuleBillTyp.release();
        _KeySign.release();
        _InInterestRates.release();
        _BillDateArray.release();
        _BillPropertyArray.release();
        _TempInterestRates.release();
        _PayRuleId.release();
        _InterestRateArray.release();
        _InProductGroups.release();
        _KeyCnt.release();
        _OutAmtArray.release();
        _SortBillDate.release();
        _SortArrId.release();
        _InArrStartDates.release();
        _FirstPropertyRule.release();
        _PayRuleBillStatus.release();
        _RuleCnt.release();
        _TempOutsAmts.release();
        _MainPriList.release();
        _InPriorityKey.release();
        _InLinkedArrIds.release();
        _TempProductGroups.release();
        _LastCnt.release();
        _PayRuleApi.release();
        _SortBillProperty.release();
        _InOutsAmts.release();
        _TempLinkedArrIds.release();
        _TempArrStartDates.release();
        _ProductGroupArray.release();
        _InBillIds.release();
        _PayRuleType.release();
        _ProductArray.release();
        _RuleAddInfo.release();
        _PaymentPriorityId.release();
        _Sign.release();
        _PayRuleVdApi.release();
        _PriorityRuleList.release();
        _InBillDates.release();
        _Key.release();
        _PrioritiseRtn.release();
        _PreviousOrder.release();
        _PriorityKeyArray.release();
        _ProductOrGroup.release();
        _StartDateArray.release();
        _TempPriorityKey.release();
        _TempBillDates.release();
        _PayRulePymtMthd.release();
        _InBillProperties.release();
        _PriorityRuleType.release();
        _SortProduct.release();
        _TempBillIds.release();
        _TempBillProperties.release();
        _PriorityRule.release();
        _PriorityList.release();
        _SortProductGroup.release();
        _BillIdArray.release();
        _LinkedIdArray.release();
        _SortBillId.release();

    }

    /**
     * With flagCB true, the call stack is checked under -gs: plus the label name, and if that
     * check throws, the session subroutine state becomes LABEL_EXIT. The switch runs main only for
     * id 0; other ids leave _res at LABEL_NULL, or at LABEL_EXIT after a failed check, and
     * check(_res) decides what follows.
     */
    protected void GOSUB(int l, boolean flagCB) {
        int _res = -1;
        if (flagCB) {

            try {
                checkCallStack("-gs:" + this.getLabelName(l));
            } catch (Exception err_call_stack) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                _res = LABEL_EXIT;
            }
        }
        switch (l) {
        case LABEL_NULL:
            break;
        case main:
            _res = main();
            break;
        }
        check(_res);

    }

    /**
     * GOSUB with the call-stack check.
     */
    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Returns the label name for an lbl_ id, used in the call-stack entry built by GOSUB; main and
     * unknown ids give an empty string.
     */
    private String getLabelName(int id) {
        if (id == lbl_SortProperty)
            return "SortProperty";
        if (id == lbl_ClearArray)
            return "ClearArray";
        if (id == lbl_FormReturnData)
            return "FormReturnData";
        if (id == lbl_GetProcessingArray)
            return "GetProcessingArray";
        if (id == lbl_ApplyPriorityRules)
            return "ApplyPriorityRules";
        if (id == lbl_SortArrangements)
            return "SortArrangements";
        if (id == lbl_ConvertReturnData)
            return "ConvertReturnData";
        if (id == lbl_UpdateTempArray)
            return "UpdateTempArray";
        if (id == lbl_UpdateSortedArray)
            return "UpdateSortedArray";
        if (id == lbl_SortArrByRules)
            return "SortArrByRules";
        if (id == lbl_Initialise)
            return "Initialise";
        if (id == lbl_SortProductGroup)
            return "SortProductGroup";
        return "";
    }

    /**
     * Names the twelve arguments in the order invoke takes them; the array is static and shared
     * with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[12];
            _paramList_[0] = "PriorityKey";
            _paramList_[1] = "LinkedArrIds";
            _paramList_[2] = "ArrStartDates";
            _paramList_[3] = "ProductGroups";
            _paramList_[4] = "Products";
            _paramList_[5] = "InterestRates";
            _paramList_[6] = "OutsAmts";
            _paramList_[7] = "BillIds";
            _paramList_[8] = "BillDates";
            _paramList_[9] = "BillProperties";
            _paramList_[10] = "ApplOrder";
            _paramList_[11] = "PaymentBalanceType";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList, in a new array on
     * each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _PriorityKey, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates,
                _OutsAmts, _BillIds, _BillDates, _BillProperties, _ApplOrder, _PaymentBalanceType };
    }

    /**
     * Builds or returns the same static array as getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "PriorityKey";
            _paramList_[1] = "LinkedArrIds";
            _paramList_[2] = "ArrStartDates";
            _paramList_[3] = "ProductGroups";
            _paramList_[4] = "Products";
            _paramList_[5] = "InterestRates";
            _paramList_[6] = "OutsAmts";
            _paramList_[7] = "BillIds";
            _paramList_[8] = "BillDates";
            _paramList_[9] = "BillProperties";
            _paramList_[10] = "ApplOrder";
            _paramList_[11] = "PaymentBalanceType";
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, whose name starts with the
     * _h__i__d__d__e__n__fields_ prefix. The rest of each such name, with underscores turned into
     * dots, is added to a list joined by sFM. Example: the prefix followed by AA_X gives AA.X.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] flist = this.getClass().getFields();
        String c;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : flist) {
            c = f.getName();
            if (c.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(c.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Reverses that mapping: dots in the name become underscores, and the prefixed public static
     * String[] field is read and its entries joined with sFM. Any failure, such as no such field,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        java.util.List<String> list = new java.util.ArrayList<String>();
        String sName = structName.toString();
        java.lang.reflect.Field f;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                for (String s : (String[]) f.get(null))
                    list.add(s);
                boolean first = true;
                for (String s : list) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (java.lang.Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.RULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.RULES.b";
    }

    /**
     * Returns a fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1588018773754\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018773754\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }

    /**
     * Returns the package name, the same key this routine uses for its payment priority component
     * in the session cache.
     */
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

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
