package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_V_NONEMPTY_RT_cl extends jRunTime
{
  /**==================================
   * Component declaration
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**================================== */
  /** to control move
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /** to control break process
   */
  private boolean _isBreak_ = false;
  /**
   * false: allow to continue process;
   * 			   true: continue is asked
   */
  private boolean _isContinue_ = false;
  /** to control continue process */
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[]  _varList_ = null;
  private String[]  _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _TEXT;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _E;
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**================================================= 
   * Sleeps in a loop until stopMoving() is called
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }
  /**=================================================
   */
  public void move(){
    try
    {
       Thread.sleep(200);
    } catch (InterruptedException ex)
    {
    }
  }
  /**=================================================
   */
  public void stopMoving(){
    _inMove_ = false;
  }

  protected static final int main = 0;
  /************************************************* main routine */
    protected int main()
    {
      _l(10, true);
      INSERT__I__COMMON();
      _l(11, true);
      INSERT__I__EQUATE();
      _l(12, true);
      INSERT__I__GTS_COMMON();
      _l(13, true);
      INSERT__I__F_REDO_ID_CARD_CHECK();
      _l(14, true);
      INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
      _l(15, true);
      INSERT__I__System();
      _l(18);
      if (boolVal(op_ne(aGet(_R_NEW, 1), "RNC")))
      {
        _l(20);
        if (boolVal(op_equal(aGet(_R_NEW, 3), "NO CLIENTE APAP")))
        {
          _l(21);
          if (boolVal(op_equal(_COMI, "")))
          {
            _l(22);
            set(_TEXT, "Ingreso es requerido para no cliente APAP");
            _l(23);
            set(_ETEXT, _TEXT);
            _l(24);
            set(_E, _TEXT);
            _l(25);
            if (session.isUnitTest()) 
            {
              session.findStub("STORE.END.ERROR").invoke();
            }
            else
            {
              STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
          }
          _l(26);
        }
        _l(27);
      }
      _l(28);
      return LABEL_STOP;
    }
  
  public jVar invoke(Object... param)
    {
      if (param.length != 0) {
        throw new RuntimeException("Wrong number of arguments : LAPAP.V.NONEMPTY.RT has 0 arguments ");
      }
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          super.invokeRestart("LAPAP_V_NONEMPTY_RT_cl", false, new jVar[] {
            });
          super.setNeedRestart(false);
          create();
        }
      }
    }
  public static jRunTime INSTANCE(jSession session) 
  {
    LAPAP_V_NONEMPTY_RT_cl obj = null;
    jRunTime obj1 = session.getRuntimeCache("LAPAP_V_NONEMPTY_RT_cl");
     
    if (obj1 == null)
    {
      obj1 = new LAPAP_V_NONEMPTY_RT_cl();
      obj1.init(session);
    }
    return obj1;
  }

  public void stack(LAPAP_V_NONEMPTY_RT_cl obj)
  {
	 if (session.setRuntimeCache("LAPAP_V_NONEMPTY_RT_cl", obj))
        _NeedInitialise_ = false;
  }
  public jVar invoke()
  {
    int precisionBefore = session.getPrecision();
    invokeStart("LAPAP_V_NONEMPTY_RT_cl", false, new jVar[] {
      });
	  JBCCatchableException exSave = null;
    int stateSubroutineAfterCall = 0;
    try {
      stateSubroutineAfterCall = main();
      } catch (JBCCatchableException ex) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            exSave = ex;
          }
        } catch (JBCCatchableException exNew) {
          exSave = exNew;
        }
      }
      
      if (stateSubroutineAfterCall > 0) {
        CB(stateSubroutineAfterCall);
      } else {
        check(stateSubroutineAfterCall);
      }
      release();
      invokeStop("LAPAP_V_NONEMPTY_RT_cl", false, new jVar[] {
        });
      session.setPrecision(precisionBefore);
      stack(this);
      
      if(exSave != null) 
      {
        throw exSave;
      }
      
      return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
    return "LAPAP.V.NONEMPTY.RT";
  }
  public static String getBASICNameStatic(){
    return "LAPAP.V.NONEMPTY.RT";
  }
  
    public int getNbLines()
  {
    return 17;
  }
  public static int getNbLinesStatic()
  {
    return 17;
  }
  public String[] getVarList() { 
    if (_varList_ == null){
      _varList_ = new String[8];
    
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    
    }
    return _varList_;
  } 
  /******************** Java code framework *********************/
  public String getVarValue(String varBasicName){
    int posStart = varBasicName.lastIndexOf("(");
    String commonName = "jVar";
    if (posStart > 0){
      commonName = varBasicName.substring(posStart+1, varBasicName.length()-1);
      varBasicName = varBasicName.substring(0, posStart);
    }
    String varName = jSystem.convertNameVar(varBasicName);
    String retVal = "N/A";
    try 
    {
      Field f = null;
      Class c = this.getClass();
      try{
        f = c.getDeclaredField(varName);
        commonName = f.getType().getName();
      }catch(NoSuchFieldException ex){
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        commonName = f.getType().getName();
      }
      if (commonName.equals("long")){
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (commonName.equals("String")){
        return (String)f.get(this);
      }
      else if (!commonName.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      }else{
        try 
        {
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception ex)
        {
          try 
          {
            return (String)f.get(this);
          }catch(Exception ex0)
          {
            try 
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }catch(Exception e1){
              return retVal;
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      return retVal;
    }
  }
  public String setVarValue(String varBasicName, String newValue){
    int posStart = varBasicName.lastIndexOf("(");
    String commonName = "jVar";
    if (posStart > 0){
      commonName = varBasicName.substring(posStart+1, varBasicName.length()-1);
      varBasicName = varBasicName.substring(0, posStart);
      }
    String varName = jSystem.convertNameVar(varBasicName);
    String retVal = "! Failure !";
    try 
    {
      Field f = null;
      Class c = this.getClass();
      try{
        f = c.getDeclaredField(varName);
      }catch(NoSuchFieldException ex){
          f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (commonName.equals("long")){
        f.setLong(this, Long.parseLong(newValue));
        retVal = newValue;
      }
      else if (commonName.equals("String")){
        f.set(this, newValue);
        retVal = newValue;
      }
      else{
        ((jVar)f.get(this)).set(newValue);
        retVal = newValue;
      }
    }
    catch (Exception ex)
    {
    }
    return retVal;
  }
  public int INSERT__I__COMMON(){
    if(_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit())
        DIM(_R_NEW, 500);
      _R_NEW.setNeedCommonInit(false);
    }
    if(_COMI == null){
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if(_E == null){
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if(_ETEXT == null){
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if(_TEXT == null){
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if(_RUNNING_IN_JBASE == null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else{
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__System(){
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
return 0;
  }
  public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER(){
    return 0;
  }
  public int INSERT__I__F_REDO_ID_CARD_CHECK(){
    return 0;
  }
  public int INSERT__I__GTS_COMMON(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
    public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null)
      {
        return APAP_LAPAP;
      }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
    return APAP_LAPAP;
  }
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
  return _componentList_;
}
  /**=================================================
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  /**=================================================
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  public void release(){
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  
protected void GOSUB(int gotoLabelNum){
    GOSUB(gotoLabelNum,true);
}

protected void GOSUB(int gotoLabelNum, boolean isNormalGsbCall){
    int rtn=LABEL_NULL;
    if (isNormalGsbCall){
	    try{
	    	checkCallStack("-gs:"+getLabelName(gotoLabelNum));
	    }catch(Exception ex){ //exits if the call stack check fails
	    	session.setStateSubroutine(LABEL_EXIT);
    	    gotoLabelNum=LABEL_EXIT;
    	    rtn= LABEL_EXIT;
	    }
    }
    switch (gotoLabelNum){
	case main:
	    rtn = main();
	    break;
	}
    check(rtn);
}

/*
 * Runs a label without the call stack check.
 */
 protected void CB(int gotoLabelNum){
    GOSUB(gotoLabelNum,false);
}

private String getLabelName(int gotoLabelNum){
	String name="";
	return name;
}
  /**================================
  *  Parameter Section
    */
  public String[] getParamList()
  {
    if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
    return _paramList_;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
    return _paramList_;
  }
  /** Returns the parameters of the routine
   */
  public jVar[] getParams()
  {
    return new jVar[]
      {
      };
  }
  public jVar getDataStructureNames()
  {
    StringBuilder name = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!first)
          name.append(sFM);
          first = false;
          name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
        }
    return jVarFactory.get(name.toString());
    }
    public jVar getDataStructureFields(Object param_1)
    {
      String dataStructureName = param_1.toString();
      StringBuilder fieldList = new StringBuilder();
      try
        {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
          dataStructureName.replace('.', '_'));
          if (field != null)
            {
             String[] values = (String[]) field.get(null);
             boolean first = true;
             for (String value: values)
             {
              if (!first)
                  fieldList.append(sFM);
                      first = false;
                      fieldList.append(value);
                    }
                }
            }
        catch (Exception e)
            {
            }
            return jVarFactory.get(fieldList.toString());
        }
        public static String[] getDependenciesStatic()
{
return new String[] {
"STORE.END.ERROR" };
}
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.NONEMPTY.RT.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.NONEMPTY.RT.b";
}
public String  getCompileInfo()
{
     return "1694606970169" + '\u0009' + "13 Sep 2023 17:39:30" + "\t" + "builduser" + "\t" + "3" ;
}
public static String  getCompileInfoStatic()
{
     return "1694606970169" + '\u0009' + "13 Sep 2023 17:39:30" + "\t" + "builduser" + "\t" + "3" ;
}
public  String  getPackageBasic()
{
     return "APAP.LAPAP";
}
public static String  getPackageBasicStatic()
{
     return "APAP.LAPAP";
}
public  String  getImportBasic()
{
     return "com.fendenor.t24";
}
public static String  getImportBasicStatic()
{
     return "com.fendenor.t24";
}
public  String  getVersion()
{
     return "R22_SP5.0";
}
public static String  getVersionStatic()
{
     return "R22_SP5.0";
}
public  String  getReplacementInfo()
{
     return "false";
}
}
