/*
 * Runs a record-maintenance routine as a label-dispatch state machine. invoke seeds a jStack with
 * label 0, and codeblock0 pops labels and runs the matching case until the stack is empty. The
 * main loop asks for a record id, reads the record and sets enrichment text for the
 * calculation-method field. It then alternates field input with message handling, passing
 * validation, cross-validation, overrides and the unauthorised and authorised writes to the EB and
 * AM.Benchmark components, which share state through the EB.SystemTables getters and setters.
 * Components come lazily from the session component cache, and the runtime caches itself in the
 * session after each run, so later inits reset its variables instead of allocating new ones. The
 * remaining methods expose variable names and values by reflection, plus fixed metadata.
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

public class AM_BENCH_INDICES_HIST_cl extends jRunTime
{
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
   * _inMove_. Calling it again after a stop waits again, because the flag is set back to true
   * first.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleeps for 200 ms and swallows an interrupt, so an interrupt does not end keepMoving; only
   * stopMoving does.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Ends the keepMoving loop once its current sleep finishes.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

    // Components for common variables. 

    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which prefers the
     * instance already held in the session component cache.
     */
    public component_AM_Benchmark_17_cl AM_Benchmark = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    // Move management.

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    //********************************************************************
    // Information for the runtime                                       *
    //********************************************************************

    boolean _NeedInitialise_ = true;

    // Name of the variables.

    String _varList_[] = null;

    // Variables of the routine.

    public jVar _YENRI_FLD;
    /**
     * The routine variables are allocated by create, reset by reset and released at the end of
     * each invoke. _V_d_ERROR is the error flag: the paragraphs in codeblock0 set it to 1 or clear
     * it to "", and test it for truth.
     */
    public jVar _V_d_ERROR;
    public jVar _tmp_V;
    /**
     * _YPOS receives the position set by LOCATE in CHECK_RECORD and is then used as the index into
     * TEnri.
     */
    public jVar _YPOS;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    /**
     * _YENRI holds the display text chosen for the calculation-method value, and _YENRI_FLD holds
     * that field's number.
     */
    public jVar _YENRI;
    public jVar _tmp_MESSAGE;
    
    //********************************************************************
    // JUMP label as constant                                            *
    //********************************************************************

    private static final int _int_lbl_9 = 8;
    /**
     * Each constant is a case value in codeblock0, and all of them lie between 0 and 96 to match
     * the range checks there and in invoke. The lbl_ names mark paragraphs entered as subroutines,
     * the _int_lbl_ names are jump targets inside them, and MAIN_AM_BENCH_INDICES_HIST is entry
     * label 0.
     */
    private static final int lbl_CHECK_RECORD = 65;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 83;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 95;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 66;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 62;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_CHECK_DELETE = 81;
    private static final int lbl_CROSS_VALIDATION = 74;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 78;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 48;
    private static final int _int_lbl_35 = 55;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_CHECK_FUNCTION = 93;
    private static final int lbl_CHECK_ID = 63;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 96;
    private static final int lbl_AUTH_CROSS_VALIDATION = 80;
    private static final int lbl_BEFORE_AUTH_WRITE = 88;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 94;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 90;
    private static final int _int_lbl_73 = 89;
    private static final int _int_lbl_72 = 92;
    private static final int _int_lbl_71 = 91;
    private static final int lbl_BEFORE_UNAU_WRITE = 84;
    private static final int _int_lbl_70 = 85;
    private static final int lbl_CHECK_REVERSAL = 82;
    private static final int lbl_CHECK_FIELDS = 72;
    private static final int MAIN_AM_BENCH_INDICES_HIST = 0;
    private static final int lbl_AFTER_AUTH_WRITE = 87;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 76;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 77;
    private static final int _int_lbl_65 = 73;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_60 = 67;
    private static final int lbl_AFTER_UNAU_WRITE = 86;

    /**
     * Works through labels on the jStack. A call pushes the return label and then the target
     * label, a jump pushes only the target, and a paragraph returns by breaking without pushing,
     * so the loop pops the caller's return label next. Cases without a break fall through into the
     * next label as sequential code. Returns null when the stack empties; a label outside 0 to 96
     * is pushed back for invoke, and that path also returns null.
     */
    private jVar codeblock0(jStack stack)
    {
        int label = stack.peek();
        stack.pop();
        while (true)
        {
            switch (label)
            {
          // Calls DEFINE_PARAMETERS with label 1 as the return point, so field definitions are
          // loaded before anything else runs.
          case  0 : _l(30,180); stack.push(_int_lbl_0); stack.push(lbl_DEFINE_PARAMETERS); break;
          case  1 : _l(32);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(33);
                    // A function code longer than one character jumps to lbl_V_d_EXIT, whose
                    // return empties the stack and ends the routine. Example: after label 0 the
                    // stack is [1, 96]; 96 returns to 1, this jump pushes 20, and breaking out of
                    // 20 leaves the stack empty.
                    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
                    {
                      _l(34); stack.push(lbl_V_d_EXIT); break;
                    }
          case  2 : _l(37);
                    getEB_Display().MatrixUpdate(); //**EB.Display.MatrixUpdate()
                    // Calls INITIALISE, which returns at once, and resumes at label 3, which falls
                    // into the record-id prompt at label 4.
                    _l(39,180); stack.push(_int_lbl_2); stack.push(lbl_INITIALISE); break;
          case  3 : _l(45);
          // Label 4 is the top of the main loop; MAIN_REPEAT (label 18) always jumps back here.
          case  4 : _l(47);
                    getEB_TransactionControl().RecordidInput(); //**EB.TransactionControl.RecordidInput()
                    _l(49);
                    // A RET message jumps to label 19, which falls into the exit paragraph and
                    // ends the routine.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                    {
                      stack.push(_int_lbl_4); break;
                    }
                    _l(51);
                    set(_V_d_ERROR, "");
                    _l(53);
                    // Any message other than NEW FUNCTION goes on to label 7 to check the id. NEW
                    // FUNCTION calls CHECK_FUNCTION and resumes at label 5.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                    {
                      stack.push(_int_lbl_5); break;
                    }
                    _l(55,180); stack.push(_int_lbl_6); stack.push(lbl_CHECK_FUNCTION); break;
          case  5 : _l(57);
                    // After a function change, the functions E and L are shown by FunctionDisplay
                    // and then cleared before the loop prompts again.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))
                    {
                      _l(58);
                      getEB_Display().FunctionDisplay(); //**EB.Display.FunctionDisplay()
                      _l(59);
                      getEB_SystemTables().setVFunction(""); //**CLEAR V.FUNCTION
                      _l(60);
                    }
          // Label 6 jumps to 17, which falls through 18 back to label 4 to prompt for the next id.
          case  6 : stack.push(_int_lbl_8); break;
          case  7 : _l(62);
                    _l(64,180); stack.push(_int_lbl_9); stack.push(lbl_CHECK_ID); break;
          case  8 : _l(65);
                    // CHECK_ID sets the error flag when E holds a true value; the id is then
                    // rejected and the loop prompts again.
                    if (boolVal(_V_d_ERROR))
                    {
                      stack.push(lbl_MAIN_REPEAT); break;
                    }
          case  9 : _l(67);
                    getEB_TransactionControl().RecordRead(); //**EB.TransactionControl.RecordRead()
                    _l(69);
                    // A REPEAT message after the read restarts the loop without altering or
                    // checking the record.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                    {
                      _l(70); stack.push(lbl_MAIN_REPEAT); break;
                    }
          case  10 : _l(73);
                    getEB_Display().MatrixAlter(); //**EB.Display.MatrixAlter()
                    // CHECK_RECORD sets the enrichment text and returns to label 11; an error flag
                    // there also restarts the loop.
                    _l(75,180); stack.push(_int_lbl_12); stack.push(lbl_CHECK_RECORD); break;
          case  11 : _l(76);
                    if (boolVal(_V_d_ERROR))
                    {
                      stack.push(lbl_MAIN_REPEAT); break;
                    }
          case  12 : _l(78);
          // Labels 13 to 15 alternate field input and message processing. An ERROR message left by
          // PROCESS_MESSAGE jumps back to 13 for more input; otherwise control falls to 18 and the
          // next id.
          case  13 : _l(79,180); stack.push(_int_lbl_16); stack.push(lbl_PROCESS_FIELDS); break;
          case  14 : _l(80,180); stack.push(_int_lbl_17); stack.push(lbl_PROCESS_MESSAGE); break;
          case  15 : _l(81);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                      stack.push(_int_lbl_14); break;
                    }
          case  16 : _l(83);
          case  17:
          case  18 : _l(86);
                    stack.push(_int_lbl_3); break;
          case  19:
          case  20 : _l(89, 257); break;
          case  21 : _l(99);
          case  22 : _l(100);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                    {
                      stack.push(_int_lbl_20); break;
                    }
                    _l(101);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                      stack.push(_int_lbl_21); break;
                    }
                    _l(102);
                    getEB_Display().FieldMultiInput(); //**EB.Display.FieldMultiInput()
                    stack.push(_int_lbl_22); break;
          case  23 : _l(103);
                    _l(104);
                    getEB_Display().FieldMultiDisplay(); //**EB.Display.FieldMultiDisplay()
                    _l(105);
          case  24 : stack.push(_int_lbl_23); break;
          case  25 : _l(106);
                    _l(107);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                      stack.push(_int_lbl_24); break;
                    }
                    _l(108);
                    getEB_Display().FieldInput(); //**EB.Display.FieldInput()
                    stack.push(_int_lbl_25); break;
          case  26 : _l(109);
                    _l(110);
                    getEB_Display().FieldDisplay(); //**EB.Display.FieldDisplay()
                    _l(111);
          case  27 : _l(112);
          case  28 : _l(114);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(115);
                    // A message that tests true leaves PROCESS_FIELDS through label 31. An empty
                    // message runs CHECK_FIELDS and then loops back to label 22 for more input.
                    if (!boolVal(NOT(_tmp_MESSAGE)))
                    {
                      stack.push(_int_lbl_19); break;
                    }
                    _l(117,180); stack.push(_int_lbl_26); stack.push(lbl_CHECK_FIELDS); break;
          case  29 : _l(119);
                    // When TSequ is set after CHECK_FIELDS, the value A+1 is added to it at
                    // position -1 of the set call, which appends it as a new field.
                    if (boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
                    {
                      set(_tmp,getEB_SystemTables().getTSequ());
                      set(_tmp, op_neg(1L), Integer.valueOf(0),Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
                      getEB_SystemTables().setTSequ(_tmp);
                    }
          case  30 : _l(121);
                    // Jumps back to label 22 to repeat the screen-mode check.
                    stack.push(_int_lbl_18); break;
          case  31 : _l(123, 257); break;
          case  32 : _l(131);
                    // PROCESS_MESSAGE tests four message values in order. DEFAULT and PREVIEW
                    // become ERROR and are cross-validated unless the function is D or R, VAL runs
                    // the function checks and the unauthorised write, and AUT runs the
                    // authorisation steps.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
                    {
                      stack.push(_int_lbl_28); break;
                    }
                    _l(132);
                    // Setting Message to ERROR makes label 15 send control back to field input
                    // after a DEFAULT request, whatever cross-validation finds.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(133);
                    // The negated test is true when the function is D or R, which skips
                    // cross-validation. Example: for function D, op_ne with D is false, so op_and
                    // is false, the negated test is true, and control goes to label 34.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"))))
                    {
                      stack.push(_int_lbl_29); break;
                    }
                    _l(134,180); stack.push(_int_lbl_30); stack.push(lbl_CROSS_VALIDATION); break;
          case  33 : _l(135);
          case  34 : _l(136);
          case  35 : _l(138);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
                    {
                      stack.push(_int_lbl_31); break;
                    }
                    _l(139);
                    // PREVIEW is also turned into ERROR so the record returns to input. An error
                    // from the cross-validation called here jumps to label 37; otherwise control
                    // falls through to the same point.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(140);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"))))
                    {
                      stack.push(_int_lbl_32); break;
                    }
                    _l(141,180); stack.push(_int_lbl_33); stack.push(lbl_CROSS_VALIDATION); break;
          case  36 : _l(142);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                      stack.push(_int_lbl_34); break;
                    }
                    _l(144);
          case  37 : _l(145);
          case  38 : _l(146);
          case  39 : _l(148);
                    // VAL clears Message and goes to the function dispatch at label 48; any other
                    // message skips to the AUT test at label 55.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
                    {
                      stack.push(_int_lbl_35); break;
                    }
                    _l(149);
                    getEB_SystemTables().setMessage("");
                    _l(150);
                    stack.push(_int_lbl_36); break;
          case  40 : _l(152,180); stack.push(_int_lbl_39); stack.push(lbl_CHECK_DELETE); break;
          case  41 : stack.push(_int_lbl_37); break;
          case  42 : _l(154,180); stack.push(_int_lbl_41); stack.push(lbl_CHECK_REVERSAL); break;
          case  43 : stack.push(_int_lbl_37); break;
          case  44 : _l(156,180); stack.push(_int_lbl_43); stack.push(lbl_CROSS_VALIDATION); break;
          case  45 : _l(157);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                      stack.push(_int_lbl_44); break;
                    }
                    _l(158,180); stack.push(_int_lbl_45); stack.push(lbl_OVERRIDES); break;
          case  46 : _l(159);
          case  47 : stack.push(_int_lbl_37); break;
          // Dispatches on the function. D calls CHECK_DELETE, R calls CHECK_REVERSAL, and any
          // other function calls CROSS_VALIDATION and then OVERRIDES if no error was raised. Every
          // branch rejoins at label 49.
          case  48 : if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                      _l(151); stack.push(_int_lbl_38); break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                      _l(153); stack.push(_int_lbl_40); break;
                    }
                    _l(155); stack.push(_int_lbl_42); break;
          case  49 : _l(160);
                    _l(161);
                    // BEFORE_UNAU_WRITE runs only when no error is set. The flag is tested again
                    // at label 51 because that hook can raise it.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                      stack.push(_int_lbl_46); break;
                    }
                    _l(162,180); stack.push(_int_lbl_47); stack.push(lbl_BEFORE_UNAU_WRITE); break;
          case  50 : _l(163);
          case  51 : _l(164);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                      stack.push(_int_lbl_48); break;
                    }
                    _l(165);
                    getEB_TransactionControl().UnauthRecordWrite(); //**EB.TransactionControl.UnauthRecordWrite()
                    _l(166);
                    // AFTER_UNAU_WRITE runs only if UnauthRecordWrite did not leave Message as
                    // ERROR.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                      stack.push(_int_lbl_49); break;
                    }
                    _l(167,180); stack.push(_int_lbl_50); stack.push(lbl_AFTER_UNAU_WRITE); break;
          case  52 : _l(168);
          case  53 : _l(169);
          case  54 : _l(171);
          case  55 : _l(173);
                    // Only an AUT message runs the authorisation steps: AUTH_CROSS_VALIDATION,
                    // then BEFORE_AUTH_WRITE if no error is set, then AuthRecordWrite if there is
                    // still none, then AFTER_AUTH_WRITE unless the write left Message as ERROR.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                    {
                      stack.push(_int_lbl_51); break;
                    }
                    _l(174,180); stack.push(_int_lbl_52); stack.push(lbl_AUTH_CROSS_VALIDATION); break;
          case  56 : _l(176);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                      stack.push(_int_lbl_53); break;
                    }
                    _l(177,180); stack.push(_int_lbl_54); stack.push(lbl_BEFORE_AUTH_WRITE); break;
          case  57 : _l(178);
          case  58 : _l(180);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                      stack.push(_int_lbl_55); break;
                    }
                    _l(182);
                    getEB_TransactionControl().AuthRecordWrite(); //**EB.TransactionControl.AuthRecordWrite()
                    _l(183);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                      stack.push(_int_lbl_56); break;
                    }
                    _l(184,180); stack.push(_int_lbl_57); stack.push(lbl_AFTER_AUTH_WRITE); break;
          case  59 : _l(185);
          case  60 : _l(186);
          case  61 : _l(188);
          case  62 : _l(190, 257); break;
          case  63 : _l(200);
                    // CHECK_ID only raises the error flag and never clears it; the id prompt at
                    // label 4 clears it before calling here.
                    if (boolVal(getEB_SystemTables().getE()))
                    {
                      set(_V_d_ERROR, 1L);
                    }
          case  64 : _l(202, 257); break;
          // CHECK_RECORD chooses the enrichment text from the calculation-method field of the new
          // record: value 1 gives Method Arithmetic, and any other value gives Market
          // Capitalisation Weighted. Both branches store that field's number in _YENRI_FLD.
          case  65 : _l(214);
                    {
                      component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                      // Loads the AM.Benchmark component before its field number is read.
                      getAM_Benchmark();
                      if (!boolVal(op_equal(systemTables.getRNew(component_AM_Benchmark_17_cl._BenchIndicesHist_BiHistCalcMethod), 1L)))
                      {
                        stack.push(_int_lbl_59); break;
                      }
                    }
                    _l(215);
                    getAM_Benchmark();
                    set(_YENRI_FLD, component_AM_Benchmark_17_cl._BenchIndicesHist_BiHistCalcMethod);
                    _l(216);
                    set(_YENRI, "Method Arithmetic");
                    stack.push(_int_lbl_60); break;
          case  66 : _l(217);
                    _l(218);
                    getAM_Benchmark();
                    set(_YENRI_FLD, component_AM_Benchmark_17_cl._BenchIndicesHist_BiHistCalcMethod);
                    _l(219);
                    set(_YENRI, "Market Capitalisation Weighted");
                    _l(220);
          case  67 : _l(222);
                    stack.push(_int_lbl_62); break;
          case  68 : _l(223);
                    set(_tmp,getEB_SystemTables().getTEnri());
                    set(_tmp, _YPOS, Integer.valueOf(0),Integer.valueOf(0), _YENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(_int_lbl_64); break;
          case  69 : _l(224);
                    stack.push(_int_lbl_64); break;
          // LOCATE searches TFieldno for the field number and sets _YPOS. A result of 0 stores the
          // text through label 68; a result of 1 or any other value skips the store and returns.
          case  70 : switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 10))
                    {
                      case 0 : stack.push(_int_lbl_61); break;
                      case 1 : stack.push(_int_lbl_63); break;
                      default : stack.push(_int_lbl_64); break;
                    }
                    break;
          case  71 : _l(226, 257); break;
          case  72 : _l(232);
                    // CHECK_FIELDS runs the component's field check. When E is left true, TSequ is
                    // set to IFLD and Err reports the error.
                    getAM_Benchmark().BiHistCheckFields(); //**AM.Benchmark.BiHistCheckFields()
                    _l(234);
                    if (boolVal(getEB_SystemTables().getE()))
                    {
                      _l(235);
                      getEB_SystemTables().setTSequ("IFLD");
                      _l(236);
                      getEB_ErrorProcessing().Err(); //**EB.ErrorProcessing.Err()
                      _l(237);
                    }
          case  73 : _l(239, 257); break;
          case  74 : _l(246);
                    set(_V_d_ERROR, "");
                    _l(247);
                    getEB_SystemTables().setEtext(""); //**CLEAR ETEXT
                    _l(248);
                    getEB_SystemTables().setText(""); //**CLEAR TEXT
                    _l(250);
                    getAM_Benchmark().BiHistCrossval(); //**AM.Benchmark.BiHistCrossval()
                    _l(254);
                    // Without EndError the paragraph returns with the error flag clear. With it, A
                    // is scanned upward from 1 through TEtext.
                    if (!boolVal(getEB_SystemTables().getEndError()))
                    {
                      stack.push(_int_lbl_66); break;
                    }
                    _l(255);
                    getEB_SystemTables().setA(1);
                    _l(256);
          case  75 : // Finds the first field with an error text.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
                    {
                      getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                      stack.push(_int_lbl_67); break;
                    }
          case  76 : _l(257);
                    // TSequ gets the index of the first field with error text, the flag is raised
                    // and Message becomes ERROR. Example: with error text only at position 3 of
                    // TEtext, A takes the values 1, 2 and 3, and TSequ becomes 3.
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(258);
                    set(_V_d_ERROR, 1L);
                    _l(259);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(260);
          case  77 : _l(261, 257); break;
          case  78 : _l(269);
                    set(_V_d_ERROR, "");
                    _l(270);
                    getEB_SystemTables().setEtext(""); //**CLEAR ETEXT
                    _l(271);
                    getEB_SystemTables().setText(""); //**CLEAR TEXT
                    _l(276);
                    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                      _l(277);
                      set(_V_d_ERROR, 1L);
                      _l(278);
                      getEB_SystemTables().setMessage("ERROR");
                      _l(280);
                    }
          case  79 : _l(281, 257); break;
          // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return
          // straight away, so calls to them change nothing.
          case  80 : _l(288, 257); break;
          case  81 : _l(295, 257); break;
          case  82 : _l(302, 257); break;
          case  83 : _l(307, 257); break;
          case  84 : _l(317);
                    // When TEXT is NO, BEFORE_UNAU_WRITE aborts the transaction, raises the error
                    // flag and sets Message to ERROR, so the unauthorised write is skipped. Any
                    // other TEXT returns through label 85.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                      stack.push(_int_lbl_70); break;
                    }
                    _l(318);
                    getEB_TransactionControl().TransactionAbort(); //**EB.TransactionControl.TransactionAbort()
                    _l(319);
                    set(_V_d_ERROR, 1L);
                    _l(320);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(321, 257); break;
          case  85 : _l(331, 257); break;
          // AFTER_UNAU_WRITE here and AFTER_AUTH_WRITE below return straight away.
          case  86 : _l(338, 257); break;
          case  87 : _l(346, 257); break;
          case  88 : _l(352);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(353);
                    stack.push(_int_lbl_71); break;
          case  89 : stack.push(_int_lbl_72); break;
          case  90 : stack.push(_int_lbl_72); break;
          case  91 : if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA")))
                      {
                        _l(354);
                        stack.push(_int_lbl_73); break;
                      }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))
                      {
                        _l(356);
                        stack.push(_int_lbl_74); break;
                      }
          case  92 : _l(358);
                    _l(360, 257); break;
          case  93 : _l(368);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(369);
                    // CHECK_FUNCTION rejects a function code found within the string V_R by
                    // setting E, reporting through Err and clearing the function. Example: V gives
                    // an INDEX result of 1, which is true.
                    if (boolVal(INDEX("V_R",_tmp_V_d_FUNCTION,Integer.valueOf(1))))
                    {
                      _l(370);
                      getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
                      _l(371);
                      getEB_ErrorProcessing().Err(); //**EB.ErrorProcessing.Err()
                      _l(372);
                      getEB_SystemTables().setVFunction(""); //**CLEAR V.FUNCTION
                      _l(373);
                    }
          case  94 : _l(375, 257); break;
          case  95 : _l(381, 257); break;
          case  96 : _l(388);
                    // DEFINE_PARAMETERS loads the field definitions from the component and returns
                    // to label 1.
                    getAM_Benchmark().BiHistFieldDefinitions(); //**AM.Benchmark.BiHistFieldDefinitions()
                    _l(390, 257); break;
            default: break;
            }
            // A paragraph return with nothing left to pop ends the routine.
            if (stack.empty())
            {
                return null;
            }
            label = stack.peek();
            stack.pop();
            // A label outside 0 to 96 is pushed back and handed to invoke rather than dispatched
            // here.
            if (label < 0  ||  label >= 97)
            {
                stack.push (label);
                return null;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the runtime this session cached after an earlier invoke. A new instance is
        // initialised here but is cached only when its own invoke finishes.
        jRunTime runtime = session.getRuntimeCache("AM_BENCH_INDICES_HIST_cl");
        if (runtime == null)
        {
            runtime = new AM_BENCH_INDICES_HIST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(AM_BENCH_INDICES_HIST_cl runtime)
    {
        // Once the session accepts this runtime, later init calls reset the variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("AM_BENCH_INDICES_HIST_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    //********************************************************************
    // Public attributes management                                      *
    //********************************************************************

    @Override
    public jVar invoke(Object... args)
    {
    	// Accepts no arguments. A NeedRestartException is answered by recording the restart,
    	// clearing the flag, reallocating the variables with create, and running again from label
    	// 0.
    	if( args.length != 0 )
    	{
    		throw new RuntimeException("Wrong number of arguments : AM.BENCH.INDICES.HIST has 0 arguments ");
    	}

    	while( true )
    	{
    		try
    		{
    			return invoke();
    		}
    		catch( NeedRestartException e )
    		{
    			invokeRestart( "AM_BENCH_INDICES_HIST_cl", false, new jVar[] {});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Starts at label 0 and hands the stack to codeblock0 until it is empty. It then releases the
     * variables, restores the session precision saved on entry and caches this runtime. Because
     * codeblock0 only returns null, so does this method.
     */
    public jVar invoke()
    {
        // 1) Save the precision.

        int precision = session.getPrecision();

        // 2) Log in TrackingInfo

        invokeStart( "AM_BENCH_INDICES_HIST_cl", false, new jVar[] {} );

        // 3) Initiate jStack and label.

        jVar returnVar = null;
        jStack stack = new jStack();
        stack.push(MAIN_AM_BENCH_INDICES_HIST);

        // 4) Set up the return value and run runtime

        while (! stack.empty())
        {
            int label = stack.peek();

            // Only labels of this code block are run here.

            if (label >= 0  &&  label < 97)
            {
                returnVar = codeblock0 (stack);
            }
            
        }

        // 5) Log off TrackingInfo

        release();

        invokeStop( "AM_BENCH_INDICES_HIST_cl", false, new jVar[] {} );

        // 6) Restore the precision

        session.setPrecision (precision);

        // 7) Stack this runtime for rerun

        stack(this);

        // 8) Return the value.

        return returnVar;
    }

    /**
     * Dotted routine name, the same one used in the wrong-argument message of invoke.
     */
    public String getBASICName()
    {
        return "AM.BENCH.INDICES.HIST";
    }

    static public String getBASICNameStatic()
    {
        return "AM.BENCH.INDICES.HIST";
    }

    /**
     * Fixed line count of the routine, the same as in the static variant.
     */
    public int getNbLines()
    {
        return 172;
    }

    static public int getNbLinesStatic()
    {
        return 172;
    }

    /**
     * Lazily builds the names of the eight routine variables, each carrying the (jVar) descriptor
     * that getVarValue and setVarValue strip off.
     */
    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_ = new String[8];
            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "YENRI(jVar)";
            _varList_[2] = "YENRI.FLD(jVar)";
            _varList_[3] = "YPOS(jVar)";
            _varList_[4] = "tmp(jVar)";
            _varList_[5] = "tmp.MESSAGE(jVar)";
            _varList_[6] = "tmp.V$FUNCTION(jVar)";
            _varList_[7] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits a name such as YPOS(jVar) at its last parenthesis: i is 4, the descriptor becomes
        // jVar and the name becomes YPOS. With no parenthesis, the whole string is the name.
        int i = varName.lastIndexOf("(");
        String theDescriptor = "jVar";
        if( i > 0 )
        {
            theDescriptor = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0, i);
        }

        String convertVarName = jSystem.convertNameVar( varName );

        try
        {
            Class runtimeClass = this.getClass();
            Field field = null;
            String fieldType = null;

            try
            {
                // The converted name is looked up first on this class and then on its direct
                // superclass; any failure ends in N/A.
                field = runtimeClass.getDeclaredField(convertVarName);
                fieldType = field.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(convertVarName);
                fieldType = field.getType().getName();
            }

            // The value is turned into text according to the field's declared type name; a jVar
            // field uses toExternalString.
            if( fieldType.equals("long") )
            {
                Long value = (Long) field.get( this );
                return String.valueOf( value.longValue() );
            }
            else if( fieldType.equals("String") )
            {
                String value = (String) field.get( this );
                return value;
            }
            else if( !fieldType.equals("unknow") )
            {
                jVar value = (jVar) field.get( this );
                return value.toExternalString();
            }
            else // if fieldType.equals("unknow")
            {
                try
                {
                    jVar value = (jVar) field.get( this );
                    return value.toExternalString();
                }
                catch(Exception eTry2)
                {
                    try
                    {
                        String value = (String) field.get( this );
                        return value;
                    }
                    catch(Exception eTry3)
                    {
                        try
                        {
                            Long value = (Long) field.get( this );
                            return String.valueOf( value.longValue() );
                        }
                        catch(Exception eTry4)
                        {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
        }

        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        int i = varName.lastIndexOf("(");
        String theDescriptor = "jVar";
        if( i > 0 )
        {
            theDescriptor = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0, i);
        }

        String convertVarName = jSystem.convertNameVar( varName );

        try
        {
            Class runtimeClass = this.getClass();
            Field field = null;

            try
            {
                field = runtimeClass.getDeclaredField(convertVarName);
            }
            catch(NoSuchFieldException nsf)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(convertVarName);
            }

            // Unlike getVarValue, the caller's descriptor, not the field type, decides how the
            // value is written. long parses the text, String stores it as is, and anything else is
            // set into the existing jVar. Any exception gives ! Failure !.
            if( theDescriptor.equals("long") )
            {
                field.setLong( this, Long.parseLong(value) );
                return value;
            }
            else if( theDescriptor.equals("String") )
            {
                field.set( this, value );
                return value;
            }
            else
            {
                jVar variable = (jVar) field.get( this );
                variable.set(value);
                return value;
            }
        }
        catch(Exception e)
        {
        }

        return "! Failure !";
    }

    //********************************************************************
    // Initialise routines and execution engine                          *
    //********************************************************************

    @Override
    public void init(jSession newSession)
    {
        // The base session setup runs first. A runtime that was never cached then gets fresh
        // variables, and a cached one has its existing variables reset.
        super.init(newSession);

        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }

    } // End of public void init(jSession newSession)

    private component_EB_Display_15_cl getEB_Display()
    {
        if( EB_Display != null )
        {
            return EB_Display;
        }

        // Prefers the instance the session already caches under EB.Display; otherwise a new one is
        // created, and the instance returned by putComponentInCache is the one kept.
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if( EB_Display == null )
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    private component_AM_Benchmark_17_cl getAM_Benchmark()
    {
        if( AM_Benchmark != null )
        {
            return AM_Benchmark;
        }

        // Same lookup-then-create pattern under the AM.Benchmark key; CHECK_RECORD reads this
        // component's field-number constant after calling the getter.
        AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");

        if( AM_Benchmark == null )
        {
            AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        }

        return AM_Benchmark;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if( EB_ErrorProcessing != null )
        {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if( EB_ErrorProcessing == null )
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if( EB_TransactionControl != null )
        {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

        if( EB_TransactionControl == null )
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }

        // EB.SystemTables holds the message, function, field and error values that codeblock0 and
        // the other components read and write, so all of them must get the same cached instance.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if( EB_Utility != null )
        {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if( EB_Utility == null )
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    private String[] _componentList_ = null;

    /**
     * Lazily builds the list of component keys used by the getters.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AM.Benchmark";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Initialise variable, matrix and array.
     */
    public void create()
    {
        // Allocation of jVar object.

        _YENRI_FLD = jVarFactory.get();      //0
        // Each variable gets a new object from jVarFactory. create runs on the first init and
        // after a restart in invoke.
        _V_d_ERROR = jVarFactory.get();      //1
        _tmp_V = jVarFactory.get();       //2
        _YPOS = jVarFactory.get();      //3
        _tmp = jVarFactory.get();       //4
        _tmp_V_d_FUNCTION = jVarFactory.get();       //5
        _YENRI = jVarFactory.get();      //6
        _tmp_MESSAGE = jVarFactory.get();       //7

    }
    /**
     * Resets the existing variable objects in place; init uses this when the runtime came from the
     * session cache.
     */
    public void reset()
    {
        _YENRI_FLD.reset();      //0
        _V_d_ERROR.reset();      //1
        _tmp_V.reset();       //2
        _YPOS.reset();      //3
        _tmp.reset();       //4
        _tmp_V_d_FUNCTION.reset();       //5
        _YENRI.reset();      //6
        _tmp_MESSAGE.reset();       //7

    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();      //0
        _V_d_ERROR.CLEAR();      //1
        _tmp_V.CLEAR();       //2
        _YPOS.CLEAR();      //3
        _tmp.CLEAR();       //4
        _tmp_V_d_FUNCTION.CLEAR();       //5
        _YENRI.CLEAR();      //6
        _tmp_MESSAGE.CLEAR();       //7

    }
    /**
     * Runs at the end of each invoke, before the runtime is cached.
     */
    public void release()
    {
        _YENRI_FLD.release();      //0
        _V_d_ERROR.release();      //1
        _tmp_V.release();       //2
        _YPOS.release();      //3
        _tmp.release();       //4
        _tmp_V_d_FUNCTION.release();       //5
        _YENRI.release();      //6
        _tmp_MESSAGE.release();       //7

    }

    //********************************************************************
    // 1) Dependencies                                                   *
    // 2) SourceInfo                                                     *
    // 3) Runtime basic args                                             *
    //********************************************************************

    static String[] _paramList_ = null;

    /**
     * Shares one static zero-length array with getParamListStatic, built on first use by either
     * method.
     */
    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the routine's zero arguments.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder ();
        
        boolean isFirst = true;
        // Collects public fields whose names carry the prefix, strips the prefix and turns
        // underscores into dots, joining the names with sFM. Example: a field whose suffix is A_B
        // is listed as A.B.
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace ('_','.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder ();
        try
        {
            // Maps the name back by turning dots into underscores and reads the field as a static
            // String array; a missing field or any other exception gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (field != null)
            {
                String [] fieldNames = (String [])field.get (null);
                
                boolean isFirst = true;
                for (String fieldName : fieldNames)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }

                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } 
        catch (Exception e)
        {
            
        }
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Fixed source-location string, the same as in the static variant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.HIST.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.HIST.b";
    }

    /**
     * Fixed tab-separated build record, the same as in the static variant.
     */
    public String getCompileInfo()
    {
        return "1588018990033\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
    }

    static public String getCompileInfoStatic()
    {
        return "1588018990033\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
    }

    /**
     * Package name, which matches the AM.Benchmark component key.
     */
    public String getPackageBasic()
    {
        return "AM.Benchmark";
    }

    static public String getPackageBasicStatic()
    {
        return "AM.Benchmark";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label, the same as in the static variant.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Reports false, as a string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
