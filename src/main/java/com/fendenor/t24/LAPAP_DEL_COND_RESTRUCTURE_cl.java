/*
 * Reviews the overdue settings of one arrangement, whose id is passed to invoke, and clears some
 * of its loan conditions. lbl_INIT reads the overdue condition, which holds the loan status and
 * loan condition lists with their dates and comments, and then the payment schedule condition.
 * Only when a payment schedule condition comes back does main read the account details and run
 * lbl_PROCESS. A JudicialCollection status stops all condition changes; otherwise a Legal
 * condition becomes "NULL" when no unpaid PAYMENT bill remains, and so does ThreeReturnedChecks
 * when the three latest cheques are all DROPPED. If either list changed, an OFS message carrying
 * only the changed fields is built and posted as an arrangement activity. Label methods share
 * state through instance fields, and each returns -1 to let its caller go on, while any other code
 * is passed straight up to invoke.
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

/**
 * An instance is cached per session by INSTANCE and stack, so it is reused across calls; init
 * either allocates fresh jVars with create or resets the existing ones.
 */
public class LAPAP_DEL_COND_RESTRUCTURE_cl extends jRunTime
{ 
  /**
   * Component handles are null until the matching getAPAP_* method fetches them from the session
   * component cache, or creates and caches them there.
   */
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  
  /**
   * _inMove_ drives keepMoving only. The other flags are shared by every do-while loop in the
   * label methods, and each loop puts them back to their defaults after it ends.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init calls create to allocate new jVars; stack sets it to false once this instance
   * has been put in the session cache, so later init calls only reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both arrays are built on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_ = null;
  /**
   * One field per routine variable. Most are allocated in create, but _ARR_ID is set in invoke,
   * and the file names, record positions, R.DATES, TODAY and RUNNING.IN.JBASE are bound to named
   * common by the INSERT__I__ methods, so they stay null until those run.
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_AA_ACCOUNT_DETAILS;
  public jVar _Y_ARRANGEMENT_ID;
  public jVar _Y_DAYS_PARA;
  public jVar _LOAN_COND;
  public jVar _LOAN_STATUS;
  public jVar _AA_LOAN_COND_POS;
  public jVar _FN_REDO_AA_LOAN_UPD_STATUS;
  public jVar _FN_AA_BILL_DETAILS;
  public jVar _LOAN_COND_LST;
  public jVar _OFS_MSG_ID;
  public jVar _POS_A;
  public jVar _LCHEQUE_ERR;
  public jVar _OFSRECORD;
  public jVar _R_AA_BILL_DETAILS;
  public jVar _OFSFUNCT;
  public jVar _AA_LC_COMMENT_POS;
  public jVar _OPTIONS;
  public jVar _Y_BILL_GEN_FLAG;
  public jVar _GET_DAYS;
  public jVar _Y_DT_CNT;
  public jVar _Y_BILL_ID;
  public jVar _R_OUT_AA_RECORD;
  public jVar _Y_CNT_LF;
  public jVar _OFS_SRC;
  public jVar _AD_ARR_AGE_STATUS;
  public jVar _R_REDO_AA_LOAN_UPD_STATUS;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _EFF_DATE;
  public jVar _Y_RES_FALG_UPD;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _PAYMENT_DATE;
  public jVar _FIELD_COUNT;
  public jVar _POS_AA;
  public jVar _F_AA_ACCOUNT_DETAILS;
  public jVar _F_REDO_APAP_LOAN_CHEQUE_DETAILS;
  public jVar _PROP_CLASS;
  public jVar _SETTLE_STATUS;
  public jVar _LS_COMMENT;
  public jVar _REGION;
  public jVar _CUR_LS_POS;
  public jVar _Y_NEXT_DAY;
  public jVar _NO_OF_AUTH;
  public jVar _LS_CHG_DATE;
  public jVar _AD_BILL_ID;
  public jVar _PROPERTY;
  public jVar _ARR_ID;
  public jVar _Y_ER_AR;
  public jVar _PROCESS;
  public jVar _Y_OMIT;
  public jVar _OUT_ERR;
  public jVar _F_REDO_AA_LOAN_UPD_STATUS;
  public jVar _OFS_STRING_FINAL;
  public jVar _Y_CHECK_DATE;
  public jVar _FN_REDO_APAP_LOAN_CHEQUE_DETAILS;
  public jVar _CUR_LC_POS;
  public jVar _PASSED_NO;
  public jVar _LS_POS;
  public jVar _OVERDUE_R_CONDITION;
  public jVar _Y_ACT_DATE;
  public jVar _ACT_CHQUE_RTN_CNT;
  public jVar _CHQ_CNT;
  public jVar _R_REDO_APAP_LOAN_CHEQUE_DETAILS;
  public jVar _R_Condition;
  public jVar _AA_LS_COMMENT_POS;
  public jVar _IN_PROPERTY_CLASS;
  public jVar _AA_DB_ERR;
  public jVar _R_REDO_H_AA_DIS_CHG;
  public jVar _LC_POS;
  public jVar _AA_MIG_POS;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _APP_NAME;
  public jVar _Y_AL_PROPS;
  public jVar _OFS_ERR;
  public jVar _OFSVERSION;
  /**
   * A plain long, unlike the other variables: 1 means every one of the three latest cheque
   * statuses read in lbl_CK_3_RETURN_CQ is DROPPED. create, reset, CLEAR and release all set it
   * back to 0.
   */
  public long _DROP_FLAG;
  public jVar _NEW_LOAN_COND;
  public jVar _TRANSACTION_ID;
  public jVar _BILL_TYPE;
  public jVar _NEW_LOAN_STATUS;
  public jVar _LC_COMMENT;
  public jVar _F_AA_BILL_DETAILS;
  public jVar _Y_MIG_LOAN;
  public jVar _AA_LOAN_STATUS_POS;
  public jVar _TODAY;
  public jVar _ACT_ID;
  public jVar _AGING_STATUS;
  public jVar _AA_ACC_DET_ERR;
  public jVar _VAR1;
  public jVar _UPD_FLAG;
  public jVar _OFS_STRING;
  public jVar _ERR_MSG;
  public jVar _LS_CNT;
  public jVar _OD_PROPERTY;
  public jVar _ARR_ERR;
  public jVar _Y_CNT;
  public jVar _LOAN_STATUS_LST;
  public jVar _LC_CNT;
  public jVar _AA_LS_CHG_DTE_POS;
  public jVar _GTSMDE;
  public jVar _R_DATES;
  public jVar _CHQ_STATUS;
  /**
   * -1 means a label finished normally and its caller goes on; -3 is passed up when the session
   * reports that state after a subroutine call. The positive values identify labels for
   * getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_BILL_PAID_CHECK_1 = 1;
  protected static final int lbl_UPDATE_LOAN_COND = 2;
  protected static final int lbl_INIT = 3;
  protected static final int lbl_STRING_FORM = 4;
  protected static final int lbl_UPDATE_ARR = 5;
  protected static final int lbl_GET_AA_BILL_DETAILS = 6;
  protected static final int lbl_PROCESS_LS_RESTRUCT_UNPAID_BILL = 7;
  protected static final int lbl_PROCESS_LOAN_COND = 8;
  protected static final int lbl_GET_UNPAID_DET_RES = 9;
  protected static final int lbl_UPDATE_LOAN_STATUS = 10;
  protected static final int lbl_BILL_CHECK_RES = 11;
  protected static final int lbl_BILL_PAID_CHECK = 12;
  protected static final int lbl_GET_AA_ACCT_DET = 14;
  protected static final int lbl_GET_ZERO_PRIN = 15;
  protected static final int lbl_PROCESS = 16;
  protected static final int lbl_CK_3_RETURN_CQ = 17;
  protected static final int lbl_CK_PAY_DATE_1 = 18;
  protected static final int lbl_GET_PROPERTY = 19;
  protected static final int lbl_PROCESS_LOAN_STATUS = 20;

  /**
   * Blocks the calling thread, checking _inMove_ every 200 ms through move, until stopMoving
   * clears it from another thread.
   */
  public void keepMoving()
  { 
    _inMove_ = true;
    while ( _inMove_ )
    { 
      move(); 
    } 
  } 
  /**
   * An interrupt is caught and ignored, so it ends only the current sleep, not the keepMoving
   * loop.
   */
  public void move()
  { 
    try
    { 
      Thread.sleep( 200 ); 
    }
    catch( InterruptedException e ) {}
  } 
  public void stopMoving()
  { 
    _inMove_ = false; 
  } 
  /**
   * The includes run first so the common-bound record positions and file names exist before
   * lbl_INIT reads them. A result other than -1 from any label is returned at once, skipping the
   * remaining steps.
   */
  protected int main()
  {
    _l( 50,true );
    INSERT__I__COMMON();
    _l( 51,true );
    INSERT__I__EQUATE();
    _l( 52,true );
    INSERT__I__F_AA_OVERDUE();
    _l( 53,true );
    INSERT__I__F_AA_ARRANGEMENT();
    _l( 54,true );
    INSERT__I__F_REDO_OFS_PARAM();
    _l( 55,true );
    INSERT__I__F_REDO_LOAN_CHQ_RETURN();
    _l( 56,true );
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l( 57,true );
    INSERT__I__F_AA_BILL_DETAILS();
    _l( 59,true );
    INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS();
    _l( 60,true );
    INSERT__I__LOAN_STATUS_ELIMINATION_COMMON();
    _l( 61,true );
    INSERT__I__F_REDO_APAP_CLEAR_PARAM();
    _l( 62,true );
    INSERT__I__F_REDO_H_AA_DIS_CHG();
    _l( 63,true );
    INSERT__I__F_DATES();
    _l( 64,true );
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l( 68,181 );
    _Sys_PostGlobus = lbl_INIT();
                  if (_Sys_PostGlobus != -1)
                      return (_Sys_PostGlobus);
    _l( 69 );
// Process only when the payment schedule condition was found
    if (boolVal(_R_Condition))
    {
      _l( 70,181 );
      _Sys_PostGlobus = lbl_GET_AA_ACCT_DET();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
      _l( 71,181 );
      _Sys_PostGlobus = lbl_PROCESS();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
    }
    _l( 72 );
    _l( 73,258 );
    // Every label method clears _Sys_ReturnTo and returns -1 in this way when it ends normally.
    _Sys_ReturnTo = -1;
    return(-1);
  }
  protected int lbl_INIT()
  {
    _l( 82 );
    set(_Y_ARRANGEMENT_ID,_ARR_ID);
// Get loan status
    _l( 83 );
    set(_PROP_CLASS,"OVERDUE");
    _l( 84 );
    set(_PROPERTY,"");
    _l( 85 );
    set(_R_Condition,"");
    _l( 86 );
    set(_ERR_MSG,"");
    _l( 87 );
    set(_EFF_DATE,"");
    _l( 88 );
    set(_Y_RES_FALG_UPD,"");
    _l( 89 );
    // All the outputs are cleared first, so nothing from an earlier call is left in them unless
    // the call writes it. An empty effective date and property are passed on each lookup.
    getAPAP_AA().redoCrrGetConditions(_Y_ARRANGEMENT_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
    _l( 90 );
    set(_OVERDUE_R_CONDITION,_R_Condition);
    _l( 91 );
    set(_LOAN_STATUS_LST,get(_R_Condition,33,_AA_LOAN_STATUS_POS,0));
    _l( 92 );
    set(_LOAN_COND_LST,get(_R_Condition,33,_AA_LOAN_COND_POS,0));
    _l( 93 );
    set(_LS_CHG_DATE,get(_R_Condition,33,_AA_LS_CHG_DTE_POS,0));
    _l( 94 );
    set(_LS_COMMENT,get(_R_Condition,33,_AA_LS_COMMENT_POS,0));
    _l( 95 );
    set(_LC_COMMENT,get(_R_Condition,33,_AA_LC_COMMENT_POS,0));
    _l( 96 );
    set(_NEW_LOAN_STATUS,_LOAN_STATUS_LST);
    _l( 97 );
    set(_NEW_LOAN_COND,_LOAN_COND_LST);
// Flag primarily to update STATUS/COND
    _l( 98 );
    set(_UPD_FLAG,"");
// Store Today Payment schedule
    _l( 100 );
    set(_Y_ARRANGEMENT_ID,_ARR_ID);
    _l( 101 );
    set(_PROP_CLASS,"PAYMENT.SCHEDULE");
    _l( 102 );
    set(_PROPERTY,"");
    _l( 103 );
    set(_R_Condition,"");
    _l( 104 );
    set(_ERR_MSG,"");
    _l( 105 );
    set(_EFF_DATE,"");
    _l( 106 );
    getAPAP_AA().redoCrrGetConditions(_Y_ARRANGEMENT_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
    _l( 108 );
    set(_Y_MIG_LOAN,get(_R_Condition,54,_AA_MIG_POS,0));
    _l( 110,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Order matters here. Loan status is checked first because a JudicialCollection status sets
   * _Y_OMIT, which makes lbl_PROCESS_LOAN_COND return at once. lbl_UPDATE_ARR then runs on every
   * path and decides for itself whether anything is posted.
   */
  protected int lbl_PROCESS()
  {
    _l( 119 );
    // An empty status list skips the status scan, so _Y_OMIT keeps whatever value it had before.
    if (boolVal(op_ne(_LOAN_STATUS_LST,"")))
    {
      _l( 120,181 );
      _Sys_PostGlobus = lbl_PROCESS_LOAN_STATUS();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
    }
    _l( 121 );
    _l( 122,181 );
    _Sys_PostGlobus = lbl_PROCESS_LOAN_COND();
                  if (_Sys_PostGlobus != -1)
                      return (_Sys_PostGlobus);
    _l( 123,181 );
    _Sys_PostGlobus = lbl_UPDATE_ARR();
                  if (_Sys_PostGlobus != -1)
                      return (_Sys_PostGlobus);
    _l( 124,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Walks the bill ids in _AD_BILL_ID, one per field after lbl_GET_AA_ACCT_DET, loading each bill.
   * For a bill whose payment date is later than _Y_CHECK_DATE, it lets lbl_GET_ZERO_PRIN add to
   * the repaid count _Y_CNT_LF.
   */
  protected int lbl_BILL_PAID_CHECK()
  {
// Count repaid payment bills carrying the ACCOUNT property
    _l( 128 );
    set(_Y_CNT_LF,"");
    _l( 129 );
    set(_Y_CNT,1);
    _l( 130 );
    do
    { 
      _isContinue_ = false;
      _l( 131 );
      if ( _isBreak_ ) break; 
      // The bound is recounted on each pass. An empty bill list gives DCOUNT 0, so the loop exits
      // before any bill is read.
      if (boolVal(op_le(_Y_CNT,DCOUNT(_AD_BILL_ID,jAtVariable.FM))))
      {
      }
      else
      {
        break;
      }
      _l( 133 );
      set(_Y_BILL_ID,get(_AD_BILL_ID,_Y_CNT,0,0));
      _l( 134,181 );
      // Any result other than -1 from the bill read, such as -3, is returned at once, leaving the
      // loop flags as they are.
      _Sys_PostGlobus = lbl_GET_AA_BILL_DETAILS();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
      _l( 135 );
      // Dates compare as YYYYMMDD values. _Y_CHECK_DATE is set to empty in
      // lbl_PROCESS_LOAN_STATUS, and any non-empty payment date is greater than empty.
      if (boolVal(op_gt(_PAYMENT_DATE,_Y_CHECK_DATE)))
      {
        _l( 136,181 );
        _Sys_PostGlobus = lbl_GET_ZERO_PRIN();
                      if (_Sys_PostGlobus != -1)
                          return (_Sys_PostGlobus);
      }
      else
      {
      }
      _l( 137 );
      _l( 138 );
      set(_Y_CNT,op_add(_Y_CNT,1));
      _l( 139 );
    } 
    while ( !_isBreak_ && _loop_ );
    // Restoring the defaults lets the next loop, in this label or another one, start with no
    // pending break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 141,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Counts a bill only when all three hold: the first value of its settle status is REPAID,
   * PAYMENT matches its bill type, and ACCOUNT is among the bill's properties.
   */
  protected int lbl_GET_ZERO_PRIN()
  {
    _l( 145 );
    if (boolVal(op_and(op_equal(get(_SETTLE_STATUS,1,1,0),"REPAID"),op_match("PAYMENT",_BILL_TYPE))))
    {
      _l( 146 );
      // LOCATE returns 0 when ACCOUNT is found in _Y_AL_PROPS, and only that branch adds 1 to the
      // count.
      switch (LOCATE("ACCOUNT",_Y_AL_PROPS,1,1,0,null,null,_POS_AA,1))
      {
        case 0 : 
          _l( 147 );
          set(_Y_CNT_LF,op_add(_Y_CNT_LF,1));
          break; 
        default : break; 
      }
      _l( 148 );
    }
    else
    {
    }
    _l( 149 );
    _l( 151,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Sets _Y_BILL_GEN_FLAG to "1" as soon as one bill has a first settle status of UNPAID and a
   * bill type matching PAYMENT. lbl_PROCESS_LOAN_COND clears a Legal condition only while the flag
   * stays empty.
   */
  protected int lbl_BILL_PAID_CHECK_1()
  {
    _l( 155 );
    set(_Y_BILL_GEN_FLAG,"");
    _l( 156 );
    set(_Y_CNT,1);
    _l( 157 );
    do
    { 
      _isContinue_ = false;
      _l( 158 );
      if ( _isBreak_ ) break; 
      // If no bill ids were loaded, DCOUNT is 0 and the flag stays empty, so a Legal condition is
      // cleared.
      if (boolVal(op_le(_Y_CNT,DCOUNT(_AD_BILL_ID,jAtVariable.FM))))
      {
      }
      else
      {
        break;
      }
      _l( 159 );
      set(_Y_BILL_ID,get(_AD_BILL_ID,_Y_CNT,0,0));
      _l( 160,181 );
      _Sys_PostGlobus = lbl_GET_AA_BILL_DETAILS();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
      _l( 161 );
      if (!(boolVal(op_and(op_equal(get(_SETTLE_STATUS,1,1,0),"UNPAID"),op_match("PAYMENT",_BILL_TYPE)))))
      {
      }
      else
      {
        _l( 163 );
        set(_Y_BILL_GEN_FLAG,"1");
        _l( 164 );
        set(_Y_CNT,op_add(_Y_CNT,DCOUNT(_AD_BILL_ID,jAtVariable.FM)));
      }
      _l( 166 );
      _l( 167 );
      set(_Y_CNT,op_add(_Y_CNT,1));
      _l( 168 );
    } 
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 170,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Scans the status subvalues in order and stops at the first JudicialCollection. Because it
   * returns from inside the loop, _LOAN_STATUS is left holding that entry, or the last one if
   * there is no match.
   */
  protected int lbl_PROCESS_LOAN_STATUS()
  {
    _l( 175 );
    set(_LS_CNT,DCOUNT(_LOAN_STATUS_LST,jAtVariable.SM));
    _l( 176 );
    set(_Y_CHECK_DATE,"");
    _l( 177 );
    set(_LS_POS,"");
    _l( 178 );
    do
    { 
      _isContinue_ = false;
      _l( 179 );
      if ( _isBreak_ ) break; 
      if (boolVal(op_lt(_LS_POS,_LS_CNT)))
      {
      }
      else
      {
        break;
      }
      _l( 180 );
      set(_LS_POS,op_add(_LS_POS,1));
      _l( 181 );
      set(_LOAN_STATUS,get(_LOAN_STATUS_LST,new Object[]{1, 1, _LS_POS}));
      _l( 185 );
      // JudicialCollection sets _Y_OMIT to YES and returns -1 at once. No break has happened at
      // that point, so the loop flags are already at their defaults.
      if (!(boolVal(op_equal(_LOAN_STATUS,"JudicialCollection"))))
      {
      }
      else
      {
        _l( 186 );
        set(_Y_OMIT,"YES");
        _l( 187,258 );
        _Sys_ReturnTo = -1;
        return(-1);
      }
_l( 211 );
      _l( 213 );
    } 
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 215,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Wraps lbl_GET_UNPAID_DET_RES and passes up any result other than -1.
   */
  protected int lbl_PROCESS_LS_RESTRUCT_UNPAID_BILL()
  {
    _l( 226,181 );
    _Sys_PostGlobus = lbl_GET_UNPAID_DET_RES();
                  if (_Sys_PostGlobus != -1)
                      return (_Sys_PostGlobus);
    _l( 228,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Like lbl_BILL_PAID_CHECK, this walks the bill ids with _Y_DT_CNT and hands each bill dated
   * after _Y_CHECK_DATE to lbl_CK_PAY_DATE_1. It takes element 4 of the dimensioned R.DATES as the
   * second date for the day count.
   */
  protected int lbl_GET_UNPAID_DET_RES()
  {
    _l( 232 );
    set(_Y_NEXT_DAY,aGet(_R_DATES,new Object[]{4}));
    _l( 233 );
    set(_Y_DT_CNT,1);
    _l( 234 );
    do
    { 
      _isContinue_ = false;
      _l( 235 );
      if ( _isBreak_ ) break; 
      // The bound is recounted on each pass. lbl_CK_PAY_DATE_1 can push _Y_DT_CNT past it to stop
      // the scan.
      if (boolVal(op_le(_Y_DT_CNT,DCOUNT(_AD_BILL_ID,jAtVariable.FM))))
      {
      }
      else
      {
        break;
      }
      _l( 236 );
      set(_Y_BILL_ID,get(_AD_BILL_ID,_Y_DT_CNT,0,0));
      _l( 237,181 );
      _Sys_PostGlobus = lbl_GET_AA_BILL_DETAILS();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
      _l( 238 );
      if (boolVal(op_gt(_PAYMENT_DATE,_Y_CHECK_DATE)))
      {
        _l( 239,181 );
        _Sys_PostGlobus = lbl_CK_PAY_DATE_1();
                      if (_Sys_PostGlobus != -1)
                          return (_Sys_PostGlobus);
      }
      else
      {
      }
      _l( 240 );
      _l( 241 );
      set(_Y_DT_CNT,op_add(_Y_DT_CNT,1));
      _l( 242 );
    } 
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 243,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Handles one loaded bill. For an UNPAID bill whose type matches PAYMENT and that carries the
   * ACCOUNT property, it counts days from the payment date to _Y_NEXT_DAY. When that count exceeds
   * the parameter, the current loan status is set to Normal.
   */
  protected int lbl_CK_PAY_DATE_1()
  {
    _l( 247 );
    if (boolVal(op_and(op_match("PAYMENT",_BILL_TYPE),op_equal(get(_SETTLE_STATUS,1,1,0),"UNPAID"))))
    {
      _l( 248 );
      switch (LOCATE("ACCOUNT",_Y_AL_PROPS,1,1,0,null,null,_POS_A,1))
      {
        case 0 : 
          _l( 249 );
          set(_Y_DAYS_PARA,get(_R_REDO_H_AA_DIS_CHG,5,0,0));
          _l( 250 );
          set(_REGION,"");
          _l( 251 );
          set(_GET_DAYS,"C");
          _l( 252 );
          set(_Y_ACT_DATE,_PAYMENT_DATE);
          _l( 253 );
          // In unit tests the session supplies a stub registered under the routine's name in place
          // of the real subroutine. Both paths receive the same arguments in the same order.
          if (session.isUnitTest()) { session.findStub(new String[] { "CDD" }).invoke(new Object[]{_REGION,_Y_ACT_DATE,_Y_NEXT_DAY,_GET_DAYS }); } else { CDD_cl.INSTANCE( session ).invoke(new Object[]{_REGION,_Y_ACT_DATE,_Y_NEXT_DAY,_GET_DAYS}); } 
          // Session state -3 after the call is returned at once, which skips the rest of this
          // label and of every calling label up to invoke.
          if (session.getStateSubroutineAfterCall() == -3) return -3;
          _l( 254 );
          if (boolVal(op_gt(_GET_DAYS,_Y_DAYS_PARA)))
          {
            _l( 255,181 );
            // The status changed is whatever _LOAN_STATUS last held from lbl_PROCESS_LOAN_STATUS.
            _Sys_PostGlobus = lbl_UPDATE_LOAN_STATUS();
                          if (_Sys_PostGlobus != -1)
                              return (_Sys_PostGlobus);
            _l( 256 );
            set(_Y_DT_CNT,op_add(DCOUNT(_AD_BILL_ID,jAtVariable.FM),1));
          }
          else
          {
          }
          _l( 257 );
          break; 
        default : break; 
      }
      _l( 258 );
    }
    else
    {
    }
    _l( 259 );
    _l( 261,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Runs lbl_BILL_PAID_CHECK, and when at least three repaid PAYMENT bills with the ACCOUNT
   * property are counted, it resets the current loan status. It then deletes the arrangement's
   * entry from the loan update status file if the common record is non-empty, and sets
   * _Y_RES_FALG_UPD to 1.
   */
  protected int lbl_BILL_CHECK_RES()
  {
    _l( 287,181 );
    _Sys_PostGlobus = lbl_BILL_PAID_CHECK();
                  if (_Sys_PostGlobus != -1)
                      return (_Sys_PostGlobus);
    _l( 289 );
    // A count of 2 leaves everything unchanged; 3 or more triggers the update.
    if (boolVal(op_ge(_Y_CNT_LF,3)))
    {
      _l( 290,181 );
      _Sys_PostGlobus = lbl_UPDATE_LOAN_STATUS();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
      _l( 291 );
      if (boolVal(_R_REDO_AA_LOAN_UPD_STATUS))
      {
        _l( 292 );
        // F.DELETE removes the record keyed by _ARR_ID from the file named by the common
        // FN.REDO.AA.LOAN.UPD.STATUS.
        if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{_FN_REDO_AA_LOAN_UPD_STATUS,_ARR_ID }); } else { F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{_FN_REDO_AA_LOAN_UPD_STATUS,_ARR_ID}); } 
        if (session.getStateSubroutineAfterCall() == -3) return -3;
      }
      else
      {
      }
      _l( 293 );
      _l( 294 );
      set(_Y_RES_FALG_UPD,"1");
    }
    else
    {
    }
    _l( 295 );
    _l( 297,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Walks the condition subvalues and clears two kinds: Legal when no unpaid PAYMENT bill exists,
   * and ThreeReturnedChecks when the three latest cheques are all DROPPED. Any other condition is
   * left as it is.
   */
  protected int lbl_PROCESS_LOAN_COND()
  {
    _l( 301 );
    // A JudicialCollection status found earlier blocks every condition change, so lbl_UPDATE_ARR
    // can then send only status changes.
    if (boolVal(op_equal(_Y_OMIT,"YES")))
    {
_l( 302,258 );
_Sys_ReturnTo = -1;
return(-1);
    }
    _l( 303 );
    _l( 305 );
    set(_LC_CNT,DCOUNT(_LOAN_COND_LST,jAtVariable.SM));
    _l( 306 );
    set(_LC_POS,"");
    _l( 307 );
    do
    { 
      _isContinue_ = false;
      _l( 308 );
      if ( _isBreak_ ) break; 
      if (boolVal(op_lt(_LC_POS,_LC_CNT)))
      {
      }
      else
      {
        break;
      }
      _l( 309 );
      set(_LC_POS,op_add(_LC_POS,1));
      _l( 310 );
      set(_LOAN_COND,get(_LOAN_COND_LST,new Object[]{1, 1, _LC_POS}));
      _l( 311 );
      if (boolVal(op_equal(_LOAN_COND,"Legal")))
      {
        _l( 312 );
        _l( 313,181 );
        _Sys_PostGlobus = lbl_BILL_PAID_CHECK_1();
                      if (_Sys_PostGlobus != -1)
                          return (_Sys_PostGlobus);
        _l( 314 );
        // NOT on the empty flag is true, so the condition is cleared only when
        // lbl_BILL_PAID_CHECK_1 found no UNPAID PAYMENT bill.
        if (boolVal(NOT(_Y_BILL_GEN_FLAG)))
        {
          _l( 315,181 );
          _Sys_PostGlobus = lbl_UPDATE_LOAN_COND();
                        if (_Sys_PostGlobus != -1)
                            return (_Sys_PostGlobus);
        }
        else
        {
        }
        _l( 316 );
      }
      else
      {
        if (boolVal(op_equal(_LOAN_COND,"ThreeReturnedChecks")))
        {
          _l( 317 );
          _l( 318,181 );
          _Sys_PostGlobus = lbl_CK_3_RETURN_CQ();
                        if (_Sys_PostGlobus != -1)
                            return (_Sys_PostGlobus);
        }
        else
        {
        }
      }
      _l( 319 );
      _l( 320 );
    } 
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 324,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Reads the cheque details record keyed by the arrangement id and inspects the statuses of the
   * three most recent entries. The condition is cleared only if all three are DROPPED.
   */
  protected int lbl_CK_3_RETURN_CQ()
  {
// This function is to identify if 3 returned checks are still applicable
    _l( 328 );
    set(_R_REDO_APAP_LOAN_CHEQUE_DETAILS,"");
    _l( 329 );
    // The flag starts at 1 and any status that is not DROPPED turns it to 0, so one such status
    // keeps the condition.
    _DROP_FLAG = 1;
    _l( 330 );
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_REDO_APAP_LOAN_CHEQUE_DETAILS,_ARR_ID,_R_REDO_APAP_LOAN_CHEQUE_DETAILS,_F_REDO_APAP_LOAN_CHEQUE_DETAILS,_LCHEQUE_ERR }); } else { F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_REDO_APAP_LOAN_CHEQUE_DETAILS,_ARR_ID,_R_REDO_APAP_LOAN_CHEQUE_DETAILS,_F_REDO_APAP_LOAN_CHEQUE_DETAILS,_LCHEQUE_ERR}); } 
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 331 );
    set(_ACT_CHQUE_RTN_CNT,DCOUNT(get(_R_REDO_APAP_LOAN_CHEQUE_DETAILS,5,0,0),jAtVariable.VM));
    _l( 332 );
    set(_CHQ_CNT,"");
    _l( 333 );
    do
    { 
      _isContinue_ = false;
      _l( 334 );
      if ( _isBreak_ ) break; 
      // _CHQ_CNT starts empty, which compares as 0, so the loop runs exactly three times whatever
      // the record holds.
      if (boolVal(op_lt(_CHQ_CNT,3)))
      {
      }
      else
      {
        break;
      }
      _l( 335 );
      set(_CHQ_CNT,op_add(_CHQ_CNT,1));
      _l( 336 );
      set(_CHQ_STATUS,get(_R_REDO_APAP_LOAN_CHEQUE_DETAILS,8,_ACT_CHQUE_RTN_CNT,1));
      _l( 337 );
      if (!(boolVal(op_ne(_CHQ_STATUS,"DROPPED"))))
      {
      }
      else
      {
        _l( 338 );
        _DROP_FLAG = 0;
      }
      _l( 339 );
      _l( 340 );
      set(_ACT_CHQUE_RTN_CNT,op_sub(_ACT_CHQUE_RTN_CNT,1));
      _l( 341 );
    } 
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 342 );
    if (boolVal(_DROP_FLAG))
    {
      _l( 343,181 );
      _Sys_PostGlobus = lbl_UPDATE_LOAN_COND();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
    }
    else
    {
    }
    _l( 344 );
    _l( 346,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Loads the account details for _ARR_ID and flattens its bill id list into one id per field,
   * which the bill loops need for DCOUNT on FM and for reading by field number.
   */
  protected int lbl_GET_AA_ACCT_DET()
  {
    _l( 405 );
    set(_R_AA_ACCOUNT_DETAILS,"");
    _l( 406 );
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_DET_ERR }); } else { F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_DET_ERR}); } 
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 407 );
    set(_AD_ARR_AGE_STATUS,get(_R_AA_ACCOUNT_DETAILS,7,0,0));
    _l( 409 );
    set(_AD_BILL_ID,get(_R_AA_ACCOUNT_DETAILS,13,0,0));
    _l( 410 );
    // Both mark types are turned into field marks. For example "B1" VM "B2" SM "B3" becomes B1 FM
    // B2 FM B3, and DCOUNT on FM then gives 3.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AD_BILL_ID,null,null,null);
    _l( 411 );
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_AD_BILL_ID,null,null,null);
    _l( 413,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Loads one bill keyed by _Y_BILL_ID and copies the five fields the bill checks use into shared
   * variables.
   */
  protected int lbl_GET_AA_BILL_DETAILS()
  {
    // The outputs are emptied before the read so the checks never see values from the previous
    // bill in the loop, unless the read writes them again.
    _l( 419 );
    set(_BILL_TYPE,"");
    _l( 420 );
    set(_SETTLE_STATUS,"");
    _l( 421 );
    set(_AGING_STATUS,"");
    _l( 422 );
    set(_PAYMENT_DATE,"");
    set(_Y_AL_PROPS,"");
    _l( 423 );
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_AA_DB_ERR }); } else { F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_AA_DB_ERR}); } 
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 424 );
    set(_BILL_TYPE,get(_R_AA_BILL_DETAILS,72,0,0));
    _l( 425 );
    set(_SETTLE_STATUS,get(_R_AA_BILL_DETAILS,62,0,0));
    _l( 426 );
    set(_AGING_STATUS,get(_R_AA_BILL_DETAILS,66,0,0));
    _l( 427 );
    set(_PAYMENT_DATE,get(_R_AA_BILL_DETAILS,2,0,0));
    _l( 428 );
    set(_Y_AL_PROPS,get(_R_AA_BILL_DETAILS,22,0,0));
    _l( 430,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Finds _LOAN_STATUS among the subvalues of _NEW_LOAN_STATUS and, at that position, sets the
   * status to Normal and the change date and comment to the literal text "NULL". Writing to the
   * same position keeps the three lists aligned; if no entry matches, nothing changes.
   */
  protected int lbl_UPDATE_LOAN_STATUS()
  {
    _l( 436 );
    switch (LOCATE(_LOAN_STATUS,_NEW_LOAN_STATUS,1,1,1,null,null,_CUR_LS_POS,1))
    {
      case 0 : 
        _l( 438 );
        set(_NEW_LOAN_STATUS,1,1,_CUR_LS_POS,"Normal");
        _l( 439 );
        set(_LS_CHG_DATE,1,1,_CUR_LS_POS,"NULL");
        _l( 440 );
        set(_LS_COMMENT,1,1,_CUR_LS_POS,"NULL");
        break; 
      default : break; 
    }
    _l( 442 );
    _l( 443,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Finds _LOAN_COND in _NEW_LOAN_COND and sets both it and the condition comment at that position
   * to the literal "NULL". With duplicate entries, only the one LOCATE reports is changed.
   */
  protected int lbl_UPDATE_LOAN_COND()
  {
    _l( 449 );
    switch (LOCATE(_LOAN_COND,_NEW_LOAN_COND,1,1,1,null,null,_CUR_LC_POS,1))
    {
      case 0 : 
        _l( 451 );
        set(_NEW_LOAN_COND,1,1,_CUR_LC_POS,"NULL");
        _l( 452 );
        set(_LC_COMMENT,1,1,_CUR_LC_POS,"NULL");
        break; 
      default : break; 
    }
    _l( 454 );
    _l( 455,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Fills _OVERDUE_R_CONDITION with only the groups that changed, so a status change sends the
   * status, date and comment, and a condition change sends the condition and comment. It calls
   * lbl_STRING_FORM only if at least one group changed.
   */
  protected int lbl_UPDATE_ARR()
  {
    _l( 461 );
/* Update AA Arrangement.activity to update the following
     *  LOAN.STATUS
     *  LS.CHG.DATE
     *  LS.COMMENT
*
* and
*  LOAN.COND
*  LC.COMMENT
*/
    set(_OVERDUE_R_CONDITION,"");
    // The copy kept by lbl_INIT is emptied here, so the record built from it holds only the fields
    // set below.
    _l( 462 );
    // The whole lists are compared, so any difference in any subvalue sends the status group.
    if (!(boolVal(op_ne(_NEW_LOAN_STATUS,_LOAN_STATUS_LST))))
    {
    }
    else
    {
      _l( 463 );
      set(_OVERDUE_R_CONDITION,33,_AA_LOAN_STATUS_POS,0,_NEW_LOAN_STATUS);
      _l( 464 );
      set(_OVERDUE_R_CONDITION,33,_AA_LS_CHG_DTE_POS,0,_LS_CHG_DATE);
      _l( 465 );
      set(_OVERDUE_R_CONDITION,33,_AA_LS_COMMENT_POS,0,_LS_COMMENT);
      _l( 466 );
      set(_UPD_FLAG,1);
    }
    _l( 467 );
    _l( 468 );
    if (!(boolVal(op_ne(_NEW_LOAN_COND,_LOAN_COND_LST))))
    {
    }
    else
    {
      _l( 469 );
      set(_OVERDUE_R_CONDITION,33,_AA_LOAN_COND_POS,0,_NEW_LOAN_COND);
      _l( 470 );
      set(_OVERDUE_R_CONDITION,33,_AA_LC_COMMENT_POS,0,_LC_COMMENT);
      _l( 471 );
      set(_UPD_FLAG,1);
    }
    _l( 472 );
    _l( 473 );
    if (boolVal(op_equal(_UPD_FLAG,1)))
    {
_l( 474,181 );
_Sys_PostGlobus = lbl_STRING_FORM();
                if (_Sys_PostGlobus != -1)
                    return (_Sys_PostGlobus);
    }
    else
    {
    }
    _l( 475 );
    _l( 476,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Turns _OVERDUE_R_CONDITION into numbered FIELD.NAME and FIELD.VALUE pairs. It then looks up
   * the arrangement's overdue property and posts one arrangement activity message for it dated
   * TODAY.
   */
  protected int lbl_STRING_FORM()
  {
    _l( 482 );
    set(_APP_NAME,"AA.ARR.OVERDUE");
    _l( 483 );
    set(_OFSFUNCT,"");
    _l( 484 );
    set(_PROCESS,"");
    _l( 485 );
    set(_OFSVERSION,"");
    _l( 486 );
    set(_GTSMDE,"");
    _l( 487 );
    set(_TRANSACTION_ID,"");
    _l( 488 );
    set(_OFSRECORD,"");
    _l( 489 );
    set(_OFS_MSG_ID,"");
    _l( 490 );
    set(_OFS_ERR,"");
    _l( 491 );
    set(_NO_OF_AUTH,"");
    _l( 492 );
    set(_OFS_STRING,"");
    _l( 493 );
    // OFS.BUILD.RECORD receives AA.ARR.OVERDUE with empty function, process, version, mode,
    // authoriser count and transaction id, and writes comma-separated name=value text into
    // _OFSRECORD.
    if (session.isUnitTest()) { session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMDE,_NO_OF_AUTH,_TRANSACTION_ID,_OVERDUE_R_CONDITION,_OFSRECORD }); } else { OFS_BUILD_RECORD_cl.INSTANCE( session ).invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMDE,_NO_OF_AUTH,_TRANSACTION_ID,_OVERDUE_R_CONDITION,_OFSRECORD}); } 
    if (session.getStateSubroutineAfterCall() == -3) return -3;
// Split the built record and drop its first three parts before reading the field=value pairs
    _l( 494 );
    CHANGE_STMT(",",jAtVariable.FM,_OFSRECORD,null,null,null);
    _l( 495 );
    DEL(_OFSRECORD,1,0,0);
    _l( 496 );
    DEL(_OFSRECORD,1,0,0);
    _l( 497 );
    DEL(_OFSRECORD,1,0,0);
    _l( 498 );
    set(_FIELD_COUNT,DCOUNT(_OFSRECORD,jAtVariable.FM));
    _l( 499 );
    set(_VAR1,1);
    _l( 500 );
    do
    { 
      _isContinue_ = false;
      _l( 501 );
      if ( _isBreak_ ) break; 
      if (boolVal(op_le(_VAR1,_FIELD_COUNT)))
      {
      }
      else
      {
        break;
      }
      _l( 502 );
      // Empty parts are skipped, but _VAR1 still goes up, so the pair numbers follow positions and
      // may have gaps.
      if (!(boolVal(get(_OFSRECORD,_VAR1,0,0))))
      {
      }
      else
      {
        _l( 503 );
        // Text before the first "=" becomes the name and the next piece the value. For example,
        // part 1 "LOAN.STATUS:1:1=Normal" adds FIELD.NAME:1:1=LOAN.STATUS:1:1 and
        // FIELD.VALUE:1:1=Normal.
        _OFS_STRING.concat("FIELD.NAME:1:").concat(_VAR1).concat("=").concat(FIELD(get(_OFSRECORD,_VAR1,0,0),"=",1)).concat(",");
        _l( 504 );
        _OFS_STRING.concat("FIELD.VALUE:1:").concat(_VAR1).concat("=").concat(FIELD(get(_OFSRECORD,_VAR1,0,0),"=",2)).concat(",");
      }
      _l( 505 );
      _l( 506 );
      set(_VAR1,op_add(_VAR1,1));
      _l( 507 );
    } 
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 512 );
    set(_OFS_SRC,"AA.COB");
    _l( 513 );
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR }); } else { F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR}); } 
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 514,181 );
    // Fills _OD_PROPERTY, which both the activity name and the PROPERTY field below use.
    _Sys_PostGlobus = lbl_GET_PROPERTY();
                  if (_Sys_PostGlobus != -1)
                      return (_Sys_PostGlobus);
    _l( 515 );
    set(_ACT_ID,op_cat("LENDING-UPDATE-",_OD_PROPERTY));
    _l( 516 );
    set(_OPTIONS,"");
    _l( 517 );
    set(_OFS_MSG_ID,"");
    _l( 518 );
    set(_OFS_STRING_FINAL,op_cat("AA.ARRANGEMENT.ACTIVITY,APAP/I/PROCESS,,,ARRANGEMENT:1:1=",_Y_ARRANGEMENT_ID).concat(",ACTIVITY:1:1=").concat(_ACT_ID).concat(",EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",PROPERTY:1:1=").concat(_OD_PROPERTY).concat(",").concat(_OFS_STRING));
    _l( 519 );
    // An empty message id and empty options are passed.
    if (session.isUnitTest()) { session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS }); } else { OFS_POST_MESSAGE_cl.INSTANCE( session ).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS}); } 
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 521,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Asks the TAM component for the arrangement's property in the OVERDUE class. The name comes
   * back in _OD_PROPERTY, and the record and error in _R_OUT_AA_RECORD and _OUT_ERR.
   */
  protected int lbl_GET_PROPERTY()
  {
    _l( 526 );
    set(_IN_PROPERTY_CLASS,"OVERDUE");
    _l( 527 );
    getAPAP_TAM().redoGetPropertyName(_Y_ARRANGEMENT_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OD_PROPERTY,_OUT_ERR);
    _l( 529,258 );
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Accepts exactly one argument, the arrangement id. On NeedRestartException it reports the
   * restart, clears the flag, allocates fresh variables with create and runs the call again, so it
   * loops until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.DEL.COND.RESTRUCTURE has 1 arguments ");
    while ( true )
    {
      try
      { return invoke( args[0] ); }
      catch ( NeedRestartException _n )
      { invokeRestart("LAPAP_DEL_COND_RESTRUCTURE_cl", false, new jVar[] { _ARR_ID });
        super.setNeedRestart(false);
        create(); }
    }
  }
  /**
   * Returns this session's cached runtime if there is one; otherwise it builds and initialises a
   * new one. The new one is cached only later, when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession session )
  { 
    Object[] args = null;
    jRunTime runtimeCache = session.getRuntimeCache("LAPAP_DEL_COND_RESTRUCTURE_cl");
    if (runtimeCache == null)
    { 
      runtimeCache = new LAPAP_DEL_COND_RESTRUCTURE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  } 
  public void stack(LAPAP_DEL_COND_RESTRUCTURE_cl runtime)
  { 
    // Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
    // keeps calling create on init.
    if ( session.setRuntimeCache("LAPAP_DEL_COND_RESTRUCTURE_cl",runtime) ) _NeedInitialise_ = false;
  }
  /**
   * Runs main for one arrangement id and then always releases variables, reports the stop,
   * restores precision and re-caches this instance before it returns or rethrows.
   */
  public jVar invoke(Object p0)
  {
    _ARR_ID = toVarNoCache( p0 );
    // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's setting must be
    // restored.
    int iPrecision = session.getPrecision();
    invokeStart( "LAPAP_DEL_COND_RESTRUCTURE_cl", false, new jVar[] { _ARR_ID });
    JBCCatchableException exception = null;
    int retJump = 0;
    try
    { 
      retJump = main();
    }
    catch( JBCCatchableException e )
    { 
      try
      { 
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for rethrow
        // after cleanup. An exception raised by the handler itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
      }
      catch( JBCCatchableException e2 )
      { 
        exception = e2;
      }
    }       
    // A positive code names a label to run next through CB; -1 and other codes go to check.
    if ( retJump > 0 ) CB( retJump );
    else check(retJump);
    release();
    invokeStop( "LAPAP_DEL_COND_RESTRUCTURE_cl", false, new jVar[] { _ARR_ID });
    session.setPrecision(iPrecision);
    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and stack, so the cache and
    // session stay consistent on failure.
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  } 
  public String getBASICName()
  { 
    return "LAPAP.DEL.COND.RESTRUCTURE"; 
  } 
  public static String getBASICNameStatic()
  { 
    return "LAPAP.DEL.COND.RESTRUCTURE"; 
  } 
  public int getNbLines()
  { 
    return 269; 
  } 
  public static int getNbLinesStatic()
  { 
    return 269; 
  } 
  /**
   * Entries read NAME(kind): jVar, long, or Common:<block>:<slot> for common-bound variables.
   * getVarValue and setVarValue accept these names as given.
   */
  public String[] getVarList()
  {
    if (_varList_ == null )
    {
      _varList_ = new String[104];
      _varList_[0] = "AA.ACC.DET.ERR(jVar)";
      _varList_[1] = "AA.DB.ERR(jVar)";
      _varList_[2] = "AA.LC.COMMENT.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:16)";
      _varList_[3] = "AA.LOAN.COND.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:15)";
      _varList_[4] = "AA.LOAN.STATUS.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:12)";
      _varList_[5] = "AA.LS.CHG.DTE.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:13)";
      _varList_[6] = "AA.LS.COMMENT.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:14)";
      _varList_[7] = "AA.MIG.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:28)";
      _varList_[8] = "ACT.CHQUE.RTN.CNT(jVar)";
      _varList_[9] = "ACT.ID(jVar)";
      _varList_[10] = "AD.ARR.AGE.STATUS(jVar)";
      _varList_[11] = "AD.BILL.ID(jVar)";
      _varList_[12] = "AGING.STATUS(jVar)";
      _varList_[13] = "APP.NAME(jVar)";
      _varList_[14] = "ARR.ERR(jVar)";
      _varList_[15] = "ARR.ID(jVar)";
      _varList_[16] = "BILL.TYPE(jVar)";
      _varList_[17] = "CHQ.CNT(jVar)";
      _varList_[18] = "CHQ.STATUS(jVar)";
      _varList_[19] = "CUR.LC.POS(jVar)";
      _varList_[20] = "CUR.LS.POS(jVar)";
      _varList_[21] = "DROP.FLAG(long)";
      _varList_[22] = "EFF.DATE(jVar)";
      _varList_[23] = "ERR.MSG(jVar)";
      _varList_[24] = "F.AA.ACCOUNT.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:3)";
      _varList_[25] = "F.AA.ARRANGEMENT(Common:LOAN.STATUS.ELIMINATION.COMMON:11)";
      _varList_[26] = "F.AA.BILL.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:5)";
      _varList_[27] = "F.REDO.AA.LOAN.UPD.STATUS(Common:LOAN.STATUS.ELIMINATION.COMMON:23)";
      _varList_[28] = "F.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:7)";
      _varList_[29] = "FIELD.COUNT(jVar)";
      _varList_[30] = "FN.AA.ACCOUNT.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:2)";
      _varList_[31] = "FN.AA.ARRANGEMENT(Common:LOAN.STATUS.ELIMINATION.COMMON:10)";
      _varList_[32] = "FN.AA.BILL.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:4)";
      _varList_[33] = "FN.REDO.AA.LOAN.UPD.STATUS(Common:LOAN.STATUS.ELIMINATION.COMMON:22)";
      _varList_[34] = "FN.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:6)";
      _varList_[35] = "GET.DAYS(jVar)";
      _varList_[36] = "GTSMDE(jVar)";
      _varList_[37] = "IN.PROPERTY.CLASS(jVar)";
      _varList_[38] = "LC.CNT(jVar)";
      _varList_[39] = "LC.COMMENT(jVar)";
      _varList_[40] = "LC.POS(jVar)";
      _varList_[41] = "LCHEQUE.ERR(jVar)";
      _varList_[42] = "LOAN.COND(jVar)";
      _varList_[43] = "LOAN.COND.LST(jVar)";
      _varList_[44] = "LOAN.STATUS(jVar)";
      _varList_[45] = "LOAN.STATUS.LST(jVar)";
      _varList_[46] = "LS.CHG.DATE(jVar)";
      _varList_[47] = "LS.CNT(jVar)";
      _varList_[48] = "LS.COMMENT(jVar)";
      _varList_[49] = "LS.POS(jVar)";
      _varList_[50] = "NEW.LOAN.COND(jVar)";
      _varList_[51] = "NEW.LOAN.STATUS(jVar)";
      _varList_[52] = "NO.OF.AUTH(jVar)";
      _varList_[53] = "OD.PROPERTY(jVar)";
      _varList_[54] = "OFS.ERR(jVar)";
      _varList_[55] = "OFS.MSG.ID(jVar)";
      _varList_[56] = "OFS.SRC(jVar)";
      _varList_[57] = "OFS.STRING(jVar)";
      _varList_[58] = "OFS.STRING.FINAL(jVar)";
      _varList_[59] = "OFSFUNCT(jVar)";
      _varList_[60] = "OFSRECORD(jVar)";
      _varList_[61] = "OFSVERSION(jVar)";
      _varList_[62] = "OPTIONS(jVar)";
      _varList_[63] = "OUT.ERR(jVar)";
      _varList_[64] = "OVERDUE.R.CONDITION(jVar)";
      _varList_[65] = "PASSED.CHAR(jVar)";
      _varList_[66] = "PASSED.NO(jVar)";
      _varList_[67] = "PAYMENT.DATE(jVar)";
      _varList_[68] = "POS.A(jVar)";
      _varList_[69] = "POS.AA(jVar)";
      _varList_[70] = "PROCESS(jVar)";
      _varList_[71] = "PROP.CLASS(jVar)";
      _varList_[72] = "PROPERTY(jVar)";
      _varList_[73] = "R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[74] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[75] = "R.AA.BILL.DETAILS(jVar)";
      _varList_[76] = "R.Condition(jVar)";
      _varList_[77] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[78] = "R.OUT.AA.RECORD(jVar)";
      _varList_[79] = "R.REDO.AA.LOAN.UPD.STATUS(Common:LOAN.STATUS.ELIMINATION.COMMON:24)";
      _varList_[80] = "R.REDO.APAP.LOAN.CHEQUE.DETAILS(jVar)";
      _varList_[81] = "R.REDO.H.AA.DIS.CHG(Common:LOAN.STATUS.ELIMINATION.COMMON:27)";
      _varList_[82] = "REGION(jVar)";
      _varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[84] = "SETTLE.STATUS(jVar)";
      _varList_[85] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[86] = "TRANSACTION.ID(jVar)";
      _varList_[87] = "UPD.FLAG(jVar)";
      _varList_[88] = "VAR1(jVar)";
      _varList_[89] = "Y.ACT.DATE(jVar)";
      _varList_[90] = "Y.AL.PROPS(jVar)";
      _varList_[91] = "Y.ARRANGEMENT.ID(jVar)";
      _varList_[92] = "Y.BILL.GEN.FLAG(jVar)";
      _varList_[93] = "Y.BILL.ID(jVar)";
      _varList_[94] = "Y.CHECK.DATE(jVar)";
      _varList_[95] = "Y.CNT(jVar)";
      _varList_[96] = "Y.CNT.LF(jVar)";
      _varList_[97] = "Y.DAYS.PARA(jVar)";
      _varList_[98] = "Y.DT.CNT(jVar)";
      _varList_[99] = "Y.ER.AR(jVar)";
      _varList_[100] = "Y.MIG.LOAN(jVar)";
      _varList_[101] = "Y.NEXT.DAY(jVar)";
      _varList_[102] = "Y.OMIT(jVar)";
      _varList_[103] = "Y.RES.FALG.UPD(jVar)";
    }
    return _varList_;
  } 
  /**
   * Strips a trailing "(...)", maps the name to a Java field with jSystem.convertNameVar and reads
   * it by reflection. The field's declared Java type, not the suffix, chooses how it is read, e.g.
   * "DROP.FLAG(long)" finds a long field and returns getLong as text.
   */
  public String getVarValue( String p_varName )
  {
    int status = p_varName.lastIndexOf("(");
    String varType = "jVar";
    if (status > 0)
    {
      varType = p_varName.substring(status+1, p_varName.length()-1);
      p_varName = p_varName.substring(0,status);
    }
    p_varName = jSystem.convertNameVar(p_varName);
    try
    {
      Field s;
      Class c = this.getClass();
      Object o = null;
      String typ = "";
      try
      {
        s = c.getDeclaredField(p_varName);
        typ = s.getType().getName(); 
      }
      catch(NoSuchFieldException e)
      {
        // A field not declared here is looked up one class up only, in the direct superclass.
        s = this.getClass().getSuperclass().getDeclaredField(p_varName);
        typ = s.getType().getName();
      }
      if (typ.equals("long")) return String.valueOf(s.getLong(this));
      else
      if (typ.equals("String")) return (String)s.get(this);
      else
      if (!typ.equals("unknow")) return ((jVar)s.get(this)).toExternalString();
      else
      {
        try
        { 
          return ((jVar)s.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          { 
            return (String)s.get(this); 
          }
          catch(Exception ee)
          {
            try                    
            { 
              return String.valueOf(s.getLong(this)); 
            }
            catch(Exception eee) {}
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure, such as an unknown name, gives "N/A" rather than an exception.
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the suffix chooses the write. "DROP.FLAG(long)" with "1" calls setLong
   * with 1, and any suffix other than long or String, including Common:..., goes through jVar.set.
   */
  public String setVarValue( String p_varName, String p_value )
  {
    int status = p_varName.lastIndexOf("(");
    String varType = "jVar";
    if (status > 0)
    {
      varType = p_varName.substring(status+1, p_varName.length()-1);
      p_varName = p_varName.substring(0,status);
    }
    p_varName = jSystem.convertNameVar(p_varName);
    try
    {
      Field s;
      Class c = this.getClass();
      Object o = null;
      try
      {
        s = c.getDeclaredField(p_varName);
      }
      catch(NoSuchFieldException e)
      {
        s = this.getClass().getSuperclass().getDeclaredField(p_varName);
      }
      if (varType.equals("long")) s.setLong(this,Long.parseLong(p_value));
      else
      if (varType.equals("String")) s.set(this,p_value);
      else ((jVar)s.get(this)).set(p_value);
      return p_value;
    }
    catch(Exception e)
    {
      // A bad number for a long field, or an unknown name, gives "! Failure !" instead of
      // throwing.
      return "! Failure !";
    }
  }
  /**
   * These include steps only return 0; main still calls them in order.
   */
  public int INSERT__I__F_REDO_APAP_CLEAR_PARAM()
  {
    return 0;
  }
  public int INSERT__I__F_AA_OVERDUE()
  {
    return 0;
  }
  public int INSERT__I__F_DATES()
  {
    return 0;
  }
  public int INSERT__I__F_REDO_OFS_PARAM()
  {
    return 0;
  }
  /**
   * Each common-bound field is fetched from its numbered slot once, when still null, so later
   * calls keep the same shared jVar and any value other routines put in that slot.
   */
  public int INSERT__I__LOAN_STATUS_ELIMINATION_COMMON()
  {
    if (_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",2,"FN.AA.ACCOUNT.DETAILS");
    if (_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",3,"F.AA.ACCOUNT.DETAILS");
    if (_FN_AA_BILL_DETAILS == null) _FN_AA_BILL_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",4,"FN.AA.BILL.DETAILS");
    if (_F_AA_BILL_DETAILS == null) _F_AA_BILL_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",5,"F.AA.BILL.DETAILS");
    if (_FN_REDO_APAP_LOAN_CHEQUE_DETAILS == null) _FN_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",6,"FN.REDO.APAP.LOAN.CHEQUE.DETAILS");
    if (_F_REDO_APAP_LOAN_CHEQUE_DETAILS == null) _F_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",7,"F.REDO.APAP.LOAN.CHEQUE.DETAILS");
    if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",10,"FN.AA.ARRANGEMENT");
    if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",11,"F.AA.ARRANGEMENT");
    if (_AA_LOAN_STATUS_POS == null) _AA_LOAN_STATUS_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",12,"AA.LOAN.STATUS.POS");
    if (_AA_LS_CHG_DTE_POS == null) _AA_LS_CHG_DTE_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",13,"AA.LS.CHG.DTE.POS");
    if (_AA_LS_COMMENT_POS == null) _AA_LS_COMMENT_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",14,"AA.LS.COMMENT.POS");
    if (_AA_LOAN_COND_POS == null) _AA_LOAN_COND_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",15,"AA.LOAN.COND.POS");
    if (_AA_LC_COMMENT_POS == null) _AA_LC_COMMENT_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",16,"AA.LC.COMMENT.POS");
    if (_FN_REDO_AA_LOAN_UPD_STATUS == null) _FN_REDO_AA_LOAN_UPD_STATUS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",22,"FN.REDO.AA.LOAN.UPD.STATUS");
    if (_F_REDO_AA_LOAN_UPD_STATUS == null) _F_REDO_AA_LOAN_UPD_STATUS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",23,"F.REDO.AA.LOAN.UPD.STATUS");
    if (_R_REDO_AA_LOAN_UPD_STATUS == null) _R_REDO_AA_LOAN_UPD_STATUS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",24,"R.REDO.AA.LOAN.UPD.STATUS");
    if (_R_REDO_H_AA_DIS_CHG == null) _R_REDO_H_AA_DIS_CHG = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",27,"R.REDO.H.AA.DIS.CHG");
    if (_AA_MIG_POS == null) _AA_MIG_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",28,"AA.MIG.POS");
    return 0;
  }
  public int INSERT__I__F_REDO_LOAN_CHQ_RETURN()
  {
    return 0;
  }
  public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
  {
    return 0;
  }
  public int INSERT__I__F_AA_ACCOUNT_DETAILS()
  {
    return 0;
  }
  public int INSERT__I__F_REDO_H_AA_DIS_CHG()
  {
    return 0;
  }
  public int INSERT__I__COMMON()
  {
    if (_R_DATES == null)
    {
      // R.DATES is dimensioned to 500 elements only when the session marks the common as needing
      // init, and the mark is then cleared so no later binder redims it.
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
      _R_DATES.setNeedCommonInit(false);
    }
    if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l( 253,"I_COMMON",false );
    set(_PASSED_NO,"");
    _l( 254,"I_COMMON",false );
    set(_PASSED_CHAR,"");
    _l( 255,"I_COMMON",false );
    _l( 256,"I_COMMON",false );
    _l( 257,"I_COMMON",false );
    _l( 258,"I_COMMON",false );
    _l( 260,"I_COMMON",false );
    // The precision choice depends on the common RUNNING.IN.JBASE flag: 13 when true, 6 otherwise;
    // invoke restores the caller's precision afterward.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l( 261,"I_COMMON",false );
      PRECISION(13);
    }
    else
    {
      _l( 262,"I_COMMON",false );
      _l( 263,"I_COMMON",false );
      PRECISION(6);
    }
    _l( 264,"I_COMMON",false );
    return 0;
  }
  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0;
  }
  public int INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS()
  {
    return 0;
  }
  public int INSERT__I__F_AA_BILL_DETAILS()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * Runs after super.init, and uses _NeedInitialise_ to choose between allocating new jVars and
   * resetting the ones already held.
   */
  @Override
  public void init( jSession session )
  {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * The component is shared per session: the first caller creates and caches it, and later
   * callers, including other routines, get the cached object.
   */
  public component_APAP_AA_9_cl getAPAP_AA()
  {
    if (APAP_AA != null) return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    return APAP_AA;
  }
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }
  /**
   * Built once and kept; it names the three components this routine can fetch.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "APAP.AA";
      _componentList_[1] = "APAP.TAM";
      _componentList_[2] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every working variable and zeroes _DROP_FLAG. Common-bound fields and
   * _ARR_ID are not touched here.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ARRANGEMENT_ID = jVarFactory.get();
    _Y_DAYS_PARA = jVarFactory.get();
    _LOAN_COND = jVarFactory.get();
    _LOAN_STATUS = jVarFactory.get();
    _LOAN_COND_LST = jVarFactory.get();
    _OFS_MSG_ID = jVarFactory.get();
    _POS_A = jVarFactory.get();
    _LCHEQUE_ERR = jVarFactory.get();
    _OFSRECORD = jVarFactory.get();
    _R_AA_BILL_DETAILS = jVarFactory.get();
    _OFSFUNCT = jVarFactory.get();
    _OPTIONS = jVarFactory.get();
    _Y_BILL_GEN_FLAG = jVarFactory.get();
    _GET_DAYS = jVarFactory.get();
    _Y_DT_CNT = jVarFactory.get();
    _Y_BILL_ID = jVarFactory.get();
    _R_OUT_AA_RECORD = jVarFactory.get();
    _Y_CNT_LF = jVarFactory.get();
    _OFS_SRC = jVarFactory.get();
    _AD_ARR_AGE_STATUS = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _Y_RES_FALG_UPD = jVarFactory.get();
    _PAYMENT_DATE = jVarFactory.get();
    _FIELD_COUNT = jVarFactory.get();
    _POS_AA = jVarFactory.get();
    _PROP_CLASS = jVarFactory.get();
    _SETTLE_STATUS = jVarFactory.get();
    _LS_COMMENT = jVarFactory.get();
    _REGION = jVarFactory.get();
    _CUR_LS_POS = jVarFactory.get();
    _Y_NEXT_DAY = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _LS_CHG_DATE = jVarFactory.get();
    _AD_BILL_ID = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _Y_ER_AR = jVarFactory.get();
    _PROCESS = jVarFactory.get();
    _Y_OMIT = jVarFactory.get();
    _OUT_ERR = jVarFactory.get();
    _OFS_STRING_FINAL = jVarFactory.get();
    _Y_CHECK_DATE = jVarFactory.get();
    _CUR_LC_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LS_POS = jVarFactory.get();
    _OVERDUE_R_CONDITION = jVarFactory.get();
    _Y_ACT_DATE = jVarFactory.get();
    _ACT_CHQUE_RTN_CNT = jVarFactory.get();
    _CHQ_CNT = jVarFactory.get();
    _R_REDO_APAP_LOAN_CHEQUE_DETAILS = jVarFactory.get();
    _R_Condition = jVarFactory.get();
    _IN_PROPERTY_CLASS = jVarFactory.get();
    _AA_DB_ERR = jVarFactory.get();
    _LC_POS = jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _Y_AL_PROPS = jVarFactory.get();
    _OFS_ERR = jVarFactory.get();
    _OFSVERSION = jVarFactory.get();
    _DROP_FLAG = 0;
    _NEW_LOAN_COND = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _BILL_TYPE = jVarFactory.get();
    _NEW_LOAN_STATUS = jVarFactory.get();
    _LC_COMMENT = jVarFactory.get();
    _Y_MIG_LOAN = jVarFactory.get();
    _ACT_ID = jVarFactory.get();
    _AGING_STATUS = jVarFactory.get();
    _AA_ACC_DET_ERR = jVarFactory.get();
    _VAR1 = jVarFactory.get();
    _UPD_FLAG = jVarFactory.get();
    _OFS_STRING = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _LS_CNT = jVarFactory.get();
    _OD_PROPERTY = jVarFactory.get();
    _ARR_ERR = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _LOAN_STATUS_LST = jVarFactory.get();
    _LC_CNT = jVarFactory.get();
    _GTSMDE = jVarFactory.get();
    _CHQ_STATUS = jVarFactory.get();
  }
  /**
   * Resets the same set of variables that create allocates, reusing the objects.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_ARRANGEMENT_ID.reset();
    _Y_DAYS_PARA.reset();
    _LOAN_COND.reset();
    _LOAN_STATUS.reset();
    _LOAN_COND_LST.reset();
    _OFS_MSG_ID.reset();
    _POS_A.reset();
    _LCHEQUE_ERR.reset();
    _OFSRECORD.reset();
    _R_AA_BILL_DETAILS.reset();
    _OFSFUNCT.reset();
    _OPTIONS.reset();
    _Y_BILL_GEN_FLAG.reset();
    _GET_DAYS.reset();
    _Y_DT_CNT.reset();
    _Y_BILL_ID.reset();
    _R_OUT_AA_RECORD.reset();
    _Y_CNT_LF.reset();
    _OFS_SRC.reset();
    _AD_ARR_AGE_STATUS.reset();
    _R_AA_ARRANGEMENT.reset();
    _EFF_DATE.reset();
    _Y_RES_FALG_UPD.reset();
    _PAYMENT_DATE.reset();
    _FIELD_COUNT.reset();
    _POS_AA.reset();
    _PROP_CLASS.reset();
    _SETTLE_STATUS.reset();
    _LS_COMMENT.reset();
    _REGION.reset();
    _CUR_LS_POS.reset();
    _Y_NEXT_DAY.reset();
    _NO_OF_AUTH.reset();
    _LS_CHG_DATE.reset();
    _AD_BILL_ID.reset();
    _PROPERTY.reset();
    _Y_ER_AR.reset();
    _PROCESS.reset();
    _Y_OMIT.reset();
    _OUT_ERR.reset();
    _OFS_STRING_FINAL.reset();
    _Y_CHECK_DATE.reset();
    _CUR_LC_POS.reset();
    _PASSED_NO.reset();
    _LS_POS.reset();
    _OVERDUE_R_CONDITION.reset();
    _Y_ACT_DATE.reset();
    _ACT_CHQUE_RTN_CNT.reset();
    _CHQ_CNT.reset();
    _R_REDO_APAP_LOAN_CHEQUE_DETAILS.reset();
    _R_Condition.reset();
    _IN_PROPERTY_CLASS.reset();
    _AA_DB_ERR.reset();
    _LC_POS.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _APP_NAME.reset();
    _Y_AL_PROPS.reset();
    _OFS_ERR.reset();
    _OFSVERSION.reset();
    _DROP_FLAG = 0;
    _NEW_LOAN_COND.reset();
    _TRANSACTION_ID.reset();
    _BILL_TYPE.reset();
    _NEW_LOAN_STATUS.reset();
    _LC_COMMENT.reset();
    _Y_MIG_LOAN.reset();
    _ACT_ID.reset();
    _AGING_STATUS.reset();
    _AA_ACC_DET_ERR.reset();
    _VAR1.reset();
    _UPD_FLAG.reset();
    _OFS_STRING.reset();
    _ERR_MSG.reset();
    _LS_CNT.reset();
    _OD_PROPERTY.reset();
    _ARR_ERR.reset();
    _Y_CNT.reset();
    _LOAN_STATUS_LST.reset();
    _LC_CNT.reset();
    _GTSMDE.reset();
    _CHQ_STATUS.reset();
  }
  /**
   * Unlike reset and release, this also clears _ARR_ID.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ARRANGEMENT_ID.CLEAR();
    _Y_DAYS_PARA.CLEAR();
    _LOAN_COND.CLEAR();
    _LOAN_STATUS.CLEAR();
    _LOAN_COND_LST.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _POS_A.CLEAR();
    _LCHEQUE_ERR.CLEAR();
    _OFSRECORD.CLEAR();
    _R_AA_BILL_DETAILS.CLEAR();
    _OFSFUNCT.CLEAR();
    _OPTIONS.CLEAR();
    _Y_BILL_GEN_FLAG.CLEAR();
    _GET_DAYS.CLEAR();
    _Y_DT_CNT.CLEAR();
    _Y_BILL_ID.CLEAR();
    _R_OUT_AA_RECORD.CLEAR();
    _Y_CNT_LF.CLEAR();
    _OFS_SRC.CLEAR();
    _AD_ARR_AGE_STATUS.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _EFF_DATE.CLEAR();
    _Y_RES_FALG_UPD.CLEAR();
    _PAYMENT_DATE.CLEAR();
    _FIELD_COUNT.CLEAR();
    _POS_AA.CLEAR();
    _PROP_CLASS.CLEAR();
    _SETTLE_STATUS.CLEAR();
    _LS_COMMENT.CLEAR();
    _REGION.CLEAR();
    _CUR_LS_POS.CLEAR();
    _Y_NEXT_DAY.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _LS_CHG_DATE.CLEAR();
    _AD_BILL_ID.CLEAR();
    _PROPERTY.CLEAR();
    _ARR_ID.CLEAR();
    _Y_ER_AR.CLEAR();
    _PROCESS.CLEAR();
    _Y_OMIT.CLEAR();
    _OUT_ERR.CLEAR();
    _OFS_STRING_FINAL.CLEAR();
    _Y_CHECK_DATE.CLEAR();
    _CUR_LC_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _LS_POS.CLEAR();
    _OVERDUE_R_CONDITION.CLEAR();
    _Y_ACT_DATE.CLEAR();
    _ACT_CHQUE_RTN_CNT.CLEAR();
    _CHQ_CNT.CLEAR();
    _R_REDO_APAP_LOAN_CHEQUE_DETAILS.CLEAR();
    _R_Condition.CLEAR();
    _IN_PROPERTY_CLASS.CLEAR();
    _AA_DB_ERR.CLEAR();
    _LC_POS.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _APP_NAME.CLEAR();
    _Y_AL_PROPS.CLEAR();
    _OFS_ERR.CLEAR();
    _OFSVERSION.CLEAR();
    _DROP_FLAG = 0;
    _NEW_LOAN_COND.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _BILL_TYPE.CLEAR();
    _NEW_LOAN_STATUS.CLEAR();
    _LC_COMMENT.CLEAR();
    _Y_MIG_LOAN.CLEAR();
    _ACT_ID.CLEAR();
    _AGING_STATUS.CLEAR();
    _AA_ACC_DET_ERR.CLEAR();
    _VAR1.CLEAR();
    _UPD_FLAG.CLEAR();
    _OFS_STRING.CLEAR();
    _ERR_MSG.CLEAR();
    _LS_CNT.CLEAR();
    _OD_PROPERTY.CLEAR();
    _ARR_ERR.CLEAR();
    _Y_CNT.CLEAR();
    _LOAN_STATUS_LST.CLEAR();
    _LC_CNT.CLEAR();
    _GTSMDE.CLEAR();
    _CHQ_STATUS.CLEAR();
  }
  /**
   * Called at the end of each invoke. It covers the variables create allocates, but not _ARR_ID or
   * the common-bound fields.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_ARRANGEMENT_ID.release();
    _Y_DAYS_PARA.release();
    _LOAN_COND.release();
    _LOAN_STATUS.release();
    _LOAN_COND_LST.release();
    _OFS_MSG_ID.release();
    _POS_A.release();
    _LCHEQUE_ERR.release();
    _OFSRECORD.release();
    _R_AA_BILL_DETAILS.release();
    _OFSFUNCT.release();
    _OPTIONS.release();
    _Y_BILL_GEN_FLAG.release();
    _GET_DAYS.release();
    _Y_DT_CNT.release();
    _Y_BILL_ID.release();
    _R_OUT_AA_RECORD.release();
    _Y_CNT_LF.release();
    _OFS_SRC.release();
    _AD_ARR_AGE_STATUS.release();
    _R_AA_ARRANGEMENT.release();
    _EFF_DATE.release();
    _Y_RES_FALG_UPD.release();
    _PAYMENT_DATE.release();
    _FIELD_COUNT.release();
    _POS_AA.release();
    _PROP_CLASS.release();
    _SETTLE_STATUS.release();
    _LS_COMMENT.release();
    _REGION.release();
    _CUR_LS_POS.release();
    _Y_NEXT_DAY.release();
    _NO_OF_AUTH.release();
    _LS_CHG_DATE.release();
    _AD_BILL_ID.release();
    _PROPERTY.release();
    _Y_ER_AR.release();
    _PROCESS.release();
    _Y_OMIT.release();
    _OUT_ERR.release();
    _OFS_STRING_FINAL.release();
    _Y_CHECK_DATE.release();
    _CUR_LC_POS.release();
    _PASSED_NO.release();
    _LS_POS.release();
    _OVERDUE_R_CONDITION.release();
    _Y_ACT_DATE.release();
    _ACT_CHQUE_RTN_CNT.release();
    _CHQ_CNT.release();
    _R_REDO_APAP_LOAN_CHEQUE_DETAILS.release();
    _R_Condition.release();
    _IN_PROPERTY_CLASS.release();
    _AA_DB_ERR.release();
    _LC_POS.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _APP_NAME.release();
    _Y_AL_PROPS.release();
    _OFS_ERR.release();
    _OFSVERSION.release();
    _DROP_FLAG = 0;
    _NEW_LOAN_COND.release();
    _TRANSACTION_ID.release();
    _BILL_TYPE.release();
    _NEW_LOAN_STATUS.release();
    _LC_COMMENT.release();
    _Y_MIG_LOAN.release();
    _ACT_ID.release();
    _AGING_STATUS.release();
    _AA_ACC_DET_ERR.release();
    _VAR1.release();
    _UPD_FLAG.release();
    _OFS_STRING.release();
    _ERR_MSG.release();
    _LS_CNT.release();
    _OD_PROPERTY.release();
    _ARR_ERR.release();
    _Y_CNT.release();
    _LOAN_STATUS_LST.release();
    _LC_CNT.release();
    _GTSMDE.release();
    _CHQ_STATUS.release();
  }
  protected void GOSUB( int label ) { GOSUB(label,true); }
  /**
   * Checks the call stack under a "-gs:" name first; if that throws, the session state and the
   * result become LABEL_EXIT and no label runs. The result then goes to check.
   */
  protected void GOSUB( int label, boolean checkStack )
  { 
    int ret = -1;
    if ( checkStack ) 
    try
    { 
      checkCallStack("-gs:" + getLabelName(label)); 
    }
    catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
    {
      // Only main can be dispatched this way; any other label leaves the result at -1.
      switch( label )
      {
        case main : ret = main(); break;
      }
    }
    check( ret );
  }
  /**
   * CB runs a label without the call-stack check; invoke uses it for positive jump codes.
   */
  protected void CB( int label ) { GOSUB(label,false); }
  /**
   * Maps label constants to their names for the call-stack check; an unknown value gives an empty
   * string.
   */
  private String getLabelName ( int label )
  {
    if (label == lbl_BILL_PAID_CHECK_1) return "BILL_PAID_CHECK_1";
    if (label == lbl_UPDATE_LOAN_COND) return "UPDATE_LOAN_COND";
    if (label == lbl_INIT) return "INIT";
    if (label == lbl_STRING_FORM) return "STRING_FORM";
    if (label == lbl_UPDATE_ARR) return "UPDATE_ARR";
    if (label == lbl_GET_AA_BILL_DETAILS) return "GET_AA_BILL_DETAILS";
    if (label == lbl_PROCESS_LS_RESTRUCT_UNPAID_BILL) return "PROCESS_LS_RESTRUCT_UNPAID_BILL";
    if (label == lbl_PROCESS_LOAN_COND) return "PROCESS_LOAN_COND";
    if (label == lbl_GET_UNPAID_DET_RES) return "GET_UNPAID_DET_RES";
    if (label == lbl_UPDATE_LOAN_STATUS) return "UPDATE_LOAN_STATUS";
    if (label == lbl_BILL_CHECK_RES) return "BILL_CHECK_RES";
    if (label == lbl_BILL_PAID_CHECK) return "BILL_PAID_CHECK";
    if (label == lbl_GET_AA_ACCT_DET) return "GET_AA_ACCT_DET";
    if (label == lbl_GET_ZERO_PRIN) return "GET_ZERO_PRIN";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_CK_3_RETURN_CQ) return "CK_3_RETURN_CQ";
    if (label == lbl_CK_PAY_DATE_1) return "CK_PAY_DATE_1";
    if (label == lbl_GET_PROPERTY) return "GET_PROPERTY";
    if (label == lbl_PROCESS_LOAN_STATUS) return "PROCESS_LOAN_STATUS";
    return "";
  }
  public String[] getParamList()
  { 
    if ( _paramList_ == null )
    { 
      _paramList_ = new String[1];
      _paramList_[0] = "ARR.ID";
    } 
    return _paramList_; 
  } 
  /**
   * Returns a new array on each call, holding the current _ARR_ID object.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _ARR_ID };
  }
  public static String[] getParamListStatic()
  { 
    if ( _paramList_ == null )
    { 
      _paramList_ = new String[1];
      _paramList_[0] = "ARR.ID";
    } 
    return _paramList_; 
  } 
  /**
   * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix and strips it,
   * turning underscores into dots, e.g. ..._MY_REC becomes MY.REC. Names are joined with field
   * marks.
   */
  public jVar getDataStructureNames()
  { 
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstName = true;
    for( java.lang.reflect.Field s : this.getClass().getFields() )
    {
      if (s.getName().startsWith("_h__i__d__d__e__n__fields_"))
      { 
        if (!firstName) dataStructureNames.append(sFM);
        firstName = false;
        dataStructureNames.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  /**
   * Reverses that naming to find the field, which must be static because it is read with
   * get(null), and joins its String[] with field marks. Any failure returns an empty jVar.
   */
  public jVar getDataStructureFields( Object p_name )
  { 
    StringBuilder s2 = new StringBuilder();
    String name = p_name.toString();
    try 
    {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field!=null)
      {
        String[] fieldList = (String[])field.get(null);
        boolean firstField = true;
        for( String fieldName : fieldList )
        { 
          if (!firstField) s2.append(sFM);
          firstField = false;
          s2.append(fieldName);
        }
      }
    }
    catch(Exception e) {}
    return jVarFactory.get( s2.toString() );
  } 
  /**
   * Lists the external routines this class invokes through INSTANCE or a unit-test stub.
   */
  public static String[] getDependenciesStatic()
  { 
    return new String[] { 
      "F.DELETE","OFS.POST.MESSAGE","OFS.BUILD.RECORD","CDD","F.READ"};
} 
  public String getPathFileNameBasic()
  { 
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.COND.RESTRUCTURE.b"; 
  }  
  public static String getPathFileNameBasicStatic()
  { 
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.COND.RESTRUCTURE.b"; 
  }  
  public String getCompileInfo()
  { 
    return "1694606955956\t13 Sep 2023 17:39:15\tdevuser\t3";
  }  
  public static String getCompileInfoStatic()
  { 
    return "1694606955956\t13 Sep 2023 17:39:15\tdevuser\t3";
  } 
  public String getPackageBasic()
  { 
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic()
  { 
    return "APAP.LAPAP";
  }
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
    return "R22_SP5.0";
  } 
  public static String getVersionStatic()
  { 
    return "R22_SP5.0";
  } 
  public String getReplacementInfo()
  { 
    return "false"; 
  } 
}
