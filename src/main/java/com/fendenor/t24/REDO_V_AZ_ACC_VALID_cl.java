/*
 * Checks the account id held in the shared COMI variable. It reads the record from the live
 * account file and falls back to the history file when nothing comes back. It reports an error
 * through STORE.END.ERROR when field 2 of the record is four characters starting with "3", or when
 * no record is found at all. invoke() runs main(), which binds the common variables and then calls
 * INIT, GET_LOC_VALUES and PROCESS in that order, stopping at the first step that does not return
 * LABEL_NULL. Instances are cached per session, and reflection helpers read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_V_AZ_ACC_VALID_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_LAPAP(), which prefers the session's component cache over building a
   * new component.
   */
  public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); move()
   * swallows interrupts, so only the flag ends the loop.
   */
  public void keepMoving() {
      this._inMove_ = true;
      while ( this._inMove_ ){
          this.move();
      }
  }

  public void move() {
      try{
          Thread.sleep( 200 );
      }catch (InterruptedException e) {}
  }

  public void stopMoving() {
      this._inMove_ = false;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
  /**
   * Seventeen of these are created by create() and handled by reset() and release(). _R_NEW,
   * _COMI, _ETEXT and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON instead
   * and are left out of those methods.
   */
  public jVar	_PASSED_CHAR, _L_FT_AZ_TXN_REF_POS, _LOC_REF_POS, _ETEXT, _ERR_ACCOUNT,
		_R_NEW, _FN_ACCOUNT, _ERRH_ACCOUNT, _F_ACCOUNT_H, _Y_FT_ACC_REF,
		_LOC_REF_FIELDS, _RUNNING_IN_JBASE, _PASSED_NO, _YCATEG, _FT_HIST_ID,
		_R_ACCOUNT, _YTEMP_VAL, _LOC_REF_APPL, _FN_ACCOUNT_H, _F_ACCOUNT,
		_COMI;

  /**
   * LABEL_NULL means carry on, LABEL_EXIT (-3) matches the subroutine state -3 checked after every
   * call, and codes 1 to 3 match the names returned by getLabelName.
   */
  protected static final int
	  LABEL_EXIT	= -3,
	  LABEL_STOP	= -2,
	  LABEL_NULL	= -1,
	  main = 0,
	  lbl_INIT = 1,
	  lbl_PROCESS = 2,
	  lbl_GET_LOC_VALUES = 3;

  /**
   * Each step's result goes into _Sys_PostGlobus, and anything other than -1 ends main with that
   * code, so PROCESS never runs if INIT or GET_LOC_VALUES ask to exit. The common setup must come
   * first because PROCESS reads _COMI and _R_NEW.
   */
  protected int main() {
    _l(17, true);
    INSERT__I__COMMON();
    _l(18, true);
    INSERT__I__EQUATE();
    _l(19, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(20, true);
    INSERT__I__F_ACCOUNT();
    _l(23, 181);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(24, 181);
    _Sys_PostGlobus = lbl_GET_LOC_VALUES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(25, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(26, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INIT() {
    // F_ACCOUNT starts empty and is handed to OPF with the file name; the same variable is later
    // the file argument to F.READ, so INIT has to run before PROCESS.
    _l(30); set(_FN_ACCOUNT, "F.ACCOUNT"); set(_F_ACCOUNT, "");
    _l(31);
    // In unit-test sessions each external routine is looked up as a stub by its dotted name
    // instead of its singleton; both branches pass the same arguments.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    // A state of -3 after a call means the called routine asked to exit, so the remaining steps
    // are skipped and LABEL_EXIT is passed up through main.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // The history file is opened the same way and is used only by the fallback read in PROCESS.
    _l(32); set(_FN_ACCOUNT_H, "F.ACCOUNT$HIS"); set(_F_ACCOUNT_H, "");
    _l(33);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_H, _F_ACCOUNT_H });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_H, _F_ACCOUNT_H });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(34); set(_Y_FT_ACC_REF, "");
    _l(35, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_GET_LOC_VALUES() {
    // LOC_REF_POS is cleared before the lookup, so a position left over from an earlier run cannot
    // be read back if the call leaves it untouched.
    _l(39); set(_LOC_REF_APPL, "FUNDS.TRANSFER");
    _l(40); set(_LOC_REF_FIELDS, "L.FT.AZ.TXN.REF");
    _l(41); set(_LOC_REF_POS, ""); set(_L_FT_AZ_TXN_REF_POS, "");
    _l(42);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" })
          .invoke(new Object[] { _LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS });
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // Takes element (1,1) of the returned positions; only one field name was requested above.
    _l(43); set(_L_FT_AZ_TXN_REF_POS, get(_LOC_REF_POS, 1L, 1, 0));
    _l(44, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(48); set(_Y_FT_ACC_REF, _COMI);
    _l(49);
    // An empty COMI ends the check with no read and no error, so a blank entry always passes.
    if (boolVal(op_equal( _COMI, ""))) {
      _l(50, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(51);
    _l(52);
    set(_YTEMP_VAL, get(aGet(_R_NEW, new Object[] { 67 }), 1, _L_FT_AZ_TXN_REF_POS, 0));
    _l(53);
    set(_ERR_ACCOUNT, "");
    set(_R_ACCOUNT, "");
    set(_ERRH_ACCOUNT, "");
    set(_YCATEG, "");
    _l(54);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" })
          .invoke(new Object[] { _FN_ACCOUNT, _COMI, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _COMI, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(55);
    // An empty record sends the lookup to history with the same id; if both reads come back empty,
    // R_ACCOUNT stays empty and the missing-account branch below fires.
    if (boolVal(NOT(_R_ACCOUNT))) {
      _l(56); set(_FT_HIST_ID, _COMI);
      _l(57);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.READ.HISTORY.REC" })
            .invoke(new Object[] { _F_ACCOUNT_H, _FT_HIST_ID, _R_ACCOUNT, _ERRH_ACCOUNT });
      } else {
        EB_READ_HISTORY_REC_cl.INSTANCE(session)
            .invoke(new Object[] { _F_ACCOUNT_H, _FT_HIST_ID, _R_ACCOUNT, _ERRH_ACCOUNT });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
    }
    _l(58);
    // Field 2 of the record drives the category test; it is empty when no record was found.
    _l(59); set(_YCATEG, get(_R_ACCOUNT, 2L, 0, 0));
    _l(60);
    // Both conditions must hold. "3001" has length 4 and starts with "3", so it is rejected;
    // "6001" fails the first-character test and "30010" fails the length test, so both go on. An
    // empty YCATEG has length 0, so a missing record always skips this branch and reaches the
    // missing-account test.
    if (boolVal(op_and(op_equal( LEN(_YCATEG), 4L), op_equal( fGet(_YCATEG, 1, 1), "3")))) {
      // The message code goes into the shared ETEXT common; STORE.END.ERROR gets no arguments, so
      // that common is the only way the code can reach it.
      _l(61); set(_ETEXT, "EB-REDO.AA.NOT.ALLOWED");
      _l(62);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
      // Returning here keeps a rejected category from also being reported as a missing account.
      _l(63, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(64);
    _l(65);
    if (boolVal(NOT(_R_ACCOUNT))) {
      _l(66); set(_ETEXT, "EB-REDO.ACCT.MISS");
      _l(67);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
      _l(68, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(69);
    _l(70, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Any argument count other than zero is refused before anything runs. On NeedRestartException
   * the runtime is restarted, the flag cleared and fresh variables made with create(), then the
   * loop calls invoke() again; it ends only on a normal return or another exception.
   */
  public jVar invoke( Object[] args) {
    if( args.length != 0)
      throw new RuntimeException( "Wrong number of arguments : REDO.V.AZ.ACC.VALID has 0 arguments ");
    for(;;){
     try {
      return invoke();
     } catch(NeedRestartException e) {
      invokeRestart( "REDO_V_AZ_ACC_VALID_cl", false);
      super.setNeedRestart(false);
      create();
     }
    }
  }

 /**
  * Returns the session's cached instance when there is one; otherwise it builds and initialises a
  * new one without caching it, which stack() does at the end of invoke().
  */
 public static jRunTime INSTANCE( jSession session) {
  REDO_V_AZ_ACC_VALID_cl c_ = null;
  jRunTime nc_ = session.getRuntimeCache( "REDO_V_AZ_ACC_VALID_cl");
  if( null == nc_) {
   nc_ = new REDO_V_AZ_ACC_VALID_cl();
   nc_.init( session);
  }
  return nc_;
 }
 public void stack( REDO_V_AZ_ACC_VALID_cl l_)
 {
  // Once the session accepts this instance into its cache, later init() calls reset the existing
  // variables instead of creating new ones.
  if( session.setRuntimeCache( "REDO_V_AZ_ACC_VALID_cl", l_))
   _NeedInitialise_ = false;
 }

 public jVar invoke()
 {
  // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back after the run.
  int      _pSaved = session.getPrecision();
  JBCCatchableException m = null;
  int ss = 0;

  invokeStart( "REDO_V_AZ_ACC_VALID_cl", false);

  try {
  ss = main();

  } catch(JBCCatchableException ex) {
    try {
      // A catchable error is held in m and rethrown only after the cleanup below, and only when
      // lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error thrown by the handler itself replaces
      // it.
      if(this.lbl_CATCH__ERROR()==-2147483648)
    	  m = ex;
    } catch(JBCCatchableException t) {
      m = t;
    }
  }

  // A positive code goes to CB, which dispatches through GOSUB without a call-stack check; zero
  // and negative codes such as -1 and -3 go straight to check().
  if(ss > 0)
   CB(ss);
  else
   check(ss);

  // Release, invokeStop, the precision restore and caching all run before a held error is thrown,
  // so a caught error does not leave the precision changed or the instance uncached.
  release();

  invokeStop( "REDO_V_AZ_ACC_VALID_cl", false);

  session.setPrecision(_pSaved);

  stack( this);
  if(m != null)
   throw m;

  return _Sys_RetRoutine;
 }

  public String getBASICName(){
    return "REDO.V.AZ.ACC.VALID";
  }
  public static String getBASICNameStatic(){
    return "REDO.V.AZ.ACC.VALID";
  }
  public int getNbLines(){
    return 44;
  }
  public static int getNbLinesStatic(){
    return 44;
  }
  public String[] getVarList() {
           // Built once, in alphabetical order. Each Common entry names the block and slot that
           // INSERT__I__COMMON binds for that variable, for example COMI at THE.GLOBUS.COMMON slot
           // 25.
           if ( _varList_ == null ) {
               _varList_ = new String[21];
         _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[1] = "ERR.ACCOUNT(jVar)";
         _varList_[2] = "ERRH.ACCOUNT(jVar)";
         _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[4] = "F.ACCOUNT(jVar)";
         _varList_[5] = "F.ACCOUNT.H(jVar)";
         _varList_[6] = "FN.ACCOUNT(jVar)";
         _varList_[7] = "FN.ACCOUNT.H(jVar)";
         _varList_[8] = "FT.HIST.ID(jVar)";
         _varList_[9] = "L.FT.AZ.TXN.REF.POS(jVar)";
         _varList_[10] = "LOC.REF.APPL(jVar)";
         _varList_[11] = "LOC.REF.FIELDS(jVar)";
         _varList_[12] = "LOC.REF.POS(jVar)";
         _varList_[13] = "PASSED.CHAR(jVar)";
         _varList_[14] = "PASSED.NO(jVar)";
         _varList_[15] = "R.ACCOUNT(jVar)";
         _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[18] = "Y.FT.ACC.REF(jVar)";
         _varList_[19] = "YCATEG(jVar)";
         _varList_[20] = "YTEMP.VAL(jVar)";
           } 
    return _varList_;
  }

  /**
   * Accepts a bare name or one ending in a parenthesised part, such as
   * "COMI(Common:THE.GLOBUS.COMMON:25)", which is cut off before the lookup. The field is searched
   * in this class, then in the direct superclass, and any lookup or cast failure returns "N/A".
   */
  public String getVarValue( String name){
   String type=null, nomVar=null;

   int sPos = name.lastIndexOf("(");
   if(   sPos > 0){
                nomVar	= name.substring( sPos + 1, name.length() - 1);
                name	= name.substring( 0, sPos);
   } else
                type	= "jVar";

   name = jSystem.convertNameVar(name);

   try {
    java.lang.reflect.Field fieldRef;

    try {
     fieldRef =  this.getClass().getDeclaredField( name);
     type = fieldRef.getType().getName();
    } catch( NoSuchFieldException e) {
     fieldRef =  this.getClass().getSuperclass().getDeclaredField( name);
     type = fieldRef.getType().getName();
    }

    // The branch follows the field's declared Java type; jVar fields fall to the final else and
    // are rendered with toExternalString().
    if(type.equals("long"))
     return	String.valueOf(((Long)fieldRef.get( this)).longValue());
    else if(type.equals("String"))
     return (String)fieldRef.get( this);
    else if(type.equals("unknow")){

     try {
      return ((jVar)fieldRef.get( this)).toExternalString();
     } catch( Exception e){

      try {
       return (String)fieldRef.get( this);
      } catch( Exception f){

       try {
        return String.valueOf(((Long)fieldRef.get( this)).longValue());
       } catch( Exception g) { ; }
      }
     }

     return "N/A";
    } else
     return  ((jVar)fieldRef.get( this)).toExternalString();

   } catch( Exception e){
    return "N/A";
   }
  }

  /**
   * Here the parenthesised part is read as the type to write: "long" parses val with
   * Long.parseLong, "String" stores it as it is, and anything else, including a bare name, calls
   * set on the jVar in the field. A "long" suffix with val "abc" throws and returns "! Failure !";
   * on success val comes back unchanged.
   */
  public String setVarValue( String name, String val){
   String type=null, nomVar=null;
   int sPos = name.lastIndexOf("(");
   if(   sPos > 0){
                type	= name.substring( sPos + 1, name.length() - 1);
                name	= name.substring( 0, sPos);
   } else    type	= "jVar";

   name = jSystem.convertNameVar(name);

   try {
    java.lang.reflect.Field fieldRef = null;

    try {
     fieldRef =  this.getClass().getDeclaredField( name);
    } catch( NoSuchFieldException e){
     fieldRef =  this.getClass().getSuperclass().getDeclaredField( name);
    }

    if( type.equals("long"))
     fieldRef.setLong( this, Long.parseLong(val));
    else if(type.equals("String"))
     fieldRef.set( this, val);
    else
     ((jVar)fieldRef.get( this)).set(val);

   } catch(Exception e){
    return(val= "! Failure !");
   }
   return val;
  }  

  public int INSERT__I__COMMON()
  {
   // Each common is bound only while its field is null, so repeated runs on a cached instance keep
   // the same shared objects.
   if (_R_NEW == null) {
    _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    // R_NEW is dimensioned to 500 only when the session marks the common as needing setup; the
    // flag is then cleared so later users of the same common do not dimension it again.
    if(_R_NEW.getNeedCommonInit()) {
     DIM( _R_NEW, new Object[]{500});
    }
    _R_NEW.setNeedCommonInit(false);
   }
   if (_COMI == null) {
    _COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");
   }
   if (_ETEXT == null) {
    _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
   }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
}

  /**
   * This step and the two after it do nothing and return 0, but main still calls all three in
   * order.
   */
  public int INSERT__I__EQUATE()
  {
    return 0;
}

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
}

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
}

  /**
   * The first use creates new variable objects; after stack() has cached the instance, init()
   * resets the existing ones instead.
   */
  public void init( jSession session) {
      super.init( session);
      if( _NeedInitialise_) {
          create();
      } else {
          reset();
      }
  }

  /**
   * Looks first at the field, then at the session component cache, and only then creates a
   * component, keeping whatever putComponentInCache returns.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
          if(APAP_LAPAP != null) return APAP_LAPAP;
          APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
          if(APAP_LAPAP == null)
              APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession()));
      return APAP_LAPAP;
  }

  public String[] getComponentList() {
      if ( _componentList_ == null ) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.LAPAP";
      } 
      return _componentList_;
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _L_FT_AZ_TXN_REF_POS = jVarFactory.get();
    _LOC_REF_POS = jVarFactory.get();
    _ERR_ACCOUNT = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _ERRH_ACCOUNT = jVarFactory.get();
    _F_ACCOUNT_H = jVarFactory.get();
    _Y_FT_ACC_REF = jVarFactory.get();
    _LOC_REF_FIELDS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YCATEG = jVarFactory.get();
    _FT_HIST_ID = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _YTEMP_VAL = jVarFactory.get();
    _LOC_REF_APPL = jVarFactory.get();
    _FN_ACCOUNT_H = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _L_FT_AZ_TXN_REF_POS.reset();
    _LOC_REF_POS.reset();
    _ERR_ACCOUNT.reset();
    _FN_ACCOUNT.reset();
    _ERRH_ACCOUNT.reset();
    _F_ACCOUNT_H.reset();
    _Y_FT_ACC_REF.reset();
    _LOC_REF_FIELDS.reset();
    _PASSED_NO.reset();
    _YCATEG.reset();
    _FT_HIST_ID.reset();
    _R_ACCOUNT.reset();
    _YTEMP_VAL.reset();
    _LOC_REF_APPL.reset();
    _FN_ACCOUNT_H.reset();
    _F_ACCOUNT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _L_FT_AZ_TXN_REF_POS.CLEAR();
    _LOC_REF_POS.CLEAR();
    _ERR_ACCOUNT.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _ERRH_ACCOUNT.CLEAR();
    _F_ACCOUNT_H.CLEAR();
    _Y_FT_ACC_REF.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _PASSED_NO.CLEAR();
    _YCATEG.CLEAR();
    _FT_HIST_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _YTEMP_VAL.CLEAR();
    _LOC_REF_APPL.CLEAR();
    _FN_ACCOUNT_H.CLEAR();
    _F_ACCOUNT.CLEAR();
  }

  /**
   * Called after every run in invoke(); the four common-bound variables are not touched, since
   * they come from the session's commons.
   */
  public void release() {
    _PASSED_CHAR.release();
    _L_FT_AZ_TXN_REF_POS.release();
    _LOC_REF_POS.release();
    _ERR_ACCOUNT.release();
    _FN_ACCOUNT.release();
    _ERRH_ACCOUNT.release();
    _F_ACCOUNT_H.release();
    _Y_FT_ACC_REF.release();
    _LOC_REF_FIELDS.release();
    _PASSED_NO.release();
    _YCATEG.release();
    _FT_HIST_ID.release();
    _R_ACCOUNT.release();
    _YTEMP_VAL.release();
    _LOC_REF_APPL.release();
    _FN_ACCOUNT_H.release();
    _F_ACCOUNT.release();
  }

  protected void GOSUB( int label) {
      GOSUB( label, true);
  }

  /**
   * With checkStack true, a failing call-stack check sets subroutine state -3 and forces
   * LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves i__ at -1, or at -3
   * after a failed check, for check() to handle.
   */
  protected void GOSUB( int label, boolean checkStack)
  {
      int i__ = -1;
      if( checkStack) {
          try {
              this.checkCallStack( "-gs:" + getLabelName( label));
          } catch( Exception c) {
              session.setStateSubroutine( -3);
              label = LABEL_EXIT;
              i__ = LABEL_EXIT;
          }
      }
      switch ( label) {
            case 0:  i__ =  main();
                     break;
            default:
                     break;
      }
      check( i__);
  }

  protected void CB( int label) {
      GOSUB( label, false);
  }

  /**
   * Label 0 and any unknown label give "", so GOSUB on main checks the stack under "-gs:".
   */
  private String getLabelName( int label)
  {
      if ( label == 1) return "INIT";
      if ( label == 2) return "PROCESS";
      if ( label == 3) return "GET_LOC_VALUES";
      return "";
  }

  /**
   * Zero entries, in line with invoke(Object[]) refusing any arguments.
   */
  public String[] getParamList() {
           if ( _paramList_ == null ) {
               _paramList_ = new String[0];
           } 
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] {};
  }
  public static String[] getParamListStatic() {
           if ( _paramList_ == null ) {
               _paramList_ = new String[0];
           } 
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name starts with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM; the prefix followed by "A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first =  true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first =  false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
      }
    }
    
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Works in reverse of getDataStructureNames: dots become underscores to find the field, and its
   * static String[] value is joined with sFM; any failure, including a missing field, gives an
   * empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String type = name.toString();
    StringBuilder fieldNames = new StringBuilder();
    
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
      if(field != null) {
        String[] fieldsList = (String[]) field.get(null);
        
        boolean first =  true;
        for (String fieldName : fieldsList) {
          if (!first)
            fieldNames.append(sFM);
          first =  false;
          fieldNames.append(fieldName); 
        }
      } 
    } catch( Exception e){ /* Ignore */ }
      
    return jVarFactory.get(fieldNames.toString());
  }
  
  /**
   * Names the five subroutines called above, the same names used for the stub lookups in unit-test
   * mode.
   */
  public static String[] getDependenciesStatic(){
      String[] dep = new String[5];
      dep[0] = "STORE.END.ERROR";
      dep[1] = "OPF";
      dep[2] = "MULTI.GET.LOC.REF";
      dep[3] = "EB.READ.HISTORY.REC";
      dep[4] = "F.READ";
      return dep; 
  }
  /**
   * Each instance getter here returns the same literal as its static twin, so callers without an
   * instance get the same answer.
   */
  public  String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.ACC.VALID.b";
  }
  public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.ACC.VALID.b";
  }
  public String getCompileInfo() {
      return "1694606989695\t13 Sep 2023 17:39:49\tDevUser\t3";
  }
  public static String getCompileInfoStatic() {
      return "1694606989695\t13 Sep 2023 17:39:49\tDevUser\t3";
  }
  public String  getPackageBasic () {
      return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic() {
      return "APAP.LAPAP";
  }
  public String  getImportBasic() {
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()  {
      return "com.fendenor.t24";
  }
  public String  getVersion() {
      return "R22_SP5.0";
  }
  public static String getVersionStatic() {
      return "R22_SP5.0";
  }
  public String getReplacementInfo() {
          return "false";
  }
}
