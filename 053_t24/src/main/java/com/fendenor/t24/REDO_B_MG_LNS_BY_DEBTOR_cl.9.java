package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _ERR_ACCOUNT;
	public long _YNAB_VAL;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _YACCT_GRP;
	public jVar _Y_LOAN_CODE;
	public jVar _END_DATE;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _Y_LINE;
	public jVar _SUSPEND_STAT;
	public long _LEN_TYPE;
	public jVar _SAVE_ACC_AC;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _CTR_BAL_TYPE;
	public jVar _REQ_LEN;
	public long _PRIN_INT_LEN;
	public jVar _ACC_POS;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _Y_TODAY;
	public jVar _REQ_INT_LEN;
	public jVar _REQUEST_TYPE;
	public jVar _ACCT_SET_STAT;
	public jVar _F_EB_CON_BAL;
	public jVar _YSTART_DTE;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _R_LINE;
	public jVar _YCR_DTE;
	public jVar _CNT_BAL_TYPE;
	public jVar _YCR_AMT;
	public jVar _Y_LINES;
	public jVar _BAL_TYPE1;
	public jVar _Y_FINAL_ARRANGEMENT;
	public jVar _Y_ASSET_TYPE;
	public jVar _YNAB_STATUS;
	public jVar _START_DATE;
	public jVar _Y_FIN_ECB_AMT_CONS;
	public jVar _BAL_DETAILS;
	public jVar _NAB_ERR;
	public jVar _ERROR_MESSAGE;
	public jVar _R_REDO_CONCAT_ACC_NAB;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _Y_ACCT_ID;
	public jVar _R_ACCOUNT;
	public jVar _ACCT_YINSTALL_CNT;
	public long _TACCT_VAL;
	public jVar _SUSPEND_DTE;
	public jVar _EB_CON_BAL_ERR;
	public jVar _DAT_BALANCES;
	public jVar _ASSET_POS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _ASSET_TYPE_ARRAY;
	public jVar _R_EB_CON_BAL;
	public long _AC_LEN;
	public jVar _SUSPEND_VAL;
	public jVar _Y_CONSOL_PART;
	public long _YNAB_AMT;
	public jVar _REP_ERR;
	public jVar _FN_EB_CON_BAL;
	public jVar _Y_VARIABLE;
	public jVar _Y_CONSOL_KEY;
	public jVar _YPOST_RESTRICT;
	public jVar _Y_RPRTS;
	public long _YPRINCIP_GRP;
	public jVar _YACC_NABBAL;
	protected static final int main = 0;
	protected static final int lbl_SAVE_UNIQUE_AC_ACC = 1;
	protected static final int lbl_ACC_NAB_PROCESS = 7;
	protected static final int lbl_READ_EB_CONTRAC_BALANCE = 19;
	protected static final int lbl_REG_ACCOUNT_NO = 22;
	protected static final int lbl_SAVE_EXISTING_AC_ACC = 32;
	protected static final int lbl_CHECK_ASSET_TYPE = 38;

	// ---------------------
	protected int lbl_READ_EB_CONTRAC_BALANCE() {
		_l(1015);
		set(_START_DATE, "");
		_l(1016);
		set(_START_DATE, _YSTART_DTE);
		_l(1017);
		set(_END_DATE, _Y_TODAY);
		_l(1018);
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		set(_Y_REGULATORY_ACC_NO, "");
		set(_SAVE_ACC_AC, "");
		set(_ASSET_TYPE_ARRAY, "");
		set(_YPOST_RESTRICT, "");
		_l(1019);
		// 7 is the length of "ACCOUNT", the suffix tested in the loop.
		_AC_LEN = 7L;
		_l(1020);
		_PRIN_INT_LEN = 12L;
		_l(1021);
		_YPRINCIP_GRP = 0L;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_l(1022);
		_TACCT_VAL = 0L;
		// !
		// ! READ THE BALANCES FOR THE ARRANGEMENT
		// !
		set(_EB_CON_BAL_ERR, "");
		set(_R_EB_CON_BAL, "");
		_YNAB_AMT = 0L;
		set(_CNT_BAL_TYPE, 0L);
		_l(1023);
		_YPRINCIP_GRP = 0L;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_DAT_BALANCES, "");
		set(_ACCT_SET_STAT, "");
		set(_ACCT_YINSTALL_CNT, "");
		_l(1024);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
		}
		// A state of -3 after a subroutine call is returned straight up. No further step in this
		// routine runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1025);
		if (boolVal(_R_EB_CON_BAL)) {
			_l(1026);
			set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL, 14L, 0, 0));
			_l(1027);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));
			_l(1028);
			set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL, 13L, 0, 0));
			_l(1029);
			set(_CTR_BAL_TYPE, 1L);
			_l(1030);
			set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, jAtVariable.VM));
			_l(1031);
			do {
				_isContinue_ = false;
				// ! Do not pick the balance type which have uncategorised account values
				// ! like LD13320100000UNC,BLK13320100000UNC
				_l(1032);
				// The counter runs from 1 up to the number of balance types. An empty record field
				// gives a count of 0, so the loop body never runs.
				if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE))) {
					break;
				}
				_l(1033);
				set(_ACC_POS, "");
				_l(1034);
				set(_BAL_TYPE1, get(_Y_ASSET_TYPE, 1, _CTR_BAL_TYPE, 0));
				_l(1035);
				// Balance types whose first three characters are UNC are skipped. The counter has
				// to be advanced before continue, or the same entry would repeat forever.
				if (boolVal(op_equal(fGet(_BAL_TYPE1, 1, 3), "UNC"))) {
					_l(1036);
					set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
					_l(1037);
					_isContinue_ = true;
					continue;
				}
				_l(1038);
				_l(1039);
				_LEN_TYPE = LEN(_BAL_TYPE1);
				_l(1040);
				set(_REQ_LEN, fGet(_BAL_TYPE1, (_LEN_TYPE - _AC_LEN + 1L), _AC_LEN));
				_l(1041);
				set(_REQ_INT_LEN, fGet(_BAL_TYPE1, (_LEN_TYPE - _PRIN_INT_LEN + 1L), _PRIN_INT_LEN));
				_l(1042);
				if (boolVal(op_or(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_REQ_INT_LEN, "PRINCIPALINT")))) {
					_l(1043);
					set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));
					_l(1044);
					set(_Y_VARIABLE, "");
					_l(1045);
					if (session.isUnitTest()) {
						session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
					} else {
						RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1046);
					set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
					_l(1047);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1048, 181);
					_Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1049);
				_l(1050);
				set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
				_l(1051);
				if (_isBreak_) {
					break;
				}
			} while (_loop_);
			// The loop flags are instance fields. They are reset so a leftover break or continue
			// does not cut short the next loop that uses them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1052);
		_l(1053, 181);
		// This runs even when the balance record is empty, so the NAB amount can still be added
		// with no ECB types.
		_Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1054);
		set(_Y_FIN_ECB_AMT_CONS, ABS(_Y_FIN_ECB_AMT_CONS));
		_l(1055, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------
	protected int lbl_REG_ACCOUNT_NO() {
		_l(1059);
		// With no report line there is no regulatory account number, so nothing is added for this
		// balance type.
		if (boolVal(NOT(_R_LINE))) {
			_l(1060, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1061);
		_l(1062);
		set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));
		_l(1063);
		// ****  IN CASE OF ACC NO STARTS WITH 8 *****
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 1), "8"))) {
			_l(1064, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1065);
		_l(1066);
		// CHECK FOR ACCOUNT NUMBER THAT BEGINS WITH 241
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 3), "241"))) {
			_l(1067, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1068);
		_l(1069);
		// A number not yet listed (result 1) is appended and its balance fetched. A number already
		// seen (result 0) only adds to the total when its balance type is new.
		switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) {
			case 0 :
				_l(1070, 181);
				_Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			case 1 :
				_l(1071);
				// Store the balances based on the Account Number
				_l(1072, 181);
				_Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(1073);
		_l(1075);
		// Only a non-empty balance is added. It is cleared afterwards so that a later repeat
		// account, which fetches nothing, does not add the same amount again.
		if (boolVal(_DAT_BALANCES)) {
			_l(1076);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _DAT_BALANCES));
		}
		_l(1077);
		_l(1078);
		set(_DAT_BALANCES, "");
		_l(1079, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------
	// **** <region name = "SAVE.UNIQUE.AC.ACC">
	protected int lbl_SAVE_UNIQUE_AC_ACC() {
		_l(1084);
		set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);
		_l(1085);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1086);
		set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
		_l(1087);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1088, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** </region>
	// ---------------------
	// **** <region name = "SAVE.EXISTING.AC.ACC">
	protected int lbl_SAVE_EXISTING_AC_ACC() {
		_l(1092);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1093);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1094, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** </region>
	// ---------------------
	// **** <region name = "CHECK.ASSET.TYPE">
	protected int lbl_CHECK_ASSET_TYPE() {
		_l(1098);
		// A balance type already in the list adds nothing, because DAT.BALANCES stays empty. A new
		// one is recorded before its balance is fetched.
		switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) {
			case 0 :
				_l(1099);
				set(_ASSET_POS, "");
				break;
			case 1 :
				_l(1100);
				_l(1101);
				set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
				_l(1102, 181);
				_Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(1103);
		_l(1104, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** </region>
	// ---------------------
	protected int lbl_ACC_NAB_PROCESS() {
		_l(1108);
		set(_R_REDO_CONCAT_ACC_NAB, "");
		set(_NAB_ERR, "");
		set(_YACC_NABBAL, "");
		set(_YNAB_STATUS, "");
		set(_REQUEST_TYPE, "");
		_YNAB_VAL = 0L;
		_l(1109);
		set(_YCR_DTE, "");
		set(_YCR_AMT, 0L);
		set(_SUSPEND_VAL, "");
		set(_SUSPEND_STAT, "");
		set(_SUSPEND_DTE, "");
		_l(1110);
		set(_SUSPEND_VAL, get(_R_AA_ACCOUNT_DETAILS, 26L, 0, 0));
		_l(1111);
		set(_SUSPEND_STAT, get(_R_AA_ACCOUNT_DETAILS, 38L, 1, 0));
		_l(1112);
		set(_SUSPEND_DTE, get(_R_AA_ACCOUNT_DETAILS, 39L, 1, 0));
		_l(1113);
		// An arrangement suspended with a suspend date after today gets no NAB amount.
		if (boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"), op_gt(_SUSPEND_DTE, _Y_TODAY)))) {
			_l(1114, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1115);
		_l(1116);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1117);
		// With no concat record for the loan there is no NAB account, so nothing is added.
		if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
			_l(1118, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1119);
		// ************* ESTABLISH THE TO ACCOUNT *******************
		_l(1120);
		set(_Y_ACCT_ID, "");
		set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);
		_l(1121);
		set(_BAL_TYPE1, "OFFDB");
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		_l(1122);
		set(_START_DATE, _Y_TODAY);
		set(_END_DATE, _Y_TODAY);
		set(_BAL_DETAILS, 0L);
		set(_ERROR_MESSAGE, "");
		_l(1123);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1124);
		set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1125);
		set(_YACC_NABBAL, _YCR_AMT);
		_l(1126);
		if (boolVal(_YACC_NABBAL)) {
			_l(1127);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _YACC_NABBAL));
		}
		_l(1128);
		_l(1129);
		set(_YACC_NABBAL, "");
		_l(1130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the arrangement value.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.MG.LNS.BY.DEBTOR has 1 arguments ");
		}
		// A restart request reruns the whole routine after create(), with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_B_MG_LNS_BY_DEBTOR_cl", false, new jVar[] { _Y_FINAL_ARRANGEMENT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * One instance is cached per session and reused across calls.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o_ = session.getRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_cl");
		if (o_ == null) {
			o_ = new REDO_B_MG_LNS_BY_DEBTOR_cl();
			o_.init(session);
		}
		return o_;
	}

	public void stack(REDO_B_MG_LNS_BY_DEBTOR_cl o) {
		// Initialisation is skipped next time only if the session accepted the cached instance.
		if (session.setRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REDO_B_MG_LNS_BY_DEBTOR) {
		_Y_FINAL_ARRANGEMENT = toVarNoCache(REDO_B_MG_LNS_BY_DEBTOR);
		int precision = session.getPrecision();
		invokeStart("REDO_B_MG_LNS_BY_DEBTOR_cl", false, new jVar[] { _Y_FINAL_ARRANGEMENT });
		JBCCatchableException caughtException = null;
		int stateReturn = 0;
		try {
			stateReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// Positive states are handed to CB; zero and negative ones go to check.
		if (stateReturn > 0) {
			CB(stateReturn);
		} else {
			check(stateReturn);
		}
		// Cleanup, precision restore and re-caching happen before any caught exception is
		// rethrown. A failing run therefore still leaves the session consistent.
		release();
		invokeStop("REDO_B_MG_LNS_BY_DEBTOR_cl", false, new jVar[] { _Y_FINAL_ARRANGEMENT });
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.MG.LNS.BY.DEBTOR";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.MG.LNS.BY.DEBTOR";
	}

	public int getNbLines() {
		return 872;
	}

	public static int getNbLinesStatic() {
		return 872;
	}
}
