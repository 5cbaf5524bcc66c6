/*
 * Sets up a template definition by filling two dynamic arrays: one with properties such as name,
 * title, product, related file, prefixes and blocked functions, the other with "Y" or empty flags
 * for each method. Both arrays are handed to a shared template component, which is then told to
 * take the details over. invoke wraps that run with start and stop bookkeeping, saving and
 * restoring precision, error handling and releasing the variables. It then caches the instance in
 * the session, so that INSTANCE can reuse it and init resets the variables instead of recreating
 * them. Reflection-based getters and setters expose the two variables by name.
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

public class SC_SEC_TRADE_CUST_DETAIL_cl extends jRunTime
{

  /**
   * Both component fields stay null until their private getter first runs; after that the getter
   * returns the cached reference without asking the session again.
   */
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared only when stack manages to place this instance in the session
   * cache; init reads it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is built once and shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;


  public jVar _C__METHODS;
  public jVar _C__PROPERTIES;

  /**
   * Label codes are negative so they cannot clash with real labels: invoke re-enters a positive
   * state through CB and passes anything else to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * The only real label; GOSUB dispatches it by calling main().
   */
  protected static final int main               = 0 ;

  /**
   * Blocks the calling thread until stopMoving is called.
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
      // An interruption is swallowed, so the loop in keepMoving keeps going until the flag is
      // cleared.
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
  protected int main()
    {
    // Both arrays are emptied before they are filled, so a cached instance starts each run from
    // blank values and not from those of an earlier call.
    _l(33);

    // Initialise template
    set(_C__METHODS,"");

    _l(34);
    set(_C__PROPERTIES,"");

    // Each property is written at the position named by the template's matching index field; an
    // empty string leaves that attribute blank rather than omitting it.
    _l(36);
    set(_C__PROPERTIES,getEB_Template()._PName,0,0,"SC.SEC.TRADE.CUST.DETAIL");

    _l(37);
    set(_C__PROPERTIES,getEB_Template()._PTitle,0,0,"SEC.TRADE Customer Details");

    _l(38);
    set(_C__PROPERTIES,getEB_Template()._PStereotype,0,0,"H");

    _l(39);
    set(_C__PROPERTIES,getEB_Template()._PProduct,0,0,"SC");

    _l(40);
    set(_C__PROPERTIES,getEB_Template()._PSubProduct,0,0,"");

    _l(41);
    set(_C__PROPERTIES,getEB_Template()._PClassification,0,0,"FIN");

    _l(42);
    set(_C__PROPERTIES,getEB_Template()._PSysClearFile,0,0,"Y");

    _l(43);
    set(_C__PROPERTIES,getEB_Template()._PRelatedFiles,0,0,"SEC.TRADE");

    _l(44);
    set(_C__PROPERTIES,getEB_Template()._PPcFile,0,0,"");

    _l(45);
    set(_C__PROPERTIES,getEB_Template()._PEquatePrefix,0,0,"SC.STD");

    _l(47);
    set(_C__PROPERTIES,getEB_Template()._PIdPrefix,0,0,"SCSTCD");

    // Blocked function codes are given as one space-separated string.
    _l(48);
    set(_C__PROPERTIES,getEB_Template()._PBlockedFunctions,0,0,"H R A D C");

    _l(49);
    set(_C__PROPERTIES,getEB_Template()._PTrigger,0,0,"");

    _l(50);
    // The properties and method flags must both be set on the template before TheTemplate below
    // reads them.
    getEB_Template().setCProperties(_C__PROPERTIES);

    // A method flag of "Y" enables that method, and an empty string leaves it unset.
    _l(52);
    set(_C__METHODS,getEB_Template()._MInitialise,0,0,"Y");

    _l(53);
    set(_C__METHODS,getEB_Template()._MID,0,0,"");

    _l(54);
    set(_C__METHODS,getEB_Template()._MRecord,0,0,"Y");

    _l(55);
    set(_C__METHODS,getEB_Template()._MValidate,0,0,"Y");

    _l(56);
    set(_C__METHODS,getEB_Template()._MOverrides,0,0,"Y");

    _l(57);
    set(_C__METHODS,getEB_Template()._MFunction,0,0,"Y");

    _l(58);
    set(_C__METHODS,getEB_Template()._MPreview,0,0,"");

    _l(59);
    set(_C__METHODS,getEB_Template()._MProcess,0,0,"Y");

    _l(60);
    set(_C__METHODS,getEB_Template()._MAuthorise,0,0,"");

    _l(61);
    set(_C__METHODS,getEB_Template()._MDefault,0,0,"");

    _l(62);
    getEB_Template().setCMethods(_C__METHODS);

    _l(64);
    // Transfer details to Template
    getEB_Template().TheTemplate();

    // main ends with LABEL_NULL, so invoke takes the check branch rather than re-entering a label
    // through CB.
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Rejects any arguments. When a NeedRestartException escapes, it records the restart, clears the
   * restart flag, builds fresh variables with create, and then runs invoke() again, repeating
   * until a run finishes without needing a restart.
   */
  public jVar invoke(Object... _args_) {
    if (_args_.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL has 0 arguments " );
      while(true) {
        try {
          return invoke();
        }
        catch (NeedRestartException e) {
          invokeRestart("SC_SEC_TRADE_CUST_DETAIL_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          this.create();
        }
      }
    }

    /**
     * Returns the runtime cached in the session if there is one; otherwise it builds and
     * initialises a new instance, which is cached only later when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
		jRunTime _runTime = null;
    _runTime=_session.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_cl");
    if(_runTime == null)
      {
      _runTime = new SC_SEC_TRADE_CUST_DETAIL_cl();
      _runTime.init(_session);
      }
    return(_runTime);
    }

    /**
     * The cache may decline the instance; only when it accepts does the next init reset the
     * variables instead of creating them.
     */
    public void stack(SC_SEC_TRADE_CUST_DETAIL_cl runTime)
    {
    if(session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_cl", runTime))
      _NeedInitialise_ = false;
    }



    public jVar invoke()
    {
  	// The session precision is saved here and restored after the run, so any change made during
  	// main does not leak to the caller.
  	int _prec_ = session.getPrecision();
    invokeStart("SC_SEC_TRADE_CUST_DETAIL_cl",false,new jVar[0]);
    int state = 0;
    JBCCatchableException ce = null;
    try { 
    state = main();
    }
    catch (JBCCatchableException ce1) {
    try {
    // The catch handler decides what happens: a result of Integer.MIN_VALUE keeps the original
    // exception for rethrow, any other result swallows it, and an exception thrown by the handler
    // itself replaces it.
    int catchState = lbl_CATCH__ERROR();
    switch (catchState) {
    case Integer.MIN_VALUE: ce = ce1;
    }
    }
    catch (JBCCatchableException ce2) { ce = ce2; }
    }
    if (state > 0) { CB(state); }
    else { check(state); }
    // Cleanup, stop bookkeeping, precision restore and caching all happen before a kept exception
    // is rethrown, so a failing run still leaves the instance reusable.
    release();
    invokeStop("SC_SEC_TRADE_CUST_DETAIL_cl",false,new jVar[0]);
    session.setPrecision(_prec_);
    stack(this);
    if (ce != null)
    throw ce;
    return _Sys_RetRoutine;

    }

    /**
     * These metadata getters return fixed values, and each instance getter has a static twin that
     * returns the same value.
     */
    public String getBASICName()
    {
      return "SC.SEC.TRADE.CUST.DETAIL";
    }

    public static String getBASICNameStatic()
    {
      return "SC.SEC.TRADE.CUST.DETAIL";
    }

    public int getNbLines()
    {
      return 29;
    }

    public static int getNbLinesStatic()
    {
      return 29;
    }

    public String[] getVarList()
    {
      // The "(jVar)" suffix on each name is what getVarValue splits off when it looks the variable
      // up.
      if (_varList_ == null) { _varList_ = new String[2]; _varList_[0] = "C_METHODS(jVar)"; _varList_[1] = "C_PROPERTIES(jVar)"; }
      return _varList_;
    }

    /**
     * For example, "C_METHODS(jVar)" is split at the last "(" into "C_METHODS" and "jVar", then
     * converted to a field name. The field is looked up on this class and then one level up, and
     * its value is formatted by the field's declared type. A missing field or any reflection
     * failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
      String indexName = null;
      String type = "jVar";


      // The test is pos > 0, not >= 0, so a name that starts with "(" is used whole.
      int _pos = varName.lastIndexOf("(");
      if(_pos > 0) 
      {
        indexName = (varName.substring(_pos + 1, varName .length() - 1));
        varName = varName.substring(0, _pos);
      }


      String varNameCoded = jSystem.convertNameVar(varName);
      try
      {

        Class _class = getClass();
        Field _field = null;
        try
        {
          _field = _class.getDeclaredField(varNameCoded);
          type = _field.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
          // The lookup falls back only to the direct superclass, and a miss there throws to the
          // outer catch, which returns "N/A".
          _field = getClass().getSuperclass().getDeclaredField(varNameCoded);
          type = _field.getType().getName();
        }

        if(type.equals("long"))
          return String.valueOf(_field.getLong(this));
        else if(type.equals("String"))
          return (String)_field.get(this);
        else if(!type.equals("unknow"))
          return ((jVar)_field.get(this)).toExternalString();
        else
        {
          // Type unknown: try jVar, then String, then long
          try
          {
            return ((jVar)_field.get(this)).toExternalString();
          }
          catch (Exception e)
          {
            // not a jVar
          }
          try
          {
            return (String)_field.get(this);
          }
          catch (Exception e)
          {
            // not a String
          }
          try
          {
            return String.valueOf(_field.getLong(this));
          }
          catch (Exception e)
          {
            // no matching type
          }
        }
        return "N/A";
      }
      catch (Exception e)
      {
      }
      return "N/A";
    }

    /**
     * Here the text in the parentheses chooses how the value is stored: "long" parses it, "String"
     * assigns it, and anything else, including no suffix, calls set on the existing jVar. It
     * returns the value on success and "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varName, String _varValue)
    {
      String type = "jVar";


      int pos = varName.lastIndexOf("(");
      if(pos > 0) 
      {
        type = (varName.substring(pos + 1, varName .length() - 1));
        varName = varName.substring(0, pos);
      }


      String varNameCoded = jSystem.convertNameVar(varName);
      try
      {
        Class _class = getClass();
        Field _field = null;
        try
        {
          _field = _class.getDeclaredField(varNameCoded);
        }
        catch (NoSuchFieldException e)
        {
          _field = getClass().getSuperclass().getDeclaredField(varNameCoded);
        }
        if(type.equals("long"))
          _field.setLong(this, Long.parseLong(_varValue));
        else if(type.equals("String"))
          _field.set(this, _varValue);
        else
          ((jVar) _field.get(this)).set(_varValue);
        return _varValue;
      }
      catch (Exception e)
      {
            return "! Failure !";
      }

    }

  	/**
  	 * reset needs variables that create has already built, which _NeedInitialise_ guarantees by
  	 * staying true until this instance is cached.
  	 */
  	public void init(jSession p_session)
    {
    	super.init(p_session);
      if(_NeedInitialise_)
  	    this.create();
      else
  	    this.reset();
    }

    /**
     * Looks in three places in order: the field, then the session component cache, then a new
     * component that is put into the cache. The result of putComponentInCache is kept, so whatever
     * the cache returns is what gets used.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
      if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
      if(SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
      return SC_SctServiceBasedOrders;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
      if(EB_Template != null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return EB_Template;
    }

    public String[] getComponentList()
    {
      if (_componentList_ == null) { _componentList_ = new String[3]; _componentList_[0] = "SC.SctServiceBasedOrders"; _componentList_[1] = "EB.Template"; }
      return _componentList_;
    }

    /**
     * Replaces both variables with new instances; reset below instead clears the existing objects
     * in place.
     */
    public void create()
    {
      _C__METHODS= jVarFactory.get();
      _C__PROPERTIES= jVarFactory.get();
    }

    public void reset()
    {
      _C__METHODS.reset();
      _C__PROPERTIES.reset();
    }

    public void CLEAR()
    {
      _file0001.CLEAR();
      _C__METHODS.CLEAR();
      _C__PROPERTIES.CLEAR();
    }

    public void release()
    {
      _C__METHODS.release();
      _C__PROPERTIES.release();
    }

    protected void GOSUB(int label) 
    {
      GOSUB(label,true);
    }
    
    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT. It matches no case, so nothing
     * runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean check) 
    {
      int state = LABEL_NULL;
      if (check) 
      {
        try 
        {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e) 
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          state = LABEL_EXIT;
        }
      }
      switch (label)
      {
        case LABEL_NULL :
          break;
        case main :
          state = main() ;
          break;
      }
      check(state);
    }

    /**
     * Unlike GOSUB(int), this skips the call-stack check, so invoke can re-enter a returned state
     * without adding a call-stack entry.
     */
    protected void CB(int label) 
    {
      /* Re-enter a label without the call-stack check */
      GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
      String ret = "";
      return ret;
    }

    public String[] getParamList()
    {
      if (_paramList_ == null) { _paramList_ = new String[0]; }
      return _paramList_;
    }

    public jVar[] getParams()
    {
      return new jVar[] {};
    } 

  	public static String[] getParamListStatic()
    {
      if (_paramList_ == null) { _paramList_ = new String[0]; }
      return _paramList_;
    }

  	/**
  	 * Scans the public fields for the hidden-fields prefix, removes the prefix and turns
  	 * underscores into dots, joining the names with the field mark. With no such fields it returns
  	 * an empty value.
  	 */
  	public jVar getDataStructureNames()
    {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Class _class = getClass();
      
      for (Field field : _class.getFields()) 
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
        {
          if (!first) 
          {
            builder.append(sFM);
          }
          first = false;
          builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find a static String[]
     * field, whose entries are joined with the field mark. An unknown section or any error yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object parameter)
    {
      String dataSectionName = parameter.toString();
      StringBuilder builder = new StringBuilder();
      try
      {
        Class _class = getClass();
        Field structField = _class.getField("_h__i__d__d__e__n__fields_" + dataSectionName.replace('.', '_'));
        if (structField != null) 
        {        
          String[] vars = (String[]) structField.get(null);
          boolean first = true;          
          for (String var : vars) 
          {
            if (!first) 
            {
              builder.append(sFM);
            }
            first = false;
            builder.append(var);
          }
        }
      }
      catch(NoSuchFieldException ex)
      {
          // Do nothing
      }
      catch (Exception ex)
      {
         // Do nothing
      }
      
      return jVarFactory.get(builder.toString());
    }

  	public static String[] getDependenciesStatic()
    {
      return new String[0];
    }

    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.b";
    }
    
    public String getCompileInfo()
    {
      return "1588022212628\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588022212628\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }
    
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
}
