package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Runtime class of the BASIC routine E.LD.SCHED.LIST.
public class E_LD_SCHED_LIST_cl extends jRunTime {

	// Label used for simulating a goto statement
	protected static final int main = 0;

	protected static final int lbl_CALC_TAX_AMT = 7;

	protected static final int lbl_GET_OD_AMT = 15;

	public jVar _PD_TYPE;

	public jVar _TAX_AMT_FOR;

	public jVar _SCH_AMT;

	public jVar _R_CONTRACT;

	public jVar _TAX_CCY_MKT;

	public jVar _TYPE_POS;

	public jVar _TAX_AMT_LOC;

	public jVar _TAX_TOT_LOCAL;

	public jVar _TAX_CCY;

	public jVar _DATE_POS;

	public jVar _TAX_AMT;

	public jVar _TAX_CUST;

	public jVar _SCH_DATE_DIETER;

	public jVar _TAX_TOT;

	public jVar _TAX_CODE;

	public jVar _TAX_DATA;

	public jVar _TAX_BASE_AMT;

	public jVar _PD_REC;

	// Sets SCH.AMT to the negated amount found in PD.REC for the schedule date and type.
	// Returns -1 to return to the calling label.

	protected int lbl_GET_OD_AMT() {
		// Cleared first so that a date or type that is not found yields an empty amount rather
		// than the value left by an earlier call.
		_l(1939);
		set(_SCH_AMT, "");
		_l(1940);
		// The date search fills DATE.POS, which then picks the value position for both the type
		// search in field 28 and the amount in field 30. These three fields must stay aligned by
		// position.
		switch (LOCATE(_SCH_DATE_DIETER, _PD_REC, 24, 1, 0, null, null, _DATE_POS,
				1)) {
		case 0:
			_l(1941);
			// Only a result of 0 from both searches sets an amount. Any other result leaves
			// SCH.AMT empty from the reset above.
			switch (LOCATE(_PD_TYPE, _PD_REC, 28, _DATE_POS, 1, null, null,
					_TYPE_POS, 1)) {
			case 0:
				// Worked example: DATE.POS 2 and TYPE.POS 3, with 150 stored at field 30, value 2,
				// subvalue 3, give a SCH.AMT of -150.
				_l(1942);
				set(_SCH_AMT,
						op_neg(get(_PD_REC,
								new Object[] { 30, _DATE_POS, _TYPE_POS })));
				break;
			default:
				break;
			}
			_l(1943);
			break;
		default:
			break;
		}
		_l(1944);
		_l(1946, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Computes TAX.AMT for the contract through LD.TAX.CALC when a tax base amount is set.
	// Returns -3 if the called routine ends in state -3, otherwise -1 to return to the calling label.

	protected int lbl_CALC_TAX_AMT() {
		// All outputs are reset first. When TAX.BASE.AMT is empty or zero the tax routine is not
		// called, and TAX.AMT ends up empty because it is copied from the cleared TAX.TOT.
		_l(1954);
		set(_TAX_AMT, "");
		set(_TAX_AMT_LOC, "");
		set(_TAX_AMT_FOR, "");
		set(_TAX_TOT, "");
		set(_TAX_TOT_LOCAL, "");
		_l(1955);
		set(_TAX_CCY, get(_R_CONTRACT, 2L, 0, 0));
		_l(1956);
		set(_TAX_CUST, get(_R_CONTRACT, 1L, 0, 0));
		// Position 3 is written after the whole of TAX.CUST is assigned from field 1. Swapping
		// these two steps would overwrite the value taken from field 178.
		_l(1957);
		set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_CONTRACT, 178L, 0, 0));
		_l(1958);
		set(_TAX_CCY_MKT, get(_R_CONTRACT, 3L, 0, 0));
		_l(1959);
		// TAX.CODE is not set in this label; the value already held in the field is passed to the
		// calculation.
		if (boolVal(_TAX_BASE_AMT)) {
			_l(1962);
			set(_TAX_DATA, "");
			_l(1963);
			// The stub and the real LD.TAX.CALC take the same 17 arguments in the same order. A
			// change to one call must be made to the other.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LD.TAX.CALC" })
						.invoke(_TAX_DATA, _TAX_TOT, _TAX_TOT_LOCAL,
								_TAX_AMT_LOC, _TAX_AMT_FOR, "", "", "", "",
								_TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "",
								_TAX_CUST, _TAX_CCY_MKT, "", "");
			} else {
				LD_TAX_CALC_cl.INSTANCE(session).invoke(_TAX_DATA, _TAX_TOT,
						_TAX_TOT_LOCAL, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "",
						"", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "",
						_TAX_CUST, _TAX_CCY_MKT, "", "");
			}
			// State -3 is passed straight up and skips the copy of TAX.TOT into TAX.AMT, so
			// TAX.AMT stays empty in that case.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(1965);
		_l(1966);
		set(_TAX_AMT, _TAX_TOT);
		_l(1968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/****************************************/
	/*** Implementation of jRuntime methods	 */
	/****************************************/

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	@Override
	public jVar invoke(Object... argsobject) {
		// This routine takes no arguments; any argument count other than zero is rejected before
		// the routine runs.
		if (argsobject.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.LD.SCHED.LIST has 0 arguments "
							);
		// On a restart request the routine is reset and rebuilt with create(), then run again from
		// the start. The loop exits only when invoke() returns or throws something other than
		// NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_LD_SCHED_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Access and creation of the singleton instance of the routine
	public static jRunTime INSTANCE(jSession session) {
		Object instance = session.getRuntimeCache("E_LD_SCHED_LIST_cl");
		// A new instance is initialised but not stored here. It enters the session cache only
		// through stack() at the end of invoke(), so calls made before any run each get a fresh
		// instance.
		if (instance == null) {
			instance = new E_LD_SCHED_LIST_cl();
			((jRunTime) instance).init(session);
		}
		return ((jRunTime) instance);
	}

	// Cache the singleton instance into Session Scope
	public void stack(E_LD_SCHED_LIST_cl instance) {
		// The instance is marked as initialised only when the session accepts it into the cache.
		if (this.session.setRuntimeCache("E_LD_SCHED_LIST_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes the routine makes to it
		// do not reach the caller.
		int oldPrecision = this.session.getPrecision();
		invokeStart("E_LD_SCHED_LIST_cl", false, new jVar[0]);
		int lab = 0;
		JBCCatchableException jbcCatchable = null;

		try {
			lab = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; if the handler throws, its own exception is kept instead. Either way
				// the cleanup below runs before the rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = e;
				}
			} catch (JBCCatchableException second) {
				jbcCatchable = second;

			}

		}

		// A positive label is handed to CB. Zero or a negative value, including the 0 left after a
		// caught error, goes to check.
		if (lab > 0) {
			CB(lab);
		} else {
			check(lab);
		}
		release();
		invokeStop("E_LD_SCHED_LIST_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		// Caching happens on every completed run, before any kept error is rethrown.
		stack(this);
		if (jbcCatchable != null)
			throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.LD.SCHED.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.LD.SCHED.LIST";
	}

	public int getNbLines() {
		return 1158;
	}

	public static int getNbLinesStatic() {
		return 1158;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once on first use. Each entry is a BASIC variable name followed by its storage
			// in brackets: jVar, long, or a Common block and slot. The array size must match the
			// number of entries.
			_varList_ = new String[202];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ADJ.DATE(jVar)";
			_varList_[2] = "ALREADY.PROCESSED(jVar)";
			_varList_[3] = "BALANCE.SUMMARY(jVar)";
			_varList_[4] = "C.POS(jVar)";
			_varList_[5] = "CAN.POS(jVar)";
			_varList_[6] = "CAP.CHG.AMT(jVar)";
			_varList_[7] = "CAP.INT.YES(jVar)";
			_varList_[8] = "CAT.CODE(jVar)";
			_varList_[9] = "CCY.DEC(jVar)";
			_varList_[10] = "CCY.REC(jVar)";
			_varList_[11] = "CHARGE.CODE(jVar)";
			_varList_[12] = "CHG.AMT(jVar)";
			_varList_[13] = "CHG.CNT(jVar)";
			_varList_[14] = "CHRG.REC(jVar)";
			_varList_[15] = "CNT.DT(jVar)";
			_varList_[16] = "COMM.AMOUNT(jVar)";
			_varList_[17] = "CONTRACT.AMOUNT(jVar)";
			_varList_[18] = "CONTRACT.NO(jVar)";
			_varList_[19] = "CONTRACT.STATUS(jVar)";
			_varList_[20] = "CURR.DETAILS(jVar)";
			_varList_[21] = "CURR.DETAILS.ARR(jVar)";
			_varList_[22] = "CURR.PRIN.AMT(jVar)";
			_varList_[23] = "CURR.PRIN.DATE(jVar)";
			_varList_[24] = "DATE.CHK(jVar)";
			_varList_[25] = "DATE.LIST(jVar)";
			_varList_[26] = "DATE.POS(jVar)";
			_varList_[27] = "DIARY.DETS(jVar)";
			_varList_[28] = "DISCOUNTED.COMM(long)";
			_varList_[29] = "DISCOUNTED.INT(long)";
			_varList_[30] = "DO.COUNT(jVar)";
			_varList_[31] = "DO.PROCESS(jVar)";
			_varList_[32] = "EFF.DATE(jVar)";
			_varList_[33] = "EFF.DATE.ARR(jVar)";
			_varList_[34] = "END.DATE(jVar)";
			_varList_[35] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[36] = "EOD(jVar)";
			_varList_[37] = "EVENT.DATE(jVar)";
			_varList_[38] = "EXPANDED.DETAILS(jVar)";
			_varList_[39] = "F.LMM.SCHEDULES(jVar)";
			_varList_[40] = "F.PD.PAYMENT.DUE(Common:LD.INT:6)";
			_varList_[41] = "FEE.AMT(jVar)";
			_varList_[42] = "FEE.DUE.AMOUNT(jVar)";
			_varList_[43] = "FEE.DUE.AMOUNT.ARR(jVar)";
			_varList_[44] = "FEE.DUE.AMOUNT.POS(jVar)";
			_varList_[45] = "FIRST.INPUT(jVar)";
			_varList_[46] = "FLG.UPD(jVar)";
			_varList_[47] = "FUTURE.IDX(jVar)";
			_varList_[48] = "FUTURE.SCHEDULE.DATES(jVar)";
			_varList_[49] = "FV.LD.LOANS.AND.DEPOSITS$NAU(Common:LD.INT:4)";
			_varList_[50] = "FV.LD.LOANS.AND.DEPOSITS(Common:LD.INT:0)";
			_varList_[51] = "FV.LMM.SCHEDULE.DATES(Common:LD.INT:5)";
			_varList_[52] = "FV.LMM.SCHEDULES.PAST(Common:LD.INT:1)";
			_varList_[53] = "GREG.VALUE.DATE(jVar)";
			_varList_[54] = "HIGHEST.AMOUNT(jVar)";
			_varList_[55] = "I(long)";
			_varList_[56] = "ID(Common:ENQ:92)";
			_varList_[57] = "IM.POS(jVar)";
			_varList_[58] = "INCLUDE.PD(jVar)";
			_varList_[59] = "INCLUDE.SCHED.DETS(jVar)";
			_varList_[60] = "IND.PRIN(jVar)";
			_varList_[61] = "INIT.DATE.POS(jVar)";
			_varList_[62] = "INITIAL.DD.AMT(jVar)";
			_varList_[63] = "INT.KEY(jVar)";
			_varList_[64] = "INT.RATE(jVar)";
			_varList_[65] = "INT.RTE(jVar)";
			_varList_[66] = "INT.SPREAD(jVar)";
			_varList_[67] = "INT.TYPE(jVar)";
			_varList_[68] = "INTEREST.AMT(jVar)";
			_varList_[69] = "INTEREST.RATE(jVar)";
			_varList_[70] = "IO.ERR(jVar)";
			_varList_[71] = "JUL.EFF.DATE(jVar)";
			_varList_[72] = "K(jVar)";
			_varList_[73] = "LAST.BALANCE(jVar)";
			_varList_[74] = "LAST.COMM.DATE(jVar)";
			_varList_[75] = "LAST.FEE.DATE(jVar)";
			_varList_[76] = "LAST.INT.DATE(jVar)";
			_varList_[77] = "LAST.MV(long)";
			_varList_[78] = "LAST.PRINC.DATE(jVar)";
			_varList_[79] = "LCU.CALC.BASE(jVar)";
			_varList_[80] = "LD.CON.TYPE(jVar)";
			_varList_[81] = "LD.ID(jVar)";
			_varList_[82] = "LD.REC(jVar)";
			_varList_[83] = "LD.TYPE(jVar)";
			_varList_[84] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[85] = "MERGE.INSERT(jVar)";
			_varList_[86] = "MV.NO(jVar)";
			_varList_[87] = "MVMT.AMTS(jVar)";
			_varList_[88] = "MVMT.AMTS.SORT(jVar)";
			_varList_[89] = "MVMT.DATE(jVar)";
			_varList_[90] = "MVMT.DATES(jVar)";
			_varList_[91] = "MVMT.DATES.SORT(jVar)";
			_varList_[92] = "MVMT.PRIN.DATA(jVar)";
			_varList_[93] = "NEW.CAP.AMT(jVar)";
			_varList_[94] = "NEXT.LEVEL(jVar)";
			_varList_[95] = "NO.BAL(jVar)";
			_varList_[96] = "NO.OF.AMOUNTS(jVar)";
			_varList_[97] = "NO.OF.DAYS(jVar)";
			_varList_[98] = "NO.OF.DT(jVar)";
			_varList_[99] = "NO.OF.SCHEDS(jVar)";
			_varList_[100] = "NO.OF.SPLIT(jVar)";
			_varList_[101] = "NO.OF.SPLT(jVar)";
			_varList_[102] = "OD.PROCESS(jVar)";
			_varList_[103] = "OPEN.BAL(jVar)";
			_varList_[104] = "OTS.BALANCES(jVar)";
			_varList_[105] = "P.SCHED.AMT(jVar)";
			_varList_[106] = "PASSED.CHAR(jVar)";
			_varList_[107] = "PASSED.NO(jVar)";
			_varList_[108] = "PD.ID(jVar)";
			_varList_[109] = "PD.POS(jVar)";
			_varList_[110] = "PD.REC(jVar)";
			_varList_[111] = "PD.TYPE(jVar)";
			_varList_[112] = "POSA(jVar)";
			_varList_[113] = "POSB(jVar)";
			_varList_[114] = "POSP(jVar)";
			_varList_[115] = "PR.CNT(jVar)";
			_varList_[116] = "PREV.LINE(jVar)";
			_varList_[117] = "PRIN.CNT(jVar)";
			_varList_[118] = "PRIN.SUM.WITHIN.DATES(jVar)";
			_varList_[119] = "PRINC.AMT(jVar)";
			_varList_[120] = "PRINC.AMT.CR(jVar)";
			_varList_[121] = "PRINC.AMT.DR(jVar)";
			_varList_[122] = "PROCESS.DATE(jVar)";
			_varList_[123] = "PROCESS.JULDATE(jVar)";
			_varList_[124] = "PROCESS.P.SCHED(jVar)";
			_varList_[125] = "R.CONTRACT(jVar)";
			_varList_[126] = "R.DATE.IND(jVar)";
			_varList_[127] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[128] = "R.EB.BALANCES(jVar)";
			_varList_[129] = "R.ENQ(Common:ENQ:74)";
			_varList_[130] = "R.RECORD(Common:ENQ:91)";
			_varList_[131] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[132] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[133] = "RUNNING.BAL(jVar)";
			_varList_[134] = "RUNNING.BAL.COMMIT(jVar)";
			_varList_[135] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[136] = "SAVE.FUNCTION(jVar)";
			_varList_[137] = "SAVE.SCH.AMT(jVar)";
			_varList_[138] = "SCH.AMT(jVar)";
			_varList_[139] = "SCH.AMTS(jVar)";
			_varList_[140] = "SCH.C.PROCESSED(jVar)";
			_varList_[141] = "SCH.DATE(jVar)";
			_varList_[142] = "SCH.DATE.ARR(jVar)";
			_varList_[143] = "SCH.DATE.DIETER(jVar)";
			_varList_[144] = "SCH.DATE.POS(jVar)";
			_varList_[145] = "SCH.DATES(jVar)";
			_varList_[146] = "SCH.I.PROCESSED(jVar)";
			_varList_[147] = "SCH.ID(jVar)";
			_varList_[148] = "SCH.PAST.ID(jVar)";
			_varList_[149] = "SCH.POS(jVar)";
			_varList_[150] = "SCH.TYPE(jVar)";
			_varList_[151] = "SCHED.CAP(jVar)";
			_varList_[152] = "SCHED.DATES(jVar)";
			_varList_[153] = "SCHED.REC(jVar)";
			_varList_[154] = "SCHED.TYPES(jVar)";
			_varList_[155] = "SCHEDULE.DATE(jVar)";
			_varList_[156] = "SCHEDULE.DATES(jVar)";
			_varList_[157] = "SCHEDULE.DETAILS(jVar)";
			_varList_[158] = "SCHEDULE.PROCESSED(jVar)";
			_varList_[159] = "SCHEDULED.DATE(jVar)";
			_varList_[160] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[161] = "SCHEDULES.REC(jVar)";
			_varList_[162] = "SIGN(jVar)";
			_varList_[163] = "SKIP.C.SCH(jVar)";
			_varList_[164] = "SKIP.I.SCH(jVar)";
			_varList_[165] = "SM.COUNT(Common:ENQ:18)";
			_varList_[166] = "SPECIAL.PROCESS(long)";
			_varList_[167] = "SPLIT.PROCESSED(jVar)";
			_varList_[168] = "ST.POS(jVar)";
			_varList_[169] = "START.DATE(jVar)";
			_varList_[170] = "STORE.CHG.AMT(jVar)";
			_varList_[171] = "STORE.FEE.AMT(jVar)";
			_varList_[172] = "TAX.AMT(jVar)";
			_varList_[173] = "TAX.AMT.COM(jVar)";
			_varList_[174] = "TAX.AMT.FOR(jVar)";
			_varList_[175] = "TAX.AMT.INT(jVar)";
			_varList_[176] = "TAX.AMT.LOC(jVar)";
			_varList_[177] = "TAX.AMT.PRIN(long)";
			_varList_[178] = "TAX.BASE.AMT(jVar)";
			_varList_[179] = "TAX.CCY(jVar)";
			_varList_[180] = "TAX.CCY.MKT(jVar)";
			_varList_[181] = "TAX.CODE(jVar)";
			_varList_[182] = "TAX.CUST(jVar)";
			_varList_[183] = "TAX.DATA(jVar)";
			_varList_[184] = "TAX.TOT(jVar)";
			_varList_[185] = "TAX.TOT.LOCAL(jVar)";
			_varList_[186] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[187] = "TOT.MVMT.DATES(jVar)";
			_varList_[188] = "TOT.MVMT.POS(jVar)";
			_varList_[189] = "TOT.PAY(jVar)";
			_varList_[190] = "TYPE.POS(jVar)";
			_varList_[191] = "UPDATE.REQD(jVar)";
			_varList_[192] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[193] = "V$SEQ(jVar)";
			_varList_[194] = "VDATE(jVar)";
			_varList_[195] = "VDPOS(jVar)";
			_varList_[196] = "VM.COUNT(Common:ENQ:21)";
			_varList_[197] = "VMC(jVar)";
			_varList_[198] = "Y.CHRGS.CNT(jVar)";
			_varList_[199] = "Y.CHRGS.DUE.DATE(jVar)";
			_varList_[200] = "YI(jVar)";
			_varList_[201] = "YIND(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {

		int i = name.lastIndexOf("(");
		String type = "jVar";

		// A trailing bracketed part such as "(jVar)" is removed before the lookup. A name that
		// starts with a bracket is used whole.
		if (i > 0) {
			String key = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// Access to field
		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			String type2;

			// The field is looked up in this class, then in the direct superclass only. A name
			// found in neither ends in "N/A".
			try {
				f = c.getDeclaredField(name);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = f.getType().getName();
			}

			// Field is a long type
			if (type2.equals("long")) {
				Long nb = (Long) f.get(this);
				return String.valueOf(nb.longValue());
			}

			// Field is a String type
			if (type2.equals("String")) {
				String val = (String) f.get(this);
				return val;
			}

			// Field is a jVar type
			if (!type2.equals("unknow")) { // We have the type
				jVar fieldval = (jVar) f.get(this);
				return fieldval.toExternalString();
			}

			//We don't have the type
			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} catch (Exception ex) {
				//That's not a jVar
				try {
					String val = (String) f.get(this);
					return val;
				} catch (Exception ex2) {
					//That's not a String
					try {
						Long nb = (Long) f.get(this);
						return String.valueOf(nb.longValue());
					} catch (Exception ignored) {
					}
				}
			}

			return "N/A";
		}
		// Not such field
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// Access to field
		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Field is a long type
			if (type.equals("long")) {
				long lval = Long.parseLong(value);
				f.setLong(this, lval);
			}

			// Field is a String type
			else if (type.equals("String")) {
				f.set(this, value);
			}

			// Field is a jVar type
			else {
				jVar juv = (jVar) f.get(this);
				juv.set(value);
			}
		}

		// Not such field
		catch (Exception e) {
			// Any failure, including a value that does not parse as a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}

		return value;
	}
}
