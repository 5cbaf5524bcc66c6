/*
 * Logs one message for a caller. invoke takes a context, a message record and a category name,
 * decides whether that category is switched on, and writes the record in the way the parameter
 * record's mode selects. main runs a fixed order: it binds the shared commons and precision, then
 * lbl_init stamps the record's operator, time, date, company and details. Next, lbl_checkLogLevels
 * compares the category's rank with the configured threshold, and lbl_doLog runs only when that
 * check passes. The result goes back through _Sys_RetRoutine: 1 when the message was logged, 0
 * otherwise. One instance per session is kept in the runtime cache, so its fields are reused
 * across calls and are either recreated or reset by init.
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

/**
 * Every local of the routine is held as a field, so the label methods share state through the
 * instance and not through parameters. Each label returns LABEL_NULL to carry on and any other
 * value to unwind.
 */
public class Logger_log_8_cl extends jRunTime  {

	//BASIC Name: Logger.log
	//Package: EB.Logging
	public  component_EB_Logging_15_cl EB_Logging = null;
 

	// >>> Default value for sections control
	private boolean _inMove_ = false;
	// <<< Default value for sections control
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loop in lbl_init. After that loop they
	 * are set back to false, false and true, so a reused instance starts each loop the same way.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	// >>> Variables and parameters definition
	private String [] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * The field is static, so the parameter-name array is built once and shared by every instance.
	 * Both getParamList forms fill it lazily.
	 */
	private static java.lang.String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR	;
	public com.fendenor.tafj.common.jVar _ID_COMPANY	;
	public com.fendenor.tafj.common.jVar _parameterLevel	;
	public com.fendenor.tafj.common.jVar _eMsg	;
	public com.fendenor.tafj.common.jVar _fnLog	;
	public com.fendenor.tafj.common.jVar _LEN_DESC	;
	public com.fendenor.tafj.common.jVar _info	;
	public com.fendenor.tafj.common.jVar _category	;
	public com.fendenor.tafj.common.jVar _SYSTIME	;
	public com.fendenor.tafj.common.jVar _DESC_MSG	;
	public com.fendenor.tafj.common.jVar _OPERATOR	;
	public com.fendenor.tafj.common.jVar _SYSDATE	;
	public com.fendenor.tafj.common.jVar _sContext	;
	public com.fendenor.tafj.common.jVar _logRecord	;
	public com.fendenor.tafj.common.jVar _VAR_START	;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE	;
	public com.fendenor.tafj.common.jVar _PASSED_NO	;
	/**
	 * _bLogged and _logLevelsOk are plain 0/1 flags. main turns _bLogged into the returned jVar,
	 * and _logLevelsOk decides whether lbl_doLog runs.
	 */
	public long _bLogged	;
	public long _logLevelsOk	;
	public com.fendenor.tafj.common.jVar _TEXT	;
	public com.fendenor.tafj.common.jVar _mode	;
	public com.fendenor.tafj.common.jVar _DESC_MSG_2	;
	public com.fendenor.tafj.common.jVar _DESC_MSG_1	;
	public com.fendenor.tafj.common.jVar _allStates	;
	public com.fendenor.tafj.common.jVar _itemLevel	;
	public com.fendenor.tafj.common.jVar _S_CLEAR_EOL	;
	public com.fendenor.tafj.common.jVar _msg	;
	public com.fendenor.tafj.common.jVar _rLoggingParameter	;
	public com.fendenor.tafj.common.jVar _logId	;
	// <<< Variables and parameters definition

	protected static final int LABEL_EXIT = -3	 ;
	protected static final int LABEL_STOP = -2	 ;
	/**
	 * LABEL_NULL means "carry on": each label returns it on normal completion, and main returns
	 * early only when a label hands back something else.
	 */
	protected static final int LABEL_NULL = -1;
	//TAFJ main label
	protected static final int main = 0;
	//Local label numbers
	protected static final int lbl_doLog = 1;
	protected static final int lbl_checkLogLevels = 2;
	protected static final int lbl_init = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}


	/**
	 * Sleeps about 200 ms. An interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		int milliSecond = 200;
		try {
			Thread.sleep(milliSecond);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

 

/**
 * The INSERT calls must run before lbl_init. They bind _ID_COMPANY, _OPERATOR and _S_CLEAR_EOL,
 * which init and doLog read, and they set the arithmetic precision that invoke later restores.
 */
protected int main()
{
	_l(31,true);
	INSERT__I__COMMON();
   	
	_l(32,true);
	INSERT__I__EQUATE();
   	
	_l(33,true);
	INSERT__I__F_EB_LOGGING_PARAMETER();
   	
	_l(34,true);
	INSERT__I__Util();
   	
	_l(35,true);
	INSERT__I__EB_LOG_MSG();
   	
	_l(36,true);
	INSERT__I__SCREEN_VARIABLES();
   	
   	//Common set up of local variables:
	_l(52,180);
	_Sys_PostGlobus = lbl_init();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   	
   	//Check whether this type of message can be logged:
	_l(54,180);
	_Sys_PostGlobus = lbl_checkLogLevels();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   	
	_l(55);
	// Only lbl_checkLogLevels sets this flag to 1. Otherwise doLog is skipped and _bLogged keeps
	// the 0 that lbl_init stored, so a filtered message returns 0.
	if (boolVal((_logLevelsOk)))
    {
		_l(56,180);
		_Sys_PostGlobus = lbl_doLog();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
	_l(57);
   	
   	//Return whether the message was logged
	_l(58,257);
	// jVarFactory.get wraps the long flag so the caller receives a jVar holding 1 or 0.
	_Sys_RetRoutine = jVarFactory.get((_bLogged));
	return LABEL_NULL;
}

	/**
	 * Chooses where the message goes. FATAL messages are written through Util.logwrite and then
	 * escalated. Otherwise the mode value from the parameter record selects DISK (Util.write),
	 * CONSOLE (the screen) or ALWAYS (Util.logwrite). Each write returns error text into _eMsg,
	 * and that text decides _bLogged at the end.
	 */
	protected int lbl_doLog ()
	{
		//Log this message:
		_l(65);
		if (boolVal(op_equal(_category,( "FATAL"))))
		{
			
			//Well, that's us stuffed. Log on disk, then fatal error: 
			_l(66);
			
			// A fresh id for each message keys the record in the F.EB.LOGGING file named in
			// lbl_init.
			_l(68);
			set(_logId, fUtil_CreateUniqueId());
			
			_l(69);
			set(_logRecord, _msg);
			
			_l(70);
			set(_eMsg, fUtil_logwrite(_fnLog,_logId,_logRecord));
			
			// _TEXT is a shared common, so the details text placed here stays visible to other
			// code that uses that common in the session.
			_l(72);
			set(_TEXT, get(_msg, getEB_Logging()._EbLogMsgDesc, 0, 0));
			
			_l(73);
			set(_info, "Logger.log");
			
			_l(74);
			// Under unit tests, the FATAL.ERROR stub registered with the session is called instead
			// of the real routine. Both receive the routine name as their argument.
			if (session.isUnitTest()) {session.findStub(new String[] { "FATAL.ERROR"}).invoke( new Object[] { _info });}
				else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _info });}
			// If the called routine left the session in the exit state, LABEL_EXIT is returned.
			// main and invoke then unwind instead of running the success check below.
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
			
		}
		else
		{
	   		// _mode comes from field 4 of the logging parameter record. A value that matches none
	   		// of the three names writes nothing.
	   		if (boolVal(op_equal(_mode,( "DISK"))))
			{
		   		
		   		//Log on disk:
				_l(76);
		   		
		   		_l(78);
				set(_logId, fUtil_CreateUniqueId());
				
				_l(79);
				set(_logRecord, _msg);
				
				_l(80);
				set(_eMsg, fUtil_write(_fnLog,_logId,_logRecord));
				
	  		}
	  		else
			{
			   	if (boolVal(op_equal(_mode,( "CONSOLE"))))
				{
			  	 	
			   		//Log on console:
					_l(83);
			  		
			  		_l(84);
					// Prints a blank line, then the message at the position given by
					// positionScreenAt(1,23) after clearing to end of line, then another blank
					// line.
					CRT(("") );
					
					_l(85);
					CRT( positionScreenAt(1,23));
					
					CRT(_S_CLEAR_EOL,false);
					
					_l(86);
					CRT(_msg);
					
					_l(87);
					CRT(("") );
					
					_l(88);
					// Console output has no error result, so success is set directly here. _eMsg
					// still holds the empty string from lbl_init, so the later check agrees.
					_bLogged = 1L;
			    	
				}
				else
				{
			   		if (boolVal(op_equal(_mode,( "ALWAYS"))))
					{
				   		//It should always be logged:
						_l(90);
				   		
				   		_l(92);
						set(_logId, fUtil_CreateUniqueId());
						
						_l(93);
						set(_logRecord, _msg);
						
						_l(94);
						set(_eMsg, fUtil_logwrite(_fnLog,_logId,_logRecord));
				   		
			   		}
				}
	  		}
   		}
   		
		_l(96);
		
		_l(99);
		// An empty _eMsg is taken as success. Any non-empty text returned by a write helper leaves
		// _bLogged at 0.
		if (boolVal(op_equal(_eMsg,( ""))))
		{
			 	//IF there was no error, then we logged it successfully
			_l(100);
		 	 _bLogged = 1L;
		}
	 	
		_l(101);
	 	
		_l(103,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Prepares per-call state and stamps the message. It clears the error, names the log file,
	 * reads the parameter record through the cache and builds the ordered level list. It then
	 * writes operator, time, date and company into the record at positions defined by the
	 * EB.Logging component.
	 */
	protected int lbl_init ()
	{
		//Initialise needed variables for this program:
		_l(109);
     	set(_eMsg, "");
		
		_l(110);
     	set(_fnLog, "F.EB.LOGGING");
    	
		// Util.CacheRead is keyed by the parameter file name plus the caller's context. This
		// routine uses only fields 3 (threshold level) and 4 (mode) of the record.
		_l(111);
    	set(_rLoggingParameter, fUtil_CacheRead("F.EB.LOGGING.PARAMETER",_sContext));
    	
		_l(112);
    	// Reset on every call so a reused instance never reports an earlier success.
    	_bLogged = 0L;
    	
		_l(113);
    	set(_allStates, "TRACE*INFO*DEBUG*WARN*ERROR*FATAL");
    	
		_l(114);
    	// Turns the star-separated names into a field-mark list, with TRACE as the first field and
    	// FATAL as the sixth. The LOCATE calls in lbl_checkLogLevels rank levels by this order.
    	CONVERT_STMT(("*"),jAtVariable.FM,_allStates,null,null,null);
    	
		_l(116);
    	set(_mode, get(_rLoggingParameter, 4L, 0, 0));
    	
		// Overwrites the operator field on each call with the current _OPERATOR common, whatever
		// the caller put there.
		_l(118);
      	set(_msg, getEB_Logging()._EbLogMsgOperator, 0, 0, _OPERATOR);
     	
		_l(120);
     	set(_SYSDATE, OCONV(DATE(),"D-"));
     	
		// Reorders the dashed date text by taking characters 7-10, then 1-2, then 4-5. A
		// month-day-year string thus becomes an eight-character year, month, day value with no
		// separators.
		_l(121);
     	set(_SYSDATE, ( op_cat( fGet(_SYSDATE, (int)7,(int)4),fGet(_SYSDATE, (int)1,(int)2))).concat( fGet(_SYSDATE, (int)4,(int)2)));
     	
		_l(123);
     	set(_SYSTIME, TIMEDATE());
     	
		// Takes characters 1-2, 4-5 and 7-8 of the TIMEDATE text, so a leading 14:05:09 becomes
		// 140509.
		_l(124);
     	set(_SYSTIME, ( op_cat( fGet(_SYSTIME, (int)1,(int)2),fGet(_SYSTIME, (int)4,(int)2))).concat( fGet(_SYSTIME, (int)7,(int)2)));
     	
		_l(126);
     	set(_msg, getEB_Logging()._EbLogMsgTime, 0, 0, _SYSTIME);
     	
		_l(127);
     	set(_msg, getEB_Logging()._EbLogMsgDate, 0, 0, _SYSDATE);
     	
     	//Don't overwrite any coCode that's already been set:
		_l(128);
     	// A company code the caller already put in the record is kept. Only an empty (false) field
     	// is filled from _ID_COMPANY.
     	if (boolVal(NOT(get(_msg, getEB_Logging()._EbLogMsgCoCode, 0, 0))))
		{
			_l(129);
       		set(_msg, getEB_Logging()._EbLogMsgCoCode, 0, 0, _ID_COMPANY);
     	}
		_l(130);
     	
     	//Check for message details > 80 chars:
		_l(134);
     	set(_DESC_MSG, get(_msg, getEB_Logging()._EbLogMsgDetails, 0, 0));
     	
		_l(135);
     	set(_DESC_MSG_1, "");
     	
		_l(136);
     	// Empty details skip the split, and the details field is left as it was.
     	if (boolVal(_DESC_MSG))
		{
        	
			_l(137);
        	set(_LEN_DESC, LEN(_DESC_MSG));
        	_l(138);
        	set(_VAR_START, 1L);
    		
			_l(139);
        	// Details of 80 characters or fewer are copied unchanged. Longer text goes through the
        	// chunk loop.
        	if (!boolVal(op_le(_LEN_DESC,80L)))
			{
            	//Split the details into 80-char chunks separated by value marks:
            	_l(142);
            	
            	// Takes 80 characters starting at _VAR_START, counting from 1.
            	_l(143);
            	set(_DESC_MSG_2, fGet(_DESC_MSG, _VAR_START,80));
            	
				_l(144);
				// Each pass advances _VAR_START by 80, and the loop stops once the substring from
				// that start is empty. For 200 characters it reads chunks at 1, 81 and 161, then
				// stops at 241.
				do {
					_isContinue_ = false;
					_l(145);
	            	if (_isBreak_ || !boolVal(_DESC_MSG_2)) break;
	            	_l(146);
	            	_DESC_MSG_1.concat(_DESC_MSG_2).concat(jAtVariable.VM);
	            	
					_l(147);
	            	set(_VAR_START, op_add(_VAR_START,80L));
	            	
					_l(148);
	            	set(_DESC_MSG_2, fGet(_DESC_MSG, _VAR_START,80));
					_l(149);
	        	} while (!_isBreak_ && _loop_);
	        	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
        	}
        	else
			{
            	_l(140);
            	_l(141);
           		set(_DESC_MSG_1, _DESC_MSG);
        	}
        	_l(150);
        	
			_l(151);
	   		set(_msg, getEB_Logging()._EbLogMsgDetails, 0, 0, _DESC_MSG_1);
   		}
		_l(152);
   		
		_l(154,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Ranks the message category and the configured threshold (field 3 of the parameter record) by
	 * their positions in _allStates. _logLevelsOk becomes 1 only when both are found and the
	 * category ranks at or above the threshold. Example: category WARN (4th) against threshold
	 * INFO (2nd) logs, while DEBUG (3rd) against ERROR (5th) does not.
	 */
	protected int lbl_checkLogLevels ()
	{
   		
		_l(160);
     	// Any result other than 1 leaves in _itemLevel the position that LOCATE stored. -1 marks a
     	// category that is not in the list.
     	_ITEM_LEVEL_1 : switch(LOCATE(_category,_allStates,_itemLevel,2))
		{
			case 1 : //Not found
				_l(161);
	     		set(_itemLevel, -1L);
				break _ITEM_LEVEL_1;  
			default:
				break;
    	}
   		
		_l(162);
   		
   		//Is this log message turned on to be logged?
		_l(164);
	   	// A threshold missing from the list becomes -1, which turns off logging for every
	   	// category.
	   	_PARAMETER_LEVEL_1 : switch(LOCATE(get(_rLoggingParameter, 3L, 0, 0),_allStates,_parameterLevel,2))
		{
			case 1 : //Not found
				_l(165);
		     	set(_parameterLevel, -1L);
				break _PARAMETER_LEVEL_1;  
			default:
				break;
    	}
		_l(166);
     	
		_l(167);
     	// Cleared first so that every path which skips the final assignment reports no logging.
     	_logLevelsOk = 0L;
     	
		_l(168);
     	if (boolVal(op_equal(_itemLevel,-1L)))
		{
	     	//Hence, no logging required for this message
			_l(169);
     	}
		else
		{
    	 	if (boolVal(op_equal(_parameterLevel,-1L)))
			{
		     	//Hence, no parameter setting required at this level
			_l(170);
     	 	}
			else
			{
    	 		if (boolVal(op_ge(_itemLevel,_parameterLevel)))
				{
			     	//Hence, we'll be logging
					_l(171);
					_l(172);
			     	_logLevelsOk = 1L;
		 		}
			}
     	}
     	
		_l(173);
    	
		_l(175,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
		
     	/**
     	 * Entry point for callers that pass an array, which must hold at least three elements:
     	 * context, message and category. On NeedRestartException it reports the restart, clears
     	 * the flag, recreates the locals with create and runs the same call again. It keeps
     	 * looping until a run ends without that exception.
     	 */
     	public jVar invoke(Object ... args) {    

		while (true) {
			try {
					return invoke(args[0] ,args[1] ,args[2]);
			} catch (NeedRestartException restart) {
				invokeRestart("Logger_log_8_cl",false,new jVar[]{ this._sContext, this._msg, this._category}); 
				super.setNeedRestart(false);
				    this.create();
				}
    	}
   	}
	
	
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance enters
	 * the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
			
			runtime = session.getRuntimeCache("Logger_log_8_cl");
			if (runtime == null) {
				runtime = new  Logger_log_8_cl();
				runtime.init(session);
			}
		
		    return runtime;
	} // INSTANCE method
		
	
	/**
	 * Later inits switch to reset, reusing the existing variables, only when the session accepts
	 * this instance into its cache.
	 */
	public void stack(Logger_log_8_cl runtime) {
		if (session.setRuntimeCache("Logger_log_8_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one logging call. It binds the three arguments, saves the precision, freezes the
	 * session's variable cache and runs main. It then cleans up in a fixed order before either
	 * rethrowing a kept error or returning _Sys_RetRoutine.
	 */
	public jVar invoke( Object sContext, Object msg, Object category) { 
		this._sContext = toVarNoCache(sContext);
		this._msg  = toVarNoCache(msg) ;
		this._category = toVarNoCache(category);
		int cacheVar,maxPrecision;
		maxPrecision = session.getPrecision();
    	// A fresh return value for each call, so an aborted run never returns the previous call's
    	// result.
    	this._Sys_RetRoutine = jVarFactory.get();	
		cacheVar = session.VarCache.freeze();
		invokeStart("Logger_log_8_cl", true, new jVar[] { this._sContext, this._msg, this._category });
		JBCCatchableException errorThrown = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException error) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept to be
				// rethrown. An error thrown by the handler itself replaces it. Any other handler
				// result swallows the error, and the call returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorThrown = error;
				}
			} catch (JBCCatchableException unrecoverableError) {
				errorThrown = unrecoverableError;
			}
		}
		// A positive result is a label to run next, so CB jumps there without the call-stack
		// check. Zero and negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any rethrow. The var cache is unfrozen and the saved precision
		// restored, so an error does not leave the precision from INSERT__I__COMMON in place.
		this.release();	
		invokeStop("Logger_log_8_cl", true, new jVar[] {  this._sContext, this._msg, this._category });
		session.VarCache.unfreeze(cacheVar);
		session.setPrecision(maxPrecision);
		// Caching the instance here is what lets the next INSTANCE call reuse it.
		this.stack(this);
		if (errorThrown != null) {
			throw errorThrown;
		}
		return this._Sys_RetRoutine;
	} // invoke method
	
	
	public String getBASICName() {
		return "Logger.log";
	}	
	public static String getBASICNameStatic() {
		return "Logger.log";
	}	
    public int getNbLines() {
    	return 91;
    }
    public static int getNbLinesStatic(){
    	return 91;
    }
    /**
     * Names use the BASIC spellings with a type tag in brackets. getVarValue and setVarValue
     * accept these strings and strip the tag.
     */
    public String[] getVarList() {
    	// *** return variable list used by this subroutine for debug
    	if (_varList_ == null) {
    		_varList_ = new String[] { 
    	    "DESC.MSG(jVar)",
    	    "DESC.MSG.1(jVar)",
    	    "DESC.MSG.2(jVar)",
    	    "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
    	    "LEN.DESC(jVar)",
    	    "OPERATOR(Common:THE.GLOBUS.COMMON:71)",
    	    "PASSED.CHAR(jVar)",
    	    "PASSED.NO(jVar)",
    	    "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
    	    "S.CLEAR.EOL(Common:SCREEN:9)",
    	    "SYSDATE(jVar)",
    	    "SYSTIME(jVar)",
    	    "TEXT(Common:THE.GLOBUS.COMMON:84)",
    	    "VAR.START(jVar)",
    	    "allStates(jVar)",
    	    "bLogged(long)",
    	    "category(jVar)",
    	    "eMsg(jVar)",
    	    "fnLog(jVar)",
    	    "info(jVar)",
    	    "itemLevel(jVar)",
    	    "logId(jVar)",
    	    "logLevelsOk(long)",
    	    "logRecord(jVar)",
    	    "mode(jVar)",
    	    "msg(jVar)",
    	    "parameterLevel(jVar)",
    	    "rLoggingParameter(jVar)",
    	    "sContext(jVar)"};
    	}
    	return _varList_;
    } 	
    
	/**
	 * Looks a variable up by name for debugging. It strips the bracketed tag, maps the name to a
	 * field with jSystem.convertNameVar and tries this class, then its superclass. Long fields are
	 * formatted as decimal and jVar fields through toExternalString. Any lookup or access failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		String result = "N/A",typeJBCVar;
		
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeJBCVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		} else {
			typeJBCVar = "jVar";
		}
	
		String nameVar =  jSystem.convertNameVar(varName);
		java.lang.Class c =this.getClass();
		java.lang.reflect.Field f =null;
		String type = null;
		try {
			try {
				try {
					f = c.getDeclaredField( nameVar );
					type = f.getType().getName(); 
				} catch (NoSuchFieldException n) {
					// fall back to the superclass fields
					f = this.getClass().getSuperclass().getDeclaredField(nameVar);
					type =f.getType().getName();
				}
				if ( type.equals( "long") ){
					result = String.valueOf(f.getLong( this ));				
				} else {
					if ( type.equals("String")) {
						result = (String)f.get( this) ;
					} else {
						if (! type.equals("unknow") ) {
							result =((jVar)f.get( this)).toExternalString() ;		
						} else {
							try {
								result =((jVar)f.get( this)).toExternalString();
							} catch (Exception e) {
								try {
									result =(String)f.get( this) ;
								} catch (Exception ee) {
									try {
										result = String.valueOf(f.getLong( this ));				
									} catch (Exception eee) {
										// do nothing
									}
								}
							}
						}
					}	
				}
				return result;
			} catch (Exception e1) {	
			}
		} catch (Exception ee) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, picks the write path from the bracketed tag rather than the field type.
	 * A long tag parses newValue, a String tag stores it, and any other tag, including the Common
	 * ones, calls set on the existing jVar. Returns newValue on success and "! Failure !" on any
	 * exception, such as a non-numeric long or an unknown name.
	 */
	public String setVarValue(String varName,String newValue) {
		String result = "! Failure !",typeJBCVar;
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeJBCVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		} else {
			typeJBCVar = "jVar";
		}
		String nameVar =  jSystem.convertNameVar(varName);
		java.lang.Class c =this.getClass();
		java.lang.reflect.Field f =null;
		try {
			try {
				f = c.getDeclaredField( nameVar );
			} catch (NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if ( typeJBCVar.equals( "long") ){
				f.setLong( this,(long)Long.parseLong(newValue) );				
			} else {
				if ( typeJBCVar.equals("String")) {
					f.set( this, newValue ) ;
				} else {
					((jVar)f.get( this)).set(newValue);		
				}	
			}
			result = newValue;
		} catch (Exception e1) {			
			return result;
		}
		return result;
	}
	
	/**
	 * Each of the four helpers calls the session's registered stub under unit tests and the real
	 * routine's cached instance otherwise, passing the arguments in the same order.
	 */
	protected jVar fUtil_CreateUniqueId() {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "Util.CreateUniqueId"} ).invoke(new Object[0]);
		}
		else {
			return Util_CreateUniqueId_14_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}   // end CALLED program
	
	protected jVar fUtil_logwrite(Object fnLog,Object logId,Object logRecord) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "Util.logwrite"} ).invoke(new Object[] { fnLog,logId,logRecord });
		}
		else {
			return Util_logwrite_11_cl.INSTANCE(session).invoke(new Object[] { fnLog,logId,logRecord });
		}
	}   // end CALLED program
	
	protected jVar fUtil_write(Object fnLog,Object logId,Object logRecord) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "Util.write"} ).invoke(new Object[] { fnLog,logId,logRecord });
		}
		else {
			return Util_write_8_cl.INSTANCE(session).invoke(new Object[] { fnLog,logId,logRecord });
		}
	}   // end CALLED program
	
	protected jVar fUtil_CacheRead(Object key,Object context) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "Util.CacheRead"} ).invoke(new Object[] { key,context });
		}
		else {
			return Util_CacheRead_10_cl.INSTANCE(session).invoke(new Object[] { key,context });
		}
	}   // end CALLED program
	
	/**
	 * Binds each common to its shared session variable only once, because later calls find the
	 * field already set. It then clears the PASSED values and picks the arithmetic precision for
	 * this run: 13 or 6, depending on the RUNNING_IN_JBASE common.
	 */
	public int	INSERT__I__COMMON() {
       	if (_ID_COMPANY == null) {
       		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
       	if (_OPERATOR == null) {
       		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
       	if (_TEXT == null) {
       		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
       	if (_RUNNING_IN_JBASE == null) {
       		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
 		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
	  	
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
    	
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
       	
		_l(256,"I_COMMON",false);
  		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			//Everything is carried out to 13 dp.
    	 	PRECISION(13);
  		}
  		else
  		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
  		}
   		
		_l(260,"I_COMMON",false);
    	   	
		return 0; 
	}
	
	public int INSERT__I__F_EB_LOGGING_PARAMETER() {
       
		return 0;
	}

	public int INSERT__I__EB_LOG_MSG() {
       
		return 0;
	}

	/**
	 * Binds the screen common whose value lbl_doLog prints before the console message.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
       	if (_S_CLEAR_EOL == null) {
       		_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
		return 0;
	}
	
	public int INSERT__I__Util() {
		_l(12,"I_Util",false);
		_l(13,"I_Util",false);
		_l(14,"I_Util",false);
		_l(15,"I_Util",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create. An instance already stored in the
	 * session cache resets them instead, which requires create to have run earlier.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	} // init method
	
	/**
	 * Resolves the EB.Logging component lazily. It checks this field first, then the session
	 * component cache, and only then creates a new instance and puts it in that cache, so later
	 * lookups in the session find the same object.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
    		_componentList_ = new String[] { "EB.Logging", null };
    	}
    	return _componentList_;
	}	
	
	/**
	 * Allocates only the local variables. invoke binds the three parameters and the INSERT
	 * routines bind the commons, so none of those is touched here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._parameterLevel = jVarFactory.get();
		this._eMsg = jVarFactory.get();
		this._fnLog = jVarFactory.get();
		this._LEN_DESC = jVarFactory.get();
		this._info = jVarFactory.get();
		this._SYSTIME = jVarFactory.get();
		this._DESC_MSG = jVarFactory.get();
		this._SYSDATE = jVarFactory.get();
		this._logRecord = jVarFactory.get();
		this._VAR_START = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._bLogged = 0;
		this._logLevelsOk = 0;
		this._mode = jVarFactory.get();
		this._DESC_MSG_2 = jVarFactory.get();
		this._DESC_MSG_1 = jVarFactory.get();
		this._allStates = jVarFactory.get();
		this._itemLevel = jVarFactory.get();
		this._rLoggingParameter = jVarFactory.get();
		this._logId = jVarFactory.get();
	}
	/**
	 * Clears the same locals in place. It assumes create has already filled every field, otherwise
	 * a null field throws.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._parameterLevel.reset();
		this._eMsg.reset();
		this._fnLog.reset();
		this._LEN_DESC.reset();
		this._info.reset();
		this._SYSTIME.reset();
		this._DESC_MSG.reset();
		this._SYSDATE.reset();
		this._logRecord.reset();
		this._VAR_START.reset();
		this._PASSED_NO.reset();
		this._bLogged = 0;
		this._logLevelsOk = 0;
		this._mode.reset();
		this._DESC_MSG_2.reset();
		this._DESC_MSG_1.reset();
		this._allStates.reset();
		this._itemLevel.reset();
		this._rLoggingParameter.reset();
		this._logId.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._parameterLevel.CLEAR();
		this._eMsg.CLEAR();
		this._fnLog.CLEAR();
		this._LEN_DESC.CLEAR();
		this._info.CLEAR();
		this._category.CLEAR();
		this._SYSTIME.CLEAR();
		this._DESC_MSG.CLEAR();
		this._SYSDATE.CLEAR();
		this._sContext.CLEAR();
		this._logRecord.CLEAR();
		this._VAR_START.CLEAR();
		this._PASSED_NO.CLEAR();
		this._bLogged = 0;
		this._logLevelsOk = 0;
		this._mode.CLEAR();
		this._DESC_MSG_2.CLEAR();
		this._DESC_MSG_1.CLEAR();
		this._allStates.CLEAR();
		this._itemLevel.CLEAR();
		this._msg.CLEAR();
		this._rLoggingParameter.CLEAR();
		this._logId.CLEAR();
    }
  /**
   * invoke calls this after every run to hand back the locals. The parameter and common variables
   * are left alone.
   */
  public void release() { 
		this._PASSED_CHAR.release();
	    this._parameterLevel.release();
	    this._eMsg.release();
	    this._fnLog.release();
	    this._LEN_DESC.release();
	    this._info.release();
	    this._SYSTIME.release();
	    this._DESC_MSG.release();
	    this._SYSDATE.release();
	    this._logRecord.release();
	    this._VAR_START.release();
		this._PASSED_NO.release();
		this._bLogged = 0;
	    this._logLevelsOk = 0;
	    this._mode.release();
	    this._DESC_MSG_2.release();
	    this._DESC_MSG_1.release();
	    this._allStates.release();
		this._itemLevel.release();
		this._rLoggingParameter.release();
	    this._logId.release();
	}

 protected void GOSUB(int label) {
       GOSUB(label,true);
}
 /**
  * With checking on, a failed call-stack check puts the session in the exit state and passes
  * LABEL_EXIT to check. Otherwise only label 0 runs main, and any other label leaves LABEL_NULL
  * for check.
  */
 protected void GOSUB(int label,boolean checking) {
		int nextLabel = LABEL_NULL;
		if (checking) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) { // call stack check failed
			session.setStateSubroutine(LABEL_EXIT);
			nextLabel = LABEL_EXIT;
		}
	}
	if (nextLabel == LABEL_EXIT) {
		check(nextLabel);
	} else {  
    	switch (label) {
    		case 0 : nextLabel = main();break;
    	}
    	check(nextLabel);
    }

}

/**
 * Skips the call-stack check. invoke uses it to continue at a label that main returned.
 */
protected void CB(int label) {
	GOSUB(label, false);
	
}
/**
 * Names used in call-stack entries. Label 0 and unknown numbers give an empty string.
 */
private String getLabelName(int label) {
	if (label == 1) {
		return "doLog";
	}
    if (label == 2) {
		return "checkLogLevels";
	}
    if (label == 3) {
		return "init";
	}
    return "";
    }
    
    public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "sContext","msg" , "category" };
		}
		return _paramList_;
	}
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "sContext","msg" , "category"  };
		}
		return _paramList_;
	}
	public jVar[] getParams() {
     	return new jVar[]{_sContext, _msg , _category};
    }
    	
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
        Field[] ds = this.getClass().getFields();
        boolean sep = true;
        for (Field d : ds) {
            if (d.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sep) sb.append(sFM);
                sep = false;
                sb.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String array of the matching marker field, with dots in the name turned
	 * into underscores, and joins its entries with field marks. Any failure, such as no matching
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object inParam) {
    		String paramName = inParam.toString();
    		java.lang.StringBuilder sb = new java.lang.StringBuilder();
    		try {
    			Field df =this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.','_'));
    			if (df!= null) {
    				String[] dt  = (String[])df.get(null);
    				boolean sep = true;
    				for (String d : dt) {
    					if (!sep) sb.append(sFM);
    					sep = false;
    					sb.append(d);
    				}
    			}
    		} catch (Exception e) {
    			// not data structure
    		}
    		return jVarFactory.get(sb.toString());
    	}
    	
   // Function to return OBJECT dependencies 
	public static String[] getDependenciesStatic(){
		// Names of the routines this one may call. The array is built fresh on each call, so
		// callers can change it freely.
		String[] dependencies = new String[]{ "FATAL.ERROR","SEQSX","CHARX","Util.CreateUniqueId","Util.logwrite","Util.write","CHARSX","Util.CacheRead","SEQX" };
    	return dependencies;
    }
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.log.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.log.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588019396476\t27 Apr 2020 20:29:56\tbuildhost.example\t3" ;
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019396476\t27 Apr 2020 20:29:56\tbuildhost.example\t3" ;
	}
	
	
	public java.lang.String getPackageBasic(){
		return "EB.Logging";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "EB.Logging";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public java.lang.String getVersion() {
    	return "R20_AMR.0";
    }
	public static java.lang.String getVersionStatic() {
    	return "R20_AMR.0";
    }
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
