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
 * An executable component.
 */
public class EOD_AM_CCY_RATE_RESET_cl extends jRunTime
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

	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public jVar _ER;
	public jVar _LOC_POS;
	public jVar _AM_CCY_RATE_ID;
	public jVar _R_AM_CCY_RATE_REC;
	public jVar _RATE_STATUS;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label Main
	 */

	protected static final int main = 0;

	/**
	 * Keep calling the move method until stopMoving is called.
	 */

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Put timeout if we want to slow down of some time process.
	 */

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Allow to stop the moving.
	 */

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Reads the rate record and, when today's bank date is present, sets its status
	 * to PARTIAL (online backvaluation) or PROCESSED and writes the record back.
	 */

	protected int main()
	{
		_l(25);
		set(_R_AM_CCY_RATE_REC, "");
		_l(26);
		set(_R_AM_CCY_RATE_REC, getAM_BackvalueCurrency().CcyRate_Read(_AM_CCY_RATE_ID, _ER));
		_l(29);
		// Looks up today's bank date among the bank dates in the rate record. A result of 1 blanks
		// LOC.POS, so the test below fails and nothing is written.
		switch (LOCATE(getEB_SystemTables().getToday(), _R_AM_CCY_RATE_REC, getAM_BackvalueCurrency()._CcyRate_CcyRateBankDate, 1, 0, null, null, _LOC_POS, 2))
		{
			case 1 : set(_LOC_POS, "");
				break;

			default : break;
		}
		_l(30);
		// An empty position skips the update, so a record without today's date is neither changed
		// nor written back.
		if (boolVal(_LOC_POS))
		{
			_l(31);
			if (boolVal(getAM_Backvalue().getOlBackvaluation()))
			{
				_l(32);
				set(_RATE_STATUS, "PARTIAL");
			}
			else
			{
				_l(34);
				_l(35);
				set(_RATE_STATUS, "PROCESSED");
			}
			_l(36);
			_l(38);
			set(_R_AM_CCY_RATE_REC, getAM_BackvalueCurrency()._CcyRate_CcyRateStatus, _LOC_POS, 0, _RATE_STATUS);
			_l(40);
			getAM_BackvalueCurrency().CcyRate_Write(_AM_CCY_RATE_ID, _R_AM_CCY_RATE_REC);
		}
		_l(41);
		_l(43, 257);
		// Returning -1 makes invoke pass the result to check rather than to CB, which is only used
		// for positive results.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... params)
	{
		// The routine takes exactly one argument, the rate record id. Any other count fails before
		// anything runs.
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.RESET has 1 arguments ");
		}
		// Retries for as long as NeedRestartException is raised. Each retry first signals the
		// restart, clears the restart flag and recreates the working variables through create.
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EOD_AM_CCY_RATE_RESET_cl", false, new jVar[] { _AM_CCY_RATE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Auto INSTANCE (to allow to be a cached component).
	 *
	 * @param isession session runtime
	 */

	public static jRunTime INSTANCE(jSession isession)
	{
		// Reuses the session's cached instance when there is one. Otherwise a new instance is
		// built and initialised.
		jRunTime instance = isession.getRuntimeCache("EOD_AM_CCY_RATE_RESET_cl");
		if (instance == null)
		{
			instance = new EOD_AM_CCY_RATE_RESET_cl();
			instance.init(isession);
		}
		return instance;
	}

	/**
	 * Stack the current component.
	 */

	public void stack(EOD_AM_CCY_RATE_RESET_cl instance)
	{
		// Once the session cache accepts this instance, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("EOD_AM_CCY_RATE_RESET_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke routine.<br>
	 *
	 * jVar  AM.CCY.RATE.ID
	 */

	public jVar invoke(Object p0)
	{
		_AM_CCY_RATE_ID = toVarNoCache(p0);
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not outlive the call.
		int moduleSessPrecisionSave = session.getPrecision();
		invokeStart("EOD_AM_CCY_RATE_RESET_cl", false, new jVar[] { _AM_CCY_RATE_ID });
		JBCCatchableException rootExecException = null;
		int execResult = 0;
		// A catchable error from main goes to the CATCH.ERROR handler. It is rethrown only when
		// the handler returns Integer.MIN_VALUE, and if the handler itself throws, that exception
		// is rethrown instead.
		try {
			execResult = main();
		} catch (JBCCatchableException execException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rootExecException = execException;
				}
			} catch (JBCCatchableException catchException) {
				rootExecException = catchException;
			}
		}
		// A positive result is a label index and runs through CB; zero or negative results go to
		// check.
		if (execResult > 0) {
			CB(execResult);
		} else {
			check(execResult);
		}
		// Cleanup, the stop notice and stack run before any rethrow, so the instance is returned
		// to the cache even when the call fails.
		release();
		invokeStop("EOD_AM_CCY_RATE_RESET_cl", false, new jVar[] { _AM_CCY_RATE_ID });
		session.setPrecision(moduleSessPrecisionSave);
		stack(this);
		if(rootExecException != null){
			throw rootExecException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Getter of basic name.
	 *
	 * @return the name of the basic
	 */

	public String getBASICName()
	{
		return "EOD.AM.CCY.RATE.RESET";
	}

	/**
	 * Static getter of basic name.
	 *
	 * @return the name of the basic
	 */

	public static String getBASICNameStatic()
	{
		return "EOD.AM.CCY.RATE.RESET";
	}

	/**
	 * get Number of lines.
	 *
	 * @return the number of lines
	 */

	public int getNbLines()
	{
		return 13;
	}

	/**
	 * Static get Number of lines.
	 *
	 * @return the number of lines
	 */

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Get the list of the var in string format.
	 * @return list of the var.
	 */

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "AM.CCY.RATE.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "LOC.POS(jVar)";
			_varList_[3] = "R.AM.CCY.RATE.REC(jVar)";
			_varList_[4] = "RATE.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of the var by the name expression.
	 * @return value of the var.
	 */

	public String getVarValue(String name)
	{
		String varName = "N/A";
		String varType = "jVar";
		String key = null;

		// A name may carry a type suffix, e.g. "ER(jVar)" gives name "ER" and type "jVar". A "("
		// at index 0 is not treated as a suffix.
		int lenValVarType = name.lastIndexOf("(");
		if (lenValVarType > 0) {
			varType = name.substring(lenValVarType + 1, name.length() - 1);
			name = name.substring(0, lenValVarType);
		}
		key = jSystem.convertNameVar(name);

		try
		{
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field;
			try
			{
				field = clazz.getDeclaredField(key);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Falls back to the direct superclass when the field is not declared on this
				// class.
				field = this.getClass().getSuperclass().getDeclaredField(key);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				java.lang.Long obj = (java.lang.Long) field.get(this);
				varName = String.valueOf(obj.longValue());
			}
			else if (varType.equals("String"))
			{
				varName = (String) field.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					varName = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						varName = (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							java.lang.Long obj = (java.lang.Long) field.get(this);
							varName = String.valueOf(obj.longValue());
						}
						catch (Exception e4)
						{
							varName = "N/A";
						}
					}
				}
			}
			else
			{
				varName = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e1)
		{
			varName = "N/A";
		}

		return varName;
	}

	/**
	 * Set the value of the var by the name expression.
	 * @return value of the var.
	 */

	public String setVarValue(String name, String value)
	{
		String varType = "jVar";
		int lenValVarType = name.lastIndexOf("(");
		if (lenValVarType > 0) {
			varType = name.substring(lenValVarType + 1, name.length() - 1);
			name = name.substring(0, lenValVarType);
		}
		String key = jSystem.convertNameVar(name);

		try
		{
			Field field;
			Class<?> clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(key);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			// Here the type comes only from the suffix in the name, which decides whether the
			// field is set as a long, as a String or through jVar.set.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	/**
	 * Init routine.
	 *
	 * @param isession session runtime
	 */

	public void init(jSession isession)
	{
		super.init(isession);
		// Variables are created on first use and only reset after the instance has been stacked,
		// which keeps the same jVar objects.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if (AM_Backvalue != null)
		{
			return AM_Backvalue;
		}
		// The component is shared through the session cache, so every routine in the same session
		// uses one instance. It is created and cached only when absent.
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null)
		{
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		if (AM_BackvalueCurrency != null)
		{
			return AM_BackvalueCurrency;
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null)
		{
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
		}
		return AM_BackvalueCurrency;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Get the list of the components in string format.
	 * @return list of component.
	 */

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Backvalue";
			_componentList_[1] = "AM.BackvalueCurrency";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Create all the var.
	 */

	public void create()
	{
		_ER = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_R_AM_CCY_RATE_REC = jVarFactory.get();
		_RATE_STATUS = jVarFactory.get();
	}

	/**
	 * Reset all var.
	 */

	public void reset()
	{
		_ER.reset();
		_LOC_POS.reset();
		_R_AM_CCY_RATE_REC.reset();
		_RATE_STATUS.reset();
	}
	/**
	 * Clear all var.
	 */

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ER.CLEAR();
		_LOC_POS.CLEAR();
		_AM_CCY_RATE_ID.CLEAR();
		_R_AM_CCY_RATE_REC.CLEAR();
		_RATE_STATUS.CLEAR();
	}
	/**
	 * release all var.
	 */

	public void release()
	{
		_ER.release();
		_LOC_POS.release();
		_R_AM_CCY_RATE_REC.release();
		_RATE_STATUS.release();
	}
	/**
	 * Gosub the label 'label' (user function).
	 *
	 * @param label label index
	 */

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Gosub the label 'label' (user function).
	 *
	 * @param label label index
	 */

	protected void GOSUB(int label,boolean checkMemory)
	{
		int labelReturn = -1;
		// When the call-stack check throws, the state is set to LABEL_EXIT and no label runs.
		if (checkMemory) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main	: labelReturn = main(); break;
			default : break;
		}
		check(labelReturn);
	}

	/**
	 * Call to the label 'label' without checking the call stack.
	 *
	 * @param label label index
	 */

	protected void CB(int label)
	{
		// Runs the label without the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Getter of the name of the current label.
	 *
	 * @param label index
	 * @return name of the label
	 */

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Get all the param name in String format.
	 * @return list of parameters.
	 */

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[1];
			_paramList_[0] = "AM.CCY.RATE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_AM_CCY_RATE_ID};
	}

	/**
	 * Get all the param name in String format.
	 * @return list of parameters.
	 */

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[1];
			_paramList_[0] = "AM.CCY.RATE.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new StringBuilder();
	    java.lang.reflect.Field[] fields= this.getClass().getFields();
	    boolean first = true;
	    for (java.lang.reflect.Field f : fields) {
	    	// Only public fields with this prefix count. The rest of the name becomes the
	    	// structure name with "_" replaced by ".", e.g. "..._fields_A_B" gives "A.B". Names
	    	// are joined with field marks.
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(!first)
	    		{
	    			sb.append(sFM);
	    		}
	    		first = false;
	    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameKey)
	{
		String key = dataStructureNameKey.toString(); /* initialize the key */
	    String[] fieldsList;
	    StringBuilder sb = new StringBuilder();
     	try {
	    	// Dots in the key become underscores to match the field name. If there is no such
	    	// field or the read fails, the result is empty.
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
	    	if (f != null) {
	   			fieldsList = (String[])f.get(null);
	   		    boolean first = true;
	    		for (String fieldName : fieldsList)
	    		{
	    			if(!first)
	    			{
	    				sb.append(sFM);
	    			}
	    			first = false;
	    			sb.append(fieldName);
	    		}
	    	}
     	} catch (Exception e) {

 	    }
     	return jVarFactory.get(sb.toString());
	}

	/**
	 * Get all extra basic dependencies.
	 * @return list of all the dependencies.
	 */

	public static String[] getDependenciesStatic()
	{
			String[] _dependencies = new String[0];
	        return _dependencies;
	}

	/**
	 * Get the filepath for the basic file.
	 * @return full path file.
	 */

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.RESET.b";
	}

	/**
	 * Get the filepath for the basic file.
	 * @return full path file.
	 */

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.RESET.b";
	}

	/**
	 * Get the compilation info.
	 * @return compilation info
	 */

	public String getCompileInfo()
	{
		return "1588018986361\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}

	/**
	 * Get the compilation info.
	 * @return compilation info
	 */

	public static String getCompileInfoStatic()
	{
		return "1588018986361\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}

	/**
	 * Get the basic package.
	 * @return basic package.
	 */

	public String getPackageBasic()
	{
		return "AM.BackvalueCurrency";
	}

	/**
	 * Get the basic package.
	 * @return basic package.
	 */

	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueCurrency";
	}

	/**
	 * Get the package import.
	 * @return package import.
	 */

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get the package import.
	 * @return package import.
	 */

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get the version.
	 * @return version.
	 */

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Get the version.
	 * @return version.
	 */

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
