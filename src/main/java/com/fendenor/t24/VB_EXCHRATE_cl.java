/*
 * Calls an exchange-rate routine once for each entry in a "?"-separated list held in PAR2 and
 * returns the joined results in PAR1. invoke(Object...) checks the argument count and retries
 * after a restart request. The four-argument invoke stores the parameters, runs main(), releases
 * the working variables and restores the session precision. It then hands the instance back to the
 * session runtime cache, where INSTANCE finds it for the next call. The remaining members expose
 * parameter names, variable values and descriptive strings, partly by reflection, to the
 * surrounding runtime.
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

public class VB_EXCHRATE_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled lazily by their getters from the session
	 * component cache, so one component object can serve every routine in the session.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	/** The T24 variable common was Null at the entry */
	private boolean _commonWasNull = false;
	/** The T24 variable "break inside a loop" */
	@SuppressWarnings({ "unused", "FieldCanBeLocal", "CanBeFinal" })
	private boolean _isBreak_ = false;
	/** The T24 variable "continue inside a loop" */
	@SuppressWarnings({ "unused", "FieldCanBeLocal", "CanBeFinal" })
	private boolean _isContinue_ = false;
	/** Loop state flag */
	@SuppressWarnings({ "unused", "FieldCanBeLocal", "CanBeFinal" })
	private boolean _loop_ = true;
	/** Whether init() must create the variables rather than reset them */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings(value = { "unused", "FieldCanBeLocal" })
	private String[] _varList_ = null;
	@SuppressWarnings(value = { "unused", "FieldCanBeLocal" })
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (@SuppressWarnings("unused") InterruptedException wE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	public jVar _EX_VALUE;

	/**
	 * Loop counter kept as a primitive long, which is why getVarValue and setVarValue have a
	 * "long" branch for it.
	 */
	@SuppressWarnings("unused")
	public long _JS_CTR;

	@SuppressWarnings("unused")
	public jVar _EX_RATE_ARR;

	@SuppressWarnings("unused")
	public jVar _PAR4;

	@SuppressWarnings("unused")
	public jVar _PAR3;

	@SuppressWarnings("unused")
	public jVar _RET_CODE;

	@SuppressWarnings("unused")
	public jVar _PAR2;

	@SuppressWarnings("unused")
	public jVar _PAR1;

	@SuppressWarnings("unused")
	public jVar _TTL_CCY1;

	@SuppressWarnings("unused")
	public jVar _B_AMT;

	@SuppressWarnings("unused")
	public jVar _CCY1;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only label that GOSUB dispatches to a routine; the negative ids are
	 * control results.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(31);
		// The currency list in PAR2 is separated by "?"
		CONVERT_STMT("?", jAtVariable.FM, _PAR2, null, null, null);
		_l(32);
		set(_EX_RATE_ARR, "");
		_l(33);
		set(_TTL_CCY1, DCOUNT(_PAR2, Character.valueOf(jAtVariable.FM)));
		_l(35);
		// The converted PAR3 is passed unchanged to every Exchrate call in the loop.
		CONVERT_STMT("#", jAtVariable.VM, _PAR3, null, null, null);
		_l(36);
		// FOR JS.CTR = 1 TO TTL.CCY1
		for (long counter = 1L; _TestFor_(counter, _TTL_CCY1, 1L); counter = _inc2(_JS_CTR, 1L)) {
			// Copying the counter into _JS_CTR matters because the extraction below and the
			// increment both read the field, not the local.
			_JS_CTR = counter;
			_isContinue_ = false;
			_l(38);
			set(_B_AMT, "");
			_l(39);
			set(_RET_CODE, "");
			_l(40);
			set(_EX_VALUE, _PAR4);
			_l(41);
			set(_CCY1, get(_PAR2, _JS_CTR, 0, 0));
			_l(42);
			// PAR1 is still the caller's input here; it is overwritten only after the loop ends.
			getST_ExchangeRate().Exchrate(_PAR1, _PAR3, _B_AMT, _CCY1, _EX_VALUE, "", "", "", "", _RET_CODE);
			_l(43);
			// Append the converted amount followed by the "?" separator
			_EX_RATE_ARR.concat(_B_AMT).concat("?");
			_l(45);
			long current = _JS_CTR;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(47);
		set(_PAR1, _EX_RATE_ARR);
		_l(49, 257);
		// Returning -1 sends invoke down its check path rather than CB, since only positive values
		// name a label to continue at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required; any other count fails before any state is touched.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : VB.EXCHRATE has 4 arguments ");
		}

		// A NeedRestartException makes the routine record the restart, clear the restart flag,
		// allocate fresh working variables with create() and run again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (@SuppressWarnings("unused") NeedRestartException ex) {
				invokeRestart("VB_EXCHRATE_cl", false, new jVar[] { _PAR1, _PAR2, _PAR3, _PAR4 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance stored by stack() when the session has one; otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime iT24 = null;
		iT24 = pSession.getRuntimeCache("VB_EXCHRATE_cl");
		if (iT24 == null)
		{
			iT24 = new VB_EXCHRATE_cl();
			((jRunTime) iT24).init(pSession);
		}
		return iT24;
	}

	public void stack(VB_EXCHRATE_cl iT24) {
		// Once the cache accepts the instance, later init calls only reset the variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("VB_EXCHRATE_cl", iT24)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __PAR1__, Object __PAR2__, Object __PAR3__, Object __PAR4__) {
		_PAR1 = toVarNoCache(__PAR1__);
		_PAR2 = toVarNoCache(__PAR2__);
		_PAR3 = toVarNoCache(__PAR3__);
		_PAR4 = toVarNoCache(__PAR4__);

		// Saved here and restored after the run, so a precision change made during main does not
		// outlive this call.
		int currentPrecision = session.getPrecision();

		invokeStart("VB_EXCHRATE_cl", false, new jVar[] { _PAR1, _PAR2, _PAR3, _PAR4 });

		JBCCatchableException wException1 = null;

		int rVALUE = 0;
		try {
			rVALUE = main();
		} catch (JBCCatchableException cE1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error was not handled and is
				// kept for rethrow; an exception raised by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					wException1 = cE1;
			} catch (JBCCatchableException cE2) {
				wException1 = cE2;
			}
		}

		//setting for return mecanism
		if (rVALUE > 0) CB(rVALUE);
		else {
			check(rVALUE);
		}

		// Release, precision restore and caching all happen before any stored exception is
		// rethrown, so a failed run still leaves the instance cached and the precision restored.
		release();

		this.invokeStop("VB_EXCHRATE_cl", false, new jVar[] { _PAR1, _PAR2, _PAR3, _PAR4 });

		session.setPrecision(currentPrecision);

		stack(this);

		if (wException1 != null) throw wException1;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VB.EXCHRATE";
	}

	static public String getBASICNameStatic() {
		return "VB.EXCHRATE";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "B.AMT(jVar)";
			_varList_[1] = "CCY1(jVar)";
			_varList_[2] = "EX.RATE.ARR(jVar)";
			_varList_[3] = "EX.VALUE(jVar)";
			_varList_[4] = "JS.CTR(long)";
			_varList_[5] = "PAR1(jVar)";
			_varList_[6] = "PAR2(jVar)";
			_varList_[7] = "PAR3(jVar)";
			_varList_[8] = "PAR4(jVar)";
			_varList_[9] = "RET.CODE(jVar)";
			_varList_[10] = "TTL.CCY1(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "JS.CTR(long)" is split into the name and the type in brackets. The field is
	 * then looked up in this class, then in its direct superclass. Its declared Java type then
	 * picks the conversion. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			else
				if (varType.equals("String")) {
					return (String) f.get(this);
				}
				else
					if (!varType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex2) {
						// Do Nothing
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in brackets decides the conversion: "long" parses the text,
	 * "String" stores it directly, and anything else is set into the existing jVar. Any failure,
	 * including unparsable numbers, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else
				if (varType.equals("String")) {
					f.set(this, varValue);
					return varValue;
				}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// _NeedInitialise_ stays true until stack() succeeds, so a brand-new instance allocates
		// its variables and a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		return;
	}

	@SuppressWarnings("null")
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		// Looks in the session cache first and, on a miss, stores a new component and keeps the
		// object returned by putComponentInCache.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate =
					(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	@SuppressWarnings("null")
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork =
					(component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork",
							new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}

	/**
	 * The method to return the list of component names
	 *
	 * @return -
	 */
	public String[] getComponentList() {
		// Built on the first call and returned as the same array afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Parameters are not allocated here because invoke assigns them from the arguments on each
	 * call.
	 */
	public void create() {
		_EX_VALUE = jVarFactory.get();
		_JS_CTR = 0;
		_EX_RATE_ARR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_TTL_CCY1 = jVarFactory.get();
		_B_AMT = jVarFactory.get();
		_CCY1 = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing objects, so create() must have run first.
	 */
	public void reset() {
		_EX_VALUE.reset();
		_JS_CTR = 0;
		_EX_RATE_ARR.reset();
		_RET_CODE.reset();
		_TTL_CCY1.reset();
		_B_AMT.reset();
		_CCY1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EX_VALUE.CLEAR();
		_JS_CTR = 0;
		_EX_RATE_ARR.CLEAR();
		_PAR4.CLEAR();
		_PAR3.CLEAR();
		_RET_CODE.CLEAR();
		_PAR2.CLEAR();
		_PAR1.CLEAR();
		_TTL_CCY1.CLEAR();
		_B_AMT.CLEAR();
		_CCY1.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_EX_VALUE.release();
		_JS_CTR = 0;
		_EX_RATE_ARR.release();
		_RET_CODE.release();
		_TTL_CCY1.release();
		_B_AMT.release();
		_CCY1.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When callLine is true, a failed call-stack check sets the subroutine state to -3 and routes
	 * to the default case, so check receives -3 (LABEL_EXIT) and main is not run.
	 */
	protected void GOSUB(int pLabel, boolean callLine) {
		int routine_to_call = pLabel;
		int ifSuccess = -1;
		// Check if you can do it
		if (callLine) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception _Ex) {
				session.setStateSubroutine(-3);
				routine_to_call = ifSuccess = -3;
			}
		}
		CALL:
		switch (routine_to_call) {
			case main:
				ifSuccess = main();
				break CALL;
			default:
				break CALL;
		}
		
		check(ifSuccess);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int labelId) {
		// The call-stack entry is therefore always just "-gs:".
		return "";
	}

	/**
	 * The list of parameters
	 *
	 * @return -
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PAR1";
			_paramList_[1] = "PAR2";
			_paramList_[2] = "PAR3";
			_paramList_[3] = "PAR4";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter objects.
		return new jVar[] { _PAR1, _PAR2, _PAR3, _PAR4 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PAR1";
			_paramList_[1] = "PAR2";
			_paramList_[2] = "PAR3";
			_paramList_[3] = "PAR4";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb;
		boolean firstItem;
		firstItem = true;
		sb = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Public fields whose names carry this prefix describe data structures; the rest of
			// the name, with underscores turned into dots, is the structure name, and names are
			// joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pRecord) {
		String rec = pRecord.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The record name maps back to a field name by turning dots into underscores. A
			// missing field throws, and the exception is caught, so the result is an empty jVar.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + rec.replace('.', '_'));
			if (fieldList != null) {
				String[] fieldArray = (String[]) fieldList.get(null);
				boolean firstField = true;
				for (String fieldName : fieldArray) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/VB.EXCHRATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/VB.EXCHRATE.b";
	}

	public String getCompileInfo() {
		return "1588019012180\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019012180\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	static public String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
