/*
 * Looks up one value from the JOINT.HOLDER list of an account record and writes it to RES, the
 * second argument, for the id passed in ACC.ID. main passes four file names to OPF. It reads the
 * F.ACCOUNT.CLOSURE record keyed by ACC.ID and takes a settlement id from it, or from a history
 * record when that id is empty or its fGet(1,3) slice is DOP. It reads that F.ACCOUNT record,
 * follows one more closure hop if the read reports an error, and then scans the JOINT.HOLDER and
 * RELATION.CODE lists in step. invoke binds the arguments, runs main, restores session precision
 * and parks the instance in the session runtime cache for INSTANCE to reuse.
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

public class LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache, so it stays null until that
   * getter runs.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, and that has to be called from another
   * thread because keepMoving blocks the thread that calls it.
   */
  private boolean _inMove_       = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  /**
   * Starts true so the first init calls create(); stack() sets it false once the session cache
   * accepts this instance, and later inits then call reset() on the existing variables instead of
   * allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_       = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built name array is shared by getParamList and getParamListStatic across
   * all instances.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_CLOSURE;
  public jVar _SETTLEMENT;
  public jVar _FN_AZ;
  public jVar _F_AZ;
  public jVar _FN_ACC_HIS;
  public jVar _ERR_ACCOUNT;
  public jVar _F_CLOSURE;
  public jVar _FN_ACCOUNT;
  public jVar _RES;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ERR_AZ;
  public jVar _JOINT_HOLDER;
  public jVar _F_ACC_HIS;
  public jVar _R_ACCOUNT;
  public jVar _ERR_CLOSURE;
  /**
   * Bound by INSERT__I__COMMON to slot 15 of the named common THE.GLOBUS.COMMON, so main's use of
   * it as the loop counter writes into that shared slot, and create/reset/release never touch it.
   */
  public jVar _A;
  public jVar _F_ACCOUNT;
  public jVar _R_AZ;
  public jVar _FN_CLOSURE;
  public jVar _ACC_ID;
  public jVar _RELATION_CODE;
  public jVar _M_VAR;

  /**
   * Label values: main returns LABEL_NULL on a normal finish and LABEL_EXIT when a called routine
   * reports exit; invoke passes any value at or below zero to check() and any positive value to
   * CB().
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;


  /**
   * Blocks the caller, waking every 200 ms, until stopMoving clears the flag; an interrupt during
   * the sleep is swallowed, so it does not end the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
      // nothing to do
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    _l(20,true);
    INSERT__I__COMMON();
    _l(21,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_ACCOUNT();
    _l(24,true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(25,true);
    INSERT__I__F_ACCOUNT_CLOSURE();
    _l(27);
    // Each file name goes to OPF together with an empty handle variable, which is passed by
    // reference so the callee can fill it; the handle is reused by the later F.READ and
    // F.READ.HISTORY calls that name the same file.
    set ( _FN_AZ, "F.AZ.ACCOUNT$HIS" );
    _l(28);
    set ( _F_AZ, "" );
    _l(29);
    if(session.isUnitTest())
    {
      // In unit tests use the stub, otherwise the regular routine
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ, _F_AZ});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ, _F_AZ}) ;
    }
    // After every external call, main returns LABEL_EXIT at once if the session reports that the
    // callee exited, so no later read or assignment runs on partial results.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(31);
    set ( _FN_CLOSURE, "F.ACCOUNT.CLOSURE" );
    _l(32);
    set ( _F_CLOSURE, "" );
    _l(33);
    if(session.isUnitTest())
    {
      // In unit tests use the stub, otherwise the regular routine
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CLOSURE, _F_CLOSURE});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CLOSURE, _F_CLOSURE}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(35);
    set ( _FN_ACCOUNT, "F.ACCOUNT" );
    _l(36);
    set ( _F_ACCOUNT, "" );
    _l(37);
    if(session.isUnitTest())
    {
      // In unit tests use the stub, otherwise the regular routine
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(39);
    set ( _FN_ACC_HIS, "F.ACCOUNT$HIS" );
    _l(40);
    set ( _F_ACC_HIS, "" );
    _l(41);
    if(session.isUnitTest())
    {
      // In unit tests use the stub, otherwise the regular routine
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC_HIS, _F_ACC_HIS});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_HIS, _F_ACC_HIS}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(44);
    if(session.isUnitTest())
    {
      // In unit tests use the stub, otherwise the regular routine
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CLOSURE, _ACC_ID, _R_CLOSURE, _F_CLOSURE, _ERR_CLOSURE});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CLOSURE, _ACC_ID, _R_CLOSURE, _F_CLOSURE, _ERR_CLOSURE}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(45);
    // Field 17 of the closure record becomes the id used for the account read, so every later step
    // depends on this value.
    set ( _SETTLEMENT, get(_R_CLOSURE, 17L, 0, 0) );
    _l(47);
    // Falls back to the history record of F.AZ.ACCOUNT, keyed by the same ACC.ID, when SETTLEMENT
    // is empty or its fGet(1,3) slice equals DOP; field 15 of that record then replaces
    // SETTLEMENT.
    if(boolVal(op_or(op_equal(fGet(_SETTLEMENT, Integer.valueOf(1), Integer.valueOf(3)), "DOP"), op_equal(_SETTLEMENT, ""))))
    {
      _l(49);
      if(session.isUnitTest())
      {
        // In unit tests use the stub, otherwise the regular routine
        session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_AZ, _ACC_ID, _R_AZ, _F_AZ, _ERR_AZ});
      }
      else
      {
        F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ, _ACC_ID, _R_AZ, _F_AZ, _ERR_AZ}) ;
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
      _l(50);
      set ( _SETTLEMENT, get(_R_AZ, 15L, 0, 0) );
    }
    _l(52);
    _l(55);
    if(session.isUnitTest())
    {
      // In unit tests use the stub, otherwise the regular routine
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _SETTLEMENT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _SETTLEMENT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(56);
    // Fields 105 and 106 of the account record are read as parallel value-marked lists: the value
    // at position A in JOINT.HOLDER pairs with the value at position A in RELATION.CODE.
    set ( _JOINT_HOLDER, get(_R_ACCOUNT, 105L, 0, 0) );
    _l(57);
    set ( _RELATION_CODE, get(_R_ACCOUNT, 106L, 0, 0) );
    _l(61);
    // A truthy ERR.ACCOUNT means the account read failed; SETTLEMENT is then used as a closure key
    // to get a second settlement id from field 17, and the account is read once more with it.
    // There is no further retry, so a second failure leaves ERR.ACCOUNT set.
    if(boolVal(_ERR_ACCOUNT))
    {
      _l(63);
      if(session.isUnitTest())
      {
        // In unit tests use the stub, otherwise the regular routine
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CLOSURE, _SETTLEMENT, _R_CLOSURE, _F_CLOSURE, _ERR_CLOSURE});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CLOSURE, _SETTLEMENT, _R_CLOSURE, _F_CLOSURE, _ERR_CLOSURE}) ;
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
      _l(64);
      set ( _SETTLEMENT, get(_R_CLOSURE, 17L, 0, 0) );
      _l(66);
      if(session.isUnitTest())
      {
        // In unit tests use the stub, otherwise the regular routine
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _SETTLEMENT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _SETTLEMENT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT}) ;
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
      _l(67);
      set ( _JOINT_HOLDER, get(_R_ACCOUNT, 105L, 0, 0) );
      _l(68);
      set ( _RELATION_CODE, get(_R_ACCOUNT, 106L, 0, 0) );
    }
    _l(70);
    _l(73);
    // M.VAR is the number of VM-delimited values in JOINT.HOLDER and bounds the loop: with A
    // running from 1 to M.VAR, the loop body does not run when there are no values.
    set ( _M_VAR, DCOUNT(_JOINT_HOLDER, Character.valueOf(jAtVariable.VM)) );
    _l(74);
    jVar index = jVarFactory.get(1);
    while(_TestFor_(index, _M_VAR, 1L))
    {
      set ( _A, index );
      _isContinue_ = false;
      _l(76);
      // Values that are neither 500 nor 501 blank RES and step the counter. Example: with
      // JOINT.HOLDER C1]C2]C3 and RELATION.CODE 100]501]500, M.VAR is 3; A=1 blanks RES, A=2
      // matches 501, sets RES to C2 and breaks, so the 500 at A=3 is never checked.
      if(!boolVal(op_or(op_equal(get(_RELATION_CODE, Integer.valueOf(1), _A, 0), 500L), op_equal(get(_RELATION_CODE, Integer.valueOf(1), _A, 0), 501L))))
      {
        _l(79);
        _l(80);
        set ( _RES, "" );
        _l(81);
        _l(83);
        set ( index, _A );
        set ( index, _inc2(_A, 1L) );
        continue;
      }
      _l(77);
      set ( _RES, get(_JOINT_HOLDER, Integer.valueOf(1), _A, 0) );
      _l(78);
      _isBreak_=true;
      break;
    }
    // Puts the loop control flags back to their defaults so the break above leaves no state behind
    // for a later loop.
    _loop_      = true;
    _isBreak_   = false;
    _isContinue_= false;
    _l(88);
    // Blanks RES if the account read still failed after the retry, so a result taken from an
    // unread account is never returned.
    if(boolVal(_ERR_ACCOUNT))
    {
      _l(89);
      set ( _RES, "" );
    }
    _l(90);
    _l(92);
    // Needed because an empty JOINT.HOLDER skips the loop entirely, which would otherwise leave
    // RES holding whatever the caller passed in.
    if(boolVal(op_equal(_JOINT_HOLDER, "")))
    {
      _l(93);
      set ( _RES, "" );
    }
    _l(94);
    _l(99,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object ... params)
  {
    // Exactly two arguments are accepted, ACC.ID and RES; any other count throws before anything
    // runs.
    if(params.length != 2)
    {
      throw new RuntimeException("Wrong number of arguments : LAPAP.CUSTOMER.NON.JOINT.HOLDER has 2 arguments ");
    }
    // Retries for as long as NeedRestartException is thrown: each time it records the restart,
    // clears the restart flag and rebuilds every local variable with create() before calling the
    // two-argument invoke again.
    while(true)
    {
      try
      {
        return invoke(params[0], params[1]);
      }
      catch(NeedRestartException ex)
      {
        invokeRestart("LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl", false, new jVar[]{_ACC_ID, _RES});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one; otherwise it builds and inits a
   * fresh one without caching it, because caching only happens in stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s)
    {
      jRunTime r = null;
      r = s.getRuntimeCache("LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl");
      if(r == null) 
      {
        r = new LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl();
        r.init(s);
      }
      return r;
    }

  public void stack(LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl r)
  {
    if(session.setRuntimeCache("LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl", r)) _NeedInitialise_ = false;
  }

  /**
   * The two arguments are bound to ACC.ID and RES, and RES is the slot main writes its answer to.
   * Session precision is saved first because main changes it through PRECISION inside
   * INSERT__I__COMMON, and it is put back after the run.
   */
  public jVar invoke(Object _parm__1,Object _parm__2)
  {
    _ACC_ID = toVarNoCache(_parm__1);
    _RES = toVarNoCache(_parm__2);
    int precision = session.getPrecision() ;
    invokeStart("LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl", false, new jVar[]{_ACC_ID, _RES});
    JBCCatchableException jbcException = null ;
    int _Sys_ReturnTo = 0;
    try {
    // Stays 0 if main throws, which sends the flow to check(0) rather than CB.
    _Sys_ReturnTo = main();
    }
    catch(JBCCatchableException jCatchExp)
    {
      try
      {
        // A caught JBC exception goes to lbl_CATCH__ERROR; it is held for rethrow only when that
        // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        // replaces it. Either way the rethrow waits until cleanup, precision restore and caching
        // are done.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jbcException = jCatchExp;
        }
      }
      catch(JBCCatchableException jCatchExp2)
      {
        jbcException = jCatchExp2;
      }
    }
    // A positive return value is a label to continue at through CB; zero and the negative LABEL
    // values go to check().
    if(_Sys_ReturnTo > 0)
    {
      CB(_Sys_ReturnTo);
    }
    else
    {
      check(_Sys_ReturnTo);
    }
    release();
    invokeStop("LAPAP_CUSTOMER_NON_JOINT_HOLDER_cl", false, new jVar[]{_ACC_ID, _RES});
    session.setPrecision(precision) ;
    stack(this);
    if(jbcException != null) throw jbcException;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "LAPAP.CUSTOMER.NON.JOINT.HOLDER";
  }

  public static String getBASICNameStatic()
  {
    return "LAPAP.CUSTOMER.NON.JOINT.HOLDER";
  }

  public int getNbLines()
  {
    return 50;
  }

  public static int getNbLinesStatic()
  {
    return 50;
  }

  /**
   * Built once per instance. Each entry is a name with its kind in parentheses, and the Common
   * entries carry the same common name and slot that INSERT__I__COMMON passes to getCommonNamed.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[24];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "ACC.ID(jVar)";
      _varList_[2] = "ERR.ACCOUNT(jVar)";
      _varList_[3] = "ERR.AZ(jVar)";
      _varList_[4] = "ERR.CLOSURE(jVar)";
      _varList_[5] = "F.ACC.HIS(jVar)";
      _varList_[6] = "F.ACCOUNT(jVar)";
      _varList_[7] = "F.AZ(jVar)";
      _varList_[8] = "F.CLOSURE(jVar)";
      _varList_[9] = "FN.ACC.HIS(jVar)";
      _varList_[10] = "FN.ACCOUNT(jVar)";
      _varList_[11] = "FN.AZ(jVar)";
      _varList_[12] = "FN.CLOSURE(jVar)";
      _varList_[13] = "JOINT.HOLDER(jVar)";
      _varList_[14] = "M.VAR(jVar)";
      _varList_[15] = "PASSED.CHAR(jVar)";
      _varList_[16] = "PASSED.NO(jVar)";
      _varList_[17] = "R.ACCOUNT(jVar)";
      _varList_[18] = "R.AZ(jVar)";
      _varList_[19] = "R.CLOSURE(jVar)";
      _varList_[20] = "RELATION.CODE(jVar)";
      _varList_[21] = "RES(jVar)";
      _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[23] = "SETTLEMENT(jVar)";
      }
    return _varList_;
  }
  
  /**
   * Strips a trailing "(kind)" suffix, but only when the parenthesis is not the first character.
   * It then looks the converted name up as a field of this class, or of the superclass if it is
   * not found here, and renders it by the field's type name; any failure along the way gives
   * "N/A".
   */
  public String getVarValue(String _parm_Varname)
  {
    int parenthesis = _parm_Varname.lastIndexOf("(");
    String varType = "jVar";
    if(parenthesis > 0)
    {
      varType = _parm_Varname.substring(parenthesis + 1, _parm_Varname.length() - 1);
      _parm_Varname = _parm_Varname.substring(0, parenthesis);
    }
    String javaName = jSystem.convertNameVar(_parm_Varname);
    try
    {
      // Search on run time class attribute
      Class<?> cl = this.getClass();
      Field fd = null;
      String type = "";
      try
      {
        fd = cl.getDeclaredField(javaName);
        type = fd.getType().getName();
      }
      catch(NoSuchFieldException exp)
      {
        // Search on run time class super attribute (Common part in the main component)
        fd = this.getClass().getSuperclass().getDeclaredField(javaName);
        type = fd.getType().getName();
      }

      if(type.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
      else if(type.equals("String")) return (String)fd.get(this);
      else if(!type.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar)fd.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          // nothing try other type cast if fails return N/A
          try
          {
            return (String)fd.get(this);
          }
          catch(Exception ee)
          {
            try
            {
              return String.valueOf(((Long)fd.get(this)).longValue());
            }
            catch(Exception eee)
            {
              // nothing
            }
          }
        }
      }
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  

  /**
   * Unlike getVarValue, the kind taken from the name suffix chooses how to write: "long" parses
   * and calls setLong, "String" stores the text, and anything else calls set on the existing jVar.
   * A missing field, a bad number or a null jVar all return "! Failure !" instead of throwing.
   */
  public String setVarValue(String _parm_Varname, String _parm_Varvalue)
  {
    int parenthesis = _parm_Varname.lastIndexOf("(");
    String varType = "jVar";
    if(parenthesis > 0)
    {
      varType = _parm_Varname.substring(parenthesis + 1, _parm_Varname.length() - 1);
      _parm_Varname = _parm_Varname.substring(0, parenthesis);
    }
    String javaName = jSystem.convertNameVar(_parm_Varname);
    try
    {
      // Search on run time class attribute
      Class<?> cl = this.getClass();
      Field fd = null;
      try
      {
        fd = cl.getDeclaredField(javaName);
      }
      catch(NoSuchFieldException exp)
      {
        // Search on run time class super attribute (Common part in the main component)
        fd = this.getClass().getSuperclass().getDeclaredField(javaName);
      }

      if(varType.equals("long"))
      {
        fd.setLong(this, Long.parseLong(_parm_Varvalue));
        return _parm_Varvalue;
      }
      else if(varType.equals("String"))
      {
        fd.set(this, _parm_Varvalue);
        return _parm_Varvalue;
      }
      ((jVar)fd.get(this)).set(_parm_Varvalue);
      return _parm_Varvalue;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * Binds A and RUNNING.IN.JBASE to named common slots only while they are still null, so the
   * binding survives later calls. Each call blanks PASSED.NO and PASSED.CHAR and sets precision to
   * 13 when RUNNING.IN.JBASE is truthy and to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_A == null)
    {
      _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "" );
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "" );
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal ( _RUNNING_IN_JBASE ) )
    {
      _l(261, "I_COMMON", false);
      PRECISION ( 13 );
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION ( 6 );
    }
    _l(264, "I_COMMON", false);

    return 0;
  }
  /**
   * Empty include hooks: this one and the next three only return 0, yet main still calls each of
   * them in a fixed order.
   */
  public int INSERT__I__F_ACCOUNT_CLOSURE()
  {
    return 0;
  }
  public int INSERT__I__F_AZ_ACCOUNT()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  /**
   * super.init must run first so the session is available; after that, create() allocates new
   * variables, or reset() reuses the ones already bound when the instance came from the cache.
   */
  @Override
  public void init(jSession s)
  {
    super.init(s);
    if(_NeedInitialise_) create();
    else reset();
  }

    /**
     * Returns the field if it is already set; otherwise it takes the component from the session
     * cache and, on a miss, builds one and stores whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
    {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) 
        getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

  public String[] getComponentList() 
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }


  /**
   * Allocates every local variable except ACC.ID and RES, which invoke binds from the arguments,
   * and A and RUNNING.IN.JBASE, which INSERT__I__COMMON binds to common slots.
   */
  public void create()
    {
      _PASSED_CHAR=jVarFactory.get() ;
      _R_CLOSURE=jVarFactory.get() ;
      _SETTLEMENT=jVarFactory.get() ;
      _FN_AZ=jVarFactory.get() ;
      _F_AZ=jVarFactory.get() ;
      _FN_ACC_HIS=jVarFactory.get() ;
      _ERR_ACCOUNT=jVarFactory.get() ;
      _F_CLOSURE=jVarFactory.get() ;
      _FN_ACCOUNT=jVarFactory.get() ;
      _PASSED_NO=jVarFactory.get() ;
      _ERR_AZ=jVarFactory.get() ;
      _JOINT_HOLDER=jVarFactory.get() ;
      _F_ACC_HIS=jVarFactory.get() ;
      _R_ACCOUNT=jVarFactory.get() ;
      _ERR_CLOSURE=jVarFactory.get() ;
      _F_ACCOUNT=jVarFactory.get() ;
      _R_AZ=jVarFactory.get() ;
      _FN_CLOSURE=jVarFactory.get() ;
      _RELATION_CODE=jVarFactory.get() ;
      _M_VAR=jVarFactory.get() ;
    }

    public void reset()
    {
      _PASSED_CHAR.reset() ;
      _R_CLOSURE.reset() ;
      _SETTLEMENT.reset() ;
      _FN_AZ.reset() ;
      _F_AZ.reset() ;
      _FN_ACC_HIS.reset() ;
      _ERR_ACCOUNT.reset() ;
      _F_CLOSURE.reset() ;
      _FN_ACCOUNT.reset() ;
      _PASSED_NO.reset() ;
      _ERR_AZ.reset() ;
      _JOINT_HOLDER.reset() ;
      _F_ACC_HIS.reset() ;
      _R_ACCOUNT.reset() ;
      _ERR_CLOSURE.reset() ;
      _F_ACCOUNT.reset() ;
      _R_AZ.reset() ;
      _FN_CLOSURE.reset() ;
      _RELATION_CODE.reset() ;
      _M_VAR.reset() ;
    }

    /**
     * Unlike reset and release, this also clears ACC.ID and RES, and so it acts on the caller's
     * bound arguments.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR() ;
      _R_CLOSURE.CLEAR() ;
      _SETTLEMENT.CLEAR() ;
      _FN_AZ.CLEAR() ;
      _F_AZ.CLEAR() ;
      _FN_ACC_HIS.CLEAR() ;
      _ERR_ACCOUNT.CLEAR() ;
      _F_CLOSURE.CLEAR() ;
      _FN_ACCOUNT.CLEAR() ;
      _RES.CLEAR() ;
      _PASSED_NO.CLEAR() ;
      _ERR_AZ.CLEAR() ;
      _JOINT_HOLDER.CLEAR() ;
      _F_ACC_HIS.CLEAR() ;
      _R_ACCOUNT.CLEAR() ;
      _ERR_CLOSURE.CLEAR() ;
      _F_ACCOUNT.CLEAR() ;
      _R_AZ.CLEAR() ;
      _FN_CLOSURE.CLEAR() ;
      _ACC_ID.CLEAR() ;
      _RELATION_CODE.CLEAR() ;
      _M_VAR.CLEAR() ;
    }
    public void release()
    {
      _PASSED_CHAR.release() ;
      _R_CLOSURE.release() ;
      _SETTLEMENT.release() ;
      _FN_AZ.release() ;
      _F_AZ.release() ;
      _FN_ACC_HIS.release() ;
      _ERR_ACCOUNT.release() ;
      _F_CLOSURE.release() ;
      _FN_ACCOUNT.release() ;
      _PASSED_NO.release() ;
      _ERR_AZ.release() ;
      _JOINT_HOLDER.release() ;
      _F_ACC_HIS.release() ;
      _R_ACCOUNT.release() ;
      _ERR_CLOSURE.release() ;
      _F_ACCOUNT.release() ;
      _R_AZ.release() ;
      _FN_CLOSURE.release() ;
      _RELATION_CODE.release() ;
      _M_VAR.release() ;
    }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With check on, a failed call-stack check sets the session state and the label to LABEL_EXIT;
   * that label matches no case, so main does not run and check() receives LABEL_EXIT. Only the
   * main label dispatches.
   */
  protected void GOSUB(int label, boolean check)
  {
    int stateGS = LABEL_NULL;
    if(check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception exp)
      {
        session.setStateSubroutine(LABEL_EXIT);
        stateGS = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    switch(label)
    {
      case main:
        stateGS = main();
        break;
    }
    check(stateGS);
  }

  /**
   * Continues at a label without the call-stack check, used by invoke when main returns a positive
   * label.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Always empty, so the call-stack check in GOSUB sees only the "-gs:" prefix.
   */
  private String getLabelName(int label)
  {
    return "";
  }

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "ACC.ID";
      _paramList_[1] = "RES";
      }
    return _paramList_;
  }

  /**
   * Returns the variables currently bound to the two arguments, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
   jVar[] _par_list_ = new jVar[2];
    _par_list_[0] = this._ACC_ID;
    _par_list_[1] = this._RES;
    return _par_list_;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "ACC.ID";
      _paramList_[1] = "RES";
      }
    return _paramList_;
  }

  /**
   * Collects every public field, including inherited ones, whose name has the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; if no
   * field matches, the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for (Field field : this.getClass().getFields()) 
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        int size = "_h__i__d__d__e__n__fields_".length();
        sb.append(field.getName().substring(size).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * The record name is turned back into a field name by swapping dots for underscores and read as
   * a static String array joined with sFM. getField throws rather than returning null, so an
   * unknown name ends in the catch and returns an empty jVar.
   */
  public jVar getDataStructureFields(Object recName)
  {
    String recordName = recName.toString();
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    try
    {
      Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
      if(fd != null)
      {
        String[] list = (String[])fd.get(null);
        for(String arg : list)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(arg);
        }
      }
    }
    catch(Exception e)
    {
      // nothing or we got an exception accessing the field
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the three routines main calls, each reached either through its INSTANCE or through a
   * session stub in unit tests.
   */
  public static String[] getDependenciesStatic()
  {

    String[] list = new String[3];
    list[0] = "F.READ.HISTORY";
    list[1] = "OPF";
    list[2] = "F.READ";
    return list;
  }

  /**
   * These metadata getters return fixed strings, and each is paired with a static twin that
   * returns the same value without needing an instance.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.NON.JOINT.HOLDER.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.NON.JOINT.HOLDER.b";
  }

  public String getCompileInfo()
  {
    return "1694606955533\t13 Sep 2023 17:39:15\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1694606955533\t13 Sep 2023 17:39:15\tbuilduser\t3";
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
