/*
 * Loads a set of reference-data caches for one company and process in a fixed order and reports a
 * service response. `invoke` checks the argument count, binds the four parameters and runs `main`.
 * `main` runs three steps in order: `lbl_initialise` blanks outputs and prepares the response,
 * `lbl_process` reads status and business date and then calls the cache loaders, and
 * `lbl_finalise` hands `_responseDetails` to `SetServiceResponse`. Every cache loader writes into
 * the shared `_oCacheOut`, and any step that sees the session exit state returns at once, so the
 * later steps are skipped. The instance is kept in the session runtime cache between calls, and
 * `create`, `reset` and `release` manage its eight local `jVar`s.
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

public class T24PaymentFrameworkServiceImpl_loadGUICache_31_cl extends jRunTime {
	/**
	 * Resolved lazily by `getPP_PaymentFrameworkService`; null means not yet looked up in the
	 * session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl	PP_PaymentFrameworkService = null;

	public T24PaymentFrameworkServiceImpl_loadGUICache_31_cl()
	{}

/*------------------*/

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in `move` steps, until another thread calls `stopMoving`
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// Each step waits 200 ms; an interruption is swallowed, so the loop keeps going until
			// the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Variables to control the flow of the loops and modifications of the common blocks
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, `init` allocates fresh local `jVar`s through `create`; `stack` sets it false once
	 * this instance is first stored in the session cache, so a later `init` calls `reset` instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; both `getParamList` and
	 * `getParamListStatic` fill it lazily with the same four names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Field names must match what `jSystem.convertNameVar` makes of the names in `getVarList`,
	 * because `getVarValue` and `setVarValue` find them by reflection.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oCacheError;
	public jVar _oCacheOut;
	public jVar _ETEXT;
	public jVar _oBusinessDate;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _oGetStatusSODCOBError;
	public jVar _iProcessID;
	public jVar _oGetCurDateError;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _oStatusSODCOB;

	/**
	 * Negative codes are control signals. `LABEL_NULL` means "carry on", while positive values are
	 * labels that `invoke` dispatches through `CB`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	 /*
	 * Name				- loadGUICache
	 * Description		- Loads data into GUI cache
	 */

	//---------------
	protected int main()
	//---------------
	{
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__responseDetails();
		_l(49,180);
		// Each step returns `LABEL_NULL` to continue; any other value is passed straight up. For
		// example, if `SetServiceCommon` leaves the exit state, `lbl_initialise` returns -3, and
		// neither the cache loaders nor `SetServiceResponse` run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		{
		_l(60,257);
		// Clearing `_Sys_ReturnTo` marks a normal end of the routine before returning.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	}

	//-----------
	protected int lbl_process()
	//-----------
	{
		_l(67);
		// Both calls go through the lazily cached component and write their results and errors
		// into the fields that `lbl_initialise` has just blanked.
		getPP_PaymentFrameworkService().getStatusSODCOB(_iCompanyID,_oStatusSODCOB, _oGetStatusSODCOBError);
		_l(68);
		getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyID,_oBusinessDate, _oGetCurDateError);

		_l(71);
		// In unit-test sessions each loader is a stub found by its dependency name; otherwise it
		// is the session-cached routine instance. Both get the same company, process and
		// `_oCacheOut`. After each call the session state is checked, and an exit state stops the
		// remaining loaders.
		if (session.isUnitTest()) session.findStub("RoutingAndSettlementService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else RoutingAndSettlementService_loadCache_31_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		if (session.isUnitTest()) session.findStub("ProductDeterminationService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else ProductDeterminationService_loadCache_32_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest()) session.findStub("OutboundCodeWordService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else OutboundCodeWordService_loadCache_27_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		if (session.isUnitTest()) session.findStub("DebitAuthorityService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else DebitAuthorityService_loadCache_26_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()) session.findStub("DateDeterminationService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else DateDeterminationService_loadCache_29_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest()) session.findStub("CountryIBANStructureService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else CountryIBANStructureService_loadCache_28_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest()) session.findStub("InboundCodeWordService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else InboundCodeWordService_loadCache_26_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		if (session.isUnitTest()) session.findStub("LocalClearingService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(83);
		// The concat flag is set to empty just before the fee and client-conditions loaders run,
		// and again after they finish.
		getPP_PaymentFrameworkService().setclientStaticConcatFlag("");
		_l(84);
		if (session.isUnitTest()) session.findStub("FeeDeterminationService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else FeeDeterminationService_loadCache_28_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		if (session.isUnitTest()) session.findStub("ClientConditionsService.loadCache").invoke(_iCompanyID,_iProcessID,_oCacheOut);
else ClientConditionsService_loadCache_28_cl.INSTANCE(session).invoke(_iCompanyID,_iProcessID,_oCacheOut);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);
		getPP_PaymentFrameworkService().setclientStaticConcatFlag("");
		{
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	}

	//--------------
	protected int lbl_initialise()
	//--------------
	{
		_l(93);
		set(_oCacheError,"");
		_l(94);
		set(_oStatusSODCOB,"");
		_l(95);
		set(_oGetStatusSODCOBError,"");
		_l(96);
		set(_oBusinessDate,"");
		_l(97);
		set(_oGetCurDateError,"");
		_l(98);
		if (session.isUnitTest()) session.findStub("SetServiceCommon").invoke();
else SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		set(_response,"");
		_l(100);
		set(_responseDetails,"");
		_l(101);
		set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.loadGUICache");
		_l(103);
		set(_ETEXT,"");
		{
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	}

	//------------
	protected int lbl_finalise()
	//------------
	{
		_l(109);
		// This is the only step that publishes `_responseDetails`, so it runs only when initialise
		// and process both returned `LABEL_NULL`.
		if (session.isUnitTest()) session.findStub("SetServiceResponse").invoke(_responseDetails);
else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		{
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Anything other than exactly four arguments is rejected with a `RuntimeException` before
		// any state is touched.
		if ( arguments.length != 4 ) {
			RuntimeException exj = new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.loadGUICache has 4 arguments ");
			throw(exj);
		}
		// On `NeedRestartException` the restart is recorded with the current parameters, the
		// restart flag is cleared, and fresh locals are made by `create`. The call is then retried
		// with the original arguments, and this repeats until a run ends without a restart.
		while (true) {
		try
		{
			return invoke(arguments[0],
			arguments[1],
			arguments[2],
			arguments[3]);
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("T24PaymentFrameworkServiceImpl_loadGUICache_31_cl",false,new jVar [] {_iCompanyID,_iProcessID,_oCacheError,_responseDetails});
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. Caching the new instance happens later, in `stack`, at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_loadGUICache_31_cl");

		if(instance == null) {
			instance = new T24PaymentFrameworkServiceImpl_loadGUICache_31_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(T24PaymentFrameworkServiceImpl_loadGUICache_31_cl instance) {
		// The cache reports whether this is the first instance stored under the name; only then is
		// later initialisation switched to `reset`.
		boolean isFirst = session.setRuntimeCache("T24PaymentFrameworkServiceImpl_loadGUICache_31_cl",instance);
		if (isFirst) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iCompanyID,Object iProcessID,Object oCacheError,Object responseDetails) {

		// The parameters are bound to fields so that the label methods, `getParams` and the
		// reflective accessors all see the same variables.
		_iCompanyID = toVarNoCache(iCompanyID);
		_iProcessID = toVarNoCache(iProcessID);
		_oCacheError = toVarNoCache(oCacheError);
		_responseDetails = toVarNoCache(responseDetails);

		// Precision is saved because `INSERT__I__COMMON` changes it to 13 or 6; it is restored
		// after the run so the caller's setting is kept.
		int save_precision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_loadGUICache_31_cl", false, new jVar [] {_iCompanyID,_iProcessID,_oCacheError,_responseDetails});
		JBCCatchableException catchableException = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException jce)
		{
			try {
				// The catch handler decides the outcome. If it returns `Integer.MIN_VALUE`, the
				// original exception is kept; if it throws, its exception replaces the original.
				// Either one is rethrown only after the cleanup below, so `release`, `invokeStop`
				// and `stack` still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = jce;
				}
			} catch (JBCCatchableException jce2) {
				catchableException = jce2;
			}
		}
		// A positive result is treated as a label and dispatched through `CB`; zero or a negative
		// code goes to `check`.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		//Free up local variables
		release();

		invokeStop("T24PaymentFrameworkServiceImpl_loadGUICache_31_cl", false, new jVar [] {_iCompanyID,_iProcessID,_oCacheError,_responseDetails});
		session.setPrecision(save_precision);
		// Storing this instance in the session is what lets the next `INSTANCE` call reuse it.
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.loadGUICache";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.loadGUICache";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Each entry carries its kind or common-block source in parentheses; the accessors below strip
	 * that suffix before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iCompanyID(jVar)";
			_varList_[5] = "iProcessID(jVar)";
			_varList_[6] = "oBusinessDate(jVar)";
			_varList_[7] = "oCacheError(jVar)";
			_varList_[8] = "oCacheOut(jVar)";
			_varList_[9] = "oGetCurDateError(jVar)";
			_varList_[10] = "oGetStatusSODCOBError(jVar)";
			_varList_[11] = "oStatusSODCOB(jVar)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Drops the trailing "(...)" part, so "oCacheOut(jVar)" becomes "oCacheOut". A name that
		// begins with "(" is left whole, because the index must be above 0.
		int index = var.lastIndexOf("(");
		if (index > 0) {
			String t = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String varname = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			String ftype;
			try {
			// Only this class and its direct superclass are searched.
			f = this.getClass().getDeclaredField(varname);
			ftype = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				ftype = f.getType().getName();
			}
			// A long field is unboxed and printed; other declared types are read as `jVar` and
			// rendered with `toExternalString`. Any reflection or cast failure ends in "N/A".
			if (ftype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ftype.equals("String")) {
					return (String) f.get(this);
			} else if (!ftype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e4){}
				}
			}
			return "N/A";
		} catch(Exception e1) {
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// The type comes from the suffix and defaults to `jVar` when there is none.
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String varname = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
			f = this.getClass().getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				// A non-numeric value makes `Long.parseLong` throw, which is caught below and
				// reported as "! Failure !".
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			// A `jVar` is updated in place, so the field keeps pointing at the same object that
			// the label methods use.
			return value;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	/*------------------*/
	/* Insert I_COMMON */
	public int INSERT__I__COMMON() {
		// Common variables are fetched once, by block name and position, and kept for later runs.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision becomes 13 when `_RUNNING_IN_JBASE` is true and 6 otherwise, which is why
		// `invoke` saves and restores it.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
		_l(258, "I_COMMON",false);
		_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	/*--------*/
	/* Insert I_responseDetails */
	public int INSERT__I__responseDetails() {
		// An empty insert; `main` ignores its return value.
		return 0;
	}

	/*------------*/
	/* Insert I_EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base class is initialised first, because `create` and `reset` work on state that
		// `init` sets up.
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

	 // Looks first in the field, then in the session component cache; a newly built component is
	 // stored in that cache, and the value it returns is kept.
	 if (PP_PaymentFrameworkService != null)
 {
 return PP_PaymentFrameworkService;
 }
 PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
 if (PP_PaymentFrameworkService == null)
 {
 PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
 }
 return PP_PaymentFrameworkService;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}



	/**
	 * Only the eight local variables are allocated here; parameters are bound in `invoke` and the
	 * common variables in `INSERT__I__COMMON`.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_oCacheOut = jVarFactory.get();
	_oBusinessDate = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
	_oGetStatusSODCOBError = jVarFactory.get();
	_oGetCurDateError = jVarFactory.get();
	_oStatusSODCOB = jVarFactory.get();
	}

	/**
	 * `reset` works on the same eight locals as `create`, so it needs `create` to have run first.
	 */
	public void reset() 
	{
	_PASSED_CHAR.reset();
	_oCacheOut.reset();
	_oBusinessDate.reset();
	_PASSED_NO.reset();
	_response.reset();
	_oGetStatusSODCOBError.reset();
	_oGetCurDateError.reset();
	_oStatusSODCOB.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR(); // FILE
	_PASSED_CHAR.CLEAR();
	_oCacheError.CLEAR();
	_oCacheOut.CLEAR();
	_oBusinessDate.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_oGetStatusSODCOBError.CLEAR();
	_iProcessID.CLEAR();
	_oGetCurDateError.CLEAR();
	_responseDetails.CLEAR();
	_iCompanyID.CLEAR();
	_oStatusSODCOB.CLEAR();
	}

	/**
	 * Frees the eight locals after each run; a later run relies on `init`, `create` or `reset` to
	 * make them usable again.
	 */
	public void release() 
	{
	_PASSED_CHAR.release();
	_oCacheOut.release();
	_oBusinessDate.release();
	_PASSED_NO.release();
	_response.release();
	_oGetStatusSODCOBError.release();
	_oGetCurDateError.release();
	_oStatusSODCOB.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With `checkError` on, a failing `checkCallStack` sets the session exit state and forces
	 * `LABEL_EXIT`. Only `main` can be dispatched, so `CB(2)` goes to `GOSUB(2,false)`, matches no
	 * case, and calls `check` with `LABEL_NULL`.
	 */
	protected void GOSUB(int label, boolean checkError) {
		int ret = LABEL_NULL;
		if(checkError) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check (ret);

	}

	protected void CB(int label) {
		// Dispatches without the call-stack check.
		this.GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// `main` (0) and any unknown label map to an empty name.
		if (label == 1) return "finalise";
		else if (label == 2) return "process";
		else if (label == 3) return "initialise";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as `getParamList`.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iCompanyID,
			_iProcessID,
			_oCacheError,
			_responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();

		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			// Only public fields with this prefix count. The prefix is removed and underscores
			// become dots, and the names are joined with `sFM`.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) dsNames.append(sFM);
				else first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();

		StringBuilder dsFields = new StringBuilder();

		try 
		{
			// The structure name is mapped back to its field, so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". Any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) 
			{
				String[] fields = (String[])f.get(null);

				boolean first = true;
				for (int i=0; i<fields.length; i++) 
				{
					if (!first) dsFields.append(sFM);
					else first=false;
					dsFields.append(fields[i]);
				}
			}
		} 
		catch (Exception e) { }

		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the 16 routine names this routine depends on, including the stub names used in
		// unit-test sessions; the order differs from the call order in `lbl_process`.
		String[] fSet = new String [16];
		fSet[0] = "ProductDeterminationService.loadCache";
				fSet[1] = "RoutingAndSettlementService.loadCache";
				fSet[2] = "InboundCodeWordService.loadCache";
				fSet[3] = "LocalClearingService.loadCache";
				fSet[4] = "SetServiceCommon";
				fSet[5] = "OutboundCodeWordService.loadCache";
				fSet[6] = "FeeDeterminationService.loadCache";
				fSet[7] = "CountryIBANStructureService.loadCache";
				fSet[8] = "SetServiceResponse";
				fSet[9] = "DebitAuthorityService.loadCache";
				fSet[10] = "ClientConditionsService.loadCache";
				fSet[11] = "DateDeterminationService.loadCache";
				fSet[12] = "SEQSX";
				fSet[13] = "CHARX";
				fSet[14] = "CHARSX";
				fSet[15] = "SEQX";

		return fSet;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.loadGUICache.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.loadGUICache.b";
	}

	public String getCompileInfo() {
		return "1588021473613\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021473613\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// The same string is the key `getPP_PaymentFrameworkService` uses for the component cache.
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
