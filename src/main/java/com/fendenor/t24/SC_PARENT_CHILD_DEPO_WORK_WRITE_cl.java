/*
 * Validates one parent-child depository work record and then writes it, working as a callable
 * routine inside a session runtime. invoke checks and wraps the record id, record and file suffix,
 * then calls main. main runs three labels in order: a global validation through the system tables
 * component, a table validation, and the write through the orders component. A validation error
 * flag stops the run before the write. After each call the working variables are released, the
 * session precision is restored, and the instance is stored in the session cache. Reflection
 * helpers read and set variables by name.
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

public class SC_PARENT_CHILD_DEPO_WORK_WRITE_cl extends jRunTime
{
	/**
	 * Handle to the orders component. getSC_SctServiceBasedOrders fills it on first use from the
	 * session component cache, so it is null only until then.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Filled the same way as the orders handle; used only by the global validation step.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving. keepMoving does not return until stopMoving clears it.
	 */
	private boolean		_inMove_							= false;
	private boolean		_commonWasNull						= false;

	private boolean		_isBreak_							= false;
	private boolean		_isContinue_						= false;
	private boolean		_loop_								= true;
	/**
	 * Tells init whether to build fresh variables with create or only reset them. stack sets it
	 * false once this instance is stored in the session cache, so a reused instance keeps its jVar
	 * objects.
	 */
	private boolean		_NeedInitialise_					= true;
	private String[]	_varList_							= null;
	private String[]	_componentList_						= null;
	/**
	 * Static, so every instance shares it. The first call to either getParamList or
	 * getParamListStatic fills it.
	 */
	private static String[]	_paramList_ = null;

	/**
	 * Message returned by ValidateTableUpdate. An empty string means the record passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	/**
	 * Operation code passed to ValidateTableUpdate. Each global validation sets it to 3.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Read by main after each validation label. A value of 1 ends the run before the write; 0 lets
	 * it go on.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Label codes. Negative values are control results, and LABEL_NULL (-1) from a label means
	 * carry on normally. Non-negative values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public SC_PARENT_CHILD_DEPO_WORK_WRITE_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread and polls every 200 ms through move until stopMoving sets _inMove_
	 * false.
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
			// An interrupt is swallowed here, so it only ends the current pause; the loop in
			// keepMoving keeps running.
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
	 * Any label result other than LABEL_NULL is passed straight back. When _validationError is 1
	 * after a validation, main returns LABEL_NULL without reaching tableOperation, so the record
	 * is written only when both checks leave the flag at 0.
	 */
	protected int main()
	{
		// _l records the source line being run. Here 180 comes before each label call and 257 at
		// each return.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// Example: if ValidateTableUpdate put any text into _E_retValue, the flag is 1 here and
		// the routine ends before tableValidate and the write.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag and asks the system tables component to validate operation 3 on the record
	 * id and record. Any non-empty message returned sets the flag to 1.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the validation flag and returns LABEL_NULL.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does the write by passing the record id and record to the orders component. It is reached
	 * only when both validations left the flag at 0.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		getSC_SctServiceBasedOrders().ParentChildDepoWork_Write(_r_recId,_r_record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Methodes d'etat de la subroutine courante.
public jVar invoke(Object... args)
{

    // nombre d'arguments incorrect
    if (args.length != 3)
    {    
        // Exactly three arguments are expected, in order: record id, record and file suffix.
        throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEPO.WORK.WRITE has 3 arguments ");
    }
    // Retries until a call completes without NeedRestartException. Each restart notifies the
    // runtime, clears the restart flag and rebuilds the working variables with create before
    // trying again. Any other exception leaves the loop.
    while (true)
    {
        try
        {
            return invoke(args[0], args[1], args[2]);
        }
        catch(NeedRestartException e)
        {
            invokeRestart("SC_PARENT_CHILD_DEPO_WORK_WRITE_cl", false,  new jVar[]{_r_recId, _r_record, _f_FileSuffix});
            super.setNeedRestart(false);
            create();
        }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. A new instance is not cached here; that only happens when invoke ends, through stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
	Object runtime = null;
	jRunTime jRun = (jRunTime)session.getRuntimeCache("SC_PARENT_CHILD_DEPO_WORK_WRITE_cl");
        	  if (jRun != null)
        			  return jRun;
    jRun = new SC_PARENT_CHILD_DEPO_WORK_WRITE_cl();
  	jRun.init(session);
    return jRun;  
  }
  
  /**
   * Stores the given instance as the session's cached runtime. On success, later init calls on it
   * reset the variables instead of recreating them.
   */
  public void stack(SC_PARENT_CHILD_DEPO_WORK_WRITE_cl runtime)
  {    
	  boolean b = session.setRuntimeCache("SC_PARENT_CHILD_DEPO_WORK_WRITE_cl", runtime);
	  if(b)
	  {
		  _NeedInitialise_ = false;
	  }
    
  }

  /**
   * Wraps the arguments as jVars and runs main. A positive result goes through CB to GOSUB; any
   * other result goes to check. Catchable errors go to lbl_CATCH__ERROR. The error is rethrown
   * only when that returns Integer.MIN_VALUE or throws itself, and only after release, invokeStop,
   * the precision restore and caching have all run.
   */
  public jVar invoke( Object r_recId,  Object r_record,  Object f_FileSuffix)
  {
	 
    _r_recId = toVarNoCache(r_recId);
    _r_record = toVarNoCache(r_record);
    _f_FileSuffix = toVarNoCache(f_FileSuffix);
    int stateRet=0;
    // Saved here so any precision change made during the call is undone before returning.
    int iOldPrecision = session.getPrecision();
     
  	invokeStart("SC_PARENT_CHILD_DEPO_WORK_WRITE_cl", false,  new jVar[]{_r_recId, _r_record, _f_FileSuffix});	    	
   
    JBCCatchableException caught=null;
    try
    {
    stateRet = main();
	}
    catch (JBCCatchableException e)
    {
        try
        {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                caught=e;
         }
        catch (JBCCatchableException f){caught=f;}
    }
    
        // Every path of main shown returns LABEL_NULL, so check(-1) is the usual route. stateRet
        // stays 0 if main threw.
        if (stateRet>0) CB(stateRet);
        else 
        {
        	check(stateRet); 
       	}
        release();
     
    invokeStop("SC_PARENT_CHILD_DEPO_WORK_WRITE_cl", false,  new jVar[]{_r_recId, _r_record, _f_FileSuffix});
    session.setPrecision(iOldPrecision);
    // Runs after every call, even a failing one, so the next INSTANCE for this session returns
    // this object.
    stack(this);
    if (caught!=null) throw caught;

    return _Sys_RetRoutine;
  }

public String getBASICName(){return "SC.PARENT.CHILD.DEPO.WORK.WRITE";}
public static String getBASICNameStatic(){return "SC.PARENT.CHILD.DEPO.WORK.WRITE";}
public int getNbLines(){return 22;}
public static int getNbLinesStatic(){return 22;}

/**
 * Each name carries its type in parentheses. getVarValue and setVarValue split that off at the
 * last "(".
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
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
     * Finds the field by reflection, first on this class and then on its direct superclass, after
     * jSystem.convertNameVar converts the name. The declared field type replaces any type given in
     * the name. A long is converted with String.valueOf; other known types are read as jVar text.
     * Any reflection failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        
        //Recuperation de ce que l'on cherche
        int pos = varName.lastIndexOf("(");
        
        // Example: for "validationError(long)", pos is 15, so varType becomes "long" and varName
        // becomes "validationError". Because the test is pos > 0, a name that starts with "(" is
        // treated as having no type suffix.
        if ( pos > 0)
        {
            varType = varName.substring( pos + 1 ,varName.length()-1);
            varName = varName.substring(0,pos);
        }                                
        String myVar = jSystem.convertNameVar(varName);
       
        Field varInConcern = null;

        try
        {
            Class classInconcern = this.getClass();

            //recuperation de la variable en question
            try
            {
                varInConcern = classInconcern.getDeclaredField(myVar);
                varType = varInConcern.getType().getName();

            }
            catch (NoSuchFieldException e)
            {
                varInConcern = this.getClass().getSuperclass().getDeclaredField(myVar);
                varType = varInConcern.getType().getName();
            }

            //En fonction de son type il la valeur dans le type correspondant
            if ( varType.equals("long"))
            {
                 return String.valueOf(varInConcern.getLong(this));
            }
            else if ( varType.equals("String"))
            {
                 return (String) varInConcern.get(this);
            }
            else if ( !varType.equals("unknow"))
            {
                  return ((jVar) (varInConcern.get(this))).toExternalString();
            }
            else
            {
                //Ne sait pas trop ce que c'est on cherche la valeur dans les differents
                //format possible.
                try
                {
                     return ((jVar) (varInConcern.get(this))).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) varInConcern.get(this);
                    }
                    catch (Exception g)
                    {
                        try
                        {
                            return String.valueOf(varInConcern.getLong(this));
                        }
                        catch (Exception h)
                        {
                            //je ne sais pas ce que c'est
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e )
        {
            return "N/A";                 
        }
    }
    
    /**
     * Writes newval to the named field using only the type from the name suffix, which defaults to
     * jVar. For long the text is parsed, for String it is assigned, and anything else calls set on
     * the existing jVar. Returns newval on success and "! Failure !" on any exception, including
     * non-numeric text for a long.
     */
    public String setVarValue(String varName, String newval)
    {
        String varType = "jVar";
        
        //Recuperation de ce que l'on cherche
        int pos = varName.lastIndexOf("(");
        
        if ( pos > 0)
        {
            varType = varName.substring( pos +1  ,varName.length()-1);
            varName = varName.substring(0,pos);
        }            
        
        String myVar = jSystem.convertNameVar(varName);
       
        Field varInConcern = null;
		

        try
        {
            Class classInconcern = this.getClass();

            //recuperation de la variable en question
            try
            {
                varInConcern = classInconcern.getDeclaredField(myVar);
            }
            catch (NoSuchFieldException e)
            {
                varInConcern = this.getClass().getSuperclass().getDeclaredField(myVar);			
            }

            //En fonction de son type il la valeur dans le type correspondant
            if ( varType.equals("long"))
            {
                 varInConcern.setLong(this,Long.parseLong(newval));
            }
            else if ( varType.equals("String"))
            {
                 varInConcern.set(this,newval);
            }
            else
            {
                ((jVar)varInConcern.get(this)).set(newval);
            }
        
            return newval;
                
        }
        catch (Exception e)
        {
            return "! Failure !";             
        }

    }


  /**
   * After the base init, a new instance builds fresh jVars. An instance already stored by stack
   * reuses its jVars and resets them.
   */
  public void init(jSession session)
  {
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
  } 



	/**
	 * Checks this object first, then the session component cache under "SC.SctServiceBasedOrders".
	 * It builds and caches a new component only if neither has one, and keeps the object the cache
	 * returns for later calls.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		return SC_SctServiceBasedOrders;
	}
	/**
	 * Same lookup order as the orders component, using the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables that are not arguments; invoke supplies the argument jVars.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Keeps the existing jVar objects and only clears their content. Used when an instance comes
	 * back from the session cache.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the working variables only; the argument jVars are not
	 * released here.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true, the call stack is checked first. If that throws, the subroutine state
	 * becomes LABEL_EXIT and that value goes to check. Only the main code is dispatched; any other
	 * code leaves _next at LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int		_next = LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_next = LABEL_EXIT;
			}
		}
		switch(label)
	{
		case main:
			_next = main();
			break;
	}
		check(_next);
	}

	/**
	 * Goes on at a label code without the call-stack check.
	 */
	protected void CB(int _next)
	{
		GOSUB(_next, false);
	}

	/**
	 * Supplies the name used in the call-stack check. main and unknown codes get an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

  public String[] getParamList()
  { 
    if (_paramList_ == null) 
    { 
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_; 
  }

  /**
   * Builds a new array on each call, holding the current argument jVars in parameter order.
   */
  public jVar[] getParams()
  { 
    return new jVar[]{ _r_recId,_r_record,_f_FileSuffix }; 
  }

  public static String[] getParamListStatic()
  { 
    if (_paramList_ == null) 
    { 
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_; 
  }

  // Methodes d'information sur les structures de donnee.

  public jVar getDataStructureNames()
  {
     // Collects the public fields whose names start with the prefix shown, strips the prefix and
     // turns underscores into dots. The names are joined with the field mark sFM, so with no such
     // fields the result is an empty jVar. Example: a field named with the prefix followed by
     // "AB_CD" gives "AB.CD".
     StringBuilder sb = new StringBuilder();

    boolean first = true; 	
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
    	if (!first) sb.append(sFM);
    	first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());   
  }

  public jVar getDataStructureFields(Object structName)
  {
    // Turns dots in the structure name into underscores to find the static String array, then
    // joins its entries with sFM. Any failure, including no such field, gives an empty jVar.
    String struct = structName.toString();

    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (f!=null)
      {
        String[] fields=(String[])f.get(null);
    		boolean first=true;
        for (String field:fields)
        {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(sb.toString());
  }

  // Methodes statiques 
    public static String[] getDependenciesStatic()
    { 
        // Lists no dependencies; each call returns an empty array.
        String[] dep = {
};
        return dep;
    }

    /**
     * Constant descriptive strings for the routine. Each static variant returns the same text as
     * its instance method.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WORK.WRITE.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WORK.WRITE.b";}
    public String getCompileInfo() {return "1588022212051\t27 Apr 2020 21:16:52\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588022212051\t27 Apr 2020 21:16:52\tbuildhost.example\t3";}
    public String getPackageBasic() {return "SC.SctServiceBasedOrders";}
    public static String getPackageBasicStatic() {return "SC.SctServiceBasedOrders";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
