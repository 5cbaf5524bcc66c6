/*
 * Works out the start and end dates of an accrual period from four caller arguments: a request
 * type, an accrual-details record, and the start and end date variables that receive the result.
 * invoke binds the arguments, then main runs lbl_INITIALISE, which reads the arrangement start
 * date and calls the interest component with _AccPeriodStart, _AccPeriodEnd and
 * _AccOnlineSchedule. lbl_GET_PERIOD_START_END_DATE then uses the first two as field positions in
 * the accrual record to choose the dates. Instances are kept per session through INSTANCE and
 * stack, and create, reset and release manage the five local work variables between calls.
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

public class AA_GET_PERIOD_START_END_DATES_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Interest and getAA_Framework, which share instances through the
	 * session component cache.
	 */
	public  component_AA_Interest_16_cl AA_Interest = null;
	public  component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, and decides whether init creates the
	 * locals or only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameters are bound by invoke; the other five are locals created by create and
	 * released after each call.
	 */
	public jVar _AccPeriodStart;
	public jVar _PeriodStartDate;
	public jVar _PeriodEndDate;
	public jVar _LastMv;
	public jVar _RAccrualDetails;
	public jVar _AccPeriodEnd;
	public jVar _RecordStartDate;
	public jVar _AccOnlineSchedule;
	public jVar _RequestType;

	/**
	 * Each label routine returns -1 to mean go on; main passes any other value up at once, and
	 * getLabelName maps codes 1 and 2 to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PERIOD_START_END_DATE = 1;
	protected static final int lbl_INITIALISE = 2;


	////
	//MAIN
	////

	public void keepMoving()
	{
		// Blocks the calling thread, one 200 ms sleep per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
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

	protected int main()
	{
		// Runs INITIALISE and then GET_PERIOD_START_END_DATE in order, since the second needs the
		// field positions and fallback date that the first sets.
		_l(77, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_START_END_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		return lbl_INITIALISE();

	}

	protected int lbl_INITIALISE()
	{
		// The first value of the arrangement's ArrStartDate field becomes the fallback start date.
		_l(87);
		set(_RecordStartDate, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
		_l(88);
		// Only the request type and the three variables are passed; the empty strings fill the
		// other argument slots.
		getAA_Interest().GetInterestAccrualsFields(_RequestType, "", "", "", "", "", "", "", "", "", "", "", _AccPeriodStart, _AccPeriodEnd, "", "", "", "", "", "", "", "", _AccOnlineSchedule);

		_l(90, 257);
		// Returning -1 tells main to carry on with the next label.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_PERIOD_START_END_DATE()
	{
		_l(97);
		// Runs only when an accrual record was passed and the caller gave no start date. The last
		// multivalue is used: if the start field holds S1, S2 and S3 separated by value marks,
		// DCOUNT gives 3, so the third start and the third end are taken.
		if (boolVal(op_and(_RAccrualDetails, NOT(_PeriodStartDate))))
		{
			// Take the dates of the last accrual period
			_l(98);
			set(_LastMv, DCOUNT(get(_RAccrualDetails, _AccPeriodStart, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(99);
			set(_PeriodStartDate, get(_RAccrualDetails, _AccPeriodStart, _LastMv, 0));
			_l(100);
			set(_PeriodEndDate, get(_RAccrualDetails, _AccPeriodEnd, _LastMv, 0));
		}

		_l(101);
		_l(103);
		// A start date that is still empty falls back to the arrangement start date; the end date
		// is not touched, so it keeps whatever it held.
		if (boolVal(op_equal(_PeriodStartDate, "")))
		{
			_l(104);
			set(_PeriodStartDate, _RecordStartDate);
		}

		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... _param_)
	{
		// Exactly four arguments are required, in the order RequestType, RAccrualDetails,
		// PeriodStartDate, PeriodEndDate.
		if (_param_.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.PERIOD.START.END.DATES has 4 arguments ");

		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// locals are rebuilt by create, and then the same four arguments are run again.
		while (true)
		{
			try
			{
				return invoke(_param_[0], _param_[1], _param_[2], _param_[3]);
			}
			catch (NeedRestartException _e_)
			{
				invokeRestart("AA_GET_PERIOD_START_END_DATES_cl", false, new jVar[]
				{_RequestType, _RAccrualDetails, _PeriodStartDate, _PeriodEndDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise a new one is built and
	 * initialised, and it is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _obj_ = null;

		Object object = s.getRuntimeCache("AA_GET_PERIOD_START_END_DATES_cl");
		if (object == null)
		{
			_obj_ = new AA_GET_PERIOD_START_END_DATES_cl();
			_obj_.init(s);
		}
		else
		{
			_obj_ = (jRunTime) object;
		}
		return _obj_;
	}

	public void stack(AA_GET_PERIOD_START_END_DATES_cl obj)
	{
		// Once cached, a later init resets the locals instead of creating new ones.
		if (session.setRuntimeCache("AA_GET_PERIOD_START_END_DATES_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object in_RequestType, Object in_RAccrualDetails, Object in_PeriodStartDate, Object in_PeriodEndDate)
	{
		// Binding the arguments to fields lets the label routines, getParams and CLEAR reach them.
		_RequestType = toVarNoCache(in_RequestType);
		_RAccrualDetails = toVarNoCache(in_RAccrualDetails);
		_PeriodStartDate = toVarNoCache(in_PeriodStartDate);
		_PeriodEndDate = toVarNoCache(in_PeriodEndDate);

		int _Sys_RetCode_ = 0;
		// The session precision is saved here and restored after the call, so the routine cannot
		// leave it changed.
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("AA_GET_PERIOD_START_END_DATES_cl", false, new jVar[]
		{_RequestType, _RAccrualDetails, _PeriodStartDate, _PeriodEndDate});
		JBCCatchableException _sys_err = null;

		try
		{
			_Sys_RetCode_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; it is rethrown only if the handler
				// returns Integer.MIN_VALUE, and an error raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _sys_err = e;
			}
			catch (JBCCatchableException e2) {
				_sys_err = e2;
			}
		} 
			
		// A positive return code is treated as a label and run through CB; any other code goes to
		// check.
		if (_Sys_RetCode_ > 0) CB(_Sys_RetCode_);
		else check(_Sys_RetCode_);

		// Clean-up, precision restore and caching all happen before a pending error is rethrown,
		// so they run on the error path too.
		release();
		invokeStop("AA_GET_PERIOD_START_END_DATES_cl", false, new jVar[]
		{_RequestType, _RAccrualDetails, _PeriodStartDate, _PeriodEndDate});
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if (_sys_err != null) throw _sys_err;
		return _Sys_RetRoutine;
	}



	////
	//UTILITY
	////

	public String getBASICName()
	{
		return "AA.GET.PERIOD.START.END.DATES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.PERIOD.START.END.DATES";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		// Built once; each entry is a name with a type suffix, in the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "AccOnlineSchedule(jVar)";
			_varList_[1] = "AccPeriodEnd(jVar)";
			_varList_[2] = "AccPeriodStart(jVar)";
			_varList_[3] = "LastMv(jVar)";
			_varList_[4] = "PeriodEndDate(jVar)";
			_varList_[5] = "PeriodStartDate(jVar)";
			_varList_[6] = "RAccrualDetails(jVar)";
			_varList_[7] = "RecordStartDate(jVar)";
			_varList_[8] = "RequestType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName)
	{
		String sVarType = "jVar";
		Class<?> ClI = this.getClass();
		Field FldI = null;

		int i;
		String sVarDim = "";

		// A trailing suffix is split off, so "LastMv(jVar)" becomes the name "LastMv" before
		// jSystem.convertNameVar maps it to a field name.
		if ( (i = sVarName.lastIndexOf("(")) > 0)
		{
			sVarDim = sVarName.substring(i+1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, i);
		}

		String sVarNameJ = jSystem.convertNameVar(sVarName);
		try
		{
			try
			{
				// The field is looked up on this class first and then on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				FldI = ClI.getDeclaredField(sVarNameJ);
				sVarType = FldI.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				FldI = this.getClass().getSuperclass().getDeclaredField(sVarNameJ);
				sVarType = FldI.getType().getName();
			}

			if (sVarType.equals("long"))
			{
				return String.valueOf((long)FldI.get(this));
			}
			if (sVarType.equals("String"))
			{
				return (String) FldI.get(this);
			}

			if (!sVarType.equals("unknow"))
			{
				// Fields whose type is not matched above are read as jVar and shown with
				// toExternalString.
				return ((jVar) FldI.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) FldI.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) FldI.get(this);
			}
			catch (Exception ee)
			{
			}
			try
			{
				return String.valueOf((long)FldI.get(this));
			}
			catch (Exception eee)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String sVarName, String sVarValue)
	{
		String sVarType = "jVar";
		Class<?> ClI = this.getClass();
		Field FldI = null;

		int i;
		// In the setter the suffix is taken as the type: "(long)" parses the text as a long,
		// "(String)" stores it as it is, and anything else, including no suffix, sets the value of
		// the existing jVar. Any failure returns "! Failure !".
		if ( (i = sVarName.lastIndexOf("(")) > 0)
		{
			sVarType = sVarName.substring(i+1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, i);
		}

		String sVarNameJ = jSystem.convertNameVar(sVarName);
		try
		{
			try
			{
				FldI = ClI.getDeclaredField(sVarNameJ);
			}
			catch (NoSuchFieldException ee)
			{
				FldI = this.getClass().getSuperclass().getDeclaredField(sVarNameJ);
			}

			if (sVarType.equals("long"))
			{
				FldI.setLong(this, Long.parseLong(sVarValue));
				return sVarValue;
			}
			if (sVarType.equals("String"))
			{
				FldI.set(this, sVarValue);
				return sVarValue;
			}

			((jVar) FldI.get(this)).set(sVarValue);

			return sVarValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	////
	//INITIALISE
	////

	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		// A fresh instance creates its locals; one marked by stack only resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}



	////
	//COMPONENT
	////

	private  component_AA_Interest_16_cl getAA_Interest()
	{
		// Checks the field first, then the session cache. On a miss it creates a component, stores
		// it, and keeps the object that putComponentInCache returns.
		if (AA_Interest != null)
			return AA_Interest;

		Object _obj_ = getSession().getComponentCache("AA.Interest");

		if (_obj_ == null)
		{
			AA_Interest = new component_AA_Interest_16_cl(getSession());
			_obj_ = (Object)getSession().putComponentInCache("AA.Interest", AA_Interest);
			AA_Interest = (component_AA_Interest_16_cl)_obj_;
		}
		else
		{
			AA_Interest = (component_AA_Interest_16_cl)_obj_;
		}

		return AA_Interest;
	}
	/**
	 * Same lookup order as getAA_Interest, for the framework component.
	 */
	private  component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		Object _obj_ = getSession().getComponentCache("AA.Framework");

		if (_obj_ == null)
		{
			AA_Framework = new component_AA_Framework_17_cl(getSession());
			_obj_ = (Object)getSession().putComponentInCache("AA.Framework", AA_Framework);
			AA_Framework = (component_AA_Framework_17_cl)_obj_;
		}
		else
		{
			AA_Framework = (component_AA_Framework_17_cl)_obj_;
		}

		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}


	////
	//CREATE AND RESET
	////

	public void create()
	{
		// Only the five locals are created here; the parameters come from invoke.
		_AccPeriodStart = jVarFactory.get();
		_LastMv = jVarFactory.get();
		_AccPeriodEnd = jVarFactory.get();
		_RecordStartDate = jVarFactory.get();
		_AccOnlineSchedule = jVarFactory.get();
	}

	public void reset()
	{
		// Needs create to have run first, because it calls reset on each local.
		_AccPeriodStart.reset();
		_LastMv.reset();
		_AccPeriodEnd.reset();
		_RecordStartDate.reset();
		_AccOnlineSchedule.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_AccPeriodStart.CLEAR();
		_PeriodStartDate.CLEAR();
		_PeriodEndDate.CLEAR();
		_LastMv.CLEAR();
		_RAccrualDetails.CLEAR();
		_AccPeriodEnd.CLEAR();
		_RecordStartDate.CLEAR();
		_AccOnlineSchedule.CLEAR();
		_RequestType.CLEAR();
	}

	public void release()
	{
		// Releases only the locals; the parameter variables are left alone.
		_AccPeriodStart.release();
		_LastMv.release();
		_AccPeriodEnd.release();
		_RecordStartDate.release();
		_AccOnlineSchedule.release();

	}


	////
	//GOSUB
	////

	/**
	*	Pseudo invocation of a subroutine with the 'GOSUB' instruction
	*/
	protected void GOSUB(int _l_)
	{
		GOSUB(_l_, true);
	}
	/**
	*	Pseudo invocation of a subroutine with the 'GOSUB' instruction
	*/
	protected void GOSUB(int _l_, boolean _checkStack_)
	{
		// If checkCallStack throws, the session is put into the exit state and no label runs.
		int _label_ = -1;

		// Track the flow of subroutines in the execution stack
		if (_checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_l_));
			}
			catch (Exception e)
			{
				// Stop subroutine execution
				session.setStateSubroutine(LABEL_EXIT);
				_l_ = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; any other code leaves the label as it is, and check
		// receives that value.
		switch(_l_)
		{
			case -1: break;
			case main: _label_ = main(); break;
			default: break;
		}

		check(_label_);
	}

	/**
	*	Pseudo invocation of a subroutine with the 'CALL' instruction
	*/
	protected void CB(int _l_)
	{
		// Works like GOSUB but skips the call-stack check.
		GOSUB(_l_, false);
	}

	private String getLabelName(int _l_)
	{
		// These names label the "-gs:" entries in the call-stack check; any other code gives an
		// empty name.
		if (_l_ == 1) return "GET_PERIOD_START_END_DATE";
		if (_l_ == 2) return "INITIALISE";
		return "";
	}

	////
	//GETPARAM
	////

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "RAccrualDetails";
			_paramList_[2] = "PeriodStartDate";
			_paramList_[3] = "PeriodEndDate";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter variables.
		jVar[] _jvarlist_ = new jVar[4];
		_jvarlist_[0] = _RequestType;
		_jvarlist_[1] = _RAccrualDetails;
		_jvarlist_[2] = _PeriodStartDate;
		_jvarlist_[3] = _PeriodEndDate;
		return _jvarlist_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "RAccrualDetails";
			_paramList_[2] = "PeriodStartDate";
			_paramList_[3] = "PeriodEndDate";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Public fields with the hidden-fields prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks.
		for (Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				result.append(sFM);
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();

		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become underscores and the static String[] field is
			// read; if the field is missing, an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for (String value: fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}

 

  	public static String[] getDependenciesStatic()
  	{
	   // Returns an empty list on every call.
	   return new String[] {
	   };    
    }
  
 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIOD.START.END.DATES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIOD.START.END.DATES.b";
	}

	public String getCompileInfo()
	{
		return "1588018755887" + '\t' + "27 Apr 2020 20:19:15" + '\t' + "buildhost.example" + '\t' + 3;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018755887" + '\t' + "27 Apr 2020 20:19:15" + '\t' + "buildhost.example" + '\t' + 3;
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
