/*
 * Runs a three-step routine that releases a task. Initialise clears the working values. Process
 * resolves an adaptor name and calls either a default implementation or the named adaptor with
 * taskId, currentUserId, taskReleased and responseDetails. Finalise looks up a response handler
 * and passes responseDetails to it. The invoke entry points bind the three arguments to fields,
 * run main, handle catchable errors and restarts, release the working values, and place the
 * instance in the session's runtime cache for reuse; the remaining members expose names, variables
 * and parameters for inspection by reflection.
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

public class HumanTaskService_releaseTask_23_cl extends jRunTime {

	public HumanTaskService_releaseTask_23_cl() {
	}

	/**
	 * Filled lazily by getPW_HumanTaskService from the session's component cache, so it stays null
	 * until that getter runs.
	 */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving keeps looping until stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether fresh jVar objects are created or the existing ones reset; stack
	 * clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller, calling move (a 200 ms sleep) repeatedly, so the flag is polled about
	 * five times a second until stopMoving runs.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// Interruption is swallowed, so an interrupt only shortens one wait and does not end
			// the keepMoving loop.
			java.lang.Thread.sleep ( 200 );
		} catch ( InterruptedException e ) {}
		return;
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Static, so one list is shared by every instance and filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * taskId, currentUserId and taskReleased are bound from the invoke arguments; responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are working values made in create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _taskReleased;
	public jVar _currentUserId;
	public jVar _taskId;
	public jVar _responseHandlerName;
	// ***********************
	// Declare Constant Local Var
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results returned by the steps; zero and up identify steps for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// ######
	// MAIN
	// ######

	protected int main() {

		_l(17, 180);

		// Each step's result goes into _Sys_PostGlobus, and anything other than LABEL_NULL, such
		// as LABEL_EXIT after a failed subcall, is returned at once so the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		// Reached only when all three steps returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25); // CALL GetProxyInterface ("HumanTaskService", "releaseTask", proxyAdaptorInterfaceName)

		// In unit-test sessions a stub found by name replaces the real routine; both branches pass
		// the same arguments, with _proxyAdaptorInterfaceName as the value to be filled in.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"HumanTaskService","releaseTask", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "HumanTaskService","releaseTask",  _proxyAdaptorInterfaceName});
		}


		// The session state is checked after every subcall; LABEL_EXIT there ends process and,
		// through main, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
	_l(26); // IF proxyAdaptorInterfaceName EQ "" THEN

		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		if ( boolVal(op_equal(_proxyAdaptorInterfaceName, "" ) )) {
			_l(27); // CALL T24HumanTaskServiceImpl.releaseTask (taskId, currentUserId, taskReleased, responseDetails)

			if (session.isUnitTest()){
				// taskReleased and responseDetails are passed as this routine's own fields, and
				// finalise later hands responseDetails to the response handler.
				session.findStub(new String[]{"T24HumanTaskServiceImpl.releaseTask"}).invoke(new Object[]{jVarFactory.get(_taskId), jVarFactory.get(_currentUserId), _taskReleased, _responseDetails });
			} else {
				T24HumanTaskServiceImpl_releaseTask_26_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_taskId), jVarFactory.get(_currentUserId), _taskReleased, _responseDetails });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
		} else
		{

			_l(28);// ELSE

			_l(29); // CALL @proxyAdaptorInterfaceName (taskId, currentUserId, taskReleased, responseDetails)

			// CALL_AT dispatches by the adaptor name string, with the same argument order as the
			// default call.
			CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] {jVarFactory.get(_taskId), jVarFactory.get(_currentUserId), _taskReleased, _responseDetails});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
		} // end If
	_l(30); // END
	_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Clears the values so nothing from a cached earlier run carries into this one;
		// taskReleased is a parameter, so the caller's incoming value is replaced by empty.
		_l(36); // responseHandlerName = ""

		set(_responseHandlerName, "");
		_l(38); // taskReleased = ''

		set(_taskReleased, "");
		_l(39); // responseDetails  = ""

		set(_responseDetails, "");
	_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		// The handler name filled in here is then used as the routine name for CALL_AT, which
		// receives responseDetails.
		_l(50); // CALL GetServiceResponseHandler (responseHandlerName)

		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{ _responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName});
		}


		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT
				) {
			return LABEL_EXIT ;
		}
	_l(53); // CALL @responseHandlerName(responseDetails)

		CALL_AT( _responseHandlerName.toString() , new Object[] {_responseDetails});

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT
				) {
			return LABEL_EXIT ;
		}
	_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ##################
	//
	// __ENTRY POINT for JSR __
	//
	// ##################


	@Override
	public jVar invoke(Object... args) {

		// Exactly three arguments are required, matching getParamList.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : HumanTaskService.releaseTask has 3 arguments ");
		}

		// The loop repeats only when NeedRestartException escapes. invokeRestart gets the current
		// parameter fields, the restart flag is cleared, create supplies fresh working values, and
		// invoke runs again with the original args.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// Restart the routine with the same parameters
				invokeRestart("HumanTaskService_releaseTask_23_cl", false, new jVar[]{ _taskId, _currentUserId, _taskReleased });
				super.setNeedRestart(false);
			}
			// reset variable;
			create();
		}

	}


	/**
	 * Returns this session's cached instance if one exists, otherwise a new one initialised
	 * against the session; stack at the end of invoke places it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("HumanTaskService_releaseTask_23_cl");

		if (_instance_ == null) {
			_instance_ = new HumanTaskService_releaseTask_23_cl();
			_instance_.init(session);
		}

		return _instance_;

	}

	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance, so a later init reuses its
	 * variables through reset instead of create.
	 */
	public void stack(HumanTaskService_releaseTask_23_cl _runtime) {
		if (session.setRuntimeCache("HumanTaskService_releaseTask_23_cl", _runtime)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(
			Object arg_taskId, Object arg_currentUserId, Object arg_taskReleased
			) {

		_taskId = toVarNoCache(arg_taskId);
		_currentUserId = toVarNoCache(arg_currentUserId);
		_taskReleased = toVarNoCache(arg_taskReleased);

		// The session precision is saved before the run and restored afterwards, so changes made
		// during the routine do not stay with the caller.
		int _interncall = session.getPrecision();

		invokeStart("HumanTaskService_releaseTask_23_cl", false, new jVar[]{ _taskId, _currentUserId, _taskReleased });

		JBCCatchableException _exeption_ = null ;
		int _retRG_ = 0;

		// On a catchable exception, lbl_CATCH__ERROR gets a chance to handle it; the exception is
		// kept for rethrow only when that returns Integer.MIN_VALUE or throws. _retRG_ then stays
		// 0.
		try {
			_retRG_ = main();
		}
		catch ( JBCCatchableException e ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _exeption_ = e; }
			} catch ( JBCCatchableException e2 ) {
				_exeption_ = e2;
			}
		}

		// A positive result is a label number, run through CB, which calls GOSUB without the
		// call-stack check; zero or a negative code goes to check.
		if ( _retRG_ > 0 ) {
			CB(_retRG_);
		} else  {
			check(_retRG_);
		}
		// Cleanup and caching happen before any rethrow, so a failing run still releases its
		// working values and returns the instance to the cache.
		release();
		invokeStop("HumanTaskService_releaseTask_23_cl", false, new jVar[]{ _taskId, _currentUserId, _taskReleased });

		session.setPrecision(_interncall);

		stack(this);

		if ( _exeption_ != null ) {
			throw(_exeption_);
		}

		// The result is _Sys_RetRoutine, not one of the parameters.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return  "HumanTaskService.releaseTask";
	}

	public static String getBASICNameStatic() {

		return  "HumanTaskService.releaseTask";
	}

	public int getNbLines() {

		return  18;
	}

	public static int getNbLinesStatic() {

		return  18;
	}

	/**
	 * Built once per instance; names carry a type suffix in parentheses and are sorted
	 * alphabetically.
	 */
	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "currentUserId(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "taskId(jVar)";
			_varList_[5] = "taskReleased(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" key, for example "taskId(jVar)" gives "taskId". The name is converted
	 * by jSystem.convertNameVar and looked up on this class, then on its direct superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _n_) {

		String _v_ = "N/A";
		String _className_ = "jVar";

		int _position_ = _n_.lastIndexOf("(");
		if ( _position_ > 0 ) {
			_className_ = _n_.substring( _position_+1, _n_.length()-1 );
			_n_ = _n_.substring(0, _position_);
		}

		String _fieldName_ = jSystem.convertNameVar(_n_);

		try {

			Class<?> cls = this.getClass();
			Field _field_ = null;
			String _fieldType_ = null;
			try {
				_field_ = cls.getDeclaredField( _fieldName_ ); // Declared on this class
				_fieldType_ = _field_.getType().getName();
			} catch ( NoSuchFieldException e ) {
				_field_ = this.getClass().getSuperclass().getDeclaredField( _fieldName_ ); // Declared on the superclass
				_fieldType_ = _field_.getType().getName();
			}

			// Field.get boxes a long field, hence the Long cast; types other than long and String
			// are read as jVar.
			if ( _fieldType_.equals("long") ) {
				return String.valueOf( ((Long) _field_.get( this )).longValue() );
			} else  if ( _fieldType_.equals("String") ) {
				return (String) _field_.get( this );
			} else if ( ! _fieldType_.equals("unknow") ){
				return ((jVar )_field_.get( this ) ).toExternalString();
			} else {

				try {
					return  ((jVar )_field_.get( this ) ).toExternalString();
				} catch ( Exception e ) {
				}

				try {
					return (String) _field_.get( this );
				} catch ( Exception e ) {
				}

				try {
					return  String.valueOf(((Long) _field_.get( this )).longValue());
				} catch ( Exception e ) {
				}
			}

		} catch (Exception e) {
		}

		return _v_;
	}

	/**
	 * The suffix picks the write mode and defaults to jVar: long parses the text, String sets the
	 * field, and anything else writes into the existing jVar. A parse error such as "abc" for a
	 * long, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String _n_, String _v_) {

		String _className_ = "jVar";
		int _position_ = _n_.lastIndexOf("(");
		if ( _position_ > 0 ) {
			_className_ = _n_.substring( _position_+1, _n_.length()-1 );
			_n_ = _n_.substring(0, _position_);
		}

		String _fieldName_ = jSystem.convertNameVar(_n_);
		try {

			Class<?> cls = this.getClass();
			Field _field_ = null;
			try {
				_field_ = cls.getDeclaredField( _fieldName_ ); // Declared on this class
			} catch ( NoSuchFieldException e ) {
				_field_ = this.getClass().getSuperclass().getDeclaredField( _fieldName_ ); // Declared on the superclass
			}

			if ( _className_.equals("long") ) {
				_field_.setLong( this, Long.parseLong(_v_) );
			} else if ( _className_.equals("String") ) {
				_field_.set( this, _v_ );
			} else {
				((jVar ) _field_.get(this) ).set(_v_);
			}
			return _v_;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {

		// A first-time instance creates its working values; a cached one whose _NeedInitialise_ is
		// cleared resets them instead.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {

			reset();

		}

	}

	/**
	 * Looks up the component in the session cache and creates and caches one if it is absent;
	 * keeping it in the field lets later calls skip the lookup.
	 */
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (PW_HumanTaskService != null) return PW_HumanTaskService;
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null) {
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
		}
		return PW_HumanTaskService;
	}

	public String[] getComponentList() {

		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PW.HumanTaskService";
		}

		return _componentList_;
	}


	/**
	 * Replaces only the three working values; the parameter fields are bound by invoke.
	 */
	public void create() {

		_responseDetails = jVarFactory.get(); // Common Declared Variables
		_proxyAdaptorInterfaceName = jVarFactory.get(); // Common Declared Variables
		_responseHandlerName = jVarFactory.get(); // Common Declared Variables
	}

	/**
	 * Calls reset on the existing objects, so create must have run before.
	 */
	public void reset() {

		_responseDetails.reset(); // Common Declared Variables
		_proxyAdaptorInterfaceName.reset(); // Common Declared Variables
		_responseHandlerName.reset(); // Common Declared Variables
	}


	public void CLEAR() {

		_file0001.CLEAR();
		_responseDetails.CLEAR(); // Common Declared Variables
		_proxyAdaptorInterfaceName.CLEAR(); // Common Declared Variables
		_taskReleased.CLEAR(); // #Param
		_currentUserId.CLEAR(); // #Param
		_taskId.CLEAR(); // #Param
		_responseHandlerName.CLEAR(); // Common Declared Variables
	}

	/**
	 * Runs at the end of every invoke and leaves the parameter fields untouched.
	 */
	public void release() {

		_responseDetails.release(); // Common Declared Variables
		_proxyAdaptorInterfaceName.release(); // Common Declared Variables
		_responseHandlerName.release(); // Common Declared Variables
	}

	// ### GOSUB

	protected void GOSUB(int lblNbr) {

		GOSUB(lblNbr, true);
	}

	/**
	 * With ops true, the call stack is checked under "-gs:" plus the label name; on failure the
	 * session state and the label become LABEL_EXIT. Only main has a case, so any other label
	 * passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int lblNbr, boolean ops) {
		int _retourRouteine = LABEL_NULL;
		if ( ops ) {
			try {
				checkCallStack("-gs:" + this.getLabelName(lblNbr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblNbr = LABEL_EXIT;
				_retourRouteine = LABEL_EXIT;
			}
		}

		switch (lblNbr) {
		case main:
			_retourRouteine = main();
			break;

		}

		check(_retourRouteine);
	}

	// ### Call Back

	protected void CB(int lblNbr) {
		GOSUB(lblNbr, false);
	}

	/**
	 * Maps step numbers to names; main and the negative codes map to "".
	 */
	private String getLabelName(int _lblNbre_) {
		String _retVal_ = "";
		switch (_lblNbre_) {
		case lbl_finalise:
			_retVal_ = "finalise";
			break;
		case lbl_process:
			_retVal_ = "process";
			break;
		case lbl_initialise:
			_retVal_ = "initialise";
			break;

		}
		return _retVal_;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "taskId";
			_paramList_[1] = "currentUserId";
			_paramList_[2] = "taskReleased";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {

		return new jVar[] {_taskId, _currentUserId, _taskReleased };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "taskId";
			_paramList_[1] = "currentUserId";
			_paramList_[2] = "taskReleased";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the prefix, strips it, turns underscores into dots and joins
	 * the results with sFM. For example, a suffix "A_B" yields "A.B"; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list_ = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean _first_ = true;
		for (Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( _first_ ) {
					_first_ = false;
				} else {
					_list_.append(sFM);
				}
				_list_.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list_.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, then reads the static String[] and
	 * joins it with sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataName_) {
		String _dataName = _dataName_.toString();
		StringBuilder _list_ = new StringBuilder();
		try {
			Field _dataFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataName.replace('.', '_'));
			if (_dataFields_ == null) {
				return jVarFactory.get(_list_.toString());
			} else {
				String[] _fieldsData_ = (String[]) (String[]) _dataFields_.get(null);
				boolean _first_ = true;
				for (String string : _fieldsData_) {
					if ( _first_ ) {
						_first_ = false;
					} else {
						_list_.append(sFM);
					}
					_list_.append(string);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(_list_.toString());
	}

	/**
	 * Lists the three routines called by fixed name in process and finalise; targets reached
	 * through CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24HumanTaskServiceImpl.releaseTask", "GetProxyInterface", "GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.releaseTask.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.releaseTask.b";
	}

	public String getCompileInfo() {

		return "1588018237694\t27 Apr 2020 20:10:37\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {

		return "1588018237694\t27 Apr 2020 20:10:37\tbuild-01.example\t3";
	}

	public String getPackageBasic() {

		return "PW.HumanTaskService";
	}

	public static String getPackageBasicStatic() {

		return "PW.HumanTaskService";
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
