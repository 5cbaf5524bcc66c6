/*
 * Describes a record type named AA.PERIODIC.ATTRIBUTE.CLASS by filling the property and method
 * tables of the session's EB.Template component, then calling its TheTemplate routine. The
 * blocked-functions property is widened when the site flag set by EB.GET.SITE.DETAILS is empty or
 * false. Callers get an instance through INSTANCE, which reuses the copy that stack left in the
 * session's runtime cache. invoke() wraps main with start and stop bookkeeping, restores the
 * session precision and puts the instance back in the cache. It retries the whole run when a
 * restart is requested. The remaining methods let tools list, read and write the routine's
 * variables by name through reflection.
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

public class AA_PERIODIC_ATTRIBUTE_CLASS_cl extends jRunTime {
	public AA_PERIODIC_ATTRIBUTE_CLASS_cl() {
	}

	// Get Components (External jRuntime objects)
	public component_AA_Rules_13_cl AA_Rules = null;
	/**
	 * Filled on first use by getEB_Template from the session component cache under the key
	 * EB.Template, and kept here so later calls skip the cache lookup.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Variables/Parameters
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls create on the first
	 * use and reset on every later one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _AA_d_SITE_FLAG;

	// Host Declarations
	public jVar _tmp;
	// End_Of_Host_Declaration

	public void keepMoving() {
		// The flag is set before the loop, so the loop keeps sleeping in 200 ms steps until
		// stopMoving clears it from another caller.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop goes on; only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main returns LABEL_NULL (-1) when it finishes normally and LABEL_EXIT (-3) when the called
	 * subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	 **********************
	 * @label 0
	 **********************
	 */
	protected int main() {
		_l(16);
		// Both tables are emptied first, so each run rebuilds them rather than adding to what an
		// earlier run left in the same cached component.
		this.getEB_Template().setCMethods("");
		_l(17);
		this.getEB_Template().setCProperties("");
		_l(19);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PName, 0, 0, "AA.PERIODIC.ATTRIBUTE.CLASS");
		// Each property uses the same pattern: copy the current table into _tmp, set the field
		// chosen by the _P index with the two zeros addressing the whole field, then write _tmp
		// back with setCProperties.
		this.getEB_Template().setCProperties(_tmp);
		_l(20);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PTitle, 0, 0, "AA Periodic Attribute Class");
		this.getEB_Template().setCProperties(_tmp);
		_l(21);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PStereotype, 0, 0, "H");
		this.getEB_Template().setCProperties(_tmp);
		_l(22);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PProduct, 0, 0, "AA");
		this.getEB_Template().setCProperties(_tmp);
		_l(23);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PSubProduct, 0, 0, "MAINTENANCE");
		this.getEB_Template().setCProperties(_tmp);
		_l(24);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PClassification, 0, 0, "INT");
		this.getEB_Template().setCProperties(_tmp);
		_l(25);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PSysClearFile, 0, 0, "N");
		this.getEB_Template().setCProperties(_tmp);
		_l(26);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PRelatedFiles, 0, 0, "AA.PERIODIC.ATTRIBUTE.CLASS");
		this.getEB_Template().setCProperties(_tmp);
		_l(27);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PPcFile, 0, 0, "");
		this.getEB_Template().setCProperties(_tmp);
		_l(28);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PEquatePrefix, 0, 0, "AA.PAC.");
		this.getEB_Template().setCProperties(_tmp);
		_l(30);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PIdPrefix, 0, 0, "");
		this.getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, this.getEB_Template().getCProperties());
		set(_tmp, this.getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V");
		// Space-separated function codes; the list is replaced below when the site flag is false.
		this.getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_AA_d_SITE_FLAG, "");
		_l(33);
		// Call EB.GET.SITE.DETAILS (through a stub under unit test)
		if (session.isUnitTest()) {
			// Under unit test the stub found by the subroutine name gets the same argument array,
			// so the test decides the flag's value.
			session.findStub(new String[]{"EB.GET.SITE.DETAILS"}).invoke(new Object[]{_AA_d_SITE_FLAG});
		} else
			EB_GET_SITE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_AA_d_SITE_FLAG});
		// State -3 means the called routine asked to exit; main stops here, before the methods
		// table is filled and before TheTemplate runs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(34);
		// NOT is true for an empty or zero flag. For example, a flag of "" leaves the blocked list
		// as "B F H P R V C D", while a flag of "1" keeps "B F H P R V".
		if (boolVal(NOT(_AA_d_SITE_FLAG))) {
			_l(35);
			set(_tmp, this.getEB_Template().getCProperties());
			set(_tmp, this.getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V C D");
			this.getEB_Template().setCProperties(_tmp);
		}
		_l(36);
		/*****************
		 * Source Section
		 *****************/
		_l(38);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MInitialise, 0, 0, "");
		this.getEB_Template().setCMethods(_tmp);
		_l(39);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MID, 0, 0, "");
		this.getEB_Template().setCMethods(_tmp);
		_l(40);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MRecord, 0, 0, "Y");
		// Record and Validate are the only method entries set to "Y"; all the others are stored as
		// empty.
		this.getEB_Template().setCMethods(_tmp);
		_l(41);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MValidate, 0, 0, "Y");
		this.getEB_Template().setCMethods(_tmp);
		_l(42);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MOverrides, 0, 0, "");
		this.getEB_Template().setCMethods(_tmp);
		_l(43);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MFunction, 0, 0, "");
		this.getEB_Template().setCMethods(_tmp);
		_l(44);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MPreview, 0, 0, "");
		this.getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MProcess, 0, 0, "");
		this.getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp, this.getEB_Template().getCMethods());
		set(_tmp, this.getEB_Template()._MAuthorise, 0, 0, "");
		this.getEB_Template().setCMethods(_tmp);
		_l(48);
		// Called last, once both tables hold their final values for this run.
		this.getEB_Template().TheTemplate();
		_l(49, 257);
		// -1 is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*****************************
	 * Do not modify method close *
	 *****************************/
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arguments.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : " + "AA.PERIODIC.ATTRIBUTE.CLASS" + " has 0 arguments "));
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are made with create, and the run is tried again. The loop ends only by a return or by a
		// different exception.
		for (;;) {
			try {
				return invoke();

			} catch (NeedRestartException ee) {
				invokeRestart("AA_PERIODIC_ATTRIBUTE_CLASS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				// On re-essaie !!!
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. Only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jruntime = null;
		_jruntime = (jRunTime) session.getRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_cl");
		if (_jruntime == null) {
			_jruntime = new AA_PERIODIC_ATTRIBUTE_CLASS_cl();
			_jruntime.init(session);
		}
		return _jruntime;
	}

	public void stack(AA_PERIODIC_ATTRIBUTE_CLASS_cl _this) {
		// When caching succeeds, later init calls on this instance reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _Sys_ReturnCode = 0;
		int _precision_ = session.getPrecision();
		// The precision is read before the run so it can be restored afterwards, whatever main
		// changed.
		invokeStart("AA_PERIODIC_ATTRIBUTE_CLASS_cl", false, new jVar[0]);
		JBCCatchableException lbl_ERROR = null;
		try {
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and any other result swallows it. An exception raised by the handler itself
				// replaces the original.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					lbl_ERROR = _e_;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException _ee_) {
				lbl_ERROR = _ee_;
			}
		}
		// A positive code names a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnCode > 0) {
			CB(_Sys_ReturnCode);
		} else {
			check(_Sys_ReturnCode);
		}
		// Cleanup, stop bookkeeping, precision restore and re-caching all run before a kept error
		// is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("AA_PERIODIC_ATTRIBUTE_CLASS_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (lbl_ERROR != null) {
			throw (lbl_ERROR);
		}
		return _Sys_RetRoutine;
	}

	/********************************
	 * Do not modify method close End*
	 ********************************/

	public String getBASICName() {
		return "AA.PERIODIC.ATTRIBUTE.CLASS";
	}

	public static String getBASICNameStatic() {
		return "AA.PERIODIC.ATTRIBUTE.CLASS";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Entries take the form name(type), which setVarValue splits. For example, "tmp(jVar)" gives
	 * the name "tmp" and the type "jVar".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int v = 0;
			_varList_ = new String[2];
			_varList_[v++] = "AA$SITE.FLAG(jVar)";
			_varList_[v++] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Only a "(" after the first character counts, so the suffix is stripped before the name
		// goes to jSystem.convertNameVar to become the Java field name.
		int _p = _varName.lastIndexOf("(");
		if (_p > 0) {
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			String _tmp = null;
			Field _field;
			Class<?> _class = this.getClass();
			try {
				// The field is looked up in this class and then only in its direct superclass. Any
				// failure, such as a missing field, ends in the outer catch and returns "N/A".
				_field = _class.getDeclaredField(_varName);
				_tmp = _field.getType().getName();

			} catch (NoSuchFieldException _e_) {

				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_tmp = _field.getType().getName();
			}
			// The type comes from the field's class name, so jVar fields such as _tmp fall through
			// to the last branch and are shown with toExternalString.
			if (_tmp.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_tmp.equals("String")) {
				return (String) _field.get(this);
			} else if (_tmp.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) _field.get(this);
					} catch (Exception _ee_) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception eError) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}

		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * With no "(type)" suffix the value is assigned as a jVar. Any exception returns "! Failure
	 * !". For example, "x(long)" with "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String _varName, String _val) {
		String _varType = "jVar";
		int _p = _varName.lastIndexOf("(");
		if (_p > 0) {
			_varType = _varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _field;
			Class<?> _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException _e_) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_field.setLong(this, Long.parseLong(_val));
			} else if (_varType.equals("String")) {
				_field.set(this, _val);
			} else {
				((jVar) _field.get(this)).set(_val);
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
		return _val;
	}

	@Override
	public void init(jSession _session) {
		// super.init runs first so the session is set before create or reset touches the
		// variables.
		super.init(_session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",
					new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	/**
	 * The search order is the field, then the session cache, then a new component. When a new one
	 * is made, the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int v = 0;
			_componentList_ = new String[3];
			_componentList_[v++] = "AA.Rules";
			_componentList_[v++] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each call makes new jVar objects, while reset reuses the existing ones, so reset needs
	 * create to have run once before.
	 */
	public void create() {
		_AA_d_SITE_FLAG = jVarFactory.get();
		_tmp = jVarFactory.get(); // [[SPECIAL]] Host variable
	}

	public void reset() {
		_AA_d_SITE_FLAG.reset();
		_tmp.reset(); // [[SPECIAL]] Host variable
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AA_d_SITE_FLAG.CLEAR();
		_tmp.CLEAR(); // [[SPECIAL]] Host variable
	}

	/**
	 * Called at the end of every invoke, after the return code has been handled.
	 */
	public void release() {
		_AA_d_SITE_FLAG.release();
		_tmp.release(); // [[SPECIAL]] Host variable
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the session is set to exit state and no label body runs, so check
	 * receives -3. Label 0 is the only label that runs anything; any other label passes -1 to
	 * check.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int _Sys_ReturnTo = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_label) {
		case 0:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Always empty, so every call-stack entry reads just "-gs:".
	 */
	private String getLabelName(int _label) {
		return "";
	}

	/**
	 * The empty array is static and built once, then shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;

	}

	/**
	 * A new empty array is returned on each call, as the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _allParams_ = new jVar[] {};

		return _allParams_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _outs_ = new StringBuilder();
		boolean _first_sep_ = true;
		for (Field _f_ : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The prefix is stripped and
			// underscores become dots, so a field ending in "A_B" lists as "A.B". Names are joined
			// with sFM.
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_sep_)
					_outs_.append(sFM);
				_first_sep_ = false;
				_outs_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_outs_.toString());
	}

	public jVar getDataStructureFields(Object _struc_) {
		String _strucName_ = _struc_.toString();
		StringBuilder _outs_ = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores. get(null) reads the field as
			// static, and any failure returns whatever was built so far.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strucName_.replace('.', '_'));
			if (_field != null) {
				String[] _str_ = (String[]) (String[]) _field.get(null);
				boolean _first_sep_ = true;
				for (String _str : _str_) {
					if (!_first_sep_)
						_outs_.append(sFM);
					_first_sep_ = false;
					_outs_.append(_str);
				}
			}
		} catch (Exception _e_) {
			return jVarFactory.get(_outs_.toString());
		}
		return jVarFactory.get(_outs_.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new one-element array is built on each call, naming the one subroutine that main
		// calls.
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "EB.GET.SITE.DETAILS";

		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.b";
	}

	public String getCompileInfo() {
		return "1588018830251\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018830252\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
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
