/*
 * Opens the balance-difference files for a compare job. main has OPF open the statement line
 * balance file, builds a BASE and an IMPORT difference file name from the first dot-separated part
 * of that file name, and opens each one, calling FATAL.ERROR with this routine's name when an open
 * takes case 1. The names and handles sit in the AL.PL.BALANCE.COMPARE named common, so they
 * outlive the call, while create, reset and release handle only the four plain locals. Callers get
 * the cached instance through INSTANCE and run it with invoke(), which puts it back in the session
 * cache.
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

public class AL_PL_BALANCE_COMPARE_LOAD_cl extends jRunTime
{
/**
 * Stays null until getSE_TestBankingFramework fills it from the session component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

  /**
   * keepMoving sets it true and stopMoving sets it false; the loop checks it after each 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Goto tag Types
  protected static final int LABEL_EXIT = -3 ; // to jump to END of program
  protected static final int LABEL_STOP = -2 ; // to jump to STOP
  protected static final int LABEL_NULL = -1 ; // whenever used

  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Starts true, so the first init builds the locals with create(). Once stack() has the session
   * cache accept this instance, it becomes false and later init calls only reset() the locals.
   */
  private boolean _NeedInitialise_ = true ;

  /**
   * Built on the first getVarList call and reused after that.
   */
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so every instance shares the same empty array.
   */
  private static String[] _paramList_ = null ;

  // All local variables
  public jVar _PASSED_CHAR ;
  public jVar _FN_RE_STAT_LINE_BAL ;
  public jVar _FN_RE_BAL_DIFFERENCE_IMPORT ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _F_RE_BAL_DIFFERENCE_IMPORT ;
  public jVar _PASSED_NO ;
  public jVar _F_RE_STAT_LINE_BAL ;
  public jVar _FN_RE_BAL_DIFFERENCE_BASE ;
  public jVar _TEXT ;
  public jVar _F_RE_BAL_DIFFERENCE_BASE ;

  /**
   * Blocks the calling thread until another caller runs stopMoving; each pass only sleeps through
   * move().
   */
  public void keepMoving()
  {
    _inMove_ = true ;

    while(_inMove_)
    {
      move() ;
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false ;
  }

  // System labels
  protected static final int main = 0;

  /**
   * Runs the routine body from top to bottom and ends by returning -1. A subroutine that leaves
   * the session state at -3 makes it return -3 at once, which skips every later step.
   */
  protected int main() {
 // !** INSERT Section
  _l(7, true);
  // Runs first so that TEXT is bound to its common slot before either failure branch writes to it,
  // and so that precision is set for this run.
  INSERT__I__COMMON();

  _l(8, true);
  INSERT__I__EQUATE();

  _l(9, true);
  // Must come before the sets below. Those sets write into the jVars that this call binds to the
  // AL.PL.BALANCE.COMPARE common, and without it the fields could still be null.
  INSERT__I__AL_PL_BALANCE_COMPARE_COMMON();

  // OPF gets this name together with an emptied handle variable and may update both in place.
  _l(11); set(_FN_RE_STAT_LINE_BAL, "F.RE.STAT.LINE.BAL");
  _l(12); set(_F_RE_STAT_LINE_BAL, "");
 //CALL OPF(FN.RE.STAT.LINE.BAL,F.RE.STAT.LINE.BAL)
  _l(13); if (session.isUnitTest() )
 { {
 Object[] _interceptArgs = new Object[]{_FN_RE_STAT_LINE_BAL, _F_RE_STAT_LINE_BAL};
 session.findStub(new String[]{"OPF"}).invoke(_interceptArgs);
} }
 else
 { OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL, _F_RE_STAT_LINE_BAL); }
 // A state of -3 after the call means exit, so main stops before it derives or opens anything
 // else.
 if (session.getStateSubroutineAfterCall() == -3) return(-3);

  // Uses only the text before the first dot. If the name still reads F.RE.STAT.LINE.BAL, FIELD
  // returns F and the result is F.RE.BAL.DIFFERENCE.BASE.
  _l(15); set(_FN_RE_BAL_DIFFERENCE_BASE, op_cat(FIELD(_FN_RE_STAT_LINE_BAL, ".", 1), ".RE.BAL.DIFFERENCE.BASE"));
  // Only case 1 is handled. Every other result falls through to the IMPORT file.
  _l(16); switch(OPEN(null, _FN_RE_BAL_DIFFERENCE_BASE, _F_RE_BAL_DIFFERENCE_BASE, null, 2)){
 case 1:
  // TEXT is the shared common slot, so the message stays there for FATAL.ERROR and for any later
  // reader of THE.GLOBUS.COMMON.
  _l(17); set(_TEXT, "CANNOT OPEN RE.BAL.DIFFERENCE.BASE");
  _l(18); if (session.isUnitTest() )
 { {
 // The argument is the routine name, not the file name; the file name is in TEXT.
 Object[] _interceptArgs = new Object[]{"LINE.BAL.COMPARE.LOAD"};
 session.findStub(new String[]{"FATAL.ERROR"}).invoke(_interceptArgs);
} }
 else
 { FATAL_ERROR_cl.INSTANCE(session).invoke("LINE.BAL.COMPARE.LOAD"); }
 if (session.getStateSubroutineAfterCall() == -3) return(-3);

 break;
} // switch case ends 

  _l(19);
  // Built the same way as the BASE name, so an unchanged name gives F.RE.BAL.DIFFERENCE.IMPORT.
  _l(20); set(_FN_RE_BAL_DIFFERENCE_IMPORT, op_cat(FIELD(_FN_RE_STAT_LINE_BAL, ".", 1), ".RE.BAL.DIFFERENCE.IMPORT"));
  _l(21); switch(OPEN(null, _FN_RE_BAL_DIFFERENCE_IMPORT, _F_RE_BAL_DIFFERENCE_IMPORT, null, 2)){
 case 1:
  _l(22); set(_TEXT, "CANNOT OPEN RE.BAL.DIFFERENCE.IMPORT");
  _l(23); if (session.isUnitTest() )
 { {
 Object[] _interceptArgs = new Object[]{"LINE.BAL.COMPARE.LOAD"};
 session.findStub(new String[]{"FATAL.ERROR"}).invoke(_interceptArgs);
} }
 else
 { FATAL_ERROR_cl.INSTANCE(session).invoke("LINE.BAL.COMPARE.LOAD"); }
 if (session.getStateSubroutineAfterCall() == -3) return(-3);

 break;
} // switch case ends 

  _l(24);
  // Clears _Sys_ReturnTo and returns -1. invoke() passes -1 to check() rather than CB, because it
  // is not positive.
  _l(27, 257); _Sys_ReturnTo = -1;
return(-1);
}

  // Start for Call/Chain
  @Override
  public jVar invoke(Object ...vars)
  {
    // The routine has no parameters, so any argument at all is rejected before anything runs.
    int nArgs = vars.length;
    if (nArgs != 0)
      throw new RuntimeException("Wrong number of arguments : AL.PL.BALANCE.COMPARE.LOAD has 0 arguments ") ;

    // If a NeedRestartException escapes, the loop records the restart, clears the restart flag,
    // rebuilds the locals with create() and runs invoke() again, as many times as the exception
    // recurs.
    while(true)  // For NeedRestart
    {
      try{return(invoke());}
      catch(NeedRestartException je)
      {
        invokeRestart("AL_PL_BALANCE_COMPARE_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false) ;
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name. Only when there is none does
   * it build one and run init, which calls create() because a new instance still needs
   * initialising.
   */
  public static jRunTime INSTANCE(jSession session)     // call
  {
    jRunTime runtime = null;

    runtime = session.getRuntimeCache("AL_PL_BALANCE_COMPARE_LOAD_cl") ;

    if (runtime == null)
    {
      runtime = new AL_PL_BALANCE_COMPARE_LOAD_cl() ;
      runtime.init(session) ;
    }

    return runtime ;
  }

  /**
   * Puts the instance back in the session cache. The locals are rebuilt only while the cache
   * declines it.
   */
  public void stack(AL_PL_BALANCE_COMPARE_LOAD_cl run)
  {
    if (session.setRuntimeCache("AL_PL_BALANCE_COMPARE_LOAD_cl", run)) _NeedInitialise_ = false ;
  }

  // GOSUB for Call/Chain
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON sets precision to 13 or 6. Restoring it after the run keeps
    // that setting from reaching the caller.
    int  _precision_    = session.getPrecision() ;
    int _check = 0;
    invokeStart("AL_PL_BALANCE_COMPARE_LOAD_cl", false, new jVar[0]);
    JBCCatchableException jbcCatchableException = null;
    try
      {
        _check = main();
      }
      catch(JBCCatchableException je)
        {
          try
            {
              // The catch handler decides what happens: a result of Integer.MIN_VALUE keeps the
              // original exception to rethrow, and an exception thrown by the handler itself
              // replaces it. Any other result swallows the error.
              if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchableException = je;
            }
          catch(JBCCatchableException je2)
            {
              jbcCatchableException = je2;
            }
        }


    // A positive result is a label to continue at, which CB dispatches without the call-stack
    // check. Zero or a negative result goes to check().
    if (_check > 0)
      CB(_check);
    else
        check(_check);

    // Cleanup, invokeStop and precision restore all run before a saved exception is rethrown, so a
    // failed run still returns the instance to the cache.
    release();
    invokeStop("AL_PL_BALANCE_COMPARE_LOAD_cl", false, new jVar[0]);
    session.setPrecision(_precision_) ;
    stack(this) ;

    if(jbcCatchableException!=null) throw jbcCatchableException;

    return _Sys_RetRoutine ;
  }

  public String getBASICName()
  {
    return "AL.PL.BALANCE.COMPARE.LOAD" ;
  }

  public static String getBASICNameStatic()
  {
    return "AL.PL.BALANCE.COMPARE.LOAD" ;
  }

  public int getNbLines()
  {
    return 18 ;
  }

  public static int getNbLinesStatic()
  {
    return 18 ;
  }
  
  /**
   * Each entry is a name with a suffix in parentheses: jVar for a local, or Common:block:slot,
   * which matches the getCommonNamed calls.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[10];
      _varList_[0] = "F.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.COMPARE:1)";
      _varList_[1] = "F.RE.BAL.DIFFERENCE.IMPORT(Common:AL.PL.BALANCE.COMPARE:3)";
      _varList_[2] = "F.RE.STAT.LINE.BAL(jVar)";
      _varList_[3] = "FN.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.COMPARE:0)";
      _varList_[4] = "FN.RE.BAL.DIFFERENCE.IMPORT(Common:AL.PL.BALANCE.COMPARE:2)";
      _varList_[5] = "FN.RE.STAT.LINE.BAL(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    }
    return _varList_;
  }

  /**
   * Drops everything from the last opening parenthesis onward, converts the name, and reads the
   * matching field from this class or its direct superclass. Any failure returns N/A.
   */
  public String getVarValue(String varName)
  {
    int index = varName.lastIndexOf("(") ;
    String className = "jVar" ;

    // Strip the type suffix from the variable name
    if (index > 0)
    {
      String sIndex=varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index) ;
    }
    varName = jSystem.convertNameVar(varName);
    
    String typeName;
    try
    {
      Class c = this.getClass() ;
      Field f = null ;
      // Search variable in local class variables
      try
      {
        f = c.getDeclaredField(varName);             // Get the field
        typeName = f.getType().getName();
      } catch(NoSuchFieldException jse) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        typeName = f.getType().getName();
      }

      // Reads a long field as a number and a String field directly. Any other type name is read as
      // a jVar and given its external string form.
      if (typeName.equals("long") ) {
        return String.valueOf(f.getLong(this));
      }
      else
      if (typeName.equals("String")) {
        return ((String)f.get(this));
      }
      else
      if (!typeName.equals("unknow")) {
        jVar res = ((jVar)f.get(this)) ;
        return res.toExternalString();
      }
      else
      {
      	try{
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception exe) {
         
         try{
           return ((String)f.get(this));
         }catch(Exception exc) {
         	
         	try{
           	 return String.valueOf(f.getLong(this));
           }catch(Exception excc){
             return "N/A";
          }
         }
      	}
      }
    }
    catch(Exception jse)
    {
    }

    return "N/A" ;
  }

  /**
   * Takes the type from the suffix. For PASSED.NO(jVar) the type is jVar, and a Common suffix also
   * ends on the jVar path, so both are written with var.set(newValue).
   */
  public String setVarValue(String varName, String newValue)
  {
    int index = varName.lastIndexOf("(") ;
    String className = "jVar" ;

    // Take the type from the suffix and strip it from the variable name
    if (index > 0)
    {
      className   = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index) ;
    }
   
    varName = jSystem.convertNameVar(varName);

    try
    {
      Class c = this.getClass() ;
      Field f = null ;
      // Search variable in local class variables
      try
      {
        f = c.getDeclaredField(varName);             // Get the field
      } catch(NoSuchFieldException jse) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Only the literal suffixes long and String bypass the jVar cast. On success the method
      // returns the new value unchanged.
      if(className.equals("long"))
        {
          f.setLong(this, Long.parseLong(newValue)) ;
          return newValue;
        }
      else
      if(className.equals("String"))
        {
          f.set(this, newValue) ;
          return newValue;
        }

      jVar var = ((jVar)f.get(this)) ;
      var.set(newValue) ;
      return newValue ;
    }
    catch(Exception jse)
    {
      // This value comes back for an unknown field, for a number that cannot be parsed, and for a
      // field that is not a jVar.
      return "! Failure !" ;
    }
  }

  // Internal Insert File (Ins_F)
  public int INSERT__I__COMMON() 
 {

    // Binding happens only while the field is null, so a later run reuses the same common slot
    // instead of fetching it again.
    if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  // PASSED.NO and PASSED.CHAR are emptied on every run. Both are plain locals, so create() must
  // have run beforehand.
  _l(249, "I_COMMON", false);
  set(_PASSED_NO, "");
  _l(250, "I_COMMON", false);
  set(_PASSED_CHAR, "");
  _l(251, "I_COMMON", false);
  _l(252, "I_COMMON", false);
  _l(253, "I_COMMON", false);
  _l(254, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  // A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
  if (boolVal(_RUNNING_IN_JBASE)){
  _l(257, "I_COMMON", false);
  PRECISION(13);
  }else{
  _l(258, "I_COMMON", false);
  _l(259, "I_COMMON", false);
  PRECISION(6);
  }
  _l(260, "I_COMMON", false);

return(0);
}

  // Internal Insert File (Ins_F)
  public int INSERT__I__AL_PL_BALANCE_COMPARE_COMMON() 
 {
    // Slots 0 to 3 of AL.PL.BALANCE.COMPARE hold the BASE name, BASE handle, IMPORT name and
    // IMPORT handle, matching the Common entries in getVarList.
    if (_FN_RE_BAL_DIFFERENCE_BASE == null) _FN_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("AL.PL.BALANCE.COMPARE", 0, "FN.RE.BAL.DIFFERENCE.BASE");
    if (_F_RE_BAL_DIFFERENCE_BASE == null) _F_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("AL.PL.BALANCE.COMPARE", 1, "F.RE.BAL.DIFFERENCE.BASE");
    if (_FN_RE_BAL_DIFFERENCE_IMPORT == null) _FN_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("AL.PL.BALANCE.COMPARE", 2, "FN.RE.BAL.DIFFERENCE.IMPORT");
    if (_F_RE_BAL_DIFFERENCE_IMPORT == null) _F_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("AL.PL.BALANCE.COMPARE", 3, "F.RE.BAL.DIFFERENCE.IMPORT");

  return(0);
}

  // User Insert
  public int INSERT__I__EQUATE() 
 {
  return(0);
}

  @Override
  public void init(jSession session)
  {
    super.init(session) ;
    // The first init builds the locals. After stack() succeeds, init reuses them and only resets
    // them.
    if (_NeedInitialise_)
      create() ;
    else
      reset() ;
  }

/**
 * Checks the field first, then the session component cache, and creates the component only if both
 * are empty. The new component is stored through putComponentInCache.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
  if (SE_TestBankingFramework != null)
    return SE_TestBankingFramework ;

  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework") ;

  if (SE_TestBankingFramework == null)
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession())) ;

  return SE_TestBankingFramework ;
}

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2] ;
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_ ;
  }


  // Return name, type and dimension of all input and output arguments
  public String[] getParamList()
  {
    // Built on first use and shared by every instance through the static field.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }
  
  // Return input and output arguments
  public jVar[] getParams()
  {
    // A new empty array is returned on each call, because the routine takes no parameters.
    jVar[] _paramVals_ = new jVar[0];

    return _paramVals_;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }

  /**
   * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
   * underscores into dots. For example, a field named _h__i__d__d__e__n__fields_A_B yields A.B.
   * Names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    Class clazz = this.getClass();
    boolean first = true;
    Field[] fields = clazz.getFields();

    for(Field field : fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)result.append(sFM);
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming rule to find the static String array and joins its entries with sFM.
   */
  public jVar getDataStructureFields(Object dataName)
  {
    String name = dataName.toString();
    StringBuilder result = new StringBuilder();
    try{
      Class clazz = this.getClass();
      // getField throws when the field is absent rather than returning null, so the catch below is
      // what turns a missing name into an empty result.
      Field dataField = clazz.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if(null != dataField){
        String[] fields = (String[])dataField.get(null);
        boolean first = true;
        for(String field : fields){
          if(!first)result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    }catch(Exception ex){
      //do nothing, just return ''
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Creates only the four plain locals. The common-bound variables come from the session through
   * the INSERT methods.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _FN_RE_STAT_LINE_BAL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_RE_STAT_LINE_BAL = jVarFactory.get();
    
  }

  /**
   * Used instead of create() when the cached instance is reused, so the same jVar objects are
   * kept.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _FN_RE_STAT_LINE_BAL.reset();
    _PASSED_NO.reset();
    _F_RE_STAT_LINE_BAL.reset();
  }

  /**
   * Empties _file0001 and the four locals.
   */
  public void CLEAR() 
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_RE_STAT_LINE_BAL.CLEAR();
    _PASSED_NO.CLEAR();
    _F_RE_STAT_LINE_BAL.CLEAR();
  }

  /**
   * invoke() calls this after each run, before the instance goes back to the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _FN_RE_STAT_LINE_BAL.release();
    _PASSED_NO.release();
    _F_RE_STAT_LINE_BAL.release();
  }

  protected void GOSUB(int _labelnumber_)
  {
    GOSUB(_labelnumber_, true);
  }

  /**
   * With checkStack set, a failed call-stack check sets the session state to LABEL_EXIT and skips
   * the label. Label 0 is the only one that runs main.
   */
  protected void GOSUB(int _labelnumber_ , boolean checkStack)
  {
    int check = -1 ;

    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(_labelnumber_));
      } catch(Exception ex) {
        session.setStateSubroutine(LABEL_EXIT) ;
        _labelnumber_ = LABEL_EXIT ;
       check = LABEL_EXIT ;
      }
    }

    switch(_labelnumber_)
    {
      case main: check = main(); break;
    }


    // Runs even after a failed stack check, with LABEL_EXIT as the value.
    check(check);
  }

  /**
   * Continues at a label without the call-stack check. invoke() uses it for positive results from
   * main.
   */
  protected void CB(int _labelnumber_)
  {
    GOSUB(_labelnumber_, false) ;
  }
  private String getLabelName(int _labelnumber_){
    return "" ;
  } ;

  /**
   * Returns six subroutine names in a fixed order, starting with FATAL.ERROR and OPF.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dep = new String[6] ;

    dep[0] = "FATAL.ERROR";
    dep[1] = "OPF";
    dep[2] = "SEQSX";
    dep[3] = "CHARX";
    dep[4] = "CHARSX";
    dep[5] = "SEQX";

    return dep ;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.COMPARE.LOAD.b" ;
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.COMPARE.LOAD.b" ;
  }

  public String getCompileInfo()
  {
    return "1588022337675\t27 Apr 2020 21:18:57\tbuild01.example\t3" ;
  }

  public static String getCompileInfoStatic()
  {
    return "1588022337675\t27 Apr 2020 21:18:57\tbuild01.example\t3" ;
  }

  public String getPackageBasic()
  {
    return "SE.TestBankingFramework" ;
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestBankingFramework" ;
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
  }

  public String getVersion()
  {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0" ;
  }

  public String getReplacementInfo()
  {
    return "false" ;
  }
}
