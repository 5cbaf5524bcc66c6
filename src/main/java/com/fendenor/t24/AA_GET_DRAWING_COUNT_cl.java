/*
 * Counts the live sub-arrangements under the master arrangement that the AA.Framework component
 * currently holds, and sets EndValues to that count plus one. A call enters through invoke, which
 * binds the nine arguments to jVar fields and runs main. main runs lbl_Initialise and then
 * lbl_GetReturnValues, in that order, because the second reads the master record that the first
 * loads. A sub-arrangement id is kept only when the status in its record does not match CLOSE,
 * CANCELLED or REVERSED. Instances are cached per session: INSTANCE reuses a cached object, and
 * after a run invoke puts itself back with stack, so later calls reset the local jVars instead of
 * allocating new ones.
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

@SuppressWarnings("all") 
public class AA_GET_DRAWING_COUNT_cl extends jRunTime
{
	// Options
	private	boolean		_inMove_				= false;

	// Internal/Dummy variables
	@SuppressWarnings("unused")
	private	boolean 	_commonWasNull			= false;
	/**
	 * Loop control flags; lbl_GetReturnValues clears them after its loop, so no break or continue
	 * state carries past it.
	 */
	private	boolean		_isBreak_				= false;
	private	boolean		_isContinue_			= false;
	private	boolean		_loop_					= true;

	// Tafj variables
	private	boolean		_NeedInitialise_		= true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so getParamList and getParamListStatic
	 * share one array across every instance.
	 */
	private	String[]	_varList_				= null;
	private	String[]	_componentList_			= null;
	private	static	String[] _paramList_		= null;
	
	// Global variables
	public component_AA_Rules_13_cl			AA_Rules						= null;
	/**
	 * Component references filled on first use by getAA_Framework and getAA_Rules; null means not
	 * yet looked up.
	 */
	public component_AA_Framework_17_cl		AA_Framework					= null;

	// Local variables
	public	jVar							_CurrentDate = null;
	/**
	 * Working variables of the two labels are allocated by create, cleared by reset and released
	 * at the end of invoke; the parameter fields among them are instead bound by invoke on every
	 * call.
	 */
	public	jVar							_ActualCount = null;
	public	jVar							_SubArrId = null;
	public	jVar							_EndValues = null;
	public	jVar							_MasterArrRec = null;
	public	jVar							_ArrangementList = null;
	public	jVar							_EndDate = null;
	public	jVar							_MasterArrId = null;
	public	jVar							_PropertyId = null;
	public	jVar							_CurrentValues = null;
	public	jVar							_RetError = null;
	public	jVar							_NoOfArrangements = null;
	public	jVar							_StartValues = null;
	/**
	 * 1-based position in the value-mark list of sub-arrangement ids; being a plain long,
	 * getVarValue and setVarValue handle it through their long branch.
	 */
	public	long							_DrawPos = 0;
	public	jVar							_RSubArrangement = null;
	public	jVar							_StartDate = null;
	public	jVar							_BalanceType = null;
	public	jVar							_ActivityIds = null;
	public	jVar							_DrawingArrId = null;

	// Label definition
	protected static final	int			LABEL_EXIT						= -3;
	/**
	 * -1 means a label finished normally and its caller goes on; main returns any other code at
	 * once, skipping later steps. The non-negative constants identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final	int			LABEL_STOP						= -2;
	protected static final	int			LABEL_NULL						= -1;
	protected static final	int			main							= 0;
	protected static final	int			lbl_GetReturnValues				= 1;
	protected static final	int			lbl_Initialise					= 2;


	// Protected/private methods
	
	protected int main()
	{
		_l(71,180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,180);
	_Sys_PostGlobus = lbl_GetReturnValues();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Copies the framework component's current arrangement id and record into local state, and
	 * starts RetError empty.
	 */
	protected int lbl_Initialise()
	{
		_l(83);
	set(_MasterArrId, getAA_Framework().getArrId() );
		_l(84);
	set(_MasterArrRec, getAA_Framework().getRArrangement() );
		_l(86);
	set(_RetError, "");
		_l(89,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Worked example: with sub-arrangement ids A, B and C, where B's status is CLOSE, SubArrId
	 * ends with A and C on two fields, ActualCount is 2 and EndValues is 3.
	 */
	protected int lbl_GetReturnValues()
	{
		_l(96);
	set(_ArrangementList, get(_MasterArrRec, getAA_Framework()._Arrangement_ArrSubArrangement, 0,0) );
		_l(97);
	set(_NoOfArrangements, DCOUNT(_ArrangementList, Character.valueOf(jAtVariable.VM)) );
		_l(98);
	// pos starts at 1 and each next step is computed from _DrawPos, so writes to _DrawPos in the
	// body steer the loop; _TestFor_ decides against NoOfArrangements whether to go on.
	for (long pos = 1L   ; _TestFor_(pos,_NoOfArrangements,1L); pos=_inc2(_DrawPos, 1L)   ) {
		_DrawPos = pos;
		_isContinue_ = false;

	  	// Takes value number _DrawPos of field 1 of the list, which holds the value-mark separated
	  	// sub-arrangement ids.
	  	_l(99);
	  set(_DrawingArrId, get(_ArrangementList, Integer.valueOf(1) , Long.valueOf(_DrawPos) , 0) );
	  	_l(100);
	  // Loads the record for the current id into RSubArrangement, with any error text going to
	  // RetError.
	  getAA_Framework().GetArrangement(_DrawingArrId, _RSubArrangement, _RetError) ;
	  	_l(101);
	  // The pattern is CLOSE, CANCELLED and REVERSED joined by value marks; an id is kept only
	  // when its status does not match it.
	  if (boolVal(NOT(op_match(get(_RSubArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0,0), op_cat("CLOSE", Character.valueOf(jAtVariable.VM)).concat("CANCELLED").concat(jAtVariable.VM).concat("REVERSED") ) ))) {
	  		// Position -1 appends the id as a new field, so SubArrId becomes a field-mark list of
	  		// kept ids in list order.
	  		_l(102);
		  set(_SubArrId, Integer.valueOf(-1)  , Integer.valueOf(0)  , Integer.valueOf(0)  , _DrawingArrId);
	  }
	  	_l(103);
	  	_l(104);
	  _DrawPos = _DrawPos;
	}
	_loop_ = true; _isBreak_ = false; _isContinue_=false;
	 	// ActualCount is the number of field-mark delimited entries in SubArrId, that is, the kept
	 	// ids.
	 	_l(106);
	set(_ActualCount, DCOUNT(_SubArrId, Character.valueOf(jAtVariable.FM)) );
		_l(107);
	set(_EndValues, op_add(_ActualCount,1L) );
		_l(110,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	// System methods
	
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per move, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// Interruption is swallowed, so only stopMoving ends keepMoving's loop.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Requires exactly nine arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the locals with create and reruns with the same arguments, looping
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		if (params.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.DRAWING.COUNT has 9 arguments ");
		
		for(;;)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart("AA_GET_DRAWING_COUNT_cl",false, _PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance without calling init on it; otherwise it builds and
	 * initialises a new one, which allocates its locals because _NeedInitialise_ starts true.
	 * Nothing is cached here; invoke does that through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		
		instance = (jRunTime)session.getRuntimeCache("AA_GET_DRAWING_COUNT_cl");
		if (instance == null)
		{
			instance = new AA_GET_DRAWING_COUNT_cl();
			instance.init(session);
		}
		
		return instance;
	}


	/*
	* Set an new instance in cache
	*/
	public void stack(AA_GET_DRAWING_COUNT_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("AA_GET_DRAWING_COUNT_cl", instance)) 
			_NeedInitialise_ = false;
	}

	
	/**
	 * Binds the arguments, runs main and handles errors, then releases the locals, restores the
	 * session precision and re-caches this instance before returning.
	 */
	public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object CurrentDate, Object BalanceType, Object ActivityIds, Object CurrentValues, Object StartValues, Object EndValues)
	{
		// Saved so that any precision change made during the run is undone at the end.
		int oldPrecision = session.getPrecision();
		JBCCatchableException _ErrorHandle_ = null;

		_PropertyId = toVarNoCache(PropertyId);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_CurrentDate = toVarNoCache(CurrentDate);
		_BalanceType = toVarNoCache(BalanceType);
		_ActivityIds = toVarNoCache(ActivityIds);
		_CurrentValues = toVarNoCache(CurrentValues);
		_StartValues = toVarNoCache(StartValues);
		_EndValues = toVarNoCache(EndValues);

		// invokeStart and invokeStop bracket the run with the same nine variables, and invokeStop
		// is reached even after a caught error.
		invokeStart("AA_GET_DRAWING_COUNT_cl",false, _PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues);
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException _e_)
		{
			// A caught error goes through lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE is the original error kept for rethrow; if the handler itself
			// throws, its error is kept instead; any other return ends the error here, with result
			// left at 0.
			boolean canCatch = false;
			try
			{
				int sub = lbl_CATCH__ERROR();
				canCatch = (sub == Integer.MIN_VALUE);
			}
			catch(JBCCatchableException _ee_)
			{
				_ErrorHandle_ = _ee_;
			}
			if (canCatch) _ErrorHandle_ = _e_;
		}
		// A positive result names a label to run next through CB; zero and negative codes go to
		// check.
		if (result > 0)
			CB(result);
		else check(result);
		
		release();
		invokeStop("AA_GET_DRAWING_COUNT_cl",false, _PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues);
		session.setPrecision(oldPrecision);
		
		// Re-caching happens before any stored error is rethrown, so the instance is also reused
		// after a failed call.
		stack(this);
		if (_ErrorHandle_ != null) throw _ErrorHandle_;

		 return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "AA.GET.DRAWING.COUNT";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.GET.DRAWING.COUNT";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Lists every variable alphabetically with its type in brackets, the format that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new  String[19];
			_varList_[0] = "ActivityIds(jVar)";
			_varList_[1] = "ActualCount(jVar)";
			_varList_[2] = "ArrangementList(jVar)";
			_varList_[3] = "BalanceType(jVar)";
			_varList_[4] = "CurrentDate(jVar)";
			_varList_[5] = "CurrentValues(jVar)";
			_varList_[6] = "DrawPos(long)";
			_varList_[7] = "DrawingArrId(jVar)";
			_varList_[8] = "EndDate(jVar)";
			_varList_[9] = "EndValues(jVar)";
			_varList_[10] = "MasterArrId(jVar)";
			_varList_[11] = "MasterArrRec(jVar)";
			_varList_[12] = "NoOfArrangements(jVar)";
			_varList_[13] = "PropertyId(jVar)";
			_varList_[14] = "RSubArrangement(jVar)";
			_varList_[15] = "RetError(jVar)";
			_varList_[16] = "StartDate(jVar)";
			_varList_[17] = "StartValues(jVar)";
			_varList_[18] = "SubArrId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Finds the field reflectively in this class or its direct superclass and renders it according
	 * to its type; any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String _var)
	{
		String fieldName = null;
		String fieldType = "jVar";
		String result = "N/A";
		Field f = null;
		// A bracketed suffix such as DrawPos(long) is stripped; its content is ignored here, and
		// the real field type decides the rendering.
		int i1 = _var.lastIndexOf("(");
		if (i1 > 0) 
		{
			String dimStr = _var.substring(i1+1, _var.length()-1);
			_var = _var.substring(0,i1);
		}
		fieldName = jSystem.convertNameVar(_var);
		try
		{
			f = null;
			try 
			{
				f = this.getClass().getDeclaredField(fieldName);
				fieldType=f.getType().getName();
			}
			catch (NoSuchFieldException se) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=f.getType().getName();
			}
			
			// For _DrawPos the type name is long and the boxed value is printed; other types go
			// through toExternalString.
			if (fieldType.equals("long"))
				result = String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldType.equals("String"))
				result = (String)f.get(this);
			else if (!fieldType.equals("unknow"))
				result=((jVar)f.get(this)).toExternalString();
			else
			{
				// Fallback chain that tries jVar, then String, then long, leaving the result
				// unchanged if all three fail.
				try { result=((jVar)f.get(this)).toExternalString(); }
				catch(Exception e1)
				{
					try { result=(String)f.get(this); }
					catch(Exception e2) 
					{  
						try { result=String.valueOf(((Long)f.get(this)).longValue()); }
						catch(Exception e3) {  }
					}
				}
			}
		}
		catch(Exception e)
		{
			result = "N/A";
		}
		return result;
	}
	/**
	 * Here the bracketed suffix, not the real field type, decides how the value is written: long
	 * parses the text, String stores it, and anything else, including no suffix, calls set on the
	 * existing jVar. Any failure, such as unparsable text, returns ! Failure !; success echoes the
	 * value.
	 */
	public String setVarValue(String _var, String _value)
	{
		String fieldName = null;
		String fieldType = "jVar";
		Field f = null;
		int i1 = _var.lastIndexOf("(");
		if (i1 > 0) 
		{
			fieldType = _var.substring(i1+1, _var.length()-1);
			_var = _var.substring(0,i1);
		}
		fieldName = jSystem.convertNameVar(_var);
		try
		{
			f = null;
			try { f = this.getClass().getDeclaredField(fieldName); }
			catch (NoSuchFieldException se) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			
			if (fieldType.equals("long"))
				f.setLong(this, Long.parseLong(_value));
			else if (fieldType.equals("String"))
				f.set(this, _value);
			else
			{
				jVar fieldValue = (jVar)f.get(this);
				fieldValue.set(_value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * Allocates fresh locals on the first init and only resets them once stack has cached this
	 * instance.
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
	 * Looks the component up at most once per instance, first in the session cache; when it is
	 * absent, it creates one and keeps what putComponentInCache returns.
	 */
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules != null)
			return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null)
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		return AA_Rules;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Lists the components this routine uses, by their cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the locals only; the parameter fields are bound in invoke.
	 */
	public void create()
	{
		_ActualCount = jVarFactory.get();
		_SubArrId = jVarFactory.get();
		_MasterArrRec = jVarFactory.get();
		_ArrangementList = jVarFactory.get();
		_MasterArrId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_NoOfArrangements = jVarFactory.get();
		_DrawPos = 0;
		_RSubArrangement = jVarFactory.get();
		_DrawingArrId = jVarFactory.get();
	}
	/**
	 * Clears the same locals as create but keeps their objects, so create must have run first.
	 */
	public void reset()
	{
		_ActualCount.reset();
		_SubArrId.reset();
		_MasterArrRec.reset();
		_ArrangementList.reset();
		_MasterArrId.reset();
		_RetError.reset();
		_NoOfArrangements.reset();
		_DrawPos = 0;
		_RSubArrangement.reset();
		_DrawingArrId.reset();
	}

	/**
	 * Clears every variable, parameters included, whereas reset and release touch only the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CurrentDate.CLEAR();
		_ActualCount.CLEAR();
		_SubArrId.CLEAR();
		_EndValues.CLEAR();
		_MasterArrRec.CLEAR();
		_ArrangementList.CLEAR();
		_EndDate.CLEAR();
		_MasterArrId.CLEAR();
		_PropertyId.CLEAR();
		_CurrentValues.CLEAR();
		_RetError.CLEAR();
		_NoOfArrangements.CLEAR();
		_StartValues.CLEAR();
		_DrawPos = 0;
		_RSubArrangement.CLEAR();
		_StartDate.CLEAR();
		_BalanceType.CLEAR();
		_ActivityIds.CLEAR();
		_DrawingArrId.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; the fields keep their references, and reset later works on
	 * those same objects.
	 */
	public void release()
	{
		_ActualCount.release();
		_SubArrId.release();
		_MasterArrRec.release();
		_ArrangementList.release();
		_MasterArrId.release();
		_RetError.release();
		_NoOfArrangements.release();
		_DrawPos = 0;
		_RSubArrangement.release();
		_DrawingArrId.release();
	}

	protected void GOSUB(int _Label)
	{
		GOSUB(_Label, true);
	}
	
	/**
	 * With stack checking on, a failed call-stack check sets the subroutine state to -3 and turns
	 * the call into an exit. Only main is dispatched, and the resulting code goes to check.
	 */
	protected void GOSUB(int _Label, boolean steak)
	{
		int con = LABEL_NULL;
		if (steak)
		{
			try { checkCallStack("-gs:"+getLabelName(_Label)); }
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_Label = LABEL_EXIT;
				con =  LABEL_EXIT;
			}
		}
		switch (_Label)
		{
			case main:
				con = main();
			break;	
			default:
			break;
		}
		check(con);
	}
		
	/**
	 * Runs a label code returned by main, without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name for GOSUB's call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int Label)
	{
		String labelName = "";
		switch (Label)
		{
			case lbl_GetReturnValues:
				labelName = "GetReturnValues";
			break;	
			case lbl_Initialise:
				labelName = "Initialise";
			break;	
		}
		return labelName;
	}


	/**
	 * Order matches getParams and the parameter order of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in declaration order; before the first invoke
	 * they are null.
	 */
	public jVar[] getParams()
	{
		jVar[] _paramtmp =  new jVar[9];
		_paramtmp[0] = _PropertyId;
		_paramtmp[1] = _StartDate;
		_paramtmp[2] = _EndDate;
		_paramtmp[3] = _CurrentDate;
		_paramtmp[4] = _BalanceType;
		_paramtmp[5] = _ActivityIds;
		_paramtmp[6] = _CurrentValues;
		_paramtmp[7] = _StartValues;
		_paramtmp[8] = _EndValues;
		return _paramtmp;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, turns
	 * the underscores in the rest of the name into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find a static String[] field whose
	 * entries are joined with field marks; an unknown name or any reflection failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object DataStructureFile)
	{
		Field f;
		StringBuilder result = new StringBuilder();
		String name	= DataStructureFile.toString();
		
		f = null;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for(String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception ex)
		{
			// Return an empty result
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DRAWING.COUNT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DRAWING.COUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588018829962\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018829962\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Rules";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.Rules";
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
