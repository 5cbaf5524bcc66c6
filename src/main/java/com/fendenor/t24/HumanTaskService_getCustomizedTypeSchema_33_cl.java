/*
 * Builds, in the routine's single argument, a list of six XML Schema documents, one for each
 * complex type such as Task or OperationState, each a sequence of optional string elements. invoke
 * wraps the caller's argument and then main runs initialise, process and finalise in that order;
 * process empties the argument and has each schema label add its document. Every label returns -1
 * to let its caller carry on, and any other value is passed straight back up to invoke, which
 * hands it to CB or check. After a run the instance is stored in the session's runtime cache, so
 * INSTANCE can hand the same object out again. The remaining members expose variable, parameter
 * and structure names and values through reflection, plus constant descriptive strings.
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
 * Needed for the unchecked casts of getClass() to a Class bounded by this type in getVarValue and
 * setVarValue.
 */
@SuppressWarnings("unchecked")

public class HumanTaskService_getCustomizedTypeSchema_33_cl extends  jRunTime {
  /**
   * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after some other
   * caller runs stopMoving.
   */
  private boolean _inMove_ = false;
  /**
   * Sets the flag first and then blocks in 200 ms steps until the flag is seen false.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while(this._inMove_) this.move();
    return;
  } //public void keepMoving()
  /**
   * One 200 ms pause. An interrupt is swallowed, so an interrupted keepMoving loop simply goes on
   * polling.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    } catch (InterruptedException e)
    {}
  } //public void move()
  /**
   * Ends a keepMoving loop at its next check, which comes at most about one 200 ms sleep later.
   */
  public void stopMoving()
  {
    this._inMove_ = false;
    return;
  } //public void stopMoving()
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  /**
   * Decides whether init runs create or reset. It becomes false once stack has put this instance
   * into the session cache, so a reused instance is reset rather than rebuilt.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and then reused for this instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by getParamList and getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Filled lazily by getPW_HumanTaskService; stays null until that getter runs.
   */
  public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
   /**
    * Replaced on every invoke by the wrapped caller value; initialise and process both overwrite
    * its content with empty text before the schemas are added.
    */
   public jVar _listOfSchemaXML; // HumanTaskService.getCustomizedTypeSchema argument 1
  protected final static int LABEL_EXIT = -3;           // Use this label to do an return
  protected final static int LABEL_STOP = -2;           // Use this label to stop current execution
  protected final static int LABEL_NULL = -1;           // Use this label to do nothing
  /**
   * main is label 0 and the named labels run from 1 to 9. GOSUB dispatches only main, while
   * getLabelName names labels 1 to 9.
   */
  protected final static int main = 0;
  protected final static int lbl_getTaskSchema = 1;
  protected final static int lbl_getOperationStateSchema = 2;
  protected final static int lbl_process = 3;
  protected final static int lbl_finalise = 4;
  protected final static int lbl_getBPMEngineDetailsSchema = 5;
  protected final static int lbl_getT24ProcessSchema = 6;
  protected final static int lbl_getGenericParameterSchema = 7;
  protected final static int lbl_getTaskEnquiryDetailsSchema = 8;
  protected final static int lbl_initialise = 9;

  //****************************************************************
  public HumanTaskService_getCustomizedTypeSchema_33_cl()
  {
  } //public HumanTaskService_getCustomizedTypeSchema_33_cl()

  //****************************************************************
  protected int main()
  {
    // Runs initialise, process and finalise in that order. Each returns -1 to mean carry on, and
    // any other value ends main at once and is passed up unchanged.
    _l(14,180);
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(15,180);
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(16,180);
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    // A normal end of main returns -1, which invoke hands to check because it is not above zero.
    _l(18,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int main()

  //****************************************************************
  protected int lbl_process()
  {
    _l(22);
    set(_listOfSchemaXML, "");
    // The argument is emptied again before the six schema labels run, so the result holds only the
    // documents added below, in the order of these calls rather than in label-number order.
    _l(24,180);
    _Sys_PostGlobus=lbl_getTaskSchema();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(25,180);
    _Sys_PostGlobus=lbl_getOperationStateSchema();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(26,180);
    _Sys_PostGlobus=lbl_getT24ProcessSchema();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(27,180);
    _Sys_PostGlobus=lbl_getGenericParameterSchema();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(28,180);
    // BPMEngineDetails is added fifth even though its label number is 5, below GenericParameter's
    // 7; moving these calls changes where each schema sits in the result.
    _Sys_PostGlobus=lbl_getBPMEngineDetailsSchema();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(29,180);
    _Sys_PostGlobus=lbl_getTaskEnquiryDetailsSchema();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(31,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_process()

  //****************************************************************
  protected int lbl_getTaskSchema()
  {
    // Each schema label uses the set overload with -1, 0, 0 instead of the two-argument set that
    // process and initialise use to empty the variable. Every element is of type xsd:string with
    // minOccurs 0, so each one may be absent.
    _l(34);
    set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    "<xsd:schema xmlns=\"http://www.vendor.example/T24/HumanTaskService/Task\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/HumanTaskService/Task\" elementFormDefault=\"qualified\">" +
    "<xsd:complexType name=\"Task\">" +
    "<xsd:sequence>" +
    "<xsd:element name=\"taskId\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"taskName\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"t24Version\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"priority\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"description\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"taskComment\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"creatorId\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"assignedUserID\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"dueDate\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"processInstanceId\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"startTime\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"processName\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"processVariables\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"endTime\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"assignedGroupId\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "</xsd:sequence>" +
    "</xsd:complexType>" +
    "</xsd:schema>");
    // Returning -1 lets process move on to the next schema.
    _l(35,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_getTaskSchema()

  //****************************************************************
  protected int lbl_getOperationStateSchema()
  {
    _l(38);
    set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    "<xsd:schema xmlns=\"http://www.vendor.example/T24/HumanTaskService/OperationState\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/HumanTaskService/OperationState\" elementFormDefault=\"qualified\">" +
    "<xsd:complexType name=\"OperationState\">" +
    "<xsd:sequence>" +
    "<xsd:element name=\"completedSuccessfully\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "</xsd:sequence>" +
    "</xsd:complexType>" +
    "</xsd:schema>");
    _l(39,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_getOperationStateSchema()

  //****************************************************************
  protected int lbl_getT24ProcessSchema()
  {
    // Element names must be kept exactly as spelled and cased here, because XML element names are
    // case-sensitive and any document checked against this schema must match them.
    _l(42);
    set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    "<xsd:schema xmlns=\"http://www.vendor.example/T24/HumanTaskService/T24Process\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/HumanTaskService/T24Process\" elementFormDefault=\"qualified\">" +
    "<xsd:complexType name=\"T24Process\">" +
    "<xsd:sequence>" +
    "<xsd:element name=\"processInstanceId\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"startDate\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"EndDate\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"Status\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"procesDefinitionId\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"processImageUrl\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "</xsd:sequence>" +
    "</xsd:complexType>" +
    "</xsd:schema>");
    _l(43,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_getT24ProcessSchema()

  //****************************************************************
  protected int lbl_getGenericParameterSchema()
  {
    _l(46);
    set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    "<xsd:schema xmlns=\"http://www.vendor.example/T24/HumanTaskService/GenericParameter\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/HumanTaskService/GenericParameter\" elementFormDefault=\"qualified\">" +
    "<xsd:complexType name=\"GenericParameter\">" +
    "<xsd:sequence>" +
    "<xsd:element name=\"paramName\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"paramValue\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "</xsd:sequence>" +
    "</xsd:complexType>" +
    "</xsd:schema>");
    _l(47,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_getGenericParameterSchema()

  //****************************************************************
  protected int lbl_getBPMEngineDetailsSchema()
  {
    _l(50);
    set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    "<xsd:schema xmlns=\"http://www.vendor.example/T24/HumanTaskService/BPMEngineDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/HumanTaskService/BPMEngineDetails\" elementFormDefault=\"qualified\">" +
    "<xsd:complexType name=\"BPMEngineDetails\">" +
    "<xsd:sequence>" +
    "<xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"version\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"vendorName\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "</xsd:sequence>" +
    "</xsd:complexType>" +
    "</xsd:schema>");
    _l(51,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_getBPMEngineDetailsSchema()

  //****************************************************************
  protected int lbl_getTaskEnquiryDetailsSchema()
  {
    _l(54);
    set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    "<xsd:schema xmlns=\"http://www.vendor.example/T24/HumanTaskService/TaskEnquiryDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/HumanTaskService/TaskEnquiryDetails\" elementFormDefault=\"qualified\">" +
    "<xsd:complexType name=\"TaskEnquiryDetails\">" +
    "<xsd:sequence>" +
    "<xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "<xsd:element name=\"sleepTime\" type=\"xsd:string\" minOccurs=\"0\" />" +
    "</xsd:sequence>" +
    "</xsd:complexType>" +
    "</xsd:schema>");
    _l(55,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_getTaskEnquiryDetailsSchema()

  //****************************************************************
  protected int lbl_initialise()
  {
    // Empties the argument before process runs; process empties it once more, so either step alone
    // would leave it empty at the start.
    _l(60);
    set(_listOfSchemaXML, "");
    _l(62,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_initialise()

  //****************************************************************
  protected int lbl_finalise()
  {
    // Does no work; it exists so main's three-step order is complete and returns -1 so main ends
    // normally.
    _l(67,257);_Sys_ReturnTo=-1;return(-1);
  } //protected int lbl_finalise()

  //****************************************************************
  public jVar invoke(java.lang.Object... p_args)
  {
    // Exactly one argument is accepted; zero or two arguments raise a RuntimeException before any
    // state changes.
    if(p_args.length != 1) throw new RuntimeException("Wrong number of arguments : HumanTaskService.getCustomizedTypeSchema has 1 arguments ");
    // The loop repeats the one-argument invoke only while a NeedRestartException keeps being
    // thrown; any other result or exception leaves the loop.
    while(true)
    try
    {
      return invoke(p_args[0]);
    }
    catch (NeedRestartException e)
    {
      // The restart is reported with the current argument, the restart flag is cleared, and create
      // runs before the call is tried again.
      invokeRestart("HumanTaskService_getCustomizedTypeSchema_33_cl",false, new jVar[] {_listOfSchemaXML});
      super.setNeedRestart(false);
      create();
    }
  }
  //****************************************************************
  public static jRunTime INSTANCE(jSession p_session)
  {
    jRunTime l_cachedRuntime = null;
    // The cache key is the class name, the same key that stack uses to store the instance.
    l_cachedRuntime = p_session.getRuntimeCache("HumanTaskService_getCustomizedTypeSchema_33_cl");
    if (l_cachedRuntime == null)
    {
      l_cachedRuntime = new HumanTaskService_getCustomizedTypeSchema_33_cl();
      // Only a new instance is initialised here; a cached one is returned as it is, without
      // running init again.
      l_cachedRuntime.init(p_session);
    }
    return l_cachedRuntime;
  }
  //****************************************************************
  public void stack(com.fendenor.t24.HumanTaskService_getCustomizedTypeSchema_33_cl p_runtime)
  {
    // When the session accepts this instance into its cache, the next init runs reset instead of
    // create.
    if (session.setRuntimeCache("HumanTaskService_getCustomizedTypeSchema_33_cl",p_runtime)) _NeedInitialise_ = false;
  }
  //****************************************************************
  // Runs the routine with the given listOfSchemaXML argument
  public jVar invoke(java.lang.Object p_listOfSchemaXML)
  {
    // The caller's object is wrapped into a jVar, and that jVar is what later calls read and
    // change.
    _listOfSchemaXML=toVarNoCache(p_listOfSchemaXML);
    
    // The session precision is saved here and restored after the run, so a change made during main
    // does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("HumanTaskService_getCustomizedTypeSchema_33_cl",false, new jVar[] {_listOfSchemaXML});
    int _ret = 0;
    JBCCatchableException e = null;
    try { _ret = this.main(); } 
    catch (JBCCatchableException jbce)
    {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow;
      // if it throws, that newer exception is kept instead; any other return value drops the
      // exception.
      try { if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = jbce; } catch(JBCCatchableException jbce2) { e = jbce2; }
    }
    // A positive code from main is run as a label through CB, while zero or negative codes such as
    // -1 go to check.
    if (_ret > 0) this.CB(_ret); else this.check(_ret);
    this.release();
    invokeStop("HumanTaskService_getCustomizedTypeSchema_33_cl",false, new jVar[] {_listOfSchemaXML});
    session.setPrecision(precision);
    // Storing the instance happens before any saved exception is rethrown, so a failed run is
    // still cached.
    this.stack(this);
    if(e != null) throw e;
    // _Sys_RetRoutine is returned as it stands after the run; nothing shown here assigns it.
    return _Sys_RetRoutine;
  } //public jVar invoke 

  //****************************************************************
  public String getBASICName() { return "HumanTaskService.getCustomizedTypeSchema"; }
  public static String getBASICNameStatic() { return "HumanTaskService.getCustomizedTypeSchema"; }
  /**
   * Both line-count methods return the same constant, 27.
   */
  public int getNbLines() { return 27; }
  public static int getNbLinesStatic() { return 27; }

  //****************************************************************
  public String[] getVarList() 
  {
    // Entries use the form name(type), the same form getVarValue and setVarValue split on the last
    // opening parenthesis.
    if(this._varList_ == null)
    {
      this._varList_ = new String[1];
      this._varList_[0]="listOfSchemaXML(jVar)";
    }
    return this._varList_;
  }
  //****************************************************************
  public String getVarValue(String p_varName)
  {
    Class<?> classe = null;
    Field field = null;
    int index = p_varName.lastIndexOf("(");
    String type = "jVar";
    // For example, "listOfSchemaXML(jVar)" has its last "(" at index 15, giving type "jVar" and
    // name "listOfSchemaXML". A name starting with "(" has index 0 and is not split.
    if(index > 0)	{	type = p_varName.substring(index+1,p_varName.length()-1);	p_varName = p_varName.substring(0,index);	}
    // The field name used for reflection is whatever jSystem.convertNameVar returns for the bare
    // name.
    String varName = jSystem.convertNameVar(p_varName);
    try
    {
      classe = (Class<? extends HumanTaskService_getCustomizedTypeSchema_33_cl>)(this.getClass());
      field = null;
      String typVar = "";
      try
      {
        // The field is looked up among this class's declared fields first, then in the direct
        // superclass only; a field found in neither raises an exception and the method returns
        // "N/A".
        field = classe.getDeclaredField(varName);
        typVar = field.getType().getName();
      }
      catch(NoSuchFieldException _ee_)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typVar = field.getType().getName();
      }
      // The branch is chosen by the field's declared Java type name, not by the type taken from
      // the parenthesised suffix.
      if(typVar.equals("long"))
        return String.valueOf(((java.lang.Long)field.get(this)).longValue());
      else if(typVar.equals("String"))
        return (java.lang.String)field.get(this);
      else if(typVar.equals("unknow"))
      {
        // Each reading is tried in turn, and the first that does not throw wins.
        try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception ex1) { }
        try { return (java.lang.String)field.get(this); } catch(Exception ex1) { }
        try { return String.valueOf(((java.lang.Long)field.get(this)).longValue()); } catch(Exception ex1) { }
        return "N/A";
      }
      else
        return ((jVar)field.get(this)).toExternalString();
    } catch(Exception _e_)
    {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
  }	
//****************************************************************
  public String setVarValue(String p_varName, String p_value) 
  {
    Class<?> classe = null;
    Field field = null;
    int index = p_varName.lastIndexOf("(");
    String type = "jVar";
    if(index > 0)	{	type = p_varName.substring(index+1,p_varName.length()-1);	p_varName = p_varName.substring(0,index);	}
    String varName = jSystem.convertNameVar(p_varName);
    try
    {
      classe = (Class<? extends HumanTaskService_getCustomizedTypeSchema_33_cl>)(this.getClass());
      field = null;
      try
      {
        field = classe.getDeclaredField(varName);
      }
      catch(NoSuchFieldException _ee_)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Unlike getVarValue, the branch here follows the type in the name's suffix: "long" parses
      // the text, "String" stores it directly, and anything else sets the existing jVar in place.
      if(type.equals("long"))
        field.setLong(this, Long.parseLong(p_value));
      else if(type.equals("String"))
        field.set(this,p_value);
      else ((jVar)field.get(this)).set(p_value);
      // Success echoes the value that was given; any failure, such as a non-numeric long or an
      // unknown name, returns "! Failure !".
      return p_value;
    } catch(Exception _e_)
    {
      return "! Failure !";
    }
  }

  //****************************************************************
  @Override
  public void init(jSession p_session)
  {
    super.init(p_session);
    // super.init runs first so the session is set up before create or reset runs.
    if (_NeedInitialise_) create(); else reset();
  }

  //****************************************************************
  private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() 
  { 
    // The component is looked up once per instance and then served from this field.
    if (this.PW_HumanTaskService != null) return this.PW_HumanTaskService;
    this.PW_HumanTaskService = ((component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService"));
    if (this.PW_HumanTaskService==null)
    {
      // On a cache miss a new component is built for this session, and whatever
      // putComponentInCache returns is kept.
      this.PW_HumanTaskService = ((component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession())));
    }
    return this.PW_HumanTaskService;
  }

  //****************************************************************
  public String[] getComponentList() 
  {
    // Built once per instance; only the first slot is assigned.
    if(this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0]="PW.HumanTaskService";
    }
    return this._componentList_;
  }
  //****************************************************************
  public void create() 
  { 
  } // public void create() 
  //****************************************************************
  public void reset() 
  { 
  } //public void reset()

  //****************************************************************
  public void CLEAR() 
  { 
    // Clears both the inherited file variable and the argument; the argument is null until the
    // first invoke assigns it.
    _file0001.CLEAR();
    this._listOfSchemaXML.CLEAR();
  } //public void CLEAR()
  //****************************************************************
  public void release()
  {
  }
  //****************************************************************
  protected void GOSUB(int p_proc)
  { 
   GOSUB(p_proc, true);
  }
  //****************************************************************
  protected void GOSUB(int p_proc, boolean p_check)
  { 
   // l_ret starts at -1, so any label the switch does not handle reaches check as -1.
   int l_ret = -1;
   if (p_check)
   {
     try
     {
       // When the call-stack check fails, the subroutine state is set to exit and label -3 is sent
       // to check instead of running the label.
       checkCallStack("-gs:" + getLabelName(p_proc));
     }
     catch (Exception e)
     {
       session.setStateSubroutine(LABEL_EXIT);
       p_proc = LABEL_EXIT;
       l_ret = LABEL_EXIT;
     }
   }
   // Only main is dispatched. Labels 1 to 9 are reached only through main's direct calls, so
   // passing them here does nothing but check(-1).
   switch (p_proc)
   {
     case main:
       l_ret = main();
       break;
     default:
       break;
   }
   check(l_ret);
  }
  /**
   * Skips the call-stack check; invoke routes positive return codes through here.
   */
  protected void CB(int p_proc) { GOSUB(p_proc, false); }
  //****************************************************************
  private String getLabelName(int lab)
  {
    // Maps label numbers to their names for the call-stack entry. Label 0 and any unknown number
    // give an empty name.
    if (lab == lbl_getTaskSchema) return "getTaskSchema";
    if (lab == lbl_getOperationStateSchema) return "getOperationStateSchema";
    if (lab == lbl_process) return "process";
    if (lab == lbl_finalise) return "finalise";
    if (lab == lbl_getBPMEngineDetailsSchema) return "getBPMEngineDetailsSchema";
    if (lab == lbl_getT24ProcessSchema) return "getT24ProcessSchema";
    if (lab == lbl_getGenericParameterSchema) return "getGenericParameterSchema";
    if (lab == lbl_getTaskEnquiryDetailsSchema) return "getTaskEnquiryDetailsSchema";
    if (lab == lbl_initialise) return "initialise";
    return "";
  }
  //****************************************************************
  public String[] getParamList()
  { 
    // Lazily fills the shared static array; the instance and static getters return the same array
    // object.
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0]="listOfSchemaXML";
    }
    return _paramList_;
  } //public String[] getParamList()

  //****************************************************************
  public jVar[] getParams() 
  {
     // A new array is built on each call, holding the current argument variable.
     return new jVar[] { _listOfSchemaXML };
  }

  //****************************************************************
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0]="listOfSchemaXML";
    }
    return _paramList_;
  } //public static String[] getParamListStatic()
  

  //List of data structure names found by reflection
  public jVar getDataStructureNames()
  {
    StringBuilder names =  new StringBuilder();
    boolean first = true;
    // Only public fields are scanned, including inherited ones, and they are kept in the order
    // reflection returns them.
    Field[] fs = this.getClass().getFields();
    String name;
    for(Field f : fs)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)  names.append(sFM);
        first = false;
        // The prefix is removed and underscores become dots; for example, a field named with the
        // prefix followed by AB_CD is listed as AB.CD. Names are joined with sFM.
        name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        names.append(name.replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  } //getDataStructureNames

  //****************************************************************
  //List of Fields name according to structures thanks to reflection
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dsName = dataStructureName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try
    {
      // The reverse mapping turns dots into underscores before the lookup; for example, AB.CD
      // looks up the prefix followed by AB_CD.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if(f != null)
      {
        // The field is read with a null target, so it must be static and hold a String array.
        String[] names = (String[])f.get(null);
        boolean first = true;
        for(String name : names)
        {
          if(!first)	fieldNames.append(sFM);
          first = false;
          fieldNames.append(name);
        }
      }
    }catch(Exception e) { /* just return empty jVar*/ ;}
    return jVarFactory.get(fieldNames.toString());
  } //getDataStructureFields

  //****************************************************************
  public static String[] getDependenciesStatic()
  {
    // No dependencies are declared; a new empty array is returned on each call.
    return new String[0];
  }
  //****************************************************************
  public String getPathFileNameBasic()
  {
    // Constant source path; the static twin returns identical text, and both must be changed
    // together.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getCustomizedTypeSchema.b";
  }
  //****************************************************************
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getCustomizedTypeSchema.b";
  }
  //****************************************************************
  public String getCompileInfo()
  {
    // Constant tab-separated text returned unchanged; the static twin must stay identical to it.
    return "1588018237726\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
  }
  //****************************************************************
  public static String getCompileInfoStatic()
  {
    return "1588018237726\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
  }
  //****************************************************************
  public String getPackageBasic()
  {
    // Package name uses dots, matching the component cache key used by getPW_HumanTaskService.
    return "PW.HumanTaskService";
  }
  //****************************************************************
  public static String getPackageBasicStatic()
  {
    return "PW.HumanTaskService";
  }
  //****************************************************************
  public String getImportBasic()
  {
    // The Java package of this class, returned as a constant.
    return "com.fendenor.t24";
  }
  //****************************************************************
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  //******************************************************************************
  public String getVersion()
  {
    // Constant text shared with getVersionStatic.
    return "R20_AMR.0";
  }
  //******************************************************************************
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  //******************************************************************************
  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }

}
