/*
 * Adds a nominal amount to a total carried in the shared EB.Reports output data. main splits that
 * data on "@" into a total, a nominal and a flag, adds the nominal unless the flag is R or D, and
 * writes the new total back as the output data. The four BASIC variables live in jVar fields:
 * create builds them, reset clears them when the object is reused from the session cache, and
 * release runs after each invocation. INSTANCE hands out the session-cached object, and invoke
 * runs main, restores precision and re-caches the object, running again after a
 * NeedRestartException.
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

public class E_CALC_NOM_TOTAL_CH_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These fields hold the routine's BASIC variables and stay null until create runs; getVarValue
	 * and setVarValue reach them by name.
	 */
	public jVar _FLAG;
	public jVar _NOMINAL;
	public jVar _TOT_NOM;
	public jVar _tmp_O_DATA;

	public E_CALC_NOM_TOTAL_CH_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Example: output data "100@25@C" gives TOT.NOM 100, NOMINAL 25 and FLAG C. C is neither R nor
	 * D, so 125 is written back; with "100@25@R" the data becomes 100.
	 */
	protected int main() {

		// main;

		// tmp.O.DATA = EB.Reports.getOData()
		_l(14);
		set(_tmp_O_DATA, getEB_Reports().getOData());

		// TOT.NOM = FIELD(tmp.O.DATA, '@', 1)
		_l(15);
		set(_TOT_NOM, FIELD(_tmp_O_DATA, "@", 1, 1));

		// IF TOT.NOM = '' THEN TOT.NOM = 0
		_l(16);
		// An empty first part, as in "@25@C", starts the total at 0, so that input yields 25.
		if (boolVal(op_equal(_TOT_NOM, ""))) {
			set(_TOT_NOM, 0L);
		}

		// tmp.O.DATA = EB.Reports.getOData()
		_l(17);
		set(_tmp_O_DATA, getEB_Reports().getOData());

		// NOMINAL = FIELD(tmp.O.DATA, '@', 2)
		_l(18);
		set(_NOMINAL, FIELD(_tmp_O_DATA, "@", 2, 1));

		// FLAG = FIELD(tmp.O.DATA, '@', 3)
		_l(19);
		set(_FLAG, FIELD(_tmp_O_DATA, "@", 3, 1));

		// IF FLAG NE 'R' AND FLAG NE 'D' THEN
		_l(21);
		// Both tests must hold, so only a flag of exactly R or D skips the addition. Data with
		// fewer than three parts leaves FLAG empty, which passes, so the nominal is still added.
		if (boolVal(op_and(op_ne(_FLAG, "R"), op_ne(_FLAG, "D")))) {

			// TOT.NOM+=NOMINAL
			_l(22);
			set(_TOT_NOM, op_add(_TOT_NOM, _NOMINAL));

		}

		// END
		_l(25);

		// EB.Reports.setOData(TOT.NOM)
		_l(27);
		// Replaces the three-part output data with the single total.
		getEB_Reports().setOData(_TOT_NOM);

		// RETURN
		_l(28, 257);
		// LABEL_NULL leads invoke to check, not to a further label call.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. A NeedRestartException makes create rebuild the variables, and invoke
	 * then runs again with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.CALC.NOM.TOTAL.CH has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_CALC_NOM_TOTAL_CH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				// retry while loop
			}
		}
	}

	/**
	 * Reuses the session's cached object, or creates one whose init calls create so the jVar
	 * fields exist before main sets them.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _self_ = (jRunTime) session.getRuntimeCache("E_CALC_NOM_TOTAL_CH_cl");
		if (_self_ == null) {
			_self_ = new E_CALC_NOM_TOTAL_CH_cl();
			_self_.init(session);
		}
		return _self_;
	}

	/**
	 * When the session cache accepts this object, the next init calls reset rather than create.
	 */
	public void stack(E_CALC_NOM_TOTAL_CH_cl _self_) {
		if (session.setRuntimeCache("E_CALC_NOM_TOTAL_CH_cl", _self_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before main so the caller's setting is put back afterwards.
	 */
	public jVar invoke() {
		int _current_precision_ = session.getPrecision();
		this.invokeStart("E_CALC_NOM_TOTAL_CH_cl", false, new jVar[] {});
		JBCCatchableException _catchableException = null;
		int labelToReturn = 0;
		try {
			labelToReturn = main();
		} catch (JBCCatchableException tafjException) {
			try { // CATCH
				// A handler result of Integer.MIN_VALUE keeps the exception from main, and one
				// thrown by the handler is kept instead. Either is rethrown only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // EXIT
					_catchableException = tafjException;
				}
			} catch (JBCCatchableException e) {
				_catchableException = e;
			}
		}

		// main returns LABEL_NULL, so the check branch is taken.
		if (labelToReturn > 0) {
			this.CB(labelToReturn);
		} else {
			check(labelToReturn);
		}
		// release runs before the object is cached again, including when an exception is waiting
		// to be rethrown.
		this.release();
		
		this.invokeStop("E_CALC_NOM_TOTAL_CH_cl", false, new jVar[] {});
		session.setPrecision(_current_precision_);
		stack(this);
		if (_catchableException != null)
			throw _catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CALC.NOM.TOTAL.CH";
	}

	public static String getBASICNameStatic() {
		return "E.CALC.NOM.TOTAL.CH";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	// Return the list of variables even the one which are not initialized
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry uses the "NAME(type)" form that getVarValue and setVarValue split at the
			// last "(".
			String[] _obj_ = { "FLAG(jVar)", "NOMINAL(jVar)", "TOT.NOM(jVar)", "tmp.O.DATA(jVar)" };
			_varList_ = _obj_;
		}
		return _varList_;
	}

	/**
	 * Example: "TOT.NOM(jVar)" is cut to "TOT.NOM", converted by jSystem.convertNameVar, found on
	 * this class and shown through toExternalString. A name with no matching field gives "N/A".
	 */
	public String getVarValue(String varName) {

		// Function extract name var and type from the basic var name into 'varName'
		int _index_ = varName.lastIndexOf("(");
		String type = "jVar";
		String numDim = "";
		if (_index_ > 0) {
			numDim = varName.substring(_index_ + 1, varName.length() - 1);
			varName = varName.substring(0, _index_);
		}
		String convertname = jSystem.convertNameVar(varName);

		try {

			Field _f_;
			Class c = this.getClass();
			String typeClass = null;
			// The superclass is tried only when this class declares no field of that name.
			try {
				_f_ = c.getDeclaredField(convertname);
				Class type1 = _f_.getType();
				typeClass = type1.getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				_f_ = c.getDeclaredField(convertname);
				Class type1 = _f_.getType();
				typeClass = type1.getName();
			}

			if (typeClass.equals("long")) {
				Long _t = (Long) _f_.get(this);
				return String.valueOf(_t.longValue());
			} else if (typeClass.equals("String")) {
				return (String) _f_.get(this);
			} else if (!typeClass.equals("unknow")) {
				jVar _o_ = (jVar) _f_.get(this);
				return _o_.toExternalString();
			} else {

				try {
					jVar _o_ = (jVar) _f_.get(this);
					return _o_.toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f_.get(this);
					} catch (Exception e1) {
						try {
							Long _t = (Long) _f_.get(this);
							return String.valueOf(_t.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * With no suffix or a "(jVar)" suffix, the value goes into the existing jVar object, so create
	 * must already have built the field. A null field ends in the catch and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// Function extract name var and type from the basic var name into 'varName'
		int _index_ = varName.lastIndexOf("(");
		String type = "jVar";
		if (_index_ > 0) {
			type = varName.substring(_index_ + 1, varName.length() - 1);
			varName = varName.substring(0, _index_);
		}
		String convertname = jSystem.convertNameVar(varName);

		try {
			Field _f_;
			Class c = this.getClass();
			try {
				_f_ = c.getDeclaredField(convertname);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				_f_ = c.getDeclaredField(convertname);
			}
			// The "long" and "String" suffixes replace the field value directly instead of
			// updating a jVar.
			if (type.equals("long")) {
				_f_.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_f_.set(this, value);
				return value;
			} else {
				jVar _o_ = (jVar) _f_.get(this);
				_o_.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create makes new variables the first time; a cached object takes reset so its existing jVars
	 * are reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/***************/
	/* Components */
	/**************/
	private component_EB_Reports_15_cl getEB_Reports() {
		// The component found or created here is the one main reads and writes. It comes from the
		// session cache, so other runtimes in the session that go through that cache see the same
		// output data.
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
			if (AM_Reports == null)
				AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Holds two names and a trailing null entry.
			_componentList_ = new String[] { "EB.Reports", "AM.Reports", null };
		}
		return _componentList_;
	}

	/***************/

	// Init function create variables in Java
	public void create() {
		// Each variable gets a new empty jVar from the factory; main calls set on these, so they
		// must exist before main runs.
		_FLAG = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_TOT_NOM = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
	}

	// When the runtime return to the cache, the values of variables are reset
	public void reset() {
		// Clears the values held by the existing jVars without replacing the objects.
		_FLAG.reset();
		_NOMINAL.reset();
		_TOT_NOM.reset();
		_tmp_O_DATA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FLAG.CLEAR();
		_NOMINAL.CLEAR();
		_TOT_NOM.CLEAR();
		_tmp_O_DATA.CLEAR();

	}

	// Called at the end of each invocation
	public void release() {
		// Runs at the end of each invoke, before the object returns to the cache.
		_FLAG.release();
		_NOMINAL.release();
		_TOT_NOM.release();
		_tmp_O_DATA.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A call-stack failure turns the label into LABEL_EXIT, so no case runs. main is the only
	 * label, and any other value reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int _gosub_label_ = LABEL_NULL;
		if (doCheck) {
			try {
				checkCallStack("-gs" + ':' + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_label_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_gosub_label_ = main();
			break;
		}
		check(_gosub_label_);
	}

	/**
	 * Label call without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _obj_ = { };
			_paramList_ = _obj_;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramList_ = {  };
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _obj_ = { };
			_paramList_ = _obj_;
		}
		return _paramList_;
	}

	// Method use to get structure name from an embedded method
	public jVar getDataStructureNames() {
		// Collects the names of public fields starting with _h__i__d__d__e__n__fields_, with the
		// prefix removed and underscores turned into dots, separated by field marks. If no field
		// matches, the result is empty.
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	// Method use to get field structure name from an embedded method
	public jVar getDataStructureFields(Object structureName) {
		String fullStructureName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores. The field must be a static String array, and any failure leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullStructureName.replace('.', '_'));
			if (field != null) {
				String[] tableFields = (String[]) field.get(null);
				boolean first = true;
				for (String tableField : tableFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(tableField);
				}
			}
		} catch (Exception ex) {
			// Ignore to read field values
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Method used to load dynamically the BASIC dependencies
	 */
	public static String[] getDependenciesStatic() {
		String[] _obj_ = { };
		return _obj_;
	}

	/**
	 * Fixed metadata follows; each instance method has a static twin that returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CALC.NOM.TOTAL.CH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CALC.NOM.TOTAL.CH.b";
	}

	public String getCompileInfo() {
		return "1588019009799\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009799\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
