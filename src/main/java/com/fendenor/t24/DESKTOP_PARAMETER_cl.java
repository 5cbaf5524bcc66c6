/*
 * Runs a record-maintenance screen as a label-driven state machine: invoke() seeds a jStack with
 * the entry label and codeblock0 pops labels and runs the matching case. A local subroutine is
 * called by pushing its return label and then its own label, and it returns by pushing nothing, so
 * the return label is popped next. Screen state (message, function, screen mode, file type, error
 * keys) is shared through the EB_SystemTables component. The other four components are fetched
 * lazily from the session component cache. The jVar locals are created on a fresh instance or
 * reset on a cached one, and released when invoke() finishes.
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

public class DESKTOP_PARAMETER_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which consults the session cache before building a new component.
     */
    public component_EB_Display_15_cl EB_Display =null;
    public component_EB_Desktop_15_cl EB_Desktop =null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move() for as long as
     * it stays true.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping about 200 ms per move() call, until stopMoving is called
     * from another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        // An interrupt only ends the current sleep early; the exception is swallowed and the
        // caller's loop carries on.
        try {Thread.sleep(200);} catch (InterruptedException e) {};
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _commonWasNull=false;

    /**
     * Starts true so init() calls create(); stack() sets it false once the session accepts this
     * instance into its runtime cache, after which init() calls reset() instead.
     */
    boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList; each entry has the form "NAME(type)", which getVarValue and
     * setVarValue split apart again.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Program locals visible to the debugger helpers; create() allocates them, reset() and CLEAR()
     * clear them between runs, and release() gives them back at the end of invoke().
     */
    public jVar _EXCEP_CODE;
    public jVar _EXCEP_MESSAGE;
    public jVar _APP_CODE;
    public jVar _V_d_ERROR;
    public jVar _tmp;
    public jVar _ACCT_OFFICER;

    /**
     * Each constant is a case label in codeblock0; every value lies in 0..73, the range that
     * codeblock0 and invoke() treat as belonging to this code block. Names starting with lbl_ mark
     * callable subroutines, and the _int_lbl_ ones mark jump targets inside them.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 50;
    private static final int _int_lbl_8 = 13;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 15;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 72;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_51 = 70;
    private static final int _int_lbl_50 = 66;
    private static final int lbl_CHECK_DELETE = 58;
    private static final int lbl_CROSS_VALIDATION = 53;
    private static final int lbl_PROCESS_DISPLAY = 45;
    private static final int lbl_PROCESS_FIELDS = 17;
    private static final int _int_lbl_49 = 65;
    private static final int _int_lbl_48 = 68;
    private static final int _int_lbl_47 = 67;
    private static final int _int_lbl_46 = 61;
    private static final int _int_lbl_45 = 56;
    private static final int _int_lbl_44 = 54;
    private static final int _int_lbl_43 = 52;
    private static final int _int_lbl_42 = 49;
    private static final int _int_lbl_41 = 47;
    private static final int _int_lbl_40 = 46;
    private static final int lbl_OVERRIDES = 55;
    private static final int _int_lbl_39 = 43;
    private static final int lbl_MAIN_REPEAT = 14;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 40;
    private static final int _int_lbl_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 28;
    private static final int _int_lbl_30 = 42;
    private static final int MAIN_DESKTOP_PARAMETER = 0;
    private static final int lbl_CHECK_FUNCTION = 69;
    private static final int lbl_CHECK_ID = 48;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 33;
    private static final int _int_lbl_27 = 34;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 31;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 22;
    private static final int lbl_DEFINE_PARAMETERS = 73;
    private static final int lbl_AUTH_CROSS_VALIDATION = 57;
    private static final int lbl_BEFORE_AUTH_WRITE = 64;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 21;
    private static final int _int_lbl_15 = 27;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_13 = 11;
    private static final int lbl_V_d_EXIT = 16;
    private static final int _int_lbl_12 = 10;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_10 = 9;
    private static final int lbl_BEFORE_UNAU_WRITE = 60;
    private static final int lbl_CHECK_REVERSAL = 59;
    private static final int lbl_CHECK_FIELDS = 51;
    private static final int lbl_EXCEPTION_MESSAGE = 71;
    private static final int lbl_AFTER_AUTH_WRITE = 63;
    private static final int lbl_AFTER_UNAU_WRITE = 62;

    // Runs labels taken from the stack; pushing a return label and then a target label calls a local subroutine.
    private jVar codeblock0(jStack _jStack_) {
        // The label on top of the stack is consumed before dispatch, so a case that pushes nothing
        // falls back to whatever label was pushed beneath it, which is the subroutine return
        // mechanism.
        int _int_label_ = _jStack_.peek();
        _jStack_.pop();
        while (true) {
            switch(_int_label_) {
                case MAIN_DESKTOP_PARAMETER :
                {
                    // Calls DEFINE_PARAMETERS with _int_lbl_0 as the return point, so field
                    // definitions exist before any record work starts.
                    _l(30, 180);
                    _jStack_.push(_int_lbl_0);
                    _jStack_.push(lbl_DEFINE_PARAMETERS);
                    break;
                }
                case _int_lbl_0 :
                {
                    _l(33);
                    // A function code longer than one character ends the program at once through
                    // V$EXIT; for example "AB" (length 2) exits, while "I" (length 1) or an empty
                    // function continues.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
                    {
                        _jStack_.push(_int_lbl_1);
                        break;
                    }
                    _l(34);
                    _jStack_.push(lbl_V_d_EXIT);
                    break;
                }
                case _int_lbl_1 :
                {
                    _l(37);
                    // Updates the screen matrix and then calls INITIALISE to blank the exception
                    // locals before the main loop starts.
                    getEB_Display().MatrixUpdate();
                    _l(39, 180);
                    _jStack_.push(_int_lbl_2);
                    _jStack_.push(lbl_INITIALISE);
                    break;
                }
                // Falls through into _int_lbl_3, the top of the main loop; the REPEAT, NEW
                // FUNCTION and normal end-of-record paths all push _int_lbl_3 to come back here.
                case _int_lbl_2 :
                    _l(45);
                case _int_lbl_3 :
                {
                    _l(47);
                    // Each pass reads a record id and then branches on the message: "RET" leaves
                    // the loop, "NEW FUNCTION" calls CHECK_FUNCTION, and anything else goes on to
                    // read the record.
                    getEB_TransactionControl().RecordidInput();
                    _l(49);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                    {
                        _jStack_.push(_int_lbl_4);
                        break;
                    }
                    _l(51);
                    set(_V_d_ERROR, "");
                    _l(53);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                    {
                        _jStack_.push(_int_lbl_5);
                        break;
                    }
                    _l(55, 180);
                    _jStack_.push(_int_lbl_6);
                    _jStack_.push(lbl_CHECK_FUNCTION);
                    break;
                }
                case _int_lbl_6 :
                {
                    _l(57);
                    // After CHECK_FUNCTION, a function of "E" or "L" is shown and then cleared;
                    // every other function skips that step, and both routes reach _int_lbl_8 and
                    // loop back to the id prompt.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                    {
                        _jStack_.push(_int_lbl_7);
                        break;
                    }
                    _l(58);
                    getEB_Display().FunctionDisplay();
                    _l(59);
                    getEB_SystemTables().setVFunction("");
                    _l(60);
                }
                case _int_lbl_7 :
                {
                    _jStack_.push(_int_lbl_8);
                    break;
                }
                case _int_lbl_5 :
                {
                    _l(62);
                    _l(67);
                    // After the record read, a "REPEAT" message abandons this record and jumps
                    // straight back to the id prompt without altering the matrix.
                    getEB_TransactionControl().RecordRead();
                    _l(69);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                    {
                        _jStack_.push(_int_lbl_9);
                        break;
                    }
                    _l(70);
                    _jStack_.push(lbl_MAIN_REPEAT);
                    break;
                }
                case _int_lbl_9 :
                {
                    _l(73);
                    // Falls through into _int_lbl_10, which starts the field-then-message cycle
                    // for the record just read.
                    getEB_Display().MatrixAlter();
                    _l(80);
                }
                case _int_lbl_10 :
                {
                    // Runs PROCESS_FIELDS and then PROCESS_MESSAGE; if the message is "ERROR"
                    // afterwards, _int_lbl_13 jumps back here, so the user edits fields again
                    // until the message is no longer "ERROR".
                    _l(81, 180);
                    _jStack_.push(_int_lbl_12);
                    _jStack_.push(lbl_PROCESS_FIELDS);
                    break;
                }
                case _int_lbl_12 :
                {
                    _l(82, 180);
                    _jStack_.push(_int_lbl_13);
                    _jStack_.push(lbl_PROCESS_MESSAGE);
                    break;
                }
                case _int_lbl_13 :
                {
                    _l(83);
                    // For example, a "DEFAULT" message is turned into "ERROR" by PROCESS_MESSAGE,
                    // so the cycle repeats; a successful "VAL" leaves the message empty and
                    // control returns to the id prompt.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                    {
                        _jStack_.push(_int_lbl_11);
                        break;
                    }
                    _jStack_.push(_int_lbl_10);
                    break;
                }
                case _int_lbl_11 :
                    _l(85);
                case _int_lbl_8 :
                case lbl_MAIN_REPEAT :
                {
                    _l(88);
                    _jStack_.push(_int_lbl_3);
                    break;
                }
                case _int_lbl_4 :
                case lbl_V_d_EXIT :
                {
                    _l(91, 257);
                    break;
                }
                // Loops through _int_lbl_14: MULTI screen mode uses the multi-field routines, and
                // any other mode uses the single-field ones. File type "I" takes input, and other
                // types only display. The loop repeats while the message stays false and ends once
                // input sets a message.
                case lbl_PROCESS_FIELDS :
                    _l(101);
                case _int_lbl_14 :
                {
                    _l(102);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                    {
                        _jStack_.push(_int_lbl_16);
                        break;
                    }
                    _l(103);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                    {
                        _jStack_.push(_int_lbl_17);
                        break;
                    }
                    _l(104);
                    // Shares _int_lbl_18 with the display branch, which then forwards to
                    // _int_lbl_19, so both multi-mode branches meet at the message test.
                    getEB_Display().FieldMultiInput();
                    _jStack_.push(_int_lbl_18);
                    break;
                }
                case _int_lbl_17 :
                {
                    _l(105);
                    _l(106);
                    getEB_Display().FieldMultiDisplay();
                    _l(107);
                }
                case _int_lbl_18 :
                {
                    _jStack_.push(_int_lbl_19);
                    break;
                }
                case _int_lbl_16 :
                {
                    _l(108);
                    _l(109);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                    {
                        _jStack_.push(_int_lbl_20);
                        break;
                    }
                    _l(110);
                    // Jumps to _int_lbl_21, which falls into _int_lbl_19; the display branch
                    // reaches the same point by falling through.
                    getEB_Display().FieldInput();
                    _jStack_.push(_int_lbl_21);
                    break;
                }
                case _int_lbl_20 :
                {
                    _l(111);
                    _l(112);
                    getEB_Display().FieldDisplay();
                    _l(113);
                }
                case _int_lbl_21 :
                    _l(114);
                case _int_lbl_19 :
                {
                    _l(116);
                    // NOT(message) is true while no message has been set, which means field-level
                    // input goes on: fields are checked and the loop runs again. A set message
                    // (for example "VAL") exits the subroutine back to the caller.
                    if (!boolVal(NOT(getEB_SystemTables().getMessage())))
                    {
                        _jStack_.push(_int_lbl_15);
                        break;
                    }
                    _l(118, 180);
                    _jStack_.push(_int_lbl_22);
                    _jStack_.push(lbl_CHECK_FIELDS);
                    break;
                }
                case _int_lbl_22 :
                {
                    _l(120);
                    // After the field check, a non-empty TSequ is copied into _tmp, getA()+1 is
                    // written at position -1 of _tmp, and the result is stored back; for example,
                    // with getA() equal to 3 the value 4 is written.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
                    {
                        _jStack_.push(_int_lbl_23);
                        break;
                    }
                    _l(121);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0,0, op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(122);
                }
                case _int_lbl_23 :
                {
                    _l(124);
                    // Returns to _int_lbl_14 for the next round of field input.
                    _jStack_.push(_int_lbl_14);
                    break;
                }
                case _int_lbl_15 :
                {
                    _l(126, 257);
                    break;
                }
                // "DEFAULT" and "PREVIEW" each force the message to "ERROR" before anything else,
                // so the caller's cycle always returns to field input afterwards. Cross-validation
                // runs in both cases unless the function is "D" or "R".
                case lbl_PROCESS_MESSAGE :
                {
                    _l(134);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
                    {
                        _jStack_.push(_int_lbl_24);
                        break;
                    }
                    _l(135);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(136);
                    // The test is true only when the function is neither "D" nor "R"; for example,
                    // "I" runs CROSS_VALIDATION and "D" goes straight to _int_lbl_25.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
                    {
                        _jStack_.push(_int_lbl_25);
                        break;
                    }
                    _l(137, 180);
                    _jStack_.push(_int_lbl_26);
                    _jStack_.push(lbl_CROSS_VALIDATION);
                    break;
                }
                // The labels fall through in sequence, so every DEFAULT outcome still reaches the
                // PREVIEW test, which no longer matches because the message is now "ERROR".
                case _int_lbl_26 :
                    _l(138);
                case _int_lbl_25 :
                    _l(139);
                case _int_lbl_24 :
                {
                    _l(141);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
                    {
                        _jStack_.push(_int_lbl_27);
                        break;
                    }
                    _l(142);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(143);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
                    {
                        _jStack_.push(_int_lbl_28);
                        break;
                    }
                    _l(144, 180);
                    _jStack_.push(_int_lbl_29);
                    _jStack_.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_29 :
                    _l(148);
                case _int_lbl_28 :
                    _l(149);
                case _int_lbl_27 :
                {
                    _l(151);
                    // "VAL" clears the message, then _int_lbl_31 picks a route by function: "D"
                    // and "R" skip cross-validation through _int_lbl_33 and _int_lbl_34, and any
                    // other function runs it through _int_lbl_35. All three routes meet at
                    // _int_lbl_32.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
                    {
                        _jStack_.push(_int_lbl_30);
                        break;
                    }
                    _l(152);
                    getEB_SystemTables().setMessage("");
                    _l(153);
                    _jStack_.push(_int_lbl_31);
                    break;
                }
                // Delete path: goes to the write step without cross-validation.
                case _int_lbl_33 :
                {
                    _jStack_.push(_int_lbl_32);
                    break;
                }
                // Reversal path: also goes to the write step without cross-validation.
                case _int_lbl_34 :
                {
                    _jStack_.push(_int_lbl_32);
                    break;
                }
                // Any function other than "D" or "R" cross-validates before the write step.
                case _int_lbl_35 :
                {
                    _l(159, 180);
                    _jStack_.push(_int_lbl_36);
                    _jStack_.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_36 :
                {
                    _jStack_.push(_int_lbl_32);
                    break;
                }
                case _int_lbl_31 :
                {
                    // Checked in order, so "D" wins over "R", and every other value, including an
                    // empty function, takes the cross-validation route.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
                    {
                        _l(154);
                        _jStack_.push(_int_lbl_33);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
                    {
                        _l(156);
                        _jStack_.push(_int_lbl_34);
                        break;
                    }
                    _l(158);
                    _jStack_.push(_int_lbl_35);
                    break;
                }
                case _int_lbl_32 :
                {
                    _l(163);
                    _l(167);
                    // The unauthorised write happens only while the error flag is false; for
                    // example, with function "I" and getEndError() set, CROSS_VALIDATION sets the
                    // flag to 1 and the message to "ERROR", so no write occurs and the caller
                    // loops back to field input.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        _jStack_.push(_int_lbl_37);
                        break;
                    }
                    _l(168);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(172);
                }
                // Falls through to the "AUT" test, which a VAL pass cannot match because its
                // message is by now either empty or "ERROR".
                case _int_lbl_37 :
                    _l(174);
                case _int_lbl_30 :
                {
                    _l(176);
                    // "AUT" writes the authorised record only if the error flag is still false;
                    // the flag was last cleared at the top of the main loop.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
                    {
                        _jStack_.push(_int_lbl_38);
                        break;
                    }
                    _l(182);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        _jStack_.push(_int_lbl_39);
                        break;
                    }
                    _l(184);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(189);
                }
                case _int_lbl_39 :
                    _l(191);
                // Both the skipped-write and non-AUT routes end the subroutine here, returning to
                // _int_lbl_13.
                case _int_lbl_38 :
                {
                    _l(193, 257);
                    break;
                }
                case lbl_PROCESS_DISPLAY :
                {
                    _l(201);
                    // Redisplays the record: the multi-field display in MULTI mode, and the
                    // single-field display otherwise.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                    {
                        _jStack_.push(_int_lbl_40);
                        break;
                    }
                    _l(202);
                    getEB_Display().FieldMultiDisplay();
                    _jStack_.push(_int_lbl_41);
                    break;
                }
                case _int_lbl_40 :
                {
                    _l(203);
                    _l(204);
                    getEB_Display().FieldDisplay();
                    _l(205);
                }
                case _int_lbl_41 :
                {
                    _l(207, 257);
                    break;
                }
                case lbl_CHECK_ID :
                {
                    _l(217);
                    // A truthy getE() marks the error flag so later write steps are skipped.
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        _jStack_.push(_int_lbl_42);
                        break;
                    }
                    set(_V_d_ERROR, 1L);
                }
                case _int_lbl_42 :
                {
                    _l(219, 257);
                    break;
                }
                case lbl_CHECK_RECORD :
                {
                    _l(228, 257);
                    break;
                }
                case lbl_CHECK_FIELDS :
                {
                    _l(233);
                    // Runs the desktop field check; if it leaves getE() set, TSequ is set to
                    // "IFLD" before Err() is called.
                    getEB_Desktop().DpCheckFields();
                    _l(234);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        _jStack_.push(_int_lbl_43);
                        break;
                    }
                    _l(235);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(236);
                    getEB_ErrorProcessing().Err();
                    _l(237);
                }
                case _int_lbl_43 :
                {
                    _l(239, 257);
                    break;
                }
                case lbl_CROSS_VALIDATION :
                {
                    // Clears the error flag and both text values so that only errors raised by
                    // DpCrossval count. A set getEndError() then sets the flag and forces the
                    // "ERROR" message, which makes the caller's cycle go back to field input.
                    _l(246);
                    set(_V_d_ERROR, "");
                    _l(247);
                    getEB_SystemTables().setEtext("");
                    _l(248);
                    getEB_SystemTables().setText("");
                    _l(250);
                    getEB_Desktop().DpCrossval();
                    _l(254);
                    if (!boolVal(getEB_SystemTables().getEndError()))
                    {
                        _jStack_.push(_int_lbl_44);
                        break;
                    }
                    _l(255);
                    set(_V_d_ERROR, 1L);
                    _l(256);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(257);
                }
                case _int_lbl_44 :
                {
                    _l(258, 257);
                    break;
                }
                case lbl_OVERRIDES :
                {
                    // Clears the error flag and both texts, then treats a getText() of "NO" as an
                    // error by setting the flag and the "ERROR" message.
                    _l(266);
                    set(_V_d_ERROR, "");
                    _l(267);
                    getEB_SystemTables().setEtext("");
                    _l(268);
                    getEB_SystemTables().setText("");
                    _l(273);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                    {
                        _jStack_.push(_int_lbl_45);
                        break;
                    }
                    _l(274);
                    set(_V_d_ERROR, 1L);
                    _l(275);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(277);
                }
                case _int_lbl_45 :
                {
                    _l(278, 257);
                    break;
                }
                case lbl_AUTH_CROSS_VALIDATION :
                {
                    _l(285, 257);
                    break;
                }
                case lbl_CHECK_DELETE :
                {
                    _l(292, 257);
                    break;
                }
                case lbl_CHECK_REVERSAL :
                {
                    _l(299, 257);
                    break;
                }
                case lbl_BEFORE_UNAU_WRITE :
                {
                    _l(309);
                    // A getText() of "NO" aborts the transaction, sets the error flag and forces
                    // "ERROR"; any other value only returns.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                    {
                        _jStack_.push(_int_lbl_46);
                        break;
                    }
                    _l(310);
                    getEB_TransactionControl().TransactionAbort();
                    _l(311);
                    set(_V_d_ERROR, 1L);
                    _l(312);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(313, 257);
                    break;
                }
                case _int_lbl_46 :
                {
                    _l(323, 257);
                    break;
                }
                case lbl_AFTER_UNAU_WRITE :
                {
                    _l(330, 257);
                    break;
                }
                case lbl_AFTER_AUTH_WRITE :
                {
                    _l(337, 257);
                    break;
                }
                case lbl_BEFORE_AUTH_WRITE :
                {
                    // Picks a route from fGet(..., 1, 3) of the RNew entry at getV()-8 (for
                    // example, entry 12 when getV() is 20). "INA" and "RNA" go through _int_lbl_49
                    // and _int_lbl_50, while any other value falls through; all three end at
                    // _int_lbl_48 and return.
                    _l(343);
                    _jStack_.push(_int_lbl_47);
                    break;
                }
                case _int_lbl_49 :
                {
                    _jStack_.push(_int_lbl_48);
                    break;
                }
                case _int_lbl_50 :
                {
                    _jStack_.push(_int_lbl_48);
                    break;
                }
                case _int_lbl_47 :
                {
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA")))
                    {
                        _l(345);
                        _jStack_.push(_int_lbl_49);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA")))
                    {
                        _l(347);
                        _jStack_.push(_int_lbl_50);
                        break;
                    }
                }
                case _int_lbl_48 :
                {
                    _l(350);
                    _l(360, 257);
                    break;
                }
                case lbl_CHECK_FUNCTION :
                {
                    _l(368);
                    // INDEX looks for the function text inside "V", so a function of "V" is truthy
                    // here; it is then rejected with the error key, reported through Err(), and
                    // cleared so the caller's E/L test does not match.
                    if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
                    {
                        _jStack_.push(_int_lbl_51);
                        break;
                    }
                    _l(369);
                    getEB_SystemTables().setE("EB.DEP.FUNT.NOT.ALLOWED.APP");
                    _l(370);
                    getEB_ErrorProcessing().Err();
                    _l(371);
                    getEB_SystemTables().setVFunction("");
                    _l(372);
                }
                case _int_lbl_51 :
                {
                    _l(374, 257);
                    break;
                }
                case lbl_EXCEPTION_MESSAGE :
                {
                    _l(381);
                    // Writes an exception entry using the four exception locals together with the
                    // application name (passed twice), the full file name, the new record id, and
                    // the RNew entry at getV()-7.
                    getEB_ErrorProcessing().ExceptionLog("U"
                        , _APP_CODE
                        , getEB_SystemTables().getApplication()
                        , getEB_SystemTables().getApplication()
                        , _EXCEP_CODE
                        , ""
                        , getEB_SystemTables().getFullFname()
                        , getEB_SystemTables().getIdNew()
                        , getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),7L))
                        , _EXCEP_MESSAGE
                        , _ACCT_OFFICER);
                    _l(393, 257);
                    break;
                }
                case lbl_INITIALISE :
                {
                    // Blanks the four exception locals that EXCEPTION_MESSAGE passes on.
                    _l(398);
                    set(_EXCEP_MESSAGE, "");
                    _l(399);
                    set(_APP_CODE, "");
                    _l(400);
                    set(_ACCT_OFFICER, "");
                    _l(401);
                    set(_EXCEP_CODE, "");
                    _l(403, 257);
                    break;
                }
                case lbl_DEFINE_PARAMETERS :
                {
                    // Loads the field definitions from the desktop component; the main entry calls
                    // this first.
                    _l(409);
                    getEB_Desktop().DpFieldDefinitions();
                    _l(411, 257);
                    break;
                }
                // A label in range with no matching case does nothing, and the next label is
                // popped.
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, which is how the program
            // ends: the V$EXIT case pushes nothing.
            if (_jStack_.empty()) {
                return null;
            }
            _int_label_ = _jStack_.peek();
            _jStack_.pop();
            // A label outside 0..73 is not handled by this block, so the loop stops dispatching.
            if (_int_label_ < 0 || _int_label_ >= 74) {
                break;
            }
        }
        // After the break the label is always out of range, so it is pushed back onto the stack
        // for the caller.
        if ( _int_label_ >=0 && _int_label_ < 74)
            return null;
        else
            _jStack_.push(_int_label_);
        return null;
    }


    /**
     * Returns the instance the session has cached under this program's name, or else builds and
     * initialises a new one; the cached instance has _NeedInitialise_ false, so its init path
     * calls reset().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime=null;
        runTime=session.getRuntimeCache("DESKTOP_PARAMETER_cl");
        if (runTime==null) {
            runTime = new DESKTOP_PARAMETER_cl();
            runTime.init(session);
        }
        return runTime;
    }


    /**
     * Offers the instance to the session cache after a run; only when the cache accepts it does
     * the next init() reset the locals rather than recreate them.
     */
    public void stack(DESKTOP_PARAMETER_cl R) {
        if (session.setRuntimeCache("DESKTOP_PARAMETER_cl", R)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Accepts no arguments; any other count throws. A NeedRestartException reports the restart,
     * clears the restart flag, recreates the locals, and runs the program again from the start,
     * repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke (Object... _jArgs_) {
        int _numArgs_ = _jArgs_.length;
        if (_numArgs_ != 0) {
            throw new RuntimeException("Wrong number of arguments : DESKTOP.PARAMETER has 0 arguments "
            );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DESKTOP_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Saves the session precision, marks the start, runs codeblock0 from the entry label until the
     * stack empties, releases the locals, marks the stop, restores the precision, and offers the
     * instance to the session cache. The result is always null because every path of codeblock0
     * returns null.
     */
    public jVar invoke() {
        int _jSavedPrecision_ = session.getPrecision();
        invokeStart("DESKTOP_PARAMETER_cl", false, new jVar[0])
        ;
        jStack _jStack_=new jStack();
        jVar _result_=null;
        int _int_label_ = MAIN_DESKTOP_PARAMETER;
        _jStack_.push(_int_label_);
        while (!_jStack_.empty()) {
            _int_label_ = _jStack_.peek();
            // Only labels in 0..73 are handed to codeblock0, which pops them itself.
            if ( _int_label_ >=0 && _int_label_ < 74) {
                _result_ = codeblock0(_jStack_);
            }
        }
        release();
        invokeStop("DESKTOP_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(_jSavedPrecision_);
        stack(this);
        return _result_;
    }
    public String getBASICName() {
        return "DESKTOP.PARAMETER";
    }
    public static String getBASICNameStatic() {
        return "DESKTOP.PARAMETER";
    }
    public int getNbLines() {
        return 144;
    }
    public static int getNbLinesStatic() {
        return 144;
    }
    /**
     * Names are in BASIC form, such as "V$ERROR"; jSystem.convertNameVar maps them to Java field
     * names when they are looked up.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[6];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "EXCEP.CODE(jVar)";
            _varList_[3] = "EXCEP.MESSAGE(jVar)";
            _varList_[4] = "V$ERROR(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional "(type)" suffix; for "V$ERROR(jVar)", y is 7, so the name becomes
     * "V$ERROR" and the type "jVar". The field is looked up on this class first and then on its
     * superclass, and formatted according to its declared type. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int y=varName.lastIndexOf("(");
        String type="jVar";
        if (y>0) {
            type = varName.substring(y + 1, varName.length() - 1);
            varName=varName.substring(0,y);
        }
        String vjName=jSystem.convertNameVar(varName);
        try {
            Field field=null;Class k = this.getClass();
            String fieldType;
            try {
                field=k.getDeclaredField(vjName);
                fieldType=field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class m = this.getClass().getSuperclass();
                field=m.getDeclaredField(vjName);
                fieldType=field.getType().getName();
            }
            // Class.getName gives "long" for a primitive long field and the full class name for a
            // jVar field, so jVar locals take the toExternalString branch.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else
            if (fieldType.equals("String")) {
                return (String)field.get(this);
            } else
            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch(Exception e2) {}
                    }
                }
            }
        } catch(Exception e) {
        }
        return "N/A";
    }
    /**
     * Resolves the field in the same way as getVarValue, but picks the setter from the "(type)"
     * suffix rather than the field's own type. A suffix of "long" parses the new value as a long,
     * "String" stores it as is, and anything else is passed to the jVar's set. Any exception gives
     * "! Failure !".
     */
    public String setVarValue(String varName,String newvalue) {
        int y=varName.lastIndexOf("(");
        String type="jVar";
        if (y>0) {
            type = varName.substring(y + 1, varName.length() - 1);
            varName=varName.substring(0,y);
        }
        String vjName=jSystem.convertNameVar(varName);
        try {
            Field field=null;Class k = this.getClass();
            try {
                field=k.getDeclaredField(vjName);
            } catch (NoSuchFieldException e) {
                Class m = this.getClass().getSuperclass();
                field=m.getDeclaredField(vjName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(newvalue));
            } else
            if (type.equals("String")) {
                field.set(this,newvalue);
            } else {
                ((jVar) field.get(this)).set(newvalue);
            }
            return newvalue;
        } catch(Exception e) {
        }
        return "! Failure !";
    }
    /**
     * Calls the base init first so the session is in place before the locals are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the field if already set, then the session cache
     * under "EB.Display", then a new component stored through putComponentInCache, whose return
     * value is kept.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    /**
     * Same lazy lookup as getEB_Display, using the "EB.Desktop" cache key.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop!=null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    /**
     * Same lazy lookup, using the "EB.ErrorProcessing" cache key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, using the "EB.TransactionControl" cache key.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup, using the "EB.SystemTables" key; this component holds the message,
     * function and screen state that codeblock0 branches on.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    /**
     * Lists the session cache keys that the component getters use, building the array on first
     * call.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVar locals; used by init() on a new instance and again after a restart.
     */
    public void create() {
        _EXCEP_CODE = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
    }
    /**
     * Resets the existing locals in place, for an instance reused from the session cache.
     */
    public void reset() {
        _EXCEP_CODE.reset();
        _EXCEP_MESSAGE.reset();
        _APP_CODE.reset();
        _V_d_ERROR.reset();
        _tmp.reset();
        _ACCT_OFFICER.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _EXCEP_CODE.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _APP_CODE.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp.CLEAR();
        _ACCT_OFFICER.CLEAR();
    }
    /**
     * Called once at the end of invoke() so the locals are handed back before the instance is
     * cached.
     */
    public void release() {
        _EXCEP_CODE.release();
        _EXCEP_MESSAGE.release();
        _APP_CODE.release();
        _V_d_ERROR.release();
        _tmp.release();
        _ACCT_OFFICER.release();
    }
    /**
     * The program takes no parameters, so the shared static list is an empty array.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        final jVar[] _p_ = new jVar[0];
        return _p_;
    }
    static String[] _paramList_=null;
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;    
    }
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, and turns
     * underscores into dots, joining the names with sFM; for example, a field named prefix + "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__field" + "s_";
        String m;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field field : getClass().getFields()) {
            m = field.getName();
            if (m.startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(m.substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots in the record name become underscores to find the
     * static String[] field, whose entries are joined with sFM. Any lookup or cast failure leaves
     * the result empty.
     */
    public jVar getDataStructureFields(final Object rec) {
        String r=rec.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__field" + "s_" + r.replace('.', '_'));
            if (field != null) {
                final String[] f = (String[])field.get(null);
                boolean first = true;
                for (final String s : f) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are listed; the array is empty.
     */
    public static String[] getDependenciesStatic() {
         String[] dependencieslist = new String[]{
};
        return dependencieslist;
    }
    /**
     * Fixed descriptive strings about the BASIC source, build, package and version that the
     * runtime can query; each instance method has a static twin returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DESKTOP.PARAMETER.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DESKTOP.PARAMETER.b";
    }
    public String getCompileInfo() {
        return "1588019381107\t27 Apr 2020 20:29:41\tbuild-node.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019381107\t27 Apr 2020 20:29:41\tbuild-node.example\t0";
    }
    public String getPackageBasic() {
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
