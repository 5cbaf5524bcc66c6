package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day steps on LC schedules and drawings. Each lbl_ method returns -1 when it ends
 * normally; any other value from a called label is returned at once, so the caller stops and
 * passes it up unchanged.
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{

	// =====================================================================
	// Break/Continue signaling flags for Do/While loops
	// =====================================================================
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// =====================================================================
	// Variables
	// =====================================================================
	
	public jVar _R_LC_SCHEDULES;

	public jVar _REBUILD_FWD_ENTRY;

	public jVar _DATE_TO_CHECK;

	public jVar _SCHED_ID;

	public jVar _ACCOUNT_ID;

	public jVar _DR_CONTRACT;

	public jVar _R_ACCOUNT;

	public jVar _I;

	public jVar _CLAIMED_COMM;

	public jVar _SCHED_TYPE;

	public jVar _ID_SAVE;

	public jVar _BOOK_CHARGES;

	public jVar _END_PERIOD;

	public jVar _FWD_ARRAY;

	public jVar _ID;

	public jVar _NXT;

	// =====================================================================
	// Sys_Post Labels
	// =====================================================================

	protected static final int lbl_READ_ACCOUNT=3;
	
	protected static final int lbl_CLEAR_DR_DELIVERY_FIELDS=6;
	
	protected static final int lbl_WRITE_LC_SCHEDULES=7;
	
	protected static final int lbl_CHECK_FOR_HOLIDAY_SCHEDULE=12;
	
	protected static final int lbl_BUILD_FORWARD_ENTRY=15;
	
	protected static final int lbl_CLEAR_DR_FIELDS=16;
	
	protected static final int lbl_PROCESS_INST_SCHEDULE=17;
	
	protected static final int lbl_UPDATE_DRAW_SCHEDULES=21;
	
	protected static final int lbl_UPDATE_COMMON_CHARGES=23;
	
	protected static final int lbl_WRITE_LCAC=25;
	
	protected static final int lbl_UPDATE_LC_SCHEDULES_FOR_COM=30;
	
	protected static final int lbl_CALL_TO_DELIVERY=33;
	
	protected static final int lbl_BUILD_FORWARD_ENTRY_FOR_COMM=34;
	
	protected static final int lbl_CLEAR_LC_DELIVERY_FIELDS=36;
	
	protected static final int lbl_READ_LC_SCHEDULES=40;
	
	protected static final int lbl_RAISE_FENTRY_FOR_COMMISSION=41;

	// ---------------------------------------------------------------------
	// READ.ACCOUNT
	// ---------------------------------------------------------------------

	protected int lbl_READ_ACCOUNT()
	{
		_l(820);
		set(_R_ACCOUNT, "");
		_l(821);
		// An empty account id leaves _R_ACCOUNT empty instead of reading a record.
		if(boolVal(_ACCOUNT_ID))
		{
			_l(822);
			set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT_ID, ""));
		}
		_l(823);
		_l(824, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// BUILD.FORWARD.ENTRY
	// ---------------------------------------------------------------------

	protected int lbl_BUILD_FORWARD_ENTRY()
	{
		_l(834);
		getLC_Foundation().setInstSch("");
		_l(835);
		// The VM-separated pattern list matches any one of AC, DP or MX, so other drawing types
		// skip forward entries entirely.
		if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
				op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("MX"))))
		{
			_l(836);
			set(_REBUILD_FWD_ENTRY, 1L);
			_l(837);
			// For MX, the first payment type value becomes the drawing type. The rebuild is
			// cancelled when the first instalment pay date is empty or already on or before today.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))
			{
				_l(838);
				getLC_Foundation().setDrawingType(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), 1L, 1, 0));
				_l(839);
				if(boolVal(op_or(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), 1L, 1, 0), ""),
						op_and(
								op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), 1L, 1, 0), getEB_SystemTables().getToday()),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)), 1L, 1, 0)))))
				{
					_l(840);
					set(_REBUILD_FWD_ENTRY, "");
				}
				_l(841);
				_l(842);
				// These two flags are set for every MX drawing, whether or not the rebuild was
				// cancelled.
				getLC_Foundation().setUsanceDrawing(1);
				_l(843);
				getLC_Foundation().setMaturedDrawing("");
			}
			_l(844);
			_l(845);
			// Reimbursement, payment and margin entries are all built into _FWD_ARRAY.
			if(boolVal(_REBUILD_FWD_ENTRY))
			{
				_l(846);
				getLC_Accounting().ReimbEntries("", "", "", "", _FWD_ARRAY, "");
				_l(847);
				getLC_Accounting().PayEntries("", "", "", "", _FWD_ARRAY, "");
				_l(848);
				getLC_Accounting().MarginEntries("R", "", "", "", _FWD_ARRAY, "");
			}
			_l(849);
			_l(850);
			// Entries are posted only when _FWD_ARRAY ends up non-empty.
			if(boolVal(_FWD_ARRAY))
			{
				_l(851);
				getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
			}
			_l(852);
		}
		_l(853);
		_l(854, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// RAISE.FENTRY.FOR.COMMISSION
	// ---------------------------------------------------------------------

	protected int lbl_RAISE_FENTRY_FOR_COMMISSION()
	{
		_l(863);
		// Commission forward entries are raised only when the accrual end period differs from
		// _END_PERIOD and the commission has not been claimed.
		if(boolVal(op_and(op_ne(get(getLC_Foundation().getRCommAccrDetails(), getLC_Fees()._CommAccrDetails_CaEndCsnPeriod, 0, 0),
				_END_PERIOD), NOT(_CLAIMED_COMM))))
		{
			_l(864);
			if(boolVal(_DR_CONTRACT))
			{
				_l(865, 180);
				_Sys_PostGlobus = lbl_BUILD_FORWARD_ENTRY_FOR_COMM();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(866);
				if(boolVal(_FWD_ARRAY))
				{
					_l(867);
					getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
				}
				_l(868);
			}
			else
			{
				_l(869);
				_l(870, 180);
				_Sys_PostGlobus = lbl_BUILD_FORWARD_ENTRY_FOR_COMM();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(871);
				if(boolVal(_FWD_ARRAY))
				{
					_l(872);
					getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
				}
				_l(873);
			}
			_l(874);
		}
		_l(875);
		_l(876, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// UPDATE.LC.SCHEDULES.FOR.COM
	// ---------------------------------------------------------------------

	protected int lbl_UPDATE_LC_SCHEDULES_FOR_COM()
	{
		_l(885);
		// Nothing is written when the accrual end period already equals _END_PERIOD.
		if(boolVal(op_ne(get(getLC_Foundation().getRCommAccrDetails(), getLC_Fees()._CommAccrDetails_CaEndCsnPeriod, 0, 0),
				_END_PERIOD)))
		{
			// The schedule key is the new record id, a dot and the end period, e.g. "ABC" and "P1"
			// give "ABC.P1".
			_l(886);
			set(_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), ".")
					.concat(get(getLC_Foundation().getRCommAccrDetails(), getLC_Fees()._CommAccrDetails_CaEndCsnPeriod, 0, 0)));
			_l(887, 180);
			_Sys_PostGlobus = lbl_READ_LC_SCHEDULES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The first value of the commission schedule field is flagged "Y" before the record is
			// written back.
			_l(888);
			set(_R_LC_SCHEDULES, Integer.valueOf(getLC_Schedules()._Schedules_SchCommSch), Integer.valueOf(0),
					Integer.valueOf(0), "Y");
			_l(889, 180);
			_Sys_PostGlobus = lbl_WRITE_LC_SCHEDULES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(890);
		_l(891, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// CALL.TO.DELIVERY
	// ---------------------------------------------------------------------

	protected int lbl_CALL_TO_DELIVERY()
	{
		// Delivery fields are cleared for every drawing type. The delivery call that follows runs
		// only for AC and DP, not MX.
		_l(901, 180);
		_Sys_PostGlobus = lbl_CLEAR_DR_DELIVERY_FIELDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(902);
		if(boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
				op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP"))))
		{
			// APPLICATION is set to DRAWINGS before DrDelivery is called.
			_l(903);
			getEB_SystemTables().setApplication("DRAWINGS");
			_l(904);
			getLC_Delivery().DrDelivery("", "");
		}
		_l(905);
		_l(906, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// UPDATE.COMMON.CHARGES
	// ---------------------------------------------------------------------

	protected int lbl_UPDATE_COMMON_CHARGES()
	{
		// _BOOK_CHARGES is 3 only for the ProcessCharges call. It is emptied afterwards so later
		// steps do not see it.
		_l(916);
		set(_BOOK_CHARGES, 3L);
		_l(917);
		getLC_Fees().ProcessCharges(_BOOK_CHARGES, "", "", "", "", "", "", "", "");
		_l(918);
		set(_BOOK_CHARGES, "");
		_l(919, 180);
		_Sys_PostGlobus = lbl_WRITE_LCAC();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(920, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// CLEAR.DR.DELIVERY.FIELDS
	// ---------------------------------------------------------------------

	protected int lbl_CLEAR_DR_DELIVERY_FIELDS()
	{
		_l(931);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDeliveryRef, "");
		_l(932);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrEbAdvNo, "");
		_l(933);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgClassNo, "");
		_l(934);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMessageType, "");
		_l(935);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgSendDate, "");
		_l(936);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOvrCarrier, "");
		_l(937);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrAddressee, "");
		_l(938);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrSendMessage, "");
		_l(939, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// CLEAR.LC.DELIVERY.FIELDS
	// ---------------------------------------------------------------------

	protected int lbl_CLEAR_LC_DELIVERY_FIELDS()
	{
		_l(949);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDeliveryRef, "");
		_l(950);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode, "");
		_l(951);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType, "");
		_l(952);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo, "");
		_l(953);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier, "");
		_l(954);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee, "");
		_l(955);
		getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage, "");
		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// CHECK.FOR.HOLIDAY.SCHEDULE
	// ---------------------------------------------------------------------

	protected int lbl_CHECK_FOR_HOLIDAY_SCHEDULE()
	{
		_l(966, 180);
		_Sys_PostGlobus = lbl_CLEAR_DR_FIELDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(967);
		// This runs only when the next instalment date is non-empty and earlier than
		// _DATE_TO_CHECK. The second operand excludes an empty date, which would otherwise compare
		// as lower.
		if(boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate), _DATE_TO_CHECK),
				getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate)))))
		{
			_l(968);
			set(_NXT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate)));
			// _ID is saved because PROCESS_INST_SCHEDULE runs against the schedule id built below.
			// If that label returns anything other than -1, _ID is not restored.
			_l(969);
			set(_ID_SAVE, _ID);
			_l(970);
			// Schedule id is the first 14 characters of the contract id plus the next instalment date
			set(_ID, op_cat(fGet(_ID, 1, 14), ".")
					.concat(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate))));
			_l(971, 180);
			_Sys_PostGlobus = lbl_PROCESS_INST_SCHEDULE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(972);
			set(_ID, _ID_SAVE);
		}
		_l(973);
		_l(974, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// CLEAR.DR.FIELDS
	// ---------------------------------------------------------------------

	protected int lbl_CLEAR_DR_FIELDS()
	{
		_l(983);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProcessOnline, "");
		_l(984);
		// This clears every R.NEW position from AssignmentRef to AssnAmtLccy inclusive. _I carries
		// the current position between steps.
		for(jVar assignmentIndex = jVarFactory.get(getLC_Contract()._Drawings_TfDrAssignmentRef); _TestFor_(assignmentIndex, getLC_Contract()._Drawings_TfDrAssnAmtLccy, 1L); set(assignmentIndex, _inc2(_I, 1L)))
		{
			set(_I, assignmentIndex);
			_isContinue_ = false;
			_l(985);
			getEB_SystemTables().setRNew(_I, "");
			_l(986);
			set(assignmentIndex, _I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(987);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRateBooked, "");
		_l(988);
		// The same clearing is applied to the range from TreasuryRate to RateSpread.
		for(jVar rateIndex = jVarFactory.get(getLC_Contract()._Drawings_TfDrTreasuryRate); _TestFor_(rateIndex, getLC_Contract()._Drawings_TfDrRateSpread, 1L); set(rateIndex, _inc2(_I, 1L)))
		{
			set(_I, rateIndex);
			_isContinue_ = false;
			_l(989);
			getEB_SystemTables().setRNew(_I, "");
			_l(990);
			set(rateIndex, _I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(991);
		// If either the beneficiary or the applicant draw amount differs from the document amount,
		// both are reset to it. Multi and total assignment amounts are zeroed before DrawForex is
		// called.
		if(boolVal(op_or(
				op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBenDrawAmt),
						getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount))),
				op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAppDrawAmt),
						getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount))))))
		{
			_l(992);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrBenDrawAmt, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
			_l(993);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrAppDrawAmt, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
			_l(994);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMultiDrAmt, 0);
			_l(995);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrTotAssnAmt, 0);
			_l(996);
			getLC_Foundation().DrawForex();
		}
		_l(997);
		_l(999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	// UPDATE.DRAW.SCHEDULES
	// ---------------------------------------------------------------------

	protected int lbl_UPDATE_DRAW_SCHEDULES()
	{
		_l(1011);
		// The delivery schedule is updated only once a message send date is present.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMsgSendDate))))
		{
			_l(1012);
			set(_SCHED_TYPE, "DELIVERY");
			_l(1013);
			getLC_Schedules().UpdateSchedules(_SCHED_TYPE);
		}
		_l(1014);
		_l(1016, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
