/*
 * Updates balance records for a list of bills tied to one contract, and keeps the dated maturity
 * records in step, driven by the function and operation passed in U_FUNCTION. The routine body
 * runs as numbered segments in runCodeBlock0: invoke pushes the entry segment on a jStack, and a
 * segment that pushes nothing hands control to whatever is on top of that stack. Every segment
 * works on the same instance fields, so values such as _BB_REC, _U_IDX and _REMAINING_AMT carry
 * from one subroutine to the next, and the order of the GOSUBs matters. INITIALIZE must run first:
 * it splits U_FUNCTION, chooses and opens the read and write balance files, and clears the running
 * totals that later segments assume start empty. The rest of the class caches the instance and its
 * components in the jSession, manages the pooled jVar fields, and exposes variables and parameters
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a runtime object cached in the session. INSTANCE returns the cached copy or a new one,
 * invoke binds the three parameters and drives runCodeBlock0 until its call stack is empty, and
 * stack puts the object back in the session afterwards.
 */
public class BL_UPDATE_BALANCES_cl extends jRunTime {

  // Components
  public component_BL_Foundation_18_cl BL_Foundation = null;
  /**
   * Each component field starts null and is filled on first use by its private getter. The getter
   * takes the component the session has cached under its dotted name, or builds one and caches it,
   * so every runtime in the session shares that component.
   */
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack succeeds in caching this object in the session. After that, init calls reset
   * instead of create, so a reused instance keeps its jVar objects and only clears their values.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter names are shared by every instance and by
   * getParamListStatic.
   */
  static String[] _paramList_ = null;

  // Global variables of the BASIC routine
  public jVar _BL_CNT;
  /**
   * Copied from _U_END_DATE in GET_INT_FOR_AMT and passed to DiscIntCalc as the end of the
   * interest period.
   */
  public jVar _CALC_END_DATE;
  public jVar _U_ID;
  public jVar _BAL_COUNT;
  public jVar _U_IDX;
  /**
   * Handle for the read file. Opf sets it from _FN_R_BB in segment 15, and READ_REC passes it to
   * every FReadu.
   */
  public jVar _FV_R_BB;
  public jVar _PRIN_COUNT;
  public jVar _U_IDX2;
  /**
   * Handle opened from _FN_W_BB in segment 15. The writes themselves go through Balances_Write or
   * BalancesHold_Write, chosen from the write file name.
   */
  public jVar _FV_W_BB;
  /**
   * Working balance record. The caller copies the READ_REC result into it, UPDATE_REC and the
   * settlement segments change its fields, and it is copied to _BB_W_REC before WRITE_REC.
   */
  public jVar _BB_REC;
  public jVar _BB_ID;
  /**
   * Second parameter, turned into a dimensioned array by MAT in invoke. Element (1, _BlListCtr)
   * holds the bill count that the loops run to. Element (n, _BlValue) holds the data of bill n,
   * read with the _Bl* field positions.
   */
  public jVar _U_ID_LIST_DATA;
  public jVar _CALC_START_DATE;
  public jVar _U_START_DATE;
  public jVar _U_DATE2;
  public jVar _U_DATE1;
  /**
   * First parameter. Value n of field 1 is the bill id paired with bill n of _U_ID_LIST_DATA. It
   * is used as the prefix of each balance id and as the id stored in maturity records.
   */
  public jVar _U_ID_LIST;
  /**
   * Third parameter. INITIALIZE moves its second field into _U_OPERATION and keeps only the first
   * field, which selects the file pair when it is INPUT, DEL, AUTH or REV.
   */
  public jVar _U_FUNCTION;
  public jVar _BASIS;
  /**
   * Cleared in segment 15, then carried from bill to bill by GET_CURRENT_OS. When a settlement is
   * larger than one bill's outstanding principal, the excess is kept here, and the next bill is
   * reduced by this amount instead of by its own settle amount.
   */
  public jVar _REMAINING_AMT;
  /**
   * Maturity record for the date in _U_ID, loaded by READ_BL_MATURITY. Its _Maturity_MatRegId and
   * _Maturity_MatContractId fields list the bill ids and the contract ids held for that date.
   */
  public jVar _BL_MATURITY_REC;
  /**
   * Together with _U_SAVE_ID and _U_SAVE_BL_MATURITY_REC, holds the record being walked in
   * UPDATE_BL_MATURITY while segments 87 to 92 load and rewrite today's record in the same working
   * variables.
   */
  public jVar _U_SAVE_POS;
  public jVar _U_J;
  public jVar _U_POS1;
  public jVar _U_I;
  /**
   * Set from BL_Foundation in INITIALIZE. When true, INPUT may use the live file, UPDATE_REC
   * liquidates or settles instead of amortising, and UPDATE_BL_MATURITY moves bill ids to today's
   * record instead of adding or removing them.
   */
  public jVar _U_MATURITY;
  public jVar _U_SORT_DATE;
  /**
   * Copy handed to WRITE_REC; an empty value makes WRITE_REC skip the write.
   */
  public jVar _BB_W_REC;
  public jVar _CCY;
  public jVar _RETRY;
  public jVar _U_SAVE_ID;
  public jVar _INTEREST_AMOUNT;
  /**
   * Outstanding principal after this bill's settlement, set by GET_CURRENT_OS. It is never left
   * below zero, and it is zero for a REBATE settlement.
   */
  public jVar _CURRENT_OS;
  /**
   * Set by CALC_NO_OF_DAYS. CALC_DAILY_ACCR_AMT divides by it only when it is above zero.
   */
  public jVar _U_NO_OF_DAYS;
  public jVar _U_DATE;
  public jVar _TOTAL_OS;
  public jVar _ERR1;
  public jVar _BL_CCY;
  public jVar _U_END_DATE;
  public jVar _U_CTR;
  public jVar _OUTSD_PRIN;
  public jVar _INT_RATE;
  public jVar _AMOUNT;
  public jVar _U_SAVE_BL_MATURITY_REC;
  public jVar _U_POS;
  /**
   * Second field of the function argument, for example DISCOUNT - AMORTIZATION. Its first 8 or 10
   * characters also choose the branch in WRITE_OTHER_FILES and CALC_DAILY_ACCR_AMT.
   */
  public jVar _U_OPERATION;
  public jVar _TOTAL_CNT;
  public jVar _RTN_CODE;
  /**
   * Region passed to Cdt in CALC_DATE. CREATE_NEW_RECORD builds it from the first two characters
   * of the currency and the company local region.
   */
  public jVar _YREGION;
  public jVar _U_DAYS;
  public jVar _BB_CNT;
  public jVar _U_CTR2;
  /**
   * Raw result of the last FReadu in READ_REC. READ_BALANCES_FOR_SETTLE treats an empty value as
   * not found and tries the next id.
   */
  public jVar _BB_R_REC;
  public jVar _INT_AMT;
  /**
   * Built by SORT_BY_DATE. Field 1 holds one value per distinct final maturity date, and field 2
   * holds the bill ids of that date as subvalues at the same value position.
   */
  public jVar _U_SORTED_ARRAY;
  public jVar _U_DLY_ACCR_AMT;
  public jVar _DATE_POS;
  /**
   * Names of the files read from and written to, both set in INITIALIZE according to the function.
   * For AUTH the record is read from the hold file and written to the live one, so this pair
   * decides where a record ends up.
   */
  public jVar _FN_R_BB;
  public jVar _U_ACCR_AMT;
  public jVar _FN_W_BB;
  public jVar _SAVE_TODAY;
  public jVar _U_SORT_ID;
  public jVar _PRIN_MVMT;
  /**
   * Result of NsContractCheck. When it is set, a batch run is handled like an online run in the
   * file choice, in UPDATE_END_DATE and in the move to today's maturity record.
   */
  public jVar _NS_CONTRACT;

  // Sub-routine Entry Point
  private static final int MAIN_BL_UPDATE_BALANCES = 0;
  /**
   * Each label constant is the case number in runCodeBlock0 where a subroutine starts. The unnamed
   * numbers between them are the inner segments of those subroutines, and the dispatch loop stops
   * at any value outside 0 to 241.
   */
  private static final int lbl_INITIALIZE = 4;
  private static final int lbl_UPDATE_BALANCES = 16;
  private static final int lbl_CALC_DATE = 134;
  private static final int lbl_READ_REC = 135;
  private static final int lbl_WRITE_REC = 136;
  private static final int lbl_DELETE_REC = 143;

  /**
   * These labels are declared out of order. Only their values matter, because pushing one makes
   * the dispatch loop jump to that case.
   */
  private static final int lbl_CALC_NO_OF_DAYS = 130;
  private static final int lbl_GET_BALANCES = 222;
  private static final int lbl_GET_BAL_ID = 154;
  private static final int lbl_GET_BAL_ID_FOR_AUTH = 229;
  private static final int lbl_CALC_DAILY_ACCR_AMT = 131;
  private static final int lbl_UPDATE_REC = 29;
  private static final int lbl_UPDATE_BL_ENT_TODAY = 64;
  private static final int lbl_UPDATE_BL_MATURITY = 65;
  private static final int lbl_UPDATE_BL_MATURITY_RECORD = 147;
  private static final int lbl_UPDATE_SETTLEMENT = 199;
  private static final int lbl_UPDATE_FOR_SETTLEMENT = 232;
  private static final int lbl_CREATE_NEW_RECORD = 206;
  private static final int lbl_UPDATE_END_DATE = 196;
  private static final int lbl_UPDATE_NEW_INT = 178;
  private static final int lbl_GET_INT_FOR_AMT = 192;
  private static final int lbl_UPDATE_SUSP_INT = 240;
  private static final int lbl_GET_CURRENT_OS = 173;
  private static final int lbl_PROGRAM_ABORT = 153;
  private static final int lbl_UPDATE_PRIN_LADDER = 161;
  private static final int lbl_SORT_BY_DATE = 119;
  private static final int lbl_READ_BL_MATURITY = 145;
  private static final int lbl_WRITE_BL_MATURITY = 146;
  private static final int lbl_DELETE_BL_MATURITY = 152;
  private static final int lbl_READ_BALANCES_FOR_SETTLE = 215;
  private static final int lbl_WRITE_OTHER_FILES = 48;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until a call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt only ends the current pause; the loop in keepMoving then carries on.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException exc) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a numbered code segment. A GOSUB pushes its return segment and then
  // the target segment; a RETURN continues with the segment on top of the stack.
  private jVar runCodeBlock0(jStack _callStack) {
    // The starting segment is taken off the shared stack. invoke calls this method only when that
    // label lies in 0 to 241.
    int label = _callStack.peek();
    _callStack.pop();
    // Each pass runs one segment. A segment either pushes the next segment, or pushes nothing so
    // that the saved return point on top runs next. A case without a break falls straight into the
    // following case, which is how many IF and ELSE branches rejoin.
    do {
      dispatch:
      switch (label) {
        // Entry point. When getText returns NO, the routine returns at once without opening or
        // touching any file. Otherwise segments 1 to 3 run INITIALIZE and then UPDATE_BALANCES
        // before returning.
        case MAIN_BL_UPDATE_BALANCES:
          _l(88);
          if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            _callStack.push(1);
            break;
          }
          _l(89, 257);
          break;

        case 1:
          _l(92, 180);
          _callStack.push(2);
          _callStack.push(lbl_INITIALIZE);
          break;

        case 2:
          _l(93, 180);
          _callStack.push(3);
          _callStack.push(lbl_UPDATE_BALANCES);
          break;

        case 3:
          _l(95, 257);
          break;

        // Sets up the shared state that every later subroutine reads: the maturity flag, the split
        // function, and the contract check. Through segments 14 and 15 it also sets the file
        // names, opens the handles and clears the totals.
        case lbl_INITIALIZE:
          _l(101);
          set(_INT_AMT, "");
          _l(102);
          set(_U_MATURITY, 0L);
          // The order matters. The operation is copied from field 2 before the function is cut
          // down to field 1. So INPUT, field mark, DISCOUNT - AMORTIZATION gives the operation
          // DISCOUNT - AMORTIZATION and the function INPUT.
          _l(103);
          set(_U_OPERATION, get(_U_FUNCTION, 2L, 0, 0));
          _l(104);
          set(_U_FUNCTION, get(_U_FUNCTION, 1L, 0, 0));
          _l(105);
          set(_U_MATURITY, getBL_Foundation().getBlMaturity());
          _l(107);
          set(_SAVE_TODAY, getEB_SystemTables().getToday());
          // getToday is switched to the getRDates(_Dates_DatToday) date only for the
          // NsContractCheck call and is restored from _SAVE_TODAY right after. The rest of the
          // routine therefore runs with the session's date unchanged.
          _l(108);
          getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
          _l(109);
          set(_NS_CONTRACT, "");
          _l(110);
          getEB_NonStop().NsContractCheck(getEB_SystemTables().getIdNew(), _NS_CONTRACT);
          _l(111);
          getEB_SystemTables().setToday(_SAVE_TODAY);
          _l(113);
          _callStack.push(14);
          break;

        case 5:
          _l(116);
          // For INPUT, the hold file is used on both sides unless the maturity flag is set or the
          // operation is one of the two discount amortisation operations. The VM-separated list
          // lets op_match accept either operation name.
          if (!boolVal(op_or(_U_MATURITY, op_match(_U_OPERATION, op_cat("DISCOUNT - AMORTIZATION", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT - REV AMORTIZATION"))))) {
            _callStack.push(8);
            break;
          }
          _l(117);
          // In those cases, only a batch run whose company batch status is B and whose
          // _NS_CONTRACT is empty reads and writes the live file. Every other run reads the live
          // file and writes the hold file.
          if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")), NOT(_NS_CONTRACT)))) {
            _callStack.push(6);
            break;
          }
          _l(118);
          set(_FN_R_BB, "F.BL.BALANCES");
          _l(119);
          set(_FN_W_BB, "F.BL.BALANCES");
          _callStack.push(7);
          break;

        case 6:
          _l(120);
          _l(121);
          set(_FN_R_BB, "F.BL.BALANCES");
          _l(122);
          set(_FN_W_BB, "F.BL.BALANCES.HOLD");
          _l(123);
        case 7:
          _callStack.push(9);
          break;

        case 8:
          _l(124);
          _l(125);
          set(_FN_R_BB, "F.BL.BALANCES.HOLD");
          _l(126);
          set(_FN_W_BB, "F.BL.BALANCES.HOLD");
          _l(127);
        case 9:
          _callStack.push(15);
          break;

        // DEL works only on the hold file. WRITE_REC writes nothing for DEL, and DELETE_REC
        // removes the id from this read file.
        case 10:
          _l(130);
          set(_FN_R_BB, "F.BL.BALANCES.HOLD");
          _l(131);
          set(_FN_W_BB, "F.BL.BALANCES.HOLD");
          _callStack.push(15);
          break;

        // AUTH reads the hold copy and writes the live file. DELETE_REC then deletes the id from
        // the hold file, so the record moves from hold to live.
        case 11:
          _l(134);
          set(_FN_R_BB, "F.BL.BALANCES.HOLD");
          _l(135);
          set(_FN_W_BB, "F.BL.BALANCES");
          _callStack.push(15);
          break;

        // REV reads the live record and writes it, marked REVE by UPDATE_REC, to the hold file.
        // The live copy stays, because DELETE_REC acts only for AUTH and DEL.
        case 12:
          _l(138);
          set(_FN_R_BB, "F.BL.BALANCES");
          _l(139);
          set(_FN_W_BB, "F.BL.BALANCES.HOLD");
          _callStack.push(15);
          break;

        // Any other function leaves both file names as they were and goes straight to opening
        // them.
        case 13:
          _callStack.push(15);
          break;

        // Runs after INITIALIZE has split U_FUNCTION, so the comparisons below see only its first
        // field.
        case 14:
          // Choose the read and write files by function
          if (boolVal(op_equal(_U_FUNCTION, "INPUT"))) {
            _l(114);
            _callStack.push(5);
            break;
          }
          if (boolVal(op_equal(_U_FUNCTION, "DEL"))) {
            _l(129);
            _callStack.push(10);
            break;
          }
          if (boolVal(op_equal(_U_FUNCTION, "AUTH"))) {
            _l(133);
            _callStack.push(11);
            break;
          }
          if (boolVal(op_equal(_U_FUNCTION, "REV"))) {
            _l(137);
            _callStack.push(12);
            break;
          }
          _l(141);
          _callStack.push(13);
          break;

        // READ_REC depends on the handle opened here, because FReadu takes _FV_R_BB. The four
        // amounts are cleared so that the settlement arithmetic starts from empty on each call.
        case 15:
          _l(143);
          _l(145);
          set(_FV_R_BB, "");
          _l(146);
          getEB_DataAccess().Opf(_FN_R_BB, _FV_R_BB);
          _l(148);
          set(_FV_W_BB, "");
          _l(149);
          getEB_DataAccess().Opf(_FN_W_BB, _FV_W_BB);
          _l(152);
          set(_TOTAL_OS, "");
          _l(153);
          set(_PRIN_MVMT, "");
          _l(154);
          set(_OUTSD_PRIN, "");
          _l(155);
          set(_REMAINING_AMT, "");
          _l(157, 257);
          break;

        // A SETTLE bill action with a non-empty maturity id list goes through
        // UPDATE_FOR_SETTLEMENT. A SETTLE action with an empty list updates no balance record. Any
        // other action walks every bill in the list. All three paths end with WRITE_OTHER_FILES.
        case lbl_UPDATE_BALANCES:
          _l(164);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
            _callStack.push(19);
            break;
          }
          _l(165);
          if (!boolVal(getBL_Foundation().getBlMatIdList())) {
            _callStack.push(18);
            break;
          }
          _l(166, 180);
          _callStack.push(17);
          _callStack.push(lbl_UPDATE_FOR_SETTLEMENT);
          break;

        case 17:
          _l(167);
        case 18:
          _callStack.push(27);
          break;

        case 19:
          _l(168);
          _l(169);
          // Loops over bills 1 up to the count held in element (1, _BlListCtr). With a count of 0
          // or empty, _ForAccepted_ jumps to segment 26 and the body never runs.
          if (!_ForAccepted_(Integer.valueOf(1), aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), 1)) {
            _callStack.push(26);
            break;
          }
          set(_U_IDX, 1L);
        // The balance id is the bill id, an asterisk and the getIdNew id; for example B1 and C9
        // give B1*C9. Each pass runs read, update, write and delete in that order, and the next
        // bill starts only after DELETE_REC returns.
        case 20:
          _l(170);
          set(_BB_ID, op_cat(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), "*").concat(getEB_SystemTables().getIdNew()));
          _l(171);
          set(_BB_REC, "");
          _l(172, 180);
          _callStack.push(21);
          _callStack.push(lbl_READ_REC);
          break;

        // _BB_REC takes the read result even when the read found nothing. For an INPUT of another
        // operation, UPDATE_REC then fills it through CREATE_NEW_RECORD.
        case 21:
          _l(173);
          set(_BB_REC, _BB_R_REC);
          _l(175, 180);
          _callStack.push(22);
          _callStack.push(lbl_UPDATE_REC);
          break;

        case 22:
          _l(176);
          set(_BB_W_REC, _BB_REC);
          _l(177, 180);
          _callStack.push(23);
          _callStack.push(lbl_WRITE_REC);
          break;

        case 23:
          _l(178, 180);
          _callStack.push(24);
          _callStack.push(lbl_DELETE_REC);
          break;

        case 24:
          _l(179);
        // Loop step: _U_IDX goes up by one and _TestFor_ decides whether another bill remains.
        // When none does, the loop leaves through segment 26.
        case 25:
          set(_U_IDX, op_add(_U_IDX, 1L));
          _l(178);
          if (!_TestFor_(_U_IDX, aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), 1L)) {
            _callStack.push(26);
            break;
          }
          _callStack.push(20);
          break;

        case 26:
          _l(180);
        case 27:
          _l(181, 180);
          _callStack.push(28);
          _callStack.push(lbl_WRITE_OTHER_FILES);
          break;

        case 28:
          _l(183, 257);
          break;

        // Changes _BB_REC in place according to function and operation. AUTH and DEL return with
        // the record unchanged, and REV only sets the status to REVE. Any other function goes on
        // to the maturity or amortisation rules below.
        case lbl_UPDATE_REC:
          _l(188);
          if (!boolVal(op_equal(_U_FUNCTION, "AUTH"))) {
            _callStack.push(30);
            break;
          }
          _l(189, 257);
          break;

        case 30:
          _l(192);
          if (!boolVal(op_equal(_U_FUNCTION, "DEL"))) {
            _callStack.push(31);
            break;
          }
          _l(193, 257);
          break;

        case 31:
          _l(196);
          if (!boolVal(op_equal(_U_FUNCTION, "REV"))) {
            _callStack.push(32);
            break;
          }
          _l(197);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalRecStatus), Integer.valueOf(0), Integer.valueOf(0), "REVE");
          _l(198, 257);
          break;

        // With the maturity flag set, a SETTLE bill action applies the settlement through
        // UPDATE_SETTLEMENT, and any other action liquidates the record in segment 34.
        case 32:
          _l(202);
          if (!boolVal(_U_MATURITY)) {
            _callStack.push(39);
            break;
          }
          _l(204);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
            _callStack.push(34);
            break;
          }
          _l(205, 180);
          _callStack.push(33);
          _callStack.push(lbl_UPDATE_SETTLEMENT);
          break;

        case 33:
          _callStack.push(37);
          break;

        // Liquidation sets the principal to 0 and the status to LIQ. For an AUTOMATIC bill with
        // suspended interest YES, the suspended amount is folded into the accrued amount: accrued
        // 40 and suspended 15 become accrued 55 and suspended 0.
        case 34:
          _l(206);
          _l(207);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalPrincipal), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
          _l(208);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalRecStatus), Integer.valueOf(0), Integer.valueOf(0), "LIQ");
          _l(209);
          if (!boolVal(op_and(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLiqMode, 0, 0), "AUTOMATIC"), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES")))) {
            _callStack.push(35);
            break;
          }
          _l(210);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalAccruedAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)));
          _l(211);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalSuspIntAmt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
          _l(212);
        // After liquidation, UPDATE_END_DATE sets the end date in batch or online style.
        case 35:
          _l(213, 180);
          _callStack.push(36);
          _callStack.push(lbl_UPDATE_END_DATE);
          break;

        case 36:
          _l(214);
        case 37:
          _l(215);
          // After either maturity path, a bill with a non-zero amortisation amount or grace
          // interest amount gets its last accrual date set to getToday. Its accrued amount is
          // replaced by projected accrual plus total grace; for example 120 and 30 give 150.
          if (!boolVal(op_or(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0)))) {
            _callStack.push(38);
            break;
          }
          _l(216);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalLastAccrDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
          _l(217);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalAccruedAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalProjAccrAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0)));
          _l(218);
        case 38:
          _l(220, 257);
          break;

        // Not at maturity, DISCOUNT - AMORTIZATION stamps the last accrual date with getToday. It
        // then adds the bill's amortisation amount to the suspended interest when suspended
        // interest is YES, and to the accrued amount otherwise.
        case 39:
          _l(223);
          if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION"))) {
            _callStack.push(45);
            break;
          }
          _l(224);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalLastAccrDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
          _l(225);
          if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES"))) {
            _callStack.push(40);
            break;
          }
          _l(226);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalSuspIntAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0)));
          _callStack.push(41);
          break;

        case 40:
          _l(227);
          _l(228);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalAccruedAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0)));
          _l(229);
        // When the bill has a last amortisation day, the total grace amount is added as well, to
        // the same amount chosen by the suspended interest flag.
        case 41:
          _l(231);
          if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLastAmortDay, 0, 0))) {
            _callStack.push(44);
            break;
          }
          _l(232);
          if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES"))) {
            _callStack.push(42);
            break;
          }
          _l(233);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalSuspIntAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0)));
          _callStack.push(43);
          break;

        case 42:
          _l(234);
          _l(235);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalAccruedAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0)));
          _l(236);
        case 43:
          _l(237);
        case 44:
          _l(239, 257);
          break;

        // DISCOUNT - REV AMORTIZATION moves all suspended interest into the accrued amount and
        // sets suspended interest to zero. Any other operation builds the record from the bill
        // data in CREATE_NEW_RECORD.
        case 45:
          _l(242);
          if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - REV AMORTIZATION"))) {
            _callStack.push(46);
            break;
          }
          _l(243);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalAccruedAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)));
          _l(244);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalSuspIntAmt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
          _l(245, 257);
          break;

        case 46:
          _l(248, 180);
          _callStack.push(47);
          _callStack.push(lbl_CREATE_NEW_RECORD);
          break;

        case 47:
          _l(249, 257);
          break;

        // Updates the maturity records and the entries. The two discount amortisation operations
        // update nothing here, and the other operations do so only when the function is AUTH.
        case lbl_WRITE_OTHER_FILES:
          _l(255);
          if (!boolVal(op_match(_U_OPERATION, op_cat("DISCOUNT - AMORTIZATION", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT - REV AMORTIZATION")))) {
            _callStack.push(49);
            break;
          }
          _l(256, 257);
          break;

        case 49:
          _l(259);
          _callStack.push(62);
          break;

        case 50:
          _l(261);
          _callStack.push(59);
          break;

        case 51:
          _l(263, 180);
          _callStack.push(52);
          _callStack.push(lbl_UPDATE_BL_ENT_TODAY);
          break;

        case 52:
          _l(264);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), ""))) {
            _callStack.push(54);
            break;
          }
          _l(265, 180);
          _callStack.push(53);
          _callStack.push(lbl_UPDATE_BL_MATURITY);
          break;

        case 53:
          _l(266);
        case 54:
          _callStack.push(60);
          break;

        case 55:
          _l(269, 180);
          _callStack.push(56);
          _callStack.push(lbl_UPDATE_BL_ENT_TODAY);
          break;

        case 56:
          _l(270, 180);
          _callStack.push(57);
          _callStack.push(lbl_UPDATE_BL_MATURITY);
          break;

        case 57:
          _callStack.push(60);
          break;

        case 58:
          _callStack.push(60);
          break;

        // Branches on the operation prefix. When the first 8 characters are DISCOUNT, the entry
        // update runs every time and the maturity update runs only when the bill action is empty.
        // When the first 10 characters are COLLATERAL or COLLECTION, both updates run. Any other
        // operation updates neither.
        case 59:
          if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
            _l(262);
            _callStack.push(51);
            break;
          }
          if (boolVal(op_match(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)), op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")))) {
            _l(268);
            _callStack.push(55);
            break;
          }
          _l(272);
          _callStack.push(58);
          break;

        case 60:
          _l(274);
          _callStack.push(63);
          break;

        case 61:
          _callStack.push(63);
          break;

        case 62:
          if (boolVal(op_match(_U_FUNCTION, "AUTH"))) {
            _l(260);
            _callStack.push(50);
            break;
          }
          _l(275);
          _callStack.push(61);
          break;

        case 63:
          _l(277);
          _l(279, 257);
          break;

        // The whole bill id list goes to UpdateEntToday in one call.
        case lbl_UPDATE_BL_ENT_TODAY:
          _l(285);
          getBL_Foundation().UpdateEntToday(_U_ID_LIST);
          _l(287, 257);
          break;

        // Rebuilds the dated maturity records. Bills are first grouped by final maturity date.
        // Then, for each date, the record for that date is read, each bill id in the group is
        // added, removed or moved, and the record is written back or deleted.
        case lbl_UPDATE_BL_MATURITY:
          _l(295, 180);
          _callStack.push(66);
          _callStack.push(lbl_SORT_BY_DATE);
          break;

        // Counts the distinct dates. DCOUNT of an empty field is 0, so with no bills no maturity
        // record is read.
        case 66:
          _l(297);
          set(_U_CTR, DCOUNT(get(_U_SORTED_ARRAY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(298);
          if (!_ForAccepted_(1, _U_CTR, 1)) {
            _callStack.push(105);
            break;
          }
          set(_U_I, 1L);
        // A maturity record id is the date, a dot and the getIdNew id; for example date D and C9
        // give D.C9.
        case 67:
          _l(299);
          set(_U_ID, op_cat(get(_U_SORTED_ARRAY, Integer.valueOf(1), _U_I, 0), ".").concat(getEB_SystemTables().getIdNew()));
          _l(300, 180);
          _callStack.push(68);
          _callStack.push(lbl_READ_BL_MATURITY);
          break;

        // Counts the bill ids grouped under this date, as subvalues of field 2 at position _U_I.
        case 68:
          _l(301);
          set(_U_CTR2, DCOUNT(get(_U_SORTED_ARRAY, Integer.valueOf(2), _U_I, 0), Character.valueOf(jAtVariable.SM)));
          _l(302);
          if (!_ForAccepted_(1, _U_CTR2, 1)) {
            _callStack.push(102);
            break;
          }
          set(_U_J, 1L);
        case 69:
          _l(303);
          _callStack.push(99);
          break;

        case 70:
          _l(305);
          _callStack.push(96);
          break;

        // A bill record status whose first three characters are RNA deletes the whole maturity
        // record for this date.
        case 71:
          _l(307);
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
            _callStack.push(73);
            break;
          }
          _l(308, 180);
          _callStack.push(72);
          _callStack.push(lbl_DELETE_BL_MATURITY);
          break;

        case 72:
          _callStack.push(83);
          break;

        // When either remove list from BL_Foundation is set, the bill id is taken out of
        // _Maturity_MatRegId; otherwise it is inserted. In both branches segment 81 writes the
        // record straight away.
        case 73:
          _l(309);
          _l(310);
          if (!boolVal(op_or(getBL_Foundation().getBlRemoveNewBrWList(), getBL_Foundation().getBlRemoveNewBrWoList()))) {
            _callStack.push(77);
            break;
          }
          _l(311);
          _callStack.push(75);
          break;

        case 74:
          _l(312);
          DEL(_BL_MATURITY_REC, getBL_Foundation()._Maturity_MatRegId, _U_POS, 0);
          _callStack.push(76);
          break;

        // LOCATE stores its position in _U_POS. A result of 0 sends control to segment 74, which
        // deletes that entry. Any other result leaves the record as it is.
        case 75:
          _l(313);
          switch (LOCATE(get(_U_SORTED_ARRAY, new Object[]{Integer.valueOf(2), _U_I, _U_J}), _BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatRegId), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_POS, 8)) {
            case 0:
              _callStack.push(74);
              break dispatch;
            default:
              _callStack.push(76);
              break dispatch;
          }

        case 76:
          _callStack.push(81);
          break;

        case 77:
          _l(314);
          _l(315);
          _callStack.push(79);
          break;

        case 78:
          _l(316);
          set(_BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatRegId), _U_POS, Integer.valueOf(0), get(_U_SORTED_ARRAY, new Object[]{Integer.valueOf(2), _U_I, _U_J}));
          _callStack.push(80);
          break;

        // A result of 1 inserts the bill id at the position LOCATE left in _U_POS. Any other
        // result leaves the list unchanged.
        case 79:
          _l(317);
          switch (LOCATE(get(_U_SORTED_ARRAY, new Object[]{Integer.valueOf(2), _U_I, _U_J}), _BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatRegId), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_POS, 2)) {
            case 1:
              _callStack.push(78);
              break dispatch;
            default:
              _callStack.push(80);
              break dispatch;
          }

        case 80:
          _l(318);
        case 81:
          _l(319, 180);
          _callStack.push(82);
          _callStack.push(lbl_WRITE_BL_MATURITY);
          break;

        case 82:
          _l(320);
        case 83:
          _callStack.push(97);
          break;

        // At maturity, the move happens only for an online run, or for a batch run with
        // _NS_CONTRACT set. It is skipped when the group's date already equals getToday.
        case 84:
          _l(323);
          if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))), _NS_CONTRACT))) {
            _callStack.push(94);
            break;
          }
          _l(324);
          if (!boolVal(op_ne(get(_U_SORTED_ARRAY, Integer.valueOf(1), _U_I, 0), getEB_SystemTables().getToday()))) {
            _callStack.push(93);
            break;
          }
          _l(325);
          _callStack.push(86);
          break;

        case 85:
          _l(326);
          DEL(_BL_MATURITY_REC, getBL_Foundation()._Maturity_MatRegId, _U_POS, 0);
          _callStack.push(87);
          break;

        case 86:
          _l(327);
          switch (LOCATE(get(_U_SORTED_ARRAY, new Object[]{Integer.valueOf(2), _U_I, _U_J}), _BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatRegId), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_POS, 8)) {
            case 0:
              _callStack.push(85);
              break dispatch;
            default:
              _callStack.push(87);
              break dispatch;
          }

        case 87:
          // Keep the current maturity record while today's record is updated
          _l(328);
          set(_U_SAVE_ID, _U_ID);
          _l(329);
          set(_U_SAVE_BL_MATURITY_REC, _BL_MATURITY_REC);
          _l(330);
          set(_U_SAVE_POS, _U_POS);
          // Today's record id is built the same way as the dated ids: getToday, a dot and the
          // getIdNew id. The bill id is inserted there, and UPDATE_BL_MATURITY_RECORD saves that
          // record or deletes it.
          _l(335);
          set(_U_ID, op_cat(getEB_SystemTables().getToday(), ".").concat(getEB_SystemTables().getIdNew()));
          _l(336, 180);
          _callStack.push(88);
          _callStack.push(lbl_READ_BL_MATURITY);
          break;

        case 88:
          _l(337);
          _callStack.push(90);
          break;

        case 89:
          _l(338);
          set(_BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatRegId), _U_POS, Integer.valueOf(0), get(_U_SORTED_ARRAY, new Object[]{Integer.valueOf(2), _U_I, _U_J}));
          _callStack.push(91);
          break;

        case 90:
          _l(339);
          switch (LOCATE(get(_U_SORTED_ARRAY, new Object[]{Integer.valueOf(2), _U_I, _U_J}), _BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatRegId), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_POS, 2)) {
            case 1:
              _callStack.push(89);
              break dispatch;
            default:
              _callStack.push(91);
              break dispatch;
          }

        case 91:
          _l(340, 180);
          _callStack.push(92);
          _callStack.push(lbl_UPDATE_BL_MATURITY_RECORD);
          break;

        // Restoring the saved id, record and position lets the inner loop carry on with the old
        // date's record, from which segment 85 removed the id. That record is written once, after
        // the inner loop ends.
        case 92:
          _l(342);
          set(_U_ID, _U_SAVE_ID);
          _l(343);
          set(_BL_MATURITY_REC, _U_SAVE_BL_MATURITY_REC);
          _l(344);
          set(_U_POS, _U_SAVE_POS);
          _l(345);
        case 93:
          _l(346);
        case 94:
          _callStack.push(97);
          break;

        case 95:
          _callStack.push(97);
          break;

        // Not at maturity, the bill id is added to or removed from this date's record. At maturity
        // it is moved to today's record instead.
        case 96:
          if (boolVal(NOT(_U_MATURITY))) {
            _l(306);
            _callStack.push(71);
            break;
          }
          if (boolVal(_U_MATURITY)) {
            _l(322);
            _callStack.push(84);
            break;
          }
          _l(348);
          _callStack.push(95);
          break;

        case 97:
          _l(350);
          _callStack.push(100);
          break;

        case 98:
          _callStack.push(100);
          break;

        // Bills in the group are handled only when the function matches AUTH. Other functions skip
        // the body, but the record read for the date still goes through UPDATE_BL_MATURITY_RECORD
        // after the inner loop.
        case 99:
          if (boolVal(op_match(_U_FUNCTION, "AUTH"))) {
            _l(304);
            _callStack.push(70);
            break;
          }
          _l(352);
          _callStack.push(98);
          break;

        case 100:
          _l(354);
          _l(355);
        // Inner loop step over the ids of one date. When it ends, segment 102 saves or deletes
        // that date's record.
        case 101:
          set(_U_J, op_add(_U_J, 1L));
          _l(344);
          if (!_TestFor_(_U_J, _U_CTR2, 1L)) {
            _callStack.push(102);
            break;
          }
          _callStack.push(69);
          break;

        case 102:
          _l(357, 180);
          _callStack.push(103);
          _callStack.push(lbl_UPDATE_BL_MATURITY_RECORD);
          break;

        case 103:
          _l(358);
        case 104:
          set(_U_I, op_add(_U_I, 1L));
          _l(357);
          if (!_TestFor_(_U_I, _U_CTR, 1L)) {
            _callStack.push(105);
            break;
          }
          _callStack.push(67);
          break;

        // After the dates, and only when the maturity flag is clear, the contract id is moved
        // between the two values of the first bill's _BlContMatDate. It is removed from the record
        // dated by value 2 when that value is set, then added to the record dated by value 1.
        // Equal values change nothing.
        case 105:
          _l(363);
          if (!boolVal(NOT(_U_MATURITY))) {
            _callStack.push(118);
            break;
          }
          _l(364);
          if (!boolVal(op_ne(get(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlValue}), getBL_Foundation()._BlContMatDate, 1, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlValue}), getBL_Foundation()._BlContMatDate, 2, 0)))) {
            _callStack.push(117);
            break;
          }
          _l(365);
          if (!boolVal(op_ne(get(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlValue}), getBL_Foundation()._BlContMatDate, 2, 0), ""))) {
            _callStack.push(111);
            break;
          }
          _l(366);
          set(_U_ID, op_cat(get(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlValue}), getBL_Foundation()._BlContMatDate, 2, 0), ".").concat(getEB_SystemTables().getIdNew()));
          _l(367, 180);
          _callStack.push(106);
          _callStack.push(lbl_READ_BL_MATURITY);
          break;

        case 106:
          _l(368);
          _callStack.push(108);
          break;

        case 107:
          _l(369);
          DEL(_BL_MATURITY_REC, getBL_Foundation()._Maturity_MatContractId, _U_POS1, 0);
          _callStack.push(109);
          break;

        // The position of the getIdNew id in _Maturity_MatContractId goes to _U_POS1, kept apart
        // from the _U_POS used for bill ids.
        case 108:
          _l(370);
          switch (LOCATE(getEB_SystemTables().getIdNew(), _BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatContractId), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_POS1, 8)) {
            case 0:
              _callStack.push(107);
              break dispatch;
            default:
              _callStack.push(109);
              break dispatch;
          }

        case 109:
          _l(371, 180);
          _callStack.push(110);
          _callStack.push(lbl_UPDATE_BL_MATURITY_RECORD);
          break;

        case 110:
          _l(372);
        case 111:
          _l(373);
          set(_U_ID, op_cat(get(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlValue}), getBL_Foundation()._BlContMatDate, 1, 0), ".").concat(getEB_SystemTables().getIdNew()));
          _l(374, 180);
          _callStack.push(112);
          _callStack.push(lbl_READ_BL_MATURITY);
          break;

        case 112:
          _l(376);
          _callStack.push(114);
          break;

        case 113:
          _l(377);
          set(_BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatContractId), _U_POS1, Integer.valueOf(0), getEB_SystemTables().getIdNew());
          _callStack.push(115);
          break;

        // A result of 1 inserts the getIdNew id at _U_POS1. The record is then saved, or deleted
        // when both of its id lists are empty.
        case 114:
          _l(378);
          switch (LOCATE(getEB_SystemTables().getIdNew(), _BL_MATURITY_REC, Integer.valueOf(getBL_Foundation()._Maturity_MatContractId), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_POS1, 2)) {
            case 1:
              _callStack.push(113);
              break dispatch;
            default:
              _callStack.push(115);
              break dispatch;
          }

        case 115:
          _l(380, 180);
          _callStack.push(116);
          _callStack.push(lbl_UPDATE_BL_MATURITY_RECORD);
          break;

        case 116:
          _l(381);
        case 117:
          _l(383);
        case 118:
          _l(385, 257);
          break;

        // Builds two parallel lists, dates in _U_SORT_DATE and bill ids in _U_SORT_ID. Each bill
        // is inserted at the position LOCATE reports for its final maturity date under the AL
        // order, so equal dates end up next to each other.
        case lbl_SORT_BY_DATE:
          _l(391);
          set(_U_SORT_DATE, "");
          _l(392);
          set(_U_SORT_ID, "");
          _l(394);
          if (!_ForAccepted_(Integer.valueOf(1), aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), 1)) {
            _callStack.push(125);
            break;
          }
          set(_U_IDX, 1L);
        case 120:
          _l(395);
          _callStack.push(122);
          break;

        case 121:
          _callStack.push(123);
          break;

        case 122:
          // Both results lead to segment 123. The result code is not used; only the position left
          // in _U_POS matters.
          switch (LOCATE(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0), _U_SORT_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _U_POS, 2)) {
            case 1:
              _callStack.push(121);
              break dispatch;
            default:
              _callStack.push(123);
              break dispatch;
          }

        case 123:
          _l(396);
          // The date and the id are inserted at the same _U_POS, so value n of each list still
          // belongs to the same bill.
          INS_BEFORE(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0), _U_SORT_DATE, 1, _U_POS, 0);
          _l(397);
          INS_BEFORE(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), _U_SORT_ID, 1, _U_POS, 0);
          _l(398);
        case 124:
          set(_U_IDX, op_add(_U_IDX, 1L));
          _l(397);
          if (!_TestFor_(_U_IDX, aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), 1L)) {
            _callStack.push(125);
            break;
          }
          _callStack.push(120);
          break;

        // Example: sorted dates D1, D1, D2 with ids A, B, C give field 1 with values D1 and D2.
        // Field 2 gets A and B as subvalues of value 1, and C as the subvalue of value 2.
        case 125:
          // Group the sorted ids by date
          _l(400);
          set(_U_DATE1, "");
          _l(401);
          set(_U_DATE2, "");
          _l(402);
          set(_U_SORTED_ARRAY, "");
          _l(403);
          set(_U_IDX2, 0L);
          _l(404);
          if (!_ForAccepted_(1, DCOUNT(get(_U_SORT_DATE, 1L, 0, 0), jAtVariable.VM), 1)) {
            _callStack.push(129);
            break;
          }
          set(_U_IDX, 1L);
        case 126:
          _l(405);
          set(_U_DATE1, get(_U_SORT_DATE, Integer.valueOf(1), _U_IDX, 0));
          _l(406);
          // A new group starts whenever the date differs from the previous one. _U_IDX2 starts at
          // 0 and _U_DATE2 starts empty, so the first date that is not empty opens group 1.
          if (!boolVal(op_ne(_U_DATE1, _U_DATE2))) {
            _callStack.push(127);
            break;
          }
          _l(407);
          set(_U_IDX2, op_add(_U_IDX2, 1L));
          _l(408);
          set(_U_DATE2, _U_DATE1);
          _l(409);
        case 127:
          _l(410);
          set(_U_SORTED_ARRAY, Integer.valueOf(1), _U_IDX2, Integer.valueOf(0), _U_DATE1);
          // Position -1 appends the id as a new subvalue under the current group.
          _l(411);
          set(_U_SORTED_ARRAY, Integer.valueOf(2), _U_IDX2, op_neg(1L), get(_U_SORT_ID, Integer.valueOf(1), _U_IDX, 0));
          _l(412);
        case 128:
          set(_U_IDX, op_add(_U_IDX, 1L));
          _l(411);
          if (!_TestFor_(_U_IDX, DCOUNT(get(_U_SORT_DATE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
            _callStack.push(129);
            break;
          }
          _callStack.push(126);
          break;

        case 129:
          _l(414, 257);
          break;

        // Cdd gets the two dates together with _U_NO_OF_DAYS, which holds C going in; callers then
        // read that variable as the day count. Callers set _U_START_DATE and _U_END_DATE before
        // the GOSUB.
        case lbl_CALC_NO_OF_DAYS:
          _l(420);
          set(_U_NO_OF_DAYS, "C");
          _l(421);
          getEB_API().Cdd("", _U_START_DATE, _U_END_DATE, _U_NO_OF_DAYS);
          _l(423, 257);
          break;

        // The daily accrual is worked out only for operations whose first 8 characters are
        // DISCOUNT. For any other operation the subroutine returns with _U_DLY_ACCR_AMT empty.
        case lbl_CALC_DAILY_ACCR_AMT:
          _l(429);
          set(_U_DLY_ACCR_AMT, "");
          _l(431);
          if (!boolVal(op_ne(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
            _callStack.push(132);
          }
          break;

        case 132:
          _l(433);
          // A day count of 0 or less leaves the amount empty and so never divides by zero.
          // Example: accrual 300 over 30 days gives 10, which is then rounded for the record's
          // currency.
          if (!boolVal(op_gt(_U_NO_OF_DAYS, 0L))) {
            _callStack.push(133);
            break;
          }
          _l(434);
          set(_U_DLY_ACCR_AMT, op_div(_U_ACCR_AMT, _U_NO_OF_DAYS));
          _l(438);
          getEB_API().RoundAmount(get(_BB_REC, getBL_Foundation()._Balances_BalCurrency, 0, 0), _U_DLY_ACCR_AMT, "", "");
          _l(439);
        case 133:
          _l(441, 257);
          break;

        // _U_DATE and _U_DAYS go in with the region, and callers read _U_DATE back afterwards as
        // the end of the grace period.
        case lbl_CALC_DATE:
          _l(447);
          getEB_API().Cdt(_YREGION, _U_DATE, _U_DAYS);
          _l(449, 257);
          break;

        // Reads _BB_ID from the read file through its open handle. The buffer, error and retry
        // values are cleared first, so each read starts empty.
        case lbl_READ_REC:
          _l(455);
          set(_BB_R_REC, "");
          _l(456);
          set(_ERR1, "");
          _l(457);
          set(_RETRY, "");
          _l(458);
          getEB_DataAccess().FReadu(_FN_R_BB, _BB_ID, _BB_R_REC, _FV_R_BB, _ERR1, _RETRY);
          _l(460, 257);
          break;

        // Nothing is written for DEL. Otherwise a non-empty _BB_W_REC goes to the live or hold
        // writer, chosen from the write file name.
        case lbl_WRITE_REC:
          _l(466);
          if (!boolVal(op_equal(_U_FUNCTION, "DEL"))) {
            _callStack.push(137);
          }
          break;

        case 137:
          _l(467);
          if (!boolVal(_BB_W_REC)) {
            _callStack.push(142);
            break;
          }
          _l(468);
          _callStack.push(140);
          break;

        case 138:
          _l(470);
          getBL_Foundation().Balances_Write(_BB_ID, _BB_W_REC);
          _callStack.push(141);
          break;

        case 139:
          _l(472);
          getBL_Foundation().BalancesHold_Write(_BB_ID, _BB_W_REC);
          _callStack.push(141);
          break;

        case 140:
          // FIELD takes three dot-separated parts starting at part 2: F.BL.BALANCES gives
          // BL.BALANCES and F.BL.BALANCES.HOLD gives BL.BALANCES.HOLD. A name that matches neither
          // is not written.
          if (boolVal(op_equal(FIELD(_FN_W_BB, ".", Integer.valueOf(2), Integer.valueOf(3)), "BL.BALANCES"))) {
            _l(469);
            _callStack.push(138);
            break;
          }
          if (boolVal(op_equal(FIELD(_FN_W_BB, ".", Integer.valueOf(2), Integer.valueOf(3)), "BL.BALANCES.HOLD"))) {
            _l(471);
            _callStack.push(139);
            break;
          }
        case 141:
          _l(473);
          _l(474);
        case 142:
          _l(476, 257);
          break;

        // Only AUTH and DEL delete, and they delete from the read file, which is the hold file for
        // both.
        case lbl_DELETE_REC:
          _l(482);
          if (!boolVal(op_or(op_equal(_U_FUNCTION, "AUTH"), op_equal(_U_FUNCTION, "DEL")))) {
            _callStack.push(144);
            break;
          }
          _l(483);
          getEB_DataAccess().FDelete(_FN_R_BB, _BB_ID);
          _l(484);
        case 144:
          _l(486, 257);
          break;

        case lbl_READ_BL_MATURITY:
          _l(492);
          set(_BL_MATURITY_REC, "");
          _l(493);
          set(_ERR1, "");
          _l(494);
          set(_RETRY, "");
          _l(495);
          set(_BL_MATURITY_REC, getBL_Foundation().Maturity_ReadU(_U_ID, _ERR1, _RETRY));
          _l(497, 257);
          break;

        case lbl_WRITE_BL_MATURITY:
          _l(505);
          getBL_Foundation().Maturity_Write(_U_ID, _BL_MATURITY_REC);
          _l(507, 257);
          break;

        // A maturity record whose bill id list and contract id list are both empty is deleted
        // rather than written.
        case lbl_UPDATE_BL_MATURITY_RECORD:
          _l(514);
          if (!boolVal(op_and(op_equal(get(_BL_MATURITY_REC, getBL_Foundation()._Maturity_MatRegId, 0, 0), ""), op_equal(get(_BL_MATURITY_REC, getBL_Foundation()._Maturity_MatContractId, 0, 0), "")))) {
            _callStack.push(149);
            break;
          }
          _l(515, 180);
          _callStack.push(148);
          _callStack.push(lbl_DELETE_BL_MATURITY);
          break;

        case 148:
          _callStack.push(151);
          break;

        case 149:
          _l(516);
          _l(517, 180);
          _callStack.push(150);
          _callStack.push(lbl_WRITE_BL_MATURITY);
          break;

        case 150:
          _l(518);
        case 151:
          _l(520, 257);
          break;

        case lbl_DELETE_BL_MATURITY:
          _l(526);
          getBL_Foundation().Maturity_Delete(_U_ID);
          _l(528, 257);
          break;

        case lbl_PROGRAM_ABORT:
          _l(534, 257);
          _callStack.pop();
          _callStack.push(lbl_PROGRAM_ABORT);
          break;

        // Sets _BB_ID for bill _U_IDX according to the bill action. For SETTLE, an entry at _U_IDX
        // in the maturity id list gives the first bill id, an asterisk and that entry. Without
        // one, the bill id and getIdNew are used, as for an empty or DISBURSE action. Other
        // actions leave _BB_ID as it was.
        case lbl_GET_BAL_ID:
          _l(544);
          _callStack.push(159);
          break;

        case 155:
          _l(547);
          if (!boolVal(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0))) {
            _callStack.push(156);
            break;
          }
          _l(548);
          set(_BB_ID, op_cat(get(_U_ID_LIST, 1L, 1, 0), "*").concat(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0)));
          _callStack.push(157);
          break;

        case 156:
          _l(549);
          _l(550);
          set(_BB_ID, op_cat(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), "*").concat(getEB_SystemTables().getIdNew()));
          _l(551);
        case 157:
          _callStack.push(160);
          break;

        case 158:
          _l(553);
          set(_BB_ID, op_cat(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), "*").concat(getEB_SystemTables().getIdNew()));
          _callStack.push(160);
          break;

        case 159:
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
            _l(546);
            _callStack.push(155);
            break;
          }
          // The VM list lets op_match accept an empty action as well as DISBURSE.
          if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("DISBURSE")))) {
            _l(552);
            _callStack.push(158);
            break;
          }
        case 160:
          _l(554);
          _l(555, 257);
          break;

        // For SETTLE, records the settlement in the ladder of effective dates and principals.
        // Then, for every action, the principal becomes the latest ladder value, or 0 for REBATE,
        // and the record is liquidated once the principal reaches 0.
        case lbl_UPDATE_PRIN_LADDER:
          _l(564);
          set(_DATE_POS, "");
          _l(565);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
            _callStack.push(168);
            break;
          }
          _l(566);
          set(_TOTAL_CNT, DCOUNT(get(_BB_REC, getBL_Foundation()._Balances_BalEffPrincipal, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(567);
          _callStack.push(166);
          break;

        case 162:
          _l(568);
          set(_OUTSD_PRIN, get(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _DATE_POS, 0));
          _l(569);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate), _DATE_POS, Integer.valueOf(0), getEB_SystemTables().getToday());
          _l(570, 180);
          _callStack.push(163);
          _callStack.push(lbl_GET_CURRENT_OS);
          break;

        case 163:
          _l(571);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _DATE_POS, Integer.valueOf(0), _CURRENT_OS);
          _callStack.push(167);
          break;

        // Example: a ladder of 1000 and 800 without getToday, and a settle amount of 300, takes
        // 800 as outstanding and appends getToday with 500 as value 3.
        case 164:
          _l(572);
          _l(573);
          set(_OUTSD_PRIN, get(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _TOTAL_CNT, 0));
          _l(574);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate), op_add(_TOTAL_CNT, 1L), Integer.valueOf(0), getEB_SystemTables().getToday());
          _l(575, 180);
          _callStack.push(165);
          _callStack.push(lbl_GET_CURRENT_OS);
          break;

        case 165:
          _l(576);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), op_add(_TOTAL_CNT, 1L), Integer.valueOf(0), _CURRENT_OS);
          _callStack.push(167);
          break;

        case 166:
          _l(577);
          // LOCATE looks for getToday in the effective dates. A result of 0 rewrites the entry at
          // _DATE_POS, and a result of 1 appends a new entry after the _TOTAL_CNT existing values.
          // Any other result leaves the ladder unchanged.
          switch (LOCATE(getEB_SystemTables().getToday(), _BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 10)) {
            case 0:
              _callStack.push(162);
              break dispatch;
            case 1:
              _callStack.push(164);
              break dispatch;
            default:
              _callStack.push(167);
              break dispatch;
          }

        case 167:
          _l(578);
        case 168:
          _l(579);
          set(_PRIN_COUNT, DCOUNT(get(_BB_REC, getBL_Foundation()._Balances_BalEffPrincipal, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(581);
          // A REBATE settlement sets the principal to 0 whatever the ladder holds. Otherwise the
          // principal is the last ladder value.
          if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
            _callStack.push(169);
            break;
          }
          _l(582);
          set(_TOTAL_OS, 0L);
          _callStack.push(170);
          break;

        case 169:
          _l(583);
          _l(584);
          set(_TOTAL_OS, get(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _PRIN_COUNT, 0));
          _l(585);
        case 170:
          _l(587);
          set(_BL_CCY, get(_BB_REC, getBL_Foundation()._Balances_BalCurrency, 0, 0));
          _l(588);
          // _BL_CCY set here is also the currency GET_INT_FOR_AMT rounds with. UPDATE_SETTLEMENT
          // therefore runs UPDATE_PRIN_LADDER before UPDATE_NEW_INT.
          getEB_API().RoundAmount(_BL_CCY, _TOTAL_OS, "1", "");
          _l(589);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalPrincipal), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_OS);
          _l(590);
          // A principal equal to 0 marks the record LIQ and sets its end date.
          if (!boolVal(op_equal(get(_BB_REC, getBL_Foundation()._Balances_BalPrincipal, 0, 0), 0L))) {
            _callStack.push(172);
            break;
          }
          _l(591);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalRecStatus), Integer.valueOf(0), Integer.valueOf(0), "LIQ");
          _l(592, 180);
          _callStack.push(171);
          _callStack.push(lbl_UPDATE_END_DATE);
          break;

        case 171:
          _l(593);
        case 172:
          _l(594, 257);
          break;

        // Works out the outstanding amount after this bill. An amount carried in _REMAINING_AMT
        // replaces the bill's settle amount. Example: outstanding 200 and settle 300 give -100, so
        // 100 is carried and the outstanding becomes 0. The next bill, with outstanding 500, then
        // drops to 400.
        case lbl_GET_CURRENT_OS:
          _l(602);
          if (!boolVal(_REMAINING_AMT)) {
            _callStack.push(174);
            break;
          }
          _l(603);
          set(_CURRENT_OS, op_sub(_OUTSD_PRIN, _REMAINING_AMT));
          _callStack.push(175);
          break;

        case 174:
          _l(604);
          _l(605);
          set(_CURRENT_OS, op_sub(_OUTSD_PRIN, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0)));
          _l(606);
        case 175:
          // A negative outstanding carries the rest over as remaining amount
          _l(607);
          if (!boolVal(op_lt(_CURRENT_OS, 0L))) {
            _callStack.push(176);
            break;
          }
          _l(608);
          set(_REMAINING_AMT, ABS(_CURRENT_OS));
          _l(609);
          set(_CURRENT_OS, 0L);
          _l(610);
        case 176:
          _l(612);
          if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
            _callStack.push(177);
            break;
          }
          _l(613);
          set(_CURRENT_OS, 0L);
          _l(614);
        case 177:
          _l(616, 257);
          break;

        // When the bill has new interest, that interest is taken off the projected accrual. The
        // daily and grace accruals are then worked out again from getToday to the final maturity
        // date, on the current principal.
        case lbl_UPDATE_NEW_INT:
          _l(622);
          if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlNewInt, 0, 0))) {
            _callStack.push(191);
            break;
          }
          _l(624);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalProjAccrAmt), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_BB_REC, getBL_Foundation()._Balances_BalProjAccrAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlNewInt, 0, 0)));
          _l(626);
          set(_U_START_DATE, getEB_SystemTables().getToday());
          _l(627);
          set(_U_END_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(628, 180);
          _callStack.push(179);
          _callStack.push(lbl_CALC_NO_OF_DAYS);
          break;

        case 179:
          _l(629);
          set(_INTEREST_AMOUNT, "");
          _l(630, 180);
          _callStack.push(180);
          _callStack.push(lbl_GET_INT_FOR_AMT);
          break;

        // A principal of 0 makes GET_INT_FOR_AMT set _INT_AMT to 0, so the daily accrual becomes 0
        // without a call to CALC_DAILY_ACCR_AMT.
        case 180:
          _l(631);
          set(_U_ACCR_AMT, _INTEREST_AMOUNT);
          _l(632);
          set(_U_DLY_ACCR_AMT, "");
          _l(633);
          if (!boolVal(op_equal(_AMOUNT, 0L))) {
            _callStack.push(181);
            break;
          }
          _l(634);
          set(_U_DLY_ACCR_AMT, _INT_AMT);
          _callStack.push(183);
          break;

        case 181:
          _l(635);
          _l(636, 180);
          _callStack.push(182);
          _callStack.push(lbl_CALC_DAILY_ACCR_AMT);
          break;

        case 182:
          _l(637);
        case 183:
          _l(638);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalDailyAccrAmt), Integer.valueOf(0), Integer.valueOf(0), _U_DLY_ACCR_AMT);
          _l(640);
          // Grace days trigger a second interest run over the grace period. CALC_DATE works from
          // the final maturity date and the grace days, and the interest for that span sets the
          // total and daily grace amounts.
          if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceDays, 0, 0))) {
            _callStack.push(190);
            break;
          }
          _l(641);
          if (!boolVal(op_equal(_AMOUNT, 0L))) {
            _callStack.push(184);
            break;
          }
          _l(642);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalDailyGraceAmt), Integer.valueOf(0), Integer.valueOf(0), _INT_AMT);
          _l(643);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalTotGraceAmt), Integer.valueOf(0), Integer.valueOf(0), _INT_AMT);
          _callStack.push(189);
          break;

        // With a principal that is not 0, the grace end date comes from CALC_DATE. The day count
        // and interest are then computed over that span, starting at the final maturity date.
        case 184:
          _l(644);
          _l(646);
          set(_U_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(647);
          set(_U_DAYS, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceDays, 0, 0));
          _l(648, 180);
          _callStack.push(185);
          _callStack.push(lbl_CALC_DATE);
          break;

        case 185:
          _l(650);
          set(_U_START_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(651);
          set(_U_END_DATE, _U_DATE);
          _l(652);
          set(_U_NO_OF_DAYS, "");
          _l(653, 180);
          _callStack.push(186);
          _callStack.push(lbl_CALC_NO_OF_DAYS);
          break;

        case 186:
          _l(654, 180);
          _callStack.push(187);
          _callStack.push(lbl_GET_INT_FOR_AMT);
          break;

        case 187:
          _l(655);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalTotGraceAmt), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMOUNT);
          _l(656);
          set(_U_ACCR_AMT, _INTEREST_AMOUNT);
          _l(657);
          set(_U_DLY_ACCR_AMT, "");
          _l(658, 180);
          _callStack.push(188);
          _callStack.push(lbl_CALC_DAILY_ACCR_AMT);
          break;

        case 188:
          _l(659);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalDailyGraceAmt), Integer.valueOf(0), Integer.valueOf(0), _U_DLY_ACCR_AMT);
          _l(660);
        case 189:
          _l(661);
        case 190:
          _l(663);
        case 191:
          _l(665, 257);
          break;

        // Computes interest on the last effective principal between _U_START_DATE and _U_END_DATE,
        // using the record's rate, basis and currency. DiscIntCalc writes into _INTEREST_AMOUNT
        // and _RTN_CODE. A principal of 0 skips the call and sets _INT_AMT and _INTEREST_AMOUNT to
        // 0.
        case lbl_GET_INT_FOR_AMT:
          _l(670);
          set(_PRIN_COUNT, DCOUNT(get(_BB_REC, getBL_Foundation()._Balances_BalEffPrincipal, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(671);
          set(_AMOUNT, get(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _PRIN_COUNT, 0));
          _l(672);
          getEB_API().RoundAmount(_BL_CCY, _AMOUNT, "1", "");
          _l(673);
          set(_INT_RATE, get(_BB_REC, getBL_Foundation()._Balances_BalIntRate, 0, 0));
          _l(674);
          set(_BASIS, get(_BB_REC, getBL_Foundation()._Balances_BalIntBasis, 0, 0));
          _l(675);
          set(_CCY, get(_BB_REC, getBL_Foundation()._Balances_BalCurrency, 0, 0));
          _l(676);
          set(_CALC_START_DATE, _U_START_DATE);
          _l(677);
          set(_CALC_END_DATE, _U_END_DATE);
          _l(678);
          if (!boolVal(op_ne(_AMOUNT, 0L))) {
            _callStack.push(193);
            break;
          }
          _l(679);
          getBL_Foundation().DiscIntCalc(_INTEREST_AMOUNT, "", _AMOUNT, _INT_RATE, _CALC_START_DATE, _CALC_END_DATE, "", "", "", "", "", _BASIS, "2", "", "", _CCY, "", "", "", _RTN_CODE);
          _callStack.push(195);
          break;

        case 193:
          _l(680);
          _l(681);
          if (!boolVal(op_equal(_AMOUNT, 0L))) {
            _callStack.push(194);
            break;
          }
          _l(682);
          set(_INT_AMT, _AMOUNT);
          _l(683);
          set(_INTEREST_AMOUNT, _INT_AMT);
          _l(684);
        case 194:
          _l(685);
        case 195:
          _l(686, 257);
          break;

        // A batch run with an empty _NS_CONTRACT keeps the bill's final maturity date as the end
        // date. Every other run ends the record on getToday.
        case lbl_UPDATE_END_DATE:
          _l(694);
          if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")), NOT(_NS_CONTRACT)))) {
            _callStack.push(197);
            break;
          }
          _l(695);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEndDate), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _callStack.push(198);
          break;

        case 197:
          _l(696);
          _l(697);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEndDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
          _l(698);
        case 198:
          _l(699, 257);
          break;

        // With a maturity id list, the balance is settled in three steps whose order matters:
        // ladder, then new interest, then suspended interest. Without a list, a new record is
        // built instead.
        case lbl_UPDATE_SETTLEMENT:
          _l(708);
          if (!boolVal(getBL_Foundation().getBlMatIdList())) {
            _callStack.push(203);
            break;
          }
          _l(709, 180);
          _callStack.push(200);
          _callStack.push(lbl_UPDATE_PRIN_LADDER);
          break;

        case 200:
          _l(710, 180);
          _callStack.push(201);
          _callStack.push(lbl_UPDATE_NEW_INT);
          break;

        case 201:
          _l(711, 180);
          _callStack.push(202);
          _callStack.push(lbl_UPDATE_SUSP_INT);
          break;

        case 202:
          _callStack.push(205);
          break;

        case 203:
          _l(712);
          _l(713, 180);
          _callStack.push(204);
          _callStack.push(lbl_CREATE_NEW_RECORD);
          break;

        case 204:
          _l(714);
        case 205:
          _l(716, 257);
          break;

        // Fills _BB_REC from bill _U_IDX of the list data and from getIdNew. It then works out the
        // daily accrual from value date to final maturity date and, when the bill has grace days,
        // the grace amounts.
        case lbl_CREATE_NEW_RECORD: {
          _l(725);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalContractId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
          _l(726);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalOperation), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)));
          _l(728);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalCustomer), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCustId, 0, 0));
          _l(729);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalCurrency), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCcy, 0, 0));
          _l(730);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalCategory), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
          _l(731);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalPrincipal), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
          _l(732);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalStartDate), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
          _l(733);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEndDate), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(734);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalProjAccrAmt), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntAmt, 0, 0));
          _l(737);
          // Region for the date routines: currency country plus company local region
          CharArray currencyCountry = fGet(get(_BB_REC, getBL_Foundation()._Balances_BalCurrency, 0, 0), Integer.valueOf(1), Integer.valueOf(2));
          set(_YREGION, op_cat(currencyCountry, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
          _l(738);
          if (!boolVal(op_equal(LEN(_YREGION), 2L))) {
            _callStack.push(207);
            break;
          }
          _l(739);
          _YREGION.concat("00");
          _l(740);
        }
        case 207:
          _l(742);
          set(_U_START_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
          _l(743);
          set(_U_END_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(744);
          set(_U_NO_OF_DAYS, "");
          _l(745, 180);
          _callStack.push(208);
          _callStack.push(lbl_CALC_NO_OF_DAYS);
          break;

        // Example: interest 300 from a value date to a maturity 30 days later gives a daily
        // accrual of 10 for a DISCOUNT operation.
        case 208:
          _l(747);
          set(_U_ACCR_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntAmt, 0, 0));
          _l(748);
          set(_U_DLY_ACCR_AMT, "");
          _l(749, 180);
          _callStack.push(209);
          _callStack.push(lbl_CALC_DAILY_ACCR_AMT);
          break;

        case 209:
          _l(750);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalDailyAccrAmt), Integer.valueOf(0), Integer.valueOf(0), _U_DLY_ACCR_AMT);
          _l(752);
          // Without grace days the grace fields are not touched and the code goes straight to the
          // rate and reference fields.
          if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceDays, 0, 0))) {
            _callStack.push(213);
            break;
          }
          _l(753);
          set(_U_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(754);
          set(_U_DAYS, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceDays, 0, 0));
          _l(755, 180);
          _callStack.push(210);
          _callStack.push(lbl_CALC_DATE);
          break;

        case 210:
          _l(757);
          set(_U_START_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(758);
          set(_U_END_DATE, _U_DATE);
          _l(759);
          set(_U_NO_OF_DAYS, "");
          _l(760, 180);
          _callStack.push(211);
          _callStack.push(lbl_CALC_NO_OF_DAYS);
          break;

        // The total grace amount comes straight from the bill data and is spread over the grace
        // period day count just computed.
        case 211:
          _l(761);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalTotGraceAmt), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0));
          _l(762);
          set(_U_DLY_ACCR_AMT, "");
          _l(763);
          set(_U_ACCR_AMT, get(_BB_REC, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0));
          _l(764);
          set(_U_NO_OF_DAYS, _U_NO_OF_DAYS);
          _l(765, 180);
          _callStack.push(212);
          _callStack.push(lbl_CALC_DAILY_ACCR_AMT);
          break;

        case 212:
          _l(766);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalDailyGraceAmt), Integer.valueOf(0), Integer.valueOf(0), _U_DLY_ACCR_AMT);
          _l(767);
        case 213:
          _l(769);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalTaxIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(770);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalIntRate), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntRate, 0, 0));
          _l(771);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalIntKey), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntKey, 0, 0));
          _l(772);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalIntBasis), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntBasis, 0, 0));
          _l(773);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalIntSpread), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntSpread, 0, 0));
          _l(774);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalLiqMode), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLiqMode, 0, 0));
          _l(775);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAcctOff, 0, 0));
          _l(776);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCcyMkt, 0, 0));
          _l(777);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalPositionType), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlPosType, 0, 0));
          _l(778);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalRecStatus), Integer.valueOf(0), Integer.valueOf(0), "CUR");
          _l(779);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalLocalRef), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBlBbLocalRef, 0, 0));
          _l(780);
          // Only when getIdOld is empty is the ladder seeded, with one entry: the principal at the
          // start date. UPDATE_PRIN_LADDER and GET_INT_FOR_AMT read this ladder later.
          if (!boolVal(NOT(getEB_SystemTables().getIdOld()))) {
            _callStack.push(214);
            break;
          }
          _l(781);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), Integer.valueOf(1), Integer.valueOf(0), get(_BB_REC, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
          _l(782);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate), Integer.valueOf(1), Integer.valueOf(0), get(_BB_REC, getBL_Foundation()._Balances_BalStartDate, 0, 0));
          _l(783);
        case 214:
          _l(785, 257);
          break;

        // Finds the balance record for the current settlement bill. It tries each maturity id in
        // turn, builds an id through GET_BALANCES, reads it, and stops at the first non-empty
        // record, leaving it in _BB_REC. If none is found, _BB_REC stays empty.
        case lbl_READ_BALANCES_FOR_SETTLE:
          _l(791);
          set(_BAL_COUNT, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));
          _l(792);
          if (!_ForAccepted_(1, _BAL_COUNT, 1)) {
            _callStack.push(221);
            break;
          }
          set(_BB_CNT, 1L);
        case 216:
          _l(793, 180);
          _callStack.push(217);
          _callStack.push(lbl_GET_BALANCES);
          break;

        case 217:
          _l(794);
          set(_BB_REC, "");
          _l(795, 180);
          _callStack.push(218);
          _callStack.push(lbl_READ_REC);
          break;

        case 218:
          // Stop at the first balance record found
          _l(796);
          if (!boolVal(_BB_R_REC)) {
            _callStack.push(219);
            break;
          }
          // Leaving through segment 221 skips the loop step, so _BB_CNT still points at the id
          // that was found.
          _l(797);
          set(_BB_REC, _BB_R_REC);
          _l(798);
          _callStack.push(221);
          break;

        case 219:
          _l(800);
        case 220:
          set(_BB_CNT, op_add(_BB_CNT, 1L));
          _l(798);
          if (!_TestFor_(_BB_CNT, _BAL_COUNT, 1L)) {
            _callStack.push(221);
            break;
          }
          _callStack.push(216);
          break;

        case 221:
          _l(802, 257);
          break;

        case lbl_GET_BALANCES:
          _l(808);
          _callStack.push(227);
          break;

        case 223:
          _l(811, 180);
          _callStack.push(224);
          _callStack.push(lbl_GET_BAL_ID);
          break;

        case 224:
          _callStack.push(228);
          break;

        case 225:
          _l(813, 180);
          _callStack.push(226);
          _callStack.push(lbl_GET_BAL_ID_FOR_AUTH);
          break;

        case 226:
          _callStack.push(228);
          break;

        case 227:
          if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
            _l(810);
            _callStack.push(223);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
            _l(812);
            _callStack.push(225);
            break;
          }
        case 228:
          _l(814);
          _l(816, 257);
          break;

        // Indexed by _BB_CNT. With a maturity id at that position, the id is the first bill id, an
        // asterisk and that maturity id. Otherwise it is bill _BB_CNT, an asterisk and the
        // getIdNew id.
        case lbl_GET_BAL_ID_FOR_AUTH:
          _l(821);
          if (!boolVal(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _BB_CNT, 0))) {
            _callStack.push(230);
            break;
          }
          _l(822);
          set(_BB_ID, op_cat(get(_U_ID_LIST, 1L, 1, 0), "*").concat(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _BB_CNT, 0)));
          _callStack.push(231);
          break;

        case 230:
          _l(823);
          _l(824);
          set(_BB_ID, op_cat(get(_U_ID_LIST, Integer.valueOf(1), _BB_CNT, 0), "*").concat(getEB_SystemTables().getIdNew()));
          _l(825);
        case 231:
          _l(826, 257);
          break;

        // Runs the read, update, write and delete cycle once per maturity id. _U_IDX also serves
        // as the bill index that UPDATE_REC and the settlement segments use in _U_ID_LIST_DATA.
        case lbl_UPDATE_FOR_SETTLEMENT:
          _l(832);
          set(_BL_CNT, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));
          _l(833);
          if (!_ForAccepted_(1, _BL_CNT, 1)) {
            _callStack.push(239);
            break;
          }
          set(_U_IDX, 1L);
        case 233:
          _l(834, 180);
          _callStack.push(234);
          _callStack.push(lbl_READ_BALANCES_FOR_SETTLE);
          break;

        case 234:
          _l(835, 180);
          _callStack.push(235);
          _callStack.push(lbl_UPDATE_REC);
          break;

        case 235:
          _l(836);
          set(_BB_W_REC, _BB_REC);
          _l(837, 180);
          _callStack.push(236);
          _callStack.push(lbl_WRITE_REC);
          break;

        case 236:
          _l(838, 180);
          _callStack.push(237);
          _callStack.push(lbl_DELETE_REC);
          break;

        case 237:
          _l(839);
        case 238:
          set(_U_IDX, op_add(_U_IDX, 1L));
          _l(838);
          if (!_TestFor_(_U_IDX, _BL_CNT, 1L)) {
            _callStack.push(239);
            break;
          }
          _callStack.push(233);
          break;

        case 239:
          _l(840, 257);
          break;

        // For an AUTOMATIC bill with suspended interest YES, the suspended amount is moved into
        // the accrued amount and set to zero.
        case lbl_UPDATE_SUSP_INT:
          _l(848);
          if (!boolVal(op_and(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLiqMode, 0, 0), "AUTOMATIC"), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES")))) {
            _callStack.push(241);
            break;
          }
          _l(849);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalAccruedAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)));
          _l(850);
          set(_BB_REC, Integer.valueOf(getBL_Foundation()._Balances_BalSuspIntAmt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
          _l(851);
        case 241:
          _l(853, 257);
          break;

        // A label with no case does nothing, and the loop moves on to the segment on top of the
        // stack.
        default:
          break;
      }
      // An empty stack means the outermost segment has returned, so the loop in invoke ends too.
      if (_callStack.empty()) {
        return null;
      }
      label = _callStack.peek();
      _callStack.pop();
    } while (label >= 0 && label < 242);
    // A label outside this block's range is put back on the stack for invoke to see.
    if (label < 0 || label >= 242) {
      _callStack.push(label);
    }
    return null;
  }

/**
 * Keeps one instance per session. A cached object is returned as it is; a new one is initialised
 * first.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance = session.getRuntimeCache("BL_UPDATE_BALANCES_cl");
if (null == instance) {
    instance= new BL_UPDATE_BALANCES_cl();
    instance.init(session);
}
return instance;
}

// Caches this instance in the session
public void stack(BL_UPDATE_BALANCES_cl object) {
  // _NeedInitialise_ turns false only when the session accepts the object, so a later init reuses
  // its variables through reset.
  if (session.setRuntimeCache("BL_UPDATE_BALANCES_cl",object)) {
      this._NeedInitialise_=false;
  }
}

/**
 * Takes exactly three arguments. On NeedRestartException it reports the restart with the current
 * parameters, clears the restart flag, creates fresh variables, and tries again with the same
 * arguments, with no limit on retries.
 */
@Override
public jVar invoke(Object... args) {

if (args.length != 3)
   throw new RuntimeException("Wrong number of arguments : BL.UPDATE.BALANCES has 3 arguments ");

for (;;) {
    try {
        return invoke(args[0],args[1],args[2]);
    } catch (NeedRestartException exc) {
           invokeRestart("BL_UPDATE_BALANCES_cl",false,new jVar[]{_U_ID_LIST,_U_ID_LIST_DATA,_U_FUNCTION});
            super.setNeedRestart(false);
            create();
    }
}
}

/**
 * Each call rebinds the parameters and runs the segments from MAIN to completion. It then releases
 * the variables, restores the session precision and caches the instance.
 */
public jVar invoke(Object U_ID_LIST,Object U_ID_LIST_DATA,Object U_FUNCTION) {
_U_ID_LIST = toVarNoCache(U_ID_LIST);
// MAT turns the list data into the dimensioned form that aGet reads; release later undoes it with
// UNMAT.
_U_ID_LIST_DATA = MAT(toVarNoCache(U_ID_LIST_DATA));
_U_FUNCTION = toVarNoCache(U_FUNCTION);

// Save the session precision
int global_precision = session.getPrecision();

invokeStart("BL_UPDATE_BALANCES_cl",false,new jVar[]{_U_ID_LIST,_U_ID_LIST_DATA,_U_FUNCTION});

  // Stack Management
  jStack _callStack = new jStack();
  jVar _returnValue = null;
  _callStack.push(MAIN_BL_UPDATE_BALANCES);

  while (!_callStack.empty()) {
    int segment = _callStack.peek();
    // Only labels from 0 to 241 are dispatched. The stack empties when the top-level segment
    // returns.
    if (segment >= 0 && segment < 242) {
      _returnValue = runCodeBlock0(_callStack);
    }
  }
  // Release the variables back to the factory
  release();
  invokeStop("BL_UPDATE_BALANCES_cl",false,new jVar[]{_U_ID_LIST,_U_ID_LIST_DATA,_U_FUNCTION});
  // The precision saved before the run is put back, so a change made during the run does not reach
  // the caller.
  session.setPrecision(global_precision);
  stack(this);
  return _returnValue;
}
public String getBASICName() {
return "BL.UPDATE.BALANCES";
}
public static String getBASICNameStatic() {
return "BL.UPDATE.BALANCES";
}
public int getNbLines() {
return 492;
}
public static int getNbLinesStatic() {
return 492;
}
/**
 * Lists the names in alphabetical order, each with its type in parentheses, in the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[64];
_varList_[0] = "AMOUNT(jVar)";
_varList_[1] = "BAL.COUNT(jVar)";
_varList_[2] = "BASIS(jVar)";
_varList_[3] = "BB.CNT(jVar)";
_varList_[4] = "BB.ID(jVar)";
_varList_[5] = "BB.R.REC(jVar)";
_varList_[6] = "BB.REC(jVar)";
_varList_[7] = "BB.W.REC(jVar)";
_varList_[8] = "BL.CCY(jVar)";
_varList_[9] = "BL.CNT(jVar)";
_varList_[10] = "BL.MATURITY.REC(jVar)";
_varList_[11] = "CALC.END.DATE(jVar)";
_varList_[12] = "CALC.START.DATE(jVar)";
_varList_[13] = "CCY(jVar)";
_varList_[14] = "CURRENT.OS(jVar)";
_varList_[15] = "DATE.POS(jVar)";
_varList_[16] = "ERR1(jVar)";
_varList_[17] = "FN.R.BB(jVar)";
_varList_[18] = "FN.W.BB(jVar)";
_varList_[19] = "FV.R.BB(jVar)";
_varList_[20] = "FV.W.BB(jVar)";
_varList_[21] = "INT.AMT(jVar)";
_varList_[22] = "INT.RATE(jVar)";
_varList_[23] = "INTEREST.AMOUNT(jVar)";
_varList_[24] = "NS.CONTRACT(jVar)";
_varList_[25] = "OUTSD.PRIN(jVar)";
_varList_[26] = "PRIN.COUNT(jVar)";
_varList_[27] = "PRIN.MVMT(jVar)";
_varList_[28] = "REMAINING.AMT(jVar)";
_varList_[29] = "RETRY(jVar)";
_varList_[30] = "RTN.CODE(jVar)";
_varList_[31] = "SAVE.TODAY(jVar)";
_varList_[32] = "TOTAL.CNT(jVar)";
_varList_[33] = "TOTAL.OS(jVar)";
_varList_[34] = "U.ACCR.AMT(jVar)";
_varList_[35] = "U.CTR(jVar)";
_varList_[36] = "U.CTR2(jVar)";
_varList_[37] = "U.DATE(jVar)";
_varList_[38] = "U.DATE1(jVar)";
_varList_[39] = "U.DATE2(jVar)";
_varList_[40] = "U.DAYS(jVar)";
_varList_[41] = "U.DLY.ACCR.AMT(jVar)";
_varList_[42] = "U.END.DATE(jVar)";
_varList_[43] = "U.FUNCTION(jVar)";
_varList_[44] = "U.I(jVar)";
_varList_[45] = "U.ID(jVar)";
_varList_[46] = "U.ID.LIST(jVar)";
_varList_[47] = "U.ID.LIST.DATA(jVar)";
_varList_[48] = "U.IDX(jVar)";
_varList_[49] = "U.IDX2(jVar)";
_varList_[50] = "U.J(jVar)";
_varList_[51] = "U.MATURITY(jVar)";
_varList_[52] = "U.NO.OF.DAYS(jVar)";
_varList_[53] = "U.OPERATION(jVar)";
_varList_[54] = "U.POS(jVar)";
_varList_[55] = "U.POS1(jVar)";
_varList_[56] = "U.SAVE.BL.MATURITY.REC(jVar)";
_varList_[57] = "U.SAVE.ID(jVar)";
_varList_[58] = "U.SAVE.POS(jVar)";
_varList_[59] = "U.SORT.DATE(jVar)";
_varList_[60] = "U.SORT.ID(jVar)";
_varList_[61] = "U.SORTED.ARRAY(jVar)";
_varList_[62] = "U.START.DATE(jVar)";
_varList_[63] = "YREGION(jVar)";
}
return _varList_;
}
/**
 * Accepts a name such as U.IDX or U.IDX(1). The part in parentheses is split off, convertNameVar
 * turns the name into a field name, and the field is looked up in this class and then in its
 * superclass. Any failure gives N/A.
 */
public String getVarValue(String var) {
String varName=var;
String varIdx="";
String varType="jVar";
int parOpen=varName.lastIndexOf("(");
if (parOpen > 0) {
    varIdx = varName.substring(parOpen + 1, varName.length() - 1);
    varName = var.substring(0, parOpen);
}
varName = jSystem.convertNameVar(varName);
try {
    Class obj = this.getClass();
    java.lang.reflect.Field field=null;
    String type = null;
    try {
        field = obj.getDeclaredField(varName);
        type=field.getType().getName();
    } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type=field.getType().getName();
    }
    if (type.equals("long")) {
        return Long.toString(((Long)field.get(this)).longValue());
    } else if (type.equals("String")) {
        return (String)field.get(this);
    } else if (!(type.equals("unknow") )) {
        return ((jVar)field.get(this)).toExternalString();
    } 
    try {
        return ((jVar)field.get(this)).toExternalString();
    } catch (Exception ex) {
    }
    try {
        return (String)field.get(this);
    } catch (Exception ex) {
    }
    try {
        return Long.toString(((Long)field.get(this)).longValue());
    } catch (Exception ex) {
    }
    return "N/A";
}
catch (Exception ex) {
    return "N/A";
}
}
/**
 * Here the part in parentheses is the type. long and String set the field directly, and any other
 * type calls set on the jVar. The method returns the value, or ! Failure ! on any error, including
 * a number that does not parse.
 */
public String setVarValue(String var,String value) {
String varName=var;
String varType="jVar";
java.lang.reflect.Field field=null;
int parOpen=varName.lastIndexOf("(");
if (parOpen > 0) {
    varType = varName.substring(parOpen + 1, varName.length() - 1);
    varName = var.substring(0, parOpen);
}
varName = jSystem.convertNameVar(varName);
try {
    try {
        field = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (varType.equals("long")) {
        field.setLong(this,Long.parseLong(value));
    } else if (varType.equals("String")) {
        field.set(this,value);
    } else {
        ((jVar)field.get(this)).set(value);
    }
    return value;

}
catch (Exception ex) {
    return "! Failure !";
}
}
/**
 * Creates the variables on first use, and only resets them when the instance comes back from the
 * session cache.
 */
@Override
public void init(jSession actualSession) {
super.init(actualSession);
if (this._NeedInitialise_)
    create();
else
    reset();
}
// Components
private component_BL_Foundation_18_cl getBL_Foundation() {
if (BL_Foundation != null) return BL_Foundation;
BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache ("BL.Foundation");
if (BL_Foundation==null)
    BL_Foundation = (component_BL_Foundation_18_cl)(getSession().putComponentInCache ("BL.Foundation",new component_BL_Foundation_18_cl(getSession())));
return BL_Foundation;
}
private component_EB_NonStop_14_cl getEB_NonStop() {
if (EB_NonStop != null) return EB_NonStop;
EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache ("EB.NonStop");
if (EB_NonStop==null)
    EB_NonStop = (component_EB_NonStop_14_cl)(getSession().putComponentInCache ("EB.NonStop",new component_EB_NonStop_14_cl(getSession())));
return EB_NonStop;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache ("EB.DataAccess");
if (EB_DataAccess==null)
    EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache ("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache ("ST.CompanyCreation");
if (ST_CompanyCreation==null)
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache ("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
if (EB_SystemTables==null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache ("EB.API");
if (EB_API==null)
    EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache ("EB.API",new component_EB_API_9_cl(getSession())));
return EB_API;
}
private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache ("EB.Utility");
if (EB_Utility==null)
    EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache ("EB.Utility",new component_EB_Utility_15_cl(getSession())));
return EB_Utility;
}
/**
 * Holds the dotted component names, which are the same keys the getters use in the session cache.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[8];
_componentList_[0] = "BL.Foundation";
_componentList_[1] = "EB.NonStop";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "ST.CompanyCreation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "EB.API";
_componentList_[6] = "EB.Utility";
}
return _componentList_;
}
/**
 * Takes one jVar from jVarFactory for each local variable. The three parameters are not created
 * here, because invoke binds them from its arguments.
 */
public void create() {
_BL_CNT = jVarFactory.get();
_CALC_END_DATE = jVarFactory.get();
_U_ID = jVarFactory.get();
_BAL_COUNT = jVarFactory.get();
_U_IDX = jVarFactory.get();
_FV_R_BB = jVarFactory.get();
_PRIN_COUNT = jVarFactory.get();
_U_IDX2 = jVarFactory.get();
_FV_W_BB = jVarFactory.get();
_BB_REC = jVarFactory.get();
_BB_ID = jVarFactory.get();
_CALC_START_DATE = jVarFactory.get();
_U_START_DATE = jVarFactory.get();
_U_DATE2 = jVarFactory.get();
_U_DATE1 = jVarFactory.get();
_BASIS = jVarFactory.get();
_REMAINING_AMT = jVarFactory.get();
_BL_MATURITY_REC = jVarFactory.get();
_U_SAVE_POS = jVarFactory.get();
_U_J = jVarFactory.get();
_U_POS1 = jVarFactory.get();
_U_I = jVarFactory.get();
_U_MATURITY = jVarFactory.get();
_U_SORT_DATE = jVarFactory.get();
_BB_W_REC = jVarFactory.get();
_CCY = jVarFactory.get();
_RETRY = jVarFactory.get();
_U_SAVE_ID = jVarFactory.get();
_INTEREST_AMOUNT = jVarFactory.get();
_CURRENT_OS = jVarFactory.get();
_U_NO_OF_DAYS = jVarFactory.get();
_U_DATE = jVarFactory.get();
_TOTAL_OS = jVarFactory.get();
_ERR1 = jVarFactory.get();
_BL_CCY = jVarFactory.get();
_U_END_DATE = jVarFactory.get();
_U_CTR = jVarFactory.get();
_OUTSD_PRIN = jVarFactory.get();
_INT_RATE = jVarFactory.get();
_AMOUNT = jVarFactory.get();
_U_SAVE_BL_MATURITY_REC = jVarFactory.get();
_U_POS = jVarFactory.get();
_U_OPERATION = jVarFactory.get();
_TOTAL_CNT = jVarFactory.get();
_RTN_CODE = jVarFactory.get();
_YREGION = jVarFactory.get();
_U_DAYS = jVarFactory.get();
_BB_CNT = jVarFactory.get();
_U_CTR2 = jVarFactory.get();
_BB_R_REC = jVarFactory.get();
_INT_AMT = jVarFactory.get();
_U_SORTED_ARRAY = jVarFactory.get();
_U_DLY_ACCR_AMT = jVarFactory.get();
_DATE_POS = jVarFactory.get();
_FN_R_BB = jVarFactory.get();
_U_ACCR_AMT = jVarFactory.get();
_FN_W_BB = jVarFactory.get();
_SAVE_TODAY = jVarFactory.get();
_U_SORT_ID = jVarFactory.get();
_PRIN_MVMT = jVarFactory.get();
_NS_CONTRACT = jVarFactory.get();
}
/**
 * Clears the values but keeps the same jVar objects, for an instance reused from the session
 * cache.
 */
public void reset() {
_BL_CNT.reset();
_CALC_END_DATE.reset();
_U_ID.reset();
_BAL_COUNT.reset();
_U_IDX.reset();
_FV_R_BB.reset();
_PRIN_COUNT.reset();
_U_IDX2.reset();
_FV_W_BB.reset();
_BB_REC.reset();
_BB_ID.reset();
_CALC_START_DATE.reset();
_U_START_DATE.reset();
_U_DATE2.reset();
_U_DATE1.reset();
_BASIS.reset();
_REMAINING_AMT.reset();
_BL_MATURITY_REC.reset();
_U_SAVE_POS.reset();
_U_J.reset();
_U_POS1.reset();
_U_I.reset();
_U_MATURITY.reset();
_U_SORT_DATE.reset();
_BB_W_REC.reset();
_CCY.reset();
_RETRY.reset();
_U_SAVE_ID.reset();
_INTEREST_AMOUNT.reset();
_CURRENT_OS.reset();
_U_NO_OF_DAYS.reset();
_U_DATE.reset();
_TOTAL_OS.reset();
_ERR1.reset();
_BL_CCY.reset();
_U_END_DATE.reset();
_U_CTR.reset();
_OUTSD_PRIN.reset();
_INT_RATE.reset();
_AMOUNT.reset();
_U_SAVE_BL_MATURITY_REC.reset();
_U_POS.reset();
_U_OPERATION.reset();
_TOTAL_CNT.reset();
_RTN_CODE.reset();
_YREGION.reset();
_U_DAYS.reset();
_BB_CNT.reset();
_U_CTR2.reset();
_BB_R_REC.reset();
_INT_AMT.reset();
_U_SORTED_ARRAY.reset();
_U_DLY_ACCR_AMT.reset();
_DATE_POS.reset();
_FN_R_BB.reset();
_U_ACCR_AMT.reset();
_FN_W_BB.reset();
_SAVE_TODAY.reset();
_U_SORT_ID.reset();
_PRIN_MVMT.reset();
_NS_CONTRACT.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_BL_CNT.CLEAR();
_CALC_END_DATE.CLEAR();
_U_ID.CLEAR();
_BAL_COUNT.CLEAR();
_U_IDX.CLEAR();
_FV_R_BB.CLEAR();
_PRIN_COUNT.CLEAR();
_U_IDX2.CLEAR();
_FV_W_BB.CLEAR();
_BB_REC.CLEAR();
_BB_ID.CLEAR();
_U_ID_LIST_DATA.CLEAR();
_CALC_START_DATE.CLEAR();
_U_START_DATE.CLEAR();
_U_DATE2.CLEAR();
_U_DATE1.CLEAR();
_U_ID_LIST.CLEAR();
_U_FUNCTION.CLEAR();
_BASIS.CLEAR();
_REMAINING_AMT.CLEAR();
_BL_MATURITY_REC.CLEAR();
_U_SAVE_POS.CLEAR();
_U_J.CLEAR();
_U_POS1.CLEAR();
_U_I.CLEAR();
_U_MATURITY.CLEAR();
_U_SORT_DATE.CLEAR();
_BB_W_REC.CLEAR();
_CCY.CLEAR();
_RETRY.CLEAR();
_U_SAVE_ID.CLEAR();
_INTEREST_AMOUNT.CLEAR();
_CURRENT_OS.CLEAR();
_U_NO_OF_DAYS.CLEAR();
_U_DATE.CLEAR();
_TOTAL_OS.CLEAR();
_ERR1.CLEAR();
_BL_CCY.CLEAR();
_U_END_DATE.CLEAR();
_U_CTR.CLEAR();
_OUTSD_PRIN.CLEAR();
_INT_RATE.CLEAR();
_AMOUNT.CLEAR();
_U_SAVE_BL_MATURITY_REC.CLEAR();
_U_POS.CLEAR();
_U_OPERATION.CLEAR();
_TOTAL_CNT.CLEAR();
_RTN_CODE.CLEAR();
_YREGION.CLEAR();
_U_DAYS.CLEAR();
_BB_CNT.CLEAR();
_U_CTR2.CLEAR();
_BB_R_REC.CLEAR();
_INT_AMT.CLEAR();
_U_SORTED_ARRAY.CLEAR();
_U_DLY_ACCR_AMT.CLEAR();
_DATE_POS.CLEAR();
_FN_R_BB.CLEAR();
_U_ACCR_AMT.CLEAR();
_FN_W_BB.CLEAR();
_SAVE_TODAY.CLEAR();
_U_SORT_ID.CLEAR();
_PRIN_MVMT.CLEAR();
_NS_CONTRACT.CLEAR();
}
/**
 * Returns the pooled variables after each invoke. UNMAT first undoes the MAT applied to the list
 * data parameter.
 */
public void release() {
UNMAT(_U_ID_LIST_DATA);
_BL_CNT.release();
_CALC_END_DATE.release();
_U_ID.release();
_BAL_COUNT.release();
_U_IDX.release();
_FV_R_BB.release();
_PRIN_COUNT.release();
_U_IDX2.release();
_FV_W_BB.release();
_BB_REC.release();
_BB_ID.release();
_CALC_START_DATE.release();
_U_START_DATE.release();
_U_DATE2.release();
_U_DATE1.release();
_BASIS.release();
_REMAINING_AMT.release();
_BL_MATURITY_REC.release();
_U_SAVE_POS.release();
_U_J.release();
_U_POS1.release();
_U_I.release();
_U_MATURITY.release();
_U_SORT_DATE.release();
_BB_W_REC.release();
_CCY.release();
_RETRY.release();
_U_SAVE_ID.release();
_INTEREST_AMOUNT.release();
_CURRENT_OS.release();
_U_NO_OF_DAYS.release();
_U_DATE.release();
_TOTAL_OS.release();
_ERR1.release();
_BL_CCY.release();
_U_END_DATE.release();
_U_CTR.release();
_OUTSD_PRIN.release();
_INT_RATE.release();
_AMOUNT.release();
_U_SAVE_BL_MATURITY_REC.release();
_U_POS.release();
_U_OPERATION.release();
_TOTAL_CNT.release();
_RTN_CODE.release();
_YREGION.release();
_U_DAYS.release();
_BB_CNT.release();
_U_CTR2.release();
_BB_R_REC.release();
_INT_AMT.release();
_U_SORTED_ARRAY.release();
_U_DLY_ACCR_AMT.release();
_DATE_POS.release();
_FN_R_BB.release();
_U_ACCR_AMT.release();
_FN_W_BB.release();
_SAVE_TODAY.release();
_U_SORT_ID.release();
_PRIN_MVMT.release();
_NS_CONTRACT.release();
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "U.ID.LIST";
_paramList_[1] = "U.ID.LIST.DATA";
_paramList_[2] = "U.FUNCTION";
}
return _paramList_;
}

/**
 * Returns the current parameter variables in declaration order.
 */
public jVar[] getParams() {
return new jVar[]{_U_ID_LIST,_U_ID_LIST_DATA,_U_FUNCTION};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "U.ID.LIST";
_paramList_[1] = "U.ID.LIST.DATA";
_paramList_[2] = "U.FUNCTION";
}
return _paramList_;
}

/**
 * Joins the names of this class's public fields that carry the _h__i__d__d__e__n__fields_ prefix,
 * separated by the field mark, with underscores turned back into dots. When no field matches, the
 * result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean firstName = true;
for (java.lang.reflect.Field f : this.getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!firstName)
          sb.append(sFM);
        firstName = false;
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
  }
return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String array for one structure name, with its dots turned into underscores,
 * and joins its entries with the field mark. An unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object arg) {
String name = arg.toString();
StringBuilder sb = new StringBuilder();
try {
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
    if (f != null) {
      String[] fields = (String[])f.get(null);
      boolean firstField = true;
      for (String  s : fields) {
          if (!firstField)
            sb.append(sFM);
          firstField = false;
          sb.append(s);
          }
    }
  }
catch (Exception e) {
}

return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
return new String[]{
};
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BALANCES.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BALANCES.b";
}
public String getCompileInfo(){
  return "1588019046574\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
}
public static String getCompileInfoStatic(){
  return "1588019046574\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
}
public String getPackageBasic() {
return "BL.Foundation";
}
public static String getPackageBasicStatic() {
return "BL.Foundation";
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
}}
