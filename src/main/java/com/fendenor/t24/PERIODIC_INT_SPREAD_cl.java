/*
 * Runs a screen maintenance routine for records keyed by a currency code plus an effective date.
 * Each record holds a currency, a multi-value list of "up to" amounts with a matching list of
 * spreads, reserved fields and overrides. All the routine logic is one state machine, codeblock0,
 * driven by a jStack of integer labels. Pushing a return label and then a target label acts as a
 * subroutine call, pushing one label acts as a jump, and a case that pushes nothing returns to
 * whatever label its caller left. invoke seeds the stack with the main label and runs until it is
 * empty, while screen, record and error state is shared through session-cached components such as
 * EB_SystemTables.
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
 * Extends the runtime base class, which supplies the session and the helpers called here without
 * qualification (set, op_equal, fGet, ICONV, DCOUNT and the like), as well as the start, stop and
 * restart hooks that invoke calls.
 */
public class PERIODIC_INT_SPREAD_cl extends jRunTime {
    
    
   
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set to true on entry, so a stopMoving issued before this call is overwritten and does not
     * end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * One step of the wait in keepMoving: sleeps 200 ms and ignores an interrupt, so an interrupt
     * only cuts the current sleep short and the loop in keepMoving carries on.
     */
    public void move() {
        try {
        Thread.sleep(200);
        }catch(InterruptedException exception) {
        }
    }
    /**
     * Clears the flag that keepMoving polls; the loop sees the change only after its current
     * sleep, so the wait ends within about 200 ms.
     */
    public void stopMoving() {
        _inMove_=false;
    }
    
    /**
     * Component handles stay null until their private getter first runs. The getter then fills the
     * handle from the session component cache, so later calls within this instance skip the cache
     * lookup.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_FD_Contract_16_cl FD_Contract=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    /**
     * Each constant gives a named paragraph or an internal branch target its case number in
     * codeblock0. The numbers cover 0 to 105 without gaps, which is why codeblock0 and invoke
     * treat only that range as runnable. The lbl_ names mark paragraphs entered by a call, and the
     * numbered _int_lbl_ values mark return points and jump targets inside them.
     */
    private final static int _int_lbl_9 = 8;
    private final static int lbl_CHECK_RECORD = 61;
    private final static int _int_lbl_8 = 16;
    private final static int _int_lbl_7 = 6;
    private final static int _int_lbl_6 = 5;
    private final static int _int_lbl_5 = 7;
    private final static int _int_lbl_4 = 17;
    private final static int _int_lbl_3 = 4;
    private final static int lbl_INITIALISE = 104;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_59 = 68;
    private final static int _int_lbl_58 = 64;
    private final static int _int_lbl_57 = 71;
    private final static int _int_lbl_56 = 70;
    private final static int _int_lbl_55 = 62;
    private final static int _int_lbl_54 = 60;
    private final static int _int_lbl_53 = 56;
    private final static int _int_lbl_52 = 57;
    private final static int _int_lbl_51 = 58;
    private final static int _int_lbl_50 = 55;
    private final static int lbl_CHECK_DELETE = 90;
    private final static int lbl_CROSS_VALIDATION = 73;
    private final static int lbl_PROCESS_DISPLAY = 44;
    private final static int lbl_PROCESS_FIELDS = 18;
    private final static int _int_lbl_49 = 52;
    private final static int _int_lbl_48 = 51;
    private final static int _int_lbl_47 = 50;
    private final static int _int_lbl_46 = 54;
    private final static int _int_lbl_45 = 53;
    private final static int _int_lbl_44 = 49;
    private final static int _int_lbl_43 = 48;
    private final static int _int_lbl_42 = 46;
    private final static int _int_lbl_41 = 45;
    private final static int _int_lbl_40 = 42;
    private final static int lbl_OVERRIDES = 87;
    private final static int _int_lbl_39 = 43;
    private final static int _int_lbl_38 = 40;
    private final static int _int_lbl_37 = 37;
    private final static int _int_lbl_36 = 36;
    private final static int _int_lbl_35 = 35;
    private final static int _int_lbl_34 = 34;
    private final static int _int_lbl_33 = 39;
    private final static int _int_lbl_32 = 38;
    private final static int _int_lbl_31 = 41;
    private final static int lbl_ID_INPUT = 59;
    private final static int lbl_PROCESS_MESSAGE = 29;
    private final static int _int_lbl_30 = 32;
    private final static int lbl_CHECK_FUNCTION = 101;
    private final static int lbl_CHECK_ID = 47;
    private final static int _int_lbl_29 = 33;
    private final static int _int_lbl_28 = 30;
    private final static int _int_lbl_27 = 31;
    private final static int _int_lbl_26 = 27;
    private final static int _int_lbl_25 = 26;
    /**
     * Entry label that invoke pushes first; case 0 begins by calling DEFINE_PARAMETERS.
     */
    private final static int MAIN_PERIODIC_INT_SPREAD = 0;
    private final static int _int_lbl_24 = 24;
    private final static int _int_lbl_23 = 23;
    private final static int _int_lbl_22 = 25;
    private final static int _int_lbl_21 = 21;
    private final static int _int_lbl_20 = 20;
    private final static int _int_lbl_84 = 102;
    private final static int _int_lbl_83 = 98;
    private final static int _int_lbl_82 = 97;
    private final static int _int_lbl_81 = 100;
    private final static int _int_lbl_80 = 99;
    private final static int lbl_DEFINE_PARAMETERS = 105;
    private final static int lbl_AUTH_CROSS_VALIDATION = 89;
    private final static int lbl_BEFORE_AUTH_WRITE = 96;
    private final static int _int_lbl_19 = 22;
    private final static int _int_lbl_18 = 28;
    private final static int _int_lbl_17 = 19;
    private final static int _int_lbl_16 = 14;
    private final static int _int_lbl_15 = 13;
    private final static int _int_lbl_79 = 93;
    private final static int _int_lbl_14 = 15;
    private final static int _int_lbl_78 = 88;
    private final static int _int_lbl_13 = 12;
    private final static int _int_lbl_77 = 86;
    private final static int _int_lbl_12 = 11;
    private final static int _int_lbl_76 = 80;
    private final static int _int_lbl_11 = 10;
    private final static int _int_lbl_75 = 79;
    private final static int _int_lbl_10 = 9;
    private final static int _int_lbl_74 = 82;
    private final static int _int_lbl_73 = 81;
    private final static int _int_lbl_72 = 78;
    private final static int lbl_BEFORE_UNAU_WRITE = 92;
    private final static int _int_lbl_71 = 84;
    private final static int _int_lbl_70 = 83;
    private final static int lbl_CHECK_REVERSAL = 91;
    private final static int lbl_CHECK_FIELDS = 63;
    private final static int lbl_EXCEPTION_MESSAGE = 103;
    private final static int lbl_AFTER_AUTH_WRITE = 95;
    private final static int _int_lbl_69 = 85;
    private final static int _int_lbl_68 = 75;
    private final static int _int_lbl_67 = 74;
    private final static int _int_lbl_66 = 77;
    private final static int _int_lbl_65 = 76;
    private final static int _int_lbl_64 = 72;
    private final static int _int_lbl_63 = 66;
    private final static int _int_lbl_62 = 67;
    private final static int _int_lbl_61 = 65;
    private final static int _int_lbl_60 = 69;
    private final static int lbl_AFTER_UNAU_WRITE = 94;
    /**
     * Loop flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack() has placed this instance in the session cache. init calls create
     * while it is true and reset once it is false, so variables are allocated once per instance
     * and only emptied on reuse.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on its first call.
     */
    String[] _varList_ =null;
    private String[] _componentList_ =null;
    /**
     * Static and always empty, because the routine takes no parameters; the instance getter and
     * the static getter share it.
     */
    static String[] _paramList_ =null;
/**
 * Routine variables, one jVar each, allocated by create. They keep their values across paragraphs,
 * which is how CHECK_ID hands CCY_CODE to CHECK_RECORD and how _V_d_ERROR (listed as V$ERROR)
 * carries failures back to the main loop.
 */
public jVar _ID_CONCATFILE;
public jVar _UPTONO;
public jVar _Z;
public jVar _V;
public jVar _tmp_V;
public jVar _T;
public jVar _EFFECTIVE_DATE;
public jVar _CONCATFILE;
public jVar _CHECKFILE;
public jVar _tmp_APPLICATION;
public jVar _N;
public jVar _ID_T;
public jVar _CCY_CODE;
public jVar _J;
public jVar _I;
public jVar _CPT;
public jVar _ID_N;
public jVar _F;
public jVar _IDATE;
public jVar _tmp_MESSAGE;
public jVar _ID_F;
public jVar _EXCEP_CODE;
public jVar _tmp_TODAY;
public jVar _APP_CODE;
public jVar _V_d_ERROR;
public jVar _R_CURRENCY;
public jVar _CCY_CODE_DESC;
public jVar _tmp_FULL_FNAME;
public jVar _ACCT_OFFICER;
public jVar _tmp_AV;
public jVar _TYPENO;
public jVar _ODATE;
public jVar _tmp_V_d_FUNCTION;
public jVar _ID_CHECKFILE;
public jVar _tmp_AF;
public jVar _EXCEP_MESSAGE;
public jVar _tmp;
public jVar _TEMP_SPREAD;
public jVar _AV;
public jVar _tmp_ID_NEW;
public jVar _tmp_R_NEW_tmp_V7;
public jVar _ICONV_TODAY;
public jVar _TEMP_AMT;
public jVar _tmp_ETEXT;
/**
 * Runs paragraphs until a return leaves the stack empty or a label outside 0..105 appears.
 * Fall-through between cases models straight-line code between labels. After each case the next
 * label is popped: an empty stack ends the call, an in-range label continues the loop, and an
 * out-of-range label is pushed back for the caller. The result is always null, because the
 * paragraphs report through EB_SystemTables and _V_d_ERROR instead.
 */
private jVar codeblock0(jStack _stack) {
    // The label on top is consumed before dispatch, so a case that pushes nothing passes control
    // back to whatever its caller pushed beneath it.
    int _linenum = _stack.peek();
    _stack.pop();
    while(true) {
        switch(_linenum) {
        // Calls DEFINE_PARAMETERS with label 1 as the return point, so the field table is
        // registered before the function is checked.
        case 0: // MAIN_PERIODIC_INT_SPREAD
            _l(35, 180);
            _stack.push(_int_lbl_0);
            _stack.push(lbl_DEFINE_PARAMETERS);
            break;
        // Reads the current function. Nothing is left on the stack at this point, so the return
        // taken below ends the whole run after only the field definitions.
        case 1: // _int_lbl_0
            _l(37);
            set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
            _l(38);
            // The LEN > 1 test is negated: an empty or one-character function jumps to label 2,
            // while longer text falls through to the return.
            if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
            {
                _stack.push(_int_lbl_1);
                break ;
            }
            _l(39, 257);
            break;
        // Prepares the display matrix and runs INITIALISE. It returns to label 3, which falls into
        // the record loop at label 4.
        case 2: // _int_lbl_1
            _l(42);
            getEB_Display().MatrixUpdate();
            _l(44, 180);
            _stack.push(_int_lbl_2);
            _stack.push(lbl_INITIALISE);
            break;
        case 3: // _int_lbl_2
            _l(50);
        // Top of the record loop, where every pass prompts for a record id. V$ERROR is cleared
        // after the RET test, so a failure from the previous pass does not block this one. A NEW
        // FUNCTION message runs CHECK_FUNCTION, and any other message goes on to the id check at
        // label 7.
        case 4: // _int_lbl_3
            _l(52);
            getEB_TransactionControl().RecordidInput();
            _l(54);
            // RET jumps to label 17, which returns. No other label is on the stack at that point,
            // so the run ends.
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
            {
                _stack.push(_int_lbl_4);
                break ;
            }
            _l(56);
            set(_V_d_ERROR, "");
            _l(58);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
            {
                _stack.push(_int_lbl_5);
                break ;
            }
            _l(60, 180);
            _stack.push(_int_lbl_6);
            _stack.push(lbl_CHECK_FUNCTION);
            break;
        // After CHECK_FUNCTION, an E or L function is shown by FunctionDisplay and then blanked.
        // Either way control passes through label 16 and back to the id prompt.
        case 5: // _int_lbl_6
            _l(62);
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                    op_equal(getEB_SystemTables().getVFunction(), "L"))))
            {
                _stack.push(_int_lbl_7);
                break ;
            }
            _l(63);
            getEB_Display().FunctionDisplay();
            _l(64);
            getEB_SystemTables().setVFunction("");
            _l(65);
        case 6: // _int_lbl_7
            _stack.push(_int_lbl_8);
            break;
        // CHECK_ID validates the typed id and rewrites it before any record is read.
        case 7: // _int_lbl_5
            _l(67);
            _l(69, 180);
            _stack.push(_int_lbl_9);
            _stack.push(lbl_CHECK_ID);
            break;
        case 8: // _int_lbl_9
            _l(70);
            // Any truthy V$ERROR, such as the 1 that ID_INPUT sets, returns to the id prompt
            // without reading a record.
            if (!boolVal(_V_d_ERROR))
            {
                _stack.push(_int_lbl_10);
                break ;
            }
            _l(71);
            _stack.push(_int_lbl_3);
            break;
        case -1:
            _l(72);
        // Reads the record for the new id, and a REPEAT message restarts at the id prompt.
        // Otherwise the record matrix is prepared and CHECK_RECORD fills in a missing currency.
        case 9: // _int_lbl_10
            _l(74);
            getEB_TransactionControl().RecordRead();
            _l(76);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
            {
                _stack.push(_int_lbl_11);
                break ;
            }
            _l(77);
            _stack.push(_int_lbl_3);
            break;
        case -2:
            _l(78);
        case 10: // _int_lbl_11
            _l(80);
            getEB_Display().MatrixAlter();
            _l(82, 180);
            _stack.push(_int_lbl_12);
            _stack.push(lbl_CHECK_RECORD);
            break;
        case 11: // _int_lbl_12
            _l(87);
        // Input loop for one loaded record: PROCESS_FIELDS gathers field input until a message
        // appears, and PROCESS_MESSAGE then acts on that message.
        case 12: // _int_lbl_13
            _l(88, 180);
            _stack.push(_int_lbl_15);
            _stack.push(lbl_PROCESS_FIELDS);
            break;
        case 13: // _int_lbl_15
            _l(89, 180);
            _stack.push(_int_lbl_16);
            _stack.push(lbl_PROCESS_MESSAGE);
            break;
        case 14: // _int_lbl_16
            _l(90);
            // An ERROR message loops to label 12 rather than 4, so the same record stays loaded
            // and only field input repeats. Any other outcome reaches label 16 and the id prompt.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
            {
                _stack.push(_int_lbl_14);
                break ;
            }
            _stack.push(_int_lbl_13);
            break;
        case 15: // _int_lbl_14
            _l(92);
        case 16: // _int_lbl_8
            _l(95);
            _stack.push(_int_lbl_3);
            break;
        case 17: // _int_lbl_4
            _l(98, 257);
            break;
        // Repeats one input or display step until the screen leaves a message, checking the value
        // after each step while the message stays empty.
        case 18: // lbl_PROCESS_FIELDS
            _l(108);
        case 19: // _int_lbl_17
            _l(109);
            if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
            {
                _stack.push(_int_lbl_19);
                break ;
            }
            _l(110);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
            {
                _stack.push(_int_lbl_20);
                break ;
            }
            _l(111);
            getEB_Display().FieldMultiInput();
            _stack.push(_int_lbl_21);
            break;
        case 20: // _int_lbl_20
            _l(112);
            _l(113);
            getEB_Display().FieldMultiDisplay();
            _l(114);
        case 21: // _int_lbl_21
            _stack.push(_int_lbl_22);
            break;
        case 22: // _int_lbl_19
            _l(115);
            _l(116);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
            {
                _stack.push(_int_lbl_23);
                break ;
            }
            _l(117);
            getEB_Display().FieldInput();
            _stack.push(_int_lbl_24);
            break;
        case 23: // _int_lbl_23
            _l(118);
            _l(119);
            getEB_Display().FieldDisplay();
            _l(120);
        case 24: // _int_lbl_24
            _l(121);
        case 25: // _int_lbl_22
            _l(123);
            set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
            _l(124);
            // NOT of an empty message is true, so an empty message runs CHECK_FIELDS. A non-empty
            // message ends the loop and returns to the record loop.
            if (!boolVal(NOT(_tmp_MESSAGE)))
            {
                _stack.push(_int_lbl_18);
                break ;
            }
            _l(126, 180);
            _stack.push(_int_lbl_25);
            _stack.push(lbl_CHECK_FIELDS);
            break;
        case 26: // _int_lbl_25
            _l(128);
            // When a field sequence is pending, A + 1 is appended to it as a new attribute (index
            // -1 means append). For example, if CHECK_FIELDS sets IFLD while A is 2, TSequ becomes
            // IFLD, a field mark, then 3.
            if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
            {
                _stack.push(_int_lbl_26);
                break ;
            }
            _l(129);
            set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
            getEB_SystemTables().setTSequ(_tmp);
            _l(130);
        case 27: // _int_lbl_26
            _l(132);
            _stack.push(_int_lbl_17);
            break;
        case 28: // _int_lbl_18
            _l(134, 257);
            break;
        // Acts on the message left by field input. DEFAULT and PREVIEW are both turned into ERROR,
        // which makes the record loop return to field input. VAL validates and writes the
        // unauthorised record, and AUT writes the authorised record.
        case 29: // lbl_PROCESS_MESSAGE
            _l(142);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
            {
                _stack.push(_int_lbl_27);
                break ;
            }
            _l(143);
            getEB_SystemTables().setMessage("ERROR");
            _l(144);
            if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                    op_ne(getEB_SystemTables().getVFunction(), "R"))))
            {
                _stack.push(_int_lbl_28);
                break ;
            }
            _l(146);
        case 30: // _int_lbl_28
            _l(147);
        case 31: // _int_lbl_27
            _l(149);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
            {
                _stack.push(_int_lbl_29);
                break ;
            }
            _l(150);
            getEB_SystemTables().setMessage("ERROR");
            _l(151);
            if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                    op_ne(getEB_SystemTables().getVFunction(), "R"))))
            {
                _stack.push(_int_lbl_30);
                break ;
            }
            _l(156);
        case 32: // _int_lbl_30
            _l(157);
        case 33: // _int_lbl_29
            _l(159);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
            {
                _stack.push(_int_lbl_31);
                break ;
            }
            // VAL blanks the message before the function switch at label 38, so any later ERROR
            // can only come from CROSS_VALIDATION.
            _l(160);
            getEB_SystemTables().setMessage("");
            _l(161);
            _stack.push(_int_lbl_32);
            break;
        case 34: // _int_lbl_34
            _stack.push(_int_lbl_33);
            break;
        case 35: // _int_lbl_35
            _stack.push(_int_lbl_33);
            break;
        case 36: // _int_lbl_36
            _l(167, 180);
            _stack.push(_int_lbl_37);
            _stack.push(lbl_CROSS_VALIDATION);
            break;
        case 37: // _int_lbl_37
            _stack.push(_int_lbl_33);
            break;
        // Function switch for VAL: D and R skip cross-validation, because labels 34 and 35 lead
        // straight to 39. Every other function calls CROSS_VALIDATION and resumes at label 37.
        case 38: // _int_lbl_32
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
            {
                _l(162);
                _stack.push(_int_lbl_34);
                break ;
            }
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
            {
                _l(164);
                _stack.push(_int_lbl_35);
                break ;
            }
            _l(166);
            _stack.push(_int_lbl_36);
            break;
        // The unauthorised write happens only when V$ERROR is empty or false, since NOT of an
        // empty value is true.
        case 39: // _int_lbl_33
            _l(171);
            _l(175);
            if (!boolVal(NOT(_V_d_ERROR)))
            {
                _stack.push(_int_lbl_38);
                break ;
            }
            _l(176);
            getEB_TransactionControl().UnauthRecordWrite();
            _l(180);
        case 40: // _int_lbl_38
            _l(182);
        // The AUT test also runs after the VAL branch. After VAL the message is either empty or
        // ERROR, so only a message that arrived as AUT reaches AuthRecordWrite.
        case 41: // _int_lbl_31
            _l(184);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
            {
                _stack.push(_int_lbl_39);
                break ;
            }
            _l(190);
            if (!boolVal(NOT(_V_d_ERROR)))
            {
                _stack.push(_int_lbl_40);
                break ;
            }
            _l(192);
            getEB_TransactionControl().AuthRecordWrite();
            _l(197);
        case 42: // _int_lbl_40
            _l(199);
        case 43: // _int_lbl_39
            _l(201, 257);
            break;
        // Shows the loaded record in the multi-field or single-field layout, chosen by the screen
        // mode, then returns.
        case 44: // lbl_PROCESS_DISPLAY
            _l(209);
            if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
            {
                _stack.push(_int_lbl_41);
                break ;
            }
            _l(210);
            getEB_Display().FieldMultiDisplay();
            _stack.push(_int_lbl_42);
            break;
        case 45: // _int_lbl_41
            _l(211);
            _l(212);
            getEB_Display().FieldDisplay();
            _l(213);
        case 46: // _int_lbl_42
            _l(215, 257);
            break;
        // Validates the id typed for a record and rewrites it as a currency code followed by a
        // date. Each failure sets E, reports it through Err and jumps to ID_INPUT. E, ETEXT, COMI
        // and the local date variables are blanked first, so values left by an earlier id cannot
        // affect this check.
        case 47: // lbl_CHECK_ID
            _l(223);
            set(_CCY_CODE, "");
            set(_EFFECTIVE_DATE, "");
            getEB_SystemTables().setE("");
            getEB_SystemTables().setEtext("");
            getEB_SystemTables().setComi("");
            _l(224);
            set(_ICONV_TODAY, "");
            set(_IDATE, "");
            set(_ODATE, "");
            _l(226);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            // The two patterns are joined by a value mark, so the id matches if either one does:
            // three letters alone, or three letters followed by eight digits. A three-letter code
            // passes, but a code containing a digit, or three letters followed by seven digits,
            // fails.
            _l(227);
            // id must be a currency code, optionally followed by a date
            if (!boolVal(NOT(Long.valueOf(op_match(_tmp_ID_NEW,
                    op_cat("3A", Character.valueOf(jAtVariable.VM)).concat("3A8N"))))))
            {
                _stack.push(_int_lbl_43);
                break ;
            }
            _l(228);
            getEB_SystemTables().setE("FD.PEIS.FORMAT.XXX.OR.XXXYYYYMMDD");
            _l(229);
            getEB_ErrorProcessing().Err();
            _l(230);
            _stack.push(lbl_ID_INPUT);
            break;
        // Splits the id: characters 1 to 3 are the currency and characters 4 onward, up to 12 of
        // them, are the date. A bare three-letter code therefore gives an empty EFFECTIVE_DATE,
        // and a code followed by YYYYMMDD gives that eight-digit date.
        case 48: // _int_lbl_43
            _l(233);
            set(_CCY_CODE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(3)));
            _l(234);
            set(_EFFECTIVE_DATE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(4), Integer.valueOf(12)));
            // ETEXT is blanked and passed to Currency_Read through _tmp_ETEXT, and whatever the
            // read leaves there is copied back. A non-empty ETEXT is then reported as a currency
            // not on file. The currency name is taken into CCY_CODE_DESC.
            _l(236);
            getEB_SystemTables().setEtext("");
            _l(237);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(238);
            set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY_CODE,_tmp_ETEXT));
            _l(240);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(241);
            set(_CCY_CODE_DESC, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
            _l(242);
            if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
            {
                _stack.push(_int_lbl_44);
                break ;
            }
            _l(243);
            getEB_SystemTables().setE("FD.PEIS.CCY.NOT.ON.FILE");
            _l(244);
            getEB_ErrorProcessing().Err();
            _l(245);
            _stack.push(lbl_ID_INPUT);
            break;
        // Label 53 chooses the date path. An empty date takes today's date at label 50. A given
        // date is placed in COMI and checked by InTwod at label 51.
        case 49: // _int_lbl_44
            _l(249);
            _stack.push(_int_lbl_45);
            break;
        case 50: // _int_lbl_47
            _l(251);
            set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
            _stack.push(_int_lbl_46);
            break;
        case 51: // _int_lbl_48
            _l(254);
            getEB_SystemTables().setComi(_EFFECTIVE_DATE);
            _l(255);
            getEB_Utility().InTwod(11,"D");
            _l(256);
            // A non-empty ETEXT from InTwod is copied into E, so the common error path reports the
            // message InTwod produced.
            if (!boolVal(getEB_SystemTables().getEtext()))
            {
                _stack.push(_int_lbl_49);
                break ;
            }
            _l(257);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(258);
            getEB_ErrorProcessing().Err();
            _l(259);
            _stack.push(lbl_ID_INPUT);
            break;
        case 52: // _int_lbl_49
            _stack.push(_int_lbl_46);
            break;
        case 53: // _int_lbl_45
            if (boolVal(op_equal(_EFFECTIVE_DATE, "")))
            {
                _l(250);
                _stack.push(_int_lbl_47);
                break ;
            }
            if (boolVal(op_ne(_EFFECTIVE_DATE, "")))
            {
                _l(253);
                _stack.push(_int_lbl_48);
                break ;
            }
        // Both today's date and the effective date are rebuilt from YYYYMMDD into DD MM YYYY,
        // using characters 7-8, 5-6 and 1-4. They are then converted with the DE date conversion,
        // so the comparison below works on internal day numbers rather than text.
        case 54: // _int_lbl_46
            _l(261);
            _l(264);
            set(_tmp_TODAY, getEB_SystemTables().getToday());
            _l(265);
            set(_ICONV_TODAY, ICONV(op_cat(fGet(_tmp_TODAY, Integer.valueOf(7), Integer.valueOf(2)), " ")
                    .concat(fGet(_tmp_TODAY, Integer.valueOf(5), Integer.valueOf(2))).concat(" ")
                    .concat(fGet(_tmp_TODAY, Integer.valueOf(1), Integer.valueOf(4))), "DE"));
            _l(266);
            set(_ODATE, op_cat(fGet(_EFFECTIVE_DATE, Integer.valueOf(7), Integer.valueOf(2)), " ")
                    .concat(fGet(_EFFECTIVE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(" ")
                    .concat(fGet(_EFFECTIVE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
            _l(267);
            set(_IDATE, ICONV(_ODATE,"DE"));
            // STATUS() reports the outcome of the ICONV just above, and a non-zero status rejects
            // the effective date as illegal.
            _l(269);
            if (!boolVal(STATUS()))
            {
                _stack.push(_int_lbl_50);
                break ;
            }
            _l(270);
            getEB_SystemTables().setE("FD.PEIS.ILLEGAL.EFFECTIVE.DATE.SPECIFICATION");
            _l(271);
            getEB_ErrorProcessing().Err();
            _l(272);
            _stack.push(lbl_ID_INPUT);
            break;
        // A date earlier than today is allowed only when the function text is found within the
        // string SDP, so functions S, D and P may name a past date. Any other function gets the
        // before-today error, and dates of today or later pass for every function.
        case 55: // _int_lbl_50
            _l(273);
            _l(274);
            if (!boolVal(op_lt(_IDATE, _ICONV_TODAY)))
            {
                _stack.push(_int_lbl_52);
                break ;
            }
            _l(275);
            set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
            _l(276);
            if (!boolVal(NOT(Long.valueOf(INDEX("SDP", _tmp_V_d_FUNCTION, Integer.valueOf(1))))))
            {
                _stack.push(_int_lbl_53);
                break ;
            }
            _l(277);
            getEB_SystemTables().setE("FD.PEIS.EFFECTIVE.DATE.CANT.BEFORE.TODAYS.DATE");
            _l(278);
            getEB_ErrorProcessing().Err();
            _l(279);
            _stack.push(lbl_ID_INPUT);
            break;
        case 56: // _int_lbl_53
            _l(281);
        // On success the id is rebuilt as currency followed by date. A bare three-letter code
        // entered on a given day therefore becomes that code followed by the day in YYYYMMDD.
        case 57: // _int_lbl_52
            _l(282);
        case 58: // _int_lbl_51
            _l(284);
            getEB_SystemTables().setIdNew(op_cat(_CCY_CODE, _EFFECTIVE_DATE));
        // Common exit of CHECK_ID. Success paths fall in with E empty and failure paths jump here
        // with E set, and only a set E raises V$ERROR to 1 for the main loop.
        case 59: // lbl_ID_INPUT
            _l(287);
            if (!boolVal(getEB_SystemTables().getE()))
            {
                _stack.push(_int_lbl_54);
                break ;
            }
            _l(288);
            set(_V_d_ERROR, 1L);
            _l(289);
        case 60: // _int_lbl_54
            _l(291, 257);
            break;
        // Fills the currency field of the new record with the code from the id only while that
        // field is empty, so an existing currency is kept. CCY_CODE was set by CHECK_ID in the
        // same pass of the record loop.
        case 61: // lbl_CHECK_RECORD
            _l(297);
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisCurrency)), "")))
            {
                _stack.push(_int_lbl_55);
                break ;
            }
            _l(298);
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisCurrency, _CCY_CODE);
            _l(299);
        case 62: // _int_lbl_55
            _l(300, 257);
            break;
        // Runs after each field entry. It only scans for duplicates when AF is the UPTO.AMT field;
        // any other field falls straight to the error check at label 71.
        case 63: // lbl_CHECK_FIELDS
            _l(307);
            _stack.push(_int_lbl_56);
            break;
        // Counts the stored amounts with DCOUNT on value marks and compares COMI with each one,
        // skipping position AV, which is the one being edited. With amounts 1000, 5000 and 10000
        // and AV = 2, entering 10000 matches position 3 and sets FD.PEIS.DUP. Entering 5000
        // matches nothing, because position 2 is skipped.
        case 64: // _int_lbl_58
            _l(310);
            set(_UPTONO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Character.valueOf(jAtVariable.VM)));
            _l(311);
            if (!_ForAccepted_(1,_UPTONO,1))
            {
                _stack.push(_int_lbl_60);
                break ;
            }
            set(_CPT, 1L);
        case 65: // _int_lbl_61
            _l(312);
            if (!boolVal(op_ne(getEB_SystemTables().getAv(), _CPT)))
            {
                _stack.push(_int_lbl_62);
                break ;
            }
            _l(313);
            // the same amount may not be entered twice
            if (!boolVal(op_equal(getEB_SystemTables().getComi(),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), _CPT, 0))))
            {
                _stack.push(_int_lbl_63);
                break ;
            }
            _l(314);
            getEB_SystemTables().setE("FD.PEIS.DUP");
            _l(315);
        case 66: // _int_lbl_63
            _l(316);
        case 67: // _int_lbl_62
            _l(317);
        // Loop step for the scan: CPT advances by one, and _TestFor_ against UPTONO decides
        // between another pass at label 61 and leaving through label 60.
        case 68: // _int_lbl_59
            set(_CPT, op_add(_CPT, 1L));
            _l(314);
            if (!_TestFor_(_CPT,_UPTONO,1L))
            {
                _stack.push(_int_lbl_60);
                break ;
            }
            _stack.push(_int_lbl_61);
            break;
        case 69: // _int_lbl_60
            _stack.push(_int_lbl_57);
            break;
        case 70: // _int_lbl_56
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Contract()._PeriodicIntSpread_PisUptoAmt)))
            {
                _l(309);
                _stack.push(_int_lbl_58);
                break ;
            }
        case 71: // _int_lbl_57
            _l(319);
            _l(321);
            // An error from the scan sets TSequ to IFLD before Err. PROCESS_FIELDS then sees a
            // non-empty sequence and appends to it.
            if (!boolVal(getEB_SystemTables().getE()))
            {
                _stack.push(_int_lbl_64);
                break ;
            }
            _l(322);
            getEB_SystemTables().setTSequ("IFLD");
            _l(323);
            getEB_ErrorProcessing().Err();
            _l(324);
        case 72: // _int_lbl_64
            _l(326, 257);
            break;
        // Tidies and orders the amount and spread rows before the unauthorised write. V$ERROR,
        // ETEXT and TEXT are cleared first. AF is then set to UPTO.AMT and read back, and TYPENO
        // counts that field's values by value mark.
        case 73: // lbl_CROSS_VALIDATION
            _l(333);
            set(_V_d_ERROR, "");
            _l(334);
            getEB_SystemTables().setEtext("");
            _l(335);
            getEB_SystemTables().setText("");
            _l(337);
            getEB_SystemTables().setAf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt);
            _l(339);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(340);
            set(_TYPENO, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(342);
            if (!_ForAccepted_(1,_TYPENO,1))
            {
                _stack.push(_int_lbl_66);
                break ;
            }
            set(_I, 1L);
        case 74: // _int_lbl_67
            _l(343);
            // Searches for a blank amount. The first one found is swapped with the last row, in
            // both the amount list and the spread list.
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), _I, 0), "")))
            {
                _stack.push(_int_lbl_68);
                break ;
            }
            // swap the blank row with the last one and drop it from the count
            _l(344);
            set(_TEMP_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), _TYPENO, 0));
            // Each step reads the whole field into _tmp, changes one value and writes the field
            // back with setRNew. For example, amounts 1000, blank, 5000 with spreads 0.1, 0.2, 0.3
            // become 1000, 5000, blank and 0.1, 0.3, 0.2.
            _l(345);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)));
            set(_tmp, Integer.valueOf(1), _TYPENO, Integer.valueOf(0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), _I, 0));
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisUptoAmt, _tmp);
            _l(346);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)));
            set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _TEMP_AMT);
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisUptoAmt, _tmp);
            _l(347);
            set(_TEMP_SPREAD, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)),
                    Integer.valueOf(1), _TYPENO, 0));
            _l(348);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)));
            set(_tmp, Integer.valueOf(1), _TYPENO, Integer.valueOf(0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)),
                    Integer.valueOf(1), _I, 0));
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisSpread, _tmp);
            _l(349);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)));
            set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _TEMP_SPREAD);
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisSpread, _tmp);
            // Lowering TYPENO by one keeps the moved blank row out of the sort. The jump to label
            // 66 ends the search after this first match, so any later blank rows stay where they
            // are.
            _l(351);
            set(_TYPENO, op_sub(_TYPENO, 1L));
            _l(353);
            _stack.push(_int_lbl_66);
            break;
        case 75: // _int_lbl_68
            _l(355);
        case 76: // _int_lbl_65
            set(_I, op_add(_I, 1L));
            _l(353);
            if (!_TestFor_(_I,_TYPENO,1L))
            {
                _stack.push(_int_lbl_66);
                break ;
            }
            _stack.push(_int_lbl_67);
            break;
        // A single row needs no ordering, so the exchange sort runs only when TYPENO is greater
        // than 1. Each outer position is also written to the system AV, which keeps the last
        // position set once the sort ends.
        case 77: // _int_lbl_66
            _l(357);
            if (!boolVal(op_gt(_TYPENO, 1L)))
            {
                _stack.push(_int_lbl_69);
                break ;
            }
            _l(358);
            if (!_ForAccepted_(1,_TYPENO,1))
            {
                _stack.push(_int_lbl_71);
                break ;
            }
            set(_AV, 1L);
        case 78: // _int_lbl_72
            _l(359);
            getEB_SystemTables().setAv(_AV);
            _l(360);
            // The inner loop starts just after the current outer position, so each pair of rows is
            // compared once per outer step.
            if (!_ForAccepted_(op_add(getEB_SystemTables().getAv(), 1L),_TYPENO,1))
            {
                _stack.push(_int_lbl_74);
                break ;
            }
            set(_J, op_add(getEB_SystemTables().getAv(), 1L));
        case 79: // _int_lbl_75
            // Traced example: amounts 5000, 1000, 3000 with spreads 0.5, 0.1, 0.3. At AV 1, J 2
            // swaps because 5000 > 1000; at AV 2, J 3 swaps because 5000 > 3000. The result is
            // 1000, 3000, 5000 with spreads 0.1, 0.3, 0.5, and equal amounts are never swapped.
            _l(361);
            // sort the rows by ascending amount, keeping each spread with its amount
            if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), _J, 0))))
            {
                _stack.push(_int_lbl_76);
                break ;
            }
            _l(362);
            set(_TEMP_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(363);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(364);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)),
                    Integer.valueOf(1), _J, 0));
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisUptoAmt, _tmp);
            _l(365);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisUptoAmt)));
            set(_tmp, Integer.valueOf(1), _J, Integer.valueOf(0), _TEMP_AMT);
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisUptoAmt, _tmp);
            _l(366);
            set(_TEMP_SPREAD, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(367);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(368);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)),
                    Integer.valueOf(1), _J, 0));
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisSpread, _tmp);
            _l(369);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._PeriodicIntSpread_PisSpread)));
            set(_tmp, Integer.valueOf(1), _J, Integer.valueOf(0), _TEMP_SPREAD);
            getEB_SystemTables().setRNew(getFD_Contract()._PeriodicIntSpread_PisSpread, _tmp);
            _l(370);
        case 80: // _int_lbl_76
            _l(371);
        case 81: // _int_lbl_73
            set(_J, op_add(_J, 1L));
            _l(369);
            if (!_TestFor_(_J,_TYPENO,1L))
            {
                _stack.push(_int_lbl_74);
                break ;
            }
            _stack.push(_int_lbl_75);
            break;
        case 82: // _int_lbl_74
            _l(372);
        case 83: // _int_lbl_70
            set(_AV, op_add(_AV, 1L));
            _l(369);
            if (!_TestFor_(_AV,_TYPENO,1L))
            {
                _stack.push(_int_lbl_71);
                break ;
            }
            _stack.push(_int_lbl_72);
            break;
        case 84: // _int_lbl_71
            _l(373);
        // A set END.ERROR in EB_SystemTables raises V$ERROR and the ERROR message. PROCESS_MESSAGE
        // then skips the write, and the record loop returns to field input.
        case 85: // _int_lbl_69
            _l(379);
            if (!boolVal(getEB_SystemTables().getEndError()))
            {
                _stack.push(_int_lbl_77);
                break ;
            }
            _l(380);
            set(_V_d_ERROR, 1L);
            _l(381);
            getEB_SystemTables().setMessage("ERROR");
            _l(382);
        case 86: // _int_lbl_77
            _l(383, 257);
            break;
        // Raises V$ERROR and the ERROR message when TEXT equals NO.
        case 87: // lbl_OVERRIDES
            _l(391);
            set(_V_d_ERROR, "");
            _l(392);
            getEB_SystemTables().setEtext("");
            _l(393);
            getEB_SystemTables().setText("");
            _l(398);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
            {
                _stack.push(_int_lbl_78);
                break ;
            }
            _l(399);
            set(_V_d_ERROR, 1L);
            _l(400);
            getEB_SystemTables().setMessage("ERROR");
            _l(402);
        case 88: // _int_lbl_78
            _l(403, 257);
            break;
        case 89: // lbl_AUTH_CROSS_VALIDATION
            _l(410, 257);
            break;
        case 90: // lbl_CHECK_DELETE
            _l(417, 257);
            break;
        case 91: // lbl_CHECK_REVERSAL
            _l(424, 257);
            break;
        // When TEXT is NO, aborts the transaction, sets V$ERROR and the ERROR message, and
        // returns. Any other TEXT returns through label 93 with nothing changed.
        case 92: // lbl_BEFORE_UNAU_WRITE
            _l(434);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
            {
                _stack.push(_int_lbl_79);
                break ;
            }
            _l(435);
            getEB_TransactionControl().TransactionAbort();
            _l(436);
            set(_V_d_ERROR, 1L);
            _l(437);
            getEB_SystemTables().setMessage("ERROR");
            _l(438, 257);
            break;
        case 93: // _int_lbl_79
            _l(448, 257);
            break;
        case 94: // lbl_AFTER_UNAU_WRITE
            _l(455, 257);
            break;
        case 95: // lbl_AFTER_AUTH_WRITE
            _l(462, 257);
            break;
        case 96: // lbl_BEFORE_AUTH_WRITE
            _l(468);
            set(_tmp_V, getEB_SystemTables().getV());
            _l(469);
            _stack.push(_int_lbl_80);
            break;
        case 97: // _int_lbl_82
            _stack.push(_int_lbl_81);
            break;
        case 98: // _int_lbl_83
            _stack.push(_int_lbl_81);
            break;
        case 99: // _int_lbl_80
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                    Integer.valueOf(3)), "INA")))
            {
                _l(470);
                _stack.push(_int_lbl_82);
                break ;
            }
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                    Integer.valueOf(3)), "RNA")))
            {
                _l(472);
                _stack.push(_int_lbl_83);
                break ;
            }
        case 100: // _int_lbl_81
            _l(475);
            _l(485, 257);
            break;
        // Rejects the function when its text is found within the string V, since INDEX returns
        // zero when it is absent. E is reported through Err and the function is blanked, so the E
        // and L display test in the main loop does not fire.
        case 101: // lbl_CHECK_FUNCTION
            _l(493);
            set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
            _l(494);
            if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
            {
                _stack.push(_int_lbl_84);
                break ;
            }
            _l(495);
            getEB_SystemTables().setE("FD.PEIS.FUNT.NOT.ALLOWED.APP");
            _l(496);
            getEB_ErrorProcessing().Err();
            _l(497);
            getEB_SystemTables().setVFunction("");
            _l(498);
        case 102: // _int_lbl_84
            _l(501, 257);
            break;
        // Writes an exception entry of type U through ExceptionLog. It passes the application name
        // twice, the full file name, the current id and the field seven positions before V, plus
        // APP_CODE, EXCEP_CODE, EXCEP_MESSAGE and ACCT_OFFICER.
        case 103: // lbl_EXCEPTION_MESSAGE
            _l(507);
            set(_tmp_V, getEB_SystemTables().getV());
            _l(508);
            set(_tmp_R_NEW_tmp_V7, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
            _l(509);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(510);
            set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
            _l(511);
            set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
            _l(512);
            getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
            _l(514, 257);
            break;
        // Blanks the application code, account officer and exception code once, before the record
        // loop starts.
        case 104: // lbl_INITIALISE
            _l(520);
            set(_APP_CODE, "");
            _l(521);
            set(_ACCT_OFFICER, "");
            _l(522);
            set(_EXCEP_CODE, "");
            _l(524, 257);
            break;
        // Builds the field table that SetFieldProperties registers. F holds the field names, and N
        // and T hold each field's format and type entries; attribute 3 of a T entry carries
        // NOINPUT. All five arrays are sized by SysDim and emptied before use.
        case 105: // lbl_DEFINE_PARAMETERS
            _l(532);
            DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
            _l(533);
            DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
            _l(534);
            DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
            _l(535);
            DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
            _l(536);
            DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
            _l(537);
            set(_V, "");
            _l(539);
            MAT(_F,"");
            MAT(_N,"");
            MAT(_T,"");
            _l(540);
            MAT(_CHECKFILE,"");
            MAT(_CONCATFILE,"");
            _l(541);
            set(_ID_CHECKFILE, "");
            set(_ID_CONCATFILE, "");
            // The id is named CCY.DATE and typed S, with a mask held in attribute 4 of ID.T.
            _l(543);
            set(_ID_F, "CCY.DATE");
            set(_ID_N, "11..C");
            set(_ID_T, "S");
            set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L###.########");
            _l(545);
            set(_Z, 0L);
            // Z counts the fields as they are added, so each block fills the next index. Field 1,
            // CURRENCY, is display-only through NOINPUT, and CHECK_RECORD fills it from the id.
            _l(546);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "CURRENCY");
            set(aGet(_N, new Object[]{_Z}), "19..C");
            set(aGet(_T, new Object[]{_Z}), "CCY");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // Fields 2 and 3 carry the XX< and XX> prefixes, and CHECK_FIELDS and CROSS_VALIDATION
            // treat them as parallel value lists. UPTO.AMT is typed AMT, with the currency field
            // number as the second value of attribute 2.
            _l(547);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "XX<UPTO.AMT");
            set(aGet(_N, new Object[]{_Z}), "20..C");
            set(aGet(_T, new Object[]{_Z}), op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
                    .concat(getFD_Contract()._PeriodicIntSpread_PisCurrency));
            _l(548);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "XX>SPREAD");
            set(aGet(_N, new Object[]{_Z}), "10..C");
            set(aGet(_T, new Object[]{_Z}), "R");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            // Fields 4 to 7 are reserved: they have an empty type, a blank N entry and NOINPUT.
            _l(550);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(551);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(552);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(553);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // Field 8, XX.OVERRIDE, is also display-only.
            _l(554);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
            set(aGet(_N, new Object[]{_Z}), "35");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // V is the field count plus nine. With the eight fields above Z ends at 8, so V is 17,
            // and the prefix PIS. is set before the properties are registered.
            _l(557);
            set(_V, op_add(_Z, 9L));
            _l(558);
            getEB_SystemTables().setPrefix("PIS.");
            _l(559);
            // SetFieldProperties receives the arrays and the count V, and SetIdProperties receives
            // the id definition built above.
            getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
            _l(560);
            getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
            _l(561, 257);
            break;
        default:
            break;
    }
    // An empty stack means the outermost paragraph has returned, so the run is finished.
    if(_stack.empty())
        return (null);
    _linenum = _stack.peek();
    _stack.pop();
    if(_linenum >= 0 && _linenum < 106)
        continue;
    break;
    }
    // A label outside 0..105 has no case in this switch. It is pushed back before returning, so it
    // is left on top for the caller.
    if(_linenum < 0 || _linenum >= 106)
        _stack.push(_linenum);
    return (null);
}

/**
 * Returns the instance cached on the session when there is one. Otherwise it creates a new
 * instance and initialises it on the session; caching happens later, in stack() at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession aSession) {
    Object _reuse = null;
    jRunTime _sub = aSession.getRuntimeCache("PERIODIC_INT_SPREAD_cl"); if (_sub == null) {_sub = new PERIODIC_INT_SPREAD_cl(); _sub.init(aSession);}
    return(_sub);
}




// jRunTime interface

 public void stack(PERIODIC_INT_SPREAD_cl sub) {
    // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared.
    // After that, later init calls reset the variables instead of recreating them.
    if(session.setRuntimeCache("PERIODIC_INT_SPREAD_cl", sub)) {
    _NeedInitialise_ = false;
    }
 }

/**
 * Argument-taking entry point: any argument throws, because the routine takes none. A
 * NeedRestartException signals a restart, clears the restart flag and recreates every variable
 * with create, then the routine runs again. The loop repeats until one run completes.
 */
@Override
public jVar invoke(Object ... objects) {
    if (objects.length != 0) {
        throw new RuntimeException("Wrong number of arguments : PERIODIC.INT.SPREAD has 0 arguments "); 
    }
    while (true) {
    try {
        return invoke();
    }catch(NeedRestartException e) {
        invokeRestart("PERIODIC_INT_SPREAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        continue;
    }
    }
}

/**
 * Runs the routine once on a new label stack seeded with the main label. Afterwards the variables
 * are released, the stop is signalled, and the instance is offered to the session cache. The value
 * returned is the last result from codeblock0, which is null.
 */
public jVar invoke() {
    int __precision = session.getPrecision();
    invokeStart("PERIODIC_INT_SPREAD_cl", false, new jVar[0]);
    jStack _stack=new jStack();
    jVar _res = null;
    _stack.push(MAIN_PERIODIC_INT_SPREAD);
    while(!(_stack.empty())) {
        int _line = _stack.peek();
        // Only labels in 0..105 are dispatched; codeblock0 keeps running until the stack empties,
        // so a single call normally finishes the run.
        if(_line >= 0 && _line < 106) {
        _res = codeblock0(_stack);
        }
    }
    release();
    invokeStop("PERIODIC_INT_SPREAD_cl", false, new jVar[0]);
    // Restores the precision read at entry, so precision changes made during the run do not stay
    // on the session.
    session.setPrecision(__precision);
    stack(this);
    return(_res);
}

/**
 * Name under which the runtime knows this routine; the static twins here and below return the same
 * values without needing an instance.
 */
public String getBASICName() { return "PERIODIC.INT.SPREAD"; }

public static String getBASICNameStatic() { return "PERIODIC.INT.SPREAD"; }

public int getNbLines() { return 274; }

public static int getNbLinesStatic() { return 274; }

/**
 * Builds once the list of routine variables in alphabetical order. Each entry is the dotted
 * external name with a (jVar) suffix, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
    if (_varList_==null) {    
        _varList_ = new String[44];
        _varList_[0] = "ACCT.OFFICER(jVar)";
        _varList_[1] = "APP.CODE(jVar)";
        _varList_[2] = "AV(jVar)";
        _varList_[3] = "CCY.CODE(jVar)";
        _varList_[4] = "CCY.CODE.DESC(jVar)";
        _varList_[5] = "CHECKFILE(jVar)";
        _varList_[6] = "CONCATFILE(jVar)";
        _varList_[7] = "CPT(jVar)";
        _varList_[8] = "EFFECTIVE.DATE(jVar)";
        _varList_[9] = "EXCEP.CODE(jVar)";
        _varList_[10] = "EXCEP.MESSAGE(jVar)";
        _varList_[11] = "F(jVar)";
        _varList_[12] = "I(jVar)";
        _varList_[13] = "ICONV.TODAY(jVar)";
        _varList_[14] = "ID.CHECKFILE(jVar)";
        _varList_[15] = "ID.CONCATFILE(jVar)";
        _varList_[16] = "ID.F(jVar)";
        _varList_[17] = "ID.N(jVar)";
        _varList_[18] = "ID.T(jVar)";
        _varList_[19] = "IDATE(jVar)";
        _varList_[20] = "J(jVar)";
        _varList_[21] = "N(jVar)";
        _varList_[22] = "ODATE(jVar)";
        _varList_[23] = "R.CURRENCY(jVar)";
        _varList_[24] = "T(jVar)";
        _varList_[25] = "TEMP.AMT(jVar)";
        _varList_[26] = "TEMP.SPREAD(jVar)";
        _varList_[27] = "TYPENO(jVar)";
        _varList_[28] = "UPTONO(jVar)";
        _varList_[29] = "V$ERROR(jVar)";
        _varList_[30] = "V(jVar)";
        _varList_[31] = "Z(jVar)";
        _varList_[32] = "tmp(jVar)";
        _varList_[33] = "tmp.AF(jVar)";
        _varList_[34] = "tmp.APPLICATION(jVar)";
        _varList_[35] = "tmp.AV(jVar)";
        _varList_[36] = "tmp.ETEXT(jVar)";
        _varList_[37] = "tmp.FULL.FNAME(jVar)";
        _varList_[38] = "tmp.ID.NEW(jVar)";
        _varList_[39] = "tmp.MESSAGE(jVar)";
        _varList_[40] = "tmp.R.NEW.tmp.V7(jVar)";
        _varList_[41] = "tmp.TODAY(jVar)";
        _varList_[42] = "tmp.V$FUNCTION(jVar)";
        _varList_[43] = "tmp.V(jVar)";
    }
    return(_varList_);
}

/**
 * Reads a variable by name for inspection. A trailing "(type)" suffix is cut off, and
 * jSystem.convertNameVar maps the rest to a field name. The field is found by reflection in this
 * class or its superclass, and any failure returns N/A.
 */
public String getVarValue(String name) {
    int lbr = name.lastIndexOf("(");
    String dim="jVar";
    if (lbr > 0) {
        dim = name.substring(lbr+1,name.length()-1);
        name = name.substring(0,lbr);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field field;
        String tname;
        try {
            field = getClass().getDeclaredField(name);
            tname = field.getType().getName();
        } catch (NoSuchFieldException e) {
            // A name not declared in this class is looked up once in the direct superclass, and no
            // further up the hierarchy.
            field = getClass().getSuperclass().getDeclaredField(name);
            tname = field.getType().getName();
        }
        // The declared type name picks the conversion. The unknow branch tries jVar, then String,
        // then long in turn, and falls back to N/A when none of them fits.
        if (tname.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
        } else if (tname.equals("String")) {
            return (String) field.get(this);
        } else if (!tname.equals("unknow")) {
            return((jVar)field.get(this)).toExternalString();
        } else {
            try {
                return((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Assigns a value by name for inspection tools. Unlike getVarValue, the suffix taken from the name
 * chooses the conversion rather than the field's type, and a missing suffix counts as jVar.
 * Missing fields and failed conversions return "! Failure !", while success echoes the value back;
 * for example, "CPT(jVar)" with "3" calls set("3") on _CPT.
 */
public String setVarValue(String name,String varValue) {
    Field field;
    int lbr = name.lastIndexOf("(");
    String dim="jVar";
    jVar varj;
    if (lbr > 0) {
        dim = name.substring(lbr+1,name.length()-1);
        name = name.substring(0,lbr);
    }
    name = jSystem.convertNameVar(name);
    try {
        field = getClass().getDeclaredField(name);
    } catch (java.lang.NoSuchFieldException e) {
        try {
        field = getClass().getSuperclass().getDeclaredField(name);
        }catch(java.lang.NoSuchFieldException e1) {
        return "! Failure !";
        }
    }
    
    try {
    // A long suffix parses the text and a String suffix stores it as given; either way, a parse or
    // access failure lands in the catch below.
    if (dim.equals("long")) {
        field.setLong(this,Long.parseLong(varValue));
        return varValue;
    } else if (dim.equals("String")) {
        field.set(this,varValue);
        return varValue;
    } else {
        // Any other suffix updates the existing jVar in place, so the field still refers to the
        // same object.
        varj = (jVar) (field.get(this));
        varj.set(varValue);
        return varValue;
    }
    } catch (Exception e) {
        return "! Failure !";
    }
}

/**
 * Binds the session through the base class, then either allocates the variables on first use or
 * resets them when the instance is being reused.
 */
@Override public void init(jSession aSession) {
    super.init(aSession);
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}

/**
 * Lazy lookup shared by all eight getters: the cached field is returned when set. Otherwise the
 * session cache is queried under the package name, and on a miss a new component is created and
 * put in the cache, so later lookups under that name find it.
 */
private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
        return(EB_Display);
    }
    EB_Display  =((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
    if (EB_Display == null) {
        EB_Display =((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
    }
    return(EB_Display);
}

private component_FD_Contract_16_cl getFD_Contract() {
    if (FD_Contract != null) {
        return(FD_Contract);
    }
    FD_Contract  =((component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract"));
    if (FD_Contract == null) {
        FD_Contract =((component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())));
    }
    return(FD_Contract);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
        return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing  =((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (EB_ErrorProcessing == null) {
        EB_ErrorProcessing =((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return(EB_ErrorProcessing);
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
        return(EB_TransactionControl);
    }
    EB_TransactionControl  =((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
    if (EB_TransactionControl == null) {
        EB_TransactionControl =((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
    }
    return(EB_TransactionControl);
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
        return(ST_CurrencyConfig);
    }
    ST_CurrencyConfig  =((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
    if (ST_CurrencyConfig == null) {
        ST_CurrencyConfig =((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
    }
    return(ST_CurrencyConfig);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
        return(ST_CompanyCreation);
    }
    ST_CompanyCreation  =((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if (ST_CompanyCreation == null) {
        ST_CompanyCreation =((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return(ST_CompanyCreation);
}

/**
 * EB.SystemTables holds the shared state read throughout codeblock0: message, function, current
 * field AF and value AV, the error fields, TSequ, and the new record through getRNew and setRNew.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
        return(EB_SystemTables);
    }
    EB_SystemTables  =((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
        EB_SystemTables =((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return(EB_SystemTables);
}

private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
        return(EB_Utility);
    }
    EB_Utility  =((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
    if (EB_Utility == null) {
        EB_Utility =((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
    }
    return(EB_Utility);
}

/**
 * Builds once the names of the components this routine looks up, using the same keys as the
 * getters.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[9];

        _componentList_[0] = "EB.Display";
        _componentList_[1] = "FD.Contract";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "ST.CurrencyConfig";
        _componentList_[5] = "ST.CompanyCreation";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "EB.Utility";
    }
    return _componentList_;
}

/**
 * Allocates a fresh jVar from jVarFactory for every routine variable. It runs on first init and
 * again after a restart, replacing the previous objects rather than clearing them.
 */
public void create() {
    _ID_CONCATFILE = jVarFactory.get();
    _UPTONO = jVarFactory.get();
    _Z = jVarFactory.get();
    _V = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _T = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _tmp_APPLICATION = jVarFactory.get();
    _N = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _CCY_CODE = jVarFactory.get();
    _J = jVarFactory.get();
    _I = jVarFactory.get();
    _CPT = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _IDATE = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _R_CURRENCY = jVarFactory.get();
    _CCY_CODE_DESC = jVarFactory.get();
    _tmp_FULL_FNAME = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _TYPENO = jVarFactory.get();
    _ODATE = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _EXCEP_MESSAGE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _TEMP_SPREAD = jVarFactory.get();
    _AV = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _tmp_R_NEW_tmp_V7 = jVarFactory.get();
    _ICONV_TODAY = jVarFactory.get();
    _TEMP_AMT = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
}

/**
 * Runs reset on each routine variable. init calls it when the instance comes back from the session
 * cache, so the same objects serve the next run.
 */
public void reset() {
    _ID_CONCATFILE.reset();
    _UPTONO.reset();
    _Z.reset();
    _V.reset();
    _tmp_V.reset();
    _T.reset();
    _EFFECTIVE_DATE.reset();
    _CONCATFILE.reset();
    _CHECKFILE.reset();
    _tmp_APPLICATION.reset();
    _N.reset();
    _ID_T.reset();
    _CCY_CODE.reset();
    _J.reset();
    _I.reset();
    _CPT.reset();
    _ID_N.reset();
    _F.reset();
    _IDATE.reset();
    _tmp_MESSAGE.reset();
    _ID_F.reset();
    _EXCEP_CODE.reset();
    _tmp_TODAY.reset();
    _APP_CODE.reset();
    _V_d_ERROR.reset();
    _R_CURRENCY.reset();
    _CCY_CODE_DESC.reset();
    _tmp_FULL_FNAME.reset();
    _ACCT_OFFICER.reset();
    _tmp_AV.reset();
    _TYPENO.reset();
    _ODATE.reset();
    _tmp_V_d_FUNCTION.reset();
    _ID_CHECKFILE.reset();
    _tmp_AF.reset();
    _EXCEP_MESSAGE.reset();
    _tmp.reset();
    _TEMP_SPREAD.reset();
    _AV.reset();
    _tmp_ID_NEW.reset();
    _tmp_R_NEW_tmp_V7.reset();
    _ICONV_TODAY.reset();
    _TEMP_AMT.reset();
    _tmp_ETEXT.reset();
}

/**
 * Applies CLEAR to each routine variable, keeping the same objects in place, unlike create.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _UPTONO.CLEAR();
    _Z.CLEAR();
    _V.CLEAR();
    _tmp_V.CLEAR();
    _T.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _CONCATFILE.CLEAR();
    _CHECKFILE.CLEAR();
    _tmp_APPLICATION.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _CCY_CODE.CLEAR();
    _J.CLEAR();
    _I.CLEAR();
    _CPT.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _IDATE.CLEAR();
    _tmp_MESSAGE.CLEAR();
    _ID_F.CLEAR();
    _EXCEP_CODE.CLEAR();
    _tmp_TODAY.CLEAR();
    _APP_CODE.CLEAR();
    _V_d_ERROR.CLEAR();
    _R_CURRENCY.CLEAR();
    _CCY_CODE_DESC.CLEAR();
    _tmp_FULL_FNAME.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _tmp_AV.CLEAR();
    _TYPENO.CLEAR();
    _ODATE.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _tmp_AF.CLEAR();
    _EXCEP_MESSAGE.CLEAR();
    _tmp.CLEAR();
    _TEMP_SPREAD.CLEAR();
    _AV.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _tmp_R_NEW_tmp_V7.CLEAR();
    _ICONV_TODAY.CLEAR();
    _TEMP_AMT.CLEAR();
    _tmp_ETEXT.CLEAR();
}

/**
 * Called by invoke at the end of each run, before the instance is offered to the session cache.
 */
public void release() {
    _ID_CONCATFILE.release();
    _UPTONO.release();
    _Z.release();
    _V.release();
    _tmp_V.release();
    _T.release();
    _EFFECTIVE_DATE.release();
    _CONCATFILE.release();
    _CHECKFILE.release();
    _tmp_APPLICATION.release();
    _N.release();
    _ID_T.release();
    _CCY_CODE.release();
    _J.release();
    _I.release();
    _CPT.release();
    _ID_N.release();
    _F.release();
    _IDATE.release();
    _tmp_MESSAGE.release();
    _ID_F.release();
    _EXCEP_CODE.release();
    _tmp_TODAY.release();
    _APP_CODE.release();
    _V_d_ERROR.release();
    _R_CURRENCY.release();
    _CCY_CODE_DESC.release();
    _tmp_FULL_FNAME.release();
    _ACCT_OFFICER.release();
    _tmp_AV.release();
    _TYPENO.release();
    _ODATE.release();
    _tmp_V_d_FUNCTION.release();
    _ID_CHECKFILE.release();
    _tmp_AF.release();
    _EXCEP_MESSAGE.release();
    _tmp.release();
    _TEMP_SPREAD.release();
    _AV.release();
    _tmp_ID_NEW.release();
    _tmp_R_NEW_tmp_V7.release();
    _ICONV_TODAY.release();
    _TEMP_AMT.release();
    _tmp_ETEXT.release();
}

/**
 * The routine has no parameters, so this is an empty array created once and shared with
 * getParamListStatic; getParams likewise returns an empty array.
 */
public String[] getParamList() {
    if (_paramList_ ==null) {    
        _paramList_ = new String[0];
    }
    return(_paramList_);
}

public jVar[] getParams() {
    return new jVar[0];
}
    
public static String[] getParamListStatic() {
    if (_paramList_ ==null) {    
        _paramList_ = new String[0];
    }
    return(_paramList_);
}

/**
 * Lists data structures exposed as public fields whose names start with a fixed prefix. The prefix
 * is removed, underscores become dots, and the names are joined with field marks. When no field
 * matches, the result is a jVar built from an empty string.
 */
public jVar getDataStructureNames() {
    StringBuilder listFields= new StringBuilder();
    boolean first = true;
    for (Field t24struct : getClass().getFields()) {
        if (t24struct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first) {
                first = false;
            } else {
                listFields.append(sFM);
            }
            listFields.append(t24struct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(listFields.toString());
}

/**
 * Reads the static String array behind one structure name, with the dots turned back into
 * underscores, and joins its entries with field marks.
 */
public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder listFields= new StringBuilder();
    
    try {
        // getField throws NoSuchFieldException for an unknown name, and the empty catch below
        // turns that into an empty result.
        Field t24struct = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (t24struct!=null) {
            String[] fields = (String[])t24struct.get(null);
            boolean first = true;
            for (String s:fields) {
                if (first) {
                    first = false;
                } else {
                    listFields.append(sFM);
                }
                listFields.append(s);
            }
        }
    }catch(Exception e) {
    }
    return jVarFactory.get(listFields.toString());
}

/**
 * No dependent routines are reported.
 */
public static String[] getDependenciesStatic() {
    return(new String[0]);
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/PERIODIC.INT.SPREAD.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/PERIODIC.INT.SPREAD.b"; }

public String getCompileInfo() { return "1588019586522\t27 Apr 2020 20:33:06\tbuildhost.example\t0"; }

public static String getCompileInfoStatic() { return "1588019586522\t27 Apr 2020 20:33:06\tbuildhost.example\t0"; }

/**
 * Package and import names used to place the routine; the package matches the FD.Contract key
 * under which the component that supplies the field numbers is cached.
 */
public String getPackageBasic() { return "FD.Contract"; }

public static String getPackageBasicStatic() { return "FD.Contract"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
}
