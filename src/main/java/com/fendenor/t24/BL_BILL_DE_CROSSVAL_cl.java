/*
 * Cross-validates the delivery fields of a bill held in the EB.SystemTables R.NEW buffer. It
 * rejects removed branch numbers that still have delivery schedule records, duplicated message
 * type/class pairs within an activity, and message dates later than the maturity date. main runs
 * lbl_REAL_DELIV_CROSSVAL, which makes four passes; each pass sets the field (Af), the value and
 * sub-value positions (Av, As) and Etext before StoreEndError, so every error is tied to a
 * position. The helper paragraphs take no arguments and share instance jVar fields such as R_BR,
 * SET_ERROR, A_CNT, MAT_DATE and BR_MAT_DATE, so the caller must fill these first. invoke wraps
 * main with start/stop bookkeeping, error capture, restart retry and session caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//!version    *** R20_AMR.0 ***
public class BL_BILL_DE_CROSSVAL_cl extends jRunTime {  
  /**
   * Component handles stay null until the matching private accessor fills them on first use from
   * the session component cache.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Read by the keepMoving loop and cleared by stopMoving, which is the only way that loop ends.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Blocks the calling thread in 200 ms steps until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
          while (_inMove_) {
            move();
          }
  }
  public void move() {
    try {
      // The InterruptedException is swallowed, so an interrupt only shortens one pause and does
      // not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Loop-control flags; every loop below restores them to false/false/true on exit, so the next
   * loop starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_      = true;

  /**
   * Stays true until stack succeeds in putting this instance back in the session cache; after
   * that, init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both arrays are built lazily on first request and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance of the class.
   */
  private static String[] _paramList_ = null;

  /********** Variables List **********/
  public jVar _RCNT;
  /**
   * The routine's variables live in fields rather than locals so the paragraphs can pass values to
   * each other; all of them are allocated in create.
   */
  public jVar _MAT_DATE;
  public jVar _NEWCLS;
  public jVar _MSG_CNT;
  public jVar _CLS;
  public jVar _SCNT;
  public jVar _M_CNT;
  public jVar _MDATE_CNT;
  public jVar _BR_MAT_DATE;
  public jVar _NEWMSG;
  public jVar _REM_VCNT;
  /**
   * A_FM, A_VM and A_SM receive the position found by FIND in lbl_GET_BR_MAT_DATE; only A_VM is
   * read afterwards.
   */
  public jVar _A_FM;
  public jVar _MSG;
  public jVar _ACT_CNT;
  public jVar _R_BR;
  /**
   * Holds "YES" after lbl_OPEN_SCH_FILE finds schedule records for R_BR, and is empty otherwise.
   */
  public jVar _SET_ERROR;
  public jVar _BR_OR_BL_ID;
  /**
   * Passed to Das as the list selector 2 and then read back as the result list.
   */
  public jVar _THE_LIST;
  public jVar _REM_CNT;
  public jVar _MSG_DATE;
  public jVar _A_SM;
  public jVar _SEL_LIST;
  public jVar _A_VM;
  public jVar _BR_ID;
  public jVar _A_CNT;
  public jVar _REM_SCNT;
  public jVar _THE_ARGS;

  /******** LABEL CONSTANTS ********/
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL (-1) is what each paragraph returns when it finishes normally; any other value is
   * returned unchanged by its caller.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Paragraph ids; getLabelName maps 1 to 4 onto the same paragraph names.
   */
  protected static final int main = 0;
  protected static final int lbl_REAL_DELIV_CROSSVAL = 1;
  protected static final int lbl_COMPARE_DATES = 2;
  protected static final int lbl_GET_BR_MAT_DATE = 3;
  protected static final int lbl_OPEN_SCH_FILE = 4;
  //**** Default constructor
  public BL_BILL_DE_CROSSVAL_cl() {
  }

  /** Main paragraph
  @return: int
  */
  protected int main() {
    // INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE returns 0 and does no work.
    _l(34, true);
    // DAS insert for BL.BILL.DELIVERY.SCHEDULE
    INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE();


    _l(42, 180);
    // A result other than -1 ends main at once with that result; -1 lets main fall through to its
    // normal end.
    _Sys_PostGlobus = lbl_REAL_DELIV_CROSSVAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(44, 257);
    // _Sys_ReturnTo is set to LABEL_NULL before each normal return here and in every paragraph.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** Cross validation of the delivery fields.

  @return: int
  */
  protected int lbl_REAL_DELIV_CROSSVAL() {
    _l(50);
    // Data part : bill id
    getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillRemBrNo);
    _l(55);
    // Validate by branch
    //******** IF R.NEW(BL.BILL.REM.BR.NO) THEN
    if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBrNo))) {
      _l(56);
      //******** Set REM.CNT DCOUNT(R.NEW(BL.BILL.REM.BR.NO), VM)
      set(_REM_CNT, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBrNo), jAtVariable.VM));
      _l(57);
      //******** LOOP FOR RCNT = 1 TO REM.CNT
      jVar rcnt = jVarFactory.get(1);
      // FOR RCNT = 1 TO REM.CNT; rcnt is the loop counter and _RCNT the copy that the body reads.
      while (_TestFor_(rcnt, _REM_CNT, 1L)) {
        set(_RCNT, rcnt);
        _isContinue_ = false;
        _l(58);

        //******** Set R.BR R.NEW(BL.BILL.REM.BR.NO)<1,RCNT>
        set(_R_BR, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBrNo), Integer.valueOf(1), _RCNT, 0));
        _l(59, 180);
        _Sys_PostGlobus = lbl_OPEN_SCH_FILE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(60);
        //******** IF SET.ERROR EQ "YES" THEN
        if (boolVal(op_equal(_SET_ERROR, "YES"))) {
          _l(61);
          //******** Set EB.SystemTables.Av <- RCNT
          getEB_SystemTables().setAv(_RCNT);
          _l(62);
          //******** Set EB.SystemTables.Etext <- "BL.RTN.CANT.REMOVE.DELIVERY.MSG.NOT.YET.SENT"
          getEB_SystemTables().setEtext("BL.RTN.CANT.REMOVE.DELIVERY.MSG.NOT.YET.SENT");
          _l(63);
          //******** Call: EB.ErrorProcessing.StoreEndError()
          getEB_ErrorProcessing().StoreEndError();
        }
        // The counter is copied back from _RCNT and then advanced, so the next test uses _RCNT +
        // 1, for example 2 becomes 3.
        _l(65);
        _l(66);
        set(rcnt, _RCNT);
        set(rcnt, _inc2(_RCNT, 1L));
      }
      // The flags are reset after the loop so that later loops do not inherit a break or continue
      // state.
      _loop_   = true;
      _isBreak_    = false;
      _isContinue_ = false;
    }
    _l(67);
    // The second pass handles removed basic-bill branch numbers, where each value holds
    // sub-values.
    _l(69);
    //******** END
    //******** Data part : basic bill id
    getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillRemBbBrNo);
    _l(74);
    // Validate by branch
    //******** IF R.NEW(BL.BILL.REM.BB.BR.NO) THEN
    if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBbBrNo))) {
      _l(75);
      //******** Set REM.VCNT DCOUNT(R.NEW(BL.BILL.REM.BB.NO), VM)
      set(_REM_VCNT, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBbNo), jAtVariable.VM));
      _l(76);
      //******** LOOP FOR RCNT = 1 TO REM.VCNT
      jVar rcnt = jVarFactory.get(1);
      while (_TestFor_(rcnt, _REM_VCNT, 1L)) {
        set(_RCNT, rcnt);
        _isContinue_ = false;
        // REM.SCNT counts the sub-values of the RCNT-th value of REM.BB.BR.NO, so each value can
        // carry several branch entries.
        _l(77);
        //******** Set REM.SCNT DCOUNT(R.NEW(BL.BILL.REM.BB.BR.NO)<1,RCNT>, SM)
        set(_REM_SCNT, DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBbBrNo), Integer.valueOf(1), _RCNT, 0), jAtVariable.SM));
        _l(78);
        //******** LOOP FOR SCNT = 1 TO REM.SCNT
        jVar scnt = jVarFactory.get(1);
        while (_TestFor_(scnt, _REM_SCNT, 1L)) {
          set(_SCNT, scnt);
          _isContinue_ = false;
          // FIELD takes the second "*"-separated part of the sub-value, for example "A" from
          // "X*A*Y"; that part becomes R_BR.
          _l(79);
          //******** Set R.BR FIELD (R.NEW(BL.BILL.REM.BB.BR.NO)<1,RCNT,SCNT>, "*", 2)
          set(_R_BR, FIELD(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBbBrNo), new Object[]{Integer.valueOf(1), _RCNT, _SCNT}), "*", Integer.valueOf(2)));
          _l(80, 180);
          // This is the same schedule check as in the first pass, now run once per sub-value.
          _Sys_PostGlobus = lbl_OPEN_SCH_FILE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

          _l(81);
          //******** IF SET.ERROR EQ "YES" THEN
          if (boolVal(op_equal(_SET_ERROR, "YES"))) {
            _l(82);
            //******** Set EB.SystemTables.Av <- RCNT
            getEB_SystemTables().setAv(_RCNT);
            _l(83);
            //******** Set EB.SystemTables.As <- SCNT
            getEB_SystemTables().setAs(_SCNT);
            _l(84);
            //******** Set EB.SystemTables.Etext <- "BL.RTN.CANT.REMOVE.DELIVERY.MSG.NOT.YET.SENT"
            getEB_SystemTables().setEtext("BL.RTN.CANT.REMOVE.DELIVERY.MSG.NOT.YET.SENT");
            _l(85);
            //******** Call: EB.ErrorProcessing.StoreEndError()
            getEB_ErrorProcessing().StoreEndError();
          }
          // Each nested loop resets the flags on exit, as in the first pass.
          _l(87);
          _l(88);
          set(scnt, _SCNT);
          set(scnt, _inc2(_SCNT, 1L));
        }
        _loop_   = true;
        _isBreak_    = false;
        _isContinue_ = false;
        _l(89);
        set(rcnt, _RCNT);
        set(rcnt, _inc2(_RCNT, 1L));
      }
      _loop_   = true;
      _isBreak_    = false;
      _isContinue_ = false;
    }
    _l(90);
    // Af is set to the message type field; the count below reads R.NEW(getAf()), so it depends on
    // this setting.
    _l(92);
    // Data part : message type and class
    getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillMsgType);
    // ACT_CNT counts activities by the value marks in the activity code field, not in the message
    // type field.
    _l(96);
    // Get the count of BL.BILL.Activity.
    //******** Set ACT.CNT DCOUNT(Act.Code, VM)
    set(_ACT_CNT, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillActivityCode), jAtVariable.VM));
    _l(97);
    //******** LOOP FOR A.CNT = 1 TO ACT.CNT
    jVar a_cnt = jVarFactory.get(1);
    while (_TestFor_(a_cnt, _ACT_CNT, 1L)) {
      set(_A_CNT, a_cnt);
      _isContinue_ = false;
      // MSG_CNT is the number of message types, as sub-values, under activity A_CNT.
      _l(98);
      // Get the count of message types for one activity.
      //******** Set MSG.CNT DCOUNT(R.NEW(AF)<1,A.CNT>, SM)
      set(_MSG_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _A_CNT, 0), jAtVariable.SM));
      _l(99);
      //******** LOOP FOR M.CNT = 1 TO MSG.CNT
      jVar m_cnt = jVarFactory.get(1);
      while (_TestFor_(m_cnt, _MSG_CNT, 1L)) {
        set(_M_CNT, m_cnt);
        _isContinue_ = false;
        // MSG and CLS come from the same value/sub-value position of the type and class fields, so
        // they form one pair.
        _l(100);
        // Data part : message type
        //******** Set MSG Act.Msg.Type<1,A.CNT,M.CNT>
        set(_MSG, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgType), new Object[]{Integer.valueOf(1), _A_CNT, _M_CNT}));
        _l(101);
        // Data part : message class
        //******** Set CLS Act.Msg.Class<1,A.CNT,M.CNT>
        set(_CLS, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgClass), new Object[]{Integer.valueOf(1), _A_CNT, _M_CNT}));
        _l(116);
        //******** IF NOT((MSG EQ CLS) AND (MSG.CNT GT 1)) THEN
        if (!boolVal(op_and(op_equal(_MSG, _CLS), op_gt(_MSG_CNT, 1L)))) {
          _l(125);
          // Check the duplication of message type and class.
          _l(126);
          //******** Set EB.SystemTables.Av <- A.CNT
          getEB_SystemTables().setAv(_A_CNT);
          // As serves as the scan index and starts just after the current pair, so each pair is
          // compared only with later ones; M_CNT 1 and MSG_CNT 3 compare positions 2 and 3.
          _l(127);
          //******** Set EB.SystemTables.As M.CNT + 1
          getEB_SystemTables().setAs(op_add(_M_CNT, 1L));
          _l(128);
          //******** LOOP WHILE EB.SystemTables.As LE MSG.CNT
          do {
            _isContinue_ = false;
            _l(129);
            // The exit test sits at the top of the body; _loop_ stays true here, so this break is
            // the only way out of the do-while.
            if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAs(), _MSG_CNT))) {
              break;
            }
            _l(130);
            //******** NEWMSG   = Act.Msg.Type<1,A.CNT,EB.SystemTables.As>
            set(_NEWMSG, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgType), new Object[]{Integer.valueOf(1), _A_CNT, getEB_SystemTables().getAs()}));
            _l(131);
            //******** NEWCLS   = Act.Msg.Class<1,A.CNT,EB.SystemTables.As>
            set(_NEWCLS, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgClass), new Object[]{Integer.valueOf(1), _A_CNT, getEB_SystemTables().getAs()}));
            _l(132);
            //******** IF (MSG EQ NEWMSG) AND (CLS EQ NEWCLS) THEN
            if (boolVal(op_and(op_equal(_MSG, _NEWMSG), op_equal(_CLS, _NEWCLS)))) {
              _l(133);
              //******** Set EB.SystemTables.Etext <- "BL.RTN.DUPLICATION.MESSAGE.TYPE.CLASS"
              getEB_SystemTables().setEtext("BL.RTN.DUPLICATION.MESSAGE.TYPE.CLASS");
              _l(134);
              //******** Call: EB.ErrorProcessing.StoreEndError()
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(136);
            // As is advanced only after StoreEndError, so the error is stored at the duplicate's
            // position.
            _l(137);
            //******** Set EB.SystemTables.As EB.SystemTables.As + 1
            getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(), 1L));
            _l(138);
          } while (!_isBreak_ && _loop_);      //******** REPEAT
          // The flags are reset after the scan, because the outer message loop tests them again.
          _loop_ = true;          _isBreak_ = false;          _isContinue_ = false;
        } else {
          // In the else-branch the error is stored at the current pair's position (A_CNT, M_CNT),
          // not at a later one.
          _l(119);
          //******** Set EB.SystemTables.Etext <- "BL.RTN.NO.VALUE.MESSAGE.TYPE.MESSAGE.CLASS"
          getEB_SystemTables().setEtext("BL.RTN.NO.VALUE.MESSAGE.TYPE.MESSAGE.CLASS");
          _l(120);
          //******** Set EB.SystemTables.Av <- A.CNT
          getEB_SystemTables().setAv(_A_CNT);
          _l(121);
          //******** Set EB.SystemTables.As <- M.CNT
          getEB_SystemTables().setAs(_M_CNT);
          _l(122);
          //******** Call: EB.ErrorProcessing.StoreEndError()
          getEB_ErrorProcessing().StoreEndError();
          //******** End IF
        }
        // M_CNT is advanced through the same copy-then-increment step as the other loops.
        _l(139);
        _l(140);
        set(m_cnt, _M_CNT);
        set(m_cnt, _inc2(_M_CNT, 1L));
      }
      _loop_   = true;
      _isBreak_    = false;
      _isContinue_ = false;
      _l(141);
      set(a_cnt, _A_CNT);
      set(a_cnt, _inc2(_A_CNT, 1L));
    }
    _loop_   = true;
    _isBreak_    = false;
    _isContinue_ = false;
    // The last pass checks the message dates and sets Af to the date field before any error is
    // stored.
    _l(143);
    //******** End
    // Data part : message date
    getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillMsgDate);
    _l(146);
    //******** IF Act.Msg.Date NE '' THEN
    if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgDate))) {
      // ACT_CNT is recomputed from the activity codes, giving the same count as in the message
      // pass.
      _l(147);
      //******** Set ACT.CNT DCOUNT(Act.Code, VM)
      set(_ACT_CNT, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillActivityCode), jAtVariable.VM));
      _l(148);
      //******** LOOP FOR A.CNT = 1 TO ACT.CNT
      jVar date_a_cnt = jVarFactory.get(1);
      while (_TestFor_(date_a_cnt, _ACT_CNT, 1L)) {
        set(_A_CNT, date_a_cnt);
        _isContinue_ = false;
        // BR_OR_BL_ID is the A_CNT-th value of the bill/branch id field and decides where the
        // maturity date comes from.
        _l(149);
        //******** BR.OR.BL.ID = Act.Br.Bl.Id<1,A.CNT>
        set(_BR_OR_BL_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBlId), Integer.valueOf(1), _A_CNT, 0));
        // fGet(...,1,2) takes the first two characters; "BL..." uses the bill's own maturity date,
        // and any other prefix is treated as a branch bill.
        _l(151);
        // Basic bill
        //******** IF BR.OR.BL.ID[1,2] EQ "BL" THEN
        if (boolVal(op_equal(fGet(_BR_OR_BL_ID, 1, 2), "BL"))) {
          // lbl_COMPARE_DATES reads both MAT_DATE and A_CNT, so both must be set before the call.
          _l(155);
          //******** MAT.DATE = Bill.Mature.Date
          set(_MAT_DATE, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMatDate));
          _l(156, 180);
          _Sys_PostGlobus = lbl_COMPARE_DATES();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        } else {
          // Branch bill: BR_ID is the input of lbl_GET_BR_MAT_DATE, which writes BR_MAT_DATE.
          _l(158);
          // Branch bill
          _l(162);
          //******** Set BR.ID BR.OR.BL.ID
          set(_BR_ID, _BR_OR_BL_ID);
          _l(163, 180);
          _Sys_PostGlobus = lbl_GET_BR_MAT_DATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

          // If BR_ID is found in no list, BR_MAT_DATE still holds whatever it held before the
          // call, and that value becomes MAT_DATE.
          _l(164);
          //******** MAT.DATE = BR.MAT.DATE
          set(_MAT_DATE, _BR_MAT_DATE);
          _l(165, 180);
          _Sys_PostGlobus = lbl_COMPARE_DATES();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        }
        // A_CNT is advanced for the next activity through the usual copy-then-increment step.
        _l(166);
        _l(167);
        set(date_a_cnt, _A_CNT);
        set(date_a_cnt, _inc2(_A_CNT, 1L));
      }
      _loop_   = true;
      _isBreak_    = false;
      _isContinue_ = false;
    }
    _l(168);
    // The normal end of the cross-validation; the only earlier exits are non -1 results from the
    // paragraphs it calls.
    _l(170, 257);
    //******** END
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** Select the delivery schedule records of R.BR through DAS
and set SET.ERROR to "YES" when any exist.

@return: int
*/
  protected int lbl_OPEN_SCH_FILE() {
    // SET_ERROR is cleared first, so a "YES" from an earlier branch does not carry over to this
    // one.
    _l(185);
    set(_SET_ERROR, "");
    //******** Set THE.LIST 2
    set(_THE_LIST, 2L);
    // THE_ARGS is emptied before R_BR is written into its first position, so no argument from an
    // earlier call is left in it.
    _l(186);
    //******** Set THE.ARGS ""
    set(_THE_ARGS, "");
    _l(187);
    //******** Set THE.ARGS<1, 0, 0> R.BR
    set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _R_BR);
    // Das takes THE_LIST as the selector and the branch number as its argument; THE_LIST is then
    // read back as the result.
    _l(188);
    //******** Call: EB.DataAccess.Das("BL.BILL.DELIVERY.SCHEDULE", THE.LIST, THE.ARGS, "")
    getEB_DataAccess().Das("BL.BILL.DELIVERY.SCHEDULE", _THE_LIST, _THE_ARGS, "");
    // Any non-empty result sets SET_ERROR to "YES", and an empty result leaves it empty.
    _l(190);
    //******** Set SEL.LIST THE.LIST
    set(_SEL_LIST, _THE_LIST);
    // if SEL.LIST is NULL, that means there is no delivery message.
    _l(193);
    //******** IF SEL.LIST THEN SET.ERROR = "YES"
    if (boolVal(_SEL_LIST)) {
      set(_SET_ERROR, "YES");
    }
    _l(196, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** Get the maturity date of the branch bill register BR.ID.

@return: int
*/
  protected int lbl_GET_BR_MAT_DATE() {
    // The three position outputs are cleared before FIND fills them.
    _l(206);
    set(_A_FM, "");
    _l(207);
    set(_A_VM, "");
    _l(208);
    set(_A_SM, "");
    // Which register lists are searched depends on whether the bill has an additional branch
    // number or an additional BB number.
    _l(210);
    //******** IF (Bill.Add.Br.No OR Bill.Add.Bb.No) THEN
    if (boolVal(op_or(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAddBrNo), getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAddBbNo)))) {
      // case 0 is the branch where A_VM is used as the position of the found BR_ID.
      _l(211);
      // Get the register based on the additional branch number
      // from the converted bill registers.
      _l(216);
      //******** Search in BLAddNewBrWoList
      switch (FIND(_BR_ID, getBL_Foundation().getBlAddNewBrWoList(), null, _A_FM, _A_VM, _A_SM, 1)) {
        case 0:
          // BR_MAT_DATE is taken from field BlFinMatDate of the record at A_VM in the matching
          // list.
          _l(217);
          //******** BR.MAT.DATE = BLAddNewBrWoList<BlValue,A.VM,BlFinMatDate>
          set(_BR_MAT_DATE, get(getBL_Foundation().getBlRAddNewBrWoList(_A_VM, getBL_Foundation()._BlValue), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(218, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        
        // The "Wo" list is searched first; the second list is tried only when the first search
        // does not hit.
        default:
          _l(219);
          _l(221);
          //******** Search in BLAddNewBrWList
          switch (FIND(_BR_ID, getBL_Foundation().getBlAddNewBrWList(), null, _A_FM, _A_VM, _A_SM, 1)) {
            case 0:
              _l(222);
              //******** BR.MAT.DATE = BLAddNewBrWList<BlValue,A.VM,BlFinMatDate>
              set(_BR_MAT_DATE, get(getBL_Foundation().getBlRAddNewBrWList(_A_VM, getBL_Foundation()._BlValue), getBL_Foundation()._BlFinMatDate, 0, 0));
              _l(223, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            
            // No match leaves BR_MAT_DATE unchanged and goes on to the shared end.
            default:
              _l(224);
              // Not found in either list.
              break;
            
          }
          // This break leaves the outer switch for the shared end of the paragraph.
          break;
        
      }
      //******** END
    } else {
      // no additional branch number.
      // need take case of one converted bill register.
      _l(227);
      // Without additional numbers, the two bill register lists are searched in the same order,
      // "Wo" first.
      _l(232);
      //******** Search in BLBillRegNewWo
      switch (FIND(_BR_ID, getBL_Foundation().getBlBillRegNewWo(), null, _A_FM, _A_VM, _A_SM, 1)) {
        case 0:
          _l(233);
          //******** BR.MAT.DATE = BLBillRegNewWo<BlValue,A.VM,BlFinMatDate>
          set(_BR_MAT_DATE, get(getBL_Foundation().getBlRBillRegNewWo(_A_VM, getBL_Foundation()._BlValue), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(234, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        
        default:
          _l(235);
          _l(237);
          //******** Search in BLBillRegNewW
          switch (FIND(_BR_ID, getBL_Foundation().getBlBillRegNewW(), null, _A_FM, _A_VM, _A_SM, 1)) {
            case 0:
              _l(238);
              //******** BR.MAT.DATE = BLBillRegNewW<BlValue,A.VM,BlFinMatDate>
              set(_BR_MAT_DATE, get(getBL_Foundation().getBlRBillRegNewW(_A_VM, getBL_Foundation()._BlValue), getBL_Foundation()._BlFinMatDate, 0, 0));
              _l(239, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            
            default:
              _l(240);
              // Not found in either list.
              break;
            
          }
          break;
        
      }
      //******** END
    }
    // Reached only when no list matched; each found case returns earlier.
    _l(242);
    _l(245, 257);
    //******** END
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** Compare dates to check if the message date is greater than the maturity date.

@return: int
*/
  protected int lbl_COMPARE_DATES() {
    // MDATE_CNT counts the date sub-values of activity A_CNT.
    _l(250);
    //******** Set MDATE.CNT DCOUNT(Act.Msg.Date<1,A.CNT>, SM)
    set(_MDATE_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgDate), Integer.valueOf(1), _A_CNT, 0), jAtVariable.SM));
    // An empty date value gives a count of 0, which is raised to 1 so that one comparison still
    // runs with an empty MSG_DATE.
    _l(251);
    //******** IF MDATE.CNT EQ 0 THEN MDATE.CNT = 1
    if (boolVal(op_equal(_MDATE_CNT, 0L))) {
      set(_MDATE_CNT, 1L);
    }
    _l(252);
    //******** LOOP FOR M.CNT = 1 TO MDATE.CNT
    jVar m_cnt = jVarFactory.get(1);
    // This loop reuses the shared _M_CNT field; this is possible because the message pass has
    // already finished.
    while (_TestFor_(m_cnt, _MDATE_CNT, 1L)) {
      set(_M_CNT, m_cnt);
      _isContinue_ = false;
      _l(253);
      // Data part : message date
      //******** Set MSG.DATE <- Act.Msg.Date<1,A.CNT,M.CNT>
      set(_MSG_DATE, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgDate), new Object[]{Integer.valueOf(1), _A_CNT, _M_CNT}));
      _l(254);
      //******** IF MSG.DATE GT MAT.DATE THEN
      if (boolVal(op_gt(_MSG_DATE, _MAT_DATE))) {
        // The error is pinned to the activity value and the date sub-value.
        _l(255);
        //******** Set EB.SystemTables.Av <- A.CNT
        getEB_SystemTables().setAv(_A_CNT);
        _l(256);
        //******** Set EB.SystemTables.As <- M.CNT
        getEB_SystemTables().setAs(_M_CNT);
        _l(257);
        //******** EB.SystemTables.Etext <- "BL.RTN.DATE.CANT.GT.THAN.MATURITY.DATE"
        getEB_SystemTables().setEtext("BL.RTN.DATE.CANT.GT.THAN.MATURITY.DATE");
        _l(258);
        //******** Call: EB.ErrorProcessing.StoreEndError()
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(259);
      _l(260);
      set(m_cnt, _M_CNT);
      set(m_cnt, _inc2(_M_CNT, 1L));
    }
    // The flags are reset after the loop, as in the other passes.
    _loop_   = true;
    _isBreak_    = false;
    _isContinue_ = false;
    _l(262, 257);
    //******** END
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /****** internal structure to the system ******/
  @Override
  public jVar invoke(Object ... args){
    // The routine takes no arguments; any argument raises a RuntimeException.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : BL.BILL.DE.CROSSVAL has 0 arguments ");
    }
    // After a NeedRestartException the instance is restarted and its variables are recreated, then
    // invoke is retried; this repeats until a run ends without a restart request.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("BL_BILL_DE_CROSSVAL_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  //**** Instance cached in the session
  public static jRunTime INSTANCE(jSession session) {
    Object unused = null;
    // A missing cache entry yields a new, initialised instance; this method does not store it,
    // because stack does that at the end of invoke.
    jRunTime runtime = session.getRuntimeCache("BL_BILL_DE_CROSSVAL_cl");
    if (runtime == null) {
      runtime = new BL_BILL_DE_CROSSVAL_cl();
      runtime.init(session);
    }
    return runtime;
  }
  //**** Puts the instance back into the session cache
  public void stack(BL_BILL_DE_CROSSVAL_cl instance) {
    // The flag is cleared only when the cache accepts the instance, so a rejected instance is
    // fully created again on its next init.
    if (session.setRuntimeCache("BL_BILL_DE_CROSSVAL_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so precision changes made
    // during the run do not leak out.
    int precision = session.getPrecision();

    //=====================================================================
    // --- Run Time counters and typology initialisation ---
    //=====================================================================
    invokeStart("BL_BILL_DE_CROSSVAL_cl", false, new jVar[] {});

    //=====================================================================
    // --- executable script
    //=====================================================================
    JBCCatchableException error = null;
    int result = 0;
    // A JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR returns
    // Integer.MIN_VALUE or throws itself; otherwise it is swallowed.
    try { result = main(); }
    catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e; } catch (JBCCatchableException ie) { error = ie;} }
    // A positive result goes through CB to GOSUB without the call-stack check; zero or negative
    // results go to check.
    if (result > 0) {CB(result);} else {check(result);}

    // The variables are released before invokeStop and before the instance is cached again.
    release();
    //=====================================================================
    // -- Run Time counters and typology termination
    //=====================================================================

    invokeStop("BL_BILL_DE_CROSSVAL_cl", false, new jVar[] {});

    session.setPrecision(precision);

    // The instance is cached again before any kept error is thrown, so it goes back to the session
    // even when the run fails.
    stack(this);

    if (null != error) {throw error;}

    return _Sys_RetRoutine;
  }
  /**
   * Returns the dotted routine name that the runtime uses.
   */
  public String getBASICName() {
    return "BL.BILL.DE.CROSSVAL";
  }
  public static String getBASICNameStatic() {
    return "BL.BILL.DE.CROSSVAL";
  }
  /**
   * Fixed line count, also available statically.
   */
  public int getNbLines() {
    return 121;
  }
  public static int getNbLinesStatic() {
    return 121;
  }
  /**
   * The list is built once with 27 "NAME(type)" entries in alphabetical order; it must match the
   * jVar fields for getVarValue and setVarValue to find them.
   */
  public String[] getVarList() {
    if(_varList_ == null){
      int i = -1;
      _varList_ = new String[27];
      _varList_[++i] = "A.CNT(jVar)";
      _varList_[++i] = "A.FM(jVar)";
      _varList_[++i] = "A.SM(jVar)";
      _varList_[++i] = "A.VM(jVar)";
      _varList_[++i] = "ACT.CNT(jVar)";
      _varList_[++i] = "BR.ID(jVar)";
      _varList_[++i] = "BR.MAT.DATE(jVar)";
      _varList_[++i] = "BR.OR.BL.ID(jVar)";
      _varList_[++i] = "CLS(jVar)";
      _varList_[++i] = "M.CNT(jVar)";
      _varList_[++i] = "MAT.DATE(jVar)";
      _varList_[++i] = "MDATE.CNT(jVar)";
      _varList_[++i] = "MSG(jVar)";
      _varList_[++i] = "MSG.CNT(jVar)";
      _varList_[++i] = "MSG.DATE(jVar)";
      _varList_[++i] = "NEWCLS(jVar)";
      _varList_[++i] = "NEWMSG(jVar)";
      _varList_[++i] = "R.BR(jVar)";
      _varList_[++i] = "RCNT(jVar)";
      _varList_[++i] = "REM.CNT(jVar)";
      _varList_[++i] = "REM.SCNT(jVar)";
      _varList_[++i] = "REM.VCNT(jVar)";
      _varList_[++i] = "SCNT(jVar)";
      _varList_[++i] = "SEL.LIST(jVar)";
      _varList_[++i] = "SET.ERROR(jVar)";
      _varList_[++i] = "THE.ARGS(jVar)";
      _varList_[++i] = "THE.LIST(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a "(type)" suffix, maps the name to a field of this class or its superclass by
   * reflection, and formats the value by the field's type; any failure returns "N/A". For example
   * "RCNT(jVar)" looks up the field for "RCNT".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    String varNameParam;
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varNameParam = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try {
      Field f_;
      try { f_ = this.getClass()
            .getDeclaredField(javaVarName);
            varType = f_.getType().getName();
      } catch(NoSuchFieldException e1) {
        f_ = this.getClass()
            .getSuperclass()
            .getDeclaredField(javaVarName);
        varType = f_.getType().getName();
      }
      // getName gives "long" for a primitive long field; jVar fields reach the third branch and
      // are returned through toExternalString.
      if(varType.equals("long")) {
      Long lg_ = (Long) f_.get(this);
        return "" + lg_.longValue();
      }
      else if(varType.equals("String")) {
        String st_ = (String) f_.get(this);
        return st_;
      }
      else if(!varType.equals("unknow")){
        jVar v_ = (jVar)f_.get(this);
        return v_.toExternalString();
      }
      else {
        try {
          jVar v_ = (jVar)f_.get(this);
          return v_.toExternalString();
        } catch (Exception e1) {
          try {
            String st_ = (String) f_.get(this);
            return st_;
          } catch (Exception e2) {
            try {
              Long lg_ = (Long) f_.get(this);
              return "" + lg_.longValue();
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * The type comes from the "(type)" suffix, not from the field, so "X(long)" parses the text as a
   * long, and no suffix means jVar. Any failure, including a bad number, returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    String varType = "jVar";
    String varNameParam;
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varNameParam = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
      varType = varNameParam;
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try {
      Field f_;
      try { f_ = this.getClass()
            .getDeclaredField(javaVarName);
      } catch(NoSuchFieldException e1) {
        f_ = this.getClass()
            .getSuperclass()
            .getDeclaredField(javaVarName);
      }
      if(varType.equals("long")) {
        f_.setLong(this, Long.parseLong(value));
        return value;
      }
      else if(varType.equals("String")) {
        f_.set(this, value);
        return value;
      }
      else {
        // The existing jVar is changed in place, so create must have run or the lookup fails into
        // the failure result.
        jVar v_ = (jVar) f_.get(this);
        v_.set(value);
        return value;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /********** INSERT for DAS **********/
  public int INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    // create runs on first use and reset on later reuse of an instance taken from the cache.
    super.init(session);
    if (_NeedInitialise_) {create();} else {reset();}
  }
  /**
   * Checks the field, then the session cache, and otherwise builds the component and stores what
   * putComponentInCache returns; routines in one session that use these accessors share the cached
   * component.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (this.BL_Foundation != null) return(this.BL_Foundation);
    this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (this.BL_Foundation == null)
      this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));

    return this.BL_Foundation;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return(this.EB_ErrorProcessing);
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null)
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

    return this.EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return(this.EB_DataAccess);
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null)
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

    return this.EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return(this.EB_SystemTables);
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return this.EB_SystemTables;
  }
  /**
   * Built once and then reused; the returned array is the cached one.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      int i = -1;
      _componentList_ = new String[5];
      _componentList_[++i] = "BL.Foundation";
      _componentList_[++i] = "EB.ErrorProcessing";
      _componentList_[++i] = "EB.DataAccess";
      _componentList_[++i] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for each variable; reset and release both assume these fields are
   * non-null.
   */
  public void create() {
    _RCNT = jVarFactory.get();
    _MAT_DATE = jVarFactory.get();
    _NEWCLS = jVarFactory.get();
    _MSG_CNT = jVarFactory.get();
    _CLS = jVarFactory.get();
    _SCNT = jVarFactory.get();
    _M_CNT = jVarFactory.get();
    _MDATE_CNT = jVarFactory.get();
    _BR_MAT_DATE = jVarFactory.get();
    _NEWMSG = jVarFactory.get();
    _REM_VCNT = jVarFactory.get();
    _A_FM = jVarFactory.get();
    _MSG = jVarFactory.get();
    _ACT_CNT = jVarFactory.get();
    _R_BR = jVarFactory.get();
    _SET_ERROR = jVarFactory.get();
    _BR_OR_BL_ID = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _REM_CNT = jVarFactory.get();
    _MSG_DATE = jVarFactory.get();
    _A_SM = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _A_VM = jVarFactory.get();
    _BR_ID = jVarFactory.get();
    _A_CNT = jVarFactory.get();
    _REM_SCNT = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
  }
  /**
   * Resets the existing jVars for reuse instead of allocating new ones.
   */
  public void reset() {
    _RCNT.reset();
    _MAT_DATE.reset();
    _NEWCLS.reset();
    _MSG_CNT.reset();
    _CLS.reset();
    _SCNT.reset();
    _M_CNT.reset();
    _MDATE_CNT.reset();
    _BR_MAT_DATE.reset();
    _NEWMSG.reset();
    _REM_VCNT.reset();
    _A_FM.reset();
    _MSG.reset();
    _ACT_CNT.reset();
    _R_BR.reset();
    _SET_ERROR.reset();
    _BR_OR_BL_ID.reset();
    _THE_LIST.reset();
    _REM_CNT.reset();
    _MSG_DATE.reset();
    _A_SM.reset();
    _SEL_LIST.reset();
    _A_VM.reset();
    _BR_ID.reset();
    _A_CNT.reset();
    _REM_SCNT.reset();
    _THE_ARGS.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _RCNT.CLEAR();
    _MAT_DATE.CLEAR();
    _NEWCLS.CLEAR();
    _MSG_CNT.CLEAR();
    _CLS.CLEAR();
    _SCNT.CLEAR();
    _M_CNT.CLEAR();
    _MDATE_CNT.CLEAR();
    _BR_MAT_DATE.CLEAR();
    _NEWMSG.CLEAR();
    _REM_VCNT.CLEAR();
    _A_FM.CLEAR();
    _MSG.CLEAR();
    _ACT_CNT.CLEAR();
    _R_BR.CLEAR();
    _SET_ERROR.CLEAR();
    _BR_OR_BL_ID.CLEAR();
    _THE_LIST.CLEAR();
    _REM_CNT.CLEAR();
    _MSG_DATE.CLEAR();
    _A_SM.CLEAR();
    _SEL_LIST.CLEAR();
    _A_VM.CLEAR();
    _BR_ID.CLEAR();
    _A_CNT.CLEAR();
    _REM_SCNT.CLEAR();
    _THE_ARGS.CLEAR();
  }
  /**
   * Called by invoke after main, whether main ended normally or with an error.
   */
  public void release() {
    _RCNT.release();
    _MAT_DATE.release();
    _NEWCLS.release();
    _MSG_CNT.release();
    _CLS.release();
    _SCNT.release();
    _M_CNT.release();
    _MDATE_CNT.release();
    _BR_MAT_DATE.release();
    _NEWMSG.release();
    _REM_VCNT.release();
    _A_FM.release();
    _MSG.release();
    _ACT_CNT.release();
    _R_BR.release();
    _SET_ERROR.release();
    _BR_OR_BL_ID.release();
    _THE_LIST.release();
    _REM_CNT.release();
    _MSG_DATE.release();
    _A_SM.release();
    _SEL_LIST.release();
    _A_VM.release();
    _BR_ID.release();
    _A_CNT.release();
    _REM_SCNT.release();
    _THE_ARGS.release();
  }

  /**
   * Plain GOSUB runs the call-stack check; CB skips it.
   */
  protected void GOSUB(int label){GOSUB(label,true);}
  /**
   * If checkCallStack fails, the subroutine state and the result become LABEL_EXIT and nothing is
   * run; only main is dispatched here, and any other label passes LABEL_NULL to check.
   */
  protected void GOSUB(int l, boolean check){
    int result = LABEL_NULL;
    if(check){ 
      try {checkCallStack("-gs:" + getLabelName(l));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); l = result = LABEL_EXIT;} 
    }
    switch(l) {
      case main:
        result = main();
        break;
      default:
    } 
    check(result);
  }
  protected void CB(int l){
    GOSUB(l,false);
  }
  /**
   * Labels 1 to 4 map to paragraph names; any other value, including main (0), gives "".
   */
  private String getLabelName(int l){
    if (l == 1) return "REAL_DELIV_CROSSVAL";
    if (l == 2) return "COMPARE_DATES";
    if (l == 3) return "GET_BR_MAT_DATE";
    if (l == 4) return "OPEN_SCH_FILE";
    return "";
  }
  /**
   * The routine has no parameters; the empty array is kept in the static field shared with
   * getParamListStatic.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
      int i = -1;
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
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      int i = -1;
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns "_" into ".", and joins the names with field marks; a field ending in "A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder s_ = new StringBuilder();
    boolean isFirst_ = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst_) s_.append(sFM);
        isFirst_= false;
        s_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s_.toString());
  }
  /**
   * Does the reverse lookup: "A.B" becomes the field suffix "A_B", whose static String[] is joined
   * with field marks; any failure, including a missing field, gives an empty result.
   */
  public jVar getDataStructureFields(Object o_) {
    String dsn_ = o_.toString();
    StringBuilder s_ = new StringBuilder();
    try {
      Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn_.replace('.','_'));
      if(_f_ != null) {
        String[] sfs_ = (String[])_f_.get(null);
        boolean isFirst_ = true;
        for(String s2 : sfs_) {
          if(!isFirst_) s_.append(sFM);
          isFirst_ = false;
          s_.append(s2);
        }
      }
    } catch (Exception e_) {
        /* dataStructure Not Found, Empty Return */
    }
    return jVarFactory.get(s_.toString());
  }
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  /**
   * Returns a fixed source-path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DE.CROSSVAL.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DE.CROSSVAL.b";
  }
  /**
   * Returns a fixed tab-separated string with four parts.
   */
  public String getCompileInfo() {
    return "1588019044398\t27 Apr 2020 20:24:04\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019044398\t27 Apr 2020 20:24:04\tbuild-01.example\t3";
  }
  /**
   * Returns the package name, the same as the component name used for BL.Foundation.
   */
  public String getPackageBasic() {
    return "BL.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "BL.Foundation";
  }
  /**
   * Returns the Java package that the class lives in.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Matches the version marker above the class declaration.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
