/*
 * Validates and prepares a custody corporate action record. When the function is "I", it reads the
 * stored record for the new ID and sets an error if the read reports one. For a first-time
 * request, or any source type other than "SESSION", it also blanks fourteen "latest" fields of the
 * new record. If no error is set afterwards, it sets a field enrichment and runs a populate step.
 * Each label method returns -1 to let the caller go on; any other code makes the caller return
 * that code at once. Instances are cached per session, shared components are fetched lazily, and a
 * dispatcher reruns the routine when a restart is requested.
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

public class SC_CTDY_CORP_ACTION_RECORD_cl extends jRunTime {

	public SC_CTDY_CORP_ACTION_RECORD_cl() {
	}

	/**
	 * Shared components stay null until their getter first needs them; the getter then fills them
	 * from the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	//
	// Methods to manage virtual variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * to clear the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
			Thread.sleep(200); // do nothing
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//
	// Declaration of the variables
	//
	public jVar _R_COA = null;

	public jVar _LATEST_FIELDS_LIST = null;

	public jVar _COA_ERR = null;

	public jVar _CURR_FIELD = null;

	public jVar _FIELD_ENRICHMENT = null;

	/**
	 * Kept as a plain long, so create, reset, release and CLEAR zero it directly instead of
	 * calling a variable method.
	 */
	public long _FIELD_CNT = 0L;

	public jVar _TOTAL_FIELDS = null;

	public jVar _FIELD_NUMBER = null;

	/**
	 * Label codes: -1 means "continue"; 0 to 4 index main and the four labels, matching
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_CLEAR_LATEST_FIELDS = 2;
	protected static final int lbl_POPULATE_COMMONS = 3;
	protected static final int lbl_SET_ENRICHMENTS = 4;

	protected int main() {

//***********************************************************************
//*
//* This routine will be called from any incoming CTDY.CORP.ACTION 
//* record, which is based on local application SC.CTDY.CORP.ACTION
//*
//***********************************************************************

		_l(42, 180);

		// Check whether the record can be input
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		// Any code other than -1 from a label is passed straight up, so later steps are skipped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43);
		// Enrichment and population run only when CHECK_RECORD left no error in E. For example, a
		// failed read on input sets E, and both steps are skipped.
		if (boolVal(NOT(getEB_SystemTables().getE()))) {

			// Set Enrichments
			_l(44, 180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Populate commons
			_l(45, 180);
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(46);

		_l(48, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_COMMONS() {
		_l(52, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the field number and enrichment variables and passes both, empty, to
	 * SetFieldEnrichment.
	 */
	protected int lbl_SET_ENRICHMENTS() {
		_l(56);
		{
			set(_FIELD_NUMBER, "");
		}
		_l(57);
		{
			set(_FIELD_ENRICHMENT, "");
		}
		_l(58);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _FIELD_ENRICHMENT);

		_l(60, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RECORD() {
		_l(65);
		// All work is limited to the input function; any other function falls straight through to
		// return -1.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {

			_l(66);
			set(_COA_ERR, "");
			//* Read the existing custody corporate action record
			_l(67);
			set(_R_COA, getSC_SccEventNotification().CtdyCorpAction_Read(getEB_SystemTables().getIdNew(), _COA_ERR));

			_l(68);
			// Any non-empty error text returned by the read counts as failure and sets the error
			// code on E; processing in this label still goes on to the clearing check.
			if (boolVal(_COA_ERR)) {
				_l(69);
				getEB_SystemTables().setE("SC-CANT.INP.NEW.REC");
			}
			_l(70);

			//* Clear COA latest field list if there is a new record
			_l(73);
			// The function is tested again here and combined with the request flags below.
			long isInput = op_equal(getEB_SystemTables().getVFunction(), "I");
			jVar ofsStatus = getEB_Interface().getOfsStatus();
			// Ensures the component is loaded before its static field-position constants are used.
			getEB_Interface();
			jVar firstTime = get(ofsStatus, component_EB_Interface_17_cl._OfsStatusFlag_StatFlagFirstTime, 0, 0);
			jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
			getEB_Interface();
			// Clears when input AND (first-time flag set OR source type not "SESSION"). Example:
			// an input with flag 0 from a "SESSION" source gives 1 AND (0 OR 0) = 0, so no
			// clearing; the same input from any other source type gives 1 AND (0 OR 1) = 1.
			if (boolVal(op_and(isInput, op_or(firstTime, op_ne(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))) {

				_l(74, 180);
				_Sys_PostGlobus = lbl_CLEAR_LATEST_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(75);
		}

		_l(76);
		_l(78, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a value-mark-delimited list of field positions, then blanks each position in the new
	 * record.
	 */
	protected int lbl_CLEAR_LATEST_FIELDS() {
		_l(85);
		set(_LATEST_FIELDS_LIST, "");

		_l(86);
		// Called only so the component is loaded before its static field constants are read.
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgType);
		// Position -1 in value position appends a new value to attribute 1, so each later step
		// adds one entry after the first one set above.
		_l(87);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgFunction);
		_l(88);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgStatus);
		_l(89);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestGrossCash);
		_l(90);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestPstaCash);
		_l(91);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestPstaQty);
		_l(92);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestNetCash);
		_l(93);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestNewSecurity);
		_l(94);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestProcStatus);
		_l(95);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestErrNarrative);
		_l(96);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestAddtlNarr);
		_l(97);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestInwSemeRef);
		_l(98);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestFivSixFivOption);
		_l(99);
		getSC_SccEventNotification();
		set(_LATEST_FIELDS_LIST, 1, -1, 0, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestFivSixFivNominal);

		// DCOUNT counts the values separated by value marks; with the fourteen entries built
		// above, TOTAL_FIELDS becomes 14.
		_l(101);
		set(_TOTAL_FIELDS, DCOUNT(_LATEST_FIELDS_LIST, jAtVariable.VM));
		_l(103);

		// Blank each listed field in the new record
		for (long fieldCnt = 1L; _TestFor_(fieldCnt, _TOTAL_FIELDS, 1L); fieldCnt = _inc2(_FIELD_CNT, 1L)) {
			// The counter is copied into the field so the increment, which reads _FIELD_CNT, and
			// the get below see the current value.
			_FIELD_CNT = fieldCnt;
			_isContinue_ = false;
			_l(104);
			set(_CURR_FIELD, get(_LATEST_FIELDS_LIST, 1, _FIELD_CNT, 0));

			_l(105);
			// Sets the new record's field at that position to an empty string; the stored copy
			// read earlier is not touched.
			getEB_SystemTables().setRNew(_CURR_FIELD, "");
			_l(106);
		}
		// Resets loop-control flags so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Dispatchers
	//
	@Override
	public jVar invoke(Object... _args) {
		jVar returnValue_ = null;

		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CTDY.CORP.ACTION.RECORD has 0 arguments " );
		}

		boolean restartCall_ = true;
		// On NeedRestartException the routine signals a restart, clears the restart flag and
		// rebuilds all variables with create. It then runs again until a run finishes without that
		// exception.
		while (restartCall_) {
			try {
				returnValue_ = invoke();
				restartCall_ = false;
			} catch (NeedRestartException e) {
				this.invokeRestart("SC_CTDY_CORP_ACTION_RECORD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return returnValue_;
	}

	/**
	 * Returns the session-cached instance if one exists; otherwise builds one and initialises it,
	 * which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("SC_CTDY_CORP_ACTION_RECORD_cl");
		if (r == null) {
			r = new SC_CTDY_CORP_ACTION_RECORD_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(SC_CTDY_CORP_ACTION_RECORD_cl r) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// rather than allocate new ones.
		if (this.session.setRuntimeCache("SC_CTDY_CORP_ACTION_RECORD_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored after the run, even if main changed
		// it or threw.
		int oldPrectision = session.getPrecision();
		invokeStart("SC_CTDY_CORP_ACTION_RECORD_cl", false, new jVar[] { });
		JBCCatchableException errorStack_ = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is only kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE. An error raised inside the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorStack_ = e;
				}
			} catch (JBCCatchableException ex) {
				errorStack_ = ex;
			}			
		}
		// A positive code is dispatched through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (retCode > 0)  CB(retCode);
		else {
			check(retCode);
		}
 
		// Cleanup, the stop event, restoring precision and re-caching all happen before any kept
		// error is rethrown, so they run on both paths.
		release();
		invokeStop("SC_CTDY_CORP_ACTION_RECORD_cl", false, new jVar[] { });
		session.setPrecision(oldPrectision);
		this.stack(this);
		if (errorStack_ != null) throw errorStack_;

		return _Sys_RetRoutine;
	}

	// -------------------------------------------------------------------------
	// Informations
	// -------------------------------------------------------------------------
	public String getBASICName() {
		return "SC.CTDY.CORP.ACTION.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SC.CTDY.CORP.ACTION.RECORD";
	}
	
	public int getNbLines() {
		return 43;
	}
	
	public static int getNbLinesStatic() {
		return 43;
	}

	// -------------------------------------------------------------------------
	// Variable names
	// -------------------------------------------------------------------------

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COA.ERR(jVar)";
			_varList_[1] = "CURR.FIELD(jVar)";
			_varList_[2] = "FIELD.CNT(long)";
			_varList_[3] = "FIELD.ENRICHMENT(jVar)";
			_varList_[4] = "FIELD.NUMBER(jVar)";
			_varList_[5] = "LATEST.FIELDS.LIST(jVar)";
			_varList_[6] = "R.COA(jVar)";
			_varList_[7] = "TOTAL.FIELDS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)"; the suffix is stripped from the name. For example, "FIELD.CNT(long)"
	 * gives type "long" and name "FIELD.CNT" before name conversion.
	 */
	public String getVarValue(String varname) {
		int p = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (p > 0) {
			vartype = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class, then on the direct superclass. The field's
				// declared type then replaces the parsed suffix.
				f = cl.getDeclaredField(varname);
				vartype = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(varname);
				vartype = f.getType().getName();
			}
			if (vartype.equals("long")) {
				// A long field is returned boxed by reflection, so it is unboxed and printed as a
				// decimal.
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (vartype.equals("String")) {
				return (String) f.get(this);
			}
			if (!vartype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix in the name. A "long" suffix
	 * with a non-numeric value makes parseLong throw, and the method returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int p = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (p > 0) {
			vartype = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already stacked in the cache only resets
		// them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// -------------------------------------------------------------------------
	// Components creation
	// -------------------------------------------------------------------------
	//
	private component_EB_Display_15_cl getEB_Display() {
		// The first call checks the session cache under "EB.Display" and stores a new component
		// there if none exists, so every routine in the session shares it. The other three getters
		// work the same way.
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null)
			return this.EB_Interface;
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (this.SC_SccEventNotification != null)
			return this.SC_SccEventNotification;
		this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache(
				"SC.SccEventNotification");
		if (this.SC_SccEventNotification == null) {
			this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache(
					"SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return this.SC_SccEventNotification;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.SccEventNotification";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable for each jVar field and zeroes the counter. Called on first init
	 * and after a restart.
	 */
	public void create() {
		this._R_COA = jVarFactory.get();
		this._LATEST_FIELDS_LIST = jVarFactory.get();
		this._COA_ERR = jVarFactory.get();
		this._CURR_FIELD = jVarFactory.get();
		this._FIELD_ENRICHMENT = jVarFactory.get();
		this._FIELD_CNT = 0L;
		this._TOTAL_FIELDS = jVarFactory.get();
		this._FIELD_NUMBER = jVarFactory.get();
		return;
	}

	/**
	 * Reuses the existing variables, so it needs create to have run at least once on this
	 * instance.
	 */
	public void reset() {

		this._R_COA.reset();
		this._LATEST_FIELDS_LIST.reset();
		this._COA_ERR.reset();
		this._CURR_FIELD.reset();
		this._FIELD_ENRICHMENT.reset();
		this._FIELD_CNT = 0L;
		this._TOTAL_FIELDS.reset();
		this._FIELD_NUMBER.reset();
		return;
	}

	public void CLEAR() {

		_file0001.CLEAR();
		this._R_COA.CLEAR();
		this._LATEST_FIELDS_LIST.CLEAR();
		this._COA_ERR.CLEAR();
		this._CURR_FIELD.CLEAR();
		this._FIELD_ENRICHMENT.CLEAR();
		this._FIELD_CNT = 0L;
		this._TOTAL_FIELDS.CLEAR();
		this._FIELD_NUMBER.CLEAR();
	}

	public void release() {

		this._R_COA.release();
		this._LATEST_FIELDS_LIST.release();
		this._COA_ERR.release();
		this._CURR_FIELD.release();
		this._FIELD_ENRICHMENT.release();
		this._FIELD_CNT = 0L;
		this._TOTAL_FIELDS.release();
		this._FIELD_NUMBER.release();
	}

	protected void GOSUB(int _a_) {
		GOSUB(_a_, true);
	}
	/**
	 * When _b_ is true, a failed call-stack check forces LABEL_EXIT. Only label 0 (main) is
	 * dispatched here; other codes leave _v_ at -1 before check.
	 */
	protected void GOSUB(int _a_, boolean _b_) {
		int _v_ = -1;
		if (_b_) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_a_));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_a_ = LABEL_EXIT;
				_v_ = LABEL_EXIT;

			}
		}
		switch (_a_) {
			case 0:
				_v_ = main();
				break;
			default:
		}
		check(_v_);
	}
	protected void CB(int _a_) {
		GOSUB(_a_, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack key; unknown codes give "".
	 */
	private String getLabelName(int _a_) {
		if (_a_ == 1)
			return "CHECK_RECORD";
		if (_a_ == 2)
			return "CLEAR_LATEST_FIELDS";
		if (_a_ == 3)
			return "POPULATE_COMMONS";
		if (_a_ == 4)
			return "SET_ENRICHMENTS";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
		
	public jVar getDataStructureFields(Object name_ds) {
		String name = name_ds.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the field statically. Any
			// lookup or cast failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null) {
				String dsFields [] = (String[]) f.get(null);
				boolean first = true;
				for (String n : dsFields) {
					if (!first)  names.append(sFM);
					first = false;
					names.append(n);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.RECORD.b";
	}
		
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588021915085\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021915085\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
		
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";		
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
	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
