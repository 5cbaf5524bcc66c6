/*
 * Classifies a value-mark-separated list of initiation types into two parallel output lists, and
 * carries the runtime plumbing around that routine. invoke binds the three arguments to
 * _InitiationType, _AaInitType and _OtherInitType, then main runs lbl_Initialise, lbl_BasicInfo
 * and lbl_ClassifyInitType in that order. Those steps clear the working lists, fill _AAInitType
 * and _TxnInitType from the AA.Dormancy component, and then write one result per input entry at
 * the same position. Instances are cached per session through INSTANCE and stack, so create, reset
 * and release manage the working variables across calls.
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

public class AA_CLASSIFY_INIT_TYPE_cl extends jRunTime
{

	// Common variables declaration.
	public component_AA_Dormancy_16_cl AA_Dormancy = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns
	 * only after another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create; stack sets it to false once the session
	 * accepts this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// Exclusively public variables
	public long _InitCount;
	// Exclusively public jVar variables
	public jVar _TotalInitType;
	public jVar _TxnInitType;
	public jVar _OtherInitType;
	/**
	 * The three parameter fields are rebound on each invoke; the other jVar fields are working
	 * variables owned by create, reset and release.
	 */
	public jVar _InitiationType;
	public jVar _AAInitType;
	public jVar _AaInitType;
	public jVar _AllowedInitType;

	/**
	 * Labels return LABEL_NULL to let main go on to the next step; main returns any other value at
	 * once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_BasicInfo = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_ClassifyInitType = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends only the current 200 ms pause and not the
			// keepMoving loop.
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
	 * The lists are cleared before they are read, and read before lbl_ClassifyInitType compares
	 * against them.
	 */
	protected int main()
	{
		_l(61, 0xB4);

		// * Initialise required variables
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		_l(62, 0xB4);

		// * Read basic information
		_Sys_PostGlobus = lbl_BasicInfo(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		_l(63, 0xB4);

		// * Classify the initiation types
		_Sys_PostGlobus = lbl_ClassifyInitType(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		_l(66, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Empties only _AllowedInitType, _AAInitType and _TxnInitType; the parameters and _TotalInitType
 * keep their values.
 */
protected int lbl_Initialise()
	{
		_l(74);

		// * Clear the initiation type lists
		set(_AllowedInitType, "");

		_l(75);
		set(_AAInitType, "");

		_l(76);
		set(_TxnInitType, "");

		_l(78, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Reads code "1" into _AAInitType and code "2" into _TxnInitType, passing each through
 * CONVERT_STMT with "_" and the value mark before classification matches against it.
 */
protected int lbl_BasicInfo()
	{
		_l(86);
		getAA_Dormancy().GetTxnInitiationType("1", _AAInitType);

		_l(87);
		CONVERT_STMT("_", jAtVariable.VM, _AAInitType, null, null, null);

		_l(88);
		getAA_Dormancy().GetTxnInitiationType("2", _TxnInitType);

		_l(89);
		CONVERT_STMT("_", jAtVariable.VM, _TxnInitType, null, null, null);

		_l(91, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_ClassifyInitType()
	{
		_l(99);
		set(_TotalInitType, DCOUNT(_InitiationType, Character.valueOf(jAtVariable.VM)));

		_l(101);
		// Each pass copies count into _InitCount, and the next count comes from _inc2 on
		// _InitCount, so _InitCount is the position used by every get and set in the body.
		for (long count = 1L; _TestFor_(count, _TotalInitType, 1L); count = _inc2(_InitCount, 1L))
		{
			_InitCount = count;
			_isContinue_ = false;

			_l(102);
			// The AA list is tested first, so an entry matched by both lists is kept unchanged; an
			// entry matched by neither list leaves both outputs untouched at that position.
			if (boolVal(op_match(get(_InitiationType, 1, _InitCount, 0), _AAInitType)))
			{
				_l(103);

				// AA initiation type: kept as is
				_l(104);
				set(_AaInitType, 1, _InitCount, 0, get(_InitiationType, 1, _InitCount, 0));

				// Writing an empty value keeps position n of _OtherInitType aligned with position
				// n of _AaInitType.
				_l(105);
				set(_OtherInitType, 1, _InitCount, 0, "");

			}
			else if (boolVal(op_match(get(_InitiationType, 1, _InitCount, 0), _TxnInitType)))
			{
				_l(106);

				// Transaction initiation type: classified as TRANSACTION
				_l(107);
				set(_AaInitType, 1, _InitCount, 0, "TRANSACTION");

				// The original entry is kept here because _AaInitType holds only the TRANSACTION
				// marker for this case.
				_l(108);
				// Original initiation type
				set(_OtherInitType, 1, _InitCount, 0, get(_InitiationType, 1, _InitCount, 0));

			}
			
			_l(109);
			_l(110);
			long currentCount = _InitCount;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(112, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Invokes this routine with an array of arguments, restarting it when the runtime requests a restart.
	 * 
	 * @param inputs
	 *            an array of arguments.<br>
	 *            <b>Note :</b> The number of arguments has to be 3.
	 */
	@Override
	public jVar invoke(Object... inputs)
	{
		// Each of the three arguments maps to one parameter, so any other count is rejected before
		// anything is bound.
		if (inputs.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CLASSIFY.INIT.TYPE has 3 arguments ");
		}

		// This loop is used to continue the method on behalf of a restart (needed when it's not possible for the runtime to do it).
		while (true)
		{
			try
			{
				return invoke(inputs[0], inputs[1], inputs[2]);
			}
			catch (NeedRestartException nre)
			{
				// On a restart request, the working variables are rebuilt by create and the loop
				// calls invoke again with the same arguments; it leaves only by returning or by
				// another exception.
				invokeRestart("AA_CLASSIFY_INIT_TYPE_cl", false, new jVar[]
				{ _InitiationType, _AaInitType, _OtherInitType });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return the cached instance of AA_CLASSIFY_INIT_TYPE, or a new initialised one if none is cached.
	 * 
	 * @param session
	 * @return a runtime
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_CLASSIFY_INIT_TYPE_cl");
		// A cached instance is returned without init; only a new one is initialised, and with
		// _NeedInitialise_ still true that runs create.
		if (runtime == null)
		{
			runtime = new AA_CLASSIFY_INIT_TYPE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AA_CLASSIFY_INIT_TYPE_cl runtime)
	{
		// The instance counts as initialised only if the session accepts it, so otherwise its next
		// init calls create again.
		if (session.setRuntimeCache("AA_CLASSIFY_INIT_TYPE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * This method is the main method for this object.
	 * 
	 * @param InitiationTypep
	 * @param AaInitTypep
	 * @param OtherInitTypep
	 * @return the routine's return value
	 */
	public jVar invoke(Object InitiationTypep, Object AaInitTypep, Object OtherInitTypep)
	{
		// Convert parameters with no cache because their primary aim is to put into variables.
		_InitiationType = toVarNoCache(InitiationTypep);
		// Convert parameters with no cache because their primary aim is to put into variables.
		_AaInitType = toVarNoCache(AaInitTypep);
		// Convert parameters with no cache because their primary aim is to put into variables.
		_OtherInitType = toVarNoCache(OtherInitTypep);

		// The session precision is saved here and restored after main, so any change made by the
		// routine does not reach the caller.
		int _RoutinePrecision = session.getPrecision();
		invokeStart("AA_CLASSIFY_INIT_TYPE_cl", false, new jVar[]
		{ _InitiationType, _AaInitType, _OtherInitType });
		JBCCatchableException catcher = null;
		int Gosub = 0;
		try
		{
			Gosub = main();
		}
		catch (JBCCatchableException e)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if it throws, that new exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catcher = e;
			}
			catch (JBCCatchableException e1)
			{
				catcher = e1;
			}
		}

		// A positive label goes to CB, which skips the call-stack check; zero or a negative
		// sentinel goes straight to check.
		if (Gosub > 0)
		{
			CB(Gosub);
		}
		else
		{
			check(Gosub);
		}

		// Cleanup and stack(this) run before any kept exception is rethrown, so the instance
		// returns to the cache even when the routine failed.
		release();
		invokeStop("AA_CLASSIFY_INIT_TYPE_cl", false, new jVar[]
		{ _InitiationType, _AaInitType, _OtherInitType });
		session.setPrecision(_RoutinePrecision);
		stack(this);
		// If there is an exception which was not caught then we throw it again.
		if (catcher != null)
			throw catcher;
		return _Sys_RetRoutine;
	}

	/**
	 * get basic name
	 * 
	 * @return the basic's name
	 */
	public String getBASICName()
	{
		return "AA.CLASSIFY.INIT.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CLASSIFY.INIT.TYPE";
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
	 * Entries use the Name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "AAInitType(jVar)";
			_varList_[1] = "AaInitType(jVar)";
			_varList_[2] = "AllowedInitType(jVar)";
			_varList_[3] = "InitCount(long)";
			_varList_[4] = "InitiationType(jVar)";
			_varList_[5] = "OtherInitType(jVar)";
			_varList_[6] = "TotalInitType(jVar)";
			_varList_[7] = "TxnInitType(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String value = "N/A";
		String convertedName = "";
		String stype = "jVar";
		// The "(type)" suffix is cut, so "InitCount(long)" becomes "InitCount" before
		// jSystem.convertNameVar maps it to a field name.
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			convertedName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		convertedName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			// The lookup tries this class and then only its direct superclass; a miss in both ends
			// in the outer catch and returns N/A.
			try
			{
				field = this.getClass().getDeclaredField(convertedName);
				stype = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				stype = field.getType().getName();
			}

			if (stype.equals("long"))
			{
				long lvalue = ((Long) field.get(this)).longValue();
				value = String.valueOf(lvalue);
			}
			else if (stype.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (!stype.equals("unknow"))
			{
				jVar var = (jVar) field.get(this);
				value = var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar) field.get(this);
					value = var.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							long lvalue = ((Long) field.get(this)).longValue();
							value = String.valueOf(lvalue);
						}
						catch (Exception e3)
						{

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

	public String setVarValue(String name, String newvalue)
	{
		String value = newvalue;
		String convertedName = "";
		String stype = "jVar";
		// Here the type comes from the name's suffix and defaults to jVar: "InitCount(long)"
		// parses newvalue with Long.parseLong and stores it with setLong.
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			stype = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		convertedName = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if (stype.equals("long"))
			{
				field.setLong(this, Long.parseLong(newvalue));
			}
			else if (stype.equals("String"))
			{
				field.set(this, newvalue);
			}
			else
			{
				jVar var = (jVar) field.get(this);
				var.set(newvalue);
			}
		}
		catch (Exception e)
		{
			// A failure, such as a non-numeric value for a long or an unknown name, returns this
			// text instead of the new value.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Creates the variables on first use, otherwise resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// An instance that stack put in the cache already has its variables, so reset clears them
		// in place instead of allocating new ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// AA.Dormancy
	private component_AA_Dormancy_16_cl getAA_Dormancy()
	{
		if (AA_Dormancy != null)
			return AA_Dormancy;
		// The lookup order is this field, then the session cache under "AA.Dormancy", then a new
		// component; the object that putComponentInCache returns is the one kept.
		AA_Dormancy = ((component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy"));

		if (AA_Dormancy == null)
		{
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(
					getSession()));
		}
		return AA_Dormancy;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Dormancy";
		}
		return _componentList_;
	}

	/**
	 * Creates all local variables; called on first initialisation and after a restart.<br>
	 * Initialises all variables without reading a JBC data.
	 */
	public void create()
	{
		// Initialise variables
		_InitCount = 0;

		_TotalInitType = jVarFactory.get();
		_TxnInitType = jVarFactory.get();
		_AAInitType = jVarFactory.get();
		_AllowedInitType = jVarFactory.get();

	}

	/**
	 * Resets all local variables when a cached runtime object is initialised again.
	 */
	public void reset()
	{
		// Initialise variables
		_InitCount = 0;

		// Needs create to have run first, since it resets existing objects; init ensures this
		// through _NeedInitialise_.
		_TotalInitType.reset();
		_TxnInitType.reset();
		_AAInitType.reset();
		_AllowedInitType.reset();
	}

	public void CLEAR()
	{
		// Initialise files
		_file0001.CLEAR();

		// Initialise variables
		_InitCount = 0;

		// Unlike reset and release, this also clears the three parameter fields and _file0001.
		_TotalInitType.CLEAR();
		_TxnInitType.CLEAR();
		_OtherInitType.CLEAR();
		_InitiationType.CLEAR();
		_AAInitType.CLEAR();
		_AaInitType.CLEAR();
		_AllowedInitType.CLEAR();
	}

	/**
	 * Releases all local variables at the end of an invocation.
	 */
	public void release()
	{
		// Initialise variables
		_InitCount = 0;

		// Runs at the end of every invoke; the parameter fields are not released here.
		_TotalInitType.release();
		_TxnInitType.release();
		_AAInitType.release();
		_AllowedInitType.release();
	}

	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean normal)
	{
		// With normal set, a failing checkCallStack turns the call into LABEL_EXIT; only main has
		// a case, so any other label reaches check with Gosub unchanged.
		int Gosub = LABEL_NULL;
		if (normal)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				Gosub = LABEL_EXIT;
			}
		}
		switch (s)
		{

		case main:
			Gosub = main();
			break;
		default:
		}
		check(Gosub);
	}

	protected void CB(int s)
	{
		GOSUB(s, false);
	}

	/**
	 * Main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_BasicInfo)
			return "BasicInfo";
		if (label == lbl_Initialise)
			return "Initialise";
		if (label == lbl_ClassifyInitType)
			return "ClassifyInitType";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "InitiationType";
			_paramList_[1] = "AaInitType";
			_paramList_[2] = "OtherInitType";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, in the order given by getParamList.
		return (new jVar[]
		{ _InitiationType, _AaInitType, _OtherInitType });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "InitiationType";
			_paramList_[1] = "AaInitType";
			_paramList_[2] = "OtherInitType";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		// getFields sees only public fields; each name with the fixed prefix adds its rest, with
		// underscores turned into dots, so a field ending in A_B adds A.B, and the entries are
		// joined by sFM.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Maps the name back, dots to underscores, and reads a static String array; an unknown
			// name throws and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));

			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// Unknown data structure: an empty list is returned
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is empty.
		return (new String[]
		{});
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CLASSIFY.INIT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CLASSIFY.INIT.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1588018743847\t27 Apr 2020 20:19:03\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018743847\t27 Apr 2020 20:19:03\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Dormancy";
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
		// Returned as text, like the other metadata getters.
		return "false";
	}

}
