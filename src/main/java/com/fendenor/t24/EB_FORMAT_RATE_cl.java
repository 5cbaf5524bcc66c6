/*
 * Validates and reformats the numeric rate passed as the single argument of EB.FORMAT.RATE, and
 * writes an error code into the shared ETEXT variable when the rate has too many integer digits. A
 * caller gets an instance through INSTANCE, which reuses one cached in the session, and then calls
 * invoke. invoke binds the argument to _RATE, runs main, releases locals, restores the session
 * precision and puts the instance back in the session cache through stack. main binds the common
 * variables from the session, chooses 9 or 6 decimal places from R.SPF.SYSTEM, and round-trips the
 * rate through an MD conversion.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_FORMAT_RATE_cl extends jRunTime
{

	public EB_FORMAT_RATE_cl()
	{
		EB_API = null;
	}

	/**
	 * Filled lazily by getEB_API from the session component cache under the key EB.API, so
	 * instances in one session share the component; the constructor leaves it null.
	 */
	public com.fendenor.t24.component_EB_API_9_cl EB_API;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it between 200 ms
	 * sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	// Boolean Flow Control Loop
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
	 * the single name RATE.
	 */
	private static String[] _paramList_ = null;

	// Variables
	// Variable PASSED.CHAR
	public jVar _PASSED_CHAR;
	// Variable $STATUS
	public long _V_d_STATUS;
	// Variable CONV.FMT
	public jVar _CONV_FMT;
	// Variable R.SPF.SYSTEM
	public jVar _R_SPF_SYSTEM;
	// Variable ETEXT
	public jVar _ETEXT;
	// Variable INT.PART
	public jVar _INT_PART;
	// Variable RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;
	// Variable PASSED.NO
	public jVar _PASSED_NO;
	// Variable RATE
	public jVar _RATE;
	// Variable MAX.DEC
	public jVar _MAX_DEC;

	// Constant and Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL (-1) on both of its return paths, so invoke passes that to check
	 * rather than to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. The flag is set to true first,
	 * so a stopMoving made before this call does not end the new wait.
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
			// An interrupt is swallowed, so keepMoving just checks the flag again sooner.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{

		_inMove_ = false;
	}

	protected int main()
	{
		// Binds ETEXT and R.SPF.SYSTEM from the session commons and sets precision, so it must run
		// before ETEXT is cleared or R.SPF.SYSTEM is read below.
		_l(33, true); // Calling INSERT__I__COMMON
		INSERT__I__COMMON();
		_l(34, true); // Calling INSERT__I__F_SPF
		INSERT__I__F_SPF();

		// ETEXT is shared through the session common and is cleared first, so a code left by an
		// earlier caller is not taken for an error from this call.
		_l(42);
		set(_ETEXT, "");

		_l(44); // IF

		// An empty or zero rate returns at once with ETEXT empty and the rate unchanged.
		if (boolVal(NOT(_RATE)))
		{
			_l(45, 257); // RETURN
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(46);

		// INT.PART is the text before the first dot, a minus sign included: 123456789012.5 gives
		// 123456789012, which is 12 characters, over 11, so EB.RTN.TOO.MANY.INTEGERS is set.
		// Processing then continues and the rate is still reformatted.
		_l(48);
		set(_INT_PART, FIELD(_RATE, ".", (1)));

		_l(49); // IF
		if (boolVal(op_gt(LEN(_INT_PART), (11L))))
		{
			_l(50);
			set(_ETEXT, "EB.RTN.TOO.MANY.INTEGERS");

		}

		_l(51);

		_l(53); // IF
		// When the part of attribute 41 of R.SPF.SYSTEM selected by fGet equals Y, rates keep 9
		// decimal places; any other value, empty included, gives 6.
		if (boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, (41L), (0), (0)), (1), (1)), "Y")))
		{
			_l(54);
			set(_MAX_DEC, (9L));

		}
		else
		{ // else of IF

			_l(55);

			_l(56);
			set(_MAX_DEC, (6L));

		}

		_l(57); // END

		_l(59);
		// Reset before the conversion so a status left from an earlier call cannot set the
		// invalid-rate error by itself.
		_V_d_STATUS = 0;
		_l(60);
		set(_CONV_FMT, op_cat("MD", _MAX_DEC));
		// With MAX.DEC 6 the format is MD6: ICONV turns 1.5 into the internal integer 1500000, and
		// OCONV turns that back into 1.500000. The rate is therefore padded or rounded to exactly
		// six places, and the result replaces the jVar bound to the argument.
		_l(61);
		// Normalise the rate to MAX.DEC decimal places
		set(_RATE, OCONV(ICONV(_RATE, _CONV_FMT), _CONV_FMT));

		_l(62); // IF
		if (boolVal(op_equal(_V_d_STATUS, (1L))))
		{
			_l(63);
			set(_ETEXT, "EB.RTN.INVALID.RATE");
		} // end of IF

		_l(64); // END

		_l(67, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke
	 * This method is used as a subroutine call.
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		// Only the one-argument form is accepted. After a NeedRestartException the loop reports
		// the restart, clears the restart flag, recreates the local jVars with create and runs the
		// call again.
		if (parameters.length != 1)
		{
			throw new RuntimeException(
					"Wrong number of arguments : EB.FORMAT.RATE has 1 arguments ");
		}

		// Loop if restart was asked
		while (true)
		{

			try
			{
				return invoke(parameters[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EB_FORMAT_RATE_cl", false, new jVar[] { _RATE });
				this.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		Object oName = null;
		jRunTime oResult = (jRunTime) (jSession.getRuntimeCache("EB_FORMAT_RATE_cl"));
		if (oResult == null)
		{
			oResult = new EB_FORMAT_RATE_cl();
			oResult.init(jSession);
		}
		return oResult;
	}

	/**
	 * Called at the end of each invoke; once the session accepts the instance, a later init on it
	 * resets its jVars instead of creating new ones.
	 */
	public void stack(EB_FORMAT_RATE_cl oRunTime)
	{
		boolean res = false;
		res = session.setRuntimeCache("EB_FORMAT_RATE_cl", oRunTime);
		if (res) _NeedInitialise_ = false;
	}

	public jVar invoke(Object oParams)
	{
		int currentPrecision;
		int result;
		JBCCatchableException jBCExecption = null;

		_RATE = toVarNoCache((java.lang.Object) oParams);

		// The session precision is saved because INSERT__I__COMMON changes it through PRECISION;
		// it is restored before returning.
		currentPrecision = session.getPrecision();

		invokeStart("EB_FORMAT_RATE_cl", false, new jVar[] { _RATE });
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR gets a chance to handle the error. The exception is kept for
			// rethrow only if that handler returns Integer.MIN_VALUE or throws, and the cleanup
			// below still runs before the rethrow.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jBCExecption = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jBCExecption = e2;
			}
			result = 0;
		}

		// A positive result is a label to continue at through CB. main's -1 and the 0 from the
		// error path both go to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Frees the local jVars and zeroes $STATUS; _RATE and the common variables are not
		// released here.
		release();
		invokeStop("EB_FORMAT_RATE_cl", false, new jVar[] { _RATE });
		session.setPrecision(currentPrecision);
		stack(this);
		if (jBCExecption != null) throw jBCExecption;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.FORMAT.RATE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.FORMAT.RATE";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is NAME(kind), where kind is jVar, long or Common:block:position; getVarValue and
	 * setVarValue strip the part in parentheses before the field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "CONV.FMT(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "INT.PART(jVar)";
			_varList_[3] = "MAX.DEC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[7] = "RATE(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "V$STATUS(long)";
		}
		return _varList_;
	}

	/**
	 * getVarValue
	 * Get the values of the local variables
	 * @return String
	 */
	public String getVarValue(String name)
	{
		String type;
		java.lang.reflect.Field field;
		String value;
		String oprop = null;

		int del = -1;
		type = "jVar";

		del = name.lastIndexOf("(");
		if (del > 0)
		{
			oprop = name.substring(del + 1, name.length() - 1);
			name = name.substring(0, del);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				value = String.valueOf((field.getLong(this)));
			}
			else
			{
				if (type.equals("String"))
				{
					value = (String) field.get(this);
				}
				else if (!type.equals("unknow"))
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						value = ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception em)
					{
						try
						{
							value = (String) field.get(this);
						}
						catch (Exception es)
						{
							try
							{
								value = String.valueOf((field.getLong(this)));
							}
							catch (Exception el)
							{
								value = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * setVarValue
	 * Modify the local variables
	 * @return String
	 */
	public String setVarValue(String name, String newValue)
	{

		jVar var = null;
		String type;
		java.lang.reflect.Field field;
		String value;

		int del = -1;
		type = "jVar";

		del = name.lastIndexOf("(");
		if (del > 0)
		{
			type = name.substring(del + 1, name.length() - 1);
			name = name.substring(0, del);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (!type.equals("long"))
			{
				if (type.equals("String"))
				{
					field.set(this, newValue);
				}
				else
				{ // all others
					var = (jVar) field.get(this);
					var.set(newValue);
				}
			}
			else
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			value = newValue;
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common variable only while its field is null, so later calls on a cached instance
	 * keep the same shared jVars. It then clears PASSED.NO and PASSED.CHAR and sets precision to
	 * 13 when RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ETEXT == null) //THE.GLOBUS.COMMON Position 33
		{
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_R_SPF_SYSTEM == null) //THE.GLOBUS.COMMON Position 93
		{
			_R_SPF_SYSTEM = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if(_RUNNING_IN_JBASE == null) //GLOBUS1 Position 9
		{
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, (""));

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, (""));

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false); // IF

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);

			PRECISION((13));

		}
		else
		{ // else of IF

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION((6));

		}

		_l(260, "I_COMMON", false); // END

		return (0);
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_, which stack clears once
	 * this instance is cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds a new component only
	 * when both are empty; it keeps whatever putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) //EB.API
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if(EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	private String[] _componentList_;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each local jVar a new object from jVarFactory. _RATE is bound by invoke, and the
	 * common variables by INSERT__I__COMMON.
	 */
	public void create()
	{
		// Create jVars
		_PASSED_CHAR = jVarFactory.get();
		// Create Jbase Internal Variables:
		_V_d_STATUS = (0);
		// Create jVars
		_CONV_FMT = jVarFactory.get();
		// Create jVars
		_INT_PART = jVarFactory.get();
		// Create jVars
		_PASSED_NO = jVarFactory.get();
		// Create jVars
		_MAX_DEC = jVarFactory.get();
	}

	/**
	 * Clears the same jVars that create made without allocating new ones, so create must have run
	 * once on this instance.
	 */
	public void reset()
	{
		// Reset jVars
		_PASSED_CHAR.reset();
		// Initialise Jbase Internal Variables:
		_V_d_STATUS = (0);
		// Reset jVars
		_CONV_FMT.reset();
		// Reset jVars
		_INT_PART.reset();
		// Reset jVars
		_PASSED_NO.reset();
		// Reset jVars
		_MAX_DEC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_STATUS = (0);
		_CONV_FMT.CLEAR();
		_INT_PART.CLEAR();
		_PASSED_NO.CLEAR();
		_RATE.CLEAR();
		_MAX_DEC.CLEAR();
	}

	public void release()
	{
		// Release jVars
		// PASSED.CHAR
		_PASSED_CHAR.release();
		// Release Jbase Internal Variable:
		// $STATUS
		_V_d_STATUS = (0);
		// Release jVars
		// CONV.FMT
		_CONV_FMT.release();
		// Release jVars
		// INT.PART
		_INT_PART.release();
		// Release jVars
		// PASSED.NO
		_PASSED_NO.release();
		// Release jVars
		// MAX.DEC
		_MAX_DEC.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With callStack true, a failing checkCallStack turns the call into LABEL_EXIT without running
	 * main; CB passes false to skip that check. Any label other than main leaves result at -1 or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean callStack)
	{
		int result = -1;
		if(callStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * getParamList
	 * @return String[]
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RATE";
		}
		return _paramList_;
	}

	/**
	 * getParams
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		jVar[] retour = new jVar[1];
		retour[0] = _RATE;
		return retour;
	}

	/**
	 * getParamListStatic
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RATE";
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// drops the prefix and turns underscores into dots, joining the names with sFM. For
		// example, a field with suffix A_B yields A.B. With no such fields the result is an empty
		// jVar.
		String value = "";
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean fFirst = true;
		for (int cptField = 0; cptField < fields.length; cptField++)
		{
			if (fields[cptField].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!fFirst)
				{
					value += sFM;
				}
				fFirst = false;
				value += fields[cptField].getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
			}
		}
		return jVarFactory.get(value);
	}

	/**
	 * getDataStructureFields
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object field)
	{
		// Reverses the mapping in getDataStructureNames: A.B looks up the static field with suffix
		// A_B and joins its String[] entries with sFM. An unknown name makes getField throw, and
		// that or any other reflection error yields an empty jVar.
		String fieldName = field.toString();
		String fieldValue = "";
		try
		{
			java.lang.reflect.Field redField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (redField != null)
			{
				String[] listFieldName = (String[]) ((String[]) redField.get(null));
				boolean fFirst = true;
				for (int i = 0; i < listFieldName.length; i++)
				{
					if (!fFirst)
					{
						fieldValue += sFM;
					}
					fFirst = false;
					fieldValue += listFieldName[i];
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldValue);

	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.FORMAT.RATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.FORMAT.RATE.b";
	}

	/**
	 * getCompileInfo
	 * Tab-separated details about the file that has been compiled
	 * @return String
	 */
	public String getCompileInfo()
	{
		return "1588019346455\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	/**
	 * getCompileInfoStatic
	 * Tab-separated details about the file that has been compiled
	 * @return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019346455\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic
	 * @return String
	 */
	public String getPackageBasic()
	{
		return "EB.API";
	}

	/**
	 * getPackageBasicStatic
	 * @return String
	 */
	public static String getPackageBasicStatic()
	{
		return "EB.API";
	}

	/**
	 * getImportBasic
	 * @return String
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasicStatic
	 * @return String
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getVersion
	 * @return String
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * getVersionStatic
	 * @return String
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * getReplacementInfo
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
