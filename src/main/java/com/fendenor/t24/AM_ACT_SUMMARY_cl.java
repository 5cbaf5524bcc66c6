/*
 * Runs a record-maintenance routine as a state machine: invoke seeds a jStack with state 0, and
 * codeBlock switches over numbered states, where pushing a return state and then a label acts as a
 * subroutine call, and a break with nothing pushed acts as a return. The main loop reads a record
 * id, checks and reads the record, and then alternates field input with message processing. The
 * shared _V_d_ERROR flag and the EB.SystemTables message decide whether the unauthorised or
 * authorised write goes ahead. Components come lazily from the session cache, and after each run
 * the instance is cached so that later runs reset its variables instead of recreating them.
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
 * Component fields are public and start null. The three jVar fields are the routine's only working
 * state and are shared by every state of codeBlock, so a value a subroutine sets is still there
 * when its caller resumes.
 */
public class AM_ACT_SUMMARY_cl extends jRunTime {
    /**
     * Each component reference stays null until its private accessor first runs, which prefers an
     * instance already held in the session component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving sets this flag and loops while it stays true; stopMoving clears it.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; init then calls
     * create() while it is true and reset() once it is false.
     */
    boolean needInitialise = true;

    /**
     * Built lazily by getVarList; each entry is a variable name followed by its type in
     * parentheses, which is the form getVarValue and setVarValue parse.
     */
    String[] varList = null;
    private String[] componentList = null;

    /**
     * Static, so a single zero-length array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    static String[] paramList = null;


    // Field names are resolved by reflection from the BASIC variable names (see getVarList)
    public jVar _V_d_ERROR;

    /**
     * Holds the value read from getV() in BEFORE_AUTH_WRITE; state 85 subtracts 8 from it to pick
     * the getRNew entry.
     */
    public jVar _tmp_V;

    /**
     * Scratch value in which PROCESS_FIELDS builds the updated TSequ before writing it back.
     */
    public jVar _tmp;


    /**
     * Each constant names a state of codeBlock's switch, and the values run from 0 to 90, which is
     * why codeBlock and invoke accept only states in that range. The raw numbers pushed inside
     * codeBlock use the same numbering, so push(4) in the MAIN_REPEAT state targets the state
     * lbl_3 names.
     */
    private static final int lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 65;
    private static final int lbl_8 = 17;
    private static final int lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 77;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 19;
    private static final int lbl_3 = 4;
    private static final int lbl_INITIALISE = 89;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_59 = 67;
    private static final int lbl_58 = 64;
    private static final int lbl_57 = 59;
    private static final int lbl_56 = 60;
    private static final int lbl_55 = 61;
    private static final int lbl_54 = 57;
    private static final int lbl_53 = 58;
    private static final int lbl_52 = 56;
    private static final int lbl_51 = 62;
    private static final int lbl_50 = 52;
    private static final int lbl_CHECK_DELETE = 75;
    private static final int lbl_CROSS_VALIDATION = 68;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_49 = 53;
    private static final int lbl_48 = 54;
    private static final int lbl_47 = 50;
    /**
     * The entry state that invoke pushes before the first call to codeBlock.
     */
    private static final int MAIN_AM_ACT_SUMMARY = 0;
    private static final int lbl_46 = 51;
    private static final int lbl_45 = 46;
    private static final int lbl_44 = 47;
    private static final int lbl_43 = 45;
    private static final int lbl_42 = 44;
    private static final int lbl_41 = 43;
    private static final int lbl_40 = 42;
    private static final int lbl_OVERRIDES = 72;
    private static final int lbl_39 = 41;
    /**
     * Shares its case with state 17 and sends control back to state 4 for the next record id.
     */
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int lbl_38 = 40;
    private static final int lbl_37 = 49;
    private static final int lbl_36 = 48;
    private static final int lbl_35 = 55;
    private static final int lbl_34 = 37;
    private static final int lbl_33 = 36;
    private static final int lbl_32 = 38;
    private static final int lbl_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int lbl_30 = 33;
    private static final int lbl_CHECK_FUNCTION = 87;
    private static final int lbl_CHECK_ID = 63;
    private static final int lbl_29 = 34;
    private static final int lbl_28 = 35;
    private static final int lbl_27 = 30;
    private static final int lbl_26 = 29;
    private static final int lbl_25 = 27;
    private static final int lbl_24 = 26;
    private static final int lbl_23 = 28;
    private static final int lbl_22 = 24;
    private static final int lbl_21 = 23;
    private static final int lbl_20 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 90;
    private static final int lbl_AUTH_CROSS_VALIDATION = 74;
    private static final int lbl_BEFORE_AUTH_WRITE = 82;
    private static final int lbl_19 = 31;
    private static final int lbl_18 = 22;
    private static final int lbl_17 = 15;
    private static final int lbl_16 = 14;
    private static final int lbl_15 = 16;
    private static final int lbl_14 = 13;
    private static final int lbl_13 = 12;
    /**
     * Shares its case with state 19; it pushes nothing, so codeBlock returns once the stack is
     * empty.
     */
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_12 = 11;
    private static final int lbl_11 = 10;
    private static final int lbl_10 = 9;
    private static final int lbl_BEFORE_UNAU_WRITE = 78;
    private static final int lbl_CHECK_REVERSAL = 76;
    private static final int lbl_CHECK_FIELDS = 66;
    private static final int lbl_AFTER_AUTH_WRITE = 81;
    private static final int lbl_69 = 88;
    private static final int lbl_68 = 84;
    private static final int lbl_67 = 83;
    private static final int lbl_66 = 86;
    private static final int lbl_65 = 85;
    private static final int lbl_64 = 79;
    private static final int lbl_63 = 73;
    private static final int lbl_62 = 70;
    private static final int lbl_61 = 69;
    private static final int lbl_60 = 71;
    private static final int lbl_AFTER_UNAU_WRITE = 80;


    /**
     * Blocks the calling thread in 200 ms sleeps, so it returns only after another thread calls
     * stopMoving and clears inMove.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    /**
     * An InterruptedException ends the sleep early and is ignored, so the caller's loop simply
     * runs again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices after its current sleep ends, because nothing
     * interrupts the sleep.
     */
    public void stopMoving() {
        inMove = false;
    }

    /**
     * Runs states from the stack until the stack is empty or a state outside 0 to 90 turns up. A
     * call pushes the return state and then the label, so the label is popped first; a state that
     * breaks without pushing returns to whatever lies beneath it. Cases without a break fall
     * through and continue as straight-line code into the next state.
     */
    private jVar codeBlock(jStack cse) {
        // The caller has already pushed the starting state; it is popped here so that it does not
        // run a second time.
        int brk = cse.peek();
        cse.pop();
        while (true) {
        switch (brk) {
            // DEFINE_PARAMETERS runs first, with state 1 queued as its return point.
            case 0: {
                _l(31, 180);
                cse.push(1);
                cse.push(lbl_DEFINE_PARAMETERS);
                break;
            }
            case 1: {
                _l(33);
                // A function code longer than one character ends the routine through lbl_V_d_EXIT:
                // LEN of "AB" is 2, so that exits, while "I" goes on to state 2.
                if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                    cse.push(2);
                    break;
                }
                _l(34);
                cse.push(lbl_V_d_EXIT);
                break;
            }
            case 2: {
                _l(37);
                // Reached once per run, before INITIALISE and before the record loop that starts
                // at state 4.
                getEB_Display().MatrixUpdate();
                _l(39, 180);
                cse.push(3);
                cse.push(lbl_INITIALISE);
                break;
            }
            case 3: {
                _l(45);
            }
            case 4: {
                _l(47);
                // State 4 is the top of the per-record loop, and every path through MAIN_REPEAT
                // comes back here.
                getEB_TransactionControl().RecordidInput();
                _l(49);
                // A "RET" message leaves the loop through state 19, which exits.
                if (boolVal(op_equal( getEB_SystemTables().getMessage(), "RET"))) {
                    cse.push(19);
                }
                else {
                    // The flag is cleared before the id check because CHECK_ID only ever sets it
                    // to 1; a value left from an earlier pass would otherwise make state 8 skip
                    // the read.
                    _l(51);
                    set(_V_d_ERROR, "");
                    _l(53);
                    // On "NEW FUNCTION", CHECK_FUNCTION checks the function code and control
                    // returns to state 5; any other message goes on to the id check in state 7.
                    if (!boolVal(op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        cse.push(7);
                    }
                    else {
                        _l(55, 180);
                        cse.push(5);
                        cse.push(lbl_CHECK_FUNCTION);
                    }
                }
                break;
            }
            case 5: {
                _l(57);
                // E and L are shown by FunctionDisplay and then cleared; either way state 6 loops
                // back through state 17 to take another id.
                if (!boolVal(op_or(op_equal( getEB_SystemTables().getVFunction(), "E"),op_equal( getEB_SystemTables().getVFunction(), "L")))) {
                    cse.push(6);
                    break;
                }
                _l(58);
                getEB_Display().FunctionDisplay();
                _l(59);
                getEB_SystemTables().setVFunction("");
                _l(60);
            }
            case 6: {
                cse.push(17);
                break;
            }
            case 7: {
                _l(62);
                // CHECK_ID reports only through _V_d_ERROR, which state 8 tests next.
                _l(64, 180);
                cse.push(8);
                cse.push(lbl_CHECK_ID);
                break;
            }
            case 8: {
                _l(65);
                // A set flag sends control to MAIN_REPEAT and the next id without reading the
                // record.
                if (!boolVal(_V_d_ERROR)) {
                    cse.push(9);
                    break;
                }
                cse.push(lbl_MAIN_REPEAT);
                break;
            }
            case 9: {
                _l(67);
                // A "REPEAT" message after the read restarts at the id prompt without calling
                // MatrixAlter.
                getEB_TransactionControl().RecordRead();
                _l(69);
                if (!boolVal(op_equal( getEB_SystemTables().getMessage(), "REPEAT"))) {
                    cse.push(10);
                    break;
                }
                _l(70);
                cse.push(lbl_MAIN_REPEAT);
                break;
            }
            case 10: {
                _l(73);
                // CHECK_RECORD returns without touching _V_d_ERROR, and the flag must be empty to
                // get past state 8, so state 11 goes on to state 12 whenever control reaches it.
                getEB_Display().MatrixAlter();
                _l(75, 180);
                cse.push(11);
                cse.push(lbl_CHECK_RECORD);
                break;
            }
            case 11: {
                _l(76);
                if (!boolVal(_V_d_ERROR)) {
                    cse.push(12);
                    break;
                }
                cse.push(lbl_MAIN_REPEAT);
                break;
            }
            case 12: {
                _l(78);
            }
            case 13: {
                // States 13 to 15 repeat field processing and message processing while the message
                // is "ERROR". For example, PROCESS_MESSAGE turns a "DEFAULT" message into "ERROR",
                // so the record goes back to field input.
                _l(79, 180);
                cse.push(14);
                cse.push(lbl_PROCESS_FIELDS);
                break;
            }
            case 14: {
                _l(80, 180);
                cse.push(15);
                cse.push(lbl_PROCESS_MESSAGE);
                break;
            }
            case 15: {
                _l(81);
                if (!boolVal(op_equal( getEB_SystemTables().getMessage(), "ERROR"))) {
                    cse.push(16);
                    break;
                }
                // Pushing 13 instead of lbl_PROCESS_FIELDS reruns both PROCESS_FIELDS and
                // PROCESS_MESSAGE, each with a fresh return point.
                cse.push(13);
                break;
            }
            case 16: {
                // Falls into the shared repeat state, so a finished message leads back to state 4
                // for the next id.
                _l(83);
            }
            case 17:
            case lbl_MAIN_REPEAT: {
                _l(86);
                cse.push(4);
                break;
            }
            case 19:
            case lbl_V_d_EXIT: {
                // Returns with nothing pushed; on the main path no return points are left here, so
                // codeBlock returns null and invoke's loop ends.
                _l(89, 257);
                break;
            }
            // Loops from state 22 until the message is non-empty, choosing multi or single screen
            // mode from getScreenMode() and choosing input or display by whether the file type is
            // "I".
            case lbl_PROCESS_FIELDS: {
                _l(99);
            }
            case 22: {
                _l(100);
                if (!boolVal(op_equal( getEB_SystemTables().getScreenMode(), "MULTI"))) {
                    cse.push(25);
                    break;
                }
                _l(101);
                if (!boolVal(op_equal( getEB_SystemTables().getFileType(), "I"))) {
                    cse.push(23);
                    break;
                }
                _l(102);
                // The input and display variants both continue at state 28, which checks the
                // message.
                getEB_Display().FieldMultiInput();
                cse.push(24);
                break;
            }
            case 23: {
                _l(103);
                _l(104);
                getEB_Display().FieldMultiDisplay();
                _l(105);
            }
            case 24: {
                cse.push(28);
                break;
            }
            case 25: {
                _l(106);
                _l(107);
                if (!boolVal(op_equal( getEB_SystemTables().getFileType(), "I"))) {
                    cse.push(26);
                    break;
                }
                _l(108);
                getEB_Display().FieldInput();
                cse.push(27);
                break;
            }
            case 26: {
                _l(109);
                _l(110);
                getEB_Display().FieldDisplay();
                _l(111);
            }
            case 27: {
                _l(112);
            }
            case 28: {
                _l(114);
                // NOT of an empty message is true, so an empty message sends control to the field
                // check. Any message text ends PROCESS_FIELDS through state 31.
                if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
                    cse.push(31);
                    break;
                }
                _l(116, 180);
                cse.push(29);
                cse.push(lbl_CHECK_FIELDS);
                break;
            }
            case 29: {
                _l(118);
                // When TSequ is non-empty, a copy of it in _tmp gets getA() plus 1 stored through
                // set at position -1, and the result becomes the new TSequ; with getA() at 4, the
                // value stored is 5.
                if (!boolVal(op_ne( getEB_SystemTables().getTSequ(), ""))) {
                    cse.push(30);
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                getEB_SystemTables().setTSequ(_tmp);
            }
            case 30: {
                // Both branches reach this state, which jumps back to state 22 to take input
                // again.
                _l(120);
                cse.push(22);
                break;
            }
            case 31: {
                _l(122, 257);
                break;
            }
            case lbl_PROCESS_MESSAGE: {
                // Tests the message against "DEFAULT", "PREVIEW", "VAL" and "AUT" in that order,
                // falling through the states in between; a handler that matches changes the
                // message before going on.
                _l(130);
                if (!boolVal(op_equal( getEB_SystemTables().getMessage(), "DEFAULT"))) {
                    cse.push(35);
                    break;
                }
                _l(131);
                // Unless something later changes it, this "ERROR" makes state 15 send control back
                // to PROCESS_FIELDS.
                getEB_SystemTables().setMessage("ERROR");
                _l(132);
                // Delete (D) and reverse (R) skip cross-validation here; any other function code
                // runs it.
                if (!boolVal(op_and(op_ne( getEB_SystemTables().getVFunction(), "D"),op_ne( getEB_SystemTables().getVFunction(), "R")))) {
                    cse.push(34);
                    break;
                }
                _l(133, 180);
                cse.push(33);
                cse.push(lbl_CROSS_VALIDATION);
                break;
            }
            case 33: {
                _l(134);
            }
            case 34: {
                _l(135);
            }
            case 35: {
                _l(137);
                if (!boolVal(op_equal( getEB_SystemTables().getMessage(), "PREVIEW"))) {
                    cse.push(39);
                    break;
                }
                _l(138);
                getEB_SystemTables().setMessage("ERROR");
                _l(139);
                if (!boolVal(op_and(op_ne( getEB_SystemTables().getVFunction(), "D"),op_ne( getEB_SystemTables().getVFunction(), "R")))) {
                    cse.push(38);
                    break;
                }
                _l(140, 180);
                cse.push(36);
                cse.push(lbl_CROSS_VALIDATION);
                break;
            }
            case 36: {
                _l(141);
                // Both outcomes of this test continue to state 39.
                if (!boolVal(NOT(_V_d_ERROR))) {
                    cse.push(37);
                    break;
                }
                _l(143);
            }
            case 37: {
                _l(144);
            }
            case 38: {
                _l(145);
            }
            case 39: {
                _l(147);
                // After the message is cleared, state 15 repeats field input only if a later step
                // sets "ERROR".
                if (!boolVal(op_equal( getEB_SystemTables().getMessage(), "VAL"))) {
                    cse.push(55);
                    break;
                }
                _l(148);
                getEB_SystemTables().setMessage("");
                _l(149);
                cse.push(48);
                break;
            }
            case 40: {
                // Delete and reverse go to their own checks instead of cross-validation, and all
                // three paths meet at state 49.
                _l(151, 180);
                cse.push(41);
                cse.push(lbl_CHECK_DELETE);
                break;
            }
            case 41: {
                cse.push(49);
                break;
            }
            case 42: {
                _l(153, 180);
                cse.push(43);
                cse.push(lbl_CHECK_REVERSAL);
                break;
            }
            case 43: {
                cse.push(49);
                break;
            }
            case 44: {
                _l(155, 180);
                cse.push(45);
                cse.push(lbl_CROSS_VALIDATION);
                break;
            }
            case 45: {
                _l(156);
                // Overrides run only when cross-validation left _V_d_ERROR empty.
                if (!boolVal(NOT(_V_d_ERROR))) {
                    cse.push(47);
                    break;
                }
                _l(157, 180);
                cse.push(46);
                cse.push(lbl_OVERRIDES);
                break;
            }
            case 46: {
                _l(158);
            }
            case 47: {
                cse.push(49);
                break;
            }
            case 48: {
                // Dispatch on the function: delete, reverse, or any other input
                if (boolVal(op_equal( getEB_SystemTables().getVFunction(), "D"))) {
                    _l(150);
                    cse.push(40);
                    break;
                }
                if (boolVal(op_equal( getEB_SystemTables().getVFunction(), "R"))) {
                    _l(152);
                    cse.push(42);
                    break;
                }
                _l(154);
                cse.push(44);
                break;
            }
            case 49: {
                _l(159);
                _l(160);
                // The flag is tested before the pre-write hook and again after it, because
                // BEFORE_UNAU_WRITE can set it and abort the transaction.
                if (!boolVal(NOT(_V_d_ERROR))) {
                    cse.push(51);
                    break;
                }
                _l(161, 180);
                cse.push(50);
                cse.push(lbl_BEFORE_UNAU_WRITE);
                break;
            }
            case 50: {
                _l(162);
            }
            case 51: {
                _l(163);
                if (!boolVal(NOT(_V_d_ERROR))) {
                    cse.push(54);
                    break;
                }
                _l(164);
                // AFTER_UNAU_WRITE runs only when the write did not leave the message as "ERROR".
                getEB_TransactionControl().UnauthRecordWrite();
                _l(165);
                if (!boolVal(op_ne( getEB_SystemTables().getMessage(), "ERROR"))) {
                    cse.push(53);
                    break;
                }
                _l(166, 180);
                cse.push(52);
                cse.push(lbl_AFTER_UNAU_WRITE);
                break;
            }
            case 52: {
                _l(167);
            }
            case 53: {
                _l(168);
            }
            case 54: {
                _l(170);
            }
            case 55: {
                _l(172);
                // AUT follows the same steps as VAL: auth cross-validation, the pre-write hook,
                // the authorised write and then the post-write hook, each one gated by _V_d_ERROR
                // or by the message.
                if (!boolVal(op_equal( getEB_SystemTables().getMessage(), "AUT"))) {
                    cse.push(62);
                    break;
                }
                _l(173, 180);
                cse.push(56);
                cse.push(lbl_AUTH_CROSS_VALIDATION);
                break;
            }
            case 56: {
                _l(174);
                if (!boolVal(NOT(_V_d_ERROR))) {
                    cse.push(58);
                    break;
                }
                _l(175, 180);
                cse.push(57);
                cse.push(lbl_BEFORE_AUTH_WRITE);
                break;
            }
            case 57: {
                _l(176);
            }
            case 58: {
                _l(178);
                if (!boolVal(NOT(_V_d_ERROR))) {
                    cse.push(61);
                    break;
                }
                _l(180);
                // Runs only when neither auth cross-validation nor the pre-write hook left
                // _V_d_ERROR set.
                getEB_TransactionControl().AuthRecordWrite();
                _l(182);
                if (!boolVal(op_ne( getEB_SystemTables().getMessage(), "ERROR"))) {
                    cse.push(60);
                    break;
                }
                _l(183, 180);
                cse.push(59);
                cse.push(lbl_AFTER_AUTH_WRITE);
                break;
            }
            case 59: {
                _l(184);
            }
            case 60: {
                _l(185);
            }
            case 61: {
                _l(187);
            }
            case 62: {
                // End of PROCESS_MESSAGE; control returns to state 15.
                _l(189, 257);
                break;
            }
            case lbl_CHECK_ID: {
                _l(199);
                // A true getE() after RecordidInput sets _V_d_ERROR, which state 8 reads.
                if (!boolVal(getEB_SystemTables().getE())) {
                    cse.push(64);
                    break;
                }
                set(_V_d_ERROR, 1L);
            }
            case 64: {
                _l(201, 257);
                break;
            }
            case lbl_CHECK_RECORD: {
                // Returns without any check and leaves _V_d_ERROR unchanged.
                _l(210, 257);
                break;
            }
            case lbl_CHECK_FIELDS: {
                _l(215);
                // When the field check leaves getE() true, TSequ is set to "IFLD" and Err is
                // called; TSequ is then non-empty, so state 29 updates it before input resumes.
                getAM_Reports().ActSumCheckFields();
                _l(216);
                if (!boolVal(getEB_SystemTables().getE())) {
                    cse.push(67);
                    break;
                }
                _l(217);
                getEB_SystemTables().setTSequ("IFLD");
                _l(218);
                getEB_ErrorProcessing().Err();
                _l(219);
            }
            case 67: {
                _l(221, 257);
                break;
            }
            // The flag, Etext and Text are cleared before ActSumCrossval, so a flag left from an
            // earlier pass is not read as this call's result.
            case lbl_CROSS_VALIDATION: {
                _l(228);
                set(_V_d_ERROR, "");
                _l(229);
                getEB_SystemTables().setEtext("");
                _l(230);
                getEB_SystemTables().setText("");
                _l(232);
                getAM_Reports().ActSumCrossval();
                _l(236);
                // A false getEndError() returns through state 71 with _V_d_ERROR still empty.
                if (!boolVal(getEB_SystemTables().getEndError())) {
                    cse.push(71);
                    break;
                }
                _l(237);
                // Resetting getA() to 1 makes the scan in state 69 start at the first entry of
                // getTEtext().
                getEB_SystemTables().setA(1);
                _l(238);
            }
            case 69: {
                // Advance to the first field that carries an error text
                if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                    cse.push(70);
                    break;
                }
                // The scan stops only at a non-empty entry: if entries 1 and 2 are empty and entry
                // 3 is set, getA() goes 1, 2, 3 and state 70 receives 3.
                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                cse.push(69);
                break;
            }
            case 70: {
                _l(239);
                // TSequ takes the index that was found, and the "ERROR" message makes state 15
                // send control back to field input at state 13.
                getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                _l(240);
                set(_V_d_ERROR, 1L);
                _l(241);
                getEB_SystemTables().setMessage("ERROR");
                _l(242);
            }
            case 71: {
                _l(243, 257);
                break;
            }
            case lbl_OVERRIDES: {
                _l(251);
                set(_V_d_ERROR, "");
                _l(252);
                getEB_SystemTables().setEtext("");
                _l(253);
                getEB_SystemTables().setText("");
                _l(258);
                // A Text of "NO" sets _V_d_ERROR, which makes states 49 and 51 skip the pre-write
                // hook and the unauthorised write.
                if (!boolVal(op_equal( getEB_SystemTables().getText(), "NO"))) {
                    cse.push(73);
                    break;
                }
                _l(259);
                set(_V_d_ERROR, 1L);
                _l(260);
                getEB_SystemTables().setMessage("ERROR");
                _l(262);
            }
            case 73: {
                _l(263, 257);
                break;
            }
            case lbl_AUTH_CROSS_VALIDATION: {
                // AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL return at once, so
                // _V_d_ERROR keeps the value it had when they were called.
                _l(270, 257);
                break;
            }
            case lbl_CHECK_DELETE: {
                _l(277, 257);
                break;
            }
            case lbl_CHECK_REVERSAL: {
                _l(284, 257);
                break;
            }
            case lbl_DELIVERY_PREVIEW: {
                _l(289, 257);
                break;
            }
            case lbl_BEFORE_UNAU_WRITE: {
                _l(299);
                // A Text of "NO" aborts the transaction and sets both the flag and "ERROR", so
                // state 51 skips UnauthRecordWrite and state 15 sends control back to field input.
                if (!boolVal(op_equal( getEB_SystemTables().getText(), "NO"))) {
                    cse.push(79);
                    break;
                }
                _l(300);
                getEB_TransactionControl().TransactionAbort();
                _l(301);
                set(_V_d_ERROR, 1L);
                _l(302);
                getEB_SystemTables().setMessage("ERROR");
                _l(303, 257);
                break;
            }
            case 79: {
                _l(313, 257);
                break;
            }
            case lbl_AFTER_UNAU_WRITE: {
                _l(320, 257);
                break;
            }
            case lbl_AFTER_AUTH_WRITE: {
                _l(327, 257);
                break;
            }
            // getV() is saved so that state 85 can read the entry eight below it; with getV() at
            // 40, getRNew is read at 32.
            case lbl_BEFORE_AUTH_WRITE: {
                _l(333);
                set(_tmp_V, getEB_SystemTables().getV());
                _l(334);
                cse.push(85);
                break;
            }
            case 83: {
                cse.push(86);
                break;
            }
            case 84: {
                cse.push(86);
                break;
            }
            case 85: {
                // Record status is held in the field eight positions before the end of the record
                if (boolVal(op_equal( fGet( getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
                    _l(336);
                    cse.push(83);
                    break;
                }
                if (boolVal(op_equal( fGet( getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
                    _l(338);
                    cse.push(84);
                    break;
                }
            }
            case 86: {
                _l(341);
                _l(343, 257);
                break;
            }
            case lbl_CHECK_FUNCTION: {
                _l(351);
                // INDEX looks for the function code inside "V", so a code of "V" is refused: setE
                // gets the error key, Err is called and the function is cleared. A code such as
                // "I" gives 0 and skips to state 88.
                if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
                    cse.push(88);
                    break;
                }
                _l(352);
                getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
                _l(353);
                getEB_ErrorProcessing().Err();
                _l(354);
                getEB_SystemTables().setVFunction("");
                _l(355);
            }
            case 88: {
                _l(357, 257);
                break;
            }
            case lbl_INITIALISE: {
                _l(363, 257);
                break;
            }
            case lbl_DEFINE_PARAMETERS: {
                _l(369);
                // Runs before anything else, as the first call made from state 0.
                getAM_Reports().ActSumFieldDefinitions();
                _l(371, 257);
                break;
            }
            default: {
                break;
            }
        }
        // An empty stack means the last return had nowhere to go, which ends this call with null.
        if (cse.empty()) {
            return null;
        }
        brk = cse.peek();
        cse.pop();
        // States 0 to 90 run in this same loop; any other value is pushed back below and left for
        // the caller.
        if (brk >= 0 && brk < 91) {
            continue;
        }
        if (!(brk >= 0 && brk < 91)) {
            break;
        }
    }
        if (!(brk >= 0 && brk < 91)) {
            cse.push(brk);
        }
        return null;
    }

    /**
     * Returns the runtime cached for this session under the class name, or builds and initialises
     * a new one; after each run, stack() is what puts an instance into that cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("AM_ACT_SUMMARY_cl");
        if (runTime == null) {
            runTime = new AM_ACT_SUMMARY_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * needInitialise is cleared only when the session accepts the instance, so a later init resets
     * the existing variables instead of allocating new ones.
     */
    public void stack(AM_ACT_SUMMARY_cl o) {
        if (session.setRuntimeCache("AM_ACT_SUMMARY_cl", o)) {
            needInitialise = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so a call with any arguments fails before it runs.
        if ( args.length != 0 )
        throw new RuntimeException("Wrong number of arguments : AM.ACT.SUMMARY has 0 arguments ");

        // On NeedRestartException the restart is reported, the flag is cleared, create() allocates
        // fresh variables and invoke() runs again, for as long as restarts are requested.
        while (true) {
            try {
                return invoke();
            } catch ( NeedRestartException nre) {
                invokeRestart("AM_ACT_SUMMARY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Precision is saved before the run and restored afterwards, so changes made inside the
        // routine do not reach the session's later work.
        int nbDec = session.getPrecision();
        invokeStart("AM_ACT_SUMMARY_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar retour = null;
        // Each invoke uses a new stack seeded with state 0, which codeBlock consumes until it is
        // empty.
        stack.push(MAIN_AM_ACT_SUMMARY);
        while (!stack.empty()) {
            int brk = stack.peek();
            if (brk >= 0 && brk < 91) {
            	retour = codeBlock(stack);
            }
        }
        // Variables are released and the instance is offered back to the session cache after every
        // run that finishes normally.
        release();
        invokeStop("AM_ACT_SUMMARY_cl", false, new jVar[0]);
        session.setPrecision(nbDec);
        stack(this);
        return retour;
    }

    public String getBASICName() {
        return "AM.ACT.SUMMARY";
    }
    public static String getBASICNameStatic() {
        return "AM.ACT.SUMMARY";
    }
    public int getNbLines() {
        return 159;
    }
    public static int getNbLinesStatic() {
        return 159;
    }
    /**
     * Entries use the name-plus-type form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[3];
            varList[0] = "V$ERROR(jVar)";
            varList[1] = "tmp(jVar)";
            varList[2] = "tmp.V(jVar)";
        }
        return varList;
    }
    /**
     * Strips a trailing "(type)", converts the name with jSystem.convertNameVar and reads that
     * field by reflection from this class or its direct superclass; for "tmp.V(jVar)", ind is 5,
     * so the name becomes "tmp.V". The field's declared type, not the parsed suffix, decides how
     * it is read, and any exception, such as a missing field, gives "N/A".
     */
    public String getVarValue(String nameVar) {
        int ind = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (ind>0) {
            type = nameVar.substring(ind+1,nameVar.length()-1); // jVar
            nameVar = nameVar.substring(0,ind); // V$ERROR
        }
        String cV = jSystem.convertNameVar(nameVar);
        String result;
        try {
            Class c = this.getClass();
            Field field = null;
            String typeParam;
            try {
                field = c.getDeclaredField(cV);
                typeParam = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(cV);
                typeParam = field.getType().getName();
            }
            if ( typeParam.equals("long") )
            {
                result = String.valueOf(((Long)field.get(this)).longValue());
                return result;
            }
            else if ( typeParam.equals("String") )
            {
                result = (String)field.get(this);
                return result;
            }
            else if ( !typeParam.equals("unknow") )
            {
                // jVar fields are returned through toExternalString.
                return ((jVar)field.get(this)).toExternalString();
            }
            // Types primitifs non trouvé on essaye
            else
            {
                try
                {
                    result = ((jVar)field.get(this)).toExternalString();
                    return result;
                } catch(Exception e){}
                try
                {
                    result = (String)field.get(this);
                    return result;
                }catch (Exception e){}
                try
                {
                      result = String.valueOf(((Long)field.get(this)).longValue());
                    return result;
                }catch (Exception e){}
            }
            return "N/A";
        } catch( Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the parsed suffix to pick how val is written: "long" parses it
     * with Long.parseLong, "String" stores it as it is, and anything else sets the existing jVar
     * in place. Any exception, such as a non-numeric value for "long", returns "! Failure !";
     * otherwise val is echoed back.
     */
    public String setVarValue(String nameVar, String val) {
        int ind = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (ind>0) {
            type = nameVar.substring(ind+1,nameVar.length()-1); // jVar
            nameVar = nameVar.substring(0,ind); // V$ERROR
        }
        // Defined var
        String cV = jSystem.convertNameVar(nameVar);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(cV);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(cV);
            }

            if ( type.equals("long") ) {
                field.setLong(this,Long.parseLong(val));
                return val;
            } else if ( type.equals("String") ) {
                field.set(this,val);
                return val;
            } else {
                ((jVar)field.get(this)).set(val);
                return val;
            }
        } catch( Exception e) {
        	return "! Failure !";
        }
    }
    /**
     * Runs the base initialisation first, and needInitialise then chooses between allocating new
     * variables and resetting the ones kept from an earlier run.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise)
            create();
        else
            reset();
    }
    /** COMPONENT accessor Component Reference. */
    private component_EB_Display_15_cl getEB_Display() {
        // The field caches the component for this instance. Otherwise the session cache is checked
        // under "EB.Display", a new component is created and stored only if none is found, and the
        // value putComponentInCache returns is kept.
        if (EB_Display != null)
        return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
   }

    /** COMPONENT accessor Component Reference. */
    private component_AM_Reports_15_cl getAM_Reports() {
        // Same lookup order as getEB_Display, under the key "AM.Reports".
        if (AM_Reports != null)
        return AM_Reports;
        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
        if (AM_Reports == null) {
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        }
        return AM_Reports;
   }

    /** COMPONENT accessor Component Reference. */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order as getEB_Display, under the key "EB.ErrorProcessing".
        if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
   }

    /** COMPONENT accessor Component Reference. */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Same lookup order as getEB_Display, under the key "EB.TransactionControl".
        if (EB_TransactionControl != null)
        return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
   }

    /** COMPONENT accessor Component Reference. */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getEB_Display, under the key "EB.SystemTables", which nearly every
        // state in codeBlock reads through.
        if (EB_SystemTables != null)
        return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
   }

    /** Accessor component name . */
    public String[] getComponentList() {
       // Built on the first call and reused afterwards.
       if (componentList == null) {
       int i = 0;
       componentList = new String[6];
       componentList[i++] = "EB.Display";
       componentList[i++] = "AM.Reports";
       componentList[i++] = "EB.ErrorProcessing";
       componentList[i++] = "EB.TransactionControl";
       componentList[i++] = "EB.SystemTables";
       }
       return componentList;
    }

    /**
     * Allocates new jVars from the factory; init calls it while needInitialise is true, and invoke
     * calls it after a restart request.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

   /**
    * Reuses the existing jVars; it relies on create() having run first, which needInitialise
    * ensures by staying true until the instance is cached.
    */
   public void reset() {
        _V_d_ERROR.reset();
        _tmp_V.reset();
        _tmp.reset();
    }

    /** CLEAR all variables. */
    public void CLEAR() {
        // _file0001 is not declared in this class, so it comes from the superclass.
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V.CLEAR();
        _tmp.CLEAR();
    }

   /**
    * Called at the end of each invoke, before stack(this) makes the instance available again.
    */
   public void release() {
        _V_d_ERROR.release();
        _tmp_V.release();
        _tmp.release();
    }

    /**
     * The routine has no parameters, so the list is empty.
     */
    public String[] getParamList() {
       if (paramList == null) {
       paramList = new String[0];
       }
       return paramList;
    }
    public jVar[] getParams() {
       // Returns a new empty array on each call.
       jVar[] params = new jVar[0];
       return params;
    }
    public static String[] getParamListStatic() {
       if (paramList == null) {
       paramList = new String[0];
       }
       return paramList;
    }
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * each '_' into '.', joining the results with sFM; a field named with the prefix followed by
     * "A_B" gives "A.B", and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder temp = new StringBuilder();
        boolean first = true;
       for ( Field f : this.getClass().getFields())
       {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!first)
                temp.append(sFM);
            first = false;
            temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

          }

       }

       return( jVarFactory.get(temp.toString()) );
    }
    /**
     * Reverses the mapping in getDataStructureNames, turning '.' into '_' to find the public
     * field, then reads it with get(null) and joins its String[] with sFM. A missing field makes
     * getField throw, and the catch then returns what was joined so far, which is nothing.
     */
    public jVar getDataStructureFields(Object structureId) {
        String structureId2 = structureId.toString();
        StringBuilder temp = new StringBuilder();

       try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureId2.replace('.','_'));
            if (f!=null)
            {
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String v:values)
                {
                    if (!first)
                        temp.append(sFM);
                    first = false;
                    temp.append(v);
                }
            }

       }
       catch (Exception e) {
          return( jVarFactory.get(temp.toString()) );
       }
       return( jVarFactory.get(temp.toString()) );
    }
    /**
     * No dependencies are listed, and a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
       String[] temp= new String[0];
       return temp;
    }
    /**
     * Returns a fixed path string, the same one the static variant returns.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.SUMMARY.b";
    }
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.SUMMARY.b";
    }
    /**
     * Returns a fixed tab-separated string, identical to the static variant's.
     */
    public String getCompileInfo() {
       return "1588019008788\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
       return "1588019008788\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0";
    }
    /**
     * The instance getters and static getters below return the same constants in pairs.
     */
    public String getPackageBasic() {
       return "AM.Reports";
    }
    public static String getPackageBasicStatic() {
       return "AM.Reports";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }
}
