/*
 * Checks that the balances held for one FRA deal agree with what the deal itself implies, and
 * reports each mismatch through the single RESULT argument. invoke binds RESULT and runs main,
 * which opens the deal files and reads the parameter record. It then takes the deal id from
 * SEAT_SCRIPT and builds the actual per-asset-type totals in _BALANCE_LIST from the after-image of
 * the contract-balances record, reads the deal and builds the expected totals in _R_FRA_BALANCES.
 * When the deal cannot be read from the live file, or its dates rule out a forward asset on a
 * trade, _REV_OR_MAT is set and only a zero-balance check runs; otherwise expected and actual
 * totals are compared. The label methods share all state through instance fields, so the order of
 * calls in main matters.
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

/**
 * The session caches instances. INSTANCE returns the cached one or a new one, and invoke hands
 * itself back through stack at the end, so one object and its fields serve later calls in that
 * session. init, INITIALISE and release put the fields back to their start values.
 */
public class STEST_RE_FRA_ECB_CHECK_cl extends jRunTime {
  
  /**
   * Filled on first use by getSE_TestBankingFramework from the session component cache; it stays
   * null until that method runs.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ =false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods. Each loop
   * sets them back to false, false and true on exit, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh variables with create(). stack sets it to false once the
   * session has cached this instance, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; both getParamList methods fill it on first use.
   */
  private static String[] _paramList_= null;
  
  /**
   * The jVar working fields are allocated in create() and emptied by reset and release. _KDX, _JDX
   * and _REV_OR_MAT are primitives, so those methods zero them directly. _PROG_ID, _BATCH_INFO,
   * _SEAT_SCRIPT, _R_COMPANY, _E, _TODAY and _RUNNING_IN_JBASE are not created here; the INSERT__
   * methods bind them to named common slots.
   */
  public jVar _PASSED_CHAR;
  public jVar _ASST_AMT_LOC;
  public jVar _ASST_POS;
  public jVar _FRA_ID;
  public jVar _F_FRA_DEAL;
  public jVar _IMAGE_TYPE;
  public jVar _FN_FRA_DEAL;
  public jVar _ERR;
  public long _KDX;
  public jVar _READ_ERR;
  public jVar _MAT_POS;
  public jVar _CURR_POS;
  public jVar _MAT_DATE;
  public jVar _ACTUAL;
  public jVar _ASST_TYPE;
  public jVar _R_FRA_DEAL_HIST;
  public jVar _PROG_ID;
  public jVar _LOSS_ACCR_ASST;
  /**
   * Bound from the caller's argument in invoke. Field 1 counts failures. Each failure appends a
   * line to field 2 with the required value and, in most cases, a line to field 3 with the value
   * found.
   */
  public jVar _RESULT;
  public jVar _SEAT_SCRIPT;
  /**
   * Set to 1 when the deal read fails or a trade deal's dates rule out its forward asset. main
   * then checks that every actual amount is zero instead of comparing totals.
   */
  public long _REV_OR_MAT;
  public jVar _MAT_DATE_LIST;
  public long _JDX;
  /**
   * Expected balances built from the deal, one value per asset type: field 1 holds the type, field
   * 2 the maturity date, field 3 the amount and field 4 the local amount.
   */
  public jVar _R_FRA_BALANCES;
  public jVar _BALANCE_EXIST;
  public jVar _R_COMPANY;
  public jVar _FN_FRA_DEAL_d_HIS;
  public jVar _R_FRA_PARAMETER;
  public jVar _VM_POS;
  public jVar _PASSED_NO;
  public jVar _R_FRA;
  public jVar _INCOME_ACCR_ASST;
  public jVar _IDX;
  public jVar _RUNNING_IN_JBASE;
  public jVar _CURR_ASSET_TYPES;
  public jVar _R_CONTRACT_BALANCES;
  public jVar _BATCH_INFO;
  public jVar _IDX2;
  public jVar _NO_OF_CURR_ASST_TYPES;
  public jVar _IMAGE;
  public jVar _TODAY;
  public jVar _IMAGE_ID;
  /**
   * Actual balances taken from the image. Field 1 holds one value per asset type and field 2 that
   * type's maturity dates as subvalues. Fields 3 and 4 hold the summed amounts for each of those
   * subvalues. When a value has no maturity date, its amounts go to subvalue 1 and that subvalue
   * gets date 0.
   */
  public jVar _BALANCE_LIST;
  public jVar _E;
  public jVar _ASST_AMT;
  public jVar _NO_OF_FRA_ASSTS;
  public jVar _F_FRA_DEAL_d_HIS;
  public jVar _CONTRACT_BALANCES_ID;
  
  public STEST_RE_FRA_ECB_CHECK_cl() {
  }
  
  /**
   * Status codes returned by the label methods. LABEL_NULL means carry on; every caller passes any
   * other value straight back up until invoke receives it.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  
  /**
   * Label ids. getLabelName maps 1 to 12 onto the routine names that GOSUB uses when it checks the
   * call stack.
   */
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_DECIDE_AMOUNTS=2;
  protected final static int lbl_PROCESS_HEDGE_DEALS=3;
  protected final static int lbl_READ_FRA_DEAL=4;
  protected final static int lbl_UPDATE_FRA_BALANCES=5;
  protected final static int lbl_DECIDE_ASSET=6;
  protected final static int lbl_COMPARE_BALANCES=7;
  protected final static int lbl_READ_EB_CONTRACT_BALANCES=8;
  protected final static int lbl_CHECK_ZERO_BALANCES=9;
  protected final static int lbl_GET_FORW_ASST_AMOUNTS=10;
  protected final static int lbl_PROCESS_TRADE_DEALS=11;
  protected final static int lbl_GET_IMAGE=12;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // ignored
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The INSERT__ calls come first because they bind TODAY, PROG_ID, BATCH_INFO and R_COMPANY and
   * set the precision before anything reads them. READ_EB_CONTRACT_BALANCES must run before
   * READ_FRA_DEAL, since it sets _FRA_ID, the key for the deal read. After each step, a status
   * other than LABEL_NULL is returned at once, so an exit requested by a called routine skips the
   * remaining steps.
   */
  protected int main() {
    // SUBROUTINE STEST.RE.FRA.ECB.CHECK
    
    _l(17, true);
    INSERT__I__COMMON();
    
    _l(18, true);
    INSERT__I__EQUATE();
    
    _l(19, true);
    INSERT__I__SEAT_COMMON();
    
    _l(20, true);
    INSERT__I__FRA_CRF_CHANGES_COMMON();
    
    _l(21, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    
    _l(22, true);
    INSERT__I__F_FRA_DEAL();
    
    _l(23, true);
    INSERT__I__F_FRA_PARAMETER();
    
    _l(24, true);
    INSERT__I__BATCH_FILES();
    
    _l(25, true);
    INSERT__I__F_COMPANY();
    
    _l(26, true);
    INSERT__I__FRA_EOD_MATURITY_COMMON();
    
    _l(28, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    _l(29, 180);
    _Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    _l(30, 180);
    _Sys_PostGlobus = lbl_READ_FRA_DEAL();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    _l(31);
    // Only READ_FRA_DEAL and PROCESS_TRADE_DEALS set _REV_OR_MAT. When it is set, the expected
    // totals are never compared and every actual amount must be zero instead.
    if (boolVal(_REV_OR_MAT)) {
      _l(32, 180);
      _Sys_PostGlobus = lbl_CHECK_ZERO_BALANCES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    } else {
      _l(33);
      _l(34, 180);
      _Sys_PostGlobus = lbl_COMPARE_BALANCES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(35);
    
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Opens the live and history deal files, reads the FRA parameter record and puts the working
   * values back to their start. A LABEL_EXIT check follows each external call, so a routine that
   * asks to stop unwinds main at once.
   */
  protected int lbl_INITIALISE() {
    // SUBROUTINE INITIALISE
    
    _l(43);
    set(_FN_FRA_DEAL, "F.FRA.DEAL");
    
    _l(44);
    set(_F_FRA_DEAL, "");
    
    _l(45);
    // In a unit-test session each external routine is replaced by the stub the session finds under
    // the same name, and the stub gets the same argument array. Every external call in this class
    // follows this pattern.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FRA_DEAL, _F_FRA_DEAL});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_DEAL, _F_FRA_DEAL});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(47);
    set(_FN_FRA_DEAL_d_HIS, "F.FRA.DEAL$HIS");
    
    _l(48);
    set(_F_FRA_DEAL_d_HIS, "");
    
    _l(49);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FRA_DEAL_d_HIS, _F_FRA_DEAL_d_HIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_DEAL_d_HIS, _F_FRA_DEAL_d_HIS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(51);
    set(_FN_FRA_DEAL_d_HIS, "F.FRA.DEAL$HIS");
    
    _l(52);
    set(_F_FRA_DEAL_d_HIS, "");
    
    _l(53);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FRA_DEAL_d_HIS, _F_FRA_DEAL_d_HIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_DEAL_d_HIS, _F_FRA_DEAL_d_HIS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(55);
    set(_R_FRA_PARAMETER, "");
    
    _l(56);
    if (session.isUnitTest()) {
      // Fills _R_FRA_PARAMETER. Fields 21 and 22 are read below as the asset types that
      // DECIDE_ASSET uses for positive and for non-positive deal field 51.
      session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{"F.FRA.PARAMETER", "N", "", _R_FRA_PARAMETER, "", "", _E});
    } else {
      EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.FRA.PARAMETER", "N", "", _R_FRA_PARAMETER, "", "", _E});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(57);
    set(_INCOME_ACCR_ASST, "");
    
    _l(58);
    set(_LOSS_ACCR_ASST, "");
    
    _l(59);
    set(_INCOME_ACCR_ASST, get(_R_FRA_PARAMETER, 21L, 0, 0));
    
    _l(60);
    set(_LOSS_ACCR_ASST, get(_R_FRA_PARAMETER, 22L, 0, 0));
    
    // ASST_AMT_LOC starts at 0 because the accrual path sets ASST_AMT but never ASST_AMT_LOC.
    // UPDATE_FRA_BALANCES then stores this 0 as the local amount.
    _l(62);
    set(_ASST_AMT_LOC, 0L);
    
    _l(63);
    set(_ASST_AMT, 0L);
    
    // The record buffers and _BALANCE_LIST are emptied here, so the accumulation in
    // READ_EB_CONTRACT_BALANCES and UPDATE_FRA_BALANCES starts from nothing.
    _l(64);
    set(_R_CONTRACT_BALANCES, "");
    
    _l(65);
    set(_R_FRA_BALANCES, "");
    
    _l(66);
    set(_IMAGE_TYPE, "");
    
    _l(67);
    set(_IMAGE_ID, "");
    
    _l(68);
    set(_IMAGE, "");
    
    _l(69);
    set(_BALANCE_LIST, "");
    
    _l(70);
    set(_IDX, 0L);
    
    _l(71);
    _JDX = 0;
    
    _l(72);
    _KDX = 0;
    
    _l(73);
    // Cleared here; afterwards only READ_FRA_DEAL or PROCESS_TRADE_DEALS set it to 1.
    _REV_OR_MAT = 0;
    
    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Builds _BALANCE_LIST from the after-image of the contract-balances record for this deal.
   * Values are grouped by asset type and, within a type, by maturity date.
   */
  protected int lbl_READ_EB_CONTRACT_BALANCES() {
    // SUBROUTINE READ.EB.CONTRACT.BALANCES
    
    _l(81);
    set(_FRA_ID, FIELD(get(_SEAT_SCRIPT, 4L, 0, 0), ";", Integer.valueOf(1), Integer.valueOf(1)));
    
    // The deal id is the part of SEAT_SCRIPT field 4 before the first ';', so "ABC;2" gives "ABC",
    // and a value with no ';' is used whole. The image id then joins "F", element 65 of the
    // R_COMPANY array, ".EB.CONTRACT.BALANCES_" and that id.
    _l(82);
    set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)})).concat(".EB.CONTRACT.BALANCES_").concat(_FRA_ID));
    
    _l(83);
    set(_IMAGE_TYPE, "AFTER");
    
    _l(84, 180);
    // GET_IMAGE fills _IMAGE, which is then copied into _R_CONTRACT_BALANCES. Image field 13 gives
    // the asset types, and field 4 gives the matching maturity dates.
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    _l(85);
    set(_CONTRACT_BALANCES_ID, _FRA_ID);
    
    _l(86);
    set(_R_CONTRACT_BALANCES, _IMAGE);
    
    _l(88);
    set(_CURR_ASSET_TYPES, get(_R_CONTRACT_BALANCES, 13L, 0, 0));
    
    // DCOUNT on value marks gives the number of types, which is 0 when field 13 is empty.
    _l(89);
    set(_NO_OF_CURR_ASST_TYPES, DCOUNT(_CURR_ASSET_TYPES, Character.valueOf(jAtVariable.VM)));
    
    _l(90);
    set(_MAT_DATE_LIST, get(_R_CONTRACT_BALANCES, 4L, 0, 0));
    
    _l(91);
    set(_IDX, 1L);
    
    _l(92);
    set(_IDX2, 1L);
    
    _l(95);
    // Walks the types by _IDX from 1. The count test comes after the body, so a record with no
    // types still makes one pass with an empty type. Example: types A, B, A with dates D1, empty,
    // D2 give A with date subvalues D1 and D2 and B with date 0, each with its own sums.
    do {
      _isContinue_ = false;
      
      _l(96);
      // LOCATE searches field 1 of _BALANCE_LIST for the type and sets _CURR_POS. Case 0 adds onto
      // the entry at that position; case 1 writes a new entry there.
      switch (LOCATE(get(_CURR_ASSET_TYPES, Integer.valueOf(1), _IDX, 0), _BALANCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURR_POS, 3)) {
        case 0 :
          
          _l(97);
          // A value that has a maturity date is kept per date: the date is located among this
          // type's subvalues in field 2, which sets _MAT_POS.
          if (boolVal(op_ne(get(_MAT_DATE_LIST, Integer.valueOf(1), _IDX, 0), ""))) {
            
            _l(98);
            switch (LOCATE(get(_MAT_DATE_LIST, Integer.valueOf(1), _IDX, 1), _BALANCE_LIST, Integer.valueOf(2), _CURR_POS, Integer.valueOf(1), null, null, _MAT_POS, 3)) {
              case 0 :
                
                // Field 3 gains the sum of subvalue 1 of image fields 5, 7 and 9 for this value,
                // and field 4 the sum of fields 6, 8 and 10. For example, 100, 20 and 5 add 125 to
                // field 3.
                _l(99);
                set(_BALANCE_LIST, Integer.valueOf(3), _CURR_POS, _MAT_POS, op_add(get(_BALANCE_LIST, new Object[]{Integer.valueOf(3), _CURR_POS, _MAT_POS}), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(5), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(7), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(9), _IDX, 1)), 0L)));
                
                _l(100);
                set(_BALANCE_LIST, Integer.valueOf(4), _CURR_POS, _MAT_POS, op_add(get(_BALANCE_LIST, new Object[]{Integer.valueOf(4), _CURR_POS, _MAT_POS}), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(6), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(8), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(10), _IDX, 1)), 0L)));
                break;
                
              // A date not yet seen for a known type becomes a further subvalue, with its own
              // fresh sums.
              case 1 :
                
                _l(101);
                _l(102);
                set(_BALANCE_LIST, Integer.valueOf(2), _CURR_POS, _MAT_POS, get(_MAT_DATE_LIST, Integer.valueOf(1), _IDX, 1));
                
                _l(103);
                set(_BALANCE_LIST, Integer.valueOf(3), _CURR_POS, _MAT_POS, op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(5), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(7), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(9), _IDX, 1)), 0L));
                
                _l(104);
                set(_BALANCE_LIST, Integer.valueOf(4), _CURR_POS, _MAT_POS, op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(6), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(8), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(10), _IDX, 1)), 0L));
                break;
            }
            _l(105);
            
          } else {
            
            // Without a maturity date, the amounts are added into subvalue 1, and that subvalue's
            // date is set to 0.
            _l(106);
            _l(107);
            set(_BALANCE_LIST, Integer.valueOf(2), _CURR_POS, Integer.valueOf(1), Integer.valueOf(0));
            
            _l(108);
            set(_BALANCE_LIST, Integer.valueOf(3), _CURR_POS, Integer.valueOf(1), op_add(get(_BALANCE_LIST, Integer.valueOf(3), _CURR_POS, 1), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(5), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(7), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(9), _IDX, 1)), 0L)));
            
            _l(109);
            set(_BALANCE_LIST, Integer.valueOf(4), _CURR_POS, Integer.valueOf(1), op_add(get(_BALANCE_LIST, Integer.valueOf(4), _CURR_POS, 1), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(6), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(8), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(10), _IDX, 1)), 0L)));
          }
          _l(110);
          break;
        case 1 :
          
          // First sighting of a type: field 1 gets the type, and field 2 gets the whole date value
          // for this position, before subvalue 1 receives the sums.
          _l(111);
          _l(112);
          set(_BALANCE_LIST, Integer.valueOf(1), _CURR_POS, Integer.valueOf(0), get(_CURR_ASSET_TYPES, Integer.valueOf(1), _IDX, 0));
          
          _l(113);
          set(_BALANCE_LIST, Integer.valueOf(2), _CURR_POS, Integer.valueOf(0), get(_MAT_DATE_LIST, Integer.valueOf(1), _IDX, 0));
          
          _l(114);
          if (boolVal(op_ne(get(_MAT_DATE_LIST, Integer.valueOf(1), _IDX, 0), ""))) {
            
            _l(115);
            set(_BALANCE_LIST, Integer.valueOf(3), _CURR_POS, Integer.valueOf(1), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(5), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(7), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(9), _IDX, 1)), 0L));
            
            _l(116);
            set(_BALANCE_LIST, Integer.valueOf(4), _CURR_POS, Integer.valueOf(1), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(6), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(8), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(10), _IDX, 1)), 0L));
          } else {
            
            _l(117);
            _l(118);
            set(_BALANCE_LIST, Integer.valueOf(2), _CURR_POS, Integer.valueOf(1), Integer.valueOf(0));
            
            _l(119);
            set(_BALANCE_LIST, Integer.valueOf(3), _CURR_POS, Integer.valueOf(1), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(5), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(7), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(9), _IDX, 1)), 0L));
            
            _l(120);
            set(_BALANCE_LIST, Integer.valueOf(4), _CURR_POS, Integer.valueOf(1), op_add(op_add(op_add(get(_R_CONTRACT_BALANCES, Integer.valueOf(6), _IDX, 1), get(_R_CONTRACT_BALANCES, Integer.valueOf(8), _IDX, 1)), get(_R_CONTRACT_BALANCES, Integer.valueOf(10), _IDX, 1)), 0L));
          }
          _l(121);
          break;
      }
      
      if (_isBreak_) break;
      
      _l(122);
      _l(123);
      set(_IDX, op_add(_IDX, 1L));
      
      _l(124);
      if (_isBreak_ || boolVal(op_gt(_IDX, _NO_OF_CURR_ASST_TYPES))) break;
      
      _l(125);
    } while (!(_isBreak_) && _loop_);
    
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(127, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Reads the deal stored under _FRA_ID in the live file into _R_FRA, and sets _READ_ERR if the
   * read fails.
   */
  protected int lbl_READ_FRA_DEAL() {
    // SUBROUTINE READ.FRA.DEAL
    
    _l(134);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FRA_DEAL, _FRA_ID, _R_FRA, _F_FRA_DEAL, _READ_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_DEAL, _FRA_ID, _R_FRA, _F_FRA_DEAL, _READ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(135);
    // When the read reports an error, the history record is read, _REV_OR_MAT is set and the
    // method returns at once. _R_FRA_BALANCES stays empty in that case.
    if (boolVal(_READ_ERR)) {
      
      _l(136);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FRA_DEAL_d_HIS, _FRA_ID, _R_FRA_DEAL_HIST, _ERR});
      } else {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FRA_DEAL_d_HIS, _FRA_ID, _R_FRA_DEAL_HIST, _ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      
      _l(137);
      _REV_OR_MAT = 1;
      
      _l(138, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(139);
    
    // _MAT_DATE is deal field 10. UPDATE_FRA_BALANCES stores it as the expected maturity date, and
    // the hedge path compares it with TODAY.
    _l(140);
    set(_MAT_DATE, get(_R_FRA, 10L, 0, 0));
    
    _l(142);
    // Field 20 equal to TRADE selects the trade rules; any other value, including empty, takes the
    // hedge rules.
    if (boolVal(op_equal(get(_R_FRA, 20L, 0, 0), "TRADE"))) {
      
      _l(143, 180);
      _Sys_PostGlobus = lbl_PROCESS_TRADE_DEALS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      
    } else {
      
      _l(144);
      _l(145, 180);
      _Sys_PostGlobus = lbl_PROCESS_HEDGE_DEALS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      
    }
    _l(146);
    
    _l(148, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Trade deals only ever expect a forward asset. The split uses PROG_ID. Under FRA.CRF.CHANGES
   * the forward asset is expected while field 9 is on or after TODAY; otherwise it is expected
   * while field 9 is after TODAY. In both cases it is also expected when field 49 is empty, and
   * any other case flags REV_OR_MAT.
   */
  protected int lbl_PROCESS_TRADE_DEALS() {
    
    _l(155);
    if (boolVal(op_equal(_PROG_ID, "FRA.CRF.CHANGES"))) {
      
      _l(156);
      _l(157);
      // With field 49 set and field 9 equal to TODAY, this branch still expects a forward asset.
      if (boolVal(op_or(op_equal(get(_R_FRA, 49L, 0, 0), ""), op_ge(get(_R_FRA, 9L, 0, 0), _TODAY)))) {
        
        _l(158, 180);
        _Sys_PostGlobus = lbl_GET_FORW_ASST_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
        _l(159, 180);
        _Sys_PostGlobus = lbl_UPDATE_FRA_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
      } else {
        
        _l(160);
        _l(161);
        _REV_OR_MAT = 1;
        
      }
      _l(162);
      
    } else {
      
      _l(163);
      _l(164);
      // The test is strict here, so with field 49 set and field 9 equal to TODAY, the deal counts
      // as matured or reversed.
      if (boolVal(op_or(op_equal(get(_R_FRA, 49L, 0, 0), ""), op_gt(get(_R_FRA, 9L, 0, 0), _TODAY)))) {
        
        _l(165, 180);
        _Sys_PostGlobus = lbl_GET_FORW_ASST_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
        _l(166, 180);
        _Sys_PostGlobus = lbl_UPDATE_FRA_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
      } else {
        
        _l(167);
        _l(168);
        _REV_OR_MAT = 1;
        
      }
      _l(169);
      
    }
    _l(170);
    
    _l(172, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Hedge deals choose by BATCH_INFO field 3 rather than by PROG_ID. The forward asset is expected
   * under the same date test as for trades. Failing that, an accrual asset is expected while
   * _MAT_DATE is on or after TODAY and field 87 is not NO. If neither holds, nothing is added to
   * _R_FRA_BALANCES, and _REV_OR_MAT stays 0.
   */
  protected int lbl_PROCESS_HEDGE_DEALS() {
    
    _l(178);
    if (boolVal(op_equal(get(_BATCH_INFO, 3L, 0, 0), "FRA.CRF.CHANGES"))) {
      
      _l(180);
      _l(181);
      // TODAY <= field 9 here is the same test as the trade rule field 9 >= TODAY; the non-CRF
      // branch below uses the strict form.
      if (boolVal(op_or(op_le(_TODAY, get(_R_FRA, 9L, 0, 0)), op_equal(get(_R_FRA, 49L, 0, 0), "")))) {
        
        _l(182, 180);
        _Sys_PostGlobus = lbl_GET_FORW_ASST_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
        _l(183, 180);
        _Sys_PostGlobus = lbl_UPDATE_FRA_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
      } else {
        
        _l(184);
        _l(185);
        // Example: with _MAT_DATE equal to TODAY and field 87 empty, an accrual asset is still
        // expected; when field 87 is NO, it is not.
        if (boolVal(op_and(op_ge(_MAT_DATE, _TODAY), op_ne(get(_R_FRA, 87L, 0, 0), "NO")))) {
          
          _l(186, 180);
          _Sys_PostGlobus = lbl_DECIDE_ASSET();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          
          _l(187, 180);
          _Sys_PostGlobus = lbl_DECIDE_AMOUNTS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          
          _l(188, 180);
          _Sys_PostGlobus = lbl_UPDATE_FRA_BALANCES();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          
        }
        _l(189);
        
      }
      _l(190);
      
    } else {
      
      _l(191);
      _l(192);
      if (boolVal(op_or(op_lt(_TODAY, get(_R_FRA, 9L, 0, 0)), op_equal(get(_R_FRA, 49L, 0, 0), "")))) {
        
        _l(193, 180);
        _Sys_PostGlobus = lbl_GET_FORW_ASST_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
        _l(194, 180);
        _Sys_PostGlobus = lbl_UPDATE_FRA_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
      } else {
        
        _l(195);
        _l(196);
        if (boolVal(op_and(op_ge(_MAT_DATE, _TODAY), op_ne(get(_R_FRA, 87L, 0, 0), "NO")))) {
          
          _l(197, 180);
          _Sys_PostGlobus = lbl_DECIDE_ASSET();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          
          _l(198, 180);
          _Sys_PostGlobus = lbl_DECIDE_AMOUNTS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          
          _l(199, 180);
          _Sys_PostGlobus = lbl_UPDATE_FRA_BALANCES();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          
        }
        _l(200);
        
      }
      _l(201);
      
    }
    _l(202);
    
    _l(204, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * A positive field 51 picks the asset type from parameter field 21. Zero or a negative value
   * picks the type from field 22.
   */
  protected int lbl_DECIDE_ASSET() {
    
    _l(210);
    if (boolVal(op_gt(get(_R_FRA, 51L, 0, 0), 0L))) {
      
      _l(211);
      set(_ASST_TYPE, _INCOME_ACCR_ASST);
      
    } else {
      
      _l(212);
      _l(213);
      set(_ASST_TYPE, _LOSS_ACCR_ASST);
      
    }
    _l(214);
    
    _l(215, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Sets only _ASST_AMT, so on this path _ASST_AMT_LOC keeps the 0 it was given in INITIALISE.
   */
  protected int lbl_DECIDE_AMOUNTS() {
    
    _l(220);
    // When BATCH_INFO field 3 names one of these two maturity jobs, the amount is taken straight
    // from field 51.
    if (boolVal(op_or(op_equal(get(_BATCH_INFO, 3L, 0, 0), "FRA.EOD.MATURITY"), op_equal(get(_BATCH_INFO, 3L, 0, 0), "FRA.SOD.MATURITY")))) {
      
      _l(222);
      _l(224);
      set(_ASST_AMT, get(_R_FRA, 51L, 0, 0));
      
    } else {
      
      _l(226);
      _l(228);
      // When field 15 is set, fields 71 and 72 join the difference: 67=500, 71=50, 68=200, 72=30
      // give 550 - 230 = 320. Otherwise the amount is only 500 - 200 = 300.
      if (boolVal(get(_R_FRA, 15L, 0, 0))) {
        
        _l(229);
        set(_ASST_AMT, op_sub(op_add(get(_R_FRA, 67L, 0, 0), get(_R_FRA, 71L, 0, 0)), op_add(get(_R_FRA, 68L, 0, 0), get(_R_FRA, 72L, 0, 0))));
        
      } else {
        
        _l(230);
        _l(231);
        set(_ASST_AMT, op_sub(get(_R_FRA, 67L, 0, 0), get(_R_FRA, 68L, 0, 0)));
        
      }
      _l(232);
      
    }
    _l(234);
    
    _l(235, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * A SALE deal gets negated amounts from fields 5 and 74 and type FORWARDDB; any other deal gets
   * them unchanged with type FORWARDCR. For example, field 5 of 1000000 on a sale gives -1000000.
   */
  protected int lbl_GET_FORW_ASST_AMOUNTS() {
    
    _l(242);
    if (boolVal(op_equal(get(_R_FRA, 1L, 0, 0), "SALE"))) {
      
      _l(243);
      set(_ASST_AMT, op_mult(get(_R_FRA, 5L, 0, 0), -1L));
      
      _l(244);
      set(_ASST_AMT_LOC, op_mult(get(_R_FRA, 74L, 0, 0), -1L));
      
      _l(245);
      set(_ASST_TYPE, "FORWARDDB");
      
    } else {
      
      _l(246);
      _l(247);
      set(_ASST_AMT, get(_R_FRA, 5L, 0, 0));
      
      _l(248);
      set(_ASST_AMT_LOC, get(_R_FRA, 74L, 0, 0));
      
      _l(249);
      set(_ASST_TYPE, "FORWARDCR");
      
    }
    _l(250);
    
    _l(251, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Adds the current asset to _R_FRA_BALANCES, keyed by _ASST_TYPE. Each path through
   * READ_FRA_DEAL calls this at most once after INITIALISE has emptied the record, so the record
   * holds at most one asset type when COMPARE_BALANCES reads it.
   */
  protected int lbl_UPDATE_FRA_BALANCES() {
    
    _l(257);
    switch (LOCATE(_ASST_TYPE, _R_FRA_BALANCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASST_POS, 3)) {
      case 0 :
        
        _l(258);
        set(_R_FRA_BALANCES, Integer.valueOf(3), _ASST_POS, Integer.valueOf(1), op_add(get(_R_FRA_BALANCES, Integer.valueOf(3), _ASST_POS, 1), op_add(_ASST_AMT, 0L)));
        
        _l(259);
        set(_R_FRA_BALANCES, Integer.valueOf(4), _ASST_POS, Integer.valueOf(1), op_add(get(_R_FRA_BALANCES, Integer.valueOf(4), _ASST_POS, 1), op_add(_ASST_AMT_LOC, 0L)));
        break;
      case 1 :
        _l(260);
        _l(261);
        set(_R_FRA_BALANCES, Integer.valueOf(1), _ASST_POS, Integer.valueOf(0), _ASST_TYPE);
        
        _l(262);
        set(_R_FRA_BALANCES, Integer.valueOf(2), _ASST_POS, Integer.valueOf(1), _MAT_DATE);
        
        _l(263);
        set(_R_FRA_BALANCES, Integer.valueOf(3), _ASST_POS, Integer.valueOf(1), op_add(_ASST_AMT, 0L));
        
        _l(264);
        set(_R_FRA_BALANCES, Integer.valueOf(4), _ASST_POS, Integer.valueOf(1), op_add(_ASST_AMT_LOC, 0L));
        break;
    }
    _l(265);
    
    _l(266, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * For each expected type in turn, finds the type in _BALANCE_LIST. When it is found, subvalue 1
   * of field 2, field 3 and, for forward types, field 4 is compared on both sides, and each
   * difference adds one to RESULT field 1.
   */
  protected int lbl_COMPARE_BALANCES() {
    
    _l(272);
    set(_NO_OF_FRA_ASSTS, DCOUNT(get(_R_FRA_BALANCES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
    
    _l(273);
    set(_IDX, 0L);
    
    _l(275);
    jVar __loopIdx__ = jVarFactory.get(1);
    while (_TestFor_(__loopIdx__, _NO_OF_FRA_ASSTS, 1L)) {
      set(_IDX, __loopIdx__);
      
      _isContinue_ = false;
      
      _l(277);
      switch (LOCATE(get(_R_FRA_BALANCES, Integer.valueOf(1), _IDX, 0), _BALANCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_POS, 3)) {
        case 0 :
          
          _l(279);
          if (boolVal(op_ne(get(_R_FRA_BALANCES, Integer.valueOf(2), _IDX, 1), get(_BALANCE_LIST, Integer.valueOf(2), _VM_POS, 1)))) {
            
            _l(280);
            set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
            
            // Value position -1 appends a new value, so messages pile up in order. Each failure
            // adds exactly one line to field 2, so the count in field 1 equals the number of lines
            // in field 2.
            _l(281);
            set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat("REQUIRED MATURITY DATE ON EB.CONTRACT.BALANCES: ", get(_R_FRA_BALANCES, Integer.valueOf(2), _IDX, 1)));
            
            _l(282);
            set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_cat("ACTUAL MATURITY DATE UPDATED IN EB.CONTRACT.BALANCES : ", get(_BALANCE_LIST, Integer.valueOf(2), _VM_POS, 1)));
          }
          _l(283);
          
          _l(285);
          if (boolVal(op_ne(get(_R_FRA_BALANCES, Integer.valueOf(3), _IDX, 1), get(_BALANCE_LIST, Integer.valueOf(3), _VM_POS, 1)))) {
            
            _l(286);
            set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
            
            _l(287);
            set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat("REQUIRED AMOUNT ON ECB FOR ASSET ", get(_R_FRA_BALANCES, Integer.valueOf(1), _IDX, 0)).concat(" IS ").concat(get(_R_FRA_BALANCES, Integer.valueOf(3), _IDX, 1)));
            
            _l(288);
            set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_cat("ACTUAL AMOUNT ON ECB FOR ASSET ", get(_R_FRA_BALANCES, Integer.valueOf(1), _IDX, 0)).concat(" IS ").concat(get(_BALANCE_LIST, Integer.valueOf(3), _VM_POS, 1)));
          }
          _l(289);
          
          // local currency amounts are only checked for forward asset types
          _l(291);
          // fGet takes characters 1 to 7 of the type name, so both FORWARDCR and FORWARDDB pass
          // this test.
          if (boolVal(op_equal(fGet(get(_R_FRA_BALANCES, Integer.valueOf(1), _IDX, 0), Integer.valueOf(1), Integer.valueOf(7)), "FORWARD"))) {
            
            _l(293);
            if (boolVal(op_ne(get(_R_FRA_BALANCES, Integer.valueOf(4), _IDX, 1), get(_BALANCE_LIST, Integer.valueOf(4), _VM_POS, 1)))) {
              
              _l(294);
              set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
              
              _l(295);
              set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat("REQUIRED LCY AMOUNT ON ECB FOR ASSET ", get(_R_FRA_BALANCES, Integer.valueOf(1), _IDX, 0)).concat(" IS ").concat(get(_R_FRA_BALANCES, Integer.valueOf(4), _IDX, 1)));
              
              _l(296);
              set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_cat("ACTUAL LCY AMOUNT ON ECB FOR ASSET ", get(_R_FRA_BALANCES, Integer.valueOf(1), _IDX, 0)).concat(" IS ").concat(get(_BALANCE_LIST, Integer.valueOf(4), _VM_POS, 1)));
            }
            _l(297);
            
          }
          _l(299);
          break;
        // A type that is expected but absent from the image counts one failure with a field 2
        // message only, so field 3 then has one line fewer than field 2.
        case 1 :
          
          _l(300);
          _l(301);
          set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
          
          _l(302);
          set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat("ASSET TYPE EXPECTED TO BE UPDATED IN ECB :", get(_R_FRA_BALANCES, Integer.valueOf(1), _IDX, 0)));
          break;
      }
      
      _l(303);
      _l(304);
      set(__loopIdx__, _IDX);
      set(__loopIdx__, _inc2(_IDX, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(305, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Scans every type and every date subvalue of _BALANCE_LIST. At the first field 3 amount that is
   * not "0" it sets _BALANCE_EXIST, records one failure and returns, so at most one failure is
   * reported here. Field 4 amounts are not tested.
   */
  protected int lbl_CHECK_ZERO_BALANCES() {
    
    _l(311);
    set(_IDX, 1L);
    
    _l(312);
    do {
      _isContinue_ = false;
      
      _l(313);
      set(_IDX2, 1L);
      
      _l(314);
      do {
        _isContinue_ = false;
        
        _l(315);
        if (boolVal(op_ne(get(_BALANCE_LIST, new Object[]{Integer.valueOf(3), _IDX, _IDX2}), "0"))) {
          
          _l(316);
          set(_BALANCE_EXIST, 1L);
          
          _l(317);
          set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
          
          _l(318);
          set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BALANCES SHOULD BE ZERO AFTER MAT OR REV FOR ASSET TYPE ", get(_BALANCE_LIST, Integer.valueOf(1), _IDX, 0)));
          
          _l(319);
          set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BALANCE OF ", get(_BALANCE_LIST, new Object[]{Integer.valueOf(3), _IDX, _IDX2})).concat(" EXISTS IN ASSET TYPE ").concat(get(_BALANCE_LIST, Integer.valueOf(1), _IDX, 0)));
          
          _l(320, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(321);
        
        _l(322);
        set(_IDX2, op_add(_IDX2, 1L));
        
        _l(323);
        // The inner loop stops at the first subvalue of this type whose date is empty, and the
        // outer loop at the first empty type. Both bodies run before their tests, so subvalue 1 of
        // type 1 is always examined.
        if (_isBreak_ || boolVal(op_equal(get(_BALANCE_LIST, new Object[]{Integer.valueOf(2), _IDX, _IDX2}), ""))) break;
        
        _l(324);
      } while (!(_isBreak_) && _loop_);
      
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(325);
      set(_IDX, op_add(_IDX, 1L));
      
      _l(326);
      if (_isBreak_ || boolVal(op_equal(get(_BALANCE_LIST, Integer.valueOf(1), _IDX, 0), ""))) break;
      
      _l(327);
    } while (!(_isBreak_) && _loop_);
    
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(329, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  /**
   * Asks T.GET.IMAGE for the record of type _IMAGE_TYPE under _IMAGE_ID and receives it in _IMAGE;
   * the caller must set both inputs first.
   */
  protected int lbl_GET_IMAGE() {
    
    _l(335);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(337, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };
  
  // -----------------------------------------------------------------------------------
  public jVar invoke(Object... _p_) {
    // Exactly one argument is accepted: the RESULT variable. On NeedRestartException the restart
    // is reported, the flag cleared and all working variables recreated with create(), and then
    // the call is retried, so main runs again from the start.
    if (_p_.length != 1)
      throw new RuntimeException("Wrong number of arguments : STEST.RE.FRA.ECB.CHECK has 1 arguments ");
    while (true) {
      try {
        return invoke(_p_[0]);
      } catch (NeedRestartException e) {
        invokeRestart("STEST_RE_FRA_ECB_CHECK_cl", false, new jVar[]{_RESULT});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance, or a newly initialised one. A new instance is only
   * cached when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cache2 = session.getRuntimeCache("STEST_RE_FRA_ECB_CHECK_cl");
    if (cache2 == null) {
      cache2 = new STEST_RE_FRA_ECB_CHECK_cl();
      cache2.init(session);
    }
    return cache2;
  }
  
  
  /**
   * If the session accepts this instance as its cached copy, later init calls on it only reset the
   * variables instead of creating them.
   */
  public void stack(STEST_RE_FRA_ECB_CHECK_cl pcache) {
    if (session.setRuntimeCache("STEST_RE_FRA_ECB_CHECK_cl", pcache)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Binds _RESULT from the argument. The session precision is saved because INSERT__I__COMMON sets
   * it to 13 or 6, and it is restored before returning.
   */
  public jVar invoke(Object _p_) {
    _RESULT = toVarNoCache(_p_);
    int _MyPrecision_ = session.getPrecision();
    invokeStart("STEST_RE_FRA_ECB_CHECK_cl", false, new jVar[]{_RESULT});
    
    JBCCatchableException _TAFJcatchedEX_ = null;
    int gosubValue = 0;
    try {
      gosubValue = main();
    } catch (JBCCatchableException ex) {
      // lbl_CATCH__ERROR decides what happens to the error. If it returns Integer.MIN_VALUE, the
      // original error is kept; if it throws, its own error is kept. Either is rethrown after the
      // cleanup below.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _TAFJcatchedEX_=ex;
      } catch (JBCCatchableException ex2){
        _TAFJcatchedEX_=ex2;
      }
      
    }
    // A positive status from main goes through CB, which is GOSUB without the call-stack check; a
    // zero or negative status goes straight to check.
    if (gosubValue>0) {
      CB(gosubValue);
    } else {
      check(gosubValue);
    }
    // The cleanup runs on both the normal and the caught-error path. Variables are released, the
    // stop is reported, the precision restored and the instance cached again before any kept error
    // is thrown.
    release();
    invokeStop("STEST_RE_FRA_ECB_CHECK_cl", false, new jVar[]{_RESULT});
    session.setPrecision(_MyPrecision_);
    stack(this);
    if (_TAFJcatchedEX_ != null) throw _TAFJcatchedEX_;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {return "STEST.RE.FRA.ECB.CHECK";}
  public static String getBASICNameStatic() {return "STEST.RE.FRA.ECB.CHECK";}
  public int getNbLines() {return 230;}
  public static int getNbLinesStatic() {return 230;}
  
  /**
   * Lists the 48 variables by name, each with a type tag in parentheses. Tags of the form
   * Common:NAME:N give the common block and slot that the INSERT__ methods bind.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ =  new String[48];
      _varList_[0] = "ACTUAL(jVar)";
      _varList_[1] = "ASST.AMT(jVar)";
      _varList_[2] = "ASST.AMT.LOC(jVar)";
      _varList_[3] = "ASST.POS(jVar)";
      _varList_[4] = "ASST.TYPE(jVar)";
      _varList_[5] = "BALANCE.EXIST(jVar)";
      _varList_[6] = "BALANCE.LIST(jVar)";
      _varList_[7] = "BATCH.INFO(Common:B.FILES:12)";
      _varList_[8] = "CONTRACT.BALANCES.ID(jVar)";
      _varList_[9] = "CURR.ASSET.TYPES(jVar)";
      _varList_[10] = "CURR.POS(jVar)";
      _varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[12] = "ERR(jVar)";
      _varList_[13] = "F.FRA.DEAL$HIS(jVar)";
      _varList_[14] = "F.FRA.DEAL(jVar)";
      _varList_[15] = "FN.FRA.DEAL$HIS(jVar)";
      _varList_[16] = "FN.FRA.DEAL(jVar)";
      _varList_[17] = "FRA.ID(jVar)";
      _varList_[18] = "IDX(jVar)";
      _varList_[19] = "IDX2(jVar)";
      _varList_[20] = "IMAGE(jVar)";
      _varList_[21] = "IMAGE.ID(jVar)";
      _varList_[22] = "IMAGE.TYPE(jVar)";
      _varList_[23] = "INCOME.ACCR.ASST(jVar)";
      _varList_[24] = "JDX(long)";
      _varList_[25] = "KDX(long)";
      _varList_[26] = "LOSS.ACCR.ASST(jVar)";
      _varList_[27] = "MAT.DATE(jVar)";
      _varList_[28] = "MAT.DATE.LIST(jVar)";
      _varList_[29] = "MAT.POS(jVar)";
      _varList_[30] = "NO.OF.CURR.ASST.TYPES(jVar)";
      _varList_[31] = "NO.OF.FRA.ASSTS(jVar)";
      _varList_[32] = "PASSED.CHAR(jVar)";
      _varList_[33] = "PASSED.NO(jVar)";
      _varList_[34] = "PROG.ID(Common:FRAEODMATURITYCOMMON:10)";
      _varList_[35] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[36] = "R.CONTRACT.BALANCES(jVar)";
      _varList_[37] = "R.FRA(jVar)";
      _varList_[38] = "R.FRA.BALANCES(jVar)";
      _varList_[39] = "R.FRA.DEAL.HIST(jVar)";
      _varList_[40] = "R.FRA.PARAMETER(jVar)";
      _varList_[41] = "READ.ERR(jVar)";
      _varList_[42] = "RESULT(jVar)";
      _varList_[43] = "REV.OR.MAT(long)";
      _varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[45] = "SEAT.SCRIPT(Common:SEAT:7)";
      _varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[47] = "VM.POS(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Reads a variable by its listed name. The part before "(" is converted to a field name and
   * looked up in this class, then in the superclass. A long field is printed with String.valueOf,
   * and anything else goes through toExternalString; any failure gives "N/A".
   */
  public String getVarValue(String pVarName){
    int ll = pVarName.lastIndexOf("(");
    String tt = "jVar";
    String vv;
    if (ll > 0){
      vv = pVarName.substring(ll+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,ll);
    }
    vv = jSystem.convertNameVar(pVarName);
    try {
      java.lang.reflect.Field f = null;
      Class c =this.getClass();
      try {
        f = c.getDeclaredField(vv);
        tt = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e){
        f =  this.getClass().getSuperclass().getDeclaredField(vv);
        tt = f.getType().getName();
      }
      if (tt.equals("long")) {
        return String.valueOf(f.getLong(this));
      }else if (tt.equals("String")) {
        return (String) f.get(this);
      }else if (tt.equals("unknow")) {
        try {
          return ((jVar ) f.get(this)).toExternalString();
        } catch (Exception e){
          try {
            return (String) f.get(this);
          } catch (Exception e2){
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e3){
            }
          }
        }
      }else {
        return ((jVar ) f.get(this)).toExternalString() ;
      }
    } catch (Exception e){
    }
    return "N/A";
  }
  /**
   * Here the type comes from the "(...)" suffix, so "JDX(long)" parses pValue as a long; without a
   * suffix the field is treated as a jVar. Any exception, such as a number that will not parse,
   * returns "! Failure !".
   */
  public String setVarValue(String pVarName,String pValue){
    int ll = pVarName.lastIndexOf("(");
    String tt = "jVar";
    String vv;
    if (ll > 0){
      tt = pVarName.substring(ll+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,ll);
    }
    vv = jSystem.convertNameVar(pVarName);
    try {
      java.lang.reflect.Field f = null;
      try {
        f = this.getClass().getDeclaredField(vv);
      } catch (NoSuchFieldException e){
        f =  this.getClass().getSuperclass().getDeclaredField(vv);
      }
      if (tt.equals("long")) {
        f.setLong(this,Long.parseLong(pValue));
        return pValue;
      } else if (tt.equals("String")) {
        f.set(this,pValue);
        return pValue;
      } else {
        ((jVar ) f.get(this)).set(pValue);
        return pValue;
      }
    } catch (Exception e){
      return "! Failure !";
    }
  }
  /**
   * Each INSERT__ method binds its common variables only while the field is still null, so later
   * runs on a reused instance keep the same binding. Those with nothing to bind just return 0.
   */
  public int INSERT__I__FRA_EOD_MATURITY_COMMON(){
    if (_PROG_ID == null) {
      _PROG_ID = session.getCommonNamed("FRAEODMATURITYCOMMON", 10 , "PROG.ID");
    };
    return 0;
  }
  public int INSERT__I__F_COMPANY(){
    return 0;
  }
  public int INSERT__I__F_FRA_PARAMETER(){
    return 0;
  }
  public int INSERT__I__FRA_CRF_CHANGES_COMMON(){
    return 0;
  }
  public int INSERT__I__BATCH_FILES(){
    if (_BATCH_INFO == null) {
      _BATCH_INFO = session.getCommonNamed("B.FILES", 12 , "BATCH.INFO");
    };
    return 0;
  }
  public int INSERT__I__SEAT_COMMON(){
    if (_SEAT_SCRIPT == null) {
      _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7 , "SEAT.SCRIPT");
    };
    return 0;
  }
  public int INSERT__I__F_EB_CONTRACT_BALANCES(){
    return 0;
  }
  public int INSERT__I__COMMON(){
    if (_R_COMPANY == null) {
      // R_COMPANY is a dimensioned array. It is sized to 500 only when the common slot reports
      // that it still needs initialising, and the flag is then cleared so later binds do not size
      // it again.
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1 , _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    };
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E");
    };
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
    };
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
    };
    
    // PASSED_NO and PASSED_CHAR are emptied on every run, not just on the first bind.
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
    
    _l(253,"I_COMMON",false);
    
    _l(254,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    // The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      
      _l(259,"I_COMMON",false);
      
      PRECISION(6);
      
    }
    _l(260,"I_COMMON",false);
    
    return 0;
  }
  public int INSERT__I__F_FRA_DEAL(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  
  /**
   * A fresh instance allocates its variables; one already accepted by stack only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Returns the component, taking it from the session component cache, or creating and caching a
   * new one on first use.
   */
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)  getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;
  }
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
  }
  /**
   * Allocates new jVars for the working variables only. The common-bound fields and _RESULT are
   * left alone, since the INSERT__ methods and invoke set them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ASST_AMT_LOC = jVarFactory.get();
    _ASST_POS = jVarFactory.get();
    _FRA_ID = jVarFactory.get();
    _F_FRA_DEAL = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _FN_FRA_DEAL = jVarFactory.get();
    _ERR = jVarFactory.get();
    _KDX = 0;
    _READ_ERR = jVarFactory.get();
    _MAT_POS = jVarFactory.get();
    _CURR_POS = jVarFactory.get();
    _MAT_DATE = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _ASST_TYPE = jVarFactory.get();
    _R_FRA_DEAL_HIST = jVarFactory.get();
    _LOSS_ACCR_ASST = jVarFactory.get();
    _REV_OR_MAT = 0;
    _MAT_DATE_LIST = jVarFactory.get();
    _JDX = 0;
    _R_FRA_BALANCES = jVarFactory.get();
    _BALANCE_EXIST = jVarFactory.get();
    _FN_FRA_DEAL_d_HIS = jVarFactory.get();
    _R_FRA_PARAMETER = jVarFactory.get();
    _VM_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_FRA = jVarFactory.get();
    _INCOME_ACCR_ASST = jVarFactory.get();
    _IDX = jVarFactory.get();
    _CURR_ASSET_TYPES = jVarFactory.get();
    _R_CONTRACT_BALANCES = jVarFactory.get();
    _IDX2 = jVarFactory.get();
    _NO_OF_CURR_ASST_TYPES = jVarFactory.get();
    _IMAGE = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _BALANCE_LIST = jVarFactory.get();
    _ASST_AMT = jVarFactory.get();
    _NO_OF_FRA_ASSTS = jVarFactory.get();
    _F_FRA_DEAL_d_HIS = jVarFactory.get();
    _CONTRACT_BALANCES_ID = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _ASST_AMT_LOC.reset();
    _ASST_POS.reset();
    _FRA_ID.reset();
    _F_FRA_DEAL.reset();
    _IMAGE_TYPE.reset();
    _FN_FRA_DEAL.reset();
    _ERR.reset();
    _KDX = 0;
    _READ_ERR.reset();
    _MAT_POS.reset();
    _CURR_POS.reset();
    _MAT_DATE.reset();
    _ACTUAL.reset();
    _ASST_TYPE.reset();
    _R_FRA_DEAL_HIST.reset();
    _LOSS_ACCR_ASST.reset();
    _REV_OR_MAT = 0;
    _MAT_DATE_LIST.reset();
    _JDX = 0;
    _R_FRA_BALANCES.reset();
    _BALANCE_EXIST.reset();
    _FN_FRA_DEAL_d_HIS.reset();
    _R_FRA_PARAMETER.reset();
    _VM_POS.reset();
    _PASSED_NO.reset();
    _R_FRA.reset();
    _INCOME_ACCR_ASST.reset();
    _IDX.reset();
    _CURR_ASSET_TYPES.reset();
    _R_CONTRACT_BALANCES.reset();
    _IDX2.reset();
    _NO_OF_CURR_ASST_TYPES.reset();
    _IMAGE.reset();
    _IMAGE_ID.reset();
    _BALANCE_LIST.reset();
    _ASST_AMT.reset();
    _NO_OF_FRA_ASSTS.reset();
    _F_FRA_DEAL_d_HIS.reset();
    _CONTRACT_BALANCES_ID.reset();
  }
  /**
   * Unlike reset and release, this also clears _RESULT.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ASST_AMT_LOC.CLEAR();
    _ASST_POS.CLEAR();
    _FRA_ID.CLEAR();
    _F_FRA_DEAL.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _FN_FRA_DEAL.CLEAR();
    _ERR.CLEAR();
    _KDX = 0;
    _READ_ERR.CLEAR();
    _MAT_POS.CLEAR();
    _CURR_POS.CLEAR();
    _MAT_DATE.CLEAR();
    _ACTUAL.CLEAR();
    _ASST_TYPE.CLEAR();
    _R_FRA_DEAL_HIST.CLEAR();
    _LOSS_ACCR_ASST.CLEAR();
    _RESULT.CLEAR();
    _REV_OR_MAT = 0;
    _MAT_DATE_LIST.CLEAR();
    _JDX = 0;
    _R_FRA_BALANCES.CLEAR();
    _BALANCE_EXIST.CLEAR();
    _FN_FRA_DEAL_d_HIS.CLEAR();
    _R_FRA_PARAMETER.CLEAR();
    _VM_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _R_FRA.CLEAR();
    _INCOME_ACCR_ASST.CLEAR();
    _IDX.CLEAR();
    _CURR_ASSET_TYPES.CLEAR();
    _R_CONTRACT_BALANCES.CLEAR();
    _IDX2.CLEAR();
    _NO_OF_CURR_ASST_TYPES.CLEAR();
    _IMAGE.CLEAR();
    _IMAGE_ID.CLEAR();
    _BALANCE_LIST.CLEAR();
    _ASST_AMT.CLEAR();
    _NO_OF_FRA_ASSTS.CLEAR();
    _F_FRA_DEAL_d_HIS.CLEAR();
    _CONTRACT_BALANCES_ID.CLEAR();
  }
  /**
   * Runs at the end of every invoke, on both the normal and the error path, and zeroes the
   * primitive counters directly.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ASST_AMT_LOC.release();
    _ASST_POS.release();
    _FRA_ID.release();
    _F_FRA_DEAL.release();
    _IMAGE_TYPE.release();
    _FN_FRA_DEAL.release();
    _ERR.release();
    _KDX = 0;
    _READ_ERR.release();
    _MAT_POS.release();
    _CURR_POS.release();
    _MAT_DATE.release();
    _ACTUAL.release();
    _ASST_TYPE.release();
    _R_FRA_DEAL_HIST.release();
    _LOSS_ACCR_ASST.release();
    _REV_OR_MAT = 0;
    _MAT_DATE_LIST.release();
    _JDX = 0;
    _R_FRA_BALANCES.release();
    _BALANCE_EXIST.release();
    _FN_FRA_DEAL_d_HIS.release();
    _R_FRA_PARAMETER.release();
    _VM_POS.release();
    _PASSED_NO.release();
    _R_FRA.release();
    _INCOME_ACCR_ASST.release();
    _IDX.release();
    _CURR_ASSET_TYPES.release();
    _R_CONTRACT_BALANCES.release();
    _IDX2.release();
    _NO_OF_CURR_ASST_TYPES.release();
    _IMAGE.release();
    _IMAGE_ID.release();
    _BALANCE_LIST.release();
    _ASST_AMT.release();
    _NO_OF_FRA_ASSTS.release();
    _F_FRA_DEAL_d_HIS.release();
    _CONTRACT_BALANCES_ID.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * With check on, the call stack is checked under the tag "-gs:" plus the label name, and any
   * exception switches the session state and the label to LABEL_EXIT. Only the main label is
   * dispatched here, so any other label leaves status at LABEL_NULL before check.
   */
  protected void GOSUB(int label, boolean check) {
    int status = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (java.lang.Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        status=LABEL_EXIT;
      }
    };
    
    switch (label)
    {
      case main : status = main();break;
    }
    check(status);
  }
  
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Returns "" for main and for any unknown label.
   */
  private String getLabelName(int label){
    if (label == 1 ) return "INITIALISE";
    if (label == 2 ) return "DECIDE_AMOUNTS";
    if (label == 3 ) return "PROCESS_HEDGE_DEALS";
    if (label == 4 ) return "READ_FRA_DEAL";
    if (label == 5 ) return "UPDATE_FRA_BALANCES";
    if (label == 6 ) return "DECIDE_ASSET";
    if (label == 7 ) return "COMPARE_BALANCES";
    if (label == 8 ) return "READ_EB_CONTRACT_BALANCES";
    if (label == 9 ) return "CHECK_ZERO_BALANCES";
    if (label == 10 ) return "GET_FORW_ASST_AMOUNTS";
    if (label == 11 ) return "PROCESS_TRADE_DEALS";
    if (label == 12 ) return "GET_IMAGE";
    return "";
  }
  
  /**
   * Both methods fill the same static array, whose one parameter is RESULT.
   */
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    jVar[] result = new jVar[1];
    result[0] = _RESULT;
    return result;
  }
  
  /**
   * Collects the names of public fields, inherited ones included, that start with the
   * hidden-fields prefix. It turns underscores into dots and joins the names with field marks.
   * This class declares no such field, so any names come from inherited fields.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean started = true;
    java.lang.reflect.Field[] flds =this.getClass().getFields();
    for (java.lang.reflect.Field fld : flds){
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!started){
          sb.append(sFM);
        }
        started = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Finds the static String[] field for the given structure name, with dots turned into
   * underscores, and joins its entries with field marks. An unknown name makes the lookup throw,
   * which is caught, so the result is an empty value.
   */
  public jVar getDataStructureFields(Object pDs) {
    String mName = pDs.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.','_'));
      if (f != null){
        String[] ss = (String[]) f.get(null);
        boolean started = true;
        for (String st : ss){
          if (!started){
            sb.append(sFM);
          }
          started = false;
          sb.append(st);
        }
      }
    } catch (Exception e){
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * The first five names are the routines this class calls, either through INSTANCE or through a
   * unit-test stub.
   */
  public static String[] getDependenciesStatic(){
    String[] result = new String[9];
    result[0] = "T.GET.IMAGE";
    result[1] = "OPF";
    result[2] = "EB.READ.HISTORY.REC";
    result[3] = "F.READ";
    result[4] = "EB.READ.PARAMETER";
    result[5] = "SEQSX";
    result[6] = "CHARX";
    result[7] = "CHARSX";
    result[8] = "SEQX";
    return result;
  }
  
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.FRA.ECB.CHECK.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.FRA.ECB.CHECK.b";}
  public String getCompileInfo(){return "1588022437603\t27 Apr 2020 21:20:37\tbuild-host.example\t3";}
  public static String getCompileInfoStatic(){return "1588022437603\t27 Apr 2020 21:20:37\tbuild-host.example\t3";}
  /**
   * The package and import names here identify the component this routine belongs to.
   */
  public String getPackageBasic(){return "SE.TestBankingFramework";}
  public static String getPackageBasicStatic(){return "SE.TestBankingFramework";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
  
}
