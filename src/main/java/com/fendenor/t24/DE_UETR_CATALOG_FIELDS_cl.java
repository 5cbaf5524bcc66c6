/*
 * Registers a table definition with the EB.Template component: main fills five working jVar
 * variables and hands them first to TableDefineid for the record id and then to
 * TableAddfielddefinition once per field, three times in all. invoke wraps main with start and
 * stop hooks, error-label handling, release of the variables, restoring the session precision and
 * caching the instance in the session, where INSTANCE finds it on a later call. The jVars must
 * exist before main runs, so init chooses create or reset depending on whether stack has already
 * cached this instance. The remaining methods expose variable, parameter, component and
 * data-structure names, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_UETR_CATALOG_FIELDS_cl extends jRunTime
{

  /**
   * Component handles start null and are filled lazily by the matching private getters, so read
   * them through those getters rather than directly.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_EB_Template_16_cl EB_Template = null;


  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;


  /**
   * Blocks the calling thread, waking every 200 ms through move, until another caller runs
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }

  }


  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_
      // does.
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


  /**
   * Defines the DE.UETR.CATALOG id and its fields
   * TXN.REFERENCE, XX.IN.DELIVERY.REF and XX.OUT.DELIVERY.REF.
   */
  protected int main() {
    _l(29) ;
    set(_idDataType, "");
    _l(30) ;
    set(_idDataType, 2, 0, 0, "36");
    _l(31) ;
    set(_idDataType, 3, 0, 0, "A");
    _l(32) ;
    // TableDefineid receives the id name together with the positional definition just built.
    getEB_Template().TableDefineid("DE.UETR.CATALOG.ID", _idDataType);
    _l(34) ;
    set(_fieldName, "XX<TXN.REFERENCE");
    _l(35) ;
    set(_fieldLength, "65");
    _l(36) ;
    set(_fieldType, "A");
    _l(37) ;
    set(_neighbour, "");
    _l(38) ;
    // Each call reads the current values of the four shared variables, so all four must be set
    // again before the next field reuses them.
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(40) ;
    set(_fieldName, "XX-XX.IN.DELIVERY.REF");
    // The type is emptied and then set to A two lines later, so A is what each field definition
    // passes; the neighbour is empty for all three fields.
    _l(41) ;
    set(_fieldType, "");
    _l(42) ;
    set(_fieldLength, "25");
    _l(43) ;
    set(_fieldType, "A");
    _l(44) ;
    set(_neighbour, "");
    _l(45) ;
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(47) ;
    set(_fieldName, "XX>XX.OUT.DELIVERY.REF");
    _l(48) ;
    set(_fieldType, "");
    _l(49) ;
    set(_fieldLength, "25");
    _l(50) ;
    set(_fieldType, "A");
    _l(51) ;
    set(_neighbour, "");
    _l(52) ;
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(55, 257) ;


    // Returns -1, which is not a positive label, so invoke sends it to check rather than to CB.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  /**
   * Rejects any argument because the routine declares none. On NeedRestartException it restarts
   * the routine, clears the restart flag and allocates fresh variables with create, then runs
   * invoke again; only a normal return or another exception leaves the loop.
   */
  public jVar invoke(Object ... _dynArg__)
  {
    if (_dynArg__.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : DE.UETR.CATALOG.FIELDS has 0 arguments ");
    }

    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _nre)
      {
        // restart the DE.UETR.CATALOG.FIELDS
        super.invokeRestart("DE_UETR_CATALOG_FIELDS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Reuses the instance cached in the session when there is one; a new instance is initialised
   * here but only enters the cache later, when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session_)
  {
    jRunTime cachedRoutine_ = null;

    cachedRoutine_ = session_.getRuntimeCache("DE_UETR_CATALOG_FIELDS_cl");
    if (cachedRoutine_ == null)
    {
      cachedRoutine_ = new DE_UETR_CATALOG_FIELDS_cl();
      cachedRoutine_.init(session_);
    }
    return cachedRoutine_;
  }


  /**
   * Clears _NeedInitialise_ only when the session accepts the instance, so a failed cache leaves
   * the next init allocating variables again.
   */
  public void stack(DE_UETR_CATALOG_FIELDS_cl _this_)
  {
    boolean setOk_ = session.setRuntimeCache("DE_UETR_CATALOG_FIELDS_cl", _this_);
    if (setOk_ == true)
    {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Cleanup runs in a fixed order after main whether or not it failed: dispatch of the return
   * value, release, invokeStop, precision restore and caching, and only then is any kept exception
   * rethrown, so a failure still leaves the variables released and the precision restored.
   */
  public jVar invoke()
  {
    jSession session_ = session;
    int precision_ = session_.getPrecision();
    JBCCatchableException ctchException_ = null;
    int returnTo_ = 0;

    invokeStart("DE_UETR_CATALOG_FIELDS_cl", false);

    try
    {
      returnTo_ = main();
    }
    catch (JBCCatchableException catchable_)
    {
      try
      {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; any other result counts as handled, and an exception thrown by the
        // handler itself replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ctchException_ = catchable_;
        }
      }
      catch (JBCCatchableException c)
      {
        ctchException_ = c;
      }
    }
    // A positive value names a label to continue at, run through CB without the call-stack check;
    // zero or a negative value goes to check.
    if (returnTo_ > 0)
    {
      CB(returnTo_);
    }
    else
    {
      check(returnTo_);
    }

    // release the routine variables
    release();

    invokeStop("DE_UETR_CATALOG_FIELDS_cl", false);

    // restore precision
    session_.setPrecision(precision_);

    // cache the routine
    stack(this);

    if (ctchException_ != null)
    {
      throw ctchException_;
    }
    return _Sys_RetRoutine;

  }


  public String getBASICName()
  {
    return "DE.UETR.CATALOG.FIELDS";
  }


  public static String getBASICNameStatic()
  {
    return "DE.UETR.CATALOG.FIELDS";
  }


  public int getNbLines()
  {
    return 22;
  }


  public static int getNbLinesStatic()
  {
    return 22;
  }


  /**
   * Each entry has the form name(type), the form getVarValue and setVarValue split at the last
   * opening bracket.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "idDataType(jVar)";
      _varList_[4] = "neighbour(jVar)";
    }

    return _varList_;
  }


  /**
   * Splits off a type suffix, for example fieldName(jVar) gives the name fieldName, converts the
   * name with jSystem.convertNameVar and looks the field up on this class, then on its direct
   * superclass. The declared field type then chooses the conversion, and any failure, including a
   * missing field, returns N/A.
   */
  public String getVarValue(String name_)
  {
    int bracketPos_ = name_.lastIndexOf("(");
    String type_ = "jVar";
    if (bracketPos_ > 0)
    {
      type_ = name_.substring(bracketPos_ + 1, name_.length() - 1);
      name_ = name_.substring(0, bracketPos_);
    }

    String fieldName_ = jSystem.convertNameVar(name_);
    try
    {
      String typeName_ = "";
      java.lang.reflect.Field var_ = null;
      try
      {
        var_ = this.getClass().getDeclaredField(fieldName_);
        typeName_ = var_.getType().getName();
      }
      catch (final NoSuchFieldException nsfe)
      {
        // if field not exists then it could be inherited from parent class
        var_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
        typeName_ = var_.getType().getName();
      }
      if (typeName_.equals("long"))
      {
        return String.valueOf(((Long)var_.get(this)).longValue());
      }
      else
      {
        if (typeName_.equals("String"))
        {
          return ((String)var_.get(this));
        }
        else
        {
          // Every other type name is cast to jVar; a field that is not a jVar fails the cast and
          // falls to the outer catch, which returns N/A.
          if (!typeName_.equals("unknow"))
          {
            return ((jVar)var_.get(this)).toExternalString();
          }
          try
          {
            return ((jVar)var_.get(this)).toExternalString();
          }
          catch (final Exception e)
          {
          }
          try
          {
            return ((String)var_.get(this));
          }
          catch (final Exception e)
          {
          }
          try
          {
            return String.valueOf(((Long)var_.get(this)).longValue());
          }
          catch (final Exception e)
          {
          }

          return "N/A";
        }
      }
    }
    catch (final Exception e)
    {
      return "N/A";
    }
  }


  /**
   * Unlike getVarValue, the type suffix in the name chooses the conversion: long parses the text,
   * String stores it as is, and anything else goes through jVar.set. For example fieldLength(jVar)
   * with 30 sets that jVar and returns 30, while a missing field, an unparsable number or a failed
   * cast returns the failure marker.
   */
  public String setVarValue(String name_, String value_)
  {
    int bracketPos_ = name_.lastIndexOf("(");
    String type_ = "jVar";

    if (bracketPos_ > 0)
    {
      type_ = name_.substring(bracketPos_ + 1, name_.length() - 1);
      name_ = name_.substring(0, bracketPos_);
    }

    String fieldName_ = jSystem.convertNameVar(name_);
    try
    {
      java.lang.reflect.Field var_ = null;

      try
      {
        var_ = this.getClass().getDeclaredField(fieldName_);
      }
      catch (final NoSuchFieldException nsfe)
      {
        // if field not exists then it could be inherited from parent class
        var_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
      }

      if (type_.equals("long"))
      {
        var_.setLong(this, Long.parseLong(value_));
        return value_;
      }
      else
      {
        if (type_.equals("String"))
        {
          var_.set(this, value_);
          return value_;
        }
        else
        {
          ((jVar)var_.get(this)).set(value_);
          return value_;
        }
      }
    }
    catch (final Exception e)
    {
    }

    return "! Failure !";
  }


  /**
   * super.init runs first so the session is available before the variables are created or reset.
   */
  public void init(jSession session)
  {
    super.init(session);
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
   * Checks the field, then the session component cache, and only then builds a new component; the
   * object returned by putComponentInCache is the one kept.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }

    return EB_SystemTables;

  }


  private component_DE_Config_14_cl getDE_Config()
  {
    if (DE_Config != null)
    {
      return DE_Config;
    }

    DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");

    if (DE_Config == null)
    {
      DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
    }

    return DE_Config;

  }


  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
    {
      return EB_Template;
    }

    EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");

    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }

    return EB_Template;

  }


  /**
   * The names match the cache keys used by the three component getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "DE.Config";
      _componentList_[2] = "EB.Template";
    }

    return _componentList_;

  }


  /**
   * Allocates fresh variables from jVarFactory; main, reset and release all dereference these, so
   * create must run before any of them on a new instance.
   */
  public void create()
  {
    _neighbour = jVarFactory.get();
    _idDataType = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();

  }


  /**
   * Keeps the existing objects and only resets them, the path init takes for an instance already
   * cached.
   */
  public void reset()
  {
    _neighbour.reset();
    _idDataType.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _idDataType.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();

  }


  /**
   * invoke calls this after every run of main, before the instance is cached.
   */
  public void release()
  {
    _neighbour.release();
    _idDataType.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();

  }


  //--------------------------------------------------------------------------------------------------
  //------------------------------------------G O S U B---------------------------------------------
  //--------------------------------------------------------------------------------------------------

  protected void GOSUB(int label_)
  {
    GOSUB(label_, true);
  }


  /**
   * When the call-stack check fails, the label is forced to -3 and the session subroutine state is
   * set to -3. Only label main runs code here; every other label leaves res_ unchanged, and check
   * always receives res_. Example: GOSUB(0) with a passing check runs main and passes -1 to check.
   */
  protected void GOSUB(int label_, boolean _checkCallStack_)
  {
    int res_ = -1;
    if (_checkCallStack_ == true)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label_));
      }
      catch (final Exception e)
      {
        session.setStateSubroutine(-3);
        label_ = -3;
        res_ = -3;
      }
    }
    switch (label_)
    {
      case -3:

        break;
      case -2:
        break;
      case -1:
        break;
      case main:
        res_ = main();
        break;

      default:
        break;
    }

    check(res_);
  }


  /**
   * Same dispatch with the call-stack check skipped; invoke uses it for a positive return label.
   */
  protected void CB(int label_)
  {
    GOSUB(label_, false);
  }


  /**
   * Label name used in the call stack check.
   */
  private String getLabelName(int label_)
  {
    String label = "";

    return label;
  }


  /**
   * Empty because the routine takes no parameters, matching the argument count that invoke
   * enforces.
   */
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
    jVar[] paramList_ = new jVar[0];
    return paramList_;
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names carry the marker prefix, strips the prefix and turns
   * underscores into dots, joining names with sFM; for example a field named with the prefix
   * followed by A_B yields A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field structure : this.getClass().getFields())
    {
      if (structure.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM);
        }
        first = false;
        names.append(structure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }


  /**
   * Maps a name back to its field, for example A.B to the prefix followed by A_B, reads the static
   * String array it holds and joins the entries with sFM. Any failure, including an unknown name,
   * gives an empty jVar instead of an exception.
   */
  public jVar getDataStructureFields(Object structureNameObject_)
  {
    String structureName = structureNameObject_.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (structure != null)
      {
        String[] fieldList = (String[])structure.get(null);
        boolean first = true;
        for (String fieldName : fieldList)
        {
          if (!first)
          {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    }
    catch (Exception ex_)
    {
      // Do not throw.
    }
    return jVarFactory.get(fields.toString());
  }


  public static String[] getDependenciesStatic()
  {
    String list_[] = new String[0];
    return list_;
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.FIELDS.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.FIELDS.b";
  }


  public String getCompileInfo()
  {
    return "1588019134452\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1588019134452\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
  }


  public String getPackageBasic()
  {
    return "DE.Config";
  }


  public static String getPackageBasicStatic()
  {
    return "DE.Config";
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
    return "false";
  }


  /**
   * Label codes used by GOSUB; main, value 0, is the only label that runs code.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Working variables shared by main and by create, reset, CLEAR and release; all five must stay
   * listed in each of those methods and in getVarList.
   */
  public jVar _neighbour;
  public jVar _idDataType;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;

}
