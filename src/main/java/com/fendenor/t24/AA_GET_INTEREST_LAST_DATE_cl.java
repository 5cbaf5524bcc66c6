/*
 * Finds the start date of an arrangement's interest accrual period for one interest property and
 * puts it in LAST.DATE, the fifth argument. invoke binds the five arguments to fields, then main
 * runs INITIALISE, which clears the working values and reads the master activity's action, and
 * then PROCESS, which loads the accrual details and takes the first period start, or the last one
 * when the action is TRANSFORM. Instances are kept in the session's runtime cache: INSTANCE reuses
 * a cached one and stack stores this one after each call. Reflection helpers read and write
 * variables by name.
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

public class AA_GET_INTEREST_LAST_DATE_cl extends jRunTime
{
	/**
	 * Component holders are filled lazily by getAA_Interest and getAA_Framework, which check this
	 * field, then the session component cache, and only then build a new component.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this instance into its cache; init then
	 * calls reset on the existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ =  true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so the loop just continues.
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
		Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The five parameters are rebound on every invoke, while R.ACCRUAL.DETAILS, MasterAction and
	 * TOTAL.DATES are built by create and reused.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _INT_PROPERTY;
	public jVar _LAST_DATE;
	public jVar _MasterAction;
	public jVar _TOTAL_DATES;
	// gererated variable
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels; a label returning LABEL_NULL means it
	 * finished normally and the caller carries on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Any other return from a label stops main at once and is passed up to invoke unchanged.
	 */
	protected int main()
	{
		_l(57,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		_l(66);
		set(_R_ACCRUAL_DETAILS, "");
		_l(67);
		set(_LAST_DATE, "");
		_l(68);
		set(_MasterAction,   FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0),component_AA_Framework_17_cl._Sep,2));
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(77);
		// The accrual record is read back from R.ACCRUAL.DETAILS on the next steps, so this call
		// must come before them.
		getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_INT_PROPERTY,"","",_R_ACCRUAL_DETAILS,"","");
		_l(78);
		set(_LAST_DATE, get(_R_ACCRUAL_DETAILS,  component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0));
		_l(83);
		// With period starts D1, D2, D3 held as values split by VM, DCOUNT gives 3 and LAST.DATE
		// becomes D3 instead of D1.
		if (boolVal(op_equal(_MasterAction,"TRANSFORM")))
		{
			_l(84);
			set(_TOTAL_DATES, DCOUNT(get(_R_ACCRUAL_DETAILS,  component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0, 0),jAtVariable.VM));
			_l(85);
			set(_LAST_DATE, get(_R_ACCRUAL_DETAILS,  component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_TOTAL_DATES, 0));
		}
		_l(86);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _inline_params)
	{
		// The dotted routine name takes exactly five arguments; any other count fails before
		// anything is bound.
		if (_inline_params.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.LAST.DATE has 5 arguments ");
		}
		// On NeedRestartException the call is reported as restarted, the flag cleared and working
		// variables rebuilt, then the same arguments are tried again until a call returns or
		// throws anything else.
		while (true)
		{
			try
			{
				return this.invoke(_inline_params[0],_inline_params[1],_inline_params[2],_inline_params[3],_inline_params[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart(AA_GET_INTEREST_LAST_DATE_cl.class.getSimpleName(), false,_ARRANGEMENT_ID,_INT_PROPERTY,_RESERVED_1,_RESERVED_2,_LAST_DATE);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _jss)
	{
		jRunTime _jrt = null;
		Object object = null;
		_jrt = _jss.getRuntimeCache(AA_GET_INTEREST_LAST_DATE_cl.class.getSimpleName());
		if (_jrt == null)
		{
			_jrt = new AA_GET_INTEREST_LAST_DATE_cl();
			_jrt.init(_jss);
		}
		return _jrt;
	}
	/**
	 * Only when the session accepts the instance is later init told to reset rather than create.
	 */
	public void stack(AA_GET_INTEREST_LAST_DATE_cl _jrt)
	{
		if (session.setRuntimeCache(AA_GET_INTEREST_LAST_DATE_cl.class.getSimpleName(), _jrt))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision so it can be put back after the routine runs.
	 */
	public jVar invoke(Object  _inparam_ARRANGEMENT_ID,Object  _inparam_INT_PROPERTY,Object  _inparam_RESERVED_1,Object  _inparam_RESERVED_2,Object  _inparam_LAST_DATE)
	{
		this._ARRANGEMENT_ID = toVarNoCache(_inparam_ARRANGEMENT_ID);
		this._INT_PROPERTY = toVarNoCache(_inparam_INT_PROPERTY);
		this._RESERVED_1 = toVarNoCache(_inparam_RESERVED_1);
		this._RESERVED_2 = toVarNoCache(_inparam_RESERVED_2);
		this._LAST_DATE = toVarNoCache(_inparam_LAST_DATE);
		int _myPrecision;
		_myPrecision = session.getPrecision();
		invokeStart(AA_GET_INTEREST_LAST_DATE_cl.class.getSimpleName(), false,_ARRANGEMENT_ID,_INT_PROPERTY,_RESERVED_1,_RESERVED_2,_LAST_DATE);
		int _myRet = 0;
		JBCCatchableException _err = null ;
		try{
			_myRet = main();
		}
		catch(JBCCatchableException e)
		{
			// A handler result of Integer.MIN_VALUE marks the error as unhandled; an error thrown
			// by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_err = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				_err = e2;
			};
		};
		// A positive code is a label to jump to through CB; zero or negative codes go to check.
		if (_myRet>0)
		{
			CB(_myRet);
		}
		else
		{
			check(_myRet);
		}
		// Cleanup, precision restore and caching run before any saved error is rethrown, so the
		// instance returns to the cache even on failure.
		release();
		invokeStop(AA_GET_INTEREST_LAST_DATE_cl.class.getSimpleName(), false,_ARRANGEMENT_ID,_INT_PROPERTY,_RESERVED_1,_RESERVED_2,_LAST_DATE);
		session.setPrecision(_myPrecision);
		stack(this);
		if (_err != null)
		{
			throw _err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.GET.INTEREST.LAST.DATE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.GET.INTEREST.LAST.DATE";
	}
	public int getNbLines()
	{
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}
	/**
	 * Each name carries a type suffix in brackets, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"ARRANGEMENT.ID" + "(jVar)",
				"INT.PROPERTY" + "(jVar)",
				"LAST.DATE" + "(jVar)",
				"MasterAction" + "(jVar)",
				"R.ACCRUAL.DETAILS" + "(jVar)",
				"RESERVED.1" + "(jVar)",
				"RESERVED.2" + "(jVar)",
				"TOTAL.DATES" + "(jVar)",
			};
		};
		return _varList_;
	}
	/**
	 * LAST.DATE(jVar) splits into name LAST.DATE and type jVar; the name is mapped to a field
	 * name, looked up in this class and then its superclass, and any failure yields N/A.
	 */
	public String getVarValue(String _name)
	{
		String _type = "jVar";
		int _start = -1;
		int _end = -1;
		_start = _name.lastIndexOf("(");
		if (_start>0)
		{
			_end = _name.length();
			_type = _name.substring(_start+1,_end-1);
			_name = _name.substring(0,_start);
		}
		java.lang.reflect.Field _field ;
		String _variableName = jSystem.convertNameVar(_name);
		try
		{
			Class _class = this.getClass();
			String _classname;
			Object _object = null;
			try
			{
				_field = _class.getDeclaredField(_variableName);
				_classname = _field.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_variableName);
				_classname = _field.getType().getName();
			}
			if (_classname.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			if (_classname.equals("String"))
			{
				return (String)_field.get(this);
			}
			if (_classname.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch(Exception e3)
						{}
					}
				}
			}
			else
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The bracketed type picks the write: long parses the value, String stores it directly,
	 * anything else sets the existing jVar; any exception returns the failure marker instead of
	 * throwing.
	 */
	public String setVarValue(String _name, String _value)
	{
		String _type = "jVar";
		int _start = -1;
		int _end = -1;
		_start = _name.lastIndexOf("(");
		if (_start>0)
		{
			_end = _name.length();
			_type = _name.substring(_start+1,_end-1);
			_name = _name.substring(0,_start);
		}
		java.lang.reflect.Field _field ;
		String _variableName = jSystem.convertNameVar(_name);
		try
		{
			Class _class = this.getClass();
			Object _object = null;
			try
			{
				_field = _class.getDeclaredField(_variableName);
			}
			catch(NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_variableName);
			}
			if (_type.equals("long"))
			{
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String"))
			{
				_field.set(this,_value);
				return _value;
			}
			else
			{
				((jVar)_field.get(this)).set(_value);
				return _value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Calls create when no cached state exists, else reset, so the working variables are never
	 * null after init.
	 */
	@Override
	public void init(jSession _jss)
	{
		super.init(_jss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
		{
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * The list ends with a null entry after the two component names.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
				"AA.Interest",
				"AA.Framework",
				null,
			};
		};
		return _componentList_;
	}
	/**
	 * Only working variables are created here; the parameter fields stay as the last invoke bound
	 * them.
	 */
	public void create()
	{
		_R_ACCRUAL_DETAILS =  jVarFactory.get();
		_MasterAction =  jVarFactory.get();
		_TOTAL_DATES =  jVarFactory.get();
	}
	public void reset()
	{
		_R_ACCRUAL_DETAILS.reset();
		_MasterAction.reset();
		_TOTAL_DATES.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_INT_PROPERTY.CLEAR();
		_LAST_DATE.CLEAR();
		_MasterAction.CLEAR();
		_TOTAL_DATES.CLEAR();
	}
	public void release()
	{
		_R_ACCRUAL_DETAILS.release();
		_MasterAction.release();
		_TOTAL_DATES.release();
	}
	protected void GOSUB(int  _labelNumber)
	{
		GOSUB(_labelNumber,true);
	}
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT; only main is dispatched, so other
	 * codes leave the result at -1 before check.
	 */
	protected void GOSUB(int _labelNumber, boolean check)
	{
		int _myRet = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(_labelNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_labelNumber = LABEL_EXIT;
				_myRet = LABEL_EXIT;
			}
		}
		switch(_labelNumber){
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
			case main:
				_myRet = main();
				break;
		};
		check(_myRet);
	}
	protected void CB(int  _labelNumber)
	{
		GOSUB(_labelNumber, false);
	}
	/**
	 * Unknown numbers, main included, map to an empty name.
	 */
	private String getLabelName(int _labelNumber)
	{
		switch (_labelNumber)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
			default:
				return "";
		}
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
				"ARRANGEMENT.ID",
				"INT.PROPERTY",
				"RESERVED.1",
				"RESERVED.2",
				"LAST.DATE",
			};
		}
		return _paramList_;
	}
	/**
	 * The order matches getParamList, and the entries are the fields bound by the last invoke.
	 */
	public jVar[] getParams() {
		jVar[] _out_ = new jVar[5];
		_out_[0] = _ARRANGEMENT_ID;
		_out_[1] = _INT_PROPERTY;
		_out_[2] = _RESERVED_1;
		_out_[3] = _RESERVED_2;
		_out_[4] = _LAST_DATE;
		return _out_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
				"ARRANGEMENT.ID",
				"INT.PROPERTY",
				"RESERVED.1",
				"RESERVED.2",
				"LAST.DATE",
			};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns underscores in the rest of
	 * each name into dots and joins them with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_result = new StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field _f:this.getClass().getFields())
		{
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)
				{
					_sb_result.append(sFM);
				}
				_first = false;
				_sb_result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_result.toString());
	}
	/**
	 * A dotted name is turned back into the field name; if the field is missing or unreadable the
	 * exception is ignored and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object  _className)
	{
		String _name = _className.toString();
		java.lang.reflect.Field _field;
		StringBuilder _sb_result = new StringBuilder();
		try
		{
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if(_field!=null)
			{
				String[] _hiddenFields = (String[])_field.get(null);
				boolean _first = true;
				for(String _f: _hiddenFields)
				{
					if(!_first)
					{
						_sb_result.append(sFM);
					}
					_first = false;
					_sb_result.append(_f);
				}
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(_sb_result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * Fixed descriptive values follow; each instance accessor returns the same constant as its
	 * static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.LAST.DATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.LAST.DATE.b";
	}
	public String getCompileInfo()
	{
		return "1588018755775\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018755775\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Interest";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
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
	 * The answer is the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
