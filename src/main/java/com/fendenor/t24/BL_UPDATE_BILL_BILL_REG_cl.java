/*
 * Keeps BL.BILL.BILL.REG records in line with the BL.REGISTER, BL.BATCH or BL.BILL record being
 * processed, reading, editing, writing and deleting them through the BL.Foundation component. All
 * of the logic runs inside codeblock0, a loop over numbered labels driven by an int stack. Pushing
 * one label is a jump. Pushing a return label and then a target label is a call. A block that
 * breaks without pushing returns. A start-up pass fills the working lists L1 to L8 and the field
 * positions from the component and the current application, then a second pass dispatches on
 * application and function code to the input, reverse and delete routines. Every routine shares
 * the instance's jVar fields, so values such as BL_ACTION and UPDATE_POS set by one routine steer
 * the routines that run after it; instances are cached per session, and their variables are reset
 * rather than rebuilt between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The generated program for the basic named BL.UPDATE.BILL.BILL.REG
 */
public class BL_UPDATE_BILL_BILL_REG_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters near the end of
     * the class. Code reads them only through those getters, which also share one instance per
     * session through the session's component cache.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // [ThreadMove]
    private boolean _inMove_ = false;

    /**
     * [ThreadMove] Keeps the thread moving until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving() call from another thread at
        // any point after this ends the loop at the next test. The calling thread stays blocked in
        // 200 ms sleeps until then.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * [ThreadMove] Sleeps 200 ms.
     */
    public void move() {
        try {
            // An interrupt only cuts this one sleep short; the exception is dropped, so keepMoving
            // simply goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException IE) {
        }
    }

    /**
     * [ThreadMove] To stop this Thread movements
     */
    public void stopMoving() {
        // Only clears the flag; the looping thread sees it at its next loop test, which can be up
        // to one sleep of 200 ms later.
        _inMove_ = false;
    }

    // [Common]
    private boolean _commonWasNull = false;

    // [Attributes]
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused by later calls.
     */
    String[] _varList_ = null;

    // [component]
    private String[] _componentList_ = null;

    /**
     * Executes the labelled blocks. It pops the label on top of the stack, runs that case, then
     * pops the next label, until the stack is empty or a label outside 0 to 228 comes up. Cases
     * talk to each other only through the stack and the instance fields. A fall-through between
     * cases is plain sequential flow. A break after pushing labels moves control elsewhere. A
     * routine called by pushing R and then T runs T first, and once T's last block breaks without
     * pushing, R is popped and the caller resumes.
     */
    private jVar codeblock0(final jStack _jVarStack_) {

        // The caller leaves the starting label on top of the stack. It is removed here, so only
        // pending return labels stay below it.
        int _jMethodNextEntry_ = _jVarStack_.peek();
        _jVarStack_.pop();

        do {
            switch (_jMethodNextEntry_) {
            case 0:
                // main: GOSUB INITILIAZE, then GOSUB UPDATE.BL.BILL.BILL.REG
                _l(52, 180);
                // Pushing 1 under 3 means INITILIAZE at 3 runs first, and once it returns, label 1
                // carries on the main line.
                _jVarStack_.push(1);
                _jVarStack_.push(3);
                break;

            case 1:
                _l(53, 180);
                // Same call pattern: label 41 does all the record updates, then label 2 runs on an
                // otherwise empty stack.
                _jVarStack_.push(2);
                _jVarStack_.push(41);
                break;

            case 2:
                // Nothing is pushed here, so the stack is left empty and codeblock0 returns,
                // ending the run.
                _l(55, 257);
                break;

            case 3:
                {
                    // INITILIAZE
                    _l(61);
                    set(_UPDATE_POS, "");
                    _l(62);
                    set(_BL_ACTION, "");
                    _l(63);
                    set(_UPD_ID_FLAG, "");
                    // All eight working lists are cleared first. The branches below set only some
                    // of them. In the add branch, for example, L3 is filled only when the last
                    // BrWo list is non-empty; otherwise it must stay empty, not keep a value from
                    // an earlier run of a cached instance.
                    _l(64);
                    set(_L1, "");
                    set(_L2, "");
                    set(_L3, "");
                    set(_L4, "");
                    set(_L5, "");
                    set(_L6, "");
                    set(_L7, "");
                    _l(65);
                    set(_L8, "");
                    _l(66);
                    // Three branches exclude one another. If any of the four add-new lists holds a
                    // value, the add branch runs. Otherwise control jumps to 12 to try the remove
                    // lists, and from there to 21 for the plain register lists.
                    if (!boolVal(op_or(op_or(op_or(getBL_Foundation().getBlAddNewBrWList(), getBL_Foundation().getBlAddNewBrWoList()),
                            getBL_Foundation().getBlAddNewBbWList()), getBL_Foundation().getBlAddNewBbWoList()))) {
                        _jVarStack_.push(12);
                        break;
                    }
                    // In the add branch, L1, L2, L5 and L6 take the add-new lists directly. Their
                    // paired lists L3, L4, L7 and L8 are worked out below by BUILD.ARRAY against
                    // the matching add-last list.
                    _l(68);
                    set(_L1, getBL_Foundation().getBlAddNewBrWoList());
                    _l(69);
                    set(_L2, getBL_Foundation().getBlAddNewBbWoList());
                    _l(70);
                    set(_L5, getBL_Foundation().getBlAddNewBrWList());
                    _l(71);
                    set(_L6, getBL_Foundation().getBlAddNewBbWList());
                    _l(72);
                    // Each pair is worked out only when its add-last list is non-empty. Otherwise
                    // the paired list stays empty from the clearing above, and control skips to
                    // the next pair at 5.
                    if (!boolVal(getBL_Foundation().getBlAddLastBrWoList())) {
                        _jVarStack_.push(5);
                        break;
                    }
                    // NEW_LIST and OLD_LIST are the two inputs BUILD.ARRAY reads. Label 4 is
                    // pushed under 30 so the result can be collected once BUILD.ARRAY returns.
                    _l(73);
                    set(_NEW_LIST, _L1);
                    _l(74);
                    set(_OLD_LIST, getBL_Foundation().getBlAddLastBrWoList());
                    _l(75, 180);
                    _jVarStack_.push(4);
                    _jVarStack_.push(30);
                    break;
                }

            case 4:
                {
                    // On return, BUILT_LIST holds BUILD.ARRAY's second pass: the OLD_LIST values
                    // missing from NEW_LIST. So L3 gets the last BrWo entries no longer in L1.
                    // Example: L1 holding A, B, C and the last list holding A, C, D give L3 = D.
                    _l(76);
                    set(_L3, _BUILT_LIST);
                    _l(77);
                }

            // Reached by falling through from 4 or by the jump from 3. The same pattern repeats
            // for the BbWo pair, with L2 as the new list and L4 as the result.
            case 5:
                _l(78);
                if (!boolVal(getBL_Foundation().getBlAddLastBbWoList())) {
                    _jVarStack_.push(7);
                } else {
                    _l(79);
                    set(_NEW_LIST, _L2);
                    _l(80);
                    set(_OLD_LIST, getBL_Foundation().getBlAddLastBbWoList());
                    _l(81, 180);
                    _jVarStack_.push(6);
                    _jVarStack_.push(30);
                }
                // One break serves both arms: the stack now holds either 7, which skips the pair,
                // or return label 6 with BUILD.ARRAY's label 30 on top.
                break;

            case 6:
                {
                    _l(82);
                    set(_L4, _BUILT_LIST);
                    _l(83);
                }

            case 7:
                {
                    _l(84);
                    // BrW pair: L5 is compared with the last BrW list, and the result goes to L7
                    // at label 8.
                    if (!boolVal(getBL_Foundation().getBlAddLastBrWList())) {
                        _jVarStack_.push(9);
                        break;
                    }
                    _l(85);
                    set(_NEW_LIST, _L5);
                    _l(86);
                    set(_OLD_LIST, getBL_Foundation().getBlAddLastBrWList());
                    _l(87, 180);
                    _jVarStack_.push(8);
                    _jVarStack_.push(30);
                    break;
                }

            case 8:
                {
                    _l(88);
                    set(_L7, _BUILT_LIST);
                    _l(89);
                }

            case 9:
                {
                    _l(90);
                    // BbW pair: L6 is compared with the last BbW list, and the result goes to L8
                    // at label 10.
                    if (!boolVal(getBL_Foundation().getBlAddLastBbWList())) {
                        _jVarStack_.push(11);
                        break;
                    }
                    _l(91);
                    set(_NEW_LIST, _L6);
                    _l(92);
                    set(_OLD_LIST, getBL_Foundation().getBlAddLastBbWList());
                    _l(93, 180);
                    _jVarStack_.push(10);
                    _jVarStack_.push(30);
                    break;
                }

            case 10:
                {
                    _l(94);
                    set(_L8, _BUILT_LIST);
                    _l(95);
                }

            case 11:
                // The add branch is done. The remove branch and the plain branch are skipped, and
                // control goes straight to loading the update fields at 23.
                _jVarStack_.push(23);
                break;

            case 12:
                {
                    _l(96);
                    _l(97);
                    // The remove branch runs when any remove-new list has a value. The roles swap:
                    // L3, L4, L7 and L8 take the given lists, while L1, L2, L5 and L6 are worked
                    // out from them.
                    if (!boolVal(op_or(op_or(op_or(getBL_Foundation().getBlRemoveNewBbWList(), getBL_Foundation().getBlRemoveNewBbWoList()),
                            getBL_Foundation().getBlRemoveNewBrWList()), getBL_Foundation().getBlRemoveNewBrWoList()))) {
                        _jVarStack_.push(21);
                        break;
                    }
                    _l(99);
                    set(_L3, getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(100);
                    set(_L4, getBL_Foundation().getBlRemoveNewBbWoList());
                    _l(101);
                    set(_L7, getBL_Foundation().getBlRemoveNewBrWList());
                    _l(102);
                    set(_L8, getBL_Foundation().getBlRemoveNewBbWList());
                    _l(103);
                    if (!boolVal(getBL_Foundation().getBlRemoveLastBbWoList())) {
                        _jVarStack_.push(14);
                        break;
                    }
                    // NEW_LIST is L4 here. After BUILD.ARRAY, BUILT_LIST therefore holds the
                    // remove-last BbWo values that are absent from L4, and they become L2 at label
                    // 13.
                    _l(104);
                    set(_NEW_LIST, _L4);
                    _l(105);
                    set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBbWoList());
                    _l(106, 180);
                    _jVarStack_.push(13);
                    _jVarStack_.push(30);
                    break;
                }

            case 13:
                {
                    // Remove-branch result for the BbWo pair: L2 is the remove-last BbWo entries
                    // not present in L4.
                    _l(107);
                    set(_L2, _BUILT_LIST);
                    _l(108);
                }

            case 14:
                {
                    _l(109);
                    // BbW pair: L8 is checked against the remove-last BbW list, and the result
                    // goes to L6.
                    if (!boolVal(getBL_Foundation().getBlRemoveLastBbWList())) {
                        _jVarStack_.push(16);
                        break;
                    }
                    _l(110);
                    set(_NEW_LIST, _L8);
                    _l(111);
                    set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBbWList());
                    _l(112, 180);
                    _jVarStack_.push(15);
                    _jVarStack_.push(30);
                    break;
                }

            case 15:
                {
                    _l(113);
                    set(_L6, _BUILT_LIST);
                    _l(114);
                }

            case 16:
                {
                    _l(115);
                    // BrWo pair: L3 is checked against the remove-last BrWo list, and the result
                    // goes to L1.
                    if (!boolVal(getBL_Foundation().getBlRemoveLastBrWoList())) {
                        _jVarStack_.push(18);
                        break;
                    }
                    _l(116);
                    set(_NEW_LIST, _L3);
                    _l(117);
                    set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBrWoList());
                    _l(118, 180);
                    _jVarStack_.push(17);
                    _jVarStack_.push(30);
                    break;
                }

            case 17:
                {
                    _l(119);
                    set(_L1, _BUILT_LIST);
                    _l(120);
                }

            case 18:
                {
                    _l(121);
                    // BrW pair: L7 is checked against the remove-last BrW list, and the result
                    // goes to L5.
                    if (!boolVal(getBL_Foundation().getBlRemoveLastBrWList())) {
                        _jVarStack_.push(20);
                        break;
                    }
                    _l(122);
                    set(_NEW_LIST, _L7);
                    _l(123);
                    set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBrWList());
                    _l(124, 180);
                    _jVarStack_.push(19);
                    _jVarStack_.push(30);
                    break;
                }

            case 19:
                {
                    _l(125);
                    set(_L5, _BUILT_LIST);
                    _l(126);
                }

            case 20:
                // Jumps over the plain branch at 21; label 22 then falls straight into 23.
                _jVarStack_.push(22);
                break;

            case 21:
                {
                    // neither add nor remove lists given: take the plain register lists
                    _l(127);
                    // In this branch nothing is worked out. All eight lists come straight from the
                    // component. L1 to L4 take the Wo getters for bill-register add, batch add,
                    // bill-register delete and batch delete. L5 to L8 take the matching W getters
                    // in the same order.
                    _l(128);
                    set(_L1, getBL_Foundation().getBlBillRegAddWo());
                    _l(129);
                    set(_L2, getBL_Foundation().getBlBatchAddWo());
                    _l(130);
                    set(_L3, getBL_Foundation().getBlBillRegDelWo());
                    _l(131);
                    set(_L4, getBL_Foundation().getBlBatchDelWo());
                    _l(132);
                    set(_L5, getBL_Foundation().getBlBillRegAddW());
                    _l(133);
                    set(_L6, getBL_Foundation().getBlBatchAddW());
                    _l(134);
                    set(_L7, getBL_Foundation().getBlBillRegDelW());
                    _l(135);
                    set(_L8, getBL_Foundation().getBlBatchDelW());
                    _l(136);
                }

            case 22:
                _l(137);

            case 23:
                {
                    // All three branches meet here. U111 to U132 take the bill-register new, old
                    // and last values, and U211 to U232 the batch ones, each in a Wo and a W form.
                    // U121, U122, U221 and U222 feed the batch and bill delete routines further
                    // down.
                    _l(139);
                    set(_U111, getBL_Foundation().getBlBillRegNewWo());
                    _l(140);
                    set(_U112, getBL_Foundation().getBlBillRegNewW());
                    _l(141);
                    set(_U121, getBL_Foundation().getBlBillRegOldWo());
                    _l(142);
                    set(_U122, getBL_Foundation().getBlBillRegOldW());
                    _l(143);
                    set(_U131, getBL_Foundation().getBlBillRegLastWo());
                    _l(144);
                    set(_U132, getBL_Foundation().getBlBillRegLastW());
                    _l(145);
                    set(_U211, getBL_Foundation().getBlBatchNewWo());
                    _l(146);
                    set(_U212, getBL_Foundation().getBlBatchNewW());
                    _l(147);
                    set(_U221, getBL_Foundation().getBlBatchOldWo());
                    _l(148);
                    set(_U222, getBL_Foundation().getBlBatchOldW());
                    _l(149);
                    set(_U231, getBL_Foundation().getBlBatchLastWo());
                    _l(150);
                    set(_U232, getBL_Foundation().getBlBatchLastW());
                    // R1 to R3 come from the Amd list getters. R1 becomes the update list in
                    // UPDATE.BILL.INPUT when U_MATURITY is true.
                    _l(152);
                    set(_R1, getBL_Foundation().getBlAmdNewBrList());
                    _l(153);
                    set(_R2, getBL_Foundation().getBlAmdOldBrList());
                    _l(154);
                    set(_R3, getBL_Foundation().getBlAmdLastBrList());
                    // U_MATURITY defaults to 0. Only the BL.BILL set-up at 26 reloads it from the
                    // component, so only a bill can take UPDATE.BILL.INPUT's short path.
                    _l(156);
                    set(_U_MATURITY, 0L);
                    _l(158);
                    _jVarStack_.push(28);
                    break;
                }

            case 24:
                {
                    // BL.REGISTER field positions
                    _l(160);
                    // For BL.REGISTER, U_STATUS and U_REC_STATUS hold the positions of the
                    // register's status and record-status fields. These positions are later passed
                    // to getRNew and getROld. Clearing U_ACTION means READ.REC never sets
                    // BL_ACTION for this application.
                    jVar uStatus = _U_STATUS;
                    // The getter call only makes sure the component is loaded into its field. Its
                    // result is not needed, because the field position is a static constant of the
                    // component class.
                    getBL_Foundation();
                    set(uStatus, component_BL_Foundation_18_cl._Register_RegSysStatus);
                    _l(161);
                    jVar uRecStatus = _U_REC_STATUS;
                    getBL_Foundation();
                    set(uRecStatus, component_BL_Foundation_18_cl._Register_RegRecordStatus);
                    _l(162);
                    set(_U_OPERATION, "");
                    _l(163);
                    set(_U_ACTION, "");
                    _jVarStack_.push(29);
                    break;
                }

            case 25:
                {
                    // BL.BATCH field positions
                    _l(166);
                    // BL.BATCH takes the batch record's status and record-status positions and
                    // likewise clears U_OPERATION and U_ACTION, so no operation or action is read
                    // for a batch.
                    jVar uStatus = _U_STATUS;
                    getBL_Foundation();
                    set(uStatus, component_BL_Foundation_18_cl._Batch_BatSysStatus);
                    _l(167);
                    jVar uRecStatus = _U_REC_STATUS;
                    getBL_Foundation();
                    set(uRecStatus, component_BL_Foundation_18_cl._Batch_BatRecordStatus);
                    _l(168);
                    set(_U_OPERATION, "");
                    _l(169);
                    set(_U_ACTION, "");
                    _jVarStack_.push(29);
                    break;
                }

            case 26:
                {
                    // BL.BILL field positions
                    _l(172);
                    // BL.BILL also sets U_OPERATION and U_ACTION to field positions and loads
                    // U_MATURITY. The bill routines can then read operation and action from R.NEW,
                    // and READ.REC can set BL_ACTION.
                    jVar uStatus = _U_STATUS;
                    getBL_Foundation();
                    set(uStatus, component_BL_Foundation_18_cl._Bill_BillContractStatus);
                    _l(173);
                    jVar uRecStatus = _U_REC_STATUS;
                    getBL_Foundation();
                    set(uRecStatus, component_BL_Foundation_18_cl._Bill_BillRecordStatus);
                    _l(174);
                    jVar uOperation = _U_OPERATION;
                    getBL_Foundation();
                    set(uOperation, component_BL_Foundation_18_cl._Bill_BillOperation);
                    _l(175);
                    set(_U_MATURITY, getBL_Foundation().getBlMaturity());
                    _l(176);
                    jVar uAction = _U_ACTION;
                    getBL_Foundation();
                    set(uAction, component_BL_Foundation_18_cl._Bill_BillAction);
                    _jVarStack_.push(29);
                    break;
                }

            // Other applications set no positions here; the dispatcher at 49 later finds no
            // routine for them either.
            case 27:
                _jVarStack_.push(29);
                break;

            case 28:
                // The application name chooses which field-position block runs. Each block then
                // jumps to 29, which returns to the main line.
                if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.REGISTER"))) {
                    _l(159);
                    _jVarStack_.push(24);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
                    _l(165);
                    _jVarStack_.push(25);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                    _l(171);
                    _jVarStack_.push(26);
                    break;
                }
                _l(178);
                _jVarStack_.push(27);
                break;

            case 29:
                // Return from INITILIAZE: the return label 1 pushed by case 0 is next on the
                // stack.
                _l(180);
                _l(182, 257);
                break;

            case 30:
                {
                    // BUILD.ARRAY: splits NEW.LIST / OLD.LIST into ADD.LIST and DEL.LIST
                    _l(187);
                    set(_NEW_CTR, "");
                    _l(188);
                    set(_OLD_CTR, "");
                    _l(189);
                    set(_DIFF_LIST, "");
                    // DCOUNT counts the values separated by value marks. It gives 0 for an empty
                    // list and 1 for a single value, so an empty NEW_LIST makes the first pass do
                    // no work.
                    _l(190);
                    set(_NEW_CTR, DCOUNT(_NEW_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(191);
                    set(_OLD_CTR, DCOUNT(_OLD_LIST, Character.valueOf(jAtVariable.VM)));
                    // NES compares the two lists position by position and gives a 1 where the
                    // values differ. BUILD.LIST reads these flags, so a value sitting in the same
                    // slot of both lists is skipped without a search.
                    _l(192);
                    set(_DIFF_LIST, NES(_NEW_LIST, _OLD_LIST));
                    _l(193);
                    set(_CTR, _NEW_CTR);
                    // THIS_LIST, THAT_LIST and CTR are BUILD.LIST's inputs. The first pass walks
                    // NEW_LIST against OLD_LIST.
                    _l(194);
                    set(_THIS_LIST, _NEW_LIST);
                    _l(195);
                    set(_THAT_LIST, _OLD_LIST);
                    // BUILT_LIST has to be emptied before each pass, because BUILD.LIST only ever
                    // appends to it.
                    _l(196);
                    set(_BUILT_LIST, "");
                    _l(197, 180);
                    _jVarStack_.push(31);
                    _jVarStack_.push(33);
                    break;
                }

            case 31:
                {
                    // ADD_LIST keeps the first-pass result: the new values absent from the old
                    // list. Example: NEW holding A, B, C and OLD holding A, C, D give ADD_LIST =
                    // B. C only moved slot, so the search finds it in OLD.
                    _l(198);
                    set(_ADD_LIST, _BUILT_LIST);
                    // The second pass swaps the roles and compares flags the other way round, to
                    // find the old values absent from the new list.
                    _l(199);
                    set(_DIFF_LIST, NES(_OLD_LIST, _NEW_LIST));
                    _l(200);
                    set(_CTR, _OLD_CTR);
                    _l(201);
                    set(_THIS_LIST, _OLD_LIST);
                    _l(202);
                    set(_THAT_LIST, _NEW_LIST);
                    _l(203);
                    set(_BUILT_LIST, "");
                    _l(204, 180);
                    _jVarStack_.push(32);
                    _jVarStack_.push(33);
                    break;
                }

            case 32:
                {
                    // DEL_LIST is saved, but BUILT_LIST still holds the same value on return, and
                    // BUILT_LIST is what the INITILIAZE callers read.
                    _l(205);
                    set(_DEL_LIST, _BUILT_LIST);
                    _l(206, 257);
                    break;
                }

            case 33:
                // BUILD.LIST: appends to BUILT.LIST the differing THIS.LIST values missing from THAT.LIST
                _l(210);
                if (!_ForAccepted_(1, _CTR, 1)) {
                    _jVarStack_.push(40);
                    break;
                }
                set(_I, 1L);

            case 34:
                _l(211);
                if (!boolVal(op_equal(get(_DIFF_LIST, Integer.valueOf(1), _I, 0), 1L))) {
                    _jVarStack_.push(38);
                    break;
                }
                _l(212);
                _jVarStack_.push(36);
                break;

            case 35:
                // Value position -1 appends at the end of attribute 1, so BUILT_LIST keeps the
                // order of THIS_LIST.
                _l(213);
                set(_BUILT_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_THIS_LIST, Integer.valueOf(1), _I, 0));
                _jVarStack_.push(37);
                break;

            case 36:
                _l(214);
                // LOCATE searches the first attribute of THAT_LIST for the value and leaves a
                // position in POS. A result of 1 routes to the append at 35; any other result
                // skips it.
                switch (LOCATE(get(_THIS_LIST, Integer.valueOf(1), _I, 0), _THAT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _POS, 2)) {
                case 1:
                    _jVarStack_.push(35);
                    break;
                default:
                    _jVarStack_.push(37);
                    break;
                }
                break;

            case 37:
                _l(215);

            case 38:
                _l(216);

            case 39:
                {
                    set(_I, op_add(_I, 1L));
                    _l(213);
                    if (!_TestFor_(_I, _CTR, 1L)) {
                        _jVarStack_.push(40);
                        break;
                    }
                    _jVarStack_.push(34);
                    break;
                }

            case 40:
                // End of BUILD.LIST. Nothing is pushed, so control returns to the caller's label,
                // 31 or 32.
                _l(217, 257);
                break;

            case 41:
                // UPDATE.BL.BILL.BILL.REG
                _l(221);
                // Jumps to the dispatcher at 49, which picks exactly one routine based on the
                // application.
                _jVarStack_.push(49);
                break;

            case 42:
                // Each application routine is called with a return label (43, 45 or 47) that only
                // jumps to the shared exit at 50.
                _l(223, 180);
                _jVarStack_.push(43);
                _jVarStack_.push(51);
                break;

            case 43:
                _jVarStack_.push(50);
                break;

            case 44:
                _l(226, 180);
                _jVarStack_.push(45);
                _jVarStack_.push(80);
                break;

            case 45:
                _jVarStack_.push(50);
                break;

            case 46:
                _l(230, 180);
                _jVarStack_.push(47);
                _jVarStack_.push(120);
                break;

            case 47:
                _jVarStack_.push(50);
                break;

            case 48:
                _jVarStack_.push(50);
                break;

            case 49:
                if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.REGISTER"))) {
                    _l(222);
                    _jVarStack_.push(42);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
                    _l(225);
                    _jVarStack_.push(44);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                    _l(228);
                    _jVarStack_.push(46);
                    break;
                }
                // Any other application goes to 48 and leaves without changing a record.
                _l(232);
                _jVarStack_.push(48);
                break;

            case 50:
                _l(234);
                // Returns to label 2, pushed by case 1, which ends the program.
                _l(236, 257);
                break;

            case 51:
                {
                    // UPDATE.FROM.BL.REGISTER
                    _l(242);
                    set(_BBR_ID, _L1);
                    _l(244);
                    // The register routine works with the single key taken from L1. When L1 is
                    // empty, no record is touched and the routine returns through 70.
                    if (!boolVal(op_ne(_BBR_ID, ""))) {
                        _jVarStack_.push(70);
                        break;
                    }
                    _l(245);
                    _jVarStack_.push(68);
                    break;
                }

            case 52:
                _l(247);
                if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "I"),
                        op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                    _jVarStack_.push(54);
                    break;
                }
                _l(248, 180);
                _jVarStack_.push(53);
                _jVarStack_.push(71);
                break;

            case 53:
                // After INPUT returns, label 53 jumps to the shared end at 69 and skips the
                // reversal test.
                _jVarStack_.push(57);
                break;

            case 54:
                _l(249);
                _l(250);
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                    _jVarStack_.push(56);
                    break;
                }
                _l(251, 180);
                _jVarStack_.push(55);
                _jVarStack_.push(74);
                break;

            case 55:
                _l(252);

            case 56:
                _l(253);

            case 57:
                _jVarStack_.push(69);
                break;

            case 58:
                _l(256, 180);
                _jVarStack_.push(59);
                _jVarStack_.push(71);
                break;

            case 59:
                _jVarStack_.push(69);
                break;

            case 60:
                _l(259);
                // For the D function, a record status starting with R still runs INPUT; any other
                // status runs DELETE.
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                    _jVarStack_.push(62);
                    break;
                }
                _l(260, 180);
                _jVarStack_.push(61);
                _jVarStack_.push(71);
                break;

            case 61:
                _jVarStack_.push(64);
                break;

            case 62:
                _l(261);
                _l(262, 180);
                _jVarStack_.push(63);
                _jVarStack_.push(76);
                break;

            case 63:
                _l(263);

            case 64:
                _jVarStack_.push(69);
                break;

            case 65:
                // The R function always runs REVERSE.
                _l(266, 180);
                _jVarStack_.push(66);
                _jVarStack_.push(74);
                break;

            case 66:
                _jVarStack_.push(69);
                break;

            case 67:
                _jVarStack_.push(69);
                break;

            case 68:
                // Dispatch on the function code from getVFunction. Every branch's return label
                // jumps to 69.
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                    _l(246);
                    _jVarStack_.push(52);
                    break;
                }
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                    _l(255);
                    _jVarStack_.push(58);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(258);
                    _jVarStack_.push(60);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    _l(265);
                    _jVarStack_.push(65);
                    break;
                }
                _l(268);
                _jVarStack_.push(67);
                break;

            case 69:
                _l(270);
                _l(271);

            case 70:
                _l(273, 257);
                break;

            case 71:
                // UPDATE.BILL.REG.INPUT
                _l(279, 180);
                // INPUT for the register: READ.REC loads the BBR_ID record, 72 replaces only its
                // status field with the register status from R.NEW, and WRITE.REC stores it.
                _jVarStack_.push(72);
                _jVarStack_.push(212);
                break;

            case 72:
                {
                    _l(280);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegStatus), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(_U_STATUS));
                    _l(281, 180);
                    _jVarStack_.push(73);
                    _jVarStack_.push(216);
                    break;
                }

            case 73:
                _l(283, 257);
                break;

            case 74:
                // UPDATE.BILL.REG.REVERSE
                _l(289, 180);
                // REVERSE deletes the BBR_ID record outright rather than editing it.
                _jVarStack_.push(75);
                _jVarStack_.push(217);
                break;

            case 75:
                _l(291, 257);
                break;

            case 76:
                // UPDATE.BILL.REG.DELETE
                _l(297);
                // With function D, UPDATE.REC is skipped and only the record keyed by ID.NEW is
                // deleted at 78.
                if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
                    _jVarStack_.push(78);
                    break;
                }
                // Otherwise UPDATE_LIST joins L1, L2, L5 and L6 with value marks. An empty piece
                // leaves an empty slot, which UPDATE.REC skips.
                _l(298);
                set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L2).concat(jAtVariable.VM).concat(_L5).concat(jAtVariable.VM)
                        .concat(_L6));
                // The flags choose which fields UPDATE.REC changes. Trans ref and operation are
                // rewritten with empty values, and the linked id is left alone. Status comes from
                // GET.STATUS, which uses the empty U_STATUS_VALUE unless the bill action is
                // SETTLE.
                _l(299);
                set(_U_LINKED_FLAG, 0L);
                _l(300);
                set(_U_TRANS_REF_FLAG, 1L);
                _l(301);
                set(_U_TRANS_REF_VALUE, "");
                _l(302);
                set(_U_OPERATION_FLAG, 1L);
                _l(303);
                set(_U_OPERATION_VALUE, "");
                _l(304);
                set(_U_STATUS_VALUE, "");
                _l(305, 180);
                _jVarStack_.push(77);
                _jVarStack_.push(199);
                break;

            case 77:
                _l(306);

            case 78:
                {
                    // The record keyed by the current ID.NEW is then removed through DELETE.REC.
                    _l(308);
                    set(_BBR_ID, getEB_SystemTables().getIdNew());
                    _l(309, 180);
                    _jVarStack_.push(79);
                    _jVarStack_.push(217);
                    break;
                }

            case 79:
                _l(311, 257);
                break;

            case 80:
                // UPDATE.FROM.BATCH
                _l(317);
                // Same function-code dispatch as the register routine, but it uses the batch
                // routines, and D always runs the batch DELETE.
                _jVarStack_.push(94);
                break;

            case 81:
                _l(319);
                if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "I"),
                        op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                    _jVarStack_.push(83);
                    break;
                }
                _l(320, 180);
                _jVarStack_.push(82);
                _jVarStack_.push(96);
                break;

            case 82:
                _jVarStack_.push(86);
                break;

            case 83:
                _l(321);
                _l(322);
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                    _jVarStack_.push(85);
                    break;
                }
                _l(323, 180);
                _jVarStack_.push(84);
                _jVarStack_.push(108);
                break;

            case 84:
                _l(324);

            case 85:
                _l(325);

            case 86:
                _jVarStack_.push(95);
                break;

            case 87:
                _l(328, 180);
                _jVarStack_.push(88);
                _jVarStack_.push(96);
                break;

            case 88:
                _jVarStack_.push(95);
                break;

            case 89:
                _l(331, 180);
                _jVarStack_.push(90);
                _jVarStack_.push(112);
                break;

            case 90:
                _jVarStack_.push(95);
                break;

            case 91:
                _l(334, 180);
                _jVarStack_.push(92);
                _jVarStack_.push(108);
                break;

            case 92:
                _jVarStack_.push(95);
                break;

            case 93:
                _jVarStack_.push(95);
                break;

            case 94:
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                    _l(318);
                    _jVarStack_.push(81);
                    break;
                }
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                    _l(327);
                    _jVarStack_.push(87);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(330);
                    _jVarStack_.push(89);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    _l(333);
                    _jVarStack_.push(91);
                    break;
                }
                _l(336);
                _jVarStack_.push(93);
                break;

            case 95:
                _l(338);
                _l(340, 257);
                break;

            case 96:
                {
                    // UPDATE.BATCH.INPUT
                    _l(346);
                    set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L2));
                    // First pass: every record in L1 and L2 gets its linked id set to this batch's
                    // ID.NEW and its status taken from R.NEW. Trans ref and operation are
                    // untouched. Example: L1 empty and L2 holding one id give a two-slot list
                    // whose empty first slot UPDATE.REC skips.
                    _l(347);
                    set(_U_LINKED_FLAG, 1L);
                    _l(348);
                    set(_U_LINKED_ID_VALUE, getEB_SystemTables().getIdNew());
                    _l(349);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(350);
                    set(_U_STATUS_VALUE, getEB_SystemTables().getRNew(_U_STATUS));
                    _l(351);
                    set(_U_OPERATION_FLAG, 0L);
                    _l(352, 180);
                    _jVarStack_.push(97);
                    _jVarStack_.push(199);
                    break;
                }

            case 97:
                // Second pass: the records in L3 and L4 are unlinked by writing an empty linked
                // id. Their status is set to the empty U_STATUS_VALUE unless GET.STATUS finds a
                // settlement.
                _l(354);
                set(_UPDATE_LIST, op_cat(_L3, Character.valueOf(jAtVariable.VM)).concat(_L4));
                _l(355);
                set(_U_LINKED_FLAG, 1L);
                _l(356);
                set(_U_LINKED_ID_VALUE, "");
                _l(357);
                set(_U_TRANS_REF_FLAG, 0L);
                _l(358);
                set(_U_STATUS_VALUE, "");
                _l(359);
                set(_U_OPERATION_FLAG, 0L);
                _l(360, 180);
                _jVarStack_.push(98);
                _jVarStack_.push(199);
                break;

            case 98:
                {
                    // Third pass: the records in L5 to L8 keep their linked id and get their
                    // status from R.NEW.
                    _l(362);
                    set(_UPDATE_LIST, op_cat(_L5, Character.valueOf(jAtVariable.VM)).concat(_L6).concat(jAtVariable.VM).concat(_L7).concat(jAtVariable.VM)
                            .concat(_L8));
                    _l(363);
                    set(_U_LINKED_FLAG, 0L);
                    _l(364);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(365);
                    set(_U_STATUS_VALUE, getEB_SystemTables().getRNew(_U_STATUS));
                    _l(366);
                    set(_U_OPERATION_FLAG, 0L);
                    _l(367, 180);
                    _jVarStack_.push(99);
                    _jVarStack_.push(199);
                    break;
                }

            case 99:
                {
                    _l(369);
                    // The batch's own BL.BILL.BILL.REG record, keyed by ID.NEW, is edited only
                    // when the function is not D. UPDATE.BATCH.DELETE calls this routine under D
                    // and so gets only the three passes.
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
                        _jVarStack_.push(107);
                        break;
                    }
                    _l(370);
                    set(_BBR_ID, getEB_SystemTables().getIdNew());
                    _l(371);
                    // An empty ID.NEW skips the record edit and goes to the end at 106.
                    if (!boolVal(op_ne(_BBR_ID, ""))) {
                        _jVarStack_.push(106);
                        break;
                    }
                    _l(372, 180);
                    _jVarStack_.push(100);
                    _jVarStack_.push(212);
                    break;
                }

            case 100:
                {
                    // ADD.VALUES merges L1 into the record's bill-register id field through
                    // U_FIELD: the field is copied out, the missing values are inserted, and 101
                    // writes it back. Each field below follows the same copy-out, edit, write-back
                    // order.
                    _l(374);
                    set(_U_LIST, _L1);
                    _l(375);
                    jVar uField = _U_FIELD;
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId, 0, 0));
                    _l(376, 180);
                    _jVarStack_.push(101);
                    _jVarStack_.push(191);
                    break;
                }

            case 101:
                {
                    _l(377);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    // L2 is merged into the batch id field in the same way.
                    _l(379);
                    set(_U_LIST, _L2);
                    _l(380);
                    jVar uField = _U_FIELD;
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec1, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId, 0, 0));
                    _l(381, 180);
                    _jVarStack_.push(102);
                    _jVarStack_.push(191);
                    break;
                }

            case 102:
                {
                    _l(382);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    // L3 is removed from the bill-register id field with DEL.VALUES. Additions to
                    // a field are always applied before deletions from it.
                    _l(384);
                    set(_U_LIST, _L3);
                    _l(385);
                    jVar uField = _U_FIELD;
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec1, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId, 0, 0));
                    _l(386, 180);
                    _jVarStack_.push(103);
                    _jVarStack_.push(183);
                    break;
                }

            case 103:
                {
                    _l(387);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    // L4 is removed from the batch id field.
                    _l(389);
                    set(_U_LIST, _L4);
                    _l(390);
                    jVar uField = _U_FIELD;
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec1, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId, 0, 0));
                    _l(391, 180);
                    _jVarStack_.push(104);
                    _jVarStack_.push(183);
                    break;
                }

            case 104:
                {
                    _l(392);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    // The record's own linked id, trans ref and operation are cleared, and its
                    // status is set from R.NEW before WRITE.REC stores it.
                    _l(393);
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec1, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegLinkedId), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(394);
                    jVar bbrRec2 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec2, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(395);
                    jVar bbrRec3 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec3, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegStatus), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(_U_STATUS));
                    _l(396);
                    jVar bbrRec4 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec4, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegOperation), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(397, 180);
                    _jVarStack_.push(105);
                    _jVarStack_.push(216);
                    break;
                }

            case 105:
                _l(398);

            case 106:
                _l(399);

            case 107:
                _l(401, 257);
                break;

            case 108:
                // UPDATE.BATCH.REVERSE
                _l(407);
                // Unless the function is D, the records in L1 and L2 are unlinked and given the
                // status from GET.STATUS, which is empty unless the bill action is SETTLE. After
                // that, the batch's own record is deleted.
                if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
                    _jVarStack_.push(110);
                    break;
                }
                _l(408);
                set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L2));
                _l(409);
                set(_U_LINKED_FLAG, 1L);
                _l(410);
                set(_U_LINKED_ID_VALUE, "");
                _l(411);
                set(_U_TRANS_REF_FLAG, 0L);
                _l(412);
                set(_U_STATUS_VALUE, "");
                _l(413);
                set(_U_OPERATION_FLAG, 0L);
                _l(414, 180);
                _jVarStack_.push(109);
                _jVarStack_.push(199);
                break;

            case 109:
                _l(415);

            case 110:
                {
                    // The delete of the ID.NEW record happens whatever the function code.
                    _l(417);
                    set(_BBR_ID, getEB_SystemTables().getIdNew());
                    _l(418, 180);
                    _jVarStack_.push(111);
                    _jVarStack_.push(217);
                    break;
                }

            case 111:
                _l(420, 257);
                break;

            case 112:
                // UPDATE.BATCH.DELETE
                _l(426, 180);
                // INPUT runs first. The function is D on this path, so INPUT's three UPDATE.REC
                // passes run but its own-record edit at 99 is skipped.
                _jVarStack_.push(113);
                _jVarStack_.push(96);
                break;

            case 113:
                {
                    _l(428);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    // When R.OLD holds a batch description, the record keyed by ID.OLD is rebuilt.
                    // Otherwise REVERSE runs at 117, and under D that only deletes the ID.NEW
                    // record.
                    if (!boolVal(systemTables.getROld(Integer.valueOf(component_BL_Foundation_18_cl._Batch_BatDescription)))) {
                        _jVarStack_.push(117);
                        break;
                    }
                    _l(429);
                    set(_BBR_ID, getEB_SystemTables().getIdOld());
                    _l(430);
                    if (!boolVal(op_ne(_BBR_ID, ""))) {
                        _jVarStack_.push(116);
                        break;
                    }
                    _l(431, 180);
                    _jVarStack_.push(114);
                    _jVarStack_.push(212);
                    break;
                }

            case 114:
                {
                    // The bill-register and batch id fields are overwritten wholesale with U121
                    // and U221, and the status is taken from R.OLD rather than R.NEW.
                    _l(432);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId), Integer.valueOf(0), Integer.valueOf(0), _U121);
                    _l(433);
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec1, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId), Integer.valueOf(0), Integer.valueOf(0), _U221);
                    _l(434);
                    jVar bbrRec2 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec2, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegStatus), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getROld(_U_STATUS));
                    _l(435, 180);
                    _jVarStack_.push(115);
                    _jVarStack_.push(216);
                    break;
                }

            case 115:
                _l(436);

            case 116:
                _jVarStack_.push(119);
                break;

            case 117:
                _l(437);
                _l(438, 180);
                _jVarStack_.push(118);
                _jVarStack_.push(108);
                break;

            case 118:
                _l(439);

            case 119:
                _l(441, 257);
                break;

            case 120:
                // UPDATE.FROM.BILL
                _l(447);
                // Same dispatch shape as the batch routine, but it uses the bill INPUT, REVERSE
                // and DELETE routines.
                _jVarStack_.push(134);
                break;

            case 121:
                _l(449);
                if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "I"),
                        op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                    _jVarStack_.push(123);
                    break;
                }
                _l(450, 180);
                _jVarStack_.push(122);
                _jVarStack_.push(136);
                break;

            case 122:
                _jVarStack_.push(126);
                break;

            case 123:
                _l(451);
                _l(452);
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                    _jVarStack_.push(125);
                    break;
                }
                _l(453, 180);
                _jVarStack_.push(124);
                _jVarStack_.push(160);
                break;

            case 124:
                _l(454);

            case 125:
                _l(455);

            case 126:
                _jVarStack_.push(135);
                break;

            case 127:
                _l(458, 180);
                _jVarStack_.push(128);
                _jVarStack_.push(136);
                break;

            case 128:
                _jVarStack_.push(135);
                break;

            case 129:
                _l(461, 180);
                _jVarStack_.push(130);
                _jVarStack_.push(167);
                break;

            case 130:
                _jVarStack_.push(135);
                break;

            case 131:
                _l(464, 180);
                _jVarStack_.push(132);
                _jVarStack_.push(160);
                break;

            case 132:
                _jVarStack_.push(135);
                break;

            case 133:
                _jVarStack_.push(135);
                break;

            case 134:
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                    _l(448);
                    _jVarStack_.push(121);
                    break;
                }
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                    _l(457);
                    _jVarStack_.push(127);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(460);
                    _jVarStack_.push(129);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    _l(463);
                    _jVarStack_.push(131);
                    break;
                }
                _l(466);
                _jVarStack_.push(133);
                break;

            case 135:
                _l(468);
                _l(470, 257);
                break;

            case 136:
                {
                    // UPDATE.BILL.INPUT
                    _l(477);
                    // A true U_MATURITY takes the short path. Only the records in R1 are updated,
                    // each getting this bill's ID.NEW as trans ref. The routine then returns
                    // without the list passes or the edit of the bill's own record.
                    if (!boolVal(_U_MATURITY)) {
                        _jVarStack_.push(140);
                        break;
                    }
                    _l(478);
                    set(_UPDATE_LIST, _R1);
                    _l(479);
                    set(_U_LINKED_FLAG, 0L);
                    _l(480);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(481);
                    set(_U_TRANS_REF_VALUE, getEB_SystemTables().getIdNew());
                    _l(482);
                    set(_U_OPERATION_FLAG, 0L);
                    _l(483);
                    // Under function D, which reaches here from UPDATE.BILL.DELETE, the status is
                    // CUR; otherwise it is LIQ. GET.STATUS can still replace it when the bill
                    // action is SETTLE.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _jVarStack_.push(137);
                        break;
                    }
                    _l(484);
                    set(_U_STATUS_VALUE, "CUR");
                    _jVarStack_.push(138);
                    break;
                }

            case 137:
                _l(485);
                _l(486);
                set(_U_STATUS_VALUE, "LIQ");
                _l(487);

            case 138:
                _l(488, 180);
                _jVarStack_.push(139);
                _jVarStack_.push(199);
                break;

            case 139:
                _l(490, 257);
                break;

            case 140:
                {
                    // Without maturity, the records in L1, L2, L5 and L6 get this bill's id as
                    // trans ref, the operation from R.NEW, and status CUR.
                    _l(493);
                    set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L2).concat(jAtVariable.VM).concat(_L5).concat(jAtVariable.VM)
                            .concat(_L6));
                    _l(494);
                    set(_U_LINKED_FLAG, 0L);
                    _l(495);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(496);
                    set(_U_TRANS_REF_VALUE, getEB_SystemTables().getIdNew());
                    _l(497);
                    set(_U_OPERATION_FLAG, 1L);
                    _l(498);
                    set(_U_OPERATION_VALUE, getEB_SystemTables().getRNew(_U_OPERATION));
                    _l(499);
                    set(_U_STATUS_VALUE, "CUR");
                    _l(500);
                    set(_UPD_ID_FLAG, 1L);
                    _l(501);
                    set(_ID_VALUE, getEB_SystemTables().getIdNew());
                    _l(502, 180);
                    _jVarStack_.push(141);
                    _jVarStack_.push(199);
                    break;
                }

            case 141:
                // The records in L3, L4, L7 and L8 get an empty trans ref, operation and status.
                // How the empty trans ref is applied depends on BL_ACTION and the function: it can
                // blank the field, fill one slot, or remove ID.NEW (see UPDATE.TRANS.REF).
                _l(504);
                set(_UPDATE_LIST, op_cat(_L3, Character.valueOf(jAtVariable.VM)).concat(_L4).concat(jAtVariable.VM).concat(_L7).concat(jAtVariable.VM)
                        .concat(_L8));
                _l(505);
                set(_U_LINKED_FLAG, 0L);
                _l(506);
                set(_U_TRANS_REF_FLAG, 1L);
                _l(507);
                set(_U_TRANS_REF_VALUE, "");
                _l(508);
                set(_U_OPERATION_FLAG, 1L);
                _l(509);
                set(_U_OPERATION_VALUE, "");
                _l(510);
                set(_U_STATUS_VALUE, "");
                _l(511, 180);
                _jVarStack_.push(142);
                _jVarStack_.push(199);
                break;

            case 142:
                {
                    _l(513);
                    // As for a batch, the bill's own record, keyed by ID.NEW, is edited only when
                    // the function is not D.
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
                        _jVarStack_.push(154);
                        break;
                    }
                    _l(514);
                    set(_BBR_ID, getEB_SystemTables().getIdNew());
                    _l(515);
                    if (!boolVal(op_ne(_BBR_ID, ""))) {
                        _jVarStack_.push(153);
                        break;
                    }
                    _l(516, 180);
                    _jVarStack_.push(143);
                    _jVarStack_.push(212);
                    break;
                }

            case 143:
                {
                    // U_LIST starts as L1 for the bill-register id field. The steps below use L2,
                    // L3 and L4 in turn for add, add, delete and delete, in the same order as the
                    // batch routine.
                    _l(517);
                    set(_U_LIST, _L1);
                    _l(518);
                    if (!boolVal(_L5)) {
                        _jVarStack_.push(144);
                        break;
                    }
                    _l(519);
                    _U_LIST.concat(jAtVariable.VM).concat(_L5);
                    _l(520);
                }

            case 144:
                {
                    _l(521);
                    jVar uField = _U_FIELD;
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId, 0, 0));
                    _l(522, 180);
                    _jVarStack_.push(145);
                    _jVarStack_.push(191);
                    break;
                }

            case 145:
                {
                    _l(523);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    _l(525);
                    set(_U_LIST, _L2);
                    _l(526);
                    if (!boolVal(_L6)) {
                        _jVarStack_.push(146);
                        break;
                    }
                    _l(527);
                    _U_LIST.concat(jAtVariable.VM).concat(_L6);
                    _l(528);
                }

            case 146:
                {
                    _l(529);
                    jVar uField = _U_FIELD;
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId, 0, 0));
                    _l(530, 180);
                    _jVarStack_.push(147);
                    _jVarStack_.push(191);
                    break;
                }

            case 147:
                {
                    _l(531);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    _l(533);
                    set(_U_LIST, _L3);
                    _l(534);
                    if (!boolVal(_L7)) {
                        _jVarStack_.push(148);
                        break;
                    }
                    _l(535);
                    _U_LIST.concat(jAtVariable.VM).concat(_L7);
                    _l(536);
                }

            case 148:
                {
                    _l(537);
                    jVar uField = _U_FIELD;
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId, 0, 0));
                    _l(538, 180);
                    _jVarStack_.push(149);
                    _jVarStack_.push(183);
                    break;
                }

            case 149:
                {
                    _l(539);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    _l(541);
                    set(_U_LIST, _L4);
                    _l(542);
                    if (!boolVal(_L8)) {
                        _jVarStack_.push(150);
                        break;
                    }
                    _l(543);
                    _U_LIST.concat(jAtVariable.VM).concat(_L8);
                    _l(544);
                }

            case 150:
                {
                    _l(545);
                    jVar uField = _U_FIELD;
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(uField, get(bbrRec, component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId, 0, 0));
                    _l(546, 180);
                    _jVarStack_.push(151);
                    _jVarStack_.push(183);
                    break;
                }

            case 151:
                {
                    _l(547);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_FIELD);
                    // Afterwards the linked id, trans ref and status are cleared, and the
                    // operation comes from R.NEW. The batch record, by contrast, gets a status.
                    _l(548);
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec1, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegLinkedId), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(549);
                    jVar bbrRec2 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec2, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(550);
                    jVar bbrRec3 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec3, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegStatus), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(551);
                    jVar bbrRec4 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec4, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegOperation), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(_U_OPERATION));
                    _l(552, 180);
                    _jVarStack_.push(152);
                    _jVarStack_.push(216);
                    break;
                }

            case 152:
                _l(553);

            case 153:
                _l(554);

            case 154:
                _l(556, 257);
                break;

            case 155:
                {
                    // GET.STATUS: status to write, taken from the collection status on settlement
                    _l(560);
                    set(_COLL_STATUS, "");
                    // The action is read from the bill's action field in R.NEW whatever the
                    // application. Only SETTLE asks the component for the collection status of the
                    // current BBR_ID.
                    _l(561);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE"))) {
                        _jVarStack_.push(158);
                        break;
                    }
                    _l(562);
                    getBL_Foundation().GetCollStatus(_BBR_ID, _COLL_STATUS);
                    _l(563);
                    // CLEARED maps to LIQ; every other collection status, including an empty one,
                    // maps to CUR.
                    if (!boolVal(op_equal(_COLL_STATUS, "CLEARED"))) {
                        _jVarStack_.push(156);
                        break;
                    }
                    _l(564);
                    set(_COLL_STATUS, "LIQ");
                    _jVarStack_.push(157);
                    break;
                }

            case 156:
                _l(565);
                _l(566);
                set(_COLL_STATUS, "CUR");
                _l(567);

            case 157:
                _jVarStack_.push(159);
                break;

            case 158:
                {
                    // Without a settlement, the caller's U_STATUS_VALUE is used unchanged.
                    _l(568);
                    _l(569);
                    set(_COLL_STATUS, _U_STATUS_VALUE);
                    _l(570);
                }

            case 159:
                _l(571, 257);
                break;

            case 160:
                {
                    // UPDATE.BILL.REVERSE
                    _l(575);
                    // Unless the function is D, the records in L1, L2, L5 and L6 have their
                    // operation cleared and their status reset. The bill's own record is deleted
                    // afterwards in every case.
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
                        _jVarStack_.push(165);
                        break;
                    }
                    _l(576);
                    set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L2).concat(jAtVariable.VM).concat(_L5).concat(jAtVariable.VM)
                            .concat(_L6));
                    _l(577);
                    set(_U_LINKED_FLAG, 0L);
                    _l(579);
                    // The version's no-of-auth setting is read through getRVersion to decide
                    // whether trans ref is touched.
                    jVar noOfAuth = _NO_OF_AUTH;
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Versions();
                    set(noOfAuth, systemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)));
                    _l(580);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(581);
                    // Trans ref is changed only when the function is A or the setting equals the
                    // string 0. UPDATE.TRANS.REF then removes ID.NEW under D or R with a non-empty
                    // BL_ACTION, and blanks the whole field when BL_ACTION is empty.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(_NO_OF_AUTH, "0")))) {
                        _jVarStack_.push(161);
                        break;
                    }
                    _l(582);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(583);
                }

            case 161:
                _l(584);
                set(_U_TRANS_REF_VALUE, "");
                _l(585);
                set(_U_OPERATION_FLAG, 1L);
                _l(586);
                set(_U_OPERATION_VALUE, "");
                _l(587);
                // The status is left empty for the A function and set to REVE for any other,
                // before GET.STATUS applies its settlement rule.
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                    _jVarStack_.push(162);
                    break;
                }
                _l(588);
                set(_U_STATUS_VALUE, "");
                _jVarStack_.push(163);
                break;

            case 162:
                _l(589);
                _l(590);
                set(_U_STATUS_VALUE, "REVE");
                _l(591);

            case 163:
                _l(592, 180);
                _jVarStack_.push(164);
                _jVarStack_.push(199);
                break;

            case 164:
                _l(593);

            case 165:
                {
                    _l(595);
                    set(_BBR_ID, getEB_SystemTables().getIdNew());
                    _l(596, 180);
                    _jVarStack_.push(166);
                    _jVarStack_.push(217);
                    break;
                }

            case 166:
                _l(598, 257);
                break;

            case 167:
                // UPDATE.BILL.DELETE
                _l(604, 180);
                // INPUT runs first under function D. Its passes therefore use status CUR, or
                // update only R1 when maturity is set, and its own-record edit is skipped.
                _jVarStack_.push(168);
                _jVarStack_.push(136);
                break;

            case 168:
                {
                    _l(606);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    // When R.OLD holds an operation, the record keyed by ID.OLD is rebuilt: both
                    // id fields are rebuilt from the old values, the other fields are cleared, and
                    // the operation is restored from R.OLD.
                    if (!boolVal(systemTables.getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)))) {
                        _jVarStack_.push(180);
                        break;
                    }
                    _l(607);
                    set(_BBR_ID, getEB_SystemTables().getIdOld());
                    _l(608);
                    if (!boolVal(op_ne(_BBR_ID, ""))) {
                        _jVarStack_.push(179);
                        break;
                    }
                    _l(609, 180);
                    _jVarStack_.push(169);
                    _jVarStack_.push(212);
                    break;
                }

            case 169:
                {
                    _l(611);
                    set(_U_LIST, "");
                    _l(612);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(613);
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec1, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(615);
                    // U_LIST collects U121 and then U122. Example: U121 = R1 and U122 = R2 give
                    // the two values R1, R2, while an empty U121 gives just R2.
                    if (!boolVal(_U121)) {
                        _jVarStack_.push(170);
                        break;
                    }
                    _l(616);
                    set(_U_LIST, _U121);
                    _l(617);
                }

            case 170:
                _l(619);
                if (!boolVal(_U122)) {
                    _jVarStack_.push(173);
                    break;
                }
                _l(620);
                // U122 is appended with position -1 only when U_LIST already has a value. An empty
                // U_LIST takes U122 directly at 171.
                if (!boolVal(_U_LIST)) {
                    _jVarStack_.push(171);
                    break;
                }
                _l(621);
                set(_U_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _U122);
                _jVarStack_.push(172);
                break;

            case 171:
                {
                    _l(622);
                    _l(623);
                    set(_U_LIST, _U122);
                    _l(624);
                }

            case 172:
                _l(625);

            case 173:
                {
                    _l(627);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBillRegId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_LIST);
                    // U_LIST is emptied and rebuilt the same way for the batch id field, from U221
                    // and U222.
                    _l(629);
                    set(_U_LIST, "");
                    _l(631);
                    if (!boolVal(_U221)) {
                        _jVarStack_.push(174);
                        break;
                    }
                    _l(632);
                    set(_U_LIST, _U221);
                    _l(633);
                }

            case 174:
                _l(635);
                if (!boolVal(_U222)) {
                    _jVarStack_.push(177);
                    break;
                }
                _l(636);
                if (!boolVal(_U_LIST)) {
                    _jVarStack_.push(175);
                    break;
                }
                _l(637);
                set(_U_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _U222);
                _jVarStack_.push(176);
                break;

            case 175:
                {
                    _l(638);
                    _l(639);
                    set(_U_LIST, _U222);
                    _l(640);
                }

            case 176:
                _l(641);

            case 177:
                {
                    _l(643);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegBatchId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_LIST);
                    _l(645);
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec1, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegLinkedId), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(646);
                    jVar bbrRec2 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec2, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(647);
                    jVar bbrRec3 = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec3, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegStatus), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(648);
                    jVar bbrRec4 = _BBR_REC;
                    getBL_Foundation();
                    // The operation field is restored from the old record's operation.
                    Integer operationField = component_BL_Foundation_18_cl._BillBillReg_BlBlRegOperation;
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    set(bbrRec4, operationField, Integer.valueOf(0), Integer.valueOf(0),
                            systemTables.getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)));
                    _l(649, 180);
                    _jVarStack_.push(178);
                    _jVarStack_.push(216);
                    break;
                }

            case 178:
                _l(650);

            case 179:
                _jVarStack_.push(182);
                break;

            case 180:
                // Without an old operation, REVERSE runs. Under D it skips its list update and
                // only deletes the ID.NEW record.
                _l(651);
                _l(652, 180);
                _jVarStack_.push(181);
                _jVarStack_.push(160);
                break;

            case 181:
                _l(653);

            case 182:
                _l(655, 257);
                break;

            case 183:
                {
                    // DEL.VALUES: removes each U.LIST value from U.FIELD
                    _l(660);
                    set(_U_CTR, DCOUNT(_U_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(661);
                    // The loop runs U_I from 1 to U_CTR, the number of values in U_LIST. When
                    // _ForAccepted_ rejects that range, the routine goes straight to its end at
                    // 190.
                    if (!_ForAccepted_(1, _U_CTR, 1)) {
                        _jVarStack_.push(190);
                        break;
                    }
                    set(_U_I, 1L);
                }

            case 184:
                _l(662);
                // Empty values in U_LIST are skipped without a search.
                if (!boolVal(get(_U_LIST, Integer.valueOf(1), _U_I, 0))) {
                    _jVarStack_.push(188);
                    break;
                }
                _l(663);
                _jVarStack_.push(186);
                break;

            case 185:
                _l(664);
                // DEL removes the value at U_POS from attribute 1 of U_FIELD, and the later values
                // move down. Only the first occurrence goes. Example: U_FIELD holding A, B, C with
                // U_LIST = B leaves A, C.
                DEL(_U_FIELD, 1, _U_POS, 0);
                _jVarStack_.push(187);
                break;

            case 186:
                _l(665);
                // With this LOCATE form, result 0 leads to the delete at 185; any other result
                // moves past it.
                switch (LOCATE(get(_U_LIST, Integer.valueOf(1), _U_I, 0), _U_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                        _U_POS, 8)) {
                case 0:
                    _jVarStack_.push(185);
                    break;
                default:
                    _jVarStack_.push(187);
                    break;
                }
                break;

            case 187:
                _l(666);

            case 188:
                _l(667);

            case 189:
                {
                    set(_U_I, op_add(_U_I, 1L));
                    _l(664);
                    if (!_TestFor_(_U_I, _U_CTR, 1L)) {
                        _jVarStack_.push(190);
                        break;
                    }
                    _jVarStack_.push(184);
                    break;
                }

            case 190:
                _l(669, 257);
                break;

            case 191:
                {
                    // ADD.VALUES: inserts each U.LIST value missing from U.FIELD
                    _l(674);
                    set(_U_CTR, DCOUNT(_U_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(675);
                    if (!_ForAccepted_(1, _U_CTR, 1)) {
                        _jVarStack_.push(198);
                        break;
                    }
                    set(_U_I, 1L);
                }

            case 192:
                _l(676);
                // Empty values are skipped, so the empty slots left by joining empty lists insert
                // nothing.
                if (!boolVal(get(_U_LIST, Integer.valueOf(1), _U_I, 0))) {
                    _jVarStack_.push(196);
                    break;
                }
                _l(677);
                _jVarStack_.push(194);
                break;

            case 193:
                _l(678);
                // INS_BEFORE puts the value in front of position U_POS of attribute 1, which
                // LOCATE has just set. A value already present in U_FIELD is not inserted again.
                INS_BEFORE(get(_U_LIST, Integer.valueOf(1), _U_I, 0), _U_FIELD, 1, _U_POS, 0);
                _jVarStack_.push(195);
                break;

            case 194:
                _l(679);
                // With this LOCATE form, result 1 leads to the insert; any other result leaves
                // U_FIELD unchanged.
                switch (LOCATE(get(_U_LIST, Integer.valueOf(1), _U_I, 0), _U_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                        _U_POS, 2)) {
                case 1:
                    _jVarStack_.push(193);
                    break;
                default:
                    _jVarStack_.push(195);
                    break;
                }
                break;

            case 195:
                _l(680);

            case 196:
                _l(681);

            case 197:
                {
                    set(_U_I, op_add(_U_I, 1L));
                    _l(678);
                    if (!_TestFor_(_U_I, _U_CTR, 1L)) {
                        _jVarStack_.push(198);
                        break;
                    }
                    _jVarStack_.push(192);
                    break;
                }

            case 198:
                _l(683, 257);
                break;

            case 199:
                {
                    // UPDATE.REC: updates every BL.BILL.BILL.REG record listed in UPDATE.LIST
                    _l(689);
                    set(_U_CTR, DCOUNT(_UPDATE_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(690);
                    // An empty UPDATE_LIST gives a count of 0, and the routine returns at once
                    // through 211.
                    if (!boolVal(op_gt(_U_CTR, 0L))) {
                        _jVarStack_.push(211);
                        break;
                    }
                    _l(691);
                    if (!_ForAccepted_(1, _U_CTR, 1)) {
                        _jVarStack_.push(210);
                        break;
                    }
                    set(_U_I, 1L);
                }

            case 200:
                {
                    _l(692);
                    set(_BBR_ID, get(_UPDATE_LIST, Integer.valueOf(1), _U_I, 0));
                    _l(693);
                    // Each slot is a BL.BILL.BILL.REG key. Empty slots, left by joining empty
                    // lists, are skipped.
                    if (!boolVal(op_ne(_BBR_ID, ""))) {
                        _jVarStack_.push(208);
                        break;
                    }
                    // READ.REC loads BBR_REC and also refreshes BL_ACTION and UPDATE_POS, which
                    // the steps below rely on.
                    _l(694, 180);
                    _jVarStack_.push(201);
                    _jVarStack_.push(212);
                    break;
                }

            case 201:
                {
                    _l(695);
                    // Every caller sets all three flags before calling, so no flag carries over
                    // from an earlier caller. The linked id is written only when U_LINKED_FLAG is
                    // true.
                    if (!boolVal(_U_LINKED_FLAG)) {
                        _jVarStack_.push(202);
                        break;
                    }
                    _l(696);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegLinkedId), Integer.valueOf(0), Integer.valueOf(0),
                            _U_LINKED_ID_VALUE);
                    _l(697);
                }

            case 202:
                _l(699);
                // The trans ref is handled by UPDATE.TRANS.REF, which chooses between replacing
                // the field, writing one slot, or removing ID.NEW.
                if (!boolVal(_U_TRANS_REF_FLAG)) {
                    _jVarStack_.push(204);
                    break;
                }
                _l(700, 180);
                _jVarStack_.push(203);
                _jVarStack_.push(219);
                break;

            case 203:
                _l(701);

            case 204:
                {
                    _l(702);
                    if (!boolVal(_U_OPERATION_FLAG)) {
                        _jVarStack_.push(205);
                        break;
                    }
                    _l(703);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegOperation), Integer.valueOf(0), Integer.valueOf(0),
                            _U_OPERATION_VALUE);
                    _l(704);
                }

            case 205:
                // GET.STATUS runs once per record because it uses the current BBR_ID for the
                // collection lookup.
                _l(705, 180);
                _jVarStack_.push(206);
                _jVarStack_.push(155);
                break;

            case 206:
                {
                    _l(706);
                    // The status goes into value UPDATE_POS of the status field. With a non-empty
                    // BL_ACTION it lines up with the trans ref written at the same position.
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegStatus), _UPDATE_POS, Integer.valueOf(0), _COLL_STATUS);
                    _l(707, 180);
                    _jVarStack_.push(207);
                    _jVarStack_.push(216);
                    break;
                }

            case 207:
                _l(708);

            case 208:
                _l(709);

            case 209:
                {
                    set(_U_I, op_add(_U_I, 1L));
                    _l(707);
                    if (!_TestFor_(_U_I, _U_CTR, 1L)) {
                        _jVarStack_.push(210);
                        break;
                    }
                    _jVarStack_.push(200);
                    break;
                }

            case 210:
                _l(710);

            case 211:
                _l(712, 257);
                break;

            case 212:
                {
                    // READ.REC: reads BBR.ID with lock and works out the update position
                    _l(717);
                    set(_TRANSACTION_COUNT, "");
                    // The working fields are cleared before each read, so ERR1, RETRY and the
                    // transaction count start empty for every record.
                    _l(718);
                    set(_BBR_REC, "");
                    _l(719);
                    set(_ERR1, "");
                    _l(720);
                    set(_RETRY, "");
                    _l(721);
                    set(_BBR_REC, getBL_Foundation().BillBillReg_ReadU(_BBR_ID, _ERR1, _RETRY));
                    _l(722);
                    // BL_ACTION changes only when U_ACTION holds a field position, and only the
                    // BL.BILL set-up provides one. Otherwise it keeps the empty value INITILIAZE
                    // gave it.
                    if (!boolVal(_U_ACTION)) {
                        _jVarStack_.push(214);
                        break;
                    }
                    _l(723);
                    set(_BL_ACTION, getEB_SystemTables().getRNew(_U_ACTION));
                    _l(724);
                    // An empty action sets UPDATE_POS to 1. This routine does not reset UPDATE_POS
                    // in any other case, so the value from an earlier record stays until the next
                    // assignment.
                    if (!boolVal(op_equal(_BL_ACTION, ""))) {
                        _jVarStack_.push(213);
                        break;
                    }
                    _l(725);
                    set(_UPDATE_POS, 1L);
                    _l(726);
                }

            case 213:
                _l(727);

            case 214:
                {
                    _l(728);
                    // UPDATE_POS moves to one past the last trans ref only for keys whose first
                    // two characters are BR, whose record already has trans refs, and when
                    // BL_ACTION is set. Example: trans refs T1, T2 give a count of 2 and
                    // UPDATE_POS = 3, so the new trans ref and status go into a third slot.
                    long isBrId = op_equal(fGet(_BBR_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR");
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    if (!boolVal(op_and(op_and(isBrId, get(bbrRec, component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef, 0, 0)), _BL_ACTION))) {
                        _jVarStack_.push(215);
                        break;
                    }
                    _l(729);
                    jVar transactionCount = _TRANSACTION_COUNT;
                    jVar bbrRec1 = _BBR_REC;
                    getBL_Foundation();
                    set(transactionCount,
                            DCOUNT(get(bbrRec1, component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(730);
                    set(_UPDATE_POS, op_add(_TRANSACTION_COUNT, 1L));
                    _l(731);
                }

            case 215:
                _l(732, 257);
                break;

            case 216:
                {
                    // WRITE.REC
                    _l(737);
                    // Writes back under BBR_ID the record READ.REC loaded, after the caller's
                    // edits.
                    getBL_Foundation().BillBillReg_Write(_BBR_ID, _BBR_REC);
                    _l(739, 257);
                    break;
                }

            case 217:
                {
                    // DELETE.REC
                    _l(745);
                    // Removes the record keyed by BBR_ID through the component. Each caller sets
                    // BBR_ID to ID.NEW just before calling.
                    getBL_Foundation().BillBillReg_Delete(_BBR_ID);
                    _l(747, 257);
                    break;
                }

            case 218:
                // PROGRAM.ABORT
                _l(753, 257);
                _jVarStack_.pop();
                _jVarStack_.push(218);
                break;

            case 219:
                // UPDATE.TRANS.REF
                _l(763);
                // With no BL_ACTION, the whole trans ref field is replaced by U_TRANS_REF_VALUE at
                // 227.
                if (!boolVal(_BL_ACTION)) {
                    _jVarStack_.push(227);
                    break;
                }
                _l(764);
                _jVarStack_.push(225);
                break;

            case 220:
                {
                    _l(766);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef), _UPDATE_POS, Integer.valueOf(0),
                            _U_TRANS_REF_VALUE);
                    _jVarStack_.push(226);
                    break;
                }

            case 221:
                _l(768);
                _jVarStack_.push(223);
                break;

            case 222:
                {
                    _l(769);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    // DEL removes the trans ref value at BL_POS, which was found by searching for
                    // ID.NEW.
                    DEL(bbrRec, component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef, _BL_POS, 0);
                    _jVarStack_.push(224);
                    break;
                }

            case 223:
                {
                    _l(770);
                    jVar idNew = getEB_SystemTables().getIdNew();
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    // With this LOCATE form, result 0 leads to the delete; any other result leaves
                    // the field unchanged.
                    switch (LOCATE(idNew, bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _BL_POS, 8)) {
                    case 0:
                        _jVarStack_.push(222);
                        break;
                    default:
                        _jVarStack_.push(224);
                        break;
                    }
                    break;
                }

            case 224:
                _jVarStack_.push(226);
                break;

            case 225:
                if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                    _l(765);
                    _jVarStack_.push(220);
                    break;
                }
                if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))) {
                    _l(767);
                    _jVarStack_.push(221);
                    break;
                }

            case 226:
                _l(771);
                _jVarStack_.push(228);
                break;

            case 227:
                {
                    _l(772);
                    _l(773);
                    jVar bbrRec = _BBR_REC;
                    getBL_Foundation();
                    set(bbrRec, Integer.valueOf(component_BL_Foundation_18_cl._BillBillReg_BlBlRegTransRef), Integer.valueOf(0), Integer.valueOf(0),
                            _U_TRANS_REF_VALUE);
                    _l(774);
                }

            case 228:
                _l(775, 257);
                break;

            default:
                break;
            }

            // An empty stack means the outermost routine has returned, so the run is over.
            if (_jVarStack_.empty()) {
                return null;
            }
            _jMethodNextEntry_ = _jVarStack_.peek();
            _jVarStack_.pop();
        } while (_jMethodNextEntry_ >= 0 && _jMethodNextEntry_ < 229);

        // A label outside the case range is put back on the stack for the caller rather than
        // dropped.
        if (_jMethodNextEntry_ < 0 || _jMethodNextEntry_ >= 229) {
            _jVarStack_.push(_jMethodNextEntry_);
        }
        return null;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * runs init, which creates all variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(final jSession _session_) {

        jRunTime run = null;

        run = _session_.getRuntimeCache("BL_UPDATE_BILL_BILL_REG_cl"); // GET Instance from Cache

        if (run == null) {

            run = new BL_UPDATE_BILL_BILL_REG_cl();
            run.init(_session_);
        }

        return run;
    }

    public void stack(final BL_UPDATE_BILL_BILL_REG_cl _instance_) {

        // If the session accepts this instance into its cache, later init calls reset the
        // variables instead of creating them again.
        if (session.setRuntimeCache("BL_UPDATE_BILL_BILL_REG_cl", _instance_)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(final Object... args) {

        jVar _Return_jVar = null;

        // The program takes no arguments, and any that are passed are rejected before work starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.UPDATE.BILL.BILL.REG has 0 arguments ");
        }

        for (;;) {

            try {

                _Return_jVar = invoke();

                return _Return_jVar;

            } catch (NeedRestartException e) {
                // On NeedRestartException the whole run starts again. The runtime is told of the
                // restart, the flag is cleared, all variables are created fresh, and the loop
                // calls invoke() again from label 0.
                invokeRestart("BL_UPDATE_BILL_BILL_REG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public jVar invoke() {

        jVar _Return_jVar = null;

        // The session precision is saved here and restored once the run has finished.
        int _SavePrecision = session.getPrecision();

        invokeStart("BL_UPDATE_BILL_BILL_REG_cl", false, new jVar[0]);

        jStack _jVarStack_ = new jStack();

        // Label 0 is the main line, and codeblock0 is entered again until the stack is empty.
        _jVarStack_.push(0);

        while (!_jVarStack_.empty()) {
            final int peek = _jVarStack_.peek();
            if (peek < 0 || peek >= 229)
                continue;
            _Return_jVar = codeblock0(_jVarStack_);
        }

        // Variables are released before invokeStop. The instance is offered back to the session
        // cache at the end, ready for reuse.
        release();

        invokeStop("BL_UPDATE_BILL_BILL_REG_cl", false, new jVar[0]);

        session.setPrecision(_SavePrecision);

        stack(this);

        return _Return_jVar;
    }

    public String getBASICName() {
        return "BL.UPDATE.BILL.BILL.REG";
    }

    public static String getBASICNameStatic() {
        return "BL.UPDATE.BILL.BILL.REG";
    }

    /**
     * Fixed line count reported to the runtime; the static variant returns the same number.
     */
    public int getNbLines() {
        return 527;
    }

    public static int getNbLinesStatic() {
        return 527;
    }

    public String[] getVarList() {

        // Built once and cached. The 66 names are listed alphabetically, each with a (jVar)
        // suffix, and match the jVar fields declared below.
        if (_varList_ == null) {
            _varList_ = new String[66];

            _varList_[0] = "ADD.LIST(jVar)";
            _varList_[1] = "BBR.ID(jVar)";
            _varList_[2] = "BBR.REC(jVar)";
            _varList_[3] = "BL.ACTION(jVar)";
            _varList_[4] = "BL.POS(jVar)";
            _varList_[5] = "BUILT.LIST(jVar)";
            _varList_[6] = "COLL.STATUS(jVar)";
            _varList_[7] = "CTR(jVar)";
            _varList_[8] = "DEL.LIST(jVar)";
            _varList_[9] = "DIFF.LIST(jVar)";
            _varList_[10] = "ERR1(jVar)";
            _varList_[11] = "I(jVar)";
            _varList_[12] = "ID.VALUE(jVar)";
            _varList_[13] = "L1(jVar)";
            _varList_[14] = "L2(jVar)";
            _varList_[15] = "L3(jVar)";
            _varList_[16] = "L4(jVar)";
            _varList_[17] = "L5(jVar)";
            _varList_[18] = "L6(jVar)";
            _varList_[19] = "L7(jVar)";
            _varList_[20] = "L8(jVar)";
            _varList_[21] = "NEW.CTR(jVar)";
            _varList_[22] = "NEW.LIST(jVar)";
            _varList_[23] = "NO.OF.AUTH(jVar)";
            _varList_[24] = "OLD.CTR(jVar)";
            _varList_[25] = "OLD.LIST(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "R1(jVar)";
            _varList_[28] = "R2(jVar)";
            _varList_[29] = "R3(jVar)";
            _varList_[30] = "RETRY(jVar)";
            _varList_[31] = "THAT.LIST(jVar)";
            _varList_[32] = "THIS.LIST(jVar)";
            _varList_[33] = "TRANSACTION.COUNT(jVar)";
            _varList_[34] = "U.ACTION(jVar)";
            _varList_[35] = "U.CTR(jVar)";
            _varList_[36] = "U.FIELD(jVar)";
            _varList_[37] = "U.I(jVar)";
            _varList_[38] = "U.LINKED.FLAG(jVar)";
            _varList_[39] = "U.LINKED.ID.VALUE(jVar)";
            _varList_[40] = "U.LIST(jVar)";
            _varList_[41] = "U.MATURITY(jVar)";
            _varList_[42] = "U.OPERATION(jVar)";
            _varList_[43] = "U.OPERATION.FLAG(jVar)";
            _varList_[44] = "U.OPERATION.VALUE(jVar)";
            _varList_[45] = "U.POS(jVar)";
            _varList_[46] = "U.REC.STATUS(jVar)";
            _varList_[47] = "U.STATUS(jVar)";
            _varList_[48] = "U.STATUS.VALUE(jVar)";
            _varList_[49] = "U.TRANS.REF.FLAG(jVar)";
            _varList_[50] = "U.TRANS.REF.VALUE(jVar)";
            _varList_[51] = "U111(jVar)";
            _varList_[52] = "U112(jVar)";
            _varList_[53] = "U121(jVar)";
            _varList_[54] = "U122(jVar)";
            _varList_[55] = "U131(jVar)";
            _varList_[56] = "U132(jVar)";
            _varList_[57] = "U211(jVar)";
            _varList_[58] = "U212(jVar)";
            _varList_[59] = "U221(jVar)";
            _varList_[60] = "U222(jVar)";
            _varList_[61] = "U231(jVar)";
            _varList_[62] = "U232(jVar)";
            _varList_[63] = "UPD.ID.FLAG(jVar)";
            _varList_[64] = "UPDATE.LIST(jVar)";
            _varList_[65] = "UPDATE.POS(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(final String nameVar) {

        // A trailing part in parentheses is split off as an index, and the rest is turned into a
        // field name by jSystem.convertNameVar.
        final int p = nameVar.lastIndexOf("("); // Is an array ?
        String type = "jVar";
        String index1 = "";
        String name1 = nameVar;
        if (p > 0) {
            index1 = nameVar.substring(p + 1, nameVar.length() - 1);
            name1 = nameVar.substring(0, p);
        }

        final String name2 = jSystem.convertNameVar(name1);

        try {

            Class cl = this.getClass();
            Field f = null;
            String fType = "unknow";

            try {
                // The field is looked up on this class first, then on its direct superclass only.
                f = cl.getDeclaredField(name2);
                fType = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
                fType = f.getType().getName();
            }

            // Formatting follows the field's declared type: long fields print their number, and
            // jVar fields use toExternalString. Any reflection or cast failure returns N/A through
            // the outer catch.
            if (fType.equals("long")) {
                final long i = ((Long) f.get(this)).longValue();
                return String.valueOf(i);
            } else if (fType.equals("String")) {
                final String i = (String) f.get(this);
                return i;
            } else if (fType.equals("unknow")) {
                try {
                    final jVar i = (jVar) f.get(this);
                    return i.toExternalString();
                } catch (Exception e1) {
                }
                try {
                    final String s = (String) f.get(this);
                    return s;
                } catch (Exception e1) {
                }
                try {
                    final long i = ((Long) f.get(this)).longValue();
                    return String.valueOf(i);
                } catch (Exception e1) {
                }

            } else {
                final jVar i = (jVar) f.get(this);
                return i.toExternalString();
            }

            return "N/A";

        } catch (final Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(final String nameVar, final String v) {

        final int p = nameVar.lastIndexOf("("); // Is an array ?
        String type = "jVar";
        String name1 = nameVar;
        if (p > 0) {
            // The part in parentheses names the type. long is parsed and stored with setLong,
            // String is set directly, and anything else is treated as a jVar whose value is set in
            // place.
            type = nameVar.substring(p + 1, nameVar.length() - 1);
            name1 = nameVar.substring(0, p);
        }
        final String name2 = jSystem.convertNameVar(name1);
        try {

            Class cl = this.getClass();

            Field f = null;

            try {
                f = cl.getDeclaredField(name2);
            } catch (final NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
            }

            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, and the method then returns the
                // failure text instead of v.
                final long i = Long.parseLong(v);
                f.setLong(this, i);
            } else if (type.equals("String")) {
                f.set(this, v);
            } else {
                final jVar i = (jVar) f.get(this);
                i.set(v);
            }

            return v;

        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession _session_) {
        super.init(_session_);
        // A fresh instance creates its variables; one taken back from the session cache only
        // resets them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the component lazily: the field cache first, then the session's component cache,
     * and only if both are empty a new instance, stored in the session so it is shared there. The
     * value putComponentInCache returns is the one kept.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() { // [Component]

        if (BL_Foundation != null) { // [Component Cache]
            return BL_Foundation; // [Component Cache]
        } // [Component Cache]

        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");

        if (BL_Foundation == null) {

            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
                new component_BL_Foundation_18_cl(getSession()));
        }

        return BL_Foundation;
    } // [/Component]

    /**
     * Same three-step lookup for the versions component, which provides the no-of-auth field
     * position.
     */
    private component_EB_Versions_16_cl getEB_Versions() { // [Component]

        if (EB_Versions != null) { // [Component Cache]
            return EB_Versions; // [Component Cache]
        } // [Component Cache]

        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");

        if (EB_Versions == null) {

            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }

        return EB_Versions;
    } // [/Component]

    /**
     * Same three-step lookup for the system tables component, which supplies the application,
     * function code, ids, and the getRNew, getROld and getRVersion field access.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() { // [Component]

        if (EB_SystemTables != null) { // [Component Cache]
            return EB_SystemTables; // [Component Cache]
        } // [Component Cache]

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    } // [/Component]

    public String[] getComponentList() { // [component]
        // Names of the components this program uses, built once and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    } // [/component]

    /**
     * Program variables, one per name in getVarList and shared by every labelled block. Each is
     * created by create(), reset by reset() and released at the end of invoke().
     */
    public jVar _U132;
    public jVar _U_LIST;
    public jVar _U131;
    public jVar _POS;
    public jVar _THAT_LIST;
    public jVar _DIFF_LIST;
    public jVar _BL_POS;
    public jVar _I;
    public jVar _U_FIELD;
    public jVar _U222;
    public jVar _U221;
    public jVar _COLL_STATUS;
    public jVar _U_OPERATION_FLAG;
    public jVar _NEW_LIST;
    public jVar _U_LINKED_ID_VALUE;
    public jVar _U_OPERATION_VALUE;
    public jVar _BUILT_LIST;
    public jVar _U_I;
    public jVar _U122;
    public jVar _U121;
    public jVar _U_ACTION;
    public jVar _U_STATUS_VALUE;
    public jVar _U_MATURITY;
    public jVar _RETRY;
    public jVar _U_LINKED_FLAG;
    public jVar _ID_VALUE;
    public jVar _ADD_LIST;
    public jVar _ERR1;
    public jVar _U_TRANS_REF_FLAG;
    public jVar _U_CTR;
    public jVar _U212;
    public jVar _U211;
    public jVar _L8;
    public jVar _L7;
    public jVar _L6;
    public jVar _THIS_LIST;
    public jVar _L5;
    public jVar _OLD_CTR;
    public jVar _L4;
    public jVar _OLD_LIST;
    public jVar _L3;
    public jVar _UPDATE_POS;
    public jVar _L2;
    public jVar _L1;
    public jVar _TRANSACTION_COUNT;
    public jVar _U_POS;
    public jVar _R3;
    public jVar _U112;
    public jVar _R2;
    public jVar _U_OPERATION;
    public jVar _U111;
    public jVar _R1;
    public jVar _BBR_ID;
    public jVar _UPDATE_LIST;
    public jVar _BL_ACTION;
    public jVar _NEW_CTR;
    public jVar _U_REC_STATUS;
    public jVar _NO_OF_AUTH;
    public jVar _DEL_LIST;
    public jVar _U_TRANS_REF_VALUE;
    public jVar _U232;
    public jVar _U231;
    public jVar _BBR_REC;
    public jVar _UPD_ID_FLAG;
    public jVar _CTR;
    public jVar _U_STATUS;

    /**
     * Allocates a new jVar for every program variable. It runs on the first init and again after a
     * restart.
     */
    public void create() {

        _U132 = jVarFactory.get();
        _U_LIST = jVarFactory.get();
        _U131 = jVarFactory.get();
        _POS = jVarFactory.get();
        _THAT_LIST = jVarFactory.get();
        _DIFF_LIST = jVarFactory.get();
        _BL_POS = jVarFactory.get();
        _I = jVarFactory.get();
        _U_FIELD = jVarFactory.get();
        _U222 = jVarFactory.get();
        _U221 = jVarFactory.get();
        _COLL_STATUS = jVarFactory.get();
        _U_OPERATION_FLAG = jVarFactory.get();
        _NEW_LIST = jVarFactory.get();
        _U_LINKED_ID_VALUE = jVarFactory.get();
        _U_OPERATION_VALUE = jVarFactory.get();
        _BUILT_LIST = jVarFactory.get();
        _U_I = jVarFactory.get();
        _U122 = jVarFactory.get();
        _U121 = jVarFactory.get();
        _U_ACTION = jVarFactory.get();
        _U_STATUS_VALUE = jVarFactory.get();
        _U_MATURITY = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _U_LINKED_FLAG = jVarFactory.get();
        _ID_VALUE = jVarFactory.get();
        _ADD_LIST = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _U_TRANS_REF_FLAG = jVarFactory.get();
        _U_CTR = jVarFactory.get();
        _U212 = jVarFactory.get();
        _U211 = jVarFactory.get();
        _L8 = jVarFactory.get();
        _L7 = jVarFactory.get();
        _L6 = jVarFactory.get();
        _THIS_LIST = jVarFactory.get();
        _L5 = jVarFactory.get();
        _OLD_CTR = jVarFactory.get();
        _L4 = jVarFactory.get();
        _OLD_LIST = jVarFactory.get();
        _L3 = jVarFactory.get();
        _UPDATE_POS = jVarFactory.get();
        _L2 = jVarFactory.get();
        _L1 = jVarFactory.get();
        _TRANSACTION_COUNT = jVarFactory.get();
        _U_POS = jVarFactory.get();
        _R3 = jVarFactory.get();
        _U112 = jVarFactory.get();
        _R2 = jVarFactory.get();
        _U_OPERATION = jVarFactory.get();
        _U111 = jVarFactory.get();
        _R1 = jVarFactory.get();
        _BBR_ID = jVarFactory.get();
        _UPDATE_LIST = jVarFactory.get();
        _BL_ACTION = jVarFactory.get();
        _NEW_CTR = jVarFactory.get();
        _U_REC_STATUS = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _DEL_LIST = jVarFactory.get();
        _U_TRANS_REF_VALUE = jVarFactory.get();
        _U232 = jVarFactory.get();
        _U231 = jVarFactory.get();
        _BBR_REC = jVarFactory.get();
        _UPD_ID_FLAG = jVarFactory.get();
        _CTR = jVarFactory.get();
        _U_STATUS = jVarFactory.get();
    }

    /**
     * Resets every variable in place; used when a cached instance is reused.
     */
    public void reset() {

        _U132.reset();
        _U_LIST.reset();
        _U131.reset();
        _POS.reset();
        _THAT_LIST.reset();
        _DIFF_LIST.reset();
        _BL_POS.reset();
        _I.reset();
        _U_FIELD.reset();
        _U222.reset();
        _U221.reset();
        _COLL_STATUS.reset();
        _U_OPERATION_FLAG.reset();
        _NEW_LIST.reset();
        _U_LINKED_ID_VALUE.reset();
        _U_OPERATION_VALUE.reset();
        _BUILT_LIST.reset();
        _U_I.reset();
        _U122.reset();
        _U121.reset();
        _U_ACTION.reset();
        _U_STATUS_VALUE.reset();
        _U_MATURITY.reset();
        _RETRY.reset();
        _U_LINKED_FLAG.reset();
        _ID_VALUE.reset();
        _ADD_LIST.reset();
        _ERR1.reset();
        _U_TRANS_REF_FLAG.reset();
        _U_CTR.reset();
        _U212.reset();
        _U211.reset();
        _L8.reset();
        _L7.reset();
        _L6.reset();
        _THIS_LIST.reset();
        _L5.reset();
        _OLD_CTR.reset();
        _L4.reset();
        _OLD_LIST.reset();
        _L3.reset();
        _UPDATE_POS.reset();
        _L2.reset();
        _L1.reset();
        _TRANSACTION_COUNT.reset();
        _U_POS.reset();
        _R3.reset();
        _U112.reset();
        _R2.reset();
        _U_OPERATION.reset();
        _U111.reset();
        _R1.reset();
        _BBR_ID.reset();
        _UPDATE_LIST.reset();
        _BL_ACTION.reset();
        _NEW_CTR.reset();
        _U_REC_STATUS.reset();
        _NO_OF_AUTH.reset();
        _DEL_LIST.reset();
        _U_TRANS_REF_VALUE.reset();
        _U232.reset();
        _U231.reset();
        _BBR_REC.reset();
        _UPD_ID_FLAG.reset();
        _CTR.reset();
        _U_STATUS.reset();
    }

    /**
     * Clears the file variable and then every program variable.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _U132.CLEAR();
        _U_LIST.CLEAR();
        _U131.CLEAR();
        _POS.CLEAR();
        _THAT_LIST.CLEAR();
        _DIFF_LIST.CLEAR();
        _BL_POS.CLEAR();
        _I.CLEAR();
        _U_FIELD.CLEAR();
        _U222.CLEAR();
        _U221.CLEAR();
        _COLL_STATUS.CLEAR();
        _U_OPERATION_FLAG.CLEAR();
        _NEW_LIST.CLEAR();
        _U_LINKED_ID_VALUE.CLEAR();
        _U_OPERATION_VALUE.CLEAR();
        _BUILT_LIST.CLEAR();
        _U_I.CLEAR();
        _U122.CLEAR();
        _U121.CLEAR();
        _U_ACTION.CLEAR();
        _U_STATUS_VALUE.CLEAR();
        _U_MATURITY.CLEAR();
        _RETRY.CLEAR();
        _U_LINKED_FLAG.CLEAR();
        _ID_VALUE.CLEAR();
        _ADD_LIST.CLEAR();
        _ERR1.CLEAR();
        _U_TRANS_REF_FLAG.CLEAR();
        _U_CTR.CLEAR();
        _U212.CLEAR();
        _U211.CLEAR();
        _L8.CLEAR();
        _L7.CLEAR();
        _L6.CLEAR();
        _THIS_LIST.CLEAR();
        _L5.CLEAR();
        _OLD_CTR.CLEAR();
        _L4.CLEAR();
        _OLD_LIST.CLEAR();
        _L3.CLEAR();
        _UPDATE_POS.CLEAR();
        _L2.CLEAR();
        _L1.CLEAR();
        _TRANSACTION_COUNT.CLEAR();
        _U_POS.CLEAR();
        _R3.CLEAR();
        _U112.CLEAR();
        _R2.CLEAR();
        _U_OPERATION.CLEAR();
        _U111.CLEAR();
        _R1.CLEAR();
        _BBR_ID.CLEAR();
        _UPDATE_LIST.CLEAR();
        _BL_ACTION.CLEAR();
        _NEW_CTR.CLEAR();
        _U_REC_STATUS.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _DEL_LIST.CLEAR();
        _U_TRANS_REF_VALUE.CLEAR();
        _U232.CLEAR();
        _U231.CLEAR();
        _BBR_REC.CLEAR();
        _UPD_ID_FLAG.CLEAR();
        _CTR.CLEAR();
        _U_STATUS.CLEAR();
    }

    /**
     * Releases every variable at the end of a run; the next init creates or resets them again.
     */
    public void release() {

        // [Release]
        _U132.release();
        _U_LIST.release();
        _U131.release();
        _POS.release();
        _THAT_LIST.release();
        _DIFF_LIST.release();
        _BL_POS.release();
        _I.release();
        _U_FIELD.release();
        _U222.release();
        _U221.release();
        _COLL_STATUS.release();
        _U_OPERATION_FLAG.release();
        _NEW_LIST.release();
        _U_LINKED_ID_VALUE.release();
        _U_OPERATION_VALUE.release();
        _BUILT_LIST.release();
        _U_I.release();
        _U122.release();
        _U121.release();
        _U_ACTION.release();
        _U_STATUS_VALUE.release();
        _U_MATURITY.release();
        _RETRY.release();
        _U_LINKED_FLAG.release();
        _ID_VALUE.release();
        _ADD_LIST.release();
        _ERR1.release();
        _U_TRANS_REF_FLAG.release();
        _U_CTR.release();
        _U212.release();
        _U211.release();
        _L8.release();
        _L7.release();
        _L6.release();
        _THIS_LIST.release();
        _L5.release();
        _OLD_CTR.release();
        _L4.release();
        _OLD_LIST.release();
        _L3.release();
        _UPDATE_POS.release();
        _L2.release();
        _L1.release();
        _TRANSACTION_COUNT.release();
        _U_POS.release();
        _R3.release();
        _U112.release();
        _R2.release();
        _U_OPERATION.release();
        _U111.release();
        _R1.release();
        _BBR_ID.release();
        _UPDATE_LIST.release();
        _BL_ACTION.release();
        _NEW_CTR.release();
        _U_REC_STATUS.release();
        _NO_OF_AUTH.release();
        _DEL_LIST.release();
        _U_TRANS_REF_VALUE.release();
        _U232.release();
        _U231.release();
        _BBR_REC.release();
        _UPD_ID_FLAG.release();
        _CTR.release();
        _U_STATUS.release();

    }

    /**
     * The program declares no parameters. The empty array is shared by every instance because
     * _paramList_ is static.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    static String[] _paramList_ = null;

    /**
     * Builds a field-mark separated list from the public fields whose names carry the prefix,
     * dropping the prefix and turning underscores into dots. With no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {

        String dataStructures = "";
        boolean isFirst = true;
        for (final Field f : this.getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirst) {
                    dataStructures = dataStructures + sFM;
                }
                isFirst = false;
                dataStructures = dataStructures + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }

        return jVarFactory.get(dataStructures);
    }

    public jVar getDataStructureFields(final Object rec) {

        // The name's dots become underscores to find the matching public field, and its String[]
        // value is joined with field marks. getField throws for an unknown name, so such a name
        // gives an empty jVar through the catch.
        final String nameG = rec.toString();

        try {

            String fields = "";
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameG.replace('.', '_'));

            if (f != null) {

                final String[] listFields = (String[]) f.get(null);
                boolean isFirst = true;
                for (final String s : listFields) {
                    if (!isFirst) {
                        fields = fields + sFM;
                    }
                    isFirst = false;
                    fields = fields + s;
                }

            }

            return jVarFactory.get(fields);
        } catch (final Exception e) {
            return jVarFactory.get("");
        }
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns a fixed source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BILL.BILL.REG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BILL.BILL.REG.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588019046606\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019046606\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
    }

    /**
     * Package name reported for this program, the same one whose component it uses.
     */
    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    }

    /**
     * Returns the Java package name used for import lookups.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string; the static variant returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports false, as text, for replacement info.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
