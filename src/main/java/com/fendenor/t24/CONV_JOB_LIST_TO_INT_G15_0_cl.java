/*
 * Deletes the list files whose VOC ids match a selection, then rewrites matching F.FILE.CONTROL
 * records whose attribute 6 is FIN so that it reads INT. invoke() wraps main(), which runs
 * lbl_GET_LIST, lbl_DELETE_FILES and lbl_PROCESS_FILE_CONTROL in that order, and the last of these
 * hands off to lbl_CHANGE_FIN_TO_INT only when its selection counted ids. The steps share instance
 * jVars: the VOC handle and id list set in lbl_GET_LIST feed lbl_DELETE_FILES, and both REMOVE
 * loops reuse _POS. Instances are cached in the session and reused, with create() or reset()
 * preparing the variables before a run and release() freeing them after it.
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

public class CONV_JOB_LIST_TO_INT_G15_0_cl extends jRunTime
{
  /**
   * Null until getEB_Service() fills it from the session's component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;

  /**
   * Polled by keepMoving(); clearing it through stopMoving() ends the wait after the current
   * sleep.
   */
  private boolean _inMove_                           = false;
  private boolean _commonWasNull                     = false;
  /**
   * _isBreak_ and _loop_ drive the do-while loops, and each loop restores them to false and true
   * on exit so that the next loop starts clean.
   */
  private boolean _isBreak_                          = false;
  private boolean _isContinue_                       = false;
  private boolean _loop_                             = true;


  /**
   * Starts true so that the first init() allocates variables with create(); once stack() has
   * cached the instance it turns false, and init() then only resets them.
   */
  private boolean _NeedInitialise_                   = true;

  private String[] _varList_                         = null;
  private String[] _componentList_                   = null;
  /**
   * Shared by all instances and always empty, since the routine accepts no arguments.
   */
  private static String[] _paramList_                = null;

  public jVar _PASSED_CHAR;
  public jVar _R_FC_RECORD;
  public jVar _COMMAND;
  public jVar _IDS_FC;
  public jVar _IDS_SEL;
  public jVar _SEL_ERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FSEL_ERR;
  public jVar _LIST_FILE_ID;
  public jVar _PASSED_NO;
  public jVar _POS;
  public jVar _NO_OF_SEL;
  public jVar _NO_OF_FSEL;
  public jVar _TEXT;
  public jVar _F_VOC;
  public jVar _F_FC;
  public jVar _SEL_CMD;
  public jVar _SEL;
  public jVar _IDS_FSEL;
  /**
   * Each lbl_ method returns LABEL_NULL to let its caller carry on; main passes any other value,
   * such as LABEL_EXIT after a called routine asked to exit, straight back up.
   */
  protected static final int LABEL_EXIT                       = -3 ;
  protected static final int LABEL_STOP                       = -2;
  protected static final int LABEL_NULL                       = -1 ;
  protected static final int main                             =  0;
  protected static final int lbl_CHANGE_FIN_TO_INT            =  1;
  protected static final int lbl_GET_LIST                     =  2;
  protected static final int lbl_PROCESS_FILE_CONTROL         =  3;
  protected static final int lbl_DELETE_FILES                 =  4;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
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
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * lbl_GET_LIST must run before lbl_DELETE_FILES, because it opens _F_VOC and fills _IDS_SEL,
   * which the delete loop consumes.
   */
  protected int main()
  {
    // Main

    _l(23, true);
    // Binds the named commons and sets precision before any step runs; lbl_GET_LIST writes _TEXT,
    // which would otherwise still be null.
    INSERT__I__COMMON();

    _l(24, true);
    INSERT__I__EQUATE();

    _l(25, true);
    INSERT__I__F_FILE_CONTROL();

    _l(27, 180);
    _Sys_PostGlobus = lbl_GET_LIST();
    if(_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(28, 180);
    _Sys_PostGlobus = lbl_DELETE_FILES();
    if(_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(29, 180);
    _Sys_PostGlobus = lbl_PROCESS_FILE_CONTROL();
    if(_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  protected int lbl_GET_LIST()
  {
    // Get the list of table of LIST from VOC

    _l(36);

    // Only result 1 is handled, and only by raising a fatal error; any other result falls through
    // to the selection.
    switch(OPEN(null,"VOC",_F_VOC,null,2))
    {
      case 1: // Not Found
      {
        _l(37);
        set(_TEXT,"NO VOC FILE FOUND");

        // FATAL.ERROR receives only the routine name, so the message travels through the shared
        // common _TEXT, which must be set first.
        _l(38);
        if( session.isUnitTest() )
        {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.JOB.LIST.TO.INT.G15.0"});
        }
        else
        {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.JOB.LIST.TO.INT.G15.0"});
        }
        // The step ends early only when the called routine left the session in LABEL_EXIT;
        // otherwise execution continues to the selection.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
          return LABEL_EXIT;
        }
      }
    }				// end switch

    _l(39);

    _l(41);
    set(_SEL,"SELECT VOC WITH @ID LIKE \"F3X.JOB.LIST.0N\"");

    // The outputs are cleared before the call so that a selection returning nothing leaves an
    // empty list and a zero count instead of values from an earlier run.
    _l(42);
    set(_IDS_SEL,"");
    set(_NO_OF_SEL,0l);
    set(_SEL_ERR,"");

    _l(43);
    // Under unit tests the session supplies a stub for the named routine in place of the real one,
    // with the same argument array.
    if( session.isUnitTest() )
    {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL, _IDS_SEL, "", _NO_OF_SEL, _SEL_ERR});
    }
    else
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL, _IDS_SEL, "", _NO_OF_SEL, _SEL_ERR});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    // _NO_OF_SEL is never checked here, so lbl_DELETE_FILES always runs on whatever _IDS_SEL
    // holds.
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Walks _IDS_SEL one id at a time, dropping each file with a DELETE.FILE command and then
   * removing its VOC entry through the _F_VOC handle opened in lbl_GET_LIST.
   */
  protected int lbl_DELETE_FILES()
  {
    // Delete files from VOC

    _l(50);
    do
    {
      _isContinue_ = false;

      _l(51);
      // Takes the next id from _IDS_SEL into _LIST_FILE_ID and updates _POS, which the exit test
      // reads.
      REMOVE(_LIST_FILE_ID,_IDS_SEL,_POS);

      _l(52);
      // The loop tests the id joined to _POS, so it stops only when that joined value is false,
      // for example an empty id with a _POS of 0. An empty id alone does not stop it while _POS is
      // non-zero.
      if(_isBreak_||!boolVal(op_cat(_LIST_FILE_ID,_POS)))
      {
        break;
      }

      _l(54);
      CRT(op_cat(" Deleting the file ",_LIST_FILE_ID));

      _l(55);
      set(_COMMAND,op_cat("DELETE.FILE ",_LIST_FILE_ID));

      _l(56);
      // The file is dropped by command before its VOC entry is deleted, so the command can still
      // resolve the name through VOC.
      EXECUTE(_COMMAND,null,null,null,null,null,null);

      _l(57);
      DELETE_STMT(_F_VOC,_LIST_FILE_ID,null,0);

      _l(59);
      // end loop
    }
    while(!_isBreak_&&_loop_);

    // Restores the shared loop flags for lbl_CHANGE_FIN_TO_INT, which tests the same fields.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Selects F.FILE.CONTROL ids into _IDS_FSEL, opens the file and converts the records; its
   * variables are separate from the VOC selection, so the two lists never mix.
   */
  protected int lbl_PROCESS_FILE_CONTROL()
  {
    _l(63);
    set(_SEL_CMD,"SELECT F.FILE.CONTROL WITH @ID LIKE 'JOB.LIST.0N'");

    _l(64);
    set(_IDS_FSEL,"");
    set(_NO_OF_FSEL,0l);
    set(_FSEL_ERR,"");

    _l(65);
    if( session.isUnitTest() )
    {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _IDS_FSEL, "", _NO_OF_FSEL, _FSEL_ERR});
    }
    else
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _IDS_FSEL, "", _NO_OF_FSEL, _FSEL_ERR});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(66);
    // Conversion runs only when EB.READLIST counted at least one id. With no match,
    // F.FILE.CONTROL is not opened and no record is rewritten.
    if(boolVal(op_gt(_NO_OF_FSEL,0l)))
    {
      _l(67);

      // The file handle _F_FC must be open before lbl_CHANGE_FIN_TO_INT reads and writes through
      // it.
      switch(OPEN("","F.FILE.CONTROL",_F_FC,null,2))
      {
        case 1: // Not Found
        {
          _l(68);
          set(_TEXT,"NO FILE.CONTROL FOUND");

          _l(69);
          if( session.isUnitTest() )
          {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.JOB.LIST.TO.INT.G15.0"});
          }
          else
          {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.JOB.LIST.TO.INT.G15.0"});
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
          {
            return LABEL_EXIT;
          }
        }
      }				// end switch

      _l(70);

      _l(71,180);
      _Sys_PostGlobus = lbl_CHANGE_FIN_TO_INT();
      if(_Sys_PostGlobus!=LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }

    _l(72);

    _l(73,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * For each id, reads the record and changes attribute 6 from FIN to INT. Records already holding
   * INT, or any other value, are left unwritten, so a repeat run writes nothing more.
   */
  protected int lbl_CHANGE_FIN_TO_INT()
  {
    // Process Table of FILE Control file filed in JOB

    _l(78);
    do
    {
      _isContinue_ = false;

      _l(79);
      // Reuses _POS, which the delete loop last set.
      REMOVE(_IDS_FC,_IDS_FSEL,_POS);

      _l(80);
      // Same exit rule as the delete loop, with _POS placed before the id in the joined value.
      if(_isBreak_||!boolVal(op_cat(_POS,_IDS_FC)))
      {
        break;
      }

      _l(81);
      // A missing record is treated as empty, so its attribute 6 cannot equal FIN and nothing is
      // written for that id.
      switch(READ(_R_FC_RECORD,_F_FC,_IDS_FC,null,2))
      {
        case 1 : // No Record
        set(_R_FC_RECORD,"");
        break;
      }				// end switch

      _l(82);
      // Only an exact match changes: a value of FIN is replaced with INT and written back, while
      // FIN2 or an empty value is skipped.
      if(boolVal(op_equal(get(_R_FC_RECORD,6l,0,0),"FIN")))
      {
        _l(83);
        set(_R_FC_RECORD,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"INT");

        _l(84);
        WRITE(_R_FC_RECORD,_F_FC,_IDS_FC,null,0);
      }

      _l(85);

      _l(86);
      // end loop
    }
    while(!_isBreak_&&_loop_);

    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Rejects any arguments, then runs the routine. On NeedRestartException it records the restart,
   * clears the flag, allocates fresh variables and tries again, looping until a run finishes
   * without that exception.
   */
  @Override
  public jVar invoke(Object... parameters)
  {

    // Validate Arguments
    if(parameters.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : CONV.JOB.LIST.TO.INT.G15.0 has 0 arguments ");
    }

    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("CONV_JOB_LIST_TO_INT_G15_0_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the instance cached in the session under the class name, building and initialising a
   * new one only on a cache miss.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _r_=null;
    _r_=session.getRuntimeCache("CONV_JOB_LIST_TO_INT_G15_0_cl");
    if (_r_==null)
    {
      _r_=new CONV_JOB_LIST_TO_INT_G15_0_cl();
      _r_.init(session);
    }
    return _r_;
  }

  /**
   * Puts the instance back into the session cache after a run. When the cache accepts it, later
   * init() calls reset the variables instead of reallocating them.
   */
  public void stack(CONV_JOB_LIST_TO_INT_G15_0_cl _this_)
  {
    if (session.setRuntimeCache("CONV_JOB_LIST_TO_INT_G15_0_cl", _this_))
    {
      _NeedInitialise_= false;
    }
  }

  /**
   * Runs main() between invokeStart and invokeStop, saving and then restoring the session
   * precision, because INSERT__I__COMMON changes it to 13 or 6.
   */
  public jVar invoke()
  {
    int _ii_Precision = session.getPrecision();

    invokeStart("CONV_JOB_LIST_TO_INT_G15_0_cl", false, new jVar[] {});

    JBCCatchableException _Sys_Catchable_Exception_ = null;
    int _Sys_ReturnTo=0;
    
    try
    {
      _Sys_ReturnTo = main();
    }
    catch(JBCCatchableException ex)
    {
      try
      {
        int _Sys_Local_ReturnTo=0;
        // The inherited catch handler runs first. The original exception is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself is kept instead.
        _Sys_Local_ReturnTo=lbl_CATCH__ERROR();
        if(_Sys_Local_ReturnTo == Integer.MIN_VALUE)
        {
          _Sys_Catchable_Exception_ = ex;
        }
      }
      catch(JBCCatchableException e)
      {
        _Sys_Catchable_Exception_ = e;
      }
    }

    // A positive label is dispatched through CB without a call-stack check; zero or negative
    // values go to check().
    if(_Sys_ReturnTo>0)
    {
      CB(_Sys_ReturnTo);
    }
    else
    {
      check(_Sys_ReturnTo);
    }

    // Cleanup and re-caching happen before any saved exception is thrown, so a failing run still
    // frees its variables and restores precision.
    release();

    invokeStop("CONV_JOB_LIST_TO_INT_G15_0_cl", false, new jVar[] {});
    session.setPrecision(_ii_Precision);
    stack(this);

    if (_Sys_Catchable_Exception_ != null)
    {
      throw _Sys_Catchable_Exception_;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName()
  {
    return "CONV.JOB.LIST.TO.INT.G15.0";
  }

  public static String getBASICNameStatic()
  {
    return "CONV.JOB.LIST.TO.INT.G15.0";
  }

  public int getNbLines()
  {
    return 46;
  }

  public static int getNbLinesStatic()
  {
    return 46;
  }

  /**
   * Entries use the NAME(type) form that getVarValue and setVarValue parse. Two of them are
   * commons, given with their block name and position.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_= new String[19];
      _varList_[0]="COMMAND(jVar)";
      _varList_[1]="F.FC(jVar)";
      _varList_[2]="F.VOC(jVar)";
      _varList_[3]="FSEL.ERR(jVar)";
      _varList_[4]="IDS.FC(jVar)";
      _varList_[5]="IDS.FSEL(jVar)";
      _varList_[6]="IDS.SEL(jVar)";
      _varList_[7]="LIST.FILE.ID(jVar)";
      _varList_[8]="NO.OF.FSEL(jVar)";
      _varList_[9]="NO.OF.SEL(jVar)";
      _varList_[10]="PASSED.CHAR(jVar)";
      _varList_[11]="PASSED.NO(jVar)";
      _varList_[12]="POS(jVar)";
      _varList_[13]="R.FC.RECORD(jVar)";
      _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15]="SEL(jVar)";
      _varList_[16]="SEL.CMD(jVar)";
      _varList_[17]="SEL.ERR(jVar)";
      _varList_[18]="TEXT(Common:THE.GLOBUS.COMMON:84)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection. For "IDS.SEL(jVar)" it splits off "IDS.SEL", maps
   * it to the Java field name, looks in this class and then the superclass, and returns the
   * external string form; any failure yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String typeName          = "jVar";
    String varNameToReplace  = varName;
    int i = varName.lastIndexOf("(");
    if(i>0)
    {
      typeName = varName.substring(i+1, varName.length()-1);
      varNameToReplace = varName.substring(0,i);
    }
    String varJavaName=jSystem.convertNameVar(varNameToReplace);

    try
    {
      Field varObj=null;
      String varObjTypeName=null;
      try
      {
        varObj = getClass().getDeclaredField(varJavaName);
        varObjTypeName=varObj.getType().getName();
      }
      catch(NoSuchFieldException ne)
      {
        varObj = getClass().getSuperclass().getDeclaredField(varJavaName);
        varObjTypeName=varObj.getType().getName();
      }

      if (varObjTypeName.equals("long"))
      {
        return ""+((Long) varObj.get(this)).longValue();
      }
      if (varObjTypeName.equals("String"))
      {
        return (String) varObj.get(this);
      }
      
      if (!varObjTypeName.equals("unknow")) return ((jVar) varObj.get(this)).toExternalString();
      try { return ((jVar) varObj.get(this)).toExternalString(); } catch(Exception e) {}
      try { return (String) varObj.get(this); } catch(Exception e) {}
      try { return ""+((Long) varObj.get(this)).longValue(); } catch(Exception e) {}
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name. The type in brackets picks the path: "long" parses the value,
   * "String" stores it directly, and anything else sets the jVar in place. A lookup failure or an
   * unparsable number returns "! Failure !".
   */
  public String setVarValue(String varName, String varVal)
  {
    String typeName          = "jVar";
    String varNameToReplace  = varName;
    int i = varName.lastIndexOf("(");
    if(i>0)
    {
      typeName = varName.substring(i+1, varName.length()-1);
      varNameToReplace = varName.substring(0,i);
    }
    String varJavaName=jSystem.convertNameVar(varNameToReplace);

    try
    {
      Field varObj=null;
      try
      {
        varObj = getClass().getDeclaredField(varJavaName);
      }
      catch(NoSuchFieldException ne)
      {
        varObj = getClass().getSuperclass().getDeclaredField(varJavaName);
      }
      if (typeName.equals("long"))
      {
        varObj.setLong(this, Long.parseLong(varVal));
        return varVal;
      }
      if (typeName.equals("String"))
      {
        varObj.set(this, varVal);
        return varVal;
      }
      ((jVar) varObj.get(this)).set(varVal);
      return varVal;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * Looks up each common only while its field is null, so repeat calls keep the same shared
   * objects. It also clears _PASSED_NO and _PASSED_CHAR on every call.
   */
  public int INSERT__I__COMMON()
  {
    if (_TEXT == null)
    {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");

    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");

    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's value afterwards.
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }

    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_FILE_CONTROL()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Chooses create() for a fresh instance and reset() for one reused from the cache.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Resolves the component once: first from this field, then from the session cache. Only if both
   * are empty is a new instance stored, and the value the cache returns is the one kept.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
    {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Service";
    }
    return _componentList_;
  }

  /**
   * Allocates the 17 local jVars. The two commons are excluded because INSERT__I__COMMON binds
   * them to shared session storage.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_FC_RECORD = jVarFactory.get();
    _COMMAND = jVarFactory.get();
    _IDS_FC = jVarFactory.get();
    _IDS_SEL = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _FSEL_ERR = jVarFactory.get();
    _LIST_FILE_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _POS = jVarFactory.get();
    _NO_OF_SEL = jVarFactory.get();
    _NO_OF_FSEL = jVarFactory.get();
    _F_VOC = jVarFactory.get();
    _F_FC = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SEL = jVarFactory.get();
    _IDS_FSEL = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_FC_RECORD.reset();
    _COMMAND.reset();
    _IDS_FC.reset();
    _IDS_SEL.reset();
    _SEL_ERR.reset();
    _FSEL_ERR.reset();
    _LIST_FILE_ID.reset();
    _PASSED_NO.reset();
    _POS.reset();
    _NO_OF_SEL.reset();
    _NO_OF_FSEL.reset();
    _F_VOC.reset();
    _F_FC.reset();
    _SEL_CMD.reset();
    _SEL.reset();
    _IDS_FSEL.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _R_FC_RECORD.CLEAR();
    _COMMAND.CLEAR();
    _IDS_FC.CLEAR();
    _IDS_SEL.CLEAR();
    _SEL_ERR.CLEAR();
    _FSEL_ERR.CLEAR();
    _LIST_FILE_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _POS.CLEAR();
    _NO_OF_SEL.CLEAR();
    _NO_OF_FSEL.CLEAR();
    _F_VOC.CLEAR();
    _F_FC.CLEAR();
    _SEL_CMD.CLEAR();
    _SEL.CLEAR();
    _IDS_FSEL.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _R_FC_RECORD.release();
    _COMMAND.release();
    _IDS_FC.release();
    _IDS_SEL.release();
    _SEL_ERR.release();
    _FSEL_ERR.release();
    _LIST_FILE_ID.release();
    _PASSED_NO.release();
    _POS.release();
    _NO_OF_SEL.release();
    _NO_OF_FSEL.release();
    _F_VOC.release();
    _F_FC.release();
    _SEL_CMD.release();
    _SEL.release();
    _IDS_FSEL.release();
  }

  /**
   * Checks the call stack by default; CB skips that check.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session is marked LABEL_EXIT and that result goes to
   * check() instead of running the label.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result=LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    // Only label 0 (main) is dispatched; any other label leaves result at LABEL_NULL.
    switch(label)
    {
      case 0:
        result=main();
        break;
    }
    check(result);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Supplies the text for the "-gs:" call-stack entry; label 0 and unknown labels give an empty
   * name.
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "CHANGE_FIN_TO_INT";
    if (label == 2) return "GET_LIST";
    if (label == 3) return "PROCESS_FILE_CONTROL";
    if (label == 4) return "DELETE_FILES";
    return "";
  }

  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { };
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields carrying the hidden-fields prefix, turns the rest of each name from
   * underscores into dots and joins them with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    String _DataStrings_="";
    boolean _Sys_Description_= true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!_Sys_Description_) _DataStrings_=_DataStrings_+sFM;
        _Sys_Description_=false;
        _DataStrings_=_DataStrings_+f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(_DataStrings_);
  }

  /**
   * Maps the dotted name back to a field name, reads its static String array and joins it with
   * sFM. A missing field or a bad value is caught and gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataName=dataStructure.toString();
    String _DataField_="";
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
      if (f!=null)
      {
        String[]  _v_     = (String[]) f.get(null);
        boolean _Sys_Description_ = true;
        for (String str : _v_)
        {
          if(!_Sys_Description_) _DataField_=_DataField_+sFM;
          _Sys_Description_=false;
          _DataField_= _DataField_+str;
        }
      }
    }
    catch(Exception ex)
    {
    }
    return jVarFactory.get(_DataField_);
  }

  public static String[] getDependenciesStatic()
  {
    return new String[] { "EB.READLIST", "FATAL.ERROR", "SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/CONV.JOB.LIST.TO.INT.G15.0.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/CONV.JOB.LIST.TO.INT.G15.0.b";
  }

  public String getCompileInfo()
  {
    return "1588019436430\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019436430\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "EB.Service";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Service";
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
