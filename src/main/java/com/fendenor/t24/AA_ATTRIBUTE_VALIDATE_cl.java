/*
 * Validates the attribute rule record whose fields are read through getRNew, and records errors
 * through shared components. invoke() runs main(), which calls lbl_INITIALISE to copy six record
 * fields into jVar fields, then lbl_VALIDATE. lbl_VALIDATE runs four checks in order: type against
 * negotiation condition and message, the allowed property classes, the shared
 * ValidateAttributeFields call, and a rejection of TRACKING.ONLY property classes. A failing check
 * names the field with setAf, sets an error code with setEtext and calls StoreEndError. One
 * instance is cached per session by INSTANCE() and stack(), so init() either creates or resets the
 * working variables.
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
*   Validation routine for AA attribute rule records (AA.ATTRIBUTE.VALIDATE).
*/
@SuppressWarnings("nls")
public class AA_ATTRIBUTE_VALIDATE_cl extends jRunTime
{
  /**
   * Each component reference starts null and is filled on first use by its private getter. The
   * getter shares one object per session through the session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Rules_13_cl AA_Rules = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving() polls this flag and stopMoving() clears it.
   */
  private boolean _inMove_=false; // Java specific methods and variables
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  // Constructor

  public AA_ATTRIBUTE_VALIDATE_cl()
  { 
    super();
  }

  // Wait until stopMoving is called

  public void keepMoving()
  { 
    // The flag is set before the loop, so a stopMoving() call made earlier is overwritten and the
    // caller blocks until the next one.
    _inMove_ = true;
    // This prevents the subroutine/program from leaving (Like an infinite loop)
    while(_inMove_) move();
  }

  // Sleep briefly

  public void move() 
  { 
    try 
    {
      // Interrupts are swallowed, so an interrupt only cuts one 200 ms pause short and
      // keepMoving() goes on looping.
      Thread.sleep(200); // 200 ms
    } 
    catch (InterruptedException ex) 
    {
    }    
  }
  
  // Stop moving

  public void stopMoving()
  { 
    _inMove_ = false;
  }

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The list is built on first call and reused. Each entry carries a "(jVar)" suffix, which
   * getVarValue and setVarValue strip before the lookup.
   */
  public String[] getVarList() // used by the debugger
  { 
    if (_varList_ == null)
    {
      _varList_ = new String[15];
      _varList_[0]="AttrAttribute(jVar)";	//jVar
      _varList_[1]="AttrMessage(jVar)";	//jVar
      _varList_[2]="AttrNegotiationCondition(jVar)";	//jVar
      _varList_[3]="AttrType(jVar)";	//jVar
      _varList_[4]="AttrValue(jVar)";	//jVar
      _varList_[5]="Attribute(jVar)";	//jVar
      _varList_[6]="Error(jVar)";	//jVar
      _varList_[7]="Message(jVar)";	//jVar
      _varList_[8]="NegotiationCondition(jVar)";	//jVar
      _varList_[9]="POS(jVar)";	//jVar
      _varList_[10]="PropClass(jVar)";	//jVar
      _varList_[11]="PropertyClass(jVar)";	//jVar
      _varList_[12]="PropertyClassRec(jVar)";	//jVar
      _varList_[13]="Type(jVar)";	//jVar
      _varList_[14]="Value(jVar)";	//jVar
    }
    return _varList_;
  }

  public String getVarValue(String variableName) // used by the debugger.
  {
    // This strips the trailing "(type)" part; for "POS(jVar)", i is 3 and the name becomes "POS".
    // The suffix is then ignored here, because the type is read from the field itself. A name that
    // begins with "(" has i equal to 0 and is left whole.
    int i = variableName.lastIndexOf("(");
    String variableType="jVar";
    if (i > 0)
    {
      String constr = variableName.substring(i+1, variableName.length() -1);
      variableName = variableName.substring(0,i);
    }

    String variableName2 = jSystem.convertNameVar(variableName);
    try
    {
      Class classToEval = this.getClass();
      java.lang.reflect.Field f = null;
      try
      {
        // The lookup tries this class and then only its direct superclass; a name found in neither
        // throws and ends in "N/A".
        f = classToEval.getDeclaredField(variableName2);
        variableType = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(variableName2);
        variableType = f.getType().getName();
      }

      // For the jVar fields declared here, the type name is the jVar class name, so these branches
      // are skipped and the final toExternalString call formats the value.
      if (variableType.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      if (variableType.equals("String"))
        return (String) f.get(this);
      if (variableType.equals("unknow"))
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) f.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e3)
            {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    }
    // Any reflection error lands here, as does a field holding null, where toExternalString
    // throws.
    return "N/A";
  }

  /**
   * Here the suffix does decide the handling. "X(long)" parses the text with Long.parseLong, so
   * non-numeric text fails and yields "! Failure !". A "(jVar)" suffix or no suffix updates the
   * existing jVar in place. On success the given value is echoed back.
   */
  public String setVarValue(String variableName, String value)
  {
    int i = variableName.lastIndexOf("(");
    String variableType="jVar";
    if (i > 0)
    {
      variableType = variableName.substring(i+1, variableName.length() -1);
      variableName = variableName.substring(0,i);
    }

    String variableName2 = jSystem.convertNameVar(variableName);
    try
    {
      Class classToEval = this.getClass();
      java.lang.reflect.Field f = null;
      try
      {
        f = classToEval.getDeclaredField(variableName2);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(variableName2);
      }
      if (variableType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (variableType.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

	/**
	 * Working variables. Six hold raw record fields loaded by lbl_INITIALISE. _PropClass and the
	 * Attr* variables are value/position pairs built by lbl_EXISTING_NR_VALIDATIONS.
	 * _PropertyClassRec, _Error and _POS serve the TRACKING.ONLY lookup. All are made by create()
	 * and released after every invoke().
	 */
	public jVar _AttrType;
	public jVar _Type;
	public jVar _AttrMessage;
	public jVar _Attribute;
	public jVar _AttrAttribute;
	public jVar _PropertyClassRec;
	public jVar _AttrNegotiationCondition;
	public jVar _POS;
	public jVar _Error;
	public jVar _PropertyClass;
	public jVar _Value;
	public jVar _AttrValue;
	public jVar _Message;
	public jVar _PropClass;
	public jVar _NegotiationCondition;

  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments. On NeedRestartException the restart is announced, the flag
    // is cleared and create() gives every variable a fresh jVar. The loop then retries until
    // invoke() returns or throws some other exception.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : AA.ATTRIBUTE.VALIDATE has 0 arguments ");
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AA_ATTRIBUTE_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // The instance cached in the session under the class name is reused if present. Otherwise a
    // new one is built and init() runs create(), because _NeedInitialise_ starts true.
    jRunTime runtimeCache = session.getRuntimeCache("AA_ATTRIBUTE_VALIDATE_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new AA_ATTRIBUTE_VALIDATE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(AA_ATTRIBUTE_VALIDATE_cl routine)
  {
    // When the session accepts the instance back, later init() calls reset the existing jVars
    // instead of allocating new ones.
    if (session.setRuntimeCache("AA_ATTRIBUTE_VALIDATE_cl", routine))
      _NeedInitialise_ = false;
  }

  /**
   * The session precision is saved first and restored at the end, so a routine that changes it
   * does not affect its caller.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
    invokeStart("AA_ATTRIBUTE_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException pending = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException e)
    {
      // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
      // original exception is kept as pending; if the handler itself throws, its exception
      // replaces the original.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          pending = e;
      }
      catch (JBCCatchableException e2)
      {
        pending = e2;
      }
    }
    // A positive result is a label to resume, dispatched through CB without a call-stack check.
    // Zero, which is what result stays at when main() threw, and negative codes go to check().
    if (result > 0)
      CB(result);
    else
      check(result);
    // The cleanup runs before any pending exception is rethrown, so even a failed run releases its
    // variables and returns the instance to the session cache.
    release();
    invokeStop("AA_ATTRIBUTE_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (pending != null)
      throw pending;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    // This is the dotted routine name, as used in invoke's argument error text. invokeStart and
    // invokeStop are given the Java class name instead.
    return "AA.ATTRIBUTE.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "AA.ATTRIBUTE.VALIDATE";
  }

  public int getNbLines()
  {
    return 63;
  }

  public static int getNbLinesStatic()
  {
    return 63;
  }

  @Override
  public void init(jSession session)
  {
    // A fresh instance allocates its variables. A re-stacked one only resets them, keeping the
    // same jVar objects.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lookup order: the field, then the session cache under "AA.ProductFramework", then a new object
   * stored through putComponentInCache. The object returned by that call is the one kept. The
   * other getters below follow the same pattern with their own keys.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null)
      return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
  }

  private component_AA_Rules_13_cl getAA_Rules()
  {
    if (AA_Rules != null)
      return AA_Rules;
    AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
    if (AA_Rules == null)
      AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
    return AA_Rules;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * These are the same cache keys the component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[0]="AA.ProductFramework";
      _componentList_[1]="AA.Rules";
      _componentList_[2]="EB.ErrorProcessing";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="AA.Framework";
      _componentList_[5]="EB.Template";
      _componentList_[6]="EB.API";
    }
    return _componentList_;
  }

  /**
   * Each call replaces every variable with a new jVar from jVarFactory. invoke's restart path
   * relies on this.
   */
  public void create() 
  {
    _AttrType = jVarFactory.get();
    _Type = jVarFactory.get();
    _AttrMessage = jVarFactory.get();
    _Attribute = jVarFactory.get();
    _AttrAttribute = jVarFactory.get();
    _PropertyClassRec = jVarFactory.get();
    _AttrNegotiationCondition = jVarFactory.get();
    _POS = jVarFactory.get();
    _Error = jVarFactory.get();
    _PropertyClass = jVarFactory.get();
    _Value = jVarFactory.get();
    _AttrValue = jVarFactory.get();
    _Message = jVarFactory.get();
    _PropClass = jVarFactory.get();
    _NegotiationCondition = jVarFactory.get();
	}		

  /**
   * reset() keeps the jVar objects and clears their state, so it needs create() to have run at
   * least once.
   */
  public void reset()
  {
    _AttrType.reset();
    _Type.reset();
    _AttrMessage.reset();
    _Attribute.reset();
    _AttrAttribute.reset();
    _PropertyClassRec.reset();
    _AttrNegotiationCondition.reset();
    _POS.reset();
    _Error.reset();
    _PropertyClass.reset();
    _Value.reset();
    _AttrValue.reset();
    _Message.reset();
    _PropClass.reset();
    _NegotiationCondition.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _AttrType.CLEAR();
    _Type.CLEAR();
    _AttrMessage.CLEAR();
    _Attribute.CLEAR();
    _AttrAttribute.CLEAR();
    _PropertyClassRec.CLEAR();
    _AttrNegotiationCondition.CLEAR();
    _POS.CLEAR();
    _Error.CLEAR();
    _PropertyClass.CLEAR();
    _Value.CLEAR();
    _AttrValue.CLEAR();
    _Message.CLEAR();
    _PropClass.CLEAR();
    _NegotiationCondition.CLEAR();
  }

	/**
	 * invoke() calls this after every run, before stack() re-caches the instance.
	 */
	public void release()
	{
    _AttrType.release();
    _Type.release();
    _AttrMessage.release();
    _Attribute.release();
    _AttrAttribute.release();
    _PropertyClassRec.release();
    _AttrNegotiationCondition.release();
    _POS.release();
    _Error.release();
    _PropertyClass.release();
    _Value.release();
    _AttrValue.release();
    _Message.release();
    _PropClass.release();
    _NegotiationCondition.release();
	}

	// ---------------------------
	// Subroutines and paragraphs:
	// ---------------------------

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results passed to check(). The positive constants below are
   * paragraph ids, which getLabelName turns into names for the call-stack check.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_PROPERTY_CLASS_TYPE = 2;
  protected static final int lbl_VALIDATE = 3;
  protected static final int lbl_CHECK_TYPE = 4;
  protected static final int lbl_EXISTING_NR_VALIDATIONS = 5;
  protected static final int lbl_CHECK_PROPERTY_CLASS = 6;

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * With the stack check on, the label is reported as "-gs:NAME". If that check throws, the
   * subroutine state and result become LABEL_EXIT, and no paragraph runs.
   */
  protected void GOSUB(int label, boolean applyStackOperation)
  {
    int result=-1;
    if (applyStackOperation)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
	  // Only main is dispatched here; any other id leaves result unchanged, so check() gets -1 or
	  // LABEL_EXIT.
	  switch(label)
	  {
		  case main : result = main(); break;
		  default : break;
	  }
	  check(result);
  }
  
  /**
   * invoke() uses this to resume at a returned label without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * main has id 0 and no entry here, so it is reported as "-gs:" followed by an empty name.
   */
  private String getLabelName(int label)
  {
	  if (label==lbl_INITIALISE) return "INITIALISE";
	  if (label==lbl_CHECK_PROPERTY_CLASS_TYPE) return "CHECK_PROPERTY_CLASS_TYPE";
	  if (label==lbl_VALIDATE) return "VALIDATE";
	  if (label==lbl_CHECK_TYPE) return "CHECK_TYPE";
	  if (label==lbl_EXISTING_NR_VALIDATIONS) return "EXISTING_NR_VALIDATIONS";
	  if (label==lbl_CHECK_PROPERTY_CLASS) return "CHECK_PROPERTY_CLASS";
	  return "";
  }

  /**
   * Each paragraph returns -1 to mean continue; any other value is returned at once. The order
   * matters: every check reads the variables lbl_INITIALISE fills.
   */
  protected int main()
  {
		_l(32,180);_Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,180);_Sys_PostGlobus = lbl_VALIDATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * All four paragraphs finish by returning -1. So the chain stops early only if a call inside one
   * throws, and several errors can be stored in one run.
   */
  protected int lbl_VALIDATE()
  {
    /** This VALIDATE section calls the subsequent labels for further checking */
		_l(40,180);_Sys_PostGlobus = lbl_CHECK_TYPE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,180);_Sys_PostGlobus = lbl_CHECK_PROPERTY_CLASS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,180);_Sys_PostGlobus = lbl_EXISTING_NR_VALIDATIONS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,180);_Sys_PostGlobus = lbl_CHECK_PROPERTY_CLASS_TYPE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Field positions come from AA_Rules constants. The same constants are later passed to setAf and
   * to the value/position pairs, so the errors point at the fields read here.
   */
  protected int lbl_INITIALISE()
  {
    /** Loading the record fields from R.NEW into local variables */
		_l(51);
    set(_Type, getEB_SystemTables().getRNew(getAA_Rules()._Attribute_AttrType));
		_l(52);
    set(_NegotiationCondition, getEB_SystemTables().getRNew(getAA_Rules()._Attribute_AttrNegotiationCondition));
		_l(53);
    set(_Message, getEB_SystemTables().getRNew(getAA_Rules()._Attribute_AttrMessage));
		_l(54);
    set(_PropertyClass, getEB_SystemTables().getRNew(getAA_Rules()._Attribute_AttrPropertyClass));
		_l(55);
    set(_Attribute, getEB_SystemTables().getRNew(getAA_Rules()._Attribute_AttrAttribute));
		_l(56);
    set(_Value, getEB_SystemTables().getRNew(getAA_Rules()._Attribute_AttrValue));
		_l(58,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For any type other than "NEGOTIATION.RULE", a negotiation condition or message that boolVal
   * treats as set is an error. The two tests are independent. For example, type "X" with both
   * filled stores two errors, one on each field.
   */
  protected int lbl_CHECK_TYPE()
  {
    /** There should not be a negotiation condition and message defined for normal rules */
	  _l(65);if (boolVal(op_ne(_Type, "NEGOTIATION.RULE")))
	  {
	      _l(66);
	  if (boolVal(_NegotiationCondition))
	  {
	      _l(67);
    getEB_SystemTables().setAf(getAA_Rules()._Attribute_AttrNegotiationCondition);
	      _l(68);
    getEB_SystemTables().setEtext("AA-TYPE.SHOULD.BE.NR");
		_l(69);
getEB_ErrorProcessing().StoreEndError();		/*Raising error*/
	  }
	      _l(70);
	      _l(71);
	      if (boolVal(_Message))
	      {
		      _l(72);
    getEB_SystemTables().setAf(getAA_Rules()._Attribute_AttrMessage);
		      _l(73);
    getEB_SystemTables().setEtext("AA-TYPE.SHOULD.BE.NR");
			_l(74);
getEB_ErrorProcessing().StoreEndError();			/*Raising error*/
	      }
	      _l(75);
	  }
	      _l(76);
	      _l(78,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PROPERTY_CLASS()
  {
    /** Paragraph to validate the property class */
      _l(87);
    // The property class is matched against the value-mark-separated list ACCOUNT, TERM.AMOUNT,
    // INTEREST. Anything else, including an empty value, stores the error on the property class
    // field.
    if (!boolVal(op_match(_PropertyClass, op_cat("ACCOUNT",jAtVariable.VM).concat("TERM.AMOUNT").concat(jAtVariable.VM).concat("INTEREST"))))
    {
						/* If the property class does not match these values then Raise an error stating the same*/
      _l(88);
    getEB_SystemTables().setAf(getAA_Rules()._Attribute_AttrPropertyClass);
      _l(89);
    getEB_SystemTables().setEtext("AA-PROPERTY.CLASS.NOT.AS.REQ");
		_l(90);
getEB_ErrorProcessing().StoreEndError();		/*Raising error*/
    }
      _l(92);
    _l(93,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each of the six arrays is cleared first, so nothing from an earlier run survives. Field 1 then
   * gets the record value and field 2 its field position. For example, _PropClass becomes the
   * property class, a field mark, and the AttrPropertyClass position.
   */
  protected int lbl_EXISTING_NR_VALIDATIONS()
  {
    /** Each array holds the field value in <1> and the field position in <2> */
    _l(100);
    set(_PropClass,"");
		_l(101);
    set(_PropClass,1,0,0,_PropertyClass);
		_l(102);
    set(_PropClass,2,0,0,getAA_Rules()._Attribute_AttrPropertyClass);
		_l(104);
    set(_AttrType,"");
		_l(105);
    set(_AttrType,1,0,0,_Type);
		_l(106);
    set(_AttrType,2,0,0,getAA_Rules()._Attribute_AttrType);
		_l(108);
    set(_AttrAttribute,"");
		_l(109);
    set(_AttrAttribute,1,0,0,_Attribute);
		_l(110);
    set(_AttrAttribute,2,0,0,getAA_Rules()._Attribute_AttrAttribute);
		_l(112);
    set(_AttrValue,"");
		_l(113);
    set(_AttrValue,1,0,0,_Value);
		_l(114);
    set(_AttrValue,2,0,0,getAA_Rules()._Attribute_AttrValue);
		_l(116);
    set(_AttrMessage,"");
		_l(117);
    set(_AttrMessage,1,0,0,_Message);
		_l(118);
    set(_AttrMessage,2,0,0,getAA_Rules()._Attribute_AttrMessage);
		_l(120);
    set(_AttrNegotiationCondition,"");
		_l(121);
    set(_AttrNegotiationCondition,1,0,0,_NegotiationCondition);
		_l(122);
    set(_AttrNegotiationCondition,2,0,0,getAA_Rules()._Attribute_AttrNegotiationCondition);
		_l(124);
    // All six pairs go to the shared rule component, which receives both the values and the
    // positions it can use to flag a field.
    getAA_Rules().ValidateAttributeFields(_PropClass,_AttrType,_AttrAttribute,_AttrValue,_AttrMessage,_AttrNegotiationCondition);
		_l(125,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PROPERTY_CLASS_TYPE()
  {
    /** Raise an error when the property class is of TRACKING.ONLY type */
		_l(137);
    set(_PropertyClassRec,"");
		// Both outputs are emptied before the load, so a failed load leaves an empty record rather
		// than an earlier class's data.
		_l(138);
    set(_Error,"");
		_l(139);
    getAA_Framework().LoadStaticData("F.AA.PROPERTY.CLASS",_PropertyClass,_PropertyClassRec,_Error);
		_l(140);
    // The search looks for "TRACKING.ONLY" in the record field given by _PropertyClass_PcType and
    // writes the position to _POS. A return of 0 takes the error branch on the property class
    // field.
    switch(LOCATE("TRACKING.ONLY",_PropertyClassRec,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_POS,1))
		{
		case 0:
			_l(141);
    getEB_SystemTables().setAf(getAA_Rules()._Attribute_AttrPropertyClass);
			_l(142);
    getEB_SystemTables().setEtext("AA-PROP.CLASS.SHD.NOT.BE.TRACKING.ONLY");
			_l(143);
    getEB_ErrorProcessing().StoreEndError();
			break;
		default:
			break;
		}
			_l(144);
    _l(145,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ======================================
  // end of Subroutines/paragraphs
  // ======================================

  public String[] getParamList()
  {
    // The routine has no parameters. One empty static array is shared by this method and
    // getParamListStatic.
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    // getFields also includes inherited public fields. Each field with the prefix contributes its
    // remaining name with underscores turned into dots, for example a suffix "A_B" gives "A.B".
    // Names are joined with field marks.
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      // This reverses that naming: dots become underscores and the static String[] is read. A
      // missing field throws, and the catch below turns that into an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields)
        {
          if (!first)
            builder.append(sFM);
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.ATTRIBUTE.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.ATTRIBUTE.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return "1588018829661\t27 Apr 2020 20:20:29\tbuildhost01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018829661\t27 Apr 2020 20:20:29\tbuildhost01.example\t3";
  }

  public String getPackageBasic()
  {
    // This is the same key under which getAA_Rules caches the component whose field position
    // constants this routine reads.
    return "AA.Rules";
  }

  public static String getPackageBasicStatic()
  {
    return "AA.Rules";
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
    // The result is the text "false", not a boolean.
    return "false";
  }

}
