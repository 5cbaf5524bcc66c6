/*
 * Opens a fixed set of files and keeps their names and handles in a shared named common block, so
 * other routines bound to the same block can read through them. A caller gets an instance through
 * INSTANCE and calls invoke. invoke runs main between start and stop bookkeeping, restores the
 * saved precision and stores the instance in the session cache. main first binds the common slots
 * through the INSERT methods. Then, for each file, it sets the name, clears the handle and hands
 * both to OPF, stopping early whenever the session reports LABEL_EXIT after a call. The remaining
 * methods expose variables, parameters and fixed metadata to the runtime by name and by
 * reflection.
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

public class VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl extends jRunTime {
  public jVar _PASSED_CHAR;
  /**
   * Null until getVAL_AA_INTEGRITY_COMPONENT first fills it.
   */
  public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the runtime cache; from then on init calls
   * reset instead of create, so the local jVars are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only ends the current sleep early and the loop keeps going.
   */
  public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
  }
  public void move() {
        try {
            Thread.sleep(200);     
        } catch (InterruptedException e) {}
  }
  public void stopMoving() {
        _inMove_ = false;
  }
  /**
   * These jVar fields stay null until the INSERT methods bind them to slots in the session's named
   * commons, so their values are shared with any other routine bound to the same block rather than
   * owned by this instance.
   */
  public jVar _FN_AA_PRD_GROUP;
  public jVar _FN_AA_PRD;
  public jVar _filePathAccountDetails;
  public jVar _F_ARR_DATED_XREF;
  public jVar _FN_d_AA_ARRANGEMENT;
  public jVar _fileNameAccountDetailsHist;
  public jVar _FN_d_ACCOUNT;
  public jVar _FV_AA_PRD_GROUP;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _FV_AA_PRD;
  public jVar _F_d_AA_ARRANGEMENT;
  public jVar _ERR_OPEN;
  public jVar _filePathAccountDetailsHist;
  public jVar _F_d_ACCOUNT;
  public jVar _F_d_SAVEDLISTS;
  public jVar _FN_ARR_DATED_XREF;
  public jVar _fileNameAccountDetails;
  
  /**
   * The negative values are control signals, not labels: main returns LABEL_EXIT to stop early and
   * LABEL_NULL on a normal end, and main is the only label id that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  protected int main() {
      _l(9, true);

      // The INSERT calls must come first, because they bind the common jVars that every later set
      // and OPF call writes through; on later runs the null checks skip the rebinding.
      INSERT__I__COMMON();

      _l(10, true);

      INSERT__I__EQUATE();

      _l(11, true);

      INSERT__I__VAL_INTEGR_PROD_PUBLISH_COND_COMMON();

      // Each file gets the same treatment before its OPF call: its handle is cleared and its name
      // set, then both are passed to OPF as the two arguments.
      _l(15);

      set(_F_d_AA_ARRANGEMENT, "");

      _l(16);

      set(_FN_d_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

      _l(17);

      // In unit tests the session supplies a stub registered under "OPF" in place of the real OPF
      // instance; both are invoked with the same two arguments.
      if (session.isUnitTest()){
       session.findStub("OPF").invoke(_FN_d_AA_ARRANGEMENT,_F_d_AA_ARRANGEMENT);
      } else {
      OPF_cl.INSTANCE(session).invoke(_FN_d_AA_ARRANGEMENT,_F_d_AA_ARRANGEMENT);
     }
      // After every OPF call the session's subroutine state is checked, and LABEL_EXIT ends main
      // at once, so no later file is opened.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(19);

      set(_FN_ARR_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF");

      _l(20);

      set(_F_ARR_DATED_XREF, "");

      _l(21);

      if (session.isUnitTest()){
       session.findStub("OPF").invoke(_FN_ARR_DATED_XREF,_F_ARR_DATED_XREF);
      } else {
      OPF_cl.INSTANCE(session).invoke(_FN_ARR_DATED_XREF,_F_ARR_DATED_XREF);
     }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(23);

      set(_F_d_ACCOUNT, "");

      _l(24);

      set(_FN_d_ACCOUNT, "F.ACCOUNT");

      _l(25);

      if (session.isUnitTest()){
       session.findStub("OPF").invoke(_FN_d_ACCOUNT,_F_d_ACCOUNT);
      } else {
      OPF_cl.INSTANCE(session).invoke(_FN_d_ACCOUNT,_F_d_ACCOUNT);
     }
      // For example, if this account open leaves the state at LABEL_EXIT, the account details,
      // history, product, product group and SAVEDLISTS opens never run.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(27);

      set(_fileNameAccountDetails, "F.AA.ACCOUNT.DETAILS");

      _l(28);

      set(_filePathAccountDetails, "");

      _l(29);

      if (session.isUnitTest()){
       session.findStub("OPF").invoke(_fileNameAccountDetails,_filePathAccountDetails);
      } else {
      OPF_cl.INSTANCE(session).invoke(_fileNameAccountDetails,_filePathAccountDetails);
     }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(31);

      set(_fileNameAccountDetailsHist, "F.AA.ACCOUNT.DETAILS.HIST");

      _l(32);

      set(_filePathAccountDetailsHist, "");

      _l(33);

      if (session.isUnitTest()){
       session.findStub("OPF").invoke(_fileNameAccountDetailsHist,_filePathAccountDetailsHist);
      } else {
      OPF_cl.INSTANCE(session).invoke(_fileNameAccountDetailsHist,_filePathAccountDetailsHist);
     }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(35);

      set(_FN_AA_PRD, "F.AA.PRODUCT");

      _l(36);

      set(_FV_AA_PRD, "");

      _l(37);

      if (session.isUnitTest()){
       session.findStub("OPF").invoke(_FN_AA_PRD,_FV_AA_PRD);
      } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD,_FV_AA_PRD);
     }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(39);

      set(_FN_AA_PRD_GROUP, "F.AA.PRODUCT.GROUP");

      _l(40);

      set(_FV_AA_PRD_GROUP, "");

      _l(41);

      if (session.isUnitTest()){
       session.findStub("OPF").invoke(_FN_AA_PRD_GROUP,_FV_AA_PRD_GROUP);
      } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_GROUP,_FV_AA_PRD_GROUP);
     }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(46);

      set(_F_d_SAVEDLISTS, "");

      // A result of 1 is the only handled case; any other result leaves ERR_OPEN as create or
      // reset left it, and in every case main carries on to its normal end.
      _l(48);

      // on failure only the error key is recorded
      switch (OPEN("", "&SAVEDLISTS&", _F_d_SAVEDLISTS, null, 2)) {
        case 1:

          set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");
        break;
      }

      _l(50);

      _l(52, 257);
  
    // Recording LABEL_NULL as the return target and returning it sends invoke down its check
    // branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Only a call with no arguments is accepted. A NeedRestartException triggers invokeRestart,
   * clears the restart flag and rebuilds the local jVars with create before the loop retries, so a
   * restart re-runs main from its start.
   */
  @Override
  public jVar invoke(Object... arg) {
      if(arg.length == 0) {
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
      } else
      {
         throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.PROD.PUBLISH.COND.LOAD has 0 arguments "); 
      }
  }
  /**
   * Returns the instance cached in the session under the simple class name. On a miss it builds
   * and initialises a new one but does not cache it here; invoke caches it through stack when the
   * run finishes.
   */
  public static jRunTime INSTANCE(jSession session) {

        Object sessionScopedObject = null;

              jRunTime runtimeCache = (jRunTime)session.getRuntimeCache(VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl.class.getSimpleName());
        if (runtimeCache == null) {
            runtimeCache = new VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl();
            ((VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl)runtimeCache).init(session);
        }
        return runtimeCache;
  }
  /**
   * When setRuntimeCache reports success, _NeedInitialise_ goes false, so a later init resets the
   * local jVars instead of creating new ones.
   */
  public void stack(VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl instance) {
      if (session.setRuntimeCache(VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl.class.getSimpleName(), instance)) _NeedInitialise_ = false;
  }
  
  /**
   * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
   * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces
   * it. Cleanup, precision restore and caching all run before any rethrow.
   */
  public jVar invoke() {
        // Get saved RND precision:
        int savedRND = session.getPrecision();
        invokeStart(VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl.class.getSimpleName(), false, new jVar[0]);

      int result=0;
      JBCCatchableException catchError = null;
      try {
        result = main();
      } catch(JBCCatchableException e) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              catchError = e;
          }
        } catch(JBCCatchableException e2) {
            catchError = e2;
        }
      }

      // main returns only LABEL_EXIT or LABEL_NULL, and result stays 0 after a caught exception,
      // so with this main every run reaches check; CB handles positive labels only.
      if(result > 0) {
          CB(result);
      } else {
          check(result);
      }
      // The precision saved at the start undoes the PRECISION call made in INSERT__I__COMMON, so
      // the caller's precision is the same after the run as before it.
      release();
        invokeStop(VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
      // Reset RND precision:
      session.setPrecision(savedRND);
        // Caching happens even while an exception is pending, so the next INSTANCE call finds this
        // object.
        stack(this);
      if(catchError != null) {
          throw catchError;
      }

      return _Sys_RetRoutine;
  }
  public String getBASICName() {
      return "VAL.INTEGR.PROD.PUBLISH.COND.LOAD";
  }
  static public String getBASICNameStatic() {
      return "VAL.INTEGR.PROD.PUBLISH.COND.LOAD";
  }
  public int getNbLines() {
      return 30;
  }
  static public int getNbLinesStatic() {
      return 30;
  }
  /**
   * Built once and reused. Each entry is a name with its kind in brackets: jVar for a local, or
   * Common, block and slot for a shared variable. The slots match the indices bound in
   * INSERT__I__VAL_INTEGR_PROD_PUBLISH_COND_COMMON, for example F$SAVEDLISTS at slot 6.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[19];
        _varList_[0] = "ERR.OPEN(jVar)";
        _varList_[1] = "F$AA.ARRANGEMENT(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:0)";
        _varList_[2] = "F$ACCOUNT(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:2)";
        _varList_[3] = "F$SAVEDLISTS(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:6)";
        _varList_[4] = "F.ARR.DATED.XREF(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:5)";
        _varList_[5] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:1)";
        _varList_[6] = "FN$ACCOUNT(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:3)";
        _varList_[7] = "FN.AA.PRD(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:7)";
        _varList_[8] = "FN.AA.PRD.GROUP(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:9)";
        _varList_[9] = "FN.ARR.DATED.XREF(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:4)";
        _varList_[10] = "FV.AA.PRD(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:8)";
        _varList_[11] = "FV.AA.PRD.GROUP(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:10)";
        _varList_[12] = "PASSED.CHAR(jVar)";
        _varList_[13] = "PASSED.NO(jVar)";
        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15] = "fileNameAccountDetails(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:11)";
        _varList_[16] = "fileNameAccountDetailsHist(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:13)";
        _varList_[17] = "filePathAccountDetails(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:12)";
        _varList_[18] = "filePathAccountDetailsHist(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:14)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by its listed name, cutting the bracketed suffix off first. For
   * "ERR.OPEN(jVar)", of length 14, the last "(" is at index 8, so the type is "jVar" and the name
   * "ERR.OPEN". The name is then mapped by jSystem.convertNameVar and looked up as a declared
   * field of this class, or else of the superclass.
   */
  public String getVarValue(String varName) {
      int dPos, tSize;
      // get local variable type if present
      String varType = "jVar";
      tSize = varName.length();
      // dPos must be above 0, so a name that starts with "(" keeps its full text.
      if ((dPos = varName.lastIndexOf("(")) > 0) {
          varType = varName.substring(dPos + 1, tSize - 1);
          varName = varName.substring(0, dPos);
      }
      // var name may be special one
      varName = jSystem.convertNameVar(varName);
      try {
          Class cls = getClass();
          Field field = null;
          try {
              field = cls.getDeclaredField(varName);
              String fieldType = field.getType().getName();
              if (fieldType.equals("long")) 
                  return String.valueOf(((Long) field.get(this)).longValue());
              
              if (fieldType.equals("String")) 
                  return (String) field.get(this);
              
              if (!fieldType.equals("unknow"))
                      return ((jVar) field.get(this)).toExternalString();
          }
          catch (NoSuchFieldException nsfe) {
              field = getClass().getSuperclass().getDeclaredField(varName);
              String fieldType = field.getType().getName();
              if (fieldType.equals("long")) 
                  return String.valueOf(((Long) field.get(this)).longValue());
              
              if (fieldType.equals("String")) 
                  return (String) field.get(this);
              
              if (!fieldType.equals("unknow"))
                      return ((jVar) field.get(this)).toExternalString();
          }
          // Reached only when the typed checks above returned nothing; each kind of read is tried
          // in turn, and any lookup or cast failure ends in "N/A".
          try {
              return ((jVar) field.get(this)).toExternalString();
          } catch (Exception e) {}
          try {
              return (String) field.get(this);
          } catch (Exception e) {}
          try {
              return String.valueOf(((Long) field.get(this)).longValue());
          }
          catch (Exception e) {}
          
          return "N/A";
      } catch (Exception e) {
          return "N/A";
      }
  }
  /**
   * Writes a variable by its listed name, split and mapped as in getVarValue. The suffix, not the
   * field's own type, picks the write: "long" parses and stores a primitive, "String" stores the
   * text, and anything else writes into the existing jVar. Any failure, such as a bad number or an
   * unknown field, returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String newValue) {
      int dPos, tSize;
      // get local variable type if present
      String varType = "jVar";
      tSize = varName.length();
      if ((dPos = varName.lastIndexOf("(")) > 0) {
          varType = varName.substring(dPos + 1, tSize - 1);
          varName = varName.substring(0, dPos);
      }
      // var name may be special one
      varName = jSystem.convertNameVar(varName);
      try {
          Class cls = getClass();
          Field field = null;
          try {
              field = cls.getDeclaredField(varName);
          }
          catch (NoSuchFieldException nsfe) {
              field = getClass().getSuperclass().getDeclaredField(varName);
          }
          if (varType.equals("long")) {
              field.setLong(this, Long.parseLong(newValue));
              return newValue;
          }
          if (varType.equals("String")) {
              field.set(this, newValue);
              return newValue;
          }
          ((jVar) field.get(this)).set(newValue);
          return newValue;
      } catch (Exception e) {
          return "! Failure !";
      }
  }
  
  /**
   * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common and clears the two PASSED locals. It
   * then sets precision to 13 when that flag is true, or 6 otherwise; invoke restores the earlier
   * precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249 ,"I_COMMON",false);
  
    set(_PASSED_NO, "");
    _l(250 ,"I_COMMON",false);
  
    set(_PASSED_CHAR, "");
    _l(251 ,"I_COMMON",false);
  
    _l(252 ,"I_COMMON",false);
  
    _l(253 ,"I_COMMON",false);
  
    _l(254 ,"I_COMMON",false);
  
    _l(256 ,"I_COMMON",false);
  
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257 ,"I_COMMON",false);
  
      PRECISION(13);
    }
    else  {
      _l(258 ,"I_COMMON",false);
  
      _l(259 ,"I_COMMON",false);
  
      PRECISION(6);
    }

    _l(260 ,"I_COMMON",false);
 
    return(0);
  }
  /**
   * Binds each of the fifteen shared file names and handles, slots 0 to 14, to this instance's
   * fields. A field that is already set is left as is, so each binding happens once per instance.
   */
  public int INSERT__I__VAL_INTEGR_PROD_PUBLISH_COND_COMMON() {
    if (_F_d_AA_ARRANGEMENT == null) _F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",0,"F$AA.ARRANGEMENT");
    if (_FN_d_AA_ARRANGEMENT == null) _FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",1,"FN$AA.ARRANGEMENT");
    if (_F_d_ACCOUNT == null) _F_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",2,"F$ACCOUNT");
    if (_FN_d_ACCOUNT == null) _FN_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",3,"FN$ACCOUNT");
    if (_FN_ARR_DATED_XREF == null) _FN_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",4,"FN.ARR.DATED.XREF");
    if (_F_ARR_DATED_XREF == null) _F_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",5,"F.ARR.DATED.XREF");
    if (_F_d_SAVEDLISTS == null) _F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",6,"F$SAVEDLISTS");
    if (_FN_AA_PRD == null) _FN_AA_PRD = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",7,"FN.AA.PRD");
    if (_FV_AA_PRD == null) _FV_AA_PRD = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",8,"FV.AA.PRD");
    if (_FN_AA_PRD_GROUP == null) _FN_AA_PRD_GROUP = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",9,"FN.AA.PRD.GROUP");
    if (_FV_AA_PRD_GROUP == null) _FV_AA_PRD_GROUP = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",10,"FV.AA.PRD.GROUP");
    if (_fileNameAccountDetails == null) _fileNameAccountDetails = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",11,"fileNameAccountDetails");
    if (_filePathAccountDetails == null) _filePathAccountDetails = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",12,"filePathAccountDetails");
    if (_fileNameAccountDetailsHist == null) _fileNameAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",13,"fileNameAccountDetailsHist");
    if (_filePathAccountDetailsHist == null) _filePathAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON",14,"filePathAccountDetailsHist");

    return(0);
  }
  
  /**
   * Does nothing and returns 0.
   */
  public int INSERT__I__EQUATE() {
    
    return(0);
  }

  /**
   * The base init runs first. The local jVars are then allocated the first time, or only reset
   * once stack has cached this instance.
   */
  @Override
  public void init(jSession session) {
      super.init(session);

      if (_NeedInitialise_)
          create();
      else
          reset();
}

  /**
   * Looks first in this field, then in the session's component cache under the key also listed by
   * getComponentList. Only then does it build a component and keep whatever putComponentInCache
   * returns.
   */
  private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
      if(VAL_AA_INTEGRITY_COMPONENT != null) {
          return VAL_AA_INTEGRITY_COMPONENT;
      }
      VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
      if(VAL_AA_INTEGRITY_COMPONENT == null) {
          VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
      }
      return VAL_AA_INTEGRITY_COMPONENT;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
              _componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
    }
      return _componentList_;
  }
  /**
   * create allocates the three local jVars, and reset and release act on the same three. None of
   * these touches the common-bound fields, whose values persist between runs.
   */
  public void create() {_PASSED_CHAR = jVarFactory.get(); _PASSED_NO = jVarFactory.get();
    _ERR_OPEN = jVarFactory.get();
    

  }
  public void reset() {_PASSED_CHAR.reset(); _PASSED_NO.reset();
  _ERR_OPEN.reset();

  }
  public void CLEAR() {_file0001.CLEAR();
  _PASSED_CHAR.CLEAR(); _PASSED_NO.CLEAR();
  _ERR_OPEN.CLEAR();

  }
  public void release() {_PASSED_CHAR.release(); _PASSED_NO.release();
  _ERR_OPEN.release();

  }
  protected void GOSUB(int label) {GOSUB(label,true);}
  /**
   * When pushCallStack is set, the call is checked against the call stack under "-gs:" plus the
   * label name, which getLabelName gives as an empty string. If that check throws, the state
   * becomes LABEL_EXIT and check receives -3. Only label main is dispatched; any other label
   * leaves mainLabel at -1.
   */
  protected void GOSUB(int label, boolean pushCallStack) {
  // call a local subroutine from a subroutine
  
      int mainLabel=-1;
  
      if (pushCallStack) {
          try {
              checkCallStack("-gs:" + getLabelName(label));
          } catch(Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              mainLabel = LABEL_EXIT;
          }
      }
    switch(label) {
      case main:
        mainLabel = main();
        break;
    }
    check(mainLabel);
  }
  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
      String name = "";
      return name;
  }
  /**
   * Empty, matching invoke's zero-argument rule; built once and shared by all instances through
   * the static field.
   */
  public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ =  new String[0];
      }
      return _paramList_;
  }
  public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
  }
  static public String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ =  new String[0];
      }
      return _paramList_;
  }
  /**
   * Scans public fields, inherited ones included, whose names start with
   * "_h__i__d__d__e__n__fields_". It returns the rest of each name, with '_' turned into '.',
   * separated by sFM. For example, that prefix plus "MY_REC" yields "MY.REC".
   */
  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      String name;
      boolean first = true;
      for (java.lang.reflect.Field declaredField : getClass().getFields()) {
          if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) sb.append(sFM);
              first = false;
              name = declaredField.getName().substring("_h__i__d__d__e__n__fields_".length());
              sb.append(name.replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping ('.' back to '_'), reads the matching static String array and joins its
   * entries with sFM. A missing field or any other failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();

      try {
          java.lang.reflect.Field jField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (jField != null) {
              String[] fieldsNames = (String[]) jField.get(null);
              boolean first = true;
              for (String fieldName : fieldsNames) {
                  if (!first) sb.append(sFM);
                  first = false;
                  sb.append(fieldName);
              }
          }
      } catch (Exception e) {

      }
      return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the routines this one depends on, OPF among them; a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
      String[] deps = {"OPF","SEQSX","CHARX","CHARSX","SEQX"};
      return deps;
  }
  public String getPathFileNameBasic() {
      return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.PROD.PUBLISH.COND.LOAD";
  }
  public static String getPathFileNameBasicStatic() {
      return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.PROD.PUBLISH.COND.LOAD";
  }
  public String getCompileInfo() {
      return "1612363586441\t03 Feb 2021 16:46:26\tR20TAFJ\t3";
  }
  public static String getCompileInfoStatic() {
      return "1612363586441\t03 Feb 2021 16:46:26\tR20TAFJ\t3";
  }
  /**
   * Names the same component that getComponentList and getVAL_AA_INTEGRITY_COMPONENT use as their
   * key.
   */
  public String getPackageBasic() {
      return "VAL.AA.INTEGRITY.COMPONENT";
  }
  public static String getPackageBasicStatic() {
      return "VAL.AA.INTEGRITY.COMPONENT";
  }
  public String getImportBasic() {
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  public String getVersion() {
      return "R20_SP2.0";
  }
  public static String getVersionStatic() {
      return "R20_SP2.0";
  }
  public String getReplacementInfo() {
      return "false";
  }
}
