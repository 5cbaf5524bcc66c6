/*
 * Produces an application id: it hands a table id and two output variables to an adaptor routine
 * chosen at run time, then passes the collected response details to a response handler. invoke
 * binds the three caller arguments and runs main, which chains initialise, process and finalise.
 * The chain stops early when a step returns a label other than LABEL_NULL or a called routine
 * leaves the session in LABEL_EXIT. Instances live in the session runtime cache: INSTANCE reuses
 * one, invoke puts it back through stack, and create, reset and release manage the three local
 * variables between runs.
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

public class PaymentFrameworkService_generateApplicationId_39_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack sets it to false once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only these three locals (_responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName)
	 * are built by create; the three parameter fields are rebound on each invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oGenerateIdOut;
	public jVar _oGenerateIdResponse;
	public jVar _responseHandlerName;
	public jVar _iGenerateTableId;

	public PaymentFrameworkService_generateApplicationId_39_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results rather than label numbers: LABEL_NULL (-1) means the
	 * step finished and the caller continues.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the three steps are 1 to 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs the steps in a fixed order because process reads nothing set by finalise while finalise
	 * sends the details process filled. For example, if process returns LABEL_EXIT (-3), main
	 * returns -3 at once and finalise is skipped.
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

	/**
	 * Asks GetProxyInterface for an adaptor name keyed by the service and operation names, writing
	 * it into _proxyAdaptorInterfaceName. In unit-test sessions the routine is replaced by a stub
	 * found by name, as is every other call here.
	 */
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke((Object) ((Object) "PaymentFrameworkService"),
					((Object) "generateApplicationId"), (Object) _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke((Object) ((Object) "PaymentFrameworkService"),
					((Object) "generateApplicationId"), (Object) _proxyAdaptorInterfaceName);
		}
		// A called routine can request an exit through the session state; returning LABEL_EXIT
		// here propagates it up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name means no adaptor is configured, so the implementation routine is
		// called directly; otherwise the named routine is called dynamically with the same four
		// arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.generateApplicationId" }).invoke(
						(Object) ((Object) jVarFactory.get(_iGenerateTableId)), (Object) _oGenerateIdOut,
						(Object) _oGenerateIdResponse, (Object) _responseDetails);
			} else {
				T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl.INSTANCE(session)
						.invoke((Object) ((Object) jVarFactory.get(_iGenerateTableId)), (Object) _oGenerateIdOut,
								(Object) _oGenerateIdResponse, (Object) _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);

			_l(29);

			// CALL_AT resolves the routine by the adaptor name at run time, so the name must match
			// a callable routine.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { (Object) ((Object) jVarFactory.get(_iGenerateTableId)), (Object) _oGenerateIdOut,
							(Object) _oGenerateIdResponse, (Object) _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the handler name, both outputs and the response details before process runs, so a
	 * reused cached instance starts this call with empty values.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oGenerateIdOut, "");

		_l(39);
		set(_oGenerateIdResponse, "");

		_l(40);
		set(_responseDetails, "");

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the response handler's name, then calls it by that name with _responseDetails as
	 * filled during process.
	 */
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke((Object) _responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session)
					.invoke((Object) _responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);

		CALL_AT(_responseHandlerName.toString(),
				new Object[] { (Object) _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly three arguments (table id, output, response). On NeedRestartException it
	 * records the restart with the current parameters, clears the restart flag, rebuilds the
	 * locals with create and retries the whole call in the loop.
	 */
	public jVar invoke(final Object... arguments) {
		if (arguments.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : PaymentFrameworkService.generateApplicationId has 3 arguments ");
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException restart) {
				jVar[] paramInsave = { _iGenerateTableId, _oGenerateIdOut, _oGenerateIdResponse };
				invokeRestart("PaymentFrameworkService_generateApplicationId_39_cl", false, paramInsave);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which invoke later stores through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("PaymentFrameworkService_generateApplicationId_39_cl");
		if (me == null) {
			me = new PaymentFrameworkService_generateApplicationId_39_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(PaymentFrameworkService_generateApplicationId_39_cl me) {
		if (session.setRuntimeCache("PaymentFrameworkService_generateApplicationId_39_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running and restores it afterwards, so the called
	 * routines cannot leave it changed for the caller.
	 */
	public jVar invoke(final Object p_iGenerateTableId, final Object p_oGenerateIdOut,
			final Object p_oGenerateIdResponse) {
		_iGenerateTableId = toVarNoCache(p_iGenerateTableId);
		_oGenerateIdOut = toVarNoCache(p_oGenerateIdOut);
		_oGenerateIdResponse = toVarNoCache(p_oGenerateIdResponse);

		int precision = session.getPrecision();

		invokeStart("PaymentFrameworkService_generateApplicationId_39_cl", false,
				new jVar[] { _iGenerateTableId, _oGenerateIdOut, _oGenerateIdResponse });

		JBCCatchableException jbce = null;
		int label = 0;
		try {
			// If main throws a catchable error, lbl_CATCH__ERROR runs; the original error is kept
			// for rethrow only when that returns Integer.MIN_VALUE, and an error raised inside it
			// replaces the original.
			label = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = jce;
			} catch (JBCCatchableException jje) {
				jbce = jje;
			}
		}

		// A positive label is a pending jump and is run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		release();

		invokeStop("PaymentFrameworkService_generateApplicationId_39_cl", false,
				new jVar[] { _iGenerateTableId, _oGenerateIdOut, _oGenerateIdResponse });
		session.setPrecision(precision);

		stack(this);

		// The error is rethrown only after release, invokeStop, precision restore and stack, so
		// the instance is cleaned up and cached even on failure.
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.generateApplicationId";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.generateApplicationId";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Names carry their type in parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iGenerateTableId(jVar)";
			_varList_[1] = "oGenerateIdOut(jVar)";
			_varList_[2] = "oGenerateIdResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits an entry such as "responseDetails(jVar)" at the last "(", giving selectName
	 * "responseDetails". The field is looked up on this class, then on its direct superclass; any
	 * failure along the way yields "N/A".
	 */
	public String getVarValue(final String name) {
		int i = name.lastIndexOf("(");
		String cast = "jVar";
		String selectName = name;
		if (i > 0) {
			cast = name.substring(i + 1, name.length() - 1);
			selectName = name.substring(0, i);
		}
		String vName = jSystem.convertNameVar(selectName);
		try {
			Field fi = null;
			Class<?> cs = this.getClass();
			String type = null;
			try {
				fi = cs.getDeclaredField(vName);
				type = fi.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fi = ((Object) this).getClass().getSuperclass().getDeclaredField(vName);
				type = fi.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) fi.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fi.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) (fi.get(this))).toExternalString();

			try {
				return ((jVar) (fi.get(this))).toExternalString();
			} catch (Exception o) {
				try {
					return (String) fi.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((Long) fi.get(this)).longValue());
					} catch (Exception ee) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the type suffix to pick how to write: "long" parses the text, so "12x" throws and
	 * returns "! Failure !"; "String" stores it as is; anything else sets the existing jVar. The
	 * new value is echoed back on success.
	 */
	public String setVarValue(final String name, final String value) {
		int i = name.lastIndexOf("(");
		String cast = "jVar";
		String selectName = name;
		if (i > 0) {
			cast = name.substring(i + 1, name.length() - 1);
			selectName = name.substring(0, i);
		}
		String vName = jSystem.convertNameVar(selectName);
		try {
			Field fi = null;
			Class<?> cs = ((Object) this).getClass();
			try {
				fi = cs.getDeclaredField(vName);
			} catch (NoSuchFieldException nsfe) {
				fi = ((Object) this).getClass().getSuperclass().getDeclaredField(vName);
			}
			if (cast.equals("long"))
				fi.setLong(this, Long.parseLong(value));
			else if (cast.equals("String"))
				fi.set(this, value);
			else
				((jVar) (fi.get(this))).set(value);
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";

	}

	/**
	 * A fresh instance builds its locals with create; once cached through stack, init resets them
	 * instead.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, keeping the object that putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(getSession()));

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
	 * Must run before main, since lbl_initialise and lbl_process write into these three variables.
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
		_oGenerateIdOut.CLEAR();
		_oGenerateIdResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iGenerateTableId.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is returned to the cache.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With the check on, a call-stack failure turns the jump into LABEL_EXIT and marks the session
	 * state. Only label 0 has a case and runs main; other labels leave sub at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int sub = -1;
		if (checkCallStack)
			try {
				String s = "-gs:" + getLabelName(label);
				checkCallStack(s);
			} catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		switch (label) {
		case 0:
			sub = main();
			break;

		}
		check(sub);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Supplies the name in the call-stack key, e.g. label 2 gives "-gs:process"; label 0 and
	 * unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "finalise";
		case 2:
			return "process";
		case 3:
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iGenerateTableId";
			_paramList_[1] = "oGenerateIdOut";
			_paramList_[2] = "oGenerateIdResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameters in the same order as the three-argument invoke and getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iGenerateTableId, _oGenerateIdOut, _oGenerateIdResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iGenerateTableId";
			_paramList_[1] = "oGenerateIdOut";
			_paramList_[2] = "oGenerateIdResponse";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder response = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					response.append(sFM);
				first = false;

				response.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(response.toString());
	}

	/**
	 * Maps dots in the name to underscores, e.g. "A.B" becomes the prefix plus "A_B". It reads the
	 * field statically and joins its strings with sFM; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = ((Object) name).toString();
		StringBuilder response = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {

				String[] listFields = (String[]) field.get(null);
				boolean first = true;
				for (String listField : listFields) {
					if (!first)
						response.append(sFM);
					first = false;
					response.append(listField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(response.toString());
	}

	/**
	 * Lists the routines this entry point calls directly; adaptor and handler routines called by
	 * name are chosen at run time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "GetProxyInterface", "GetServiceResponseHandler",
				"T24PaymentFrameworkServiceImpl.generateApplicationId" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.generateApplicationId.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.generateApplicationId.b";
	}

	public String getCompileInfo() {
		return "1588018194274\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194274\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
