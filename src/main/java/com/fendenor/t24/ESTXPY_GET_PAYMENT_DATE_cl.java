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

public class ESTXPY_GET_PAYMENT_DATE_cl extends com.fendenor.tafj.runtime.jRunTime {

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// flag for the move loop
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// flag for break
	private boolean _isBreak_ = false;
	// flag for continue
	private boolean _isContinue_ = false;
	// flag for do .. while
	private boolean _loop_ = true;

	// false once this instance is cached: init() then resets instead of creating
	private boolean _NeedInitialise_ = true;

	// name of variables for sCOM

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// name of params
	private static String[] _paramList_ = null;

	// variables declaration
	public jVar _POS;
	public jVar _err;
	public jVar _AU_WASH_THROUGH_ACCOUNT;
	public jVar _Error;
	public jVar _Au_Internal_Account;
	public jVar _Company_Sub_Divison_Code;
	public jVar _MAPPING_RECORD;
	public jVar _MAPPING_ID;
	public jVar _INTERNAL_ACCOUNT;
	public jVar _LEAD_COMP_ID;
	public jVar _INOUT_ARG; /* INOUT.ARG -- 1 args */
	public jVar _TAX_CATEGORY;
	public jVar _R_LEAD_COMPANY;
	public jVar _R_PARAMETER;
	public jVar _Accounting_Company;
	public jVar _FILE_SELECTION;
	public jVar _PARAM_RECORD;

	// label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_TAXFORM_RECORD = 1;

	/**
	 * <b>Description :</b> This method starts a move loop that runs until
	 * <code>stopMoving()</code> is called.<br>
	 * <b>param :</b> none<br>
	 * <b>return :</b> none<br>
	 * 
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Interruption does not end the loop. Only stopMoving, called from elsewhere, clears the
		// flag.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * <b>Description :</b> This method waits 200 ms.<br>
	 * <b>param :</b> none<br>
	 * <b>return :</b> none<br>
	 * 
	 */
	public void move() {
		try {
			// Each pass sleeps 200 ms, so stopMoving takes effect within about that delay.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * <b>Description :</b> This method stops the move loop.<br>
	 * <b>param :</b> none<br>
	 * <b>return :</b> none<br>
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// main method -> main()
	protected int main() {
		_l(42, 180);
		// A result of -1 means the subroutine finished normally and main continues. Any other
		// result is passed straight back to the caller.
		_Sys_PostGlobus = lbl_GET_TAXFORM_RECORD();
		switch (_Sys_PostGlobus) {
		case -1:
			break;
		default:
			return (_Sys_PostGlobus);
		}
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * -----------------------------------------------------------------
	// *
	// * Sub-routine section
	// *
	// * -----------------------------------------------------------------

	protected int lbl_GET_TAXFORM_RECORD() {

		_l(51);
		set(_TAX_CATEGORY, "");
		_l(52);
		set(_LEAD_COMP_ID, getEB_SystemTables().getRCompany(
				getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(53);
		set(_R_PARAMETER, getESTXPY_SocialSecurityTax()
				.EstxpyParameter_Read(_LEAD_COMP_ID, _Error));
		_l(54);
		set(_PARAM_RECORD, getEB_Utility().getCRParameter());
		_l(55);
		set(_MAPPING_ID,
				get(_PARAM_RECORD,
						getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
		_l(56);
		set(_MAPPING_RECORD,
				getEB_Utility().DfeMapping_Read(_MAPPING_ID, _err));
		_l(57);
		set(_FILE_SELECTION,
				get(_MAPPING_RECORD,
						getEB_Utility()._DfeMapping_DfeMapFileSelection, 0, 0));
		_l(58);
		// Spaces and value marks both become field marks, so each token of the file selection
		// lands in its own field for LOCATE. For example, "AUT SPL" becomes "AUT" FM "SPL".
		CHANGE_STMT(" ", jAtVariable.FM, _FILE_SELECTION, null, null, null);
		_l(59);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FILE_SELECTION, null,
				null, null);
		_l(62);
		// Each branch below that fires overwrites TAX.CATEGORY, so the last matching code wins, in
		// the order STA, PUB, LIQ, SPL, AUT. PUB and STA both read the state category. If no code
		// matches, TAX.CATEGORY keeps the empty value set at the top.
		switch (LOCATE("AUT", _FILE_SELECTION, _POS, 1)) {
		case 0:
			_l(63);
			set(_TAX_CATEGORY, get(_R_PARAMETER,
					getESTXPY_SocialSecurityTax()._EstxpyParameter_AutoliquidationCateg,
					0, 0));
			break;
		default:
			break;
		}

		_l(64);
		_l(65);
		switch (LOCATE("SPL", _FILE_SELECTION, _POS, 1)) {
		case 0:
			_l(66);
			set(_TAX_CATEGORY, get(_R_PARAMETER,
					getESTXPY_SocialSecurityTax()._EstxpyParameter_SpclAutoliquidationCateg,
					0, 0));
			break;
		default:
			break;
		}

		_l(67);
		_l(68);
		switch (LOCATE("LIQ", _FILE_SELECTION, _POS, 1)) {
		case 0:
			_l(69);
			set(_TAX_CATEGORY, get(_R_PARAMETER,
					getESTXPY_SocialSecurityTax()._EstxpyParameter_LiquidationCateg,
					0, 0));
			break;
		default:
			break;
		}

		_l(70);
		_l(71);
		switch (LOCATE("PUB", _FILE_SELECTION, _POS, 1)) {
		case 0:
			_l(72);
			set(_TAX_CATEGORY, get(_R_PARAMETER,
					getESTXPY_SocialSecurityTax()._EstxpyParameter_StateCateg,
					0, 0));
			break;
		default:
			break;
		}

		_l(73);
		_l(74);
		switch (LOCATE("STA", _FILE_SELECTION, _POS, 1)) {
		case 0:
			_l(75);
			set(_TAX_CATEGORY, get(_R_PARAMETER,
					getESTXPY_SocialSecurityTax()._EstxpyParameter_StateCateg,
					0, 0));
			break;
		default:
			break;
		}

		_l(76);

		_l(78);
		set(_R_LEAD_COMPANY, getST_CompanyCreation().Company_Read(
				_LEAD_COMP_ID, _Error));
		_l(79);
		set(_Company_Sub_Divison_Code, get(_R_LEAD_COMPANY,
				getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
		_l(80);
		set(_INTERNAL_ACCOUNT,
				op_cat(getEB_SystemTables().getLccy(), _TAX_CATEGORY)
						.concat("0001"));
		_l(82);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(83);
			_INTERNAL_ACCOUNT.concat(_Company_Sub_Divison_Code);
		}
		_l(84);

		_l(86);
		set(_Accounting_Company, "");
		// Both values are passed empty on every run before IntAccDefault is called.
		_l(87);
		set(_AU_WASH_THROUGH_ACCOUNT, "");
		_l(88);
		getAC_AccountOpening().IntAccDefault(_INTERNAL_ACCOUNT,
				_Accounting_Company, _Au_Internal_Account);
		_l(89);
		getESTXPY_SocialSecurityTax().EstxpyGetFortnightDate(
				_Au_Internal_Account);
		_l(90);
		set(_INOUT_ARG, _Au_Internal_Account);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <b>Description :</b> Specific TAFJ overload of the invoke method to
	 * handle runtime routine caching.<br>
	 * For more details {@see
	 * com.fendenor.tafj.runtime.jRunTime#invoke(Object...)}<br>
	 * <b>param :</b><br>
	 * <ul>
	 * <li>Specific list of param</li>
	 * </ul>
	 * <br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>return the value</li>
	 * </ul>
	 * 
	 */
	@Override
	public jVar invoke(Object... argsObject) {
		// The routine takes exactly one argument, INOUT.ARG, so any other count is rejected before
		// the routine runs.
		if (argsObject.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : ESTXPY.GET.PAYMENT.DATE has 1 arguments ");

		// The loop retries only on NeedRestartException. The context is restarted, the flag is
		// cleared and create() builds fresh variables before the next attempt. Any other exception
		// leaves the loop at once.
		while (true) {
			try {
				return (invoke(argsObject[0]));
			} catch (NeedRestartException n) {
				// reinit the context & re-invoke the routine
				invokeRestart("ESTXPY_GET_PAYMENT_DATE_cl", false,
						new jVar[] { _INOUT_ARG });
				super.setNeedRestart(false);
				this.create(); // reinit TAFC variables
				// retry
			}
		}
	}

	/**
	 * <b>Description :</b> Gets the cached instance of the
	 * <code>ESTXPY_GET_PAYMENT_DATE</code> routine, creating it if needed.<br>
	 * <b>param :</b><br>
	 * <ul>
	 * <li><code>session</code> : the session associated to the instance of the
	 * <code>ESTXPY_GET_PAYMENT_DATE</code> class.</li>
	 * </ul>
	 * <br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>returns the instance of the <code>ESTXPY_GET_PAYMENT_DATE</code>
	 * routine.</li>
	 * </ul>
	 * 
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// A cached instance is returned as it is, without init. Only a new instance goes through
		// init with this session.
		INSTANCE = session
				.getRuntimeCache("ESTXPY_GET_PAYMENT_DATE_cl");
		if (INSTANCE == null) {
			INSTANCE = new ESTXPY_GET_PAYMENT_DATE_cl();
			INSTANCE.init(session);
		}
		return (INSTANCE);
	}

	// set a new Cache
	public void stack(ESTXPY_GET_PAYMENT_DATE_cl NewInstance) {
		// The flag is cleared only if the session accepts the cache entry. The next init() then
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("ESTXPY_GET_PAYMENT_DATE_cl",
				NewInstance)) {
			// cached: the next init() resets instead of creating
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Object_INOUT_ARG) {

		// INOUT.ARG is rebound on every call. create() and reset() never touch it, so it always
		// reflects the caller's argument.
		_INOUT_ARG = toVarNoCache(Object_INOUT_ARG);

		// get markPrecision
		int markPrecision = session.getPrecision();
		invokeStart("ESTXPY_GET_PAYMENT_DATE_cl", false,
				new jVar[] { _INOUT_ARG });

		// Error management
		JBCCatchableException errorCatch = null;
		int routine = 0;
		// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is kept. If
		// the handler throws, its exception replaces the original. Either one is rethrown only
		// after the cleanup below has run.
		try {
			routine = main();
		} catch (JBCCatchableException errorTmp0) {
			// CATCH.ERROR handler: rethrow if it returns Integer.MIN_VALUE or throws
			try {
				int lbl_CB = lbl_CATCH__ERROR();
				if (lbl_CB == Integer.MIN_VALUE)
					errorCatch = errorTmp0;
			} catch (JBCCatchableException errorTmp1) {
				errorCatch = errorTmp1;
			}
		}

		// A positive result is a label to continue at, and it goes through CB without a call-stack
		// check. Zero or negative results are finishing codes.
		if (routine > 0)
			CB(routine);
		else
			// routine finished
			check(routine);
		// release, invokeStop, the precision restore and stack all run before any stored error is
		// thrown. This keeps the cached instance consistent even when the routine fails.
		release();
		invokeStop("ESTXPY_GET_PAYMENT_DATE_cl", false,
				new jVar[] { _INOUT_ARG });
		// Set markPrecision back
		session.setPrecision(markPrecision);
		// update memory cache
		stack(this);
		if (errorCatch != null)
			throw errorCatch;
		return (_Sys_RetRoutine);
	}

	/**
	 * <b>Description :</b> Indicates the name of this component/'program'
	 * in BASIC.<br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>name of this 'program'</li>
	 * </ul>
	 * 
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	 * Static*
	 * 
	 * @see #getBASICName()
	 */
	public static String getBASICNameStatic() {
		return "ESTXPY.GET.PAYMENT.DATE";
	}

	/**
	 * Indicates the number of lines contained in this component/'program'
	 * (used for debug).
	 * <p>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>The number of line.</li>
	 * </ul>
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Static*
	 * 
	 * @see #getNbLines()
	 */
	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * <b>Description :</b> Returns all variables available in this runtime
	 * for evaluation (variable watch).
	 * <p>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>list of all variable</li>
	 * </ul>
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AU.WASH.THROUGH.ACCOUNT" + "(" + "jVar" + ")";
			_varList_[1] = "Accounting.Company" + "(" + "jVar" + ")";
			_varList_[2] = "Au.Internal.Account" + "(" + "jVar" + ")";
			_varList_[3] = "Company.Sub.Divison.Code" + "(" + "jVar" + ")";
			_varList_[4] = "Error" + "(" + "jVar" + ")";
			_varList_[5] = "FILE.SELECTION" + "(" + "jVar" + ")";
			_varList_[6] = "INOUT.ARG" + "(" + "jVar" + ")";
			_varList_[7] = "INTERNAL.ACCOUNT" + "(" + "jVar" + ")";
			_varList_[8] = "LEAD.COMP.ID" + "(" + "jVar" + ")";
			_varList_[9] = "MAPPING.ID" + "(" + "jVar" + ")";
			_varList_[10] = "MAPPING.RECORD" + "(" + "jVar" + ")";
			_varList_[11] = "PARAM.RECORD" + "(" + "jVar" + ")";
			_varList_[12] = "POS" + "(" + "jVar" + ")";
			_varList_[13] = "R.LEAD.COMPANY" + "(" + "jVar" + ")";
			_varList_[14] = "R.PARAMETER" + "(" + "jVar" + ")";
			_varList_[15] = "TAX.CATEGORY" + "(" + "jVar" + ")";
			_varList_[16] = "err" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * @param apointer
	 *            List of all variable available in this program
	 * @return The value of the variable
	 * @see #getVarList()
	 */
	public String getVarValue(String apointer) {
		String subpointer = "";
		int i;
		String comType = "jVar";
		// A trailing "(type)" is stripped. For example, "TAX.CATEGORY(jVar)" gives the name
		// "TAX.CATEGORY" and the type "jVar". A "(" at index 0 is not treated as a suffix.
		i = apointer.lastIndexOf("(");
		if (i > 0) {
			subpointer = apointer.substring(i + 1, apointer.length() - 1);
			apointer = apointer.substring(0, i);
		}
		apointer = jSystem.convertNameVar(apointer);
		try {
			Field res;
			try {
				// The lookup falls back only to the direct superclass. Fields declared higher up
				// are not found.
				res = this.getClass().getDeclaredField(apointer);
			} catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime superclass
				res = this.getClass().getSuperclass().getDeclaredField(apointer);
			}
			comType = res.getType().getName();
			if (comType.equals("long"))
				return (String.valueOf(res.getLong(this)));
			if (comType.equals("String"))
				return ((String) res.get(this));
			if (!comType.equals("unknow"))
				return (((jVar) res.get(this)).toExternalString());
			try {
				return (((jVar) res.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) res.get(this));
				} catch (Exception e1) {
					try {
						return (String.valueOf(res.getLong(this)));
					} catch (Exception e2) {
					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
			// Any failure to find or read the field is reported as "N/A" rather than thrown.
			return ("N/A");
		}
	}

	/**
	 * @param apointer
	 *            List of all variable available in this program
	 * @param avalue
	 *            The value of the variable
	 * @return The value of the variable
	 * @see #getVarList()
	 */
	public String setVarValue(String apointer, String avalue) {
		int i;
		String comType = "jVar";

		i = apointer.lastIndexOf("(");
		if (i > 0) {
			// The type comes only from the pointer's suffix and defaults to jVar. A non-numeric
			// value for "long" ends in "! Failure !".
			comType = apointer.substring(i + 1, apointer.length() - 1);
			apointer = apointer.substring(0, i);
		}
		apointer = jSystem.convertNameVar(apointer);
		try {
			Field res;
			try {
				res = this.getClass().getDeclaredField(apointer);
			} catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime superclass
				res = this.getClass().getSuperclass().getDeclaredField(apointer);
			}
			if (comType.equals("long")) {
				res.setLong(this, Long.parseLong(avalue));
				return (avalue);
			}
			if (comType.equals("String")) {
				res.set(this, avalue);
				return (avalue);
			}
			((jVar) res.get(this)).set(avalue);
			return (avalue);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	// init

	/**
	 * <b>Description :</b> Initialisation mechanism executed the first time
	 * the runtime program is executed.<br>
	 * It initialises the session specific to this runtime object.<br>
	 * It then creates the variables, or resets them if already created.<br>
	 * <b>param :</b><br>
	 * <ul>
	 * <li><code>session</code> : the session associated to this runtime
	 * </li>
	 *
	 */
	@Override
	public void init(jSession session) {
		// The superclass must bind the session first, because create and reset work on this
		// session's variables.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Each component is resolved once per instance and then shared through the session cache.
		// The returned cache entry is kept, so every routine in the session uses the same
		// component object.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache(
							"EB.Service",
							new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession()
				.getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null)
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession()
					.putComponentInCache(
							"ESTXPY.SocialSecurityTax",
							new component_ESTXPY_SocialSecurityTax_23_cl(
									getSession()));
		return ESTXPY_SocialSecurityTax;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * @return List of all components in this program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ESTXPY.SocialSecurityTax";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	// create

	/**
	 * Creation routine for the <code>EstxpyGetPaymentDate</code> routine.<br>
	 * It creates all the variables of the routine.<br>
	 */
	public void create() {
		// Every local gets a new jVar. INOUT.ARG is excluded because invoke binds it from the
		// caller.
		_POS = jVarFactory.get();
		_err = jVarFactory.get();
		_AU_WASH_THROUGH_ACCOUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_Au_Internal_Account = jVarFactory.get();
		_Company_Sub_Divison_Code = jVarFactory.get();
		_MAPPING_RECORD = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_INTERNAL_ACCOUNT = jVarFactory.get();
		_LEAD_COMP_ID = jVarFactory.get();
		_TAX_CATEGORY = jVarFactory.get();
		_R_LEAD_COMPANY = jVarFactory.get();
		_R_PARAMETER = jVarFactory.get();
		_Accounting_Company = jVarFactory.get();
		_FILE_SELECTION = jVarFactory.get();
		_PARAM_RECORD = jVarFactory.get();
	}

	// reset

	/**
	 * <b>Description :</b> This method resets all the class variables of
	 * the routine.<br>
	 * <b>param :</b> none<br>
	 * <b>return :</b> none<br>
	 * <p>
	 * <b>See Also :</b><br>
	 * release
	 */
	public void reset() {
		// Unlike create, reset keeps the same jVar objects and only empties them. Any reference
		// held from an earlier run sees the reset.
		_POS.reset();
		_err.reset();
		_AU_WASH_THROUGH_ACCOUNT.reset();
		_Error.reset();
		_Au_Internal_Account.reset();
		_Company_Sub_Divison_Code.reset();
		_MAPPING_RECORD.reset();
		_MAPPING_ID.reset();
		_INTERNAL_ACCOUNT.reset();
		_LEAD_COMP_ID.reset();
		_TAX_CATEGORY.reset();
		_R_LEAD_COMPANY.reset();
		_R_PARAMETER.reset();
		_Accounting_Company.reset();
		_FILE_SELECTION.reset();
		_PARAM_RECORD.reset();
	}

	// clear

	/**
	 * <b>Description :</b> CLEAR all file, variable from a routine<br>
	 * <b>param :</b> none<br>
	 * <b>return :</b> none<br>
	 * <p>
	 * <b>See Also :</b><br>
	 * release
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS.CLEAR();
		_err.CLEAR();
		_AU_WASH_THROUGH_ACCOUNT.CLEAR();
		_Error.CLEAR();
		_Au_Internal_Account.CLEAR();
		_Company_Sub_Divison_Code.CLEAR();
		_MAPPING_RECORD.CLEAR();
		_MAPPING_ID.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_LEAD_COMP_ID.CLEAR();
		_INOUT_ARG.CLEAR();
		_TAX_CATEGORY.CLEAR();
		_R_LEAD_COMPANY.CLEAR();
		_R_PARAMETER.CLEAR();
		_Accounting_Company.CLEAR();
		_FILE_SELECTION.CLEAR();
		_PARAM_RECORD.CLEAR();
	}

	// release

	/**
	 * <b>Description :</b> This method is called at the end of the
	 * <code>invoke</code> method and release corresponding variables<br>
	 * <b>param :</b> none<br>
	 * <b>return :</b> none<br>
	 */
	public void release() {
		_POS.release();
		_err.release();
		_AU_WASH_THROUGH_ACCOUNT.release();
		_Error.release();
		_Au_Internal_Account.release();
		_Company_Sub_Divison_Code.release();
		_MAPPING_RECORD.release();
		_MAPPING_ID.release();
		_INTERNAL_ACCOUNT.release();
		_LEAD_COMP_ID.release();
		_TAX_CATEGORY.release();
		_R_LEAD_COMPANY.release();
		_R_PARAMETER.release();
		_Accounting_Company.release();
		_FILE_SELECTION.release();
		_PARAM_RECORD.release();
	}

	// Gosub

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	protected void GOSUB(int routine, boolean checkStack) {
		int route;
		route = -1;
		if (checkStack) {
			// If the call-stack check throws, the state is set to -3 (LABEL_EXIT) and no label
			// runs.
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				routine = -3;
				route = -3;

			}
		}
		// Only label 0 dispatches to code. Any other label leaves route at -1 for check.
		switch (routine) {
		case 0:
			route = main();
			break;
		default:
			break;
		}
		check(route);
	}

	// C( Globus )
	protected void CB(int routine) {
		// The stack check is skipped because the label comes back from the routine itself rather
		// than from a new call.
		GOSUB(routine, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "GET_TAXFORM_RECORD";
		}
		return "";
	}

	/**
	 * <b>Description :</b> Indicates the names of all parameters of this
	 * component/'program' for runtime linkage.<br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>list of param</li>
	 * </ul>
	 * 
	 */
	public String[] getParamList() {
		// The array is static, so all instances share it. It is built on the first call from
		// either accessor.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.ARG";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live INOUT.ARG variable rather than a
	 * snapshot of its value.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _INOUT_ARG });
	}

	/**
	 * Static*
	 * 
	 * @see #getParamList()
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.ARG";
		}
		return _paramList_;
	}

	/**
	 * <b>Description :</b> This method is analoguous to the @DICT function.
	 * It lists of the keys (file names) in this class/runtime object.<br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>lists of the keys (file names)</li>
	 * </ul>
	 * 
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix count. After the prefix, underscores become
			// dots, and names are joined by field marks. With no matching fields the result is
			// empty.
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {

				if (!first) {
					result.append(sFM);
				}
				first = false;

				// strip the field-name prefix

				result.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));

			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * <b>Description :</b> This method is analoguous to the @DICT function.
	 * It lists of the keys (field names) in this class/runtime object for a
	 * specified key (file name).<br>
	 * <b>param :</b><br>
	 * <ul>
	 * <li><code>object</code> : The name of the file (key) from which the
	 * fields are to be listed.</li>
	 * </ul>
	 * <br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>list of the keys (field names)</li>
	 * </ul>
	 * 
	 */
	public jVar getDataStructureFields(Object object) {
		String dataStructureFileName = object.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			// Dots become underscores to form the field name. If the field is missing or
			// unreadable, the exception is swallowed and an empty value is returned.
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureFileName.replace('.', '_'));
			if (field != null) {
				String[] desc = (String[]) field.get(null);
				boolean first = true;
				for (String tmp : desc) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(tmp);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Static*
	 * 
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * <b>Description :</b> Indicates the name of the File (or program)
	 * where the program is located.<br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>name of this 'program'</li>
	 * </ul>
	 * 
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Static*
	 * 
	 * @see #getPathFileNameBasic()
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.PAYMENT.DATE.b";
	}

	/**
	 * <b>Description :</b> Indicates detail about the compilation of the
	 * program.<br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>A tab-separated string: compilation timestamp in milliseconds,
	 * compilation date (dd MMM yyyy HH:mm:ss), user name and a last
	 * numeric field.</li>
	 * </ul>
	 * 
	 */

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Static*
	 * 
	 * @see #getCompileInfo()
	 */

	public static String getCompileInfoStatic() {
		return "1588019561802\t27 Apr 2020 20:32:41\tbuilduser\t3";
	}

	/**
	 * <b>Description :</b> Indicates the java package corresponding to the
	 * pacakge of this program in BASIC.<br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>package of this program</li>
	 * </ul>
	 * 
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Static*
	 * 
	 * @see #getPackageBasic()
	 */
	public static String getPackageBasicStatic() {
		return ("ESTXPY.SocialSecurityTax");
	}

	/**
	 * <b>Description :</b> Indicates the import corresponding to the
	 * pacakge of this program in BASIC.<br>
	 * <b>return :</b><br>
	 * <ul>
	 * <li>import of this program</li>
	 * </ul>
	 * 
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	 * Static*
	 * 
	 * @see #getImportBasic()
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Static*
	 * 
	 * @see #getVersion()
	 */

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
