/*
 * Builds the list of inward bulk credit ids for a service run and hands it to the service list
 * builder. When the EB.Service control list is empty, main first fills it with bulk dates running
 * from a starting date up to today. It then takes field 1 of that list as the bulk date, selects
 * FT.BULK.CREDIT ids for that date through Das, appends the fCHARX(38) character and the date to
 * each id, and passes the result to BatchBuildList. The control list, bulk date and region live in
 * session-cached components, so every routine in the session sees the same values. Callers get an
 * instance with INSTANCE and call invoke, which runs main, releases the locals and puts the
 * instance back in the session cache.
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

public class INWARD_BULK_PAYMENTS_SELECT_cl extends jRunTime
{

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes them from the session component cache so state is shared across routines.
   */
  public component_FT_Clearing_16_cl FT_Clearing
   = null;
  public component_EB_Service_15_cl EB_Service
   = null;
  public component_EB_DataAccess_17_cl EB_DataAccess
   = null;
  public component_EB_SystemTables_19_cl EB_SystemTables
   = null;
  public component_EB_Utility_15_cl EB_Utility
   = null;
  public component_EB_API_9_cl EB_API
   = null;

  /**
   * Polling flag for keepMoving: the loop runs while this is true and stops once stopMoving clears
   * it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init uses it to choose create over reset.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Built lazily by getVarList and getComponentList and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; it stays an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  // Variables locales
  public jVar _ID_LIST;
  public jVar _TABLE_NAME;
  public jVar _KAR_LOOP;
  public jVar _PASSEDNO;
  public jVar _YPROCESS_DATE;
  public jVar _tmp;
  public jVar _SYS_ERROR;
  public jVar _LIST;
  public jVar _THE_LIST;
  public jVar _NO_SELECTED;
  public jVar _THE_ARGS;
  public jVar _TABLE_SUFFIX;
  public jVar _DATE_VAL;
  public jVar _KAR_IDX;
  public jVar _R_REGION;
  public jVar _YDATE_ORIG;

  /**
   * Negative values are control results returned by main and passed to check; main is the only
   * non-negative label, and GOSUB dispatches on it.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early, and the loop in keepMoving goes on.
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  ////////
  // Section main
  ////////
  protected int main()
  {
// The insert routine does nothing and returns 0, and that result is ignored.
_l( 22, true);INSERT__I__DAS_FT_BULK_CREDIT();

_l( 27);set( _PASSEDNO,"");

_l( 28);

_l( 30);
  // The date-filling block runs only when the control list is empty, so a call that finds a list
  // already filled reuses its first field as the bulk date.
  if(boolVal(op_equal(getEB_Service().getControlList(),"")))
  {
// The starting bulk date is the getRDates entry at index _Dates_DatLastWorkingDay, and it is
// written into the shared FT.Clearing component.
_l( 31);getFT_Clearing().setBulkYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

_l( 32);set( _YPROCESS_DATE,getEB_SystemTables().getToday());

_l( 33);
    // Add every date from the last working day up to today to the control list
    do
    {
      _isContinue_ = false;
_l( 34);
      // _loop_ is never cleared inside this loop, so it ends only through this break, once the
      // bulk date is later than _YPROCESS_DATE, which holds today.
      if(_isBreak_ || !boolVal(op_le(getFT_Clearing().getBulkYdate(),_YPROCESS_DATE)))
        break;

// The control list is copied into _tmp, extended and written back. Field position -1 adds the
// current bulk date as a new last field, so the list gains one date per pass.
_l( 35);set( _tmp,getEB_Service().getControlList());
      set( _tmp,-1,0,0,getFT_Clearing().getBulkYdate());
      getEB_Service().setControlList( _tmp);

_l( 36);set( _R_REGION,getFT_Clearing().getYregion());

_l( 37);set( _DATE_VAL,getFT_Clearing().getBulkYdate());

// Cdt receives the region, the current date and the getYdaysOrig value in _DATE_VAL, _R_REGION and
// _YDATE_ORIG. Whatever it leaves in _DATE_VAL becomes the next bulk date, so the loop moves
// forward only if that call changes the date.
_l( 38);set( _YDATE_ORIG,getFT_Clearing().getYdaysOrig());getEB_API().Cdt( _R_REGION, _DATE_VAL, _YDATE_ORIG);

_l( 39);getFT_Clearing().setBulkYdate( _DATE_VAL);

_l( 40);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;
    _isContinue_=false;
  }

_l( 41);
// Field 1 is always the bulk date used for selection, even when the loop above added several
// dates. For example, a list holding dates d1 and d2 selects for d1.
_l( 42);getFT_Clearing().setBulkYdate(get(getEB_Service().getControlList(),1L,1,0));

_l( 44);set( _ID_LIST,"");

_l( 45);set( _SYS_ERROR,0L);set( _NO_SELECTED,"");

_l( 46);set( _TABLE_NAME,"FT.BULK.CREDIT");

_l( 47);set( _THE_ARGS,getFT_Clearing().getBulkYdate());

// _THE_LIST goes into Das holding 1, and whatever Das leaves in it becomes _ID_LIST on the next
// step.
_l( 48);set( _THE_LIST,1L);

_l( 49);set( _TABLE_SUFFIX,"");

_l( 50);getEB_DataAccess().Das( _TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

_l( 51);set( _ID_LIST, _THE_LIST);

_l( 52);
  // _SYS_ERROR is set to 0 before the selection. A negative value sets the error text from the
  // bulk credit file name and calls FATAL.ERROR, or its stub in unit tests.
  if(boolVal(op_lt( _SYS_ERROR,0L)))
  {
_l( 53);getEB_SystemTables().setText(op_cat("ERROR IN SELECTION OF ",getFT_Clearing().getBulkCreditFileNameTmp()));

_l( 54);
    if(session.isUnitTest())
    {
      session.findStub("FATAL.ERROR").invoke(new Object[]{"FT.START.OF.DAY"});
    }
    else
    {
      com.fendenor.t24.FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"FT.START.OF.DAY"});
    }
    // Returns LABEL_EXIT to invoke only when the fatal-error call leaves the session state at
    // LABEL_EXIT. Otherwise processing goes on with whatever ids were selected.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
  }

_l( 55);
_l( 58);
  // An empty id list skips the suffix loop and goes straight to BatchBuildList.
  if(boolVal(_ID_LIST))
  {
// _KAR_IDX counts the field-mark-delimited ids. For example, "A" FM "B" gives 2, so the loop runs
// for positions 1 and 2.
_l( 59);set( _KAR_IDX,"");set( _KAR_IDX,DCOUNT(_ID_LIST,jAtVariable.FM));

_l( 60);set( _KAR_LOOP,"");

_l( 61);
    // Append CHAR(38) and the bulk date to every selected id
    jVar loopVar=jVarFactory.get(1);
    while(_TestFor_(loopVar,_KAR_IDX,1L))
    {
      set( _KAR_LOOP, loopVar);
      _isContinue_ = false;

// Each field is rewritten in place. With bulk date D, id "A" becomes "A", then the fCHARX(38)
// character, then D.
_l( 62);set( _ID_LIST, _KAR_LOOP,0,0,op_cat(get(_ID_LIST, _KAR_LOOP,0,0),fCHARX(38)).concat(getFT_Clearing().getBulkYdate()));

_l( 63);
      set( loopVar, _KAR_LOOP);
      set( loopVar, _inc2(_KAR_LOOP,1L));
    }
    _loop_ = true;
    _isBreak_=false;
    _isContinue_=false;
  }

_l( 64);
_l( 68);set( _LIST,getFT_Clearing().getInwardBulkList());

// The id list is handed on under the list name held by FT.Clearing's getInwardBulkList.
_l( 69);getEB_Service().BatchBuildList( _LIST, _ID_LIST);

_l( 71, 257);
  // Normal completion returns LABEL_NULL, which invoke passes to check rather than to CB.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

  ////////
  // Methodes invoke
  ////////

  @Override
  public jVar invoke(java.lang.Object... args)
  {
    // Only the zero-argument form is accepted; any argument raises a RuntimeException.
    if (args.length != 0)
      throw new java.lang.RuntimeException("Wrong number of arguments : INWARD.BULK.PAYMENTS.SELECT has 0 arguments ");
    // Each NeedRestartException signals a restart, clears the restart flag and rebuilds the locals
    // with create, then the whole routine runs again. This repeats for as long as the exception
    // recurs.
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("INWARD_BULK_PAYMENTS_SELECT_cl", false,new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session when there is one, without calling init again.
   * Otherwise it builds a new instance, and init then calls create because _NeedInitialise_ starts
   * true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    String id = "INWARD_BULK_PAYMENTS_SELECT_cl";
    jRunTime mySelf = null;
    mySelf = session.getRuntimeCache(id);
    if (mySelf==null)
    {
      mySelf=new INWARD_BULK_PAYMENTS_SELECT_cl();
      mySelf.init(session);
    }
    return mySelf;
  }

  /**
   * Caches the instance under its class name. Only when the cache accepts it is _NeedInitialise_
   * cleared, so a later init on this object would reset its variables instead of replacing them.
   */
  public void stack(INWARD_BULK_PAYMENTS_SELECT_cl mySelf)
  {
    String id = "INWARD_BULK_PAYMENTS_SELECT_cl";

    if (session.setRuntimeCache(id, mySelf))
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(){

    // Saves the session precision so it can be restored after main, whatever main changed.
    int precision=session.getPrecision();
    invokeStart("INWARD_BULK_PAYMENTS_SELECT_cl", false,new jVar[]{});

    JBCCatchableException catchEx=null;
    int _Sys_Back=0;
    try{
    _Sys_Back= main();
    }
    catch(JBCCatchableException ex){
      try{
        // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
        // original exception for rethrowing, and if the handler itself throws, that exception is
        // kept instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          catchEx=ex;
        }
      }
      catch(JBCCatchableException _ex){
        catchEx=_ex;
      }
    }
    // A positive label runs as a callback through CB. main returns only negative labels, and a
    // caught exception leaves _Sys_Back at 0, so those cases go to check.
    if(_Sys_Back>0)
      CB(_Sys_Back);
    else
    check(_Sys_Back);

    // Cleanup, precision restore and re-caching run before any kept exception is rethrown, so a
    // failed run still leaves the instance cached.
    release();

    invokeStop("INWARD_BULK_PAYMENTS_SELECT_cl", false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if(catchEx!=null)
      throw catchEx;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
  return "INWARD.BULK.PAYMENTS.SELECT";
  }

  public static String getBASICNameStatic()
  {
    return "INWARD.BULK.PAYMENTS.SELECT";
  }

  public int getNbLines()
  {
    return 38;
  }

  public static int getNbLinesStatic()
  {
    return 38;
  }

  /**
   * Names are given in the form NAME(type); getVarValue and setVarValue split that suffix off
   * before looking up the field.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
        _varList_ = new String[16];
        _varList_[0] = "DATE.VAL(jVar)";
        _varList_[1] = "ID.LIST(jVar)";
        _varList_[2] = "KAR.IDX(jVar)";
        _varList_[3] = "KAR.LOOP(jVar)";
        _varList_[4] = "LIST(jVar)";
        _varList_[5] = "NO.SELECTED(jVar)";
        _varList_[6] = "PASSEDNO(jVar)";
        _varList_[7] = "R.REGION(jVar)";
        _varList_[8] = "SYS.ERROR(jVar)";
        _varList_[9] = "TABLE.NAME(jVar)";
        _varList_[10] = "TABLE.SUFFIX(jVar)";
        _varList_[11] = "THE.ARGS(jVar)";
        _varList_[12] = "THE.LIST(jVar)";
        _varList_[13] = "YDATE.ORIG(jVar)";
        _varList_[14] = "YPROCESS.DATE(jVar)";
        _varList_[15] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String param)
  {
    // A suffix such as "(jVar)" is split off at the last "(". The text inside becomes arrayDim and
    // the rest becomes the name passed to jSystem.convertNameVar.
    int op = param.lastIndexOf("(");
    String arrayDim = "jVar";
    if (op>0)
    {
      arrayDim = param.substring(op+1, param.length()-1);
      param = param.substring(0,op);
    }
    String paramName = jSystem.convertNameVar(param);
    try
    {

      Field fld;
      String fldType="";
      try
      {
        // Fields declared in this class are looked up first, then fields declared directly in the
        // superclass.
        fld = this.getClass().getDeclaredField(paramName);
        fldType = fld.getType().getName();
      }
      catch (NoSuchFieldException _e)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(paramName);
        fldType = fld.getType().getName();
      }
      // fldType comes from Class.getName, so long fields match here, and most other types fall
      // into the jVar branch.
      if (fldType.equals("long"))
      {
        long res = ((Long)fld.get(this)).longValue();
        return String.valueOf(res);
      }
      else if (fldType.equals("String"))
      {
        return (String)fld.get(this);
      }
      else if (!fldType.equals("unknow"))
      {
        jVar pSt = (jVar)fld.get(this);
        return pSt.toExternalString();
      }

	  try
	  {
	      jVar pSt = (jVar)fld.get(this);
	      return pSt.toExternalString();
	  }
	  catch (Exception e1)
	  {
	    try
	    {
	      return (String)fld.get(this);
	    }
	    catch (Exception e2)
	    {
	      try
	      {
		    long res = ((Long)fld.get(this)).longValue();
		    return String.valueOf(res);
	      }
	      catch (Exception e3)
	      {
		    // Nothing to do
	      }
	    }
	  }
	}
	catch(Exception e)
    {
        // A missing field or a failed cast or read returns "N/A" instead of throwing.
        return "N/A" ;
    }
    return "N/A" ;
  }

  public String setVarValue(String param,String value)
  {
    int op = param.lastIndexOf("(");
    String arrayDim = "jVar";
    if (op>0)
    {
      arrayDim = param.substring(op+1, param.length()-1);
      param = param.substring(0,op);
    }

    String paramName = jSystem.convertNameVar(param);
    try
    {
      Field fld;
      try
      {
        fld = this.getClass().getDeclaredField(paramName);
      }
      catch (NoSuchFieldException _e)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(paramName);
      }
      // Unlike getVarValue, the conversion here is chosen by the name's suffix, not by the field's
      // real type. With no suffix, arrayDim stays "jVar" and the value goes through jVar.set.
      if (arrayDim.equals("long"))
      {
        fld.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (arrayDim.equals("String"))
      {
        fld.set(this, value);
        return value;
      }

      jVar pSt=(jVar)fld.get(this);
      pSt.set(value);
    }
    catch(Exception e)
    {
      // Any lookup, parse or cast failure is reported as "! Failure !" instead of throwing.
      return "! Failure !" ;
    }
    return value;
  }

  ////////
  // Methodes
  ////////
  protected jVar fCHARX(java.lang.Object arg0)
  {
		// Unit tests route the CHARX call to a session stub; otherwise the cached CHARX runtime is
		// used.
		if (session.isUnitTest())
		{
		    return session.findStub("CHARX").invoke(new java.lang.Object[]{arg0});
		}
		else
		{
		    return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new java.lang.Object[]{arg0});
		}
  }

  // Insert I_DAS.FT.BULK.CREDIT: nothing to execute
  public int INSERT__I__DAS_FT_BULK_CREDIT()
  {
    return 0;
  }

  public void init(jSession session)
  {
     super.init(session);

    // A new instance always creates fresh jVars. reset is reached only when stack has cleared
    // _NeedInitialise_ on this same object.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field, then the session cache, and only then builds a new component and stores it
   * in the cache. The same pattern is repeated for each component getter below.
   */
  private component_FT_Clearing_16_cl getFT_Clearing()
  {
    if (FT_Clearing!=null)
      return FT_Clearing;

    FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing==null)
    {
      FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
    }
    return FT_Clearing;
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service!=null)
      return EB_Service;

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!=null)
      return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility!=null)
      return EB_Utility;

    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null)
    {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API!=null)
      return EB_API;

    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
        _componentList_ = new String[7];
        _componentList_[0] = "FT.Clearing";
        _componentList_[1] = "EB.Service";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.Utility";
        _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Every local must be allocated here before main runs, because reset, CLEAR and release call
   * methods on each one.
   */
  public void create()
  {
    _ID_LIST = jVarFactory.get();
    //  ID.LIST
    _TABLE_NAME = jVarFactory.get();
    //  TABLE.NAME
    _KAR_LOOP = jVarFactory.get();
    //  KAR.LOOP
    _PASSEDNO = jVarFactory.get();
    //  PASSEDNO
    _YPROCESS_DATE = jVarFactory.get();
    //  YPROCESS.DATE
    _tmp = jVarFactory.get();
    //  tmp
    _SYS_ERROR = jVarFactory.get();
    //  SYS.ERROR
    _LIST = jVarFactory.get();
    //  LIST
    _THE_LIST = jVarFactory.get();
    //  THE.LIST
    _NO_SELECTED = jVarFactory.get();
    //  NO.SELECTED
    _THE_ARGS = jVarFactory.get();
    //  THE.ARGS
    _TABLE_SUFFIX = jVarFactory.get();
    //  TABLE.SUFFIX
    _DATE_VAL = jVarFactory.get();
    //  DATE.VAL
    _KAR_IDX = jVarFactory.get();
    //  KAR.IDX
    _R_REGION = jVarFactory.get();
    //  R.REGION
    _YDATE_ORIG = jVarFactory.get();
    //  YDATE.ORIG

  }

  /**
   * Clears values while keeping the existing jVar objects, for an instance that is being reused.
   */
  public void reset()
  {
    _ID_LIST.reset();
    //  ID.LIST
    _TABLE_NAME.reset();
    //  TABLE.NAME
    _KAR_LOOP.reset();
    //  KAR.LOOP
    _PASSEDNO.reset();
    //  PASSEDNO
    _YPROCESS_DATE.reset();
    //  YPROCESS.DATE
    _tmp.reset();
    //  tmp
    _SYS_ERROR.reset();
    //  SYS.ERROR
    _LIST.reset();
    //  LIST
    _THE_LIST.reset();
    //  THE.LIST
    _NO_SELECTED.reset();
    //  NO.SELECTED
    _THE_ARGS.reset();
    //  THE.ARGS
    _TABLE_SUFFIX.reset();
    //  TABLE.SUFFIX
    _DATE_VAL.reset();
    //  DATE.VAL
    _KAR_IDX.reset();
    //  KAR.IDX
    _R_REGION.reset();
    //  R.REGION
    _YDATE_ORIG.reset();
    //  YDATE.ORIG

  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _ID_LIST.CLEAR();
    //  ID.LIST
    _TABLE_NAME.CLEAR();
    //  TABLE.NAME
    _KAR_LOOP.CLEAR();
    //  KAR.LOOP
    _PASSEDNO.CLEAR();
    //  PASSEDNO
    _YPROCESS_DATE.CLEAR();
    //  YPROCESS.DATE
    _tmp.CLEAR();
    //  tmp
    _SYS_ERROR.CLEAR();
    //  SYS.ERROR
    _LIST.CLEAR();
    //  LIST
    _THE_LIST.CLEAR();
    //  THE.LIST
    _NO_SELECTED.CLEAR();
    //  NO.SELECTED
    _THE_ARGS.CLEAR();
    //  THE.ARGS
    _TABLE_SUFFIX.CLEAR();
    //  TABLE.SUFFIX
    _DATE_VAL.CLEAR();
    //  DATE.VAL
    _KAR_IDX.CLEAR();
    //  KAR.IDX
    _R_REGION.CLEAR();
    //  R.REGION
    _YDATE_ORIG.CLEAR();
    //  YDATE.ORIG

  }

  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release()
  {
    _ID_LIST.release();
    //  ID.LIST
    _TABLE_NAME.release();
    //  TABLE.NAME
    _KAR_LOOP.release();
    //  KAR.LOOP
    _PASSEDNO.release();
    //  PASSEDNO
    _YPROCESS_DATE.release();
    //  YPROCESS.DATE
    _tmp.release();
    //  tmp
    _SYS_ERROR.release();
    //  SYS.ERROR
    _LIST.release();
    //  LIST
    _THE_LIST.release();
    //  THE.LIST
    _NO_SELECTED.release();
    //  NO.SELECTED
    _THE_ARGS.release();
    //  THE.ARGS
    _TABLE_SUFFIX.release();
    //  TABLE.SUFFIX
    _DATE_VAL.release();
    //  DATE.VAL
    _KAR_IDX.release();
    //  KAR.IDX
    _R_REGION.release();
    //  R.REGION
    _YDATE_ORIG.release();
    //  YDATE.ORIG

  }

  ////////
  // Methodes
  ////////
  protected void GOSUB(int label)
  {
    GOSUB(label, true); // Le goto est conditionné
  }

  /**
   * If checkCallStack fails, the session state is set to LABEL_EXIT and no label is run. check
   * then receives LABEL_EXIT, whatever label was asked for.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
  int retourSub=LABEL_NULL;
  if(checkStack)
  {
    try
    {
      checkCallStack("-gs:"+getLabelName(label));
    }
    catch(Exception e)
    {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      retourSub=LABEL_EXIT;
    }
  }

    // Only the main label is dispatched. Any other value leaves retourSub at LABEL_NULL or
    // LABEL_EXIT.
    switch(label)
    {
    case main:
      retourSub= main() ;
      break;
    }
    check(retourSub);
  }

  // Permet d'appeler les callBack
  protected void CB(int label)
  {
    // Used by invoke for positive return labels, and skips the call-stack check.
    GOSUB(label, false); // Le goto n'est pas conditionné
  }

  private String getLabelName(int label)
  {

    String retour ="";
    return retour;
  }

  public String[] getParamList()
  {
    if(_paramList_==null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams()
  {
    jVar[] _params = new jVar[]{};
    return _params;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks. For example, a suffix of AB_CD is
   * listed as AB.CD.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field fld : this.getClass().getFields())
    {
      String fieldName = fld.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
      	sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping of getDataStructureNames and reads the field statically with
   * get(null). Its string entries are joined with field marks, and any lookup or cast failure
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object sName)
  {
    String recordName = sName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
	  java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
      if(fld != null)
      {
    	String[] fields= (String[]) fld.get(null);
    	boolean first = true;
        for(String fieldName : fields)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (java.lang.Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Lists the two routines this class calls, through INSTANCE or unit-test stubs.
    return new String[]{"FATAL.ERROR","CHARX"};
  }

  /**
   * This getter and the ones below return fixed descriptive strings, each with a static twin that
   * gives the same value without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/INWARD.BULK.PAYMENTS.SELECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/INWARD.BULK.PAYMENTS.SELECT.b";
  }

  public String getCompileInfo()
  {
    return "1588019611692\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019611692\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "FT.Clearing";
  }

  public static String getPackageBasicStatic()
  {
    return "FT.Clearing";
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
    // Always reports "false" as the replacement info.
    return "false";
  }

}
