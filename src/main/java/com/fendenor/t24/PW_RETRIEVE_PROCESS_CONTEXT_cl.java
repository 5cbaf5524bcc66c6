/*
 * Decides which activity transaction id the current process context should hand to the
 * PW.Foundation component through setActivityTxnId. invoke takes one JBPM flag and runs main,
 * which runs lbl_INIT and then lbl_PROCESS. When the flag is "TRUE", a context record keyed by the
 * new id gives a task id; that task's details are fetched, and the id is passed on only if the
 * task's version text matches application plus program version. Otherwise the "application*id"
 * reference record is read, and each listed activity transaction that has no completion date is
 * passed on, unless the function is "S". Working values live in jVar fields: create builds them,
 * reset clears them on a reused instance, and release frees them after every call.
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
 * Holds its working state in instance fields, so one instance serves one call at a time; INSTANCE
 * and stack hand the same object out again through the session's runtime cache.
 */
public class PW_RETRIEVE_PROCESS_CONTEXT_cl extends jRunTime
{
	// -------- component declarations --------
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field stays null until its get accessor first fills it from the session's
	 * component cache.
	 */
	public  component_PW_Foundation_18_cl PW_Foundation = null;
	public  component_PW_Engine_14_cl PW_Engine = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_JP_Foundation_18_cl JP_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only after stack registers this instance in the session cache;
	 * init then calls reset to reuse the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array through both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// -------- VARIABLES DECLARATION --------
	public jVar _taskDetails;
	/**
	 * Only _JBPM comes from the caller, converted in invoke; create builds all the others.
	 */
	public jVar _BPM_CONTEXT_REF_REC;
	public jVar _PW_TXN_REF_REC;
	public jVar _JBPM;
	public jVar _taskId;
	public jVar _PW_TXN_REF;
	public jVar _currentUserId;
	public jVar _APPLICATION_VAL;
	public jVar _TASK_VERSION;
	public jVar _F_BPM_CONTEXT_REF;
	public jVar _ERR_CODE;
	public jVar _USER;
	public jVar _ERR;
	public jVar _R_ACTIVITY_TXN;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _VERSION;
	public jVar _CNT;
	public jVar _NO;
	public jVar _PGM_VERSION_VAL;
	public jVar _ID_NEW_VAL;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after it.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// -------- LABELS CONSTANTS DECLARATION --------
	protected static final int LABEL_EXIT = -3;     // Internal Use only
	/**
	 * Negative values are control codes that stop a subroutine chain; LABEL_NULL means the
	 * subroutine finished normally. Non-negative values select a subroutine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                                            =  0;
	protected static final int lbl_INIT                                        =  1;
	protected static final int lbl_PROCESS                                     =  2;


	/**
	 * A result other than LABEL_NULL from a step, such as LABEL_EXIT, is returned at once, so
	 * PROCESS never runs after an INIT that stopped.
	 */
	protected int  main() // 
	{
		// -------- SUBROUTINE BEGINNING --------
		// -------- Set line execution (cmt out for SL command) --------
		_l(31, true);
		// -------- Feed missing opt INSERT parameters --------
		INSERT__I__HumanTaskService__Task();
		_l(34, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(36, 257);


		// -------- SUBROUTINE END --------
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Blanks the reference and record variables, so values from an earlier call on a reused
	 * instance cannot carry into PROCESS. It also keeps the operator as the user id for the task
	 * lookup.
	 */
	protected int  lbl_INIT() // 
	{
		// -------- SUBROUTINE BEGINNING --------
		_l(38);
		set(_PW_TXN_REF, "");

		_l(39);
		set(_ERR_CODE, "");

		_l(40);
		set(_PW_TXN_REF_REC, "");

		_l(41);
		set(_R_ACTIVITY_TXN, "");

		_l(42);
		set(_BPM_CONTEXT_REF_REC, "");

		_l(44);
		set(_currentUserId, getEB_SystemTables().getOperator());

		_l(48, 257);


		// -------- SUBROUTINE END --------
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int  lbl_PROCESS() // 
	{
		// -------- SUBROUTINE BEGINNING --------
		_l(52);
		// Only the exact text "TRUE" takes the task path; any other value, including an empty one,
		// takes the reference path.
		if (boolVal(op_equal(_JBPM, "TRUE"))) {
			_l(54);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

			_l(55);
			// Reads the context record keyed by the new id into _BPM_CONTEXT_REF_REC, with any
			// error code in _ERR_CODE.
			getEB_DataAccess().FRead("F.BPM.CONTEXT.REF",_ID_NEW_VAL,_BPM_CONTEXT_REF_REC,_F_BPM_CONTEXT_REF,_ERR_CODE);

			_l(56);
			// An empty record counts as false, so a missing context skips the task lookup.
			if (boolVal(_BPM_CONTEXT_REF_REC)) {
				_l(57);
				set(_taskId, get(_BPM_CONTEXT_REF_REC, getJP_Foundation()._BpmContextRef_BpmTaskId, 0, 0));

				// Under unit tests, the stub registered under this name replaces the real service.
				// Both receive the task id, the user id and _taskDetails to fill.
				_l(58);
				if( session.isUnitTest() )
					session.findStub( "HumanTaskService.getTaskDetails" ).invoke( new Object[]{_taskId, _currentUserId, _taskDetails} );  
				else
					HumanTaskService_getTaskDetails_25_cl.INSTANCE(session).invoke( new Object[]{_taskId, _currentUserId, _taskDetails} );

				// Stops the subroutine when the service call left the session state at LABEL_EXIT.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT);}
				// Keeps only the first space-separated word of field 3 of the task details; for
				// example, "A B" gives "A".
				_l(59);
				set(_VERSION, FIELD(get(_taskDetails,3L,0,0), " ", 1));

				_l(60);
				set(_APPLICATION_VAL, getEB_SystemTables().getApplication());

				_l(61);
				set(_PGM_VERSION_VAL, getEB_SystemTables().getPgmVersion());

				// For example, application "APP" and program version ",V1" give "APP,V1", which
				// must equal VERSION for the task to count.
				_l(62);
				set(_TASK_VERSION, op_cat(_APPLICATION_VAL,_PGM_VERSION_VAL));

				_l(63);
				set(_USER, get(_taskDetails,8L,0,0));

				_l(64);
				// The task id is passed on only when the versions match; otherwise nothing is set.
				if (boolVal(op_equal(_VERSION, _TASK_VERSION))) {
					_l(65);
					getPW_Foundation().setActivityTxnId(_taskId);

				}
				_l(66);
			}
			_l(67);
		}
		else {
			_l(68);
			
			_l(69);
			set(_APPLICATION_VAL, getEB_SystemTables().getApplication());

			_l(70);
			set(_PGM_VERSION_VAL, getEB_SystemTables().getPgmVersion());

			_l(71);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

			// Builds the reference key as application, "*", then id; for example, "APP" and "123"
			// give "APP*123".
			_l(72);
			set(_PW_TXN_REF, op_cat(_APPLICATION_VAL,"*").concat(_ID_NEW_VAL));

			_l(73);
			getPW_Foundation().LoadCommon();

			// Clears the error code before the read, so any code left afterwards comes from this
			// read.
			_l(74);
			set(_ERR_CODE, "");
			set(_PW_TXN_REF_REC, "");

			_l(75);
			set(_PW_TXN_REF_REC, getPW_Foundation().TxnRef_Read(_PW_TXN_REF,_ERR_CODE));

			_l(76);
			// The record lists one activity transaction id per field mark; DCOUNT counts them, so
			// three ids separated by field marks give a CNT of 3.
			if (boolVal(_PW_TXN_REF_REC)) {
				_l(77);
				set(_CNT, DCOUNT(_PW_TXN_REF_REC,jAtVariable.FM));

				_l(78);
				jVar loopIndex = jVarFactory.get(1);
				// Steps loopIndex from 1 to CNT by 1, with _NO holding the current position; after
				// each pass loopIndex becomes _NO plus 1.
				while (_TestFor_(loopIndex, _CNT, 1L)) {
					set(_NO, loopIndex);
					_isContinue_ = false;
					// -------- Start Body loop code --------
					_l(79);
					set(_R_ACTIVITY_TXN, getPW_Foundation().ActivityTxn_Read(get(_PW_TXN_REF_REC, _NO, 0, 0),_ERR));

					_l(80);
					// A failed read leaves the record empty, and that id is skipped.
					if (boolVal(_R_ACTIVITY_TXN)) {
						_l(81);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

						_l(82);
						// Requires both an empty completion date field and a function other than
						// "S".
						if (boolVal(op_and(NOT(get(_R_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnCompletionDate, 0, 0)), op_ne(jVarFactory.get(_V_d_FUNCTION_VAL), "S")))) {
							_l(83);
							// Called once for each qualifying transaction, so with several of them
							// the last qualifying id in record order is passed last.
							getPW_Foundation().setActivityTxnId(get(_PW_TXN_REF_REC, _NO, 0, 0));

						}
						_l(84);
					}
					_l(85);
					// -------- End Body loop code --------
					_l(86);
					set(loopIndex, _NO);
					set(loopIndex, _inc2(_NO, 1L));
				}
				// Resets the loop control flags so that a later loop starts without a leftover
				// break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(87);
		}
		_l(88);

		_l(89, 257);


		// -------- SUBROUTINE END --------
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	// -------- FUNCTION  INVOKE METHOD --------

	@Override
	public jVar invoke(Object... args)
	{
		// Needs exactly one argument; any other count throws RuntimeException before anything
		// runs.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PW.RETRIEVE.PROCESS.CONTEXT has 1 arguments ");
		}
		// Repeats the call each time NeedRestartException is thrown: it runs the restart hook,
		// clears the flag and rebuilds the variables with create. The loop ends only on a return
		// or on some other exception.
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException nre){
				invokeRestart("PW_RETRIEVE_PROCESS_CONTEXT_cl",false,new jVar[]{_JBPM});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// -------- FUNCTION INSTANCE METHOD --------

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the runtime cached for this session; only when none exists is a new one built and
		// initialised.
		instance = (jRunTime)session.getRuntimeCache("PW_RETRIEVE_PROCESS_CONTEXT_cl");
		if (instance == null)
		{
			instance = (jRunTime)new PW_RETRIEVE_PROCESS_CONTEXT_cl();
			((PW_RETRIEVE_PROCESS_CONTEXT_cl)instance).init(session);
		}
		return instance;
	}

	// -------- COMMON METHOD --------

	public void stack(PW_RETRIEVE_PROCESS_CONTEXT_cl pCallRunTime)
	{
		// _NeedInitialise_ is cleared only if the cache accepts this instance, so the next init
		// resets instead of recreating.
		if (session.setRuntimeCache("PW_RETRIEVE_PROCESS_CONTEXT_cl", pCallRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	// -------- FUNCTION INIT METHOD --------

	public jVar invoke(Object __JBPM)
	{
		_JBPM = toVarNoCache(__JBPM);
		// Saved here and restored after the run, so a precision change made during the call does
		// not outlast it.
		int  _previousPrecisionJBase = session.getPrecision();
		JBCCatchableException catchableEx = null;
		invokeStart("PW_RETRIEVE_PROCESS_CONTEXT_cl",false,new jVar[]{_JBPM});
		int notReturnedLabel = 0;
		// -------- MAIN PROGRAM BODY --------
		try {
			notReturnedLabel = main();
		}
		catch (JBCCatchableException catchEx) {
			// On a catchable exception, lbl_CATCH__ERROR runs. The original exception is kept for
			// rethrow only when that returns Integer.MIN_VALUE; if the handler throws, its own
			// exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableEx = catchEx;
				}
			}
			catch (JBCCatchableException catchEx2) {
				catchableEx = catchEx2;
			}
		}
		// A positive leftover label is run through CB; any other code goes to check.
		if (notReturnedLabel > 0) {
			CB(notReturnedLabel);
		}
		else {
			check(notReturnedLabel);
		}
		// Cleanup runs before any kept exception is rethrown, so the variables are released, the
		// precision is restored and the instance is re-registered even on failure.
		release();
		invokeStop("PW_RETRIEVE_PROCESS_CONTEXT_cl",false,new jVar[]{_JBPM});
		session.setPrecision(_previousPrecisionJBase);
		stack(this);
		if (catchableEx != null) {
			throw catchableEx;
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("PW.RETRIEVE.PROCESS.CONTEXT");
	}

	public static String getBASICNameStatic()
	{
		return("PW.RETRIEVE.PROCESS.CONTEXT");
	}

	public int  getNbLines()
	{
		return(48);
	}

	public static int  getNbLinesStatic()
	{
		return(48);
	}

	/**
	 * Names are given as "NAME(type)", the form getVarValue and setVarValue accept.
	 */
	public   String[]    getVarList( )
	{
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "APPLICATION.VAL(jVar)";
			_varList_[1] = "BPM.CONTEXT.REF.REC(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ERR.CODE(jVar)";
			_varList_[5] = "F.BPM.CONTEXT.REF(jVar)";
			_varList_[6] = "ID.NEW.VAL(jVar)";
			_varList_[7] = "JBPM(jVar)";
			_varList_[8] = "NO(jVar)";
			_varList_[9] = "PGM.VERSION.VAL(jVar)";
			_varList_[10] = "PW.TXN.REF(jVar)";
			_varList_[11] = "PW.TXN.REF.REC(jVar)";
			_varList_[12] = "R.ACTIVITY.TXN(jVar)";
			_varList_[13] = "TASK.VERSION(jVar)";
			_varList_[14] = "USER(jVar)";
			_varList_[15] = "V$FUNCTION.VAL(jVar)";
			_varList_[16] = "VERSION(jVar)";
			_varList_[17] = "currentUserId(jVar)";
			_varList_[18] = "taskDetails(jVar)";
			_varList_[19] = "taskId(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Removes a "(type)" suffix, maps the name through jSystem.convertNameVar and looks for the
	 * field in this class, then in the superclass; for example, "CNT(jVar)" looks up the field for
	 * "CNT". Any failure returns "N/A".
	 */
	public   String      getVarValue(String varName)
	{
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if( idx > 0 ){
			String str = varName.substring(idx+1,varName.length()-1);
			varType = str;
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try{    field = getClass().getDeclaredField( fieldName );  }
			catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField( fieldName ); }
			// The conversion follows the field's declared type name, not the suffix parsed above.
			String fieldType = field.getType().getName();
			if( fieldType.equals("long") ) return(String.valueOf(((Long) field.get(this)).longValue()));
			else if( fieldType.equals("String") ) return (String) field.get(this);
			else if( !fieldType.equals("unknow") ) return ( (jVar) field.get(this)).toExternalString();

			// Case unknow : will try all type
			try{ return ( (jVar) field.get(this)).toExternalString(); }
			catch(Exception e){
				// Tries a String and then a long before giving up with "N/A".
				try{ return (String) field.get(this); }
				catch(Exception e1){
					try{ return String.valueOf(((Long) field.get(this)).longValue()); }
					catch(Exception e2){}
				}
			}
			return "N/A";
		} catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Applies the value by the suffix type: "long" parses a number, "String" assigns, and anything
	 * else sets the existing jVar. A failure, such as a bad number or an unknown field, returns "!
	 * Failure !"; success returns the value.
	 */
	public String setVarValue(String varName,String value )
	{
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if( idx > 0 ){
			String str = varName.substring(idx+1,varName.length()-1);
			varType = str;
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try{    field = getClass().getDeclaredField( fieldName );  }
			catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField( fieldName ); }
			if( varType.equals("long") ) field.setLong(this,Long.parseLong(value));
			else if( varType.equals("String") ) field.set(this,(String)value);
			else ((jVar) field.get(this)).set(value);
		} catch(Exception e){
			return("! Failure !");
		}
		return(value);
	}


	/**
	 * Called first by main and always returns 0 without doing anything.
	 */
	public int INSERT__I__HumanTaskService__Task()
	{
		// -------- No optional INSERT parameters to feed --------
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Builds fresh variables the first time, or only clears them when the instance came back
		// from the session cache.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Checks the field first, then the session cache under "EB.DataAccess". Only then does it
		// build a new component, storing the object that putComponentInCache returns, so every
		// caller in the session shares one instance; the other accessors follow the same pattern.
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if(PW_Foundation != null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return(PW_Foundation);
	}

	private component_PW_Engine_14_cl getPW_Engine()
	{
		if(PW_Engine != null) return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null) {
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		}
		return(PW_Engine);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_JP_Foundation_18_cl getJP_Foundation()
	{
		if(JP_Foundation != null) return JP_Foundation;
		JP_Foundation = (component_JP_Foundation_18_cl)getSession().getComponentCache("JP.Foundation");
		if (JP_Foundation == null) {
			JP_Foundation = (component_JP_Foundation_18_cl)getSession().putComponentInCache("JP.Foundation",new component_JP_Foundation_18_cl(getSession()));
		}
		return(JP_Foundation);
	}

	public   String[]    getComponentList( )
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "PW.Engine";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "JP.Foundation";
		}
		return(_componentList_);
	}


	/**
	 * Does not touch _JBPM, which invoke sets from the argument on every call.
	 */
	public void create()
	{
		_taskDetails = jVarFactory.get();
		_BPM_CONTEXT_REF_REC = jVarFactory.get();
		_PW_TXN_REF_REC = jVarFactory.get();
		_taskId = jVarFactory.get();
		_PW_TXN_REF = jVarFactory.get();
		_currentUserId = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_TASK_VERSION = jVarFactory.get();
		_F_BPM_CONTEXT_REF = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_USER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_ACTIVITY_TXN = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO = jVarFactory.get();
		_PGM_VERSION_VAL = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, for an instance reused from the cache.
	 */
	public void reset()
	{
		_taskDetails.reset();
		_BPM_CONTEXT_REF_REC.reset();
		_PW_TXN_REF_REC.reset();
		_taskId.reset();
		_PW_TXN_REF.reset();
		_currentUserId.reset();
		_APPLICATION_VAL.reset();
		_TASK_VERSION.reset();
		_F_BPM_CONTEXT_REF.reset();
		_ERR_CODE.reset();
		_USER.reset();
		_ERR.reset();
		_R_ACTIVITY_TXN.reset();
		_V_d_FUNCTION_VAL.reset();
		_VERSION.reset();
		_CNT.reset();
		_NO.reset();
		_PGM_VERSION_VAL.reset();
		_ID_NEW_VAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears _JBPM and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_taskDetails.CLEAR();
		_BPM_CONTEXT_REF_REC.CLEAR();
		_PW_TXN_REF_REC.CLEAR();
		_JBPM.CLEAR();
		_taskId.CLEAR();
		_PW_TXN_REF.CLEAR();
		_currentUserId.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_TASK_VERSION.CLEAR();
		_F_BPM_CONTEXT_REF.CLEAR();
		_ERR_CODE.CLEAR();
		_USER.CLEAR();
		_ERR.CLEAR();
		_R_ACTIVITY_TXN.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_VERSION.CLEAR();
		_CNT.CLEAR();
		_NO.CLEAR();
		_PGM_VERSION_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	 * Runs after every invoke; _JBPM is left alone here.
	 */
	public void release()
	{
		_taskDetails.release();
		_BPM_CONTEXT_REF_REC.release();
		_PW_TXN_REF_REC.release();
		_taskId.release();
		_PW_TXN_REF.release();
		_currentUserId.release();
		_APPLICATION_VAL.release();
		_TASK_VERSION.release();
		_F_BPM_CONTEXT_REF.release();
		_ERR_CODE.release();
		_USER.release();
		_ERR.release();
		_R_ACTIVITY_TXN.release();
		_V_d_FUNCTION_VAL.release();
		_VERSION.release();
		_CNT.release();
		_NO.release();
		_PGM_VERSION_VAL.release();
		_ID_NEW_VAL.release();
	}

	// ------------------- BEGINNING --------------------

	protected void  GOSUB( int Label ){
		// Plain GOSUB always checks the call stack first.
		GOSUB( Label, true );
	}

	protected void  GOSUB( int Label, boolean checkStack )
	{
		int  encLabel = Label;
		int returnCode = LABEL_NULL;

		// If the call-stack check throws, the state is set to LABEL_EXIT and no subroutine runs;
		// check then receives LABEL_EXIT.
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(encLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				encLabel = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves returnCode at LABEL_NULL.
		switch(encLabel){
			case main:
				returnCode = main();
				break;
		}

		check(returnCode);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive label left over from main.
	 */
	protected void  CB( int label) {
		GOSUB(label,false);
	}


	// ------------------- END --------------------

	private String getLabelName(int label)
	{

		// Any other label, main included, gives an empty name.
		if( label == lbl_INIT ) {
			return "INIT";
		}
		else if( label == lbl_PROCESS ) {
			return "PROCESS";
		}
		return "";
	}

	public   String[]    getParamList( )
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "JBPM";
		}
		return(_paramList_);
	}

	public jVar [] getParams()
	{
		// Builds a new array on each call, holding the current _JBPM.
		return new jVar[] {_JBPM};
	}

	public   static String[]    getParamListStatic( )
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "JBPM";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields with the prefix, removes the prefix and turns underscores into dots;
	 * for example, a suffix "A_B" gives "A.B". The names are joined with field marks, and no match
	 * gives an empty value.
	 */
	public jVar getDataStructureNames( )
	{
		Field field[] = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : field) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				int len = "_h__i__d__d__e__n__fields_".length();
				sb.append(fld.getName().substring(len).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping and joins the field's static String array with field marks; any
	 * failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields( Object dataStruct )
	{
		String ds = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));

			if (field != null) {
				String [] dsvec = (String []) field.get(null);
				boolean first = true;
				for (String str : dsvec) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	

	public static String[]  getDependenciesStatic()
	{
		String [] vec = new String[1];
		// Lists the one service this routine calls, the same name used to find its unit-test stub.
		vec[0] = "HumanTaskService.getTaskDetails";
		return(vec);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.RETRIEVE.PROCESS.CONTEXT.b");
	}


	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.RETRIEVE.PROCESS.CONTEXT.b");
	}

	public String getCompileInfo()
	{
		return("1588021809300\t27 Apr 2020 21:10:09\tbuild-host.example\t3");
	}


	public static String getCompileInfoStatic()
	{
		return("1588021809300\t27 Apr 2020 21:10:09\tbuild-host.example\t3");
	}


	public String getPackageBasic()
	{
		return("PW.Engine");
	}

	public static String getPackageBasicStatic()
	{
		return("PW.Engine");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return("false");
	}

}
