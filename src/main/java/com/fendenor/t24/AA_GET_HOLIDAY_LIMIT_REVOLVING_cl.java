/*
 * Works out a holiday limit for a revolving arrangement by asking the AA.Rules component for a
 * holiday value and returning it through the EndValue parameter. Callers get a per-session
 * instance through INSTANCE and call invoke with nine positional arguments, which are bound to the
 * parameter fields. invoke then runs main, which fills the shared working fields in lbl_INITIALISE
 * before lbl_PROCESS reads them. Afterwards the local working values are released, and the
 * instance is stored in the session cache so that the next init resets those values instead of
 * allocating them again. Component objects are fetched lazily from the session's component cache
 * and held in the public fields below.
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

public class AA_GET_HOLIDAY_LIMIT_REVOLVING_cl extends jRunTime
{

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentHoliday_21_cl AA_PaymentHoliday = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

private boolean _inMove_ = false;


/**
 * Busy-waits in 200 ms steps until another thread calls stopMoving; move swallows an interrupt, so
 * only the flag ends the loop.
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
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

//{{JBC_BEGIN_DECLARATION

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The nine parameter fields are bound from the invoke arguments; the other eight are working
 * values owned by create, reset and release.
 */
public jVar _RetError = null,
_StartDate = null,
_BalanceType = null,
_ActualValue = null,
_EndDate = null,
_PropertyId = null,
_PaymentScheduleRecord = null,
_EndValue = null,
_CurrentValue = null,
_CurrentDate = null,
_ErrMsg = null,
_MasterActivity = null,
_ProcessDates = null,
_ActivityIds = null,
_ArrangementComp = null,
_PropertyID = null,
_StartValue = null;

//}}JBC_END_DECLARATION

//{{JBC_BEGIN_LABEL

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;

//}}JBC_END_LABEL

protected int main()
{
	// INITIALISE must run first, because it builds the arrangement and date values that PROCESS
	// passes on.
	_l(74,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;
	_l(75);
	// When the master activity is UPDATE-TERM.AMOUNT, PROCESS is skipped, so EndValue keeps
	// whatever the caller passed in.
	if(boolVal(op_equal(_MasterActivity,"UPDATE-TERM.AMOUNT")))
	{
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(77);
	_l(78,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;
	_l(79);
	_l(81,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sets the master activity to the second field of the activity class, split on the framework
 * separator. It then builds a five-position ArrangementComp (arrangement id, linked account,
 * product line taken from the activity id, activity effective date, and the literal REVOLVING) and
 * a two-position ProcessDates from StartDate and EndDate.
 */
protected int lbl_INITIALISE()
{
	_l(88);
	set(_MasterActivity,FIELD(get(getAA_Framework().getRArrangementActivity(),component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass,0,0),component_AA_Framework_17_cl._Sep,2,2));
	_l(89);
	set(_PaymentScheduleRecord,"");
	_l(90);
	set(_ErrMsg,"");
	_l(91);
	set(_CurrentValue,"");
	_l(92);
	set(_ActualValue,"");
	_l(93);
	set(_ProcessDates,"");
	_l(95);
	set(_ArrangementComp,1,0,0,getAA_Framework().getArrId());
	_l(96);
	set(_ArrangementComp,2,0,0,getAA_Framework().getLinkedAccount());
	_l(97);
	set(_ArrangementComp,3,0,0,get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActProductLine,0,0));
	_l(98);
	set(_ArrangementComp,4,0,0,getAF_Framework().getActivityEffDate());
	_l(99);
	set(_ArrangementComp,5,0,0,"REVOLVING");
	_l(100);
	set(_PropertyId,getAF_Framework().getPropertyId());
	_l(102);
	set(_ProcessDates,1,0,0,_StartDate);
	_l(103);
	set(_ProcessDates,2,0,0,_EndDate);
	_l(106,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS()
{
	_l(112);
	// The empty fourth argument is passed as given; the value comes back in ActualValue and any
	// error in RetError, which is not inspected here.
	getAA_Rules().GetHolidayValue(_ArrangementComp,_PropertyId,_ProcessDates,"",_ActualValue,_RetError);
	_l(114);
	set(_EndValue,_ActualValue);
	_l(116,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Requires exactly nine arguments. On NeedRestartException it reports the restart, clears the
 * restart flag, allocates fresh working values with create and runs the call again, looping until
 * a call finishes without that exception.
 */
public jVar invoke(Object... args)
{
	if(args.length!=9)
		throw new RuntimeException("Wrong number of arguments : AA.GET.HOLIDAY.LIMIT.REVOLVING has 9 arguments ");

	do{
		try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("AA_GET_HOLIDAY_LIMIT_REVOLVING_cl", false,_PropertyID,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValue,_StartValue,_EndValue);
			super.setNeedRestart(false);
			create();
		}
	}while (true);

}

/**
 * Reuses a runtime the session already holds under this class name; otherwise it builds one, and
 * init then allocates the working values because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime result = null;
	result = session.getRuntimeCache("AA_GET_HOLIDAY_LIMIT_REVOLVING_cl");
	if(result == null){
		result = new AA_GET_HOLIDAY_LIMIT_REVOLVING_cl();
		result.init(session);
	}
	return result;
}

/**
 * Only a successful cache store flips _NeedInitialise_, so a later init on this instance calls
 * reset rather than create.
 */
public void stack(AA_GET_HOLIDAY_LIMIT_REVOLVING_cl instance)
{
	boolean result = session.setRuntimeCache("AA_GET_HOLIDAY_LIMIT_REVOLVING_cl", instance);
	if(result) 
	_NeedInitialise_ = false;
}

/**
 * Arguments are bound in the same order as getParamList: PropertyID, StartDate, EndDate,
 * CurrentDate, BalanceType, ActivityIds, CurrentValue, StartValue, EndValue.
 */
public jVar invoke(Object PropertyID,Object StartDate,Object EndDate,Object CurrentDate,Object BalanceType,Object ActivityIds,Object CurrentValue,Object StartValue,Object EndValue)
{
	_PropertyID = super.toVarNoCache(PropertyID);
	_StartDate = super.toVarNoCache(StartDate);
	_EndDate = super.toVarNoCache(EndDate);
	_CurrentDate = super.toVarNoCache(CurrentDate);
	_BalanceType = super.toVarNoCache(BalanceType);
	_ActivityIds = super.toVarNoCache(ActivityIds);
	_CurrentValue = super.toVarNoCache(CurrentValue);
	_StartValue = super.toVarNoCache(StartValue);
	_EndValue = super.toVarNoCache(EndValue);

	// Session precision is saved here and restored after the run, so any precision change made
	// during main does not leak to the caller.
	int pre = session.getPrecision();
	invokeStart("AA_GET_HOLIDAY_LIMIT_REVOLVING_cl", false,_PropertyID,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValue,_StartValue,_EndValue);

    int ret = 0;
JBCCatchableException err = null;
try
{

	 ret = main();
}
catch(JBCCatchableException e)
{
	// Runs the catch handler. If it returns Integer.MIN_VALUE the original exception is kept for
	// rethrow; if the handler itself throws, that newer exception replaces it.
	try
	{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		{
			err = e;
		}
	}
	catch(JBCCatchableException e2)
	{
		err  = e2;
	}

}

	// A positive label code is dispatched through CB, which skips the call-stack check. Zero, left
	// in place when an exception was caught, or a negative code goes straight to check.
	if(ret>0)
	{
		CB(ret);
	}
	else
	{
		check(ret);
	}

	// Cleanup, the stop notification, precision restore and caching all happen before a pending
	// error is rethrown, so the instance stays reusable even after a failure.
	release();

	invokeStop("AA_GET_HOLIDAY_LIMIT_REVOLVING_cl", false,_PropertyID,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValue,_StartValue,_EndValue);
	session.setPrecision(pre);
	stack(this);

	if(err!= null)
	{
		throw err;
	}

	return _Sys_RetRoutine;
}

public String getBASICName()
{return "AA.GET.HOLIDAY.LIMIT.REVOLVING";}

public static String getBASICNameStatic()
{return "AA.GET.HOLIDAY.LIMIT.REVOLVING";}

public int getNbLines()
{
	return 25;
}

public static int getNbLinesStatic()
{
	return 25;
}

/**
 * Lists every field in alphabetical order with a type suffix. PropertyID and PropertyId are
 * separate fields: the first is the parameter, the second is filled from the framework in
 * INITIALISE.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{
	_varList_ = new String[17];
	_varList_[0]="ActivityIds(jVar)";
	_varList_[1]="ActualValue(jVar)";
	_varList_[2]="ArrangementComp(jVar)";
	_varList_[3]="BalanceType(jVar)";
	_varList_[4]="CurrentDate(jVar)";
	_varList_[5]="CurrentValue(jVar)";
	_varList_[6]="EndDate(jVar)";
	_varList_[7]="EndValue(jVar)";
	_varList_[8]="ErrMsg(jVar)";
	_varList_[9]="MasterActivity(jVar)";
	_varList_[10]="PaymentScheduleRecord(jVar)";
	_varList_[11]="ProcessDates(jVar)";
	_varList_[12]="PropertyID(jVar)";
	_varList_[13]="PropertyId(jVar)";
	_varList_[14]="RetError(jVar)";
	_varList_[15]="StartDate(jVar)";
	_varList_[16]="StartValue(jVar)";
	}
	return _varList_;
}

/**
 * Accepts names such as "StartDate(jVar)": the text inside the last parentheses is split off, and
 * the rest is mapped by convertNameVar to a field looked up on this class and then on its
 * superclass. The field's real Java type then replaces the suffix type. Values that take none of
 * the long or String paths are read as a jVar's external string, and any reflection failure yields
 * "N/A".
 */
public String getVarValue(String argName)
{
	Class cls = null;
	String type = "jVar";
	int pos_ = argName.lastIndexOf("(");
	if( pos_ > 0 )
	{
		type = argName.substring(pos_+1,argName.length()-1);
		argName = argName.substring(0,pos_);
	}
	String name = jSystem.convertNameVar(argName);
	try
	{
		cls = (this.getClass());
		Field fd = null;
		try
		{
			fd = cls.getDeclaredField(name);
			type = fd.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			fd = ((this.getClass()).getSuperclass()).getDeclaredField(name);
			type = fd.getType().getName();
		}
		if(type.equals("long"))
		return ""+fd.getLong(this);
		if(type.equals("String"))
		return (String)fd.get(this);
		if(type.equals("unknow"))
		{
			try
			{
				return ((jVar)fd.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String)fd.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return ""+fd.getLong(this);
					}
					catch(Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		return ((jVar)fd.get(this)).toExternalString();
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type comes only from the name suffix: "long" parses the text into the
 * field, "String" stores it directly, and anything else sets the existing jVar in place. A missing
 * field, a bad number or a null jVar returns "! Failure !".
 */
public String setVarValue(String argName,String value)
{
	Class cls = null;
	String type = "jVar";
	int pos_ = argName.lastIndexOf("(");
	if( pos_ > 0 )
	{
		type = argName.substring(pos_+1,argName.length()-1);
		argName = argName.substring(0,pos_);
	}
	String name = jSystem.convertNameVar(argName);
	try
	{
		cls = (this.getClass());
		Field fd = null;
		try
		{
			fd = cls.getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
		fd = ((this.getClass()).getSuperclass()).getDeclaredField(name);
		}
		if(type.equals("long"))
		{
			fd.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String"))
		{
			fd.set(this,value);
			return value;
		}
		((jVar)fd.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * The choice between create and reset depends on whether stack has already cached this instance.
 */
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
 * Each component getter checks its own field, then the session cache, and only then constructs a
 * new component. It keeps the object returned by putComponentInCache, so one component object per
 * name is shared across runtimes of the same session.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if ( AA_ProductFramework != null )
	{
		return AA_ProductFramework;
	}

	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null)
	{
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}

	return AA_ProductFramework;
}

private component_AA_Rules_13_cl getAA_Rules()
{
	if ( AA_Rules != null )
	{
		return AA_Rules;
	}

	AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if (AA_Rules == null)
	{
		AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
	}

	return AA_Rules;
}

private component_AF_Framework_17_cl getAF_Framework()
{
	if ( AF_Framework != null )
	{
		return AF_Framework;
	}

	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null)
	{
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	}

	return AF_Framework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if ( AA_PaymentSchedule != null )
	{
		return AA_PaymentSchedule;
	}

	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null)
	{
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	}

	return AA_PaymentSchedule;
}

private component_AA_PaymentHoliday_21_cl getAA_PaymentHoliday()
{
	if ( AA_PaymentHoliday != null )
	{
		return AA_PaymentHoliday;
	}

	AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)getSession().getComponentCache("AA.PaymentHoliday");
	if (AA_PaymentHoliday == null)
	{
		AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)getSession().putComponentInCache("AA.PaymentHoliday",new component_AA_PaymentHoliday_21_cl(getSession()));
	}

	return AA_PaymentHoliday;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ( EB_SystemTables != null )
	{
		return EB_SystemTables;
	}

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}

	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if ( AA_Framework != null )
	{
		return AA_Framework;
	}

	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
	{
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}

	return AA_Framework;
}


public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[8];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.Rules";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "AA.PaymentSchedule";
		_componentList_[4] = "AA.PaymentHoliday";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
		}

		/**
		 * Allocates only the eight working values; the parameter fields are bound in invoke, and
		 * reset and release touch the same eight.
		 */
		public void create()
		{
		_RetError = jVarFactory.get();
		_ActualValue = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_PaymentScheduleRecord = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_MasterActivity = jVarFactory.get();
		_ProcessDates = jVarFactory.get();
		_ArrangementComp = jVarFactory.get();
		}

		public void reset()
		{
		_RetError.reset();
		_ActualValue.reset();
		_PropertyId.reset();
		_PaymentScheduleRecord.reset();
		_ErrMsg.reset();
		_MasterActivity.reset();
		_ProcessDates.reset();
		_ArrangementComp.reset();
		}

		/**
		 * Unlike reset and release, this also clears the nine parameter fields and a file handle.
		 */
		public void CLEAR()
		{
		_file0001.CLEAR();
		_RetError.CLEAR();
		_StartDate.CLEAR();
		_BalanceType.CLEAR();
		_ActualValue.CLEAR();
		_EndDate.CLEAR();
		_PropertyId.CLEAR();
		_PaymentScheduleRecord.CLEAR();
		_EndValue.CLEAR();
		_CurrentValue.CLEAR();
		_CurrentDate.CLEAR();
		_ErrMsg.CLEAR();
		_MasterActivity.CLEAR();
		_ProcessDates.CLEAR();
		_ActivityIds.CLEAR();
		_ArrangementComp.CLEAR();
		_PropertyID.CLEAR();
		_StartValue.CLEAR();
		}
		
		public void release()
		{
		_RetError.release();
		_ActualValue.release();
		_PropertyId.release();
		_PaymentScheduleRecord.release();
		_ErrMsg.release();
		_MasterActivity.release();
		_ProcessDates.release();
		_ArrangementComp.release();
		}

		 protected void GOSUB(int labelValue){GOSUB(labelValue, true);}

		 /**
		  * With checkCall set, a call-stack check failure marks the subroutine state as exit and
		  * routes to LABEL_EXIT. Only label 0 (main) has a case in the switch, so any other label
		  * reaches check with retCode still -1, or -3 after a failed check.
		  */
		 protected void GOSUB(int labelValue,boolean checkCall){ int retCode = -1;
				if(checkCall)
				{
				try
				{
				checkCallStack("-gs:"+getLabelName(labelValue));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					labelValue=LABEL_EXIT;
					retCode=LABEL_EXIT;
				}
				}
				switch(labelValue)
				{
				case 0:
				retCode=main();
				break;
				}
				check(retCode);
				}

				protected void CB(int labelValue){GOSUB(labelValue, false);}

				/**
				 * Maps 1 and 2 to their label names; main and unknown values give an empty string,
				 * so the stack check for main is tagged "-gs:".
				 */
				private String getLabelName(int labelValue)
				{
				if(labelValue==1)
				return "INITIALISE";
				if(labelValue==2)
				return "PROCESS";
				return "";
				}

				/**
				 * The instance and static versions fill the same static array, so whichever runs
				 * first populates it for both.
				 */
				public String[] getParamList()
				{
				if( _paramList_ == null )
				{
				_paramList_ = new String[9];
				_paramList_[0]="PropertyID";
				_paramList_[1]="StartDate";
				_paramList_[2]="EndDate";
				_paramList_[3]="CurrentDate";
				_paramList_[4]="BalanceType";
				_paramList_[5]="ActivityIds";
				_paramList_[6]="CurrentValue";
				_paramList_[7]="StartValue";
				_paramList_[8]="EndValue";
				}
				return _paramList_;
				}

				/**
				 * Returns the live parameter fields in declared order, reflecting any values set
				 * during the run.
				 */
				public jVar[] getParams()
				{
				return new jVar[]{_PropertyID,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValue,_StartValue,_EndValue};
				}

				public static String[] getParamListStatic()
				{
				if( _paramList_ == null )
				{
				_paramList_ = new String[9];
				_paramList_[0]="PropertyID";
				_paramList_[1]="StartDate";
				_paramList_[2]="EndDate";
				_paramList_[3]="CurrentDate";
				_paramList_[4]="BalanceType";
				_paramList_[5]="ActivityIds";
				_paramList_[6]="CurrentValue";
				_paramList_[7]="StartValue";
				_paramList_[8]="EndValue";
				}
				return _paramList_;
				}

				/**
				 * Collects public fields whose names carry the hidden-fields prefix, strips the
				 * prefix, turns underscores into dots and joins the results with field marks. For
				 * example, a field named with the prefix followed by X_Y yields "X.Y". With no
				 * such fields it returns an empty value.
				 */
				public jVar getDataStructureNames()
				{
				StringBuilder sb = new StringBuilder();
				boolean firstIt = true;
				for (Field f : this.getClass().getFields()) 
				{
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if(!firstIt)
				sb.append(sFM);
				firstIt = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				}
				return jVarFactory.get(sb.toString());
				}

				/**
				 * Reverses the name mapping (dots become underscores) and joins the field's static
				 * string array with field marks. A missing field or any other exception leaves the
				 * result empty rather than throwing.
				 */
				public jVar getDataStructureFields(Object dataStructure)
				{
				String ds = dataStructure.toString();
				StringBuilder sb = new StringBuilder();
				try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
				if(f!=null)
				{
				String[] fields = (String[])f.get(null);
				boolean firstIt = true;
				for (String field : fields) 
				{
				if(!firstIt)
				sb.append(sFM);
				firstIt = false;
				sb.append(field);
				}
				}
				
				} catch (Exception e) {
				}
				return jVarFactory.get(sb.toString());
				}


				/**
				 * Returns an empty array, so no dependencies are declared for this routine.
				 */
				public static String[] getDependenciesStatic()
				{
				String[] res = new String[0];
				return res;
				}


				public String getPathFileNameBasic()
				{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.HOLIDAY.LIMIT.REVOLVING.b";}

				public static String getPathFileNameBasicStatic()
				{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.HOLIDAY.LIMIT.REVOLVING.b";}


				public String getCompileInfo()
				{return "1588018830005\t27 Apr 2020 20:20:30\tbuild-node.example\t3";}

				public static String getCompileInfoStatic()
				{return "1588018830005\t27 Apr 2020 20:20:30\tbuild-node.example\t3";}


				public String getPackageBasic()
				{return "AA.Rules";}

				public static String getPackageBasicStatic()
				{return "AA.Rules";}

				public String getImportBasic()
				{return "com.fendenor.t24";}

				public static String getImportBasicStatic()
				{return "com.fendenor.t24";}


				public String getVersion()
				{return "R20_AMR.0";}

				public static String getVersionStatic()
				{return "R20_AMR.0";}

				public String getReplacementInfo()
				{return "false";}

				}
