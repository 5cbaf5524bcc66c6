/*
 * Drives a record-input routine as a state machine over integer labels. codeblock walks the labels
 * and uses a jStack both for jumps and for subroutine return points, and the cases share state
 * through the session's EB.SystemTables component (Message, VFunction, Comi and the RNew and T
 * arrays). The main loop defines fields once and clears its working variables. It then repeats
 * four steps per record: read an id, check it, read the record, and alternate field input with
 * message handling while the message stays ERROR. RET from id input or a VFunction longer than one
 * character ends the run. The AUT path calls the CloseoutFixing component and merges the close-out
 * ids it returns into the record, while invoke caches the runtime in the session and helper
 * methods read and write its variables by name through reflection.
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
 * Instances come from INSTANCE and are handed back to the session by stack; init then decides
 * between create, which allocates fresh variables, and reset, which empties the existing ones.
 */
public class DX_CO_SWAP_FIX_INPUT_cl extends jRunTime {
  
  /**
   * Component references start null and are filled on first use by the matching private getter, so
   * nothing is loaded for components a run never touches.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  
  public component_EB_Display_15_cl EB_Display = null;
  
  public component_DX_Configuration_21_cl DX_Configuration = null;
  
  public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
  
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  
  public component_DX_Closeout_16_cl DX_Closeout = null;
  
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  
  public component_DX_Foundation_18_cl DX_Foundation = null;
  
  /**
   * Every case reads or writes this component's Message, VFunction, Comi and array state, so it is
   * the main channel between the blocks of codeblock and the other components.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * keepMoving spins while this is true; only stopMoving clears it, so stopMoving has to be called
   * from a thread other than the one blocked in keepMoving.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * Read by init: true makes it allocate new jVars with create, false makes it reset the existing
   * ones; stack sets it to false once the session accepts this runtime.
   */
  boolean _NeedInitialise_ = true;
  
  /**
   * Built lazily by getVarList; its entries use the NAME(type) form that getVarValue and
   * setVarValue split at the last opening parenthesis.
   */
  String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so shared by every instance; the routine takes no parameters, so once built it is
   * always an empty array.
   */
  static String[] _paramList_ = null;
  
  /**
   * Holds Text across the transaction-id check so the message built there for Rem does not stay in
   * Text afterwards; case 110 copies it back.
   */
  public jVar _Y_TEXT;
  
  /**
   * Maturity date read from the transaction in case 109 and compared with the same-length leading
   * part of Today.
   */
  public jVar _MAT_DATE;
  
  /**
   * Diagnostic line built in case 106 as ERROR= followed by the E value, a colon and Etext, e.g. E
   * of X and empty Etext gives ERROR=X:.
   */
  public jVar _E_TEXT;
  
  public jVar _TEXT_DATA;
  
  /**
   * Snapshot of VFunction, tested for length in case 1 and against the refused letters in case
   * 102.
   */
  public jVar _tmp_V_d_FUNCTION;
  
  /**
   * Transaction record loaded by case 109 and again by case 70; case 112 reads the contract code
   * from whatever case 109 left here, so 112 must run after 109.
   */
  public jVar _R_DX_TRANSACTION;
  
  public jVar _CONTRACT_ID;
  
  public jVar _MDF_TEXT;
  
  public jVar _R_DX_CONTRACT_MASTER;
  
  /**
   * Routine-wide error flag: cleared at each new id in case 4 and at the start of the validation
   * blocks, set to 1 by failing checks; NOT on it gates every later write step.
   */
  public jVar _V_d_ERROR;
  
  /**
   * Delimiter code that REMOVE returns with each element in case 93; joined with the element it
   * decides whether the merge loop goes on.
   */
  public jVar _POS;
  
  /**
   * Position output of LOCATE in case 95; only the branch LOCATE returns is used.
   */
  public jVar _DUMMY;
  
  public jVar _tmp_V;
  
  public jVar _TEXT_TEXT;
  
  /**
   * Close-out id list copied from the close-out control after CoSwapFixing; REMOVE consumes it one
   * element per pass of the merge loop.
   */
  public jVar _tmp_CONTROL;
  
  /**
   * Contract decimal places from the contract master, written into two positions of the CoswCoLots
   * entry of T by case 113.
   */
  public jVar _NO_OF_DPS;
  
  public jVar _tmp_MESSAGE;
  
  public jVar _ER;
  
  public jVar _SOURCE_ID;
  
  public jVar _ID_TO_STORE;
  
  /**
   * Scratch value reused by three blocks (TSequ append, close-out id append, T update); each
   * loads, changes and writes back in one step, so nothing in it survives between them.
   */
  public jVar _tmp;
  
  public jVar _SOURCE_REF;
  
  /**
   * Transaction id from Comi in case 109, or from the transaction-id field of RNew in case 70,
   * passed to Transaction_Read.
   */
  public jVar _TXN_ID;
  
  public jVar _R_DX_CONTRACT_MSTER;
  
  /**
   * Error output of ContractMaster_Read in case 112; any true value stops the decimal-place update
   * and is turned into an E value.
   */
  public jVar _CM_ER;
  
  /**
   * Numbered labels name the intermediate case values that blocks jump to; their numbers do not
   * follow case order, e.g. lbl_9 names case 8.
   */
  private static final int lbl_9 = 8;
  
  /**
   * Case 66 does nothing and returns at once to the label its caller pushed.
   */
  private static final int lbl_CHECK_RECORD = 66;
  
  private static final int lbl_8 = 17;
  
  private static final int lbl_7 = 6;
  
  private static final int lbl_DELIVERY_PREVIEW = 84;
  
  private static final int lbl_6 = 5;
  
  private static final int lbl_5 = 7;
  
  private static final int lbl_4 = 19;
  
  private static final int lbl_3 = 4;
  
  /**
   * Case 104 clears the contract variables and calls ChkDiag; it runs once, before the first id
   * prompt.
   */
  private static final int lbl_INITIALISE = 104;
  
  private static final int lbl_2 = 3;
  
  private static final int lbl_1 = 2;
  
  private static final int lbl_0 = 1;
  
  private static final int lbl_59 = 65;
  
  private static final int lbl_58 = 60;
  
  private static final int lbl_57 = 61;
  
  private static final int lbl_56 = 62;
  
  private static final int lbl_55 = 58;
  
  private static final int lbl_54 = 59;
  
  private static final int lbl_53 = 57;
  
  private static final int lbl_52 = 63;
  
  private static final int lbl_51 = 53;
  
  private static final int lbl_50 = 54;
  
  /**
   * Case 109 is reached as a subroutine from case 67 whenever a non-empty Comi arrives for the
   * transaction-id field.
   */
  private static final int lbl_TRANS_ID_CHECK = 109;
  
  private static final int lbl_CHECK_DELETE = 82;
  
  /**
   * Case 75 is called from the DEFAULT and PREVIEW branches for functions other than D and R, and
   * from the VAL branch for those other functions.
   */
  private static final int lbl_CROSS_VALIDATION = 75;
  
  /**
   * Case 21 loops on field input until the message is non-empty, calling CHECK_FIELDS after each
   * empty-message pass.
   */
  private static final int lbl_PROCESS_FIELDS = 21;
  
  private static final int lbl_49 = 55;
  
  private static final int lbl_48 = 51;
  
  private static final int lbl_47 = 50;
  
  private static final int lbl_46 = 52;
  
  private static final int lbl_45 = 46;
  
  private static final int lbl_44 = 47;
  
  private static final int lbl_43 = 45;
  
  private static final int lbl_42 = 44;
  
  private static final int lbl_41 = 43;
  
  private static final int lbl_40 = 42;
  
  private static final int lbl_OVERRIDES = 79;
  
  private static final int lbl_39 = 41;
  
  /**
   * Any jump to case 18 leads back to the id prompt at case 4 through a push of 4.
   */
  private static final int lbl_MAIN_REPEAT = 18;
  
  /**
   * Case 112 needs the transaction that case 109 has just read; case 68 calls it straight after
   * 109 returns.
   */
  private static final int lbl_VALIDATE_LOTS = 112;
  
  private static final int lbl_38 = 40;
  
  private static final int lbl_37 = 49;
  
  private static final int lbl_36 = 48;
  
  /**
   * Entry label pushed by invoke; case 0 schedules field definition and then the start of the main
   * flow.
   */
  private static final int MAIN_DX_CO_SWAP_FIX_INPUT = 0;
  
  private static final int lbl_35 = 56;
  
  private static final int lbl_34 = 37;
  
  private static final int lbl_33 = 36;
  
  private static final int lbl_32 = 38;
  
  private static final int lbl_31 = 39;
  
  /**
   * Case 32 acts on Message set during field input: DEFAULT, PREVIEW, VAL and AUT each have a
   * branch, and other values fall through to the return.
   */
  private static final int lbl_PROCESS_MESSAGE = 32;
  
  private static final int lbl_30 = 33;
  
  private static final int lbl_90 = 114;
  
  /**
   * Case 102 runs only when id input answers NEW FUNCTION.
   */
  private static final int lbl_CHECK_FUNCTION = 102;
  
  private static final int lbl_CHECK_ID = 64;
  
  private static final int lbl_29 = 34;
  
  private static final int lbl_28 = 35;
  
  private static final int lbl_27 = 30;
  
  private static final int lbl_26 = 29;
  
  private static final int lbl_25 = 27;
  
  private static final int lbl_89 = 113;
  
  private static final int lbl_24 = 26;
  
  private static final int lbl_88 = 110;
  
  private static final int lbl_23 = 28;
  
  private static final int lbl_87 = 111;
  
  private static final int lbl_22 = 24;
  
  private static final int lbl_86 = 107;
  
  private static final int lbl_21 = 23;
  
  private static final int lbl_85 = 108;
  
  private static final int lbl_20 = 25;
  
  private static final int lbl_84 = 103;
  
  private static final int lbl_83 = 99;
  
  private static final int lbl_82 = 98;
  
  private static final int lbl_81 = 96;
  
  private static final int lbl_80 = 95;
  
  /**
   * Case 105 calls CoSwapFieldDefinitions; case 0 runs it before anything else.
   */
  private static final int lbl_DEFINE_PARAMETERS = 105;
  
  private static final int lbl_AUTH_CROSS_VALIDATION = 81;
  
  /**
   * Case 89 decides from a status prefix in RNew whether the close-out fixing runs before the
   * authorised write.
   */
  private static final int lbl_BEFORE_AUTH_WRITE = 89;
  
  private static final int lbl_19 = 31;
  
  private static final int lbl_18 = 22;
  
  private static final int lbl_17 = 15;
  
  private static final int lbl_16 = 14;
  
  private static final int lbl_15 = 16;
  
  /**
   * Case 106 writes diagnostic dumps, and does so only while DX.Foundation reports diagnostics
   * running.
   */
  private static final int lbl_CALL_REM = 106;
  
  private static final int lbl_79 = 94;
  
  private static final int lbl_14 = 13;
  
  private static final int lbl_78 = 97;
  
  private static final int lbl_13 = 12;
  
  private static final int lbl_77 = 93;
  
  /**
   * Case 20 pushes nothing; with the stack empty there, codeblock returns and invoke finishes.
   */
  private static final int lbl_V_d_EXIT = 20;
  
  private static final int lbl_12 = 11;
  
  private static final int lbl_76 = 92;
  
  private static final int lbl_11 = 10;
  
  private static final int lbl_75 = 91;
  
  private static final int lbl_10 = 9;
  
  private static final int lbl_74 = 90;
  
  private static final int lbl_73 = 101;
  
  private static final int lbl_72 = 100;
  
  private static final int lbl_71 = 86;
  
  /**
   * Case 85 runs before the unauthorised write and can veto it through the error flag.
   */
  private static final int lbl_BEFORE_UNAU_WRITE = 85;
  
  private static final int lbl_70 = 80;
  
  private static final int lbl_CHECK_REVERSAL = 83;
  
  /**
   * Case 67 validates one field by comparing getAf with the CoswTransId and CoswCoLots positions
   * of the CloseoutFixing component.
   */
  private static final int lbl_CHECK_FIELDS = 67;
  
  private static final int lbl_AFTER_AUTH_WRITE = 88;
  
  private static final int lbl_69 = 77;
  
  private static final int lbl_68 = 76;
  
  private static final int lbl_67 = 78;
  
  private static final int lbl_66 = 74;
  
  private static final int lbl_65 = 71;
  
  private static final int lbl_64 = 72;
  
  private static final int lbl_63 = 73;
  
  private static final int lbl_62 = 69;
  
  private static final int lbl_61 = 68;
  
  private static final int lbl_60 = 70;
  
  private static final int lbl_AFTER_UNAU_WRITE = 87;
  
  /**
   * Blocks the caller, calling move in a loop until stopMoving clears the flag; each pass waits
   * about 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move(); 
  }
  
  /**
   * An interrupt only ends the 200 ms wait early; the exception is discarded and keepMoving
   * carries on.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  // Label-driven interpreter of the BASIC routine: each case is a label, the stack holds return points for GOSUBs.
  private jVar codeblock(jStack stack) {
    // The first label is popped here. From then on each case does one of three things. Pushing one
    // label and breaking is a jump. Pushing a return label and then a target is a subroutine call;
    // the target later ends with a bare break, which pops the return label. A bare break on its
    // own returns to whatever label lies beneath on the stack.
    int label = stack.peek();
    stack.pop();
    while (true) {
      switch (label) {
        // Calls field definition (105) with 1 as the return label, so definitions exist before any
        // id is read.
        case 0:
          _l(50, 180);
          stack.push(1);
          stack.push(105);
          break;
        case 1:
          _l(52);
          set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          // A VFunction longer than one character skips the whole record loop, e.g. a
          // two-character value jumps straight to exit label 20.
          _l(53);
          if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
            stack.push(2);
            break;
          } 
          _l(54);
          stack.push(20);
          break;
        case 2:
          // The call to INITIALISE (104) returns to case 3, which falls into the id loop at case
          // 4.
          _l(57);
          getEB_Display().MatrixUpdate();
          _l(59, 180);
          stack.push(3);
          stack.push(104);
          break;
        case 3:
          _l(65);
        case 4:
          // Top of the per-record loop; every path back here passes through case 18, and RET from
          // id input leaves through 19 with nothing pushed, which ends the run.
          _l(67);
          getEB_TransactionControl().RecordidInput();
          _l(69);
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            stack.push(19);
            break;
          } 
          // Clearing the flag at each id means an error from the previous record cannot block this
          // one.
          _l(71);
          set(this._V_d_ERROR, "");
          _l(73);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            stack.push(7);
            break;
          } 
          // For NEW FUNCTION, CHECK_FUNCTION may clear VFunction; E and L are then served by
          // FunctionDisplay alone, and VFunction is cleared before the next prompt.
          _l(75, 180);
          stack.push(5);
          stack.push(102);
          break;
        case 5:
          _l(77);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
            stack.push(6);
            break;
          } 
          _l(78);
          getEB_Display().FunctionDisplay();
          _l(79);
          getEB_SystemTables().setVFunction("");
          _l(80);
        case 6:
          stack.push(17);
          break;
        case 7:
          // An error from CHECK_ID (64) sends control back to the id prompt without reading the
          // record.
          _l(82);
          _l(84, 180);
          stack.push(8);
          stack.push(64);
          break;
        case 8:
          _l(85);
          if (!boolVal(this._V_d_ERROR)) {
            stack.push(9);
            break;
          } 
          _l(86);
          stack.push(18);
          break;
        case 9:
          // RecordRead answering REPEAT also returns to the id prompt instead of entering field
          // input.
          _l(89);
          getEB_TransactionControl().RecordRead();
          _l(91);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            stack.push(10);
            break;
          } 
          _l(92);
          stack.push(18);
          break;
        case 10:
          // MatrixAlter and then CHECK_RECORD; the flag is tested afterwards, though CHECK_RECORD
          // itself changes nothing.
          _l(95);
          getEB_Display().MatrixAlter();
          _l(97, 180);
          stack.push(11);
          stack.push(66);
          break;
        case 11:
          _l(98);
          if (!boolVal(this._V_d_ERROR)) {
            stack.push(12);
            break;
          } 
          _l(99);
          stack.push(18);
          break;
        case 12:
          _l(102);
        case 13:
          // Field input (21) then message handling (32). Case 15 repeats both while Message is
          // ERROR, e.g. after DEFAULT, which PROCESS_MESSAGE turns into ERROR.
          _l(103, 180);
          stack.push(14);
          stack.push(21);
          break;
        case 14:
          _l(104, 180);
          stack.push(15);
          stack.push(32);
          break;
        case 15:
          _l(105);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(16);
            break;
          } 
          stack.push(13);
          break;
        case 16:
          _l(107);
        case 17:
        case 18:
          // Shared path back to the id loop for every finished, refused or repeated record.
          _l(110);
          stack.push(4);
          break;
        case 19:
        case 20:
          _l(113, 257);
          break;
        case 21:
          _l(123);
        case 22:
          _l(124);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            stack.push(25);
            break;
          } 
          _l(125);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(23);
            break;
          } 
          _l(126);
          getEB_Display().FieldMultiInput();
          stack.push(24);
          break;
        case 23:
          _l(127);
          _l(128);
          getEB_Display().FieldMultiDisplay();
          _l(129);
        case 24:
          stack.push(28);
          break;
        case 25:
          _l(130);
          _l(131);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(26);
            break;
          } 
          _l(132);
          getEB_Display().FieldInput();
          stack.push(27);
          break;
        case 26:
          _l(133);
          _l(134);
          getEB_Display().FieldDisplay();
          _l(135);
        case 27:
          _l(136);
        case 28:
          // An empty message means field input produced no command, so CHECK_FIELDS runs; any
          // non-empty message ends the field loop and is left for PROCESS_MESSAGE.
          _l(138);
          set(this._tmp_MESSAGE, getEB_SystemTables().getMessage());
          _l(139);
          if (!boolVal(NOT(this._tmp_MESSAGE))) {
            stack.push(31);
            break;
          } 
          _l(141, 180);
          stack.push(29);
          stack.push(67);
          break;
        case 29:
          _l(143);
          if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
            stack.push(30);
            break;
          } 
          // A non-empty TSequ gets getA()+1 appended as a new field, e.g. 4 appends 5; the loop
          // then goes back to 22 for more input.
          _l(144);
          set(this._tmp, getEB_SystemTables().getTSequ());
          set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
          getEB_SystemTables().setTSequ(this._tmp);
          _l(145);
        case 30:
          _l(147);
          stack.push(22);
          break;
        case 31:
          _l(149, 257);
          break;
        case 32:
          // DEFAULT and PREVIEW both set Message to ERROR, so case 15 sends control back to field
          // input after any cross-validation.
          _l(157);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
            stack.push(35);
            break;
          } 
          _l(158);
          getEB_SystemTables().setMessage("ERROR");
          _l(159);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
            stack.push(34);
            break;
          } 
          _l(160, 180);
          stack.push(33);
          stack.push(75);
          break;
        case 33:
          _l(161);
        case 34:
          _l(162);
        case 35:
          _l(164);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
            stack.push(39);
            break;
          } 
          _l(165);
          getEB_SystemTables().setMessage("ERROR");
          _l(166);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
            stack.push(38);
            break;
          } 
          _l(167, 180);
          stack.push(36);
          stack.push(75);
          break;
        case 36:
          _l(168);
          if (!boolVal(NOT(this._V_d_ERROR))) {
            stack.push(37);
            break;
          } 
          _l(170);
        case 37:
          _l(171);
        case 38:
          _l(172);
        case 39:
          // Message is emptied first, so the ERROR checks at 52 and 59 see only what the
          // validation and write steps set.
          _l(174);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            stack.push(56);
            break;
          } 
          _l(175);
          getEB_SystemTables().setMessage("");
          _l(176);
          stack.push(48);
          break;
        case 40:
          _l(178, 180);
          stack.push(41);
          stack.push(82);
          break;
        case 41:
          stack.push(49);
          break;
        case 42:
          _l(180, 180);
          stack.push(43);
          stack.push(83);
          break;
        case 43:
          stack.push(49);
          break;
        case 44:
          _l(182, 180);
          stack.push(45);
          stack.push(75);
          break;
        case 45:
          _l(183);
          if (!boolVal(NOT(this._V_d_ERROR))) {
            stack.push(47);
            break;
          } 
          _l(184, 180);
          stack.push(46);
          stack.push(79);
          break;
        case 46:
          _l(185);
        case 47:
          stack.push(49);
          break;
        case 48:
          // D goes to CHECK_DELETE and R to CHECK_REVERSAL; any other function gets
          // cross-validation and then, when it passes, overrides, and all three paths rejoin at
          // 49.
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(177);
            stack.push(40);
            break;
          } 
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(179);
            stack.push(42);
            break;
          } 
          _l(181);
          stack.push(44);
          break;
        case 49:
          // The pre-write hook runs only without an error. Afterwards a true E value or a
          // non-empty Etext is passed to Err and sets the flag, which keeps the write at 52 from
          // running.
          _l(186);
          _l(187);
          if (!boolVal(NOT(this._V_d_ERROR))) {
            stack.push(52);
            break;
          } 
          _l(188, 180);
          stack.push(50);
          stack.push(85);
          break;
        case 50:
          _l(189);
          if (!boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")))) {
            stack.push(51);
            break;
          } 
          _l(190);
          getEB_ErrorProcessing().Err();
          set(this._V_d_ERROR, 1L);
          _l(191);
        case 51:
          _l(192);
        case 52:
          // Unauthorised write, then the after-write hook only when the write did not leave
          // Message as ERROR.
          _l(193);
          if (!boolVal(NOT(this._V_d_ERROR))) {
            stack.push(55);
            break;
          } 
          _l(194);
          getEB_TransactionControl().UnauthRecordWrite();
          _l(195);
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(54);
            break;
          } 
          _l(196, 180);
          stack.push(53);
          stack.push(87);
          break;
        case 53:
          _l(197);
        case 54:
          _l(198);
        case 55:
          _l(200);
        case 56:
          // AUT path: auth cross-validation, the pre-auth hook, then AuthRecordWrite unless the
          // flag is set or Text is NO; the after-auth hook follows only when Message is not ERROR.
          _l(202);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            stack.push(63);
            break;
          } 
          _l(203, 180);
          stack.push(57);
          stack.push(81);
          break;
        case 57:
          _l(204);
          if (!boolVal(NOT(this._V_d_ERROR))) {
            stack.push(59);
            break;
          } 
          _l(205, 180);
          stack.push(58);
          stack.push(89);
          break;
        case 58:
          _l(206);
        case 59:
          _l(208);
          if (!boolVal(op_and(NOT(this._V_d_ERROR), op_ne(getEB_SystemTables().getText(), "NO")))) {
            stack.push(62);
            break;
          } 
          _l(210);
          getEB_TransactionControl().AuthRecordWrite();
          _l(212);
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(61);
            break;
          } 
          _l(213, 180);
          stack.push(60);
          stack.push(88);
          break;
        case 60:
          _l(214);
        case 61:
          _l(215);
        case 62:
          _l(217);
        case 63:
          _l(219, 257);
          break;
        case 64:
          // An E value left by FormatId is reported through Err and sets the flag; case 8 reads
          // that flag to return to the id prompt.
          _l(229);
          getEB_TransactionControl().FormatId("DXCOSW");
          _l(230);
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(65);
            break;
          } 
          _l(231);
          getEB_ErrorProcessing().Err();
          set(this._V_d_ERROR, 1L);
          _l(232);
        case 65:
          _l(234, 257);
          break;
        case 66:
          _l(243, 257);
          break;
        case 67: {
          // Validation runs only when getAf matches the CoswTransId position and Comi is
          // non-empty, so an empty Comi skips both checks.
          _l(249);
          jVar currentField = getEB_SystemTables().getAf();
          // The discarded getDX_CloseoutFixing calls before static field reads only make sure that
          // component exists in the session cache.
          getDX_CloseoutFixing();
          if (!boolVal(op_and(op_equal(currentField, component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswTransId), op_ne(getEB_SystemTables().getComi(), "")))) {
            stack.push(70);
            break;
          } 
          // TRANS_ID_CHECK loads _R_DX_TRANSACTION, which VALIDATE_LOTS (112) reads next;
          // reversing these calls would use a stale or empty record.
          _l(250, 180);
          stack.push(68);
          stack.push(109);
          break;
        }
        case 68:
          _l(252, 180);
          stack.push(69);
          stack.push(112);
          break;
        case 69:
          _l(253);
        case 70: {
          // Comi is compared against TxLots of the transaction whose id sits at position getAv of
          // the transaction-id field, e.g. 12 against 10 lots sets the E value; an empty id skips
          // the read and the comparison.
          _l(255);
          jVar currentField = getEB_SystemTables().getAf();
          getDX_CloseoutFixing();
          if (!boolVal(op_and(op_equal(currentField, component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCoLots), op_ne(getEB_SystemTables().getComi(), "")))) {
            stack.push(73);
            break;
          } 
          _l(257);
          jVar txnId = this._TXN_ID;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          set(txnId, get(systemTables.getRNew(Integer.valueOf(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswTransId)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(258);
          if (!boolVal(this._TXN_ID)) {
            stack.push(72);
            break;
          } 
          _l(259);
          set(this._R_DX_TRANSACTION, getDX_Trade().Transaction_Read(this._TXN_ID, this._ER));
          _l(260);
          jVar comi = getEB_SystemTables().getComi();
          jVar transaction = this._R_DX_TRANSACTION;
          getDX_Trade();
          if (!boolVal(op_gt(comi, get(transaction, component_DX_Trade_13_cl._Transaction_TxLots, 0, 0)))) {
            stack.push(71);
            break;
          } 
          _l(261);
          getEB_SystemTables().setE("DX-CANNOT.BE.GT.LOTS.IN.TRADE");
          _l(262);
        }
        case 71:
          _l(263);
        case 72:
          _l(264);
        case 73:
          // A true E value from either check sets TSequ to IFLD and calls Err before returning.
          _l(266);
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(74);
            break;
          } 
          _l(267);
          getEB_SystemTables().setTSequ("IFLD");
          _l(268);
          getEB_ErrorProcessing().Err();
          _l(269);
        case 74:
          _l(271, 257);
          break;
        case 75:
          // Clears the flag, Etext and Text first, so only getEndError decides the result: when it
          // is true, A starts at 1 and the loop stops at the first non-empty TEtext entry, e.g.
          // entries empty, empty, text give A=3, which becomes TSequ with Message ERROR.
          _l(278);
          set(this._V_d_ERROR, "");
          _l(279);
          getEB_SystemTables().setEtext("");
          _l(280);
          getEB_SystemTables().setText("");
          _l(286);
          if (!boolVal(getEB_SystemTables().getEndError())) {
            stack.push(78);
            break;
          } 
          _l(287);
          getEB_SystemTables().setA(1);
          _l(288);
        case 76:
          // Advance A to the first field carrying an error text
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
            stack.push(77);
            break;
          } 
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          stack.push(76);
          break;
        case 77:
          _l(289);
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(290);
          set(this._V_d_ERROR, 1L);
          _l(291);
          getEB_SystemTables().setMessage("ERROR");
          _l(292);
        case 78:
          _l(293, 257);
          break;
        case 79:
          // Resets the flag, Etext and Text before its Text test.
          _l(301);
          set(this._V_d_ERROR, "");
          _l(302);
          getEB_SystemTables().setEtext("");
          _l(303);
          getEB_SystemTables().setText("");
          _l(308);
          if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            stack.push(80);
            break;
          } 
          _l(309);
          set(this._V_d_ERROR, 1L);
          _l(310);
          getEB_SystemTables().setMessage("ERROR");
          _l(312);
        case 80:
          _l(313, 257);
          break;
        case 81:
          // Empty hooks: each returns at once to the label its caller pushed.
          _l(320, 257);
          break;
        case 82:
          _l(327, 257);
          break;
        case 83:
          _l(334, 257);
          break;
        case 84:
          _l(339, 257);
          break;
        case 85:
          // A Text of NO aborts the transaction, sets the flag and Message ERROR, so case 52 skips
          // UnauthRecordWrite.
          _l(349);
          if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            stack.push(86);
            break;
          } 
          _l(350);
          getEB_TransactionControl().TransactionAbort();
          _l(351);
          set(this._V_d_ERROR, 1L);
          _l(352);
          getEB_SystemTables().setMessage("ERROR");
          _l(353, 257);
          break;
        case 86:
          _l(361, 257);
          break;
        case 87:
          _l(368, 257);
          break;
        case 88:
          _l(375, 257);
          break;
        case 89:
          // Branches on the first three characters of the RNew field eight positions before getV,
          // e.g. getV of 40 reads field 32: INA runs the fixing at 90, and RNA or any other prefix
          // returns without it.
          _l(380);
          set(this._tmp_V, getEB_SystemTables().getV());
          _l(381);
          stack.push(100);
          break;
        case 90:
          // Text is set before CALL_REM so the diagnostic dump records the fixing call.
          _l(385);
          getEB_SystemTables().setText("CALL DX.CO.SWAP.FIXING");
          stack.push(91);
          stack.push(106);
          break;
        case 91: {
          // Close-out control is cleared, then seeded with this record's close-out id and
          // transaction id only when the record already holds a close-out id; CoSwapFixing at 92
          // runs either way.
          _l(389);
          getDX_Closeout().clearCoControl();
          _l(390);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCloseoutId)), ""))) {
            stack.push(92);
            break;
          } 
          _l(391);
          component_DX_Closeout_16_cl closeout = getDX_Closeout();
          getDX_Closeout();
          Integer controlField = component_DX_Closeout_16_cl._CoCloseoutId;
          systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          closeout.setCoControl(controlField, systemTables.getRNew(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCloseoutId));
          _l(392);
          closeout = getDX_Closeout();
          getDX_Closeout();
          controlField = component_DX_Closeout_16_cl._Closeout_CoTransId;
          systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          closeout.setCoControl(controlField, systemTables.getRNew(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswTransId));
          _l(393);
        }
        case 92: {
          // Reads the close-out id entry of the control after the fixing, giving the list that the
          // merge loop walks.
          _l(394);
          getDX_CloseoutFixing().CoSwapFixing();
          _l(397);
          jVar control = this._tmp_CONTROL;
          component_DX_Closeout_16_cl closeout = getDX_Closeout();
          getDX_Closeout();
          set(control, closeout.getCoControl(Integer.valueOf(component_DX_Closeout_16_cl._CoCloseoutId)));
          _l(398);
        }
        case 93:
          // REMOVE hands back the next element and its delimiter code; while their concatenation
          // is true the loop goes on at 95, otherwise it ends at 97.
          _l(399);
          REMOVE(this._ID_TO_STORE, this._tmp_CONTROL, this._POS);
          _l(400);
          if (!boolVal(op_cat(this._ID_TO_STORE, this._POS))) {
            stack.push(97);
            break;
          } 
          _l(401);
          stack.push(95);
          break;
        case 94: {
          // Position 1, -1 appends the id as a new value in the first attribute of the close-out
          // id field, which is then written back to RNew.
          _l(402);
          jVar closeoutIds = this._tmp;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          set(closeoutIds, systemTables.getRNew(Integer.valueOf(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCloseoutId)));
          set(this._tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._ID_TO_STORE);
          systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          systemTables.setRNew(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCloseoutId, this._tmp);
          stack.push(96);
          break;
        }
        case 95: {
          _l(403);
          jVar idToStore = this._ID_TO_STORE;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          // Append only ids not yet present in the closeout id list
          switch (LOCATE(idToStore, systemTables.getRNew(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCloseoutId), 1, 1, 0, null, null, this._DUMMY, 2)) {
            case 1:
              stack.push(94);
              break;
            default:
              stack.push(96);
              break;
          } 
          break;
        }
        case 96:
          _l(404);
          stack.push(93);
          break;
        case 97:
          // Errors left by the fixing or the merge are passed to Err and set the flag, which case
          // 59 reads to skip AuthRecordWrite.
          _l(408);
          if (!boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")))) {
            stack.push(98);
            break;
          } 
          _l(409);
          getEB_ErrorProcessing().Err();
          _l(410);
          set(this._V_d_ERROR, 1L);
          _l(411);
        case 98:
          stack.push(101);
          break;
        case 99:
          stack.push(101);
          break;
        case 100:
          // An RNA prefix returns through 99 without fixing, while any other prefix falls into 101
          // and returns the same way.
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
            _l(382);
            stack.push(90);
            break;
          } 
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
            _l(413);
            stack.push(99);
            break;
          } 
        case 101:
          _l(416);
          _l(418, 257);
          break;
        case 102:
          _l(426);
          set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(427);
          // INDEX finds VFunction in VHRC, so V, H, R and C are refused. The E value carries the
          // message key with VFunction as a second field, e.g. H gives key, field mark, H, and
          // VFunction is then cleared.
          if (!boolVal(INDEX("VHRC", this._tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
            stack.push(103);
            break;
          } 
          _l(428);
          getEB_SystemTables().setE(op_cat("DX-DCM.FUNT.NOT.ALLOWED.APP", jAtVariable.FM).concat(getEB_SystemTables().getVFunction()));
          _l(429);
          getEB_ErrorProcessing().Err();
          _l(430);
          getEB_SystemTables().setVFunction("");
          _l(431);
        case 103:
          _l(433, 257);
          break;
        case 104:
          // Clears the contract variables once before the record loop; case 112 refills
          // CONTRACT_ID, CM_ER and NO_OF_DPS.
          _l(441);
          set(this._CONTRACT_ID, "");
          _l(442);
          set(this._CM_ER, "");
          _l(443);
          set(this._R_DX_CONTRACT_MSTER, "");
          _l(444);
          set(this._NO_OF_DPS, "");
          _l(447);
          getDX_Foundation().ChkDiag();
          _l(449, 257);
          break;
        case 105:
          _l(455);
          getDX_CloseoutFixing().CoSwapFieldDefinitions();
          _l(457, 257);
          break;
        case 106:
          _l(464);
          // Nothing is dumped unless diagnostics are running. When they are, Text is dumped first,
          // and the ERROR= line follows only when the E value is true or Etext is non-empty.
          if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
            stack.push(108);
            break;
          } 
          _l(465);
          set(this._MDF_TEXT, getEB_SystemTables().getText());
          _l(466);
          getDX_Foundation().MwtDumpFile(this._MDF_TEXT, "", "", "", "DX.CO.SWAP.FIX.INPUT");
          _l(467);
          if (!boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")))) {
            stack.push(107);
            break;
          } 
          _l(469);
          set(this._E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()));
          _l(470);
          getDX_Foundation().MwtDumpFile(this._E_TEXT, "", "", "", "DX.CO.SWAP.FIX.INPUT");
          _l(471);
        case 107:
          _l(472);
        case 108:
          _l(473, 257);
          break;
        case 109:
          // Reads the transaction named by Comi, saving Text first. For a source ref of DXTRA
          // whose maturity date differs from the same-length prefix of getToday, e.g. a
          // six-character date against its first six characters, source id and maturity date go to
          // Rem; Text is restored at 110 in every case.
          _l(477);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
            stack.push(111);
            break;
          } 
          _l(478);
          set(this._TXN_ID, getEB_SystemTables().getComi());
          _l(479);
          set(this._TEXT_TEXT, "");
          _l(480);
          set(this._TEXT_DATA, "");
          _l(481);
          set(this._R_DX_TRANSACTION, getDX_Trade().Transaction_Read(this._TXN_ID, this._ER));
          _l(482);
          getDX_Trade();
          set(this._MAT_DATE, get(this._R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMaturityDate, 0, 0));
          _l(483);
          getDX_Trade();
          set(this._SOURCE_ID, get(this._R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxSourceId, 0, 0));
          _l(484);
          getDX_Trade();
          set(this._SOURCE_REF, get(this._R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxSourceRef, 0, 0));
          _l(485);
          set(this._Y_TEXT, getEB_SystemTables().getText());
          _l(486);
          if (!boolVal(op_and(op_equal(this._SOURCE_REF, "DXTRA"), op_ne(this._MAT_DATE, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Long.valueOf(LEN(this._MAT_DATE))))))) {
            stack.push(110);
            break;
          } 
          _l(487);
          set(this._TEXT_DATA, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._SOURCE_ID);
          _l(488);
          set(this._TEXT_DATA, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._MAT_DATE);
          _l(489);
          this._TEXT_TEXT.concat(FMT("TRA ID & ", "L#17"));
          _l(490);
          this._TEXT_TEXT.concat(FMT("Contract maturity date is & ", "L#30"));
          _l(491);
          getEB_SystemTables().setText(op_cat(this._TEXT_TEXT, jAtVariable.FM).concat(this._TEXT_DATA));
          _l(492);
          getEB_Display().Rem();
          _l(493);
        case 110:
          _l(494);
          getEB_SystemTables().setText(this._Y_TEXT);
          _l(495);
        case 111:
          _l(497, 257);
          break;
        case 112:
          // Reads the contract code from the transaction loaded by case 109. A contract master
          // read error becomes the E value with a suffix and skips the definition update.
          _l(506);
          getDX_Trade();
          set(this._CONTRACT_ID, get(this._R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxContractCode, 0, 0));
          _l(507);
          set(this._R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(this._CONTRACT_ID, this._CM_ER));
          _l(508);
          if (!boolVal(this._CM_ER)) {
            stack.push(113);
            break;
          } 
          _l(509);
          getEB_SystemTables().setE(op_cat(this._CM_ER, " - DX.CONTRACT.MASTER"));
          stack.push(114);
          break;
        case 113: {
          _l(510);
          _l(511);
          getDX_Configuration();
          set(this._NO_OF_DPS, get(this._R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmContractDps, 0, 0));
          _l(512);
          jVar lotsDefinition = this._tmp;
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          set(lotsDefinition, systemTables.getT(Integer.valueOf(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCoLots)));
          set(this._tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), this._NO_OF_DPS);
          systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          systemTables.setT(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCoLots, this._tmp);
          _l(513);
          lotsDefinition = this._tmp;
          systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          set(lotsDefinition, systemTables.getT(Integer.valueOf(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCoLots)));
          set(this._tmp, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), this._NO_OF_DPS);
          systemTables = getEB_SystemTables();
          getDX_CloseoutFixing();
          systemTables.setT(component_DX_CloseoutFixing_21_cl._CoSwapFixInput_CoswCoLots, this._tmp);
          _l(514);
        }
        case 114:
          _l(516, 257);
          break;
      } 
      // A bare break with nothing left below ends this call, and invoke then sees the empty stack
      // and finishes.
      if (stack.empty())
        return null; 
      label = stack.peek();
      stack.pop();
      // Labels inside the switch range run in this same loop, so jumps and returns never go back
      // through invoke.
      if (label >= 0 && label < 115)
        continue; 
      if (label < 0 || label >= 115)
        stack.push(label); 
      return null;
    } 
  }
  
  /**
   * Reuses the runtime the session cached under the class name; only a newly built runtime is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("DX_CO_SWAP_FIX_INPUT_cl");
    if (runtime == null) {
      runtime = new DX_CO_SWAP_FIX_INPUT_cl();
      runtime.init(session);
    } 
    return runtime;
  }
  
  /**
   * Registers this runtime in the session cache; when the session accepts it, the next init resets
   * variables instead of allocating new ones.
   */
  public void stack(DX_CO_SWAP_FIX_INPUT_cl runtime) {
    if (this.session.setRuntimeCache("DX_CO_SWAP_FIX_INPUT_cl", runtime))
      this._NeedInitialise_ = false; 
  }
  
  /**
   * Any argument is rejected with a RuntimeException. On NeedRestartException the restart is
   * recorded, the flag is cleared and create makes fresh variables, and the run starts again from
   * label 0, looping until one run completes.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : DX.CO.SWAP.FIX.INPUT has 0 arguments "); 
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DX_CO_SWAP_FIX_INPUT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      } 
    } 
  }
  
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so a change made inside does
    // not outlast it.
    int precision = this.session.getPrecision();
    invokeStart("DX_CO_SWAP_FIX_INPUT_cl", false, new jVar[0]);
    jStack stack = new jStack();
    jVar result = null;
    // Label 0 starts the run, and codeblock is called while labels remain; every return in
    // codeblock gives null, so result is null.
    stack.push(0);
    while (!stack.empty()) {
      int label = stack.peek();
      if (label >= 0 && label < 115)
        result = codeblock(stack); 
    } 
    // Variables are released and the runtime re-registered with the session before control
    // returns.
    release();
    invokeStop("DX_CO_SWAP_FIX_INPUT_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);
    return result;
  }
  
  public String getBASICName() {
    return "DX.CO.SWAP.FIX.INPUT";
  }
  
  public static String getBASICNameStatic() {
    return "DX.CO.SWAP.FIX.INPUT";
  }
  
  public int getNbLines() {
    return 248;
  }
  
  public static int getNbLinesStatic() {
    return 248;
  }
  
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[25];
      this._varList_[0] = "CM.ER(jVar)";
      this._varList_[1] = "CONTRACT.ID(jVar)";
      this._varList_[2] = "DUMMY(jVar)";
      this._varList_[3] = "E.TEXT(jVar)";
      this._varList_[4] = "ER(jVar)";
      this._varList_[5] = "ID.TO.STORE(jVar)";
      this._varList_[6] = "MAT.DATE(jVar)";
      this._varList_[7] = "MDF.TEXT(jVar)";
      this._varList_[8] = "NO.OF.DPS(jVar)";
      this._varList_[9] = "POS(jVar)";
      this._varList_[10] = "R.DX.CONTRACT.MASTER(jVar)";
      this._varList_[11] = "R.DX.CONTRACT.MSTER(jVar)";
      this._varList_[12] = "R.DX.TRANSACTION(jVar)";
      this._varList_[13] = "SOURCE.ID(jVar)";
      this._varList_[14] = "SOURCE.REF(jVar)";
      this._varList_[15] = "TEXT.DATA(jVar)";
      this._varList_[16] = "TEXT.TEXT(jVar)";
      this._varList_[17] = "TXN.ID(jVar)";
      this._varList_[18] = "V$ERROR(jVar)";
      this._varList_[19] = "Y.TEXT(jVar)";
      this._varList_[20] = "tmp(jVar)";
      this._varList_[21] = "tmp.CONTROL(jVar)";
      this._varList_[22] = "tmp.MESSAGE(jVar)";
      this._varList_[23] = "tmp.V$FUNCTION(jVar)";
      this._varList_[24] = "tmp.V(jVar)";
    } 
    return this._varList_;
  }
  
  // Reads a variable by its BASIC name, e.g. "TXN.ID(jVar)", via reflection.
  public String getVarValue(String name) {
    // The text inside the last parentheses is stripped off, and jSystem.convertNameVar turns the
    // rest into a Java field name.
    int typeStart = name.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      type = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    } 
    String fieldName = jSystem.convertNameVar(name);
    try {
      Class<?> clazz = getClass();
      Field field = null;
      String typeName = null;
      try {
        // Searches this class first and then only its direct superclass.
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException noSuchFieldException) {
        Class<?> superclass = getClass().getSuperclass();
        field = superclass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } 
      // The field's declared Java type chooses the conversion, and jVar fields use
      // toExternalString; any exception, including a missing field, gives N/A.
      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue()); 
      if (typeName.equals("String"))
        return (String)field.get(this); 
      if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString(); 
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception exception) {
      
      } try {
        return (String)field.get(this);
      } catch (Exception exception) {
      
      } try {
        return String.valueOf(((Long)field.get(this)).longValue());
      } catch (Exception exception) {
      
      } 
    } catch (Exception exception) {}
    return "N/A";
  }
  
  // Writes a variable by its BASIC name, e.g. "TXN.ID(jVar)", via reflection.
  public String setVarValue(String name, String value) {
    // Unlike getVarValue, the type written in the name's suffix, not the field's Java type,
    // decides how value is stored; jVar is the default and is set in place.
    int typeStart = name.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      type = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    } 
    String fieldName = jSystem.convertNameVar(name);
    try {
      Class<?> clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException noSuchFieldException) {
        Class<?> superclass = getClass().getSuperclass();
        field = superclass.getDeclaredField(fieldName);
      } 
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar)field.get(this)).set(value);
      } 
      // Returns the value as given on success, or ! Failure ! on any exception.
      return value;
    } catch (Exception exception) {
      return "! Failure !";
    } 
  }
  
  public void init(jSession session) {
    // create allocates fresh jVars and reset empties the existing ones in place; reset is used
    // only after stack has cleared _NeedInitialise_.
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * Every component getter follows the same order. It returns the field when set, otherwise asks
   * the session cache by dotted name, and creates and registers a component only when the cache
   * has none. All runtimes in a session therefore share one instance per component.
   */
  private component_DX_Trade_13_cl getDX_Trade() {
    if (this.DX_Trade != null)
      return this.DX_Trade; 
    this.DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (this.DX_Trade == null)
      this.DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())); 
    return this.DX_Trade;
  }
  
  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null)
      return this.EB_Display; 
    this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (this.EB_Display == null)
      this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
    return this.EB_Display;
  }
  
  private component_DX_Configuration_21_cl getDX_Configuration() {
    if (this.DX_Configuration != null)
      return this.DX_Configuration; 
    this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (this.DX_Configuration == null)
      this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())); 
    return this.DX_Configuration;
  }
  
  private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing() {
    if (this.DX_CloseoutFixing != null)
      return this.DX_CloseoutFixing; 
    this.DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl)getSession().getComponentCache("DX.CloseoutFixing");
    if (this.DX_CloseoutFixing == null)
      this.DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl)getSession().putComponentInCache("DX.CloseoutFixing", new component_DX_CloseoutFixing_21_cl(getSession())); 
    return this.DX_CloseoutFixing;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null)
      return this.EB_ErrorProcessing; 
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null)
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
    return this.EB_ErrorProcessing;
  }
  
  private component_DX_Closeout_16_cl getDX_Closeout() {
    if (this.DX_Closeout != null)
      return this.DX_Closeout; 
    this.DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
    if (this.DX_Closeout == null)
      this.DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())); 
    return this.DX_Closeout;
  }
  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (this.EB_TransactionControl != null)
      return this.EB_TransactionControl; 
    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (this.EB_TransactionControl == null)
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); 
    return this.EB_TransactionControl;
  }
  
  private component_DX_Foundation_18_cl getDX_Foundation() {
    if (this.DX_Foundation != null)
      return this.DX_Foundation; 
    this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (this.DX_Foundation == null)
      this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())); 
    return this.DX_Foundation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables; 
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
    return this.EB_SystemTables;
  }
  
  public String[] getComponentList() {
    // Names match the keys that the private getters pass to the session cache.
    if (this._componentList_ == null) {
      this._componentList_ = new String[10];
      this._componentList_[0] = "DX.Trade";
      this._componentList_[1] = "EB.Display";
      this._componentList_[2] = "DX.Configuration";
      this._componentList_[3] = "DX.CloseoutFixing";
      this._componentList_[4] = "EB.ErrorProcessing";
      this._componentList_[5] = "DX.Closeout";
      this._componentList_[6] = "EB.TransactionControl";
      this._componentList_[7] = "DX.Foundation";
      this._componentList_[8] = "EB.SystemTables";
    } 
    return this._componentList_;
  }
  
  public void create() {
    // Also called by invoke(Object...) after a restart, so the retried run starts with new
    // variables.
    this._Y_TEXT = jVarFactory.get();
    this._MAT_DATE = jVarFactory.get();
    this._E_TEXT = jVarFactory.get();
    this._TEXT_DATA = jVarFactory.get();
    this._tmp_V_d_FUNCTION = jVarFactory.get();
    this._R_DX_TRANSACTION = jVarFactory.get();
    this._CONTRACT_ID = jVarFactory.get();
    this._MDF_TEXT = jVarFactory.get();
    this._R_DX_CONTRACT_MASTER = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._DUMMY = jVarFactory.get();
    this._tmp_V = jVarFactory.get();
    this._TEXT_TEXT = jVarFactory.get();
    this._tmp_CONTROL = jVarFactory.get();
    this._NO_OF_DPS = jVarFactory.get();
    this._tmp_MESSAGE = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._SOURCE_ID = jVarFactory.get();
    this._ID_TO_STORE = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._SOURCE_REF = jVarFactory.get();
    this._TXN_ID = jVarFactory.get();
    this._R_DX_CONTRACT_MSTER = jVarFactory.get();
    this._CM_ER = jVarFactory.get();
  }
  
  public void reset() {
    // Empties each jVar in place instead of allocating; init uses this once the runtime has been
    // cached.
    this._Y_TEXT.reset();
    this._MAT_DATE.reset();
    this._E_TEXT.reset();
    this._TEXT_DATA.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._R_DX_TRANSACTION.reset();
    this._CONTRACT_ID.reset();
    this._MDF_TEXT.reset();
    this._R_DX_CONTRACT_MASTER.reset();
    this._V_d_ERROR.reset();
    this._POS.reset();
    this._DUMMY.reset();
    this._tmp_V.reset();
    this._TEXT_TEXT.reset();
    this._tmp_CONTROL.reset();
    this._NO_OF_DPS.reset();
    this._tmp_MESSAGE.reset();
    this._ER.reset();
    this._SOURCE_ID.reset();
    this._ID_TO_STORE.reset();
    this._tmp.reset();
    this._SOURCE_REF.reset();
    this._TXN_ID.reset();
    this._R_DX_CONTRACT_MSTER.reset();
    this._CM_ER.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._Y_TEXT.CLEAR();
    this._MAT_DATE.CLEAR();
    this._E_TEXT.CLEAR();
    this._TEXT_DATA.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._R_DX_TRANSACTION.CLEAR();
    this._CONTRACT_ID.CLEAR();
    this._MDF_TEXT.CLEAR();
    this._R_DX_CONTRACT_MASTER.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._POS.CLEAR();
    this._DUMMY.CLEAR();
    this._tmp_V.CLEAR();
    this._TEXT_TEXT.CLEAR();
    this._tmp_CONTROL.CLEAR();
    this._NO_OF_DPS.CLEAR();
    this._tmp_MESSAGE.CLEAR();
    this._ER.CLEAR();
    this._SOURCE_ID.CLEAR();
    this._ID_TO_STORE.CLEAR();
    this._tmp.CLEAR();
    this._SOURCE_REF.CLEAR();
    this._TXN_ID.CLEAR();
    this._R_DX_CONTRACT_MSTER.CLEAR();
    this._CM_ER.CLEAR();
  }
  
  public void release() {
    // Called at the end of every invoke, just before the runtime is cached again.
    this._Y_TEXT.release();
    this._MAT_DATE.release();
    this._E_TEXT.release();
    this._TEXT_DATA.release();
    this._tmp_V_d_FUNCTION.release();
    this._R_DX_TRANSACTION.release();
    this._CONTRACT_ID.release();
    this._MDF_TEXT.release();
    this._R_DX_CONTRACT_MASTER.release();
    this._V_d_ERROR.release();
    this._POS.release();
    this._DUMMY.release();
    this._tmp_V.release();
    this._TEXT_TEXT.release();
    this._tmp_CONTROL.release();
    this._NO_OF_DPS.release();
    this._tmp_MESSAGE.release();
    this._ER.release();
    this._SOURCE_ID.release();
    this._ID_TO_STORE.release();
    this._tmp.release();
    this._SOURCE_REF.release();
    this._TXN_ID.release();
    this._R_DX_CONTRACT_MSTER.release();
    this._CM_ER.release();
  }
  
  public String[] getParamList() {
    // Lazily sets the shared static array, which stays empty because the routine declares no
    // parameters.
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    // Scans public fields carrying the hidden-fields prefix, strips the prefix and turns
    // underscores into dots, joining the names with the field mark.
    StringBuilder stringBuilder = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          stringBuilder.append(sFM); 
        first = false;
        stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(stringBuilder.toString());
  }
  
  public jVar getDataStructureFields(Object structure) {
    // Reverses the name mapping, turning dots into underscores to find a static String[] field.
    // Its entries are joined with the field mark, and any failure, such as an unknown name, yields
    // an empty value.
    String name = structure.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            stringBuilder.append(sFM); 
          first = false;
          stringBuilder.append(fieldName);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(stringBuilder.toString());
  }
  
  /**
   * The routine declares no dependencies, so the array is always empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIX.INPUT.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIX.INPUT.b";
  }
  
  public String getCompileInfo() {
    return "1588019309429\t27 Apr 2020 20:28:29\tbuild-host.example\t0";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019309429\t27 Apr 2020 20:28:29\tbuild-host.example\t0";
  }
  
  public String getPackageBasic() {
    return "DX.CloseoutFixing";
  }
  
  public static String getPackageBasicStatic() {
    return "DX.CloseoutFixing";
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
  
  public String getReplacementInfo() {
    return "false";
  }
}
