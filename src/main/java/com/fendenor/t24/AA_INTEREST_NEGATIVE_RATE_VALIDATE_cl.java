/*
 * Validates the negative-rate setting on each interest tier of an arrangement's interest record,
 * and collects one error entry per offending tier into _ERROR_DETAILS, the eighth argument. invoke
 * binds the eight arguments to fields and runs main. main first calls lbl_INITIALISE, which clears
 * the error and suspension state and works out whether the current property is suspended. It then
 * calls lbl_PROCESS, which walks the tiers; each failing tier fills _ERROR_MSG and hands it to
 * lbl_RAISE_ERROR. Every label returns -1 to let its caller carry on, and any other value is
 * passed straight back up. The instance is cached in the session after each call, so create, reset
 * and release manage the working variables between reuses.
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
 * Calls such as set, get, LOCATE, COUNT, boolVal and the op_ helpers are not declared here and
 * come from jRunTime.
 */
public class AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the private getters below, which
   * look in the session component cache before building a new component.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * keepMoving sets this flag and stopMoving clears it; keepMoving's loop runs until some other
   * caller clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether working variables are built fresh by create or cleared by reset; it
   * becomes false once stack has stored this instance in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name list is shared by all instances and built once by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  /**
   * invoke assigns the eight parameter fields on each call: _RECORD_ID, _OLDER_ID,
   * _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2 and
   * _ERROR_DETAILS. The remaining jVar fields are working variables built by create.
   */
  public jVar _SUSP_POS;
  public jVar _RETURN_ERROR;
  public jVar _RET_ERROR;
  public jVar _RECORD_ID;
  public jVar _R_INTEREST_RECORD;
  public jVar _OLDER_ID;
  public jVar _SUSPEND_FLAG;
  public jVar _ProductLine;
  public jVar _ADDITIONAL_INFO;
  public jVar _R_NEW_LAST_RECORD;
  public jVar _ARRANGEMENT_SUSPEND;
  public jVar _RESERVED2;
  public jVar _PROPERTY_SUSPEND;
  public jVar _ERROR_DETAILS;
  public jVar _R_OLD_RECOD;
  public jVar _ARRANGEMENT_ID;
  public jVar _ERROR_MSG;
  /**
   * A plain long, so create, reset and release set it to 0 instead of calling a jVar method on it.
   */
  public long _NO_TIERS;
  public jVar _TIER_CNT;
  public jVar _PROPERTY;
 /**
  * Label codes: the lbl_ methods return LABEL_NULL (-1) to mean carry on, and GOSUB turns a failed
  * call-stack check into LABEL_EXIT. getLabelName maps codes 1 to 3 to the label names.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_RAISE_ERROR = 2;
 protected static final int lbl_PROCESS = 3;



  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    } 
  }
  
  public void move() {
    try {
      // An interrupt only ends the current 200 ms wait; the loop in keepMoving then carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * INITIALISE must run before PROCESS, because PROCESS relies on _SUSPEND_FLAG and on the cleared
   * error state that INITIALISE leaves. A result other than -1 from either stops the routine and
   * is returned unchanged.
   */
  protected int main() {
    _l( 97, 180);  _Sys_PostGlobus = lbl_INITIALISE();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 98, 180);  _Sys_PostGlobus = lbl_PROCESS();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 100, 257); _Sys_ReturnTo = -1; 
     return -1;
  }



  /**
   * Reads the arrangement id and the property id from the framework components. It then asks
   * AA_Framework for that property's suspension list, which lands in _PROPERTY_SUSPEND, with that
   * call's error output in _RET_ERROR.
   */
  protected int lbl_INITIALISE() {
     // _ERROR_DETAILS is emptied here, so whatever the caller passed in is discarded and only this
     // call's errors are collected.
     _l( 107); set(_ERROR_DETAILS,"");
     _l( 108); set(_ERROR_MSG,"");
     _l( 109); set(_RET_ERROR,"");
     _l( 110); set(_ARRANGEMENT_SUSPEND,"");
     _l( 111); set(_SUSPEND_FLAG,"");
     _l( 113); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
     _l( 114); set(_PROPERTY, getAF_Framework().getPropertyId());
     _l( 115); getAA_Framework().CheckPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_SUSPEND,"", _RET_ERROR);
     _l( 117);
    // flag the property as suspended when SUSPEND is found in its suspension list
    switch(LOCATE("SUSPEND",_PROPERTY_SUSPEND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null , null,_SUSP_POS,1)) {
      // Only a LOCATE result of 0 sets the flag. Any other result leaves _SUSPEND_FLAG as the
      // empty string set above, which tests false in lbl_PROCESS.
      case 0 : 
        _l( 118); set(_SUSPEND_FLAG,1L);
        break;
    }
     _l( 119);
     _l( 121, 257); _Sys_ReturnTo = -1; 
     return -1;
  }
  



  /**
   * Checks every tier of _R_INTEREST_RECORD in order. The else-if chain picks at most one rule per
   * tier: the first matching rule decides that tier's error code, later rules are not tried, and a
   * tier that matches no rule adds nothing.
   */
  protected int lbl_PROCESS() {
     // Runs on the whole record before the tier loop; its result goes to _RETURN_ERROR, which is
     // separate from the tier errors gathered in _ERROR_DETAILS.
     _l( 130); getAA_Interest().ValidateDiscountedInterest(_R_INTEREST_RECORD, _RETURN_ERROR);
     // The product line is read from the current activity id at position _ActProductLine, and is
     // compared below with LENDING and ACCOUNTS.
     _l( 132); set(_ProductLine,get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine,0,0));
     // The tier count is the number of value marks in the tier amount field plus one. For example,
     // amounts A, B and C separated by two marks give 2 + 1 = 3 tiers. An empty field has no
     // marks, so one tier is still checked.
     _l( 134); _NO_TIERS = COUNT(get( _R_INTEREST_RECORD, component_AA_Interest_16_cl._Interest_IntTierAmount,0,0),jAtVariable.VM) + 1;
     _l( 135);
    // Tier positions are 1-based, so the counter starts at 1. Before each pass, _TestFor_ checks
    // it against the bound _NO_TIERS with step 1.
    jVar tierCounter = jVarFactory.get(1);
    while (_TestFor_(tierCounter, _NO_TIERS,1L)) {
      set(_TIER_CNT, tierCounter);
       _isContinue_ = false;
       _l( 137);
      // Lending rule: fires only when all of these hold: the product line is LENDING, the tier's
      // negative-rate value tests true, that value does not match the pattern list formed from NO
      // and FLOOR.MARGIN joined by a value mark, and the property is flagged as suspended.
      if ((boolVal(op_and(op_and(op_and(op_equal(_ProductLine, "LENDING")
        , get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntTierNegativeRate, _TIER_CNT,0))
        , NOT(op_match(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntTierNegativeRate, _TIER_CNT,0),op_cat("NO",Character.valueOf(jAtVariable.VM)).concat("FLOOR.MARGIN")))), _SUSPEND_FLAG)))) {
         _l( 140);
         // Error layout used by every branch: field 1 holds the field position constant, field 2
         // the tier number, field 3 is empty and field 4 holds the error code. lbl_RAISE_ERROR
         // copies all four fields.
         _l( 141); set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), component_AA_Interest_16_cl._Interest_IntTierNegativeRate);
         _l( 142); set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TIER_CNT);
         _l( 143); set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
         _l( 144); set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"AA.INT.NOT.ALLOWED.NEGATIVE.RATE.FOR.LENDING");
         // A result other than -1 from lbl_RAISE_ERROR ends PROCESS at once and is passed back to
         // main.
         _l( 145, 180);  _Sys_PostGlobus = lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
      }
      else if ((boolVal(op_and(op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntInterestMethod, 0,0) , "FIXED")
        , op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntTierNegativeRate, _TIER_CNT,0), "YES"))))) {
         _l( 146);
         _l( 147); set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), component_AA_Interest_16_cl._Interest_IntTierNegativeRate);
         _l( 148); set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TIER_CNT);
         _l( 149); set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
         _l( 150); set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"AA.INT.NOT.ALLOWED.NEGATIVE.RATE");
         _l( 151, 180);  _Sys_PostGlobus = lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
      }
      else if ((boolVal(op_and(op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntInterestMethod, 0,0) , "FIXED")
        , op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntTierNegativeRate, _TIER_CNT,0), "BLOCK.MARGIN"))))) {
         _l( 152);
         _l( 153); set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), component_AA_Interest_16_cl._Interest_IntTierNegativeRate);
         _l( 154); set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TIER_CNT);
         _l( 155); set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
         _l( 156); set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"AA.INT.NOT.ALLOWED.NEGATIVE.RATE");
         _l( 157, 180);  _Sys_PostGlobus = lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
      }
      else if ((boolVal(op_and(op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntRateType, 0,0) , "FLAT.RATE")
        , op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntTierNegativeRate, _TIER_CNT,0), "YES"))))) {
         _l( 158);
         _l( 159); set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), component_AA_Interest_16_cl._Interest_IntTierNegativeRate);
         _l( 160); set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TIER_CNT);
         _l( 161); set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
         _l( 162); set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"AA.INT.NOT.ALLOWED.FOR.RATE.TYPE");
         _l( 163, 180);  _Sys_PostGlobus = lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
      }
      else if ((boolVal(op_and(op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntRateType, 0,0) , "FLAT.AMOUNT")
        , op_equal(get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntTierNegativeRate, _TIER_CNT,0), "BLOCK.MARGIN"))))) {
         _l( 164);
         _l( 165); set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), component_AA_Interest_16_cl._Interest_IntTierNegativeRate);
         _l( 166); set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TIER_CNT);
         _l( 167); set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
         _l( 168); set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"AA.INT.NOT.ALLOWED.FOR.RATE.TYPE");
         _l( 169, 180);  _Sys_PostGlobus = lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
      }
      else if ((boolVal(op_and(op_and(op_equal(_ProductLine, "ACCOUNTS")
        , get( _R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntTierNegativeRate, _TIER_CNT,0)), _SUSPEND_FLAG)))) {
         _l( 170);
         _l( 171); set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), component_AA_Interest_16_cl._Interest_IntTierNegativeRate);
         _l( 172); set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TIER_CNT);
         _l( 173); set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
         _l( 174); set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"AA.INT.SUSPENSION.NOT.ALLOWED");
         _l( 175, 180);  _Sys_PostGlobus = lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
      }
       _l( 176);
       // The counter is advanced from _TIER_CNT, so the next pass reads the following tier. For
       // example, after tier 2 it becomes 3, and the loop ends once _TestFor_ finds it past
       // _NO_TIERS.
       _l( 179); set(tierCounter, _TIER_CNT);
      set(tierCounter,_inc2(_TIER_CNT,1L));
     } 
     // Resets the loop control flags so that a later loop in this reused instance starts with no
     // pending break or continue.
     _loop_ = true; _isBreak_ = false; _isContinue_ = false;
     _l( 182, 257); _Sys_ReturnTo = -1; 
     return -1;
  }
  


  /**
   * Copies the four fields of _ERROR_MSG into _ERROR_DETAILS, one value per raised error in each
   * field, so entries stay aligned by value position. For example, errors on tiers 1 and 3 leave
   * field 2 as 1, value mark, 3, and field 4 holds the two codes in the same order.
   */
  protected int lbl_RAISE_ERROR() {
     // append the current error to the existing details, otherwise start the first value
     _l( 190); if ((boolVal(_ERROR_DETAILS))) {
       // The test is on the whole variable, so after any earlier error every later one is
       // appended, even though field 3 of each entry is empty.
       _l( 191); set(_ERROR_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0) ,get(_ERROR_DETAILS,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _ERROR_MSG,1L,0,0))));
       _l( 192); set(_ERROR_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0) ,get(_ERROR_DETAILS,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _ERROR_MSG,2L,0,0))));
       _l( 193); set(_ERROR_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0) ,get(_ERROR_DETAILS,3L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _ERROR_MSG,3L,0,0))));
       _l( 194); set(_ERROR_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0) ,get(_ERROR_DETAILS,4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _ERROR_MSG,4L,0,0))));
    }
    else {
       _l( 195);
       // First error: value 1 of each field is set directly, so no leading value mark appears.
       _l( 196); set(_ERROR_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) ,get(_ERROR_MSG,1L,0,0));
       _l( 197); set(_ERROR_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0) ,get(_ERROR_MSG,2L,0,0));
       _l( 198); set(_ERROR_DETAILS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0) ,get(_ERROR_MSG,3L,0,0));
       _l( 199); set(_ERROR_DETAILS, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0) ,get(_ERROR_MSG,4L,0,0));
    }
     _l( 200);
     // Clearing _ERROR_MSG means the next branch builds its entry from empty fields.
     _l( 202); set(_ERROR_MSG,"");
     _l( 204, 257); _Sys_ReturnTo = -1; 
     return -1;
  }
  




/**
 * Positional entry point that requires exactly eight arguments. On NeedRestartException it calls
 * invokeRestart with the current parameter fields, clears the restart flag, rebuilds the working
 * variables with create and runs the call again, repeating until a run ends without that
 * exception.
 */
@Override
public jVar invoke( Object... args1) {
  if (args1.length != 8) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.NEGATIVE.RATE.VALIDATE has 8 arguments ");
	 while (true) try {
 	return invoke( args1[0] , args1[1] , args1[2] , args1[3] , args1[4] , args1[5] , args1[6] , args1[7] );
      } catch(NeedRestartException e) {invokeRestart("AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl",false, new jVar[]{_RECORD_ID , _OLDER_ID , _R_INTEREST_RECORD , _R_OLD_RECOD , _R_NEW_LAST_RECORD , _ADDITIONAL_INFO , _RESERVED2 , _ERROR_DETAILS}); 
super.setNeedRestart(false);create(); 
}
}
  /**
   * Returns the session's cached instance when one exists; such an instance is returned without
   * calling init here. Otherwise it builds a new instance, and init runs create because
   * _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session1){
    // try to reuse the version of the object already in the cache
     jRunTime out= null;
   out = (jRunTime) session1.getRuntimeCache("AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl");
   if (out == null) {
      out = new AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl();
      out.init(session1);
   }
   return out;
  }
  /**
   * _NeedInitialise_ is cleared only when the cache accepts the store, so a later init of this
   * instance uses reset instead of create.
   */
  public void stack(AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl r){
    // this method pushes the object in the cache
     if (session.setRuntimeCache("AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl", r))
      this._NeedInitialise_ = false;
  }
  
 /**
  * Main entry: saves the session precision, wraps the eight arguments into the parameter fields,
  * then runs main between invokeStart and invokeStop.
  */
 public jVar invoke(Object RECORD_ID1,Object OLDER_ID1,Object R_INTEREST_RECORD1,Object R_OLD_RECOD1,Object R_NEW_LAST_RECORD1,Object ADDITIONAL_INFO1,Object RESERVED21,Object ERROR_DETAILS1) {
   int old_precision = session.getPrecision();
  _RECORD_ID = toVarNoCache(RECORD_ID1); _OLDER_ID = toVarNoCache(OLDER_ID1); _R_INTEREST_RECORD = toVarNoCache(R_INTEREST_RECORD1); _R_OLD_RECOD = toVarNoCache(R_OLD_RECOD1); _R_NEW_LAST_RECORD = toVarNoCache(R_NEW_LAST_RECORD1); _ADDITIONAL_INFO = toVarNoCache(ADDITIONAL_INFO1); _RESERVED2 = toVarNoCache(RESERVED21); _ERROR_DETAILS = toVarNoCache(ERROR_DETAILS1); invokeStart("AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl",false,  new jVar[]{_RECORD_ID , _OLDER_ID , _R_INTEREST_RECORD , _R_OLD_RECOD , _R_NEW_LAST_RECORD , _ADDITIONAL_INFO , _RESERVED2 , _ERROR_DETAILS}); 
  JBCCatchableException ce = null;
  int tmp = 0; 
  // A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is held in ce and rethrown
  // after cleanup only when that handler returns Integer.MIN_VALUE or throws itself, so precision
  // is restored and the instance is cached in every case.
  try { tmp = main();
    }catch (JBCCatchableException catchable) { try{ 
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {ce = catchable;}}catch (JBCCatchableException err){ce = err;}}
  // A positive result is a label to run through CB; zero or a negative result goes to check.
  // release then frees the working variables before the instance goes back to the cache.
  if (tmp > 0){ CB(tmp);} else  { check(tmp); }  release();
  invokeStop("AA_INTEREST_NEGATIVE_RATE_VALIDATE_cl",false,  new jVar[]{_RECORD_ID , _OLDER_ID , _R_INTEREST_RECORD , _R_OLD_RECOD , _R_NEW_LAST_RECORD , _ADDITIONAL_INFO , _RESERVED2 , _ERROR_DETAILS}); 
  session.setPrecision(old_precision);
  // The instance is cached on every call, including one that is about to rethrow.
  stack(this);
  if(ce != null){ throw ce;} 
  return _Sys_RetRoutine;
 }
  public String getBASICName(){ return "AA.INTEREST.NEGATIVE.RATE.VALIDATE" ;}
  public static String getBASICNameStatic(){ return "AA.INTEREST.NEGATIVE.RATE.VALIDATE" ;}
  public int getNbLines(){ return 72 ;}
  public static int getNbLinesStatic(){ return 72 ;}
  /**
   * Lazily builds the list of inspectable variables, each tagged with its Java kind in
   * parentheses; this is the suffix form that getVarValue and setVarValue parse.
   */
  public String[] getVarList(){ if (_varList_ == null ) {
   _varList_ = new String[20];
    _varList_[0]="ADDITIONAL.INFO"+"(jVar)";
    _varList_[1]="ARRANGEMENT.ID"+"(jVar)";
    _varList_[2]="ARRANGEMENT.SUSPEND"+"(jVar)";
    _varList_[3]="ERROR.DETAILS"+"(jVar)";
    _varList_[4]="ERROR.MSG"+"(jVar)";
    _varList_[5]="NO.TIERS"+"(long)";
    _varList_[6]="OLDER.ID"+"(jVar)";
    _varList_[7]="PROPERTY"+"(jVar)";
    _varList_[8]="PROPERTY.SUSPEND"+"(jVar)";
    _varList_[9]="ProductLine"+"(jVar)";
    _varList_[10]="R.INTEREST.RECORD"+"(jVar)";
    _varList_[11]="R.NEW.LAST.RECORD"+"(jVar)";
    _varList_[12]="R.OLD.RECOD"+"(jVar)";
    _varList_[13]="RECORD.ID"+"(jVar)";
    _varList_[14]="RESERVED2"+"(jVar)";
    _varList_[15]="RET.ERROR"+"(jVar)";
    _varList_[16]="RETURN.ERROR"+"(jVar)";
    _varList_[17]="SUSP.POS"+"(jVar)";
    _varList_[18]="SUSPEND.FLAG"+"(jVar)";
    _varList_[19]="TIER.CNT"+"(jVar)";
   };  return _varList_;
 }
  /**
   * Reads a variable by name for inspection. A trailing suffix such as (long) is cut off at the
   * last parenthesis, the rest is converted by jSystem.convertNameVar, and the field is found by
   * reflection on this class, falling back to its direct superclass. Any failure, including an
   * unknown name, yields N/A.
   */
  public String getVarValue(String varName){ 
    int idx = varName.lastIndexOf("(");
    String varType = "jVar";
    if(idx>0){
    	varType = varName.substring(idx+1,varName.length()-1);
    	varName = varName.substring(0,idx);
    }
	varName = jSystem.convertNameVar(varName);
	try {
	java.lang.reflect.Field f = null;
	Object[] array = null; 
	String type;
	    
	try{
	   f = getClass().getDeclaredField(varName);	
       type = f.getType().getName();
       }	catch (NoSuchFieldException e){ 
			f = getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();			
		}	
	// Output depends on the field's declared Java type: a long is boxed and printed, and a jVar is
	// shown through toExternalString.
	if( type.equals("long")) return  String.valueOf( ((Long)f.get(this)).longValue());
	else if( type.equals("String")) return  (String)f.get(this);
	else if( !type.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
	else {
		try {
			return ((jVar)f.get(this)).toExternalString(); 
		}catch (Exception e1){
			try{// Case string
				 return (String)f.get(this);
				} catch (Exception e2){			
					try{// Case long
						 return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e4){					
						return "N/A"; 
					}							
			}		
		}
	}	
	} catch (Exception e){ return "N/A"; }
  }
  /**
   * Writes a variable from a string. Unlike getVarValue, the kind comes from the name's suffix:
   * (long) parses with Long.parseLong, so a value of 3 stores 3; (String) sets the field; anything
   * else calls set on the existing jVar. Returns the value on success, or ! Failure ! on any
   * exception, such as an unparsable number.
   */
  public String setVarValue(String varName,String value){ 
    int idx = varName.lastIndexOf("(");
    String varType = "jVar";
    if(idx>0){
    	varType = varName.substring(idx+1,varName.length()-1);
    	varName = varName.substring(0,idx);
    }
	varName = jSystem.convertNameVar(varName);
	try {
	java.lang.reflect.Field f = null;
	Object[] array = null; 
	    
	   try{
	   f = getClass().getDeclaredField(varName);	
       }	catch (NoSuchFieldException e){ 
			f = getClass().getSuperclass().getDeclaredField(varName);
		}	
	if( varType.equals("long")) f.setLong(this , Long.parseLong(value));
	else if( varType.equals("String")) f.set (this, value);
	else ((jVar)f.get(this)).set(value); 
	return value; 
	} catch (Exception e){ return "! Failure !"; }
   }
  
  /**
   * After the superclass init, a new instance builds its working variables and a reused one clears
   * them.
   */
  @Override
  public void init(jSession s){
    super.init(s);
    if (this._NeedInitialise_)
      this.create();
   else
     this.reset();
  }
/**
 * Lazy lookup: the field first, then the session component cache under AF.Framework, and otherwise
 * a new component stored there. The instance returned by the cache call is kept, so later calls
 * skip the lookup.
 */
private component_AF_Framework_17_cl getAF_Framework(){ 
   if (AF_Framework != null) return AF_Framework; 
   AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
   if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));   return  AF_Framework;}
/**
 * Same lookup order, under the key AA.Interest.
 */
private component_AA_Interest_16_cl getAA_Interest(){ 
   if (AA_Interest != null) return AA_Interest; 
   AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
   if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));   return  AA_Interest;}
/**
 * Same lookup order, under the key AA.Framework.
 */
private component_AA_Framework_17_cl getAA_Framework(){ 
   if (AA_Framework != null) return AA_Framework; 
   AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
   if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));   return  AA_Framework;}

  /**
   * The names listed match the cache keys used by the component getters above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[ 4 ];
      _componentList_[0]="AF.Framework";
    _componentList_[1]="AA.Interest";
    _componentList_[2]="AA.Framework";
    }
    return _componentList_;
  }
  /**
   * Builds only the working variables; the parameter fields are assigned by invoke instead.
   */
  public void create() {
  _SUSP_POS = jVarFactory.get();
  _RETURN_ERROR = jVarFactory.get();
  _RET_ERROR = jVarFactory.get();
  _SUSPEND_FLAG = jVarFactory.get();
  _ProductLine = jVarFactory.get();
  _ARRANGEMENT_SUSPEND = jVarFactory.get();
  _PROPERTY_SUSPEND = jVarFactory.get();
  _ARRANGEMENT_ID = jVarFactory.get();
  _ERROR_MSG = jVarFactory.get();
  _NO_TIERS = 0;
  _TIER_CNT = jVarFactory.get();
  _PROPERTY = jVarFactory.get();
  } 
  /**
   * Clears the same working variables in place for an instance reused from the cache.
   */
  public void reset() {
  _SUSP_POS.reset();
  _RETURN_ERROR.reset();
  _RET_ERROR.reset();
  _SUSPEND_FLAG.reset();
  _ProductLine.reset();
  _ARRANGEMENT_SUSPEND.reset();
  _PROPERTY_SUSPEND.reset();
  _ARRANGEMENT_ID.reset();
  _ERROR_MSG.reset();
  _NO_TIERS = 0;
  _TIER_CNT.reset();
  _PROPERTY.reset();
 }
  /**
   * Unlike reset, also clears the parameter fields.
   */
  public void CLEAR() {
  _file0001.CLEAR();
  _SUSP_POS.CLEAR();
  _RETURN_ERROR.CLEAR();
  _RET_ERROR.CLEAR();
  _RECORD_ID.CLEAR();
  _R_INTEREST_RECORD.CLEAR();
  _OLDER_ID.CLEAR();
  _SUSPEND_FLAG.CLEAR();
  _ProductLine.CLEAR();
  _ADDITIONAL_INFO.CLEAR();
  _R_NEW_LAST_RECORD.CLEAR();
  _ARRANGEMENT_SUSPEND.CLEAR();
  _RESERVED2.CLEAR();
  _PROPERTY_SUSPEND.CLEAR();
  _ERROR_DETAILS.CLEAR();
  _R_OLD_RECOD.CLEAR();
  _ARRANGEMENT_ID.CLEAR();
  _ERROR_MSG.CLEAR();
  _NO_TIERS = 0;
  _TIER_CNT.CLEAR();
  _PROPERTY.CLEAR();
 } 
  /**
   * Runs after each call in invoke; parameter fields are not touched here.
   */
  public void release() {
  _SUSP_POS.release();
  _RETURN_ERROR.release();
  _RET_ERROR.release();
  _SUSPEND_FLAG.release();
  _ProductLine.release();
  _ARRANGEMENT_SUSPEND.release();
  _PROPERTY_SUSPEND.release();
  _ARRANGEMENT_ID.release();
  _ERROR_MSG.release();
  _NO_TIERS = 0;
  _TIER_CNT.release();
  _PROPERTY.release();
 } 
  /**
   * Checks the call stack before dispatching; CB runs the same dispatch without that check.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }  
  protected void GOSUB(int label,boolean check) {
    int tmp = -1;
    if (check) {
      // If checkCallStack throws, the session subroutine state and the label both become -3
      // (LABEL_EXIT), and check then receives -3.
      try{checkCallStack("-gs:" + getLabelName(label));
      }catch(Exception e){ 
        session.setStateSubroutine(-3);
        label = -3;
        tmp = -3; 
      }
    }
    // Only label 0 (main) dispatches. Any other label leaves tmp at -1, or at -3 after a failed
    // check, and goes straight to check.
    switch (label) { 
   case 0 : tmp = main(); break;
   }
   check(tmp);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }  
/**
 * Label 0 and unknown codes give an empty name, so the call-stack check string for main is -gs:
 * with nothing after it.
 */
private String getLabelName(int label){
   if ( label == 1) return "INITIALISE" ;
   if ( label == 2) return "RAISE_ERROR" ;
   if ( label == 3) return "PROCESS" ;
  return "";
}
  /**
   * The order matches invoke's positional arguments and the array returned by getParams.
   */
  public String[]  getParamList(){ if (_paramList_ == null ) {
   _paramList_ = new String[ 8 ];
   _paramList_[0] = "RECORD.ID";
   _paramList_[1] = "OLDER.ID";
   _paramList_[2] = "R.INTEREST.RECORD";
   _paramList_[3] = "R.OLD.RECOD";
   _paramList_[4] = "R.NEW.LAST.RECORD";
   _paramList_[5] = "ADDITIONAL.INFO";
   _paramList_[6] = "RESERVED2";
   _paramList_[7] = "ERROR.DETAILS";
}
return _paramList_;
}

/**
 * Builds a new array of the current parameter fields on each call.
 */
public jVar[] getParams(){ return  new jVar[]{_RECORD_ID , _OLDER_ID , _R_INTEREST_RECORD , _R_OLD_RECOD , _R_NEW_LAST_RECORD , _ADDITIONAL_INFO , _RESERVED2 , _ERROR_DETAILS};}

  
  public static String[]  getParamListStatic(){ if (_paramList_ == null ) {
   _paramList_ = new String[ 8 ];
   _paramList_[0] = "RECORD.ID";
   _paramList_[1] = "OLDER.ID";
   _paramList_[2] = "R.INTEREST.RECORD";
   _paramList_[3] = "R.OLD.RECOD";
   _paramList_[4] = "R.NEW.LAST.RECORD";
   _paramList_[5] = "ADDITIONAL.INFO";
   _paramList_[6] = "RESERVED2";
   _paramList_[7] = "ERROR.DETAILS";
}
return _paramList_;
}

/**
 * Collects the public fields of this class and its supertypes whose names start with
 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
 * names with field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder s = new StringBuilder();
  boolean isFirstPatern = true;
  for (java.lang.reflect.Field f : getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirstPatern ) s.append(sFM);
        isFirstPatern= false; 
       s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }  
  return jVarFactory.get(s.toString());
}

/**
 * Reverses that naming: dots become underscores to find the static String[] field, whose entries
 * are joined by field marks. Any failure, such as no such field, gives an empty result.
 */
public jVar getDataStructureFields(Object name){ 
  java.lang.String param = name.toString();
  StringBuilder s = new StringBuilder();
   try {
     java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
      if (f != null) {
        String[] values = (String[]) f.get(null);
        boolean isFirstPatern = true;
        for (String p : values) {
           if(!isFirstPatern ) s.append(sFM);
           isFirstPatern= false; 
           s.append(p);
        }
      }
    } catch (Exception e) {}
  return jVarFactory.get(s.toString() );
}
  /**
   * Declares no dependent routines.
   */
  public static String[] getDependenciesStatic(){ return new String[]{};};
  
  /**
   * These accessors return fixed metadata strings about this routine's source location, build and
   * package, the same from the instance and static forms.
   */
  public String getPathFileNameBasic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.NEGATIVE.RATE.VALIDATE.b";}
  public static String getPathFileNameBasicStatic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.NEGATIVE.RATE.VALIDATE.b";}
  public String getCompileInfo(){  return "1588018758131\t27 Apr 2020 20:19:18\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){  return "1588018758131\t27 Apr 2020 20:19:18\tbuildhost.example\t3";}
  public String getPackageBasic(){  return "AA.Interest";}
  public static String getPackageBasicStatic(){  return "AA.Interest";}
  public String getImportBasic(){  return "com.fendenor.t24";}
  public static String getImportBasicStatic(){  return "com.fendenor.t24";}
  public String getVersion(){  return "R20_AMR.0";}
  public static String getVersionStatic(){  return "R20_AMR.0";}
  public String getReplacementInfo(){  return "false";}
 }
