package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Converts a deal's schedule definition into an unauthorised record for the new deal and builds
 * the data for its funds transfer. Every label method returns -1 to go back to its caller. Any
 * other value, including -3 after a failed subroutine call, is passed straight up.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BUY_CCY;
	public jVar _LD_UNAUTH_ID;
	public jVar _NO_OF_SCHEDULES;
	public jVar _R_LMM_ACC_BALS;
	public jVar _FN_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _R_USER;
	public jVar _OTS_BALANCES;
	public jVar _BUY_AMT;
	public jVar _R_LD_SCHEDULES;
	public jVar _OTS_BAL;
	public jVar _L_OR_D;
	public jVar _FWD_INT_V_DATE;
	public jVar _ID_COMPANY;
	public jVar _CCY_MKT;
	public jVar _SM_COUNT;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _DATE_NOW;
	public jVar _ID_OLD;
	public jVar _ACCOUNT_DATA;
	public jVar _R_EU_CONVERSION;
	public jVar _FWD_PRINCIPAL_AMT;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _CYCLE_DATE_COUNT;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _SELL_CCY;
	public jVar _SUSPENSE_ACCOUNT;
	public jVar _CONVERSION_DATE;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _R_DUMMY;
	public jVar _SELL_AMT;
	public jVar _IDX;
	public jVar _FULL_SCHED_DETAILS;
	public jVar _FULL_SCHED_DATES;
	public jVar _R_LD_UNAUTH;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _LD_DYNAMIC_REC;
	public jVar _FWD_INT_RATE;
	public jVar _FT_ID;
	public jVar _V_d_CONVERT;
	public jVar _FWD_PRINCIPAL_DATE;
	public jVar _LD_ID;
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _NEW_PRINCIPAL;
	public jVar _TIME_NOW;
	protected static final int lbl_CONVERT_LD_SCHEDULE = 1;
	/**
	 * Reads the schedules under the old id, converts their amounts, and writes them under
	 * _LD_UNAUTH_ID. An empty record returns -1 before anything is written.
	 */
	protected int lbl_CONVERT_LD_SCHEDULE()
	{
		_l(740);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_OLD, _R_LD_SCHEDULES, _F_LD_SCHEDULE_DEFINE, "" });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_OLD, _R_LD_SCHEDULES, _F_LD_SCHEDULE_DEFINE, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(742);
		if (boolVal(op_equal(_R_LD_SCHEDULES, "")))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(744);
		set(_NO_OF_SCHEDULES, DCOUNT(get(_R_LD_SCHEDULES, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(745);
		set(_CCY_MKT, aGet(_R_OLD, new Object[] { Integer.valueOf(3) }));
		_l(746);
		set(_BUY_CCY, get(_R_LD_UNAUTH, 2L, 0, 0));
		_l(747);
		set(_SELL_CCY, get(_R_LD_SCHEDULES, 1L, 0, 0));
		_l(749);
		set(_OTS_BAL, _NEW_PRINCIPAL);
		_l(750);
		// Convert the amounts of fields 6 and 14 of every schedule
		jVar convertIdx = jVarFactory.get(1);
		// lbl_CONVERT_AMOUNT reads _SELL_AMT and leaves its result in _BUY_AMT. Fields 6 and 14
		// are each converted once, before the balance pass below uses field 6.
		while (_TestFor_(convertIdx, _NO_OF_SCHEDULES, 1L))
		{
			set(_V_d_CONVERT, convertIdx);
			_isContinue_ = false;
			_l(751);
			set(_SELL_AMT, get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0));
			_l(752, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(753);
			set(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, Integer.valueOf(0), _BUY_AMT);
			_l(755);
			set(_SELL_AMT, get(_R_LD_SCHEDULES, Integer.valueOf(14), _V_d_CONVERT, 0));
			_l(756, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(757);
			set(_R_LD_SCHEDULES, Integer.valueOf(14), _V_d_CONVERT, Integer.valueOf(0), _BUY_AMT);
			_l(758);
			set(convertIdx, _V_d_CONVERT);
			set(convertIdx, _inc2(_V_d_CONVERT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(763);
		jVar scheduleIdx = jVarFactory.get(1);
		while (_TestFor_(scheduleIdx, _NO_OF_SCHEDULES, 1L))
		{
			set(_V_d_CONVERT, scheduleIdx);
			_isContinue_ = false;
			_l(764);
			// Schedules dated on or before _CONVERSION_DATE keep only the cycle dates after it.
			// Later schedules adjust or take the running balance.
			if (boolVal(op_le(get(_R_LD_SCHEDULES, Integer.valueOf(5), _V_d_CONVERT, 0), _CONVERSION_DATE)))
			{
				_l(765);
				// Drop cycle dates up to the conversion date
				set(_CYCLE_DATE_COUNT, DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)));
				_l(766);
				jVar cycleIdx = jVarFactory.get(1);
				while (_TestFor_(cycleIdx, _CYCLE_DATE_COUNT, 1L))
				{
					set(_SM_COUNT, cycleIdx);
					_isContinue_ = false;
					_l(767);
					if (boolVal(op_le(get(_R_LD_SCHEDULES, new Object[] { Integer.valueOf(15), _V_d_CONVERT, _SM_COUNT }), _CONVERSION_DATE)))
					{
						_l(768);
						DEL(_R_LD_SCHEDULES, 15, _V_d_CONVERT, _SM_COUNT);
						_l(770);
						// _CYCLE_DATE_COUNT still holds the count from before the delete. If
						// another date existed, it has shifted into the slot just deleted and
						// becomes the schedule date.
						if (boolVal(op_gt(_CYCLE_DATE_COUNT, "1")))
						{
							_l(771);
							set(_R_LD_SCHEDULES, Integer.valueOf(5), _V_d_CONVERT, Integer.valueOf(0), get(_R_LD_SCHEDULES, new Object[] { Integer.valueOf(15), _V_d_CONVERT, _SM_COUNT }));
						}
						_l(772);
						_l(773);
						set(_SM_COUNT, op_sub(_SM_COUNT, 1L));
						set(_CYCLE_DATE_COUNT, op_sub(_CYCLE_DATE_COUNT, 1L));
					}
					_l(774);
					_l(775);
					set(cycleIdx, _SM_COUNT);
					set(cycleIdx, _inc2(_SM_COUNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(777);
				// No cycle dates left: remove the schedule from fields 4 to 19
				if (boolVal(op_equal(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), "")))
				{
					_l(778);
					jVar clearIdx = jVarFactory.get(4);
					while (_TestFor_(clearIdx, 19L, 1L))
					{
						set(_IDX, clearIdx);
						_isContinue_ = false;
						_l(779);
						DEL(_R_LD_SCHEDULES, _IDX, _V_d_CONVERT, 0);
						_l(780);
						set(clearIdx, _IDX);
						set(clearIdx, _inc2(_IDX, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(781);
					set(_V_d_CONVERT, op_sub(_V_d_CONVERT, 1L));
					set(_NO_OF_SCHEDULES, op_sub(_NO_OF_SCHEDULES, 1L));
				}
				_l(782);
			}
			else
			{
				_l(783);
				_l(787);
				// _OTS_BAL runs in schedule order from _NEW_PRINCIPAL. For example, 1000 with a
				// "P" schedule of 100 over 3 cycle dates leaves 700. A "B" or "N" schedule of 50
				// over 2 dates then brings it back to 800.
				if (boolVal(op_ne(get(_R_LD_SCHEDULES, Integer.valueOf(5), _V_d_CONVERT, 0), get(_R_LD_UNAUTH, 7L, 0, 0))))
				{
					_l(788);
					if (boolVal(INDEX(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "P", Integer.valueOf(1))))
					{
						_l(789);
						set(_OTS_BAL, op_sub(_OTS_BAL, op_mult(get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0), DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)))));
					}
					_l(790);
					_l(792);
					if (boolVal(op_equal(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "B")))
					{
						_l(793);
						set(_OTS_BAL, op_add(_OTS_BAL, op_mult(get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0), DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)))));
					}
					_l(794);
					_l(796);
					if (boolVal(op_equal(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "N")))
					{
						_l(797);
						set(_OTS_BAL, op_add(_OTS_BAL, op_mult(get(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, 0), DCOUNT(get(_R_LD_SCHEDULES, Integer.valueOf(15), _V_d_CONVERT, 0), Character.valueOf(jAtVariable.SM)))));
					}
					_l(798);
				}
				else
				{
					_l(799);
					_l(800);
					// A principal schedule dated on field 7 of the unauthorised deal takes the
					// balance left by the schedules before it.
					if (boolVal(INDEX(get(_R_LD_SCHEDULES, Integer.valueOf(4), _V_d_CONVERT, 0), "P", Integer.valueOf(1))))
					{
						_l(801);
						set(_R_LD_SCHEDULES, Integer.valueOf(6), _V_d_CONVERT, Integer.valueOf(0), _OTS_BAL);
					}
					_l(802);
				}
				_l(803);
			}
			_l(804);
			_l(805);
			set(scheduleIdx, _V_d_CONVERT);
			set(scheduleIdx, _inc2(_V_d_CONVERT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(808);
		// A forward principal amount must be non-empty and above zero to get a "B" schedule.
		if (boolVal(op_and(_FWD_PRINCIPAL_AMT, op_gt(_FWD_PRINCIPAL_AMT, "0"))))
		{
			_l(809);
			set(_I, "");
			_l(810);
			// Insert an empty first schedule in fields 4 to 25
			jVar insertIdx = jVarFactory.get(4);
			// One empty value is inserted at position 1 in every field 4 to 25, so all existing
			// schedules shift to index 2 and the fields stay aligned.
			while (_TestFor_(insertIdx, 25L, 1L))
			{
				set(_I, insertIdx);
				_isContinue_ = false;
				_l(811);
				INS_BEFORE("", _R_LD_SCHEDULES, _I, 1, 0);
				_l(812);
				set(insertIdx, _I);
				set(insertIdx, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(813);
			set(_R_LD_SCHEDULES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "B");
			_l(814);
			set(_R_LD_SCHEDULES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _FWD_PRINCIPAL_AMT);
			_l(815);
			set(_R_LD_SCHEDULES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _FWD_PRINCIPAL_DATE);
		}
		_l(816);
		_l(818);
		if (boolVal(_FWD_INT_RATE))
		{
			_l(819);
			set(_I, "");
			_l(820);
			jVar insertIdx = jVarFactory.get(4);
			// This runs after the principal insert, so when both apply the "R" schedule is first
			// and the "B" schedule second.
			while (_TestFor_(insertIdx, 25L, 1L))
			{
				set(_I, insertIdx);
				_isContinue_ = false;
				_l(821);
				INS_BEFORE("", _R_LD_SCHEDULES, _I, 1, 0);
				_l(822);
				set(insertIdx, _I);
				set(insertIdx, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(823);
			set(_R_LD_SCHEDULES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "R");
			_l(824);
			set(_R_LD_SCHEDULES, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _FWD_INT_RATE);
			_l(825);
			set(_R_LD_SCHEDULES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _FWD_INT_V_DATE);
		}
		_l(826);
		_l(828);
		set(_R_LD_SCHEDULES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_LD_UNAUTH, 2L, 0, 0));
		_l(830);
		// Current date reordered from MM/DD/YY to YYMMDD
		set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
		_l(831);
		set(_DATE_NOW, op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)), fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));
		_l(832);
		set(_TIME_NOW, TIMEDATE());
		_l(833);
		_DATE_NOW.concat(fGet(_TIME_NOW, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_NOW, Integer.valueOf(4), Integer.valueOf(2)));
		_l(835);
		set(_R_LD_SCHEDULES, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
		_l(836);
		set(_R_LD_SCHEDULES, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "SY_EU.CONTRACT.CONV");
		_l(837);
		set(_R_LD_SCHEDULES, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);
		_l(838);
		set(_R_LD_SCHEDULES, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
		_l(839);
		set(_R_LD_SCHEDULES, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
		_l(841);
		// The read takes the lock on the unauthorised id before the write. The record it reads is
		// not used.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_SCHEDULE_DEFINE_d_NAU, "", "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_SCHEDULE_DEFINE_d_NAU, "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(843);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_LD_SCHEDULES });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU, _LD_UNAUTH_ID, _R_LD_SCHEDULES });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(845);
		set(_ETEXT, "");
		_l(847, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CREATE_NEW_FT = 2;
	/**
	 * Builds the 13-field record that CreateFt turns into a funds transfer.
	 */
	protected int lbl_CREATE_NEW_FT()
	{
		_l(860);
		set(_ACCOUNT_DATA, op_equal(_L_OR_D, "LOAN"));
		_l(861);
		set(_ACCOUNT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(3) }));
		_l(862);
		set(_ACCOUNT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONVERSION_DATE);
		_l(863);
		set(_ACCOUNT_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(67) }));
		_l(864);
		set(_ACCOUNT_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(2) }));
		_l(865);
		set(_ACCOUNT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_mult(_OUTSTANDING_AMOUNT, -1L));
		_l(866);
		set(_ACCOUNT_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(aGet(_R_OLD, new Object[] { Integer.valueOf(2) }), fGet(_SUSPENSE_ACCOUNT, Integer.valueOf(4), Integer.valueOf(9))));
		_l(867);
		set(_ACCOUNT_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(68) }));
		_l(868);
		set(_ACCOUNT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(71) }));
		_l(869);
		set(_ACCOUNT_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(1) }));
		_l(870);
		set(_ACCOUNT_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_OLD, new Object[] { Integer.valueOf(69) }));
		_l(871);
		set(_ACCOUNT_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(872);
		set(_ACCOUNT_DATA, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), get(_R_EU_CONVERSION, 12L, 0, 0));
		_l(873);
		set(_ACCOUNT_DATA, Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(0), get(_R_EU_CONVERSION, 13L, 0, 0));
		_l(875);
		getEU_ApplicationEuroConversion().CreateFt(_ACCOUNT_DATA, _FT_ID);
		_l(879, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CONVERT_AMOUNT = 7;
	protected static final int lbl_GET_FUTURE_BALANCES = 9;
	/**
	 * Gets the future schedules and outstanding balances of the old deal from its account
	 * balances.
	 */
	protected int lbl_GET_FUTURE_BALANCES()
	{
		_l(887, 180);
		_Sys_PostGlobus = lbl_READ_LMM_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(888);
		// A message from the balance read stops here, and the outputs keep their previous values.
		if (boolVal(_ETEXT))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(890);
		set(_OUTSTANDING_AMOUNT, "");
		_l(891);
		set(_FT_ID, "");
		_l(892);
		set(_FULL_SCHED_DATES, "");
		_l(893);
		set(_FULL_SCHED_DETAILS, "");
		_l(894);
		set(_OTS_BALANCES, "");
		_l(896);
		// The old deal's array record is packed into one dynamic record for the schedule builder.
		MATBUILD(_LD_DYNAMIC_REC, _R_OLD, null, null, null);
		_l(898);
		set(_LD_ID, op_cat(_ID_OLD, Character.valueOf(jAtVariable.FM)).concat("1"));
		_l(901);
		if (session.isUnitTest())
			session.findStub(new String[] { "LD.BUILD.FUTURE.SCHEDULES" }).invoke(new Object[] { _LD_ID, _LD_DYNAMIC_REC, _R_LMM_ACC_BALS, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS, _OTS_BALANCES, "" });
		else
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _LD_ID, _LD_DYNAMIC_REC, _R_LMM_ACC_BALS, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS, _OTS_BALANCES, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_READ_LMM_ACCOUNT_BALANCES = 12;
}
