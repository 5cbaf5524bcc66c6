/*
 * Assigns a workflow activity transaction to a participant and to one of its users or account
 * officers, and for DELETE lowers the per-user task counter again. invoke binds ParticipantId,
 * PwActTxnId and ActionType, runs main, then releases the variables and parks the instance in the
 * session runtime cache so INSTANCE can hand it out again. For ASSIGN, main first resolves the
 * owning participant from catalogue owners, a hook routine marked with "@", process variables or a
 * "*" external-customer list. It then tries, in turn, an external-customer fill, an AUTO
 * assignment, an inactive or admin assignment and a threshold-bounded round robin. Each writes the
 * chosen owner and user into the activity transaction record held by the PW.Foundation component.
 * The label routines take no parameters and pass everything through the instance's jVar fields, so
 * the order in which main calls them decides what each one sees.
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
 * The BASIC routine PW.LOAD.BALANCER, run through the jRunTime life cycle of init, invoke, release
 * and stack; one instance is cached per session and reused across calls.
 */
public class PW_LOAD_BALANCER_cl extends jRunTime
{

  public PW_LOAD_BALANCER_cl()
  {
  }

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  private boolean _inMove_ = false;
  public void move()
  {
    // An interrupt is swallowed here, so it ends only the current 200 ms sleep, not the keepMoving
    // loop.
    try { Thread.sleep( 200 ); } catch ( InterruptedException e ) {}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }



  
  /**
   * Component handles start as null and are filled on first use by the matching private getter
   * below, which shares one instance per session through the component cache.
   */
  public component_PW_Foundation_18_cl PW_Foundation = null;
  public component_PW_Engine_14_cl PW_Engine = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Security_16_cl EB_Security = null;

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in this class; each loop sets _isBreak_ to leave and
   * resets all three afterwards, so the next loop, even in another label, starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Routine variables are public jVar fields so the reflective getVarValue and setVarValue can
   * reach them by name; create() makes them, except the three parameters, which invoke binds on
   * each call.
   */
  public jVar _UserDao;
  /**
   * Key of a task-counter record, always built as user, "-", participant, for example "U1-P9".
   */
  public jVar _PartThresRefId;
  public jVar _ParamRec;
  public jVar _VariableValue;
  public jVar _ActionType;
  public jVar _ParticipantId;
  public jVar _Arguments;
  public jVar _FinalThreshold;
  public jVar _Cnt;
  public jVar _AcctOfficers;
  public jVar _PwActTxnId;
  /**
   * Set by HOOK_ROUTINE_ASSIGN when a specific user should be tried; INITIALISE does not clear it.
   */
  public jVar _TryAssigning;
  public jVar _VariableName;
  public jVar _SMPos;
  public jVar _PatUsers;
  public jVar _PartStatus;
  public jVar _AcctOffThreshold;
  public jVar _IsHookRoutine;
  public jVar _ThresRefError;
  public jVar _Error;
  public jVar _LoadBalancer;
  public jVar _RPwProcess;
  public jVar _Pos;
  public jVar _AdminPos;
  public jVar _Owner;
  public jVar _RPwUser;
  public jVar _IsLastUser;
  public jVar _VMPos;
  public jVar _DaoPos;
  public jVar _NextDao;
  public jVar _User;
  public jVar _CustId;
  /**
   * User currently being tried or assigned; INITIALISE does not clear it, so a path that finds no
   * admin entry reuses whatever value it already holds.
   */
  public jVar _CurrPartUser;
  public jVar _RPwActTxn;
  public jVar _UsrPos;
  public jVar _AltOwner;
  public jVar _TotUsers;
  public jVar _NoOfAcctofficers;
  /**
   * Outcome flag read by main and by the round-robin loops: 1 once owner and user have been
   * written to the activity transaction.
   */
  public jVar _TaskAllocated;
  public jVar _AdminAllocation;
  public jVar _NoOfUsers;
  public jVar _AcctOfficer;
  public jVar _Err;
  public jVar _RActCatlog;
  public jVar _UsersDaoPos;
  public jVar _IsExtCust;
  public jVar _RecId;
  public jVar _ActivityCatalogueId;
  /**
   * Multi-valued result of PROCESS_VARIABLE_SUBST; value n holds the substituted entry for the
   * n-th listed user, and INITIALISE does not clear it.
   */
  public jVar _FinalUsr;
  public jVar _UserThreshold;
  public jVar _TotPatUser;
  public jVar _RPartThresRef;
  public jVar _FMPos;
  public jVar _CurrentUser;
  public jVar _ERR_CODE;
  public jVar _UserId;
  public jVar _IsLastDao;
  public jVar _ExternalUser;
  public jVar _tmp;
  public jVar _Users;
  public jVar _CurrentTasks;
  public jVar _userRole;
  public jVar _UserVar;
  public jVar _PatUser;
  public jVar _VarPos;
  public jVar _NextUser;
  public jVar _PartUserRtn;
  public jVar _RPwParticipant;
  public jVar _R_PW_PROCESS;
  /**
   * Lazily built list of variable names, shared by repeated getVarList calls.
   */
  private String[] _varList_ = null;
  public jVar invoke(Object p0, Object p1, Object p2)
  {
    // The three parameters replace the previous call's jVars outright, which is why create(),
    // reset() and release() leave them out.
    _ParticipantId = toVarNoCache(p0); 
    _PwActTxnId = toVarNoCache(p1); 
    _ActionType = toVarNoCache(p2); 

    // The session precision is saved here and restored after invokeStop, so any precision change
    // made while the routine runs does not reach the caller.
    int prec = session.getPrecision();
    // Runs main inside the runtime's start and stop bracket. A JBCCatchableException goes to
    // lbl_CATCH__ERROR; the original is kept for rethrow only when that handler returns
    // Integer.MIN_VALUE, and an exception thrown by the handler replaces it. A positive state from
    // main is dispatched again through CB, while zero or a negative state goes to check.
    invokeStart( "PW_LOAD_BALANCER_cl" , false, new jVar[] {_ParticipantId,_PwActTxnId,_ActionType});JBCCatchableException catchException = null;int _GV_stateSubRoutine_ = 0;try { _GV_stateSubRoutine_ = main(); } catch(JBCCatchableException e) {try { int retLabel = lbl_CATCH__ERROR();if (retLabel == Integer.MIN_VALUE) catchException = e; } catch(JBCCatchableException e2) {catchException = e2;} }if (_GV_stateSubRoutine_>0) CB(_GV_stateSubRoutine_);else check(_GV_stateSubRoutine_);
    
    // Releases the working variables before invokeStop; the parameters are not part of release().
    release( );
    
    // stack(this) puts this instance in the session runtime cache, and once that succeeds later
    // init calls reset the variables instead of creating new ones.
    invokeStop("PW_LOAD_BALANCER_cl" , false, new jVar[] {_ParticipantId,_PwActTxnId,_ActionType});session.setPrecision( prec );this.stack( this );
    // A caught exception is rethrown only after release, invokeStop, precision restore and caching
    // have run, so the instance is left reusable even when the call fails.
    if ( catchException != null )
      throw catchException;
    return _Sys_RetRoutine;
  }
  /**
   * Routine name in its dotted form; the static twin returns the same string for callers without
   * an instance.
   */
  public String getBASICName() { return "PW.LOAD.BALANCER"; }
  public static String getBASICNameStatic() { return "PW.LOAD.BALANCER"; }
  /**
   * Fixed count returned both here and by the static twin.
   */
  public int getNbLines() { return 338; }
  public static int getNbLinesStatic() { return 338; }

  /**
   * Names are returned in the "Name(type)" form that getVarValue and setVarValue parse, with
   * dotted spellings such as ERR.CODE and R.PW.PROCESS.
   */
  public String[] getVarList()
  { 
    if ( _varList_ == null )
    {
      // 69 entries sorted by character code, which is why lower-case tmp and userRole come after
      // every capitalised name; a new variable needs a slot here and a larger array.
      _varList_ = new String[69];
      _varList_[ 0] = "AcctOffThreshold(jVar)";
      _varList_[ 1] = "AcctOfficer(jVar)";
      _varList_[ 2] = "AcctOfficers(jVar)";
      _varList_[ 3] = "ActionType(jVar)";
      _varList_[ 4] = "ActivityCatalogueId(jVar)";
      _varList_[ 5] = "AdminAllocation(jVar)";
      _varList_[ 6] = "AdminPos(jVar)";
      _varList_[ 7] = "AltOwner(jVar)";
      _varList_[ 8] = "Arguments(jVar)";
      _varList_[ 9] = "Cnt(jVar)";
      _varList_[10] = "CurrPartUser(jVar)";
      _varList_[11] = "CurrentTasks(jVar)";
      _varList_[12] = "CurrentUser(jVar)";
      _varList_[13] = "CustId(jVar)";
      _varList_[14] = "DaoPos(jVar)";
      _varList_[15] = "ERR.CODE(jVar)";
      _varList_[16] = "Err(jVar)";
      _varList_[17] = "Error(jVar)";
      _varList_[18] = "ExternalUser(jVar)";
      _varList_[19] = "FMPos(jVar)";
      _varList_[20] = "FinalThreshold(jVar)";
      _varList_[21] = "FinalUsr(jVar)";
      _varList_[22] = "IsExtCust(jVar)";
      _varList_[23] = "IsHookRoutine(jVar)";
      _varList_[24] = "IsLastDao(jVar)";
      _varList_[25] = "IsLastUser(jVar)";
      _varList_[26] = "LoadBalancer(jVar)";
      _varList_[27] = "NextDao(jVar)";
      _varList_[28] = "NextUser(jVar)";
      _varList_[29] = "NoOfAcctofficers(jVar)";
      _varList_[30] = "NoOfUsers(jVar)";
      _varList_[31] = "Owner(jVar)";
      _varList_[32] = "ParamRec(jVar)";
      _varList_[33] = "PartStatus(jVar)";
      _varList_[34] = "PartThresRefId(jVar)";
      _varList_[35] = "PartUserRtn(jVar)";
      _varList_[36] = "ParticipantId(jVar)";
      _varList_[37] = "PatUser(jVar)";
      _varList_[38] = "PatUsers(jVar)";
      _varList_[39] = "Pos(jVar)";
      _varList_[40] = "PwActTxnId(jVar)";
      _varList_[41] = "R.PW.PROCESS(jVar)";
      _varList_[42] = "RActCatlog(jVar)";
      _varList_[43] = "RPartThresRef(jVar)";
      _varList_[44] = "RPwActTxn(jVar)";
      _varList_[45] = "RPwParticipant(jVar)";
      _varList_[46] = "RPwProcess(jVar)";
      _varList_[47] = "RPwUser(jVar)";
      _varList_[48] = "RecId(jVar)";
      _varList_[49] = "SMPos(jVar)";
      _varList_[50] = "TaskAllocated(jVar)";
      _varList_[51] = "ThresRefError(jVar)";
      _varList_[52] = "TotPatUser(jVar)";
      _varList_[53] = "TotUsers(jVar)";
      _varList_[54] = "TryAssigning(jVar)";
      _varList_[55] = "User(jVar)";
      _varList_[56] = "UserDao(jVar)";
      _varList_[57] = "UserId(jVar)";
      _varList_[58] = "UserThreshold(jVar)";
      _varList_[59] = "UserVar(jVar)";
      _varList_[60] = "Users(jVar)";
      _varList_[61] = "UsersDaoPos(jVar)";
      _varList_[62] = "UsrPos(jVar)";
      _varList_[63] = "VMPos(jVar)";
      _varList_[64] = "VarPos(jVar)";
      _varList_[65] = "VariableName(jVar)";
      _varList_[66] = "VariableValue(jVar)";
      _varList_[67] = "tmp(jVar)";
      _varList_[68] = "userRole(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up one variable by name through reflection and returns its external string, or "N/A" on
   * any failure.
   */
  public String getVarValue(String varName)
  {
    String typeName="jVar", valIndice="";

    // A trailing "(...)" suffix is cut off before lookup, so "Cnt(jVar)" is searched as "Cnt"; the
    // suffix itself only lands in valIndice.
    int pos = varName.lastIndexOf("(");

    if (pos>0) {
      valIndice = varName.substring(pos+1, (varName.length()-1));
      varName = varName.substring(0, (pos));
    }

    // The lookup relies on jSystem.convertNameVar to turn a listed name such as ERR.CODE into the
    // matching field name.
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class thisClass = this.getClass();
      java.lang.reflect.Field objField = null;

      try { 
        objField = thisClass.getDeclaredField( varName ); 
        typeName = objField.getType().getName();
      } catch (NoSuchFieldException nse) { 
           // Only this class and its direct superclass are searched; a field declared higher up
           // still ends in NoSuchFieldException and the "N/A" result.
           Class superClass = this.getClass().getSuperclass();
           objField = superClass.getDeclaredField( varName );
           typeName = objField.getType().getName();
      }

      // Type names come from Field.getType().getName(), so a primitive long matches "long" and the
      // jVar fields fall through to the final else branch.
      if (typeName.equals("long")) 
      {
        return String.valueOf(((Long)objField.get(this)).longValue());
      }

      if (typeName.equals("String")) 
      {
        return (String)objField.get(this);
      }

      // Tries jVar, then String, then Long in turn, and returns "N/A" if every cast fails.
      if (typeName.equals("unknow")) {
        try {
          return ((jVar) objField.get( this )).toExternalString();
        } catch (Exception e1 ) {
          try {
            return (String)objField.get( this );
          } catch (Exception e2 ) {
            try {
              return String.valueOf(((Long)objField.get(this)).longValue());
            } catch (Exception e3 ) {
            }
          }
        }
        return "N/A";
      }
      
      else 
      {
        return ((jVar) objField.get( this )).toExternalString();
      }
    }
    catch (Exception e) 
    {
      // Any reflection or cast failure, including a null field, is reported as "N/A" rather than
      // thrown.
      return "N/A";
    }

  }

  /**
   * Writes a value into a variable by name; the "(type)" suffix chooses the write path, so
   * "Cnt(jVar)" with "5" calls set("5") on the Cnt jVar.
   */
  public String setVarValue(String varName, String value)
  {
    String typeName="jVar";

    int pos = varName.lastIndexOf("(");

    // Unlike getVarValue, the suffix here is kept as the type name that selects long, String or
    // jVar handling.
    if (pos>0) {
      typeName = varName.substring(pos+1, (varName.length()-1));
      varName = varName.substring(0, (pos));
    }

    varName = jSystem.convertNameVar(varName);

    try
    {
      Class thisClass = this.getClass();
      java.lang.reflect.Field objField = null;

      try { 
        objField = thisClass.getDeclaredField( varName ); 
      } catch (NoSuchFieldException nse) { 
           Class superClass = this.getClass().getSuperclass();
           objField = superClass.getDeclaredField( varName );
      }

      if (typeName.equals("long")) 
      {
        // Long.parseLong throws on text like "abc", which is caught below and turned into "!
        // Failure !".
        objField.setLong( this, Long.parseLong(value) );
        return value;
      }

      if (typeName.equals("String")) 
      {
        objField.set(this, value);
        return value;
      }

      else 
      {
        ((jVar) objField.get( this )).set(value);
        return value;
      }
    }
    catch (Exception e) 
    {
      // Every failure, from a missing field to a bad number, returns this marker instead of the
      // value.
      return "! Failure !";
    }
  }

  
  /**
   * On the first init create() builds every working jVar; once stack() has cached the instance,
   * init only resets the existing ones.
   */
  @Override
  public void init(jSession s)
  {
    super.init( s );
    if (_NeedInitialise_) create(); else reset();
  }
  private boolean _NeedInitialise_ = true;
  /**
   * Returns the field when set, otherwise the session's cached PW.Foundation, creating and caching
   * one on a miss; every label reads and writes shared records through it.
   */
  private component_PW_Foundation_18_cl getPW_Foundation()
  {
    if ( PW_Foundation != null )
      return PW_Foundation;

    PW_Foundation = (component_PW_Foundation_18_cl)(getSession().getComponentCache( "PW.Foundation" ));
    if ( PW_Foundation == null )
      PW_Foundation = (component_PW_Foundation_18_cl)(getSession().putComponentInCache( "PW.Foundation", new component_PW_Foundation_18_cl(getSession()) ));

    return PW_Foundation;
  }
  /**
   * Same lazy, session-cached lookup as getPW_Foundation, for PW.Engine.
   */
  private component_PW_Engine_14_cl getPW_Engine()
  {
    if ( PW_Engine != null )
      return PW_Engine;

    PW_Engine = (component_PW_Engine_14_cl)(getSession().getComponentCache( "PW.Engine" ));
    if ( PW_Engine == null )
      PW_Engine = (component_PW_Engine_14_cl)(getSession().putComponentInCache( "PW.Engine", new component_PW_Engine_14_cl(getSession()) ));

    return PW_Engine;
  }
  /**
   * Same lazy lookup for EB.SystemTables, which GET_PARTICIPANT_ID uses to call a hook routine by
   * name.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if ( EB_SystemTables != null )
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache( "EB.SystemTables" ));
    if ( EB_SystemTables == null )
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ));

    return EB_SystemTables;
  }
  /**
   * Same lazy lookup for EB.Security, which BALANCE_THRESHOLD uses to read user records.
   */
  private component_EB_Security_16_cl getEB_Security()
  {
    if ( EB_Security != null )
      return EB_Security;

    EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache( "EB.Security" ));
    if ( EB_Security == null )
      EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl(getSession()) ));

    return EB_Security;
  }
  
  private String[] _componentList_ = null;
  /**
   * Names of the session components this routine uses, in the cache-key spelling the getters pass
   * to the session.
   */
  public String[] getComponentList() { 
    if ( _componentList_ == null )
    {
      _componentList_ = new String[ 5 ] ;
      _componentList_[0] = "PW.Foundation";
      _componentList_[1] = "PW.Engine";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Security";
    }
    return _componentList_; 
  }
  /**
   * Allocates a fresh jVar for each working variable; called from init on first use and again from
   * invoke(Object...) after a NeedRestartException.
   */
  public void create()
  {
    _UserDao = jVarFactory.get();
    _PartThresRefId = jVarFactory.get();
    _ParamRec = jVarFactory.get();
    _VariableValue = jVarFactory.get();
    _Arguments = jVarFactory.get();
    _FinalThreshold = jVarFactory.get();
    _Cnt = jVarFactory.get();
    _AcctOfficers = jVarFactory.get();
    _TryAssigning = jVarFactory.get();
    _VariableName = jVarFactory.get();
    _SMPos = jVarFactory.get();
    _PatUsers = jVarFactory.get();
    _PartStatus = jVarFactory.get();
    _AcctOffThreshold = jVarFactory.get();
    _IsHookRoutine = jVarFactory.get();
    _ThresRefError = jVarFactory.get();
    _Error = jVarFactory.get();
    _LoadBalancer = jVarFactory.get();
    _RPwProcess = jVarFactory.get();
    _Pos = jVarFactory.get();
    _AdminPos = jVarFactory.get();
    _Owner = jVarFactory.get();
    _RPwUser = jVarFactory.get();
    _IsLastUser = jVarFactory.get();
    _VMPos = jVarFactory.get();
    _DaoPos = jVarFactory.get();
    _NextDao = jVarFactory.get();
    _User = jVarFactory.get();
    _CustId = jVarFactory.get();
    _CurrPartUser = jVarFactory.get();
    _RPwActTxn = jVarFactory.get();
    _UsrPos = jVarFactory.get();
    _AltOwner = jVarFactory.get();
    _TotUsers = jVarFactory.get();
    _NoOfAcctofficers = jVarFactory.get();
    _TaskAllocated = jVarFactory.get();
    _AdminAllocation = jVarFactory.get();
    _NoOfUsers = jVarFactory.get();
    _AcctOfficer = jVarFactory.get();
    _Err = jVarFactory.get();
    _RActCatlog = jVarFactory.get();
    _UsersDaoPos = jVarFactory.get();
    _IsExtCust = jVarFactory.get();
    _RecId = jVarFactory.get();
    _ActivityCatalogueId = jVarFactory.get();
    _FinalUsr = jVarFactory.get();
    _UserThreshold = jVarFactory.get();
    _TotPatUser = jVarFactory.get();
    _RPartThresRef = jVarFactory.get();
    _FMPos = jVarFactory.get();
    _CurrentUser = jVarFactory.get();
    _ERR_CODE = jVarFactory.get();
    _UserId = jVarFactory.get();
    _IsLastDao = jVarFactory.get();
    _ExternalUser = jVarFactory.get();
    _tmp = jVarFactory.get();
    _Users = jVarFactory.get();
    _CurrentTasks = jVarFactory.get();
    _userRole = jVarFactory.get();
    _UserVar = jVarFactory.get();
    _PatUser = jVarFactory.get();
    _VarPos = jVarFactory.get();
    _NextUser = jVarFactory.get();
    _PartUserRtn = jVarFactory.get();
    _RPwParticipant = jVarFactory.get();
    _R_PW_PROCESS = jVarFactory.get();
  }

  /**
   * Resets the same set of variables create() made, for reuse of a cached instance.
   */
  public void reset()
  {
    _UserDao.reset();
    _PartThresRefId.reset();
    _ParamRec.reset();
    _VariableValue.reset();
    _Arguments.reset();
    _FinalThreshold.reset();
    _Cnt.reset();
    _AcctOfficers.reset();
    _TryAssigning.reset();
    _VariableName.reset();
    _SMPos.reset();
    _PatUsers.reset();
    _PartStatus.reset();
    _AcctOffThreshold.reset();
    _IsHookRoutine.reset();
    _ThresRefError.reset();
    _Error.reset();
    _LoadBalancer.reset();
    _RPwProcess.reset();
    _Pos.reset();
    _AdminPos.reset();
    _Owner.reset();
    _RPwUser.reset();
    _IsLastUser.reset();
    _VMPos.reset();
    _DaoPos.reset();
    _NextDao.reset();
    _User.reset();
    _CustId.reset();
    _CurrPartUser.reset();
    _RPwActTxn.reset();
    _UsrPos.reset();
    _AltOwner.reset();
    _TotUsers.reset();
    _NoOfAcctofficers.reset();
    _TaskAllocated.reset();
    _AdminAllocation.reset();
    _NoOfUsers.reset();
    _AcctOfficer.reset();
    _Err.reset();
    _RActCatlog.reset();
    _UsersDaoPos.reset();
    _IsExtCust.reset();
    _RecId.reset();
    _ActivityCatalogueId.reset();
    _FinalUsr.reset();
    _UserThreshold.reset();
    _TotPatUser.reset();
    _RPartThresRef.reset();
    _FMPos.reset();
    _CurrentUser.reset();
    _ERR_CODE.reset();
    _UserId.reset();
    _IsLastDao.reset();
    _ExternalUser.reset();
    _tmp.reset();
    _Users.reset();
    _CurrentTasks.reset();
    _userRole.reset();
    _UserVar.reset();
    _PatUser.reset();
    _VarPos.reset();
    _NextUser.reset();
    _PartUserRtn.reset();
    _RPwParticipant.reset();
    _R_PW_PROCESS.reset();
  }

  
  /**
   * Unlike reset and release, this also clears the three parameter variables and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _UserDao.CLEAR();
    _PartThresRefId.CLEAR();
    _ParamRec.CLEAR();
    _VariableValue.CLEAR();
    _ActionType.CLEAR();
    _ParticipantId.CLEAR();
    _Arguments.CLEAR();
    _FinalThreshold.CLEAR();
    _Cnt.CLEAR();
    _AcctOfficers.CLEAR();
    _PwActTxnId.CLEAR();
    _TryAssigning.CLEAR();
    _VariableName.CLEAR();
    _SMPos.CLEAR();
    _PatUsers.CLEAR();
    _PartStatus.CLEAR();
    _AcctOffThreshold.CLEAR();
    _IsHookRoutine.CLEAR();
    _ThresRefError.CLEAR();
    _Error.CLEAR();
    _LoadBalancer.CLEAR();
    _RPwProcess.CLEAR();
    _Pos.CLEAR();
    _AdminPos.CLEAR();
    _Owner.CLEAR();
    _RPwUser.CLEAR();
    _IsLastUser.CLEAR();
    _VMPos.CLEAR();
    _DaoPos.CLEAR();
    _NextDao.CLEAR();
    _User.CLEAR();
    _CustId.CLEAR();
    _CurrPartUser.CLEAR();
    _RPwActTxn.CLEAR();
    _UsrPos.CLEAR();
    _AltOwner.CLEAR();
    _TotUsers.CLEAR();
    _NoOfAcctofficers.CLEAR();
    _TaskAllocated.CLEAR();
    _AdminAllocation.CLEAR();
    _NoOfUsers.CLEAR();
    _AcctOfficer.CLEAR();
    _Err.CLEAR();
    _RActCatlog.CLEAR();
    _UsersDaoPos.CLEAR();
    _IsExtCust.CLEAR();
    _RecId.CLEAR();
    _ActivityCatalogueId.CLEAR();
    _FinalUsr.CLEAR();
    _UserThreshold.CLEAR();
    _TotPatUser.CLEAR();
    _RPartThresRef.CLEAR();
    _FMPos.CLEAR();
    _CurrentUser.CLEAR();
    _ERR_CODE.CLEAR();
    _UserId.CLEAR();
    _IsLastDao.CLEAR();
    _ExternalUser.CLEAR();
    _tmp.CLEAR();
    _Users.CLEAR();
    _CurrentTasks.CLEAR();
    _userRole.CLEAR();
    _UserVar.CLEAR();
    _PatUser.CLEAR();
    _VarPos.CLEAR();
    _NextUser.CLEAR();
    _PartUserRtn.CLEAR();
    _RPwParticipant.CLEAR();
    _R_PW_PROCESS.CLEAR();
  }

  /**
   * Releases every working variable at the end of invoke; the parameters are not released here.
   */
  public void release()
  {
    _UserDao.release();
    _PartThresRefId.release();
    _ParamRec.release();
    _VariableValue.release();
    _Arguments.release();
    _FinalThreshold.release();
    _Cnt.release();
    _AcctOfficers.release();
    _TryAssigning.release();
    _VariableName.release();
    _SMPos.release();
    _PatUsers.release();
    _PartStatus.release();
    _AcctOffThreshold.release();
    _IsHookRoutine.release();
    _ThresRefError.release();
    _Error.release();
    _LoadBalancer.release();
    _RPwProcess.release();
    _Pos.release();
    _AdminPos.release();
    _Owner.release();
    _RPwUser.release();
    _IsLastUser.release();
    _VMPos.release();
    _DaoPos.release();
    _NextDao.release();
    _User.release();
    _CustId.release();
    _CurrPartUser.release();
    _RPwActTxn.release();
    _UsrPos.release();
    _AltOwner.release();
    _TotUsers.release();
    _NoOfAcctofficers.release();
    _TaskAllocated.release();
    _AdminAllocation.release();
    _NoOfUsers.release();
    _AcctOfficer.release();
    _Err.release();
    _RActCatlog.release();
    _UsersDaoPos.release();
    _IsExtCust.release();
    _RecId.release();
    _ActivityCatalogueId.release();
    _FinalUsr.release();
    _UserThreshold.release();
    _TotPatUser.release();
    _RPartThresRef.release();
    _FMPos.release();
    _CurrentUser.release();
    _ERR_CODE.release();
    _UserId.release();
    _IsLastDao.release();
    _ExternalUser.release();
    _tmp.release();
    _Users.release();
    _CurrentTasks.release();
    _userRole.release();
    _UserVar.release();
    _PatUser.release();
    _VarPos.release();
    _NextUser.release();
    _PartUserRtn.release();
    _RPwParticipant.release();
    _R_PW_PROCESS.release();
  }

  
  /**
   * Negative values are control states (exit, stop, none); zero and up identify labels for GOSUB
   * and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_HOOK_ROUTINE_ASSIGN = 2;
  protected static final int lbl_PARTICIPANT_STATUS_ACTIVE = 3;
  protected static final int lbl_GET_DETAILS = 4;
  protected static final int lbl_READ_PW_PARTICIPANT = 5;
  protected static final int lbl_ALLOCATE_TASK = 6;
  protected static final int lbl_GET_PARTICIPANT_ID = 7;
  protected static final int lbl_PARTICIPANT_STATUS_INACTIVE = 8;
  protected static final int lbl_PROCESS_VARIABLE_SUBST = 9;
  protected static final int lbl_BALANCE_THRESHOLD = 10;

  /**
   * Label call with the call-stack check switched on.
   */
  protected void GOSUB(int labelId) { GOSUB( labelId, true ); }
  protected void GOSUB(int labelId, boolean _doCheckCallStack)
  {
    int retLabel = LABEL_NULL;// * pour detecter le setstateSubRoutine
    // If the call-stack check throws, the session state becomes LABEL_EXIT and that state is
    // passed to check instead of running the label.
    if (_doCheckCallStack)
    {
      try {
        checkCallStack( "-gs:" + getLabelName(labelId) );
      }
      catch (Exception e) 
      {
        session.setStateSubroutine( LABEL_EXIT);
        labelId = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }

    // Only main is dispatched here; any other id leaves retLabel unchanged and just hands it to
    // check.
    switch (labelId)
    {
      case main : retLabel = main(); break;
    }
    check(retLabel);
  }
  
  /**
   * Re-entry used by invoke for a positive state from main; it skips the call-stack check.
   */
  protected void CB(int labelId) { GOSUB( labelId, false ); }
  
  /**
   * Maps label ids 1 to 10 to names for the call-stack check; main (0) and unknown ids give "".
   */
  private String getLabelName(int labelId)
  {
    if (labelId == 1) return "INITIALISE";
    if (labelId == 2) return "HOOK_ROUTINE_ASSIGN";
    if (labelId == 3) return "PARTICIPANT_STATUS_ACTIVE";
    if (labelId == 4) return "GET_DETAILS";
    if (labelId == 5) return "READ_PW_PARTICIPANT";
    if (labelId == 6) return "ALLOCATE_TASK";
    if (labelId == 7) return "GET_PARTICIPANT_ID";
    if (labelId == 8) return "PARTICIPANT_STATUS_INACTIVE";
    if (labelId == 9) return "PROCESS_VARIABLE_SUBST";
    if (labelId == 10) return "BALANCE_THRESHOLD";
    else return("");
  }

  /**
   * Top-level flow: reset state, read the system parameters, then branch on ActionType. Every
   * label returns LABEL_NULL on normal completion, so any other value is passed straight back up
   * and ends main early.
   */
  protected int main()
  {
    // INITIALISE must come first so flags such as TaskAllocated and IsExtCust start at 0 before
    // any label tests them.
    _l(40,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(41,180);_Sys_PostGlobus = lbl_GET_DETAILS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    // if ActionType EQ "ASSIGN" then 
    _l(42);
    // ASSIGN first overwrites the ParticipantId parameter with the resolved owner, then re-reads
    // that participant's record.
    if (boolVal(op_equal(_ActionType, "ASSIGN"))) {
      _l(43,180);_Sys_PostGlobus = lbl_GET_PARTICIPANT_ID();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(44,180);_Sys_PostGlobus = lbl_READ_PW_PARTICIPANT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      // if (RActCatlog<ActivityCatalogue_ActCatalogueUserRole>) then 
      _l(45);
      // RActCatlog is loaded only inside GET_PARTICIPANT_ID, on the branch where the definition
      // catalogue gave no owner; on other paths this test sees whatever the field already holds. A
      // user role found there is copied onto the activity transaction.
      if (boolVal(get(_RActCatlog, getPW_Foundation()._ActivityCatalogue_ActCatalogueUserRole, 0, 0))) {
        // userRole = RActCatlog<ActivityCatalogue_ActCatalogueUserRole>
        _l(46);
        set(_userRole, get(_RActCatlog, getPW_Foundation()._ActivityCatalogue_ActCatalogueUserRole, 0, 0));
        // tmp = PW_Foundation.RActTxn
        _l(47);
        set(_tmp, getPW_Foundation().getRActTxn());
        // tmp<ActivityTxn_ActTxnUserRole> = userRole
        set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUserRole, 0, 0, _userRole);
        // PW_Foundation.RActTxn = tmp
        getPW_Foundation().setRActTxn(_tmp);
      }
      // Each tmp block takes the foundation's activity transaction record, changes one field and
      // stores it back with setRActTxn, so the change lands in the record other routines read.
      _l(48);
      // if IsExtCust then 
      _l(49);
      // An external-customer list ("*") takes priority; otherwise an AUTO activity with a
      // participant record found is given to that participant with the fixed user "OFS", and no
      // task counter is touched.
      if (boolVal(_IsExtCust)) {
        _l(50);
        _l(51,180);_Sys_PostGlobus = lbl_PROCESS_VARIABLE_SUBST();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      } else {
        // if (RPwParticipant and RActCatlog<ActivityCatalogue_ActCatalogueActivityType>="AUTO") then 
        if (boolVal(op_and(_RPwParticipant, op_equal(get(_RActCatlog, getPW_Foundation()._ActivityCatalogue_ActCatalogueActivityType, 0, 0), "AUTO")))) {
          _l(53);
          // tmp = PW_Foundation.RActTxn
          _l(54);
          set(_tmp, getPW_Foundation().getRActTxn());
          // tmp<ActivityTxn_ActTxnOwner> = ParticipantId
          set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0, _ParticipantId);
          // PW_Foundation.RActTxn = tmp
          getPW_Foundation().setRActTxn(_tmp);
          // tmp = PW_Foundation.RActTxn
          _l(55);
          set(_tmp, getPW_Foundation().getRActTxn());
          // tmp<ActivityTxn_ActTxnUser> = "OFS"
          set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, "OFS");
          // PW_Foundation.RActTxn = tmp
          getPW_Foundation().setRActTxn(_tmp);
          // TaskAllocated = 1
          _l(56);
          set(_TaskAllocated, 1L);
        }
      }
      _l(57);
      // if TaskAllocated then 
      _l(58);
      // An allocation made here or earlier, including inside HOOK_ROUTINE_ASSIGN, ends the routine
      // before the status-based paths run.
      if (boolVal(_TaskAllocated)) {
        _l(59,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
      }
      _l(60);
      // if ((PartStatus = "INACTIVE") or ((AdminAllocation = "YES") and (RPwParticipant<Participant_PartParticipantStatus> ne ""))) then 
      _l(62);
      // An INACTIVE participant, or admin allocation switched on for a participant with any
      // status, goes to the admin path that ignores thresholds.
      if (boolVal(op_or(op_equal(_PartStatus, "INACTIVE"), op_and(op_equal(_AdminAllocation, "YES"), op_ne(get(_RPwParticipant, getPW_Foundation()._Participant_PartParticipantStatus, 0, 0), ""))))) {
        _l(63,180);_Sys_PostGlobus = lbl_PARTICIPANT_STATUS_INACTIVE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(64,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
      }
      // end
      _l(65);
      // ACTIVE participants go through threshold-bounded round robin; for any other non-empty
      // status that label does nothing.
      _l(66,180);_Sys_PostGlobus = lbl_PARTICIPANT_STATUS_ACTIVE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      // if not(TaskAllocated) then 
      _l(67);
      // Writing NOTASSIGNED into the ActionType parameter is the only sign to the caller that no
      // user took the task; it also keeps the DELETE test below from matching.
      if (boolVal(NOT(_TaskAllocated))) {
        // ActionType = "NOTASSIGNED"
        _l(68);
        set(_ActionType, "NOTASSIGNED");
      }
      _l(69);
    }
    _l(70);
    // if ActionType EQ "DELETE" then 
    _l(72);
    // DELETE uses the ParticipantId given by the caller as is, without the owner resolution done
    // for ASSIGN.
    if (boolVal(op_equal(_ActionType, "DELETE"))) {
      // RPwParticipant = PW_Foundation.Participant_Read(ParticipantId,Err)
      _l(73);
      set(_RPwParticipant, getPW_Foundation().Participant_Read(_ParticipantId, _Err));
      // The participant record read just above decides whether BALANCE_THRESHOLD maps users to
      // account officers.
      _l(74,180);_Sys_PostGlobus = lbl_BALANCE_THRESHOLD();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(75,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    _l(76);
    _l(78,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Blanks the record and threshold variables and zeroes the three flags; other variables such as
   * UserId, CurrPartUser, FinalUsr and TryAssigning keep their values.
   */
  protected int lbl_INITIALISE()
  {
    // RecId = ""
    _l(82);
    set(_RecId, "");
    // ParamRec = ""
    _l(83);
    set(_ParamRec, "");
    // LoadBalancer = ""
    _l(84);
    set(_LoadBalancer, "");
    // RPwParticipant = ""
    _l(85);
    set(_RPwParticipant, "");
    // PartStatus = ""
    _l(86);
    set(_PartStatus, "");
    // AcctOffThreshold = ""
    _l(87);
    set(_AcctOffThreshold, "");
    // UserThreshold = ""
    _l(88);
    set(_UserThreshold, "");
    // FinalThreshold = ""
    _l(89);
    set(_FinalThreshold, "");
    // IsHookRoutine = 0
    _l(90);
    set(_IsHookRoutine, 0L);
    // IsExtCust = 0
    _l(91);
    set(_IsExtCust, 0L);
    // TaskAllocated = 0
    _l(92);
    set(_TaskAllocated, 0L);
    _l(94,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Reads the parameter record with the fixed id "SYSTEM" and keeps its load-balancer setting and
   * admin-allocation flag; the record stays in ParamRec for the system threshold fallback in
   * ALLOCATE_TASK.
   */
  protected int lbl_GET_DETAILS()
  {
    // RecId = "SYSTEM"
    _l(97);
    set(_RecId, "SYSTEM");
    // ParamRec = PW_Foundation.Parameter_Read(RecId,Error)
    _l(98);
    set(_ParamRec, getPW_Foundation().Parameter_Read(_RecId, _Error));
    // LoadBalancer = ParamRec<Parameter_ParLoadBalancer>
    _l(99);
    set(_LoadBalancer, get(_ParamRec, getPW_Foundation()._Parameter_ParLoadBalancer, 0, 0));
    // AdminAllocation = ParamRec<Parameter_ParAllocateToAdmin>
    _l(100);
    set(_AdminAllocation, get(_ParamRec, getPW_Foundation()._Parameter_ParAllocateToAdmin, 0, 0));
    _l(102,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Replaces ParticipantId with the owner for this activity. It first takes the definition
   * catalogue's activity owner at position ActTxnRecs, then the activity catalogue's alternative
   * or plain owner, then the process owner, then the definition catalogue owner, stopping at the
   * first non-empty value.
   */
  protected int lbl_GET_PARTICIPANT_ID()
  {
    // ParticipantId = RPwProcessDefinitionCatalogue<ProcessDefinitionCatalogue_DefCatalogueActivityOwner,ActTxnRecs>
    _l(105);
    set(_ParticipantId, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivityOwner, getPW_Foundation().getActTxnRecs(), 0));
    // if not(ParticipantId) then 
    _l(106);
    // The activity catalogue is read only when the definition catalogue gives no activity owner.
    if (boolVal(NOT(_ParticipantId))) {
      // ActivityCatalogueId = PW_Foundation.ActivityCatalogueId
      _l(107);
      set(_ActivityCatalogueId, getPW_Foundation().getActivityCatalogueId());
      // RActCatlog = PW_Foundation.ActivityCatalogue_CacheRead(ActivityCatalogueId,ERR.CODE)
      _l(108);
      set(_RActCatlog, getPW_Foundation().ActivityCatalogue_CacheRead(_ActivityCatalogueId, _ERR_CODE));
      // if RActCatlog<ActivityCatalogue_ActCatalogueAltOwner> then 
      _l(109);
      // An alternative owner entry is read as a hook routine if it contains "@", an
      // external-customer list if it contains "*", and otherwise a process-variable reference.
      if (boolVal(get(_RActCatlog, getPW_Foundation()._ActivityCatalogue_ActCatalogueAltOwner, 0, 0))) {
        // PartUserRtn = RActCatlog<ActivityCatalogue_ActCatalogueAltOwner>
        _l(110);
        set(_PartUserRtn, get(_RActCatlog, getPW_Foundation()._ActivityCatalogue_ActCatalogueAltOwner, 0, 0));
        // findstr "@" in PartUserRtn setting FMPos,VMPos,SMPos then 
        _l(111);
        // FINDSTR returning 0 means "@" was found.
        if (FINDSTR("@",_PartUserRtn,null,_FMPos,_VMPos,_SMPos,1) == 0) {
          // IsHookRoutine = 1
          _l(112);
          set(_IsHookRoutine, 1L);
          // Arguments = ActivityCatalogueId:FM:ParticipantId:FM:UserId
          _l(113);
          set(_Arguments, op_cat(getPW_Foundation().getActivityCatalogueId(), jAtVariable.FM).concat(_ParticipantId).concat(jAtVariable.FM).concat(_UserId));
          // call @PartUserRtn(Arguments)
          _l(114);
          // Arguments goes to the named routine as catalogue id, participant and user joined with
          // field marks, for example CAT1, P1 and U1 as three fields; fields 2 and 3 are read back
          // afterwards, so the routine answers by rewriting them.
          getEB_SystemTables().CallApi(_PartUserRtn, _Arguments);
          // ParticipantId = Arguments<2>
          _l(115);
          set(_ParticipantId, get(_Arguments, 2L, 0, 0));
          // UserId = Arguments<3>
          _l(116);
          set(_UserId, get(_Arguments, 3L, 0, 0));
          // if (ParticipantId="" and UserId="") then 
          _l(117);
          // When the hook returns neither a participant nor a user, CurrentUser is flagged and the
          // foundation's current owner is used; that flag later steers HOOK_ROUTINE_ASSIGN away
          // from its keep-as-is branch.
          if (boolVal(op_and(op_equal(_ParticipantId, ""), op_equal(_UserId, "")))) {
            // CurrentUser = 1
            _l(118);
            set(_CurrentUser, 1L);
            // ParticipantId = PW_Foundation.CurrentOwner
            _l(119);
            set(_ParticipantId, getPW_Foundation().getCurrentOwner());
          }
          _l(120);
          // The hook path reads the participant and may allocate right here; main reads the same
          // participant again afterwards and stops once TaskAllocated is 1.
          _l(121,180);_Sys_PostGlobus = lbl_READ_PW_PARTICIPANT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          _l(122,180);_Sys_PostGlobus = lbl_HOOK_ROUTINE_ASSIGN();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(123);
        // findstr "*" in PartUserRtn setting FMPos,VMPos,SMPos then 
        _l(124);
        // A "*" entry only sets IsExtCust here; main then sends it to PROCESS_VARIABLE_SUBST.
        if (FINDSTR("*",_PartUserRtn,null,_FMPos,_VMPos,_SMPos,1) == 0) {
          // IsExtCust = 1
          _l(125);
          set(_IsExtCust, 1L);
        }
        _l(126);
        // if not(IsHookRoutine) and not(IsExtCust) then 
        _l(127);
        // Neither marker: the entry names a process variable. CONVERT maps "<" to "^" and drops
        // "#", ">" and spaces, so an entry such as <#Var> becomes ^Var, and its second "^" field,
        // Var, is looked up among the process variable names.
        if (boolVal(op_and(NOT(_IsHookRoutine), NOT(_IsExtCust)))) {
          // AltOwner = PartUserRtn
          _l(128);
          set(_AltOwner, _PartUserRtn);
          // CONVERT "<#> " TO "^" IN AltOwner
          _l(129);
          CONVERT_STMT("<#> ","^",_AltOwner,null,null,null);
          // AltOwner = TRIM(AltOwner,"","D")
          _l(130);
          set(_AltOwner, TRIM(_AltOwner,"","D"));
          // RPwProcess = PW_Foundation.RPwProcess
          _l(131);
          set(_RPwProcess, getPW_Foundation().getRPwProcess());
          // VariableName = RPwProcess<Process_ProcProcessVarName>
          _l(132);
          set(_VariableName, get(_RPwProcess, getPW_Foundation()._Process_ProcProcessVarName, 0, 0));
          // VariableValue = RPwProcess<Process_ProcProcessVarValue>
          _l(133);
          set(_VariableValue, get(_RPwProcess, getPW_Foundation()._Process_ProcProcessVarValue, 0, 0));
          // Owner = FIELD(AltOwner,"^",2,1)
          _l(134);
          set(_Owner, fGet(_AltOwner,"^",2,1));
          // locate Owner in VariableName<1,1> setting VarPos then 
          _l(135);
          // When found, the value at the same position becomes the participant id; if that
          // participant cannot be read, Err is set and the id is cleared so the owner fallbacks
          // below take over.
          if (LOCATE(_Owner,_VariableName,1,1,0,null,null,_VarPos,1) == 0) {
            // ParticipantId = VariableValue<1,VarPos>
            _l(136);
            set(_ParticipantId, get(_VariableValue, 1, _VarPos, 0));
            _l(137,180);_Sys_PostGlobus = lbl_READ_PW_PARTICIPANT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // if Err then 
            _l(138);
            if (boolVal(_Err)) {
              // ParticipantId = ""
              _l(139);
              set(_ParticipantId, "");
            }
            _l(140);
          }
          _l(141);
        }
        _l(142);
      } else {
        // Without an alternative owner, the catalogue's plain owner is taken; it may be empty, in
        // which case the fallbacks below apply.
        _l(143);
        // ParticipantId = RActCatlog<ActivityCatalogue_ActCatalogueOwner>
        _l(144);
        set(_ParticipantId, get(_RActCatlog, getPW_Foundation()._ActivityCatalogue_ActCatalogueOwner, 0, 0));
      }
      _l(145);
    }
    _l(146);
    // if not(ParticipantId) then 
    _l(147);
    // First fallback: the owner stored on the process record.
    if (boolVal(NOT(_ParticipantId))) {
      // ParticipantId = PW_Foundation.RPwProcess<Process_ProcOwner>
      _l(148);
      set(_ParticipantId, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcOwner, 0, 0));
    }
    _l(149);
    // if not(ParticipantId) then 
    _l(150);
    // Last fallback: the owner on the process definition catalogue; if that is empty too,
    // ParticipantId stays empty and the read that follows finds no record.
    if (boolVal(NOT(_ParticipantId))) {
      // ParticipantId = RPwProcessDefinitionCatalogue<ProcessDefinitionCatalogue_DefCatalogueOwner>
      _l(151);
      set(_ParticipantId, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueOwner, 0, 0));
    }
    _l(152);
    _l(153,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Clears RPwParticipant and Err before reading so a failed read does not leave the previous
   * participant's record or error behind; PartStatus comes from whatever was read.
   */
  protected int lbl_READ_PW_PARTICIPANT()
  {
    // RPwParticipant = ""
    _l(157);
    set(_RPwParticipant, "");
    // Err = ""
    _l(158);
    set(_Err, "");
    // RPwParticipant = PW_Foundation.Participant_Read(ParticipantId,Err)
    _l(159);
    set(_RPwParticipant, getPW_Foundation().Participant_Read(_ParticipantId, _Err));
    // PartStatus = RPwParticipant<Participant_PartParticipantStatus>
    _l(160);
    set(_PartStatus, get(_RPwParticipant, getPW_Foundation()._Participant_PartParticipantStatus, 0, 0));
    _l(161,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Chooses how a hook routine's answer is used: AUTO activity, a named user to try, a participant
   * kept as is, the session's current user to try, or nothing. Tried users must pass the threshold
   * check in ALLOCATE_TASK.
   */
  protected int lbl_HOOK_ROUTINE_ASSIGN()
  {
    // if (RPwParticipant and RActCatlog<ActivityCatalogue_ActCatalogueActivityType>="AUTO") then 
    _l(166);
    // Same AUTO rule as in main: owner is the participant, user is "OFS", and no counter changes.
    if (boolVal(op_and(_RPwParticipant, op_equal(get(_RActCatlog, getPW_Foundation()._ActivityCatalogue_ActCatalogueActivityType, 0, 0), "AUTO")))) {
      _l(167);
      // tmp = PW_Foundation.RActTxn
      _l(168);
      set(_tmp, getPW_Foundation().getRActTxn());
      // tmp<ActivityTxn_ActTxnOwner> = ParticipantId
      set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0, _ParticipantId);
      // PW_Foundation.RActTxn = tmp
      getPW_Foundation().setRActTxn(_tmp);
      // tmp = PW_Foundation.RActTxn
      _l(169);
      set(_tmp, getPW_Foundation().getRActTxn());
      // tmp<ActivityTxn_ActTxnUser> = "OFS"
      set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, "OFS");
      // PW_Foundation.RActTxn = tmp
      getPW_Foundation().setRActTxn(_tmp);
      // TaskAllocated = 1
      _l(170);
      set(_TaskAllocated, 1L);
    } else if (boolVal(op_and(op_and(_UserId, _ParticipantId), _RPwParticipant))) {
      // The hook named both participant and user, and the participant exists, so that user is
      // tried.
      _l(172);
      // TryAssigning = 1
      _l(173);
      set(_TryAssigning, 1L);
    } else if (boolVal(op_and(op_and(op_and(_ParticipantId, _RPwParticipant), op_equal(_UserId, "")), NOT(_CurrentUser)))) {
      // Participant only, with no user, and not a current-owner fallback: nothing is written here,
      // and main goes on to the status-based paths.
      _l(175);
    } else if (boolVal(op_and(op_and(getPW_Foundation().getCurrentOwner(), getPW_Foundation().getCurrentUser()), _RPwParticipant))) {
      // The foundation's current owner and user are both set: that user is tried against this
      // participant.
      _l(177);
      // UserId = PW_Foundation.CurrentUser
      _l(178);
      set(_UserId, getPW_Foundation().getCurrentUser());
      // TryAssigning = 1
      _l(179);
      set(_TryAssigning, 1L);
    } else {
      // Nothing usable: ParticipantId and UserId are cleared.
      _l(181);
      // ParticipantId = ""
      _l(182);
      set(_ParticipantId, "");
      // UserId = ""
      _l(183);
      set(_UserId, "");
    }
    // end
    _l(184);
    // if TryAssigning then 
    _l(186);
    // The user must appear among the participant's users or account officers; the threshold found
    // at that position is later passed to ALLOCATE_TASK.
    if (boolVal(_TryAssigning)) {
      // locate UserId in RPwParticipant<Participant_PartUser> setting UsrPos else 
      _l(187);
      // Case 0 is the found branch and case 1 the not-found branch; a user missing from the user
      // list is then looked for among account officers.
      switch(LOCATE(_UserId, _RPwParticipant, getPW_Foundation()._Participant_PartUser, 1, 0, null, null, _UsrPos, 3)) {
        case 0:
          // UserThreshold = RPwParticipant<Participant_PartUserThreshold,UsrPos>
          _l(188);
          set(_UserThreshold, get(_RPwParticipant, getPW_Foundation()._Participant_PartUserThreshold, _UsrPos, 0));
          break;
        case 1:
          _l(189);
          // locate UserId in RPwParticipant<Participant_PartAcctOfficer> setting Pos else 
          _l(190);
          switch(LOCATE(_UserId, _RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 1, 0, null, null, _Pos, 3)) {
            case 0:
              // AcctOffThreshold = RPwParticipant<Participant_PartAcctOfficerThreshold,Pos>
              _l(191);
              set(_AcctOffThreshold, get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficerThreshold, _Pos, 0));
              break;
            // Missing from both lists: UserId is cleared, which blocks the assignment test below.
            case 1:
              _l(192);
              // UserId = ""
              _l(193);
              set(_UserId, "");
              break;
            default:
              break;
          }
          // end
          _l(194);
          break;
        default:
          break;
      }
      // end
      _l(195);
      // if (UserId ne "" and PartStatus = "ACTIVE" and AdminAllocation ne "YES") then 
      _l(196);
      // A direct assignment needs a known user, an ACTIVE participant and admin allocation not set
      // to YES; otherwise main's status paths decide.
      if (boolVal(op_and(op_and(op_ne(_UserId, ""), op_equal(_PartStatus, "ACTIVE")), op_ne(_AdminAllocation, "YES")))) {
        // CurrPartUser = UserId
        _l(197);
        set(_CurrPartUser, _UserId);
        _l(198,180);_Sys_PostGlobus = lbl_ALLOCATE_TASK();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // if TaskAllocated then 
        _l(199);
        // ALLOCATE_TASK has already written the user; this also records the participant as owner.
        if (boolVal(_TaskAllocated)) {
          // tmp = PW_Foundation.RActTxn
          _l(200);
          set(_tmp, getPW_Foundation().getRActTxn());
          // tmp<ActivityTxn_ActTxnOwner> = ParticipantId
          set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0, _ParticipantId);
          // PW_Foundation.RActTxn = tmp
          getPW_Foundation().setRActTxn(_tmp);
          // tmp = PW_Foundation.RActTxn
          _l(201);
          set(_tmp, getPW_Foundation().getRActTxn());
          // tmp<ActivityTxn_ActTxnUser> = UserId
          set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, _UserId);
          // PW_Foundation.RActTxn = tmp
          getPW_Foundation().setRActTxn(_tmp);
        }
        _l(202);
      }
      _l(203);
    }
    _l(205);
    _l(207,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Handles an external-customer list: each space-separated entry whose part after "*" names a
   * process variable is rewritten as "CUS*" plus that variable's value. The resulting multi-valued
   * list becomes the transaction's user field, and no threshold counter changes.
   */
  protected int lbl_PROCESS_VARIABLE_SUBST()
  {
    // tmp = PW_Foundation.RActTxn
    _l(210);
    set(_tmp, getPW_Foundation().getRActTxn());
    // tmp<ActivityTxn_ActTxnOwner> = ParticipantId
    set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0, _ParticipantId);
    // PW_Foundation.RActTxn = tmp
    getPW_Foundation().setRActTxn(_tmp);
    // AltOwner = PartUserRtn
    _l(211);
    set(_AltOwner, _PartUserRtn);
    // R.PW.PROCESS = PW_Foundation.RPwProcess
    _l(212);
    set(_R_PW_PROCESS, getPW_Foundation().getRPwProcess());
    // VariableName = PW_Foundation.RPwProcess<Process_ProcProcessVarName>
    _l(214);
    set(_VariableName, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcProcessVarName, 0, 0));
    // VariableValue = PW_Foundation.RPwProcess<Process_ProcProcessVarValue>
    _l(215);
    set(_VariableValue, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcProcessVarValue, 0, 0));
    // convert "#<>" to "" in AltOwner
    _l(217);
    // Removes "#", "<" and ">" from the entry list before splitting it on spaces.
    CONVERT_STMT("#<>","",_AltOwner,null,null,null);
    // AltOwner = TRIM(AltOwner,"","E")
    _l(218);
    set(_AltOwner, TRIM(_AltOwner,"","E"));
    // TotUsers = DCOUNT(AltOwner," ")
    _l(219);
    set(_TotUsers, DCOUNT(_AltOwner," "));
    // for Users = 1 to TotUsers
    _l(220);
    // Users runs from 1 to TotUsers; usersCounter is set back from Users and then stepped by one
    // at the end of each pass.
    jVar usersCounter = jVarFactory.get(1);
    while (_TestFor_(usersCounter, _TotUsers, 1L))
    {
      set(_Users, usersCounter);
      _isContinue_ = false;
      // UserId = FIELD(AltOwner," ",Users,1)
      _l(221);
      set(_UserId, FIELD(_AltOwner," ",_Users,1));
      // UserVar = FIELD(UserId,"*",2)
      _l(222);
      set(_UserVar, FIELD(_UserId,"*",2));
      // locate UserVar in VariableName<1,1> setting VarPos then 
      _l(223);
      // Example: entry X*CustVar where the process variable CustVar holds 100 gives "CUS*100" at
      // that position of FinalUsr; an entry whose variable is not found leaves its position
      // untouched.
      if (LOCATE(_UserVar,_VariableName,1,1,0,null,null,_VarPos,1) == 0) {
        // CustId = VariableValue<1,VarPos>
        _l(224);
        set(_CustId, get(_VariableValue, 1, _VarPos, 0));
        // FinalUsr<1,Users> = REPLACE(UserId,1,1,0,"CUS*":CustId)
        _l(225);
        set(_FinalUsr, 1, _Users, 0, REPLACE(_UserId,1,1,0,op_cat("CUS*",_CustId)));
      }
      _l(226);
      _l(227);
      set(usersCounter, _Users);
      set(usersCounter, _inc2(_Users, 1L));
    }
    // Loop flags are reset so the next loop in any label starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // end
    // tmp = PW_Foundation.RActTxn
    _l(228);
    set(_tmp, getPW_Foundation().getRActTxn());
    // tmp<ActivityTxn_ActTxnUser> = FinalUsr
    set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, _FinalUsr);
    // PW_Foundation.RActTxn = tmp
    getPW_Foundation().setRActTxn(_tmp);
    // TaskAllocated = 1
    _l(229);
    set(_TaskAllocated, 1L);
    _l(231,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Admin path for an inactive participant or admin allocation: owner is the participant, and the
   * user is the first account officer, or else the first user, flagged as admin. The counter is
   * raised without any threshold check, and the participant record is not rewritten.
   */
  protected int lbl_PARTICIPANT_STATUS_INACTIVE()
  {
    // tmp = PW_Foundation.RActTxn
    _l(236);
    set(_tmp, getPW_Foundation().getRActTxn());
    // tmp<ActivityTxn_ActTxnOwner> = ParticipantId
    set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0, _ParticipantId);
    // PW_Foundation.RActTxn = tmp
    getPW_Foundation().setRActTxn(_tmp);
    // if RPwParticipant<Participant_PartAcctOfficer> then 
    _l(237);
    // Account officers take precedence; the user list is used only when there are no officers.
    if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 0, 0))) {
      _l(238);
      // locate "YES" in RPwParticipant<Participant_PartAcctOfficerAdmin> setting AdminPos then 
      _l(239);
      if (LOCATE("YES", _RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficerAdmin, 1, 0, null, null, _AdminPos, 1) == 0) {
        // CurrPartUser = RPwParticipant<Participant_PartAcctOfficer,AdminPos>
        _l(240);
        set(_CurrPartUser, get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, _AdminPos, 0));
      }
      _l(241);
    } else {
      // if RPwParticipant<Participant_PartUser> then 
      if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, 0, 0))) {
        _l(243);
        // locate "YES" in RPwParticipant<Participant_PartAdminUser> setting AdminPos then 
        _l(244);
        if (LOCATE("YES", _RPwParticipant, getPW_Foundation()._Participant_PartAdminUser, 1, 0, null, null, _AdminPos, 1) == 0) {
          // CurrPartUser = RPwParticipant<Participant_PartUser,AdminPos>
          _l(245);
          set(_CurrPartUser, get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, _AdminPos, 0));
        }
        _l(246);
      }
    }
    // end
    _l(247);
    // tmp = PW_Foundation.RActTxn
    _l(248);
    set(_tmp, getPW_Foundation().getRActTxn());
    // tmp<ActivityTxn_ActTxnUser> = CurrPartUser
    set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, _CurrPartUser);
    // PW_Foundation.RActTxn = tmp
    getPW_Foundation().setRActTxn(_tmp);
    // PartThresRefId = CurrPartUser:"-":ParticipantId
    _l(249);
    set(_PartThresRefId, op_cat(_CurrPartUser, "-").concat(_ParticipantId));
    // RPartThresRef = PW_Foundation.PartThresholfRef_Read(PartThresRefId,Error)
    _l(250);
    set(_RPartThresRef, getPW_Foundation().PartThresholfRef_Read(_PartThresRefId, _Error));
    // CurrentTasks = RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated>
    _l(251);
    set(_CurrentTasks, get(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0));
    // CurrentTasks = CurrentTasks + 1
    _l(252);
    set(_CurrentTasks, op_add(_CurrentTasks, 1L));
    // RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated> = CurrentTasks
    _l(253);
    set(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0, _CurrentTasks);
    // PW_Foundation.PartThresholdRefWrite(PartThresRefId,RPartThresRef,"")
    _l(254);
    // Example: a counter at 7 with a threshold of 5 still becomes 8, because this path does no
    // threshold comparison.
    getPW_Foundation().PartThresholdRefWrite(_PartThresRefId, _RPartThresRef, "");
    // TaskAllocated = 1
    _l(255);
    set(_TaskAllocated, 1L);
    _l(257,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Round robin for an ACTIVE participant over its account officers, or if none over its users. It
   * starts one past the stored last position, wraps to 1, skips INACTIVE entries and stops at the
   * first one ALLOCATE_TASK accepts; otherwise the admin entry gets the task regardless of
   * threshold.
   */
  protected int lbl_PARTICIPANT_STATUS_ACTIVE()
  {
    // if (PartStatus = "ACTIVE") then 
    _l(262);
    // For any status other than ACTIVE nothing is written and TaskAllocated stays as it was.
    if (boolVal(op_equal(_PartStatus, "ACTIVE"))) {
      // tmp = PW_Foundation.RActTxn
      _l(263);
      set(_tmp, getPW_Foundation().getRActTxn());
      // tmp<ActivityTxn_ActTxnOwner> = ParticipantId
      set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0, _ParticipantId);
      // PW_Foundation.RActTxn = tmp
      getPW_Foundation().setRActTxn(_tmp);
      // if RPwParticipant<Participant_PartAcctOfficer> then 
      _l(264);
      // Officer entries are counted as values of one field; the loop runs at most once per
      // officer.
      if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 0, 0))) {
        _l(265);
        // AcctOfficers = RPwParticipant<Participant_PartAcctOfficer>
        _l(266);
        set(_AcctOfficers, get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 0, 0));
        // NoOfAcctofficers = DCOUNT(AcctOfficers,vm)
        _l(267);
        set(_NoOfAcctofficers, DCOUNT(_AcctOfficers, jAtVariable.VM));
        // TaskAllocated = 0
        _l(268);
        set(_TaskAllocated, 0L);
        // AcctOfficer = 0
        _l(269);
        set(_AcctOfficer, 0L);
        // loop AcctOfficer += 1 while AcctOfficer le NoOfAcctofficers
        _l(270);
        // Each pass moves the stored last position forward. Example: 3 officers with last position
        // 2 are tried as 3, 1 and 2.
        do
        {
          _isContinue_ = false;
          _l(271);
          set(_AcctOfficer, op_add(_AcctOfficer, 1L));
          _l(272);
          // Counter runs 1 to NoOfAcctofficers; the test sits after the increment, so a pass
          // beyond the count leaves at once.
          if (_isBreak_ || !boolVal(op_le(_AcctOfficer, _NoOfAcctofficers))) {
            break;
          }
          // IsLastDao = RPwParticipant<Participant_PartLastDao>
          _l(273);
          set(_IsLastDao, get(_RPwParticipant, getPW_Foundation()._Participant_PartLastDao, 0, 0));
          // if IsLastDao then 
          _l(274);
          // An empty last position starts at officer 1.
          if (boolVal(_IsLastDao)) {
            // NextDao = IsLastDao + 1
            _l(275);
            set(_NextDao, op_add(_IsLastDao, 1L));
            // if (NextDao gt NoOfAcctofficers) then 
            _l(276);
            // Wrap-around, which also covers a stored position left over from a longer list: with
            // last position 5 and 3 officers, 6 is out of range and becomes 1.
            if (boolVal(op_gt(_NextDao, _NoOfAcctofficers))) {
              // NextDao = 1
              _l(277);
              set(_NextDao, 1L);
            }
            _l(278);
          } else {
            _l(279);
            // NextDao = 1
            _l(280);
            set(_NextDao, 1L);
          }
          // end
          _l(281);
          // CurrPartUser = RPwParticipant<Participant_PartAcctOfficer,NextDao>
          _l(282);
          set(_CurrPartUser, get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, _NextDao, 0));
          // RPwParticipant<Participant_PartLastDao> = NextDao
          _l(283);
          set(_RPwParticipant, getPW_Foundation()._Participant_PartLastDao, 0, 0, _NextDao);
          // if RPwParticipant<Participant_PartAcctOfficerStatus,NextDao> ne "INACTIVE" then 
          _l(284);
          // The position is stored before the status test, so an INACTIVE officer still uses up
          // its turn.
          if (boolVal(op_ne(get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficerStatus, _NextDao, 0), "INACTIVE"))) {
            // AcctOffThreshold = RPwParticipant<Participant_PartAcctOfficerThreshold,NextDao>
            _l(285);
            set(_AcctOffThreshold, get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficerThreshold, _NextDao, 0));
            _l(286,180);_Sys_PostGlobus = lbl_ALLOCATE_TASK();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // if TaskAllocated then 
            _l(287);
            // Accepted: leave the loop with this officer as CurrPartUser.
            if (boolVal(_TaskAllocated)) {
              _l(288);
              _isBreak_ = true;
              break;
            }
            _l(289);
          }
          _l(290);
          _l(291);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so the next loop in any label starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // end
        // if not(TaskAllocated) then 
        _l(292);
        // Every officer was inactive or at threshold. The officer flagged YES as admin takes the
        // task; if none is flagged, CurrPartUser keeps the last officer tried, which in the
        // 3-officer example is officer 2.
        if (boolVal(NOT(_TaskAllocated))) {
          // locate "YES" in RPwParticipant<Participant_PartAcctOfficerAdmin> setting AdminPos then 
          _l(293);
          // The stored last position becomes the admin position, so the next call's rotation
          // starts after the admin.
          if (LOCATE("YES", _RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficerAdmin, 1, 0, null, null, _AdminPos, 1) == 0) {
            // CurrPartUser = RPwParticipant<Participant_PartAcctOfficer,AdminPos>
            _l(294);
            set(_CurrPartUser, get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, _AdminPos, 0));
          }
          _l(295);
          // tmp = PW_Foundation.RActTxn
          _l(296);
          set(_tmp, getPW_Foundation().getRActTxn());
          // tmp<ActivityTxn_ActTxnUser> = CurrPartUser
          set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, _CurrPartUser);
          // PW_Foundation.RActTxn = tmp
          getPW_Foundation().setRActTxn(_tmp);
          // RPwParticipant<Participant_PartLastDao> = AdminPos
          _l(297);
          set(_RPwParticipant, getPW_Foundation()._Participant_PartLastDao, 0, 0, _AdminPos);
          // PartThresRefId = CurrPartUser:"-":ParticipantId
          _l(298);
          set(_PartThresRefId, op_cat(_CurrPartUser, "-").concat(_ParticipantId));
          // RPartThresRef = PW_Foundation.PartThresholfRef_Read(PartThresRefId,Error)
          _l(299);
          set(_RPartThresRef, getPW_Foundation().PartThresholfRef_Read(_PartThresRefId, _Error));
          // CurrentTasks = RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated>
          _l(300);
          set(_CurrentTasks, get(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0));
          // CurrentTasks = CurrentTasks + 1
          _l(301);
          set(_CurrentTasks, op_add(_CurrentTasks, 1L));
          // RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated> = CurrentTasks
          _l(302);
          set(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0, _CurrentTasks);
          // PW_Foundation.PartThresholdRefWrite(PartThresRefId,RPartThresRef,"")
          _l(303);
          // The admin's counter is raised without comparing it to a threshold.
          getPW_Foundation().PartThresholdRefWrite(_PartThresRefId, _RPartThresRef, "");
          // TaskAllocated = 1
          _l(304);
          set(_TaskAllocated, 1L);
        }
        _l(305);
      } else {
        // if RPwParticipant<Participant_PartUser> then 
        if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, 0, 0))) {
          // Same rotation over users when the participant has no account officers.
          _l(308);
          // Users = RPwParticipant<Participant_PartUser>
          _l(309);
          set(_Users, get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, 0, 0));
          // NoOfUsers = DCOUNT(Users,vm)
          _l(310);
          set(_NoOfUsers, DCOUNT(_Users, jAtVariable.VM));
          // TaskAllocated = 0
          _l(311);
          set(_TaskAllocated, 0L);
          // User = 0
          _l(312);
          set(_User, 0L);
          // loop User += 1 while User le NoOfUsers
          _l(313);
          // Mirrors the officer loop, using the last-user position, user status and user
          // thresholds.
          do
          {
            _isContinue_ = false;
            _l(314);
            set(_User, op_add(_User, 1L));
            _l(315);
            if (_isBreak_ || !boolVal(op_le(_User, _NoOfUsers))) {
              break;
            }
            // IsLastUser = RPwParticipant<Participant_PartLastUser>
            _l(316);
            set(_IsLastUser, get(_RPwParticipant, getPW_Foundation()._Participant_PartLastUser, 0, 0));
            // if IsLastUser then 
            _l(317);
            // An empty last-user position starts at user 1, and a position past the end wraps to
            // 1.
            if (boolVal(_IsLastUser)) {
              // NextUser = IsLastUser + 1
              _l(318);
              set(_NextUser, op_add(_IsLastUser, 1L));
              // if (NextUser gt NoOfUsers) then 
              _l(319);
              if (boolVal(op_gt(_NextUser, _NoOfUsers))) {
                // NextUser = 1
                _l(320);
                set(_NextUser, 1L);
              }
              _l(321);
            } else {
              _l(322);
              // NextUser = 1
              _l(323);
              set(_NextUser, 1L);
            }
            // end
            _l(324);
            // CurrPartUser = RPwParticipant<Participant_PartUser,NextUser>
            _l(325);
            set(_CurrPartUser, get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, _NextUser, 0));
            // RPwParticipant<Participant_PartLastUser> = NextUser
            _l(326);
            set(_RPwParticipant, getPW_Foundation()._Participant_PartLastUser, 0, 0, _NextUser);
            // if RPwParticipant<Participant_PartUserStatus,NextUser> ne "INACTIVE" then 
            _l(327);
            // INACTIVE users are skipped but still move the stored position forward.
            if (boolVal(op_ne(get(_RPwParticipant, getPW_Foundation()._Participant_PartUserStatus, _NextUser, 0), "INACTIVE"))) {
              // UserThreshold = RPwParticipant<Participant_PartUserThreshold,NextUser>
              _l(328);
              set(_UserThreshold, get(_RPwParticipant, getPW_Foundation()._Participant_PartUserThreshold, _NextUser, 0));
              _l(329,180);_Sys_PostGlobus = lbl_ALLOCATE_TASK();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
              // if TaskAllocated then 
              _l(330);
              if (boolVal(_TaskAllocated)) {
                _l(331);
                _isBreak_ = true;
                break;
              }
              _l(332);
            }
            _l(333);
            _l(334);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          // end
          // if not(TaskAllocated) then 
          _l(335);
          // No user accepted: the admin user takes the task, and the stored last-user position
          // becomes the admin position.
          if (boolVal(NOT(_TaskAllocated))) {
            // locate "YES" in RPwParticipant<Participant_PartAdminUser> setting AdminPos then 
            _l(336);
            if (LOCATE("YES", _RPwParticipant, getPW_Foundation()._Participant_PartAdminUser, 1, 0, null, null, _AdminPos, 1) == 0) {
              // CurrPartUser = RPwParticipant<Participant_PartUser,AdminPos>
              _l(337);
              set(_CurrPartUser, get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, _AdminPos, 0));
            }
            _l(338);
            // tmp = PW_Foundation.RActTxn
            _l(339);
            set(_tmp, getPW_Foundation().getRActTxn());
            // tmp<ActivityTxn_ActTxnUser> = CurrPartUser
            set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, _CurrPartUser);
            // PW_Foundation.RActTxn = tmp
            getPW_Foundation().setRActTxn(_tmp);
            // RPwParticipant<Participant_PartLastUser> = AdminPos
            _l(340);
            set(_RPwParticipant, getPW_Foundation()._Participant_PartLastUser, 0, 0, _AdminPos);
            // PartThresRefId = CurrPartUser:"-":ParticipantId
            _l(341);
            set(_PartThresRefId, op_cat(_CurrPartUser, "-").concat(_ParticipantId));
            // RPartThresRef = PW_Foundation.PartThresholfRef_Read(PartThresRefId,Error)
            _l(342);
            set(_RPartThresRef, getPW_Foundation().PartThresholfRef_Read(_PartThresRefId, _Error));
            // CurrentTasks = RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated>
            _l(343);
            set(_CurrentTasks, get(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0));
            // CurrentTasks = CurrentTasks + 1
            _l(344);
            set(_CurrentTasks, op_add(_CurrentTasks, 1L));
            // RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated> = CurrentTasks
            _l(345);
            set(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0, _CurrentTasks);
            // PW_Foundation.PartThresholdRefWrite(PartThresRefId,RPartThresRef,"")
            _l(346);
            // Raises the admin user's counter without a threshold check.
            getPW_Foundation().PartThresholdRefWrite(_PartThresRefId, _RPartThresRef, "");
            // TaskAllocated = 1
            _l(347);
            set(_TaskAllocated, 1L);
          }
          _l(348);
        }
      }
      // end
      _l(349);
      // PW_Foundation.ParticipantWrite(ParticipantId,RPwParticipant,"")
      _l(350);
      // Persists the moved last-officer or last-user position; this write happens for every ACTIVE
      // participant, even when neither list exists.
      getPW_Foundation().ParticipantWrite(_ParticipantId, _RPwParticipant, "");
    }
    _l(351);
    _l(352,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Decides whether CurrPartUser may take one more task for ParticipantId. It compares that user's
   * counter record with a threshold taken from the entry, then the participant, then the system
   * parameter, and on success writes the user and raises the counter.
   */
  protected int lbl_ALLOCATE_TASK()
  {
    // if RPwParticipant<Participant_PartAcctOfficer> then 
    _l(356);
    // A participant with account officers uses AcctOffThreshold; one with only users uses
    // UserThreshold.
    if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 0, 0))) {
      _l(357);
      // if not(AcctOffThreshold) then 
      _l(359);
      // Fallback order: the entry's own threshold, then the participant's threshold, then the
      // system threshold from ParamRec.
      if (boolVal(NOT(_AcctOffThreshold))) {
        // AcctOffThreshold = RPwParticipant<Participant_PartParticipantThreshold>
        _l(360);
        set(_AcctOffThreshold, get(_RPwParticipant, getPW_Foundation()._Participant_PartParticipantThreshold, 0, 0));
      }
      _l(361);
      // if not(AcctOffThreshold) then 
      _l(362);
      if (boolVal(NOT(_AcctOffThreshold))) {
        // AcctOffThreshold = ParamRec<Parameter_ParSystemThreshold>
        _l(363);
        set(_AcctOffThreshold, get(_ParamRec, getPW_Foundation()._Parameter_ParSystemThreshold, 0, 0));
      }
      _l(364);
    } else {
      // if RPwParticipant<Participant_PartUser> then 
      if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, 0, 0))) {
        _l(366);
        // if not(UserThreshold) then 
        _l(368);
        if (boolVal(NOT(_UserThreshold))) {
          // UserThreshold = RPwParticipant<Participant_PartParticipantThreshold>
          _l(369);
          set(_UserThreshold, get(_RPwParticipant, getPW_Foundation()._Participant_PartParticipantThreshold, 0, 0));
        }
        _l(370);
        // if not(UserThreshold) then 
        _l(371);
        if (boolVal(NOT(_UserThreshold))) {
          // UserThreshold = ParamRec<Parameter_ParSystemThreshold>
          _l(372);
          set(_UserThreshold, get(_ParamRec, getPW_Foundation()._Parameter_ParSystemThreshold, 0, 0));
        }
        _l(373);
      }
    }
    // end
    _l(375);
    // FinalThreshold = AcctOffThreshold
    _l(376);
    set(_FinalThreshold, _AcctOffThreshold);
    // if not(FinalThreshold) then 
    _l(377);
    // AcctOffThreshold wins when set; UserThreshold is used only when it is empty.
    if (boolVal(NOT(_FinalThreshold))) {
      // FinalThreshold = UserThreshold
      _l(378);
      set(_FinalThreshold, _UserThreshold);
    }
    _l(379);
    // PartThresRefId = CurrPartUser:"-":ParticipantId
    _l(380);
    set(_PartThresRefId, op_cat(_CurrPartUser, "-").concat(_ParticipantId));
    // RPartThresRef = PW_Foundation.PartThresholfRef_Read(PartThresRefId,Error)
    _l(381);
    set(_RPartThresRef, getPW_Foundation().PartThresholfRef_Read(_PartThresRefId, _Error));
    // CurrentTasks = RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated>
    _l(382);
    set(_CurrentTasks, get(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0));
    // if (CurrentTasks lt FinalThreshold) then 
    _l(383);
    // Example: threshold 5 and counter 4 allocate and write 5; a counter already at 5 leaves
    // TaskAllocated unchanged so the caller's loop tries the next entry.
    if (boolVal(op_lt(_CurrentTasks, _FinalThreshold))) {
      // tmp = PW_Foundation.RActTxn
      _l(384);
      set(_tmp, getPW_Foundation().getRActTxn());
      // tmp<ActivityTxn_ActTxnUser> = CurrPartUser
      set(_tmp, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0, _CurrPartUser);
      // PW_Foundation.RActTxn = tmp
      getPW_Foundation().setRActTxn(_tmp);
      // CurrentTasks = CurrentTasks + 1
      _l(385);
      set(_CurrentTasks, op_add(_CurrentTasks, 1L));
      // RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated> = CurrentTasks
      _l(386);
      set(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0, _CurrentTasks);
      // PW_Foundation.PartThresholdRefWrite(PartThresRefId,RPartThresRef,"")
      _l(387);
      // The counter record is written only on success, so a refused attempt leaves it as read.
      getPW_Foundation().PartThresholdRefWrite(_PartThresRefId, _RPartThresRef, "");
      // TaskAllocated = 1
      _l(388);
      set(_TaskAllocated, 1L);
    }
    _l(389);
    _l(390,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Undoes allocations for the transaction being deleted: each user on it has the counter keyed by
   * user and participant lowered by one, and the record is deleted when it reaches 0. Lists
   * holding "*" or the single value "OFS" are skipped, matching paths that never raised a counter.
   */
  protected int lbl_BALANCE_THRESHOLD()
  {
    // RPwActTxn = PW_Foundation.ActivityTxn_Read(PwActTxnId,Error)
    _l(394);
    set(_RPwActTxn, getPW_Foundation().ActivityTxn_Read(_PwActTxnId, _Error));
    // PatUsers = RPwActTxn<ActivityTxn_ActTxnUser>
    _l(395);
    set(_PatUsers, get(_RPwActTxn, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0));
    // ExternalUser = INDEX(PatUsers,"*",1)
    _l(396);
    set(_ExternalUser, INDEX(_PatUsers,"*",1));
    // TotPatUser = DCOUNT(PatUsers,vm)
    _l(397);
    set(_TotPatUser, DCOUNT(_PatUsers, jAtVariable.VM));
    // if (not(ExternalUser) and PatUsers ne "OFS") then 
    _l(398);
    // INDEX returns 0 when no "*" is present, so the NOT succeeds only for lists without
    // external-customer entries.
    if (boolVal(op_and(NOT(_ExternalUser), op_ne(_PatUsers, "OFS")))) {
      // Cnt = 0
      _l(399);
      set(_Cnt, 0L);
      // loop Cnt += 1 while Cnt le TotPatUser
      _l(400);
      // Cnt runs 1 to TotPatUser over the transaction's user values, one counter per value.
      do
      {
        _isContinue_ = false;
        _l(401);
        set(_Cnt, op_add(_Cnt, 1L));
        _l(402);
        if (_isBreak_ || !boolVal(op_le(_Cnt, _TotPatUser))) {
          break;
        }
        // if RPwParticipant<Participant_PartAcctOfficer> then 
        _l(403);
        // For participants with account officers, each transaction user is mapped to the officer
        // key the counter was raised under.
        if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 0, 0))) {
          _l(404);
          // PatUser = PatUsers<1,Cnt>
          _l(405);
          set(_PatUser, get(_PatUsers, 1, _Cnt, 0));
          // locate PatUser in RPwParticipant<Participant_PartAcctOfficer> setting DaoPos else 
          _l(406);
          // Case 1 is the not-found branch: the user's department code from its user record is
          // used instead when that code is one of the participant's officers. Example: user U7
          // with department D2 gives key D2 when D2 is listed.
          switch(LOCATE(_PatUser, _RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 1, 0, null, null, _DaoPos, 2)) {
            case 1:
              // RPwUser = EB_Security.User_CacheRead(PatUser,Err)
              _l(407);
              set(_RPwUser, getEB_Security().User_CacheRead(_PatUser, _Err));
              // UserDao = RPwUser<User_UseDepartmentCode>
              _l(408);
              set(_UserDao, get(_RPwUser, getEB_Security()._User_UseDepartmentCode, 0, 0));
              // locate UserDao in RPwParticipant<Participant_PartAcctOfficer> setting UsersDaoPos then 
              _l(409);
              switch(LOCATE(_UserDao, _RPwParticipant, getPW_Foundation()._Participant_PartAcctOfficer, 1, 0, null, null, _UsersDaoPos, 1)) {
                case 0:
                  // PatUser = UserDao
                  _l(410);
                  set(_PatUser, _UserDao);
                  break;
                default:
                  break;
              }
              // end
              _l(411);
              break;
            default:
              break;
          }
          // end
          if (!_isBreak_) {
            _l(412);
          }
        } else {
          // if RPwParticipant<Participant_PartUser> then 
          if (boolVal(get(_RPwParticipant, getPW_Foundation()._Participant_PartUser, 0, 0))) {
            // For user-only participants the transaction user itself is the key; with neither
            // list, PatUser keeps the previous pass's value.
            _l(414);
            // PatUser = RPwActTxn<ActivityTxn_ActTxnUser,Cnt>
            _l(415);
            set(_PatUser, get(_RPwActTxn, getPW_Foundation()._ActivityTxn_ActTxnUser, _Cnt, 0));
          }
        }
        if (_isBreak_) {
          break;
        }
        // end
        _l(417);
        // PartThresRefId = PatUser:"-":ParticipantId
        _l(418);
        set(_PartThresRefId, op_cat(_PatUser, "-").concat(_ParticipantId));
        // ThresRefError  = ""
        _l(419);
        set(_ThresRefError, "");
        // RPartThresRef = PW_Foundation.PartThresholfRef_Read(PartThresRefId,ThresRefError)
        _l(420);
        set(_RPartThresRef, getPW_Foundation().PartThresholfRef_Read(_PartThresRefId, _ThresRefError));
        // if not(ThresRefError) then 
        _l(421);
        // ThresRefError is cleared before each read, so only the current key's read failure skips
        // the update.
        if (boolVal(NOT(_ThresRefError))) {
          // CurrentTasks = RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated>
          _l(422);
          set(_CurrentTasks, get(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0));
          // CurrentTasks = CurrentTasks -1
          _l(423);
          set(_CurrentTasks, op_sub(_CurrentTasks, 1L));
          // if (CurrentTasks eq 0) then 
          _l(424);
          // Example: a counter at 1 falls to 0 and its record is deleted; one at 3 is written back
          // as 2.
          if (boolVal(op_equal(_CurrentTasks, 0L))) {
            // PW_Foundation.PartThresholdRefDelete(PartThresRefId,"")
            _l(425);
            getPW_Foundation().PartThresholdRefDelete(_PartThresRefId, "");
          } else {
            _l(426);
            // RPartThresRef<PartThresholfRef_PartThresholfRefTasksAllocated> = CurrentTasks
            _l(427);
            set(_RPartThresRef, getPW_Foundation()._PartThresholfRef_PartThresholfRefTasksAllocated, 0, 0, _CurrentTasks);
            // PW_Foundation.PartThresholdRefWrite(PartThresRefId,RPartThresRef,"")
            _l(428);
            getPW_Foundation().PartThresholdRefWrite(_PartThresRefId, _RPartThresRef, "");
          }
          _l(429);
        }
        _l(430);
        _l(431);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // end
    }
    _l(432);
    _l(433,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }//end
  /**
   * Entry point for generic callers: checks for exactly three arguments and retries the call after
   * a restart request.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if ( args.length != 3 )
      throw new RuntimeException( "Wrong number of arguments : PW.LOAD.BALANCER has 3 arguments " );

    while ( true )
    {
      try
      {
        return invoke( args[0], args[1], args[2] );
      }
      catch ( NeedRestartException e )
      {
        // A restart rebuilds the working variables with create() and clears the restart flag
        // before the loop calls invoke again with the same arguments.
        invokeRestart("PW_LOAD_BALANCER_cl" , false, new jVar[] {_ParticipantId,_PwActTxnId,_ActionType});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one, otherwise a new initialised instance;
   * caching happens later, at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession s )
  {
    jRunTime run = null;
    run = s.getRuntimeCache( "PW_LOAD_BALANCER_cl" );
    if ( run == null )
    {
      run = new PW_LOAD_BALANCER_cl();
      run.init( s );
    }
    return run;
  }

  public void stack( PW_LOAD_BALANCER_cl anInstance)
  {
    // When the session accepts the instance, later init calls reset variables instead of creating
    // them.
    if (session.setRuntimeCache( "PW_LOAD_BALANCER_cl", anInstance ))
      _NeedInitialise_ = false;
  }

  private static String[] _paramList_ = null;
  /**
   * The static array is built once and shared by this method and getParamListStatic.
   */
  public String[] getParamList() { 
    if ( _paramList_ == null )
    {
      _paramList_ = new String[ 3 ] ;
      _paramList_[0] = "ParticipantId";
      _paramList_[1] = "PwActTxnId";
      _paramList_[2] = "ActionType";
    }
    return _paramList_; 
  }

  /**
   * Returns the jVars bound by the most recent invoke.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _ParticipantId,_PwActTxnId,_ActionType };
  }

  public static String[] getParamListStatic() { 
    if ( _paramList_ == null )
    {
      _paramList_ = new String[ 3 ] ;
      _paramList_[0] = "ParticipantId";
      _paramList_[1] = "PwActTxnId";
      _paramList_[2] = "ActionType";
    }
    return _paramList_; 
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the marker prefix, and
   * joins the rest of each name with field marks; a field named with the prefix followed by A_B is
   * reported as A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder returnValue = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields(); 
    for (int i = 0; i < fields.length; i ++)
    {
      String name = fields[i].getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) returnValue.append(sFM);
        first = false;
        // Underscores after the prefix are turned back into dots.
        name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        returnValue.append(name);
      }
    }
    return jVarFactory.get(returnValue.toString());
  }

  /**
   * Reverse of getDataStructureNames: the dotted name is turned back into the marked field name,
   * and that static String[] field is returned joined with field marks.
   */
  public jVar getDataStructureFields(Object aName)
  {
    // cast l'objet en string
    String name = aName.toString();
    StringBuilder returnValue = new StringBuilder();
    try
    {
      String fName = "_h__i__d__d__e__n__fields_";
      // getField throws when the name is unknown; the catch below turns that into an empty result.
      java.lang.reflect.Field f = this.getClass().getField(fName+name.replace('.','_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String fieldName : fields)
        {
          if (!first) returnValue.append(sFM);
          first = false;
          returnValue.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(returnValue.toString());
  }

  
  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {
    };
  }

/**
 * Fixed path of the BASIC source this routine corresponds to; the static twin returns the same
 * string.
 */
public  String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.LOAD.BALANCER.b";
  }

public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.LOAD.BALANCER.b";
  }

/**
 * Fixed tab-separated build descriptor; the static twin returns the same text.
 */
public  String getCompileInfo()
  {
    return "1588021809239	27 Apr 2020 21:10:09	buildhost.example	3";
  }

public static String getCompileInfoStatic()
  {
    return "1588021809239	27 Apr 2020 21:10:09	buildhost.example	3";
  }

/**
 * Package name of the routine in dotted BASIC form.
 */
public String getPackageBasic()
  {
    return "PW.Engine";
  }

static public String getPackageBasicStatic()
  {
    return "PW.Engine";
  }

/**
 * Java package that holds the routine's class.
 */
public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

/**
 * Fixed version label shared with getVersionStatic.
 */
public String getVersion()
  {
    return "R20_AMR.0";
  }

static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
  {
    return "false";
  }

}
