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
 * <P>This class represents the Basic program DE.SENT.SWIFT.WRITE.</P>
 *
 * <p>Parameters of the BASIC program.</p>
 * <ul>
 * <li>recId jVar jVar recId = args[0];</li>
 * <li>record jVar jVar record = args[1];</li>
 * <li>suffix jVar jVar suffix = args[2];</li>
 * </ul>
 */
@SuppressWarnings("all")
public class DE_SENT_SWIFT_WRITE_cl extends jRunTime 
{
  /**
    * The constructor for DE_SENT_SWIFT_WRITE_cl.
    */
  public DE_SENT_SWIFT_WRITE_cl()
  {    
  }

  //========================
  // MOVE
  //========================
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Used to move.
   */
  public void keepMoving()
  {     
    // Blocks the calling thread until stopMoving is called, checking again every 200 ms.
    _inMove_ = true; 
    while (_inMove_){ move();  }
  }

  /**
   * Defines the move cadence.
   */
  public void move() 
  {
    // Interruption is ignored, so only stopMoving ends keepMoving.
    try
    {
      // cadence here
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  /**
   * Used to stop the move.
   */
  public void stopMoving(){ _inMove_ = false; }
  
  public component_EB_SystemTables_19_cl                                       EB_SystemTables     = null;
  public component_DE_Config_14_cl                                             DE_Config           = null;
  /**
  * Program entry point.
  * @return information of what to do next.
  */
  protected int main()
  {    
    // Every label ends by returning -1, meaning carry on. Any other value stops main and is handed
    // back to invoke unchanged.
    _l(14,180) /* GOSUB lbl_globalValidate */; _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  

    // A failed global validation stops the program before the table check and the write.
    _l(15);if (boolVal(op_equal(_validationError, (long)1))) {
      _l(16,257) /* GOTO lbl_EXIT */; _Sys_ReturnTo = -1; return(-1);

    } _l(17);
    _l(18,180) /* GOSUB lbl_tableValidate */; _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  

    _l(19);if (boolVal(op_equal(_validationError, (long)1))) {
      _l(20,257) /* GOTO lbl_EXIT */; _Sys_ReturnTo = -1; return(-1);

    } _l(21);
    // The record is written only if both validation steps left _validationError at 0.
    _l(22,180) /* GOSUB lbl_tableOperation */; _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  

    _l(24,257) /* GOTO lbl_EXIT */; _Sys_ReturnTo = -1; return(-1);
  }

  /**
  * <pre>
  * //*****************************************************************************
  * lbl_globalValidate:                                                             
  * </pre>
  */
  protected int lbl_globalValidate()
  {           
    // The flag is cleared on every call because a cached instance keeps its field values between
    // calls.
    _l(29);_validationError=(long)0;
    _l(30);set(_tabOperation,(long)3);
    // Cleared first, so a non-empty value after the call can only come from ValidateTableUpdate.
    _l(31);set(_retValue,"");
    _l(32);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    // Any non-empty return value counts as a failure; its content is not inspected.
    _l(33);if (boolVal(op_ne(_retValue,""))) {
      _l(34);_validationError=(long)1;
    } _l(35);
    _l(38,257) /* GOTO lbl_EXIT */; _Sys_ReturnTo = -1; return(-1);
  }

  /**
  * <pre>
  * //*****************************************************************************
  * lbl_tableValidate:                                                              
  * </pre>
  */
  protected int lbl_tableValidate()
  {           
    _l(49);
    // This step only clears the flag, so reaching it never flags an error.
    _validationError=(long)0;
    _l(50,257) /* GOTO lbl_EXIT */; _Sys_ReturnTo = -1; return(-1);
  }

  /**
  * <pre>
  * //*****************************************************************************
  * lbl_tableOperation:                                                             
  * </pre>
  */
  protected int lbl_tableOperation()
  {           
    _l(60);
    // suffix is accepted as a parameter but is not passed to the write.
    getDE_Config().SentSwift_Write(_recId,_record);
    _l(61,257) /* GOTO lbl_EXIT */; _Sys_ReturnTo = -1; return(-1);
  }

  /**
   * Label for output.
   */
  protected static final int LABEL_EXIT = -3;  
  /**
   * Label for stop.
   */
  protected static final int LABEL_STOP = -2; 
  /**
   * No existed label.
   */
  protected static final int LABEL_NULL = -1;

  //List of possible labels
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  //==================
  //Variable declaration
  //==================
  public jVar             _record;
  public jVar             _tabOperation;
  public long             _validationError;
  public jVar             _suffix;  
  public jVar             _recId;  
  public jVar             _retValue;  

  /**
   * Used by runtime.
   * <br>Goal: used by runtime.<br>
   * i.e. used by the reflextion.
   * @param args [_recId, _record, _suffix] 
   * @return the result object of the program   
   */
  @Override
  public jVar invoke(Object ... args)
  {  
    // The argument count is checked once, before the restart loop, so a wrong count is never
    // retried.
    if(args.length != 3)
    {
      throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");      
    }
    // Retries the whole call after a NeedRestartException: the restart is reported, the restart
    // flag is cleared, the working variables are rebuilt with create(), and then the same three
    // arguments are passed again. There is no retry limit, so it loops for as long as the
    // exception keeps coming back.
    while (true)
    {            
      try
      {            
        return(invoke(args[0],args[1],args[2]));   
      } 
      catch (NeedRestartException nre)
      {      
        invokeRestart("DE_SENT_SWIFT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        super.setNeedRestart(false);         
        this.create();        
      }
    }
  }

  /**
   * Returns the cached instance of the program, creating it if needed.
   * @return the instance of the program
   */
  public static jRunTime INSTANCE(jSession session)
  { 
	  // A new instance is created and initialised here but is not cached. Caching happens only
	  // through stack() at the end of invoke.
	  jRunTime _instance = null;
    // check if instance of this program already exist
	  _instance = session.getRuntimeCache("DE_SENT_SWIFT_WRITE_cl");
    // build a cache for the program	  
	  if (_instance == null)
    {
      _instance = new DE_SENT_SWIFT_WRITE_cl();
      _instance.init(session);
    }    
    
    return _instance;
  }

  /**
   * Stack this.
   */
  public void stack(DE_SENT_SWIFT_WRITE_cl instance)
  {
    // _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init()
    // calls reset() instead of create().
    if (session.setRuntimeCache("DE_SENT_SWIFT_WRITE_cl", instance))
    {
      _NeedInitialise_ = false;
    }  
  }

  /**
   * Main of the program.
   * @return the result object of the program
   */
  public jVar invoke(Object recIdi, Object recordi, Object suffixi)
  { 
    _recId = toVarNoCache(recIdi);
    _record = toVarNoCache(recordi);
    _suffix = toVarNoCache(suffixi);
        
    // Precision is restored after the run, on the caught-exception path too, so changes made
    // inside the program do not reach the caller.
    int precisionOrigin = this.session.getPrecision();  
    // BEGIN
    invokeStart("DE_SENT_SWIFT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});        
    JBCCatchableException jbce = null;
    int result = 0;    
    try
    {
    	result = main();    
    }
    catch(JBCCatchableException vCatchedValue)
    {        
      try
      {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, or when that handler throws one itself. Otherwise it is swallowed and
        // the call returns normally.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbce = vCatchedValue; }
      }
      catch (JBCCatchableException vRethrownValue)
      {
        jbce = vRethrownValue;
      }
    }
    // A positive result is treated as a label number and run through CB, which skips the
    // call-stack check. Zero or a negative result goes to check().
    if (result > 0) { this.CB(result); }else { check(result); }
    this.release(); // free the memory
    // END        
    invokeStop("DE_SENT_SWIFT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});    
    this.session.setPrecision(precisionOrigin);    
    // The instance is put back into the session cache before any kept exception is rethrown. A
    // failed call therefore still leaves a reusable instance behind.
    this.stack(this);                      
    if (jbce != null){ throw jbce; }
    return(this._Sys_RetRoutine);
  }

  /**
   * Get name of the program.
   * @return the name of the program
   */
  public String getBASICName() { return("DE.SENT.SWIFT.WRITE"); }

  /**
   * Get name of the program.
   * @return the name of the program
   */
  public static String getBASICNameStatic() { return("DE.SENT.SWIFT.WRITE"); }

  /**
   * Get number of lines.
   * @return thenumber of lines
   */
  public int getNbLines(){ return(22); }
  
  /**
   * Get number of lines.
   * @return the number of lines
   */
  public static int getNbLinesStatic(){ return(22); }

  private String[] _varList_ = null;
  /**
   * Get list of variables.
   * @return information to enable debugging
   */
  public String[] getVarList()
  {
    if (_varList_ == null) 
    {
      // The text in parentheses carries the type, in the same form that getVarValue and
      // setVarValue parse.
      _varList_ = new String[6];
      _varList_[0] = "recId(jVar)";
	    _varList_[1] = "record(jVar)";
	    _varList_[2] = "retValue(jVar)";
	    _varList_[3] = "suffix(jVar)";
	    _varList_[4] = "tabOperation(jVar)";
	    _varList_[5] = "validationError(long)";
    }    
    return _varList_;
  } 

  //========================
  // VARIABLES ACCESS
  //========================

  /**
   * Retrun variable value.
   * @return a variable value
   */
  public String getVarValue(String var) 
  { 
    // for older variables
    int parThesis = var.lastIndexOf("(");
    // The text in parentheses is optional. For example, "recId(jVar)" gives the name "recId" and
    // "jVar" in varDim. The type actually used comes from the declared field, not from this text.
    String varDim = "1";
    String typeVar = "jVar";
    if(parThesis > 0){      
      varDim =  var.substring(parThesis + 1,var.length() - 1);
      var =  var.substring(0,parThesis);
    }      
    var = jSystem.convertNameVar(var);
    
    try 
    { 
      Class classBasic = this.getClass();
      Field field;
      try 
      {
        field = classBasic.getDeclaredField(var);    
        typeVar = field.getType().getName(); 
      }
      catch (java.lang.NoSuchFieldException nsfe)
      {  
        // try with the class parent
        field = this.getClass().getSuperclass().getDeclaredField(var);  
        typeVar = field.getType().getName(); 
      }
      
      // A primitive long field reports "long" here. Other field types fall through to the jVar
      // branch and use toExternalString.
      if (typeVar.equals("long"))
      {
        return(String.valueOf(field.getLong(this)));
      }
      else  
      if (typeVar.equals("String"))
      {
        return((String)field.get(this));
      }
      else
      if (!typeVar.equals("unknow")) 
      { 
        return(((jVar)field.get(this)).toExternalString());                  
      }
      else
      {
        try 
        {
          return(((jVar)field.get(this)).toExternalString());
        }
        catch (Exception ex){}
        try 
        {
          return((String)field.get(this));
        }
        catch (Exception ex){}        
        try 
        {
          return(String.valueOf(field.getLong(this)));
        }
        catch (Exception ex){}
      }      
    } 
    catch (Exception e) {}    
    // Returned for any failure, including an unknown name, a null field or a cast error.
    return("N/A");
  };

  /**
   * Set a new object to a variable.
   * @param varName the name of the variable
   * @param value the new value
   * @return the new value of the variable
   */
  public String setVarValue(String varName, String value)
  { 
    // Here the text in parentheses decides how the value is stored. For example,
    // "validationError(long)" is set with Long.parseLong, while a name without parentheses is
    // treated as a jVar and set in place.
    int parThesis = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if(parThesis > 0){      
      typeVar =  varName.substring(parThesis + 1,varName.length() - 1);
      varName =  varName.substring(0,parThesis);
    }      
    varName = jSystem.convertNameVar(varName);    
    
    try 
    { 
      Class classBasic = this.getClass();
      Field field;       
      try 
      {
        field = classBasic.getDeclaredField(varName);    
      }
      catch (java.lang.NoSuchFieldException nsfe)
      {  
        // try with the class parent
        field = this.getClass().getSuperclass().getDeclaredField(varName);             
      }
      
      if (typeVar.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      else  
      if (typeVar.equals("String"))
      {
        field.set(this,value);
        return value;
      }
      else
      {                
        jVar tempVar = (jVar) field.get(this);        
        tempVar.set(value);        
        return value;
      }                    
    } 
    catch (Exception e) {}    
    // Returned when the field is missing, the number cannot be parsed or the jVar is null.
    return("! Failure !");    
  }     

  /**
   * Initialise the program.
   * <br>Build context of the program.
   * If the program was already build, preserve it, otherwise create a new context and init it.
   * This will change the state of the programme.
   */
  @Override
  public void init(jSession session)
  { 
    super.init(session);
    
    // A first initialisation allocates the variables; a reused instance only resets them, which
    // keeps their allocation.
    if (_NeedInitialise_)
    {        
      create();
    }
    else
    {
      this.reset();
    }          
  }   
  //==========================================
  // components
  //==========================================
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // The component is looked up once per instance. It is then taken from the session cache, or
    // created and cached there, so every program in the session shares one copy.
    if (EB_SystemTables != null){ return(EB_SystemTables); }


    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) 
    {      
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }

    return(EB_SystemTables);    
  }
  
  private component_DE_Config_14_cl getDE_Config()
  {
    if (DE_Config != null){ return(DE_Config); }


    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null) 
    {      
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
    }

    return(DE_Config);    
  }
  
  private String[] _componentList_ = null;
  /**
   * List the components used in this program.
   * @return list of components used
   */
  public String[] getComponentList()
  { 
    if (_componentList_ == null)
    { 
      _componentList_ = new String[3];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "DE.Config";
    }
    return(_componentList_);
  }

  //========================
  // RESET & INIT
  //========================

  /**
   * Intialise the variables when they are declared.
   */
  public void create()
  {    
    this._tabOperation=jVarFactory.get();
    this._validationError=(long)0;
    this._retValue=jVarFactory.get();
  }   

  /**
   * Reset the variables values, but preserve the memory allocation.
   */  
  public void reset()
  {    
    this._tabOperation.reset();
    this._validationError=(long)0;
    this._retValue.reset();
  }

  /**
   * Clear the variables values and release the memory.
   */
  public void CLEAR()
  {        
    _file0001.CLEAR();
    this._record.CLEAR();
    this._tabOperation.CLEAR();
    this._validationError=(long)0;
    this._suffix.CLEAR();
    this._recId.CLEAR();
    this._retValue.CLEAR();
  }

  /**
   * Release the memory.
   */
  public void release()
  {    
    this._tabOperation.release();
    this._validationError=(long)0;
    this._retValue.release();
  }

  //========================
  // LABELS
  //========================
  /**
   * Branches to a label, checking the call stack.
   */
  protected void GOSUB(int labelNumber)
  {
    this.GOSUB(labelNumber,true);
  }
  
  /**
   * Branches to a label and checks the result.
   */
  protected void GOSUB(int labelNumber, boolean checkStack)
  {
	// If the call-stack check fails, the session state and the result are both forced to
	// LABEL_EXIT and no label runs.
	int labelResult = LABEL_NULL;
    if (checkStack)
    {  
      try 
      {
        this.checkCallStack("-gs:" + this.getLabelName(labelNumber));        
      }
      catch (Exception e){
		  
		session.setStateSubroutine(LABEL_EXIT);
		labelNumber = LABEL_EXIT;
		labelResult = LABEL_EXIT;        
      }
    }
    // Only label 0 (main) can be entered this way. Any other number leaves the result at
    // LABEL_NULL.
    switch (labelNumber)
    {
      case 0 : labelResult = main(); break;
    }
    this.check(labelResult);
  } 

  protected void CB(int labelNumber)
  {
    this.GOSUB(labelNumber,false);
  } 
    
   
  private String getLabelName(int number)
  { 
    // The numbers match the label constants 1 to 3. Any other number gives an empty name.
    if (number == 1) {return("globalValidate");}
    if (number == 2) {return("tableOperation");}
    if (number == 3) {return("tableValidate");}
    return("");
  }  
   
  //========================
  // PARAMETERS
  //========================
   
  //==================
  //Parameter declaration
  //==================
  private static String[] _paramList_ = null;

  /**
   * Get parameters of the program.
   * @return list of the parameters of the programme
   */
  public String[] getParamList()
  { 
    if (_paramList_ == null)
    { 
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return(_paramList_);    
  }
  
  /**
   * Get parameter values.
   * @return list of the objects for the parameters
   */
  public jVar[] getParams()
  {
    // A fresh array is built on every call, holding the current parameter objects.
    return(new jVar[]{_recId,_record,_suffix});
  }

  /**
   * Get parameters of the program.
   * @return list of the parameters of the programme
   */
  public static String[] getParamListStatic()
  { 
    if (_paramList_ == null)
    { 
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return(_paramList_);    
  }

  //========================
  // DATA STRUCTURE
  //========================
  
  /**
  * Get the data structures of this basic.
  * @return the data structures of this basic 
  */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();        
    int first = 1;
    for (java.lang.reflect.Field field : fields) 
    {      
      String name = field.getName();
      // Only public fields carrying this prefix count as data structures. For example, a field
      // "_h__i__d__d__e__n__fields_F_SETTINGS" is listed as "F.SETTINGS".
      if (name.startsWith("_h__i__d__d__e__n__fields_"))
      {
        // Names are separated by field marks, with none before the first.
        if (first == 0) { names.append(sFM); }
        first = 0;
        name = name.substring("_h__i__d__d__e__n__fields_".length());
        names.append(name.replace('_','.'));
      }
    }
    return(jVarFactory.get(names.toString()));
  }
  
  /**
  * Get the fields of a data structure.
  * @param the name of the data structure (ex. F.SETTINGS)
  * @return the list of the fields for in the data structures 
  */
  public jVar getDataStructureFields(Object nameObj)
  {
    String name = nameObj.toString();
    StringBuilder names = new StringBuilder();
    
    try 
    {      
      // This turns the name back into a field name, so "F.SETTINGS" is looked up as
      // "_h__i__d__d__e__n__fields_F_SETTINGS". An unknown name makes getField throw, and the
      // result is then an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      
      if (field != null)
      {
        String[] values = (String[])field.get(null);
        
        int first = 1;
        
        for (String value : values) 
        {      
          if (first == 0) { names.append(sFM); }
          first = 0;
          names.append(value);
        }        
      }
    }
    catch (Exception ex){}
    
    return(jVarFactory.get(names.toString()));
  } 

 /**
  * Get the list of the program's dependencies.
  * @return list of the dependencies's of the programme as a String array 
  */
  public static String[] getDependenciesStatic()
  {
    return(new String[]{});
  }
  
  
  /**
   * Gets path of the generated java class (during compilation time).
   *  
   * @return String the path of the program.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SENT.SWIFT.WRITE.b");
  }
  
  /**
   * Gets path of the generated java class (during compilation time).
   *  
   * @return String the path of the program.
   */
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SENT.SWIFT.WRITE.b");
  }
  
  /**
   * Gets information of the compilation.
   *  
   * @return String the info of the compilation time as:
   *          "[timeOfcompilation in millisecond long format]\t[date of compilation]\t[machine name]\t[number of source files]" 
   */
  public String getCompileInfo()
  {
    return("1588019134032\t27 Apr 2020 20:25:34\tbuild-host.example\t3");
  }
  
  /**
   * Gets information of the compilation.
   *  
   * @return String the info of the compilation time as:
   *          "[timeOfcompilation in millisecond long format]\t[date of compilation]\t[machine name]\t[number of source files]" 
   */
  public static String getCompileInfoStatic()
  {
    return("1588019134032\t27 Apr 2020 20:25:34\tbuild-host.example\t3");
  }
  
  /**
   * Gets information of the package.
   *  
   * @return String the package name in which the basic source file was compiled  
   */
  public String getPackageBasic()
  {
    return("DE.Config");
  }
  
  /**
   * Gets information of the package.
   *  
   * @return String the package name in which the basic source file was compiled  
   */
  public static String getPackageBasicStatic()
  {
    return("DE.Config");
  }
  
  /**
   * Gets information of the import (for projection).
   *  
   * @return String the java package of the generated class  
   */
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  
  /**
   * Gets information of the import (for projection).
   *  
   * @return String the java package of the generated class  
   */
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  
  /**
   * Gets information of version of the compilation.
   *  
   * @return String the version used for the compilation  
   */
  public String getVersion()
  {
    return("R20_AMR.0");
  }
  
  /**
   * Gets information of version of the compilation.
   *  
   * @return String the version used for the compilation  
   */
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  
  /**
   * Information to consider this program as a replaced program.
   *  
   * @return String "true" if it should consider that the program was replaced.  
   */
  public String getReplacementInfo()
  {
    return("false");    
  }
}
