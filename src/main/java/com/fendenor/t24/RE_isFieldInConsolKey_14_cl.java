package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_isFieldInConsolKey_14_cl extends jRunTime
{
  /** @generated */
  public component_AA_Accounting_18_cl AA_Accounting = null; 
  /** @generated */
  private boolean _inMove_ = false;
  /** @generated */
  private boolean _commonWasNull = false;
  /** @generated */
  private boolean _isBreak_ = false;
  /** @generated */
  private boolean _isContinue_ = false;
  /** @generated */
  private boolean _loop_ = true;
  /** @generated */
  private boolean _NeedInitialise_ = true;
  /** @generated */
  private java.lang.String[] _varList_ = null;
  /** @generated */
  private java.lang.String[] _componentList_ = null;

  /** @generated */
  private static java.lang.String[] _paramList_ = null;
  /** param field */
  public jVar _fieldList;
  /** param field */
  public jVar _application;
  /** param field */
  public jVar _usedInKey;
  /** param field */
  public jVar _product;
  /** param field */
  public jVar _field;
  /** local variable */
  public jVar _pos;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected int main()
  {
    _l(21);
    if (boolVal(NOT(_fieldList))) 
    {
      _l(22);
      set(_fieldList, "");
      _l(23);
      getAA_Accounting().ReGetappconsolfieldlist(_product, _fieldList);

    }
    _l(24);
    _l(26);
    set(_usedInKey, 0L);
    _l(27);
    switch(LOCATE(_application, _fieldList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1))
    {
    case 0:
      _l(28);
      switch(LOCATE(_field, _fieldList, Integer.valueOf(2), _pos, Integer.valueOf(1), null, null, _pos, 1))
      {
      case 0:
        _l(29);
        set(_usedInKey, 1L);
        break;
      default:
        break;
      }
      _l(30);
      break;
    default:
      break;
    }
    _l(31);
    _l(33,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Invoke the routine with its five parameters.<br>
   * Whenever a restart is requested, the restart is recorded, the local variables
   * are re-created and the routine is run again.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 5)
      throw new RuntimeException("Wrong number of arguments : RE.isFieldInConsolKey has 5 arguments ");

    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch(NeedRestartException nre)
      {
        invokeRestart("RE_isFieldInConsolKey_14_cl", false, new jVar[]{_product, _application, _field, _usedInKey, _fieldList});
        //unset the restart flag
        super.setNeedRestart(false);
        //recall the create method to re-init all variable
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;

    runtime = session.getRuntimeCache("RE_isFieldInConsolKey_14_cl");
    if (runtime==null) 
    {
      runtime = new RE_isFieldInConsolKey_14_cl();
      runtime.init(session);
    }

    return runtime;
  }

  public void stack(RE_isFieldInConsolKey_14_cl runtime)
  {
    if (session.setRuntimeCache("RE_isFieldInConsolKey_14_cl", runtime)) 
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object product, Object application, Object field, Object usedInKey, Object fieldList)
  {
    //save precision
    int precision = session.getPrecision();

    _product = toVarNoCache(product);
    _application = toVarNoCache(application);
    _field = toVarNoCache(field);
    _usedInKey = toVarNoCache(usedInKey);
    _fieldList = toVarNoCache(fieldList);
    int _Sys_ReturnTo = 0;

    invokeStart("RE_isFieldInConsolKey_14_cl", false, new jVar[]{_product, _application, _field, _usedInKey, _fieldList});
    JBCCatchableException exeCat = null;
    try
    {
      _Sys_ReturnTo = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           exeCat = e;
      }
      catch (JBCCatchableException e1)
      {
        exeCat = e1;
      }
    }
    // Compute the return label.
    if (_Sys_ReturnTo > 0)
    {
      CB(_Sys_ReturnTo);
    }
    else
    {
      check(_Sys_ReturnTo);
    }

    // Release the local variable
    release();
    invokeStop("RE_isFieldInConsolKey_14_cl", false, new jVar[]{_product, _application, _field, _usedInKey, _fieldList});
    //restore precision
    session.setPrecision(precision);
    stack(this);

    if(exeCat != null) throw exeCat;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RE.isFieldInConsolKey";
  }
  public static String getBASICNameStatic()
  {
    return "RE.isFieldInConsolKey";
  }

  public int getNbLines()
  {
    return 11;
  }
  public static int getNbLinesStatic()
  {
    return 11;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[6];
      _varList_[0] = "application(jVar)";
      _varList_[1] = "field(jVar)";
      _varList_[2] = "fieldList(jVar)";
      _varList_[3] = "pos(jVar)";
      _varList_[4] = "product(jVar)";
      _varList_[5] = "usedInKey(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String nameVar)
  {
  int pos = nameVar.lastIndexOf("(");
  String typeVar = "jVar";
  if (pos>0)
  {
    typeVar = nameVar.substring(pos+1, nameVar.length()-1);
    nameVar = nameVar.substring(0, pos);
  }
  String javaNameVar = jSystem.convertNameVar(nameVar);
  String typeRetour = null;
  try {
    Class clas = this.getClass();
    java.lang.reflect.Field f = null;
    try
    {
      f = clas.getDeclaredField(javaNameVar);
      typeRetour = f.getType().getName();
    } catch (NoSuchFieldException nsfe)
    {
      f = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
      typeRetour = f.getType().getName();
    }

    if (typeRetour.equals("long"))
      return String.valueOf(((Long)f.get(this)).longValue());
    else if (typeRetour.equals("String"))
      return (String)f.get(this);
    else if (!typeRetour.equals("unknow"))
      return((jVar)f.get(this)).toExternalString();
    // Unknow
    else
    {
      // Try jVar
      try
      {
        return((jVar)f.get(this)).toExternalString() ;
      }
      catch(Exception e1)
      {
        // Try String
        try
        {
          return (String)f.get(this);
        }
        catch(Exception e2)
        {
          // Try long
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception e4)
          {
            return "N/A";
          }
        }
      }
    }
  } 
  catch (Exception exception2) {
    return "N/A";
  }
  }

  public String setVarValue(String nameVar, String value)
  {
  int pos = nameVar.lastIndexOf("(");
  String typeVar = "jVar";
  if (pos>0)
  {
    typeVar = nameVar.substring(pos+1, nameVar.length()-1);
    nameVar = nameVar.substring(0, pos);
  }
  String javaNameVar = jSystem.convertNameVar(nameVar);
  try {
    Class clas = this.getClass();
    java.lang.reflect.Field f = null;
    try
    {
      f = clas.getDeclaredField(javaNameVar);
    } catch (NoSuchFieldException nsfe)
    {
      f = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
    }

    if (typeVar.equals("long"))
      f.setLong(this, Long.parseLong(value));
    else if (typeVar.equals("String"))
      f.set(this, value);
    else
    {
      jVar jValue = ((jVar)f.get(this));
      jValue.set(value);
    }
  }
  catch (Exception exception2) {
    return "! Failure !";
  }

  return value;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  private component_AA_Accounting_18_cl getAA_Accounting() {
    if (AA_Accounting != null) {
      return AA_Accounting;
    }
    component_AA_Accounting_18_cl component;
    component = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
    if (component == null) {
    	AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
    	return AA_Accounting;
    }
    return AA_Accounting=component;
  }

    /** returns the full list of the components */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AA.Accounting";
    }
    return _componentList_;
  }



  public void create()
  {
    _pos = jVarFactory.get();
  }

  public void reset()
  {
    _pos.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _fieldList.CLEAR();
    _application.CLEAR();
    _usedInKey.CLEAR();
    _product.CLEAR();
    _field.CLEAR();
    _pos.CLEAR();
  }

  public void release()
  {
    // Release all the local variables
    _pos.release();
  }

  protected void GOSUB(int _Sys_nLabel)
  {
    GOSUB(_Sys_nLabel, true);
  }

  protected void GOSUB(int _Sys_nLabel, boolean check)
  {
    int _Sys_SubReturn = LABEL_NULL;
    if(check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(_Sys_nLabel));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_nLabel = LABEL_EXIT;
        _Sys_SubReturn = LABEL_EXIT;
      }
    }
    switch(_Sys_nLabel)
    {

      case main:
        _Sys_SubReturn = main();
        break;
    }
    check(_Sys_SubReturn);
  }

  protected void CB(int _Sys_nLabel)
  {
    GOSUB(_Sys_nLabel, false);
  }

  private java.lang.String getLabelName(int label)
  {
    return "";
  }

  /**
   * Return the param names of the routine <br>
   */
  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new java.lang.String[5];
      _paramList_[0] = "product";
      _paramList_[1] = "application";
      _paramList_[2] = "field";
      _paramList_[3] = "usedInKey";
      _paramList_[4] = "fieldList";
    }

    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] f = new jVar[5];
    f[0] = _product;
    f[1] = _application;
    f[2] = _field;
    f[3] = _usedInKey;
    f[4] = _fieldList;

    return f;
  }

  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new java.lang.String[5];
      _paramList_[0] = "product";
      _paramList_[1] = "application";
      _paramList_[2] = "field";
      _paramList_[3] = "usedInKey";
      _paramList_[4] = "fieldList";
    }

    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field :this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String structure = structureName.toString();
    java.lang.StringBuilder ret = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for(java.lang.String s : fields) {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(s);
        }
      } 
    } catch (Exception e) {}
    return jVarFactory.get(ret.toString());
  }

  public static java.lang.String[] getDependenciesStatic()
  {
      java.lang.String[] dependencies = new java.lang.String[0];
      return dependencies;
  }

  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/RE.isFieldInConsolKey.b";
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/RE.isFieldInConsolKey.b";
  }

  public java.lang.String getCompileInfo()
  {
    return "1588018706262\t27 Apr 2020 20:18:26\tbuild01.example\t3";
  }

  public static java.lang.String getCompileInfoStatic()
  {
    return "1588018706262\t27 Apr 2020 20:18:26\tbuild01.example\t3";
  }

  public java.lang.String getPackageBasic()
  {
    return "AA.Accounting";
  }

  public static java.lang.String getPackageBasicStatic()
  {
    return "AA.Accounting";
  }

  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion()
  {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public java.lang.String getReplacementInfo()
  {
    return "false";
  }
}
