/*
 * Takes the value the enquiry data gives for @ID as an account number and reads it as an account.
 * If that fails it reads it as an alternate account, and if that also fails it loads each company
 * in the FIN.FILE company-code list in turn, retrying the alternate read wherever AC is installed.
 * Entry is through invoke, which stores the single argument in _ENQ_DATA and runs main. main runs
 * PROCESS, which chains READ_ALT_ACCOUNT, Check_For_Alternate_Account_Company,
 * CheckProductInstalled and THROW_IF_ERROR, then reloads the entry company if another was loaded.
 * The routines share state only through the jVar fields; each returns -1 to fall through, and any
 * other value goes straight back up to invoke.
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

public class ENQ_BUILD_NOFILE_FTS_cl extends jRunTime {

	/**
	 * Each component field holds the instance its private getter below resolves; it stays null
	 * until that getter is first called, and later calls return it directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init builds fresh variables with create; once stack has put this instance into
	 * the session cache it turns false, so a reuse only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _COMPANY;

	/**
	 * Id of the company loaded when PROCESS started, which main loads again at the end if the
	 * search switched away from it.
	 */
	public jVar _FROM_COMPANY;

	public jVar _ENQ_DATA;

	public jVar _LEAD_COMPANY;

	public jVar _AC_INSTALLED;

	public jVar _POS;

	public jVar _R_ALT_ACCOUNT;

	public jVar _R_ACCOUNT;

	/**
	 * Company ids read from the FIN.FILE record and consumed one at a time by REMOVE in the
	 * lead-company loop.
	 */
	public jVar _LEAD_COMPANIES;

	/**
	 * Id of the company most recently loaded in the lead-company loop; main compares it with
	 * _FROM_COMPANY to decide whether to switch back.
	 */
	public jVar _TO_COMPANY;

	public jVar _Error;

	public jVar _Alt_Acc_Error;

	/**
	 * Delimiter code that REMOVE leaves after each extraction; it feeds the loop test that detects
	 * the end of _LEAD_COMPANIES.
	 */
	public jVar _COMPANY_POS;

	public jVar _R_FIN_FILE;

	public jVar _ACCOUNT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	/**
	 * Negative values are control codes; the non-negative ones identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CheckProductInstalled = 1;

	protected static final int lbl_THROW_IF_ERROR = 2;

	protected static final int lbl_READ_ALT_ACCOUNT = 3;

	protected static final int lbl_Check_For_Alternate_Account_Company = 4;

	protected static final int lbl_PROCESS = 5;

	protected int main() {
		_l(45, 180);
		// A result other than -1 means PROCESS asked for a jump or exit, so main stops here and
		// hands that code to invoke unchanged.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46);
		// Switch back to the original company if another one was loaded
		if (boolVal(op_ne(_FROM_COMPANY, _TO_COMPANY))) {
			_l(47);
			getST_CompanyCreation().LoadCompany(_FROM_COMPANY);
		}
		_l(48);
		// RETURN statement
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every working variable is cleared first because the instance is reused between calls, so
	 * values from an earlier enquiry must not leak in.
	 */
	protected int lbl_PROCESS() {
		_l(56);
		set(_LEAD_COMPANY, "");
		_l(57);
		set(_ACCOUNT, "");
		_l(58);
		set(_R_ACCOUNT, "");
		_l(59);
		set(_R_ALT_ACCOUNT, "");
		_l(60);
		set(_LEAD_COMPANIES, "");
		_l(61);
		set(_COMPANY, "");
		_l(62);
		set(_COMPANY_POS, "");

		_l(64);
		set(_Alt_Acc_Error, "");

		_l(65);
		set(_Error, "");

		_l(66);
		set(_FROM_COMPANY, "");
		_l(67);
		set(_FROM_COMPANY, getEB_SystemTables().getIdCompany());
		_l(68);
		// Locate the @ID value in Enquiry Data
		switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS, 1)) {
		// Found the record. Read the corresponding field value against the
		// @ID pos
		case 0:
			_l(69);
			set(_ACCOUNT, get(_ENQ_DATA, Integer.valueOf(4), _POS, 0));

			_l(72);

			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT,
					_Error));

			_l(74);
			// If the account could not be read, try it as an alternate account
			if (boolVal(_Error)) {
				_l(75);
				// Read alternate account from the account details input by the
				// user
				set(_R_ALT_ACCOUNT, getAC_AccountOpening()
						.AlternateAccount_Read(_ACCOUNT, _Alt_Acc_Error));

				_l(76, 180);
				// READ_ALT_ACCOUNT runs only after the alternate read in the current company,
				// because it checks that read's outcome.
				_Sys_PostGlobus = lbl_READ_ALT_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(77);
			break;
		default:
			break;
		}

		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Check_For_Alternate_Account_Company() {
		_l(85);
		do {
			// Reset at the top of each pass so a continue request from an earlier pass cannot
			// carry over.
			_isContinue_ = false;
			_l(86);
			// Take the next company id from the lead company list
			REMOVE(_COMPANY, _LEAD_COMPANIES, _COMPANY_POS);

			_l(87);
			// The concatenated id and delimiter code stay true while either holds something other
			// than a bare 0. So "C2" with code 0 still runs, but an empty id with code 0 gives "0"
			// and ends the loop. The loop also ends once _R_ALT_ACCOUNT is filled, so the search
			// stops at the first company that yields the account.
			if (_isBreak_
					|| !boolVal(op_and(op_cat(_COMPANY, _COMPANY_POS),
							op_equal(_R_ALT_ACCOUNT, "")))) {
				break;
			}
			_l(88);
			// Switch to that company
			set(_TO_COMPANY, "");
			_l(89);
			// Loading the company first matters: both getIdCompany and the product check that
			// follow act on whichever company is loaded now.
			getST_CompanyCreation().LoadCompany(_COMPANY);
			_l(90);
			set(_TO_COMPANY, getEB_SystemTables().getIdCompany());
			_l(91, 180);
			_Sys_PostGlobus = lbl_CheckProductInstalled();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(92);
			// Read the alternate account only where AC is installed
			if (boolVal(_AC_INSTALLED)) {
				_l(94);
				set(_R_ALT_ACCOUNT, getAC_AccountOpening()
						.AlternateAccount_Read(_ACCOUNT, _Alt_Acc_Error));
			}
			_l(96);
			_l(97);
			if (!(!_isBreak_ && _loop_)) {
				break;
			}
		} while (true);
		// The loop flags go back to their defaults so the next call of this label starts a fresh
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ALT_ACCOUNT() {
		_l(104);
		// If the alternate account was not found in the current company,
		// search it in the other lead companies
		if (boolVal(op_or(_Alt_Acc_Error, op_equal(_R_ALT_ACCOUNT, "")))) {
			_l(105);
			set(_R_FIN_FILE,
					getST_CompanyCreation().CompanyCheck_CacheRead(
							"FIN.FILE", _Error));
			_l(106);
			set(_LEAD_COMPANIES,
					get(_R_FIN_FILE,
							getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,
							0, 0));
			_l(107, 180);
			_Sys_PostGlobus = lbl_Check_For_Alternate_Account_Company();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(108, 180);
			// Runs after the whole company search, so only the alternate-read error left at the
			// end decides whether the enquiry fails.
			_Sys_PostGlobus = lbl_THROW_IF_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(109);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_THROW_IF_ERROR() {
		_l(116);
		// Raise an enquiry error when the alternate account read failed
		if (boolVal(_Alt_Acc_Error)) {
			_l(117);
			getEB_Reports().setEnqError("EB-INVALID.AC.NO");
		}
		_l(118);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckProductInstalled() {
		_l(126);
		set(_AC_INSTALLED, "");

		_l(127);
		// To check whether the product is installed or not.
		getEB_API().ProductIsInCompany("AC", _AC_INSTALLED);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted, because the routine has exactly one parameter, ENQ.DATA.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : ENQ.BUILD.NOFILE.FTS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ENQ_BUILD_NOFILE_FTS_cl", false, new jVar[] {
						_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The new one enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object o = null;

		jRunTime _scc = session.getRuntimeCache("ENQ_BUILD_NOFILE_FTS_cl");

		if (_scc == null) {

			_scc = new ENQ_BUILD_NOFILE_FTS_cl();

			_scc.init(session);

		}

		return _scc;

	}

	public void stack(ENQ_BUILD_NOFILE_FTS_cl _SC_cl) {

		if (session.setRuntimeCache("ENQ_BUILD_NOFILE_FTS_cl", _SC_cl)) {

			_NeedInitialise_ = false;

		}

	}

	public jVar invoke(Object data) {

		// Storing the argument first ensures invokeStart and main both see the current enquiry
		// data.
		_ENQ_DATA = toVarNoCache(data);

		// Saved so that whatever precision the routine leaves in the session is undone before
		// returning.
		int currentPrecision = session.getPrecision();

		invokeStart("ENQ_BUILD_NOFILE_FTS_cl", false, new jVar[] { _ENQ_DATA });

		JBCCatchableException _com = null;

		int _rc = 0;

		try {

			_rc = main();

		} catch (JBCCatchableException _e) {

			try {

				// If the catch handler returns Integer.MIN_VALUE, the original exception is held
				// and rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_com = _e;

			} catch (JBCCatchableException _er) {

				_com = _er;

			}

		}

		// A positive code names a label to run next through CB; zero or negative codes go to
		// check.
		if (_rc > 0) {

			CB(_rc);

		} else {

			check(_rc);

		}

		// Cleanup and the cache push run before any held exception is thrown, so the instance is
		// left reusable either way.
		release();

		invokeStop("ENQ_BUILD_NOFILE_FTS_cl", false, new jVar[] { _ENQ_DATA });

		session.setPrecision(currentPrecision);

		stack(this);

		if (_com != null) {

			throw _com;

		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "ENQ.BUILD.NOFILE.FTS";
	}

	public static String getBASICNameStatic() {
		return "ENQ.BUILD.NOFILE.FTS";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Built once per instance and then reused. Each entry has the form "NAME(type)", which
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AC.INSTALLED(jVar)";
			_varList_[1] = "ACCOUNT(jVar)";
			_varList_[2] = "Alt.Acc.Error(jVar)";
			_varList_[3] = "COMPANY(jVar)";
			_varList_[4] = "COMPANY.POS(jVar)";
			_varList_[5] = "ENQ.DATA(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "FROM.COMPANY(jVar)";
			_varList_[8] = "LEAD.COMPANIES(jVar)";
			_varList_[9] = "LEAD.COMPANY(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.ALT.ACCOUNT(jVar)";
			_varList_[13] = "R.FIN.FILE(jVar)";
			_varList_[14] = "TO.COMPANY(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits at the last "(": for "R.ALT.ACCOUNT(jVar)" the name is "R.ALT.ACCOUNT" and the type
	 * is "jVar". The name is mapped to a field of this class or, failing that, its superclass, and
	 * the field's value is returned as text. Any failure, such as an unknown name or a null value,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {

		String sName = null;

		String sDim = null;

		String value = "";

		String typeDim = "jVar";

		int ix = varName.lastIndexOf("(");

		// ix > 0 rather than >= 0, so a name that begins with "(" is used whole.
		if (ix > 0) {

			sDim = varName.substring(ix + 1, varName.length() - 1);

			sName = varName.substring(0, ix);

		} else {

			sName = varName;

		}

		String newVar = jSystem.convertNameVar(sName);

		try {

			Class cls = this.getClass();

			Field field = null;

			String typeVal = null;

			try {

				field = cls.getDeclaredField(newVar);

				typeVal = field.getType().getName();

			} catch (NoSuchFieldException e) {

				field = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(newVar);

				typeVal = field.getType().getName();

			}

			if (typeVal.equals("long")) {

				Long val = (Long) field.get(this);

				value = String.valueOf(val.longValue());

			} else if (typeVal.equals("String")) {

				value = (String) field.get(this);

			} else if (typeVal.equals("unknow")) {

				try {
					jVar val = (jVar) field.get(this);
					value = val.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							Long val = (Long) field.get(this);
							value = String.valueOf(val.longValue());
						} catch (Exception e3) {
							value = "N/A";

						}
					}
				}

			} else {

				jVar val = (jVar) field.get(this);

				value = val.toExternalString();
			}

		} catch (Exception e) {

			value = "N/A";

		}

		return value;

	}

	/**
	 * The type in parentheses picks the setter. With "long" the text is parsed into a long, with
	 * "String" it is stored as is, and any other type, "jVar" included, has its text written into
	 * the existing jVar. The input is returned on success and "! Failure !" on any exception, for
	 * example "abc" for a long.
	 */
	public String setVarValue(String varName, String value) {

		String sName = null;

		String typeDim = "jVar";

		int ix = varName.lastIndexOf("(");

		if (ix > 0) {

			typeDim = varName.substring(ix + 1, varName.length() - 1);

			sName = varName.substring(0, ix);

		} else {

			sName = varName;

		}

		String varNewName = jSystem.convertNameVar(sName);

		try {

			Class cls = this.getClass();

			Field field = null;

			try {

				field = cls.getDeclaredField(varNewName);

			} catch (NoSuchFieldException e) {

				field = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(varNewName);

			}

			if (typeDim.equals("long")) {

				field.setLong(this, Long.parseLong(value));

			} else if (typeDim.equals("String")) {

				field.set(this, value);

			} else {

				jVar val = (jVar) field.get(this);

				val.set(value);

			}

			return value;

		} catch (Exception e) {

			return "! Failure !";

		}

	}

	/**
	 * Chooses between create and reset using _NeedInitialise_, which stack clears once this
	 * instance is cached.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	/**
	 * Each component getter checks its own field, then the session component cache, and finally
	 * builds an instance and stores it in that cache. Routines in the same session therefore share
	 * one instance per component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null) {

			return EB_Reports;

		}

		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");

		if (EB_Reports == null) {

			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));

		}

		return EB_Reports;

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {

			return AC_AccountOpening;

		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {

			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));

		}

		return AC_AccountOpening;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {

			return EB_DataAccess;

		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;

	}

	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {

		if (RTGSSW_Foundation != null) {

			return RTGSSW_Foundation;

		}

		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession()
				.getComponentCache("RTGSSW.Foundation");

		if (RTGSSW_Foundation == null) {

			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession()
					.putComponentInCache("RTGSSW.Foundation",
							new component_RTGSSW_Foundation_18_cl(getSession()));

		}

		return RTGSSW_Foundation;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {

			return ST_CompanyCreation;

		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));

		}

		return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {

			return EB_SystemTables;

		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;

	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {

			return EB_API;

		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");

		if (EB_API == null) {

			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));

		}

		return EB_API;

	}

	/**
	 * Built once and then reused; the entries match the component names the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[8];

			_componentList_[0] = "EB.Reports";

			_componentList_[1] = "AC.AccountOpening";

			_componentList_[2] = "EB.DataAccess";

			_componentList_[3] = "RTGSSW.Foundation";

			_componentList_[4] = "ST.CompanyCreation";

			_componentList_[5] = "EB.SystemTables";

			_componentList_[6] = "EB.API";

		}

		return _componentList_;

	}

	/**
	 * Allocates a new jVar for every working variable. _ENQ_DATA is left out because invoke sets
	 * it from the argument.
	 */
	public void create() {

		_COMPANY = jVarFactory.get();

		_FROM_COMPANY = jVarFactory.get();

		_LEAD_COMPANY = jVarFactory.get();

		_AC_INSTALLED = jVarFactory.get();

		_POS = jVarFactory.get();

		_R_ALT_ACCOUNT = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_LEAD_COMPANIES = jVarFactory.get();

		_TO_COMPANY = jVarFactory.get();

		_Error = jVarFactory.get();

		_Alt_Acc_Error = jVarFactory.get();

		_COMPANY_POS = jVarFactory.get();

		_R_FIN_FILE = jVarFactory.get();

		_ACCOUNT = jVarFactory.get();

	}

	/**
	 * Used instead of create when an instance is reused, clearing the existing variables in place.
	 */
	public void reset() {

		_COMPANY.reset();

		_FROM_COMPANY.reset();

		_LEAD_COMPANY.reset();

		_AC_INSTALLED.reset();

		_POS.reset();

		_R_ALT_ACCOUNT.reset();

		_R_ACCOUNT.reset();

		_LEAD_COMPANIES.reset();

		_TO_COMPANY.reset();

		_Error.reset();

		_Alt_Acc_Error.reset();

		_COMPANY_POS.reset();

		_R_FIN_FILE.reset();

		_ACCOUNT.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_COMPANY.CLEAR();

		_FROM_COMPANY.CLEAR();

		_ENQ_DATA.CLEAR();

		_LEAD_COMPANY.CLEAR();

		_AC_INSTALLED.CLEAR();

		_POS.CLEAR();

		_R_ALT_ACCOUNT.CLEAR();

		_R_ACCOUNT.CLEAR();

		_LEAD_COMPANIES.CLEAR();

		_TO_COMPANY.CLEAR();

		_Error.CLEAR();

		_Alt_Acc_Error.CLEAR();

		_COMPANY_POS.CLEAR();

		_R_FIN_FILE.CLEAR();

		_ACCOUNT.CLEAR();

	}

	public void release() {

		_COMPANY.release();

		_FROM_COMPANY.release();

		_LEAD_COMPANY.release();

		_AC_INSTALLED.release();

		_POS.release();

		_R_ALT_ACCOUNT.release();

		_R_ACCOUNT.release();

		_LEAD_COMPANIES.release();

		_TO_COMPANY.release();

		_Error.release();

		_Alt_Acc_Error.release();

		_COMPANY_POS.release();

		_R_FIN_FILE.release();

		_ACCOUNT.release();

	}

	protected void GOSUB(int rtn) {
		GOSUB(rtn, true);
	}

	/**
	 * With check set, the label is first checked against the call stack. If that check throws, the
	 * session state and the result become LABEL_EXIT. Only main is dispatched; any other label
	 * leaves _rc at -1 for check.
	 */
	protected void GOSUB(int rtn, boolean check) {

		int _rc = -1;

		if (check) {

			try {

				checkCallStack("-gs:" + getLabelName(rtn));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);

				rtn = LABEL_EXIT;

				_rc = LABEL_EXIT;

			}

		}

		switch (rtn) {

		case main:
			_rc = main();
			break;

		}

		check(_rc);

	}

	/**
	 * Runs a label asked for by a positive return code, skipping the call-stack check.
	 */
	protected void CB(int rtn) {

		GOSUB(rtn, false);

	}

	/**
	 * Turns a label id into the name used in the call-stack check. main and any unknown id give
	 * "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_CheckProductInstalled) {
			return "CheckProductInstalled";
		}
		if (lbl == lbl_THROW_IF_ERROR) {
			return "THROW_IF_ERROR";
		}
		if (lbl == lbl_READ_ALT_ACCOUNT) {
			return "READ_ALT_ACCOUNT";
		}
		if (lbl == lbl_Check_For_Alternate_Account_Company) {
			return "Check_For_Alternate_Account_Company";
		}
		if (lbl == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];

		params[0] = _ENQ_DATA;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * '_' into '.'. The names are joined with field marks, so no matching field gives an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder outJVar = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					outJVar.append(sFM);
				}
				first = false;
				String sPointName = f.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				sPointName = sPointName.replace('_', '.');
				outJVar.append(sPointName);
			}

		}
		return jVarFactory.get(outJVar.toString());
	}

	/**
	 * Reverses that naming: "A.B" is looked up as prefix plus "A_B". The static String[] it holds
	 * is joined with field marks, and any exception, such as an unknown name, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object oStructureName) {
		String structureName = oStructureName.toString();

		StringBuilder fieldLists = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (fieldList != null) {
				String[] listFields = (String[]) (String[]) fieldList.get(null);
				boolean first = true;
				for (String fieldName : listFields) {
					if (!first) {
						fieldLists.append(sFM);
					}
					first = false;
					fieldLists.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldLists.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {  };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/ENQ.BUILD.NOFILE.FTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/ENQ.BUILD.NOFILE.FTS.b";
	}

	public String getCompileInfo() {
		return "" + 1588021881951L + "\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "" + 1588021881951L + "\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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
