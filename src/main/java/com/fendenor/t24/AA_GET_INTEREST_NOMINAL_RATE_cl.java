/*
 * Runs one interest routine as a session-cached Java class that forwards nine caller arguments to
 * the AA.Interest component in a single call. invoke binds the arguments to fields, brackets
 * main() with invokeStart and invokeStop, and restores the session precision afterwards. It then
 * parks the instance in the session runtime cache so that INSTANCE can reuse it. The reflective
 * getVarValue and setVarValue methods, the name lists and the data-structure encoders let outside
 * tooling inspect and edit those fields by their dotted names.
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

public class AA_GET_INTEREST_NOMINAL_RATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Interest and shared through the session component cache, so every
	 * routine in the session that uses "AA.Interest" sees one component object.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; it is cleared only after stack succeeds in caching this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance, through either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Rebound on every invoke from the caller's arguments; getParams and getParamList list them in
	 * call order.
	 */
	public jVar _MAX_TIER_CAP;
	public jVar _PRICING_MARGIN;
	public jVar _NEGATIVE_RATE;
	public jVar _MARGIN_OPERANDS;
	public jVar _INT_RATE;
	public jVar _MARGIN_RATES;
	public jVar _NOMINAL_RATE;
	public jVar _MIN_TIER_CAP;
	public jVar _PRICING_OPERAND;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels end the routine; invoke passes a positive label from main to CB, which
	 * dispatches it through GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(97);
		// main makes this single call, so any error inside the component reaches invoke as a
		// JBCCatchableException.
		getAA_Interest().GetInterestNominalRateExtended(_INT_RATE, _NEGATIVE_RATE, _MARGIN_RATES, _MARGIN_OPERANDS,
				_MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN, "", _NOMINAL_RATE);
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL sends invoke down the check path rather than CB.
		return LABEL_NULL;
	}

	public jVar invoke(Object... _paramsT) {
		// The argument count is checked before any field is bound.
		if (_paramsT.length != 9)
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.INTEREST.NOMINAL.RATE has 9 arguments ");
		// After a NeedRestartException the runtime is told of the restart, the flag is cleared,
		// create() runs and the same nine arguments are retried. The loop ends only by a return or
		// by some other exception.
		while (true)
			try {
				return invoke(_paramsT[0], _paramsT[1], _paramsT[2], _paramsT[3], _paramsT[4], _paramsT[5],
						_paramsT[6], _paramsT[7], _paramsT[8]);
			} catch (NeedRestartException _restart) {
				invokeRestart("AA_GET_INTEREST_NOMINAL_RATE_cl", false, new jVar[] { _INT_RATE, _NEGATIVE_RATE,
						_MARGIN_RATES, _MARGIN_OPERANDS, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND,
						_PRICING_MARGIN, _NOMINAL_RATE });
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cl = null;
		// A new instance is not cached here; stack does that at the end of invoke.
		_cl = _session.getRuntimeCache("AA_GET_INTEREST_NOMINAL_RATE_cl");
		if (_cl == null) {
			_cl = new AA_GET_INTEREST_NOMINAL_RATE_cl();
			_cl.init(_session);
		}
		return _cl;
	}

	public void stack(AA_GET_INTEREST_NOMINAL_RATE_cl _cl) {
		// setRuntimeCache reports success; on success later init calls run reset() instead of
		// create().
		if (session.setRuntimeCache("AA_GET_INTEREST_NOMINAL_RATE_cl", _cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object INT_RATE, Object NEGATIVE_RATE, Object MARGIN_RATES, Object MARGIN_OPERANDS,
			Object MAX_TIER_CAP, Object MIN_TIER_CAP, Object PRICING_OPERAND, Object PRICING_MARGIN,
			Object NOMINAL_RATE) {
		_INT_RATE = toVarNoCache(INT_RATE);
		_NEGATIVE_RATE = toVarNoCache(NEGATIVE_RATE);
		_MARGIN_RATES = toVarNoCache(MARGIN_RATES);
		_MARGIN_OPERANDS = toVarNoCache(MARGIN_OPERANDS);
		_MAX_TIER_CAP = toVarNoCache(MAX_TIER_CAP);
		_MIN_TIER_CAP = toVarNoCache(MIN_TIER_CAP);
		_PRICING_OPERAND = toVarNoCache(PRICING_OPERAND);
		_PRICING_MARGIN = toVarNoCache(PRICING_MARGIN);
		_NOMINAL_RATE = toVarNoCache(NOMINAL_RATE);
		// The precision is saved so that changes made during the call are undone before returning.
		int prec = session.getPrecision();

		invokeStart("AA_GET_INTEREST_NOMINAL_RATE_cl", false, new jVar[] { _INT_RATE, _NEGATIVE_RATE,
				_MARGIN_RATES, _MARGIN_OPERANDS, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN,
				_NOMINAL_RATE });
		JBCCatchableException _exception = null;
		int _gotoLabel = 0;
		try {
			_gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error stays pending and is
				// rethrown after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			} catch (JBCCatchableException ee) {
				_exception = ee;
			}
		}
		if (_gotoLabel > 0)
			CB(_gotoLabel);
		else
			check(_gotoLabel);

		// Cleanup runs before the pending exception is rethrown, so a caught failure still
		// restores precision and caches the instance.
		release();
		invokeStop("AA_GET_INTEREST_NOMINAL_RATE_cl", false, new jVar[] { _INT_RATE, _NEGATIVE_RATE,
				_MARGIN_RATES, _MARGIN_OPERANDS, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN,
				_NOMINAL_RATE });
		session.setPrecision(prec);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.GET.INTEREST.NOMINAL.RATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.INTEREST.NOMINAL.RATE";
	}

	@Override
	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	@Override
	public String[] getVarList() {
		// This list is in alphabetical order, unlike the call order used by getParamList.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "INT.RATE(jVar)";
			_varList_[1] = "MARGIN.OPERANDS(jVar)";
			_varList_[2] = "MARGIN.RATES(jVar)";
			_varList_[3] = "MAX.TIER.CAP(jVar)";
			_varList_[4] = "MIN.TIER.CAP(jVar)";
			_varList_[5] = "NEGATIVE.RATE(jVar)";
			_varList_[6] = "NOMINAL.RATE(jVar)";
			_varList_[7] = "PRICING.MARGIN(jVar)";
			_varList_[8] = "PRICING.OPERAND(jVar)";
		}
		return _varList_;
	}
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String var)
	{
		String name = "";
		String type = "jVar";
		// Splits an optional "(type)" suffix, e.g. "INT.RATE(jVar)" becomes "INT.RATE".
		// jSystem.convertNameVar then turns that name into the field name to look up.
		int i0 = var.lastIndexOf("(");
		if (i0 > 0) {
			name = var.substring(i0 + 1, var.length() - 1);
			var = var.substring(0, i0);
		}
		name = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// The lookup falls back to the direct superclass only, and no further up the
				// hierarchy.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class cs = this.getClass();
				c = cs.getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			// Other types are read as jVar and shown with toExternalString; any exception along
			// the way yields "N/A".
			if (!type.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			} catch (Exception e) {
				// ok
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
				// ok
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
				// ok
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String var, String value) {
		String name = "";
		String type = "jVar";
		int i0 = var.lastIndexOf("(");
		if (i0 > 0) {
			// Here the suffix selects how the value is written, and the default is jVar.
			type = var.substring(i0 + 1, var.length() - 1);
			var = var.substring(0, i0);
		}
		name = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class cs = this.getClass();
				c = cs.getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A non-numeric value such as "abc" throws NumberFormatException here, which is
				// caught and reported as "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// A jVar field is updated in place with set(value), so the field keeps the same
			// object.
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		// The lookup goes from the field, to the session cache under "AA.Interest", to a new
		// component; the object returned by putComponentInCache is the one kept.
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;

	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Interest";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	@Override
	public void CLEAR() {
		// Clears every bound parameter together with _file0001.
		_file0001.CLEAR();
		_MAX_TIER_CAP.CLEAR();
		_PRICING_MARGIN.CLEAR();
		_NEGATIVE_RATE.CLEAR();
		_MARGIN_OPERANDS.CLEAR();
		_INT_RATE.CLEAR();
		_MARGIN_RATES.CLEAR();
		_NOMINAL_RATE.CLEAR();
		_MIN_TIER_CAP.CLEAR();
		_PRICING_OPERAND.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _lineIndex) {
		GOSUB(_lineIndex, true);
	}

	protected void GOSUB(int _lineIndex, boolean _checkStack) {
		int _gotoLabel = LABEL_NULL;
		// A failed call-stack check forces LABEL_EXIT into both the session state and the
		// dispatch, so no label body runs.
		if (_checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(_lineIndex));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lineIndex = LABEL_EXIT;
				_gotoLabel = LABEL_EXIT;
			}
		// main is the only label this dispatch knows; any other index falls through to check.
		switch (_lineIndex) {
		case main:
			_gotoLabel = main();
			break;
		default:
			break;
		}
		check(_gotoLabel);
	}

	protected void CB(int _lineIndex) {
		// Used for labels reached from invoke, so the call-stack check is skipped.
		GOSUB(_lineIndex, false);
	}

	private String getLabelName(int _lineIndex) {
		// Every index maps to the empty string, so the stack-check tag is always "-gs:".
		switch (_lineIndex) {
		default:
			return "";
		}
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "INT.RATE";
			_paramList_[1] = "NEGATIVE.RATE";
			_paramList_[2] = "MARGIN.RATES";
			_paramList_[3] = "MARGIN.OPERANDS";
			_paramList_[4] = "MAX.TIER.CAP";
			_paramList_[5] = "MIN.TIER.CAP";
			_paramList_[6] = "PRICING.OPERAND";
			_paramList_[7] = "PRICING.MARGIN";
			_paramList_[8] = "NOMINAL.RATE";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new array is built on each call, in parameter order.
		jVar _params[] = new jVar[9];
		_params[0] = _INT_RATE;
		_params[1] = _NEGATIVE_RATE;
		_params[2] = _MARGIN_RATES;
		_params[3] = _MARGIN_OPERANDS;
		_params[4] = _MAX_TIER_CAP;
		_params[5] = _MIN_TIER_CAP;
		_params[6] = _PRICING_OPERAND;
		_params[7] = _PRICING_MARGIN;
		_params[8] = _NOMINAL_RATE;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "INT.RATE";
			_paramList_[1] = "NEGATIVE.RATE";
			_paramList_[2] = "MARGIN.RATES";
			_paramList_[3] = "MARGIN.OPERANDS";
			_paramList_[4] = "MAX.TIER.CAP";
			_paramList_[5] = "MIN.TIER.CAP";
			_paramList_[6] = "PRICING.OPERAND";
			_paramList_[7] = "PRICING.MARGIN";
			_paramList_[8] = "NOMINAL.RATE";
		}
		return _paramList_;
	}

	/**
	 * Encode the Field names
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field fields[];
		fields = ((java.lang.Object) this).getClass().getFields();
		boolean first = true;
		// getFields also scans inherited public fields. A field named with the prefix followed by
		// "A_B" would be reported as "A.B", and names are joined by sFM.
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(jRunTime.sFM);
				first = false;
				names.append(
						field.getName()
						.substring(("_h__i__d__d__e__n__fields_").length())
						.replace('_', '.'));
			}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Encode the Field in an encoded DataStructure
	 */
	@Override
	public jVar getDataStructureFields(Object dsName)
	{
		jVar rec;
		String ds = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name encoding (dots become underscores) and reads a static
			// String[]. If no such field exists, the exception is swallowed and an empty jVar is
			// returned.
			Field field = ((java.lang.Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fld = (String[])field.get(null);
				boolean first = true;
				for (String fl : fld) {
					if (!first)
						fields.append(jRunTime.sFM);
					first = false;
					fields.append(fl);
				}
			}
		} catch (Exception e) {
		}
		rec = jVarFactory.get(fields.toString());
		return rec;
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.NOMINAL.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.NOMINAL.RATE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018755784\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755784\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		// The component name here matches the cache key used by getAA_Interest.
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}

}
