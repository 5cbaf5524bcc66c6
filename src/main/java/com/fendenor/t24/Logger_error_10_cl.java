/*
 * Logs an error message, either by passing it to Logger.log with the type "ERROR" or by prefixing
 * its first thirteen fields with labels and passing it to Logger. Callers get an instance through
 * INSTANCE and call invoke with a context and a message; invoke saves session state, runs main,
 * restores that state and caches the instance in the session. main first runs the INSERT__
 * routines, which bind two common variables, set the precision and fill the platform command and
 * suffix variables. The value of the common bound to _C_d_USE_T24_LOG then picks the path. The
 * logging call's result is returned from invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Logs an error message: through Logger.log when C$USE.T24.LOG is set,
 * otherwise through Logger after labelling each field of the message.<br>
 * Translated from Fendenor BASIC program Logger.error.b
 */
public class Logger_error_10_cl extends jRunTime
{ 
	/**
	 * Filled lazily by getEB_Logging from the session's component cache, so instances in one
	 * session share one component object.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;

	private boolean _inMove_ = false; //debug
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false; //debug
	private boolean _isContinue_ = false; //debug
	private boolean _loop_ = true; //debug

	private boolean _NeedInitialise_ = true; //debug

	private String[] _varList_ = null; //debug
	private String[] _componentList_ = null; //debug
	/**
	 * Static, so every instance shares this one array, built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; //debug
	//DEFINITION OF PUBLIC VARIABLES
    public jVar _PASSED_CHAR ;
    public jVar _FILE__SUFFIX__LIB ;
    public jVar _FILE__SUFFIX__OBJ ;
    /**
     * Plain long fields hold the suffix lengths set in INSERT__JBC_h; create, reset, release and
     * CLEAR set them back to zero.
     */
    public long _FILE__SUFFIX__DEBUG__LEN ;
    public jVar _RMDIR__CMD ;
    public jVar _MOVE__CMD ;
    public jVar _JBC__COMODIR ;
    public jVar _WIN32 ;
    public jVar _DIR__DELIM__CH ;
    public jVar _DIR__SEP__CH ;
 	// In argument Variable	
    public jVar _sContext ;
    public jVar _RM__CMD ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _FILE__SUFFIX__DEBUG ;
    public jVar _bLogged ;
    public jVar _FILE__SUFFIX__SO ;
    public jVar _FILE__SUFFIX__EL ;
    public jVar _MKDIR__CMD ;
    /**
     * Bound by INSERT__I__COMMON to slot 30 of the GLOBUS1 common block; main tests it with
     * boolVal to choose the Logger.log path or the labelling path.
     */
    public jVar _C_d_USE_T24_LOG ;
    public long _FILE__SUFFIX__OBJ__LEN ;
	// In argument Variable	
    public jVar _msg ;
    public jVar _NULL__DEVICE ;
    public jVar _COPY__CMD ;
    public jVar _TO__NULL ;
	//DEFINITION OF LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; GOSUB uses -3 when the call-stack
	 * check fails, and -1 marks a normal fall-through.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_MESSAGE = 1;


/*
 * The following methods are specific to the debugger 
 */
	public void keepMoving() { //needed for debug
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { //needed for debug
		try {
			// An interrupt is ignored here, so keepMoving goes on looping until stopMoving runs.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() { //needed for debug
		_inMove_ = false;
	}

 	//BODY OF MAIN PROGRAM
	protected int main() {
		// The INSERT__ routines must run before the branch, because INSERT__I__COMMON binds
		// _C_d_USE_T24_LOG, which is null until that call.
		_l(33, true);
        INSERT__I__COMMON();
		_l(34, true);
        INSERT__I__EQUATE();
		_l(35, true);
        INSERT__I__Logger();
		_l(36, true);
        INSERT__JBC_h();

	_l(41);
	// When the flag is set, the message goes to Logger.log without labels; the labels are added
	// only on the other path.
	if(boolVal(_C_d_USE_T24_LOG)){
		_l(42);
		set(_bLogged,fLogger_log(_sContext,_msg,"ERROR"));
	}else{
		_l(43);
		_l(44, 180);
		// lbl_FORM_MESSAGE returns -1 when it falls through, so main goes on to the Logger call;
		// any other value would be handed back to invoke as a jump target.
		_Sys_PostGlobus = lbl_FORM_MESSAGE();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l(45);
		set(_bLogged,Logger(_sContext,Integer.valueOf(2),_msg));
	}
		_l(46);
		_l(48, 257);
		// The result is stored in _Sys_RetRoutine before release clears _bLogged, and invoke
		// returns that stored value.
		_Sys_RetRoutine = jVarFactory.get(_bLogged);
		// Returning -1 makes invoke call check(-1), not CB, since only a positive value is treated
		// as a label to jump to.
		return -1;
	}


	// Prefix each field of msg with its label
	protected int lbl_FORM_MESSAGE() {
		// Changes _msg in place, one field at a time. For example, field 1 "ACCT" becomes
		// "APPLICATION = ACCT", and an empty field 7 becomes "DATE = ". Fields after 13 are left
		// as they are.
		_l(56);
		set(_msg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("APPLICATION = ",get(_msg,1L,0,0)));
		_l(57);
		set(_msg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("ROUTINE = ",get(_msg,2L,0,0)));
		_l(58);
		set(_msg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("MODULE = ",get(_msg,3L,0,0)));
		_l(59);
		set(_msg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("FILE.NAME = ",get(_msg,4L,0,0)));
		_l(60);
		set(_msg,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat("REC.KEY = ",get(_msg,5L,0,0)));
		_l(61);
		set(_msg,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat("OPERATOR = ",get(_msg,6L,0,0)));
		_l(62);
		set(_msg,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat("DATE = ",get(_msg,7L,0,0)));
		_l(63);
		set(_msg,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat("TIME = ",get(_msg,8L,0,0)));
		_l(64);
		set(_msg,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat("CO.CODE = ",get(_msg,9L,0,0)));
		_l(65);
		set(_msg,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat("LOG.PARAM = ",get(_msg,10L,0,0)));
		_l(66);
		set(_msg,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_cat("LOG.LEVEL = ",get(_msg,11L,0,0)));
		_l(67);
		set(_msg,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_cat("DESCRIPTION = ",get(_msg,12L,0,0)));
		_l(68);
		set(_msg,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_cat("DETAILS = ",get(_msg,13L,0,0)));
		_l(69, 257);
		// Sets no return label, so control goes back to main after the call.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object...argList ) {

		// If the run asks for a restart, it records the restart, clears the flag, allocates fresh
		// variables with create and calls invoke again with the same arguments; any other
		// exception ends the loop.
		while (true) {
			try {
				// argList must hold at least two elements; only the first two are used, as context
				// and message.
				return invoke(argList[0],argList[1]);
			}catch (NeedRestartException needRestart){
				invokeRestart("Logger_error_10_cl" , false, new jVar[] { _sContext, _msg });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session_i){
		jRunTime ret_=null;		
		ret_ = session_i.getRuntimeCache("Logger_error_10_cl");		
		if (ret_==null){
			ret_ = new Logger_error_10_cl();
			ret_.init(session_i);
		}
		return ret_;
	}
	public void stack(Logger_error_10_cl _source){
		// Once the session has accepted this instance, init calls reset instead of create, so the
		// jVar objects already allocated are reused.
		if (session.setRuntimeCache("Logger_error_10_cl", _source)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The order matters: the arguments are converted, the precision and variable cache are saved,
	 * main runs, the variables are released, the saved state is restored, and only then is any
	 * stored error rethrown.
	 */
	public jVar invoke(Object _sContext,Object _msg) {
		//INPUT ARGUMENTS ASSIGNMENT
		this._sContext =toVarNoCache( _sContext);
		this._msg =toVarNoCache( _msg);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and put back before invoke returns.
		int currentPrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The freeze marker is given to unfreeze after the run, which restores the variable cache
		// to its state on entry.
		int freeze = session.VarCache.freeze();
		
		invokeStart("Logger_error_10_cl", true, new jVar[] {this._sContext,this._msg});
		int _Sys_GoTo=0;
		JBCCatchableException _Sys_Error= null;
		try{
			_Sys_GoTo = main();
		}
		catch (JBCCatchableException eError_){
			try {
				// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
				// exception thrown by that handler replaces it. In both cases it is thrown only
				// after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_Error=eError_;
			}
			catch (JBCCatchableException eCatchError_) {
				_Sys_Error=eCatchError_;
			}
		}
		// A positive value from main is a label number and is run through CB; zero or a negative
		// control code goes to check.
		if (_Sys_GoTo >0)
			CB(_Sys_GoTo);
		else
			check(_Sys_GoTo);
		// Released before stack caches this instance, so a cached instance does not keep this
		// run's values.
		release();
			
		invokeStop("Logger_error_10_cl", true, new jVar[] {this._sContext,this._msg});
		
		//CLEAN THE INCOMING STACK
		session.VarCache.unfreeze(freeze);
		session.setPrecision(currentPrecision);
		// Caching happens on every return, including when an error is about to be rethrown.
		stack(this);
		if (_Sys_Error != null) throw _Sys_Error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "Logger.error"; 
	}

	public static String getBASICNameStatic() {
		return "Logger.error"; 
	}

	public int getNbLines() {
		return 26; 
	}

	public static int getNbLinesStatic() {
		return 26; 
	}


	/**
	 * Built once per instance and sorted by name. Each entry's suffix in parentheses gives its
	 * type or common slot; getVarValue and setVarValue strip that suffix off before looking up the
	 * field. The GLOBUS1 slots 30 and 9 match the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_= new String[25];
			_varList_[0] = "C$USE.T24.LOG(Common:GLOBUS1:30)";
			_varList_[1] = "COPY_CMD(jVar)";
			_varList_[2] = "DIR_DELIM_CH(jVar)";
			_varList_[3] = "DIR_SEP_CH(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[6] = "FILE_SUFFIX_EL(jVar)";
			_varList_[7] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[10] = "FILE_SUFFIX_SO(jVar)";
			_varList_[11] = "JBC_COMODIR(jVar)";
			_varList_[12] = "MKDIR_CMD(jVar)";
			_varList_[13] = "MOVE_CMD(jVar)";
			_varList_[14] = "NULL_DEVICE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "RMDIR_CMD(jVar)";
			_varList_[18] = "RM_CMD(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "TO_NULL(jVar)";
			_varList_[21] = "WIN32(jVar)";
			_varList_[22] = "bLogged(jVar)";
			_varList_[23] = "msg(jVar)";
			_varList_[24] = "sContext(jVar)";
		}
		return _varList_;
	}



	/**
	 * Reads a variable's value as text, using reflection to find the field. It returns "N/A" when
	 * the field is not found or cannot be read.
	 */
	public String getVarValue(String _fieldName){
		/* define the default var type as jVar, for instance _gsa(1) -> _gsa*/
		int _check = _fieldName.lastIndexOf("(");
		String _varType = "jVar";
		// For example, "bLogged(jVar)" gives a "(" at index 7, so the type is "jVar" and the name
		// is "bLogged". A name with no "(", or with "(" at index 0, keeps its full text and the
		// default type.
		if(_check  > 0 ){
			_varType=_fieldName.substring(_check + 1 , _fieldName.length() -1);
			_fieldName= _fieldName.substring(0,  _check);
		}
		java.lang.reflect.Field _field = null;
		_fieldName = jSystem.convertNameVar(_fieldName);
		try
		{
			String stringTmp2;
			try
			{
				_field = this.getClass().getDeclaredField(_fieldName);
				stringTmp2 = _field.getType().getName();
			}
			catch (NoSuchFieldException noSuchFieldException)
			{
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                stringTmp2 = _field.getType().getName();
			}
			 
			// The choice uses the field's declared Java type, not the type suffix parsed above. A
			// long field comes back from reflection as a Long and is unboxed here.
			if (stringTmp2.equals("long")  )
			{
				long value = ((Long)_field.get(this)).longValue();
				return String.valueOf(value);
			}
			else
			{
				if (stringTmp2.equals("String")  )
				{
					return (String)_field.get(this);
				}
				else
				{
					if (!stringTmp2.equals("unknow")  )
					{
						return ((jVar)_field.get(this)).toExternalString();
					}
					else
					{
						try 
						{
							return ((jVar)_field.get(this)).toExternalString();
						}
						catch (Exception e) 
						{ 
							try 
							{
								return (String)_field.get(this);
							}
							catch (Exception e1) 
							{ 
								try 
								{
									long value = ((Long)_field.get(this)).longValue();
									return String.valueOf(value);
								}
								catch (Exception e2) 
								{ 
									// do nothing
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e3){
		}
		// Every exception from the lookup or the read ends up here.
		return "N/A";
	}


	/**
	 * Writes a value using the same name and suffix parsing as getVarValue. On success it returns
	 * the value it was given, and on any exception it returns "! Failure !".
	 */
	public String setVarValue(String _fieldName, String _fieldValue){
		/* define the default var type as jVar, for instance _gsa(1) -> _gsa*/
		int _check = _fieldName.lastIndexOf("(");
		String _varType = "jVar";
		if(_check  > 0 ){
			_varType=_fieldName.substring(_check + 1 , _fieldName.length() -1);
			_fieldName= _fieldName.substring(0,  _check);
		}
		java.lang.reflect.Field _field = null;
		_fieldName = jSystem.convertNameVar(_fieldName);
		try{
			try
			{
				_field = this.getClass().getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException noSuchFieldException)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// Here the parsed suffix chooses the write, so "FILE_SUFFIX_OBJ_LEN(long)" with "4"
			// calls setLong. Text that is not a number makes parseLong throw, and the method
			// returns the failure text.
			if (_varType.equals("long")  )
			{
				long value = Long.parseLong(_fieldValue);
				_field.setLong(this, value);
				return _fieldValue;
			}
			else
			{
				if (_varType.equals("String")  )
				{
					_field.set(this, _fieldValue);
					return _fieldValue;
				}
				else
				{
					// A jVar field is updated in place through set, so other references to that
					// same jVar object see the new value.
					jVar v1 = (jVar)_field.get(this);
					v1.set(_fieldValue);
					return _fieldValue;
				}
			}
		}
		catch (Exception e){
		}

		return "! Failure !";
	}


    	/**
    	 * In a unit-test session the call goes to a stub registered under "Logger.log"; otherwise
    	 * it goes to that routine's session instance, with the three arguments in the same order.
    	 */
    	protected jVar fLogger_log(Object _sContext,Object _msg,Object _LogType){
    		if (session.isUnitTest()){
 				return session.findStub(new String[]{
 						"Logger.log"
 					}).invoke(new Object[]{
						_sContext,_msg,_LogType						
					});
    		}
    		else{
    			return Logger_log_8_cl.INSTANCE(session).invoke(new Object[]{
						_sContext,_msg,_LogType						
					});
    		}
    	}
            
           /**
            * Runs on every invoke. It clears PASSED_NO and PASSED_CHAR each time and sets the
            * session precision from the common value.
            */
           public int INSERT__I__COMMON(){
		 	// The common variables are bound only while the fields are null, so each instance
		 	// binds them once and keeps using the same common objects.
		 	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 	if (_C_d_USE_T24_LOG==null) _C_d_USE_T24_LOG=session.getCommonNamed("GLOBUS1",30,"C$USE.T24.LOG");
		 	_l(249, "I_COMMON", false);
		 	set(_PASSED_NO,"");
		 	_l(250, "I_COMMON", false);
		 	set(_PASSED_CHAR,"");
		 	_l(251, "I_COMMON", false);
		 	_l(252, "I_COMMON", false);
		 	_l(253, "I_COMMON", false);
		 	_l(254, "I_COMMON", false);
		 	//>> In jBASE, always set PRECISION 13
		 	_l(256, "I_COMMON", false);
		 	// A true common value gives precision 13, and any false value gives 6. invoke puts
		 	// back the caller's precision when it returns.
		 	if (boolVal(_RUNNING_IN_JBASE)) {
		 	_l(257, "I_COMMON", false);
		 	PRECISION(13);
		 	}else {
		 	_l(258, "I_COMMON", false);
		 	_l(259, "I_COMMON", false);
		 	PRECISION(6);
		 	}
		 	_l(260, "I_COMMON", false);
		 	return 0;
           }

            
            /**
             * Sets the directory separators, shell command prefixes, null device and file suffixes
             * for the current operating system. Constants.isWindows picks between the two sets of
             * values.
             */
            public int INSERT__JBC_h(){
		 	_l(203, "JBC.h", false);
		 	_l(204, "JBC.h", false);
		 	_l(205, "JBC.h", false);
		 	_l(214, "JBC.h", false);
		 	_l(219, "JBC.h", false);
		 	_l(223, "JBC.h", false);
		 	_l(227, "JBC.h", false);
		 	_l(231, "JBC.h", false);
		 	_l(235, "JBC.h", false);
		 	_l(239, "JBC.h", false);
		 	_l(243, "JBC.h", false);
		 	_l(247, "JBC.h", false);
		 	_l(251, "JBC.h", false);
		 	_l(255, "JBC.h", false);
		 	_l(258, "JBC.h", false);
		 	_l(265, "JBC.h", false);
		 	_l(266, "JBC.h", false);
		 	_l(267, "JBC.h", false);
		 	_l(268, "JBC.h", false);
		 	_l(269, "JBC.h", false);
		 	_l(270, "JBC.h", false);
		 	_l(275, "JBC.h", false);
		 	_l(276, "JBC.h", false);
		 	_l(277, "JBC.h", false);
		 	_l(278, "JBC.h", false);
		 	_l(279, "JBC.h", false);
		 	_l(283, "JBC.h", false);
		 	_l(284, "JBC.h", false);
		 	_l(285, "JBC.h", false);
		 	_l(286, "JBC.h", false);
		 	_l(287, "JBC.h", false);
		 	_l(288, "JBC.h", false);
		 	_l(289, "JBC.h", false);
		 	_l(290, "JBC.h", false);
		 	_l(297, "JBC.h", false);
		 	_l(298, "JBC.h", false);
		 	_l(302, "JBC.h", false);
		 	_l(303, "JBC.h", false);
		 	_l(306, "JBC.h", false);
		 	_l(307, "JBC.h", false);
		 	_l(317, "JBC.h", false);
		 	_l(322, "JBC.h", false);
		 	_l(323, "JBC.h", false);
		 	_l(324, "JBC.h", false);
		 	_l(340, "JBC.h", false);
		 	_l(341, "JBC.h", false);
		 	_l(347, "JBC.h", false);
		 	_l(348, "JBC.h", false);
		 	_l(354, "JBC.h", true);
		 	 INSERT__jportB_h();
		 	
		 	//> INITIALISATIONS: platform dependent commands and file suffixes
		 	if (Constants.isWindows) {
		 	_l(527, "JBC.h", false);
		 	set(_DIR__DELIM__CH,"\\");
		 	_l(528, "JBC.h", false);
		 	set(_DIR__SEP__CH,";");
		 	//* Directory separator for PATH 
		 	_l(529, "JBC.h", false);
		 	set(_MKDIR__CMD,"mkdir ");
		 	_l(530, "JBC.h", false);
		 	set(_MOVE__CMD,"move ");
		 	_l(531, "JBC.h", false);
		 	set(_COPY__CMD,"copy ");
		 	_l(532, "JBC.h", false);
		 	set(_RM__CMD,"del ");
		 	_l(533, "JBC.h", false);
		 	set(_RMDIR__CMD,"del /s ");
		 	_l(534, "JBC.h", false);
		 	set(_NULL__DEVICE,"nul");
		 	_l(535, "JBC.h", false);
		 	set(_TO__NULL,"> null");
		 	_l(536, "JBC.h", false);
		 	set(_FILE__SUFFIX__LIB,".lib");
		 	_l(537, "JBC.h", false);
		 	set(_FILE__SUFFIX__OBJ,".obj");
		 	_l(538, "JBC.h", false);
		 	// Must stay equal to the length of _FILE__SUFFIX__OBJ: ".obj" has 4 characters here,
		 	// and ".o" has 2 in the other branch.
		 	_FILE__SUFFIX__OBJ__LEN=4L;
		 	_l(539, "JBC.h", false);
		 	set(_FILE__SUFFIX__SO,".dll");
		 	_l(540, "JBC.h", false);
		 	set(_FILE__SUFFIX__EL,".def");
		 	_l(541, "JBC.h", false);
		 	set(_FILE__SUFFIX__DEBUG,".d");
		 	_l(542, "JBC.h", false);
		 	_FILE__SUFFIX__DEBUG__LEN=2L;
		 	_l(543, "JBC.h", false);
		 	set(_JBC__COMODIR,"COMO");
		 	}else {
		 	_l(545, "JBC.h", false);
		 	set(_DIR__DELIM__CH,"/");
		 	_l(546, "JBC.h", false);
		 	set(_DIR__SEP__CH,":");
		 	_l(547, "JBC.h", false);
		 	set(_MKDIR__CMD,"mkdir -m 0755 ");
		 	_l(548, "JBC.h", false);
		 	set(_MOVE__CMD,"mv ");
		 	_l(549, "JBC.h", false);
		 	set(_COPY__CMD,"cp ");
		 	_l(550, "JBC.h", false);
		 	set(_RM__CMD,"rm -f ");
		 	_l(551, "JBC.h", false);
		 	set(_RMDIR__CMD,"rm -rf ");
		 	_l(552, "JBC.h", false);
		 	set(_NULL__DEVICE,"/dev/null");
		 	_l(553, "JBC.h", false);
		 	set(_TO__NULL,"> /dev/null 2>&1");
		 	_l(554, "JBC.h", false);
		 	set(_FILE__SUFFIX__LIB,".a");
		 	_l(555, "JBC.h", false);
		 	set(_FILE__SUFFIX__OBJ,".o");
		 	_l(556, "JBC.h", false);
		 	// Matches ".o"; the debug suffix ".d" has length 2 on both platforms.
		 	_FILE__SUFFIX__OBJ__LEN=2L;
		 	_l(557, "JBC.h", false);
		 	set(_FILE__SUFFIX__SO,".so");
		 	_l(558, "JBC.h", false);
		 	set(_FILE__SUFFIX__EL,".el");
		 	_l(559, "JBC.h", false);
		 	set(_FILE__SUFFIX__DEBUG,".d");
		 	_l(560, "JBC.h", false);
		 	_FILE__SUFFIX__DEBUG__LEN=2L;
		 	_l(561, "JBC.h", false);
		 	set(_JBC__COMODIR,"&COMO&");
		 	}
		 	return 0;
           
            }
        
            public int INSERT__jportB_h(){
            return 0;
            }
            
		 /**
		  * Does nothing beyond its _l calls and returns 0, like the other INSERT__ routines; main
		  * ignores the return values.
		  */
		 public int INSERT__I__Logger()
		 {
		 	_l(14, "I_Logger", false);
		 	_l(15, "I_Logger", false);
		 	_l(16, "I_Logger", false);
		 	_l(17, "I_Logger", false);
		 	_l(18, "I_Logger", false);
		 	_l(19, "I_Logger", false);
		 	_l(20, "I_Logger", false);
		 	_l(21, "I_Logger", false);
		 	return 0;
		 }
		
		 public int INSERT__I__EQUATE()
		 {
		 	return 0;
		 }
		
    /**
     * Runs the superclass init first, then either allocates new variables with create or clears
     * the existing ones with reset, depending on whether stack has cached this instance.
     */
    @Override
    public void init(jSession session_i){
        super.init(session_i);
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }
    
    /**
     * Returns the field if it is already set. Otherwise it looks in the session's component cache
     * and, if that has none, builds one and stores it there, so each session creates at most one.
     */
    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (EB_Logging!=null) 
            return EB_Logging;
        else {
            EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
            if(EB_Logging == null)
            {
                EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
            }
            return EB_Logging;
        }
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Logging";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each local variable. The arguments and the two common variables are
     * not included: invoke assigns the arguments and INSERT__I__COMMON binds the commons.
     */
    public void create(){
        
	_PASSED_CHAR = jVarFactory.get();
	_FILE__SUFFIX__LIB = jVarFactory.get();
	_FILE__SUFFIX__OBJ = jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD = jVarFactory.get();
	_MOVE__CMD = jVarFactory.get();
	_JBC__COMODIR = jVarFactory.get();
	_WIN32 = jVarFactory.get();
	_DIR__DELIM__CH = jVarFactory.get();
	_DIR__SEP__CH = jVarFactory.get();
	_RM__CMD = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FILE__SUFFIX__DEBUG = jVarFactory.get();
	_bLogged = jVarFactory.get();
	_FILE__SUFFIX__SO = jVarFactory.get();
	_FILE__SUFFIX__EL = jVarFactory.get();
	_MKDIR__CMD = jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_NULL__DEVICE = jVarFactory.get();
	_COPY__CMD = jVarFactory.get();
	_TO__NULL = jVarFactory.get();

    }
    /**
     * Clears the jVar objects made by create without replacing them, so create must have run
     * first.
     */
    public void reset(){
        
	_PASSED_CHAR.reset();
	_FILE__SUFFIX__LIB.reset();
	_FILE__SUFFIX__OBJ.reset();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.reset();
	_MOVE__CMD.reset();
	_JBC__COMODIR.reset();
	_WIN32.reset();
	_DIR__DELIM__CH.reset();
	_DIR__SEP__CH.reset();
	_RM__CMD.reset();
	_PASSED_NO.reset();
	_FILE__SUFFIX__DEBUG.reset();
	_bLogged.reset();
	_FILE__SUFFIX__SO.reset();
	_FILE__SUFFIX__EL.reset();
	_MKDIR__CMD.reset();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_NULL__DEVICE.reset();
	_COPY__CMD.reset();
	_TO__NULL.reset();
    }
    /**
     * Unlike reset and release, also clears the two argument variables _sContext and _msg and the
     * _file0001 member.
     */
    public void CLEAR(){

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.CLEAR();
	_MOVE__CMD.CLEAR();
	_JBC__COMODIR.CLEAR();
	_WIN32.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_sContext.CLEAR();
	_RM__CMD.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_bLogged.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_MKDIR__CMD.CLEAR();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_msg.CLEAR();
	_NULL__DEVICE.CLEAR();
	_COPY__CMD.CLEAR();
	_TO__NULL.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance is cached, so no working value is
     * carried into the next call.
     */
    public void release(){
        
	_PASSED_CHAR.release();
	_FILE__SUFFIX__LIB.release();
	_FILE__SUFFIX__OBJ.release();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.release();
	_MOVE__CMD.release();
	_JBC__COMODIR.release();
	_WIN32.release();
	_DIR__DELIM__CH.release();
	_DIR__SEP__CH.release();
	_RM__CMD.release();
	_PASSED_NO.release();
	_FILE__SUFFIX__DEBUG.release();
	_bLogged.release();
	_FILE__SUFFIX__SO.release();
	_FILE__SUFFIX__EL.release();
	_MKDIR__CMD.release();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_NULL__DEVICE.release();
	_COPY__CMD.release();
	_TO__NULL.release();
    }

    /**
     * A plain GOSUB checks the call stack first; CB skips the check. Only main is dispatched by
     * label number, and any other number leaves the label at LABEL_NULL, which is passed to check.
     */
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber,true);
    }

    protected void GOSUB(int labelNumber,boolean isGoSub) {
        int _Sys_GoToLabel=LABEL_NULL;
        if (isGoSub) {
            try {
                // The label text is "-gs:" plus the name from getLabelName, which is "" for main.
                checkCallStack("-gs:"+getLabelName(labelNumber));
            }
            catch(Exception ae){
                // If the call-stack check fails, the subroutine state and the label are set to -3,
                // LABEL_EXIT. The switch has no case for -3, so check receives -3.
                session.setStateSubroutine(-3);
                labelNumber=-3;
                _Sys_GoToLabel=-3;
            }

        }
        switch(labelNumber){
            case main :
                _Sys_GoToLabel =main();
                break;
        }
        check(_Sys_GoToLabel);
    }

    protected void CB(int labelNumber) {
        GOSUB(labelNumber,false);
    }

    /**
     * Only lbl_FORM_MESSAGE has a name here; every other number maps to "".
     */
    private String getLabelName(int labelNumber) {
        switch(labelNumber){
            case lbl_FORM_MESSAGE :
                return "FORM_MESSAGE";
        }
        return "";
        
    }

     /**
      * Gives the argument names in the order invoke takes them: context first, then message.
      */
     public String[] getParamList() {
         if (_paramList_==null){
            _paramList_= new String[2];
            _paramList_[0] = "sContext";
            _paramList_[1] = "msg";
         }
         return _paramList_;
     }

     /**
      * Returns the current argument objects themselves, so changes made through this array show up
      * in _sContext and _msg.
      */
     public jVar[] getParams() {
         return new jVar[]{_sContext,_msg};
       }

     public static String[] getParamListStatic() {
         if (_paramList_==null){
            _paramList_= new String[2];
            _paramList_[0] = "sContext";
            _paramList_[1] = "msg";
         }
         return _paramList_;
     }

    
    /**
     * Gathers the names of public fields that start with the shown prefix, strips the prefix and
     * turns each '_' into '.'. The names are joined with sFM, so a class with no such fields gives
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldsBuilder = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] _fields =this.getClass().getFields();
        for (java.lang.reflect.Field _field:_fields) {
            String fieldName = _field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fieldsBuilder.append(sFM);
                }
                first = false;
                // For a field named with the prefix followed by "AB_CD", this gives "AB.CD".
                String dataStructName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                dataStructName = dataStructName.replace('_', '.');
                fieldsBuilder.append(dataStructName);
            }
        }
        return (jVarFactory.get(fieldsBuilder.toString()));
    }
    

    /**
     * Does the reverse of getDataStructureNames: '.' becomes '_' and the prefix is added back to
     * find the field. The entries of its String array are joined with sFM, and an empty jVar is
     * returned if any step throws.
     */
    public jVar getDataStructureFields(Object dataStructureObj)  {
        java.lang.reflect.Field _field=null ;
        String valueStr = dataStructureObj.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String fieldName = "_h__i__d__d__e__n__fields_"+valueStr.replace('.', '_');
            _field=this.getClass().getField(fieldName);
            if (_field != null) {
                // get(null) reads the field as static; a field that is not static throws, and the
                // empty result is returned.
                String[] fields = (String[]) _field.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(field);
                }
            }
        }
        catch (Exception e ){
        }
        return (jVarFactory.get(stringBuilder.toString()));
    }
    

     /**
      * The array size must match the number of entries; a size larger than the entries would leave
      * null slots in the result.
      */
     public static String[] getDependenciesStatic() {
        String[] dependencies=new String[60];
		dependencies[0]="CHARX";
		dependencies[1]="JBASEGetPidFromPort";
		dependencies[2]="CHARSX";
		dependencies[3]="Logger";
		dependencies[4]="JBASEAccess";
		dependencies[5]="CacheClearAll";
		dependencies[6]="Logger.trace";
		dependencies[7]="Logger.debug";
		dependencies[8]="JEEClose";
		dependencies[9]="CacheDelete";
		dependencies[10]="Logger.error";
		dependencies[11]="CacheGet";
		dependencies[12]="JEEOpenSSL";
		dependencies[13]="CacheGetOption";
		dependencies[14]="SEQSX";
		dependencies[15]="JEEOpen";
		dependencies[16]="JBASEUserProfile";
		dependencies[17]="CALLJEE";
		dependencies[18]="JBASEGetPortFromPid";
		dependencies[19]="Logger.fatal";
		dependencies[20]="BuildFileList";
		dependencies[21]="CounterSnapshot";
		dependencies[22]="CacheSetOption";
		dependencies[23]="JBASEReturnLockInfo";
		dependencies[24]="CounterDelta";
		dependencies[25]="JBASEScanfileEnd";
		dependencies[26]="Logger.log";
		dependencies[27]="JBASECALLC";
		dependencies[28]="JBASEThreadSetRootStatus";
		dependencies[29]="CounterUpdate";
		dependencies[30]="CacheExists";
		dependencies[31]="JBASEScanfileInit";
		dependencies[32]="JBASETHREADCreate";
		dependencies[33]="JBASEThreadSendMessage";
		dependencies[34]="CacheBucketList";
		dependencies[35]="JBASECanonicalInput";
		dependencies[36]="Logger.info";
		dependencies[37]="Logger.isDebugEnabled";
		dependencies[38]="JBASEAssertTrue";
		dependencies[39]="LoggerDescribe";
		dependencies[40]="CacheKeyList";
		dependencies[41]="GetProperty";
		dependencies[42]="SEQX";
		dependencies[43]="JBASEGetDevInode";
		dependencies[44]="JBASEGetInode";
		dependencies[45]="CacheClearStats";
		dependencies[46]="JEEActivate";
		dependencies[47]="MONStartUnitOfWork";
		dependencies[48]="JBASECheckRemote";
		dependencies[49]="CacheClear";
		dependencies[50]="JBASEAssertEquals";
		dependencies[51]="JBASETHREADStatus";
		dependencies[52]="LoggerPrint";
		dependencies[53]="CachePut";
		dependencies[54]="MONEndUnitOfWork";
		dependencies[55]="Logger.warn";
		dependencies[56]="CacheStats";
		dependencies[57]="JBASEScanfileRead";
		dependencies[58]="PutProperty";
		dependencies[59]="JBASEThreadGetRootStatus";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.error.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.error.b";
	}

	public String getCompileInfo() {
    return "1588019396231\t27 Apr 2020 20:29:56\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic() {
    return "1588019396231\t27 Apr 2020 20:29:56\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		
  		return "false";
	}

}
