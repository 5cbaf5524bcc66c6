/*
 * Fetches one event record for a given event id and, when that record's tracking field is "YES",
 * copies the fields named by the tracking-field list from the event definition record into it
 * before handing it back through the caller's record argument. invoke(Object, Object) binds the
 * two arguments and runs main, which runs lbl_initialise and then lbl_getEvent; the two labels
 * share state through _thisSyEvent_RECORD and the other jVar fields. Afterwards invoke releases
 * the locals, restores the session precision and offers the instance to the session runtime cache.
 * The SY.Event and EB.SystemTables components are looked up lazily from the session component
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

public class syEvent_getEvent_13_cl extends jRunTime
{
  /**
   * Component handles stay null until the matching getter first fills them; reset, release and
   * CLEAR do not clear them.
   */
  public component_SY_Foundation_18_cl SY_Foundation = null;
  public component_SY_Event_13_cl SY_Event = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving sets this to true and stopMoving sets it to false, so keepMoving returns only after
   * another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These loop-control flags serve the tracking-field loop in lbl_getEvent, which restores them to
   * false, false and true afterwards so the next pass starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create and reuses the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This is static, so every instance shares it; getParamList and getParamListStatic both build it
   * lazily with the same two names.
   */
  private static String[] _paramList_ = null;

  /**
   * invoke binds _syEvent_ID and _syEvent_RECORD from its arguments; create allocates the other
   * eight.
   */
  public jVar _isTracking;
  public jVar _syEventTrackingFields;
  public jVar _syEvent_RECORD;
  public jVar _syEventDefinition_ID;
  public jVar _syEvent_LOCK;
  public jVar _thisEvent_ID;
  public jVar _idx;
  public jVar _thisSyEvent_RECORD;
  public jVar _syEventDefinition_RECORD;
  public jVar _syEvent_ID;

/* ENTRY-POINT SUBROUTINE syEvent.getEvent */

  protected final static int LABEL_EXIT = -3;
  /**
   * Each lbl_ method returns LABEL_NULL (-1) to mean "carry on"; main returns at once with any
   * other value.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_getEvent = 1;
  protected final static int lbl_initialise = 2;


  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException ignored)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * lbl_initialise must run first, because it sets the working record and the lock and empties the
   * definition and tracking values that lbl_getEvent reads.
   */
  protected int main()
  {
    _l(57,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // SUBROUTINE initialise
    _l(58,180); _Sys_PostGlobus = lbl_getEvent(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // SUBROUTINE getEvent
    _l(60,257); _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_initialise()
  {
    _l(68); set(_syEvent_LOCK, "");
    // When the caller passed an unassigned record, the working record starts empty, which makes
    // lbl_getEvent read the record.
    _l(69); if (boolVal(UNASSIGNED(_syEvent_RECORD)))
    {
      _l(70); set(_thisSyEvent_RECORD,"");
    }
    else
    {
      _l(71);
      // Rebuilds the record's own key as definition, ".", transaction. For example, definition
      // "AC" and transaction "123" give "AC.123". The caller's record is reused only if this key
      // equals the requested id.
      _l(72); getSY_Event(); set(_thisEvent_ID, op_cat(get(_syEvent_RECORD,component_SY_Event_13_cl._Event_EvEventDefinition,0,0),"."));
      _l(73); getSY_Event(); _thisEvent_ID.concat(get(_syEvent_RECORD,component_SY_Event_13_cl._Event_EvTransaction,0,0));
      _l(74); if (boolVal(op_equal(_thisEvent_ID,_syEvent_ID)))
      {
        _l(75); set(_thisSyEvent_RECORD, _syEvent_RECORD);
      }
      else
      {
        _l(76);
        // On a mismatch the passed record belongs to another event, so it is dropped and the
        // record is read afresh later.
        _l(77); set(_thisSyEvent_RECORD,"");
      }
      _l(78);
    }
    _l(79);
    // Emptied so the tracking step starts from empty values even when a cached instance is reused.
    _l(81); set(_syEventDefinition_RECORD,"");
    _l(82); set(_syEventTrackingFields,"");
    _l(84,257); _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getEvent()
  {
    // An empty working record means nothing reusable was passed, so the record is read by id with
    // the empty lock into _thisSyEvent_RECORD.
    _l(92); if (boolVal(op_equal(_thisSyEvent_RECORD,"")))
    {
      _l(94); getSY_Event().SyeventGetrecord(_syEvent_ID, _syEvent_LOCK, _thisSyEvent_RECORD);
    }
    _l(95);
    // The tracking merge runs only while getE() is empty, and the same test guards the write-back
    // below.
    _l(97); if (boolVal(op_equal(getEB_SystemTables().getE(),"")))
    {
      // True only when the record's tracking field equals "YES" exactly.
      _l(98); getSY_Event(); set(_isTracking,op_equal(get(_thisSyEvent_RECORD,component_SY_Event_13_cl._Event_EvTracking,0,0),"YES"));
      _l(99); if (boolVal(_isTracking))
      {
        // The definition id is the first "."-delimited part of the event id. For example, "AC.123"
        // gives "AC".
        _l(100); set(_syEventDefinition_ID,FIELD(_syEvent_ID,".",1));
        _l(101); getSY_Event().SyeventdefinitionGetrecord(_syEventDefinition_ID, "", _syEventDefinition_RECORD);
        // Fills the list whose entries the loop below reads one by one into _idx as field
        // positions.
        _l(103); getSY_Event().SyeventGettrackingfields(_syEventTrackingFields);
        _l(105); do
        {
          _isContinue_ = false;
          // The loop continues only while READNEXT returns 0; any other result ends it.
          if (_isBreak_ || !boolVal(op_equal(READNEXT(_idx,null,null,_syEventTrackingFields,null,0),0L)))
            break;
          // Copies the definition record's field at position _idx into the same position of the
          // event record. For example, with _idx = 5, field 5 is overwritten.
          _l(106); set(_thisSyEvent_RECORD,_idx,0,0,get(_syEventDefinition_RECORD,_idx,0,0));
          _l(107);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      }
      _l(109);
    }
    _l(110);
    // The caller's record argument receives the working record only if getE() is still empty;
    // otherwise the caller keeps what it passed.
    _l(112); if (boolVal(op_equal(getEB_SystemTables().getE(),"")))
    {
      _l(113); set(_syEvent_RECORD, _thisSyEvent_RECORD);
    }
    _l(114);
    _l(116,257); _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Requires exactly two arguments. On NeedRestartException it restarts, clears the restart flag,
   * recreates the locals and retries, looping until a call finishes without that exception.
   */
  @Override
  public jVar invoke(Object... arg)
  {
    if (arg.length != 2)
      throw new RuntimeException("Wrong number of arguments : syEvent.getEvent has 2 arguments ");
    while (true)
    {
      try
      {
        return invoke(arg[0], arg[1]);
      }
      catch (NeedRestartException _nre)
      {
        invokeRestart("syEvent_getEvent_13_cl", false, new jVar[] {_syEvent_ID,_syEvent_RECORD});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if there is one, otherwise a freshly initialised
   * instance; a new instance is not cached here, because stack offers it after an invoke.
   */
  public static jRunTime INSTANCE(jSession jsession)
  {
    jRunTime c = jsession.getRuntimeCache("syEvent_getEvent_13_cl");
    if (c == null)
    {
      c = new syEvent_getEvent_13_cl();
      c.init(jsession);
    }
    return c;
  }

  /**
   * Marks the instance as initialised only when the session cache accepts it.
   */
  public void stack(syEvent_getEvent_13_cl c)
  {
    if (session.setRuntimeCache("syEvent_getEvent_13_cl", c))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * A JBCCatchableException from main is kept for rethrow when lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE or throws itself. Cleanup, precision restore and stacking run before that
   * rethrow, so they happen on error too.
   */
  public jVar invoke(Object _syEvent_ID_, Object _syEvent_RECORD_)
  {
    _syEvent_ID = toVarNoCache(_syEvent_ID_);
    _syEvent_RECORD = toVarNoCache(_syEvent_RECORD_);

    int _initialPrecision_ = session.getPrecision();
    invokeStart("syEvent_getEvent_13_cl", false, new jVar[] {_syEvent_ID,_syEvent_RECORD});

    int _postGlobus_;
    JBCCatchableException jce = null;
    _postGlobus_ = 0;
    try
    {
      _postGlobus_ = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jce = e;
      }
      catch (JBCCatchableException e2)
      {
        jce = e2;
      }
    }
    // A positive result from main names a label to continue at; CB dispatches it without the
    // call-stack check.
    if (_postGlobus_ > 0)
    {
      CB(_postGlobus_);
    }
    else
    {
      check(_postGlobus_);
    }

    release();
    invokeStop("syEvent_getEvent_13_cl", false, new jVar[] {_syEvent_ID,_syEvent_RECORD});
    session.setPrecision(_initialPrecision_);
    stack(this);
    if (jce != null)
      throw jce;
    return _Sys_RetRoutine;
  }

   public String getBASICName() { return "syEvent.getEvent"; }
   public static String getBASICNameStatic() { return "syEvent.getEvent"; }
   public int getNbLines() { return 36; }
   public static int getNbLinesStatic() { return 36; }

   /**
    * Names use dotted form with a type suffix, ready to pass to getVarValue or setVarValue.
    */
   public String[] getVarList()
   {
     if (_varList_ == null)
     {
       _varList_ = new String[10];
       _varList_[0] = "idx(jVar)";
       _varList_[1] = "isTracking(jVar)";
       _varList_[2] = "syEvent.ID(jVar)";
       _varList_[3] = "syEvent.LOCK(jVar)";
       _varList_[4] = "syEvent.RECORD(jVar)";
       _varList_[5] = "syEventDefinition.ID(jVar)";
       _varList_[6] = "syEventDefinition.RECORD(jVar)";
       _varList_[7] = "syEventTrackingFields(jVar)";
       _varList_[8] = "thisEvent.ID(jVar)";
       _varList_[9] = "thisSyEvent.RECORD(jVar)";
     }
     return _varList_;
   }

   /**
    * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks up the
    * field on this class, then on the superclass. The output format follows the field's declared
    * type, not the suffix; a jVar field such as "idx(jVar)" gives toExternalString(). Any failure
    * yields "N/A".
    */
   public String getVarValue(String name)
   {
     String value = "N/A";
     int index = name.lastIndexOf("(");
     String type = "jVar";
     String indexStr;
     if (index > 0)
     {
       indexStr = name.substring(index + 1, name.length() - 1);
       name = name.substring(0, index);
     }
     name = jSystem.convertNameVar(name);

     try
     {
       Class selfClass = getClass();
       Field field = null;
       try
       {
         field = selfClass.getDeclaredField(name);
         type = field.getType().getName();
       } catch (NoSuchFieldException nsfe) {
         field = getClass().getSuperclass().getDeclaredField(name);
         type = field.getType().getName();
       }
       if (type.equals("long"))
       {
         return String.valueOf(((Long) field.get(this)).longValue());
       } else if (type.equals("String"))
       {
         return (String) field.get(this);
       } else if (!type.equals("unknow"))
       {
         return ((jVar) field.get(this)).toExternalString();
       } else
       {
         try
         {
         return ((jVar) field.get(this)).toExternalString();
         } catch (Exception e) {
           try
           {
           return  (String) field.get(this);
           } catch (Exception e2)
           {
             try
             {
             return String.valueOf(((Long)field.get(this)).longValue());
             } catch (Exception e3)
             {
               return "N/A";
             }
           }
         }
       }
     } catch (Exception e)
     {
       return value;
     }
   }

   /**
    * Unlike getVarValue, the type comes from the suffix, and it defaults to jVar when there is
    * none. "long" parses the value; jVar fields are set in place. Any exception returns "! Failure
    * !".
    */
   public String setVarValue(String name, String value)
   {
     int index = name.lastIndexOf("(");
     String type = "jVar";
     if (index > 0)
     {
       type = name.substring(index + 1, name.length() - 1);
       name = name.substring(0, index);
     }
     name = jSystem.convertNameVar(name);
     try {
     Class selfClass = getClass();
     Field field = null;
     try {
     field = selfClass.getDeclaredField(name);
     } catch (NoSuchFieldException nsfe)
     {
     field = getClass().getSuperclass().getDeclaredField(name);
     }
     if (type.equals("long"))
     {
       field.setLong(this, Long.parseLong(value));
       return value;
     } else if (type.equals("String"))
     {
       field.set(this, value);
       return value;
     } else
     {
       ((jVar) field.get(this)).set(value);
       return value;
     }
     } catch (Exception e)
     {
       return "! Failure !";
     }
   }

   @Override
   public void init(jSession jsession)
   {
     super.init(jsession);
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
   * Looks the component up by name in the session cache and creates and caches one when it is
   * absent, so later lookups under that name in the session find it.
   */
  private component_SY_Foundation_18_cl getSY_Foundation()
  {
    if (SY_Foundation != null)
    {
      return SY_Foundation;
    }
    else
    {
      SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
      if (SY_Foundation == null)
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
      return SY_Foundation;
    }
  }

  private component_SY_Event_13_cl getSY_Event()
  {
    if (SY_Event != null)
    {
      return SY_Event;
    }
    else
    {
      SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
      if (SY_Event == null)
        SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
      return SY_Event;
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    else
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
    }
  }

   public String[] getComponentList()
   {
     if (_componentList_ == null)
     {
       _componentList_ = new String[4];
       _componentList_[0] = "SY.Foundation";
       _componentList_[1] = "SY.Event";
       _componentList_[2] = "EB.SystemTables";
     }
     return _componentList_;
   }
   /**
    * Allocates only the eight locals; invoke binds the two parameters.
    */
   public void create()
   {
     _isTracking = jVarFactory.get();
     _syEventTrackingFields = jVarFactory.get();
     _syEventDefinition_ID = jVarFactory.get();
     _syEvent_LOCK = jVarFactory.get();
     _thisEvent_ID = jVarFactory.get();
     _idx = jVarFactory.get();
     _thisSyEvent_RECORD = jVarFactory.get();
     _syEventDefinition_RECORD = jVarFactory.get();
   }

   /**
    * Clears the same eight locals that create allocates, so a cached instance can be reused
    * without new allocations.
    */
   public void reset()
   {
     _isTracking.reset();
     _syEventTrackingFields.reset();
     _syEventDefinition_ID.reset();
     _syEvent_LOCK.reset();
     _thisEvent_ID.reset();
     _idx.reset();
     _thisSyEvent_RECORD.reset();
     _syEventDefinition_RECORD.reset();
   }

   public void CLEAR()
   {
     _file0001.CLEAR();
     _isTracking.CLEAR();
     _syEventTrackingFields.CLEAR();
     _syEvent_RECORD.CLEAR();
     _syEventDefinition_ID.CLEAR();
     _syEvent_LOCK.CLEAR();
     _thisEvent_ID.CLEAR();
     _idx.CLEAR();
     _thisSyEvent_RECORD.CLEAR();
     _syEventDefinition_RECORD.CLEAR();
     _syEvent_ID.CLEAR();
   }

   /**
    * invoke calls this on every run, before invokeStop.
    */
   public void release()
   {
     _isTracking.release();
     _syEventTrackingFields.release();
     _syEventDefinition_ID.release();
     _syEvent_LOCK.release();
     _thisEvent_ID.release();
     _idx.release();
     _thisSyEvent_RECORD.release();
     _syEventDefinition_RECORD.release();
   }

   protected void GOSUB(int nextStatement)
   {
     GOSUB(nextStatement,true);
   }

   /**
    * When the call-stack check fails, the subroutine state is set to -3 and dispatch is skipped.
    * Only main is dispatchable; any other code reaches check as -1.
    */
   protected void GOSUB(int nextStatement, boolean check)
   {
     int Sys_PostGlobus = -1;
     if (check)
     {
       try
       {
         checkCallStack("-gs:" + getLabelName(nextStatement));
       }
       catch (Exception exc)
       {
         session.setStateSubroutine(-3);
         nextStatement = -3;
         Sys_PostGlobus = -3;
       }
     }
     switch(nextStatement)
     {
       case main : Sys_PostGlobus = main(); break;
     }
     check(Sys_PostGlobus);
   }

   protected void CB(int nextStatement)
   {
     GOSUB(nextStatement,false);
   }

   /**
    * Supplies the name used in the call-stack tag, for example "-gs:getEvent"; codes other than
    * the two labels give "".
    */
   private String getLabelName(int nextStatement)
   {
     String label = "";
     if (nextStatement == lbl_getEvent) label = "getEvent";
     else if (nextStatement == lbl_initialise) label = "initialise";
     return label;
   }

   public String[] getParamList()
   {
     if (_paramList_ == null)
     {
       _paramList_ = new String[2];
       _paramList_[0] = "syEvent.ID";
       _paramList_[1] = "syEvent.RECORD";
     }
     return _paramList_;
   }

   /**
    * Returns the current argument jVars in the same order as getParamList.
    */
   public jVar[] getParams()
   {
     jVar[] arg = null;
     arg = new jVar[2];
     arg[0] = _syEvent_ID;
     arg[1] = _syEvent_RECORD;
     return arg;
   }

   public static String[] getParamListStatic()
   {
     if (_paramList_ == null)
     {
       _paramList_ = new String[2];
       _paramList_[0] = "syEvent.ID";
       _paramList_[1] = "syEvent.RECORD";
     }
     return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, turns the remaining
    * underscores into dots and joins the results with sFM.
    */
   public jVar getDataStructureNames()
   {
     StringBuilder list = new StringBuilder();
     boolean isFirst = true;
     for (java.lang.reflect.Field field : this.getClass().getFields())
     {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
         if (!isFirst)
           list.append(sFM);
         isFirst = false;
         list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }
     return jVarFactory.get(list.toString());
   }

   /**
    * Maps dots to underscores to find the static String[] field and joins its entries with sFM;
    * any lookup failure returns an empty value.
    */
   public jVar getDataStructureFields(Object _front_name_)
   {
     java.lang.reflect.Field field = null;
     String tmp = _front_name_.toString();
     StringBuilder list = new StringBuilder();
     try
     {
       field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
       if (field != null)
       {
         String[] arr = (String[]) field.get(null);
         boolean isFirst = true;
         for (String a : arr)
         {
           if (!isFirst)
             list.append(sFM);
           isFirst = false;
           list.append(a);
         }
       }
     } catch (Exception e)
     {
       // nothing to do
     }
     return jVarFactory.get(list.toString());
   }

   public static String[] getDependenciesStatic()
   {
     return new String[0];
   }
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getEvent.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getEvent.b"; }
   public String getCompileInfo() { return "1588022674582\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588022674582\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }
   public String getPackageBasic() { return "SY.Event"; }
   public static String getPackageBasicStatic() { return "SY.Event"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }

}
