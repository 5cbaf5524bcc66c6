/*
 * Runs a parameterless subroutine that blanks two working variables, stores a file name in the
 * second field of the parameter list and hands both variables to EB.Service's BatchBuildList. The
 * external entry invoke(Object...) rejects any arguments and retries after restart requests.
 * invoke() wraps main() with invokeStart/invokeStop, saves and restores session precision, and
 * routes catchable errors through lbl_CATCH__ERROR. It then releases the variables and registers
 * the instance in the session runtime cache so that INSTANCE can return it again. Component
 * getters lazily resolve shared components through the session component cache, and the remaining
 * methods expose variables, parameters and data structures by reflection.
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
 * SEC.OPEN.ORDER.SERVICE.POST.SELECT (SC/SC.SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.POST.SELECT.b)
 * <br>==========================================================================
 * <br><b>Program Description</b>
 * <br>Builds the id list for the SEC.OPEN.ORDER.SERVICE.POST job
 * <br>&nbsp;&nbsp;&nbsp;- selects from F.SEC.OPEN.ORDER.SERVICE.POST through EB.Service.BatchBuildList
 * <br>
 * <br><b>Program Statement</b>
 * <br> SUBROUTINE SEC.OPEN.ORDER.SERVICE.POST.SELECT
 * <br>==========================================================================
 * <br><u>JBC Parameters</u>
 * <br>&nbsp;&nbsp;&nbsp;- no parameters
 * <br>&nbsp;&nbsp;&nbsp;- unexposed component : SC.SctServiceBasedOrders
 * <br>&nbsp;&nbsp;&nbsp;- unexposed component : EB.Service
 */
public class SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl extends jRunTime
{
  //Components
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
  /**
   * Both component fields start null and are filled on first use by their getters, which consult
   * the session component cache first, so a component already cached under its dotted name is
   * reused rather than built again.
   */
  public component_EB_Service_15_cl EB_Service = null;
  // Class constants
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;
    private boolean _loop_ = true;

  /**
   * Decides in init() whether the variables are built with create() or only reset(). stack() sets
   * it false once the session accepts this instance into its runtime cache, so a reused instance
   * keeps its jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * _varList_ and _componentList_ are built on the first call to their getters and then returned
   * as the same array every time; _paramList_ is static, so the instance and static getters share
   * one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move()
   * swallows InterruptedException, so an interrupt does not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException _e_)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  // List of parameters, variables and files (included)
  public jVar _ID_LIST;
  /**
   * Working variables of main(): LIST.PARAMETERS carries the selection request to BatchBuildList
   * and ID.LIST is passed alongside it. Both are created in create() and released after each run.
   */
  public jVar _LIST_PARAMETERS;

  //Declaration for function SEC.OPEN.ORDER.SERVICE.POST.SELECT for main paragraph(0)
  protected static final int LABEL_EXIT = -3;
  /**
   * Label codes returned by main() and passed to check(). main() always returns LABEL_NULL, and
   * GOSUB falls back to LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  protected int main()
  {
    //** ENTRY
        _l(36);

        // control list check, no branch taken
        if (boolVal(op_equal(getEB_Service().getControlList(), "")))
        {
    }
        _l(41);
        // Blanking both variables makes each run start from empty values, whatever state a reused
        // instance was left in, so only field 2 of LIST.PARAMETERS is set when it reaches
        // BatchBuildList.
        _l(43);
        set(_LIST_PARAMETERS, "");
        set(_ID_LIST, "");

        _l(44);
        // LIST.PARAMETERS<2> : file to select from
        set(_LIST_PARAMETERS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.SEC.OPEN.ORDER.SERVICE.POST");

        _l(45);
        // Nothing after this call reads either variable in this class; they are released in
        // invoke() once main() returns.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

        _l(47, 257);
        // main() returns -1 (LABEL_NULL) here, so invoke() takes the check() path rather than CB.
        _Sys_ReturnTo = -1;

    //** EXIT
        return -1;
  }

  
  /**
   * ENTRY POINT of the program from TAFJ and for TEC.ITEM
   * @param params
   * @return the result of the subroutine
   */
  @Override
  public jVar invoke(Object... params)
  {
    // Only the zero-argument form is accepted; any other count fails with a RuntimeException
    // before any state is touched.
    if (params.length!=0){
      throw new java.lang.RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.POST.SELECT has 0 arguments ");
    }

    // Retries with no limit. A NeedRestartException from invoke() triggers invokeRestart, clears
    // the restart flag and rebuilds the variables with create() before the next attempt. A normal
    // return or any other exception leaves the loop.
    while(true)
    {
      try
      {
        return invoke();
      } 
      catch (NeedRestartException e)
      {
        invokeRestart("SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * @param physical session
   * @return
   */
  public static jRunTime INSTANCE(jSession _session){
    jRunTime rt = null;
    // Returns the instance cached in the session under the class name if there is one. Otherwise
    // it builds a new instance and runs init, which calls create() because _NeedInitialise_ starts
    // true. The new instance is not cached here; invoke() caches it through stack() at the end of
    // a run.
    rt = _session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl");
    if (rt == null) {
      rt = new SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl();
      rt.init(_session);
    }
    return rt;
  }

  public void stack(SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl _instance) {
    if(session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl", _instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {

    final int stateMachine_LABEL = 0;

    int pcnt = 0;
    // backup precision
    int _curr_precision = session.getPrecision();  

    invokeStart("SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl",false, new jVar[0]);

    JBCCatchableException _catchedException_ = null;  

    pcnt = stateMachine_LABEL;

    while(true)
    {
      try {
        // main() normally returns LABEL_NULL; if it throws a catchable error, pcnt keeps its
        // initial 0.
        pcnt = main();
        break;
      }
      catch(JBCCatchableException _e_)
      {
        try
        {
          // A return of Integer.MIN_VALUE keeps the error so it is rethrown after cleanup, and any
          // other return drops it. An error thrown by the handler itself replaces the original.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            _catchedException_ = _e_;
            break;
          }
        }
        catch(JBCCatchableException _e2_)
        {
          _catchedException_ = _e2_;
          break;
        }
      }
      break;
    }

    // A positive label re-enters the routine through CB; zero or negative codes go straight to
    // check(). With this main() the value is -1 after a normal run or 0 after a caught error, so
    // CB is not reached.
    if(pcnt > 0){
      CB(pcnt);
    }
    else{
      check(pcnt);
    }

    // all the complex structures like dynamic arrays can be released at the end of the program
    // as the garbage collector of Java can free the memory next
    release();

    // Cleanup runs before any rethrow, so precision is restored and the instance is stacked for
    // reuse even when the run failed.
    invokeStop("SEC_OPEN_ORDER_SERVICE_POST_SELECT_cl", false, new jVar[0]);

    // restore precision
    session.setPrecision(_curr_precision);

    // I register the object in order to make it reusable
    stack(this);

    // do I rethrow an error ?
    if (_catchedException_ != null)
    {
      throw _catchedException_;
    }

    // I return the result of the subroutine
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "SEC.OPEN.ORDER.SERVICE.POST.SELECT";
  }
  public static String getBASICNameStatic() {
    return "SEC.OPEN.ORDER.SERVICE.POST.SELECT";
  }
  public int getNbLines() {
    return 6;
  }
  public static int getNbLinesStatic() {
    return 6;
  }

  /**
   * Lists data structures by scanning public fields whose names begin with the marker prefix,
   * stripping the prefix, turning underscores into dots and joining the results with field marks.
   * getFields also returns public fields inherited from jRunTime, so those are scanned too.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder retour = new StringBuilder();
    Field[] fields;
    String fieldName, endsWith="_h__i__d__d__e__n__fields_";
    int cntMark=endsWith.length();
    boolean fst=true;
    fields = this.getClass().getFields();
    for (Field field : fields) {
      fieldName = field.getName();
      if(fieldName.startsWith(endsWith)){
        if(!fst) retour.append(sFM);
        fst = false;
        retour.append(fieldName.substring(cntMark).replace('_', '.'));
      }
    }
    return jVarFactory.get(retour.toString());
  }
  /**
   * Reverses that mapping: a name such as A.B is looked up as the marker prefix followed by A_B,
   * read as a static String[] and joined with field marks. A missing field or any other failure
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object listeName)
  {
    String searchField = listeName.toString(); 
    Field field;
    boolean fst=true;
    StringBuilder retour = new StringBuilder();
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+searchField.replace('.', '_'));
      if(field!=null){
        String[] fields = (String[]) field.get(null);
        for (String fieldName : fields) {
          if(!fst) retour.append(sFM);
          fst = false;
          retour.append(fieldName);
        }
      }
    } catch (Exception e) {
      // the structure does not exist or has no fields
    }
    return jVarFactory.get(retour.toString());
  }

  // Initialise code 
  public void create()
  {
    // create() builds fresh jVar objects; reset() and release() act on the existing ones, so they
    // depend on create() having run first.
    _ID_LIST = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
  }
  // Reset the variables
  public void reset()
  {
    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();
  }
  // Clear the variables
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ID_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();
  }

  // Release the variables
  public void release()
  {
    _ID_LIST.release();
    _LIST_PARAMETERS.release();
  }

  @Override
  public String[] getVarList()
  {
    if (_varList_ != null) {
      return _varList_;
    }
    _varList_ = new String[2];
    _varList_[0] = "ID.LIST(jVar)";
    _varList_[1] = "LIST.PARAMETERS(jVar)";
    return _varList_;
  }

  @Override
  public String getVarValue(String varName)
  {
    // A trailing type suffix is split off: ID.LIST(jVar) gives the name ID.LIST and type jVar, and
    // a name without '(' keeps jVar.
    int pos = varName.lastIndexOf("(");
    String dim = "jVar";
    if (pos > 0) {
      dim = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String fieldname = jSystem.convertNameVar(varName);
    try {
      Field field;
      String type;
      try {
        // The field is looked up on this class first and then only on its direct superclass. Any
        // lookup, access or cast failure below ends in N/A.
        field = this.getClass().getDeclaredField(fieldname);
        type = field.getType().getName();
      } catch (NoSuchFieldException _e_) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldname);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String) field.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }

      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception _e) {
      }
      try {
        return (String) field.get(this);
      } catch (Exception _e) {
      }
      try {
        return String.valueOf(((Long) field.get(this)).longValue());
      } catch (Exception _e) {
      }

    } catch (Exception _e_) {
    }
    return "N/A";
  }

  @Override
  public String setVarValue(String varName, String value)
  {
    // The suffix chooses the write: long parses the text with Long.parseLong, String stores it
    // directly, and anything else calls set on the existing jVar. For example,
    // LIST.PARAMETERS(jVar) with value X sets that jVar to X. The value is echoed on success, and
    // ! Failure ! is returned on any exception, including non-numeric text for long.
    int pos = varName.lastIndexOf("(");
    String dim = "jVar";
    if (pos > 0) {
      dim = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String fieldname = jSystem.convertNameVar(varName);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(fieldname);
      } catch (NoSuchFieldException _e_) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldname);
      }
      if (dim.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else {
        if (dim.equals("String")) {
          field.set(this, value);
        } else {
          ((jVar) field.get(this)).set(value);
        }
      }
      return value;
    } catch (Exception _e_) {
    }
    return "! Failure !";
  }

    @Override
    public void init(jSession _session) 
    {
  	  super.init(_session);

  	  // A fresh instance builds its variables; one that stack() placed in the runtime cache only
  	  // resets them.
  	  if (_NeedInitialise_){
  	    create();
  	  }
  	  else{
  	    reset();
  	  }
    }

    public static String[] getDependenciesStatic() {
        return new String[] {  };
      }

  /**
   * Get component SctServiceBasedOrders
   * @return component component_SC_SctServiceBasedOrders_26_cl
   */
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
  {
    // I check if the SctServiceBasedOrders component is in the cache
    if (SC_SctServiceBasedOrders != null) {
      return SC_SctServiceBasedOrders;
    }

    // Resolution order is the field, then the session component cache under the dotted name, then
    // a new component stored in that cache. The field takes whatever putComponentInCache returns.
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

    // I check if the SctServiceBasedOrders component is in the cache - SC.SctServiceBasedOrders
    if (SC_SctServiceBasedOrders == null) {
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    }

    return SC_SctServiceBasedOrders;
  }

  /**
   * Get component Service
   * @return component component_EB_Service_15_cl
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    // I check if the Service component is in the cache
    if (EB_Service != null) {
      return EB_Service;
    }

    // Uses the same three-step lookup as the SC component, keyed by EB.Service.
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

    // I check if the Service component is in the cache - EB.Service
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }

    return EB_Service;
  }
  @Override
  public String[] getComponentList()
  {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[3];
    _componentList_[0] = "SC.SctServiceBasedOrders";
    _componentList_[1] = "EB.Service";
    return _componentList_;
  }


  protected void GOSUB(int atLabelNo) {
    GOSUB(atLabelNo, true);
  }
  
  /**
   * With isGosub true, the call stack is checked first. If that check throws, the session
   * subroutine state and the target both become LABEL_EXIT, which matches no case, so check()
   * receives LABEL_EXIT. Only label 0 runs code, by calling main().
   */
  protected void GOSUB(int atLabelNo, boolean isGosub) {
    int pgmCount = LABEL_NULL;
  
    if (isGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(atLabelNo));
      } catch (Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        atLabelNo = LABEL_EXIT;
        pgmCount = LABEL_EXIT;
      }
    }
  
    switch (atLabelNo) {
      case main:
        // code for label paragraph(0)
        pgmCount = main();
        break;
    }
    check(pgmCount);
  }
  
  /**
   * Called by invoke() for positive labels; it skips the call-stack check that a plain GOSUB
   * performs.
   */
  protected void CB(int pgmNb) 
  {
    GOSUB(pgmNb,false);
  }
  /**
   * Every label maps to an empty name, so the call-stack key checked in GOSUB is just -gs:.
   */
  private String getLabelName(int atLabelNo) {
    return "";
  }
  
  /**
   * Lazily creates an empty static array shared with getParamListStatic, matching the
   * zero-argument rule enforced in invoke(Object...).
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[] { };
    
    return _paramList_;

  }
  
  public jVar[] getParams()
  {

    // Returns a new empty array on every call.
    jVar[] retour=new jVar[0];

    return retour;

  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    _paramList_ = new String[] { };
    return _paramList_;
  }
  
  /**
   * Each identification getter pairs with a static form that returns the same fixed string.
   */
  @Override
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.POST.SELECT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.POST.SELECT.b";
  }
  @Override
  public String getCompileInfo() {
    return "1588022212769\t27 Apr 2020 21:16:52\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022212769\t27 Apr 2020 21:16:52\tbuild-01.example\t3";
  }
  @Override
  public String getPackageBasic() {
    return "SC.SctServiceBasedOrders";
  }
  public static String getPackageBasicStatic() {
    return "SC.SctServiceBasedOrders";
  }
  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  @Override
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  @Override
  public String getReplacementInfo() {
    return "false";
  }
}
// End of program
