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
 * Run-time class for source file : 
 * DE.UPDATE.BIC.FILE.SELECT
 */
public class DE_UPDATE_BIC_FILE_SELECT_cl extends jRunTime
{

	/**
	 * Referenced component 
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Referenced component 
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Referenced component 
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Referenced component 
	 */
	public component_DE_Config_14_cl DE_Config = null;


	// Global working variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Loop and call variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Loop control all
	private boolean _loop_ = true;

	// Stack management
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Current variables 
	 */
	public jVar _FILE_LOC;

	/**
	 * Current variables 
	 */
	public jVar _F_BIC_PLUS_LOC;

	/**
	 * Current variables 
	 */
	public jVar _PROCESS_FLAG;

	/**
	 * Current variables 
	 */
	public jVar _R_REC;

	/**
	 * Current variables 
	 */
	public long _EOF;

	/**
	 * Current variables 
	 */
	public jVar _R_DE_BIC_LOAD;

	/**
	 * Current variables 
	 */
	public jVar _LIST_PARAMETERS;

	/**
	 * Current variables 
	 */
	public jVar _ID_LIST;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_BBL = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS = 3;

	/**
	 * To be redefined
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// This polls every 200 ms until stopMoving clears the flag. An interrupt does not end the
		// wait.
		while(_inMove_)
			move();
	}

	/**
	 * To be redefined
	 */
	public void move()
	{
		try
		{
			Thread.sleep((long)200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * To be redefined
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	* main entry for this Routine or for a multi-level node
	* @return Label number as non-zero integer value
	*/
	protected int main()
	{
		// ------------------------------------------------------------------------ /
		// Main entry for DE.UPDATE.BIC.FILE.SELECT                                 /
		// ------------------------------------------------------------------------ /
		_l(53,180);
		// INITIALISE always runs first because it sets PROCESS_FLAG. Any label other than
		// LABEL_NULL that it returns ends main and goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(55);
		// PROCESS, BBL and the close run only when a BIC load record was found. Otherwise the
		// routine returns without building any list.
		if (boolVal(_PROCESS_FLAG))
		{
			_l(56,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(57,180);
			// BBL must follow PROCESS, because ID_LIST is complete only once the read loop has
			// reached end of file.
			_Sys_PostGlobus = lbl_BBL();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(58);
			CLOSESEQ(_F_BIC_PLUS_LOC);
		}

		_l(59);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl_INITIALISE entry for this Routine or for a multi-level node
	* @return Label number as non-zero integer value
	*/
	protected int lbl_INITIALISE()
	{
		// ------------------------- /
		// Initialising the variable /
		// ------------------------- /
		_l(67);
		_EOF = 0;

		_l(68);
		set(_ID_LIST,"");

		_l(69);
		set(_LIST_PARAMETERS,"");

		_l(70);
		set(_PROCESS_FLAG,"");

		// ---------------- /
		// Opening the file / 
		// ---------------- /
		_l(72);
		set(_R_DE_BIC_LOAD,getDE_Config().getRDeBicLoad()); // Get BIC load record

		_l(74);
		// An empty BIC load record leaves PROCESS_FLAG as "", so main skips reading and list
		// building.
		if (boolVal(op_ne(_R_DE_BIC_LOAD,"")))
		{
			// Location and file name are joined with nothing between them, so the location must
			// end with its own separator. For example, "/data/bic/" plus "BICPLUS.TXT" gives
			// "/data/bic/BICPLUS.TXT".
			_l(75);
			set(_FILE_LOC,op_cat(get(getDE_Config().getRDeBicLoad(),getDE_Config()._BicLoad_BicLoadFileLocation,0,0),get(getDE_Config().getRDeBicLoad(),getDE_Config()._BicLoad_BicLoadFileName,0,0)));

			_l(77);
			switch(OPENSEQ(_F_BIC_PLUS_LOC,_FILE_LOC,null,false,2)) // Open the sequential file
			{
				// On an open failure, the message names only the file, not the full path, and the
				// fatal error is raised under the name "DE.UPDATE.BIC.FILE".
				case 1:
					_l(78);
					getEB_SystemTables().setText(op_cat("Cannot open BICPLUS file: ",get(getDE_Config().getRDeBicLoad(),getDE_Config()._BicLoad_BicLoadFileName,0,0)));


					_l(79);
					getEB_ErrorProcessing().FatalError("DE.UPDATE.BIC.FILE");

					break;
    		}

    		_l(80);

			_l(81);
			// The handle is stored in DE_Config because PROCESS reads through getFBicPlus, not
			// through the local variable.
			getDE_Config().setFBicPlus(_F_BIC_PLUS_LOC);

			_l(82);
			set(_PROCESS_FLAG,1L);

		}

		_l(83);
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl_PROCESS entry for this Routine or for a multi-level node
	* @return Label number as non-zero integer value
	*/
	protected int lbl_PROCESS()
	{
		// ------------------------------------------------------------------------ /
		// Read the records from the FILE                                           /
		// ------------------------------------------------------------------------ /
		_l(93);
		do{ // PROCESS
			_isContinue_ = false;

			_l(94);
			// A READSEQ result of 1 marks end of file.
			switch(READSEQ(getDE_Config().getFBicPlus(),_R_REC,2)) // Read next record
			{
				case 1:
					_l(95);
					_EOF = 1;
					break;
    		}

    		_l(96);

			_l(97);
			// The record is stored in DE_Config before the end-of-file test. The shared record is
			// therefore written on every pass, including the pass that ends the loop.
			getDE_Config().setRBicPlus(_R_REC);

			_l(98);
			// Leaving here, before the append, keeps the final unsuccessful read out of ID_LIST.
			if (_isBreak_ || (boolVal(_EOF)))
				break;

			// Position -1 appends a new field. Three lines read give an ID list of three
			// field-mark separated entries, and an empty file leaves the list as "".
			_l(99);
			set(_ID_LIST,-1,0,0,getDE_Config().getRBicPlus()); // Append record to the ID list

			_l(100);
		} while(!_isBreak_ && _loop_);
		// The instance is reused from the session cache, so the loop flags are reset here for the
		// next run.
		_loop_ = true; // loop reinitialised
		_isBreak_ = false;
		_isContinue_ = false;

		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl_BBL entry for this Routine or for a multi-level node
	* @return Label number as non-zero integer value
	*/
	protected int lbl_BBL()
	{
		// ------------------------------------------------------------------- /
		// Form the list for Batch Build List                                  /
		// ------------------------------------------------------------------- /
		_l(107);
		// LIST_PARAMETERS is always "" at this point; only ID_LIST carries data.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	* Global entry for this Routine with argument check; restarts the runtime when required
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.UPDATE.BIC.FILE.SELECT has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				// On a restart request, the runtime is restarted, the restart flag is cleared and
				// all variables are allocated again before invoke() runs once more. This repeats
				// for as long as restarts are thrown.
				invokeRestart("DE_UPDATE_BIC_FILE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Get the compiled runtime from the cache or create if it is the first call
	* @param session
	* @return
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// One runtime is cached per session. A new one is created and initialised only when none
		// is cached.
		runTime = session.getRuntimeCache("DE_UPDATE_BIC_FILE_SELECT_cl");
		if (runTime == null)
		{
			runTime = new DE_UPDATE_BIC_FILE_SELECT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	* Stack the initialised runtime at the end for using it later
	* @param runTime
	*/
	public void stack(DE_UPDATE_BIC_FILE_SELECT_cl runTime)
	{
		// The next init resets the variables instead of allocating new ones only if the cache
		// accepted this instance.
		if (session.setRuntimeCache("DE_UPDATE_BIC_FILE_SELECT_cl", runTime))
			_NeedInitialise_ = false;
	}

	/*
	* Global entry for this Routine or for a multi-level node
	* @return jVar for the status
	*/
	public jVar invoke()
	{
		// Session precision is saved here and restored before the instance is stacked, so this
		// routine leaves it unchanged for the caller.
		int savePrecision = session.getPrecision();
		invokeStart("DE_UPDATE_BIC_FILE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int status = 0;

		try
		{
			status = main();
		}
		catch (JBCCatchableException e) // Management of CATCHABLE exceptions
		{
			try
			{
				// If the error routine returns Integer.MIN_VALUE, the exception was not handled
				// and is kept for rethrow. An exception raised inside the error routine replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // call the error management subroutine
					ex = e;
			}
			catch (JBCCatchableException eError) // Management of CATCHABLE exceptions in error routine
			{
				ex = eError;
			}
		}
		// A positive status is a label to jump to, and the jump skips the call stack check. Zero
		// or a negative status goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Cleanup and stacking run before any saved exception is rethrown, so the cached instance
		// is ready for the next call either way.
		release();
		invokeStop("DE_UPDATE_BIC_FILE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this); // refresh for next call
		if (ex != null) // BREAK from catchable exception
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	* DE.UPDATE.BIC.FILE.SELECT
	*/
	public String getBASICName()
	{
		return "DE.UPDATE.BIC.FILE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DE.UPDATE.BIC.FILE.SELECT";
	}

	/**
	* 33
	*/
	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	* [EOF, F.BIC.PLUS.LOC, FILE.LOC, ID.LIST, LIST.PARAMETERS, PROCESS.FLAG, R.DE.BIC.LOAD,
	* R.REC]
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "EOF(long)";
			_varList_[1] = "F.BIC.PLUS.LOC(jVar)";
			_varList_[2] = "FILE.LOC(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "LIST.PARAMETERS(jVar)";
			_varList_[5] = "PROCESS.FLAG(jVar)";
			_varList_[6] = "R.DE.BIC.LOAD(jVar)";
			_varList_[7] = "R.REC(jVar)";
		}
		return _varList_;
	}

	/**
	* in <variable> return <value> : get the value of the variable
	* @param name : variable's name
	* @return the variable's value
	*/
	public String getVarValue(String name)
	{
		Field field = null;
		String ret = null;
		// A name may carry a type suffix: "EOF(long)" gives the name "EOF" and the type "long".
		// Here the declared type of the field then overrides the suffix.
		int openPar = name.lastIndexOf("(");

		String type = "jVar";
		if (openPar > 0)
		{
			type = name.substring(openPar + 1, name.length() - 1);
			name = name.substring(0, openPar);
		}
		String fName = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = getClass().getDeclaredField(fName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up only one level up.
				field = getClass().getSuperclass().getDeclaredField(fName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				ret = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				ret = (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar refunc = (jVar) field.get(this);
				ret = refunc.toExternalString();
			}
			else
			{ // try all conversion for unknow type (case of components)
				try
				{
					jVar refunc = (jVar) field.get(this);
					ret = refunc.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret = (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							ret = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{
							ret = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e1)
		{
			// Any lookup or conversion failure yields "N/A" instead of an exception.
			ret = "N/A";
		}
		return ret;
	}

	/**
	* in <variable> new <value> : set the new value to the variable
	* @param name : variable's name
	* @param value : new value
	* @return the new value
	*/
	public String setVarValue(String name, String value)
	{
		Field field = null;
		int openPar = name.lastIndexOf("(");

		String type = "jVar";
		if (openPar > 0)
		{
			type = name.substring(openPar + 1, name.length() - 1);
			name = name.substring(0, openPar);
		}
		String fName = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = getClass().getDeclaredField(fName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fName);
			}
			// Unlike getVarValue, the type comes only from the suffix and defaults to jVar. "EOF"
			// without "(long)" is cast to jVar, which fails, so "! Failure !" is returned.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				jVar refunc = (jVar) field.get(this);
				refunc.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	* Initialise the runtime for the session: allocate the variables on first use, reset them
	* otherwise.
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On first use all variables are allocated. Once the instance has been stacked, the same
		// jVar objects are reset instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		// Components are shared per session. The first caller puts a new instance in the cache,
		// and later callers reuse it.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
		{
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	* [EB.Service, EB.ErrorProcessing, EB.SystemTables, DE.Config]
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	* Allocate all the jVar variables
	*/
	public void create()
	{
		// Allocation follows the order of getVarList. EOF is a primitive, so it is only zeroed.
		_FILE_LOC = jVarFactory.get();
		_F_BIC_PLUS_LOC = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_EOF = 0L;
		_R_DE_BIC_LOAD = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	* Reset attached jVar variables
	*/
	public void reset()
	{
		_FILE_LOC.reset();
		_F_BIC_PLUS_LOC.reset();
		_PROCESS_FLAG.reset();
		_R_REC.reset();
		_EOF = 0L;
		_R_DE_BIC_LOAD.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
	}

	/**
	* In place clear for all variables
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FILE_LOC.CLEAR();
		_F_BIC_PLUS_LOC.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_R_REC.CLEAR();
		_EOF = 0L;
		_R_DE_BIC_LOAD.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	* Release the attached variables
	*/
	public void release()
	{
		_FILE_LOC.release();
		_F_BIC_PLUS_LOC.release();
		_PROCESS_FLAG.release();
		_R_REC.release();
		_EOF = 0L;
		_R_DE_BIC_LOAD.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int dest)
	{
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean csCheck)
	{
		int tmpReturn = -1;
		if (csCheck)
		{
			try
			{
				// A failed call stack check turns the jump into LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				tmpReturn = LABEL_EXIT;
			}
		}
		switch (dest)
		{
			// Only main can be dispatched. Any other label falls through, and check receives -1 or
			// LABEL_EXIT.
			case main :
				tmpReturn = main();
				break;
			default :
				break;
		}
		check(tmpReturn);
	}

	protected void CB(int dest)
	{
		GOSUB(dest, false);
	}

	private String getLabelName(int name)
	{
		if (name == lbl_BBL)
		{
			return "BBL";
		}
		else if (name == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (name == lbl_PROCESS)
		{
			return "PROCESS";
		}
		// Unknown labels, including main, give "".
		return "";
	}

	/**
	* []
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Get the list of the First Level Data Structure
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					sb.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, so
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar ret = jVarFactory.get(sb.toString());
		return ret;
	}

	/**
	* Get the list of the fields of the required Data Structure
	* @param o data structure name
	*/
	public jVar getDataStructureFields(Object o)
	{
		String dsName = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// A name with no matching field gives an empty jVar, because the lookup exception is
			// ignored.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			String[] fieldList = null;
			if (field != null)
			{
				fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String f : fieldList)
				{
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		jVar ret = jVarFactory.get(sb.toString());
		return ret;
	}

	public static String[] getDependenciesStatic()
	{
		String[] dpd = new String[0];
		return dpd;
	}

	/**
	* /mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.FILE.SELECT.b
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.FILE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.FILE.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019134528\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019134528\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	/**
	* DE.Config
	*/
	public String getPackageBasic()
	{
		return "DE.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Config";
	}

	/**
	* com.fendenor.t24
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* R20_AMR.0
	*/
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
