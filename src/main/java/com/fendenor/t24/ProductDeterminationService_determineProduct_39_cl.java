/*
 * Runs one product determination request in three stages: main calls initialise, process and
 * finalise in order, and each stage returns -1 to go on or LABEL_EXIT to stop at once. Process
 * asks GetProxyInterface for a proxy adaptor routine name. When that name is empty it calls the
 * local implementation routine, and otherwise it calls the named routine by name with the same
 * five arguments. Finalise looks up a response handler name and passes responseDetails to it. The
 * public invoke binds the four caller arguments to fields, runs main between start and stop
 * bookkeeping, then stores the instance in the session cache for reuse.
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
 * Compiled form of the BASIC routine ProductDeterminationService.determineProduct
 * of component PP.ProductDeterminationService.
 */
public class ProductDeterminationService_determineProduct_39_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_ProductDeterminationService from the session component cache,
	 * so all routines in a session share one component object.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing locals instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * List of variables used by the routine.
	 */
	private String[] _varList_ = null;

	/**
	 * Components
	 */
	private String[] _componentList_ = null;

	/**
	 * List of parameters of the routine.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables and parameters of the routine.
	 */
	public jVar _iTransactionContext;


	/**
	 * A local, not one of the four parameters: the service call fills it and finalise hands it to
	 * the response handler.
	 */
	public jVar _responseDetails;


	/**
	 * Set by GetProxyInterface in process; the empty string selects the local implementation, any
	 * other value is used as a routine name.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public jVar _iAdditionalContext;

	/**
	 * Output parameter, emptied in initialise and filled by the service call.
	 */
	public jVar _oFinalProductDetails;

	/**
	 * Filled by GetServiceResponseHandler in finalise and then called by name.
	 */
	public jVar _responseHandlerName;

	public jVar _oProdDetResponse;



	/*
	  Call Label
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; subroutine calls are checked against
	 * LABEL_EXIT to end the routine early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so the loop in keepMoving keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main routine.
	 * <br>
	 * Runs initialise, process and finalise in turn.
	 */
	protected int main() {

		// Any result other than -1 is returned straight away, so LABEL_EXIT from initialise skips
		// both process and finalise.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * lbl_process
	 * Call product determination service
	 */
	protected int lbl_process() {
		_l(25);
		// In unit-test sessions the named stub replaces the real routine; both branches pass the
		// same arguments.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("ProductDeterminationService", "determineProduct", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("ProductDeterminationService", "determineProduct", _proxyAdaptorInterfaceName);
		}
		// The callee reports an exit through the session state rather than a return value, so the
		// state is checked after every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(26);
		// no proxy adaptor: call the local implementation of the service
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24ProductDeterminationServiceImpl.determineProduct").invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oFinalProductDetails, _oProdDetResponse, _responseDetails);
			} else {
				T24ProductDeterminationServiceImpl_determineProduct_42_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oFinalProductDetails, _oProdDetResponse, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		} else {
			_l(28);
			_l(29);
			// Calls the routine whose name the proxy lookup returned, with arguments in the same
			// order as the local implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oFinalProductDetails, _oProdDetResponse, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		}

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Initialisation 
	 */
	protected int lbl_initialise() {
		// Empties the handler name and all three outputs before the service runs, so finalise and
		// the caller see only what this call produced.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oFinalProductDetails, "");
		_l(39);
		set(_oProdDetResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Finalisation: passes the response details to the service response handler.
	 */
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(54);
		// Calls the handler by the name just returned, passing only responseDetails.
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(56, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Exactly four arguments are required; responseDetails is a local and is never passed in.
		if (parameters.length != 4)
			throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineProduct has 4 arguments ");
		// On NeedRestartException the restart is logged, the flag cleared and the locals rebuilt
		// by create, then the same four arguments are run again; the loop ends on a normal return
		// or any other exception.
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ProductDeterminationService_determineProduct_39_cl", false, new jVar[] { _iTransactionContext, _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		// Returns the session's cached runtime when present; otherwise builds and inits a new one,
		// which is only put in the cache later, by stack at the end of invoke.
		jRunTime crt = s.getRuntimeCache("ProductDeterminationService_determineProduct_39_cl");
		if (crt == null) {
			crt = new ProductDeterminationService_determineProduct_39_cl();
			crt.init(s);
		}
		return crt;
	}

	public void stack(ProductDeterminationService_determineProduct_39_cl inst) {
		// setRuntimeCache reports whether the instance was stored; only then will a later init
		// reuse the locals through reset.
		if (session.setRuntimeCache("ProductDeterminationService_determineProduct_39_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oFinalProductDetails, Object oProdDetResponse) {

		// Bind the caller's values before invokeStart so the start bookkeeping records the current
		// parameters.
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iAdditionalContext = toVarNoCache(iAdditionalContext);
		_oFinalProductDetails = toVarNoCache(oFinalProductDetails);
		_oProdDetResponse = toVarNoCache(oProdDetResponse);
		// Saved here and restored after main even when main threw, because catchable exceptions
		// are held until cleanup has run.
		int _old_precision_ = session.getPrecision();
		invokeStart("ProductDeterminationService_determineProduct_39_cl", false, new jVar[] { _iTransactionContext, _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse });
		int lbl_Sys_PostGlobus_ = 0;
		JBCCatchableException catche = null;
		try {
			lbl_Sys_PostGlobus_ = main();
		} catch (JBCCatchableException e) {
			// A result of Integer.MIN_VALUE from the error handler means it did not handle the
			// error, so the original exception is rethrown after cleanup; an exception thrown by
			// the handler itself takes its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catche = e;
			} catch (JBCCatchableException e2) {
				catche = e2;
			}
		}
		// A positive result is a label number and is run through CB; zero or a negative control
		// code goes to check.
		if (lbl_Sys_PostGlobus_ > 0)
			CB(lbl_Sys_PostGlobus_);
		else
			check(lbl_Sys_PostGlobus_);
		release();
		invokeStop("ProductDeterminationService_determineProduct_39_cl", false, new jVar[] { _iTransactionContext, _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse });
		session.setPrecision(_old_precision_);
		// Caching happens before any held exception is rethrown, so a failed call still leaves the
		// instance reusable.
		stack(this);
		if (catche != null)
			throw catche;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ProductDeterminationService.determineProduct"; // file name
	}

	public static String getBASICNameStatic() {
		return "ProductDeterminationService.determineProduct"; // file name
	}

	public int getNbLines() {
		return 19; // number of lines
	}

	public static int getNbLinesStatic() {
		return 19; // number of lines
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7]; // return the variable list used by the BASIC program 
			_varList_[0] = "iAdditionalContext(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "oFinalProductDetails(jVar)";
			_varList_[3] = "oProdDetResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fieldName) {
		// Splits an entry such as "responseDetails(jVar)": the bracket is at index 15, so fty
		// becomes "jVar" and the name becomes "responseDetails".
		int i = fieldName.lastIndexOf("(");
		String fty = "jVar";
		if (i > 0) {
			fty = fieldName.substring(i + 1, fieldName.length() - 1);// get the type
			fieldName = fieldName.substring(0, i);// get the real Name 
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class _cl_ = this.getClass();
			Field _f_ = null;
			String ty = null;
			try {
				// Looks on this class first and then one level up, on the direct superclass only.
				_f_ = _cl_.getDeclaredField(fieldName);
				ty = _f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				ty = _f_.getType().getName();
			}
			// Long fields are read with getLong; field types that match neither test are read as
			// jVar and shown with toExternalString.
			if (ty.equals("long")) {
				return String.valueOf(_f_.getLong(this));
			} else if (ty.equals("String")) {
				return (String) _f_.get(this);
			} else if (!ty.equals("unknow")) {
				return ((jVar) _f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _f_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_f_.getLong(this));
						} catch (Exception e3) { /*try next*/
						}
					}
				}
			}
		} catch (Exception e) { /*try next*/
		}
		// An unknown name, a wrong type or a null field all end here with "N/A".
		return "N/A";
	}

	public String setVarValue(String fieldName, String value) {
		int i = fieldName.lastIndexOf("(");
		String fty = "jVar";
		if (i > 0) {
			fty = fieldName.substring(i + 1, fieldName.length() - 1);// get the type
			fieldName = fieldName.substring(0, i);// get the real Name 
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class _cl_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _cl_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the type comes from the suffix given by the caller, with jVar as
			// the default; a jVar field is updated in place rather than replaced.
			if (fty.equals("long")) {
				_f_.setLong(this, Long.parseLong(value));
				return value;
			} else if (fty.equals("String")) {
				_f_.set(this, value);
				return value;
			} else { // try to set the field as a jVar
				jVar _var_ = (jVar) _f_.get(this);
				_var_.set(value);
				return value;
			}
		} catch (Exception e) { /*try next*/
		}
		// Reached on any failure, for example a value that Long.parseLong cannot read for a long
		// field.
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		// The base class is set up first, because create and reset work on the session-bound
		// runtime.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		// Reuses the session's component if one exists; otherwise a new one is created and the
		// value returned by putComponentInCache is kept.
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(this.getSession()));
		}
		return PP_ProductDeterminationService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Create all the local variables of the program.
	 * <br>
	 * All variables are defined as a {@link jVar} and
	 * <br>
	 * initialized with the {@link jVarFactory} methods
	 */
	public void create() {
		// Only the three locals are created here; the parameter fields are bound from the caller's
		// values in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reset the local variables of the program.
	 */
	public void reset() {

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	/**
	 * Clear all variables of the program.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oFinalProductDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oProdDetResponse.CLEAR();
		_iAdditionalContext.CLEAR();
	}

	/**
	 * Releases the local variables at the end of a call.
	 */
	public void release() {

		// Runs at the end of each invoke, before invokeStop, whether or not main threw.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	/**
	 * Runs the label with the given number after checking the call stack.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Runs the label with the given number, optionally checking the call stack first.
	 * Only main is dispatched here.
	 */
	protected void GOSUB(int _label, boolean needCheckStack) {
		// A failed stack check sets the exit state and replaces the label, so nothing is
		// dispatched and check receives LABEL_EXIT.
		int _Sys_PostGlobus = -1;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls to default and check receives -1.
		switch (_label) {
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * CB stands for Call by label.
	 * <br>
	 * Runs the label without checking the call stack.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Gives the name used in the stack check key, for example "-gs:process"; main and unknown
	 * numbers give the empty string.
	 */
	private String getLabelName(int pg) {
		switch (pg) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	/**
	 * getParamList
	 */
	public String[] getParamList() {
		// Built once and shared through a static field; the order matches the arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[4]; // return the parameters list needed by the BASIC program
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oFinalProductDetails";
			_paramList_[3] = "oProdDetResponse";
		}
		return _paramList_;
	}

	/**
	 * Get a jVar array containing the parameters values in order of declaration
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext, _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse };
	}

	/**
	 * getParamListStatic
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4]; // return the parameters list needed by the BASIC program
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oFinalProductDetails";
			_paramList_[3] = "oProdDetResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix and turns the rest of each name back
		// into a dotted name, for example a suffix "A_B" becomes "A.B", with the names joined by
		// field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String dataname = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name back to its field name; a missing field throws, the exception is
			// swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fname : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * getDependencies
	 */
	public static String[] getDependenciesStatic() {
		// Routines this one calls by fixed name; routines reached by CALL_AT with a runtime name
		// are not listed.
		String[] dependencies = new String[] { "T24ProductDeterminationServiceImpl.determineProduct", "GetProxyInterface", "GetServiceResponseHandler" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.determineProduct.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.determineProduct.b";
	}

	public String getCompileInfo() {
		return "1588018222663\t27 Apr 2020 20:10:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018222663\t27 Apr 2020 20:10:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
