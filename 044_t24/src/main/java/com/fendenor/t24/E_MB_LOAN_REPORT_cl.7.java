package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_LOAN_REPORT_cl extends jRunTime {

	private String[] _varList_ = null;

	public jVar _DATE_POS =                null;
	public jVar _F_PD_PAYMENT_DUE =        null;
	public jVar _FN_PD_PAYMENT_DUE =       null;
	public jVar _L_LD_OS =                 null;
	public jVar _LD_ID =                   null;
	public jVar _M_TOT_OS =                null;
	public jVar _PD_ARR_ERR =              null;
	public jVar _PD_ARR_ID =               null;
	public jVar _PD_BALANCES_LIVE_ID =     null;
	public jVar _PD_OTH_CHG =              null;
	public jVar _PD_PAY_DTE_DUE_LIVE =     null;
	public jVar _PD_PAYMENT_OP =           null;
	public jVar _R_PD_ARR_REC =            null;
	public jVar _R_RECORD =                null;
	public jVar _REP_INPEPS =              null;
	public jVar _REP_LD_CHARGE =           null;
	public jVar _REP_LD_CREDIT =           null;
	public jVar _REP_LD_DEBIT =            null;
	public jVar _REP_LD_DESC =             null;
	public jVar _REP_LD_INT =              null;
	public jVar _REP_LD_TAX =              null;
	public jVar _REP_PD_CHG =              null;
	public jVar _REP_PD_CREDIT =           null;
	public jVar _REP_PD_DEBIT =            null;
	public jVar _REP_PD_DESC =             null;
	public jVar _REP_PD_INT =              null;
	public jVar _REP_PD_TAX =              null;
	public jVar _REP_TAX =                 null;
	public jVar _REP_TRANSFER_DATE =       null;
	public jVar _REP_VALUE_DATE =          null;

	private boolean _NeedInitialise_ = true;

	protected static final int lbl_PD_PROCESS = 3;
	protected static final int lbl_PD_ARREARS_DETAILS = 19;
	protected static final int lbl_WRITE_TO_R_RECORD = 18;
	protected static final int main = 0;

	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument form is accepted; any argument count other than zero fails before
		// the routine runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.LOAN.REPORT has 0 arguments ");
		boolean loop = true;
		// The loop exits only by returning or by an exception other than NeedRestartException. A
		// restart resets the runtime state and rebuilds the instance, then runs the whole routine
		// again from the start.
		while (loop) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_MB_LOAN_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		// Reached only if the loop ends without returning, which the loop above never does.
		assert(false);
		return null;
	}

	/**
	 * Reuses the instance cached in the session when one exists; otherwise a new one is created
	 * and initialised against this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("E_MB_LOAN_REPORT_cl");
		if (instance == null) {
			instance = new E_MB_LOAN_REPORT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_MB_LOAN_REPORT_cl _instance) {
		// The instance is marked as initialised only when the session actually accepts it into the
		// cache.
		if (session.setRuntimeCache("E_MB_LOAN_REPORT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so the routine cannot leave its own
		// precision on the session.
		int precision = session.getPrecision();
		invokeStart("E_MB_LOAN_REPORT_cl", false, new jVar[0]);
		int _ss = 0;
		JBCCatchableException catched = null;
		try {
			_ss = main();
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is rethrown
			// after cleanup. If the handler itself throws, that newer exception is rethrown
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive status goes to CB; zero or a negative status goes to check.
		if (_ss > 0)
			CB(_ss);
		else
			check(_ss);
		// Cleanup, restoring precision and re-caching all happen before a caught exception is
		// rethrown.
		release();
		invokeStop("E_MB_LOAN_REPORT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (catched == null)
			return _Sys_RetRoutine;
		throw catched;
	}

	/**
	 * Appends one entry to each enquiry field from 418 down to 400, using value position -1 in the
	 * jBASE field,-1 form, so the entries for one date line up across fields.
	 */
	protected int lbl_WRITE_TO_R_RECORD() {

		_l(1049);

		/**Write to enquiry record**/
		set(_R_RECORD, Integer.valueOf(418),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_TAX, Integer.valueOf(1), _DATE_POS, 0));
		_l(1050);
		set(_R_RECORD, Integer.valueOf(417),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_CHG, Integer.valueOf(1), _DATE_POS, 0));
		_l(1051);
		set(_R_RECORD, Integer.valueOf(416),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_INT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1052);
		set(_R_RECORD, Integer.valueOf(415),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_DEBIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1053);
		set(_R_RECORD, Integer.valueOf(414),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_CREDIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1054);
		set(_R_RECORD, Integer.valueOf(413),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_TAX, Integer.valueOf(1), _DATE_POS, 0));
		_l(1055);
		set(_R_RECORD, Integer.valueOf(412),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_INPEPS, Integer.valueOf(1), _DATE_POS, 0));
		// The outstanding totals are written whole, not indexed by _DATE_POS.
		_l(1056);
		set(_R_RECORD, Integer.valueOf(411),Integer.valueOf(-1),Integer.valueOf(0),_M_TOT_OS);
		_l(1057);
		set(_R_RECORD, Integer.valueOf(410),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_DESC, Integer.valueOf(1), _DATE_POS, 0));
		_l(1058);
		set(_R_RECORD, Integer.valueOf(409),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_TRANSFER_DATE, Integer.valueOf(1), _DATE_POS, 0));
		_l(1059);
		set(_R_RECORD, Integer.valueOf(408),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_TAX, Integer.valueOf(1), _DATE_POS, 0));
		_l(1060);
		set(_R_RECORD, Integer.valueOf(407),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_INT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1061);
		set(_R_RECORD, Integer.valueOf(406),Integer.valueOf(-1),Integer.valueOf(0),_L_LD_OS);
		_l(1062);
		set(_R_RECORD, Integer.valueOf(405),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_CREDIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1063);
		set(_R_RECORD, Integer.valueOf(404),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_DEBIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1064);
		set(_R_RECORD, Integer.valueOf(403),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_DESC, Integer.valueOf(1), _DATE_POS, 0));
		_l(1065);
		set(_R_RECORD, Integer.valueOf(402),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_CHARGE, Integer.valueOf(1), _DATE_POS, 0));
		_l(1066);
		set(_R_RECORD, Integer.valueOf(401),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_VALUE_DATE, Integer.valueOf(1), _DATE_POS, 0));
		_l(1067);
		set(_R_RECORD, Integer.valueOf(400),Integer.valueOf(-1),Integer.valueOf(0), get(_PD_OTH_CHG, Integer.valueOf(1), _DATE_POS, 0));
		_l(1069,257);

		// A return of -1 means a normal return to the caller; callers treat any other value as a
		// jump to pass upward.
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the PD payment-due record for the current loan, publishes its balances-live ID and
	 * runs the arrears details when a record exists.
	 */
	protected int lbl_PD_PROCESS() {

		_l(1076);

		/*Before calling the PD.ARREARS.DETAILS, identify the correct PD.BALANCES.LIVE.ID*/
		getLD_ModelBank().setAppendDate(""); /*PD APPEND.DATE*/
		_l(1077);

		set(_PD_PAY_DTE_DUE_LIVE,"");
		_l(1078);

		getLD_ModelBank().setPdBalancesLiveId(""); /*PD BALANCES.LIVE.ID*/
		_l(1079);

		set(_PD_ARR_ID,  op_cat("PD", _LD_ID));
		_l(1080);

		set(_R_PD_ARR_REC, getLD_ModelBank().getRPdArrRec()); /*PD.ARR.REC*/
		_l(1081);

		set(_FN_PD_PAYMENT_DUE, getLD_ModelBank().getFnPdPaymentDue()); /*FN.PD.PAYMENT.DUE*/
		_l(1082);

		set(_F_PD_PAYMENT_DUE, getLD_ModelBank().getFPdPaymentDue()); /*F.PD.PAYMENT.DUE*/
		_l(1083);
		// Unit tests go through the F.READ stub, so no real file is read there.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_PD_PAYMENT_DUE,_PD_ARR_ID,_R_PD_ARR_REC,_F_PD_PAYMENT_DUE,_PD_ARR_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_PD_PAYMENT_DUE,_PD_ARR_ID,_R_PD_ARR_REC,_F_PD_PAYMENT_DUE,_PD_ARR_ERR);
		}
		// A state of -3 after the call stops this paragraph and passes -3 straight up.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(1084);

		// The record and both file handles are copied back, because the read may have set them and
		// the code below reads the record from the shared area.
		getLD_ModelBank().setRPdArrRec(_R_PD_ARR_REC); /*PD.ARR.REC*/
		_l(1085);

		getLD_ModelBank().setFnPdPaymentDue(_FN_PD_PAYMENT_DUE); /*FN.PD.PAYMENT.DUE*/
		_l(1086);

		getLD_ModelBank().setFPdPaymentDue(_F_PD_PAYMENT_DUE); /*F.PD.PAYMENT.DUE*/
		_l(1087);

		set(_PD_PAYMENT_OP,  get(getLD_ModelBank().getRPdArrRec(), 1L, 0, 0));
		_l(1089);

		set(_PD_BALANCES_LIVE_ID,  get(getLD_ModelBank().getRPdArrRec(), 24L, 0, 0));
		_l(1090);

		getLD_ModelBank().setPdBalancesLiveId(_PD_BALANCES_LIVE_ID); /*PD BALANCES.LIVE.ID*/
		_l(1091);

		set(_PD_BALANCES_LIVE_ID, getLD_ModelBank().getPdBalancesLiveId());
		_l(1092);

		// Value marks become field marks, so a list of two IDs separated by a VM becomes two
		// separate fields.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_PD_BALANCES_LIVE_ID,null,null,null);
		_l(1093);

		getLD_ModelBank().setPdBalancesLiveId(_PD_BALANCES_LIVE_ID); /*PD BALANCES.LIVE.ID*/

		_l(1095);
		// A record that reads back empty skips the details step.
		if (boolVal(getLD_ModelBank().getRPdArrRec())) {
			_l(1096,180);
			_Sys_PostGlobus = lbl_PD_ARREARS_DETAILS();
			// Any result other than -1 is a jump requested by the details paragraph and is
			// returned unchanged.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
		_l(1097);

		_l(1100,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	public String getBASICName() {
		return "E.MB.LOAN.REPORT";
	}

	public static String getBASICNameStatic() {
		return "E.MB.LOAN.REPORT";
	}

	/**
	 * Must match getNbLinesStatic.
	 */
	public int getNbLines() {
		return 694;
	}

	public static int getNbLinesStatic() {
		return 694;
	}

	public String[] getVarList() {
		// Built lazily on first call and then reused. The array length must equal the number of
		// entries; names are in alphabetical order, each followed by its type or common block
		// slot.
		if (_varList_ == null) {
			_varList_ = new String[164];
			_varList_[0] = "ADJ.COUNTER(jVar)";
			_varList_[1] = "ADJ.DETAILS(jVar)";
			_varList_[2] = "ADJUSTMENT.DATA(jVar)";
			_varList_[3] = "CHARGE.DATE(jVar)";
			_varList_[4] = "CHG.ADJ(jVar)";
			_varList_[5] = "CHG.ARR(jVar)";
			_varList_[6] = "CHG.REC(jVar)";
			_varList_[7] = "CHG.VALUE(jVar)";
			_varList_[8] = "CHG.WOF(jVar)";
			_varList_[9] = "CNT(jVar)";
			_varList_[10] = "CO.POS(jVar)";
			_varList_[11] = "CONTROL.DATE.JUL(jVar)";
			_varList_[12] = "CONTROL.DATE1(jVar)";
			_varList_[13] = "CONTROL.DATE2(jVar)";
			_varList_[14] = "CONTROL.DT2(jVar)";
			_varList_[15] = "CR.VALUE(jVar)";
			_varList_[16] = "DATE.CNT(jVar)";
			_varList_[17] = "DATE.POS(jVar)";
			_varList_[18] = "DATE.VAR(jVar)";
			_varList_[19] = "DESC(jVar)";
			_varList_[20] = "DIS.DATA(jVar)";
			_varList_[21] = "DIS.POS(jVar)";
			_varList_[22] = "DISP.ONLINE.CHG(jVar)";
			_varList_[23] = "DISP.REC(jVar)";
			_varList_[24] = "EFF.CHG.POS(jVar)";
			_varList_[25] = "F.LD(jVar)";
			_varList_[26] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[27] = "F.LMM.SCH.PAST(jVar)";
			_varList_[28] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[29] = "F.PD.BALANCES(jVar)";
			_varList_[30] = "F.PD.BALANCES.HIS(jVar)";
			_varList_[31] = "F.PD.PAYMENT.DUE(jVar)";
			_varList_[32] = "FN.LD(jVar)";
			_varList_[33] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[34] = "FN.LMM.SCH.PAST(jVar)";
			_varList_[35] = "FN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[36] = "FN.PD.BALANCES(jVar)";
			_varList_[37] = "FN.PD.BALANCES.HIS(jVar)";
			_varList_[38] = "FN.PD.PAYMENT.DUE(jVar)";
			_varList_[39] = "FSCH.CHGS(jVar)";
			_varList_[40] = "FWOF.DATE(jVar)";
			_varList_[41] = "I(long)";
			_varList_[42] = "INT.ADJ(jVar)";
			_varList_[43] = "INT.ARR(jVar)";
			_varList_[44] = "INT.REC(jVar)";
			_varList_[45] = "INT.WOF(jVar)";
			_varList_[46] = "L.LD.OS(jVar)";
			_varList_[47] = "LAB.ERR(jVar)";
			_varList_[48] = "LD.CHARGE(jVar)";
			_varList_[49] = "LD.CHG(jVar)";
			_varList_[50] = "LD.DESC(jVar)";
			_varList_[51] = "LD.DIS.DETAILS(jVar)";
			_varList_[52] = "LD.ERR(jVar)";
			_varList_[53] = "LD.ID(jVar)";
			_varList_[54] = "LMM.CAP(jVar)";
			_varList_[55] = "LMM.ERR(jVar)";
			_varList_[56] = "LMM.ID(jVar)";
			_varList_[57] = "LMM.INTEREST(jVar)";
			_varList_[58] = "LMM.PRINCIPAL(jVar)";
			_varList_[59] = "LMM.SCH.PAST.CH(jVar)";
			_varList_[60] = "LMM.SCH.PAST.ID(jVar)";
			_varList_[61] = "LMM.SCH.PAST.IN(jVar)";
			_varList_[62] = "LMM.SCH.PAST.PR(jVar)";
			_varList_[63] = "LMM.SCHEDULE.DATE.ID(jVar)";
			_varList_[64] = "M.DATE.1(jVar)";
			_varList_[65] = "M.DATE.2(jVar)";
			_varList_[66] = "M.NO.OF.DAYS(long)";
			_varList_[67] = "M.TOT.OS(jVar)";
			_varList_[68] = "MATURITY(jVar)";
			_varList_[69] = "MIN.DATE(jVar)";
			_varList_[70] = "NO.OF.ADJ(jVar)";
			_varList_[71] = "NO.OF.CHARGES(jVar)";
			_varList_[72] = "NO.OF.D(long)";
			_varList_[73] = "NO.OF.DATES(jVar)";
			_varList_[74] = "NO.OF.INS.OS(jVar)";
			_varList_[75] = "NO.OF.PD.CAPTURE(jVar)";
			_varList_[76] = "NO.OF.PD.RECOVERY(jVar)";
			_varList_[77] = "NO.OF.SCHEDULE.DAYS(jVar)";
			_varList_[78] = "NO.OF.WOF.DETAILS(jVar)";
			_varList_[79] = "O.DATA(Common:ENQ:93)";
			_varList_[80] = "ONLINE.MAT(jVar)";
			_varList_[81] = "PASSED.CHAR(jVar)";
			_varList_[82] = "PASSED.NO(jVar)";
			_varList_[83] = "PAYMENT.DATE(jVar)";
			_varList_[84] = "PAYMENT.DTE.DUE(jVar)";
			_varList_[85] = "PD.ARR.COUNT(jVar)";
			_varList_[86] = "PD.ARR.ERR(jVar)";
			_varList_[87] = "PD.ARR.ID(jVar)";
			_varList_[88] = "PD.ARR.TYPE(jVar)";
			_varList_[89] = "PD.BAL.CH(jVar)";
			_varList_[90] = "PD.BAL.IN(jVar)";
			_varList_[91] = "PD.BAL.PR(jVar)";
			_varList_[92] = "PD.BALANCES.LIVE.ID(jVar)";
			_varList_[93] = "PD.CAP.COUNTER(long)";
			_varList_[94] = "PD.CAPTURE.DETAILS(jVar)";
			_varList_[95] = "PD.CHARGE(jVar)";
			_varList_[96] = "PD.DATA(jVar)";
			_varList_[97] = "PD.DETAILS(jVar)";
			_varList_[98] = "PD.ID(jVar)";
			_varList_[99] = "PD.INSTALLED(jVar)";
			_varList_[100] = "PD.OTH.CHG(jVar)";
			_varList_[101] = "PD.PAY.DTE.DUE(jVar)";
			_varList_[102] = "PD.PAY.DTE.DUE.LIVE(jVar)";
			_varList_[103] = "PD.PAYMENT.OP(jVar)";
			_varList_[104] = "PD.REPAY.COUNTER(long)";
			_varList_[105] = "PD.REPAY.DATA(jVar)";
			_varList_[106] = "PEPS.TRF(jVar)";
			_varList_[107] = "PPT.DETAILS(jVar)";
			_varList_[108] = "PREVIOUS.FLAG.DIS(jVar)";
			_varList_[109] = "PRINC.ADJ(jVar)";
			_varList_[110] = "PRINC.ARR(jVar)";
			_varList_[111] = "PRINC.REC(jVar)";
			_varList_[112] = "PRINC.WOF(jVar)";
			_varList_[113] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[114] = "R.LAB(jVar)";
			_varList_[115] = "R.LD(jVar)";
			_varList_[116] = "R.LMM.SCH.PAST.REC(jVar)";
			_varList_[117] = "R.LMM.SCH.REC(jVar)";
			_varList_[118] = "R.PD.ARR.REC(jVar)";
			_varList_[119] = "R.RECORD(Common:ENQ:91)";
			_varList_[120] = "REC.DETAILS(jVar)";
			_varList_[121] = "REP.INPEPS(jVar)";
			_varList_[122] = "REP.LD.BALANCE(jVar)";
			_varList_[123] = "REP.LD.CHARGE(jVar)";
			_varList_[124] = "REP.LD.CREDIT(jVar)";
			_varList_[125] = "REP.LD.DEBIT(jVar)";
			_varList_[126] = "REP.LD.DESC(jVar)";
			_varList_[127] = "REP.LD.INT(jVar)";
			_varList_[128] = "REP.LD.TAX(jVar)";
			_varList_[129] = "REP.PD.CHG(jVar)";
			_varList_[130] = "REP.PD.CREDIT(jVar)";
			_varList_[131] = "REP.PD.DEBIT(jVar)";
			_varList_[132] = "REP.PD.DESC(jVar)";
			_varList_[133] = "REP.PD.INPEPS(jVar)";
			_varList_[134] = "REP.PD.INT(jVar)";
			_varList_[135] = "REP.PD.TAX(jVar)";
			_varList_[136] = "REP.TAX(jVar)";
			_varList_[137] = "REP.TRANSFER.DATE(jVar)";
			_varList_[138] = "REP.VALUE.DATE(jVar)";
			_varList_[139] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[140] = "SAVE.DIS.DATA(jVar)";
			_varList_[141] = "SCH.INT(jVar)";
			_varList_[142] = "SCHEDULE.DATES(jVar)";
			_varList_[143] = "SCHEDULE.DATES.JUL(jVar)";
			_varList_[144] = "SELECTED.DATE(jVar)";
			_varList_[145] = "SKIP.FLAG(jVar)";
			_varList_[146] = "SORT.DATE(jVar)";
			_varList_[147] = "SORT.NEW(jVar)";
			_varList_[148] = "SORT.NEW.DATE(jVar)";
			_varList_[149] = "TAX.ADJ(jVar)";
			_varList_[150] = "TAX.ARR(jVar)";
			_varList_[151] = "TAX.REC(long)";
			_varList_[152] = "TAX.WOF(jVar)";
			_varList_[153] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[154] = "TRF.DUE.TO.DEC(jVar)";
			_varList_[155] = "TRF.INT(jVar)";
			_varList_[156] = "TRF.PRINC(jVar)";
			_varList_[157] = "TRF.SELECT.DATE(jVar)";
			_varList_[158] = "VAL.CAPITAL(jVar)";
			_varList_[159] = "VALUE.DATE(jVar)";
			_varList_[160] = "VM.COUNT(Common:ENQ:21)";
			_varList_[161] = "WID(jVar)";
			_varList_[162] = "WOF.COUNTER(jVar)";
			_varList_[163] = "WOF.DETAILS(jVar)";
		}
		return _varList_;
	}
}
