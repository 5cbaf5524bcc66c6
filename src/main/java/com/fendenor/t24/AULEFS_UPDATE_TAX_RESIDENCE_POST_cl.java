/*
 * Applies a pending tax-residence and local-reference change to one SEC.ACC.MASTER record. The
 * single argument is a star-delimited entry: INITIALIZE splits its first five fields into the
 * record key, the new residence, the residence's effective date, a TFN status and the status's
 * effective date. PROCESS then reads the record, and SET_LOCAL_REF_VALUES copies only the values
 * that differ into a separate updated record. When that record is non-empty, PROCESS builds an OFS
 * input message, submits it and deletes the list entry. The entry point keeps one instance per
 * session, reusing its variables across calls, and reruns the whole routine when a restart is
 * signalled.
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

public class AULEFS_UPDATE_TAX_RESIDENCE_POST_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session under the component's name.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to allocate fresh variables with create or clear the existing ones with
	 * reset. stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList as "Name(type)" strings, the format getVarValue and setVarValue
	 * parse.
	 */
	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working variables for one run. create allocates all of them except Portfolio_List_Id, which
	 * invoke assigns from the argument on every call.
	 */
	public jVar _TFN_Status_Pos;
	public jVar _Portfolio_Tax_Residence_Old;
	public jVar _Portfolio_Tax_Residence;
	public jVar _OFS_FUNC_NAME;
	public jVar _LocalRefValues;
	public jVar _OFS_PROCESS;
	public jVar _Tax_Residence_Eff_Date;
	public jVar _TFN_Status;
	public jVar _R_Portfolio;
	public jVar _OFS_VERSION;
	public jVar _OFS_RESP;
	public jVar _Portfolio_List_Id;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _R_Updated_Portfolio;
	public jVar _OFS_RECORD;
	public jVar _Ofs_Resp;
	public jVar _NewLocalRefValues;
	public jVar _GTS_MODE;
	public jVar _NO_OF_AUTH;
	public jVar _TFN_Status_Eff_Date;
	public jVar _TFN_Status_Eff_Date_Pos;
	public jVar _Portfolio;
	public jVar _Error;

	/**
	 * The negative codes are exit and stop states. main and the lbl_ values identify routines for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALIZE = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_SET_LOCAL_REF_VALUES = 3;

	/*
	 * Start of Functions and Subroutines
	 */

	/**
	 * Blocks the current thread until a stop is requested externally
	 * through stopMoving.
	 */
	public void keepMoving() {
		// The flag is raised here, so a stopMoving call made before keepMoving starts is
		// overridden and the loop still runs.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Extension method, will be called by keepMoving method to enabling further
	 * extensions.
	 * Override this method if you want to keep the program moving while it's
	 * blocking.
	 */
	public void move() {
		try {
			// Each pass pauses 200 ms, so a stopMoving call ends the loop after at most one more
			// pause.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stops keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Each routine returns -1 to continue. Any other value is returned straight up, so a jump
		// out of INITIALIZE skips PROCESS.
		_l(41,180);
		 _Sys_PostGlobus = lbl_INITIALIZE();
		 if (_Sys_PostGlobus != -1 ) {
		 return _Sys_PostGlobus;
		 };
		 
		_l(42,180);
		 _Sys_PostGlobus = lbl_PROCESS();
		 if (_Sys_PostGlobus != -1 ) {
		 return _Sys_PostGlobus;
		 };
		 
		_l(44,257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}

	protected int lbl_INITIALIZE() {

		// FIELD splits on "*": a list id of A*B*C*D*E sets Portfolio to A, the tax residence to B,
		// its effective date to C, the status to D and the status date to E.
		_l(50);
		set(_Portfolio,
				FIELD(_Portfolio_List_Id, "*", (Integer.valueOf(1))));
		_l(51);
		set(_Portfolio_Tax_Residence, FIELD(_Portfolio_List_Id, "*",
				(Integer.valueOf(2))));
		_l(52);
		set(_Tax_Residence_Eff_Date, FIELD(_Portfolio_List_Id, "*",
				(Integer.valueOf(3))));
		_l(53);
		set(_TFN_Status,
				FIELD(_Portfolio_List_Id, "*", (Integer.valueOf(4))));
		_l(54);
		set(_TFN_Status_Eff_Date, FIELD(_Portfolio_List_Id, "*",
				(Integer.valueOf(5))));
		_l(56,257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	protected int lbl_PROCESS() {

		// Reads the record keyed by Portfolio. Everything after this depends on that read giving a
		// non-empty record.
		_l(64);
		set(_R_Portfolio,
				getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
						_Portfolio, _Error));
		_l(65);
		// When the read yields nothing, no message is sent and the delete below is skipped, so the
		// list entry remains.
		if (boolVal(_R_Portfolio) ) {
			_l(67,180);
			 // Must run before the test below, because it is the only code that fills
			 // R_Updated_Portfolio.
			 _Sys_PostGlobus = lbl_SET_LOCAL_REF_VALUES();
			 if (_Sys_PostGlobus != -1 ) {
			 return _Sys_PostGlobus;
			 };
			 
			_l(68);
			// R_Updated_Portfolio is written only in SET_LOCAL_REF_VALUES, and only with values
			// that differ from the stored record.
			if (boolVal(_R_Updated_Portfolio) ) {
				// Header values for the message: target application and version, function I, and
				// "0" authorisers.
				_l(69);
				set(_OFS_APPLICATION_NAME,
						"SEC.ACC.MASTER");
				_l(70);
				set(_OFS_VERSION,
						"SEC.ACC.MASTER,");
				_l(71);
				set(_GTS_MODE, "");
				_l(72);
				set(_OFS_FUNC_NAME, "I");
				_l(73);
				set(_OFS_PROCESS, "PROCESS");
				_l(74);
				set(_OFS_RESP, "");
				_l(75);
				set(_NO_OF_AUTH, "0");
				_l(76);
				set(_OFS_RECORD, "");
				_l(78);
				// Builds the message into OFS_RECORD from the header values, the record key and
				// the updated-fields record. It must complete before the bulk-manager call, which
				// sends OFS_RECORD as it stands.
				getEB_Foundation().OfsBuildRecord(
						_OFS_APPLICATION_NAME,
						_OFS_FUNC_NAME,
						"PROCESS",
						_OFS_VERSION,
						_GTS_MODE,
						_NO_OF_AUTH,
						_Portfolio,
						_R_Updated_Portfolio,
						_OFS_RECORD);
				_l(79);
				// Submits the message under the OFS.LOAD source. The response goes into Ofs_Resp
				// and is not read afterwards, so the delete below runs whatever the outcome.
				getEB_Interface().OfsCallBulkManager(
						"OFS.LOAD",
						_OFS_RECORD,
						_Ofs_Resp, "");
			};
			_l(80);
			_l(81);
			// Deletes the list entry for every record that was found, whether or not anything
			// changed.
			getAULEFS_Foundation()
					.UpdateResPortfolioList_Delete(
							_Portfolio_List_Id);
		};
		_l(83);
		_l(85,257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	protected int lbl_SET_LOCAL_REF_VALUES() {

		// Reads the residence stored on the record, to compare with the incoming one.
		_l(93);
		set(_Portfolio_Tax_Residence_Old,
				get(
						_R_Portfolio,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence,
						0, 0));
		_l(96);
		// Both operands must hold: the incoming residence is non-empty and it differs from the
		// stored one. For example, stored B with incoming C writes C and the incoming effective
		// date, while incoming B or an empty residence writes neither, so an empty list value
		// never clears the stored residence.
		if (boolVal(op_and(
				_Portfolio_Tax_Residence,
				op_ne(_Portfolio_Tax_Residence,
						_Portfolio_Tax_Residence_Old))) ) {
			_l(97);
			set(_R_Updated_Portfolio,
					(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence)),
					(Integer.valueOf(0)),
					(Integer.valueOf(0)),
					_Portfolio_Tax_Residence);
			_l(98);
			set(_R_Updated_Portfolio,
					(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResEffDate)),
					(Integer.valueOf(0)),
					(Integer.valueOf(0)),
					_Tax_Residence_Eff_Date);
		};
		_l(99);
		_l(101);
		set(_LocalRefValues,
				get(
						_R_Portfolio,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,
						0, 0));
		_l(102);
		set(_NewLocalRefValues, _LocalRefValues);
		_l(104);
		// Skipped when the incoming status is empty. Otherwise the status becomes value
		// TFN_Status_Pos of field 1 in the copy, and other positions keep what was read.
		if (boolVal(_TFN_Status) ) {
			_l(105);
			set(_TFN_Status_Pos, getAULEFS_Foundation()
					.getTFNStatusPos());
			_l(106);
			set(_NewLocalRefValues, (Integer.valueOf(1)),
					_TFN_Status_Pos,
					(Integer.valueOf(0)),
					_TFN_Status);
		};
		_l(107);
		_l(108);
		// Same rule as the status: an empty incoming date leaves its position as read.
		if (boolVal(_TFN_Status_Eff_Date) ) {
			_l(109);
			set(_TFN_Status_Eff_Date_Pos,
					getAULEFS_Foundation()
							.getTFNStatusEffDatePos());
			_l(110);
			set(_NewLocalRefValues,
					(Integer.valueOf(1)),
					_TFN_Status_Eff_Date_Pos,
					(Integer.valueOf(0)),
					_TFN_Status_Eff_Date);
		};
		_l(111);
		_l(114);
		// The comparison is against the untouched copy. Writing a status or date equal to the
		// stored one therefore adds no local-reference field to the updated record.
		if (boolVal(op_ne(_NewLocalRefValues,
				_LocalRefValues)) ) {
			_l(115);
			set(_R_Updated_Portfolio,
					(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef)),
					(Integer.valueOf(0)),
					(Integer.valueOf(0)),
					_NewLocalRefValues);
		};
		_l(116);
		_l(119,257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	/*
	 * End of Functions and Subroutines
	 */

	/*
	 * Entry point of AULEFS.UPDATE.TAX.RESIDENCE.POST; takes exactly one
	 * argument and restarts the routine when a restart is requested.
	 */
	public jVar invoke(java.lang.Object... _p_) {
		// Rejects any call that does not pass exactly one argument, before any state is touched.
		if (_p_.length != 1) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : AULEFS.UPDATE.TAX.RESIDENCE.POST has 1 arguments ");
		}

		// Reruns until a call returns. Any exception other than NeedRestartException leaves the
		// loop.
		for (;;) {
			try {
				return invoke(_p_[0]);
			} catch (NeedRestartException _e) {
				// Records the restart with the current list id, clears the restart flag and
				// reallocates the working variables before the next attempt.
				invokeRestart(
						"AULEFS_UPDATE_TAX_RESIDENCE_POST_cl", false, new jVar[] {
								_Portfolio_List_Id,  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns an instance of this class from the session cache or creates a new
	 * one.
	 * 
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {

		// A cached instance is returned as it is. Only a new instance is initialised, and with
		// _NeedInitialise_ still true that allocates its variables through create.
		jRunTime instance = null;

		instance = session
				.getRuntimeCache("AULEFS_UPDATE_TAX_RESIDENCE_POST_cl");

		if (instance == null) {
			instance = new AULEFS_UPDATE_TAX_RESIDENCE_POST_cl();
			instance.init(session);
		}

		return instance;

	}

	/**
	 * Adds this instance to the session cache
	 * 
	 * @param instance
	 */
	public void stack(AULEFS_UPDATE_TAX_RESIDENCE_POST_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache(
				"AULEFS_UPDATE_TAX_RESIDENCE_POST_cl",
				instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object _jbcparam_p_1) {

		// The argument replaces the list id on every call, whether the instance is new or cached.
		_Portfolio_List_Id = toVarNoCache(_jbcparam_p_1);

		// The session precision is saved here and restored after the run, even when an exception
		// is kept for rethrow.
		int _prec = session.getPrecision();
		invokeStart("AULEFS_UPDATE_TAX_RESIDENCE_POST_cl", false, new jVar[] {_Portfolio_List_Id});

		int lastLineLater = 0;

		JBCCatchableException _catchableException = null;

		try {
			lastLineLater = main();
		} catch (JBCCatchableException _e) {
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the original exception for
				// rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = _e;
				}
			}catch (JBCCatchableException _e2) {
				_catchableException = _e2;
			}
		}

		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check. Zero or negative codes go to check.
		if (lastLineLater > 0) {
			CB(lastLineLater);
		} else {
			check(lastLineLater);
		}

		// Release, stop notice, precision restore and caching all run before a kept exception is
		// rethrown, so a failed run still returns the instance to the session cache.
		release();

		invokeStop("AULEFS_UPDATE_TAX_RESIDENCE_POST_cl", false, new jVar[] {_Portfolio_List_Id});
		session.setPrecision(_prec);
		stack(this);
		if (_catchableException != null) {
			throw (_catchableException);
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the BASIC name of this class.
	 * <p>
	 * In BASIC this class is called <b>AULEFS.UPDATE.TAX.RESIDENCE.POST</b>
	 * 
	 */
	public java.lang.String getBASICName() {
		return "AULEFS.UPDATE.TAX.RESIDENCE.POST";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AULEFS.UPDATE.TAX.RESIDENCE.POST";
	}

	/**
	 * Returns the number of lines in the source code.
	 */
	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Entries are in alphabetical order by name, and each carries its type in parentheses.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[23];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "GTS.MODE(jVar)";
			_varList_[2] = "LocalRefValues(jVar)";
			_varList_[3] = "NO.OF.AUTH(jVar)";
			_varList_[4] = "NewLocalRefValues(jVar)";
			_varList_[5] = "OFS.APPLICATION.NAME(jVar)";
			_varList_[6] = "OFS.FUNC.NAME(jVar)";
			_varList_[7] = "OFS.PROCESS(jVar)";
			_varList_[8] = "OFS.RECORD(jVar)";
			_varList_[9] = "OFS.RESP(jVar)";
			_varList_[10] = "OFS.VERSION(jVar)";
			_varList_[11] = "Ofs.Resp(jVar)";
			_varList_[12] = "Portfolio(jVar)";
			_varList_[13] = "Portfolio.List.Id(jVar)";
			_varList_[14] = "Portfolio.Tax.Residence(jVar)";
			_varList_[15] = "Portfolio.Tax.Residence.Old(jVar)";
			_varList_[16] = "R.Portfolio(jVar)";
			_varList_[17] = "R.Updated.Portfolio(jVar)";
			_varList_[18] = "TFN.Status(jVar)";
			_varList_[19] = "TFN.Status.Eff.Date(jVar)";
			_varList_[20] = "TFN.Status.Eff.Date.Pos(jVar)";
			_varList_[21] = "TFN.Status.Pos(jVar)";
			_varList_[22] = "Tax.Residence.Eff.Date(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String name) {
		// The type suffix is split off only when "(" appears after the first character. For
		// example, "R.Portfolio(jVar)" gives name R.Portfolio and type jVar.
		int idx = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		java.lang.String converted = jSystem.convertNameVar(name);
		try {
			Field field = null;
			java.lang.String fieldType;

			// The field is looked up on this class first, then on its direct superclass only.
			try {
				field = getClass().getDeclaredField(converted);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				field = getClass().getSuperclass().getDeclaredField(converted);
				fieldType = field.getType().getName();
			}

			// Here the branch is picked by the field's declared type name, while the parsed suffix
			// is ignored.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (fieldType.equals("String")) {
				return (java.lang.String) field.get(this);
			}

			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// For other types it tries jVar, then String, then long, and returns "N/A" when all
			// three casts fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (java.lang.String) field.get(this);
				} catch (Exception ef) {
					try {
						return String.valueOf(((Long) field.get(this))
								.longValue());
					} catch (Exception eg) {
						return "N/A";
					}

				}

			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public java.lang.String setVarValue(java.lang.String name,
			java.lang.String value) {
		int idx = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		// The name passes through jSystem.convertNameVar before the field lookup, in the same way
		// as in getVarValue.
		java.lang.String converted = jSystem.convertNameVar(name);

		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(converted);
			} catch (NoSuchFieldException exc) {
				field = getClass().getSuperclass().getDeclaredField(converted);
			}

			// Unlike getVarValue, the suffix from the name picks the branch, not the field's real
			// type. Any failure, such as a non-numeric long or an unknown name, returns "! Failure
			// !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The superclass setup runs first, then either fresh allocation or a reset of the variables
	 * already held.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks first in the instance field, then in the session component cache, and creates and
	 * caches the component only if both are empty. The other three getters follow the same
	 * pattern.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		} else {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.getComponentCache("EB.Interface");
			if (EB_Interface == null) {
				EB_Interface = (component_EB_Interface_17_cl) getSession()
						.putComponentInCache(
								"EB.Interface",
								new component_EB_Interface_17_cl(getSession()));
			}
			return EB_Interface;
		}
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		} else {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.getComponentCache("EB.Foundation");
			if (EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl) getSession()
						.putComponentInCache(
								"EB.Foundation",
								new component_EB_Foundation_18_cl(getSession()));
			}
			return EB_Foundation;
		}
	}

	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation() {
		if (AULEFS_Foundation != null) {
			return AULEFS_Foundation;
		} else {
			AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession()
					.getComponentCache("AULEFS.Foundation");
			if (AULEFS_Foundation == null) {
				AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession()
						.putComponentInCache(
								"AULEFS.Foundation",
								new component_AULEFS_Foundation_18_cl(
										getSession()));
			}
			return AULEFS_Foundation;
		}
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		} else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
						.putComponentInCache(
								"SC.ScoPortfolioMaintenance",
								new component_SC_ScoPortfolioMaintenance_29_cl(
										getSession()));
			}
			return SC_ScoPortfolioMaintenance;
		}
	}

	/**
	 * Names match the cache keys the component getters use.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "AULEFS.Foundation";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except Portfolio_List_Id. It runs on first
	 * init and again after each restart.
	 */
	public void create() {
		// Variables allocation
		_TFN_Status_Pos = jVarFactory.get();
		_Portfolio_Tax_Residence_Old = jVarFactory.get();
		_Portfolio_Tax_Residence = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_LocalRefValues = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_Tax_Residence_Eff_Date = jVarFactory.get();
		_TFN_Status = jVarFactory.get();
		_R_Portfolio = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_R_Updated_Portfolio = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_Ofs_Resp = jVarFactory.get();
		_NewLocalRefValues = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_TFN_Status_Eff_Date = jVarFactory.get();
		_TFN_Status_Eff_Date_Pos = jVarFactory.get();
		_Portfolio = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents. Portfolio_List_Id is not
	 * touched.
	 */
	public void reset() {

		_TFN_Status_Pos.reset();
		_Portfolio_Tax_Residence_Old.reset();
		_Portfolio_Tax_Residence.reset();
		_OFS_FUNC_NAME.reset();
		_LocalRefValues.reset();
		_OFS_PROCESS.reset();
		_Tax_Residence_Eff_Date.reset();
		_TFN_Status.reset();
		_R_Portfolio.reset();
		_OFS_VERSION.reset();
		_OFS_RESP.reset();
		_OFS_APPLICATION_NAME.reset();
		_R_Updated_Portfolio.reset();
		_OFS_RECORD.reset();
		_Ofs_Resp.reset();
		_NewLocalRefValues.reset();
		_GTS_MODE.reset();
		_NO_OF_AUTH.reset();
		_TFN_Status_Eff_Date.reset();
		_TFN_Status_Eff_Date_Pos.reset();
		_Portfolio.reset();
		_Error.reset();

	}

	/**
	 * Unlike reset and release, this also clears Portfolio_List_Id.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Clear all variables

		_TFN_Status_Pos.CLEAR();
		_Portfolio_Tax_Residence_Old.CLEAR();
		_Portfolio_Tax_Residence.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_LocalRefValues.CLEAR();
		_OFS_PROCESS.CLEAR();
		_Tax_Residence_Eff_Date.CLEAR();
		_TFN_Status.CLEAR();
		_R_Portfolio.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_RESP.CLEAR();
		_Portfolio_List_Id.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_R_Updated_Portfolio.CLEAR();
		_OFS_RECORD.CLEAR();
		_Ofs_Resp.CLEAR();
		_NewLocalRefValues.CLEAR();
		_GTS_MODE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_TFN_Status_Eff_Date.CLEAR();
		_TFN_Status_Eff_Date_Pos.CLEAR();
		_Portfolio.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is returned to the session cache.
	 */
	public void release() {
		// Release the local variables

		_TFN_Status_Pos.release();
		_Portfolio_Tax_Residence_Old.release();
		_Portfolio_Tax_Residence.release();
		_OFS_FUNC_NAME.release();
		_LocalRefValues.release();
		_OFS_PROCESS.release();
		_Tax_Residence_Eff_Date.release();
		_TFN_Status.release();
		_R_Portfolio.release();
		_OFS_VERSION.release();
		_OFS_RESP.release();
		_OFS_APPLICATION_NAME.release();
		_R_Updated_Portfolio.release();
		_OFS_RECORD.release();
		_Ofs_Resp.release();
		_NewLocalRefValues.release();
		_GTS_MODE.release();
		_NO_OF_AUTH.release();
		_TFN_Status_Eff_Date.release();
		_TFN_Status_Eff_Date_Pos.release();
		_Portfolio.release();
		_Error.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With checkStack, the label name is checked against the call stack first. If that check
	 * throws, the run switches to LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int nextLabel = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves nextLabel as it was, -1 or
		// LABEL_EXIT, for check.
		switch (_label) {

		case main:
			nextLabel = main();
			break;

		}
		check(nextLabel);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names only for the three subroutine labels. main and unknown codes give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_INITIALIZE) {
			return "INITIALIZE";
		}

		if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		if (label == lbl_SET_LOCAL_REF_VALUES) {
			return "SET_LOCAL_REF_VALUES";
		}

		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Portfolio.List.Id";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the same list-id variable the routine uses.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Portfolio_List_Id, };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Portfolio.List.Id";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean isFirstElement = true;
		// Takes public fields whose names start with the 26-character prefix, strips the prefix
		// and turns underscores into dots. For example, a field _h__i__d__d__e__n__fields_AB_CD
		// contributes AB.CD. Names are joined with field marks, and no match gives an empty value.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			java.lang.String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (isFirstElement == false) {
					sb.append(sFM);
				} else {
					isFirstElement = false;
				}
				
				sb.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object arg) {
		java.lang.String arg1 = arg.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		// Reverses the name mapping: AB.CD looks up the static field
		// _h__i__d__d__e__n__fields_AB_CD and joins its strings with field marks. Any lookup or
		// cast failure returns an empty value.
		java.lang.String fieldName = "_h__i__d__d__e__n__fields_"
				+ arg1.replace('.', '_');
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField(fieldName);
			if (field != null) {
				java.lang.String[] fields = (java.lang.String[]) field
						.get(null);
				boolean isFirstElement = true;
				for (java.lang.String element : fields) {
					if (isFirstElement == false) {
						sb.append(sFM);
					} else {
						isFirstElement = false;
					}
					
					sb.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {  };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.POST.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.POST.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019028821\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019028821\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AULEFS.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AULEFS.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
