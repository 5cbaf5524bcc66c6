/*
 * Carries out a service call that changes the status of a warehouse payment record, using the
 * record ID and data passed in and returning a status response. The three-argument invoke binds
 * the arguments to fields and runs main, which calls initialise, process and finalise in that
 * order and stops early if any of them asks to exit. Process asks GetProxyInterface for an
 * override routine name, then calls either the default implementation or the named override.
 * Finalise hands the response details to a handler routine looked up the same way. Under unit
 * test, stubs found through the session take the place of the direct routine calls, and reflection
 * helpers let a tool read and write the fields by name.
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
 * File WarehouseService.changeStatusOfPayments.b.
 *
 * Service operation changing the status of an existing warehouse payment record.
 */
public class WarehouseService_changeStatusOfPayments_33_cl extends jRunTime {

	/**
	 * Left empty: the working variables are made in init, through create or reset, so they stay
	 * null until init runs.
	 */
	public WarehouseService_changeStatusOfPayments_33_cl () {
	}

    /**
     * Stays null until getPP_WarehouseService fills it from the session component cache.
     */
    public component_PP_WarehouseService_23_cl PP_WarehouseService = null;

    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
	    try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore
        }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init creates fresh variables; stack sets it false once the session accepts this
	 * instance into its cache, so later inits reset variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share one array, built by whichever of the
     * two is called first.
     */
    private static String[] _paramList_ = null;

	/**
	 * The three fields named with an i or o prefix are bound from the caller's arguments on each
	 * invoke; the other three are made in create and released after each run.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iWarehouseData;
	public jVar _oStatusResponse;
	public jVar _responseHandlerName;
	public jVar _iRecordID;

	/**
	 * Negative codes are control signals: LABEL_NULL means a step ended normally and the next one
	 * may run, while LABEL_EXIT makes each step and main return at once. Positive codes name the
	 * labels that getLabelName knows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Initialise must run first because it blanks the response variables that process and finalise
	 * use. Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to stop,
	 * goes straight back to invoke, and the remaining steps are skipped.
	 */
	@SuppressWarnings("all")
	protected int main() {

		// 1 Initialise the variables
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		// 2 Process the service request
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		// 3 Generate response and return
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	* @line 25
	*/
	protected int lbl_process() {
		// Check or get an appropriate overriding interface
		_l(25);
		// Under unit test the routine is found as a session stub rather than called directly; both
		// paths pass _proxyAdaptorInterfaceName as the variable the routine may set.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"WarehouseService", "changeStatusOfPayments", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"WarehouseService", "changeStatusOfPayments", _proxyAdaptorInterfaceName});
		}
		// The session state is checked after each outside call; if the callee asked to exit, this
		// step returns LABEL_EXIT and main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(26);
		// An empty name means no override, so the default implementation handles the request. The
		// record ID and data go through jVarFactory.get, while the two response variables are
		// passed as the fields themselves.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24WarehouseServiceImpl.changeStatusOfPayments"}).invoke(new Object[]{jVarFactory.get(_iRecordID),jVarFactory.get(_iWarehouseData),_oStatusResponse,_responseDetails});
			} else {
				T24WarehouseServiceImpl_changeStatusOfPayments_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iRecordID),jVarFactory.get(_iWarehouseData),_oStatusResponse,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
		} else {
			_l(28);
			_l(29);
			// Otherwise the routine named in _proxyAdaptorInterfaceName is called by that name,
			// with the same four arguments as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iRecordID),jVarFactory.get(_iWarehouseData),_oStatusResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	* @line 36
	*/
	protected int lbl_initialise() {
		// List down the values each arguments will possibly have.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oStatusResponse, "");
		_l(39);
		set(_responseDetails, "");
		// At this point the handler name and both response variables hold empty strings, so a
		// reused instance starts the call with no leftover response.
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	* @line 50
	*/
	protected int lbl_finalise() {
		// Get the service response handler and pass it the response details
		_l(50);
		// Fills _responseHandlerName with the name of the routine that will take the response,
		// using a stub under unit test.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(53);
		// Calls the handler by that name with the response details that process filled, so this
		// step depends on process having run first.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Entry point for callers who pass an argument array; any count other than three throws. If
	 * NeedRestartException is thrown, the restart hook runs, the flag is cleared and the variables
	 * are remade, and then the loop calls again with the same arguments until a run ends without a
	 * restart request.
	 */
	@Override
	@SuppressWarnings("all")
	public jVar invoke(final Object... arguments) {
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : WarehouseService.changeStatusOfPayments has 3 arguments ");
		}

		for (;;)
		{
			try {
	    			return(invoke(arguments[0],arguments[1],arguments[2]));
	    		}
			catch(NeedRestartException e) {
				invokeRestart( "WarehouseService_changeStatusOfPayments_33_cl", false,new jVar[] { _iRecordID,_iWarehouseData,_oStatusResponse } );		
	            super.setNeedRestart(false);
	            create();
	    	}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and inits a new
	 * one. A cached instance is returned without a further init call here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _local = null;
		_local = (jRunTime) session.getRuntimeCache("WarehouseService_changeStatusOfPayments_33_cl");
		if (_local == null) {
			_local = new WarehouseService_changeStatusOfPayments_33_cl();
			_local.init(session);
		}
		return _local;
	}

	/**
	 * Puts this instance in the session cache after a run; only if the session accepts it does the
	 * next init reset variables rather than create them.
	 */
	public void stack( WarehouseService_changeStatusOfPayments_33_cl _cache) {
		if (session.setRuntimeCache("WarehouseService_changeStatusOfPayments_33_cl",_cache))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments to fields, saves the session precision and runs main between
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(final Object iRecordID,final Object iWarehouseData,final Object oStatusResponse) {
		_iRecordID = toVarNoCache(iRecordID);
		_iWarehouseData = toVarNoCache(iWarehouseData);
		_oStatusResponse = toVarNoCache(oStatusResponse);

		int precision = session.getPrecision();

		invokeStart( "WarehouseService_changeStatusOfPayments_33_cl", false,new jVar[] { _iRecordID,_iWarehouseData,_oStatusResponse } );

		// A catchable error goes to lbl_CATCH__ERROR. It is kept and rethrown only if that returns
		// Integer.MIN_VALUE or throws itself, and in both cases it is rethrown after release,
		// precision restore and caching have run.
		JBCCatchableException catchableException = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException catchable)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = catchable;
				}
			}
			catch(JBCCatchableException e)
			{
				catchableException = e;
			}
		}
		// A positive result goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative results go straight to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();

		invokeStop( "WarehouseService_changeStatusOfPayments_33_cl", false,new jVar[] { _iRecordID,_iWarehouseData,_oStatusResponse } );

		// Restores the precision saved at entry, so a change made by a callee does not reach the
		// caller.
		session.setPrecision(precision);
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	// Common header
	public String getBASICName() {
		return "WarehouseService.changeStatusOfPayments";
	}

	static public String getBASICNameStatic() {
		return "WarehouseService.changeStatusOfPayments";
	}

	@Override
	public int getNbLines() {
		return 18;
	}

	static public int getNbLinesStatic() {
		return 18;
	}

	// Variable part
	public String[] getVarList() {
		if (_varList_ == null)
		{		
			// Each name carries a type suffix in parentheses, the form that getVarValue and
			// setVarValue split apart.
			_varList_ = new String[6];
			_varList_[0] = "iRecordID" + "(jVar)" ;
			_varList_[1] = "iWarehouseData" + "(jVar)" ;
			_varList_[2] = "oStatusResponse" + "(jVar)" ;
			_varList_[3] = "proxyAdaptorInterfaceName" + "(jVar)" ;
			_varList_[4] = "responseDetails" + "(jVar)" ;
			_varList_[5] = "responseHandlerName" + "(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "iRecordID(jVar)" at its last '(' into iRecordID and jVar, maps the
	 * name through jSystem.convertNameVar, and then looks it up on this class or its direct
	 * superclass. A '(' at position 0 is not split, and any failure returns "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(final String pVarName) {
		String varType = "jVar";
		int idx;
		String name = pVarName;
		idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			varType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String type;
			try {
			    field = cls.getDeclaredField(name);
    			type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
			    field =  this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
			}
			// The field's declared Java type picks how it is read: long is formatted as a number,
			// and the other types fall through to reading a jVar through toExternalString.
			if (type.equals("long")) {
				return String.valueOf((field.getLong(this)));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception t) {
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf((field.getLong(this)));
					} catch (Exception e1) {
					}
				}
			}
		} catch (Exception e2) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name: long is parsed,
	 * String is stored directly, and anything else is set into the jVar already in the field. It
	 * returns the value written, or "! Failure !" on any error, for example "abc" given for a
	 * long.
	 */
	public String setVarValue( final String pVarName,final String pVarValue) {
		String varType = "jVar";
		int idx;
		String name = pVarName;
		idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			varType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                field =  this.getClass().getSuperclass().getDeclaredField(name);
            }
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (varType.equals("String")) {
				field.set(this, pVarValue);
				return pVarValue;
			}
			jVar field_ = (jVar) field.get(this);
			field_.set(pVarValue);

			return pVarValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(final jSession session) {

		// Base init runs first; then the variables are created on first use, or reset if stack has
		// cached this instance before.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and builds a component only if both are
	 * empty, so later calls reuse the object found under "PP.WarehouseService".
	 */
	private component_PP_WarehouseService_23_cl getPP_WarehouseService() {
		if (PP_WarehouseService != null) {
			return PP_WarehouseService;
		}
		PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
		if (PP_WarehouseService == null) {
			PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService", new component_PP_WarehouseService_23_cl(getSession()));
		}
		return PP_WarehouseService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
		    _componentList_ = new String[2];
			_componentList_[0] = "PP.WarehouseService";
	    }
		return _componentList_;
	}

	/**
	 * Only the three internal variables are made here; the parameter variables come from invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, or these fields are still null.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iWarehouseData.CLEAR();
		_oStatusResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iRecordID.CLEAR();
	}

	/**
	 * Runs after every call in invoke; the parameter variables bound from arguments are not
	 * released here.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	};

	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * passes LABEL_EXIT on to check instead of jumping.
	 */
	protected void GOSUB(int label, final boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
		}
		check(result);
	};

	protected void CB(final int label) {
		GOSUB(label, false);
	};

	/**
	 * Supplies the name used in the call-stack entry, so lbl_process gives "-gs:process"; main and
	 * unknown codes give an empty string.
	 */
	private String getLabelName(final int label) {
		String result = "";
		if (label == lbl_finalise) {
			result =  "finalise";
		} else if (label == lbl_process) {
			result =  "process";
		} else if (label == lbl_initialise) {
			result =  "initialise";
		}
		return result;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null)
		{
		    _paramList_ = new String[3];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "iWarehouseData";
			_paramList_[2] = "oStatusResponse";
	    }
		return _paramList_;
	}

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _iRecordID,
                _iWarehouseData,
                _oStatusResponse
        };
    }

	static public String[] getParamListStatic() {
		if (_paramList_ == null)
		{
		    _paramList_ = new String[3];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "iWarehouseData";
			_paramList_[2] = "oStatusResponse";
	    }
		return _paramList_;
	}

    @Override
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    @Override
    public jVar getDataStructureFields(final Object key) {
        final String arrayName = key.toString();
        final StringBuilder result = new StringBuilder();
        try {
            Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
            if (arrayField != null) {
                String[] columns = (String[]) arrayField.get(null);
                boolean first = true;
                for (String s : columns) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

	/**
	 * Names the three routines this operation may call: the default implementation and the two
	 * lookups.
	 */
	static public String[] getDependenciesStatic() {

		String[] result = new String[3];
		result[0] = "T24WarehouseServiceImpl.changeStatusOfPayments";
		result[1] = "GetProxyInterface";
		result[2] = "GetServiceResponseHandler";
		return result;
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/../../../build/PP_WarehouseService/generated/t24services/JBCAPI/WarehouseService.changeStatusOfPayments.b");
	}

	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/../../../build/PP_WarehouseService/generated/t24services/JBCAPI/WarehouseService.changeStatusOfPayments.b");
	}

	public String getCompileInfo() {
		return "1588018234314\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018234314\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public String getPackageBasic () {
		return "PP.WarehouseService";
	}

	public static String getPackageBasicStatic() {
		return "PP.WarehouseService";
	}

	public String getImportBasic () {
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
     * Returns the string "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
