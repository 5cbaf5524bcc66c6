/*
 * Runs a routine that takes no arguments, in three steps: main calls lbl_Initialise,
 * lbl_CheckProduct and lbl_ReadParameterFiles in order, and returns early with any code other than
 * LABEL_NULL. The steps blank the working jVars and record the company id, then ask EB_API which
 * of the products CD, FA, TZ and DE are in the company and push each flag into
 * RT_BalanceAggregation, then use the FA and CD flags to load FATCA and CRS parameters into that
 * same component. invoke wraps each run and parks the instance in the session runtime cache, and
 * init later resets or recreates its jVars.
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

@SuppressWarnings("all")
public class ST_IDENTIFY_INDICIA_LOAD_cl extends jRunTime {

	// Declare components
	public component_FA_Config_14_cl FA_Config = null;

	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	public component_CD_Config_14_cl CD_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

	public component_EB_API_9_cl EB_API = null;

	// Variables used for labels

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the jVars with create; stack sets it false once the
	 * session accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variable declarations
	public jVar _FRegulatoryParam;

	/**
	 * Holds the file name passed as the first argument of both EbReadParameter calls;
	 * lbl_Initialise sets it on every run.
	 */
	public jVar _FnRegulatoryParam;

	public jVar _FatcaErr;

	public jVar _DEisInstalled;

	public jVar _CrsParam;

	public jVar _FAisInstalled;

	public jVar _FatcaParam;

	public jVar _RegParamErr;

	/**
	 * Both the FATCA and the CRS read fill this same jVar and _RegParamErr, so each result is
	 * handed to RT_BalanceAggregation before the next read can write into it.
	 */
	public jVar _RegParam;

	public jVar _IdCompany;

	public jVar _TZisInstalled;

	public jVar _CDisInstalled;

	public jVar _CrsErr;

	/**
	 * Negative codes are control results, while the label constants below are zero or positive;
	 * invoke treats a status above zero as a label to run through CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Label definitions

	protected static final int main = 0;

	protected static final int lbl_Initialise = 1;

	protected static final int lbl_CheckProduct = 2;

	protected static final int lbl_ReadParameterFiles = 3;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; move swallows interrupts, so
	 * an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Checks the installed products and loads the FATCA / CRS parameters
	protected int main() {
		// The order matters: lbl_CheckProduct fills the install flags and lbl_Initialise fills
		// _IdCompany, and lbl_ReadParameterFiles reads both.
		_l(37, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 180);
		_Sys_PostGlobus = lbl_CheckProduct();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39, 180);
		_Sys_PostGlobus = lbl_ReadParameterFiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 257);
		// LABEL_NULL means the routine finished normally; invoke then passes it to check rather
		// than CB, because it is not above zero.
		_Sys_RETURN: {
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
	}

	protected int lbl_Initialise() {

		_l(45);
		// Variable intialisation

		set(_CDisInstalled, "");
		_l(46);
		set(_FAisInstalled, "");
		_l(47);
		set(_TZisInstalled, "");
		_l(48);
		set(_DEisInstalled, "");
		// The company id read here is the key for both cached parameter reads in
		// lbl_ReadParameterFiles.
		_l(50);
		set(_IdCompany, getEB_SystemTables().getIdCompany());
		_l(52);
		set(_FatcaParam, "");
		_l(53);
		set(_FatcaErr, "");
		_l(55);
		set(_CrsParam, "");
		_l(56);
		set(_CrsErr, "");
		_l(58);
		set(_FnRegulatoryParam, "F.ST.REGULATORY.PARAMETER");
		_l(59);
		set(_FRegulatoryParam, "");
		_l(60);
		set(_RegParam, "");
		_l(61);
		set(_RegParamErr, "");

		_l(63, 257);
		_Sys_RETURN: {
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
	}

	protected int lbl_CheckProduct() {
		_l(67);
		// ProductIsInCompany writes its answer into the jVar it is given, and the same jVar is
		// then handed to RT_BalanceAggregation; the TZ and DE flags are only passed on and never
		// read here.
		getEB_API().ProductIsInCompany("CD", _CDisInstalled);
		_l(68);
		getRT_BalanceAggregation().setCDInstall(_CDisInstalled);

		_l(70);
		getEB_API().ProductIsInCompany("FA", _FAisInstalled);
		_l(71);
		getRT_BalanceAggregation().setFAInstalled(_FAisInstalled);

		_l(73);
		getEB_API().ProductIsInCompany("TZ", _TZisInstalled);
		_l(74);
		getRT_BalanceAggregation().setTZInstalled(_TZisInstalled);

		_l(76);
		getEB_API().ProductIsInCompany("DE", _DEisInstalled);
		_l(77);
		getRT_BalanceAggregation().setDEInstalled(_DEisInstalled);

		_l(79, 257);
		_Sys_RETURN: {
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
	}

	protected int lbl_ReadParameterFiles() {
		_l(83);
		// When boolVal of the FA flag is false, nothing FATCA-related is read or set, so
		// RT_BalanceAggregation keeps whatever it held before.
		if (boolVal(_FAisInstalled)) {
			_l(84);
			set(_FatcaParam, getFA_Config().FatcaParameter_CacheRead(_IdCompany, _FatcaErr));
			_l(85);
			getRT_BalanceAggregation().setrFatcaParameter(_FatcaParam);
			_l(86);
			// The empty strings and the "FATCA" key select which regulatory record is read into
			// _RegParam; _RegParamErr receives the error output of this call.
			getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "", "", _RegParam, "FATCA", _FRegulatoryParam, _RegParamErr);
			_l(87);
			getRT_BalanceAggregation().setFatcaRegulatoryParam(_RegParam);
		}
		_l(88);
		_l(90);
		// Checked separately from FA, so when both flags are true both blocks run, FATCA first.
		if (boolVal(_CDisInstalled)) {
			_l(91);
			set(_CrsParam, getCD_Config().CrsParameter_CacheRead(_IdCompany, _CrsErr));
			_l(92);
			getRT_BalanceAggregation().setrCrsParameter(_CrsParam);
			_l(93);
			// Reuses _RegParam with the key "CRS", overwriting the FATCA value read above.
			getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "", "", _RegParam, "CRS", _FRegulatoryParam, _RegParamErr);
			_l(94);
			getRT_BalanceAggregation().setCrsRegulatoryParam(_RegParam);
		}
		_l(95);

		_l(97, 257);
		_Sys_RETURN: {
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.IDENTIFY.INDICIA.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and create
		// builds fresh jVars, then the loop runs invoke again; any other exception leaves the
		// loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ST_IDENTIFY_INDICIA_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session0) {
		jRunTime forward = null;
		// Reuses an instance parked in the session by stack; only a new instance is passed to init
		// here.
		jRunTime oRuntime0 = session0.getRuntimeCache("ST_IDENTIFY_INDICIA_LOAD_cl");
		if (oRuntime0 == null) {
			oRuntime0 = new ST_IDENTIFY_INDICIA_LOAD_cl();
			oRuntime0.init(session0);
		}
		return oRuntime0;
	}

	public void stack(ST_IDENTIFY_INDICIA_LOAD_cl oRuntime0) {
		// The flag changes only when the session accepts this instance into its runtime cache.
		if (session.setRuntimeCache("ST_IDENTIFY_INDICIA_LOAD_cl", oRuntime0)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because the routine or its components may change it; it is put
		// back before the instance is cached.
		int backupPrecision = session.getPrecision();
		invokeStart("ST_IDENTIFY_INDICIA_LOAD_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int status = 0;
		try {
			// If main throws, status stays 0, so the later step takes the check branch.
			status = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The error handler decides whether the exception is kept: a result of
				// Integer.MIN_VALUE keeps the original, any other result drops it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive status is a label number, which CB runs through GOSUB without the call-stack
		// check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Cleanup runs before any kept exception is rethrown, so the jVars are released and the
		// instance is cached on both paths.
		release();
		invokeStop("ST_IDENTIFY_INDICIA_LOAD_cl", false, new jVar[] {});
		session.setPrecision(backupPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.IDENTIFY.INDICIA.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ST.IDENTIFY.INDICIA.LOAD";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Built once per instance in the same "name(type)" form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CDisInstalled(jVar)";
			_varList_[1] = "CrsErr(jVar)";
			_varList_[2] = "CrsParam(jVar)";
			_varList_[3] = "DEisInstalled(jVar)";
			_varList_[4] = "FAisInstalled(jVar)";
			_varList_[5] = "FRegulatoryParam(jVar)";
			_varList_[6] = "FatcaErr(jVar)";
			_varList_[7] = "FatcaParam(jVar)";
			_varList_[8] = "FnRegulatoryParam(jVar)";
			_varList_[9] = "IdCompany(jVar)";
			_varList_[10] = "RegParam(jVar)";
			_varList_[11] = "RegParamErr(jVar)";
			_varList_[12] = "TZisInstalled(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "CrsErr(jVar)" splits into "CrsErr" and type "jVar"; a name without "(",
		// or starting with it, is used whole with type jVar.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			// Looks at fields of this class first and falls back to the direct superclass only on
			// NoSuchFieldException.
			Field var = this.getClass().getDeclaredField(convertedVarName);
			String type_ = var.getType().getName();
			if (type_.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type_.equals("String"))
				return (String) var.get(this);
			if (type_.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else
				return ((jVar) var.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
			try {
				Field var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				String type_ = var.getType().getName();
				if (type_.equals("long"))
					return String.valueOf(var.getLong(this));
				if (type_.equals("String"))
					return (String) var.get(this);
				if (type_.equals("unknow")) {
					try {
						return ((jVar) var.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) var.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(var.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				} else
					return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		// Returned when no branch returns a value or when the lookup or read throws.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// The lookup mirrors getVarValue, but here the type from the suffix, not the field's type,
		// picks how the value is written.
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// For example, type "long" with value "12" stores 12, while value "abc" makes
			// Long.parseLong throw and the call return "! Failure !".
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create needs no existing jVars, while reset expects them to have been built already.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_FA_Config_14_cl getFA_Config() {
		if (this.FA_Config != null) {
			return this.FA_Config;
		}
		// The dotted name is the cache key shared with other code in the session; only when it
		// misses is a new component built and stored.
		this.FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache("FA.Config");
		if (this.FA_Config == null) {
			// The field keeps the object returned by putComponentInCache.
			this.FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
		}

		return this.FA_Config;
	}

	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (this.FA_CustomerIdentification != null) {
			return this.FA_CustomerIdentification;
		}
		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (this.FA_CustomerIdentification == null) {
			this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}

		return this.FA_CustomerIdentification;
	}

	private component_CD_Config_14_cl getCD_Config() {
		if (this.CD_Config != null) {
			return this.CD_Config;
		}
		this.CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (this.CD_Config == null) {
			this.CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}

		return this.CD_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (this.RT_BalanceAggregation != null) {
			return this.RT_BalanceAggregation;
		}
		this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (this.RT_BalanceAggregation == null) {
			this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		}

		return this.RT_BalanceAggregation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return this.EB_API;
	}

	/**
	 * Built once and kept; the entries use the same dotted names as the component cache keys in
	 * the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "FA.CustomerIdentification";
			_componentList_[2] = "CD.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "RT.BalanceAggregation";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Every working variable gets a new jVar from the factory, replacing any earlier object.
		_FRegulatoryParam = jVarFactory.get();
		_FnRegulatoryParam = jVarFactory.get();
		_FatcaErr = jVarFactory.get();
		_DEisInstalled = jVarFactory.get();
		_CrsParam = jVarFactory.get();
		_FAisInstalled = jVarFactory.get();
		_FatcaParam = jVarFactory.get();
		_RegParamErr = jVarFactory.get();
		_RegParam = jVarFactory.get();
		_IdCompany = jVarFactory.get();
		_TZisInstalled = jVarFactory.get();
		_CDisInstalled = jVarFactory.get();
		_CrsErr = jVarFactory.get();
	}

	public void reset() {
		// Unlike create, this keeps the same jVar objects and resets their contents.
		_FRegulatoryParam.reset();
		_FnRegulatoryParam.reset();
		_FatcaErr.reset();
		_DEisInstalled.reset();
		_CrsParam.reset();
		_FAisInstalled.reset();
		_FatcaParam.reset();
		_RegParamErr.reset();
		_RegParam.reset();
		_IdCompany.reset();
		_TZisInstalled.reset();
		_CDisInstalled.reset();
		_CrsErr.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_FRegulatoryParam.CLEAR();
		_FnRegulatoryParam.CLEAR();
		_FatcaErr.CLEAR();
		_DEisInstalled.CLEAR();
		_CrsParam.CLEAR();
		_FAisInstalled.CLEAR();
		_FatcaParam.CLEAR();
		_RegParamErr.CLEAR();
		_RegParam.CLEAR();
		_IdCompany.CLEAR();
		_TZisInstalled.CLEAR();
		_CDisInstalled.CLEAR();
		_CrsErr.CLEAR();

	}

	public void release() {
		// invoke calls this after each run, before the instance is cached again.
		_FRegulatoryParam.release();
		_FnRegulatoryParam.release();
		_FatcaErr.release();
		_DEisInstalled.release();
		_CrsParam.release();
		_FAisInstalled.release();
		_FatcaParam.release();
		_RegParamErr.release();
		_RegParam.release();
		_IdCompany.release();
		_TZisInstalled.release();
		_CDisInstalled.release();
		_CrsErr.release();
	}

	protected void GOSUB(int oldTarget) {
		GOSUB(oldTarget, true);
	}

	/**
	 * With verifyStack true, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int oldTarget, boolean verifyStack) {
		int target = -1;
		if (verifyStack) {
			try {
				// The stack entry is "-gs:" plus the label name, for example "-gs:CheckProduct"
				// for lbl_CheckProduct, or "-gs:" alone for main.
				checkCallStack("-gs:" + getLabelName(oldTarget));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				oldTarget = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label number leaves target at -1, which equals
		// LABEL_NULL.
		switch (oldTarget) {
		case main:
			target = main();
			break;
		}
		check(target);
	}

	protected void CB(int oldTarget) {
		// Skips the call-stack check, as invoke needs when it dispatches a positive status.
		GOSUB(oldTarget, false);
	}

	private String getLabelName(int oldTarget) {
		String label = "";
		// Returns an empty string for main and for any number that is not one of the three step
		// labels.
		if (oldTarget == lbl_Initialise) {
			label = "Initialise";
			return label;
		}
		if (oldTarget == lbl_CheckProduct) {
			label = "CheckProduct";
			return label;
		}
		if (oldTarget == lbl_ReadParameterFiles) {
			label = "ReadParameterFiles";
			return label;
		}
		return label;
	}

	public String[] getParamList() {
		// Created lazily and shared through the static field; this routine has no parameters, so
		// it is always empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramsReturn = new jVar[0];
		return paramsReturn;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retValue = new StringBuilder();
		boolean oldvalue = true;
		// getFields returns only public fields, including inherited ones; each name with the
		// prefix becomes one entry, separated by sFM.
		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!oldvalue)
					retValue.append(sFM);
				oldvalue = false;
				// A field named with the prefix followed by "A_B" is listed as "A.B".
				retValue.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retValue.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName) {
		String dataStructureName = oDataStructureName.toString();
		StringBuilder retValue = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores; the
			// field is read as a static String array.
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (var != null) {
				String[] fields = (String[]) var.get(null);
				boolean oldvalue = true;
				for (String field : fields) {
					if (!oldvalue)
						retValue.append(sFM);
					oldvalue = false;
					retValue.append(field);
				}
			}
		} catch (Exception cnfe) {

		}
		// The result is empty when the field is missing, has another type or its value is null,
		// because any exception is swallowed.
		return jVarFactory.get(retValue.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] varList = new String[0];
		return varList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.IDENTIFY.INDICIA.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.IDENTIFY.INDICIA.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021881304\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021881304\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	/**
	 * Gives the dotted package name in the same form used as the key in getRT_BalanceAggregation.
	 */
	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
