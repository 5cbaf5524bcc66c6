package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_NEW_cl extends jRunTime {
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	public jVar _VMC, _R_CONTRACT, _OD_PROCESS, _SCH_AMT, _TAX_BASE_AMT, _DIARY_DETS, _INTEREST_AMT, _INCLUDE_SCHED_DETS,
			_RUNNING_BAL, _CONTRACT_NO, _FUTURE_IDX, _PROCESS_DATE, _PRINC_AMT, _COMM_AMOUNT, _PREV_LINE, _PROCESS_P_SCHED,
			_TAX_AMT_COM, _DO_COUNT, _SAVE_SCH_AMT, _SCHEDULE_DATE, _INTEREST_RATE, _SCH_DATE, _NEXT_LEVEL,
			_SCH_DATE_DIETER, _PR_CNT, _PRINC_AMOUNT, _YIND, _FEE_AMT, _SCHED_CAP, _CONTRACT_AMOUNT, _SCHEDULES_REC,
			_CONTRACT_STATUS, _LAST_BALANCE, _EVENT_DATE, _TAX_AMT_INT, _CHG_AMT, _TAX_AMT, _CCY_DEC, _TAX_CODE,
			_LOAN_OR_DEPOSIT, _CAP_CHG_AMT, _EXPANDED_DETAILS;
	public long _SPECIAL_PROCESS;
	public jVar _SCH_TYPE;

	protected static final int lbl_ADD_TO_REC_DETAILS = 2, lbl_STORE_SCHED_DETS = 6, lbl_INCLUDE_SCHEDULE = 7,
			lbl_CALC_TAX_AMT = 8, lbl_INIT_AMT_VARS = 9, lbl_PROCESS_SCH_REST = 29;

	/**
	 * Builds every detail line for one schedule date. A called label returning anything other than
	 * -1 is passed straight back, and only a full run returns -1.
	 */
	protected int lbl_PROCESS_SCH_REST() {
_l(844);
set(_OD_PROCESS, "");
_l(845, 180);
_Sys_PostGlobus = lbl_INIT_AMT_VARS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(847);
set(_SCH_DATE, _SCH_DATE);
_l(849);
set(_SCHEDULES_REC, RAISE(get(_EXPANDED_DETAILS, _FUTURE_IDX, 0, 0)));
_l(850);
set(_SCHEDULE_DATE, op_cat(_CONTRACT_NO, _SCH_DATE).concat("00"));
_l(852);
if (boolVal(op_equal(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
_l(853);
set(_NEXT_LEVEL, op_cat("LD.LOANS.AND.DEPOSITS S ", _CONTRACT_NO));
} else { 
_l(854);
_l(855);
set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES S ", _SCHEDULE_DATE));
} 
_l(856);
_l(860);
// For a rate revision the reported amount is the rate itself.
if (boolVal(op_equal(get(_SCHEDULES_REC, 6L, 0, 0), "Y"))) {
_l(861);
set(_SCH_TYPE, "REVSN");
_l(862);
set(_INTEREST_RATE, get(_SCHEDULES_REC, 7L, 0, 0));
set(_SCH_AMT, _INTEREST_RATE);
_l(863, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(864);
_l(866);
if (boolVal(op_equal(get(_SCHEDULES_REC, 12L, 0, 0), "Y"))) {
_l(867);
set(_VMC, DCOUNT(get(_SCHEDULES_REC, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(868);
jVar yIdx = jVarFactory.get(1);
// Each value in field 14 is split by field 13. "PAY" entries go into the fee as negative absolute
// values and all others go into charges; 10 PAY and 5 other give FEE -10 and CHG 5. An empty field
// 14 counts 0, so the loop is skipped.
while( _TestFor_(yIdx, _VMC, 1L) ) { 
set(_YIND, yIdx);
_isContinue_ = false;
_l(869);
if (boolVal(op_equal(get(_SCHEDULES_REC, Integer.valueOf(13), _YIND, 0), "PAY"))) {
_l(870);
set(_FEE_AMT, op_add(_FEE_AMT, op_mult(ABS(get(_SCHEDULES_REC, Integer.valueOf(14), _YIND, 0)), -1L)));
} else { 
_l(871);
_l(872);
set(_CHG_AMT, op_add(_CHG_AMT, get(_SCHEDULES_REC, Integer.valueOf(14), _YIND, 0)));
} 
_l(873);
_l(874);
set(yIdx, _YIND);
set(yIdx, _inc2(_YIND,1L));
}
_loop_ = true;_isBreak_=false ;_isContinue_=false ;
_l(878);
if (boolVal(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE))) {
_l(879);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(880);
set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(_R_CONTRACT, 103L, 0, 0))));
} 
_l(881);
} 
_l(882);
_l(884);
set(_SCH_TYPE, "FEE");
set(_SCH_AMT, _FEE_AMT);
_l(885, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(886);
set(_SCH_TYPE, "CHG");
set(_SCH_AMT, _CHG_AMT);
_l(887, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} else { 
_l(889);
_l(893);
if (boolVal(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE))) {
_l(894);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(895);
set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(_R_CONTRACT, 103L, 0, 0))));
_l(896);
// Without field 12, a FEE line is written only when the adjusted fee is nonzero. The branch above
// writes FEE and CHG even when they are zero.
if (boolVal(_FEE_AMT)) {
_l(897);
set(_SCH_TYPE, "FEE");
set(_SCH_AMT, _FEE_AMT);
_l(898, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(899);
} 
_l(900);
} 
_l(901);
} 
_l(903);
_l(904);
if (boolVal(op_equal(get(_SCHEDULES_REC, 2L, 0, 0), "Y"))) {
_l(905);
set(_PRINC_AMOUNT, get(_SCHEDULES_REC, 3L, 0, 0));
} 
_l(906);
_l(908);
if (boolVal(op_equal(get(_SCHEDULES_REC, 8L, 0, 0), "Y"))) {
_l(910);
set(_COMM_AMOUNT, get(_SCHEDULES_REC, 9L, 0, 0));
_l(912);
set(_SCH_TYPE, "COMM");
set(_SCH_AMT, _COMM_AMOUNT);
_l(913, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(915);
// The tax code in field 177 is used before the one in field 30.
if (boolVal(op_or(get(_R_CONTRACT, 30L, 0, 0), get(_R_CONTRACT, 177L, 0, 0)))) {
_l(916);
set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
_l(917);
if (boolVal(get(_R_CONTRACT, 177L, 0, 0))) {
_l(918);
set(_TAX_CODE, get(_R_CONTRACT, 177L, 0, 0));
} else { 
_l(919);
_l(920);
set(_TAX_CODE, get(_R_CONTRACT, 30L, 0, 0));
} 
_l(921);
_l(922, 180);
_Sys_PostGlobus = lbl_CALC_TAX_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(923);
set(_TAX_AMT_COM, _TAX_AMT);
_l(924);
set(_SCH_TYPE, "TAXC");
set(_SCH_AMT, _TAX_AMT);
_l(925, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(926);
} 
_l(927);
_l(929);
if (boolVal(get(_SCHEDULES_REC, 4L, 0, 0))) {
_l(930);
set(_SCH_TYPE, "INT");
set(_SCH_AMT, get(_SCHEDULES_REC, 5L, 0, 0));
_l(931);
set(_INTEREST_AMT, op_mult(_SCH_AMT, -1L));
_l(932, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(933);
// Capitalised interest is added to both balances and sets _SCHED_CAP, except on the field 7 date.
if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), op_equal(get(_SCHEDULES_REC, 41L, 0, 0), "Y")), op_ne(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))))) {
_l(934);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(935);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
_l(936);
if (boolVal(NOT(_SCHED_CAP))) {
_l(937);
set(_SCHED_CAP, "1");
} 
_l(938);
} 
_l(939);
_l(941);
if (boolVal(op_or(get(_R_CONTRACT, 176L, 0, 0), get(_R_CONTRACT, 29L, 0, 0)))) {
_l(942);
set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
_l(943);
if (boolVal(get(_R_CONTRACT, 176L, 0, 0))) {
_l(944);
set(_TAX_CODE, get(_R_CONTRACT, 176L, 0, 0));
} else { 
_l(945);
_l(946);
set(_TAX_CODE, get(_R_CONTRACT, 29L, 0, 0));
} 
_l(947);
_l(948, 180);
_Sys_PostGlobus = lbl_CALC_TAX_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(949);
set(_TAX_AMT_INT, _TAX_AMT);
_l(950);
set(_SCH_TYPE, "TAXI");
set(_SCH_AMT, _TAX_AMT);
_l(951, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(952);
} 
_l(953);
_l(955);
_SPECIAL_PROCESS = 0L;
set(_PREV_LINE, 0L);
_l(956);
if (boolVal(op_or(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE), op_equal(get(_R_CONTRACT, 171L, 0, 0), "BEGIN")))) {
_l(957);
if (boolVal(get(_SCHEDULES_REC, 2L, 0, 0))) {
_l(958);
set(_DO_COUNT, DCOUNT(get(_SCHEDULES_REC, 42L, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(959);
// Field 42 with no values still gets one pass, using field 3 as the amount.
if (boolVal(NOT(_DO_COUNT))) {
_l(960);
set(_DO_COUNT, 1L);
} 
_l(961);
_l(962);
jVar prIdx = jVarFactory.get(1);
while( _TestFor_(prIdx, _DO_COUNT, 1L) ) { 
set(_PR_CNT, prIdx);
_isContinue_ = false;
_l(963);
set(_SCH_TYPE, "PRINC");
set(_SCH_AMT, get(_SCHEDULES_REC, Integer.valueOf(42), _PR_CNT, 0));
_l(964);
if (boolVal(NOT(_SCH_AMT))) {
_l(965);
set(_SCH_AMT, get(_SCHEDULES_REC, 3L, 0, 0));
} 
_l(966);
_l(967);
set(_PRINC_AMT, _SCH_AMT);
_l(968);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(969);
set(_EVENT_DATE, get(_R_CONTRACT, 134L, 0, 0));
_l(970);
if (boolVal(op_equal(get(_R_CONTRACT, 171L, 0, 0), "BEGIN"))) {
_l(971);
_l(972);
// A forward BEGIN contract gets an extra principal line for the full field 101 amount, negated for
// a LOAN. It is stored as its own schedule before the real line is built, so _SCH_AMT is saved
// first and restored afterwards.
if (boolVal(op_and(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE), op_equal(get(_R_CONTRACT, 90L, 0, 0), "FWD")))) {
_l(976);
set(_PROCESS_P_SCHED, 1L);
_l(977);
set(_SAVE_SCH_AMT, _SCH_AMT);
_l(978);
set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 101L, 0, 0));
_l(979);
if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
_l(980);
set(_CONTRACT_AMOUNT, op_neg(_CONTRACT_AMOUNT));
} 
_l(981);
_l(982);
set(_PRINC_AMT, _CONTRACT_AMOUNT);
_l(983);
set(_SCH_AMT, _PRINC_AMT);
_l(985, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(986);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(987);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
_l(988, 180);
_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(989, 180);
_Sys_PostGlobus = lbl_INIT_AMT_VARS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(993);
set(_SCH_AMT, _SAVE_SCH_AMT);
_l(994);
set(_PRINC_AMT, _SCH_AMT);
} 
_l(995);
} else if (boolVal(op_equal(get(_R_CONTRACT, 101L, 0, 0), ""))) {
_l(996);
} else if (boolVal(op_equal(_SCH_AMT, ""))) {
_l(997);
} else if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
_l(998);
_l(999);
set(_PRINC_AMT, op_neg(get(_R_CONTRACT, 101L, 0, 0)));
} else { 
_l(1000);
_l(1001);
set(_PRINC_AMT, get(_R_CONTRACT, 101L, 0, 0));
} 
_l(1002);
} 
_l(1003);
_l(1005);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0)))) {
_l(1006);
set(_EVENT_DATE, get(_R_CONTRACT, 7L, 0, 0));
_l(1007);
if (boolVal(op_equal(get(_R_CONTRACT, 112L, 0, 0), ""))) {
_l(1008);
} else { 
_l(1009);
_l(1010);
set(_PRINC_AMT, OCONV(ICONV(op_div(op_mult(_SCH_AMT, get(_R_CONTRACT, 112L, 0, 0)), 100L), op_cat("MD", _CCY_DEC)), op_cat("MD", _CCY_DEC)));
} 
_l(1011);
} 
_l(1012);
_l(1015);
// On the field 7 date with capitalisation, the principal becomes the whole running balance. It is
// made positive for anything not a DEPOSIT; the next check negates it for a DEPOSIT.
if (boolVal(op_and(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), _SCHED_CAP), op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))), op_ne(_LOAN_OR_DEPOSIT, "DEPOSIT")))) {
_l(1016);
set(_PRINC_AMT, ABS(_RUNNING_BAL));
} 
_l(1017);
_l(1018);
if (boolVal(op_and(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), _SCHED_CAP), op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))), op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))) {
_l(1019);
set(_PRINC_AMT, op_mult(_RUNNING_BAL, -1L));
} 
_l(1020);
_l(1021, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1023);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(1024);
// The running balance takes _PRINC_AMT here because that value may be the whole balance, while
// _LAST_BALANCE above always takes _SCH_AMT.
if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), _SCHED_CAP), op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))))) {
_l(1025);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _PRINC_AMT));
} else { 
_l(1026);
_l(1027);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
} 
_l(1028);
_l(1029);
// Every principal line except the last is stored as a separate schedule with _SPECIAL_PROCESS set.
// The last one is left for the shared store near the end of the method.
if (!boolVal(op_equal(_PR_CNT, _DO_COUNT))) {
_l(1030);
_SPECIAL_PROCESS = 1L;
_l(1031, 180);
_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1032);
if (boolVal(_INCLUDE_SCHED_DETS)) {
_l(1033, 180);
_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(1034);
} 
_l(1035);
_l(1036);
set(prIdx, _PR_CNT);
set(prIdx, _inc2(_PR_CNT,1L));
}
_loop_ = true;_isBreak_=false ;_isContinue_=false ;
} 
_l(1037);
} 
_l(1038);
_l(1040);
if (boolVal(op_equal(get(_SCHEDULES_REC, 21L, 0, 0), "Y"))) {
_l(1041);
set(_SCH_TYPE, "CAP");
set(_SCH_AMT, SUM(get(_SCHEDULES_REC, 22L, 0, 0)));
_l(1042);
set(_CAP_CHG_AMT, _SCH_AMT);
_l(1043, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1045);
set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
_l(1046);
set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
} 
_l(1047);
_l(1049);
if (boolVal(op_equal(get(_SCHEDULES_REC, 19L, 0, 0), "Y"))) {
_l(1050);
set(_DIARY_DETS, LOWER(get(_SCHEDULES_REC, 20L, 0, 0)));
_l(1051);
set(_SCH_AMT, _DIARY_DETS);
set(_SCH_TYPE, "DIAR");
_l(1052, 180);
_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(1054);
_l(1056, 180);
_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
_l(1057);
if (boolVal(_INCLUDE_SCHED_DETS)) {
_l(1058, 180);
_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
} 
_l(1059);
_l(1060);
// These are reset after the store so the next date starts with no special line.
_SPECIAL_PROCESS = 0L;
set(_PREV_LINE, 0L);
_l(1064);
if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)))) {
_l(1065);
set(_CONTRACT_STATUS, "CUR");
} 
_l(1066);
_l(1070,257);
_Sys_ReturnTo = -1;
return -1;
	}

}
