/*
 * Checks the interest-method settings of an interest property record and collects any validation
 * errors into the ERROR.DETAILS parameter. The eight-argument invoke copies the arguments into
 * fields and runs main, which calls INITIALISE and then PROCESS. PROCESS may walk every interest
 * property of the product to reject a second fixed-method property and to check the source
 * balance. It then branches on the record's interest method and runs the flat-amount check. Each
 * check fills ERROR.MSG and calls RAISE_ERROR, which appends it to ERROR.DETAILS. Instances are
 * cached per session and reset between calls rather than rebuilt.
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

// ============================================================
//      AA.INTEREST.INTEREST.METHOD.VALIDATE
// ============================================================




public class AA_INTEREST_INTEREST_METHOD_VALIDATE_cl extends jRunTime {

 /**
  * Component handles start as null and are filled lazily by the matching get methods, which look
  * in the session component cache first.
  */
 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
 public component_AF_Framework_17_cl AF_Framework = null;
 public component_AA_Interest_16_cl AA_Interest = null;
 public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
 public component_EB_Delivery_16_cl EB_Delivery = null;
 public component_AA_Framework_17_cl AA_Framework = null;
 /**
  * Set by keepMoving and cleared by stopMoving; it controls only the sleep loop in keepMoving.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 /**
  * Loop-control flags shared by the do/while in PROCESS and the counting loop; each loop resets
  * them to their defaults after it exits, so the next loop starts clean.
  */
 private boolean _loop_ = true;
 /**
  * True until stack() stores this instance in the session cache; after that, init calls reset()
  * instead of create().
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the parameter-name array is built once and shared by getParamList and
  * getParamListStatic across all instances.
  */
 private static String[] _paramList_ = null;
 public jVar _INT_METHOD;
 /**
  * Name of the first interest property whose method resolves to FIXED during the property walk;
  * empty until one is found.
  */
 public jVar _FIXED_INT_PROPERTIES;
 /**
  * Property name taken from the record id, compared with each walked property to decide which
  * record to pass on.
  */
 public jVar _CURRENT_PROPERTY;
 public jVar _RECORD_ID;
 public jVar _R_INT_REC;
 public jVar _RECALC_POS;
 public jVar _INT_PROP_POS;
 public jVar _R_INTEREST_RECORD;
 public jVar _OLDER_ID;
 public jVar _INT_PROPERTY;
 public jVar _ADDITIONAL_INFO;
 public jVar _PROP_TYPE_POS;
 public jVar _FIXED_POS;
 public jVar _PRD_POS;
 public jVar _LOOP_CNT;
 public jVar _R_NEW_LAST_RECORD;
 /**
  * Set to 1 by the flat-amount scan; any true value both stops that scan and triggers the
  * interest-not-allowed error.
  */
 public jVar _ERROR_FLAG;
 public jVar _RESERVED2;
 public jVar _PRODUCT_RECORD;
 public jVar _SOURCE_BALANCE;
 public jVar _RET_ERR;
 public jVar _ERROR_DETAILS;
 public jVar _R_OLD_RECOD;
 public jVar _ARRANGEMENT_ID;
 public jVar _ACCOUNT_PROPERTY;
 /**
  * Four-field message built before each RAISE_ERROR call: field 1 is an interest field reference,
  * fields 2 and 3 are empty, and field 4 is the error code.
  */
 public jVar _ERROR_MSG;
 public jVar _PROPERTY_DATE;
 public jVar _INT_PROPERTIES;
 public jVar _ACCOUNT_BALANCE;
 /**
  * Negative codes are control results; every label method returns -1 to mean "carry on", and any
  * other value is passed straight back up to the caller.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Label numbers match the cases in getLabelName, which turns them into names for the call-stack
  * check in GOSUB.
  */
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_RAISE_ERROR = 2;
 protected static final int lbl_PROCESS = 3;
 protected static final int lbl_RESIDUAL_ACCRUAL_VALIDATION = 4;
 protected static final int lbl_CHECK_BASE_SOURCE_BALANCE = 5;
 protected static final int lbl_CHECK_MULTIPLE_FIXED_INTEREST = 6;
 protected static final int lbl_ACCRUE_BY_BILLS_VALIDATION = 7;
 protected static final int lbl_VALIDATE_FIXED_INTEREST_RELATED_FIELDS = 8;

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving()
  {
  _inMove_= true;
  while (_inMove_)
    move();
  }
  /**
   * An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
   */
  public void move()
    {
	  try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
    }
 public void stopMoving(){_inMove_=false;}

 //
 // main program
 //
 protected int main () {
 
// INITIALISE must run first because PROCESS relies on the product record, date, arrangement id and
// current property that it loads.
_l( 90,180 );
 _Sys_PostGlobus = lbl_INITIALISE(); 
 if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
_l( 91,180 );
 _Sys_PostGlobus = lbl_PROCESS(); 
 if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
_l( 93,257 );

 // Sets -1 as both the return target and the result, so invoke treats the run as a normal finish.
 _Sys_ReturnTo = -1;
 return -1;
}
 /**
  * Clears the error buffers and the fixed-property tracker, then loads the values shared by the
  * later checks.
  */
 protected int  lbl_INITIALISE( ) {
 
_l(100); 
 set(_ERROR_DETAILS, "");
 
_l(101); 
 set(_ERROR_MSG, "");
 
_l(102); 
 set(_ERROR_FLAG, "");
 
_l(103); 
 set(_INT_PROPERTIES, "");
 
_l(104); 
 set(_FIXED_INT_PROPERTIES, "");
 
_l(105); 
 set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
 
_l(106); 
 set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
 
// The arrangement id is field 5 of ADDITIONAL.INFO; field 4 selects whether the property walk
// runs, and field 1 is searched by the accrual checks.
_l(107); 
 set(_ARRANGEMENT_ID, get(_ADDITIONAL_INFO,5L,0,0));
 
// Takes the second dash-separated part of the record id; for example, "A1-PRINCIPALINT-X" gives
// "PRINCIPALINT".
_l(108); 
 set(_CURRENT_PROPERTY, FIELDS(_RECORD_ID, "-", Integer.valueOf(2)));
 
_l(110,257 );

 _Sys_ReturnTo = -1;
 return -1;
}
 /*
 *************
 Main Process
 *************
*/
 protected int  lbl_PROCESS( ) {
 
_l(121); 
 // The multiple-fixed-interest walk runs only when field 4 of ADDITIONAL.INFO is exactly
 // "ARRANGEMENT"; otherwise it skips straight to the record-level checks.
 if (boolVal(op_equal(get(_ADDITIONAL_INFO,4L,0,0), "ARRANGEMENT")) ) {
_l(122); 
   // GetPropertyName fills its third argument, here the list of the product's INTEREST properties
   // and then its ACCOUNT property.
   getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "INTEREST", _INT_PROPERTIES);
 
_l(123); 
   getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);
 
   
_l(125); 
   do {
   _isContinue_ = false;
 
_l(126); 
    // REMOVE pulls the next element of the property list and advances the INT.PROP.POS cursor, so
    // each property is visited once in list order.
    REMOVE(_INT_PROPERTY, _INT_PROPERTIES, _INT_PROP_POS);
 
_l(127); 
    // An empty property ends the walk, which happens when the list is used up or if the product
    // has no interest properties.
    if (_isBreak_ || !boolVal(_INT_PROPERTY)) break;
 
_l(128,180); 
    // Any return other than -1 from the per-property check aborts PROCESS and is passed upward.
    _Sys_PostGlobus = lbl_CHECK_MULTIPLE_FIXED_INTEREST(); 
    if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
_l(129); 
   } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
 
  }
 
_l(130); 
  
_l(134); 
  // This branch uses the method stored in the record being validated, not the method resolved
  // during the property walk.
  if (boolVal(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntInterestMethod,0,0), "FIXED")) ) {
_l(135,180); 
   _Sys_PostGlobus = lbl_ACCRUE_BY_BILLS_VALIDATION(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
_l(136,180); 
   _Sys_PostGlobus = lbl_RESIDUAL_ACCRUAL_VALIDATION(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }else {
_l(137); 
   
_l(138,180); 
   // For any method other than FIXED, including an empty one, the fields reserved for the fixed
   // method must be unset.
   _Sys_PostGlobus = lbl_VALIDATE_FIXED_INTEREST_RELATED_FIELDS(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }
 
_l(139); 
  
_l(143); 
  // A FIXED method with a FLAT.AMOUNT rate type must leave every record field from 21 down to 9
  // empty.
  if (boolVal(op_and(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntInterestMethod,0,0), "FIXED"), op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntRateType,0,0), "FLAT.AMOUNT"))) ) {
_l(144); 
   // LOOP.CNT counts down from 21 to 9
   {jVar start101=jVarFactory.get(21);
   while (_TestFor_(start101, 9L, -1L)) {
    set(_LOOP_CNT, start101);
_isContinue_=false;
   
    // The flag is tested before each field is read, so the scan stops at the first non-empty
    // field. For example, if field 15 is set, fields 21 to 15 are read and field 14 is never
    // reached.
    if (boolVal(_ERROR_FLAG) ) break;
 
_l(145); 
    // Any non-empty value in the field at position LOOP.CNT counts as a violation.
    if (boolVal(get(_R_INTEREST_RECORD,_LOOP_CNT,0,0)) ) {
_l(146); 
     set(_ERROR_FLAG, 1L);
 
    }
 
_l(147); 
    
_l(148); 
    set(start101, _LOOP_CNT);
    set(start101, _inc2(_LOOP_CNT, -1L));
   }}_loop_=true;_isBreak_=false;_isContinue_=false;
 
  }
 
_l(149); 
  
_l(151); 
  if (boolVal(_ERROR_FLAG) ) {
// Only one error is raised however many fields were set, because the flag stops the scan.
_l(152); 
   set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntInterestMethod);
 
_l(153); 
   set(_ERROR_MSG,2,0,0,"");
 
_l(154); 
   set(_ERROR_MSG,3,0,0,"");
 
_l(155); 
   set(_ERROR_MSG,4,0,0,"AA.INT.INTEREST.NOT.ALLOWED");
 
_l(156,180); 
   _Sys_PostGlobus = lbl_RAISE_ERROR(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }
 
_l(157); 
  
_l(159,257 );

 _Sys_ReturnTo = -1;
 return -1;
}
 /**
  * Runs only for non-FIXED methods and raises a separate error for each fixed-only setting that is
  * present, so one record can add up to five errors.
  */
 protected int  lbl_VALIDATE_FIXED_INTEREST_RELATED_FIELDS( ) {
 
_l(164); 
  // The UPFRONT.PROFIT accounting mode is rejected outside the fixed method.
  if (boolVal(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccountingMode,0,0), "UPFRONT.PROFIT")) ) {
 
_l(165); 
   set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntInterestMethod);
 
_l(166); 
   set(_ERROR_MSG,2,0,0,"");
 
_l(167); 
   set(_ERROR_MSG,3,0,0,"");
 
_l(168); 
   set(_ERROR_MSG,4,0,0,"AA.INT.ACCOUNTING.MODE.ALLOWED.FOR.FIXED");
 
_l(169,180); 
   _Sys_PostGlobus = lbl_RAISE_ERROR(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }
 
_l(170); 
  
_l(172); 
  // An empty rate type or REDUCING.RATE passes; any other value raises the rate-type error.
  if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntRateType,0,0), ""), op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntRateType,0,0), "REDUCING.RATE"))) ) {
 
_l(173); 
   set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntRateType);
 
_l(174); 
   set(_ERROR_MSG,2,0,0,"");
 
_l(175); 
   set(_ERROR_MSG,3,0,0,"");
 
_l(176); 
   set(_ERROR_MSG,4,0,0,"AA.INT.RATE.TYPE.SET.ONLY.FOR.FIXED");
 
_l(177,180); 
   _Sys_PostGlobus = lbl_RAISE_ERROR(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }
 
_l(178); 
  
_l(180); 
  // Any non-empty actual profit amount is rejected outside the fixed method.
  if (boolVal(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntActualProfitAmt,0,0), "")) ) {
_l(181); 
   set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntInterestMethod);
 
_l(182); 
   set(_ERROR_MSG,2,0,0,"");
 
_l(183); 
   set(_ERROR_MSG,3,0,0,"");
 
_l(184); 
   set(_ERROR_MSG,4,0,0,"AA.INT.ACTUAL.PROFIT.AMT.SET.ONLY.FOR.FIXED");
 
_l(185,180); 
   _Sys_PostGlobus = lbl_RAISE_ERROR(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }
 
_l(186); 
  
_l(188); 
  
   // LOCATE searches the recalculate field of the record, returning 0 in the error case; the same
   // error code is used for both recalculate values.
   switch (LOCATE("PROFIT.AMOUNT.AND.RATE", _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRecalculate, 1, 0, null, null, _RECALC_POS, 1)){
  case 0: {
 
_l(189); 
    set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntRecalculate);
 
_l(190); 
    set(_ERROR_MSG,2,0,0,"");
 
_l(191); 
    set(_ERROR_MSG,3,0,0,"");
 
_l(192); 
    set(_ERROR_MSG,4,0,0,"AA.INT.PROFIT.CALCULATION.ONLY.FOR.FIXED.METHOD");
 
_l(193,180); 
    _Sys_PostGlobus = lbl_RAISE_ERROR(); 
    if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
    break;}
 }
 
_l(194); 
  
_l(196); 
  
   // A second, separate search, so a record that lists both recalculate values gets two errors.
   switch (LOCATE("PROFIT.AMOUNT", _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRecalculate, 1, 0, null, null, _RECALC_POS, 1)){
  case 0: {
 
_l(197); 
    set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntRecalculate);
 
_l(198); 
    set(_ERROR_MSG,2,0,0,"");
 
_l(199); 
    set(_ERROR_MSG,3,0,0,"");
 
_l(200); 
    set(_ERROR_MSG,4,0,0,"AA.INT.PROFIT.CALCULATION.ONLY.FOR.FIXED.METHOD");
 
_l(201,180); 
    _Sys_PostGlobus = lbl_RAISE_ERROR(); 
    if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
    break;}
 }
 
_l(202); 
  
_l(204,257 );

 _Sys_ReturnTo = -1;
 return -1;
}
 /**
  * Runs once for each interest property in the walk: it works out that property's method and
  * records or rejects fixed-method properties.
  */
 protected int  lbl_CHECK_MULTIPLE_FIXED_INTEREST( ) {
 
_l(209); 
  set(_INT_METHOD, "");
 
_l(210); 
  // Only the property being validated is checked against the incoming record; for any other
  // property an empty record is passed, so the method is found without it.
  if (boolVal(op_equal(_CURRENT_PROPERTY, _INT_PROPERTY)) ) {
_l(211); 
   set(_R_INT_REC, _R_INTEREST_RECORD);
 
  }else {
_l(212); 
 
_l(213); 
   set(_R_INT_REC, "");
 
  }
 
_l(214); 
  
_l(215); 
   // DetermineInterestMethod writes the result into INT.METHOD, which was cleared first so a stale
   // value from the previous property cannot carry over.
   getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID, _INT_PROPERTY, _R_INT_REC, _PROPERTY_DATE, _INT_METHOD, "", 
_RET_ERR);
 
_l(217); 
  // Non-FIXED properties leave the fixed tracker untouched.
  if (boolVal(op_equal(_INT_METHOD, "FIXED")) ) {
_l(218); 
   // When a fixed property is already recorded, a new fixed property raises the multiple-fixed
   // error. With P1 and P2 both FIXED, P1 is stored, and the search for P2 returns 1 and raises
   // the error.
   if (boolVal(_FIXED_INT_PROPERTIES) ) {
_l(219); 
    
     // LOCATE returning 1 raises the error; a return of 0 raises nothing.
     switch (LOCATE(_INT_PROPERTY, _FIXED_INT_PROPERTIES, _FIXED_POS, 2)){
  case 1: {
 
_l(220); 
     set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntInterestMethod);
 
_l(221); 
     set(_ERROR_MSG,2,0,0,"");
 
_l(222); 
     set(_ERROR_MSG,3,0,0,"");
 
_l(223); 
     set(_ERROR_MSG,4,0,0,"AA.INT.MULTIPLE.FIXED.INTEREST.PROP.NOT.ALLOWED");
 
_l(224,180); 
     _Sys_PostGlobus = lbl_RAISE_ERROR(); 
     if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
     break;}
 }
 
_l(225); 
    
   }else {
_l(226); 
    
// The first fixed property found is stored and becomes the single entry searched for later
// properties.
_l(227); 
    set(_FIXED_INT_PROPERTIES, _INT_PROPERTY);
 
   }
 
_l(228); 
   
  }
 
_l(229); 
  
_l(231); 
  // The source-balance check runs only when the stored fixed property is the one being validated
  // and no error has been collected so far.
  if (boolVal(op_and(op_and(_FIXED_INT_PROPERTIES, op_equal(_FIXED_INT_PROPERTIES, _CURRENT_PROPERTY)), NOT(_ERROR_DETAILS))) ) {
 
_l(232,180); 
   _Sys_PostGlobus = lbl_CHECK_BASE_SOURCE_BALANCE(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }
 
_l(233); 
  
_l(235,257 );

 _Sys_ReturnTo = -1;
 return -1;
}
 /*
 ****************************************************
 Validates the source balance for multiple fixed interest properties
 ****************************************************
 */
 protected int  lbl_CHECK_BASE_SOURCE_BALANCE( ) {
 
_l(242); 
  set(_SOURCE_BALANCE, "");
 
// The expected balance is "CUR" joined to the account property name; for example, property ACCOUNT
// gives "CURACCOUNT".
_l(243); 
  set(_ACCOUNT_BALANCE, op_cat("CUR", _ACCOUNT_PROPERTY));
 
_l(244); 
  
   // Searches the product's calculation properties for the fixed property; on a return of 0,
   // PRD.POS gives the position used to read the matching source balance.
   switch (LOCATE(_FIXED_INT_PROPERTIES, _PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdCalcProperty, 1, 0, null, null, _PRD_POS, 1)){
  case 0: {
 
_l(245); 
    set(_SOURCE_BALANCE,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdSourceBalance,_PRD_POS,0));
 
    break;}
 }
 
_l(246); 
  
_l(247); 
  // If the search did not set SOURCE.BALANCE, it stays empty and differs from the expected value,
  // so the error is raised.
  if (boolVal(op_ne(_SOURCE_BALANCE, _ACCOUNT_BALANCE)) ) {
 
_l(248); 
   set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntInterestMethod);
 
_l(249); 
   set(_ERROR_MSG,2,0,0,"");
 
_l(250); 
   set(_ERROR_MSG,3,0,0,"");
 
_l(251); 
   set(_ERROR_MSG,4,0,0,"AA.INT.INVALID.SOURCE.BALANCE");
 
_l(252,180); 
   _Sys_PostGlobus = lbl_RAISE_ERROR(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
  }
 
_l(253); 
  
_l(255,257 );

 _Sys_ReturnTo = -1;
 return -1;
}
 /*
 **********************************************
 Check for allowed value of ACCRUE.BY.BILLS field
 **********************************************
 */
 protected int  lbl_ACCRUE_BY_BILLS_VALIDATION( ) {
 
_l(265); 
  
   // Searches field 1 of ADDITIONAL.INFO for ACCRUAL.BY.BILLS; a return of 0 raises the
   // not-allowed error for the fixed method.
   switch (LOCATE("ACCRUAL.BY.BILLS", _ADDITIONAL_INFO, 1, 1, 0, null, null, _PROP_TYPE_POS, 1)){
  case 0: {
 
_l(266); 
   set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntInterestMethod);
 
_l(267); 
   set(_ERROR_MSG,2,0,0,"");
 
_l(268); 
   set(_ERROR_MSG,3,0,0,"");
 
_l(269); 
   set(_ERROR_MSG,4,0,0,"AA.INT.ACCRUE.BY.BILLS.NOT.ALLOWED");
 
_l(270,180); 
   _Sys_PostGlobus = lbl_RAISE_ERROR(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
   break;}
 }
 
_l(271); 
  
_l(273,257 );

 _Sys_ReturnTo = -1;
 return -1;
}
 /*
 **********************************************
 Check for residual accrual Validation
 **********************************************
 */
 protected int  lbl_RESIDUAL_ACCRUAL_VALIDATION( ) {
 
_l(282); 
  
   // The same search pattern for RESIDUAL.ACCRUAL, also rejected for the fixed method; the
   // accrue-by-bills check always runs before it.
   switch (LOCATE("RESIDUAL.ACCRUAL", _ADDITIONAL_INFO, 1, 1, 0, null, null, _PROP_TYPE_POS, 1)){
  case 0: {
 
_l(283); 
   set(_ERROR_MSG,1,0,0,getAA_Interest()._Interest_IntInterestMethod);
 
_l(284); 
   set(_ERROR_MSG,2,0,0,"");
 
_l(285); 
   set(_ERROR_MSG,3,0,0,"");
 
_l(286); 
   set(_ERROR_MSG,4,0,0,"AA.INT.RESIDUAL.ACCRUAL.NOT.ALLOWED");
 
_l(287,180); 
   _Sys_PostGlobus = lbl_RAISE_ERROR(); 
   if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 
   break;}
 }
 
_l(288); 
  
_l(290,257 );

 _Sys_ReturnTo = -1;
 return -1;
}
 /**
  * Moves the four fields of ERROR.MSG into ERROR.DETAILS as new values and then clears ERROR.MSG
  * for the next message.
  */
 protected int  lbl_RAISE_ERROR( ) {
 
_l(298); 
  // When errors already exist, each field gets a value mark plus the new part appended; for
  // example, field 4 "A" becomes "A" VM "B", keeping the fields aligned value by value.
  if (boolVal(_ERROR_DETAILS) ) {
_l(299); 
   set(_ERROR_DETAILS,1,0,0,get(_ERROR_DETAILS,1L,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,1L,0,0))));
 
_l(300); 
   set(_ERROR_DETAILS,2,0,0,get(_ERROR_DETAILS,2L,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,2L,0,0))));
 
_l(301); 
   set(_ERROR_DETAILS,3,0,0,get(_ERROR_DETAILS,3L,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,3L,0,0))));
 
_l(302); 
   set(_ERROR_DETAILS,4,0,0,get(_ERROR_DETAILS,4L,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,4L,0,0))));
 
  }else {
_l(303); 
   
// The first error fills value 1 of each field directly, so no leading value mark is written.
_l(304); 
   set(_ERROR_DETAILS,1,1,0,get(_ERROR_MSG,1L,0,0));
 
_l(305); 
   set(_ERROR_DETAILS,2,1,0,get(_ERROR_MSG,2L,0,0));
 
_l(306); 
   set(_ERROR_DETAILS,3,1,0,get(_ERROR_MSG,3L,0,0));
 
_l(307); 
   set(_ERROR_DETAILS,4,1,0,get(_ERROR_MSG,4L,0,0));
 
  }
 
_l(308); 
  
// Clearing here keeps parts of one message from leaking into the next, which sets only the fields
// it needs.
_l(310); 
  set(_ERROR_MSG, "");
 
_l(312,257 );

 _Sys_ReturnTo = -1;
 return -1;
}

 /**
  * Entry for generic callers: it requires exactly eight arguments and retries the call whenever a
  * restart is requested.
  */
 @Override
 public jVar invoke(Object... args) {
  if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.INTEREST.METHOD.VALIDATE has 8 arguments " );
  while (true) {
   try {
    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
   }
   catch(NeedRestartException e) {
    // On a restart request it notifies the runtime with the current parameters and clears the
    // flag. create() then gives fresh locals before the loop calls invoke again.
    invokeRestart("AA_INTEREST_INTEREST_METHOD_VALIDATE_cl",false,new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS });
    super.setNeedRestart(false);
    create();
   }
  }
  
 }
 
 /**
  * Returns the session's cached instance if one exists; otherwise it builds and initialises a new
  * one.
  */
 public static jRunTime INSTANCE(jSession session) {
  Object object = null;
  jRunTime val = session.getRuntimeCache("AA_INTEREST_INTEREST_METHOD_VALIDATE_cl");
  if (val==null) {
   val = new AA_INTEREST_INTEREST_METHOD_VALIDATE_cl();
   val.init(session);
  }
  return val;
 }
 public void stack(AA_INTEREST_INTEREST_METHOD_VALIDATE_cl obj)
 {
  // The instance is marked as initialised only if the cache accepts it, so later init calls use
  // reset() instead of create().
  if (session.setRuntimeCache("AA_INTEREST_INTEREST_METHOD_VALIDATE_cl",obj)) _NeedInitialise_ = false;
 }
 /**
  * Converts each argument to a jVar in the declared order, runs the routine and returns the
  * routine result.
  */
 public jVar invoke( Object RECORD_ID, Object OLDER_ID, Object R_INTEREST_RECORD, Object R_OLD_RECOD, Object R_NEW_LAST_RECORD, Object ADDITIONAL_INFO, Object RESERVED2, Object ERROR_DETAILS) {
  _RECORD_ID        = toVarNoCache( RECORD_ID);
  _OLDER_ID         = toVarNoCache( OLDER_ID);
  _R_INTEREST_RECORD= toVarNoCache( R_INTEREST_RECORD);
  _R_OLD_RECOD      = toVarNoCache( R_OLD_RECOD);
  _R_NEW_LAST_RECORD= toVarNoCache( R_NEW_LAST_RECORD);
  _ADDITIONAL_INFO  = toVarNoCache( ADDITIONAL_INFO);
  _RESERVED2        = toVarNoCache( RESERVED2);
  _ERROR_DETAILS    = toVarNoCache( ERROR_DETAILS);
  // The session precision is saved before the run and restored at the end, so changes made during
  // the run do not persist after it.
  final int session_var_value = session.getPrecision();
  
  
  invokeStart("AA_INTEREST_INTEREST_METHOD_VALIDATE_cl",false,new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS });
  int _lbl = 0;
  JBCCatchableException _JBCExecptionToThrowAgain = null;
  try {
    // main returns -1 on a normal finish, or another label code that is handled below.
    _lbl = main();
  } catch (JBCCatchableException _caughtExcp) {
    try {
      // On a catchable error the catch label runs; if it returns Integer.MIN_VALUE, the original
      // exception is kept and rethrown after cleanup.
      int _llb = lbl_CATCH__ERROR();
      if (_llb==Integer.MIN_VALUE){
        _JBCExecptionToThrowAgain = _caughtExcp;
      }
    } catch (JBCCatchableException _lblExcp) {
      _JBCExecptionToThrowAgain = _lblExcp;
    }
  }
  // A positive label is run through CB without the stack check; anything else goes to check().
  if(_lbl>0) CB(_lbl);
  else check(_lbl);
  // Cleanup, the stop notice, the precision restore and the caching all happen before any saved
  // exception is rethrown.
  release();
  
  
  invokeStop("AA_INTEREST_INTEREST_METHOD_VALIDATE_cl",false,new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS });
  session.setPrecision(session_var_value);
  stack(this);
  if (_JBCExecptionToThrowAgain!=null){
	  throw _JBCExecptionToThrowAgain;
  }
  return _Sys_RetRoutine;
 }
 public String getBASICName() { return "AA.INTEREST.INTEREST.METHOD.VALIDATE"; }
 public static String getBASICNameStatic() { return "AA.INTEREST.INTEREST.METHOD.VALIDATE"; }
 public int getNbLines() { return 145; }
 public static int getNbLinesStatic() { return 145; }
 /**
  * Built on first use and then reused; each entry is the BASIC-style name with its type in
  * brackets, the form that getVarValue and setVarValue accept.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[ 29 ];
   _varList_[0]="ACCOUNT.BALANCE(jVar)";
   _varList_[1]="ACCOUNT.PROPERTY(jVar)";
   _varList_[2]="ADDITIONAL.INFO(jVar)";
   _varList_[3]="ARRANGEMENT.ID(jVar)";
   _varList_[4]="CURRENT.PROPERTY(jVar)";
   _varList_[5]="ERROR.DETAILS(jVar)";
   _varList_[6]="ERROR.FLAG(jVar)";
   _varList_[7]="ERROR.MSG(jVar)";
   _varList_[8]="FIXED.INT.PROPERTIES(jVar)";
   _varList_[9]="FIXED.POS(jVar)";
   _varList_[10]="INT.METHOD(jVar)";
   _varList_[11]="INT.PROP.POS(jVar)";
   _varList_[12]="INT.PROPERTIES(jVar)";
   _varList_[13]="INT.PROPERTY(jVar)";
   _varList_[14]="LOOP.CNT(jVar)";
   _varList_[15]="OLDER.ID(jVar)";
   _varList_[16]="PRD.POS(jVar)";
   _varList_[17]="PRODUCT.RECORD(jVar)";
   _varList_[18]="PROP.TYPE.POS(jVar)";
   _varList_[19]="PROPERTY.DATE(jVar)";
   _varList_[20]="R.INT.REC(jVar)";
   _varList_[21]="R.INTEREST.RECORD(jVar)";
   _varList_[22]="R.NEW.LAST.RECORD(jVar)";
   _varList_[23]="R.OLD.RECOD(jVar)";
   _varList_[24]="RECALC.POS(jVar)";
   _varList_[25]="RECORD.ID(jVar)";
   _varList_[26]="RESERVED2(jVar)";
   _varList_[27]="RET.ERR(jVar)";
   _varList_[28]="SOURCE.BALANCE(jVar)";
  }
  return _varList_;
 }
 /**
  * Reads a variable by name for inspection. Any failure, such as an unknown name, returns "N/A"
  * instead of throwing.
  */
 public String getVarValue(String varName) {
  String varType = "jVar";

  // Splits off a "(type)" suffix; for example, "ERROR.MSG(jVar)" gives the name "ERROR.MSG" and
  // the type "jVar".
  int index = varName.lastIndexOf("(");
  if (index>0) {
    varType = varName.substring( index+1,varName.length()-1);
    varName = varName.substring(0,index);
  }
  
  varName = jSystem.convertNameVar(varName);
  try {
    Field field = null;
    String fieldType;
    try {
      // Looks for the field on this class first and then on the direct superclass only.
      field = getClass().getDeclaredField(varName);    
      fieldType = field.getType().getName();  
    }     
    catch (NoSuchFieldException e) {
      field = getClass().getSuperclass().getDeclaredField(varName);
      
      fieldType = field.getType().getName();  
    }
    // The type is taken from the Java field, so a jVar field is rendered with toExternalString.
    if (fieldType.equals("long"))  {
      return String.valueOf(((Long)field.get(this)).longValue());
    }  
    else if (fieldType.equals("String"))  {
      return (String)field.get(this);
    }
    else if (!fieldType.equals("unknow"))  {
      return ((jVar)field.get(this)).toExternalString();
    }
    else {
      // Fallback that tries jVar, then String, then long, and returns "N/A" if all three fail.
      String retValue="N/A";
      try { 
        return ((jVar)field.get(this)).toExternalString();
      } catch(Exception eee) {
        try { return (String)field.get(this); 
        } catch(Exception eee1) {
          try {return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception eee2) {}
        }
      }
      return retValue;
    }
  }
  catch (Exception e) {
    return "N/A";
  }
 }
 
 /**
  * Writes a variable by name. Unlike getVarValue, it picks the conversion from the type suffix in
  * the name, and it returns "! Failure !" on any error.
  */
 public String setVarValue(String varName, String varValue) {
  String varType = "jVar";

  int index = varName.lastIndexOf("(");
  if (index>0) {
    varType = varName.substring( index+1,varName.length()-1);
    varName = varName.substring(0,index);
  }
  
  varName = jSystem.convertNameVar(varName);
  try {
    Field field = null;
    try {
      field = getClass().getDeclaredField(varName);    
    }     
    catch (NoSuchFieldException e) {
      field = getClass().getSuperclass().getDeclaredField(varName); 
    }
    // "long" and "String" replace the field value itself; any other suffix writes into the
    // existing jVar object.
    if (varType.equals("long"))  {
      field.setLong(this,Long.parseLong(varValue));
      return varValue;
    }
    else if (varType.equals("String"))  {
      field.set(this,varValue);
      return varValue;
    }
    else {
      ((jVar)field.get(this)).set(varValue);
      return varValue;
    }
  }
  catch (Exception e) {
    return "! Failure !";
  }  
 }
 
 /**
  * The base runtime is initialised first; local variables are then built fresh or reset, depending
  * on whether this instance was cached before.
  */
 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_){
   create();
  } else reset();
 }
 /**
  * Each component getter checks the field, then the session cache, and only then creates and
  * caches a new component, so one session shares a single component of each kind.
  */
 private component_AA_ProductFramework_23_cl  getAA_ProductFramework() {
  if (AA_ProductFramework != null) return AA_ProductFramework;
  AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
  return AA_ProductFramework;
 }
 private component_AF_Framework_17_cl  getAF_Framework() {
  if (AF_Framework != null) return AF_Framework;
  AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
  if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
  return AF_Framework;
 }
 private component_AA_Interest_16_cl getAA_Interest() {
  if (AA_Interest != null) return AA_Interest;
  AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
  if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
  return AA_Interest;
 }
 private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
  if (AA_ProductManagement != null) return AA_ProductManagement;
  AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
  if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
  return AA_ProductManagement;
 }
 private component_EB_Delivery_16_cl getEB_Delivery() {
  if (EB_Delivery != null) return EB_Delivery;
  EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
  if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
  return EB_Delivery;
 }
 private component_AA_Framework_17_cl  getAA_Framework() {
  if (AA_Framework != null) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  return AA_Framework;
 }
 /**
  * Names used by the session component cache, filled on first call and reused afterwards.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[ 7 ];
   _componentList_[0]="AA.ProductFramework";
   _componentList_[1]="AF.Framework";
   _componentList_[2]="AA.Interest";
   _componentList_[3]="AA.ProductManagement";
   _componentList_[4]="EB.Delivery";
   _componentList_[5]="AA.Framework";
  }
  return _componentList_;
 }
 /**
  * Allocates only the local variables; the eight parameters are assigned on each call by invoke.
  */
 public void create() {
  _INT_METHOD= jVarFactory.get();
  _FIXED_INT_PROPERTIES= jVarFactory.get();
  _CURRENT_PROPERTY= jVarFactory.get();
  _R_INT_REC= jVarFactory.get();
  _RECALC_POS= jVarFactory.get();
  _INT_PROP_POS= jVarFactory.get();
  _INT_PROPERTY= jVarFactory.get();
  _PROP_TYPE_POS= jVarFactory.get();
  _FIXED_POS= jVarFactory.get();
  _PRD_POS= jVarFactory.get();
  _LOOP_CNT= jVarFactory.get();
  _ERROR_FLAG= jVarFactory.get();
  _PRODUCT_RECORD= jVarFactory.get();
  _SOURCE_BALANCE= jVarFactory.get();
  _RET_ERR= jVarFactory.get();
  _ARRANGEMENT_ID= jVarFactory.get();
  _ACCOUNT_PROPERTY= jVarFactory.get();
  _ERROR_MSG= jVarFactory.get();
  _PROPERTY_DATE= jVarFactory.get();
  _INT_PROPERTIES= jVarFactory.get();
  _ACCOUNT_BALANCE= jVarFactory.get();
 }
 /**
  * Resets the same local variables that create allocates, letting a cached instance be reused
  * without new allocations.
  */
 public void reset(){
  _INT_METHOD.reset();
  _FIXED_INT_PROPERTIES.reset();
  _CURRENT_PROPERTY.reset();
  _R_INT_REC.reset();
  _RECALC_POS.reset();
  _INT_PROP_POS.reset();
  _INT_PROPERTY.reset();
  _PROP_TYPE_POS.reset();
  _FIXED_POS.reset();
  _PRD_POS.reset();
  _LOOP_CNT.reset();
  _ERROR_FLAG.reset();
  _PRODUCT_RECORD.reset();
  _SOURCE_BALANCE.reset();
  _RET_ERR.reset();
  _ARRANGEMENT_ID.reset();
  _ACCOUNT_PROPERTY.reset();
  _ERROR_MSG.reset();
  _PROPERTY_DATE.reset();
  _INT_PROPERTIES.reset();
  _ACCOUNT_BALANCE.reset();
 }
 /**
  * Unlike reset and release, this also clears the eight parameter variables.
  */
 public void CLEAR(){
  _file0001.CLEAR();
  _INT_METHOD.CLEAR();
  _FIXED_INT_PROPERTIES.CLEAR();
  _CURRENT_PROPERTY.CLEAR();
  _RECORD_ID.CLEAR();
  _R_INT_REC.CLEAR();
  _RECALC_POS.CLEAR();
  _INT_PROP_POS.CLEAR();
  _R_INTEREST_RECORD.CLEAR();
  _OLDER_ID.CLEAR();
  _INT_PROPERTY.CLEAR();
  _ADDITIONAL_INFO.CLEAR();
  _PROP_TYPE_POS.CLEAR();
  _FIXED_POS.CLEAR();
  _PRD_POS.CLEAR();
  _LOOP_CNT.CLEAR();
  _R_NEW_LAST_RECORD.CLEAR();
  _ERROR_FLAG.CLEAR();
  _RESERVED2.CLEAR();
  _PRODUCT_RECORD.CLEAR();
  _SOURCE_BALANCE.CLEAR();
  _RET_ERR.CLEAR();
  _ERROR_DETAILS.CLEAR();
  _R_OLD_RECOD.CLEAR();
  _ARRANGEMENT_ID.CLEAR();
  _ACCOUNT_PROPERTY.CLEAR();
  _ERROR_MSG.CLEAR();
  _PROPERTY_DATE.CLEAR();
  _INT_PROPERTIES.CLEAR();
  _ACCOUNT_BALANCE.CLEAR();
 }
 /**
  * Called at the end of every invoke to release the local variables.
  */
 public void release(){  
  _INT_METHOD.release();
  _FIXED_INT_PROPERTIES.release();
  _CURRENT_PROPERTY.release();
  _R_INT_REC.release();
  _RECALC_POS.release();
  _INT_PROP_POS.release();
  _INT_PROPERTY.release();
  _PROP_TYPE_POS.release();
  _FIXED_POS.release();
  _PRD_POS.release();
  _LOOP_CNT.release();
  _ERROR_FLAG.release();
  _PRODUCT_RECORD.release();
  _SOURCE_BALANCE.release();
  _RET_ERR.release();
  _ARRANGEMENT_ID.release();
  _ACCOUNT_PROPERTY.release();
  _ERROR_MSG.release();
  _PROPERTY_DATE.release();
  _INT_PROPERTIES.release();
  _ACCOUNT_BALANCE.release();
 }
 /**
  * Calls a label with the call-stack check turned on.
  */
 protected void GOSUB(int label) {
  GOSUB(label,true);
 }

 protected void GOSUB(int label,boolean checkStack) {
  int res = -1;

  // If the stack check fails, the subroutine state is set to -3 and -3 is passed to check().
  if (checkStack) try {
   checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception e) {
   session.setStateSubroutine(-3);label=-3;
   res = -3 ;
  }
  // Only label 0 (main) is dispatched here; any other label leaves the result at -1, or at -3
  // after a failed stack check.
  switch (label) {
   
   case 0 : res = main(); break;
   
  }

  check(res);
 }

 /**
  * Used by invoke for positive label results; it skips the stack check.
  */
 protected void CB(int label) { GOSUB(label, false); }

 /**
  * Label 0 and unknown numbers give an empty name.
  */
 private String getLabelName(int label) {
switch (label) {

case 1: return "INITIALISE";

case 2: return "RAISE_ERROR";

case 3: return "PROCESS";

case 4: return "RESIDUAL_ACCRUAL_VALIDATION";

case 5: return "CHECK_BASE_SOURCE_BALANCE";

case 6: return "CHECK_MULTIPLE_FIXED_INTEREST";

case 7: return "ACCRUE_BY_BILLS_VALIDATION";

case 8: return "VALIDATE_FIXED_INTEREST_RELATED_FIELDS";

}
return "";
}

 /**
  * Parameter names in the same order as the invoke arguments and getParams.
  */
 public String[] getParamList() {
  if (_paramList_==null) {
   _paramList_ = new String[ 8 ];
   _paramList_[ 0]="RECORD.ID";
   _paramList_[ 1]="OLDER.ID";
   _paramList_[ 2]="R.INTEREST.RECORD";
   _paramList_[ 3]="R.OLD.RECOD";
   _paramList_[ 4]="R.NEW.LAST.RECORD";
   _paramList_[ 5]="ADDITIONAL.INFO";
   _paramList_[ 6]="RESERVED2";
   _paramList_[ 7]="ERROR.DETAILS";
  }
  return _paramList_;
 }


 /**
  * Returns a new array of the current parameter values in declared order on every call.
  */
 public  jVar[] getParams()
  {
   return new jVar[] {   _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS };
  }
 public static String[] getParamListStatic() {
  if (_paramList_==null) {
   _paramList_ = new String[ 8 ];
   _paramList_[ 0]="RECORD.ID";
   _paramList_[ 1]="OLDER.ID";
   _paramList_[ 2]="R.INTEREST.RECORD";
   _paramList_[ 3]="R.OLD.RECOD";
   _paramList_[ 4]="R.NEW.LAST.RECORD";
   _paramList_[ 5]="ADDITIONAL.INFO";
   _paramList_[ 6]="RESERVED2";
   _paramList_[ 7]="ERROR.DETAILS";
  }
  return _paramList_;
 }
 
 /**
  * Lists each public field whose name has the marker prefix, with the prefix removed and
  * underscores turned into dots, joined by field marks; for example, a suffix "A_B" gives "A.B".
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean isFirst = true;
  for (Field f : getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirst) sb.append(sFM);
    isFirst = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }
 
 /**
  * Reverse lookup: dots in the name become underscores to find the static field, whose String[]
  * entries are joined with field marks.
  */
 public jVar getDataStructureFields(Object params) {
  String strParams = params.toString();
  StringBuilder sb = new StringBuilder();
  try {
    Field f2 = getClass().getField("_h__i__d__d__e__n__fields_"+strParams.replace('.', '_'));
    if (f2 != null) {
     // The field is read as static; any lookup or cast failure is swallowed and gives an empty
     // result.
     Object tabStr = f2.get(null);
     if (tabStr instanceof String[]) {
      boolean isFirst = true;
      for (String col : (String[])tabStr) {
       if (!isFirst) sb.append(sFM);
       isFirst = false;
       sb.append(col);
      }
     }
    }
  } catch (Exception e) {}
  
  return jVarFactory.get(sb.toString());
 }

 /**
  * Always returns an empty array.
  */
 public static String[] getDependenciesStatic() {
  String[] links = new String[0];
  return links;
 }
 
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.INTEREST.METHOD.VALIDATE.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.INTEREST.METHOD.VALIDATE.b";
 }
 
 public String getCompileInfo() {
  return "1588018757701\t27 Apr 2020 20:19:17\tbuild-01.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588018757701\t27 Apr 2020 20:19:17\tbuild-01.example\t3";
 }
 /**
  * Fixed descriptive strings; each instance method returns the same value as its static partner.
  */
 public String getPackageBasic() { return "AA.Interest"; }

 public static String getPackageBasicStatic() { return "AA.Interest"; }
 
 public String getImportBasic() { return "com.fendenor.t24"; }

 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 
 public String getVersion() { return "R20_AMR.0"; }

 public static String getVersionStatic() { return "R20_AMR.0"; }
 
 /**
  * Always returns the string "false", not a boolean.
  */
 public String getReplacementInfo() { return "false"; }
}
