package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class runs one limit update as numbered blocks in codeblock0. All working values are public
 * fields that persist between blocks and between calls. Block 14 resets most of them at the start
 * of a run, but not on the early returns in 13.
 */
public class BL_UPDATE_LIMIT_cl extends jRunTime {

    /**
     * This is scratch space for one read-modify-write of a list entry. Each use sets it and writes
     * it back within the same case.
     */
    public jVar _tmp;
    public jVar _U_CTR;
    public jVar _U_CTR1;
    public jVar _U_CTR2;
    public jVar _U_CTR3;
    /**
     * VAL or DEL, paired with the sign of _LIMIT_AMOUNT before the hand-over. The pairing differs
     * between 168 and 196 or 208.
     */
    public jVar _VARI;
    public jVar _U_W;
    public jVar _LIMIT_AMOUNT;
    /**
     * This holds a copy of the signed amount taken just before it is handed over.
     */
    public jVar _LIMIT_AMOUNT_SAVE;
    public jVar _MARGIN;
    /**
     * Within this method it is only assigned 0, in 21, and is subtracted before each sign test.
     */
    public jVar _MARGIN_AMOUNT;
    public jVar _CCY;
    public jVar _REFER_NO;
    public jVar _LIM_TXNS_REF;
    public jVar _MAT_DATE;
    public jVar _DIFF_AMT;
    /**
     * Set to 1 in 29 when a deletion carries an amended new-branch list. Blocks 1 and 31 treat it
     * like the maturity flag.
     */
    public jVar _MAT_DEL_FLAG;
    public jVar _LIABILITY_NO;
    public jVar _LIAB_NO;
    public jVar _LIAB_NO_LAST;
    public jVar _LIAB_NO_OLD;
    public jVar _CUSTOMER_NO;
    public jVar _CUSTOMER_NUMBER;
    public jVar _CUSTOMER_NUMBER_LAST;
    public jVar _CUSTOMER_NUMBER_OLD;
    public jVar _SERIAL_NO;
    public jVar _SER_NO;
    public jVar _SERIAL_NO_LAST;
    public jVar _SERIAL_NO_OLD;
    /**
     * NEW, ADD or REM, naming the kind of list the loops in 105 are working on.
     */
    public jVar _ACTION;
    public jVar _REF_NO;
    public jVar _REF_NO_LAST;
    public jVar _REF_NO_OLD;
    public jVar _BL_d_ADD_LAST_BR;
    public jVar _BL_d_ADD_NEW_BR;
    public jVar _BL_d_REMOVE_LAST_BR;
    public jVar _BL_d_REMOVE_NEW_BR;
    public jVar _BL_d_R_ADD_LAST_BR;
    public jVar _BL_d_R_ADD_NEW_BR;
    public jVar _BL_d_R_REMOVE_LAST_BR;
    public jVar _BL_d_R_REMOVE_NEW_BR;
    public jVar _NEW_LIMIT;
    public jVar _R_NEW_LIMIT;
    public jVar _LAST_LIMIT;
    public jVar _R_LAST_LIMIT;
    public jVar _OLD_LIMIT;
    public jVar _R_OLD_LIMIT;
    /**
     * Empty, or 1 when the LAST or OLD customer differs from the RNew customer. It is set only in
     * 21.
     */
    public jVar _CUS_CHANGE;
    public jVar _tmp_BL_d_ADD_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_ADD_LAST_BR_WO_LIST;
    public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_REMOVE_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_R_ADD_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_R_ADD_LAST_BR_WO_LIST;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
    public jVar _LIM_PR_LIST;
    public jVar _OPERATION_LAST;
    /**
     * U, D or R, set from the function in 28. It is left untouched for any function other than I,
     * C, D or R.
     */
    public jVar _LIMIT_ACTION;
    public jVar _LIMIT_CHANGE_IN_BL;
    public jVar _NO_NEW;
    public jVar _U_CONSOLIDATE_ENTRIES;
    public jVar _U_DIM;
    public jVar _U_ID_NEW_LIST;
    public jVar _U_ID_OLD_LIST;
    public jVar _U_ID_NEW_LAST_LIST;
    /**
     * This loop index is shared by every entry loop. No block in this switch that is called from a
     * loop changes it, and 159 reads it to pick the row.
     */
    public jVar _I;
    public jVar _NO_LAST;
    public jVar _NO_OLD;
    public jVar _OPERATION_OLD;
    public jVar _OPERATION;
    /**
     * This is only read in this method, after 287 returns. A value of 1 skips 168 for that entry.
     */
    public jVar _RET_FLAG;
    public jVar _NS_CONTRACT;
    public jVar _RETURN_CODE;
    public jVar _customerKey;
    public jVar _customerParent;
    /**
     * This is the maturity flag from the foundation. It is forced to 1 for deletes while 231 runs,
     * then restored from _SAVE_U_MATURITY.
     */
    public jVar _U_MATURITY;
    public jVar _SAVE_U_MATURITY;
    public jVar _YCURR_NO;

    private jVar codeblock0(jStack stack) {

        // Each case is one labelled block; a pushed state is where to resume once a called block ends.
        int state = stack.peek();
        // The caller pushes the entry state before calling. It is removed here, so a block that
        // ends with a plain break pops its own resume state next.
        stack.pop();

        do {
            switch (state) {
                case 0: {
                    _l(100, true);
                    _l(113, 180);
                    // Block 10 sets up every field and list. It must run before block 1, which
                    // branches on _U_MATURITY, _MAT_DEL_FLAG and _CUS_CHANGE as set there. State 1
                    // is pushed first so that it runs once 10 returns.
                    stack.push(1);
                    stack.push(10);
                    break;
                }
                case 1: {
                    _l(114);
                    // The maturity or delete flag takes the amendment path in 231 and then ends
                    // the run in 2. The customer-change and list paths from 3 are then not taken.
                    if (!boolVal(op_or(_U_MATURITY, _MAT_DEL_FLAG))) {
                        stack.push(3);
                        break;
                    }
                    _l(115, 180);
                    stack.push(2);
                    stack.push(231);
                    break;
                }
                case 2: {
                    // This ends the main run. Nothing more is pushed, so the stack is empty and
                    // the method returns.
                    _l(116, 257);
                    break;
                }
                case 3: {
                    _l(119);
                    // On a customer change 100 runs first. Case 4 then falls into 5 without a
                    // break, so 5 still runs, either 100 a second time or 226.
                    if (!boolVal(_CUS_CHANGE)) {
                        stack.push(5);
                        break;
                    }
                    _l(120, 180);
                    stack.push(4);
                    stack.push(100);
                    break;
                }
                case 4: {
                    _l(121);
                }
                case 5: {
                    _l(123);
                    // A non-empty new limit list is processed through 100. Otherwise the added and
                    // removed lists are processed through 226.
                    if (!boolVal(this.getBL_Foundation().getBlNewLimitList())) {
                        stack.push(7);
                        break;
                    }
                    _l(124, 180);
                    stack.push(6);
                    stack.push(100);
                    break;
                }
                case 6: {
                    stack.push(9);
                    break;
                }
                case 7: {
                    _l(125);
                    _l(126, 180);
                    stack.push(8);
                    stack.push(226);
                    break;
                }
                case 8: {
                    _l(127);
                }
                case 9: {
                    _l(129, 257);
                    break;
                }
                case 10: {
                    _l(133);
                    stack.push(13);
                    break;
                }
                case 11: {
                    _l(135, 257);
                    break;
                }
                case 12: {
                    _l(137, 257);
                    break;
                }
                case 13: {
                    // With a COLLECTION operation and a non-empty bill action, block 10 returns at
                    // once. None of the resets from 14 onward run, so block 1 sees every field
                    // with whatever it already held.
                    if (boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillOperation), "COLLECTION"), this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction)))) {
                        _l(134);
                        stack.push(11);
                        break;
                    }
                    // This is the same early return, for a set bill action whose RNew record
                    // status slice equals NA under function I. When neither test holds, the case
                    // has no break and falls into 14, which is the normal path.
                    if (boolVal(this.op_and(this.op_and(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillRecordStatus), 2, 2), "NA")), this.op_equal(this.getEB_SystemTables().getVFunction(), "I")))) {
                        _l(136);
                        stack.push(12);
                        break;
                    }
                }
                case 14: {
                    _l(138);
                    _l(139);
                    this.set(_LIABILITY_NO, "");
                    _l(140);
                    this.set(_CUSTOMER_NO, "");
                    _l(141);
                    this.set(_REFER_NO, "");
                    _l(142);
                    this.set(_SER_NO, "");
                    _l(143);
                    this.set(_MAT_DEL_FLAG, "");
                    _l(144);
                    this.set(_LIMIT_CHANGE_IN_BL, "");
                    _l(145);
                    // The RNew customer is the key for the parent lookup, and its liability
                    // becomes _LIAB_NO.
                    this.set(_CUSTOMER_NUMBER, this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillCustomer));
                    _l(146);
                    this.set(_LIAB_NO, "");
                    _l(147);
                    this.set(_RETURN_CODE, "");
                    _l(148);
                    this.set(_NS_CONTRACT, "");
                    _l(149);
                    this.getEB_NonStop().NsContractCheck(this.getEB_SystemTables().getIdNew(), _NS_CONTRACT);
                    _l(150);
                    // _DIFF_AMT starts each run at 0. It is replaced only where an availed amount
                    // is present.
                    this.set(_DIFF_AMT, 0L);
                    _l(151);
                    this.set(_customerKey, _CUSTOMER_NUMBER);
                    _l(152);
                    this.set(_customerParent, "");
                    _l(153);
                    this.getST_CustomerService().getParent(_customerKey, _customerParent);
                    _l(154);
                    // getParent reports a failure only through Etext. A non-empty Etext is cleared
                    // in 15 and _LIAB_NO stays empty, so the failure is not passed on.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
                        stack.push(15);
                        break;
                    }
                    _l(155);
                    this.set(_LIAB_NO, this.get(_customerParent, this.getST_CustomerService()._Parent_customerLiability, 0, 0));
                    stack.push(16);
                    break;
                }
                case 15: {
                    _l(156);
                    _l(157);
                    this.getEB_SystemTables().setEtext("");
                    _l(158);
                }
                case 16: {
                    _l(160);
                    this.set(_LIAB_NO_LAST, "");
                    _l(161);
                    this.set(_CUSTOMER_NUMBER_LAST, "");
                    _l(162);
                    this.set(_LIAB_NO_OLD, "");
                    _l(163);
                    this.set(_CUSTOMER_NUMBER_OLD, "");
                    _l(165);
                    // Field 1 of RNewLast decides whether a last image exists. An empty value
                    // counts as false, so the LAST customer and liability stay empty and every
                    // LAST branch later is skipped.
                    if (!boolVal(this.getEB_SystemTables().getRNewLast(1))) {
                        stack.push(19);
                        break;
                    }
                    _l(166);
                    // When the RNewLast record status slice equals HLD, the last image is ignored
                    // just as if it were absent.
                    if (!boolVal(this.op_ne(this.fGet(this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillRecordStatus), 2, 3), "HLD"))) {
                        stack.push(18);
                        break;
                    }
                    _l(167);
                    // The LAST values start as copies of the current ones. Block 53 replaces them
                    // only when the RNewLast customer differs, so a same-customer last image needs
                    // no second parent lookup.
                    this.set(_CUSTOMER_NUMBER_LAST, _CUSTOMER_NUMBER);
                    _l(168);
                    this.set(_LIAB_NO_LAST, _LIAB_NO);
                    _l(169, 180);
                    stack.push(17);
                    stack.push(53);
                    break;
                }
                case 17: {
                    _l(170);
                }
                case 18: {
                    _l(171);
                }
                case 19: {
                    _l(172);
                    if (!boolVal(this.getEB_SystemTables().getROld(1))) {
                        stack.push(21);
                        break;
                    }
                    _l(173);
                    // The OLD values follow the same rule as LAST, against the ROld customer in
                    // 57.
                    this.set(_CUSTOMER_NUMBER_OLD, _CUSTOMER_NUMBER);
                    _l(174);
                    this.set(_LIAB_NO_OLD, _LIAB_NO);
                    _l(175, 180);
                    stack.push(20);
                    stack.push(57);
                    break;
                }
                case 20: {
                    _l(176);
                }
                case 21: {
                    _l(178);
                    this.set(_MARGIN_AMOUNT, 0L);
                    _l(180);
                    this.set(_U_MATURITY, 0L);
                    _l(181);
                    // This overwrites the 0 just set with the foundation's maturity flag. Blocks
                    // 1, 31 and 168 onward branch on it.
                    this.set(_U_MATURITY, this.getBL_Foundation().getBlMaturity());
                    _l(183);
                    this.set(_OPERATION, this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillOperation));
                    _l(184);
                    this.set(_OPERATION_LAST, this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillOperation));
                    _l(185);
                    this.set(_OPERATION_OLD, this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillOperation));
                    _l(186);
                    this.set(_YCURR_NO, this.DCOUNT(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillOverride),jAtVariable.VM));
                    _l(188);
                    this.set(_CUS_CHANGE, "");
                    _l(189);
                    // A change is flagged only when a LAST or OLD customer exists and differs from
                    // the RNew customer. Example: RNew 100 with LAST 100 and OLD 200 gives 1. RNew
                    // 100 with LAST 100 and no ROld image leaves it empty.
                    if (!boolVal(this.op_or(this.op_and(_CUSTOMER_NUMBER_LAST, this.op_ne(_CUSTOMER_NUMBER, _CUSTOMER_NUMBER_LAST)), this.op_and(_CUSTOMER_NUMBER_OLD, this.op_ne(_CUSTOMER_NUMBER, _CUSTOMER_NUMBER_OLD))))) {
                        stack.push(22);
                        break;
                    }
                    _l(190);
                    // The case has no break, so it falls into 22 exactly as the skip branch does.
                    this.set(_CUS_CHANGE, 1L);
                    _l(191);
                }

                case 22: {
                    _l(193);
                    stack.push(28);
                    break;
                }
                case 23: {
                    _l(195);
                    this.set(_LIMIT_ACTION, "U");
                    stack.push(29);
                    break;
                }
                case 24: {
                    _l(197);
                    if (!boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillRecordStatus), 1, 3), "RNA"))) {
                        stack.push(25);
                        break;
                    }
                    _l(198);
                    this.set(_LIMIT_ACTION, "U");
                    stack.push(26);
                    break;
                }
                case 25: {
                    _l(199);
                    _l(200);
                    this.set(_LIMIT_ACTION, "D");
                    _l(201);
                }
                case 26: {
                    stack.push(29);
                    break;
                }
                case 27: {
                    _l(203);
                    this.set(_LIMIT_ACTION, "R");
                    stack.push(29);
                    break;
                }
                case 28: {
                    if (boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"), this.op_equal(this.getEB_SystemTables().getVFunction(), "C")))) {
                        _l(194);
                        stack.push(23);
                        break;
                    }
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
                        _l(196);
                        stack.push(24);
                        break;
                    }
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        _l(202);
                        stack.push(27);
                        break;
                    }
                }
                case 29: {
                    _l(204);
                    _l(206);
                    this.set(_U_CONSOLIDATE_ENTRIES, "");
                    _l(207);
                    // Deleting a bill that carries an amended new-branch list sets _MAT_DEL_FLAG.
                    // That flag sends both 31 and block 1 down the amendment path as if the
                    // maturity flag were set.
                    if (!boolVal(this.op_and(this.op_equal(_LIMIT_ACTION, "D"), this.getBL_Foundation().getBlAmdNewBrList()))) {
                        stack.push(30);
                        break;
                    }
                    _l(208);
                    this.set(_MAT_DEL_FLAG, "1");
                    _l(209);
                }
                case 30: {
                    _l(210);
                    // CheckConsolidation fills _U_CONSOLIDATE_ENTRIES. An empty bill action then
                    // forces the value to 1 whatever the call left, so the test below must stay
                    // after the call.
                    this.getBL_Foundation().CheckConsolidation(_U_CONSOLIDATE_ENTRIES);
                    _l(211);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(212);
                    this.set(_U_CONSOLIDATE_ENTRIES, 1L);
                    _l(213);
                }
                case 31: {
                    _l(214);
                    // Without consolidation, _U_ID_NEW_LIST is simply the new limit list and no
                    // maturity date is stamped.
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(51);
                        break;
                    }
                    _l(215);
                    if (!boolVal(this.op_or(_U_MATURITY, _MAT_DEL_FLAG))) {
                        stack.push(47);
                        break;
                    }
                    _l(216);
                    this.set(_U_ID_NEW_LIST, "");
                    _l(217);
                    this.set(_U_ID_OLD_LIST, "");
                    _l(218);
                    this.set(_U_ID_NEW_LAST_LIST, "");
                    _l(219);
                    // A list's count is the _BlListCtr item of its first entry. It bounds this
                    // loop, and 231 later uses the same count to size the array built from this
                    // list.
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdNewBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(220);
                    // The loop runs _U_W from 1 to _U_CTR in steps of 1. When _ForAccepted_
                    // rejects that range, the body is skipped and the old-branch list is processed
                    // next.
                    if (!this._ForAccepted_(1, _U_CTR, 1)) {
                        stack.push(36);
                        break;
                    }
                    this.set(_U_W, 1L);
                }
                case 32: {
                    _l(221);
                    // This is a read-modify-write of one entry. The value is copied into _tmp, its
                    // _BlFinMatDate item is set to the RNew maturity date, and the whole value is
                    // written back. Changing _tmp alone would leave the list as it was.
                    this.set(_tmp, this.getBL_Foundation().getBlRAmdNewBrList(_U_W,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAmdNewBrList(_U_W, this.getBL_Foundation()._BlValue, _tmp);
                    _l(222);
                    // For a SETTLE action, the entry's _BlTransRef is assigned to the whole of
                    // _U_ID_NEW_LIST, replacing it on each pass. Otherwise the current record id
                    // is placed at value _U_W, which keeps the value positions aligned with the
                    // entries.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(33);
                        break;
                    }
                    _l(223);
                    this.set(_U_ID_NEW_LIST, this.get(this.getBL_Foundation().getBlRAmdNewBrList(_U_W,this.getBL_Foundation()._BlValue), this.getBL_Foundation()._BlTransRef, 0, 0));
                    stack.push(34);
                    break;
                }
                case 33: {
                    _l(224);
                    _l(225);
                    this.set(_U_ID_NEW_LIST,1, _U_W,0,this.getEB_SystemTables().getIdNew());
                    _l(226);
                }
                case 34: {
                    _l(227);
                }
                case 35: {
                    this.set(_U_W, this.op_add(_U_W, 1L));
                    _l(225);
                    if (!this._TestFor_(_U_W, _U_CTR, 1L)) {
                        stack.push(36);
                        break;
                    }
                    stack.push(32);
                    break;
                }
                case 36: {
                    _l(228);
                    // The old-branch and last-branch lists get the same date stamp and id
                    // handling. All three loops share _U_CTR and _U_W, so each loop reloads both
                    // before it starts.
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdOldBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(229);
                    if (!this._ForAccepted_(1, _U_CTR, 1)) {
                        stack.push(41);
                        break;
                    }
                    this.set(_U_W, 1L);
                }
                case 37: {
                    _l(230);
                    this.set(_tmp, this.getBL_Foundation().getBlRAmdOldBrList(_U_W,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAmdOldBrList(_U_W, this.getBL_Foundation()._BlValue, _tmp);
                    _l(232);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(38);
                        break;
                    }
                    _l(233);
                    this.set(_U_ID_NEW_LIST, this.get(this.getBL_Foundation().getBlRAmdOldBrList(_U_W,this.getBL_Foundation()._BlValue), this.getBL_Foundation()._BlTransRef, 0, 0));
                    stack.push(39);
                    break;
                }
                case 38: {
                    _l(234);
                    _l(235);
                    this.set(_U_ID_NEW_LIST,1, _U_W,0,this.getEB_SystemTables().getIdNew());
                    _l(236);
                }
                case 39: {
                    _l(237);
                }
                case 40: {
                    this.set(_U_W, this.op_add(_U_W, 1L));
                    _l(235);
                    if (!this._TestFor_(_U_W, _U_CTR, 1L)) {
                        stack.push(41);
                        break;
                    }
                    stack.push(37);
                    break;
                }
                case 41: {
                    _l(238);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdLastBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(239);
                    if (!this._ForAccepted_(1, _U_CTR, 1)) {
                        stack.push(46);
                        break;
                    }
                    this.set(_U_W, 1L);
                }
                case 42: {
                    _l(240);
                    this.set(_tmp, this.getBL_Foundation().getBlRAmdLastBrList(_U_W,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAmdLastBrList(_U_W, this.getBL_Foundation()._BlValue, _tmp);
                    _l(241);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(43);
                        break;
                    }
                    _l(242);
                    this.set(_U_ID_NEW_LIST, this.get(this.getBL_Foundation().getBlRAmdLastBrList(_U_W,this.getBL_Foundation()._BlValue), this.getBL_Foundation()._BlTransRef, 0, 0));
                    stack.push(44);
                    break;
                }
                case 43: {
                    _l(243);
                    _l(244);
                    this.set(_U_ID_NEW_LIST,1, _U_W,0,this.getEB_SystemTables().getIdNew());
                    _l(245);
                }
                case 44: {
                    _l(247);
                }
                case 45: {
                    this.set(_U_W, this.op_add(_U_W, 1L));
                    _l(244);
                    if (!this._TestFor_(_U_W, _U_CTR, 1L)) {
                        stack.push(46);
                        break;
                    }
                    stack.push(42);
                    break;
                }
                case 46: {
                    stack.push(50);
                    break;
                }
                case 47: {
                    _l(249);
                    _l(250);
                    // Without the maturity or delete flag, only the first entry of each list is
                    // stamped. With a new limit list, the new, old and last lists take their dates
                    // from RNew, ROld and RNewLast in turn. Otherwise the removed and added lists
                    // are stamped the same way.
                    if (!boolVal(this.getBL_Foundation().getBlNewLimitList())) {
                        stack.push(48);
                        break;
                    }
                    _l(251);
                    this.set(_tmp, this.getBL_Foundation().getBlRNewLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRNewLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(252);
                    this.set(_tmp, this.getBL_Foundation().getBlROldLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getROld( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlROldLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(253);
                    this.set(_tmp, this.getBL_Foundation().getBlRLastLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNewLast( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRLastLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    stack.push(49);
                    break;
                }
                case 48: {
                    _l(254);
                    _l(255);
                    this.set(_tmp, this.getBL_Foundation().getBlRRemNewLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRRemNewLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(256);
                    this.set(_tmp, this.getBL_Foundation().getBlRRemOldLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getROld( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRRemOldLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(257);
                    this.set(_tmp, this.getBL_Foundation().getBlRRemLastLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNewLast( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRRemLastLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(259);
                    this.set(_tmp, this.getBL_Foundation().getBlRAddNewLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAddNewLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(260);
                    this.set(_tmp, this.getBL_Foundation().getBlRAddOldLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getROld( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAddOldLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(261);
                    this.set(_tmp, this.getBL_Foundation().getBlRAddLastLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNewLast( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAddLastLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(263);
                }
                case 49: {
                    _l(264);
                }
                case 50: {
                    stack.push(52);
                    break;
                }
                case 51: {
                    _l(265);
                    _l(266);
                    // The id list is taken as it stands, with no date stamping.
                    this.set(_U_ID_NEW_LIST, this.getBL_Foundation().getBlNewLimitList());
                    _l(267);
                }
                case 52: {
                    _l(269, 257);
                    break;
                }
                case 53: {
                    _l(272);
                    if (!boolVal(this.op_ne(_CUSTOMER_NUMBER, this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillCustomer)))) {
                        stack.push(56);
                        break;
                    }
                    _l(273);
                    this.set(_CUSTOMER_NUMBER_LAST, this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillCustomer));
                    _l(274);
                    this.set(_customerKey, _CUSTOMER_NUMBER_LAST);
                    _l(275);
                    this.set(_customerParent, "");
                    _l(276);
                    this.getST_CustomerService().getParent(_customerKey, _customerParent);
                    _l(277);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(278);
                    this.set(_LIAB_NO_LAST, this.get(_customerParent, this.getST_CustomerService()._Parent_customerLiability, 0, 0));
                    stack.push(55);
                    break;
                }
                case 54: {
                    _l(279);
                    _l(280);
                    this.getEB_SystemTables().setEtext("");
                    _l(281);
                }
                case 55: {
                    _l(282);
                }
                case 56: {
                    _l(283, 257);
                    break;
                }
                case 57: {
                    _l(285);
                    if (!boolVal(this.op_ne(_CUSTOMER_NUMBER, this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillCustomer)))) {
                        stack.push(60);
                        break;
                    }
                    _l(286);
                    this.set(_CUSTOMER_NUMBER_OLD, this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillCustomer));
                    _l(287);
                    this.set(_customerKey, _CUSTOMER_NUMBER_OLD);
                    _l(288);
                    this.set(_customerParent, "");
                    _l(289);
                    this.getST_CustomerService().getParent(_customerKey, _customerParent);
                    _l(290);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
                        stack.push(58);
                        break;
                    }
                    _l(291);
                    this.set(_LIAB_NO_OLD, this.get(_customerParent, this.getST_CustomerService()._Parent_customerLiability, 0, 0));
                    stack.push(59);
                    break;
                }
                case 58: {
                    _l(292);
                    _l(293);
                    this.getEB_SystemTables().setEtext("");
                    _l(294);
                }
                case 59: {
                    _l(295);
                }
                case 60: {
                    _l(296, 257);
                    break;
                }
                case 61: {
                    _l(301);
                    this.set(_U_CTR1, "");
                    _l(302);
                    this.set(_U_CTR2, "");
                    _l(303);
                    this.set(_U_CTR3, "");
                    _l(305);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRRemoveNewBrWList(1,this.getBL_Foundation()._BlListCtr));
                    _l(306);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRRemoveNewBrWoList(1,this.getBL_Foundation()._BlListCtr));
                    _l(307);
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(309);
                    // The merged array needs room for both halves. Example: 2 rows with and 3 rows
                    // without give 5 rows.
                    this.DIM(_BL_d_R_REMOVE_NEW_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(310);
                    // The array is cleared after dimensioning, so no row from an earlier merge
                    // survives.
                    this.MAT(_BL_d_R_REMOVE_NEW_BR,"");
                    _l(311);
                    this.set(_BL_d_REMOVE_NEW_BR, "");
                    _l(312);
                    this.set(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, this.getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(313);
                    this.set(_tmp_BL_d_REMOVE_NEW_BR_W_LIST, this.getBL_Foundation().getBlRemoveNewBrWList());
                    _l(315);
                    this.DIM(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveNewBrWList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(316);
                    this.MAT(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST,"");
                    _l(317);
                    this.getBL_Foundation().copyBlRRemoveNewBrWListTo(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST);
                    _l(319);
                    this.DIM(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveNewBrWoList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(320);
                    this.MAT(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST,"");
                    _l(321);
                    this.getBL_Foundation().copyBlRRemoveNewBrWoListTo(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST);
                    _l(323);
                    // ConcatLists merges the with and without halves into one id list and one
                    // array. Whatever it leaves in the half lists is then written back to the
                    // foundation.
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_REMOVE_NEW_BR_W_LIST, _tmp_BL_d_REMOVE_NEW_BR_WO_LIST, _BL_d_REMOVE_NEW_BR, _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, _BL_d_R_REMOVE_NEW_BR);
                    _l(324);
                    this.getBL_Foundation().setBlRemoveNewBrWList(_tmp_BL_d_REMOVE_NEW_BR_W_LIST);
                    _l(325);
                    this.getBL_Foundation().setBlRemoveNewBrWoList(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST);
                    _l(327);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRRemoveLastBrWList(1,this.getBL_Foundation()._BlListCtr));
                    _l(328);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRRemoveLastBrWoList(1,this.getBL_Foundation()._BlListCtr));
                    _l(329);
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(331);
                    this.DIM(_BL_d_R_REMOVE_LAST_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(332);
                    this.MAT(_BL_d_R_REMOVE_LAST_BR,"");
                    _l(333);
                    this.set(_BL_d_REMOVE_LAST_BR, "");
                    _l(334);
                    this.set(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, this.getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(335);
                    this.set(_tmp_BL_d_REMOVE_LAST_BR_W_LIST, this.getBL_Foundation().getBlRemoveLastBrWList());
                    _l(337);
                    this.DIM(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveLastBrWList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(338);
                    this.MAT(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST,"");
                    _l(339);
                    this.getBL_Foundation().copyBlRRemoveLastBrWListTo(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST);
                    _l(341);
                    this.DIM(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveLastBrWoList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(342);
                    this.MAT(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST,"");
                    _l(343);
                    this.getBL_Foundation().copyBlRRemoveLastBrWoListTo(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST);
                    _l(345);
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_REMOVE_LAST_BR_W_LIST, _tmp_BL_d_REMOVE_NEW_BR_WO_LIST, _BL_d_REMOVE_LAST_BR, _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST, _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST, _BL_d_R_REMOVE_LAST_BR);
                    _l(346);
                    this.getBL_Foundation().setBlRemoveLastBrWList(_tmp_BL_d_REMOVE_LAST_BR_W_LIST);
                    _l(347);
                    this.getBL_Foundation().setBlRemoveNewBrWoList(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST);
                    _l(349);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRAddNewBrWList(1, this.getBL_Foundation()._BlListCtr));
                    _l(350);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRAddNewBrWoList(1, this.getBL_Foundation()._BlListCtr));
                    _l(351);
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(353);
                    this.DIM(_BL_d_R_ADD_NEW_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(354);
                    this.MAT(_BL_d_R_ADD_NEW_BR, "");
                    _l(355);
                    this.set(_BL_d_ADD_NEW_BR, "");
                    _l(356);
                    this.set(_tmp_BL_d_ADD_NEW_BR_WO_LIST, this.getBL_Foundation().getBlAddNewBrWoList());
                    _l(357);
                    this.set(_tmp_BL_d_ADD_NEW_BR_W_LIST, this.getBL_Foundation().getBlAddNewBrWList());
                    _l(359);
                    this.DIM(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRAddNewBrWList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(360);
                    this.MAT(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, "");
                    _l(361);
                    this.getBL_Foundation().copyBlRAddNewBrWListTo(_tmp_BL_d_R_ADD_NEW_BR_W_LIST);
                    _l(363);
                    this.DIM(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRAddNewBrWoList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(364);
                    this.MAT(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, "");
                    _l(365);
                    this.getBL_Foundation().copyBlRAddNewBrWoListTo(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST);
                    _l(367);
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_ADD_NEW_BR_W_LIST, _tmp_BL_d_ADD_NEW_BR_WO_LIST, _BL_d_ADD_NEW_BR, _tmp_BL_d_R_ADD_NEW_BR_W_LIST, _tmp_BL_d_R_ADD_NEW_BR_WO_LIST, _BL_d_R_ADD_NEW_BR);
                    _l(368);
                    this.getBL_Foundation().setBlAddNewBrWList(_tmp_BL_d_ADD_NEW_BR_W_LIST);
                    _l(369);
                    this.getBL_Foundation().setBlAddNewBrWoList(_tmp_BL_d_ADD_NEW_BR_WO_LIST);
                    _l(371);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRAddLastBrWList(1, this.getBL_Foundation()._BlListCtr));
                    _l(372);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRAddLastBrWoList(1, this.getBL_Foundation()._BlListCtr));
                    _l(373);
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(375);
                    this.DIM(_BL_d_R_ADD_LAST_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(376);
                    this.MAT(_BL_d_R_ADD_LAST_BR, "");
                    _l(377);
                    this.set(_BL_d_ADD_LAST_BR, "");
                    _l(378);
                    this.set(_tmp_BL_d_ADD_LAST_BR_WO_LIST, this.getBL_Foundation().getBlAddLastBrWoList());
                    _l(379);
                    this.set(_tmp_BL_d_ADD_LAST_BR_W_LIST, this.getBL_Foundation().getBlAddLastBrWList());
                    _l(381);
                    this.DIM(_tmp_BL_d_R_ADD_LAST_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRAddLastBrWList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(382);
                    this.MAT(_tmp_BL_d_R_ADD_LAST_BR_W_LIST, "");
                    _l(383);
                    this.getBL_Foundation().copyBlRAddLastBrWListTo(_tmp_BL_d_R_ADD_LAST_BR_W_LIST);
                    _l(385);
                    this.DIM(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRAddLastBrWoList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(386);
                    this.MAT(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST, "");
                    _l(387);
                    this.getBL_Foundation().copyBlRAddLastBrWoListTo(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST);
                    _l(389);
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_ADD_LAST_BR_W_LIST, _tmp_BL_d_ADD_LAST_BR_WO_LIST, _BL_d_ADD_LAST_BR, _tmp_BL_d_R_ADD_LAST_BR_W_LIST, _tmp_BL_d_R_ADD_LAST_BR_WO_LIST, _BL_d_R_ADD_LAST_BR);
                    _l(390);
                    this.getBL_Foundation().setBlAddLastBrWList(_tmp_BL_d_ADD_LAST_BR_W_LIST);
                    _l(391);
                    this.getBL_Foundation().setBlAddLastBrWoList(_tmp_BL_d_ADD_LAST_BR_WO_LIST);
                    _l(393, 257);
                    break;
                }
                case 62: {
                    _l(398);
                    stack.push(98);
                    break;
                }
                case 63: {
                    _l(401);
                    if (!boolVal(_CUSTOMER_NUMBER_LAST)) {
                        stack.push(69);
                        break;
                    }
                    _l(402);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(68);
                        break;
                    }
                    _l(403);
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(404);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(67);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 64: {
                    _l(405);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(406);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(407);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(408);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(409, 180);
                    stack.push(65);
                    stack.push(168);
                    break;
                }
                case 65: {
                    _l(410);
                }
                case 66: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(409);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(67);
                        break;
                    }
                    stack.push(64);
                    break;
                }
                case 67: {
                    _l(411);
                }
                case 68: {
                    _l(412);
                }
                case 69: {
                    _l(413);
                    if (!boolVal(_CUSTOMER_NUMBER_OLD)) {
                        stack.push(74);
                        break;
                    }
                    _l(414);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(415);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(73);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 70: {
                    _l(416);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(417);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(418);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(419);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(420, 180);
                    stack.push(71);
                    stack.push(168);
                    break;
                }
                case 71: {
                    _l(421);
                }
                case 72: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(420);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(73);
                        break;
                    }
                    stack.push(70);
                    break;
                }
                case 73: {
                    _l(422);
                }
                case 74: {
                    _l(424);
                    if (!boolVal(_CUSTOMER_NUMBER)) {
                        stack.push(79);
                        break;
                    }
                    _l(425);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(426);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(78);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 75: {
                    _l(427);
                    this.set(_LIM_TXNS_REF, this.get(_NEW_LIMIT, 1, _I, 0));
                    _l(428);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(429);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(430);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(431, 180);
                    stack.push(76);
                    stack.push(196);
                    break;
                }
                case 76: {
                    _l(432);
                }
                case 77: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(431);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(78);
                        break;
                    }
                    stack.push(75);
                    break;
                }
                case 78: {
                    _l(433);
                }
                case 79: {
                    stack.push(99);
                    break;
                }
                case 80: {
                    _l(435);
                    if (!boolVal(_CUSTOMER_NUMBER_LAST)) {
                        stack.push(91);
                        break;
                    }
                    _l(436);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(85);
                        break;
                    }
                    _l(437);
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(438);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(84);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 81: {
                    _l(439);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(440);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(441);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(442);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(443, 180);
                    stack.push(82);
                    stack.push(168);
                    break;
                }
                case 82: {
                    _l(444);
                }
                case 83: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(443);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(84);
                        break;
                    }
                    stack.push(81);
                    break;
                }
                case 84: {
                    _l(445);
                }
                case 85: {
                    _l(446);
                    if (!boolVal(this.getEB_SystemTables().getROld(1))) {
                        stack.push(90);
                        break;
                    }
                    _l(447);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(448);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(89);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 86: {
                    _l(449);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(450);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(451);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(452);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(453, 180);
                    stack.push(87);
                    stack.push(203);
                    break;
                }
                case 87: {
                    _l(454);
                }
                case 88: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(453);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(89);
                        break;
                    }
                    stack.push(86);
                    break;
                }
                case 89: {
                    _l(455);
                }
                case 90: {
                    _l(456);
                }
                case 91: {
                    stack.push(99);
                    break;
                }
                case 92: {
                    _l(459);
                    if (!boolVal(_CUSTOMER_NUMBER)) {
                        stack.push(97);
                        break;
                    }
                    _l(460);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(461);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(96);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 93: {
                    _l(462);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(463);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(464);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(465);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(466, 180);
                    stack.push(94);
                    stack.push(168);
                    break;
                }
                case 94: {
                    _l(467);
                }
                case 95: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(466);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(96);
                        break;
                    }
                    stack.push(93);
                    break;
                }
                case 96: {
                    _l(468);
                }
                case 97: {
                    stack.push(99);
                    break;
                }
                case 98: {
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "U"))) {
                        _l(399);
                        stack.push(63);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "D"))) {
                        _l(434);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "R"))) {
                        _l(457);
                        stack.push(92);
                        break;
                    }
                }
                case 99: {
                    _l(469);
                    _l(471, 257);
                    break;
                }
                case 100: {
                    _l(477);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlNewLimitList());
                    _l(478);
                    this.set(_U_DIM, this.getBL_Foundation().getBlRNewLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(479);
                    // _LIM_PR_LIST is sized to the new list's count. The loops copy other arrays
                    // into it before each call to 159.
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(480);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(481);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(482);
                    // Each array is cleared after DIM, so rows from a previous, longer list do not
                    // remain.
                    this.MAT(_R_NEW_LIMIT, "");
                    _l(483);
                    this.getBL_Foundation().copyBlRNewLimitListTo(_R_NEW_LIMIT);
                    _l(485);
                    this.set(_LAST_LIMIT, this.getBL_Foundation().getBlLastLimitList());
                    _l(486);
                    this.set(_U_DIM, this.getBL_Foundation().getBlRLastLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(487);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(488);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(489);
                    this.getBL_Foundation().copyBlRLastLimitListTo(_R_LAST_LIMIT);
                    _l(491);
                    this.set(_OLD_LIMIT, this.getBL_Foundation().getBlOldLimitList());
                    _l(492);
                    this.set(_U_DIM, this.getBL_Foundation().getBlROldLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(493);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(494);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(495);
                    this.getBL_Foundation().copyBlROldLimitListTo(_R_OLD_LIMIT);
                    _l(497);
                    // _ACTION names the kind of list being processed: NEW here, ADD or REM in 226
                    // and 231. It is tested in 109, 119, 132 and 175, while _LIMIT_ACTION, set
                    // from the function, chooses the branch.
                    this.set(_ACTION, "NEW");
                    _l(499);
                    // A customer change goes through 62, which posts from the stored _BlAmt of
                    // each entry. Otherwise 105 works out each amount through 159.
                    if (!boolVal(_CUS_CHANGE)) {
                        stack.push(102);
                        break;
                    }
                    _l(500, 180);
                    stack.push(101);
                    stack.push(62);
                    break;
                }
                case 101: {
                    stack.push(104);
                    break;
                }
                case 102: {
                    _l(501);
                    _l(502, 180);
                    stack.push(103);
                    stack.push(105);
                    break;
                }
                case 103: {
                    _l(503);
                }
                case 104: {
                    _l(504, 257);
                    break;
                }
                case 105: {
                    _l(508, 180);
                    stack.push(106);
                    // State 267 is outside this switch. The loop hands it back to the caller, and
                    // 106 is left as the resume point.
                    stack.push(267);
                    break;
                }
                case 106: {
                    _l(509);
                    stack.push(157);
                    break;
                }
                case 107: {
                    _l(511);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(116);
                        break;
                    }
                    _l(512);
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(513);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(115);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 108: {
                    _l(514);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(515);
                    // The copy must come before the call, because 159 reads row _I of _LIM_PR_LIST
                    // rather than of the source array.
                    this.MAT(_LIM_PR_LIST, _R_LAST_LIMIT);
                    _l(516, 180);
                    stack.push(109);
                    stack.push(159);
                    break;
                }
                case 109: {
                    _l(517);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(518);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(519);
                    // Entries outside a REM pass post through 168. REM entries post through 208
                    // instead.
                    if (!boolVal(this.op_ne(_ACTION, "REM"))) {
                        stack.push(111);
                        break;
                    }
                    _l(520, 180);
                    stack.push(110);
                    stack.push(168);
                    break;
                }
                case 110: {
                    stack.push(113);
                    break;
                }
                case 111: {
                    _l(521);
                    _l(522, 180);
                    stack.push(112);
                    stack.push(208);
                    break;
                }
                case 112: {
                    _l(523);
                }
                case 113: {
                    _l(524);
                }
                case 114: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(522);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(115);
                        break;
                    }
                    stack.push(108);
                    break;
                }
                case 115: {
                    _l(525);
                }
                case 116: {
                    _l(527);
                    if (!boolVal(_NEW_LIMIT)) {
                        stack.push(128);
                        break;
                    }
                    _l(528);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(529);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(127);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 117: {
                    _l(530);
                    this.set(_LIM_TXNS_REF, this.get(_NEW_LIMIT, 1, _I, 0));
                    _l(531);
                    this.MAT(_LIM_PR_LIST, _R_NEW_LIMIT);
                    _l(532);
                    // _DIFF_AMT is recomputed only when the availed amount is non-empty, as
                    // availed minus settled. Example: availed 1000 and settled 400 give 600, and
                    // 159 then caps that at the settle amount.
                    if (!boolVal(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0))) {
                        stack.push(118);
                        break;
                    }
                    _l(533);
                    this.set(_DIFF_AMT, this.op_sub(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0), this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettledAmt, 0, 0)));
                    _l(534);
                }
                case 118: {
                    _l(535, 180);
                    stack.push(119);
                    stack.push(159);
                    break;
                }
                case 119: {
                    _l(536);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(537);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(538);
                    if (!boolVal(this.op_ne(_ACTION, "REM"))) {
                        stack.push(121);
                        break;
                    }
                    _l(539, 180);
                    stack.push(120);
                    stack.push(196);
                    break;
                }
                case 120: {
                    stack.push(125);
                    break;
                }
                case 121: {
                    _l(540);
                    _l(541, 180);
                    stack.push(122);
                    stack.push(287);
                    break;
                }
                case 122: {
                    _l(542);
                    // _RET_FLAG is tested after 287 returns. A value of 1 skips 168 for this
                    // entry.
                    if (!boolVal(this.op_ne(_RET_FLAG, 1L))) {
                        stack.push(124);
                        break;
                    }
                    _l(543, 180);
                    stack.push(123);
                    stack.push(168);
                    break;
                }
                case 123: {
                    _l(544);
                }
                case 124: {
                    _l(545);
                }
                case 125: {
                    _l(546);
                }
                case 126: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(543);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(127);
                        break;
                    }
                    stack.push(117);
                    break;
                }
                case 127: {
                    _l(547);
                }
                case 128: {
                    stack.push(158);
                    break;
                }
                case 129: {
                    _l(549);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(550);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(138);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 130: {
                    _l(551);
                    this.set(_LIM_TXNS_REF, this.get(_NEW_LIMIT, 1, _I, 0));
                    _l(552);
                    this.MAT(_LIM_PR_LIST, _R_NEW_LIMIT);
                    _l(553);
                    if (!boolVal(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0))) {
                        stack.push(131);
                        break;
                    }
                    _l(554);
                    // For a deletion the whole availed amount is used, with no settled amount
                    // taken off. Example: availed 1000 gives 1000.
                    this.set(_DIFF_AMT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(555);
                }
                case 131: {
                    _l(556, 180);
                    stack.push(132);
                    stack.push(159);
                    break;
                }
                case 132: {
                    _l(557);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(558);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(559);
                    if (!boolVal(this.op_ne(_ACTION, "REM"))) {
                        stack.push(134);
                        break;
                    }
                    _l(560, 180);
                    stack.push(133);
                    stack.push(168);
                    break;
                }
                case 133: {
                    stack.push(136);
                    break;
                }
                case 134: {
                    _l(561);
                    _l(562, 180);
                    stack.push(135);
                    stack.push(208);
                    break;
                }
                case 135: {
                    _l(563);
                }
                case 136: {
                    _l(564);
                }
                case 137: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(562);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(138);
                        break;
                    }
                    stack.push(130);
                    break;
                }
                case 138: {
                    _l(567);
                    if (!boolVal(_OLD_LIMIT)) {
                        stack.push(144);
                        break;
                    }
                    _l(568);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(569);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(143);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 139: {
                    _l(570);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(571);
                    this.MAT(_LIM_PR_LIST, _R_OLD_LIMIT);
                    _l(572, 180);
                    stack.push(140);
                    stack.push(159);
                    break;
                }
                case 140: {
                    _l(573);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(574);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(575, 180);
                    stack.push(141);
                    stack.push(203);
                    break;
                }
                case 141: {
                    _l(576);
                }
                case 142: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(575);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(143);
                        break;
                    }
                    stack.push(139);
                    break;
                }
                case 143: {
                    _l(577);
                }
                case 144: {
                    _l(579);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(150);
                        break;
                    }
                    _l(580);
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(581);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(149);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 145: {
                    _l(582);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(583);
                    this.MAT(_LIM_PR_LIST, _R_LAST_LIMIT);
                    _l(584, 180);
                    stack.push(146);
                    stack.push(159);
                    break;
                }
                case 146: {
                    _l(585);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(586);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(587, 180);
                    stack.push(147);
                    stack.push(168);
                    break;
                }
                case 147: {
                    _l(588);
                }
                case 148: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(587);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(149);
                        break;
                    }
                    stack.push(145);
                    break;
                }
                case 149: {
                    _l(589);
                }
                case 150: {
                    stack.push(158);
                    break;
                }
                case 151: {
                    _l(591);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(592);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(156);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 152: {
                    _l(593);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(594);
                    this.MAT(_LIM_PR_LIST, _R_OLD_LIMIT);
                    _l(595, 180);
                    stack.push(153);
                    stack.push(159);
                    break;
                }
                case 153: {
                    _l(596);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(597);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(598, 180);
                    stack.push(154);
                    stack.push(168);
                    break;
                }
                case 154: {
                    _l(599);
                }
                case 155: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(598);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(156);
                        break;
                    }
                    stack.push(152);
                    break;
                }
                case 156: {
                    stack.push(158);
                    break;
                }
                case 157: {
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "U"))) {
                        _l(510);
                        stack.push(107);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "D"))) {
                        _l(548);
                        stack.push(129);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "R"))) {
                        _l(590);
                        stack.push(151);
                        break;
                    }
                }
                case 158: {
                    _l(600);
                    _l(601, 257);
                    break;
                }
                case 159: {
                    _l(605);
                    // Block 159 works out _LIMIT_AMOUNT for row _I of _LIM_PR_LIST. For any bill
                    // action other than SETTLE, it is the entry's _BlAmt.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(166);
                        break;
                    }
                    _l(606);
                    if (!boolVal(this.op_equal(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        stack.push(162);
                        break;
                    }
                    _l(607);
                    // For a REBATE settlement the amount is 0 once settled reaches availed.
                    // Otherwise it is the full availed amount, not the difference. Example:
                    // availed 1000 with settled 1000 gives 0, and with settled 300 gives 1000.
                    if (!boolVal(this.op_ge(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettledAmt, 0, 0), this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0)))) {
                        stack.push(160);
                        break;
                    }
                    _l(608);
                    this.set(_LIMIT_AMOUNT, 0L);
                    stack.push(161);
                    break;
                }
                case 160: {
                    _l(609);
                    _l(610);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(611);
                }
                case 161: {
                    stack.push(165);
                    break;
                }
                case 162: {
                    _l(612);
                    _l(613);
                    // Other settlements take the smaller of _DIFF_AMT and the settle amount.
                    // Example: with _DIFF_AMT 600, a settle amount of 250 gives 250 and one of 700
                    // gives 600. Equal values take _DIFF_AMT.
                    if (!boolVal(this.op_gt(_DIFF_AMT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettleAmt, 0, 0)))) {
                        stack.push(163);
                        break;
                    }
                    _l(614);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettleAmt, 0, 0));
                    stack.push(164);
                    break;
                }
                case 163: {
                    _l(615);
                    _l(616);
                    this.set(_LIMIT_AMOUNT, _DIFF_AMT);
                    _l(617);
                }
                case 164: {
                    _l(618);
                }
                case 165: {
                    stack.push(167);
                    break;
                }
                case 166: {
                    _l(619);
                    _l(620);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(621);
                }
                case 167: {
                    _l(622, 257);
                    break;
                }
                case 168: {
                    _l(626);
                    // Block 168 posts one entry against the LAST customer when there is one.
                    // Otherwise it uses the new or old details, chosen by _LIMIT_ACTION and
                    // _U_MATURITY.
                    if (!boolVal(_CUSTOMER_NUMBER_LAST)) {
                        stack.push(175);
                        break;
                    }
                    _l(627, 180);
                    stack.push(169);
                    stack.push(224);
                    break;
                }
                case 169: {
                    _l(628);
                    this.set(_MARGIN, "LAST");
                    _l(629, 180);
                    stack.push(170);
                    stack.push(222);
                    break;
                }
                case 170: {
                    _l(630);
                    // The margin is subtracted before the sign test. Within this method only 21
                    // assigns _MARGIN_AMOUNT, which it sets to 0. Example: 500 minus 0 stays 500.
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(632);
                    // Nothing is handed over when the net amount is 0 or less, and the target
                    // fields keep their earlier values.
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(174);
                        break;
                    }
                    _l(633);
                    // With no new limit list, or with the maturity flag set, the amount is negated
                    // and marked VAL. Otherwise it stays positive and is marked DEL. Example: 500
                    // becomes -500 with VAL.
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(171);
                        break;
                    }
                    _l(634);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(635);
                    this.set(_VARI, "VAL");
                    stack.push(172);
                    break;
                }
                case 171: {
                    _l(636);
                    _l(637);
                    this.set(_VARI, "DEL");
                    _l(638);
                }
                case 172: {
                    _l(639);
                    // This copies the signed amount before 270 is reached.
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(640);
                    this.set(_LIABILITY_NO, _LIAB_NO_LAST);
                    _l(641);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_LAST);
                    _l(642);
                    this.set(_REFER_NO, _REF_NO_LAST);
                    _l(643);
                    this.set(_SER_NO, _SERIAL_NO_LAST);
                    _l(644, 180);
                    stack.push(173);
                    // State 270 is outside this switch. _LIABILITY_NO, _CUSTOMER_NO, _REFER_NO and
                    // _SER_NO must all be set before it is reached.
                    stack.push(270);
                    break;
                }
                case 173: {
                    _l(645);
                }
                case 174: {
                    stack.push(195);
                    break;
                }
                case 175: {
                    _l(647);
                    _l(649);
                    // A deletion always uses the NEW reference and margin and the new details,
                    // whatever _U_MATURITY holds.
                    if (!boolVal(this.op_ne(_LIMIT_ACTION, "D"))) {
                        stack.push(187);
                        break;
                    }
                    _l(650);
                    // Outside a deletion, the maturity flag chooses between the RNew and ROld
                    // limit references. The same choice later picks the new or old customer
                    // details in 182.
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(177);
                        break;
                    }
                    _l(651, 180);
                    stack.push(176);
                    stack.push(223);
                    break;
                }
                case 176: {
                    _l(652);
                    this.set(_MARGIN, "NEW");
                    stack.push(179);
                    break;
                }
                case 177: {
                    _l(653);
                    _l(654, 180);
                    stack.push(178);
                    stack.push(225);
                    break;
                }
                case 178: {
                    _l(655);
                    this.set(_MARGIN, "OLD");
                    _l(656);
                }
                case 179: {
                    _l(657, 180);
                    stack.push(180);
                    stack.push(222);
                    break;
                }
                case 180: {
                    _l(658);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(660);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(186);
                        break;
                    }
                    _l(662);
                    // Here negation also requires _ACTION to be REM. A NEW or ADD entry stays
                    // positive and is marked DEL.
                    if (!boolVal(this.op_and(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY), this.op_equal(_ACTION, "REM")))) {
                        stack.push(181);
                        break;
                    }
                    _l(663);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(664);
                    this.set(_VARI, "VAL");
                    stack.push(182);
                    break;
                }
                case 181: {
                    _l(665);
                    _l(666);
                    this.set(_VARI, "DEL");
                    _l(667);
                }
                case 182: {
                    _l(668);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(669);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(183);
                        break;
                    }
                    _l(670);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(671);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(672);
                    this.set(_REFER_NO, _REF_NO);
                    _l(673);
                    this.set(_SER_NO, _SERIAL_NO);
                    stack.push(184);
                    break;
                }
                case 183: {
                    _l(674);
                    _l(675);
                    this.set(_LIABILITY_NO, _LIAB_NO_OLD);
                    _l(676);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_OLD);
                    _l(677);
                    this.set(_REFER_NO, _REF_NO_OLD);
                    _l(678);
                    this.set(_SER_NO, _SERIAL_NO_OLD);
                    _l(679);
                }
                case 184: {
                    _l(680, 180);
                    stack.push(185);
                    stack.push(270);
                    break;
                }
                case 185: {
                    _l(681);
                }
                case 186: {
                    stack.push(194);
                    break;
                }
                case 187: {
                    _l(682);
                    _l(683, 180);
                    stack.push(188);
                    stack.push(223);
                    break;
                }
                case 188: {
                    _l(684);
                    this.set(_MARGIN, "NEW");
                    _l(685, 180);
                    stack.push(189);
                    stack.push(222);
                    break;
                }
                case 189: {
                    _l(686);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(688);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(193);
                        break;
                    }
                    _l(690);
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(190);
                        break;
                    }
                    _l(691);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(692);
                    this.set(_VARI, "VAL");
                    stack.push(191);
                    break;
                }
                case 190: {
                    _l(693);
                    _l(694);
                    this.set(_VARI, "DEL");
                    _l(695);
                }
                case 191: {
                    _l(696);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(697);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(698);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(699);
                    this.set(_REFER_NO, _REF_NO);
                    _l(700);
                    this.set(_SER_NO, _SERIAL_NO);
                    _l(701, 180);
                    stack.push(192);
                    stack.push(270);
                    break;
                }
                case 192: {
                    _l(702);
                }
                case 193: {
                    _l(703);
                }
                case 194: {
                    _l(704);
                }
                case 195: {
                    _l(705, 257);
                    break;
                }
                case 196: {
                    // Block 196 posts a new-list entry against the new details, always with the
                    // NEW reference.
                    _l(710, 180);
                    stack.push(197);
                    stack.push(223);
                    break;
                }
                case 197: {
                    _l(711, 180);
                    stack.push(198);
                    stack.push(222);
                    break;
                }
                case 198: {
                    _l(712);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(714);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(202);
                        break;
                    }
                    _l(715);
                    // The marks are the reverse of 168: a negated amount is marked DEL and a
                    // positive one VAL.
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(199);
                        break;
                    }
                    _l(716);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(717);
                    this.set(_VARI, "DEL");
                    stack.push(200);
                    break;
                }
                case 199: {
                    _l(718);
                    _l(719);
                    this.set(_VARI, "VAL");
                    _l(720);
                }
                case 200: {
                    _l(721);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(722);
                    // Only liability, reference and serial are set here. _CUSTOMER_NO keeps
                    // whatever it held.
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(723);
                    this.set(_REFER_NO, _REF_NO);
                    _l(724);
                    this.set(_SER_NO, _SERIAL_NO);
                    _l(725, 180);
                    stack.push(201);
                    stack.push(270);
                    break;
                }
                case 201: {
                    _l(726);
                }
                case 202: {
                    _l(728, 257);
                    break;
                }
                case 203: {
                    _l(733, 180);
                    stack.push(204);
                    stack.push(225);
                    break;
                }
                case 204: {
                    _l(734);
                    this.set(_MARGIN, "OLD");
                    _l(735, 180);
                    stack.push(205);
                    stack.push(222);
                    break;
                }
                case 205: {
                    _l(736);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(737);
                    // Here the amount is saved before the sign test and is never negated. A
                    // positive net amount goes out as VAL against the old details.
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(738);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(207);
                        break;
                    }
                    _l(739);
                    this.set(_VARI, "VAL");
                    _l(740);
                    this.set(_LIABILITY_NO, _LIAB_NO_OLD);
                    _l(741);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_OLD);
                    _l(742);
                    this.set(_REFER_NO, _REF_NO_OLD);
                    _l(743);
                    this.set(_SER_NO, _SERIAL_NO_OLD);
                    _l(744, 180);
                    stack.push(206);
                    stack.push(270);
                    break;
                }
                case 206: {
                    _l(745);
                }
                case 207: {
                    _l(746, 257);
                    break;
                }
                case 208: {
                    _l(750);
                    // The maturity flag chooses between the RNew and ROld limit references. The
                    // same flag later picks the new or old customer details.
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(210);
                        break;
                    }
                    _l(751, 180);
                    stack.push(209);
                    stack.push(223);
                    break;
                }
                case 209: {
                    _l(752);
                    this.set(_MARGIN, "NEW");
                    stack.push(212);
                    break;
                }
                case 210: {
                    _l(753);
                    _l(754, 180);
                    stack.push(211);
                    stack.push(225);
                    break;
                }
                case 211: {
                    _l(755);
                    this.set(_MARGIN, "LAST");
                    _l(756);
                }
                case 212: {
                    _l(757, 180);
                    stack.push(213);
                    stack.push(222);
                    break;
                }
                case 213: {
                    _l(758);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(760);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(219);
                        break;
                    }
                    _l(761);
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(214);
                        break;
                    }
                    _l(762);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(763);
                    this.set(_VARI, "DEL");
                    _l(764);
                    // Only the negated path sets item 2 of _LIMIT_CHANGE_IN_BL to MULTI. The field
                    // was cleared in 14.
                    this.set(_LIMIT_CHANGE_IN_BL, 2, 0, 0, "MULTI");
                    stack.push(215);
                    break;
                }
                case 214: {
                    _l(765);
                    _l(766);
                    this.set(_VARI, "VAL");
                    _l(767);
                }
                case 215: {
                    _l(768);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(769);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(216);
                        break;
                    }
                    _l(770);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(771);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(772);
                    this.set(_REFER_NO, _REF_NO);
                    _l(773);
                    this.set(_SER_NO, _SERIAL_NO);
                    stack.push(217);
                    break;
                }
                case 216: {
                    _l(774);
                    _l(775);
                    this.set(_LIABILITY_NO, _LIAB_NO_OLD);
                    _l(776);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_OLD);
                    _l(777);
                    this.set(_REFER_NO, _REF_NO_OLD);
                    _l(778);
                    this.set(_SER_NO, _SERIAL_NO_OLD);
                    _l(779);
                }
                case 217: {
                    _l(780, 180);
                    stack.push(218);
                    stack.push(270);
                    break;
                }
                case 218: {
                    _l(781);
                }
                case 219: {
                    _l(782, 257);
                    break;
                }
                case 220: {
                    _l(787);
                    // The return code is handed on through Etext.
                    this.getEB_SystemTables().setEtext(_RETURN_CODE);
                    _l(788, 257);
                    break;
                }
                case 221: {
                    _l(793, 257);
                    stack.pop();
                    stack.push(221);
                    break;
                }
                case 222: {
                    _l(803, 257);
                    break;
                }
                case 223: {
                    _l(808);
                    // The limit reference is split at dots. Example: 1000.01 gives reference 1000
                    // and serial 01. A value without a dot gives the whole value as reference and
                    // an empty serial.
                    this.set(_REF_NO, this.FIELD(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillLimitRef),".",1));
                    _l(809);
                    this.set(_SERIAL_NO, this.FIELD(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillLimitRef),".",2));
                    _l(810, 257);
                    break;
                }
                case 224: {
                    _l(815);
                    this.set(_REF_NO_LAST, this.FIELD(this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillLimitRef),".",1));
                    _l(816);
                    this.set(_SERIAL_NO_LAST, this.FIELD(this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillLimitRef),".",2));
                    _l(817, 257);
                    break;
                }
                case 225: {
                    _l(822);
                    this.set(_REF_NO_OLD, this.FIELD(this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillLimitRef),".",1));
                    _l(823);
                    this.set(_SERIAL_NO_OLD, this.FIELD(this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillLimitRef),".",2));
                    _l(824, 257);
                    break;
                }
                case 226: {
                    _l(829);
                    this.set(_U_CTR, "");
                    _l(831);
                    // The added lists are processed before the removed ones. Both passes load into
                    // the same working fields, so the REM load must wait until the ADD pass has
                    // returned.
                    if (!boolVal(this.op_or(this.op_ne(this.getBL_Foundation().getBlAddNewLimitList(), ""), this.op_ne(this.getBL_Foundation().getBlAddLastLimitList(), "")))) {
                        stack.push(228);
                        break;
                    }
                    _l(832);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlAddNewLimitList());
                    _l(833);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAddNewLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(834);
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(835);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(836);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(837);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(838);
                    this.getBL_Foundation().copyBlRAddNewLimitListTo(_R_NEW_LIMIT);
                    _l(840);
                    this.set(_LAST_LIMIT, this.getBL_Foundation().getBlAddLastLimitList());
                    _l(841);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAddLastLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(842);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(843);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(844);
                    this.getBL_Foundation().copyBlRAddLastLimitListTo(_R_LAST_LIMIT);
                    _l(846);
                    this.set(_OLD_LIMIT, this.getBL_Foundation().getBlAddOldLimitList());
                    _l(847);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAddOldLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(848);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(849);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(850);
                    this.getBL_Foundation().copyBlRAddOldLimitListTo(_R_OLD_LIMIT);
                    _l(852);
                    // ADD sends each entry through 168 or 196 in the U branch, in the same way as
                    // NEW.
                    this.set(_ACTION, "ADD");
                    _l(853, 180);
                    stack.push(227);
                    stack.push(105);
                    break;
                }
                case 227: {
                    _l(854);
                }
                case 228: {
                    _l(856);
                    // The removed lists are loaded and marked REM, so 109, 119 and 132 send each
                    // entry through 208 or 287 instead.
                    if (!boolVal(this.op_or(this.op_ne(this.getBL_Foundation().getBlRemNewLimitList(), ""), this.op_equal(this.getBL_Foundation().getBlRemLastLimitList(), "")))) {
                        stack.push(230);
                        break;
                    }
                    _l(857);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlRemNewLimitList());
                    _l(858);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRRemNewLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(859);
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(860);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(861);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(862);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(863);
                    this.getBL_Foundation().copyBlRRemNewLimitListTo(_R_NEW_LIMIT);
                    _l(865);
                    this.set(_LAST_LIMIT, this.getBL_Foundation().getBlRemLastLimitList());
                    _l(866);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRRemLastLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(867);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(868);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(869);
                    this.getBL_Foundation().copyBlRRemLastLimitListTo(_R_LAST_LIMIT);
                    _l(871);
                    this.set(_OLD_LIMIT, this.getBL_Foundation().getBlRemOldLimitList());
                    _l(872);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRRemOldLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(873);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(874);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(875);
                    this.getBL_Foundation().copyBlRRemOldLimitListTo(_R_OLD_LIMIT);
                    _l(877);
                    this.set(_ACTION, "REM");
                    _l(878, 180);
                    stack.push(229);
                    stack.push(105);
                    break;
                }
                case 229: {
                    _l(879);
                }
                case 230: {
                    _l(881, 257);
                    break;
                }
                case 231: {
                    _l(888);
                    // The id lists are the ones built in block 10. The arrays come straight from
                    // the amended branch lists, each sized by its first entry's count.
                    this.set(_NEW_LIMIT, _U_ID_NEW_LIST);
                    _l(889);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdNewBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(890);
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(891);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(892);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(893);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(894);
                    this.getBL_Foundation().copyBlRAmdNewBrListTo(_R_NEW_LIMIT);
                    _l(896);
                    this.set(_LAST_LIMIT, _U_ID_NEW_LAST_LIST);
                    _l(897);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdLastBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(898);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(899);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(900);
                    this.getBL_Foundation().copyBlRAmdLastBrListTo(_R_LAST_LIMIT);
                    _l(902);
                    this.set(_OLD_LIMIT, _U_ID_OLD_LIST);
                    _l(903);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdOldBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(904);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(905);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(906);
                    this.getBL_Foundation().copyBlRAmdOldBrListTo(_R_OLD_LIMIT);
                    _l(908);
                    // For a delete, _U_MATURITY is forced on only while 105 runs, so 175 and 208
                    // take the new-details branch. It is restored in 233.
                    this.set(_SAVE_U_MATURITY, _U_MATURITY);
                    _l(909);
                    if (!boolVal(_MAT_DEL_FLAG)) {
                        stack.push(232);
                        break;
                    }
                    _l(910);
                    // The value is set as the string 1, which counts as true in the tests that
                    // follow.
                    this.set(_U_MATURITY, "1");
                    _l(911);
                }
                case 232: {
                    _l(912);
                    this.set(_ACTION, "REM");
                    _l(913, 180);
                    stack.push(233);
                    stack.push(105);
                    break;
                }
                case 233: {
                    _l(915);
                    // This restores the value saved in 231, whether or not it was forced.
                    this.set(_U_MATURITY, _SAVE_U_MATURITY);
                    _l(916, 257);
                    break;
                }
                case 234: {
                    _l(932);
                    // Every last entry is posted with the id from getIdNewLast as its reference,
                    // the same for each row.
                    this.set(_LIM_TXNS_REF, this.getEB_SystemTables().getIdNewLast());
                    _l(933);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(934);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(935);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(937, 180);
                    stack.push(235);
                    stack.push(250);
                    break;
                }
                case 235: {
                    _l(938);
                }
                case 236: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(937);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(237);
                        break;
                    }
                    stack.push(234);
                    break;
                }
                case 237: {
                    _l(939);
                }
                case 238: {
                    _l(940);
                }
                case 239: {
                    _l(942);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlAmdNewBrList());
                    _l(943);
                    this.set(_U_DIM, this.getBL_Foundation().getBlRAmdNewBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(944);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(945);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(946);
                    this.getBL_Foundation().copyBlRAmdNewBrListTo(_R_NEW_LIMIT);
                    _l(948);
                    if (!boolVal(_CUSTOMER_NUMBER)) {
                        stack.push(244);
                        break;
                    }
                    _l(949);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(950);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(243);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 240: {
                    _l(951);
                    // Every new entry is posted with the current record id as its reference.
                    this.set(_LIM_TXNS_REF, this.getEB_SystemTables().getIdNew());
                    _l(952);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(953);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(954);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(956, 180);
                    stack.push(241);
                    stack.push(245);
                    break;
                }
                case 241: {
                    _l(957);
                }
                case 242: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(956);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(243);
                        break;
                    }
                    stack.push(240);
                    break;
                }
                case 243: {
                    _l(958);
                }
                case 244: {
                    _l(959, 257);
                    break;
                }
                case 245: {
                    _l(964, 180);
                    stack.push(246);
                    stack.push(223);
                    break;
                }
                case 246: {
                    _l(965, 180);
                    stack.push(247);
                    stack.push(222);
                    break;
                }
                case 247: {
                    _l(966);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(967);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(249);
                        break;
                    }
                    _l(968);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(969);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(970);
                    this.set(_REFER_NO, _REF_NO);
                    _l(971);
                    this.set(_SER_NO, _SERIAL_NO);
                    _l(972);
                    // On this path a positive net amount is always negated and marked VAL before
                    // 260 is reached.
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(973);
                    this.set(_VARI, "VAL");
                    _l(974, 180);
                    stack.push(248);
                    stack.push(260);
                    break;
                }
                case 248: {
                    _l(975);
                }
                case 249: {
                    _l(976, 257);
                    break;
                }
                case 250: {
                    _l(982, 180);
                    stack.push(251);
                    stack.push(224);
                    break;
                }
                case 251: {
                    _l(983, 180);
                    stack.push(252);
                    stack.push(222);
                    break;
                }
                case 252: {
                    _l(984);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(985);
                    // Block 252 goes to 253 only for a positive net amount, and to 255 otherwise.
                    // Both states are outside this switch.
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(255);
                        break;
                    }
                    stack.push(253);
                    break;
                }
                default:
                    break;
            }
            // An empty stack means the block that started this call returned with nowhere to
            // resume, so the run is over. Every exit from this method returns null.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 253);
        if (state < 0 || state >= 253) {
            stack.push(state);
        }
        return null;
    }

}
