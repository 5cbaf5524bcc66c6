/*
 * Runs one record-maintenance routine as a label-driven state machine: invoke pushes the entry
 * label on a jStack, and codeblock0 pops label numbers and runs the matching case. A case calls a
 * subroutine by pushing its return label first and the subroutine label second, so the subroutine
 * runs next and its closing break lets the return label pop. The main path defines fields and
 * checks the function, then loops asking for a record id, checking it against unauthorised and
 * live exchange-master records, reading it, and cycling field entry and message handling until the
 * message is "RET". Cross-label state sits in the EB.SystemTables component (function, message,
 * error texts, field index A) and in the jVar fields, with _V_d_ERROR as the shared failure flag.
 * Reflection helpers read and write those fields by name.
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
 * A session keeps one cached instance through stack and INSTANCE, so the jVar fields are reused
 * across invocations. On reuse, init calls reset on the existing objects instead of creating new
 * ones.
 */
public class DX_STRATEGY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before constructing a new one.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving. It is set on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack manages to put this instance in the session cache; from then on init
     * resets the variables rather than recreating them.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    String []_varList_ = null;

    private String []_componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic; it only ever becomes a zero-length
     * array because the routine takes no arguments.
     */
    static String []_paramList_ = null;

    /**
     * Passed as the second argument to ExchangeMaster_ReadNau in CHECK_ID; it is cleared just
     * before that call.
     */
    public jVar _DX_ERRR_NAU ;
    public jVar _tmp_V ;
    /**
     * Shared failure flag between labels. It is set to 1 by CHECK_ID, CROSS_VALIDATION, OVERRIDES
     * and BEFORE_UNAU_WRITE, and cleared to "" at each id cycle and at the start of
     * CROSS_VALIDATION and OVERRIDES. Later labels test it with boolVal to decide whether to go
     * back to id entry or skip a write.
     */
    public jVar _V_d_ERROR ;
    public jVar _tmp_ID_NEW ;
    /**
     * Receive whatever ExchangeMaster_Read and ExchangeMaster_ReadNau return for the new id; a
     * non-empty value means a record already exists in that store.
     */
    public jVar _R_DX_STRATEGY_LIVE ;
    public jVar _R_DX_STRATEGY_NAU ;
    public jVar _tmp ;
    public jVar _tmp_V_d_FUNCTION ;
    public jVar _ERRR_LIVE ;
    public jVar _tmp_MESSAGE ;
    /**
     * Each lbl_ constant is a case number in codeblock0, and every value lies in 0..93, which is
     * the range invoke and codeblock0 test against 94. Named labels mark subroutine entry points;
     * numbered ones mark continuation points inside a subroutine or the main flow. The declaration
     * order has no effect.
     */
    private static final int  lbl_9 = 8;
    private static final int  lbl_CHECK_RECORD = 68;
    private static final int  lbl_8 = 17;
    private static final int  lbl_7 = 6;
    private static final int  lbl_DELIVERY_PREVIEW = 80;
    private static final int  lbl_6 = 5;
    private static final int  lbl_5 = 7;
    private static final int  lbl_4 = 19;
    private static final int  lbl_3 = 4;
    private static final int  lbl_INITIALISE = 92;
    private static final int  lbl_2 = 3;
    private static final int  lbl_1 = 2;
    private static final int  lbl_0 = 1;
    private static final int  lbl_59 = 65;
    private static final int  lbl_58 = 63;
    private static final int  lbl_57 = 59;
    private static final int  lbl_56 = 60;
    private static final int  lbl_55 = 61;
    private static final int  lbl_54 = 57;
    private static final int  lbl_53 = 58;
    private static final int  lbl_52 = 56;
    private static final int  lbl_51 = 62;
    private static final int  lbl_50 = 52;
    private static final int  lbl_CHECK_DELETE = 78;
    private static final int  lbl_CROSS_VALIDATION = 71;
    private static final int  lbl_PROCESS_FIELDS = 21;
    private static final int  lbl_49 = 53;
    private static final int  lbl_48 = 54;
    private static final int  lbl_47 = 50;
    private static final int  lbl_46 = 51;
    private static final int  lbl_45 = 46;
    private static final int  lbl_44 = 47;
    private static final int  lbl_43 = 45;
    private static final int  lbl_42 = 44;
    private static final int  lbl_41 = 43;
    private static final int  lbl_40 = 42;
    private static final int  lbl_OVERRIDES = 75;
    private static final int  lbl_39 = 41;
    private static final int  lbl_MAIN_REPEAT = 18;
    private static final int  lbl_38 = 40;
    private static final int  lbl_37 = 49;
    private static final int  lbl_36 = 48;
    private static final int  lbl_35 = 55;
    private static final int  lbl_34 = 37;
    private static final int  lbl_33 = 36;
    private static final int  lbl_32 = 38;
    private static final int  lbl_31 = 39;
    private static final int  lbl_PROCESS_MESSAGE = 32;
    private static final int  lbl_30 = 33;
    private static final int  lbl_CHECK_FUNCTION = 90;
    private static final int  lbl_CHECK_ID = 64;
    private static final int  lbl_29 = 34;
    private static final int  lbl_28 = 35;
    private static final int  lbl_27 = 30;
    private static final int  lbl_26 = 29;
    private static final int  lbl_25 = 27;
    private static final int  lbl_24 = 26;
    private static final int  lbl_23 = 28;
    private static final int  lbl_22 = 24;
    private static final int  lbl_21 = 23;
    private static final int  lbl_20 = 25;
    private static final int  lbl_DEFINE_PARAMETERS = 93;
    private static final int  lbl_AUTH_CROSS_VALIDATION = 77;
    private static final int  lbl_BEFORE_AUTH_WRITE = 85;
    /**
     * Entry label, the only one invoke pushes before starting the dispatch loop.
     */
    private static final int  MAIN_DX_STRATEGY = 0;
    private static final int  lbl_19 = 31;
    private static final int  lbl_18 = 22;
    private static final int  lbl_17 = 15;
    private static final int  lbl_16 = 14;
    private static final int  lbl_15 = 16;
    private static final int  lbl_14 = 13;
    private static final int  lbl_13 = 12;
    private static final int  lbl_V_d_EXIT = 20;
    private static final int  lbl_12 = 11;
    private static final int  lbl_11 = 10;
    private static final int  lbl_10 = 9;
    private static final int  lbl_72 = 91;
    private static final int  lbl_71 = 87;
    private static final int  lbl_BEFORE_UNAU_WRITE = 81;
    private static final int  lbl_70 = 86;
    private static final int  lbl_CHECK_REVERSAL = 79;
    private static final int  lbl_CHECK_FIELDS = 69;
    private static final int  lbl_AFTER_AUTH_WRITE = 84;
    private static final int  lbl_69 = 89;
    private static final int  lbl_68 = 88;
    private static final int  lbl_67 = 82;
    private static final int  lbl_66 = 76;
    private static final int  lbl_65 = 73;
    private static final int  lbl_64 = 72;
    private static final int  lbl_63 = 74;
    private static final int  lbl_62 = 70;
    private static final int  lbl_61 = 67;
    private static final int  lbl_60 = 66;
    private static final int  lbl_AFTER_UNAU_WRITE = 83;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. It neither
     * reads nor changes the routine's variables.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interruption is swallowed, so an interrupt does not end keepMoving; only the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * keepMoving notices the cleared flag only after its current sleep ends, so it can take up to
     * about 200 ms to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    // Runs the label states pushed on the stack until the stack is empty or a label outside this block comes up.
    private jVar codeblock0(jStack _Wstack){
        // Only the first label is taken here; each later label is popped at the bottom of the do
        // loop. Cases that end without a break fall into the next case, which runs the following
        // statements in order.
        int _p=_Wstack.peek();
        _Wstack.pop();
        do {
            switch (_p){
                case MAIN_DX_STRATEGY:
                    _l(28,180);
                    // Return label lbl_0 is pushed before DEFINE_PARAMETERS, so the field
                    // definitions run first and lbl_0 then continues the main flow.
                    _Wstack.push(lbl_0);
                    _Wstack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_0:
                    _l(30);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(31);
                    // A function code longer than one character ends the routine at once through
                    // lbl_V_d_EXIT. For example, "" or "I" continues, but "IN" exits without
                    // asking for an id.
                    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
                        _l(32);
                        _Wstack.push(lbl_V_d_EXIT);
                    }
                    else{
                        _Wstack.push(lbl_1);
                    }
                    break;
                case lbl_1:
                    _l(35);
                    getEB_Display().MatrixUpdate();
                    _l(37,180);
                    // INITIALISE pushes nothing, so lbl_2 pops straight after it and falls into
                    // lbl_3, the top of the main loop.
                    _Wstack.push(lbl_2);
                    _Wstack.push(lbl_INITIALISE);
                    break;
                case lbl_2:
                    _l(43);
                // Top of the main loop. lbl_8, lbl_MAIN_REPEAT and lbl_15 all come back here, so
                // each pass starts by asking for a new record id.
                case lbl_3:
                    _l(45);
                    getEB_TransactionControl().RecordidInput();
                    _l(47);
                    // "RET" is the only message that leaves the main loop. It goes to lbl_4, which
                    // pushes nothing, so the stack empties and invoke ends.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
                        _Wstack.push(lbl_4);
                    }
                    else{
                        _l(49);
                        set(_V_d_ERROR,"");
                        _l(51);
                        // After a new function, CHECK_FUNCTION runs and lbl_6 then ends the pass
                        // through lbl_7 and lbl_8 without reading a record.
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
                            _l(53,180);
                            _Wstack.push(lbl_6);
                            _Wstack.push(lbl_CHECK_FUNCTION);
                        }
                        else{
                            _Wstack.push(lbl_5);
                        }
                    }
                    break;
                case lbl_6:
                    _l(55);
                    // For functions "E" and "L" the function screen is shown and the function is
                    // cleared before the loop asks for an id again.
                    if (!boolVal(op_or((op_equal(getEB_SystemTables().getVFunction(),"E")),(op_equal(getEB_SystemTables().getVFunction(),"L"))))){
                        _Wstack.push(lbl_7);
                        break;
                    }
                    _l(56);
                    getEB_Display().FunctionDisplay();
                    _l(57);
                    getEB_SystemTables().setVFunction("");
                    _l(58);
                case lbl_7:
                    _Wstack.push(lbl_8);
                    break;
                case lbl_5:
                    _l(60);
                    _l(62,180);
                    _Wstack.push(lbl_9);
                    // CHECK_ID returns to lbl_9, which sends a duplicate id back to id entry
                    // instead of reading the record.
                    _Wstack.push(lbl_CHECK_ID);
                    break;
                case lbl_9:
                    _l(63);
                    if (boolVal(_V_d_ERROR)){
                        _Wstack.push(lbl_MAIN_REPEAT);
                    }
                    else{
                        _Wstack.push(lbl_10);
                    }
                    break;
                case lbl_10:
                    _l(65);
                    getEB_TransactionControl().RecordRead();
                    _l(67);
                    // A "REPEAT" message from RecordRead restarts the pass at id entry.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                        _l(68);
                        _Wstack.push(lbl_MAIN_REPEAT);
                    }
                    else{
                        _Wstack.push(lbl_11);
                    }
                    break;
                case lbl_11:
                    _l(71);
                    getEB_Display().MatrixAlter();
                    _l(73,180);
                    _Wstack.push(lbl_12);
                    // CHECK_RECORD pushes nothing, so lbl_12 runs right after it with the error
                    // flag as CHECK_ID left it.
                    _Wstack.push(lbl_CHECK_RECORD);
                    break;
                case lbl_12:
                    _l(74);
                    if (boolVal(_V_d_ERROR)){
                        _Wstack.push(lbl_MAIN_REPEAT);
                    }
                    else{
                        _Wstack.push(lbl_13);
                    }
                    break;
                case lbl_13:
                    _l(76);
                // Field entry and message handling repeat from here while PROCESS_MESSAGE leaves
                // the message at "ERROR". For example, a "DEFAULT" message becomes "ERROR" and
                // brings the user back to field entry.
                case lbl_14:
                    _l(77,180);
                    _Wstack.push(lbl_16);
                    _Wstack.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_16:
                    _l(78,180);
                    _Wstack.push(lbl_17);
                    _Wstack.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_17:
                    _l(79);
                    // Any message other than "ERROR" ends the record and goes back through lbl_15
                    // and lbl_MAIN_REPEAT to id entry.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
                        _Wstack.push(lbl_14);
                    }
                    else{
                        _Wstack.push(lbl_15);
                    }
                    break;
                case lbl_15:
                    _l(81);
                case lbl_8:
                case lbl_MAIN_REPEAT:
                    _l(84);
                    _Wstack.push(lbl_3);
                    break;
                case lbl_4:
                // Nothing is pushed here. The main flow has nothing below it on the stack, so the
                // stack empties and codeblock0 returns to invoke, which stops.
                case lbl_V_d_EXIT:
                    _l(87,257);
                    break;
                // Picks the field routine from two tests. Screen mode "MULTI" with file type "I"
                // calls FieldMultiInput, "MULTI" with another type calls FieldMultiDisplay, other
                // modes with "I" call FieldInput, and the rest call FieldDisplay. Every branch
                // reaches lbl_23.
                case lbl_PROCESS_FIELDS:
                    _l(97);
                case lbl_18:
                    _l(98);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
                        _Wstack.push(lbl_20);
                        break;
                    }
                    _l(99);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                        _Wstack.push(lbl_21);
                        break;
                    }
                    _l(100);
                    getEB_Display().FieldMultiInput();
                    _Wstack.push(lbl_22);
                    break;
                case lbl_21:
                    _l(101);
                    _l(102);
                    getEB_Display().FieldMultiDisplay();
                    _l(103);
                case lbl_22:
                    _Wstack.push(lbl_23);
                    break;
                case lbl_20:
                    _l(104);
                    _l(105);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                        _Wstack.push(lbl_24);
                        break;
                    }
                    _l(106);
                    getEB_Display().FieldInput();
                    _Wstack.push(lbl_25);
                    break;
                case lbl_24:
                    _l(107);
                    _l(108);
                    getEB_Display().FieldDisplay();
                    _l(109);
                case lbl_25:
                    _l(110);
                case lbl_23:
                    _l(112);
                    set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
                    _l(113);
                    // An empty message means field entry just finished. CHECK_FIELDS runs, and
                    // lbl_26 then loops back to lbl_18 for more entry. A non-empty message returns
                    // to the caller through lbl_19.
                    if (boolVal(NOT(_tmp_MESSAGE))){
                        _l(115,180);
                        _Wstack.push(lbl_26);
                        _Wstack.push(lbl_CHECK_FIELDS);
                    }
                    else{
                        _Wstack.push(lbl_19);
                    }
                    break;
                case lbl_26:
                    _l(117);
                    // When TSequ is non-empty, for example after CHECK_FIELDS set it to "IFLD",
                    // the next field index is added to it.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
                        _Wstack.push(lbl_27);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),Integer.valueOf(0), Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case lbl_27:
                    _l(119);
                    // Goes back to the mode test, so field entry repeats until some routine leaves
                    // a non-empty message.
                    _Wstack.push(lbl_18);
                    break;
                case lbl_19:
                    _l(121,257);
                    break;
                // Message handling runs in this order: DEFAULT, then PREVIEW, then VAL, then AUT.
                // A message rewritten by one step is what the next step tests.
                case lbl_PROCESS_MESSAGE:
                    _l(129);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){
                        _Wstack.push(lbl_28);
                        break;
                    }
                    _l(130);
                    // "DEFAULT" is turned into "ERROR" before the later tests, so the PREVIEW, VAL
                    // and AUT steps do not match. Back in the main loop, "ERROR" returns the user
                    // to field entry.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(131);
                    // Cross-validation is skipped for functions "D" and "R". Any other function,
                    // including an empty one, runs it.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                        _Wstack.push(lbl_29);
                        break;
                    }
                    _l(132,180);
                    _Wstack.push(lbl_30);
                    _Wstack.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_30:
                    _l(133);
                case lbl_29:
                    _l(134);
                case lbl_28:
                    _l(136);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){
                        _Wstack.push(lbl_31);
                        break;
                    }
                    _l(137);
                    // "PREVIEW" is handled like "DEFAULT": the message becomes "ERROR" and
                    // cross-validation runs unless the function is "D" or "R". lbl_33 then takes
                    // the same path whether or not the flag is set.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(138);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
                        _Wstack.push(lbl_32);
                        break;
                    }
                    _l(139,180);
                    _Wstack.push(lbl_33);
                    _Wstack.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_33:
                    _l(140);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        _Wstack.push(lbl_34);
                        break;
                    }
                    _l(142);
                case lbl_34:
                    _l(143);
                case lbl_32:
                    _l(144);
                case lbl_31:
                    _l(146);
                    // "VAL" clears the message and goes to the function dispatch in lbl_36. A
                    // delete, a reversal and any other function each end at lbl_37, the shared
                    // unauthorised-write step.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
                        _l(147);
                        getEB_SystemTables().setMessage("");
                        _l(148);
                        _Wstack.push(lbl_36);
                    }
                    else{
                        _Wstack.push(lbl_35);
                    }
                    break;
                case lbl_38:
                    _l(150,180);
                    _Wstack.push(lbl_39);
                    // CHECK_DELETE pushes nothing, so lbl_39 follows at once and moves on to
                    // lbl_37.
                    _Wstack.push(lbl_CHECK_DELETE);
                    break;
                case lbl_39:
                    _Wstack.push(lbl_37);
                    break;
                case lbl_40:
                    _l(152,180);
                    _Wstack.push(lbl_41);
                    // CHECK_REVERSAL is likewise an immediate return to lbl_41, which continues at
                    // lbl_37.
                    _Wstack.push(lbl_CHECK_REVERSAL);
                    break;
                case lbl_41:
                    _Wstack.push(lbl_37);
                    break;
                case lbl_42:
                    _l(154,180);
                    _Wstack.push(lbl_43);
                    _Wstack.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_43:
                    _l(155);
                    // Overrides are checked only when cross-validation raised no error; either way
                    // lbl_37 follows.
                    if (boolVal(NOT(_V_d_ERROR))){
                        _l(156,180);
                        _Wstack.push(lbl_45);
                        _Wstack.push(lbl_OVERRIDES);
                    }
                    else{
                        _Wstack.push(lbl_44);
                    }
                    break;
                case lbl_45:
                    _l(157);
                case lbl_44:
                    _Wstack.push(lbl_37);
                    break;
                case lbl_36:
                    // Dispatch on the current function: delete, reverse or any other
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
                        _l(149);
                        _Wstack.push(lbl_38);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
                        _l(151);
                        _Wstack.push(lbl_40);
                        break;
                    }
                    _l(153);
                    _Wstack.push(lbl_42);
                    break;
                case lbl_37:
                    _l(158);
                    _l(159);
                    // The pre-write hook runs only without an error. It can itself set the error
                    // flag, which lbl_46 then checks again before writing.
                    if (boolVal(NOT(_V_d_ERROR))){
                        _l(160,180);
                        _Wstack.push(lbl_47);
                        _Wstack.push(lbl_BEFORE_UNAU_WRITE);
                    }
                    else{
                        _Wstack.push(lbl_46);
                    }
                    break;
                case lbl_47:
                    _l(161);
                case lbl_46:
                    _l(162);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        _Wstack.push(lbl_48);
                        break;
                    }
                    _l(163);
                    // The unauthorised write runs only if no step so far has flagged an error.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(164);
                    // If the write leaves the message at "ERROR", the post-write hook is skipped.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
                        _Wstack.push(lbl_49);
                        break;
                    }
                    _l(165,180);
                    _Wstack.push(lbl_50);
                    _Wstack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case lbl_50:
                    _l(166);
                case lbl_49:
                    _l(167);
                case lbl_48:
                    _l(169);
                // lbl_35 is reached both when the message was not "VAL" and after the VAL path.
                // The message may have been cleared or changed by the write, so the AUT test sees
                // its latest value.
                case lbl_35:
                    _l(171);
                    // The authorisation chain is cross-validation, then the pre-write hook if
                    // there is no error, then AuthRecordWrite if there is still no error, then the
                    // post-write hook unless the write left the message at "ERROR".
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
                        _l(172,180);
                        _Wstack.push(lbl_52);
                        _Wstack.push(lbl_AUTH_CROSS_VALIDATION);
                    }
                    else{
                        _Wstack.push(lbl_51);
                    }
                    break;
                case lbl_52:
                    _l(173);
                    if (boolVal(NOT(_V_d_ERROR))){
                        _l(174,180);
                        _Wstack.push(lbl_54);
                        _Wstack.push(lbl_BEFORE_AUTH_WRITE);
                    }
                    else{
                        _Wstack.push(lbl_53);
                    }
                    break;
                case lbl_54:
                    _l(175);
                case lbl_53:
                    _l(177);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        _Wstack.push(lbl_55);
                        break;
                    }
                    _l(179);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(181);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
                        _Wstack.push(lbl_56);
                        break;
                    }
                    _l(182,180);
                    _Wstack.push(lbl_57);
                    _Wstack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case lbl_57:
                    _l(183);
                case lbl_56:
                    _l(184);
                case lbl_55:
                    _l(186);
                case lbl_51:
                    _l(188,257);
                    break;
                case lbl_58:
                // Checks the new id against both stores. The unauthorised read runs first and the
                // live read second, so when both records exist the live error key overwrites the
                // unauthorised one in Etext. Etext is not cleared here, so the final test also
                // reacts to any text it already held on entry.
                case lbl_CHECK_ID:
                    _l(205);
                    set(_R_DX_STRATEGY_NAU,"");
                    _l(206);
                    set(_DX_ERRR_NAU,"");
                    _l(208);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(209);
                    set(_R_DX_STRATEGY_NAU,getDX_Configuration().ExchangeMaster_ReadNau(_tmp_ID_NEW,_DX_ERRR_NAU));
                    _l(210);
                    if (!boolVal(op_ne(_R_DX_STRATEGY_NAU,""))){
                        _Wstack.push(lbl_59);
                        break;
                    }
                    _l(211);
                    getEB_SystemTables().setEtext("DX-DS.RECORDS.ALREADY.EXISTS.DX.EXCHANGE.UNAUTHORIZED");
                    _l(212);
                case lbl_59:
                    _l(214);
                    set(_R_DX_STRATEGY_LIVE,"");
                    _l(215);
                    set(_ERRR_LIVE,"");
                    _l(217);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(218);
                    set(_R_DX_STRATEGY_LIVE,getDX_Configuration().ExchangeMaster_Read(_tmp_ID_NEW,_ERRR_LIVE));
                    _l(219);
                    if (!boolVal(op_ne(_R_DX_STRATEGY_LIVE,""))){
                        _Wstack.push(lbl_60);
                        break;
                    }
                    _l(220);
                    getEB_SystemTables().setEtext("DX-DS.REC.ALREADY.EXISTS.DX.EXCHANGE.LIVE");
                    _l(221);
                case lbl_60:
                    _l(223);
                    // A non-empty Etext is copied to E and reported through Err, and the flag is
                    // set to 1. lbl_9 in the main flow then sends the user back to id entry.
                    if (!boolVal(getEB_SystemTables().getEtext())){
                        _Wstack.push(lbl_61);
                        break;
                    }
                    _l(224);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(225);
                    getEB_ErrorProcessing().Err();
                    _l(226);
                    set(_V_d_ERROR,1L);
                    _l(227);
                case lbl_61:
                    _l(229,257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(238,257);
                    break;
                // Field checks report through E. A non-empty E sets TSequ to "IFLD" before Err,
                // and lbl_26 then appends the next field index to it.
                case lbl_CHECK_FIELDS:
                    _l(243);
                    getDX_Configuration().StCheckFields();
                    _l(244);
                    if (!boolVal(getEB_SystemTables().getE())){
                        _Wstack.push(lbl_62);
                        break;
                    }
                    _l(245);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(246);
                    getEB_ErrorProcessing().Err();
                    _l(247);
                case lbl_62:
                    _l(249,257);
                    break;
                case lbl_CROSS_VALIDATION:
                    // The flag, Etext and Text are cleared first, so only errors found in this run
                    // count. Only a set EndError leads to the field scan.
                    _l(256);
                    set(_V_d_ERROR,"");
                    _l(257);
                    getEB_SystemTables().setEtext("");
                    _l(258);
                    getEB_SystemTables().setText("");
                    _l(264);
                    if (!boolVal(getEB_SystemTables().getEndError())){
                        _Wstack.push(lbl_63);
                        break;
                    }
                    _l(265);
                    // The scan starts at field 1 and goes up one at a time at lbl_64 until an
                    // entry of TEtext is non-empty.
                    getEB_SystemTables().setA(1);
                    _l(266);
                case lbl_64:
                    // Advance A to the first field that carries an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(), 0, 0),""))){
                        _Wstack.push(lbl_65);
                    }
                    else{
                        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                        _Wstack.push(lbl_64);
                    }
                    break;
                case lbl_65:
                    _l(267);
                    // The index found is stored as TSequ, and the message becomes "ERROR" so the
                    // main loop returns to field entry. For example, with TEtext entries "", "",
                    // "X" the scan visits 1, 2, 3 and TSequ becomes 3.
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(268);
                    set(_V_d_ERROR,1L);
                    _l(269);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(270);
                case lbl_63:
                    _l(271,257);
                    break;
                case lbl_OVERRIDES:
                    // Clears the flag and both texts, then compares Text with "NO"; a match sets
                    // the error flag and the "ERROR" message, which stops the unauthorised write
                    // at lbl_46.
                    _l(279);
                    set(_V_d_ERROR,"");
                    _l(280);
                    getEB_SystemTables().setEtext("");
                    _l(281);
                    getEB_SystemTables().setText("");
                    _l(286);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
                        _Wstack.push(lbl_66);
                        break;
                    }
                    _l(287);
                    set(_V_d_ERROR,1L);
                    _l(288);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(290);
                case lbl_66:
                    _l(291,257);
                    break;
                // These hook labels push nothing, so control goes straight to whatever return
                // label the caller pushed below them.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(298,257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(305,257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(312,257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(317,257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(327);
                    // A "NO" in Text aborts the transaction and sets the flag and the "ERROR"
                    // message, so lbl_46 skips UnauthRecordWrite. Any other value returns through
                    // lbl_67 with the flag unchanged.
                    if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
                        _l(328);
                        getEB_TransactionControl().TransactionAbort();
                        _l(329);
                        set(_V_d_ERROR,1L);
                        _l(330);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(331,257);
                    }
                    else{
                        _Wstack.push(lbl_67);
                    }
                    break;
                case lbl_67:
                    _l(341,257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(348,257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(355,257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(360);
                    set(_tmp_V,getEB_SystemTables().getV());
                    _l(361);
                    _Wstack.push(lbl_68);
                    break;
                case lbl_70:
                    _Wstack.push(lbl_69);
                    break;
                case lbl_71:
                    _Wstack.push(lbl_69);
                    break;
                case lbl_68:
                    // Record status held in the field at V-8
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1), Integer.valueOf(3)),"INA"))){
                        _l(362);
                        // "INA", "RNA" and any other status all end at lbl_69 and return without
                        // changing any state.
                        _Wstack.push(lbl_70);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1), Integer.valueOf(3)),"RNA"))){
                        _l(364);
                        _Wstack.push(lbl_71);
                        break;
                    }
                case lbl_69:
                    _l(367);
                    _l(369,257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(377);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(378);
                    // INDEX gives the position of the function inside "V", so a function of "V"
                    // gives 1 and is rejected: the error is reported and the function is cleared.
                    if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION, Integer.valueOf(1)))){
                        _Wstack.push(lbl_72);
                        break;
                    }
                    _l(379);
                    getEB_SystemTables().setE("DX-DS.FUNT.NOT.ALLOWED.APP");
                    _l(380);
                    getEB_ErrorProcessing().Err();
                    _l(381);
                    getEB_SystemTables().setVFunction("");
                    _l(382);
                case lbl_72:
                    _l(384,257);
                    break;
                case lbl_INITIALISE:
                    _l(391,257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    _l(397);
                    // Runs once at entry, before the function check and before any id is read.
                    getDX_Configuration().StFieldDefinitions();
                    _l(399,257);
                    break;
                // An unknown label in range does nothing, and the next label is popped.
                default:
                    break;
            }
            // An empty stack means every pushed return label has been used, so the invocation is
            // finished.
            if (_Wstack.empty())
                return(null);
            _p=_Wstack.peek();
            _Wstack.pop();
        } while (_p >= 0 && _p < 94);

        // A label outside 0..93 is pushed back so that it stays on the stack when this block
        // returns.
        if(_p < 0 || _p >= 94)
            _Wstack.push(_p);
        return(null);
    }

    /**
     * Returns the instance already cached in the session if there is one. Otherwise it creates and
     * initialises a new one, which is cached only later, when stack runs at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession aSession) {
        jRunTime instance = null;
        Object lock = null;
        instance = aSession.getRuntimeCache("DX_STRATEGY_cl");
        if (instance == null) {
            instance = new DX_STRATEGY_cl();
            instance.init(aSession);
        }
        return(instance);
    }

    public void stack(DX_STRATEGY_cl aCache) {
        // Caches this instance under the class name. Only an accepted cache entry switches later
        // init calls from create to reset.
        if (session.setRuntimeCache("DX_STRATEGY_cl", aCache)) {
            _NeedInitialise_ = false;
        }
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument count other than zero throws before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.STRATEGY has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
        // variables are made with create, then invoke starts again from the entry label. The loop
        // ends only when a run completes without that exception.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e1) {
                invokeRestart("DX_STRATEGY_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    public jVar invoke() {
        // Precision is saved here and restored after the run, so any change made while the routine
        // runs does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("DX_STRATEGY_cl", false);

        jStack _Wstack = new jStack();
        jVar _vReturn=null;
        // The dispatch loop starts from the entry label and runs until the stack is empty.
        // codeblock0 only ever returns null, so this method returns null.
        _Wstack.push(MAIN_DX_STRATEGY);
        while (!_Wstack.empty()){
            int _peek = _Wstack.peek();
            if(_peek >= 0 && _peek < 94)
                _vReturn=codeblock0(_Wstack);
        }
        // Variables are released before the instance is offered to the session cache by stack.
        release();

        invokeStop("DX_STRATEGY_cl", false);

        session.setPrecision(precision);
        stack(this);
        return(_vReturn);
    }

    /**
     * Dotted routine name, the same name used in the argument-count error in invoke.
     */
    public String getBASICName(){return("DX.STRATEGY");}
    public static String getBASICNameStatic(){return("DX.STRATEGY");}

    public int getNbLines(){return(180);}
    public static int getNbLinesStatic(){return(180);}



    /**
     * The entries use dotted names with "$" and a "(jVar)" type suffix. getVarValue and
     * setVarValue accept these strings, strip the part in parentheses and pass the rest through
     * jSystem.convertNameVar to find the field.
     */
    public String[] getVarList(){
        if(_varList_ == null ) {
            _varList_ = new String[10];
                    _varList_[0]="DX.ERRR.NAU(jVar)";
                    _varList_[1]="ERRR.LIVE(jVar)";
                    _varList_[2]="R.DX.STRATEGY.LIVE(jVar)";
                    _varList_[3]="R.DX.STRATEGY.NAU(jVar)";
                    _varList_[4]="V$ERROR(jVar)";
                    _varList_[5]="tmp(jVar)";
                    _varList_[6]="tmp.ID.NEW(jVar)";
                    _varList_[7]="tmp.MESSAGE(jVar)";
                    _varList_[8]="tmp.V$FUNCTION(jVar)";
                    _varList_[9]="tmp.V(jVar)";
        }
        return(_varList_);
    }



    /**
     * Looks up the declared field on this class, then on its direct superclass, and formats it by
     * type name: long as a number, String as is, and anything else through jVar.toExternalString.
     * Any exception, such as a missing field or a null jVar, gives "N/A".
     */
    public String getVarValue(String aVarName){
        int ind1=aVarName.lastIndexOf("(");
        String type="jVar";
        // The test is ind1>0, so a "(" at position 0 is not treated as a type suffix. For example,
        // "tmp(jVar)" becomes "tmp" before conversion.
        if (ind1>0){
            String indice=aVarName.substring(ind1+1,aVarName.length()-1);
            aVarName=aVarName.substring(0,ind1);
        }
        aVarName=jSystem.convertNameVar(aVarName);
        Field field; java.lang.Object var;
        String cl = null;
        try {
            try{
                field=this.getClass().getDeclaredField(aVarName);
                cl=field.getType().getName();
            }catch(NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(aVarName);
                cl=field.getType().getName();
            }


            if (cl.equals("long")){
                return(String.valueOf(field.getLong(this)));
            }else if(cl.equals("String")){
                return((String)field.get(this));
            }else if(!cl.equals("unknow")){
                return(((jVar)field.get(this)).toExternalString());
            }else{
                try {
                    return(((jVar)field.get(this)).toExternalString());
                }catch(Exception ex2){
                    try {
                        return((String)field.get(this));
                    }catch(Exception ex3){
                        try {
                            return(String.valueOf(field.getLong(this)));
                        }catch(Exception ex4){

                        }

                    }
                }
            }
        }catch(Exception ex){}
        return("N/A");
    }

     /**
      * The type is taken from the parenthesised suffix and defaults to jVar. "long" parses the
      * text and sets the primitive field, "String" assigns it directly, and anything else calls
      * set on the existing jVar. It returns aValue on success and "! Failure !" on any exception,
      * including a bad number or a missing field.
      */
     public String setVarValue(String aVarName, String aValue){
        int ind1=aVarName.lastIndexOf("(");
        String type="jVar";
        if (ind1>0){
            type=aVarName.substring(ind1+1,aVarName.length()-1);
            aVarName=aVarName.substring(0,ind1);
        }
        aVarName=jSystem.convertNameVar(aVarName);
        Field field; java.lang.Object var;
        String cl = null;
        try {
            try{
                field=this.getClass().getDeclaredField(aVarName);
            }catch(NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(aVarName);
            }

            if (type.equals("long")){
                field.setLong(this,Long.parseLong(aValue));
                return aValue;
            }else if(type.equals("String")){
                field.set(this,aValue);
                return aValue;
            }else if(true){
                ((jVar)field.get(this)).set(aValue);
                return aValue;
            }
        }catch(Exception ex){}
        return("! Failure !");
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    /**
     * Each component getter works the same way: it uses the field if set, then the session
     * component cache under the dotted name, and only then builds a new component. It keeps the
     * object returned by putComponentInCache, so routines in one session can share the same
     * component.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (this.DX_Configuration != null) return this.DX_Configuration;
        this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (this.DX_Configuration == null) {
            this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        }
        return this.DX_Configuration;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }

    /**
     * SystemTables carries the shared state used by most labels in codeblock0: function, message,
     * error texts, field index A, TSequ and the record in RNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }



    /**
     * Built lazily. The names match the keys the component getters use in the session cache.
     */
    public String [] getComponentList(){
        if(_componentList_ == null ) {
            _componentList_ = new String[6];
                    _componentList_[0]="EB.Display";
                    _componentList_[1]="DX.Configuration";
                    _componentList_[2]="EB.ErrorProcessing";
                    _componentList_[3]="EB.TransactionControl";
                    _componentList_[4]="EB.SystemTables";
        }
        return(_componentList_);
    }



    /**
     * Gets a fresh jVar from the factory for each routine variable. It runs on first init and
     * after a restart in invoke.
     */
    public void create(){
        _DX_ERRR_NAU =jVarFactory.get();
        _tmp_V =jVarFactory.get();
        _V_d_ERROR =jVarFactory.get();
        _tmp_ID_NEW =jVarFactory.get();
        _R_DX_STRATEGY_LIVE =jVarFactory.get();
        _R_DX_STRATEGY_NAU =jVarFactory.get();
        _tmp =jVarFactory.get();
        _tmp_V_d_FUNCTION =jVarFactory.get();
        _ERRR_LIVE =jVarFactory.get();
        _tmp_MESSAGE =jVarFactory.get();
    }

    /**
     * Resets the existing objects in place for a reused cached instance; it needs create to have
     * run before it.
     */
    public void reset(){
        _DX_ERRR_NAU.reset();
        _tmp_V.reset();
        _V_d_ERROR.reset();
        _tmp_ID_NEW.reset();
        _R_DX_STRATEGY_LIVE.reset();
        _R_DX_STRATEGY_NAU.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _ERRR_LIVE.reset();
        _tmp_MESSAGE.reset();
    }

    /**
     * Clears each routine variable, and _file0001 as well, on the objects already in place.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _DX_ERRR_NAU.CLEAR();
        _tmp_V.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _R_DX_STRATEGY_LIVE.CLEAR();
        _R_DX_STRATEGY_NAU.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _ERRR_LIVE.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }


    /**
     * Called by invoke at the end of every run, before the instance is stored with stack.
     */
    public void release() {
        _DX_ERRR_NAU.release();
        _tmp_V.release();
        _V_d_ERROR.release();
        _tmp_ID_NEW.release();
        _R_DX_STRATEGY_LIVE.release();
        _R_DX_STRATEGY_NAU.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _ERRR_LIVE.release();
        _tmp_MESSAGE.release();
    }


    /**
     * The instance and static getters share one static zero-length array. getParams, by contrast,
     * builds a new empty array on every call.
     */
    public String[] getParamList(){
        if(_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    
    public jVar [] getParams(){
        jVar [] params = new jVar[0];
        return params;
    }

    static public String[] getParamListStatic(){
        if(_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips
     * the prefix, turns underscores into dots and joins the names with sFM. With no matching field
     * the result is an empty string.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field field2 : this.getClass().getFields()) {
            String fieldName = field2.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return com.fendenor.tafj.common.jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object name) {
       String sName = name.toString();
       StringBuilder dataStructureFields = new StringBuilder();
       try {
           // The dotted name is turned back into a field name, so "A.B" looks up the prefix
           // followed by "A_B". The static String[] it finds is joined with sFM; any lookup or
           // cast failure leaves the result empty.
           Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
           if (field2 != null) {
                String[] fields = (String[]) field2.get(null);
                boolean first = true;
                for (String aField : fields) {
                   if (!first) {
                       dataStructureFields.append(sFM);
                   }
                   first = false;
                   dataStructureFields.append(aField);
               }
           }
       } catch (Exception e) {
           //DO NOTHING HERE
       }
       return com.fendenor.tafj.common.jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * No dependencies are declared, and a new empty array is returned on each call.
     */
    static public String[] getDependenciesStatic(){
        String [] ds = new String[0];
        return(ds);
    }

    /**
     * A fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.STRATEGY.b");
    }
    static public String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.STRATEGY.b");
    }

    /**
     * A fixed tab-separated string of four values; the static twin returns the same text.
     */
    public String getCompileInfo(){
        return("1588019313864\t27 Apr 2020 20:28:33\tbuild-host.example\t0");
    }
    static public String getCompileInfoStatic(){
        return("1588019313864\t27 Apr 2020 20:28:33\tbuild-host.example\t0");
    }

    /**
     * Fixed package name string with a matching static twin, so callers get it with or without an
     * instance.
     */
    public String getPackageBasic(){
        return("DX.Configuration");
    }
    static public String getPackageBasicStatic(){
        return("DX.Configuration");
    }

    /**
     * Fixed import package string, the same as the Java package of this class.
     */
    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    static public String getImportBasicStatic(){
        return("com.fendenor.t24");
    }

    /**
     * A fixed string; the static twin returns the same value.
     */
    public String getVersion(){
        return("R20_AMR.0");
    }
    static public String getVersionStatic(){
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false" rather than a boolean, so callers must compare strings.
     */
    public String getReplacementInfo(){
        return("false");
    }


}
