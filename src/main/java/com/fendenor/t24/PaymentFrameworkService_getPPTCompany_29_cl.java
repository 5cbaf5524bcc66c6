/*
 * Runs a company-record lookup entry point inside a BASIC-style runtime. invoke binds the caller's
 * company ID, record output and error output into fields, then runs main, which calls initialise,
 * process and finalise in that order. initialise blanks the outputs, and process asks
 * GetProxyInterface for an adaptor routine name. process then calls that routine by name, or calls
 * the default getPPTCompany implementation when the name is empty, while finalise looks up a
 * response-handler routine and hands it responseDetails. The instance is kept in the session's
 * runtime cache between calls, and reflection-based accessors read and write its variables by
 * name.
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

public class PaymentFrameworkService_getPPTCompany_29_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache; null until
	 * then.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance, so a later init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _oCompanyRecord = null;
	public jVar _oGetCompRecError = null;
	public jVar _responseHandlerName = null;
	public jVar _iCompanyID = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, and returns only after stopMoving
	 * clears _inMove_.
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
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Step methods return LABEL_NULL (-1) to mean carry on with the next step; any other value is
	 * passed straight back up to stop the sequence.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs the three steps once; if a step returns anything but LABEL_NULL, such as LABEL_EXIT
	 * (-3) after a callee asked to exit, main returns it at once and the later steps, finalise
	 * included, are skipped.
	 */
	protected int main() {
		while (true) {
			_l(17, 180);
			{
				_Sys_PostGlobus = lbl_initialise();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			_l(18, 180);
			{
				_Sys_PostGlobus = lbl_process();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			_l(19, 180);
			{
				_Sys_PostGlobus = lbl_finalise();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			_l(21, 257);
			break;
		}
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_process() {
		while (true) {
			_l(25);
			{
				// In unit-test sessions each call is routed to a stub registered under the routine
				// name with the same arguments; the same pattern is used for every call below.
				if (session.isUnitTest()) {
					// The third argument receives the adaptor routine name that the next test
					// examines.
					session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "PaymentFrameworkService", "getPPTCompany", _proxyAdaptorInterfaceName });
				} else {
					GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] { "PaymentFrameworkService", "getPPTCompany", _proxyAdaptorInterfaceName } );
				}
				// After each call the session's subroutine state is checked, so an exit requested
				// by the callee unwinds through main without running finalise.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			_l(26);
			// An empty adaptor name selects the default implementation; any other value is treated
			// as the name of a routine to call dynamically.
			if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")) ) {
				_l(27);
				if (session.isUnitTest()) {
					// The record, error and response-details fields are passed as they are, so the
					// callee can fill the caller's output variables and the responseDetails that
					// finalise later forwards.
					session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.getPPTCompany" }).invoke(new Object[] { jVarFactory.get(_iCompanyID),  _oCompanyRecord,  _oGetCompRecError,  _responseDetails }); 
				} else {
					T24PaymentFrameworkServiceImpl_getPPTCompany_32_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyID),  _oCompanyRecord,  _oGetCompRecError,  _responseDetails }); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			} else {
				_l(28);
				_l(29);
				{
					// CALL_AT resolves the routine from the name string at run time and passes the
					// same four arguments as the default path.
					CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iCompanyID),  _oCompanyRecord,  _oGetCompRecError,  _responseDetails }); 
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
				}
			}
			_l(30);
			break;
		}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the outputs first, so a lookup that writes nothing returns empty strings rather than
	 * whatever the caller passed in.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		{
			_l(38);
			set(_oCompanyRecord, "");
			_l(39);
			set(_oGetCompRecError, "");
			_l(40);
			set(_responseDetails, "");
		}
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The handler name is obtained first and then called by name with responseDetails, so this
	 * step depends on process having filled that variable.
	 */
	protected int lbl_finalise() {
		while (true) {
			_l(51);
			{
				if (session.isUnitTest()) {
					session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName }); 
				} else {
					GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName }); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			_l(54);
			{
				CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails }); 
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			_l(56, 257);
			break;
		}
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted; for example, a call with four arguments throws
		// before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException( "Wrong number of arguments : PaymentFrameworkService.getPPTCompany has 3 arguments " );
		}
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared and local variables are rebuilt by create, then the same arguments are retried.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException pvError) {
				invokeRestart("PaymentFrameworkService_getPPTCompany_29_cl",false,new jVar[] { _iCompanyID,  _oCompanyRecord,  _oGetCompRecError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only a newly built instance
	 * is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Runtime_ = null;
		Runtime_ = session.getRuntimeCache("PaymentFrameworkService_getPPTCompany_29_cl");
		if (Runtime_ == null) {
			Runtime_ = new PaymentFrameworkService_getPPTCompany_29_cl();
			Runtime_.init(session);
		}
		return Runtime_;
	}

	/**
	 * Offers this instance back to the session cache; only if the session accepts it does the next
	 * init reuse variables via reset.
	 */
	public void stack(PaymentFrameworkService_getPPTCompany_29_cl _Inst) {
		if (session.setRuntimeCache("PaymentFrameworkService_getPPTCompany_29_cl",_Inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, records the session precision, runs main, handles errors, then always
	 * releases locals, reports the stop, restores precision and re-caches the instance before
	 * rethrowing any kept error.
	 */
	public jVar invoke(Object iCompanyID,Object oCompanyRecord,Object oGetCompRecError) {
		_iCompanyID = toVarNoCache(iCompanyID);
		_oCompanyRecord = toVarNoCache(oCompanyRecord);
		_oGetCompRecError = toVarNoCache(oGetCompRecError);
		int lastPrecision = session.getPrecision();
		invokeStart("PaymentFrameworkService_getPPTCompany_29_cl",false,new jVar[] { _iCompanyID,  _oCompanyRecord,  _oGetCompRecError });
		int pvret = 0;
		JBCCatchableException error = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, or the handler's own error is kept instead.
			pvret = main();
		} catch (JBCCatchableException _error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = _error;
				}
			} catch (JBCCatchableException _error2) {
				error = _error2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative code is
		// handed to check.
		if (pvret > 0) {
			CB(pvret);
		} else {
			check(pvret);
		}
		release();
		invokeStop("PaymentFrameworkService_getPPTCompany_29_cl",false,new jVar[] { _iCompanyID,  _oCompanyRecord,  _oGetCompRecError });
		session.setPrecision(lastPrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.getPPTCompany";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getPPTCompany";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "oCompanyRecord(jVar)";
			_varList_[2] = "oGetCompRecError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "iCompanyID(jVar)" from getVarList, strips the suffix, then looks the
	 * field up in this class and then its superclass; long fields are formatted as numbers, others
	 * as jVar external strings, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(
					start + 1, name.length() - 1);
			name = name.substring(0,start);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							// do nothing
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how to write: "long" parses the value, "String" assigns it, anything
	 * else sets the existing jVar; for example "x(long)" with value "abc" fails parsing and
	 * returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring( start + 1, name.length() - 1);
			name = name.substring(0,start);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh variables on first use, reset ones when the instance came back from the cache.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session cache under "PP.PaymentFrameworkService", and only
	 * otherwise builds a component and stores whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are built here; the parameter fields are bound by invoke on
	 * each call.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCompanyRecord.CLEAR();
		_oGetCompRecError.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs first; if it throws, the exit state is set and nothing is
	 * dispatched, so check receives -3. Only main is dispatched by label here.
	 */
	protected void GOSUB(int label, boolean needCheck) {
		int labelCalced = -1;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelCalced = -3;
			}
		}
		switch (label) {
		case main: {
			labelCalced = main();
			break;
		}
		case LABEL_NULL: {
			break;
		}
		}
		check(labelCalced);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the step numbers 1 to 3 to names for the call-stack check message; other values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String result = "";
		switch (label) {
		case 1:
			result = "finalise";
			break;
		case 2:
			result = "process";
			break;
		case 3:
			result = "initialise";
			break;
		case LABEL_STOP:
			break;
		}
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oCompanyRecord";
			_paramList_[2] = "oGetCompRecError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iCompanyID,  _oCompanyRecord,  _oGetCompRecError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oCompanyRecord";
			_paramList_[2] = "oGetCompRecError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining with sFM; for example a field ending in "A_B" yields "A.B",
	 * and none yields an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);

				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, reads the static String array and joins its
	 * entries with sFM; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dynStructName) {
		String structName = dynStructName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldsArray = (String[]) f.get(null);
				boolean first = true;
				for (String fname : fieldsArray) {
					if (!first) {
						res.append(sFM);

					}
					first = false;
					res.append(fname);
				}
			}
		} catch (Exception e) {
			// return empty string
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the three routines this entry point calls.
	 */
	public static String[] getDependenciesStatic() {

		String[] deps = new String[3];

		deps[0] = "T24PaymentFrameworkServiceImpl.getPPTCompany";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPPTCompany.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPPTCompany.b";
	}

	public String getCompileInfo() {
		return "1588018194109\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194109\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
