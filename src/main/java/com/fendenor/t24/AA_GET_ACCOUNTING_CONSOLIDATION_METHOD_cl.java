/*
 * Works out the consolidation method for a CHARGE or TAX property class, and optionally for one
 * property, from an arrangement's accounting record. main runs INITIALISE to clear the outputs and
 * then CHECK_REQUIRED_ARGUMENTS, which fetches the record when none was passed and validates the
 * property and class. MAIN_PROCESS runs only when no error was raised. Results come back through
 * the caller's RETURN_ARRAY, CONSOL_METHOD and RETURN_ERROR arguments, which invoke binds to
 * fields for the length of one call. Instances are cached per session: INSTANCE takes a cached one
 * or builds a new one, and invoke hands it back through stack when it finishes.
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
 * The eight parameter fields are rebound on every invoke, while the four working variables are
 * built by create and then reset or released around calls.
 */
public class AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl extends jRunTime
{
  // ***** Virtual table *****
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;


  public component_AA_Accounting_18_cl AA_Accounting = null;


  public component_AA_Framework_17_cl AA_Framework = null;

  // ***** Special statements *****
 
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * An interrupt only cuts the pause short; it is swallowed, so keepMoving goes on looping.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) { }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  // ***** loop value *****
  private boolean _loop_ = true;
  /**
   * Tells init whether to build the working variables fresh or just reset them; stack clears it
   * once this instance is stored in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one parameter-name array; getParamList and getParamListStatic
   * fill the same array.
   */
  private static String[] _paramList_ = null;
  /**
   * Positions set by the two LOCATE calls: DEF_CONSOL_POS is the value position of the class, and
   * PROP_CONSOL_POS is the subvalue position of the property within it.
   */
  public jVar _PROP_CONSOL_POS;
  public jVar _DEF_CONSOL_POS;
  public jVar _EFFECTIVE_DATE;
  public jVar _R_ACCOUNTING_RECORD;
  public jVar _DEFAULT_CONSOL_METHOD;
  public jVar _CONSOL_METHOD;
  public jVar _PropertyClass;
  public jVar _RETURN_ARRAY;
  public jVar _ALLOWED_PROPERTY_CLASS;
  public jVar _RETURN_ERROR;
  public jVar _ARRANGEMENT_ID;
  public jVar _PROPERTY;
 

  // ===================================================================
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL means "carry on"; main passes any other value a label returns straight back to
   * invoke.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_MAIN_PROCESS=2;
  protected static final int lbl_CHECK_REQUIRED_ARGUMENTS=3;

  /**
   * Runs the three labels in a fixed order. Validation must follow INITIALISE, because INITIALISE
   * clears RETURN_ERROR. MAIN_PROCESS runs only while RETURN_ERROR is still empty.
   */
  protected int main()
  {
    _l(60, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(62, 180);
    _Sys_PostGlobus = lbl_CHECK_REQUIRED_ARGUMENTS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(64);
    if (boolVal(NOT(_RETURN_ERROR)))
    {
      _l(65, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(66);
    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Resets every output and both LOCATE positions so a reused instance starts clean. Because
   * RETURN_ERROR is cleared here, any value the caller passed in is discarded.
   */
  protected int lbl_INITIALISE()
  {
    _l(75);
    set(_DEF_CONSOL_POS, 0L);
    _l(76);
    set(_PROP_CONSOL_POS, 0L);
    _l(78);
    set(_RETURN_ARRAY, "");
    _l(79);
    set(_RETURN_ERROR, "");
    _l(81);
    set(_DEFAULT_CONSOL_METHOD, "");
    _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills R_ACCOUNTING_RECORD and PropertyClass when they are missing, and records the first
   * validation failure in RETURN_ERROR. This label never stops the routine itself; main checks
   * RETURN_ERROR afterwards.
   */
  protected int lbl_CHECK_REQUIRED_ARGUMENTS()
  {

    _l(90);
    // Read the accounting property record when the caller did not pass one
    if (boolVal(NOT(_R_ACCOUNTING_RECORD)))
    {
      _l(91);
      // Fetches the ACCOUNTING property record for the arrangement at the effective date into
      // R_ACCOUNTING_RECORD; a failed fetch reports through RETURN_ERROR.
      getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE,
          "ACCOUNTING", "", _R_ACCOUNTING_RECORD, _RETURN_ERROR);
    }
    _l(92);
    _l(94);
    // Tested again after the fetch: if the record is still empty, the next assignment replaces any
    // error the fetch returned with the generic invalid-arguments key, followed by a field mark
    // and the failure text.
    if (boolVal(NOT(_R_ACCOUNTING_RECORD)))
    {
      _l(95);
      set(_RETURN_ERROR, op_cat("AA.ACC.INVALID.ARGUMENTS", Character.valueOf(jAtVariable.FM))
          .concat("ACCOUNTING_VALIDATION_FAILURE"));
    }
    _l(96);
    _l(98);
    if (boolVal(NOT(_RETURN_ERROR)))
    {
      _l(99);
      // With neither a property nor a class, MAIN_PROCESS would have nothing to look up, so the
      // same invalid-arguments error is set.
      if (boolVal(op_and(NOT(_PROPERTY), NOT(_PropertyClass))))
      {
        _l(100);
        set(_RETURN_ERROR, op_cat("AA.ACC.INVALID.ARGUMENTS", Character.valueOf(jAtVariable.FM))
            .concat("ACCOUNTING_VALIDATION_FAILURE"));
      }
      _l(101);
    }
    _l(102);


    _l(104);
    set(_ALLOWED_PROPERTY_CLASS, op_cat("CHARGE", Character.valueOf(jAtVariable.VM)).concat("TAX"));
    _l(106);
    // Only a class the caller supplied is tested, and only if no earlier error was set.
    if (boolVal(op_and(NOT(_RETURN_ERROR), op_ne(_PropertyClass, ""))))
    {
      _l(107);
      // When the class does not match the CHARGE/TAX list, the error carries the rejected class
      // after the field mark; for example INTEREST gives the ONLY.CHARGE.AND.TAX key, a field
      // mark, then INTEREST.
      if (boolVal(NOT(Long.valueOf(op_match(_PropertyClass, _ALLOWED_PROPERTY_CLASS)))))
      {
        _l(108);
        set(_RETURN_ERROR, op_cat("AA.ACC.ONLY.CHARGE.AND.TAX.ALLOWED", Character.valueOf(jAtVariable.FM))
            .concat(_PropertyClass));
      }
      _l(109);
    }
    _l(110);
    _l(112);
    // Only the property was given, so its class is looked up; MAIN_PROCESS needs a class for its
    // first LOCATE.
    if (boolVal(op_and(_PROPERTY, NOT(_PropertyClass))))
    {
      _l(113);
      getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PropertyClass);
    }
    _l(114);
    _l(116, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds RETURN_ARRAY as three fields: 1 holds the class-level method, 2 the property or
   * properties, and 3 their methods. Example: class CHARGE found at value 2 and property P found
   * at subvalue 3 gives field 1 from <method,2>, field 2 = P, field 3 from <method,2,3>, with
   * CONSOL_METHOD taken from <method,2,3>.
   */
  protected int lbl_MAIN_PROCESS()
  {

    _l(123);
    set(_RETURN_ARRAY, "");
    _l(125);
    // Searches the values of the class-consolidation field for the class. Case 0 is the found
    // branch, in which DEF_CONSOL_POS holds the matching value position.
    switch (LOCATE(_PropertyClass, _R_ACCOUNTING_RECORD,
        Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolidation), Integer.valueOf(1), Integer.valueOf(0),
        null, null, _DEF_CONSOL_POS, 1))
    {
    case 0:
    {
      // Field 1 of the result and CONSOL_METHOD both take the class-level method from the same
      // value position.
      _l(126);
      set(_RETURN_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNTING_RECORD, Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod), _DEF_CONSOL_POS, 0));
      _l(127);
      set(_CONSOL_METHOD, get(_R_ACCOUNTING_RECORD, Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod), _DEF_CONSOL_POS, 0));
      break;
    }
    default:
      // no default
      break;
    }
    _l(128);
    _l(130);
    // With a property, the search narrows to the subvalues under the class's value; without one,
    // every property under the class is returned.
    if (boolVal(_PROPERTY))
    {
      _l(131);
      set(_RETURN_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY);
      _l(132);
      // Looks for the property among the subvalues at value DEF_CONSOL_POS. A match sets
      // PROP_CONSOL_POS, which is then used as the subvalue index.
      switch (LOCATE(_PROPERTY, _R_ACCOUNTING_RECORD, Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolidation),
          _DEF_CONSOL_POS, Integer.valueOf(1), null, null, _PROP_CONSOL_POS, 1))
      {
      case 0:
      {
        // A found property replaces CONSOL_METHOD even when its method subvalue is empty. In that
        // case the default below applies instead of the class-level method.
        _l(133);
        set(_RETURN_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNTING_RECORD, getAA_Accounting()._Accounting_AcpConsolMethod, _DEF_CONSOL_POS, _PROP_CONSOL_POS));
        _l(134);
        set(_CONSOL_METHOD, get(_R_ACCOUNTING_RECORD, getAA_Accounting()._Accounting_AcpConsolMethod, _DEF_CONSOL_POS,
                _PROP_CONSOL_POS));
        break;
      }
      default:
        // no default
        break;
      }
      _l(135);
    }
    else
    {
      _l(136);
      // RAISE lifts subvalue marks to value marks, so the class's subvalue list of properties, P1
      // SM P2, is stored in field 2 as P1 VM P2; field 3 does the same for their methods.
      _l(137);
      set(_RETURN_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_ACCOUNTING_RECORD, Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolidation), _DEF_CONSOL_POS, 0)));
      _l(138);
      set(_RETURN_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_ACCOUNTING_RECORD, Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolMethod), _DEF_CONSOL_POS, 0)));
    }
    _l(139);
    _l(141);
    // Fall back to the default method for the property class
    if (boolVal(NOT(_CONSOL_METHOD)))
    {
      _l(142);
      // Every class other than CHARGE, TAX included, defaults to ITEMIZED. The default goes only
      // into CONSOL_METHOD, never into RETURN_ARRAY.
      if (boolVal(op_equal(_PropertyClass, "CHARGE")))
      {
        _l(143);
        _l(144);
        set(_CONSOL_METHOD, "NET");
      }
      else
      {
        _l(146);
        _l(147);
        set(_CONSOL_METHOD, "ITEMIZED");
      }
      _l(148);
    }
    _l(149);
    _l(152, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for untyped calls: exactly eight arguments are required, in getParamList order.
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Verify number of parameters
    if (args.length != 8) {
      throw new RuntimeException(
          "Wrong number of arguments : AA.GET.ACCOUNTING.CONSOLIDATION.METHOD has 8 arguments ");
    }

    // Loops only for restarts; a normal return or any other exception leaves the loop.
    do {
      try {
        return (invoke(args[0], args[1], args[2], args[3], args[4],
               args[5], args[6], args[7]));
      } catch (NeedRestartException needRestart) {
        // Hands the current parameter variables to the restart handling, clears the restart flag
        // and rebuilds the working variables with create before the call is retried.
        super.invokeRestart("AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl",
            false, new jVar[] {
            _ARRANGEMENT_ID, _EFFECTIVE_DATE,
                _R_ACCOUNTING_RECORD, _PROPERTY, _PropertyClass,
                _RETURN_ARRAY, _CONSOL_METHOD,
                _RETURN_ERROR});
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
  }

  /**
   * Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
   * new one. invoke puts that new instance into the cache through stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = session.getRuntimeCache("AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl");
    if (runTime != null) {
      return runTime;
    }
    runTime = new AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl();
    runTime.init(session);
    return runTime;
  }

  /**
   * Stores the finished instance in the session cache; only when that succeeds does a later init
   * reset the variables instead of creating them.
   */
  public void stack(AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl _object)
  {
    if (session.setRuntimeCache("AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl", _object)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the eight arguments to fields, runs main between invokeStart and invokeStop, and returns
   * _Sys_RetRoutine. Results reach the caller through the bound output arguments.
   */
  public jVar invoke(Object _ARRANGEMENT_ID,Object _EFFECTIVE_DATE,Object _R_ACCOUNTING_RECORD,Object _PROPERTY,Object _PropertyClass,Object _RETURN_ARRAY,Object _CONSOL_METHOD,Object _RETURN_ERROR)
  {
    this._ARRANGEMENT_ID=toVarNoCache(_ARRANGEMENT_ID);
    this._EFFECTIVE_DATE=toVarNoCache(_EFFECTIVE_DATE);
    this._R_ACCOUNTING_RECORD=toVarNoCache(_R_ACCOUNTING_RECORD);
    this._PROPERTY=toVarNoCache(_PROPERTY);
    this._PropertyClass=toVarNoCache(_PropertyClass);
    this._RETURN_ARRAY=toVarNoCache(_RETURN_ARRAY);
    this._CONSOL_METHOD=toVarNoCache(_CONSOL_METHOD);
    this._RETURN_ERROR=toVarNoCache(_RETURN_ERROR);
    // Save the precision of the session
    int precision = session.getPrecision();
    
    invokeStart("AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl",false,new jVar[]{
    		this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._R_ACCOUNTING_RECORD, this._PROPERTY, this._PropertyClass, this._RETURN_ARRAY, this._CONSOL_METHOD, this._RETURN_ERROR
    });
    int label=0;

    // *** Compute new label ***
    JBCCatchableException exception = null;
    try
    {
      // label stays 0 if main throws a catchable exception, so the rest of this method still runs.
      label=main();
    }
    catch (JBCCatchableException ex)
    {
      // Program error
      try
      {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept and
        // rethrown; an exception raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exception = ex;
        }
      }
      catch (JBCCatchableException ex2)
      {
        exception = ex2;
      }
    }

    // A positive label is run through CB. Zero or a negative value is passed to check.
    if (label > 0)
    {
      // Recompute the routine with the new label
      CB((int) label);
    }
    else
    {
      check(label);
    }
    // *** Reset the routine ***
    release();
    invokeStop("AA_GET_ACCOUNTING_CONSOLIDATION_METHOD_cl",false,new jVar[]{
    		this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._R_ACCOUNTING_RECORD, this._PROPERTY, this._PropertyClass, this._RETURN_ARRAY, this._CONSOL_METHOD, this._RETURN_ERROR
    });
    // Precision is restored, and the instance is re-cached, before any saved exception is
    // rethrown, so a failing call still leaves the session as it found it.
    session.setPrecision(precision);
    stack(this);
    if (exception != null) {
       throw exception;
    }
    return _Sys_RetRoutine;
  }

  // ===================================================================
  // *** utility routine/function ***
  //
  // ===================================================================
  // *** name of the routine ***
  public String getBASICName() {
    return "AA.GET.ACCOUNTING.CONSOLIDATION.METHOD";
  }
  public static String getBASICNameStatic() {
    return "AA.GET.ACCOUNTING.CONSOLIDATION.METHOD";
  }

  // ===================================================================
  // *** number of lines ***
  public int getNbLines() {
    return 57;
  }
  public static int getNbLinesStatic() {
    return 57;
  }

  // ===================================================================
  // *** define list of variables ***
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "ALLOWED.PROPERTY.CLASS(jVar)";
      _varList_[1] = "ARRANGEMENT.ID(jVar)";
      _varList_[2] = "CONSOL.METHOD(jVar)";
      _varList_[3] = "DEF.CONSOL.POS(jVar)";
      _varList_[4] = "DEFAULT.CONSOL.METHOD(jVar)";
      _varList_[5] = "EFFECTIVE.DATE(jVar)";
      _varList_[6] = "PROP.CONSOL.POS(jVar)";
      _varList_[7] = "PROPERTY(jVar)";
      _varList_[8] = "PropertyClass(jVar)";
      _varList_[9] = "R.ACCOUNTING.RECORD(jVar)";
      _varList_[10] = "RETURN.ARRAY(jVar)";
      _varList_[11] = "RETURN.ERROR(jVar)";
    }
    return _varList_;
  }
  /*
   * value of variable varName
   */
  public String getVarValue(String varName)
  {
    Field fields;
    // Strip the type suffix if there is one
    String varType="jVar";
    // Accepts names such as "PROPERTY(jVar)": the text in parentheses is cut off, and the name is
    // converted to its field form before the reflection lookup.
    int m=varName.lastIndexOf("(");
    if (m>0) {
      varType=varName.substring(m+1,varName.length()-1);
      varName=varName.substring(0,m);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
      try
      {
        // Looks in this class first, then in its direct superclass.
        fields= this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex)
      {
        fields= this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String cType=fields.getType().getName();
      // The field's declared type picks how the value is rendered. Any lookup or cast failure ends
      // in "N/A".
      if (cType.equals("long"))
        return String.valueOf(((Long)fields.get(this)).longValue());
      else if (cType.equals("String"))
        return ((String)fields.get(this));
      else if (!cType.equals("unknow"))
        return ((jVar)fields.get(this)).toExternalString();
      else { // Type java - not know
        try
        {
          return (((jVar)fields.get(this)).toExternalString());
        } catch(Exception ex2)
        {
          try
          {
           return (String)fields.get(this);
          } catch(Exception ex3)
          {
            try
            {
              return String.valueOf(((Long)fields.get(this)).longValue());
            } catch(Exception ex4){}
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex)
    {
      return "N/A";
    }
  }
  /*
   * set variable varName
   */
  public String setVarValue(String varName,String value)
  {
    Field fields;
    String varType="jVar";
    // Unlike getVarValue, the type suffix in the name, not the field's type, decides how the value
    // is written; with no suffix, the field is treated as a jVar and updated in place.
    int m=varName.lastIndexOf("(");
    if (m>0) {
      varType=varName.substring(m+1,varName.length()-1);
      varName=varName.substring(0,m);
    }
    varName=jSystem.convertNameVar(varName);
   
    try
    {
      try
      {
        fields= this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex)
      {
        fields= this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
      {
        // A non-numeric value makes parseLong throw, which ends in the failure string.
        fields.setLong(this,Long.parseLong((String)value));
      }
      else if (varType.equals("String"))
      {
        fields.set(this,value);
      }
      else
      {
        jVar _o_=(jVar)fields.get(this);
        _o_.set(value);
      }
      return (String)value;
    }
    catch (Exception ex)
    {
    }
    // Any failure, including an unknown name, returns this marker instead of throwing.
    return "! Failure !";
  }
  /**
   * The base init runs first; after that, the working variables are created on first use and reset
   * when the instance comes back from the cache.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create();
    else this.reset();
  }
  // ===================================================================
  // *** virtual call ***
  private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    // Lookup order is this field, then the session component cache, then a new component. The
    // result of putComponentInCache is what gets kept.
    if (AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
          "AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }
  private com.fendenor.t24.component_AA_Accounting_18_cl getAA_Accounting()
  {
    if (AA_Accounting != null) return AA_Accounting;
    AA_Accounting = (com.fendenor.t24.component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
    if (AA_Accounting == null)
    {
      AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache(
          "AA.Accounting", new com.fendenor.t24.component_AA_Accounting_18_cl(getSession()));
    }
    return AA_Accounting;
  }
  private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
          "AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
 
  /*
   ** Return component names
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
     
      _componentList_[0] = "AA.ProductFramework";
     
      _componentList_[1] = "AA.Accounting";
     
      _componentList_[2] = "AA.Framework";
     
    }
    return _componentList_;
  }
 // ===================================================================
  // *** Create all variable ***
  public void create()
  {
    // Only the four working variables are created here; the parameter fields are bound by invoke
    // on each call.
    _PROP_CONSOL_POS = jVarFactory.get();
    _DEF_CONSOL_POS = jVarFactory.get();
    _DEFAULT_CONSOL_METHOD = jVarFactory.get();
    _ALLOWED_PROPERTY_CLASS = jVarFactory.get();
  }
  /**
   * Needs create to have run first, since it reuses the existing variables.
   */
  public void reset()
  {
    _PROP_CONSOL_POS.reset();
    _DEF_CONSOL_POS.reset();
    _DEFAULT_CONSOL_METHOD.reset();
    _ALLOWED_PROPERTY_CLASS.reset();
  }
  /**
   * Unlike reset and release, this also clears the parameter fields, which are the caller's bound
   * arguments.
   */
  public void CLEAR()
  {
	  _file0001.CLEAR();
    _PROP_CONSOL_POS.CLEAR();
    _DEF_CONSOL_POS.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _R_ACCOUNTING_RECORD.CLEAR();
    _DEFAULT_CONSOL_METHOD.CLEAR();
    _CONSOL_METHOD.CLEAR();
    _PropertyClass.CLEAR();
    _RETURN_ARRAY.CLEAR();
    _ALLOWED_PROPERTY_CLASS.CLEAR();
    _RETURN_ERROR.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _PROPERTY.CLEAR();
  }
  /**
   * Called after each run in invoke, before the instance is re-cached.
   */
  public void release()
  {
    _PROP_CONSOL_POS.release();
    _DEF_CONSOL_POS.release();
    _DEFAULT_CONSOL_METHOD.release();
    _ALLOWED_PROPERTY_CLASS.release();
  }
  /*
   ** Function-GOSUB
   */
  protected void GOSUB(int _index) { GOSUB(_index,true);}
  /*
   ** Function-GOSUB
   */
  protected void GOSUB(int _index_,boolean appel)
  {
    // _retro starts at -1, so an index with no case still reaches check with LABEL_NULL.
    int _retro=-1;
    // A call stack check runs only for real GOSUBs. CB passes false to skip it.
    if (appel)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(_index_));
      }
      catch (Exception ex)
      {
        // When the call stack check fails, index -3 selects no case, and -3 (LABEL_EXIT) is handed
        // to check.
        session.setStateSubroutine(-3);
        _index_=-3;
        _retro=-3;
      }
    }
    // Only index 0 is dispatched, to main; the other labels are called directly from main.
    switch (_index_)
    {
    case 0:
      _retro=main();
      break;
    default:
    }
    check(_retro);
  }
 
  /**
   * Re-enters at a computed label without the call stack check.
   */
  protected void CB(int _index)
  {
    GOSUB(_index,false);
  }
 
  /**
   * Names match the lbl_ constants 1 to 3; any other index, main included, gives an empty string.
   */
  private String getLabelName(int index)
  {
    if (index==1) return "INITIALISE";
    else if (index==2) return "MAIN_PROCESS";
    else if (index==3) return "CHECK_REQUIRED_ARGUMENTS";
    return "";
  }
  /**
   * Parameter names
   */
  public String[] getParamList()
  {
    if (_paramList_==null){
      _paramList_ = new String[8];
      _paramList_[0]="ARRANGEMENT.ID";
      _paramList_[1]="EFFECTIVE.DATE";
      _paramList_[2]="R.ACCOUNTING.RECORD";
      _paramList_[3]="PROPERTY";
      _paramList_[4]="PropertyClass";
      _paramList_[5]="RETURN.ARRAY";
      _paramList_[6]="CONSOL.METHOD";
      _paramList_[7]="RETURN.ERROR";
    }
    return _paramList_;
  }
  
  /**
   * A new array is built on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
	  jVar[] _paramListArray_=new jVar[8];
	  _paramListArray_[0]=this._ARRANGEMENT_ID;
	  _paramListArray_[1]=this._EFFECTIVE_DATE;
	  _paramListArray_[2]=this._R_ACCOUNTING_RECORD;
	  _paramListArray_[3]=this._PROPERTY;
	  _paramListArray_[4]=this._PropertyClass;
	  _paramListArray_[5]=this._RETURN_ARRAY;
	  _paramListArray_[6]=this._CONSOL_METHOD;
	  _paramListArray_[7]=this._RETURN_ERROR;
	return _paramListArray_;
  }
  
 
  public static String[] getParamListStatic()
  {
    if (_paramList_==null){
      _paramList_ = new String[8];
	_paramList_[0]="ARRANGEMENT.ID";
	_paramList_[1]="EFFECTIVE.DATE";
	_paramList_[2]="R.ACCOUNTING.RECORD";
	_paramList_[3]="PROPERTY";
	_paramList_[4]="PropertyClass";
	_paramList_[5]="RETURN.ARRAY";
	_paramList_[6]="CONSOL.METHOD";
	_paramList_[7]="RETURN.ERROR";
   }
   return _paramList_;
  }
  
  /**
   * Return dynamic array structure names
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Each public field whose name has the hidden-fields prefix gives one structure name: the
    // prefix is dropped, underscores become dots, and the names are joined with field marks.
    for(Field field: this.getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) sb.append(sFM);
        first = false;
        /* fix the field name to get the desired name for dynamic arrays */
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString()); 
  }
 
  /**
   * Return the fields of a structure
   */
  public jVar getDataStructureFields(Object name)
  {
    final String nameStructure = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      /* map the structure name to its hidden field name */
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
     
      if(field != null)
      {
        // The field is read as a static String[], which is why the receiver is null; its entries
        // are joined with field marks.
        String[] values = (String[])field.get(null);
        boolean first = true;
        for(String e:values)
        {
          if(!first) sb.append(sFM);
          first = false;
          sb.append(e);
        }
      }
     
    }
    catch(Exception e)
    {
    }
    // A missing structure or a failed read gives an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  /**
   * A new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic(){
     String[] _lst = new String[0];
  		return _lst;
  }
//
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNTING.CONSOLIDATION.METHOD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNTING.CONSOLIDATION.METHOD.b";
  }
  //
 
  public String getCompileInfo() {
    return "1588018705471\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018705471\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
  }
  //
  //
  public String getPackageBasic() {
    return "AA.Accounting";
  }
  public static String getPackageBasicStatic() {
    return "AA.Accounting";
  }
  //
 
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  //
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  //
 
  public String getReplacementInfo() {
    return "false";
  }

}
