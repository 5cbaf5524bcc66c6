/*
 * Reads one limit-collateral allocation work record, chosen by the enquiry's @ID selection, and
 * appends report rows built from it to the DATA_ARR parameter. main runs INITIALISE and then takes
 * one of two paths based on field 1 of the enquiry selection. POSITION_SUMMARY walks each distinct
 * collateral right and lists its limits beside their customers' short names. LIMIT_ALLOC_PROCESS
 * walks each allocated limit and works out total outstanding, allocated amount and surplus or
 * shortfall. The labels share state only through the jVar fields, so call order matters: customer
 * ids, then short names, then limit ids, and only then PRINT_DATA. Each label returns LABEL_NULL
 * to carry on, and any other value is passed straight back up to invoke.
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

// **-----------------------------------------------------------------------------**
// @Class: E.MB.LIMIT.EXPOSURE
// @Package: CO.ModelBank
// @Source: /mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.MB.LIMIT.EXPOSURE.b
// @Type: Subroutine
// **-----------------------------------------------------------------------------**
public class E_MB_LIMIT_EXPOSURE_cl extends jRunTime {

    /**
     * Component handles start null. The matching private getter fills each one on first use and
     * shares it with other routines through the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_CO_Contract_16_cl CO_Contract = null;
    public component_CO_ModelBank_16_cl CO_ModelBank = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    // sub program level initialisation
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop clears _isContinue_ at the top of every pass, and after every
     * loop all three are set back to their defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * init reads this flag: true makes it allocate fresh jVars through create, false makes it
     * clear the existing ones through reset. stack sets it to false once the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // parameter list
    private static String[] _paramList_ = null;

    /**
     * Every working variable is a field rather than a local so the label methods can pass values
     * to each other. create allocates these fields, reset and release empty them, and DATA_ARR is
     * deliberately left out of all three because invoke binds it to the caller's argument on each
     * call.
     */
    public jVar _Y_COL_RIGHT;
    public jVar _COL_RIGHT_CNT;
    public jVar _R_CUSTOMER;
    public jVar _SUM_EXPO_SYS;
    public jVar _X;
    public jVar _SPARE;
    public jVar _LIMIT_CUST_ARRAY;
    public jVar _R_COLL_RIGHT_LIST;
    public jVar _COLL_RIGHT_ID;
    /**
     * Mirror of the limit loop position in LIMIT_ALLOC_PROCESS. The for statement advances from
     * this field rather than from its own counter.
     */
    public long _CUS_POS;
    public jVar _FIELD_POS;
    public jVar _COL_ID;
    public jVar _Y_SYS_AMT;
    public jVar _SEL_ID;
    public jVar _COLL_RIGHT_LIST;
    public jVar _COLL_RIGHT_ID_LIST;
    public jVar _ERR_LIMIT;
    public jVar _TOT_AMT;
    public jVar _SUM_AMT;
    public jVar _LIMIT_IDS;
    public jVar _Y_CURR;
    public jVar _CURRENT_LIMIT_ID;
    public jVar _Y_ALL_AMT;
    public jVar _R_LIMIT;
    public jVar _CUST_COUNT;
    public jVar _COL_ID_CNT;
    public jVar _SHORT_NAME_POS;
    public jVar _ACCT_TOTAL_OS;
    public jVar _R_LIMIT_REC;
    public jVar _Y_SYS_AMOUNT;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _YERROR;
    public jVar _C_VAL;
    public jVar _Y_CUS_ID;
    public jVar _REPORT_DATE;
    public jVar _LIMIT_LIST;
    public jVar _Y_TOTAL_OS;
    public jVar _Y_LIMIT_LIST;
    public jVar _ERR_RIGHT;
    public jVar _Y_SYS_AMOUNTS;
    public jVar _R_LIMIT_COL_ALLOC_WORK;
    public jVar _Y_SYS_CNT;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _CUSTOMER_POS;
    public jVar _DATA_ARR;
    public jVar _R_ERR;
    public jVar _Y_LIMIT_COUNT;
    public jVar _LIMIT_POS;
    /**
     * Position of the current limit within a collateral right during POSITION_SUMMARY.
     * GET_CUSTOMER_SHORT_NAME and GET_LIMIT_IDS both read it. It is zero on the other path because
     * create, reset and release all set it to 0.
     */
    public long _CNT_COLL;
    public long _COL_RIG;
    public jVar _Y_NAME;

    /**
     * The negative codes are control results: LABEL_NULL means "continue with the next step", and
     * LABEL_EXIT aborts up to invoke. The positive ids only name labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PRINT_DATA = 2;
    protected static final int lbl_POSITION_SUMMARY = 3;
    protected static final int lbl_GET_CUSTOMER_IDS_FOR_SUMMARY = 4;
    protected static final int lbl_GET_CUSTOMER_IDS = 5;
    protected static final int lbl_GET_LIMIT_IDS = 6;
    protected static final int lbl_GET_CUSTOMER_SHORT_NAME = 7;
    protected static final int lbl_LIMIT_ALLOC_PROCESS = 8;

    // **-----------------------------------------------------------------------------**
    // @Function keepMoving;
    // **-----------------------------------------------------------------------------**
    public void keepMoving() {
        // Blocks the calling thread, checking about every 200 ms, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }


    // **-----------------------------------------------------------------------------**
    // @Function move;
    // **-----------------------------------------------------------------------------**
    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }


    // **-----------------------------------------------------------------------------**
    // @Function stopMoving;
    // **-----------------------------------------------------------------------------**
    public void stopMoving() {
        // Makes keepMoving leave its loop after the current sleep finishes.
        _inMove_ = false;
    }


    // **-----------------------------------------------------------------------------**
    // @Destination main
    // **-----------------------------------------------------------------------------**
    protected int main() {

        // *** Line [ 68 180 ] ***
        _l(68, 180);
        // INITIALISE must run first because both paths read the work record it loads and rely on
        // the accumulators it empties.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // *** Line [ 69 ] ***
        _l(69);
        // The same test is repeated in PRINT_DATA, so the row layout always matches the path
        // chosen here.
        if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), "COLLA.POSITION.SUMMARY"))) {

            // *** Line [ 70 180 ] ***
            _l(70, 180);
            _Sys_PostGlobus = this.lbl_POSITION_SUMMARY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(71);

            // *** Line [ 72 180 ] ***
            _l(72, 180);
            _Sys_PostGlobus = this.lbl_LIMIT_ALLOC_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(73);

        // *** Line [ 75 ] ***
        _l(75, 257);
        // Reaching the end means every label returned LABEL_NULL, and main reports the same value
        // to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label INITIALISE;
    // **-----------------------------------------------------------------------------**
    protected int lbl_INITIALISE() {

        // *** Line [ 82 ] ***
        _l(82);
        // The branch runs when LOCATE returns 0, with FIELD_POS left at the position reported for
        // @ID among the enquiry's selection fields. The matching entry of D.RANGE.AND.VALUE then
        // gives the work record id. When @ID is not selected, SEL_ID stays empty and no record is
        // read.
        if (LOCATE("@ID", getEB_Reports().getDFields(), 1, 1, 0, null, null, _FIELD_POS, 1) == 0) {

            // *** Line [ 83 ] ***
            _l(83);
            set(_SEL_ID, get(getEB_Reports().getDRangeAndValue(), 1, _FIELD_POS, 0));

            // *** Line [ 84 ] ***
            _l(84);
            if (boolVal(op_ne(_SEL_ID, ""))) {
                // With an empty SEL_ID the work record stays empty. Every DCOUNT taken on it later
                // is then 0, so neither path adds any rows.
                _l(85);
                set(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral().LimitColAllocWork_Read(_SEL_ID, _R_ERR));
            }

            // *** Line [ 86 ] ***
            _l(86);
        }

        // *** Line [ 87 ] ***
        _l(87);

        // *** Line [ 88 ] ***
        _l(88);
        set(_CURRENT_LIMIT_ID, "");

        // *** Line [ 89 ] ***
        _l(89);
        set(_Y_NAME, "");

        // *** Line [ 90 ] ***
        _l(90);
        set(_SHORT_NAME_POS, "");

        // *** Line [ 91 ] ***
        _l(91);
        set(_LIMIT_IDS, "");

        // *** Line [ 92 ] ***
        _l(92);
        set(_LIMIT_CUST_ARRAY, "");

        // *** Line [ 93 ] ***
        _l(93, 257);
        // The clears just above give each call empty limit-id, name and customer-count
        // accumulators. This matters because the instance is reused from the session cache.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label LIMIT_ALLOC_PROCESS;
    // **-----------------------------------------------------------------------------**
    protected int lbl_LIMIT_ALLOC_PROCESS() {

        // *** Line [ 100 ] ***
        _l(100);
        set(_Y_LIMIT_LIST, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitId, 0, 0));

        // *** Line [ 101 ] ***
        _l(101);
        set(_Y_LIMIT_COUNT, DCOUNT(get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitId, 0, 0), jAtVariable.VM));

        // *** Line [ 102 ] ***
        _l(102);
        // One pass for each limit id value in the work record's AlocLimitId field. Other fields of
        // the record are read at the same value position, so currency, allocated amounts and
        // collateral rights all line up with the limit read in this pass.
        for (long pos = 1L; _TestFor_(pos, _Y_LIMIT_COUNT, 1L); pos = _inc2(_CUS_POS, 1L)) {
            _CUS_POS = pos;
            _isContinue_ = false;

            // *** Line [ 103 ] ***
            _l(103);
            set(_CURRENT_LIMIT_ID, "");

            // *** Line [ 104 ] ***
            _l(104);
            // DATE() is taken only on the first pass, so every limit block shows the same report
            // date even if the run crosses midnight.
            if (boolVal(op_equal(_CUS_POS, 1L))) {

                // *** Line [ 105 ] ***
                _l(105);
                set(_REPORT_DATE, DATE());
            }

            // *** Line [ 106 ] ***
            _l(106);

            // *** Line [ 107 ] ***
            _l(107);
            set(_COL_ID, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitId, _CUS_POS, 0));

            // *** Line [ 108 ] ***
            _l(108);
            set(_Y_CURR, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitCcy, _CUS_POS, 0));

            // *** Line [ 109 ] ***
            _l(109);
            set(_CURRENT_LIMIT_ID, _COL_ID);

            // *** Line [ 111 ] ***
            _l(111);
            set(_R_LIMIT, getLI_Config().Limit_Read(_COL_ID, _ERR_LIMIT));

            // *** Line [ 113 180 ] ***
            _l(113, 180);
            // Must follow the limit read and the setting of CURRENT_LIMIT_ID, because
            // GET_CUSTOMER_IDS uses both to choose where the customer id comes from.
            _Sys_PostGlobus = this.lbl_GET_CUSTOMER_IDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // *** Line [ 116 ] ***
            _l(116);
            set(_Y_TOTAL_OS, get(_R_LIMIT, getLI_Config()._Limit_TotalOs, 0, 0));

            // *** Line [ 118 ] ***
            _l(118);
            // When the limit record's Account field is set, the outstanding balance of its
            // accounts is added to the record's TotalOs before the absolute value is taken.
            if (boolVal(get(_R_LIMIT, getLI_Config()._Limit_Account, 0, 0))) {

                // *** Line [ 119 ] ***
                _l(119);
                // The array is sized by the AuditDateTime position, and MAT then empties it. This
                // keeps fields from the previous limit from surviving in slots the new record does
                // not fill.
                DIM(_R_LIMIT_REC, getLI_Config()._Limit_AuditDateTime);

                // *** Line [ 120 ] ***
                _l(120);
                MAT(_R_LIMIT_REC, "");

                // *** Line [ 121 ] ***
                _l(121);
                // Splits the dynamic limit record on field marks into the dimensioned array, which
                // is the form passed to LIMIT.GET.ACC.BALS.
                MATPARSE(_R_LIMIT_REC, null, null, _R_LIMIT, jAtVariable.FM, null);

                // *** Line [ 122 ] ***
                _l(122);
                set(_ACCT_TOTAL_OS, "");

                // *** Line [ 123 ] ***
                _l(123);
                // In unit tests the session stub for LIMIT.GET.ACC.BALS is called instead of the
                // real routine. Both calls fill ACCT_TOTAL_OS.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "LIMIT.GET.ACC.BALS" }).invoke(_R_LIMIT_REC, "", "", _ACCT_TOTAL_OS);
                }
                else {
                    LIMIT_GET_ACC_BALS_cl.INSTANCE(session).invoke(_R_LIMIT_REC, "", "", _ACCT_TOTAL_OS);
                }
                // If the called routine ended with an exit state, this routine stops at once, and
                // no further rows are added.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                // *** Line [ 124 ] ***
                _l(124);
                set(_Y_TOTAL_OS, op_add(_Y_TOTAL_OS, _ACCT_TOTAL_OS));
            }

            // *** Line [ 125 ] ***
            _l(125);

            // *** Line [ 127 ] ***
            _l(127);
            set(_Y_TOTAL_OS, ABS(_Y_TOTAL_OS));

            // *** Line [ 129 ] ***
            _l(129);
            set(_Y_SYS_AMOUNT, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt, _CUS_POS, 0));

            // *** Line [ 130 ] ***
            _l(130);
            set(_Y_SYS_CNT, DCOUNT(_Y_SYS_AMOUNT, jAtVariable.SM));

            // *** Line [ 131 ] ***
            _l(131);
            // Walks the subvalues of this limit's allocated amounts. Each one is formatted
            // right-justified in 19 characters with two decimals and appended to Y_SYS_AMOUNTS as
            // a new field. For example, allocations 300 and 150 give two padded fields "300.00"
            // and "150.00".
            jVar sysIndex = jVarFactory.get(1);
            while (_TestFor_(sysIndex, _Y_SYS_CNT, 1L)) {
                set(_C_VAL, sysIndex);
                _isContinue_ = false;

                // *** Line [ 132 ] ***
                _l(132);
                // The current subvalue position is set as the EB.SystemTables component's C value
                // on every pass, before the amount is formatted.
                getEB_SystemTables().setC(_C_VAL);

                // *** Line [ 133 ] ***
                _l(133);
                set(_Y_SYS_AMOUNTS, -1, 0, 0, FMT(get(_Y_SYS_AMOUNT, new Object[] { 1, 1, _C_VAL }), "19R,2"));

                // *** Line [ 134 ] ***
                _l(134);
                set(sysIndex, _C_VAL);
                set(sysIndex, _inc2(_C_VAL, 1L));
            }
            // Loop-control flags are restored after the subvalue loop ends.
            _loop_ = true;

            _isBreak_ = false;

            _isContinue_ = false;

            // *** Line [ 135 ] ***
            _l(135);
            // Turns the one-field-per-amount list into one multi-valued string for the report.
            // Y_SYS_AMOUNTS is then emptied, so the next limit's amounts start fresh instead of
            // being appended after these.
            CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_SYS_AMOUNTS, null, null, null);

            // *** Line [ 136 ] ***
            _l(136);
            set(_Y_SYS_AMT, _Y_SYS_AMOUNTS);

            // *** Line [ 137 ] ***
            _l(137);
            set(_Y_SYS_AMOUNTS, "");

            // *** Line [ 138 ] ***
            _l(138);
            set(_Y_COL_RIGHT, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocCollRight, _CUS_POS, 0));

            // *** Line [ 140 180 ] ***
            _l(140, 180);
            // Uses the Y_CUS_ID that GET_CUSTOMER_IDS left for this limit. On this path CNT_COLL
            // is 0, so the names go into field 1 of Y_NAME.
            _Sys_PostGlobus = this.lbl_GET_CUSTOMER_SHORT_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // *** Line [ 142 ] ***
            _l(142);
            set(_SUM_AMT, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt, _CUS_POS, 0));

            // *** Line [ 143 ] ***
            _l(143);
            set(_Y_ALL_AMT, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt, _CUS_POS, 0));

            // *** Line [ 144 ] ***
            _l(144);
            set(_TOT_AMT, SUM(_SUM_AMT));

            // *** Line [ 145 ] ***
            _l(145);
            set(_SUM_AMT, 0L);

            // *** Line [ 146 ] ***
            _l(146);
            set(_SUM_EXPO_SYS, op_sub(_TOT_AMT, _Y_TOTAL_OS));

            // *** Line [ 147 ] ***
            _l(147);
            set(_SUM_EXPO_SYS, FMT(_SUM_EXPO_SYS, "19R,2"));

            // *** Line [ 148 ] ***
            _l(148);
            set(_TOT_AMT, FMT(_TOT_AMT, "19R,2"));

            // *** Line [ 149 ] ***
            _l(149);
            set(_Y_TOTAL_OS, FMT(_Y_TOTAL_OS, "19R,2"));

            // *** Line [ 150 ] ***
            _l(150);
            // The steps above add the allocated subvalues into TOT_AMT and subtract the absolute
            // outstanding. For example, allocations 300 and 150 against TotalOs -400 plus an
            // account balance of -100 give TOT_AMT 450, Y_TOTAL_OS 500 and SUM_EXPO_SYS -50, a
            // shortfall. All three are then formatted to 19R,2. Names and rights are flattened
            // into value marks so each fits in one column.
            CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_NAME, null, null, null);

            // *** Line [ 151 ] ***
            _l(151);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_COL_RIGHT, null, null, null);

            // *** Line [ 152 180 ] ***
            _l(152, 180);
            // Called last, after all amounts are formatted and separators flattened. Y_NAME is
            // cleared after it because the short-name lookup only writes positions and never
            // empties the variable.
            _Sys_PostGlobus = this.lbl_PRINT_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // *** Line [ 153 ] ***
            _l(153);
            set(_Y_NAME, "");

            // *** Line [ 154 ] ***
            _l(154);
        }
        // Loop-control flags are restored after the limit loop.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        // *** Line [ 155 ] ***
        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label POSITION_SUMMARY;
    // **-----------------------------------------------------------------------------**
    protected int lbl_POSITION_SUMMARY() {

        // *** Line [ 160 ] ***
        _l(160);
        set(_COLL_RIGHT_LIST, get(_R_LIMIT_COL_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocCollRight, 0, 0));

        // *** Line [ 161 ] ***
        _l(161);
        // All collateral rights across every allocated limit are flattened into one value-mark
        // list. A right allocated to several limits therefore appears several times.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _COLL_RIGHT_LIST, null, null, null);

        // *** Line [ 162 ] ***
        _l(162);
        set(_COL_RIGHT_CNT, DCOUNT(_COLL_RIGHT_LIST, jAtVariable.VM));

        // *** Line [ 163 ] ***
        _l(163);
        // COL_RIG mirrors the position in the flattened list of rights.
        for (long rightPos = 1L; _TestFor_(rightPos, _COL_RIGHT_CNT, 1L); rightPos = _inc2(_COL_RIG, 1L)) {
            _COL_RIG = rightPos;
            _isContinue_ = false;

            // *** Line [ 164 ] ***
            _l(164);
            set(_COLL_RIGHT_ID, get(_COLL_RIGHT_LIST, 1, _COL_RIG, 0));

            // *** Line [ 165 ] ***
            _l(165);
            // The branch runs when LOCATE of the right id in COLL_RIGHT_ID_LIST returns 1. Every
            // id handled here is appended to that list, so each repeated right in the flattened
            // list gets a single block of output rows.
            if (LOCATE(_COLL_RIGHT_ID, _COLL_RIGHT_ID_LIST, _X, 2) == 1) {

                // *** Line [ 166 ] ***
                _l(166);
                set(_R_COLL_RIGHT_LIST, getCO_Contract().CollateralRight_Read(_COLL_RIGHT_ID, _ERR_RIGHT));

                // *** Line [ 167 ] ***
                _l(167);
                set(_Y_COL_RIGHT, _COLL_RIGHT_ID);

                // *** Line [ 168 ] ***
                _l(168);
                set(_LIMIT_LIST, get(_R_COLL_RIGHT_LIST, getCO_Contract()._CollateralRight_CollRightLimitReference, 0, 0));

                // *** Line [ 169 ] ***
                _l(169);
                set(_COL_ID_CNT, DCOUNT(_LIMIT_LIST, jAtVariable.VM));

                // *** Line [ 170 ] ***
                _l(170);
                // One pass per limit reference on the collateral right record. CNT_COLL is the
                // position that the customer-name and limit-id labels use to place their results.
                for (long limitPos = 1L; _TestFor_(limitPos, _COL_ID_CNT, 1L); limitPos = _inc2(_CNT_COLL, 1L)) {
                    _CNT_COLL = limitPos;
                    _isContinue_ = false;

                    // *** Line [ 171 ] ***
                    _l(171);
                    set(_CURRENT_LIMIT_ID, "");

                    // *** Line [ 172 ] ***
                    _l(172);
                    set(_COL_ID, -1, 0, 0, get(_R_COLL_RIGHT_LIST, getCO_Contract()._CollateralRight_CollRightLimitReference, _CNT_COLL, 0));

                    // *** Line [ 173 ] ***
                    _l(173);
                    set(_CURRENT_LIMIT_ID, get(_COL_ID, _CNT_COLL, 0, 0));

                    // *** Line [ 175 180 ] ***
                    _l(175, 180);
                    // Just above, each limit reference is appended as a new field of COL_ID.
                    // COL_ID is emptied after every right, so COL_ID<CNT_COLL> is the reference
                    // for this pass. The three calls must stay in this order: customer ids feed
                    // the short-name lookup, and the customer count it produces feeds
                    // GET_LIMIT_IDS.
                    _Sys_PostGlobus = this.lbl_GET_CUSTOMER_IDS_FOR_SUMMARY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // *** Line [ 176 180 ] ***
                    _l(176, 180);
                    _Sys_PostGlobus = this.lbl_GET_CUSTOMER_SHORT_NAME();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // *** Line [ 177 180 ] ***
                    _l(177, 180);
                    // Places this limit id in LIMIT_IDS at the row of its first customer name.
                    _Sys_PostGlobus = this.lbl_GET_LIMIT_IDS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // *** Line [ 179 ] ***
                    _l(179);
                }
                _loop_ = true;

                _isBreak_ = false;

                _isContinue_ = false;

                // *** Line [ 180 ] ***
                _l(180);
                // Flattens both per-limit lists into one value list each, so limit ids and names
                // line up position by position in the summary row.
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _LIMIT_IDS, null, null, null);

                // *** Line [ 181 ] ***
                _l(181);
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_NAME, null, null, null);

                // *** Line [ 182 ] ***
                _l(182);
                set(_COLL_RIGHT_ID_LIST, -1, 0, 0, _COLL_RIGHT_ID);

                // *** Line [ 183 180 ] ***
                _l(183, 180);
                // One summary row per distinct right. Clearing COL_ID, Y_NAME, LIMIT_IDS and
                // LIMIT_CUST_ARRAY afterwards makes the next right start its limit positions and
                // customer counts from the beginning.
                _Sys_PostGlobus = this.lbl_PRINT_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // *** Line [ 184 ] ***
                _l(184);
                set(_COL_ID, "");

                // *** Line [ 185 ] ***
                _l(185);
                set(_Y_NAME, "");

                // *** Line [ 186 ] ***
                _l(186);
                set(_LIMIT_IDS, "");

                // *** Line [ 187 ] ***
                _l(187);
                set(_LIMIT_CUST_ARRAY, "");
            }

            // *** Line [ 188 ] ***
            _l(188);

            // *** Line [ 189 ] ***
            _l(189);
        }
        // Loop-control flags are restored after the loop over rights.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        // *** Line [ 191 ] ***
        _l(191, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label PRINT_DATA;
    // **-----------------------------------------------------------------------------**
    protected int lbl_PRINT_DATA() {
        // Each entry appended to DATA.ARR is one '*'-separated enquiry row

        // *** Line [ 197 ] ***
        _l(197);
        // The summary row has nine '*'-separated columns: limit ids in the first, customer names
        // in the fourth, the collateral right in the fifth, and the rest empty.
        if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), "COLLA.POSITION.SUMMARY"))) {

            // *** Line [ 198 ] ***
            _l(198);
            set(_DATA_ARR, -1, 0, 0,
                    op_cat(op_cat(op_cat(op_cat(op_cat(_LIMIT_IDS, "*").concat("*").concat("*").concat(_Y_NAME)
                    .concat("*").concat(_Y_COL_RIGHT).concat("*").concat("*"), "*"), ""), "*"), ""));
        }
        else {

            // *** Line [ 199 ] ***
            _l(199);

            // *** Line [ 200 ] ***
            _l(200);
            set(_DATA_ARR, -1, 0, 0,
                    op_cat(op_cat(op_cat(op_cat(op_cat(_COL_ID, "*").concat(_REPORT_DATE).concat("*").concat("*")
                    .concat("*").concat("*").concat("*"), "*"), _Y_CURR), "*"), _Y_TOTAL_OS));

            // *** Line [ 201 ] ***
            _l(201);
            set(_DATA_ARR, -1, 0, 0,
                    op_cat(op_cat(op_cat("", "*").concat("*").concat(_Y_CUS_ID).concat("*").concat(_Y_NAME).concat("*")
                    .concat(_Y_COL_RIGHT).concat("*").concat(_Y_SYS_AMT).concat("*").concat("*"), "*"), ""));

            // *** Line [ 202 ] ***
            _l(202);
            set(_DATA_ARR, -1, 0, 0,
                    op_cat(op_cat(op_cat(op_cat("", "*").concat("*").concat("*").concat("*"), ""), "*"),
                    "-----------------"));

            // *** Line [ 203 ] ***
            _l(203);
            set(_DATA_ARR, -1, 0, 0,
                    op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SUB-TOTAL", "*").concat("*").concat("*").concat("*")
                    .concat("*").concat(_TOT_AMT).concat("*").concat("*"), ""), "*"), ""), "*"), "-----------------"));

            // *** Line [ 204 ] ***
            _l(204);
            set(_DATA_ARR, -1, 0, 0,
                    op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SURPLUS (SHORTFALL)", "*").concat("*").concat("*")
                    .concat("*").concat("*").concat("-----------------").concat("*").concat("*"), ""), "*"), ""), "*"),
                    _SUM_EXPO_SYS));

            // *** Line [ 205 ] ***
            _l(205);
            set(_DATA_ARR, -1, 0, 0,
                    op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("", "*").concat("*").concat("*").concat("*")
                    .concat("*").concat("*"), "*"), ""), "*"), ""), "*"), "-----------------"));
        }

        // *** Line [ 206 ] ***
        _l(206);

        // *** Line [ 208 ] ***
        _l(208, 257);
        // The detail branch adds six rows per limit. A header row has the limit id, the report
        // date, and currency and outstanding in columns eight and nine. A customer row has id,
        // name, right and allocated amounts in columns three to six. A rule is drawn in column
        // six, then SUB-TOTAL with TOT_AMT in column six, then SURPLUS (SHORTFALL) with
        // SUM_EXPO_SYS in column ten, and finally a rule in column ten.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label GET_CUSTOMER_IDS;
    // **-----------------------------------------------------------------------------**
    protected int lbl_GET_CUSTOMER_IDS() {

        // *** Line [ 214 ] ***
        _l(214);
        // Ids starting with "LI" take the customer from the limit record's CustomerNumber, falling
        // back to LiabilityNumber. Any other id uses the text before its first dot; for example
        // "100234.0001000.01" gives "100234".
        if (boolVal(op_equal(fGet(_CURRENT_LIMIT_ID, 1, 2), "LI"))) {

            // *** Line [ 215 ] ***
            _l(215);
            set(_Y_CUS_ID, get(_R_LIMIT, getLI_Config()._Limit_CustomerNumber, 0, 0));

            // *** Line [ 216 ] ***
            _l(216);
            // NOT is true for both "" and "0", so either value triggers the fallback.
            if (boolVal(NOT(_Y_CUS_ID))) {

                // *** Line [ 217 ] ***
                _l(217);
                set(_Y_CUS_ID, get(_R_LIMIT, getLI_Config()._Limit_LiabilityNumber, 0, 0));
            }

            // *** Line [ 218 ] ***
            _l(218);
        }
        else {

            // *** Line [ 219 ] ***
            _l(219);

            // *** Line [ 220 ] ***
            _l(220);
            set(_Y_CUS_ID, FIELD(_CURRENT_LIMIT_ID, ".", 1));
        }

        // *** Line [ 221 ] ***
        _l(221);

        // *** Line [ 223 ] ***
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label GET_CUSTOMER_IDS_FOR_SUMMARY;
    // **-----------------------------------------------------------------------------**
    protected int lbl_GET_CUSTOMER_IDS_FOR_SUMMARY() {

        // *** Line [ 229 ] ***
        _l(229);
        set(_LIMIT_ID_COMPONENTS, "");

        // *** Line [ 230 ] ***
        _l(230);
        set(_LIMIT_ID_COMPOSED, "");

        // *** Line [ 231 ] ***
        _l(231);
        set(_SPARE, "");

        // *** Line [ 232 ] ***
        _l(232);
        set(_YERROR, "");

        // *** Line [ 234 ] ***
        _l(234);
        // The four outputs are emptied first because they are shared fields, and they would
        // otherwise still hold the previous limit's results when LimitIdProcess splits
        // CURRENT_LIMIT_ID into its components.
        getLI_Config().LimitIdProcess(_CURRENT_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

        // *** Line [ 236 ] ***
        _l(236);
        if (boolVal(op_equal(fGet(_CURRENT_LIMIT_ID, 1, 2), "LI"))) {

            // *** Line [ 237 ] ***
            _l(237);
            // For "LI" ids the customer is read from component 6, after any '*' separators inside
            // it are turned into value marks so several customers can be counted. If component 6
            // is empty or "0", component 1 is used.
            CHANGE_STMT("*", jAtVariable.VM, _LIMIT_ID_COMPONENTS, 6, 0, 0);

            // *** Line [ 238 ] ***
            _l(238);
            set(_Y_CUS_ID, get(_LIMIT_ID_COMPONENTS, 6L, 0, 0));

            // *** Line [ 239 ] ***
            _l(239);
            if (boolVal(NOT(_Y_CUS_ID))) {

                // *** Line [ 240 ] ***
                _l(240);
                set(_Y_CUS_ID, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
            }

            // *** Line [ 241 ] ***
            _l(241);
        }
        else {

            // *** Line [ 242 ] ***
            _l(242);

            // *** Line [ 243 ] ***
            _l(243);
            set(_Y_CUS_ID, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
        }

        // *** Line [ 244 ] ***
        _l(244);

        // *** Line [ 246 ] ***
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label GET_CUSTOMER_SHORT_NAME;
    // **-----------------------------------------------------------------------------**
    protected int lbl_GET_CUSTOMER_SHORT_NAME() {

        // *** Line [ 253 ] ***
        _l(253);
        set(_CUST_COUNT, "");

        // *** Line [ 254 ] ***
        _l(254);
        set(_CUST_COUNT, DCOUNT(_Y_CUS_ID, jAtVariable.VM));

        // *** Line [ 256 ] ***
        _l(256);
        set(_CUSTOMER_POS, "");

        // *** Line [ 257 ] ***
        _l(257);
        // CUST_COUNT, counted just above, is the number of value-marked customer ids.
        // GET_LIMIT_IDS reads it after this label returns. With no customer id it is 0, and the
        // loop body does not run.
        jVar customerIndex = jVarFactory.get(1);
        while (_TestFor_(customerIndex, _CUST_COUNT, 1L)) {
            set(_CUSTOMER_POS, customerIndex);
            _isContinue_ = false;

            // *** Line [ 259 ] ***
            _l(259);
            set(_R_CUSTOMER, "");

            // *** Line [ 260 ] ***
            _l(260);
            // R_CUSTOMER is emptied before each read, so a record left over from the previous
            // customer cannot pass the non-empty test below.
            getST_CustomerService().getRecord(get(_Y_CUS_ID, 1, _CUSTOMER_POS, 0), _R_CUSTOMER);

            // *** Line [ 262 ] ***
            _l(262);
            if (boolVal(op_ne(_R_CUSTOMER, ""))) {

                // *** Line [ 263 ] ***
                _l(263);
                // In POSITION_SUMMARY each limit's names go to field CNT_COLL and value
                // CUSTOMER_POS, keeping one field per limit. On the other path CNT_COLL is 0, so
                // field 1 is used.
                if (boolVal(_CNT_COLL)) {

                    // *** Line [ 264 ] ***
                    _l(264);
                    set(_Y_NAME, _CNT_COLL, _CUSTOMER_POS, 0, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusShortName, 0, 0));
                }
                else {

                    // *** Line [ 265 ] ***
                    _l(265);

                    // *** Line [ 266 ] ***
                    _l(266);
                    set(_Y_NAME, 1, _CUSTOMER_POS, 0, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusShortName, 0, 0));
                }

                // *** Line [ 267 ] ***
                _l(267);
            }

            // *** Line [ 268 ] ***
            _l(268);

            // *** Line [ 270 ] ***
            _l(270);
            set(customerIndex, _CUSTOMER_POS);
            set(customerIndex, _inc2(_CUSTOMER_POS, 1L));
        }
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        // *** Line [ 272 ] ***
        _l(272, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // **-----------------------------------------------------------------------------**
    // @Label GET_LIMIT_IDS;
    // **-----------------------------------------------------------------------------**
    protected int lbl_GET_LIMIT_IDS() {

        // *** Line [ 278 ] ***
        _l(278);
        // A limit with no customers still takes one row, so the next limit's id does not land on
        // the same position.
        if (boolVal(op_equal(_CUST_COUNT, "0"))) {

            // *** Line [ 279 ] ***
            _l(279);
            set(_CUST_COUNT, "1");
        }

        // *** Line [ 280 ] ***
        _l(280);

        // *** Line [ 282 ] ***
        _l(282);
        // The first limit of a right starts LIMIT_IDS at field 1. Later limits go one past the
        // running row total in LIMIT_CUST_ARRAY, which then grows by this limit's customer count.
        // For example, two customers on the first limit and one on the second put the ids at
        // fields 1 and 3, matching name rows 1 to 3.
        if (boolVal(op_equal(_CNT_COLL, 1L))) {

            // *** Line [ 283 ] ***
            _l(283);
            set(_LIMIT_IDS, _CNT_COLL, 0, 0, get(_COL_ID, _CNT_COLL, 0, 0));

            // *** Line [ 284 ] ***
            _l(284);
            set(_LIMIT_CUST_ARRAY, _CUST_COUNT);

            // *** Line [ 285 ] ***
            _l(285, 257);
            // Early return, so the first limit does not also run the running-total update below.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // *** Line [ 286 ] ***
        _l(286);

        // *** Line [ 288 ] ***
        _l(288);
        set(_LIMIT_POS, op_add(_LIMIT_CUST_ARRAY, 1L));

        // *** Line [ 289 ] ***
        _l(289);
        set(_LIMIT_IDS, _LIMIT_POS, 0, 0, get(_COL_ID, _CNT_COLL, 0, 0));

        // *** Line [ 290 ] ***
        _l(290);
        set(_LIMIT_CUST_ARRAY, op_add(_CUST_COUNT, _LIMIT_CUST_ARRAY));

        // *** Line [ 292 ] ***
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... parameters) {
        // The generic entry point accepts exactly one argument, which it passes to the typed
        // invoke as DATA_ARR.
        if (parameters.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
        }

        // A NeedRestartException reruns the whole routine. Before that it reports the restart,
        // clears the flag, and allocates fresh working variables through create, so nothing from
        // the failed attempt carries over.
        while (true) {
            try {
                return invoke(parameters[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("E_MB_LIMIT_EXPOSURE_cl", false, new jVar[] {_DATA_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the runtime cached in the session when there is one. Otherwise it builds a new
     * instance and initialises it; that instance only enters the cache when stack is called at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime aSession = null;
        aSession = (jRunTime)session.getRuntimeCache("E_MB_LIMIT_EXPOSURE_cl");
        if (aSession != null) {
            return aSession;
        }
        else {
            aSession = new E_MB_LIMIT_EXPOSURE_cl();
            aSession.init(session);

            return aSession;
        }
    }


    /**
     * Only when the session accepts the cache entry is reinitialisation turned off, so a later
     * init of this instance will reset rather than recreate.
     */
    public void stack(E_MB_LIMIT_EXPOSURE_cl _inCache_) {
        if (session.setRuntimeCache("E_MB_LIMIT_EXPOSURE_cl", _inCache_)) {
            _NeedInitialise_ = false;

        }
    }


    // **-----------------------------------------------------------------------------**
    // @Routine E.MB.LIMIT.EXPOSURE;
    // **-----------------------------------------------------------------------------**
    public jVar invoke(Object _DATA_ARR) {
        // Binds the caller's argument as DATA_ARR, and the labels append rows to it.
        this._DATA_ARR = toVarNoCache(_DATA_ARR);

        // The session numeric precision is saved here and restored after the run, so any change
        // made during the run does not leak to the caller.
        int p = session.getPrecision();

        invokeStart("E_MB_LIMIT_EXPOSURE_cl", false, new jVar[] {this._DATA_ARR});

        JBCCatchableException sysError = null;
        int line = 0;

        try {
            line = this.main();
        } catch (JBCCatchableException s) {
            try {
                // An error thrown by the labels goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE the original error is kept for rethrow. If the handler itself
                // throws, its error is the one rethrown.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    sysError = s;
                }
            }
            catch (JBCCatchableException s2) {
                sysError = s2;
            }
        }

        // A positive result is handed to CB, which dispatches through GOSUB without the call-stack
        // check. Zero or negative results go to check.
        if (line > 0) {
            CB (line);
        }
        else {
            check(line);
        }

        // Working variables are released and the instance is put back in the session cache before
        // any saved error is rethrown, so the next call can reuse this instance.
        release();
        invokeStop("E_MB_LIMIT_EXPOSURE_cl", false, new jVar[] {this._DATA_ARR});

        session.setPrecision(p);
        stack(this);
        if (sysError != null) throw sysError;
        return _Sys_RetRoutine;
    }


    /**
     * Name used in the wrong-argument-count message and for identification at run time.
     */
    public String getBASICName() {
        return "E.MB.LIMIT.EXPOSURE";
    }
    public static String getBASICNameStatic() {
        return "E.MB.LIMIT.EXPOSURE";
    }

    /**
     * Fixed count, returned the same by the instance and static forms.
     */
    public int getNbLines() {
        return 157;
    }
    public static int getNbLinesStatic() {
        return 157;
    }


    /**
     * Each entry is "NAME(type)", the format that getVarValue and setVarValue parse. The type is
     * long for the three loop mirrors and jVar for the others.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[51];
            _varList_[0] = "ACCT.TOTAL.OS(jVar)";
            _varList_[1] = "C.VAL(jVar)";
            _varList_[2] = "CNT.COLL(long)";
            _varList_[3] = "COL.ID(jVar)";
            _varList_[4] = "COL.ID.CNT(jVar)";
            _varList_[5] = "COL.RIG(long)";
            _varList_[6] = "COL.RIGHT.CNT(jVar)";
            _varList_[7] = "COLL.RIGHT.ID(jVar)";
            _varList_[8] = "COLL.RIGHT.ID.LIST(jVar)";
            _varList_[9] = "COLL.RIGHT.LIST(jVar)";
            _varList_[10] = "CURRENT.LIMIT.ID(jVar)";
            _varList_[11] = "CUS.POS(long)";
            _varList_[12] = "CUST.COUNT(jVar)";
            _varList_[13] = "CUSTOMER.POS(jVar)";
            _varList_[14] = "DATA.ARR(jVar)";
            _varList_[15] = "ERR.LIMIT(jVar)";
            _varList_[16] = "ERR.RIGHT(jVar)";
            _varList_[17] = "FIELD.POS(jVar)";
            _varList_[18] = "LIMIT.CUST.ARRAY(jVar)";
            _varList_[19] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[20] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[21] = "LIMIT.IDS(jVar)";
            _varList_[22] = "LIMIT.LIST(jVar)";
            _varList_[23] = "LIMIT.POS(jVar)";
            _varList_[24] = "R.COLL.RIGHT.LIST(jVar)";
            _varList_[25] = "R.CUSTOMER(jVar)";
            _varList_[26] = "R.ERR(jVar)";
            _varList_[27] = "R.LIMIT(jVar)";
            _varList_[28] = "R.LIMIT.COL.ALLOC.WORK(jVar)";
            _varList_[29] = "R.LIMIT.REC(jVar)";
            _varList_[30] = "REPORT.DATE(jVar)";
            _varList_[31] = "SEL.ID(jVar)";
            _varList_[32] = "SHORT.NAME.POS(jVar)";
            _varList_[33] = "SPARE(jVar)";
            _varList_[34] = "SUM.AMT(jVar)";
            _varList_[35] = "SUM.EXPO.SYS(jVar)";
            _varList_[36] = "TOT.AMT(jVar)";
            _varList_[37] = "X(jVar)";
            _varList_[38] = "Y.ALL.AMT(jVar)";
            _varList_[39] = "Y.COL.RIGHT(jVar)";
            _varList_[40] = "Y.CURR(jVar)";
            _varList_[41] = "Y.CUS.ID(jVar)";
            _varList_[42] = "Y.LIMIT.COUNT(jVar)";
            _varList_[43] = "Y.LIMIT.LIST(jVar)";
            _varList_[44] = "Y.NAME(jVar)";
            _varList_[45] = "Y.SYS.AMOUNT(jVar)";
            _varList_[46] = "Y.SYS.AMOUNTS(jVar)";
            _varList_[47] = "Y.SYS.AMT(jVar)";
            _varList_[48] = "Y.SYS.CNT(jVar)";
            _varList_[49] = "Y.TOTAL.OS(jVar)";
            _varList_[50] = "YERROR(jVar)";

        }

        return _varList_;
    }


    public String getVarValue(String varName) {
        // The type is taken from the text between the last "(" and the closing ")". For example,
        // "CUS.POS(long)" gives type "long" and name "CUS.POS". Without a "(" the type defaults to
        // jVar.
        int p = varName.lastIndexOf("(");

        String varName_ = "jVar";
        if (p > 0) {
            varName_ = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }

        // jSystem.convertNameVar maps the given name to the field name that is looked up next.
        varName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field f = null;
            Class<?> c = this.getClass();

            // Fields are searched in this class first, then in the direct superclass. The declared
            // field type then overrides the type given in the name.
            try
            {
                f = c.getDeclaredField(varName);
                varName_ = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varName_ = f.getType().getName();
            }

            // long fields print as numbers. Every other type except "unknow" is cast to jVar and
            // shown in its external string form.
            if (varName_.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (varName_.equals("String")) {
                return (String)f.get(this);
            }
            else if (! varName_.equals("unknow") ) {
                jVar X_ = (jVar)f.get(this);
                return X_.toExternalString();
            }
            else {
               try {
                    jVar X_ = (jVar)f.get(this);
                    return X_.toExternalString();
               }

               catch (Exception e2) {
                   try {
                       return (String)f.get(this);
                   }

                   catch (Exception e3) {
                       try {
                           return String.valueOf(f.getLong(this));
                       }
                       catch (Exception e4) {
                       }
                   }
               }
            }
        }
        catch (Exception e5)
        {
        }
        // Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
        return "N/A";
    }


    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");

        // Unlike getVarValue, the type suffix in the name alone decides how the value is stored:
        // long is parsed, String is set directly, and anything else is written into the existing
        // jVar.
        String varName_ = "jVar";
        if (p > 0) {
            varName_ = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field f = null;
            Class<?> c = this.getClass();

            try
            {
                f = c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varName_.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if (varName_.equals("String")) {
                f.set(this, value);
            }
            else {
                jVar X_ = (jVar)f.get(this);
                X_.set(value);
            }
        }
        catch (Exception e)
        {
            // A missing field, a non-numeric value for a long, or a failed cast returns "! Failure
            // !". On success the value itself is returned.
            return "! Failure !";
        }
        return value;
    }



    @Override
    public void init(jSession session) {
        // The superclass init runs first, so the session is bound before any component getter or
        // field allocation needs it.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * Each getter returns the field if it is already set. Otherwise it looks in the session
     * component cache, and only on a miss does it construct the component and store it there. The
     * object kept is whichever one putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null) return CO_Contract;
        CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
        if (CO_Contract == null) {
            CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        }
        return CO_Contract;
    }

    private component_CO_ModelBank_16_cl getCO_ModelBank() {
        if (CO_ModelBank != null) return CO_ModelBank;
        CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().getComponentCache("CO.ModelBank");
        if (CO_ModelBank == null) {
            CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(getSession()));
        }
        return CO_ModelBank;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) return LI_Collateral;
        LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null) {
            LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        }
        return LI_Collateral;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }


    /**
     * Component names in the same form used as cache keys by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "CO.Contract";
            _componentList_[2] = "CO.ModelBank";
            _componentList_[3] = "LI.Config";
            _componentList_[4] = "LI.Collateral";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.CustomerService";

        }

        return _componentList_;
    }


    /**
     * Allocates a new jVar for every working variable and zeroes the three long counters. Both
     * init and the restart path in invoke call it.
     */
    public void create() {
        _Y_COL_RIGHT= jVarFactory.get();
        _COL_RIGHT_CNT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _SUM_EXPO_SYS = jVarFactory.get();
        _X = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _LIMIT_CUST_ARRAY = jVarFactory.get();
        _R_COLL_RIGHT_LIST = jVarFactory.get();
        _COLL_RIGHT_ID = jVarFactory.get();
        _CUS_POS = 0L;
        _FIELD_POS = jVarFactory.get();
        _COL_ID = jVarFactory.get();
        _Y_SYS_AMT = jVarFactory.get();
        _SEL_ID = jVarFactory.get();
        _COLL_RIGHT_LIST = jVarFactory.get();
        _COLL_RIGHT_ID_LIST = jVarFactory.get();
        _ERR_LIMIT = jVarFactory.get();
        _TOT_AMT = jVarFactory.get();
        _SUM_AMT = jVarFactory.get();
        _LIMIT_IDS = jVarFactory.get();
        _Y_CURR = jVarFactory.get();
        _CURRENT_LIMIT_ID = jVarFactory.get();
        _Y_ALL_AMT = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _CUST_COUNT = jVarFactory.get();
        _COL_ID_CNT = jVarFactory.get();
        _SHORT_NAME_POS = jVarFactory.get();
        _ACCT_TOTAL_OS = jVarFactory.get();
        _R_LIMIT_REC = jVarFactory.get();
        _Y_SYS_AMOUNT = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _C_VAL = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _REPORT_DATE = jVarFactory.get();
        _LIMIT_LIST = jVarFactory.get();
        _Y_TOTAL_OS = jVarFactory.get();
        _Y_LIMIT_LIST = jVarFactory.get();
        _ERR_RIGHT = jVarFactory.get();
        _Y_SYS_AMOUNTS = jVarFactory.get();
        _R_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
        _Y_SYS_CNT = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _CUSTOMER_POS = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _Y_LIMIT_COUNT = jVarFactory.get();
        _LIMIT_POS = jVarFactory.get();
        _CNT_COLL = 0L;
        _COL_RIG = 0L;
        _Y_NAME = jVarFactory.get();

    }



    /**
     * Empties the existing jVars instead of allocating new ones. init uses this on a cached
     * instance whose _NeedInitialise_ was turned off by stack.
     */
    public void reset() {
        _Y_COL_RIGHT.reset();
        _COL_RIGHT_CNT.reset();
        _R_CUSTOMER.reset();
        _SUM_EXPO_SYS.reset();
        _X.reset();
        _SPARE.reset();
        _LIMIT_CUST_ARRAY.reset();
        _R_COLL_RIGHT_LIST.reset();
        _COLL_RIGHT_ID.reset();
        _CUS_POS = 0L;
        _FIELD_POS.reset();
        _COL_ID.reset();
        _Y_SYS_AMT.reset();
        _SEL_ID.reset();
        _COLL_RIGHT_LIST.reset();
        _COLL_RIGHT_ID_LIST.reset();
        _ERR_LIMIT.reset();
        _TOT_AMT.reset();
        _SUM_AMT.reset();
        _LIMIT_IDS.reset();
        _Y_CURR.reset();
        _CURRENT_LIMIT_ID.reset();
        _Y_ALL_AMT.reset();
        _R_LIMIT.reset();
        _CUST_COUNT.reset();
        _COL_ID_CNT.reset();
        _SHORT_NAME_POS.reset();
        _ACCT_TOTAL_OS.reset();
        _R_LIMIT_REC.reset();
        _Y_SYS_AMOUNT.reset();
        _LIMIT_ID_COMPOSED.reset();
        _YERROR.reset();
        _C_VAL.reset();
        _Y_CUS_ID.reset();
        _REPORT_DATE.reset();
        _LIMIT_LIST.reset();
        _Y_TOTAL_OS.reset();
        _Y_LIMIT_LIST.reset();
        _ERR_RIGHT.reset();
        _Y_SYS_AMOUNTS.reset();
        _R_LIMIT_COL_ALLOC_WORK.reset();
        _Y_SYS_CNT.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _CUSTOMER_POS.reset();
        _R_ERR.reset();
        _Y_LIMIT_COUNT.reset();
        _LIMIT_POS.reset();
        _CNT_COLL = 0L;
        _COL_RIG = 0L;
        _Y_NAME.reset();
    }


    /**
     * Unlike reset and release, this also clears DATA_ARR and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_COL_RIGHT.CLEAR();
        _COL_RIGHT_CNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _SUM_EXPO_SYS.CLEAR();
        _X.CLEAR();
        _SPARE.CLEAR();
        _LIMIT_CUST_ARRAY.CLEAR();
        _R_COLL_RIGHT_LIST.CLEAR();
        _COLL_RIGHT_ID.CLEAR();
        _CUS_POS = 0L;
        _FIELD_POS.CLEAR();
        _COL_ID.CLEAR();
        _Y_SYS_AMT.CLEAR();
        _SEL_ID.CLEAR();
        _COLL_RIGHT_LIST.CLEAR();
        _COLL_RIGHT_ID_LIST.CLEAR();
        _ERR_LIMIT.CLEAR();
        _TOT_AMT.CLEAR();
        _SUM_AMT.CLEAR();
        _LIMIT_IDS.CLEAR();
        _Y_CURR.CLEAR();
        _CURRENT_LIMIT_ID.CLEAR();
        _Y_ALL_AMT.CLEAR();
        _R_LIMIT.CLEAR();
        _CUST_COUNT.CLEAR();
        _COL_ID_CNT.CLEAR();
        _SHORT_NAME_POS.CLEAR();
        _ACCT_TOTAL_OS.CLEAR();
        _R_LIMIT_REC.CLEAR();
        _Y_SYS_AMOUNT.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _YERROR.CLEAR();
        _C_VAL.CLEAR();
        _Y_CUS_ID.CLEAR();
        _REPORT_DATE.CLEAR();
        _LIMIT_LIST.CLEAR();
        _Y_TOTAL_OS.CLEAR();
        _Y_LIMIT_LIST.CLEAR();
        _ERR_RIGHT.CLEAR();
        _Y_SYS_AMOUNTS.CLEAR();
        _R_LIMIT_COL_ALLOC_WORK.CLEAR();
        _Y_SYS_CNT.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _CUSTOMER_POS.CLEAR();
        _DATA_ARR.CLEAR();
        _R_ERR.CLEAR();
        _Y_LIMIT_COUNT.CLEAR();
        _LIMIT_POS.CLEAR();
        _CNT_COLL = 0L;
        _COL_RIG = 0L;
        _Y_NAME.CLEAR();
    }


    /**
     * invoke calls this after every run. DATA_ARR is not included, so the rows built in it are
     * left untouched.
     */
    public void release() {
        _Y_COL_RIGHT.release();
        _COL_RIGHT_CNT.release();
        _R_CUSTOMER.release();
        _SUM_EXPO_SYS.release();
        _X.release();
        _SPARE.release();
        _LIMIT_CUST_ARRAY.release();
        _R_COLL_RIGHT_LIST.release();
        _COLL_RIGHT_ID.release();
        _CUS_POS = 0L;
        _FIELD_POS.release();
        _COL_ID.release();
        _Y_SYS_AMT.release();
        _SEL_ID.release();
        _COLL_RIGHT_LIST.release();
        _COLL_RIGHT_ID_LIST.release();
        _ERR_LIMIT.release();
        _TOT_AMT.release();
        _SUM_AMT.release();
        _LIMIT_IDS.release();
        _Y_CURR.release();
        _CURRENT_LIMIT_ID.release();
        _Y_ALL_AMT.release();
        _R_LIMIT.release();
        _CUST_COUNT.release();
        _COL_ID_CNT.release();
        _SHORT_NAME_POS.release();
        _ACCT_TOTAL_OS.release();
        _R_LIMIT_REC.release();
        _Y_SYS_AMOUNT.release();
        _LIMIT_ID_COMPOSED.release();
        _YERROR.release();
        _C_VAL.release();
        _Y_CUS_ID.release();
        _REPORT_DATE.release();
        _LIMIT_LIST.release();
        _Y_TOTAL_OS.release();
        _Y_LIMIT_LIST.release();
        _ERR_RIGHT.release();
        _Y_SYS_AMOUNTS.release();
        _R_LIMIT_COL_ALLOC_WORK.release();
        _Y_SYS_CNT.release();
        _LIMIT_ID_COMPONENTS.release();
        _CUSTOMER_POS.release();
        _R_ERR.release();
        _Y_LIMIT_COUNT.release();
        _LIMIT_POS.release();
        _CNT_COLL = 0L;
        _COL_RIG = 0L;
        _Y_NAME.release();
    }


    /**
     * The checked form records the jump on the call stack before dispatching.
     */
    protected void GOSUB(int loc) {
        GOSUB(loc, true);
    }

    protected void GOSUB(int loc, boolean check) {
        int _Sys_PostGosub = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(loc));
            }
            catch (Exception e) {
                // If the call-stack check fails, the subroutine state is set to exit (-3), and
                // that value reaches check instead of any label running.
                session.setStateSubroutine(-3);
                loc = -3;
                _Sys_PostGosub = -3;
            }
        }
        // Only main can be dispatched here. Any other location leaves the result at -1 and goes
        // straight to check.
        switch (loc) {
        case main:
            _Sys_PostGosub = this.main();
            break;
        default: break;
        }

        check(_Sys_PostGosub);
    }


    /**
     * Used by invoke for positive results, skipping the call-stack check.
     */
    protected void CB(int loc) {
        GOSUB(loc, false);
    }



    /**
     * Turns a label id into the name used in "-gs:" call-stack entries. Unknown ids give "".
     */
    private String getLabelName(int id) {
        if (id == lbl_INITIALISE) return "INITIALISE";
        if (id == lbl_PRINT_DATA) return "PRINT_DATA";
        if (id == lbl_POSITION_SUMMARY) return "POSITION_SUMMARY";
        if (id == lbl_GET_CUSTOMER_IDS_FOR_SUMMARY) return "GET_CUSTOMER_IDS_FOR_SUMMARY";
        if (id == lbl_GET_CUSTOMER_IDS) return "GET_CUSTOMER_IDS";
        if (id == lbl_GET_LIMIT_IDS) return "GET_LIMIT_IDS";
        if (id == lbl_GET_CUSTOMER_SHORT_NAME) return "GET_CUSTOMER_SHORT_NAME";
        if (id == lbl_LIMIT_ALLOC_PROCESS) return "LIMIT_ALLOC_PROCESS";
        return "";
    }


    /**
     * The static array is shared by this method and getParamListStatic, and whichever is called
     * first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.ARR";

        }

        return _paramList_;
    }


    /**
     * A new array on each call, holding the current DATA_ARR.
     */
    public jVar[] getParams() {
        return new jVar[] {_DATA_ARR};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.ARR";

        }

        return _paramList_;
    }


    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots, and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder r = new java.lang.StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first)
                    first = false;
                else
                   r.append(sFM);
                r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(r.toString());
    }


    /**
     * Reverses the naming used in getDataStructureNames to find the static String[] and joins its
     * entries with field marks. Any lookup failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        java.lang.StringBuilder r = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (field != null) {
                boolean first = true;
                String[] fieldsName = (String[])((String[])field.get(null));
                for (String fieldName : fieldsName) {
                    if (first) {
                        first = false;
                    }
                    else {
                        r.append(sFM);
                    }
                    r.append(fieldName);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(r.toString());
    }


    /**
     * Lists LIMIT.GET.ACC.BALS, the only external subroutine that LIMIT_ALLOC_PROCESS calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "LIMIT.GET.ACC.BALS";

        return dependencies;
    }



    /**
     * Returns the same constant as the static form, so instance and static lookups agree.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.MB.LIMIT.EXPOSURE.b";
    }


    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.MB.LIMIT.EXPOSURE.b";
    }


    /**
     * Fixed tab-separated string, identical in the instance and static forms.
     */
    public String getCompileInfo() {
        return "1588019084558\t27 Apr 2020 20:24:44\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019084558\t27 Apr 2020 20:24:44\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "CO.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "CO.ModelBank";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


	/**
	 * Constant identifier, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
