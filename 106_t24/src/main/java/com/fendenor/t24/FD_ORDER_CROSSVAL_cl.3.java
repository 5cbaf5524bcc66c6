package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC program FD.ORDER.CROSSVAL. One instance per session is kept in the
 * session's runtime cache under the class name and reused across calls. The component fields are
 * filled lazily by their accessors.
 */
public class FD_ORDER_CROSSVAL_cl extends jRunTime {

	/**
	 * Each component field is null until its accessor first runs, so read them through the
	 * accessors.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_FD_Renewals_16_cl FD_Renewals = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Interest_16_cl FD_Interest = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_FD_Fees_12_cl FD_Fees = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Stays true until stack() has cached this instance, and decides between create and reset in
	 * init.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * A cached instance is returned as it is; only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		instance = aSession.getRuntimeCache("FD_ORDER_CROSSVAL_cl");
		if (instance == null) {
			instance = new FD_ORDER_CROSSVAL_cl();
			instance.init(aSession);
		}
		return instance;
	}

	public void stack(FD_ORDER_CROSSVAL_cl __obj__) {

		// Only a successful cache store clears the flag. If the session does not take the object,
		// init keeps calling create.
		if (this.session.setRuntimeCache("FD_ORDER_CROSSVAL_cl", __obj__)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs the program, starting it again whenever a restart is requested.
	 */
	public jVar invoke(Object... argv) {
		// The program takes no arguments, and any other count is rejected before the run starts.
		if (argv.length != 0)
			throw new RuntimeException("Wrong number of arguments : FD.ORDER.CROSSVAL has 0 arguments ");

		// Each NeedRestartException restarts the whole run. The restart is reported, the flag
		// cleared and the state rebuilt by create() before invoke() starts again from label 0.
		// This repeats for as many restarts as are thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FD_ORDER_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Runs the program's code blocks until the label stack is empty.
	 */
	public jVar invoke() {

		// Create a backup copy of session precision. This is to avoid the case when
		// program A calls another program B that alters the precision.
		// After B is finished, we need to restore precision before A.
		int initialPrecision = this.session.getPrecision();

		// La procedure Entry-point commence
		this.invokeStart("FD_ORDER_CROSSVAL_cl", false, new jVar[0]);

		jStack __localStorage = new jStack();

		// The method returns whatever the last block to run returned.
		jVar __currentReturn = null;

		// Label 0 is the entry point. The loop ends only once the blocks have emptied the stack,
		// so codeblock0 always runs at least once.
		__localStorage.push(0);
		while (!__localStorage.empty()) {
			int subCallReturn = __localStorage.peek();
			// The label on top of the stack picks the block: 0 to 264 run codeblock0, and 265 to
			// 457 run codeblock1. The ranges don't overlap and subCallReturn is read once per
			// pass, so at most one block runs per pass. A block must pop or replace its label, or
			// the next pass runs it again.
			if ((subCallReturn >= 0) && (subCallReturn < 265)) {
				__currentReturn = codeblock0(__localStorage);
			}
			if ((subCallReturn >= 265) && (subCallReturn < 458)) {
				__currentReturn = codeblock1(__localStorage);
			}
		}

		this.release();

		// Fin de la procedure Entry-point
		this.invokeStop("FD_ORDER_CROSSVAL_cl", false, new jVar[0]);
		// Restored after invokeStop so the caller sees its own precision again, whatever this run
		// or the programs it called set.
		this.session.setPrecision(initialPrecision);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		stack(this);
		return __currentReturn;
	}

	public String getBASICName() {
		return "FD.ORDER.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "FD.ORDER.CROSSVAL";
	}

	public int getNbLines() {
		return 1153;
	}

	public static int getNbLinesStatic() {
		return 1153;
	}

	/**
	 * Built once, on the first call. Each entry is a BASIC variable name followed by its type in
	 * brackets, the form getVarValue and setVarValue accept.
	 */
	String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[119];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTIONED.CHECK.LIST(jVar)";
			_varList_[2] = "AF(jVar)";
			_varList_[3] = "ALERT.MANDATE(jVar)";
			_varList_[4] = "APPLIC(jVar)";
			_varList_[5] = "APPLIC.ID(jVar)";
			_varList_[6] = "AV(jVar)";
			_varList_[7] = "AVC(jVar)";
			_varList_[8] = "BASE.CCY(jVar)";
			_varList_[9] = "BUY.AMT(jVar)";
			_varList_[10] = "CCY.BUY(jVar)";
			_varList_[11] = "CCY.CHG(jVar)";
			_varList_[12] = "CCY.DRAWDOWN(jVar)";
			_varList_[13] = "CCY.INT(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CCY.SELL(jVar)";
			_varList_[16] = "CHECKED.ACCT(jVar)";
			_varList_[17] = "CONTRACT.GRP(jVar)";
			_varList_[18] = "CPT(jVar)";
			_varList_[19] = "CTRPARTY(jVar)";
			_varList_[20] = "CURR.NO(jVar)";
			_varList_[21] = "CURRENCY(jVar)";
			_varList_[22] = "DATE1(jVar)";
			_varList_[23] = "DATE2(jVar)";
			_varList_[24] = "DAY.TYPE(jVar)";
			_varList_[25] = "DAYS.IN.YEAR(jVar)";
			_varList_[26] = "DIFF(jVar)";
			_varList_[27] = "DRAWDOWN.POS(jVar)";
			_varList_[28] = "ERR(jVar)";
			_varList_[29] = "ERR.MESS(jVar)";
			_varList_[30] = "ERR.TEXT(jVar)";
			_varList_[31] = "ERROR.TEXT(jVar)";
			_varList_[32] = "EXCHANGE.RATE(jVar)";
			_varList_[33] = "EXCL.BANK(jVar)";
			_varList_[34] = "FD$R.ORDER.DYN(jVar)";
			_varList_[35] = "FD.TYPE.POS(jVar)";
			_varList_[36] = "FID.CUSTOMER(jVar)";
			_varList_[37] = "FID.POS(jVar)";
			_varList_[38] = "FIELD.NO(jVar)";
			_varList_[39] = "FILE.NAME(jVar)";
			_varList_[40] = "FLG.ACCT.DIF(jVar)";
			_varList_[41] = "FLG.CHANGE(jVar)";
			_varList_[42] = "FOUND.POS(jVar)";
			_varList_[43] = "LIM.PRODUCT(jVar)";
			_varList_[44] = "LOCAL.REF.FLAG(jVar)";
			_varList_[45] = "LOCAL.REF.NO(jVar)";
			_varList_[46] = "LOOP.CNT(jVar)";
			_varList_[47] = "MANDATE.HELD(jVar)";
			_varList_[48] = "NB.CHANGE(jVar)";
			_varList_[49] = "NEW.VAL(jVar)";
			_varList_[50] = "NO.CHARGE.DTES(jVar)";
			_varList_[51] = "NO.OLD.CHANGES(jVar)";
			_varList_[52] = "NO.SPLITS(jVar)";
			_varList_[53] = "OLD.VAL(jVar)";
			_varList_[54] = "ORIGIN(jVar)";
			_varList_[55] = "OVERRIDE.ERROR(jVar)";
			_varList_[56] = "OVERRIDE.MESS(jVar)";
			_varList_[57] = "POOL.CNT(jVar)";
			_varList_[58] = "POOL.FIELD(jVar)";
			_varList_[59] = "POOLING.FIELDS(jVar)";
			_varList_[60] = "PREF.BANK(jVar)";
			_varList_[61] = "R.ACCOUNT(jVar)";
			_varList_[62] = "R.APPL.GEN.CONDITION(jVar)";
			_varList_[63] = "R.DATA(jVar)";
			_varList_[64] = "R.NEW.DYN(jVar)";
			_varList_[65] = "R.SS(jVar)";
			_varList_[66] = "REGION.CODE(jVar)";
			_varList_[67] = "SAVE.FIDBANK.OVERRIDE(jVar)";
			_varList_[68] = "SEARCH.ITEM(jVar)";
			_varList_[69] = "SEARCH.NAME(jVar)";
			_varList_[70] = "SEC.AC.ID(jVar)";
			_varList_[71] = "SELL.AMT(jVar)";
			_varList_[72] = "SP.EXCH.RETURN.CODE(jVar)";
			_varList_[73] = "SPLIT.TOT(jVar)";
			_varList_[74] = "V.CATEGORY(jVar)";
			_varList_[75] = "V.CURRENCY(jVar)";
			_varList_[76] = "V.CUSTOMER(jVar)";
			_varList_[77] = "V.FID.BANK(jVar)";
			_varList_[78] = "VMC(jVar)";
			_varList_[79] = "Y.ERR(jVar)";
			_varList_[80] = "YAMT(jVar)";
			_varList_[81] = "YAMT.INT(jVar)";
			_varList_[82] = "YBAL(jVar)";
			_varList_[83] = "YCHECK.ACCT(jVar)";
			_varList_[84] = "YCHK.INPUT(jVar)";
			_varList_[85] = "YCUST(jVar)";
			_varList_[86] = "YDATE(jVar)";
			_varList_[87] = "YDATE.FIELD.NAME(jVar)";
			_varList_[88] = "YDUM(jVar)";
			_varList_[89] = "YENRI(jVar)";
			_varList_[90] = "YENRI.FLD(jVar)";
			_varList_[91] = "YERR(jVar)";
			_varList_[92] = "YFLD.NO(jVar)";
			_varList_[93] = "YGROUP.REC(jVar)";
			_varList_[94] = "YI(jVar)";
			_varList_[95] = "YINT.CALC(jVar)";
			_varList_[96] = "YNO.DAYS(jVar)";
			_varList_[97] = "YPOS(jVar)";
			_varList_[98] = "YR.SYSTEM(jVar)";
			_varList_[99] = "tmp(jVar)";
			_varList_[100] = "tmp.AF(jVar)";
			_varList_[101] = "tmp.AS(jVar)";
			_varList_[102] = "tmp.AV(jVar)";
			_varList_[103] = "tmp.END.ERROR(jVar)";
			_varList_[104] = "tmp.ETEXT(jVar)";
			_varList_[105] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdIntDayBasis(jVar)";
			_varList_[106] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdMaturityDate(jVar)";
			_varList_[107] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdValueDate(jVar)";
			_varList_[108] = "tmp.FD$SUBTYPE(jVar)";
			_varList_[109] = "tmp.FD$TYPE(jVar)";
			_varList_[110] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCommChgAcct(jVar)";
			_varList_[111] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCurrency(jVar)";
			_varList_[112] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCustomer(jVar)";
			_varList_[113] = "tmp.R.NEW.FD.Contract.FidOrder.OrdDrawdownAcct(jVar)";
			_varList_[114] = "tmp.R.NEW.FD.Contract.FidOrder.OrdIntLiqAcct(jVar)";
			_varList_[115] = "tmp.R.NEW.FD.Contract.FidOrder.OrdPooledGroup(jVar)";
			_varList_[116] = "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[117] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[118] = "tmp.TEXT(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {

		// Splits off the trailing type suffix, so "YAMT(jVar)" gives name "YAMT" and type "jVar".
		// A name with no bracket, or one starting with it, is kept whole and treated as a jVar.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// The BASIC name is converted to the Java field name before the lookup.
		varName = jSystem.convertNameVar(varName);
		// The field is looked up on this class, then on its direct superclass only. Any failure,
		// including a missing field or a null value, returns "N/A".
		try {
			Class<?> c = this.getClass();
			Field f;
			Field f0 = null;
			String type;
			try {
				f0 = c.getDeclaredField(varName);
				f = f0;
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return (((jVar) f.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}

		return ("N/A");

	}

	public String setVarValue(String varName, String str) {

		// Same name parsing as getVarValue, but here the suffix type, not the field's declared
		// type, decides how str is written.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A string that isn't a valid long, or a field that can't take a long, makes the write
			// fail and returns "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(str));
				return (str);
			} else if (varType.equals("String")) {
				f.set(this, str);
				return (str);
			} else {
				// The existing jVar is updated in place rather than replaced, so every reference
				// to that jVar sees the new value. A null field fails the write.
				jVar jv = (jVar) f.get(this);
				jv.set(str);
				// On success the input string is echoed back.
				return (str);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	public void init(jSession aSession) {
		super.init(aSession);

		// A fresh instance gets its state built by create(), while one already cached by stack()
		// only has its state reset.
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	// Component accessors: each component is taken from the session cache, or created and cached there.
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {

		// The field is checked first, so once it is set the session cache is not consulted again
		// by this instance. Components are keyed by their dotted name, so programs in the same
		// session share one object per key.
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		} else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null) {
				// The field keeps the value returned by putComponentInCache rather than the
				// constructed object.
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache(
					"CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
				return CG_ChargeConfig;
			}
		}

		return CG_ChargeConfig;
	}

	private component_FD_Renewals_16_cl getFD_Renewals() {

		if (FD_Renewals != null) {
			return FD_Renewals;
		} else {
			FD_Renewals = (component_FD_Renewals_16_cl) this.getSession().getComponentCache("FD.Renewals");
			if (FD_Renewals == null) {
				FD_Renewals = (component_FD_Renewals_16_cl) this.getSession().putComponentInCache("FD.Renewals",
					new component_FD_Renewals_16_cl(this.getSession()));
				return FD_Renewals;
			}
		}

		return FD_Renewals;
	}

	private component_FD_Contract_16_cl getFD_Contract() {

		if (FD_Contract != null) {
			return FD_Contract;
		} else {
			FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache("FD.Contract");
			if (FD_Contract == null) {
				FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract",
					new component_FD_Contract_16_cl(this.getSession()));
				return FD_Contract;
			}
		}

		return FD_Contract;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		} else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
				return ST_ExchangeRate;
			}
		}

		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
				return EB_DataAccess;
			}
		}

		return EB_DataAccess;
	}

	private component_FD_Interest_16_cl getFD_Interest() {

		if (FD_Interest != null) {
			return FD_Interest;
		} else {
			FD_Interest = (component_FD_Interest_16_cl) this.getSession().getComponentCache("FD.Interest");
			if (FD_Interest == null) {
				FD_Interest = (component_FD_Interest_16_cl) this.getSession().putComponentInCache("FD.Interest",
					new component_FD_Interest_16_cl(this.getSession()));
				return FD_Interest;
			}
		}

		return FD_Interest;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(
				"ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
				return ST_CompanyCreation;
			}
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
				return EB_SystemTables;
			}
		}

		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		} else {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache(
				"EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
						.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(this.getSession()));
				return EB_OverrideProcessing;
			}
		}

		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(this.getSession()));
				return EB_Display;
			}
		}

		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(
				"AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
				return AC_AccountOpening;
			}
		}

		return AC_AccountOpening;
	}

	private component_FD_Pooling_15_cl getFD_Pooling() {

		if (FD_Pooling != null) {
			return FD_Pooling;
		} else {
			FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().getComponentCache("FD.Pooling");
			if (FD_Pooling == null) {
				FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().putComponentInCache("FD.Pooling",
					new component_FD_Pooling_15_cl(this.getSession()));
				return FD_Pooling;
			}
		}

		return FD_Pooling;
	}

	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {

		if (SC_SctConstraints != null) {
			return SC_SctConstraints;
		} else {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().getComponentCache(
				"SC.SctConstraints");
			if (SC_SctConstraints == null) {
				SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().putComponentInCache(
					"SC.SctConstraints", new component_SC_SctConstraints_21_cl(this.getSession()));
				return SC_SctConstraints;
			}
		}

		return SC_SctConstraints;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {

		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		} else {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) this.getSession().getComponentCache("ST.ChargeConfig");
			if (ST_ChargeConfig == null) {
				ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) this.getSession().putComponentInCache(
					"ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(this.getSession()));
				return ST_ChargeConfig;
			}
		}

		return ST_ChargeConfig;
	}

	private component_FD_Fees_12_cl getFD_Fees() {

		if (FD_Fees != null) {
			return FD_Fees;
		} else {
			FD_Fees = (component_FD_Fees_12_cl) this.getSession().getComponentCache("FD.Fees");
			if (FD_Fees == null) {
				FD_Fees = (component_FD_Fees_12_cl) this.getSession().putComponentInCache("FD.Fees",
					new component_FD_Fees_12_cl(this.getSession()));
				return FD_Fees;
			}
		}

		return FD_Fees;
	}

	private component_FD_Config_14_cl getFD_Config() {

		if (FD_Config != null) {
			return FD_Config;
		} else {
			FD_Config = (component_FD_Config_14_cl) this.getSession().getComponentCache("FD.Config");
			if (FD_Config == null) {
				FD_Config = (component_FD_Config_14_cl) this.getSession().putComponentInCache("FD.Config",
					new component_FD_Config_14_cl(this.getSession()));
				return FD_Config;
			}
		}

		return FD_Config;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
				return EB_API;
			}
		}

		return EB_API;
	}
}
