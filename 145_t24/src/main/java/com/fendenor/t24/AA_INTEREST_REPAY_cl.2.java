package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_REPAY_cl extends jRunTime{
	/**
	 * Flags the arrangement as having participants and keeps the id and entry type of the first
	 * participant only.
	 */
	protected int lbl_GET_PARTICIPANT_FLAG(){
		_l(535);
		set(_PARTICIPANT_FLAG, "");
		_l(536);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCOUNTING_TYPES, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPES, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
		_l(537);
		if(boolVal( _PARTICIPANTS_LIST)){
			_l(538);
			set(_PARTICIPANT_FLAG, 1L);
			_l(539);
			set(_PART_ID, get(_PARTICIPANTS_LIST, 1L, 1, 0));
			_l(540);
			set(_PART_ENTRY_TYPE, get(_PARTICIPANTS_ENTRY_TYPES, 1L, 1, 0));
		}
		_l(541);
		_l(543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(552);
		set(_ACCOUNTING_TYPE, "VAL");
		_l(554,180);
		// Every label returns -1 on a normal return; any other value is passed straight up
		// unchanged, so each call site must check and return it before doing more work.
		_Sys_PostGlobus = lbl_GET_REPAID_BILLS();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(556);
		set(_YI, 1L);
		_l(557);
		// Walks the bill references by value position from 1 and stops at the first empty one, so
		// an empty entry ends processing even if later positions hold bills.
		do{
			_isContinue_ = false;
							_l(558);
			set(_BILL_ID, get(_BILL_REFERENCE, 1, _YI, 0));
			_l(559);
			if(_isBreak_ || !boolVal( _BILL_ID))
				break;
			_l(561);
			set(_PROPERTY_REPAY_AMOUNT, "");
			set(_PROPERTY_SUSP_AMOUNT, "");
			_l(563);
			// An advance repay keeps the status set for it below, and a plain repay starts each
			// bill with none.
			if(boolVal( NOT(_ADVANCE_REPAY))){
				_l(564);
				set(_REPAY_STATUS, "");
			}
			_l(565);
			_l(567);
			if(boolVal( _ADVANCE_REPAY)){
				_l(568);
				if(boolVal( op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))){
					_l(569);
					set(_REPAY_STATUS, "REC");
				}
				else{
					_l(570);
					_l(571);
					set(_REPAY_STATUS, "ACC");
				}
				_l(572);
			}
			_l(573);
			_l(575);
			set(_PROPERTY_BALANCE, "");
			_l(577);
			set(_GROUP_ID, _BILL_ID);
			_l(579,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(581);
			// With the new accrual-by-bills method the amount is fetched in the next block
			// instead. If that flag is set without accrual by bills, no amount is fetched and the
			// later steps for this bill are skipped.
			if(boolVal( op_and(op_and(op_and(_R_BILL_DETAILS, NOT(_RET_ERROR)), op_or(op_or(op_ne(_REPAY_STATUS, "ACC"), _ADVANCE_REPAY), _FULL_CHARGEOFF)), NOT(_ABB_NEW_METHOD)))){
				_l(582,180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(583);
			_l(585);
			if(boolVal( op_and(_ACCRUAL_BY_BILLS, _ABB_NEW_METHOD))){
				_l(586,180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(588);
				set(_ARRANGEMENT_ID, 2 , 0, 0, _BILL_ID);
				_l(589,180);
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(590);
			_l(592);
			if(boolVal( op_and(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)), op_or(op_or(op_ne(_REPAY_STATUS, "ACC"), _ADVANCE_REPAY), _FULL_CHARGEOFF)))){
				_l(593,180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(594);
			_l(596);
			if(boolVal( op_and(op_and(op_and(_PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT), NOT(_RET_ERROR)), op_or(op_or(op_ne(_REPAY_STATUS, "ACC"), _ADVANCE_REPAY), _FULL_CHARGEOFF)))){
				_l(597,180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(599);
				// Only a positive suspended amount is recorded. Both lists are appended together
				// so that position n of one matches position n of the other.
				if(boolVal( op_and(_PROPERTY_SUSP_AMOUNT, op_gt(_PROPERTY_SUSP_AMOUNT, 0L)))){
					_l(600);
					set(_SUSPEND_AMOUNT, -1 , 0, 0, _PROPERTY_SUSP_AMOUNT);
					_l(601);
					set(_PROPERTY_BALANCES, -1 , 0, 0, _PROPERTY_BALANCE);
				}
				_l(602);
			}
			_l(603);
			_l(605);
			if(boolVal( op_and(_ADVANCE_REPAY, _PROPERTY_REPAY_AMOUNT))){
				_l(606,180);
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(607);
				if(boolVal( op_and(op_equal(_INTEREST_METHOD, "FIXED"), NOT(_REVERSAL_MODE)))){
					_l(608,180);
					_Sys_PostGlobus = lbl_GET_PERIOD_START_DATE();
					if(_Sys_PostGlobus !=-1)
						return _Sys_PostGlobus;
					_l(609,180);
					_Sys_PostGlobus = lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES();
					if(_Sys_PostGlobus !=-1)
						return _Sys_PostGlobus;
				}
				_l(610);
				// Cleared per bill so an adjustment flagged for one bill does not carry over to
				// the next.
				_l(611);
				set(_ACC_ADJUST_ENTRY, "");
			}
			_l(612);
			_l(613);
			set(_YI, op_add(_YI, 1L));
			_l(614);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(618);
		// When a fixed-interest advance repay is reversed, the excess profit is worked out once
		// after all bills rather than per bill.
		if(boolVal( op_and(op_and(_ADVANCE_REPAY, op_equal(_INTEREST_METHOD, "FIXED")), _REVERSAL_MODE))){
			_l(619,180);
			_Sys_PostGlobus = lbl_GET_EXCESS_PROFIT_AMOUNT();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(620);
		_l(622);
		set(_PERIOD_START_DATE, "");
		_l(625);
		// Order matters. RES assigns the running total and REC and ACC add to it. For example RES
		// 100, REC 20 and ACC 30 give a total of 150. Running RES later would discard the others.
		if(boolVal( NOT(_ADVANCE_REPAY))){
			_l(627,180);
			_Sys_PostGlobus = lbl_RAISE_RES_ENTRIES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(629);
			if(boolVal( op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))){
				_l(630,180);
				_Sys_PostGlobus = lbl_RAISE_REC_ENTRIES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(631);
			_l(633);
			// Set only when REC found excess profit and already raised the adjustment, so ACC is
			// not raised twice.
			if(boolVal( NOT(_ACC_ADJUST_ENTRY))){
				_l(634,180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRIES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(635);
			_l(636);
			set(_ACC_ADJUST_ENTRY, "");
			_l(638);
			// Suspension is processed only when the arrangement has no participants.
			if(boolVal( NOT(_PARTICIPANT_FLAG))){
				_l(639,180);
				_Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(640);
				set(_EVENT_REC, "");
				_l(641);
				// The pattern holds alternatives separated by a value mark, so this accepts an
				// empty sub type or BANK.
				if(boolVal( op_and(_SUSPEND_AMOUNT, op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK"))))){
					_l(642);
					getAA_Interest().InterestRepaySuspense(_ARRANGEMENT_ID, _ACTIVITY_DATE, _REPAY_PROPERTY, _PROPERTY_BALANCES, _SUSPEND_AMOUNT, _ECB_ID, _EVENT_REC);
				}
				_l(643);
			}
			_l(644);
			_l(646);
			if(boolVal( _EVENT_REC)){
				_l(647);
				set(_MULTI_EVENT_REC, -1 , 0, 0, _EVENT_REC);
			}
			_l(648);
			_l(650);
			// A charged-off sub type also raises a CREDIT leg for the current repay amount.
			if(boolVal( op_equal(_SUB_TYPE, "CO"))){
				_l(651);
				set(_REPAY_STATUS, "CREDIT");
				_l(652,180);
				_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(653);
				if(boolVal( _PROPERTY_REPAY_AMOUNT)){
					_l(654,180);
					_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
					if(_Sys_PostGlobus !=-1)
						return _Sys_PostGlobus;
				}
				_l(655);
			}
			_l(656);
		}
		_l(657);
		_l(659);
		// Posting happens only if at least one event record was collected and no error is set.
		if(boolVal( op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR)))){
			_l(660,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(661);
		_l(663, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RAISE_RES_ENTRIES(){
		_l(672);
		set(_REPAY_STATUS, "RES");
		_l(673,180);
		_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(675);
		if(boolVal( op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))){
			_l(677,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(679,180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(680);
		_l(681);
		set(_TOTAL_PROPERTY_AMT, _PROPERTY_REPAY_AMOUNT);
		_l(682, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RAISE_ACC_ENTRIES(){
		_l(691);
		set(_REPAY_STATUS, "ACC");
		_l(692,180);
		_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(694);
		if(boolVal( op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))){
			_l(695,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_DETAILS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(696,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(698,180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(699);
		_l(700);
		set(_TOTAL_PROPERTY_AMT, op_add(_TOTAL_PROPERTY_AMT, _PROPERTY_REPAY_AMOUNT));
		_l(702, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RAISE_REC_ENTRIES(){
		_l(711);
		set(_REPAY_STATUS, "REC");
		_l(712,180);
		_Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(714);
		set(_ACC_ADJUST_ENTRY, "");
		_l(716);
		if(boolVal( op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))){
			_l(717,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(718,180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(719,180);
			_Sys_PostGlobus = lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(720);
		_l(721);
		set(_TOTAL_PROPERTY_AMT, op_add(_TOTAL_PROPERTY_AMT, _PROPERTY_REPAY_AMOUNT));
		_l(723, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES(){
		_l(736);
		if(boolVal( NOT(_REVERSAL_MODE))){
			_l(737,180);
			_Sys_PostGlobus = lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			_l(738);
			// A negative current-period amount means more profit was taken than accrued. That
			// excess goes to P&L, and the flag set here makes the caller skip the ACC entries.
			if(boolVal( op_lt(_ACCRUE_INTEREST, 0L))){
				_l(739);
				set(_ACC_ADJUST_ENTRY, 1L);
				_l(740,180);
				_Sys_PostGlobus = lbl_RAISE_PL_ENTRY();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
				_l(741,180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
				if(_Sys_PostGlobus !=-1)
					return _Sys_PostGlobus;
			}
			_l(742);
		}
		else{
			_l(743);
			_l(744,180);
			_Sys_PostGlobus = lbl_GET_EXCESS_PROFIT_AMOUNT();
			if(_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
		}
		_l(745);
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT(){
		// Both outputs are cleared first so a value left from an earlier call cannot be read if
		// the lookup returns nothing.
		_l(757);
		set(_ACCRUE_INTEREST, "");
		_l(758);
		set(_RET_ERROR, "");
		_l(759);
		getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID, _REPAY_PROPERTY, "", "CURRENT", _PERIOD_START_DATE, _ACTIVITY_DATE, _ACCRUE_INTEREST, _RET_ERROR);
		_l(761, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RAISE_PL_ENTRY(){
		_l(769);
		set(_PROPERTY_REPAY_AMOUNT, ABS(_ACCRUE_INTEREST));
		// The balance is read under ACC, and the entries are then built under REC.ACC, so these
		// two steps must stay in this order.
		_l(771);
		set(_REPAY_STATUS, "ACC");
		_l(772,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(774);
		set(_REPAY_STATUS, "REC.ACC");
		_l(775,180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(776,180);
		_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
		if(_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		_l(781, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _PART_ID;
	public jVar _PARTICIPANTS_LIST;
	public jVar _ACTIVITY_DATE;
	public jVar _PROPERTY_BALANCES;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _YI;
	public jVar _INTEREST_METHOD;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PROPERTY_BALANCE;
	public jVar _PERIOD_START_DATE;
	public jVar _TOTAL_PROPERTY_AMT;
	public jVar _SUB_TYPE;
	public jVar _GROUP_ID;
	public jVar _ECB_ID;
	public jVar _PARTICIPANTS_ENTRY_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _SUSPEND_AMOUNT;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
	public jVar _PART_ENTRY_TYPE;
	public jVar _PARTICIPANT_FLAG;
	public jVar _ABB_NEW_METHOD;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _ACCRUE_INTEREST;
	public jVar _ACC_ADJUST_ENTRY;
	public jVar _REPAY_PROPERTY;
	public jVar _BILL_REFERENCE;
	public jVar _EVENT_REC;
	public jVar _MULTI_EVENT_REC;
	public jVar _BILL_ID;
	public jVar _ACCRUAL_BY_BILLS;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _FULL_CHARGEOFF;
	public jVar _PROPERTY_SUSP_AMOUNT;
	public jVar _ACCOUNTING_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _R_BILL_DETAILS;
	public jVar _ACCOUNTING_MODE;
	public jVar _REPAY_STATUS;
	public jVar _ADVANCE_REPAY;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final int lbl_UPDATE_INTEREST_ACCRUALS        = 6;
	protected static final int lbl_GET_PARTICIPANT_FLAG        = 7;
	protected static final int lbl_RAISE_ACC_ENTRIES        = 8;
	protected static final int lbl_GET_EXCESS_PROFIT_AMOUNT        = 9;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES        = 10;
	protected static final int lbl_PROCESS_INPUT_ACTION        = 11;
	protected static final int lbl_GET_PERIOD_START_DATE        = 12;
	protected static final int lbl_PROCESS_SUSPENSION        = 14;
	protected static final int lbl_GET_ACCRUAL_DETAILS        = 16;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES        = 18;
	protected static final int lbl_GET_BILL_DETAILS        = 20;
	protected static final int lbl_GET_CURRENT_REPAY_AMOUNT        = 21;
	protected static final int lbl_CHECK_FOR_EXCESS_PROFIT_ENTRIES        = 23;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES        = 24;
	protected static final int lbl_GET_PROPERTY_AMOUNT        = 26;
	protected static final int lbl_GET_PROPERTY_BALANCE        = 27;
	protected static final int lbl_GET_REPAID_BILLS        = 28;
	protected static final int lbl_RAISE_PL_ENTRY        = 33;
	protected static final int lbl_RAISE_RES_ENTRIES        = 34;
	protected static final int lbl_RAISE_REC_ENTRIES        = 37;
	protected static final int lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT        = 38;
}
