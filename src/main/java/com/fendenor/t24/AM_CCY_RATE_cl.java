/*
 * Maintains a rate record keyed by currency and date. It checks the id, opens or extends the
 * record's parallel lists of bank date, new rate, old rate and status, and validates entered
 * rates. It raises an override when a pending new rate equals its old rate, and at authorisation
 * can post rates to a per-currency date-ordered record and to a bank-date concat file. codeblock
 * runs labels taken from a jStack, and a subroutine call pushes its return label and then its
 * target. Labels share the jVar fields and the session-cached components, chiefly EB_SystemTables,
 * whose Message, VFunction, E, RNew and ROld steer the branches.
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
 * Extends jRunTime; the unqualified helpers used throughout codeblock (set, get, fGet, LOCATE,
 * INS_BEFORE, the op_ functions and the like) are not declared here and come from that base.
 */
public class AM_CCY_RATE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the session-wide object stored under the same dotted key, so this routine works
     * on the same object as anything else in the session that caches under that key.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    public component_AM_Exposure_16_cl AM_Exposure = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AM_Backvalue_17_cl AM_Backvalue = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_AM_Performance_19_cl AM_Performance = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack learns from the session that this object was newly cached; init then
     * calls reset instead of create, reusing the jVar objects already made.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList on its first call and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller
     * runs stopMoving; there is no timeout.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ == true) {
            this.move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the exception is dropped, so keepMoving goes
     * on looping while the flag stays true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException exc) {  }
    }

    /**
     * keepMoving notices the cleared flag after its current sleep of up to 200 ms.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Routine-wide variables made by create. Every label reads and writes them directly, so values
     * carry across subroutines: CCY_ID and DATE_ID set in CHECK_ID are later read by CHECK_RECORD,
     * UPD_DATE_RATE_CON and the history lookup, and R_CCY from CHECK_ID feeds GET_TODAY_RATE.
     */
    public jVar _AM_PARAM_FLAGS;
    public jVar _R_SC_PARAMETER_LOC;
    public jVar _Z;
    public jVar _DT_POS;
    public jVar _CCY_HIST_POS;
    public jVar _MULTI_COUNT;
    public jVar _T1;
    public jVar _R_CON;
    public jVar _CON_PREFIX;
    public jVar _POS_CTR;
    public jVar _L_POS;
    public jVar _DATE_ID;
    public jVar _MULTI_DELETE;
    public jVar _FP_AM_CCY_BANK_DATE_CON_LOC;
    public jVar _CCY_NAME;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _CCY_HIST_ID;
    public jVar _Y2;
    public jVar _V_d_ERROR;
    public jVar _Y1;
    public jVar _R_CCY_HIST;
    public jVar _Y_CCY_MKT;
    public jVar _LIVE_DATE;
    public jVar _NEW_RATE;
    public jVar _CURR_NO;
    public jVar _SC_PARAM_ERR;
    public jVar _CCY_ERR;
    public jVar _LAMT;
    public jVar _MCOUNT;
    public jVar _CCY_AMT;
    public jVar _F_SC_PARAMETER_LOC;
    public jVar _DOTNO;
    public jVar _tmp;
    public jVar _LCUR;
    public jVar _CON_ERR;
    public jVar _OLD_RATE;
    public jVar _R_CCY;
    public jVar _CCY_ID;
    public jVar _R_AM_PERF_PARAMETER;
    public jVar _HIST_ERR;
    public jVar _YERR;
    public jVar _FN_AM_CCY_BANK_DATE_CON_LOC;
    public jVar _CCCY;
    public jVar _EXCHANGE_RATE;
    public jVar _F_AM_PERF_PARAMETER;

    /**
     * Jump targets for codeblock. Each name maps to a case value between 0 and 150, which is why
     * both dispatch loops accept a label only when it is at least 0 and below 151. The lbl_ names
     * mark subroutine entries, and the LABEL_n names mark branch points inside them.
     */
    private final static int LABEL_112 = 134;
    private final static int LABEL_111 = 135;
    private final static int LABEL_110 = 132;
    private final static int lbl_AUTH_CROSS_VALIDATION = 106;
    private final static int LABEL_69 = 77;
    private final static int LABEL_68 = 75;
    private final static int LABEL_67 = 73;
    private final static int LABEL_66 = 72;
    private final static int LABEL_65 = 70;
    private final static int LABEL_64 = 71;
    private final static int LABEL_63 = 69;
    private final static int LABEL_62 = 68;
    private final static int LABEL_109 = 137;
    private final static int lbl_DELIVERY_PREVIEW = 109;
    private final static int LABEL_61 = 67;
    private final static int LABEL_108 = 131;
    private final static int LABEL_60 = 66;
    private final static int LABEL_107 = 130;
    private final static int LABEL_106 = 129;
    private final static int LABEL_105 = 126;
    private final static int lbl_CHECK_ID_ERR = 74;
    private final static int LABEL_104 = 127;
    private final static int LABEL_103 = 125;
    private final static int LABEL_102 = 123;
    private final static int LABEL_101 = 122;
    private final static int LABEL_100 = 120;
    private final static int lbl_UPD_DATE_RATE_CON = 140;
    private final static int LABEL_59 = 65;
    private final static int LABEL_58 = 64;
    private final static int LABEL_57 = 59;
    private final static int LABEL_56 = 60;
    private final static int lbl_INITIALISE = 149;
    private final static int LABEL_55 = 61;
    private final static int LABEL_54 = 57;
    private final static int LABEL_53 = 58;
    private final static int LABEL_52 = 56;
    private final static int LABEL_51 = 62;
    private final static int lbl_BEFORE_AUTH_WRITE = 115;
    private final static int LABEL_50 = 52;
    private final static int lbl_CHECK_FUNCTION = 124;
    private final static int LABEL_49 = 53;
    private final static int LABEL_48 = 54;
    private final static int LABEL_47 = 50;
    private final static int LABEL_46 = 51;
    private final static int LABEL_45 = 46;
    private final static int LABEL_44 = 47;
    private final static int LABEL_43 = 45;
    private final static int LABEL_42 = 44;
    private final static int LABEL_41 = 43;
    private final static int LABEL_40 = 42;
    private final static int lbl_UPDATE_CONCAT_FILES = 128;
    private final static int lbl_CHECK_DELETE = 107;
    private final static int lbl_PROCESS_MESSAGE = 32;
    private final static int LABEL_39 = 41;
    private final static int LABEL_38 = 40;
    private final static int LABEL_37 = 49;
    private final static int LABEL_36 = 48;
    private final static int lbl_CHECK_REVERSAL = 108;
    private final static int LABEL_35 = 55;
    private final static int LABEL_34 = 37;
    private final static int LABEL_33 = 36;
    private final static int LABEL_32 = 38;
    private final static int LABEL_31 = 39;
    private final static int LABEL_30 = 33;
    private final static int lbl_PROGRAM_ABORT = 113;
    private final static int lbl_CHECK_ID = 63;
    private final static int lbl_PROCESS_FIELDS = 21;
    private final static int LABEL_29 = 34;
    private final static int lbl_CHECK_RECORD_EXIT = 89;
    private final static int LABEL_28 = 35;
    private final static int LABEL_27 = 30;
    private final static int LABEL_26 = 29;
    private final static int LABEL_25 = 27;
    private final static int LABEL_24 = 26;
    private final static int LABEL_23 = 28;
    private final static int LABEL_22 = 24;
    private final static int LABEL_21 = 23;
    private final static int LABEL_20 = 25;
    private final static int lbl_DEFINE_PARAMETERS = 150;
    private final static int LABEL_19 = 31;
    private final static int LABEL_18 = 22;
    private final static int LABEL_17 = 15;
    private final static int LABEL_16 = 14;
    private final static int LABEL_15 = 16;
    private final static int lbl_CROSS_VALIDATION = 98;
    private final static int LABEL_14 = 13;
    private final static int LABEL_13 = 12;
    private final static int LABEL_12 = 11;
    private final static int LABEL_11 = 10;
    private final static int LABEL_10 = 9;
    private final static int LABEL_9 = 8;
    private final static int LABEL_8 = 17;
    private final static int LABEL_7 = 6;
    private final static int LABEL_6 = 5;
    private final static int LABEL_5 = 7;
    private final static int LABEL_4 = 19;
    private final static int LABEL_3 = 4;
    private final static int LABEL_2 = 3;
    private final static int lbl_AFTER_UNAU_WRITE = 112;
    private final static int LABEL_1 = 2;
    private final static int LABEL_0 = 1;
    private final static int MAIN_AM_CCY_RATE = 0;
    private final static int LABEL_99 = 119;
    private final static int LABEL_98 = 121;
    private final static int LABEL_97 = 118;
    private final static int lbl_V_d_EXIT = 20;
    private final static int LABEL_96 = 117;
    private final static int LABEL_95 = 116;
    private final static int LABEL_94 = 111;
    private final static int LABEL_93 = 105;
    private final static int LABEL_92 = 104;
    private final static int lbl_CHECK_FIELDS = 91;
    private final static int LABEL_91 = 103;
    private final static int LABEL_90 = 102;
    private final static int lbl_GET_TODAY_RATE = 147;
    private final static int lbl_BEFORE_UNAU_WRITE = 110;
    private final static int lbl_AFTER_AUTH_WRITE = 114;
    private final static int LABEL_89 = 101;
    private final static int LABEL_88 = 100;
    private final static int LABEL_87 = 97;
    private final static int LABEL_86 = 94;
    private final static int LABEL_85 = 93;
    private final static int LABEL_84 = 92;
    private final static int LABEL_83 = 96;
    private final static int LABEL_82 = 95;
    private final static int LABEL_81 = 90;
    private final static int LABEL_80 = 87;
    private final static int lbl_CHECK_RECORD = 76;
    private final static int LABEL_123 = 148;
    private final static int LABEL_122 = 146;
    private final static int LABEL_121 = 144;
    private final static int LABEL_120 = 142;
    private final static int lbl_OVERRIDES = 99;
    private final static int LABEL_79 = 85;
    private final static int LABEL_78 = 84;
    private final static int LABEL_77 = 86;
    private final static int LABEL_76 = 88;
    private final static int LABEL_75 = 82;
    private final static int lbl_MAIN_REPEAT = 18;
    private final static int LABEL_74 = 81;
    private final static int LABEL_73 = 83;
    private final static int LABEL_119 = 143;
    private final static int LABEL_72 = 80;
    private final static int LABEL_71 = 79;
    private final static int LABEL_118 = 141;
    private final static int LABEL_117 = 145;
    private final static int LABEL_70 = 78;
    private final static int LABEL_116 = 138;
    private final static int LABEL_115 = 139;
    private final static int LABEL_114 = 136;
    private final static int LABEL_113 = 133;

    // Each case is a label of the BASIC routine; the stack holds jump targets and GOSUB return points.
    private jVar codeblock(jStack stack) {
        // Takes the first label to run off the stack. When codeblock returns, the stack holds only
        // labels that are still waiting, such as the return points of outer calls.
        int label = stack.peek();
        stack.pop();
        // A case that ends in break without pushing anything acts as a RETURN, because the code
        // below then pops the return label the caller pushed. Cases written without break fall
        // through into the next case to carry on straight-line flow, so inserting a break there
        // changes the routine.
        while (true) {
            switch (label) {
                // DEFINE_PARAMETERS runs before anything else; LABEL_0 is pushed first so that the
                // break at the end of DEFINE_PARAMETERS returns there.
                case MAIN_AM_CCY_RATE:
                    _l(110, 180);
                    stack.push(LABEL_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                // A VFunction longer than one character sends the routine straight to V$EXIT,
                // skipping initialisation and the input loop; a two-character value gives LEN 2,
                // which is greater than 1.
                case LABEL_0:
                    _l(113);
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))){
                        stack.push(LABEL_1);
                        break;
                    }
                    _l(114);
                    stack.push(lbl_V_d_EXIT);
                    break;
                // MatrixUpdate runs once, before INITIALISE opens the bank-date concat file and
                // empties CURR_NO; the main loop then starts at LABEL_3.
                case LABEL_1:
                    _l(117);
                    getEB_Display().MatrixUpdate();
                    _l(119, 180);
                    stack.push(LABEL_2);
                    stack.push(lbl_INITIALISE);
                    break;
                // No break, so execution flows into LABEL_3, the head of the main loop that every
                // MAIN_REPEAT jumps back to.
                case LABEL_2:
                    _l(126);
                // Each pass begins with RecordidInput; a Message of RET afterwards ends the
                // routine through LABEL_4.
                case LABEL_3:
                    _l(127);
                    getEB_TransactionControl().RecordidInput();
                    _l(129);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
                        stack.push(LABEL_4);
                        break;
                    }
                    // V$ERROR is emptied before the function or id checks, because those checks
                    // only set it and the later tests read it as the result of this pass.
                    _l(131);
                    set(_V_d_ERROR, "");
                    _l(133);
                    // NEW FUNCTION means a function was chosen rather than an id, so only
                    // CHECK_FUNCTION runs and the loop restarts without reading a record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
                        stack.push(LABEL_5);
                        break;
                    }
                    _l(135, 180);
                    stack.push(LABEL_6);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                // Functions E and L are served by FunctionDisplay alone, and VFunction is then
                // emptied so the next pass does not act on them again.
                case LABEL_6:
                    _l(137);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
                        stack.push(LABEL_7);
                        break;
                    }
                    _l(138);
                    getEB_Display().FunctionDisplay();
                    _l(139);
                    getEB_SystemTables().setVFunction("");
                    _l(140);
                // Both function paths end here and jump to LABEL_8, which shares its case with
                // MAIN_REPEAT.
                case LABEL_7:
                    stack.push(LABEL_8);
                    break;
                // Id path: CHECK_ID validates IdNew and rewrites it. Any failure sets V$ERROR, and
                // the pass restarts at MAIN_REPEAT before RecordRead is called.
                case LABEL_5:
                    _l(141);
                    _l(142);
                    set(_V_d_ERROR, "");
                    _l(144, 180);
                    stack.push(LABEL_9);
                    stack.push(lbl_CHECK_ID);
                    break;
                case LABEL_9:
                    _l(145);
                    if (!boolVal(_V_d_ERROR)){
                        stack.push(LABEL_10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                // RecordRead runs only after the id has passed; a REPEAT message from it restarts
                // the loop without any field processing.
                case LABEL_10:
                    _l(147);
                    getEB_TransactionControl().RecordRead();
                    _l(149);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
                        stack.push(LABEL_11);
                        break;
                    }
                    _l(150);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                // MatrixAlter runs before CHECK_RECORD, which may add a slot to the lists in RNew
                // and then calls MatrixAlter itself.
                case LABEL_11:
                    _l(153);
                    getEB_Display().MatrixAlter();
                    _l(155, 180);
                    stack.push(LABEL_12);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case LABEL_12:
                    _l(156);
                    if (!boolVal(_V_d_ERROR)){
                        stack.push(LABEL_13);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case LABEL_13:
                    _l(158);
                // Inner loop: fields are processed and the resulting message is handled. While
                // PROCESS_MESSAGE leaves Message as ERROR, control comes back here for more field
                // input on the same record.
                case LABEL_14:
                    _l(159, 180);
                    stack.push(LABEL_16);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case LABEL_16:
                    _l(160, 180);
                    stack.push(LABEL_17);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                // PROCESS_MESSAGE rewrites DEFAULT and PREVIEW to ERROR, so those messages also
                // bring control back to field input.
                case LABEL_17:
                    _l(161);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
                        stack.push(LABEL_15);
                        break;
                    }
                    stack.push(LABEL_14);
                    break;
                case LABEL_15:
                    _l(163);
                // LABEL_8, MAIN_REPEAT and the normal end of a record pass (LABEL_15 falls in) all
                // return to LABEL_3 for the next id.
                case LABEL_8:
                case lbl_MAIN_REPEAT:
                    _l(166);
                    stack.push(LABEL_3);
                    break;
                // Breaks with nothing pushed. At the top level the stack is then empty, so
                // codeblock returns and invoke finishes.
                case LABEL_4:
                case lbl_V_d_EXIT:
                    _l(169, 257);
                    break;
                // Loops over field input until a non-empty Message comes back. Each field accepted
                // with an empty Message is checked by CHECK_FIELDS before the next prompt.
                case lbl_PROCESS_FIELDS:
                    _l(179);
                case LABEL_18:
                    _l(180);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
                        stack.push(LABEL_20);
                        break;
                    }
                    _l(181);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
                        stack.push(LABEL_21);
                        break;
                    }
                    _l(182);
                    getEB_Display().FieldMultiInput();
                    stack.push(LABEL_22);
                    break;
                case LABEL_21:
                    _l(183);
                    _l(184);
                    getEB_Display().FieldMultiDisplay();
                    _l(185);
                case LABEL_22:
                    stack.push(LABEL_23);
                    break;
                case LABEL_20:
                    _l(186);
                    _l(187);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
                        stack.push(LABEL_24);
                        break;
                    }
                    _l(188);
                    getEB_Display().FieldInput();
                    stack.push(LABEL_25);
                    break;
                case LABEL_24:
                    _l(189);
                    _l(190);
                    getEB_Display().FieldDisplay();
                    _l(191);
                case LABEL_25:
                    _l(192);
                case LABEL_23:
                    _l(195);
                    // NOT(Message) is true for an empty Message, which means a field was entered
                    // and needs checking. Any message ends PROCESS_FIELDS and is left for
                    // PROCESS_MESSAGE.
                    if (!boolVal(NOT(getEB_SystemTables().getMessage()))){
                        stack.push(LABEL_19);
                        break;
                    }
                    _l(197, 180);
                    stack.push(LABEL_26);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case LABEL_26:
                    _l(199);
                    // When CHECK_FIELDS left a TSequ value, A plus 1 is appended to it as a new
                    // last field, since position -1 appends. With A at 3 and TSequ IFLD, TSequ
                    // becomes IFLD, a field mark and 4.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
                        stack.push(LABEL_27);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case LABEL_27:
                    _l(201);
                    stack.push(LABEL_18);
                    break;
                // Returns to LABEL_16, where PROCESS_MESSAGE handles the message that ended field
                // input.
                case LABEL_19:
                    _l(203, 257);
                    break;
                // Tests DEFAULT, PREVIEW, VAL and AUT in that order, and each test reads the
                // Message the step before it left. DEFAULT and PREVIEW are rewritten to ERROR
                // first, which makes the caller return to field input.
                case lbl_PROCESS_MESSAGE:
                    _l(211);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
                        stack.push(LABEL_28);
                        break;
                    }
                    _l(212);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(213);
                    // Cross validation is skipped for D and R, in line with the VAL branch, which
                    // sends those functions to CHECK_DELETE and CHECK_REVERSAL instead.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
                        stack.push(LABEL_29);
                        break;
                    }
                    _l(214, 180);
                    stack.push(LABEL_30);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case LABEL_30:
                    _l(215);
                case LABEL_29:
                    _l(216);
                // PREVIEW runs the same cross validation when the function is neither D nor R.
                case LABEL_28:
                    _l(218);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){
                        stack.push(LABEL_31);
                        break;
                    }
                    _l(219);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(220);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
                        stack.push(LABEL_32);
                        break;
                    }
                    _l(221, 180);
                    stack.push(LABEL_33);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                // On PREVIEW nothing further follows whether or not V$ERROR was set; the branch
                // ends either way.
                case LABEL_33:
                    _l(222);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        stack.push(LABEL_34);
                        break;
                    }
                    _l(224);
                case LABEL_34:
                    _l(225);
                case LABEL_32:
                    _l(226);
                // VAL empties Message, V$ERROR and Text first, so only the checks of this commit
                // attempt decide whether the unauthorised write happens.
                case LABEL_31:
                    _l(228);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
                        stack.push(LABEL_35);
                        break;
                    }
                    _l(229);
                    getEB_SystemTables().setMessage("");
                    _l(230);
                    set(_V_d_ERROR, "");
                    _l(231);
                    getEB_SystemTables().setText("");
                    _l(232);
                    stack.push(LABEL_36);
                    break;
                case LABEL_38:
                    _l(234, 180);
                    stack.push(LABEL_39);
                    stack.push(lbl_CHECK_DELETE);
                    break;
                case LABEL_39:
                    stack.push(LABEL_37);
                    break;
                case LABEL_40:
                    _l(236, 180);
                    stack.push(LABEL_41);
                    stack.push(lbl_CHECK_REVERSAL);
                    break;
                case LABEL_41:
                    stack.push(LABEL_37);
                    break;
                // OVERRIDES runs only when CROSS_VALIDATION left V$ERROR empty.
                case LABEL_42:
                    _l(238, 180);
                    stack.push(LABEL_43);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case LABEL_43:
                    _l(239);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        stack.push(LABEL_44);
                        break;
                    }
                    _l(240, 180);
                    stack.push(LABEL_45);
                    stack.push(lbl_OVERRIDES);
                    break;
                case LABEL_45:
                    _l(241);
                case LABEL_44:
                    stack.push(LABEL_37);
                    break;
                // Chooses the commit check by function: D goes to CHECK_DELETE, R to
                // CHECK_REVERSAL, and any other function to CROSS_VALIDATION and then OVERRIDES.
                // All three paths rejoin at LABEL_37.
                case LABEL_36:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
                        _l(233);
                        stack.push(LABEL_38);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
                        _l(235);
                        stack.push(LABEL_40);
                        break;
                    }
                    _l(237);
                    stack.push(LABEL_42);
                    break;
                // BEFORE_UNAU_WRITE and the unauthorised write each get their own V$ERROR test,
                // because BEFORE_UNAU_WRITE can set V$ERROR when Text is NO.
                case LABEL_37:
                    _l(242);
                    _l(243);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        stack.push(LABEL_46);
                        break;
                    }
                    _l(244, 180);
                    stack.push(LABEL_47);
                    stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case LABEL_47:
                    _l(245);
                case LABEL_46:
                    _l(246);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        stack.push(LABEL_48);
                        break;
                    }
                    _l(247);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(248);
                    // AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not leave Message as
                    // ERROR.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
                        stack.push(LABEL_49);
                        break;
                    }
                    _l(249, 180);
                    stack.push(LABEL_50);
                    stack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case LABEL_50:
                    _l(250);
                case LABEL_49:
                    _l(251);
                case LABEL_48:
                    _l(253);
                // The AUT path follows the pattern of the VAL path: authorisation cross
                // validation, then BEFORE_AUTH_WRITE, AuthRecordWrite and AFTER_AUTH_WRITE, with
                // each later step gated on V$ERROR or Message.
                case LABEL_35:
                    _l(255);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
                        stack.push(LABEL_51);
                        break;
                    }
                    _l(256, 180);
                    stack.push(LABEL_52);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case LABEL_52:
                    _l(257);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        stack.push(LABEL_53);
                        break;
                    }
                    _l(258, 180);
                    stack.push(LABEL_54);
                    stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case LABEL_54:
                    _l(259);
                case LABEL_53:
                    _l(261);
                    // BEFORE_AUTH_WRITE makes its concat-file and rate-record updates before
                    // AuthRecordWrite is called.
                    if (!boolVal(NOT(_V_d_ERROR))){
                        stack.push(LABEL_55);
                        break;
                    }
                    _l(263);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(265);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
                        stack.push(LABEL_56);
                        break;
                    }
                    _l(266, 180);
                    stack.push(LABEL_57);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case LABEL_57:
                    _l(267);
                case LABEL_56:
                    _l(268);
                case LABEL_55:
                    _l(270);
                // End of PROCESS_MESSAGE. Back at LABEL_17, Message decides between more field
                // input and the next record.
                case LABEL_51:
                    _l(272, 257);
                    break;
                // Splits IdNew on dots: DOTNO is the number of parts, DATE_ID is the last part,
                // and CCY_ID is every part before it. For the id EUR.X, DOTNO is 2, CCY_ID is EUR
                // and DATE_ID is X; EUR.X.Y gives DOTNO 3.
                case lbl_CHECK_ID:
                    _l(283);
                    set(_DOTNO, DCOUNT(getEB_SystemTables().getIdNew(), "."));
                    _l(284);
                    set(_DATE_ID, FIELD(getEB_SystemTables().getIdNew(), ".", _DOTNO));
                    _l(285);
                    set(_CCY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1, op_sub(_DOTNO, 1L)));
                    _l(287);
                    // Exactly one dot is accepted. Any other count sets E and jumps to
                    // CHECK_ID_ERR, skipping the remaining checks.
                    if (!boolVal(op_ne(_DOTNO, 2L))){
                        stack.push(LABEL_58);
                        break;
                    }
                    _l(288);
                    getEB_SystemTables().setE("AM.RTN.ID.FORMAT.SHOULD.LCCY.DATEG");
                    _l(289);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                // The id checks run in a fixed order, and each one jumps to CHECK_ID_ERR on
                // failure, so only the first problem found is reported. The order is blank
                // currency, local currency, blank date, unknown currency, invalid date,
                // performance live date, then today.
                case LABEL_58:
                    _l(292);
                    if (!boolVal(op_equal(_CCY_ID, ""))){
                        stack.push(LABEL_59);
                        break;
                    }
                    _l(293);
                    getEB_SystemTables().setE("AM.RTN.CCY.CODE.CANT.BLANK.ON.ID");
                    _l(294);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                case LABEL_59:
                    _l(297);
                    if (!boolVal(op_equal(_CCY_ID, getEB_SystemTables().getLccy()))){
                        stack.push(LABEL_60);
                        break;
                    }
                    _l(298);
                    getEB_SystemTables().setE("AM.RTN.NOT.POSSIBLE.LOCAL.CCY");
                    _l(299);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                case LABEL_60:
                    _l(302);
                    if (!boolVal(op_equal(_DATE_ID, ""))){
                        stack.push(LABEL_61);
                        break;
                    }
                    _l(303);
                    getEB_SystemTables().setE("AM.RTN.DATE.CANT.EMPTY");
                    _l(304);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                // CCY_ERR is emptied before Currency_Read, so a non-empty value afterwards reports
                // a failed read. The record R_CCY is kept for the enrichment text and, later, for
                // GET_TODAY_RATE.
                case LABEL_61:
                    _l(307);
                    set(_CCY_ERR, "");
                    _l(308);
                    set(_R_CCY, getST_CurrencyConfig().Currency_Read(_CCY_ID, _CCY_ERR));
                    _l(309);
                    if (!boolVal(_CCY_ERR)){
                        stack.push(LABEL_62);
                        break;
                    }
                    _l(310);
                    getEB_SystemTables().setE("AM.RTN.CCY.REC.NOT.FOUND");
                    _l(311);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                // DATE_ID goes through Comi to InTwod with type D, and the result is read back
                // from Comi, so the date stored in the id is whatever InTwod leaves there; Comi is
                // then emptied.
                case LABEL_62:
                    _l(314);
                    getEB_SystemTables().setComi(_DATE_ID);
                    _l(315);
                    set(_T1, "D");
                    _l(316);
                    getEB_Utility().InTwod("11", _T1);
                    _l(317);
                    set(_DATE_ID, getEB_SystemTables().getComi());
                    _l(318);
                    getEB_SystemTables().setComi("");
                    _l(319);
                    // An empty VDisplay after InTwod is treated as an invalid date; the same
                    // VDisplay text is reused for the enrichment below.
                    if (!boolVal(op_equal(getEB_SystemTables().getVDisplay(), ""))){
                        stack.push(LABEL_63);
                        break;
                    }
                    _l(320);
                    getEB_SystemTables().setE("AM.RTN.INVALID.DATE");
                    _l(321);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                // Etext is emptied, then IdEnri is set to the trimmed currency name, a dash and
                // the displayed date; a name Euro with VDisplay D gives Euro - D.
                case LABEL_63:
                    _l(326);
                    getEB_SystemTables().setEtext("");
                    _l(327);
                    set(_CCY_NAME, get(_R_CCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                    _l(331);
                    getEB_SystemTables().setIdEnri(op_cat(TRIM(_CCY_NAME), " - ").concat(getEB_SystemTables().getVDisplay()));
                    _l(334);
                    set(_YERR, "");
                    _l(335);
                    set(_F_AM_PERF_PARAMETER, "");
                    _l(336);
                    set(_R_AM_PERF_PARAMETER, "");
                    _l(337);
                    // The parameter record arrives in R_AM_PERF_PARAMETER and any failure in YERR.
                    // Both are emptied first, so a value left over from an earlier record cannot
                    // pass for a fresh read.
                    getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", _F_AM_PERF_PARAMETER, _YERR);
                    _l(339);
                    // A read error leaves no live date to compare against, and the id is rejected
                    // with the live-date-not-set message at LABEL_64.
                    if (!boolVal(NOT(_YERR))){
                        stack.push(LABEL_64);
                        break;
                    }
                    _l(341);
                    set(_LIVE_DATE, get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspPerfLiveDt, 0, 0));
                    _l(342);
                    // Dates before the live date are refused, and the live date is appended after
                    // a field mark as a second part of E.
                    if (!boolVal(op_gt(_LIVE_DATE, _DATE_ID))){
                        stack.push(LABEL_65);
                        break;
                    }
                    _l(343);
                    getEB_SystemTables().setE(op_cat("AM.RTN.DATE.CANT.LESS.THAN.SET.AM.PERF.PARAMETER", jAtVariable.FM).concat(_LIVE_DATE));
                    _l(344);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                case LABEL_65:
                    stack.push(LABEL_66);
                    break;
                case LABEL_64:
                    _l(346);
                    _l(347);
                    getEB_SystemTables().setE("AM.RTN.PERF.LIVE.DATE.NOT.SET.AM.PERF.PARAMETER");
                    _l(348);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                case LABEL_66:
                    _l(351);
                    // The date must be strictly before today; a date equal to today is rejected as
                    // well.
                    if (!boolVal(op_ge(_DATE_ID, getEB_SystemTables().getToday()))){
                        stack.push(LABEL_67);
                        break;
                    }
                    _l(352);
                    getEB_SystemTables().setE("AM.RTN.DATE.CANT.GT.THAN.OR.EQUAL.TODAY");
                    _l(353);
                    stack.push(lbl_CHECK_ID_ERR);
                    break;
                // IdNew is rebuilt from CCY_ID and the normalised DATE_ID. Control then falls into
                // CHECK_ID_ERR, where an empty E means success.
                case LABEL_67:
                    _l(355);
                    getEB_SystemTables().setIdNew(op_cat(_CCY_ID, ".").concat(_DATE_ID));
                // Shared exit of every id check. A non-empty E sets V$ERROR to 1 and is reported
                // through Err; an empty E leaves V$ERROR as the caller emptied it.
                case lbl_CHECK_ID_ERR:
                    _l(358);
                    if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))){
                        stack.push(LABEL_68);
                        break;
                    }
                    _l(359);
                    set(_V_d_ERROR, 1L);
                    _l(360);
                    getEB_ErrorProcessing().Err();
                    _l(361);
                case LABEL_68:
                    _l(362, 257);
                    break;
                // When CcyRateCurrency in RNew is empty, it and CcyRateDate are filled from the
                // CCY_ID and DATE_ID that CHECK_ID left.
                case lbl_CHECK_RECORD:
                    _l(367);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateCurrency), ""))){
                        stack.push(LABEL_69);
                        break;
                    }
                    _l(368);
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateCurrency, _CCY_ID);
                    _l(369);
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateDate, _DATE_ID);
                    _l(370);
                case LABEL_69:
                    _l(372);
                    set(_SC_PARAM_ERR, "");
                    _l(373);
                    set(_F_SC_PARAMETER_LOC, "");
                    _l(374);
                    // Market for the rate lookup: it comes from the SC parameter record's default
                    // currency market when the read succeeds, and is 1 otherwise (LABEL_70).
                    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER_LOC, "", _F_SC_PARAMETER_LOC, _SC_PARAM_ERR);
                    _l(376);
                    if (!boolVal(NOT(_SC_PARAM_ERR))){
                        stack.push(LABEL_70);
                        break;
                    }
                    _l(377);
                    set(_Y_CCY_MKT, get(_R_SC_PARAMETER_LOC, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                    stack.push(LABEL_71);
                    break;
                case LABEL_70:
                    _l(378);
                    _l(379);
                    set(_Y_CCY_MKT, 1L);
                    _l(380);
                case LABEL_71:
                    _l(381);
                    set(_EXCHANGE_RATE, "");
                    _l(382);
                    set(_LAMT, "");
                    _l(383);
                    set(_LCUR, getEB_SystemTables().getLccy());
                    _l(384);
                    set(_CCCY, _CCY_ID);
                    // CCCY holds the currency as value 1 and DATE_ID as value 2 of its first
                    // field, so Exchrate gets both in one argument.
                    _l(385);
                    set(_CCCY, 1, 2, 0, _DATE_ID);
                    _l(386);
                    set(_CCY_AMT, 100L);
                    _l(387);
                    set(_Y1, "");
                    set(_Y2, "");
                    set(_Y3, "");
                    set(_Y4, "");
                    _l(388);
                    // Exchrate is called with an amount of 100 in CCY_ID and with LCUR. Whatever
                    // EXCHANGE_RATE holds after the call is what CHECK_RECORD stores as the old
                    // rate of a newly filled slot.
                    getAM_Exposure().Exchrate(_Y_CCY_MKT, _CCCY, _CCY_AMT, _LCUR, _LAMT, _Y1, _EXCHANGE_RATE, _Y2, _Y3, _Y4);
                    // MULTI_COUNT is the number of bank-date values. It indexes the last slot of
                    // the parallel lists of bank date, new rate, old rate and status.
                    _l(389);
                    set(_MULTI_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate), jAtVariable.VM));
                    _l(391);
                    // A record with no bank dates gets its first slot: today, UN-PROCESSED, and
                    // the looked-up rate as old rate. No function checks run after that.
                    if (!boolVal(op_equal(_MULTI_COUNT, 0L))){
                        stack.push(LABEL_72);
                        break;
                    }
                    _l(392);
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate, getEB_SystemTables().getToday());
                    _l(393);
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus, "UN-PROCESSED");
                    _l(394);
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateOldExchRate, _EXCHANGE_RATE);
                    _l(395);
                    stack.push(lbl_CHECK_RECORD_EXIT);
                    break;
                // Reversal is allowed only for a single-slot record whose status does not start
                // with P. Either failure sets E and V$ERROR and exits.
                case LABEL_72:
                    _l(398);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
                        stack.push(LABEL_73);
                        break;
                    }
                    _l(399);
                    if (!boolVal(op_gt(_MULTI_COUNT, 1L))){
                        stack.push(LABEL_74);
                        break;
                    }
                    _l(400);
                    getEB_SystemTables().setE("AM.RTN.CANT.REVERSE.REC");
                    _l(401);
                    set(_V_d_ERROR, 1L);
                    _l(402);
                    stack.push(lbl_CHECK_RECORD_EXIT);
                    break;
                // With one slot, the whole status field is that slot's value, so its first
                // character is the one checked for P.
                case LABEL_74:
                    _l(404);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus), 1, 1), "P"))){
                        stack.push(LABEL_75);
                        break;
                    }
                    _l(405);
                    getEB_SystemTables().setE("AM.RTN.CANT.REVERSE.PROCESSED.REC");
                    _l(406);
                    set(_V_d_ERROR, 1L);
                    _l(407);
                    stack.push(lbl_CHECK_RECORD_EXIT);
                    break;
                case LABEL_75:
                    _l(409);
                // Input on an existing record looks only at the last slot, at index MULTI_COUNT.
                case LABEL_73:
                    _l(411);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))){
                        stack.push(LABEL_76);
                        break;
                    }
                    _l(412);
                    if (!boolVal(op_gt(_MULTI_COUNT, 0L))){
                        stack.push(LABEL_77);
                        break;
                    }
                    _l(413);
                    // When the last slot's status starts with P and its bank date equals today,
                    // input is refused with the unknown-error message.
                    if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus), 1, _MULTI_COUNT, 0), 1, 1), "P"), op_equal(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate), 1, _MULTI_COUNT, 0), getEB_SystemTables().getToday())))){
                        stack.push(LABEL_78);
                        break;
                    }
                    _l(414);
                    getEB_SystemTables().setE("AM.RTN.UNKNOWN.ERROR");
                    _l(415);
                    set(_V_d_ERROR, 1L);
                    _l(416);
                    stack.push(lbl_CHECK_RECORD_EXIT);
                    break;
                // When the last slot starts with P but has a different bank date, a new slot is
                // opened: MULTI_COUNT grows by 1, and each of the four lists gets an empty value
                // there, which keeps them aligned. With two slots the new one is 3, and LABEL_77
                // then fills it.
                case LABEL_78:
                    _l(419);
                    if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus), 1, _MULTI_COUNT, 0), 1, 1), "P"), op_ne(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate), 1, _MULTI_COUNT, 0), getEB_SystemTables().getToday())))){
                        stack.push(LABEL_79);
                        break;
                    }
                    _l(420);
                    set(_MULTI_COUNT, op_add(_MULTI_COUNT, 1L));
                    _l(421);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate));
                    set(_tmp, 1, _MULTI_COUNT, 0, "");
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate, _tmp);
                    _l(422);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate));
                    set(_tmp, 1, _MULTI_COUNT, 0, "");
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate, _tmp);
                    _l(423);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateOldExchRate));
                    set(_tmp, 1, _MULTI_COUNT, 0, "");
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateOldExchRate, _tmp);
                    _l(424);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus));
                    set(_tmp, 1, _MULTI_COUNT, 0, "");
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus, _tmp);
                    _l(425);
                    getEB_Display().MatrixAlter();
                    _l(426);
                case LABEL_79:
                    _l(427);
                // An empty bank date in the last slot, such as one just opened, is filled with
                // today, UN-PROCESSED, and EXCHANGE_RATE as old rate. A last slot that still has a
                // bank date is left as it is.
                case LABEL_77:
                    _l(429);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate), 1, _MULTI_COUNT, 0), ""))){
                        stack.push(LABEL_80);
                        break;
                    }
                    _l(430);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate));
                    set(_tmp, 1, _MULTI_COUNT, 0, getEB_SystemTables().getToday());
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate, _tmp);
                    _l(431);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus));
                    set(_tmp, 1, _MULTI_COUNT, 0, "UN-PROCESSED");
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus, _tmp);
                    _l(432);
                    set(_tmp, getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateOldExchRate));
                    set(_tmp, 1, _MULTI_COUNT, 0, _EXCHANGE_RATE);
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateOldExchRate, _tmp);
                    _l(433);
                case LABEL_80:
                    _l(434);
                case LABEL_76:
                // As in CHECK_ID_ERR, a non-empty E sets V$ERROR and calls Err. The reversal
                // failures have set V$ERROR already, so both paths end with V$ERROR at 1.
                case lbl_CHECK_RECORD_EXIT:
                    _l(437);
                    if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))){
                        stack.push(LABEL_81);
                        break;
                    }
                    _l(438);
                    set(_V_d_ERROR, 1L);
                    _l(439);
                    getEB_ErrorProcessing().Err();
                    _l(440);
                case LABEL_81:
                    _l(442, 257);
                    break;
                // Only the NewExchRate field (Af) is checked, at value position Av. Edits to any
                // other field go straight to the E test at LABEL_83.
                case lbl_CHECK_FIELDS:
                    _l(449);
                    stack.push(LABEL_82);
                    break;
                // Comi holds the entered value; an empty rate sets E.
                case LABEL_84:
                    _l(451);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))){
                        stack.push(LABEL_85);
                        break;
                    }
                    _l(452);
                    getEB_SystemTables().setE("AM.RTN.NULL.RATE.NOT.ACCEPTED");
                    _l(453);
                // Changing the rate of a slot whose status starts with P is refused, and that
                // slot's bank date is appended after a field mark in E. Entering the value the
                // slot already holds passes, because the entry must differ from RNew to fail.
                case LABEL_85:
                    _l(455);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate), 1, getEB_SystemTables().getAv(), 0)), op_equal(fGet(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus), 1, getEB_SystemTables().getAv(), 0), 1, 1), "P")))){
                        stack.push(LABEL_86);
                        break;
                    }
                    _l(456);
                    getEB_SystemTables().setE(op_cat("AM.RTN.ALREADY.PROCESSED", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate), 1, getEB_SystemTables().getAv(), 0)));
                    _l(457);
                case LABEL_86:
                    stack.push(LABEL_83);
                    break;
                case LABEL_82:
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate))){
                        _l(450);
                        stack.push(LABEL_84);
                        break;
                    }
                // Any E from the checks above sets TSequ to IFLD and is reported through Err;
                // PROCESS_FIELDS then appends A plus 1 to TSequ.
                case LABEL_83:
                    _l(458);
                    _l(460);
                    if (!boolVal(getEB_SystemTables().getE())){
                        stack.push(LABEL_87);
                        break;
                    }
                    _l(461);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(462);
                    getEB_ErrorProcessing().Err();
                    _l(463);
                case LABEL_87:
                    _l(468, 257);
                    break;
                // Has no checks and returns at once, so callers see V$ERROR exactly as they left
                // it.
                case lbl_CROSS_VALIDATION:
                    _l(474, 257);
                    break;
                // V$ERROR, Etext and Text are emptied first, so a Text of NO at LABEL_92 can only
                // come from the StoreOverride call made during this run.
                case lbl_OVERRIDES:
                    _l(482);
                    set(_V_d_ERROR, "");
                    _l(483);
                    getEB_SystemTables().setEtext("");
                    _l(484);
                    getEB_SystemTables().setText("");
                    _l(487);
                    set(_POS_CTR, "");
                    _l(488);
                    stack.push(LABEL_89);
                    break;
                case LABEL_88:
                    set(_POS_CTR, "");
                    stack.push(LABEL_90);
                    break;
                // Finds the first slot whose status is UN-PROCESSED. When none exists, the
                // result-1 branch (LABEL_88) blanks POS_CTR, so LABEL_90 sees no position.
                case LABEL_89:
                    switch (LOCATE("UN-PROCESSED", getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus), 1, 1, 0, null, null, _POS_CTR, 2)) {
                        case 1: stack.push(LABEL_88); break;
                        default: stack.push(LABEL_90); break;
                    }
                    break;
                // An override is raised only when such a slot exists and its new and old rates are
                // equal; with both rates at 1.2 in slot 2, the override is stored and Av becomes
                // 2.
                case LABEL_90:
                    _l(490);
                    if (!boolVal(op_and(op_ne(_POS_CTR, ""), op_equal(get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate), 1, _POS_CTR, 0), get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateOldExchRate), 1, _POS_CTR, 0))))){
                        stack.push(LABEL_91);
                        break;
                    }
                    _l(491);
                    getEB_SystemTables().setText("OLD AND NEW EXCHANGE RATES ARE SAME");
                    _l(492);
                    // Text carries the override message into StoreOverride, along with CURR_NO,
                    // which INITIALISE set empty.
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(493);
                    // Af and Av are pointed at the NewExchRate field and the slot that was found.
                    getEB_SystemTables().setAf(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate);
                    _l(494);
                    getEB_SystemTables().setAv(_POS_CTR);
                    stack.push(LABEL_92);
                    break;
                // With no matching slot, the Override field of RNew is emptied, which drops any
                // override text it held.
                case LABEL_91:
                    _l(495);
                    _l(496);
                    getEB_SystemTables().setRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateOverride, "");
                    _l(497);
                // A Text of NO is treated as a rejected override. V$ERROR and a Message of ERROR
                // stop the write and send control back to field input.
                case LABEL_92:
                    _l(499);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
                        stack.push(LABEL_93);
                        break;
                    }
                    _l(500);
                    set(_V_d_ERROR, 1L);
                    _l(501);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(502);
                case LABEL_93:
                    _l(503, 257);
                    break;
                // This subroutine and the next three return at once without changing any state.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(509, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(516, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(523, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(528, 257);
                    break;
                // When OVERRIDES left Text as NO, the transaction is aborted and V$ERROR and
                // Message are set, so LABEL_46 skips UnauthRecordWrite.
                case lbl_BEFORE_UNAU_WRITE:
                    _l(538);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
                        stack.push(LABEL_94);
                        break;
                    }
                    _l(539);
                    getEB_TransactionControl().TransactionAbort();
                    _l(540);
                    set(_V_d_ERROR, 1L);
                    _l(541);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(542, 257);
                    break;
                case LABEL_94:
                    _l(549, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(556, 257);
                    break;
                case lbl_PROGRAM_ABORT:
                    _l(561, 257);
                    stack.pop();
                    stack.push(lbl_PROGRAM_ABORT);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(567, 257);
                    break;
                // Chooses what to post at authorisation. MULTI_DELETE starts at 0 and becomes 1
                // only when no slot is UN-PROCESSED and ROld holds a rate beyond the last one in
                // RNew.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(573);
                    set(_MULTI_DELETE, 0L);
                    _l(574);
                    stack.push(LABEL_96);
                    break;
                case LABEL_95:
                    set(_L_POS, "");
                    stack.push(LABEL_97);
                    break;
                // L_POS is the first UN-PROCESSED slot, or empty through LABEL_95 when there is
                // none.
                case LABEL_96:
                    switch (LOCATE("UN-PROCESSED", getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateStatus), 1, 1, 0, null, null, _L_POS, 2)) {
                        case 1: stack.push(LABEL_95); break;
                        default: stack.push(LABEL_97); break;
                    }
                    break;
                // No pending slot: MCOUNT is set to one past RNew's rate count. For RNew with 2
                // rates and ROld with 3, MCOUNT is 3 and ROld's value 3 is set, so MCOUNT drops
                // back to 2, NEW_RATE takes ROld's value 2, and MULTI_DELETE becomes 1.
                case LABEL_97:
                    _l(575);
                    if (!boolVal(op_equal(_L_POS, ""))){
                        stack.push(LABEL_98);
                        break;
                    }
                    _l(576);
                    set(_MCOUNT, DCOUNT(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate), jAtVariable.VM));
                    _l(577);
                    set(_MCOUNT, op_add(_MCOUNT, 1L));
                    _l(578);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate), 1, _MCOUNT, 0), ""))){
                        stack.push(LABEL_99);
                        break;
                    }
                    _l(579);
                    set(_OLD_RATE, "");
                    _l(580);
                    set(_MCOUNT, op_sub(_MCOUNT, 1L));
                    _l(581);
                    set(_NEW_RATE, get(getEB_SystemTables().getROld(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate), 1, _MCOUNT, 0));
                    _l(582);
                    set(_MULTI_DELETE, 1L);
                    stack.push(LABEL_100);
                    break;
                // ROld holds no extra rate, so nothing is posted and BEFORE_AUTH_WRITE returns.
                case LABEL_99:
                    _l(583);
                    _l(584, 257);
                    break;
                case LABEL_100:
                    stack.push(LABEL_101);
                    break;
                // A pending slot was found: NEW_RATE is RNew's rate at L_POS, and OLD_RATE is
                // ROld's rate at the same position.
                case LABEL_98:
                    _l(586);
                    _l(587);
                    set(_NEW_RATE, get(getEB_SystemTables().getRNew(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate), 1, _L_POS, 0));
                    _l(588);
                    set(_OLD_RATE, get(getEB_SystemTables().getROld(getAM_BackvalueCurrency()._CcyRate_CcyRateNewExchRate), 1, _L_POS, 0));
                    _l(589);
                case LABEL_101:
                    _l(592, 180);
                    stack.push(LABEL_102);
                    stack.push(lbl_UPDATE_CONCAT_FILES);
                    break;
                case LABEL_102:
                    _l(595, 257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(605);
                    if (!boolVal(INDEX("HRCV", getEB_SystemTables().getVFunction(), 1))){
                        stack.push(LABEL_103);
                        break;
                    }
                    _l(606);
                    getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
                    _l(607);
                    getEB_ErrorProcessing().Err();
                    _l(608);
                    getEB_SystemTables().setVFunction("");
                    _l(609);
                case LABEL_103:
                    _l(611);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))){
                        stack.push(LABEL_104);
                        break;
                    }
                    _l(612);
                    getAM_Backvalue().GetBackvalueParams(_AM_PARAM_FLAGS);
                    _l(613);
                    if (!boolVal(op_equal(get(_AM_PARAM_FLAGS, 3L, 0, 0), "OFF"))){
                        stack.push(LABEL_105);
                        break;
                    }
                    _l(614);
                    getEB_SystemTables().setE("AM.CCY.PARAMETER.FLAG.IS.OFF");
                    _l(615);
                    getEB_ErrorProcessing().Err();
                    _l(616);
                    getEB_SystemTables().setVFunction("");
                    _l(617);
                case LABEL_105:
                    _l(618);
                case LABEL_104:
                    _l(621, 257);
                    break;
                // A MULTI_DELETE of 1 passes D to ConcatFileUpdate, and any other value passes I.
                // Either way the key is today and the entry is IdNew.
                case lbl_UPDATE_CONCAT_FILES:
                    _l(625);
                    if (!boolVal(op_ne(_MULTI_DELETE, 1L))){
                        stack.push(LABEL_106);
                        break;
                    }
                    _l(626);
                    getEB_TransactionControl().ConcatFileUpdate(_FN_AM_CCY_BANK_DATE_CON_LOC, getEB_SystemTables().getToday(), getEB_SystemTables().getIdNew(), "I", "AL");
                    stack.push(LABEL_107);
                    break;
                case LABEL_106:
                    _l(627);
                    _l(628);
                    getEB_TransactionControl().ConcatFileUpdate(_FN_AM_CCY_BANK_DATE_CON_LOC, getEB_SystemTables().getToday(), getEB_SystemTables().getIdNew(), "D", "AL");
                    _l(629);
                // The rate record is updated with DATE_ID and NEW_RATE before the currency history
                // check, which may add a second entry for today.
                case LABEL_107:
                    _l(636, 180);
                    stack.push(LABEL_108);
                    stack.push(lbl_UPD_DATE_RATE_CON);
                    break;
                // The history id is CCY_ID, a dot and the first four characters of DATE_ID; EUR
                // with a date beginning ABCD gives EUR.ABCD. An empty history record sends control
                // to LABEL_109, which posts today's rate.
                case LABEL_108:
                    _l(638);
                    set(_CON_PREFIX, "");
                    _l(639);
                    set(_CCY_HIST_ID, op_cat(_CCY_ID, ".").concat(fGet(_DATE_ID, 1, 4)));
                    _l(640);
                    set(_R_CCY_HIST, getST_CurrencyConfig().CcyHistory_Read(_CCY_HIST_ID, _HIST_ERR));
                    _l(642);
                    if (!boolVal(_R_CCY_HIST)){
                        stack.push(LABEL_109);
                        break;
                    }
                    _l(643);
                    stack.push(LABEL_111);
                    break;
                // The date is not in the history. If it would sit at position 1, ahead of every
                // listed date in descending order, today's rate is posted too; any lower position
                // skips it.
                case LABEL_110:
                    _l(644);
                    if (!boolVal(op_equal(_CCY_HIST_POS, 1L))){
                        stack.push(LABEL_112);
                        break;
                    }
                    _l(645, 180);
                    stack.push(LABEL_113);
                    stack.push(lbl_GET_TODAY_RATE);
                    break;
                case LABEL_113:
                    _l(646);
                case LABEL_112:
                    stack.push(LABEL_114);
                    break;
                // Looks DATE_ID up in field 1 of the history record, which is kept in descending
                // order; when it is found, nothing more is done.
                case LABEL_111:
                    _l(647);
                    switch (LOCATE(_DATE_ID, _R_CCY_HIST, 1, 1, 0, null, "DR", _CCY_HIST_POS, 2)) {
                        case 1: stack.push(LABEL_110); break;
                        default: stack.push(LABEL_114); break;
                    }
                    break;
                case LABEL_114:
                    stack.push(LABEL_115);
                    break;
                // A missing history record also leads to posting today's rate.
                case LABEL_109:
                    _l(648);
                    _l(649, 180);
                    stack.push(LABEL_116);
                    stack.push(lbl_GET_TODAY_RATE);
                    break;
                case LABEL_116:
                    _l(650);
                case LABEL_115:
                    _l(651, 257);
                    break;
                // Keeps a per-currency record with three aligned multi-valued fields: dates in
                // descending order, rates, and a prefix. The caller must set CCY_ID, DATE_ID,
                // NEW_RATE and CON_PREFIX beforehand.
                case lbl_UPD_DATE_RATE_CON:
                    _l(655);
                    set(_R_CON, getAM_Foundation().CcyDateRateCon_Read(_CCY_ID, _CON_ERR));
                    _l(657);
                    if (!boolVal(_R_CON)){
                        stack.push(LABEL_117);
                        break;
                    }
                    _l(658);
                    stack.push(LABEL_119);
                    break;
                // The same date posted again: its rate and prefix are overwritten and the date
                // list is unchanged.
                case LABEL_118:
                    _l(659);
                    set(_R_CON, 2, _DT_POS, 0, _NEW_RATE);
                    _l(660);
                    set(_R_CON, 3, _DT_POS, 0, _CON_PREFIX);
                    stack.push(LABEL_121);
                    break;
                // Inserting at the same position in all three fields keeps value n of each field
                // describing the same date.
                case LABEL_120:
                    _l(661);
                    _l(662);
                    INS_BEFORE(_DATE_ID, _R_CON, 1, _DT_POS, 0);
                    _l(663);
                    INS_BEFORE(_NEW_RATE, _R_CON, 2, _DT_POS, 0);
                    _l(664);
                    INS_BEFORE(_CON_PREFIX, _R_CON, 3, _DT_POS, 0);
                    stack.push(LABEL_121);
                    break;
                // Result 0 (found) replaces the rate and prefix at DT_POS, and result 1 inserts a
                // new entry before DT_POS in all three fields, which keeps them aligned and
                // sorted. Any other result changes nothing, but the record is still written.
                case LABEL_119:
                    _l(665);
                    switch (LOCATE(_DATE_ID, _R_CON, 1, 1, 0, null, "DR", _DT_POS, 10)) {
                        case 0: stack.push(LABEL_118); break;
                        case 1: stack.push(LABEL_120); break;
                        default: stack.push(LABEL_121); break;
                    }
                    break;
                case LABEL_121:
                    stack.push(LABEL_122);
                    break;
                // When the record is empty or missing, the entry becomes value 1 of each of the
                // three fields.
                case LABEL_117:
                    _l(666);
                    _l(667);
                    set(_R_CON, 1, 1, 0, _DATE_ID);
                    _l(668);
                    set(_R_CON, 2, 1, 0, _NEW_RATE);
                    _l(669);
                    set(_R_CON, 3, 1, 0, _CON_PREFIX);
                    _l(670);
                // Writes the record back under CCY_ID, whichever branch was taken.
                case LABEL_122:
                    _l(671);
                    getAM_Foundation().AmCcyDateRateConWrite(_CCY_ID, _R_CON, "");
                    _l(673, 257);
                    break;
                // Posts today's entry with prefix AUTO and the first value of the currency
                // record's EbCurMidRevalRate field, reusing UPD_DATE_RATE_CON. It overwrites
                // DATE_ID and NEW_RATE, so it has to run after the record's own entry is posted,
                // and it relies on the R_CCY read by CHECK_ID.
                case lbl_GET_TODAY_RATE:
                    _l(677);
                    set(_CON_PREFIX, "AUTO");
                    _l(678);
                    set(_DATE_ID, getEB_SystemTables().getToday());
                    _l(679);
                    set(_NEW_RATE, get(_R_CCY, getST_CurrencyConfig()._Currency_EbCurMidRevalRate, 1, 0));
                    _l(680, 180);
                    stack.push(LABEL_123);
                    stack.push(lbl_UPD_DATE_RATE_CON);
                    break;
                case LABEL_123:
                    _l(682, 257);
                    break;
                // Sets the name of the bank-date concat file that UPDATE_CONCAT_FILES uses, opens
                // it into FP, and empties CURR_NO before any override is stored.
                case lbl_INITIALISE:
                    _l(688);
                    set(_FN_AM_CCY_BANK_DATE_CON_LOC, "F.AM.CCY.BANK.DATE.CON");
                    _l(689);
                    set(_FP_AM_CCY_BANK_DATE_CON_LOC, "");
                    _l(690);
                    getEB_DataAccess().Opf(_FN_AM_CCY_BANK_DATE_CON_LOC, _FP_AM_CCY_BANK_DATE_CON_LOC);
                    _l(693);
                    set(_CURR_NO, "");
                    _l(696, 257);
                    break;
                // Describes the record layout: first the id properties, then one field for each Z
                // step. The order of the blocks below sets each field's number.
                case lbl_DEFINE_PARAMETERS:
                    _l(701);
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(702);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(704);
                    getEB_SystemTables().setIdT("");
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(705);
                    // The id is named CCY.DATE.ID, with length 12 and type S.
                    getEB_SystemTables().setIdF("CCY.DATE.ID");
                    getEB_SystemTables().setIdN("12");
                    getEB_SystemTables().setIdT("S");
                    // Z starts at 0 and is raised before each field, so CURRENCY is field 1, DATE
                    // 2, BANK.DATE 3, NEW.EXCH.RATE 4, OLD.EXCH.RATE 5, STATUS 6 and OVERRIDE 7;
                    // moving a block shifts every later number.
                    _l(707);
                    set(_Z, 0L);
                    _l(708);
                    set(_Z, op_add(_Z, 1L));
                    // The third field of T is set to NOINPUT for every field defined here except
                    // NEW.EXCH.RATE, which stays open to input and is the one CHECK_FIELDS
                    // validates.
                    getEB_SystemTables().setF(_Z, "CURRENCY");
                    getEB_SystemTables().setN(_Z, "3");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(709);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DATE");
                    getEB_SystemTables().setN(_Z, "12");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(710);
                    set(_Z, op_add(_Z, 1L));
                    // Fields 3 to 6 also get NOEXPAND in the eighth field of T; these four are the
                    // parallel slot lists that CHECK_RECORD extends together.
                    getEB_SystemTables().setF(_Z, "XX<BANK.DATE");
                    getEB_SystemTables().setN(_Z, "12");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 8, 0, 0, "NOEXPAND");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(711);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-NEW.EXCH.RATE");
                    getEB_SystemTables().setN(_Z, "12.1.C");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 8, 0, 0, "NOEXPAND");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(712);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-OLD.EXCH.RATE");
                    getEB_SystemTables().setN(_Z, "12");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 8, 0, 0, "NOEXPAND");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(713);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>STATUS");
                    getEB_SystemTables().setN(_Z, "20");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 8, 0, 0, "NOEXPAND");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(714);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(715);
                    // V is Z plus 9; with Z at 7 that gives 16.
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                    _l(717, 257);
                    break;
                // An unknown label does nothing, and the loop then takes the next label from the
                // stack.
                default:
                    break;
            }
            // An empty stack means the outermost RETURN or the end of the routine, so codeblock
            // returns null.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
            // Any label outside 0 to 150 is pushed back, and codeblock returns with it left on top
            // of the stack.
            if ((label >= 0) && (label < 151)){
                continue;
            }
            stack.push(label);
            return null;
        }
    }


    /**
     * Returns the session's cached instance, or makes and initialises a new one. A new instance is
     * not cached here; stack does that when invoke ends.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime candidate = currentSession.getRuntimeCache("AM_CCY_RATE_cl");
        if (candidate == null) {
            candidate = new AM_CCY_RATE_cl();
            candidate.init(currentSession);
        }
        return candidate;
    }

    /**
     * Registers the instance in the session runtime cache. When setRuntimeCache returns true,
     * _NeedInitialise_ is cleared, so the next init resets the jVars instead of creating new ones.
     */
    public void stack(AM_CCY_RATE_cl me) {
        boolean new_stack = session.setRuntimeCache("AM_CCY_RATE_cl", me);
        if (new_stack) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The routine takes no arguments. Each NeedRestartException leads to invokeRestart, a cleared
     * restart flag, fresh variables from create and another run, looping until a run completes
     * without one.
     */
    public jVar invoke(Object... args) {
        if ( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : AM.CCY.RATE has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException nre) {
                super.invokeRestart("AM_CCY_RATE_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Runs one full execution: saves the session precision, drives codeblock from MAIN_AM_CCY_RATE
     * until the stack empties, then releases the variables, restores the precision and re-caches
     * the instance. retour is always null, because codeblock only returns null.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();
        jVar retour = null;
        invokeStart("AM_CCY_RATE_cl", false, new jVar[] {  });
        jStack stack = new jStack();
        stack.push(MAIN_AM_CCY_RATE);
        int label;
        while (stack.empty() == false) {
            label = stack.peek();
            if ((label >= 0) && (label < 151)) {
                retour = codeblock(stack);
            }
        }
        // release comes before stack(this), so the instance goes back into the cache with its
        // variables already released.
        release();
        invokeStop("AM_CCY_RATE_cl", false, new jVar[] {  });
        session.setPrecision(currentPrecision);
        this.stack(this);
        return retour;
    }

    /**
     * Fixed identification strings; each static form below returns the same literal as its
     * instance form.
     */
    public String getBASICName() {
        return "AM.CCY.RATE";
    }

    public static String getBASICNameStatic() {
        return "AM.CCY.RATE";
    }

    public int getNbLines() {
        return 373;
    }

    public static int getNbLinesStatic() {
        return 373;
    }

    /**
     * Lists the 46 routine variables, each with a (jVar) suffix in the NAME(type) form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "AM.PARAM.FLAGS(jVar)";
            _varList_[1] = "CCCY(jVar)";
            _varList_[2] = "CCY.AMT(jVar)";
            _varList_[3] = "CCY.ERR(jVar)";
            _varList_[4] = "CCY.HIST.ID(jVar)";
            _varList_[5] = "CCY.HIST.POS(jVar)";
            _varList_[6] = "CCY.ID(jVar)";
            _varList_[7] = "CCY.NAME(jVar)";
            _varList_[8] = "CON.ERR(jVar)";
            _varList_[9] = "CON.PREFIX(jVar)";
            _varList_[10] = "CURR.NO(jVar)";
            _varList_[11] = "DATE.ID(jVar)";
            _varList_[12] = "DOTNO(jVar)";
            _varList_[13] = "DT.POS(jVar)";
            _varList_[14] = "EXCHANGE.RATE(jVar)";
            _varList_[15] = "F.AM.PERF.PARAMETER(jVar)";
            _varList_[16] = "F.SC.PARAMETER.LOC(jVar)";
            _varList_[17] = "FN.AM.CCY.BANK.DATE.CON.LOC(jVar)";
            _varList_[18] = "FP.AM.CCY.BANK.DATE.CON.LOC(jVar)";
            _varList_[19] = "HIST.ERR(jVar)";
            _varList_[20] = "L.POS(jVar)";
            _varList_[21] = "LAMT(jVar)";
            _varList_[22] = "LCUR(jVar)";
            _varList_[23] = "LIVE.DATE(jVar)";
            _varList_[24] = "MCOUNT(jVar)";
            _varList_[25] = "MULTI.COUNT(jVar)";
            _varList_[26] = "MULTI.DELETE(jVar)";
            _varList_[27] = "NEW.RATE(jVar)";
            _varList_[28] = "OLD.RATE(jVar)";
            _varList_[29] = "POS.CTR(jVar)";
            _varList_[30] = "R.AM.PERF.PARAMETER(jVar)";
            _varList_[31] = "R.CCY(jVar)";
            _varList_[32] = "R.CCY.HIST(jVar)";
            _varList_[33] = "R.CON(jVar)";
            _varList_[34] = "R.SC.PARAMETER.LOC(jVar)";
            _varList_[35] = "SC.PARAM.ERR(jVar)";
            _varList_[36] = "T1(jVar)";
            _varList_[37] = "V$ERROR(jVar)";
            _varList_[38] = "Y.CCY.MKT(jVar)";
            _varList_[39] = "Y1(jVar)";
            _varList_[40] = "Y2(jVar)";
            _varList_[41] = "Y3(jVar)";
            _varList_[42] = "Y4(jVar)";
            _varList_[43] = "YERR(jVar)";
            _varList_[44] = "Z(jVar)";
            _varList_[45] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. Any lookup or cast failure returns N/A instead of
     * throwing.
     */
    public String getVarValue(String basicName) {
        // Splits off a trailing (type) suffix: CCY.ID(jVar) becomes the name CCY.ID and the type
        // jVar. A name without a parenthesis keeps the type jVar.
        int index = basicName.lastIndexOf("(");
        String realType = "jVar";
        if (index > 0) {
            realType = basicName.substring(index + 1, basicName.length() - 1);
            basicName = basicName.substring(0, index);
        }
        String internalName = jSystem.convertNameVar(basicName);
        try {
            Class me = this.getClass();
            Field var;
            try {
                // Looks in this class first, then only one level up, in the direct superclass.
                var = me.getDeclaredField(internalName);
            } catch (NoSuchFieldException nsfe) {
                var = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            // The branch is chosen from the field's declared Java type; jVar fields reach
            // toExternalString at the end.
            String type = var.getType().getName();
            if (type.equals("long")) {
                return String.valueOf((long) var.get(this));
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((long) var.get(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from a string, with the suffix choosing the path: long parses the text,
     * String stores it, and anything else, including every name from getVarList, sets the existing
     * jVar in place. Any failure returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String basicName, String value) {
        int index = basicName.lastIndexOf("(");
        String basicType = "jVar";
        if (index > 0) {
            basicType = basicName.substring(index + 1, basicName.length() - 1);
            basicName = basicName.substring(0, index);
        }
        String internalName = jSystem.convertNameVar(basicName);
        try {
            Class me = this.getClass();
            Field var;
            try {
                var = me.getDeclaredField(internalName);
            } catch (NoSuchFieldException nsfe) {
                var = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (basicType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (basicType.equals("String")) {
                var.set(this, value);
                return value;
            }
            jVar tmp = (jVar) var.get(this);
            tmp.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create builds new jVar objects. reset is used instead once stack has cleared
     * _NeedInitialise_, reusing the objects already made.
     */
    public void init(jSession newSession) {
        super.init(newSession);
        if (_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Every component getter below follows this pattern: the field first, then the session cache
     * under the component's dotted key, then a new component put into the cache. The field keeps
     * the object that putComponentInCache returns.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) {
            return AM_Foundation;
        }
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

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

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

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

    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
        if (AM_BackvalueCurrency != null) {
            return AM_BackvalueCurrency;
        }
        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null) {
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        }
        return AM_BackvalueCurrency;
    }

    private component_AM_Exposure_16_cl getAM_Exposure() {
        if (AM_Exposure != null) {
            return AM_Exposure;
        }
        AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
        if (AM_Exposure == null) {
            AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
        }
        return AM_Exposure;
    }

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
     * EB_SystemTables carries the shared screen and record state that the labels read and write,
     * such as Message, VFunction, E, RNew, ROld, Af, Av and Comi.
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

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_AM_Backvalue_17_cl getAM_Backvalue() {
        if (AM_Backvalue != null) {
            return AM_Backvalue;
        }
        AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
        if (AM_Backvalue == null) {
            AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
        }
        return AM_Backvalue;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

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

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_AM_Performance_19_cl getAM_Performance() {
        if (AM_Performance != null) {
            return AM_Performance;
        }
        AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
        if (AM_Performance == null) {
            AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
        }
        return AM_Performance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Lists the component cache keys, the same strings the getters above use; the list is built on
     * the first call and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[19];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "AM.BackvalueCurrency";
            _componentList_[7] = "AM.Exposure";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "EB.OverrideProcessing";
            _componentList_[11] = "AM.Backvalue";
            _componentList_[12] = "SC.ScvValuationUpdates";
            _componentList_[13] = "EB.Display";
            _componentList_[14] = "SC.ScoPortfolioMaintenance";
            _componentList_[15] = "AM.Performance";
            _componentList_[16] = "EB.API";
            _componentList_[17] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every routine variable a fresh jVar from jVarFactory. It must run before reset, CLEAR
     * or release, since those call methods on these fields.
     */
    public void create() {
        _AM_PARAM_FLAGS = jVarFactory.get();
        _R_SC_PARAMETER_LOC = jVarFactory.get();
        _Z = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _CCY_HIST_POS = jVarFactory.get();
        _MULTI_COUNT = jVarFactory.get();
        _T1 = jVarFactory.get();
        _R_CON = jVarFactory.get();
        _CON_PREFIX = jVarFactory.get();
        _POS_CTR = jVarFactory.get();
        _L_POS = jVarFactory.get();
        _DATE_ID = jVarFactory.get();
        _MULTI_DELETE = jVarFactory.get();
        _FP_AM_CCY_BANK_DATE_CON_LOC = jVarFactory.get();
        _CCY_NAME = jVarFactory.get();
        _Y4 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _CCY_HIST_ID = jVarFactory.get();
        _Y2 = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _Y1 = jVarFactory.get();
        _R_CCY_HIST = jVarFactory.get();
        _Y_CCY_MKT = jVarFactory.get();
        _LIVE_DATE = jVarFactory.get();
        _NEW_RATE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _SC_PARAM_ERR = jVarFactory.get();
        _CCY_ERR = jVarFactory.get();
        _LAMT = jVarFactory.get();
        _MCOUNT = jVarFactory.get();
        _CCY_AMT = jVarFactory.get();
        _F_SC_PARAMETER_LOC = jVarFactory.get();
        _DOTNO = jVarFactory.get();
        _tmp = jVarFactory.get();
        _LCUR = jVarFactory.get();
        _CON_ERR = jVarFactory.get();
        _OLD_RATE = jVarFactory.get();
        _R_CCY = jVarFactory.get();
        _CCY_ID = jVarFactory.get();
        _R_AM_PERF_PARAMETER = jVarFactory.get();
        _HIST_ERR = jVarFactory.get();
        _YERR = jVarFactory.get();
        _FN_AM_CCY_BANK_DATE_CON_LOC = jVarFactory.get();
        _CCCY = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _F_AM_PERF_PARAMETER = jVarFactory.get();
    }

    /**
     * Resets each existing jVar in place instead of replacing it; init uses this when the instance
     * has been reused.
     */
    public void reset() {
        _AM_PARAM_FLAGS.reset();
        _R_SC_PARAMETER_LOC.reset();
        _Z.reset();
        _DT_POS.reset();
        _CCY_HIST_POS.reset();
        _MULTI_COUNT.reset();
        _T1.reset();
        _R_CON.reset();
        _CON_PREFIX.reset();
        _POS_CTR.reset();
        _L_POS.reset();
        _DATE_ID.reset();
        _MULTI_DELETE.reset();
        _FP_AM_CCY_BANK_DATE_CON_LOC.reset();
        _CCY_NAME.reset();
        _Y4.reset();
        _Y3.reset();
        _CCY_HIST_ID.reset();
        _Y2.reset();
        _V_d_ERROR.reset();
        _Y1.reset();
        _R_CCY_HIST.reset();
        _Y_CCY_MKT.reset();
        _LIVE_DATE.reset();
        _NEW_RATE.reset();
        _CURR_NO.reset();
        _SC_PARAM_ERR.reset();
        _CCY_ERR.reset();
        _LAMT.reset();
        _MCOUNT.reset();
        _CCY_AMT.reset();
        _F_SC_PARAMETER_LOC.reset();
        _DOTNO.reset();
        _tmp.reset();
        _LCUR.reset();
        _CON_ERR.reset();
        _OLD_RATE.reset();
        _R_CCY.reset();
        _CCY_ID.reset();
        _R_AM_PERF_PARAMETER.reset();
        _HIST_ERR.reset();
        _YERR.reset();
        _FN_AM_CCY_BANK_DATE_CON_LOC.reset();
        _CCCY.reset();
        _EXCHANGE_RATE.reset();
        _F_AM_PERF_PARAMETER.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AM_PARAM_FLAGS.CLEAR();
        _R_SC_PARAMETER_LOC.CLEAR();
        _Z.CLEAR();
        _DT_POS.CLEAR();
        _CCY_HIST_POS.CLEAR();
        _MULTI_COUNT.CLEAR();
        _T1.CLEAR();
        _R_CON.CLEAR();
        _CON_PREFIX.CLEAR();
        _POS_CTR.CLEAR();
        _L_POS.CLEAR();
        _DATE_ID.CLEAR();
        _MULTI_DELETE.CLEAR();
        _FP_AM_CCY_BANK_DATE_CON_LOC.CLEAR();
        _CCY_NAME.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _CCY_HIST_ID.CLEAR();
        _Y2.CLEAR();
        _V_d_ERROR.CLEAR();
        _Y1.CLEAR();
        _R_CCY_HIST.CLEAR();
        _Y_CCY_MKT.CLEAR();
        _LIVE_DATE.CLEAR();
        _NEW_RATE.CLEAR();
        _CURR_NO.CLEAR();
        _SC_PARAM_ERR.CLEAR();
        _CCY_ERR.CLEAR();
        _LAMT.CLEAR();
        _MCOUNT.CLEAR();
        _CCY_AMT.CLEAR();
        _F_SC_PARAMETER_LOC.CLEAR();
        _DOTNO.CLEAR();
        _tmp.CLEAR();
        _LCUR.CLEAR();
        _CON_ERR.CLEAR();
        _OLD_RATE.CLEAR();
        _R_CCY.CLEAR();
        _CCY_ID.CLEAR();
        _R_AM_PERF_PARAMETER.CLEAR();
        _HIST_ERR.CLEAR();
        _YERR.CLEAR();
        _FN_AM_CCY_BANK_DATE_CON_LOC.CLEAR();
        _CCCY.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _F_AM_PERF_PARAMETER.CLEAR();
    }

    /**
     * Called at the end of invoke, once for each routine variable.
     */
    public void release() {
        _AM_PARAM_FLAGS.release();
        _R_SC_PARAMETER_LOC.release();
        _Z.release();
        _DT_POS.release();
        _CCY_HIST_POS.release();
        _MULTI_COUNT.release();
        _T1.release();
        _R_CON.release();
        _CON_PREFIX.release();
        _POS_CTR.release();
        _L_POS.release();
        _DATE_ID.release();
        _MULTI_DELETE.release();
        _FP_AM_CCY_BANK_DATE_CON_LOC.release();
        _CCY_NAME.release();
        _Y4.release();
        _Y3.release();
        _CCY_HIST_ID.release();
        _Y2.release();
        _V_d_ERROR.release();
        _Y1.release();
        _R_CCY_HIST.release();
        _Y_CCY_MKT.release();
        _LIVE_DATE.release();
        _NEW_RATE.release();
        _CURR_NO.release();
        _SC_PARAM_ERR.release();
        _CCY_ERR.release();
        _LAMT.release();
        _MCOUNT.release();
        _CCY_AMT.release();
        _F_SC_PARAMETER_LOC.release();
        _DOTNO.release();
        _tmp.release();
        _LCUR.release();
        _CON_ERR.release();
        _OLD_RATE.release();
        _R_CCY.release();
        _CCY_ID.release();
        _R_AM_PERF_PARAMETER.release();
        _HIST_ERR.release();
        _YERR.release();
        _FN_AM_CCY_BANK_DATE_CON_LOC.release();
        _CCCY.release();
        _EXCHANGE_RATE.release();
        _F_AM_PERF_PARAMETER.release();
    }

    /**
     * The routine has no parameters, in line with invoke(Object...), which throws when any
     * argument is given.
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
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();

        Field[] f_ary = this.getClass().getFields();

        boolean first = true;
        for (Field f: f_ary) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming, turning dots into underscores, reads the static String array of the
     * matching field and joins its entries with sFM. A missing field or any other failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] field_ary = (String[]) f.get(null);
                boolean first = true;
                for (String field: field_ary) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception exception) {

        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] retour = new String[0];
        return retour;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.RATE.b";
    }

    public String getCompileInfo() {
        return "1588018986075\t27 Apr 2020 20:23:06\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018986075\t27 Apr 2020 20:23:06\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "AM.BackvalueCurrency";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvalueCurrency";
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
     * Returns the literal false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
