/*
 * Validates a record update and, only when validation reports no error, writes a record id and
 * record through a contract component. A caller enters through one of the invoke methods with
 * three arguments (record id, record, file suffix). main then runs globalValidate, tableValidate
 * and tableOperation in that order, stopping early when _validationError is 1. Those steps share
 * the instance fields rather than passing values between them. One instance per session is kept in
 * the session runtime cache once a call finishes, so later calls reuse it through reset instead of
 * create.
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

public class FD_CUST_VALUE_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getFD_Contract, which tries this field, then the session component cache,
	 * and only then builds a new component.
	 */
	public
  component_FD_Contract_16_cl FD_Contract = null;
	public
  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set to true by keepMoving and to false by stopMoving; keepMoving keeps polling while it is
	 * true.
	 */
	private
  boolean _inMove_ = false;
	private
  boolean _commonWasNull = false;
	private
  boolean _isBreak_ = false;
	private
  boolean _isContinue_ = false;
	private
  boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; after that
	 * init calls reset instead of create.
	 */
	private
  boolean _NeedInitialise_ = true;
	private
  String  _varList_[] = null;
	private
  String  _componentList_[] = null;
	/**
	 * Static, so every instance in the JVM shares one lazily built copy, used by getParamList and
	 * getParamListStatic.
	 */
	private
  static String  _paramList_[] = null;

	/**
	 * Receives any error text from ValidateTableUpdate; non-empty text marks the update as
	 * invalid.
	 */
	public jVar _E_retValue= null;
	public jVar _r_record= null;
	public jVar _tabOperation= null;
	public jVar _f_FileSuffix= null;
	/**
	 * 0 or 1 flag written by the validation steps and tested by main after each one.
	 */
	public long _validationError;
	public jVar _r_recId= null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public FD_CUST_VALUE_WRITE_cl() {
  }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
      _inMove_ = true;
      while( _inMove_ ) move(); 
    }
    
    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); } catch( InterruptedException e) {}
               
    }
    
    public void stopMoving() {
      _inMove_ = false;
    }

  /**
   * Each step returns -1 on normal completion, so main goes on to the next step; any other value
   * is passed straight back to invoke.
   */
  protected int main() {

 
                                                                                
    _l(11, 180);                               	_Sys_PostGlobus=  lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(12);                                            
    // Example: if ValidateTableUpdate leaves "X" in E_retValue, the flag becomes 1 and main
    // returns here, so neither tableValidate nor the write runs.
    if (boolVal(op_equal(_validationError, 1))) { 
    _l(13, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(14);                                            
    // tableValidate only sets the flag to 0, so the test below lets control reach the write.
    _l(15, 180);                               	_Sys_PostGlobus=  lbl_tableValidate();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(16);                                            
    if (boolVal(op_equal(_validationError, 1))) { 
    _l(17, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(18);                                            
    _l(19, 180);                               	_Sys_PostGlobus=  lbl_tableOperation();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    // Returning -1 means invoke calls check rather than CB.
    _l(21, 257); _Sys_ReturnTo = -1; return -1;
  }


  //------------------------------------
  // Functions called by the gosub (main) 
  //------------------------------------
  protected int lbl_globalValidate() {    // Routine  // gosub globalValidate

    _l(26);
    // Cleared first because the instance is reused across calls and could still hold the previous
    // result.
    _validationError = 0;
    _l(27);                                            
    set(_tabOperation, 3);
    _l(28);                                            
    set(_E_retValue, "");
    _l(29);                                            
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(30);                                            
    // Any non-empty value, whatever its content, counts as a failure.
    if (boolVal(op_ne(_E_retValue, ""))) { 
    _l(31);                                            
    _validationError = 1;
    }
                                                              
    _l(32);                                                   
    _l(35, 257); _Sys_ReturnTo = -1; return -1;
  }
  //------------------------------------
  // Functions called by the gosub (main) 
  //------------------------------------
  protected int lbl_tableValidate() {    // Routine  // gosub tableValidate

    _l(46);
    _validationError = 0;
    _l(47, 257); _Sys_ReturnTo = -1; return -1;
  }
  //------------------------------------
  // Functions called by the gosub (main) 
  //------------------------------------
  protected int lbl_tableOperation() {    // Routine  // gosub tableOperation

    _l(57);
    // Only the id and record are passed on; f.FileSuffix is received by invoke but is not used in
    // this write.
    getFD_Contract().CustValue_Write(_r_recId, _r_record);
    _l(58, 257); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Requires exactly three arguments and throws a RuntimeException otherwise. On
   * NeedRestartException it reports the restart with the current parameters, clears the restart
   * flag, rebuilds the working variables with create and retries with the same arguments. It loops
   * until a call returns or throws something else.
   */
  public jVar invoke(Object... extParams ) {
  if (extParams.length != 3) {
    throw new RuntimeException("Wrong number of arguments : FD.CUST.VALUE.WRITE has 3 arguments ");
   }
  while (true) {
    try 
    {
      return invoke(extParams[0], extParams[1], extParams[2]);
    }
    catch (NeedRestartException nre) {
      invokeRestart("FD_CUST_VALUE_WRITE_cl",false,new jVar[] {_r_recId, _r_record, _f_FileSuffix});
      super.setNeedRestart(false);
      create();
   }
  }
 }
  /**
   * Returns the runtime cached for this session if there is one. Otherwise it builds and
   * initialises a new instance without caching it; caching happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    FD_CUST_VALUE_WRITE_cl ftemp = null;
    jRunTime cache = pSession.getRuntimeCache("FD_CUST_VALUE_WRITE_cl");
    if ( cache == null) {
      ftemp = new FD_CUST_VALUE_WRITE_cl();
      ftemp.init(pSession);
      return ftemp;
    } else {
      return cache;
    }
  }
  /**
   * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next init on
   * this instance resets rather than recreates.
   */
  public void stack(FD_CUST_VALUE_WRITE_cl fro) {
    if (session.setRuntimeCache("FD_CUST_VALUE_WRITE_cl", fro)) {
       _NeedInitialise_ = false;
     }  
  }
  /**
   * Converts the three arguments into the parameter fields and runs main inside start and stop
   * notifications. It then cleans up, restores the session precision, caches this instance and
   * only then rethrows any kept exception.
   */
  public jVar invoke(Object extParams0,Object extParams1,Object extParams2) {
    _r_recId = toVarNoCache(extParams0);
    _r_record = toVarNoCache(extParams1);
    _f_FileSuffix = toVarNoCache(extParams2);

   Throwable caught = null; 
   // Saved so that precision changed during the call is restored at the end, even when an
   // exception was caught.
   int precision_ = session.getPrecision();
   invokeStart("FD_CUST_VALUE_WRITE_cl",false,new jVar[] {_r_recId, _r_record, _f_FileSuffix});
   int _LINE = 0;
   try { 
      _LINE = main();
    } catch(JBCCatchableException e_) {
      // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
      // the handler itself throws, that newer exception is kept instead.
      try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        caught = e_;
      }
      }  catch(JBCCatchableException e__) {
        caught = e__;
      }  
    }

    // A positive result is continued through CB, which runs GOSUB without the call-stack check;
    // main as shown returns -1, which goes to check.
    if (_LINE > 0) {
     CB(_LINE);
    }else {
         check(_LINE);
     }  
     release();
    invokeStop("FD_CUST_VALUE_WRITE_cl",false,new jVar[] {_r_recId, _r_record, _f_FileSuffix});
     session.setPrecision( precision_ );

    stack(this);
    // Rethrown after release, precision restore and caching, so the instance stays reusable even
    // when the call fails.
    if (caught != null) throw (JBCCatchableException)caught;

     return _Sys_RetRoutine;
  }


  public String getBASICName() {
  return "FD.CUST.VALUE.WRITE";
  }

  public static String getBASICNameStatic() {
  return "FD.CUST.VALUE.WRITE";
  }

  public int getNbLines() {
  return 22;
  }

  public static int getNbLinesStatic() {
  return 22;
  }

  /**
   * Each entry has the form name(type), which getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList() { 
    if (_varList_ == null ) {
       _varList_ = new String[6];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "r.record(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
   }
   return _varList_;
 }

  /**
   * Example: "validationError(long)" splits into name "validationError" and type "long" before the
   * name is converted to a field name. The field is looked up on this class, then on its
   * superclass, and the type is replaced by the reflected type name. Any exception, including a
   * field missing from both classes, yields "N/A".
   */
  public String getVarValue(String vspec) { 
    int pos = vspec.lastIndexOf("(");
    String type = "jVar";
    if ( pos > 0) {
       type= vspec.substring(pos+1,vspec.length()-1);
       vspec= vspec.substring(0,pos);
    }

    String varName = jSystem.convertNameVar(vspec);

    try {
       Field field;
      Class <?> cl = this.getClass();

      try {
         field = cl.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
       Class <?> scl = this.getClass().getSuperclass();
       field = scl.getDeclaredField(varName);
       type = field.getType().getName();
      } 

      if (type.equals("long")) {
         return (String.valueOf(((Long)field.get(this)).longValue()));
      }
      else if (type.equals("String")) {
         return ((String)field.get(this));
      } 
      else if (type.equals("unknow")) {
         try {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception e1) {
             try {
               return ((String)field.get(this));
              }
              catch(Exception e2) {
                 try {
                    return (String.valueOf(((Long)field.get(this)).longValue()));
                }
                catch(Exception e3) {
                   return("N/A");
                 }
              }
            }
        }
      else {  //jVar
         return ((jVar)field.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, the branch is chosen from the type in the spec, not from reflection. A
   * long value that Long.parseLong rejects, or a jVar field that is null, ends in "! Failure !".
   */
  public String setVarValue(String vspec,String val) { 
    int pos = vspec.lastIndexOf("(");
    String type="jVar"; 

    if ( pos > 0) {
       type= vspec.substring(pos+1,vspec.length()-1);
       vspec= vspec.substring(0,pos);

    }

    String varName = jSystem.convertNameVar(vspec);

    try {
      Field field;
      Class <?> cl = this.getClass();
      try {
         field = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
       Class <?> scl = this.getClass().getSuperclass();
       field = scl.getDeclaredField(varName);
      } 

      if (type.equals("long")) {
         field.setLong(this,Long.parseLong(val));
         return(val);
      }
      else if (type.equals("String")) {
         field.set(this,val);
         return(val);
      } 
      else {  //jVar
        ((jVar)field.get(this)).set(val);
         return(val);
      }
    }
    catch (Exception e) {
      return("! Failure !");
    }
  }

  /**
   * The first initialisation builds the working variables; later ones only reset the existing
   * objects.
   */
  public void init(jSession psession) {
    super.init(psession);
    if (_NeedInitialise_) {
    create();
    } else {
    reset();
    }
  }

  /**
   * After the first lookup the component stays in the field, so the session cache is consulted at
   * most until it is found or created. The value stored is whatever putComponentInCache returns.
   */
  private component_FD_Contract_16_cl getFD_Contract () {
    if (FD_Contract != null) {
      return  FD_Contract;
    }
    // the component was not already in own variable, we go in session cache
    FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
    if (FD_Contract == null) {
      FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
    }
    return FD_Contract;

  }
  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables != null) {
      return  EB_SystemTables;
    }
    // the component was not already in own variable, we go in session cache
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;

  }

  /**
   * The names are the same keys the two component getters use in the session cache.
   */
  public String[] getComponentList() { 
    if (_componentList_ == null ) {
       _componentList_ = new String[3];
        _componentList_[0] = "FD.Contract";
        _componentList_[1] = "EB.SystemTables";
   }
    return _componentList_;
  }

  /**
   * Only the local working variables are created here; the three parameter fields are set by
   * invoke.
   */
  public void create() {
    _E_retValue= jVarFactory.get();
    _tabOperation= jVarFactory.get();
    _validationError= 0;


  }
  /**
   * Reuses the objects made by create, so it needs create to have run earlier on this instance.
   */
  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError= 0;


  }
  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError= 0;
    _r_recId.CLEAR();
    }
  /**
   * Called at the end of each invoke for the local variables only; the parameter fields are left
   * as they are.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError= 0;
  }
  protected void GOSUB(int line) {
    GOSUB(line,true); //normal classical call
  }
  protected void GOSUB(int line, boolean checkstack) {
    int linef = -1; // by default, it is not a multiple function
    if (checkstack) {
      try {
       checkCallStack("-gs:"+getLabelName(line));

      } catch(Exception e) {
        session.setStateSubroutine(-3);
        line=-3;
        linef = -3;

      }
    }
    switch (line) {
      case 0: linef = main();
      break;
    }

    check(linef);
  }
  protected void CB(int line) {
    GOSUB(line, false);
  }

  /**
   * Label numbers match the lbl_ constants; any other number gives "", so the stack check receives
   * just "-gs:".
   */
  private String getLabelName(int line) {

    if (line == 1) {
      return "globalValidate";
    }

    if (line == 2) {
      return "tableOperation";
    }

    if (line == 3) {
      return "tableValidate";
    }

     
    return "";
  }

  /**
   * The order matches the argument order of invoke and of getParams.
   */
  public String[] getParamList() { 
    if (_paramList_ == null ) {
       _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
       _paramList_[1] = "r.record";
       _paramList_[2] = "f.FileSuffix";
   }
    return _paramList_;
  }

        public jVar[] getParams() {
          return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
        }

  public static String[] getParamListStatic() { 
    if (_paramList_ == null ) {
       _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
       _paramList_[1] = "r.record";
       _paramList_[2] = "f.FileSuffix";
   }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, for the prefix. It strips the prefix and turns
   * '_' into '.', so a field ending in "A_B" contributes "A.B", and it joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    Field[] classFields = this.getClass().getFields();
    boolean first = true;
    for (Field field : classFields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * The dotted name is mapped back to a field name by turning '.' into '_'. A missing field or any
   * other exception leaves the result as an empty jVar.
   */
  public jVar getDataStructureFields(Object extParam) {
    String fieldName = extParam.toString();
    StringBuilder names = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String f : fieldNames) {
          if (!first) {
            names.append(sFM);
          }
          first = false;
          names.append(f);
        }
      } 
    }
    catch (Exception e) {
    }    
    return jVarFactory.get(names.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.CUST.VALUE.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.CUST.VALUE.WRITE.b";
  }

  public String getCompileInfo() {
      return "1588019584896\t27 Apr 2020 20:33:04\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588019584896\t27 Apr 2020 20:33:04\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
      return "FD.Contract";
  }

  public static String getPackageBasicStatic() {
      return "FD.Contract";
  }

  public String getImportBasic() {
      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }

  public String getVersion() {
      return "R20_AMR.0";
  }

  public static String getVersionStatic() {
      return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
      return "false"; //No replacement
  }
}
