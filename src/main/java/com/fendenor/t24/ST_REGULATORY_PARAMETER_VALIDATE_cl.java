/*
 * Validates an input record of a regulatory parameter table as a no-argument subroutine run
 * through invoke(). invoke() runs main, which first copies the record id and the new and old field
 * values from the system-tables component into instance jVars, then branches on the current
 * message and function. With no message and a function other than D or R, the current rule book is
 * checked by the regulation component, and a CRS or FATCA record that sets an indicia
 * customer-select API is compared against the same field on its counterpart record. Each error is
 * raised by pointing the system-tables component at the field, setting the error text and calling
 * StoreEndError. One instance is cached per session: INSTANCE returns it, and at the end of each
 * run the instance is stored back so later init calls reset its jVars instead of creating new
 * ones.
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

public class ST_REGULATORY_PARAMETER_VALIDATE_cl extends jRunTime {

	// ===============================================
	// Components we use
	// ===============================================
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_ST_Regulation_18_cl ST_Regulation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods; create() allocates them, reset() clears them
	 * for a cached instance, and invoke() releases them after each run.
	 */
	public jVar _FRegulatoryParam;

	public jVar _Description;

	public jVar _FnRegulatoryParam;

	public jVar _StRegID;

	public jVar _PrevRuleBook;

	public jVar _IndiciaCustSelectApi;

	public jVar _RegID;

	public jVar _IndiciaAPI;

	public jVar _StRegParamRecord;

	public jVar _CurrRuleBook;

	public jVar _RegErr;

	public jVar _ErrorCode;

	public jVar _OldCurrRuleBook;

	// ==========================================
	// Class Labels
	// ==========================================
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Sentinel for a normal return: every label method returns it when it finishes, and a caller
	 * stops and passes up any other value at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Positive ids name the routine's labels; getLabelName maps them back to text for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_VALIDATE_REVERSE = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_VALIDATE_DELETE = 3;

	protected static final int lbl_PROCESS_MESSAGE = 4;

	protected static final int lbl_VALIDATE = 5;

	protected static final int lbl_ValidateIndiciaAPI = 6;

	protected static final int lbl_VALIDATE_AUTHORISATION = 7;

	protected static final int lbl_CheckAPIDefined = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt is swallowed, so the loop ends only through stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			/* nothing */

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs INITIALISE before PROCESS_MESSAGE because every validation reads the jVars it fills; a
	 * non-null result from either step ends main with that value.
	 */
	protected int main() {
		_l(47, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);

		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// MAIN

	/**
	 * Sets the field position to the current rule book before the check, so an error stored here
	 * is reported against that field.
	 */
	protected int lbl_VALIDATE() {
		_l(55);

		getEB_SystemTables().setAf(getST_Regulation()._StRegulatoryParameter_StRpCurrRuleBook);
		_l(56);

		// The regulation component compares new and old rule books for this record id and leaves
		// any error in _ErrorCode; an empty code means the values passed.
		getST_Regulation().StregulatoryparameterValcurrrulebook(_StRegID, _CurrRuleBook, _OldCurrRuleBook,
				_PrevRuleBook, _Description, "", _ErrorCode);
		_l(57);

		if (boolVal(_ErrorCode)) {
			_l(58);

			getEB_SystemTables().setEtext(_ErrorCode);
			_l(59);

			getEB_ErrorProcessing().StoreEndError();
		}
		_l(60);
		_l(62, 180);

		// Runs whether or not the rule-book check failed, so one input can carry errors on both
		// fields.
		_Sys_PostGlobus = lbl_ValidateIndiciaAPI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// VALIDATE

	/**
	 * Reads the new and old current rule book, the new previous rule book and the new description;
	 * only the current rule book is read in both versions, which lets the check see a change to
	 * it.
	 */
	protected int lbl_INITIALISE() {
		_l(70);

		set(_StRegID, getEB_SystemTables().getIdNew());
		_l(71);

		set(_CurrRuleBook,
				getEB_SystemTables().getRNew(getST_Regulation()._StRegulatoryParameter_StRpCurrRuleBook));
		_l(72);

		set(_OldCurrRuleBook,
				getEB_SystemTables().getROld(getST_Regulation()._StRegulatoryParameter_StRpCurrRuleBook));
		_l(73);

		set(_PrevRuleBook,
				getEB_SystemTables().getRNew(getST_Regulation()._StRegulatoryParameter_StRpPrevRuleBook));
		_l(74);

		set(_Description,
				getEB_SystemTables().getRNew(getST_Regulation()._StRegulatoryParameter_StRpDesc));
		_l(77, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// INITIALISE

	protected int lbl_PROCESS_MESSAGE() {
		_l(82);

		// An empty message means field input: function D goes to the delete label, R to the
		// reverse label, and any other function to VALIDATE; AUT or VER goes to the authorisation
		// label, and any other message skips validation.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(83);
			_l(84);

			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(85);
				_l(86, 180);

				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(87);
				_l(88, 180);

				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(89);
				_l(90, 180);

				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(91);

		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(92);
			_l(93, 180);

			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(94);
		_l(96, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// PROCESS_MESSAGE

	/**
	 * Pairs the two regulation ids: a CRS record is checked against the FATCA record and a FATCA
	 * record against the CRS record; any other id, or an empty API value, skips the check.
	 */
	protected int lbl_ValidateIndiciaAPI() {
		_l(103);

		set(_IndiciaCustSelectApi,
				getEB_SystemTables().getRNew(getST_Regulation()._StRegulatoryParameter_StRpIndiciaCustSelectAPI));
		_l(104);

		if (boolVal(_IndiciaCustSelectApi)) {
			_l(105);

			if (boolVal(op_equal(_StRegID, "CRS"))) {
				_l(106);
				_l(107);

				set(_RegID, "FATCA");
				_l(108, 180);

				_Sys_PostGlobus = lbl_CheckAPIDefined();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_StRegID, "FATCA"))) {
				_l(109);
				_l(110);

				set(_RegID, "CRS");
				_l(111, 180);

				_Sys_PostGlobus = lbl_CheckAPIDefined();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(112);
		}
		_l(113);
		_l(115, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// ValidateIndiciaAPI

	/**
	 * Resets the file variable, record and error holder before the read so values from an earlier
	 * call are not reused.
	 */
	protected int lbl_CheckAPIDefined() {
		_l(120);

		set(_FnRegulatoryParam, "F.ST.REGULATORY.PARAMETER");
		_l(121);

		set(_FRegulatoryParam, "");
		_l(122);

		set(_StRegParamRecord, "");
		_l(123);

		set(_RegErr, "");
		_l(124);

		// Reads the counterpart record whose id is in _RegID from the named parameter file into
		// _StRegParamRecord.
		getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "", "", _StRegParamRecord, _RegID,
				_FRegulatoryParam, _RegErr);
		_l(125);

		set(_IndiciaAPI,
				get(_StRegParamRecord, getST_Regulation()._StRegulatoryParameter_StRpIndiciaCustSelectAPI, 0, 0));
		_l(126);

		// Example: a CRS record with API X against a FATCA record holding Y sets an error naming
		// FATCA; if the FATCA record holds X, or its field is empty, nothing is raised.
		if (boolVal(op_and(_IndiciaAPI, op_ne(_IndiciaCustSelectApi, _IndiciaAPI)))) {
			_l(127);

			getEB_SystemTables().setAf(getST_Regulation()._StRegulatoryParameter_StRpIndiciaCustSelectAPI);
			_l(128);

			// The error text is the key followed by a field mark and the counterpart regulation
			// id, which the message can use as a parameter.
			getEB_SystemTables().setEtext(op_cat("ST-INDICIA.API.NOT.MATCHED", jAtVariable.FM).concat(_RegID));
			_l(129);

			getEB_ErrorProcessing().StoreEndError();
		}
		_l(130);
		_l(132, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// CheckAPIDefined

	protected int lbl_VALIDATE_DELETE() {
		// D VALIDATION FOR DELETE +GS
		_l(138, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// VALIDATE_DELETE

	protected int lbl_VALIDATE_REVERSE() {

		_l(145, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// VALIDATE_REVERSE

	protected int lbl_VALIDATE_AUTHORISATION() {

		_l(152, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// VALIDATE_AUTHORISATION

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, matching the empty parameter list, so any argument is
		// rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments" + " : " + getBASICName() + " has 0 arguments"
					+ " ");
		}

		// On a restart request the runtime is restarted, the flag cleared and the jVars
		// re-created, then the run is retried from the start.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("ST_REGULATORY_PARAMETER_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds and initialises a
	 * new one. The new instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("ST_REGULATORY_PARAMETER_VALIDATE_cl");
		if (runtimeCache == null) {
			runtimeCache = new ST_REGULATORY_PARAMETER_VALIDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(ST_REGULATORY_PARAMETER_VALIDATE_cl _newInstance) {
		// Once the cache has accepted this instance, later init calls reset the existing jVars
		// instead of allocating new ones.
		if (session.setRuntimeCache("ST_REGULATORY_PARAMETER_VALIDATE_cl", _newInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever main changes.
		int _LocalPrecision_ = session.getPrecision();

		invokeStart("ST_REGULATORY_PARAMETER_VALIDATE_cl", false);

		JBCCatchableException to_be_throw = null;
		int _Sys_GOSUB_ = 0;
		try {
			_Sys_GOSUB_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {

			// A catchable error goes to the error-handler label; the original exception is kept
			// for rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					to_be_throw = ex;
				}
			} catch (JBCCatchableException jtcce) {
				to_be_throw = jtcce;
			}

		}
		// A positive result names a label to run next through CB, which skips the call-stack
		// check; zero or a negative sentinel goes straight to check().
		if (_Sys_GOSUB_ > 0) {
			this.CB(_Sys_GOSUB_);
		} else
			this.check(_Sys_GOSUB_);

		this.release();

		invokeStop("ST_REGULATORY_PARAMETER_VALIDATE_cl", false);

		session.setPrecision(_LocalPrecision_);

		stack(this);

		// The saved exception is thrown only after release, precision restore and re-caching, so
		// that cleanup also runs when main fails.
		if (to_be_throw != null)
			throw to_be_throw;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.REGULATORY.PARAMETER.VALIDATE";
	}// getBASICName

	public static String getBASICNameStatic() {
		return "ST.REGULATORY.PARAMETER.VALIDATE";
	}// getBASICNameStatic

	public int getNbLines() {
		return 58;
	}// getNbLines

	public static int getNbLinesStatic() {
		return 58;
	}// getNbLinesStatic

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CurrRuleBook(jVar)";
			_varList_[1] = "Description(jVar)";
			_varList_[2] = "ErrorCode(jVar)";
			_varList_[3] = "FRegulatoryParam(jVar)";
			_varList_[4] = "FnRegulatoryParam(jVar)";
			_varList_[5] = "IndiciaAPI(jVar)";
			_varList_[6] = "IndiciaCustSelectApi(jVar)";
			_varList_[7] = "OldCurrRuleBook(jVar)";
			_varList_[8] = "PrevRuleBook(jVar)";
			_varList_[9] = "RegErr(jVar)";
			_varList_[10] = "RegID(jVar)";
			_varList_[11] = "StRegID(jVar)";
			_varList_[12] = "StRegParamRecord(jVar)";
		}
		return _varList_;
	}// getVarList

	/**
	 * Strips a trailing "(type)" suffix and normalises the name, so "CurrRuleBook(jVar)" is looked
	 * up under its converted field name, first on this class and then on its direct superclass.
	 */
	public String getVarValue(String _varName_) {

		int index = _varName_.lastIndexOf("(");
		if (index > 0) {
			_varName_ = _varName_.substring(0, index);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		java.lang.reflect.Field reflField = null;
		try {
			Class<?> cls = getClass();
			Field f = null;
			try {
				reflField = cls.getDeclaredField(_varName_);
				f = reflField;

			} catch (java.lang.NoSuchFieldException e) {
				reflField = getClass().getSuperclass().getDeclaredField(_varName_);
				f = reflField;
			}
			String fType = reflField.getType().getName();
			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fType.equals("String"))
				return (String) f.get(this);
			else if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			// Any other field is read as a jVar; a missing field, a wrong cast or a null value all
			// end in the outer catch and return "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}// getVarValue

	/**
	 * The text inside the parentheses picks the write: "RegID(jVar)" gives "jVar" and goes through
	 * jVar.set, while "long" parses the value. A parse error or a missing field returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int index = _varName_.lastIndexOf("(");
		String index_ = "";
		if (index > 0) {
			index_ = _varName_.substring(index + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, index);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		java.lang.reflect.Field reflField = null;
		try {
			Field f = null;
			try {
				reflField = getClass().getDeclaredField(_varName_);
				f = reflField;

			} catch (java.lang.NoSuchFieldException e) {
				reflField = getClass().getSuperclass().getDeclaredField(_varName_);
				f = reflField;
			}
			if (index_.equals("long"))
				f.setLong(this, Long.parseLong(_value_));
			else if (index_.equals("String"))
				f.set(this, _value_);
			else
				((jVar) f.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}// setVarValue

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}// init

	/**
	 * Each component getter resolves lazily: the field first, then the session's component cache,
	 * else a new instance is put in the cache. Routines in the same session that use the same key
	 * therefore share one component.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
			return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession()
				.getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache(
					"EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
		return EB_LocalReferences;
	}// EB_LocalReferences

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}// EB_ErrorProcessing

	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null)
			return ST_Regulation;

		ST_Regulation = (component_ST_Regulation_18_cl) this.getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null)
			ST_Regulation = (component_ST_Regulation_18_cl) this.getSession().putComponentInCache(
					"ST.Regulation", new component_ST_Regulation_18_cl(this.getSession()));
		return ST_Regulation;
	}// ST_Regulation

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}// ST_CompanyCreation

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}// EB_SystemTables

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}// EB_API

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.LocalReferences";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.Regulation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}// getComponentList

	/**
	 * Allocates a fresh jVar for every working variable; also called after a restart to replace
	 * those of the failed run.
	 */
	public void create() {

		_FRegulatoryParam = jVarFactory.get();
		_Description = jVarFactory.get();
		_FnRegulatoryParam = jVarFactory.get();
		_StRegID = jVarFactory.get();
		_PrevRuleBook = jVarFactory.get();
		_IndiciaCustSelectApi = jVarFactory.get();
		_RegID = jVarFactory.get();
		_IndiciaAPI = jVarFactory.get();
		_StRegParamRecord = jVarFactory.get();
		_CurrRuleBook = jVarFactory.get();
		_RegErr = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
		_OldCurrRuleBook = jVarFactory.get();

	}// Create

	public void reset() {
		_FRegulatoryParam.reset();
		_Description.reset();
		_FnRegulatoryParam.reset();
		_StRegID.reset();
		_PrevRuleBook.reset();
		_IndiciaCustSelectApi.reset();
		_RegID.reset();
		_IndiciaAPI.reset();
		_StRegParamRecord.reset();
		_CurrRuleBook.reset();
		_RegErr.reset();
		_ErrorCode.reset();
		_OldCurrRuleBook.reset();
	}// reset

	public void CLEAR() {
		_file0001.CLEAR();
		_FRegulatoryParam.CLEAR();
		_Description.CLEAR();
		_FnRegulatoryParam.CLEAR();
		_StRegID.CLEAR();
		_PrevRuleBook.CLEAR();
		_IndiciaCustSelectApi.CLEAR();
		_RegID.CLEAR();
		_IndiciaAPI.CLEAR();
		_StRegParamRecord.CLEAR();
		_CurrRuleBook.CLEAR();
		_RegErr.CLEAR();
		_ErrorCode.CLEAR();
		_OldCurrRuleBook.CLEAR();
	}// CLEAR

	/**
	 * Runs at the end of every invoke() after main and any error handler, before the instance is
	 * re-cached.
	 */
	public void release() {
		_FRegulatoryParam.release();
		_Description.release();
		_FnRegulatoryParam.release();
		_StRegID.release();
		_PrevRuleBook.release();
		_IndiciaCustSelectApi.release();
		_RegID.release();
		_IndiciaAPI.release();
		_StRegParamRecord.release();
		_CurrRuleBook.release();
		_RegErr.release();
		_ErrorCode.release();
		_OldCurrRuleBook.release();
	}// release

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When add_in_call is set, a failed call-stack check marks the subroutine state as exit and
	 * forces the label to LABEL_EXIT, so nothing is dispatched and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean add_in_call) {
		int _gosub_num_ = LABEL_NULL;

		if (add_in_call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_num_ = LABEL_EXIT;
				label = LABEL_EXIT;

			}
		}

		// Only main is dispatched here; any other label leaves the result at LABEL_NULL.
		switch (label) {
			case main:
				_gosub_num_ = main();
				break;

			default:
				break;
		}

		// CHECK
		this.check(_gosub_num_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for ids not listed, including main and the negative sentinels.
	 */
	private String getLabelName(int label) {
		if (label == lbl_VALIDATE_REVERSE)
			return "VALIDATE_REVERSE";

		if (label == lbl_INITIALISE)
			return "INITIALISE";

		if (label == lbl_VALIDATE_DELETE)
			return "VALIDATE_DELETE";

		if (label == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";

		if (label == lbl_VALIDATE)
			return "VALIDATE";

		if (label == lbl_ValidateIndiciaAPI)
			return "ValidateIndiciaAPI";

		if (label == lbl_VALIDATE_AUTHORISATION)
			return "VALIDATE_AUTHORISATION";

		if (label == lbl_CheckAPIDefined)
			return "CheckAPIDefined";

		return "";
	}// getLabelName

	/**
	 * Lazily creates one static empty array that both the instance and static accessors return,
	 * matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;

	}// getParamList

	public jVar[] getParams() {
		return new jVar[0];
	}// getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;

	}// getParamListStatic

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots: a field ending "A_B" yields "A.B". Names are joined with field marks, giving an
	 * empty jVar when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}// getDataStructureNames

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, then
	 * joins its entries with field marks. A missing field or any reflection error yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameIn) {
		String dataStructureName = dataStructureNameIn.toString();
		StringBuilder result = new StringBuilder();
		Field dataStructureNames;
		try {
			dataStructureNames = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureNames != null) {
				String[] ds = (String[]) dataStructureNames.get(null);
				boolean first = true;
				for (String field : ds) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(field);
				}
			}
		} catch (Exception ex) {
			// nothing
		}
		return jVarFactory.get(result.toString());
	}// getDataStructureFields

	public static String[] getDependenciesStatic() {
		return new String[0];
	}// getDependenciesStatic

	/**
	 * These metadata accessors return fixed strings, and each static form returns the same value
	 * as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.VALIDATE.b";
	}// getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.VALIDATE.b";
	}// getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588022587168\t27 Apr 2020 21:23:07\tbuild-host.example\t3";
	}// getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588022587168\t27 Apr 2020 21:23:07\tbuild-host.example\t3";
	}// getCompileInfoStatic

	public String getPackageBasic() {
		return "ST.Regulation";
	}// getPackageBasic

	public static String getPackageBasicStatic() {
		return "ST.Regulation";
	}// getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}// getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}// getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	}// getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}// getVersionStatic

	public String getReplacementInfo() {
		return "false";
	}// getReplacementInfo

}// ST_REGULATORY_PARAMETER_VALIDATE_cl
