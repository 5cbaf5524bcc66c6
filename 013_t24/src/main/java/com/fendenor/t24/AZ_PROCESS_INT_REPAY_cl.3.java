package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_PROCESS_INT_REPAY_cl extends jRunTime {
	public component_AZ_Schedules_17_cl AZ_Schedules = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _AC_ID;

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when its invoke completes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ctx = s.getRuntimeCache("AZ_PROCESS_INT_REPAY_cl");
		if (ctx == null) {
			ctx = new AZ_PROCESS_INT_REPAY_cl();
			ctx.init(s);
		}
		return ctx;
	}

	public void stack(AZ_PROCESS_INT_REPAY_cl _ctx) {
		if (session.setRuntimeCache("AZ_PROCESS_INT_REPAY_cl", _ctx)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... list) {
		if (list.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.INT.REPAY has 1 arguments ");
		}

		// Retries the whole call with the same argument for as long as the body throws
		// NeedRestartException; there is no retry limit.
		while (true) {
			try {
				jVar rc = invoke(list[0]);
				return rc;
			} catch (NeedRestartException e) {
				// Restart is signalled with the current _AC_ID before the flag is cleared and
				// state is rebuilt by create(), so the next pass starts from fresh state.
				invokeRestart("AZ_PROCESS_INT_REPAY_cl", false, new jVar[] { _AC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the body as a code-block dispatcher: codeblock0 reads the top of cnext and pushes or
	 * pops entries, and the call ends only when cnext is empty.
	 */
	public jVar invoke(Object _0_AC_ID) {
		jVar rc = null;
		_AC_ID = toVarNoCache(_0_AC_ID);
		// The session precision is saved here and restored after the body, so any precision change
		// made inside stays local to this call.
		int pr = session.getPrecision();

		invokeStart("AZ_PROCESS_INT_REPAY_cl", false, new jVar[] { _AC_ID });
		jStack cnext = new jStack();
		cnext.push(0);
		while (!cnext.empty()) {
			int codeToExecute = cnext.peek();
			if (codeToExecute >= 0 && codeToExecute < 200) {
				rc = codeblock0(cnext);
			}
		}
		release();
		invokeStop("AZ_PROCESS_INT_REPAY_cl", false, new jVar[] { _AC_ID });
		session.setPrecision(pr);
		// Caches this instance in the session only after the body finishes. Once the cache accepts
		// it, later init calls run reset() rather than create().
		stack(this);
		return rc;
	}

	public String getBASICName() {
		return "AZ.PROCESS.INT.REPAY";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROCESS.INT.REPAY";
	}

	public int getNbLines() {
		return 594;
	}

	public static int getNbLinesStatic() {
		return 594;
	}

	/**
	 * Built once on first call and then reused. Each entry is "NAME(jVar)" for a local or
	 * "NAME(Common:block:index)" for a common variable, and the array holds exactly 154 entries,
	 * indices 0 to 153.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[154];
			_varList_[0] = "AC.CAT(jVar)";
			_varList_[1] = "AC.CCY(jVar)";
			_varList_[2] = "AC.ID(jVar)";
			_varList_[3] = "AC.IRA.ID(jVar)";
			_varList_[4] = "ACC.ERR(jVar)";
			_varList_[5] = "ACC.REC(jVar)";
			_varList_[6] = "ACCOUNT.BALANCE(jVar)";
			_varList_[7] = "ACCOUNT.NO(jVar)";
			_varList_[8] = "ACCT.OFFICER(jVar)";
			_varList_[9] = "ACCT.SYNC(jVar)";
			_varList_[10] = "ALL.GRACE.DATE(jVar)";
			_varList_[11] = "AMOUNT(jVar)";
			_varList_[12] = "APP.ERR(jVar)";
			_varList_[13] = "APP.REC(jVar)";
			_varList_[14] = "AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[15] = "AZ$R.SCHEDULES(Common:AZCOM:1)";
			_varList_[16] = "AZ$REGION(Common:AZCOM:9)";
			_varList_[17] = "AZ.ERR(jVar)";
			_varList_[18] = "AZ.SETTLEMENT(jVar)";
			_varList_[19] = "CAP.DATE(jVar)";
			_varList_[20] = "CNT(jVar)";
			_varList_[21] = "CNT.TYP.SCH(jVar)";
			_varList_[22] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[23] = "CONTRACT.START.DATE(jVar)";
			_varList_[24] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[25] = "CR.ACC(jVar)";
			_varList_[26] = "CR.TXN.CODE(jVar)";
			_varList_[27] = "CUSTOMER.ID(jVar)";
			_varList_[28] = "DEPT.CODE(jVar)";
			_varList_[29] = "DR.ACC(jVar)";
			_varList_[30] = "DR.TXN.CODE(jVar)";
			_varList_[31] = "ENT.POS(jVar)";
			_varList_[32] = "ENTRIES(jVar)";
			_varList_[33] = "ENTRY(jVar)";
			_varList_[34] = "EOD.FLAG(jVar)";
			_varList_[35] = "ERR(jVar)";
			_varList_[36] = "EXIT.STAGE(jVar)";
			_varList_[37] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[38] = "FALSE(jVar)";
			_varList_[39] = "FINAL.GRACE.DATE(jVar)";
			_varList_[40] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[41] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[42] = "FN.AZ.ACCT.BAL(Common:AIO.ACC.EOD:46)";
			_varList_[43] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[44] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[45] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[46] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[47] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[48] = "FV.AZ.ACCT.BAL(Common:AIO.ACC.EOD:47)";
			_varList_[49] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[50] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[51] = "G.FLAG(jVar)";
			_varList_[52] = "GRACE.DATE(jVar)";
			_varList_[53] = "GRACE.END.DATE(jVar)";
			_varList_[54] = "GRACE.FLAG(jVar)";
			_varList_[55] = "GRACE.PERIOD(jVar)";
			_varList_[56] = "I.AMT(jVar)";
			_varList_[57] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[58] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[59] = "IN.ENTRIES(jVar)";
			_varList_[60] = "INT.LIQ.ACC(jVar)";
			_varList_[61] = "IRA.AMOUNT(jVar)";
			_varList_[62] = "IRA.ENTRIES(jVar)";
			_varList_[63] = "IRA.PROCESS(jVar)";
			_varList_[64] = "L.D.CHK(jVar)";
			_varList_[65] = "LAST.DAY.INCL(jVar)";
			_varList_[66] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[67] = "LIMIT.REF(jVar)";
			_varList_[68] = "LIQU.MODE(jVar)";
			_varList_[69] = "LIST.ID(jVar)";
			_varList_[70] = "MARKET(jVar)";
			_varList_[71] = "MATURITY.DATE(jVar)";
			_varList_[72] = "MATURITY.INSTR(jVar)";
			_varList_[73] = "MONTH.DAYS(jVar)";
			_varList_[74] = "MYPRD(jVar)";
			_varList_[75] = "NEXT.SCH.DATE(jVar)";
			_varList_[76] = "NOM.ACCT(jVar)";
			_varList_[77] = "PASSED.CHAR(jVar)";
			_varList_[78] = "PASSED.NO(jVar)";
			_varList_[79] = "PD.AZ.FLAG(jVar)";
			_varList_[80] = "PD.ENTRY(jVar)";
			_varList_[81] = "PD.EOD.FLAG(jVar)";
			_varList_[82] = "PD.ID(jVar)";
			_varList_[83] = "PROC.DATE(jVar)";
			_varList_[84] = "R.ACCOUNT(jVar)";
			_varList_[85] = "R.AZ.ACCOUNT(jVar)";
			_varList_[86] = "R.AZ.ACCT.BAL(jVar)";
			_varList_[87] = "R.AZ.SCHEDULES(jVar)";
			_varList_[88] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[89] = "R.ENTRIES(jVar)";
			_varList_[90] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[91] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[92] = "R.USER(Common:GLOBUS1:0)";
			_varList_[93] = "RATE1(jVar)";
			_varList_[94] = "RED.LIMIT(jVar)";
			_varList_[95] = "REP.ACCT(jVar)";
			_varList_[96] = "REP.BALANCE(jVar)";
			_varList_[97] = "REPAY.AMOUNT(jVar)";
			_varList_[98] = "REPAY.TYPE(jVar)";
			_varList_[99] = "REPAYMENT.TYPE(jVar)";
			_varList_[100] = "RES.1(jVar)";
			_varList_[101] = "RES.2(jVar)";
			_varList_[102] = "RES.3(jVar)";
			_varList_[103] = "RLOVER(jVar)";
			_varList_[104] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[105] = "SAVE.COMI(jVar)";
			_varList_[106] = "SAVE.ENTRY(jVar)";
			_varList_[107] = "SAVE.ID.NEW(jVar)";
			_varList_[108] = "SCH.DATES(jVar)";
			_varList_[109] = "SCH.DTE(jVar)";
			_varList_[110] = "SCH.ENT.FLAG(jVar)";
			_varList_[111] = "SCH.FREQUENCY(jVar)";
			_varList_[112] = "SCH.MV(jVar)";
			_varList_[113] = "SCH.YV(jVar)";
			_varList_[114] = "SH.TYPE(jVar)";
			_varList_[115] = "SIGN(jVar)";
			_varList_[116] = "TELLER.FLAG(jVar)";
			_varList_[117] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[118] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[119] = "TOT.REPAY.AMT(jVar)";
			_varList_[120] = "TRUE(jVar)";
			_varList_[121] = "TXN.CODE(jVar)";
			_varList_[122] = "TXN.DATE(jVar)";
			_varList_[123] = "TYPE(jVar)";
			_varList_[124] = "TYPE.N(jVar)";
			_varList_[125] = "TYPE.N.AMOUNT(jVar)";
			_varList_[126] = "U.AC.ID(jVar)";
			_varList_[127] = "U.FM(jVar)";
			_varList_[128] = "U.GRACE.DATE(jVar)";
			_varList_[129] = "U.IRA(jVar)";
			_varList_[130] = "U.PARAMETER(jVar)";
			_varList_[131] = "U.SAVE.AC.ID(jVar)";
			_varList_[132] = "U.SM(jVar)";
			_varList_[133] = "U.VM(jVar)";
			_varList_[134] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[135] = "VALUE.DATE(jVar)";
			_varList_[136] = "WORK.BALANCE(jVar)";
			_varList_[137] = "X(jVar)";
			_varList_[138] = "Y.ACCT.BAL(jVar)";
			_varList_[139] = "Y.ACCT.ID(jVar)";
			_varList_[140] = "Y.ERR.MSG(jVar)";
			_varList_[141] = "Y.SCH.DATE(jVar)";
			_varList_[142] = "YAMOUNT(jVar)";
			_varList_[143] = "YCHK.WRITE(jVar)";
			_varList_[144] = "YDIF.AMT(jVar)";
			_varList_[145] = "YDIF.RATE(jVar)";
			_varList_[146] = "YDIF.RTE(jVar)";
			_varList_[147] = "YERR(jVar)";
			_varList_[148] = "YI(jVar)";
			_varList_[149] = "YMONTH(jVar)";
			_varList_[150] = "YNEXT.DATE(jVar)";
			_varList_[151] = "YSCH.DATE(jVar)";
			_varList_[152] = "YSERR(jVar)";
			_varList_[153] = "YYEAR(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name in getVarList form, such as "AC.ID(jVar)". It splits off the trailing "(...)"
	 * suffix and converts the rest to a field name. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String varName = name;
		int braceIndex = varName.lastIndexOf("(");
		// A bracket at index 0 is not treated as a type suffix, so such a name is looked up whole.
		if (braceIndex > 0) {
			type = varName.substring(braceIndex + 1, varName.length() - 1);
			varName = varName.substring(0, braceIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				// Looks only one level up, in the direct superclass; a field declared higher than
				// that is not found.
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				type = f.getType().getName();

			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());

			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) f.get(this);
							} catch (Exception sx) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception lx) {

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
	 * Unlike getVarValue, the type here comes only from the name suffix: "long" parses the text,
	 * "String" replaces the field, and anything else is written into the existing jVar in place. A
	 * bad number, a missing field or a null jVar all return "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		String type = "jVar";
		String varName = name;
		int braceIndex = varName.lastIndexOf("(");
		if (braceIndex > 0) {
			type = varName.substring(braceIndex + 1, varName.length() - 1);
			varName = varName.substring(0, braceIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);

			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else {
				if (type.equals("String")) {
					f.set(this, val);
					return val;
				} else {
					((jVar) f.get(this)).set(val);
					return val;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance (_NeedInitialise_ still true) is built with create(). An instance already
	 * accepted into the session cache is only reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is shared per session under the key "AZ.Schedules". It is created and put in
	 * the session cache only if no other user has done so, and is then kept in the field for later
	 * calls.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (AZ_Schedules != null)
			return AZ_Schedules;

		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if (AZ_Schedules == null)
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession()
					.putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
		return AZ_Schedules;
	}

	/**
	 * Built once on first call and then reused.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}
}
