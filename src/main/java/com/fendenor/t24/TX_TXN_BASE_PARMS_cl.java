/*
 * Runs the input-and-validation cycle for one parameter application. It defines the fields, then
 * loops: it reads a record id, reads and checks the record, takes field input until a message
 * arrives, and acts on that message (default, preview, validate or authorise) until the id input
 * reports RET. All control flow lives in codeblock0, a switch over integer labels driven by a
 * jStack. Pushing a return label and then a target label acts as a subroutine call, and a case
 * that breaks without pushing returns to the saved label. State is shared through the
 * session-cached EB.SystemTables component, whose Message, VFunction, E, A, TSequ and RNew values
 * are read and set at nearly every step, while jVar fields such as _V_d_ERROR carry results
 * between paragraphs. invoke seeds a fresh stack, runs it until empty, releases the locals and
 * caches this instance in the session.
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

//-----------------------------------------------------------------------------
/**
 *
 * TX.TXN.BASE.PARMS
 *
 */
public  class TX_TXN_BASE_PARMS_cl extends jRunTime
{


//-- ----------------------------------------------------------------------------

    public  component_EB_Display_15_cl EB_Display = null;
    /**
     * These component references stay null until their getter first runs. Each getter then takes
     * the object from the session component cache, so the object is shared through that cache
     * rather than owned by this instance.
     */
    public  component_EB_Versions_16_cl EB_Versions = null;
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public  component_TX_Contract_16_cl TX_Contract = null;
    public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    /**
     * EB_SystemTables is the main channel of shared state: Message, VFunction, E, A, TSequ, Text,
     * Etext and the RNew record are all read and written through it by the dispatcher.
     */
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init allocates the jVar locals. stack clears it once the session
     * cache accepts this instance, after which init resets the existing locals instead.
     */
    boolean _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built on first request and then reused by this instance.
     * _paramList_ is static, so one array is shared by every instance of the class.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;

//-- ----------------------------------------------------------------------------

     public jVar _R_FILE_CONTROL;
     /**
      * Working variables of the routine: allocated by create, cleared by reset and released at the
      * end of invoke. _V_d_ERROR is the error flag that the check and validation paragraphs set
      * and the main loop tests; _tmp is scratch space for rebuilding TSequ.
      */
     public jVar _ER;
     public jVar _APPLN;
     public jVar _V_d_ERROR;
     public jVar _tmp;
     /**
      * _POS receives the position output of each LOCATE in the before-unauthorised-write
      * paragraph; only the LOCATE return code steers the flow.
      */
     public jVar _POS;
     /**
      * Collects the error text returned by TxnBaseCreateFile; a truthy value is copied into
      * _V_d_ERROR.
      */
     public jVar _ERR_TEXT;

//-- ----------------------------------------------------------------------------

     static private final int MAIN_TX_TXN_BASE_PARMS = 0;
     /**
      * Each label constant is a case in codeblock0: lbl_ names mark named paragraphs and _int_lbl_
      * names mark internal continuation points. The values run densely from 0 to 112, which is why
      * codeblock0 and invoke treat labels in [0, 113) as this block's. A new label needs the next
      * free value, and both bounds must be raised. The suffix numbers do not follow the values;
      * for example _int_lbl_6 is 8.
      */
     static private final int _int_lbl_0 = 1;
     static private final int _int_lbl_1 = 2;
     static private final int _int_lbl_2 = 3;
     static private final int _int_lbl_3 = 4;
     static private final int _int_lbl_4 = 5;
     static private final int _int_lbl_7 = 6;
     static private final int _int_lbl_8 = 7;
     static private final int _int_lbl_6 = 8;
     static private final int _int_lbl_10 = 9;
     static private final int _int_lbl_11 = 10;
     static private final int _int_lbl_12 = 11;
     static private final int _int_lbl_13 = 12;
     static private final int _int_lbl_14 = 13;
     static private final int _int_lbl_15 = 14;
     static private final int _int_lbl_17 = 15;
     static private final int _int_lbl_18 = 16;
     static private final int _int_lbl_16 = 17;
     static private final int _int_lbl_9 = 18;
     /**
      * Shares a case with _int_lbl_9 and sends control back to the record-id step at _int_lbl_4.
      */
     static private final int lbl_MAIN_REPEAT = 19;
     static private final int _int_lbl_5 = 20;
     static private final int lbl_V_d_EXIT = 21;
     static private final int lbl_PROCESS_FIELDS = 22;
     static private final int _int_lbl_19 = 23;
     static private final int _int_lbl_22 = 24;
     static private final int _int_lbl_23 = 25;
     static private final int _int_lbl_21 = 26;
     static private final int _int_lbl_25 = 27;
     static private final int _int_lbl_26 = 28;
     static private final int _int_lbl_24 = 29;
     static private final int _int_lbl_27 = 30;
     static private final int _int_lbl_28 = 31;
     static private final int _int_lbl_20 = 32;
     static private final int lbl_PROCESS_MESSAGE = 33;
     static private final int _int_lbl_31 = 34;
     static private final int _int_lbl_30 = 35;
     static private final int _int_lbl_29 = 36;
     static private final int _int_lbl_34 = 37;
     static private final int _int_lbl_35 = 38;
     static private final int _int_lbl_33 = 39;
     static private final int _int_lbl_32 = 40;
     static private final int _int_lbl_39 = 41;
     static private final int _int_lbl_40 = 42;
     static private final int _int_lbl_41 = 43;
     static private final int _int_lbl_42 = 44;
     static private final int _int_lbl_43 = 45;
     static private final int _int_lbl_44 = 46;
     static private final int _int_lbl_46 = 47;
     static private final int _int_lbl_45 = 48;
     static private final int _int_lbl_37 = 49;
     static private final int _int_lbl_38 = 50;
     static private final int _int_lbl_48 = 51;
     static private final int _int_lbl_47 = 52;
     static private final int _int_lbl_51 = 53;
     static private final int _int_lbl_50 = 54;
     static private final int _int_lbl_49 = 55;
     static private final int _int_lbl_36 = 56;
     static private final int _int_lbl_53 = 57;
     static private final int _int_lbl_55 = 58;
     static private final int _int_lbl_54 = 59;
     static private final int _int_lbl_58 = 60;
     static private final int _int_lbl_57 = 61;
     static private final int _int_lbl_56 = 62;
     static private final int _int_lbl_52 = 63;
     static private final int lbl_CHECK_ID = 64;
     static private final int _int_lbl_59 = 65;
     static private final int _int_lbl_60 = 66;
     static private final int lbl_CHECK_RECORD = 67;
     static private final int _int_lbl_62 = 68;
     static private final int _int_lbl_61 = 69;
     static private final int lbl_CHECK_FIELDS = 70;
     static private final int _int_lbl_63 = 71;
     static private final int lbl_CROSS_VALIDATION = 72;
     static private final int _int_lbl_65 = 73;
     static private final int _int_lbl_66 = 74;
     static private final int _int_lbl_64 = 75;
     static private final int lbl_OVERRIDES = 76;
     static private final int _int_lbl_67 = 77;
     static private final int lbl_AUTH_CROSS_VALIDATION = 78;
     static private final int lbl_CHECK_DELETE = 79;
     static private final int lbl_CHECK_REVERSAL = 80;
     static private final int lbl_DELIVERY_PREVIEW = 81;
     static private final int lbl_BEFORE_UNAU_WRITE = 82;
     static private final int _int_lbl_68 = 83;
     static private final int _int_lbl_69 = 84;
     static private final int _int_lbl_70 = 85;
     static private final int _int_lbl_71 = 86;
     static private final int _int_lbl_72 = 87;
     static private final int _int_lbl_73 = 88;
     static private final int _int_lbl_74 = 89;
     static private final int _int_lbl_75 = 90;
     static private final int _int_lbl_76 = 91;
     static private final int _int_lbl_77 = 92;
     static private final int _int_lbl_78 = 93;
     static private final int _int_lbl_79 = 94;
     static private final int lbl_AFTER_UNAU_WRITE = 95;
     static private final int lbl_AFTER_AUTH_WRITE = 96;
     static private final int lbl_BEFORE_AUTH_WRITE = 97;
     static private final int _int_lbl_81 = 98;
     static private final int _int_lbl_80 = 99;
     static private final int lbl_CHECK_FUNCTION = 100;
     static private final int _int_lbl_82 = 101;
     static private final int lbl_INITIALISE = 102;
     static private final int lbl_INITIALISE_EXIT = 103;
     static private final int lbl_DEFINE_PARAMETERS = 104;
     static private final int lbl_FIELD_DISPLAY_OR_INPUT = 105;
     static private final int _int_lbl_85 = 106;
     static private final int _int_lbl_86 = 107;
     static private final int _int_lbl_87 = 108;
     static private final int _int_lbl_88 = 109;
     static private final int _int_lbl_89 = 110;
     static private final int _int_lbl_83 = 111;
     static private final int _int_lbl_84 = 112;



//-- ----------------------------------------------------------------------------
//-- ----------------------------------------------------------------------------

    public void keepMoving()
    {
        // Loops on move, so the caller waits in steps of about 200 ms until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }    

    /**
     * Sleeps once for 200 ms. An interrupt ends that sleep early and is swallowed, so keepMoving
     * simply goes round again.
     */
    public void move()
    {
        try {
            Thread.sleep ((long) (200));
        }
        catch (InterruptedException e){
        }
    }

    /**
     * Only clears the flag; a thread inside keepMoving notices the change after its current sleep
     * ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Interprets the routine as a state machine: it pops a label, runs its case, then pops the
     * next label, until the stack empties or a label outside [0, 113) appears. A call pushes the
     * return label and then the target, so the target runs next. A case that breaks without
     * pushing lets the loop pop the saved return label, which is how each paragraph ending in
     * _l(n, 257) returns. Cases without break fall through into the next case as ordinary Java,
     * continuing the same paragraph. It returns null on every path.
     */
    private jVar codeblock0(jStack Stack)
    {
	    // The first label is taken off the stack here, so the caller must push at least one label
	    // before calling.
	    int next_label = Stack.peek();
	    Stack.pop();
	    do {
	        switch (next_label) {
	            // Entry case: calls DEFINE_PARAMETERS so the field definitions exist before any
	            // record is handled, then resumes at _int_lbl_0.
	            case MAIN_TX_TXN_BASE_PARMS:
	                _l(62, 180);
	                Stack.push(_int_lbl_0);
	                Stack.push(lbl_DEFINE_PARAMETERS);
	                break;

	            // A VFunction longer than one character ends the routine before the screen matrix
	            // is built; for example, a two-character function gives LEN 2 > 1 and jumps to
	            // lbl_V_d_EXIT.
	            case _int_lbl_0:
	                _l(64);
	                if (boolVal (op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
	                    _l(65);
	                    Stack.push(lbl_V_d_EXIT);
	                    break;
	                }
	                Stack.push(_int_lbl_1);
	                break;

	            // Updates the display matrix, then calls INITIALISE, which clears _V_d_ERROR just
	            // before _int_lbl_2 tests it.
	            case _int_lbl_1:
	                _l(68);
	                getEB_Display().MatrixUpdate();
	                _l(70, 180);
	                Stack.push(_int_lbl_2);
	                Stack.push(lbl_INITIALISE);
	                break;

	            // Exits if initialisation left _V_d_ERROR set; otherwise falls through _int_lbl_3
	            // into the record loop.
	            case _int_lbl_2:
	                _l(72);
	                if (boolVal (_V_d_ERROR)) {
	                    Stack.push(lbl_V_d_EXIT);
	                    break;
	                }
	                Stack.push(_int_lbl_3);
	                break;

	            case _int_lbl_3:
	                _l(77);

	            // Head of the per-record loop, where every lbl_MAIN_REPEAT jump lands. After
	            // RecordidInput runs, Message decides the path: RET ends the routine, NEW FUNCTION
	            // calls CHECK_FUNCTION, and anything else goes on to id validation. _V_d_ERROR is
	            // cleared on each non-RET pass so a failure on the previous record does not carry
	            // over.
	            case _int_lbl_4:
	                _l(79);
	                getEB_TransactionControl().RecordidInput();
	                _l(81);
	                if (boolVal (op_equal(getEB_SystemTables().getMessage(), "RET"))) {
	                    Stack.push(_int_lbl_5);
	                } else {
	                    _l(83);
	                    set(_V_d_ERROR, "");
	                    _l(85);
	                    if (boolVal (op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
	                        _l(87, 180);
	                        Stack.push(_int_lbl_7);
	                        Stack.push(lbl_CHECK_FUNCTION);
	                    } else {
	                        Stack.push(_int_lbl_6);
	                    }
	                }
	                break;

	            // After CHECK_FUNCTION, functions E and L are shown with FunctionDisplay and then
	            // cleared, so the next pass starts with no function. Any other function keeps its
	            // value, and both paths return to the id step via _int_lbl_8 and _int_lbl_9.
	            case _int_lbl_7:
	                _l(89);
	                if (! boolVal (op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
	                        op_equal(getEB_SystemTables().getVFunction(), "L")))) {
	                    Stack.push(_int_lbl_8);
	                    break;
	                }
	                _l(90);
	                getEB_Display().FunctionDisplay();
	                _l(91);
	                getEB_SystemTables().setVFunction("");
	                _l(92);

	            case _int_lbl_8:
	                Stack.push(_int_lbl_9);
	                break;

	            // Validates the entered id through CHECK_ID; on error, control goes back to the id
	            // step without reading the record.
	            case _int_lbl_6:
	                _l(94);
	                _l(96, 180);
	                Stack.push(_int_lbl_10);
	                Stack.push(lbl_CHECK_ID);
	                break;

	            case _int_lbl_10:
	                _l(97);
	                if (boolVal (_V_d_ERROR)) {
	                    Stack.push(lbl_MAIN_REPEAT);
	                    break;
	                }
	                Stack.push(_int_lbl_11);
	                break;

	            // RecordRead loads the record; a Message of REPEAT after the read asks for a new
	            // id instead of continuing.
	            case _int_lbl_11:
	                _l(99);
	                getEB_TransactionControl().RecordRead();
	                _l(101);
	                if (boolVal (op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
	                    _l(102);
	                    Stack.push(lbl_MAIN_REPEAT);
	                    break;
	                }
	                Stack.push(_int_lbl_12);
	                break;

	            // MatrixAlter runs before CHECK_RECORD, and a record that fails the version check
	            // is abandoned via lbl_MAIN_REPEAT.
	            case _int_lbl_12:
	                _l(105);
	                getEB_Display().MatrixAlter();
	                _l(107, 180);
	                Stack.push(_int_lbl_13);
	                Stack.push(lbl_CHECK_RECORD);
	                break;

	            case _int_lbl_13:
	                _l(108);
	                if (boolVal (_V_d_ERROR)) {
	                    Stack.push(lbl_MAIN_REPEAT);
	                    break;
	                }
	                Stack.push(_int_lbl_14);
	                break;

	            case _int_lbl_14:
	                _l(110);

	            // Field input loop: PROCESS_FIELDS takes input until Message is non-empty,
	            // PROCESS_MESSAGE acts on it, and a Message of ERROR afterwards restarts field
	            // input. DEFAULT and PREVIEW are turned into ERROR inside PROCESS_MESSAGE, so
	            // those requests come back here unless a called routine changes Message again.
	            case _int_lbl_15:
	                _l(111, 180);
	                Stack.push(_int_lbl_17);
	                Stack.push(lbl_PROCESS_FIELDS);
	                break;

	            case _int_lbl_17:
	                _l(112, 180);
	                Stack.push(_int_lbl_18);
	                Stack.push(lbl_PROCESS_MESSAGE);
	                break;

	            case _int_lbl_18:
	                _l(113);
	                // Any Message other than ERROR ends the record and falls through _int_lbl_16
	                // to the repeat case.
	                if (boolVal (op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
	                    Stack.push(_int_lbl_15);
	                    break;
	                }
	                Stack.push(_int_lbl_16);
	                break;

	            case _int_lbl_16:
	                _l(115);

	            // Shared return point: both a finished record and every early abort reach the id
	            // step through this case.
	            case _int_lbl_9:
	            case lbl_MAIN_REPEAT:
	                _l(118);
	                Stack.push(_int_lbl_4);
	                break;

	            // End of the routine. Breaking without a push leaves the stack empty when this
	            // block was entered from invoke, so codeblock0 returns and invoke's loop stops.
	            case _int_lbl_5:
	            case lbl_V_d_EXIT:
	                _l(121, 257);
	                break;

	            case lbl_PROCESS_FIELDS:
	                _l(131);

	            case _int_lbl_19:
	                _l(132);
	                if (! boolVal (op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
	                    Stack.push(_int_lbl_21);
	                    break;
	                }
	                _l(133);
	                if (! boolVal (op_equal(getEB_SystemTables().getFileType(), "I"))) {
	                    Stack.push(_int_lbl_22);
	                    break;
	                }
	                _l(134);
	                getEB_Display().FieldMultiInput();
	                Stack.push(_int_lbl_23);
	                break;

	            case _int_lbl_22:
	                _l(135);
	                _l(136);
	                getEB_Display().FieldMultiDisplay();
	                _l(137);

	            case _int_lbl_23:
	                Stack.push(_int_lbl_24);
	                break;

	            case _int_lbl_21:
	                _l(138);
	                _l(139);
	                if (! boolVal (op_equal(getEB_SystemTables().getFileType(), "I"))) {
	                    Stack.push(_int_lbl_25);
	                    break;
	                }
	                _l(140);
	                getEB_Display().FieldInput();
	                Stack.push(_int_lbl_26);
	                break;

	            case _int_lbl_25:
	                _l(141);
	                _l(142);
	                getEB_Display().FieldDisplay();
	                _l(143);

	            case _int_lbl_26:
	                _l(144);

	            // While Message stays empty, each pass runs CHECK_FIELDS and loops back to
	            // _int_lbl_19; a non-empty Message ends the paragraph and is left for
	            // PROCESS_MESSAGE.
	            case _int_lbl_24:
	                _l(146);
	                if (! boolVal(NOT(getEB_SystemTables().getMessage()))) {
	                    Stack.push(_int_lbl_20);
	                    break;
	                }
	                _l(148, 180);
	                Stack.push(_int_lbl_27);
	                Stack.push(lbl_CHECK_FIELDS);
	                break;

	            // When CHECK_FIELDS left TSequ set, A plus one is written at position -1, the
	            // append position of a dynamic array, and the result is stored back. For example,
	            // TSequ IFLD with A = 3 becomes IFLD, a field mark, then 4.
	            case _int_lbl_27:
	                _l(150);
	                if (! boolVal (op_ne(getEB_SystemTables().getTSequ(), ""))) {
	                    Stack.push(_int_lbl_28);
	                    break;
	                }
	                set(_tmp, getEB_SystemTables().getTSequ());
	                set(_tmp, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(), 1L));
	                getEB_SystemTables().setTSequ(_tmp);

	            case _int_lbl_28:
	                _l(153);
	                Stack.push(_int_lbl_19);
	                break;

	            case _int_lbl_20:
	                _l(155, 257);
	                break;

	            // Handles each message kind in turn. DEFAULT and PREVIEW both become ERROR and run
	            // CROSS_VALIDATION unless the function is D or R. VAL clears Message, runs the
	            // delete, reversal or cross-validation-plus-override checks chosen by function,
	            // and writes the unauthorised record when no error is flagged. The AUT test comes
	            // last, after any VAL work, and runs the authorisation hooks around
	            // AuthRecordWrite.
	            case lbl_PROCESS_MESSAGE:
	                _l(163);
	                if (! boolVal (op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
	                    Stack.push(_int_lbl_29);
	                    break;
	                }
	                _l(164);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(165);
	                if (! boolVal (op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R")))) {
	                    Stack.push(_int_lbl_30);
	                    break;
	                }
	                _l(166, 180);
	                Stack.push(_int_lbl_31);
	                Stack.push(lbl_CROSS_VALIDATION);
	                break;

	            case _int_lbl_31:
	                _l(167);

	            case _int_lbl_30:
	                _l(168);

	            case _int_lbl_29:
	                _l(170);
	                if (! boolVal (op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
	                    Stack.push(_int_lbl_32);
	                    break;
	                }
	                _l(171);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(172);
	                // Same D and R exclusion as for DEFAULT; a skipped check falls straight
	                // through to the VAL test.
	                if (! boolVal (op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R")))) {
	                    Stack.push(_int_lbl_33);
	                    break;
	                }
	                _l(173, 180);
	                Stack.push(_int_lbl_34);
	                Stack.push(lbl_CROSS_VALIDATION);
	                break;

	            case _int_lbl_34:
	                _l(174);
	                if (! boolVal (NOT(_V_d_ERROR))) {
	                    Stack.push(_int_lbl_35);
	                    break;
	                }
	                _l(176);

	            case _int_lbl_35:
	                _l(177);

	            case _int_lbl_33:
	                _l(178);

	            // VAL is consumed by clearing Message before dispatch, so only a later step that
	            // sets ERROR sends the caller back to field input.
	            case _int_lbl_32:
	                _l(180);
	                if (! boolVal (op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
	                    Stack.push(_int_lbl_36);
	                    break;
	                }
	                _l(181);
	                getEB_SystemTables().setMessage("");
	                _l(182);
	                Stack.push(_int_lbl_37);
	                break;

	            // Delete and reversal each call their own paragraph and rejoin at _int_lbl_38 for
	            // the write steps.
	            case _int_lbl_39:
	                _l(184, 180);
	                Stack.push(_int_lbl_40);
	                Stack.push(lbl_CHECK_DELETE);
	                break;

	            case _int_lbl_40:
	                Stack.push(_int_lbl_38);
	                break;

	            case _int_lbl_41:
	                _l(186, 180);
	                Stack.push(_int_lbl_42);
	                Stack.push(lbl_CHECK_REVERSAL);
	                break;

	            case _int_lbl_42:
	                Stack.push(_int_lbl_38);
	                break;

	            // For other functions, cross-validation runs first, and overrides are raised only
	            // when it left _V_d_ERROR clear; both outcomes rejoin at _int_lbl_38.
	            case _int_lbl_43:
	                _l(188, 180);
	                Stack.push(_int_lbl_44);
	                Stack.push(lbl_CROSS_VALIDATION);
	                break;

	            case _int_lbl_44:
	                _l(189);
	                if (! boolVal (NOT(_V_d_ERROR))) {
	                    Stack.push(_int_lbl_45);
	                    break;
	                }
	                _l(190, 180);
	                Stack.push(_int_lbl_46);
	                Stack.push(lbl_OVERRIDES);
	                break;

	            case _int_lbl_46:
	                _l(191);

	            case _int_lbl_45:
	                Stack.push(_int_lbl_38);
	                break;

	            case _int_lbl_37:
	                // dispatch on the function: delete, reverse or validate
	                if (boolVal (op_equal(getEB_SystemTables().getVFunction(), "D"))) {
	                    _l(183);
	                    Stack.push(_int_lbl_39);
	                    break;
	                }
	                if (boolVal (op_equal(getEB_SystemTables().getVFunction(), "R"))) {
	                    _l(185);
	                    Stack.push(_int_lbl_41);
	                    break;
	                }
	                _l(187);
	                Stack.push(_int_lbl_43);
	                break;

	            // Write sequence for the unauthorised record. BEFORE_UNAU_WRITE runs only with no
	            // error, and the flag is tested again before UnauthRecordWrite so that an error
	            // raised by the hook blocks the write.
	            case _int_lbl_38:
	                _l(192);
	                _l(193);
	                if (! boolVal (NOT(_V_d_ERROR))) {
	                    Stack.push(_int_lbl_47);
	                    break;
	                }
	                _l(194, 180);
	                Stack.push(_int_lbl_48);
	                Stack.push(lbl_BEFORE_UNAU_WRITE);
	                break;

	            case _int_lbl_48:
	                _l(195);

	            case _int_lbl_47:
	                _l(196);
	                if (! boolVal (NOT(_V_d_ERROR))) {
	                    Stack.push(_int_lbl_49);
	                    break;
	                }
	                _l(197);
	                getEB_TransactionControl().UnauthRecordWrite();
	                _l(198);
	                // AFTER_UNAU_WRITE runs only when the write did not leave Message as ERROR.
	                if (! boolVal (op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
	                    Stack.push(_int_lbl_50);
	                    break;
	                }
	                _l(199, 180);
	                Stack.push(_int_lbl_51);
	                Stack.push(lbl_AFTER_UNAU_WRITE);
	                break;

	            case _int_lbl_51:
	                _l(200);

	            case _int_lbl_50:
	                _l(201);

	            case _int_lbl_49:
	                _l(203);

	            // This test is reached both directly and after a VAL pass; after VAL, it runs only
	            // if the write left Message equal to AUT.
	            case _int_lbl_36:
	                _l(205);
	                if (! boolVal (op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
	                    Stack.push(_int_lbl_52);
	                    break;
	                }
	                _l(206, 180);
	                Stack.push(_int_lbl_53);
	                Stack.push(lbl_AUTH_CROSS_VALIDATION);
	                break;

	            // Mirrors the unauthorised path. BEFORE_AUTH_WRITE runs with no error, the flag is
	            // rechecked because that paragraph can set _V_d_ERROR from TxnBaseCreateFile, then
	            // AuthRecordWrite runs, then AFTER_AUTH_WRITE unless Message is ERROR.
	            case _int_lbl_53:
	                _l(207);
	                if (! boolVal (NOT(_V_d_ERROR))) {
	                    Stack.push(_int_lbl_54);
	                    break;
	                }
	                _l(208, 180);
	                Stack.push(_int_lbl_55);
	                Stack.push(lbl_BEFORE_AUTH_WRITE);
	                break;

	            case _int_lbl_55:
	                _l(209);

	            case _int_lbl_54:
	                _l(211);
	                if (! boolVal (NOT(_V_d_ERROR))) {
	                    Stack.push(_int_lbl_56);
	                    break;
	                }
	                _l(213);
	                getEB_TransactionControl().AuthRecordWrite();
	                _l(215);
	                if (! boolVal (op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
	                    Stack.push(_int_lbl_57);
	                    break;
	                }
	                _l(216, 180);
	                Stack.push(_int_lbl_58);
	                Stack.push(lbl_AFTER_AUTH_WRITE);
	                break;

	            case _int_lbl_58:
	                _l(217);

	            case _int_lbl_57:
	                _l(218);

	            case _int_lbl_56:
	                _l(220);

	            case _int_lbl_52:
	                _l(222, 257);
	                break;

	            // Reads the file-control record for the new id and rejects the id when that
	            // record's application field holds something other than TX. The error key is
	            // joined to the id with a field mark, so E carries both.
	            case lbl_CHECK_ID:
	                _l(234);
	                set(_ER,"");
	                _l(235);
	                set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(getEB_SystemTables().getIdNew(), _ER));
	                _l(236);
	                set(_APPLN,get(_R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0));
	                _l(237);
	                // APPLN must be truthy, so an empty value passes. For example, APPLN TX passes
	                // because of the inequality, while any other non-empty application sets E.
	                if (! boolVal (op_and(_APPLN,op_ne(_APPLN, "TX")))) {
	                    Stack.push(_int_lbl_59);
	                    break;
	                }
	                _l(238);
	                getEB_SystemTables().setE(op_cat("TX.RTN.FILE.BY.NAME.ALRDY.EXISTS",jAtVariable.FM).concat(getEB_SystemTables().
	                            getIdNew()));
	                _l(239);

	            // The test reads E itself, so an E already set before CHECK_ID also raises the
	            // error and sets _V_d_ERROR to 1, which returns the main loop to the id step.
	            case _int_lbl_59:
	                _l(241);
	                if (! boolVal (getEB_SystemTables().getE())) {
	                    Stack.push(_int_lbl_60);
	                    break;
	                }
	                _l(242);
	                getEB_ErrorProcessing().Err();
	                _l(243);
	                set(_V_d_ERROR, 1L);
	                _l(244);

	            case _int_lbl_60:
	                _l(246, 257);
	                break;

	            // Applies only when PgmVersion is set. If the version's number-of-authorisers
	            // value is empty or zero and the function is not S, the record is refused. The
	            // error path jumps to lbl_INITIALISE_EXIT, whose case only breaks, so it acts as
	            // an early return to the caller's saved label.
	            case lbl_CHECK_RECORD:
	                _l(253);
	                set(_V_d_ERROR,"");
	                _l(254);
	                if (! boolVal (op_ne(getEB_SystemTables().getPgmVersion(), ""))) {
	                    Stack.push(_int_lbl_61);
	                    break;
	                }
	                _l(255);
	                if (! boolVal (op_and(NOT(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth)),op_ne(getEB_SystemTables().
	                                getVFunction(), "S")))) {
	                    Stack.push(_int_lbl_62);
	                    break;
	                }
	                _l(256);
	                getEB_SystemTables().setE("TX.TX.VERSIONS.WITH.NO.AUTHORISERS.NOT.ALLOWED");
	                _l(257);
	                getEB_ErrorProcessing().Err();
	                _l(258);
	                set(_V_d_ERROR, 1L);
	                _l(259);
	                Stack.push(lbl_INITIALISE_EXIT);
	                break;

	            case _int_lbl_62:
	                _l(261);

	            case _int_lbl_61:
	                _l(262, 257);
	                break;

	            // Delegates to TxnBaseParmsCheckFields. When E comes back set, TSequ becomes IFLD
	            // before Err runs, and PROCESS_FIELDS then appends the next field number to it.
	            case lbl_CHECK_FIELDS:
	                _l(267);
	                getTX_Contract().TxnBaseParmsCheckFields();
	                _l(268);
	                if (! boolVal (getEB_SystemTables().getE())) {
	                    Stack.push(_int_lbl_63);
	                    break;
	                }
	                _l(269);
	                getEB_SystemTables().setTSequ("IFLD");
	                getEB_ErrorProcessing().Err();
	                _l(270);

	            case _int_lbl_63:
	                _l(272, 257);
	                break;

	            // Clears the error flag and both text buffers, then TxnBaseParmsCrossval reports
	            // through EndError and the TEtext list. When EndError is set, A scans up from 1 to
	            // the first non-empty TEtext entry, and TSequ becomes D followed by that position.
	            // For example, entries empty, empty, text give A = 3 and TSequ D, a field mark, 3.
	            // The scan stops only on a non-empty entry, so EndError must come with at least
	            // one.
	            case lbl_CROSS_VALIDATION:
	                _l(279);
	                set(_V_d_ERROR,"");
	                _l(280);
	                getEB_SystemTables().setEtext("");
	                _l(281);
	                getEB_SystemTables().setText("");
	                _l(283);
	                getTX_Contract().TxnBaseParmsCrossval();
	                _l(287);
	                if (! boolVal (getEB_SystemTables().getEndError())) {
	                    Stack.push(_int_lbl_64);
	                    break;
	                }
	                _l(288);
	                getEB_SystemTables().setA(1);
	                _l(289);

	            case _int_lbl_65:
	                // advance A to the first non-empty error text
	                if (boolVal (op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
	                    Stack.push(_int_lbl_66);
	                    break;
	                }
	                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
	                Stack.push(_int_lbl_65);
	                break;

	            // Marks the failure for the caller: _V_d_ERROR 1 blocks the writes in
	            // PROCESS_MESSAGE, and Message ERROR returns the main loop to field input.
	            case _int_lbl_66:
	                _l(290);
	                getEB_SystemTables().setTSequ("D");
	                _l(291);
	                set(_tmp, getEB_SystemTables().getTSequ());
	                set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getA());
	                getEB_SystemTables().setTSequ(_tmp);
	                _l(292);
	                set(_V_d_ERROR, 1L);
	                _l(293);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(294);

	            case _int_lbl_64:
	                _l(295, 257);
	                break;

	            // Runs the override routine with Text and Etext emptied beforehand; a Text equal
	            // to NO afterwards flags an error and sends the caller back to field input.
	            case lbl_OVERRIDES:
	                _l(303);
	                set(_V_d_ERROR,"");
	                _l(304);
	                getEB_SystemTables().setEtext("");
	                _l(305);
	                getEB_SystemTables().setText("");
	                _l(306);
	                getTX_Contract().TxnBaseParmsOverride();
	                _l(310);
	                if (! boolVal (op_equal(getEB_SystemTables().getText(), "NO"))) {
	                    Stack.push(_int_lbl_67);
	                    break;
	                }
	                _l(311);
	                set(_V_d_ERROR, 1L);
	                _l(312);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(314);

	            case _int_lbl_67:
	                _l(315, 257);
	                break;

	            // This paragraph and the next three only return, so a call to any of them just
	            // passes control back to the saved label.
	            case lbl_AUTH_CROSS_VALIDATION:
	                _l(322, 257);
	                break;

	            case lbl_CHECK_DELETE:
	                _l(329, 257);
	                break;

	            case lbl_CHECK_REVERSAL:
	                _l(336, 257);
	                break;

	            case lbl_DELIVERY_PREVIEW:
	                _l(341, 257);
	                break;

	            // Ensures four system fields head the field-name list before the unauthorised
	            // write. TXN.ID, TXN.STATUS, EVENT.ID and COMPANY are checked in that order; when
	            // LOCATE returns 1, each is inserted at value positions 1 to 4, with matching
	            // entries in the type, format, validation-routine, multi-value, sub-value and
	            // association lists. Each fixed position assumes the ones before it are filled.
	            case lbl_BEFORE_UNAU_WRITE:
	                _l(354);
	                Stack.push(_int_lbl_69);
	                break;

	            // Every parallel list gets its value at the same position, so entry n of each list
	            // still describes field n after the insert.
	            case _int_lbl_68:
	                _l(355);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName), 1, 1, 0, "TXN.ID"));
	                _l(356);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType), 1, 1, 0, ""));
	                _l(357);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt), 1, 1, 0, "50L"));
	                _l(358);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn), 1, 1, 0, "IN2A"));
	                _l(359);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpMval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpMval), 1, 1, 0, "YES"));
	                _l(360);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpSval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpSval), 1, 1, 0, ""));
	                _l(361);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld), 1, 1, 0, ""));
	                Stack.push(_int_lbl_70);
	                break;

	            // LOCATE searches the field-name values for TXN.ID and leaves its stopping
	            // position in _POS. A return of 1 takes the insert branch; any other result skips
	            // to the next name.
	            case _int_lbl_69:
	                _l(362);
	                switch (LOCATE("TXN.ID",getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName),
	                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
	                    case 1:
	                        Stack.push(_int_lbl_68);
	                        break;
	                    default:
	                        Stack.push(_int_lbl_70);
	                        break;
	                }
	                break;

	            case _int_lbl_70:
	                _l(365);
	                Stack.push(_int_lbl_72);
	                break;

	            // Inserted at position 2 whether or not TXN.ID was just inserted. For example, a
	            // list TXN.ID, A, B that takes this branch becomes TXN.ID, TXN.STATUS, A, B.
	            case _int_lbl_71:
	                _l(366);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName), 1, 2, 0, "TXN.STATUS"));
	                _l(367);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType), 1, 2, 0, ""));
	                _l(368);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt), 1, 2, 0, "5L"));
	                _l(369);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn), 1, 2, 0, "IN2A"));
	                _l(370);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpMval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpMval), 1, 2, 0, "YES"));
	                _l(371);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpSval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpSval), 1, 2, 0, ""));
	                _l(372);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld), 1, 2, 0, ""));
	                Stack.push(_int_lbl_73);
	                break;

	            case _int_lbl_72:
	                _l(373);
	                switch (LOCATE("TXN.STATUS",getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName),
	                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
	                    case 1:
	                        Stack.push(_int_lbl_71);
	                        break;
	                    default:
	                        Stack.push(_int_lbl_73);
	                        break;
	                }
	                break;

	            case _int_lbl_73:
	                _l(376);
	                Stack.push(_int_lbl_75);
	                break;

	            case _int_lbl_74:
	                _l(377);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName), 1, 3, 0, "EVENT.ID"));
	                _l(378);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType), 1, 3, 0, ""));
	                _l(379);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt), 1, 3, 0, "50L"));
	                _l(380);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn), 1, 3, 0, "IN2A"));
	                _l(381);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpMval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpMval), 1, 3, 0, "YES"));
	                _l(382);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpSval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpSval), 1, 3, 0, ""));
	                _l(383);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld), 1, 3, 0, ""));
	                Stack.push(_int_lbl_76);
	                break;

	            case _int_lbl_75:
	                _l(384);
	                switch (LOCATE("EVENT.ID",getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName),
	                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
	                    case 1:
	                        Stack.push(_int_lbl_74);
	                        break;
	                    default:
	                        Stack.push(_int_lbl_76);
	                        break;
	                }
	                break;

	            case _int_lbl_76:
	                _l(388);
	                Stack.push(_int_lbl_78);
	                break;

	            // Same pattern at position 4; COMPANY differs from the other three only in its
	            // format and validation-routine strings.
	            case _int_lbl_77:
	                _l(389);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName), 1, 4, 0, "COMPANY"));
	                _l(390);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldType), 1, 4, 0, ""));
	                _l(391);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldFmt), 1, 4, 0, "10L"));
	                _l(392);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpFldValRtn), 1, 4, 0, "IN2COM"));
	                _l(393);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpMval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpMval), 1, 4, 0, "YES"));
	                _l(394);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpSval, INSERT(getEB_SystemTables().getRNew
	                            (getTX_Contract()._TxnBaseParms_TeTbpSval), 1, 4, 0, ""));
	                _l(395);
	                getEB_SystemTables().setRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld, INSERT(getEB_SystemTables().
	                            getRNew(getTX_Contract()._TxnBaseParms_TeTbpAsocfld), 1, 4, 0, ""));
	                Stack.push(_int_lbl_79);
	                break;

	            case _int_lbl_78:
	                _l(396);
	                switch (LOCATE("COMPANY",getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName),
	                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
	                    case 1:
	                        Stack.push(_int_lbl_77);
	                        break;
	                    default:
	                        Stack.push(_int_lbl_79);
	                        break;
	                }
	                break;

	            // All four names are handled; returns to the caller's saved label.
	            case _int_lbl_79:
	                _l(404, 257);
	                break;

	            case lbl_AFTER_UNAU_WRITE:
	                _l(411, 257);
	                break;

	            case lbl_AFTER_AUTH_WRITE:
	                _l(418, 257);
	                break;

	            // Unless the first three characters of the record status (fGet from position 1,
	            // length 3) are RNA, TxnBaseCreateFile is called for the new id. A non-empty error
	            // text is copied into _V_d_ERROR and Message becomes ERROR, which stops
	            // AuthRecordWrite in the caller. For example, status INAU gives INA, which differs
	            // from RNA, so the call is made.
	            case lbl_BEFORE_AUTH_WRITE:
	                _l(424);
	                if (! boolVal (op_ne(fGet(getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpRecordStatus),
	                                Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
	                    Stack.push(_int_lbl_80);
	                    break;
	                }
	                _l(430);
	                set(_ERR_TEXT, "");
	                _l(431);
	                getTX_Contract().TxnBaseCreateFile(getEB_SystemTables().getIdNew(), _ERR_TEXT);
	                _l(433);
	                if (! boolVal (_ERR_TEXT)) {
	                    Stack.push(_int_lbl_81);
	                    break;
	                }
	                _l(434);
	                set(_V_d_ERROR, _ERR_TEXT);
	                _l(435);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(436);

	            case _int_lbl_81:
	                _l(441);

	            case _int_lbl_80:
	                _l(443, 257);
	                break;

	            // Functions R and V are refused with an error and VFunction is cleared, so the E/L
	            // test at _int_lbl_7 then sees an empty function.
	            case lbl_CHECK_FUNCTION:
	                _l(451);
	                if (! boolVal (op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),op_equal(getEB_SystemTables().getVFunction(),
	                                "V")))) {
	                    Stack.push(_int_lbl_82);
	                    break;
	                }
	                _l(452);
	                getEB_SystemTables().setE("TX.RTN.FUNT.NOT.ALLOW.APP.1");
	                _l(453);
	                getEB_ErrorProcessing().Err();
	                _l(454);
	                getEB_SystemTables().setVFunction("");
	                _l(455);

	            case _int_lbl_82:
	                _l(457, 257);
	                break;

	            // Clears the error flag and falls into lbl_INITIALISE_EXIT, whose case is the
	            // shared return; CHECK_RECORD also jumps there to return early.
	            case lbl_INITIALISE:
	                _l(462);
	                set(_V_d_ERROR,"");

	            case lbl_INITIALISE_EXIT:
	                _l(464, 257);
	                break;

	            // Runs once per invoke, called from the entry case before the first matrix update.
	            case lbl_DEFINE_PARAMETERS:
	                _l(470);
	                getTX_Contract().TxnBaseParmsFieldDefinitions();
	                _l(472, 257);
	                break;

	            // After clearing Text, chooses one of four display routines from screen mode and
	            // file type, the same choice PROCESS_FIELDS makes, then ends at _int_lbl_84.
	            case lbl_FIELD_DISPLAY_OR_INPUT:
	                _l(476);
	                getEB_SystemTables().setText("");
	                _l(477);
	                Stack.push(_int_lbl_83);
	                break;

	            case _int_lbl_85:
	                _l(479);
	                if (! boolVal (op_equal(getEB_SystemTables().getFileType(), "I"))) {
	                    Stack.push(_int_lbl_86);
	                    break;
	                }
	                _l(480);
	                getEB_Display().FieldMultiInput();
	                Stack.push(_int_lbl_87);
	                break;

	            case _int_lbl_86:
	                _l(481);
	                _l(482);
	                getEB_Display().FieldMultiDisplay();
	                _l(483);

	            case _int_lbl_87:
	                Stack.push(_int_lbl_84);
	                break;

	            case _int_lbl_88:
	                _l(485);
	                getEB_Display().FieldInput();
	                Stack.push(_int_lbl_84);
	                break;

	            case _int_lbl_89:
	                _l(487);
	                getEB_Display().FieldDisplay();
	                Stack.push(_int_lbl_84);
	                break;

	            // MULTI is tested first, so in multi mode the file type only chooses between the
	            // two multi routines.
	            case _int_lbl_83:
	                if (boolVal (op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
	                    _l(478);
	                    Stack.push(_int_lbl_85);
	                    break;
	                }
	                if (boolVal (op_equal(getEB_SystemTables().getFileType(), "I"))) {
	                    _l(484);
	                    Stack.push(_int_lbl_88);
	                    break;
	                }
	                _l(486);
	                Stack.push(_int_lbl_89);
	                break;

	            case _int_lbl_84:
	                _l(488);
	                Stack.clean();
	                break;

	            // A label in range with no case does nothing, and the loop pops the next one.
	            default:
	                break;
	        }

	        // An empty stack means the outermost paragraph has returned, so the routine is
	        // finished.
	        if (Stack.empty()) {
	        	return null;
	        }
	        // Labels are popped before the range check in the while condition, so an out-of-range
	        // label has already left the stack when the loop ends.
	        next_label = Stack.peek();
	        Stack.pop();
	    } while (next_label >= 0 && next_label < 113);
	    // a label outside this block goes back on the stack for the caller
	    if (next_label < 0 || next_label >= 113) {
	        Stack.push(next_label);
	    }
	    return null;
    }

    /**
     * Returns the instance cached in the session under the class name, if any, without calling
     * init again. Otherwise it builds a new one and runs init, which allocates the locals because
     * _NeedInitialise_ starts true. The new instance is not cached here; stack caches it at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {

       jRunTime instance = null;
       instance = aSession.getRuntimeCache("TX_TXN_BASE_PARMS_cl");
       if(instance == null)
       {
          instance = new TX_TXN_BASE_PARMS_cl();
          instance.init(aSession);
       }
       return instance;
    }

    /**
     * Stores this instance in the session runtime cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success, so a later init resets the existing locals rather than
     * allocating new ones.
     */
    public void stack(TX_TXN_BASE_PARMS_cl aMeTX_TXN_BASE_PARMS_cl)
    {
        if(session.setRuntimeCache("TX_TXN_BASE_PARMS_cl",aMeTX_TXN_BASE_PARMS_cl))
        {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... optionnalJavaArguments)
    {
        // Only the zero-argument form is accepted; any arguments throw RuntimeException. A
        // NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
        // locals with create, and then the whole routine runs again from its entry label. Any
        // other exception propagates.
        if (optionnalJavaArguments.length == 0)
        {
            while (true)
            {
                try
                {
                    return invoke();
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("TX_TXN_BASE_PARMS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.PARMS has 0 arguments ");
    }

    /**
     * Runs one full execution. It saves the session precision, brackets the run with invokeStart
     * and invokeStop, seeds a fresh jStack with the entry label and calls codeblock0 until the
     * stack empties. Afterwards the locals are released, the precision is restored and the
     * instance is cached via stack. codeblock0 returns null on every path, so the result is null.
     */
    public jVar invoke()
    {
    	int savePrecision = session.getPrecision();
        invokeStart("TX_TXN_BASE_PARMS_cl", false, new jVar[0]);
        jStack TXstack = new jStack();
        jVar returnedValue = null;
        TXstack.push(MAIN_TX_TXN_BASE_PARMS);

        while (! TXstack.empty())
        {
            int next_label = TXstack.peek();
            // Only labels in [0, 113) are handed to codeblock0; that range is the whole label set
            // of this class.
            if (next_label >= 0 && next_label < 113)
            {
                returnedValue = codeblock0(TXstack);
            }
        }
        release();
        invokeStop("TX_TXN_BASE_PARMS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        return returnedValue;
    }

    /**
     * Routine name, identical in the instance and static forms.
     */
    public String getBASICName()
    {
        return "TX.TXN.BASE.PARMS";
    }

    public static String getBASICNameStatic()
    {
        return "TX.TXN.BASE.PARMS";
    }

    /**
     * Instance and static forms return the same count and must change together.
     */
    public int getNbLines()
    {
        return 226;
    }

    public static int getNbLinesStatic()
    {
        return 226;
    }

    /**
     * Names use the dotted, dollar-sign forms with the Java type in parentheses, the format that
     * getVarValue and setVarValue parse. The seven jVar locals are listed in alphabetical order.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
	    _varList_ = new String[7];
	    _varList_[0] = "APPLN(jVar)";
	    _varList_[1] = "ER(jVar)";
	    _varList_[2] = "ERR.TEXT(jVar)";
	    _varList_[3] = "POS(jVar)";
	    _varList_[4] = "R.FILE.CONTROL(jVar)";
	    _varList_[5] = "V$ERROR(jVar)";
	    _varList_[6] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a local by its listed name through reflection. The text after the last opening
     * parenthesis is split off as the type, and the rest is converted with jSystem.convertNameVar.
     * For example, POS(jVar) has its parenthesis at index 3, giving type jVar and name POS. A long
     * field prints as a number, a jVar through toExternalString; any failure, such as an unknown
     * name, yields N/A.
     */
    public String getVarValue(String varName)
    {
	int parenthesisStartIndex = varName.lastIndexOf("(");
        String varStype = "jVar";
        // The test is > 0 rather than >= 0, so a name that starts with a parenthesis, or has none,
        // keeps its full text and the default type jVar.
        if(parenthesisStartIndex > 0) {
        	varStype = varName.substring(parenthesisStartIndex + 1, varName.length() - 1);
        	varName = varName.substring(0, parenthesisStartIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            String theType;
            try
            {
                // The field is searched on this class first, then only on the direct superclass.
                field = getClass().getDeclaredField(varName);
                theType = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
            	field = getClass().getSuperclass().getDeclaredField(varName);
                theType = field.getType().getName();
            }
            if (theType.equals("long"))  return "" + field.getLong(this);
            if (theType.equals("String")) return (String)field.get(this);
            if(!theType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try
            {   
            	return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e){}
            try
            {   
            	return (String)field.get(this);	
            }
            catch (Exception e){}
            try
            {
                return "" + field.getLong(this);
            }
            catch (Exception e){}
        }
        catch(Exception e){}
        return "N/A";
    }

    /**
     * Parses the name as getVarValue does, but picks the write path from the type suffix in the
     * name, not from the field's declared type. long parses the text, String stores it directly,
     * and anything else calls set on the existing jVar. A parse error, missing field or type
     * mismatch is caught and reported as ! Failure !.
     */
    public String setVarValue(String varName, String newValue)
    {
    	int parenthesisStartIndex = varName.lastIndexOf("(");
        String varStype = "jVar";
        if(parenthesisStartIndex > 0) {
        	varStype = varName.substring(parenthesisStartIndex + 1, varName.length() - 1);
        	varName = varName.substring(0, parenthesisStartIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
            	field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varStype.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varStype.equals("String"))
            {
                field.set(this, newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the base runtime setup, a fresh instance allocates its locals with create, while one
     * already accepted into the session cache reuses them with reset.
     */
    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolution order: the instance field, then the session component cache, then a new component
     * stored through putComponentInCache. The field keeps whatever that call returns, so it
     * matches the cached object.
     */
    private component_EB_Display_15_cl getEB_Display()
    {

        if (EB_Display != null)
        {
            return EB_Display;
        }
        if ((EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display")) != null)
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * Same three-step lookup under the EB.Versions key; CHECK_RECORD reads the authoriser-count
     * position from it.
     */
    private component_EB_Versions_16_cl getEB_Versions()
    {

        if (EB_Versions != null)
        {
            return EB_Versions;
        }
        if ((EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions")) != null)
        {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }

    /**
     * Same lookup under EB.ErrorProcessing; Err is called through it after E is set.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        if ((EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing")) != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup under TX.Contract, which supplies the field definitions, the check,
     * cross-validation and override routines, and the RNew field positions.
     */
    private component_TX_Contract_16_cl getTX_Contract()
    {

        if (TX_Contract != null)
        {
            return TX_Contract;
        }
        if ((TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract")) != null)
        {
            return TX_Contract;
        }
        TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
        return TX_Contract;
    }

    /**
     * Same lookup under EB.TransactionControl, which performs the id input, the record read and
     * both record writes.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {

        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        if ((EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl")) != null)
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same lookup under EB.SystemTables; most getter calls in codeblock0 go through here, so the
     * field is normally already set after the first call.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys used by the component getters, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
	    _componentList_ = new String[7];
	    _componentList_[0] = "EB.Display";
	    _componentList_[1] = "EB.Versions";
	    _componentList_[2] = "EB.ErrorProcessing";
	    _componentList_[3] = "TX.Contract";
	    _componentList_[4] = "EB.TransactionControl";
	    _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local from jVarFactory; the restart path in invoke calls it
     * too, which discards the previous values.
     */
    public void create()
    {
	_R_FILE_CONTROL = jVarFactory.get();
	_ER = jVarFactory.get();
	_APPLN = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_tmp = jVarFactory.get();
	_POS = jVarFactory.get();
	_ERR_TEXT = jVarFactory.get();
    }

    /**
     * Resets the existing locals in place; create must have run first, since each field is
     * dereferenced.
     */
    public void reset()
    {
	_R_FILE_CONTROL.reset();
	_ER.reset();
	_APPLN.reset();
	_V_d_ERROR.reset();
	_tmp.reset();
	_POS.reset();
	_ERR_TEXT.reset();
    }

    /**
     * Clears _file0001 and then every local variable.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
	_R_FILE_CONTROL.CLEAR();
	_ER.CLEAR();
	_APPLN.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp.CLEAR();
	_POS.CLEAR();
	_ERR_TEXT.CLEAR();
    }

    /**
     * Called at the end of every invoke, once the routine has finished with its locals.
     */
    public void release()
    {
	_R_FILE_CONTROL.release();
	_ER.release();
	_APPLN.release();
	_V_d_ERROR.release();
	_tmp.release();
	_POS.release();
	_ERR_TEXT.release();
    }

    /**
     * The routine takes no parameters, so the list is a shared empty array, and getParams also
     * returns an empty array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
	    _paramList_ =  new String[0];
	    }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
	    _paramList_ =  new String[0];
	    }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the shared prefix,
     * strips the prefix and turns underscores into dots, joining the results with field marks. For
     * example, the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for(Field f : getClass().getFields()) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) {
    				sb.append(sFM);
    			}
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());	
    }		

    /**
     * Reverses that naming: dots become underscores, the prefixed public static String array is
     * read, and its entries are joined with field marks. A missing field or any other failure is
     * swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructureNameAsString = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if(f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
            		sb.append(value);
				}		
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());	
	}

    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    /**
     * Constant metadata strings follow in instance and static pairs that must return identical
     * values.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.b";
    }

    public String getCompileInfo()
    {
        return "1588022724507\t27 Apr 2020 21:25:24\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022724507\t27 Apr 2020 21:25:24\tbuild01.example\t0";
    }

    /**
     * The package name matches the TX.Contract key used by getTX_Contract.
     */
    public String getPackageBasic()
    {
        return "TX.Contract";
    }

    public static String getPackageBasicStatic()
    {
        return "TX.Contract";
    }

    /**
     * Same package as the declaration at the top of the class.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
		return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
		return "R20_AMR.0";
    }

    /**
     * Returns the text false.
     */
    public String getReplacementInfo()
    {
		return "false";
    }


}
