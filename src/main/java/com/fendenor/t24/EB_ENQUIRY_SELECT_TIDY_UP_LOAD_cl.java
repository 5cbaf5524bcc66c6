/*
 * Looks up the current company in the cached FIN.FILE company record and sets the service's
 * company ids from it. If the company's id appears in the record's company-code field, the ids
 * become that company, followed by the book-companies value at the same position after a value
 * mark when that value is non-empty. The no-argument invoke runs main, sends any positive label
 * through CB and GOSUB, then releases the working variables, restores session precision and stores
 * the instance in the session runtime cache. INSTANCE returns a cached runtime or builds one, and
 * init chooses create or reset depending on whether an earlier store in the cache succeeded.
 * Reflection helpers read and write the variables by name for inspection.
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

/**
 * SUBROUTINE EB.ENQUIRY.SELECT.TIDY.UP.LOAD
 */

@SuppressWarnings("unused")
public class EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl extends jRunTime {

	// <editor-fold desc="References">
	// ====== REFERENCES ======
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * These component references, with EB_Service above, start null and are filled on first use by
	 * the matching private accessors, which share instances through the session component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; while true, init calls
	 * create instead of reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	// </editor-fold>

	// <editor-fold desc="Variables">
	// ====== Variables ======
	private String[] _varList_ = null;

	/**
	 * Working variables allocated by create. FIN_CO_POS receives the value position found by
	 * LOCATE, FIN_CO_REC holds the company record and BOOK_COMPANIES the value read at that
	 * position.
	 */
	public jVar _FIN_CO_POS;
	public jVar _BOOK_COMPANIES;
	public jVar _FIN_CO_REC;
	// </editor-fold>

	// <editor-fold desc="Labels">
	// ====== Labels ======
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The script's only label; GOSUB dispatches it by this value.
	 */
	protected static final int main = 0;

	// </editor-fold>

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving then keeps looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// <editor-fold desc="Script">
	// ====== Script ======

	/*
	 * Reads the FIN.FILE company record; when the current company is listed
	 * there, the EB.Service company ids are set to the current company,
	 * followed by its book companies (value-mark separated) if any.
	 */
	protected int main() {
		// The record comes from the company-check cache read with key FIN.FILE and an empty second
		// argument.
		_l(27);
		set(_FIN_CO_REC, getST_CompanyCreation()
				.CompanyCheck_CacheRead("FIN.FILE", ""));
		_l(28);
		jVar idCompany = getEB_SystemTables().getIdCompany();
		jVar finCoRec = _FIN_CO_REC;
		getST_CompanyCreation();
		// Searches the company-code field of the record for the current company id, starting at
		// value 1, and writes the matching value position into _FIN_CO_POS. The branch runs when
		// LOCATE returns 0, which the method comment treats as the company being listed.
		if (LOCATE(idCompany, finCoRec,
				Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FIN_CO_POS, 1) == 0) {
			_l(29);
			// The company ids are reset to just the current company before any book companies are
			// appended.
			getEB_Service().setCompanyIds(getEB_SystemTables().getIdCompany());
			_l(30);
			// Reads the using-companies field at the value position LOCATE found, so the two
			// multivalued fields are read in parallel.
			jVar bookCompanies = _BOOK_COMPANIES;
			jVar companyRec = _FIN_CO_REC;
			getST_CompanyCreation();
			set(bookCompanies,
					get(companyRec,
							Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom),
							_FIN_CO_POS, 0));
			_l(31);
			// A false value in BASIC terms, such as an empty one, skips the append. For example,
			// ids "C1" and book companies "C2" become "C1", a value mark, then "C2".
			if (boolVal(_BOOK_COMPANIES)) {
				_l(32);
				getEB_Service().setCompanyIds(
						op_cat(getEB_Service().getCompanyIds(), jAtVariable.VM)
								.concat(_BOOK_COMPANIES));
			}
			_l(33);
		}
		_l(34);
		_l(36, 257);
		// Returning -1 rather than a positive label makes invoke take the check path instead of
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </editor-fold>

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) 
			throw new RuntimeException(
					"Wrong number of arguments : EB.ENQUIRY.SELECT.TIDY.UP.LOAD has 0 arguments ");
		// Each NeedRestartException restarts the runtime, clears the restart flag and recreates
		// the variables before the run is tried again. The loop ends only when invoke returns or
		// throws some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Initialise program variables
	 */
	public void create() {
		_FIN_CO_POS = jVarFactory.get();
		_BOOK_COMPANIES = jVarFactory.get();
		_FIN_CO_REC = jVarFactory.get();

	}

	/**
	 * Reset program variables
	 */
	public void reset() {
		_FIN_CO_POS.reset();
		_BOOK_COMPANIES.reset();
		_FIN_CO_REC.reset();
	}

	/**
	 * Clear program variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIN_CO_POS.CLEAR();
		_BOOK_COMPANIES.CLEAR();
		_FIN_CO_REC.CLEAR();
	}

	/**
	 * Release program variables
	 */
	public void release() {
		_FIN_CO_POS.release();
		_BOOK_COMPANIES.release();
		_FIN_CO_REC.release();
	}

	/**
	 * EB.ENQUIRY.SELECT.TIDY.UP.LOAD global invoke
	 */
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made by the script do not
		// reach later callers on the session.
		int p = session.getPrecision();
		invokeStart("EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl", false);
		JBCCatchableException ex = null;
		int gotoLabel = 0;

		try {
			gotoLabel = main();
		} 
		catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. An exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive label is dispatched through CB; zero or a negative control state goes to
		// check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} 
		else {
			check(gotoLabel);
		}

		// Cleanup, the precision restore and caching all happen before any kept exception is
		// rethrown, so a failed run is still released and cached.
		release();
		invokeStop("EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl", false);
		session.setPrecision(p);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the runtime cached in the session, creating and initialising a
	 * new one if none is cached
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Uses the same class-name key that stack writes under.
		jRunTime _cmPointer = session
				.getRuntimeCache("EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl");
		if (_cmPointer == null) {
			_cmPointer = new EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl();
			_cmPointer.init(session);
		}
		return _cmPointer;
	}

	/**
	 * Stores the instance in the session runtime cache
	 */
	public void stack(EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl _cmPointer) {
		// _NeedInitialise_ is cleared only when the session reports that the store succeeded.
		if (session.setRuntimeCache("EB_ENQUIRY_SELECT_TIDY_UP_LOAD_cl",
				_cmPointer))
			_NeedInitialise_ = false;
	}

	/****************************** JBC Routines ***********************************/
	private String getLabelName(int gotoState) {
		// No label has a name, so the call-stack tag built in GOSUB is always "-gs:".
		return "";
	}

	public String getBASICName() {
		return "EB.ENQUIRY.SELECT.TIDY.UP.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EB.ENQUIRY.SELECT.TIDY.UP.LOAD";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Returns the list of all variables used in this program.
	 * 
	 * @return the list of variables
	 */
	public String[] getVarList() {
		// Built once. Names are in BASIC form with a type suffix in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[] { "BOOK.COMPANIES(jVar)",
					"FIN.CO.POS(jVar)", "FIN.CO.REC(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		// Splits off the suffix. For example, "FIN.CO.POS(jVar)" has k = 10, which gives type
		// "jVar" and name "FIN.CO.POS" before the name is converted to a field name.
		int k = varName.lastIndexOf("(");
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			// The field is looked up on this class and then on its direct superclass only. The
			// reflected Java type name replaces the parsed suffix, so the three jVar fields are
			// returned through toExternalString.
			java.lang.reflect.Field javaField = null;
			Class<?> jbcClass = this.getClass();
			try {
				javaField = jbcClass.getDeclaredField(varName);
				type = javaField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				javaField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				type = javaField.getType().getName();
			}

			if (type.equals("long"))
				return String
						.valueOf(((Long) javaField.get((Object) this)).longValue());
			else if (type.equals("String"))
				return (String) javaField.get((Object) this);
			else {
				// For type "unknow", jVar, String and Long readings are tried in turn, and "N/A"
				// is returned if none works.
				if (!type.equals("unknow"))
					return ((jVar) javaField.get((Object) this)).toExternalString();
				else {
					try {
						return ((jVar) javaField.get((Object) this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) javaField.get((Object) this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long) javaField.get((Object) this))
								.longValue());
					} catch (Exception e) {
					}
					return "N/A";
				}
			}
		} catch (Exception eClass) {
			// Any other failure, including a field found in neither class, also yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the parsed suffix, and a name without a
	 * suffix defaults to jVar. It returns the given value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int k = varName.lastIndexOf("(");
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field javaField = null;
			Class<?> jbcClass = this.getClass();
			try {
				javaField = jbcClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				javaField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				javaField.setLong((Object) this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				javaField.set((Object) this, value);
				return value;
			} else {
				// The jVar case updates the existing variable object in place rather than
				// replacing the field.
				jVar c = (jVar) javaField.get((Object) this);
				c.set(value);
				return value;
			}
		} catch (Exception eClass) {
			return "! Failure !";
		}
	} // end of SetVarValue

	/**
	 * Init global variable
	 */

	public void init(jSession session) {
		// A new instance still has _NeedInitialise_ set, so it gets fresh variables. Once stack
		// has succeeded, a later init resets the existing variables instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field, then the session component cache, and otherwise caches a new component. It
	 * keeps the object that putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
				"EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}


	/**
	 * Built once and holds the names of the three components that the accessors use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Rules for routine CB

	protected void GOSUB(int _gotoState_) {
		GOSUB(_gotoState_, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the target are both forced
	 * to LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT. Any unknown
	 * label leaves LABEL_NULL.
	 */
	protected void GOSUB(int _gotoState_, boolean checkCallStack) {
		int gotoState = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gotoState_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoState_ = LABEL_EXIT;
				gotoState = LABEL_EXIT;
			}
		}

		switch (_gotoState_) {
			case main:
				gotoState = main();
				break;
			default:
				break;
		}
		check(gotoState);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// End of the Rules for routine CB

	/**
	 * get Parameter names list
	 * 
	 * @return parameters name list
	 */
	static private String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so this and getParams return empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * get parameter jVar list
	 * 
	 * @return parameters jVar name list
	 */
	public jVar[] getParams() {
		jVar[] retour = {};
		return retour;
	}

	/**
	 * get static parameter names list
	 * 
	 * @return parameters name list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean atStart = true;
		// Only public fields whose names start with the prefix are listed. The text after the
		// prefix has underscores turned into dots, and the names are joined by field marks, so
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
		for (java.lang.reflect.Field f : (this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!atStart)
					s.append(sFM);
				atStart = false;
				s.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String key = dataStructure.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores and reads the static String
			// array. A missing field or any other exception gives an empty result.
			java.lang.reflect.Field f = (this).getClass().getField(
					"_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean atStart = true;
				for (String field : fields) {
					if (!atStart)
						s.append(sFM);
					atStart = false;
					s.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(s.toString());
	}

	/*********************************************************************************
	 * 
	 * getDependenciesStatic
	 */

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[0];
	}

	/*********************************************************************************
	 * getPathFileNameBasic Path to source
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.ENQUIRY.SELECT.TIDY.UP.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.ENQUIRY.SELECT.TIDY.UP.LOAD.b";
	}

	/*********************************************************************************
	 * 
	 * getCompileInfo Information code generation
	 */

	public String getCompileInfo() {
		return "1588019437409\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437409\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
