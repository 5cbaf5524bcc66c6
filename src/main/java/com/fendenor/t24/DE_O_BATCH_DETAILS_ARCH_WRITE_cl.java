/*
 * Writes a record to the batch-details archive through the DE.Config component after a validation
 * step, and exposes this as a callable routine with three arguments. invoke stores the id, record
 * and suffix arguments in fields and runs main, which calls globalValidate, tableValidate and
 * tableOperation in that order and stops early when _validationError is 1. It then releases the
 * working variables and caches the instance in the session. INSTANCE hands back that cached
 * instance on later calls, so fields persist between calls and are reset or released around each
 * run. The remaining methods expose variables, parameters and component names to the runtime
 * through reflection and fixed strings.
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

public class DE_O_BATCH_DETAILS_ARCH_WRITE_cl extends jRunTime {

	public DE_O_BATCH_DETAILS_ARCH_WRITE_cl() {
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset,
	 * which reuses the existing jVars, instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	
	public jVar _record;
	
	public jVar _tabOperation;
	/**
	 * Flag shared by the label methods: 1 means validation failed and main returns before the
	 * write; each validating label starts by setting it to 0.
	 */
	public long _validationError;
	
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
 
	/**
	 * Label return codes: each label method returns -1 (LABEL_NULL) to let main continue, and main
	 * passes any other value straight back out.
	 */
	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;

	 	/**
	 	 * Routine numbers used by GOSUB and getLabelName; the GOSUB switch dispatches only main.
	 	 */
	 	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
 
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short; keepMoving goes on looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e1) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	 
	  




	// Generation statements
	protected int main()
	{
		    	_l(14,180);
		// A return other than -1 from a label ends main with that code, and invoke hands that code
		// to CB when it is positive.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
			_l(15);
		// Stops before tableValidate and the write when global validation reported a message.
		if (boolVal(op_equal(_validationError,1)))
		{
				_l(16,257);
			_Sys_ReturnTo = -1; return (-1);
		}
			_l(17);
		    	_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
			_l(19);
		if (boolVal(op_equal(_validationError,1)))
		{
				_l(20,257);
			_Sys_ReturnTo = -1; return (-1);
		}
			_l(21);
		    	_l(22,180);
		// Reached only when both validation steps left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	    		_l(24,257);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	
	protected int lbl_globalValidate()
	{
		    	_l(29);
		// Cleared first so that a failure from an earlier call on this cached instance does not
		// carry over.
		_validationError = 0;
			_l(30);
		set(_tabOperation,3);
			_l(31);
		set(_retValue,"");
			_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
			_l(33);
		// Any non-empty reply sets the error flag; an empty reply leaves it at 0.
		if (boolVal(op_ne(_retValue,"")))
		{
				_l(34);
			_validationError = 1;
		}
			_l(35);
	    		_l(38,257);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	
	protected int lbl_tableValidate()
	{
		    	_l(49);
		// Only clears the flag, so main goes on to the write after this step.
		_validationError = 0;
			_l(50,257);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	
	protected int lbl_tableOperation()
	{
		    	_l(60);
		// Hands the id and record to the DE.Config component, which getDE_Config fetches or
		// creates lazily.
		getDE_Config().OBatchDetailsArch_Write(_recId,_record);
			_l(61,257);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	
	
	/**
	 * Entry point with varargs: it rejects any count other than three. Whenever the three-argument
	 * invoke throws NeedRestartException, it notifies the runtime, clears the restart flag,
	 * recreates the working variables with create and retries.
	 */
	public jVar invoke(Object... parms)
	{
		if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : DE.O.BATCH.DETAILS.ARCH.WRITE has 3 arguments ");
		while (true)
		{
			try
			{
			    
				 return invoke(parms[0],parms[1],parms[2]);
				 
			}
			
			catch (NeedRestartException e){			
				invokeRestart("DE_O_BATCH_DETAILS_ARCH_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	
	

	
	/**
	 * Returns the instance cached in the session under this class name, or a newly initialised
	 * one; a new instance is cached not here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subRtn = null;
		// invoke subroutine or function :  as a singleton or reentrant one
	    subRtn = (jRunTime)session.getRuntimeCache("DE_O_BATCH_DETAILS_ARCH_WRITE_cl");
		if (subRtn == null) 
		{
			// create and initialise a new instance
			subRtn = new DE_O_BATCH_DETAILS_ARCH_WRITE_cl();
			subRtn.init(session);
			
		}
		 return subRtn;
	}
	
	public void stack(DE_O_BATCH_DETAILS_ARCH_WRITE_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("DE_O_BATCH_DETAILS_ARCH_WRITE_cl",runtime))
			_NeedInitialise_=false;
	}
	
	/**
	 * Converts the three arguments to jVars in the order recId, record, suffix, saves the session
	 * precision and runs main.
	 */
	public jVar invoke(Object parm1, Object parm2, Object parm3)
	{
		int _precis_ = 0;
		// conversion de donnees pour les objects
		_recId=toVarNoCache(parm1);
		_record=toVarNoCache(parm2);
		_suffix=toVarNoCache(parm3);
		_precis_=session.getPrecision();
		invokeStart("DE_O_BATCH_DETAILS_ARCH_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
  		int retcode=0;
    	JBCCatchableException catchErr=null;
		
		try {
			retcode = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErr = e;
			} catch (JBCCatchableException e2) {
				catchErr = e2;
			}
		}

		
		
		// A positive code names a routine to run through CB, which calls GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (retcode > 0) CB(retcode);
		else check(retcode);
		
		 // Cleanup, precision restore and caching all happen before a saved JBCCatchableException
		 // is rethrown, so the instance is stacked even when that exception occurs.
		 release();
		
    	invokeStop("DE_O_BATCH_DETAILS_ARCH_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
	    session.setPrecision(_precis_);
		stack(this);
		if (catchErr != null) throw catchErr;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DE.O.BATCH.DETAILS.ARCH.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "DE.O.BATCH.DETAILS.ARCH.WRITE";
	}
	
		public int getNbLines() { return 22;}
		public static int getNbLinesStatic(){ return 22;}
		

	
	
	/**
	 * Built once per instance; each entry has the form name(type), which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		    if (_varList_ == null)
    {
		_varList_ = new String[6];
		
		_varList_[0] = "recId(jVar)";
		
		_varList_[1] = "record(jVar)";
		
		_varList_[2] = "retValue(jVar)";
		
		_varList_[3] = "suffix(jVar)";
		
		_varList_[4] = "tabOperation(jVar)";
		
		_varList_[5] = "validationError(long)";
		
    }
    	 return  _varList_;
	}
	
	 
	public String getVarValue(String varname)
	{
		// Splits off a trailing type: validationError(long) gives the name validationError and the
		// type long, while a name without parentheses keeps the type jVar.
		int idx = varname.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0)
		{
			varType = varname.substring(idx+1, varname.length()-1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		Field zeField;
		String typeSimpleName;

		try
		{
			try
			{
				// Looks in this class first, then one superclass up.
				zeField = (this).getClass().getDeclaredField(varname);
				typeSimpleName = zeField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class thisClass=(this).getClass();			
				zeField = thisClass.getSuperclass().getDeclaredField(varname);
				typeSimpleName = zeField.getType().getName();
			}

			// Picks the conversion from the field's declared type name; any exception, such as a
			// missing field or a failed cast, yields N/A.
			if (typeSimpleName.equals("long"))
			{
				return ""+(((Long)zeField.get(this)).longValue());
			}
			else if (typeSimpleName.equals("String"))
			{
				return (String)zeField.get(this);
			}
			else if (!typeSimpleName.equals("unknow"))
			{
				return ((jVar)zeField.get(this)).toExternalString();
			}
			else //in the case when you have localvars declared without datatype
			{
				try
				{
					return ((jVar)zeField.get(this)).toExternalString();
				}
				catch (Exception tey)
				{

				}

				try
				{
					return (String)zeField.get(this);
				}
				catch (Exception tey)
				{

				}

				try
				{
					return ""+(((Long)zeField.get(this)).longValue());
				}
				catch (Exception tey)
				{

				}
			}
		}
		catch (Exception ey)
		{
			return "N/A";
		}

		return "N/A";
	}
	
	
	
	public String setVarValue(String varname,String value)
	{
		int idx = varname.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0)
		{
			varType = varname.substring(idx+1, varname.length()-1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		Field zeField;

		try
		{
			try
			{
				zeField = (this).getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				Class thisClass=(this).getClass();			
				zeField = thisClass.getSuperclass().getDeclaredField(varname);
			}

			// Unlike getVarValue, this picks the conversion from the type in the name. So recId
			// with no suffix is treated as a jVar and set in place, and a long with a non-numeric
			// value throws and returns ! Failure !.
			if (varType.equals("long"))
			{
				zeField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				zeField.set(this,value);
				return value;
			}
			else
			{
				((jVar)zeField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ey)
		{
			return "! Failure !";
		}
	}
	
	public void init(jSession session)
	{
		super.init(session);
  		
		if (_NeedInitialise_) create();
    	else reset();
	}
	
 	// component declaration
 	
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Looks first in the instance field, then in the session under EB.SystemTables, so
		// instances in a session that use this key share one component; on a miss it creates one
		// and keeps what putComponentInCache returns.
		if (EB_SystemTables != null) return EB_SystemTables;
		//initialize the component
    	
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	return EB_SystemTables;
	}
	

    
	private component_DE_Config_14_cl getDE_Config()
	{
		// Same lazy lookup as getEB_SystemTables, keyed DE.Config.
		if (DE_Config != null) return DE_Config;
		//initialize the component
    	
		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
    	if (DE_Config == null) DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
    	return DE_Config;
	}
	


    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[3];
    		
    			_componentList_[0] = "EB.SystemTables";
    		
    			_componentList_[1] = "DE.Config";
    		
    	}
    	return _componentList_;
    }




	
 	// variable creation
 	public void create()
 	{
		// Allocates fresh jVars for the working variables only; the parameters are assigned by
		// invoke on each call.
		_tabOperation=jVarFactory.get();
		_validationError = 0;
		_retValue=jVarFactory.get();
		
 	}
	
 	public void reset()
 	{
		// Reuses the jVars made by create, so create must have run first.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
		
 	}
 
	
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		
	}
	 
	public void release()
 	{
		// Releases only the working variables after each run; the parameter jVars stay referenced
		// until the next invoke replaces them.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
 	}
	 
 	protected void GOSUB(int RoutineNb)
 	{
 		GOSUB(RoutineNb,true);
 	}
	
 	/**
 	 * When checkStack is set, a failed call-stack check turns the call into LABEL_EXIT, which
 	 * matches no case and is handed to check.
 	 */
 	protected void GOSUB(int RoutineNb, boolean checkStack)
 	{
 		int status=-1;
 		if (checkStack)
	  	 {
 		 try
 		 	{
	 		 checkCallStack("-gs:"+getLabelName(RoutineNb));
 		 	}
	  	 catch (Exception e)
	  	 	{  	
	  	 	session.setStateSubroutine(LABEL_EXIT);
	  	 	RoutineNb=LABEL_EXIT;
	  	 	status=LABEL_EXIT;
	  	 	}
	  	 }
 		
 		switch (RoutineNb) {
 		// Generation du sous-programme
			case(main):
		status = main();
		 break;
			
		}
		check(status);
 	}
	
 	protected void CB(int RoutineNb) {GOSUB(RoutineNb,false);}
 	
 	/**
 	 * Maps routine numbers 1 to 3 to names for the call-stack check; any other number, main
 	 * included, gives an empty string.
 	 */
 	private String getLabelName(int RoutineNb)
	  {
	  	if (RoutineNb==1)
	  		return "globalValidate";
	  	if (RoutineNb==2)
	  		return "tableOperation";
	  	if (RoutineNb==3)
	  		return "tableValidate";
	  	return "";
	  }
 	
		
	public String[] getParamList()
	{
		// _paramList_ is static, so the lazily built list is shared by every instance and by
		// getParamListStatic.
		if (_paramList_==null)
		{
			_paramList_ = new String [3];
			
			_paramList_[0]="recId";
			
			_paramList_[1]="record";
			
			_paramList_[2]="suffix";
			
		}
		return _paramList_; 
	}
	     
	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_recId,_record,_suffix};
	}
	      
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String [3];
			
			_paramList_[0]="recId";
			
			_paramList_[1]="record";
			
			_paramList_[2]="suffix";
			
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list=new StringBuilder();
		boolean first=true;
		// Collects public fields that carry the hidden-fields prefix. A field named with that
		// prefix plus AB_CD gives the entry AB.CD, and entries are separated by field marks.
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first=false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName=dataStructureName.toString();
		
		StringBuilder list=new StringBuilder();
		try
		{
			// Reverses the name mapping, so AB.CD looks up the prefix plus AB_CD, and reads that
			// field as a static String array; a missing field throws and leaves the result empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null)
			{
				String []fields=(String[])field.get(null);
				boolean first=true;
				for (String fld:fields)
				{
					if (!first) list.append(sFM);
					first=false;
					list.append(fld);
				}
			}
		}
		catch (Exception ex)
		{
			
		}

		return jVarFactory.get(list.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[] {}; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.ARCH.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.ARCH.WRITE.b";
	}
	   
	public String getCompileInfo(){
		return "1588019133268\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019133268\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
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
}
