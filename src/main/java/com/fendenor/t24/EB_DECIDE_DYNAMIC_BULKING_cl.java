/*
 * Decides for a batch job whether dynamic bulking stays on, and writes 1 or 0 into the second
 * argument. invoke binds the three arguments to fields and runs main. It then releases the working
 * variables and caches the instance in the session, so INSTANCE and init can reuse it with reset
 * instead of create. main gathers the batch key list, session count, batch info and a lock timeout
 * record through two components, then reads ten fields of DecisionArgs. It clears the flag when
 * any one of ten conditions holds. The other methods let tooling list, read and write variables by
 * name, and report fixed metadata.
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

/**
 * One instance is reused per session and keeps its working values in fields, so a run is only
 * valid after create or reset has prepared them; init and the restart loop in invoke see to that.
 */
public class EB_DECIDE_DYNAMIC_BULKING_cl extends jRunTime
{
  //------------------------------------------------------
  //  Class attributes
  //------------------------------------------------------

  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Both component fields stay null until getEB_Service or getEB_SystemTables fills them, so main
   * reaches them only through those getters.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching the instance; after that init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so the array built by either getParamList or getParamListStatic is shared by every
   * instance.
   */
  private static String _paramList_[] = null;

  //------------------------------------------------------
  //  Declare Class Variables
  //------------------------------------------------------

  public jVar _RemainingKeys;
  public jVar _RLocking;
  public jVar _FLocking;
  public jVar _fixedBulkCnt;
  public jVar _lockCnt;
  public jVar _Reserved_1;
  /**
   * First argument, a multi-value record; main reads its fields 1 to 10 as activation flag, fixed
   * bulk count, performance mode, remaining keys, lock timeout count, write count, last commit
   * time, review time, service flag and multi-thread flag.
   */
  public jVar _DecisionArgs;
  /**
   * Second argument and the result: main sets it to 1, and any disabling condition sets it to 0.
   */
  public jVar _dynamicBulking;
  public jVar _cobService;
  public jVar _keyPortion;
  public jVar _NumberofSessions;
  public jVar _lockTimeoutCnt;
  public jVar _lastCommitTime;
  public jVar _activationFile;
  public jVar _timeoutCnt;
  public jVar _ReviewTime;
  public jVar _CriticalJob;
  /**
   * A plain long taken from TIME(), so create, reset, CLEAR and release zero it directly instead
   * of calling jVar methods.
   */
  public long _currentTime;
  public jVar _multiThreadJob;
  public jVar _SeatPerfMode;
  public jVar _bulkNumber;
  public jVar _batchThreadKeyList;
  public jVar _currentWriteCount;

  // Protected Execution Directives  
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  /**
   * Label index 0, the only case GOSUB dispatches.
   */
  protected final static int main=0;

  //------------------------------------------------------
  //  Elementry thread synchronisation - Basic
  //------------------------------------------------------

  public void keepMoving()
  {
    // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
    try{ Thread.sleep(200); } catch (InterruptedException ie){}
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  //------------------------------------------------------
  //  Begin program + code
  //------------------------------------------------------

  protected int main()
  {
    // BASIC Line:50.1
    _l(50);
    // batchThreadKeyList=EB.Service.getBatchThreadKeyList()
    set(_batchThreadKeyList,getEB_Service().getBatchThreadKeyList());
    // BASIC Line:51.1
    _l(51);
    // bulkNumber= DCOUNT(batchThreadKeyList,@FM)
    set(_bulkNumber, DCOUNT(_batchThreadKeyList , Character.valueOf(jAtVariable.FM)));
    // BASIC Line:52.1
    _l(52);
    // NumberofSessions=EB.Service.getNumberOfSessions()
    set(_NumberofSessions,getEB_Service().getNumberOfSessions());
    // BASIC Line:53.1
    _l(53);
    // CriticalJob=EB.Service.getBatchInfo()<4>
    set(_CriticalJob,get(getEB_Service().getBatchInfo(),4L,0,0));
    // BASIC Line:55.1
    _l(55);
    // FLocking = EB.SystemTables.getFLocking()
    set(_FLocking,getEB_SystemTables().getFLocking());
    // BASIC Line:57.1
    _l(57);
    // READ RLocking FROM FLocking,'TIMEOUT.COUNT'
    switch (READ(_RLocking , _FLocking ,"TIMEOUT.COUNT",null , 3))
    {
        // BASIC Line:58.1
    case 0 :
    	// READ returned 0: the record exists, and its first field is the timeout limit later
    	// compared with lockTimeoutCnt.
    	_l(58);
      // timeoutCnt=RLocking<1>
      set(_timeoutCnt,get(_RLocking,1L,0,0));
      break;
        // BASIC Line:59.1
    case 1 :
      // BASIC Line:60.1
    	_l(59);
    	// READ returned 1: no record under that key, so the limit defaults to 3; a lockTimeoutCnt
    	// of 4 then turns bulking off, while 3 does not.
    	_l(60);
      // timeoutCnt=3
      set(_timeoutCnt,3L);
    }
    // BASIC Line:61.1
    _l(61);
    // BASIC Line:63.1
    _l(63);
    // dynamicBulking=1
    set(_dynamicBulking,1L);
    // BASIC Line:64.1
    _l(64);
    // currentTime=TIME()
    _currentTime=TIME();
    // BASIC Line:66.1
    _l(66);
    // activationFile=DecisionArgs<1>
    set(_activationFile,get(_DecisionArgs,1L,0,0));
    // BASIC Line:67.1
    _l(67);
    // fixedBulkCnt=DecisionArgs<2>
    set(_fixedBulkCnt,get(_DecisionArgs,2L,0,0));
    // BASIC Line:68.1
    _l(68);
    // SeatPerfMode=DecisionArgs<3>
    set(_SeatPerfMode,get(_DecisionArgs,3L,0,0));
    // BASIC Line:69.1
    _l(69);
    // RemainingKeys=DecisionArgs<4>
    set(_RemainingKeys,get(_DecisionArgs,4L,0,0));
    // BASIC Line:70.1
    _l(70);
    // lockTimeoutCnt=DecisionArgs<5>
    set(_lockTimeoutCnt,get(_DecisionArgs,5L,0,0));
    // BASIC Line:72.1
    _l(72);
    // currentWriteCount=DecisionArgs<6>
    set(_currentWriteCount,get(_DecisionArgs,6L,0,0));
    // BASIC Line:73.1
    _l(73);
    // lastCommitTime=DecisionArgs<7>
    set(_lastCommitTime,get(_DecisionArgs,7L,0,0));
    // BASIC Line:74.1
    _l(74);
    // ReviewTime=DecisionArgs<8>
    set(_ReviewTime,get(_DecisionArgs,8L,0,0));
    // BASIC Line:75.1
    _l(75);
    // cobService=DecisionArgs<9>
    set(_cobService,get(_DecisionArgs,9L,0,0));
    // BASIC Line:76.1
    _l(76);
    // multiThreadJob=DecisionArgs<10>
    set(_multiThreadJob,get(_DecisionArgs,10L,0,0));
    // BASIC Line:78.1
    _l(78);
    // keyPortion=RemainingKeys/NumberofSessions
    set(_keyPortion,op_div(_RemainingKeys, _NumberofSessions));
    // BASIC Line:80.1
    _l(80);
    // lockCnt=SYSTEM(1036)<1>
    set(_lockCnt,get(SYSTEM(1036),1L,0,0));
    // BASIC Line:81.1
    _l(81);
    // IF NOT(multiThreadJob) THEN
    if (boolVal(NOT( _multiThreadJob)))
    {
      // BASIC Line:82.1
      _l(82);
      // BASIC Line:83.1
      _l(83);
      // dynamicBulking=0
      set(_dynamicBulking,0L);
    }
    // BASIC Line:84.1
    else if (boolVal(_CriticalJob))
    {
      // Reached only for multi-thread jobs. The chain is tested in order and stops at the first
      // true condition, and every branch sets 0, so the 1 set earlier survives only when none
      // holds. Here field 4 of the batch info marks a critical job.
      _l(84);
      // BASIC Line:85.1
      _l(85);
      // dynamicBulking=0
      set(_dynamicBulking,0L);
    }
    // BASIC Line:86.1
    else if (boolVal(_activationFile))
    {
      // A true activation value in DecisionArgs field 1 turns bulking off.
      _l(86);
      // BASIC Line:87.1
      _l(87);
      // dynamicBulking=0
      set(_dynamicBulking,0L);
    }
    // BASIC Line:88.1
    else if (boolVal(op_gt(_fixedBulkCnt,1L)))
    {
      // A fixed bulk count above 1 wins: 5 turns bulking off, while 0 or 1 fall through to the
      // next test.
      _l(88);
      // BASIC Line:89.1
      _l(89);
      // dynamicBulking=0
      set(_dynamicBulking,0L);
    }
   // BASIC Line:90.1
   else if (boolVal(NOT(_cobService)))
   {
     // DecisionArgs field 9 is false, so the job is not run as that service.
     _l(90);
     // BASIC Line:91.1
     _l(91);
     // dynamicBulking=0
     set(_dynamicBulking,0L);
   }
   // BASIC Line:92.1
   else if (boolVal(op_or(op_equal(_SeatPerfMode,"LOCKING"),op_equal(_SeatPerfMode,"WORKFILE"))))
   {
     // The performance mode from field 3 must equal exactly LOCKING or WORKFILE to match.
     _l(92);
     // BASIC Line:93.1
     _l(93);
     // dynamicBulking=0
     set(_dynamicBulking,0L);
   }
   // BASIC Line:94.1
   else if (boolVal(op_lt(_keyPortion,_bulkNumber)))
   {
     // keyPortion is RemainingKeys divided by NumberofSessions, and bulkNumber is the DCOUNT of
     // field-mark separated thread keys. With 1000 keys over 4 sessions the portion is 250, and
     // 300 thread keys make 250<300, so bulking turns off; 2000 keys give 500 and pass.
     _l(94);
     // BASIC Line:95.1
     _l(95);
     // dynamicBulking=0
     set(_dynamicBulking,0L);
   }
   // BASIC Line:96.1
   else if (boolVal(op_gt(_lockTimeoutCnt,_timeoutCnt)))
   {
     // Lock timeouts so far, from field 5, above the limit read from the lock record or defaulted
     // to 3.
     _l(96);
     // BASIC Line:97.1
     _l(97);
     // dynamicBulking=0
     set(_dynamicBulking,0L);
   }
   // BASIC Line:98.1
   else if (boolVal(op_ge(_currentWriteCount,500L)))
   {
     // Field 6 write count: 499 passes, while 500 or more turns bulking off.
     _l(98);
     // BASIC Line:99.1
     _l(99);
     // dynamicBulking=0
     set(_dynamicBulking,0L);
   }
   // BASIC Line:100.1
   else if (boolVal(op_or(op_gt(op_sub(_currentTime,_lastCommitTime),_ReviewTime),op_lt(_currentTime,_lastCommitTime))))
   {
     // Too long since the last commit, or the current time is earlier than it. With current 3600,
     // last 3000 and review 300, 600>300 turns bulking off; review 900 passes. With current 100
     // and last 86000, the second test matches.
     _l(100);
     // BASIC Line:101.1
     _l(101);
     // dynamicBulking=0
     set(_dynamicBulking,0L);
   }
    // BASIC Line:102.1
   _l(102);
   // BASIC Line:105.1
   _l( 105,257);
   // Program RETURN
   _Sys_ReturnTo=LABEL_NULL; 
   // LABEL_NULL (-1) is not positive, so invoke hands it to check rather than CB.
   return LABEL_NULL;
  }

  //------------------------------------------------------
  //  Alternative Entry Point
  //------------------------------------------------------

  @Override
  public jVar invoke(Object ...obj)
  {
    // Exactly three arguments are required; anything else fails before any field is touched.
    if (obj.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : "+"EB.DECIDE.DYNAMIC.BULKING has 3 arguments ");
    }
    // Retries until a run ends without a restart request. Each NeedRestartException is reported,
    // the flag is cleared, and create allocates fresh working variables before the same arguments
    // are run again. Any other exception leaves the loop.
    for(;;)
    {
      try
      {
        return invoke(obj[0],obj[1],obj[2]);
      }
      catch(NeedRestartException NRE)
      {
        invokeRestart("EB_DECIDE_DYNAMIC_BULKING_cl",false,new jVar[]{_DecisionArgs,_dynamicBulking,_Reserved_1});
        super.setNeedRestart(false);
        create();
      }
      // continue after exception
    }
  }

  //------------------------------------------------------
  //  Cache Management
  //------------------------------------------------------

  public static jRunTime INSTANCE(jSession tmpSession) 
  { 
    final String cacheName="EB_DECIDE_DYNAMIC_BULKING_cl";
    jRunTime instance = null;
    // A cached instance is returned as is; only a newly built one goes through init.
    instance=tmpSession.getRuntimeCache(cacheName);
    if (instance==null)
    {
      instance=new EB_DECIDE_DYNAMIC_BULKING_cl();
      instance.init(tmpSession);
    }
    return instance;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init takes
   * the reset path.
   */
  public void stack(EB_DECIDE_DYNAMIC_BULKING_cl instance) { final String cacheName="EB_DECIDE_DYNAMIC_BULKING_cl"; if (session.setRuntimeCache(cacheName,instance)) {_NeedInitialise_=false;}}
  
  //------------------------------------------------------
  //  Invoke code
  //------------------------------------------------------

  public jVar invoke(Object i0,Object i1,Object i2)
  {
    jVar retval=null;
    // Binding the arguments to fields lets main, invokeStart, invokeStop and getParams see them;
    // main writes its result into _dynamicBulking.
    _DecisionArgs=toVarNoCache(i0);
    _dynamicBulking=toVarNoCache(i1);
    _Reserved_1=toVarNoCache(i2);
    // The session precision is saved here and put back after the run, even when an exception is
    // pending.
    int tmpPrecision=session.getPrecision();
    invokeStart("EB_DECIDE_DYNAMIC_BULKING_cl",false,new jVar[]{_DecisionArgs,_dynamicBulking,_Reserved_1});
    int gosubHandler=0;
    JBCCatchableException JBC_exception_catcher = null; 
    // If main throws a catchable exception, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE
    // keeps the original exception, and an exception thrown by the handler replaces it. Either one
    // is rethrown only after release, invokeStop, the precision restore and caching, so the
    // instance stays reusable.
    try { gosubHandler=main();}// Program start
    catch(JBCCatchableException jbcce){ try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBC_exception_catcher=jbcce;} catch (JBCCatchableException j){JBC_exception_catcher=j;}}
    // A positive label return is run as a label through CB; main returns LABEL_NULL, which goes to
    // check.
    if (gosubHandler>0){CB(gosubHandler);} else {check(gosubHandler);}
    release();
    invokeStop("EB_DECIDE_DYNAMIC_BULKING_cl",false,new jVar[]{_DecisionArgs,_dynamicBulking,_Reserved_1});
    // The returned value comes from _Sys_RetRoutine, not from dynamicBulking; callers read the
    // flag from the second argument.
    retval=_Sys_RetRoutine;
    session.setPrecision(tmpPrecision);
    stack(this);
    if (JBC_exception_catcher!=null) throw JBC_exception_catcher;
    return retval;
  }

  //------------------------------------------------------
  //  BASIC Infos/meta methods
  //------------------------------------------------------

  public String getBASICName()
  {
    return "EB.DECIDE.DYNAMIC.BULKING";
  }

  public static String getBASICNameStatic()
  {
    return "EB.DECIDE.DYNAMIC.BULKING";
  }

  public int getNbLines()
  {
    // A fixed count, the same as getNbLinesStatic.
    return 47;
  }

  public static int getNbLinesStatic() 
  { 
    return 47;
  }

  public String[] getVarList()
  {
    if (_varList_!=null) return _varList_;
    // Builds the array once: 23 names, each with its Java type in parentheses, the form that
    // getVarValue and setVarValue parse.
    _varList_=new String[23];
    _varList_[0]=("CriticalJob"+"(jVar)");
    _varList_[1]=("DecisionArgs"+"(jVar)");
    _varList_[2]=("FLocking"+"(jVar)");
    _varList_[3]=("NumberofSessions"+"(jVar)");
    _varList_[4]=("RLocking"+"(jVar)");
    _varList_[5]=("RemainingKeys"+"(jVar)");
    _varList_[6]=("Reserved.1"+"(jVar)");
    _varList_[7]=("ReviewTime"+"(jVar)");
    _varList_[8]=("SeatPerfMode"+"(jVar)");
    _varList_[9]=("activationFile"+"(jVar)");
    _varList_[10]=("batchThreadKeyList"+"(jVar)");
    _varList_[11]=("bulkNumber"+"(jVar)");
    _varList_[12]=("cobService"+"(jVar)");
    _varList_[13]=("currentTime"+"(long)");
    _varList_[14]=("currentWriteCount"+"(jVar)");
    _varList_[15]=("dynamicBulking"+"(jVar)");
    _varList_[16]=("fixedBulkCnt"+"(jVar)");
    _varList_[17]=("keyPortion"+"(jVar)");
    _varList_[18]=("lastCommitTime"+"(jVar)");
    _varList_[19]=("lockCnt"+"(jVar)");
    _varList_[20]=("lockTimeoutCnt"+"(jVar)");
    _varList_[21]=("multiThreadJob"+"(jVar)");
    _varList_[22]=("timeoutCnt"+"(jVar)");
    return _varList_;
  }

  public String getVarValue(String name)
  {
    String Sys_tmpVarName_=name;
    String Sys_tmpVarNameFull_=name;
    // Strips the type suffix at the last '(' so "bulkNumber(jVar)" becomes "bulkNumber"; since pos
    // must be above 0, a name that starts with '(' is used whole.
    int pos=Sys_tmpVarNameFull_.lastIndexOf("(");
    if (pos>0)
    {
      Sys_tmpVarName_=Sys_tmpVarNameFull_.substring(0,pos);
    }
    String tmpVarName=jSystem.convertNameVar(Sys_tmpVarName_);
    try
    {
      Class Sys_tmpThisclass_=getClass();
      
      Field field=null;
      String fieldTypeName=null;
      try
      {
        // Looks up the field in this class first, then in the direct superclass; a miss in both
        // throws, and the outer catch turns that into "N/A".
        field=Sys_tmpThisclass_.getDeclaredField(tmpVarName);
        fieldTypeName=field.getType().getName();
      }
      catch(NoSuchFieldException nsfe)
      {
        field=getClass().getSuperclass().getDeclaredField(tmpVarName);
        fieldTypeName=field.getType().getName();
      }
      // A long field is boxed and formatted, and other fields are read as jVar through
      // toExternalString; any failed lookup or cast ends in "N/A".
      if (fieldTypeName.equals("long")) 
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (fieldTypeName.equals("String"))
      {
        return (String) field.get(this);
      } else
      {
        if (!fieldTypeName.equals("unknow"))
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception exe){}
        try
        {
          return (String) field.get(this);
        } catch(Exception exe){}
        try
        {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch(Exception exe){}
      }
    } catch(Exception exe){}
    return "N/A";
  }

  public String setVarValue(String name,String value)
  {
    String Sys_tmpVarName_=name;
    String Sys_tmpVarNameFull_=name;
    String Sys_tmpType_="jVar";
    int pos=Sys_tmpVarNameFull_.lastIndexOf("(");
    if (pos>0)
    {
      // Takes the type from inside the parentheses, so "currentTime(long)" gives type "long" and
      // name "currentTime"; a name without parentheses is treated as jVar.
      Sys_tmpType_=Sys_tmpVarNameFull_.substring(pos+1, Sys_tmpVarNameFull_.length() - 1);
      Sys_tmpVarName_=Sys_tmpVarNameFull_.substring(0,pos);
    }
    String tmpVarName=jSystem.convertNameVar(Sys_tmpVarName_);
    try
    {
      Class Sys_tmpThisclass_=getClass();
      
      Field field=null;
      try
      {
        field=Sys_tmpThisclass_.getDeclaredField(tmpVarName);
      }
      catch(NoSuchFieldException nsfe)
      {
        field=getClass().getSuperclass().getDeclaredField(tmpVarName);
      }
      if (Sys_tmpType_.equals("long")) 
      {
        // Long.parseLong throws on text such as "12a", and the outer catch then returns "! Failure
        // !".
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (Sys_tmpType_.equals("String"))
      {
        field.set(this,value);
      } else
      {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch(Exception exe){}
    return "! Failure !";
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new instance gets fresh variables, while one that was cached by stack has its existing
    // variables reset in place.
    if (_NeedInitialise_) {create();} else {reset();}
  }

  //------------------------------------------------------
  //  Get/put in Cache dependencies
  //------------------------------------------------------

  private component_EB_Service_15_cl getEB_Service()
  {
    // Checks the field, then the session component cache, and only then builds and registers a new
    // component, so one instance per session is shared.
    if (EB_Service!=null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) {EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));}
    return EB_Service;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // Same three-step lookup as getEB_Service, keyed by "EB.SystemTables".
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
    return EB_SystemTables;
  }

  //------------------------------------------------------
  //  BASIC globalList
  //------------------------------------------------------

  public String[] getComponentList()
  {
    // Built once and then returned from the field on later calls.
    if (_componentList_!=null) return _componentList_;
    _componentList_=new String[3];
    _componentList_[0]="EB.Service";
    _componentList_[1]="EB.SystemTables";
    return _componentList_;
  }

  //------------------------------------------------------
  //  Var create/reset/clear/release
  //------------------------------------------------------

  public void create()
  {
    // Allocates every working variable except the three arguments, which invoke binds on each
    // call.
    _RemainingKeys=jVarFactory.get();
    _RLocking=jVarFactory.get();
    _FLocking=jVarFactory.get();
    _fixedBulkCnt=jVarFactory.get();
    _lockCnt=jVarFactory.get();
    _cobService=jVarFactory.get();
    _keyPortion=jVarFactory.get();
    _NumberofSessions=jVarFactory.get();
    _lockTimeoutCnt=jVarFactory.get();
    _lastCommitTime=jVarFactory.get();
    _activationFile=jVarFactory.get();
    _timeoutCnt=jVarFactory.get();
    _ReviewTime=jVarFactory.get();
    _CriticalJob=jVarFactory.get();
    _currentTime=0;
    _multiThreadJob=jVarFactory.get();
    _SeatPerfMode=jVarFactory.get();
    _bulkNumber=jVarFactory.get();
    _batchThreadKeyList=jVarFactory.get();
    _currentWriteCount=jVarFactory.get();
  }

  public void reset()
  {
    // Clears the variables that create allocated, so it assumes create has already run; calling it
    // on a never-created instance throws NullPointerException.
    _RemainingKeys.reset();
    _RLocking.reset();
    _FLocking.reset();
    _fixedBulkCnt.reset();
    _lockCnt.reset();
    _cobService.reset();
    _keyPortion.reset();
    _NumberofSessions.reset();
    _lockTimeoutCnt.reset();
    _lastCommitTime.reset();
    _activationFile.reset();
    _timeoutCnt.reset();
    _ReviewTime.reset();
    _CriticalJob.reset();
    _currentTime=(long) 0;
    _multiThreadJob.reset();
    _SeatPerfMode.reset();
    _bulkNumber.reset();
    _batchThreadKeyList.reset();
    _currentWriteCount.reset();
  }

  /**
   * Unlike reset, it also clears the three argument variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _RemainingKeys.CLEAR();
    _RLocking.CLEAR();
    _FLocking.CLEAR();
    _fixedBulkCnt.CLEAR();
    _lockCnt.CLEAR();
    _Reserved_1.CLEAR();
    _DecisionArgs.CLEAR();
    _dynamicBulking.CLEAR();
    _cobService.CLEAR();
    _keyPortion.CLEAR();
    _NumberofSessions.CLEAR();
    _lockTimeoutCnt.CLEAR();
    _lastCommitTime.CLEAR();
    _activationFile.CLEAR();
    _timeoutCnt.CLEAR();
    _ReviewTime.CLEAR();
    _CriticalJob.CLEAR();
    _currentTime=(long) 0;
    _multiThreadJob.CLEAR();
    _SeatPerfMode.CLEAR();
    _bulkNumber.CLEAR();
    _batchThreadKeyList.CLEAR();
    _currentWriteCount.CLEAR();
  }

  public void release()
  {
    // Called on every run before invokeStop; the argument variables are not released here.
    _RemainingKeys.release();
    _RLocking.release();
    _FLocking.release();
    _fixedBulkCnt.release();
    _lockCnt.release();
    _cobService.release();
    _keyPortion.release();
    _NumberofSessions.release();
    _lockTimeoutCnt.release();
    _lastCommitTime.release();
    _activationFile.release();
    _timeoutCnt.release();
    _ReviewTime.release();
    _CriticalJob.release();
    _currentTime=(long) 0;
    _multiThreadJob.release();
    _SeatPerfMode.release();
    _bulkNumber.release();
    _batchThreadKeyList.release();
    _currentWriteCount.release();
  }

  protected void GOSUB(int statement){ GOSUB(statement,true);}

  protected void GOSUB(int statement,boolean checkCallStack)
  {
    // Stays -1 unless main runs or the call stack check fails.
    int gosubRETURN=-1;
    if (checkCallStack) 
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(statement));
      }catch(Exception gosube)
      {
        // When the stack check fails, the subroutine state becomes -3 and the statement is changed
        // to -3. No case then matches, so check receives LABEL_EXIT.
        session.setStateSubroutine(-3);
        statement=-3;
        gosubRETURN=LABEL_EXIT;
      }
    }
    switch(statement)
    {
      case main: gosubRETURN=main();break;
    }
    check(gosubRETURN);
  }

  /**
   * Runs a label without the call stack check.
   */
  protected void CB(int statement){ GOSUB(statement,false);}

  private String getLabelName(int e)
  {
    // Every label maps to an empty name, so the stack check entry is always "-gs:".
    return "";
  }

  //------------------------------------------------------
  //  getParam(index)
  //------------------------------------------------------

  public String[] getParamList()
  {
    // Built once into the shared static array.
    if (_paramList_!=null) return _paramList_;
    _paramList_=new String[3];
    _paramList_[0]="DecisionArgs";
    _paramList_[1]="dynamicBulking";
    _paramList_[2]="Reserved.1";
    return _paramList_;
  }

  //------------------------------------------------------
  //  getParams()
  //------------------------------------------------------

  public jVar[] getParams()
  {
    // A new array on each call, holding the current argument variables.
    return new jVar[]{_DecisionArgs,_dynamicBulking,_Reserved_1};
  }

  //------------------------------------------------------
  //  Static getParams() constant
  //------------------------------------------------------

  public static String[] getParamListStatic()
  {
    if (_paramList_!=null) return _paramList_;
    _paramList_=new String[3];
    _paramList_[0]="DecisionArgs";
    _paramList_[1]="dynamicBulking";
    _paramList_[2]="Reserved.1";
    return _paramList_;
  }

  //------------------------------------------------------
  //  Get Structure
  //------------------------------------------------------

  public jVar getDataStructureNames()
  {
    StringBuilder names=new StringBuilder();
    boolean firstTime=true;
    // getFields returns public fields, inherited ones included. Each name with the prefix is kept
    // without it and with '_' turned to '.', so suffix "A_B" becomes "A.B". Names are joined with
    // field marks, and none gives an empty value.
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime){names.append(sFM);}
        firstTime=false;
        String dataStructureName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
        dataStructureName=dataStructureName.replace('_','.');
        names.append(dataStructureName);
      }
    }
	return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object i0)
  {
    String dataStructureName = i0.toString();
    StringBuilder fields=new StringBuilder();
    try
    {
      // Reverses the naming used by getDataStructureNames and reads the static String[] value. A
      // missing field or a bad cast leaves the result empty.
      Field ds=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if (ds!=null) 
      { 
        String[] dsFields=(String[])ds.get(null);
        boolean firstTime=true;
        for (String dsField : dsFields)
        { 
          if (!firstTime){fields.append(sFM);}
          firstTime=false;
          fields.append(dsField);
        }
      }
    } catch (Exception e) {}
	return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Reports no dependencies.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    // Returns a fixed path string, the same as getPathFileNameBasicStatic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DECIDE.DYNAMIC.BULKING.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DECIDE.DYNAMIC.BULKING.b";
  }

  public String getCompileInfo()
  {
    // Returns a fixed tab-separated build record, the same as getCompileInfoStatic.
    return "1588019437199\t27 Apr 2020 20:30:37\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  { 
    return "1588019437199\t27 Apr 2020 20:30:37\tbuild01.example\t3";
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
    // Returns a fixed version string, the same as getVersionStatic.
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  { 
    return "R20_AMR.0";
  } 

  public String getReplacementInfo()
  {
    // Always reports "false" as text.
    return "false";
  }

}
