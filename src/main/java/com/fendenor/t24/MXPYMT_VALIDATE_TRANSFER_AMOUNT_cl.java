/*
 * Validates a payment order in two steps: first the beneficiary limit check of another component,
 * then a comparison of the order's amount, currency and channel with the company's payment
 * initiation parameters. Without a beneficiary, an amount over the channel threshold raises an
 * error. For a beneficiary whose current number is 1 and whose channels match the configuration,
 * the code picks a delay time and raises an error if fewer minutes have passed since the
 * beneficiary was created. The delay is either the single configured one or the one for the amount
 * range the payment falls in. The label methods share state only through instance jVar fields and
 * return -1 to mean "carry on". One instance is kept in the session's runtime cache and reused,
 * with its variables reset on each re-initialisation.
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
 * Helpers such as set, get, LOCATE, FIELD, the op_ operators and the _Sys_ fields come from the
 * runtime base class this extends.
 */
public class MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the matching private getter, which also
 * shares them through the session's component cache.
 */
public component_PI_Contract_16_cl PI_Contract=null;
public component_ST_Payments_16_cl ST_Payments=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_MXPYMT_BeneficiaryLimitValidation_32_cl MXPYMT_BeneficiaryLimitValidation=null;
public component_MXPYMT_Foundation_18_cl MXPYMT_Foundation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_MXPYMT_PaymentInitiationWaiting_30_cl MXPYMT_PaymentInitiationWaiting=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Drives keepMoving: true while it loops, false once stopMoving is called.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_PAYMENT_LIMIT_RANGE; they are
 * restored to false, false and true after that loop, so a later entry starts from the same state.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then calls create on first use and
 * reset afterwards.
 */
private boolean _NeedInitialise_=true;
/**
 * _varList_ and _componentList_ are built on first request and reused; _paramList_ is static, so
 * every instance shares it.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * The mixed-case jVars are the seven call parameters, bound on each invoke; all other jVar fields
 * are locals allocated by create.
 */
public jVar _THRESHOLD_AMOUNT;
/**
 * Set by LOCATE in lbl_TRANSFER_AMOUNT to the value position of the order's product, then reused
 * by lbl_PAYMENT_LIMIT_RANGE to read subvalues at that same position.
 */
public jVar _FIELD_POSITION;
public jVar _TOTAL_LIMITS;
public jVar _OFS_SOURCE_RECORD;
/**
 * Delay read from the parameters; lbl_VALIDATE_THRESHOLD_AMOUNT may overwrite it with the delay of
 * the matched range before the time check reads it.
 */
public jVar _DELAY_TIME;
public jVar _THRESHOLD_AMOUNT_DELAY_CURRENT;
public jVar _PAYMENT_TIME;
public jVar _BENEFICIARY_TIME;
/**
 * Thresholds at the product's position; its subvalue count decides between the range walk and the
 * single-delay check.
 */
public jVar _TXN_THRESHOLD_AMOUNT_DELAY;
public jVar _BENEFICIARY_FORMAT;
public jVar _RecordPaymentOrder;
public jVar _SuxsFail;
public jVar _PAYMENT_DATE;
public jVar _BENEFICIARY_DATE;
public jVar _CompanyID;
public jVar _BENEFICIARY_OFS_SOURCE;
public jVar _PaymentOrderID;
public jVar _PAYMENT_AMOUNT;
public jVar _LOCAL_COMPANY_ID;
public jVar _BENEFICIARY_RECORD;
public jVar _BENEFICIARY_TIME_IN_MINUTES;
public jVar _BENEFICIARY_ID;
public jVar _PAYMENT_ORDER_PRODUCT;
public jVar _PARAMETER_ERROR;
public jVar _BENEFICIARY_CREATION_CHANNEL;
public jVar _CHANNEL_ID;
public jVar _DELAY_TIME_IN_MINUTES;
public jVar _ErrorDetails;
public jVar _BENEFICIARY_CHANNEL;
public jVar _COUNTER_LIMITS;
public jVar _PAYMENT_CURRENCY;
public jVar _DIFFERENCE_DATE;
public jVar _OFS_ERROR;
public jVar _ReservedOut;
public jVar _ReservedIn;
public jVar _CURRENT_OFS_RECORD;
public jVar _PAYMENT_TIME_IN_MINUTES;
public jVar _PAYMENT_FORMAT;
public jVar _CURRENCY_PARAMETER;
public jVar _PAYMENT_INITIATION_RECORD;
public jVar _TXN_ORIGIN_CHANNEL;
public jVar _BENEFICIARY_ERROR;
public jVar _DELAY_TIME_VALUE;
public jVar _THRESHOLD_AMOUNT_DELAY_NEXT;
public jVar _RESULT_TIME_IN_MINUTES;
public jVar _CURRENT_NUMBER_RECORD;
public jVar _PARAMETER_CHANNEL;
/**
 * Negative values are control codes for exit, stop and no label; main is 0, and the lbl_ constants
 * number the labels for getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PAYMENT_LIMIT_RANGE = 1;
protected static final int lbl_TRANSFER_AMOUNT = 2;
protected static final int lbl_BENEFICIARY_DETAILS = 3;
protected static final int lbl_PAYMENT_LIMIT = 4;
protected static final int lbl_BENEFICIARY_VALIDATION = 5;
protected static final int lbl_VALIDATE_THRESHOLD_AMOUNT = 6;
protected static final int lbl_VALIDATE_DATE_TIME = 7;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_=true;
  while (_inMove_) {
    move();
  }
}
public void move() {
  try {
    // An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is true.
    Thread.sleep(200);
  }
  catch(InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_=false;
}
/**
 * Runs the beneficiary check and then the amount check, in that order. Any result other than -1
 * from a label is passed up at once, and the rest is skipped.
 */
protected int main(){
  _l(45, 180);
  _Sys_PostGlobus = lbl_BENEFICIARY_VALIDATION( );
  if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  else {
    _l(46, 180);
  }
  _Sys_PostGlobus = lbl_TRANSFER_AMOUNT( );
  if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  else {
    // Returns -1 with _Sys_ReturnTo reset, which marks a normal end; invoke then hands it to
    // check.
    _l(47, 257); _Sys_ReturnTo=-1; return -1;
  }
}
/**
 * Delegates entirely to the beneficiary limit component and always returns -1, so main goes on to
 * the amount check unless that call throws.
 */
protected int lbl_BENEFICIARY_VALIDATION(){
  _l(53);
  getMXPYMT_BeneficiaryLimitValidation().MxpymtBeneficiaryValidation();
  _l(54, 257); _Sys_ReturnTo=-1; return -1;
}
/**
  * Reads the payment order and the company's payment initiation parameters,
  * then checks the beneficiary delay or the amount threshold.
  */
protected int lbl_TRANSFER_AMOUNT(){
  _l(61);
  set( _LOCAL_COMPANY_ID,getEB_SystemTables().getIdCompany());
  _l(62);
  set(_CURRENT_OFS_RECORD, getEB_Interface().getOfsSourceRec());
  _l(63);
  set( _CHANNEL_ID,get(_CURRENT_OFS_RECORD,getEB_Interface(). _OfsSource_OfsSrcChannel,0,0                 ));
  _l(65);
  if (boolVal(op_equal( _CHANNEL_ID, ""))) {
    _l(66);
    set( _CHANNEL_ID, "BRANCH");
  }
  _l(67);
  _l(69);
  set( _PAYMENT_ORDER_PRODUCT,getEB_SystemTables().getRNew(getPI_Contract().  _PaymentOrder_PoPaymentOrderProduct  ));
  _l(70);
  set( _PAYMENT_AMOUNT,getEB_SystemTables().getRNew(getPI_Contract().  _PaymentOrder_PoPaymentAmount  ));
  _l(71);
  set( _PAYMENT_CURRENCY,getEB_SystemTables().getRNew(getPI_Contract().  _PaymentOrder_PoPaymentCurrency  ));
  _l(72);
  set( _BENEFICIARY_ID,getEB_SystemTables().getRNew(getPI_Contract().  _PaymentOrder_PoBeneficiaryId  ));
  _l(74);
  set(_PAYMENT_INITIATION_RECORD, getMXPYMT_PaymentInitiationWaiting().MxpymtPaymentInitiationParameter_Read(_LOCAL_COMPANY_ID, _PARAMETER_ERROR));
  _l(75);
  set( _CURRENCY_PARAMETER,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtCurrency  ,1,0                       ));
  _l(77);
  // LOCATE searches the product field for the order's product and sets _FIELD_POSITION. The case-0
  // branch reads the six per-product settings at that position; for any other result none of them
  // is assigned in this run.
  switch (LOCATE( _PAYMENT_ORDER_PRODUCT, _PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtPaymentOrderProduct  ,1,0                         ,null,null, _FIELD_POSITION, 1)) {
    case 0 :
      // _PARAMETER_CHANNEL and _TXN_ORIGIN_CHANNEL are both read from the origin channel field, so
      // they hold the same value. The first is used by the no-beneficiary check, the second by the
      // beneficiary check.
      _l(78);
      set( _PARAMETER_CHANNEL,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtTxnOriginChannel  ,_FIELD_POSITION,0                     ));
      _l(79);
      set( _THRESHOLD_AMOUNT,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtTxnThresholdAmountBenefic  ,_FIELD_POSITION,0                      ));
      _l(80);
      set( _BENEFICIARY_CREATION_CHANNEL,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtBeneficiaryCreationChannel  ,_FIELD_POSITION,0                     ));
      _l(81);
      set( _TXN_ORIGIN_CHANNEL,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtTxnOriginChannel  ,_FIELD_POSITION,0                     ));
      _l(82);
      set( _TXN_THRESHOLD_AMOUNT_DELAY,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtTxnThresholdAmountDelay  ,_FIELD_POSITION,0                      ));
      _l(83);
      set( _DELAY_TIME,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtDelayTime  ,_FIELD_POSITION,0                       ));
    default:;
  }
  _l(84);
  _l(86);
  // Only payments in the parameter currency are checked; for any other currency this method raises
  // nothing. With a beneficiary id the delay path runs, otherwise the plain threshold check.
  if (boolVal(op_equal( _PAYMENT_CURRENCY, _CURRENCY_PARAMETER))) {
    _l(87);
    if (boolVal(_BENEFICIARY_ID)) {
      _l(88, 180);
      _Sys_PostGlobus = lbl_BENEFICIARY_DETAILS( );
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(89);
      _l(90, 180);
      _Sys_PostGlobus = lbl_PAYMENT_LIMIT( );
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(91);
  }
  _l(92);
  _l(93, 257); _Sys_ReturnTo=-1; return -1;
}
/**
  * Without a beneficiary, raises an error when the amount exceeds the channel's threshold.
  */
protected int lbl_PAYMENT_LIMIT(){
  _l(100);
  // All three conditions must hold. Example: with a matching channel and a threshold of 10000, an
  // amount of 12000 raises the error, while 9000 does not; a threshold of 0 never passes the
  // second test, so zero turns the check off.
  if (boolVal(op_and(op_and(op_equal( _CHANNEL_ID, _PARAMETER_CHANNEL), op_gt( _THRESHOLD_AMOUNT, 0L)), op_gt( _PAYMENT_AMOUNT, _THRESHOLD_AMOUNT)))) {
    _l(101);
    // The error is attached to the order's beneficiary id field, with an empty value position.
    getEB_SystemTables().setAf(getPI_Contract(). _PaymentOrder_PoBeneficiaryId  );
    _l(102);
    getEB_SystemTables().setAv("");
    _l(103);
    // The error text is the code, a field mark, then the threshold and currency separated by a
    // value mark, e.g. the code, FM, 10000, VM, then the currency code.
    getEB_SystemTables().setEtext(op_cat("MXPYMT-REQUIRE.BENEFICIARY",jAtVariable.FM).concat( _THRESHOLD_AMOUNT).concat(jAtVariable.VM).concat( _CURRENCY_PARAMETER));
    _l(104);
    // Called only after the field, value position and text have been set; both error sites in this
    // routine keep that order.
    getEB_ErrorProcessing().StoreEndError();
  }
  _l(105);
  _l(106, 257); _Sys_ReturnTo=-1; return -1;
}
/**
  * Reads the beneficiary and its creation channel; a newly created beneficiary is checked against the delay ranges.
  */
protected int lbl_BENEFICIARY_DETAILS(){
  _l(113);
  set( _BENEFICIARY_RECORD,getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _BENEFICIARY_ERROR));
  _l(114);
  set( _BENEFICIARY_OFS_SOURCE,FIELD(get(_BENEFICIARY_RECORD,getST_Payments().  _Beneficiary_ArcBenAuthoriser  ,0,0),"_",4));
  _l(115);
  set( _CURRENT_NUMBER_RECORD,get(_BENEFICIARY_RECORD,getST_Payments().  _Beneficiary_ArcBenCurrNo  ,0,0         ));
  _l(117);
  set(_OFS_SOURCE_RECORD, getEB_Interface().OfsSource_Read(_BENEFICIARY_OFS_SOURCE, _OFS_ERROR));
  _l(118);
  set( _BENEFICIARY_CHANNEL,get(_OFS_SOURCE_RECORD,getEB_Interface().  _OfsSource_OfsSrcChannel  ,0,0                   ));
  _l(120);
  // An empty channel defaults to BRANCH, as for the payment channel, so both sides are compared
  // the same way.
  if (boolVal(op_equal( _BENEFICIARY_CHANNEL, ""))) {
    _l(121);
    set( _BENEFICIARY_CHANNEL, "BRANCH");
  }
  _l(122);
  _l(124);
  // Three conditions must all hold: the beneficiary's channel equals the configured creation
  // channel, the payment channel equals the configured origin channel, and the current number is
  // 1. Otherwise no delay check is made.
  if (boolVal(op_and(op_and(op_equal( _BENEFICIARY_CHANNEL, _BENEFICIARY_CREATION_CHANNEL), op_equal( _CHANNEL_ID, _TXN_ORIGIN_CHANNEL)), op_equal( _CURRENT_NUMBER_RECORD, 1L)))) {
    _l(125, 180);
    _Sys_PostGlobus = lbl_PAYMENT_LIMIT_RANGE( );
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
  }
  _l(126);
  _l(127, 257); _Sys_ReturnTo=-1; return -1;
}
/**
  * Walks the threshold/delay pairs when several are configured, otherwise checks the single delay.
  */
protected int lbl_PAYMENT_LIMIT_RANGE(){
  _l(134);
  set( _TOTAL_LIMITS,DCOUNT( _TXN_THRESHOLD_AMOUNT_DELAY,jAtVariable.SM));
  _l(136);
  // With more than one threshold, every range is walked. Otherwise control goes straight to the
  // time check, using the delay read in lbl_TRANSFER_AMOUNT.
  if (boolVal(op_gt( _TOTAL_LIMITS, 1L))) {
    _l(137);
    set( _COUNTER_LIMITS, 1L);
    _l(138);
    do {
      _isContinue_ = false;
      _l(139);
      // _isBreak_ is never set to true in this routine, so only the counter passing the total ends
      // the loop.
      if (_isBreak_ || !(boolVal(op_le( _COUNTER_LIMITS, _TOTAL_LIMITS)))) {
        break;
      }
      _l(140);
      set( _THRESHOLD_AMOUNT_DELAY_CURRENT,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtTxnThresholdAmountDelay  ,_FIELD_POSITION,_COUNTER_LIMITS          ));
      _l(141);
      set( _THRESHOLD_AMOUNT_DELAY_NEXT,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtTxnThresholdAmountDelay  ,_FIELD_POSITION,op_add( _COUNTER_LIMITS, 1L)                   ));
      _l(142);
      set( _DELAY_TIME_VALUE,get(_PAYMENT_INITIATION_RECORD,getMXPYMT_PaymentInitiationWaiting().  _MxpymtPaymentInitiationParameter_MxpymtDelayTime  ,_FIELD_POSITION,_COUNTER_LIMITS                ));
      _l(143, 180);
      // A result other than -1 from the range check aborts the walk and is passed up.
      _Sys_PostGlobus = lbl_VALIDATE_THRESHOLD_AMOUNT( );
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(144);
      _COUNTER_LIMITS.incPost();
      _l(145);
    }  while (!_isBreak_ && _loop_);
    // Restores the loop flags so a later entry starts from the same state.
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;
  }
  else {
    _l(146);
    _l(147, 180);
    _Sys_PostGlobus = lbl_VALIDATE_DATE_TIME( );
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
  }
  _l(148);
  _l(149, 257); _Sys_ReturnTo=-1; return -1;
}
/**
  * Picks the delay of the range the payment amount falls into.
  */
protected int lbl_VALIDATE_THRESHOLD_AMOUNT(){
  _l(156);
  // Matches when the amount is above the current threshold and is either at most the next
  // threshold, where that threshold is positive, or above the next threshold at the last step.
  // Example with thresholds 1000, 5000 and 10000 and an amount of 7000: step 1 fails (7000 exceeds
  // 5000 and this is not the last step), step 2 matches (5000 < 7000 <= 10000), and step 3 fails
  // (7000 is not above 10000).
  if (boolVal(op_and(op_gt( _PAYMENT_AMOUNT, _THRESHOLD_AMOUNT_DELAY_CURRENT),op_or(op_and(op_le( _PAYMENT_AMOUNT, _THRESHOLD_AMOUNT_DELAY_NEXT), op_gt( _THRESHOLD_AMOUNT_DELAY_NEXT, 0L)), op_and(op_gt( _PAYMENT_AMOUNT, _THRESHOLD_AMOUNT_DELAY_NEXT), op_equal( _COUNTER_LIMITS, _TOTAL_LIMITS)))))) {
    _l(157);
    set( _DELAY_TIME, _DELAY_TIME_VALUE);
    _l(158, 180);
    _Sys_PostGlobus = lbl_VALIDATE_DATE_TIME( );
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
  }
  _l(159);
  _l(160, 257); _Sys_ReturnTo=-1; return -1;
}
/**
  * Raises an error when less than the delay time has passed since the beneficiary was created.
  */
protected int lbl_VALIDATE_DATE_TIME(){
  _l(167);
  // A delay that tests false skips the whole check, so no time-limit error can be raised.
  if (boolVal(_DELAY_TIME)) {
    _l(168);
    set( _DELAY_TIME_IN_MINUTES,op_div(ICONV( _DELAY_TIME,"MTS"),60L));
    _l(170);
    set( _PAYMENT_TIME,getEB_SystemTables().getTimeStamp());
    _l(171);
    set( _PAYMENT_FORMAT,ICONV(SUBSTRINGS( _PAYMENT_TIME,10,12),"D2"));
    _l(172);
    set( _PAYMENT_DATE,op_cat(FMT( _PAYMENT_FORMAT,"DY"),FMT(FMT( _PAYMENT_FORMAT,"DM"),"R%2")).concat(FMT(FMT( _PAYMENT_FORMAT,"DD"),"R%2")));
    _l(174);
    set( _BENEFICIARY_FORMAT,ICONV(fGet(get(_BENEFICIARY_RECORD,getST_Payments().  _Beneficiary_ArcBenDateTime  ,0,0         ),1,6),"D2"));
    _l(175);
    set( _BENEFICIARY_DATE,op_cat(FMT( _BENEFICIARY_FORMAT,"DY"),FMT(FMT( _BENEFICIARY_FORMAT,"DM"),"R%2")).concat(FMT(FMT( _BENEFICIARY_FORMAT,"DD"),"R%2")));
    _l(176);
    set( _BENEFICIARY_TIME,fGet(get(_BENEFICIARY_RECORD,getST_Payments().  _Beneficiary_ArcBenDateTime  ,0,0         ),7,4));
    _l(178);
    // Cdd fills _DIFFERENCE_DATE with the day difference between the two dates; further down it is
    // scaled by 24 × 60 into minutes.
    getEB_API().Cdd("",_BENEFICIARY_DATE,_PAYMENT_DATE,_DIFFERENCE_DATE);
    _l(180);
    set( _PAYMENT_TIME_IN_MINUTES,op_add(op_mult(FIELD( _PAYMENT_TIME,":",1),60L),FIELD( _PAYMENT_TIME,":",2)));
    _l(181);
    set( _BENEFICIARY_TIME_IN_MINUTES,op_div(ICONV(op_cat(fGet( _BENEFICIARY_TIME,1,2),fGet( _BENEFICIARY_TIME,3,2)),"MTS"),60L));
    _l(183);
    // On the same day the result is the plain minute difference, e.g. 875 − 860 = 15. On different
    // days the day difference is added in minutes: a payment at minute 30, one day after a
    // beneficiary at minute 1380, gives 30 − 1380 + 1440 = 90.
    if (boolVal(op_equal( _DIFFERENCE_DATE, 0L))) {
      _l(184);
      _l(185);
      set( _RESULT_TIME_IN_MINUTES,op_sub( _PAYMENT_TIME_IN_MINUTES, _BENEFICIARY_TIME_IN_MINUTES));
    }
    else {
      _l(186);
      _l(187);
      set( _DIFFERENCE_DATE,op_mult(op_mult( _DIFFERENCE_DATE, 24L), 60L));
      _l(188);
      set( _RESULT_TIME_IN_MINUTES,op_add(op_sub( _PAYMENT_TIME_IN_MINUTES, _BENEFICIARY_TIME_IN_MINUTES), _DIFFERENCE_DATE));
    }
    _l(189);
    _l(191);
    // Fewer elapsed minutes than the delay raises the time-limit error on the order's date-time
    // field; e.g. 15 minutes against a 30-minute delay fails, and 90 passes.
    if (boolVal(op_lt( _RESULT_TIME_IN_MINUTES, _DELAY_TIME_IN_MINUTES))) {
      _l(192);
      getEB_SystemTables().setAf(getPI_Contract(). _PaymentOrder_PoDateTime  );
      _l(193);
      getEB_SystemTables().setAv("");
      _l(194);
      // The error text carries the delay as configured, not the converted minute value.
      getEB_SystemTables().setEtext(op_cat("MXPYMT-TIMELIMIT.BENEFICIARY",jAtVariable.FM).concat( _DELAY_TIME));
      _l(195);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(196);
  }
  _l(197);
  _l(198, 257); _Sys_ReturnTo=-1; return -1;
}
 @Override
 public jVar invoke(Object... _p_) { if (_p_.length != 7) { throw new RuntimeException("Wrong number of arguments : MXPYMT.VALIDATE.TRANSFER.AMOUNT has 7 arguments ");} while (true) { try { return invoke(_p_[0],_p_[1],_p_[2],_p_[3],_p_[4],_p_[5],_p_[6]);}catch (NeedRestartException _NeedRestart_e) {invokeRestart("MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl", false, new jVar[]{_PaymentOrderID,_RecordPaymentOrder,_CompanyID,_ReservedIn,_SuxsFail,_ErrorDetails,_ReservedOut});super.setNeedRestart(false); create();}}}
 /**
  * Returns the instance held in the session's runtime cache, or builds and initialises a new one;
  * a new instance is cached later, by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession _session) { Object _o = null; jRunTime _instance=(jRunTime)(_session.getRuntimeCache("MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl")); if(_instance == null) { _instance = new MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl(); _instance.init(_session);} return _instance; }
 /**
  * Puts this instance in the session cache; on success, later init calls reset the variables
  * instead of recreating them.
  */
 public void stack(MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl _thread) { if (session.setRuntimeCache("MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl", _thread)) { _NeedInitialise_=false; } }
 /**
  * Main entry: binds the seven arguments, runs main between invokeStart and invokeStop, and
  * returns _Sys_RetRoutine.
  */
 public jVar invoke(Object paymentOrderID, Object recordPaymentOrder, Object companyID, Object reservedIn, Object suxsFail, Object errorDetails, Object reservedOut){
_PaymentOrderID=(toVarNoCache(paymentOrderID));
_RecordPaymentOrder=(toVarNoCache(recordPaymentOrder));
_CompanyID=(toVarNoCache(companyID));
_ReservedIn=(toVarNoCache(reservedIn));
_SuxsFail=(toVarNoCache(suxsFail));
_ErrorDetails=(toVarNoCache(errorDetails));
_ReservedOut=(toVarNoCache(reservedOut));
  // The precision is saved here and restored after the run, so a change made during the run does
  // not outlast the call.
  int _prec = session.getPrecision();
  int _i=0;
  invokeStart("MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl", false, new jVar[]{_PaymentOrderID,_RecordPaymentOrder,_CompanyID,_ReservedIn,_SuxsFail,_ErrorDetails,_ReservedOut});
  JBCCatchableException _C_rr=null;
try {
  _i=main();
}
catch (JBCCatchableException _x1) {
        try {
          // A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrowing only when
          // that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
          // replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _C_rr=_x1;
          }
        }
        catch (JBCCatchableException _x3) {
          _C_rr=_x3;
        }
}
  // A positive result is dispatched through CB, which calls GOSUB without the call-stack check;
  // zero or a negative result goes to check.
  if (_i>0) CB(_i); else check(_i);
  // Locals are released and the instance is cached again before any kept error is rethrown, so
  // these steps happen on both the normal and the error path.
  release();
invokeStop("MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl", false, new jVar[]{_PaymentOrderID,_RecordPaymentOrder,_CompanyID,_ReservedIn,_SuxsFail,_ErrorDetails,_ReservedOut});
  session.setPrecision(_prec);
  stack(this);
  if (_C_rr != null) throw _C_rr;
  return _Sys_RetRoutine;
}
/**
 * Both name methods return the dotted routine name, the same one used in the wrong-count message
 * in invoke.
 */
public String getBASICName(){ return "MXPYMT.VALIDATE.TRANSFER.AMOUNT";
}
public static String getBASICNameStatic(){ return "MXPYMT.VALIDATE.TRANSFER.AMOUNT";
}
public int getNbLines(){ return 98;
}
public static int getNbLinesStatic(){ return 98;
}
/**
 * Built once: every variable name followed by its type in parentheses, in character-code order,
 * with dots where the fields use underscores.
 */
public String[] getVarList(){
if (_varList_==null) {_varList_=new String[47];
_varList_[0]="BENEFICIARY.CHANNEL(jVar)";
_varList_[1]="BENEFICIARY.CREATION.CHANNEL(jVar)";
_varList_[2]="BENEFICIARY.DATE(jVar)";
_varList_[3]="BENEFICIARY.ERROR(jVar)";
_varList_[4]="BENEFICIARY.FORMAT(jVar)";
_varList_[5]="BENEFICIARY.ID(jVar)";
_varList_[6]="BENEFICIARY.OFS.SOURCE(jVar)";
_varList_[7]="BENEFICIARY.RECORD(jVar)";
_varList_[8]="BENEFICIARY.TIME(jVar)";
_varList_[9]="BENEFICIARY.TIME.IN.MINUTES(jVar)";
_varList_[10]="CHANNEL.ID(jVar)";
_varList_[11]="COUNTER.LIMITS(jVar)";
_varList_[12]="CURRENCY.PARAMETER(jVar)";
_varList_[13]="CURRENT.NUMBER.RECORD(jVar)";
_varList_[14]="CURRENT.OFS.RECORD(jVar)";
_varList_[15]="CompanyID(jVar)";
_varList_[16]="DELAY.TIME(jVar)";
_varList_[17]="DELAY.TIME.IN.MINUTES(jVar)";
_varList_[18]="DELAY.TIME.VALUE(jVar)";
_varList_[19]="DIFFERENCE.DATE(jVar)";
_varList_[20]="ErrorDetails(jVar)";
_varList_[21]="FIELD.POSITION(jVar)";
_varList_[22]="LOCAL.COMPANY.ID(jVar)";
_varList_[23]="OFS.ERROR(jVar)";
_varList_[24]="OFS.SOURCE.RECORD(jVar)";
_varList_[25]="PARAMETER.CHANNEL(jVar)";
_varList_[26]="PARAMETER.ERROR(jVar)";
_varList_[27]="PAYMENT.AMOUNT(jVar)";
_varList_[28]="PAYMENT.CURRENCY(jVar)";
_varList_[29]="PAYMENT.DATE(jVar)";
_varList_[30]="PAYMENT.FORMAT(jVar)";
_varList_[31]="PAYMENT.INITIATION.RECORD(jVar)";
_varList_[32]="PAYMENT.ORDER.PRODUCT(jVar)";
_varList_[33]="PAYMENT.TIME(jVar)";
_varList_[34]="PAYMENT.TIME.IN.MINUTES(jVar)";
_varList_[35]="PaymentOrderID(jVar)";
_varList_[36]="RESULT.TIME.IN.MINUTES(jVar)";
_varList_[37]="RecordPaymentOrder(jVar)";
_varList_[38]="ReservedIn(jVar)";
_varList_[39]="ReservedOut(jVar)";
_varList_[40]="SuxsFail(jVar)";
_varList_[41]="THRESHOLD.AMOUNT(jVar)";
_varList_[42]="THRESHOLD.AMOUNT.DELAY.CURRENT(jVar)";
_varList_[43]="THRESHOLD.AMOUNT.DELAY.NEXT(jVar)";
_varList_[44]="TOTAL.LIMITS(jVar)";
_varList_[45]="TXN.ORIGIN.CHANNEL(jVar)";
_varList_[46]="TXN.THRESHOLD.AMOUNT.DELAY(jVar)";
}
return _varList_;
}
/**
 * Looks up a variable by name for inspection. An optional "(type)" suffix is split off, the name
 * is converted with jSystem.convertNameVar, and the field is searched on this class and then on
 * its superclass. The field's own type name replaces the suffix type and chooses how the value is
 * rendered; any failure, including a missing field, gives "N/A".
 */
public String getVarValue(String name){ String _value="";String _type="jVar";int _arr=-1; _arr=name.lastIndexOf("(");
if (_arr>0) { _type=name.substring(_arr+1, name.length()-1);
name=name.substring(0,_arr);
}
name=jSystem.convertNameVar(name);
try {
  {
  Class clCl=this.getClass();
  Field fCl=null;
  String ToBeDone = null;
  try {
    fCl=clCl.getDeclaredField(name);
    _type=fCl.getType().getName();
  }
  catch (NoSuchFieldException e){
 clCl=this.getClass().getSuperclass();
     fCl=clCl.getDeclaredField(name);
     _type=fCl.getType().getName();
   }
   if(_type.equals("long")) {
     { _value=String.valueOf(((Long)(fCl.get(this))).longValue()); return _value; }
   } else
   if(_type.equals("String")) {
     { _value=(String)fCl.get(this); return _value; }
   } else
   if(_type.equals("unknow")) {
    try { _value= ((jVar)fCl.get(this)).toExternalString() ; return _value; }
    catch (Exception _e1) {
     try { _value=(String)fCl.get(this); return _value; 
     }
    catch (Exception _e2) {
     try {  _value=String.valueOf(((Long)(fCl.get(this))).longValue()); return _value; 
     }
    catch (Exception _e3) {
    }
   }
  }
    _value="N/A";
 }
     else {
    { { _value= ((jVar)fCl.get(this)).toExternalString() ;return _value; }
       }
 }
}
}
catch (Exception e) {
 _value="N/A";
}
   return _value;
}
/**
 * Writes a value to a field found the same way. Here the suffix type, which defaults to jVar,
 * chooses whether a long, a String or the jVar's content is set. Returns the value given, or "!
 * Failure !" when the field is missing, a number does not parse or a cast fails.
 */
public String setVarValue(String name, String value){ String _type="jVar";int _arr=-1; _arr=name.lastIndexOf("(");
if (_arr>0) { _type=name.substring(_arr+1, name.length()-1);
name=name.substring(0,_arr);
}
name=jSystem.convertNameVar(name);
try {
    {
  Class clCl=this.getClass();
    Field fCl = null;
    try {
    fCl = clCl.getDeclaredField(name);
    }
    catch (NoSuchFieldException e){
       clCl=this.getClass().getSuperclass();
            fCl=clCl.getDeclaredField(name);
    }
    if(_type.equals("long")) {
      fCl.setLong(this,Long.parseLong(value)); return value;
   } else
   if(_type.equals("String")) {
     fCl.set(this,(String)value); return value;
   } else
     { ((jVar)fCl.get(this)).set(value) ;return value;}
  }
}
catch (Exception e) {
return "! Failure !";
 }
}
@Override
public void init(jSession session){
  // First use allocates the variables with create; once stack has cached the instance, later calls
  // reset the existing ones.
  super.init(session);
  if (_NeedInitialise_) {
    create();
  
  } else { reset(); }
}
/**
 * Each component getter returns the field if it is set, else the session's cached component under
 * its dotted name, else a new component put into that cache. The value kept is the one
 * putComponentInCache returns. The getters below follow the same pattern.
 */
private component_PI_Contract_16_cl getPI_Contract(){
if (PI_Contract!=null) {return PI_Contract;}
  PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
  if(PI_Contract==null) {
    PI_Contract=(component_PI_Contract_16_cl)(getSession().putComponentInCache("PI.Contract",(new component_PI_Contract_16_cl(getSession()))));
  }
  return PI_Contract;
}
private component_ST_Payments_16_cl getST_Payments(){
if (ST_Payments!=null) {return ST_Payments;}
  ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
  if(ST_Payments==null) {
    ST_Payments=(component_ST_Payments_16_cl)(getSession().putComponentInCache("ST.Payments",(new component_ST_Payments_16_cl(getSession()))));
  }
  return ST_Payments;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (EB_ErrorProcessing!=null) {return EB_ErrorProcessing;}
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing==null) {
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession()))));
  }
  return EB_ErrorProcessing;
}
private component_EB_Interface_17_cl getEB_Interface(){
if (EB_Interface!=null) {return EB_Interface;}
  EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if(EB_Interface==null) {
    EB_Interface=(component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",(new component_EB_Interface_17_cl(getSession()))));
  }
  return EB_Interface;
}
private component_MXPYMT_BeneficiaryLimitValidation_32_cl getMXPYMT_BeneficiaryLimitValidation(){
if (MXPYMT_BeneficiaryLimitValidation!=null) {return MXPYMT_BeneficiaryLimitValidation;}
  MXPYMT_BeneficiaryLimitValidation=(component_MXPYMT_BeneficiaryLimitValidation_32_cl)getSession().getComponentCache("MXPYMT.BeneficiaryLimitValidation");
  if(MXPYMT_BeneficiaryLimitValidation==null) {
    MXPYMT_BeneficiaryLimitValidation=(component_MXPYMT_BeneficiaryLimitValidation_32_cl)(getSession().putComponentInCache("MXPYMT.BeneficiaryLimitValidation",(new component_MXPYMT_BeneficiaryLimitValidation_32_cl(getSession()))));
  }
  return MXPYMT_BeneficiaryLimitValidation;
}
private component_MXPYMT_Foundation_18_cl getMXPYMT_Foundation(){
if (MXPYMT_Foundation!=null) {return MXPYMT_Foundation;}
  MXPYMT_Foundation=(component_MXPYMT_Foundation_18_cl)getSession().getComponentCache("MXPYMT.Foundation");
  if(MXPYMT_Foundation==null) {
    MXPYMT_Foundation=(component_MXPYMT_Foundation_18_cl)(getSession().putComponentInCache("MXPYMT.Foundation",(new component_MXPYMT_Foundation_18_cl(getSession()))));
  }
  return MXPYMT_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) {return EB_SystemTables;}
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null) {
    EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession()))));
  }
  return EB_SystemTables;
}
private component_MXPYMT_PaymentInitiationWaiting_30_cl getMXPYMT_PaymentInitiationWaiting(){
if (MXPYMT_PaymentInitiationWaiting!=null) {return MXPYMT_PaymentInitiationWaiting;}
  MXPYMT_PaymentInitiationWaiting=(component_MXPYMT_PaymentInitiationWaiting_30_cl)getSession().getComponentCache("MXPYMT.PaymentInitiationWaiting");
  if(MXPYMT_PaymentInitiationWaiting==null) {
    MXPYMT_PaymentInitiationWaiting=(component_MXPYMT_PaymentInitiationWaiting_30_cl)(getSession().putComponentInCache("MXPYMT.PaymentInitiationWaiting",(new component_MXPYMT_PaymentInitiationWaiting_30_cl(getSession()))));
  }
  return MXPYMT_PaymentInitiationWaiting;
}
private component_EB_API_9_cl getEB_API(){
if (EB_API!=null) {return EB_API;}
  EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if(EB_API==null) {
    EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",(new component_EB_API_9_cl(getSession()))));
  }
  return EB_API;
}
/**
 * Dotted component names, the same keys the getters use for the session cache.
 */
public String[] getComponentList(){
if (_componentList_==null) {_componentList_=new String[10];
_componentList_[0]="PI.Contract";
_componentList_[1]="ST.Payments";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="EB.Interface";
_componentList_[4]="MXPYMT.BeneficiaryLimitValidation";
_componentList_[5]="MXPYMT.Foundation";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="MXPYMT.PaymentInitiationWaiting";
_componentList_[8]="EB.API";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for each local. The seven parameters are not allocated here, because
 * invoke binds them from its arguments.
 */
public void create() { 
_THRESHOLD_AMOUNT   =   jVarFactory.get();
_FIELD_POSITION   =   jVarFactory.get();
_TOTAL_LIMITS   =   jVarFactory.get();
_OFS_SOURCE_RECORD   =   jVarFactory.get();
_DELAY_TIME   =   jVarFactory.get();
_THRESHOLD_AMOUNT_DELAY_CURRENT   =   jVarFactory.get();
_PAYMENT_TIME   =   jVarFactory.get();
_BENEFICIARY_TIME   =   jVarFactory.get();
_TXN_THRESHOLD_AMOUNT_DELAY   =   jVarFactory.get();
_BENEFICIARY_FORMAT   =   jVarFactory.get();
_PAYMENT_DATE   =   jVarFactory.get();
_BENEFICIARY_DATE   =   jVarFactory.get();
_BENEFICIARY_OFS_SOURCE   =   jVarFactory.get();
_PAYMENT_AMOUNT   =   jVarFactory.get();
_LOCAL_COMPANY_ID   =   jVarFactory.get();
_BENEFICIARY_RECORD   =   jVarFactory.get();
_BENEFICIARY_TIME_IN_MINUTES   =   jVarFactory.get();
_BENEFICIARY_ID   =   jVarFactory.get();
_PAYMENT_ORDER_PRODUCT   =   jVarFactory.get();
_PARAMETER_ERROR   =   jVarFactory.get();
_BENEFICIARY_CREATION_CHANNEL   =   jVarFactory.get();
_CHANNEL_ID   =   jVarFactory.get();
_DELAY_TIME_IN_MINUTES   =   jVarFactory.get();
_BENEFICIARY_CHANNEL   =   jVarFactory.get();
_COUNTER_LIMITS   =   jVarFactory.get();
_PAYMENT_CURRENCY   =   jVarFactory.get();
_DIFFERENCE_DATE   =   jVarFactory.get();
_OFS_ERROR   =   jVarFactory.get();
_CURRENT_OFS_RECORD   =   jVarFactory.get();
_PAYMENT_TIME_IN_MINUTES   =   jVarFactory.get();
_PAYMENT_FORMAT   =   jVarFactory.get();
_CURRENCY_PARAMETER   =   jVarFactory.get();
_PAYMENT_INITIATION_RECORD   =   jVarFactory.get();
_TXN_ORIGIN_CHANNEL   =   jVarFactory.get();
_BENEFICIARY_ERROR   =   jVarFactory.get();
_DELAY_TIME_VALUE   =   jVarFactory.get();
_THRESHOLD_AMOUNT_DELAY_NEXT   =   jVarFactory.get();
_RESULT_TIME_IN_MINUTES   =   jVarFactory.get();
_CURRENT_NUMBER_RECORD   =   jVarFactory.get();
_PARAMETER_CHANNEL   =   jVarFactory.get();
}
/**
 * Resets the locals in place; init uses it when a cached instance is reused.
 */
public void reset() {
_THRESHOLD_AMOUNT   .reset();
 _FIELD_POSITION   .reset();
 _TOTAL_LIMITS   .reset();
 _OFS_SOURCE_RECORD   .reset();
 _DELAY_TIME   .reset();
 _THRESHOLD_AMOUNT_DELAY_CURRENT   .reset();
 _PAYMENT_TIME   .reset();
 _BENEFICIARY_TIME   .reset();
 _TXN_THRESHOLD_AMOUNT_DELAY   .reset();
 _BENEFICIARY_FORMAT   .reset();
 _PAYMENT_DATE   .reset();
 _BENEFICIARY_DATE   .reset();
 _BENEFICIARY_OFS_SOURCE   .reset();
 _PAYMENT_AMOUNT   .reset();
 _LOCAL_COMPANY_ID   .reset();
 _BENEFICIARY_RECORD   .reset();
 _BENEFICIARY_TIME_IN_MINUTES   .reset();
 _BENEFICIARY_ID   .reset();
 _PAYMENT_ORDER_PRODUCT   .reset();
 _PARAMETER_ERROR   .reset();
 _BENEFICIARY_CREATION_CHANNEL   .reset();
 _CHANNEL_ID   .reset();
 _DELAY_TIME_IN_MINUTES   .reset();
 _BENEFICIARY_CHANNEL   .reset();
 _COUNTER_LIMITS   .reset();
 _PAYMENT_CURRENCY   .reset();
 _DIFFERENCE_DATE   .reset();
 _OFS_ERROR   .reset();
 _CURRENT_OFS_RECORD   .reset();
 _PAYMENT_TIME_IN_MINUTES   .reset();
 _PAYMENT_FORMAT   .reset();
 _CURRENCY_PARAMETER   .reset();
 _PAYMENT_INITIATION_RECORD   .reset();
 _TXN_ORIGIN_CHANNEL   .reset();
 _BENEFICIARY_ERROR   .reset();
 _DELAY_TIME_VALUE   .reset();
 _THRESHOLD_AMOUNT_DELAY_NEXT   .reset();
 _RESULT_TIME_IN_MINUTES   .reset();
 _CURRENT_NUMBER_RECORD   .reset();
 _PARAMETER_CHANNEL   .reset();
}
/**
 * Unlike reset and release, this also clears the seven parameters and _file0001.
 */
public void CLEAR() {
  _file0001.CLEAR();
_THRESHOLD_AMOUNT   .CLEAR();
 _FIELD_POSITION   .CLEAR();
 _TOTAL_LIMITS   .CLEAR();
 _OFS_SOURCE_RECORD   .CLEAR();
 _DELAY_TIME   .CLEAR();
 _THRESHOLD_AMOUNT_DELAY_CURRENT   .CLEAR();
 _PAYMENT_TIME   .CLEAR();
 _BENEFICIARY_TIME   .CLEAR();
 _TXN_THRESHOLD_AMOUNT_DELAY   .CLEAR();
 _BENEFICIARY_FORMAT   .CLEAR();
 _RecordPaymentOrder   .CLEAR();
 _SuxsFail   .CLEAR();
 _PAYMENT_DATE   .CLEAR();
 _BENEFICIARY_DATE   .CLEAR();
 _CompanyID   .CLEAR();
 _BENEFICIARY_OFS_SOURCE   .CLEAR();
 _PaymentOrderID   .CLEAR();
 _PAYMENT_AMOUNT   .CLEAR();
 _LOCAL_COMPANY_ID   .CLEAR();
 _BENEFICIARY_RECORD   .CLEAR();
 _BENEFICIARY_TIME_IN_MINUTES   .CLEAR();
 _BENEFICIARY_ID   .CLEAR();
 _PAYMENT_ORDER_PRODUCT   .CLEAR();
 _PARAMETER_ERROR   .CLEAR();
 _BENEFICIARY_CREATION_CHANNEL   .CLEAR();
 _CHANNEL_ID   .CLEAR();
 _DELAY_TIME_IN_MINUTES   .CLEAR();
 _ErrorDetails   .CLEAR();
 _BENEFICIARY_CHANNEL   .CLEAR();
 _COUNTER_LIMITS   .CLEAR();
 _PAYMENT_CURRENCY   .CLEAR();
 _DIFFERENCE_DATE   .CLEAR();
 _OFS_ERROR   .CLEAR();
 _ReservedOut   .CLEAR();
 _ReservedIn   .CLEAR();
 _CURRENT_OFS_RECORD   .CLEAR();
 _PAYMENT_TIME_IN_MINUTES   .CLEAR();
 _PAYMENT_FORMAT   .CLEAR();
 _CURRENCY_PARAMETER   .CLEAR();
 _PAYMENT_INITIATION_RECORD   .CLEAR();
 _TXN_ORIGIN_CHANNEL   .CLEAR();
 _BENEFICIARY_ERROR   .CLEAR();
 _DELAY_TIME_VALUE   .CLEAR();
 _THRESHOLD_AMOUNT_DELAY_NEXT   .CLEAR();
 _RESULT_TIME_IN_MINUTES   .CLEAR();
 _CURRENT_NUMBER_RECORD   .CLEAR();
 _PARAMETER_CHANNEL   .CLEAR();
}
/**
 * Releases the locals at the end of each invoke; the parameters are left as bound.
 */
public void release() {
_THRESHOLD_AMOUNT   .release();
_FIELD_POSITION   .release();
_TOTAL_LIMITS   .release();
_OFS_SOURCE_RECORD   .release();
_DELAY_TIME   .release();
_THRESHOLD_AMOUNT_DELAY_CURRENT   .release();
_PAYMENT_TIME   .release();
_BENEFICIARY_TIME   .release();
_TXN_THRESHOLD_AMOUNT_DELAY   .release();
_BENEFICIARY_FORMAT   .release();
_PAYMENT_DATE   .release();
_BENEFICIARY_DATE   .release();
_BENEFICIARY_OFS_SOURCE   .release();
_PAYMENT_AMOUNT   .release();
_LOCAL_COMPANY_ID   .release();
_BENEFICIARY_RECORD   .release();
_BENEFICIARY_TIME_IN_MINUTES   .release();
_BENEFICIARY_ID   .release();
_PAYMENT_ORDER_PRODUCT   .release();
_PARAMETER_ERROR   .release();
_BENEFICIARY_CREATION_CHANNEL   .release();
_CHANNEL_ID   .release();
_DELAY_TIME_IN_MINUTES   .release();
_BENEFICIARY_CHANNEL   .release();
_COUNTER_LIMITS   .release();
_PAYMENT_CURRENCY   .release();
_DIFFERENCE_DATE   .release();
_OFS_ERROR   .release();
_CURRENT_OFS_RECORD   .release();
_PAYMENT_TIME_IN_MINUTES   .release();
_PAYMENT_FORMAT   .release();
_CURRENCY_PARAMETER   .release();
_PAYMENT_INITIATION_RECORD   .release();
_TXN_ORIGIN_CHANNEL   .release();
_BENEFICIARY_ERROR   .release();
_DELAY_TIME_VALUE   .release();
_THRESHOLD_AMOUNT_DELAY_NEXT   .release();
_RESULT_TIME_IN_MINUTES   .release();
_CURRENT_NUMBER_RECORD   .release();
_PARAMETER_CHANNEL   .release();
}
protected void GOSUB(int lbl) { GOSUB(lbl,true); }
/**
 * When gosub is true, a call-stack check runs under the label's name; if it fails, the session
 * state is set to exit and LABEL_EXIT goes to check. Only main has a case here, so any other label
 * passes -1 to check.
 */
protected void GOSUB(int lbl, boolean gosub) {
int _i=-1;
  if (gosub) { try{checkCallStack("-gs:"+getLabelName(lbl));}catch(Exception _e) {session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;_i=LABEL_EXIT;}}
  switch (lbl) {
    case main:
      _i=main(); break;
  }
  check(_i);
}
protected void CB(int _i) { GOSUB(_i,false); }
/**
 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
 * string.
 */
private String getLabelName(int i)
{
 switch (i) {
 case lbl_PAYMENT_LIMIT_RANGE: return "PAYMENT_LIMIT_RANGE";
 case lbl_TRANSFER_AMOUNT: return "TRANSFER_AMOUNT";
 case lbl_BENEFICIARY_DETAILS: return "BENEFICIARY_DETAILS";
 case lbl_PAYMENT_LIMIT: return "PAYMENT_LIMIT";
 case lbl_BENEFICIARY_VALIDATION: return "BENEFICIARY_VALIDATION";
 case lbl_VALIDATE_THRESHOLD_AMOUNT: return "VALIDATE_THRESHOLD_AMOUNT";
 case lbl_VALIDATE_DATE_TIME: return "VALIDATE_DATE_TIME";
  default: return "";
 }
}
/**
 * Parameter names in call order, built once into the static array shared with getParamListStatic.
 */
public String[] getParamList(){
if (_paramList_==null) {_paramList_=new String[7];
_paramList_[0]="PaymentOrderID";
_paramList_[1]="RecordPaymentOrder";
_paramList_[2]="CompanyID";
_paramList_[3]="ReservedIn";
_paramList_[4]="SuxsFail";
_paramList_[5]="ErrorDetails";
_paramList_[6]="ReservedOut";
}
return _paramList_;
}
/**
 * Returns a new array of the current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams(){ return new jVar[]{_PaymentOrderID, _RecordPaymentOrder, _CompanyID, _ReservedIn, _SuxsFail, _ErrorDetails, _ReservedOut};
}
public static String[] getParamListStatic(){ if (_paramList_==null) {_paramList_=new String[7];
_paramList_[0]="PaymentOrderID";
_paramList_[1]="RecordPaymentOrder";
_paramList_[2]="CompanyID";
_paramList_[3]="ReservedIn";
_paramList_[4]="SuxsFail";
_paramList_[5]="ErrorDetails";
_paramList_[6]="ReservedOut";
}
return _paramList_;
}
//--------------- static DataStructure support ---------------//
public jVar getDataStructureNames() {
  // Collects the public fields whose names start with the long underscored prefix, strips the
  // prefix, turns underscores into dots and joins the names with sFM. If no such field exists, the
  // result is empty.
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f: this.getClass().getFields()){
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!first) sb.append(sFM); first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }}
  return (jVarFactory.get(sb.toString()));
}
//--------------- static DataStructure support ---------------//
public jVar getDataStructureFields(Object strName) {
  // Looks up the static String[] field for a structure name, with dots turned into underscores,
  // and joins its entries with sFM; any lookup or cast failure yields an empty result.
  String fName = strName.toString();
  StringBuilder sb = new StringBuilder();
try {
  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
  if (f!=null) {
    String[] dsFields = (String[])f.get(null);
    boolean first = true;
    for (String s : dsFields) {
      if (!first) sb.append(sFM); first = false;
      sb.append(s);
    }
  }
} catch (Exception e) {}
  return (jVarFactory.get(sb.toString()));
}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){ String[] depend=new String[0];
 return depend;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_Foundation/./Source/Private/MXPYMT.VALIDATE.TRANSFER.AMOUNT.b";
}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_Foundation/./Source/Private/MXPYMT.VALIDATE.TRANSFER.AMOUNT.b";
}
public String getCompileInfo(){ return "1588020057068\t27 Apr 2020 20:40:57\tbuildserver.example\t3";
}
public static String getCompileInfoStatic(){ return "1588020057068\t27 Apr 2020 20:40:57\tbuildserver.example\t3";
}
/**
 * Fixed descriptive strings; each instance method here has a static twin that returns the same
 * value.
 */
public String getPackageBasic(){ return "MXPYMT.Foundation";
}public static String getPackageBasicStatic(){ return "MXPYMT.Foundation";
}
public String getImportBasic(){ return "com.fendenor.t24";
}public static String getImportBasicStatic(){ return "com.fendenor.t24";
}public String getVersion(){ return "R20_AMR.0";
}public static String getVersionStatic(){ return "R20_AMR.0";
}public String getReplacementInfo(){ return "false";
}
}
