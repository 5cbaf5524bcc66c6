/*
 * Runs the screen routine for records keyed by a group number, whose fields hold commission and
 * charge codes and percentages per fiduciary type. invoke seeds a label stack with
 * MAIN_FD_GROUP_CONDITION, and codeblock0 runs the routine as a state machine over those labels:
 * pushing a return label and then a target label is a call, and a case that breaks without pushing
 * returns to the caller. The main loop defines the record layout once, then for each ID validates
 * it, reads the record, adds descriptions for the stored codes and loops over field input and
 * message handling until the user leaves. All state lives in the instance's jVar fields and in
 * session-shared components reached through lazy getters, above all EB_SystemTables. After each
 * run the instance is cached in the session, and a later init resets its variables instead of
 * allocating new ones when the cache accepted it.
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
 * The unqualified helpers used everywhere here, such as boolVal, op_equal, FIELD, LOCATE, REMOVE,
 * DIM and MAT, are not declared in this class and have no static imports, so they come from
 * jRunTime or its own superclasses.
 */
public class FD_GROUP_CONDITION_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by the private getter of the
     * same name, which shares one instance per session through the component cache. Code in this
     * class should go through the getter, because the field stays null until then.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
    public component_FD_Fees_12_cl FD_Fees = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving's loop; stopMoving clears it so the loop ends after its current pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init allocates new jVars through create. stack clears it once the session cache
     * accepts this instance, so later init calls only reset the jVars that already exist.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; once built it holds an empty array because the routine
     * takes no arguments.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables of the routine. create allocates them, reset clears them for reuse and
     * release is called at the end of each invoke. Every label block reads and writes the same
     * fields, so a value left by one block stays visible to the next one.
     */
    public jVar _ID_CONCATFILE;
    public jVar _Z;
    public jVar _CHG_REC;
    public jVar _V;
    public jVar _T;
    public jVar _CONCATFILE;
    public jVar _CHECKFILE;
    public jVar _PORTFOLIO_NO;
    public jVar _N;
    public jVar _CUST_NO;
    public jVar _ID_T;
    public jVar _VMC;
    public jVar _prefLang;
    public jVar _ID_N;
    public jVar _F;
    /**
     * Delimiter code set by each REMOVE in the CHECK_RECORD loops: 0 ends a loop, 3 moves to the
     * next value and 4 moves to the next sub-value.
     */
    public jVar _DELIM;
    public jVar _COMM_REC;
    public jVar _AF_POS;
    public jVar _ID_F;
    public jVar _customerKey;
    public jVar _PORTFOLIO_ERR;
    public jVar _customerNameAddress;
    /**
     * Error flag for the current ID. It is cleared before each ID is handled, set to 1 by every
     * rejection in CHECK_ID, tested after CHECK_ID and CHECK_RECORD to go back to the ID prompt,
     * and tested again before both record writes.
     */
    public jVar _V_d_ERROR;
    public jVar _ERR3;
    public jVar _ERR2;
    public jVar _SMC;
    public jVar _ERR1;
    public jVar _GEN_REC;
    public jVar _YPOS;
    /**
     * Code being enriched; CHECK_RECORD fills it through REMOVE, and CHECK_FIELDS copies it from
     * COMI.
     */
    public jVar _COMM_CHG_KEY;
    public jVar _TMP_AV;
    public jVar _TMP_AS;
    /**
     * Working copy of the code field being walked in CHECK_RECORD; each REMOVE call continues from
     * where the previous call on this variable stopped.
     */
    public jVar _R_NEW_TMP;
    public jVar _ID_CHECKFILE;
    public jVar _FLD_POS;
    public jVar _AS_POS;
    public jVar _NO_OF_HYP;
    public jVar _tmp;
    public jVar _CUST_PART;
    public jVar _GROUP_DESC;
    public jVar _FUNCTION_PERFORMED;
    public jVar _CHK_COMP;
    public jVar _FLD_LAB;
    public jVar _AV_POS;
    public jVar _COMM_CHG_ENRI;
    public jVar _R_PORTFOLIO;
    /**
     * Label ids are the case values of codeblock0's switch. They need not follow declaration
     * order, but the language requires each to be distinct. The dispatcher only accepts ids from
     * MAIN_FD_GROUP_CONDITION (0) to lbl_DEFINE_PARAMETERS (136), so a new label must stay in that
     * range, or the range checks in codeblock0 and invoke must change with it.
     */
    private static final int lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 63;
    private static final int lbl_8 = 7;
    private static final int lbl_7 = 16;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 4;
    private static final int lbl_4 = 6;
    private static final int lbl_3 = 18;
    /**
     * Entry label; invoke pushes it before the first call to codeblock0.
     */
    private static final int MAIN_FD_GROUP_CONDITION = 0;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_59 = 68;
    private static final int lbl_58 = 64;
    private static final int lbl_57 = 69;
    private static final int lbl_56 = 60;
    private static final int lbl_55 = 59;
    private static final int lbl_54 = 58;
    private static final int lbl_53 = 57;
    private static final int lbl_52 = 55;
    private static final int lbl_51 = 56;
    private static final int lbl_50 = 54;
    private static final int lbl_CHECK_DELETE = 113;
    private static final int lbl_CROSS_VALIDATION = 93;
    private static final int lbl_PROCESS_FIELDS = 20;
    private static final int lbl_49 = 52;
    private static final int lbl_48 = 51;
    private static final int lbl_47 = 53;
    private static final int lbl_46 = 50;
    private static final int lbl_45 = 49;
    private static final int lbl_44 = 48;
    private static final int lbl_43 = 47;
    private static final int lbl_42 = 46;
    private static final int lbl_41 = 45;
    private static final int lbl_40 = 44;
    private static final int lbl_39 = 62;
    private static final int lbl_MAIN_REPEAT = 17;
    private static final int lbl_117 = 134;
    private static final int lbl_38 = 61;
    private static final int lbl_116 = 133;
    private static final int lbl_37 = 41;
    private static final int lbl_115 = 132;
    private static final int lbl_36 = 40;
    private static final int lbl_114 = 130;
    private static final int lbl_35 = 42;
    private static final int lbl_113 = 131;
    private static final int lbl_99 = 112;
    private static final int lbl_34 = 38;
    private static final int lbl_112 = 135;
    private static final int lbl_98 = 101;
    private static final int lbl_33 = 35;
    private static final int lbl_111 = 129;
    private static final int lbl_97 = 100;
    private static final int lbl_32 = 34;
    private static final int lbl_110 = 125;
    private static final int lbl_96 = 99;
    private static final int lbl_31 = 33;
    private static final int lbl_95 = 98;
    private static final int lbl_PROCESS_MESSAGE = 31;
    private static final int lbl_30 = 32;
    private static final int lbl_94 = 103;
    private static final int lbl_93 = 102;
    private static final int lbl_92 = 97;
    private static final int lbl_91 = 96;
    private static final int lbl_90 = 105;
    private static final int lbl_CHECK_FUNCTION = 119;
    private static final int lbl_CHECK_ID = 43;
    private static final int lbl_109 = 124;
    private static final int lbl_108 = 122;
    private static final int lbl_29 = 37;
    private static final int lbl_107 = 123;
    private static final int lbl_28 = 36;
    private static final int lbl_106 = 121;
    private static final int lbl_27 = 39;
    private static final int lbl_105 = 126;
    private static final int lbl_26 = 29;
    private static final int lbl_104 = 127;
    private static final int lbl_25 = 28;
    private static final int lbl_103 = 120;
    private static final int lbl_89 = 104;
    private static final int lbl_24 = 26;
    private static final int lbl_102 = 110;
    private static final int lbl_88 = 95;
    private static final int lbl_23 = 25;
    private static final int lbl_101 = 111;
    private static final int lbl_87 = 94;
    private static final int lbl_22 = 27;
    private static final int lbl_100 = 109;
    private static final int lbl_86 = 107;
    private static final int lbl_21 = 23;
    private static final int lbl_85 = 106;
    private static final int lbl_20 = 22;
    private static final int lbl_84 = 92;
    private static final int lbl_83 = 89;
    private static final int lbl_82 = 88;
    private static final int lbl_81 = 87;
    private static final int lbl_80 = 85;
    /**
     * Highest label id. codeblock0 uses it plus one as the exclusive upper bound of valid labels,
     * and invoke's bound of 137 is the same value.
     */
    private static final int lbl_DEFINE_PARAMETERS = 136;
    private static final int lbl_AUTH_CROSS_VALIDATION = 108;
    private static final int lbl_BEFORE_AUTH_WRITE = 118;
    private static final int lbl_19 = 24;
    private static final int lbl_18 = 30;
    private static final int lbl_17 = 21;
    private static final int lbl_16 = 14;
    private static final int lbl_15 = 13;
    private static final int lbl_79 = 86;
    private static final int lbl_14 = 15;
    private static final int lbl_78 = 84;
    private static final int lbl_13 = 12;
    private static final int lbl_77 = 83;
    private static final int lbl_V_d_EXIT = 19;
    private static final int lbl_12 = 11;
    private static final int lbl_76 = 91;
    private static final int lbl_11 = 10;
    private static final int lbl_75 = 90;
    private static final int lbl_10 = 9;
    private static final int lbl_74 = 79;
    private static final int lbl_73 = 78;
    private static final int lbl_72 = 77;
    private static final int lbl_BEFORE_UNAU_WRITE = 115;
    private static final int lbl_71 = 80;
    private static final int lbl_70 = 76;
    private static final int lbl_CHECK_REVERSAL = 114;
    private static final int lbl_CHECK_FIELDS = 82;
    private static final int lbl_ENRICH_COMM_CHG_CODES = 128;
    private static final int lbl_AFTER_AUTH_WRITE = 117;
    private static final int lbl_69 = 81;
    private static final int lbl_68 = 73;
    private static final int lbl_67 = 72;
    private static final int lbl_66 = 71;
    private static final int lbl_65 = 74;
    private static final int lbl_64 = 70;
    private static final int lbl_63 = 75;
    private static final int lbl_62 = 67;
    private static final int lbl_61 = 66;
    private static final int lbl_60 = 65;
    private static final int lbl_AFTER_UNAU_WRITE = 116;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set before the loop, so a stopMoving call made before keepMoving starts does not end this
     * wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is caught and ignored, so it only cuts the current pause short and does not
        // end keepMoving.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine's labels as a state machine over the ids on stack. A call pushes the return
     * label and then the target label and breaks; the code after the switch pops the target and
     * jumps to it. A called block ends with break and pushes nothing, so the next pop gives back
     * the caller's return label. Many cases leave out break on purpose and fall into the next
     * case, which carries straight-line flow. The method always returns null.
     */
    private jVar codeblock0(jStack stack) {
        // The first label is taken from the top of the stack, which invoke seeds with
        // MAIN_FD_GROUP_CONDITION.
        int returnVal = stack.peek();
        stack.pop();
        for (;;) {
            switch (returnVal) {
                // DEFINE_PARAMETERS runs first, with lbl_0 as its return label, so the ID and
                // field properties are set before any screen or record call.
                case MAIN_FD_GROUP_CONDITION:
                    _l(79, true);
                    _l(98, 180);
                    stack.push(lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_0:
                    _l(100);

                    // A function code longer than one character ends the routine at once through
                    // lbl_V_d_EXIT, with no ID input. Otherwise MatrixUpdate runs once, because
                    // the main loop later returns to lbl_2 and not to lbl_1.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1))) {
                        stack.push(lbl_1);
                        break;
                    }
                    _l(101);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case lbl_1:
                    _l(104);
                    getEB_Display().MatrixUpdate();
                    _l(112);
                // Top of the ID loop. lbl_7, lbl_14 and lbl_MAIN_REPEAT all push lbl_2, so every
                // handled or rejected ID comes back here for the next one.
                case lbl_2:
                    _l(114);
                    getEB_TransactionControl().RecordidInput();
                    _l(116);

                    // A RET message after ID input ends the loop through lbl_3. _V_d_ERROR is
                    // cleared only after this test, so each new ID starts with no error.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(lbl_3);
                        break;
                    }
                    _l(118);
                    set(_V_d_ERROR, "");
                    _l(120);

                    // A NEW FUNCTION message is handled by CHECK_FUNCTION. Functions E and L then
                    // show the function display and clear the function. Every branch here goes
                    // back to the ID prompt without reading a record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(lbl_4);
                        break;
                    }
                    _l(122, 180);
                    stack.push(lbl_5);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case lbl_5:
                    _l(124);

                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(lbl_6);
                        break;
                    }
                    _l(125);
                    getEB_Display().FunctionDisplay();
                    _l(126);
                    getEB_SystemTables().setVFunction("");
                    _l(127);
                case lbl_6:
                    stack.push(lbl_7);
                    break;
                // Normal ID path: validate the ID, read the record, add descriptions for the
                // stored codes, then run field processing. A set error flag, or a REPEAT message
                // after the read, sends control back to the ID prompt.
                case lbl_4:
                    _l(129);
                    _l(131, 180);
                    stack.push(lbl_8);
                    stack.push(lbl_CHECK_ID);
                    break;
                case lbl_8:
                    _l(132);

                    // CHECK_ID sets _V_d_ERROR to 1 on any rejected ID, so the record is not read
                    // and the ID prompt comes back.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(lbl_9);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_9:
                    _l(134);
                    // The record is only read after CHECK_ID has normalised the ID, so the read
                    // uses the rewritten key, such as 007 for 7.
                    getEB_TransactionControl().RecordRead();
                    _l(136);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(lbl_10);
                        break;
                    }
                    _l(137);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_10:
                    _l(140);
                    // MatrixAlter runs before CHECK_RECORD and again after it, so the screen is
                    // refreshed both before and after the descriptions are written into TEnri.
                    getEB_Display().MatrixAlter();
                    _l(142, 180);
                    stack.push(lbl_11);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case lbl_11:
                    _l(143);

                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(lbl_12);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_12:
                    _l(145);
                    getEB_Display().MatrixAlter();
                    _l(148);
                // Field and message loop: PROCESS_FIELDS, then PROCESS_MESSAGE, repeated while the
                // message is ERROR. Any other message falls through lbl_14 to lbl_MAIN_REPEAT and
                // the next ID.
                case lbl_13:
                    _l(149, 180);
                    stack.push(lbl_15);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_15:
                    _l(150, 180);
                    stack.push(lbl_16);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_16:
                    _l(151);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(lbl_14);
                        break;
                    }
                    stack.push(lbl_13);
                    break;
                case lbl_14:
                    _l(153);
                // lbl_14, lbl_7 and lbl_MAIN_REPEAT share this body, which goes back to the ID
                // prompt.
                case lbl_7:
                case lbl_MAIN_REPEAT:
                    _l(156);
                    stack.push(lbl_2);
                    break;
                // Both exits break with nothing pushed. On the main path the stack is empty at
                // this point, so codeblock0 returns and invoke finishes.
                case lbl_3:
                case lbl_V_d_EXIT:
                    _l(159, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(169);
                case lbl_17:
                    _l(171);

                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(lbl_19);
                        break;
                    }
                    _l(172);

                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(lbl_20);
                        break;
                    }
                    _l(173);
                    getEB_Display().FieldMultiInput();
                    stack.push(lbl_21);
                    break;
                case lbl_20:
                    _l(174);
                    _l(175);
                    getEB_Display().FieldMultiDisplay();
                    _l(176);
                case lbl_21:
                    stack.push(lbl_22);
                    break;
                case lbl_19:
                    _l(177);
                    _l(178);

                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(lbl_23);
                        break;
                    }
                    _l(179);
                    getEB_Display().FieldInput();
                    stack.push(lbl_24);
                    break;
                case lbl_23:
                    _l(180);
                    _l(181);
                    getEB_Display().FieldDisplay();
                    _l(182);
                case lbl_24:
                    _l(183);
                case lbl_22:
                    _l(185);

                    // A non-empty message ends the loop and returns to the caller, so CHECK_FIELDS
                    // only runs when no message is pending.
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
                        stack.push(lbl_18);
                        break;
                    }
                    _l(187, 180);
                    stack.push(lbl_25);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case lbl_25:
                    _l(189);

                    // When TSequ is not empty, A+1 is appended as a new last attribute, since the
                    // position -1 stands for append. For example, TSequ IFLD with A at 5 becomes
                    // IFLD, a field mark, then 6. CHECK_FIELDS sets TSequ to IFLD on an error, so
                    // this path follows each error it reports.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(lbl_26);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
                    getEB_SystemTables().setTSequ(_tmp);
                case lbl_26:
                    _l(191);
                    stack.push(lbl_17);
                    break;
                case lbl_18:
                    _l(193, 257);
                    break;
                // Handles the VAL and AUT messages. VAL is cleared first, then cross-validation
                // runs unless the function is D or R. The unauthorised write follows only when
                // _V_d_ERROR is unset. The AUT test comes after, whether or not VAL was handled.
                case lbl_PROCESS_MESSAGE:
                    _l(201);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(lbl_27);
                        break;
                    }
                    _l(202);
                    getEB_SystemTables().setMessage("");
                    _l(203);
                    stack.push(lbl_28);
                    break;
                // The D and R branches do no cross-validation and go straight to the write test at
                // lbl_29.
                case lbl_30:
                    stack.push(lbl_29);
                    break;
                case lbl_31:
                    stack.push(lbl_29);
                    break;
                case lbl_32:
                    _l(209, 180);
                    stack.push(lbl_33);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_33:
                    stack.push(lbl_29);
                    break;
                case lbl_28:

                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(204);
                        stack.push(lbl_30);
                        break;
                    }

                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(206);
                        stack.push(lbl_31);
                        break;
                    }
                    _l(208);
                    stack.push(lbl_32);
                    break;
                case lbl_29:
                    _l(210);
                    _l(214);

                    // The write is gated on _V_d_ERROR only. Errors found by CROSS_VALIDATION are
                    // stored through StoreEndError and do not set this flag in this class.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_34);
                        break;
                    }
                    _l(215);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(219);
                case lbl_34:
                    _l(221);
                case lbl_27:
                    _l(223);

                    // AUT runs AUTH_CROSS_VALIDATION first, and the authorised write then needs
                    // _V_d_ERROR to still be unset.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(lbl_35);
                        break;
                    }
                    _l(224, 180);
                    stack.push(lbl_36);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case lbl_36:
                    _l(229);

                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_37);
                        break;
                    }
                    _l(231);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(236);
                case lbl_37:
                    _l(238);
                case lbl_35:
                    _l(240, 257);
                    break;
                // Validates and normalises the typed ID and puts a description into IdEnri.
                // KeyDate is cleared first because only the hyphenated numeric branch sets it, so
                // a value from an earlier ID does not carry over. lbl_38 tries the ID forms in a
                // fixed order and takes the first match. Every branch ends at lbl_39, which
                // returns to the caller. Every rejection sets _V_d_ERROR to 1 and reports through
                // Err.
                case lbl_CHECK_ID:
                    _l(254);
                    getST_ChargeConfig().setKeyDate("");
                    _l(256);
                    stack.push(lbl_38);
                    break;
                // C- followed by digits: the customer number is the second hyphen part, so C-100
                // gives 100. The name and address are fetched in the user's language.
                case lbl_40:
                    _l(258);
                    set(_CUST_NO, FIELD(getEB_SystemTables().getIdNew(), "-", 2));
                    _l(259);
                    set(_customerKey, _CUST_NO);
                    _l(260);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(261);
                    set(_customerNameAddress, "");
                    _l(262);

                    // Unit-test sessions route the call to the stub registered under the same
                    // name; other sessions call the shared routine instance. Both receive the key,
                    // the language and _customerNameAddress, which is read afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                    }

                    // State -3 after the call breaks without pushing a label. The rest of this
                    // branch, including the enrichment and the Etext test, is skipped, and control
                    // returns to the label the caller saved.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(263);
                    // The third attribute of the returned name and address becomes the ID
                    // enrichment.
                    getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3, 0, 0));
                    _l(265);

                    // A non-empty Etext after the lookup rejects the customer with
                    // FD.FDC.INVALID.CU.1.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(lbl_41);
                        break;
                    }
                    _l(266);
                    getEB_SystemTables().setE("FD.FDC.INVALID.CU.1");
                    set(_V_d_ERROR, 1);
                    _l(267);
                    getEB_ErrorProcessing().Err();
                    _l(268);
                case lbl_41:
                    stack.push(lbl_39);
                    break;
                // C- followed by text that is not only digits, because the digits-only form was
                // tested first. The part after the hyphen goes into COMI and is checked by
                // InTwocus with the arguments 10 and CUS. Any Etext it leaves is copied to E and
                // rejects the ID.
                case lbl_42:
                    _l(270);
                    set(_CUST_PART, FIELD(getEB_SystemTables().getIdNew(), "-", 2));
                    _l(271);
                    getEB_SystemTables().setComi(_CUST_PART);
                    getST_Customer().InTwocus("10", "CUS");
                    _l(272);

                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(lbl_43);
                        break;
                    }
                    _l(273);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    set(_V_d_ERROR, 1);
                    getEB_ErrorProcessing().Err();
                    stack.push(lbl_44);
                    break;
                case lbl_43:
                    _l(274);
                    _l(276);
                    set(_customerKey, getEB_SystemTables().getComi());
                    _l(277);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(278);
                    set(_customerNameAddress, "");
                    _l(279);

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(280);
                    getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3, 0, 0));
                    _l(281);
                    getEB_SystemTables().setIdNew(op_cat("C-", getEB_SystemTables().getComi()));
                    _l(282);
                case lbl_44:
                    stack.push(lbl_39);
                    break;
                // Plain numeric ID. An ID longer than 999 characters is rejected with
                // FD.FDC.1999.1. Otherwise it is right-justified and zero-filled to three places,
                // so 7 becomes 007, before the general condition record is read under it.
                case lbl_45:
                    _l(284);

                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 999))) {
                        stack.push(lbl_46);
                        break;
                    }
                    _l(285);
                    getEB_SystemTables().setE("FD.FDC.1999.1");
                    getEB_ErrorProcessing().Err();
                    _l(286);
                    set(_V_d_ERROR, 1);
                    stack.push(lbl_47);
                    break;
                case lbl_46:
                    _l(287);
                    _l(288);
                    getEB_SystemTables().setIdNew(FMT(getEB_SystemTables().getIdNew(), "3'0'R"));
                    _l(289);
                    set(_GROUP_DESC, "");
                    _l(290);
                    set(_GEN_REC, "");
                    set(_ERR1, "");
                    _l(291);
                    set(_GEN_REC, getFD_Contract().tableFdGenCondition(getEB_SystemTables().getIdNew(), _ERR1));
                    _l(292);
                    set(_GROUP_DESC, get(get(_GEN_REC, 1, 0, 0), 1, getEB_SystemTables().getLngg(), 0));
                    _l(293);

                    // A non-empty ERR1 from the read rejects the ID, with the error text taken
                    // from Etext. IdEnri is only set when the read succeeded.
                    if (!boolVal(op_ne(_ERR1, ""))) {
                        stack.push(lbl_48);
                        break;
                    }
                    _l(294);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(295);
                    set(_V_d_ERROR, 1);
                    _l(296);
                    getEB_ErrorProcessing().Err();
                    stack.push(lbl_49);
                    break;
                case lbl_48:
                    _l(297);
                    getEB_SystemTables().setIdEnri(_GROUP_DESC);
                case lbl_49:
                    _l(298);
                case lbl_47:
                    stack.push(lbl_39);
                    break;
                // Hyphenated numeric ID. The last hyphen part becomes KeyDate, all parts before it
                // become KeyRest, the file name is set to FIDUCIARY, and CheckValidGrp then checks
                // the group. A non-empty E afterwards rejects the ID. For 5-123, DCOUNT gives 2,
                // so KeyDate is 123 and KeyRest is 5.
                case lbl_50:
                    _l(301);
                    set(_NO_OF_HYP, DCOUNT(getEB_SystemTables().getIdNew(), "-"));
                    _l(302);

                    if (!boolVal(op_ge(_NO_OF_HYP, 2))) {
                        stack.push(lbl_51);
                        break;
                    }
                    _l(303);
                    getST_ChargeConfig().setKeyDate(FIELD(getEB_SystemTables().getIdNew(), "-", _NO_OF_HYP));
                    _l(304);
                    getST_ChargeConfig().setKeyRest(FIELD(getEB_SystemTables().getIdNew(), "-", 1, op_sub(_NO_OF_HYP, 1)));
                    _l(305);
                    getST_ChargeConfig().setFileName("FIDUCIARY");
                    _l(306);
                    getAC_AccountOpening().CheckValidGrp();
                    _l(307);

                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(lbl_52);
                        break;
                    }
                    _l(308);
                    set(_V_d_ERROR, 1);
                    _l(309);
                    getEB_ErrorProcessing().Err();
                    _l(310);
                case lbl_52:
                    _l(311);
                case lbl_51:
                    stack.push(lbl_39);
                    break;
                // Portfolio ID of the form P-digits-digits. Parts two and three form the portfolio
                // key, so P-100-2 gives 100-2. The account name field of the portfolio record
                // becomes the enrichment, and a read error rejects the ID with
                // FD-FDC.INVALID.PF.1.
                case lbl_53:
                    _l(315);
                    set(_PORTFOLIO_NO, FIELDS(getEB_SystemTables().getIdNew(), "-", 2, 2));
                    _l(316);
                    set(_R_PORTFOLIO, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_PORTFOLIO_NO, _PORTFOLIO_ERR));
                    _l(317);

                    if (!boolVal(_PORTFOLIO_ERR)) {
                        stack.push(lbl_54);
                        break;
                    }
                    _l(318);
                    getEB_SystemTables().setE("FD-FDC.INVALID.PF.1");
                    set(_V_d_ERROR, 1);
                    _l(319);
                    getEB_ErrorProcessing().Err();
                    stack.push(lbl_55);
                    break;
                case lbl_54:
                    _l(320);
                    _l(321);
                    getEB_SystemTables().setIdEnri(get(_R_PORTFOLIO, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
                    _l(322);
                case lbl_55:
                    stack.push(lbl_39);
                    break;
                // An ID that matches none of the forms is rejected with FD.FDC.ENT.GRP.OR.CU.NO.1.
                case lbl_56:
                    _l(325);
                    getEB_SystemTables().setE("FD.FDC.ENT.GRP.OR.CU.NO.1");
                    getEB_ErrorProcessing().Err();
                    _l(326);
                    set(_V_d_ERROR, 1);
                    stack.push(lbl_39);
                    break;
                case lbl_38:

                    // The order matters. 'C-'1N0N means C- and then one or more digits, and it is
                    // tested before 'C-'1X0X, which accepts any characters after C-. A purely
                    // numeric ID is tested before 1-3N, hyphen, 1-8N, which means one to three
                    // digits, a hyphen and one to eight digits.
                    if (boolVal(op_match(getEB_SystemTables().getIdNew(), "'C-'1N0N"))) {
                        _l(257);
                        stack.push(lbl_40);
                        break;
                    }

                    if (boolVal(op_match(getEB_SystemTables().getIdNew(), "'C-'1X0X"))) {
                        _l(269);
                        stack.push(lbl_42);
                        break;
                    }

                    if (boolVal(NUM(getEB_SystemTables().getIdNew()))) {
                        _l(283);
                        stack.push(lbl_45);
                        break;
                    }

                    if (boolVal(op_match(getEB_SystemTables().getIdNew(), "1-3N\"-\"1-8N"))) {
                        _l(300);
                        stack.push(lbl_50);
                        break;
                    }

                    if (boolVal(op_match(getEB_SystemTables().getIdNew(), "'P-'1N0N'-'1-3N"))) {
                        _l(314);
                        stack.push(lbl_53);
                        break;
                    }
                    _l(324);
                    stack.push(lbl_56);
                    break;
                case lbl_39:
                    _l(327);
                    _l(329, 257);
                    break;
                // Adds descriptions for the codes already on the record. Each of the three code
                // fields (default commission, other charge and default penalty commission) is
                // walked one code at a time with REMOVE. AV and AS track the value and sub-value
                // of the current code so ENRICH_COMM_CHG_CODES can place its description. An empty
                // field is skipped.
                case lbl_CHECK_RECORD:
                    _l(339);

                    if (!boolVal(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcDefCommCd))) {
                        stack.push(lbl_57);
                        break;
                    }
                    _l(340);
                    // AF, AV and AS start at the first value and sub-value of the field;
                    // ENRICH_COMM_CHG_CODES reads them to find where the description goes.
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcDefCommCd);
                    _l(341);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(342);
                    set(_R_NEW_TMP, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    _l(343);
                // Loop body: the next code goes into _COMM_CHG_KEY and the delimiter that followed
                // it into _DELIM. The working copy is written back to the field, and the code is
                // enriched at the current AV and AS before the position moves on.
                case lbl_58:
                    _l(344);
                    REMOVE(_COMM_CHG_KEY, _R_NEW_TMP, _DELIM);
                    _l(345);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_NEW_TMP);
                    _l(346, 180);
                    stack.push(lbl_60);
                    stack.push(lbl_ENRICH_COMM_CHG_CODES);
                    break;
                case lbl_60:
                    _l(347);

                    // Delimiter 0 means the last code was taken, so the loop ends. 3 moves to the
                    // next value and resets the sub-value to 1, and 4 moves to the next sub-value.
                    // For codes A and B in one value and C in the next, the enrichment positions
                    // are 1.1, 1.2 and 2.1.
                    if (!boolVal(_DELIM)) {
                        stack.push(lbl_59);
                        break;
                    }
                    _l(348);

                    if (!boolVal(op_equal(_DELIM, 3))) {
                        stack.push(lbl_61);
                        break;
                    }
                    _l(349);
                    getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1));
                    _l(350);
                    getEB_SystemTables().setAs(1);
                    _l(351);
                case lbl_61:
                    _l(352);

                    if (!boolVal(op_equal(_DELIM, 4))) {
                        stack.push(lbl_62);
                        break;
                    }
                    getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(), 1));
                case lbl_62:
                    _l(353);
                    stack.push(lbl_58);
                    break;
                case lbl_59:
                    _l(354);
                    // The working copy is written back once more after the walk ends, before the
                    // next field is handled.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_NEW_TMP);
                    _l(355);
                case lbl_57:
                    _l(357);

                    // Same walk for the other charge code field, with the same delimiter handling
                    // and position tracking.
                    if (!boolVal(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcOthChrgCd))) {
                        stack.push(lbl_63);
                        break;
                    }
                    _l(358);
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcOthChrgCd);
                    _l(359);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(360);
                    set(_R_NEW_TMP, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    _l(361);
                case lbl_64:
                    _l(362);
                    REMOVE(_COMM_CHG_KEY, _R_NEW_TMP, _DELIM);
                    _l(363);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_NEW_TMP);
                    _l(364, 180);
                    stack.push(lbl_66);
                    stack.push(lbl_ENRICH_COMM_CHG_CODES);
                    break;
                case lbl_66:
                    _l(365);

                    if (!boolVal(_DELIM)) {
                        stack.push(lbl_65);
                        break;
                    }
                    _l(366);

                    if (!boolVal(op_equal(_DELIM, 3))) {
                        stack.push(lbl_67);
                        break;
                    }
                    _l(367);
                    getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1));
                    _l(368);
                    getEB_SystemTables().setAs(1);
                    _l(369);
                case lbl_67:
                    _l(370);

                    if (!boolVal(op_equal(_DELIM, 4))) {
                        stack.push(lbl_68);
                        break;
                    }
                    getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(), 1));
                case lbl_68:
                    _l(371);
                    stack.push(lbl_64);
                    break;
                case lbl_65:
                    _l(372);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_NEW_TMP);
                    _l(373);
                case lbl_63:
                    _l(376);

                    // Same walk for the default penalty commission code field; lbl_69 then returns
                    // to the caller.
                    if (!boolVal(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcDefPenCommCd))) {
                        stack.push(lbl_69);
                        break;
                    }
                    _l(377);
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcDefPenCommCd);
                    _l(378);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(379);
                    set(_R_NEW_TMP, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    _l(380);
                case lbl_70:
                    _l(381);
                    REMOVE(_COMM_CHG_KEY, _R_NEW_TMP, _DELIM);
                    _l(382);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_NEW_TMP);
                    _l(383, 180);
                    stack.push(lbl_72);
                    stack.push(lbl_ENRICH_COMM_CHG_CODES);
                    break;
                case lbl_72:
                    _l(384);

                    if (!boolVal(_DELIM)) {
                        stack.push(lbl_71);
                        break;
                    }
                    _l(385);

                    if (!boolVal(op_equal(_DELIM, 3))) {
                        stack.push(lbl_73);
                        break;
                    }
                    _l(386);
                    getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1));
                    _l(387);
                    getEB_SystemTables().setAs(1);
                    _l(388);
                case lbl_73:
                    _l(389);

                    if (!boolVal(op_equal(_DELIM, 4))) {
                        stack.push(lbl_74);
                        break;
                    }
                    getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(), 1));
                case lbl_74:
                    _l(390);
                    stack.push(lbl_70);
                    break;
                case lbl_71:
                    _l(391);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_NEW_TMP);
                    _l(392);
                case lbl_69:
                    _l(395, 257);
                    break;
                // Check run after each field round, chosen by AF. The default commission code has
                // no check here. A non-empty other charge code is enriched at once. Any of the
                // percent fields must not exceed 100. Other fields have no check.
                case lbl_CHECK_FIELDS:
                    _l(401);
                    stack.push(lbl_75);
                    break;
                case lbl_77:
                    stack.push(lbl_76);
                    break;
                case lbl_78:
                    _l(410);

                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(lbl_79);
                        break;
                    }
                    _l(411);
                    set(_COMM_CHG_KEY, getEB_SystemTables().getComi());
                    _l(412, 180);
                    stack.push(lbl_80);
                    stack.push(lbl_ENRICH_COMM_CHG_CODES);
                    break;
                case lbl_80:
                    _l(413);
                case lbl_79:
                    stack.push(lbl_76);
                    break;
                case lbl_81:
                    _l(419);

                    // COMI above 100 sets FD.FDC.MAX.VALUE.100.1 in E: 100 passes and 100.01 is
                    // rejected.
                    if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100))) {
                        stack.push(lbl_82);
                        break;
                    }
                    _l(420);
                    getEB_SystemTables().setE("FD.FDC.MAX.VALUE.100.1");
                    _l(421);
                case lbl_82:
                    stack.push(lbl_76);
                    break;
                case lbl_83:
                    stack.push(lbl_76);
                    break;
                case lbl_75:

                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._GroupCondition_GcDefCommCd))) {
                        _l(405);
                        stack.push(lbl_77);
                        break;
                    }

                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._GroupCondition_GcOthChrgCd))) {
                        _l(409);
                        stack.push(lbl_78);
                        break;
                    }

                    // The pattern is the four percent field positions joined by value marks,
                    // compared against AF.
                    if (boolVal(op_match(getEB_SystemTables().getAf(),
                            op_cat(getFD_Contract()._GroupCondition_GcDefPercent, jAtVariable.VM).concat(getFD_Contract()._GroupCondition_GcOthPercent).concat(jAtVariable.VM)
                                    .concat(getFD_Contract()._GroupCondition_GcRestPercent).concat(jAtVariable.VM)
                                    .concat(getFD_Contract()._GroupCondition_GcDefPenPercent)))) {
                        _l(417);
                        stack.push(lbl_81);
                        break;
                    }
                    _l(432);
                    stack.push(lbl_83);
                    break;
                case lbl_76:
                    _l(434);
                    _l(436);

                    // An error left in E sets TSequ to IFLD and is reported through Err.
                    // PROCESS_FIELDS then appends A+1 to TSequ.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(lbl_84);
                        break;
                    }
                    _l(437);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(438);
                    getEB_ErrorProcessing().Err();
                    _l(439);
                case lbl_84:
                    _l(440, 257);
                    break;
                // Record-level checks before the unauthorised write. E, Etext and EndError are
                // cleared first, so only errors from this pass remain. AF is set to the field in
                // question before each Dup and FtNullsChk call. Each code field is then paired
                // with the percent field after it, and every value and sub-value is compared.
                case lbl_CROSS_VALIDATION:
                    _l(446);
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setEndError("");
                    getEB_SystemTables().setE("");
                    _l(448);
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcFiduciaryType);
                    _l(449);
                    getEB_Template().Dup();
                    _l(451);
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcDefCommCd);
                    _l(453);
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcOthChrgCd);
                    _l(454);
                    getEB_Template().Dup();
                    _l(455);
                    getEB_Template().FtNullsChk();
                    _l(457);
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcMaxMinCcy);
                    _l(458);
                    getEB_Template().Dup();
                    _l(459);
                    getEB_Template().FtNullsChk();
                    _l(462);

                    // Outer loop over the code fields. AF_POS starts at the default commission
                    // code and steps by the gap between the other charge code and the default
                    // commission code, up to the default penalty percent. If those positions were
                    // 2, 7 and 12, the step would be 5 and AF_POS would take 2, 7 and 12.
                    if (!_ForAccepted_(getFD_Contract()._GroupCondition_GcDefCommCd, getFD_Contract()._GroupCondition_GcDefPenPercent,
                            op_sub(getFD_Contract()._GroupCondition_GcOthChrgCd, getFD_Contract()._GroupCondition_GcDefCommCd))) {
                        stack.push(lbl_86);
                        break;
                    }
                    set(_AF_POS, getFD_Contract()._GroupCondition_GcDefCommCd);
                case lbl_87:
                    _l(463);
                    getEB_SystemTables().setAf(_AF_POS);
                    _l(464);

                    // The last step lands on the penalty percent field itself, so AF is moved to
                    // the penalty code field. With the example positions, if that code field is
                    // 11, AF becomes 11 and AF+1 is the percent field 12 again.
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._GroupCondition_GcDefPenPercent))) {
                        stack.push(lbl_88);
                        break;
                    }
                    getEB_SystemTables().setAf(getFD_Contract()._GroupCondition_GcDefPenCommCd);
                case lbl_88:
                    // The number of values in the fiduciary type field sets how many values are
                    // checked in each code field.
                    _l(467);
                    set(_VMC, DCOUNT(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcFiduciaryType), jAtVariable.VM));
                    _l(468);

                    if (!_ForAccepted_(1, _VMC, 1)) {
                        stack.push(lbl_90);
                        break;
                    }
                    set(_AV_POS, 1);
                case lbl_91:
                    _l(469);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(470);
                    set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
                    _l(471);

                    if (!boolVal(NOT(_SMC))) {
                        stack.push(lbl_92);
                        break;
                    }
                    set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(op_add(getEB_SystemTables().getAf(), 1)), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
                case lbl_92:
                    _l(472);

                    if (!_ForAccepted_(1, _SMC, 1)) {
                        stack.push(lbl_94);
                        break;
                    }
                    set(_AS_POS, 1);
                case lbl_95:
                    _l(473);
                    getEB_SystemTables().setAs(_AS_POS);
                    _l(475);

                    // A code without a percent stores FD.FDC.PERCENTAGE.SPECIFIED.1 through
                    // StoreEndError, and a percent without a code stores FD.FDC.MISS.CODE.1. Both
                    // are stored and not raised, so one pass can collect errors from many
                    // positions.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                            op_equal(get(getEB_SystemTables().getRNew(op_add(getEB_SystemTables().getAf(), 1)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                                    "")))) {
                        stack.push(lbl_96);
                        break;
                    }
                    _l(476);
                    getEB_SystemTables().setEtext("FD.FDC.PERCENTAGE.SPECIFIED.1");
                    _l(477);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(478);
                case lbl_96:
                    _l(480);

                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), ""),
                            op_ne(get(getEB_SystemTables().getRNew(op_add(getEB_SystemTables().getAf(), 1)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "")))) {
                        stack.push(lbl_97);
                        break;
                    }
                    _l(481);
                    getEB_SystemTables().setEtext("FD.FDC.MISS.CODE.1");
                    _l(482);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(483);
                case lbl_97:
                    _l(485);

                    // For the other charge field only, an empty charge event at the same value and
                    // sub-value is set to DRAWDOWN, one of the values DEFINE_PARAMETERS lists for
                    // CHARGE.EVENT. The whole field is rebuilt in _tmp and written back.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._GroupCondition_GcOthChrgCd),
                            op_equal(get(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcChargeEvent), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "")))) {
                        stack.push(lbl_98);
                        break;
                    }
                    _l(486);
                    set(_TMP_AV, getEB_SystemTables().getAv());
                    set(_TMP_AS, getEB_SystemTables().getAs());
                    _l(487);
                    set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcChargeEvent));
                    set(_tmp, 1, _TMP_AV, _TMP_AS, "DRAWDOWN");
                    getEB_SystemTables().setRNew(getFD_Contract()._GroupCondition_GcChargeEvent, _tmp);
                    _l(488);
                case lbl_98:
                    _l(490);
                case lbl_93:
                    set(_AS_POS, op_add(_AS_POS, 1));
                    _l(487);

                    if (!_TestFor_(_AS_POS, _SMC, 1)) {
                        stack.push(lbl_94);
                        break;
                    }
                    stack.push(lbl_95);
                    break;
                case lbl_94:
                    _l(491);
                case lbl_89:
                    set(_AV_POS, op_add(_AV_POS, 1));
                    _l(487);

                    if (!_TestFor_(_AV_POS, _VMC, 1)) {
                        stack.push(lbl_90);
                        break;
                    }
                    stack.push(lbl_91);
                    break;
                case lbl_90:
                    _l(492);
                case lbl_85:
                    set(_AF_POS, op_add(_AF_POS, op_sub(getFD_Contract()._GroupCondition_GcOthChrgCd, getFD_Contract()._GroupCondition_GcDefCommCd)));
                    _l(487);

                    if (!_TestFor_(_AF_POS, getFD_Contract()._GroupCondition_GcDefPenPercent,
                            op_sub(getFD_Contract()._GroupCondition_GcOthChrgCd, getFD_Contract()._GroupCondition_GcDefCommCd))) {
                        stack.push(lbl_86);
                        break;
                    }
                    stack.push(lbl_87);
                    break;
                case lbl_86:
                    _l(495, 257);
                    break;
                // Runs only for customer IDs that begin with C-. The record status maps to a
                // performed function: INAU, HNAU or CNAU give INP, RNAU gives DEL, and any other
                // status leaves it empty. DefaultActualGroup is called in all three cases with the
                // application name and the ID. Other IDs skip the call.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(506);
                    set(_FUNCTION_PERFORMED, "");
                    _l(507);

                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 2), "C-"))) {
                        stack.push(lbl_99);
                        break;
                    }
                    _l(508);

                    if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcRecordStatus), "INAU"),
                            op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcRecordStatus), "HNAU")),
                            op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcRecordStatus), "CNAU")))) {
                        stack.push(lbl_100);
                        break;
                    }
                    _l(509);
                    set(_FUNCTION_PERFORMED, "INP");
                    stack.push(lbl_101);
                    break;
                case lbl_100:
                    _l(510);
                    _l(511);

                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupCondition_GcRecordStatus), "RNAU"))) {
                        stack.push(lbl_102);
                        break;
                    }
                    _l(512);
                    set(_FUNCTION_PERFORMED, "DEL");
                    _l(513);
                case lbl_102:
                    _l(514);
                case lbl_101:
                    _l(516);
                    getCG_ChargeConfig().DefaultActualGroup("FD.GROUP.CONDITION", getEB_SystemTables().getIdNew(), _FUNCTION_PERFORMED);
                    _l(517);
                case lbl_99:
                    _l(519, 257);
                    break;
                // This hook and the five below hold no checks and return to the caller at once.
                case lbl_CHECK_DELETE:
                    _l(525, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(532, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(538, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(545, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(552, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(559, 257);
                    break;
                // Refuses the V function for this application and clears it. For the functions C,
                // H, I, R and D, when the current company differs from the customer company named
                // in the company record, the current company must be the finance company set for
                // this application, or the function is refused and cleared.
                case lbl_CHECK_FUNCTION:
                    _l(567);

                    // INDEX gives a non-zero position when the function code occurs within the
                    // letters given, so for CHIRD any of those single letters passes.
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
                        stack.push(lbl_103);
                        break;
                    }
                    _l(568);
                    getEB_SystemTables().setE("FD.FDC.FUNT.NOT.ALLOWED.APP.1");
                    _l(569);
                    getEB_ErrorProcessing().Err();
                    _l(570);
                    getEB_SystemTables().setVFunction("");
                    _l(571);
                case lbl_103:
                    _l(573);

                    if (!boolVal(INDEX("CHIRD", getEB_SystemTables().getVFunction(), 1))) {
                        stack.push(lbl_104);
                        break;
                    }
                    _l(574);

                    if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)))) {
                        stack.push(lbl_105);
                        break;
                    }
                    _l(576);
                    stack.push(lbl_107);
                    break;
                case lbl_106:
                    _l(577);
                    set(_CHK_COMP, get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinCom), 1, _YPOS, 0));
                    stack.push(lbl_109);
                    break;
                case lbl_108:
                    _l(578);
                    _l(579);
                    set(_CHK_COMP, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanCom));
                    stack.push(lbl_109);
                    break;
                case lbl_107:
                    _l(580);

                    // Looks for FD.GROUP.CONDITION among the special finance files. Result 0 goes
                    // to lbl_106, which reads the special finance company at the matching position
                    // YPOS. Result 1 falls back to the default finance company.
                    switch (LOCATE("FD.GROUP.CONDITION", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinFile), 1, 1, 0, null, null, _YPOS, 10)) {

                        case 0:
                            stack.push(lbl_106);
                            break;
                        case 1:
                            stack.push(lbl_108);
                            break;
                        default:
                            stack.push(lbl_109);
                            break;
                    }
                    break;
                case lbl_109:
                    _l(581);

                    // A finance company other than the current company refuses the function with
                    // FD.FDC.FUNT.ONLY.ALLOWED.CUS.COMP.1.
                    if (!boolVal(op_ne(_CHK_COMP, getEB_SystemTables().getIdCompany()))) {
                        stack.push(lbl_110);
                        break;
                    }
                    _l(582);
                    getEB_SystemTables().setE("FD.FDC.FUNT.ONLY.ALLOWED.CUS.COMP.1");
                    _l(583);
                    getEB_ErrorProcessing().Err();
                    getEB_SystemTables().setVFunction("");
                    _l(584);
                case lbl_110:
                    _l(585);
                case lbl_105:
                    _l(586);
                case lbl_104:
                    _l(588, 257);
                    break;
                // Finds a description for _COMM_CHG_KEY. The commission type table is read first.
                // When that read reports an error, the charge type table is read instead and its
                // description replaces the first one. An empty description returns without writing
                // anything.
                case lbl_ENRICH_COMM_CHG_CODES:
                    _l(595);
                    set(_COMM_CHG_ENRI, "");
                    _l(596);
                    set(_COMM_REC, "");
                    set(_ERR2, "");
                    _l(597);
                    set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_COMM_CHG_KEY, _ERR2));
                    _l(598);
                    set(_COMM_CHG_ENRI, get(_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
                    _l(599);

                    if (!boolVal(_ERR2)) {
                        stack.push(lbl_111);
                        break;
                    }
                    _l(600);
                    set(_CHG_REC, "");
                    set(_ERR3, "");
                    _l(601);
                    set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_COMM_CHG_KEY, _ERR3));
                    _l(602);
                    set(_COMM_CHG_ENRI, get(_CHG_REC, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
                    _l(603);
                case lbl_111:
                    _l(605);

                    if (!boolVal(_COMM_CHG_ENRI)) {
                        stack.push(lbl_112);
                        break;
                    }
                    _l(606);
                    set(_FLD_LAB, getEB_SystemTables().getAf());
                    _l(607);

                    if (!boolVal(getEB_SystemTables().getAv())) {
                        stack.push(lbl_113);
                        break;
                    }
                    _l(608);
                    _FLD_LAB.concat(".").concat(getEB_SystemTables().getAv());
                    _l(609);

                    if (!boolVal(getEB_SystemTables().getAs())) {
                        stack.push(lbl_114);
                        break;
                    }
                    _l(610);
                    _FLD_LAB.concat(".").concat(getEB_SystemTables().getAs());
                    _l(611);
                case lbl_114:
                    _l(612);
                case lbl_113:
                    _l(613);
                    stack.push(lbl_116);
                    break;
                case lbl_115:
                    _l(614);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, 0, 0, _COMM_CHG_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(615);
                    getEB_SystemTables().setComiEnri(_COMM_CHG_ENRI);
                    stack.push(lbl_117);
                    break;
                case lbl_116:
                    _l(616);

                    // LOCATE result 0 means the label was found at FLD_POS. The description is
                    // then written into that attribute of TEnri and into ComiEnri. Any other
                    // result writes nothing.
                    switch (LOCATE(_FLD_LAB, getEB_SystemTables().getTFieldno(), _FLD_POS, 8)) {

                        case 0:
                            stack.push(lbl_115);
                            break;
                        default:
                            stack.push(lbl_117);
                            break;
                    }
                    break;
                case lbl_117:
                    _l(617);
                case lbl_112:
                    _l(620, 257);
                    break;
                // Declares the ID and field layout. F, N and T are arrays sized by SysDim that
                // hold each field's name, length spec and type, and CHECKFILE and CONCATFILE hold
                // the lookups. Z counts the fields as they are added, so the order of these blocks
                // fixes each field's position. The ID is GROUP.NUMBER with length spec 20..C and
                // type A.
                case lbl_DEFINE_PARAMETERS:
                    _l(626);
                    DIM(_F, getEB_SystemTables()._SysDim);
                    _l(627);
                    DIM(_N, getEB_SystemTables()._SysDim);
                    _l(628);
                    DIM(_T, getEB_SystemTables()._SysDim);
                    _l(629);
                    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                    _l(630);
                    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                    _l(632);
                    // The arrays are filled with empty strings so that slots with no entry below,
                    // such as most CHECKFILE elements, are empty when the properties are set.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(633);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(634);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(638);
                    set(_ID_F, "GROUP.NUMBER");
                    set(_ID_N, "20..C");
                    set(_ID_T, "A");
                    _l(640);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(642);
                    set(_Z, 0);
                    // XX< opens a multi-valued group, XX- continues it and XX> closes it. A second
                    // XX level nests a sub-valued group inside: MAX.MIN.CCY to MIN.COMM.AMT, and
                    // OTH.CHRG.CD to CHARGE.EVENT.
                    _l(643);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX<FIDUCIARY.TYPE");
                    set(aGet(_N, new Object[] { _Z }), "6.1");
                    set(aGet(_T, new Object[] { _Z }), "A");
                    _l(644);
                    set(aGet(_CHECKFILE, new Object[] { _Z }), "FD.CHARGE.PARAMETER");
                    // A check file entry is the table name, the field used for the description and
                    // the option string, joined by field marks.
                    _l(645);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-DEF.COMM.CD");
                    set(aGet(_N, new Object[] { _Z }), "11..C");
                    set(aGet(_T, new Object[] { _Z }), "A");
                    _l(646);
                    set(aGet(_CHECKFILE, new Object[] { _Z }),
                            op_cat("FD.COMMISSION.TYPE", jAtVariable.FM).concat(getFD_Fees()._CommissionType_CtShortDescr).concat(jAtVariable.FM).concat("L"));
                    _l(647);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-DEF.PERCENT");
                    set(aGet(_N, new Object[] { _Z }), "011..C");
                    set(aGet(_T, new Object[] { _Z }), "R");
                    _l(648);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-XX<MAX.MIN.CCY");
                    set(aGet(_N, new Object[] { _Z }), "3");
                    set(aGet(_T, new Object[] { _Z }), "CCY");
                    _l(649);
                    set(aGet(_CHECKFILE, new Object[] { _Z }),
                            op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A.S"));
                    // For both amount fields, the second attribute of T refers to the currency
                    // field by its position.
                    _l(650);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-XX-MAX.COMM.AMT");
                    set(aGet(_N, new Object[] { _Z }), "019");
                    set(aGet(_T, new Object[] { _Z }), "AMT");
                    set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat(jAtVariable.VM, getFD_Contract()._GroupCondition_GcMaxMinCcy).concat(".X.X"));
                    _l(651);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-XX>MIN.COMM.AMT");
                    set(aGet(_N, new Object[] { _Z }), "019");
                    set(aGet(_T, new Object[] { _Z }), "AMT");
                    set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat(jAtVariable.VM, getFD_Contract()._GroupCondition_GcMaxMinCcy).concat(".X.X"));
                    _l(652);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-XX<OTH.CHRG.CD");
                    set(aGet(_N, new Object[] { _Z }), "011..C");
                    set(aGet(_T, new Object[] { _Z }), "CHG");
                    _l(653);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-XX-OTH.PERCENT");
                    set(aGet(_N, new Object[] { _Z }), "011..C");
                    set(aGet(_T, new Object[] { _Z }), "R");
                    // Only the second attribute of T is set, holding the allowed values separated
                    // by underscores. CROSS_VALIDATION fills this field with DRAWDOWN when it is
                    // empty for an other charge code.
                    _l(657);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-XX>CHARGE.EVENT");
                    set(aGet(_N, new Object[] { _Z }), "8..C");
                    set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "DRAWDOWN_MATURITY_CHANGE_EARLYMAT");
                    _l(659);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-REST.PERCENT");
                    set(aGet(_N, new Object[] { _Z }), "011..C");
                    set(aGet(_T, new Object[] { _Z }), "R");
                    _l(661);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-DEF.PEN.COMM.CD");
                    set(aGet(_N, new Object[] { _Z }), "11..C");
                    set(aGet(_T, new Object[] { _Z }), "A");
                    _l(662);
                    set(aGet(_CHECKFILE, new Object[] { _Z }),
                            op_cat("FD.COMMISSION.TYPE", jAtVariable.FM).concat(getFD_Fees()._CommissionType_CtShortDescr).concat(jAtVariable.FM).concat("L"));
                    _l(663);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX>DEF.PEN.PERCENT");
                    set(aGet(_N, new Object[] { _Z }), "011..C");
                    set(aGet(_T, new Object[] { _Z }), "R");
                    // The reserved fields take one character, and the third attribute of T marks
                    // them NOINPUT.
                    _l(664);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
                    set(aGet(_N, new Object[] { _Z }), "1");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(665);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
                    set(aGet(_N, new Object[] { _Z }), "1");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(666);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
                    set(aGet(_N, new Object[] { _Z }), "1");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(667);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
                    set(aGet(_N, new Object[] { _Z }), "1");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(668);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
                    set(aGet(_N, new Object[] { _Z }), "1");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    // V is the field count plus 9. With the 17 fields defined above, Z is 17 and V
                    // is 26.
                    _l(671);
                    set(_V, op_add(_Z, 9));
                    getEB_SystemTables().setPrefix("FD.GC");
                    _l(673);
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(675, 257);
                    break;
                default:
                    break;
            }

            // After each case, an empty stack ends the block. A label from 0 to 136 is handled in
            // the same loop. Any other value is pushed back and the method returns.
            if (stack.empty()) {
                break;
            }
            returnVal = stack.peek();
            stack.pop();

            if (returnVal >= MAIN_FD_GROUP_CONDITION && returnVal < lbl_DEFINE_PARAMETERS + 1)
                continue;

            if (returnVal < MAIN_FD_GROUP_CONDITION || returnVal >= lbl_DEFINE_PARAMETERS + 1)
                stack.push(returnVal);

            break;
        }
        return null;
    }

    /**
     * Returns the instance the session cached under the class name. If there is none, it builds a
     * new one and calls init; the new instance is only cached by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("FD_GROUP_CONDITION_cl");

        if (instance == null) {
            instance = new FD_GROUP_CONDITION_cl();
            ((FD_GROUP_CONDITION_cl) instance).init(session);
        }
        return instance;
    }

    /**
     * Stores this instance in the session cache. When the cache accepts it, _NeedInitialise_ is
     * cleared so the next init resets the existing jVars instead of creating new ones.
     */
    public void stack(FD_GROUP_CONDITION_cl instance) {
        boolean dummy = session.setRuntimeCache("FD_GROUP_CONDITION_cl", instance);
        if (dummy) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts zero arguments only; any argument throws a RuntimeException. A NeedRestartException
     * during a run triggers the restart call, clears the restart flag, allocates new jVars through
     * create and runs the routine again from MAIN_FD_GROUP_CONDITION.
     */
    public jVar invoke(Object... args) {
        jVar trace = null;

        if (args.length == 0) {
            for (;;) {
                try {
                    trace = invoke();
                    break;
                }
                catch (NeedRestartException nre) {
                    invokeRestart("FD_GROUP_CONDITION_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                    continue;
                }
            }
        }
        else
            throw new RuntimeException("Wrong number of arguments : FD.GROUP.CONDITION has 0 arguments ");
        return trace;
    }

    /**
     * Runs the routine once. It saves the session precision, signals the start, seeds a new label
     * stack with 0 and calls codeblock0 while the top label is from 0 to 136. The stack ending up
     * empty ends the loop. Afterwards the jVars are released, the stop is signalled, the precision
     * is restored and the instance is cached through stack.
     */
    public jVar invoke() {

        jVar returnObject = null;
        // The precision is saved here and restored after the run, so precision changes made by
        // called components do not outlast this routine.
        int iPrec = session.getPrecision();
        invokeStart("FD_GROUP_CONDITION_cl", false, new jVar[] {});

        jStack stack = new jStack();

        stack.push(0);
        do {

            if (stack.empty())
                break;
            int nextLabel = stack.peek();
            if (nextLabel >= 0 && nextLabel < 137)
                returnObject = codeblock0(stack);
        }
        while (true);
        this.release();
        invokeStop("FD_GROUP_CONDITION_cl", false, new jVar[] {});
        session.setPrecision(iPrec);
        stack(this);
        return returnObject;
    }

    public String getBASICName() {
        return "FD.GROUP.CONDITION";
    }

    static public String getBASICNameStatic() {
        return "FD.GROUP.CONDITION";
    }

    public int getNbLines() {
        return 341;
    }

    static public int getNbLinesStatic() {
        return 341;
    }

    /**
     * Names are listed with their type in parentheses, the form getVarValue and setVarValue
     * accept. Each name maps to a field through jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "AF.POS(jVar)";
            _varList_[1] = "AS.POS(jVar)";
            _varList_[2] = "AV.POS(jVar)";
            _varList_[3] = "CHECKFILE(jVar)";
            _varList_[4] = "CHG.REC(jVar)";
            _varList_[5] = "CHK.COMP(jVar)";
            _varList_[6] = "COMM.CHG.ENRI(jVar)";
            _varList_[7] = "COMM.CHG.KEY(jVar)";
            _varList_[8] = "COMM.REC(jVar)";
            _varList_[9] = "CONCATFILE(jVar)";
            _varList_[10] = "CUST.NO(jVar)";
            _varList_[11] = "CUST.PART(jVar)";
            _varList_[12] = "DELIM(jVar)";
            _varList_[13] = "ERR1(jVar)";
            _varList_[14] = "ERR2(jVar)";
            _varList_[15] = "ERR3(jVar)";
            _varList_[16] = "F(jVar)";
            _varList_[17] = "FLD.LAB(jVar)";
            _varList_[18] = "FLD.POS(jVar)";
            _varList_[19] = "FUNCTION.PERFORMED(jVar)";
            _varList_[20] = "GEN.REC(jVar)";
            _varList_[21] = "GROUP.DESC(jVar)";
            _varList_[22] = "ID.CHECKFILE(jVar)";
            _varList_[23] = "ID.CONCATFILE(jVar)";
            _varList_[24] = "ID.F(jVar)";
            _varList_[25] = "ID.N(jVar)";
            _varList_[26] = "ID.T(jVar)";
            _varList_[27] = "N(jVar)";
            _varList_[28] = "NO.OF.HYP(jVar)";
            _varList_[29] = "PORTFOLIO.ERR(jVar)";
            _varList_[30] = "PORTFOLIO.NO(jVar)";
            _varList_[31] = "R.NEW.TMP(jVar)";
            _varList_[32] = "R.PORTFOLIO(jVar)";
            _varList_[33] = "SMC(jVar)";
            _varList_[34] = "T(jVar)";
            _varList_[35] = "TMP.AS(jVar)";
            _varList_[36] = "TMP.AV(jVar)";
            _varList_[37] = "V$ERROR(jVar)";
            _varList_[38] = "V(jVar)";
            _varList_[39] = "VMC(jVar)";
            _varList_[40] = "YPOS(jVar)";
            _varList_[41] = "Z(jVar)";
            _varList_[42] = "customerKey(jVar)";
            _varList_[43] = "customerNameAddress(jVar)";
            _varList_[44] = "prefLang(jVar)";
            _varList_[45] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name. An optional type suffix in parentheses is split off, the
     * field is looked up on this class and then on the superclass, and its value is returned as
     * text. Any failure returns N/A.
     */
    public String getVarValue(String name) {
        String varName = name;
        Field fld;
        String varType = "jVar";
        int nStart = name.lastIndexOf("(");
        if (nStart > 0) {
            int nEnd = name.length();
            varType = name.substring(nStart + 1, nEnd - 1);
            varName = name.substring(0, nStart);
        }

        String fieldName = jSystem.convertNameVar(varName);
        String returnString = null;
        try {
            try {
                fld = this.getClass().getDeclaredField(fieldName);
                varType = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = fld.getType().getName();
            }
            // The type tested here has been replaced by the field's declared type, read by
            // reflection, so the suffix in the name has no effect on reading.
            if (varType.equals("long"))
                returnString = String.valueOf(((Long) fld.get(this)).longValue());
            else if (varType.equals("String"))
                returnString = (String) fld.get(this);
            else if (varType.equals("unknow"))
                try {
                    returnString = ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e2) {
                    try {
                        returnString = (String) fld.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            returnString = String.valueOf(((Long) fld.get(this)).longValue());
                        }
                        catch (Exception e4) {

                            returnString = "N/A";
                        }
                    }

                }
            else
                returnString = ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception ex) {

            returnString = "N/A";
        }
        return returnString;
    }

    /**
     * Writes a working variable by name. Unlike getVarValue, it uses the type from the name's
     * suffix, defaulting to jVar. A jVar field is set in place and not replaced. It returns the
     * value on success, or ! Failure ! on any exception.
     */
    public String setVarValue(String name, String value) {

        String varName = name;
        Field fld;
        String varType = "jVar";
        int nStart = name.lastIndexOf("(");
        if (nStart > 0) {
            int nEnd = name.length();
            varType = name.substring(nStart + 1, nEnd - 1);
            varName = name.substring(0, nStart);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            try {
                fld = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long"))
                fld.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                fld.set(this, value);
            else
                ((jVar) fld.get(this)).set(value);
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Runs the superclass init first, then allocates new jVars through create on a fresh instance,
     * or resets the existing ones when the instance came from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter returns the field when it is set. Otherwise it takes the session
     * component under the dotted name, and failing that creates a new one and stores it in the
     * session. The field keeps whatever putComponentInCache returns, so every routine in the
     * session shares one instance.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;

        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));

        }
        return CG_ChargeConfig;
    }

    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null)
            return FD_Contract;

        FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (FD_Contract == null) {
            FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));

        }
        return FD_Contract;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        }
        return EB_TransactionControl;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

        }
        return ST_CurrencyConfig;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;

        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

        }
        return ST_Customer;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

        }
        return AC_AccountOpening;
    }

    private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
        if (ST_ChargeConfig != null)
            return ST_ChargeConfig;

        ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
        if (ST_ChargeConfig == null) {
            ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));

        }
        return ST_ChargeConfig;
    }

    private component_FD_Fees_12_cl getFD_Fees() {
        if (FD_Fees != null)
            return FD_Fees;

        FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache("FD.Fees");
        if (FD_Fees == null) {
            FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession()));

        }
        return FD_Fees;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        }
        return EB_Template;
    }

    /**
     * Lists the dotted names under which the getters look up components in the session cache;
     * built on first call and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "FD.Contract";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "EB.Display";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "ST.ChargeConfig";
            _componentList_[11] = "FD.Fees";
            _componentList_[12] = "SC.ScoPortfolioMaintenance";
            _componentList_[13] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. It runs on a fresh init and after a restart
     * in invoke.
     */
    public void create() {
        _ID_CONCATFILE = jVarFactory.get();
        _Z = jVarFactory.get();
        _CHG_REC = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _N = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _VMC = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _COMM_REC = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _PORTFOLIO_ERR = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ERR3 = jVarFactory.get();
        _ERR2 = jVarFactory.get();
        _SMC = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _GEN_REC = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _COMM_CHG_KEY = jVarFactory.get();
        _TMP_AV = jVarFactory.get();
        _TMP_AS = jVarFactory.get();
        _R_NEW_TMP = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _AS_POS = jVarFactory.get();
        _NO_OF_HYP = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CUST_PART = jVarFactory.get();
        _GROUP_DESC = jVarFactory.get();
        _FUNCTION_PERFORMED = jVarFactory.get();
        _CHK_COMP = jVarFactory.get();
        _FLD_LAB = jVarFactory.get();
        _AV_POS = jVarFactory.get();
        _COMM_CHG_ENRI = jVarFactory.get();
        _R_PORTFOLIO = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place. init uses it when the instance has already been cached.
     */
    public void reset() {
        _ID_CONCATFILE.reset();
        _Z.reset();
        _CHG_REC.reset();
        _V.reset();
        _T.reset();
        _CONCATFILE.reset();
        _CHECKFILE.reset();
        _PORTFOLIO_NO.reset();
        _N.reset();
        _CUST_NO.reset();
        _ID_T.reset();
        _VMC.reset();
        _prefLang.reset();
        _ID_N.reset();
        _F.reset();
        _DELIM.reset();
        _COMM_REC.reset();
        _AF_POS.reset();
        _ID_F.reset();
        _customerKey.reset();
        _PORTFOLIO_ERR.reset();
        _customerNameAddress.reset();
        _V_d_ERROR.reset();
        _ERR3.reset();
        _ERR2.reset();
        _SMC.reset();
        _ERR1.reset();
        _GEN_REC.reset();
        _YPOS.reset();
        _COMM_CHG_KEY.reset();
        _TMP_AV.reset();
        _TMP_AS.reset();
        _R_NEW_TMP.reset();
        _ID_CHECKFILE.reset();
        _FLD_POS.reset();
        _AS_POS.reset();
        _NO_OF_HYP.reset();
        _tmp.reset();
        _CUST_PART.reset();
        _GROUP_DESC.reset();
        _FUNCTION_PERFORMED.reset();
        _CHK_COMP.reset();
        _FLD_LAB.reset();
        _AV_POS.reset();
        _COMM_CHG_ENRI.reset();
        _R_PORTFOLIO.reset();
    }

    /**
     * Clears each working variable through its own CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _Z.CLEAR();
        _CHG_REC.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _CONCATFILE.CLEAR();
        _CHECKFILE.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _N.CLEAR();
        _CUST_NO.CLEAR();
        _ID_T.CLEAR();
        _VMC.CLEAR();
        _prefLang.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _DELIM.CLEAR();
        _COMM_REC.CLEAR();
        _AF_POS.CLEAR();
        _ID_F.CLEAR();
        _customerKey.CLEAR();
        _PORTFOLIO_ERR.CLEAR();
        _customerNameAddress.CLEAR();
        _V_d_ERROR.CLEAR();
        _ERR3.CLEAR();
        _ERR2.CLEAR();
        _SMC.CLEAR();
        _ERR1.CLEAR();
        _GEN_REC.CLEAR();
        _YPOS.CLEAR();
        _COMM_CHG_KEY.CLEAR();
        _TMP_AV.CLEAR();
        _TMP_AS.CLEAR();
        _R_NEW_TMP.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _FLD_POS.CLEAR();
        _AS_POS.CLEAR();
        _NO_OF_HYP.CLEAR();
        _tmp.CLEAR();
        _CUST_PART.CLEAR();
        _GROUP_DESC.CLEAR();
        _FUNCTION_PERFORMED.CLEAR();
        _CHK_COMP.CLEAR();
        _FLD_LAB.CLEAR();
        _AV_POS.CLEAR();
        _COMM_CHG_ENRI.CLEAR();
        _R_PORTFOLIO.CLEAR();
    }

    /**
     * Releases each working jVar; invoke calls it at the end of each run, before caching the
     * instance.
     */
    public void release() {
        _ID_CONCATFILE.release();
        _Z.release();
        _CHG_REC.release();
        _V.release();
        _T.release();
        _CONCATFILE.release();
        _CHECKFILE.release();
        _PORTFOLIO_NO.release();
        _N.release();
        _CUST_NO.release();
        _ID_T.release();
        _VMC.release();
        _prefLang.release();
        _ID_N.release();
        _F.release();
        _DELIM.release();
        _COMM_REC.release();
        _AF_POS.release();
        _ID_F.release();
        _customerKey.release();
        _PORTFOLIO_ERR.release();
        _customerNameAddress.release();
        _V_d_ERROR.release();
        _ERR3.release();
        _ERR2.release();
        _SMC.release();
        _ERR1.release();
        _GEN_REC.release();
        _YPOS.release();
        _COMM_CHG_KEY.release();
        _TMP_AV.release();
        _TMP_AS.release();
        _R_NEW_TMP.release();
        _ID_CHECKFILE.release();
        _FLD_POS.release();
        _AS_POS.release();
        _NO_OF_HYP.release();
        _tmp.release();
        _CUST_PART.release();
        _GROUP_DESC.release();
        _FUNCTION_PERFORMED.release();
        _CHK_COMP.release();
        _FLD_LAB.release();
        _AV_POS.release();
        _COMM_CHG_ENRI.release();
        _R_PORTFOLIO.release();
    }

    /**
     * The routine takes no parameters, so the list is empty and the static field is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean bFirst = true;
        for (Field fld: this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    names.append(sFM);
                bFirst = false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames. The dotted name is turned back into a field name, and the
     * static String array stored there is joined with field marks. Any failure, such as a missing
     * field, gives an empty result.
     */
    public jVar getDataStructureFields(Object key) {
        String recName = key.toString();
        Field fld;
        StringBuilder names = new StringBuilder();
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
            if (fld != null) {
                String[] values = (String[]) fld.get(null);
                boolean bFirst = true;
                for (String value: values) {
                    if (!bFirst)
                        names.append(sFM);
                    bFirst = false;
                    names.append(value);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the one external routine this class calls, the customer name and address lookup used
     * in CHECK_ID.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getNameAddress";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.CONDITION.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.CONDITION.b";
    }

    public String getCompileInfo() {
        return "1588019585742\t27 Apr 2020 20:33:05\tbuild01.example\t0";
    }

    static public String getCompileInfoStatic() {
        return "1588019585742\t27 Apr 2020 20:33:05\tbuild01.example\t0";
    }

    /**
     * Fixed package and import names; the static variants return the same values without an
     * instance.
     */
    public String getPackageBasic() {
        return "FD.Contract";
    }

    static public String getPackageBasicStatic() {
        return "FD.Contract";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }
}
