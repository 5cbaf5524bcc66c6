/*
 * Runs the BL.UPDATE.CHARGES routine. From a function code it picks a read file and a write file,
 * each F.BL.CHARGES or F.BL.CHARGES.HOLD. For each bill id (from getBlChargeList under AUTH,
 * otherwise from the getRNew record) it reads the charges record, copies charge and tax subvalues
 * into it, writes it and, for AUTH, DEL and REV, deletes it from the read file. invoke seeds a
 * jStack with the main label and calls runStateMachine until the stack empties: a GOSUB pushes a
 * return label, then its target. All routines share the instance's jVar fields, including the U_VM
 * and U_SM loop indices.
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

public class BL_UPDATE_CHARGES_cl extends jRunTime { 

  /**
   * Component handles start null and are filled on first use by the matching private getter. It
   * looks the component up in the session's cache under its dotted name and creates and caches one
   * only when none is there.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Stays true until stack() succeeds in caching this instance; after that, init calls reset on
   * the existing variables instead of create.
   */
  boolean 	 _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and returned as is on later calls.
   */
  String[]   _varList_ = null;
  private String[]    _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  static     String [] _paramList_ = null;


  /**
   * Three stages of one charges record. _BB_R_REC receives the raw read, _BB_REC is the working
   * copy that UPDATE_REC edits, and _BB_W_REC is what WRITE_REC stores. A nested pass through
   * UPDATE_CHARGES_REC reuses all three.
   */
  public jVar _BB_W_REC;
  /**
   * _FN_R_BB and _FN_W_BB hold the file names chosen in INITILIAZE from the function code.
   * READ_REC and DELETE_REC use the read name, and WRITE_REC picks its writer from the write name.
   */
  public jVar _FN_R_BB;
  /**
   * Starts at 0 and is then taken from getBlMaturity; under INPUT a true value sends control to
   * the batch test instead of straight to LABEL_7.
   */
  public jVar _U_MATURITY;
  /**
   * Cleared, then handed to NsContractCheck together with getIdNew. Under INPUT a true value keeps
   * the batch case from leaving both names on F.BL.CHARGES, so writes go to the HOLD file.
   */
  public jVar _NS_CONTRACT;
  /**
   * Set to 1 only while a forward-dated charge is handled by a nested UPDATE_CHARGES_REC.
   * UPDATE_REC reads it to copy one charge instead of running the date loop; LABEL_33 and LABEL_38
   * both clear it.
   */
  public jVar _U_FWD_CHG_FLAG;
  public jVar _FV_W_BB;
  /**
   * _RETRY and _ERR1 are output arguments of FReadu and are cleared before each read; WRITE_REC
   * tests _ERR1 to skip the write under AUTH.
   */
  public jVar _RETRY;
  /**
   * Number of charge-date subvalues under the current U_VM value; upper bound of the U_SM loop.
   */
  public jVar _U_CHG_DT_CTR;
  /**
   * Key of the charges record being processed, taken from the bill id list or temporarily prefixed
   * with a forward charge date and a dot.
   */
  public jVar _BB_ID;
  public jVar _BB_REC;
  /**
   * Number of values in the bill id list being walked; upper bound of the U_VM loop in
   * UPDATE_CHARGES.
   */
  public jVar _U_BR_BB_BL_CTR;
  /**
   * _SAVE_BB_ID and _SAVE_TODAY hold the key and TODAY across a forward-dated nested pass;
   * LABEL_38 puts both back.
   */
  public jVar _SAVE_BB_ID;
  public jVar _ERR1;
  public jVar _FV_R_BB;
  public jVar _SAVE_TODAY;
  /**
   * Field 2 of the incoming argument, split off in INITILIAZE; the value DISCOUNT - AMORTIZATION
   * ends the main flow right after initialisation.
   */
  public jVar _U_OPERATION;
  /**
   * _U_SM and _U_VM are loop indices shared by every routine. UPDATE_REC and UPDATE_CHG_REC index
   * the getRNew fields with <1,U_VM,U_SM>, so nothing between the loops and those routines may
   * change them.
   */
  public jVar _U_SM;
  /**
   * Set to 1 when UPDATE_CHG_REC copies a charge. WRITE_REC skips non-AUTH records where it is
   * still 0, and resets it after writing.
   */
  public jVar _U_CHG_FLAG;
  public jVar _U_VM;
  /**
   * Set from the sole argument. INITILIAZE overwrites it with its own field 1, which selects the
   * INPUT, DEL, AUTH, REV or default branch.
   */
  public jVar _U_FUNCTION;
  public jVar _FN_W_BB;
  public jVar _BB_R_REC;

  /**
   * State ids for runStateMachine; the number in a LABEL_ name does not match its value. Every id
   * must be unique and lie in 0 to 59, the range both runStateMachine and invoke test before
   * dispatching.
   */
  private static final int LABEL_4 = 15;
  private static final int LABEL_3 = 4;
  private static final int LABEL_2 = 3;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int lbl_UPDATE_REC = 33;
  private static final int LABEL_19 = 19;
  private static final int LABEL_18 = 18;
  private static final int LABEL_49 = 58;
  private static final int LABEL_17 = 21;
  private static final int LABEL_48 = 54;
  private static final int LABEL_16 = 20;
  private static final int LABEL_47 = 53;
  private static final int LABEL_15 = 22;
  private static final int LABEL_46 = 56;
  private static final int LABEL_14 = 14;
  private static final int LABEL_45 = 55;
  private static final int LABEL_13 = 13;
  private static final int LABEL_44 = 52;
  private static final int LABEL_12 = 12;
  private static final int LABEL_43 = 51;
  private static final int LABEL_11 = 11;
  private static final int LABEL_42 = 50;
  private static final int LABEL_10 = 10;
  private static final int LABEL_41 = 47;
  private static final int LABEL_40 = 42;
  private static final int MAIN_BL_UPDATE_CHARGES = 0;
  private static final int lbl_UPDATE_CHARGES = 17;
  private static final int LABEL_39 = 43;
  private static final int LABEL_38 = 40;
  private static final int LABEL_37 = 41;
  private static final int LABEL_36 = 39;
  private static final int lbl_DELETE_REC = 57;
  private static final int LABEL_35 = 45;
  private static final int LABEL_34 = 44;
  private static final int LABEL_33 = 37;
  private static final int LABEL_32 = 38;
  private static final int LABEL_31 = 36;
  private static final int LABEL_30 = 35;
  private static final int lbl_UPDATE_CHARGES_REC = 28;
  private static final int lbl_INITILIAZE = 5;
  private static final int lbl_READ_REC = 48;
  private static final int lbl_WRITE_REC = 49;
  private static final int LABEL_29 = 34;
  private static final int LABEL_28 = 32;
  private static final int LABEL_27 = 31;
  private static final int LABEL_26 = 30;
  private static final int LABEL_25 = 29;
  private static final int LABEL_24 = 24;
  private static final int LABEL_23 = 23;
  private static final int LABEL_22 = 26;
  private static final int LABEL_21 = 25;
  private static final int lbl_PROGRAM_ABORT = 59;
  private static final int LABEL_20 = 27;
  private static final int LABEL_9 = 8;
  private static final int LABEL_8 = 7;
  private static final int LABEL_7 = 9;
  private static final int lbl_UPDATE_CHG_REC = 46;
  private static final int LABEL_6 = 6;
  private static final int LABEL_5 = 16;
  /**
   * Enable the keep moving
   */
  public void keepMoving() {

    // Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving.
    _inMove_=true;
    while(_inMove_)  {
      move();
    }

  }
  
  
  /**
   *  Sleep for 200 ms
   */
  public void move()
  {
    // An interrupt only ends the current sleep early; the loop in keepMoving carries on.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  /**
   *  Stop moving
   */
  public void stopMoving() {

    _inMove_=false;

  }
  

  /**
   * Pops the next state id and runs states until a routine returns. A GOSUB pushes its return
   * label, then the target, so the target runs next. A routine ends in one of two ways. It can
   * return null, after which invoke calls back in and the return label is popped. Or it can break
   * with nothing pushed, which pops the return label here. A case falling into the next acts as a
   * plain jump.
   */
  private jVar runStateMachine(jStack stack) {

    int label = stack.peek();

    stack.pop();

    do {

      switch (label) {

        case MAIN_BL_UPDATE_CHARGES :


          _l(50);

          // Text equal to NO ends the program here: nothing is pushed and the stack is empty.
          if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {

            stack.push(LABEL_0);

          }

          break;

        case LABEL_0 :


    
          _l(52, 180);

          // The return label goes on first so it is popped after INITILIAZE finishes.
          stack.push(LABEL_1);

          stack.push(lbl_INITILIAZE);

          break;

        case LABEL_1 :


          _l(56);

          // DISCOUNT - AMORTIZATION stops after initialisation, so the files are opened but no
          // record is read or written.
          if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION"))) {

            stack.push(LABEL_2);

          } else {

            _l(57, 257);

            return null; //BREAK!

          }

          break;

        case LABEL_2 :


          _l(60, 180);

          stack.push(LABEL_3);

          stack.push(lbl_UPDATE_CHARGES);

          break;

        case LABEL_3 :


          // Main flow ends; the stack is empty, so the loop in invoke stops.
          _l(62, 257);

          return null; //BREAK!

        case lbl_INITILIAZE :


          _l(69);

          set(_U_MATURITY, 0L);

          // Field 2 must be copied into U_OPERATION before U_FUNCTION is cut down to its field 1;
          // reversing the two steps would lose it. Example: INPUT, a field mark, then DISCOUNT -
          // AMORTIZATION gives U_FUNCTION INPUT and U_OPERATION DISCOUNT - AMORTIZATION.
          _l(70);

          set(_U_OPERATION, get(_U_FUNCTION, 2L, 0, 0));

          _l(71);

          set(_U_FUNCTION, get(_U_FUNCTION, 1L, 0, 0));

          _l(74);

          set(_U_MATURITY, getBL_Foundation().getBlMaturity());

          // Loop indices and flags start at 0 on every call, since the instance and its variables
          // are reused between invocations.
          _l(76);

          set(_U_VM, 0L);

          _l(77);

          set(_U_SM, 0L);

          _l(78);

          set(_U_FWD_CHG_FLAG, 0L);

          _l(79);

          set(_U_CHG_FLAG, 0L);

          _l(80);

          set(_NS_CONTRACT, "");

          _l(81);

          // NsContractCheck receives the NS_CONTRACT jVar itself; the value it holds afterwards
          // feeds the INPUT batch test.
          getEB_NonStop().NsContractCheck(getEB_SystemTables().getIdNew(), _NS_CONTRACT);

          _l(82);

          stack.push(LABEL_4);

          break;

        case LABEL_6 :


          _l(88);

          // INPUT picks the files. With U_MATURITY false and the operation not DISCOUNT -
          // AMORTIZATION, LABEL_7 reads F.BL.CHARGES and writes the HOLD file; otherwise the batch
          // test below decides.
          if (!boolVal(op_or(_U_MATURITY, op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION")))) {

            stack.push(LABEL_7);

          } else {

            _l(89);

            // Both names stay on F.BL.CHARGES only when three things hold: running under batch,
            // the getRDates entry at _Dates_DatCoBatchStatus equal to B, and NS_CONTRACT false.
            // Any other combination goes to LABEL_8, which writes to the HOLD file.
            if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")), NOT(_NS_CONTRACT)))) {

              stack.push(LABEL_8);

            } else {

              _l(90);

              set(_FN_R_BB, "F.BL.CHARGES");

              _l(91);

              set(_FN_W_BB, "F.BL.CHARGES");

              stack.push(LABEL_9);

            }

          }

          break;

        case LABEL_8 :


          _l(92);

          _l(93);

          set(_FN_R_BB, "F.BL.CHARGES");

          _l(94);

          set(_FN_W_BB, "F.BL.CHARGES.HOLD");

          _l(95);

        // LABEL_8 falls through to here; this label and LABEL_10 are bare jumps that end at
        // LABEL_5.
        case LABEL_9 :


          stack.push(LABEL_10);

          break;

        case LABEL_7 :


          _l(96);

          _l(97);

          set(_FN_R_BB, "F.BL.CHARGES");

          _l(98);

          set(_FN_W_BB, "F.BL.CHARGES.HOLD");

          _l(99);

        case LABEL_10 :


          stack.push(LABEL_5);

          break;

        case LABEL_11 :


          // DEL reads and writes the HOLD file. WRITE_REC never writes under DEL, so in effect
          // DELETE_REC removes the record from HOLD.
          _l(102);

          set(_FN_R_BB, "F.BL.CHARGES.HOLD");

          _l(103);

          set(_FN_W_BB, "F.BL.CHARGES.HOLD");

          stack.push(LABEL_5);

          break;

        case LABEL_12 :


          // AUTH moves records: each is read from HOLD, written to F.BL.CHARGES by WRITE_REC, then
          // deleted from HOLD by DELETE_REC.
          _l(106);

          set(_FN_R_BB, "F.BL.CHARGES.HOLD");

          _l(107);

          set(_FN_W_BB, "F.BL.CHARGES");

          stack.push(LABEL_5);

          break;

        case LABEL_13 :


          // REV works on F.BL.CHARGES alone. UPDATE_REC never sets U_CHG_FLAG under REV, so
          // WRITE_REC skips the write and only the delete takes effect.
          _l(110);

          set(_FN_R_BB, "F.BL.CHARGES");

          _l(111);

          set(_FN_W_BB, "F.BL.CHARGES");

          stack.push(LABEL_5);

          break;

        case LABEL_14 :


          // Any other function assigns no file names, so LABEL_5 opens whatever the two name
          // variables already hold.
          stack.push(LABEL_5);

          break;

        case LABEL_4 :


          // Dispatch on U_FUNCTION, tested in the order INPUT, DEL, AUTH, REV, with everything
          // else going to LABEL_14.
          if (boolVal(op_equal(_U_FUNCTION, "INPUT"))) {

            _l(83);

            stack.push(LABEL_6);

          } else if (boolVal(op_equal(_U_FUNCTION, "DEL"))) {

            _l(101);

            stack.push(LABEL_11);

          } else if (boolVal(op_equal(_U_FUNCTION, "AUTH"))) {

            _l(105);

            stack.push(LABEL_12);

          } else if (boolVal(op_equal(_U_FUNCTION, "REV"))) {

            _l(109);

            stack.push(LABEL_13);

          } else {

            _l(113);

            stack.push(LABEL_14);

          }

          break;

        case LABEL_5 :


          _l(115);

          // FReadu later reads through _FV_R_BB opened here; the return below ends INITILIAZE.
          _l(117);

          set(_FV_R_BB, "");

          _l(118);

          getEB_DataAccess().Opf(_FN_R_BB, _FV_R_BB);

          _l(120);

          set(_FV_W_BB, "");

          _l(121);

          getEB_DataAccess().Opf(_FN_W_BB, _FV_W_BB);

          _l(123, 257);

          return null; //BREAK!

        case lbl_UPDATE_CHARGES :


          _l(129);

          // AUTH walks the id list from getBlChargeList; any other function walks the bill id
          // field of the getRNew record.
          if (!boolVal(op_equal(_U_FUNCTION, "AUTH"))) {

            stack.push(LABEL_15);

            break;

          } else {

            // DCOUNT counts the values split by value marks, so a list of three ids gives 3 and
            // the loop runs U_VM = 1, 2, 3. When the count is below 1, _ForAccepted_ rejects the
            // range and control goes to LABEL_17 without a pass.
            _l(130);

            set(_U_BR_BB_BL_CTR, DCOUNT(getBL_Foundation().getBlChargeList(), Character.valueOf(jAtVariable.VM)));

            _l(131);

            if (!_ForAccepted_(1, _U_BR_BB_BL_CTR, 1)) {

              stack.push(LABEL_17);

              break;

            } else {

              set(_U_VM, 1L);

            }

          }

        case LABEL_18 :


          // Each pass takes value U_VM of the list as BB_ID and runs UPDATE_CHARGES_REC on it.
          _l(132);

          set(_BB_ID, get(getBL_Foundation().getBlChargeList(), Integer.valueOf(1), _U_VM, 0));

          _l(133, 180);

          stack.push(LABEL_19);

          stack.push(lbl_UPDATE_CHARGES_REC);

          break;

        case LABEL_19 :


          _l(134);

        // Loop step: increment U_VM, then go back to LABEL_18 while _TestFor_ accepts it against
        // the count, or leave through LABEL_17.
        case LABEL_16 :


          set(_U_VM, op_add(_U_VM, 1L));

          _l(133);

          if (!_TestFor_(_U_VM, _U_BR_BB_BL_CTR, 1L)) {

            stack.push(LABEL_17);

          } else {

            stack.push(LABEL_18);

          }

          break;

        case LABEL_17 :


          stack.push(LABEL_20);

          break;

        case LABEL_15 :


          _l(135);

          // Same loop shape over the bill id field of the getRNew record. UPDATE_REC later reads
          // the bill's charge fields at this same U_VM, which ties each id to its own charges.
          _l(136);

          set(_U_BR_BB_BL_CTR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)), Character.valueOf(jAtVariable.VM)));

          _l(137);

          if (!_ForAccepted_(1, _U_BR_BB_BL_CTR, 1)) {

            stack.push(LABEL_22);

            break;

          } else {

            set(_U_VM, 1L);

          }

        case LABEL_23 :


          _l(138);

          set(_BB_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)), Integer.valueOf(1), _U_VM, 0));

          _l(139, 180);

          stack.push(LABEL_24);

          stack.push(lbl_UPDATE_CHARGES_REC);

          break;

        case LABEL_24 :


          _l(140);

        case LABEL_21 :


          set(_U_VM, op_add(_U_VM, 1L));

          _l(139);

          if (!_TestFor_(_U_VM, _U_BR_BB_BL_CTR, 1L)) {

            stack.push(LABEL_22);

          } else {

            stack.push(LABEL_23);

          }

          break;

        case LABEL_22 :


          _l(141);

        // LABEL_22 falls into here; both loop exits return from UPDATE_CHARGES.
        case LABEL_20 :


          _l(143, 257);

          return null; //BREAK!

        case lbl_UPDATE_CHARGES_REC :


          // Per-record pipeline: read into BB_R_REC, copy to BB_REC, update, copy to BB_W_REC,
          // write, delete. Each step is a GOSUB, so the return labels LABEL_25 to LABEL_28 carry
          // the sequence.
          _l(149);

          set(_BB_REC, "");

          _l(150, 180);

          stack.push(LABEL_25);

          stack.push(lbl_READ_REC);

          break;

        case LABEL_25 :


          _l(151);

          set(_BB_REC, _BB_R_REC);

          _l(152, 180);

          stack.push(LABEL_26);

          stack.push(lbl_UPDATE_REC);

          break;

        case LABEL_26 :


          _l(153);

          set(_BB_W_REC, _BB_REC);

          _l(154, 180);

          stack.push(LABEL_27);

          stack.push(lbl_WRITE_REC);

          break;

        case LABEL_27 :


          // Delete runs after write, so under AUTH the record reaches F.BL.CHARGES before it is
          // removed from the HOLD file.
          _l(155, 180);

          stack.push(LABEL_28);

          stack.push(lbl_DELETE_REC);

          break;

        case LABEL_28 :


          _l(157, 257);

          return null; //BREAK!

        case lbl_UPDATE_REC :


          // AUTH, DEL and REV leave the record as read: each check breaks with nothing pushed,
          // which pops the caller's return label.
          _l(163);

          if (!boolVal(op_equal(_U_FUNCTION, "AUTH"))) {

            stack.push(LABEL_29);

          }

          break;

        case LABEL_29 :


          _l(165);

          if (!boolVal(op_equal(_U_FUNCTION, "DEL"))) {

            stack.push(LABEL_30);

          }

          break;

        case LABEL_30 :


          _l(167);

          if (!boolVal(op_equal(_U_FUNCTION, "REV"))) {

            stack.push(LABEL_31);

          }

          break;

        case LABEL_31 :


          _l(169);

          // In a nested forward-dated pass, only the single charge at the current U_VM and U_SM is
          // copied. The flag is then cleared and the routine returns without running the date
          // loop.
          if (!boolVal(_U_FWD_CHG_FLAG)) {

            stack.push(LABEL_32);

          } else {

            _l(170, 180);

            stack.push(LABEL_33);

            stack.push(lbl_UPDATE_CHG_REC);

          }

          break;

        case LABEL_33 :


          _l(171);

          set(_U_FWD_CHG_FLAG, 0L);

          _l(172, 257);

          return null; //BREAK!

        case LABEL_32 :


          // Counts the charge dates held as subvalues under value U_VM; for example, two dates
          // give 2 and U_SM runs 1 and 2.
          _l(175);

          set(_U_CHG_DT_CTR, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgDate)), Integer.valueOf(1), _U_VM, 0), Character.valueOf(jAtVariable.SM)));

          _l(177);

          if (!_ForAccepted_(1, _U_CHG_DT_CTR, 1)) {

            stack.push(LABEL_35);

            break;

          } else {

            set(_U_SM, 1L);

          }

        case LABEL_36 :


          _l(178);

          // A charge dated after TODAY is stored under its own key. TODAY and BB_ID are saved,
          // TODAY becomes the charge date, and BB_ID becomes the date, a dot and the old id (date
          // D and id X give D.X). UPDATE_CHARGES_REC then runs again with U_FWD_CHG_FLAG set.
          if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgDate)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}), getEB_SystemTables().getToday()))) {

            stack.push(LABEL_37);

            break;

          } else {

            _l(179);

            set(_SAVE_TODAY, getEB_SystemTables().getToday());

            _l(180);

            set(_SAVE_BB_ID, _BB_ID);

            _l(181);

            getEB_SystemTables().setToday(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgDate)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(182);

            set(_BB_ID, op_cat(getEB_SystemTables().getToday(), ".").concat(_BB_ID));

            _l(183);

            set(_U_FWD_CHG_FLAG, 1L);

            _l(184, 180);

            // The nested pass reuses BB_REC, BB_R_REC, BB_W_REC, ERR1 and U_CHG_FLAG, and only
            // TODAY and BB_ID are put back afterwards. It leaves U_VM and U_SM alone, so the date
            // loop resumes where it was.
            stack.push(LABEL_38);

            stack.push(lbl_UPDATE_CHARGES_REC);

            break;

          }

        case LABEL_38 :


          _l(185);

          set(_U_FWD_CHG_FLAG, 0L);

          _l(186);

          getEB_SystemTables().setToday(_SAVE_TODAY);

          _l(187);

          set(_BB_ID, _SAVE_BB_ID);

          stack.push(LABEL_39);

          break;

        case LABEL_37 :


          // A charge dated on or before TODAY is copied into the current record.
          _l(188);

          _l(189, 180);

          stack.push(LABEL_40);

          stack.push(lbl_UPDATE_CHG_REC);

          break;

        case LABEL_40 :


          _l(190);

        case LABEL_39 :


          _l(191);

        case LABEL_34 :


          set(_U_SM, op_add(_U_SM, 1L));

          _l(189);

          if (!_TestFor_(_U_SM, _U_CHG_DT_CTR, 1L)) {

            stack.push(LABEL_35);

          } else {

            stack.push(LABEL_36);

          }

          break;

        case LABEL_35 :


          // After the date loop, the Bill_BillTaxIntAmt value at U_VM is stored into BB_REC's
          // _Charges_ChgTaxIntAmt field at value position -1. This also runs when the date count
          // was 0.
          _l(193);

          set(_BB_REC, getBL_Foundation()._Charges_ChgTaxIntAmt, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillTaxIntAmt)), Integer.valueOf(1), _U_VM, 0));

          _l(195, 257);

          return null; //BREAK!

        case lbl_UPDATE_CHG_REC :


          _l(201);

          // When the charge code at <1,U_VM,U_SM> tests false, nothing is copied and U_CHG_FLAG
          // keeps its value.
          if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgCode)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}))) {

            stack.push(LABEL_41);

            break;

          } else {

            // Each of the eight Bill_ fields is read at <1,U_VM,U_SM> from the getRNew record and
            // put into its _Charges_ counterpart in BB_REC at value position -1.
            _l(202);

            set(_BB_REC, getBL_Foundation()._Charges_ChgChgCode, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgCode)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(203);

            set(_BB_REC, getBL_Foundation()._Charges_ChgChgCcy, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgCcy)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(204);

            set(_BB_REC, getBL_Foundation()._Charges_ChgChgAmt, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgAmt)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(205);

            set(_BB_REC, getBL_Foundation()._Charges_ChgChgAmtLcy, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgAmtLcy)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(206);

            set(_BB_REC, getBL_Foundation()._Charges_ChgChgDate, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgDate)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(207);

            set(_BB_REC, getBL_Foundation()._Charges_ChgTaxCode, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillTaxCode)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(208);

            set(_BB_REC, getBL_Foundation()._Charges_ChgTaxAmt, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillTaxAmt)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            _l(209);

            set(_BB_REC, getBL_Foundation()._Charges_ChgTaxAmtLcy, op_neg(1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillTaxAmtLcy)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));

            // Marks that the record now carries a charge, which lets WRITE_REC write it for
            // functions other than AUTH.
            _l(210);

            set(_U_CHG_FLAG, 1L);

            _l(211);

          }

        case LABEL_41 :


          _l(213, 257);

          return null; //BREAK!

        case lbl_READ_REC :


          // BB_R_REC, ERR1 and RETRY are cleared first, so values from the previous record cannot
          // reach the ERR1 test in WRITE_REC.
          _l(219);

          set(_BB_R_REC, "");

          _l(220);

          set(_ERR1, "");

          _l(221);

          set(_RETRY, "");

          _l(222);

          getEB_DataAccess().FReadu(_FN_R_BB, _BB_ID, _BB_R_REC, _FV_R_BB, _ERR1, _RETRY);

          _l(224, 257);

          return null; //BREAK!

        case lbl_WRITE_REC :


          _l(230);

          // Three guards, each returning without a write: DEL; U_CHG_FLAG 0 with a function other
          // than AUTH; and AUTH with ERR1 true after the read. Example: INPUT on a bill with no
          // charge codes leaves U_CHG_FLAG 0, so nothing is written.
          if (!boolVal(op_equal(_U_FUNCTION, "DEL"))) {

            stack.push(LABEL_42);

          }

          break;

        case LABEL_42 :


          _l(232);

          if (!boolVal(op_and(op_equal(_U_CHG_FLAG, 0L), op_ne(_U_FUNCTION, "AUTH")))) {

            stack.push(LABEL_43);

          }

          break;

        case LABEL_43 :


          _l(234);

          if (!boolVal(op_and(op_equal(_U_FUNCTION, "AUTH"), _ERR1))) {

            stack.push(LABEL_44);

          }

          break;

        case LABEL_44 :


          _l(236);

          stack.push(LABEL_45);

          break;

        case LABEL_47 :


          _l(238);

          getBL_Foundation().Charges_Write(_BB_ID, _BB_W_REC);

          stack.push(LABEL_46);

          break;

        case LABEL_48 :


          _l(240);

          getBL_Foundation().ChargesHold_Write(_BB_ID, _BB_W_REC);

          stack.push(LABEL_46);

          break;

        case LABEL_45 :


          // The writer is picked from fields 2 to 4 of the dot-separated write name: F.BL.CHARGES
          // gives BL.CHARGES and F.BL.CHARGES.HOLD gives BL.CHARGES.HOLD. A name matching neither
          // falls through to LABEL_46 without writing.
          if (boolVal(op_equal(FIELD((jVar) _FN_W_BB, ".", Integer.valueOf(2), Integer.valueOf(3)), "BL.CHARGES"))) {

            _l(237);

            stack.push(LABEL_47);

            break;

          } else if (boolVal(op_equal(FIELD((jVar) _FN_W_BB, ".", Integer.valueOf(2), Integer.valueOf(3)), "BL.CHARGES.HOLD"))) {

            _l(239);

            stack.push(LABEL_48);

            break;

          }

        case LABEL_46 :


          _l(241);

          // U_CHG_FLAG returns to 0 so the next record starts unflagged.
          _l(243);

          set(_U_CHG_FLAG, 0L);

          _l(245, 257);

          return null; //BREAK!

        case lbl_DELETE_REC :


          _l(251);

          // AUTH, DEL and REV remove the record from the read file by name and key; INPUT leaves
          // it in place.
          if (!boolVal(op_or(op_or(op_equal(_U_FUNCTION, "AUTH"), op_equal(_U_FUNCTION, "DEL")), op_equal(_U_FUNCTION, "REV")))) {

            stack.push(LABEL_49);

            break;

          } else {

            _l(252);

            getEB_DataAccess().FDelete(_FN_R_BB, _BB_ID);

            _l(253);

          }

        case LABEL_49 :


          _l(255, 257);

          return null; //BREAK!

        case lbl_PROGRAM_ABORT :


          _l(261, 257);

          stack.pop();

          stack.push(lbl_PROGRAM_ABORT);

          return null;


        default : //do nothing



      }

      // An empty stack after a case means the outermost routine has ended.
      if (stack.empty()) {
        return null; //end of program
      }

      label = stack.peek();

      stack.pop();

    } while (label >= MAIN_BL_UPDATE_CHARGES && label < 60);

    // A label outside 0 to 59 is pushed back so the caller still finds it on the stack.
    if (label >= MAIN_BL_UPDATE_CHARGES && label < 60) {
    } else {
      
      stack.push(label);
      
    }

    return null; //end of program

  }


  /**
   * Returns this session's cached instance if there is one; otherwise builds and initialises a new
   * one. A cached instance is returned without another init call.
   */
  public static jRunTime INSTANCE(jSession session) {

  	jRunTime program =session.getRuntimeCache((String) "BL_UPDATE_CHARGES_cl");
  	if (program == null) {
      program = new BL_UPDATE_CHARGES_cl();
      program.init(session);
  	}
    return program;

  }


   public void stack(BL_UPDATE_CHARGES_cl ref) {
  	
  	// A successful cache store clears _NeedInitialise_, so a later init resets the existing
  	// variables instead of creating new ones.
  	if ( session.setRuntimeCache( "BL_UPDATE_CHARGES_cl", ref ) ) {
  		_NeedInitialise_ = false;
  	}

  } 

  

  /**
   * Requires exactly one argument; the call below resolves to invoke(Object), since a non-varargs
   * match is chosen first. On NeedRestartException the restart is reported, the restart flag
   * cleared, fresh variables created and the call tried again.
   */
  @Override
  public jVar invoke(Object... arrayOfArgs) {

    if (arrayOfArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : BL.UPDATE.CHARGES has 1 arguments ");
    }

    while (true) {

      try {

        return invoke((arrayOfArgs[0]));

      } catch (NeedRestartException e) {

        invokeRestart((String) "BL_UPDATE_CHARGES_cl", false, (jVar[]) new jVar[]{_U_FUNCTION});

        super.setNeedRestart(false);

        create();

      }

    }

  }


  /**
   * Runs the routine once. The argument becomes U_FUNCTION, the main label is pushed, and
   * runStateMachine is called until the stack is empty, so each routine return re-enters it.
   * Variables are then released, the precision saved on entry is restored, and the instance is
   * cached for reuse.
   */
  public jVar invoke(Object U_FUNCTION) {
  	
    _U_FUNCTION = toVarNoCache(U_FUNCTION);

    jVar retVal=null;

    int initialPrecision = session.getPrecision();
    
    invokeStart((String) "BL_UPDATE_CHARGES_cl", false, (jVar[]) new jVar[]{_U_FUNCTION});

    jStack   stack = new jStack();
    
    stack.push(MAIN_BL_UPDATE_CHARGES);

    while (!stack.empty()) {

      // Only state ids 0 to 59 are handed to runStateMachine.
      if (stack.peek() >= MAIN_BL_UPDATE_CHARGES && stack.peek() < 60) {

        retVal = runStateMachine(stack);

      }


    }


   release();
    
   invokeStop((String) "BL_UPDATE_CHARGES_cl", false, (jVar[]) new jVar[]{_U_FUNCTION});


    session.setPrecision(initialPrecision);
    stack( this );
    
    return retVal;

  }

  
  public String getBASICName() {

    return (String) "BL.UPDATE.CHARGES";

  }


  public static String getBASICNameStatic() {

    return (String) "BL.UPDATE.CHARGES";

  }


  public int getNbLines() {

    return 129;

  }


  public static int getNbLinesStatic() {

    return 129;

  }


  /**
    * get all variables that are used in BASIC
    * return list of variable : NAME(TYPE)
   */
  
  public String[] getVarList() {
	  
	  // Names are the dotted forms of the working variables, in the NAME(TYPE) form that
	  // getVarValue and setVarValue parse.
	  if (_varList_ == null ) {

	   
	    _varList_ = new String[22];

      _varList_[0] = "BB.ID(jVar)";
      _varList_[1] = "BB.R.REC(jVar)";
      _varList_[2] = "BB.REC(jVar)";
      _varList_[3] = "BB.W.REC(jVar)";
      _varList_[4] = "ERR1(jVar)";
      _varList_[5] = "FN.R.BB(jVar)";
      _varList_[6] = "FN.W.BB(jVar)";
      _varList_[7] = "FV.R.BB(jVar)";
      _varList_[8] = "FV.W.BB(jVar)";
      _varList_[9] = "NS.CONTRACT(jVar)";
      _varList_[10] = "RETRY(jVar)";
      _varList_[11] = "SAVE.BB.ID(jVar)";
      _varList_[12] = "SAVE.TODAY(jVar)";
      _varList_[13] = "U.BR.BB.BL.CTR(jVar)";
      _varList_[14] = "U.CHG.DT.CTR(jVar)";
      _varList_[15] = "U.CHG.FLAG(jVar)";
      _varList_[16] = "U.FUNCTION(jVar)";
      _varList_[17] = "U.FWD.CHG.FLAG(jVar)";
      _varList_[18] = "U.MATURITY(jVar)";
      _varList_[19] = "U.OPERATION(jVar)";
      _varList_[20] = "U.SM(jVar)";
      _varList_[21] = "U.VM(jVar)";
	   
	  }
    
    
    return _varList_;
	  
  }
 

/**
 * get the value of a variable 
 * @param variable name as a string (the variable name is the values as a String that has been used in getVarList
 * return the value as a string, always String even for numerical value
 */

public String getVarValue(String variableName) {
	
	String returnvalue="";
	// The NAME(TYPE) suffix is split off only when the opening parenthesis is not the first
	// character; BB.ID(jVar) gives name BB.ID and type jVar. Once a field is found, its declared
	// Java type replaces the suffix, so a jVar field is rendered through toExternalString.
	int k = variableName.lastIndexOf("(");
	String javaname="";
	String type="jVar";

	if (k>0) {
		type=variableName.substring(k+1,variableName.length()-1);
		variableName=variableName.substring(0, k);
	}

	javaname=jSystem.convertNameVar(variableName);
	
	try {
		Field var;
		Class c = this.getClass();
		Field ff=null;
	
		// Fields declared on this class are tried first, then those declared on the direct
		// superclass only.
		try {
			var = c.getDeclaredField(javaname);
			ff=var;
			type = var.getType().getName();
		} catch (NoSuchFieldException e) {
			// CHECK IF THE VARIABLE IS IN THE SUPERCLASS
			var = this.getClass().getSuperclass().getDeclaredField(javaname);
			ff=var;
			type = var.getType().getName();
		}
  	
		if (type.equals("long")) {
			returnvalue = String.valueOf(((Long)ff.get(this)).longValue());
		}
		else if (type.equals("String")) {
			 returnvalue =  (String)ff.get(this);
		}
		else if (type.equals("unknow")) {
			 // For this type, jVar, String and long readings are tried in turn, falling back to
			 // N/A when all three fail.
			 try
			 {
				 returnvalue =  ((jVar)ff.get(this)).toExternalString();
			 }
			 catch (Exception e2){
				 try
				 {
					 returnvalue =  (String)ff.get(this);
				 }
				 catch (Exception e3){
					 try
					 {
						 returnvalue = String.valueOf(((Long)ff.get(this)).longValue()); 
					 }
					 catch (Exception e4) {
						 returnvalue="N/A";
					 }
				 }
			 }
		}
		else {
			returnvalue = ((jVar)ff.get(this)).toExternalString();
		}

	} catch (Exception ex) {
		// Any lookup or access failure, including a missing field, yields N/A rather than an
		// exception.
		returnvalue="N/A";
	}
	
	return returnvalue;

}

   
	  /**
	  * Set the value of a variable
	  * @param variable name as a string
	  * @param value 
	  * the value has to be String If the java variable attached to the variable is not a string, then the value is converted in the right format
	  * return : the new value as a string
	  */

  public String setVarValue(String variableName, String value) {

		// Unlike getVarValue, the suffix type is kept and decides how the text is stored: long is
		// parsed, String is set directly, and anything else goes to the jVar's set. Example:
		// U.VM(jVar) with 3 sets the jVar to 3 and returns 3.
		String type="jVar";
		int k = variableName.lastIndexOf("(");
		
		if (k>0) {
			type=variableName.substring(k+1,variableName.length()-1);
			variableName=variableName.substring(0, k);
		}

		String javaname=jSystem.convertNameVar(variableName);

		try {
			Field var;
			Class c = this.getClass();
			Field ff=null;
			try {
				var = c.getDeclaredField(javaname);
				ff=var;
			} catch (NoSuchFieldException e) {
				// CHECK IF THE VARIABLE IS IN THE SUPERCLASS
				var = this.getClass().getSuperclass().getDeclaredField(javaname);
				ff=var;
			}
	
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which is reported as failure below.
				ff.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				ff.set(this,value);
			}
			else {
				((jVar)ff.get(this)).set(value);
			}

		} catch (Exception ex) {
			// On any failure the returned text is ! Failure ! instead of the value.
			value = "! Failure !";
		}

		return value;

	}
  
  

  @Override
  public void init(jSession session) {
  	// create builds fresh variables on first use; once stack has cached the instance, reset clears
  	// the existing ones instead.
  	super.init(session);
  	
      if (_NeedInitialise_) {
    	  create();
		} 
		else {
		 	  reset();
		}
  }

  



  /**
   * Lazy lookup in three steps: the field, then the session cache under BL.Foundation, and only
   * then a new component stored in that cache. The other four component getters follow the same
   * steps with their own keys.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {

    if (BL_Foundation != null) {
  		return BL_Foundation;
  	}
  	
  	BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    
  	if (BL_Foundation == null) {
  		BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl( getSession()) );
  	}

    return BL_Foundation;

  }

  
  private component_EB_NonStop_14_cl getEB_NonStop() {

    if (EB_NonStop != null) {
  		return EB_NonStop;
  	}
  	
  	EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
    
  	if (EB_NonStop == null) {
  		EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl( getSession()) );
  	}

    return EB_NonStop;

  }

  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {

    if (EB_DataAccess != null) {
  		return EB_DataAccess;
  	}
  	
  	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    
  	if (EB_DataAccess == null) {
  		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()) );
  	}

    return EB_DataAccess;

  }

  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (EB_SystemTables != null) {
  		return EB_SystemTables;
  	}
  	
  	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    
  	if (EB_SystemTables == null) {
  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
  	}

    return EB_SystemTables;

  }

  
  private component_EB_Utility_15_cl getEB_Utility() {

    if (EB_Utility != null) {
  		return EB_Utility;
  	}
  	
  	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    
  	if (EB_Utility == null) {
  		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()) );
  	}

    return EB_Utility;

  }

  

  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {

    if (_componentList_ == null ) {
      
      _componentList_ = new String[6]; 
      
      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "EB.NonStop";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.Utility";
      
    }
    
    return _componentList_;
    
  }

  


  /**
   * Allocates a new jVar for each working variable; U_FUNCTION is not among them because invoke
   * sets it from the argument.
   */
  public void create() {

    _BB_W_REC = jVarFactory.get();
    _FN_R_BB = jVarFactory.get();
    _U_MATURITY = jVarFactory.get();
    _NS_CONTRACT = jVarFactory.get();
    _U_FWD_CHG_FLAG = jVarFactory.get();
    _FV_W_BB = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _U_CHG_DT_CTR = jVarFactory.get();
    _BB_ID = jVarFactory.get();
    _BB_REC = jVarFactory.get();
    _U_BR_BB_BL_CTR = jVarFactory.get();
    _SAVE_BB_ID = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _FV_R_BB = jVarFactory.get();
    _SAVE_TODAY = jVarFactory.get();
    _U_OPERATION = jVarFactory.get();
    _U_SM = jVarFactory.get();
    _U_CHG_FLAG = jVarFactory.get();
    _U_VM = jVarFactory.get();
    _FN_W_BB = jVarFactory.get();
    _BB_R_REC = jVarFactory.get();


  }

  /**
   * Clears the existing variables in place when a cached instance is reused.
   */
  public void reset() {

    _BB_W_REC.reset();
    _FN_R_BB.reset();
    _U_MATURITY.reset();
    _NS_CONTRACT.reset();
    _U_FWD_CHG_FLAG.reset();
    _FV_W_BB.reset();
    _RETRY.reset();
    _U_CHG_DT_CTR.reset();
    _BB_ID.reset();
    _BB_REC.reset();
    _U_BR_BB_BL_CTR.reset();
    _SAVE_BB_ID.reset();
    _ERR1.reset();
    _FV_R_BB.reset();
    _SAVE_TODAY.reset();
    _U_OPERATION.reset();
    _U_SM.reset();
    _U_CHG_FLAG.reset();
    _U_VM.reset();
    _FN_W_BB.reset();
    _BB_R_REC.reset();


  }

  public void CLEAR() {

    _file0001.CLEAR();
    _BB_W_REC.CLEAR();
    _FN_R_BB.CLEAR();
    _U_MATURITY.CLEAR();
    _NS_CONTRACT.CLEAR();
    _U_FWD_CHG_FLAG.CLEAR();
    _FV_W_BB.CLEAR();
    _RETRY.CLEAR();
    _U_CHG_DT_CTR.CLEAR();
    _BB_ID.CLEAR();
    _BB_REC.CLEAR();
    _U_BR_BB_BL_CTR.CLEAR();
    _SAVE_BB_ID.CLEAR();
    _ERR1.CLEAR();
    _FV_R_BB.CLEAR();
    _SAVE_TODAY.CLEAR();
    _U_OPERATION.CLEAR();
    _U_SM.CLEAR();
    _U_CHG_FLAG.CLEAR();
    _U_VM.CLEAR();
    _U_FUNCTION.CLEAR();
    _FN_W_BB.CLEAR();
    _BB_R_REC.CLEAR();

  }

  /**
   * Called at the end of each invoke, once the state machine has finished with the variables.
   */
  public void release() {

    _BB_W_REC.release();
    _FN_R_BB.release();
    _U_MATURITY.release();
    _NS_CONTRACT.release();
    _U_FWD_CHG_FLAG.release();
    _FV_W_BB.release();
    _RETRY.release();
    _U_CHG_DT_CTR.release();
    _BB_ID.release();
    _BB_REC.release();
    _U_BR_BB_BL_CTR.release();
    _SAVE_BB_ID.release();
    _ERR1.release();
    _FV_R_BB.release();
    _SAVE_TODAY.release();
    _U_OPERATION.release();
    _U_SM.release();
    _U_CHG_FLAG.release();
    _U_VM.release();
    _FN_W_BB.release();
    _BB_R_REC.release();

  }

  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "U.FUNCTION";
    }

    return _paramList_;

  }


  public jVar[] getParams() {

    // Returns the current U_FUNCTION, which after INITILIAZE holds only field 1 of the argument.
    return (jVar[]) new jVar[]{_U_FUNCTION};

  }


  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "U.FUNCTION";
    }

    return _paramList_;

  }

	/**
     * Get Data Structure Names
     */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks; the result is empty when
		// no field matches.
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		String typename = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(typename))
			{
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(typename.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
     * Get Data Structure Fields
     */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		// The name is mapped back to a field name by turning dots into underscores. A missing
		// field, or a value that is not a String array, leaves the result empty.
		String typename = "_h__i__d__d__e__n__fields_" + n.replace('.', '_');
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(typename);
			if (f != null)
			{
				String[] fl = (String[])f.get(null);
				boolean first = true;
				for (String field : fl)
				{
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ex)
		{
			// Do Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

	    // No dependencies are declared.
	    return ( new String[]{
	      });

	  }

	  
	  public String getPathFileNameBasic() {

	      return (String) "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.CHARGES.b";

	  }
	  
	  
	  public static String getPathFileNameBasicStatic() {

	      return (String) "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.CHARGES.b";

	  }
	  
	  public String getCompileInfo() {

	      return (String) "1588019046681\t27 Apr 2020 20:24:06\tbuild-host.example\t0";

	  }
	  
	  
	  public static String getCompileInfoStatic() {

	      return (String) "1588019046681\t27 Apr 2020 20:24:06\tbuild-host.example\t0";

	  }
	  
	  
	  public String getPackageBasic() {

	      return (String) "BL.Foundation";

	  }

	  
	  public static String getPackageBasicStatic() {

	      return (String) "BL.Foundation";

	  }

	  
	  public String getImportBasic() {

	      return (String) "com.fendenor.t24";

	  }

	  
	  public static String getImportBasicStatic() {

	      return (String) "com.fendenor.t24";

	  }

	  
	  public String getVersion() {

	      return (String) "R20_AMR.0";

	  }
	  
	  
	  public static String getVersionStatic() {

	      return (String) "R20_AMR.0";

	  }
	  
	  public String getReplacementInfo() {

	    // Returns the text false, not a boolean.
	    return (String) "false";

	  }
	  
	  
}
