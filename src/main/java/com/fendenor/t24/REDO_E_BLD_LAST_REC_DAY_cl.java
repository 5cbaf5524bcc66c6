/*
 * Turns an incoming selection array into a single date-based ID-pattern criterion. invoke runs
 * main, which binds the shared common values and then runs lbl_INIT and lbl_PROCESS. lbl_PROCESS
 * takes the SYSTEM.DATE value from the array. When that value is absent or empty,
 * lbl_GET_DATE_VALUE derives a date from TODAY through CDT and, if the month differs from
 * LAST_WORK_DAY, through the month-end routine. It then rewrites attributes 2 to 4 in place. COMI,
 * TODAY and the dates record are shared session common, and one cached instance per session is
 * reused between calls.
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

/**
 * One instance per session is kept in the runtime cache (see INSTANCE and stack), so the jVar
 * fields below carry over between calls and are recreated or reset through init.
 */
public class REDO_E_BLD_LAST_REC_DAY_cl extends jRunTime {

public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Locals are allocated by create. _COMI, _TODAY, _R_DATES and _RUNNING_IN_JBASE stay null
	 * until INSERT__I__COMMON binds them to common slots, and _ENQ_DATA is replaced on every
	 * invoke.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _LAST_WORK_DAY = null;
	public jVar _YL_TODAY = null;
	public jVar _COMI = null;
	public jVar _PASSED_NO = null;
	public jVar _ENQ_DATA = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _TODAY = null;
	public jVar _YTP_COMI = null;
	public jVar _SYSD_POS = null;
	public jVar _R_DATES = null;

	// Label numbers used by GOSUB / getLabelName
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only number GOSUB dispatches; lbl_ values 1 to 3 match the names
	 * getLabelName returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_DATE_VALUE = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		while(_inMove_) 
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interruption of the sleep is ignored and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() {
		//_begin_subroutine_main_
		//_begin_block_main_
		_l(32,true);
		// Common binding must come first: lbl_INIT reads _R_DATES and lbl_GET_DATE_VALUE reads
		// _TODAY and _COMI, all null until it runs.
		INSERT__I__COMMON();  
		_l(33,true);
		INSERT__I__EQUATE();  
		_l(34,true);
		INSERT__I__ENQUIRY_COMMON();  
		_l(35,true);
		INSERT__I__F_DATES();  
		_l(37,181);
		_Sys_PostGlobus=lbl_INIT();
		// -1 means continue; any other value, such as -3 after an aborted callee, ends main at
		// once and is handed back to invoke.
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus); 
		}
		_l(38,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus); 
		}
		_l(39,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo); 
		//_end_block_main_

	} //_end_subroutine_main_
	
	
	protected int lbl_INIT() {
		//_begin_subroutine_lbl_INIT_
		//_begin_block_lbl_INIT_
		_l(42);
		set(_YL_TODAY, "");
		set(_SYSD_POS, "");
		set(_YTP_COMI, "");
		set(_SYSD_POS, "");
		_l(43);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 3));
		_l(44,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo); 
		//_end_block_lbl_INIT_

	} //_end_subroutine_lbl_INIT_
	
	
	protected int lbl_PROCESS() {
		//_begin_subroutine_lbl_PROCESS_
		//_begin_block_lbl_PROCESS_
		_l(47);
		// LOCATE searches attribute 2 for SYSTEM.DATE and writes a position into _SYSD_POS.
		// Results 0 and 1 are handled below; any other result skips both, leaving _YL_TODAY empty
		// from lbl_INIT.
		switch(LOCATE( "SYSTEM.DATE", _ENQ_DATA, 2, 1, 0, null, null, _SYSD_POS, 3 ))
		{
		case 0:
			_l(48);
			// Rechecks the value at _SYSD_POS and takes the matching value of attribute 4 as the
			// date; an empty value there is treated like no date and falls back to the derived
			// one.
			if(boolVal(op_equal(get(_ENQ_DATA, 2, _SYSD_POS, 0), "SYSTEM.DATE")))
			{
				_l(49);
				set(_YL_TODAY,get(_ENQ_DATA, 4, _SYSD_POS, 0));
				_l(50);
				if(boolVal(op_equal(_YL_TODAY, "")))
				{
					_l(51,181);
					_Sys_PostGlobus=lbl_GET_DATE_VALUE();
					if(_Sys_PostGlobus != -1) {
						return(_Sys_PostGlobus); 
					}
				}
				_l(52);
			}
			_l(53);
			break;
		// With this result the date is always derived.
		case 1:
			_l(54);
			_l(55,181);
			_Sys_PostGlobus=lbl_GET_DATE_VALUE();
			if(_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus); 
			}
			break;
		}
		_l(56);
		_l(57);
		set(_ENQ_DATA,2,0,0,"");
		_l(58);
		set(_ENQ_DATA,3,0,0,"");
		_l(59);
		set(_ENQ_DATA,4,0,0,"");
		_l(60);
		set(_ENQ_DATA,2,0,0,"@ID");
		_l(61);
		set(_ENQ_DATA,3,0,0,"LK");
		_l(62);
		set(_ENQ_DATA,4,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("MBGL...", _YL_TODAY), "..."), " "), "MBPL..."), _YL_TODAY), "..."));
		_l(63,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo); 
		//_end_block_lbl_PROCESS_

	} //_end_subroutine_lbl_PROCESS_
	
	
	protected int lbl_GET_DATE_VALUE() {
		//_begin_subroutine_lbl_GET_DATE_VALUE_
		//_begin_block_lbl_GET_DATE_VALUE_
		_l(66);
		set(_YTP_COMI, _COMI);
		_l(67);
		set(_YL_TODAY, _TODAY);
		_l(68);
		// Unit tests reach CDT through session.findStub; both branches pass _YL_TODAY with -1C,
		// and the month check below uses _YL_TODAY as CDT leaves it.
		if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke("", _YL_TODAY, "-1C");
		else CDT_cl.INSTANCE(session).invoke("", _YL_TODAY, "-1C");
		// A state of -3 after a call means the callee aborted; returning it unwinds through
		// lbl_PROCESS and main without running the remaining steps.
		if(session.getStateSubroutineAfterCall() == -3) 
		{
			return(-3);
		}
		_l(69);
		// Compares the two-character slice starting at position 5 of each value; for eight-digit
		// year-month-day dates this is the month, so the branch runs only when the derived date
		// falls in another month than LAST_WORK_DAY.
		if(boolVal(op_ne(fGet(_LAST_WORK_DAY, 5, 2), fGet(_YL_TODAY, 5, 2))))
		{
			_l(70);
			set(_COMI, op_cat(fGet(_LAST_WORK_DAY, 1, 6), "01"));
			_l(71);
			if(session.isUnitTest()) session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke();
			else LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall() == -3) 
			{
				return(-3);
			}
			// The month-end routine leaves its answer in COMI, which now replaces the derived
			// date.
			_l(72);
			set(_YL_TODAY, _COMI);
		}
		_l(73);
		_l(74);
		set(_COMI, _YTP_COMI);
		_l(75,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo); 
		//_end_block_lbl_GET_DATE_VALUE_

	} //_end_subroutine_lbl_GET_DATE_VALUE_
	
	
public jVar invoke(Object... arguments)
{
	// Exactly one argument, the selection array, is accepted.
	if(arguments.length != 1)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.BLD.LAST.REC.DAY has 1 arguments ");
	}
	// A NeedRestartException makes the call run again after the restart hooks run and create()
	// allocates fresh locals; any other exception leaves the loop.
	while(true)
	{
		try
		{
			return invoke(arguments[0]);
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException e) 
		{
			//Call RESTART on the subroutines
			invokeRestart("REDO_E_BLD_LAST_REC_DAY_cl",false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			//Put all the Global Variables at ""
			create();
		}
	}
}
	public static jRunTime INSTANCE(jSession session) 
	{
		Object o = null;
		jRunTime runtimeCache;
		// Reuses the session's cached instance when present; otherwise a new one is built, and
		// init calls create because _NeedInitialise_ starts true.
		runtimeCache = (jRunTime) session.getRuntimeCache("REDO_E_BLD_LAST_REC_DAY_cl");
		if(runtimeCache == null) 
		{
			runtimeCache = new REDO_E_BLD_LAST_REC_DAY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(REDO_E_BLD_LAST_REC_DAY_cl runtime) 
	{
		// Puts this instance back in the session cache after each call; once accepted, later init
		// calls reset the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_E_BLD_LAST_REC_DAY_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	

public jVar invoke(Object ENQ_DATA)
{
		this._ENQ_DATA = toVarNoCache(ENQ_DATA);

		// INSERT__I__COMMON sets the session precision to 13 or 6, so the caller's setting is
		// saved here and restored after the call.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_E_BLD_LAST_REC_DAY_cl",false, new jVar[]{_ENQ_DATA});
		int state = 0;
		JBCCatchableException exceptionThrown = null;
		try
		{
			state = main();			
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) 
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// caught exception is kept to rethrow; an error raised by the handler itself takes
				// its place.
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) 
				{
					exceptionThrown = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) 
			{
				exceptionThrown = ee;
			}
		}
		// A positive state is a label number still to run and goes through CB without the call
		// stack check; zero or negative states go to the base class check.
		if(state > 0)
		{
			CB(state);
		}
		else
		{
			super.check(state);
		}
		// Cleanup runs before the stored exception is rethrown, so variables are released, the
		// call is closed, precision is restored and the instance is cached even when an error then
		// escapes.
		release();
		invokeStop("REDO_E_BLD_LAST_REC_DAY_cl",false, new jVar[]{_ENQ_DATA});
		session.setPrecision(savePrecision);
		stack(this);
		if(exceptionThrown != null)
		{
			throw exceptionThrown;
		}
		return _Sys_RetRoutine;
}

	public String getBASICName()
	{
		return "REDO.E.BLD.LAST.REC.DAY";
	}
		
	public static String getBASICNameStatic()
	{
		return "REDO.E.BLD.LAST.REC.DAY";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[11];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "LAST.WORK.DAY(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SYSD.POS(jVar)";
			_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[9] = "YL.TODAY(jVar)";
			_varList_[10] = "YTP.COMI(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable)
	{
		// Names may carry a category in trailing brackets, as in COMI(Common:THE.GLOBUS.COMMON:25)
		// from getVarList; only the part before the last opening bracket names the variable.
		int openBracketIndex = variable.lastIndexOf("(");
		
		String category = "jVar";

		if(openBracketIndex > 0)
		{
			category = variable.substring(openBracketIndex + 1, variable.length() - 1);
			variable = variable.substring(0, openBracketIndex);
		}
		
		// The display name is converted to a Java field name, looked up first on this class and
		// then on its direct superclass.
		String alias = jSystem.convertNameVar(variable);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String type = null;
			try
			{
				field = cls.getDeclaredField(alias);
				type = field.getType().getName();
				
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(alias);
				type = field.getType().getName();
			}			
			
			// The field's declared type picks the conversion; any lookup, access or cast failure
			// ends in N/A.
			if(type.equals("long"))
			{
				return java.lang.String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();				
			}
			else
			{
				// For this type each reading is tried in turn, jVar then String then Long, and the
				// first that works is returned.
				try 
				{
					return ((jVar) field.get(this)).toExternalString();					
				}
				catch(Exception e3)
				{
				try 
				{
					return (String) field.get(this);
						}
						catch(Exception e2)
						{
					try 
					{
						return java.lang.String.valueOf(((Long) field.get(this)).longValue());
							}
							catch(Exception e22)
							{
								//Nothing
							}
					}
				}				
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String variable, String value)
	{
		String category = "jVar";

		int openBracketIndex = variable.lastIndexOf("(");
		
		if(openBracketIndex > 0)
		{
			String sub = variable.substring(openBracketIndex + 1, variable.length() - 1);
			category = sub;
			variable = variable.substring(0, openBracketIndex);
		}
		
		String alias = jSystem.convertNameVar(variable);
		try
		{
			Class cls = this.getClass();
			Field field = null;

			try
			{
				field = cls.getDeclaredField(alias);	
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(alias);
			}			
			// Here the bracketed category, not the field type, picks the conversion. long parses
			// the text, String stores it, and anything else updates the field in place as a jVar;
			// for example, LAST.WORK.DAY(jVar) sets _LAST_WORK_DAY.
			if(category.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(category.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);

			return value;
		}
		catch(Exception e)
		{
			// Any failure, such as non-numeric text for a long or an unknown name, is reported
			// through the returned text instead of an exception.
			return "! Failure !";
		}
	}
public int INSERT__I__COMMON()
{
	// Each common slot is bound only while its field is null, so repeated calls on a cached
	// instance reuse the same bindings.
	if(_R_DATES == null) 
	{
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		// The dates record is dimensioned to 500 only when the session reports it still needs
		// setup; clearing the flag stops later binders from redimensioning it.
		if(_R_DATES.getNeedCommonInit()) 
		{
			DIM(_R_DATES, new Object[]{500});
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_DATES()
{ 
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON()
{ 
	return 0;
}
public int INSERT__I__EQUATE()
{ 
	return 0;
}
public void init(jSession session)
{
	super.init(session);
	// A fresh instance allocates its locals; one whose predecessor was accepted by stack resets
	// the existing ones.
	if(_NeedInitialise_) 
	{
		create();
	}
	else
	{
		reset();
	}
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
{
	if( APAP_LAPAP != null ) return APAP_LAPAP;
	// Checked on the field first, then in the session's component cache, and created and
	// registered there only when neither holds one.
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP == null)
	{
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ) );
	}
	return APAP_LAPAP;
}
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return  _componentList_;
}

	
 public void create()
	{
		// Only the routine's own locals are allocated; common-bound fields and _ENQ_DATA are left
		// alone.
		_PASSED_CHAR = jVarFactory.get();
		_LAST_WORK_DAY = jVarFactory.get();
		_YL_TODAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YTP_COMI = jVarFactory.get();
		_SYSD_POS = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LAST_WORK_DAY.reset();
		_YL_TODAY.reset();
		_PASSED_NO.reset();
		_YTP_COMI.reset();
		_SYSD_POS.reset();
	}
 public void CLEAR()
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_WORK_DAY.CLEAR();
		_YL_TODAY.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_YTP_COMI.CLEAR();
		_SYSD_POS.CLEAR();
	}
	public void release()
	{
		// Called by invoke after main and any dispatched label have finished.
		_PASSED_CHAR.release();
		_LAST_WORK_DAY.release();
		_YL_TODAY.release();
		_PASSED_NO.release();
		_YTP_COMI.release();
		_SYSD_POS.release();
	}
	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel, true);
	}

	protected void GOSUB(int subLabel, boolean checkStack)
	{
		// When checkCallStack fails, the session state and the result become -3. subLabel -3 then
		// matches no case, so nothing runs and check receives -3. Only main is dispatched, and
		// other numbers leave the state at -1.
		int state = -1;
		if(checkStack)
		{
            try 
            {
				checkCallStack("-gs:" + getLabelName(subLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				//Set the subLabel to a correct value
				subLabel = -3;
				state = -3;
			}
		}
		switch(subLabel)
		{
		case main :
			state = main();
			break;
		}
		check(state);
	}
	protected void CB(int subLabel)
	{
		GOSUB(subLabel, false);
	}
	private String getLabelName(int labelNumber)
	{
		// Numbers 1 to 3 match the lbl_ constants; any other number, including main's 0, gives an
		// empty name.
		String labelName = "";

		if(labelNumber == 1)
		{
			labelName = "INIT";
		}
		else if(labelNumber == 2)
		{
			labelName = "PROCESS";
		}
		else if(labelNumber == 3)
		{
			labelName = "GET_DATE_VALUE";
		}

		return labelName;
	}
	public String[] getParamList()
	{
		// Shared static array, built on first request by either this method or its static variant.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return  _paramList_;
	}
	public jVar[] getParams()
	{
		return  new jVar[] { _ENQ_DATA };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return  _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Each public field with the hidden prefix contributes its remaining name with underscores
		// turned into dots, joined by field marks. For example, a field ending in A_B gives A.B;
		// with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;
				sb = sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the mapping above: dots become underscores to find the static String[]
			// field, whose entries are joined with field marks; an unknown name yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] fieldValues = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String val : fieldValues) 
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e)
		{
			//Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The two routines that lbl_GET_DATE_VALUE calls.
		String[] deps = new String[2];
		deps[0] = "LAST.DAY.OF.THIS.MONTH";
		deps[1] = "CDT";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.BLD.LAST.REC.DAY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.BLD.LAST.REC.DAY.b";
	}
	public String getCompileInfo()
	{
		return "1694606984281\t13 Sep 2023 17:39:44\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606984281\t13 Sep 2023 17:39:44\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
    	return "false";
	}} // End REDO.E.BLD.LAST.REC.DAY
