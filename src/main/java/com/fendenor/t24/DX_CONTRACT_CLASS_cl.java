/*
 * Drives an interactive record-maintenance session as a label-based state machine: each label is a
 * block that either pushes the labels to run next or returns to the label saved below it on a
 * jStack. The main loop reads a record id, validates it, reads the record, then alternates field
 * input with message processing until the user's message calls for validation, unauthorised write
 * or authorised write. Every screen, file and error action goes through six session-cached
 * components, and all shared state (function, message, error text, T.SEQU, the field counter A) is
 * read and written through EB.SystemTables. invoke() pushes the entry label, runs codeblock0 until
 * the stack empties, then releases the local variables and caches this instance in the session.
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

public class DX_CONTRACT_CLASS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before building a new one, so every routine in
     * the same session shares one instance per component.
     */
    public component_EB_Display_15_cl EB_Display = null ;
    public component_DX_Configuration_21_cl DX_Configuration = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
    public component_DX_Foundation_18_cl DX_Foundation = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * True until stack() stores this instance in the session cache; init() then calls reset() on
     * the existing variables instead of create() building new ones.
     */
    boolean _NeedInitialise_ = true ;

    /**
     * Built lazily by getVarList; each entry has the form "NAME(type)", which getVarValue and
     * setVarValue split apart again.
     */
    String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    static String[] _paramList_ = null ;

    public com.fendenor.tafj.common.jVar _RECORD_ID ;
    /**
     * Local error flag: set to "" before each record and before cross-validation or overrides, and
     * set to 1 by any check that fails, so later steps run only while it is false.
     */
    public com.fendenor.tafj.common.jVar _V_d_ERROR ;
    /**
     * Holds the current value of V from EB.SystemTables, used in BEFORE.AUTH.WRITE to locate the
     * status field at V-8 of R.NEW.
     */
    public com.fendenor.tafj.common.jVar _tmp_V ;
    public com.fendenor.tafj.common.jVar _tmp ;
    /**
     * Snapshot of the current function, used for the length test at start-up and for the
     * allowed-function test in CHECK.FUNCTION.
     */
    public com.fendenor.tafj.common.jVar _tmp_V_d_FUNCTION ;
    public com.fendenor.tafj.common.jVar _REV_STATUS ;
    public com.fendenor.tafj.common.jVar _tmp_MESSAGE ;
    public com.fendenor.tafj.common.jVar _APP_NAME ;

    // Label definitions
    private final static int _int_lbl_9 = 8 ;
    private final static int lbl_CHECK_RECORD = 65 ;
    private final static int _int_lbl_8 = 17 ;
    private final static int _int_lbl_7 = 6 ;
    private final static int lbl_DELIVERY_PREVIEW = 78 ;
    private final static int _int_lbl_6 = 5 ;
    private final static int _int_lbl_5 = 7 ;
    private final static int _int_lbl_4 = 19 ;
    private final static int _int_lbl_3 = 4 ;
    private final static int lbl_INITIALISE = 90 ;
    private final static int _int_lbl_2 = 3 ;
    private final static int _int_lbl_1 = 2 ;
    private final static int _int_lbl_0 = 1 ;
    private final static int _int_lbl_59 = 67 ;
    private final static int _int_lbl_58 = 64 ;
    private final static int _int_lbl_57 = 59 ;
    private final static int _int_lbl_56 = 60 ;
    private final static int _int_lbl_55 = 61 ;
    private final static int _int_lbl_54 = 57 ;
    private final static int _int_lbl_53 = 58 ;
    private final static int _int_lbl_52 = 56 ;
    private final static int _int_lbl_51 = 62 ;
    private final static int _int_lbl_50 = 52 ;
    private final static int lbl_CHECK_DELETE = 75 ;
    private final static int lbl_CROSS_VALIDATION = 68 ;
    private final static int lbl_PROCESS_FIELDS = 21 ;
    private final static int _int_lbl_49 = 53 ;
    private final static int _int_lbl_48 = 54 ;
    private final static int _int_lbl_47 = 50 ;
    private final static int _int_lbl_46 = 51 ;
    private final static int _int_lbl_45 = 46 ;
    private final static int _int_lbl_44 = 47 ;
    private final static int _int_lbl_43 = 45 ;
    private final static int _int_lbl_42 = 44 ;
    private final static int _int_lbl_41 = 43 ;
    private final static int _int_lbl_40 = 42 ;
    private final static int lbl_OVERRIDES = 72 ;
    private final static int _int_lbl_39 = 41 ;
    private final static int lbl_MAIN_REPEAT = 18 ;
    private final static int _int_lbl_38 = 40 ;
    private final static int _int_lbl_37 = 49 ;
    private final static int _int_lbl_36 = 48 ;
    private final static int _int_lbl_35 = 55 ;
    private final static int _int_lbl_34 = 37 ;
    private final static int _int_lbl_33 = 36 ;
    private final static int _int_lbl_32 = 38 ;
    private final static int _int_lbl_31 = 39 ;
    private final static int lbl_PROCESS_MESSAGE = 32 ;
    private final static int _int_lbl_30 = 33 ;
    private final static int lbl_CHECK_FUNCTION = 88 ;
    private final static int lbl_CHECK_ID = 63 ;
    private final static int _int_lbl_29 = 34 ;
    private final static int _int_lbl_28 = 35 ;
    private final static int _int_lbl_27 = 30 ;
    private final static int _int_lbl_26 = 29 ;
    private final static int _int_lbl_25 = 27 ;
    private final static int _int_lbl_24 = 26 ;
    private final static int _int_lbl_23 = 28 ;
    private final static int _int_lbl_22 = 24 ;
    private final static int _int_lbl_21 = 23 ;
    private final static int _int_lbl_20 = 25 ;
    private final static int lbl_DEFINE_PARAMETERS = 91 ;
    private final static int lbl_AUTH_CROSS_VALIDATION = 74 ;
    private final static int lbl_BEFORE_AUTH_WRITE = 83 ;
    private final static int _int_lbl_19 = 31 ;
    private final static int _int_lbl_18 = 22 ;
    private final static int _int_lbl_17 = 15 ;
    private final static int _int_lbl_16 = 14 ;
    private final static int _int_lbl_15 = 16 ;
    private final static int _int_lbl_14 = 13 ;
    private final static int _int_lbl_13 = 12 ;
    private final static int lbl_V_d_EXIT = 20 ;
    private final static int _int_lbl_12 = 11 ;
    private final static int _int_lbl_11 = 10 ;
    private final static int _int_lbl_10 = 9 ;
    private final static int lbl_BEFORE_UNAU_WRITE = 79 ;
    private final static int _int_lbl_70 = 89 ;
    private final static int lbl_CHECK_REVERSAL = 76 ;
    private final static int lbl_CHECK_FIELDS = 66 ;
    /**
     * Entry label; invoke() pushes 0 so the first block run is this one. The largest label value
     * is 91, which is why codeblock0 and invoke treat only values 0 to 91 as runnable.
     */
    private final static int MAIN_DX_CONTRACT_CLASS = 0 ;
    private final static int lbl_AFTER_AUTH_WRITE = 82 ;
    private final static int _int_lbl_69 = 85 ;
    private final static int _int_lbl_68 = 84 ;
    private final static int _int_lbl_67 = 87 ;
    private final static int _int_lbl_66 = 86 ;
    private final static int _int_lbl_65 = 80 ;
    private final static int _int_lbl_64 = 77 ;
    private final static int _int_lbl_63 = 73 ;
    private final static int _int_lbl_62 = 70 ;
    private final static int _int_lbl_61 = 69 ;
    private final static int _int_lbl_60 = 71 ;
    private final static int lbl_AFTER_UNAU_WRITE = 81 ;


    /**
     * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and ignored, so the keepMoving loop carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the label state machine: each pushed label is the next block to execute;
    // a block that pushes nothing returns to the label left below it on the stack.
    private jVar codeblock0(jStack stack) {
        // The label to run is taken off the stack; the caller (invoke) always leaves at least one
        // label there before calling.
        int label = stack.peek() ;
        stack.pop();

        while(true) {
            switch(label) {
                case MAIN_DX_CONTRACT_CLASS:
                    _l(39, 180);
                    // Continuation first, target second: after DEFINE.PARAMETERS ends without
                    // pushing, the loop pops 1 and resumes at the function check. Every "call" in
                    // this method uses this two-push pattern.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;

                case _int_lbl_0:
                    _l(41);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(42);
                    // A function code longer than one character ends the routine at once by
                    // jumping to the exit label instead of starting the input loop.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(43);
                    stack.push(lbl_V_d_EXIT);
                    break;

                case _int_lbl_1:
                    _l(46);
                    getEB_Display().MatrixUpdate();
                    _l(48, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;

                case _int_lbl_2:
                    _l(54);

                case _int_lbl_3:
                    _l(56);
                    getEB_TransactionControl().RecordidInput();
                    _l(58);
                    // The record-id input step reports the user's choice through Message; "RET"
                    // leaves the main loop for the exit.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_4);
                    } else {
                        _l(60);
                        set(_V_d_ERROR, "");
                        _l(62);
                        // "NEW FUNCTION" means the user changed function rather than entering an
                        // id, so the function is validated and the loop restarts without reading a
                        // record.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(_int_lbl_5);
                        } else {
                            _l(64, 180);
                            stack.push(_int_lbl_6);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;

                case _int_lbl_6:
                    _l(66);
                    // For functions E and L the function screen is shown and the function cleared;
                    // any other function goes straight back to the id prompt.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(67);
                    getEB_Display().FunctionDisplay();
                    _l(68);
                    getEB_SystemTables().setVFunction("");
                    _l(69);

                case _int_lbl_7:
                    stack.push(_int_lbl_8);
                    break;

                case _int_lbl_5:
                    _l(71);
                    _l(73, 180);
                    stack.push(_int_lbl_9);
                    stack.push(lbl_CHECK_ID);
                    break;

                case _int_lbl_9:
                    _l(74);
                    // A failed id check returns to the id prompt; the record is only read when
                    // CHECK.ID left the error flag false.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_10:
                    _l(76);
                    getEB_TransactionControl().RecordRead();
                    _l(78);
                    // A "REPEAT" message from the record read means the read did not yield a
                    // usable record, so the loop asks for the id again.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    _l(79);
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_11:
                    _l(82);
                    getEB_Display().MatrixAlter();
                    _l(84, 180);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_CHECK_RECORD);
                    break;

                case _int_lbl_12:
                    _l(85);
                    // CHECK.RECORD currently has no statements, so this test only sees errors left
                    // from CHECK.ID.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_13:
                    _l(87);

                case _int_lbl_14:
                    _l(88, 180);
                    stack.push(_int_lbl_16);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;

                case _int_lbl_16:
                    _l(89, 180);
                    stack.push(_int_lbl_17);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;

                case _int_lbl_17:
                    _l(90);
                    // Field input and message processing repeat while the message is "ERROR";
                    // DEFAULT and PREVIEW always set ERROR, so they return the user to field input
                    // after their validation.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    stack.push(_int_lbl_14);
                    break;

                case _int_lbl_15:
                    _l(92);

                case _int_lbl_8:
                // Both labels share this block, so every path that ends one record, normal or
                // failed, restarts at the id prompt.
                case lbl_MAIN_REPEAT:
                    _l(95);
                    stack.push(_int_lbl_3);
                    break;

                case _int_lbl_4:
                // Ends the routine: this block pushes nothing, and the stack is empty at this
                // point, so codeblock0 returns and invoke's loop stops.
                case lbl_V_d_EXIT:
                    _l(98, 257);
                    break;

                // PROCESS.FIELDS
                case lbl_PROCESS_FIELDS:
                    _l(108);

                case _int_lbl_18:
                    _l(109);
                    // Chooses among four screen handlers: multi-line or single screen mode, each
                    // in input form when file type is "I" and in display form otherwise.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l(110);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    _l(111);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_22);
                    break;

                case _int_lbl_21:
                    _l(112);
                    _l(113);
                    getEB_Display().FieldMultiDisplay();
                    _l(114);

                case _int_lbl_22:
                    stack.push(_int_lbl_23);
                    break;

                case _int_lbl_20:
                    _l(115);
                    _l(116);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(117);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_25);
                    break;

                case _int_lbl_24:
                    _l(118);
                    _l(119);
                    getEB_Display().FieldDisplay();
                    _l(120);

                case _int_lbl_25:
                    _l(121);

                case _int_lbl_23:
                    _l(123);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(124);
                    // An empty message means the user is still entering fields; the fields are
                    // then checked and input repeats. A non-empty message ends PROCESS.FIELDS and
                    // returns to the caller.
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(126, 180);
                    stack.push(_int_lbl_26);
                    stack.push(lbl_CHECK_FIELDS);
                    break;

                case _int_lbl_26:
                    _l(128);
                    // When T.SEQU is not empty, A+1 is appended to it as a new attribute (index -1
                    // means append), e.g. A of 4 adds 5, so the next input pass starts at the
                    // following field.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);

                case _int_lbl_27:
                    _l(130);
                    stack.push(_int_lbl_18);
                    break;

                case _int_lbl_19:
                    _l(132, 257);
                    break;

                // PROCESS.MESSAGE
                case lbl_PROCESS_MESSAGE:
                    _l(140);
                    // DEFAULT forces the message to ERROR so the main loop goes back to field
                    // input, running cross-validation first except for delete (D) and reverse (R).
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        stack.push(_int_lbl_28);
                        break;
                    }
                    _l(141);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(142);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(143, 180);
                    stack.push(_int_lbl_30);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_30:
                    _l(144);

                case _int_lbl_29:
                    _l(145);

                case _int_lbl_28:
                    _l(147);
                    // PREVIEW follows the same pattern as DEFAULT: message forced to ERROR and
                    // cross-validation skipped for D and R.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(148);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(149);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    _l(150, 180);
                    stack.push(_int_lbl_33);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_33:
                    _l(151);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_34);
                        break;
                    }
                    _l(153);

                case _int_lbl_34:
                    _l(154);

                case _int_lbl_32:
                    _l(155);

                case _int_lbl_31:
                    _l(157);
                    // VAL is the commit request: the message is cleared and the function picks
                    // which validation to run before the unauthorised write.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(158);
                    getEB_SystemTables().setMessage("");
                    _l(159);
                    stack.push(_int_lbl_36);
                    break;

                case _int_lbl_38:
                    _l(161, 180);
                    stack.push(_int_lbl_39);
                    stack.push(lbl_CHECK_DELETE);
                    break;

                case _int_lbl_39:
                    stack.push(_int_lbl_37);
                    break;

                case _int_lbl_40:
                    _l(163, 180);
                    stack.push(_int_lbl_41);
                    stack.push(lbl_CHECK_REVERSAL);
                    break;

                case _int_lbl_41:
                    stack.push(_int_lbl_37);
                    break;

                case _int_lbl_42:
                    _l(165, 180);
                    stack.push(_int_lbl_43);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_43:
                    _l(166);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_44);
                        break;
                    }
                    _l(167, 180);
                    stack.push(_int_lbl_45);
                    stack.push(lbl_OVERRIDES);
                    break;

                case _int_lbl_45:
                    _l(168);

                case _int_lbl_44:
                    stack.push(_int_lbl_37);
                    break;

                // Validation branch chosen by the current function
                case _int_lbl_36:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(160);
                        stack.push(_int_lbl_38);
                        break;
                    }
                    // Delete runs CHECK.DELETE, reverse runs CHECK.REVERSAL, and every other
                    // function runs CROSS.VALIDATION followed, only when that passed, by
                    // OVERRIDES.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(162);
                        stack.push(_int_lbl_40);
                        break;
                    }
                    _l(164);
                    stack.push(_int_lbl_42);
                    break;

                case _int_lbl_37:
                    _l(169);
                    _l(170);
                    // BEFORE.UNAU.WRITE runs only when validation left the error flag false, and
                    // can itself set the flag and abort the transaction.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_46);
                        break;
                    }
                    _l(171, 180);
                    stack.push(_int_lbl_47);
                    stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;

                case _int_lbl_47:
                    _l(172);

                case _int_lbl_46:
                    _l(173);
                    // The unauthorised write is skipped if BEFORE.UNAU.WRITE failed;
                    // AFTER.UNAU.WRITE runs only when the write did not leave the message at
                    // "ERROR".
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_48);
                        break;
                    }
                    _l(174);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(175);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_49);
                        break;
                    }
                    _l(176, 180);
                    stack.push(_int_lbl_50);
                    stack.push(lbl_AFTER_UNAU_WRITE);
                    break;

                case _int_lbl_50:
                    _l(177);

                case _int_lbl_49:
                    _l(178);

                case _int_lbl_48:
                    _l(180);

                case _int_lbl_35:
                    _l(182);
                    // Reached both directly and after the VAL path; since VAL cleared the message,
                    // only a direct "AUT" message enters the authorisation sequence.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(_int_lbl_51);
                        break;
                    }
                    _l(183, 180);
                    stack.push(_int_lbl_52);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;

                case _int_lbl_52:
                    _l(184);
                    // Same gating as the unauthorised path: AUTH.CROSS.VALIDATION, then
                    // BEFORE.AUTH.WRITE, then the authorised write, each only while the error flag
                    // is false.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_53);
                        break;
                    }
                    _l(185, 180);
                    stack.push(_int_lbl_54);
                    stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;

                case _int_lbl_54:
                    _l(186);

                case _int_lbl_53:
                    _l(188);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_55);
                        break;
                    }
                    _l(190);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(192);
                    // AFTER.AUTH.WRITE runs only when the authorised write did not set the message
                    // to "ERROR".
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(193, 180);
                    stack.push(_int_lbl_57);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;

                case _int_lbl_57:
                    _l(194);

                case _int_lbl_56:
                    _l(195);

                case _int_lbl_55:
                    _l(197);

                case _int_lbl_51:
                    _l(199, 257);
                    break;

                // CHECK.ID
                case lbl_CHECK_ID:
                    _l(209);
                    getDX_Configuration().ParSanityCheck();
                    _l(210);
                    // ParSanityCheck reports a problem by leaving E non-empty; the error is then
                    // raised through Err and the local error flag set so the caller returns to the
                    // id prompt.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_58);
                        break;
                    }
                    _l(211);
                    getEB_ErrorProcessing().Err();
                    _l(212);
                    set(_V_d_ERROR, 1L);
                    _l(213);

                case _int_lbl_58:
                    _l(216, 257);
                    break;

                case lbl_CHECK_RECORD:
                    _l(225, 257);
                    break;

                // CHECK.FIELDS
                case lbl_CHECK_FIELDS:
                    _l(230);
                    getDX_Configuration().CcCheckFields();
                    _l(232);
                    // On a field error T.SEQU is set to "IFLD" before Err runs, which replaces the
                    // next-field sequence that PROCESS.FIELDS would otherwise extend.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_59);
                        break;
                    }
                    _l(233);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(234);
                    getEB_ErrorProcessing().Err();
                    _l(235);

                case _int_lbl_59:
                    _l(237, 257);
                    break;

                // CROSS.VALIDATION
                case lbl_CROSS_VALIDATION:
                    // Clears the error flag and the error and text buffers first so that only
                    // messages produced by this run of CcCrossval are seen.
                    _l(244);
                    set(_V_d_ERROR, "");
                    _l(245);
                    getEB_SystemTables().setEtext("");
                    _l(246);
                    getEB_SystemTables().setText("");
                    _l(248);
                    getDX_Configuration().CcCrossval();
                    _l(252);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(_int_lbl_60);
                        break;
                    }
                    _l(253);
                    // A starts at 1 to scan T.ETEXT from its first attribute.
                    getEB_SystemTables().setA(1);
                    _l(254);

                // Finds the first error position in T.ETEXT
                case _int_lbl_61:
                    _l(255);
                    // Stops at the first non-empty attribute: with attributes 1 and 2 empty and 3
                    // holding text, A ends at 3.
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    _l(256);
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    _l(257);
                    stack.push(_int_lbl_61);
                    break;

                case _int_lbl_62:
                    _l(258);
                    // The index of the first error attribute becomes T.SEQU, and the message is
                    // forced to ERROR so the main loop sends the user back to field input.
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(259);
                    set(_V_d_ERROR, 1L);
                    _l(260);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(261);

                case _int_lbl_60:
                    _l(262, 257);
                    break;

                // OVERRIDES
                case lbl_OVERRIDES:
                    // Resets the error flag and both text buffers before testing the override
                    // answer in Text.
                    _l(270);
                    set(_V_d_ERROR, "");
                    _l(271);
                    getEB_SystemTables().setEtext("");
                    _l(272);
                    getEB_SystemTables().setText("");
                    _l(277);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_63);
                        break;
                    }
                    _l(278);
                    set(_V_d_ERROR, 1L);
                    _l(279);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(281);

                case _int_lbl_63:
                    _l(282, 257);
                    break;

                case lbl_AUTH_CROSS_VALIDATION:
                    _l(289, 257);
                    break;

                case lbl_CHECK_DELETE:
                    _l(296, 257);
                    break;

                // CHECK.REVERSAL
                case lbl_CHECK_REVERSAL:
                    // The application name, new record id and a FALSE status are loaded into local
                    // variables, which are then passed to CheckReversal.
                    _l(304);
                    set(_APP_NAME, getEB_SystemTables().getApplication());
                    set(_RECORD_ID, getEB_SystemTables().getIdNew());
                    set(_REV_STATUS, jAtVariable.FALSE);
                    _l(305);
                    getDX_Foundation().CheckReversal(_APP_NAME, _RECORD_ID, _REV_STATUS);
                    _l(307);
                    // If REV.STATUS is true after CheckReversal, the reversal is refused with the
                    // given error key and the error flag is set, which skips the unauthorised
                    // write.
                    if (!boolVal(_REV_STATUS)) {
                        stack.push(_int_lbl_64);
                        break;
                    }
                    _l(308);
                    getEB_SystemTables().setE("DX.RTN.CANT.REVERSE.THIS.RECORD");
                    _l(309);
                    getEB_ErrorProcessing().Err();
                    _l(310);
                    set(_V_d_ERROR, 1L);
                    _l(311);

                case _int_lbl_64:
                    _l(316, 257);
                    break;

                case lbl_DELIVERY_PREVIEW:
                    _l(321, 257);
                    break;

                // BEFORE.UNAU.WRITE
                case lbl_BEFORE_UNAU_WRITE:
                    _l(331);
                    // A Text answer of "NO" aborts the transaction, sets the error flag and forces
                    // the message to ERROR; the block then returns without reaching the
                    // fall-through below.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_65);
                        break;
                    }
                    _l(332);
                    getEB_TransactionControl().TransactionAbort();
                    _l(333);
                    set(_V_d_ERROR, 1L);
                    _l(334);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(335, 257);
                    break;

                case _int_lbl_65:
                    _l(345, 257);
                    break;

                case lbl_AFTER_UNAU_WRITE:
                    _l(352, 257);
                    break;

                case lbl_AFTER_AUTH_WRITE:
                    _l(359, 257);
                    break;

                // BEFORE.AUTH.WRITE
                case lbl_BEFORE_AUTH_WRITE:
                    _l(364);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(365);
                    stack.push(_int_lbl_66);
                    break;

                case _int_lbl_68:
                    stack.push(_int_lbl_67);
                    break;

                case _int_lbl_69:
                    stack.push(_int_lbl_67);
                    break;

                // Record status is taken from field V-8 of R.NEW
                case _int_lbl_66:
                    // The first three characters of the status field are compared with "INA" and
                    // then "RNA"; both matches lead to the same empty block, and any other value
                    // falls straight into it.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"))) {
                        _l(366);
                        stack.push(_int_lbl_68);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(368);
                        stack.push(_int_lbl_69);
                        break;
                    }

                case _int_lbl_67:
                    _l(371);
                    _l(373, 257);
                    break;

                // CHECK.FUNCTION
                case lbl_CHECK_FUNCTION:
                    _l(381);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(382);
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(_int_lbl_70);
                        break;
                    }
                    _l(383);
                    getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.4");
                    _l(384);
                    getEB_ErrorProcessing().Err();
                    _l(385);
                    getEB_SystemTables().setVFunction("");
                    _l(386);

                case _int_lbl_70:
                    _l(388, 257);
                    break;

                case lbl_INITIALISE:
                    _l(394, 257);
                    break;

                // DEFINE.PARAMETERS
                case lbl_DEFINE_PARAMETERS:
                    _l(400);
                    // CcFieldDefinitions is run once per invocation, before the function check and
                    // the main loop begin.
                    getDX_Configuration().CcFieldDefinitions();
                    _l(402, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means the exit block ran with nothing left to resume, so the state
            // machine ends.
            if(stack.empty()) return null;
            label = stack.peek();
            stack.pop();
            // A popped label inside 0 to 91 is run by the next pass of the switch in this same
            // call.
            if(label >= 0 && label < 92) continue;
            // A label outside that range is pushed back and control returns to invoke, which then
            // looks at the top label itself.
            if(label < 0 || label >= 92) {
                stack.push(label);
                return null;
            }
            return null;
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime commonBlockObj = null;
        // Returns the instance that stack() saved in the session runtime cache when one exists; a
        // new instance is initialised only on a cache miss.
        commonBlockObj = session.getRuntimeCache("DX_CONTRACT_CLASS_cl");

        if(commonBlockObj == null)
        {
            // A new object still has _NeedInitialise_ set, so init() runs create() and allocates
            // all local jVars.
            commonBlockObj = new DX_CONTRACT_CLASS_cl();
            commonBlockObj.init(session);
        }
        return commonBlockObj;
    }

    public void stack(DX_CONTRACT_CLASS_cl commonBlockObj) {
        // Only when the session accepts the instance does the flag drop, so a later init() resets
        // the same variables instead of allocating new ones.
        if(session.setRuntimeCache("DX_CONTRACT_CLASS_cl", commonBlockObj)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {

        // The routine declares no parameters, so any argument is rejected before the state machine
        // runs.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.CLASS has 0 arguments ");

        // On NeedRestartException the run is restarted: the restart is reported, the flag cleared,
        // fresh variables created, and invoke() runs again from the entry label.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("DX_CONTRACT_CLASS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        jVar _return = null ;
        // Precision is saved before the run and put back at the end, since called components may
        // change it.
        int precision = session.getPrecision();

        invokeStart("DX_CONTRACT_CLASS_cl", false, new jVar[0]);

        // A new stack per call with only the entry label 0 on it; labels pushed by the previous
        // run are not reused.
        jStack stack = new jStack();
        stack.push(0);

        // Each pass hands the stack to codeblock0 when the top label is in range; codeblock0
        // returns once the stack is empty.
        while(!stack.empty()) {
            int index = stack.peek();
            if(0 <= index && index < 92) {
                _return = codeblock0(stack);
            }
        }

        // Variables are released first, then the stop is reported, precision restored, and the
        // instance cached for reuse by INSTANCE.
        release();
        invokeStop("DX_CONTRACT_CLASS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return _return ;
    }

    public String getBASICName() { return "DX.CONTRACT.CLASS" ; }
    public static String getBASICNameStatic() { return "DX.CONTRACT.CLASS" ; }
    public int getNbLines() { return 176 ; }
    public static int getNbLinesStatic() { return 176 ; }

    /**
     * The eight names mirror the jVar fields declared above, in the "NAME(type)" form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "APP.NAME(jVar)" ;
            _varList_[1] = "RECORD.ID(jVar)" ;
            _varList_[2] = "REV.STATUS(jVar)" ;
            _varList_[3] = "V$ERROR(jVar)" ;
            _varList_[4] = "tmp(jVar)" ;
            _varList_[5] = "tmp.MESSAGE(jVar)" ;
            _varList_[6] = "tmp.V$FUNCTION(jVar)" ;
            _varList_[7] = "tmp.V(jVar)" ;
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" is split off, e.g. "V$ERROR(jVar)" gives name "V$ERROR" and type
        // "jVar"; without parentheses the type defaults to jVar.
        int indexOfParenthesis=varName.lastIndexOf("(");
        String varType = "jVar";
        if(indexOfParenthesis > 0) {
            varType = varName.substring(indexOfParenthesis+1, varName.length()-1);
            varName = varName.substring(0, indexOfParenthesis);
        }
        // The routine-level name is mapped by convertNameVar to the Java field name before the
        // reflection lookup.
        varName = jSystem.convertNameVar(varName);

        try {
            Field variable = null;
            try{
                // The field is looked up on this class first and on the direct superclass second;
                // the type found on the field replaces the one from the parenthesised suffix.
                variable = this.getClass().getDeclaredField(varName);
                varType = variable.getType().getName();
            } catch(NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = variable.getType().getName();
            }

            // A primitive long field is read with getLong; a jVar field falls to the last branch
            // and is shown through toExternalString.
            if(varType.equals("long")) {
                return String.valueOf(variable.getLong(this));
            } else if(varType.equals("String")) {
                return (String)variable.get(this);
            } else if(varType.equals("unknow")) {
                try {
                    return ((jVar)variable.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)variable.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(variable.getLong(this));
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)variable.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup or access failure, including a field missing from both classes, is
            // reported as "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        // Unlike getVarValue, the type used here stays the one from the suffix, so "X(long)"
        // writes through setLong and a bare name is treated as jVar.
        int indexOfParenthesis=varName.lastIndexOf("(");
        String varType = "jVar";
        if(indexOfParenthesis > 0) {
            varType = varName.substring(indexOfParenthesis+1, varName.length()-1);
            varName = varName.substring(0, indexOfParenthesis);
        }
        varName = jSystem.convertNameVar(varName);
         try {
            Field variable = null;
            try{
                variable = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // For long the text is parsed with Long.parseLong; text that is not a number throws,
            // which ends in the failure reply below.
            if(varType.equals("long")) {
                variable.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if(varType.equals("String")) {
                variable.set(this, varValue);
                return varValue;
            } else {
                ( (jVar)variable.get(this) ).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            // Every failure, such as an unknown name or an unparsable number, returns this marker,
            // while success echoes the value given.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass is initialised with the session first; then local variables are either
        // allocated or reset, depending on whether this object was already cached.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each of the six getters uses the same lookup order: the field, then the session component
     * cache under the name shown, then a new component stored in the cache, so all routines in the
     * session share it.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display ;
        } else {
            EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        }
        if (EB_Display == null) {
            // The value kept is the one returned by putComponentInCache, not the new object
            // itself.
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display ;
    }
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration ;
        } else {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        }
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration ;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing ;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        }
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing ;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl ;
        } else {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        }
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl ;
    }
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return DX_Foundation ;
        } else {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        }
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables ;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        }
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }

    /**
     * The names listed are the same keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display" ;
            _componentList_[1] = "DX.Configuration" ;
            _componentList_[2] = "EB.ErrorProcessing" ;
            _componentList_[3] = "EB.TransactionControl" ;
            _componentList_[4] = "DX.Foundation" ;
            _componentList_[5] = "EB.SystemTables" ;
        }

        return _componentList_;
    }
    /**
     * Allocates one new jVar for each local variable; called from init() for a new object and
     * after a restart.
     */
    public void create() {
        _RECORD_ID = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _REV_STATUS = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars of a cached instance; create() must have run once before, or these
     * fields are null.
     */
    public void reset() {
        _RECORD_ID.reset();
        _V_d_ERROR.reset();
        _tmp_V.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _REV_STATUS.reset();
        _tmp_MESSAGE.reset();
        _APP_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RECORD_ID.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _REV_STATUS.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _APP_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the last block has run.
     */
    public void release() {
        _RECORD_ID.release();
        _V_d_ERROR.release();
        _tmp_V.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _REV_STATUS.release();
        _tmp_MESSAGE.release();
        _APP_NAME.release();
    }

    /**
     * Empty, consistent with invoke() rejecting any argument; the array is built once and shared
     * by the static variant.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names begin with the fixed prefix, turns the rest of each
     * name back into dotted form ("A_B" to "A.B") and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first==false) {
                    result.append(sFM);
                }
                first=false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString()) ;
    }    
    /**
     * The dotted name is mapped to the field name in the same way, the static String[] in that
     * field is read, and its entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStruName) {
        String name = dataStruName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // An unknown name throws NoSuchFieldException, which the catch below swallows, so the
            // result is then an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(f!=null) {
                String[] arrayList = (String[])f.get(null);
                boolean first=true;
                for(String value : arrayList) {
                    if(first==false) {
                        result.append(sFM);
                    }
                    first=false;
                    result.append(value);
                }
            }
        }catch(Exception e) {
            // DO NOTHING
        }
        return jVarFactory.get(result.toString()) ;
    }

    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
            String[] listDepend = new String[0];
        return listDepend ;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.CLASS.b" ; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.CLASS.b" ; }
    public String getCompileInfo() { return "1588019313144\t27 Apr 2020 20:28:33\tbuild01.example\t0" ; }
    public static String getCompileInfoStatic() { return "1588019313144\t27 Apr 2020 20:28:33\tbuild01.example\t0" ; }
    public String getPackageBasic() { return "DX.Configuration" ; }
    public static String getPackageBasicStatic() { return "DX.Configuration" ; }

    public String getImportBasic() { return "com.fendenor.t24" ; }
    public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

    public String getVersion() { return "R20_AMR.0" ; }
    public static String getVersionStatic() { return "R20_AMR.0" ; }
    public String getReplacementInfo() { return "false" ; }

}
