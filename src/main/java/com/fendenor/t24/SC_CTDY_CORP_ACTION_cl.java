/*
 * Defines one table's layout by setting its name, title, stereotype, product, classification and
 * related options on a template component, then blanking a trigger variable. invoke(Object...)
 * accepts no arguments and reruns after a restart request. invoke() runs main(), sends the
 * returned label through CB or check, releases the trigger variable, restores the session
 * precision and puts the instance back in the session runtime cache. Both components are fetched
 * lazily and shared through the session's component cache. Reflection helpers read and write
 * fields by name and list data-structure field sets.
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

public class SC_CTDY_CORP_ACTION_cl extends jRunTime
{

  /*****************/
  public SC_CTDY_CORP_ACTION_cl()
  {
  }

  /*****************/
  // move system of jRunTime
  private boolean _inMove_ = false;

  /*******************/
  public void keepMoving()
  {
    // The flag is set before the loop, so keepMoving blocks its caller, pausing through move()
    // until stopMoving clears the flag.
    _inMove_ = true;
    while  (_inMove_ == true)
    {
      move();
    }
  }

  /***********/
  public void move()
  {
    // An interrupt is swallowed, so it only cuts one 200 ms pause short and never ends keepMoving.
    try {Thread.sleep(200);} catch(InterruptedException e) {}
  }

  /**************************/
  public void stopMoving()
  {
    // This is the only place that ends the keepMoving loop.
    _inMove_ = false;
  }

  /*************************************************************************/
  /** Component sous routine interne  ****************************************/
  /*************************************************************************/

  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  /**
   * Both component fields stay null until their getter first runs.
   */
  public component_EB_Template_16_cl EB_Template = null;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init builds fresh variables through create(); stack() clears it once
   * the session cache accepts this instance, and later inits then only reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one empty list; both getParamList variants fill it lazily.
   */
  private static String[] _paramList_ = null;

  /**
   * Created in create(), cleared by reset(), and released at the end of each invoke().
   */
  public jVar _Table_trigger;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * The negative values are control codes handed to check; main is the only routine label that
   * GOSUB dispatches.
   */
  protected static final int LABEL_NULL=-1;  protected static final int main = 0;

  /************************************************************/
  /** Sous routine : main ********************************* */
  /************************************************************/
  protected int main() 
  {
    _l(36);
      // Each setter goes to the one session-shared template; getEB_Template creates and caches it
      // on first use.
      getEB_Template().setTableName("SC.CTDY.CORP.ACTION");
    _l(37);
      getEB_Template().setTableTitle("To generate automatic and manual swift msg");
    _l(38);
      getEB_Template().setTableStereotype("H");
    _l(39);
      getEB_Template().setTableProduct("SC");
    _l(40);
      // Subproduct, related files, post-closing flag and id prefix are given as empty strings.
      getEB_Template().setTableSubproduct("");
    _l(41);
      getEB_Template().setTableClassification("FIN");
    _l(42);
      getEB_Template().setTableSystemclearfile("N");
    _l(43);
      getEB_Template().setTableRelatedfiles("");
    _l(44);
      getEB_Template().setTableIspostclosingfile("");
    _l(45);
      getEB_Template().setTableEquateprefix("SC.CTDY.COA");
    _l(47);
      getEB_Template().setTableIdprefix("");
    _l(48);
      getEB_Template().setTableBlockedfunctions("V");
    _l(49);
      set(_Table_trigger, "");
    _l(52,257);
    /** Fin de la routine : sous-routine : main */
      _Sys_ReturnTo = -1;
      // Returns -1 (LABEL_NULL), so invoke() passes it to check instead of CB.
      return -1;
    }

    /************************************************************/
    /**        Invocation du programme          *****************/
    /************************************************************/
    @Override
    public jVar invoke(Object... args) 
    {
      // A call with any arguments fails at once with a RuntimeException.
      if (args.length != 0)
       throw new RuntimeException("Wrong number of arguments : SC.CTDY.CORP.ACTION has 0 arguments ");
      // Loops only for a NeedRestartException: it signals the restart, clears the flag and
      // rebuilds the trigger variable with create() before calling invoke() again; a return or any
      // other exception leaves the loop.
      while (true) 
      {
        try 
        {
          return invoke();
        }
        catch (NeedRestartException _NRE__)
        {
          invokeRestart("SC_CTDY_CORP_ACTION_cl",false,new jVar[] {});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /*****************************************/
    /*       Container Shared pour le cache   */
    /******************************************/
    // Shared container (singleton)
    public static jRunTime INSTANCE(jSession session)
    {
      Object inst = null;
      // If the cache has no instance, a new one is built and initialised but not cached here;
      // stack() caches it after an invoke() finishes.
      jRunTime container = (jRunTime)session.getRuntimeCache("SC_CTDY_CORP_ACTION_cl");
      if (container==null) 
      {
        container = new SC_CTDY_CORP_ACTION_cl();
        container.init(session);
      }
      inst=container;
      return (jRunTime)inst;
    }

    public void stack(SC_CTDY_CORP_ACTION_cl _cTDY_CORP_ACTION_cl)
    {
      // Only when the cache accepts the instance does _NeedInitialise_ drop, so a later init()
      // resets the variables instead of recreating them.
      if (session.setRuntimeCache("SC_CTDY_CORP_ACTION_cl",_cTDY_CORP_ACTION_cl))
        _NeedInitialise_ = false; 
    }

    public jVar invoke()
    {
      // The precision is saved here and put back after cleanup, even when main() raised a caught
      // error.
      int _sys_precision_work = session.getPrecision();
      invokeStart("SC_CTDY_CORP_ACTION_cl",false,new jVar[] {});

      JBCCatchableException except=null;
      int destLabel = 0;

      try
      {
        destLabel = main();
      }
      catch (JBCCatchableException e)
      {
        try
        {
          // A result of Integer.MIN_VALUE from the error handler means the error was not handled,
          // so it is kept for rethrowing; an error thrown by the handler replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            except = e;
        }
        catch(JBCCatchableException t) { except = t;}
      }

      // A positive label goes through CB without the call-stack check; zero or negative codes go
      // straight to check.
      if (destLabel>0)
      {
        CB(destLabel);
      }
      else
      {
        check(destLabel);
      }
      release();
      invokeStop("SC_CTDY_CORP_ACTION_cl",false,new jVar[] {});
      session.setPrecision(_sys_precision_work);


      // Repositionne le container partagé si c'est un processus
      stack(this);

      // Any kept error is rethrown only after release, precision restore and re-stacking, so
      // session state is restored either way.
      if (except != null)
      {
        throw except;
      }

      return _Sys_RetRoutine;
    }
    public String getBASICName() { return "SC.CTDY.CORP.ACTION";}
    static public String getBASICNameStatic() { return "SC.CTDY.CORP.ACTION";}
    public int getNbLines() { return 14;}
    static public int getNbLinesStatic() { return 14;}

    public String[] getVarList()
    { 
      // Built once; the entry uses the "name(type)" form that getVarValue and setVarValue split
      // apart.
      if (_varList_ == null) 
      {
        _varList_ = new String[1];
        _varList_[0] = "Table.trigger(jVar)";  
      }
      return _varList_;
    }
    public String getVarValue(String str)
    {
      // For "Table.trigger(jVar)" the last "(" is at 13, so arrName becomes "jVar" and str becomes
      // "Table.trigger"; x must be above 0, so a name starting with "(" is not split.
      int x = str.lastIndexOf("(");
      String arrName = "jVar";
      if (x>0) 
      {
        arrName=str.substring(x+1,str.length()-1);
        str=str.substring(0,x);
      }
      String _nameVar_=jSystem.convertNameVar(str);
      try
      {
        java.lang.reflect.Field fld = null;
        Class cl = this.getClass();
        String fldType = null;
        try 
        {
          fld = cl.getDeclaredField(_nameVar_);
          fldType = fld.getType().getName();
        }
        catch (java.lang.NoSuchFieldException ne)
        {
          // Only this class and its direct superclass are searched for the field.
          fld = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
          fldType = fld.getType().getName();
        }
        // The branch follows the field's declared type name; any type other than the listed names
        // is read as a jVar and shown through its external string.
        if (fldType.equals("long"))
        {
          return String.valueOf(((Long)fld.get(this)).longValue()); 
        }
        else
        if (fldType.equals("String")) 
        {
          return (String)fld.get(this);
        }
        else
        if (!fldType.equals("unknow"))
        {
          return ((jVar)fld.get(this)).toExternalString();
        }
        else
        {
          try{
            return ((jVar)fld.get(this)).toExternalString();
          }catch(Exception e){
            try{
              return (String)fld.get(this);
            }catch(Exception e2){

              try{
                return String.valueOf(((Long)fld.get(this)).longValue()); 
              }catch(Exception e3){
              }
            }
          }
          return "N/A";
        }
      }
      catch (Exception e)
      {
        // Any failure, such as a missing field or a failed cast, gives "N/A" instead of an
        // exception.
        return "N/A";
      }
    }

    /**
     * The write path is chosen by the type suffix in varName, not by the field's real type;
     * without a suffix the field is treated as a jVar and set in place.
     */
    public String setVarValue(String varName,String value)
    {
      int x = varName.lastIndexOf("(");
      String arrName = "jVar";
      if (x>0) 
      {
        arrName=varName.substring(x+1,varName.length()-1);
        varName=varName.substring(0,x);
      }
      String _nameVar_=jSystem.convertNameVar(varName);

      try
      {
        Field fld = null;
        try
        {
          fld = this.getClass().getDeclaredField(_nameVar_);
        }
        catch (NoSuchFieldException ne)
        {
          fld = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
        }
        if (arrName.equals("long"))
        {
          // A value that is not a number throws, and the catch below returns "! Failure !".
          fld.setLong(this,Long.parseLong(value));
          return value;
        }
        if (arrName.equals("String")) 
        {
          fld.set(this,value);
          return value;
        }
        ((jVar)fld.get(this)).set(value);
        return value;
      }
      catch (Exception e)
      {
        return "! Failure !";
      }
    }

    @Override
    public void init(jSession parSess)
    {
      super.init(parSess);
      // The first init creates the trigger variable; after stack() has cached the instance, init
      // only resets the existing one.
      if (_NeedInitialise_) create(); else reset();
    }

    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
    {
      if (SC_SccEventNotification != null) return SC_SccEventNotification;

      // Keyed by component name, so every runtime in the same session gets the same instance; the
      // object returned by putComponentInCache is the one kept.
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
      if (SC_SccEventNotification == null)
      {
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
      }
      return SC_SccEventNotification;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
      if (EB_Template != null) return EB_Template;

      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
      {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
    }

    public String[] getComponentList()
    {
       if (_componentList_ == null)
      {
        _componentList_ = new String[3];
        // Liste de composants de base
        _componentList_[0]="SC.SccEventNotification";
        _componentList_[1]="EB.Template";
      }
      return _componentList_;
    }

    public void create()
    {
      _Table_trigger = jVarFactory.get();
    }

    public void reset()
    {
      _Table_trigger.reset();
    }

    public void CLEAR()
    {
      _file0001.CLEAR();
      _Table_trigger.CLEAR();
    }
    public void release()
    {
      _Table_trigger.release();                          
    }

    protected void GOSUB(int destLabel) { GOSUB(destLabel,true); }
    /**
     * When withCheck is true and checkCallStack throws, destLabel becomes LABEL_EXIT, the switch
     * matches nothing and check receives LABEL_EXIT; otherwise GOSUB(main) runs main() and checks
     * its -1.
     */
    protected void GOSUB(int destLabel,boolean withCheck)
    {
      int _destLabel = LABEL_NULL;
      if (withCheck) 
      {
        try 
        {
          checkCallStack("-gs:"+getLabelName(destLabel));
        }
        catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);_destLabel = LABEL_EXIT; destLabel=LABEL_EXIT;}
      }
      switch(destLabel)
      {
      case main:
        _destLabel = main();
        break;
      }
      check(_destLabel);
    }

    /**
     * CB skips the call-stack check, which invoke() relies on for labels returned by main().
     */
    protected void CB(int destLabel) { GOSUB(destLabel,false); }
    private String getLabelName(int destLabel)
    {
      // No label names are kept, so the call-stack check always gets "-gs:".
      return "";
    }

    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() 
    {
      jVar[] params = new jVar[0];
      return params;
    }

    static public String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar getDataStructureNames()
    {
      // getFields returns only public fields, inherited ones included.
      Field[] flds = this.getClass().getFields();
      StringBuilder vm = new StringBuilder();
      boolean first = true;
      for (Field fld:flds)
      {
        String name = fld.getName();
        // Only fields with this prefix count; for a field ending in "A_B" the prefix is cut and
        // "_" becomes ".", giving "A.B", and names are joined with sFM.
        if (name.startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) vm.append(sFM);
          first = false;
          name = name.substring("_h__i__d__d__e__n__fields_".length());
          name = name.replace('_','.');
          vm.append(name);
        }
      }
      jVar dataStructure = jVarFactory.get(vm.toString());
      return dataStructure;
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
      String strDataName = dataStructureName.toString();
      StringBuilder vm = new StringBuilder();
      try
      {
        // Reverses the name mapping, so "A.B" looks up the field ending in "A_B"; the field is
        // read statically, and any failure leaves the result empty.
        String dataStructure = "_h__i__d__d__e__n__fields_" + strDataName.replace('.','_');
        Field fld = this.getClass().getField(dataStructure);
        if (fld != null)
        {
          String[] fields = (String[])fld.get(null);
          boolean first = true;
          for (String s:fields)
          {
            if (!first) vm.append(sFM);
            first = false;
            vm.append(s);
          }
        }
      }
      catch(Exception e)
      {
        // Do nothing
      }
      // An unknown name gives an empty jVar, not null.
      jVar dataStructureFields = jVarFactory.get(vm.toString());
      return dataStructureFields;
    }

    static public String[] getDependenciesStatic()
    {
      return new String[0];
    }

    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.b";
    }

    static public String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.b";
    }


    public String getCompileInfo()
    {
      // A fixed tab-separated string of four fields; the static variant returns the same text.
      return "1588021915108\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic()
    {
      return "1588021915108\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
      // Instance and static variants return the same package name.
      return "SC.SccEventNotification";
    }

    static public String getPackageBasicStatic()
    {
      return "SC.SccEventNotification";
    }

    public  String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
      return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
      // The value is the string "false", not a boolean.
      String replacement = "false";   
      return replacement;
    }
  }
