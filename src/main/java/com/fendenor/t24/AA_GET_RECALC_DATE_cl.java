/*
 * Computes the next cycle date on or after an effective date by stepping a recalculation frequency
 * forward from that date until the result passes it. The seven-argument invoke binds the caller's
 * variables, then main runs INITIALISE, CHECK_REQD_INFO, MAIN_PROCESS (only when no error was
 * raised) and UPDATE_LOG in that order, each label returning -1 to mean carry on. MAIN_PROCESS
 * drives the shared COMI value through repeated Cfq calls, optionally moves each date to a working
 * day, and stops once CHECK_FOR_CYCLE sets EXIT_FLAG. The result goes back through
 * NEXT_CYCLED_DATE and any error key through RETURN_ERROR, and the instance is then cached in the
 * session for reuse.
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

public class AA_GET_RECALC_DATE_cl extends jRunTime
 {

	//-----------------------
	public component_AA_Rules_13_cl AA_Rules = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags read by the do-while in MAIN_PROCESS; it resets them to their defaults
	 * after the loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance, after which init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The seven parameters are rebound on every invoke; the other twelve jVar fields are locals
	 * allocated by create and returned by release.
	 */
	public jVar _FWD_BWD;
	public jVar _EXIT_FLAG;
	public jVar _RETURN_ERROR;
	/**
	 * In/out parameter; it holds the working candidate date during the loop and the final cycle
	 * date on return.
	 */
	public jVar _NEXT_CYCLED_DATE;
	public jVar _SIGN;
	public jVar _DATE_CONVENTION;
	public jVar _CAL_TYPE;
	public jVar _DISPLACEMENT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _ERROR_FLAG;
	public jVar _DATE_ADJUSTMENT;
	public jVar _BUS_DAYS;
	/**
	 * Starting point for the frequency steps, copied from EFFECTIVE_DATE in INITIALISE.
	 */
	public jVar _RECALC_DATE;
	public jVar _RETURN_DATE;
	/**
	 * Holds the caller's COMI so MAIN_PROCESS can restore it after using COMI as a scratch value
	 * for Cfq.
	 */
	public jVar _SAVE_COMI;
	public jVar _LOG_INFO;
	public jVar _RETURN_CODE;
	public jVar _EFFECTIVE_DATE;
	public jVar _RECALC_FREQ;

	//--------------------------------
	// Label numbers
	//--------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes and non-negative ones map to label methods; getLabelName
	 * gives the names for 1 to 6.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQD_INFO = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_LOG = 3;
	protected static final int lbl_CHECK_FOR_CYCLE = 4;
	protected static final int lbl_CHECK_WORKING_DAY = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	
	
	   /**
	    * Blocks the calling thread in 200 ms steps until another call to stopMoving clears the
	    * flag.
	    */
	   public void keepMoving()
	    {
	 	   _inMove_=true;
	 	   while (_inMove_)
	 	   {
		 	   move();
	 	   }
	   }
	   /**
	    * An interrupt ends only the current sleep; the loop in keepMoving keeps polling.
	    */
	   public void move()
	   {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	   }
	   public void stopMoving()
	   {
		   _inMove_=false;
	   }

	//----------------------------------------
	protected int main()
	{
			// Each label returns -1 to continue; any other value is returned at once so invoke can
			// act on it.
			_l(91,180);
			_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//*-----------------------------------------------------------------------------
		//* Check for all the required information from the passed variable list.
		//* Initialise the variables.  For a certain process, all the following
		//* information is same for all the liabilities.
		//*-----------------------------------------------------------------------------
			_l(93,180);
			// Must follow INITIALISE, because RECALC_DATE is only filled there.
			_Sys_PostGlobus=lbl_CHECK_REQD_INFO();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
			// An empty RETURN_ERROR means the mandatory checks passed, so the date calculation
			// runs; otherwise it is skipped but the log is still written.
			_l(95);if(boolVal(NOT(_RETURN_ERROR))){
			_l(96,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
//*--------------------------------------------------------------------------
//* Update the debug log
//*--------------------------------------------------------------------------
			_l(97);
			_l(99,180);
			// Runs on both paths, so the log records RETURN_ERROR whether or not a date was
			// computed.
			_Sys_PostGlobus=lbl_UPDATE_LOG();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
			_l(101,257);_Sys_ReturnTo=-1;return -1;
	}

	//----------
	protected int lbl_INITIALISE()
	{
//*--------------------------------------------------------------------------
//* Initialise the variables used in the subroutine
//*--------------------------------------------------------------------------
			_l(111);
			set(_ERROR_FLAG,"");
			_l(112);
			set(_RETURN_ERROR,"");
			// Copying EFFECTIVE_DATE into RECALC_DATE means an empty effective date is reported by
			// CHECK_REQD_INFO as missing information, so MAIN_PROCESS never runs with one, and
			// CHECK_FOR_CYCLE can rely on it being set.
			_l(113);
			set(_RECALC_DATE,_EFFECTIVE_DATE);
			_l(114);
			set(_NEXT_CYCLED_DATE,"");
			_l(116,257);_Sys_ReturnTo=-1;return -1;
	}

	//----------
	protected int lbl_CHECK_REQD_INFO()
	{
//*--------------------------------------------------------------------------
//* Check for the following information :
//* RECALC.FREQ, RECALC.DATE
//*--------------------------------------------------------------------------
			_l(127);if(boolVal(op_or(NOT(_RECALC_FREQ),NOT(_RECALC_DATE)))){
			// Either input being empty sets the mandatory-info error key; the label itself still
			// returns -1 and main decides what to skip.
			_l(128);
			set(_RETURN_ERROR,"AA.RTN.MAND.INFO.MISSING");
		}
			_l(129);
			_l(131,257);_Sys_ReturnTo=-1;return -1;
	}

	//----------
	protected int lbl_MAIN_PROCESS()
	{
//*--------------------------------------------------------------------------
//* Process to calculate next date on which performing the Liability activity
//* should be cycled.
//*--------------------------------------------------------------------------
			_l(139);
			set(_SAVE_COMI,getEB_SystemTables().getComi());
			// COMI is shared through EB_SystemTables, so its current value is saved before being
			// overwritten.
			_l(140);
			// Seeds COMI with the start date followed directly by the frequency text, which is the
			// value Cfq works on each pass.
			getEB_SystemTables().setComi(op_cat(_RECALC_DATE,_RECALC_FREQ));
			_l(141);
			set(_EXIT_FLAG,"");
			_l(142);
			// Each pass moves COMI on by one step of the frequency and re-reads the date; the loop
			// leaves only through the break once EXIT_FLAG is set or a label returns a value other
			// than -1.
			do {
				_isContinue_=false;
				_l(143);getEB_API().Cfq();

				// The date is taken as the eight characters from position 1 of COMI, so the rest
				// of COMI, including the frequency, carries into the next pass.
				_l(145);
				set(_NEXT_CYCLED_DATE,fGet(getEB_SystemTables().getComi(),1,8));
				// Working-day adjustment is skipped when the convention is empty or equals
				// CALENDAR.
				_l(147);if(boolVal(op_and(_DATE_CONVENTION,op_ne(_DATE_CONVENTION,"CALENDAR")))){
				_l(148,180);
				_Sys_PostGlobus=lbl_CHECK_WORKING_DAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(149);
				// With VALUE adjustment the date is re-read from COMI, which CHECK_WORKING_DAY
				// leaves starting with the unadjusted date, so the unadjusted date is kept.
				// Example: COMI gives 20240106 and the working day is 20240108; COMI becomes
				// 20240106, the frequency, a space and 20240108, and NEXT_CYCLED_DATE goes back
				// from 20240108 to 20240106.
				_l(151);if(boolVal(op_and(_DATE_ADJUSTMENT,op_equal(_DATE_ADJUSTMENT,"VALUE")))){
				_l(152);
				set(_NEXT_CYCLED_DATE,fGet(getEB_SystemTables().getComi(),1,8));
			}
			_l(153);
				_l(154,180);
				_Sys_PostGlobus=lbl_CHECK_FOR_CYCLE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			

			// EXIT_FLAG is set only by CHECK_FOR_CYCLE, once the candidate date passes the
			// effective date.
			_l(155);if (_isBreak_ || boolVal(_EXIT_FLAG)) {break;}
			_l(156);}while(!_isBreak_ && _loop_);
			// Restores the loop flags so later loops in this instance start from their defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
//* Reset the original comi.
			_l(158);
			// Puts back the caller's COMI, so the scratch use in this label does not leak out of
			// the routine.
			getEB_SystemTables().setComi(_SAVE_COMI);
			_l(159,257);_Sys_ReturnTo=-1;return -1;
	}

	//----------
	protected int lbl_CHECK_WORKING_DAY()
	{
//*--------------------------------------------------------------------------
//* Checks whether diaried date falls on a working day which is going to be
//* the next cycle date. If not, the working day given by the date
//* convention is diaried.
//*--------------------------------------------------------------------------
			_l(170);
			set(_CAL_TYPE,"S");
			// Default call is forward with zero displacement and calendar type S; BACKWARD
			// switches only the direction to B, FORWARD SAME MONTH switches only the calendar type
			// to D, and any other convention keeps the defaults.
			_l(171);
			set(_SIGN,"+");
			_l(172);
			set(_DISPLACEMENT,0L);
			_l(173);
			set(_FWD_BWD,"F");
			_l(175);
			set(_RETURN_DATE,"");
			_l(176);
			set(_RETURN_CODE,"");
			_l(177);
			set(_RETURN_DISPLACEMENT,"");
			_l(179);if(boolVal(op_equal(_DATE_CONVENTION,"BACKWARD"))){
			_l(180);
				_l(181);
					set(_FWD_BWD,"B");
			}
			else if(boolVal(op_equal(_DATE_CONVENTION,"FORWARD SAME MONTH"))){
				_l(183);
				_l(184);
					set(_CAL_TYPE,"D");
			}
			else{
				_l(185);
			}
			_l(186);
			_l(188);
			// BUS_DAYS and the derived settings go to WorkingDay, which writes RETURN_DATE,
			// RETURN_CODE and RETURN_DISPLACEMENT.
			getST_Config().WorkingDay(_CAL_TYPE,_NEXT_CYCLED_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
			// An ERR return code is reported as a missing holiday table; the loop still goes on
			// with whatever RETURN_DATE holds.
			_l(190);if(boolVal(op_equal(_RETURN_CODE,"ERR"))){
			_l(191);
					set(_RETURN_ERROR,"AA.RTN.HOLIDAY.TABLE.MISSING");
			}
			_l(192);
			// Only when the date was moved is COMI rewritten as the unadjusted date, the
			// frequency, a space and the adjusted date, so the next Cfq pass and a VALUE
			// adjustment both start from the unadjusted date.
			_l(193);if(boolVal(op_ne(_NEXT_CYCLED_DATE,_RETURN_DATE))){
				_l(194);
						getEB_SystemTables().setComi(op_cat(_NEXT_CYCLED_DATE,_RECALC_FREQ).concat(" ").concat(_RETURN_DATE));
			}
			_l(195);
			// From here on the candidate is the working-day date unless MAIN_PROCESS reverts it
			// for VALUE adjustment.
			_l(197);
			set(_NEXT_CYCLED_DATE,_RETURN_DATE);
			_l(199,257);_Sys_ReturnTo=-1;return -1;
	}

	//----------
	protected int lbl_CHECK_FOR_CYCLE()
	{
//*-------------------------------------------------------------------------
//* If the effective date is less than the next cycled date then exit.
//*-------------------------------------------------------------------------
			_l(206);if(boolVal(op_and(_EFFECTIVE_DATE,op_gt(_NEXT_CYCLED_DATE,_EFFECTIVE_DATE)))){
			// Exit requires a non-empty effective date and a candidate strictly after it. Example:
			// effective 20240115 with candidate 20240201 exits; candidate 20240115 or 20240110
			// loops again, so an equal date still cycles once more.
			_l(207);
					set(_EXIT_FLAG,"1");
			}
			_l(208);
			_l(209,257);_Sys_ReturnTo=-1;return -1;
	}

	//----------
	protected int lbl_UPDATE_LOG()
	{
//*--------------------------------------------------------------------------
//* Write into debug file
//*--------------------------------------------------------------------------
			_l(219);
			set(_LOG_INFO,"");
			// Clears the log record so nothing from an earlier call in a reused instance is
			// carried over.
			_l(221);
			// The routine name goes at the first value of its field; the next two writes use -1 to
			// append, so each key name lines up with its key value.
			jVar logInfo = _LOG_INFO;getAA_Framework();
			set(logInfo,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.GET.RECALC.DATE");

			_l(222);getAA_Framework();
			set(logInfo,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"RETURN.ERROR");

			_l(223);getAA_Framework();
			set(logInfo,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_RETURN_ERROR);

			_l(225);
			// Hands the built record to the framework's log manager as a DEBUG update.
			getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
			_l(227,257);_Sys_ReturnTo=-1;return -1;
	}

	//================================================================================================================
	//----------------------
	@Override
	public jVar  invoke(Object...p)
	{
		// The varargs entry accepts only exactly seven arguments and throws otherwise.
		int _cnt = p.length;
		if (_cnt != 7) throw new RuntimeException("Wrong number of arguments : AA.GET.RECALC.DATE has 7 arguments "); 
		while (true)
		{
			// On a restart request the instance reports the restart, clears the flag, reallocates
			// its locals with create and runs again with the same arguments.
			try { return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6]); }
			catch (NeedRestartException _needRestart_) {
				invokeRestart("AA_GET_RECALC_DATE_cl",false, new jVar[]{_RECALC_FREQ, _DATE_CONVENTION, _DATE_ADJUSTMENT, _BUS_DAYS, _EFFECTIVE_DATE, _NEXT_CYCLED_DATE, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, or builds and initialises a new one; a
	 * new instance reaches the cache only after a completed invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession _groundSession){
		jRunTime _runSession = null;		
		if((_runSession = _groundSession.getRuntimeCache("AA_GET_RECALC_DATE_cl")) == null)
		{
			 _runSession = new AA_GET_RECALC_DATE_cl();
			_runSession.init(_groundSession);						
		}
		return _runSession;
	}

	public void stack(AA_GET_RECALC_DATE_cl runtime){
		// When the session accepts the instance, later init calls reuse the locals through reset
		// instead of creating new ones.
		if(session.setRuntimeCache("AA_GET_RECALC_DATE_cl", runtime))	_NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped as a jVar and kept in a field, so the label methods read and write
	 * the caller's values through these fields.
	 */
	public jVar  invoke(Object _RECALC_FREQ,Object _DATE_CONVENTION,Object _DATE_ADJUSTMENT,Object _BUS_DAYS,Object _EFFECTIVE_DATE,Object _NEXT_CYCLED_DATE,Object _RETURN_ERROR)
	{
	this._RECALC_FREQ=toVarNoCache(_RECALC_FREQ);
	this._DATE_CONVENTION=toVarNoCache(_DATE_CONVENTION);
	this._DATE_ADJUSTMENT=toVarNoCache(_DATE_ADJUSTMENT);
	this._BUS_DAYS=toVarNoCache(_BUS_DAYS);
	this._EFFECTIVE_DATE=toVarNoCache(_EFFECTIVE_DATE);
	this._NEXT_CYCLED_DATE=toVarNoCache(_NEXT_CYCLED_DATE);
	this._RETURN_ERROR=toVarNoCache(_RETURN_ERROR);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlast it.
		int oldPrecision=session.getPrecision();

		invokeStart("AA_GET_RECALC_DATE_cl",false, new jVar[]{this._RECALC_FREQ, this._DATE_CONVENTION, this._DATE_ADJUSTMENT, this._BUS_DAYS, this._EFFECTIVE_DATE, this._NEXT_CYCLED_DATE, this._RETURN_ERROR});
		JBCCatchableException _catchableException = null;
		int _Sys_PostGlobus=0;			
		try
		{
			_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException _exc)
		{
			try
			{
				// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_catchableException=_exc;
			}
			catch(JBCCatchableException _except)
			{
				_catchableException=_except;
			}	
		}
	// A positive result is a label to run through CB, which skips the call-stack check; zero or
	// negative results go to check.
	if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		// Locals are released, the stop event recorded, precision restored and the instance cached
		// before any stored exception is rethrown, so these steps happen on the failing path too.
		release();
		invokeStop("AA_GET_RECALC_DATE_cl",false, new jVar[]{this._RECALC_FREQ, this._DATE_CONVENTION, this._DATE_ADJUSTMENT, this._BUS_DAYS, this._EFFECTIVE_DATE, this._NEXT_CYCLED_DATE, this._RETURN_ERROR});
		session.setPrecision(oldPrecision);
		stack(this);
if(_catchableException != null) throw _catchableException;		// rethrow the stored exception

	// The returned value is the inherited routine result field, not any of the seven parameters.
	return _Sys_RetRoutine;

	}

	//---------------------------------------------------
	//Methods used to dynamic select
	//each subroutine/routine
	//---------------------------------------------------
	/**
	 * @return Full BASIC name
	 */
	public String getBASICName()
	{
		// The dotted name used to identify this routine, also written into the debug log by
		// UPDATE_LOG.
		return "AA.GET.RECALC.DATE";
	}


	/**
	 * @return Full BASIC name
	 */
	public static String getBASICNameStatic()
	{
		return "AA.GET.RECALC.DATE";
	}

	/**
	 * @return java equivalent number of lines
	 */
	public int getNbLines()
	{
		return 66;
	}

	/**
	 * @return java equivalent number of lines
	 */
	public static int getNbLinesStatic()
	{
		return 66;
	}

	/**
	 * @return String array value of variable
	 */
	public String[] getVarList()
	{			
		
		// Built on first call and then reused; every entry is a name with its type in brackets,
		// which getVarValue and setVarValue parse.
		if(_varList_ == null)
		{				
				_varList_ = new String[19];
				_varList_[0] = "BUS.DAYS(jVar)";
				_varList_[1] = "CAL.TYPE(jVar)";
				_varList_[2] = "DATE.ADJUSTMENT(jVar)";
				_varList_[3] = "DATE.CONVENTION(jVar)";
				_varList_[4] = "DISPLACEMENT(jVar)";
				_varList_[5] = "EFFECTIVE.DATE(jVar)";
				_varList_[6] = "ERROR.FLAG(jVar)";
				_varList_[7] = "EXIT.FLAG(jVar)";
				_varList_[8] = "FWD.BWD(jVar)";
				_varList_[9] = "LOG.INFO(jVar)";
				_varList_[10] = "NEXT.CYCLED.DATE(jVar)";
				_varList_[11] = "RECALC.DATE(jVar)";
				_varList_[12] = "RECALC.FREQ(jVar)";
				_varList_[13] = "RETURN.CODE(jVar)";
				_varList_[14] = "RETURN.DATE(jVar)";
				_varList_[15] = "RETURN.DISPLACEMENT(jVar)";
				_varList_[16] = "RETURN.ERROR(jVar)";
				_varList_[17] = "SAVE.COMI(jVar)";
				_varList_[18] = "SIGN(jVar)";

		}

			return _varList_;
	}

	 
	/**
	 * @param varName
	 * @return String value of a variable
	 * Use for debug information
	 */
	public String getVarValue(String varName)
	{
		// A bracketed suffix gives the type and the name before it. Example: SIGN(jVar) gives
		// posInf 4, type jVar and name SIGN.
		int posInf = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(posInf > 0)
		{
			typeVar = varName.substring(posInf+1, varName.length()-1);
			varName = varName.substring(0, posInf);
		}

		// The dotted name is mapped to a field name, looked up on this class first and then on its
		// direct superclass.
		String internalVarName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Field _field = null;
			String typeName;
			try
			{
				_field = getClass().getDeclaredField(internalVarName);typeName = _field.getType().getName();field = _field;
			}
			catch(NoSuchFieldException ex){ field = getClass().getSuperclass().getDeclaredField(internalVarName); typeName = field.getType().getName();}
			// Any lookup or cast failure ends in the outer catch and returns N/A instead of
			// throwing.
			if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) return (String)field.get(this);
			if (typeName.equals("unknow"))
			try
			{ return ((jVar)field.get(this)).toExternalString();}
			catch(Exception ex)
			{
				try{ return (String)field.get(this);}
				catch(Exception ex2)
				{try{ return String.valueOf(((Long)field.get(this)).longValue());}
				catch(Exception ex3){}
				}
			}
			else
			return ((jVar)field.get(this)).toExternalString();
			
			return "N/A";
		}
		catch(Exception ex){return "N/A";}
	}

	/**
	 * @param varName
	 * @param value
	 * @return String value of a variable
	 * Use for debug information.
	 */
	public String setVarValue(String varName, String value)
	{
		int posInf = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(posInf > 0)
		{
			typeVar = varName.substring(posInf+1, varName.length()-1);
			varName = varName.substring(0, posInf);
		}

		String internalVarName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(internalVarName);
			}
			catch(NoSuchFieldException ex){ field = getClass().getSuperclass().getDeclaredField(internalVarName);}
			// long and String types write the field directly; any other type passes the text to
			// the jVar's own set, and a failure returns the failure marker instead of throwing.
			if (typeVar.equals("long")) {field.setLong(this, Long.parseLong(value));return value;}
			if (typeVar.equals("String")) {field.set(this, value);return value;}
		
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex){return "! Failure !";}
	}

	@Override
	public void init(jSession _groundSession)
	{
		super.init(_groundSession);
		// The first init allocates the locals; an instance already cached reuses them after reset.
		if (_NeedInitialise_)
		{
			create();
		} else
			reset();
	}
	/**
	 * Each getter returns the field if set, else the session's cached component, else builds one,
	 * puts it in the cache and keeps the result, so all routines in a session share one component.
	 */
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if(AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		 if(AA_Rules == null) AA_Rules =(component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		return AA_Rules;		}
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		 if(ST_Config == null) ST_Config =(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;		}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if(EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;		}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		 if(AA_Framework == null) AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;		}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		 if(EB_API == null) EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;		}


	/**
	 * Built on first call and then reused for later calls.
	 */
	public String[] getComponentList()
	{			
		if(_componentList_ == null)
		{				
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the twelve locals; the seven parameters are bound by invoke instead.
	 */
	public void create()
	{
		_FWD_BWD = jVarFactory.get();
		_EXIT_FLAG = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_RECALC_DATE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
	}

	/**
	 * Resets the same twelve locals that create allocates, for reuse of a cached instance.
	 */
	public void reset()
	{
		_FWD_BWD.reset();
		_EXIT_FLAG.reset();
		_SIGN.reset();
		_CAL_TYPE.reset();
		_DISPLACEMENT.reset();
		_RETURN_DISPLACEMENT.reset();
		_ERROR_FLAG.reset();
		_RECALC_DATE.reset();
		_RETURN_DATE.reset();
		_SAVE_COMI.reset();
		_LOG_INFO.reset();
		_RETURN_CODE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FWD_BWD.CLEAR();
		_EXIT_FLAG.CLEAR();
		_RETURN_ERROR.CLEAR();
		_NEXT_CYCLED_DATE.CLEAR();
		_SIGN.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_CAL_TYPE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_BUS_DAYS.CLEAR();
		_RECALC_DATE.CLEAR();
		_RETURN_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_LOG_INFO.CLEAR();
		_RETURN_CODE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RECALC_FREQ.CLEAR();
	}

	/**
	 * Releases only the locals, leaving the caller's parameter values untouched.
	 */
	public void release()
	{
		_FWD_BWD.release();
		_EXIT_FLAG.release();
		_SIGN.release();
		_CAL_TYPE.release();
		_DISPLACEMENT.release();
		_RETURN_DISPLACEMENT.release();
		_ERROR_FLAG.release();
		_RECALC_DATE.release();
		_RETURN_DATE.release();
		_SAVE_COMI.release();
		_LOG_INFO.release();
		_RETURN_CODE.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Runs the given label, optionally checking the call stack first
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		// A failed stack check sets subroutine state and result to -3, the exit code, and the
		// switch then runs nothing for label -3.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 dispatches to main; other labels leave result as it was before check is
		// called.
		switch (label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Labels other than 1 to 6 give an empty name, including main and the negative control codes.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "CHECK_REQD_INFO";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "UPDATE_LOG";
		if (label == 4) return "CHECK_FOR_CYCLE";
		if (label == 5) return "CHECK_WORKING_DAY";
		if (label == 6) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Fills the shared static array on first use; order matches the invoke parameters and
	 * getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "RECALC.FREQ";
			_paramList_[1] = "DATE.CONVENTION";
			_paramList_[2] = "DATE.ADJUSTMENT";
			_paramList_[3] = "BUS.DAYS";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "NEXT.CYCLED.DATE";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, in the same order as getParamList, holding the current bound values.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RECALC_FREQ, _DATE_CONVENTION, _DATE_ADJUSTMENT, _BUS_DAYS, _EFFECTIVE_DATE, _NEXT_CYCLED_DATE, _RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "RECALC.FREQ";
			_paramList_[1] = "DATE.CONVENTION";
			_paramList_[2] = "DATE.ADJUSTMENT";
			_paramList_[3] = "BUS.DAYS";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "NEXT.CYCLED.DATE";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0) builder.append(sFM);
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the naming from getDataStructureNames and reads the static String array;
			// any error, including a missing field, yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0) builder.append(sFM);
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * An empty array: this routine declares no dependencies through this method.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.RECALC.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.RECALC.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018830144\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018830144\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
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

	/**
	 * Returned as text rather than a boolean, so callers compare the string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
