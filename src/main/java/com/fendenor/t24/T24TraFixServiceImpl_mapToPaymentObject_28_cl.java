/*
 * Runs a BASIC-style routine that takes six jVar parameters and always reports a failure in
 * oPaymentResponse, without reading iChannel, iMessageFormat or iFileContent. main() calls three
 * subroutines in order: lbl_initialise prepares responseDetails after SetServiceCommon runs,
 * lbl_process writes the fixed failure value, and lbl_finalise hands responseDetails to
 * SetServiceResponse. The entry invoke methods check the argument count and bind the parameters.
 * They wrap main() with invokeStart/invokeStop, retry on NeedRestartException, and put the
 * instance back in the session cache for reuse. The remaining methods expose variables, parameters
 * and data-structure field lists by reflection, and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * mapToPaymentObject.
 *
 * Parameters: iChannel, iMessageFormat, iFileContent, oPaymentObject,
 * oPaymentResponse, responseDetails.
 */
public class T24TraFixServiceImpl_mapToPaymentObject_28_cl extends jRunTime {

	/**
	 * Stays null until getPP_TraFixService fills it from the session's component cache; after that
	 * the cached object is reused.
	 */
	public component_PP_TraFixService_19_cl PP_TraFixService = null ;

	/**
	 * While true, keepMoving keeps looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, so a later init() resets
	 * _response instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	// =========== PARAMETERS

	private static String[] _paramList_ = null ;
	/**
	 * Working variable not among the six parameters: made by create(), cleared by reset() and
	 * released after each invoke.
	 */
	public jVar _response ;
	public jVar _oPaymentObject ;
	public jVar _responseDetails ;
	public jVar _iMessageFormat ;
	public jVar _oPaymentResponse ;
	public jVar _iFileContent ;
	public jVar _iChannel ;


	//------------------- SubRoutine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Subroutines return LABEL_NULL (-1) to mean "carry on"; any other value, such as -3 after a
	 * failed nested call, is passed straight back to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		//------------------- SubRoutine
		_l(34,true);

		//   INSERT_BP('I_EQUATE')
		INSERT__I__EQUATE();

		//   INSERT_BP('I_responseDetails')
		_l(35,true);
		INSERT__I__responseDetails();

		//   INSERT_BP('I_TraFixService.PaymentResponse')
		_l(36,true);
		INSERT__I__TraFixService__PaymentResponse();

		//   INSERT_BP('I_TraFixService.PaymentObject')  ;* Request Object.
		_l(37,true);
		INSERT__I__TraFixService__PaymentObject();

		// The order matters: lbl_process relies on the cleared variables from lbl_initialise, and
		// lbl_finalise sends what the first two built. Any return other than -1 ends main early
		// and skips the later steps.
		_l(40,180);
		_Sys_PostGlobus = lbl_initialise(); // GOSUB

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}

		_l(41,180);
		_Sys_PostGlobus = lbl_process(); // GOSUB

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}

		_l(42,180);
		_Sys_PostGlobus = lbl_finalise(); // GOSUB

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}

		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Func main

	/**
	 * Builds the same value on every call. The first op_cat gives "FAILURE" FM, the concat calls
	 * add "TRAFIX" FM "MAC00102" SM SM, and the next op_cat adds one more SM before "FATAL_ERROR".
	 * The third FM part is therefore MAC00102, two empty SM pieces, then FATAL_ERROR.
	 */
	protected int lbl_process(){
		//------------------- SubRoutine
		_l(51);
		// PROCESS
		set(_oPaymentResponse,
				op_cat(
						op_cat(
								op_cat("FAILURE", Character.valueOf(jAtVariable.FM))
								.concat("TRAFIX")
								.concat(jAtVariable.FM)
								.concat("MAC00102")
								.concat(jAtVariable.SM)
								.concat(jAtVariable.SM),
								Character.valueOf(jAtVariable.SM)),
						"FATAL_ERROR"));

		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Func lbl_process

	/**
	 * Runs SetServiceCommon first, then clears response and responseDetails so that no value from
	 * an earlier call carries over.
	 */
	protected int lbl_initialise(){
		//------------------- SubRoutine
		_l(59);
		// INITIALISE
		if (session.isUnitTest()) {
			// In unit-test sessions the session's stub registered under this name runs instead of
			// the real routine.
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// A state of -3 after the nested call is returned at once, so main stops before process
		// and finalise run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(60);
		set(_response,""); // Initialize

		_l(61);
		set(_responseDetails,"");

		// Writes this routine's BASIC name into position 2 of the cleared responseDetails, with
		// zero for the two inner positions.
		_l(62);
		set(_responseDetails,2,0,0,"T24TraFixServiceImpl.mapToPaymentObject");

		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Func lbl_initialise

	/**
	 * Passes responseDetails, as lbl_initialise left it, to SetServiceResponse, or to its stub in
	 * unit tests; a resulting state of -3 is returned to main.
	 */
	protected int lbl_finalise(){
		//------------------- SubRoutine
		_l(69);
		// FINALISE
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Func lbl_finalise


	public T24TraFixServiceImpl_mapToPaymentObject_28_cl() {
		super();
	}



	/**
	* Run the routine, restarting it whenever a restart is requested.
	*
	* @param os The six routine parameters.
	* @return The routine's return value.
	*/
	@Override
	public jVar invoke(final Object... os) {
		// Anything other than exactly six arguments is refused before any parameter is bound.
		if (os.length != 6) {
			throw new RuntimeException("Wrong number of arguments : T24TraFixServiceImpl.mapToPaymentObject has 6 arguments ");
		}
		while (true) {
			try {
				return this.invoke(os[0], os[1], os[2], os[3], os[4], os[5]);
			} catch (NeedRestartException e) {
				// On a restart request the restart is reported with the current parameters, the
				// flag is cleared, and create() makes a fresh _response. The loop then calls
				// invoke again with the original arguments.
				invokeRestart("T24TraFixServiceImpl_mapToPaymentObject_28_cl", false, new jVar[] {_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oPaymentResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Return a runtime.
	*
	* @param session Current session.
	* @return A runtime.
	*/
	public static jRunTime INSTANCE(final jSession session) {
		T24TraFixServiceImpl_mapToPaymentObject_28_cl inst = null;
		// Reuses the runtime that stack() cached in the session. Otherwise it builds and
		// initialises a new one; this method does not cache that new instance itself.
		jRunTime inst_ = session.getRuntimeCache("T24TraFixServiceImpl_mapToPaymentObject_28_cl");
		if (inst_ == null) {
			inst_ = new T24TraFixServiceImpl_mapToPaymentObject_28_cl();
			inst_.init(session);
		}
		return inst_;
	}

	/**
	* Stack the runtime in the session for recursion mode.
	*
	* @param inst Instance to stack.
	*/
	public void stack(final T24TraFixServiceImpl_mapToPaymentObject_28_cl inst) {
		// The flag changes only when the session accepts the instance, so a refused instance keeps
		// creating its variables on init.
		if (session.setRuntimeCache("T24TraFixServiceImpl_mapToPaymentObject_28_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	* Run the routine with the given parameters.
	*
	* @return The routine's return value.
	* @throws NeedRestartException When the routine has to be restarted.
	*/
	// ENTRY POINT
	public jVar invoke(final Object iChannel0, final Object iMessageFormat0, final Object iFileContent0, final Object oPaymentObject0, final Object oPaymentResponse0, final Object responseDetails0) {
		int _sys_return;
		// Each argument is wrapped through toVarNoCache, and main() works on these fields.
		_iChannel = toVarNoCache(iChannel0);
		_iMessageFormat = toVarNoCache(iMessageFormat0);
		_iFileContent = toVarNoCache(iFileContent0);
		_oPaymentObject = toVarNoCache(oPaymentObject0);
		_oPaymentResponse = toVarNoCache(oPaymentResponse0);
		_responseDetails = toVarNoCache(responseDetails0);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int precis = session.getPrecision();
		final T24TraFixServiceImpl_mapToPaymentObject_28_cl _this_ = this;
		invokeStart("T24TraFixServiceImpl_mapToPaymentObject_28_cl", false, new jVar[] {_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oPaymentResponse, _responseDetails});
		JBCCatchableException exc = null;
		_sys_return = 0;
		try {
			_sys_return = _this_.main() ;
		}
		catch (JBCCatchableException excPr) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception is kept instead, and
				// either one is thrown after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = excPr ;
				}
			} catch (JBCCatchableException excKo) {
				exc = excKo ;
			}
		}

		// A positive return is treated as a label to run through CB, which skips the call-stack
		// check; zero or negative values go to check().
		if (_sys_return > 0) {
			_this_.CB(_sys_return) ;
		} else {
			_this_.check(_sys_return);
		}

		_this_.release() ;
		invokeStop("T24TraFixServiceImpl_mapToPaymentObject_28_cl", false, new jVar[] {_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oPaymentResponse, _responseDetails});
		session.setPrecision(precis);
		// Caches this instance in the session, so the next INSTANCE call with the same session
		// returns it.
		stack(this);
		if (exc != null) {
			throw exc ;
		}
		return _Sys_RetRoutine ;
	}

	// ==================== DescriptionMethods =====================
	public String getBASICName() {
		String declofile = "T24TraFixServiceImpl.mapToPaymentObject";
		return declofile;
	}

	public static String getBASICNameStatic() {
		String declofile = "T24TraFixServiceImpl.mapToPaymentObject";
		return declofile;
	}

	public int getNbLines() {
		int nbLines = 17;
		return nbLines;
	}

	public static int getNbLinesStatic() {
		int nbLines = 17;
		return nbLines;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0 ] = "iChannel(jVar)";
			_varList_[1 ] = "iFileContent(jVar)";
			_varList_[2 ] = "iMessageFormat(jVar)";
			_varList_[3 ] = "oPaymentObject(jVar)";
			_varList_[4 ] = "oPaymentResponse(jVar)";
			_varList_[5 ] = "response(jVar)";
			_varList_[6 ] = "responseDetails(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips any "(…)" suffix, converts the name with jSystem.convertNameVar, and looks the field
	 * up on this class, then on the superclass. A jVar is returned as its external string; any
	 * failure, including an unknown field, gives "N/A".
	 */
	public String getVarValue(final String name) {
		String name_;
		String type = "jVar";
		int ix = name.lastIndexOf("(");
		if (ix > 0) {
			String vecindex = name.substring(ix + 1, name.length() - 1);
			name_ = name.substring(0, ix);
		} else {
			name_ = name;
		}
		String fieldName_ = jSystem.convertNameVar(name_);
		try {
			java.lang.reflect.Field fater = null;
			java.lang.reflect.Field f;
			Class<? extends java.lang.Object> cl = this.getClass();
			try {
				f = cl.getDeclaredField(fieldName_);
				type = f.getType().getName();
			} catch (NoSuchFieldException eSuper) {
				f = (this.getClass().getSuperclass()).getDeclaredField(fieldName_);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) (f.get(this));
			}
			if (!type.equals("unknow")) {
				jVar val = (jVar) (f.get(this));
				return val.toExternalString();
			}
			try {
				jVar val = (jVar) (f.get(this));
				return val.toExternalString();
			} catch (Exception e) {

				try {
					String val = (String) (f.get(this));
					return val;
				} catch (Exception e2) {

					try {
						long valLng = f.getLong(this);
						return String.valueOf(valLng);
					} catch (Exception e3) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the setter: "long" parses the value, "String" assigns it, and
	 * anything else, such as "iChannel(jVar)", calls set on the existing jVar. Any exception
	 * yields "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(final String name, final String value) {

		String name_;
		String type = "jVar";
		int ix = name.lastIndexOf("(");
		if (ix > 0) {
			type = name.substring(ix + 1, name.length() - 1);
			name_ = name.substring(0, ix);
		} else {
			name_ = name;
		}
		String fieldName_ = jSystem.convertNameVar(name_);
		try {
			java.lang.reflect.Field fater = null;
			java.lang.reflect.Field f;
			Class<? extends java.lang.Object> cl = this.getClass();
			try {
				f = cl.getDeclaredField(fieldName_);
			} catch (NoSuchFieldException eSuper) {
				f = (this.getClass().getSuperclass()).getDeclaredField(fieldName_);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar val = (jVar) (f.get(this));
			val.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Each INSERT method returns 0 and changes nothing, so the calls at the top of main have no
	 * effect.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__TraFixService__PaymentObject() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__TraFixService__PaymentResponse() {
		return 0;
	}


	// ==================== Initialisation =====================
	public void init(final jSession session) {
		// Creates _response on the first init; an instance already stacked in the session only has
		// it reset.
		super.init(session);
		if (_NeedInitialise_) {
			create(); // Standard variable
		} else {
			reset();
		}
	}

	//Component PP_TraFixService



	private component_PP_TraFixService_19_cl getPP_TraFixService() {
		// Checks the field first, then the session cache under "PP.TraFixService", and creates and
		// caches a new component only when both are empty. Later routines in the same session
		// therefore share one instance.
		if (PP_TraFixService != null) {
			return PP_TraFixService;
		}

		PP_TraFixService = (component_PP_TraFixService_19_cl) getSession().getComponentCache("PP.TraFixService");

		if (PP_TraFixService == null) {
			PP_TraFixService = (component_PP_TraFixService_19_cl) getSession().putComponentInCache("PP.TraFixService", new component_PP_TraFixService_19_cl(getSession()));
		}
		return PP_TraFixService;
	}


	// =========== COMPONENT init

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0 ] = "PP.TraFixService";
		}
		return this._componentList_;
	}

	// ==================== Initialise =====================
	public void create() {
		_response = jVarFactory.get();
	}

	public void reset() {
		_response.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_oPaymentObject.CLEAR();
		_responseDetails.CLEAR();
		_iMessageFormat.CLEAR();
		_oPaymentResponse.CLEAR();
		_iFileContent.CLEAR();
		_iChannel.CLEAR();
	}


	// ==================== Release =====================
	public void release() {
		_response.release();
	}

	protected void GOSUB (final int gsVar) {
		GOSUB(gsVar, true);
	}

	/**
	 * The call-stack check uses "-gs:" plus the label name. If it throws, the session state and
	 * the status both become LABEL_EXIT, and that status is handed to check().
	 */
	protected void GOSUB (int gsVar, boolean checkStack) {
		int status = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gsVar));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsVar = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}


		// Only main has a case here; any other label id leaves status as LABEL_NULL or LABEL_EXIT.
		switch (gsVar) {
		case main: 
			status = this.main();
			break;
		}
		this.check(status) ;
	}

	protected void CB(final int cbVar) {
		GOSUB(cbVar, false);
	}

	/**
	 * Maps the three subroutine ids to their names; every other id, including main, maps to an
	 * empty string.
	 */
	private String getLabelName(final int labelId) {
		if (labelId == lbl_finalise) {
			return "finalise";
		} else if (labelId == lbl_process) {
			return "process";
		} else if (labelId == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	// ==================== Param =====================

	public String[] getParamList() {
		// The array is static, so it is filled once and shared by all instances; its order matches
		// the invoke arguments, not the alphabetical order of getVarList.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iChannel";
			_paramList_[1] = "iMessageFormat";
			_paramList_[2] = "iFileContent";
			_paramList_[3] = "oPaymentObject";
			_paramList_[4] = "oPaymentResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oPaymentResponse, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iChannel";
			_paramList_[1] = "iMessageFormat";
			_paramList_[2] = "iFileContent";
			_paramList_[3] = "oPaymentObject";
			_paramList_[4] = "oPaymentResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	// ==================== Framework =====================

	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		final java.lang.reflect.Field[] allF = this.getClass().getFields();
		for (java.lang.reflect.Field f : allF) {
			// Lists public fields with this prefix, removes the prefix and turns '_' into '.'. For
			// example, a field ending "_fields_A_B" yields "A.B", and names are joined with sFM.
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

	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsnString = dataStructureName.toString();
		final StringBuilder res = new StringBuilder();

		try {
			java.lang.reflect.Field fater = null;
			// Reverses that mapping: "A.B" looks up the static String[] field ending
			// "_fields_A_B". A missing field or any other error leaves the result empty.
			fater = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnString.replace('.', '_'));
			if (fater != null) {
				final String[] values = (String[]) (fater.get(null));
				boolean first = true;
				for (String value : values) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}



	/**
	 * Names the two routines this one calls, in the order initialise and finalise invoke them.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep_ = new String[2];
		dep_[0]  = "SetServiceCommon";
		dep_[1]  = "SetServiceResponse";
		return dep_;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Source/Private/T24TraFixServiceImpl.mapToPaymentObject.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Source/Private/T24TraFixServiceImpl.mapToPaymentObject.b";
	}


	public String getCompileInfo() {
		return "1588021678219\t27 Apr 2020 21:07:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021678219\t27 Apr 2020 21:07:58\tbuildhost.example\t3";
	}


	public  String getPackageBasic() {
		return "PP.TraFixService";
	}

	public static String getPackageBasicStatic() {
		return "PP.TraFixService";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}



	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public  String getReplacementInfo() {
		return "false";
	}

}
