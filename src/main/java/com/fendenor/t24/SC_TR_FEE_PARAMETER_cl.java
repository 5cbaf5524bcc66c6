/*
 * Runs a routine that takes no arguments and fills the session's shared EB.Template component with
 * one record definition. It first empties the component's property and method lists, then adds
 * each entry in turn and finally calls TheTemplate. The invoke methods wrap that run with start
 * and stop calls, error handling, precision restore and a restart retry, and they put the instance
 * in the session cache for reuse. The remaining members inspect or change fields by reflection and
 * return fixed descriptive values.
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

public class SC_TR_FEE_PARAMETER_cl extends jRunTime { 

	/**
	* <pre>
	*************************
	* SC.TR.FEE.PARAMETER   *
	*************************
	* </pre>
	*/
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ decides what init does: true makes create() build a new _tmp, and false
	 * makes reset() reuse the existing one.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built lists; _paramList_ is static, so every instance shares the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public SC_TR_FEE_PARAMETER_cl() {
		super();
	}

	/**
	 * Scratch variable for every property and method step in main(); create() builds it, and
	 * invoke releases it after each run.
	 */
	public jVar _tmp;

	// GOTO management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, calling move() every 200 ms until another caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(37) ;
		// EB_Template comes from the session cache and is shared, so both lists are emptied first
		// to keep entries from an earlier user out of this definition.
		getEB_Template().setCMethods("");

		_l(38) ;
		getEB_Template().setCProperties("");

		// Each property step reads the current properties into _tmp, passes them to set with one
		// property constant, position 0,0 and a value, then writes _tmp back.
		_l(40) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "SC.TR.FEE.PARAMETER");
		getEB_Template().setCProperties(_tmp);

		_l(41) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "SC.TR.FEE.PARAMETER");
		getEB_Template().setCProperties(_tmp);

		_l(42) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
		getEB_Template().setCProperties(_tmp);

		_l(43) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		_l(44) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		_l(45) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "INT");
		getEB_Template().setCProperties(_tmp);

		_l(46) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
		getEB_Template().setCProperties(_tmp);

		_l(47) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		_l(48) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		_l(49) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "SC.TRAIL");
		getEB_Template().setCProperties(_tmp);

		_l(51) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		_l(52) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "V R");
		getEB_Template().setCProperties(_tmp);

		_l(53) ;
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTrigger, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		// The method list is built the same way; Validate is the only entry given "Y", and all
		// others are empty.
		_l(55) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(56) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(57) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(58) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);

		_l(59) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(60) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(61) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(62) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(63) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(64) ;
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MDefault, 0, 0, "");
		getEB_Template().setCMethods(_tmp);

		_l(66) ;
		// Called only after every property and method entry has been applied, so it sees the
		// complete definition.
		getEB_Template().TheTemplate();

		_l(67,257);
		// Returning LABEL_NULL (-1) makes invoke() pass the result to check() rather than CB(),
		// because only positive labels go to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected before any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.TR.FEE.PARAMETER has 0 arguments ");
		}

		// Retries until invoke() returns normally: each NeedRestartException reports the restart,
		// clears the flag and rebuilds _tmp through create(). Other exceptions pass straight to
		// the caller.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_TR_FEE_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance unchanged if there is one; otherwise a new instance is
	 * initialised, and since its _NeedInitialise_ is true, init() creates _tmp.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String className = "SC_TR_FEE_PARAMETER_cl";
		jRunTime runtimeObject = session.getRuntimeCache(className);
		if (runtimeObject == null) {
			runtimeObject = new SC_TR_FEE_PARAMETER_cl();
			runtimeObject.init(session);
		}
		return (runtimeObject);
	}

	public void stack(SC_TR_FEE_PARAMETER_cl object) {
		final String className = "SC_TR_FEE_PARAMETER_cl";
		// Only when the session accepts the cache entry does the flag drop, so a later init()
		// resets _tmp instead of replacing it.
		if (session.setRuntimeCache(className,object)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Saved so that precision changes made during the run do not carry over to the caller.
		final int savePrecision = session.getPrecision();
		invokeStart("SC_TR_FEE_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException tafjJBCCatchableException = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				// After a caught exception, gotoLabel stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjJBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				tafjJBCCatchableException = e1;
			}
		}
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Clean-up, precision restore and caching run before any stored exception is rethrown.
		release();
		invokeStop("SC_TR_FEE_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (tafjJBCCatchableException != null) {
			throw tafjJBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/////////////////
	// Getters section
	/////////////////

	public String getBASICName() {
		return "SC.TR.FEE.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "SC.TR.FEE.PARAMETER";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Lists only the scratch variable, written as name(type), the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[1];
			_varList_[0]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, for example "tmp(jVar)" becomes "tmp", maps the name with
	 * jSystem.convertNameVar, and looks for a declared field on this class, then on its direct
	 * superclass. Any lookup or read failure returns "N/A". A "(" at index 0 is not stripped,
	 * because posOpen must be above 0.
	 */
	public String getVarValue(String varName) {
		// typed variable management

		int posOpen = varName.lastIndexOf("(");
		String valueType = "jVar";
		if (posOpen > 0 ) {
			// manage array
			String sIndices = varName.substring(posOpen+1, varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}

		final String correctedVar = jSystem.convertNameVar(varName);
		// End of typed variable management
		try {
			Field fvar;
			String fvarType;
			try {
				fvar = this.getClass().getDeclaredField(correctedVar);
				fvarType = fvar.getType().getName();
			} catch (NoSuchFieldException e) {
				// If not found search in superclass
				fvar = this.getClass().getSuperclass().getDeclaredField(correctedVar);
				fvarType = fvar.getType().getName();
			}

			// A jVar field, such as _tmp, matches none of the named types and ends in the last
			// branch, which returns its external string.
			if (fvarType.equals("long")) {
				return String.valueOf( ((Long)fvar.get(this)).longValue() );
			} else if (fvarType.equals("String")) {
				return (String)fvar.get(this);
			} else if (fvarType.equals("unknow")) {
				// Try to evaluate the type
				try {
					return ((jVar)fvar.get(this)).toExternalString();
				} catch (Exception e) {
							try {
								return (String)fvar.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf( ((Long)fvar.get(this)).longValue() );
								} catch (Exception e2) {
								}
							}
						}
				return "N/A";
			} else {
				return ((jVar)fvar.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The suffix selects how val is applied: "x(long)" parses a long, "x(String)" stores the text,
	 * and anything else, such as "tmp(jVar)", calls set on the existing jVar. It returns val on
	 * success, and any failure, for example "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		// typed variable management

		int posOpen = varName.lastIndexOf("(");
		String valueType = "jVar";
		if (posOpen > 0 ) {
			// manage array
			String sIndices = varName.substring(posOpen+1, varName.length() - 1);
			valueType = sIndices;
			varName = varName.substring(0, posOpen);
		}

		final String correctedVar = jSystem.convertNameVar(varName);
		// End of typed variable management
		try {
			Field fvar;
			try {
				fvar = this.getClass().getDeclaredField(correctedVar);
			} catch (NoSuchFieldException e) {
				// If not found search in superclass
				fvar = this.getClass().getSuperclass().getDeclaredField(correctedVar);
			}

			if (valueType.equals("long")) {
				fvar.setLong(this,Long.parseLong(val));
			} else if (valueType.equals("String")) {
				fvar.set(this,val);
			} else {
				// Try to create jVar and set its value
				((jVar)fvar.get(this)).set(val);
			}

			return val;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds _tmp; one already cached by stack() only resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	/**
	 * Resolves in three steps: the field already held, then the session component cache, then a
	 * new component stored through putComponentInCache, keeping the object that call returns.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) (getSession().getComponentCache("SC.ScfTrailerFees"));
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lookup for EB.Template, so every routine in the session gets one shared component,
	 * which is why main() empties its lists first.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			// Holds the two component names followed by a null entry.
			final String[] componentList = {
				"SC.ScfTrailerFees",
				"EB.Template",
				null,
			};
			_componentList_ = componentList;
		}
		return _componentList_;
	}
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


	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * With docheckStack, a failing checkCallStack sets the session subroutine state and the label
	 * to -3. No case matches -3, so check(-3) runs. Only label main (0) is dispatched; any other
	 * label leaves origCB at -1.
	 */
	protected void GOSUB(int gotoLabel, boolean docheckStack) {
		// test call stack depth if it is the first call of GOSUB
		int origCB = -1;
		if (docheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				gotoLabel = -3;
				origCB = -3;
			}
		}
		switch (gotoLabel) {
			// Main routines
		case main:
			origCB = main();
			break;

		}
		check(origCB);
	}

	protected void CB(int gotoLabel) {
		// Same dispatch, without the call-stack depth check.
		GOSUB(gotoLabel, false);
	}

	private String getLabelName(int gotoLabel){
		// Always empty, so checkCallStack always gets "-gs:" with no label name after it.
		String nameLabel= "";
		return nameLabel;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			final String[] paramList = {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			final String[] paramList = {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strNames = new StringBuilder();
		boolean firstAdded = true;
		// getFields covers public fields, including inherited ones. Each matching name loses the
		// prefix, and its underscores become dots, for example "_h__i__d__d__e__n__fields_AB_CD"
		// gives "AB.CD". Names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					strNames.append(sFM);
				}
				firstAdded = false;
				strNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder strFields = new StringBuilder();
		try {
			// Reverses the naming above, reads the field as a static String[] via get(null), and
			// joins its items with sFM. Any failure yields an empty jVar.
			Field dic = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (dic != null) {
				String[] fields = (String[])dic.get(null);
				boolean firstAdded = true;
				for (String field : fields) {
					if (!firstAdded) {
						strFields.append(sFM);
					}
					firstAdded = false;
					strFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] depList = {
		};
		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TR.FEE.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TR.FEE.PARAMETER.b";
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so callers without
	 * an instance get the same value.
	 */
	public String getCompileInfo() {
		return "1588021991129\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991129\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
// Returns the text "false", not a boolean.
return "false";
}

}
