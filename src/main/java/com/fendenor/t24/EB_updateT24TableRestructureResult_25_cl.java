/*
 * Marks a table-restructure definition as completed. Given one identifier, it reads that record
 * through the EB.Upgrade component, sets its restructure status to COMPLETED and writes it back. A
 * call enters through invoke, which binds the argument, brackets the run with invokeStart and
 * invokeStop, runs main (init, then process) and finally parks the object in the session runtime
 * cache. INSTANCE later hands back that cached object, and _NeedInitialise_ decides whether init
 * builds fresh variables or resets the cached ones. Components are fetched lazily and shared
 * through the session component cache, while other members expose names, parameters and variable
 * values by reflection.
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

public  class EB_updateT24TableRestructureResult_25_cl  extends jRunTime{
	
	
	/************************** running status variables */
	private boolean _inMove_=false;						//indicates that the routine is moving
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;				//indicates that the variables must be created (first load) 
	/********************* variables ***************************************************/
	private String[] _varList_=null;
	/********************* Routine variables ***************************************************/
	public jVar _rt24TableRestr;
	/**
	 * Bound to the caller's argument on each invoke; create does not allocate it, so it stays null
	 * until the first invoke.
	 */
	public jVar _restructureDefnId;
	/********************* Components ***************************************************/
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	private String[] _componentList_=null;
	/********************** Parameters ***************************************************/
	private static String[] _paramList_=null;
	/*********************** Labels ***************************************************/
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main treats a return of -1 (the value of LABEL_NULL) as a step that finished normally and
	 * falls through; any other value is passed straight back up.
	 */
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_init=2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/*********************************************************************
	*								Main entry point
	*********************************************************************/
	protected int main()
	{
		_l(26,180);
		// lbl_init runs first so the record variable is emptied before lbl_process reads into it;
		// a result other than -1 skips the remaining steps.
		_Sys_PostGlobus=lbl_init();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(27,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(29,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// Reads the restructure record for update, marks it COMPLETED and writes it back
	protected int lbl_process()
	{
		_l(35);
		set(_rt24TableRestr,getEB_Upgrade().T24TableRestructure_ReadU(_restructureDefnId,"",""));
		_l(36);
		set(_rt24TableRestr,getEB_Upgrade()._T24TableRestructure_TabRestrRestructureStatus,0,0,"COMPLETED");
		_l(37);
		// Written back under the same identifier it was read from.
		getEB_Upgrade().T24TableRestructure_Write(_restructureDefnId,_rt24TableRestr);
		_l(39,257);
		_Sys_ReturnTo=-1;
		// Returning -1 lets main carry on to its own exit.
		return -1;
	}
	protected int lbl_init()
	{
		_l(47);
		set(_rt24TableRestr,"");
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override  
	public jVar invoke(Object ...objArgs)
	{
		/*** Restart the routine as long as the session asks for it */
		if(objArgs.length == 1) {
		// Retries the single-argument invoke for as long as it throws NeedRestartException; each
		// retry reports the restart with the current identifier, clears the restart flag and
		// rebuilds the record variable through create, so the loop ends only on a normal return or
		// another exception.
		while (true)
		{
			try 
			{
				return invoke(objArgs[0]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("EB_updateT24TableRestructureResult_25_cl",false, new jVar[]{_restructureDefnId});
				super.setNeedRestart(false);
				create();
			}
		}
		}
		else 
		{
		   throw new RuntimeException("Wrong number of arguments : EB.updateT24TableRestructureResult has 1 arguments "); 
		}
	}
	// Method to get the cached instance of the program, or a new one
	public static jRunTime INSTANCE(jSession ss)
	{
		Object objIns=null;
		// The key is the class name, the same key stack stores under, so an object that finished
		// an earlier invoke is reused with its variables.
		objIns=ss.getRuntimeCache("EB_updateT24TableRestructureResult_25_cl");
		if(objIns==null)
		{
			// A new object is initialised but not cached here; it enters the cache only when stack
			// runs at the end of invoke.
			objIns=new EB_updateT24TableRestructureResult_25_cl();
			((jRunTime)objIns).init(ss);
		}	
		return (jRunTime)objIns;
	}
	public void stack(EB_updateT24TableRestructureResult_25_cl savedThis)
	{

		if(session.setRuntimeCache("EB_updateT24TableRestructureResult_25_cl", (Object)savedThis))
		{
			/* indicate that the jSession has a copy of the object, so the variables
			are reset instead of created on the next init */
			_NeedInitialise_=false;
		}
	}
	/*********************************************************************
	public Method invoke()
	 *********************************************************************/
	public jVar invoke(Object restructureDefnId_p)
	{
		/* 		Attach the Method Variables to Arguments List		*/
		_restructureDefnId = toVarNoCache(restructureDefnId_p);
		
			// Precision is saved before the run and restored after invokeStop, so changes made
			// during the routine do not reach the caller's session.
			int iPrecision = session.getPrecision();
			invokeStart("EB_updateT24TableRestructureResult_25_cl",false, new jVar[]{_restructureDefnId});
			JBCCatchableException catchedError = null;
			int labelToCall = 0;
			/*********************************************************************
			*								Start Main Entry Point
			*********************************************************************/
			try
			{
				labelToCall = main();
			}
			catch(JBCCatchableException err)
			{
				try
				{
					// On an error the catch label runs first; only when it returns
					// Integer.MIN_VALUE is the original error kept for rethrow, and an error
					// raised by the handler itself replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
				catchedError = err;
				}
				}
				catch(JBCCatchableException catchederror)
				{
				catchedError = catchederror;
				}
			}
			// main's result picks the next step: a positive label is dispatched through CB without
			// a call-stack check, while zero or negative values go to check.
			if (labelToCall > 0)
				CB(labelToCall);
			else
				check(labelToCall);
			/*********************************************************************
			*									End of Main
			*********************************************************************/
			release();	// method is exiting                        
			/*********************************************************************
			*									Cache object
			*********************************************************************/
			invokeStop("EB_updateT24TableRestructureResult_25_cl",false, new jVar[]{_restructureDefnId});
			session.setPrecision(iPrecision);
			/********************** Save the variables in cache **************************/
			this.stack(this);
			// The error is rethrown only after release, invokeStop, precision restore and caching,
			// so the object is cached even when the call fails.
			if(catchedError!=null)
			{
				throw catchedError;
			}
			/*********************************************************************
			 *                     Return the value returned by the routine
			 *********************************************************************/
			return _Sys_RetRoutine;
	}
	/**
	* Return the routine name
	* @return
	*/  
	@Override
	public String getBASICName() 
	{
		return "EB.updateT24TableRestructureResult";
	}
	public static String getBASICNameStatic()
	{
		return "EB.updateT24TableRestructureResult";
	}
	/**
	* Return the number of lines in the source file
	* @return
	*/  
	public int getNbLines() 
	{
		// A fixed count, 9, the same value getNbLinesStatic returns.
		return 9;
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}
	/**
	* Return the list of variables
	* @return
	*/  
	@Override
	public String[] getVarList() 
	{
		// Built once and reused; entries use the name(type) form that getVarValue and setVarValue
		// accept.
		if(_varList_==null)
		{
			_varList_=new String[2];
			_varList_[0]="restructureDefnId(jVar)";
			_varList_[1]="rt24TableRestr(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) 
	{
		String myvarName;
		String alias=null;
		String varType="jVar";
		Class<?> cl;
		String valToreturn="N/A";
		// A trailing bracket part is split off: "rt24TableRestr(jVar)" gives name "rt24TableRestr"
		// and alias "jVar"; a name that starts with "(" is left whole.
		int aliasSeparator=varName.lastIndexOf("(");
		if(aliasSeparator>0)
		{
			alias=varName.substring(aliasSeparator+1,varName.length() - 1);
			varName=varName.substring(0,aliasSeparator);
		}
		myvarName=jSystem.convertNameVar(varName);
		try
		{
			cl=this.getClass();
			Field field =null;
			try 
			{
				// Looks on this class first and falls back to its direct superclass; a field not
				// found there ends in the outer catch.
				field=cl.getDeclaredField(myvarName);
				varType=field.getType().getName();
			} 
			catch (NoSuchFieldException e2) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(myvarName);
				varType=field.getType().getName();
			}
			// The field's Java type chooses how it is read: a long is turned into its digits, and
			// the final branch casts to jVar and uses its external string.
			if(varType.equals("long"))
			{
				valToreturn=String.valueOf(field.getLong(this));
			}
			else if(varType.equals("String"))
			{
				valToreturn=(String)field.get(this);
			}
			else if(varType.equals("unknow"))
			{
				try
				{
					jVar myVar=(jVar)field.get(this);
					valToreturn=myVar.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						valToreturn=(String)field.get(this);
					}
					catch(Exception f)
					{
						try
						{
							valToreturn=String.valueOf(field.getLong(this));
						}
						catch(Exception g)
						{ 
							valToreturn="N/A";
						}
					}
				}
			}
			else
			{
				jVar myVar=(jVar)field.get(this);
				valToreturn=myVar.toExternalString();
			}
		}
		catch(Exception exc)
		{ 
			// Any failure, such as an unknown name, a wrong cast or a null variable, gives "N/A"
			// instead of an exception.
			valToreturn="N/A";
		}
		return valToreturn;
	}
	public String setVarValue(String varName,String valueToAssign) 
	{
		String myvarName;
		String varType="jVar";
		Class<?> cl;
		// Here the bracket part is the target type, not an alias: "count(long)" parses the value
		// with Long.parseLong, "x(String)" stores it as given, and any other suffix or none
		// assigns into the existing jVar.
		int aliasSeparator=varName.lastIndexOf("(");
		if(aliasSeparator>0)
		{
			varType=varName.substring(aliasSeparator+1,varName.length() - 1);
			varName=varName.substring(0,aliasSeparator);
		}
		myvarName=jSystem.convertNameVar(varName);
		try
		{
			cl=this.getClass();
			Field field =null;
			try 
			{
				field=cl.getDeclaredField(myvarName);
			} 
			catch (NoSuchFieldException e2) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(myvarName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(valueToAssign));
			}
			else if(varType.equals("String"))
			{
				field.set(this,valueToAssign);
			}
			else
			{
				jVar myVar=(jVar)field.get(this);
				myVar.set(valueToAssign);
			}
		}
		catch(Exception exc)
		{ 
			// On failure the caller gets "! Failure !" in place of the echoed value, which is how
			// the two outcomes are told apart.
			valueToAssign="! Failure !";
		}
		return valueToAssign;
	}
	@Override	
	public void init(jSession ss)
	{
          // The base init runs before the variables are created or reset.
          super.init(ss);
          if(_NeedInitialise_)
          {
          	create();
          }
          else
          {
			reset();
	      }
     }     
	/**
	 * Every getter follows the same steps: the field if already set, else the session component
	 * cache under the dotted name, else a new component put into that cache, keeping whatever
	 * object the cache call returns.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if(EB_DatInterface!=null)
		{ 
			return EB_DatInterface;
		}
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface==null)
		{ 
			EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
		{ 
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
		{ 
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
		{ 
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{ 
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if(EB_Upgrade!=null)
		{ 
			return EB_Upgrade;
		}
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade==null)
		{ 
			EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{ 
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{ 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	@Override
	public String[] getComponentList()
	{
		// Built on first call and reused afterwards.
		if(_componentList_==null)
		{ 
			_componentList_=new String[6];
			_componentList_[0]="EB.DatInterface"; 
			_componentList_[1]="EB.Service"; 
			_componentList_[2]="EB.DataAccess"; 
			_componentList_[3]="EB.Upgrade"; 
			_componentList_[4]="EB.SystemTables"; 
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the record variable is allocated; the identifier comes from the argument in invoke.
		_rt24TableRestr=jVarFactory.get();
	}
	public void reset()
	{
		// Used when the cached object is reused, keeping the same jVar instance instead of
		// allocating a new one.
		_rt24TableRestr.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rt24TableRestr.CLEAR();
		_restructureDefnId.CLEAR();
	}
	public void release()
	{
		// Called at the end of each invoke, after main and any label dispatch have run.
		_rt24TableRestr.release();
	}
	protected void GOSUB(int labelToCall)
	{
		// The one-argument form checks the call stack; CB uses the two-argument form with checking
		// turned off.
		GOSUB(labelToCall,true);
	}
	protected void GOSUB(int labelToCall,boolean checkCallStack)
	{
		int newLabel=-1;
		if (checkCallStack)
		{
			try
			{
				// The label name gets a "-gs:" prefix, so lbl_process becomes "-gs:process"; if
				// checkCallStack throws, the session state and the target both become LABEL_EXIT
				// and that value goes to check.
				String labelname = "-gs:"+getLabelName(labelToCall);
				checkCallStack(labelname);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall = LABEL_EXIT;
				newLabel = labelToCall;
			}
		}
		// Only main is dispatched here; any other label leaves newLabel at -1 unless the stack
		// check replaced it.
		switch(labelToCall )
		{
			case main:
				newLabel=main();
				break;
		}
		check(newLabel);
	}
	protected void CB(int labelToCall)
	{
	GOSUB(labelToCall,false);
	}
		private String getLabelName(int labelToCall)
		{
			// Labels other than process and init, main included, give an empty name.
			String labelname = "";
		switch(labelToCall )
		{
			case lbl_process:
				labelname="process";
				break;
			case lbl_init:
				labelname="init";
				break;
		}
		return labelname;
		}
		/**
		* Return the list of parameters
		* @return
		*/  
		@Override
		public String[] getParamList() 
		{
			// _paramList_ is static, so this method and getParamListStatic fill and share one
			// array for all instances.
			if(_paramList_==null)
			{
				_paramList_=new String[1];
				_paramList_[0]="restructureDefnId";
			}
			return _paramList_;
		}
		@Override
		/**
		 * Return the list of parameters as jVar
		 * @return
		 */
		public jVar[] getParams() 
		{
			// A new array is built on each call, holding whatever identifier the latest invoke
			// bound.
			jVar[] _pMAJ={_restructureDefnId};
			return _pMAJ;
		}
		
		/**
		* Return the list of parameters
		* @return
		*/  
		public static String[] getParamListStatic() 
		{
			if(_paramList_==null)
			{
				_paramList_=new String[1];
				_paramList_[0]="restructureDefnId";
			}
			return _paramList_;
		}
public jVar getDataStructureNames()
{
	jVar retour;
	StringBuilder strStructs = new StringBuilder();
	boolean bFirst = true;
	// getFields lists public fields, inherited ones included; each name with the prefix
	// contributes the rest of the name with underscores turned to dots, so a suffix "AB_REC" gives
	// "AB.REC", joined with sFM, and no match gives an empty value.
	for (Field f:getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!bFirst)
				strStructs.append(sFM);
			bFirst = false;
			strStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	retour=jVarFactory.get(strStructs.toString());
	return retour;
}
public jVar getDataStructureFields(Object structureName)
{
	jVar retour;
	String strStructureName = structureName.toString();
	StringBuilder strStructs = new StringBuilder();
	try
	{
		// Reverses that mapping, so "AB.REC" looks up the field ending "AB_REC" and reads it with
		// get(null); a missing field or one that cannot be read statically leaves the result
		// empty.
		Field f=getClass().getField("_h__i__d__d__e__n__fields_" + strStructureName.replace('.', '_'));
		if (f!=null)
		{
			String [] structList = (String[]) f.get(null);
			boolean bFirst = true;
			for (String struct:structList)
			{
				if (!bFirst)
					strStructs.append(sFM);
				bFirst = false;
				strStructs.append(struct);
			}
		}
	}
	catch (Exception e)
	{
		//Unknown structure: return an empty list
	}
	retour=jVarFactory.get(strStructs.toString());
	return retour;
}
public static String[] getDependenciesStatic()
{
	// The list is always empty.
	String [] arrTemp = new String[0];
	return arrTemp;
}
/**
 * Returns a fixed string, the same one the static form returns.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.updateT24TableRestructureResult.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.updateT24TableRestructureResult.b";
}
/**
 * A fixed tab-separated string, shared with the static form.
 */
public String getCompileInfo()
{
	return "1588019469941\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019469941\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "EB.Upgrade";
}
public static String getPackageBasicStatic()
{
	return "EB.Upgrade";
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
/**
 * Always the string "false".
 */
public String getReplacementInfo()
{
	return "false";
}
}
