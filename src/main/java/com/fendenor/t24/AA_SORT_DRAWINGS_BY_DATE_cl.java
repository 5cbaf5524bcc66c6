/*
 * Regroups a set of drawings, passed as parallel dynamic arrays indexed by attribute position and
 * value position, into arrays ordered by a chosen sort key. The typed invoke stores the eleven
 * in-out arguments in fields. main then copies the inputs aside, empties the outputs and walks
 * every (attribute, value) pair. For each pair it picks the key named by PriorityRule and inserts
 * or appends that drawing into sorted working arrays, which are finally written back into the
 * arguments. The labels share state only through instance fields such as MainPos, ArrCt, KeyData
 * and DatePos, so they must run in the order main calls them; the remaining methods let the
 * runtime cache, reset, inspect and restart the instance.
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

/**
 * Run Time class for Routine AA.SORT.DRAWINGS.BY.DATE.
 */
public class AA_SORT_DRAWINGS_BY_DATE_cl extends jRunTime {

    // Components
    public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move is called repeatedly for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do-while loops in the label methods; each loop restores
     * _isBreak_ and _isContinue_ to false and _loop_ to true when it exits, so the next loop
     * starts from the defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates fresh jVar objects with create; stack sets it false
     * once the session accepts this instance into its runtime cache, and from then on init calls
     * reset to reuse the existing objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists returned by getVarList and getComponentList; _paramList_ is static,
     * so it is shared by every instance and by getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until a call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an InterruptedException is discarded, so interrupting the thread does not end
     * the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // Variables

    public jVar _KeyData;

    /**
     * Sorted working arrays hold one attribute per distinct key in TmpDateArray and one value per
     * drawing under it; lbl_AppendValues and lbl_UpdateSortedArray build them, and
     * lbl_GetFinalArray copies them into the arguments.
     */
    public jVar _SortedProductGroup;

    public jVar _SortedArrStartDate;

    /**
     * In-out argument: on entry attribute n holds the arrangement ids of group n, one per value;
     * on return it holds the same ids regrouped by sort key.
     */
    public jVar _LinkedArrIds;

    public jVar _InProductGroups;

    /**
     * Filled by LOCATE with the matching attribute of TmpDateArray when the key is present,
     * otherwise with the attribute before which the key must be inserted.
     */
    public jVar _DatePos;

    public jVar _BillId;

    public jVar _SortedBillProperty;

    public jVar _ProductGroups;

    public jVar _InInterestRates;

    public jVar _SortedProduct;

    public jVar _BillDate;

    public jVar _SortedBillDate;

    public jVar _SortedOutsAmt;

    public jVar _BillProperties;

    public jVar _InterestRates;

    public jVar _PriorityKey;

    public jVar _InBillIds;

    public jVar _InLinkedArrIds;

    public jVar _ArrProduct;

    public jVar _InArrStartDates;

    public jVar _InBillDates;

    public jVar _ArrOutsAmt;

    /**
     * Rule name compared with four literal names in lbl_GetRuleApplied; it is the only argument
     * that is neither copied aside, cleared nor rewritten.
     */
    public jVar _PriorityRule;

    public jVar _ArrIntRate;

    /**
     * Value position inside attribute MainPos of the input arrays; restarted at 1 for each
     * attribute.
     */
    public jVar _ArrCt;

    public jVar _ArrStartDates;

    public jVar _ArrProductGroup;

    public jVar _BillIds;

    public jVar _ArrArrStartDate;

    public jVar _BillProp;

    public jVar _SortedArrIdArray;

    public jVar _SortedBillIdArray;

    public jVar _SortedInterestRate;

    public jVar _InOutsAmts;

    public jVar _InBillProperties;

    public jVar _OutsAmts;

    /**
     * Attribute of the sorted arrays to which lbl_AppendValues adds a new value.
     */
    public jVar _BillPosn;

    public jVar _ArrId;

    /**
     * Copy of the incoming PriorityKey; its attributes drive the outer loop, which stops at the
     * first one boolVal treats as false.
     */
    public jVar _InPriorityKey;

    public jVar _BillDates;

    public jVar _SortId;

    public jVar _Products;

    /**
     * Distinct sort keys kept in ascending order, one per attribute; it becomes the returned
     * PriorityKey, and while it is empty no drawing has been placed yet.
     */
    public jVar _TmpDateArray;

    /**
     * Current attribute position in the input arrays, shared by the outer loop, the inner loop and
     * lbl_GetSortedArray.
     */
    public jVar _MainPos;

    public jVar _InProducts;

    // Labels
    protected static final int LABEL_EXIT = -3;

    /**
     * Label codes: the negative ones are control results, and LABEL_EXIT is what GOSUB uses when
     * the call-stack check fails; main is the only code GOSUB dispatches, and codes 1 to 9 give
     * label names through getLabelName.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_GetFinalArray = 1;

    protected static final int lbl_SortBillDates = 2;

    protected static final int lbl_GetPriorityKey = 3;

    protected static final int lbl_GetArrangementDetails = 4;

    protected static final int lbl_AppendValues = 5;

    protected static final int lbl_UpdateSortedArray = 6;

    protected static final int lbl_Initialise = 7;

    protected static final int lbl_GetRuleApplied = 8;

    protected static final int lbl_GetSortedArray = 9;

    /**
     * Runs the three phases in order: Initialise must copy the arguments into the In arrays before
     * they are emptied, and GetFinalArray must run last because it overwrites the arguments with
     * the sorted results. Any return other than -1 from a label is passed straight up to invoke;
     * -1 means the label finished normally.
     */
    protected int main() {
        _l(79, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(80, 180);
        _Sys_PostGlobus = lbl_GetPriorityKey();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(81, 180);
        _Sys_PostGlobus = lbl_GetFinalArray();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the incoming arrays aside and clears the output arguments.
     */
    protected int lbl_Initialise() {
        // The copies are taken before the arguments are emptied below, because every later label
        // reads the In arrays and the arguments are only filled again by lbl_GetFinalArray.
        _l(92);
        set(_InPriorityKey, _PriorityKey);
        _l(93);
        set(_InLinkedArrIds, _LinkedArrIds);
        _l(94);
        set(_InArrStartDates, _ArrStartDates);
        _l(95);
        set(_InProductGroups, _ProductGroups);
        _l(96);
        set(_InProducts, _Products);
        _l(97);
        set(_InInterestRates, _InterestRates);
        _l(98);
        set(_InOutsAmts, _OutsAmts);
        _l(99);
        set(_InBillIds, _BillIds);
        _l(100);
        set(_InBillDates, _BillDates);
        _l(101);
        set(_InBillProperties, _BillProperties);

        // TmpDateArray must start empty, since lbl_SortBillDates treats an empty value as meaning
        // no drawing has been placed yet.
        _l(103);
        set(_TmpDateArray, "");

        // PriorityRule is left untouched because lbl_GetRuleApplied still needs it for every
        // drawing.
        _l(107);
        set(_PriorityKey, "");
        _l(108);
        set(_LinkedArrIds, "");
        _l(109);
        set(_ArrStartDates, "");
        _l(110);
        set(_ProductGroups, "");
        _l(111);
        set(_Products, "");
        _l(112);
        set(_InterestRates, "");
        _l(113);
        set(_OutsAmts, "");
        _l(114);
        set(_BillIds, "");
        _l(115);
        set(_BillDates, "");
        _l(116);
        set(_BillProperties, "");

        _l(118, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Outer loop over the attributes of InPriorityKey, one group of drawings per attribute,
     * starting at 1. It ends at the first attribute boolVal treats as false, so groups after such
     * a gap are never read. For example, with three non-empty attributes MainPos takes 1, 2 and 3,
     * and the loop stops when attribute 4 comes back empty.
     */
    protected int lbl_GetPriorityKey() {
        _l(125);
        set(_MainPos, 1L);

        do {
            _l(126);
            _isContinue_ = false;
            _l(127);
            set(_SortId, get(_InPriorityKey, _MainPos, 0, 0));
            _l(128);
            // The test sits at the top of the body, so an empty first attribute means no drawing
            // is placed at all.
            if (_isBreak_ || (!boolVal(_SortId)))
                break;
            _l(129, 180);
            _Sys_PostGlobus = lbl_GetArrangementDetails();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // MainPos is advanced only after the inner loop returns, because
            // lbl_GetArrangementDetails and lbl_GetSortedArray read it.
            _l(130);
            set(_MainPos, op_add(_MainPos, 1L));
            _l(131);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Inner loop over the values of attribute MainPos in InLinkedArrIds, starting at value 1 each
     * time. Each non-empty arrangement id is one drawing handed to lbl_GetSortedArray, and the
     * first empty value ends the group. The other input arrays are read at the same (MainPos,
     * ArrCt) pair, so they are expected to run parallel to InLinkedArrIds.
     */
    protected int lbl_GetArrangementDetails() {
        _l(140);
        set(_ArrCt, 1L);

        do {
            _l(141);
            _isContinue_ = false;
            _l(142);
            set(_ArrId, get(_InLinkedArrIds, _MainPos, _ArrCt, 0));
            _l(143);
            if (_isBreak_ || (!boolVal(_ArrId)))
                break;
            _l(144, 180);
            _Sys_PostGlobus = lbl_GetSortedArray();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(145);
            set(_ArrCt, op_add(_ArrCt, 1L));
            _l(146);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(148, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the current drawing's fields from every parallel input array at (MainPos, ArrCt).
     * lbl_GetRuleApplied must run before lbl_SortBillDates, because the placement searches and
     * inserts by KeyData.
     */
    protected int lbl_GetSortedArray() {
        _l(155);
        set(_ArrArrStartDate, get(_InArrStartDates, _MainPos, _ArrCt, 0));
        _l(156);
        set(_ArrProductGroup, get(_InProductGroups, _MainPos, _ArrCt, 0));
        _l(157);
        set(_ArrProduct, get(_InProducts, _MainPos, _ArrCt, 0));
        _l(158);
        set(_ArrIntRate, get(_InInterestRates, _MainPos, _ArrCt, 0));
        _l(159);
        set(_ArrOutsAmt, get(_InOutsAmts, _MainPos, _ArrCt, 0));
        _l(160);
        set(_BillId, get(_InBillIds, _MainPos, _ArrCt, 0));
        _l(161);
        set(_BillDate, get(_InBillDates, _MainPos, _ArrCt, 0));
        _l(162);
        set(_BillProp, get(_InBillProperties, _MainPos, _ArrCt, 0));

        _l(164, 180);
        _Sys_PostGlobus = lbl_GetRuleApplied();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(166, 180);
        _Sys_PostGlobus = lbl_SortBillDates();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Places the current drawing. The first drawing of a run opens attribute 1 directly, since
     * there is nothing to search; every later drawing goes through lbl_UpdateSortedArray.
     */
    protected int lbl_SortBillDates() {
        _l(175);
        if (boolVal(NOT(_TmpDateArray))) {
            // First entry: start the sorted arrays at position 1
            _l(176);
            set(_BillPosn, 1L);

            // TmpDateArray receives the key before the values are appended, so the next drawing's
            // LOCATE can find it at attribute 1.
            _l(177);
            set(_TmpDateArray, _BillPosn, Integer.valueOf(0), Integer.valueOf(0), _KeyData);
            _l(178, 180);
            _Sys_PostGlobus = lbl_AppendValues();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else {
            _l(179);
            _l(180, 180);
            _Sys_PostGlobus = lbl_UpdateSortedArray();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(181);

        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches TmpDateArray for KeyData and either adds the drawing under the existing key or
     * opens a new attribute. Example with rule OUTS.AMOUNT and amounts 300, 100, 300: after 300 is
     * placed at attribute 1, the amount 100 is not found and DatePos points before attribute 1, so
     * it is inserted there and TmpDateArray becomes 100 then 300. The third drawing, 300, is then
     * found at attribute 2 and appended there as a second value.
     */
    protected int lbl_UpdateSortedArray() {
        // Key already present: append at its position; otherwise insert in ascending order
        _l(190);
        // The AL argument asks for ascending order; DatePos receives either the found position or
        // the insertion position.
        switch (LOCATE(_KeyData, _TmpDateArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _DatePos, 3)) {
            // Key present at DatePos: the drawing becomes one more value after those already under
            // that key, so drawings with equal keys keep their input order.
            case 0:
                _l(191);
                set(_BillPosn, _DatePos);

                _l(192, 180);
                _Sys_PostGlobus = lbl_AppendValues();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            break;
            // Key absent: the key and every field of the drawing are inserted as a new attribute
            // at DatePos, shifting later attributes down by one. Every sorted array must receive
            // this insert, or its positions would no longer line up with TmpDateArray.
            case 1:
                _l(193);
                _l(195);
                INS_BEFORE(_KeyData, _TmpDateArray, _DatePos, 0, 0);

                _l(196);
                INS_BEFORE(_BillId, _SortedBillIdArray, _DatePos, 0, 0);

                _l(197);
                INS_BEFORE(_BillDate, _SortedBillDate, _DatePos, 0, 0);

                _l(198);
                INS_BEFORE(_BillProp, _SortedBillProperty, _DatePos, 0, 0);

                _l(199);
                INS_BEFORE(_ArrId, _SortedArrIdArray, _DatePos, 0, 0);

                _l(200);
                INS_BEFORE(_ArrProductGroup, _SortedProductGroup, _DatePos, 0, 0);

                _l(201);
                INS_BEFORE(_ArrProduct, _SortedProduct, _DatePos, 0, 0);

                _l(202);
                INS_BEFORE(_ArrOutsAmt, _SortedOutsAmt, _DatePos, 0, 0);

                _l(203);
                INS_BEFORE(_ArrArrStartDate, _SortedArrStartDate, _DatePos, 0, 0);

                _l(204);
                INS_BEFORE(_ArrIntRate, _SortedInterestRate, _DatePos, 0, 0);
            break;
            default:
            break;
        }
        _l(205);

        _l(207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the current values as a new multi-value at position BillPosn.
     */
    protected int lbl_AppendValues() {
        // Value position -1 appends after the last value of attribute BillPosn, so drawings that
        // share a key end up as successive values of one attribute. All nine sorted arrays use the
        // same position so they stay parallel.
        _l(216);
        set(_SortedBillIdArray, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _BillId);

        _l(217);
        set(_SortedBillDate, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _BillDate);

        _l(218);
        set(_SortedBillProperty, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _BillProp);

        _l(219);
        set(_SortedArrIdArray, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _ArrId);

        _l(220);
        set(_SortedProductGroup, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _ArrProductGroup);

        _l(221);
        set(_SortedProduct, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _ArrProduct);

        _l(222);
        set(_SortedOutsAmt, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _ArrOutsAmt);

        _l(223);
        set(_SortedArrStartDate, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _ArrArrStartDate);

        _l(224);
        set(_SortedInterestRate, _BillPosn, Integer.valueOf(-1), Integer.valueOf(0), _ArrIntRate);

        _l(226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands the sorted results back through the in-out arguments. PriorityKey now lists the
     * distinct keys in ascending order, and each other argument holds, at the same attribute, the
     * values of every drawing with that key. For example, keys 300, 100, 300 give PriorityKey 100
     * then 300, with two values under attribute 2 of BillIds.
     */
    protected int lbl_GetFinalArray() {
        _l(233);
        set(_PriorityKey, _TmpDateArray);

        _l(235);
        set(_LinkedArrIds, _SortedArrIdArray);

        _l(236);
        set(_ArrStartDates, _SortedArrStartDate);

        _l(237);
        set(_ProductGroups, _SortedProductGroup);

        _l(238);
        set(_Products, _SortedProduct);

        _l(239);
        set(_InterestRates, _SortedInterestRate);

        _l(240);
        set(_OutsAmts, _SortedOutsAmt);

        _l(241);
        set(_BillIds, _SortedBillIdArray);

        _l(242);
        set(_BillDates, _SortedBillDate);

        _l(243);
        set(_BillProperties, _SortedBillProperty);

        _l(245, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the sort key according to the priority rule.
     */
    protected int lbl_GetRuleApplied() {
        // Only four rule names are recognised, compared exactly. For any other value KeyData is
        // left as it was: for the first drawing that is whatever create or reset left in it, and
        // later it is the previous drawing's key.
        _l(253);
        if (boolVal(op_equal(_PriorityRule, "BILL.DATE"))) {
            _l(255);
            _l(256);
            set(_KeyData, _BillDate);
        }
        else if (boolVal(op_equal(_PriorityRule, "START.DATE"))) {
            _l(257);
            _l(258);
            set(_KeyData, _ArrArrStartDate);
        }
        else if (boolVal(op_equal(_PriorityRule, "OUTS.AMOUNT"))) {
            _l(259);
            _l(260);
            set(_KeyData, _ArrOutsAmt);
        }
        else if (boolVal(op_equal(_PriorityRule, "INTEREST.RATE"))) {
            _l(261);
            _l(262);
            set(_KeyData, _ArrIntRate);
        }
        _l(263);

        _l(264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke( Object ... args)
	{
		// Generic entry point: rejects any call that does not pass exactly eleven arguments, then
		// forwards them by position to the typed invoke.
		if ( args.length != 11)
		{
			throw new RuntimeException("Wrong number of arguments : AA.SORT.DRAWINGS.BY.DATE has 11 arguments " );
		}
		// Repeats until a call completes. On NeedRestartException the runtime is told of the
		// restart with the current argument variables, the restart flag is cleared and the local
		// variables are rebuilt by create, and then the same arguments are passed again.
		do
		{
			try
			{
				return invoke( 
				   args[0],  args[1], args[2], args[3],
				   args[4],  args[5], args[6], args[7],
				   args[8],  args[9], args[10]  
				);
			}
			catch ( NeedRestartException _NeedRestartException)
			{
				invokeRestart("AA_SORT_DRAWINGS_BY_DATE_cl", false, new jVar[]{
                _PriorityKey, _PriorityRule, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties
}); 
				super.setNeedRestart(false);
				create(); 
			}
		} while ( true );
	}

    /**
     * Returns the instance cached in the session, or builds and initialises a new one when none is
     * cached; a cached instance is handed back without another init call.
     */
    public static jRunTime INSTANCE( jSession _session)
    {
        Object _instanceObject = null;
        jRunTime _instance = _session.getRuntimeCache("AA_SORT_DRAWINGS_BY_DATE_cl");
        if ( _instance == null)
        {
            _instance = new AA_SORT_DRAWINGS_BY_DATE_cl();
            _instance.init(_session);
        }       
        return _instance;
    }   

    /**
     * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only when
     * the cache accepts it, so later init calls reset the existing jVar objects instead of
     * allocating new ones.
     */
    public void stack( AA_SORT_DRAWINGS_BY_DATE_cl _instance)
    {
        if ( session.setRuntimeCache("AA_SORT_DRAWINGS_BY_DATE_cl", _instance))
        {
            _NeedInitialise_ = false;
        }
    }   

    /**
     * Typed entry point: wraps each argument with toVarNoCache into the parameter fields that the
     * labels read and write, saves the session precision, and runs main between invokeStart and
     * invokeStop.
     */
    public jVar invoke( Object PriorityKey,  
                        Object PriorityRule,  
                        Object LinkedArrIds,  
                        Object ArrStartDates,  
                        Object ProductGroups,  
                        Object Products,  
                        Object InterestRates,  
                        Object OutsAmts,  
                        Object BillIds,  
                        Object BillDates,  
                        Object BillProperties)
            {
        _PriorityKey  = toVarNoCache(PriorityKey);
        _PriorityRule  = toVarNoCache(PriorityRule);
        _LinkedArrIds  = toVarNoCache(LinkedArrIds);
        _ArrStartDates  = toVarNoCache(ArrStartDates);
        _ProductGroups  = toVarNoCache(ProductGroups);
        _Products  = toVarNoCache(Products);
        _InterestRates  = toVarNoCache(InterestRates);
        _OutsAmts  = toVarNoCache(OutsAmts);
        _BillIds  = toVarNoCache(BillIds);
        _BillDates  = toVarNoCache(BillDates);
        _BillProperties  = toVarNoCache(BillProperties);
        int _precision = session.getPrecision();
        invokeStart("AA_SORT_DRAWINGS_BY_DATE_cl", false, new jVar[]{
                _PriorityKey, _PriorityRule, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties});
        // A caught exception is held rather than thrown at once, so release, invokeStop, the
        // precision restore and stack still run before it is rethrown at the end.
        JBCCatchableException _catchException = null;
        int result = 0;
        try
        {
            result = main();
        } 
        catch ( JBCCatchableException _catchableException)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler itself throws, that exception replaces it, and any
                // other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchException = _catchableException;
                }
            }
            catch ( JBCCatchableException _handlerException)
            {
                _catchException = _handlerException;
            }
        }
        // A positive result is a label code and is run through CB, which skips the call-stack
        // check; zero and negative results go to check.
        if ( result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        release();
        invokeStop("AA_SORT_DRAWINGS_BY_DATE_cl", false, new jVar[]{
                _PriorityKey, _PriorityRule, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties});
        // Puts back the precision saved before invokeStart, undoing any change made during the
        // call.
        session.setPrecision(_precision);
        stack(this);
        if ( _catchException != null)
        {
            throw _catchException;
        }
        // The routine result comes back in _Sys_RetRoutine; the sorted data itself comes back
        // through the argument variables.
        return _Sys_RetRoutine;
    }   

    /**
     * Dotted routine name, the same text that appears in the argument-count error message.
     */
    public String getBASICName()
    {
        return "AA.SORT.DRAWINGS.BY.DATE";
    }

    /**
     * @return BASIC name
     */
    public static String getBASICNameStatic()
    {
        return "AA.SORT.DRAWINGS.BY.DATE";
    }   

    /**
     * Get number of lines in routine AA.SORT.DRAWINGS.BY.DATE
     */
    public int getNbLines()
    {
        return 109;
    }

    /**
     * @return number of lines
     */
    public static int getNbLinesStatic()
    {
        return 109;
    }

    /**
     * Each name follows the name(type) form that getVarValue and setVarValue split at the last
     * '('. The list covers the parameters as well as the locals, in alphabetical order, and is
     * built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "ArrArrStartDate(jVar)";
            _varList_[1] = "ArrCt(jVar)";
            _varList_[2] = "ArrId(jVar)";
            _varList_[3] = "ArrIntRate(jVar)";
            _varList_[4] = "ArrOutsAmt(jVar)";
            _varList_[5] = "ArrProduct(jVar)";
            _varList_[6] = "ArrProductGroup(jVar)";
            _varList_[7] = "ArrStartDates(jVar)";
            _varList_[8] = "BillDate(jVar)";
            _varList_[9] = "BillDates(jVar)";
            _varList_[10] = "BillId(jVar)";
            _varList_[11] = "BillIds(jVar)";
            _varList_[12] = "BillPosn(jVar)";
            _varList_[13] = "BillProp(jVar)";
            _varList_[14] = "BillProperties(jVar)";
            _varList_[15] = "DatePos(jVar)";
            _varList_[16] = "InArrStartDates(jVar)";
            _varList_[17] = "InBillDates(jVar)";
            _varList_[18] = "InBillIds(jVar)";
            _varList_[19] = "InBillProperties(jVar)";
            _varList_[20] = "InInterestRates(jVar)";
            _varList_[21] = "InLinkedArrIds(jVar)";
            _varList_[22] = "InOutsAmts(jVar)";
            _varList_[23] = "InPriorityKey(jVar)";
            _varList_[24] = "InProductGroups(jVar)";
            _varList_[25] = "InProducts(jVar)";
            _varList_[26] = "InterestRates(jVar)";
            _varList_[27] = "KeyData(jVar)";
            _varList_[28] = "LinkedArrIds(jVar)";
            _varList_[29] = "MainPos(jVar)";
            _varList_[30] = "OutsAmts(jVar)";
            _varList_[31] = "PriorityKey(jVar)";
            _varList_[32] = "PriorityRule(jVar)";
            _varList_[33] = "ProductGroups(jVar)";
            _varList_[34] = "Products(jVar)";
            _varList_[35] = "SortId(jVar)";
            _varList_[36] = "SortedArrIdArray(jVar)";
            _varList_[37] = "SortedArrStartDate(jVar)";
            _varList_[38] = "SortedBillDate(jVar)";
            _varList_[39] = "SortedBillIdArray(jVar)";
            _varList_[40] = "SortedBillProperty(jVar)";
            _varList_[41] = "SortedInterestRate(jVar)";
            _varList_[42] = "SortedOutsAmt(jVar)";
            _varList_[43] = "SortedProduct(jVar)";
            _varList_[44] = "SortedProductGroup(jVar)";
            _varList_[45] = "TmpDateArray(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by reflection for inspection. The optional (type) suffix is dropped, the
     * remaining name goes through jSystem.convertNameVar, and the field is looked up on this class
     * and then on its direct superclass. Any failure, including an unknown name, yields "N/A"
     * rather than an exception.
     */
    public String getVarValue(String _var) {
        int _idx = _var.lastIndexOf("(");
        String _dimension = "jVar";
        // The condition _idx > 0 means a name that begins with '(' is not split.
        if (_idx > 0) {
            _dimension = _var.substring(_idx + 1, _var.length() - 1);
            _var = _var.substring(0, _idx);
        }
        String varName = jSystem.convertNameVar(_var);
        try {
            Class _cClass = this.getClass();
            Field _field = null;
            String type = null;
            try {
                _field = _cClass.getDeclaredField(varName);
                type = _field.getType().getName();
            } catch (NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = _field.getType().getName();
            }
            // getName reports "long" for that primitive; jVar fields, such as every variable
            // declared here, take the toExternalString branch.
            if (type.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) _field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                // Special for field unknow
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception _e1) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception _e2) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception _e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception _e5) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by reflection, using the same name lookup as getVarValue. Unlike the
     * reader, it chooses the conversion from the (type) suffix, which defaults to jVar, and it
     * returns the new value, or "! Failure !" on any exception.
     */
    public String setVarValue(String _var, String newValue) {
        int _idx = _var.lastIndexOf("(");
        String _dimension = "jVar";
        if (_idx > 0) {
            _dimension = _var.substring(_idx + 1, _var.length() - 1);
            _var = _var.substring(0, _idx);
        }
        String varName = jSystem.convertNameVar(_var);
        try {
            Class _cClass = this.getClass();
            Field _field = null;
            try {
                _field = _cClass.getDeclaredField(varName);
            } catch (NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_dimension.equals("long")) {
                _field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (_dimension.equals("String")) {
                _field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) _field.get(this)).set(newValue);
            }
            return newValue;
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once: first the field, then the session's component cache under
     * "AA.PaymentPriority", and only then a new instance stored in that cache. The object kept is
     * the one returned by putComponentInCache.
     */
    private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
        if (AA_PaymentPriority != null) {
            return AA_PaymentPriority;
        }
        AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
        if (AA_PaymentPriority == null) {
            AA_PaymentPriority =
                (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority",
                    new component_AA_PaymentPriority_22_cl(getSession()));
        }
        return AA_PaymentPriority;
    }

    /**
     * Get the list of components
     */
    public String[] getComponentList() {
        // Built on the first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentPriority";
        }
        return _componentList_;
    }

    /**
     * Construct local variable
     */
    public void create() {
        // Allocates every local working variable; the eleven parameter fields are not created here
        // because invoke assigns them from the caller's arguments.
        _KeyData = jVarFactory.get();
        _SortedProductGroup = jVarFactory.get();
        _SortedArrStartDate = jVarFactory.get();
        _InProductGroups = jVarFactory.get();
        _DatePos = jVarFactory.get();
        _BillId = jVarFactory.get();
        _SortedBillProperty = jVarFactory.get();
        _InInterestRates = jVarFactory.get();
        _SortedProduct = jVarFactory.get();
        _BillDate = jVarFactory.get();
        _SortedBillDate = jVarFactory.get();
        _SortedOutsAmt = jVarFactory.get();
        _InBillIds = jVarFactory.get();
        _InLinkedArrIds = jVarFactory.get();
        _ArrProduct = jVarFactory.get();
        _InArrStartDates = jVarFactory.get();
        _InBillDates = jVarFactory.get();
        _ArrOutsAmt = jVarFactory.get();
        _ArrIntRate = jVarFactory.get();
        _ArrCt = jVarFactory.get();
        _ArrProductGroup = jVarFactory.get();
        _ArrArrStartDate = jVarFactory.get();
        _BillProp = jVarFactory.get();
        _SortedArrIdArray = jVarFactory.get();
        _SortedBillIdArray = jVarFactory.get();
        _SortedInterestRate = jVarFactory.get();
        _InOutsAmts = jVarFactory.get();
        _InBillProperties = jVarFactory.get();
        _BillPosn = jVarFactory.get();
        _ArrId = jVarFactory.get();
        _InPriorityKey = jVarFactory.get();
        _SortId = jVarFactory.get();
        _TmpDateArray = jVarFactory.get();
        _MainPos = jVarFactory.get();
        _InProducts = jVarFactory.get();
    }

    /**
     * reset local variable
     */
    public void reset() {
        // Resets the same locals that create allocates, so a cached instance starts each call from
        // defaults without new allocations.
        _KeyData.reset();
        _SortedProductGroup.reset();
        _SortedArrStartDate.reset();
        _InProductGroups.reset();
        _DatePos.reset();
        _BillId.reset();
        _SortedBillProperty.reset();
        _InInterestRates.reset();
        _SortedProduct.reset();
        _BillDate.reset();
        _SortedBillDate.reset();
        _SortedOutsAmt.reset();
        _InBillIds.reset();
        _InLinkedArrIds.reset();
        _ArrProduct.reset();
        _InArrStartDates.reset();
        _InBillDates.reset();
        _ArrOutsAmt.reset();
        _ArrIntRate.reset();
        _ArrCt.reset();
        _ArrProductGroup.reset();
        _ArrArrStartDate.reset();
        _BillProp.reset();
        _SortedArrIdArray.reset();
        _SortedBillIdArray.reset();
        _SortedInterestRate.reset();
        _InOutsAmts.reset();
        _InBillProperties.reset();
        _BillPosn.reset();
        _ArrId.reset();
        _InPriorityKey.reset();
        _SortId.reset();
        _TmpDateArray.reset();
        _MainPos.reset();
        _InProducts.reset();
    }

    /**
     * clear local variable
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the eleven parameter variables.
        _file0001.CLEAR();
        _KeyData.CLEAR();
        _SortedProductGroup.CLEAR();
        _SortedArrStartDate.CLEAR();
        _LinkedArrIds.CLEAR();
        _InProductGroups.CLEAR();
        _DatePos.CLEAR();
        _BillId.CLEAR();
        _SortedBillProperty.CLEAR();
        _ProductGroups.CLEAR();
        _InInterestRates.CLEAR();
        _SortedProduct.CLEAR();
        _BillDate.CLEAR();
        _SortedBillDate.CLEAR();
        _SortedOutsAmt.CLEAR();
        _BillProperties.CLEAR();
        _InterestRates.CLEAR();
        _PriorityKey.CLEAR();
        _InBillIds.CLEAR();
        _InLinkedArrIds.CLEAR();
        _ArrProduct.CLEAR();
        _InArrStartDates.CLEAR();
        _InBillDates.CLEAR();
        _ArrOutsAmt.CLEAR();
        _PriorityRule.CLEAR();
        _ArrIntRate.CLEAR();
        _ArrCt.CLEAR();
        _ArrStartDates.CLEAR();
        _ArrProductGroup.CLEAR();
        _BillIds.CLEAR();
        _ArrArrStartDate.CLEAR();
        _BillProp.CLEAR();
        _SortedArrIdArray.CLEAR();
        _SortedBillIdArray.CLEAR();
        _SortedInterestRate.CLEAR();
        _InOutsAmts.CLEAR();
        _InBillProperties.CLEAR();
        _OutsAmts.CLEAR();
        _BillPosn.CLEAR();
        _ArrId.CLEAR();
        _InPriorityKey.CLEAR();
        _BillDates.CLEAR();
        _SortId.CLEAR();
        _Products.CLEAR();
        _TmpDateArray.CLEAR();
        _MainPos.CLEAR();
        _InProducts.CLEAR();
    }

    /**
     * release local variable
     */
    public void release() {
        // Called near the end of each typed invoke; the parameter fields are not included.
        _KeyData.release();
        _SortedProductGroup.release();
        _SortedArrStartDate.release();
        _InProductGroups.release();
        _DatePos.release();
        _BillId.release();
        _SortedBillProperty.release();
        _InInterestRates.release();
        _SortedProduct.release();
        _BillDate.release();
        _SortedBillDate.release();
        _SortedOutsAmt.release();
        _InBillIds.release();
        _InLinkedArrIds.release();
        _ArrProduct.release();
        _InArrStartDates.release();
        _InBillDates.release();
        _ArrOutsAmt.release();
        _ArrIntRate.release();
        _ArrCt.release();
        _ArrProductGroup.release();
        _ArrArrStartDate.release();
        _BillProp.release();
        _SortedArrIdArray.release();
        _SortedBillIdArray.release();
        _SortedInterestRate.release();
        _InOutsAmts.release();
        _InBillProperties.release();
        _BillPosn.release();
        _ArrId.release();
        _InPriorityKey.release();
        _SortId.release();
        _TmpDateArray.release();
        _MainPos.release();
        _InProducts.release();
    }

    /**
     * GOSUB with the call-stack check turned on; CB calls the same routine with it turned off.
     */
    protected void GOSUB(int _line) {
        GOSUB(_line, true);
    }

    /**
     * Runs a label by code. The call-stack check is keyed by "-gs:" plus the label name, and if it
     * throws, the subroutine state and the result are set to LABEL_EXIT. Only code 0 (main) is
     * dispatched; any other code leaves result at -1 or LABEL_EXIT, which is then passed to check.
     */
    protected void GOSUB(int _line, boolean _check) {
        int result = -1;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_line));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _line = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (_line) {
        case 0:
            result = this.main();
            break;
        default:
            break;
        }
        check(result);
    }

    protected void CB(int _line) {
        GOSUB(_line, false);
    }

    /**
     * Maps label codes 1 to 9 to their names for the call-stack key; main and any other code give
     * an empty string.
     */
    private String getLabelName(int _line) {
        if (_line == 1) {
            return "GetFinalArray";
        }
        if (_line == 2) {
            return "SortBillDates";
        }
        if (_line == 3) {
            return "GetPriorityKey";
        }
        if (_line == 4) {
            return "GetArrangementDetails";
        }
        if (_line == 5) {
            return "AppendValues";
        }
        if (_line == 6) {
            return "UpdateSortedArray";
        }
        if (_line == 7) {
            return "Initialise";
        }
        if (_line == 8) {
            return "GetRuleApplied";
        }
        if (_line == 9) {
            return "GetSortedArray";
        }
        return "";
    }

    /**
     * Get the list of parameters
     */
    public String[] getParamList() {
        // The order matches the typed invoke, getParams and the arrays passed to invokeStart,
        // invokeStop and invokeRestart.
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "PriorityKey";
            _paramList_[1] = "PriorityRule";
            _paramList_[2] = "LinkedArrIds";
            _paramList_[3] = "ArrStartDates";
            _paramList_[4] = "ProductGroups";
            _paramList_[5] = "Products";
            _paramList_[6] = "InterestRates";
            _paramList_[7] = "OutsAmts";
            _paramList_[8] = "BillIds";
            _paramList_[9] = "BillDates";
            _paramList_[10] = "BillProperties";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables, so after a call they hold the sorted results.
     */
    public jVar[] getParams() {
        return new jVar[] {_PriorityKey, _PriorityRule, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties};
    }

    /**
     * @return list of parameters
     */
    public static String[] getParamListStatic() {
        // Shares the static array with getParamList, so whichever of the two runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "PriorityKey";
            _paramList_[1] = "PriorityRule";
            _paramList_[2] = "LinkedArrIds";
            _paramList_[3] = "ArrStartDates";
            _paramList_[4] = "ProductGroups";
            _paramList_[5] = "Products";
            _paramList_[6] = "InterestRates";
            _paramList_[7] = "OutsAmts";
            _paramList_[8] = "BillIds";
            _paramList_[9] = "BillDates";
            _paramList_[10] = "BillProperties";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
     * prefix, turns '_' into '.', and joins the names with sFM. If no such field exists, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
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
     * Inverse of getDataStructureNames: '.' in the name becomes '_', the matching static String[]
     * field is read, and its entries are joined with sFM. Any failure, including a missing field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dsname) {
        String name = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dataStructureDataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dataStructureDataField != null) {
                String[] dataStructureData = (String[])(String[])dataStructureDataField.get(null);
                boolean first = true;
                for (String s: dataStructureData) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * @return list of dependencies
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{ };
    }
    /**
    * get Path and File name basic
    */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.DATE.b";
    }
    /**
    * get Path and File name basic
    * @return Path and File name basic
    */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.DATE.b";
    }   
    /**
     * get compilation information for routine AA.SORT.DRAWINGS.BY.DATE
     * @return time and date of compilation
     */
    public String getCompileInfo()
    {
        return "1588018773725\t27 Apr 2020 20:19:33\tbuild-01.example\t3";
    }
    /**
     * @return compilation info
     */
    public static String getCompileInfoStatic()
    {
        return "1588018773725\t27 Apr 2020 20:19:33\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.PaymentPriority";
    }
    /**
     * @return the BASIC package name
     */
    public static String getPackageBasicStatic()
    {
        return "AA.PaymentPriority";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    /**
     * @return the import package name
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Get the version
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    /**
     * Get the version
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
