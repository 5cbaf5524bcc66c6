/*
 * Cross-validates the record held in EB_SystemTables' getRNew values for the ST_TreGroupRateFixing
 * fields. For each multi-valued application name, it checks that the matching product is
 * installed. It also checks that the authorised and unauthorised version entries name that
 * application and have the required VerNoOfAuth count, and it stores an end error for each
 * failure. invoke drives codeblock0 through an integer label stack that stands in for jumps and
 * subroutine calls, while the working jVars live in fields shared by every step. Instances are
 * cached per session through INSTANCE and stack, and the component helpers are fetched lazily from
 * the session's component cache. The remaining members expose variables and fixed metadata, partly
 * by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_GROUP_FIX_PARAMETER_CROSSVAL_cl extends jRunTime {

	/**
	 * Component helpers start null and are filled on first use by the matching private getter, so
	 * one instance per session is shared through the component cache.
	 */
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * resets the existing variables instead of calling create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: create allocates them, reset clears them for a reused
	 * instance and release frees them at the end of invoke.
	 */
	public jVar _totalAppNameCount;
	public jVar _I;
	public jVar _VersionRec;
	public jVar _appNameProduct;
	public jVar _g;
	public jVar _tmp_AV;
	public jVar _isPrdInstalled;
	public jVar _currentAppName;
	/// Labels define as constants
	private static final int LABEL_8 = 6;
	/**
	 * Every label value lies in 0..19 and has its own case in codeblock0, which matches the range
	 * that invoke and codeblock0 dispatch.
	 */
	private static final int LABEL_7 = 5;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 17;
	private static final int LABEL_2 = 16;
	private static final int LABEL_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 19;
	private static final int LABEL_0 = 1;
	private static final int lbl_INITIALISE = 18;
	private static final int MAIN_ST_GROUP_FIX_PARAMETER_CROSSVAL = 0;
	private static final int LABEL_15 = 14;
	private static final int LABEL_14 = 15;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 12;
	private static final int LABEL_10 = 10;
	private static final int lbl_REAL_CROSSVAL = 3;
	private static final int LABEL_9 = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * Sleeps once for 200 ms; an interrupt ends the sleep early and is swallowed, and since the
	 * exception clears it, the thread's interrupted status is not kept.
	 */
	public void move() {
		do {
			try {
				java.lang.Thread.sleep(200);
			} catch (java.lang.InterruptedException I) {
			}
		} while (false);
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a state machine: pop a label, execute its case, then pop the next one
	 * until the stack empties or a label outside 0..19 appears, which is pushed back for the
	 * caller. A call pushes the return label first and the target on top, so the target runs
	 * before the return point. Cases with no break run straight on into the next case.
	 */
	private jVar codeblock0(jStack action) {
		int label = action.peek();
		action.pop();
		do { // bypass by goto
			switch (label) {
			// Trace: the stack becomes [LABEL_0, INITIALISE]; INITIALISE does nothing, then
			// LABEL_0 pushes LABEL_1 under REAL_CROSSVAL, so validation runs and LABEL_1 is the
			// last label popped.
			case MAIN_ST_GROUP_FIX_PARAMETER_CROSSVAL:
				_l(47, 180);
				action.push(LABEL_0);
				action.push(lbl_INITIALISE);
				break;

			case LABEL_0:
				_l(48, 180);
				action.push(LABEL_1);
				action.push(lbl_REAL_CROSSVAL);
				break;

			case LABEL_1:
				_l(50, 257);
				/* END */
				break;

			case lbl_REAL_CROSSVAL:
				// Counts the value-mark-separated application names; DCOUNT gives 0 for an empty
				// field and 3 for a field holding three values.
				_l(55);
				set(_totalAppNameCount, DCOUNT(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName), jAtVariable.VM));
				// Keeps the whole multi-valued field; each pass compares value _I of it.
				_l(56);
				set(_currentAppName, getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName));
				_l(58);
				// When _ForAccepted_ rejects the range 1.._totalAppNameCount in steps of 1,
				// control jumps past the loop to LABEL_3; otherwise _I starts at 1.
				if (!_ForAccepted_(1, _totalAppNameCount, 1)) {
					action.push(LABEL_3);
					break;
				}
				set(_I, 1L);
			// Start of each pass: the product code and installed flag are cleared so nothing
			// carries over from the previous application name.
			case LABEL_4:
				_l(63);
				set(_appNameProduct, "");
				_l(64);
				set(_isPrdInstalled, "");
				_l(65);
				action.push(LABEL_5);
				break;

			case LABEL_7:
				_l(67);
				set(_appNameProduct, "SW");
				action.push(LABEL_6);
				break;

			case LABEL_8:
				_l(69);
				set(_appNameProduct, "FR");
				action.push(LABEL_6);
				break;

			// Maps the _I-th application name to a product code: SWAP gives SW and FRA.DEAL gives
			// FR, while any other name falls through to LABEL_6 with the code left empty.
			case LABEL_5:
				if (boolVal(op_equal(get(_currentAppName, 1, _I, 0), "SWAP"))) {
					_l(66);
					action.push(LABEL_7);
					break;
				}
				else if (boolVal(op_equal(get(_currentAppName, 1, _I, 0), "FRA.DEAL"))) {
					_l(68);
					action.push(LABEL_8);
					break;
				}
			case LABEL_6:
				_l(70);
				_l(71);
				// The test that follows reads _isPrdInstalled after this call.
				getEB_API().ProductIsInCompany(_appNameProduct, _isPrdInstalled);
				_l(72);
				// A true _isPrdInstalled jumps straight to the version checks; otherwise the error
				// below is stored first and control then falls through into those checks anyway.
				if (!boolVal(NOT(_isPrdInstalled))) {
					action.push(LABEL_9);
					break;
				}
				_l(73);
				// AF and AV are set to the application-name field and value _I before the error is
				// stored. For product SW, the text is EB-PRODUCT.NOT.INSTALLED, then a field mark,
				// then SW.
				getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName);
				_l(74);
				getEB_SystemTables().setAv(_I);
				_l(75);
				getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat(_appNameProduct));
				_l(76);
				getEB_ErrorProcessing().StoreEndError();
				_l(77);
			// Authorised version check: the text before the first comma of the _I-th
			// GrpFixPpAuthVersion value must equal the _I-th application name, so SWAP,INPUT
			// passes for SWAP. A mismatch stores ST.INVALID.VERSION and jumps to LABEL_12 without
			// reading the version.
			case LABEL_9:
				_l(81);
				getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAuthVersion);
				_l(82);
				getEB_SystemTables().setAv(_I);
				_l(83);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAuthVersion), 1, getEB_SystemTables().getAv(), 0), ",", 1, 1),
						get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName), 1, getEB_SystemTables().getAv(), 0)))) {
					action.push(LABEL_10);
					break;
				}
				_l(84);
				getEB_SystemTables().setEtext("ST.INVALID.VERSION");
				_l(85);
				getEB_ErrorProcessing().StoreEndError();
				action.push(LABEL_12);
				break;

			// The version is read by the name at the current AV, copied into _tmp_AV first.
			// ST.VER.NOT.COMPATIBLE is stored when its VerNoOfAuth value is not 0, so the
			// authorised version must have a zero count.
			case LABEL_10:
				_l(86);
				_l(87);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(88);
				set(_g, "");
				_l(89);
				set(_VersionRec, getEB_Versions().Version_Read(get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAuthVersion), 1, _tmp_AV, 0), _g));
				_l(91);
				if (!boolVal(op_ne(get(_VersionRec, getEB_Versions()._Version_VerNoOfAuth, 0, 0), 0L))) {
					action.push(LABEL_11);
					break;
				}
				_l(92);
				getEB_SystemTables().setEtext("ST.VER.NOT.COMPATIBLE");
				_l(93);
				getEB_ErrorProcessing().StoreEndError();
				_l(94);
			case LABEL_11:
				_l(99);
			// Unauthorised version check, reached on every pass whether or not the authorised
			// checks passed: the same comma-prefix comparison runs against GrpFixPpUnauthVersion,
			// and a mismatch jumps to LABEL_14.
			case LABEL_12:
				_l(102);
				getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpUnauthVersion);
				_l(103);
				getEB_SystemTables().setAv(_I);
				_l(104);
				if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpUnauthVersion), 1, getEB_SystemTables().getAv(), 0), ",", 1, 1),
						get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName), 1, getEB_SystemTables().getAv(), 0)))) {
					action.push(LABEL_13);
					break;
				}
				_l(105);
				getEB_SystemTables().setEtext("ST.INVALID.VERSION");
				_l(106);
				getEB_ErrorProcessing().StoreEndError();
				action.push(LABEL_14);
				break;

			// The rule is reversed here: the error is stored when VerNoOfAuth equals 0, so the
			// unauthorised version needs a non-zero count.
			case LABEL_13:
				_l(107);
				_l(108);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(109);
				set(_VersionRec, getEB_Versions().Version_Read(get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpUnauthVersion), 1, _tmp_AV, 0), _g));
				_l(111);
				if (!boolVal(op_equal(get(_VersionRec, getEB_Versions()._Version_VerNoOfAuth, 0, 0), 0L))) {
					action.push(LABEL_15);
					break;
				}
				_l(112);
				getEB_SystemTables().setEtext("ST.VER.NOT.COMPATIBLE");
				_l(113);
				getEB_ErrorProcessing().StoreEndError();
				_l(114);
			case LABEL_15:
				_l(119);
			case LABEL_14:
				_l(120);
			// Loop step: increments _I and asks _TestFor_ whether to run another pass from
			// LABEL_4; if it rejects the value, control leaves the loop for LABEL_3.
			case LABEL_2:
				set(_I, op_add(_I, 1L));
				_l(113);
				if (!_TestFor_(_I, _totalAppNameCount, 1L)) {
					action.push(LABEL_3);
					break;
				}
				action.push(LABEL_4);
				break;

			// After the loop, AF is set back to the application-name field before EB_Template's
			// Dup is called.
			case LABEL_3:
				_l(123);
				getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName);
				_l(124);
				getEB_Template().Dup();
				_l(125, 257);
				break;

			case lbl_INITIALISE:
				_l(132, 257);
				break;

			case lbl_PROGRAM_ABORT:
				_l(138, 257);
				action.pop();
				action.push(lbl_PROGRAM_ABORT);
				break;

			default:
				break;
			};
			{
				if (action.empty()) {
					return null;
				}
				else {
					label = action.peek();
					action.pop();
				}
			};
		} while (label >= 0 && label < 20);
		// labels outside this block are handed back to the caller
		if ((label < 0 || label >= 20)) {
			action.push(label);
		}
		jVar dummy = null;
		return dummy;
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("ST_GROUP_FIX_PARAMETER_CROSSVAL_cl");
		if (instance == null) {
			instance = new ST_GROUP_FIX_PARAMETER_CROSSVAL_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session cache; on success, later init calls reset the variables
	 * rather than allocating new ones.
	 */
	public void stack(ST_GROUP_FIX_PARAMETER_CROSSVAL_cl instance) {
		if (session.setRuntimeCache("ST_GROUP_FIX_PARAMETER_CROSSVAL_cl",
				instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw (new RuntimeException(
					"Wrong number of arguments : "
							+ "ST.GROUP.FIX.PARAMETER.CROSSVAL" + " has "
							+ 0 + " arguments "));
		while (true)
			try {
				return (invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("ST_GROUP_FIX_PARAMETER_CROSSVAL_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Saves the session precision, drives codeblock0 from the MAIN label until the label stack is
	 * empty, then frees the variables, restores the precision and caches this instance. The result
	 * is null, because codeblock0 returns null on both of its exits.
	 */
	public jVar invoke() {

		int oldPrec = session.getPrecision();

		invokeStart("ST_GROUP_FIX_PARAMETER_CROSSVAL_cl", false,	new jVar[0]);

		jStack action = new jStack();
		jVar dummy = null;
		action.push(MAIN_ST_GROUP_FIX_PARAMETER_CROSSVAL);
		while (!action.empty()) {
			int label = action.peek();
			if (label >= 0 && label < 20) {
				dummy = codeblock0(action);
			}
		}
		release();
		invokeStop("ST_GROUP_FIX_PARAMETER_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		return (dummy);
	}

	/**
	 * The dotted routine name, which invoke also uses in its argument-count error.
	 */
	public String getBASICName() {
		return ("ST.GROUP.FIX.PARAMETER.CROSSVAL");
	}

	public static String getBASICNameStatic() {
		return ("ST.GROUP.FIX.PARAMETER.CROSSVAL");
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the form
	 * that setVarValue splits.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "VersionRec(jVar)";
			_varList_[2] = "appNameProduct(jVar)";
			_varList_[3] = "currentAppName(jVar)";
			_varList_[4] = "g(jVar)";
			_varList_[5] = "isPrdInstalled(jVar)";
			_varList_[6] = "tmp.AV(jVar)";
			_varList_[7] = "totalAppNameCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, converts the name with jSystem.convertNameVar and looks for
	 * the field on this class, then on its superclass. Long fields are printed as numbers and
	 * other fields are cast to jVar and printed through toExternalString; any lookup or cast
	 * failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		String index = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			index = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = (this.getClass()).getDeclaredField(n);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(n);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			}
			else if (type.equals("String")) {
				return ((String) f.get(this));
			}
			else if (!type.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			}
			else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				}
				catch (Exception e) {
					try {
						return ((String) f.get(this));
					}
					catch (Exception ex) {
						try {
							return (String.valueOf(((Long) f.get(this))
									.longValue()));
						}
						catch (Exception eee) {
							return ("N/A");
						}
					}
				}
			}
		}
		catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Here the parenthesised suffix gives the type: tmp.AV(jVar) splits into the name tmp.AV and
	 * the type jVar. long and String fields are assigned directly and anything else is set in
	 * place as a jVar; a failure during lookup or assignment returns ! Failure ! instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = (this.getClass()).getDeclaredField(n);
			}
			catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(n);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return (value);
			}
			else {
				((jVar) f.get(this)).set(value);
				return (value);
			}
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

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
	 * Same pattern in each getter below: use the field if set, else the session component cache,
	 * else create the component and keep what putComponentInCache returns.
	 */
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
		if (ST_TreGroupRateFixing != null)
			return (ST_TreGroupRateFixing);
		ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl) getSession().getComponentCache("ST.TreGroupRateFixing");
		if (ST_TreGroupRateFixing == null)
			ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl) getSession().putComponentInCache("ST.TreGroupRateFixing", new component_ST_TreGroupRateFixing_23_cl(getSession()));
		return (ST_TreGroupRateFixing);
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return (EB_Versions);
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return (EB_Versions);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return (EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	/**
	 * Names under which the getters cache their components, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "ST.TreGroupRateFixing";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
			_componentList_[5] = "EB.API";
		}
		return (_componentList_);
	}

	/**
	 * Allocates a new jVar for each working variable; init uses it for a fresh instance and invoke
	 * uses it before a restarted run.
	 */
	public void create() {
		_totalAppNameCount = jVarFactory.get();
		_I = jVarFactory.get();
		_VersionRec = jVarFactory.get();
		_appNameProduct = jVarFactory.get();
		_g = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_isPrdInstalled = jVarFactory.get();
		_currentAppName = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for an instance reused from the session cache.
	 */
	public void reset() {
		_totalAppNameCount.reset();
		_I.reset();
		_VersionRec.reset();
		_appNameProduct.reset();
		_g.reset();
		_tmp_AV.reset();
		_isPrdInstalled.reset();
		_currentAppName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_totalAppNameCount.CLEAR();
		_I.CLEAR();
		_VersionRec.CLEAR();
		_appNameProduct.CLEAR();
		_g.CLEAR();
		_tmp_AV.CLEAR();
		_isPrdInstalled.CLEAR();
		_currentAppName.CLEAR();
	}

	/**
	 * Frees each working variable once invoke has finished a run.
	 */
	public void release() {
		_totalAppNameCount.release();
		_I.release();
		_VersionRec.release();
		_appNameProduct.release();
		_g.release();
		_tmp_AV.release();
		_isPrdInstalled.release();
		_currentAppName.release();
	}

	/**
	 * The routine takes no parameters, so this method and getParamListStatic share one empty
	 * array, and getParams returns an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] t24Params = { 
				
		};
		return (t24Params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with PREFIX. The prefix
	 * is stripped and underscores become dots, so PREFIX followed by AB_CD yields AB.CD; the names
	 * are joined with sFM, and no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		for (Field f : fields) {
			if (f.getName().startsWith(PREFIX)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Strip off the prefix and replace _ with a .
				result.append(f.getName().substring(PREFIX.length()).replace(
						'_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: AB.CD reads the static String array field named by the
	 * same prefix plus AB_CD and joins its entries with sFM. Any failure, such as no such field,
	 * is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureNameStr.replace('.', '_'));

			if (field != null) {
				String[] fields = ((String[]) field.get(null));

				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return (dependencies);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.PARAMETER.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.PARAMETER.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588022589229\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022589229\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
	}

	/**
	 * The condition compares an empty string with itself and is always true, so
	 * ST.TreGroupRateFixing is returned; the import getters below behave the same way with their
	 * package name.
	 */
	public String getPackageBasic() {
		return "".equalsIgnoreCase("") ? "ST.TreGroupRateFixing" : "";
	}

	public static String getPackageBasicStatic() {
		return "".equalsIgnoreCase("") ? "ST.TreGroupRateFixing" : "";
	}

	public String getImportBasic() {
		return "".equalsIgnoreCase("") ? "com.fendenor.t24" : "";
	}

	public static String getImportBasicStatic() {
		return "".equalsIgnoreCase("") ? "com.fendenor.t24" : "";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
