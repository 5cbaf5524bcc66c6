/*
 * Handles a field edit on the BL.BATCH and BL.BILL screens. When the current field (Af) is one of
 * a linked set of multi-value fields, it deletes the value at position Av and then rebuilds the
 * screen. invoke seeds a jStack with step 0, and runStateMachine pops a step, runs that switch
 * case and pushes the number of the next one, so each case is a block and each push is a jump.
 * Steps 0 to 16 choose the field positions held in _GLOBAL_BILL_REG_ID, _GLOBAL_BILL_BAT_ID and
 * _GLOBAL_SUBVAL_REG_ID; steps 18 to 20 delete from the first field, and steps 22 to 28 delete
 * from the other two. Step 29 copies the record to BL.Foundation and asks EB.Display to redraw.
 * The record, Af, Av, Comi and the error fields are read and written through the EB.SystemTables
 * component that the session caches, so every change lands in that shared component rather than in
 * this object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache under the class name: INSTANCE
 * reads that cache, and stack writes to it at the end of each invoke.
 */
public class BL_BATCH_FIELD_POPUP_cl extends jRunTime{

    /**
     * These component fields stay null until the private getters first fill them. The getters then
     * reuse them, so each instance resolves each component through the session only once.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets this flag and loops while it is set; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * init reads this flag: true runs create to make new variables, false runs reset on the
     * existing ones. It starts true and only stack sets it to false.
     */
    boolean _NeedInitialise_ = true;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread. move swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); }}
    public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
    public void stopMoving() { _inMove_ = false; }

    /**
     * getVarList fills this list on its first call and returns the same array after that.
     */
    String [] _varList_ = null;
    private String [] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array, made by whichever of getParamList or
     * getParamListStatic runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Field positions chosen in steps 0 to 7 and passed to getRNew and setRNew; any position that
     * no step sets stays empty, because step 0 clears all three first.
     */
    public jVar _GLOBAL_SUBVAL_REG_ID;
    public jVar _A_VAL;
    /**
     * The number of values the loop in steps 24 to 26 deletes from the batch fields. It starts at
     * 1 for the value at Av and gains one for each starred value that follows.
     */
    public jVar _COUNT_OLD;
    /**
     * The scan index for step 23. It starts at Av, and each test reads the value at _TT_L1 + 1.
     */
    public jVar _TT_L1;
    /**
     * A working copy of one field: DEL edits this copy, and the change reaches the record only
     * when setRNew stores it back.
     */
    public jVar _tmp_R_NEW;
    public jVar _CTR_SUB_OLD;
    public jVar _GLOBAL_BILL_REG_ID;
    /**
     * Holds the whole record as one dynamic array in step 29 before it is handed to BL.Foundation.
     */
    public jVar _DYN_R_NEW;
    public jVar _GLOBAL_BILL_BAT_ID;
    public jVar _LOOP2;
    /**
     * The counter of the delete loop in steps 24 to 26; its value is never used as a position.
     */
    public jVar _LOOP1;

    // Step numbers of the state machine

    static final private int STEP_8 = 5;
    /**
     * The switch uses the numbers directly, not these names, and the names do not follow case
     * order (STEP_7 is case 4). STEP_POPUP1 (18) and STEP_POPUP2 (22) start the two delete paths,
     * and STEP_TERMINATE (29) is the common refresh.
     */
    static final private int STEP_7 = 4;
    static final private int STEP_6 = 3;
    static final private int STEP_5 = 2;
    static final private int STEP_4 = 10;
    static final private int STEP_3 = 9;
    static final private int STEP_2 = 11;
    static final private int STEP_1 = 12;
    static final private int STEP_0 = 1;
    static final private int STEP_19 = 19;
    static final private int STEP_18 = 20;
    static final private int STEP_17 = 21;
    static final private int STEP_16 = 15;
    static final private int STEP_15 = 14;
    static final private int STEP_14 = 13;
    static final private int STEP_13 = 17;
    static final private int STEP_12 = 16;
    static final private int STEP_11 = 8;
    static final private int STEP_10 = 7;
    static final private int STEP_POPUP2 = 22;
    static final private int STEP_POPUP1 = 18;
    static final private int STEP_TERMINATE = 29;
    static final private int STEP_25 = 28;
    static final private int STEP_24 = 25;
    static final private int STEP_23 = 27;
    static final private int STEP_22 = 26;
    static final private int STEP_21 = 24;
    static final private int STEP_20 = 23;
    static final private int STEP_MAIN = 0;
    static final private int STEP_9 = 6;


    // ===============================================================================================
    private jVar runStateMachine(jStack stack) {
        // Pops the step to run first; invoke only calls this method when the top of the stack lies
        // in 0 to 29.
        int step =stack.peek(); stack.pop();

        // Each case ends by pushing the next step and breaking out of the switch, and the code
        // below the switch then pops that step. Cases without a break fall through into the next
        // case label on purpose.
        while(true) {
            switch(step) {

                // -----------------------------------------------------------------------------------------
                case 0:
                    _l(26);

                    set(_GLOBAL_BILL_REG_ID, "");
                    _l(27);

                    set(_GLOBAL_BILL_BAT_ID, "");
                    _l(28);

                    set(_GLOBAL_SUBVAL_REG_ID, "");
                    _l(31);
                     // For BL.BATCH all three positions come from the batch record, and the bill
                     // field checks in step 9 are skipped by jumping to step 12.
                     if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
                         stack.push(1);break;
                     }
                    _l(32);

                    // field positions of the batch record
                    set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Batch_BatBillRegId);
                    _l(33);

                    set(_GLOBAL_BILL_BAT_ID, getBL_Foundation()._Batch_BatBillBatId);
                    _l(34);

                    set(_GLOBAL_SUBVAL_REG_ID, getBL_Foundation()._Batch_BatBaBlRegId);
                    // Step 12 falls straight through into step 16, which picks the delete path.
                    stack.push(12);
                    break;

                // -----------------------------------------------------------------------------------------
                case 1:
                    _l(35);

                    _l(36);

                     // If the application is neither BL.BATCH nor BL.BILL, step 11 falls into step
                     // 16 with all three positions empty. The tests there then match only if Af is
                     // empty too; otherwise step 15 goes straight to the refresh.
                     if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                         stack.push(11);break;
                     }
                    _l(37);

                    // For BL.BILL, step 9 sets the positions according to which bill field Af is
                    // on.
                    stack.push(9);
                    break;

                // -----------------------------------------------------------------------------------------
                case 2:
                    _l(39);

                    set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Bill_BillBrNo);
                    stack.push(10);
                    break;

                // -----------------------------------------------------------------------------------------
                case 3:
                    _l(41);

                    set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Bill_BillRemBrNo);
                    stack.push(10);
                    break;

                // -----------------------------------------------------------------------------------------
                case 4:
                    _l(43);

                    set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Bill_BillAddBrNo);
                    stack.push(10);
                    break;

                // -----------------------------------------------------------------------------------------
                case 5:
                    _l(45);

                    set(_GLOBAL_BILL_BAT_ID, getBL_Foundation()._Bill_BillBbNo);
                    _l(46);

                    set(_GLOBAL_SUBVAL_REG_ID, getBL_Foundation()._Bill_BillBbBrNo);
                    stack.push(10);
                    break;

                // -----------------------------------------------------------------------------------------
                case 6:
                    _l(48);

                    set(_GLOBAL_BILL_BAT_ID, getBL_Foundation()._Bill_BillRemBbNo);
                    _l(49);

                    set(_GLOBAL_SUBVAL_REG_ID, getBL_Foundation()._Bill_BillRemBbBrNo);
                    stack.push(10);
                    break;

                // -----------------------------------------------------------------------------------------
                case 7:
                    _l(51);

                    set(_GLOBAL_BILL_BAT_ID, getBL_Foundation()._Bill_BillAddBbNo);
                    _l(52);

                    set(_GLOBAL_SUBVAL_REG_ID, getBL_Foundation()._Bill_BillAddBbBrNo);
                    stack.push(10);
                    break;

                // -----------------------------------------------------------------------------------------
                case 8:
                    // Af is none of the six bill fields: this case pushes no step, so the run ends
                    // here without step 29 and the screen is not rebuilt.
                    _l(54, 257);
                    break;

                // -----------------------------------------------------------------------------------------
                case 9:
                    // pick the field group of the bill record that holds the current field
                     if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBrNo))) {
                         _l(38);
                         stack.push(2);break;
                     }

                     if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillRemBrNo))) {
                         _l(40);
                         stack.push(3);break;
                     }

                     if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAddBrNo))) {
                         _l(42);
                         stack.push(4);break;
                     }

                     if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBbNo))) {
                         _l(44);
                         stack.push(5);break;
                     }

                     if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillRemBbNo))) {
                         _l(47);
                         stack.push(6);break;
                     }

                     if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAddBbNo))) {
                         _l(50);
                         stack.push(7);break;
                     }
                    _l(53);

                    stack.push(8);
                    break;

                // -----------------------------------------------------------------------------------------
                case 10:
                    // Steps 10, 11 and 12 have no break and all fall through into step 16, which
                    // routes on the positions set so far.
                    _l(55);

                    _l(56);

                case 11:
                    _l(57);

                case 12:
                    _l(59);

                case 16:
                     // The register test runs first, so if the register and batch positions held
                     // the same value, the batch path in step 22 could not be reached.
                     if (boolVal(op_equal(getEB_SystemTables().getAf(), _GLOBAL_BILL_REG_ID))) {
                         _l(60);
                         stack.push(13);break;
                     }

                     if (boolVal(op_equal(getEB_SystemTables().getAf(), _GLOBAL_BILL_BAT_ID))) {
                         _l(62);
                         stack.push(14);break;
                     }
                    _l(64);

                    // Af matches neither position: nothing is deleted, but step 29 still clears
                    // the error fields and redraws the screen.
                    stack.push(15);
                    break;

                // -----------------------------------------------------------------------------------------
                case 13:
                    _l(61);

                    stack.push(18);
                    break;

                // -----------------------------------------------------------------------------------------
                case 14:
                    _l(63);

                    stack.push(22);
                    break;

                // -----------------------------------------------------------------------------------------
                case 15:
                    _l(65);

                    stack.push(29);
                    break;

                // -----------------------------------------------------------------------------------------
                case 17:
                    _l(66);

                case 18:
                    // Step 17 falls into step 18, the register delete path. Each read uses the
                    // position triple (1, Av, 0) on the field returned by getRNew.
                    _l(71);

                    // only an emptied, non-empty multi-value is removed
                     if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_ne(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                         // When this test fails, control goes to step 19 and nothing is deleted.
                         stack.push(19);break;
                     }
                    _l(73);

                     // If the value after Av is not empty, step 20 deletes the value at Av and
                     // leaves Av where it is, so Av now points at the value that moved up. For
                     // example, values A, B, C with Av 2 become A, C, and Comi becomes C.
                     if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), Integer.valueOf(1), op_add(getEB_SystemTables().getAv(), 1L), 0), ""))) {
                         stack.push(20);break;
                     }
                    // This point is reached only when the value at Av is the last one, so after
                    // the delete nothing moves into position Av.
                    _l(74);

                    set(_tmp_R_NEW, getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID));
                    _l(75);

                    DEL(_tmp_R_NEW, 1, getEB_SystemTables().getAv(), 0);
                    _l(76);

                    getEB_SystemTables().setRNew(_GLOBAL_BILL_REG_ID,  _tmp_R_NEW);
                    _l(77);

                     // Stepping back keeps Av on a value that still exists. For example, A, B with
                     // Av 2 leaves A, with Av 1 and Comi A. At Av 1 nothing changes and Comi stays
                     // empty.
                     if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
                         stack.push(19);break;
                     }
                    _l(78);

                    getEB_SystemTables().setAv(op_sub(getEB_SystemTables().getAv(), 1L));
                    _l(79);

                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(80);

                // Step 19 is also the target when the Comi test fails, so its only job is to
                // forward control to the refresh.
                case 19:
                    _l(81);

                    stack.push(29);
                    break;

                // -----------------------------------------------------------------------------------------
                case 20:
                    _l(83);

                    set(_tmp_R_NEW, getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID));
                    _l(84);

                    DEL(_tmp_R_NEW, 1, getEB_SystemTables().getAv(), 0);
                    _l(85);

                    getEB_SystemTables().setRNew(_GLOBAL_BILL_REG_ID,  _tmp_R_NEW);
                    _l(86);

                    // Af is set to the register position, which the test in step 16 already made
                    // equal to Af.
                    getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
                    _l(87);

                    // Comi takes the value that moved into position Av, so the screen shows the
                    // new occupant of that slot.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(90);

                    stack.push(29);
                    break;

                // -----------------------------------------------------------------------------------------
                case 21:
                case 22:
                    // This is the entry to the batch delete. _COUNT_OLD starts at 1 for the value
                    // at Av, which is deleted without any check for a star, and _TT_L1 starts at
                    // Av so the scan begins with the next value.
                    _l(102);

                    set(_A_VAL, getEB_SystemTables().getAv());
                    _l(103);

                    set(_LOOP1, 0L);
                    _l(104);

                    set(_LOOP2, 0L);
                    _l(105);

                    set(_COUNT_OLD, 1L);
                    _l(106);

                    set(_CTR_SUB_OLD, 0L);
                    _l(107);

                    set(_TT_L1, getEB_SystemTables().getAv());
                    _l(108);

                case 23:
                    // count the following values marked with a leading "*"
                     if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), Integer.valueOf(1), op_add(_TT_L1, 1L), 0), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                         stack.push(24);break;
                     }
                    // The scan stops at the first value whose first character is not "*", and that
                    // includes an empty value past the end. For example, with P, X, *a, *b, Y and
                    // Av 2, values 3 and 4 are starred and value 5 is not, so _COUNT_OLD ends at 3
                    // and _TT_L1 at 4.
                    _l(109);

                    set(_COUNT_OLD, op_add(_COUNT_OLD, 1L));
                    _l(110);

                    set(_TT_L1, op_add(_TT_L1, 1L));
                    _l(111);

                    stack.push(23);
                    break;

                // -----------------------------------------------------------------------------------------
                case 24:
                    _l(113);

                     // If _ForAccepted_ rejects the range 1 to _COUNT_OLD, nothing is deleted and
                     // step 27 just reloads Comi from the value at Av.
                     if (!_ForAccepted_(1, _COUNT_OLD, 1)) {
                         stack.push(27);break;
                     }
                    set(_LOOP1, 1L);

                // Each pass deletes position Av, not a position based on _LOOP1. Each delete
                // shifts the next value into Av, so _COUNT_OLD passes remove the value at Av and
                // the starred run after it. In the example, three passes turn P, X, *a, *b, Y into
                // P, Y.
                case 25:
                    _l(114);

                    set(_tmp_R_NEW, getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID));
                    _l(115);

                    DEL(_tmp_R_NEW, 1, getEB_SystemTables().getAv(), 0);
                    _l(116);

                    getEB_SystemTables().setRNew(_GLOBAL_BILL_BAT_ID,  _tmp_R_NEW);
                    _l(117);

                    set(_tmp_R_NEW, getEB_SystemTables().getRNew(_GLOBAL_SUBVAL_REG_ID));
                    _l(118);

                    DEL(_tmp_R_NEW, 1, getEB_SystemTables().getAv(), 0);
                    _l(119);

                    getEB_SystemTables().setRNew(_GLOBAL_SUBVAL_REG_ID,  _tmp_R_NEW);
                    _l(120);

                // Step 26 increments _LOOP1 and goes back to step 25 for as long as _TestFor_
                // accepts it against _COUNT_OLD; once it stops, control leaves to step 27.
                case 26:
                    set(_LOOP1, op_add(_LOOP1, 1L));
                    _l(119);

                     if (!_TestFor_(_LOOP1, _COUNT_OLD, 1L)) {
                         stack.push(27);break;
                     }
                    stack.push(25);
                    break;

                // -----------------------------------------------------------------------------------------
                case 27:
                    _l(121);

                    // Comi is reloaded from the value now at Av, which is the first value after
                    // the deleted run, or empty if the run reached the end.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(122);

                     // Av steps back only when no value moved up into it and it is above 1.
                     // Example: values P, X, *a, Y with Av 2 leave P, Y; Av stays 2 and Comi
                     // becomes Y. Values P, X, *a with Av 2 leave P; Av drops to 1.
                     if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_gt(getEB_SystemTables().getAv(), 1L)))) {
                         stack.push(28);break;
                     }
                    _l(123);

                    getEB_SystemTables().setAv(op_sub(getEB_SystemTables().getAv(), 1L));
                    _l(124);

                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(125);

                // Step 28 is reached either directly from step 27 or by falling through after Av
                // steps back, and it forwards to the refresh.
                case 28:
                    _l(126);

                    stack.push(29);
                    break;

                // -----------------------------------------------------------------------------------------
                case 29:
                    // This is the common exit. It clears Etext and E, copies the whole record from
                    // EB.SystemTables into BL.Foundation through setDynArrayToBlKNew, and asks
                    // EB.Display to rebuild the screen. It pushes no step, so the run ends here.
                    _l(128);

                    getEB_SystemTables().setEtext("");
                    _l(129);

                    getEB_SystemTables().setE("");
                    _l(130);

                    set(_DYN_R_NEW, "");
                    _l(131);

                    set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                    _l(132);

                    getBL_Foundation().setDynArrayToBlKNew(_DYN_R_NEW);
                    _l(133);

                    getEB_Display().RebuildScreen();
                    _l(134, 257);
                    break;

                // -----------------------------------------------------------------------------------------
            }
            // An empty stack means the case just run pushed no next step, and that ends the run.
            if (stack.empty()) break;
            step = stack.peek();
            stack.pop();

            // A step outside 0 to 29 stops the loop, and the check after the loop pushes it back
            // onto the stack.
            if ((step<0) || (step>=30)) {
                break;
            }
        }
        if ((step<0) || (step>=30)) {
            stack.push(step);
        }
        // This is the only return, so every call gives null.
        return null;

    };
    // ===============================================================================================



    // ===============================================================================================
    public static jRunTime INSTANCE(jSession pSession) {
        // Returns the session's cached runtime when there is one. Otherwise it builds a new object
        // and runs init, which calls create because _NeedInitialise_ starts true. The new object
        // is not cached here; invoke caches it through stack when a run finishes.
        BL_BATCH_FIELD_POPUP_cl blBatchFieldPopupCl = null;

        jRunTime runtime = pSession.getRuntimeCache( "BL_BATCH_FIELD_POPUP_cl");
        if (runtime == null) {
            blBatchFieldPopupCl = new BL_BATCH_FIELD_POPUP_cl();
            runtime = blBatchFieldPopupCl;
            runtime.init(pSession);
        }
        return runtime;

    };
    // ===============================================================================================


    // ===============================================================================================
    public void stack(BL_BATCH_FIELD_POPUP_cl blBatchFieldPopupCl) {
        // Only when the session accepts the cache entry does _NeedInitialise_ become false, so
        // that a later init resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("BL_BATCH_FIELD_POPUP_cl", blBatchFieldPopupCl)) {
            _NeedInitialise_ = false;
        }
    };
    // ===============================================================================================


    // ===============================================================================================
    @Override
    public jVar invoke(Object ...par) {
        // The routine takes no arguments, so any argument raises a RuntimeException before
        // anything runs.
        if (par.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BATCH.FIELD.POPUP has 0 arguments ");
        }
        // On NeedRestartException the run is restarted from step 0: invokeRestart is called, the
        // restart flag is cleared, and create makes new variables. This repeats until a run
        // finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BATCH_FIELD_POPUP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    // ===============================================================================================
    public jVar invoke() {
        jVar returnValue = null;
        // The session precision is saved here and put back after the run, so the caller gets back
        // the precision it had.
        int oldPrecision = session.getPrecision();
        invokeStart("BL_BATCH_FIELD_POPUP_cl", false, new jVar[0]);

        jStack stack = new jStack();
        // Step 0 is the only entry point of the state machine.
        stack.push(0);

        while(!stack.empty()) {
            int pos = stack.peek();
            if ((pos>=0) && (pos<30)) {
                // runStateMachine always returns null, so returnValue, and with it the result of
                // invoke, is null.
                returnValue = runStateMachine(stack);
            }
        }
        // release frees every variable before stack(this) hands the instance to the session cache,
        // and before the precision is restored.
        release();
        invokeStop("BL_BATCH_FIELD_POPUP_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        return returnValue;

    };
    // ===============================================================================================


    // ===============================================================================================
    public String getBASICName() {
        // This dotted name is the same one the wrong-argument message in invoke(Object...)
        // reports.
        return "BL.BATCH.FIELD.POPUP";
    };
    // ===============================================================================================


    // ===============================================================================================
    public static String getBASICNameStatic() {
        return "BL.BATCH.FIELD.POPUP";
    };
    // ===============================================================================================

    // ===============================================================================================
    public int getNbLines() {
        // Returns a fixed count; the static twin below returns the same number.
        return 87;
    };


    // ===============================================================================================
    public static int getNbLinesStatic() {
        return 87;
    };
    // ===============================================================================================


    // ===============================================================================================

    public String [] getVarList() {
        // Builds the eleven variable names with a "(jVar)" type suffix, in the form that
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "A.VAL(jVar)";
            _varList_[1] = "COUNT.OLD(jVar)";
            _varList_[2] = "CTR.SUB.OLD(jVar)";
            _varList_[3] = "DYN.R.NEW(jVar)";
            _varList_[4] = "GLOBAL.BILL.BAT.ID(jVar)";
            _varList_[5] = "GLOBAL.BILL.REG.ID(jVar)";
            _varList_[6] = "GLOBAL.SUBVAL.REG.ID(jVar)";
            _varList_[7] = "LOOP1(jVar)";
            _varList_[8] = "LOOP2(jVar)";
            _varList_[9] = "TT.L1(jVar)";
            _varList_[10] = "tmp.R.NEW(jVar)";
        }
        return _varList_;
    };


    // ===============================================================================================
    public String getVarValue(String pVarName) {
		// suffix is the variable type indicated between parenthesis
        // Variable type available: jVar
        int index = pVarName.lastIndexOf("(");
        // The text after the last "(", minus the closing character, becomes the suffix and is cut
        // from the name. An index of 0, meaning a name that starts with "(", leaves the name
        // whole. For example, "LOOP1(jVar)" gives the name "LOOP1" and the suffix "jVar".
        String suffix = "jVar";
        if(index > 0){
        	suffix = pVarName.substring(index+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,index);
        }
        String name = jSystem.convertNameVar(pVarName);
        try {
            Class thisClass = this.getClass();
            Field field = null;
            String value;
            try {
                // The field is looked up by its converted name on this class first and then on the
                // direct superclass only.
                field = thisClass.getDeclaredField(name);
                value = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                value = field.getType().getName();
            }

            // The branch here is chosen from the field's declared type name, not from the suffix.
            // A jVar field therefore takes the last branch and is shown with toExternalString.
            if (value.equals("long")) {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            } else if (value.equals("String")) {
                return ((String) field.get(this));
            } else if (value.equals("unknow")) {
            	try {
            		//try on Variable first
            		return ((jVar) field.get(this)).toExternalString();
            		
            	} catch (Exception exc) {

                	try {
                		//try on String if not a variable
                		return ((String) field.get(this));
                		
                	} catch (Exception exc2) {
                		//try on long  if not a variable
                		try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception exc3) {
							// case not handled
							return "N/A";
						}
                		
                	}

            	}
            } else {
                return (((jVar) field.get(this)).toExternalString());
            }
        } catch (Exception e) {
            // Any lookup, access or cast failure, including a name that matches no field or a null
            // jVar, gives "N/A".
            return "N/A";
        }
    };
    // ===============================================================================================


    // ===============================================================================================
    public String setVarValue(String pVarName, String pValue) {

		// suffix is the variable type indicated between parenthesis
        // Variable type available: jVar
        int index = pVarName.lastIndexOf("(");
        String suffix = "jVar";
        if(index > 0){
        	suffix = pVarName.substring(index+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,index);
        }
        String name = jSystem.convertNameVar(pVarName);

        try {
            Class thisClass = this.getClass();
            Field field = null;

            try {
                field = thisClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, this branch is chosen from the suffix in the name. "long" parses
            // the text into a primitive, "String" stores it as it is, and anything else is set
            // into the jVar the field already holds.
            if (suffix.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (suffix.equals("String")) {
                field.set(this, pValue);
                return pValue;
            } else {
                ((jVar) field.get(this)).set((pValue));
                return pValue;
            }
        } catch (Exception e) {
            // A parse error, a missing field or a null jVar all give "! Failure !"; on success the
            // text passed in is returned.
            return "! Failure !";
        }
    };
    // ===============================================================================================



    // ===============================================================================================
    @Override
    public void init(jSession pSession) {
        // The superclass init runs first, so the session is attached before any variable is made
        // or reset.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    };
    // ===================================================================================================


    // ===================================================================================================
    private component_BL_Foundation_18_cl getBL_Foundation() {
        // Returns the field if it is set. Otherwise it takes the component from the session cache
        // under "BL.Foundation", or builds one and puts it in the cache, so every routine in the
        // session shares one object.
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        BL_Foundation = ((component_BL_Foundation_18_cl)getSession().getComponentCache( "BL.Foundation"));
        if (BL_Foundation == null) {
            BL_Foundation = ((component_BL_Foundation_18_cl)getSession().putComponentInCache( "BL.Foundation", new component_BL_Foundation_18_cl(getSession())));
        }
        return BL_Foundation;
    };
    // =================================================================================================


    // =================================================================================================
    private component_EB_Display_15_cl getEB_Display() {
        // Uses the same lazy lookup as getBL_Foundation, under the key "EB.Display".
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display"));
        if (EB_Display == null) {
            EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession())));
        }
        return EB_Display;
    };
    // =================================================================================================


    // =================================================================================================
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Uses the same lazy lookup, under "EB.SystemTables". This component holds the record, Af,
        // Av and Comi that the state machine reads and changes.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    };
    // =================================================================================================


    // ===============================================================================================
    public String [] getComponentList() {
            // Built on the first call and reused after that; it names the three components that
            // the getters above cache.
            if (_componentList_ == null) {
                _componentList_ = new String[4];
                _componentList_[0] = "BL.Foundation";
                _componentList_[1] = "EB.Display";
                _componentList_[2] = "EB.SystemTables";
            }
            return _componentList_;
    };
    // ===============================================================================================


    // ===============================================================================================
    public void create() {
        // Every variable gets a new jVar from the factory. The restart path in invoke(Object...)
        // calls this again to start over with fresh variables.
        _GLOBAL_SUBVAL_REG_ID = jVarFactory.get();
        _A_VAL = jVarFactory.get();
        _COUNT_OLD = jVarFactory.get();
        _TT_L1 = jVarFactory.get();
        _tmp_R_NEW = jVarFactory.get();
        _CTR_SUB_OLD = jVarFactory.get();
        _GLOBAL_BILL_REG_ID = jVarFactory.get();
        _DYN_R_NEW = jVarFactory.get();
        _GLOBAL_BILL_BAT_ID = jVarFactory.get();
        _LOOP2 = jVarFactory.get();
        _LOOP1 = jVarFactory.get();

    };
    // ===============================================================================================


    // ===============================================================================================
    public void reset() {
        // Resets the existing jVars in place; reached from init when the instance was already
        // cached.
        _GLOBAL_SUBVAL_REG_ID.reset();
        _A_VAL.reset();
        _COUNT_OLD.reset();
        _TT_L1.reset();
        _tmp_R_NEW.reset();
        _CTR_SUB_OLD.reset();
        _GLOBAL_BILL_REG_ID.reset();
        _DYN_R_NEW.reset();
        _GLOBAL_BILL_BAT_ID.reset();
        _LOOP2.reset();
        _LOOP1.reset();

    };
    // ===============================================================================================


    // ===============================================================================================
    public void CLEAR() {
        _file0001.CLEAR();
        _GLOBAL_SUBVAL_REG_ID.CLEAR();
        _A_VAL.CLEAR();
        _COUNT_OLD.CLEAR();
        _TT_L1.CLEAR();
        _tmp_R_NEW.CLEAR();
        _CTR_SUB_OLD.CLEAR();
        _GLOBAL_BILL_REG_ID.CLEAR();
        _DYN_R_NEW.CLEAR();
        _GLOBAL_BILL_BAT_ID.CLEAR();
        _LOOP2.CLEAR();
        _LOOP1.CLEAR();

    };
    // =======================================================================


    // ===================================================================================================
    public void release() {
        // invoke calls this at the end of every run, before caching the instance.
        _GLOBAL_SUBVAL_REG_ID.release();
        _A_VAL.release();
        _COUNT_OLD.release();
        _TT_L1.release();
        _tmp_R_NEW.release();
        _CTR_SUB_OLD.release();
        _GLOBAL_BILL_REG_ID.release();
        _DYN_R_NEW.release();
        _GLOBAL_BILL_BAT_ID.release();
        _LOOP2.release();
        _LOOP1.release();

    };
    // ===============================================================================================


    // ===============================================================================================
    public String [] getParamList() {
        // No parameters: the list is an empty array shared through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };
    // ===============================================================================================
    

    // ===============================================================================================
    public jVar [] getParams() {
        // Returns a new empty array on each call.
        jVar [] _params = new jVar [0];
        
        return _params;
    };
    // ===============================================================================================

    // ===============================================================================================
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };
    // ===============================================================================================


    // ===============================================================================================
    public jVar getDataStructureNames() {
        // Collects the public fields whose names begin with the marker prefix. It removes the
        // prefix, turns underscores into dots and joins the results with sFM; for example, a
        // remaining "X_Y" gives "X.Y".
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    };
    // ===============================================================================================


    // ===============================================================================================
    public jVar getDataStructureFields(Object pDSName) {
        String dsName = pDSName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping from getDataStructureNames (dots become underscores after
            // the prefix) and reads the field with get(null), so it must be a static String array.
            // Any failure is swallowed and gives an empty jVar.
            Field array = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (array != null) {
                boolean first = true;
                for (String fieldName : (String[]) array.get(null)) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    };
    // ===============================================================================================


    // ===============================================================================================
    public static String [] getDependenciesStatic() {
        // Returns a new empty array on each call, so there are no dependencies to load.
        return new String[]{};
    };
    // ===============================================================================================


    // ===============================================================================================
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.FIELD.POPUP.b";
    };
    // ===============================================================================================


    // ===============================================================================================
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.FIELD.POPUP.b";
    };
    // ===============================================================================================




    // ===============================================================================================
    public String getCompileInfo() {
        return "1588019043771\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
    };
    // ===============================================================================================


    // ===============================================================================================
    public static String getCompileInfoStatic() {
        return "1588019043771\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
    };
    // ===============================================================================================



    // ===============================================================================================
    public String getPackageBasic() {
        return "BL.Foundation";
    };
    // ===============================================================================================


    // ===============================================================================================
    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    };
    // ===============================================================================================



    // ===============================================================================================
    public String getImportBasic() {
        return "com.fendenor.t24";
    };
    // ===============================================================================================


    // ===============================================================================================
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    };
    // ===============================================================================================



    // ===============================================================================================
    public String getVersion() {
        return "R20_AMR.0";
    };
    // ===============================================================================================


    // ===============================================================================================
    public static String getVersionStatic() {
        return "R20_AMR.0";
    };
    // ===============================================================================================

    // ===============================================================================================
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    };

    // ===============================================================================================

}
