/*
 * Runs a document-image maintenance routine. It builds the field table, then loops: it reads a
 * record id, checks it, reads the record, takes field input and acts on the commit or authorise
 * message, until the input layer answers "RET". codeBlock is a jump table driven by a jStack. Each
 * case pushes the label it continues at; a paragraph call pushes its return label and then the
 * paragraph label; a case that pushes nothing resumes whatever label is on top. The paragraphs
 * share state through the jVar fields and the session-wide system-tables component, whose message,
 * error, current-field and enrichment values carry results between them. On authorisation the
 * record id is added to or removed from a reference list kept per company mnemonic and referenced
 * record.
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
 * Extends jRunTime, which supplies set, get, boolVal, the op_ helpers, LOCATE, OPEN, READ and the
 * session. One instance per session is kept in the runtime cache and reused, so the jVar fields
 * below live across calls; on reuse, init resets their values instead of creating them again.
 */
public class IM_DOCUMENT_IMAGE_cl extends jRunTime {

    /**
     * These component fields stay null until the matching private getter first runs. The getter
     * then fills the field from the session component cache, so every routine in the session
     * shares one component object per name.
     */
    public component_IM_Foundation_18_cl IM_Foundation = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving. It is set true on entry and stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Declared but not read anywhere in this class.
     */
    private boolean _commonWasNull = false;

    /**
     * Starts true. stack() sets it false once the instance is stored in the session cache. init
     * then calls create when it is true and reset when it is false, so a cached instance keeps its
     * jVar objects and only clears their values.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards; each entry is a BASIC variable
     * name followed by its type in parentheses.
     */
    String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It holds an empty array because the routine takes no
     * arguments.
     */
    static String[] _paramList_ = null;

    //-- variables of BP

    public jVar _F_REC;

    /**
     * Field counter in DEFINE.PARAMETERS. It is reset to 0 and raised by one per field definition,
     * ending at 18, and V is then derived from it.
     */
    public jVar _Z;

    public jVar _POS;

    /**
     * The part of the IMAGE.APPLICATION input after the first "-". For input "ACCOUNT-X" it is
     * "X". It is appended back to COMI after the application part has been checked.
     */
    public jVar _OTHER_BIT;

    /**
     * Cleared in INITIALISE. VALIDATE.REFERENCE reformats the id and sets the enrichment only
     * while this value is empty.
     */
    public jVar _CROSS_VAL;

    public jVar _F_IM_REFERENCE;

    public jVar _ERR_MSG;

    /**
     * Short name returned by the customer service. It is cleared before each reference lookup so a
     * value from an earlier customer can't reach the enrichment.
     */
    public jVar _CUST_SHORT_NAME;

    public jVar _F_APP;

    /**
     * Language passed to the customer service. It starts as the user's language and is forced to 1
     * for the retry.
     */
    public jVar _prefLang;

    public jVar _FAPPN;

    /**
     * Key of the reference-list record. BEFORE.AUTH.WRITE and BACK.OUT.OLD.REF each rebuild it
     * from a mnemonic and an image reference before reading or writing.
     */
    public jVar _IM_KEY;

    /**
     * Receives the Dbr result in CHECK.FIELDS before it is copied to the system enrichment.
     */
    public jVar _TEMP_COMI_ENRI;

    public jVar _EXCEP_CODE;

    public jVar _FILE_NAME;

    public jVar _customerKey;

    public jVar _EXTEXT;

    public jVar _APP_CODE;

    public jVar _customerNameAddress;

    /**
     * Per-record error flag. It is cleared for each new id, set to 1 by CHECK.ID, and tested by
     * the main loop and by PROCESS.MESSAGE before each write.
     */
    public jVar _V_d_ERROR;

    public jVar _F_IM_ERR;

    /**
     * Application name that VALIDATE.REFERENCE works on. Each caller loads it from the record
     * before the call.
     */
    public jVar _APPN;

    public jVar _APPL;

    public jVar _ACCT_OFFICER;

    public jVar _EXCEP_MESS;

    public jVar _Err;

    /**
     * Holds the Etext left by the application check in CHECK.FIELDS. While it is non-empty,
     * VALIDATE.REFERENCE returns at once. This class clears it only in INITIALISE.
     */
    public jVar _NOAPP;

    /**
     * Company mnemonic used to build IM_KEY. BEFORE.AUTH.WRITE loads the new value and
     * BACK.OUT.OLD.REF loads the old one.
     */
    public jVar _MNEMONIC;

    /**
     * Id of the referenced record. VALIDATE.REFERENCE may overwrite it with the reformatted COMI
     * before the read.
     */
    public jVar _APPN_ID;

    public jVar _FILE_CONTROL_RECORD;

    public jVar _COMI_SAVE;

    /**
     * Reference-list record: the image ids stored under IM_KEY, separated by field marks. An empty
     * list causes the key to be deleted, not written.
     */
    public jVar _IM_REC;

    /**
     * Output position from the LOCATE of the current field in T.FIELDNO. It is reset to empty
     * before each search.
     */
    public jVar _POSN;

    /**
     * Scratch copy used to change one attribute of a system-table value before writing the whole
     * value back.
     */
    public jVar _tmp;

    /**
     * Mnemonic passed to VALIDATE.REFERENCE. When it is non-empty, the referenced file name is
     * built from it instead of going through Opf.
     */
    public jVar _MNE;

    /**
     * The image record id to add to or remove from the reference list: the new id on authorise,
     * the old id when backing out.
     */
    public jVar _IM_FIELD;

    // Label numbers of the BASIC paragraphs and jump targets
    private static final int LABEL_112 = 121;

    private static final int LABEL_111 = 123;

    private static final int LABEL_110 = 120;

    /**
     * Hook paragraphs such as this one return straight away in this class: their cases push
     * nothing, so control goes back to the label that was pushed before the call.
     */
    private static final int lbl_AUTH_CROSS_VALIDATION = 125;

    private static final int LABEL_69 = 75;

    private static final int LABEL_68 = 74;

    private static final int LABEL_67 = 72;

    private static final int LABEL_66 = 73;

    private static final int LABEL_65 = 71;

    private static final int LABEL_64 = 70;

    private static final int LABEL_63 = 69;

    private static final int LABEL_62 = 68;

    private static final int LABEL_109 = 118;

    private static final int LABEL_61 = 67;

    private static final int LABEL_108 = 116;

    private static final int LABEL_60 = 66;

    private static final int LABEL_107 = 117;

    private static final int LABEL_106 = 119;

    private static final int LABEL_105 = 111;

    private static final int LABEL_104 = 110;

    private static final int LABEL_103 = 109;

    private static final int LABEL_102 = 113;

    private static final int LABEL_101 = 112;

    private static final int LABEL_100 = 114;

    private static final int LABEL_59 = 65;

    private static final int LABEL_58 = 64;

    private static final int LABEL_57 = 80;

    private static final int LABEL_56 = 79;

    /**
     * INITIALISE runs once per invoke, after MatrixUpdate and before the first id prompt.
     */
    private static final int lbl_INITIALISE = 154;

    private static final int LABEL_55 = 62;

    private static final int LABEL_54 = 61;

    private static final int LABEL_53 = 60;

    private static final int LABEL_52 = 58;

    private static final int LABEL_51 = 59;

    private static final int lbl_BEFORE_AUTH_WRITE = 131;

    private static final int LABEL_50 = 57;

    private static final int lbl_CHECK_FUNCTION = 151;

    private static final int LABEL_49 = 54;

    private static final int LABEL_48 = 53;

    private static final int LABEL_47 = 55;

    private static final int LABEL_46 = 48;

    private static final int LABEL_45 = 49;

    private static final int LABEL_44 = 50;

    private static final int LABEL_43 = 46;

    private static final int LABEL_42 = 47;

    private static final int LABEL_41 = 45;

    private static final int LABEL_40 = 51;

    private static final int lbl_CHECK_DELETE = 126;

    private static final int lbl_PROCESS_MESSAGE = 32;

    private static final int LABEL_39 = 41;

    private static final int LABEL_38 = 42;

    private static final int LABEL_37 = 43;

    private static final int LABEL_36 = 39;

    private static final int lbl_CHECK_REVERSAL = 127;

    private static final int LABEL_35 = 40;

    private static final int LABEL_34 = 36;

    private static final int LABEL_33 = 35;

    /**
     * Lowest label. invoke seeds the stack with it, and codeBlock uses it as the lower bound of
     * the labels it handles.
     */
    private static final int MAIN_IM_DOCUMENT_IMAGE = 0;

    private static final int LABEL_32 = 34;

    private static final int LABEL_31 = 33;

    private static final int LABEL_30 = 38;

    private static final int lbl_CHECK_ID = 52;

    private static final int lbl_PROCESS_FIELDS = 21;

    private static final int LABEL_29 = 37;

    private static final int LABEL_28 = 44;

    private static final int LABEL_27 = 30;

    private static final int LABEL_26 = 29;

    private static final int LABEL_25 = 27;

    private static final int LABEL_24 = 26;

    private static final int LABEL_23 = 28;

    private static final int LABEL_22 = 24;

    private static final int LABEL_21 = 23;

    private static final int LABEL_20 = 25;

    /**
     * Highest label, just below the bound of 156 that invoke and codeBlock test. A new label must
     * stay below that bound or it will not be dispatched.
     */
    private static final int lbl_DEFINE_PARAMETERS = 155;

    private static final int LABEL_19 = 31;

    private static final int LABEL_18 = 22;

    private static final int LABEL_17 = 15;

    private static final int LABEL_16 = 14;

    private static final int LABEL_15 = 16;

    private static final int lbl_CROSS_VALIDATION = 115;

    private static final int LABEL_14 = 13;

    private static final int LABEL_13 = 12;

    private static final int LABEL_12 = 11;

    private static final int LABEL_11 = 10;

    private static final int LABEL_10 = 9;

    private static final int lbl_EXCEPTION_MESSAGE = 153;

    private static final int LABEL_9 = 8;

    private static final int LABEL_8 = 17;

    private static final int LABEL_7 = 6;

    private static final int LABEL_6 = 5;

    private static final int LABEL_5 = 7;

    private static final int LABEL_4 = 19;

    private static final int LABEL_3 = 4;

    private static final int LABEL_2 = 3;

    private static final int lbl_AFTER_UNAU_WRITE = 129;

    private static final int LABEL_1 = 2;

    private static final int LABEL_0 = 1;

    private static final int lbl_BACK_OUT_OLD_REF = 143;

    private static final int lbl_VALIDATE_REFERENCE = 81;

    private static final int LABEL_99 = 108;

    private static final int LABEL_98 = 104;

    private static final int LABEL_97 = 105;

    /**
     * Target of the early exit when the function value is longer than one character. It shares its
     * case with LABEL_4, which the "RET" answer reaches.
     */
    private static final int lbl_V_d_EXIT = 20;

    private static final int LABEL_96 = 103;

    private static final int LABEL_95 = 102;

    private static final int LABEL_94 = 101;

    private static final int LABEL_93 = 100;

    private static final int LABEL_92 = 99;

    private static final int lbl_CHECK_FIELDS = 63;

    private static final int LABEL_91 = 98;

    private static final int LABEL_90 = 97;

    private static final int LABEL_133 = 152;

    private static final int LABEL_132 = 150;

    private static final int LABEL_131 = 149;

    private static final int LABEL_130 = 148;

    private static final int lbl_BEFORE_UNAU_WRITE = 128;

    private static final int lbl_AFTER_AUTH_WRITE = 130;

    private static final int LABEL_89 = 96;

    private static final int LABEL_88 = 95;

    private static final int LABEL_87 = 94;

    private static final int LABEL_86 = 91;

    private static final int LABEL_85 = 92;

    private static final int LABEL_84 = 93;

    private static final int LABEL_83 = 90;

    private static final int LABEL_129 = 147;

    private static final int LABEL_82 = 107;

    private static final int LABEL_128 = 146;

    private static final int LABEL_81 = 106;

    private static final int LABEL_127 = 145;

    private static final int LABEL_80 = 88;

    private static final int LABEL_126 = 144;

    private static final int LABEL_125 = 142;

    private static final int lbl_CHECK_RECORD = 56;

    private static final int LABEL_124 = 141;

    private static final int LABEL_123 = 138;

    private static final int LABEL_122 = 137;

    private static final int LABEL_121 = 136;

    private static final int LABEL_120 = 135;

    private static final int LABEL_79 = 85;

    private static final int LABEL_78 = 84;

    private static final int LABEL_77 = 83;

    private static final int LABEL_76 = 87;

    private static final int LABEL_75 = 86;

    /**
     * Loop head used after any id, read or record error. It jumps back to the id prompt at
     * LABEL_3.
     */
    private static final int lbl_MAIN_REPEAT = 18;

    private static final int LABEL_74 = 89;

    private static final int LABEL_73 = 82;

    private static final int LABEL_72 = 77;

    private static final int LABEL_119 = 140;

    private static final int LABEL_71 = 76;

    private static final int LABEL_118 = 139;

    private static final int LABEL_70 = 78;

    private static final int LABEL_117 = 134;

    private static final int LABEL_116 = 132;

    private static final int LABEL_115 = 133;

    private static final int LABEL_114 = 124;

    private static final int LABEL_113 = 122;

    /**
     * Blocks the calling thread, waking every 200 ms through move. It returns only after
     * stopMoving has cleared the flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt ends the pause early and is ignored, so the caller's loop
     * carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag makes keepMoving leave its loop after the current pause ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs labels until the stack is empty or the top label falls outside 0 to 155. Cases with no
     * break fall into the next case, which keeps the BASIC statement order. A paragraph call
     * pushes the return label first and the paragraph label second, so the paragraph runs next.
     * When the paragraph's last case pushes nothing, the return label is popped. Both exits return
     * null.
     */
    private jVar codeBlock(jStack stack) {
        // The label invoke left on top is taken off before the first switch, so it is not run
        // twice.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // main routine of the BP
                case MAIN_IM_DOCUMENT_IMAGE:
                    // Builds the field table first, with LABEL_0 pushed underneath so control
                    // resumes there when DEFINE.PARAMETERS returns.
                    _l(120, true);
                    _l(122, 180);
                    stack.push(LABEL_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case LABEL_0:
                    _l(124);
                    // only the field definitions were requested
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                        stack.push(LABEL_1);
                        break;
                    }
                    _l(125);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case LABEL_1:
                    _l(128);
                    // MatrixUpdate and then INITIALISE run once per invoke, before the first id
                    // prompt, not once per record.
                    getEB_Display().MatrixUpdate();
                    _l(130, 180);
                    stack.push(LABEL_2);
                    stack.push(lbl_INITIALISE);
                    break;
                case LABEL_2:
                    _l(134);
                case LABEL_3:
                    _l(135);
                    // Get key of the record being worked on.
                    getEB_TransactionControl().RecordidInput();
                    _l(136);
                    // "RET" ends the loop through LABEL_4, which shares its case with V$EXIT.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(LABEL_4);
                        break;
                    }
                    _l(137);
                    set(_V_d_ERROR, "");
                    _l(138);
                    // A "NEW FUNCTION" message skips id checking and record reading. It only
                    // validates the function and returns to the prompt.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(LABEL_5);
                        break;
                    }
                    _l(139, 180);
                    stack.push(LABEL_6);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case LABEL_6:
                    _l(140);
                    // After CHECK.FUNCTION, an E or L function shows the function options and then
                    // clears the function before the next prompt.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(LABEL_7);
                        break;
                    }
                    // display function options
                    _l(141);
                    getEB_Display().FunctionDisplay();
                    _l(142);
                    getEB_SystemTables().setVFunction("");
                    _l(143);
                case LABEL_7:
                    stack.push(LABEL_8);
                    break;
                case LABEL_5:
                    _l(144);
                    _l(145, 180);
                    stack.push(LABEL_9);
                    // CHECK.ID runs with LABEL_9 as its return label. A set V$ERROR there sends
                    // control back to the prompt.
                    stack.push(lbl_CHECK_ID);
                    break;
                case LABEL_9:
                    _l(146);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(LABEL_10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case LABEL_10:
                    _l(147);
                    // RecordRead leaves its outcome in the message. "REPEAT" returns to the id
                    // prompt without any field input.
                    getEB_TransactionControl().RecordRead();
                    _l(148);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(LABEL_11);
                        break;
                    }
                    _l(149);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case LABEL_11:
                    _l(151);
                    // MatrixAlter runs before CHECK.RECORD, so the checks and the enrichment copy
                    // in CHECK.RECORD act on the record after that call.
                    getEB_Display().MatrixAlter();
                    _l(152, 180);
                    stack.push(LABEL_12);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case LABEL_12:
                    _l(153);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(LABEL_13);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case LABEL_13:
                    _l(154);
                case LABEL_14:
                    // Field input and message handling form one unit. An "ERROR" message after
                    // PROCESS.MESSAGE jumps back here and runs both again.
                    _l(155, 180);
                    stack.push(LABEL_16);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case LABEL_16:
                    _l(156, 180);
                    stack.push(LABEL_17);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case LABEL_17:
                    _l(157);
                    // on error go back to field input
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(LABEL_15);
                        break;
                    }
                    stack.push(LABEL_14);
                    break;
                case LABEL_15:
                    _l(158);
                // The path with no error, the function-display path and the error restarts all
                // meet here and go back to the id prompt.
                case LABEL_8:
                case lbl_MAIN_REPEAT:
                    _l(162);
                    stack.push(LABEL_3);
                    break;
                case LABEL_4:
                case lbl_V_d_EXIT:
                    // This case pushes nothing. With the stack empty, codeBlock returns and invoke
                    // finishes its cleanup.
                    _l(166, 257);
                    break;
                // PROCESS.FIELDS paragraph
                case lbl_PROCESS_FIELDS:
                    _l(176);
                case LABEL_18:
                    _l(177);
                    // The screen mode picks the multi-field or single-field call, and file type
                    // "I" picks input over display. Any other file type only displays.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(LABEL_20);
                        break;
                    }
                    _l(178);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(LABEL_21);
                        break;
                    }
                    _l(179);
                    getEB_Display().FieldMultiInput();
                    stack.push(LABEL_22);
                    break;
                case LABEL_21:
                    _l(180);
                    _l(181);
                    getEB_Display().FieldMultiDisplay();
                    _l(182);
                case LABEL_22:
                    stack.push(LABEL_23);
                    break;
                case LABEL_20:
                    _l(183);
                    _l(184);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(LABEL_24);
                        break;
                    }
                    _l(185);
                    getEB_Display().FieldInput();
                    stack.push(LABEL_25);
                    break;
                case LABEL_24:
                    _l(186);
                    _l(187);
                    getEB_Display().FieldDisplay();
                    _l(188);
                case LABEL_25:
                    _l(189);
                case LABEL_23:
                    _l(190);
                    // Fields are checked and the loop repeats only while the message is empty. A
                    // set message, such as "VAL" or "ERROR", returns to the main loop.
                    if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
                        stack.push(LABEL_19);
                        break;
                    }
                    _l(191, 180);
                    stack.push(LABEL_26);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case LABEL_26:
                    _l(192);
                    // set the next field to the current field number plus one
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(LABEL_27);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case LABEL_27:
                    _l(193);
                    // Returns to the screen call, so input continues until the input layer sets a
                    // message.
                    stack.push(LABEL_18);
                    break;
                case LABEL_19:
                    _l(195, 257);
                    break;
                // PROCESS.MESSAGE paragraph
                case lbl_PROCESS_MESSAGE:
                    _l(202);
                    // Only a "VAL" message reaches the unauthorised write. Other messages go
                    // straight to the "AUT" check.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(LABEL_28);
                        break;
                    }
                    _l(203);
                    // The message is cleared before validating, so "ERROR" or another message seen
                    // later comes from the calls that follow.
                    getEB_SystemTables().setMessage("");
                    _l(204);
                    stack.push(LABEL_29);
                    break;
                // Join points for the D and R functions. They reach the write steps without
                // CROSS.VALIDATION.
                case LABEL_31:
                    stack.push(LABEL_30);
                    break;
                case LABEL_32:
                    stack.push(LABEL_30);
                    break;
                case LABEL_33:
                    _l(210, 180);
                    stack.push(LABEL_34);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case LABEL_34:
                    stack.push(LABEL_30);
                    break;
                case LABEL_29:
                    // delete and reverse need no cross validation
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(205);
                        stack.push(LABEL_31);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(207);
                        stack.push(LABEL_32);
                        break;
                    }
                    _l(209);
                    stack.push(LABEL_33);
                    break;
                case LABEL_30:
                    _l(211);
                    _l(212);
                    // BEFORE.UNAU.WRITE and the write itself each check V$ERROR separately, so a
                    // hook that sets it stops the write.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(LABEL_35);
                        break;
                    }
                    _l(213, 180);
                    stack.push(LABEL_36);
                    stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case LABEL_36:
                    _l(214);
                case LABEL_35:
                    _l(215);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(LABEL_37);
                        break;
                    }
                    _l(216);
                    // UnauthRecordWrite reports through the message. AFTER.UNAU.WRITE runs only
                    // when the message is not "ERROR".
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(217);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(LABEL_38);
                        break;
                    }
                    _l(218, 180);
                    stack.push(LABEL_39);
                    stack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case LABEL_39:
                    _l(219);
                case LABEL_38:
                    _l(220);
                case LABEL_37:
                    _l(221);
                // Reached both by falling through after the "VAL" path and directly from other
                // messages. Either way, the "AUT" test reads the message as it stands now.
                case LABEL_28:
                    _l(223);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(LABEL_40);
                        break;
                    }
                    _l(224, 180);
                    stack.push(LABEL_41);
                    // The authorise path runs the same steps as the write path: validation hook,
                    // pre-write hook, AuthRecordWrite, then the after-write hook unless the
                    // message is "ERROR".
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case LABEL_41:
                    _l(225);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(LABEL_42);
                        break;
                    }
                    _l(226, 180);
                    stack.push(LABEL_43);
                    stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case LABEL_43:
                    _l(227);
                case LABEL_42:
                    _l(228);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(LABEL_44);
                        break;
                    }
                    _l(229);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(230);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(LABEL_45);
                        break;
                    }
                    _l(231, 180);
                    stack.push(LABEL_46);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case LABEL_46:
                    _l(232);
                case LABEL_45:
                    _l(233);
                case LABEL_44:
                    _l(234);
                case LABEL_40:
                    _l(236, 257);
                    break;
                // CHECK.ID paragraph
                case lbl_CHECK_ID:
                    _l(245);
                    // FormatId is passed "IM" and reports any problem with the id in E.
                    getEB_TransactionControl().FormatId("IM");
                    _l(250);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(LABEL_47);
                        break;
                    }
                    _l(251);
                    // a future date in the id is accepted
                    if (!boolVal(op_equal(getEB_SystemTables().getE(), "EB.RTN.DATE.CANT.GT.THAN.TODAY"))) {
                        stack.push(LABEL_48);
                        break;
                    }
                    _l(252);
                    // Clearing E lets an id with this one error pass CHECK.ID with V$ERROR still
                    // empty.
                    getEB_SystemTables().setE("");
                    stack.push(LABEL_49);
                    break;
                case LABEL_48:
                    _l(253);
                    _l(254);
                    getEB_ErrorProcessing().Err();
                    _l(255);
                    set(_V_d_ERROR, 1L);
                    _l(256);
                case LABEL_49:
                    _l(257);
                case LABEL_47:
                    _l(258, 257);
                    break;
                // CHECK.RECORD paragraph
                case lbl_CHECK_RECORD:
                    _l(265);
                    // a copied record gets no image
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
                        stack.push(LABEL_50);
                        break;
                    }
                    _l(266);
                    // In copy mode, the stored image value is blanked before the record is edited.
                    getEB_SystemTables().setRNew(getIM_Foundation()._DocumentImage_DocImage, "");
                    _l(267);
                case LABEL_50:
                    _l(269);
                    // With no application on the record, there is no reference to check, so only
                    // the enrichment copy runs.
                    if (!boolVal(getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication))) {
                        stack.push(LABEL_51);
                        break;
                    }
                    _l(270);
                    // AF is set to the reference field so that the LOCATE below copies the
                    // enrichment into that field's T.ENRI slot.
                    getEB_SystemTables().setAf(getIM_Foundation()._DocumentImage_DocImageReference);
                    _l(271);
                    set(_APPN, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication));
                    _l(272);
                    set(_MNE, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocCompanyMnemonic));
                    _l(273);
                    set(_APPN_ID, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageReference));
                    _l(274, 180);
                    stack.push(LABEL_52);
                    stack.push(lbl_VALIDATE_REFERENCE);
                    break;
                case LABEL_52:
                    _l(275);
                case LABEL_51:
                    // copy the enrichment of the current field to T.ENRI
                    _l(277);
                    set(_POSN, "");
                    _l(278);
                    stack.push(LABEL_54);
                    break;
                case LABEL_53:
                    _l(279);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POSN, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(LABEL_55);
                    break;
                case LABEL_54:
                    _l(280);
                    // A result of 0 is taken as "found" and leads to the copy; any other result
                    // skips it.
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POSN, 8)) {
                        case 0:
                            stack.push(LABEL_53);
                            break;
                        default:
                            stack.push(LABEL_55);
                            break;
                    }
                    break;
                case LABEL_55:
                    _l(281, 257);
                    break;
                // CHECK.FIELDS paragraph
                case lbl_CHECK_FIELDS:
                    _l(287);
                    stack.push(LABEL_56);
                    break;
                case LABEL_58:
                    _l(289);
                    // input is APPLICATION-OTHER.BIT
                    set(_APPL, fGet(getEB_SystemTables().getComi(), "-", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(290);
                    set(_OTHER_BIT, fGet(getEB_SystemTables().getComi(), "-", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(291);
                    // An empty application part, as with input "-X", sets an Etext and returns
                    // before any lookup.
                    if (!boolVal(op_equal(_APPL, ""))) {
                        stack.push(LABEL_59);
                        break;
                    }
                    _l(292);
                    getEB_SystemTables().setEtext("IM.IMAGE.INP.MISS");
                    _l(293, 257);
                    break;
                case LABEL_59:
                    _l(298);
                    set(_COMI_SAVE, getEB_SystemTables().getComi());
                    // COMI is narrowed to the application part, so In2pg checks only the
                    // application part and not the suffix.
                    getEB_SystemTables().setComi(_APPL);
                    _l(299);
                    if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
                        stack.push(LABEL_60);
                        break;
                    }
                    _l(300);
                    // In2pg is called only while Etext is empty. The arguments are passed as they
                    // stand.
                    getEB_Template().In2pg("40", op_cat("PG", jAtVariable.FM).concat("ADHULTMSW"));
                    _l(301);
                case LABEL_60:
                    _l(302);
                    set(_APPL, getEB_SystemTables().getComi());
                    _l(303);
                    set(_NOAPP, getEB_SystemTables().getEtext());
                    _l(304);
                    if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
                        stack.push(LABEL_61);
                        break;
                    }
                    _l(305);
                    // Dbr is passed "PGM.FILE" and the _PgmFile_PgmScreenTitle position, joined by
                    // a field mark, with APPL as key. Its result becomes the field's enrichment.
                    getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle), _APPL, _TEMP_COMI_ENRI);
                    _l(306);
                    getEB_SystemTables().setComiEnri(_TEMP_COMI_ENRI);
                    _l(307);
                case LABEL_61:
                    _l(308);
                    // COMI is rebuilt from the checked application. With suffix "X" it becomes
                    // "ACCOUNT-X"; with no suffix it is just the application.
                    getEB_SystemTables().setComi(_APPL);
                    if (!boolVal(_OTHER_BIT)) {
                        stack.push(LABEL_62);
                        break;
                    }
                    getEB_SystemTables().setComi(op_cat(_APPL, "-").concat(_OTHER_BIT));
                case LABEL_62:
                    _l(309);
                    // A set Etext is moved to E with T.SEQU "IFLD", and Err reports it before
                    // CHECK.FIELDS returns.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(LABEL_63);
                        break;
                    }
                    _l(310);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(311);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(312);
                    getEB_ErrorProcessing().Err();
                    _l(313, 257);
                    break;
                case LABEL_63:
                    stack.push(LABEL_57);
                    break;
                case LABEL_64:
                    _l(316);
                    // An empty mnemonic is accepted; ECOMI is cleared and no further checks run.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(LABEL_65);
                        break;
                    }
                    _l(317);
                    getEB_SystemTables().setEcomi("");
                    _l(318, 257);
                    break;
                case LABEL_65:
                    _l(320);
                    if (!boolVal(getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication))) {
                        stack.push(LABEL_66);
                        break;
                    }
                    _l(321);
                    set(_APPN, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication));
                    _l(322);
                    set(_FILE_CONTROL_RECORD, "");
                    _l(323);
                    set(_FILE_CONTROL_RECORD, getEB_SystemTables().FileControl_Read(_APPN, _Err));
                    _l(324);
                    // system level applications have no company mnemonic
                    if (!boolVal(op_equal(get(_FILE_CONTROL_RECORD, getEB_SystemTables()._FileControl_FileControlClass, 0, 0), "INT"))) {
                        stack.push(LABEL_67);
                        break;
                    }
                    // A class of "INT" rejects the mnemonic. E is cleared after Err, and COMI is
                    // blanked so the rejected value is not stored.
                    _l(325);
                    getEB_SystemTables().setE("IM.IMAGE.SYSTEM.LEVEL.APP");
                    _l(326);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(327);
                    getEB_ErrorProcessing().Err();
                    _l(328);
                    getEB_SystemTables().setE("");
                    _l(329);
                    getEB_SystemTables().setComi("");
                    _l(330, 257);
                    break;
                case LABEL_67:
                    stack.push(LABEL_68);
                    break;
                case LABEL_66:
                    _l(332);
                    _l(333);
                    // A mnemonic with no application is rejected in the same way: error, E cleared
                    // and COMI blanked.
                    getEB_SystemTables().setE("IM.IMAGE.APP.ENT");
                    _l(334);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(335);
                    getEB_ErrorProcessing().Err();
                    _l(336);
                    getEB_SystemTables().setE("");
                    _l(337);
                    getEB_SystemTables().setComi("");
                    _l(338, 257);
                    break;
                case LABEL_68:
                    stack.push(LABEL_57);
                    break;
                case LABEL_69:
                    _l(341);
                    // The reference is checked only when both the input and the record's
                    // application are non-empty; otherwise CHECK.FIELDS returns.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication)))) {
                        stack.push(LABEL_70);
                        break;
                    }
                    _l(342);
                    set(_APPN_ID, getEB_SystemTables().getComi());
                    _l(343);
                    set(_APPN, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication));
                    _l(344);
                    set(_MNE, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocCompanyMnemonic));
                    _l(345);
                    getEB_SystemTables().setE("");
                    _l(346, 180);
                    stack.push(LABEL_71);
                    // E is cleared before the call so that, on return, a set E can only have come
                    // from VALIDATE.REFERENCE.
                    stack.push(lbl_VALIDATE_REFERENCE);
                    break;
                case LABEL_71:
                    _l(347);
                    // A failed reference is reported with T.SEQU "IFLD", then E and COMI are
                    // cleared so the bad reference is not kept.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(LABEL_72);
                        break;
                    }
                    _l(348);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(349);
                    getEB_ErrorProcessing().Err();
                    _l(350);
                    getEB_SystemTables().setE("");
                    _l(351);
                    getEB_SystemTables().setComi("");
                    _l(352, 257);
                    break;
                case LABEL_72:
                    _l(354);
                case LABEL_70:
                    stack.push(LABEL_57);
                    break;
                case LABEL_56:
                    // dispatch on the field being validated
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getIM_Foundation()._DocumentImage_DocImageApplication))) {
                        // A field that matches none of the three tests falls through to LABEL_57
                        // and returns with no check.
                        _l(288);
                        stack.push(LABEL_58);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getIM_Foundation()._DocumentImage_DocCompanyMnemonic))) {
                        _l(315);
                        stack.push(LABEL_64);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getIM_Foundation()._DocumentImage_DocImageReference))) {
                        _l(340);
                        stack.push(LABEL_69);
                        break;
                    }
                // Common return of CHECK.FIELDS for the paths that have no error.
                case LABEL_57:
                    _l(355);
                    _l(357, 257);
                    break;
                // VALIDATE.REFERENCE paragraph: checks that the referenced record exists
                case lbl_VALIDATE_REFERENCE:
                    _l(366);
                    // Returns at once when the application check failed or no application is
                    // known, so no file is opened for an unknown application.
                    if (!boolVal(op_or(_NOAPP, op_equal(_APPN, "")))) {
                        stack.push(LABEL_73);
                        break;
                    }
                    _l(367, 257);
                    break;
                case LABEL_73:
                    _l(369);
                    // While CROSS_VAL is empty, COMI is loaded with the id and passed through an
                    // input-check call chosen by the application.
                    if (!boolVal(NOT(_CROSS_VAL))) {
                        stack.push(LABEL_74);
                        break;
                    }
                    _l(370);
                    getEB_SystemTables().setComi(_APPN_ID);
                    _l(371);
                    stack.push(LABEL_75);
                    break;
                case LABEL_77:
                    _l(373);
                    // CUSTOMER and ACCOUNT ids each go through their own input-check call. Any
                    // other application skips this step.
                    getST_Customer().InTwocus("10.1.C", "CUS");
                    stack.push(LABEL_76);
                    break;
                case LABEL_78:
                    _l(375);
                    getEB_Template().In2all("16.1.C", "ALL");
                    stack.push(LABEL_76);
                    break;
                case LABEL_79:
                    stack.push(LABEL_76);
                    break;
                case LABEL_75:
                    if (boolVal(op_equal(_APPN, "CUSTOMER"))) {
                        _l(372);
                        stack.push(LABEL_77);
                        break;
                    }
                    if (boolVal(op_equal(_APPN, "ACCOUNT"))) {
                        _l(374);
                        stack.push(LABEL_78);
                        break;
                    }
                    _l(376);
                    stack.push(LABEL_79);
                    break;
                case LABEL_76:
                    _l(377);
                    _l(378);
                    // A set Etext from the check is copied to E, and the paragraph returns without
                    // reading the record.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(LABEL_80);
                        break;
                    }
                    _l(379);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(380, 257);
                    break;
                case LABEL_80:
                    _l(382);
                    set(_APPN_ID, getEB_SystemTables().getComi());
                    _l(383);
                case LABEL_74:
                    _l(386);
                    set(_F_REC, "");
                    _l(387);
                    set(_CUST_SHORT_NAME, "");
                    _l(389);
                    stack.push(LABEL_81);
                    break;
                case LABEL_83:
                    _l(391);
                    set(_customerKey, _APPN_ID);
                    _l(392);
                    set(_customerNameAddress, "");
                    _l(393);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(394);
                    // Under unit tests the stub registered under this name is called; otherwise
                    // the service instance is. The argument order is the same in both cases.
                    if (session.isUnitTest()) {
                        session.findStub("CustomerService.getNameAddress")
                                .invoke(_customerKey, _prefLang, _customerNameAddress);
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(_customerKey, _prefLang, _customerNameAddress);
                    }
                    // When the session reports state -3 after the call, the case breaks without
                    // pushing, so the paragraph ends here with no message set and control resumes
                    // at the caller's return label.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(395);
                    // A non-empty Etext after the service call is treated as "record missing", and
                    // the message is replaced with REC.NOT.FOUND.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(LABEL_84);
                        break;
                    }
                    _l(396);
                    set(_CUST_SHORT_NAME, get(_customerNameAddress, 3L, 0, 0));
                    _l(397);
                    // no name in the user's language, retry with language 1
                    if (!boolVal(op_and(op_and(op_equal(_CUST_SHORT_NAME, ""), op_ne(_prefLang, 1L)), op_ne(_prefLang, "")))) {
                        stack.push(LABEL_85);
                        break;
                    }
                    _l(398);
                    set(_customerKey, _APPN_ID);
                    _l(399);
                    set(_customerNameAddress, "");
                    _l(400);
                    set(_prefLang, 1L);
                    _l(401);
                    if (session.isUnitTest()) {
                        session.findStub("CustomerService.getNameAddress")
                                .invoke(_customerKey, _prefLang, _customerNameAddress);
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(_customerKey, _prefLang, _customerNameAddress);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(402);
                    // After the retry, an Etext is kept as it stands and the short name stays
                    // empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(LABEL_86);
                        break;
                    }
                    _l(403);
                    set(_CUST_SHORT_NAME, get(_customerNameAddress, 3L, 0, 0));
                    _l(404);
                case LABEL_86:
                    _l(405);
                case LABEL_85:
                    stack.push(LABEL_87);
                    break;
                case LABEL_84:
                    _l(406);
                    _l(407);
                    getEB_SystemTables().setEtext("IM-REFERENCE.REC.NOT.FOUND");
                    _l(409);
                case LABEL_87:
                    stack.push(LABEL_82);
                    break;
                case LABEL_88:
                    _l(412);
                    set(_FILE_NAME, op_cat("F", _MNE).concat(".").concat(_APPN));
                    _l(413);
                    stack.push(LABEL_90);
                    break;
                case LABEL_89:
                    _l(414);
                    getEB_SystemTables().setEtext("IM-REFERENCE.APP.NOT.FOUND");
                    stack.push(LABEL_91);
                    break;
                case LABEL_90:
                    _l(415);
                    // OPEN result 1 is the failure branch and sets APP.NOT.FOUND. Any other result
                    // goes on to the read.
                    switch (OPEN("", _FILE_NAME, _F_APP, null, 2)) {
                        case 1:
                            stack.push(LABEL_89);
                            break;
                        default:
                            stack.push(LABEL_91);
                            break;
                    }
                    break;
                case LABEL_91:
                    _l(416);
                    stack.push(LABEL_93);
                    break;
                case LABEL_92:
                    _l(417);
                    getEB_SystemTables().setEtext("IM-REFERENCE.REC.NOT.FOUND");
                    stack.push(LABEL_94);
                    break;
                case LABEL_93:
                    _l(418);
                    // READ result 1 is the failure branch and sets REC.NOT.FOUND. Otherwise F_REC
                    // holds the record.
                    switch (READ(_F_REC, _F_APP, _APPN_ID, null, 2)) {
                        case 1:
                            stack.push(LABEL_92);
                            break;
                        default:
                            stack.push(LABEL_94);
                            break;
                    }
                    break;
                case LABEL_94:
                    stack.push(LABEL_82);
                    break;
                case LABEL_95:
                    _l(421);
                    set(_F_APP, "");
                    _l(422);
                    set(_FAPPN, op_cat("F.", _APPN));
                    _l(423);
                    // open without a fatal error
                    set(_FAPPN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
                    _l(424);
                    getEB_DataAccess().Opf(_FAPPN, _F_APP);
                    _l(425);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(LABEL_96);
                        break;
                    }
                    _l(426);
                    getEB_SystemTables().setEtext("IM-REFERENCE.APP.NOT.FOUND");
                    stack.push(LABEL_97);
                    break;
                case LABEL_96:
                    _l(427);
                    _l(428);
                    // FRead fills F_REC. An empty result is the only case treated as a missing
                    // record.
                    getEB_DataAccess().FRead(_FAPPN, _APPN_ID, _F_REC, _F_APP, "");
                    _l(429);
                    if (!boolVal(op_equal(_F_REC, ""))) {
                        stack.push(LABEL_98);
                        break;
                    }
                    _l(430);
                    getEB_SystemTables().setEtext("IM-REFERENCE.REC.NOT.FOUND");
                    _l(431);
                case LABEL_98:
                    _l(432);
                case LABEL_97:
                    stack.push(LABEL_82);
                    break;
                case LABEL_81:
                    // customers are read through the customer service, other records from their file
                    if (boolVal(op_equal(_APPN, "CUSTOMER"))) {
                        _l(390);
                        stack.push(LABEL_83);
                        break;
                    }
                    // A non-empty MNE selects the direct OPEN and READ of the company file; an
                    // empty one uses Opf and FRead.
                    if (boolVal(_MNE)) {
                        _l(411);
                        stack.push(LABEL_88);
                        break;
                    }
                    _l(420);
                    stack.push(LABEL_95);
                    break;
                case LABEL_82:
                    _l(434);
                    _l(436);
                    // Any lookup message is stored as an end error, and the paragraph returns
                    // without setting an enrichment.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(LABEL_99);
                        break;
                    }
                    _l(437);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(438, 257);
                    break;
                case LABEL_99:
                    _l(441);
                    // The enrichment is set only while CROSS_VAL is empty, which matches the
                    // reformatting step earlier in this paragraph.
                    if (!boolVal(NOT(_CROSS_VAL))) {
                        stack.push(LABEL_100);
                        break;
                    }
                    _l(442);
                    stack.push(LABEL_101);
                    break;
                case LABEL_103:
                    _l(444);
                    getEB_SystemTables().setComiEnri(_CUST_SHORT_NAME);
                    stack.push(LABEL_102);
                    break;
                case LABEL_104:
                    _l(446);
                    // For accounts, the enrichment is the short-title attribute of the record just
                    // read. Other applications get no enrichment.
                    getEB_SystemTables().setComiEnri(get(_F_REC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                    stack.push(LABEL_102);
                    break;
                case LABEL_105:
                    stack.push(LABEL_102);
                    break;
                case LABEL_101:
                    // enrichment of the reference
                    if (boolVal(op_equal(_APPN, "CUSTOMER"))) {
                        _l(443);
                        stack.push(LABEL_103);
                        break;
                    }
                    if (boolVal(op_equal(_APPN, "ACCOUNT"))) {
                        _l(445);
                        stack.push(LABEL_104);
                        break;
                    }
                    _l(447);
                    stack.push(LABEL_105);
                    break;
                case LABEL_102:
                    _l(448);
                    _l(449);
                case LABEL_100:
                    _l(450, 257);
                    break;
                // CROSS.VALIDATION paragraph
                case lbl_CROSS_VALIDATION:
                    _l(456);
                    set(_V_d_ERROR, "");
                    _l(461);
                    // AF points at the mnemonic field while the mnemonic checks run, and at the
                    // reference field afterwards.
                    getEB_SystemTables().setAf(getIM_Foundation()._DocumentImage_DocCompanyMnemonic);
                    _l(462);
                    // With no mnemonic, the application checks are skipped and validation goes
                    // straight to the reference.
                    if (!boolVal(getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocCompanyMnemonic))) {
                        stack.push(LABEL_106);
                        break;
                    }
                    _l(463);
                    if (!boolVal(getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication))) {
                        stack.push(LABEL_107);
                        break;
                    }
                    _l(464);
                    set(_APPN, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication));
                    _l(465);
                    set(_FILE_CONTROL_RECORD, "");
                    _l(466);
                    set(_FILE_CONTROL_RECORD, getEB_SystemTables().FileControl_Read(_APPN, _ERR_MSG));
                    _l(467);
                    if (!boolVal(op_equal(get(_FILE_CONTROL_RECORD, getEB_SystemTables()._FileControl_FileControlClass, 0, 0), "INT"))) {
                        stack.push(LABEL_108);
                        break;
                    }
                    _l(468);
                    getEB_SystemTables().setEtext("IM.IMAGE.SYSTEM.LEVEL.APP");
                    _l(469);
                    getEB_SystemTables().setEndError("Y");
                    _l(470);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(471);
                    getEB_SystemTables().setEtext("");
                    _l(472);
                case LABEL_108:
                    stack.push(LABEL_109);
                    break;
                case LABEL_107:
                    _l(473);
                    _l(474);
                    getEB_SystemTables().setEtext("IM.IMAGE.APP.ENT");
                    _l(475);
                    getEB_SystemTables().setEndError("Y");
                    _l(476);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(477);
                    getEB_SystemTables().setEtext("");
                    _l(478);
                case LABEL_109:
                    _l(479);
                case LABEL_106:
                    _l(480);
                    getEB_SystemTables().setAf(getIM_Foundation()._DocumentImage_DocImageReference);
                    _l(481);
                    set(_APPN_ID, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageReference));
                    _l(482);
                    set(_APPN, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageApplication));
                    _l(483);
                    set(_MNE, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocCompanyMnemonic));
                    _l(484);
                    // An empty reference is an end error in its own right, and VALIDATE.REFERENCE
                    // is not called.
                    if (!boolVal(op_equal(_APPN_ID, ""))) {
                        stack.push(LABEL_110);
                        break;
                    }
                    _l(485);
                    getEB_SystemTables().setEtext("IM.IMAGE.IMAGE.REFERENCE.ENT");
                    _l(486);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(487);
                    set(_EXTEXT, "");
                    _l(488);
                    getEB_SystemTables().setEndError("Y");
                    stack.push(LABEL_111);
                    break;
                case LABEL_110:
                    _l(489);
                    _l(490);
                    getEB_SystemTables().setE("");
                    // E is cleared before the call so that a set E afterwards comes only from
                    // VALIDATE.REFERENCE. It is then moved to Etext and stored.
                    _l(491, 180);
                    stack.push(LABEL_112);
                    stack.push(lbl_VALIDATE_REFERENCE);
                    break;
                case LABEL_112:
                    _l(492);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(LABEL_113);
                        break;
                    }
                    _l(493);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(494);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(495);
                    getEB_SystemTables().setEtext("");
                    _l(496);
                    getEB_SystemTables().setEndError("Y");
                    _l(497);
                case LABEL_113:
                    _l(498);
                case LABEL_111:
                    _l(499);
                    // Both branches return. END.ERROR is tested here, but nothing further is done
                    // with it in this class.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(LABEL_114);
                        break;
                    }
                    _l(500, 257);
                    break;
                case LABEL_114:
                    _l(528, 257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(534, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(540, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(546, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(552, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(558, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(564, 257);
                    break;
                // BEFORE.AUTH.WRITE paragraph: maintains the IM reference list
                case lbl_BEFORE_AUTH_WRITE:
                    // Cleared at entry; nothing else in this class reads or writes it.
                    _l(572);
                    set(_F_IM_REFERENCE, "");
                    _l(576);
                    // When the record had an old id, that id is first removed from the list of its
                    // old reference, before the new entry is added.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(LABEL_115);
                        break;
                    }
                    _l(577, 180);
                    stack.push(LABEL_116);
                    stack.push(lbl_BACK_OUT_OLD_REF);
                    break;
                case LABEL_116:
                    _l(578);
                case LABEL_115:
                    _l(582);
                    set(_MNEMONIC, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocCompanyMnemonic));
                    _l(583);
                    // The step after this test runs only for a non-empty mnemonic; an empty
                    // mnemonic leaves the key as the bare reference.
                    if (!boolVal(_MNEMONIC)) {
                        stack.push(LABEL_117);
                        break;
                    }
                    _l(584);
                    _MNEMONIC.concat("_");
                    _l(585);
                case LABEL_117:
                    _l(586);
                    set(_IM_KEY, op_cat(_MNEMONIC, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentImage_DocImageReference)));
                    _l(587);
                    set(_IM_FIELD, getEB_SystemTables().getIdNew());
                    _l(588);
                    set(_IM_REC, "");
                    _l(593);
                    set(_IM_REC, getIM_Foundation().ImReference_ReadU(_IM_KEY, _F_IM_ERR, ""));
                    _l(594);
                    stack.push(LABEL_118);
                    break;
                case LABEL_120:
                    _l(599);
                    // For an empty or missing list, the new id becomes the whole list.
                    if (!boolVal(op_equal(_IM_REC, ""))) {
                        stack.push(LABEL_121);
                        break;
                    }
                    _l(600);
                    set(_IM_REC, _IM_FIELD);
                    stack.push(LABEL_122);
                    break;
                case LABEL_121:
                    _l(601);
                    _l(602);
                    _IM_REC.concat(jAtVariable.FM).concat(_IM_FIELD);
                    _l(603);
                case LABEL_122:
                    _l(607);
                    // The list record is written under IM_KEY, and control then reaches the final
                    // write-or-delete step.
                    getIM_Foundation().ImReference_Write(_IM_KEY, _IM_REC);
                    stack.push(LABEL_119);
                    break;
                case LABEL_123:
                    stack.push(LABEL_119);
                    break;
                case LABEL_118:
                    // record status decides whether the id is added
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"), op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "HNA")))) {
                        _l(595);
                        stack.push(LABEL_120);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        _l(609);
                        stack.push(LABEL_123);
                        break;
                    }
                // An "RNA" status, and any status other than INA or HNA, falls through here
                // without adding the id.
                case LABEL_119:
                    _l(612);
                    _l(616);
                    // A non-empty list is written back; an empty one has its key deleted, so no
                    // empty list record remains.
                    if (!boolVal(_IM_REC)) {
                        stack.push(LABEL_124);
                        break;
                    }
                    _l(617);
                    getIM_Foundation().ImReference_Write(_IM_KEY, _IM_REC);
                    stack.push(LABEL_125);
                    break;
                case LABEL_124:
                    _l(618);
                    _l(619);
                    getIM_Foundation().ImReference_Delete(_IM_KEY);
                    _l(620);
                case LABEL_125:
                    _l(629, 257);
                    break;
                // BACK.OUT.OLD.REF paragraph: removes the id from the old reference list
                case lbl_BACK_OUT_OLD_REF:
                    _l(634);
                    set(_MNEMONIC, getEB_SystemTables().getROld(getIM_Foundation()._DocumentImage_DocCompanyMnemonic));
                    _l(635);
                    if (!boolVal(_MNEMONIC)) {
                        stack.push(LABEL_126);
                        break;
                    }
                    _l(636);
                    _MNEMONIC.concat("_");
                    _l(637);
                case LABEL_126:
                    _l(638);
                    set(_IM_KEY, op_cat(_MNEMONIC, getEB_SystemTables().getROld(getIM_Foundation()._DocumentImage_DocImageReference)));
                    _l(642);
                    set(_IM_FIELD, getEB_SystemTables().getIdOld());
                    _l(643);
                    set(_IM_REC, "");
                    _l(644);
                    set(_IM_REC, getIM_Foundation().ImReference_Read(_IM_KEY, ""));
                    _l(645);
                    stack.push(LABEL_128);
                    break;
                case LABEL_127:
                    set(_POS, "");
                    stack.push(LABEL_129);
                    break;
                case LABEL_128:
                    // LOCATE result 1 means the old id is not in the list; POS is then cleared so
                    // nothing is deleted.
                    switch (LOCATE(_IM_FIELD, _IM_REC, _POS, 2)) {
                        case 1:
                            stack.push(LABEL_127);
                            break;
                        default:
                            stack.push(LABEL_129);
                            break;
                    }
                    break;
                case LABEL_129:
                    _l(649);
                    if (!boolVal(_POS)) {
                        stack.push(LABEL_130);
                        break;
                    }
                    _l(650);
                    set(_IM_REC, DELETE(_IM_REC, _POS));
                    _l(651);
                case LABEL_130:
                    _l(655);
                    // An empty list after removal is deleted, not written, in the same way as in
                    // BEFORE.AUTH.WRITE.
                    if (!boolVal(_IM_REC)) {
                        stack.push(LABEL_131);
                        break;
                    }
                    _l(656);
                    getIM_Foundation().ImReference_Write(_IM_KEY, _IM_REC);
                    stack.push(LABEL_132);
                    break;
                case LABEL_131:
                    _l(657);
                    _l(658);
                    getIM_Foundation().ImReference_Delete(_IM_KEY);
                    _l(660);
                case LABEL_132:
                    _l(661, 257);
                    break;
                // CHECK.FUNCTION paragraph
                case lbl_CHECK_FUNCTION:
                    _l(668);
                    // the V function is not allowed
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
                        stack.push(LABEL_133);
                        break;
                    }
                    _l(669);
                    getEB_SystemTables().setE("IM.IMAGE.FUNT.NOT.ALLOWED.APP");
                    _l(670);
                    getEB_ErrorProcessing().Err();
                    _l(671);
                    // The rejected function is cleared after Err, so it is not kept for the next
                    // prompt.
                    getEB_SystemTables().setVFunction("");
                    _l(672);
                case LABEL_133:
                    _l(674, 257);
                    break;
                // EXCEPTION.MESSAGE paragraph
                case lbl_EXCEPTION_MESSAGE:
                    _l(678);
                    // The exception is logged with "U", the application name twice, the full file
                    // name, the new id, record field 20 (V-7 with V at 27), the message and the
                    // account officer.
                    getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, getEB_SystemTables().getApplication(),
                            getEB_SystemTables().getApplication(), _EXCEP_CODE, "",
                            getEB_SystemTables().getFullFname(), getEB_SystemTables().getIdNew(),
                            getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 7L)), _EXCEP_MESS,
                            _ACCT_OFFICER);
                    _l(690, 257);
                    break;
                // INITIALISE paragraph
                case lbl_INITIALISE:
                    // Clears the exception fields and the two flags, NOAPP and CROSS_VAL, that
                    // gate VALIDATE.REFERENCE. This runs once per invoke, not once per record.
                    _l(696);
                    set(_APP_CODE, "");
                    _l(697);
                    set(_ACCT_OFFICER, "");
                    _l(698);
                    set(_EXCEP_CODE, "");
                    _l(700);
                    set(_EXCEP_MESS, "");
                    _l(701);
                    set(_CROSS_VAL, "");
                    _l(702);
                    set(_NOAPP, "");
                    _l(704, 257);
                    break;
                // DEFINE.PARAMETERS paragraph: field definitions of the application
                case lbl_DEFINE_PARAMETERS:
                    _l(710);
                    // The F, N, T and check-file tables are cleared first, so entries from an
                    // earlier definition can't stay behind the new ones.
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(711);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(712);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(713);
                    getEB_SystemTables().setIdF("KEY");
                    getEB_SystemTables().setIdN("12.1");
                    getEB_SystemTables().setIdT("A");
                    set(_tmp, getEB_SystemTables().getIdT());
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-#####-#####");
                    getEB_SystemTables().setIdT(_tmp);
                    _l(715);
                    set(_Z, 0L);
                    _l(716);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "IMAGE.TYPE");
                    getEB_SystemTables().setN(_Z, "15.1");
                    getEB_SystemTables().setT(_Z, "SS");
                    _l(717);
                    // The check file is the file name, a field number and "L", joined by field
                    // marks.
                    getEB_SystemTables().setCheckfile(_Z, op_cat("IM.IMAGE.TYPE", jAtVariable.FM).concat(getIM_Foundation()._ImageType_TypDescription).concat(jAtVariable.FM).concat("L"));
                    _l(718);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "IMAGE.APPLICATION");
                    getEB_SystemTables().setN(_Z, "40..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(719);
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FILE.CONTROL", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat("L"));
                    _l(720);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMPANY.MNEMONIC");
                    getEB_SystemTables().setN(_Z, "3..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(721);
                    getEB_SystemTables().setCheckfile(_Z, op_cat("MNEMONIC.COMPANY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat("L"));
                    _l(722);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "IMAGE.REFERENCE");
                    getEB_SystemTables().setN(_Z, "35.1.C");
                    getEB_SystemTables().setT(_Z, "ANY");
                    _l(723);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "SHORT.DESCRIPTION");
                    getEB_SystemTables().setN(_Z, "35.3");
                    getEB_SystemTables().setT(_Z, "ANY");
                    _l(724);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
                    getEB_SystemTables().setN(_Z, "35.3");
                    getEB_SystemTables().setT(_Z, "ANY");
                    _l(725);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "IMAGE");
                    getEB_SystemTables().setN(_Z, "50..");
                    getEB_SystemTables().setT(_Z, "ANY");
                    _l(726);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "IMAGE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(727);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(728);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "MULTI.MEDIA.TYPE");
                    getEB_SystemTables().setN(_Z, "15.1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IMAGE_SOUND_VIDEO_DOCUMENT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(729);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NOTES");
                    getEB_SystemTables().setN(_Z, "100..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(730);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.8");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(731);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(732);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.7");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(733);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(734);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.6");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(735);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(736);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.5");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(737);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(738);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.4");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(739);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(740);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.3");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(741);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(742);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.2");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(743);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(744);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.1");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(745);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(747);
                    // number of fields including the audit fields
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                    _l(749, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost flow has finished, so codeBlock returns to
            // invoke.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= MAIN_IM_DOCUMENT_IMAGE && peek < 156);
        // A label outside that range is pushed back, so it stays on the stack for invoke to see.
        if (peek < MAIN_IM_DOCUMENT_IMAGE || peek >= 156) {
            stack.push(peek);
        }
        return null;
    }

/**
 * Returns the instance cached in the session when there is one, and otherwise creates and
 * initialises a new one. The new instance enters the cache only when invoke calls stack().
 */
public static jRunTime INSTANCE(final jSession session){jRunTime jRTContext=null;
    jRTContext=session.getRuntimeCache( "IM_DOCUMENT_IMAGE_cl");

    if(jRTContext==null) {
      jRTContext=new IM_DOCUMENT_IMAGE_cl();

      jRTContext.init(session);
    }
    return jRTContext;
}
                /**
                 * Stores the instance in the session cache. Once setRuntimeCache reports success,
                 * later init calls reset the variables instead of creating them.
                 */
                public void stack(final IM_DOCUMENT_IMAGE_cl instance){
    if(session.setRuntimeCache( "IM_DOCUMENT_IMAGE_cl" , instance)) {
      _NeedInitialise_=false;
    }
}
                
/**
 * Takes no arguments and fails on any. On NeedRestartException it reports the restart, clears the
 * restart flag, replaces every jVar through create() and runs the routine again from the start.
 */
@Override
        public jVar invoke(Object... params)
    {
                if (params.length != 0) {
                throw new RuntimeException("Wrong number of arguments : IM.DOCUMENT.IMAGE has 0 arguments " );
                }
                do {
                try {
                return invoke();
                }catch(final NeedRestartException nre) {
                // restart the routine with freshly created variables
    invokeRestart(  "IM_DOCUMENT_IMAGE_cl",false );
                super.setNeedRestart(false);
                create() ;
                }
                }while(true);
    }
    /**
     * Saves the session precision, runs the label stack from MAIN, releases the variables,
     * restores the precision and caches the instance. codeBlock returns null on both of its exits,
     * so this method returns null.
     */
    public jVar invoke()
{      int precision= session.getPrecision() ;

invokeStart(  "IM_DOCUMENT_IMAGE_cl",false );
jStack stack=new jStack() ;
jVar returnValue=null;
            stack.push(MAIN_IM_DOCUMENT_IMAGE);
while(stack.empty() == false)  
            {  
int peek=stack.peek();
// Calls codeBlock only for labels in range; codeBlock itself pops each label before running it.
if(peek >= MAIN_IM_DOCUMENT_IMAGE && peek < 156)
      {
       returnValue=codeBlock(stack);
}  
}
// release comes before invokeStop and before the instance is cached for reuse.
release() ;
invokeStop( "IM_DOCUMENT_IMAGE_cl" ,false  );
session.setPrecision(precision);
stack(this);
return returnValue;
}
public String getBASICName(){
    return "IM.DOCUMENT.IMAGE";
}

public static String getBASICNameStatic(){
    return "IM.DOCUMENT.IMAGE";
}

public int getNbLines(){
    return 399;
}

public static int getNbLinesStatic(){
    return 399;
}

/**
 * The names use the BASIC spelling, such as "V$ERROR" for _V_d_ERROR. getVarValue and setVarValue
 * convert them back to field names.
 */
public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[36];
      _varList_[0]="ACCT.OFFICER(jVar)";
      _varList_[1]="APP.CODE(jVar)";
      _varList_[2]="APPL(jVar)";
      _varList_[3]="APPN(jVar)";
      _varList_[4]="APPN.ID(jVar)";
      _varList_[5]="COMI.SAVE(jVar)";
      _varList_[6]="CROSS.VAL(jVar)";
      _varList_[7]="CUST.SHORT.NAME(jVar)";
      _varList_[8]="ERR.MSG(jVar)";
      _varList_[9]="EXCEP.CODE(jVar)";
      _varList_[10]="EXCEP.MESS(jVar)";
      _varList_[11]="EXTEXT(jVar)";
      _varList_[12]="Err(jVar)";
      _varList_[13]="F.APP(jVar)";
      _varList_[14]="F.IM.ERR(jVar)";
      _varList_[15]="F.IM.REFERENCE(jVar)";
      _varList_[16]="F.REC(jVar)";
      _varList_[17]="FAPPN(jVar)";
      _varList_[18]="FILE.CONTROL.RECORD(jVar)";
      _varList_[19]="FILE.NAME(jVar)";
      _varList_[20]="IM.FIELD(jVar)";
      _varList_[21]="IM.KEY(jVar)";
      _varList_[22]="IM.REC(jVar)";
      _varList_[23]="MNE(jVar)";
      _varList_[24]="MNEMONIC(jVar)";
      _varList_[25]="NOAPP(jVar)";
      _varList_[26]="OTHER.BIT(jVar)";
      _varList_[27]="POS(jVar)";
      _varList_[28]="POSN(jVar)";
      _varList_[29]="TEMP.COMI.ENRI(jVar)";
      _varList_[30]="V$ERROR(jVar)";
      _varList_[31]="Z(jVar)";
      _varList_[32]="customerKey(jVar)";
      _varList_[33]="customerNameAddress(jVar)";
      _varList_[34]="prefLang(jVar)";
      _varList_[35]="tmp(jVar)";
    }
    return _varList_;
}


/**
 * For "Z(jVar)" the name is "Z", and convertNameVar maps it to a field of this class or, failing
 * that, of the superclass. Primitive long and String fields are read directly, jVar fields through
 * toExternalString. Any reflection error returns "N/A".
 */
public String getVarValue(String varName){int index=varName.lastIndexOf("(");
String dimLimit="jVar" ;
if(index>0){
      dimLimit= varName.substring(index+1,varName.length()-1);
      varName=varName.substring(0,index);

}
String javaName=jSystem.convertNameVar(varName);
try{
      Class cls = getClass();

      Field var=null;
      String typeName=null;
      try {
      var=cls.getDeclaredField(javaName);
      typeName=var.getType().getName();
      }catch (NoSuchFieldException e) {
      var=getClass().getSuperclass().getDeclaredField(javaName);
      typeName=var.getType().getName();
}
      if(typeName.equals("long")){
      return String.valueOf(var.getLong(this));
}
      if(typeName.equals("String")){
      return (String) var.get(this);
}
      // The later block of fallback attempts is reached only if the type name is "unknow".
      if(typeName.equals("unknow") == false){
      return ((jVar)var.get(this)).toExternalString();
}
      
          try {
          return ((jVar)var.get(this)).toExternalString();
      }catch(Exception ex2) {
      try{
              return (String) var.get(this);
          }catch(Exception ex) {
          try{
                  return String.valueOf(var.getLong(this));
              }catch(Exception ex1) {
}
}
}
      
      
      return "N/A";
}catch(Exception e){
return "N/A";
}
}
/**
 * The type is taken from the parenthesised suffix of the name, not from the field. "long" parses
 * the value, "String" stores it directly, and any other suffix goes through jVar.set. Any
 * exception returns "! Failure !".
 */
public String setVarValue(String varName,String value){int index=varName.lastIndexOf("(");
String dimLimit="jVar" ;
if(index>0){
      dimLimit= varName.substring(index+1,varName.length()-1);
      varName=varName.substring(0,index);

}
String javaName=jSystem.convertNameVar(varName);
try{
      Class cls = getClass();

      Field var=null;
      try {
      var=cls.getDeclaredField(javaName);
      }catch (NoSuchFieldException e) {
      var=getClass().getSuperclass().getDeclaredField(javaName);
}
      if(dimLimit.equals("long")){
      var.setLong(this,Long.parseLong(value));
      return value;
}
      if(dimLimit.equals("String")){
      var.set(this,value);
      return value;
}
      ((jVar)var.get(this)).set(value);
      return value;
}catch(Exception e){
return "! Failure !";
}
}    
/**
 * super.init runs first, then the variables are either built from scratch or cleared, depending on
 * whether stack() has cached this instance.
 */
public void init(jSession session){super.init(session);
if(_NeedInitialise_==true)
{
    create();
}else {
    reset();
}
 
}
            /**
             * Checks the instance field, then the session cache, then creates the component and
             * registers it. The cached object is the one returned, so this instance and the
             * session share it.
             */
            private component_IM_Foundation_18_cl getIM_Foundation(){
                if(IM_Foundation!=null)  {
                return IM_Foundation;
            }
                IM_Foundation=(component_IM_Foundation_18_cl)getSession().getComponentCache(  "IM.Foundation") ;
                if(IM_Foundation==null){
                IM_Foundation=(component_IM_Foundation_18_cl)getSession().putComponentInCache(  "IM.Foundation" ,new component_IM_Foundation_18_cl(getSession() ));
    }
                return IM_Foundation;
}
                    private component_EB_Display_15_cl getEB_Display(){
                if(EB_Display!=null)  {
                return EB_Display;
            }
                EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache(  "EB.Display") ;
                if(EB_Display==null){
                EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache(  "EB.Display" ,new component_EB_Display_15_cl(getSession() ));
    }
                return EB_Display;
}
                    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
                if(AC_AccountOpening!=null)  {
                return AC_AccountOpening;
            }
                AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache(  "AC.AccountOpening") ;
                if(AC_AccountOpening==null){
                AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache(  "AC.AccountOpening" ,new component_AC_AccountOpening_21_cl(getSession() ));
    }
                return AC_AccountOpening;
}
                    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
                if(EB_ErrorProcessing!=null)  {
                return EB_ErrorProcessing;
            }
                EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache(  "EB.ErrorProcessing") ;
                if(EB_ErrorProcessing==null){
                EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(  "EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl(getSession() ));
    }
                return EB_ErrorProcessing;
}
                    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
                if(EB_TransactionControl!=null)  {
                return EB_TransactionControl;
            }
                EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache(  "EB.TransactionControl") ;
                if(EB_TransactionControl==null){
                EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache(  "EB.TransactionControl" ,new component_EB_TransactionControl_25_cl(getSession() ));
    }
                return EB_TransactionControl;
}
                    private component_EB_DataAccess_17_cl getEB_DataAccess(){
                if(EB_DataAccess!=null)  {
                return EB_DataAccess;
            }
                EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache(  "EB.DataAccess") ;
                if(EB_DataAccess==null){
                EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache(  "EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession() ));
    }
                return EB_DataAccess;
}
                    private component_EB_SystemTables_19_cl getEB_SystemTables(){
                if(EB_SystemTables!=null)  {
                return EB_SystemTables;
            }
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache(  "EB.SystemTables") ;
                if(EB_SystemTables==null){
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(  "EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession() ));
    }
                return EB_SystemTables;
}
                    private component_ST_Customer_16_cl getST_Customer(){
                if(ST_Customer!=null)  {
                return ST_Customer;
            }
                ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache(  "ST.Customer") ;
                if(ST_Customer==null){
                ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache(  "ST.Customer" ,new component_ST_Customer_16_cl(getSession() ));
    }
                return ST_Customer;
}
                    private component_EB_Template_16_cl getEB_Template(){
                if(EB_Template!=null)  {
                return EB_Template;
            }
                EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache(  "EB.Template") ;
                if(EB_Template==null){
                EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache(  "EB.Template" ,new component_EB_Template_16_cl(getSession() ));
    }
                return EB_Template;
}
                            /**
                             * The array is sized for ten entries and filled with the component
                             * names used by the getters.
                             */
                            public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[10];
_componentList_[0]=  "IM.Foundation";
_componentList_[1]=  "EB.Display";
_componentList_[2]=  "AC.AccountOpening";
_componentList_[3]=  "EB.ErrorProcessing";
_componentList_[4]=  "EB.TransactionControl";
_componentList_[5]=  "EB.DataAccess";
_componentList_[6]=  "EB.SystemTables";
_componentList_[7]=  "ST.Customer";
_componentList_[8]=  "EB.Template";
}
return _componentList_;
}

                    /**
                     * Replaces every jVar with a new one from jVarFactory. It is used on first
                     * init and after a restart.
                     */
                    public void create(){

                
            _F_REC=jVarFactory.get();
            
            _Z=jVarFactory.get();
            
            _POS=jVarFactory.get();
            
            _OTHER_BIT=jVarFactory.get();
            
            _CROSS_VAL=jVarFactory.get();
            
            _F_IM_REFERENCE=jVarFactory.get();
            
            _ERR_MSG=jVarFactory.get();
            
            _CUST_SHORT_NAME=jVarFactory.get();
            
            _F_APP=jVarFactory.get();
            
            _prefLang=jVarFactory.get();
            
            _FAPPN=jVarFactory.get();
            
            _IM_KEY=jVarFactory.get();
            
            _TEMP_COMI_ENRI=jVarFactory.get();
            
            _EXCEP_CODE=jVarFactory.get();
            
            _FILE_NAME=jVarFactory.get();
            
            _customerKey=jVarFactory.get();
            
            _EXTEXT=jVarFactory.get();
            
            _APP_CODE=jVarFactory.get();
            
            _customerNameAddress=jVarFactory.get();
            
            _V_d_ERROR=jVarFactory.get();
            
            _F_IM_ERR=jVarFactory.get();
            
            _APPN=jVarFactory.get();
            
            _APPL=jVarFactory.get();
            
            _ACCT_OFFICER=jVarFactory.get();
            
            _EXCEP_MESS=jVarFactory.get();
            
            _Err=jVarFactory.get();
            
            _NOAPP=jVarFactory.get();
            
            _MNEMONIC=jVarFactory.get();
            
            _APPN_ID=jVarFactory.get();
            
            _FILE_CONTROL_RECORD=jVarFactory.get();
            
            _COMI_SAVE=jVarFactory.get();
            
            _IM_REC=jVarFactory.get();
            
            _POSN=jVarFactory.get();
            
            _tmp=jVarFactory.get();
            
            _MNE=jVarFactory.get();
            
            _IM_FIELD=jVarFactory.get();
    }
                /**
                 * Clears the values but keeps the jVar objects; init uses it when reusing a cached
                 * instance.
                 */
                public void reset(){
                
            _F_REC.reset() ;
            
            _Z.reset() ;
            
            _POS.reset() ;
            
            _OTHER_BIT.reset() ;
            
            _CROSS_VAL.reset() ;
            
            _F_IM_REFERENCE.reset() ;
            
            _ERR_MSG.reset() ;
            
            _CUST_SHORT_NAME.reset() ;
            
            _F_APP.reset() ;
            
            _prefLang.reset() ;
            
            _FAPPN.reset() ;
            
            _IM_KEY.reset() ;
            
            _TEMP_COMI_ENRI.reset() ;
            
            _EXCEP_CODE.reset() ;
            
            _FILE_NAME.reset() ;
            
            _customerKey.reset() ;
            
            _EXTEXT.reset() ;
            
            _APP_CODE.reset() ;
            
            _customerNameAddress.reset() ;
            
            _V_d_ERROR.reset() ;
            
            _F_IM_ERR.reset() ;
            
            _APPN.reset() ;
            
            _APPL.reset() ;
            
            _ACCT_OFFICER.reset() ;
            
            _EXCEP_MESS.reset() ;
            
            _Err.reset() ;
            
            _NOAPP.reset() ;
            
            _MNEMONIC.reset() ;
            
            _APPN_ID.reset() ;
            
            _FILE_CONTROL_RECORD.reset() ;
            
            _COMI_SAVE.reset() ;
            
            _IM_REC.reset() ;
            
            _POSN.reset() ;
            
            _tmp.reset() ;
            
            _MNE.reset() ;
            
            _IM_FIELD.reset() ;
    }
                /**
                 * Clears each routine variable in the same order as create.
                 */
                public   void CLEAR () {
_file0001.CLEAR();
                    
                  _F_REC.CLEAR();
                
                  _Z.CLEAR();
                
                  _POS.CLEAR();
                
                  _OTHER_BIT.CLEAR();
                
                  _CROSS_VAL.CLEAR();
                
                  _F_IM_REFERENCE.CLEAR();
                
                  _ERR_MSG.CLEAR();
                
                  _CUST_SHORT_NAME.CLEAR();
                
                  _F_APP.CLEAR();
                
                  _prefLang.CLEAR();
                
                  _FAPPN.CLEAR();
                
                  _IM_KEY.CLEAR();
                
                  _TEMP_COMI_ENRI.CLEAR();
                
                  _EXCEP_CODE.CLEAR();
                
                  _FILE_NAME.CLEAR();
                
                  _customerKey.CLEAR();
                
                  _EXTEXT.CLEAR();
                
                  _APP_CODE.CLEAR();
                
                  _customerNameAddress.CLEAR();
                
                  _V_d_ERROR.CLEAR();
                
                  _F_IM_ERR.CLEAR();
                
                  _APPN.CLEAR();
                
                  _APPL.CLEAR();
                
                  _ACCT_OFFICER.CLEAR();
                
                  _EXCEP_MESS.CLEAR();
                
                  _Err.CLEAR();
                
                  _NOAPP.CLEAR();
                
                  _MNEMONIC.CLEAR();
                
                  _APPN_ID.CLEAR();
                
                  _FILE_CONTROL_RECORD.CLEAR();
                
                  _COMI_SAVE.CLEAR();
                
                  _IM_REC.CLEAR();
                
                  _POSN.CLEAR();
                
                  _tmp.CLEAR();
                
                  _MNE.CLEAR();
                
                  _IM_FIELD.CLEAR();
        }

                /**
                 * Releases each jVar at the end of invoke. A reused instance gets its values back
                 * through init and reset.
                 */
                public void release(){
                      _F_REC.release();
                
                      _Z.release();
                
                      _POS.release();
                
                      _OTHER_BIT.release();
                
                      _CROSS_VAL.release();
                
                      _F_IM_REFERENCE.release();
                
                      _ERR_MSG.release();
                
                      _CUST_SHORT_NAME.release();
                
                      _F_APP.release();
                
                      _prefLang.release();
                
                      _FAPPN.release();
                
                      _IM_KEY.release();
                
                      _TEMP_COMI_ENRI.release();
                
                      _EXCEP_CODE.release();
                
                      _FILE_NAME.release();
                
                      _customerKey.release();
                
                      _EXTEXT.release();
                
                      _APP_CODE.release();
                
                      _customerNameAddress.release();
                
                      _V_d_ERROR.release();
                
                      _F_IM_ERR.release();
                
                      _APPN.release();
                
                      _APPL.release();
                
                      _ACCT_OFFICER.release();
                
                      _EXCEP_MESS.release();
                
                      _Err.release();
                
                      _NOAPP.release();
                
                      _MNEMONIC.release();
                
                      _APPN_ID.release();
                
                      _FILE_CONTROL_RECORD.release();
                
                      _COMI_SAVE.release();
                
                      _IM_REC.release();
                
                      _POSN.release();
                
                      _tmp.release();
                
                      _MNE.release();
                
                      _IM_FIELD.release();
}

    /**
     * Empty, because the routine declares no parameters; the static copy below shares the same
     * array.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
        jVar [] tmp=new jVar[0];
        return tmp;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix and turns underscores into dots, so "..._fields_A_B" yields "A.B", and joins the
     * names with sFM.
     */
    public jVar getDataStructureNames(){
        final StringBuilder result= new StringBuilder() ; 
        boolean first=true;
        final Field[] allFields = this.getClass().getFields();
        for (int i = 0, allFieldslength = allFields.length; i < allFieldslength; i++) {
            final Field aField = allFields[i];
            
            if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) { result.append(sFM);}
                first=false;
                result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }

        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that naming: "A.B" looks up the field "..._fields_A_B", reads its static String[]
     * and joins the entries with sFM. Any error, including a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructName){
        final String dataStructNameStr = dataStructName.toString() ;
        final StringBuilder result= new StringBuilder() ; 
        try{
            final Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.','_')) ;
            if(dataStructField != null){
                final String[] dataStructFields=(String[])dataStructField.get(null) ;
                boolean first=true;
                for (int i = 0, dataStructFieldslength=dataStructFields.length; i < dataStructFieldslength; i++) {
                    final String dataStructFieldName = dataStructFields[i];
                    if(!first){
                        result.append(sFM) ;    
                    }
                    first=false ;
                    result.append(dataStructFieldName) ;
                }                        
            }
        }catch(final Exception e){}
        return jVarFactory.get(result.toString());
    }


    /**
     * Names the one external subroutine called in VALIDATE.REFERENCE.
     */
    public static String[] getDependenciesStatic() { 
    final String[] dependencies=new String[1];
        dependencies[0]="CustomerService.getNameAddress"; 
        return dependencies;
}
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOCUMENT.IMAGE.b";
        }
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOCUMENT.IMAGE.b";
        }
        public String getCompileInfo(){
            return "1588019734609\t27 Apr 2020 20:35:34\tbuild-host.example\t0";
        }
        public static String getCompileInfoStatic(){
            return "1588019734609\t27 Apr 2020 20:35:34\tbuild-host.example\t0";
        }
        public String getPackageBasic(){
            return "IM.Foundation";
        }
        public static String getPackageBasicStatic(){
            return "IM.Foundation";
        }
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        public String getVersion(){
            return "R20_AMR.0";
        }
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        public String getReplacementInfo(){
            return "false";
        }

}
