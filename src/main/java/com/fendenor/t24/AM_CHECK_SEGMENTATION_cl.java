/*
 * Runs a single-argument routine that reads a performance parameter record and writes "Y" or "N"
 * into its output argument. invoke(Object) binds the argument and runs main() between start and
 * stop hooks. It restores the session precision, releases locals and then offers this instance to
 * the session runtime cache, so INSTANCE can hand the same object back later. main() reaches the
 * parameter reader and the field position through components that are fetched from, or created
 * into, the session component cache. Reflection helpers read and write the routine's variables by
 * name.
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

public class AM_CHECK_SEGMENTATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	/**
	 * Cleared by stopMoving; keepMoving blocks its own thread, so another thread must clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack() sets it false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PERF_BREAK;
	public jVar _R_AM_PERF_PARAMETER;
	public jVar _OUT_PARAM;
	public jVar _R_APP;
	public jVar _PARAM_ERR;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only label that GOSUB dispatches to real code; main() itself returns LABEL_NULL.
	 */
	protected static final int main = 0;

	public AM_CHECK_SEGMENTATION_cl() {
	}

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Example: an empty record gives OUT.PARAM "N"; a record whose perf-break field holds "Y" at
	 * (1,1) gives "Y"; any other value there gives "N".
	 */
	protected int main() {

		_l(38);
		set(_R_APP, "");
		_l(39);
		set(_PARAM_ERR, "");
		_l(41);
		// The record and error variables are passed in to be filled; only the record is tested
		// afterwards.
		this.getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "",
				"", _PARAM_ERR);
		_l(42);
		if (boolVal(op_equal(_R_AM_PERF_PARAMETER, ""))) {
			_l(43);
			set(_OUT_PARAM, "N");
		}
		else {
			_l(44);
			_l(45);
			// The returned component is discarded; the call only makes sure the component is in
			// the session cache.
			this.getAM_Performance();
			set(_PERF_BREAK, get(_R_AM_PERF_PARAMETER, component_AM_Performance_19_cl._PerfParameter_SspPerfBreak, 0, 0));
			_l(46);
			if (boolVal(op_equal(fGet(_PERF_BREAK, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
				_l(47);
				set(_OUT_PARAM, "Y");
			}
			else {
				_l(48);
				_l(49);
				set(_OUT_PARAM, "N");

			}
			_l(50);
		}
		_l(51);
		_l(52, 257);

		// A non-positive result makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _params_) {

		// Exactly one argument is accepted; any other count throws before any state changes.
		if (_params_.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.CHECK.SEGMENTATION has " + "1 arguments "
					+ "");
		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// rebuilt, then the call is retried with the same argument.
		while (true) {
			try {

				return this.invoke(_params_[0]);
			}
			catch (NeedRestartException needRest) {
				this.invokeRestart("AM_CHECK_SEGMENTATION_cl", false, new jVar[] { this._OUT_PARAM });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance but does not store it; that happens in
	 * stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSessionLocale) {

		AM_CHECK_SEGMENTATION_cl runtime_ = null;
		jRunTime _jrtLocal;

		_jrtLocal = currentSessionLocale.getRuntimeCache("AM_CHECK_SEGMENTATION_cl");
		if (_jrtLocal == null) {

			_jrtLocal = runtime_ = new AM_CHECK_SEGMENTATION_cl();
			runtime_.init(currentSessionLocale);
		}
		return _jrtLocal;
	}

	public void stack(AM_CHECK_SEGMENTATION_cl _jrt) {

		if (session.setRuntimeCache("AM_CHECK_SEGMENTATION_cl", _jrt)) {

			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: release, invokeStop and precision restore run before a caught exception is
	 * rethrown, so cleanup happens for JBCCatchableException too.
	 */
	public jVar invoke(Object _ParamOUT_PARAM_) {

		this._OUT_PARAM = toVarNoCache(_ParamOUT_PARAM_);
		int savecurrentPrec = session.getPrecision();
		invokeStart("AM_CHECK_SEGMENTATION_cl", false, new jVar[] { this._OUT_PARAM });
		int gotoVal_GOSUB_;
		JBCCatchableException ex_ = null;
		gotoVal_GOSUB_ = 0;
		try {
			gotoVal_GOSUB_ = main();
		}
		catch (JBCCatchableException exc) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_ = exc;
				}
			}
			catch (JBCCatchableException exc2) {
				ex_ = exc2;
			}
		}

		// main() returns LABEL_NULL, so the check branch is the one taken.
		if (gotoVal_GOSUB_ > 0) {
			CB(gotoVal_GOSUB_);
		}
		else {
			check(gotoVal_GOSUB_);
		}
		this.release();
		invokeStop("AM_CHECK_SEGMENTATION_cl", false, new jVar[] { this._OUT_PARAM });
		session.setPrecision(savecurrentPrec);

		stack(this);
		if (ex_ != null) {
			throw ex_;
		}
		// _Sys_RetRoutine is inherited; this routine sets nothing into it here.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CHECK.SEGMENTATION";
	}

	public static String getBASICNameStatic() {
		return "AM.CHECK.SEGMENTATION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "OUT.PARAM(jVar)";
			_varList_[1] = "PARAM.ERR(jVar)";
			_varList_[2] = "PERF.BREAK(jVar)";
			_varList_[3] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[4] = "R.APP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)". For example "OUT.PARAM(jVar)" splits into type "jVar" and name
	 * "OUT.PARAM" before name conversion. The field is looked up in this class, then the direct
	 * superclass, and the field's own type name replaces the parsed one. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {

		Field local_var;

		int pos_;
		String type_ = "jVar";

		pos_ = _varName_.lastIndexOf("(");
		if (pos_ > 0) {

			type_ = _varName_.substring(pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Class cl;

			cl = this.getClass();
			local_var = null;
			try {
				local_var = cl.getDeclaredField(_varName_);
				type_ = local_var.getType().getName();
			}
			catch (NoSuchFieldException se) {
				cl = this.getClass().getSuperclass();
				local_var = cl.getDeclaredField(_varName_);
				type_ = local_var.getType().getName();
			}
			if (type_.equals("long")) {
				// A primitive long field is boxed by Field.get, hence the Long cast.
				return String.valueOf(((Long) local_var.get(this)).longValue());
			}
			else
				if (type_.equals("String")) {
					return (String) local_var.get(this);
				}
				else
					if (!type_.equals("unknow")) {
						return ((jVar) local_var.get(this)).toExternalString();
					}
					else {

						try {
							return ((jVar) local_var.get(this)).toExternalString();
						}
						catch (Exception de2) {
							try {
								return (String) local_var.get(this);
							}
							catch (Exception de5) {
								try {
									return String.valueOf(((Long) local_var.get(this)).longValue());
								}
								catch (Exception de6) {
								}
							}
						}
						return "N/A";
					}
		}
		catch (Exception de) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix, not the field's type, picks the branch, so a jVar
	 * field is updated in place through its set method. It returns the input on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _varName_, String valeur_) {

		String type_ = "jVar";
		int pos_;

		pos_ = _varName_.lastIndexOf("(");
		if (pos_ > 0) {
			type_ = _varName_.substring(pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Class cl;

			Field local_var;
			cl = this.getClass();
			local_var = null;
			try {
				local_var = cl.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException se) {
				cl = this.getClass().getSuperclass();
				local_var = cl.getDeclaredField(_varName_);
			}
			if (type_.equals("long")) {
				local_var.setLong(this, Long.parseLong(valeur_));
			}
			else
				if (type_.equals("String")) {
					local_var.set(this, valeur_);
				}
				else {
					((jVar) local_var.get(this)).set(valeur_);

				}
			return valeur_;
		}
		catch (Exception de) {
		}
		return "! Failure !";
	}

	/**
	 * First use allocates the local variables; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession currentSessionLocale) {
		super.init(currentSessionLocale);

		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache, then a new component stored in the
	 * cache.
	 */
	private component_AM_Segmentation_20_cl getAM_Segmentation() {

		if (this.AM_Segmentation != null) {
			return this.AM_Segmentation;
		}
		this.AM_Segmentation = ((component_AM_Segmentation_20_cl) this.getSession().getComponentCache(
				"AM.Segmentation"));
		if (this.AM_Segmentation == null) {
			this.AM_Segmentation = ((component_AM_Segmentation_20_cl) this.getSession().putComponentInCache(
					"AM.Segmentation", new component_AM_Segmentation_20_cl(this.getSession())));
		}
		return this.AM_Segmentation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(
				"ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
		}
		return this.ST_CompanyCreation;
	}

	private component_AM_Performance_19_cl getAM_Performance() {

		if (this.AM_Performance != null) {
			return this.AM_Performance;
		}
		this.AM_Performance = ((component_AM_Performance_19_cl) this.getSession().getComponentCache("AM.Performance"));
		if (this.AM_Performance == null) {
			this.AM_Performance = ((component_AM_Performance_19_cl) this.getSession().putComponentInCache(
					"AM.Performance", new component_AM_Performance_19_cl(this.getSession())));
		}
		return this.AM_Performance;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Segmentation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * _OUT_PARAM is left out because invoke binds it from the caller's argument.
	 */
	public void create() {

		this._PERF_BREAK = jVarFactory.get();
		this._R_AM_PERF_PARAMETER = jVarFactory.get();
		this._R_APP = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
	}

	public void reset() {

		this._PERF_BREAK.reset();
		this._R_AM_PERF_PARAMETER.reset();
		this._R_APP.reset();
		this._PARAM_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the bound output argument.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		this._PERF_BREAK.CLEAR();
		this._R_AM_PERF_PARAMETER.CLEAR();
		this._OUT_PARAM.CLEAR();
		this._R_APP.CLEAR();
		this._PARAM_ERR.CLEAR();
	}

	public void release() {

		this._PERF_BREAK.release();
		this._R_AM_PERF_PARAMETER.release();
		this._R_APP.release();
		this._PARAM_ERR.release();
	}

	protected void GOSUB(int gotoVal_GOSUB_) {
		this.GOSUB(gotoVal_GOSUB_, true);
	}

	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT, which matches no case, so
	 * only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int gotoVal_GOSUB_, boolean chkStack) {

		int next_ = LABEL_NULL;
		if (chkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gotoVal_GOSUB_));
			}
			catch (Exception _e1_) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoVal_GOSUB_ = LABEL_EXIT;
				next_ = LABEL_EXIT;
			}
		}
		switch (gotoVal_GOSUB_) {
		case main:
			next_ = main();
			break;
		default:
			break;
		}
		check(next_);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int gotoVal_GOSUB_) {

		this.GOSUB(gotoVal_GOSUB_, false);
	}

	private String getLabelName(int gotoVal_GOSUB_) {
		return "";
	}

	/**
	 * Shares the lazily built static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.PARAM";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound output variable.
	 */
	public jVar[] getParams() {

		jVar[] param_ = new jVar[1];
		param_[0] = this._OUT_PARAM;
		return param_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.PARAM";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix and turns underscores into dots. For example a
	 * suffix "A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		boolean first_ = true;
		StringBuilder result_ = new StringBuilder();
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					result_.append(sFM);
				}
				first_ = false;
				result_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String[] field and joins its items with sFM;
	 * any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _objectNames_) {

		String names_ = _objectNames_.toString();
		StringBuilder result_ = new StringBuilder();
		try {
			Field dynaFields_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + names_.replace('.', '_'));
			if (dynaFields_ != null) {

				String[] list_ = (String[]) dynaFields_.get(null);
				boolean first_ = true;
				for (String itemString_ : list_) {
					if (!first_) {
						result_.append(sFM);
					}
					first_ = false;
					result_.append(itemString_);
				}
			}
		}
		catch (Exception _ex_) {
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] list_ = new String[0];
		return list_;
	}

	/**
	 * Each static accessor below returns the same constant as its instance counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.CHECK.SEGMENTATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.CHECK.SEGMENTATION.b";
	}

	public String getCompileInfo() {
		return "1588019007975\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019007975\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Segmentation";
	}

	public static String getPackageBasicStatic() {
		return "AM.Segmentation";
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
