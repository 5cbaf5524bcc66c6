package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_NEW_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
public jVar _R_CONTRACT;
public jVar _SCH_AMT;
public jVar _INTEREST_AMT;
public jVar _INCLUDE_SCHED_DETS;
public jVar _RUNNING_BAL;
public jVar _CURR_PRIN_DATE;
public jVar _PRINC_AMT;
public jVar _PREV_LINE;
public jVar _LAST_PRINC_DATE;
public jVar _DO_COUNT;
public jVar _VDPOS;
public jVar _SCH_DATE_DIETER;
public jVar _PR_CNT;
public jVar _LAST_INT_DATE;
public jVar _CAN_POS;
public jVar _SCHEDULES_PAST_REC;
public jVar _MV_NO;
public jVar _LAST_COMM_DATE;
public jVar _CONTRACT_STATUS;
public jVar _LAST_BALANCE;
public jVar _EVENT_DATE;
public jVar _LAST_FEE_DATE;
public jVar _ACCBAL_REC;
public jVar _LOAN_OR_DEPOSIT;
public long _SPECIAL_PROCESS;
public jVar _SCH_TYPE;
protected static final int lbl_ADD_TO_REC_DETAILS = 2;
protected static final int lbl_STORE_SCHED_DETS = 6;
protected static final int lbl_INCLUDE_SCHEDULE = 7;
protected static final int lbl_INIT_AMT_VARS = 9;
protected static final int lbl_ADD_PRINC_SCHED_PAST = 20;
protected static final int lbl_GET_PAY_DATES = 23;
protected static final int lbl_CHECK_CANCELLED_INT = 30;
protected int lbl_GET_PAY_DATES()
{
	_l(721);
	set(_LAST_COMM_DATE,"");
	_l(722);
	set(_LAST_INT_DATE,"");
	_l(723);
	set(_LAST_PRINC_DATE,"");
	_l(724);
	set(_LAST_FEE_DATE,"");
	_l(725);
	// Each of fields 42, 39, 37 and 48 yields its last multivalue as the latest date; an empty
	// field leaves the date cleared above.
	if (boolVal(get(_SCHEDULES_PAST_REC,42L,0,0))) {
		_l(726);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(727);
		set(_LAST_COMM_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(42),_MV_NO,0));
	}
	_l(728);
	_l(729);
	if (boolVal(get(_SCHEDULES_PAST_REC,39L,0,0))) {
		_l(730);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,39L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(731);
		set(_LAST_INT_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(39),_MV_NO,0));
	}
	_l(732);
	_l(733);
	if (boolVal(get(_SCHEDULES_PAST_REC,37L,0,0))) {
		_l(734);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,37L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(735);
		set(_LAST_PRINC_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(37),_MV_NO,0));
	}
	_l(736);
	_l(737);
	if (boolVal(get(_SCHEDULES_PAST_REC,48L,0,0))) {
		_l(738);
		set(_MV_NO,DCOUNT(get(_SCHEDULES_PAST_REC,48L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(739);
		set(_LAST_FEE_DATE,get(_SCHEDULES_PAST_REC,Integer.valueOf(48),_MV_NO,0));
	}
	_l(740);
	_l(743,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_ADD_PRINC_SCHED_PAST()
{
	_l(752);
	_SPECIAL_PROCESS = 0;
	_l(753);
	set(_DO_COUNT,DCOUNT(get(_SCHEDULES_PAST_REC,54L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(754);
	if (boolVal(NOT(_DO_COUNT))) {
		_l(755);
		set(_DO_COUNT,1L);
	}
	_l(756);
	_l(757);
	set(_PR_CNT,1L);
	_l(758);
	do {
		_isContinue_ = false;
		_l(759);
		if (_isBreak_ || !boolVal(op_le(_PR_CNT,_DO_COUNT)))
			break;
		_l(765);
		set(_SCH_TYPE,"PRINC");
		set(_SCH_AMT,op_neg(get(_SCHEDULES_PAST_REC,Integer.valueOf(54),_PR_CNT,0)));
		_l(766);
		if (boolVal(NOT(_SCH_AMT))) {
			_l(767);
			set(_SCH_AMT,op_neg(get(_SCHEDULES_PAST_REC,1L,0,0)));
		}
		_l(768);
		_l(769);
		set(_PRINC_AMT,_SCH_AMT);
		_l(770);
		// On the date in field 6 a FWD contract becomes CUR. A non-empty field 101 also adds field
		// 106 to the principal shown.
		if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0)))) {
			_l(771);
			if (boolVal(op_ne(_CONTRACT_STATUS,"FWD"))) {
				_l(772);
			}
			else if (boolVal(op_equal(get(_R_CONTRACT,101L,0,0),""))) {
				_l(773);
				_l(774);
				set(_EVENT_DATE,get(_R_CONTRACT,134L,0,0));
				_l(775);
				set(_CONTRACT_STATUS,"CUR");
			}
			else {
				_l(776);
				_l(777);
				set(_PRINC_AMT,op_add(_PRINC_AMT,get(_R_CONTRACT,106L,0,0)));
				_l(778);
				set(_EVENT_DATE,get(_R_CONTRACT,134L,0,0));
				_l(779);
				set(_CONTRACT_STATUS,"CUR");
			}
			_l(780);
		}
		_l(781);
		_l(784);
		// Maturity is flagged only on the last pass, and only when ACCBAL field 6 at VDPOS is 0.
		if (boolVal(op_and(op_and(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0)),op_equal(get(_ACCBAL_REC,Integer.valueOf(6),_VDPOS,0),0L)),op_equal(_PR_CNT,_DO_COUNT)))) {
			_l(785);
			set(_EVENT_DATE,get(_R_CONTRACT,7L,0,0));
			_l(786);
			set(_CONTRACT_STATUS,"MAT");
			_l(787);
			if (boolVal(op_equal(get(_R_CONTRACT,113L,0,0),""))) {
				_l(788);
			}
			else if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
				_l(789);
				_l(790);
				set(_PRINC_AMT,op_add(_PRINC_AMT,get(_R_CONTRACT,114L,0,0)));
			}
			else {
				_l(791);
				_l(792);
				set(_PRINC_AMT,op_add(_PRINC_AMT,get(_R_CONTRACT,114L,0,0)));
			}
			_l(794);
		}
		_l(795);
		_l(797,180);
		_Sys_PostGlobus = lbl_CHECK_CANCELLED_INT();
		// Any result other than -1 is passed straight up, which skips the rest of this pass and
		// the flag reset after the loop.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(799,180);
		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(801);
		set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
		_l(802);
		set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
		_l(804);
		_SPECIAL_PROCESS = 1;
		_l(805,180);
		_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(806);
		if (boolVal(_INCLUDE_SCHED_DETS)) {
			_l(807,180);
			_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(808);
		_l(810,180);
		_Sys_PostGlobus = lbl_INIT_AMT_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(812);
		set(_PR_CNT,op_add(_PR_CNT,1L));
		_l(813);
	} while (!_isBreak_ && _loop_);
	// The loop flags are shared fields, so they are reset for the next loop that uses them.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(814);
	// SPECIAL_PROCESS stays 1 across later passes and is cleared only here.
	_SPECIAL_PROCESS = 0;
	_l(815);
	if (boolVal(op_ne(_CURR_PRIN_DATE,_SCH_DATE_DIETER))) {
		_l(816);
		set(_PREV_LINE,0L);
	}
	_l(817);
	_l(818,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CHECK_CANCELLED_INT()
{
	_l(826);
	// Finding VDPOS in field 100 gives the position used in fields 99 and 102. Summed interest of
	// 5 and 3 makes 100 into 92 for a deposit and 108 otherwise.
	switch(LOCATE(_VDPOS,_ACCBAL_REC,Integer.valueOf(100),Integer.valueOf(1),Integer.valueOf(0),null,null,_CAN_POS,1)) {
		case 0:
		{
			_l(827);
			set(_EVENT_DATE,get(_ACCBAL_REC,Integer.valueOf(99),_CAN_POS,0));
			_l(828);
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
				_l(829);
				set(_INTEREST_AMT,op_sub(_INTEREST_AMT,SUM(get(_ACCBAL_REC,Integer.valueOf(102),_CAN_POS,0))));
			}
			else {
				_l(830);
				_l(831);
				set(_INTEREST_AMT,op_add(_INTEREST_AMT,SUM(get(_ACCBAL_REC,Integer.valueOf(102),_CAN_POS,0))));
			}
			_l(832);
			break;
		}
		default:
			break;
	}
	_l(833);
	_l(835,257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
