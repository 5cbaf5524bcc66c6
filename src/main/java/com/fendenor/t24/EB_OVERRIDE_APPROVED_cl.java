/*
 * Runs the EB.OVERRIDE.APPROVED BASIC routine as a label-driven state machine. invoke seeds a
 * jStack with the main entry label, and runCodeBlock pops label numbers, runs the matching case
 * and pushes the labels that come next, so GOSUB, RETURN, GOTO and loops all become stack pushes.
 * The main path loads field definitions and then loops: read a record id, check the function and
 * the id, read the record, then cycle field input and message handling while the message stays
 * ERROR. Most branches test values held in the session-cached EB.SystemTables component, such as
 * the message, the function and error flags. The five jVar fields are created or reset by init,
 * released after each run, and the instance is then stored in the session runtime cache.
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

public class EB_OVERRIDE_APPROVED_cl extends jRunTime {

  
  /**
   * Each component handle starts null and is filled lazily by its private getter. Within one
   * session, all routines share a single instance per component name.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag that keepMoving polls. Only stopMoving clears it, so keepMoving's loop ends only
   * after another caller runs stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Stays true until stack() succeeds in caching this instance. While true, init builds fresh
   * variables with create(); once false, init calls reset() instead.
   */
  boolean           _NeedInitialise_ = true;
  String []        _varList_;
  private String []        _componentList_;

  /**
   * Static, so every instance shares it. It is only ever an empty array because the routine takes
   * no arguments.
   */
  static String [] _paramList_ = null; 

  // Field names are resolved by reflection from the BASIC variable names
  public jVar _V1;
  /**
   * Set to 1 by CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE. It is cleared to ""
   * before each id and at the start of CROSS_VALIDATION and OVERRIDES. The NOT(...) tests treat
   * the empty value as "no error".
   */
  public jVar _V_d_ERROR;
  /**
   * Local copy of the shared function. lbl_6 tests this copy, so it still sees the entered
   * function after CHECK_FUNCTION blanks the shared value.
   */
  public jVar _V_d_FUNCTION_VAL;
  /**
   * Scratch copy used only to rebuild TSequ in PROCESS_FIELDS.
   */
  public jVar _tmp;
  /**
   * Snapshot of the shared message, taken after RecordRead and after each field input or display
   * call.
   */
  public jVar _MESSAGE_VAL;

  /**
   * Each constant is a case number in runCodeBlock. The values cover 0 through 90, each used once,
   * which is why the dispatch loops accept only 0 <= label < 91. Adding a label needs a new unused
   * number and a matching bound change.
   */
  private static final int lbl_9 = 8;
  private static final int lbl_CHECK_RECORD = 65;
  private static final int lbl_8 = 17;
  private static final int lbl_7 = 6;
  private static final int lbl_DELIVERY_PREVIEW = 77;
  private static final int lbl_6 = 5;
  private static final int lbl_5 = 7;
  private static final int lbl_4 = 19;
  private static final int lbl_3 = 4;
  private static final int lbl_INITIALISE = 89;
  private static final int lbl_2 = 3;
  private static final int lbl_1 = 2;
  private static final int lbl_0 = 1;
  private static final int lbl_59 = 67;
  private static final int lbl_58 = 64;
  private static final int lbl_57 = 59;
  private static final int lbl_56 = 60;
  private static final int lbl_55 = 61;
  private static final int lbl_54 = 57;
  private static final int lbl_53 = 58;
  private static final int lbl_52 = 56;
  private static final int lbl_51 = 62;
  private static final int lbl_50 = 52;
  private static final int lbl_CHECK_DELETE = 75;
  private static final int lbl_CROSS_VALIDATION = 68;
  private static final int lbl_PROCESS_FIELDS = 21;
  private static final int MAIN_EB_OVERRIDE_APPROVED = 0;
  private static final int lbl_49 = 53;
  private static final int lbl_48 = 54;
  private static final int lbl_47 = 50;
  private static final int lbl_46 = 51;
  private static final int lbl_45 = 46;
  private static final int lbl_44 = 47;
  private static final int lbl_43 = 45;
  private static final int lbl_42 = 44;
  private static final int lbl_41 = 43;
  private static final int lbl_40 = 42;
  private static final int lbl_OVERRIDES = 72;
  private static final int lbl_39 = 41;
  private static final int lbl_MAIN_REPEAT = 18;
  private static final int lbl_38 = 40;
  private static final int lbl_37 = 49;
  private static final int lbl_36 = 48;
  private static final int lbl_35 = 55;
  private static final int lbl_34 = 37;
  private static final int lbl_33 = 36;
  private static final int lbl_32 = 38;
  private static final int lbl_31 = 39;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int lbl_30 = 33;
  private static final int lbl_CHECK_FUNCTION = 87;
  private static final int lbl_CHECK_ID = 63;
  private static final int lbl_29 = 34;
  private static final int lbl_28 = 35;
  private static final int lbl_27 = 30;
  private static final int lbl_26 = 29;
  private static final int lbl_25 = 27;
  private static final int lbl_24 = 26;
  private static final int lbl_23 = 28;
  private static final int lbl_22 = 24;
  private static final int lbl_21 = 23;
  private static final int lbl_20 = 25;
  private static final int lbl_DEFINE_PARAMETERS = 90;
  private static final int lbl_AUTH_CROSS_VALIDATION = 74;
  private static final int lbl_BEFORE_AUTH_WRITE = 82;
  private static final int lbl_19 = 31;
  private static final int lbl_18 = 22;
  private static final int lbl_17 = 15;
  private static final int lbl_16 = 14;
  private static final int lbl_15 = 16;
  private static final int lbl_14 = 13;
  private static final int lbl_13 = 12;
  private static final int lbl_V_d_EXIT = 20;
  private static final int lbl_12 = 11;
  private static final int lbl_11 = 10;
  private static final int lbl_10 = 9;
  private static final int lbl_BEFORE_UNAU_WRITE = 78;
  private static final int lbl_CHECK_REVERSAL = 76;
  private static final int lbl_CHECK_FIELDS = 66;
  private static final int lbl_AFTER_AUTH_WRITE = 81;
  private static final int lbl_69 = 88;
  private static final int lbl_68 = 84;
  private static final int lbl_67 = 83;
  private static final int lbl_66 = 86;
  private static final int lbl_65 = 85;
  private static final int lbl_64 = 79;
  private static final int lbl_63 = 73;
  private static final int lbl_62 = 70;
  private static final int lbl_61 = 69;
  private static final int lbl_60 = 71;
  private static final int lbl_AFTER_UNAU_WRITE = 80;

/**
 * Blocks the caller, sleeping in 200 ms steps until stopMoving clears the flag.
 */
public void keepMoving()
{
   _inMove_ = true;
   while(_inMove_) {
      move();
   }
}
public void move()
{
   // The InterruptedException is swallowed, so an interrupt only cuts one sleep short and does not
   // end keepMoving's loop.
   try {Thread.sleep(200);} catch(InterruptedException e) { }
}
public void stopMoving()
{
   _inMove_ = false;
}

// Each case is a BASIC label; a GOSUB pushes its return label, then its target.
private jVar runCodeBlock(jStack stack) 
{
  // Takes the entry label. After each case the loop pops the next label, and it stops when the
  // stack is empty or the popped label is outside 0..90.
  int CP = stack.peek();
  stack.pop();

  do {
    switch(CP) {
      case MAIN_EB_OVERRIDE_APPROVED:
        _l(28, 180);

        // lbl_0 is pushed before the subroutine label so it is popped once DEFINE_PARAMETERS ends
        // with a bare break, which acts as RETURN.
        stack.push(lbl_0);
        stack.push(lbl_DEFINE_PARAMETERS);

        break;

      case lbl_0:
        _l(30);

        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

        _l(31);

        // A function longer than one character ends the routine. For example, "AB" has LEN 2 and
        // goes to V$EXIT, while "" or "I" continues to lbl_1.
        if(boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)) == false) {
           stack.push(lbl_1);
           break;
        }

        _l(32);

        stack.push(lbl_V_d_EXIT);

        break;

      case lbl_1:
        _l(35);

        getEB_Display().MatrixUpdate();

        _l(37, 180);

        // INITIALISE only returns, so this GOSUB just passes on to lbl_2 and falls into the main
        // loop.
        stack.push(lbl_2);
        stack.push(lbl_INITIALISE);

        break;

      case lbl_2:
        _l(43);

      // Top of the id loop. MAIN_REPEAT and lbl_8 both lead back here.
      case lbl_3:
        _l(45);

        getEB_TransactionControl().RecordidInput();

        _l(47);

        // A RET message ends the routine through lbl_4, which shares the exit case with V$EXIT.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
           stack.push(lbl_4);
        }
        else {
          // Clearing V$ERROR here means each new id starts without the previous id's error.
          _l(49);

          set(_V_d_ERROR, "");

          _l(51);

          if(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            _l(53, 180);

            stack.push(lbl_6);
            stack.push(lbl_CHECK_FUNCTION);
          }
          else {
            stack.push(lbl_5);
          }
        }

        break;

      case lbl_6:
        _l(55);

        set(_V_d_FUNCTION_VAL, _V_d_FUNCTION_VAL);

        _l(56);

        // This case runs after CHECK_FUNCTION. E or L shows the function display and blanks the
        // shared function. Any other value skips that, and both paths return to id entry through
        // lbl_8.
        if(boolVal(op_or(op_equal(_V_d_FUNCTION_VAL, "E"), op_equal(_V_d_FUNCTION_VAL, "L"))) == false) {
           stack.push(lbl_7);
           break;
        }

        _l(57);

        getEB_Display().FunctionDisplay();

        _l(58);

        getEB_SystemTables().setVFunction("");

        _l(59);

      case lbl_7:
        stack.push(lbl_8);

        break;

      case lbl_5:
        _l(61);

        _l(63, 180);

        stack.push(lbl_9);
        stack.push(lbl_CHECK_ID);

        break;

      case lbl_9:
        _l(64);

        // An error raised by CHECK_ID skips the record read and goes straight back to id entry.
        if(boolVal(_V_d_ERROR) == false) {
           stack.push(lbl_10);
           break;
        }

        stack.push(lbl_MAIN_REPEAT);

        break;

      case lbl_10:
        _l(66);

        getEB_TransactionControl().RecordRead();

        _l(68);

        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());

        _l(69);

        // A REPEAT message after RecordRead also sends control back to id entry, skipping field
        // processing.
        if(boolVal(op_equal(_MESSAGE_VAL, "REPEAT")) == false) {
           stack.push(lbl_11);
           break;
        }

        _l(70);

        stack.push(lbl_MAIN_REPEAT);

        break;

      case lbl_11:
        _l(73);

        getEB_Display().MatrixAlter();

        _l(75, 180);

        stack.push(lbl_12);
        stack.push(lbl_CHECK_RECORD);

        break;

      case lbl_12:
        _l(76);

        // CHECK_RECORD only returns, and the lbl_9 test has already sent any error away, so
        // V$ERROR is empty here and flow continues to lbl_13.
        if(boolVal(_V_d_ERROR) == false) {
           stack.push(lbl_13);
           break;
        }

        stack.push(lbl_MAIN_REPEAT);

        break;

      case lbl_13:
        _l(78);

      // Start of the edit loop. For example, a DEFAULT message turns into ERROR inside
      // PROCESS_MESSAGE, lbl_17 sees ERROR and jumps back here to process the fields again.
      case lbl_14:
        _l(79, 180);

        stack.push(lbl_16);
        stack.push(lbl_PROCESS_FIELDS);

        break;

      case lbl_16:
        _l(80, 180);

        stack.push(lbl_17);
        stack.push(lbl_PROCESS_MESSAGE);

        break;

      case lbl_17:
        _l(81);

        // Any message other than ERROR leaves the edit loop, falling through lbl_15 into
        // MAIN_REPEAT.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) == false) {
           stack.push(lbl_15);
           break;
        }

        stack.push(lbl_14);

        break;

      case lbl_15:
        _l(83);

      case lbl_8:
      case lbl_MAIN_REPEAT:
        _l(86);

        stack.push(lbl_3);

        break;

      case lbl_4:
      // At the top level the stack is empty after this break, so runCodeBlock returns null and
      // invoke's loop ends.
      case lbl_V_d_EXIT:
        _l(89, 257);

        break;

      case lbl_PROCESS_FIELDS:
        _l(98);

      // Field loop: it runs until a field step leaves a non-empty message.
      case lbl_18:
        _l(99);

        if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) == false) {
           stack.push(lbl_20);
           break;
        }

        _l(100);

        if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) == false) {
           stack.push(lbl_21);
           break;
        }

        _l(101);

        getEB_Display().FieldMultiInput();

        stack.push(lbl_22);

        break;

      case lbl_21:
        _l(102);

        _l(103);

        getEB_Display().FieldMultiDisplay();

        _l(104);

      case lbl_22:
        stack.push(lbl_23);

        break;

      case lbl_20:
        _l(105);

        _l(106);

        if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) == false) {
           stack.push(lbl_24);
           break;
        }

        _l(107);

        getEB_Display().FieldInput();

        stack.push(lbl_25);

        break;

      case lbl_24:
        _l(108);

        _l(109);

        getEB_Display().FieldDisplay();

        _l(110);

      case lbl_25:
        _l(111);

      case lbl_23:
        _l(113);

        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());

        _l(114);

        // An empty message makes NOT true, so the fields are checked and the loop repeats. Any
        // message text returns from PROCESS_FIELDS through lbl_19.
        if(boolVal(NOT(_MESSAGE_VAL)) == false) {
           stack.push(lbl_19);
           break;
        }

        _l(116, 180);

        stack.push(lbl_26);
        stack.push(lbl_CHECK_FIELDS);

        break;

      case lbl_26:
        _l(118);

        // When CHECK_FIELDS left TSequ set, getA()+1 is written at position -1 of a copy, the
        // BASIC append form, and stored back. For example, with TSequ "IFLD" and getA() 3, the
        // value 4 is added as a new field after "IFLD".
        if(boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) == false) {
           stack.push(lbl_27);
           break;
        }

        set(_tmp, getEB_SystemTables().getTSequ());

        set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));

        getEB_SystemTables().setTSequ(_tmp);

      case lbl_27:
        _l(120);

        stack.push(lbl_18);

        break;

      case lbl_19:
        _l(122, 257);

        break;

      case lbl_PROCESS_MESSAGE:
        // Tests DEFAULT, PREVIEW, VAL and AUT in that order on the live message. DEFAULT and
        // PREVIEW rewrite the message to ERROR first, so the later tests fail and lbl_17 re-enters
        // the edit loop.
        _l(129);

        if(boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")) == false) {
           stack.push(lbl_28);
           break;
        }

        _l(130);

        getEB_SystemTables().setMessage("ERROR");

        _l(131);

        // The D and R functions skip cross-validation on DEFAULT. Every other function runs it.
        if(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) == false) {
           stack.push(lbl_29);
           break;
        }

        _l(132, 180);

        stack.push(lbl_30);
        stack.push(lbl_CROSS_VALIDATION);

        break;

      case lbl_30:
        _l(133);

      case lbl_29:
        _l(134);

      case lbl_28:
        _l(136);

        if(boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")) == false) {
           stack.push(lbl_31);
           break;
        }

        _l(137);

        getEB_SystemTables().setMessage("ERROR");

        _l(138);

        if(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) == false) {
           stack.push(lbl_32);
           break;
        }

        _l(139, 180);

        stack.push(lbl_33);
        stack.push(lbl_CROSS_VALIDATION);

        break;

      case lbl_33:
        _l(140);

        // Both outcomes of this test continue to the same step, so a PREVIEW error only shows
        // through the message and V$ERROR.
        if(boolVal(NOT(_V_d_ERROR)) == false) {
           stack.push(lbl_34);
           break;
        }

        _l(142);

      case lbl_34:
        _l(143);

      case lbl_32:
        _l(144);

      case lbl_31:
        _l(146);

        // VAL clears the message before the function-specific checks. The later AUT test then sees
        // whatever message the write steps leave.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) == false) {
           stack.push(lbl_35);
           break;
        }

        _l(147);

        getEB_SystemTables().setMessage("");

        _l(148);

        stack.push(lbl_36);

        break;

      case lbl_38:
        _l(150, 180);

        stack.push(lbl_39);
        stack.push(lbl_CHECK_DELETE);

        break;

      case lbl_39:
        stack.push(lbl_37);

        break;

      case lbl_40:
        _l(152, 180);

        stack.push(lbl_41);
        stack.push(lbl_CHECK_REVERSAL);

        break;

      case lbl_41:
        stack.push(lbl_37);

        break;

      case lbl_42:
        _l(154, 180);

        stack.push(lbl_43);
        stack.push(lbl_CROSS_VALIDATION);

        break;

      case lbl_43:
        _l(155);

        // OVERRIDES runs only when cross-validation left V$ERROR empty.
        if(boolVal(NOT(_V_d_ERROR)) == false) {
           stack.push(lbl_44);
           break;
        }

        _l(156, 180);

        stack.push(lbl_45);
        stack.push(lbl_OVERRIDES);

        break;

      case lbl_45:
        _l(157);

      case lbl_44:
        stack.push(lbl_37);

        break;

      case lbl_36:
        // Chooses the check by function: D goes to CHECK_DELETE, R to CHECK_REVERSAL, and anything
        // else to CROSS_VALIDATION followed by OVERRIDES. All three rejoin at lbl_37.
        if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
          _l(149);

          stack.push(lbl_38);

          break;
        }

        if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
          _l(151);

          stack.push(lbl_40);

          break;
        }

        _l(153);

        stack.push(lbl_42);

        break;

      case lbl_37:
        _l(158);

        _l(159);

        // Each write step is guarded by NOT(V$ERROR). For example, an abort in BEFORE_UNAU_WRITE
        // sets V$ERROR to 1, so UnauthRecordWrite is skipped.
        if(boolVal(NOT(_V_d_ERROR)) == false) {
           stack.push(lbl_46);
           break;
        }

        _l(160, 180);

        stack.push(lbl_47);
        stack.push(lbl_BEFORE_UNAU_WRITE);

        break;

      case lbl_47:
        _l(161);

      case lbl_46:
        _l(162);

        if(boolVal(NOT(_V_d_ERROR)) == false) {
           stack.push(lbl_48);
           break;
        }

        _l(163);

        getEB_TransactionControl().UnauthRecordWrite();

        _l(164);

        // The after-write hook is skipped when UnauthRecordWrite set the message to ERROR.
        if(boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) == false) {
           stack.push(lbl_49);
           break;
        }

        _l(165, 180);

        stack.push(lbl_50);
        stack.push(lbl_AFTER_UNAU_WRITE);

        break;

      case lbl_50:
        _l(166);

      case lbl_49:
        _l(167);

      case lbl_48:
        _l(169);

      // Reached directly when the message was not VAL, and by fall-through after the unauthorised
      // write stage.
      case lbl_35:
        _l(171);

        // The AUT path mirrors the write stage: auth cross-validation, a before hook,
        // AuthRecordWrite, then the after hook unless the message became ERROR.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) == false) {
           stack.push(lbl_51);
           break;
        }

        _l(172, 180);

        stack.push(lbl_52);
        stack.push(lbl_AUTH_CROSS_VALIDATION);

        break;

      case lbl_52:
        _l(173);

        if(boolVal(NOT(_V_d_ERROR)) == false) {
           stack.push(lbl_53);
           break;
        }

        _l(174, 180);

        stack.push(lbl_54);
        stack.push(lbl_BEFORE_AUTH_WRITE);

        break;

      case lbl_54:
        _l(175);

      case lbl_53:
        _l(177);

        if(boolVal(NOT(_V_d_ERROR)) == false) {
           stack.push(lbl_55);
           break;
        }

        _l(179);

        getEB_TransactionControl().AuthRecordWrite();

        _l(181);

        if(boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) == false) {
           stack.push(lbl_56);
           break;
        }

        _l(182, 180);

        stack.push(lbl_57);
        stack.push(lbl_AFTER_AUTH_WRITE);

        break;

      case lbl_57:
        _l(183);

      case lbl_56:
        _l(184);

      case lbl_55:
        _l(186);

      case lbl_51:
        _l(188, 257);

        break;

      case lbl_CHECK_ID:
        _l(195);

        // Flags an error for the main loop when getE() is true after the id was entered.
        if(boolVal(getEB_SystemTables().getE()) == false) {
           stack.push(lbl_58);
           break;
        }

        set(_V_d_ERROR, 1L);

      case lbl_58:
        _l(197, 257);

        break;

      case lbl_CHECK_RECORD:
        _l(205, 257);

        break;

      case lbl_CHECK_FIELDS:
        _l(210);

        // When getE() is true, TSequ is set to "IFLD" and Err() is called. On return,
        // PROCESS_FIELDS appends getA()+1 to that TSequ value.
        if(boolVal(getEB_SystemTables().getE()) == false) {
           stack.push(lbl_59);
           break;
        }

        _l(211);

        getEB_SystemTables().setTSequ("IFLD");

        _l(212);

        getEB_ErrorProcessing().Err();

        _l(213);

      case lbl_59:
        _l(215, 257);

        break;

      case lbl_CROSS_VALIDATION:
        // Clears V$ERROR and both texts first, so an earlier run's error never carries over into
        // this validation.
        _l(221);

        set(_V_d_ERROR, "");

        _l(222);

        getEB_SystemTables().setEtext("");

        _l(223);

        getEB_SystemTables().setText("");

        _l(229);

        // Without getEndError the subroutine returns with V$ERROR still empty.
        if(boolVal(getEB_SystemTables().getEndError()) == false) {
           stack.push(lbl_60);
           break;
        }

        _l(230);

        // Scans from 1 upward. For example, if fields 1 and 2 of getTEtext() are empty and field 3
        // is not, getA() ends at 3 and TSequ becomes 3.
        getEB_SystemTables().setA(1);

        _l(231);

      // advance A to the first field carrying an error text
      case lbl_61:
        if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
           stack.push(lbl_62);
           break;
        }

        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));

        stack.push(lbl_61);

        break;

      case lbl_62:
        _l(232);

        getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

        _l(233);

        set(_V_d_ERROR, 1L);

        _l(234);

        getEB_SystemTables().setMessage("ERROR");

        _l(235);

      case lbl_60:
        _l(236, 257);

        break;

      case lbl_OVERRIDES:
        // Clears V$ERROR and both texts, then raises an error only if getText() reads "NO".
        _l(243);

        set(_V_d_ERROR, "");

        _l(244);

        getEB_SystemTables().setEtext("");

        _l(245);

        getEB_SystemTables().setText("");

        _l(250);

        if(boolVal(op_equal(getEB_SystemTables().getText(), "NO")) == false) {
           stack.push(lbl_63);
           break;
        }

        _l(251);

        set(_V_d_ERROR, 1L);

        _l(252);

        getEB_SystemTables().setMessage("ERROR");

        _l(254);

      case lbl_63:
        _l(255, 257);

        break;

      case lbl_AUTH_CROSS_VALIDATION:
        _l(261, 257);

        break;

      case lbl_CHECK_DELETE:
        _l(267, 257);

        break;

      case lbl_CHECK_REVERSAL:
        _l(273, 257);

        break;

      case lbl_DELIVERY_PREVIEW:
        _l(278, 257);

        break;

      case lbl_BEFORE_UNAU_WRITE:
        // A "NO" text aborts the transaction, sets V$ERROR and the ERROR message, and returns
        // early. Otherwise the subroutine returns through lbl_64.
        _l(287);

        if(boolVal(op_equal(getEB_SystemTables().getText(), "NO")) == false) {
           stack.push(lbl_64);
           break;
        }

        _l(288);

        getEB_TransactionControl().TransactionAbort();

        _l(289);

        set(_V_d_ERROR, 1L);

        _l(290);

        getEB_SystemTables().setMessage("ERROR");

        _l(291, 257);

        break;

      case lbl_64:
        _l(301, 257);

        break;

      case lbl_AFTER_UNAU_WRITE:
        _l(307, 257);

        break;

      case lbl_AFTER_AUTH_WRITE:
        _l(313, 257);

        break;

      case lbl_BEFORE_AUTH_WRITE:
        _l(318);

        set(_V1, getEB_SystemTables().getV());

        _l(319);

        stack.push(lbl_65);

        break;

      case lbl_67:
        stack.push(lbl_66);

        break;

      case lbl_68:
        stack.push(lbl_66);

        break;

      case lbl_65:
        if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), 1, 3), "INA"))) {
          _l(320);

          stack.push(lbl_67);

          break;
        }

        if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), 1, 3), "RNA"))) {
          _l(322);

          stack.push(lbl_68);

          break;
        }

      // Reached by fall-through when neither prefix matches.
      case lbl_66:
        _l(325);

        _l(327, 257);

        break;

      case lbl_CHECK_FUNCTION:
        // INDEX looks for the function inside the string "V". The function "V" is found at
        // position 1 and is rejected with an error and a blanked function, while "I" gives 0 and
        // passes.
        _l(334);

        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

        _l(335);

        if(boolVal(INDEX("V", _V_d_FUNCTION_VAL, 1)) == false) {
           stack.push(lbl_69);
           break;
        }

        _l(336);

        getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.5");

        _l(337);

        getEB_ErrorProcessing().Err();

        _l(338);

        getEB_SystemTables().setVFunction("");

        _l(339);

      case lbl_69:
        _l(341, 257);

        break;

      case lbl_INITIALISE:
        _l(346, 257);

        break;

      case lbl_DEFINE_PARAMETERS:
        _l(351);

        // Loads the field definitions once, before the function check and the id loop.
        getEB_OverrideProcessing().OverrideApprovedFieldDefs();

        _l(353, 257);

        break;

      default:
        break;

    }
    // An empty stack means the top-level flow has finished, so the caller's loop can stop.
    if(stack.empty()) {
       return null;
    }

    CP = stack.peek();
    stack.pop();
  } while((CP >= 0) && (CP < 91));
  // An out-of-range label is pushed back so the caller still sees it on the stack.
  if((CP < 0) || (CP >= 91)) {
    stack.push(CP);
  }
  return null;
}

/**
 * Returns the session's cached instance, or a new one set up with init. Caching a new instance is
 * left to stack(), which invoke calls after a run.
 */
public static jRunTime INSTANCE(jSession session) {

    jRunTime cache = (jRunTime) session.getRuntimeCache("EB_OVERRIDE_APPROVED_cl");
    if(cache == null) {
       cache = new EB_OVERRIDE_APPROVED_cl();
       cache.init(session);
    }

  return cache; 

}

/**
 * Puts the given instance into the session runtime cache. Only a successful put clears
 * _NeedInitialise_, so later init calls reset variables instead of recreating them.
 */
public void stack(EB_OVERRIDE_APPROVED_cl RTC) {
   if (session.setRuntimeCache("EB_OVERRIDE_APPROVED_cl", RTC)) _NeedInitialise_ = false;
}

/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart flag,
 * recreates the variables with create() and runs the routine again from the start.
 */
public jVar invoke(Object ... args) {
  if (args.length != 0) {
    throw new RuntimeException( "Wrong number of arguments : EB.OVERRIDE.APPROVED has 0 arguments " );
  }

  jVar ret = null; 
  boolean NeedRestart = true;
  while (NeedRestart) {
    try {
      ret = invoke();
      NeedRestart = false;
    } catch (NeedRestartException e) {
       invokeRestart("EB_OVERRIDE_APPROVED_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       create();
    }
  }
  return ret;
}

public jVar invoke() {
  // The session precision is saved and restored after the run, so changes made during the run do
  // not outlast it.
  int savePrecision = session.getPrecision();

  invokeStart("EB_OVERRIDE_APPROVED_cl", false, new jVar[0]);
    jStack stack = new jStack();

    jVar RTN = null;
    // Label 0 is the main entry. The loop hands control to runCodeBlock until every pushed label
    // has been consumed.
    stack.push(0);
    while (! stack.empty()) {
      int code;
      code = stack.peek();
      if ((code >= 0) && (code < 91)) {
        RTN = runCodeBlock(stack);
      }
  }

   // Variables are released before the instance is cached, and invokeStop brackets the run opened
   // by invokeStart.
   release();
   invokeStop("EB_OVERRIDE_APPROVED_cl", false, new jVar[0]);
  session.setPrecision(savePrecision);
  stack(this);
  return RTN;
}

public String getBASICName(){
   return "EB.OVERRIDE.APPROVED";
}

public static String getBASICNameStatic(){
   return "EB.OVERRIDE.APPROVED";
}

public int getNbLines(){
   return 162;
}

public static int getNbLinesStatic(){
   return 162;
}

/**
 * Names use the form NAME(type), which getVarValue and setVarValue split back apart.
 */
public String[] getVarList() {
  if (_varList_ == null) {

    _varList_ = new String[5];
    _varList_[0] = "MESSAGE.VAL(jVar)";
    _varList_[1] = "V$ERROR(jVar)";
    _varList_[2] = "V$FUNCTION.VAL(jVar)";
    _varList_[3] = "V1(jVar)";
    _varList_[4] = "tmp(jVar)";
  }
  return _varList_;
}

public String getVarValue(String varName) {
    // Splits off the type suffix. For example, "V$ERROR(jVar)" gives i = 7, varType "jVar" and
    // varName "V$ERROR".
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    if (i>0) {
      varType=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }

    String var_java = jSystem.convertNameVar(varName);

     try {
    	Field f= null;
     	String varClass= null;
        try {
        	// Looks up the field on this class first, then one level up in the superclass. Any
        	// failure, including a missing field, ends in "N/A".
        	f= this.getClass().getDeclaredField(var_java);
        	varClass= f.getType().getName();
        } catch(NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(var_java);
			varClass= f.getType().getName();
        }
   		if (varClass.equals("long")) {
     		Long l = (Long) f.get(this);
     		return String.valueOf(l.longValue());
       	} else if (varClass.equals("String")) {
          return (String) f.get(this);
       	} else if (!varClass.equals("unknow")) {
     		jVar v = (jVar) f.get(this);
     		return v.toExternalString();
     	} else {
    		try {
    			jVar v = (jVar) f.get(this);
     			return v.toExternalString();
    		} catch (Exception e) {
       			try {
					String s = (String) f.get(this);
					return s;
				} catch (Exception ee) {
       				try {
    					Long l = (Long) f.get(this);
         				return String.valueOf(l.longValue());
     				} catch (Exception eee) {
     				}
				}
    		}
    	}
     } catch(Exception ee) {
  	}
  return "N/A";
}

/**
 * Uses the same name parsing as getVarValue. For example, "V1(jVar)" updates the existing _V1 jVar
 * in place. Any exception, such as a bad number for a long field, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    if (i>0) {
      varType=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }

    String var_java = jSystem.convertNameVar(varName);

    try {
       Field f = null;
       try {
          f = this.getClass().getDeclaredField(var_java);
       } catch(NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(var_java);
       }
       if (varType.equals("long")) {
          f.setLong(this,Long.parseLong(value));
          return value;
       }

       if (varType.equals("String")) {
          f.set(this,value);
          return value;
       }

       jVar v = (jVar) f.get(this);
       v.set(value);
       return value;
    }
    catch(Exception e) {  }
  return "! Failure !";
}

public void init(jSession session) {

  // super.init runs first so the session is attached before variables are built or reset.
  super.init(session);
  if (_NeedInitialise_) create();
  else reset();

}



  /**
   * Looks first at the field, then at the session component cache, and otherwise creates the
   * component and stores it under its dotted name. Later routines in the same session then reuse
   * that object.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
     if (EB_OverrideProcessing != null ) return EB_OverrideProcessing;

     EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
     if (EB_OverrideProcessing == null ) {
         EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
     }
     return EB_OverrideProcessing;
  }
  private component_EB_Display_15_cl getEB_Display() {
     if (EB_Display != null ) return EB_Display;

     EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
     if (EB_Display == null ) {
         EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
     }
     return EB_Display;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;

     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if (EB_ErrorProcessing == null ) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
     }
     return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
     if (EB_TransactionControl != null ) return EB_TransactionControl;

     EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
     if (EB_TransactionControl == null ) {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
     }
     return EB_TransactionControl;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null ) return EB_SystemTables;

     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null ) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
  }

public String[] getComponentList() {
   // The names match the cache keys used by the component getters.
   if (_componentList_ == null) {
       _componentList_=new String[6];
       _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.SystemTables";
   }
   return _componentList_;
}

public void create() {
  // Takes fresh jVars from the factory. It runs on the first init and after each restart.
  _V1 = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _V_d_FUNCTION_VAL = jVarFactory.get();
  _tmp = jVarFactory.get();
  _MESSAGE_VAL = jVarFactory.get();
}

public void reset() {
  // Clears the existing variables for reuse when a cached instance is initialised again.
  _V1.reset();
  _V_d_ERROR.reset();
  _V_d_FUNCTION_VAL.reset();
  _tmp.reset();
  _MESSAGE_VAL.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _V1.CLEAR();
  _V_d_ERROR.CLEAR();
  _V_d_FUNCTION_VAL.CLEAR();
  _tmp.CLEAR();
  _MESSAGE_VAL.CLEAR();
}

public void release() {
  // Returns the variables at the end of each invoke.
  _V1.release();
  _V_d_ERROR.release();
  _V_d_FUNCTION_VAL.release();
  _tmp.release();
  _MESSAGE_VAL.release();
}

 public String[] getParamList()
 {
   // Lazily builds the shared empty list; the instance and static versions share the same array.
   if(_paramList_ == null) {
     _paramList_ = new String[0];
   }
   return _paramList_;
 }
 public jVar[] getParams()
 {
   jVar[] res = new jVar[0];
   return res;

 }
 public static String[] getParamListStatic()
 {
   if(_paramList_ == null) {
     _paramList_ = new String[0];
   }
   return _paramList_;
 }

 public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    // Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.'
    // and joins the names with sFM. With no such fields it returns an empty jVar.
    java.lang.reflect.Field[] publicFields = this.getClass().getFields();
    int i = 0;
    for (Field field : publicFields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (i != 0) {
         names.append(sFM);
       }
       i++;
       final String fieldName = field.getName().substring(
       "_h__i__d__d__e__n__fields_".length());
         names.append(fieldName.replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object nameObj) {
    String name = nameObj.toString();
    StringBuilder names = new StringBuilder();
    try {
      // For example, the name "A.B" looks up the field with the prefix plus "A_B". It reads that
      // field with get(null), so the field must be static. Any failure yields an empty jVar.
      java.lang.reflect.Field publicField = this.getClass().getField(
           "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (publicField != null) {
        String[] values = (String[]) publicField.get(null);
        boolean first = true;
        for (String currentName : values) {
          if (first == false) {
            names.append(sFM);
          }
          first = false;
          names.append(currentName);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(names.toString());
  }

/**
 * Empty, so no dependent routines are reported.
 */
public static String[] getDependenciesStatic() {
	String[] liste=new String[0];
	return liste;
}
/**
 * Fixed source path string; the static twin returns the same value.
 */
public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.b";
}

public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.b";
}
/**
 * Fixed tab-separated build string, identical in the static twin.
 */
public String getCompileInfo(){
   return "1588019414077\t27 Apr 2020 20:30:14\tbuildhost.example\t0";
}
public static String getCompileInfoStatic(){
   return "1588019414077\t27 Apr 2020 20:30:14\tbuildhost.example\t0";
}

public String getPackageBasic(){
   return "EB.OverrideProcessing";
}
public static String getPackageBasicStatic(){
   return "EB.OverrideProcessing";
}

public String getImportBasic(){
   return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}

/**
 * Fixed version string shared with the static getter.
 */
public String getVersion(){
   return "R20_AMR.0";
}
public static String getVersionStatic(){
   return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}
