/*
 * Converts a quotation type record in place: invoke receives its id, record and file, and main
 * runs INITIALISE, GET_DEFINTION_RECORD and UPDATE_CLASS_NAME in that order. INITIALISE takes the
 * published date from attribute 6 of the record. GET_DEFINTION_RECORD passes that date and the id
 * to the class framework's GetDefinitionRecord, with the stage taken from the AA framework
 * component, to fill the catalog record. UPDATE_CLASS_NAME copies attribute 4 of the catalog
 * record into attribute 2 of the quotation type record. The runtime instance and the three
 * components it uses are kept per session, and reflection-based helpers let tools list, read and
 * write the jBC variables by name.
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

public class CONV_AA_QUOTATION_TYPE_201710_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters below, from or into
	 * the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * keepMoving keeps polling until this flag is cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds new jVars with create; stack clears it once this instance is in the
	 * session cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three QUOTATION_TYPE fields are replaced by the caller's arguments on each invoke; the
	 * others are made by create.
	 */
	public jVar _RET_ERR;
	public jVar _CLASS_NAME;
	public jVar _PUBLISHED_DATE;
	public jVar _STAGE;
	public jVar _QUOTATION_TYPE_CATALOG_REC;
	public jVar _QUOTATION_TYPE_ID;
	public jVar _QUOTATION_TYPE_RECORD;
	public jVar _QUOTATION_TYPE_FILE;

	// Local variables
	public jVar _CLASS_TYPE;
	public jVar _VERSION;

	// labels in the component

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes handed to check; positive ones identify the three steps
	 * for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DEFINTION_RECORD = 2;
	protected static final int lbl_UPDATE_CLASS_NAME = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * On a cache miss a new instance is built and initialised; a cached instance is returned
	 * without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the cached runtime of this session if there is one
		jRunTime instance = null;

		instance = session
				.getRuntimeCache("CONV_AA_QUOTATION_TYPE_201710_cl");
		if (instance == null) {
			instance = new CONV_AA_QUOTATION_TYPE_201710_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CONV_AA_QUOTATION_TYPE_201710_cl other) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("CONV_AA_QUOTATION_TYPE_201710_cl", other))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object QUOTATION_TYPE_ID, Object QUOTATION_TYPE_RECORD,
			Object QUOTATION_TYPE_FILE) {
		this._QUOTATION_TYPE_ID = toVarNoCache(QUOTATION_TYPE_ID);
		this._QUOTATION_TYPE_RECORD = toVarNoCache(QUOTATION_TYPE_RECORD);
		this._QUOTATION_TYPE_FILE = toVarNoCache(QUOTATION_TYPE_FILE);

		// Saved so the session precision is put back after the routine, whatever it set.
		int oldPrecision = session.getPrecision();

		invokeStart("CONV_AA_QUOTATION_TYPE_201710_cl", false, new jVar[] {
				_QUOTATION_TYPE_ID, _QUOTATION_TYPE_RECORD,
				_QUOTATION_TYPE_FILE });

		// Main

		int mainPage = 0;
		// Holds an exception to rethrow only after cleanup, caching and precision restore have
		// run.
		JBCCatchableException jex2 = null;
		try {
			mainPage = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; an
				// exception from the handler replaces it; any other result drops the exception,
				// leaving mainPage at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex2 = e;
			} catch (JBCCatchableException e2) {
				jex2 = e2;
			}
		}
		// A positive result names a label to resume at, dispatched by CB without the call-stack
		// check; zero or negative goes to check, e.g. the normal -1 from main.
		if (mainPage > 0)
			CB(mainPage);
		else
			check(mainPage);

		// For clean up
		release();

		invokeStop("CONV_AA_QUOTATION_TYPE_201710_cl", false, new jVar[] {
				_QUOTATION_TYPE_ID, _QUOTATION_TYPE_RECORD,
				_QUOTATION_TYPE_FILE });

		// Restore the caller's precision
		session.setPrecision(oldPrecision);

		// Caches this instance after every run, including one that is about to rethrow.
		stack(this);

		// Rethrow the exception kept from the catch handling
		if (jex2 != null)
			throw jex2;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CONV.AA.QUOTATION.TYPE.201710";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.QUOTATION.TYPE.201710";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * @return the liste of variables
	 */

	public String[] getVarList() {
		// Built once; each entry has the form NAME(type) that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CLASS.NAME(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "PUBLISHED.DATE(jVar)";
			_varList_[3] = "QUOTATION.TYPE.CATALOG.REC(jVar)";
			_varList_[4] = "QUOTATION.TYPE.FILE(jVar)";
			_varList_[5] = "QUOTATION.TYPE.ID(jVar)";
			_varList_[6] = "QUOTATION.TYPE.RECORD(jVar)";
			_varList_[7] = "RET.ERR(jVar)";
			_varList_[8] = "STAGE(jVar)";
			_varList_[9] = "VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * @param nameVar
	 * @return the value of the varible jBC
	 */

	public String getVarValue(String nameVar) {
		String name = null;
		String type = "jVar";
		// Splits the optional type suffix, e.g. "RET.ERR(jVar)" gives pos 7, type "jVar" and name
		// "RET.ERR"; pos > 0 means a name starting with "(" is left whole.
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		name = jSystem.convertNameVar(nameVar);

		try {
			Class classLocal = this.getClass();
			Field local = null;
			String className = null;
			try {
				// Looks in this class first, then only one superclass up; a miss there throws and
				// ends in "N/A".
				local = classLocal.getDeclaredField(name);
				className = local.getType().getName();
			} catch (NoSuchFieldException e) {
				// Not declared here, look in the superclass
				Class mclass = this.getClass();
				Class sc = mclass.getSuperclass();
				local = sc.getDeclaredField(name);
				className = local.getType().getName();
			}
			// The field may hold a long, a String or a jVar

			if (className.equals("long")) {
				return String.valueOf(((Long) local.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) local.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) local.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) local.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) local.get(this))
									.longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) local.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any failure, including an unknown name, yields "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * @param nameVar
	 * @param value
	 * @return the value
	 */

	public String setVarValue(String nameVar, String value) {
		String name = null;
		String type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		name = jSystem.convertNameVar(nameVar);

		try {
			Class classLocal = this.getClass();
			Field local = null;
			try {
				local = classLocal.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Not declared here, look in the superclass
				Class mclass = this.getClass();
				Class sc = mclass.getSuperclass();
				local = sc.getDeclaredField(name);
			}
			// The field may hold a long, a String or a jVar
			if (type.equals("long")) {
				local.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				local.set(this, value);
				return value;
			} else {
				((jVar) local.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned when the lookup, number parse or write throws.
		return "! Failure !";
	}

	public void init(jSession _session) {

		// super.init runs first so the session is set before create or reset.
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;

		// Order is field, then session cache, then a new component stored in the cache; the value
		// returned by putComponentInCache is what is kept.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
				.getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
					.putComponentInCache(
							"AF.ClassFramework",
							new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null)
			return AA_Quotation;

		AA_Quotation = (component_AA_Quotation_17_cl) getSession()
				.getComponentCache("AA.Quotation");
		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession()
					.putComponentInCache("AA.Quotation",
							new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	// Juste pour information
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AA.Quotation";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/* {{Entity jVar Declarations */
	public void create() {
		// Only locals and working variables are made here; the parameters come from invoke.
		_RET_ERR = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_PUBLISHED_DATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_QUOTATION_TYPE_CATALOG_REC = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_VERSION = jVarFactory.get();
	}

	public void reset() {
		// Needs create to have run first, since it reuses the jVars it made.
		_RET_ERR.reset();
		_CLASS_NAME.reset();
		_PUBLISHED_DATE.reset();
		_STAGE.reset();
		_QUOTATION_TYPE_CATALOG_REC.reset();
		_CLASS_TYPE.reset();
		_VERSION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameter jVars.
		_RET_ERR.CLEAR();
		_CLASS_NAME.CLEAR();
		_PUBLISHED_DATE.CLEAR();
		_STAGE.CLEAR();
		_QUOTATION_TYPE_CATALOG_REC.CLEAR();
		_QUOTATION_TYPE_ID.CLEAR();
		_QUOTATION_TYPE_RECORD.CLEAR();
		_QUOTATION_TYPE_FILE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_VERSION.CLEAR();
	}

	public void release() {
		_RET_ERR.release();
		_CLASS_NAME.release();
		_PUBLISHED_DATE.release();
		_STAGE.release();
		_QUOTATION_TYPE_CATALOG_REC.release();
		_CLASS_TYPE.release();
		_VERSION.release();
	}

	/* End of jEntity jVar Declarations }} */
	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	/**
	 * With spl true the call stack is checked first; if that throws, the subroutine state and
	 * result become LABEL_EXIT. Only main has a case, so any other target leaves retGosub as set
	 * before check.
	 */
	protected void GOSUB(int to, boolean spl) {
		int retGosub = LABEL_NULL;
		if (spl) {
			try {
				this.checkCallStack("-gs:" + getLabelName(to));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}

		switch (to) {
		case main:
			retGosub = main();
			break;

		}
		check(retGosub);
	}

	protected void CB(int to) {
		// Used for resume targets from invoke, so it skips the call-stack check.
		GOSUB(to, false);
	}

	private String getLabelName(int to) {
		// Returns "" for main and any unknown value.
		if (to == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (to == lbl_GET_DEFINTION_RECORD) {
			return "GET_DEFINTION_RECORD";
		} else if (to == lbl_UPDATE_CLASS_NAME) {
			return "UPDATE_CLASS_NAME";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "QUOTATION.TYPE.ID";
			_paramList_[1] = "QUOTATION.TYPE.RECORD";
			_paramList_[2] = "QUOTATION.TYPE.FILE";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		// A fresh array each call, holding whatever jVars the parameter fields point to now.
		return new jVar[] { _QUOTATION_TYPE_ID, _QUOTATION_TYPE_RECORD,
				_QUOTATION_TYPE_FILE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "QUOTATION.TYPE.ID";
			_paramList_[1] = "QUOTATION.TYPE.RECORD";
			_paramList_[2] = "QUOTATION.TYPE.FILE";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields;
		fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Public fields with this prefix, inherited ones included, describe data structures;
			// e.g. a field ending in "_A_B" yields "A.B", with names joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder res = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] namesF = ((String[]) field.get(null));
				for (String nameF : namesF) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(nameF);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * @return the list of component jBC
	 */

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * @return the full path name of the jBC source
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/CONV.AA.QUOTATION.TYPE.201710.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/CONV.AA.QUOTATION.TYPE.201710.b";
	}

	public String getCompileInfo() {
		return "1588018822673\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822673\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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

	protected int main() {
		_l(60, 180);
		// A step result other than -1 stops main and is passed up; each step shown returns -1, so
		// all three run and main returns -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_DEFINTION_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_UPDATE_CLASS_NAME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(73);
		set(_PUBLISHED_DATE, get(_QUOTATION_TYPE_RECORD, 6L, 0, 0));
		_l(74);
		set(_QUOTATION_TYPE_CATALOG_REC, "");
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DEFINTION_RECORD() {
		_l(85);
		set(_CLASS_TYPE, "QUOTATION.CLASS");
		_l(86);
		set(_STAGE, getAA_Framework()._Publish);
		_l(87);
		set(_VERSION, "");
		_l(88);
		set(_RET_ERR, "");
		_l(89);
		// Receives the catalog record and RET_ERR jVars, and the next step reads the catalog
		// record this call leaves behind.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE,
				_QUOTATION_TYPE_ID, _VERSION, _PUBLISHED_DATE,
				_QUOTATION_TYPE_CATALOG_REC, _RET_ERR);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CLASS_NAME() {
		_l(99);
		set(_CLASS_NAME, get(_QUOTATION_TYPE_CATALOG_REC, 4L, 0, 0));
		_l(100);
		set(_QUOTATION_TYPE_RECORD, 2, 0, 0, _CLASS_NAME);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in id, record, file order.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : CONV.AA.QUOTATION.TYPE.201710 has 3 arguments ");
		// A NeedRestartException triggers a restart notice, clears the restart flag, rebuilds the
		// locals and retries; other exceptions propagate.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_QUOTATION_TYPE_201710_cl", false,
						new jVar[] { _QUOTATION_TYPE_ID,
								_QUOTATION_TYPE_RECORD, _QUOTATION_TYPE_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

}
