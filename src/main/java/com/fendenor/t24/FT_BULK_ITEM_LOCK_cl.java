package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_BULK_ITEM_LOCK_cl extends jRunTime  
{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar  _retry;
	public jVar  _record;
	public jVar  _tabOperation;
	public long  _validationError;
	public jVar  _suffix;
	public jVar  _recId;
	public jVar  _retValue;
	public jVar  _Error;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

 
	/**
	* boucle d'attente jusqu'a l'appel de stopMoving
	*/
	public void keepMoving() {
	  _inMove_ = true;
	  // Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt is swallowed, so it
	  // does not end the loop.
	  while(_inMove_){
	    move();
	  }
	}

	/**
	* pause de 200 ms
	*/
	public void move() {
	  try {
	    Thread.sleep(200);
	  }
	  catch(InterruptedException e){}
	}

	/**
	* fonction appellee pour arreter la boucle d'attente
	*/   
	public void stopMoving() {
	  _inMove_ = false;
	}

  public FT_BULK_ITEM_LOCK_cl()
  {
    super();
  }



  protected int main()
  {
    // Runs the steps in a fixed order: global validation, then table validation, then the read. A
    // validation error after either validation step ends the call before any record is read.
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    // Any value other than -1 returned by a step is passed straight up. -1 means the step finished
    // normally.
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
    _l(12);
    if (boolVal(op_equal(_validationError,1L )))
    {
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return(-1);
    }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
    _l(16);
    if (boolVal(op_equal(_validationError,1L )))
    {
      _l(17, 257);
      _Sys_ReturnTo = -1;
      return(-1);
    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return(-1);

  }



  protected /*synchronized*/ int lbl_globalValidate()
  {
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation, 1L);
    _l(28);
    set(_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    _l(30);
    // Any non-empty retValue counts as a validation error. Its text is not inspected.
    if (boolVal(op_ne(_retValue,"" )))
    {
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = -1;
    return(-1);

  }



  protected /*synchronized*/ int lbl_tableValidate()
  {
    _l(46);
    // Always leaves the flag at 0, so the check that follows this step in main never stops the
    // call.
    _validationError = 0;
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return(-1);

  }



  protected /*synchronized*/ int lbl_tableOperation()
  {
    _l(57);
    // An empty suffix reads the live record, "NAU" reads the unauthorised one and "HIS" the
    // history one. Any other suffix reads nothing, and record keeps the value the caller passed
    // in.
    if (boolVal(op_equal(_suffix,"" )))
    {
      _l(58);
      _l(59);
      set(_record, getFT_Clearing().BulkItem_ReadU(_recId,_Error,_retry));
    }
    else if (boolVal(op_equal(_suffix,"NAU" )))
    {
      _l(61);
      _l(62);
      set(_record, getFT_Clearing().BulkItem_ReadUNau(_recId,_Error,_retry));
    }
    else if (boolVal(op_equal(_suffix,"HIS" )))
    {
      _l(64);
      _l(65);
      set(_record, getFT_Clearing().BulkItem_ReadUHis(_recId,_Error,_retry));
    }
    _l(67);
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return(-1);

  }



  /**
   * Invoke with an argument array, restarting when required
   */
  public jVar invoke(final Object... arguments)
  {
    if (arguments.length != 5)
      throw new RuntimeException("Wrong number of arguments : FT.BULK.ITEM.LOCK has 5 arguments ");
    // Retries the whole call with the same five arguments for as long as the runtime asks for a
    // restart. Before each retry the restart flag is cleared and create() rebuilds the local
    // variables, so no state from the aborted run carries over.
    while (true)
    {
      try
      {
        return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
      }
      catch(NeedRestartException ex)
      {
        invokeRestart("FT_BULK_ITEM_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Get the cached instance of the session, or a new initialised one
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // One instance per session, keyed by the class name. A new instance is initialised before it
    // is returned.
    jRunTime o = null;
    o = (jRunTime) session.getRuntimeCache("FT_BULK_ITEM_LOCK_cl");
    if (o == null)
    {
      o = new FT_BULK_ITEM_LOCK_cl();
      o.init(session);
    }
    return o;
  }

  /**
   * set static instance into session cache
   */
  public void stack( final FT_BULK_ITEM_LOCK_cl r ){
  // Marks the instance as initialised only if the session accepted it into the cache. A later init
  // on this instance then resets the variables instead of recreating them.
  if(session.setRuntimeCache("FT_BULK_ITEM_LOCK_cl",r))
    _NeedInitialise_ = false;
  }

  /**
   * Basic Name of this component
   */
  public static final String BASIC_NAME = "FT.BULK.ITEM.LOCK";

/**
 * Invoke FT_BULK_ITEM_LOCK With given arguments
 * @param param0, (user content) must be converted using toVarNoCache function
 * @param param1, (user content) must be converted using toVarNoCache function
 * @param param2, (user content) must be converted using toVarNoCache function
 * @param param3, (user content) must be converted using toVarNoCache function
 * @param param4, (user content) must be converted using toVarNoCache function
 */
  public jVar invoke(final Object  param0, final Object  param1, final Object  param2, final Object  param3, final Object  param4)
  {
     this._recId = toVarNoCache(param0);
     this._record = toVarNoCache(param1);
     this._Error = toVarNoCache(param2);
     this._retry = toVarNoCache(param3);
     this._suffix = toVarNoCache(param4);
     int precision = session.getPrecision();
    invokeStart("FT_BULK_ITEM_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
    JBCCatchableException savedThrow = null;
    int A = 0;
    try {
      // A positive result is a label to run next through CB. Zero or a negative result goes to
      // check().
      A = main();
    }
    catch(JBCCatchableException ex)
    {
      try 
      {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
        // thrown later. An error raised by the handler itself replaces the first one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           savedThrow = ex;
      }
      catch (JBCCatchableException ex2)
      {
         savedThrow = ex2;
      }
    }
    if (A > 0)
      CB(A);
    else
      check(A);
    // Cleanup, precision restore and re-caching run before any saved error is rethrown, so the
    // session is restored even when the call fails.
    release();
    invokeStop("FT_BULK_ITEM_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
    // Restores the precision read on entry, because the routine may change it while it runs.
    session.setPrecision(precision);
    this.stack(this);
    if (savedThrow!= null)
    {
      throw savedThrow;
    }
    return(_Sys_RetRoutine);
  }

  /**
   * Name of this component
   */
    public String getBASICName()
    {
	  return BASIC_NAME;
    }

/**
 * Name of this component
 */
	public static String getBASICNameStatic()
	{
	  return BASIC_NAME;
	}

  /**
  * Number of lines of code in this component
  * @return Number of lines
  */
  public int getNbLines()
  {
	return FT_BULK_ITEM_LOCK_cl.getNbLinesStatic();
  }
  /**
  * Number of lines of code in this component
  * @return Number of lines
  */
	public static int getNbLinesStatic()
	{
    return 29;
  }

/**
 * Names and types of the variables of this component
 * @return variable descriptions
 */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      int i=0;
      _varList_[i++] = "Error(jVar)";
      _varList_[i++] = "recId(jVar)";
      _varList_[i++] = "record(jVar)";
      _varList_[i++] = "retValue(jVar)";
      _varList_[i++] = "retry(jVar)";
      _varList_[i++] = "suffix(jVar)";
      _varList_[i++] = "tabOperation(jVar)";
      _varList_[i++] = "validationError(long)";
    }
   return (_varList_);
  }

	/**
  * return variable value by reflection using the user friendly name
  *@param varName variable name
  */

  public  String getVarValue(String varName)
  {
    // A name of the form "name(type)" is split at its last "(". A name without "(", or one that
    // starts with it, keeps the default type jVar.
    int paramPos = varName.lastIndexOf("(");
    String paramDesc = "jVar";
    String paramName = varName;
    if (paramPos > 0 )
    {
      paramDesc = varName.substring(paramPos+1,varName.length()-1);
      paramName = varName.substring(0,paramPos);
    }
    String pName = jSystem.convertNameVar(paramName);
    Field f = null;
    try
    {
      Class c = this.getClass();
      f = null;
      String sClass = null;
      try
      {
        f = c.getDeclaredField(pName);
        sClass = f.getType().getName();
      }
      catch(NoSuchFieldException ge){
        // Falls back to fields declared on the direct superclass.
        f = this.getClass().getSuperclass().getDeclaredField(pName);
        sClass = f.getType().getName();
      }
      if(sClass.equals("long"))
        return(String.valueOf(f.getLong(this)));
      else if(sClass.equals("String"))
        return((String)f.get(this));
      else if(!sClass.equals("unknow"))
        return(((jVar)f.get(this)).toExternalString());
      else
      {
        try
        {
          return(((jVar)f.get(this)).toExternalString());
        }
        catch(Exception e)
        {
          try
          {
            return((String)f.get(this));
          }
          catch(Exception e2)
          {
            try
            {
              return(String.valueOf(f.getLong(this)));
            }
            catch(Exception e3)
            {
            }
          }
        }
      }

    }
    catch(Exception e)
    {

    }
    // Returned whenever the field cannot be found or read.
    return "N/A";

  }

  public  String setVarValue(String varName, String value)
  {
    int paramPos = varName.lastIndexOf("(");
    String paramDesc = "jVar";
    String paramName = varName;
    if (paramPos > 0 )
    {
      paramDesc = varName.substring(paramPos+1,varName.length()-1);
      paramName = varName.substring(0,paramPos);
    }
    String pName = jSystem.convertNameVar(paramName);
    Field f  = null;
    try
    {
      Class c = this.getClass();
      f  = null;
      try
      {
        f = c.getDeclaredField(pName);
      }
      catch(NoSuchFieldException ge){
        f = this.getClass().getSuperclass().getDeclaredField(pName);
      }
      // The type is taken from the description given in the name, not from the field. Writing a
      // jVar changes the existing object in place.
      if(paramDesc.equals("long"))
        f.setLong(this,Long.parseLong(value));
      else if(paramDesc.equals("String"))
        f.set(this,value);
      else
      {
        jVar v = (jVar)f.get(this);
        v.set(value);
      }
      return value;

    }
    catch(Exception e)
    {

      // Returned on any failure, including a value that does not parse as a long.
      return("! Failure !");
    }
  }


  /**
   * Initialisation of this component
   */
  public void init( final jSession session )
  {
    super.init(session);
    // A cached instance reuses its existing variables through reset(). A new instance allocates
    // them through create().
    if (_NeedInitialise_ == false)
    {
      //Initialise only at first execution during one invocation
      reset();
    }
    else
      create();
  }


  /** Composants initialisation **/
  	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_FT_Clearing_16_cl getFT_Clearing() {
	   	
		// Built lazily and shared through the session component cache, so every routine in the
		// session uses the same component object.
		if (FT_Clearing == null) {
	   		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		   	if (FT_Clearing == null) {
		    	FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		   	}
		}
		return(FT_Clearing);
    }
  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	   	
		if (EB_SystemTables == null) {
	   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		   	if (EB_SystemTables == null) {
		    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		   	}
		}
		return(EB_SystemTables);
    }

  /**
   * Get all components in this module
   * @return String[]
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0]="FT.Clearing";
      _componentList_[1]="EB.SystemTables";
    }
    return(_componentList_);
  }

  /**
   * variable Declarations and initialisation
   */
  public void create()
  {

    // Only the locals are built here. The five parameters are bound afresh by each invoke.
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }



  /**
   * variable Declarations and initialisation
   */
  public void reset()
  {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  /**
   * variable Declarations and initialisation
   * this call is equivalent to the JBC instruction CLEAR
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _retry.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    _Error.CLEAR();
  }



  /**
   * variable Declarations and initialisation
   */
  public void release()
  {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }



  // GOSUB method
  protected void GOSUB(final int S)
  {
    GOSUB(S,true);
  }
  protected void GOSUB(int S,final boolean pPushSubCall)
  {
    int I;
    I=-1;
    if (pPushSubCall)
    {
      try
      {
        // If the call-stack check throws, the label is replaced by LABEL_EXIT, so nothing is
        // dispatched and check() receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(S));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        S=LABEL_EXIT;
        I=LABEL_EXIT;
      }
    }
    switch(S)
    {
      case main:
      I = main();
      break;
    }
    check(I);
  }

  /**
   * Run a label without pushing it on the call stack
   * @param S a label constant like {@link #main}
   */
  protected void CB(final int S)
  {
     GOSUB(S,false);
  }


  private String getLabelName(final int S)
  {
    if(S==1) return "globalValidate";
    if(S==2) return "tableOperation";
    if(S==3) return "tableValidate";
    // main (0) and the special labels have no name and give an empty string.
    return "";
  }
  /**
   * Get all param name list in same order that in prototype to format arguments / parameters in invoke method
   * @return String[]
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="Error";
      _paramList_[3]="retry";
      _paramList_[4]="suffix";
    }

    return(_paramList_);
  }
  /**
   * Get all param in the same order that in prototype
   * @return jVar[]
   */
  public jVar[] getParams()
  {
    // Same order as getParamList and as the arguments of invoke.
    final jVar[] params =new jVar[5];
      params[0]=_recId;
      params[1]=_record;
      params[2]=_Error;
      params[3]=_retry;
      params[4]=_suffix;
    return(params);
    
  }

  	


  /**
   * Get all param name list in same order that in prototype to format arguments / parameters in invoke method
   * @return String[]
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="Error";
      _paramList_[3]="retry";
      _paramList_[4]="suffix";
    }
    return(_paramList_);
  }

   /**
  * Get all H.I.D.D.E.N. fields names list of the current component
  * @return jVar
  */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			// Field names with this prefix are listed with the prefix removed and "_" turned into
			// ".". The names are separated by field marks, and the result is empty when no such
			// field exists.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) 
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

  /**
  * Get the fields of the given H.I.D.D.E.N. data structure
  * @return jVar
  */
	public jVar getDataStructureFields(Object processId)
	{
		String procId = processId.toString();
		StringBuilder toReturn = new StringBuilder();
		try
		{
			// Turns "." into "_" to find the field. A missing field yields an empty value instead
			// of an error.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(procId.replace('.','_')));
			if(f!=null) {
				String [] arr = (String [])f.get(null);
				boolean first = true;
				for(String s : arr)
				{
					if(!first) 
					{
						toReturn.append(sFM);
					}
					first = false;
					toReturn.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(toReturn.toString());
	}


  /**
   * Get all dependencies in a static way  
   * @return String[]
   */
	public static String[] getDependenciesStatic()
	{ return (new String[0]);
	}

  /**
   * Get file path of this basic program
   * @return String
   */
	public String getPathFileNameBasic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.LOCK.b";
	}

  /**
   * Get file path of this basic program
   * @return String
   */
	public static String getPathFileNameBasicStatic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.LOCK.b";
	}


	
  /**
   * Get compileinfo from this basic,<br>
   * which returns lastModificationTime, compilationTime,user and compiler version or compile options
   * @return String
   */
	public String getCompileInfo()
	{
		return "1588019609941\t27 Apr 2020 20:33:29\tbuildagent\t3";
	}

  /**
   * Get compileinfo from this basic,<br>
   * which returns lastModificationTime, compilationTime,user and compiler version or compile options
   * @return String
   */
	public static String getCompileInfoStatic()
	{
	  return "1588019609941\t27 Apr 2020 20:33:29\tbuildagent\t3";
	}
	
  /**
  * get basic package of this component
  * @return String
  */
  public String getPackageBasic()
  {
    return "FT.Clearing";
  }
  /**
   * get basic package of this component using static way
   * @return String
   */
  public static String getPackageBasicStatic()
  {
    return "FT.Clearing";
  }
  
  /**
  * get First part of import when java code is generated at package level
  * @return String
  */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  /**
   * get First part of import when java code is generated at package level
   * @return String
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Version of tafj
   * @return String
   */
	public String getVersion(){
	  return "R20_AMR.0";
	}

  /**
   * Version of tafj
   * @return String
   */
	public static String getVersionStatic(){
	  return "R20_AMR.0";
	}
	
  /**
   * replacement flag of this file
   * @return String
   */
	public String getReplacementInfo(){
	  return "false";
	}


}
