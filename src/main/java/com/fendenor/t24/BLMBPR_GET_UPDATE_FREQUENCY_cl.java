/*
 * Works out a date for the FREQ.FLAG parameter from the sub asset type and country code the caller
 * passes in. main runs INITIALISE, which briefly puts a value built from TODAY into the shared
 * COMI, calls Cfq, takes START.DATE from the COMI it leaves, and then restores COMI. main then
 * runs PROCESS, which reads the SYSTEM parameter record and finds an update frequency by sub asset
 * type, then by that sub asset type's asset type code, and then by DEFAULT entries. FREQ.FLAG
 * becomes TODAY for DAILY and otherwise the working day returned for START.DATE. Each label
 * returns -1 to continue, and any other value is handed straight back to invoke.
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
 * One instance per session is kept in the runtime cache, so the jVar fields below are reused
 * across calls and reset between them rather than reallocated.
 */
public class BLMBPR_GET_UPDATE_FREQUENCY_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the private getters further down.
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only the keepMoving loop reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _FWD_BWD;
	public jVar _Nextfrequency;
	public jVar _ERROR_SUB_ASSET_TYPE;
	public jVar _COMI;
	public jVar _SAT_PR_FRE_UPD;
	public jVar _BLMBPR_ParameterRecord;
	public jVar _ERROR_BLMBPR_PARAM;
	/**
	 * Output parameter: PROCESS writes either TODAY or RETURN.DATE into it.
	 */
	public jVar _FREQ_FLAG;
	public jVar _TODAY;
	public jVar _SAT_POS;
	public jVar _SubAssetTypeRecord;
	public jVar _AT_PR_FREQ_UPD;
	public jVar _ASSET_TYPE_CODE;
	public jVar _COUNTRY_CODE;
	public jVar _BLMBPR_PARAMETER_ID;
	public jVar _AS_POS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _RETURN_DATE;
	public jVar _START_DATE;
	public jVar _SAVE_COMI;
	public jVar _SUB_POS;
	public jVar _ASSET_TYPE_CODE_TYPE;
	public jVar _SUB_ASSET_TYPE_VALUE;
	/**
	 * Negative values are control codes, and main (0) is the only label that GOSUB dispatches; 1
	 * to 3 are named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHK_ASSET_TYPE_CODE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms wait; an interrupt only cuts this wait short, and the keepMoving loop keeps
	 * going.
	 */
	public void move() {
		int i = 0;
		try {
			i = 200;
			Thread.sleep(i);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE has to run first because PROCESS uses the TODAY, START.DATE, FWD.BWD and restored
	 * COMI it sets; a label result other than -1 is returned at once and skips the rest.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() { //LABEL
		_l(50);
		set(_BLMBPR_PARAMETER_ID, "SYSTEM");
		_l(51);
		set(_TODAY, getEB_SystemTables().getToday());
		_l(52);
		set(_COMI, getEB_SystemTables().getComi());
		// COMI is shared session state, so the caller's value is kept in SAVE.COMI and put back at
		// the end of this label.
		_l(53);
		set(_SAVE_COMI, _COMI);
		_l(54);
		set(_COMI, op_cat(fGet(_TODAY, 1, 6), "01M0131"));
		_l(55);

		getEB_SystemTables().setComi(_COMI);
		_l(56);
		getEB_API().Cfq();
		_l(57);
		set(_COMI, getEB_SystemTables().getComi());
		_l(58);
		set(_START_DATE, fGet(_COMI, 1, 8));
		_l(59);
		set(_FWD_BWD, "B");
		_l(60);
		set(_RETURN_DATE, "");
		_l(61);
		set(_COMI, _SAVE_COMI);
		_l(62);
		getEB_SystemTables().setComi(_COMI);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() { //LABEL
		_l(71);
		set(_BLMBPR_ParameterRecord, getBLMBPR_Foundation().BlmbprParameter_CacheRead(_BLMBPR_PARAMETER_ID,
				_ERROR_BLMBPR_PARAM));
		_l(72);
		set(_SUB_ASSET_TYPE_VALUE,
				get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSubAssetType, 0, 0));
		_l(73);
		set(_SAT_PR_FRE_UPD,
				get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSatPrFreqUpd, 0, 0));
		_l(74);
		set(_ASSET_TYPE_CODE,
				get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAssetTypeCode, 0, 0));
		_l(75);
		set(_AT_PR_FREQ_UPD,
				get(_BLMBPR_ParameterRecord, getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAtPrFreqUpd, 0, 0));
		_l(76);
		// Case 0 means LOCATE found the caller's sub asset type and stored its position in
		// SAT.POS. For example, if the type is the second value of SUB.ASSET.TYPE.VALUE,
		// Nextfrequency becomes the second value of SAT.PR.FRE.UPD; case 1 falls back to the asset
		// type code.
		switch (LOCATE(_SUB_ASSET_TYPE, _SUB_ASSET_TYPE_VALUE, 1, 1, 0, null, null, _SAT_POS, 3)) {
		case 0:
			_l(77);
			set(_Nextfrequency, get(_SAT_PR_FRE_UPD, 1, _SAT_POS, 0));
			break;
		case 1:
			_l(78);
			_l(79);
			set(_SubAssetTypeRecord, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _ERROR_SUB_ASSET_TYPE));
			_l(80);
			set(_ASSET_TYPE_CODE_TYPE,
					get(_SubAssetTypeRecord, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
			_l(81);
			// Same positional lookup against the asset type code list, with the position kept in
			// AS.POS.
			switch (LOCATE(_ASSET_TYPE_CODE_TYPE, _ASSET_TYPE_CODE, 1, 1, 0, null, null, _AS_POS, 3)) {
			case 0:
				_l(82);
				set(_Nextfrequency, get(_AT_PR_FREQ_UPD, 1, _AS_POS, 0));
				break;
			case 1:
				_l(83);
				_l(84, 180);
				// Neither list matched, so DEFAULT entries are tried; a result other than -1 from
				// that routine ends PROCESS.
				_Sys_PostGlobus = lbl_CHK_ASSET_TYPE_CODE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			}
			_l(85);
			break;
		}
		_l(86);
		_l(87);
		// Only an exact DAILY uses today's date. Any other value goes to WorkingDay, and that
		// includes a Nextfrequency left unset because no entry matched.
		if (boolVal(op_equal(_Nextfrequency, "DAILY"))) {
			_l(88);
			set(_FREQ_FLAG, _TODAY);
		} else {
			_l(89);
			_l(90);

			// At this point COMI holds the caller's value, which INITIALISE restored.
			getEB_SystemTables().setComi(_COMI);
			_l(91);
			// WorkingDay receives START.DATE, direction B and COUNTRY.CODE, with empty strings for
			// the other arguments, and its date is read from RETURN.DATE into FREQ.FLAG.
			getST_Config().WorkingDay("", _START_DATE, "", "", _FWD_BWD, _COUNTRY_CODE, "", _RETURN_DATE, "", "");
			_l(92);
			set(_FREQ_FLAG, _RETURN_DATE);
		}
		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for a DEFAULT entry in the sub asset type list first and in the asset type code list
	 * second. If neither has one, Nextfrequency is left unchanged.
	 */
	protected int lbl_CHK_ASSET_TYPE_CODE() { //SUB
		_l(101);
		switch (LOCATE("DEFAULT", _SUB_ASSET_TYPE_VALUE, 1, 1, 0, null, null, _SUB_POS, 3)) {
		case 0:
			_l(102);
			set(_Nextfrequency, get(_SAT_PR_FRE_UPD, 1, _SUB_POS, 0));
			break;
		case 1:
			_l(103);
			_l(104);
			switch (LOCATE("DEFAULT", _ASSET_TYPE_CODE, 1, 1, 0, null, null, _AS_POS, 1)) {
			case 0:
				_l(105);
				set(_Nextfrequency, get(_AT_PR_FREQ_UPD, 1, _AS_POS, 0));
				break;
			}
			_l(106);
			break;
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... P) {
		jVar returnValue = null;
		if (P.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");
		}
		JBCCatchableException _exception = null;
		while (true) {
			try {
				// When NeedRestartException is thrown, the restart is recorded, the flag cleared
				// and the variables recreated, and then the loop runs the call again.
				returnValue = this.invoke(P[0], P[1], P[2]);
				break;
			} catch (NeedRestartException _re) {
				invokeRestart("BLMBPR_GET_UPDATE_FREQUENCY_cl", false,
						new jVar[] { _FREQ_FLAG, _SUB_ASSET_TYPE, _COUNTRY_CODE });
				super.setNeedRestart(false);
				// Recreate the variables before running again
				this.create();
			} catch (JBCCatchableException ce) {
				// A catchable exception ends the loop and is thrown only after it has been left.
				_exception = ce;
				break;
			}
		}
		if (_exception != null) {
			throw _exception;
		}
		return returnValue;
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds a new instance and
	 * runs init on it, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime result = null;
		result = _session.getRuntimeCache("BLMBPR_GET_UPDATE_FREQUENCY_cl");
		if (result == null) {
			result = new BLMBPR_GET_UPDATE_FREQUENCY_cl();
			result.init(_session);
		}
		return result;
	}

	public void stack(BLMBPR_GET_UPDATE_FREQUENCY_cl _runTime) {
		// The cache is updated only when setRuntimeCache reports success, and only then is the
		// instance marked as no longer needing variable creation.
		if (session.setRuntimeCache("BLMBPR_GET_UPDATE_FREQUENCY_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object P1, Object P2, Object P3) {
		// The three parameters are wrapped here rather than created by create, and release does
		// not free them.
		this._FREQ_FLAG = toVarNoCache(P1);
		this._SUB_ASSET_TYPE = toVarNoCache(P2);
		this._COUNTRY_CODE = toVarNoCache(P3);

		int _Sys_ReturnTo = 0;
		// The session precision is saved now and restored after the run, so changes made during
		// the call do not leak out.
		int oldPrecision = session.getPrecision();

		// Invoke Started
		this.invokeStart("BLMBPR_GET_UPDATE_FREQUENCY_cl", false,
				new jVar[] { _FREQ_FLAG, _SUB_ASSET_TYPE, _COUNTRY_CODE });
		JBCCatchableException _exception = null;
		try {
			_Sys_ReturnTo = this.main();
		} catch (JBCCatchableException ce) {
			try {
				// On a catchable error, lbl_CATCH__ERROR runs; the original exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by that
				// handler takes its place.
				if (this.lbl_CATCH__ERROR() == -2147483648) {
					_exception = ce;
				}
			} catch (JBCCatchableException ce1) {
				_exception = ce1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			this.check(_Sys_ReturnTo);
		}
		// Release
		this.release();
		// Invoke Ended
		this.invokeStop("BLMBPR_GET_UPDATE_FREQUENCY_cl", false,
				new jVar[] { _FREQ_FLAG, _SUB_ASSET_TYPE, _COUNTRY_CODE });
		// Restoring precision
		session.setPrecision(oldPrecision);
		// Stacking current runtime
		this.stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BLMBPR.GET.UPDATE.FREQUENCY";
	}

	public static String getBASICNameStatic() {
		return "BLMBPR.GET.UPDATE.FREQUENCY";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once per instance, in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AS.POS(jVar)";
			_varList_[1] = "ASSET.TYPE.CODE(jVar)";
			_varList_[2] = "ASSET.TYPE.CODE.TYPE(jVar)";
			_varList_[3] = "AT.PR.FREQ.UPD(jVar)";
			_varList_[4] = "BLMBPR.PARAMETER.ID(jVar)";
			_varList_[5] = "BLMBPR.ParameterRecord(jVar)";
			_varList_[6] = "COMI(jVar)";
			_varList_[7] = "COUNTRY.CODE(jVar)";
			_varList_[8] = "ERROR.BLMBPR.PARAM(jVar)";
			_varList_[9] = "ERROR.SUB.ASSET.TYPE(jVar)";
			_varList_[10] = "FREQ.FLAG(jVar)";
			_varList_[11] = "FWD.BWD(jVar)";
			_varList_[12] = "Nextfrequency(jVar)";
			_varList_[13] = "RETURN.DATE(jVar)";
			_varList_[14] = "SAT.POS(jVar)";
			_varList_[15] = "SAT.PR.FRE.UPD(jVar)";
			_varList_[16] = "SAVE.COMI(jVar)";
			_varList_[17] = "START.DATE(jVar)";
			_varList_[18] = "SUB.ASSET.TYPE(jVar)";
			_varList_[19] = "SUB.ASSET.TYPE.VALUE(jVar)";
			_varList_[20] = "SUB.POS(jVar)";
			_varList_[21] = "SubAssetTypeRecord(jVar)";
			_varList_[22] = "TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as COMI(jVar) at its last parenthesis, maps COMI with
	 * jSystem.convertNameVar, and looks for the field on this class and then on its direct
	 * superclass.
	 */
	public String getVarValue(String name) {
		int cut = name.lastIndexOf("(");
		String type = "jVar";
		String size = null;
		if (cut > 0) {
			size = name.substring(cut + 1, name.length() - 1);
			name = name.substring(0, cut);
		}
		String nameJava = jSystem.convertNameVar(name);

		Field myField = null;
		String myType = null;
		try {
			Class c = this.getClass();
			try {
				myField = c.getDeclaredField(nameJava);
				myType = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(nameJava);
				myType = myField.getType().getName();
			}

			// The field's Java type name picks how its value is turned into text, with jVar values
			// rendered by toExternalString.
			if (myType.equals("long"))
				return String.valueOf(((Long) myField.get(this)).longValue());
			else if (myType.equals("String"))
				return (String) myField.get(this);
			else if (!myType.equals("unknow"))
				return ((jVar) myField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) myField.get(this);
					} // return directly if java String
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) myField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			// N/A is returned when no branch yields a value and also on any reflection failure.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses picks the write: long parses the text, String stores it as is, and
	 * anything else is passed to the existing jVar's set. Any exception gives ! Failure ! in place
	 * of the value.
	 */
	public String setVarValue(String name, String value) {
		int cut = name.lastIndexOf("(");
		String type = "jVar";
		if (cut > 0) {
			type = name.substring(cut + 1, name.length() - 1);
			name = name.substring(0, cut);
		}
		String nameJava = jSystem.convertNameVar(name);

		Field myField = null;
		try {
			Class c = this.getClass();
			try {
				myField = c.getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				myField.set(this, value);
			}
			else {
				((jVar) myField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	* component BLMBPR.Foundation_18
	*/
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so every runtime in a session shares one component per name.
		if (this.BLMBPR_Foundation != null) {
			return this.BLMBPR_Foundation;
		}
		this.BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if (this.BLMBPR_Foundation == null) {
			this.BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)this.getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return this.BLMBPR_Foundation;
	}
	/**
	* component ST.Config_14
	*/
	private component_ST_Config_14_cl getST_Config() {
		// Same three-step lookup as getBLMBPR_Foundation, keyed by ST.Config.
		if (this.ST_Config != null) {
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
	/**
	* component EB.SystemTables_19
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	* component ST.Valuation_17
	*/
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (this.ST_Valuation != null) {
			return this.ST_Valuation;
		}
		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation == null) {
			this.ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return this.ST_Valuation;
	}
	/**
	* component EB.API_9
	*/
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	
	/**
	 * The names match the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Valuation";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except FREQ.FLAG, SUB.ASSET.TYPE and COUNTRY.CODE, which
	 * invoke assigns from its arguments.
	 */
	public void create() {
		_FWD_BWD = jVarFactory.get();
		_Nextfrequency = jVarFactory.get();
		_ERROR_SUB_ASSET_TYPE = jVarFactory.get();
		_COMI = jVarFactory.get();
		_SAT_PR_FRE_UPD = jVarFactory.get();
		_BLMBPR_ParameterRecord = jVarFactory.get();
		_ERROR_BLMBPR_PARAM = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_SAT_POS = jVarFactory.get();
		_SubAssetTypeRecord = jVarFactory.get();
		_AT_PR_FREQ_UPD = jVarFactory.get();
		_ASSET_TYPE_CODE = jVarFactory.get();
		_BLMBPR_PARAMETER_ID = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_ASSET_TYPE_CODE_TYPE = jVarFactory.get();
		_SUB_ASSET_TYPE_VALUE = jVarFactory.get();
	}

	/**
	 * Reuses the objects create made, so create must have run first.
	 */
	public void reset() {
		_FWD_BWD.reset();
		_Nextfrequency.reset();
		_ERROR_SUB_ASSET_TYPE.reset();
		_COMI.reset();
		_SAT_PR_FRE_UPD.reset();
		_BLMBPR_ParameterRecord.reset();
		_ERROR_BLMBPR_PARAM.reset();
		_TODAY.reset();
		_SAT_POS.reset();
		_SubAssetTypeRecord.reset();
		_AT_PR_FREQ_UPD.reset();
		_ASSET_TYPE_CODE.reset();
		_BLMBPR_PARAMETER_ID.reset();
		_AS_POS.reset();
		_RETURN_DATE.reset();
		_START_DATE.reset();
		_SAVE_COMI.reset();
		_SUB_POS.reset();
		_ASSET_TYPE_CODE_TYPE.reset();
		_SUB_ASSET_TYPE_VALUE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FWD_BWD.CLEAR();
		_Nextfrequency.CLEAR();
		_ERROR_SUB_ASSET_TYPE.CLEAR();
		_COMI.CLEAR();
		_SAT_PR_FRE_UPD.CLEAR();
		_BLMBPR_ParameterRecord.CLEAR();
		_ERROR_BLMBPR_PARAM.CLEAR();
		_FREQ_FLAG.CLEAR();
		_TODAY.CLEAR();
		_SAT_POS.CLEAR();
		_SubAssetTypeRecord.CLEAR();
		_AT_PR_FREQ_UPD.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_BLMBPR_PARAMETER_ID.CLEAR();
		_AS_POS.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_RETURN_DATE.CLEAR();
		_START_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_SUB_POS.CLEAR();
		_ASSET_TYPE_CODE_TYPE.CLEAR();
		_SUB_ASSET_TYPE_VALUE.CLEAR();
	}
	
	public void release() {
		_FWD_BWD.release();
		_Nextfrequency.release();
		_ERROR_SUB_ASSET_TYPE.release();
		_COMI.release();
		_SAT_PR_FRE_UPD.release();
		_BLMBPR_ParameterRecord.release();
		_ERROR_BLMBPR_PARAM.release();
		_TODAY.release();
		_SAT_POS.release();
		_SubAssetTypeRecord.release();
		_AT_PR_FREQ_UPD.release();
		_ASSET_TYPE_CODE.release();
		_BLMBPR_PARAMETER_ID.release();
		_AS_POS.release();
		_RETURN_DATE.release();
		_START_DATE.release();
		_SAVE_COMI.release();
		_SUB_POS.release();
		_ASSET_TYPE_CODE_TYPE.release();
		_SUB_ASSET_TYPE_VALUE.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT,
	 * so nothing is dispatched. Only main has a case here, and any other label leaves -1 for
	 * check.
	 */
	protected void GOSUB(int _label, boolean _checkCallStack) {
		int _Sys_ReturnTo = -1;
		if (_checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _me) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Supplies the name used in the call-stack key; main and unknown labels give an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) {
			return "INITIALISE";
		}
		else if (_label == 2) {
			return "CHK_ASSET_TYPE_CODE";
		}
		else if (_label == 3) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FREQ.FLAG";
			_paramList_[1] = "SUB.ASSET.TYPE";
			_paramList_[2] = "COUNTRY.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FREQ_FLAG, _SUB_ASSET_TYPE, _COUNTRY_CODE, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FREQ.FLAG";
			_paramList_[1] = "SUB.ASSET.TYPE";
			_paramList_[2] = "COUNTRY.CODE";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots, then joins the names with field marks. For example, a field
	 * named with the prefix followed by A_B adds A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean isFirst = true;
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					returnValue.append(sFM);
				}
				isFirst = false;
				String name = aField.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				returnValue.append(name);
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	
	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] field is
	 * read, and its entries are joined with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object varName) {
		String VName = varName.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			String name = "_h__i__d__d__e__n__fields_" + VName.replace('.', '_');
			Field aField = this.getClass()
				.getField(name);
			if (aField != null) {
				String[] vars = (String[]) aField.get(null);
				boolean first = true;
				for (String aVar : vars) {
					if (first == false)
						returnValue.append(sFM);
					first = false;
					returnValue.append(aVar);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(returnValue.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.GET.UPDATE.FREQUENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.GET.UPDATE.FREQUENCY.b";
	}

	public String getCompileInfo() {
		return "1588019043131\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043131\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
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
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
