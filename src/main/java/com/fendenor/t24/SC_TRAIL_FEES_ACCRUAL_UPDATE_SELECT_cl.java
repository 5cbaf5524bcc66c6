/*
 * Builds the work list for a batch step that accrues trailer fees. main empties LIST_PARAMS. Only
 * when the trailer-fees component reports daily accrual does it write that component's accrual
 * value at position (2,0,0) and pass the list to the service component's BatchBuildList. invoke()
 * wraps main with start and stop hooks, error-label handling, release of LIST_PARAMS, a precision
 * restore and re-caching of this instance in the session. INSTANCE and stack share one runtime per
 * session through the runtime cache, and the component getters likewise share one component per
 * session.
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

public class SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl extends jRunTime {
	/**
	 * Both components start null and are filled lazily by their getters, which main always goes
	 * through.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Parameter / Returning names
	private static String[] _paramList_ = null;

	// Parameters / Returning variables
	public jVar _LIST_PARAMS;

	/**
	 * Negative codes mark exit, stop and "no label"; main (0) is the only label GOSUB can branch
	 * to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
		return;
	}

	public void move() {
		try {
			// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	/**
	 * Returns -1, so invoke() passes it to check() rather than CB().
	 */
	protected int main() {
		_l(44);
		set(this._LIST_PARAMS, "");

		_l(46);
		// With daily accrual off, BatchBuildList is never called and LIST_PARAMS stays empty.
		if (boolVal(this.getSC_ScfTrailerFees().getDailyAccrual())) {
			_l(47);
			set(this._LIST_PARAMS, 2, 0, 0,
					this.getSC_ScfTrailerFees().getFnScTrailFeesDailyAccr());
			_l(48);
			this.getEB_Service().BatchBuildList(this._LIST_PARAMS, "");
		}
		_l(49);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SC.TRAIL.FEES.ACCRUAL.UPDATE.SELECT has 0 arguments ");
		jVar ret;
		while (true) {
			try {
				ret = invoke();
			} catch (NeedRestartException e) {
				invokeRestart(
						"SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl",
						false, 
						new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}

		return ret;
	}

	/**
	 * On a cache miss, a new instance is created and initialised but not cached here. It only
	 * enters the cache when its invoke() ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runSC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl = session.getRuntimeCache("SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl");
		if (runSC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl == null) {
			runSC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl = new SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl();
			runSC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl.init(session);
		}
		return runSC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl;
	}

	public void stack(
			SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl runSC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl) {
		// A successful cache store sets _NeedInitialise_ to false, so a later init() resets the
		// existing LIST_PARAMS instead of allocating a new one.
		if (this.session.setRuntimeCache("SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl",
				runSC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after main, so any change made during the run does
		// not outlive this call.
		int s = this.session.getPrecision();
		invokeStart("SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _errRethrow = null;
		int _errRuleLabel = 0;
		try {
			_errRuleLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				// rethrow only when no error handler took care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errRethrow = ce;
			} catch (JBCCatchableException _ce) {
				_errRethrow = _ce;
			}
		}

		// If main throws, _errRuleLabel stays 0 and goes to check(0). A positive label would
		// branch through CB without the call-stack check.
		if (_errRuleLabel > 0) {
			CB(_errRuleLabel);
		} else {
			check(_errRuleLabel);
		}

		// Release, stop hook, precision restore and re-caching all run before any rethrow, so a
		// failed run still returns the instance to the session cache.
		this.release();

		invokeStop("SC_TRAIL_FEES_ACCRUAL_UPDATE_SELECT_cl", false, new jVar[] {});
		this.session.setPrecision(s);
		this.stack(this);

		if (_errRethrow != null)
			throw _errRethrow;

		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.ACCRUAL.UPDATE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.ACCRUAL.UPDATE.SELECT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * The "(jVar)" suffix is the type tag that getVarValue and setVarValue strip off before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMS(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "LIST.PARAMS(jVar)", the text after the last "(" minus the final character gives "jVar",
	 * and the name becomes "LIST.PARAMS" before convertNameVar. The field is sought in this class,
	 * then in the direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int _p_ = varName.lastIndexOf("(");
		String indiceStr = "";
		String type = "jVar";
		if (_p_ > 0) {
			indiceStr = varName.substring(_p_ + 1, varName.length() - 1);
			varName = varName.substring(0, _p_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String nomTypeField;
			Class _cl = this.getClass();
			Field fld = null;
			try {
				fld = _cl.getDeclaredField(varName);
				nomTypeField = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				nomTypeField = fld.getType().getName();
			}
			if (nomTypeField.equals("long"))
				return "" + fld.getLong(this);
			if (nomTypeField.equals("String"))
				return (String) fld.get(this);
			if (!nomTypeField.equals("unknow")) {
				// A field that is not long is cast to jVar and returned in external form.
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception ee) {

			}
			try {
				return (String) fld.get(this);
			} catch (Exception ee) {

			}
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception ee) {

			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The text inside the trailing parentheses picks the conversion: "long" parses the value,
	 * "String" stores it, and anything else updates the existing jVar in place. A name without "("
	 * (or with "(" at index 0) is treated as jVar. Any exception, such as an unparsable number or
	 * a missing field, returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String valeur) {
		int _p_ = varName.lastIndexOf("(");
		String type = "jVar";
		if (_p_ > 0) {
			type = varName.substring(_p_ + 1, varName.length() - 1);
			varName = varName.substring(0, _p_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class _cl = this.getClass();
			try {
				fld = _cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String")) {
				fld.set(this, valeur);
				return valeur;
			}
			jVar v = (jVar) fld.get(this);

			v.set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// A new instance gets create(); one previously stored through stack() gets reset().
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// COMPONENTS GETTER
	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order is this field, then the session cache under "EB.Service", then a new
		// component. The object kept is the one putComponentInCache returns, so all users share
		// one instance per session.
		if (this.EB_Service != null)
			return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) this.getSession()
				.getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) this.getSession()
					.putComponentInCache(
							"EB.Service",
							new component_EB_Service_15_cl(this.getSession()));
		return this.EB_Service;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		// Same field, cache, then new-component order as getEB_Service, under the key
		// "SC.ScfTrailerFees".
		if (this.SC_ScfTrailerFees != null)
			return this.SC_ScfTrailerFees;
		this.SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) this
				.getSession().getComponentCache("SC.ScfTrailerFees");
		if (this.SC_ScfTrailerFees == null)
			this.SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) this
					.getSession().putComponentInCache(
							"SC.ScfTrailerFees",
							new component_SC_ScfTrailerFees_20_cl(this
									.getSession()));
		return this.SC_ScfTrailerFees;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}

	public void create() {
		// create() allocates a new jVar; reset() clears the existing one, so reset() needs
		// create() to have run first.
		this._LIST_PARAMS = jVarFactory.get();
	}

	public void reset() {
		this._LIST_PARAMS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._LIST_PARAMS.CLEAR();
	}

	public void release() {
		this._LIST_PARAMS.release();

	}

	protected void GOSUB(int labelToBranch) {
		GOSUB(labelToBranch, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT, which matches no case. check() then receives LABEL_EXIT; an unknown label leaves
	 * LABEL_NULL.
	 */
	protected void GOSUB(int labelToBranch, boolean checkCallStack) {
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelToBranch));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelToBranch = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (labelToBranch) {
		// Real Sub-Routines WITH Labels
		case main:
			ret = main();
			break;
		}
		this.check(ret);
		return;
	}

	protected void CB(int lb) {
		this.GOSUB(lb, false);
	}

	/**
	 * Every label maps to "", so call-stack entries read "-gs:".
	 */
	private String getLabelName(int labelToBranch) {
		switch (labelToBranch) {

		default:
			return "";
		}
	}

	public String[] getParamList() {
		// Instance and static versions share one static zero-length array, since this routine
		// takes no parameters.
		if (_paramList_ == null) {
			int iMax = 0;
			_paramList_ = new String[iMax];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int iMax = 0;
			_paramList_ = new String[iMax];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();

		boolean first = true;
		for (Field fld : this.getClass().getFields()) {

			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					structureNames.append(sFM);
				first = false;
				structureNames.append(fld
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameCpy = structureName.toString();
		StringBuilder structureFields = new StringBuilder();

		try {
			// This reverses the name mapping from getDataStructureNames. getField throws for an
			// unknown structure, so that case ends in the catch and returns an empty jVar.
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureNameCpy.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						structureFields.append(sFM);
					first = false;
					structureFields.append(s);
				}

			}

		} catch (Exception e) {
			// structure not found
		}
		return jVarFactory.get(structureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These getters return fixed metadata, each paired with a static form that returns the same
	 * string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCRUAL.UPDATE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCRUAL.UPDATE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021991191\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991191\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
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
		return "false";
	}

}
