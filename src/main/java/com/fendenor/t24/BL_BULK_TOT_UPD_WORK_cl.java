/*
 * Runs a one-argument routine that updates the work record keyed by WORKID. main opens the work
 * file in lbl_INITIALISE, then lbl_PROCESS reads the record, stores a CCY*AMT entry taken from
 * R.NEW and writes the record back. invoke(Object) drives each call: it stores WORKID, runs main,
 * hands catchable errors to the catch handler, releases the pooled variables, restores the session
 * precision and puts the instance into the session cache so INSTANCE can reuse it. Once the cache
 * accepts the instance, stack clears _NeedInitialise_, so a later init resets the variables
 * instead of creating new ones. The other members report variables, parameters and data-structure
 * fields by name, mostly through reflection.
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

public class BL_BULK_TOT_UPD_WORK_cl extends jRunTime
{

	// Variables declare
	public jVar _F_BL_BULK_TOT_WORK;
	/**
	 * Holds the file name that lbl_INITIALISE passes to Opf; _F_BL_BULK_TOT_WORK receives the
	 * opened handle, which the direct WRITE in lbl_PROCESS needs.
	 */
	public jVar _FN_BL_BULK_TOT_WORK;
	public jVar _R_BL_BULK_TOT_WORK;
	public jVar _ERR_VAR;
	public jVar _CCY;
	public jVar _AMT;
	public jVar _WORKID;
	/**
	 * First '*'-separated part of WORKID; it chooses how lbl_PROCESS writes the record.
	 */
	public jVar _PROCESS_IDX;

	// Components declare
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// jControl variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList, then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Special label values: GOSUB uses LABEL_EXIT as both the jump target and the session state
	 * when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	// basic  subroutine definition 
	protected static final int lbl_INITIALISE = 1;
	
	
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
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
			 Thread.sleep(200) ;
		}
		catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label method returns -1 to mean "carry on". Any other value is returned at once, so a
	 * non -1 result from lbl_INITIALISE would stop lbl_PROCESS from running.
	 */
	protected int main()
	{
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(39,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Must run before lbl_PROCESS, because the TOT branch writes through the handle that Opf fills
	 * here; the handle is cleared first so Opf starts from an empty value.
	 */
	protected int lbl_INITIALISE()
	{
		// Open F.BL.BULK.TOT.WORK
		_l(50);
		set(_FN_BL_BULK_TOT_WORK, "F.BL.BULK.TOT.WORK");
		_l(51);
		set(_F_BL_BULK_TOT_WORK, "");
		_l(52);
		getEB_DataAccess().Opf(_FN_BL_BULK_TOT_WORK,_F_BL_BULK_TOT_WORK);
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The record is read through BL_Foundation with WORKID, and ERR_VAR is passed along with it.
	 * AMT and CCY come from R.NEW at the register positions that BL_Foundation exposes. The entry
	 * joins CCY, '*' and AMT, so CCY "USD" with AMT "100" gives "USD*100". It is stored at
	 * position 1 when ERR_VAR is not empty and at position -1 otherwise.
	 */
	protected int lbl_PROCESS()
	{
		// Main process
		_l(65);
		// Read the work record
		set(_R_BL_BULK_TOT_WORK,  getBL_Foundation().BulkTotWork_Read( _WORKID,_ERR_VAR));
		_l(67);
		// Amount and currency from R.NEW
		jVar tempJsetvar1_4 = _AMT;
		component_EB_SystemTables_19_cl tempJsetcompvar1_4 = getEB_SystemTables();
		component_BL_Foundation_18_cl  tempJsetcompStatvar1_4 = getBL_Foundation();
		set(tempJsetvar1_4, tempJsetcompvar1_4.getRNew(tempJsetcompStatvar1_4._Register_RegAmount));		
		_l(68);
		jVar tempJsetvar1_5 = _CCY;
		component_EB_SystemTables_19_cl tempJsetcompvar1_5 = getEB_SystemTables();
		component_BL_Foundation_18_cl  tempJsetcompStatvar1_5 = getBL_Foundation();
		set(tempJsetvar1_5, tempJsetcompvar1_5.getRNew(tempJsetcompStatvar1_5._Register_RegCurrency));		
		// if _ERR_VAR ne '' then
		_l(70);
		if (boolVal(op_ne( _ERR_VAR,""))) 
		{
			_l(71);
			set(_R_BL_BULK_TOT_WORK, 1, 0, 0, op_cat( _CCY,"*").concat(_AMT));
		}
		else
		{
			_l(72);
			_l(73);
			set(_R_BL_BULK_TOT_WORK, -1, 0, 0, op_cat( _CCY,"*").concat(_AMT));
		}
		// process_idx = field(workid, '*', 1)
		_l(74);
		// A WORKID such as "TOT*17" yields "TOT" and takes the direct WRITE branch; any other
		// prefix goes through BulkTotWork_Write.
		_l(76);
		set(_PROCESS_IDX, FIELD( _WORKID,"*",1));
		// if process_idx = 'TOT' then
		_l(78);
		if (boolVal(op_equal( _PROCESS_IDX,"TOT"))) 
		{
			// write r_bl_bulk_tot_work on f_bl_bulk_tot_work, workid
			_l(79);
			WRITE( _R_BL_BULK_TOT_WORK, _F_BL_BULK_TOT_WORK, _WORKID, null ,0);
		}
		else
		{
			_l(80);
			// bulk.tot.work.write(workid, r_bl_bulk_tot_work)
			_l(81);
			getBL_Foundation().BulkTotWork_Write( _WORKID,  _R_BL_BULK_TOT_WORK);
		}
		_l(82);
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument is accepted; a call with two throws before any routine code runs.
        if (args.length != 1)
        {
			throw new RuntimeException("Wrong number of arguments : BL.BULK.TOT.UPD.WORK has 1 arguments ");
        }
		// Retries for as long as a NeedRestartException occurs. Before each retry it reports the
		// restart with the current WORKID, clears the restart flag and recreates the pooled
		// variables with create.
		do
		{
            try
            {
                  return this.invoke(args[0]);
            }
            catch(NeedRestartException e)
            {
                  super.invokeRestart("BL_BULK_TOT_UPD_WORK_cl", false, new jVar[] {_WORKID});
                  super.setNeedRestart(false);
                  this.create();
            }
        }
        while (true);
    }
	
    /**
     * Reuses the instance the session has cached under this class name. Only a new instance is
     * given init here, and init either creates or resets its variables depending on
     * _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime routine = null;
        routine = (jRunTime) session.getRuntimeCache("BL_BULK_TOT_UPD_WORK_cl");
        if (routine == null)
        {
        	routine = new BL_BULK_TOT_UPD_WORK_cl();
			routine.init( session);
		}
		return routine;
	}
	
	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so the
	 * next init resets its variables instead of allocating new ones.
	 */
	public void stack(BL_BULK_TOT_UPD_WORK_cl obj)
	{
		
 		if (session.setRuntimeCache("BL_BULK_TOT_UPD_WORK_cl", obj))
 		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps run in this order: start, main, result handling, release, stop, restore precision,
	 * cache. A catchable error is held back until all of these steps are done and is rethrown
	 * afterwards. It is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the
	 * handler itself throws, in which case that second exception is the one rethrown.
	 */
	public jVar invoke(Object figArg1)
	{
 		_WORKID = toVarNoCache(figArg1);
 		int currPrec = session.getPrecision();
 		JBCCatchableException _catchable = null;
 		int result = 0;

 		invokeStart("BL_BULK_TOT_UPD_WORK_cl", false, new jVar[] {_WORKID});
 		try
    		{
	 		result = main();
 		}
 		catch(JBCCatchableException catchable)
 		{
 			try
 			{
 				int control = lbl_CATCH__ERROR();
 				if (control == Integer.MIN_VALUE)
 				{
 					_catchable = catchable;
 				}
 			}
 			catch(JBCCatchableException otherCatchable)
 			{
 				_catchable = otherCatchable;
 			}
 		}
		// A positive result is a label number and is run through CB; zero or a negative one goes
		// to check.
		if (result > 0)
 			CB(result);
 		else
 			check(result);
 		release();
 		invokeStop("BL_BULK_TOT_UPD_WORK_cl", false, new jVar[] {_WORKID});
 		session.setPrecision(currPrec);
 		stack(this);
 		if (_catchable != null)
 		{
			throw _catchable;
 		}
 		return _Sys_RetRoutine;
	}
 	
 	public String getBASICName()
	{
		return "BL.BULK.TOT.UPD.WORK";
	}
	
	public static String getBASICNameStatic()
	{
		return "BL.BULK.TOT.UPD.WORK";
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
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "CCY(jVar)";
			_varList_[2] = "ERR.VAR(jVar)";
			_varList_[3] = "F.BL.BULK.TOT.WORK(jVar)";
			_varList_[4] = "FN.BL.BULK.TOT.WORK(jVar)";
			_varList_[5] = "PROCESS.IDX(jVar)";
			_varList_[6] = "R.BL.BULK.TOT.WORK(jVar)";
			_varList_[7] = "WORKID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as "AMT(jVar)" splits at the last '(' into "AMT" and the text inside the
	 * brackets. The field is looked up on this class first, then on its direct superclass. The
	 * value is formatted according to the field's reflected type, and "N/A" is returned when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String attribute = "jVarName";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			attribute = varName.substring(pos +1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field ffield = null;
			try
			{
				ffield = thisClass.getDeclaredField(varName);
				varType = ffield.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				thisClass = this.getClass().getSuperclass();
				ffield = thisClass.getDeclaredField(varName);
				varType = ffield.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(ffield.get(this));
			}
			else if (varType.equals("String"))
			{
				return (String)ffield.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar)ffield.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)ffield.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)ffield.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(ffield.get(this));
						}
						catch(Exception e2)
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
	 * Unlike getVarValue, the branch depends on the bracketed type in the name, not on the field's
	 * reflected type: "CCY(jVar)" sets through the jVar. A missing field or an unparsable long
	 * yields "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos +1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field ffield = null;
			try
			{
				ffield = thisClass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				thisClass = this.getClass().getSuperclass();
				ffield = thisClass.getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				ffield.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				ffield.set(this, value);
				return value;
			}
			else
			{
				((jVar)ffield.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		// super.init runs first so that the session is in place before the variables are created
		// or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	 //Create components
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
        	// Tries the instance field first, then the session component cache under
        	// "BL.Foundation". Only on a miss does it create the component, and it keeps whatever
        	// putComponentInCache returns, so instances of this routine share one component per
        	// session. The other two getters follow the same steps.
        	if (BL_Foundation != null)
 		{
			return BL_Foundation;
		}
		else
		{
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
			if (BL_Foundation == null)
			{
				BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
			}
			return BL_Foundation;
		}
	}
	
	 //Create components
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
        	if (EB_DataAccess != null)
 		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	
	 //Create components
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        	if (EB_SystemTables != null)
 		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];

	_componentList_[0] = "BL.Foundation";	_componentList_[1] = "EB.DataAccess";	_componentList_[2] = "EB.SystemTables";		}
		return _componentList_;
	}

	//Participate in Creating variables

	public void create()
	{
 		// _WORKID is not created here; invoke assigns it from the caller's argument on each call.
 		_F_BL_BULK_TOT_WORK = jVarFactory.get();
 		_FN_BL_BULK_TOT_WORK = jVarFactory.get();
 		_R_BL_BULK_TOT_WORK = jVarFactory.get();
 		_ERR_VAR = jVarFactory.get();
 		_CCY = jVarFactory.get();
 		_AMT = jVarFactory.get();
 		_PROCESS_IDX = jVarFactory.get();

	}

	//Participate in reset Pool : prepare to be reused

	public void reset()
	{
 		_F_BL_BULK_TOT_WORK.reset();
 		_FN_BL_BULK_TOT_WORK.reset();
 		_R_BL_BULK_TOT_WORK.reset();
 		_ERR_VAR.reset();
 		_CCY.reset();
 		_AMT.reset();
 		_PROCESS_IDX.reset();

	}

	// JBC Command CLEAR
	public void CLEAR()
	{


		_file0001.CLEAR();
 		_F_BL_BULK_TOT_WORK.CLEAR();
 		_FN_BL_BULK_TOT_WORK.CLEAR();
 		_R_BL_BULK_TOT_WORK.CLEAR();
 		_ERR_VAR.CLEAR();
 		_CCY.CLEAR();
 		_AMT.CLEAR();
 		_WORKID.CLEAR();
 		_PROCESS_IDX.CLEAR();

	}

	//Participate in release Pool
	public void release()
	{
 		_F_BL_BULK_TOT_WORK.release();
 		_FN_BL_BULK_TOT_WORK.release();
 		_R_BL_BULK_TOT_WORK.release();
 		_ERR_VAR.release();
 		_CCY.release();
 		_AMT.release();
 		_PROCESS_IDX.release();

	}
	
	protected void GOSUB(int label)
	{
 		GOSUB(label, true);
 	}
	
	/**
	 * With pushReturn set, the label is first checked against the call stack as "-gs:" plus its
	 * name. If that check throws, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. Only the main label runs any code in this switch.
	 */
	protected void GOSUB(int label, boolean pushReturn)
	{
		int _go = LABEL_NULL;
		if (pushReturn)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_go = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: //Main Entrance
				_go = main();
				break;
 			
 			// basic  subroutine definition 
 			case lbl_INITIALISE :
 				break;
			
 			case lbl_PROCESS :
 				break;

		}
		check(_go);
	}
	
	// Used as callback
	protected void CB(int label)
	{
 		// Calls GOSUB with pushReturn false, so no call-stack check is made.
 		GOSUB(label, false);
 	}
	
	// Label names for the call stack check
	private String getLabelName(int label)
	{
 		// Names exist only for labels 1 and 2; main (0) gets an empty name.
 		if (label == 1)return "INITIALISE";
 		if (label == 2)return "PROCESS";
 		return "";
 	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "WORKID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_WORKID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "WORKID";
		}
		return _paramList_;
	}

	// Data Structure definition
public jVar getDataStructureNames()
{
	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	String dataStructureName ;
	java.lang.reflect.Field [] allField = this.getClass().getFields() ;
	boolean first = true;
	for (java.lang.reflect.Field field : allField)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) {
			builder.append(sFM);
			}
			first = false;
			dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			builder.append(dataStructureName.replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Reverses the naming rule (turning '.' into '_'), reads the static String[] behind the field and
 * joins the entries with sFM. Any failure returns an empty value.
 */
public jVar getDataStructureFields(Object args )
{
	String dataStructureName = args.toString();
	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if ( field != null )
		{
			String[] allField = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : allField)
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	} catch(Exception e) {	}
	return jVarFactory.get(builder.toString());
}

/**
 * An empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}
//File Name  
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BULK.TOT.UPD.WORK.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BULK.TOT.UPD.WORK.b";
}
public String getCompileInfo()
{
	return "1588019044848\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019044848\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "BL.Foundation";
}
public static String getPackageBasicStatic()
{
	return "BL.Foundation";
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
	// Always the text "false", not a boolean.
	return "false";
}
}
