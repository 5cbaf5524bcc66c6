/*
 * Cross-validates a batch record held in the EB_SystemTables RNew values. Failed checks set Etext
 * and are recorded through EB_ErrorProcessing.StoreEndError, and derived totals are written back
 * to the record. main() runs three label methods in order: INITIALISE clears error texts and
 * product fields; REPEAT_CHECK_FIELDS runs BatchCheckFields on the fields, values and subvalues it
 * selects; REAL_CROSSVAL checks nulls, duplicates, each attached register and the disburse amount.
 * The label methods share state only through the public jVar fields, and each returns -1 to carry
 * on, while callers pass any other code straight up. invoke() wraps main() with start and stop
 * bookkeeping, error handling, release and caching of the instance in the session.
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

public class BL_BATCH_CROSSVAL_cl extends jRunTime
{

  
 /**
  * Filled lazily by getBL_Foundation() from the session component cache and null until first use,
  * so code goes through the getter rather than this field.
  */
 public component_BL_Foundation_18_cl BL_Foundation = null;
  
 public component_EB_Display_15_cl EB_Display = null;
  
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Drives the keepMoving() wait loop; stopMoving() clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop flags that each loop in the label methods puts back to their starting values after it
   * ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /** 
  * To keep the fact the _m_class_ was never initialise
  */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built on the first getVarList() call and returned as is afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /** 
  * List of the parameters
  */
  private static String[] _paramList_ = null;

 /** 
  * Local Variables
  */
  public jVar _KAR_X;
  /**
   * Register id taken from position KAR_X of BatBillRegId by READ_BL_REGSITER.
   */
  public jVar _BL_REG_ID;
  public jVar _BR_ERR;
  /**
   * Register record for the current KAR_X; CHECK_FOR_MATURITY reads its maturity date, amounts and
   * batch number.
   */
  public jVar _BR_REC;
  public jVar _COUNTER2;
  /**
   * Product settings copied from the type record in GET_PRODUCT. INITIALISE clears them, so when
   * no register is read they stay empty and the "NOT ALLOWED" and "COLLECTION" tests in the
   * validation labels do not fire.
   */
  public jVar _PROD_PARTIAL_DISB;
  public jVar _COUNTER1;
  public jVar _BL_TYPE_ID;
  /**
   * Disburse amount captured in REAL_CROSSVAL and tested by VALIDATE_DISBURSE_AMOUNT and
   * CHECK_FOR_PRODUCT; an empty or zero value skips the checks that test it with op_and.
   */
  public jVar _CURR_VAL;
  /**
   * Af and Av saved before the register loop, which overwrites them when it stores errors, and
   * restored after it.
   */
  public jVar _SAVE_AV;
  public jVar _LOOP1;
  public jVar _R_PRODUCT;
  public jVar _AV_POS;
  public jVar _NO_OF_AV;
  public jVar _PRODUCT_ERR;
  public jVar _AF_POS;
  public jVar _AS_POS;
  /**
   * Bill total written to BatNoOfBills. It starts at 0 from INITIALISE, is set to the register
   * count in REAL_CROSSVAL, then FIND_NO_OF_BILLS adds to it.
   */
  public jVar _NO_OF_BILLS;
  public jVar _NO_OF_SV;
  public jVar _RET_DT;
  /**
   * Plain long counters for FIND_NO_OF_BILLS, which no called label reads.
   */
  public long _L_CTR2;
  public jVar _SAVE_AF;
  public long _L_CTR1;
  public jVar _tmp;
  public jVar _PROD_TYPE;
  public jVar _PROD_ADV_DISBURSE;

  /**
   * Label codes: getLabelName names codes 1 to 12, and the negative codes are the exit, stop and
   * null targets that GOSUB and check receive.
   */
  protected static final int LABEL_EXIT           = -3;
  protected static final int LABEL_STOP           = -2;
  protected static final int LABEL_NULL           = -1;
  protected static final int main                 = 0;
  protected static final int lbl_CHECK_FOR_MATURITY = 1;
  protected static final int lbl_INITIALISE       = 2;
  protected static final int lbl_REAL_CROSSVAL    = 3;
  protected static final int lbl_SET_NO_OF_AV     = 4;
  protected static final int lbl_GET_PRODUCT      = 5;
  protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
  protected static final int lbl_FIND_NO_OF_BILLS = 7;
  protected static final int lbl_VALIDATE_DISBURSE_AMOUNT = 8;
  protected static final int lbl_CHECK_FOR_PRODUCT = 9;
  protected static final int lbl_EXECUTE_CHECK_FIELDS = 10;
  protected static final int lbl_READ_BL_REGSITER = 11;
  protected static final int lbl_DO_CHECK_FIELD   = 12;


  //--- internal call
  public void keepMoving() 
  {
  // Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears the
  // flag.
  _inMove_ = true;
  while (_inMove_) move();
  }
  
   public void move() 
   {
  // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving() does.
  try { Thread.sleep(200);} catch (InterruptedException e) {}
   }

  public void stopMoving() {
  _inMove_ = false;
  }
 
  /**
   * The order of steps matters: INITIALISE must first clear the error texts and product fields
   * that later steps test, and the field checks write their results into RNew before the cross
   * checks read it. Any return other than -1 is passed up at once and skips the later steps.
   */
  protected int main()
  {

    _l(54,180);
   _Sys_PostGlobus = lbl_INITIALISE();
   if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l(56,180);
   _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
   if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l(58,180);
   _Sys_PostGlobus = lbl_REAL_CROSSVAL();
   if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l(60,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Each block tests Etext first, and the method returns -1 early once the null or duplicate
   * checks have set it. A later failing check stores its error but lets the remaining blocks
   * decide for themselves whether to run.
   */
  protected int lbl_REAL_CROSSVAL()
  {

    _l(70);
   // BatchCrossvalNullsCheck runs only when no error text is already set; if an error text is set
   // either way, the method stops before any further check.
   if ( boolVal (NOT ( getEB_SystemTables().getEtext() ))  )
   { _l(71);
    getBL_Foundation().BatchCrossvalNullsCheck();
   }
   _l(72);
   _l(73);
   if ( boolVal ( getEB_SystemTables().getEtext() ))    { _l(74,257);
   _Sys_ReturnTo = -1; return -1;
   }
   _l(75);
   _l(77);
   // Runs without a test of its own because the return above has already proven Etext empty.
   getBL_Foundation().BatchCheckNullsAndDup();
   _l(78);
   if ( boolVal ( getEB_SystemTables().getEtext() ))    { _l(79,257);
   _Sys_ReturnTo = -1; return -1;
   }
   _l(80);
   _l(83);
   // The register part runs only when BatBillRegId holds something; with it empty, NO_OF_BILLS
   // keeps the 0 set by INITIALISE.
   if ( boolVal ( getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatBillRegId ) )  )
   { _l(84);
    if ( boolVal (NOT ( getEB_SystemTables().getEtext() ))  )
    { _l(85);
     set(_COUNTER1,0);
     _l(86);
     set(_LOOP1,0);
     _l(87);
     set(_COUNTER1,DCOUNT( getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatBillRegId ) ,jAtVariable.VM ));
     _l(88);
     set(_NO_OF_BILLS,_COUNTER1);
    }
    _l(89);
    _l(91);
    set(_KAR_X,0);
    _l(92);
    set(_SAVE_AF, getEB_SystemTables().getAf() );
    _l(93);
    set(_SAVE_AV, getEB_SystemTables().getAv() );
    _l(94);
    // For function "I", the two batch totals are emptied so that CHECK_FOR_MATURITY can add each
    // register's amounts to them from nothing. For other functions the totals keep their stored
    // values.
    if ( boolVal ( op_equal( getEB_SystemTables().getVFunction(),"I" )))    { _l(95);
     getEB_SystemTables().setRNew ( getBL_Foundation()._Batch_BatMaxAvailAmt,"" );
     _l(96);
     getEB_SystemTables().setRNew ( getBL_Foundation()._Batch_BatAvailableAmount,"" );
    }
    _l(97);
    _l(98);
    {
// Steps KAR_X from 1 by +1 with COUNTER1 as the bound; KAR_X mirrors the counter so the called
// labels know which register entry they are on.
jVar var__KAR_X_array = jVarFactory.get(1);
    for ( ; _TestFor_(var__KAR_X_array,_COUNTER1,+1) ; ) {
    set(_KAR_X,var__KAR_X_array);
     _isContinue_ = false;
    {
     _l(99,180);
    _Sys_PostGlobus = lbl_CHECK_FOR_MATURITY();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(100);
    set(var__KAR_X_array,_KAR_X);
    set(var__KAR_X_array,_inc2(_KAR_X,1));
    }
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(102);
    // Restores the positions saved before the loop, so the errors stored inside it do not leave Af
    // and Av pointing at a register entry.
    getEB_SystemTables().setAf(_SAVE_AF);
    _l(103);
    getEB_SystemTables().setAv(_SAVE_AV);
   }
   _l(104);
   _l(106);
   // Batch bills are counted from BatBaBlRegId only when BatBillBatId holds something and no error
   // text is set.
   if ( boolVal ( getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatBillBatId ) )  )
   { _l(107);
    if ( boolVal (NOT ( getEB_SystemTables().getEtext() ))  )
    { _l(108,180);
     _Sys_PostGlobus = lbl_FIND_NO_OF_BILLS();
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(109);
   }
   _l(110);
   _l(111);
   if ( boolVal (NOT ( getEB_SystemTables().getEtext() ))  )
   { _l(112);
    // The total is stored only while no error text is set, and the screen is rebuilt afterwards.
    getEB_SystemTables().setRNew ( getBL_Foundation()._Batch_BatNoOfBills,_NO_OF_BILLS );
    _l(113);
    getEB_Display().RebuildScreen();
   }
   _l(114);
   _l(123);
   // The amount calculation and the charge check each need both getEtext() and getE() empty; the
   // test is repeated because BatchCalculateAmount can set either of them.
   if ( boolVal (op_and( NOT ( getEB_SystemTables().getEtext() ) , NOT ( getEB_SystemTables().getE() ))  ) )
   { _l(124);
    getBL_Foundation().BatchCalculateAmount();
   }
   _l(125);
   _l(127);
   if ( boolVal (op_and( NOT ( getEB_SystemTables().getEtext() ) , NOT ( getEB_SystemTables().getE() ))  ) )
   { _l(128);
    getBL_Foundation().BatchChargeCrossval();
   }
   _l(129);
   _l(132);
   // Af is set to BatDisburseAmount before the validation, in the same way CHECK_FOR_MATURITY sets
   // Af before storing its errors; CURR_VAL holds that field's value for the checks.
   getEB_SystemTables().setAf( getBL_Foundation()._Batch_BatDisburseAmount );
   _l(133);
   set(_CURR_VAL, getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatDisburseAmount ) );
   _l(134,180);
   _Sys_PostGlobus = lbl_VALIDATE_DISBURSE_AMOUNT();
   if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l(135,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Uses the position number _Batch_BatBillBatId as the loop bound, so AF_POS runs over the field
   * positions from 1 up to that number.
   */
  protected int lbl_REPEAT_CHECK_FIELDS()
  {

    _l(143);
    // run the field checks on every field whose N definition contains "C"
    {
jVar var__AF_POS_array = jVarFactory.get(1);
    for ( ; _TestFor_(var__AF_POS_array,getBL_Foundation()._Batch_BatBillBatId,+1) ; ) {
    set(_AF_POS,var__AF_POS_array);
     _isContinue_ = false;
    _l(144);
    if ( boolVal ( INDEX( getEB_SystemTables().getN ( _AF_POS ) ,"C",1))  )
    { _l(148,180);
     _Sys_PostGlobus = lbl_EXECUTE_CHECK_FIELDS();
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(149);
    _l(150);
    set(var__AF_POS_array,_AF_POS);
    set(var__AF_POS_array,_inc2(_AF_POS,1));
    }
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
   }
   _l(151,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Loads the addressed value into Comi, points Af, Av and As at it, runs BatchCheckFields, then
   * either stores the error or writes Comi back to the same position.
   */
  protected int lbl_DO_CHECK_FIELD()
  {

    _l(159);
   // Cleared before each field's check, so BatchCheckFields does not see the value left by the
   // previous call.
   getEB_SystemTables().setComiEnri ( "" );
   _l(160);
   // Picks the narrowest position that is set: the subvalue when AS_POS is nonzero, else the value
   // when AV_POS is, else the whole field. With all three empty, Comi keeps its earlier content.
   if ( boolVal ( _AS_POS )  )
   { _l(161);
    _l(162);
    getEB_SystemTables().setComi ( get( getEB_SystemTables().getRNew ( _AF_POS ) , 1 , _AV_POS , _AS_POS ) );
   }
   else if ( boolVal ( _AV_POS )  )
   { _l(163);
    _l(164);
    getEB_SystemTables().setComi ( get( getEB_SystemTables().getRNew ( _AF_POS ) , 1 , _AV_POS , 0 ) );
   }
   else if ( boolVal ( _AF_POS )  )
   { _l(165);
    _l(166);
    getEB_SystemTables().setComi ( getEB_SystemTables().getRNew ( _AF_POS ) );
   }
   _l(167);
   _l(169);
   getEB_SystemTables().setAf( _AF_POS );
   _l(170);
   getEB_SystemTables().setAv( _AV_POS );
   _l(171);
   getEB_SystemTables().setAs( _AS_POS );
   _l(173);
   getBL_Foundation().BatchCheckFields();
   _l(175);
   set(_AF_POS, getEB_SystemTables().getAf() );
   _l(176);
   set(_AV_POS, getEB_SystemTables().getAv() );
   _l(177);
   set(_AS_POS, getEB_SystemTables().getAs() );
   _l(179);
   // When getE() is set, its text becomes Etext and is stored, and RNew is left unchanged at this
   // position.
   if ( boolVal ( getEB_SystemTables().getE() )  )
   { _l(180);
    getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
    _l(181);
    getEB_ErrorProcessing().StoreEndError();
   }
   else
   { _l(182);
    _l(183);
    if ( boolVal ( _AS_POS )  )
    { _l(184);
     _l(185);
     set(_tmp, getEB_SystemTables().getRNew ( _AF_POS ) );
     set(_tmp,1, _AV_POS , _AS_POS, getEB_SystemTables().getComi() );
     getEB_SystemTables().setRNew ( _AF_POS, _tmp );
    }
    else if ( boolVal ( _AV_POS )  )
    { _l(187);
     _l(188);
     set(_tmp, getEB_SystemTables().getRNew ( _AF_POS ) );
     set(_tmp,1, _AV_POS ,0, getEB_SystemTables().getComi() );
     getEB_SystemTables().setRNew ( _AF_POS, _tmp );
    }
    else if ( boolVal ( _AF_POS )  )
    { _l(190);
     _l(191);
     getEB_SystemTables().setRNew ( _AF_POS, getEB_SystemTables().getComi() );
    }
    _l(193);
   }
   _l(194);
   _l(195,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Runs before any check so that error texts left by an earlier call do not stop REAL_CROSSVAL,
   * and so that product fields start empty.
   */
  protected int lbl_INITIALISE()
  {

    _l(201);
   getEB_SystemTables().setEtext( "" );
   _l(202);
   getEB_SystemTables().setE( "" );
   _l(203);
   set(_NO_OF_BILLS,0);
   _l(204);
   set(_BL_TYPE_ID,"");
   _l(205);
   set(_PROD_PARTIAL_DISB,"");
   _l(206);
   set(_PROD_TYPE,"");
   _l(207);
   set(_PROD_ADV_DISBURSE,"");
   _l(209,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Runs the product checks, then compares CURR_VAL with BatAvailableAmount. Each failing check
   * sets Etext and stores it, and the later checks still run, so one call can store several
   * errors.
   */
  protected int lbl_VALIDATE_DISBURSE_AMOUNT()
  {

    _l(221,180);
   _Sys_PostGlobus = lbl_CHECK_FOR_PRODUCT();
   if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l(223);
   if ( boolVal (op_gt( _CURR_VAL , getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatAvailableAmount ) )) )   { _l(224);
    getEB_SystemTables().setEtext( "BL-AMT.EXCEEDS.MAX.AVAIL.AMT" );
    _l(225);
    getEB_ErrorProcessing().StoreEndError();
   }
   _l(226);
   _l(228);
   if ( boolVal (op_gt( _CURR_VAL , getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatAvailableAmount ) )) )   { _l(229);
    getEB_SystemTables().setEtext( "BL-DISB.AMT.EQ.TO.AVAIL.AMT" );
    _l(230);
    getEB_ErrorProcessing().StoreEndError();
   }
   _l(231);
   _l(233);
   // Fires only for a nonzero, nonempty CURR_VAL that differs from the available amount, with the
   // product set to "NOT ALLOWED". For example, 500 against 800 stores
   // BL-PARTIAL.DISB.NOT.ALLOWED, while 800 against 800 does not.
   if ( boolVal (op_and( _CURR_VAL, op_ne( _CURR_VAL, getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatAvailableAmount ) )) ) )   { _l(234);
    if ( boolVal ( op_equal( _PROD_PARTIAL_DISB,"NOT ALLOWED" ))  )
    { _l(235);
     getEB_SystemTables().setEtext( "BL-PARTIAL.DISB.NOT.ALLOWED" );
     _l(236);
     getEB_ErrorProcessing().StoreEndError();
    }
    _l(237);
   }
   _l(238);
   _l(239,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Both checks need a nonzero CURR_VAL and store the same error text: one fires for an
   * advance-disbursement setting of "NOT ALLOWED", the other for a product type of "COLLECTION".
   */
  protected int lbl_CHECK_FOR_PRODUCT()
  {

    _l(247);
   if ( boolVal (op_and( _CURR_VAL, op_equal( _PROD_ADV_DISBURSE,"NOT ALLOWED" )) ) )   { _l(248);
    getEB_SystemTables().setEtext( "BL-ADV.DISB.NOT.ALLOWED" );
    _l(249);
    getEB_ErrorProcessing().StoreEndError();
   }
   _l(250);
   _l(252);
   if ( boolVal (op_and( _CURR_VAL, op_equal( _PROD_TYPE,"COLLECTION" )) ) )   { _l(253);
    getEB_SystemTables().setEtext( "BL-ADV.DISB.NOT.ALLOWED" );
    _l(254);
    getEB_ErrorProcessing().StoreEndError();
   }
   _l(255);
   _l(257,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Runs once for each register position KAR_X. It reads the register and its product, flags a
   * maturity date before today, adds the register's amounts to the batch totals, and flags a
   * register attached to another batch.
   */
  protected int lbl_CHECK_FOR_MATURITY()
  {

    _l(265);
    set(_RET_DT,"");
    _l(266,180);
   _Sys_PostGlobus = lbl_READ_BL_REGSITER();
   if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l(267);
   set(_RET_DT, get(_BR_REC,getBL_Foundation()._Register_RegMaturityDate,0,0) );
   _l(268);
   // Only an 8-character maturity value is compared with getToday(); an empty value or one of any
   // other length skips the check.
   if ( boolVal ( op_equal(LEN( _RET_DT ),8))  )
   { _l(269);
    if ( boolVal ( op_lt( _RET_DT ,getEB_SystemTables().getToday()))  )
    { _l(270);
     // Af and Av point at the offending register entry before the error is stored; REAL_CROSSVAL
     // restores them after the loop.
     getEB_SystemTables().setAf( getBL_Foundation()._Batch_BatBillRegId );
     _l(271);
     getEB_SystemTables().setAv( _KAR_X );
     _l(272);
     getEB_SystemTables().setEtext( "BL.RTN.BRS.MATURITY.DT.LESS.THEN.TODAY.1" );
     _l(273);
     getEB_ErrorProcessing().StoreEndError();
    }
    _l(274);
   }
   _l(275);
   _l(276);
   if ( boolVal (op_and( op_equal( getEB_SystemTables().getVFunction(),"I" ), op_equal( _PROD_ADV_DISBURSE,"ALLOWED" )) ) )   { _l(277);
    // Adds the register's maximum and available amounts to the totals emptied in REAL_CROSSVAL.
    // For example, registers with available amounts 100 and 250 leave BatAvailableAmount at 350.
    getEB_SystemTables().setRNew ( getBL_Foundation()._Batch_BatMaxAvailAmt, op_add(getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatMaxAvailAmt ),get(_BR_REC,getBL_Foundation()._Register_RegMaxAvailAmt,0,0)) );
    _l(278);
    getEB_SystemTables().setRNew ( getBL_Foundation()._Batch_BatAvailableAmount, op_add(getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatAvailableAmount ),get(_BR_REC,getBL_Foundation()._Register_RegAvailableAmount,0,0)) );
   }
   _l(279);
   _l(281);
   // Flags the register only when its batch number is nonempty and differs from getIdNew(); a
   // register already holding this record's id passes.
   if ( boolVal (op_and( get(_BR_REC,getBL_Foundation()._Register_RegBatchNo,0,0), op_ne( get(_BR_REC,getBL_Foundation()._Register_RegBatchNo,0,0), getEB_SystemTables().getIdNew()) )) )   { _l(282);
    getEB_SystemTables().setAf( getBL_Foundation()._Batch_BatBillRegId );
    _l(283);
    getEB_SystemTables().setAv( _KAR_X );
    _l(284);
    getEB_SystemTables().setEtext( "BL-REG.ALREADY.ATTACHED.IN.BATCH" );
    _l(285);
    getEB_ErrorProcessing().StoreEndError();
   }
   _l(286);
   _l(288,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Adds one to NO_OF_BILLS for each subvalue entry of BatBaBlRegId under each value position of
   * BatBillBatId, on top of the count already present. For example, one register id plus two batch
   * positions holding 3 and 2 entries gives 6.
   */
  protected int lbl_FIND_NO_OF_BILLS()
  {

    _l(297);
    set(_COUNTER1,0);
    _l(298);
    set(_COUNTER2,0);
    _l(299);
    _L_CTR1=(0);
    _l(300);
    _L_CTR2=(0);
    _l(301);
    set(_COUNTER1,DCOUNT( getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatBillBatId ) ,jAtVariable.VM ));
    _l(302);
    for( _L_CTR1=1; _TestFor_(_L_CTR1,_COUNTER1,(long)( 1 )); _L_CTR1=_inc2(_L_CTR1,1)) {
     _isContinue_ = false;
    _l(303);
    set(_COUNTER2,0);
    _l(304);
    set(_COUNTER2,DCOUNT( get( getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatBaBlRegId ) , 1 , _L_CTR1 , 0 ) ,jAtVariable.SM ));
    _l(305);
    for( _L_CTR2=1; _TestFor_(_L_CTR2,_COUNTER2,(long)( 1 )); _L_CTR2=_inc2(_L_CTR2,1)) {
     _isContinue_ = false;
    _l(306);
    set(_NO_OF_BILLS,op_add(_NO_OF_BILLS,1));
    _l(307);
    } // for-next
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(308);
    } // for-next
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
   _l(309,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Chooses how to walk the field from fGet on its getF entry. "XX" at offset 4 walks every value
   * and subvalue, "XX" at offset 1 walks values only, and any other entry checks the field once as
   * a whole.
   */
  protected int lbl_EXECUTE_CHECK_FIELDS()
  {

    _l(317);
    if ( boolVal ( op_equal( fGet( getEB_SystemTables().getF ( _AF_POS ) , 4 , 2 ),"XX"))  )
    { _l(318);
     _l(319);
     set(_NO_OF_AV,DCOUNT( getEB_SystemTables().getRNew ( _AF_POS ) ,jAtVariable.VM ));
     _l(320,180);
     _Sys_PostGlobus = lbl_SET_NO_OF_AV();
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(321);
     {
jVar var__AV_POS_array = jVarFactory.get(1);
     for ( ; _TestFor_(var__AV_POS_array,_NO_OF_AV,+1) ; ) {
     set(_AV_POS,var__AV_POS_array);
      _isContinue_ = false;
     _l(322);
     set(_NO_OF_SV,DCOUNT( get( getEB_SystemTables().getRNew ( _AF_POS ) ,1, _AV_POS , 0 ) ,jAtVariable.SM ));
     _l(323);
     // Same rule for subvalues: a value with no subvalues is still checked once, at subvalue 1.
     if ( boolVal ( op_equal( _NO_OF_SV,0))  )
     { _l(324);
      set(_NO_OF_SV,1);
     }
     _l(325);
     _l(326);
     {
jVar var__AS_POS_array = jVarFactory.get(1);
     for ( ; _TestFor_(var__AS_POS_array,_NO_OF_SV,+1) ; ) {
     set(_AS_POS,var__AS_POS_array);
      _isContinue_ = false;
     {
      _l(327,180);
     _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     }
     _l(328);
     set(var__AS_POS_array,_AS_POS);
     set(var__AS_POS_array,_inc2(_AS_POS,1));
     }
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
     }
     _l(329);
     set(var__AV_POS_array,_AV_POS);
     set(var__AV_POS_array,_inc2(_AV_POS,1));
     }
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    }
    else if ( boolVal ( op_equal( fGet( getEB_SystemTables().getF ( _AF_POS ) , 1 , 2 ),"XX"))  )
    { _l(330);
     _l(331);
     set(_AS_POS,"");
     _l(332);
     set(_NO_OF_AV,DCOUNT( getEB_SystemTables().getRNew ( _AF_POS ) ,jAtVariable.VM ));
     _l(333,180);
     _Sys_PostGlobus = lbl_SET_NO_OF_AV();
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(334);
     {
jVar var__AV_POS_array = jVarFactory.get(1);
     for ( ; _TestFor_(var__AV_POS_array,_NO_OF_AV,+1) ; ) {
     set(_AV_POS,var__AV_POS_array);
      _isContinue_ = false;
     {
      _l(335,180);
     _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     }
     _l(336);
     set(var__AV_POS_array,_AV_POS);
     set(var__AV_POS_array,_inc2(_AV_POS,1));
     }
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    }
    else   { _l(337);
     _l(338);
     set(_AV_POS,"");
     set(_AS_POS,"");
     _l(339,180);
    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(340);
    _l(341,257);
    _Sys_ReturnTo = -1; return -1;
   }


   /**
    * Raises a count of 0 to 1; any other count is left as it is.
    */
   protected int lbl_SET_NO_OF_AV()
   {

    _l(345);
    if ( boolVal ( op_equal( _NO_OF_AV,0))  )
    { _l(346);
     set(_NO_OF_AV,1);
    }
    _l(347);
    _l(348,257);
    _Sys_ReturnTo = -1; return -1;
   }


  /**
   * Takes the KAR_X-th id from BatBillRegId and reads it with tableRegister, passing BR_ERR as the
   * error variable, then hands over to GET_PRODUCT.
   */
  protected int lbl_READ_BL_REGSITER()
  {

    _l(356);
    set(_BR_ERR,"");
    set(_BR_REC,"");
    _l(357);
    set(_BL_REG_ID, get( getEB_SystemTables().getRNew ( getBL_Foundation()._Batch_BatBillRegId ) , 1 , _KAR_X , 0 ) );
    _l(358);
    set(_BR_REC, getBL_Foundation().tableRegister ( _BL_REG_ID , _BR_ERR ));
    _l(359,180);
   _Sys_PostGlobus = lbl_GET_PRODUCT();
   if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l(360,257);
   _Sys_ReturnTo = -1; return -1;
  }


  /**
   * The bill type is taken from the first register only and reused for later ones, but the type
   * record is read again for every register.
   */
  protected int lbl_GET_PRODUCT()
  {

    _l(370);
    if ( boolVal ( op_equal( _KAR_X,1))  )
    { _l(371);
     set(_BL_TYPE_ID, get(_BR_REC,getBL_Foundation()._Register_RegBillType,0,0) );
    }
    _l(372);
    _l(374);
    set(_R_PRODUCT,"");
    _l(375);
    set(_PRODUCT_ERR,"");
    _l(377);
    set(_R_PRODUCT, getBL_Foundation().tableType ( _BL_TYPE_ID , _PRODUCT_ERR ));
    _l(379);
    // Product fields change only when the read record is nonempty; otherwise they keep the values
    // from an earlier register or from INITIALISE.
    if ( boolVal ( _R_PRODUCT )  )
    { _l(380);
     set(_PROD_PARTIAL_DISB, get(_R_PRODUCT,getBL_Foundation()._Type_TypPartDisbursement,0,0) );
     _l(381);
     set(_PROD_TYPE, get(_R_PRODUCT,getBL_Foundation()._Type_TypProductType,0,0) );
     _l(382);
     set(_PROD_ADV_DISBURSE, get(_R_PRODUCT,getBL_Foundation()._Type_TypAdvDisbursement,0,0) );
    }
    _l(383);
    _l(385,257);
    _Sys_ReturnTo = -1; return -1;
   }


   /**
    * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
    * rebuilds the fields with create() and runs again, repeating until a run ends without that
    * exception.
    */
   @Override
   public jVar invoke(Object ...args) {
       if (args.length != 0) throw new RuntimeException("Wrong number of arguments : BL.BATCH.CROSSVAL has 0 arguments ");
       while (true) {
           try {
               return invoke();
           } catch (NeedRestartException jre) {
              invokeRestart("BL_BATCH_CROSSVAL_cl",false,new jVar[] {} );
               setNeedRestart(false);
               create();
           }
       }
   }
    /**
     * Returns the instance cached in the session under the class name, or else builds and
     * initialises a new one; stack() puts a finished instance into that cache.
     */
    public static jRunTime INSTANCE(jSession session)
    {
   jRunTime m_class = null;
   m_class = session.getRuntimeCache("BL_BATCH_CROSSVAL_cl");
   if (m_class == null) {
     m_class = new BL_BATCH_CROSSVAL_cl();
   m_class.init(session);
   }
   return m_class;
    }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init()
    * resets the fields instead of creating new ones.
    */
   public void stack(BL_BATCH_CROSSVAL_cl m_class) {
    if (session.setRuntimeCache("BL_BATCH_CROSSVAL_cl", m_class))
      _NeedInitialise_= false;
   }

   /**
    * Runs main() between invokeStart and invokeStop and restores the session precision afterwards.
    * A caught JBCCatchableException is kept for rethrow when lbl_CATCH__ERROR returns
    * Integer.MIN_VALUE or throws itself, and the rethrow comes after release and stack.
    */
   public jVar invoke() {
       int precision  = session.getPrecision();
        invokeStart("BL_BATCH_CROSSVAL_cl",false,new jVar[] {} );
       JBCCatchableException exc = null;
        int gotoLabel = 0;
       try {
            gotoLabel = main();
       }
       catch (JBCCatchableException e) {
           try {
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;
           }
           catch (JBCCatchableException ee) {
               exc = ee;
           }
       }
       // A positive code is a label to jump to through CB; -1 and the negative codes go to check.
       if (gotoLabel>0) CB(gotoLabel); else  check(gotoLabel);
       release();
       invokeStop("BL_BATCH_CROSSVAL_cl",false,new jVar[] {} );
       session.setPrecision(precision);
       stack(this);
       if (exc!=null) {
           throw exc ;
       }
       return _Sys_RetRoutine;
   }
     public String getBASICName() {
 return "BL.BATCH.CROSSVAL";
 }
    public static String getBASICNameStatic() {
 return "BL.BATCH.CROSSVAL";
 }
    public int getNbLines() {
 return 203;
 }
    public static int getNbLinesStatic() {
 return 203;
 }
  /**
   * Names are in the form "NAME(type)" that getVarValue and setVarValue parse; for example,
   * "L.CTR1(long)".
   */
  public String[] getVarList()
  {
    if (_varList_==null) {
      _varList_=new String[26] ;
      _varList_[0] = "AF.POS(jVar)";
      _varList_[1] = "AS.POS(jVar)";
      _varList_[2] = "AV.POS(jVar)";
      _varList_[3] = "BL.REG.ID(jVar)";
      _varList_[4] = "BL.TYPE.ID(jVar)";
      _varList_[5] = "BR.ERR(jVar)";
      _varList_[6] = "BR.REC(jVar)";
      _varList_[7] = "COUNTER1(jVar)";
      _varList_[8] = "COUNTER2(jVar)";
      _varList_[9] = "CURR.VAL(jVar)";
      _varList_[10] = "KAR.X(jVar)";
      _varList_[11] = "L.CTR1(long)";
      _varList_[12] = "L.CTR2(long)";
      _varList_[13] = "LOOP1(jVar)";
      _varList_[14] = "NO.OF.AV(jVar)";
      _varList_[15] = "NO.OF.BILLS(jVar)";
      _varList_[16] = "NO.OF.SV(jVar)";
      _varList_[17] = "PROD.ADV.DISBURSE(jVar)";
      _varList_[18] = "PROD.PARTIAL.DISB(jVar)";
      _varList_[19] = "PROD.TYPE(jVar)";
      _varList_[20] = "PRODUCT.ERR(jVar)";
      _varList_[21] = "R.PRODUCT(jVar)";
      _varList_[22] = "RET.DT(jVar)";
      _varList_[23] = "SAVE.AF(jVar)";
      _varList_[24] = "SAVE.AV(jVar)";
      _varList_[25] = "tmp(jVar)";
    }
   return _varList_;
  }
  /**
   * Strips the bracketed part, maps the name with jSystem.convertNameVar, and looks the field up
   * on this class, then on its direct superclass. long fields print as numbers and jVar fields
   * through toExternalString; any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String varSpec) {
      String fieldName, typeName;
   int pos = varSpec.lastIndexOf("(");
      typeName = "jVar";
      if (pos>0) {
        String size =  varSpec.substring(pos+1,varSpec.length()-1);
        varSpec = varSpec.substring(0,pos);
      }
      fieldName = jSystem.convertNameVar(varSpec);
      try {
        Class _class = this.getClass();
        Field field = null;
        try {
           field = _class.getDeclaredField(fieldName);
           typeName = field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
           field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           typeName = field.getType().getName();
        }
        if (typeName.equals("long")) {
           return String.valueOf(((Long)(field.get(this))).longValue());
        }
        if (typeName.equals("String")) {
           return (String)(field.get(this));
        }
        else if (typeName.equals("unknow")) {
           try {
           return ((jVar)(field.get(this))).toExternalString();
           }
           catch (Exception eee) {}
           try {
           return (String)(field.get(this));
           }
           catch (Exception eee) {}
           try {
           return String.valueOf(((Long)(field.get(this))).longValue());
           }
           catch (Exception eee) {}
           return "N/A";
        }
        return ((jVar)(field.get(this))).toExternalString();
      }
      catch (Exception ee)
      {
      }
       return "N/A";
  }
  /**
   * Unlike getVarValue, the type comes from the brackets in varSpec: long parses the value, String
   * stores it, and anything else calls set on the existing jVar. For example, "abc" for
   * "L.CTR1(long)" fails in Long.parseLong and returns "! Failure !".
   */
  public String setVarValue(String varSpec,String value) {
      String fieldName,typeName;
      int pos = varSpec.lastIndexOf("(");
      typeName = "jVar";
      if (pos>0) {
        typeName = varSpec.substring(pos+1,varSpec.length()-1);
        varSpec = varSpec.substring(0,pos);
      }
      fieldName = jSystem.convertNameVar(varSpec);
      try {
        Class _class = this.getClass();
        Field field = null;
        try {
           field = _class.getDeclaredField(fieldName);
        } catch (NoSuchFieldException nsfe) {
           field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (typeName.equals("long")) {
           field.setLong(this,Long.parseLong(value));
           return value;
        }
       if (typeName.equals("String")) {
           field.set(this,value);
           return value;
        }
        ((jVar)(field.get(this))).set(value);
      }
      catch (Exception ee)
      {
          return "! Failure !";
      }
       return value;
  }
 @Override
 public void init(jSession session) {
 // First use creates all the jVar fields; an instance reused from the session cache only resets
 // them.
 super.init(session);
 if (_NeedInitialise_)
 create();
 else
 reset();
 }

 /**
  * Each component getter tries the field, then the session component cache under the component
  * name, and creates and caches a new instance only when both are empty, so callers using the same
  * key share one instance.
  */
 private component_BL_Foundation_18_cl getBL_Foundation() {
 if (BL_Foundation!=null) return BL_Foundation;
 BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
 if (BL_Foundation==null)
 BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
 return BL_Foundation;} 
 private component_EB_Display_15_cl getEB_Display() {
 if (EB_Display!=null) return EB_Display;
 EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
 if (EB_Display==null)
 EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
 return EB_Display;} 
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
 if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing==null)
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
 return EB_ErrorProcessing;} 
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables==null)
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;} 
  /**
   * Names match the cache keys the component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null) {
      _componentList_=new String[5] ;
      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.SystemTables";
    }
   return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every local; init() calls it on first use and invoke(Object...)
   * after a restart.
   */
  public void create() 
  {
    _KAR_X  = jVarFactory.get();
    _BL_REG_ID  = jVarFactory.get();
    _BR_ERR  = jVarFactory.get();
    _BR_REC  = jVarFactory.get();
    _COUNTER2  = jVarFactory.get();
    _PROD_PARTIAL_DISB  = jVarFactory.get();
    _COUNTER1  = jVarFactory.get();
    _BL_TYPE_ID  = jVarFactory.get();
    _CURR_VAL  = jVarFactory.get();
    _SAVE_AV  = jVarFactory.get();
    _LOOP1  = jVarFactory.get();
    _R_PRODUCT  = jVarFactory.get();
    _AV_POS  = jVarFactory.get();
    _NO_OF_AV  = jVarFactory.get();
    _PRODUCT_ERR  = jVarFactory.get();
    _AF_POS  = jVarFactory.get();
    _AS_POS  = jVarFactory.get();
    _NO_OF_BILLS  = jVarFactory.get();
    _NO_OF_SV  = jVarFactory.get();
    _RET_DT  = jVarFactory.get();
       _L_CTR2 = 0;
    _SAVE_AF  = jVarFactory.get();
       _L_CTR1 = 0;
    _tmp  = jVarFactory.get();
    _PROD_TYPE  = jVarFactory.get();
    _PROD_ADV_DISBURSE  = jVarFactory.get();
  }

  /**
   * Keeps the existing jVar objects and resets their contents; init() uses it when the instance
   * already passed through stack().
   */
  public void reset() 
  {
    _KAR_X.reset();
    _BL_REG_ID.reset();
    _BR_ERR.reset();
    _BR_REC.reset();
    _COUNTER2.reset();
    _PROD_PARTIAL_DISB.reset();
    _COUNTER1.reset();
    _BL_TYPE_ID.reset();
    _CURR_VAL.reset();
    _SAVE_AV.reset();
    _LOOP1.reset();
    _R_PRODUCT.reset();
    _AV_POS.reset();
    _NO_OF_AV.reset();
    _PRODUCT_ERR.reset();
    _AF_POS.reset();
    _AS_POS.reset();
    _NO_OF_BILLS.reset();
    _NO_OF_SV.reset();
    _RET_DT.reset();
   _L_CTR2 = 0;
    _SAVE_AF.reset();
   _L_CTR1 = 0;
    _tmp.reset();
    _PROD_TYPE.reset();
    _PROD_ADV_DISBURSE.reset();
  }


  /**
   * Clears every local, and the long counters return to 0.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _KAR_X.CLEAR();
    _BL_REG_ID.CLEAR();
    _BR_ERR.CLEAR();
    _BR_REC.CLEAR();
    _COUNTER2.CLEAR();
    _PROD_PARTIAL_DISB.CLEAR();
    _COUNTER1.CLEAR();
    _BL_TYPE_ID.CLEAR();
    _CURR_VAL.CLEAR();
    _SAVE_AV.CLEAR();
    _LOOP1.CLEAR();
    _R_PRODUCT.CLEAR();
    _AV_POS.CLEAR();
    _NO_OF_AV.CLEAR();
    _PRODUCT_ERR.CLEAR();
    _AF_POS.CLEAR();
    _AS_POS.CLEAR();
    _NO_OF_BILLS.CLEAR();
    _NO_OF_SV.CLEAR();
    _RET_DT.CLEAR();
   _L_CTR2 = 0;
    _SAVE_AF.CLEAR();
   _L_CTR1 = 0;
    _tmp.CLEAR();
    _PROD_TYPE.CLEAR();
    _PROD_ADV_DISBURSE.CLEAR();
  }

  /**
   * Called by invoke() after each run, before the instance is cached.
   */
  public void release() {
    _KAR_X.release();
    _BL_REG_ID.release();
    _BR_ERR.release();
    _BR_REC.release();
    _COUNTER2.release();
    _PROD_PARTIAL_DISB.release();
    _COUNTER1.release();
    _BL_TYPE_ID.release();
    _CURR_VAL.release();
    _SAVE_AV.release();
    _LOOP1.release();
    _R_PRODUCT.release();
    _AV_POS.release();
    _NO_OF_AV.release();
    _PRODUCT_ERR.release();
    _AF_POS.release();
    _AS_POS.release();
    _NO_OF_BILLS.release();
    _NO_OF_SV.release();
    _RET_DT.release();
   _L_CTR2 = 0;
    _SAVE_AF.release();
   _L_CTR1 = 0;
    _tmp.release();
    _PROD_TYPE.release();
    _PROD_ADV_DISBURSE.release();
  }


  // subroutine section

  protected void GOSUB(int _dest_)
  {
    GOSUB( _dest_, true);
  }
  /**
   * Only main has a case here; any other code skips the switch, and check then receives -1, or
   * LABEL_EXIT when the call-stack check throws.
   */
  protected void GOSUB(int _dest_,boolean callStack)
  {
    int _Sys_PostGlobus = -1;
   if (callStack) {
    try {
    // A failing checkCallStack sets the subroutine state to exit and forces LABEL_EXIT, so the
    // switch matches nothing.
    checkCallStack("-gs:"+getLabelName(_dest_));
    }
    catch (Exception ce) {
      session.setStateSubroutine(LABEL_EXIT);
      _dest_ = LABEL_EXIT;
      _Sys_PostGlobus = LABEL_EXIT;
    }
   }
    switch (_dest_)  {
 case main:
    _Sys_PostGlobus = main(); 
    break;
 }
   check (_Sys_PostGlobus);
   }
  /**
   * Goes to a label without the call-stack check; invoke() uses it for positive return codes.
   */
  protected void CB(int _dest_)
  {
    GOSUB( _dest_, false);
  }
  /**
   * Used only to name the call-stack entry; codes without a name, main included, give an empty
   * string.
   */
  private String getLabelName(int dest) {
      if (dest == lbl_CHECK_FOR_MATURITY) return "CHECK_FOR_MATURITY"; 
      if (dest == lbl_INITIALISE) return "INITIALISE"; 
      if (dest == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL"; 
      if (dest == lbl_SET_NO_OF_AV) return "SET_NO_OF_AV"; 
      if (dest == lbl_GET_PRODUCT) return "GET_PRODUCT"; 
      if (dest == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS"; 
      if (dest == lbl_FIND_NO_OF_BILLS) return "FIND_NO_OF_BILLS"; 
      if (dest == lbl_VALIDATE_DISBURSE_AMOUNT) return "VALIDATE_DISBURSE_AMOUNT"; 
      if (dest == lbl_CHECK_FOR_PRODUCT) return "CHECK_FOR_PRODUCT"; 
      if (dest == lbl_EXECUTE_CHECK_FIELDS) return "EXECUTE_CHECK_FIELDS"; 
      if (dest == lbl_READ_BL_REGSITER) return "READ_BL_REGSITER"; 
      if (dest == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD"; 
      return "";
  }
   
  /** 
  * Get the _paramList_
  */
   public String[] getParamList() {
  // The instance and static getters share this static array, created empty on first use.
  if (_paramList_==null) {
      _paramList_ = new String[0];
  }
  return _paramList_;
   }
   public jVar[] getParams()
   {
 jVar v[]=new jVar[0];
   return v;}

  public static String[] getParamListStatic() {
  if (_paramList_==null) {
      _paramList_ = new String[0];
  }
  return _paramList_;
   }
 /**
  * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
  * and turns underscores into dots, joining the names with sFM. For example, a field named with
  * the prefix followed by A_B yields "A.B"; with no such fields the result is empty.
  */
 public jVar getDataStructureNames() {

 StringBuilder rs = new StringBuilder("");
 boolean isFirst = true;


 for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!isFirst) rs.append(sFM);
       isFirst = false;
       rs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
 }

 return jVarFactory.get(rs.toString());
 }

 /**
  * Reverse mapping: dots in the key become underscores to find a static String[] field, whose
  * entries are joined with sFM. A missing field or any other failure gives an empty jVar.
  */
 public jVar getDataStructureFields(Object key1) {
 String k1 = key1.toString();
 StringBuilder rs = new StringBuilder("");
 try {
 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k1.replace('.','_'));
 if (field!=null) {
    boolean isFirst = true;
    String[] fields = (String[]) field.get(null);
    for(String str: fields ) {
 if (!isFirst) rs.append(sFM);
      isFirst = false;
       rs.append(str);
    }
 }
 }
 catch (Exception e) {
 }
 return jVarFactory.get(rs.toString());
 }

 /**
  * No dependencies are declared, so the array is empty.
  */
 public static String[] getDependenciesStatic() {
 return new String[0];
 }

 public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CROSSVAL.b";
 }

 public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CROSSVAL.b";
 }

 public String getCompileInfo() {
 return "1588019043748\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic() {
 return "1588019043748\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
 }

 /**
  * Package and import names are fixed strings, the same in the instance and static forms.
  */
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
 }

}// END OF PROGRAM
