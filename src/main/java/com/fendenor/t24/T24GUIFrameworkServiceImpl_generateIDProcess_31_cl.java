/*
 * Builds a unique ID for a table record from a table name and primary key values, adds a
 * date-dependent code to the key, and returns the ID, any error and the response details through
 * output arguments. The seven-argument invoke binds its arguments to jVar fields and runs main,
 * which calls initialise, localInitialise, openfiles, process and finalise in that order; each
 * step returns -1 to continue or another label to stop. process builds the key, asks the shared
 * component for the ID, and records an error when none comes back. Working variables are created
 * once per instance and are reset or released between calls, and the instance is cached in the
 * session so later calls reuse it.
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

public class T24GUIFrameworkServiceImpl_generateIDProcess_31_cl extends jRunTime {

	/**
	 * getPP_GUIFrameworkService fills this lazily from the session's component cache, so every
	 * instance in one session shares the same component object.
	 */
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init calls
	 * reset on the existing working jVars instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic both fill and return this one array, shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _response, _iKeyValues, _ETEXT and _racValue are built by create; the other fields are
	 * rebound from the arguments on each invoke.
	 */
	public jVar _response;
	public jVar _iPrimaryKeyValues;
	public jVar _iKeyValues;
	public jVar _iStartDate;
	public jVar _iTableName;
	public jVar _oIDError;
	public jVar _responseDetails;
	public jVar _ETEXT;
	public jVar _oUniqueID;
	public jVar _racValue;
	public jVar _iCurrBusinessDate;

	/**
	 * Step methods return -1 (LABEL_NULL) to let main go on to the next step. LABEL_EXIT (-3)
	 * means a called subroutine asked to stop. The positive values are label numbers that
	 * getLabelName maps to step names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short, and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
			// do nothing so far
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any step result other than -1 is returned at once, so a LABEL_EXIT from initialise or
	 * finalise skips every later step. The four INSERT calls each return 0 and have no effect.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__responseDetails();
		_l(35, true);
		INSERT__I__GUIFrameworkService__UniqueID();
		_l(36, true);
		INSERT__I__GUIFrameworkService__DASError();
		_l(38, 180);
		// GOSUB initialise
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(39,180);
		// GOSUB localInitialise
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40);
		// Abort if there is any error text
		if (boolVal(_ETEXT)) {
			_l(41,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(42);

		_l(43, 180);
		// GOSUB openfiles
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44, 180);
		// GOSUB process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45, 180);
		// GOSUB finalise
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the key, code, ID and error so that values from an earlier call on this reused cached
	 * instance do not carry into this one.
	 */
	protected int lbl_localInitialise() {
		_l(51);
		set(_iKeyValues, "");
		_l(52);
		set(_racValue, "");
		_l(53);
		set(_oUniqueID, "");
		_l(54);
		set(_oIDError, "");

		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens no files and returns -1 at once, so main goes on to process.
	 */
	protected int lbl_openfiles() {
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(64);
		// "N" for a blank or current start date, "C" for a future-dated one
		if (boolVal(op_equal(_iStartDate,""))) {
			_l(65);
			_l(66);
			set(_racValue, "N");
		}
		else {
			if (boolVal(op_equal(_iStartDate,_iCurrBusinessDate))) {
				_l(67);
				_l(68);
				set(_racValue, "N");
			}
			else {
				if (boolVal(op_gt(_iStartDate,_iCurrBusinessDate))) {
					_l(69);
					_l(70);
					set(_racValue, "C");
				}
			}
		}
		_l(71);
		_l(73);
		// For example, primary key values "ABC" with a future start date give "ABC", a field mark,
		// then "C". If the primary key values are empty, _iKeyValues stays empty and no code is
		// added.
		if (boolVal(op_ne(_iPrimaryKeyValues,""))) {
			_l(74);
			set(_iKeyValues, op_cat(_iPrimaryKeyValues,jAtVariable.FM).concat(_racValue));
		}
		_l(75);

		_l(77);
		// _oUniqueID goes in as an output argument and is still empty from localInitialise, so the
		// check below detects when the component leaves it unset.
		getPP_GUIFrameworkService().generateGUIUniqueID(_iTableName, _iKeyValues, _oUniqueID);

		_l(78);
		// Any empty ID is reported as "MISSING PRIMARY KEY" in the error field of _oIDError. The
		// getPP_GUIFrameworkService call beforehand only ensures the component is loaded, because
		// its static error field is read directly.
		if (boolVal(op_equal(_oUniqueID,""))) {
			_l(79);
			jVar errorTarget = _oIDError;
			getPP_GUIFrameworkService();
			set(errorTarget, component_PP_GUIFrameworkService_23_cl._DASError_error, 0, 0, "MISSING PRIMARY KEY");
		}
		_l(80);

		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs SetServiceCommon, or its stub when the session is a unit test, and returns at once if
	 * that call leaves LABEL_EXIT. It then starts _responseDetails with this routine's name in
	 * field 2 and clears the error text that main checks.
	 */
	protected int lbl_initialise() {
		_l(86);
		set(_oUniqueID, "");

		_l(88);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(89);
		set(_response, "");
		_l(90);
		set(_responseDetails, "");
		_l(91);
		set(_responseDetails, 2, 0, 0, "T24GUIFrameworkServiceImpl.generateIDProcess");
		_l(93);
		set(_ETEXT, "");

		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes _responseDetails to SetServiceResponse, or to its stub in unit tests, and returns
	 * LABEL_EXIT to main if that call asks to stop.
	 */
	protected int lbl_finalise() {
		_l(102);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... obj)
	{
		// The arguments must be exactly seven items in parameter order; the error message takes
		// the expected count from getParams.
		if (obj.length != 7) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length
				+ " arguments ");
		while (true) {
			try {
				return invoke(obj[0], obj[1], obj[2], obj[3], obj[4], obj[5], obj[6]);

			} catch (NeedRestartException e) {
				invokeRestart("T24GUIFrameworkServiceImpl_generateIDProcess_31_cl", false, new jVar[] {_iTableName, _iPrimaryKeyValues, _iStartDate,
						_iCurrBusinessDate, _oUniqueID, _oIDError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object jInstance = null;
		// If no instance is cached, a new one is built and initialised but not cached here; stack
		// does that at the end of each invoke.
		jRunTime instance = session.getRuntimeCache("T24GUIFrameworkServiceImpl_generateIDProcess_31_cl");
		if (instance == null) {
			instance = new T24GUIFrameworkServiceImpl_generateIDProcess_31_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(T24GUIFrameworkServiceImpl_generateIDProcess_31_cl jInstance) {
		if (session.setRuntimeCache("T24GUIFrameworkServiceImpl_generateIDProcess_31_cl", jInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iTableName,Object iPrimaryKeyValues,Object iStartDate,Object iCurrBusinessDate,Object oUniqueID,Object oIDError,Object responseDetails)
	{

		this._iTableName = toVarNoCache(iTableName);
		this._iPrimaryKeyValues = toVarNoCache(iPrimaryKeyValues);
		this._iStartDate = toVarNoCache(iStartDate);
		this._iCurrBusinessDate = toVarNoCache(iCurrBusinessDate);
		this._oUniqueID = toVarNoCache(oUniqueID);
		this._oIDError = toVarNoCache(oIDError);
		this._responseDetails = toVarNoCache(responseDetails);


		// The session precision is saved here and restored after the run, so a change made during
		// the call does not outlast it.
		int oldPrecision = session.getPrecision();
		invokeStart("T24GUIFrameworkServiceImpl_generateIDProcess_31_cl", false, new jVar[] {_iTableName, _iPrimaryKeyValues, _iStartDate,
				_iCurrBusinessDate, _oUniqueID, _oIDError, _responseDetails});

		int label = 0;
		JBCCatchableException rethrowException = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR and is rethrown only if that
				// handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rethrowException = e;
			} catch (JBCCatchableException e2) {
				rethrowException = e2;
			}
		}
		// A positive label from main is run through CB; -1 or LABEL_EXIT goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("T24GUIFrameworkServiceImpl_generateIDProcess_31_cl", false, new jVar[] {_iTableName, _iPrimaryKeyValues, _iStartDate,
				_iCurrBusinessDate, _oUniqueID, _oIDError, _responseDetails});

		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run, so cleanup and caching happen even when the call fails.
		if (rethrowException != null) throw rethrowException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24GUIFrameworkServiceImpl.generateIDProcess";
	}

	public static String getBASICNameStatic() {
		return "T24GUIFrameworkServiceImpl.generateIDProcess";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "iCurrBusinessDate(jVar)";
			_varList_[2] = "iKeyValues(jVar)";
			_varList_[3] = "iPrimaryKeyValues(jVar)";
			_varList_[4] = "iStartDate(jVar)";
			_varList_[5] = "iTableName(jVar)";
			_varList_[6] = "oIDError(jVar)";
			_varList_[7] = "oUniqueID(jVar)";
			_varList_[8] = "racValue(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varSpec) {

		// A spec such as "oUniqueID(jVar)" is split at its last "(" into the name "oUniqueID" and
		// the type "jVar". A spec with no "(" keeps its whole text as the name.
		int dexs = varSpec.lastIndexOf("(");
		String type = "jVar"; // default value in case we do not find
		if (dexs > 0) {
			type = varSpec.substring(dexs + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, dexs);
		}
		String varName = jSystem.convertNameVar(varSpec);

		String definedType;
		Field field;

		// The field is looked up on this class first, then on the direct superclass; any failure,
		// including a missing field, gives "N/A".
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				definedType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				definedType = field.getType().getName();
			}
			if (definedType.equals("long")) return String.valueOf(field.getLong(this));
			if (definedType.equals("String")) return (String) field.get(this);
			if (!definedType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

			// try to get the type as good as possible 
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				// do nothing so far
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
				// do nothing so far
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
				// do nothing so far
			}
			return "N/A";

		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varSpec, String value) {

		// Parses the spec the same way as getVarValue, but here the type chooses how the value is
		// stored.
		int dexs = varSpec.lastIndexOf("(");
		String type = "jVar"; // default value in case we do not find
		if (dexs > 0) {
			type = varSpec.substring(dexs + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, dexs);
		}
		String varName = jSystem.convertNameVar(varSpec);

		Field field;

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field gets Long.parseLong(value), so "12x" throws and the method returns "!
			// Failure !". A String field is assigned directly, and any other field has the text
			// written into its existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) (field.get(this))).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__GUIFrameworkService__UniqueID() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__DASError() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of an instance builds new working jVars; once stack has cached the
		// instance, reset reuses them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
		if (PP_GUIFrameworkService != null) return PP_GUIFrameworkService;

		// Looks for the component under "PP.GUIFrameworkService" in the session cache and creates
		// and caches one only on a miss, so later calls return the stored field.
		PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().getComponentCache("PP.GUIFrameworkService");
		if (PP_GUIFrameworkService == null) {
			PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
		}


		return PP_GUIFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.GUIFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are built here; the parameter fields are set by invoke.
	 */
	public void create() {
		this._response = jVarFactory.get();
		this._iKeyValues = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._racValue = jVarFactory.get();
	}

	public void reset() {
		_response.reset();
		_iKeyValues.reset();
		_ETEXT.reset();
		_racValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_iKeyValues.CLEAR();
		_iStartDate.CLEAR();
		_iTableName.CLEAR();
		_oIDError.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_oUniqueID.CLEAR();
		_racValue.CLEAR();
		_iCurrBusinessDate.CLEAR();
	}

	/**
	 * Called near the end of each invoke, before stack caches the instance for reuse.
	 */
	public void release() {
		_response.release();
		_iKeyValues.release();
		_ETEXT.release();
		_racValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the session state becomes LABEL_EXIT and that value goes to
	 * check. Only main is dispatched by the switch; any other label reaches check as LABEL_NULL.
	 * CB calls this method with the check turned off.
	 */
	protected void GOSUB(int label, boolean withCheck) {
		int gosubLabel = LABEL_NULL;

		if (withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			gosubLabel = main();
			break;
		default:
			break;
		}
		check(gosubLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels that are not named here, including main and the negative control values, give an
	 * empty name.
	 */
	private String getLabelName(int number) {
		if (number == lbl_finalise) return "finalise";
		if (number == lbl_process) return "process";
		if (number == lbl_localInitialise) return "localInitialise";
		if (number == lbl_initialise) return "initialise";
		if (number == lbl_openfiles) return "openfiles";

		return "";
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iPrimaryKeyValues";
			_paramList_[2] = "iStartDate";
			_paramList_[3] = "iCurrBusinessDate";
			_paramList_[4] = "oUniqueID";
			_paramList_[5] = "oIDError";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_iTableName, _iPrimaryKeyValues, _iStartDate, _iCurrBusinessDate, _oUniqueID, _oIDError, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iPrimaryKeyValues";
			_paramList_[2] = "iStartDate";
			_paramList_[3] = "iCurrBusinessDate";
			_paramList_[4] = "oUniqueID";
			_paramList_[5] = "oIDError";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose name starts with the prefix, removes the prefix, turns '_' into
	 * '.', and joins the results with field marks. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		Field[] fs = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fs) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" becomes the prefix plus "A_B", the static String[] in that
	 * field is read, and its entries are joined with field marks. A missing field gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder fieldName = new StringBuilder();
		try {
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (fs != null) {
				String[] names = (String[]) fs.get(null);
				boolean isFirst = true;
				for (String string : names) {
					if (!isFirst) fieldName.append(sFM);
					isFirst = false;
					fieldName.append(string);
				}
			}

		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(fieldName.toString());
	}

	/**
	 * Lists the two routines that initialise and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[2];
		res[0] = "SetServiceCommon";
		res[1] = "SetServiceResponse";
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/T24GUIFrameworkServiceImpl.generateIDProcess.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/T24GUIFrameworkServiceImpl.generateIDProcess.b";
	}

	public String getCompileInfo() {
		return "1588020929991\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020929991\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.GUIFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.GUIFrameworkService";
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
