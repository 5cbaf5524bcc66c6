/*
 * Makes sure the EB.CONVERT.SCHEMA.WORK file exists and creates it when it does not. invoke runs
 * main, which calls lbl_checkForWorkFile. That routine opens the file through the data-access
 * component. If the system-tables error text is then set, it works out a schema for the company,
 * builds the name of the file to create, and asks the system-tables component to create it. A
 * creation error is routed to lbl_fatalError. The working jVar fields are allocated by create,
 * cleared by reset when a cached instance is reused, and released at the end of every invoke.
 * Components are fetched lazily and shared through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24_CONVERT_SCHEMA_LOAD_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, so each is looked up at most once per instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
    /**
     * Working variables of the routine. They are null until create runs, so init must be called
     * before invoke, as INSTANCE does.
     */
    public jVar _fnConvertSchemaWork;
    public jVar _fConvertSchemaWork;
    public jVar _fileToCreate;
    public jVar _fileControlId;
    public jVar _errMsg;
    public jVar _text;
    public jVar _schemaName;

	// List of label definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and is the only label that GOSUB dispatches; the two labels after it are
	 * used only for the names reported to checkCallStack.
	 */
	protected static final int main = 0;
	protected static final int lbl_checkForWorkFile = 1;
	protected static final int lbl_fatalError = 2;
	
	/**
	 * Returns -1 for a normal finish. Any other value coming back from the check routine is passed
	 * straight up to invoke.
	 */
	protected int main()
		{

		//
		// This program ensures the EB.CONVERT.SCHEMA.WORK file exists.
		//

		//
		// Main logic

		
		// CHECK FOR WORK FILE 
		//
		
		_l(34, 180);
		// A result other than -1 means the called routine asked for a jump or stop, so main
		// returns it unchanged rather than finishing normally.
		_Sys_PostGlobus = lbl_checkForWorkFile();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	

	protected int lbl_checkForWorkFile()
		{

		// READ IN THE WORK FILE. IF IT DOESN'T EXIST, THEN CREATE IT

		_l(41);
		set(_fnConvertSchemaWork, op_cat("F.EB.CONVERT.SCHEMA.WORK", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		_l(42);
		set(_fConvertSchemaWork, "");
		_l(43);
		// The name built above holds the file name, then a field mark, then NO.FATAL.ERROR. After
		// this open, the code looks at Etext rather than at a return value to decide whether the
		// file is missing.
		getEB_DataAccess().Opf(_fnConvertSchemaWork, _fConvertSchemaWork);
		_l(44);
		// Non-empty error text after the open is treated as the file not existing. Empty text
		// skips all creation steps and returns -1.
		if(boolVal(getEB_SystemTables().getEtext())) {

			_l(45);
			set(_errMsg, "");

			// CREATE THE WORK FILE AS IT DOESN'T EXIST

			_l(46);
			set(_schemaName, "");
			_l(47);
			set(_fileControlId, "EB.CONVERT.SCHEMA.WORK");

			_l(48);
			// _schemaName is an output argument. It is cleared just before this call, so an empty
			// result means no schema applies to this file id and company.
			getEB_SystemTables().EbDetermineSchema(_fileControlId, getEB_SystemTables().getIdCompany(), _schemaName);

			_l(49);
			set(_fileToCreate, _fileControlId);
			_l(50);
			// With no schema, the file is created under the plain id EB.CONVERT.SCHEMA.WORK.
			// Otherwise the schema name is placed into _fileToCreate through the positional set
			// form with 7, 0, 0.
			if(boolVal(_schemaName)) {

				_l(51);
				set(_fileToCreate, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _schemaName);
				}
			_l(52);
			
			_l(53);
			// _errMsg is cleared beforehand and filled by the call only on failure. Any non-empty
			// text sends control to the fatal-error routine.
			getEB_SystemTables().EbsCreateFile(_fileToCreate, "", _errMsg);
			_l(54);
			if(boolVal(_errMsg)) {
				_l(55);
				set(_text, "ERROR IN FILE CREATION");
				
				_l(56, 180);
				_Sys_PostGlobus = lbl_fatalError();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
					}
				_l(57, 257);
				_Sys_ReturnTo = -1;
				return -1;
				}
			_l(58);

			}
		_l(59);

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
		}

	/**
	 * Copies the message into the system-tables text and then calls FatalError with this program's
	 * name. It returns -1 if FatalError comes back.
	 */
	protected int lbl_fatalError()
		{

		// FATAL ERROR

		_l(68);
		getEB_SystemTables().setText(_text);
		_l(69);
		getEB_ErrorProcessing().FatalError("T24.CONVERT.SCHEMA.LOAD");

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	
	@Override
	public jVar invoke(Object...argv)
	{
		// The routine takes no arguments. Any argument makes the call fail at once, before invoke
		// starts.
		if (argv.length!=0){ throw new RuntimeException("Wrong number of arguments : T24.CONVERT.SCHEMA.LOAD has 0 arguments " ); }
		// A NeedRestartException restarts the run. invokeRestart is called, the restart flag is
		// cleared, and fresh variables are made by create before invoke is tried again. The loop
		// only exits through a return or another exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("T24_CONVERT_SCHEMA_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();			
			}
		}
		}

	
    /**
     * Reuses the instance the session has cached under this class name. Otherwise a new one is
     * built and init is called, which runs create because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession mysession)
	{
    	jRunTime myRuntime = null;
	
		jRunTime _runtime_ = mysession.getRuntimeCache("T24_CONVERT_SCHEMA_LOAD_cl");
    	if (_runtime_ == null)
    	{
    		myRuntime = new T24_CONVERT_SCHEMA_LOAD_cl();
    		myRuntime.init(mysession);
    	}
    	else
    	{
    		myRuntime = _runtime_;
    	}
    	return myRuntime;
	}

	
    public void stack(T24_CONVERT_SCHEMA_LOAD_cl myRuntime)
	{
	// If the session accepts this instance into its cache, later init calls will reset the
	// existing variables instead of allocating new ones.
	if ( session.setRuntimeCache("T24_CONVERT_SCHEMA_LOAD_cl",myRuntime))
		{
		_NeedInitialise_ = false;
		}

    return ;
	}

	
	
	/**
	 * The order is invokeStart, main, then outcome handling, release, invokeStop, restoring
	 * precision and caching. Any caught exception is rethrown only after all of these have run.
	 */
	public jVar invoke()
	{
	    JBCCatchableException TempCatchedException = null;
	    jVar _argv_[] = new jVar[] {};
	    
		int origPrecision = session.getPrecision();
	    int TempSys_ReturnTo = -1;
	    invokeStart("T24_CONVERT_SCHEMA_LOAD_cl",false,_argv_);
	    try
		{
			TempSys_ReturnTo = main();
		}
		catch(JBCCatchableException Xcpt)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) TempCatchedException = Xcpt;
			}
			catch(JBCCatchableException Xc)
			{
				TempCatchedException = Xc;
			}
		}
	    // A positive result is a label to run through CB, which skips the call-stack check. Zero
	    // or negative results go to check.
	    if (TempSys_ReturnTo > 0) 
	    {
	      CB(TempSys_ReturnTo);
	    }
	    else check(TempSys_ReturnTo);
	    release();
	    
	    invokeStop("T24_CONVERT_SCHEMA_LOAD_cl",false,_argv_);
	    
	    // Session precision may have been changed during the run, so the value saved at entry is
	    // put back.
	    session.setPrecision(origPrecision);
	    
	    // The instance is returned to the session cache even when an exception is about to be
	    // rethrown.
	    stack(this);
	    if (TempCatchedException!=null) throw TempCatchedException; 
	    else return _Sys_RetRoutine;
	}
	 
	
	public String getBASICName()
	{
		return  "T24.CONVERT.SCHEMA.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return  "T24.CONVERT.SCHEMA.LOAD";
	}
	
	public int getNbLines()
	{
		return 25;
	}
	
	public static int getNbLinesStatic()
    {
		return 25;
	}
	
	/**
	 * Each entry is a field name with its type in parentheses. This is the form getVarValue and
	 * setVarValue accept. The array is built once and then reused.
	 */
	public String[] getVarList()
	{
	   if(_varList_==null)
	   {
	     _varList_ = new String[7];
	     _varList_[0]="errMsg(jVar)";
	     _varList_[1]="fConvertSchemaWork(jVar)";
	     _varList_[2]="fileControlId(jVar)";
	     _varList_[3]="fileToCreate(jVar)";
	     _varList_[4]="fnConvertSchemaWork(jVar)";
	     _varList_[5]="schemaName(jVar)";
	     _varList_[6]="text(jVar)";
	  }  
	return _varList_;
	}
	
	/**
	 * Any text in trailing parentheses is cut off before the lookup, so "errMsg(jVar)" becomes
	 * "errMsg". The name then goes through jSystem.convertNameVar. The field is searched in this
	 * class first, then in the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parenIdx = varName.lastIndexOf("(");
		String typeVar="jVar";
		String index="";
		if(parenIdx>0)
		{
			// The text cut from the parentheses is kept in index, but the lookup below does not
			// use it. The type comes from the reflected field instead.
			index=varName.substring(parenIdx+1,varName.length()-1);
			varName=varName.substring(0,parenIdx);
		}
		varName= jSystem.convertNameVar(varName);
		
		try
		{
			Field f = null;
		
			try
			{
				f = this.getClass().getDeclaredField(varName);
				typeVar=f.getType().getName();
			}
			catch(NoSuchFieldException E)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar=f.getType().getName();
			}
		
			if (typeVar.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String)f.get(this);
			else if (!typeVar.equals("unknow"))
				return  ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return  ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception E)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ee)
						{}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";	
	}	
	
	/**
	 * Here the suffix in parentheses names the type used for the write: "long" parses the value,
	 * "String" stores it directly, and anything else goes through jVar.set. On any exception it
	 * returns "! Failure !"; on success it returns the value.
	 */
	public String setVarValue(String varName,String value)
	{
		int parenIdx = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(parenIdx>0)
		{
			typeVar=varName.substring(parenIdx+1,varName.length()-1);
			varName=varName.substring(0,parenIdx);
		}
		varName= jSystem.convertNameVar(varName);
		
		try
		{
			Field f = null;
		
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException E)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			if (typeVar.equals("long"))
			    f.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}	
	
	/**
	 * The first init allocates the variables. After stack has cached the instance, init only
	 * resets them.
	 */
	@Override
    public void init(jSession mysession)
	{
		super.init(mysession);	
		if (_NeedInitialise_)
			create();	
		else				
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component.
	 * The result of putComponentInCache is what gets kept, so all users in the session share the
	 * same component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	
	
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if (EB_Upgrade!=null)
			return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null)
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	


	
	
    public String[] getComponentList()
    {
    	if (_componentList_==null)
			_componentList_ = new String[] { "EB.ErrorProcessing", "EB.DataAccess", "EB.Upgrade", "EB.SystemTables", null };
		return _componentList_;
    }
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_=true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     * Interruptions are ignored and do not end the wait.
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
    	try{Thread.sleep(200);}catch(java.lang.InterruptedException Ie){}; 
    }
    
    public void stopMoving()
	{
    	_inMove_ = false;
	}
    
	
	public void create()
	{
		_fnConvertSchemaWork = jVarFactory.get();
		_fConvertSchemaWork = jVarFactory.get();
		_fileToCreate = jVarFactory.get();
		_fileControlId = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_text = jVarFactory.get();
		_schemaName = jVarFactory.get();
		
		
	}
	
	public void reset()
	{
		_fnConvertSchemaWork.reset();
		_fConvertSchemaWork.reset();
		_fileToCreate.reset();
		_fileControlId.reset();
		_errMsg.reset();
		_text.reset();
		_schemaName.reset();
		
	}
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_fnConvertSchemaWork.CLEAR();
		_fConvertSchemaWork.CLEAR();
		_fileToCreate.CLEAR();
		_fileControlId.CLEAR();
		_errMsg.CLEAR();
		_text.CLEAR();
		_schemaName.CLEAR();
		
	}
	
	public void release()
	{
		
		
		_fnConvertSchemaWork.release();
		_fConvertSchemaWork.release();
		_fileToCreate.release();
		_fileControlId.release();
		_errMsg.release();
		_text.release();
		_schemaName.release();
		
	}
	
	
	//-----------------------------------------
	//Subroutine or Subroutine paragraph
	//-----------------------------------------
	protected void GOSUB(int liLabelLocal)
	{
		GOSUB(liLabelLocal,true);
	}
	
	/**
	 * When gosub is true, the call-stack check is given "-gs:" plus the label name. If that check
	 * throws, the session state is set to LABEL_EXIT and check receives LABEL_EXIT without running
	 * any label. Labels other than 0 leave ret at -1.
	 */
	protected void GOSUB(int liLabelLocal, boolean gosub)
	{
	    int ret = -1;
	    if (gosub){
	        try
	        {
	            checkCallStack("-gs:"+getLabelName(liLabelLocal));
	        }
	        catch(Exception e)
	        {
	        	session.setStateSubroutine(LABEL_EXIT);
	            liLabelLocal = LABEL_EXIT;
	            ret = LABEL_EXIT;
	        }
	    }
		switch (liLabelLocal)
		{
		    case 0:
		        ret=main();
		        break;
			default:
		}
		check(ret);
	}
	
	
	protected void CB(int liLabel)
	{
	    GOSUB(liLabel,false);
	}
		
	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int liLabel)
	{
		if (liLabel == lbl_checkForWorkFile)
			return "checkForWorkFile";
		if (liLabel == lbl_fatalError)
			return "fatalError";
		
		return "";
		
	}
	
	
	private static String[] _paramList_ = null;
	
	//-----------------------------------------
    //Return the parameters of the method
    //-----------------------------------------
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	
    //-----------------------------------------
    //Return the parameters
    //-----------------------------------------
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	
	//-----------------------------------------
    //Return the parameters of the method
    //-----------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix. Each name has the prefix
	 * removed and underscores turned into dots, and the names are joined with field marks. For
	 * example, a field named prefix plus "X_Y" gives "X.Y". With no matching fields, the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!first)
			{
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Works the other way round: dots in recordName become underscores to find the static String[]
	 * field, whose entries are joined with field marks. A missing field or any other error gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object O)
	{
		String recordName = O.toString();
		StringBuilder result = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (field!=null)
	        {
	            String[] fieldValue = (String[]) (String[])field.get(null);
	            boolean first=true;
	            for(String fieldName : fieldValue)
	            {
					if(!first)
					{
						result.append(sFM);
					}
					first = false;
	                result.append(fieldName);
	            }
	        }
		} 
		catch (Exception e) 
		{			
		}
		return jVarFactory.get(result.toString());		
	}
   
	
	
	
	

   /**
    * The routine declares no dependencies on other routines.
    */
   public static String[] getDependenciesStatic()
   {
       return new String[] {};
   }
  
		
	   public String getPathFileNameBasic()
	   {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.CONVERT.SCHEMA.LOAD.b";
	   }
	   
	   public static String getPathFileNameBasicStatic()
	   {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.CONVERT.SCHEMA.LOAD.b";   
	   }
	   
	   
	   public String getCompileInfo()
	   {
		   return "1588019471095\t27 Apr 2020 20:31:11\tbuildhost-01.example\t3";  
	   }
	   
	   public static String getCompileInfoStatic()
	   {
		   return "1588019471095\t27 Apr 2020 20:31:11\tbuildhost-01.example\t3";   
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
	    * The value is returned as the text "false", not as a boolean.
	    */
	   public String getReplacementInfo()
	   {
		   return "false";
	   }
}
