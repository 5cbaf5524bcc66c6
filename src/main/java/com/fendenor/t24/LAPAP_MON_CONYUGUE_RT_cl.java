/*
 * Looks up the customer whose key arrives in the common COMI and finds the first related entry
 * whose relation code is 7 or 8. It then writes back into COMI that related customer's name, birth
 * value and home phone, joined by '>'. main runs four steps in a fixed order: open the file named
 * F.CUSTOMER, read the customer into R.CUS, split its relation fields, then read the related
 * record and build the result. The steps pass data only through instance fields, so each step
 * needs the fields the earlier ones filled. Every subroutine call goes to a session stub under
 * unit test and to the real instance otherwise, and a session state of -3 after any call ends the
 * run.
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

public class LAPAP_MON_CONYUGUE_RT_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_LAPAP from the session's component cache, so every program in one
    * session shares one component object.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

   /**
    * Polled by keepMoving; only stopMoving clears it, which ends that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Stays true until stack manages to cache this instance; init then calls reset on the cached
    * instance instead of create.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one lazily created empty array; it matches invoke rejecting
    * any argument.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR ;

   public jVar _CUS_ERR ;

   public jVar _F_CUS ;

   public jVar _Y_TEL_CONYUGUE ;

   /**
    * 1-based position into the relation lists in the outer loop of lbl_END__PROCESS, kept as a
    * plain long.
    */
   public long _I_VAR ;

   /**
    * Copy of the key taken from COMI at the start, so the read still has its key even though COMI
    * is overwritten at the end.
    */
   public jVar _customer ;

   public jVar _Y_CONYUGUE ;

   public jVar _Y_FECHA_NAC_CONYUGUE ;

   public jVar _RUNNING_IN_JBASE ;

   public jVar _PASSED_NO ;

   public jVar _R_CUS2 ;

   public jVar _CUS2_ERR ;

   public jVar _Y_NOMBRE_CONYUGUE ;

   public jVar _AREA ;

   public jVar _TEL_TYPE ;

   public jVar _R_CUS ;

   public jVar _POS ;

   public jVar _Y_RELATION_CODE ;

   public jVar _TEL_NO ;

   public jVar _Y_TEL_CASA ;

   public jVar _Y_QNT_TELS ;

   public jVar _Y_REL_CUSTOMER ;

   public jVar _A ;

   public jVar _FN_CUS ;

   /**
    * Bound to a shared common slot by INSERT__I__COMMON; it is both this routine's input key and
    * its output string.
    */
   public jVar _COMI ;

   public jVar _Y_QNT_REL ;

   // Label definition
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * main is the only label that GOSUB can dispatch; the step numbers 1 to 4 are used only by
    * getLabelName.
    */
   protected static final int main = 0;
   protected static final int lbl_INITb = 1;
   protected static final int lbl_INIT = 2;
   protected static final int lbl_PROCESS = 3;
   protected static final int lbl_END__PROCESS = 4;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      } // end of while
   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Sets up the commons, then runs the steps as subroutines; any result other than -1 (for
    * example -3 from a stopped call) is returned at once and skips the later steps.
    */
   protected int main() {


      _l( 29 ,true ) ;
      INSERT__I__COMMON() ;
      _l( 30 ,true ) ;
      INSERT__I__EQUATE() ;
      _l( 31 ,true ) ;
      INSERT__I__F_CUSTOMER() ;
      _l( 32 ,true ) ;
      INSERT__I__F_ACCOUNT() ;
      _l( 35 ,181 ) ;
      // -1 means "carry on", so only a stop or jump value leaves main early.
      _Sys_PostGlobus  =  lbl_INIT() ;
      if ( _Sys_PostGlobus  != -1) return _Sys_PostGlobus ;
      _l( 36 ,181 ) ;
      _Sys_PostGlobus  =  lbl_INITb() ;
      if ( _Sys_PostGlobus  != -1) return _Sys_PostGlobus ;
      _l( 37 ,181 ) ;
      _Sys_PostGlobus  =  lbl_PROCESS() ;
      if ( _Sys_PostGlobus  != -1) return _Sys_PostGlobus ;
      _l( 38 ,181 ) ;
      _Sys_PostGlobus  =  lbl_END__PROCESS() ;
      if ( _Sys_PostGlobus  != -1) return _Sys_PostGlobus ;
      return   lbl_INIT() ;   // default action   

   }

   /**
    * Opens the file into F.CUS and clears the three result fields. Clearing them means a customer
    * with no matching relation still yields ">>" in COMI.
    */
   protected int lbl_INIT() {

      _l( 44 ) ;
      (_FN_CUS ).set( "F.CUSTOMER" ) ;
      _l( 45 ) ;
      (_F_CUS ).set( "" ) ;
      _l( 47 ) ;
      (_customer ).set( _COMI  ) ;
      _l( 48 ) ;
      // Under unit test the stub registered as OPF receives the same two arguments, so tests can
      // replace the file open without touching the logic.
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(_FN_CUS , _F_CUS );
      } else {
         OPF_cl.INSTANCE( session ).invoke(_FN_CUS , _F_CUS ) ;
       }
      // A state of -3 after the call means the session asked to stop; returning -3 makes main
      // return it unchanged.
      if( session.getStateSubroutineAfterCall()  ==  -3 )  { // need to stop
         return -3 ;
      }

      _l( 50 ) ;
      (_Y_NOMBRE_CONYUGUE ).set( "" ) ;
      _l( 51 ) ;
      (_Y_FECHA_NAC_CONYUGUE ).set( "" ) ;
      _l( 52 ) ;
      (_Y_TEL_CONYUGUE ).set( "" ) ;
      _l( 54, 258 ) ;
      // Returning -1 with no return target hands control back to main for the next step.
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Reads the record keyed by customer from the opened file into R.CUS and puts the read status
    * into CUS.ERR. Must run after lbl_INIT, which sets FN.CUS, F.CUS and customer.
    */
   protected int lbl_INITb() {

      _l( 59 ) ;
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke(_FN_CUS , _customer , _R_CUS , _F_CUS , _CUS_ERR );
      } else {
         F_READ_cl.INSTANCE( session ).invoke(_FN_CUS , _customer , _R_CUS , _F_CUS , _CUS_ERR ) ;
       }
      if( session.getStateSubroutineAfterCall()  ==  -3 )  { // need to stop
         return -3 ;
      }

      _l( 61, 258 ) ;
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_PROCESS() {

      _l( 68 ) ;
      (_Y_RELATION_CODE ).set( get(_R_CUS, 10L ,0 ,0 ) ) ;
      _l( 69 ) ;
      (_Y_REL_CUSTOMER ).set( get(_R_CUS, 11L ,0 ,0 ) ) ;
      _l( 70 ) ;
      (_Y_QNT_REL ).set( DCOUNT(_Y_RELATION_CODE , jAtVariable.VM  ) ) ;
      _l( 72, 258 ) ;
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Walks the relation codes; at the first code equal to 7 or 8 it reads that related customer,
    * gathers name, birth value and home phone, then stops. Finally it writes the joined result
    * into COMI.
    */
   protected int lbl_END__PROCESS() {

      _l( 77 ) ;
      (_Y_TEL_CASA ).set( "" ) ;
      _l( 78 ) ;
      long index_78 = 1L;
      // Acts as a FOR loop over positions 1 to Y.QNT.REL in steps of 1. With codes "5", VM, "7"
      // the first pass skips and the second pass matches.
      while (_TestFor_(index_78, _Y_QNT_REL, 1L)) {
         _I_VAR = index_78;
         _isContinue_ = false;
         _l( 79 ) ;
         // only relation codes 7 and 8 identify the spouse
         if (!(boolVal(op_or(op_equal(get(_Y_RELATION_CODE, _I_VAR ,0 ,0 ) , 7L ) , op_equal(get(_Y_RELATION_CODE, _I_VAR ,0 ,0 ) , 8L ) ) ))) {
            _l( 99 ) ;
            _l( 100 ) ;
            // The index must be advanced here because continue skips the normal step at the end of
            // the body; without it the loop would test the same position forever.
            index_78 = _inc2(_I_VAR, 1L);
            continue ;
         }
         _l( 80 ) ;
         (_Y_CONYUGUE ).set( get(_Y_REL_CUSTOMER, _I_VAR ,0 ,0 ) ) ;
         _l( 81 ) ;
         if (session.isUnitTest()) {
            // Reads into R.CUS2 and CUS2.ERR, separate from the first read, so R.CUS and its lists
            // stay as they were while the loop runs.
            session.findStub("F.READ").invoke(_FN_CUS , _Y_CONYUGUE , _R_CUS2 , _F_CUS , _CUS2_ERR );
         } else {
            F_READ_cl.INSTANCE( session ).invoke(_FN_CUS , _Y_CONYUGUE , _R_CUS2 , _F_CUS , _CUS2_ERR ) ;
          }
         if( session.getStateSubroutineAfterCall()  ==  -3 )  { // need to stop
            return -3 ;
         }

         _l( 82 ) ;
         (_Y_NOMBRE_CONYUGUE ).set( (op_cat(get(_R_CUS2, 3L ,0 ,0 ) , " ")).concat(get(_R_CUS2, 4L ,0 ,0 )) ) ;
         _l( 83 ) ;
         (_Y_FECHA_NAC_CONYUGUE ).set( get(_R_CUS2, 64L ,0 ,0 ) ) ;
         _l( 85 ) ;
         if (session.isUnitTest()) {
            // GET.LOC.REF writes a position into POS. POS is reused for three names, so each get
            // from field 179 must come straight after its own lookup, before the next lookup
            // overwrites POS.
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.TEL.TYPE",_POS );
         } else {
            GET_LOC_REF_cl.INSTANCE( session ).invoke("CUSTOMER","L.CU.TEL.TYPE",_POS ) ;
          }
         if( session.getStateSubroutineAfterCall()  ==  -3 )  { // need to stop
            return -3 ;
         }

         _l( 86 ) ;
         (_TEL_TYPE ).set( get(_R_CUS2, 179 ,_POS ,0 ) ) ;
         _l( 87 ) ;
         if (session.isUnitTest()) {
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.TEL.AREA",_POS );
         } else {
            GET_LOC_REF_cl.INSTANCE( session ).invoke("CUSTOMER","L.CU.TEL.AREA",_POS ) ;
          }
         if( session.getStateSubroutineAfterCall()  ==  -3 )  { // need to stop
            return -3 ;
         }

         _l( 88 ) ;
         (_AREA ).set( get(_R_CUS2, 179 ,_POS ,0 ) ) ;
         _l( 89 ) ;
         if (session.isUnitTest()) {
            session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.TEL.NO",_POS );
         } else {
            GET_LOC_REF_cl.INSTANCE( session ).invoke("CUSTOMER","L.CU.TEL.NO",_POS ) ;
          }
         if( session.getStateSubroutineAfterCall()  ==  -3 )  { // need to stop
            return -3 ;
         }

         _l( 90 ) ;
         (_TEL_NO ).set( get(_R_CUS2, 179 ,_POS ,0 ) ) ;
         _l( 91 ) ;
         (_Y_QNT_TELS ).set( DCOUNT(_TEL_TYPE , jAtVariable.SM  ) ) ;
         _l( 92 ) ;
         jVar index_92 = jVarFactory.get(1);
         // The inner counter is the shared common A, so its value stays visible to anything that
         // reads that common after this routine.
         while (_TestFor_(index_92, _Y_QNT_TELS, 1L)) {
            (_A ).set( index_92 ) ;
            _isContinue_ = false;
            _l( 93 ) ;
            // telephone type "1" is the home phone
            if (boolVal(op_equal(get(_TEL_TYPE, 1 , 1 , _A ) , "1" ) )) {
               // Concatenates area and number with no separator, so area "12" with number "345"
               // gives "12345". A later type-"1" entry overwrites an earlier one, so the last
               // match wins.
               _l( 94 ) ;
               (_Y_TEL_CASA ).set( op_cat(get(_AREA, 1 , 1 , _A ) , get(_TEL_NO, 1 , 1 , _A ))) ;
            }
            _l( 95 ) ;
            _l( 96 ) ;
            (index_92 ).set( _A ) ;
            (index_92 ).set( _inc2(_A, 1L) ) ;
         } // end of while
         // Resets the loop flags after the inner loop so they do not carry into the outer loop's
         // remaining statements.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l( 97 ) ;
         (_Y_TEL_CONYUGUE ).set( _Y_TEL_CASA  ) ;
         _l( 98 ) ;
         // Leaves the outer loop after the first matching relation, so any later entry with code 7
         // or 8 is ignored.
         _isBreak_ = true;
         break;
      } // end of while
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 102 ) ;
      (_COMI ).set( (((op_cat(_Y_NOMBRE_CONYUGUE , ">")).concat(_Y_FECHA_NAC_CONYUGUE)).concat(">")).concat(_Y_TEL_CONYUGUE) ) ;
      _l( 104, 258 ) ;
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Rejects any argument, then keeps retrying invoke(). On NeedRestartException it signals the
    * restart, clears the flag and rebuilds every local with create before running again from the
    * start.
    */
   @Override
   public jVar invoke(Object... param){
   if (param.length != 0) {
      throw(new java.lang.RuntimeException("Wrong number of arguments : LAPAP.MON.CONYUGUE.RT has 0 arguments "));
   }
   while (true) {
      try {
         return invoke();
      } catch (NeedRestartException e) {
         this.invokeRestart("LAPAP_MON_CONYUGUE_RT_cl", false , new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
   }


  /**
   * Reuses this program's instance from the session runtime cache when present; otherwise it
   * builds one and runs init, which calls create on a new instance.
   */
  public static jRunTime INSTANCE(jSession session){
  LAPAP_MON_CONYUGUE_RT_cl pgCve = null;
  jRunTime loc = session.getRuntimeCache("LAPAP_MON_CONYUGUE_RT_cl");
  if (loc == null) {
    loc = new LAPAP_MON_CONYUGUE_RT_cl();
    loc.init(session);
  }
  return((jRunTime) loc);
  }

  /**
   * Caches the instance in the session; only when caching succeeds does the next init reset the
   * existing variables instead of creating new ones.
   */
  public void stack(LAPAP_MON_CONYUGUE_RT_cl pgCve){
  if (session.setRuntimeCache("LAPAP_MON_CONYUGUE_RT_cl", pgCve)) {
    _NeedInitialise_ = false;
  }
  }

  /**
   * Runs main between start and stop hooks and keeps the session precision, which
   * INSERT__I__COMMON changes, so the caller gets it back afterwards.
   */
  public jVar invoke(){
   int precision = session.getPrecision();
   this.invokeStart("LAPAP_MON_CONYUGUE_RT_cl", false, new jVar[]{});
   JBCCatchableException catchable_exception = null;
   int main_return = 0;
   try {
      main_return =  main();
    } catch (JBCCatchableException cte) {
      try {
         // A caught runtime error goes to lbl_CATCH__ERROR first; the exception is kept to be
         // rethrown only when that handler returns Integer.MIN_VALUE or throws itself.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchable_exception = cte;
         }
      } catch (JBCCatchableException cte2) {
         catchable_exception = cte2;
      }
   }
   // A positive result is a label to jump to and is run through CB without a call-stack check;
   // other results go to check.
   if (main_return > 0) CB(main_return);
   else {
      check(main_return);
   }
   // Cleanup, the stop hook, precision restore and caching all happen before any held exception is
   // thrown, so a failing run still leaves the session in order.
   this.release();
   this.invokeStop("LAPAP_MON_CONYUGUE_RT_cl", false, new jVar[]{});
   session.setPrecision(precision);
   this.stack(this);
   if(catchable_exception != null) {
      throw catchable_exception;
   }
   return this._Sys_RetRoutine;
  }

   @Override
   public String getBASICName() {
      return "LAPAP.MON.CONYUGUE.RT" ;
   }

   public static String getBASICNameStatic() {
      return "LAPAP.MON.CONYUGUE.RT" ;
   }

   /**
    * Fixed line count reported to the runtime; the instance and static forms return the same
    * value.
    */
   @Override
   public int getNbLines() {
     return 48 ;
   }

   public static int getNbLinesStatic() {
     return 48 ;
   }

   /**
    * Built once with 26 names, each followed by its kind in parentheses; getVarValue and
    * setVarValue take names in this form.
    */
   @Override
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[26] ;
         _varList_[ 0 ] = "A(Common:THE.GLOBUS.COMMON:15)";
         _varList_[ 1 ] = "AREA(jVar)";
         _varList_[ 2 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[ 3 ] = "CUS.ERR(jVar)";
         _varList_[ 4 ] = "CUS2.ERR(jVar)";
         _varList_[ 5 ] = "F.CUS(jVar)";
         _varList_[ 6 ] = "FN.CUS(jVar)";
         _varList_[ 7 ] = "I.VAR(long)";
         _varList_[ 8 ] = "PASSED.CHAR(jVar)";
         _varList_[ 9 ] = "PASSED.NO(jVar)";
         _varList_[ 10 ] = "POS(jVar)";
         _varList_[ 11 ] = "R.CUS(jVar)";
         _varList_[ 12 ] = "R.CUS2(jVar)";
         _varList_[ 13 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[ 14 ] = "TEL.NO(jVar)";
         _varList_[ 15 ] = "TEL.TYPE(jVar)";
         _varList_[ 16 ] = "Y.CONYUGUE(jVar)";
         _varList_[ 17 ] = "Y.FECHA.NAC.CONYUGUE(jVar)";
         _varList_[ 18 ] = "Y.NOMBRE.CONYUGUE(jVar)";
         _varList_[ 19 ] = "Y.QNT.REL(jVar)";
         _varList_[ 20 ] = "Y.QNT.TELS(jVar)";
         _varList_[ 21 ] = "Y.REL.CUSTOMER(jVar)";
         _varList_[ 22 ] = "Y.RELATION.CODE(jVar)";
         _varList_[ 23 ] = "Y.TEL.CASA(jVar)";
         _varList_[ 24 ] = "Y.TEL.CONYUGUE(jVar)";
         _varList_[ 25 ] = "customer(jVar)";
      }
      return this._varList_ ;
   }

   /**
    * Strips the "(...)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
    * the field up on this class, then on its superclass. It formats the value by the field's type
    * and returns "N/A" on any failure.
    */
   public String getVarValue(String varName) {
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      String dim_comS = "";
      if (pos > 0) {
         dim_comS = varName.substring(pos + 1, varName.length() -1);
         varName = varName.substring(0, pos);
      }
      String comS = jSystem.convertNameVar(varName);
      try {
         Field f = null;
         Class clas = this.getClass();
         try {
            f = clas.getDeclaredField(comS);
            type = f.getType().getName();
         } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(comS);
            type = f.getType().getName();
         }

         if (type.equals("long")) return String.valueOf(((Long) (f.get(this))).longValue());
         else if (type.equals("String")) return ((String) (f.get(this)));
         else if (! type.equals("unknow")) return ((jVar) (f.get(this))).toExternalString();
         else {
            try {
               return ((jVar) (f.get(this))).toExternalString();
            } catch (Exception nsfe3) {
               try {
                  return ((String) (f.get(this)));
               } catch (Exception nsfe2) {
                  try {
                     return String.valueOf(((Long) (f.get(this))).longValue());
                  } catch (Exception nsfe) {
                  }
               }
            }
         }
         return "N/A";
      } catch (Exception nsfe) {
         return "N/A";
      }
   }

   /**
    * The part in parentheses chooses how the value is stored: "I.VAR(long)" with "5" sets the long
    * to 5, and any other suffix is treated as a jVar and set from the text. Any exception, such as
    * a name that does not parse as a number, returns "! Failure !".
    */
   public String setVarValue(String varName, String val) {
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
         type = varName.substring(pos + 1, varName.length() -1);
         varName = varName.substring(0, pos);
      }
      String comS = jSystem.convertNameVar(varName);
      try {
         Field f = null;
         Class clas = this.getClass();
         try {
            f = clas.getDeclaredField(comS);
         } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(comS);
         }

         if (type.equals("long")) {
            f.setLong(this, Long.parseLong(val));
            return val;
         } else if (type.equals("String")) {
            f.set(this, val);
            return val;
         } else {
            ((jVar) (f.get(this))).set(val);
            return val;
         }
      } catch (Exception nsfe) {
         return "! Failure !";
      }
   }

   /**
    * Binds A, COMI and RUNNING.IN.JBASE to their named common slots only when still null, so later
    * runs keep the same shared objects. It also clears the two PASSED fields and sets precision to
    * 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
    */
   public int INSERT__I__COMMON() {

      if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A"); 
      if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI"); 
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); 

      _l( 253 , "I_COMMON", false ) ;
      (_PASSED_NO ).set( "" ) ;
      _l( 254 , "I_COMMON", false ) ;
      (_PASSED_CHAR ).set( "" ) ;
      _l( 255 , "I_COMMON", false ) ;
      _l( 256 , "I_COMMON", false ) ;
      _l( 257 , "I_COMMON", false ) ;
      _l( 258 , "I_COMMON", false ) ;
      _l( 260 , "I_COMMON", false ) ;
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l( 261 , "I_COMMON", false ) ;
         PRECISION ( 13 ) ;
      } else {
         _l( 262 , "I_COMMON", false ) ;
         _l( 263 , "I_COMMON", false ) ;
         PRECISION ( 6 ) ;
      }
      _l( 264 , "I_COMMON", false ) ;

      return 0;
   } //INSERT__I__COMMON


   /**
    * Does nothing and returns 0; main ignores the result of all four INSERT calls.
    */
   public int INSERT__I__F_CUSTOMER() {
      return 0 ;
   }

   public int INSERT__I__EQUATE() {
      return 0 ;
   }

   public int INSERT__I__F_ACCOUNT() {
      return 0 ;
   }


   /**
    * A fresh instance creates all locals; a cached one, after stack has succeeded, only resets
    * them.
    */
   @Override
   public void init(jSession session) {
      super.init(session) ;
      if (_NeedInitialise_) create();
      else reset();
   }

   /**
    * Checks this field, then the session component cache, and only then builds a component and
    * stores it in the cache, so one session reuses one component.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      if (APAP_LAPAP != null) return APAP_LAPAP;
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)
         getSession().getComponentCache("APAP.LAPAP") ;
      if (APAP_LAPAP == null)
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)
            getSession().putComponentInCache("APAP.LAPAP",
               new component_APAP_LAPAP_9_cl(this.getSession()));
      return APAP_LAPAP;
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2] ;
         _componentList_[ 0 ] = "APAP.LAPAP";
      }
      return _componentList_ ;
   }

   /**
    * Gives every local a new jVar and sets I.VAR to 0. The commons A, COMI and RUNNING.IN.JBASE
    * are not touched here because they belong to the session.
    */
   public void create() {


      _PASSED_CHAR = jVarFactory.get() ;
      _CUS_ERR = jVarFactory.get() ;
      _F_CUS = jVarFactory.get() ;
      _Y_TEL_CONYUGUE = jVarFactory.get() ;
      _I_VAR = (long)0 ;   // default integer value
      _customer = jVarFactory.get() ;
      _Y_CONYUGUE = jVarFactory.get() ;
      _Y_FECHA_NAC_CONYUGUE = jVarFactory.get() ;
      _PASSED_NO = jVarFactory.get() ;
      _R_CUS2 = jVarFactory.get() ;
      _CUS2_ERR = jVarFactory.get() ;
      _Y_NOMBRE_CONYUGUE = jVarFactory.get() ;
      _AREA = jVarFactory.get() ;
      _TEL_TYPE = jVarFactory.get() ;
      _R_CUS = jVarFactory.get() ;
      _POS = jVarFactory.get() ;
      _Y_RELATION_CODE = jVarFactory.get() ;
      _TEL_NO = jVarFactory.get() ;
      _Y_TEL_CASA = jVarFactory.get() ;
      _Y_QNT_TELS = jVarFactory.get() ;
      _Y_REL_CUSTOMER = jVarFactory.get() ;
      _FN_CUS = jVarFactory.get() ;
      _Y_QNT_REL = jVarFactory.get() ;

   }

   /**
    * Empties the existing jVar objects instead of replacing them, for use when the instance comes
    * back from the cache.
    */
   public void reset(){
      _PASSED_CHAR.reset() ;
      _CUS_ERR.reset() ;
      _F_CUS.reset() ;
      _Y_TEL_CONYUGUE.reset() ;
      _I_VAR = (long) 0;  // default reset
      _customer.reset() ;
      _Y_CONYUGUE.reset() ;
      _Y_FECHA_NAC_CONYUGUE.reset() ;
      _PASSED_NO.reset() ;
      _R_CUS2.reset() ;
      _CUS2_ERR.reset() ;
      _Y_NOMBRE_CONYUGUE.reset() ;
      _AREA.reset() ;
      _TEL_TYPE.reset() ;
      _R_CUS.reset() ;
      _POS.reset() ;
      _Y_RELATION_CODE.reset() ;
      _TEL_NO.reset() ;
      _Y_TEL_CASA.reset() ;
      _Y_QNT_TELS.reset() ;
      _Y_REL_CUSTOMER.reset() ;
      _FN_CUS.reset() ;
      _Y_QNT_REL.reset() ;
   }

   /**
    * Clears the same locals as reset through their CLEAR method, plus _file0001.
    */
   public void CLEAR() {
      _file0001.CLEAR() ;
      _PASSED_CHAR.CLEAR() ;
      _CUS_ERR.CLEAR() ;
      _F_CUS.CLEAR() ;
      _Y_TEL_CONYUGUE.CLEAR() ;
      _I_VAR = (long) 0;  // default clear
      _customer.CLEAR() ;
      _Y_CONYUGUE.CLEAR() ;
      _Y_FECHA_NAC_CONYUGUE.CLEAR() ;
      _PASSED_NO.CLEAR() ;
      _R_CUS2.CLEAR() ;
      _CUS2_ERR.CLEAR() ;
      _Y_NOMBRE_CONYUGUE.CLEAR() ;
      _AREA.CLEAR() ;
      _TEL_TYPE.CLEAR() ;
      _R_CUS.CLEAR() ;
      _POS.CLEAR() ;
      _Y_RELATION_CODE.CLEAR() ;
      _TEL_NO.CLEAR() ;
      _Y_TEL_CASA.CLEAR() ;
      _Y_QNT_TELS.CLEAR() ;
      _Y_REL_CUSTOMER.CLEAR() ;
      _FN_CUS.CLEAR() ;
      _Y_QNT_REL.CLEAR() ;
   }

   /**
    * Called by invoke after every run, before the instance is cached, so that run's values are not
    * held in the cached copy.
    */
   public void release() {

      _PASSED_CHAR.release() ;
      _CUS_ERR.release() ;
      _F_CUS.release() ;
      _Y_TEL_CONYUGUE.release() ;
      _I_VAR = 0;  // default release
      _customer.release() ;
      _Y_CONYUGUE.release() ;
      _Y_FECHA_NAC_CONYUGUE.release() ;
      _PASSED_NO.release() ;
      _R_CUS2.release() ;
      _CUS2_ERR.release() ;
      _Y_NOMBRE_CONYUGUE.release() ;
      _AREA.release() ;
      _TEL_TYPE.release() ;
      _R_CUS.release() ;
      _POS.release() ;
      _Y_RELATION_CODE.release() ;
      _TEL_NO.release() ;
      _Y_TEL_CASA.release() ;
      _Y_QNT_TELS.release() ;
      _Y_REL_CUSTOMER.release() ;
      _FN_CUS.release() ;
      _Y_QNT_REL.release() ;
   }
      /**
       * A plain GOSUB always checks the call stack first.
       */
      protected void GOSUB(int label) {
         GOSUB(label, true);
      }

      /**
       * When stacking, a failed call-stack check sets the session state to -3 and turns the jump
       * into an exit. Only main is dispatched; any other label leaves the result at -1 or at the
       * exit value before check runs.
       */
      protected void GOSUB(int label, boolean stack) {
         int result = -1 ;
         if (stack) {
            try {
               checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
               session.setStateSubroutine(-3);
               label = LABEL_EXIT;
               result = LABEL_EXIT;
            }
         }

         switch (label) {
            case main:
               result = main();
               break;
            default:
         }
         check(result);
      }

      /**
       * Jumps without the call-stack check; invoke uses this to follow a positive return from
       * main.
       */
      protected void CB(int label) {
         GOSUB(label, false);
      }

      /**
       * Names the four step numbers for the call-stack check; any other label, main included,
       * gives an empty name.
       */
      private String getLabelName(int label)
      {
         if (label == 1) return "INITb";
         if (label == 2) return "INIT";
         if (label == 3) return "PROCESS";
         if (label == 4) return "END__PROCESS";
         else return "";
      }

   /**
    * Same shared empty array as the static form, matching the rule that this routine takes no
    * parameters.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0] ;
     }
     return _paramList_ ;
   }

    public jVar[] getParams() {
      return new jVar[] {  };
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0] ;
     }
     return _paramList_ ;
   }
   /**
    * Collects, from this class's public fields, the names that start with the marker prefix. It
    * drops the prefix, turns '_' into '.', and joins the names with field marks.
    */
   public jVar getDataStructureNames() {
      String _DS = "" ;
      boolean first = true;
      String key = "_h__i__d__d__e__n__fields_" ;
      java.lang.reflect.Field[] tags = this.getClass().getFields();
      for (java.lang.reflect.Field f : tags){
         if (f.getName().startsWith(key) == true )
         {
            if (first == false) _DS = _DS + sFM ;
            first = false;
            _DS = _DS + (f.getName().substring(key.length())).replace('_', '.');
         }
      }
      return jVarFactory.get(_DS) ;
   }

  /**
   * Finds the static field named by the marker prefix plus the structure name with '.' turned into
   * '_', and joins its String array with field marks. Any failure, such as an unknown name, gives
   * an empty result.
   */
  public jVar getDataStructureFields(Object DS) {
    String nameDS = DS.toString();
    String _DS = "";
    String key = "_h__i__d__d__e__n__fields_" ;
    try {
      Field f = this.getClass().getField(key + nameDS.replace('.', '_'));
      if (f != null) {
        String[] _DSFields = (String[])f.get(null);
        boolean _isFirst = true;
        for (String _DSField : _DSFields){
           if (_isFirst == false) _DS = _DS + sFM ;
           _isFirst = false ;
          _DS = _DS + _DSField;
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(_DS);
  }

   /**
    * Lists the three subroutines this routine calls, as used in main's steps.
    */
   public static String[] getDependenciesStatic() {
      return new String[] { "OPF", "GET.LOC.REF", "F.READ" } ;
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.CONYUGUE.RT.b" ;
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.CONYUGUE.RT.b" ;
   }

   /**
    * Returns fixed tab-separated compile details; the static form returns the same text.
    */
   public String getCompileInfo() {
      return "1694606961893\t13 Sep 2023 17:39:21\tDevUser\t3" ;
   }

   public static String getCompileInfoStatic() {
      return "1694606961893\t13 Sep 2023 17:39:21\tDevUser\t3" ;
   }

   public String getPackageBasic() {
      return "APAP.LAPAP" ;
   }

   public static String getPackageBasicStatic() {
      return "APAP.LAPAP" ;
   }

   @Override
   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }
   
   /**
    * Reports "false" as text rather than as a boolean.
    */
   public String getReplacementInfo() {return "false";}


}
