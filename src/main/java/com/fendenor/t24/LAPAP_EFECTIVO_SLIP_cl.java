/*
 * Looks up a cashier deal-slip info record for the current transaction and puts a formatted amount
 * from it into the routine's single argument. invoke(Object) stores the argument in _Y_INP_DEAL
 * and runs main(), which loads the common variables and sets precision, then hands off to
 * lbl_PROCESS. lbl_PROCESS opens the file through OPF, builds the record key and reads the record,
 * then finds ID.NEW in the record's first field. On a match, lbl_GET_VALUES formats the matching
 * value of field 15 into _Y_INP_DEAL. Each session caches one instance through INSTANCE and stack,
 * so a reused instance resets its local jVars instead of allocating new ones. Reflection-based
 * helpers read and write variables by name.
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

public class LAPAP_EFECTIVO_SLIP_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache; null until first requested.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  @SuppressWarnings("unused")
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then calls create while true and
   * reset once false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array; it is built by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  
  /**
   * create allocates the plain locals. INSERT__I__COMMON binds _ID_NEW and _RUNNING_IN_JBASE to
   * session common slots. invoke sets _Y_INP_DEAL on each call.
   */
  public jVar _PASSED_CHAR; 
  public jVar _GET_TXN_ID; 
  public jVar _FN_REDO_CASHIER_DEALSLIP_INFO; 
  public jVar _ID_NEW; 
  public jVar _POS1; 
  public jVar _R_DEAL_ARRAY; 
  public jVar _R_REDO_CASHIER_DEALSLIP_INFO; 
  public jVar _RUNNING_IN_JBASE; 
  public jVar _PASSED_NO; 
  public jVar _F_REDO_CASHIER_DEALSLIP_INFO; 
  public jVar _Y_INP_DEAL; 
  public jVar _Y_TOTAL_PAGADO; 
  /**
   * Each label method returns LABEL_NULL (-1) to let its caller carry on; any other value is
   * returned straight up the chain, as LABEL_EXIT is from lbl_OPEN_TABLE.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids that GOSUB dispatches on and getLabelName turns into names for the call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_OPEN_TABLE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_GET_VALUES = 3;
  
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }
  
  public void move()
  {
    try{ Thread.sleep(200); } catch(InterruptedException e){}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * The inserts must run before PROCESS: INSERT__I__COMMON binds ID.NEW and sets the precision
   * that later formatting uses.
   */
  protected int main()
  {
    _l(19,true);  
    INSERT__I__COMMON();
    _l(20,true); 
    INSERT__I__EQUATE();
    _l(21,true); 
    INSERT__I__System();
    _l(22,true); 
    INSERT__I__F_ACCOUNT();
    _l(23,true); 
    INSERT__I__F_COMPANY();
    _l(25,181); 
    // For example, if lbl_OPEN_TABLE returns LABEL_EXIT (-3), PROCESS returns -3, and main returns
    // -3 to invoke without falling through.
    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(26,258); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_PROCESS()
  {
    _l(29,181); 
    _Sys_PostGlobus = lbl_OPEN_TABLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // A result equal to the variable's own name counts as "not set", and the key is then built
    // from ID.NEW. For example, ID.NEW "TT123" gives the key "TT123-NV.INFO".
    _l(30); set(_GET_TXN_ID, fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
    _l(32);
    if (boolVal(op_equal(_GET_TXN_ID, "CURRENT.WTM.FIRST.ID")))
    {
      _l(33); set(_GET_TXN_ID, op_cat(_ID_NEW, "-NV.INFO"));
    }
    else
    {
      _l(34);
      _l(35); _GET_TXN_ID.concat("-NV.INFO");
    }
    _l(36);
    _l(38);
    // A READ result of 0 is a successful read; on any other result R_DEAL_ARRAY keeps the value
    // left by create or reset.
    switch(READ(_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID, null,1))
    {
      case 0:
        _l(39);
        if (boolVal(op_or(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, ""), op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, 0L))))
        {
          // R_DEAL_ARRAY is the copy that LOCATE and lbl_GET_VALUES read, so a failed read leaves
          // them working on the earlier value.
          _l(40); set(_R_DEAL_ARRAY, _R_REDO_CASHIER_DEALSLIP_INFO);
        }
        _l(41);
      break;
      default:
      break;
    }
    _l(42);
    _l(44);
    // Searches for ID.NEW among the values of field 1 of R_DEAL_ARRAY and stores the value
    // position in _POS1. Only a result of 0 (found) runs GET_VALUES; otherwise _Y_INP_DEAL keeps
    // the value passed in.
    switch(LOCATE(_ID_NEW, _R_DEAL_ARRAY, 1, 1, 0, null, null, _POS1,1))
    {
      case 0:
        _l(45,181); 
        _Sys_PostGlobus = lbl_GET_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      break;
      default:
      break;
    }
    _l(46);
    _l(48,258);  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Sets the file name, empties the handle variable and lets OPF fill it in. Unit-test sessions
   * call a stub in place of OPF. If OPF leaves the subroutine state at LABEL_EXIT, that code is
   * returned so PROCESS and main stop early.
   */
  protected int lbl_OPEN_TABLE()
  {
    _l(50); set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");
    _l(51); set(_F_REDO_CASHIER_DEALSLIP_INFO, "");
    _l(52);
     if (session.isUnitTest())
       session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO});
    else
       OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CASHIER_DEALSLIP_INFO, 
        _F_REDO_CASHIER_DEALSLIP_INFO});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(54,258);  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Takes field 15 at the same value position _POS1 that LOCATE found in field 1, with subvalue 0.
   * It then overwrites _Y_INP_DEAL with that amount formatted by the mask "18R,2", right-justified
   * in 18 characters.
   */
  protected int lbl_GET_VALUES()
  {
    _l(58); set(_Y_TOTAL_PAGADO, get(_R_DEAL_ARRAY, 15, _POS1, 0));
    _l(59); set(_Y_INP_DEAL, FMT(_Y_TOTAL_PAGADO, "18R,2"));
    _l(61,258);  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes exactly one argument. A NeedRestartException makes it report the restart, clear the
   * flag, recreate the locals and retry. The loop only ends when the call returns or throws some
   * other exception.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 1)
      throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
    
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LAPAP_EFECTIVO_SLIP_cl", false, new jVar[] {_Y_INP_DEAL});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    rt = (jRunTime) session.getRuntimeCache("LAPAP_EFECTIVO_SLIP_cl");
    if (rt == null)
    {
      rt = new LAPAP_EFECTIVO_SLIP_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Once the session accepts this instance, later init calls reset the existing jVars instead of
   * creating them.
   */
  public void stack(LAPAP_EFECTIVO_SLIP_cl rt)
  {
    if (session.setRuntimeCache("LAPAP_EFECTIVO_SLIP_cl", rt))
      _NeedInitialise_ = false;
  }
  
  /**
   * Saves the session precision first, because INSERT__I__COMMON changes it to 6 or 13; the saved
   * value is restored after the run.
   */
  public jVar invoke(Object Y_INP_DEAL)
  {  
    _Y_INP_DEAL = toVarNoCache(Y_INP_DEAL); 
    
    int currPrecision = session.getPrecision();   
    invokeStart("LAPAP_EFECTIVO_SLIP_cl", false, new jVar[] {_Y_INP_DEAL});
    JBCCatchableException JBCexc = null ;
    int iReturn = 0 ;
    
    try
    {
      iReturn = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // If the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          JBCexc = e;
        }
      }
      catch(JBCCatchableException tje)   
      {
        JBCexc = tje;
      }
    }
    // A positive return value is a label to jump to through CB, which skips the call-stack check.
    // Zero or negative codes go to check.
    if (iReturn > 0)
      CB(iReturn);
    else 
      check(iReturn);
    
    // Cleanup runs before the kept exception is rethrown, so locals are released, precision
    // restored and the instance cached even when the routine failed.
    release();
    invokeStop("LAPAP_EFECTIVO_SLIP_cl", false, new jVar[] {_Y_INP_DEAL});
    session.setPrecision(currPrecision);  
    stack(this);  
    if (JBCexc != null)
      throw JBCexc;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  { return "LAPAP.EFECTIVO.SLIP" ;}
  
  public static String getBASICNameStatic()
  { return "LAPAP.EFECTIVO.SLIP" ;}
  
  public int getNbLines() {return 31 ;}


  public static int getNbLinesStatic() {return 31 ;}
  
  /**
   * Each entry is "NAME(type)", the form that getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
    	_varList_ = new String[12];
    	_varList_[ 0] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
    	_varList_[ 1] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
    	_varList_[ 2] = "GET.TXN.ID(jVar)";
    	_varList_[ 3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    	_varList_[ 4] = "PASSED.CHAR(jVar)";
    	_varList_[ 5] = "PASSED.NO(jVar)";
    	_varList_[ 6] = "POS1(jVar)";
    	_varList_[ 7] = "R.DEAL.ARRAY(jVar)";
    	_varList_[ 8] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
    	_varList_[ 9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[10] = "Y.INP.DEAL(jVar)";
    	_varList_[11] = "Y.TOTAL.PAGADO(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks for
   * a declared field on this class, then on the direct superclass, and reads it by its Java type.
   * Any exception, such as a missing field, gives "N/A".
   */
  public String getVarValue(String internalName)
  {
    int posparentheses = internalName.lastIndexOf("(") ;
    String variableType = "jVar";

    // The suffix is only stripped when "(" is found after position 0, so a name without one is
    // used whole.
    if (posparentheses > 0)
    {
      variableType = internalName.substring(posparentheses + 1, internalName.length() - 1);
      internalName = internalName.substring(0, posparentheses);
    }

    internalName = jSystem.convertNameVar(internalName);
    try
    {
      String type = null;
      Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(internalName);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException exc)
      {
          f = this.getClass().getSuperclass().getDeclaredField(internalName);
          type = f.getType().getName();
      }
      // Every jVar field in this class takes the toExternalString branch, since its type name is
      // none of the strings tested here.
      if (type.equals("long"))
      {
        return String.valueOf(((java.lang.Long) f.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        return ((java.lang.String) f.get(this));
      }
      else if (!type.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception exc)
        {
          try
          {
            return ((java.lang.String) f.get(this));
          }
          catch(Exception exc1)
          {
            try
            {
              return String.valueOf(((java.lang.Long) f.get(this)).longValue());
            }
            catch(Exception exc2)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch(Exception exc)
    {
      return "N/A";
    }
  }

  
  /**
   * Unlike getVarValue, this uses the parsed suffix to pick the setter. "long" parses the value,
   * "String" stores it as is, and anything else sets the existing jVar in place. It returns the
   * value, or "! Failure !" if the lookup, parse or set throws.
   */
  public String setVarValue(String internalName, String value)
  {
    int posparentheses = internalName.lastIndexOf("(") ;
    String variableType = "jVar";

    if (posparentheses > 0)
    {
      variableType = internalName.substring(posparentheses + 1, internalName.length() - 1);
      internalName = internalName.substring(0, posparentheses);
    }

    internalName = jSystem.convertNameVar(internalName);
    try
    {
      Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(internalName);
      }
      catch(NoSuchFieldException exc)
      {
        f = this.getClass().getSuperclass().getDeclaredField(internalName);
      }
      if (variableType.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if (variableType.equals("String"))
        f.set(this, value);
      else
        ((jVar) f.get(this)).set(value);
    }
    catch(Exception exc)
    {
      return "! Failure !";
    }
    return value;
  }
  
  /**
   * Unit-test sessions get the value from a stub registered as "System.getVariable".
   */
  protected jVar fSystem_getVariable(Object P1)
  {
    if (session.isUnitTest())
       return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { P1 });
    else
       return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { P1 });
  } 
  
  
  /**
   * The null checks bind the two common slots only once per instance, while PASSED.NO and
   * PASSED.CHAR are cleared on every run. Precision becomes 13 when RUNNING.IN.JBASE is true and 6
   * otherwise.
   */
  public int INSERT__I__COMMON()
  { 
    if (_ID_NEW == null) 
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_RUNNING_IN_JBASE == null) 
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON", false); set(_PASSED_NO, ""); 
    _l(254,"I_COMMON", false); set(_PASSED_CHAR, ""); 
    _l(255,"I_COMMON", false);  
    _l(256,"I_COMMON", false);  
    _l(257,"I_COMMON", false);  
    _l(258,"I_COMMON", false);  
    _l(260,"I_COMMON", false);  
    if (boolVal(_RUNNING_IN_JBASE)) 
    {
      _l(261,"I_COMMON", false); PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON", false); 
      _l(263,"I_COMMON", false); PRECISION(6);
    }
    _l(264,"I_COMMON", false);  
    return 0;
  } 
  
  public int INSERT__I__System()
  {  
    _l(3, "I_System", false);  
    _l(4, "I_System", false);  
    _l(6, "I_System", false);  
    _l(7, "I_System", false);  
    _l(8, "I_System", false);  
    _l(9, "I_System", false);  
    return 0;
  } 


  /**
   * Does no work and returns 0.
   */
  public int INSERT__I__F_COMPANY()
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

  
  public void init(jSession session)
  {   
    super.init(session);
   
    if (_NeedInitialise_)
      create();
    else
      reset();

  }

  /**
   * Checks the field, then the session component cache, and only then creates an instance. It
   * keeps whatever putComponentInCache returns, so later calls share one per session.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null)
      return APAP_LAPAP; 
    else
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      APAP_LAPAP =   (component_APAP_LAPAP_9_cl)  getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
   * _Y_INP_DEAL is not created here because invoke sets it from the argument. _ID_NEW and
   * _RUNNING_IN_JBASE come from session commons.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _GET_TXN_ID = jVarFactory.get();
    _FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _R_DEAL_ARRAY = jVarFactory.get();
    _R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
    
    _Y_TOTAL_PAGADO = jVarFactory.get();
  }
  
  /**
   * Resets the same jVars that create allocates, so a cached instance starts each call with
   * cleared locals.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _GET_TXN_ID.reset();
    _FN_REDO_CASHIER_DEALSLIP_INFO.reset();
    _POS1.reset();
    _R_DEAL_ARRAY.reset();
    _R_REDO_CASHIER_DEALSLIP_INFO.reset();
    _PASSED_NO.reset();
    _F_REDO_CASHIER_DEALSLIP_INFO.reset();
    
    _Y_TOTAL_PAGADO.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _GET_TXN_ID.CLEAR();
    _FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _POS1.CLEAR();
    _R_DEAL_ARRAY.CLEAR();
    _R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _PASSED_NO.CLEAR();
    _F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _Y_INP_DEAL.CLEAR();
    _Y_TOTAL_PAGADO.CLEAR();
  }

  /**
   * Called once per invoke, after the routine and before invokeStop.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _GET_TXN_ID.release();
    _FN_REDO_CASHIER_DEALSLIP_INFO.release();
    _POS1.release();
    _R_DEAL_ARRAY.release();
    _R_REDO_CASHIER_DEALSLIP_INFO.release();
    _PASSED_NO.release();
    _F_REDO_CASHIER_DEALSLIP_INFO.release();
    _Y_TOTAL_PAGADO.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
   * main is dispatched; any other label goes straight to check with iReturnTo still LABEL_NULL or
   * LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int iReturnTo = LABEL_NULL;
    if (checkStack)   
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label)); 
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        iReturnTo = LABEL_EXIT;
      }
    }
    switch(label)
    {   
      case main:
      {
        iReturnTo = main() ;
        break;
      }

    }
    check(iReturnTo);
  }
  
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Returns "" for main and for any unknown id, so a check for main is tagged just "-gs:".
   */
  private String getLabelName(int label)
  {
    String labelName = "";
    if (label == lbl_OPEN_TABLE)
    {
      labelName = "OPEN_TABLE";
    }
    else if (label == lbl_PROCESS)
    {
      labelName = "PROCESS";
    }
    else if (label == lbl_GET_VALUES)
    {
      labelName = "GET_VALUES";
    }
    return (labelName);      
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.INP.DEAL";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array on each call, holding the current _Y_INP_DEAL.
   */
  public jVar[] getParams()
  {
    return new jVar[]  {_Y_INP_DEAL};
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.INP.DEAL";
    }
    return _paramList_;
  }
  
  /**
   * Takes public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns '_' into '.' and joins the names with field marks. For
   * example, "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          res.append(sFM);
        }
        first = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Reverses that mapping by turning '.' into '_'. The field is read with a null target, so it
   * must be static. Its strings are joined with field marks, and any exception yields an empty
   * value.
   */
  public jVar getDataStructureFields(Object varNameO)
  {
    String varName = varNameO.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +varName.replace('.', '_'));
      if (f != null)
      {
        final String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first)
          {
            res.append(sFM);
          }
          first = false;
          res.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * OPF is the one routine this class calls by name, from lbl_OPEN_TABLE.
   */
  public static String[] getDependenciesStatic()
  {
      return new String[] {"OPF"};
  }
  
  public String getPathFileNameBasic()
  {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.EFECTIVO.SLIP.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.EFECTIVO.SLIP.b";
  }
  
  public String getCompileInfo()
  {
     return "1694606956905\t13 Sep 2023 17:39:16\tJDoe\t3";

  }
  
  public static String getCompileInfoStatic()
  {
     return "1694606956905\t13 Sep 2023 17:39:16\tJDoe\t3";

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
