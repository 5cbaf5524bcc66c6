/*
 * Prepares the session for loading migrated internal accounts. It opens the parameter, account,
 * company, unauthorised account and account closure files and hands each file name and handle to
 * the AU.API component. It then reads the parameter record for the current company and stores it
 * there too. main runs INIT and then PROCESS, which picks an accounting company without mandatory
 * currencies and, when the current company record names accounting companies, blanks its mnemonic
 * and reloads the company. invoke wraps main with start and stop hooks, error handling and
 * restart, and the instance is kept in the session runtime cache so later calls reset its locals
 * instead of allocating them.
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

public class AU_MIGRATION_INTERNAL_AC_LOAD_cl extends jRunTime {

	// ## References
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * checks the field first and then the session component cache.
	 */
	public component_AU_Config_14_cl AU_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;
	public component_EB_API_9_cl EB_API = null;
	// ############################
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// #### Loop state flags
	private boolean _isBreak_ = false;
	/**
	 * These flags are reset after each FOR loop in GET_NON_MAND_CCY_COMP, and _isContinue_ is
	 * cleared at the start of each iteration, so one loop's state cannot carry into the next.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ###############################

	// #### Stack frame initialize
	private boolean _NeedInitialise_ = true;

	// ###################

	// #######
	// ####### we don't need static initialization
	private String[] _varList_ = null;
	/**
	 * The component list is built on the first call to getComponentList. The static parameter list
	 * is shared by all instances and is empty because the routine takes no arguments.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ## Local Variables
	public jVar _FN_AU_PARAMETER, _COMP_I, _MAND_CCY_CNT, _CNT_ACC_COMP, _MAND_CCY_COMP, _F_AU_PARAMETER, _READ_ERROR,
			_F_ACCOUNT_d_NAU, _COMPANY_ID, _AU_I, _FN_ACCOUNT, _F_ACCOUNT, _F_ACCOUNT_CLOSURE, _FN_COMPANY, _F_COMPANY,
			_FN_ACCOUNT_CLOSURE, _R_AU_PARAM, _CNT_AU;

	// ######
	public void keepMoving() {
		// Blocks the calling thread and polls every 200 ms until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// ######
	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// ######
	public void stopMoving() {
		_inMove_ = false;
	}

	// ############# Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, zero is the main entry, and positive values number the
	 * internal paragraphs. LABEL_NULL means carry on with the next step.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_GET_NON_MAND_CCY_COMP = 3;
	// ########################

	protected int main() {
		_l(23, 180);
		// Any result from a paragraph other than LABEL_NULL is passed straight up, so PROCESS is
		// skipped when INIT returns another label.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened in the same pattern: clear the handle variable, set the file name, open
	 * it through EB.DataAccess, then store the name and handle in AU.API so later routines can use
	 * the open handles.
	 */
	protected int lbl_INIT() {

		_l(30);
		set(_F_AU_PARAMETER, "");

		_l(31);
		set(_FN_AU_PARAMETER, "F.AU.PARAMETER");

		_l(32);
		getEB_DataAccess().Opf(_FN_AU_PARAMETER, _F_AU_PARAMETER);

		_l(33);
		getAU_API().setFnAuParameter(_FN_AU_PARAMETER);

		_l(34);
		getAU_API().setFAuParameter(_F_AU_PARAMETER);

		_l(37);
		set(_F_ACCOUNT, "");

		_l(38);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(39);
		getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);

		_l(40);
		getAU_API().setFnAccount(_FN_ACCOUNT);

		_l(41);
		getAU_API().setFAccount(_F_ACCOUNT);

		_l(44);
		set(_F_COMPANY, "");

		_l(45);
		set(_FN_COMPANY, "F.COMPANY");

		_l(46);
		getEB_DataAccess().Opf(_FN_COMPANY, _F_COMPANY);

		_l(47);
		getAU_API().setFnCompany(_FN_COMPANY);

		_l(48);
		getAU_API().setFCompany(_F_COMPANY);

		// The company id comes from the current company in EB.SystemTables. PROCESS uses it as the
		// key for reading the parameter record and for reloading the company.
		_l(50);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());

		_l(51);
		// The unauthorised account file is opened by its literal name, and only that name string
		// is handed to AU.API, not a name variable.
		getAU_API().setYnauFname("F.ACCOUNT$NAU");

		_l(52);
		set(_F_ACCOUNT_d_NAU, "");

		_l(53);
		getEB_DataAccess().Opf("F.ACCOUNT$NAU", _F_ACCOUNT_d_NAU);

		_l(54);
		getAU_API().setFAccountNau(_F_ACCOUNT_d_NAU);

		_l(57);
		set(_F_ACCOUNT_CLOSURE, "");

		_l(58);
		set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");

		_l(59);
		getEB_DataAccess().Opf(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);

		_l(60);
		getAU_API().setFnAccountClosure(_FN_ACCOUNT_CLOSURE);

		_l(61);
		getAU_API().setFAccountClosure(_F_ACCOUNT_CLOSURE);

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(69);
		set(_R_AU_PARAM, getAU_API().getRAuParameter());

		// Parameter_Read is keyed by the company id set in INIT and receives READ_ERROR as its
		// error output.
		_l(70);
		set(_R_AU_PARAM, getAU_Config().Parameter_Read(_COMPANY_ID, _READ_ERROR));

		_l(71);
		// This must come before GET_NON_MAND_CCY_COMP, which reads the record back through AU.API
		// rather than from the local variable.
		getAU_API().setRAuParameter(_R_AU_PARAM);

		_l(72, 180);
		_Sys_PostGlobus = lbl_GET_NON_MAND_CCY_COMP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(78);
		// The reload runs only when the current company record holds accounting companies. Its
		// mnemonic field is blanked before LoadCompany is called with the company id.
		if (boolVal(
				op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany), ""))) {

			_l(79);
			getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComMnemonic, "");

			_l(80);
			getST_CompanyCreation().LoadCompany(_COMPANY_ID);
		}

		_l(81);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Picks an accounting company without mandatory currencies, falling back to the company record's list
	protected int lbl_GET_NON_MAND_CCY_COMP() {

		// Both counters and both results start empty, so a choice from an earlier call cannot
		// survive. The value stored in AU.API is this paragraph's result.
		_l(92);
		set(_CNT_AU, "");

		_l(93);
		set(_MAND_CCY_CNT, "");

		_l(94);
		getAU_API().setNonMandCcyComp("");

		_l(95);
		set(_MAND_CCY_COMP, "");

		// CNT_AU is the number of VM-separated values in the accounting company field of the
		// parameter record; the loop below walks positions 1 to CNT_AU.
		_l(97);
		set(_CNT_AU, DCOUNT(get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCo, 0, 0),
				jAtVariable.VM));

		_l(98);
		jVar auCounter = jVarFactory.get(1);
		while (_TestFor_(auCounter, _CNT_AU, 1L)) {
			set(_AU_I, auCounter);
			_isContinue_ = false;

			// MAND_CCY_CNT counts the SM-separated subvalues of the mandatory currency field at
			// the same value position as the current accounting company.
			_l(99);
			set(_MAND_CCY_CNT,
					DCOUNT(get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParMandatoryCcy, _AU_I, 0),
							jAtVariable.SM));

			// Example: accounting companies A, B and C with 2, 0 and 1 mandatory currencies. A
			// sets MAND_CCY_COMP to A, B sets the non-mandatory company to B, and C sets
			// MAND_CCY_COMP to C. The result is B chosen, with C kept as the last company that has
			// mandatory currencies.
			_l(100);
			if (boolVal(op_equal(_MAND_CCY_CNT, 0L))) {

				_l(101);
				getAU_API().setNonMandCcyComp(
						get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCo, _AU_I, 0));
			}

			_l(102);
			_l(103);
			if (boolVal(op_gt(_MAND_CCY_CNT, 0L))) {

				_l(104);
				set(_MAND_CCY_COMP, get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCo,
						_AU_I, 0));
			}

			_l(105);
			// The counter is reloaded from AU_I before one is added, so the next iteration follows
			// AU_I even if the body changed it. For example, AU_I 2 gives a counter of 3.
			_l(107);
			set(auCounter, _AU_I);
			set(auCounter, _inc2(_AU_I, 1L));
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(109);
		// The fallback runs only when no parameter entry had zero mandatory currencies. It walks
		// the accounting company values of the current company record instead.
		if (boolVal(op_equal(getAU_API().getNonMandCcyComp(), ""))) {

			_l(110);
			set(_CNT_ACC_COMP, DCOUNT(
					getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),
					jAtVariable.VM));

			_l(111);
			jVar compCounter = jVarFactory.get(1);
			while (_TestFor_(compCounter, _CNT_ACC_COMP, 1L)) {
				set(_COMP_I, compCounter);
				_isContinue_ = false;

				_l(113);
				// Every value that differs from MAND_CCY_COMP overwrites the choice, so the last
				// such value wins. Example: values X, C and Y with MAND_CCY_COMP C give Y; if
				// every value equals C, the result stays empty.
				if (boolVal(op_ne(
						get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),
								1, _COMP_I, 0),
						_MAND_CCY_COMP))) {

					_l(114);
					getAU_API().setNonMandCcyComp(get(
							getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),
							1, _COMP_I, 0));
				}

				_l(115);
				_l(117);
				set(compCounter, _COMP_I);
				set(compCounter, _inc2(_COMP_I, 1L));
			}
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}

		_l(118);
		// Always returns LABEL_NULL, so PROCESS goes on to the company check.
		return LABEL_NULL;
	}

	/**
	 * This entry point rejects any argument because the routine takes none. On a
	 * NeedRestartException it reports the restart, clears the restart flag, reallocates the locals
	 * with create and runs again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AU.MIGRATION.INTERNAL.AC.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restartEx) {
				invokeRestart("AU_MIGRATION_INTERNAL_AC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one. Otherwise it
	 * builds and initialises a new one, which allocates its locals because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = null;
		_obj = session.getRuntimeCache("AU_MIGRATION_INTERNAL_AC_LOAD_cl");
		if (_obj == null) {
			_obj = new AU_MIGRATION_INTERNAL_AC_LOAD_cl();
			_obj.init(session);
		}
		return _obj;
	}

	/**
	 * Puts this instance into the session cache after a run. _NeedInitialise_ is cleared only when
	 * the cache accepts the instance, so a later init resets the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(AU_MIGRATION_INTERNAL_AC_LOAD_cl _obj) {
		if (session.setRuntimeCache("AU_MIGRATION_INTERNAL_AC_LOAD_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so any precision change made during the run does not reach the caller.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("AU_MIGRATION_INTERNAL_AC_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _exception = null;
		int _void = 0;
		try {
			_void = main();
		} catch (JBCCatchableException _ex) {
			// On a catchable error the inherited CATCH.ERROR handler runs. A result of
			// Integer.MIN_VALUE keeps the original error to be thrown later, and an error raised
			// by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = _ex;
			} catch (JBCCatchableException _ex2) {
				_exception = _ex2;
			}
		}
		// A positive result is dispatched through CB, and any other result goes to check. When
		// main throws, _void stays 0, which is the main label, and that value goes to check.
		if (_void > 0) {
			CB(_void);
		} else {
			check(_void);
		}
		// On the caught-error path too, locals are released, precision is restored and the
		// instance returns to the cache before the stored error is rethrown.
		release();
		invokeStop("AU_MIGRATION_INTERNAL_AC_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AU.MIGRATION.INTERNAL.AC.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AU.MIGRATION.INTERNAL.AC.LOAD";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if (_varList_ == null) { // we create them only once
			// Entries use the NAME(type) form that getVarValue and setVarValue parse.
			_varList_ = new String[18];
			_varList_[0] = "AU.I(jVar)";
			_varList_[1] = "CNT.ACC.COMP(jVar)";
			_varList_[2] = "CNT.AU(jVar)";
			_varList_[3] = "COMP.I(jVar)";
			_varList_[4] = "COMPANY.ID(jVar)";
			_varList_[5] = "F.ACCOUNT$NAU(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[8] = "F.AU.PARAMETER(jVar)";
			_varList_[9] = "F.COMPANY(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[12] = "FN.AU.PARAMETER(jVar)";
			_varList_[13] = "FN.COMPANY(jVar)";
			_varList_[14] = "MAND.CCY.CNT(jVar)";
			_varList_[15] = "MAND.CCY.COMP(jVar)";
			_varList_[16] = "R.AU.PARAM(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
		}
		return _varList_;
	}

	// ###############################
	public String getVarValue(String _inName) {
		// Value of field by its name in dictionary (was generate in JBC compiling)
		String _valFound = "";
		// A trailing (type) suffix is split off: "AU.I(jVar)" gives the name AU.I and the type
		// jVar. The name is then mapped to a field name by jSystem.convertNameVar.
		int _iP = _inName.lastIndexOf("(");
		String _sObj = "jVar";
		if (_iP > 0) {
			_sObj = _inName.substring(_iP + 1, _inName.length() - 1);
			_inName = _inName.substring(0, _iP);
		}
		_inName = jSystem.convertNameVar(_inName);
		try {
			Class<?> _cObj = this.getClass();
			Field _tds = null;
			try {
				// When a field is found, its declared Java type replaces the suffix type. The
				// lookup falls back only to the direct superclass, one level up.
				_tds = _cObj.getDeclaredField(_inName);
				_sObj = _tds.getType().getName();
			} catch (NoSuchFieldException _up) {
				// fall back to the superclass
				_tds = this.getClass().getSuperclass().getDeclaredField(_inName);
				_sObj = _tds.getType().getName();
			}
			// A field whose type name is none of long, String or unknow is read as a jVar and
			// shown with toExternalString.
			if (_sObj.equals("long")) // primative type
				return String.valueOf(_tds.getLong(this));
			else if (_sObj.equals("String")) // primitive type
				return (String) _tds.get(this);
			else if (!_sObj.equals("unknow")) // dynamic array
				return ((jVar) _tds.get(this)).toExternalString();

			// We try with other common Type jVar, String or long
			try {
				// This chain of attempts, jVar then String then long, is reached only for the type
				// unknow. Each failed cast or read moves on to the next attempt.
				_valFound = ((jVar) _tds.get(this)).toExternalString();
			} catch (Exception _ex) {
				try {
					_valFound = (String) _tds.get(this);
				} catch (Exception _ex2) {
					try {
						_valFound = String.valueOf(_tds.getLong(this));
					} catch (Exception _ex3) {
						_valFound = "N/A";
					}
				}
			}
		} catch (Exception _ex) {
			// Any failure, including a field missing from both classes, yields N/A instead of an
			// exception.
			_valFound = "N/A";
		}
		return _valFound;
	}

	// ###############################
	public String setVarValue(String _inName, String _valName) {
		// Value of field by its name in dictionary (was generate in JBC compiling)
		String _valFound = "! Failure !";
		// Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar, and is
		// never taken from the field.
		int _iP = _inName.lastIndexOf("(");
		String _sObj = "jVar";
		if (_iP > 0) {
			_sObj = _inName.substring(_iP + 1, _inName.length() - 1);
			_inName = _inName.substring(0, _iP);
		}
		_inName = jSystem.convertNameVar(_inName);
		try {
			Class<?> _cObj = this.getClass();
			Field _tds = null;
			try {
				_tds = _cObj.getDeclaredField(_inName);
			} catch (NoSuchFieldException _up) {
				// fall back to the superclass
				_tds = this.getClass().getSuperclass().getDeclaredField(_inName);
			}
			if (_sObj.equals("long")) { // primative type
				// A non-numeric value for a long field throws NumberFormatException, which ends in
				// the failure marker. On success the value itself is returned.
				_tds.setLong(this, Long.parseLong(_valName));
				_valFound = _valName;
			} else if (_sObj.equals("String")) { // primitive type
				_tds.set(this, _valName);
				_valFound = _valName;
			} else {
				((jVar) _tds.get(this)).set(_valName);
				_valFound = _valName;
			}
		} catch (Exception _ex) {
			_valFound = "! Failure !";
		}
		return _valFound;
	}

	// ##########
	@Override
	public void init(jSession session) { // Stack
		// _NeedInitialise_ stays true until stack succeeds, so the first init allocates the locals
		// and later ones only reset their values.
		super.init(session);
		if (_NeedInitialise_)
			create(); // First use
		else
			reset(); // recursive call
	}

	// ###############
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each getter resolves its component once per instance: first the field, then the session
		// cache, then a new component placed in the cache. It keeps the object that
		// putComponentInCache returns.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// ###############
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null)
			return AU_Config;
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config",
					new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	// ###############
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// ###############
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// ###############
	private component_AU_API_9_cl getAU_API() {
		if (AU_API != null)
			return AU_API;
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API == null) {
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API",
					new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}

	// ###############
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	// ####
	public String[] getComponentList() {
		// Names are listed in the same order as the reference fields, and the array is built once
		// per instance.
		if (_componentList_ == null) { // we create them only once
			_componentList_ = new String[7]; // # 6 components
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AU.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AU.API";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. It runs on the first init and again after a restart
	 * in invoke.
	 */
	public void create() {
		_FN_AU_PARAMETER = jVarFactory.get();
		_COMP_I = jVarFactory.get();
		_MAND_CCY_CNT = jVarFactory.get();
		_CNT_ACC_COMP = jVarFactory.get();
		_MAND_CCY_COMP = jVarFactory.get();
		_F_AU_PARAMETER = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_F_ACCOUNT_d_NAU = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_AU_I = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_R_AU_PARAM = jVarFactory.get();
		_CNT_AU = jVarFactory.get();
	}

	/**
	 * Clears the values in the existing jVars instead of allocating new ones; init uses it when a
	 * cached instance is initialised again.
	 */
	public void reset() {
		_FN_AU_PARAMETER.reset();
		_COMP_I.reset();
		_MAND_CCY_CNT.reset();
		_CNT_ACC_COMP.reset();
		_MAND_CCY_COMP.reset();
		_F_AU_PARAMETER.reset();
		_READ_ERROR.reset();
		_F_ACCOUNT_d_NAU.reset();
		_COMPANY_ID.reset();
		_AU_I.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_FN_COMPANY.reset();
		_F_COMPANY.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_R_AU_PARAM.reset();
		_CNT_AU.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_AU_PARAMETER.CLEAR();
		_COMP_I.CLEAR();
		_MAND_CCY_CNT.CLEAR();
		_CNT_ACC_COMP.CLEAR();
		_MAND_CCY_COMP.CLEAR();
		_F_AU_PARAMETER.CLEAR();
		_READ_ERROR.CLEAR();
		_F_ACCOUNT_d_NAU.CLEAR();
		_COMPANY_ID.CLEAR();
		_AU_I.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_FN_COMPANY.CLEAR();
		_F_COMPANY.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_R_AU_PARAM.CLEAR();
		_CNT_AU.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any CB dispatch have finished.
	 */
	public void release() {
		_FN_AU_PARAMETER.release();
		_COMP_I.release();
		_MAND_CCY_CNT.release();
		_CNT_ACC_COMP.release();
		_MAND_CCY_COMP.release();
		_F_AU_PARAMETER.release();
		_READ_ERROR.release();
		_F_ACCOUNT_d_NAU.release();
		_COMPANY_ID.release();
		_AU_I.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLOSURE.release();
		_FN_COMPANY.release();
		_F_COMPANY.release();
		_FN_ACCOUNT_CLOSURE.release();
		_R_AU_PARAM.release();
		_CNT_AU.release();
	}

	// ##########################
	protected void GOSUB(int label) {
		// Plain GOSUB checks the call stack first, while CB passes false to skip that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _injInDebug) {
		int _void = LABEL_NULL;
		if (_injInDebug) {
			try {
				// If the call-stack check fails, the session subroutine state is set to
				// LABEL_EXIT, and check receives LABEL_EXIT instead of the label being run.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_void = LABEL_EXIT;
			}
		}
		// Only the main label has a case here. Any other label leaves _void at LABEL_NULL, and
		// that is what check receives.
		switch (label) {
		case main:
			_void = main();
			break;
		}
		check(_void);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the names used in the call-stack entry. Main and unknown labels give an empty name,
	 * so GOSUB(main) records "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_NON_MAND_CCY_COMP)
			return "GET_NON_MAND_CCY_COMP";
		return "";
	}

	public String[] getParamList() {
		// The list is empty because the routine takes no parameters, and the same static array
		// serves instance and static callers.
		if (_paramList_ == null) { // we create them only once
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	// ### STATIC
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { // we create them only once
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ############################
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureNames() {
		// Collects the suffix of each public field, inherited ones included, whose name starts
		// with the hidden-fields prefix. Underscores become dots and entries are joined with field
		// marks, so a field ending in AU_PARAM gives AU.PARAM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar _rv = jVarFactory.get(sb.toString());
		return _rv;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureFields(Object IdTable) {
		// The table id has its dots turned into underscores to find the matching static String[]
		// field. A missing field or a failed read is swallowed and gives an empty value.
		String id = IdTable.toString();
		StringBuilder sb = new StringBuilder();
		try {
			boolean first = true;
			Field att = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (att != null) {
				String[] names = (String[]) att.get(null);
				for (String nameAtt : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(nameAtt);
				}
			}
		} catch (Exception e) {
		}
		jVar _rv = jVarFactory.get(sb.toString());
		return _rv;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.INTERNAL.AC.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.INTERNAL.AC.LOAD.b");
	}

	public String getCompileInfo() {
		return ("1588019026142\t27 Apr 2020 20:23:46\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019026142\t27 Apr 2020 20:23:46\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("AU.API");
	}

	public static String getPackageBasicStatic() {
		return ("AU.API");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
