/*
 * Implements a routine that, when the foundation component's update-parent flag is true, writes
 * the current process record back and then looks at the parent process that record names. If the
 * parent reads back without error and has no completion date, the current process's entry in the
 * parent is marked completed and a new process is started through the process engine service.
 * Control runs from invoke to main, then lbl_PROCESS, lbl_CHECK_PARENT_PROCESS and
 * lbl_UPDATE_COMPLETION in that order, each returning -1 to carry on or another state to unwind.
 * Around the engine call, the R.NEW record, ID.NEW and activity transaction id held by the session
 * components are saved, pointed at the parent, and restored afterwards. Instances are kept in the
 * session runtime cache and reused, with their locals created once and reset on later calls.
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

/*
  Runtime class for the PW.CHECK.PARENT.PROCESS subroutine.
 */
public class PW_CHECK_PARENT_PROCESS_cl extends jRunTime
{

// Components used by the routine
  public component_PW_Foundation_18_cl PW_Foundation = null;
  /**
   * Each component field starts null and is filled on first use by its getter, which reuses the
   * instance in the session component cache so this routine works on the session's shared
   * component state.
   */
  public component_PW_Engine_14_cl PW_Engine = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Local variables of the routine...
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance into its cache; init then resets the
   * existing locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance and static parameter-list getters fill and return the same array.
   */
  private static String[]  _paramList_ = null;
 /**
  * Locals allocated by create; the two parameters _PARENT_PROCESS and _R_PW_PARENT_PROCESS are
  * instead bound by invoke on each call.
  */
 public jVar _processParams;
 public jVar _currentUserId;
 public jVar _newProcessInstance;
 public jVar _PW_d_PROCESS_ID_VAL;
 public jVar _ERR_CODE;
 public jVar _SAVED_R_NEW;
 public jVar _PROC_POS;
 public jVar _SAVED_R_ACT_TXN;
 public jVar _SAVED_PW_ACTIVITY_TXN_ID;
 public jVar _PW_d_R_PW_PROCESS_VAL;
 public jVar _R_PW_PARENT_PROCESS;
 public jVar _R_NEW_VAL;
 public jVar _SAVED_ID_NEW;
 public jVar _PARENT_PROCESS;
 public jVar _processDefinitionId;

// Label constants
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_CHECK_PARENT_PROCESS = 1;
  protected final static int lbl_PROCESS = 2;
  protected final static int lbl_UPDATE_COMPLETION = 3;

    /**
     * Blocks the caller, sleeping 200 ms per pass in move, until stopMoving clears _inMove_; an
     * interrupt during the sleep is swallowed and does not end the wait.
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
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

  /**
   * Hands any state other than -1 from PROCESS straight back to invoke; otherwise clears the
   * pending return and finishes with -1.
   */
  protected int main()
  {
    _l (50 ,180)  ;
    _Sys_PostGlobus = lbl_PROCESS ( ) ;
    if (_Sys_PostGlobus != -1){
        return(_Sys_PostGlobus);
    }
    _l (52 ,257)  ;
    _Sys_ReturnTo = -1 ;
    return(-1);
  }

  /**
   * Acts only when the foundation's update-parent flag is true. The current process record is
   * written under its own id before the parent id is taken from it, so the write happens even when
   * no parent is named.
   */
  protected int lbl_PROCESS()
  {
    _l (65)  ;
    if (boolVal(getPW_Foundation().getUpdateParent()) ) {
    _l (66)  ;
    set(_PW_d_R_PW_PROCESS_VAL,getPW_Foundation().getRPwProcess())  ;
    _l (67)  ;
    set(_PW_d_PROCESS_ID_VAL,getPW_Foundation().getProcessId())  ;
    _l (68)  ;
    getPW_Foundation().ProcessWrite(_PW_d_PROCESS_ID_VAL,_PW_d_R_PW_PROCESS_VAL,"");
    // Attribute ProcParentProcess, value 0, subvalue 0 of the current process record; an empty
    // result makes CHECK_PARENT_PROCESS do nothing.
    _l (69)  ;
    set(_PARENT_PROCESS,get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcParentProcess,0,0))  ;
    _l (70,180) ;
    _Sys_PostGlobus = lbl_CHECK_PARENT_PROCESS ( ) ;
    if (_Sys_PostGlobus != -1){
        return(_Sys_PostGlobus);
    }
    }
    _l (71)  ;
    _l (73,257) ;
    _Sys_ReturnTo = -1 ;
    return(-1);
  }

  /**
   * Does nothing when _PARENT_PROCESS is empty or false. Otherwise reads the parent record, with
   * _ERR_CODE receiving the read's error, and goes on only for a parent read without error and
   * with no completion date.
   */
  protected int lbl_CHECK_PARENT_PROCESS()
  {
    _l (82)  ;
    if (boolVal(_PARENT_PROCESS) ) {
    _l (83)  ;
    set(_R_PW_PARENT_PROCESS,getPW_Foundation().Process_Read(_PARENT_PROCESS,_ERR_CODE))  ;
    _l (84)  ;
    // True when the read reported no error and the parent has no completion date yet.
    if (boolVal(op_and(NOT(_ERR_CODE),op_equal ( get(_R_PW_PARENT_PROCESS,component_PW_Foundation_18_cl._Process_ProcCompletionDate,0,0),"" ) )) ) {
    // Marks the current process inside the in-memory parent record first, so the record loaded
    // into R.NEW below already carries that change.
    _l (85,180) ;
    _Sys_PostGlobus = lbl_UPDATE_COMPLETION ( ) ;
    if (_Sys_PostGlobus != -1){
        return(_Sys_PostGlobus);
    }
    // Saves the current R.NEW as a dimensioned array sized by _SysDim and split on field marks,
    // along with the activity transaction id and ID.NEW, because the next steps overwrite all
    // three.
    _l (86)  ;
    DIM(_SAVED_R_NEW,new Object[] {component_EB_SystemTables_19_cl._SysDim})  ;
    _l (87)  ;
    set(_R_NEW_VAL,getEB_SystemTables().getDynArrayFromRNew())  ;
    _l (88)  ;
    MATPARSE(_SAVED_R_NEW,null,null,_R_NEW_VAL,jAtVariable.FM,null)  ;
    _l (89)  ;
    set(_SAVED_PW_ACTIVITY_TXN_ID,getPW_Foundation().getActivityTxnId())  ;
    _l (90)  ;
    set(_SAVED_ID_NEW,getEB_SystemTables().getIdNew())  ;
    _l (91)  ;
    // Presents the parent as the record being processed: its record becomes R.NEW, its id becomes
    // ID.NEW, and the activity transaction id is set to the literal NEW.
    getEB_SystemTables().setDynArrayToRNew(_R_PW_PARENT_PROCESS) ;
    _l (92)  ;
    getPW_Foundation().setActivityTxnId("NEW")  ;
    _l (93)  ;
    getEB_SystemTables().setIdNew(_PARENT_PROCESS)  ;
    _l (95)  ;
    set(_processParams,"")  ;
    _l (96)  ;
    getPW_Engine().GetUserVariables(_processParams);
    _l (99)  ;
    set(_currentUserId,getEB_SystemTables().getOperator())  ;
    _l (100)  ;
    // The activity transaction record is saved only when the foundation is in flow, the record is
    // non-empty and its ActTxnActivity field is set; otherwise _SAVED_R_ACT_TXN stays empty and
    // the restore below is skipped.
    if (boolVal(op_and(op_and(getPW_Foundation().getInflow(),getPW_Foundation().getRActTxn()),op_ne ( get(getPW_Foundation().getRActTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity,0,0),"" ) )) ) {
    _l (101)  ;
    set(_SAVED_R_ACT_TXN,getPW_Foundation().getRActTxn())  ;
    }
    _l (102)  ;
    _l (103)  ;
    {
      // Unit-test sessions route the call to a registered stub; both paths pass the same four
      // variables in the same order.
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "ProcessEngineService.startNewProcess"}).invoke(new Object[]{ _processDefinitionId ,_processParams ,_currentUserId ,_newProcessInstance });
      }
      else
      {
        ProcessEngineService_startNewProcess_30_cl.INSTANCE(session).invoke(new Object[]{ _processDefinitionId ,_processParams ,_currentUserId ,_newProcessInstance });
      }
      // Returning here bypasses the restore steps that follow, so R.NEW, ID.NEW and the activity
      // ids still describe the parent when the exit state propagates.
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l (105)  ;
    // Rebuilds R.NEW from the saved dimensioned array, reversing the MATPARSE above, then restores
    // the activity transaction id and ID.NEW that were replaced.
    MATBUILD(_R_NEW_VAL,_SAVED_R_NEW,null,null,null)  ;
    _l (106)  ;
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_VAL) ;
    _l (107)  ;
    getPW_Foundation().setActivityTxnId(_SAVED_PW_ACTIVITY_TXN_ID)  ;
    _l (108)  ;
    getEB_SystemTables().setIdNew(_SAVED_ID_NEW)  ;
    _l (109)  ;
    // Puts the activity transaction record back only if one was saved and the foundation is still
    // in flow.
    if (boolVal(op_and(getPW_Foundation().getInflow(),_SAVED_R_ACT_TXN)) ) {
    _l (110)  ;
    getPW_Foundation().setRActTxn(_SAVED_R_ACT_TXN) ;
    }
    _l (111)  ;
    }
    _l (112)  ;
    }
    _l (113)  ;
    _l (114,257) ;
    _Sys_ReturnTo = -1 ;
    return(-1);
  }

  /**
   * Acts only once the current process has a completion date. LOCATE searches the parent's
   * ProcActivityTxn attribute for the current process id and puts the position it finds in
   * _PROC_POS; on result 0 the ProcCompleted value at that same position is set to Y, for example
   * position 3 sets the third ProcCompleted value. Any other result leaves the parent unchanged.
   */
  protected int lbl_UPDATE_COMPLETION()
  {
    _l (118)  ;
    if (boolVal(get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcCompletionDate,0,0)) ) {
    _l (119)  ;
    switch(LOCATE(getPW_Foundation().getProcessId(),_R_PW_PARENT_PROCESS,component_PW_Foundation_18_cl._Process_ProcActivityTxn,1,0,null,null,_PROC_POS,1))
    {
      case 0:
    _l (120)  ;
    set(_R_PW_PARENT_PROCESS,component_PW_Foundation_18_cl._Process_ProcCompleted,_PROC_POS,0,"Y")  ;
      break;
      default:
       break;
    }
    _l (121)  ;
    }
    _l (122)  ;
    _l (123,257) ;
    _Sys_ReturnTo = -1 ;
    return(-1);
  }


    /**
     * Accepts exactly two arguments. A NeedRestartException makes it record the restart, clear the
     * restart flag, recreate the locals and run the whole routine again with the same arguments,
     * looping until a run ends without that exception.
     */
    public jVar invoke(Object... in)
    {
        if(in.length == 2)
        {
            while (true)
            {
                try
                {
                    return invoke(in[0],in[1]);
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("PW_CHECK_PARENT_PROCESS_cl",false,new jVar[] {_PARENT_PROCESS,_R_PW_PARENT_PROCESS});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else
        {
            throw new RuntimeException("Wrong number of arguments : PW.CHECK.PARENT.PROCESS has 2 arguments ");
  }
  }
    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new instance, which invoke later offers to the cache through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
       Object object = null;
       jRunTime exe = session.getRuntimeCache("PW_CHECK_PARENT_PROCESS_cl");
       if(exe == null)
    {
        exe = new PW_CHECK_PARENT_PROCESS_cl();
        exe.init(session);
    }
       return exe;
    }
    /**
     * _NeedInitialise_ is cleared only if the session accepts this instance, so an instance the
     * cache refuses keeps creating fresh locals on init.
     */
    public void stack(PW_CHECK_PARENT_PROCESS_cl tmp)
    {
        if(session.setRuntimeCache("PW_CHECK_PARENT_PROCESS_cl",tmp))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the two parameters, records the call start and saves the session precision before
     * running main. A catchable error from the handler itself is also kept for rethrow. Cleanup
     * runs before any rethrow: locals released, call stop recorded, precision restored and the
     * instance returned to the cache.
     */
    public jVar invoke(Object pParent_Process,Object pR_Pw_Parent_Process)
    {
      _PARENT_PROCESS = toVarNoCache(pParent_Process);
      _R_PW_PARENT_PROCESS = toVarNoCache(pR_Pw_Parent_Process);
     int originalPrecision = session.getPrecision();
        invokeStart("PW_CHECK_PARENT_PROCESS_cl",false,new jVar[] {_PARENT_PROCESS,_R_PW_PARENT_PROCESS});
        JBCCatchableException jbcException = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch (JBCCatchableException jbcExc)
        {
            try
            {
                // the error is rethrown only when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcException = jbcExc;
                }
            }
            catch (JBCCatchableException jbcExc2)
            {
                jbcException = jbcExc2;
            }
        }
        // A positive state is a label to continue at and goes through CB; main returns -1 or -3,
        // and label stays 0 when main threw, so check normally handles it.
        if (label > 0)
            CB(label);
        else
            check (label);
        release();
        invokeStop("PW_CHECK_PARENT_PROCESS_cl",false,new jVar[] {_PARENT_PROCESS,_R_PW_PARENT_PROCESS});
        session.setPrecision(originalPrecision);
        stack(this);
        if (jbcException != null)
        {
            throw  jbcException;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name, the same one used in the wrong-argument-count message.
     */
    public String getBASICName()
  {
    return "PW.CHECK.PARENT.PROCESS" ;
  }
    public static String getBASICNameStatic()
  {
    return "PW.CHECK.PARENT.PROCESS" ;
  }
    public int getNbLines()
  {
    return 45;
  }
    public static int getNbLinesStatic()
  {
    return 45;
  }
  /**
   * Local variable names with a type suffix, in the NAME(type) form that getVarValue and
   * setVarValue parse; built once per instance.
   */
  public String[] getVarList  ()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "ERR.CODE(jVar)";
            _varList_[1] = "PARENT.PROCESS(jVar)";
            _varList_[2] = "PROC.POS(jVar)";
            _varList_[3] = "PW$PROCESS.ID.VAL(jVar)";
            _varList_[4] = "PW$R.PW.PROCESS.VAL(jVar)";
            _varList_[5] = "R.NEW.VAL(jVar)";
            _varList_[6] = "R.PW.PARENT.PROCESS(jVar)";
            _varList_[7] = "SAVED.ID.NEW(jVar)";
            _varList_[8] = "SAVED.PW.ACTIVITY.TXN.ID(jVar)";
            _varList_[9] = "SAVED.R.ACT.TXN(jVar)";
            _varList_[10] = "SAVED.R.NEW(jVar)";
            _varList_[11] = "currentUserId(jVar)";
            _varList_[12] = "newProcessInstance(jVar)";
            _varList_[13] = "processDefinitionId(jVar)";
            _varList_[14] = "processParams(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar and reads
     * that field by reflection from this class, falling back to the direct superclass. long fields
     * come back as decimal text, other typed fields as jVar external strings; any lookup or cast
     * failure yields N/A.
     */
    public  String  getVarValue(String name)
    {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = name.substring(idx + 1,name.length() - 1);
            name = name.substring(0,idx);
        }
        String internalName = jSystem.convertNameVar(name);

        try
        {
            Class< ?> clazz = this.getClass();

            Field f = null;
            String synfieldtype;
            try
            {
                f = clazz.getDeclaredField(internalName);
                synfieldtype = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
                synfieldtype = f.getType().getName();
            }
            if(synfieldtype.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if(synfieldtype.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!synfieldtype.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception exc)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception exc2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception exc3)
                        {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception exc)
        {
              return "N/A";
        }
    }
    /**
     * Unlike getVarValue, picks the conversion from the name's suffix rather than the field's
     * type: long parses the text, String stores it, and anything else, including no suffix, sets
     * the existing jVar in place. For example PROC.POS(jVar) updates the variable object already
     * held. Any failure, such as non-numeric text for long, returns ! Failure !.
     */
    public  String  setVarValue(String name,String value)
    {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = name.substring(idx + 1,name.length() - 1);
            name = name.substring(0,idx);
        }
        String internalName = jSystem.convertNameVar(name);

        try
        {
            Class< ?> clazz = this.getClass();

            Field f = null;
            try
            {
                f = clazz.getDeclaredField(internalName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(type.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            else
            {
                    ((jVar)f.get(this)).set(value);
                 return value;
             }

        }
        catch (Exception exc)
        {
              return "! Failure !";
        }
    }
    /**
     * Runs the base initialisation, then creates the locals on first use or resets them when this
     * instance came from the cache.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Resolves in order: the field, then the session component cache under PW.Foundation, and only
     * then a new component registered in that cache, keeping the instance the cache returns. The
     * other two getters follow the same pattern with their own keys.
     */
    private component_PW_Foundation_18_cl getPW_Foundation()
    {
       if (this.PW_Foundation != null)
       {
           return this.PW_Foundation;
       }
       this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
       if (PW_Foundation == null)
       {
          this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
       }
          return PW_Foundation;
    }
    private component_PW_Engine_14_cl getPW_Engine()
    {
       if (this.PW_Engine != null)
       {
           return this.PW_Engine;
       }
       this.PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
       if (PW_Engine == null)
       {
          this.PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
       }
          return PW_Engine;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
       if (this.EB_SystemTables != null)
       {
           return this.EB_SystemTables;
       }
       this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null)
       {
          this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       }
          return EB_SystemTables;
    }
  /**
   * Cache keys of the components this routine resolves through its getters, built on first call.
   */
  public String[]  getComponentList ()
    {
        if (_componentList_ == null)
      {
            _componentList_ = new String[4] ;
            _componentList_[0] = "PW.Foundation";
            _componentList_[1] = "PW.Engine";
            _componentList_[2] = "EB.SystemTables";
      }
        return _componentList_;
    }
    /**
     * Allocates fresh variables for every local except the two parameters, which invoke binds on
     * each call.
     */
    public void create()
    {
        _processParams=jVarFactory.get();
        _currentUserId=jVarFactory.get();
        _newProcessInstance=jVarFactory.get();
        _PW_d_PROCESS_ID_VAL=jVarFactory.get();
        _ERR_CODE=jVarFactory.get();
        _SAVED_R_NEW=jVarFactory.get();
        _PROC_POS=jVarFactory.get();
        _SAVED_R_ACT_TXN=jVarFactory.get();
        _SAVED_PW_ACTIVITY_TXN_ID=jVarFactory.get();
        _PW_d_R_PW_PROCESS_VAL=jVarFactory.get();
        _R_NEW_VAL=jVarFactory.get();
        _SAVED_ID_NEW=jVarFactory.get();
        _processDefinitionId=jVarFactory.get();
    }
    /**
     * Clears the same locals so a cached instance can be reused without allocating.
     */
    public void reset()
    {
        _processParams.reset();
        _currentUserId.reset();
        _newProcessInstance.reset();
        _PW_d_PROCESS_ID_VAL.reset();
        _ERR_CODE.reset();
        _SAVED_R_NEW.reset();
        _PROC_POS.reset();
        _SAVED_R_ACT_TXN.reset();
        _SAVED_PW_ACTIVITY_TXN_ID.reset();
        _PW_d_R_PW_PROCESS_VAL.reset();
        _R_NEW_VAL.reset();
        _SAVED_ID_NEW.reset();
        _processDefinitionId.reset();
    }
  /**
   * Unlike reset and release, also clears the two parameter variables.
   */
  public void CLEAR()
  {
        _file0001.CLEAR();
        _processParams.CLEAR();
        _currentUserId.CLEAR();
        _newProcessInstance.CLEAR();
        _PW_d_PROCESS_ID_VAL.CLEAR();
        _ERR_CODE.CLEAR();
        _SAVED_R_NEW.CLEAR();
        _PROC_POS.CLEAR();
        _SAVED_R_ACT_TXN.CLEAR();
        _SAVED_PW_ACTIVITY_TXN_ID.CLEAR();
        _PW_d_R_PW_PROCESS_VAL.CLEAR();
        _R_PW_PARENT_PROCESS.CLEAR();
        _R_NEW_VAL.CLEAR();
        _SAVED_ID_NEW.CLEAR();
        _PARENT_PROCESS.CLEAR();
        _processDefinitionId.CLEAR();
  }
    /**
     * Called by invoke after every run, for the same locals that create allocates.
     */
    public void release()
    {
        _processParams.release();
        _currentUserId.release();
        _newProcessInstance.release();
        _PW_d_PROCESS_ID_VAL.release();
        _ERR_CODE.release();
        _SAVED_R_NEW.release();
        _PROC_POS.release();
        _SAVED_R_ACT_TXN.release();
        _SAVED_PW_ACTIVITY_TXN_ID.release();
        _PW_d_R_PW_PROCESS_VAL.release();
        _R_NEW_VAL.release();
        _SAVED_ID_NEW.release();
        _processDefinitionId.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Checks the call stack first; if that throws, the session state becomes LABEL_EXIT and that
     * state is checked instead. Only label 0 dispatches, to main; any other label leaves the state
     * at -1 and just checks it.
     */
    protected void GOSUB(int label, boolean doCheckCallStack)
    {
        int returnState = -1;
        if (doCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception exc)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnState = LABEL_EXIT;
            }
        }
        switch(label)
        {
          case 0 :
                            returnState = main();
              break;
            default:
            break;
        }
        check(returnState);
    }
    /**
     * Continues at a label returned by main without a second call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
  /**
   * Names only labels 1 to 3; 0 and any other number map to an empty string, so the stack check
   * for main sees just -gs:.
   */
  private String getLabelName(int labelNumber)
  {
      if (labelNumber == 1)
    {
          return  "CHECK_PARENT_PROCESS";
    }
      else if (labelNumber== 2)
    {
          return  "PROCESS";
    }
      else if (labelNumber== 3)
    {
          return  "UPDATE_COMPLETION";
    }
      else
    {
          return  "";
    }
    }
  public  String[]  getParamList   ()
    {
      if (_paramList_ == null)
      {
            _paramList_ = new String[2] ;
            _paramList_[0] = "PARENT.PROCESS";
            _paramList_[1] = "R.PW.PARENT.PROCESS";
      }
        return _paramList_;
    }
  /**
   * Returns the currently bound parameter variables in the same order as getParamList.
   */
  public jVar[] getParams()
    {
      return new jVar[] { _PARENT_PROCESS,  _R_PW_PARENT_PROCESS };
    }
    public static  String[]  getParamListStatic   ()
    {
      if (_paramList_ == null)
      {
            _paramList_ = new String[2] ;
            _paramList_[0] = "PARENT.PROCESS";
            _paramList_[1] = "R.PW.PARENT.PROCESS";
      }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with field marks; none of the fields
     * declared in this class carry that prefix.
     */
    public jVar getDataStructureNames()
  {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
                if(!first)
        {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());

  }

    /**
     * Maps the id to a field name by turning dots into underscores, so A.B reads the static field
     * ending in A_B, and joins its String array with field marks. A missing field or bad cast is
     * swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object id)
    {
         String qualifiedIdentifier = id.toString();
         StringBuilder sb = new StringBuilder();
         try
         {
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + qualifiedIdentifier.replace('.', '_'));
             if(field != null)
        {
                String[] array = (String[])((String[])field.get(null));
                boolean first = true;
                for (String s : array)
           {
                    if(!first)
              {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
           }
             }
         }
         catch(Exception e)
         {
         }
                return jVarFactory.get(sb.toString());
    }

   /**
    * The one external routine this routine calls, the startNewProcess service used in
    * CHECK_PARENT_PROCESS.
    */
   public static String[] getDependenciesStatic()
    {
        String[] deps = new String[1];
        deps[0] = "ProcessEngineService.startNewProcess";
        return deps;
    }
  /**
   * Each remaining descriptive getter has a static twin returning the same constant, so the values
   * can be read without an instance.
   */
  public  String getPathFileNameBasic()
  {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.PARENT.PROCESS.b";
  }
  public static String getPathFileNameBasicStatic()
  {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.PARENT.PROCESS.b";
  }
  public String getCompileInfo()
  {
        return "1588021808993\t27 Apr 2020 21:10:08\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
        return "1588021808993\t27 Apr 2020 21:10:08\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
        return "PW.Engine";
  }
  public static String getPackageBasicStatic()
  {
        return "PW.Engine";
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
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
        return "false";
  }
}
