/*
 * Builds a batch selection list of bulk exception log records whose VALUE.DATE is earlier than a
 * cutoff worked out from the configured purge days. invoke drives each run: main reads the purge
 * days and derives an offset string, then lbl_CALC_DATE passes region, date and offset to Cdt.
 * main then assembles a SELECT statement and hands it, with the file name, to BatchBuildList.
 * Working jVar fields are created once per instance, reset when a cached instance is reused, and
 * released after each run, while component helpers are fetched lazily and shared through the
 * session component cache.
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

public class SC_BULK_LOG_PURGE_SELECT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_ from
	 * another caller.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and does not end the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Components
	// componentSC_SctServiceBasedOrders:SC.SctServiceBasedOrders
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	/**
	 * Resolves the component in three steps: the field if already set, else the session component
	 * cache, else a new instance stored in that cache. The value returned by putComponentInCache
	 * is what gets kept, so every routine in the session shares one instance; the getters below
	 * follow the same pattern.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		} else {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.getComponentCache("SC.SctServiceBasedOrders");
			if (SC_SctServiceBasedOrders == null) {
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
						.putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			}
		}
		return SC_SctServiceBasedOrders;
	}

	// componentEB_Service:EB.Service
	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession()
						.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}

	// componentST_CompanyCreation:ST.CompanyCreation
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	// componentEB_SystemTables:EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	// componentEB_API:EB.API
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	// componentEB_Utility:EB.Utility
	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession()
						.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}

	/**
	 * Fills the component name array on the first call and returns that same array on every later
	 * call.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[7];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.API";
		_componentList_[5] = "EB.Utility";
		return _componentList_;
	}

	// Data section
	public jVar _LIST_PARAMETER;

	// Internal variables

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session runtime cache; init uses it to
	 * choose between allocating fresh jVars with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// local
	public jVar _NO_REC;

	public jVar _ERR1;

	public jVar _SEL_LIST;

	public jVar _YDATE;

	/**
	 * Holds the purge days only for the emptiness test; main calls getPurgeDays again when
	 * building _DAYS_BCK.
	 */
	public jVar _tmp_PURGE_DAYS;

	public jVar _YREGION;

	public jVar _SEL_STMT;

	/**
	 * Signed day offset built in main and consumed by Cdt in lbl_CALC_DATE.
	 */
	public jVar _DAYS_BCK;

	// Constants

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * getLabelName only names CALC_DATE and GOSUB only dispatches main, so any other value falls
	 * through to check as -1.
	 */
	protected static final int lbl_CALC_DATE = 1;

	// Routine body
	//Function:	 Builds the selection list of bulk exception log records dated before the purge cutoff

	////////////////////////////////////////////////////////////////
	// Subroutine section

	protected int main() {
		_l(30);
		set(_tmp_PURGE_DAYS, getSC_SctServiceBasedOrders().getPurgeDays());
		// Check for the purge days. If not mentioned possibly no entry to purge
		_l(31);
		// When the purge days value is empty or zero, the routine returns before any date work, so
		// no selection list is built for this run.
		if (boolVal(NOT(_tmp_PURGE_DAYS))) {
			_l(33, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		/*  get company region. Since the regional records have to be selected */
		_l(35);
		set(_YREGION, "");
		// _YDATE starts as today's date and is then passed to Cdt with the region and offset; the
		// SELECT below compares against whatever _YDATE holds after that call.
		_l(36);
		set(_YDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// A minus sign is prefixed to the purge days and "C" appended, so 30 purge days gives
		// "-30C".
		_l(37);
		set(_DAYS_BCK, op_cat("-", getSC_SctServiceBasedOrders().getPurgeDays()).concat("C"));
		_l(38, 180);
		// lbl_CALC_DATE returns -1 on normal completion, so main only returns early here if the
		// subroutine reports some other label.
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		////////////////////////
		_l(40);
		set(_SEL_STMT, "");
		_l(41);
		set(_SEL_LIST, "");
		_l(42);
		set(_NO_REC, "");
		_l(43);
		set(_ERR1, "");
		///Build selection list
		_l(44);
		set(_SEL_STMT, op_cat("SELECT ", getSC_SctServiceBasedOrders().getFnScBulkExceptionLog())
				.concat(" WITH VALUE.DATE LT ").concat(_YDATE));
		// _SEL_STMT now reads SELECT <log file> WITH VALUE.DATE LT <_YDATE>. _LIST_PARAMETER is
		// emptied first so no attributes from earlier content survive before positions 2 and 3 are
		// filled.
		_l(46);
		set(_LIST_PARAMETER, "");
		// Position 2 carries the log file name and position 3 the SELECT statement; position 1
		// stays empty.
		_l(47);
		set(_LIST_PARAMETER, 2, 0, 0, getSC_SctServiceBasedOrders().getFnScBulkExceptionLog());
		_l(48);
		set(_LIST_PARAMETER, 3, 0, 0, _SEL_STMT);
		// Perform the Build List Routine
		_l(50);
		// BatchBuildList receives the parameter record and an empty second argument. Nothing it
		// returns is read here, and _SEL_LIST, _NO_REC and _ERR1 stay empty.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////////////////////////////////////////////////////
	// Subroutine section


	protected int lbl_CALC_DATE() {
		/* Work out the purge cutoff date from the company's country or region */
		_l(56);
		set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		// The company's local country is tried first; only when it comes back empty does the local
		// region field replace it.
		_l(57);
		if (boolVal(op_equal(_YREGION, ""))) {
			_l(58);
			set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		} else {
			_l(59);
			_l(60);
			_YREGION.concat("00");
		}
		_l(61);
		_l(62);
		// Cdt gets the region, the date in _YDATE and the offset in _DAYS_BCK; main depends on
		// this having run before it builds the SELECT statement.
		getEB_API().Cdt(_YREGION, _YDATE, _DAYS_BCK);
		// Return to main, after common routine
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line count and name come from static methods so they can be read without an instance.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public String getBASICName() {
		return "SC.BULK.LOG.PURGE.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "SC.BULK.LOG.PURGE.SELECT";
	}
	public static int getNbLinesStatic() {
		return 26;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.LOG.PURGE.SELECT.b";
	}

	public String getVarList()[] {
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[9];
		_varList_[0] = "DAYS.BCK(jVar)";
		_varList_[1] = "ERR1(jVar)";
		_varList_[2] = "LIST.PARAMETER(jVar)";
		_varList_[3] = "NO.REC(jVar)";
		_varList_[4] = "SEL.LIST(jVar)";
		_varList_[5] = "SEL.STMT(jVar)";
		_varList_[6] = "YDATE(jVar)";
		_varList_[7] = "YREGION(jVar)";
		_varList_[8] = "tmp.PURGE.DAYS(jVar)";
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, so "YDATE(jVar)" is looked up as YDATE after
	 * convertNameVar. The field is searched in this class, then in the direct superclass. A long
	 * field is formatted as a number and a String field returned as is, while anything else is
	 * treated as a jVar and shown through toExternalString. Any reflection or cast failure ends in
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int BraceGuard = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (BraceGuard > 0) {
			varName.substring(BraceGuard + 1, varName.length() - 1);
			varName = varName.substring(0, BraceGuard);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field myField;
			try {
				myField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// not declared here, look in the parent runtime
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeField = myField.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(myField.getLong((java.lang.Object) this));
			} else {
				if (typeField.equals("String")) {
					return (String) myField.get(this);
				} else {
					// Operate on jVar, unknow if it is within component
					if (typeField.equals("unknow")) {
						try {
							// field is a component
							jVar var = (jVar) myField.get(this);
							return var.toExternalString();
						} catch (Exception ex) {
							// it was not a component
							try {
								return (String) myField.get(this);
							} catch (Exception ex1) {
								try {
									return (String) String.valueOf(myField.getLong((java.lang.Object) this));
								} catch (Exception ex3) {
								}
							}
						}
					} else {
						// normal case
						jVar var = (jVar) myField.get(this);
						return var.toExternalString();
					}
				}
			}
		} catch (Exception ex) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix here decides how the value is written. "long" parses it with
	 * Long.parseLong and "String" stores it directly, while any other or missing suffix sets the
	 * existing jVar. A non-numeric long, an absent field or a null jVar returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int BraceGuard = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (BraceGuard > 0) {
			typeVar = varName.substring(BraceGuard + 1, varName.length() - 1);
			varName = varName.substring(0, BraceGuard);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field myField;
			try {
				myField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// not declared here, look in the parent runtime
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				myField.setLong((java.lang.Object) this, Long.parseLong(value));
				return value;
			} else {
				if (typeVar.equals("String")) {
					myField.set(this, value);
					return value;
				} else {

					jVar var = (jVar) myField.get(this);
					var.set(value);
					return value;
				}
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * Runs the base initialisation, then allocates the jVars on first use, or clears them once
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * recreates every working jVar and runs again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_BULK_LOG_PURGE_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Exec section
	public static jRunTime INSTANCE(jSession mySession) {
		// Returns the session's cached runtime when present; otherwise a new instance is
		// initialised but not cached, which only happens when invoke calls stack.
		jRunTime runTimeIn = null;

		java.lang.Object obj = mySession.getRuntimeCache("SC_BULK_LOG_PURGE_SELECT_cl");
		if (obj == null) {
			runTimeIn = new SC_BULK_LOG_PURGE_SELECT_cl();
			runTimeIn.init(mySession);
		} else {
			runTimeIn = (jRunTime) obj;
		}

		return runTimeIn;
	}

	public void stack(SC_BULK_LOG_PURGE_SELECT_cl runTimeIn) {
		// Once the session accepts the instance, later init calls reset the working variables
		// instead of recreating them.
		if (session.setRuntimeCache("SC_BULK_LOG_PURGE_SELECT_cl", runTimeIn)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the exception is held
	 * and rethrown only after the variables are released, the stop is recorded and this instance
	 * is cached.
	 */
	public jVar invoke() {

		//GESTION PRECISION
		int prec = session.getPrecision();

		invokeStart("SC_BULK_LOG_PURGE_SELECT_cl", false);

		int res = 0;
		JBCCatchableException saveJBCException = null;
		try {
			res = main();
		} catch (JBCCatchableException ajbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveJBCException = ajbce;
			} catch (JBCCatchableException jbce) {
				saveJBCException = jbce;
			}
		}
		// A positive result names a label to run through CB without the call-stack check; zero or
		// a negative result goes straight to check.
		if (res > 0)
			CB(res);
		else
			check(res);

		release();
		invokeStop("SC_BULK_LOG_PURGE_SELECT_cl", false);

		session.setPrecision(prec);
		stack(this);
		if (saveJBCException != null)
			throw saveJBCException;
		return _Sys_RetRoutine;
	}

	/**
	 * Allocates a fresh jVar for each working field; reset and release both assume these exist.
	 */
	public void create() {
		_NO_REC = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_tmp_PURGE_DAYS = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_DAYS_BCK = jVarFactory.get();
	}

	public void reset() {
		_NO_REC.reset();
		_ERR1.reset();
		_SEL_LIST.reset();
		_YDATE.reset();
		_tmp_PURGE_DAYS.reset();
		_LIST_PARAMETER.reset();
		_YREGION.reset();
		_SEL_STMT.reset();
		_DAYS_BCK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NO_REC.CLEAR();
		_ERR1.CLEAR();
		_SEL_LIST.CLEAR();
		_YDATE.CLEAR();
		_tmp_PURGE_DAYS.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_YREGION.CLEAR();
		_SEL_STMT.CLEAR();
		_DAYS_BCK.CLEAR();
	}

	/**
	 * invoke calls this after every run, before restoring precision and caching the instance.
	 */
	public void release() {
		_NO_REC.release();
		_ERR1.release();
		_SEL_LIST.release();
		_YDATE.release();
		_tmp_PURGE_DAYS.release();
		_LIST_PARAMETER.release();
		_YREGION.release();
		_SEL_STMT.release();
		_DAYS_BCK.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pSaveState, checkCallStack first records the target label. If that throws, the
	 * subroutine state becomes LABEL_EXIT and that label, not pLabel, reaches check. Only main is
	 * dispatched, so any other label leaves -1.
	 */
	protected void GOSUB(int pLabel, boolean pSaveState) {
		int label = -1;
		if (pSaveState) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			label = main();
			break;
		default:
			break;
		}
		check(label);

	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Only CALC_DATE has a name; main and every other label map to an empty string in the
	 * call-stack entry.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CALC_DATE)
			return "CALC_DATE";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar res[] = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the data-structure prefix, strips the prefix
	 * and turns underscores into dots, so a field <prefix>A_B yields A.B. Names are joined with
	 * sFM, and when no field matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder resFields = new StringBuilder();
		boolean first = true;
		String dsPrefix = "_h__i__d__d__e__n__fields_";
		for (Field f : fields) {
			if (f.getName().startsWith(dsPrefix)) {
				if (!first)
					resFields.append(sFM);
				first = false;
				String name = f.getName();
				name = name.substring(dsPrefix.length());
				name = name.replace('_', '.');
				resFields.append(name);
			}
		}
		return jVarFactory.get(resFields.toString());
	}

	//REturn the jVar of names of fields
	public jVar getDataStructureFields(java.lang.Object name) {
		String key = name.toString();
		String dsPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder resFields = new StringBuilder();
		try {
			Field dsField = this.getClass().getField(dsPrefix + key.replace('.', '_'));
			if (dsField != null) {
				String[] tbNames = (String[]) dsField.get(null);
				//add Names
				boolean first = true;
				for (String s : tbNames) {
					if (!first)
						resFields.append(sFM);
					first = false;
					resFields.append(s);
				}

			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(resFields.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];

		return result;
	}

	// End of code section

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022211697\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Returns the same name that getSC_SctServiceBasedOrders uses as its component cache key.
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
