/*
 * Runs a two-argument service call that deletes the payment information named by
 * iPaymentInfoDelKeys and reports errors through oDeleteSingleInfoErr. invoke binds the two
 * arguments and runs main, which calls initialise, process and finalise in that order, stopping at
 * the first one that returns anything but LABEL_NULL. process asks a proxy lookup for an adaptor
 * routine name; an empty name sends the call to the default implementation routine, otherwise the
 * named routine is called dynamically with the same arguments. finalise looks up a
 * response-handler name and passes it the response details. Instances are cached per session and
 * reused, with local variables created once and reset on reuse.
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

public class InboundCodeWordService_deleteSinglePORInformation_39_cl extends jRunTime {
 
	/**
	 * Filled lazily by getPP_InboundCodeWordService from the session component cache.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	// ----------
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ----------
	public jVar _responseDetails;

	/**
	 * Set by the proxy lookup; an empty value selects the default implementation in lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Second caller argument, emptied in lbl_initialise and then passed to the delete routine to
	 * receive errors.
	 */
	public jVar _oDeleteSingleInfoErr;

	/**
	 * Set by GetServiceResponseHandler in lbl_finalise and then used as the name of the routine to
	 * call.
	 */
	public jVar _responseHandlerName;

	public jVar _iPaymentInfoDelKeys;

	// ----------
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Returns at once on any non-LABEL_NULL result, so if process returns LABEL_EXIT, finalise is
	 * skipped and no response handler runs.
	 */
	protected int main() {
		_l(17, 180); // Call of subroutine
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 180); // Call of subroutine
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19, 180); // Call of subroutine
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257); // Program ends normaly ...
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process() {
		_l(25); // call GetProxyInterface
		// Under unit test, each fixed call goes to a stub looked up by routine name instead of the
		// real cached instance.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("InboundCodeWordService", "deleteSinglePORInformation",
					_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("InboundCodeWordService", "deleteSinglePORInformation", _proxyAdaptorInterfaceName);
		}
		// Checked after every call: if the called routine ended in LABEL_EXIT, this routine stops
		// too and main passes the code up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26); // if proxyAdaptorInterfaceName eq '' then
		// For example, if the lookup leaves the name as "", the default delete routine runs; if it
		// sets a name, CALL_AT runs that routine instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27); // call -
			if (session.isUnitTest()) {
				session.findStub("T24InboundCodeWordServiceImpl.deleteSinglePORInformation").invoke(jVarFactory.get(_iPaymentInfoDelKeys),_oDeleteSingleInfoErr, _responseDetails);
			} else {
				T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl.INSTANCE(session).invoke(
						jVarFactory.get(_iPaymentInfoDelKeys), _oDeleteSingleInfoErr, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28); // end else
			_l(29); // call @proxyAdaptorInterfaceName(iPaymentInfoDelKeys - *
			// CALL_AT resolves the routine from the string held in the variable, so the target is
			// only known at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iPaymentInfoDelKeys), _oDeleteSingleInfoErr, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30); // end
		_l(32, 257); // Program ends normaly ...
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Empties the handler name, the caller's error output and the response, so that a delete
	 * routine that sets neither leaves them reading as empty.
	 */
	protected int lbl_initialise() {

		_l(36); // responseHandlerName = ''
		set(_responseHandlerName, "");
		_l(38); // oDeleteSingleInfoErr = ''
		set(_oDeleteSingleInfoErr, "");
		_l(39); // responseDetails = ''
		set(_responseDetails, "");
		_l(41, 257); // Program ends normaly ...
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Runs only after process returned LABEL_NULL; the handler receives whatever the delete
	 * routine put in responseDetails.
	 */
	protected int lbl_finalise() {
		_l(50); // call GetServiceResponseHandler
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke( _responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53); // call @responseHandlerName(responseDetails - *
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257); // Program ends normaly ...
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// ----------
	@Override
	public jVar invoke(Object... p) {
		// Check incoming parameter size.
		if (p.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : InboundCodeWordService.deleteSinglePORInformation has 2 arguments ");
		}
		// On NeedRestartException, restarts with the current arguments, clears the restart flag,
		// rebuilds the locals with create, and retries the same arguments until a run ends without
		// that exception.
		while (true)
			try {
				return invoke(p[0], p[1]);
			} catch (NeedRestartException __e) {
				invokeRestart(InboundCodeWordService_deleteSinglePORInformation_39_cl.class
						.getSimpleName(), false, _iPaymentInfoDelKeys, _oDeleteSingleInfoErr);
				super.setNeedRestart(false);
				create();
			}
	}

	// ----------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// The cache entry is written by stack at the end of invoke, so a new instance is built and
		// initialised only on a cache miss.
		r = (jRunTime) session.getRuntimeCache("InboundCodeWordService_deleteSinglePORInformation_39_cl");
		if (r == null) {
			r = new InboundCodeWordService_deleteSinglePORInformation_39_cl();
			r.init(session);
		}
		return r;
	}

	// ----------
	public void stack(InboundCodeWordService_deleteSinglePORInformation_39_cl r) {
		// _NeedInitialise_ is cleared only if the session accepted the instance, so an uncached
		// instance is rebuilt with create on its next init.
		if (session.setRuntimeCache("InboundCodeWordService_deleteSinglePORInformation_39_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	// ----------
	// PUBLIC SERVICE
	public jVar invoke(Object p1, Object p2) {
		_iPaymentInfoDelKeys = toVarNoCache(p1);
		_oDeleteSingleInfoErr = toVarNoCache(p2);
		// Saved here and restored after the run so the session precision afterwards matches what
		// it was before, whatever the called routines set.
		int prec = session.getPrecision();
		invokeStart("InboundCodeWordService_deleteSinglePORInformation_39_cl", false, _iPaymentInfoDelKeys,_oDeleteSingleInfoErr);
		int _exitMode;
		JBCCatchableException _temp_exception = null;
		_exitMode = 0;

		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, the exception is kept, and if the handler itself throws, its
			// exception is kept instead.
			_exitMode = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_temp_exception = e1;
			} catch (JBCCatchableException e2) {
				_temp_exception = e2;
			}
		}

		// A positive exit mode is a label number, run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_exitMode > 0)
			CB(_exitMode);
		else
			check(_exitMode);
		// Cleanup, precision restore and caching all happen before the kept exception is rethrown,
		// so the instance is cached even when the call fails.
		release();
		invokeStop("InboundCodeWordService_deleteSinglePORInformation_39_cl", false, _iPaymentInfoDelKeys,_oDeleteSingleInfoErr);
		session.setPrecision(prec);
		stack(this);
		if (_temp_exception != null) throw _temp_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InboundCodeWordService.deleteSinglePORInformation";
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.deleteSinglePORInformation";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	// ----------
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iPaymentInfoDelKeys" + "(jVar)";
			_varList_[1] = "oDeleteSingleInfoErr" + "(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName" + "(jVar)";
			_varList_[3] = "responseDetails" + "(jVar)";
			_varList_[4] = "responseHandlerName" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(": for "responseDetails(jVar)" index is 15 and indexclose is 20, giving
	 * var "responseDetails" and type "jVar". A "(" at position 0 is not split.
	 */
	public String getVarValue(String p) {
		String var = p;
		String varType = "jVar"; // report as jVar by default.
		int index = p.lastIndexOf("(");
		int indexclose = 0;
		if (index > 0) {
			indexclose = p.length() - 1;
			varType = p.substring(index + 1, indexclose);
			var = p.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field ff = null;
			String AttType = "unknow";
			try {
				// Looks in this class, then only in its direct superclass; the value is formatted
				// by the field's declared type, not by the parsed suffix.
				ff = cl.getDeclaredField(var);
				AttType = ff.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(var);
				AttType = ff.getType().getName();
			}
			if (AttType.equals("long"))
				return String.valueOf(((Long) ff.get(this)).longValue());
			if (AttType.equals("String"))
				return (String) (ff.get(this));
			if (!AttType.equals("unknow"))
				return ((jVar) (ff.get(this))).toExternalString();
			try {
				return ((jVar) (ff.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String) (ff.get(this));
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) ff.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// A failed lookup or cast gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Trusts the caller's type suffix: "long" parses and stores a long, "String" stores the text,
	 * and anything else is set on the field as a jVar. For example, "x(long)" with "abc" fails to
	 * parse and returns "! Failure !".
	 */
	public String setVarValue(String p, String v) {
		String var = p;
		String varType = "jVar"; // report as jVar by default.
		int index = p.lastIndexOf("(");
		int indexclose = 0;
		if (index > 0) {
			indexclose = p.length() - 1;
			varType = p.substring(index + 1, indexclose);
			var = p.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field ff = null;
			try {
				ff = cl.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")) {
				ff.setLong(this, Long.parseLong(v));
				return v;
			}
			if (varType.equals("String")) {
				ff.set(this, v);
				return v;
			}
			((jVar) (ff.get(this))).set(v);
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ---------
	@Override
	public void init(jSession session) {
		// The first init on a new instance allocates the locals; later inits on a cached instance
		// only reset them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// ----------

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		// Checks the field first, then the session cache under "PP.InboundCodeWordService", and
		// creates and caches a new component only if both are empty, keeping whatever
		// putComponentInCache returns.
		if (PP_InboundCodeWordService != null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache(
				"PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession()
					.putComponentInCache("PP.InboundCodeWordService",
							new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}

	// ----------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	// ---------
	public void create() {
		// Allocates only the three locals; the two parameter variables are bound by invoke on each
		// call.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();

	}

	public void reset() {

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();

		_responseHandlerName.reset();
	}

	// ---------
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oDeleteSingleInfoErr.CLEAR();
		_responseHandlerName.CLEAR();

		_iPaymentInfoDelKeys.CLEAR();

	}

	/**
	 * Releases the three locals only; the caller's two argument variables are not released.
	 */
	public void release() {

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// ---------
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and check receives LABEL_EXIT. The
	 * switch handles only main, so any other label number passes LABEL_NULL to check.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int go = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				go = LABEL_EXIT;
			}
		}

		switch (l) {
		case main:
			go = main();
			break;
		}

		check(go);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * main (0) and unknown numbers map to "".
	 */
	private String getLabelName(int i) {
		if (i == lbl_finalise)
			return "finalise";
		if (i == lbl_process)
			return "process";
		if (i == lbl_initialise) return "initialise";
		return "";
	}

	// ---------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPaymentInfoDelKeys";
			_paramList_[1] = "oDeleteSingleInfoErr";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iPaymentInfoDelKeys, _oDeleteSingleInfoErr };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPaymentInfoDelKeys";
			_paramList_[1] = "oDeleteSingleInfoErr";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden prefix, strips it and turns underscores into dots (a
	 * field ending "_A_B" gives "A.B"), joined by sFM. Returns an empty value when there is no
	 * such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean vide = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vide) sb.append(sFM);
				vide = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String array and joins its entries with sFM; any
	 * lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String DSName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean vide = true;
				for (String fieldName : fields) {
					if (!vide) sb.append(sFM);
					vide = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines this one calls, the same names used to find the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"T24InboundCodeWordServiceImpl.deleteSinglePORInformation",
			"GetProxyInterface", 
			"GetServiceResponseHandler" 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.deleteSinglePORInformation.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.deleteSinglePORInformation.b";
	}

	public String getCompileInfo() {
		return "1588018171342\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018171342\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
