/*
 * Works out which company mnemonic applies to a file from its classification code, reading fields
 * of the current company record through session-cached components. invoke binds the four arguments
 * to fields and runs main, which sets MNEMONIC and CLASS_OK, the third and fourth parameters.
 * After main, invoke releases the two work variables and offers the instance to the session
 * runtime cache, so INSTANCE can hand it out again and init then resets rather than reallocates.
 * The remaining methods expose variables, parameters and data structures by name through
 * reflection.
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

public class MNEMONIC_CALCULATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, so they are
	 * only valid after a getter has run.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Drives the keepMoving loop: while true, the calling thread sleeps in 200 ms steps until
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so reused instances keep their allocated work variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The first four are bound from invoke's arguments; POS and SUBFIELD are work variables
	 * allocated by create.
	 */
	public jVar _MNEMONIC;
	public jVar _FILE_CLASSIFICATION;
	public jVar _Y_FILE_NAME;
	public jVar _POS;
	public jVar _CLASS_OK;
	public jVar _SUBFIELD;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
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
	 * Non-positive labels are terminal: invoke passes them to check, while a positive label would
	 * be routed through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label value 0 selects main in the GOSUB switch.
	 */
	protected final static int main = 0;

	// Picks the company mnemonic matching the file classification; CLASS.OK is 0 for an unknown classification
	protected int main() {

		// MNEMONIC starts empty and CLASS_OK starts at 1, so every recognised code leaves CLASS_OK
		// at 1 and only the final else lowers it.
		_l(27);
		set(_MNEMONIC, "");

		_l(28);
		set(_CLASS_OK, 1L);

		_l(29);
		// Codes are compared in order and the first equal one wins; INT keeps the empty mnemonic
		// while still counting as a valid class.
		if (boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
			_l(30);
			_l(31);
			set(_MNEMONIC, "");

		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CUS"))) {
			// Each plain branch reads one field of the company record, with the field position
			// supplied by the company-creation component.
			_l(32);
			_l(33);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));

		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FIN"))) {
			_l(34);
			_l(35);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));

		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTF"))) {
			_l(36);
			_l(37);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinanFinanMne));

		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CCY"))) {
			_l(38);
			_l(39);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCurrencyMnemonic));

		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "NOS"))) {
			_l(40);
			_l(41);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComNostroMnemonic));

		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CST"))) {
			// CST takes the default customer mnemonic first, which stands unless the file appears
			// in the special customer file list.
			_l(42);
			_l(43);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultCustMne));

			_l(44);
			// An empty special-file list is false here, so the lookup is skipped and the default
			// mnemonic is kept.
			if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclCustFile))) {
				_l(45);
				set(_SUBFIELD, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclCustFile));

				_l(46);
				// LOCATE searches the values of SUBFIELD for the file name and puts the position
				// in POS; only a result of 0 overwrites MNEMONIC, taking the value at POS in the
				// parallel mnemonic field. Example: list A, B, C with name B gives POS 2, so the
				// second special mnemonic is used.
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(47);
					set(_MNEMONIC, get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclCustMne), Integer.valueOf(1), _POS, 0));
					break;
				}
				_l(48);
			}
			_l(49);
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTD"))) {
			_l(50);
			_l(51);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanMne));

			_l(52);
			// FTD uses the same default-then-override pattern with the financial default and
			// special financial file and mnemonic fields.
			if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinFile))) {
				_l(53);
				set(_SUBFIELD, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinFile));

				_l(54);
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(55);
					set(_MNEMONIC, get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinMne), Integer.valueOf(1), _POS, 0));
					break;
				}
				_l(56);
			}
			_l(57);
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FRP"))) {
			_l(58);
			// FRP uses the company's own mnemonic with no override.
			_l(59);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

		} else {
			_l(60);
			// Any other code, including an empty one, clears CLASS_OK and leaves MNEMONIC empty.
			_l(61);
			set(_CLASS_OK, 0L);

		}

		_l(62);
		// Returning LABEL_STOP makes invoke hand the label to check instead of CB.
		return LABEL_STOP;
	}

	public jVar invoke(Object... args) {

		// Rejects any call whose argument count differs from the four declared parameters before
		// indexing args.
		if (args.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName().toUpperCase() + " has " + getParamList().length + " arguments ");

		// On NeedRestartException it reports the restart, clears the flag, reallocates the work
		// variables and calls again; the loop has no retry limit.
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("MNEMONIC_CALCULATION_cl", false, new jVar[] { _FILE_CLASSIFICATION, _Y_FILE_NAME, _MNEMONIC, _CLASS_OK });
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * A cached instance is returned as is; only a new one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime instance = null;
		instance = localSession.getRuntimeCache("MNEMONIC_CALCULATION_cl");
		if (instance == null) {
			instance = new MNEMONIC_CALCULATION_cl();
			instance.init(localSession);
		}

		return instance;
	}

	public void stack(MNEMONIC_CALCULATION_cl loopRTA) {
		// If the session cache accepts this instance, later init calls run reset instead of
		// create.
		if (session.setRuntimeCache("MNEMONIC_CALCULATION_cl", loopRTA)) _NeedInitialise_ = false;
		return;
	}

	public jVar invoke(Object p_FILE_CLASSIFICATION, Object p_Y_FILE_NAME, Object p_MNEMONIC, Object p_CLASS_OK) {

		_FILE_CLASSIFICATION = toVarNoCache(p_FILE_CLASSIFICATION);
		_Y_FILE_NAME = toVarNoCache(p_Y_FILE_NAME);
		_MNEMONIC = toVarNoCache(p_MNEMONIC);
		_CLASS_OK = toVarNoCache(p_CLASS_OK);

		int _label_ = 0;
		// The session precision is saved so it can be put back after main, whatever main changed.
		int _i = getSession().getPrecision();
		invokeStart("MNEMONIC_CALCULATION_cl", false, new jVar[] { _FILE_CLASSIFICATION, _Y_FILE_NAME, _MNEMONIC, _CLASS_OK });

		JBCCatchableException jbcCatchableException = null;

		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A MIN_VALUE result from the catch handler means the error was not handled, so it
				// is kept; an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = e;
			} catch (JBCCatchableException ee) {
				jbcCatchableException = ee;
			}
		}

		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);

		// Cleanup runs before any saved exception is rethrown, so precision, work variables and
		// caching are handled on both paths.
		release();
		invokeStop("MNEMONIC_CALCULATION_cl", false, new jVar[] { _FILE_CLASSIFICATION, _Y_FILE_NAME, _MNEMONIC, _CLASS_OK });
		getSession().setPrecision(_i);
		stack(this);
		if (jbcCatchableException != null) throw jbcCatchableException;
		return (jVar) this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MNEMONIC.CALCULATION";
	}

	public static String getBASICNameStatic() {
		return "MNEMONIC.CALCULATION";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CLASS.OK(jVar)";
			_varList_[1] = "FILE.CLASSIFICATION(jVar)";
			_varList_[2] = "MNEMONIC(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "SUBFIELD(jVar)";
			_varList_[5] = "Y.FILE.NAME(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a name such as "POS(jVar)" into name and type, maps the name to a field, searching
	 * this class and then its superclass, and formats the value by the field's Java type; any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int pp = name.lastIndexOf("(");
		String pp0 = "jVar";

		if (pp > 0) {
			pp0 = name.substring(pp + 1, name.length() - 1);
			name = name.substring(0, pp);
		}
		String vname = jSystem.convertNameVar(name);

		try {
			Field f = null;
			String tableName = null;
			try {
				f = this.getClass().getDeclaredField(vname);
				tableName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				//search on superClass
				f = this.getClass().getSuperclass().getDeclaredField(vname);
				tableName = f.getType().getName();

			}

			if (tableName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (tableName.equals("String"))
				return (String) f.get(this);
			else if (!tableName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e4) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type suffix in the name, not the field's
	 * type; a bad number or missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pp = name.lastIndexOf("(");
		String pp0 = "jVar";

		if (pp > 0) {
			pp0 = name.substring(pp + 1, name.length() - 1);
			name = name.substring(0, pp);
		}
		String vname = jSystem.convertNameVar(name);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(vname);
			} catch (NoSuchFieldException e) {
				//search on superClass
				f = this.getClass().getSuperclass().getDeclaredField(vname);
			}

			if (pp0.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (pp0.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base session setup runs first because create and reset work on the bound session.
	 */
	public void init(jSession localSession) {
		super.init(localSession);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache, and only then creates and caches a new
	 * component, so one instance is shared per session.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates the work variables; reset and release assume this has run at least once.
	 */
	public void create() {
		_POS = jVarFactory.get();
		_SUBFIELD = jVarFactory.get();
	}

	public void reset() {
		_POS.reset();
		_SUBFIELD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MNEMONIC.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_POS.CLEAR();
		_CLASS_OK.CLEAR();
		_SUBFIELD.CLEAR();
	}

	public void release() {
		_POS.release();
		_SUBFIELD.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int label = -1;

		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(l));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			l = LABEL_EXIT;
		}

		switch (l) {
		case 0:
			label = main();
			break;
		}

		check(label);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	private String getLabelName(int l) {
		String label = "";

		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FILE.CLASSIFICATION";
			_paramList_[1] = "Y.FILE.NAME";
			_paramList_[2] = "MNEMONIC";
			_paramList_[3] = "CLASS.OK";

		}
		return _paramList_;
	}

	/**
	 * Order matches getParamList and invoke's argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FILE_CLASSIFICATION, _Y_FILE_NAME, _MNEMONIC, _CLASS_OK };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FILE.CLASSIFICATION";
			_paramList_[1] = "Y.FILE.NAME";
			_paramList_[2] = "MNEMONIC";
			_paramList_[3] = "CLASS.OK";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean firstPass = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) names.append(sFM);
				firstPass = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping to find the field and joins its static string array with field
	 * marks; any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		Field f;
		StringBuilder fields = new StringBuilder();

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean pass = true;
				for (String s : arr) {
					if (!pass) fields.append(sFM);
					pass = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());

	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/MNEMONIC.CALCULATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/MNEMONIC.CALCULATION.b";
	}

	public String getCompileInfo() {
		return "1588019348944\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019348944\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
	}

	/**
	 * The package and import names are fixed strings; each instance getter returns the same value
	 * as its static form.
	 */
	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
