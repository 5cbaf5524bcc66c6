/*
 * Validates a parent/child trade working record and then writes it. invoke stores the record id,
 * record and file suffix in fields. main then runs a global validation through the system-tables
 * component, a table-specific validation step, and finally asks the service-based-orders component
 * to write the record. The _validationError field carries each step's result, and main returns
 * early on a failure, so nothing is written. Runtimes are cached per session: INSTANCE reuses a
 * cached one or builds a new one, and invoke pushes itself into the cache at the end, so a later
 * init resets the locals instead of recreating them. Reflection helpers read and set fields by
 * name for introspection.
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

/**
 * Translation of the BASIC class SC.PARENT.CHILD.TRD.WRK.WRITE.
 * This class contains the methods and data from the BASIC code.
 */
public class SC_PARENT_CHILD_TRD_WRK_WRITE_cl extends jRunTime
{
  //
  // ------------------------------------------------------------------------------
  // Component Declarations
  // ------------------------------------------------------------------------------
  //
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
  /**
   * Both component references start null and are filled lazily by their getters below, which look
   * in the session component cache before building a new component.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // 'Internal structure that are used by the compiler new methods .
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * runtime into its cache, after which init only resets the working locals.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Providing a mechanism in order to kill/hold/unhold an action on a thread
  // by keeping or modifying the infinite loop.
  public void keepMoving()
  {
    // The flag is set before looping, so the loop keeps running until another caller clears it
    // through stopMoving; each pass sleeps 200 ms in move, so a stop is seen within about one
    // sleep.
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  
  // Defining the sleeping time of a thread  
  public void move()
  {
    try
    { 
    	// An interrupt is swallowed, so it only cuts one sleep short and does not end the
    	// keepMoving loop.
    	Thread.sleep(200); 
   	} catch(InterruptedException e){
      // Do nothing !!!
    }
  }

  // Methods used for killing/holding/unholding a thread
  public void stopMoving()
  {
    _inMove_ = false;
  }
  //
  // ------------------------------------------------------------------------------
  // Member Declarations
  // ------------------------------------------------------------------------------
  //
  // Local variables
  public jVar _E_retValue;
  /**
   * The three argument fields are overwritten on each invoke from the caller's arguments, while
   * _E_retValue and _tabOperation are working locals allocated in create.
   */
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;

  /**
   * A validation step sets this to 1 on failure, and main reads it after each step; 0 lets the
   * next step run.
   */
  public long _validationError;

  public jVar _r_recId;

  //
  // ------------------------------------------------------------------------------
  // Transformed from Main
  // ------------------------------------------------------------------------------
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL is the normal return of every label method, and main treats any other value from a
   * step as a jump request that it returns at once.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * These numbers match getLabelName; of them, only main (0) is dispatched by GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  // : ** The main routine for the validate of the SC.PARENT.CHILD.TRD.WRK application **
  protected int main()
  {
    _l(11, 180);
    // Any result other than LABEL_NULL ends main and goes back to invoke, which sends positive
    // codes to CB and the rest to check.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(12);
    // A failed global validation returns here, before the table validation and the write.
    if ((boolVal(op_equal(_validationError, 1))))
    {
      _l(13, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(16);
    // This check cannot fire as things stand, because tableValidate always leaves the flag at 0.
    if ((boolVal(op_equal(_validationError, 1))))
    {
      _l(17, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(18);
    _l(19, 180);
    // Reached only when both validations left _validationError at 0, so the write never runs after
    // a failed check.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(21, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  //
  // ------------------------------------------------------------------------------
  // Transformed from GlobalValidate
  // ------------------------------------------------------------------------------
  //
  // : ** built-in application cross validation **
  protected int lbl_globalValidate()
  {
    _l(26);
    // Cleared first so that a flag left by an earlier call on this cached runtime cannot block
    // this one.
    _validationError = 0;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_E_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(30);
    // Any non-empty returned message counts as a failure. An empty result leaves _validationError
    // at 0, and main moves on to tableValidate.
    if ((boolVal(op_ne(_E_retValue, ""))))
    {
      _l(31);
      _validationError = 1;
    }
    _l(32);

    _l(35, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  //
  // ------------------------------------------------------------------------------
  // Transformed from TableValidate
  // ------------------------------------------------------------------------------
  //
  // : ** specific cross validation **
  protected int lbl_tableValidate()
  {
    _l(46);
    // Clears the flag and does no other check, so it always returns with _validationError at 0.
    _validationError = 0;
    _l(47, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  //
  // ------------------------------------------------------------------------------
  // Transformed from TableOperation
  // ------------------------------------------------------------------------------
  //
  // : ** when all checks are ok then try to write the working file record **
  protected int lbl_tableOperation()
  {
    _l(57);
    // Only the id and the record are handed to the write; the file suffix argument is not used
    // here.
    getSC_SctServiceBasedOrders().ParentChildTrdWrk_Write(_r_recId, _r_record);

    _l(58, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  //
  // ------------------------------------------------------------------------------
  // Top-level including CATCH handler
  // ------------------------------------------------------------------------------
  //

  // Checks the number of arguments and restarts the call when required
  @Override
  public jVar invoke(Object... arg)
  {
    // Rejects calls that do not supply exactly three arguments: id, record and file suffix.
    if (arg.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.TRD.WRK.WRITE has 3 arguments ");
    }

    // Retries until the three-argument invoke finishes without NeedRestartException. On each
    // restart the runtime is told of the restart, the restart flag is cleared, and create rebuilds
    // the working locals before the next try.
    for (;;)
    {
      try
      {
        return invoke(arg[0], arg[1], arg[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("SC_PARENT_CHILD_TRD_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // singleton creator
  public static jRunTime INSTANCE(jSession session)
  {
    Object[] args_ = null;
    // Looks up a runtime cached in this session under the class name. A new one is built and
    // initialised only when none is cached, and it is not cached here; invoke does that through
    // stack at the end of a call.
    jRunTime singleton = session.getRuntimeCache("SC_PARENT_CHILD_TRD_WRK_WRITE_cl");
    if (singleton == null)
    {
      singleton = new SC_PARENT_CHILD_TRD_WRK_WRITE_cl();
      (singleton).init(session);
    }
    return singleton;
  }

  // Stores the runtime in the session cache
  public void stack(SC_PARENT_CHILD_TRD_WRK_WRITE_cl runtime)
  {
    // Only when the session accepts the entry does the next init skip create and only reset.
    if (session.setRuntimeCache("SC_PARENT_CHILD_TRD_WRK_WRITE_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  // 'Invoke' method of this subroutine
  public jVar invoke(Object arg0, Object arg1, Object arg2)
  {
    // The arguments are kept in fields so that main and its label methods can reach them without
    // parameters.
    _r_recId = toVarNoCache(arg0);
    _r_record = toVarNoCache(arg1);
    _f_FileSuffix = toVarNoCache(arg2);
    
    // Saved so the session precision is restored after the call, whatever main changes.
    int savedPrecision_ = session.getPrecision();
    //
    invokeStart("SC_PARENT_CHILD_TRD_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
    
    int   returnCode_ = 0;
    JBCCatchableException trapException_ = null;
    
    // Trapping exceptions around main; the CATCH handler decides whether to rethrow
    try 
    {
      returnCode_ = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the CATCH handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup; any other result swallows it. An exception thrown by the handler itself
        // replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          // Rethrow it
          trapException_ = e;
        }
      }
      catch (JBCCatchableException eN)
      {
        trapException_ = eN;
      }
    }
    // A positive return code is a label to run through CB, which is GOSUB without call tracking;
    // zero and negative codes go to check.
    if (returnCode_ > 0)
    {
      CB(returnCode_);
    }
    else
    {
      check(returnCode_);
    }
    //
    // Release references to local variables,
    // so they can be garbage collected
    release();
    //
    invokeStop("SC_PARENT_CHILD_TRD_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
    //
    session.setPrecision(savedPrecision_);
    // Pushes this runtime into the session cache so INSTANCE finds it next time and init resets it
    // instead of recreating it.
    this.stack(this);
    
    // Release, invokeStop and the precision restore all run before any rethrow, so even a failed
    // call frees its locals and restores the session precision.
    if (trapException_ == null)
    {
      return _Sys_RetRoutine;
    }
    throw(trapException_);
  }

  // Return the name of the BASIC class
  public String getBASICName()
  {
    return "SC.PARENT.CHILD.TRD.WRK.WRITE";
  }

  // Return the name of the BASIC class
  public static String getBASICNameStatic()
  {
    return "SC.PARENT.CHILD.TRD.WRK.WRITE";
  }

  //
  // ------------------------------------------------------------------------------
  // Instrospection API
  // ------------------------------------------------------------------------------
  //
  // Return the number of lines of T24 BASIC code
  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  // Return the lists of variables used in the T24 BASIC code
  public String[] getVarList()
  {
    // Built once and then reused. Each name carries its Java type in parentheses, the form that
    // getVarValue and setVarValue split apart.
    if (_varList_ != null)
    {
      return _varList_;
    }
    _varList_ = new String[6];
    _varList_[0] = "E.retValue(jVar)";
    _varList_[1] = "f.FileSuffix(jVar)";
    _varList_[2] = "r.recId(jVar)";
    _varList_[3] = "r.record(jVar)";
    _varList_[4] = "tabOperation(jVar)";
    _varList_[5] = "validationError(long)";
    return _varList_;
  }

  // Return the current value of a variable from its name
  public String getVarValue(String xVar)
  {
    // Only the name part matters here, because the type is read from the field itself rather than
    // from the suffix.
    int iPos = xVar.lastIndexOf("(");
    String varClass = "jVar";
    if (iPos > 0)
    {
      varClass = xVar.substring(iPos + 1, xVar.length() - 1);
      xVar = xVar.substring(0, iPos);
    }
    String varName = jSystem.convertNameVar(xVar);
    try
    {
      Class myClass = this.getClass();
      Class defClass = null;
      Field zzz = null;
      String mTypeStr = null;

      try
      {
        // Looks in this class first and then in the direct superclass, so fields declared in the
        // runtime base class can be read too.
        zzz = myClass.getDeclaredField(varName);
        mTypeStr = zzz.getType().getName();
      }
      catch (NoSuchFieldException e2)
      {
        zzz = this.getClass().getSuperclass().getDeclaredField(varName);
        mTypeStr = zzz.getType().getName();
      }

      // Field.get boxes a long field, hence the cast to Long.
      if (mTypeStr.equals("long"))
      {
        return String.valueOf(((Long) zzz.get(this)).longValue());
      }
      if (mTypeStr.equals("String"))
      {
        return (String) zzz.get(this);
      }
      if (mTypeStr.equals("unknow"))
      {
        try
        {
        	return ((jVar) zzz.get(this)).toExternalString();      
        	}
        catch (Exception e3)
        {
          try
          {
            return (String) zzz.get(this);
          }
          catch (Exception e4)
          {
            try
            {
              return String.valueOf(((Long) zzz.get(this)).longValue());
            }
            catch (Exception e5)
            {
              // Nothing to do, falls back to "N/A"
            }
          }
        }
        return "N/A";
      }
      // Other field types are treated as jVar. Any failure, including a missing field or a null
      // value, ends in "N/A".
      return ((jVar) zzz.get(this)).toExternalString();	
      
    }
    catch (Exception e1)
    {
      //
    }
    return "N/A";
  }

  // Set the value of a variable from its name
  public String setVarValue(String xVar, String xVal)
  {
    // For "validationError(long)", iPos is 15, so varClass becomes "long" and xVar becomes
    // "validationError".
    int iPos = xVar.lastIndexOf("(");
    String varClass = "jVar";
    if (iPos > 0)
    {
      varClass = xVar.substring(iPos + 1, xVar.length() - 1);
      xVar = xVar.substring(0, iPos);
    }
    String varName = jSystem.convertNameVar(xVar);
    try
    {
      Class myClass = this.getClass();
      Class defClass = null;
      Field zzz = null;

      try
      {
        zzz = myClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e2)
      {
        zzz = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Here the type comes from the suffix in the name, not from the field; a name without a
      // suffix is treated as a jVar and updated in place.
      if (varClass.equals("long"))
      {
        // A non-numeric value throws NumberFormatException, which is caught, and the method
        // returns "! Failure !".
        zzz.setLong(this, Long.parseLong(xVal));
        return xVal;
      }
      if (varClass.equals("String"))
      {
        zzz.set(this, xVal);
        return xVal;
      }
      ((jVar) zzz.get(this)).set(xVal);
      return xVal;
    }
    catch (Exception e1)
    {
      //
    }
    return "! Failure !";
  }

  //
  // ------------------------------------------------------------------------------
  // Session
  // ------------------------------------------------------------------------------
  //
  // initialisation of the session
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new runtime gets fresh jVars from create, while one already accepted into the session
    // cache only has its existing working locals reset.
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  //
  // ------------------------------------------------------------------------------
  // Components
  // ------------------------------------------------------------------------------
  //
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
  {
    // Resolution order is the field, then the session component cache, then a new component stored
    // in that cache, so later lookups under the same name in this session can reuse it.
    if (SC_SctServiceBasedOrders != null)
    {
      return SC_SctServiceBasedOrders;
    }
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().getComponentCache("SC.SctServiceBasedOrders");
    if (SC_SctServiceBasedOrders == null)
    {
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
    }
    return SC_SctServiceBasedOrders;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    // Same order as the other getter, using the "EB.SystemTables" key.
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ != null)
    {
      return _componentList_;
    }
    // Built once and kept; the names are the component cache keys used by the two getters.
    _componentList_ = new String[3];
    _componentList_[0] = "SC.SctServiceBasedOrders";
    _componentList_[1] = "EB.SystemTables";
    return _componentList_;
  }

  //
  // ------------------------------------------------------------------------------
  // Method create, reset and release
  // ------------------------------------------------------------------------------
  //
  public void create()
  {
    // Allocates fresh jVars for the two working locals. The argument fields are not made here
    // because invoke assigns them on every call.
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

  public void reset()
  {
    // Reuses the existing jVars, so it relies on create having run once on this instance.
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    // The argument fields are cleared as well, which relies on invoke having assigned them first.
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
  }

  public void release()
  {
    // Only the working locals are released; the argument fields keep the caller's values until the
    // next invoke replaces them.
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }
  //
  // ------------------------------------------------------------------------------
  // GOSUB & GOSUB from other runtime
  // ------------------------------------------------------------------------------
  //

  // Method used for subroutine called from the main program
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  // Implementation of the methods
  protected void GOSUB(int label, boolean trackCall)
  {
    // Starts at -1, the value of LABEL_NULL, so a label with no case reaches check with the normal
    // return code.
    int returnCode_ = -1;
    if (trackCall)
    {
      try
      {
        // If the call-stack check throws, the session state is set to exit. The switch then
        // matches no case for LABEL_EXIT, and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnCode_ = LABEL_EXIT;
      }
    }
    //
    switch (label)
    {
    // Only label 0 (main) is dispatched here; labels 1 to 3 are reached by direct calls from main.
    case 0:
      returnCode_ = main();
      break;
    default :
      break;
    }
    check(returnCode_);
  }

  // Providing a way to execute a subroutine called from a different runtime
  protected void CB(int label)
  {
    // Skips call-stack tracking and otherwise runs the same dispatch as GOSUB.
    GOSUB(label, false);
  }

  // Return the name of a label from its number
  private String getLabelName(int label)
  {
    // Used to build the call-stack key; for example, label 2 gives "-gs:tableOperation". Labels
    // with no name here, main's 0 among them, give an empty name.
    if (label == 1)
    {
      return "globalValidate";
    }
    if (label == 2)
    {
      return "tableOperation";
    }
    if (label == 3)
    {
      return "tableValidate";
    }
    return "";
  }

  //
  // ------------------------------------------------------------------------------
  // Arguments Reference(s)
  // ------------------------------------------------------------------------------
  //
  private static String[] _paramList_ = null;

  /**
   * Shares its static cache with getParamListStatic, so whichever runs first builds it; the order
   * matches invoke's arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[3];
    _paramList_[0] = "r.recId";
    _paramList_[1] = "r.record";
    _paramList_[2] = "f.FileSuffix";
    return _paramList_;
  }

  // Return array of input argument to the program
  public jVar[] getParams()
  {
    // Builds a new array on each call from the current argument fields.
    return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
  }

  //
  // ------------------------------------------------------------------------------
  // Arguments Reference(s)
  // ------------------------------------------------------------------------------
  //
  public static String[] getParamListStatic()
  {
    if (_paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[3];
    _paramList_[0] = "r.recId";
    _paramList_[1] = "r.record";
    _paramList_[2] = "f.FileSuffix";
    return _paramList_;
  }

  //
  // ------------------------------------------------------------------------------
  // Data structure methods
  // ------------------------------------------------------------------------------
  //
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    // Collects the public fields whose names carry the hidden-fields prefix. Each name's suffix,
    // with underscores turned back into dots, is joined to the result with field marks, so a
    // suffix A_B yields "A.B".
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime)
        {
          sb.append(sFM);
        }
        firstTime = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(java.lang.Object nameObject)
  {
    String name = nameObject.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses that mapping: dots become underscores to find the field, and its static String[]
      // value is joined with field marks. Any reflection failure leaves the builder empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[]) f.get(null);
        boolean firstTime = true;
        for (String field : fields)
        {
          if (!firstTime)
          {
            sb.append(sFM);
          }
          firstTime = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e)
    {
      // We ignore exceptions : if reflection fails, dynamic data structure is not supported
    }
    return jVarFactory.get(sb.toString());
  }

  //
  // ------------------------------------------------------------------------------
  // Static Method
  // ------------------------------------------------------------------------------
  //
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.WRK.WRITE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.WRK.WRITE.b";
  }

  public String getCompileInfo()
  {
    return "1588022212398\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022212398\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
  }

  /**
   * The same name is used as the cache key for the SC_SctServiceBasedOrders component.
   */
  public String getPackageBasic()
  {
    return "SC.SctServiceBasedOrders";
  }

  public static String getPackageBasicStatic()
  {
    return "SC.SctServiceBasedOrders";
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
    // Returned as the string "false", not as a boolean.
    return "false";
  }
}
