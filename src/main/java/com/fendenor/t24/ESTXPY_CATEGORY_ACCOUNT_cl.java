/*
 * Computes an internal account id for a tax category and hands it back through the report mapping
 * data. main() reads the tax category, looks up the lead financial company record and its
 * sub-division code, and builds an id from the local currency, the category and a fixed "0001"
 * suffix. It then lets the account-opening component default the account and writes the result
 * back. invoke() wraps main() with start and stop hooks, error handling, variable release,
 * precision restore and caching of the instance in the session. Its variables are built by
 * create() on first use and cleared by reset() when a cached instance is initialised again.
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

public class ESTXPY_CATEGORY_ACCOUNT_cl extends jRunTime {

	public ESTXPY_CATEGORY_ACCOUNT_cl() {
		super();
	}

	/**
	 * Component handles stay null until the matching private getter first runs; after that they
	 * hold the instance shared through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going
			// as long as the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine variables, one per BASIC variable listed by getVarList(). They are allocated by
	 * create(), emptied by reset() and freed by release() at the end of each invoke().
	 */
	public jVar _Internal_Account;
	public jVar _AU_WASH_THROUGH_ACCOUNT;
	public jVar _Error;
	public jVar _Au_Internal_Account;
	public jVar _Company_Sub_Divison_Code;
	public jVar _LEAD_COMP_ID;
	public jVar _Taxcategory;
	public jVar _R_LEAD_COMPANY;
	public jVar _Accounting_Company;

	/**
	 * Negative label codes are control signals, and main (0) is the only real label. GOSUB
	 * dispatches only 0, so any other value goes straight to check().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Returns the next label to run. The -1 at the end means no further label, so invoke() takes
	 * the check() path instead of CB().
	 */
	protected int main() {
		/*[44]@INF: Map.DATA (EB.Reports) TO Taxcategory*/
		_l(44);
		set(_Taxcategory,getEB_Reports().getOData());
		/*[45]@INF: LEAD.COMP.ID = Company.<ST.CompanyCreation.Company.EbComFinancialCom>*/
		_l(45);
		set(_LEAD_COMP_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		/*[46]@INF: R.LEAD.COMPANY = ST.CompanyCreation.Read(LEAD.COMP.ID, Error)*/
		_l(46);
		set(_R_LEAD_COMPANY,getST_CompanyCreation().Company_Read(_LEAD_COMP_ID,_Error));
		/*[47]@INF: Company.Sub.Divison.Code = R.LEAD.COMPANY<ST.CompanyCreation.Company.EbComSubDivisionCode>*/
		_l(47);
		set(_Company_Sub_Divison_Code,get(_R_LEAD_COMPANY,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0));
		/*[49]@INF: Internal.Account = LCCY:Taxcategory:'0001'*/
		_l(49);
		set(_Internal_Account,op_cat(getEB_SystemTables().getLccy(),_Taxcategory).concat("0001"));
		/*[50]@IF						Multi.Book*/
		_l(50);
		if(boolVal(getEB_SystemTables().getCMultiBook())) { 
			/*[51]@INF: Internal.Account : Company.Sub.Divison.Code*/
			_l(51);
			_Internal_Account.concat(_Company_Sub_Divison_Code);
		}

		_l(52);
		/*[54]@INF: Accounting.Company = ''*/
		_l(54);
		set(_Accounting_Company,"");
		/*[55]@INF: AU.WASH.THROUGH.ACCOUNT = ''*/
		_l(55);
		set(_AU_WASH_THROUGH_ACCOUNT,"");
		/*[56]@INF: AC.AccountOpening.IntAccDefault(Internal.Account,Accounting.Company, Au.Internal.Account)*/
		_l(56);
		// The account kept is whatever _Au_Internal_Account holds after this call, not the
		// composed id. For example, with local currency "USD" and category "12345", the composed
		// input is "USD123450001". Accounting.Company is blanked just before so the call starts
		// from an empty company.
		getAC_AccountOpening().IntAccDefault(_Internal_Account,_Accounting_Company,_Au_Internal_Account);
		/*[57]@INF: Internal.Account = Au.Internal.Account*/
		_l(57);
		set(_Internal_Account,_Au_Internal_Account);
		/*[58]@INF: MAP.DATA (EB.Reports) TO Internal.Account*/
		_l(58);
		// Overwrites the report output data that held the tax category at the start, so callers
		// read the account in place of the category.
		getEB_Reports().setOData(_Internal_Account);
		/* RETURN to main*/
		_l(60, 257);
		// Storing -1 in the shared return-to slot as well as returning it keeps the session state
		// matching the returned label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// control argNumber
		if (args.length != 0) {
			// The routine takes no parameters, so any argument is rejected before the variables
			// are touched.
			throw new RuntimeException("Wrong number of arguments : ESTXPY.CATEGORY.ACCOUNT has 0 arguments ");
		}
		// Retries indefinitely. On a restart request, it runs the restart hook, clears the restart
		// flag and rebuilds every variable with create() before calling invoke() again. The loop
		// exits only through a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESTXPY_CATEGORY_ACCOUNT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one. A new instance is initialised here
	 * but only enters the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object res = null;
		jRunTime runTime = session.getRuntimeCache("ESTXPY_CATEGORY_ACCOUNT_cl");
		if (runTime == null) {
			runTime = new ESTXPY_CATEGORY_ACCOUNT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared. Later
	 * init() calls on it then reset the variables instead of reallocating them.
	 */
	public void stack(ESTXPY_CATEGORY_ACCOUNT_cl that) {
		if (session.setRuntimeCache("ESTXPY_CATEGORY_ACCOUNT_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in order: start hook, main(), error handling, label dispatch, release, stop
	 * hook, precision restore, then re-caching. A caught error is rethrown only after all of
	 * these, so cleanup and caching happen even when main() fails.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int i;
		invokeStart("ESTXPY_CATEGORY_ACCOUNT_cl", false, new jVar[]{});
		JBCCatchableException error=null;
		i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				int catchTarget;
				catchTarget = lbl_CATCH__ERROR();

				// Only when the catch handler returns Integer.MIN_VALUE is the original exception
				// kept for rethrowing. Any other return value counts as handled. An exception
				// raised inside the handler replaces the original.
				if (catchTarget == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive label means main() asked to continue at another label, so it runs through
		// CB() without the call-stack check. Zero or negative values go to check().
		if(i>0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("ESTXPY_CATEGORY_ACCOUNT_cl", false, new jVar[]{});
		// Restores the precision saved on entry, so changes made while the routine ran do not leak
		// to the caller.
		session.setPrecision(precision);
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESTXPY.CATEGORY.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "ESTXPY.CATEGORY.ACCOUNT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}


	/**
	 * Built once and then reused. Each entry is the BASIC variable name with a "(type)" suffix, in
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AU.WASH.THROUGH.ACCOUNT(jVar)";
			_varList_[1] = "Accounting.Company(jVar)";
			_varList_[2] = "Au.Internal.Account(jVar)";
			_varList_[3] = "Company.Sub.Divison.Code(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "Internal.Account(jVar)";
			_varList_[6] = "LEAD.COMP.ID(jVar)";
			_varList_[7] = "R.LEAD.COMPANY(jVar)";
			_varList_[8] = "Taxcategory(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, converts the BASIC name to a field name and reads that field from
	 * this class or, failing that, its direct superclass. For example, "Error(jVar)" becomes
	 * "Error". Long fields are formatted as numbers, and jVar fields use their external string.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String dim;
		String type;
		type = "jVar";
		if (i > 0) {
			dim = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fd;
			Class cl = this.getClass();
			fd = null;
			try {
				fd = cl.getDeclaredField(varName);
				type = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(varName);
				type = fd.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) fd.get(this)).longValue());
			if (type.equals("String")) return (String) fd.get(this);
			if (type.equals("unknow")) {
				try {
					return (String) ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fd.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fd.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return (String) ((jVar) fd.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(...)" suffix here picks how the value is written: "long" parses
	 * it, "String" stores it as is, and anything else sets the existing jVar. Returns the value on
	 * success, or "! Failure !" on any exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type;
		type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fd;
			Class cl = this.getClass();
			fd = null;
			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fd.set(this, value);
				return value;
			}
			jVar o = (jVar) fd.get(this);
			o.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is bound before variables are created or reset. The
	 * first init allocates the variables, and later ones on a cached instance only reset them.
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

	public void create() {
		_Internal_Account = jVarFactory.get();
		_AU_WASH_THROUGH_ACCOUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_Au_Internal_Account = jVarFactory.get();
		_Company_Sub_Divison_Code = jVarFactory.get();
		_LEAD_COMP_ID = jVarFactory.get();
		_Taxcategory = jVarFactory.get();
		_R_LEAD_COMPANY = jVarFactory.get();
		_Accounting_Company = jVarFactory.get();
	}

	public void reset() {
		_Internal_Account.reset();
		_AU_WASH_THROUGH_ACCOUNT.reset();
		_Error.reset();
		_Au_Internal_Account.reset();
		_Company_Sub_Divison_Code.reset();
		_LEAD_COMP_ID.reset();
		_Taxcategory.reset();
		_R_LEAD_COMPANY.reset();
		_Accounting_Company.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Internal_Account.CLEAR();
		_AU_WASH_THROUGH_ACCOUNT.CLEAR();
		_Error.CLEAR();
		_Au_Internal_Account.CLEAR();
		_Company_Sub_Divison_Code.CLEAR();
		_LEAD_COMP_ID.CLEAR();
		_Taxcategory.CLEAR();
		_R_LEAD_COMPANY.CLEAR();
		_Accounting_Company.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the variables must be recreated or reset through
	 * init() or create() before main() runs again.
	 */
	public void release() {
		_Internal_Account.release();
		_AU_WASH_THROUGH_ACCOUNT.release();
		_Error.release();
		_Au_Internal_Account.release();
		_Company_Sub_Divison_Code.release();
		_LEAD_COMP_ID.release();
		_Taxcategory.release();
		_R_LEAD_COMPANY.release();
		_Accounting_Company.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkCalledLabel set, a failed call-stack check switches to LABEL_EXIT and records it
	 * in the session, so no label body runs. Whatever label results is passed to check().
	 */
	protected void GOSUB(int label, boolean checkCalledLabel) {
		int nextLabel = LABEL_NULL;
		if (checkCalledLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for every label, so call-stack entries are always just "-gs:".
	 */
	private String getLabelName(int _label) {
		switch (_label) {
			case LABEL_NULL:
				break;
		}
		return "";
	}

	/**
	 * Instance and static accessors share one lazily created static empty array, because the
	 * routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ESTXPY.SocialSecurityTax";
		}
		return _componentList_;
	}
	/**
	 * Fetches the component in three stages: the field, then the session cache, then a new
	 * instance stored through putComponentInCache. The field keeps the value that call returns.
	 * The other component getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports == null) {
			if ((EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports")) == null) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", (new component_EB_Reports_15_cl(getSession())));
			}
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening == null) {
			if ((AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening")) == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", (new component_AC_AccountOpening_21_cl(getSession())));
			}
		}
		return AC_AccountOpening;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation == null) {
			if ((ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation")) == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", (new component_ST_CompanyCreation_22_cl(getSession())));
			}
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			if ((EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
			}
		}
		return EB_SystemTables;
	}
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax == null) {
			if ((ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax")) == null) {
				ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax", (new component_ESTXPY_SocialSecurityTax_23_cl(getSession())));
			}
		}
		return ESTXPY_SocialSecurityTax;
	}

	/**
	 * Reports no dependencies, returning a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.CATEGORY.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.CATEGORY.ACCOUNT.b";
	}
	public String getCompileInfo() {
		return "1588019561741\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019561741\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Scans every public field, inherited ones included, whose name carries the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. The result is an empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Maps the dotted name back to a field name by replacing dots with underscores, reads that
	 * field as a static String array and joins its entries with field marks. Any failure, such as
	 * no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fi: fields){
					if(!first){
						s.append(sFM);
					}
					first = false;
					s.append(fi);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(s.toString());
	}
}
