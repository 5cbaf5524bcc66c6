/*
 * Runs a short routine that empties a set of session-held variables, fills a charge date, a deal
 * amount, the local currency and a multi-valued data record, then passes these with two total
 * variables to a charge-calculation component. invoke drives each run: it saves the session
 * precision, calls main, which runs lbl_INITIALISE and then lbl_CALC_CHARGE, releases the
 * variables, restores precision and stores this instance in the session runtime cache. INSTANCE
 * and stack share that cache, so a later INSTANCE call reuses the instance and init resets its
 * variables rather than recreating them. Helper components are fetched lazily from the session
 * component cache and created there on a miss, while getVarValue and setVarValue reach fields by
 * reflection through their display names.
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

//CG.ChargeConfig
//SE.TestBankingFramework
//EB.SystemTables
//FT.Contract

public class SE_FT_CALC_CHARGES_cl extends jRunTime {

	// Declaration of local data
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component field stays null until its getter below loads it from the session component
	 * cache or creates it there.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_; the flag is set first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it only cuts one 200 ms wait short; keepMoving keeps
		// looping while _inMove_ is true.
		try {
			// wait 200 ms
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this instance, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create allocates each from jVarFactory, reset and CLEAR empty them, and
	 * invoke releases them after every run.
	 */
	public jVar _DRAWDOWN_CCY = null;
	public jVar _CUST_CONDITION = null;
	public jVar _T_DATA = null;
	public jVar _DEAL_AMOUNT = null;
	public jVar _CHARGE_DATE = null;
	public jVar _TOTAL_CHARGE_LOCAL = null;
	public jVar _COMM_CODES = null;
	public jVar _TOTAL_CHARGE_FOREIGN = null;
	public jVar _CROSS_CURRENCY = null;
	public jVar _TR_MARKET = null;
	public jVar _CUSTOMER = null;
	public jVar _ETEXT = null;
	public jVar _CROSS_RATE = null;
	public jVar _CURRENCY = null;

	/**
	 * Negative codes are special outcomes; main and each label method return -1 (LABEL_NULL) to
	 * mean carry on with the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 and 2 to the names used in the call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CALC_CHARGE = 2;

	/**
	 * Runs the two labels in order; any return other than -1 ends main at once with that code.
	 * Completing both returns -1, which invoke hands to check.
	 */
	protected int main() {

		_l(37, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(38, 180);

		_Sys_PostGlobus = lbl_CALC_CHARGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(40, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties every variable except DEAL_AMOUNT, so a reused instance starts each run from empty
	 * values; DEAL_AMOUNT keeps whatever create or reset left in it.
	 */
	protected int lbl_INITIALISE() {

		_l(47);
		set(_COMM_CODES, "");

		_l(48);
		set(_CHARGE_DATE, "");

		_l(49);
		set(_T_DATA, "");

		_l(50);
		set(_TOTAL_CHARGE_LOCAL, "");

		_l(51);
		set(_TOTAL_CHARGE_FOREIGN, "");

		_l(52);
		set(_CUSTOMER, "");

		_l(53);
		set(_CURRENCY, "");

		_l(54);
		set(_TR_MARKET, "");

		_l(55);
		set(_CROSS_RATE, "");

		_l(56);
		set(_CROSS_CURRENCY, "");

		_l(57);
		set(_DRAWDOWN_CCY, "");

		_l(58);
		set(_CUST_CONDITION, "");

		_l(59);
		set(_ETEXT, "");

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALC_CHARGE() {

		// The date is a fixed literal, not read from any input.
		_l(67);
		set(_CHARGE_DATE, "20091201");

		// DEAL_AMOUNT is addressed at indices 5 and 6, with the two trailing indices 0, and both
		// positions receive CHARGE_DATE.
		_l(70);
		set(_DEAL_AMOUNT, 5, 0, 0, _CHARGE_DATE);

		_l(71);
		set(_DEAL_AMOUNT, 6, 0, 0, _CHARGE_DATE);

		// The currency comes from the local currency held by the system-tables component, not from
		// the contract.
		_l(72);
		set(_CURRENCY, getEB_SystemTables().getLccy());

		// T_DATA position 1,1 gets the value returned by getRNew for the contract component's
		// commission-type field; positions 3,1 and 4,1 then get the charge date.
		_l(75);
		set(_T_DATA, 1, 1, 0,
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType));

		_l(76);
		set(_T_DATA, 3, 1, 0, _CHARGE_DATE);

		_l(77);
		set(_T_DATA, 4, 1, 0, _CHARGE_DATE);

		_l(80);
		// CUSTOMER, TR_MARKET, CROSS_RATE, CROSS_CURRENCY, DRAWDOWN_CCY and CUST_CONDITION are
		// still empty from lbl_INITIALISE when they are passed; the two TOTAL_CHARGE variables go
		// last.
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER, _DEAL_AMOUNT,
				_CURRENCY, _TR_MARKET, _CROSS_RATE, _CROSS_CURRENCY,
				_DRAWDOWN_CCY, _T_DATA, _CUST_CONDITION,
				_TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);

		_l(82, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... param) {
		// Only the zero-argument form is accepted; any argument raises a RuntimeException before
		// anything runs.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SE.FT.CALC.CHARGES has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates fresh variables, then invoke is tried again; this repeats until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("SE_FT_CALC_CHARGES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = (jRunTime) null;
		// Reuses the instance that stack stored under the class name; on a miss a new one is built
		// and init creates its variables.
		run = session.getRuntimeCache("SE_FT_CALC_CHARGES_cl");
		if (run == null) {
			run = new SE_FT_CALC_CHARGES_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(SE_FT_CALC_CHARGES_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so if the cache
		// write is refused, the next init creates fresh variables.
		if (session.setRuntimeCache("SE_FT_CALC_CHARGES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the run does
		// not carry over to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("SE_FT_CALC_CHARGES_cl", false, new jVar[0]);

		int result = 0;
		JBCCatchableException catchable = null;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			// If the CATCH.ERROR handler itself throws a catchable error, that error replaces the
			// original one, and either is rethrown only after the cleanup below.
			try {
				// rethrow the original error when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException ex) {
				catchable = ex;
			}
		}
		// A positive result is a label id and goes to CB; zero or negative codes, including -1
		// after a normal run, go to check. After a caught error, result is still 0.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// This cleanup also runs after a caught error; variables are released before the instance
		// is stored back in the session cache.
		release();
		invokeStop("SE_FT_CALC_CHARGES_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.FT.CALC.CHARGES";
	}

	public static String getBASICNameStatic() {
		return "SE.FT.CALC.CHARGES";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Names are in alphabetical order, each followed by its type in parentheses, the form
	 * getVarValue and setVarValue parse; the array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHARGE.DATE(jVar)";
			_varList_[1] = "COMM.CODES(jVar)";
			_varList_[2] = "CROSS.CURRENCY(jVar)";
			_varList_[3] = "CROSS.RATE(jVar)";
			_varList_[4] = "CURRENCY(jVar)";
			_varList_[5] = "CUST.CONDITION(jVar)";
			_varList_[6] = "CUSTOMER(jVar)";
			_varList_[7] = "DEAL.AMOUNT(jVar)";
			_varList_[8] = "DRAWDOWN.CCY(jVar)";
			_varList_[9] = "ETEXT(jVar)";
			_varList_[10] = "T.DATA(jVar)";
			_varList_[11] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[12] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[13] = "TR.MARKET(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int rank;
		String size = null;
		String type = "jVar";

		// The text in the last parentheses is split off, so "CHARGE.DATE(jVar)" gives name
		// CHARGE.DATE and size jVar; a '(' at position 0 is not split.
		rank = varName.lastIndexOf("(");
		if (rank > 0) {
			size = varName.substring(rank + 1, varName.length() - 1);
			varName = varName.substring(0, rank);
		}

		// convertNameVar turns the display name into the Java field name; the field is looked up
		// on this class and then on its direct superclass only.
		String realName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class<? extends SE_FT_CALC_CHARGES_cl> local = this
					.getClass();
			try {
				field = local.getDeclaredField(realName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(realName);
				type = field.getType().getName();
			}

			// For the jVar fields of this class the type name matches none of the three tests, so
			// they reach toExternalString at the end; any exception on the way, including a
			// missing field, returns "N/A".
			if (type.equals("long")) {
				Long b = (Long) field.get(this);
				return (String) "" + b.longValue();
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long b = (Long) field.get(this);
							return (String) "" + b.longValue();
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is the type: "long" and "String" set the field directly, while
	 * "jVar" or a bare name writes through jVar.set into the existing object. Any failure, such as
	 * a non-numeric long, returns "! Failure !" instead of throwing; success echoes the value.
	 */
	public String setVarValue(String varName, String value) {
		int rank;
		String type = "jVar";

		rank = varName.lastIndexOf("(");
		if (rank > 0) {
			type = varName.substring(rank + 1, varName.length() - 1);
			varName = varName.substring(0, rank);
		}
		String realName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException e1) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(realName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar j = (jVar) field.get(this);
			j.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// create runs on the first init of an instance; once stack has cached it, init resets the
		// existing variables instead of allocating new ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * The four getters share one pattern: return the field if set, else take the session's
	 * component by its dotted name, else build one and put it in the cache, so routines in one
	 * session share a component per name.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		} else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.getComponentCache("CG.ChargeConfig");

			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
						.putComponentInCache(
								"CG.ChargeConfig",
								new component_CG_ChargeConfig_19_cl(
										getSession()));
			}
			return CG_ChargeConfig;
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		} else {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.getComponentCache("SE.TestBankingFramework");

			if (SE_TestBankingFramework == null) {
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
						.putComponentInCache(
								"SE.TestBankingFramework",
								new component_SE_TestBankingFramework_26_cl(
										getSession()));
			}
			return SE_TestBankingFramework;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");

			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		} else {
			FT_Contract = (component_FT_Contract_16_cl) getSession()
					.getComponentCache("FT.Contract");

			if (FT_Contract == null) {
				FT_Contract = (component_FT_Contract_16_cl) getSession()
						.putComponentInCache(
								"FT.Contract",
								new component_FT_Contract_16_cl(getSession()));
			}
			return FT_Contract;
		}
	}

	/**
	 * Built once and then kept in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "SE.TestBankingFramework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";

		}
		return _componentList_;
	}

	/**
	 * Allocates new variables and replaces any held before; invoke's restart path calls it too.
	 */
	public void create() {
		// Creation des variables

		_DRAWDOWN_CCY = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_COMM_CODES = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_TR_MARKET = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();

	}

	/**
	 * Every variable must already exist, so calling this before create throws
	 * NullPointerException.
	 */
	public void reset() {
		_DRAWDOWN_CCY.reset();
		_CUST_CONDITION.reset();
		_T_DATA.reset();
		_DEAL_AMOUNT.reset();
		_CHARGE_DATE.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_COMM_CODES.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_CROSS_CURRENCY.reset();
		_TR_MARKET.reset();
		_CUSTOMER.reset();
		_ETEXT.reset();
		_CROSS_RATE.reset();
		_CURRENCY.reset();

	}

	/**
	 * Empties the file variable first, then each routine variable.
	 */
	public void CLEAR() {
		// Nettoyage du contenu des variables stockees sur le fichier de base
		_file0001.CLEAR();

		_DRAWDOWN_CCY.CLEAR();

		_CUST_CONDITION.CLEAR();

		_T_DATA.CLEAR();

		_DEAL_AMOUNT.CLEAR();

		_CHARGE_DATE.CLEAR();

		_TOTAL_CHARGE_LOCAL.CLEAR();

		_COMM_CODES.CLEAR();

		_TOTAL_CHARGE_FOREIGN.CLEAR();

		_CROSS_CURRENCY.CLEAR();

		_TR_MARKET.CLEAR();

		_CUSTOMER.CLEAR();

		_ETEXT.CLEAR();

		_CROSS_RATE.CLEAR();

		_CURRENCY.CLEAR();

	}

	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_DRAWDOWN_CCY.release();
		_CUST_CONDITION.release();
		_T_DATA.release();
		_DEAL_AMOUNT.release();
		_CHARGE_DATE.release();
		_TOTAL_CHARGE_LOCAL.release();
		_COMM_CODES.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_CROSS_CURRENCY.release();
		_TR_MARKET.release();
		_CUSTOMER.release();
		_ETEXT.release();
		_CROSS_RATE.release();
		_CURRENCY.release();

	}

	protected void GOSUB(int subId) {
		GOSUB(subId, true);
	}

	/**
	 * A failed call-stack check sets the state, the id and the result to -3, the LABEL_EXIT code.
	 * Only id 0 runs main, so any other id sends a result of -1 or -3 straight to check.
	 */
	protected void GOSUB(int subId, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subId = -3;
				result = -3;
			}
		}

		switch (subId) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int subId) {
		GOSUB(subId, false);
	}

	/**
	 * Returns an empty string for any id other than 1 and 2, including 0 for main.
	 */
	private String getLabelName(int subId) {

		if (subId == 1) {
			return "INITIALISE";
		}
		if (subId == 2) {
			return "CALC_CHARGE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] _result_ = new jVar[0];
 
		return _result_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field
					.getName()
					.startsWith(
							"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				String name = field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length());
				builder.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reads the static String[] field for the given dotted name and joins its entries with sFM;
	 * getField throws rather than returning null, so a missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object paramObject) {
		String dataStructureName = paramObject.toString();
		StringBuilder builder = new StringBuilder();
		String[] res;
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				res = (java.lang.String[]) (java.lang.String[]) field.get(null);
				boolean first = true;
				for (String fieldname : res) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.FT.CALC.CHARGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.FT.CALC.CHARGES.b";
	}

	public String getCompileInfo() {
		return "1588022344085\t27 Apr 2020 21:19:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022344085\t27 Apr 2020 21:19:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
