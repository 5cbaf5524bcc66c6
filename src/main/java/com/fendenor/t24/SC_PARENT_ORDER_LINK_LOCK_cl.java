/*
 * Runs a short routine that validates a table update and then reads a parent order link record,
 * given five arguments: record id, record, error, retry and file suffix. invoke binds the
 * arguments to fields and runs main, which calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order. main stops early, returning -1, when the shared
 * _validationError flag is 1 after a validation step. After main, invoke releases the working
 * variables, restores precision and hands the instance back to the session cache, so a later
 * INSTANCE call can reuse it. Reflection helpers read and write fields by their dotted names.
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

public class SC_PARENT_ORDER_LINK_LOCK_cl extends jRunTime
{

	/**
	 * Both component fields stay null until their getters first fetch or create the session-wide
	 * component.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which allocates new jVars, and reset, which reuses them. It
	 * is cleared once stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. lbl_globalValidate sets it to 1 when ValidateTableUpdate leaves a non-empty
	 * _E_retValue, and main tests it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	/**
 	 * Every label method returns -1 for a plain return. main treats any other value as a jump
 	 * target and passes it straight up to invoke.
 	 */
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int lbl_globalValidate = 1;
 	protected static final int lbl_tableOperation = 2;
 	protected static final int lbl_tableValidate = 3;
 	//-- Head OF BODY


	public void keepMoving()
	{
	   _inMove_ = true;
	   while (_inMove_) move();
	}

	public void move()
	{
	   // Interrupts are swallowed, so only stopMoving ends the keepMoving loop.
	   try  { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
	   _inMove_ = false;
	}
	protected int main()
	{
_l(11,180); _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(12);
				// Example: if ValidateTableUpdate writes any text into _E_retValue, the flag
				// becomes 1 and main returns here. Neither tableValidate nor tableOperation runs,
				// so the record is not read.
				if (boolVal(op_equal(_validationError,1L))) 
			{
			_l(13,257); _Sys_ReturnTo = -1;
			return -1;

		}
_l(14);
_l(15,180); _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(16);
				// lbl_tableValidate only sets the flag to 0, so this branch is not taken.
				if (boolVal(op_equal(_validationError,1L))) 
			{
			_l(17,257); _Sys_ReturnTo = -1;
			return -1;

		}
_l(18);
// Reached only when both validation steps leave _validationError at 0.
_l(19,180); _Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(21,257); _Sys_ReturnTo = -1;
			return -1;
	}
// BEGIN SUBROUTINE 
	protected int lbl_globalValidate()
	{
_l(26);
		// Cleared first so that a 1 left by an earlier call on a cached instance cannot stop this
		// run.
		_validationError = 0L;

_l(27);
		set(_tabOperation, 1L);

_l(28);
		set(_E_retValue, "");

_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

_l(30);
				if (boolVal(op_ne(_E_retValue,""))) 
			{
			_l(31);
			_validationError = 1L;

		}

_l(32);
_l(35,257); _Sys_ReturnTo = -1;
			return -1;
	}
// END SUBROUTINE
// BEGIN SUBROUTINE 
	protected int lbl_tableValidate()
	{
_l(46);
		_validationError = 0L;

_l(47,257); _Sys_ReturnTo = -1;
			return -1;
	}
// END SUBROUTINE
// BEGIN SUBROUTINE 
	protected int lbl_tableOperation()
	{
_l(57);
		set(_r_record,getSC_SctServiceBasedOrders().ParentOrderLink_ReadU(_r_recId,_r_Error,_r_retry));

_l(58,257); _Sys_ReturnTo = -1;
			return -1;
	}
// END SUBROUTINE
	//-- End OF BODY


 @Override
 public jVar invoke(Object... args)
    {
       // The varargs form accepts exactly five arguments, in the order listed by getParamList.
       if (args.length != 5) throw new java.lang.RuntimeException("Wrong number of arguments : SC.PARENT.ORDER.LINK.LOCK has "+(int)5+" arguments ");
       // On NeedRestartException, the restart is reported with the current parameters, the flag is
       // cleared and the working variables are recreated. The five-argument invoke then runs again
       // with the same original arguments.
       while (true)
       {
          try
          {
             return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4]);
          }
          catch (NeedRestartException R)
          {
             invokeRestart("SC_PARENT_ORDER_LINK_LOCK_cl", false, new jVar[] {_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix});
             super.setNeedRestart(false);
             create();
          }
       }
    }


    public static jRunTime INSTANCE(jSession session)
    {                     
       SC_PARENT_ORDER_LINK_LOCK_cl tmp = null;
       // A cached instance is returned as is. A new instance is initialised but is only cached
       // later, when invoke ends by calling stack.
       jRunTime obj = session.getRuntimeCache("SC_PARENT_ORDER_LINK_LOCK_cl");
       if (obj == null)
       {
          obj = new SC_PARENT_ORDER_LINK_LOCK_cl();
          obj.init(session);
       }
       return obj;
    }
    
    public void stack(SC_PARENT_ORDER_LINK_LOCK_cl obj)
    {
       // A true result from setRuntimeCache means this instance is now cached, so the next init
       // calls reset instead of create.
       if (session.setRuntimeCache("SC_PARENT_ORDER_LINK_LOCK_cl", obj)) _NeedInitialise_ = false;
    }




 public jVar invoke(Object aP0, Object aP1, Object aP2, Object aP3, Object aP4)
{
 
    _r_recId = toVarNoCache(aP0);

    _r_record = toVarNoCache(aP1);

    _r_Error = toVarNoCache(aP2);

    _r_retry = toVarNoCache(aP3);

    _f_FileSuffix = toVarNoCache(aP4);

	 	
  	// The precision is restored after the call, so changes made during main do not reach the
  	// caller.
  	int savePrecision = session.getPrecision();
        invokeStart("SC_PARENT_ORDER_LINK_LOCK_cl", false, new jVar[] {_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix});
	JBCCatchableException tcatch = null;
	int returnTo = 0;
	try {
		returnTo = main();
	} catch (JBCCatchableException t) {
		try
		{
			// A result of Integer.MIN_VALUE means the catch label did not handle the error, so it
			// is kept and rethrown after cleanup. An exception raised by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tcatch = t;
			}
		} catch (JBCCatchableException t2) {
			tcatch = t2;
		}
	}
	// A positive result is a label to jump to through CB, which skips the call-stack check. Zero
	// or a negative result goes to check.
	if (returnTo > 0)
		CB(returnTo);
	else
		check(returnTo);
	        
        // Cleanup and stack run before the held exception is rethrown. Exceptions other than
        // JBCCatchableException leave invoke without reaching these steps.
        release();
        invokeStop("SC_PARENT_ORDER_LINK_LOCK_cl", false, new jVar[] {_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix});
        session.setPrecision(savePrecision);
        stack(this);
        if (tcatch != null) throw tcatch;

	return _Sys_RetRoutine;
}

 public String getBASICName()
 {
 	return "SC.PARENT.ORDER.LINK.LOCK";
 }

 public static String getBASICNameStatic()
 {
 	return "SC.PARENT.ORDER.LINK.LOCK";
 }

 public int getNbLines()
 {
 	return 22;
 }

 public static int getNbLinesStatic()
 {
 	return 22;
 }

public String[] getVarList()
  {
     // Built once per instance. Each entry is a dotted name with its type in parentheses, the same
     // form that getVarValue and setVarValue parse.
     if (_varList_ == null)
     {
        _varList_ = new String[8];          
        _varList_[0] = "E.retValue(jVar)";          
        _varList_[1] = "f.FileSuffix(jVar)";          
        _varList_[2] = "r.Error(jVar)";          
        _varList_[3] = "r.recId(jVar)";          
        _varList_[4] = "r.record(jVar)";          
        _varList_[5] = "r.retry(jVar)";          
        _varList_[6] = "tabOperation(jVar)";          
        _varList_[7] = "validationError(long)";          
      }
      return _varList_;
   }

   public String getVarValue(String aName)
   {
      String tmpStr = aName;
      String type = "jVar";
      // Example: for "validationError(long)", pos points at '(', so type becomes "long" and tmpStr
      // becomes "validationError". A '(' at index 0 leaves the default type in place.
      int pos = tmpStr.lastIndexOf("(");
      if (pos > 0)
      {
        type = tmpStr.substring(pos + 1, tmpStr.length() - 1);
        tmpStr = tmpStr.substring(0, pos);
      }
      tmpStr = jSystem.convertNameVar(tmpStr);
      try
      {
         Class cls = this.getClass();
         Field fld = null;
         // the declared type of the field decides how its value is read
         try
         {
             fld = cls.getDeclaredField(tmpStr);
             // Once the field is found, its declared type replaces the type parsed from the name.
             type = fld.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
             // Only the direct superclass is searched. If the field is not there, the outer catch
             // returns "N/A".
             fld = this.getClass().getSuperclass().getDeclaredField(tmpStr);
             type = fld.getType().getName(); 
         }
         // A long field such as _validationError is formatted with String.valueOf. jVar fields
         // fall through to the last branch, which uses toExternalString.
         if (type.equals("long")) return String.valueOf(fld.getLong(this)); else
         if (type.equals("String")) return (String) fld.get(this); else
         if (type.equals("unknow"))
         {
            try
            {
               jVar aux = (jVar)fld.get(this);
               return aux.toExternalString();
            }
            catch (Exception e)
            {
                 try
                 {
                     return (String)fld.get(this);
                 }
                 catch (Exception e1)
                 {
                     try
                     {
                          return String.valueOf(fld.getLong(this));
                     }
                     catch (Exception e2) { }
                 }
              return "N/A";
            }
         }
         else
         {
           jVar aux = (jVar)fld.get(this);
           return aux.toExternalString();
         }    
      }
      catch (Exception e)
      {
         // Any reflection, cast or null failure produces "N/A" instead of an exception.
         return "N/A";         
      }

   }
   
   public String setVarValue(String aName, String aValue)
   {
      String tmpStr = aName;
      String type = "jVar";
      // Here the type comes only from the name's suffix. Without a suffix the field is treated as
      // a jVar, so "validationError" with no "(long)" fails its cast and returns the failure
      // string.
      int pos = tmpStr.lastIndexOf("(");
      if (pos > 0)
      {
        type = tmpStr.substring(pos + 1, tmpStr.length() - 1);
        tmpStr = tmpStr.substring(0, pos);
      }

      tmpStr = jSystem.convertNameVar(tmpStr);
      try
      {
         Class cls = this.getClass();
         Field fld = null;
         try
         {
              fld = cls.getDeclaredField(tmpStr);
         }
         catch (NoSuchFieldException e)
         {
              fld = this.getClass().getSuperclass().getDeclaredField(tmpStr);
         }
         if (type.equals("long"))
         {
             // A value that is not a number throws NumberFormatException, which the catch turns
             // into "! Failure !".
             fld.setLong(this, Long.parseLong(aValue));
             return aValue;
         }
         else
         if (type.equals("String"))
         {
             fld.set(this, aValue);
             return aValue;
         }
         else
         {
             jVar aux = (jVar)fld.get(this);
             aux.set(aValue);
             return aValue;
         }
      }
      catch (Exception e)
      {
          return "! Failure !";         
      }
 }


  @Override
  public   void init(jSession session)
   {
   		// super.init runs first so the session is set before create or reset uses it.
   		super.init(session);
   		if (_NeedInitialise_) create();
   		else reset();
   }

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		// The component is shared through the session cache under its package name, so every
		// routine in the session uses the same instance. A new component is created and cached
		// only when the lookup returns null.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


 public   String[] getComponentList()
  {
  	if (_componentList_ == null)
    {
    	_componentList_ = new String[3];
        _componentList_[0] = "SC.SctServiceBasedOrders";
        _componentList_[1] = "EB.SystemTables";
        
	 }
	 return _componentList_;
  }
  public   void create()
   {
   //-- Initialisation VAR

    	_E_retValue = jVarFactory.get();
    	// Only the two working variables are allocated here, because invoke binds the five
    	// parameter fields on each call.
    	_tabOperation = jVarFactory.get();
    	_validationError = 0;

    }

   public   void reset()
    {
		// Reuses the jVars that create allocated, so create must have run on this instance first.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

   public void CLEAR()
   	{
   		_file0001.CLEAR();
    	_E_retValue.CLEAR();
    	_r_record.CLEAR();
    	_r_retry.CLEAR();
    	_tabOperation.CLEAR();
    	_f_FileSuffix.CLEAR();
    	_validationError = 0;
    	_r_recId.CLEAR();
    	_r_Error.CLEAR();
   }

  /**
   * Called at the end of every invoke, after main and any CB or check step.
   */
  public   void release()
    {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
    }
   protected void   GOSUB(int a) 
     { 
     	GOSUB(a,true);
   	}
   protected void   GOSUB(int a, boolean check) 
     { 
   		// With check set, a failed call-stack check turns the jump into LABEL_EXIT. Example:
   		// GOSUB(1,true) checks "-gs:globalValidate", the switch falls to default, and check(-1)
   		// runs.
   		int retLabel = LABEL_NULL;
     	if (check)
     	{
		    try 
		    {
			    checkCallStack("-gs:"+getLabelName(a));
		    }
		    catch (Exception L) 
		    {
			    session.setStateSubroutine(LABEL_EXIT);
			    a = LABEL_EXIT;
			    retLabel = LABEL_EXIT;
		    }
		}
   		switch (a)
   		{
   			case 0: retLabel = main(); break; 
    		default: break;
   		}
   		check(retLabel); 
     }

   protected void   CB(int a) 
     { 
   		GOSUB(a,false);
     }
     
    private String getLabelName(int label)
    {
   		// Labels 1 to 3 map to their routine names, and any other number maps to an empty string.
   		if (label==1) return "globalValidate";
   		if (label==2) return "tableOperation";
   		if (label==3) return "tableValidate";
     	return "";
   }

	public String[] getParamList()
  {
     if (_paramList_ == null)
     {
        _paramList_ = new String[5];          
        _paramList_[0] = "r.recId";          
        _paramList_[1] = "r.record";          
        _paramList_[2] = "r.Error";          
        _paramList_[3] = "r.retry";          
        _paramList_[4] = "f.FileSuffix";          
      }
      return _paramList_;
   }
 public  jVar[] getParams(){
	 // Builds a new array on each call, in the same order as getParamList.
	 return new jVar[]{_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix};
 }
 
  public static String[] getParamListStatic()
  {
     if (_paramList_ == null)
     {
        _paramList_ = new String[5];          
        _paramList_[0] = "r.recId";          
        _paramList_[1] = "r.record";          
        _paramList_[2] = "r.Error";          
        _paramList_[3] = "r.retry";          
        _paramList_[4] = "f.FileSuffix";          
      }
      return _paramList_;
   }
   public jVar getDataStructureNames(){
	   String properties = "";
	   boolean isFirst = true;
	   // Collects public fields whose names start with the prefix, turns underscores into dots and
	   // joins the names with sFM. Example: a field ending in "_A_B" adds "A.B".
	   for(java.lang.reflect.Field f : this.getClass().getFields()){
		   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		   		if(!isFirst) properties += sFM;
			    else isFirst = false;
				properties += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		   }
	   }
	   return jVarFactory.get(properties);
   }
   public jVar getDataStructureFields(Object component){
	   String comp = component.toString();
	   String properties = "";
	   try {
		   // Converts dots to underscores to find the static field, read with get(null). If the
		   // field is absent, the exception is swallowed and an empty jVar is returned.
		   Field compField = this.getClass().getField("_h__i__d__d__e__n__fields_" + comp.replace('.', '_'));
		   if(compField != null) {
			   boolean isFirst = true;
			   String[] fields = (String[])compField.get(null);
			   for(String field : fields){
				   if(!isFirst) properties += sFM;
				   else isFirst = false;
				   properties += field;
			   }
		   }
		} catch (Exception e) {
		}
	   return jVarFactory.get(properties);
   }
 	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}
	/**
	 * Each instance getter returns the same constant as its static twin, so the metadata can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.ORDER.LINK.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.ORDER.LINK.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022212454\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022212454\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
	public String getReplacementInfo() {
		return "false";
	}

}
