/*
 * Validates an error-types record id: main runs INITIALISE, which takes the new id from the system
 * tables component, then PROCESS, which reads that error code through the static-data component
 * and raises an error when the read comes back empty. The public invoke wraps main with precision
 * save and restore, exception routing through lbl_CATCH__ERROR, variable release, and caching of
 * this runtime in the session. INSTANCE and stack share that cache, so a later call reuses this
 * object and its variables are reset rather than reallocated. The three component fields are
 * filled lazily from the session's component cache.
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

public class PP_ERRORTYPES_ID_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, so the
	 * component is only looked up when a label needs it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which has to come from another thread because
	 * keepMoving blocks the caller.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; from then on init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _iErrorTypes holds the id under validation, _E_ERRORCODE receives the read's error output,
	 * and _R_ERRORCODE holds the record that was read.
	 */
	public jVar _iErrorTypes;
	public jVar _R_ERRORCODE;
	public jVar _E_ERRORCODE;
	/****labels*****/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/****End labels*****/

	public void keepMoving(){
		// Polls every 200 ms until _inMove_ is false.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears
			// the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/*program*/
	protected int main ()
	{

		_l(23,180);
		// Each label returns LABEL_NULL to continue; any other value skips the rest of main and
		// goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(24,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(26,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the id from the system tables component into _iErrorTypes, which PROCESS then
	 * validates, so INITIALISE must run first.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(31);

		set(_iErrorTypes, getEB_SystemTables().getIdNew());
		_l(33,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS ()
	{
		// The error output variable is emptied before each read so that it starts blank.
		_l(39);

		set(_E_ERRORCODE, "");

		_l(40);

		set(_R_ERRORCODE, getPP_StaticDataGUI().Errorcode_Read(_iErrorTypes, _E_ERRORCODE));

		_l(41);

		// An empty record means the id was not found, so the error key is stored on the system
		// tables component and Err is called. If Err throws a JBCCatchableException, invoke routes
		// it through lbl_CATCH__ERROR.
		if (boolVal(op_equal(_R_ERRORCODE, ""))){

			_l(42);

			getEB_SystemTables().setE("PP-ERRORCODE.NOT.VALID");

			_l(43);

			getEB_ErrorProcessing().Err();
		}

		_l(44);

		_l(46,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it runs
	 * invokeRestart, clears the restart flag, recreates the variables and retries; it loops until
	 * invoke returns or throws something else.
	 */
	public jVar invoke( Object... args )
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "PP.ERRORTYPES.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException __e__) {
				invokeRestart("PP_ERRORTYPES_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, and builds and initialises
	 * a new one only when nothing is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt_stack = null;
		rt_stack = session.getRuntimeCache("PP_ERRORTYPES_ID_cl");
		if (rt_stack == null)
		{
			rt_stack = new PP_ERRORTYPES_ID_cl();
			rt_stack.init(session);
		}
		return rt_stack;
	}
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a rejected
	 * entry keeps create on the next init.
	 */
	public void stack(PP_ERRORTYPES_ID_cl rt_this)
	{
		if (session.setRuntimeCache("PP_ERRORTYPES_ID_cl", rt_this))
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved first and restored after the run, whatever main changed it
	 * to. A caught exception leaves _Sys_Label at 0, so check(0) runs. When lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the original exception is rethrown after cleanup; an exception
	 * thrown by the handler replaces it. On a normal run main returns LABEL_NULL (-1), which goes
	 * to check.
	 */
	public jVar invoke( )
	{
		int __backup_precision__ = session.getPrecision();
		int _Sys_Label = 0;
		JBCCatchableException __e__ = null;

		invokeStart("PP_ERRORTYPES_ID_cl", false);
		try
		{
			_Sys_Label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					__e__ = e;
			}
			catch (JBCCatchableException e2)
			{
				__e__ = e2;
			}
		}

		if (_Sys_Label > 0 )
			CB(_Sys_Label);
		else
			check(_Sys_Label);
		release();
		invokeStop("PP_ERRORTYPES_ID_cl", false);
		session.setPrecision(__backup_precision__);

		stack(this);
		if (__e__ != null)
			throw __e__;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.ERRORTYPES.ID";
	} // getBASICName()

	public static String getBASICNameStatic()
	{
		return "PP.ERRORTYPES.ID";
	} // getBASICNameStatic()

	public int getNbLines()
	{
		return 12;
	} // getNbLines()

	public static int getNbLinesStatic()
	{
		return 12;
	} // getNbLinesStatic()

	/**
	 * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue accept. The array is built on the first call and cached.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "E.ERRORCODE(jVar)";
			_varList_[1] = "R.ERRORCODE(jVar)";
			_varList_[2] = "iErrorTypes(jVar)";
		}
		return _varList_;
	} // getVarList()

	/**
	 * Strips a trailing parenthesised part, so "R.ERRORCODE(jVar)" becomes "R.ERRORCODE", then
	 * converts the name with jSystem.convertNameVar. The field is looked up in this class and then
	 * in its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		String sIndex = null;
		String sType = null;
		int iParenthesis = -1;

		iParenthesis = sVarName.lastIndexOf("(");
		sType = "jVar";
		if (iParenthesis > 0)
		{
			sIndex = sVarName.substring(iParenthesis + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iParenthesis);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			try
			{
				f = c.getDeclaredField(sVarName);
				sType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = f.getType().getName();
			}
			// The type string is Field.getType().getName(), so jVar fields take the final branch
			// and are rendered with toExternalString.
			if (sType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (sType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (sType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	} // getVarValue()

	/**
	 * Here the parenthesised part is read as the type: "iErrorTypes(jVar)" gives "jVar", and the
	 * value is stored through jVar.set. For "long", a value that does not parse returns "! Failure
	 * !", as does a missing field. Success returns the input value.
	 */
	public String setVarValue(String sVarName, String sVarValue)
	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		String sType = "jVar";
		int iParenthesis = -1;

		iParenthesis = sVarName.lastIndexOf("(");
		if (iParenthesis > 0)
		{
			sType = sVarName.substring(iParenthesis + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iParenthesis);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			try
			{
				f = c.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sType.equals("long"))
			{
				f.setLong(this, Long.parseLong(sVarValue));
				return sVarValue;
			}
			else if (sType.equals("String"))
			{
				f.set(this, sVarValue);
				return sVarValue;
			}
			else
			{
				((jVar)f.get(this)).set(sVarValue);
				return sVarValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	} // setVarValue()

	/**
	 * The first initialisation allocates the jVars; a cached runtime only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session cache under the dotted name, and only then constructs the
	 * component; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing	= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	} // component_EB_ErrorProcessing_22 getEB_ErrorProcessing()
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI	= (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		return PP_StaticDataGUI;
	} // component_PP_StaticDataGUI_17 getPP_StaticDataGUI()
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables	= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	} // component_EB_SystemTables_19 getEB_SystemTables()
	/**
	 * Names the session cache keys used by the three lazy component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	} // getComponentList()

	/**
	 * create allocates fresh jVars, reset clears the existing ones for reuse, and release runs at
	 * the end of every invoke.
	 */
	public void create()
	{
		_iErrorTypes	  = jVarFactory.get();
		_R_ERRORCODE	  = jVarFactory.get();
		_E_ERRORCODE	  = jVarFactory.get();
	} // create()

	public void reset()
	{
		_iErrorTypes.reset();
		_R_ERRORCODE.reset();
		_E_ERRORCODE.reset();
	} // reset()

	public void CLEAR()
	{
		_file0001.CLEAR();
		_iErrorTypes.CLEAR();
		_R_ERRORCODE.CLEAR();
		_E_ERRORCODE.CLEAR();
	} // CLEAR()

	public void release()
	{
		_iErrorTypes.release();
		_R_ERRORCODE.release();
		_E_ERRORCODE.release();
	} // release()

	protected void GOSUB(int _Sys_Label)
	{
		GOSUB(_Sys_Label, true);
	}

	/**
	 * With check set, a failing checkCallStack forces LABEL_EXIT, which falls to default and
	 * reaches check(LABEL_EXIT). Only main is dispatched; any other label leaves LABEL_NULL. CB
	 * passes false to skip the call-stack check.
	 */
	protected void GOSUB(int _Sys_Label, boolean check)
	{
		int _Sys_GosubLabel = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_Label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				_Sys_GosubLabel = LABEL_EXIT;
			}
		}
		switch (_Sys_Label)
		{

			case main:
				_Sys_GosubLabel = main();
				break;

			default:
				break;
		}
		check(_Sys_GosubLabel);
	}

	protected void CB(int _Sys_Label)
	{
		GOSUB(_Sys_Label, false);
	}

	/**
	 * Only INITIALISE and PROCESS have names; any other value, such as main (0), gives an empty
	 * string.
	 */
	private String getLabelName(int _Sys_Label)
	{
		String sLabelName = "";
		if (_Sys_Label == lbl_INITIALISE) sLabelName = "INITIALISE";
		if (_Sys_Label == lbl_PROCESS) sLabelName = "PROCESS";
		return sLabelName;
	}

	/**
	 * A shared static empty array, which matches the zero-argument rule enforced by invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamList()

	public jVar[] getParams()
	{
		return new jVar[]{};
	} // getParams()

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamListStatic()

	/**
	 * Scans the public fields for the prefix, turns the underscores after it into dots, and joins
	 * the names with sFM. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String value = "";
		String actualDollar = "";
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					value += sFM;
				actualDollar = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				actualDollar = actualDollar.replace('_', '.');
				value += actualDollar;
			}
		}
		return jVarFactory.get(value);
	} // getDataStructureNames()

	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with sFM. A missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String value = "";
		String dollar = dataStructure.toString();
		try
		{
			java.lang.reflect.Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dollar.replace('.', '_'));
			if (hiddenField != null)
			{
				String[] hiddenValue = (String[])hiddenField.get(null);
				boolean first = true;
				for(String hidden : hiddenValue)
				{
					if (first)
						first = false;
					else
						value += sFM;
					value += hidden;
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(value);
	} // getDataStructureFields()

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each paired instance and static getter from here on returns the same constant string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588021638479	27 Apr 2020 21:07:18	buildhost.example	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021638479	27 Apr 2020 21:07:18	buildhost.example	3";
	}
	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}//com.fendenor.t24.PP_ERRORTYPES_ID_cl
