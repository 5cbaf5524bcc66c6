/*
 * Opens three data files through the EB.DataAccess component and hands each file's name and handle
 * to the BL.Foundation component, so that later routines can reach them through that component.
 * invoke() is the entry point. It runs main(), which calls lbl_INITIALISE(), then dispatches any
 * positive label through CB and GOSUB. Afterwards it releases the six working variables, restores
 * the session precision and stores this instance in the session runtime cache. INSTANCE() returns
 * the cached instance or builds a new one, and init() either creates the variables or resets them,
 * depending on whether this instance was cached. The remaining members expose variable names and
 * values by reflection, along with fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_UPDATE_PRODUCT_LOAD_cl extends jRunTime {
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving() and cleared only by stopMoving(), so another thread must call
	 * stopMoving() to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Each file has a pair of variables: the FN variable holds the file name and the F variable
	 * receives the handle that Opf fills in.
	 */
	public jVar _tmp_FN_BL_CHG_PROD_LIST;
	public jVar _tmp_FN_BL_REGISTER_d_NAU;
	public jVar _tmp_F_BL_REGISTER;
	public jVar _tmp_F_BL_CHG_PROD_LIST;
	public jVar _tmp_F_BL_REGISTER_d_NAU;
	public jVar _tmp_FN_BL_REGISTER;
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means the routine finished normally;
	 * main (0) and lbl_INITIALISE (1) identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Loops until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so a thread in keepMoving() keeps looping after being
			// interrupted.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _t_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(24, 180);
		// Any result other than LABEL_NULL (for example LABEL_EXIT, -3) is returned at once,
		// skipping the normal ending below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same four steps for each file: set the name, clear the handle, open the file with
	 * Opf, then pass the name and handle to BL_Foundation. The setters come after Opf, so they
	 * receive the handle that Opf has filled.
	 */
	protected int lbl_INITIALISE() {
		_l(36);
		set(_tmp_FN_BL_REGISTER_d_NAU, "F.BL.REGISTER$NAU");
		_l(37);
		set(_tmp_F_BL_REGISTER_d_NAU, "");
		_l(38);
		getEB_DataAccess().Opf(_tmp_FN_BL_REGISTER_d_NAU, _tmp_F_BL_REGISTER_d_NAU);
		_l(39);
		getBL_Foundation().setFnBlRegisterNau(_tmp_FN_BL_REGISTER_d_NAU);
		_l(40);
		getBL_Foundation().setFBlRegisterNau(_tmp_F_BL_REGISTER_d_NAU);
		_l(42);
		set(_tmp_FN_BL_REGISTER, "F.BL.REGISTER");
		_l(43);
		set(_tmp_F_BL_REGISTER, "");
		_l(44);
		getEB_DataAccess().Opf(_tmp_FN_BL_REGISTER, _tmp_F_BL_REGISTER);
		_l(45);
		getBL_Foundation().setFnBlRegister(_tmp_FN_BL_REGISTER);
		_l(46);
		getBL_Foundation().setFBlRegister(_tmp_F_BL_REGISTER);
		_l(48);
		set(_tmp_FN_BL_CHG_PROD_LIST, "F.BL.CHG.PROD.LIST");
		_l(49);
		set(_tmp_F_BL_CHG_PROD_LIST, "");
		_l(50);
		getEB_DataAccess().Opf(_tmp_FN_BL_CHG_PROD_LIST, _tmp_F_BL_CHG_PROD_LIST);
		_l(51);
		getBL_Foundation().setFnBlChgProdList(_tmp_FN_BL_CHG_PROD_LIST);
		_l(52);
		getBL_Foundation().setFBlChgProdList(_tmp_F_BL_CHG_PROD_LIST);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument at all is rejected. When a run throws NeedRestartException, the restart is
	 * recorded, the flag is cleared and the six variables are rebuilt by create(); the loop then
	 * retries until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... _p) {
		if (_p.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : BL.UPDATE.PRODUCT.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart(BL_UPDATE_PRODUCT_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks the instance up by simple class name. On a miss, the new instance is initialised with
	 * create(), because _NeedInitialise_ starts true; it reaches the cache only when invoke()
	 * calls stack().
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _class_ = null;
		_class_ = (jRunTime) _session_.getRuntimeCache(BL_UPDATE_PRODUCT_LOAD_cl.class.getSimpleName());
		if (_class_ == null) {
			_class_ = new BL_UPDATE_PRODUCT_LOAD_cl();
			_class_.init(_session_);
		}
		return _class_;
	}

	public void stack(BL_UPDATE_PRODUCT_LOAD_cl _cl) {
		// The flag is cleared only if the session accepts the entry, so a failed cache keeps full
		// creation on the next init().
		if (session.setRuntimeCache(BL_UPDATE_PRODUCT_LOAD_cl.class.getSimpleName(), _cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _runTimeException = null;
		// The precision is saved here because the run may change it; it is put back after
		// invokeStop.
		int _sav_currentPrecision_ = session.getPrecision();
		invokeStart(BL_UPDATE_PRODUCT_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		int _label_ = 0;
		try {
			_label_ = main();
		} catch (JBCCatchableException _t24rte) {
			// If the handler throws, its new exception replaces the original; any return value
			// other than Integer.MIN_VALUE leaves _runTimeException null, so invoke() returns
			// normally.
			try {
				// Integer.MIN_VALUE from the error handler means the original exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_runTimeException = _t24rte;
				}
			} catch (JBCCatchableException _newT24rte) {
				_runTimeException = _newT24rte;
			}
		}
		// A positive label goes through CB to GOSUB without a call-stack check; zero and negative
		// labels go straight to check().
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so they also happen on a failed run.
		this.release();
		invokeStop(BL_UPDATE_PRODUCT_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_sav_currentPrecision_);
		this.stack(this);
		if (_runTimeException != null) {
			throw _runTimeException;
		}
		return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "BL.UPDATE.PRODUCT.LOAD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "BL.UPDATE.PRODUCT.LOAD";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[6];
			_varList_[0] = "tmp.F.BL.CHG.PROD.LIST(jVar)";
			_varList_[1] = "tmp.F.BL.REGISTER$NAU(jVar)";
			_varList_[2] = "tmp.F.BL.REGISTER(jVar)";
			_varList_[3] = "tmp.FN.BL.CHG.PROD.LIST(jVar)";
			_varList_[4] = "tmp.FN.BL.REGISTER$NAU(jVar)";
			_varList_[5] = "tmp.FN.BL.REGISTER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "tmp.FN.BL.REGISTER(jVar)" at its last "(" into "tmp.FN.BL.REGISTER"
	 * and the type "jVar". It then maps the name to a field with convertNameVar and searches this
	 * class, then the superclass. When the field is found, its declared type replaces the suffix.
	 * Any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		int par = 0;
		java.lang.String value = "N/A";
		par = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		// The test is par > 0, so a name with no "(" (or one starting with "(") keeps the default
		// type jVar.
		if (par > 0) {
			type = var.substring(par + 1, var.length() - 1);
			var = var.substring(0, par);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException _e0_) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					value = (java.lang.String) f.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							value = ((jVar) f.get(this)).toExternalString();
						} catch (java.lang.Exception _ee) {
							try {
								value = (java.lang.String) f.get(this);
							} catch (java.lang.Exception _ef) {
								try {
									value = String.valueOf(((java.lang.Long) f.get(this)).longValue());
								} catch (java.lang.Exception _eg) {
								}
							}
						}
					} else {
						value = ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type suffix from the name, not the field's declared type, decides
	 * how the value is stored: "long" is parsed, "String" is assigned, and anything else goes
	 * through jVar.set. Any exception, such as a failed parseLong, returns "! Failure !"; success
	 * returns the value.
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		int par = 0;
		par = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (par > 0) {
			type = var.substring(par + 1, var.length() - 1);
			var = var.substring(0, par);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException _e0_) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * "BL.Foundation", then a new instance stored with putComponentInCache. Whatever
	 * putComponentInCache returns is kept.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables. reset() clears existing ones on a reused instance, and release()
	 * runs at the end of every invoke().
	 */
	public void create() {
		_tmp_FN_BL_CHG_PROD_LIST = jVarFactory.get();
		_tmp_FN_BL_REGISTER_d_NAU = jVarFactory.get();
		_tmp_F_BL_REGISTER = jVarFactory.get();
		_tmp_F_BL_CHG_PROD_LIST = jVarFactory.get();
		_tmp_F_BL_REGISTER_d_NAU = jVarFactory.get();
		_tmp_FN_BL_REGISTER = jVarFactory.get();
	}

	public void reset() {
		_tmp_FN_BL_CHG_PROD_LIST.reset();
		_tmp_FN_BL_REGISTER_d_NAU.reset();
		_tmp_F_BL_REGISTER.reset();
		_tmp_F_BL_CHG_PROD_LIST.reset();
		_tmp_F_BL_REGISTER_d_NAU.reset();
		_tmp_FN_BL_REGISTER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_BL_CHG_PROD_LIST.CLEAR();
		_tmp_FN_BL_REGISTER_d_NAU.CLEAR();
		_tmp_F_BL_REGISTER.CLEAR();
		_tmp_F_BL_CHG_PROD_LIST.CLEAR();
		_tmp_F_BL_REGISTER_d_NAU.CLEAR();
		_tmp_FN_BL_REGISTER.CLEAR();
	}

	public void release() {
		_tmp_FN_BL_CHG_PROD_LIST.release();
		_tmp_FN_BL_REGISTER_d_NAU.release();
		_tmp_F_BL_REGISTER.release();
		_tmp_F_BL_CHG_PROD_LIST.release();
		_tmp_F_BL_REGISTER_d_NAU.release();
		_tmp_FN_BL_REGISTER.release();
	}

	// ==========================================================================
	// GOSUB ()
	// Surcharge la méthode appelant la Subroutine définie par entry
	// PARAMETERS:
	// * entry: Code de la Subroutine
	// RETURNED VALUE:
	// NONE
	// ==========================================================================
	protected void GOSUB(int entry) {
		GOSUB(entry, true);
	}

	/**
	 * When p_check is set and the call-stack check throws, the session subroutine state and the
	 * target both become LABEL_EXIT. The switch only dispatches main, so other labels such as
	 * lbl_INITIALISE (1) fall to default and check() receives LABEL_NULL.
	 */
	protected void GOSUB(int p_next, boolean p_check) {
		int _cg = LABEL_NULL;
		if (p_check) {
			try {
				checkCallStack("-gs:" + getLabelName(p_next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_next = LABEL_EXIT;
				_cg = LABEL_EXIT;
			}
		}
		switch (p_next) {
		case main:
			_cg = main();
			break;
		default:
			break;
		}
		check(_cg);
	}

	// ==========================================================================
	// CB ()
	// Appelle GOSUB() sans contrôle de la pile d'appels
	// PARAMETERS:
	// * p_cb: Code de la Subroutine
	// RETURNED VALUE:
	// NONE
	// ==========================================================================
	protected void CB(int p_cb) {
		GOSUB(p_cb, false);
	}

	/**
	 * Only lbl_INITIALISE has a name; every other label gives an empty string, which produces the
	 * call-stack tag "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		java.lang.String labelName = "";
		if (label == lbl_INITIALISE) {
			labelName = "INITIALISE";
		}
		return labelName;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList_ = new jVar[0];
		return paramList_;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				java.lang.String name = f.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object param) {
		java.lang.String p = param.toString();
		java.lang.StringBuilder list = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (f != null) {
				java.lang.String[] tab = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String elt : tab) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(elt);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[0];
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.PRODUCT.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.PRODUCT.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019046760\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019046760\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "BL.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "BL.Foundation";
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
