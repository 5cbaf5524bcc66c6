/*
 * Builds the command text handed back through the reports component's O.DATA for a valuation
 * extract record. It reads a valuation parameter record (the operator's, else SYSTEM), takes a DD
 * type from the incoming O.DATA, and resolves the record's asset group. It then looks that group
 * up in the parameter to choose an application or version, a function and a source for the id, and
 * writes the joined result back with setOData. Each label method returns -1 to carry on, and any
 * other value is passed straight up through main to invoke. Working values live in jVar fields
 * that create allocates once, reset clears on reuse and release frees after each run. stack caches
 * the instance in the session so INSTANCE can hand it out again.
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
 * E.AM.NEXT.ID : builds the enquiry or version command for an AM valuation extract record.
 */
public class E_AM_NEXT_ID_cl extends jRunTime {

	/**
	 * Component holders are filled lazily by the private getters below from the session component
	 * cache, so routines in one session share a component instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AM_Valuation_17_cl AM_Valuation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * keepMoving sets this and stopMoving clears it; move does not read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create and reuses the allocated jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Working variables: each is allocated in create and released at the end of invoke, so none is
	 * meant to carry a value from one call to the next.
	 */
	public jVar _APP_VER;
	public jVar _ID_AM_VAL_PARAMETER;
	public jVar _tmp_O_DATA;
	public jVar _ID_AM_VAL_EXTRACT_WRK;
	public jVar _ROUTINE;
	public jVar _R_AM_VAL_PARAMETER;
	public jVar _FLD_NO;
	public jVar _APP_ID;
	public jVar _STANDARD_SELECTION_ID;
	public jVar _R_SS_AM_VAL_EXTRACT;
	public jVar _YERR;
	public jVar _ASSET_GROUP;
	public jVar _DD_TYPE;
	public jVar _APP_FLD;
	public jVar _FLD_POS;
	public jVar _GROUP_POS;
	public jVar _MNE_CODE;
	public jVar _APP_FUNC;

	/**
	 * Negative step codes: -1 means fall through to the next step, and LABEL_EXIT is returned when
	 * a called routine leaves the session in exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers match getLabelName; GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_AM_VAL_PARAMETER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DD_TYPE = 3;
	protected static final int lbl_GET_APP_ID = 4;
	protected static final int lbl_GET_GROUP = 5;

	/**
	 * INITIALISE, GET.DD.TYPE and GET.GROUP must run in this order, because GET.GROUP passes the
	 * extract id set in INITIALISE and the lookup below needs both the DD type and the group.
	 */
	protected int main() {

		_l(41, 180);
		// Any result other than -1 is returned to invoke at once and skips the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_GET_DD_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Retrieve associated asset group
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_GROUP();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(48);
		// Case 0 means the group was found among the multivalues of the parameter's group-code
		// field, with its position in _GROUP_POS. Values are then read at that multivalue and at
		// subvalue _DD_TYPE, so DD type 2 takes the second subvalue of each field.
		switch (LOCATE(_ASSET_GROUP, _R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtGrpCode, 1, 0, null, null,
				_GROUP_POS, 3)) {
		case 0:
			_l(49);
			set(_MNE_CODE, get(_R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtMnemonic, _GROUP_POS, _DD_TYPE));
			_l(50);
			set(_APP_VER, get(_R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtEnqVerId, _GROUP_POS, _DD_TYPE));
			_l(51);
			set(_APP_FUNC, get(_R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtVerFunction, _GROUP_POS, _DD_TYPE));
			_l(52);
			set(_APP_FLD, get(_R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtDdIdField, _GROUP_POS, _DD_TYPE));
			break;

		// The asset group was not found.
		case 1:
			// Asset group not in the parameter: default to the extract work file
			_l(53);
			_l(55);
			set(_APP_VER, "AM.VAL.EXTRACT.WRK");
			_l(56);
			set(_APP_FUNC, "S");
			_l(57);
			set(_APP_FLD, "");
			// The extract's own id replaces the field-1 default from INITIALISE, and the empty
			// _APP_FLD makes main skip GET.APP.ID.
			_l(58);
			set(_APP_ID, getEB_Reports().getId());
			break;
		}
		_l(59);

		_l(61);
		// When _APP_FLD is empty, _APP_ID keeps whatever INITIALISE or the not-found branch gave
		// it.
		if (boolVal(op_ne(_APP_FLD, ""))) {
			_l(62, 180);
			_Sys_PostGlobus = lbl_GET_APP_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(63);

		// Enquiries (ENQ/COS) and PW take no function or id
		_l(65);
		// Takes the first three characters and tests them against ENQ or COS, or takes the first
		// two and tests for PW. For example, "ENQ AM.X" is returned unchanged, while the not-found
		// default gives "AM.VAL.EXTRACT.WRK S X1" for extract id X1.
		if (boolVal((op_or(op_match(fGet(_APP_VER, 1, 3), op_cat("ENQ", jAtVariable.VM).concat("COS")), op_equal(fGet(_APP_VER, 1, 2), "PW"))))) {
			_l(66);
			// O.DATA serves as both input (read by GET.DD.TYPE) and output, so the DD type it
			// carried is overwritten here.
			getEB_Reports().setOData(_APP_VER);
		} else {
			_l(67);
			_l(68);
			getEB_Reports().setOData(op_cat(_APP_VER, " ").concat(_APP_FUNC).concat(" ").concat(_APP_ID));
		}
		_l(69);

		_l(70, 257);
		// Returning -1 tells invoke the routine ended normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {

		_l(75);
		set(_ID_AM_VAL_PARAMETER, getEB_SystemTables().getOperator());
		_l(76, 180);
		_Sys_PostGlobus = lbl_READ_AM_VAL_PARAMETER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77);
		// No parameter record for the operator: fall back to SYSTEM
		if (boolVal(op_ne(_YERR, ""))) {
			_l(78);
			set(_ID_AM_VAL_PARAMETER, "SYSTEM");
			_l(79, 180);
			_Sys_PostGlobus = lbl_READ_AM_VAL_PARAMETER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(80);

		_l(84);
		set(_STANDARD_SELECTION_ID, "AM.VAL.EXTRACT.WRK");
		_l(85);
		set(_R_SS_AM_VAL_EXTRACT, "");
		// Clears the error left by the parameter read, so the standard-selection read starts with
		// an empty error output.
		_l(86);
		set(_YERR, "");
		_l(87);
		set(_R_SS_AM_VAL_EXTRACT, getEB_SystemTables().StandardSelection_CacheRead(_STANDARD_SELECTION_ID, _YERR));

		// The extract id is used by GET.GROUP and passed to any routine named in GET.APP.ID.
		_l(89);
		set(_ID_AM_VAL_EXTRACT_WRK, getEB_Reports().getId());
		_l(91);
		set(_APP_ID, get(getEB_Reports().getRRecord(), 1L, 0, 0));

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_DD_TYPE() {

		// A numeric O.DATA selects the DD type, default is 1
		_l(101);
		set(_DD_TYPE, 1L);
		_l(103);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(104);
		if (boolVal((op_and(NUM(_tmp_O_DATA), op_ne(getEB_Reports().getOData(), ""))))) {
			_l(105);
			set(_DD_TYPE, getEB_Reports().getOData());
		}
		_l(106);

		_l(108, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_APP_ID() {

		// @ indicates called via routine
		// Get the id required for the enquiry
		_l(115);
		// A leading @ names a routine: "@ MY.RTN" splits on @ to " MY.RTN" and trims to MY.RTN,
		// which is called with _APP_ID and the extract id as arguments.
		if (boolVal(op_equal(fGet(_APP_FLD, 1, 1), "@"))) {
			_l(117);
			set(_ROUTINE, TRIM(FIELD(_APP_FLD, "@", 2)));
			_l(118);
			CALL_AT(_ROUTINE.toString(), new Object[] { _APP_ID, _ID_AM_VAL_EXTRACT_WRK });
			// If the routine left the session in exit state, returning LABEL_EXIT makes main stop
			// before O.DATA is built.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(120);

			// May be passed a field name of the extract
			_l(122);
			// Otherwise _APP_FLD is looked up among the system field names of the extract's
			// standard selection. When found, the field number at the same position gives the
			// field whose first value becomes _APP_ID.
			switch (LOCATE(_APP_FLD, _R_SS_AM_VAL_EXTRACT, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 3)) {
			case 0:
				_l(123);
				set(_FLD_NO, get(_R_SS_AM_VAL_EXTRACT, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FLD_POS, 0));
				_l(124);
				set(_APP_ID, get(getEB_Reports().getRRecord(), _FLD_NO, 1, 0));
				break;
			case 1:
				_l(125);

				// Not a field name: the value itself is the id
				_l(126);
				// main only calls this step with a non-empty _APP_FLD, so here the literal text
				// becomes the id.
				if (boolVal(op_ne(_APP_FLD, ""))) {
					_l(127);
					set(_APP_ID, _APP_FLD);
				}
				_l(128);

				break;
			}
			_l(129);
		}
		_l(130);

		_l(132, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_GROUP() {

		_l(139);
		// main relies on _ASSET_GROUP, passed first together with the extract id, to hold the
		// group after this call.
		getAM_ValuationFrameWork().EAmValuationGroup(_ASSET_GROUP, _ID_AM_VAL_EXTRACT_WRK, "");
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_AM_VAL_PARAMETER() {

		_l(146);
		set(_R_AM_VAL_PARAMETER, "");
		_l(147);
		set(_YERR, "");
		_l(148);
		// Both outputs are emptied first, so a failed first read leaves no record or error behind
		// for the SYSTEM retry to be confused by.
		getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER", "N", "", _R_AM_VAL_PARAMETER, _ID_AM_VAL_PARAMETER, "", _YERR);

		_l(150, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; interruptions are ignored.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L); /* Wait 0.2 sec */
		} catch (InterruptedException e) { /* do nothing */
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AM.NEXT.ID has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create
		// reallocates every jVar, and the run is retried. Only a normal return or some other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				this.invokeRestart("E_AM_NEXT_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one and
	 * runs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("E_AM_NEXT_ID_cl");
		if (obj == null) {
			obj = new E_AM_NEXT_ID_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(E_AM_NEXT_ID_cl obj) {
		// The cache reports whether it stored the object; only then is the next init switched to
		// reset.
		if (session.setRuntimeCache("E_AM_NEXT_ID_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main did to it.
		int oldPrec = session.getPrecision();
		invokeStart("E_AM_NEXT_ID_cl", false, new jVar[0]);
		JBCCatchableException unhandledException = null;
		int __runningGLOBUSstate__ = 0;
		try {
			__runningGLOBUSstate__ = main();
		} catch (JBCCatchableException catchedException) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// exception is held and rethrown only after release, invokeStop, the precision
				// restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					unhandledException = catchedException;
				}
			} catch (JBCCatchableException e) {
				unhandledException = e;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (__runningGLOBUSstate__ > 0) {
			CB(__runningGLOBUSstate__);
		} else {
			check(__runningGLOBUSstate__);
		}
		release();
		invokeStop("E_AM_NEXT_ID_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);

		if (unhandledException != null) {
			throw unhandledException;
		}
		return ((jVar) _Sys_RetRoutine);
	}

	public String getBASICName() {
		return "E.AM.NEXT.ID";
	}

	public static String getBASICNameStatic() {
		return "E.AM.NEXT.ID";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APP.FLD" + "(jVar)";
			_varList_[1] = "APP.FUNC" + "(jVar)";
			_varList_[2] = "APP.ID" + "(jVar)";
			_varList_[3] = "APP.VER" + "(jVar)";
			_varList_[4] = "ASSET.GROUP" + "(jVar)";
			_varList_[5] = "DD.TYPE" + "(jVar)";
			_varList_[6] = "FLD.NO" + "(jVar)";
			_varList_[7] = "FLD.POS" + "(jVar)";
			_varList_[8] = "GROUP.POS" + "(jVar)";
			_varList_[9] = "ID.AM.VAL.EXTRACT.WRK" + "(jVar)";
			_varList_[10] = "ID.AM.VAL.PARAMETER" + "(jVar)";
			_varList_[11] = "MNE.CODE" + "(jVar)";
			_varList_[12] = "R.AM.VAL.PARAMETER" + "(jVar)";
			_varList_[13] = "R.SS.AM.VAL.EXTRACT" + "(jVar)";
			_varList_[14] = "ROUTINE" + "(jVar)";
			_varList_[15] = "STANDARD.SELECTION.ID" + "(jVar)";
			_varList_[16] = "YERR" + "(jVar)";
			_varList_[17] = "tmp.O.DATA" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Accepts names in the getVarList form, such as "APP.ID(jVar)". The suffix is dropped, the
		// name is converted to a field, and that field is looked up on this class, then on its
		// superclass. Any failure returns "N/A".
		int openParentPos = varName.lastIndexOf("(");
		String classVarType = "jVar";
		if (openParentPos > 0) {
			String jVarDim = varName.substring(openParentPos + 1, varName.length() - 1);
			varName = varName.substring(0, openParentPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String theType = null;
			try {
				field = getClass().getDeclaredField(fieldName);
				theType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				theType = field.getType().getName();
			}

			if (theType.equals("long")) {
				long value = (Long) field.get(this);
				return String.valueOf(value);
			} else if (theType.equals("String")) {
				String value = (String) field.get(this);
				return value;
			} else if (!theType.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e1) {
					try {
						String value = (String) field.get(this);
						return value;
					} catch (Exception e2) {
						try {
							long value = (Long) field.get(this);
							return String.valueOf(value);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how to assign: long parses the text, String sets the field, and anything
	 * else writes into the existing jVar. For example, "APP.ID(jVar)" with "X1" sets _APP_ID to
	 * X1. Any exception, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int openParentPos = varName.lastIndexOf("(");
		String classVarType = "jVar";
		if (openParentPos > 0) {
			classVarType = varName.substring(openParentPos + 1, varName.length() - 1);
			varName = varName.substring(0, openParentPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (classVarType.equals("long")) {
				long newValueAsLong = Long.parseLong(newValue);
				field.setLong(this, newValueAsLong);

			} else if (classVarType.equals("String")) {
				field.set(this, newValue);
			} else {
				jVar value = (jVar) field.get(this);
				value.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	@Override
	public void init(jSession t24ec) {
		super.init(t24ec);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Looks first in the field, then in the session cache, and finally creates the component and
	 * keeps whatever putComponentInCache returns. The four getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null)
			return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null)
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}

	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Valuation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and discards any previous ones; it is run
	 * on first init and after a restart.
	 */
	public void create() {
		_APP_VER = jVarFactory.get();
		_ID_AM_VAL_PARAMETER = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_ID_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_R_AM_VAL_PARAMETER = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_STANDARD_SELECTION_ID = jVarFactory.get();
		_R_SS_AM_VAL_EXTRACT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ASSET_GROUP = jVarFactory.get();
		_DD_TYPE = jVarFactory.get();
		_APP_FLD = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_MNE_CODE = jVarFactory.get();
		_APP_FUNC = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars for a cached instance that is being reused.
	 */
	public void reset() {
		_APP_VER.reset();
		_ID_AM_VAL_PARAMETER.reset();
		_tmp_O_DATA.reset();
		_ID_AM_VAL_EXTRACT_WRK.reset();
		_ROUTINE.reset();
		_R_AM_VAL_PARAMETER.reset();
		_FLD_NO.reset();
		_APP_ID.reset();
		_STANDARD_SELECTION_ID.reset();
		_R_SS_AM_VAL_EXTRACT.reset();
		_YERR.reset();
		_ASSET_GROUP.reset();
		_DD_TYPE.reset();
		_APP_FLD.reset();
		_FLD_POS.reset();
		_GROUP_POS.reset();
		_MNE_CODE.reset();
		_APP_FUNC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_APP_VER.CLEAR();
		_ID_AM_VAL_PARAMETER.CLEAR();
		_tmp_O_DATA.CLEAR();
		_ID_AM_VAL_EXTRACT_WRK.CLEAR();
		_ROUTINE.CLEAR();
		_R_AM_VAL_PARAMETER.CLEAR();
		_FLD_NO.CLEAR();
		_APP_ID.CLEAR();
		_STANDARD_SELECTION_ID.CLEAR();
		_R_SS_AM_VAL_EXTRACT.CLEAR();
		_YERR.CLEAR();
		_ASSET_GROUP.CLEAR();
		_DD_TYPE.CLEAR();
		_APP_FLD.CLEAR();
		_FLD_POS.CLEAR();
		_GROUP_POS.CLEAR();
		_MNE_CODE.CLEAR();
		_APP_FUNC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any catch handling.
	 */
	public void release() {
		_APP_VER.release();
		_ID_AM_VAL_PARAMETER.release();
		_tmp_O_DATA.release();
		_ID_AM_VAL_EXTRACT_WRK.release();
		_ROUTINE.release();
		_R_AM_VAL_PARAMETER.release();
		_FLD_NO.release();
		_APP_ID.release();
		_STANDARD_SELECTION_ID.release();
		_R_SS_AM_VAL_EXTRACT.release();
		_YERR.release();
		_ASSET_GROUP.release();
		_DD_TYPE.release();
		_APP_FLD.release();
		_FLD_POS.release();
		_GROUP_POS.release();
		_MNE_CODE.release();
		_APP_FUNC.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With enterLabel, a failing call-stack check sets the session to exit state. Only label 0
	 * runs main; any other label leaves finished unchanged before check.
	 */
	protected void GOSUB(int gosub, boolean enterLabel) {
		int finished = LABEL_NULL;
		if (enterLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				finished = LABEL_EXIT;
			}
		}

		switch (gosub) {
		case 0:
			finished = main();
			break;
		}

		check(finished);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Gives names for labels 1 to 5; any other number gives an empty name.
	 */
	private String getLabelName(int gosubName) {
		if (gosubName == 1) {
			return "READ_AM_VAL_PARAMETER";
		} else if (gosubName == 2) {
			return "INITIALISE";
		} else if (gosubName == 3) {
			return "GET_DD_TYPE";
		} else if (gosubName == 4) {
			return "GET_APP_ID";
		} else if (gosubName == 5) {
			return "GET_GROUP";
		} else {
			return "";
		}
	}

	/**
	 * The shared static empty array is built on first request.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar listParam[] = new jVar[] {};
		return listParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the underscores in
	 * the remainder into dots, and joins the results with field marks. For example, a suffix A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String[] of the matching
	 * field is joined with field marks. It gives an empty value when no such field exists.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore : return empty string as data struct is not found
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * The metadata getters from here to the end return constants, and each instance getter has a
	 * static twin returning the same value.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.NEXT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.NEXT.ID.b";
	}

	public String getCompileInfo() {
		return "1588019012107\t27 Apr 2020 20:23:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019012107\t27 Apr 2020 20:23:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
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
