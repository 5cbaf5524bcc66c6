/*
 * Defines and runs an input screen for bank detail records whose id is a customer number. It
 * declares the record's fields, fills the fiduciary type option list from a parameter record, and
 * then loops: it reads a record id, checks it, takes field input, validates it and does
 * unauthorised or authorised writes. All program flow runs through the integer-labelled switch in
 * codeblock0, driven by a jStack. A subroutine call pushes its return label and then its entry
 * label, so a subroutine ends by breaking with nothing pushed. Screen state lives in the
 * session-wide system tables component, and the program's own variables are jVar fields that
 * create, reset and release manage across calls. Instances are kept in the session cache, and
 * invoke starts the run again from scratch when a NeedRestartException is raised.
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
 * One instance per session is kept through INSTANCE and stack. The public component fields start
 * null and are filled on first use by the private getters, which take the session's shared copy
 * when there is one.
 */
public class FD_BANK_DETAILS_cl extends jRunTime {

    /**
     * Each component field is set by its getter on first use and then reused for the rest of this
     * instance's life, so the session cache is consulted at most once per component.
     */
    public component_EB_Display_15_cl EB_Display = null;

    public component_FD_Contract_16_cl FD_Contract = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_FD_Config_14_cl FD_Config = null;

    public component_AC_Config_14_cl AC_Config = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so a thread inside keepMoving returns
     * only after some other thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack manages to place this instance in the session cache. After that, init
     * calls reset on the existing variables instead of creating new ones with create.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it. The program takes no arguments, so it only ever holds
     * the empty array.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms naps until stopMoving runs. The flag is set before the
     * loop, so a stopMoving call made earlier does not stop this wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interruption only ends the nap early, and keepMoving then checks its
     * flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Copy of the parameter record taken from _DYN_PARAM_REC in INITIALISE. Its fiduciary type and
     * subtype values are what _TYPE_LIST is built from.
     */
    public jVar _FD_PARAMETER;

    public jVar _ID_CONCATFILE;

    public jVar _Z;

    public jVar _X;

    public jVar _V;

    public jVar _T;

    /**
     * The fiduciary type or currency value under test in CROSS.VALIDATION. A blank value takes the
     * blank-value checks, and a non-blank one is searched in _YT_DOUBLE.
     */
    public jVar _YFD;

    /**
     * _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned to _SysDim by DEFINE.PARAMETERS and
     * blanked there. Rows indexed by _Z are then filled, and the arrays are handed to
     * SetFieldProperties.
     */
    public jVar _CHECKFILE;

    public jVar _CONCATFILE;

    public jVar _N;

    public jVar _ID_T;

    public jVar _DYN_PARAM_REC;

    public jVar _F;

    public jVar _ID_N;

    public jVar _ALL_TYPE;

    /**
     * Position argument passed to LOCATE while subtypes are merged in INITIALISE. Only LOCATE's
     * return code decides the branch; this value is not read afterwards.
     */
    public jVar _FOUND;

    /**
     * Loop counters of INITIALISE: _CPT1 runs over the parameter's types and _CPT2 over the
     * subtypes of the current type.
     */
    public jVar _CPT2;

    public jVar _CPT1;

    public jVar _ID_F;

    /**
     * Cleared on every pass of the main loop before CHECK.ID runs. CHECK.ID sets it to 1 when it
     * raises an error, which sends the loop back to MAIN.REPEAT. PROCESS.MESSAGE writes only while
     * it is false.
     */
    public jVar _V_d_ERROR;

    public jVar _TYPENO;

    public jVar _PARAM_ID;

    /**
     * Number of fiduciary type values on the record. The first pass of CROSS.VALIDATION counts it
     * as COUNT of value marks plus one, and the second pass recounts it with DCOUNT.
     */
    public jVar _FIDTYPE_NBER;

    /**
     * Value position under test in CROSS.VALIDATION. It is also passed to setAv so that an error
     * stored with StoreEndError points at that value.
     */
    public jVar _CPT_AV;

    public jVar _ID_CHECKFILE;

    /**
     * Sub-value position inside the current value. It is passed to setAs together with _CPT_AV
     * when a currency error is stored.
     */
    public jVar _CPT_AS;

    public jVar _SUBTYPENO;

    /**
     * List of fiduciary types and subtypes built by INITIALISE. Field marks are turned into
     * underscores before it becomes an option list.
     */
    public jVar _TYPE_LIST;

    public jVar _CCY_NBER;

    public jVar _FILEID;

    /**
     * Values already seen in the current scan, appended one at a time. A value found here again
     * raises FD.FBD.DUP. It is cleared once per type in the currency pass.
     */
    public jVar _YT_DOUBLE;

    /**
     * Scratch copy used to edit a system tables value and then write it back through the matching
     * setter.
     */
    public jVar _tmp;

    /**
     * Set to 1 at the first blank currency of a type, so a second blank in the same type raises
     * FD.FBD.ALL.CCY.ALREADY.EXISTS. It is cleared for each type.
     */
    public jVar _ALL_CCY;

    public jVar _YERR;

    public jVar _REC_LOCK;

    /**
     * Reply of CheckAccountClass. Any value other than YES makes CHECK.ID reject the id.
     */
    public jVar _PRETURN_CODE;

    /**
     * The label constants are the case values of codeblock0. Both invoke and codeblock0 dispatch
     * only values from 0 to 116, so each label must stay in that range and be unique.
     */
    private static final int lbl_9 = 8;

    private static final int lbl_CHECK_RECORD = 45;

    private static final int lbl_8 = 16;

    private static final int lbl_7 = 6;

    private static final int lbl_6 = 5;

    private static final int lbl_5 = 7;

    private static final int lbl_4 = 18;

    private static final int lbl_3 = 4;

    /**
     * Named labels are subroutine entries that are reached only by being pushed. Numbered labels
     * are return points, loop heads and branch targets inside them.
     */
    private static final int lbl_INITIALISE = 100;

    private static final int lbl_2 = 3;

    private static final int lbl_1 = 2;

    private static final int lbl_0 = 1;

    private static final int lbl_59 = 64;

    private static final int lbl_58 = 63;

    private static final int lbl_57 = 62;

    private static final int lbl_56 = 61;

    private static final int lbl_55 = 66;

    private static final int lbl_54 = 60;

    private static final int lbl_53 = 71;

    private static final int lbl_52 = 70;

    private static final int lbl_51 = 72;

    private static final int lbl_50 = 59;

    private static final int lbl_CHECK_DELETE = 92;

    private static final int lbl_CROSS_VALIDATION = 57;

    private static final int lbl_PROCESS_FIELDS = 20;

    private static final int lbl_49 = 58;

    private static final int lbl_48 = 56;

    private static final int lbl_47 = 51;

    private static final int lbl_46 = 50;

    /**
     * Entry label. invoke pushes 0, so every run starts at this case.
     */
    private static final int MAIN_FD_BANK_DETAILS = 0;

    private static final int lbl_45 = 49;

    private static final int lbl_44 = 48;

    private static final int lbl_43 = 53;

    private static final int lbl_42 = 52;

    private static final int lbl_41 = 47;

    private static final int lbl_40 = 55;

    private static final int lbl_39 = 54;

    private static final int lbl_MAIN_REPEAT = 17;

    private static final int lbl_38 = 44;

    private static final int lbl_37 = 43;

    private static final int lbl_36 = 40;

    private static final int lbl_35 = 41;

    private static final int lbl_34 = 38;

    private static final int lbl_33 = 35;

    private static final int lbl_97 = 109;

    private static final int lbl_32 = 34;

    private static final int lbl_96 = 107;

    private static final int lbl_31 = 33;

    private static final int lbl_95 = 106;

    private static final int lbl_PROCESS_MESSAGE = 31;

    private static final int lbl_30 = 32;

    private static final int lbl_94 = 108;

    private static final int lbl_93 = 105;

    private static final int lbl_92 = 104;

    private static final int lbl_91 = 111;

    private static final int lbl_90 = 110;

    private static final int lbl_CHECK_FUNCTION = 98;

    private static final int lbl_CHECK_ID = 42;

    private static final int lbl_29 = 37;

    private static final int lbl_28 = 36;

    private static final int lbl_27 = 39;

    private static final int lbl_26 = 29;

    private static final int lbl_25 = 28;

    private static final int lbl_89 = 112;

    private static final int lbl_24 = 26;

    private static final int lbl_88 = 103;

    private static final int lbl_23 = 25;

    private static final int lbl_87 = 102;

    private static final int lbl_22 = 27;

    private static final int lbl_86 = 101;

    private static final int lbl_21 = 23;

    private static final int lbl_85 = 114;

    private static final int lbl_20 = 22;

    private static final int lbl_84 = 113;

    private static final int lbl_83 = 115;

    private static final int lbl_82 = 99;

    private static final int lbl_81 = 84;

    private static final int lbl_80 = 83;

    /**
     * 116 is the highest label and sets the upper bound of the range that codeblock0 and invoke
     * dispatch.
     */
    private static final int lbl_DEFINE_PARAMETERS = 116;

    private static final int lbl_AUTH_CROSS_VALIDATION = 91;

    private static final int lbl_BEFORE_AUTH_WRITE = 97;

    private static final int lbl_19 = 24;

    private static final int lbl_18 = 30;

    private static final int lbl_17 = 21;

    private static final int lbl_16 = 14;

    private static final int lbl_15 = 13;

    private static final int lbl_79 = 82;

    private static final int lbl_14 = 15;

    private static final int lbl_78 = 81;

    private static final int lbl_13 = 12;

    private static final int lbl_77 = 80;

    private static final int lbl_V_d_EXIT = 19;

    private static final int lbl_12 = 11;

    private static final int lbl_76 = 85;

    private static final int lbl_11 = 10;

    private static final int lbl_75 = 78;

    private static final int lbl_10 = 9;

    private static final int lbl_74 = 79;

    private static final int lbl_73 = 77;

    private static final int lbl_72 = 76;

    private static final int lbl_BEFORE_UNAU_WRITE = 94;

    private static final int lbl_71 = 87;

    private static final int lbl_70 = 86;

    private static final int lbl_CHECK_REVERSAL = 93;

    private static final int lbl_CHECK_FIELDS = 46;

    private static final int lbl_AFTER_AUTH_WRITE = 96;

    private static final int lbl_69 = 88;

    private static final int lbl_68 = 75;

    private static final int lbl_67 = 74;

    private static final int lbl_66 = 73;

    private static final int lbl_65 = 90;

    private static final int lbl_64 = 89;

    private static final int lbl_63 = 68;

    private static final int lbl_62 = 69;

    private static final int lbl_61 = 67;

    private static final int lbl_60 = 65;

    private static final int lbl_AFTER_UNAU_WRITE = 95;

    /**
     * Runs the BASIC program FD.BANK.DETAILS as a label dispatcher; the stack holds
     * the labels still to be executed, including the return points of GOSUBs.
     */
    private jVar codeblock0(jStack stack) {
        // The top label is taken off before dispatch. Each case then pushes what runs next, falls
        // through into the following case for straight-line flow, or breaks with nothing pushed so
        // that the return label a caller left underneath runs next.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case MAIN_FD_BANK_DETAILS:  //<-- MAIN
                    _l(37, 180);
                    // lbl_0 is pushed under DEFINE.PARAMETERS, so it is popped as soon as that
                    // subroutine breaks without pushing anything.
                    stack.push(lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;

                case lbl_0:
                    _l(39);
                    // A function code longer than one character ends the program before
                    // initialisation. For example, "I" has LEN 1 and work goes on, while a
                    // two-character code goes straight to V$EXIT.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                        stack.push(lbl_1);
                        break;
                    }
                    _l(40);
                    stack.push(lbl_V_d_EXIT);
                    break;

                case lbl_1:
                    _l(43, 180);
                    // INITIALISE runs after DEFINE.PARAMETERS has set up the field tables, so the
                    // option list it writes with setT is applied to tables that already exist.
                    stack.push(lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;

                case lbl_2:
                    _l(45);
                    // After MatrixUpdate, control falls straight into the main loop at lbl_3
                    // without using the stack.
                    getEB_Display().MatrixUpdate();
                    _l(51);

                case lbl_3:  //<-- main loop
                    _l(53);
                    // Each pass starts by asking for a record id, and the message that comes back
                    // picks the branch. RET ends the program, NEW FUNCTION checks the function,
                    // and any other message goes on to the id checks.
                    getEB_TransactionControl().RecordidInput();
                    _l(55);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(lbl_4);
                    } else {
                        // The error flag is cleared before branching, so an error left from the
                        // previous record cannot block this one.
                        _l(57);
                        set(_V_d_ERROR, "");
                        _l(59);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(lbl_5);
                        } else {
                            _l(61, 180);
                            // CHECK.FUNCTION may blank the function. lbl_6 then tests the function
                            // as CHECK.FUNCTION left it.
                            stack.push(lbl_6);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;

                case lbl_6:
                    _l(63);
                    // For E or L the function is displayed and then blanked. Either way, control
                    // reaches lbl_8 and starts a new pass.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(lbl_7);
                        break;
                    }
                    _l(64);
                    getEB_Display().FunctionDisplay();
                    _l(65);
                    getEB_SystemTables().setVFunction("");
                    _l(66);

                case lbl_7:
                    // lbl_7 only forwards to lbl_8, which shares its case with MAIN.REPEAT.
                    stack.push(lbl_8);
                    break;

                case lbl_5:
                    _l(68);
                    _l(70, 180);
                    // CHECK.ID runs with lbl_9 as its return point.
                    stack.push(lbl_9);
                    stack.push(lbl_CHECK_ID);
                    break;

                case lbl_9:
                    _l(71);
                    // When CHECK.ID set the error flag, the record read is skipped and a new pass
                    // starts.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(lbl_10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case lbl_10:
                    _l(73);
                    // A REPEAT message after RecordRead also restarts the loop, without any field
                    // input.
                    getEB_TransactionControl().RecordRead();
                    _l(75);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(lbl_11);
                        break;
                    }
                    _l(76);
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case lbl_11:
                    _l(79);
                    getEB_Display().MatrixAlter();
                    _l(81, 180);
                    // CHECK.RECORD breaks at once, so control goes straight on to lbl_12.
                    stack.push(lbl_12);
                    stack.push(lbl_CHECK_RECORD);
                    break;

                case lbl_12:
                    // lbl_12 falls into lbl_13. From there PROCESS.FIELDS and PROCESS.MESSAGE run
                    // in turn, and they run again for as long as the message comes back as ERROR.
                    _l(83);

                case lbl_13:
                    _l(84, 180);
                    stack.push(lbl_15);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;

                case lbl_15:
                    _l(85, 180);
                    stack.push(lbl_16);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;

                case lbl_16:
                    _l(86);
                    // Any message other than ERROR falls through lbl_14 into MAIN.REPEAT and asks
                    // for the next id.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(lbl_14);
                        break;
                    }
                    stack.push(lbl_13);
                    break;

                case lbl_14:
                    _l(88);

                case lbl_8:
                case lbl_MAIN_REPEAT: //<-- MAIN.REPEAT
                    _l(91);
                    // Pushing lbl_3 closes the main loop; this case is shared by lbl_8 and
                    // MAIN.REPEAT.
                    stack.push(lbl_3);
                    break;

                case lbl_4:
                case lbl_V_d_EXIT: //<-- V$EXIT
                    // Nothing is pushed here and no return label is pending, so the stack is left
                    // empty, codeblock0 returns, and invoke ends the run.
                    _l(94, 257);
                    break;

                case lbl_PROCESS_FIELDS: //<-- PROCESS.FIELDS
                    _l(104);

                case lbl_17:
                    _l(106);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(lbl_19);
                        break;
                    }
                    _l(107);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(lbl_20);
                        break;
                    }
                    _l(108);
                    getEB_Display().FieldMultiInput();
                    stack.push(lbl_21);
                    break;

                case lbl_20:
                    _l(109);
                    _l(110);
                    getEB_Display().FieldMultiDisplay();
                    _l(111);

                case lbl_21:
                    stack.push(lbl_22);
                    break;

                case lbl_19:
                    _l(112);
                    _l(113);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(lbl_23);
                        break;
                    }
                    _l(114);
                    getEB_Display().FieldInput();
                    stack.push(lbl_24);
                    break;

                case lbl_23:
                    _l(115);
                    _l(116);
                    getEB_Display().FieldDisplay();
                    _l(117);

                case lbl_24:
                    _l(118);

                case lbl_22:
                    _l(120);
                    // A non-blank message ends PROCESS.FIELDS through lbl_18. With a blank
                    // message, the entered field goes through CHECK.FIELDS and the loop asks for
                    // input again.
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
                        stack.push(lbl_18);
                        break;
                    }
                    _l(122, 180);
                    stack.push(lbl_25);
                    stack.push(lbl_CHECK_FIELDS);
                    break;

                case lbl_25:
                    _l(124);
                    // When getTSequ is non-blank, the value of getA() plus one is appended to it
                    // as a new field (position -1 appends) through _tmp, then written back. For
                    // example, with getA() at 2, 3 is appended.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(lbl_26);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);

                case lbl_26:
                    _l(126);
                    // Back to lbl_17 for the next field entry. The loop leaves only through the
                    // message test.
                    stack.push(lbl_17);
                    break;

                case lbl_18:
                    _l(128, 257);
                    break;

                case lbl_PROCESS_MESSAGE: //<-- PROCESS.MESSAGE
                    _l(136);
                    // VAL clears the message and runs the validation and the unauthorised write.
                    // Any other message skips to the AUT test at lbl_27.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(lbl_27);
                        break;
                    }
                    _l(137);
                    getEB_SystemTables().setMessage("");
                    _l(138);
                    stack.push(lbl_28);
                    break;

                case lbl_30:
                    stack.push(lbl_29);
                    break;

                case lbl_31:
                    stack.push(lbl_29);
                    break;

                case lbl_32:
                    // All three function branches meet again at lbl_29, with the cross validation
                    // run only on this one.
                    _l(142, 180);
                    stack.push(lbl_33);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case lbl_33:
                    stack.push(lbl_29);
                    break;

                case lbl_28:
                    // delete and reverse functions skip the cross validation
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(139);
                        stack.push(lbl_30);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(140);
                        stack.push(lbl_31);
                        break;
                    }
                    // Any function other than D or R, a blank one included, takes the cross
                    // validation path.
                    _l(141);
                    stack.push(lbl_32);
                    break;

                case lbl_29:
                    _l(143);
                    _l(145);
                    // UnauthRecordWrite runs only while the error flag is clear. CROSS.VALIDATION
                    // stores its errors with StoreEndError and does not change this flag.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_34);
                        break;
                    }
                    _l(146);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(147);

                case lbl_34:
                    _l(149);

                case lbl_27:
                    _l(151);
                    // This test is also reached after the VAL path, where the message was just
                    // blanked, so only an AUT message leads here. AuthRecordWrite is then called
                    // only while the error flag is clear.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(lbl_35);
                        break;
                    }
                    _l(153);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_36);
                        break;
                    }
                    _l(155);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(157);

                case lbl_36:
                    _l(159);

                case lbl_35:
                    // End of PROCESS.MESSAGE. Control returns to lbl_16, which tests the message
                    // for ERROR.
                    _l(161, 257);
                    break;

                case lbl_CHECK_ID: //<-- CHECK.ID
                    _l(171);
                    set(_PRETURN_CODE, "");
                    _l(173);
                    // The new id is checked against account class BANK. _PRETURN_CODE is cleared
                    // first so that an earlier reply is not read as this one.
                    getAC_Config().CheckAccountClass("BANK", "", getEB_SystemTables().getIdNew(), "", _PRETURN_CODE);
                    _l(174);
                    // the customer must belong to the BANK account class
                    if (!boolVal(op_ne(_PRETURN_CODE, "YES"))) {
                        stack.push(lbl_37);
                        break;
                    }
                    _l(175);
                    getEB_SystemTables().setE("FD.FBD.CU.NOT.BANK");
                    _l(176);

                case lbl_37:
                    _l(179);
                    // The test is on getE rather than on the return code. Any non-blank getE at
                    // this point sets the error flag to 1 and calls Err.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(lbl_38);
                        break;
                    }
                    _l(180);
                    set(_V_d_ERROR, 1L);
                    getEB_ErrorProcessing().Err();
                    _l(181);

                case lbl_38:
                    _l(183, 257);
                    break;

                case lbl_CHECK_RECORD: //<-- CHECK.RECORD
                    // CHECK.RECORD does no checks and returns at once.
                    _l(192, 257);
                    break;

                case lbl_CHECK_FIELDS: //<-- CHECK.FIELDS
                    _l(198);
                    // CHECK.FIELDS first tests at lbl_39 whether the field just entered is the one
                    // at _BankDetails_BanDefIntBase.
                    stack.push(lbl_39);
                    break;

                case lbl_41:
                    _l(201);
                    stack.push(lbl_42);
                    break;

                case lbl_44:
                    _l(203);
                    getEB_SystemTables().setComiEnri("360/360");
                    stack.push(lbl_43);
                    break;

                case lbl_45:
                    _l(205);
                    getEB_SystemTables().setComiEnri("366/360");
                    stack.push(lbl_43);
                    break;

                case lbl_46:
                    _l(207);
                    getEB_SystemTables().setComiEnri("366/365");
                    stack.push(lbl_43);
                    break;

                case lbl_47:
                    _l(209);
                    getEB_SystemTables().setComiEnri("360/365");
                    stack.push(lbl_43);
                    break;

                // Each of the four codes in the DEF.INT.BASE option list A_B_E_F gets an
                // enrichment text: A gives 360/360, B gives 366/360, E gives 366/365 and F gives
                // 360/365.
                case lbl_42:
                    // enrichment of the default interest base
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "A"))) {
                        _l(202);
                        stack.push(lbl_44);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "B"))) {
                        _l(204);
                        stack.push(lbl_45);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "E"))) {
                        _l(206);
                        stack.push(lbl_46);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "F"))) {
                        _l(208);
                        stack.push(lbl_47);
                        break;
                    }

                // A COMI value outside A, B, E and F falls through to here with no enrichment set.
                case lbl_43:
                    _l(210);
                    stack.push(lbl_40);
                    break;

                case lbl_39:
                    // When getAf is any other field, the case falls through to lbl_40 without
                    // setting an enrichment.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._BankDetails_BanDefIntBase))) {
                        _l(200);
                        stack.push(lbl_41);
                        break;
                    }

                case lbl_40:
                    _l(212);
                    _l(213);
                    // A non-blank getE sets getTSequ to IFLD before Err is called, so the error is
                    // reported against the field input.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(lbl_48);
                        break;
                    }
                    _l(214);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(215);
                    getEB_ErrorProcessing().Err();
                    _l(216);

                case lbl_48:
                    _l(218, 257);
                    break;

                case lbl_CROSS_VALIDATION: //<-- CROSS.VALIDATION
                    _l(225);
                    // First pass: getAf is pointed at the fiduciary type field, so the values read
                    // and any error stored refer to that field.
                    getEB_SystemTables().setAf(getFD_Contract()._BankDetails_BanFiduciaryType);
                    _l(228);
                    // A blank field counts as one value. Otherwise the count is COUNT of value
                    // marks plus one, so three types separated by two value marks give 3.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
                        stack.push(lbl_49);
                        break;
                    }
                    _l(229);
                    set(_FIDTYPE_NBER, 1L);
                    stack.push(lbl_50);
                    break;

                case lbl_49:
                    _l(230);
                    _l(231);
                    set(_FIDTYPE_NBER, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._BankDetails_BanFiduciaryType)), jAtVariable.VM), 1L));
                    _l(232);

                case lbl_50:
                    _l(234);
                    set(_ALL_TYPE, "");
                    _l(235);
                    set(_YT_DOUBLE, "");
                    _l(236);
                    // each fiduciary type may appear only once, and only one blank type is allowed
                    if (!boolVal(op_gt(_FIDTYPE_NBER, 1L))) {
                        stack.push(lbl_51);
                        break;
                    }
                    // With one value no duplicate is possible, so the pass is skipped. Otherwise
                    // _CPT_AV runs from 1 to _FIDTYPE_NBER, and if _ForAccepted_ refuses the
                    // range, control goes straight to lbl_53.
                    _l(237);
                    if (!_ForAccepted_(1, _FIDTYPE_NBER, 1)) {
                        stack.push(lbl_53);
                        break;
                    }
                    set(_CPT_AV, 1L);

                case lbl_54:
                    _l(238);
                    set(_YFD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _CPT_AV, 0));
                    _l(239);
                    // A blank value skips the duplicate search and goes to the blank-type checks
                    // at lbl_55.
                    if (!boolVal(_YFD)) {
                        stack.push(lbl_55);
                        break;
                    }
                    _l(240);
                    stack.push(lbl_57);
                    break;

                case lbl_56:
                    set(_X, "");
                    stack.push(lbl_58);
                    break;

                case lbl_57:
                    // When LOCATE returns 1, _X is blanked, so only a position that LOCATE leaves
                    // in _X counts as a duplicate.
                    switch (LOCATE(_YFD, _YT_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(lbl_56);
                            break;

                        default:
                            stack.push(lbl_58);
                            break;
                    }
                    break;

                case lbl_58:
                    _l(241);
                    // A duplicate stores FD.FBD.DUP against value _CPT_AV with StoreEndError and
                    // is not added again. A new value is appended to _YT_DOUBLE.
                    if (!boolVal(_X)) {
                        stack.push(lbl_59);
                        break;
                    }
                    getEB_SystemTables().setEtext("FD.FBD.DUP");
                    getEB_SystemTables().setAv(_CPT_AV);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(lbl_60);
                    break;

                case lbl_59:
                    _l(242);
                    set(_YT_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD);

                case lbl_60:
                    _l(243);

                case lbl_55:
                    _l(244);
                    // Example: for types FIXED, blank, FIXED, blank, value 3 raises FD.FBD.DUP and
                    // value 4 raises FD.FBD.BLANK.VALUE.ALREADY.EXISTS, since _ALL_TYPE was set at
                    // value 2.
                    if (!boolVal(op_and(NOT(_YFD), op_equal(_ALL_TYPE, 1L)))) {
                        stack.push(lbl_61);
                        break;
                    }
                    _l(245);
                    getEB_SystemTables().setEtext("FD.FBD.BLANK.VALUE.ALREADY.EXISTS");
                    getEB_SystemTables().setAv(_CPT_AV);
                    _l(246);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(lbl_62);
                    break;

                case lbl_61:
                    _l(247);
                    _l(248);
                    if (!boolVal(NOT(_YFD))) {
                        stack.push(lbl_63);
                        break;
                    }
                    _l(249);
                    set(_ALL_TYPE, 1L);
                    _l(250);

                case lbl_63:
                    _l(251);

                case lbl_62:
                    _l(252);

                case lbl_52:
                    set(_CPT_AV, op_add(_CPT_AV, 1L));
                    _l(249);
                    // Loop step: _CPT_AV goes up by one, and _TestFor_ decides whether lbl_54 runs
                    // again or the loop leaves through lbl_53.
                    if (!_TestFor_(_CPT_AV, _FIDTYPE_NBER, 1L)) {
                        stack.push(lbl_53);
                        break;
                    }
                    stack.push(lbl_54);
                    break;

                case lbl_53:
                    _l(253);

                case lbl_51:
                    _l(255);
                    // within each fiduciary type, each currency may appear only once, and only one blank currency
                    getEB_SystemTables().setAf(getFD_Contract()._BankDetails_BanCurrency);
                    // getAf now points at the currency field, and _FIDTYPE_NBER is recounted with
                    // DCOUNT. Three values give 3 and a blank field gives 0.
                    _l(257);
                    set(_FIDTYPE_NBER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._BankDetails_BanFiduciaryType)), Character.valueOf(jAtVariable.VM)));
                    _l(258);
                    // Unlike the first pass, this one runs even for a single type, because
                    // currencies can repeat inside one type.
                    if (!_ForAccepted_(1, _FIDTYPE_NBER, 1)) {
                        stack.push(lbl_65);
                        break;
                    }
                    set(_CPT_AV, 1L);

                case lbl_66:
                    // _YT_DOUBLE is cleared for each type, so the same currency may appear under
                    // different types without an error.
                    _l(259);
                    set(_YT_DOUBLE, "");
                    _l(260);
                    // A blank currency value counts as one sub-value. Otherwise DCOUNT by
                    // sub-value marks gives the count, for example 2 for USD and EUR.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _CPT_AV, 0)))) {
                        stack.push(lbl_67);
                        break;
                    }
                    _l(261);
                    set(_CCY_NBER, 1L);
                    stack.push(lbl_68);
                    break;

                case lbl_67:
                    _l(262);
                    _l(263);
                    set(_CCY_NBER, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._BankDetails_BanCurrency)), Integer.valueOf(1), _CPT_AV, 0), Character.valueOf(jAtVariable.SM)));
                    _l(264);

                case lbl_68:
                    _l(265);
                    set(_ALL_CCY, "");
                    _l(266);
                    // With one currency the inner loop is skipped. _ALL_CCY is cleared per type,
                    // so each type may hold one blank currency.
                    if (!boolVal(op_gt(_CCY_NBER, 1L))) {
                        stack.push(lbl_69);
                        break;
                    }
                    _l(268);
                    if (!_ForAccepted_(1, _CCY_NBER, 1)) {
                        stack.push(lbl_71);
                        break;
                    }
                    set(_CPT_AS, 1L);

                case lbl_72:
                    _l(269);
                    set(_YFD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), _CPT_AV, _CPT_AS}));
                    _l(270);
                    // Here the blank check comes before the duplicate search. A second blank
                    // stores FD.FBD.ALL.CCY.ALREADY.EXISTS at _CPT_AV and _CPT_AS, while the first
                    // blank only sets _ALL_CCY.
                    if (!boolVal(op_and(NOT(_YFD), op_equal(_ALL_CCY, 1L)))) {
                        stack.push(lbl_73);
                        break;
                    }
                    _l(271);
                    getEB_SystemTables().setEtext("FD.FBD.ALL.CCY.ALREADY.EXISTS");
                    getEB_SystemTables().setAv(_CPT_AV);
                    getEB_SystemTables().setAs(_CPT_AS);
                    _l(272);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(lbl_74);
                    break;

                case lbl_73:
                    _l(273);
                    _l(274);
                    if (!boolVal(NOT(_YFD))) {
                        stack.push(lbl_75);
                        break;
                    }
                    _l(275);
                    set(_ALL_CCY, 1L);
                    _l(276);

                case lbl_75:
                    _l(277);

                case lbl_74:
                    _l(279);
                    // A blank currency skips the duplicate search.
                    if (!boolVal(_YFD)) {
                        stack.push(lbl_76);
                        break;
                    }
                    _l(280);
                    stack.push(lbl_78);
                    break;

                case lbl_77:
                    set(_X, "");
                    stack.push(lbl_79);
                    break;

                case lbl_78:
                    // As in the first pass, a LOCATE return of 1 blanks _X before it is tested.
                    switch (LOCATE(_YFD, _YT_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(lbl_77);
                            break;

                        default:
                            stack.push(lbl_79);
                            break;
                    }
                    break;

                case lbl_79:
                    _l(281);
                    // Example: USD, blank, USD under one type makes sub-value 3 store FD.FBD.DUP
                    // with both positions set. A new currency is appended to _YT_DOUBLE instead.
                    if (!boolVal(_X)) {
                        stack.push(lbl_80);
                        break;
                    }
                    getEB_SystemTables().setEtext("FD.FBD.DUP");
                    getEB_SystemTables().setAv(_CPT_AV);
                    getEB_SystemTables().setAs(_CPT_AS);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(lbl_81);
                    break;

                case lbl_80:
                    _l(282);
                    set(_YT_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD);

                case lbl_81:
                    _l(283);

                case lbl_76:
                    _l(284);

                case lbl_70:
                    set(_CPT_AS, op_add(_CPT_AS, 1L));
                    _l(282);
                    // Inner step over sub-values. When it ends, lbl_71 falls through into lbl_64,
                    // which steps the outer counter.
                    if (!_TestFor_(_CPT_AS, _CCY_NBER, 1L)) {
                        stack.push(lbl_71);
                        break;
                    }
                    stack.push(lbl_72);
                    break;

                case lbl_71:
                    _l(285);

                case lbl_69:
                    _l(286);

                case lbl_64:
                    set(_CPT_AV, op_add(_CPT_AV, 1L));
                    _l(282);
                    // Outer step over types. Leaving through lbl_65 ends CROSS.VALIDATION.
                    if (!_TestFor_(_CPT_AV, _FIDTYPE_NBER, 1L)) {
                        stack.push(lbl_65);
                        break;
                    }
                    stack.push(lbl_66);
                    break;

                case lbl_65:
                    _l(288, 257);
                    break;

                case lbl_AUTH_CROSS_VALIDATION: //<-- AUTH.CROSS.VALIDATION
                    // This subroutine and the next six do nothing but return.
                    _l(296, 257);
                    break;

                case lbl_CHECK_DELETE: //<-- CHECK.DELETE
                    _l(303, 257);
                    break;

                case lbl_CHECK_REVERSAL: //<-- CHECK.REVERSAL
                    _l(310, 257);
                    break;

                case lbl_BEFORE_UNAU_WRITE: //<-- BEFORE.UNAU.WRITE
                    _l(316, 257);
                    break;

                case lbl_AFTER_UNAU_WRITE: //<-- AFTER.UNAU.WRITE
                    _l(323, 257);
                    break;

                case lbl_AFTER_AUTH_WRITE: //<-- AFTER.AUTH.WRITE
                    _l(330, 257);
                    break;

                case lbl_BEFORE_AUTH_WRITE: //<-- BEFORE.AUTH.WRITE
                    _l(337, 257);
                    break;

                case lbl_CHECK_FUNCTION: //<-- CHECK.FUNCTION
                    _l(345);
                    // the V function is not allowed for this application
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
                        stack.push(lbl_82);
                        break;
                    }
                    _l(346);
                    getEB_SystemTables().setE("FD.FBD.FUNT.NOT.ALLOWED.APP");
                    _l(347);
                    getEB_ErrorProcessing().Err();
                    _l(348);
                    // The function is blanked after the error, so lbl_6 sees a blank function.
                    getEB_SystemTables().setVFunction("");
                    _l(349);

                case lbl_82:
                    _l(351, 257);
                    break;

                case lbl_INITIALISE: //<-- INITIALISE
                    _l(358);
                    set(_FD_PARAMETER, "");
                    _l(359);
                    set(_FILEID, "F.FD.PARAMETER");
                    _l(360);
                    set(_REC_LOCK, "N");
                    _l(361);
                    set(_DYN_PARAM_REC, "");
                    _l(362);
                    set(_PARAM_ID, "SYSTEM");
                    _l(363);
                    set(_YERR, "");
                    _l(364);
                    // Reads the SYSTEM record of F.FD.PARAMETER with lock flag N. The record comes
                    // back in _DYN_PARAM_REC and the error text in _YERR.
                    getST_CompanyCreation().EbReadParameter(_FILEID, _REC_LOCK, "", _DYN_PARAM_REC, _PARAM_ID, "", _YERR);
                    _l(365);
                    set(_FD_PARAMETER, _DYN_PARAM_REC);
                    _l(367);
                    // collect the fiduciary types and subtypes of the parameter record, without duplicates
                    set(_TYPENO, DCOUNT(get(_FD_PARAMETER, getFD_Config()._Parameter_ParFidType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(368);
                    set(_TYPE_LIST, "");
                    _l(369);
                    // With no types the loops are skipped, and an empty list still goes through
                    // CONVERT and into the option slot.
                    if (!boolVal(op_ge(_TYPENO, 1L))) {
                        stack.push(lbl_83);
                        break;
                    }
                    _l(370);
                    if (!_ForAccepted_(1, _TYPENO, 1)) {
                        stack.push(lbl_85);
                        break;
                    }
                    set(_CPT1, 1L);

                case lbl_86:
                    _l(371);
                    // While the list is empty, the type is assigned directly. When it is not
                    // empty, control takes the concat branch at lbl_87.
                    if (!boolVal(op_equal(_TYPE_LIST, ""))) {
                        stack.push(lbl_87);
                        break;
                    }
                    _l(372);
                    set(_TYPE_LIST, get(_FD_PARAMETER, Integer.valueOf(getFD_Config()._Parameter_ParFidType), _CPT1, 0));
                    stack.push(lbl_88);
                    break;

                case lbl_87:
                    _l(373);
                    _l(374);
                    _TYPE_LIST.concat(jAtVariable.FM).concat(get(_FD_PARAMETER, Integer.valueOf(getFD_Config()._Parameter_ParFidType), _CPT1, 0));
                    _l(375);

                case lbl_88:
                    _l(376);
                    set(_SUBTYPENO, DCOUNT(get(_FD_PARAMETER, Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype), _CPT1, 0), Character.valueOf(jAtVariable.SM)));
                    _l(377);
                    // The subtypes of type _CPT1 are counted by sub-value marks. A type without
                    // subtypes skips to lbl_89.
                    if (!boolVal(op_ge(_SUBTYPENO, 1L))) {
                        stack.push(lbl_89);
                        break;
                    }
                    _l(378);
                    if (!_ForAccepted_(1, _SUBTYPENO, 1)) {
                        stack.push(lbl_91);
                        break;
                    }
                    set(_CPT2, 1L);

                case lbl_92:
                    _l(379);
                    // Each subtype is first searched for in _TYPE_LIST at lbl_94.
                    stack.push(lbl_94);
                    break;

                case lbl_93:
                    _l(380);
                    if (!boolVal(op_equal(_TYPE_LIST, ""))) {
                        stack.push(lbl_95);
                        break;
                    }
                    _l(381);
                    set(_TYPE_LIST, get(_FD_PARAMETER, new Object[]{Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype), _CPT1, _CPT2}));
                    stack.push(lbl_96);
                    break;

                case lbl_95:
                    _l(382);
                    _l(383);
                    _TYPE_LIST.concat(jAtVariable.FM).concat(get(_FD_PARAMETER, new Object[]{Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype), _CPT1, _CPT2}));
                    _l(384);

                case lbl_96:
                    stack.push(lbl_97);
                    break;

                case lbl_94:
                    _l(385);
                    // A LOCATE return of 1 sends the subtype to lbl_93 to be added. Any other
                    // result skips it, so a subtype that is already listed is not added twice.
                    switch (LOCATE(get(_FD_PARAMETER, new Object[]{Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype), _CPT1, _CPT2}), _TYPE_LIST, _FOUND, 2)) {
                        case 1:
                            stack.push(lbl_93);
                            break;

                        default:
                            stack.push(lbl_97);
                            break;
                    }
                    break;

                case lbl_97:
                    _l(386);

                case lbl_90:
                    set(_CPT2, op_add(_CPT2, 1L));
                    _l(383);
                    // Inner step over subtypes. When it ends, control falls through lbl_89 into
                    // the outer step over types.
                    if (!_TestFor_(_CPT2, _SUBTYPENO, 1L)) {
                        stack.push(lbl_91);
                        break;
                    }
                    stack.push(lbl_92);
                    break;

                case lbl_91:
                    _l(387);

                case lbl_89:
                    _l(388);

                case lbl_84:
                    set(_CPT1, op_add(_CPT1, 1L));
                    _l(383);
                    if (!_TestFor_(_CPT1, _TYPENO, 1L)) {
                        stack.push(lbl_85);
                        break;
                    }
                    stack.push(lbl_86);
                    break;

                case lbl_85:
                    _l(389);

                case lbl_83:
                    _l(390);
                    // field marks become underscores so the list can serve as the options of FIDUCIARY.TYPE
                    CONVERT_STMT(jAtVariable.FM, "_", _TYPE_LIST, null, null, null);
                    _l(391);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._BankDetails_BanFiduciaryType)));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_LIST);
                    // The entry for the fiduciary type field is read into _tmp, slot 2 is replaced
                    // by the converted list, and the entry is written back with setT.
                    getEB_SystemTables().setT(getFD_Contract()._BankDetails_BanFiduciaryType, _tmp);
                    _l(393, 257);
                    break;

                case lbl_DEFINE_PARAMETERS: //<-- DEFINE.PARAMETERS
                    _l(398);
                    // All five arrays are sized by _SysDim and blanked with MAT before any row is
                    // filled, so rows past the eight defined stay empty.
                    DIM(_F, getEB_SystemTables()._SysDim);
                    _l(399);
                    DIM(_N, getEB_SystemTables()._SysDim);
                    _l(400);
                    DIM(_T, getEB_SystemTables()._SysDim);
                    _l(401);
                    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                    _l(402);
                    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                    _l(404);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(405);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(406);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(408);
                    set(_ID_F, "CUSTOMER.NO");
                    set(_ID_N, "10");
                    set(_ID_T, "CUS");
                    _l(409);
                    set(_ID_CHECKFILE, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
                    _l(411);
                    // The id is CUSTOMER.NO with size 10 and type CUS. It is checked against
                    // CUSTOMER with the short name field position attached, and its concat file
                    // entry is left blank.
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(413);
//-- Fields definition
                    set(_Z, 0L);
                    // _Z starts at 0 and goes up before each row, so rows 1 to 8 hold
                    // FIDUCIARY.TYPE, CURRENCY, DEF.INT.BASE and then RESERVED5 down to RESERVED1.
                    _l(414);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<FIDUCIARY.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "6");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIXED_NOTICE_IN_OUT_CD");
                    // CURRENCY gets type CCY and a check file entry built from CURRENCY, the
                    // currency name field position and L, joined by field marks.
                    _l(415);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<CURRENCY");
                    set(aGet(_N, new Object[]{_Z}), "3..C");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(416);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
                    _l(417);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>DEF.INT.BASE");
                    set(aGet(_N, new Object[]{_Z}), "1.1.C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_B_E_F");
                    // Each reserved row gets no size and NOINPUT in slot 3 of its type entry.
                    _l(418);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED5");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(419);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED4");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(420);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED3");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(421);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED2");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(422);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED1");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // With eight rows, _Z is 8, so _V becomes 17.
                    _l(423);
                    set(_V, op_add(_Z, 9L));
                    _l(425);
                    // The prefix is set before SetFieldProperties receives the arrays and _V in
                    // one call.
                    getEB_SystemTables().setPrefix("FD.BAN");
                    _l(427);
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(429, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means the top-level flow has ended. Every path through codeblock0
            // returns null.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while ((peek >= 0) && (peek <= 116));
        // A label outside 0 to 116 is pushed back, so the caller finds it still on top.
        if ((peek < 0) || (peek > 116)) {
            stack.push(peek);
        }
        return null;

    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one. The cache entry is only filled later by stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        if (session.getRuntimeCache("FD_BANK_DETAILS_cl") == null) {
            r = new FD_BANK_DETAILS_cl();
            r.init(session);
        } else {
            r = session.getRuntimeCache("FD_BANK_DETAILS_cl");
        }
        return r;
    }

    /**
     * Offers r to the session cache. When it is accepted, later init calls reuse the variables
     * through reset instead of calling create.
     */
    public void stack(FD_BANK_DETAILS_cl r) {
        if (session.setRuntimeCache("FD_BANK_DETAILS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The program takes no arguments, and passing any is an error.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FD.BANK.DETAILS has 0 arguments ");
        }
        // On NeedRestartException the run is recorded as restarted, the restart flag is cleared,
        // the variables are recreated and invoke runs again. Other exceptions pass straight out.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FD_BANK_DETAILS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made while
        // running do not carry over.
        int precision = session.getPrecision();
        invokeStart("FD_BANK_DETAILS_cl", false);
        jVar result = null;

        jStack stack = new jStack();

        // The stack starts with label 0. codeblock0 is called while the stack is non-empty and its
        // top is in the 0 to 116 range.
        stack.push(0);

        while (!stack.empty()) {
            int peek = stack.peek();
            if ((peek >= 0) && (peek <= 116)) {
                result = codeblock0(stack);
            }
        }

        // The variables are released and the run is stopped before the instance is offered back to
        // the session cache.
        release();
        invokeStop("FD_BANK_DETAILS_cl", false);
        session.setPrecision(precision);
        stack(this);
        return result;

    }

    /**
     * Name of the BASIC program; the static form returns the same text.
     */
    public String getBASICName() {
        return ("FD.BANK.DETAILS");
    }

    public static String getBASICNameStatic() {
        return ("FD.BANK.DETAILS");
    }

    /**
     * Fixed line count, the same in both forms.
     */
    public int getNbLines() {
        return 225;
    }

    public static int getNbLinesStatic() {
        return 225;
    }

    /**
     * Program variable names, each with its type in brackets. Each maps to a field, for example
     * V$ERROR to _V_d_ERROR.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "ALL.CCY(jVar)";
            _varList_[1] = "ALL.TYPE(jVar)";
            _varList_[2] = "CCY.NBER(jVar)";
            _varList_[3] = "CHECKFILE(jVar)";
            _varList_[4] = "CONCATFILE(jVar)";
            _varList_[5] = "CPT.AS(jVar)";
            _varList_[6] = "CPT.AV(jVar)";
            _varList_[7] = "CPT1(jVar)";
            _varList_[8] = "CPT2(jVar)";
            _varList_[9] = "DYN.PARAM.REC(jVar)";
            _varList_[10] = "F(jVar)";
            _varList_[11] = "FD.PARAMETER(jVar)";
            _varList_[12] = "FIDTYPE.NBER(jVar)";
            _varList_[13] = "FILEID(jVar)";
            _varList_[14] = "FOUND(jVar)";
            _varList_[15] = "ID.CHECKFILE(jVar)";
            _varList_[16] = "ID.CONCATFILE(jVar)";
            _varList_[17] = "ID.F(jVar)";
            _varList_[18] = "ID.N(jVar)";
            _varList_[19] = "ID.T(jVar)";
            _varList_[20] = "N(jVar)";
            _varList_[21] = "PARAM.ID(jVar)";
            _varList_[22] = "PRETURN.CODE(jVar)";
            _varList_[23] = "REC.LOCK(jVar)";
            _varList_[24] = "SUBTYPENO(jVar)";
            _varList_[25] = "T(jVar)";
            _varList_[26] = "TYPE.LIST(jVar)";
            _varList_[27] = "TYPENO(jVar)";
            _varList_[28] = "V$ERROR(jVar)";
            _varList_[29] = "V(jVar)";
            _varList_[30] = "X(jVar)";
            _varList_[31] = "YERR(jVar)";
            _varList_[32] = "YFD(jVar)";
            _varList_[33] = "YT.DOUBLE(jVar)";
            _varList_[34] = "Z(jVar)";
            _varList_[35] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a bracketed suffix such as (jVar) from the name, maps the name with
     * jSystem.convertNameVar, and reads the field by reflection from this class or its direct
     * superclass. Any failure gives N/A.
     */
    public String getVarValue(String varName) {
        int p1 = varName.lastIndexOf("(");
        String finalType = "jVar";
        if (p1 > 0) {
            String indx = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }
        String fName = jSystem.convertNameVar(varName);
        Class c1 = this.getClass();
        try {
            String fDataType = "";
            Field f = null;
            try {
                f = c1.getDeclaredField(fName);
                fDataType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
                fDataType = f.getType().getName();
            }
            // The field's declared type decides how it becomes text, and jVar fields go through
            // toExternalString.
            if (fDataType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fDataType.equals("String")) {
                return (String) f.get(this);
            } else {
                if (!fDataType.equals("unknow")) {
                    jVar aje = (jVar) f.get(this);
                    return aje.toExternalString();
                } else {
                    try {
                        jVar aje = (jVar) f.get(this);
                        return aje.toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The bracketed suffix names the target type: long is parsed with Long.parseLong, String is
     * stored as given, and anything else is written into the existing jVar. The value is returned,
     * or ! Failure ! on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varName, String value) {
        int p1 = varName.lastIndexOf("(");
        String finalType = "jVar";
        if (p1 > 0) {
            finalType = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }
        String fName = jSystem.convertNameVar(varName);
        Class c1 = this.getClass();
        try {
            Field f = null;
            try {
                f = c1.getDeclaredField(fName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (finalType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (finalType.equals("String")) {
                f.set(this, value);
            } else {
                jVar aje = (jVar) f.get(this);
                aje.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the field, then in the session cache under EB.Display, and only then builds a
     * new component and keeps the object that putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;

    }

    /**
     * Same lazy lookup as getEB_Display, under FD.Contract.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) {
            return FD_Contract;
        }

        FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (FD_Contract == null) {
            FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        }
        return FD_Contract;

    }

    /**
     * Same lazy lookup, under EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;

    }

    /**
     * Same lazy lookup, under EB.TransactionControl.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;

    }

    /**
     * Same lazy lookup, under ST.CurrencyConfig.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;

    }

    /**
     * Same lazy lookup, under FD.Config.
     */
    private component_FD_Config_14_cl getFD_Config() {
        if (FD_Config != null) {
            return FD_Config;
        }

        FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
        if (FD_Config == null) {
            FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
        }
        return FD_Config;

    }

    /**
     * Same lazy lookup, under AC.Config.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;

    }

    /**
     * Same lazy lookup, under ST.CompanyCreation.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;

    }

    /**
     * Same lazy lookup, under ST.Customer.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }

        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;

    }

    /**
     * Same lazy lookup, under EB.SystemTables, the component that most of the screen state is read
     * from and written to.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    /**
     * Session cache keys of the components this program uses, built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "FD.Contract";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "FD.Config";
            _componentList_[6] = "AC.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every program variable a new jVar from jVarFactory. init calls it on first use, and
     * invoke calls it after a restart.
     */
    public void create() {
        _FD_PARAMETER = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _Z = jVarFactory.get();
        _X = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _YFD = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _DYN_PARAM_REC = jVarFactory.get();
        _F = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _ALL_TYPE = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _CPT2 = jVarFactory.get();
        _CPT1 = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _TYPENO = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _FIDTYPE_NBER = jVarFactory.get();
        _CPT_AV = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _CPT_AS = jVarFactory.get();
        _SUBTYPENO = jVarFactory.get();
        _TYPE_LIST = jVarFactory.get();
        _CCY_NBER = jVarFactory.get();
        _FILEID = jVarFactory.get();
        _YT_DOUBLE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ALL_CCY = jVarFactory.get();
        _YERR = jVarFactory.get();
        _REC_LOCK = jVarFactory.get();
        _PRETURN_CODE = jVarFactory.get();
    }

    /**
     * Resets the same variables in place. init calls it once the instance has been placed in the
     * session cache.
     */
    public void reset() {
        _FD_PARAMETER.reset();
        _ID_CONCATFILE.reset();
        _Z.reset();
        _X.reset();
        _V.reset();
        _T.reset();
        _YFD.reset();
        _CHECKFILE.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _DYN_PARAM_REC.reset();
        _F.reset();
        _ID_N.reset();
        _ALL_TYPE.reset();
        _FOUND.reset();
        _CPT2.reset();
        _CPT1.reset();
        _ID_F.reset();
        _V_d_ERROR.reset();
        _TYPENO.reset();
        _PARAM_ID.reset();
        _FIDTYPE_NBER.reset();
        _CPT_AV.reset();
        _ID_CHECKFILE.reset();
        _CPT_AS.reset();
        _SUBTYPENO.reset();
        _TYPE_LIST.reset();
        _CCY_NBER.reset();
        _FILEID.reset();
        _YT_DOUBLE.reset();
        _tmp.reset();
        _ALL_CCY.reset();
        _YERR.reset();
        _REC_LOCK.reset();
        _PRETURN_CODE.reset();
    }

    /**
     * Clears the contents of each program variable.
     */
    public void CLEAR() {
//-- Files
        _file0001.CLEAR();
//-- Variables
        _FD_PARAMETER.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _Z.CLEAR();
        _X.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _YFD.CLEAR();
        _CHECKFILE.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _DYN_PARAM_REC.CLEAR();
        _F.CLEAR();
        _ID_N.CLEAR();
        _ALL_TYPE.CLEAR();
        _FOUND.CLEAR();
        _CPT2.CLEAR();
        _CPT1.CLEAR();
        _ID_F.CLEAR();
        _V_d_ERROR.CLEAR();
        _TYPENO.CLEAR();
        _PARAM_ID.CLEAR();
        _FIDTYPE_NBER.CLEAR();
        _CPT_AV.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _CPT_AS.CLEAR();
        _SUBTYPENO.CLEAR();
        _TYPE_LIST.CLEAR();
        _CCY_NBER.CLEAR();
        _FILEID.CLEAR();
        _YT_DOUBLE.CLEAR();
        _tmp.CLEAR();
        _ALL_CCY.CLEAR();
        _YERR.CLEAR();
        _REC_LOCK.CLEAR();
        _PRETURN_CODE.CLEAR();
    }

    /**
     * Releases each program variable. invoke calls it when the run ends.
     */
    public void release() {
        _FD_PARAMETER.release();
        _ID_CONCATFILE.release();
        _Z.release();
        _X.release();
        _V.release();
        _T.release();
        _YFD.release();
        _CHECKFILE.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _DYN_PARAM_REC.release();
        _F.release();
        _ID_N.release();
        _ALL_TYPE.release();
        _FOUND.release();
        _CPT2.release();
        _CPT1.release();
        _ID_F.release();
        _V_d_ERROR.release();
        _TYPENO.release();
        _PARAM_ID.release();
        _FIDTYPE_NBER.release();
        _CPT_AV.release();
        _ID_CHECKFILE.release();
        _CPT_AS.release();
        _SUBTYPENO.release();
        _TYPE_LIST.release();
        _CCY_NBER.release();
        _FILEID.release();
        _YT_DOUBLE.release();
        _tmp.release();
        _ALL_CCY.release();
        _YERR.release();
        _REC_LOCK.release();
        _PRETURN_CODE.release();
    }

    /**
     * The program has no parameters, so the list is empty and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] v = new jVar[0];
        return v;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix. The rest of each name has
     * underscores turned into dots, so a field ending in A_B gives A.B, and the names are joined
     * by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: dots in the id become underscores to find the static String array field,
     * whose entries are joined by field marks. An id with no such field gives an empty result.
     */
    public jVar getDataStructureFields(Object idInput) {
        String id = idInput.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[0];
        return result;
    }

    /**
     * Fixed path of the BASIC source, the same in both forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BANK.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BANK.DETAILS.b";
    }

    /**
     * Four tab-separated build fields, the same in both forms.
     */
    public String getCompileInfo() {
        return "1588019584882" + "\t" + "27 Apr 2020 20:33:04" + "\t" + "build-01.example" + "\t" + "0";
    }

    public static String getCompileInfoStatic() {
        return "1588019584882" + "\t" + "27 Apr 2020 20:33:04" + "\t" + "build-01.example" + "\t" + "0";
    }

    /**
     * Package name of the BASIC program.
     */
    public String getPackageBasic() {
        return "FD.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FD.Contract";
    }

    /**
     * Import package and version strings, each with a static twin.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
