/*
 * Runs one service routine in three steps over shared variable fields: initialise blanks the
 * response handler name and the two outputs and response details, process looks up a proxy adaptor
 * name and either calls the default selectBICfromHeavyWeight implementation or dynamically calls
 * the named routine with the key and outputs, and finalise looks up a response handler and calls
 * it with the response details. Each step returns -1 to let main continue, or -3 when the session
 * reports an exit after a call. The three-argument invoke binds the caller's variables, runs main,
 * routes catchable errors to a handler and finally parks the instance in the session runtime cache
 * for reuse.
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

public class ProductDeterminationService_selectBICfromHeavyWeight_43_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ProductDeterminationService from the session component cache.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared once stack succeeds in caching this instance, after which init resets the working
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise, process and finalise in order; any step returning something other than -1
	 * ends main with that code, so an exit in process skips finalise.
	 */
	protected int main() {

		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * The proxy name is filled by the lookup call; an empty name selects the built-in
	 * implementation, anything else is called by name with the same four arguments, so both paths
	 * write the same outputs.
	 */
	protected int lbl_process() {

		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "ProductDeterminationService", "selectBICfromHeavyWeight", this._proxyAdaptorInterfaceName });
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "ProductDeterminationService", "selectBICfromHeavyWeight", this._proxyAdaptorInterfaceName });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(26);
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {

			_l(27);
			if (session.isUnitTest()) {
				// The key is handed over as a new variable built from it, while the outputs and
				// response details are passed as the shared fields so the callee can write into
				// them.
				session.findStub(new String[] { "T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight" }).invoke(new Object[] { jVarFactory.get(this._iSelectBICKey), this._oHeavyWeightSelectedBIC, this._oSelectBICError, this._responseDetails });
			}
			else {
				T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(this._iSelectBICKey), this._oHeavyWeightSelectedBIC, this._oSelectBICError, this._responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {

			_l(28);
			{
				_l(29);
				CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(this._iSelectBICKey), this._oHeavyWeightSelectedBIC, this._oSelectBICError, this._responseDetails });
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}

		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Blanks the outputs before any routine runs, so a caller sees empty strings rather than stale
	 * values when a routine leaves them unset.
	 */
	protected int lbl_initialise() {

		_l(36);
		set(this._responseHandlerName, "");

		_l(38);
		set(this._oHeavyWeightSelectedBIC, "");

		_l(39);
		set(this._oSelectBICError, "");

		_l(40);
		set(this._responseDetails, "");

		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The handler name comes from the lookup and is called by name with the response details that
	 * process left behind.
	 */
	protected int lbl_finalise() {

		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { this._responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(54);
		CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Requires exactly three arguments; on a restart request the run is reported as restarted, the
	 * flag is cleared, fresh working variables are created and the call is tried again, with no
	 * limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.selectBICfromHeavyWeight has 3 arguments ");

		while (true) try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("ProductDeterminationService_selectBICfromHeavyWeight_43_cl", false, new jVar[] { this._iSelectBICKey, this._oHeavyWeightSelectedBIC, this._oSelectBICError });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under this class name; only a new
	 * instance is passed through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		INSTANCE = session.getRuntimeCache("ProductDeterminationService_selectBICfromHeavyWeight_43_cl");
		if (INSTANCE == null) {
			INSTANCE = (jRunTime) new ProductDeterminationService_selectBICfromHeavyWeight_43_cl();
			if (INSTANCE != null) ((jRunTime) INSTANCE).init(session);
		}
		return (jRunTime) INSTANCE;
	}

	/**
	 * Caching is attempted after every run, whether or not it ended with an exception.
	 */
	public void stack(ProductDeterminationService_selectBICfromHeavyWeight_43_cl this_) {
		if (session.setRuntimeCache("ProductDeterminationService_selectBICfromHeavyWeight_43_cl", this_)) {

			this._NeedInitialise_ = false;

		}
	}

	/**
	 * Saves the session precision and restores it after the run, so routines that change it do not
	 * leak the change to the caller.
	 */
	public jVar invoke(Object iSelectBICKey_, Object oHeavyWeightSelectedBIC_, Object oSelectBICError_) {
		this._iSelectBICKey = toVarNoCache(iSelectBICKey_);
		this._oHeavyWeightSelectedBIC = toVarNoCache(oHeavyWeightSelectedBIC_);
		this._oSelectBICError = toVarNoCache(oSelectBICError_);

		int precision = session.getPrecision();
		invokeStart("ProductDeterminationService_selectBICfromHeavyWeight_43_cl", false, new jVar[] { this._iSelectBICKey, this._oHeavyWeightSelectedBIC, this._oSelectBICError });
		JBCCatchableException catchable = null;
		int return_ = 0;

		try {
			return_ = main();
		} catch (JBCCatchableException e) {

			// When the catch handler itself throws, that exception is rethrown; when it returns
			// Integer.MIN_VALUE the original one is; any other result swallows the error and the
			// run completes normally.
			int r = -1;
			try {
				r = lbl_CATCH__ERROR();
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}

			if (r == Integer.MIN_VALUE) {
				catchable = e;
			}
		}

		// A positive return code is treated as a label and dispatched without a call stack check;
		// zero or negative codes go to check.
		if (return_ > 0) CB(return_);
		else check(return_);

		// Only the three working variables are released; the parameter variables belong to the
		// caller.
		release();
		invokeStop("ProductDeterminationService_selectBICfromHeavyWeight_43_cl", false, new jVar[] { this._iSelectBICKey, this._oHeavyWeightSelectedBIC, this._oSelectBICError });

		session.setPrecision(precision);
		stack(this);

		if (catchable != null) {
			throw catchable;
		}

		// The exception is thrown only after release, precision restore and caching, so the
		// instance is still recycled.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ProductDeterminationService.selectBICfromHeavyWeight";
	}

	public static String getBASICNameStatic() {
		return "ProductDeterminationService.selectBICfromHeavyWeight";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[] { "iSelectBICKey(jVar)", "oHeavyWeightSelectedBIC(jVar)", "oSelectBICError(jVar)", "proxyAdaptorInterfaceName(jVar)", "responseDetails(jVar)", "responseHandlerName(jVar)" };
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in "responseDetails(jVar)", where the last "(" at index
	 * 15 splits off "responseDetails" and the type "jVar"; a name without "(" or starting with it
	 * is used whole.
	 */
	public String getVarValue(String variable_name) {
		String class_name = "jVar";
		String unshared_name = "";
		int idx = variable_name.lastIndexOf("(");
		if (idx > 0) {
			class_name = variable_name.substring(idx + 1, variable_name.length() - 1);
			unshared_name = variable_name.substring(0, idx);
		}
		else {
			unshared_name = variable_name;
		}

		String cv = jSystem.convertNameVar(unshared_name);

		try {
			Class cthis1 = getClass();
			Field f = null;
			String ftype = null;
			try {

				// Looks in this class first and falls back to the direct superclass only.
				f = cthis1.getDeclaredField(cv);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException ex) {

				f = getClass().getSuperclass().getDeclaredField(cv);
				ftype = f.getType().getName();
			}
			// Long fields come back as decimal text and most others through the jVar external
			// form; a missing field or failed cast gives "N/A".
			if (ftype.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (ftype.equals("String")) return (String) f.get(this);
			if (!ftype.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {

					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix picks how the text is stored: "count(long)" with "12" sets the long field to
	 * 12, "(String)" replaces the field, and anything else, including no suffix, is copied into
	 * the existing jVar.
	 */
	public String setVarValue(String variable_name, String value) {
		String class_name = "jVar";
		String unshared_name = "";
		int idx = variable_name.lastIndexOf("(");
		if (idx > 0) {
			class_name = variable_name.substring(idx + 1, variable_name.length() - 1);
			unshared_name = variable_name.substring(0, idx);
		}
		else {
			unshared_name = variable_name;
		}

		String cv = jSystem.convertNameVar(unshared_name);
		try {
			Class cthis1 = getClass();
			Field f = null;
			try {

				f = cthis1.getDeclaredField(cv);

			} catch (NoSuchFieldException ex) {

				f = getClass().getSuperclass().getDeclaredField(cv);

			}
			if (class_name.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (class_name.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			// A parse failure, missing field or wrong cast all end here and leave the field
			// unchanged.
			return "! Failure !";
		}
	}

	/**
	 * Allocates working variables on the first initialisation and only resets them once the
	 * instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session cache, and only then creates the component,
	 * keeping whatever object putComponentInCache returns.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null) {
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.ProductDeterminationService", null };
		}
		return _componentList_;
	}

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _oSelectBICError;

	public jVar _responseHandlerName;

	public jVar _oHeavyWeightSelectedBIC;

	public jVar _iSelectBICKey;

	/**
	 * Only the working variables are allocated here; the three parameter fields are bound on each
	 * invoke.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();

		this._responseHandlerName = jVarFactory.get();

	}

	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();

		this._responseHandlerName.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();

		this._oSelectBICError.CLEAR();
		this._responseHandlerName.CLEAR();

		this._oHeavyWeightSelectedBIC.CLEAR();
		this._iSelectBICKey.CLEAR();
	}

	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();

		this._responseHandlerName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With the stack check on, the label name is pushed as "-gs:" plus its name, so label 2 gives
	 * "-gs:process"; if the check throws, the session state and label become -3 and nothing is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int local_return = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				local_return = -3;
			}
		}

		// Only main is dispatched; other labels leave local_return at -1 for check.
		switch (label) {
		case main:
			local_return = main();
			break;

		}
		check(local_return);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		String NameLabel = "";
		switch (label) {

		case lbl_finalise:

			NameLabel = "finalise";
			break;
		case lbl_process:

			NameLabel = "process";
			break;
		case lbl_initialise:

			NameLabel = "initialise";
			break;

		}
		return NameLabel;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iSelectBICKey", "oHeavyWeightSelectedBIC", "oSelectBICError" };
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._iSelectBICKey, this._oHeavyWeightSelectedBIC, this._oSelectBICError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iSelectBICKey", "oHeavyWeightSelectedBIC", "oSelectBICError" };
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden-fields prefix name data structures: the remainder of the field
	 * name, with underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder list = new StringBuilder();
		boolean deb = true;

		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!deb) list.append(sFM);
				deb = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores; an unknown name or a field that
	 * is not a String array yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds_name) {
		String name = ds_name.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				Object ao = field.get(null);
				String[] array = (String[]) ao;
				boolean deb = true;
				for (String item : array) {
					if (!deb) list.append(sFM);
					deb = false;
					list.append(item);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the three routines this one calls, in the same spellings used for the unit test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight", "GetProxyInterface", "GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.selectBICfromHeavyWeight.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.selectBICfromHeavyWeight.b";
	}

	public String getCompileInfo() {
		return "1588018222665\t27 Apr 2020 20:10:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018222665\t27 Apr 2020 20:10:22\tbuild-host.example\t3";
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
