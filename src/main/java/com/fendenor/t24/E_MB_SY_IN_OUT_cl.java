/*
 * Takes the record that the EB.Reports component holds as its output data and splits it on "*" and
 * "_" into a deposit currency, an alternate currency, a base currency and a strike price. It asks
 * ST.ExchangeRate for a spot rate, compares strike and spot, and writes "<spot>_Redemption in
 * <currency>" back as the component's output data. Control runs invoke, then main, then
 * lbl_INITIALISE, then lbl_PROCESS only when an alternate currency is present, and then one of the
 * two strike branches. All steps share the jVar fields, which init creates or resets. Each label
 * method returns -1 to let its caller carry on; any other value is passed straight up.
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

public class E_MB_SY_IN_OUT_cl extends jRunTime {
	public E_MB_SY_IN_OUT_cl() {
	}

	/**
	 * The component getters all look first at the field, then at the session component cache under
	 * the dotted name. Only if both are empty do they construct one, and they keep the object that
	 * putComponentInCache returns, so every routine in the session shares one instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * Resolved with the same field, cache, then construct order as EB_Reports; used only by
	 * lbl_PROCESS.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	public component_DI_ModelBank_16_cl DI_ModelBank = null;
	private component_DI_ModelBank_16_cl getDI_ModelBank() {
		if (DI_ModelBank != null) return DI_ModelBank;
		DI_ModelBank = (component_DI_ModelBank_16_cl)getSession().getComponentCache("DI.ModelBank");
		if (DI_ModelBank == null) {
			DI_ModelBank = (component_DI_ModelBank_16_cl)getSession().putComponentInCache("DI.ModelBank" , new component_DI_ModelBank_16_cl(getSession()));
		}
		return DI_ModelBank;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset on the
	 * existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working values shared by all label methods; they are null until create runs and are released
	 * at the end of each invoke.
	 */
	public jVar _OUT_DATA;
	public jVar _BASE_CCY;
	public jVar _ALTERNATE_CCY;
	public jVar _DEPOSIT_CCY;
	public jVar _DATA_PART;
	public jVar _SPOT_RATE;
	public jVar _ALTERNATE_AMT;
	public jVar _DEPOSIT_AMT;
	public jVar _STRIKE_PRICE;
	
	/**
	 * Negative label codes are control results rather than subroutines; -1 (LABEL_NULL) means
	 * "continue", and each label method returns it on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_STRIKE_GT_SPOT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_STRIKE_LT_SPOT = 3;
	protected static final int lbl_PROCESS = 4;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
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
	
	protected int main() {
		_l(26, 180);
		// Must run first, because lbl_PROCESS and both strike branches read the currencies and
		// strike price it extracts.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(27);
		// If the alternate currency is empty or otherwise false to boolVal, processing is skipped
		// and setOData is never called, so the component's output data keeps the value it came in
		// with.
		if (boolVal(_ALTERNATE_CCY)) {
			_l(28, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(29);
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Each value is the nth delimited piece of the record. Example: "USD*EUR_USD_1.10" gives
	 * deposit currency "USD" (piece 1 by "*"). Piece 2 is "EUR_USD_1.10", which by "_" gives
	 * alternate "EUR" (1) and strike "1.10" (3). The deposit amount is fixed at "1", so the rate
	 * lookup is for one unit.
	 */
	protected int lbl_INITIALISE() {
		_l(33);
		set(_DATA_PART, getEB_Reports().getOData());

		_l(34);
		set(_DEPOSIT_CCY, FIELD(_DATA_PART, "*", Integer.valueOf(1)));

		_l(35);
		set(_DEPOSIT_AMT, "1");

		_l(36);
		set(_ALTERNATE_CCY, FIELD(FIELD(_DATA_PART, "*", Integer.valueOf(2)), "_", Integer.valueOf(1)));

		// Cleared here so the exchange call starts from an empty alternate amount on every run.
		_l(37);
		set(_ALTERNATE_AMT, "");

		_l(38);
		set(_STRIKE_PRICE, FIELD(FIELD(_DATA_PART, "*", Integer.valueOf(2)), "_", Integer.valueOf(3)));

		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		// Takes the middle "_" piece of the second "*" piece; in the example above that is "USD".
		_l(45);
		set(_BASE_CCY, FIELD(FIELD(_DATA_PART, "*", Integer.valueOf(2)), "_", Integer.valueOf(2)));

		// Cleared before the call, so whatever the exchange call leaves in _SPOT_RATE is what the
		// strike comparisons see.
		_l(46);
		set(_SPOT_RATE, "");

		_l(47);
		// Takes the deposit currency and amount, the alternate currency and amount, the base
		// currency and the spot rate as arguments; the first and last three arguments are literal
		// constants.
		getST_ExchangeRate().Exchrate("1", _DEPOSIT_CCY, _DEPOSIT_AMT, _ALTERNATE_CCY, _ALTERNATE_AMT, _BASE_CCY, _SPOT_RATE, "", "", "");

		_l(51);
		// Picks the comparison by quote direction. The GT branch pays in the alternate currency
		// when strike > spot; the LT branch does so when strike <= spot. Both pay in the deposit
		// currency otherwise.
		if (boolVal(op_equal(_BASE_CCY, _ALTERNATE_CCY))) {
			_l(52, 180);
			_Sys_PostGlobus = lbl_STRIKE_GT_SPOT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(53);
			_l(56, 180);
			_Sys_PostGlobus = lbl_STRIKE_LT_SPOT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(57);
		_l(59);
		// Runs after either branch, so the output data is replaced whenever an alternate currency
		// was present.
		getEB_Reports().setOData(_OUT_DATA);

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Example: strike "1.10", spot "1.05", alternate "EUR", deposit "USD": 1.10 > 1.05 holds, so
	 * the output is "1.05_Redemption in EUR". With spot "1.20" it would be "1.20_Redemption in
	 * USD".
	 */
	protected int lbl_STRIKE_GT_SPOT() {
		_l(66);
		if (boolVal(op_gt(_STRIKE_PRICE, _SPOT_RATE))) {
			_l(67);
			set(_OUT_DATA, op_cat(_SPOT_RATE, "_").concat("Redemption in ").concat(_ALTERNATE_CCY));
		} else {
			_l(68);
			/* Strike.price <= Spot.rate */
			_l(69);
			set(_OUT_DATA, op_cat(_SPOT_RATE, "_").concat("Redemption in ").concat(_DEPOSIT_CCY));
		}

		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Example: strike "1.10", spot "1.05", alternate "EUR", deposit "USD": 1.10 <= 1.05 fails, so
	 * the output is "1.05_Redemption in USD". Equal values take the alternate currency.
	 */
	protected int lbl_STRIKE_LT_SPOT() {
		_l(77);
		if (boolVal(op_le(_STRIKE_PRICE, _SPOT_RATE))) {
			_l(78);
			set(_OUT_DATA, op_cat(_SPOT_RATE, "_").concat("Redemption in ").concat(_ALTERNATE_CCY));
		} else {
			_l(79);
			/* Strike.price > Spot.rate */
			_l(80);
			set(_OUT_DATA, op_cat(_SPOT_RATE, "_").concat("Redemption in ").concat(_DEPOSIT_CCY));
		}

		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. When the run signals
	 * NeedRestartException, the restart is recorded, the flag is cleared and fresh jVars are
	 * created before invoke is tried again. The loop repeats for as long as restarts are
	 * signalled.
	 */
	@Override
	public jVar invoke(Object...params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + ("E.MB.SY.IN.OUT") + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_SY_IN_OUT_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. That new one is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object component = null;
		jRunTime routine = session.getRuntimeCache("E_MB_SY_IN_OUT_cl");
		if (routine == null) {
			routine = new E_MB_SY_IN_OUT_cl();
			routine.init(session);
		}
		return routine;
	}
	
	public void stack(E_MB_SY_IN_OUT_cl routine) {
		if (session.setRuntimeCache("E_MB_SY_IN_OUT_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run, so changes made by called
	 * components do not leak to the caller. Variables are released and the instance is stacked
	 * before any stored exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException exception = null;
		int i = 0;
		invokeStart("E_MB_SY_IN_OUT_cl" , false, new jVar[0]);
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative codes
		// go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("E_MB_SY_IN_OUT_cl" , false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.MB.SY.IN.OUT";
	}
	
	public static String getBASICNameStatic() {
		return "E.MB.SY.IN.OUT";
	}
	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ALTERNATE.AMT(jVar)";
			_varList_[1] = "ALTERNATE.CCY(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "DATA.PART(jVar)";
			_varList_[4] = "DEPOSIT.AMT(jVar)";
			_varList_[5] = "DEPOSIT.CCY(jVar)";
			_varList_[6] = "OUT.DATA(jVar)";
			_varList_[7] = "SPOT.RATE(jVar)";
			_varList_[8] = "STRIKE.PRICE(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "SPOT.RATE(jVar)" has its "(jVar)" suffix stripped and is mapped through
	 * jSystem.convertNameVar. It is then looked up among this class's declared fields and, failing
	 * that, the superclass's. Any failure leaves the answer as "N/A".
	 */
	public String getVarValue(String var) {
		Class<?> clazz = null;
		String value   = "N/A";
		Field field;
		Object object;
		int index = var.lastIndexOf("(");
		String name = "jVar"; // default
		if (index > 0) {
			name = var.substring(index + 1, var.length() - 1); // get type
			var  = var.substring(0, index); // then real name of var
		}
		var = jSystem.convertNameVar(var); // convert local to synonym
		try {
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(var);
				String type = field.getType().getName();
				if (type.equals("long")) {
					value = String.valueOf(((Long)field.get(this)).longValue());
				} else if (type.equals("String")) {
					value = (String)field.get(this);
				} else if (!type.equals("unknow")) {
					value = ((jVar)field.get(this)).toExternalString();
				} else try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						value = (String)field.get(this);
					} catch (Exception e0) { 
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e1) { 
						}
					}
				}
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				String type = field.getType().getName();
				if (type.equals("long")) {
					value = String.valueOf(((Long)field.get(this)).longValue());
				} else if (type.equals("String")) {
					value = (String)field.get(this);
				} else if (!type.equals("unknow")) {
					value = ((jVar)field.get(this)).toExternalString();
				} else try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						value = (String)field.get(this);
					} catch (Exception e0) { 
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e1) { 
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Uses the type named in the "(type)" suffix, not the field's real type, to choose how to
	 * store. With no suffix it writes into the existing jVar. Any failure, including a bad long,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value) {
		Class<?> clazz = null;
		Field field;
		Object object;
		int index = var.lastIndexOf("(");
		String name = "jVar"; // default
		if (index > 0) {
			name = var.substring(index + 1, var.length() - 1); // get type
			var  = var.substring(0, index); // then real name of var
		}
		var = jSystem.convertNameVar(var); // convert local to synonym
		try {
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(var);
				if (name.equals("long")) field.setLong(this, Long.parseLong(value));
				else if (name.equals("String")) field.set(this, value);
				else ((jVar)field.get(this)).set(value);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				if (name.equals("long")) field.setLong(this, Long.parseLong(value));
				else if (name.equals("String")) field.set(this, value);
				else ((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * A fresh instance allocates its jVars; a stacked one only resets them, so reset must never
	 * run before create.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_             = new String[4];
			_componentList_[0]          = "EB.Reports";
			_componentList_[1]          = "ST.ExchangeRate";
			_componentList_[2]          = "DI.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars; on a restart this replaces the ones used by the failed run.
	 */
	public void create() {
		_OUT_DATA                                = jVarFactory.get();
		_BASE_CCY                                = jVarFactory.get();
		_ALTERNATE_CCY                           = jVarFactory.get();
		_DEPOSIT_CCY                             = jVarFactory.get();
		_DATA_PART                               = jVarFactory.get();
		_SPOT_RATE                               = jVarFactory.get();
		_ALTERNATE_AMT                           = jVarFactory.get();
		_DEPOSIT_AMT                             = jVarFactory.get();
		_STRIKE_PRICE                            = jVarFactory.get();
	}
	public void reset() {
		_OUT_DATA.reset();
		_BASE_CCY.reset();
		_ALTERNATE_CCY.reset();
		_DEPOSIT_CCY.reset();
		_DATA_PART.reset();
		_SPOT_RATE.reset();
		_ALTERNATE_AMT.reset();
		_DEPOSIT_AMT.reset();
		_STRIKE_PRICE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_DATA.CLEAR();
		_BASE_CCY.CLEAR();
		_ALTERNATE_CCY.CLEAR();
		_DEPOSIT_CCY.CLEAR();
		_DATA_PART.CLEAR();
		_SPOT_RATE.CLEAR();
		_ALTERNATE_AMT.CLEAR();
		_DEPOSIT_AMT.CLEAR();
		_STRIKE_PRICE.CLEAR();
	}
	public void release() {
		_OUT_DATA.release();
		_BASE_CCY.release();
		_ALTERNATE_CCY.release();
		_DEPOSIT_CCY.release();
		_DATA_PART.release();
		_SPOT_RATE.release();
		_ALTERNATE_AMT.release();
		_DEPOSIT_AMT.release();
		_STRIKE_PRICE.release();
	}
	/**
	 * The normal path first checks the call stack. If that check fails, the state is set to -3,
	 * and because the switch dispatches only main, nothing runs and check receives -3. CB skips
	 * the call-stack check.
	 */
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}
	
	protected void GOSUB(int nextLabel, boolean normal) {
		int _Sys_PostGoTo = LABEL_NULL;
		if (normal) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nextLabel = -3;
				_Sys_PostGoTo = -3;
			}
		}
		switch(nextLabel) {
			case main:
				_Sys_PostGoTo = main();
			break;
		}
		
		check(_Sys_PostGoTo);
	}
	
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}
	
	/**
	 * Maps subroutine codes to names for the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int nextLabel) {
		
		if (nextLabel == lbl_STRIKE_GT_SPOT) return "STRIKE_GT_SPOT";
		if (nextLabel == lbl_INITIALISE) return "INITIALISE";
		if (nextLabel == lbl_STRIKE_LT_SPOT) return "STRIKE_LT_SPOT";
		if (nextLabel == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];

	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists each public field whose name carries the hidden-fields prefix, minus that prefix and
	 * with "_" turned into ".". Names are separated by sFM, and the result is empty if no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		boolean isFirst    = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) datas.append(sFM);
				isFirst = false;
				datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames and reads the field as a static String
	 * array. Any failure, such as no matching field or a non-static field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				for (String fieldName : (String[])field.get(null)) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}	
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_ModelBank/./Source/Private/E.MB.SY.IN.OUT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_ModelBank/./Source/Private/E.MB.SY.IN.OUT.b";
	}
	
	public String getCompileInfo() {
		return "1588019222758\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019222758\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "DI.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "DI.ModelBank";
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
