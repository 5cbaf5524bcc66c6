/*
 * Configures the session's shared EB.Template component for the EB.TAABS.UNIQUE.DETS table and
 * then runs its TheTemplate step. main first empties the template's property and method lists. It
 * then writes each property value and each empty method slot into its named position, one
 * read-modify-write at a time through the shared _tmp value. invoke() wraps main with start and
 * stop hooks, error-label handling, release of _tmp and restoring the session precision. It then
 * caches the instance in the session, so INSTANCE can return it later. The reflection helpers read
 * and write fields by name, and the remaining getters return fixed metadata.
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

public class EB_TAABS_UNIQUE_DETS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is ignored, so keepMoving just checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Components used by this routine.
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	/**
	 * Both component fields start null and are filled on first use by getEB_ProductConfig and
	 * getEB_Template.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _varList_ = null;

	/**
	 * Scratch value reused by every step in main; it is allocated by create, cleared by reset and
	 * released at the end of invoke().
	 */
	public jVar _tmp;

	/**
	 * Negative codes are results handed to check; zero names a label that GOSUB can dispatch, and
	 * main is the only one.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	// Fills the template's properties and methods, then builds the table definition.
	protected int main() {
		_l(24);
		// Emptying both lists first means the positional writes below start from blank lists, not
		// from values left by an earlier call.
		getEB_Template().setCMethods("");
		_l(25);
		getEB_Template().setCProperties("");
		_l(27);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsName = _tmp;
		// The result is not used; the call only makes the lazy lookup or creation of the template
		// component happen.
		getEB_Template();
		set(propsName, component_EB_Template_16_cl._PName, 0, 0, "EB.TAABS.UNIQUE.DETS");
		getEB_Template().setCProperties(_tmp);
		_l(28);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsTitle = _tmp;
		getEB_Template();
		set(propsTitle, component_EB_Template_16_cl._PTitle, 0, 0, "EB.TAABS.UNIQUE.DETS");
		getEB_Template().setCProperties(_tmp);
		_l(29);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsStereotype = _tmp;
		getEB_Template();
		set(propsStereotype, component_EB_Template_16_cl._PStereotype, 0, 0, "L");
		getEB_Template().setCProperties(_tmp);
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsProduct = _tmp;
		getEB_Template();
		set(propsProduct, component_EB_Template_16_cl._PProduct, 0, 0, "EB");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsSubProduct = _tmp;
		// SubProduct, RelatedFiles and PcFile are written as empty strings, which sets those
		// positions explicitly.
		getEB_Template();
		set(propsSubProduct, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsClassification = _tmp;
		getEB_Template();
		set(propsClassification, component_EB_Template_16_cl._PClassification, 0, 0, "INT");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsSysClearFile = _tmp;
		getEB_Template();
		set(propsSysClearFile, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
		getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsRelatedFiles = _tmp;
		getEB_Template();
		set(propsRelatedFiles, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsPcFile = _tmp;
		getEB_Template();
		set(propsPcFile, component_EB_Template_16_cl._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp, getEB_Template().getCProperties());
		jVar propsEquatePrefix = _tmp;
		getEB_Template();
		set(propsEquatePrefix, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "EB.UD");
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsInitialise = _tmp;
		getEB_Template();
		set(methodsInitialise, component_EB_Template_16_cl._MInitialise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(39);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsID = _tmp;
		getEB_Template();
		set(methodsID, component_EB_Template_16_cl._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(40);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsRecord = _tmp;
		getEB_Template();
		set(methodsRecord, component_EB_Template_16_cl._MRecord, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsValidate = _tmp;
		getEB_Template();
		set(methodsValidate, component_EB_Template_16_cl._MValidate, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsOverrides = _tmp;
		getEB_Template();
		set(methodsOverrides, component_EB_Template_16_cl._MOverrides, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(43);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsFunction = _tmp;
		getEB_Template();
		set(methodsFunction, component_EB_Template_16_cl._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(44);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsPreview = _tmp;
		getEB_Template();
		set(methodsPreview, component_EB_Template_16_cl._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsProcess = _tmp;
		getEB_Template();
		set(methodsProcess, component_EB_Template_16_cl._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp, getEB_Template().getCMethods());
		jVar methodsAuthorise = _tmp;
		getEB_Template();
		set(methodsAuthorise, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(48);
		// Called only after all properties and method slots are written; main then returns
		// LABEL_STOP, so invoke() passes it to check.
		getEB_Template().TheTemplate();
		return LABEL_STOP;
	}

	/**
	 * Entry point for callers that pass arguments, and any non-zero count throws. On
	 * NeedRestartException it reports the restart, clears the flag, recreates _tmp and loops, so
	 * the routine reruns until one pass ends without that exception.
	 */
	public jVar invoke(Object... xArgs) {
		if (xArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.TAABS.UNIQUE.DETS has 0 arguments ");
		}
		jVar output;
		while (true) {
			try {
				output = invoke();
				return output;
			} catch (NeedRestartException ex) {
				jVar[] exArgs = new jVar[0];
				invokeRestart("EB_TAABS_UNIQUE_DETS_cl", false, exArgs);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Cleared only when stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * A cached instance is returned without init being called again. A new one runs init, which
	 * calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime output = null;
		output = s.getRuntimeCache("EB_TAABS_UNIQUE_DETS_cl");
		if (output == null) {
			output = new EB_TAABS_UNIQUE_DETS_cl();
			output.init(s);
		}
		return output;
	}

	/**
	 * The flag changes only if the session accepts the instance, so a refused cache leaves the
	 * next init calling create.
	 */
	public void stack(EB_TAABS_UNIQUE_DETS_cl mInstance) {
		if (session.setRuntimeCache("EB_TAABS_UNIQUE_DETS_cl", mInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int currentState__ = 0;
		// Precision is saved before main and restored after, so changes made during the routine
		// don't reach the caller.
		int precision = session.getPrecision();
		invokeStart("EB_TAABS_UNIQUE_DETS_cl", false,
				(jVar[]) new jVar[] {  });
		JBCCatchableException catchEx = null;
		try {
			currentState__ = main();
		} catch (JBCCatchableException ex) {

			// The handler lbl_CATCH__ERROR decides what happens to the error. The original
			// exception is kept for rethrow only when the handler returns Integer.MIN_VALUE, and
			// an exception raised by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchEx = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchEx = ex2;
			}
		}

		// A positive state resumes through CB, which is GOSUB without the call-stack check; zero
		// or negative goes to check. After a normal run main gives LABEL_STOP, and after a caught
		// error the state stays 0.
		if (currentState__ > 0) {
			CB(currentState__);
		} else
			check(currentState__);

		// Release, stop hook, precision restore and caching all run before any saved exception is
		// rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("EB_TAABS_UNIQUE_DETS_cl", false,
				(jVar[]) new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if (catchEx != null) {
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptors of the routine; each instance getter has a static twin that returns the
	 * same value.
	 */
	public String getBASICName() {
		return "EB.TAABS.UNIQUE.DETS";
	}

	public static String getBASICNameStatic() {
		return "EB.TAABS.UNIQUE.DETS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * The name is written in the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as tmp(jVar) at its last '(' into tmp and jVar, and maps the name through
	 * jSystem.convertNameVar. It looks the field up on this class and, if it is absent, on the
	 * direct superclass. The value is rendered according to the field's type name, and any
	 * reflection error gives N/A. A name that starts with '(' is not split, because the split
	 * needs a position greater than 0.
	 */
	public String getVarValue(String xNameVar) {
		String AS = "(";
		String xType = "jVar";
		int posparenthese = 0;
		String FStringName = "";
		posparenthese = xNameVar.lastIndexOf(AS);
		if (posparenthese > 0) {
			xType = xNameVar.substring(posparenthese + 1, xNameVar.length() - 1);
			xNameVar = xNameVar.substring(0, posparenthese);
		}
		String CXNameVar = jSystem.convertNameVar(xNameVar);
		try {
			Field f = null;
			Class classDef = getClass();
			try {
				f = classDef.getDeclaredField(CXNameVar);
				FStringName = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				classDef = getClass().getSuperclass();
				f = classDef.getDeclaredField(CXNameVar);
				FStringName = f.getType().getName();
			}
			if (FStringName.equals("long")) {
				Long Ival = (Long) f.get(this);
				return String.valueOf(Ival.longValue());
			} else {
				if (FStringName.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!FStringName.equals("unknow")) {
						jVar vs = (jVar) f.get(this);
						return vs.toExternalString();
					} else {
						try {
							jVar vs = (jVar) f.get(this);
							return vs.toExternalString();
						} catch (Exception e1) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									Long Ival = (Long) f.get(this);
									return String.valueOf(Ival.longValue());
								} catch (Exception e3) {

								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The conversion is chosen from the type suffix, not from the field: long parses newVs, String
	 * assigns it, and anything else updates the existing jVar in place. A name without a suffix is
	 * treated as jVar. Returns newVs, or '! Failure !' when a step throws, for example tmp(long)
	 * with the text 12a.
	 */
	public String setVarValue(String xNameVar, String newVs) {
		String AS = "(";
		String xType = "jVar";
		int posparenthese = 0;
		posparenthese = xNameVar.lastIndexOf(AS);
		if (posparenthese > 0) {
			xType = xNameVar.substring(posparenthese + 1, xNameVar.length() - 1);
			xNameVar = xNameVar.substring(0, posparenthese);
		}
		String CXNameVar = jSystem.convertNameVar(xNameVar);
		try {
			Field f = null;
			Class classDef = getClass();
			try {
				f = classDef.getDeclaredField(CXNameVar);
			} catch (NoSuchFieldException ne) {
				classDef = getClass().getSuperclass();
				f = classDef.getDeclaredField(CXNameVar);
			}
			if (xType.equals("long")) {
				long Ival = Long.parseLong(newVs);
				f.setLong(this, Ival);
			} else {
				if (xType.equals("String")) {
					f.set(this, newVs);
				} else {
					jVar vs = (jVar) f.get(this);
					vs.set(newVs);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVs;
	}

	/**
	 * Runs the base init first, so the session is available before create or reset touches _tmp.
	 */
	public void init(jSession jSessionContext) {
		super.init(jSessionContext);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: this field, then the session component cache under EB.ProductConfig, then a
	 * new instance registered there; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null)
			return EB_ProductConfig;
		else {
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession()
					.getComponentCache("EB.ProductConfig");
			if (EB_ProductConfig == null)
				EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession()
						.putComponentInCache(
								"EB.ProductConfig",
								new component_EB_ProductConfig_20_cl(
										getSession()));
			return EB_ProductConfig;
		}
	}

	/**
	 * Same lookup as getEB_ProductConfig under the key EB.Template; main reaches the template only
	 * through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		else {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession()
						.putComponentInCache(
								"EB.Template",
								new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	}

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all use _tmp, so create must have run first; init does this on a
	 * fresh instance.
	 */
	public void create() {
		_tmp = jVarFactory.get();
	}

	public void reset() {

		_tmp.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {

		_tmp.release();
	}

	protected void GOSUB(int internalJumpLabel) {
		GOSUB(internalJumpLabel, true);
	}

	/**
	 * With keepNext, the call-stack check runs first. If the check throws, the jump is redirected
	 * to LABEL_EXIT and the session subroutine state is set to match, which skips the label. A
	 * label other than main leaves jump at -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int internalJumpLabel, boolean keepNext) {
		int jump = -1;
		if (keepNext) {
			try {
				checkCallStack("-gs:" + getLabelName(internalJumpLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				internalJumpLabel = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}
		switch (internalJumpLabel) {
		case main:
			jump = main();
			break;
		}
		check(jump);
	}

	/**
	 * Resumes a label returned by main without recording another call-stack entry.
	 */
	protected void CB(int callJumpLabel) {
		GOSUB(callJumpLabel, false);
	}

	/**
	 * The result is empty for every code, so the call-stack entry GOSUB records is always -gs:.
	 */
	private String getLabelName(int code) {
		return "";
	}

	/**
	 * The routine takes no parameters; both accessors return the same empty array cached in the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {      };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots. Names are joined with sFM, so a field whose name
	 * ends in _A_B gives A.B. With no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		boolean isNot = true;
		String sepTmp = "";
		Field[] allFields = this.getClass().getFields();
		StringBuilder SB = new StringBuilder();
		for (Field field2 : allFields) {
			if (field2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isNot)
					SB.append(sFM);
				isNot = false;
				SB.append(field2.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sepTmp + SB.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. An unknown name or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String nameVar = dataStructName.toString();
		Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameVar.replace('.', '_'));
			if (field != null) {
				String[] allNames = (String[]) field.get(null);
				boolean isNot = true;
				for (String fieldName : allNames) {
					if (!isNot)
						sb.append(sFM);
					isNot = false;
					sb.append(fieldName);

				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.UNIQUE.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.UNIQUE.DETS.b";
	}

	public String getCompileInfo() {
		return "1588019415663\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019415663\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ProductConfig";
	}

	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
