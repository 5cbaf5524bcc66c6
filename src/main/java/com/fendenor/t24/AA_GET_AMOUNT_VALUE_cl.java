/*
 * Reads the term amount in force for an arrangement property at a start date, once from the start
 * property record and once from the end property record. Callers enter through invoke, which
 * copies the nine arguments into parameter fields and runs main. main runs INITIALISE,
 * GET.PROPERTY.RECORD and GET.RETURN.VALUES in that order: the first fills the local variables the
 * second passes to the AA.Rules component, and the third reads the amount out of the two records
 * that call fills. The framework components are fetched lazily and shared through the session
 * component cache. One instance per session is kept in the runtime cache by stack and INSTANCE and
 * is reused between calls.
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

public class AA_GET_AMOUNT_VALUE_cl extends jRunTime { 
	
	/**
	 * Component handles stay null until their getter first runs; after that each getter returns
	 * the stored handle without touching the session cache again.
	 */
	public component_AA_Rules_13_cl  AA_Rules = null;
	public component_AF_Framework_17_cl  AF_Framework = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	public component_AA_TermAmount_17_cl  AA_TermAmount = null;
	
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	private boolean _NeedInitialise_ = true;	
	/**
	 * Lazily built name list for getVarList, kept per instance after the first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
 
	
		
	/**
	 * The nine parameter fields are replaced by invoke on each call, while the other eight are
	 * allocated by create and cleared by reset or release.
	 */
	public jVar _RET_ERROR;
	public jVar _CURRENT_VALUE;
	public jVar _PROPERTY_CLASS;
	public jVar _END_VALUE;
	public jVar _START_DATE;
	public jVar _PROPERTY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _START_VALUE;
	public jVar _R_START_PROPERTY_RECORD;
	public jVar _ARR_PROPERTY_ID;
	public jVar _REC_ERR;
	public jVar _R_END_PROPERTY_RECORD;
	public jVar _BALANCE_TYPE;
	public jVar _ACTIVITY_IDS;
	public jVar _R_PROPERTY_RECORD;
	public jVar _CURRENT_DATE;
	public jVar _END_DATE;

	/**
	 * Negative values are control sentinels; a label returning LABEL_NULL lets main go on to the
	 * next step, and any other value is returned from main at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative label ids that getLabelName turns into names and GOSUB dispatches on.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PROPERTY_RECORD = 2;
	protected static final int lbl_GET_RETURN_VALUES = 3;

	

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		 	_inMove_ = true;
	     	while ( _inMove_ == true )
	     	{
	     	     move();
	     	}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move()
	{
	      try { Thread.sleep(200); } catch(InterruptedException ie) {}
	}
	
	public void stopMoving()
	{
	    	_inMove_ = false;
	}
	
	

	/**
	* main
	*
	*/


	protected int main()
	{
		// Each step's result is checked before the next one runs, so GET.PROPERTY.RECORD only sees
		// the variables that INITIALISE prepared.
		_l(85,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(86,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(87,180);
		_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * INITIALISE
	 *
	 */


	protected int lbl_INITIALISE()
	{
		// Empties the records and error holders so nothing is left over from an earlier call on
		// this reused instance.
		_l(98);

		set(_R_PROPERTY_RECORD,"");
		_l(99);

		set(_R_START_PROPERTY_RECORD,"");
		_l(100);

		set(_R_END_PROPERTY_RECORD,"");
		_l(102);

		// Set the error return
		set(_REC_ERR,"");
		_l(103);

		set(_RET_ERROR,"");
		_l(105);

		set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());
		// The property class comes from AA.Framework and the arrangement property id from
		// AF.Framework; both go straight into the rules lookup below.
		_l(106);

		set(_ARR_PROPERTY_ID,getAF_Framework().getArrPcId());
		// The lookup date is the START.DATE argument; END.DATE and CURRENT.DATE are not read by
		// any of the three steps.
		_l(107);

		set(_EFFECTIVE_DATE,_START_DATE);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * GET.PROPERTY.RECORD
	 *
	 */


	protected int lbl_GET_PROPERTY_RECORD()
	{
		// Fills R.START.PROPERTY.RECORD and R.END.PROPERTY.RECORD in place and reports any problem
		// through RET.ERROR, which is not inspected before GET.RETURN.VALUES runs.
		_l(118);

		/**
		* Retrieve the property records that are in effect
		* at the effective date.
		*/
		getAA_Rules().GetPeriodicRulePropertyRecord(_PROPERTY_CLASS,_ARR_PROPERTY_ID,_EFFECTIVE_DATE,_R_START_PROPERTY_RECORD,_R_END_PROPERTY_RECORD,_RET_ERROR);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * GET.RETURN.VALUES
	 *
	 */


	protected int lbl_GET_RETURN_VALUES()
	{
		// Reads the amount field, at the position given by the TermAmount component, from each
		// record; the two trailing zeros pass 0 as the other two position arguments of get.
		_l(127);

		set(_START_VALUE,get(_R_START_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
		_l(129);

		set(_END_VALUE,get(_R_END_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 



/**
 * Accepts exactly nine arguments in the order given by getParamList and retries the whole call
 * each time a NeedRestartException is raised.
 */
public jVar invoke(Object... args)
{
	if (args.length != 9)
		throw new RuntimeException("Wrong number of arguments : AA.GET.AMOUNT.VALUE has 9 arguments ");

	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
		}
		catch (NeedRestartException e)
		{
			// Before retrying, the restart is reported, the restart flag is cleared and create
			// allocates fresh local variables, so the retry does not reuse state from the failed
			// attempt.
			invokeRestart("AA_GET_AMOUNT_VALUE_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * INSTANCE
 *
 * @param session session
 * @return jRunTime 
 */	
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned as it is, without calling init; only a new instance is
		// initialised here.
		jRunTime result = null;
		result = session.getRuntimeCache("AA_GET_AMOUNT_VALUE_cl");
		if (result == null)
		{
			result = (jRunTime) new AA_GET_AMOUNT_VALUE_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Returns this instance to the session cache; when the cache accepts it, the next init calls
	 * reset instead of reallocating the locals.
	 */
	public void stack(AA_GET_AMOUNT_VALUE_cl runtime)
	{
		if (session.setRuntimeCache("AA_GET_AMOUNT_VALUE_cl", runtime))
			_NeedInitialise_ = false;
	}

	
/**
 * Wraps each argument with toVarNoCache, so START.VALUE and END.VALUE hold whatever the parameter
 * fields carry when GET.RETURN.VALUES writes into them.
 */
public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE, Object ACTIVITY_IDS, Object CURRENT_VALUE, Object START_VALUE, Object END_VALUE)
{
_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
_START_DATE = toVarNoCache(START_DATE);
_END_DATE = toVarNoCache(END_DATE);
_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
_START_VALUE = toVarNoCache(START_VALUE);
_END_VALUE = toVarNoCache(END_VALUE);
// The session precision is saved here and restored after the routine, so any change made during
// the call does not outlive it.
JBCCatchableException jbcCatchableException = null;int savePrecision = session.getPrecision();
invokeStart("AA_GET_AMOUNT_VALUE_cl", false,new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});

int result=0;

	try
	{
		// A JBCCatchableException thrown by any step ends main early; result then stays 0 and is
		// passed to check.
		result = main();
	}

	catch (JBCCatchableException _e)
	{
		try
		{
			// The exception is kept, and rethrown after cleanup, only when lbl_CATCH__ERROR
			// returns Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			jbcCatchableException = _e;
		}
		catch (JBCCatchableException _e2)
		{
			jbcCatchableException = _e2;
		}
	}
	// A positive result is a label to continue at and goes to CB, which dispatches it without the
	// call-stack check; zero or negative values go to check.
	if (result > 0)
		CB(result);
	else
	check(result);
	
	// Cleanup runs in this order even after a caught exception, and only then is any kept
	// exception rethrown.
	release();
invokeStop("AA_GET_AMOUNT_VALUE_cl", false,new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
session.setPrecision(savePrecision);
stack(this);
if (jbcCatchableException != null)
	throw jbcCatchableException;
	
return _Sys_RetRoutine;
}

/**
 * Dotted routine name, in the same form used by the parameter and variable lists.
 */
public String getBASICName() {
	return "AA.GET.AMOUNT.VALUE";
}
	
public static String getBASICNameStatic() {
	return "AA.GET.AMOUNT.VALUE";
}
	
/**
 * Returns a fixed count that is also available without an instance through getNbLinesStatic.
 */
public int getNbLines(){
return 18;
}
	
public static int getNbLinesStatic(){
return 18;
}
	
/**
 * Seventeen names in alphabetical order, each with a "(jVar)" suffix, which is the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_ == null)
	{
		_varList_ = new String[17];
		_varList_[0] = "ACTIVITY.IDS(jVar)";
		_varList_[1] = "ARR.PROPERTY.ID(jVar)";
		_varList_[2] = "BALANCE.TYPE(jVar)";
		_varList_[3] = "CURRENT.DATE(jVar)";
		_varList_[4] = "CURRENT.VALUE(jVar)";
		_varList_[5] = "EFFECTIVE.DATE(jVar)";
		_varList_[6] = "END.DATE(jVar)";
		_varList_[7] = "END.VALUE(jVar)";
		_varList_[8] = "PROPERTY.CLASS(jVar)";
		_varList_[9] = "PROPERTY.ID(jVar)";
		_varList_[10] = "R.END.PROPERTY.RECORD(jVar)";
		_varList_[11] = "R.PROPERTY.RECORD(jVar)";
		_varList_[12] = "R.START.PROPERTY.RECORD(jVar)";
		_varList_[13] = "REC.ERR(jVar)";
		_varList_[14] = "RET.ERROR(jVar)";
		_varList_[15] = "START.DATE(jVar)";
		_varList_[16] = "START.VALUE(jVar)";
	}
	return _varList_;
}

/**
 * For example, "START.DATE(jVar)" has its suffix cut off at the last "(" and the rest is mapped to
 * a field name by jSystem.convertNameVar; the field is looked up on this class and then on its
 * superclass.
 */
public String getVarValue(String fieldName){
	int lastP = fieldName.lastIndexOf("(");
	String jVarType = "jVar";
	if (lastP>0)
	{
		String attr = fieldName.substring(lastP+1, fieldName.length()-1);
		fieldName = fieldName.substring(0, lastP);
	}
	String varName = jSystem.convertNameVar(fieldName);
	String result = "";
	Field field = null;
	Class _class = this.getClass();
	try{
		try
		{
			field = _class.getDeclaredField(varName);
			jVarType = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			jVarType = field.getType().getName();
		}
		
		// A long field is printed as a number and a field typed as jVar is printed through
		// toExternalString; any exception along the way, such as no matching field, gives "N/A".
		if (jVarType.equals("long"))
			result = String.valueOf(((Long)field.get(this)).longValue());
		else
			if (jVarType.equals("String"))
			result = (String)field.get(this); 
		else
			if (!jVarType.equals("unknow"))
			result = ((jVar)field.get(this)).toExternalString();
		else
		{
			try
			{
				result = ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					result = (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						result = String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
	}
	
	catch (Exception ex)
	{
		return "N/A";
	}
	return result;
}

/**
 * Unlike getVarValue, the suffix here chooses how the value is written, so "X(long)" parses the
 * text as a long while a missing or "jVar" suffix writes into the existing jVar.
 */
public String setVarValue(String fieldName, String value){
	int lastP = fieldName.lastIndexOf("(");
	String jVarType = "jVar";
	if (lastP > 0)
	{
		String attr = fieldName.substring(lastP+1, fieldName.length()-1);
		fieldName = fieldName.substring(0, lastP);
		jVarType = attr;
	}
	String varName = jSystem.convertNameVar(fieldName);
	String result = "";
	Field field = null;
	Class _class = this.getClass();
	try{
		try
		{
			field = _class.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (jVarType.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else
			if (jVarType.equals("String"))
			field.set(this,value);
		else
			((jVar)field.get(this)).set(value);
	}
	
	catch (Exception ex)
	{
		// Any failure, such as "abc" given with a long suffix or an unknown name, gives "! Failure
		// !"; on success the input value is echoed back.
		return "! Failure !";
	}
	return value;
}

/**
 * Allocates only the eight local variables; the parameter fields are supplied by invoke.
 */
public void create()
{
		
		_RET_ERROR = jVarFactory.get();
		
		_PROPERTY_CLASS = jVarFactory.get();
		
		_EFFECTIVE_DATE = jVarFactory.get();
		
		_R_START_PROPERTY_RECORD = jVarFactory.get();
		
		_ARR_PROPERTY_ID = jVarFactory.get();
		
		_REC_ERR = jVarFactory.get();
		
		_R_END_PROPERTY_RECORD = jVarFactory.get();
		
		_R_PROPERTY_RECORD = jVarFactory.get();
		}

public void init(jSession session)
{
	super.init(session);
	// A new instance allocates its locals; one that stack has put back into the cache only resets
	// them in place.
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * GET component AA.Rules; 
 * @return component_AA_Rules_13_cl
 */	
	private component_AA_Rules_13_cl getAA_Rules()
	{
		// Looks first in this instance, then in the session cache, and creates and registers the
		// component only if both are empty, so all routines in a session share one AA.Rules
		// handle.
		if (this.AA_Rules != null)
			return this.AA_Rules;
		this.AA_Rules = (component_AA_Rules_13_cl) this.getSession().getComponentCache("AA.Rules");
		if (this.AA_Rules == null)
		{
			this.AA_Rules = (component_AA_Rules_13_cl) this.getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(this.getSession()));
		}
		return this.AA_Rules;
	}
	
/**
 * GET component AF.Framework; 
 * @return component_AF_Framework_17_cl
 */	
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)
			return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
		{
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return this.AF_Framework;
	}
	
/**
 * GET component AA.Framework; 
 * @return component_AA_Framework_17_cl
 */	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
		{
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}
	
/**
 * GET component AA.TermAmount; 
 * @return component_AA_TermAmount_17_cl
 */	
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (this.AA_TermAmount != null)
			return this.AA_TermAmount;
		this.AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().getComponentCache("AA.TermAmount");
		if (this.AA_TermAmount == null)
		{
			this.AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
		}
		return this.AA_TermAmount;
	}
	
/**
 * Names of the components this routine fetches through its getters; the array is built on the
 * first call and kept per instance.
 */
public String[] getComponentList(){
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "AA.Rules";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AA.Framework";
		_componentList_[3] = "AA.TermAmount";
	}
	return _componentList_;
}

/**
 * Resets the same eight locals that create allocates, keeping their objects for reuse by the next
 * call.
 */
public void reset()
{
		
		_RET_ERROR.reset();
		
		_PROPERTY_CLASS.reset();
		
		_EFFECTIVE_DATE.reset();
		
		_R_START_PROPERTY_RECORD.reset();
		
		_ARR_PROPERTY_ID.reset();
		
		_REC_ERR.reset();
		
		_R_END_PROPERTY_RECORD.reset();
		
		_R_PROPERTY_RECORD.reset();
		}

/**
 * Clears both the parameter fields and the locals.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	
	_RET_ERROR.CLEAR();
	
	_CURRENT_VALUE.CLEAR();
	
	_PROPERTY_CLASS.CLEAR();
	
	_END_VALUE.CLEAR();
	
	_START_DATE.CLEAR();
	
	_PROPERTY_ID.CLEAR();
	
	_EFFECTIVE_DATE.CLEAR();
	
	_START_VALUE.CLEAR();
	
	_R_START_PROPERTY_RECORD.CLEAR();
	
	_ARR_PROPERTY_ID.CLEAR();
	
	_REC_ERR.CLEAR();
	
	_R_END_PROPERTY_RECORD.CLEAR();
	
	_BALANCE_TYPE.CLEAR();
	
	_ACTIVITY_IDS.CLEAR();
	
	_R_PROPERTY_RECORD.CLEAR();
	
	_CURRENT_DATE.CLEAR();
	
	_END_DATE.CLEAR();
		}

/**
 * Releases only the eight locals; invoke calls this after main and before invokeStop.
 */
public void release()
{
	_RET_ERROR.release();
	
	_PROPERTY_CLASS.release();
	
	_EFFECTIVE_DATE.release();
	
	_R_START_PROPERTY_RECORD.release();
	
	_ARR_PROPERTY_ID.release();
	
	_REC_ERR.release();
	
	_R_END_PROPERTY_RECORD.release();
	
	_R_PROPERTY_RECORD.release();
	
}
/**
 * Dispatches a label with the call-stack check enabled.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean check)
{
		
int result = LABEL_NULL;
if (check)
{
   try
   {
      // If the stack check throws, the session state and the result both become LABEL_EXIT, and
      // since no case matches that value, nothing is dispatched.
      checkCallStack("-gs:" + getLabelName(label));
   }
   
   catch (Exception ex)
   {
      session.setStateSubroutine(LABEL_EXIT);
      label = result = LABEL_EXIT;
   }
}

// Only main has a case here; any other label leaves result at LABEL_NULL before it reaches check.
switch(label)
{
case main:
    result = main();
    break;
default: ;
}
	check(result);
}

/**
 * Used by invoke for positive results, skipping the stack check.
 */
protected void CB(int label)
{
		
	GOSUB(label, false);
}

/**
 * Unknown ids, main among them, give an empty name, so the stack-check string is then just "-gs:".
 */
private String getLabelName(int label)
{
	String name="";
		
	switch(label)
	{
		case lbl_INITIALISE:
			name = "INITIALISE";
		break;
		case lbl_GET_PROPERTY_RECORD:
			name = "GET_PROPERTY_RECORD";
		break;
		case lbl_GET_RETURN_VALUES:
			name = "GET_RETURN_VALUES";
		break;
	}
	return name;
}

/**
 * Order matches invoke's arguments and getParams, and the array is shared with getParamListStatic.
 */
public String[] getParamList(){
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter fields.
 */
public jVar[] getParams(){
	return new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE};
}

/**
 * Same list as getParamList, usable without an instance.
 */
public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
	}
	return _paramList_;
}

/**
 * Public fields carrying the prefix name data structures; for example a field
 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", names are joined by field marks, and no such
 * fields give an empty value.
 */
public jVar getDataStructureNames(){
	StringBuilder dsn = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				dsn.append(sFM);
			first = false;
			dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsn.toString());
}

/**
 * Reverses the mapping above, turning dots into underscores, and reads the field as a static
 * String array because get is called with null.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String $dataStructureName = dataStructureName.toString();
	StringBuilder dsn = new StringBuilder();
	boolean first = true;
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + $dataStructureName.replace('.', '_'));
		if (field != null)
		{
			// Field names are joined by field marks; an unknown structure name throws, the
			// exception is swallowed and an empty value is returned.
			for (String fieldOfDataStruture : (String[])field.get(null))
			{
				if (!first)
					dsn.append(sFM);
				first = false;
				dsn.append(fieldOfDataStruture);
			}
		}
	}
	catch (Exception ex)
	{
	}
	return jVarFactory.get(dsn.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}

/**
 * Fixed text, identical to the value from getPathFileNameBasicStatic.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.AMOUNT.VALUE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.AMOUNT.VALUE.b";
}

/**
 * Tab-separated text, identical to the value from getCompileInfoStatic.
 */
public String getCompileInfo()
{
	return "1588018829798\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";	
}

public static String getCompileInfoStatic()
{
	return "1588018829798\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";	
}

/**
 * Returns "AA.Rules", the same package name that getPackageBasicStatic gives.
 */
public String getPackageBasic()
{
	return "AA.Rules";	
}

public static String getPackageBasicStatic()
{
	return "AA.Rules";	
}

/**
 * Returns the Java package of this class as plain text.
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
 * Fixed text, identical to the value from getVersionStatic.
 */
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

	
	
} // AA.GET.AMOUNT.VALUE
