/*
 * Decides whether an interest accrual is the final one for an arrangement property. It sets
 * FINAL_ACCRUAL to 1 or leaves it empty, and reports bad input through RETURN_ERROR. invoke binds
 * eight caller values to fields, then main runs INITIALISE and, only when no error was set,
 * DETERMINE_FINAL_ACCRUAL, which loads the accruals record if needed, works out the start/end day
 * inclusion mode and compares dates. The steps share state only through instance fields, and
 * GET_FINAL_DATE uses FINAL_DATE as an in/out slot that each caller fills before and copies back
 * after. Instances are kept in the session runtime cache between calls, so the locals are created
 * once and reset on reuse.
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

public class AA_DETERMINE_FINAL_ACCRUAL_cl extends  jRunTime
{
	/**
	 * Both component fields start null and are filled lazily by getAA_Interest and getEB_API, so
	 * code must go through those getters rather than read the fields directly.
	 */
	public  component_AA_Interest_16_cl AA_Interest=null;
	public  component_EB_API_9_cl EB_API=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * The eight parameter fields are rebound on every invoke; the other seven jVars are locals
	 * owned by create, reset, release and CLEAR.
	 */
	public jVar _R_INTEREST_ACCRUALS;
	public jVar _FINAL_DATE;
	public jVar _ACCRUE_DATE;
	public jVar _PROPERTY_ID;
	public jVar _ACTIVITY_STATUS;
	public jVar _CURR_ACTIVITY;
	public jVar _ACCRUAL_PARAM;
	public jVar _ACCRUAL_ID;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _FINAL_ACCRUAL;
	public jVar _START_DAY_INCLUSIVE;
	public jVar _FINAL_SCHED_DATE;
	public jVar _RETURN_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _CURRENT_ACTIVITY;
	/**
	 * Every step returns LABEL_NULL to mean carry on, and each caller returns any other value at
	 * once so it reaches invoke unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_ACCRUAL_PARAM=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_FINAL_DATE=3;
	protected static final int lbl_GET_FINAL_ACCRUAL_DATE=4;
	protected static final int lbl_GET_FINAL_SCHED_DATE=5;
	protected static final int lbl_DETERMINE_FINAL_ACCRUAL=6;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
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
		catch(InterruptedException ie){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Runs DETERMINE_FINAL_ACCRUAL only when INITIALISE left RETURN_ERROR empty, so a missing
	 * input returns with FINAL_ACCRUAL still "".
	 */
	protected int main() {
		_l(80, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82);
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(83, 180);
			_Sys_PostGlobus = lbl_DETERMINE_FINAL_ACCRUAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The order of the three reads from ACCRUE_DATE matters: elements 3 and 2 must be taken before
	 * element 1 overwrites ACCRUE_DATE itself, or ACCRUAL_ID and ACTIVITY_STATUS would be read
	 * from the single date left behind.
	 */
	protected int lbl_INITIALISE() {
		_l(94);
		set(_FINAL_ACCRUAL, "");
		_l(95);
		set(_ACCRUAL_ID, get(_ACCRUE_DATE, 3L, 0, 0));
		_l(96);
		set(_ACTIVITY_STATUS, get(_ACCRUE_DATE, 2L, 0, 0));
		_l(97);
		set(_ACCRUE_DATE, get(_ACCRUE_DATE, 1L, 0, 0));
		_l(98);
		set(_CURR_ACTIVITY, fGet(_CURRENT_ACTIVITY, "-", Integer.valueOf(2), Integer.valueOf(2)));
		_l(100);
		// A missing arrangement or property id is an error only when no accruals record was
		// supplied, because that record can be fetched from those ids or passed in directly.
		if (boolVal(op_and(NOT(_ARRANGEMENT_ID), NOT(_R_INTEREST_ACCRUALS)))) {
			_l(102);
			_l(103);
			set(_RETURN_ERROR, "AA-MISSING.ARRANGEMENT.ID");
		} else {
			if (boolVal(op_and(NOT(_PROPERTY_ID), NOT(_R_INTEREST_ACCRUALS)))) {
				_l(105);
				_l(106);
				set(_RETURN_ERROR, "AA-PROP.MISSING");
			} else {
				// This check sees ACCRUE_DATE after it was cut down to element 1, so it fails only
				// when both the activity and that date are empty.
				if (boolVal(op_and(NOT(_CURRENT_ACTIVITY), NOT(_ACCRUE_DATE)))) {
					_l(108);
					_l(109);
					set(_RETURN_ERROR, "AA-ACTIVITY.ID.MAND.RECALC.TYPE");
				}
			}
		}
		_l(111);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * GET_ACCRUAL_PARAM must run before GET_FINAL_SCHED_DATE, because GET_FINAL_DATE reads
	 * ACCRUAL_PARAM to decide whether to shift the date.
	 */
	protected int lbl_DETERMINE_FINAL_ACCRUAL() {
		_l(124);
		// Fetches the accruals record only when the caller passed none; a supplied record is used
		// as given.
		if (boolVal(NOT(_R_INTEREST_ACCRUALS))) {
			_l(125);
			getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY_ID, "", "", _R_INTEREST_ACCRUALS, "", "");
		}
		_l(126);
		_l(129, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(131, 180);
		_Sys_PostGlobus = lbl_GET_FINAL_SCHED_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(133);
		// Payoff-type activities that are not reversals count as final whatever the dates.
		// ACCRUE_DATE is first adjusted through GET_FINAL_ACCRUAL_DATE, and FINAL_ACCRUAL is then
		// set to 1 unconditionally.
		if (boolVal(op_and(op_and(_FINAL_SCHED_DATE, op_match(_CURR_ACTIVITY, op_cat("SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("CALCULATE-PAYOFF").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT"))), op_ne(_ACTIVITY_STATUS, "REVERSE")))) {
			_l(135);
			_l(136, 180);
			_Sys_PostGlobus = lbl_GET_FINAL_ACCRUAL_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(137);
			set(_FINAL_ACCRUAL, 1L);
		} else {
			// Otherwise the accrual is final only when a final schedule date exists and the accrue
			// date has reached it. For example, an accrue date equal to the final schedule date
			// gives 1, while an empty schedule date leaves FINAL_ACCRUAL as "".
			if (boolVal(op_and(_FINAL_SCHED_DATE, op_ge(_ACCRUE_DATE, _FINAL_SCHED_DATE)))) {
				_l(139);
				_l(140);
				set(_FINAL_ACCRUAL, 1L);
			}
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Both flags are cleared first so a value from an earlier call cannot leak in if the lookup
	 * leaves them untouched.
	 */
	protected int lbl_GET_ACCRUAL_PARAM() {
		_l(152);
		set(_START_DAY_INCLUSIVE, "");
		_l(153);
		set(_END_DAY_INCLUSIVE, "");
		_l(155);
		getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_ID, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
		_l(157);
		// Only "NO" excludes the start day, but only "YES" includes the end day, so empty values
		// differ. Empty start and end give FIRST, while start "NO" with end "YES" gives LAST.
		if (boolVal(op_and(op_ne(_START_DAY_INCLUSIVE, "NO"), op_equal(_END_DAY_INCLUSIVE, "YES")))) {
			_l(158);
			_l(159);
			set(_ACCRUAL_PARAM, "BOTH");
		} else {
			if (boolVal(op_ne(_START_DAY_INCLUSIVE, "NO"))) {
				_l(160);
				_l(161);
				set(_ACCRUAL_PARAM, "FIRST");
			} else {
				if (boolVal(op_equal(_END_DAY_INCLUSIVE, "YES"))) {
					_l(162);
					_l(163);
					set(_ACCRUAL_PARAM, "LAST");
				} else {
					_l(164);
					_l(165);
					set(_ACCRUAL_PARAM, "NONE");
				}
			}
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the final schedule date out of the accruals record, passes it through GET_FINAL_DATE
	 * via FINAL_DATE, and stores the adjusted result back in FINAL_SCHED_DATE.
	 */
	protected int lbl_GET_FINAL_SCHED_DATE() {
		_l(176);
		jVar finalSchedDate = _FINAL_SCHED_DATE;
		jVar interestAccruals = _R_INTEREST_ACCRUALS;
		// The returned component is discarded; the call only makes sure the AA.Interest component
		// is loaded in the session cache.
		getAA_Interest() ;
		set(finalSchedDate, get(interestAccruals, component_AA_Interest_16_cl._InterestAccruals_IntAccFinalSchedule, 0, 0));
		_l(178);
		set(_FINAL_DATE, _FINAL_SCHED_DATE);
		_l(179, 180);
		_Sys_PostGlobus = lbl_GET_FINAL_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(180);
		set(_FINAL_SCHED_DATE, _FINAL_DATE);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Passes ACCRUE_DATE through the same adjustment as the schedule date, so both sides of the
	 * later comparison follow the same inclusion rule.
	 */
	protected int lbl_GET_FINAL_ACCRUAL_DATE() {
		_l(190);
		set(_FINAL_DATE, _ACCRUE_DATE);
		_l(191, 180);
		_Sys_PostGlobus = lbl_GET_FINAL_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(192);
		set(_ACCRUE_DATE, _FINAL_DATE);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_FINAL_DATE() {
		_l(202);
		// Only an eight-digit value is touched; an empty or non-numeric FINAL_DATE passes through
		// unchanged.
		if (boolVal(op_match(_FINAL_DATE, "8N"))) {
			_l(203);
			// When the end day is inclusive (BOTH or LAST) the date stays as is; for FIRST or
			// NONE, Cdt applies the -1C offset to FINAL_DATE in place.
			if (!boolVal(op_match(_ACCRUAL_PARAM, op_cat("BOTH", Character.valueOf(jAtVariable.VM)).concat("LAST")))) {
				_l(204);
				getEB_API().Cdt("", _FINAL_DATE, "-1C");
			}
			_l(205);
		}
		_l(206);
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly eight arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the locals with create and loops to run the call again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.FINAL.ACCRUAL has 8 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch (NeedRestartException _nr_)
			{
				invokeRestart("AA_DETERMINE_FINAL_ACCRUAL_cl",false,new jVar []{_ARRANGEMENT_ID,_PROPERTY_ID,_CURRENT_ACTIVITY,_ACCRUE_DATE,_R_INTEREST_ACCRUALS,_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance held in the session runtime cache under the class name; a new one is
	 * built and initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _ret_=null;
		_ret_=(jRunTime)s.getRuntimeCache("AA_DETERMINE_FINAL_ACCRUAL_cl");
		if (_ret_==null)
		{
			_ret_=new AA_DETERMINE_FINAL_ACCRUAL_cl();
			_ret_.init(s);
		}
		return _ret_;
	}
	
	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * locals instead of creating new ones.
	 */
	public void stack(AA_DETERMINE_FINAL_ACCRUAL_cl s)
	{
		if (session.setRuntimeCache("AA_DETERMINE_FINAL_ACCRUAL_cl",s))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The session precision is saved here and restored after the run, so changes made during the
	 * call do not leak to the caller.
	 */
	public jVar invoke(Object objARRANGEMENT_ID,Object objPROPERTY_ID,Object objCURRENT_ACTIVITY,Object objACCRUE_DATE,Object objR_INTEREST_ACCRUALS,Object objFINAL_ACCRUAL,Object objFINAL_DATE,Object objRETURN_ERROR)
	{
		_ARRANGEMENT_ID = toVarNoCache(objARRANGEMENT_ID);
		_PROPERTY_ID = toVarNoCache(objPROPERTY_ID);
		_CURRENT_ACTIVITY = toVarNoCache(objCURRENT_ACTIVITY);
		_ACCRUE_DATE = toVarNoCache(objACCRUE_DATE);
		_R_INTEREST_ACCRUALS = toVarNoCache(objR_INTEREST_ACCRUALS);
		_FINAL_ACCRUAL = toVarNoCache(objFINAL_ACCRUAL);
		_FINAL_DATE = toVarNoCache(objFINAL_DATE);
		_RETURN_ERROR = toVarNoCache(objRETURN_ERROR);
		int oldNbDecimal=session.getPrecision();
		invokeStart("AA_DETERMINE_FINAL_ACCRUAL_cl",false,new jVar []{_ARRANGEMENT_ID,_PROPERTY_ID,_CURRENT_ACTIVITY,_ACCRUE_DATE,_R_INTEREST_ACCRUALS,_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR}) ;
		JBCCatchableException e=null;
		int _Sys_Label_=0;
		try
		{
			_Sys_Label_=main();
		}
		catch(JBCCatchableException c)
		{
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if it throws, that newer exception replaces it.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					e=c;
				}
			}
			catch(JBCCatchableException c2)
			{
				e=c2;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative values
		// are handed to check.
		if (_Sys_Label_>0)
		{
			CB(_Sys_Label_);
		}
		else
		{
			check(_Sys_Label_);
		}
		release();
		invokeStop("AA_DETERMINE_FINAL_ACCRUAL_cl",false,new jVar []{_ARRANGEMENT_ID,_PROPERTY_ID,_CURRENT_ACTIVITY,_ACCRUE_DATE,_R_INTEREST_ACCRUALS,_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR}) ;
		session.setPrecision(oldNbDecimal);
		// The instance goes back into the session cache before any saved exception is rethrown, so
		// a failed call can still be reused.
		stack(this);
		if(e != null)
			throw e;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.DETERMINE.FINAL.ACCRUAL";
	}
	public static String getBASICNameStatic()
	{
		return "AA.DETERMINE.FINAL.ACCRUAL";
	}
	public int getNbLines()
	{
		return 61;
	}
	public static int getNbLinesStatic()
	{
		return 61;
	}
	
	/**
	 * Names follow the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[15];
			_varList_[0]="ACCRUAL.ID(jVar)";
			_varList_[1]="ACCRUAL.PARAM(jVar)";
			_varList_[2]="ACCRUE.DATE(jVar)";
			_varList_[3]="ACTIVITY.STATUS(jVar)";
			_varList_[4]="ARRANGEMENT.ID(jVar)";
			_varList_[5]="CURR.ACTIVITY(jVar)";
			_varList_[6]="CURRENT.ACTIVITY(jVar)";
			_varList_[7]="END.DAY.INCLUSIVE(jVar)";
			_varList_[8]="FINAL.ACCRUAL(jVar)";
			_varList_[9]="FINAL.DATE(jVar)";
			_varList_[10]="FINAL.SCHED.DATE(jVar)";
			_varList_[11]="PROPERTY.ID(jVar)";
			_varList_[12]="R.INTEREST.ACCRUALS(jVar)";
			_varList_[13]="RETURN.ERROR(jVar)";
			_varList_[14]="START.DAY.INCLUSIVE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, converts the name to a field name and reads that field
	 * reflectively from this class or its direct superclass. Long and String fields are formatted
	 * directly, anything else is treated as a jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String value="N/A";
		//the name may carry a "(type)" suffix
		int pos=name.lastIndexOf("(");
		String type="jVar";
		String strIdx="";
		if(pos>0)
		{
			strIdx=name.substring(pos+1, name.length()-1);
			name=name.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(name);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if(type.equals("long"))
			{
				long a=((Long)f.get(this)).longValue();
				value=String.valueOf(a);
			}
			else if(type.equals("String"))
			{
				value=(String)f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				jVar v=(jVar)f.get(this);
				value=v.toExternalString();
			}
			else
			{
				try
				{
					jVar v=(jVar)f.get(this);
					value=v.toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						value=(String)f.get(this);
					}
					catch(Exception eee)
					{
						try
						{
							long a=((Long)f.get(this)).longValue();
							value=String.valueOf(a);
						}
						catch(Exception e)
						{
							value="N/A";
						}
					}
				}
			}
		}
		catch(Exception eee)
		{
			value="N/A";
		}
		return value;
	}
	
	
	/**
	 * Here the "(...)" suffix picks the type, with jVar as the default. A jVar field is updated in
	 * place rather than replaced, the input is returned on success, and any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String name,String v)
	{
		//the name may carry a "(type)" suffix
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			type=name.substring(pos+1, name.length()-1);
			name=name.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsf)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(v));
			}
			else if(type.equals("String"))
			{
				f.set(this, v);
			}
			else
			{
				jVar var=(jVar)f.get(this);
				var.set(v);
			}
			return v;
		}
		catch(Exception ee)
		{
			return "! Failure !";
		}
	}
	
	
	 /**
	  * create must have run once before reset is used, because reset dereferences the local jVars
	  * it allocates.
	  */
	 @Override
	public void init(jSession s)
	 {
		 super.init(s);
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
  * Looks first at the instance field, then the session component cache, and creates and caches a
  * new component only when both are empty.
  */
 private component_AA_Interest_16_cl getAA_Interest()
 { 			
 			if (AA_Interest!=null)
 				return AA_Interest;
 			AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
 			if (AA_Interest==null)
 			{	
 				AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
 			}
 			return AA_Interest;
 } 			
 			

 private component_EB_API_9_cl getEB_API()
 { 			
 			if (EB_API!=null)
 				return EB_API;
 			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 			if (EB_API==null)
 			{	
 				EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 			}
 			return EB_API;
 } 			
 			

 
	public String[] getComponentList()
	 {
		 if (_componentList_==null)
		 {
			_componentList_ = new String[3];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="EB.API";
		 }
		 return _componentList_;
	 }	

	 	
	 /**
	  * Allocates only the seven locals; the eight parameter fields come from invoke.
	  */
	 public void create()
	 {
		_ACTIVITY_STATUS=jVarFactory.get();
		_CURR_ACTIVITY=jVarFactory.get();
		_ACCRUAL_PARAM=jVarFactory.get();
		_ACCRUAL_ID=jVarFactory.get();
		_END_DAY_INCLUSIVE=jVarFactory.get();
		_START_DAY_INCLUSIVE=jVarFactory.get();
		_FINAL_SCHED_DATE=jVarFactory.get();
	 }
 	

 	
	
	 public void reset()
	 {
		_ACTIVITY_STATUS.reset();
		_CURR_ACTIVITY.reset();
		_ACCRUAL_PARAM.reset();
		_ACCRUAL_ID.reset();
		_END_DAY_INCLUSIVE.reset();
		_START_DAY_INCLUSIVE.reset();
		_FINAL_SCHED_DATE.reset();
	 }
 	
	
 	
	 public void CLEAR()
	 {
		 _file0001.CLEAR();
		 _R_INTEREST_ACCRUALS.CLEAR();
		 _FINAL_DATE.CLEAR();
		 _ACCRUE_DATE.CLEAR();
		 _PROPERTY_ID.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_ACCRUAL_PARAM.CLEAR();
		_ACCRUAL_ID.CLEAR();
		_END_DAY_INCLUSIVE.CLEAR();
		 _FINAL_ACCRUAL.CLEAR();
		_START_DAY_INCLUSIVE.CLEAR();
		_FINAL_SCHED_DATE.CLEAR();
		 _RETURN_ERROR.CLEAR();
		 _ARRANGEMENT_ID.CLEAR();
		 _CURRENT_ACTIVITY.CLEAR();
	 }
 	
	
 	
	 /**
	  * Called at the end of each invoke, before the instance returns to the session cache.
	  */
	 public void release()
	 {
		_ACTIVITY_STATUS.release();
		_CURR_ACTIVITY.release();
		_ACCRUAL_PARAM.release();
		_ACCRUAL_ID.release();
		_END_DAY_INCLUSIVE.release();
		_START_DAY_INCLUSIVE.release();
		_FINAL_SCHED_DATE.release();
	 }
 	

	protected void GOSUB(int _Sys_labelToBring)
	{
		GOSUB(_Sys_labelToBring,true);
	}

	/**
	 * Only main can be dispatched. If checkCallStack throws, the subroutine state is set to
	 * LABEL_EXIT and that value is passed to check.
	 */
	protected void GOSUB(int _Sys_labelToBring,boolean checkCallStack)
	{
		int _Sys_Label_=LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_labelToBring));
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_labelToBring=LABEL_EXIT;
				_Sys_Label_=LABEL_EXIT;
			}
		}
		switch (_Sys_labelToBring)
		{
			case main :
				_Sys_Label_ = main();
				break;
		};
		check(_Sys_Label_);
	}

	/**
	 * Skips the call-stack check because invoke uses it to continue at a label already returned by
	 * main.
	 */
	protected void CB(int _Sys_labelToBring)
	{
		GOSUB(_Sys_labelToBring,false);
	}


	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int _Sys_label_)
	{
		if (_Sys_label_==lbl_GET_ACCRUAL_PARAM){return "GET_ACCRUAL_PARAM";}
		if (_Sys_label_==lbl_INITIALISE){return "INITIALISE";}
		if (_Sys_label_==lbl_GET_FINAL_DATE){return "GET_FINAL_DATE";}
		if (_Sys_label_==lbl_GET_FINAL_ACCRUAL_DATE){return "GET_FINAL_ACCRUAL_DATE";}
		if (_Sys_label_==lbl_GET_FINAL_SCHED_DATE){return "GET_FINAL_SCHED_DATE";}
		if (_Sys_label_==lbl_DETERMINE_FINAL_ACCRUAL){return "DETERMINE_FINAL_ACCRUAL";}
		
		return "";
		}
 	

	/**
	 * The order matches both invoke signatures and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROPERTY.ID";
			_paramList_[2]="CURRENT.ACTIVITY";
			_paramList_[3]="ACCRUE.DATE";
			_paramList_[4]="R.INTEREST.ACCRUALS";
			_paramList_[5]="FINAL.ACCRUAL";
			_paramList_[6]="FINAL.DATE";
			_paramList_[7]="RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar []{_ARRANGEMENT_ID,_PROPERTY_ID,_CURRENT_ACTIVITY,_ACCRUE_DATE,_R_INTEREST_ACCRUALS,_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR};
	}



	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROPERTY.ID";
			_paramList_[2]="CURRENT.ACTIVITY";
			_paramList_[3]="ACCRUE.DATE";
			_paramList_[4]="R.INTEREST.ACCRUALS";
			_paramList_[5]="FINAL.ACCRUAL";
			_paramList_[6]="FINAL.DATE";
			_paramList_[7]="RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns the rest of each name
	 * from underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames and joins the static String[] held in
	 * that field; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{

		String structNameS=structName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameS.replace('.', '_'));
			if(f!=null)
			{
				String[] fieldList= (String[]) f.get(null);
				boolean first=true;
				for(String field:fieldList)
				{
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		 };
	}

	/**
	 * These getters come in instance and static pairs that return identical constants, so callers
	 * with or without an instance see the same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.FINAL.ACCRUAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.FINAL.ACCRUAL.b";
	}

	public String getCompileInfo()
	{
		return "1588018755399\t27 Apr 2020 20:19:15\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018755399\t27 Apr 2020 20:19:15\tbuild01.example\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
{
		return "false";
	}

}
