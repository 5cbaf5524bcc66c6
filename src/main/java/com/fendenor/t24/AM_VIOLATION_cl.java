/*
 * Runs the interactive maintenance cycle for violation records, and an integer stack drives all of
 * it. invoke pushes block 0, and executeBlock pops ids, runs the matching switch case and carries
 * on while the popped id lies in 0..81. A subroutine call pushes its return block and then its
 * entry block. A block that ends without pushing hands control to whatever id lies beneath it,
 * which is how subroutines return and how the routine ends once the stack is empty. The main path
 * builds the field layout, then repeats record id input, record read, field input and message
 * handling until input reports "RET" or an early check exits. Most state passes through the
 * EB.SystemTables component (message, function, field tables, R.NEW and R.OLD), while INSTANCE and
 * stack keep one instance per session in the runtime cache.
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
 * <p>Translation of BASIC routine <B><I>AM.VIOLATION</I></B>, source <I>/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.b</I>, 
 * compiled on <I>27 Apr 2020 20:23:23</I>.
 */
public class AM_VIOLATION_cl extends jRunTime {

   // Components of class
   public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
   /**
    * Like the one above it, each component reference stays null until its private getter first
    * runs, and then holds the instance taken from or put into the session component cache.
    */
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
   public component_EB_Desktop_15_cl EB_Desktop = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   
   
   /**
    * Set while keepMoving() is looping.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * True until stack() gets this instance accepted by the runtime cache; from then on init calls
    * reset() on the existing variables instead of create() allocating new ones.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Filled on the first getVarList call and returned unchanged afterwards.
    */
   String[] _varList_ = null;
   /**
    * Filled lazily by getComponentList; its names are the same dotted keys the component getters
    * use with the session cache.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so the instance and static parameter accessors share one zero-length array, matching
    * a routine that accepts no arguments.
    */
   static String[] _paramList_ = null;
   /**
    * Copy of the loop index A taken in CHECK.CHANGES before R.NEW and R.OLD are read at that
    * position.
    */
   public jVar _tmp_A;
   /**
    * Snapshot of V$FUNCTION: block 2 tests its length, and CHECK.FUNCTION looks it up in the
    * string of disallowed letters.
    */
   public jVar _tmp_V_d_FUNCTION;
   /**
    * Field counter used while the layout is defined; it ends at 16, and V is derived from it.
    */
   public jVar _Z;
   /**
    * Holds 0 or 1. CHECK.CHANGES sets it to 1 at the first position where R.NEW and R.OLD differ,
    * and block 34 reads it to decide whether CALL$RUN runs in place of the write path.
    */
   public jVar _YWRITE;
   /**
    * Fetched from the FNKEYS common and kept; POINT.TO.ERROR strips this value off the front of
    * the input buffer.
    */
   public jVar _C_F;
   /**
    * Cleared before each record id is handled; if true after CHECK.ID the record is skipped, and
    * if true before the authorise write that write is not done.
    */
   public jVar _V_d_ERROR;
   /**
    * Copy of END.ERROR taken in block 34 so NOT can be combined with the YWRITE test.
    */
   public jVar _tmp_END_ERROR;
   /**
    * Scratch value for read-modify-write of dynamic arrays such as T.SEQU and the T entries.
    */
   public jVar _tmp;
   /**
    * Function in force when CHECK.FUNCTION last ran; CALL$RUN puts it back into V$FUNCTION.
    */
   public jVar _FUNCTION_SAVE;
   /**
    * These constants are the block ids pushed on the jStack and matched by the switch cases. The
    * lbl_ ones are subroutine entries and the numbered ones are continuation points. A name's
    * number says nothing about its value: _int_lbl_9 is 17.
    */
   private static final int _int_lbl_9 = 17;
   private static final int lbl_CHECK_RECORD = 68;
   private static final int _int_lbl_8 = 7;
   private static final int _int_lbl_7 = 6;
   private static final int _int_lbl_6 = 5;
   private static final int _int_lbl_5 = 8;
   private static final int _int_lbl_4 = 19;
   private static final int _int_lbl_3 = 4;
   private static final int lbl_INITIALISE = 80;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_1 = 2;
   private static final int lbl_CHECK_VERIFY = 74;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_59 = 78;
   private static final int _int_lbl_58 = 70;
   private static final int _int_lbl_57 = 69;
   private static final int _int_lbl_56 = 66;
   private static final int _int_lbl_55 = 64;
   private static final int _int_lbl_54 = 62;
   private static final int _int_lbl_53 = 60;
   private static final int _int_lbl_52 = 61;
   private static final int _int_lbl_51 = 59;
   private static final int _int_lbl_50 = 58;
   private static final int lbl_PROCESS_DISPLAY = 48;
   private static final int lbl_PROCESS_FIELDS = 21;
   private static final int lbl_PROCESS_MESSAGE_EXIT = 47;
   private static final int _int_lbl_49 = 63;
   private static final int _int_lbl_48 = 54;
   private static final int _int_lbl_47 = 53;
   private static final int _int_lbl_46 = 55;
   private static final int _int_lbl_45 = 52;
   private static final int _int_lbl_44 = 56;
   private static final int _int_lbl_43 = 50;
   private static final int _int_lbl_42 = 49;
   private static final int _int_lbl_41 = 42;
   private static final int _int_lbl_40 = 43;
   private static final int _int_lbl_39 = 44;
   private static final int lbl_MAIN_REPEAT = 18;
   private static final int _int_lbl_38 = 45;
   private static final int _int_lbl_37 = 40;
   private static final int _int_lbl_36 = 41;
   private static final int _int_lbl_35 = 37;
   private static final int _int_lbl_34 = 35;
   private static final int _int_lbl_33 = 36;
   private static final int _int_lbl_32 = 34;
   private static final int _int_lbl_31 = 33;
   private static final int lbl_CHECK_CHANGES = 51;
   private static final int lbl_PROCESS_MESSAGE = 31;
   private static final int _int_lbl_30 = 32;
   private static final int lbl_CHECK_FUNCTION = 77;
   private static final int lbl_CHECK_ID = 67;
   private static final int _int_lbl_29 = 39;
   private static final int _int_lbl_28 = 38;
   private static final int _int_lbl_27 = 46;
   private static final int _int_lbl_26 = 29;
   private static final int _int_lbl_25 = 27;
   private static final int _int_lbl_24 = 26;
   private static final int _int_lbl_23 = 28;
   private static final int _int_lbl_22 = 24;
   private static final int _int_lbl_21 = 23;
   private static final int _int_lbl_20 = 25;
   private static final int lbl_DEFINE_PARAMETERS = 81;
   /**
    * MAIN_AM_VIOLATION (0) and lbl_DEFINE_PARAMETERS (81) bound the id range that executeBlock and
    * invoke treat as belonging to this routine.
    */
   private static final int MAIN_AM_VIOLATION = 0;
   private static final int lbl_AUTH_CROSS_VALIDATION = 72;
   private static final int lbl_BEFORE_AUTH_WRITE = 76;
   private static final int _int_lbl_19 = 30;
   private static final int _int_lbl_18 = 22;
   private static final int _int_lbl_17 = 15;
   private static final int lbl_POINT_TO_ERROR = 57;
   private static final int _int_lbl_16 = 14;
   private static final int _int_lbl_15 = 16;
   private static final int _int_lbl_14 = 13;
   private static final int _int_lbl_13 = 12;
   private static final int lbl_V_d_EXIT = 20;
   private static final int _int_lbl_12 = 11;
   private static final int _int_lbl_11 = 10;
   private static final int _int_lbl_10 = 9;
   private static final int lbl_CHECK_REVERSAL = 73;
   private static final int lbl_CHECK_FIELDS = 71;
   private static final int lbl_AFTER_AUTH_WRITE = 75;
   private static final int lbl_CALL__d_RUN = 65;
   private static final int _int_lbl_60 = 79;

   // ------------------------------------------------------------- Move processing

   public void keepMoving() {
      
      // Blocks the calling thread. The loop ends only after stopMoving clears the flag, and the
      // flag is checked once per 200 ms pause.
      _inMove_ = true;
      while (_inMove_) move();
      return;
   }
   
   public void move() {
      
      try {
         // An interrupt only cuts this pause short; it is caught and ignored, and keepMoving
         // carries on with its loop.
         Thread.sleep(200);
      } catch (InterruptedException e) {}
   }
   
   public void stopMoving() {
      
      // Clearing the flag lets the while loop in keepMoving exit after its current pause.
      _inMove_ = false;
      return;
   }
   
   // ------------------------------------------------------------- JUMPs

   private jVar executeBlock(jStack stack) {
      
      // The top id is popped before dispatch. Each case then pushes the next id and breaks, falls
      // through into the following case, or breaks without pushing so that the id left beneath it
      // (a return point, or nothing) runs next.
      int peek = stack.peek();
      stack.pop();
      do {

      switch (peek) {
         case 0:
            _l(40, true);
            // C.F is fetched from common only while the field is null, so later runs on a cached
            // instance keep the value already read.
            if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
            _l(55);
            // When EB.SystemTables reports a true Phno, the routine goes straight to V$EXIT
            // without defining fields or reading input.
            if (!boolVal(getEB_SystemTables().getPhno())) {
               stack.push(_int_lbl_0);
               break;
            }
            _l(57);
            stack.push(lbl_V_d_EXIT);
            break;
         // DEFINE.PARAMETERS runs first as a subroutine; return id 2 sits beneath its entry id, so
         // block 2 runs when it finishes.
         case 1:
            // After GOSUB, return to specific code
            _l(62, 180); stack.push(_int_lbl_1); stack.push(lbl_DEFINE_PARAMETERS);
            break;
         case 2:
            _l(64);
            set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
            _l(65);
            // A function value longer than one character, such as "AB", ends the routine; a single
            // letter goes on to the record loop.
            if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
               stack.push(_int_lbl_2);
               break;
            }
            _l(67);
            stack.push(lbl_V_d_EXIT);
            break;
         case 3:
            _l(70);
            getEB_Display().MatrixUpdate();
            _l(78);
         // Block 3 falls into this one, so MatrixUpdate runs once before the first id prompt,
         // while MAIN.REPEAT comes back here directly.
         case 4:
            // Main loop: read the record id
            _l(80);
            getEB_TransactionControl().RecordidInput();
            _l(82);
            // Message "RET" pushes 19, which falls into V$EXIT and, with nothing beneath it, ends
            // the routine.
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
               stack.push(_int_lbl_4);
            } else {
               _l(84);
               set(_V_d_ERROR, "");
               _l(86);
               // Any other message goes to block 8 to validate the id. "NEW FUNCTION" is checked
               // by CHECK.FUNCTION, which returns to block 5, and block 5 leads back to the prompt
               // without reading a record.
               if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                  stack.push(_int_lbl_5);
               } else {
                  // After GOSUB, return to specific code
                  _l(88, 180); stack.push(_int_lbl_6); stack.push(lbl_CHECK_FUNCTION);
               }
            }
            break;
         case 5:
            _l(90);
            // Function L shows the function display and then clears V$FUNCTION before the V test
            // below.
            if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
               stack.push(_int_lbl_7);
               break;
            }
            _l(91);
            getEB_Display().FunctionDisplay();
            _l(92);
            getEB_SystemTables().setVFunction("");
            _l(93);
         case 6:
            _l(94);
            // Function V sets file type I, which PROCESS.FIELDS later tests to choose input calls
            // over display calls.
            if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
               stack.push(_int_lbl_8);
               break;
            }
            _l(95);
            getEB_SystemTables().setFileType("I");
            _l(96);
         // Every path through the new-function handling ends here and returns to the id prompt via
         // MAIN.REPEAT.
         case 7:
            stack.push(_int_lbl_9);
            break;
         case 8:
            _l(98);
            // After GOSUB, return to specific code
            _l(100, 180); stack.push(_int_lbl_10); stack.push(lbl_CHECK_ID);
            break;
         case 9:
            _l(101);
            // V$ERROR was cleared in block 4; if it is true after CHECK.ID, the record is skipped
            // and the id prompt is shown again.
            if (!boolVal(_V_d_ERROR)) {
               stack.push(_int_lbl_11);
               break;
            }
            stack.push(lbl_MAIN_REPEAT);
            break;
         case 10:
            _l(103);
            getEB_TransactionControl().RecordRead();
            _l(105);
            // A "REPEAT" message from RecordRead drops this record and goes back to the id prompt.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
               stack.push(_int_lbl_12);
               break;
            }
            _l(106);
            stack.push(lbl_MAIN_REPEAT);
            break;
         case 11:
            _l(109);
            // CHECK.RECORD is called after the read, so its manual-override setting follows the
            // severity of the record just loaded.
            getEB_Display().MatrixAlter();
            // After GOSUB, return to specific code
            _l(111, 180); stack.push(_int_lbl_13); stack.push(lbl_CHECK_RECORD);
            break;
         case 12:
            _l(116);
         // Block 13 is the retry point. When PROCESS.MESSAGE leaves message "ERROR", block 15
         // pushes 13, so field input runs again for the same record.
         case 13:
            // After GOSUB, return to specific code
            _l(117, 180); stack.push(_int_lbl_16); stack.push(lbl_PROCESS_FIELDS);
            break;
         case 14:
            // After GOSUB, return to specific code
            _l(118, 180); stack.push(_int_lbl_17); stack.push(lbl_PROCESS_MESSAGE);
            break;
         case 15:
            _l(119);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
               stack.push(_int_lbl_15);
               break;
            }
            stack.push(_int_lbl_14);
            break;
         case 16:
            _l(121);
         // Blocks 16, 17 and 18 fall through to MAIN.REPEAT, which pushes 4 to prompt for the next
         // id.
         case 17:
         case 18:
            // MAIN.REPEAT
            _l(124);
            stack.push(_int_lbl_3);
            break;
         case 19:
         // V$EXIT pushes nothing. At top level the stack is then empty, so executeBlock returns
         // and the loop in invoke stops.
         case 20:
            // V$EXIT
            _l(127, 257);
            break;
         case 21:
            // PROCESS.FIELDS
            _l(137);
         case 22:
            _l(139);
            if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
               stack.push(_int_lbl_20);
               break;
            }
            _l(140);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
               stack.push(_int_lbl_21);
               break;
            }
            _l(141);
            getEB_Display().FieldMultiInput();
            stack.push(_int_lbl_22);
            break;
         case 23:
            _l(142);
            _l(143);
            getEB_Display().FieldMultiDisplay();
            _l(144);
         case 24:
            // Both multi-mode branches meet here and join the single-mode ones at block 28.
            stack.push(_int_lbl_23);
            break;
         case 25:
            _l(145);
            _l(146);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
               stack.push(_int_lbl_24);
               break;
            }
            _l(147);
            getEB_Display().FieldInput();
            stack.push(_int_lbl_25);
            break;
         case 26:
            _l(148);
            _l(149);
            getEB_Display().FieldDisplay();
            _l(150);
         case 27:
            _l(151);
         case 28:
            _l(153);
            // A non-empty message ends field processing by pushing 30, this subroutine's return
            // block; otherwise input repeats through block 29.
            if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
               stack.push(_int_lbl_19);
               break;
            }
            _l(157);
            // When T.SEQU holds a value, A+1 is appended to it as a new element at position -1
            // before input repeats; for example, A = 4 appends 5.
            if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
               stack.push(_int_lbl_26);
               break;
            }
            set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
            getEB_SystemTables().setTSequ(_tmp);
         case 29:
            _l(159);
            // Pushing 22 keeps field input looping until some call sets a message.
            stack.push(_int_lbl_18);
            break;
         case 30:
            _l(161, 257);
            break;
         case 31:
            // PROCESS.MESSAGE
            _l(169);
            // Only "VAL" and "VER" lead on to checking and writing, and the message is cleared
            // first; any other message returns at once through block 46.
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
               stack.push(_int_lbl_27);
               break;
            }
            _l(170);
            getEB_SystemTables().setMessage("");
            _l(171);
            stack.push(_int_lbl_28);
            break;
         case 32:
            _l(173);
            getEB_SystemTables().setEndError("");
            stack.push(_int_lbl_29);
            break;
         case 33:
            // After GOSUB, return to specific code
            _l(177, 180); stack.push(_int_lbl_32); stack.push(lbl_CHECK_CHANGES);
            break;
         case 34:
            _l(178);
            set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
            _l(179);
            // With no changed field and an empty END.ERROR, verify runs CALL$RUN and leaves
            // without the authorise write; otherwise block 36 joins the normal path at block 39.
            if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
               stack.push(_int_lbl_33);
               break;
            }
            // After GOSUB, return to specific code
            _l(181, 180); stack.push(_int_lbl_34); stack.push(lbl_CALL__d_RUN);
            break;
         case 35:
            _l(182);
            stack.push(lbl_PROCESS_MESSAGE_EXIT);
            break;
         case 36:
            stack.push(_int_lbl_29);
            break;
         case 37:
            stack.push(_int_lbl_29);
            break;
         // Dispatches by function. R clears END.ERROR and skips change detection, V runs
         // CHECK.CHANGES first, and any other function goes straight to the END.ERROR test in
         // block 39.
         case 38:
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
               _l(172);
               stack.push(_int_lbl_30);
               break;
            }
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
               _l(175);
               stack.push(_int_lbl_31);
               break;
            }
            _l(184);
            stack.push(_int_lbl_35);
            break;
         case 39:
            _l(186);
            _l(188);
            // A true END.ERROR sends control to POINT.TO.ERROR, which sets message "ERROR", and
            // then out without writing.
            if (!boolVal(getEB_SystemTables().getEndError())) {
               stack.push(_int_lbl_36);
               break;
            }
            // After GOSUB, return to specific code
            _l(189, 180); stack.push(_int_lbl_37); stack.push(lbl_POINT_TO_ERROR);
            break;
         case 40:
            _l(190);
            stack.push(lbl_PROCESS_MESSAGE_EXIT);
            break;
         case 41:
            _l(197);
            // The write needs V$ERROR to be false; when it is true, block 45 falls through to the
            // exit.
            if (!boolVal(NOT(_V_d_ERROR))) {
               stack.push(_int_lbl_38);
               break;
            }
            _l(198);
            getEB_TransactionControl().AuthRecordWrite();
            _l(200);
            // A write that leaves message "ERROR" exits at once; otherwise CALL$RUN runs only when
            // the function is V.
            if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
               stack.push(_int_lbl_39);
               break;
            }
            _l(203);
            if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
               stack.push(_int_lbl_40);
               break;
            }
            // After GOSUB, return to specific code
            _l(204, 180); stack.push(_int_lbl_41); stack.push(lbl_CALL__d_RUN);
            break;
         // Blocks 42 to 47 fall through one into the next, so every exit from the write step ends
         // at PROCESS.MESSAGE.EXIT.
         case 42:
            _l(205);
         case 43:
            _l(207);
         case 44:
            _l(209);
         case 45:
            _l(211);
         case 46:
         case 47:
            // PROCESS.MESSAGE.EXIT
            _l(215, 257);
            break;
         case 48:
            // PROCESS.DISPLAY
            _l(223);
            if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
               stack.push(_int_lbl_42);
               break;
            }
            _l(224);
            getEB_Display().FieldMultiDisplay();
            stack.push(_int_lbl_43);
            break;
         case 49:
            _l(225);
            _l(226);
            getEB_Display().FieldDisplay();
            _l(227);
         case 50:
            _l(229, 257);
            break;
         case 51:
            // CHECK.CHANGES: sets YWRITE when any field of R.NEW differs from R.OLD
            _l(235);
            set(_YWRITE, 0L);
            _l(236);
            // The comparison runs only when END.ERROR is empty, so a pending error leaves YWRITE
            // at 0.
            if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
               stack.push(_int_lbl_44);
               break;
            }
            _l(237);
            getEB_SystemTables().setA(1);
            _l(238);
         case 52:
            // The loop ends when A passes V or YWRITE is set. For V = 25 with only position 3
            // differing, A runs 1, 2, 3, YWRITE becomes 1 and A stays 3.
            if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
               stack.push(_int_lbl_46);
               break;
            }
            _l(239);
            set(_tmp_A, getEB_SystemTables().getA());
            _l(241);
            // R.NEW and R.OLD are compared position by position through the copied index.
            if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
               stack.push(_int_lbl_47);
               break;
            }
            set(_YWRITE, 1L);
            stack.push(_int_lbl_48);
            break;
         case 53:
            // A advances only on a match; a difference jumps past this increment to block 54.
            getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
         case 54:
            _l(244);
            stack.push(_int_lbl_45);
            break;
         case 55:
            _l(245);
         case 56:
            _l(247, 257);
            break;
         case 57:
            // POINT.TO.ERROR
            _l(253);
            // END.ERROR "Y" means find the first field with error text; any other non-empty value
            // is itself reported as the error against ACTION in block 63.
            if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
               stack.push(_int_lbl_49);
               break;
            }
            _l(254);
            // P is zeroed, and the scan starts at field 1.
            getEB_SystemTables().setP(0);
            getEB_SystemTables().setA(1);
            _l(255);
         case 58:
            // Look for the first field with an error text
            if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
               stack.push(_int_lbl_51);
               break;
            }
            _l(256);
            getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
            _l(257);
            stack.push(_int_lbl_50);
            break;
         case 59:
            _l(258);
            // T.SEQU receives the number of the first field with text; for example, it gets 4 when
            // fields 1 to 3 have none.
            getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
            _l(259);
            // In SINGLE screen mode no error text is raised here; the C.F prefix is only removed
            // from the input buffer when present.
            if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
               stack.push(_int_lbl_52);
               break;
            }
            _l(260);
            // Compares the first LEN(C.F) characters of the input buffer with C.F.
            if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) {
               stack.push(_int_lbl_53);
               break;
            }
            _l(261);
            // Keeps up to 99 characters starting two past the end of C.F, dropping C.F and the
            // character after it; with a 3-character C.F, positions 5 to 103 are kept.
            getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_C_F), 2L), 99));
            _l(264);
         case 60:
            stack.push(_int_lbl_54);
            break;
         case 61:
            _l(265);
            _l(266);
            // Other screen modes load the field's error text into E and report it through Err.
            getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
            _l(267);
            getEB_ErrorProcessing().Err();
            _l(268);
         case 62:
            stack.push(_int_lbl_55);
            break;
         case 63:
            _l(269);
            _l(270);
            // The END.ERROR value itself becomes the reported error, with T.SEQU set to ACTION and
            // L to 22.
            getEB_SystemTables().setTSequ("ACTION");
            getEB_SystemTables().setE(getEB_SystemTables().getEndError());
            getEB_SystemTables().setL(22);
            _l(271);
            getEB_ErrorProcessing().Err();
            _l(272);
         case 64:
            _l(274);
            // Every path through POINT.TO.ERROR reaches here. Setting message "ERROR" is what
            // makes block 15 send control back to PROCESS.FIELDS for the same record.
            getEB_OverrideProcessing().DisplayMessage("", "1");
            _l(275);
            getEB_SystemTables().setValText("");
            _l(276);
            getEB_SystemTables().setMessage("ERROR");
            _l(278, 257);
            break;
         case 65:
            // CALL$RUN: restore the saved function
            _l(286);
            getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
            _l(290);
            // A saved B is mapped to V once more, the same mapping CHECK.FUNCTION applied, so this
            // subroutine never leaves B in V$FUNCTION.
            if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
               stack.push(_int_lbl_56);
               break;
            }
            _l(291);
            getEB_SystemTables().setVFunction("V");
            _l(292);
         case 66:
            _l(294, 257);
            break;
         // CHECK.ID makes no check and returns at once, so V$ERROR keeps the empty value set in
         // block 4 and block 9 always proceeds to the read.
         case 67:
            // CHECK.ID
            _l(305, 257);
            break;
         case 68:
            // CHECK.RECORD: manual override is only inputtable when severity is not ERROR
            _l(313);
            // The rule is applied afresh to every record read. Attribute 3 of the manual override
            // T entry is set to NOINPUT for severity ERROR and emptied otherwise, so a previous
            // record's setting never carries over.
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_ModellingConstraints()._Violation_VioSeverity)), "ERROR"))) {
               stack.push(_int_lbl_57);
               break;
            }
            _l(314);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_ModellingConstraints()._Violation_VioManualOvr)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getAM_ModellingConstraints()._Violation_VioManualOvr, _tmp);
            stack.push(_int_lbl_58);
            break;
         case 69:
            _l(315);
            _l(316);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAM_ModellingConstraints()._Violation_VioManualOvr)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getAM_ModellingConstraints()._Violation_VioManualOvr, _tmp);
            _l(317);
         case 70:
            _l(319, 257);
            break;
         case 71:
            // CHECK.FIELDS
            _l(326, 257);
            break;
         case 72:
            // AUTH.CROSS.VALIDATION
            _l(333, 257);
            break;
         case 73:
            // CHECK.REVERSAL
            _l(340, 257);
            break;
         case 74:
            // CHECK.VERIFY
            _l(347, 257);
            break;
         case 75:
            // AFTER.AUTH.WRITE
            _l(354, 257);
            break;
         case 76:
            // BEFORE.AUTH.WRITE
            _l(361, 257);
            break;
         case 77:
            // CHECK.FUNCTION
            _l(369);
            set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
            // The function is saved before any change so CALL$RUN can restore it; B is saved as B
            // even though V$FUNCTION becomes V.
            _l(370);
            if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
               stack.push(_int_lbl_59);
               break;
            }
            _l(371);
            getEB_SystemTables().setVFunction("V");
            _l(372);
            getEB_SystemTables().setIdAll("");
            _l(373);
         case 78:
            _l(374);
            set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
            _l(375);
            // Functions A, D, E, F and Q are not allowed
            if (!boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
               stack.push(_int_lbl_60);
               break;
            }
            // A letter found in ADEFQ is reported with error key AM.RTN.FUNT.NOT.ALLOWED.APP.1 and
            // the function is cleared; for any other single letter INDEX gives 0 and the function
            // is left untouched.
            _l(377);
            getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.1");
            _l(378);
            getEB_ErrorProcessing().Err();
            _l(379);
            getEB_SystemTables().setVFunction("");
            _l(380);
         case 79:
            _l(382, 257);
            break;
         case 80:
            // INITIALISE
            _l(389, 257);
            break;
         case 81:
            // DEFINE.PARAMETERS
            _l(396);
            // All layout tables are cleared before numbering starts, so each run rebuilds the same
            // 16 fields from position 1.
            getEB_SystemTables().clearF();
            _l(397);
            getEB_SystemTables().clearN();
            _l(398);
            getEB_SystemTables().clearT();
            _l(399);
            getEB_SystemTables().clearCheckfile();
            _l(400);
            getEB_SystemTables().clearConcatfile();
            _l(402);
            getEB_SystemTables().setIdCheckfile("");
            getEB_SystemTables().setIdConcatfile("");
            _l(404);
            // The record key is described apart from the numbered fields: name VIOLATION.CODE, N
            // value 016.1, type A.
            getEB_SystemTables().setIdF("VIOLATION.CODE");
            getEB_SystemTables().setIdN("016.1");
            getEB_SystemTables().setIdT("A");
            _l(407);
            set(_Z, 0L);
            _l(408);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "TYPE");
            getEB_SystemTables().setN(_Z, "12");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // Attribute 3 of the T entry is set to NOINPUT here, as it is for 13 of the 16 fields;
            // MANUAL.OVR, REASON.TYPE and REASON.TYPE.DESC are the only ones left without it.
            getEB_SystemTables().setT(_Z, _tmp);
            _l(409);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "SEC.CONSTRAINT");
            getEB_SystemTables().setN(_Z, "12");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(410);
            // Checkfile for field 2 is the file name, a field mark, the description field number
            // from SC.SctConstraints, and a closing field mark.
            getEB_SystemTables().setCheckfile(_Z, op_cat("SC.SECURITY.CONSTRAINT", jAtVariable.FM).concat(getSC_SctConstraints()._ScSecurityConstraint_ScScoDescription).concat(jAtVariable.FM));
            _l(411);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "SEVERITY");
            getEB_SystemTables().setN(_Z, "8");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(412);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "MSG.TXT");
            getEB_SystemTables().setN(_Z, "35");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(413);
            set(_Z, op_add(_Z, 1L));
            // MANUAL.OVR gets no type at attribute 1. Attribute 2 holds NO_YES instead, and
            // attribute 3 is left for CHECK.RECORD to set per record.
            getEB_SystemTables().setF(_Z, "MANUAL.OVR");
            getEB_SystemTables().setN(_Z, "3");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(414);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "RESTRICTION");
            getEB_SystemTables().setN(_Z, "15");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(415);
            getEB_SystemTables().setCheckfile(_Z, "RESTRICTION");
            _l(416);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "RESTRICTION.KEY");
            getEB_SystemTables().setN(_Z, "35");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(417);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "VIEW.MARKER");
            getEB_SystemTables().setN(_Z, "35");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(418);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "REVIEW.MARKER");
            getEB_SystemTables().setN(_Z, "35");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(419);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "REASON.TYPE");
            getEB_SystemTables().setN(_Z, "5");
            getEB_SystemTables().setT(_Z, "A");
            _l(420);
            // The REASON.TYPE checkfile adds a third part, L, after the description field number.
            getEB_SystemTables().setCheckfile(_Z, op_cat("AM.REASON.TYPE", jAtVariable.FM).concat(getAM_ModellingConstraints()._ReasonType_ArtShortDescription).concat(jAtVariable.FM).concat("L"));
            _l(421);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "REASON.TYPE.DESC");
            getEB_SystemTables().setN(_Z, "35");
            getEB_SystemTables().setT(_Z, "A");
            _l(422);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "RESERVED.04");
            getEB_SystemTables().setN(_Z, "16");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(423);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "RESERVED.03");
            getEB_SystemTables().setN(_Z, "16");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(424);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "RESERVED.02");
            getEB_SystemTables().setN(_Z, "16");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(425);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "RESERVED.01");
            getEB_SystemTables().setN(_Z, "16");
            getEB_SystemTables().setT(_Z, "A");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(426);
            set(_Z, op_add(_Z, 1L));
            getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
            getEB_SystemTables().setN(_Z, "35");
            // XX.LOCAL.REF starts with an empty T entry, then gets A at attribute 1 and NOINPUT at
            // attribute 3.
            getEB_SystemTables().setT(_Z, "");
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
            getEB_SystemTables().setT(_Z, _tmp);
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            _l(427);
            // V is the last field number plus 9, so 16 + 9 = 25, and CHECK.CHANGES compares
            // positions 1 to 25, nine beyond the defined fields.
            getEB_SystemTables().setV(op_add(_Z, 9L));
            _l(429, 257);
            break;
         default:
            break;
      }
      // An empty stack means the top level has returned; null is the only value this method
      // returns.
      if (stack.empty()) return null;
      peek = stack.peek();
      stack.pop();

      } while (peek >= MAIN_AM_VIOLATION && peek < lbl_DEFINE_PARAMETERS + 1);
      // An id outside 0..81 is not run here; it is put back so the caller still sees it.
      if (peek < 0 || peek >= lbl_DEFINE_PARAMETERS + 1) stack.push(peek);
      return null;
   }
   
   public static jRunTime INSTANCE (jSession i_session) {
      
      // One instance is reused per session through the runtime cache under the class name; init
      // runs only on a newly created instance.
      jRunTime J = i_session.getRuntimeCache("AM_VIOLATION_cl");
      if (J == null) {
         J = new AM_VIOLATION_cl();
         J.init(i_session);
      }
      return J;
   }

   public void stack(AM_VIOLATION_cl i_ee) {
   
      // Called at the end of every invoke. Once the cache accepts the instance, later init calls
      // reset the variables instead of allocating them.
      boolean b = session.setRuntimeCache("AM_VIOLATION_cl", i_ee);
      if (b) _NeedInitialise_ = false;
   }

   // ------------------------------------------------------------- SUBROUTINE START

   @Override
   public jVar invoke(Object... params) {

      // Any argument is rejected because the routine takes none.
      if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AM.VIOLATION has 0 arguments ");
      while(true) {
         try {
            // On NeedRestartException the engine is told of the restart, the flag is cleared,
            // create() allocates fresh variables, and the whole routine runs again from block 0.
            return invoke();
         } catch (NeedRestartException NRE) {
            invokeRestart("AM_VIOLATION_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public jVar invoke() {
   
      // Precision is saved first and restored after the run, so the caller gets back the precision
      // it had.
      final int savePrecision = session.getPrecision();
      // Tell engine that we are in this RoutineCache again
      invokeStart("AM_VIOLATION_cl", false, new jVar[0]);

      // Each call gets its own stack, starting with block 0.
      jStack stack = new jStack();
      jVar returnVar = null;
      stack.push(MAIN_AM_VIOLATION);

      while (!stack.empty()) {
         int peek = stack.peek();

         // Check if block is part of current method
         if (peek >= MAIN_AM_VIOLATION && peek < lbl_DEFINE_PARAMETERS + 1) {
            // executeBlock loops over in-range ids itself, so with the ids used here this outer
            // loop runs it once per call.
            returnVar = executeBlock(stack);
         }
      }
      // Variables are released before the instance is handed back to the runtime cache by
      // stack(this).
      release();
      invokeStop("AM_VIOLATION_cl", false, new jVar[0]);
      session.setPrecision(savePrecision);
      stack(this);
      return returnVar;
   }

   // ------------------------------------------------------------- UTILITIES

   public String getBASICName() {
      
      return "AM.VIOLATION";
   }

   public static String getBASICNameStatic() {
     
      return "AM.VIOLATION";
   }

   public int getNbLines() {
      
      return 182;
   }

   public static int getNbLinesStatic() {
     
      return 182;
   }

   public String[] getVarList() {
      
      // The list is built once; each entry is a name followed by its kind in parentheses, the
      // format getVarValue and setVarValue parse.
      if (_varList_ != null) return _varList_;

      _varList_ = new String[9];
      _varList_[0] = "C.F(Common:FNKEYS:2)";
      _varList_[1] = "FUNCTION.SAVE(jVar)";
      _varList_[2] = "V$ERROR(jVar)";
      _varList_[3] = "YWRITE(jVar)";
      _varList_[4] = "Z(jVar)";
      _varList_[5] = "tmp(jVar)";
      _varList_[6] = "tmp.A(jVar)";
      _varList_[7] = "tmp.END.ERROR(jVar)";
      _varList_[8] = "tmp.V$FUNCTION(jVar)";
      return _varList_;
   }

   public String getVarValue(final String var) {
      
      // Check for "(Indexes)"
      final int pos = var.lastIndexOf("(");
      // The text inside the last parentheses becomes list: "C.F(Common:FNKEYS:2)" gives name C.F
      // and list Common:FNKEYS:2, and a name without parentheses keeps list as jVar.
      String list = "jVar";
      String varN = var;
      if (pos > 0) {
         list = var.substring(pos + 1, var.length() - 1);
         varN = var.substring(0, pos);
      }
      // The name is mapped through jSystem.convertNameVar to a Java field name, then looked up on
      // this class and, failing that, on its superclass.
      final String name = jSystem.convertNameVar(varN);

      try {
         java.lang.reflect.Field f;
         try {
            f = this.getClass().getDeclaredField(name);
            }
         catch (NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         // Fields of type long and String are read directly. Anything else is treated as a jVar
         // and shown via toExternalString, and any failure gives "N/A".
         final String t = f.getType().getName();
         if (t.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
         if (t.equals("String")) return ((String) f.get(this));
         if (t.equals("unknow")) {
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception _e) {
              // not normal class
           } 
           try
           {
             return ((String)f.get(this));
           }
           catch (Exception _e) {
             // not normal class
           } 
           try
           {
             return (String.valueOf(((Long)f.get(this)).longValue()));
           }
           catch (Exception _e) {
             // not normal class
           } 
           return "N/A";
         }
         return ((jVar) f.get(this)).toExternalString();
      }
      catch (Exception e) {
         return "N/A";
      }
   }
   
   public String setVarValue(final String var, final String value) {
      
      // Check for "(Indexes)"
      final int pos = var.lastIndexOf("(");
      // Parses name(list) the same way getVarValue does, but list chooses how to write: long
      // parses the value, String stores it as is, and anything else sets the jVar in place.
      String list = "jVar";
      String varN = var;
      if (pos > 0) {
         list = var.substring(pos + 1, var.length() - 1);
         varN = var.substring(0, pos);
      }
      final String name = jSystem.convertNameVar(varN);

      try {
         java.lang.reflect.Field f;
         try {
            f = this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (list.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         if (list.equals("String")) {
            f.set(this, value);
            return value;
         }
         ((jVar) f.get(this)).set(value);
         return value;
      } catch (Exception e) {
         // A parse error, a missing field or a wrong type all end here; on success the given value
         // is echoed back.
         return "! Failure !";
      }
   }
   
   @Override
   public void init(jSession i_session) {
      
      // After the engine's init, a first-time instance allocates its variables and a cached one
      // only resets them.
      super.init(i_session);
      if (_NeedInitialise_) create();
      else                  reset();
   }
   
   private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
      // Lookup order is this field, then the session component cache by dotted name, and only then
      // a new component. That new component is put in the cache, and the cached result is kept;
      // the other getters below follow the same pattern.
      if (AM_ModellingConstraints != null) return AM_ModellingConstraints;
      AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");
      if (AM_ModellingConstraints == null) AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
      return AM_ModellingConstraints;
   }

   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
      if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
      if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
      return EB_OverrideProcessing;
   }

   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) return EB_Display;
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      return EB_Display;
   }

   private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
      if (SC_SctConstraints != null) return SC_SctConstraints;
      SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
      if (SC_SctConstraints == null) SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
      return SC_SctConstraints;
   }

   private component_EB_Desktop_15_cl getEB_Desktop() {
      if (EB_Desktop != null) return EB_Desktop;
      EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
      if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
      return EB_Desktop;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
   }

   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null) return EB_TransactionControl;
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

   public String[] getComponentList() {
      
      if (_componentList_ != null) return _componentList_;

      _componentList_ = new String[9];
      _componentList_[0] = "AM.ModellingConstraints";
      _componentList_[1] = "EB.OverrideProcessing";
      _componentList_[2] = "EB.Display";
      _componentList_[3] = "SC.SctConstraints";
      _componentList_[4] = "EB.Desktop";
      _componentList_[5] = "EB.ErrorProcessing";
      _componentList_[6] = "EB.TransactionControl";
      _componentList_[7] = "EB.SystemTables";

      return _componentList_;

   }

   public void create() {
      
        // Allocates a fresh jVar for each of the eight local variables; C.F is not among them
        // because it comes from common.
        _tmp_A = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _Z = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
    }

    public void reset() {
        
        // Keeps the existing jVar objects and resets their values; init uses this for an instance
        // already accepted by the runtime cache.
        _tmp_A.reset();
        _tmp_V_d_FUNCTION.reset();
        _Z.reset();
        _YWRITE.reset();
        _V_d_ERROR.reset();
        _tmp_END_ERROR.reset();
        _tmp.reset();
        _FUNCTION_SAVE.reset();

   }
   
   public void CLEAR() {
      
      _file0001.CLEAR();
        _tmp_A.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _Z.CLEAR();
        _YWRITE.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _tmp.CLEAR();
        _FUNCTION_SAVE.CLEAR();
   
   }

   public void release() {
      
        // Called at the end of invoke for the same eight variables that create allocates.
        _tmp_A.release();
        _tmp_V_d_FUNCTION.release();
        _Z.release();
        _YWRITE.release();
        _V_d_ERROR.release();
        _tmp_END_ERROR.release();
        _tmp.release();
        _FUNCTION_SAVE.release();
   
   }

   public String[] getParamList() {
      
      // Created lazily and shared with the static form; its zero length matches the argument check
      // in invoke.
      if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar[] getParams() {
      
      // Returns a new empty array on every call, since there are no parameters.
      return new jVar[] {};
   }

   public static String[] getParamListStatic() {
      
      if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
   }
   
   public jVar getDataStructureNames() {
      
      StringBuilder sB = new StringBuilder();
      boolean first = true;
      // Scans public fields, inherited ones included, whose names start with the fixed prefix.
      // Each suffix becomes a structure name with underscores turned into dots, so a suffix A_B
      // yields A.B, and the names are joined by field marks.
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sB.append(sFM);
            first = false;
            sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sB.toString());
   }
   
   public jVar getDataStructureFields(Object i_structure) {

      String structure = i_structure.toString();
      StringBuilder sB = new StringBuilder();
      try {
         // Reverses the naming from getDataStructureNames. A.B is looked up as the prefix plus A_B
         // and read as a static String array joined with field marks; a missing structure yields
         // an empty value.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String field : fields) {
               if (!first) sB.append(sFM);
               first = false;
               sB.append(field);
            }
         }
      } catch (Exception e) {/*Structure or field does not exist*/}
      
      return jVarFactory.get(sB.toString());
   }
   
   public static String[] getDependenciesStatic() {
      
      return new String[] {};
   }

   public String getPathFileNameBasic() {
      
      // Delegates to the static form, so both return the same constant.
      return getPathFileNameBasicStatic();
   }

   public static String getPathFileNameBasicStatic() {
      
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.b";
   }

   public String getCompileInfo() {
      
      return getCompileInfoStatic();
   }

   public static String getCompileInfoStatic() {
      
      return "1588019003573\t27 Apr 2020 20:23:23\tbuild01.example\t0";
   }

   public String getPackageBasic() {
      
      return "AM.ModellingConstraints";
   }

   public static String getPackageBasicStatic() {
      
      return "AM.ModellingConstraints";
   }

   public String getImportBasic() {
      
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      
      return "com.fendenor.t24";
   }

   public String getVersion() {
      
      return getVersionStatic();
   }

   public static String getVersionStatic() {
      
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {

      // Returned as the text "false", not as a boolean.
      return "false";
   }
}
