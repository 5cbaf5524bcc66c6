/*
 * Resolves a script id passed in R.DATA to a netting record id and writes that id back into
 * R.DATA. invoke runs main, which binds the common variables and then runs OPEN_FILES and
 * GET_NETTING_ID in that order. OPEN_FILES opens F.NETTING$NAU and copies R.DATA into SCRIPT.ID.
 * GET_NETTING_ID reads the script, its parent script and the matching SEAT.RESULTS record through
 * CACHE.READ, then selects netting records whose TRANS.REF starts with field 25 of that result.
 * Each step returns -1 to go on, or LABEL_EXIT once a called routine leaves the session in that
 * state, and after each call the instance is put in the session runtime cache for INSTANCE to
 * reuse.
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

public class AC_GET_NETTING_ID_cl extends jRunTime
{

  /**
   * Lazily filled by getSE_TestBankingFramework from the session component cache, so every routine
   * in the session shares one component object.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200);
    } catch(java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Label ids: main and the two labels return -1 to continue, and LABEL_EXIT (-3) is passed up
   * unchanged so that the whole routine stops.
   */
  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_GET_NETTING_ID = 2;



  /**
   * Working variables of the routine; create allocates them and release and reset act on them,
   * while _TEXT and _RUNNING_IN_JBASE are instead bound to named common slots in
   * INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_SEAT_RES;
  public jVar _PARENT_SCRIPT_REC;
  public jVar _FN_NETTING;
  public jVar _SCRIPT_TO_SELECT;
  public jVar _RESULT_FUNCTION;
  public jVar _SCR_ERR;
  public jVar _PARENT_SCR_ERR;
  public jVar _SELECT_COMMAND;
  public jVar _SCRIPT_ID;
  public jVar _NETTING_ID;
  public jVar _PARENT_SCRIPT;
  public jVar _NO_OF_SELECTED;
  public jVar _SELECT_ERROR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _SCRIPT_REC;
  public jVar _F_NETTING;
  public jVar _RES_ERR;
  public jVar _TEXT;
  public jVar _SELECTED_LIST;
  /**
   * R.DATA is the only parameter and works in both directions: it carries the script id in and the
   * netting id out.
   */
  public jVar _R_DATA;
  public jVar _SEAT_RES_ID;
  public jVar _PARENT_SCRIPT_FUNCTION;
  public jVar _FT_ID;



  protected int main()
  {




    // The includes must run before OPEN_FILES, because INSERT__I__COMMON binds _TEXT, which the
    // error paths write to before calling FATAL.ERROR.
    _l(10, true);
    INSERT__I__COMMON();
    _l(11, true);
    INSERT__I__EQUATE();
    _l(12, true);
    INSERT__I__SEAT_COMMON();
    _l(13, true);
    INSERT__I__F_SEAT_SCRIPTS();
    _l(14, true);
    INSERT__I__F_SEAT_RESULTS();
    _l(15, true);
    INSERT__I__F_NETTING();
    _l(17, 180);
    // A label result other than -1 means a called routine asked to exit, so main stops at once and
    // hands that code to invoke.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if(_Sys_PostGlobus != - 1)
      return _Sys_PostGlobus;
    _l(18, 180);
    _Sys_PostGlobus = lbl_GET_NETTING_ID();
    if(_Sys_PostGlobus != - 1)
      return _Sys_PostGlobus;
    _l(20, 257);
    _Sys_ReturnTo = - 1;
    return - 1;


  }


  protected int lbl_OPEN_FILES()
  {



    _l(26);
    set(_FN_NETTING,"F.NETTING$NAU");

    _l(27);
    set(_F_NETTING,"");

    _l(28);
      // In a unit-test session the named stub takes the place of the real routine; the same
      // pattern is used for every external call below.
      if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_NETTING, _F_NETTING);
      else
      OPF_cl.INSTANCE(session).invoke(_FN_NETTING, _F_NETTING);
    // Checked after each external call so that an exit requested by the callee is not ignored.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

    _l(30);
    set(_SCRIPT_ID,_R_DATA);

    _l(32, 257);
    _Sys_ReturnTo = - 1;
    return - 1;
  }


  protected int lbl_GET_NETTING_ID()
  {

    _l(37);
    // An empty argument reports a fatal error and skips all reads; if FATAL.ERROR does not leave
    // the exit state, the routine returns -1 with R.DATA unchanged.
    if(boolVal(op_equal(_SCRIPT_ID,"")))
      {

      _l(38);
      set(_TEXT,"Incoming argument to the routine AC.GET.NETTING.ID is NULL");

_l(39);
          if (session.isUnitTest())
      session.findStub("FATAL.ERROR").invoke(_TEXT);
      else
      FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;


      }
    else
      {
      _l(40);
      
      
      
      
      _l(41);
        // The script record is read only to get field 5, the script to select.
        if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR);
      else
      CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR);
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

      _l(43);
      set(_SCRIPT_TO_SELECT,get(_SCRIPT_REC,5,0,0));

      //first get the parent script
      _l(44);
      set(_PARENT_SCRIPT,_SCRIPT_TO_SELECT);

      _l(45);
            if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke("F.SEAT.SCRIPTS", _PARENT_SCRIPT, _PARENT_SCRIPT_REC, _PARENT_SCR_ERR);
      else
      CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _PARENT_SCRIPT, _PARENT_SCRIPT_REC, _PARENT_SCR_ERR);
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      //get the function exposed by the parent script
      _l(46);
      set(_PARENT_SCRIPT_FUNCTION,get(_PARENT_SCRIPT_REC,14,0,0));

      //prefer value <2,1> of the function when it is set, otherwise take the whole function
      _l(47);
      // If the function is "A" plus value "B" at <2,1>, RESULT.FUNCTION becomes "B"; with nothing
      // at <2,1> the whole field 14 is used.
      if(boolVal(op_ne(fGet(_PARENT_SCRIPT_FUNCTION,2,1),"")))
        {

        _l(48);

        set(_RESULT_FUNCTION,fGet(_PARENT_SCRIPT_FUNCTION,2,1));
      }
      else
        {


        _l(49);

        _l(50);
        set(_RESULT_FUNCTION,_PARENT_SCRIPT_FUNCTION);
      }

      _l(51);
      
      //This is the seat results id, which is used to read SEAT.RESULTS using CACHE.READ
      _l(52);
      set(_SEAT_RES_ID,op_cat(_SCRIPT_TO_SELECT,"-").concat(_RESULT_FUNCTION));

      _l(53);
      //clear the R.SEAT.RESULTS
      set(_R_SEAT_RES,"");

      _l(54);
              if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke("F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RES, _RES_ERR);
      else
      CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RES, _RES_ERR);
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

      _l(56);
      // When no results record is found, a fatal error is raised; if that does not exit, execution
      // goes on and reads field 25 of the empty record.
      if(boolVal(op_equal(_R_SEAT_RES,"")))
        {
        _l(57);
        set(_TEXT,op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID));

        _l(58);
            if (session.isUnitTest())
      session.findStub("FATAL.ERROR").invoke(_TEXT);
      else
      FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;


      }

      _l(59);
      _l(61);
      set(_FT_ID,get(_R_SEAT_RES,25,0,0));
      _l(62);
      set(_SELECT_COMMAND,op_cat("SELECT ",_FN_NETTING).concat(" WITH TRANS.REF LIKE ").concat(_FT_ID).concat("..."));
      _l(63);
          if (session.isUnitTest())
      session.findStub("EB.READLIST").invoke(_SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR);
      else
      EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR);
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      //the first selected netting record is returned
      _l(64);
      set(_NETTING_ID,get(_SELECTED_LIST,1,0,0));
      _l(65);
      set(_R_DATA,_NETTING_ID);

    }

    _l(67);

    _l(68, 257);
    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Entry point with variable arguments: it requires exactly one argument and retries the call
   * when the runtime asks for a restart.
   */
  public jVar invoke(Object... paramValues)
  {
    if(paramValues.length != 1)
      throw new RuntimeException("Wrong number of arguments : AC.GET.NETTING.ID has 1 arguments ");
    while(true)
    {
      try
      {
        return invoke(paramValues[0]);
      } catch(NeedRestartException rE)
      {
        // Before retrying, it records the restart, clears the restart flag and allocates fresh
        // jVars with create, so the next pass starts from new state.
        invokeRestart("AC_GET_NETTING_ID_cl",false, new jVar[] {_R_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance held in the session runtime cache under the class name, or makes and
   * initialises a new one when none is held.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime subInstance = null;
    jRunTime subInstanceCache = null;
    subInstanceCache = pSession.getRuntimeCache("AC_GET_NETTING_ID_cl");
    if (subInstanceCache == null) {
      subInstance = (jRunTime) new AC_GET_NETTING_ID_cl();
      subInstance.init(pSession);
    } else {
      subInstance = subInstanceCache;
    }
    return (subInstance);
  }

  /**
   * Puts this instance in the session cache; if the session accepts it, later init calls reset the
   * variables instead of creating them again.
   */
  public void stack(AC_GET_NETTING_ID_cl pRunTime) {
    if (session.setRuntimeCache("AC_GET_NETTING_ID_cl", pRunTime))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object R_DATA_param)
  {
    // The argument is wrapped as the jVar that both parts read and write, which is how the netting
    // id reaches the caller.
    _R_DATA = toVarNoCache(R_DATA_param);

    // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // before returning.
    int savePrec = session.getPrecision();
    JBCCatchableException catchedException = null;
    invokeStart("AC_GET_NETTING_ID_cl",false, new jVar[] { _R_DATA });
    int returnTo = 0;

   try {
     // A catchable runtime exception goes to lbl_CATCH__ERROR; it is kept for rethrowing only when
     // that handler returns Integer.MIN_VALUE or throws again.
     returnTo = main();
   } catch (JBCCatchableException e) {
     try {
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         catchedException = e;
     } catch (JBCCatchableException e1) {
       catchedException = e1;
     }
   }

    // A positive return code is a label to continue at through CB; zero or negative codes are
    // passed to check.
    if (returnTo > 0)
      {
        CB(returnTo);
      }
    else
      check(returnTo);
    // Cleanup, precision restore and caching all run before the rethrow, so they take place even
    // when the call fails.
    release();
    invokeStop("AC_GET_NETTING_ID_cl",false, new jVar[] { _R_DATA });
    session.setPrecision(savePrec);
    stack(this);
    if (catchedException != null)
      throw catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AC.GET.NETTING.ID";
  }

  public static String getBASICNameStatic()
  {
    return "AC.GET.NETTING.ID";
  }

  public int getNbLines()
  {
    return 43;
  }

  public static int getNbLinesStatic()
  {
    return 43;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[25];
      _varList_[0] = "F.NETTING(jVar)";
      _varList_[1] = "FN.NETTING(jVar)";
      _varList_[2] = "FT.ID(jVar)";
      _varList_[3] = "NETTING.ID(jVar)";
      _varList_[4] = "NO.OF.SELECTED(jVar)";
      _varList_[5] = "PARENT.SCR.ERR(jVar)";
      _varList_[6] = "PARENT.SCRIPT(jVar)";
      _varList_[7] = "PARENT.SCRIPT.FUNCTION(jVar)";
      _varList_[8] = "PARENT.SCRIPT.REC(jVar)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "R.DATA(jVar)";
      _varList_[12] = "R.SEAT.RES(jVar)";
      _varList_[13] = "RES.ERR(jVar)";
      _varList_[14] = "RESULT.FUNCTION(jVar)";
      _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16] = "SCR.ERR(jVar)";
      _varList_[17] = "SCRIPT.ID(jVar)";
      _varList_[18] = "SCRIPT.REC(jVar)";
      _varList_[19] = "SCRIPT.TO.SELECT(jVar)";
      _varList_[20] = "SEAT.RES.ID(jVar)";
      _varList_[21] = "SELECT.COMMAND(jVar)";
      _varList_[22] = "SELECT.ERROR(jVar)";
      _varList_[23] = "SELECTED.LIST(jVar)";
      _varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

    }
    return _varList_;
  }

  /**
   * Reads a variable by its routine name, with an optional "(type)" suffix: the name is converted
   * to a field name, looked up on this class and then on the superclass, and the value is shown by
   * field type, or "N/A" if the lookup or cast fails.
   */
  public String getVarValue(String nameVar)
  {
// name[(index)]
    int posVar = nameVar.lastIndexOf("(");
    String typeName = "jVar";
    if (posVar > 0) // index exclude dimension zero
    {
      typeName = nameVar.substring(posVar + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, posVar);
    }

    String nameJavaVar = jSystem.convertNameVar(nameVar);

    try
    {
    java.lang.reflect.Field field;
    try
    {
      field = this.getClass().getDeclaredField(nameJavaVar);
      // The declared field type replaces any type taken from the suffix.
      typeName = field.getType().getName();
    }
    catch (NoSuchFieldException e1)
    {
      field = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
      typeName = field.getType().getName();
    }

    if (typeName.equals("long"))
      return String.valueOf(((java.lang.Long) field.get(this)).longValue());
    else if (typeName.equals("String"))
      return (String) field.get(this);
    else if (!typeName.equals("unknow"))
      return ((jVar)field.get(this)).toExternalString();
    else {
        try { return ((jVar)field.get(this)).toExternalString(); }
        catch (Exception ex) {}

        try { return (String) field.get(this); }
        catch (Exception ex) {}

        try { return String.valueOf(((java.lang.Long) field.get(this)).longValue()); }
        catch (Exception ex) {  }
        // type is not known for sure
    }

        return "N/A";
      }
    catch (Exception e)
    {
        return "N/A";
    }
  }

  /**
   * Writes a variable by its routine name; unlike getVarValue, the suffix type alone selects the
   * conversion, so without a suffix the field is treated as a jVar, and any failure returns "!
   * Failure !".
   */
  public String setVarValue(String nameVar, String valVar)
  {
// name[index]
    int posVar = nameVar.lastIndexOf("(");
    String typeName = "jVar";
    if (posVar > 0) // index exclude dimension zero
    {
      typeName = nameVar.substring(posVar + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, posVar);
    }

    String nameJavaVar = jSystem.convertNameVar(nameVar);

   try
    {
    java.lang.reflect.Field field;
    try
    {
      field = this.getClass().getDeclaredField(nameJavaVar);
    }
    catch (NoSuchFieldException e1)
    {
      field = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
    }

    if (typeName.equals("long"))
      field.setLong(this, java.lang.Long.parseLong(valVar));
    else if (typeName.equals("String"))
      field.set(this, valVar);
    else
      ((jVar)field.get(this)).set(valVar);
      return valVar;
    }
    catch (Exception e)
      { return "! Failure !";    }

    }

  public int INSERT__I__F_SEAT_SCRIPTS()
  {
  return 0;
  }

  /**
   * Binds TEXT and RUNNING.IN.JBASE to their named common slots only when still null, clears
   * PASSED.NO and PASSED.CHAR, then sets precision to 13 when the flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);

    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257, "I_COMMON", false);
    PRECISION(13);
    } else {
    _l(258, "I_COMMON", false);
    _l(259, "I_COMMON", false);
    PRECISION(6);
    }
    _l(260, "I_COMMON", false);
  return 0;
  }

  public int INSERT__I__F_SEAT_RESULTS()
  {
  return 0;
  }

  public int INSERT__I__F_NETTING()
  {
  return 0;
  }

  public int INSERT__I__SEAT_COMMON()
  {
  return 0;
  }

  public int INSERT__I__EQUATE()
  {
  return 0;
  }

  /**
   * A fresh instance creates its variables; once stack has cached it, _NeedInitialise_ is false
   * and init resets them instead.
   */
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in the field first, then in the session component cache, and otherwise stores a new
   * component through putComponentInCache and keeps what that call returns.
   */
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
  {
    if (SE_TestBankingFramework != null)
      return SE_TestBankingFramework;
    else {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
      if (SE_TestBankingFramework == null)
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable except R.DATA, which invoke sets, and the two
   * common-bound variables.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_SEAT_RES = jVarFactory.get();
    _PARENT_SCRIPT_REC = jVarFactory.get();
    _FN_NETTING = jVarFactory.get();
    _SCRIPT_TO_SELECT = jVarFactory.get();
    _RESULT_FUNCTION = jVarFactory.get();
    _SCR_ERR = jVarFactory.get();
    _PARENT_SCR_ERR = jVarFactory.get();
    _SELECT_COMMAND = jVarFactory.get();
    _SCRIPT_ID = jVarFactory.get();
    _NETTING_ID = jVarFactory.get();
    _PARENT_SCRIPT = jVarFactory.get();
    _NO_OF_SELECTED = jVarFactory.get();
    _SELECT_ERROR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SCRIPT_REC = jVarFactory.get();
    _F_NETTING = jVarFactory.get();
    _RES_ERR = jVarFactory.get();
    _SELECTED_LIST = jVarFactory.get();
    _SEAT_RES_ID = jVarFactory.get();
    _PARENT_SCRIPT_FUNCTION = jVarFactory.get();
    _FT_ID = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_SEAT_RES.reset();
    _PARENT_SCRIPT_REC.reset();
    _FN_NETTING.reset();
    _SCRIPT_TO_SELECT.reset();
    _RESULT_FUNCTION.reset();
    _SCR_ERR.reset();
    _PARENT_SCR_ERR.reset();
    _SELECT_COMMAND.reset();
    _SCRIPT_ID.reset();
    _NETTING_ID.reset();
    _PARENT_SCRIPT.reset();
    _NO_OF_SELECTED.reset();
    _SELECT_ERROR.reset();
    _PASSED_NO.reset();
    _SCRIPT_REC.reset();
    _F_NETTING.reset();
    _RES_ERR.reset();
    _SELECTED_LIST.reset();
    _SEAT_RES_ID.reset();
    _PARENT_SCRIPT_FUNCTION.reset();
    _FT_ID.reset();
  }

  public void CLEAR()
  {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_SEAT_RES.CLEAR();
    _PARENT_SCRIPT_REC.CLEAR();
    _FN_NETTING.CLEAR();
    _SCRIPT_TO_SELECT.CLEAR();
    _RESULT_FUNCTION.CLEAR();
    _SCR_ERR.CLEAR();
    _PARENT_SCR_ERR.CLEAR();
    _SELECT_COMMAND.CLEAR();
    _SCRIPT_ID.CLEAR();
    _NETTING_ID.CLEAR();
    _PARENT_SCRIPT.CLEAR();
    _NO_OF_SELECTED.CLEAR();
    _SELECT_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _SCRIPT_REC.CLEAR();
    _F_NETTING.CLEAR();
    _RES_ERR.CLEAR();
    _SELECTED_LIST.CLEAR();
    _R_DATA.CLEAR();
    _SEAT_RES_ID.CLEAR();
    _PARENT_SCRIPT_FUNCTION.CLEAR();
    _FT_ID.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _R_SEAT_RES.release();
    _PARENT_SCRIPT_REC.release();
    _FN_NETTING.release();
    _SCRIPT_TO_SELECT.release();
    _RESULT_FUNCTION.release();
    _SCR_ERR.release();
    _PARENT_SCR_ERR.release();
    _SELECT_COMMAND.release();
    _SCRIPT_ID.release();
    _NETTING_ID.release();
    _PARENT_SCRIPT.release();
    _NO_OF_SELECTED.release();
    _SELECT_ERROR.release();
    _PASSED_NO.release();
    _SCRIPT_REC.release();
    _F_NETTING.release();
    _RES_ERR.release();
    _SELECTED_LIST.release();
    _SEAT_RES_ID.release();
    _PARENT_SCRIPT_FUNCTION.release();
    _FT_ID.release();
  }

  protected void GOSUB(int labelId)
  {
    GOSUB(labelId, true);
  }

  /**
   * With transfer set, the call stack is checked under "-gs:<label>", and a failed check turns the
   * call into LABEL_EXIT; only main is dispatched by the switch, and every other id falls through
   * to check.
   */
  protected void GOSUB(int labelId, boolean transfer)
  {
    int resint = LABEL_NULL;
    String nameGosub = "-gs";
    if (transfer)
      try
      {
        checkCallStack(nameGosub + ":" + getLabelName(labelId));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelId = LABEL_EXIT;
        resint = LABEL_EXIT;
      }
    switch (labelId) {
    case main : resint = main(); break;    default :      break;
    }
    check(resint);
  }

  /**
   * Continues at a label without the call-stack check, as invoke does for a positive return code.
   */
  protected void CB(int labelId)
  {
    GOSUB(labelId, false);
  }

  /**
   * Only the two named labels have names; main and any other id give an empty string.
   */
  private String getLabelName(int labelId)
  {
    if (labelId == lbl_OPEN_FILES) return "OPEN_FILES";
    if (labelId == lbl_GET_NETTING_ID) return "GET_NETTING_ID";
    return "";
  }

//routine parameters

  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }

  /**
   * Returns a new array each time, holding the current R.DATA jVar.
   */
  public jVar[] getParams() {
    return new jVar[] {_R_DATA};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean primeVM = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!primeVM) names.append(sFM);
        primeVM = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reads the static String array of the named structure and joins its entries with field marks;
   * any failure, such as an unknown name, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object varNameDs) {
    String varName = varNameDs.toString();
    String[] fields;
    StringBuilder names = new StringBuilder();
    Field f;
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
      if (f != null) {
        fields = (String[]) f.get(null);
        boolean primeVM = true;
        for(String field : fields) {
          if (!primeVM) names.append(sFM);
          primeVM = false;
          names.append(field);
        }
      }

    } catch (Exception e) {}

    return jVarFactory.get(names.toString());
  }
  /**
   * Names of routines this routine depends on; EB.READLIST, CACHE.READ, FATAL.ERROR and OPF are
   * the ones called in the labels above.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies;
    dependencies = new String[8];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "CACHE.READ";
    dependencies[2] = "FATAL.ERROR";
    dependencies[3] = "OPF";
    dependencies[4] = "SEQSX";
    dependencies[5] = "CHARX";
    dependencies[6] = "CHARSX";
    dependencies[7] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.GET.NETTING.ID.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.GET.NETTING.ID.b";
  }

  public String getCompileInfo()
  {
    return "1588022337553\t27 Apr 2020 21:18:57\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022337553\t27 Apr 2020 21:18:57\tbuild-node.example\t3";
  }


  public String getPackageBasic()
  {
    return "SE.TestBankingFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestBankingFramework";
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
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
