/*
 * Runs one payment-release step for a warehouse record. invoke(Object) takes a record id, and
 * main() binds the shared common variables, clears the working variables and logs the start,
 * version and input. lbl_process then fills a warehouse-data record from the common values
 * currentBusinessDate and pID and asks the PP.WarehouseService component to change the status of
 * the payments. If the first response message is a FATAL_ERROR, the error details are looked up,
 * their first field goes into TEXT and FATAL.ERROR is called. Each step returns -1 to go on and -3
 * to stop, and instances are cached per session so working variables are either rebuilt or reset
 * between calls.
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
 * Uses session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine without declaring them, so that
 * state is inherited from jRunTime and shared by every method below.
 */
public class WAREHOUSE_RELEASE_PAYMENTS_cl extends jRunTime {

	 /**
	  * Holds the warehouse component once getPP_WarehouseService has found or created it, so read
	  * it through that method rather than directly.
	  */
	 public component_PP_WarehouseService_23_cl PP_WarehouseService = null;

	private boolean _inMove_ = false;
	/**
	 * Keeps the calling thread in a loop of 200 ms sleeps until stopMoving clears _inMove_; that
	 * call must come from another thread, because this one never leaves the loop by itself, and an
	 * interrupt during a sleep is ignored.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {
	
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _oErrorDetails;

	public jVar _iWarehouseData;

	public jVar _RUNNING_IN_JBASE;

	public jVar _iRecordID;

	public jVar _iErrorTableKey;

	public jVar _PASSED_NO;

	public jVar _TEXT;

	public jVar _oGetErrTypeError;

	 /**
	  * Bound to slot 1 of the WAREHOUSE.RELEASE.PAYMENTS common block, so its value comes from
	  * whatever filled that block in the same session, not from this class.
	  */
	 public jVar _currentBusinessDate;

	public jVar _oStatusResponse;

	 public jVar _companyID;

	 public jVar _pID;

	/**
	 * Return codes and label numbers: the steps return -1 to carry on and -3 to stop, while main,
	 * lbl_process and lbl_localInitialise number the entry points that GOSUB and getLabelName work
	 * with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;

	protected int main()
	{
		// The insert blocks run first because they bind TEXT, companyID, currentBusinessDate and
		// pID to the session common blocks that lbl_process later reads.
		_l(34, true);INSERT__I__COMMON();
		_l(35, true);INSERT__I__EQUATE();
		_l(36, true);INSERT__I__F_TSA_STATUS();
		_l(37, true);INSERT__I__TSA_COMMON();
		_l(39, true);INSERT__I__WAREHOUSE_RELEASE_PAYMENTS_COMMON();
		_l(40, true);INSERT__I__WarehouseService__WarehouseData();
		_l(41, true);INSERT__I__WarehouseService__WarehouseResponse();
		_l(42, true);INSERT__I__WarehouseService__ResponseMessage();
		_l(43, true);INSERT__I__PaymentFrameworkService__DASError();
		_l(44, true);INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(45, true);INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(46, true);INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(49, 180);
		// Any result other than -1 is passed straight up, so a stop during initialisation skips
		// the logging and the processing.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(51);
		// In unit-test sessions each external routine is replaced by a stub found under its name;
		// otherwise the per-session instance is called with the same argument list.
		if ((session.isUnitTest()) ) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Start", "WAREHOUSE.RELEASE.PAYMENTS", "", ""});;
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Start", "WAREHOUSE.RELEASE.PAYMENTS", "", ""});
		}
		// After each external call, a session state of -3 left by the callee ends this routine
		// with -3 instead of going on.
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(52);
		if ((session.isUnitTest()) ) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Version", "WAREHOUSE.RELEASE.PAYMENTS", "Task-872151, Date-24-DEC-2013", ""});;
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Version", "WAREHOUSE.RELEASE.PAYMENTS", "Task-872151, Date-24-DEC-2013", ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(53);
		if ((session.isUnitTest()) ) {
			// Logs the record id inside angle brackets, so a record ABC is logged as "iRecordID :
			// <ABC>", and an empty id shows as "<>".
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Input Parameter", "WAREHOUSE.RELEASE.PAYMENTS", op_cat("iRecordID : <",_iRecordID).concat(">"), ""});;
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter", "WAREHOUSE.RELEASE.PAYMENTS", op_cat("iRecordID : <",_iRecordID).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(55, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(57);
		if ((session.isUnitTest()) ) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "End", "WAREHOUSE.RELEASE.PAYMENTS", "", ""});;
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "End", "WAREHOUSE.RELEASE.PAYMENTS", "", ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(59, 257);
		// Normal end: -1 tells the caller to continue.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Blanks the request, the error key and the error outputs before each run, because a cached
	 * instance can still hold values from an earlier call; _oStatusResponse is not cleared here.
	 */
	protected int lbl_localInitialise()
	{
		_l(63);
		set(_iWarehouseData,"");
		_l(64);
		set(_iErrorTableKey,"");
		_l(65);
		set(_oErrorDetails,"");
		_l(66);
		set(_oGetErrTypeError,"");
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_process()
	{
		_l(72);
		set(_iWarehouseData,getPP_WarehouseService()._WarehouseData_currentBusinessDate,0,0,_currentBusinessDate);
		_l(73);
		set(_iWarehouseData,getPP_WarehouseService()._WarehouseData_pID,0,0,_pID);
		_l(74);
		// _oStatusResponse is the output argument that the component fills.
		getPP_WarehouseService().changeStatusOfPayments(_iRecordID, _iWarehouseData, _oStatusResponse);
		_l(75);
		// Only the messageType of the first response message is checked, so a FATAL_ERROR that
		// appears only in a later message does not start the error branch.
		if (boolVal(op_equal(get(_oStatusResponse,new Object[]{getPP_WarehouseService()._WarehouseResponse_responseMessages,1,getPP_WarehouseService()._ResponseMessage_messageType}),"FATAL_ERROR"))) {
			_l(76);
			set(_iErrorTableKey,Integer.valueOf("1"),0,0,_companyID);
			_l(77);
			set(_iErrorTableKey,Integer.valueOf("2"),0,0,get(_oStatusResponse,new Object[]{getPP_WarehouseService()._WarehouseResponse_responseMessages,1,getPP_WarehouseService()._ResponseMessage_messageCode}));
			_l(78);
			if ((session.isUnitTest()) ) {
				session.findStub(new String[]{ "PaymentFrameworkService.getErrorDetails"}).invoke(new Object[]{ _iErrorTableKey, _oErrorDetails, _oGetErrTypeError});;
			} else {
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{ _iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
			}
			if(session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(79);
			set(_TEXT,get(_oErrorDetails,1L,0,0));
			_l(80);
			if ((session.isUnitTest()) ) {
				session.findStub(new String[]{ "FATAL.ERROR"}).invoke(new Object[]{ ""});;
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) return(-3);
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	public jVar invoke(Object...args) {
		// Requires exactly one argument. When a NeedRestartException escapes, the restart is
		// recorded with the current record id, the restart flag is cleared, the working variables
		// are rebuilt and the same call runs again, repeating until it returns or throws anything
		// else.
		if(args.length != 1) { throw new RuntimeException("Wrong number of arguments : WAREHOUSE.RELEASE.PAYMENTS has 1 arguments "); }
		do{
			try{
				return(invoke(args[0]));
			}catch (NeedRestartException _tfj_Restart) {
				invokeRestart("WAREHOUSE_RELEASE_PAYMENTS_cl", false, new jVar[] { _iRecordID } );
				super.setNeedRestart(false);
				create();
			}
		}while(true);

	}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds a new one and runs init, which calls create because _NeedInitialise_ starts true;
	 * the new instance is only cached when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime tafj_currentState = null;

		tafj_currentState = session.getRuntimeCache("WAREHOUSE_RELEASE_PAYMENTS_cl");

		if( tafj_currentState == null ) {
		  tafj_currentState = new WAREHOUSE_RELEASE_PAYMENTS_cl();
		  tafj_currentState.init(session);
		}
		return tafj_currentState;
	}

	public void stack(WAREHOUSE_RELEASE_PAYMENTS_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the cached object.
		if( session.setRuntimeCache("WAREHOUSE_RELEASE_PAYMENTS_cl", obj) ) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call for the given record id and always finishes with release, invokeStop,
	 * precision restore and caching, even after an error.
	 */
	public jVar invoke(Object iRecordID) {
		_iRecordID = toVarNoCache(iRecordID);
		// Saves the session precision because the run can change it, as INSERT__I__COMMON does
		// through PRECISION; it is put back after the run.
		int mem_precision = session.getPrecision();
		invokeStart("WAREHOUSE_RELEASE_PAYMENTS_cl", false, new jVar[] { _iRecordID } );
		int errCode;
		JBCCatchableException raised = null;
		errCode = 0;
		try {
			errCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown later; an exception thrown by the handler itself takes its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					raised = e;
				}
			} catch (JBCCatchableException E) {
				raised = E;
			}
		}
		// A positive code is dispatched through CB, which runs GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if( errCode > 0) {
			CB(errCode);
		} else {
			check(errCode);
		}

		release();
		invokeStop("WAREHOUSE_RELEASE_PAYMENTS_cl", false, new jVar[] { _iRecordID } );
		session.setPrecision(mem_precision);
		stack(this);
		// The exception is rethrown only after cleanup and caching, so a failed call still leaves
		// a reusable instance in the session.
		if( raised != null) throw(raised);
		return _Sys_RetRoutine;
	}

	/**
	 * These getters return fixed descriptive strings, in instance and static pairs with equal
	 * values, for callers outside this class.
	 */
	public String getBASICName() {
		return "WAREHOUSE.RELEASE.PAYMENTS";
	 }

	public static String getBASICNameStatic() {
		return "WAREHOUSE.RELEASE.PAYMENTS";
	 }

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		// Built on first use and reused; each entry is a name followed in parentheses by either
		// jVar or Common:block:slot.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[4] = "companyID(Common:WAREHOUSE.RELEASE.PAYMENTS:0)";
			_varList_[5] = "currentBusinessDate(Common:WAREHOUSE.RELEASE.PAYMENTS:1)";
			_varList_[6] = "iErrorTableKey(jVar)";
			_varList_[7] = "iRecordID(jVar)";
			_varList_[8] = "iWarehouseData(jVar)";
			_varList_[9] = "oErrorDetails(jVar)";
			_varList_[10] = "oGetErrTypeError(jVar)";
			_varList_[11] = "oStatusResponse(jVar)";
			_varList_[12] = "pID(Common:WAREHOUSE.RELEASE.PAYMENTS:2)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		int parentheseIdx;
		String nameVar;
		java.lang.reflect.Field _field;

		String typeField = "jVar";
		// Only the text after the last '(' is dropped; a name starting with '(' has index 0 and is
		// left whole.
		parentheseIdx = name.lastIndexOf("(");
		if (parentheseIdx > 0) {
			nameVar =
			name.substring(parentheseIdx + 1, name.length() - 1);
			name = name.substring(0,parentheseIdx);
		}
		// The name without its suffix is converted by jSystem.convertNameVar and looked up first
		// on this class, then only on its direct superclass.
		nameVar = jSystem.convertNameVar(name);
		try {
			_field = getClass().getDeclaredField(nameVar);
			typeField = _field.getType().getName();
		} catch (NoSuchFieldException _e) {
			try {
				_field = getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = _field.getType().getName();
			} catch (NoSuchFieldException ___e) {
				_field = null;
			}
		}
		// Any failure, such as a missing field, which leaves _field null, or a failed cast, ends
		// in "N/A" instead of an exception.
		try {
			if (typeField.equals("long")) {
				return(String.valueOf(_field.getLong(this)));
			}
			else if (typeField.equals("String")) {
				return((String)(_field.get(this)));
			}
			else if (typeField.equals("unknow")) {
				try {
					return((jVar)(_field.get(this))).toExternalString();
				} catch (Exception E) {
					try {
						return((String)(_field.get(this)));
					} catch (Exception EE) {
						try {
							return(String.valueOf(_field.getLong(this)));
						} catch (Exception EEE) {
						}
					}
				}
				return("N/A");
			} else {
				return(((jVar)(_field.get(this))).toExternalString());
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the part in parentheses gives the type to write: "long" parses the value, "String"
	 * stores it as it is, and anything else, such as "jVar", sets the existing jVar in place. For
	 * example, "iRecordID(jVar)" with "42" sets the jVar found under the converted name
	 * "iRecordID". An unparsable long, a missing field or any other error returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int parentheseIdx;
		String nameVar;
		java.lang.reflect.Field _field;

		String typeField = "jVar";
		parentheseIdx = name.lastIndexOf("(");
		if (parentheseIdx > 0) {
			typeField = name.substring(parentheseIdx+1,name.length()-1);
			name = name.substring(0,parentheseIdx);
		}
		nameVar = jSystem.convertNameVar(name);
		try {
			try {
				_field = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				_field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeField.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (typeField.equals("String")) {
				_field.set(this, value);
				return(value);
			}
			 else {
				((jVar)(_field.get(this))).set(value);
				return(value);
			 }
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Empty inserts add nothing at run time and return 0; main still calls them in order.
	 */
	public int INSERT__I__WarehouseService__WarehouseResponse()
	{return(0);};

	public int INSERT__I__WarehouseService__ResponseMessage()
	{return(0);};

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{return(0);};

	public int INSERT__I__WarehouseService__WarehouseData()
	{return(0);};

	public int INSERT__I__PaymentFrameworkService__DASError()
	{return(0);};

	public int INSERT__I__COMMON() {
		// Common variables are bound only while still null, so a cached instance keeps the same
		// shared jVars across calls.
		if( _TEXT == null)
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		if( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__F_TSA_STATUS()
	{return(0);};

	public int INSERT__I__PaymentFrameworkService__ErrorDetails()
	{return(0);};

	public int INSERT__I__TSA_COMMON()
	{return(0);};

	/**
	 * Binds companyID, currentBusinessDate and pID to slots 0, 1 and 2 of the
	 * WAREHOUSE.RELEASE.PAYMENTS common block; this class only reads them.
	 */
	public int INSERT__I__WAREHOUSE_RELEASE_PAYMENTS_COMMON() {
		if( _companyID == null)
			_companyID = session.getCommonNamed( "WAREHOUSE.RELEASE.PAYMENTS", 0, "companyID");
		if( _currentBusinessDate == null)
			_currentBusinessDate = session.getCommonNamed( "WAREHOUSE.RELEASE.PAYMENTS", 1, "currentBusinessDate");
		if( _pID == null)
			_pID = session.getCommonNamed( "WAREHOUSE.RELEASE.PAYMENTS", 2, "pID");
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
	{return(0);};

	public int INSERT__I__EQUATE()
	{return(0);};

	/**
	 * create allocates new jVars on a fresh instance; reset clears the existing ones once stack
	 * has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then in the session component cache under "PP.WarehouseService",
	 * and creates a component only if both are empty; it keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PP_WarehouseService_23_cl getPP_WarehouseService() {
		if( PP_WarehouseService != null) { return PP_WarehouseService; }
		PP_WarehouseService = (component_PP_WarehouseService_23_cl)getSession().getComponentCache("PP.WarehouseService");
		if( PP_WarehouseService == null) { PP_WarehouseService = (component_PP_WarehouseService_23_cl)getSession().putComponentInCache("PP.WarehouseService", new component_PP_WarehouseService_23_cl(getSession())); }
		return PP_WarehouseService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.WarehouseService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working jVars. _iRecordID is not among them because invoke sets it from the
	 * argument, and the common-bound variables come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_iWarehouseData = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oStatusResponse = jVarFactory.get();

	}

	/**
	 * Requires create to have run earlier on this instance, or these fields are still null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oErrorDetails.reset();
		_iWarehouseData.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_oGetErrTypeError.reset();
		_oStatusResponse.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oErrorDetails.CLEAR();
		_iWarehouseData.CLEAR();
		_iRecordID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oStatusResponse.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _iRecordID and the common variables are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oErrorDetails.release();
		_iWarehouseData.release();
		_iErrorTableKey.release();
		_PASSED_NO.release();
		_oGetErrTypeError.release();
		_oStatusResponse.release();
	}

	protected void GOSUB(int _branch) { GOSUB(_branch,true); }
	protected void GOSUB(int _branch, boolean _returnToGS) {
		int _Sys_PostGlobus = -1;
		if (_returnToGS) {
			try {
				// With _returnToGS set, the call stack is checked under "-gs:" plus the label
				// name; a failure sets the session state to -3 and passes -3 to check without
				// running any branch.
				checkCallStack("-gs:"+getLabelName(_branch));
			} catch (Exception E) {
				session.setStateSubroutine(-3);
				_branch = -3;
				_Sys_PostGlobus = -3;
			}
		}
		// Only main (0) has a branch here; other codes fall through, and check receives -1 or the
		// -3 set above.
		switch(_branch) {
			case main :
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _branch) { GOSUB(_branch,false); }

	/**
	 * Maps labels 1 and 2 to the names used in call-stack checks; anything else, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1 ) return("process");
		if (label == 2 ) return("localInitialise");
		return("");
	}

	/**
	 * Static, so all instances share it; whichever accessor runs first fills it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		 }
		 return _paramList_;
	}

	 public jVar[] getParams() {
		return  new jVar[] { _iRecordID } ;
	}

	public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		 }
		 return _paramList_;
	} 

	/**
	 * Collects the public fields whose names begin with the prefix _h__i__d__d__e__n__fields_,
	 * strips the prefix, turns underscores into dots and joins the results with sFM; for example,
	 * a suffix A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		Field fieldList[];
		StringBuilder res = new StringBuilder();
		boolean first = true;
		fieldList = getClass().getFields();
		for (Field field : fieldList) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Does the reverse: dots in the structure name become underscores, and the static String[] in
	 * that prefixed field is joined with sFM. An unknown name or any reflection error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o) { 
		Field field;
		String list[];
		String structName = o.toString();
		StringBuilder res = new StringBuilder();
		
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				boolean first = true;
				list = (String[])(field.get(null));
				for (String fieldName : list) {
					if (!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}

		}catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	} 

	/**
	 * The first three names are the routines that main and lbl_process call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "FATAL.ERROR";
		list[1] = "PaymentFrameworkService.getErrorDetails";
		list[2] = "TPSLogging";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/WAREHOUSE.RELEASE.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/WAREHOUSE.RELEASE.PAYMENTS.b";
	}

	public String getCompileInfo(){
		return "1588021728979\t27 Apr 2020 21:08:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021728979\t27 Apr 2020 21:08:48\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.WarehouseService";
	}

	public static String getPackageBasicStatic(){
		return "PP.WarehouseService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
