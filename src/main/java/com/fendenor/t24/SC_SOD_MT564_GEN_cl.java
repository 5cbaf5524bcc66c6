/*
 * Reads one record keyed by the single argument, asks ScDiaryDepoDelivery for a "564.SC.1"
 * delivery built from that record, and writes the record back with its status updated and some
 * reminder dates removed. invoke(Object) runs main(), which calls lbl_INITIALISE then lbl_PROCESS,
 * and lbl_PROCESS ends in lbl_UPDATE_CORP_ACTION. Every step shares the instance's jVar fields, so
 * each step relies on values the one before it set. An instance is cached in the session and
 * reused, and init() or reset() clears those fields between runs. The remaining members expose
 * variables, parameters and components to the runtime through reflection and lazily filled caches.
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

public  class SC_SOD_MT564_GEN_cl extends jRunTime{

  /**
   * Component handles start as null; the get methods below fill each one on first use from the
   * session's component cache.
   */
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  public component_EB_Utility_15_cl EB_Utility = null;
/*PROGRAM STEPS*/
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init() resets
   * the fields instead of recreating them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public  jVar _TOTAL_FIELDS;
  public  jVar _R_COA;
  public  jVar _DELIVERY_REF;
  public  jVar _COA_ID;
  public  jVar _TO_FIELD;
  /**
   * Kept as a primitive long, not a jVar, so create, reset, CLEAR and release set it to 0
   * directly.
   */
  public  long _I_RMDR;
  public  jVar _NO_OF_RMDR;
  public  jVar _FROM_FIELD;
  public  jVar _I_FLD;
  public  jVar _FIELD_LIST;
  public  jVar _CURR_FIELD;
  public  jVar _CUST_NO;
  public  jVar _COA_ERR;
  public  jVar _RMDR_DATE;
  public  jVar _MSG_DETAILS;
  public  jVar _CURRENT_DATE;
  public  jVar _LAST_WKNG_DAY;

  /* Internal structures for ctl call*/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_UPDATE_CORP_ACTION = 3;


  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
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
   * Runs INITIALISE and then PROCESS; any return other than LABEL_NULL stops the sequence and is
   * passed back to invoke.
   */
  protected int main()
  {
    _l(34,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(35,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(37,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /*main*/

  /**
   * Both work variables are emptied before the read, so that a failed read cannot leave values
   * from an earlier run.
   */
  protected int lbl_INITIALISE()
  {

    _l(44);
    set(_R_COA , "");

    _l(45);
    set(_COA_ERR , "");

    // The read fills _COA_ERR as an out-parameter; nothing here checks it, so processing goes on
    // even if the read failed.
    _l(46);
    set(_R_COA , getSC_SccEventNotification().CtdyCorpAction_Read(_COA_ID,_COA_ERR ));

    // Takes the text before the first "-" in the second dot-separated part of the id; for example,
    // "A.123-4.B" gives "123-4" and then "123".
    _l(48);
    set(_CUST_NO , FIELD(FIELD(_COA_ID ,".",2),"-",1));

    // Both dates are read here so that lbl_UPDATE_CORP_ACTION can compare reminder dates against
    // this window: later than the last working day, up to and including today.
    _l(49);
    set(_CURRENT_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

    _l(50);
    set(_LAST_WKNG_DAY , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

    _l(52,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /*lbl_INITIALISE*/

  protected int lbl_PROCESS()
  {

    _l(61);
    set(_MSG_DETAILS , "");

    // Field 1 of the message details is "RMDR" and field 2 is "COMP"; the same two codes are later
    // written into the record's message function and status.
    _l(62);
    set(_MSG_DETAILS, 1, 0, 0, "RMDR");

    _l(63);
    set(_MSG_DETAILS, 2, 0, 0, "COMP");

    _l(65);
    set(_DELIVERY_REF , "");

    _l(66);
    // _DELIVERY_REF is an out-parameter. Value 1 of it is later stored as the delivery reference
    // and value 2 as the SEME reference.
    getSC_SccEventNotification().ScDiaryDepoDelivery(_MSG_DETAILS,_CUST_NO,_R_COA,"564.SC.1",_DELIVERY_REF);

    _l(67,180);
    _Sys_PostGlobus = lbl_UPDATE_CORP_ACTION();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /*lbl_PROCESS*/

  protected int lbl_UPDATE_CORP_ACTION()
  {

    _l(78);
    // Fills the record's message fields only when the delivery call returned a true (non-empty,
    // non-zero) reference; otherwise the reminder pruning and the write below still run.
    if (boolVal(_DELIVERY_REF))
    {
      _l(80);
      set(_FROM_FIELD , getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType);

      _l(81);
      set(_TO_FIELD , getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg);

      _l(82);
      set(_FIELD_LIST , "");

      _l(83);
      // Returns in _FIELD_LIST, separated by field marks, the field numbers from the message-type
      // field through the send-message field.
      getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION",_FROM_FIELD,_TO_FIELD,_FIELD_LIST,"","");

      _l(84);
      set(_TOTAL_FIELDS , DCOUNT(_FIELD_LIST,jAtVariable.FM));

      _l(86);
      // The loop index lives in _I_FLD, and f is reloaded from it on each pass; with 5 fields
      // listed, passes run for 1 through 5.
      for(jVar f = jVarFactory.get(1); _TestFor_(f,_TOTAL_FIELDS,1L); set(f, _inc2(_I_FLD,1L)))
      {
        set(_I_FLD , f);

        _isContinue_ = false;

        _l(87);
        set(_CURR_FIELD , get(_FIELD_LIST,_I_FLD,0,0));

        _l(88);
        // Inserts an empty value in position 1 of each field in the range, which pushes the older
        // values down one place, so the assignments below fill a new first value while earlier
        // values stay in the record.
        INS_BEFORE("",_R_COA,_CURR_FIELD,1,0);

        _l(89);
      }
      // Resets the loop-control flags after the loop ends.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Each of these writes targets value 1, the slot just opened by the insert loop above.
      _l(92);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType, 1, 0, "564");

      _l(93);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgFunction, 1, 0, "RMDR");

      _l(94);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgStatus, 1, 0, "COMP");

      _l(95);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus, 1, 0, "OK");

      _l(96);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeliveryRef, 1, 0, get(_DELIVERY_REF,1L,0,0));

      _l(97);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSemeRef, 1, 0, get(_DELIVERY_REF,2L,0,0));

      _l(98);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSentBy, 1, 0, "STP");

      _l(99);
      set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg, 1, 0, "YES");

      _l(102);
      // Passes the record, already holding the new value-1 entries, to UpdCoaLatestFields before
      // the reminder dates are pruned.
      getSC_SccEventNotification().UpdCoaLatestFields(_R_COA,"","");
    }

    _l(103);
    _l(105);
    set(_NO_OF_RMDR , DCOUNT(get(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaRmdrAutoDate,0,0),jAtVariable.VM));

    _l(107);
    // The next f comes from _I_RMDR incremented by one, so the decrement inside the loop causes
    // the same position to be read again.
    for(long f = 1L; _TestFor_(f,_NO_OF_RMDR,1L); f = _inc2(_I_RMDR,1L))
    {
      _I_RMDR = f;

      _isContinue_ = false;

      _l(108);
      set(_RMDR_DATE , get(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaRmdrAutoDate,_I_RMDR,0));

      _l(110);
      // Removes a date only if it is after the last working day and on or before today. For
      // example, if the last working day is the 10th and today is the 12th, dates on the 11th and
      // 12th are removed and the 10th is kept.
      if (boolVal(op_and(op_gt(_RMDR_DATE,_LAST_WKNG_DAY),op_le(_RMDR_DATE,_CURRENT_DATE))))
      {
        _l(111);
        DEL(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaRmdrAutoDate, _I_RMDR, 0);
        // After DEL, the next value moves into this position. Stepping back one means that with
        // dates [11th, 14th], deleting the 11th at index 1 makes the next pass read the 14th at
        // index 1 again.
        _I_RMDR = _I_RMDR - 1L;
      }

      _l(112);
      _l(113);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(115);
    // The write always happens, whether or not a delivery reference came back.
    getSC_SccEventNotification().CtdyCorpAction_Write(_COA_ID,_R_COA);

    _l(117,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /*lbl_UPDATE_CORP_ACTION*/


  @Override
  public jVar invoke(Object... args) {
  if (args.length != 1)
    throw new RuntimeException("Wrong number of arguments : SC.SOD.MT564.GEN has 1 arguments ");
    while (true) // Loop only if NeedRestart exception is thrown
    {
    try {
      return(this.invoke(args[0]));
    }
    catch (NeedRestartException e) {
      invokeRestart("SC_SOD_MT564_GEN_cl",false,new jVar[]{_COA_ID});
      super.setNeedRestart(false);
      create();
    }
    }
  }
 
  /**
   * Returns the instance cached in the session when there is one; otherwise it builds a new one
   * and calls init on it.
   */
  static public jRunTime INSTANCE(jSession session) {
   jRunTime runtime=null;
   runtime = (jRunTime)session.getRuntimeCache("SC_SOD_MT564_GEN_cl");
   if (runtime == null) {
      runtime = new SC_SOD_MT564_GEN_cl();
      runtime.init(session);
   }
   return runtime;
 }
 
  // Stack the instance
  public void stack(SC_SOD_MT564_GEN_cl runtime)
  {
   // Marks the instance as initialised only if the session accepts it into the cache.
   if (session.setRuntimeCache("SC_SOD_MT564_GEN_cl", runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before the run and restores it afterwards. Every catchable error
   * is passed first to lbl_CATCH__ERROR; the original exception is kept to rethrow only when that
   * handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
   */
  public jVar invoke(/*jVarId*/Object __PARAM_COA_ID__) {
    JBCCatchableException exception = null;

    // Up the current state of variables
    _COA_ID = toVarNoCache(__PARAM_COA_ID__);
    int   precision = session.getPrecision();
     int subResult = 0;
    invokeStart("SC_SOD_MT564_GEN_cl",false,new jVar[]{_COA_ID});

    try
    {
     subResult = main();
    }
    catch(JBCCatchableException e1)
    {
       try
          {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e1;
          }
          catch(JBCCatchableException e)
          {
             exception=e;
          }
    }
    // A positive result is a label to run through CB; zero or a negative result goes to check.
    if (subResult > 0) CB(subResult);
    else
      check(subResult);
    release();
    invokeStop("SC_SOD_MT564_GEN_cl",false,new jVar[]{_COA_ID});
    session.setPrecision(precision);

    // Fields are released and the instance is cached before any saved exception is thrown, so a
    // failed run still leaves a reusable instance.
    stack(this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName(){return "SC.SOD.MT564.GEN";}
  
  static public String getBASICNameStatic(){return "SC.SOD.MT564.GEN";}
  @Override
  public int getNbLines(){return 46;}

  static public int getNbLinesStatic(){return 46;}

/* Method to retrieve the list of variables*/
  @Override
  public String[] getVarList(){
    if(_varList_ == null)
  {
        // Entries use the form NAME(type). getVarValue and setVarValue strip the "(type)" suffix
        // and map the name back to a field.
        _varList_ = new String[17];

        _varList_[0] = "COA.ERR(jVar)";
        _varList_[1] = "COA.ID(jVar)";
        _varList_[2] = "CURR.FIELD(jVar)";
        _varList_[3] = "CURRENT.DATE(jVar)";
        _varList_[4] = "CUST.NO(jVar)";
        _varList_[5] = "DELIVERY.REF(jVar)";
        _varList_[6] = "FIELD.LIST(jVar)";
        _varList_[7] = "FROM.FIELD(jVar)";
        _varList_[8] = "I.FLD(jVar)";
        _varList_[9] = "I.RMDR(long)";
        _varList_[10] = "LAST.WKNG.DAY(jVar)";
        _varList_[11] = "MSG.DETAILS(jVar)";
        _varList_[12] = "NO.OF.RMDR(jVar)";
        _varList_[13] = "R.COA(jVar)";
        _varList_[14] = "RMDR.DATE(jVar)";
        _varList_[15] = "TO.FIELD(jVar)";
        _varList_[16] = "TOTAL.FIELDS(jVar)";
  }
  return _varList_;
  }

  @Override
  public String getVarValue(String arg)
  {
    String typeVar = "jVar";

    // retire l'indice si il y a
    int pos = arg.lastIndexOf("(");
    if(pos > 0)
    {
      typeVar = arg.substring(pos+1,arg.length()-1);
      arg = arg.substring(0,pos);
    }
    String nameVar = jSystem.convertNameVar(arg);
    String classVar = null;
    String result = null;
    Field field = null;
    try
    {

      try
      {
        field = this.getClass().getDeclaredField(nameVar);
        classVar = (field.getType()).getName();
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        classVar = (field.getType()).getName();
      }
      if (classVar.equals("long"))
        result = String.valueOf(field.getLong(this));
      else if (classVar.equals("String"))
        result = (String) field.get(this);
      else if (classVar.equals("unknow"))
      {
        try
        {
          result = ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e1)
        {
          try
          {
            result = (String)field.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              result = String.valueOf(field.getLong(this));
            }
            catch(Exception e3)
            {
              result = "N/A";
            }
          }
        }
      }
      else
        result = ((jVar)field.get(this)).toExternalString();
    }
    catch(Exception e)
    {
      result = "N/A";
    }
    return result;
  }

  @Override
  public String setVarValue(String arg, String value)
  {
    String typeVar = "jVar";

    // retire l'indice si il y a
    int pos = arg.lastIndexOf("(");
    if(pos > 0)
    {
      typeVar = arg.substring(pos+1,arg.length()-1);
      arg = arg.substring(0,pos);
    }
    String nameVar = jSystem.convertNameVar(arg);
    Field field = null;
    try
    {
      try
      {
        field = this.getClass().getDeclaredField(nameVar);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (typeVar.equals("long"))
        field.setLong(this,Long.parseLong(value));
      else if (typeVar.equals("String"))
        field.set(this,value);
      else
      {
        // Changes the existing jVar in place instead of replacing the field's reference.
        jVar myvar = (jVar) field.get(this);
        myvar.set(value);
      }
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
    return value;
  }


@Override
public void init(jSession session)
{
  super.init(session);
  // A new instance allocates fresh variables; an instance reused from the session cache only
  // resets them.
  if (_NeedInitialise_) // Only create the first time an instance of class is invoked for a session
    create();
  else
    reset(); // CLEAR persistants variables between 2 uses
}

  /**
   * Looks first at the instance field, then at the session cache, and only then builds the
   * component and registers it. The same pattern holds in the three getters below, so all
   * instances in a session share one component for each name.
   */
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
  {
    if (this.SC_ScoFoundation != null)
      return this.SC_ScoFoundation;

    this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
    if (this.SC_ScoFoundation != null)
      return this.SC_ScoFoundation;
    else
    {
      this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
      return this.SC_ScoFoundation;
    }
  }  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;

    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    else
    {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return this.EB_SystemTables;
    }
  }  
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
  {
    if (this.SC_SccEventNotification != null)
      return this.SC_SccEventNotification;

    this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
    if (this.SC_SccEventNotification != null)
      return this.SC_SccEventNotification;
    else
    {
      this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
      return this.SC_SccEventNotification;
    }
  }  
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (this.EB_Utility != null)
      return this.EB_Utility;

    this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (this.EB_Utility != null)
      return this.EB_Utility;
    else
    {
      this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      return this.EB_Utility;
    }
  }
  @Override
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
        _componentList_ = new String[5];
  
        _componentList_[0] = "SC.ScoFoundation";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "SC.SccEventNotification";
        _componentList_[3] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except _COA_ID, which invoke sets from its argument on each
   * call.
   */
  public void create()
  {
     _TOTAL_FIELDS = jVarFactory.get();
     _R_COA = jVarFactory.get();
     _DELIVERY_REF = jVarFactory.get();
     _TO_FIELD = jVarFactory.get();
     _I_RMDR = 0;
     _NO_OF_RMDR = jVarFactory.get();
     _FROM_FIELD = jVarFactory.get();
     _I_FLD = jVarFactory.get();
     _FIELD_LIST = jVarFactory.get();
     _CURR_FIELD = jVarFactory.get();
     _CUST_NO = jVarFactory.get();
     _COA_ERR = jVarFactory.get();
     _RMDR_DATE = jVarFactory.get();
     _MSG_DETAILS = jVarFactory.get();
     _CURRENT_DATE = jVarFactory.get();
     _LAST_WKNG_DAY = jVarFactory.get();
  }

  /**
   * Empties the variables but keeps the same jVar objects; it runs from init when a cached
   * instance is reused.
   */
  public void reset()
  {
    // Main and ctl subroutines
    _TOTAL_FIELDS.reset();
    _R_COA.reset();
    _DELIVERY_REF.reset();
    _TO_FIELD.reset();
    _I_RMDR = 0;
    _NO_OF_RMDR.reset();
    _FROM_FIELD.reset();
    _I_FLD.reset();
    _FIELD_LIST.reset();
    _CURR_FIELD.reset();
    _CUST_NO.reset();
    _COA_ERR.reset();
    _RMDR_DATE.reset();
    _MSG_DETAILS.reset();
    _CURRENT_DATE.reset();
    _LAST_WKNG_DAY.reset();
  }

  @Override
  public void CLEAR() {
    _file0001.CLEAR();

    // Main and ctl subroutines
    _TOTAL_FIELDS.CLEAR();
    _R_COA.CLEAR();
    _DELIVERY_REF.CLEAR();
    _COA_ID.CLEAR();
    _TO_FIELD.CLEAR();
    _I_RMDR = 0;
    _NO_OF_RMDR.CLEAR();
    _FROM_FIELD.CLEAR();
    _I_FLD.CLEAR();
    _FIELD_LIST.CLEAR();
    _CURR_FIELD.CLEAR();
    _CUST_NO.CLEAR();
    _COA_ERR.CLEAR();
    _RMDR_DATE.CLEAR();
    _MSG_DETAILS.CLEAR();
    _CURRENT_DATE.CLEAR();
    _LAST_WKNG_DAY.CLEAR();
  }

  @Override
  public void release()
  {
    // Main and ctl subroutines
    _TOTAL_FIELDS.release();
    _R_COA.release();
    _DELIVERY_REF.release();
    _TO_FIELD.release();
    _I_RMDR = 0;
    _NO_OF_RMDR.release();
    _FROM_FIELD.release();
    _I_FLD.release();
    _FIELD_LIST.release();
    _CURR_FIELD.release();
    _CUST_NO.release();
    _COA_ERR.release();
    _RMDR_DATE.release();
    _MSG_DETAILS.release();
    _CURRENT_DATE.release();
    _LAST_WKNG_DAY.release();
  }

  // BASIC like GOSUB to manage the stack
  protected void GOSUB(int label)
  {
     GOSUB(label, true);
  }

  // for CB
  protected void GOSUB(int label, boolean isGOSUB)
  {
    int result= -1;
    if (isGOSUB)
    {
     try { checkCallStack("-gs:"+getLabelName(label)); }
     catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result=-3;}
    }
    switch (label)
    {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  // call GOSUB
  protected void CB(int label)
  {
      GOSUB(label, false);
  }

/**
 * Maps label codes 1 to 3 to their names for the call-stack check; any other code gives an empty
 * string.
 */
private String getLabelName(int label)
{
  String s = "";
  switch (label)
  {
    case 1:      s = "INITIALISE";      break;
    case 2:      s = "PROCESS";      break;
    case 3:      s = "UPDATE_CORP_ACTION";      break;
  }
  return s;
}  

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];

        _paramList_[0] = "COA.ID";

    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[]{_COA_ID};
}

static public String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];

        _paramList_[0] = "COA.ID";

    }
    return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks. With no such fields, the result is
 * empty.
 */
public jVar getDataStructureNames () {
    Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping, dots to underscores, and joins the field's static String array with
 * field marks. Any lookup or cast failure is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields (/*jVar name*/Object name) {
  String sname=name.toString();
  Field field;
  StringBuilder sb = new StringBuilder();
  try
  {
    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
    if (field != null)
    {
      String fields[] = (String [])field.get(null);
      boolean first=true;
      for (String f : fields)
      {
        if (!first)
          sb.append(sFM);
        else
          first=false;
        sb.append(f);
      }
    }
  }
  catch (Exception e) {}
  return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array on every call.
 */
static public String[] getDependenciesStatic() {
    return new String[] { };
}

@Override
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.MT564.GEN.b";}

static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.MT564.GEN.b";}

@Override
public String getCompileInfo(){return "1588021919699\t27 Apr 2020 21:11:59\tbuild-host.example\t3";}

static public String getCompileInfoStatic(){return "1588021919699\t27 Apr 2020 21:11:59\tbuild-host.example\t3";}

@Override
public String getPackageBasic()
{	return "SC.SccEventNotification";    
}
static public String getPackageBasicStatic()
{	return "SC.SccEventNotification";    
}

@Override
public String getImportBasic()
{	return "com.fendenor.t24";    
}

static public String getImportBasicStatic()
{	return "com.fendenor.t24";    
}

@Override
public String getVersion()
{	return "R20_AMR.0";
}

static public String getVersionStatic()
{	return "R20_AMR.0";
}

@Override
public String getReplacementInfo()
{	return "false";
}



}
