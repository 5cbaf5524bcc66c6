/*
 * Runs one service routine in three steps on a single argument. First it empties the working
 * variables. Next it asks GetProxyInterface about the service and operation name pair, then calls
 * either the default implementation routine or the routine whose name came back, passing the
 * product and the response details. Last it looks up a response-handler name and calls that
 * routine with the response details. Each step returns LABEL_NULL to go on, or LABEL_EXIT to end
 * the chain. invoke(Object) wraps the run with start/stop notices, precision restore, variable
 * release and session caching of this instance.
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

public class PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_PaymentFrameworkService from the session component cache under
	 * "PP.PaymentFrameworkService".
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; once stack has cached this instance it
	 * is cleared, and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _oProduct is the only argument and is assigned by invoke. The other three are working
	 * variables built by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oProduct;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative results are control codes: LABEL_NULL means carry on, and LABEL_EXIT ends the
	 * current chain of steps.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 3 onto their names, and GOSUB dispatches only main
	 * (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step's result is checked before the next runs, so a LABEL_EXIT from initialise skips
	 * both process and finalise and is returned to invoke.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		if (this.session.isUnitTest()) {
	        this.session.findStub(new String[] { "GetProxyInterface" }).invoke(
	            new Object[] {"PaymentFrameworkService", "checkRDorTPHforBICNCC", _proxyAdaptorInterfaceName });
	    } else {
	        // _proxyAdaptorInterfaceName is passed as the third argument, and its value after the
	        // call picks the branch below.
	        GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] { "PaymentFrameworkService", "checkRDorTPHforBICNCC",
	            _proxyAdaptorInterfaceName });
	    }

		// A callee that ends with the session subroutine state at LABEL_EXIT stops this step at
		// once, and the code propagates up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty name selects the default implementation. Any other value, say "X", is called by
		// name as CALL_AT("X", oProduct, responseDetails).
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (this.session.isUnitTest()) {
		        this.session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.checkRDorTPHforBICNCC" }).invoke(new Object[] { _oProduct, _responseDetails });
		    } else {
		        T24PaymentFrameworkServiceImpl_checkRDorTPHforBICNCC_33_cl.INSTANCE(this.session).invoke(new Object[] { _oProduct, _responseDetails });
		    }

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { _oProduct, _responseDetails });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Gives process and finalise known empty starting values, even when a cached instance is
		// run again.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oProduct, "");

		_l(39);

		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The handler is found only after process, so it receives whatever response details process
	 * left behind.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (this.session.isUnitTest()) {
	        this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
	    } else {
	        GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] { _responseHandlerName });
	    }

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... y) {
		// Any count other than one argument is rejected before any state is touched.
		if (y.length != 1)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.checkRDorTPHforBICNCC has 1 arguments ");
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and fresh variables are built, then the call is retried. Other exceptions leave the
		// loop.
		while (true)
			try {
				return invoke(y[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl", false, new jVar[] { _oProduct });

				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * On a cache miss a new instance is built and initialised but not cached here; stack puts it
	 * in the cache at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession sess) {
		jRunTime runTime = sess.getRuntimeCache("PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl");
		if (runTime == null) {
			runTime = new PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl();
			runTime.init(sess);
		}
		return runTime;
	}

	public void stack(PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (this.session.setRuntimeCache("PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _variable) {

		// toVarNoCache wraps the argument as a jVar before main runs.
		_oProduct = toVarNoCache(_variable);

		// The session precision is saved here and restored after the run, whatever the routines
		// changed it to.
		int precisionEncours = session.getPrecision();
		invokeStart("PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl", false, new jVar[] { _oProduct });

		JBCCatchableException _e = null;
		int retVal = 0;
		try {
			retVal = main();

		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for
				// rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = e;
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}

		// A positive result is a label number, run through CB without a call-stack check. Zero or
		// negative results go to check.
		if (retVal > 0)
			CB(retVal);
		else
			check(retVal);

		release();

		invokeStop("PaymentFrameworkService_checkRDorTPHforBICNCC_30_cl", false, new jVar[] { _oProduct });
		session.setPrecision(precisionEncours);
		stack(this);

		// The stored exception is thrown only after release, invokeStop, the precision restore and
		// stack have run.
		if (_e != null)
			throw _e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.checkRDorTPHforBICNCC";
	}

	static public String getBASICNameStatic() {
		return "PaymentFrameworkService.checkRDorTPHforBICNCC";
	}

	public int getNbLines() {
		return 18;
	}

	static public int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "oProduct(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// var is of format funcVariable(type)
		int posOpenBrackets = var.lastIndexOf("(");
		String varValue = "";
		String varType = "jVar";
		String varName;

		if (posOpenBrackets > 0) {
			// variable with type suffix
			varType = var.substring(posOpenBrackets + 1, var.length() - 1);
			varName = var.substring(0, posOpenBrackets);
		} else {
			// simple variable
			varName = var;
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Field f;
			Class<?> c = this.getClass();
			String clazz = null;
			// Check in the current class
			try {
				f = c.getDeclaredField(javaVarName);
				clazz = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(javaVarName);
				clazz = f.getType().getName();
			}

			// The branch follows the field's declared type name, not the suffix given by the
			// caller.
			if (clazz.equals("long")) {
				varValue = String.valueOf(f.getLong(this));
			} else if (clazz.equals("String")) {
				varValue = (String) f.get(this);
			} else if (!clazz.equals("unknow")) {
				jVar jvar = (jVar) f.get(this);
				varValue = jvar.toExternalString();
			} else {
				try {
					jVar jvar = (jVar) f.get(this);
					varValue = jvar.toExternalString();
				} catch (java.lang.Exception e) {		// jVar
					try {
						varValue = (String) f.get(this);
					}
					catch (java.lang.Exception e1) {	//string
						try {
							varValue = String.valueOf(f.getLong(this));
						} catch (java.lang.Exception e2) {	//long
							varValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, such as a field missing from both classes, yields
			// "N/A".
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Returns the given value on success or "! Failure !" on any exception. For example,
	 * "count(long)" with "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String var, String value) {
		// var is of format funcVariable(type)
		int posOpenBrackets = var.lastIndexOf("(");
		String varValue = "! Failure !";
		String varType = "jVar";
		String varName;

		if (posOpenBrackets > 0) {
			// variable with type suffix
			varType = var.substring(posOpenBrackets + 1, var.length() - 1);
			varName = var.substring(0, posOpenBrackets);
		} else {
			// simple variable
			varName = var;
		}

		String javaVarName = jSystem.convertNameVar(varName);
		varValue = value;

		try {
			Field f;
			Class<?> c = this.getClass();
			// Check in the current class
			try {
				f = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(javaVarName);
			}

			// Here the caller's type suffix picks how to write, and a missing suffix means jVar.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				// jVar fields are updated in place, so the field keeps the same object.
				jVar jvar = (jVar) f.get(this);
				jvar.set(value);
			}

		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// ---------------- Components instantiation ------------------------------

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
					.putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}

	// ---------------------------------------------------------------------------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * _oProduct is not created here, because invoke assigns it from the argument each time.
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
		_responseHandlerName.CLEAR();
		_oProduct.CLEAR();
	}

	/**
	 * Called by invoke after main, and only for the three working variables.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int gosubNb) {
		GOSUB(gosubNb, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT, and
	 * the switch falls to default. Only main (0) is dispatched, so GOSUB(2) checks "process" and
	 * then passes LABEL_NULL to check.
	 */
	protected void GOSUB(int gosubNb, boolean changeStack) {

		int retVal = LABEL_NULL;
		if (changeStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(gosubNb));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNb = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		switch (gosubNb) {
		case main:
			retVal = main();
			break;
		default:
			break;
		}

		check(retVal);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int gosubNb) {
		GOSUB(gosubNb, false);
	}

	/**
	 * Label main (0) and unknown numbers give an empty name.
	 */
	private String getLabelName(int gosubNb) {
		if (gosubNb == 1)
			return "finalise";
		if (gosubNb == 2)
			return "process";
		if (gosubNb == 3)
			return "initialise";
		return "";
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oProduct";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oProduct";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _oProduct object.
	 */
	public jVar[] getParams() {

		return new jVar[] { _oProduct };

	}

	/**
	 * Public fields with the prefix are listed with the prefix removed and '_' turned into '.',
	 * joined by sFM. A field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dataStructureName);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_', and the static String[] field is
	 * joined by sFM. getField throws on a missing field, which is swallowed, so the result stays
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dsname = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);

				boolean first = true;

				for (String dsField : dsFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that process and finalise call.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{"GetProxyInterface",
				"GetServiceResponseHandler",
				"T24PaymentFrameworkServiceImpl.checkRDorTPHforBICNCC"
				};
	}

	@Override
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.checkRDorTPHforBICNCC.b";

	}

	static public String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.checkRDorTPHforBICNCC.b";

	}

	@Override
	public String getCompileInfo() {

		return "1588018194299\t27 Apr 2020 20:09:54\tbuild-host.example\t3";

	}

	static public String getCompileInfoStatic() {
		return "1588018194299\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter below returns the same constant as its static twin.
	 */
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}

	static public String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {

		return "false";

	}
}
