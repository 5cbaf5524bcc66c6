/*
 * Builds, for one bill of an arrangement, a dated series of balance movements per bill property,
 * feeds them to EbUpdatePrinBalances and returns the result through BAL.DETAILS and
 * ACCR.FROM.DATE. The typed invoke binds the seven parameters to fields, and main runs the step
 * methods in a fixed order. The steps unpack the id, choose the BILL.DETAILS field positions, load
 * the bill, filter its aging statuses against the overdue record, pick the least overdue status
 * date, roll amounts back to that date, and then build the balance history. A REVERSE call whose
 * history totals nothing gets a one-entry-per-property fallback. Every step reads and writes
 * instance fields as shared state, so each depends on the steps before it. Each step returns -1 to
 * continue, and any other value goes straight back to invoke; the instance is kept in the session
 * runtime cache and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working variable is an instance field, so the step methods pass data to each other only
 * through fields, and values stay on the cached instance until reset or release runs.
 */
public class AA_GET_BILL_BALANCES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the getAA_ and getAC_ accessors from
	 * the session component cache, so other runtimes in the same session share them.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Flag that keepMoving waits on; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops of the step methods; every loop
	 * sets them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates fields with create(); stack() sets it false
	 * once the instance is cached, after which init only resets values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Accumulator handed to EbUpdatePrinBalances on every call; its field 1 is read back at the
	 * end, and its last value there becomes ACCR.FROM.DATE.
	 */
	public jVar _PRIN_DATA;
	public jVar _PROP_CNT;
	/**
	 * _BAL_CNT and _BILL_TYP_MV are Java longs used as for-loop counters over value positions;
	 * every other working value is a jVar.
	 */
	public long _BAL_CNT;
	/**
	 * Holds a whole amounts field taken from BILL.DETAILS, with one value per property and one
	 * subvalue per reference; GET_BILL_BALANCE_MOVEMENT reuses it in turn for repayment,
	 * adjustment, write-off and charge-off amounts.
	 */
	public jVar _REPAY_AMT;
	/**
	 * _OR_PROP_AMOUNT, _REPAY_AMOUNT, _ADJUST_AMT and _WRITEOFF_AMT hold field positions inside
	 * BILL.DETAILS, chosen by CHECK_FOR_CHARGEOFF, not amounts; the amounts are read with
	 * get(_BILL_DETAILS, position, 0, 0).
	 */
	public jVar _OR_PROP_AMOUNT;
	public jVar _TOTAL_SUSPEND;
	public jVar _R_OVERDUE;
	public jVar _OVER_STATUS;
	public jVar _CURRENT_PROPERTY;
	public jVar _ADJUST_REFERENCES;
	public jVar _CHARGEOFF_DATE;
	public jVar _AGING_COUNT;
	public jVar _BALANCE_TYPE_COUNT;
	public jVar _PROPERTY_TO_CHECK;
	public jVar _TOT_DATES;
	public jVar _BILL_PAYMENT_TYPE_FOUND;
	public jVar _EFFECTIVE_DATE;
	public jVar _BAL_MVMTS;
	public jVar _RPY_CNT;
	public jVar _ADJUST_FLAG;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _SOURCE_OVERDUE_STATUS;
	public jVar _MVMT_POS;
	public jVar _BALANCE_AMT;
	public jVar _TEMP_AGING_STATUS;
	public jVar _PROP_COUNT;
	public jVar _OVERDUE_STATUS;
	public jVar _BASE_BALANCE_AMT;
	public jVar _POS;
	public jVar _MVMT_BAL_TYPE;
	public jVar _NO_PROPERTIES;
	public jVar _SUB_TYPE;
	public jVar _WRITEOFF_AMT;
	public jVar _BILL_DETAILS;
	public jVar _ARR_START_DATE;
	public jVar _CHARGEOFF_REFERENCES;
	public jVar _BILL_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ADJUST_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _DTE_POS;
	public jVar _OUTS_AMT;
	public jVar _CUR_BALANCE;
	public jVar _BALANCE_POS;
	public jVar _REPAY_DATE;
	public jVar _AGING_DTE;
	public jVar _BILL_REF;
	public jVar _WRITEOFF_AMOUNTS;
	public jVar _NO_BAL_TYPES;
	public jVar _BAL_POS;
	public jVar _LEAST_OVERDUE_STATUS_DATE;
	public jVar _NO_REFERENCES;
	public jVar _BAL_EFF_DATES;
	public jVar _ACTUAL_OVERDUE_STATUS;
	public jVar _BILL_PROPERTIES;
	public jVar _BASE_BALANCE_DATE;
	public jVar _ST_POS;
	public jVar _WRITEOFF_DATE;
	public jVar _BAL_COUNT;
	public jVar _BILL_PROPERTY;
	public jVar _BILL_REFERENCE;
	public jVar _DCNT;
	public jVar _TOTAL_INTEREST;
	public jVar _BILL_TYP_MV_CNT;
	public jVar _BILL_PAYMENT_TYPE;
	public long _BILL_TYP_MV;
	public jVar _TOT_PROPERTY_BALANCE;
	public jVar _BASE_BAL_AMT_COUNT;
	public jVar _TOTAL_MVMT;
	public jVar _AGING_STATUS;
	public jVar _BILL_TYPE_POS;
	/**
	 * Parallel with _MVMT_AMOUNT as field-mark lists kept in descending date order; the aging
	 * dates seed this list with no matching amount.
	 */
	public jVar _MVMT_DATE;
	public jVar _MVMT_CNT;
	public jVar _REPAY_COUNT;
	public jVar _OVERDUE_RECORD_DATE;
	public jVar _EFF_DATE;
	public jVar _TEMP_AGING_DATE;
	public jVar _PREV_BALANCE;
	public jVar _OVERDUE_BILL_TYPE;
	public jVar _REPAY_AMOUNTS;
	public jVar _AGING_STAT;
	/**
	 * _BASE_BALANCE_TYPE, _BASE_BALANCE_AMT and _BASE_BALANCE_DATE run in parallel: value n names
	 * a balance type such as DUE plus a property, and the subvalues of value n in the other two
	 * hold that type's running amounts and their dates.
	 */
	public jVar _BASE_BALANCE_TYPE;
	public jVar _TOT_PRIN_BAL;
	public jVar _MVMT_COUNT;
	public jVar _CHARGEOFF_AMOUNTS;
	public jVar _REPAY_REF;
	public jVar _ADJUST_AMOUNTS;
	public jVar _BILL_PROP;
	public jVar _REPAY_AMOUNT;
	public jVar _ERROR_MESSAGE;
	public jVar _CUR_AGING;
	/**
	 * Per-property outstanding values, one value per bill property in BILL.PROPERTY order; it
	 * starts as the OR_PROP_AMOUNT field and REBUILD_BILL_PROP_AMOUNTS rolls it to the least
	 * overdue status date.
	 */
	public jVar _BILL_PROP_OUT;
	public jVar _BALANCE_TO_CHECK;
	public jVar _MOVE_BALANCE;
	public jVar _ADJUST_AMT;
	public jVar _LEAST_OVER_STATUS;
	public jVar _BAL_DETAILS;
	public jVar _MVMT_AMT;
	public jVar _AGE_POS;
	public jVar _ACCR_FROM_DATE;
	public jVar _MVMT_AMOUNT;
	public jVar _WRITEOFF_REFERENCES;
	public jVar _REPAY_REFERENCES;
	public jVar _REF_CNT;
	public jVar _RPY_DATE;
	public jVar _AGING_DATE;
	public jVar _PREVIOUS_BALANCE;
	/**
	 * Negative codes are control signals; each step method returns -1 so that main carries on, and
	 * main itself returns -1 when it ends normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Numbers for main and each step; getLabelName turns them into names for the call-stack check
	 * in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_AGING_DETAILS = 1;
	protected static final int lbl_UPDATE_PRIN_DATA = 2;
	protected static final int lbl_CHECK_FOR_CHARGEOFF = 3;
	protected static final int lbl_GET_LEAST_OVERDUE_STATUS = 4;
	protected static final int lbl_CHECK_OVERDUE_BALANCE_MOVEMENT = 5;
	protected static final int lbl_GET_BILL_DETAILS = 6;
	protected static final int lbl_GET_BILL_BALANCE_MOVEMENT = 7;
	protected static final int lbl_REBUILD_BILL_PROP_AMOUNTS = 8;
	protected static final int lbl_UPDATE_PRIN_BALANCES = 9;
	protected static final int lbl_ADD_BILL_DUE_MOVEMENT = 10;
	protected static final int lbl_ADJUST_CHARGEOFF_PROP_AMTS = 11;
	protected static final int lbl_ADJUST_ADJUSTMENT_PROP_AMTS = 12;
	protected static final int lbl_MERGE_MVMT_DATES = 13;
	protected static final int lbl_MERGE_MVMT_BALANCES = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_EXTRACT_PROPERTY_TO_CHECK = 16;
	protected static final int lbl_GET_CURRENT_AMOUNT = 17;
	protected static final int lbl_ADJUST_WRITEOFF_PROP_AMTS = 18;
	protected static final int lbl_ADJUST_REPAY_PROP_AMTS = 19;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Each step's result is checked at once: -1 continues, and any other code is returned to
		// invoke, which skips the remaining steps.
		_l(108, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// INITIALISE has to unpack ARRANGEMENT.ID first, and CHECK_FOR_CHARGEOFF has to set the
		// field positions before GET_BILL_DETAILS reads the bill with them.
		_l(109, 180); _Sys_PostGlobus = lbl_CHECK_FOR_CHARGEOFF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(110, 180); _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Loads the overdue statuses that GET_LEAST_OVERDUE_STATUS searches, and leaves the
		// filtered aging lists that MERGE_MVMT_BALANCES later uses to assign each movement date to
		// a status.
		_l(111, 180); _Sys_PostGlobus = lbl_CHECK_OVERDUE_BALANCE_MOVEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(112, 180); _Sys_PostGlobus = lbl_GET_LEAST_OVERDUE_STATUS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The least status date set just before decides which movements are applied here and which
		// are merged as later movements by the next step.
		_l(113, 180); _Sys_PostGlobus = lbl_REBUILD_BILL_PROP_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(114, 180); _Sys_PostGlobus = lbl_GET_BILL_BALANCE_MOVEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// NOT is true for an empty or zero total. For example, TOT_PRIN_BAL 0 with PROCESS_TYPE
		// REVERSE runs ADD_BILL_DUE_MOVEMENT, while 0 with any other process type returns the
		// history as built.
		_l(120); if (boolVal(op_and(NOT(_TOT_PRIN_BAL), op_equal(_PROCESS_TYPE, "REVERSE"))))
		{
			{
				_l(121, 180); _Sys_PostGlobus = lbl_ADD_BILL_DUE_MOVEMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(122);
		_l(125, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Unpacks ARRANGEMENT.ID and empties the fields that later steps append to, so nothing from an
	 * earlier call on this cached instance leaks into the new lists.
	 */
	protected int lbl_INITIALISE()
	{
		// ARRANGEMENT.ID arrives packed: id, process type, property and sub type as fields 1 to 4
		_l(132); set(_SUB_TYPE, get(_ARRANGEMENT_ID, 4L, 0, 0));
		_l(133); set(_PROPERTY, get(_ARRANGEMENT_ID, 3L, 0, 0));
		_l(134); set(_PROCESS_TYPE, get(_ARRANGEMENT_ID, 2L, 0, 0));
		// Field 1 is taken last because it overwrites ARRANGEMENT.ID itself, and reading it first
		// would lose fields 2 to 4; afterwards ARRANGEMENT.ID holds only the id passed to every
		// component call.
		_l(135); set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ID, 1L, 0, 0));
		_l(137); set(_BILL_REF, "");
		_l(138); set(_BILL_PROPERTY, "");
		_l(139); set(_BILL_PROP_OUT, "");
		_l(140); set(_BILL_DATE, "");
		_l(141); set(_REPAY_REF, "");
		_l(142); set(_REPAY_AMT, "");
		_l(143); set(_AGING_STATUS, "");
		_l(144); set(_AGING_DATE, "");
		_l(145); set(_BASE_BALANCE_DATE, "");
		_l(146); set(_BASE_BALANCE_AMT, "");
		_l(147); set(_BASE_BALANCE_TYPE, "");
		_l(148); set(_PREVIOUS_BALANCE, "");
		_l(149); set(_PREV_BALANCE, "");
		_l(150); set(_PRIN_DATA, "");
		_l(151); set(_RET_ERROR, "");
		_l(152); set(_TOT_PRIN_BAL, "");
		_l(154, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the charge-off date and uses it to pick which BILL.DETAILS field positions the
	 * later steps read. Only a BANK sub type with a non-empty charge-off date uses the bank
	 * positions; every other case, including BANK without a date, uses the standard positions.
	 */
	protected int lbl_CHECK_FOR_CHARGEOFF()
	{
		// Cleared first, so a value left from an earlier run can only pass the test below if
		// GetChargeoffDetails sets it again.
		_l(163); set(_CHARGEOFF_DATE, "");
		_l(164); getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(165); if (boolVal(op_and(op_equal(_SUB_TYPE, "BANK"), op_ne(_CHARGEOFF_DATE, ""))))
		{
			{
				// The positions are static constants of the payment schedule component; the
				// discarded getAA_PaymentSchedule() call only makes sure that component exists in
				// the session cache.
				_l(166); { jVar orPropAmount = _OR_PROP_AMOUNT; getAA_PaymentSchedule(); set(orPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmtBnk); }
				_l(167); { jVar repayAmount = _REPAY_AMOUNT; getAA_PaymentSchedule(); set(repayAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayBnk); }
				_l(168); { jVar adjustAmt = _ADJUST_AMT; getAA_PaymentSchedule(); set(adjustAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjAmtBnk); }
				_l(169); { jVar writeoffAmt = _WRITEOFF_AMT; getAA_PaymentSchedule(); set(writeoffAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffBnk); }
			}
		}
		else
		{
			_l(170);
			{
				_l(171); { jVar orPropAmount = _OR_PROP_AMOUNT; getAA_PaymentSchedule(); set(orPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount); }
				_l(172); { jVar repayAmount = _REPAY_AMOUNT; getAA_PaymentSchedule(); set(repayAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount); }
				_l(173); { jVar adjustAmt = _ADJUST_AMT; getAA_PaymentSchedule(); set(adjustAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt); }
				_l(174); { jVar writeoffAmt = _WRITEOFF_AMT; getAA_PaymentSchedule(); set(writeoffAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmt); }
			}
		}
		_l(175);
		_l(177, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the bill record and pulls out the per-property fields that every later step reads.
	 * BILL.DETAILS is emptied first, so the NOT test below always holds and the record is fetched
	 * whenever BILL.REFERENCE is non-empty; with an empty reference every extracted field stays
	 * empty.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(187); set(_BILL_DETAILS, "");
		_l(189); if (boolVal(op_and(_BILL_REFERENCE, NOT(_BILL_DETAILS))))
		{
			{
				_l(190); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
			}
		}
		_l(191);
		_l(193); set(_BILL_REF, _BILL_REFERENCE);
		_l(194); { jVar billProperty = _BILL_PROPERTY; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(billProperty, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0)); }
		// OR_PROP_AMOUNT is a field position, so this copies a whole field: one value per bill
		// property, parallel to BILL_PROPERTY.
		_l(195); set(_BILL_PROP_OUT, get(_BILL_DETAILS, _OR_PROP_AMOUNT, 0, 0));
		_l(196); { jVar billDate = _BILL_DATE; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(billDate, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0)); }
		_l(197); { jVar repayRef = _REPAY_REF; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(repayRef, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef, 0, 0)); }
		_l(198); set(_REPAY_AMT, get(_BILL_DETAILS, _REPAY_AMOUNT, 0, 0));
		// Writing into field 1 keeps AGING_STATUS and AGING_DATE as value-mark lists, so
		// CHECK_OVERDUE_BALANCE_MOVEMENT can walk a status and its date in step.
		_l(201); { jVar agingStatus = _AGING_STATUS; Integer fieldNum = 1; Integer valueNum = 0; Integer subvalueNum = 0; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(agingStatus, fieldNum, valueNum, subvalueNum, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, 0, 0)); }
		_l(202); { jVar agingDate = _AGING_DATE; Integer fieldNum = 1; Integer valueNum = 0; Integer subvalueNum = 0; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(agingDate, fieldNum, valueNum, subvalueNum, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStChgDt, 0, 0)); }
		_l(204, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps only the bill's aging statuses whose overdue setting moves the balance, and fixes the
	 * date on which each kept status takes effect. It reads the OVERDUE property record, finds the
	 * overdue bill-type value that lists the bill's type, and for that value walks the bill's
	 * statuses through GET_AGING_DETAILS. If no bill type matches, AGING_STATUS and AGING_DATE end
	 * up empty.
	 */
	protected int lbl_CHECK_OVERDUE_BALANCE_MOVEMENT()
	{
		_l(217); { jVar arrStartDate = _ARR_START_DATE; jVar rArrangement = getAA_Framework().getRArrangement(); getAA_Framework(); set(arrStartDate, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0)); }
		// A bill dated on or before the arrangement start reads the overdue record as of the start
		// date; any later bill date reads it as of the bill date.
		_l(219); if (boolVal(op_le(_BILL_DATE, _ARR_START_DATE)))
		{
			{
				_l(220); set(_OVERDUE_RECORD_DATE, _ARR_START_DATE);
			}
		}
		else
		{
			_l(221);
			{
				_l(222); set(_OVERDUE_RECORD_DATE, _BILL_DATE);
			}
		}
		_l(223);
		_l(226); getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _OVERDUE_RECORD_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);
		_l(227); { jVar overdueStatus = _OVERDUE_STATUS; jVar rOverdueSource = _R_OVERDUE; getAA_Overdue(); set(overdueStatus, get(rOverdueSource, component_AA_Overdue_15_cl._Overdue_OdOverdueStatus, 0, 0)); }
		_l(228); { jVar moveBalance = _MOVE_BALANCE; jVar rOverdueSource = _R_OVERDUE; getAA_Overdue(); set(moveBalance, get(rOverdueSource, component_AA_Overdue_15_cl._Overdue_OdMoveBalance, 0, 0)); }
		_l(229); { jVar effectiveDate = _EFFECTIVE_DATE; jVar rOverdueSource = _R_OVERDUE; getAA_Overdue(); set(effectiveDate, get(rOverdueSource, component_AA_Overdue_15_cl._Overdue_OdEffectiveDate, 0, 0)); }
		_l(230); set(_TEMP_AGING_STATUS, "");
		_l(231); set(_TEMP_AGING_DATE, "");
		_l(232); set(_BILL_PAYMENT_TYPE_FOUND, "");
		_l(233); set(_BILL_TYP_MV_CNT, "");
		_l(235); set(_BILL_TYPE_POS, "");
		_l(236); { jVar overdueBillType = _OVERDUE_BILL_TYPE; jVar rOverdueSource = _R_OVERDUE; getAA_Overdue(); set(overdueBillType, get(rOverdueSource, component_AA_Overdue_15_cl._Overdue_OdBillType, 0, 0)); }
		// Only value 1 of the bill type field is used, so a bill with several types is matched on
		// its first type.
		_l(237); { jVar billPaymentType = _BILL_PAYMENT_TYPE; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(billPaymentType, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, 1, 0)); }
		_l(244); set(_BILL_TYP_MV_CNT, DCOUNT(_OVERDUE_BILL_TYPE, Character.valueOf(jAtVariable.VM)));
		// Loops over the values of the overdue bill-type field. Once a match sets
		// BILL_PAYMENT_TYPE_FOUND, the next pass exits at its top, so at most one value's statuses
		// are processed, and GET_AGING_DETAILS, called inside that pass, sees the matching value
		// number.
		_l(245); for (long i = 1L; _TestFor_(i, _BILL_TYP_MV_CNT, 1L); i = _inc2(_BILL_TYP_MV, 1L))
		{
			{
				_BILL_TYP_MV = i;_isContinue_ = false;
				if (boolVal(_BILL_PAYMENT_TYPE_FOUND))
					break;
				// Searches the subvalues of value BILL_TYP_MV for the bill's type; case 0 is the
				// found branch.
				_l(246); switch (LOCATE(_BILL_PAYMENT_TYPE, _OVERDUE_BILL_TYPE, Integer.valueOf(1), Long.valueOf(_BILL_TYP_MV), Integer.valueOf(1), null, null, _BILL_TYPE_POS, 1))
				{
				case 0:
					{
						_l(247); set(_BILL_PAYMENT_TYPE_FOUND, "1");
						_l(248);
						do
						{
							_isContinue_ = false;
							// REMOVE takes the next element of each list, so status n stays paired
							// with date n; the walk ends at the first empty status, which means an
							// empty status in the middle drops every status after it.
							_l(249); REMOVE(_AGING_STAT, _AGING_STATUS, _AGE_POS);
							_l(250); REMOVE(_AGING_DTE, _AGING_DATE, _DTE_POS);
							_l(251); if (_isBreak_)
								break;
							if (!boolVal(_AGING_STAT))
								break;
							_l(252, 180); _Sys_PostGlobus = lbl_GET_AGING_DETAILS();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(253);
						}
						while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				break;
				}
				_l(254);
				_l(255); { long billTypeMvCopy = _BILL_TYP_MV; }
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The filtered lists replace the bill's own, so MERGE_MVMT_BALANCES sees only statuses
		// that move the balance, each with its effective date.
		_l(257); set(_AGING_DATE, _TEMP_AGING_DATE);
		_l(258); set(_AGING_STATUS, _TEMP_AGING_STATUS);
		_l(259, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one aging status for the matched bill-type value. It finds the status's subvalue
	 * position among that value's overdue statuses, and when the MOVE_BALANCE subvalue at the same
	 * position is YES, it appends the status and a date. The date is the bill date when the
	 * EFFECTIVE_DATE subvalue there is DUE, otherwise the status's own change date. A status
	 * missing from the record, or with any other move setting, is dropped.
	 */
	protected int lbl_GET_AGING_DETAILS()
	{
		_l(266); switch (LOCATE(_AGING_STAT, _OVERDUE_STATUS, Integer.valueOf(1), Long.valueOf(_BILL_TYP_MV), Integer.valueOf(1), null, null, _POS, 1))
		{
		case 0:
			{
				_l(267); if (boolVal(op_equal(get(_MOVE_BALANCE, new Object[]{Integer.valueOf(1), Long.valueOf(_BILL_TYP_MV), _POS}), "YES")))
				{
					{
						// Append position -1 adds a new value at the end, which keeps
						// TEMP_AGING_STATUS and TEMP_AGING_DATE parallel.
						_l(268); set(_TEMP_AGING_STATUS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _AGING_STAT);
						_l(269); if (boolVal(op_equal(get(_EFFECTIVE_DATE, new Object[]{Integer.valueOf(1), Long.valueOf(_BILL_TYP_MV), _POS}), "DUE")))
						{
							{
								_l(270); set(_TEMP_AGING_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BILL_DATE);
							}
						}
						else
						{
							_l(271);
							{
								_l(272); set(_TEMP_AGING_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _AGING_DTE);
							}
						}
						_l(273);
					}
				}
				_l(274);
			}
		break;
		}
		_l(275);
		_l(277, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the first candidate, taken in the order DUE and then the overdue record's statuses,
	 * that is the prefix of a requested balance type, and finds the date the bill reached it. For
	 * example, BALANCE.TO.CHECK holding DUEACCOUNT and ST1ACCOUNT gives the sources DUE and ST1,
	 * so DUE wins. The resulting date splits each repayment, adjustment, write-off and charge-off
	 * into amounts applied by REBUILD and later movements.
	 */
	protected int lbl_GET_LEAST_OVERDUE_STATUS()
	{
		_l(291); set(_SOURCE_OVERDUE_STATUS, "");
		_l(292); set(_NO_BAL_TYPES, DCOUNT(_BALANCE_TO_CHECK, Character.valueOf(jAtVariable.VM)));
		_l(293); for (long i = 1L; _TestFor_(i, _NO_BAL_TYPES, 1L); i = _inc2(_BAL_CNT, 1L))
		{
			{
				_BAL_CNT = i;_isContinue_ = false;
				// fGet(x, 1, 3) returns the first three characters, so DUEACCOUNT contributes DUE;
				// the not-found branch appends, so each prefix is listed only once.
				_l(294); set(_OVER_STATUS, fGet(get(_BALANCE_TO_CHECK, Integer.valueOf(1), Long.valueOf(_BAL_CNT), 0), Integer.valueOf(1), Integer.valueOf(3)));
				_l(295); switch (LOCATE(_OVER_STATUS, _SOURCE_OVERDUE_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
				{
				case 1:
					{
						_l(296); set(_SOURCE_OVERDUE_STATUS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _OVER_STATUS);
					}
				break;
				}
				_l(297);
				_l(298); { long balCntCopy = _BAL_CNT; }
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RAISE lifts the record's marks one level, so REMOVE can walk the statuses one by one
		// after the leading DUE.
		_l(300); set(_ACTUAL_OVERDUE_STATUS, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(RAISE(_OVERDUE_STATUS)));
		_l(302); set(_LEAST_OVER_STATUS, "");
		_l(303);
		do
		{
			_isContinue_ = false;
			_l(304); REMOVE(_OVER_STATUS, _ACTUAL_OVERDUE_STATUS, _POS);
			if (_isBreak_)
				break;
			// The walk stops as soon as a status is chosen or the candidates run out, so the
			// earliest candidate present in the source list wins.
			if (boolVal(_LEAST_OVER_STATUS))
				break;
			_l(305); if (_isBreak_)
				break;
			if (!boolVal(_OVER_STATUS))
				break;
			_l(306); switch (LOCATE(_OVER_STATUS, _SOURCE_OVERDUE_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
			{
			case 0:
				{
					_l(307); set(_LEAST_OVER_STATUS, _OVER_STATUS);
				}
			break;
			}
			_l(308);
			_l(309);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(311); getAA_PaymentSchedule();
		// Case 0, where the status is found among the bill's aging statuses, takes the change date
		// at the same value position; case 1 falls back to the bill date, as happens when DUE wins
		// and is not listed there.
		switch (LOCATE(_LEAST_OVER_STATUS, _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 3))
		{
		case 0:
			{
				_l(312); { jVar leastOverdueStatusDate = _LEAST_OVERDUE_STATUS_DATE; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(leastOverdueStatusDate, get(billDetailsSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStChgDt), _ST_POS, 0)); }
			}
		break;
		case 1:
			{
				_l(313);
				{
					_l(314); set(_LEAST_OVERDUE_STATUS_DATE, _BILL_DATE);
				}
			}
		break;
		}
		_l(315);
		_l(317, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rolls each property's amount to LEAST_OVERDUE_STATUS_DATE. Repayments and write-offs dated
	 * on or before that date are subtracted; adjustments, and for a charged-off BANK sub type
	 * charge-offs, are added. Movements dated after it are left to GET_BILL_BALANCE_MOVEMENT,
	 * which gives them the same effect, so each reference counts once. For example, 1000 with a
	 * repayment of 300 and an adjustment of 50 both on or before the date gives 750.
	 */
	protected int lbl_REBUILD_BILL_PROP_AMOUNTS()
	{
		_l(336); set(_NO_PROPERTIES, DCOUNT(_BILL_PROPERTY, Character.valueOf(jAtVariable.VM)));
		_l(338); { jVar propIndex = jVarFactory.get(1);
		while (_TestFor_(propIndex, _NO_PROPERTIES, 1L))
		{
			{
				set(_PROP_CNT, propIndex);_isContinue_ = false;
				// The reference and amount fields are the same on every pass; each helper reads
				// its own value PROP_CNT from them.
				_l(341); { jVar repayReferences = _REPAY_REFERENCES; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(repayReferences, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef, 0, 0)); }
				_l(342); set(_REPAY_AMOUNTS, get(_BILL_DETAILS, _REPAY_AMOUNT, 0, 0));
				_l(343); if (boolVal(_REPAY_REFERENCES))
				{
					{
						_l(344, 180); _Sys_PostGlobus = lbl_ADJUST_REPAY_PROP_AMTS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
				_l(345);
				_l(348); { jVar adjustReferences = _ADJUST_REFERENCES; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(adjustReferences, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef, 0, 0)); }
				_l(349); set(_ADJUST_AMOUNTS, get(_BILL_DETAILS, _ADJUST_AMT, 0, 0));
				_l(350); if (boolVal(_ADJUST_REFERENCES))
				{
					{
						_l(351, 180); _Sys_PostGlobus = lbl_ADJUST_ADJUSTMENT_PROP_AMTS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
				_l(352);
				_l(355); { jVar writeoffReferences = _WRITEOFF_REFERENCES; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(writeoffReferences, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffRef, 0, 0)); }
				_l(356); set(_WRITEOFF_AMOUNTS, get(_BILL_DETAILS, _WRITEOFF_AMT, 0, 0));
				_l(357); if (boolVal(_WRITEOFF_REFERENCES))
				{
					{
						_l(358, 180); _Sys_PostGlobus = lbl_ADJUST_WRITEOFF_PROP_AMTS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
				_l(359);
				_l(362); if (boolVal(op_and(op_equal(_SUB_TYPE, "BANK"), op_ne(_CHARGEOFF_DATE, ""))))
				{
					{
						_l(363); { jVar chargeoffReferences = _CHARGEOFF_REFERENCES; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(chargeoffReferences, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffRef, 0, 0)); }
						_l(364); { jVar chargeoffAmounts = _CHARGEOFF_AMOUNTS; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(chargeoffAmounts, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffAmount, 0, 0)); }
						_l(365); if (boolVal(_CHARGEOFF_REFERENCES))
						{
							{
								_l(366, 180); _Sys_PostGlobus = lbl_ADJUST_CHARGEOFF_PROP_AMTS();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						}
						_l(367);
					}
				}
				_l(368);
				// The loop counter is copied back from PROP_CNT before the increment, so the next
				// pass follows whatever PROP_CNT holds at the end of this one.
				_l(370); set(propIndex, _PROP_CNT);
				set(propIndex, _inc2(_PROP_CNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(372, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the subvalues of value PROP_CNT in the repayment references, and subtracts from that
	 * property's outstanding value each repayment dated on or before the least status date. The
	 * date is the second hyphen-separated part of the reference, so a reference shaped A-B-C is
	 * dated B.
	 */
	protected int lbl_ADJUST_REPAY_PROP_AMTS()
	{
		_l(380); set(_NO_REFERENCES, DCOUNT(get(_REPAY_REFERENCES, Integer.valueOf(1), _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(381); { jVar refIndex = jVarFactory.get(1);
		while (_TestFor_(refIndex, _NO_REFERENCES, 1L))
		{
			{
				set(_REF_CNT, refIndex);_isContinue_ = false;
				_l(382); set(_REPAY_DATE, FIELDS(get(_REPAY_REFERENCES, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT}), "-", Integer.valueOf(2)));
				_l(383); if (boolVal(op_le(_REPAY_DATE, _LEAST_OVERDUE_STATUS_DATE)))
				{
					{
						// The amount uses the same value and subvalue address as its reference, so
						// repayment n of property p is REPAY_AMOUNTS<1,p,n>.
						_l(384); set(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, Integer.valueOf(0), op_sub(get(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, 0), get(_REPAY_AMOUNTS, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT})));
					}
				}
				_l(385);
				_l(386); set(refIndex, _REF_CNT);
				set(refIndex, _inc2(_REF_CNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(388, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same walk as ADJUST_REPAY_PROP_AMTS, over adjustment references, except that each
	 * qualifying amount is added instead of subtracted.
	 */
	protected int lbl_ADJUST_ADJUSTMENT_PROP_AMTS()
	{
		_l(401); set(_NO_REFERENCES, DCOUNT(get(_ADJUST_REFERENCES, Integer.valueOf(1), _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(402); { jVar refIndex = jVarFactory.get(1);
		while (_TestFor_(refIndex, _NO_REFERENCES, 1L))
		{
			{
				set(_REF_CNT, refIndex);_isContinue_ = false;
				_l(403); set(_ADJUST_DATE, FIELDS(get(_ADJUST_REFERENCES, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT}), "-", Integer.valueOf(2)));
				_l(404); if (boolVal(op_le(_ADJUST_DATE, _LEAST_OVERDUE_STATUS_DATE)))
				{
					{
						_l(405); set(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, Integer.valueOf(0), op_add(get(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, 0), get(_ADJUST_AMOUNTS, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT})));
					}
				}
				_l(406);
				_l(407); set(refIndex, _REF_CNT);
				set(refIndex, _inc2(_REF_CNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(409, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same walk over write-off references; qualifying amounts are subtracted, as repayments
	 * are.
	 */
	protected int lbl_ADJUST_WRITEOFF_PROP_AMTS()
	{
		_l(420); set(_NO_REFERENCES, DCOUNT(get(_WRITEOFF_REFERENCES, Integer.valueOf(1), _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(421); { jVar refIndex = jVarFactory.get(1);
		while (_TestFor_(refIndex, _NO_REFERENCES, 1L))
		{
			{
				set(_REF_CNT, refIndex);_isContinue_ = false;
				_l(422); set(_WRITEOFF_DATE, FIELDS(get(_WRITEOFF_REFERENCES, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT}), "-", Integer.valueOf(2)));
				_l(423); if (boolVal(op_le(_WRITEOFF_DATE, _LEAST_OVERDUE_STATUS_DATE)))
				{
					{
						_l(424); set(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, Integer.valueOf(0), op_sub(get(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, 0), get(_WRITEOFF_AMOUNTS, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT})));
					}
				}
				_l(425);
				_l(426); set(refIndex, _REF_CNT);
				set(refIndex, _inc2(_REF_CNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(428, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same walk over charge-off references, with qualifying amounts added; it runs only for a
	 * BANK sub type that has a charge-off date.
	 */
	protected int lbl_ADJUST_CHARGEOFF_PROP_AMTS()
	{
		_l(439); set(_NO_REFERENCES, DCOUNT(get(_CHARGEOFF_REFERENCES, Integer.valueOf(1), _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(440); { jVar refIndex = jVarFactory.get(1);
		while (_TestFor_(refIndex, _NO_REFERENCES, 1L))
		{
			{
				set(_REF_CNT, refIndex);_isContinue_ = false;
				// CHARGEOFF_DATE doubles as this loop's date holder, so afterwards it holds the
				// last reference's date, and the BANK tests for later properties and in
				// GET_BILL_BALANCE_MOVEMENT read that value.
				_l(441); set(_CHARGEOFF_DATE, FIELDS(get(_CHARGEOFF_REFERENCES, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT}), "-", Integer.valueOf(2)));
				_l(442); if (boolVal(op_le(_CHARGEOFF_DATE, _LEAST_OVERDUE_STATUS_DATE)))
				{
					{
						_l(443); set(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, Integer.valueOf(0), op_add(get(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_CNT, 0), get(_CHARGEOFF_AMOUNTS, new Object[]{Integer.valueOf(1), _PROP_CNT, _REF_CNT})));
					}
				}
				_l(444);
				_l(445); set(refIndex, _REF_CNT);
				set(refIndex, _inc2(_REF_CNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(447, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each bill property, starts a DUE balance type at the bill date with the rolled-back
	 * amount and merges the later repayments, adjustments, write-offs and charge-offs into a
	 * date-ordered timeline. MERGE_MVMT_BALANCES then splits the running balance across the aging
	 * statuses by date. Afterwards UPDATE_PRIN_BALANCES turns the chosen types into movements in
	 * PRIN_DATA, and BAL.DETAILS, TOT_PRIN_BAL and ACCR.FROM.DATE are read back from it.
	 */
	protected int lbl_GET_BILL_BALANCE_MOVEMENT()
	{
		_l(455); set(_BILL_PROPERTIES, _BILL_PROPERTY);
		_l(456); set(_PROP_COUNT, 0L);
		_l(457); set(_BALANCE_POS, 0L);
		_l(458);
		do
		{
			_isContinue_ = false;
			// PROP_COUNT counts the properties as REMOVE yields them, so it matches each
			// property's value position in BILL_PROP_OUT and in the reference fields; the walk
			// ends at the first empty property.
			_l(460); REMOVE(_BILL_PROP, _BILL_PROPERTIES, _POS);
			_l(462); if (_isBreak_)
				break;
			if (!boolVal(_BILL_PROP))
				break;
			_l(463); set(_PROP_COUNT, op_add(_PROP_COUNT, 1L));
			// For example, property ACCOUNT with 750 outstanding appends type DUEACCOUNT, amount
			// 750 and the bill date as new values, and BALANCE_POS moves to that value, so later
			// amounts for this property are added as its subvalues.
			_l(466); set(_BASE_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("DUE", _BILL_PROP));
			_l(467); set(_BASE_BALANCE_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_COUNT, 0));
			_l(468); set(_BASE_BALANCE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DATE, 1L, 0, 0));
			_l(469); set(_BALANCE_POS, op_add(_BALANCE_POS, 1L));
			_l(470); set(_PREVIOUS_BALANCE, op_cat("DUE", _BILL_PROP));
			_l(472); set(_TOT_PROPERTY_BALANCE, get(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_COUNT, 0));
			_l(474); set(_ADJUST_FLAG, "");
			_l(475); set(_MVMT_DATE, "");
			_l(476); set(_MVMT_AMOUNT, "");
			_l(477); set(_MVMT_BAL_TYPE, "");
			// Seeding with the filtered aging dates, raised to field marks, puts every status
			// change on the timeline even where no money moved; these entries carry no amount.
			_l(478); set(_MVMT_DATE, RAISE(_AGING_DATE));
			// REPAY_REF and REPAY_AMT are refilled for each movement kind in turn, because
			// MERGE_MVMT_DATES reads only these two fields.
			_l(482); { jVar repayRef = _REPAY_REF; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(repayRef, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef, 0, 0)); }
			_l(483); set(_REPAY_AMT, get(_BILL_DETAILS, _REPAY_AMOUNT, 0, 0));
			_l(484); if (boolVal(jVarFactory.get(_REPAY_REF)))
			{
				{
					_l(485, 180); _Sys_PostGlobus = lbl_MERGE_MVMT_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(486);
			_l(488); { jVar repayRef = _REPAY_REF; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(repayRef, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef, 0, 0)); }
			_l(489); set(_REPAY_AMT, get(_BILL_DETAILS, _ADJUST_AMT, 0, 0));
			_l(490); if (boolVal(jVarFactory.get(_REPAY_REF)))
			{
				{
					// ADJUST_FLAG makes MERGE_MVMT_DATES negate each amount it merges, so the
					// later subtraction raises the balance; it is cleared straight afterwards so
					// that write-offs are not negated.
					_l(491); set(_ADJUST_FLAG, 1L);
					_l(492, 180); _Sys_PostGlobus = lbl_MERGE_MVMT_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(493); set(_ADJUST_FLAG, "");
				}
			}
			_l(494);
			_l(496); { jVar repayRef = _REPAY_REF; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(repayRef, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffRef, 0, 0)); }
			_l(497); set(_REPAY_AMT, get(_BILL_DETAILS, _WRITEOFF_AMT, 0, 0));
			_l(498); if (boolVal(jVarFactory.get(_REPAY_REF)))
			{
				{
					_l(499, 180); _Sys_PostGlobus = lbl_MERGE_MVMT_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(500);
			_l(504); if (boolVal(op_and(op_equal(_SUB_TYPE, "BANK"), op_ne(_CHARGEOFF_DATE, ""))))
			{
				{
					_l(505); { jVar repayRef = _REPAY_REF; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(repayRef, get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffRef, 0, 0)); }
					// Charge-off amounts are negated up front with NEGS rather than through
					// ADJUST_FLAG, with the same result: the later subtraction adds them.
					_l(506); { jVar repayAmt = _REPAY_AMT; jVar billDetailsSource = _BILL_DETAILS; getAA_PaymentSchedule(); set(repayAmt, NEGS(get(billDetailsSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffAmount, 0, 0))); }
					_l(507); if (boolVal(jVarFactory.get(_REPAY_REF)))
					{
						{
							_l(508, 180); _Sys_PostGlobus = lbl_MERGE_MVMT_DATES();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
					}
					_l(509);
				}
			}
			_l(510);
			// Runs once per property, after all four kinds have been merged into one timeline;
			// MVMT_AMOUNT and MVMT_DATE are refilled at the start of the next pass.
			_l(513, 180); _Sys_PostGlobus = lbl_MERGE_MVMT_BALANCES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(515);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(517, 180); _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// TOT_PRIN_BAL is the sum of the AC.Fees principal-amount field of the built data, and
		// main tests it for the REVERSE fallback; ACCR.FROM.DATE becomes the last value of
		// PRIN_DATA field 1.
		_l(519); set(_BAL_DETAILS, _PRIN_DATA);
		_l(520); { jVar totPrinBal = _TOT_PRIN_BAL; jVar balDetailsSource = _BAL_DETAILS; getAC_Fees(); set(totPrinBal, SUM(get(balDetailsSource, component_AC_Fees_12_cl._EbAcpPrinAmount, 0, 0))); }
		_l(521); set(_TOTAL_MVMT, DCOUNT(get(_PRIN_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(522); set(_ACCR_FROM_DATE, get(_PRIN_DATA, Integer.valueOf(1), _TOTAL_MVMT, 0));
		_l(524, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges the references of property PROP_COUNT held in REPAY_REF, with their amounts in
	 * REPAY_AMT, into MVMT_DATE and MVMT_AMOUNT. Only references dated after
	 * LEAST_OVERDUE_STATUS_DATE are merged, which is the complement of what
	 * REBUILD_BILL_PROP_AMOUNTS already applied. LOCATE with DL gives the position that keeps
	 * MVMT_DATE in descending order, and the date and the amount are both inserted there, so the
	 * two lists stay aligned.
	 */
	protected int lbl_MERGE_MVMT_DATES()
	{
		_l(533); set(_REPAY_COUNT, DCOUNT(get(_REPAY_REF, Integer.valueOf(1), _PROP_COUNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(534); { jVar rpyIndex = jVarFactory.get(1);
		while (_TestFor_(rpyIndex, _REPAY_COUNT, 1L))
		{
			{
				set(_RPY_CNT, rpyIndex);_isContinue_ = false;
				_l(535); set(_RPY_DATE, FIELDS(get(_REPAY_REF, new Object[]{Integer.valueOf(1), _PROP_COUNT, _RPY_CNT}), "-", Integer.valueOf(2)));
				_l(536); if (boolVal(op_gt(_RPY_DATE, _LEAST_OVERDUE_STATUS_DATE)))
				{
					{
						// Whether or not the date is already present, MVMT_POS is used as an
						// insert position, so equal dates become separate entries and every amount
						// is kept.
						_l(537); switch (LOCATE(_RPY_DATE, _MVMT_DATE, null, null, null, null, "DL", _MVMT_POS, 2))
						{
						case 1:
							_l(538);
						break;
						}
						_l(539);
						_l(541); INS_BEFORE(_RPY_DATE, _MVMT_DATE, _MVMT_POS, 0, 0);
						_l(544); if (boolVal(_ADJUST_FLAG))
						{
							{
								// The negation is written back into REPAY_AMT in place; it lasts
								// only for this kind, because GET_BILL_BALANCE_MOVEMENT reloads
								// REPAY_AMT before the next one.
								_l(545); set(_REPAY_AMT, Integer.valueOf(1), _PROP_COUNT, _RPY_CNT, op_mult(get(_REPAY_AMT, new Object[]{Integer.valueOf(1), _PROP_COUNT, _RPY_CNT}), -1L));
							}
						}
						_l(546);
						_l(547); INS_BEFORE(get(_REPAY_AMT, new Object[]{Integer.valueOf(1), _PROP_COUNT, _RPY_CNT}), _MVMT_AMOUNT, _MVMT_POS, 0, 0);
					}
				}
				_l(548);
				_l(549); set(rpyIndex, _RPY_CNT);
				set(rpyIndex, _inc2(_RPY_CNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(551, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the movement list from its last entry to its first, which is oldest to newest given
	 * the descending order, and subtracts each movement from TOT_PROPERTY_BALANCE. For each date
	 * it finds the aging status in force and files the new running balance under that status's
	 * balance type. When the status changed, it closes the previous type with a zero on the same
	 * date. For example, 750 under DUEACCOUNT, then a status change and a repayment of 200, leave
	 * DUEACCOUNT at 750 then 0, and the new type at 750 then 550.
	 */
	protected int lbl_MERGE_MVMT_BALANCES()
	{
		_l(559); set(_REPAY_COUNT, DCOUNT(get(_REPAY_REF, Integer.valueOf(1), _PROP_COUNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(561); set(_MVMT_COUNT, DCOUNT(_MVMT_DATE, Character.valueOf(jAtVariable.FM)));
		// The counter starts at MVMT_COUNT and steps by -1; an empty MVMT_DATE gives a count of 0,
		// so there are no passes.
		_l(563); { jVar mvmtIndex = jVarFactory.get(_MVMT_COUNT);
		while (_TestFor_(mvmtIndex, 1L, -1L))
		{
			{
				set(_MVMT_CNT, mvmtIndex);_isContinue_ = false;
				_l(565); set(_AGING_DATE, _AGING_DATE);
				_l(567); set(_AGING_COUNT, DCOUNT(_AGING_DATE, Character.valueOf(jAtVariable.VM)));
				_l(568); switch (LOCATE(get(_MVMT_DATE, _MVMT_CNT, 0, 0), _AGING_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DL", _MVMT_POS, 2))
				{
				case 1:
					_l(569);
				break;
				}
				_l(570);
				// A position past the last aging date means the movement is older than every kept
				// status change, so the bill was still DUE on that date. For example, two aging
				// dates and an earlier movement date give position 3, which is greater than 2, so
				// DUE applies.
				_l(571); if (boolVal(op_gt(_MVMT_POS, _AGING_COUNT)))
				{
					{
						_l(573); set(_CUR_AGING, "DUE");
					}
				}
				else
				{
					_l(574);
					{
						_l(575); set(_CUR_AGING, get(_AGING_STATUS, Integer.valueOf(1), _MVMT_POS, 0));
					}
				}
				_l(576);
				_l(577); set(_CUR_BALANCE, op_cat(_CUR_AGING, _BILL_PROP));
				_l(579); switch (LOCATE(_CUR_BALANCE, _BASE_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 2))
				{
				case 1:
					{
						// A new type is appended and BALANCE_POS moves to it; when the type
						// already exists, BALANCE_POS stays as it was, and the amounts below are
						// written at BALANCE_POS.
						_l(582); set(_BALANCE_POS, op_add(_BALANCE_POS, 1L));
						_l(583); set(_BASE_BALANCE_TYPE, Integer.valueOf(1), _BALANCE_POS, Integer.valueOf(0), _CUR_BALANCE);
					}
				break;
				}
				if (_isBreak_)
					break;
				_l(585);
				_l(587); set(_BASE_BALANCE_TYPE, _BASE_BALANCE_TYPE);
				_l(590); if (boolVal(op_ne(_PREVIOUS_BALANCE, _CUR_BALANCE)))
				{
					{
						_l(591); switch (LOCATE(_PREVIOUS_BALANCE, _BASE_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1))
						{
						case 0:
							{
								// The closing entry gives the previous balance type a 0 subvalue
								// dated at this movement, so the amount leaves the old status on
								// the date the status changed.
								_l(593); set(_BASE_BALANCE_AMT, Integer.valueOf(1), _BAL_POS, Integer.valueOf(-1), Integer.valueOf(0));
								_l(594); set(_BASE_BALANCE_DATE, Integer.valueOf(1), _BAL_POS, Integer.valueOf(-1), get(_MVMT_DATE, _MVMT_CNT, 0, 0));
							}
						break;
						}
						if (_isBreak_)
							break;
						_l(596);
					}
				}
				_l(598);
				_l(601); set(_BASE_BAL_AMT_COUNT, DCOUNT(get(_BASE_BALANCE_AMT, Integer.valueOf(1), _BALANCE_POS, 0), Character.valueOf(jAtVariable.SM)));
				// For example, TOT_PROPERTY_BALANCE 750 and a movement of 200 append 550 with the
				// movement date; an aging-date entry with no amount appends the balance unchanged.
				_l(604); set(_BASE_BALANCE_AMT, Integer.valueOf(1), _BALANCE_POS, Integer.valueOf(-1), op_sub(_TOT_PROPERTY_BALANCE, get(_MVMT_AMOUNT, _MVMT_CNT, 0, 0)));
				_l(605); set(_BASE_BALANCE_DATE, Integer.valueOf(1), _BALANCE_POS, Integer.valueOf(-1), get(_MVMT_DATE, _MVMT_CNT, 0, 0));
				_l(606); set(_BALANCE_AMT, op_sub(_TOT_PROPERTY_BALANCE, get(_MVMT_AMOUNT, _MVMT_CNT, 0, 0)));
				_l(609); set(_TOT_PROPERTY_BALANCE, op_sub(_TOT_PROPERTY_BALANCE, get(_MVMT_AMOUNT, _MVMT_CNT, 0, 0)));
				_l(611); set(_PREVIOUS_BALANCE, _CUR_BALANCE);
				_l(612); set(mvmtIndex, _MVMT_CNT);
				set(mvmtIndex, _inc2(_MVMT_CNT, -1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(615, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends each built balance type to UPDATE_PRIN_DATA. A type listed in BALANCE.TO.CHECK passes
	 * all its dated running amounts, raised from subvalues to values. A DUE type that is not
	 * listed passes a single 0 at the bill date, and any other unlisted type is skipped.
	 */
	protected int lbl_UPDATE_PRIN_BALANCES()
	{
		_l(623); set(_BALANCE_TYPE_COUNT, DCOUNT(_BASE_BALANCE_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(625); { jVar typeIndex = jVarFactory.get(1);
		while (_TestFor_(typeIndex, _BALANCE_TYPE_COUNT, 1L))
		{
			{
				set(_BAL_COUNT, typeIndex);_isContinue_ = false;
				_l(626); set(_BALANCE_TO_CHECK, _BALANCE_TO_CHECK);
				_l(627); switch (LOCATE(get(_BASE_BALANCE_TYPE, Integer.valueOf(1), _BAL_COUNT, 0), _BALANCE_TO_CHECK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3))
				{
				case 0:
					{
						_l(628); set(_BAL_EFF_DATES, RAISE(get(_BASE_BALANCE_DATE, Integer.valueOf(1), _BAL_COUNT, 0)));
						_l(629); set(_BAL_MVMTS, RAISE(get(_BASE_BALANCE_AMT, Integer.valueOf(1), _BAL_COUNT, 0)));
						_l(630); set(_TOT_DATES, DCOUNT(_BAL_EFF_DATES, Character.valueOf(jAtVariable.VM)));
						_l(631); set(_PREV_BALANCE, "");
						_l(632, 180); _Sys_PostGlobus = lbl_UPDATE_PRIN_DATA();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				break;
				case 1:
					_l(634);
					{
						// The first three characters decide, so DUEACCOUNT qualifies and a type
						// under any other status prefix does not.
						_l(635); if (boolVal(op_equal(fGet(get(_BASE_BALANCE_TYPE, Integer.valueOf(1), _BAL_COUNT, 0), Integer.valueOf(1), Integer.valueOf(3)), "DUE")))
						{
							{
								_l(636); set(_BAL_EFF_DATES, _BILL_DATE);
								_l(637); set(_BAL_MVMTS, 0L);
								_l(638); set(_TOT_DATES, DCOUNT(_BAL_EFF_DATES, Character.valueOf(jAtVariable.VM)));
								_l(639); set(_PREV_BALANCE, "");
								_l(640, 180); _Sys_PostGlobus = lbl_UPDATE_PRIN_DATA();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						}
						_l(641);
					}
				break;
				}
				_l(643);
				_l(645); set(typeIndex, _BAL_COUNT);
				set(typeIndex, _inc2(_BAL_COUNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(647, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns a list of running balances into movements and sends them to EbUpdatePrinBalances one
	 * date at a time, which builds PRIN_DATA. The first amount goes as it is, and each later one
	 * as the change from the previous balance; callers clear PREV_BALANCE first, so each type
	 * starts fresh. For example, balances 750 and 0 give 750 and -750, and balances 750 and 550
	 * give 750 and -200. With TOT_DATES 0 nothing is sent.
	 */
	protected int lbl_UPDATE_PRIN_DATA()
	{
		_l(654); set(_DCNT, 1L);
		_l(656);
		do
		{
			_isContinue_ = false;
			_l(657); if (_isBreak_)
				break;
			if (boolVal(op_gt(_DCNT, _TOT_DATES)))
				break;
			_l(658); set(_EFF_DATE, get(_BAL_EFF_DATES, Integer.valueOf(1), _DCNT, 0));
			_l(659); set(_OUTS_AMT, get(_BAL_MVMTS, Integer.valueOf(1), _DCNT, 0));
			// An empty or zero previous balance counts as no previous balance; the result is the
			// same, because subtracting zero changes nothing.
			_l(661); if (boolVal(_PREV_BALANCE))
			{
				{
					_l(662); set(_MVMT_AMT, op_sub(_OUTS_AMT, _PREV_BALANCE));
				}
			}
			else
			{
				_l(663);
				{
					_l(664); set(_MVMT_AMT, _OUTS_AMT);
				}
			}
			_l(665);
			_l(666); set(_PREV_BALANCE, _OUTS_AMT);
			_l(667); getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _EFF_DATE, _MVMT_AMT);
			_l(668); set(_DCNT, op_add(_DCNT, 1L));
			_l(669);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(671, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fallback for REVERSE when the normal build totals nothing. If the bill still has a current
	 * DUE or SUSPEND amount, PRIN_DATA is rebuilt from scratch with one entry per matching bill
	 * property, holding its rolled-back value at the bill date. When both current amounts are
	 * empty or zero, it returns at once and leaves the earlier outputs as they were.
	 */
	protected int lbl_ADD_BILL_DUE_MOVEMENT()
	{
		_l(678, 180); _Sys_PostGlobus = lbl_GET_CURRENT_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(679); if (boolVal(op_and(NOT(_TOTAL_INTEREST), NOT(_TOTAL_SUSPEND))))
		{
			{
				_l(680, 257); _Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(681);
		_l(682, 180); _Sys_PostGlobus = lbl_EXTRACT_PROPERTY_TO_CHECK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The outputs and PRIN_DATA are cleared before the rebuild, so nothing from the normal
		// build is mixed in.
		_l(684); set(_BAL_DETAILS, "");
		_l(685); set(_ACCR_FROM_DATE, "");
		_l(686); set(_PRIN_DATA, "");
		_l(687); set(_BILL_PROPERTIES, _BILL_PROPERTY);
		_l(688); set(_PROP_COUNT, 0L);
		_l(689); set(_BALANCE_POS, 0L);
		_l(691);
		do
		{
			_isContinue_ = false;
			_l(692); REMOVE(_BILL_PROP, _BILL_PROPERTIES, _POS);
			_l(693); if (_isBreak_)
				break;
			if (!boolVal(_BILL_PROP))
				break;
			_l(695); set(_PROP_COUNT, op_add(_PROP_COUNT, 1L));
			// op_match tests the property against PROPERTY_TO_CHECK as a pattern; only properties
			// that match add an entry.
			_l(696); if (boolVal(op_match(_BILL_PROP, _PROPERTY_TO_CHECK)))
			{
				{
					_l(697); set(_BAL_EFF_DATES, _BILL_DATE);
					_l(698); set(_BAL_MVMTS, get(_BILL_PROP_OUT, Integer.valueOf(1), _PROP_COUNT, 0));
					_l(699); set(_TOT_DATES, DCOUNT(_BAL_EFF_DATES, Character.valueOf(jAtVariable.VM)));
					_l(700); set(_PREV_BALANCE, "");
					_l(701, 180); _Sys_PostGlobus = lbl_UPDATE_PRIN_DATA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(702);
			_l(704);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(706); set(_BAL_DETAILS, _PRIN_DATA);
		_l(707); set(_TOTAL_MVMT, DCOUNT(get(_PRIN_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(708); set(_ACCR_FROM_DATE, get(_PRIN_DATA, Integer.valueOf(1), _TOTAL_MVMT, 0));
		_l(710, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the property part of each requested balance type, the characters from position 4
	 * onward, so DUEACCOUNT yields ACCOUNT. The LOCATE searches BALANCE.TO.CHECK itself rather
	 * than PROPERTY_TO_CHECK, so a property is appended unless its bare name is an entry of
	 * BALANCE.TO.CHECK; two types for one property append it twice.
	 */
	protected int lbl_EXTRACT_PROPERTY_TO_CHECK()
	{
		_l(718); set(_PROPERTY_TO_CHECK, "");
		_l(719); set(_BALANCE_TYPE_COUNT, DCOUNT(_BALANCE_TO_CHECK, Character.valueOf(jAtVariable.VM)));
		_l(721); { jVar typeIndex = jVarFactory.get(1);
		while (_TestFor_(typeIndex, _BALANCE_TYPE_COUNT, 1L))
		{
			{
				set(_BAL_COUNT, typeIndex);_isContinue_ = false;
				_l(722); set(_CURRENT_PROPERTY, fGet(get(_BALANCE_TO_CHECK, Integer.valueOf(1), _BAL_COUNT, 0), Integer.valueOf(4), Integer.valueOf(99)));
				_l(723); switch (LOCATE(_CURRENT_PROPERTY, _BALANCE_TO_CHECK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
				{
				case 1:
					{
						_l(724); set(_PROPERTY_TO_CHECK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CURRENT_PROPERTY);
					}
				break;
				}
				_l(725);
				_l(726); set(typeIndex, _BAL_COUNT);
				set(typeIndex, _inc2(_BAL_COUNT, 1L));
			}
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(728, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the payment schedule for the bill's current DUE and SUSPEND amounts for PROPERTY and
	 * SUB_TYPE; both are cleared first, so totals from an earlier call cannot be reused.
	 */
	protected int lbl_GET_CURRENT_AMOUNT()
	{
		_l(736); set(_TOTAL_INTEREST, "");
		_l(737); set(_TOTAL_SUSPEND, "");
		_l(738); getAA_PaymentSchedule().GetBillPropertyAmount("DUE", _SUB_TYPE, "CURRENT", _PROPERTY, "", _BILL_DETAILS, _TOTAL_INTEREST, "", _RET_ERROR);
		_l(739); getAA_PaymentSchedule().GetBillPropertyAmount("SUSPEND", _SUB_TYPE, "CURRENT", _PROPERTY, "", _BILL_DETAILS, _TOTAL_SUSPEND, "", _RET_ERROR);
		_l(741, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point. It requires exactly seven arguments and retries the typed invoke after
	 * a NeedRestartException; before each retry it reports the restart with the current parameter
	 * values, clears the restart flag and allocates fresh working fields with create(). The loop
	 * ends only with a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.GET.BILL.BALANCES has 7 arguments ");
		
		while (true)
		{
			try
			{
				return invoke((Object)params[0], (Object)params[1], (Object)params[2], (Object)params[3], (Object)params[4], (Object)params[5], (Object)params[6]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("AA_GET_BILL_BALANCES_cl"
				, false,new jVar[]{_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _BALANCE_TO_CHECK, _BAL_DETAILS, _ACCR_FROM_DATE, _ERROR_MESSAGE}
				);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which stack() places in the cache at the end of the typed invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("AA_GET_BILL_BALANCES_cl");
		if (result == null)
		{
			result = new AA_GET_BILL_BALANCES_cl();
			result.init(session);
		}
		
		return result;
	}

	/**
	 * Stores the runtime in the session cache; on success, later init calls reset field values
	 * instead of allocating new ones.
	 */
	public void stack(AA_GET_BILL_BALANCES_cl old)
	{
		boolean result = false;
		result = session.setRuntimeCache("AA_GET_BILL_BALANCES_cl", old);
		if (result)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven parameters, saves the session precision and runs main. After main, or after
	 * a caught JBCCatchableException, it releases working values, calls invokeStop, restores the
	 * precision and caches the instance before rethrowing. The inherited handler decides the
	 * outcome: when it returns Integer.MIN_VALUE the original exception is rethrown, and when the
	 * handler itself throws, that exception is rethrown instead.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6)
	{
		this._ARRANGEMENT_ID = this.toVarNoCache(arg0);
		this._BILL_REFERENCE = this.toVarNoCache(arg1);
		this._BILL_DETAILS = this.toVarNoCache(arg2);
		this._BALANCE_TO_CHECK = this.toVarNoCache(arg3);
		this._BAL_DETAILS = this.toVarNoCache(arg4);
		this._ACCR_FROM_DATE = this.toVarNoCache(arg5);
		this._ERROR_MESSAGE = this.toVarNoCache(arg6);
		int iPrecision = session.getPrecision();
		super.invokeStart("AA_GET_BILL_BALANCES_cl", false,new jVar[]{_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _BALANCE_TO_CHECK, _BAL_DETAILS, _ACCR_FROM_DATE, _ERROR_MESSAGE});
		JBCCatchableException exception = null;
    	int label = 0;
		
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}				
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result is a label to continue at and runs through CB; zero or negative
		// results go to check.
		if (label > 0)
		{
			CB(label);
		}
		else 
		{
			check(label);
		}
		// Releases the working values after every call; the seven parameter fields are left alone,
		// and BAL.DETAILS and ACCR.FROM.DATE carry the results back.
		release();
		
		
		super.invokeStop("AA_GET_BILL_BALANCES_cl", false,new jVar[]{_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _BALANCE_TO_CHECK, _BAL_DETAILS, _ACCR_FROM_DATE, _ERROR_MESSAGE});
		session.setPrecision(iPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and the other fixed-string accessors that follow return constant metadata and
	 * read no instance state.
	 */
	public String getBASICName()
	{
		return "AA.GET.BILL.BALANCES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.BILL.BALANCES";
	}

	public int getNbLines()
	{
		return 357;
	}

	public static int getNbLinesStatic()
	{
		return 357;
	}

	/**
	 * Lazily builds the alphabetical list of working and parameter variable names, each with its
	 * Java kind in parentheses; getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[108];
			_varList_[0] = "ACCR.FROM.DATE(jVar)";
			_varList_[1] = "ACTUAL.OVERDUE.STATUS(jVar)";
			_varList_[2] = "ADJUST.AMOUNTS(jVar)";
			_varList_[3] = "ADJUST.AMT(jVar)";
			_varList_[4] = "ADJUST.DATE(jVar)";
			_varList_[5] = "ADJUST.FLAG(jVar)";
			_varList_[6] = "ADJUST.REFERENCES(jVar)";
			_varList_[7] = "AGE.POS(jVar)";
			_varList_[8] = "AGING.COUNT(jVar)";
			_varList_[9] = "AGING.DATE(jVar)";
			_varList_[10] = "AGING.DTE(jVar)";
			_varList_[11] = "AGING.STAT(jVar)";
			_varList_[12] = "AGING.STATUS(jVar)";
			_varList_[13] = "ARR.START.DATE(jVar)";
			_varList_[14] = "ARRANGEMENT.ID(jVar)";
			_varList_[15] = "BAL.CNT(long)";
			_varList_[16] = "BAL.COUNT(jVar)";
			_varList_[17] = "BAL.DETAILS(jVar)";
			_varList_[18] = "BAL.EFF.DATES(jVar)";
			_varList_[19] = "BAL.MVMTS(jVar)";
			_varList_[20] = "BAL.POS(jVar)";
			_varList_[21] = "BALANCE.AMT(jVar)";
			_varList_[22] = "BALANCE.POS(jVar)";
			_varList_[23] = "BALANCE.TO.CHECK(jVar)";
			_varList_[24] = "BALANCE.TYPE.COUNT(jVar)";
			_varList_[25] = "BASE.BAL.AMT.COUNT(jVar)";
			_varList_[26] = "BASE.BALANCE.AMT(jVar)";
			_varList_[27] = "BASE.BALANCE.DATE(jVar)";
			_varList_[28] = "BASE.BALANCE.TYPE(jVar)";
			_varList_[29] = "BILL.DATE(jVar)";
			_varList_[30] = "BILL.DETAILS(jVar)";
			_varList_[31] = "BILL.PAYMENT.TYPE(jVar)";
			_varList_[32] = "BILL.PAYMENT.TYPE.FOUND(jVar)";
			_varList_[33] = "BILL.PROP(jVar)";
			_varList_[34] = "BILL.PROP.OUT(jVar)";
			_varList_[35] = "BILL.PROPERTIES(jVar)";
			_varList_[36] = "BILL.PROPERTY(jVar)";
			_varList_[37] = "BILL.REF(jVar)";
			_varList_[38] = "BILL.REFERENCE(jVar)";
			_varList_[39] = "BILL.TYP.MV(long)";
			_varList_[40] = "BILL.TYP.MV.CNT(jVar)";
			_varList_[41] = "BILL.TYPE.POS(jVar)";
			_varList_[42] = "CHARGEOFF.AMOUNTS(jVar)";
			_varList_[43] = "CHARGEOFF.DATE(jVar)";
			_varList_[44] = "CHARGEOFF.REFERENCES(jVar)";
			_varList_[45] = "CUR.AGING(jVar)";
			_varList_[46] = "CUR.BALANCE(jVar)";
			_varList_[47] = "CURRENT.PROPERTY(jVar)";
			_varList_[48] = "DCNT(jVar)";
			_varList_[49] = "DTE.POS(jVar)";
			_varList_[50] = "EFF.DATE(jVar)";
			_varList_[51] = "EFFECTIVE.DATE(jVar)";
			_varList_[52] = "ERROR.MESSAGE(jVar)";
			_varList_[53] = "LEAST.OVER.STATUS(jVar)";
			_varList_[54] = "LEAST.OVERDUE.STATUS.DATE(jVar)";
			_varList_[55] = "MOVE.BALANCE(jVar)";
			_varList_[56] = "MVMT.AMOUNT(jVar)";
			_varList_[57] = "MVMT.AMT(jVar)";
			_varList_[58] = "MVMT.BAL.TYPE(jVar)";
			_varList_[59] = "MVMT.CNT(jVar)";
			_varList_[60] = "MVMT.COUNT(jVar)";
			_varList_[61] = "MVMT.DATE(jVar)";
			_varList_[62] = "MVMT.POS(jVar)";
			_varList_[63] = "NO.BAL.TYPES(jVar)";
			_varList_[64] = "NO.PROPERTIES(jVar)";
			_varList_[65] = "NO.REFERENCES(jVar)";
			_varList_[66] = "OR.PROP.AMOUNT(jVar)";
			_varList_[67] = "OUTS.AMT(jVar)";
			_varList_[68] = "OVER.STATUS(jVar)";
			_varList_[69] = "OVERDUE.BILL.TYPE(jVar)";
			_varList_[70] = "OVERDUE.RECORD.DATE(jVar)";
			_varList_[71] = "OVERDUE.STATUS(jVar)";
			_varList_[72] = "POS(jVar)";
			_varList_[73] = "PREV.BALANCE(jVar)";
			_varList_[74] = "PREVIOUS.BALANCE(jVar)";
			_varList_[75] = "PRIN.DATA(jVar)";
			_varList_[76] = "PROCESS.TYPE(jVar)";
			_varList_[77] = "PROP.CNT(jVar)";
			_varList_[78] = "PROP.COUNT(jVar)";
			_varList_[79] = "PROPERTY(jVar)";
			_varList_[80] = "PROPERTY.TO.CHECK(jVar)";
			_varList_[81] = "R.OVERDUE(jVar)";
			_varList_[82] = "REF.CNT(jVar)";
			_varList_[83] = "REPAY.AMOUNT(jVar)";
			_varList_[84] = "REPAY.AMOUNTS(jVar)";
			_varList_[85] = "REPAY.AMT(jVar)";
			_varList_[86] = "REPAY.COUNT(jVar)";
			_varList_[87] = "REPAY.DATE(jVar)";
			_varList_[88] = "REPAY.REF(jVar)";
			_varList_[89] = "REPAY.REFERENCES(jVar)";
			_varList_[90] = "RET.ERROR(jVar)";
			_varList_[91] = "RPY.CNT(jVar)";
			_varList_[92] = "RPY.DATE(jVar)";
			_varList_[93] = "SOURCE.OVERDUE.STATUS(jVar)";
			_varList_[94] = "ST.POS(jVar)";
			_varList_[95] = "SUB.TYPE(jVar)";
			_varList_[96] = "TEMP.AGING.DATE(jVar)";
			_varList_[97] = "TEMP.AGING.STATUS(jVar)";
			_varList_[98] = "TOT.DATES(jVar)";
			_varList_[99] = "TOT.PRIN.BAL(jVar)";
			_varList_[100] = "TOT.PROPERTY.BALANCE(jVar)";
			_varList_[101] = "TOTAL.INTEREST(jVar)";
			_varList_[102] = "TOTAL.MVMT(jVar)";
			_varList_[103] = "TOTAL.SUSPEND(jVar)";
			_varList_[104] = "WRITEOFF.AMOUNTS(jVar)";
			_varList_[105] = "WRITEOFF.AMT(jVar)";
			_varList_[106] = "WRITEOFF.DATE(jVar)";
			_varList_[107] = "WRITEOFF.REFERENCES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. It strips the type suffix, maps the dotted name to a
	 * field name with jSystem.convertNameVar, and looks the field up on this class and then on the
	 * superclass. A long field is formatted as a number and any other field is read as a jVar;
	 * every failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String name)
	{
		String valType = "jVar";
		int pos = 0;
		String varName = "";
		String s = "";
		java.lang.reflect.Field f = null;
		Class c = null;
		pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			valType = name.substring(pos + 1,name.length() - 1);
			name = name.substring(0,pos);
		}
		varName = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(varName);
				s = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s = f.getType().getName();
			}
			
			if (s.equals("long"))
			{
				return String.valueOf( ((Long)f.get(this)).longValue());
			}
			else if (s.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!s.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
			}
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e2)
			{
			}
			try
			{
				s = String.valueOf( ((Long)f.get(this)).longValue());
				return s;
			}
			catch (Exception e2)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable from a string, choosing the conversion from the type suffix in the name
	 * rather than from the field's declared type: long parses the value, String stores it as it
	 * is, and anything else sets the existing jVar. Any exception, such as a non-numeric value for
	 * long, returns ! Failure !.
	 */
	public String setVarValue(String name,String value)
	{
		String valType = "jVar";
		int pos = 0;
		String varName = "";
		java.lang.reflect.Field f = null;
		Class c = null;
		pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			valType = name.substring(pos + 1,name.length() - 1);
			name = name.substring(0,pos);
		}
		varName = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (valType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (valType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates fresh working fields the first time; once stack() has cached the instance, it only
	 * resets their values.
	 */
	@Override
	public void init(jSession s) 
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the component held in the field if it is set, else the one in the session cache,
	 * else creates and caches a new one. The getters below follow the same pattern, so every
	 * runtime in a session shares one instance per component name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
		{
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lazily built list of the names that the component getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Overdue";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "AA.ChargeOff";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field and zeroes the two long counters; the seven
	 * parameter fields are not created here, because invoke binds them from its arguments.
	 */
	public void create() 
	{
		_PRIN_DATA = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_BAL_CNT = 0;
		_REPAY_AMT = jVarFactory.get();
		_OR_PROP_AMOUNT = jVarFactory.get();
		_TOTAL_SUSPEND = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_OVER_STATUS = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_ADJUST_REFERENCES = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_AGING_COUNT = jVarFactory.get();
		_BALANCE_TYPE_COUNT = jVarFactory.get();
		_PROPERTY_TO_CHECK = jVarFactory.get();
		_TOT_DATES = jVarFactory.get();
		_BILL_PAYMENT_TYPE_FOUND = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_BAL_MVMTS = jVarFactory.get();
		_RPY_CNT = jVarFactory.get();
		_ADJUST_FLAG = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SOURCE_OVERDUE_STATUS = jVarFactory.get();
		_MVMT_POS = jVarFactory.get();
		_BALANCE_AMT = jVarFactory.get();
		_TEMP_AGING_STATUS = jVarFactory.get();
		_PROP_COUNT = jVarFactory.get();
		_OVERDUE_STATUS = jVarFactory.get();
		_BASE_BALANCE_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_MVMT_BAL_TYPE = jVarFactory.get();
		_NO_PROPERTIES = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_WRITEOFF_AMT = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_CHARGEOFF_REFERENCES = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_ADJUST_DATE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_DTE_POS = jVarFactory.get();
		_OUTS_AMT = jVarFactory.get();
		_CUR_BALANCE = jVarFactory.get();
		_BALANCE_POS = jVarFactory.get();
		_REPAY_DATE = jVarFactory.get();
		_AGING_DTE = jVarFactory.get();
		_BILL_REF = jVarFactory.get();
		_WRITEOFF_AMOUNTS = jVarFactory.get();
		_NO_BAL_TYPES = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_LEAST_OVERDUE_STATUS_DATE = jVarFactory.get();
		_NO_REFERENCES = jVarFactory.get();
		_BAL_EFF_DATES = jVarFactory.get();
		_ACTUAL_OVERDUE_STATUS = jVarFactory.get();
		_BILL_PROPERTIES = jVarFactory.get();
		_BASE_BALANCE_DATE = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_WRITEOFF_DATE = jVarFactory.get();
		_BAL_COUNT = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
		_DCNT = jVarFactory.get();
		_TOTAL_INTEREST = jVarFactory.get();
		_BILL_TYP_MV_CNT = jVarFactory.get();
		_BILL_PAYMENT_TYPE = jVarFactory.get();
		_BILL_TYP_MV = 0;
		_TOT_PROPERTY_BALANCE = jVarFactory.get();
		_BASE_BAL_AMT_COUNT = jVarFactory.get();
		_TOTAL_MVMT = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_BILL_TYPE_POS = jVarFactory.get();
		_MVMT_DATE = jVarFactory.get();
		_MVMT_CNT = jVarFactory.get();
		_REPAY_COUNT = jVarFactory.get();
		_OVERDUE_RECORD_DATE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_TEMP_AGING_DATE = jVarFactory.get();
		_PREV_BALANCE = jVarFactory.get();
		_OVERDUE_BILL_TYPE = jVarFactory.get();
		_REPAY_AMOUNTS = jVarFactory.get();
		_AGING_STAT = jVarFactory.get();
		_BASE_BALANCE_TYPE = jVarFactory.get();
		_TOT_PRIN_BAL = jVarFactory.get();
		_MVMT_COUNT = jVarFactory.get();
		_CHARGEOFF_AMOUNTS = jVarFactory.get();
		_REPAY_REF = jVarFactory.get();
		_ADJUST_AMOUNTS = jVarFactory.get();
		_BILL_PROP = jVarFactory.get();
		_REPAY_AMOUNT = jVarFactory.get();
		_CUR_AGING = jVarFactory.get();
		_BILL_PROP_OUT = jVarFactory.get();
		_MOVE_BALANCE = jVarFactory.get();
		_ADJUST_AMT = jVarFactory.get();
		_LEAST_OVER_STATUS = jVarFactory.get();
		_MVMT_AMT = jVarFactory.get();
		_AGE_POS = jVarFactory.get();
		_MVMT_AMOUNT = jVarFactory.get();
		_WRITEOFF_REFERENCES = jVarFactory.get();
		_REPAY_REFERENCES = jVarFactory.get();
		_REF_CNT = jVarFactory.get();
		_RPY_DATE = jVarFactory.get();
		_AGING_DATE = jVarFactory.get();
		_PREVIOUS_BALANCE = jVarFactory.get();
	}

	/**
	 * Clears the values of the same working fields while keeping the objects; init uses it on a
	 * cached instance.
	 */
	public void reset() 
	{
		_PRIN_DATA.reset();
		_PROP_CNT.reset();
		_BAL_CNT = 0;
		_REPAY_AMT.reset();
		_OR_PROP_AMOUNT.reset();
		_TOTAL_SUSPEND.reset();
		_R_OVERDUE.reset();
		_OVER_STATUS.reset();
		_CURRENT_PROPERTY.reset();
		_ADJUST_REFERENCES.reset();
		_CHARGEOFF_DATE.reset();
		_AGING_COUNT.reset();
		_BALANCE_TYPE_COUNT.reset();
		_PROPERTY_TO_CHECK.reset();
		_TOT_DATES.reset();
		_BILL_PAYMENT_TYPE_FOUND.reset();
		_EFFECTIVE_DATE.reset();
		_BAL_MVMTS.reset();
		_RPY_CNT.reset();
		_ADJUST_FLAG.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_SOURCE_OVERDUE_STATUS.reset();
		_MVMT_POS.reset();
		_BALANCE_AMT.reset();
		_TEMP_AGING_STATUS.reset();
		_PROP_COUNT.reset();
		_OVERDUE_STATUS.reset();
		_BASE_BALANCE_AMT.reset();
		_POS.reset();
		_MVMT_BAL_TYPE.reset();
		_NO_PROPERTIES.reset();
		_SUB_TYPE.reset();
		_WRITEOFF_AMT.reset();
		_ARR_START_DATE.reset();
		_CHARGEOFF_REFERENCES.reset();
		_BILL_DATE.reset();
		_ADJUST_DATE.reset();
		_PROCESS_TYPE.reset();
		_DTE_POS.reset();
		_OUTS_AMT.reset();
		_CUR_BALANCE.reset();
		_BALANCE_POS.reset();
		_REPAY_DATE.reset();
		_AGING_DTE.reset();
		_BILL_REF.reset();
		_WRITEOFF_AMOUNTS.reset();
		_NO_BAL_TYPES.reset();
		_BAL_POS.reset();
		_LEAST_OVERDUE_STATUS_DATE.reset();
		_NO_REFERENCES.reset();
		_BAL_EFF_DATES.reset();
		_ACTUAL_OVERDUE_STATUS.reset();
		_BILL_PROPERTIES.reset();
		_BASE_BALANCE_DATE.reset();
		_ST_POS.reset();
		_WRITEOFF_DATE.reset();
		_BAL_COUNT.reset();
		_BILL_PROPERTY.reset();
		_DCNT.reset();
		_TOTAL_INTEREST.reset();
		_BILL_TYP_MV_CNT.reset();
		_BILL_PAYMENT_TYPE.reset();
		_BILL_TYP_MV = 0;
		_TOT_PROPERTY_BALANCE.reset();
		_BASE_BAL_AMT_COUNT.reset();
		_TOTAL_MVMT.reset();
		_AGING_STATUS.reset();
		_BILL_TYPE_POS.reset();
		_MVMT_DATE.reset();
		_MVMT_CNT.reset();
		_REPAY_COUNT.reset();
		_OVERDUE_RECORD_DATE.reset();
		_EFF_DATE.reset();
		_TEMP_AGING_DATE.reset();
		_PREV_BALANCE.reset();
		_OVERDUE_BILL_TYPE.reset();
		_REPAY_AMOUNTS.reset();
		_AGING_STAT.reset();
		_BASE_BALANCE_TYPE.reset();
		_TOT_PRIN_BAL.reset();
		_MVMT_COUNT.reset();
		_CHARGEOFF_AMOUNTS.reset();
		_REPAY_REF.reset();
		_ADJUST_AMOUNTS.reset();
		_BILL_PROP.reset();
		_REPAY_AMOUNT.reset();
		_CUR_AGING.reset();
		_BILL_PROP_OUT.reset();
		_MOVE_BALANCE.reset();
		_ADJUST_AMT.reset();
		_LEAST_OVER_STATUS.reset();
		_MVMT_AMT.reset();
		_AGE_POS.reset();
		_MVMT_AMOUNT.reset();
		_WRITEOFF_REFERENCES.reset();
		_REPAY_REFERENCES.reset();
		_REF_CNT.reset();
		_RPY_DATE.reset();
		_AGING_DATE.reset();
		_PREVIOUS_BALANCE.reset();
	}

	/**
	 * Clears every field, including the seven parameters and the inherited file variable, unlike
	 * reset and release, which leave the parameters alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRIN_DATA.CLEAR();
		_PROP_CNT.CLEAR();
		_BAL_CNT = 0;
		_REPAY_AMT.CLEAR();
		_OR_PROP_AMOUNT.CLEAR();
		_TOTAL_SUSPEND.CLEAR();
		_R_OVERDUE.CLEAR();
		_OVER_STATUS.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_ADJUST_REFERENCES.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_AGING_COUNT.CLEAR();
		_BALANCE_TYPE_COUNT.CLEAR();
		_PROPERTY_TO_CHECK.CLEAR();
		_TOT_DATES.CLEAR();
		_BILL_PAYMENT_TYPE_FOUND.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_BAL_MVMTS.CLEAR();
		_RPY_CNT.CLEAR();
		_ADJUST_FLAG.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_SOURCE_OVERDUE_STATUS.CLEAR();
		_MVMT_POS.CLEAR();
		_BALANCE_AMT.CLEAR();
		_TEMP_AGING_STATUS.CLEAR();
		_PROP_COUNT.CLEAR();
		_OVERDUE_STATUS.CLEAR();
		_BASE_BALANCE_AMT.CLEAR();
		_POS.CLEAR();
		_MVMT_BAL_TYPE.CLEAR();
		_NO_PROPERTIES.CLEAR();
		_SUB_TYPE.CLEAR();
		_WRITEOFF_AMT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARR_START_DATE.CLEAR();
		_CHARGEOFF_REFERENCES.CLEAR();
		_BILL_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ADJUST_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_DTE_POS.CLEAR();
		_OUTS_AMT.CLEAR();
		_CUR_BALANCE.CLEAR();
		_BALANCE_POS.CLEAR();
		_REPAY_DATE.CLEAR();
		_AGING_DTE.CLEAR();
		_BILL_REF.CLEAR();
		_WRITEOFF_AMOUNTS.CLEAR();
		_NO_BAL_TYPES.CLEAR();
		_BAL_POS.CLEAR();
		_LEAST_OVERDUE_STATUS_DATE.CLEAR();
		_NO_REFERENCES.CLEAR();
		_BAL_EFF_DATES.CLEAR();
		_ACTUAL_OVERDUE_STATUS.CLEAR();
		_BILL_PROPERTIES.CLEAR();
		_BASE_BALANCE_DATE.CLEAR();
		_ST_POS.CLEAR();
		_WRITEOFF_DATE.CLEAR();
		_BAL_COUNT.CLEAR();
		_BILL_PROPERTY.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_DCNT.CLEAR();
		_TOTAL_INTEREST.CLEAR();
		_BILL_TYP_MV_CNT.CLEAR();
		_BILL_PAYMENT_TYPE.CLEAR();
		_BILL_TYP_MV = 0;
		_TOT_PROPERTY_BALANCE.CLEAR();
		_BASE_BAL_AMT_COUNT.CLEAR();
		_TOTAL_MVMT.CLEAR();
		_AGING_STATUS.CLEAR();
		_BILL_TYPE_POS.CLEAR();
		_MVMT_DATE.CLEAR();
		_MVMT_CNT.CLEAR();
		_REPAY_COUNT.CLEAR();
		_OVERDUE_RECORD_DATE.CLEAR();
		_EFF_DATE.CLEAR();
		_TEMP_AGING_DATE.CLEAR();
		_PREV_BALANCE.CLEAR();
		_OVERDUE_BILL_TYPE.CLEAR();
		_REPAY_AMOUNTS.CLEAR();
		_AGING_STAT.CLEAR();
		_BASE_BALANCE_TYPE.CLEAR();
		_TOT_PRIN_BAL.CLEAR();
		_MVMT_COUNT.CLEAR();
		_CHARGEOFF_AMOUNTS.CLEAR();
		_REPAY_REF.CLEAR();
		_ADJUST_AMOUNTS.CLEAR();
		_BILL_PROP.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_CUR_AGING.CLEAR();
		_BILL_PROP_OUT.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_MOVE_BALANCE.CLEAR();
		_ADJUST_AMT.CLEAR();
		_LEAST_OVER_STATUS.CLEAR();
		_BAL_DETAILS.CLEAR();
		_MVMT_AMT.CLEAR();
		_AGE_POS.CLEAR();
		_ACCR_FROM_DATE.CLEAR();
		_MVMT_AMOUNT.CLEAR();
		_WRITEOFF_REFERENCES.CLEAR();
		_REPAY_REFERENCES.CLEAR();
		_REF_CNT.CLEAR();
		_RPY_DATE.CLEAR();
		_AGING_DATE.CLEAR();
		_PREVIOUS_BALANCE.CLEAR();
	}

	/**
	 * Releases each working field after a call; the parameter fields are not included.
	 */
	public void release() 
	{
		_PRIN_DATA.release();
		_PROP_CNT.release();
		_BAL_CNT = 0;
		_REPAY_AMT.release();
		_OR_PROP_AMOUNT.release();
		_TOTAL_SUSPEND.release();
		_R_OVERDUE.release();
		_OVER_STATUS.release();
		_CURRENT_PROPERTY.release();
		_ADJUST_REFERENCES.release();
		_CHARGEOFF_DATE.release();
		_AGING_COUNT.release();
		_BALANCE_TYPE_COUNT.release();
		_PROPERTY_TO_CHECK.release();
		_TOT_DATES.release();
		_BILL_PAYMENT_TYPE_FOUND.release();
		_EFFECTIVE_DATE.release();
		_BAL_MVMTS.release();
		_RPY_CNT.release();
		_ADJUST_FLAG.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_SOURCE_OVERDUE_STATUS.release();
		_MVMT_POS.release();
		_BALANCE_AMT.release();
		_TEMP_AGING_STATUS.release();
		_PROP_COUNT.release();
		_OVERDUE_STATUS.release();
		_BASE_BALANCE_AMT.release();
		_POS.release();
		_MVMT_BAL_TYPE.release();
		_NO_PROPERTIES.release();
		_SUB_TYPE.release();
		_WRITEOFF_AMT.release();
		_ARR_START_DATE.release();
		_CHARGEOFF_REFERENCES.release();
		_BILL_DATE.release();
		_ADJUST_DATE.release();
		_PROCESS_TYPE.release();
		_DTE_POS.release();
		_OUTS_AMT.release();
		_CUR_BALANCE.release();
		_BALANCE_POS.release();
		_REPAY_DATE.release();
		_AGING_DTE.release();
		_BILL_REF.release();
		_WRITEOFF_AMOUNTS.release();
		_NO_BAL_TYPES.release();
		_BAL_POS.release();
		_LEAST_OVERDUE_STATUS_DATE.release();
		_NO_REFERENCES.release();
		_BAL_EFF_DATES.release();
		_ACTUAL_OVERDUE_STATUS.release();
		_BILL_PROPERTIES.release();
		_BASE_BALANCE_DATE.release();
		_ST_POS.release();
		_WRITEOFF_DATE.release();
		_BAL_COUNT.release();
		_BILL_PROPERTY.release();
		_DCNT.release();
		_TOTAL_INTEREST.release();
		_BILL_TYP_MV_CNT.release();
		_BILL_PAYMENT_TYPE.release();
		_BILL_TYP_MV = 0;
		_TOT_PROPERTY_BALANCE.release();
		_BASE_BAL_AMT_COUNT.release();
		_TOTAL_MVMT.release();
		_AGING_STATUS.release();
		_BILL_TYPE_POS.release();
		_MVMT_DATE.release();
		_MVMT_CNT.release();
		_REPAY_COUNT.release();
		_OVERDUE_RECORD_DATE.release();
		_EFF_DATE.release();
		_TEMP_AGING_DATE.release();
		_PREV_BALANCE.release();
		_OVERDUE_BILL_TYPE.release();
		_REPAY_AMOUNTS.release();
		_AGING_STAT.release();
		_BASE_BALANCE_TYPE.release();
		_TOT_PRIN_BAL.release();
		_MVMT_COUNT.release();
		_CHARGEOFF_AMOUNTS.release();
		_REPAY_REF.release();
		_ADJUST_AMOUNTS.release();
		_BILL_PROP.release();
		_REPAY_AMOUNT.release();
		_CUR_AGING.release();
		_BILL_PROP_OUT.release();
		_MOVE_BALANCE.release();
		_ADJUST_AMT.release();
		_LEAST_OVER_STATUS.release();
		_MVMT_AMT.release();
		_AGE_POS.release();
		_MVMT_AMOUNT.release();
		_WRITEOFF_REFERENCES.release();
		_REPAY_REFERENCES.release();
		_REF_CNT.release();
		_RPY_DATE.release();
		_AGING_DATE.release();
		_PREVIOUS_BALANCE.release();
	}

	/**
	 * Runs a label after a call-stack check. If the check throws, the session's subroutine state
	 * is set to LABEL_EXIT and no label runs. Only main is dispatched by number; the steps are
	 * called directly as methods.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean check)
	{
		int label = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				
			}
		}
		switch (pLabel)
		{
			case (main) : 
				label = main();
			break;
		}
		
		check(label);
	}

	/**
	 * The same dispatch without the call-stack check; invoke uses it for a positive label returned
	 * by main.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	/**
	 * Maps step numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_GET_AGING_DETAILS)
		{
			return "GET_AGING_DETAILS";
		}
		if (label==lbl_UPDATE_PRIN_DATA)
		{
			return "UPDATE_PRIN_DATA";
		}
		if (label==lbl_CHECK_FOR_CHARGEOFF)
		{
			return "CHECK_FOR_CHARGEOFF";
		}
		if (label==lbl_GET_LEAST_OVERDUE_STATUS)
		{
			return "GET_LEAST_OVERDUE_STATUS";
		}
		if (label==lbl_CHECK_OVERDUE_BALANCE_MOVEMENT)
		{
			return "CHECK_OVERDUE_BALANCE_MOVEMENT";
		}
		if (label==lbl_GET_BILL_DETAILS)
		{
			return "GET_BILL_DETAILS";
		}
		if (label==lbl_GET_BILL_BALANCE_MOVEMENT)
		{
			return "GET_BILL_BALANCE_MOVEMENT";
		}
		if (label==lbl_REBUILD_BILL_PROP_AMOUNTS)
		{
			return "REBUILD_BILL_PROP_AMOUNTS";
		}
		if (label==lbl_UPDATE_PRIN_BALANCES)
		{
			return "UPDATE_PRIN_BALANCES";
		}
		if (label==lbl_ADD_BILL_DUE_MOVEMENT)
		{
			return "ADD_BILL_DUE_MOVEMENT";
		}
		if (label==lbl_ADJUST_CHARGEOFF_PROP_AMTS)
		{
			return "ADJUST_CHARGEOFF_PROP_AMTS";
		}
		if (label==lbl_ADJUST_ADJUSTMENT_PROP_AMTS)
		{
			return "ADJUST_ADJUSTMENT_PROP_AMTS";
		}
		if (label==lbl_MERGE_MVMT_DATES)
		{
			return "MERGE_MVMT_DATES";
		}
		if (label==lbl_MERGE_MVMT_BALANCES)
		{
			return "MERGE_MVMT_BALANCES";
		}
		if (label==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label==lbl_EXTRACT_PROPERTY_TO_CHECK)
		{
			return "EXTRACT_PROPERTY_TO_CHECK";
		}
		if (label==lbl_GET_CURRENT_AMOUNT)
		{
			return "GET_CURRENT_AMOUNT";
		}
		if (label==lbl_ADJUST_WRITEOFF_PROP_AMTS)
		{
			return "ADJUST_WRITEOFF_PROP_AMTS";
		}
		if (label==lbl_ADJUST_REPAY_PROP_AMTS)
		{
			return "ADJUST_REPAY_PROP_AMTS";
		}
		return "";
	}

	/**
	 * The order matches the argument order of invoke and the arrays passed to invokeStart and
	 * invokeStop.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "BILL.REFERENCE";
			_paramList_[2] = "BILL.DETAILS";
			_paramList_[3] = "BALANCE.TO.CHECK";
			_paramList_[4] = "BAL.DETAILS";
			_paramList_[5] = "ACCR.FROM.DATE";
			_paramList_[6] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _BALANCE_TO_CHECK, _BAL_DETAILS, _ACCR_FROM_DATE, _ERROR_MESSAGE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "BILL.REFERENCE";
			_paramList_[2] = "BILL.DETAILS";
			_paramList_[3] = "BALANCE.TO.CHECK";
			_paramList_[4] = "BAL.DETAILS";
			_paramList_[5] = "ACCR.FROM.DATE";
			_paramList_[6] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			String name = field.getName();
			
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the entries of the static String array named by the structure, with dots mapped back
	 * to underscores, joined by field marks; a missing field or any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureN = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = AA_GET_BILL_BALANCES_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + structureN.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String varName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					
					sb.append(varName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list, because no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BILL.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BILL.BALANCES.b";
	}

	public String getCompileInfo()
	{
		return "1588018755694\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018755694\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Interest";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
