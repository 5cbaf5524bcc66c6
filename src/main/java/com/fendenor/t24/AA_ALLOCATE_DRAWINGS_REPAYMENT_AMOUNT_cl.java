package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from whose hierarchy it gets the session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, the dynamic-array helpers used below (get, set, op_*, LOCATE, FINDSTR, DCOUNT,
 * FIELD) and the start, stop and restart hooks that invoke calls around each run.
 */
public class AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl extends jRunTime {
	////////////////////////////////////////
	// Components
	////////////////////////////////////////

	// AA.PaymentPriority
	@SuppressWarnings("FieldCanBeLocal")
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	// AA.ProductFramework
	@SuppressWarnings("FieldCanBeLocal")
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	// AF.Framework
	@SuppressWarnings("FieldCanBeLocal")
	public component_AF_Framework_17_cl AF_Framework = null;
	// AA.PaymentSchedule
	@SuppressWarnings("FieldCanBeLocal")
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	// ST.ExchangeRate
	@SuppressWarnings("FieldCanBeLocal")
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	// AA.PaymentRules
	@SuppressWarnings("FieldCanBeLocal")
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	// AA.Tax
	@SuppressWarnings("FieldCanBeLocal")
	public component_AA_Tax_11_cl AA_Tax = null;
	// AA.Overdue
	@SuppressWarnings("FieldCanBeLocal")
	public component_AA_Overdue_15_cl AA_Overdue = null;
	// EB.SystemTables
	@SuppressWarnings("FieldCanBeLocal")
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// AA.Framework
	@SuppressWarnings("FieldCanBeLocal")
	public component_AA_Framework_17_cl AA_Framework = null;
	// EB.API
	@SuppressWarnings("FieldCanBeLocal")
	public component_EB_API_9_cl EB_API = null;

	////////////////////////////////////////
	// Internal
	////////////////////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Needed for BASIC Break & Continue (transformed in Java loop)
	private boolean _isBreak_ = false;
	/**
	 * Together with _isBreak_ above and _loop_ below, this flag is shared by every do-while in the
	 * class. After each loop the three flags are put back to false, true and false, so the next
	 * loop starts from the same state. In the shown code _isBreak_ is only ever assigned false and
	 * _loop_ only true, so each loop ends through its explicit break.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses, in init, between create (new jVars) and reset (the existing ones cleared). It
	 * starts true and is cleared by stack once the session cache accepts this instance, so only a
	 * cached instance takes the reset path.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * This array and _componentList_ below are built on the first call to their getter and
	 * returned as they are on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	////////////////////////////////////////
	// Statics
	////////////////////////////////////////

	private static String[] _paramList_ = null;

	////////////////////////////////////////
	// Variables
	////////////////////////////////////////

	public jVar _PropertyDueAmount;
	/**
	 * Property being allocated, read from BillProperty<1,BillCnt,PropCnt>. An empty value ends the
	 * property loop in AllocatePropertyAmount. The same value is the key for the TaxProps lookup
	 * in CheckTaxProperty and the TempBillProperty lookup in UpdateRepaymentAmount.
	 */
	public jVar _PaymentProperty;
	/**
	 * Amount still unallocated. It starts as RepaymentAmount, caps each property in
	 * GetPropertyAmount and is reduced by each payment in UpdateRemainderAmount. Once it is no
	 * longer above zero, the bill loop raises ExitFlag. ExtractReqdInfo copies its final value
	 * into RemainderAmount.
	 */
	public jVar _TempRemainderAmount;
	public jVar _ProcessType;
	public jVar _BaseProperty;
	public jVar _RemainderAmountLcy;
	public jVar _RepaymentExchrate;
	/**
	 * Index that ExtractReqdInfo walks through TempArrId and the parallel Temp arrays. In bill
	 * mode it is a subvalue position within one bill; in BALANCES mode it is a value position.
	 */
	public jVar _ArrCnt;
	/**
	 * Running payment per stored bill position and property slot, at value BillPos and subvalue
	 * PropPos or PropertyCnt. It stays aligned with TempBillProperty, TempBillPropertyDueAmount,
	 * TempBillPropertyRepayAmountLcy and TempArrId, which are written at the same slot.
	 */
	public jVar _TempBillPropertyRepayAmount;
	/**
	 * Caller's application type. The value BALANCES switches both ProcessRepaymentAmount and
	 * ExtractReqdInfo from per-bill loops to a single pass with an empty BillId.
	 */
	public jVar _ApplType;
	public jVar _RetError;
	public jVar _TempBillPropertyRepayAmountLcy;
	public jVar _PayPos;
	public jVar _BillPropertyDueAmount;
	public jVar _RepaymentAmountLcy;
	public jVar _ActivityDate;
	public jVar _BillType;
	public jVar _TempBillPropertyDueAmount;
	public jVar _RepaymentAmount;
	/**
	 * Tax properties met so far in the current bill, appended by CalculateRepayAmt. The allocated
	 * tax share sits at the same position in TaxAmts. Both lists are cleared at the top of each
	 * bill pass, so a tax property can only pick up a share calculated within its own bill.
	 */
	public jVar _TaxProps;
	public jVar _ActivityClass;
	public jVar _ReturnError;
	/**
	 * Second '-' separated part of the bill's repay date entry. UpdateRepaymentAmount stores it
	 * per bill in TempBillActualRepayDates.
	 */
	public jVar _VdAdjustDate;
	public jVar _TempBillReference;
	public jVar _TaxAmts;
	/**
	 * Linked arrangement id for each stored property slot, written by InsertPropertyDetails.
	 * ExtractReqdInfo groups the payments by this key.
	 */
	public jVar _TempArrId;
	public jVar _DisbursementBillAmt;
	public jVar _PaymentProperties;
	/**
	 * Per-arrangement totals built by ExtractReqdInfo. Each distinct arrangement gets one field,
	 * at the position its id has in ArrIds, and ArrAmtLcy and ArrProp use the same positions. The
	 * caller finally receives them as BillPropertyRepayAmount, BillPropertyRepayAmountLcy,
	 * BillProperty and LinkedArrIds.
	 */
	public jVar _ArrAmt;
	public jVar _IntAllocatedAmt;
	public jVar _RepayStatus;
	public jVar _PropPos;
	public jVar _BillReference;
	/**
	 * Set to 1 when a bill is reached with nothing left to allocate. That bill is read but not
	 * allocated, and the loop stops on its next pass.
	 */
	public jVar _ExitFlag;
	/**
	 * Set by UpdateTaxProperty when the current interest or charge property has a matching tax
	 * property in the same bill. It tells UpdatePropertyAmt to pay IntAllocatedAmt rather than the
	 * property's full due amount.
	 */
	public jVar _IntFlag;
	public jVar _TempBillProperty;
	public jVar _TaxProperty;
	public jVar _RetErr;
	public jVar _PropertyRepayAmount;
	public jVar _BillPropertyRepayAmountLcy;
	public jVar _VmPos;
	public jVar _FmPos;
	public jVar _BillCnt;
	public jVar _PaymentPropertyClass;
	public jVar _BillPropertyRepayAmount;
	public jVar _BillPropCnt;
	public jVar _ArrPos;
	public jVar _ArrIds;
	public jVar _TaxConditions;
	public jVar _BillStatus;
	public jVar _ArrProp;
	public jVar _TaxAmt;
	public jVar _TempBillActualRepayDates;
	public jVar _ApplOrder;
	public jVar _I;
	public jVar _PropertyRepayAmountLcy;
	/**
	 * Set by CheckTaxProperty when the current property is found in TaxProps. TaxPos then gives
	 * the position of its share in TaxAmts.
	 */
	public jVar _TaxFlag;
	public jVar _BillId;
	public jVar _PropertyCnt;
	public jVar _Ccy2;
	public jVar _Ccy1;
	public jVar _TempRemainderAmountLcy;
	public jVar _ArrId;
	public jVar _RepaymentDate;
	public jVar _TaxCodes;
	public jVar _TaxPos;
	/**
	 * Status per stored bill, or per property slot for empty, CURRENT, BANK and CHARGEOFF bill
	 * ids. UpdateRepaymentAmount compares against it to decide whether a repeated property is
	 * merged or stored separately.
	 */
	public jVar _TempBillStatus;
	public jVar _LinkedArrIds;
	public jVar _BillRepayDates;
	public jVar _BillProperty;
	public jVar _SysBillType;
	public jVar _TaxProperties;
	public jVar _BillTypeId;
	public jVar _ArrCcy;
	public jVar _RateToUse;
	public jVar _ArrAmtLcy;
	public jVar _BillDate;
	public jVar _InterestAmt;
	/**
	 * Subvalue index of the current property within bill BillCnt. Only AllocatePropertyAmount
	 * advances it; UpdatePropertyAmt and CalculateRepayAmt read due amounts and statuses at it.
	 */
	public jVar _PropCnt;
	/**
	 * Value position in the Temp arrays for the current bill, found or appended by
	 * UpdateRepaymentAmount. In BALANCES mode it is instead incremented once per paid property, so
	 * each property gets its own position.
	 */
	public jVar _BillPos;
	/**
	 * Output argument; ExtractReqdInfo sets it from TempRemainderAmount at the end of the run.
	 */
	public jVar _RemainderAmount;
	public jVar _TaxAllocatedAmt;
	public jVar _TempBillRepayDates;

	////////////////////////////////////////
	// Labels
	////////////////////////////////////////

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every step returns this value when it completes normally. Each caller tests the result
	 * against -1 and returns any other value at once, which unwinds the whole chain back to
	 * invoke.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches, through its switch on label.
	 */
	protected final static int main = 0;
	protected final static int lbl_GetPropertyAmount = 1;
	protected final static int lbl_UpdateRepaymentAmount = 2;
	protected final static int lbl_UpdatePropertyAmt = 3;
	protected final static int lbl_CheckTaxProperty = 4;
	protected final static int lbl_InsertPropertyDetails = 5;
	protected final static int lbl_ExtractReqdInfo = 6;
	protected final static int lbl_AllocatePropertyAmount = 7;
	protected final static int lbl_UpdateTaxProperty = 8;
	protected final static int lbl_CalculateRepayAmt = 9;
	protected final static int lbl_Initialise = 10;
	protected final static int lbl_ProcessAction = 11;
	protected final static int lbl_GetRepayAmountLcy = 12;
	protected final static int lbl_UpdateRemainderAmount = 13;
	protected final static int lbl_ProcessRepaymentAmount = 14;

	////////////////////////////////////////
	// Functions
	////////////////////////////////////////

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends the sleep early and is ignored, so keepMoving simply checks its
			// flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main
	 */
	protected int main() {
// Initialise must run first because its results are needed later: GetRepayAmountLcy and
// ExtractReqdInfo compare ArrCcy with the local currency, and GetTaxCode receives ActivityDate.
_l(84,180);
		_Sys_PostGlobus = lbl_Initialise();
		// A result other than -1 means a step jumped out. It is returned unchanged so that invoke
		// can dispatch or check it.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(85,180);
		_Sys_PostGlobus = lbl_ProcessAction();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
// #line 87 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Initialise
	 */
	protected int lbl_Initialise() {
// #line 96 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(96);
		set(_ActivityClass,"");
// #line 98 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(98);
		set(_ArrCcy,getAA_Framework().getArrCurrency());
// ArrCcy, read just above, decides whether payments need converting to local currency. The
// activity effective date read here is passed to GetTaxCode for each interest or charge property.
_l(99);
		set(_ActivityDate,getAF_Framework().getActivityEffDate());
// #line 101 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ProcessAction
	 */
	protected int lbl_ProcessAction() {
// #line 110 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(110,180);
		// ProcessAction consists of this single call, so any result other than -1 from the
		// allocation goes straight back to main.
		_Sys_PostGlobus = lbl_ProcessRepaymentAmount();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
// #line 112 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ProcessRepaymentAmount
	 */
	protected int lbl_ProcessRepaymentAmount() {
// #line 121 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(121);
		set(_TempBillReference,"");
// #line 122 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(122);
		set(_TempBillStatus,"");
// #line 123 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(123);
		set(_TempBillProperty,"");
// #line 124 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(124);
		set(_TempBillPropertyDueAmount,"");
// #line 125 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(125);
		set(_TempBillPropertyRepayAmount,"");
// #line 126 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(126);
		set(_TempBillPropertyRepayAmountLcy,"");
// #line 127 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(127);
		set(_TempRemainderAmountLcy,"");
// #line 128 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(128);
		set(_TempBillActualRepayDates,"");
// #line 130 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(130);
		set(_DisbursementBillAmt,"");
// #line 132 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(132);
		set(_TempRemainderAmount,_RepaymentAmount);
// The per-bill Temp arrays are cleared above, and both running remainders start from the full
// repayment. For example, RepaymentAmount 100 and RepaymentAmountLcy 150 give TempRemainderAmount
// 100 and TempRemainderAmountLcy 150.
_l(133);
		set(_TempRemainderAmountLcy,_RepaymentAmountLcy);
// #line 134 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(134);
		// With ApplType BALANCES there is no bill list. BillId stays empty and BillCnt is 1, so a
		// single pass allocates across the properties in BillProperty<1,1>. Any other type walks
		// BillReference value by value.
		if (boolVal(op_match(_ApplType,"BALANCES"))) {
// #line 135 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(135);
			set(_BillId,"");
// #line 136 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(136);
			set(_BillCnt,1);
// #line 137 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(137,180);
			_Sys_PostGlobus = lbl_AllocatePropertyAmount();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
_l(138);
// #line 139 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(139);
			set(_BillCnt,1);
// #line 141 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(141);
			set(_ExitFlag,"");
// #line 143 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(143);
			// Loops over bills by value position BillCnt and reads the bill's status, type and
			// repay date entry from the parallel arrays at the same position. The date entry is
			// split at '-': the first part becomes BillDate and the second VdAdjustDate, so an
			// entry 'A-B' gives A and B.
			do {
				_isContinue_ = false;
// #line 144 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(144);
				set(_TaxProps,"");
// #line 145 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(145);
				set(_TaxAmts,"");
// #line 146 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(146);
				set(_BillId,get(_BillReference,1,_BillCnt,0));
// #line 147 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(147);
				// Stops at the first empty bill reference or once ExitFlag is set. ExitFlag is
				// raised later in the same pass, so the bill at which the remainder runs out is
				// read but not allocated, and the loop ends on the following pass.
				if (_isBreak_ || !boolVal(op_and(_BillId, NOT(_ExitFlag)))) {
					break;
				}
// #line 148 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(148);
				set(_RepayStatus,get(_BillStatus,1,_BillCnt,0));
// #line 149 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(149);
				set(_BillTypeId,get(_BillType,1,_BillCnt,0));
// #line 151 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(151);
				set(_BillDate,FIELD(get(_BillRepayDates,1,_BillCnt,0),"-",1,1));
// #line 152 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(152);
				set(_VdAdjustDate,FIELD(get(_BillRepayDates,1,_BillCnt,0),"-",2,1));
// #line 154 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(154);
				set(_SysBillType,"");
// #line 155 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(155);
				getAA_PaymentSchedule().GetSysBillType(_BillTypeId,_SysBillType,"");
// #line 156 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(156);
				// Allocation goes on only while something remains. Take 100 to allocate over bills
				// with single properties due 60 and 70: the first bill gets 60, the second 40, the
				// remainder becomes 0, and a third bill would set ExitFlag here.
				if (boolVal(op_gt(_TempRemainderAmount,0))) {
// #line 157 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(157);
				} else {
// #line 158 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(158);
_l(159);
					set(_ExitFlag,1);
				}
// #line 160 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(160);
_l(161);
				// Skipped for the bill that raised ExitFlag. TaxProps and TaxAmts were cleared at
				// the top of this pass, so tax shares never carry over from one bill to the next.
				if (boolVal(NOT(_ExitFlag))) {
// #line 162 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(162,180);
					_Sys_PostGlobus = lbl_AllocatePropertyAmount();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
// #line 163 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(163);
// AllocatePropertyAmount and its helpers read the bill's subvalues through BillCnt, so it may only
// advance after this bill's allocation has finished.
_l(164);
				set(_BillCnt,op_add(_BillCnt,1));
// #line 165 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(165);
			} while(!_isBreak_ && _loop_);
            _isBreak_ = false; _loop_ = true; _isContinue_ = false;
		}
// #line 166 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(166);
// #line 168 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(168,180);
		// Runs after the bills in both modes and turns the per-bill accumulators into the caller's
		// output arguments.
		_Sys_PostGlobus = lbl_ExtractReqdInfo();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
// #line 170 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * AllocatePropertyAmount
	 */
	protected int lbl_AllocatePropertyAmount() {
// #line 179 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(179);
		set(_PropCnt,1);
// #line 180 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(180);
		// Walks the subvalues of the current bill's property list. LinkedArrIds is read at the
		// same bill and subvalue position, so each property carries its own arrangement id into
		// InsertPropertyDetails.
		do {
			_isContinue_ = false;
// #line 181 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(181);
			set(_PaymentProperty,get(_BillProperty,new Object[] {1 , _BillCnt , _PropCnt}));
// #line 182 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(182);
			set(_ArrId,get(_LinkedArrIds,new Object[] {1 , _BillCnt , _PropCnt}));
// #line 183 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(183);
			// An empty property ends the bill, so any property stored after an empty subvalue is
			// never allocated.
			if (_isBreak_ || !boolVal(_PaymentProperty)) {
				break;
			}
// #line 184 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(184);
			set(_IntFlag,"");
// #line 185 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(185);
			set(_TaxFlag,"");
// #line 186 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(186);
			set(_PaymentPropertyClass,"");
// #line 187 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(187);
			// IntFlag and TaxFlag are cleared above for each property, so a flag left by the
			// previous property cannot redirect UpdatePropertyAmt. The property class fetched here
			// decides which branch follows.
			getAA_ProductFramework().GetPropertyClass(_PaymentProperty,_PaymentPropertyClass);
// #line 188 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(188);
			// op_match against a value-mark separated list succeeds when any alternative matches,
			// here INTEREST or CHARGE. Only those classes are checked for tax codes; any other
			// property is checked for being a tax property itself.
			if (boolVal(op_match(_PaymentPropertyClass,op_cat("INTEREST",Character.valueOf(jAtVariable.VM)).concat("CHARGE")))) {
// #line 190 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(190);
				// GetTaxCode looks up tax codes and conditions for this property, arrangement and
				// activity date. If either comes back non-empty, the current bill is scanned for
				// the matching tax property.
				getAA_Tax().GetTaxCode(_ArrId,_PaymentProperty,_ActivityDate,_TaxProperties,_TaxCodes,_TaxConditions,_RetError);
// #line 191 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(191);
				if (boolVal(op_or(_TaxCodes, _TaxConditions))) {
// #line 192 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(192,180);
					_Sys_PostGlobus = lbl_UpdateTaxProperty();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
// #line 193 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(193);
			} else {
// #line 194 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(194);
_l(195);
				// The getter call creates the component in the session if it does not exist yet,
				// and only then is its static _Sep read.
				getAA_Framework();
				// FINDSTR returns 0 when _Sep occurs in the property name. Such a name marks a tax
				// property, the same test UpdateTaxProperty applies, and CheckTaxProperty then
				// looks for a share already calculated for it.
				switch(FINDSTR(component_AA_Framework_17_cl._Sep,_PaymentProperty,null,_PayPos,_PropPos,null,1)) {
				case 0:
// #line 196 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(196,180);
					_Sys_PostGlobus = lbl_CheckTaxProperty();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default:
				}
// #line 197 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(197);
			}
// #line 198 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(198);
_l(199,180);
			// Runs for every property, whichever branch was taken, using the flags and positions
			// that branch left behind.
			_Sys_PostGlobus = lbl_UpdatePropertyAmt();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
// #line 200 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(200);
			set(_PropCnt,op_add(_PropCnt,1));
// #line 201 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(201);
		} while(!_isBreak_ && _loop_);
        _isBreak_ = false; _loop_ = true; _isContinue_ = false;
// #line 202 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UpdateTaxProperty
	 */
	protected int lbl_UpdateTaxProperty() {
// #line 211 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(211);
		set(_TaxProperty,"");
// #line 212 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(212);
		set(_BillPropCnt,DCOUNT(get(_BillProperty,1,_BillCnt,0),Character.valueOf(jAtVariable.SM)));
// #line 213 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(213);
		// Scans every property of the current bill for names containing _Sep whose text before the
		// first '-' equals the current payment property. For instance, if the bill holds INT and
		// INT-X and _Sep occurs in INT-X, then BaseProperty for INT-X is INT and its split is
		// calculated. When tax codes exist but no such property is in the bill, IntFlag stays
		// empty and the interest is paid at its full due amount.
		jVar loopCounter = jVarFactory.get(1);
		// _TestFor_ tests loopCounter against BillPropCnt with step 1. DCOUNT of an empty property
		// list is 0, so in that case the body never runs.
		while (_TestFor_(loopCounter,_BillPropCnt,1L)) {
				set(_I,loopCounter);
				_isContinue_ = false;
// #line 214 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(214);
				getAA_Framework();
				switch(FINDSTR(component_AA_Framework_17_cl._Sep,get(_BillProperty,new Object[] {1 , _BillCnt , _I}),null,_FmPos,_VmPos,null,1)) {
				case 0:
// #line 215 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(215);
					set(_BaseProperty,FIELDS(get(_BillProperty,new Object[] {1 , _BillCnt , _I}),"-",1));
// #line 216 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(216);
					// Each match sets IntFlag and calls CalculateRepayAmt. Every call appends
					// another entry to TaxProps and overwrites IntAllocatedAmt, so with several
					// matching tax properties the interest share kept is the one from the last
					// match.
					if (boolVal(op_equal(_BaseProperty,_PaymentProperty))) {
// #line 217 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(217);
						set(_IntFlag,1);
// #line 218 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(218,180);
						_Sys_PostGlobus = lbl_CalculateRepayAmt();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
// #line 219 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(219);
					break;
				default:
				}
// #line 220 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(220);
// #line 221 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(221);
				set(loopCounter,_I);
				set(loopCounter,_inc2(_I,1L));
			}
            _isBreak_ = false; _loop_ = true; _isContinue_ = false;
// #line 223 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CalculateRepayAmt
	 */
	protected int lbl_CalculateRepayAmt() {
// #line 232 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(232);
		set(_TaxProperty,get(_BillProperty,new Object[] {1 , _BillCnt , _I}));
// #line 233 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(233);
		set(_ProcessType,"REPAY");
// #line 234 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(234);
		set(_InterestAmt,get(_BillPropertyDueAmount,new Object[] {1 , _BillCnt , _PropCnt}));
// #line 235 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(235);
		set(_TaxAmt,get(_BillPropertyDueAmount,new Object[] {1 , _BillCnt , _I}));
// #line 236 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(236);
		set(_IntAllocatedAmt,"");
// #line 237 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(237);
		set(_TaxAllocatedAmt,"");
// #line 238 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(238);
		// AllocateTaxAmount receives what is still unallocated, the interest due at PropCnt and
		// the tax due at I, and returns the interest share and the tax share. The remainder is not
		// reduced here; each share is deducted later, on its own property's pass, by
		// UpdateRemainderAmount. The tax property and its share are then appended at the same
		// position (-1 appends), so the TaxPos that CheckTaxProperty finds indexes both lists.
		getAA_PaymentRules().AllocateTaxAmount(_ProcessType,_TempRemainderAmount,_InterestAmt,_TaxAmt,_IntAllocatedAmt,_TaxAllocatedAmt);
// #line 239 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(239);
		set(_TaxProps,1,-1,0,_TaxProperty);
// #line 240 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(240);
		set(_TaxAmts,1,-1,0,_TaxAllocatedAmt);
// #line 242 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CheckTaxProperty
	 */
	protected int lbl_CheckTaxProperty() {
// #line 251 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(251);
		set(_TaxFlag,"");
// #line 252 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(252);
		// LOCATE searches the values of TaxProps. On a hit (0), TaxPos is the position and TaxFlag
		// is set. A tax property therefore gets its calculated share only when its base interest
		// or charge came earlier in the same bill; otherwise it is paid like any other property,
		// from its own due amount.
		switch(LOCATE(_PaymentProperty,_TaxProps,1,1,0,null,null,_TaxPos,1)) {
		case 0:
// #line 253 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(253);
			set(_TaxFlag,1);
			break;
		default:
		}
// #line 254 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(254);
// #line 256 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UpdatePropertyAmt
	 */
	protected int lbl_UpdatePropertyAmt() {
// #line 264 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(264);
		// Chooses the amount to pay for this property: the tax share from TaxAmts first, then the
		// interest share from AllocateTaxAmount, and otherwise the property's own due amount from
		// the bill.
		if (boolVal(_TaxFlag)) {
// #line 265 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(265);
_l(266);
			set(_PropertyDueAmount,get(_TaxAmts,1,_TaxPos,0));
		} else if (boolVal(_IntFlag)) {
// #line 267 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(267);
_l(268);
			set(_PropertyDueAmount,_IntAllocatedAmt);
		} else {
// #line 269 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(269);
_l(270);
			set(_PropertyDueAmount,get(_BillPropertyDueAmount,new Object[] {1 , _BillCnt , _PropCnt}));
// #line 271 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(271);
			// For an empty bill id (BALANCES mode) or the ids CURRENT, BANK or CHARGEOFF, the
			// status is read at the property's subvalue rather than once per bill.
			// InsertPropertyDetails stores it back at that same level.
			if (boolVal(op_match(_BillId,op_cat("",Character.valueOf(jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF")))) {
// #line 272 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(272);
				set(_RepayStatus,get(_BillStatus,new Object[] {1 , _BillCnt , _PropCnt}));
			}
// #line 273 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(273);
		}
// #line 274 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(274);
// #line 275 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(275);
		// A due amount that is zero, negative or empty adds nothing: the property is neither paid
		// nor recorded in the Temp arrays, and the remainder is left untouched.
		if (boolVal(op_gt(_PropertyDueAmount,0))) {
// #line 276 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(276,180);
			// The order matters. GetPropertyAmount sets PropertyRepayAmount before
			// UpdateRemainderAmount subtracts it, and UpdateRemainderAmount may still add the
			// local-currency residue before UpdateRepaymentAmount records the amounts.
			_Sys_PostGlobus = lbl_GetPropertyAmount();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
// #line 277 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(277,180);
			_Sys_PostGlobus = lbl_UpdateRemainderAmount();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
// #line 278 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(278,180);
			_Sys_PostGlobus = lbl_UpdateRepaymentAmount();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
// #line 279 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(279);
// #line 281 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(281,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetPropertyAmount
	 */
	protected int lbl_GetPropertyAmount() {
// #line 290 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(290);
		// Caps the payment at what is left. With 30 remaining and 50 due, 30 is paid and the local
		// amount is the whole local remainder, so nothing is converted or rounded. With 30
		// remaining and 20 due, 20 is paid and its local amount comes from GetRepayAmountLcy.
		if (boolVal(op_gt(_PropertyDueAmount,_TempRemainderAmount))) {
// #line 291 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(291);
			set(_PropertyRepayAmount,_TempRemainderAmount);
// #line 292 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(292);
			set(_PropertyRepayAmountLcy,_TempRemainderAmountLcy);
		} else {
// #line 293 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(293);
_l(294);
			set(_PropertyRepayAmount,_PropertyDueAmount);
// #line 295 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(295,180);
			_Sys_PostGlobus = lbl_GetRepayAmountLcy();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
// #line 296 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(296);
// #line 298 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(298,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetRepayAmountLcy
	 */
	protected int lbl_GetRepayAmountLcy() {
// #line 307 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(307);
		// When the arrangement currency is the local currency, the local amount is simply the
		// payment itself.
		if (boolVal(op_equal(_ArrCcy,getEB_SystemTables().getLccy()))) {
// #line 308 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(308);
			set(_PropertyRepayAmountLcy,_PropertyRepayAmount);
		} else {
// #line 309 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(309);
_l(310);
			set(_Ccy1,_ArrCcy);
// #line 311 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(311);
			set(_Ccy2,getEB_SystemTables().getLccy());
// #line 312 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(312);
			set(_RateToUse,"");
// #line 313 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(313);
			// Converts pro rata at the repayment's own rate and rounds the result in place for the
			// local currency Ccy2. With RepaymentAmount 200, RepaymentAmountLcy 300 and 40 paid,
			// the local amount is 300*40/200 = 60. A zero or empty RepaymentAmount, or an empty
			// RepaymentAmountLcy, leaves the local amount empty instead, so the division never
			// runs with a zero divisor.
			if (boolVal(op_and(_RepaymentAmount, op_ne(_RepaymentAmountLcy,"")))) {
// #line 314 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(314);
_l(315);
				set(_PropertyRepayAmountLcy,op_div(op_mult(_RepaymentAmountLcy,_PropertyRepayAmount),_RepaymentAmount));
// #line 316 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(316);
				getEB_API().RoundAmount(_Ccy2,_PropertyRepayAmountLcy,"","");
			} else {
// #line 317 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(317);
_l(318);
				set(_PropertyRepayAmountLcy,"");
// #line 319 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(319);
				set(_RetErr,"");
			}
// #line 320 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(320);
		}
// #line 321 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(321);
// #line 323 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(323,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UpdateRemainderAmount
	 */
	protected int lbl_UpdateRemainderAmount() {
// #line 333 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(333);
		set(_TempRemainderAmount,op_sub(_TempRemainderAmount,_PropertyRepayAmount));
// #line 334 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(334);
		set(_TempRemainderAmountLcy,op_sub(_TempRemainderAmountLcy,_PropertyRepayAmountLcy));
// #line 336 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(336);
		// When the payment is used up but rounding has left local currency behind, the leftover
		// goes to the last property paid. For example, RepaymentAmount 30 and RepaymentAmountLcy
		// 100 over three dues of 10 give 33.33 each if rounded to two places. That leaves 0.01, so
		// the third property is recorded with 33.34.
		if (boolVal(op_and(op_equal(_TempRemainderAmount,0), _TempRemainderAmountLcy))) {
// #line 337 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(337);
			set(_PropertyRepayAmountLcy,op_add(_PropertyRepayAmountLcy,_TempRemainderAmountLcy));
		}
// #line 338 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(338);
// #line 340 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(340,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UpdateRepaymentAmount
	 */
	protected int lbl_UpdateRepaymentAmount() {
// #line 349 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(349);
		// With a bill id, the bill's position in the Temp arrays is found by its reference. A bill
		// seen for the first time gets the next value position (with two bills stored, BillPos
		// becomes 3), where its reference, status, adjusted date and full repay date entry are
		// written.
		if (boolVal(_BillId)) {
// #line 350 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(350);
			switch(LOCATE(_BillId,_TempBillReference,1,1,0,null,null,_BillPos,2)) {
			case 1:
// #line 351 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(351);
				set(_BillPos,op_add(DCOUNT(_TempBillReference,Character.valueOf(jAtVariable.VM)),1));
// #line 352 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(352);
				set(_TempBillReference,1,_BillPos,0,_BillId);
// #line 353 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(353);
				set(_TempBillStatus,1,_BillPos,0,_RepayStatus);
// #line 354 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(354);
				set(_TempBillActualRepayDates,1,_BillPos,0,_VdAdjustDate);
// #line 355 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(355);
				set(_TempBillRepayDates,1,_BillPos,0,get(_BillRepayDates,1,_BillCnt,0));
				break;
			default:
			}
// #line 356 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(356);
		} else {
// #line 357 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(357);
// Without a bill id (BALANCES mode), BillPos advances once per paid property, so each property
// gets its own value position. An empty reference is assigned there when that position has no
// status yet.
_l(358);
			set(_BillPos,op_add(_BillPos,1));
// #line 359 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(359);
			if (boolVal(NOT(get(_TempBillStatus,1,_BillPos,0)))) {
// #line 360 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(360);
				set(_TempBillReference,1,_BillPos,0,"");
			}
// #line 361 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(361);
		}
// #line 362 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(362);
// #line 364 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(364);
		// Looks the property up among the subvalues already stored at BillPos. A match (0) is
		// merged or split as decided below; no match (1) adds a new slot.
		switch(LOCATE(_PaymentProperty,_TempBillProperty,1,_BillPos,1,null,null,_PropPos,3)) {
		case 0:
// #line 365 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(365);
			// A repeated property is stored separately when the bill id is empty or CURRENT and
			// its status differs from the stored one, so amounts with different statuses are not
			// merged. Otherwise the due, repay and local repay amounts are added to the stored
			// ones; for example, 20 stored plus 15 paid gives 35.
			if (boolVal(op_and(op_match(_BillId,op_cat("",Character.valueOf(jAtVariable.VM)).concat("CURRENT")), op_ne(_RepayStatus,get(_TempBillStatus,new Object[] {1 , _BillPos , _PropPos}))))) {
// #line 366 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(366,180);
				_Sys_PostGlobus = lbl_InsertPropertyDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
// #line 367 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(367);
_l(368);
				set(_TempBillPropertyDueAmount,1,_BillPos,_PropPos,op_add(get(_TempBillPropertyDueAmount,new Object[] {1 , _BillPos , _PropPos}),_PropertyDueAmount));
// #line 369 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(369);
				set(_TempBillPropertyRepayAmount,1,_BillPos,_PropPos,op_add(get(_TempBillPropertyRepayAmount,new Object[] {1 , _BillPos , _PropPos}),_PropertyRepayAmount));
// #line 370 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(370);
				set(_TempBillPropertyRepayAmountLcy,1,_BillPos,_PropPos,op_add(get(_TempBillPropertyRepayAmountLcy,new Object[] {1 , _BillPos , _PropPos}),_PropertyRepayAmountLcy));
			}
// #line 371 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(371);
			break;
		case 1:
// #line 372 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(372);
_l(373,180);
			_Sys_PostGlobus = lbl_InsertPropertyDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			break;
		default:
		}
// #line 374 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(374);
// #line 376 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(376,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * InsertPropertyDetails
	 */
	protected int lbl_InsertPropertyDetails() {
// #line 385 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(385);
		set(_PropertyCnt,op_add(DCOUNT(get(_TempBillProperty,1,_BillPos,0),Character.valueOf(jAtVariable.SM)),1));
// #line 386 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(386);
		set(_TempBillProperty,1,_BillPos,_PropertyCnt,_PaymentProperty);
// #line 387 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(387);
		// The new slot is one past the properties already stored at BillPos, so two stored gives
		// PropertyCnt 3. For empty, CURRENT, BANK or CHARGEOFF bill ids the status is also stored
		// per property. The due, repay and local repay amounts and the arrangement id follow at
		// the same slot, keeping all the Temp arrays aligned.
		if (boolVal(op_match(_BillId,op_cat("",Character.valueOf(jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF")))) {
// #line 388 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(388);
			set(_TempBillStatus,1,_BillPos,_PropertyCnt,_RepayStatus);
		}
// #line 389 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(389);
// #line 390 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(390);
		set(_TempBillPropertyDueAmount,1,_BillPos,_PropertyCnt,_PropertyDueAmount);
// #line 391 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(391);
		set(_TempBillPropertyRepayAmount,1,_BillPos,_PropertyCnt,_PropertyRepayAmount);
// #line 392 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(392);
		set(_TempBillPropertyRepayAmountLcy,1,_BillPos,_PropertyCnt,_PropertyRepayAmountLcy);
// #line 393 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(393);
		set(_TempArrId,1,_BillPos,_PropertyCnt,_ArrId);
// #line 395 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(395,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ExtractReqdInfo
	 */
	protected int lbl_ExtractReqdInfo() {
// #line 403 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(403);
		// Bill mode walks TempBillReference by bill and TempArrId by property slot within each
		// bill. BALANCES mode has only empty references, so it walks TempArrId by value position
		// instead, matching the one-property-per-position layout that UpdateRepaymentAmount built.
		if (boolVal(op_ne(_ApplType,"BALANCES"))) {
// #line 404 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(404);
			set(_BillCnt,1);
// #line 405 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(405);
			do {
				_isContinue_ = false;
// #line 406 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(406);
				set(_BillId,get(_TempBillReference,1,_BillCnt,0));
// #line 407 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(407);
				// An empty reference ends the bills, and an empty arrangement id ends a bill's
				// properties, so a property stored without an arrangement id hides the ones after
				// it in that bill.
				if (_isBreak_ || !boolVal(_BillId)) {
					break;
				}
// #line 408 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(408);
				set(_ArrCnt,1);
// #line 409 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(409);
				do {
					_isContinue_ = false;
// #line 410 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(410);
					set(_ArrId,get(_TempArrId,new Object[] {1 , _BillCnt , _ArrCnt}));
// #line 411 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(411);
					if (_isBreak_ || !boolVal(_ArrId)) {
						break;
					}
// #line 412 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(412);
					// LOCATE searches ArrIds field by field. When found (0), ArrPos is that
					// arrangement's field: its amounts are added to and the property is appended
					// as a new value. When not found (1), the id, amounts and first property are
					// written at the ArrPos that LOCATE returns. For example, payments of 40 and
					// 25 to one arrangement give a single field of 65, with both properties as
					// values.
					switch(LOCATE(_ArrId,_ArrIds,_ArrPos,3)) {
					case 0:
// #line 413 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(413);
						set(_ArrAmt,_ArrPos,0,0,op_add(get(_ArrAmt,_ArrPos,0,0),get(_TempBillPropertyRepayAmount,new Object[] {1 , _BillCnt , _ArrCnt})));
// #line 414 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(414);
						set(_ArrAmtLcy,_ArrPos,0,0,op_add(get(_ArrAmtLcy,_ArrPos,0,0),get(_TempBillPropertyRepayAmountLcy,new Object[] {1 , _BillCnt , _ArrCnt})));
// #line 415 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(415);
						set(_ArrProp,_ArrPos,-1,0,get(_TempBillProperty,new Object[] {1 , _BillCnt , _ArrCnt}));
						break;
					case 1:
// #line 416 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(416);
_l(417);
						set(_ArrIds,_ArrPos,0,0,_ArrId);
// #line 418 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(418);
						set(_ArrAmt,_ArrPos,0,0,get(_TempBillPropertyRepayAmount,new Object[] {1 , _BillCnt , _ArrCnt}));
// #line 419 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(419);
						set(_ArrAmtLcy,_ArrPos,0,0,get(_TempBillPropertyRepayAmountLcy,new Object[] {1 , _BillCnt , _ArrCnt}));
// #line 420 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(420);
						set(_ArrProp,_ArrPos,0,0,get(_TempBillProperty,new Object[] {1 , _BillCnt , _ArrCnt}));
						break;
					default:
					}
// #line 421 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(421);
// #line 423 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(423);
					set(_ArrCnt,op_add(_ArrCnt,1));
// #line 424 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(424);
				} while(!_isBreak_ && _loop_);
                _isBreak_ = false; _loop_ = true; _isContinue_ = false;
// #line 425 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(425);
				set(_BillCnt,op_add(_BillCnt,1));
// #line 426 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(426);
			} while(!_isBreak_ && _loop_);
            _isBreak_ = false; _loop_ = true; _isContinue_ = false;
		} else {
// #line 427 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(427);
// Same aggregation as the bill branch, but it reads value positions of the Temp arrays rather than
// the subvalues of a single bill.
_l(429);
			set(_ArrCnt,1);
// #line 430 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(430);
			do {
				_isContinue_ = false;
// #line 431 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(431);
				set(_ArrId,get(_TempArrId,1,_ArrCnt,0));
// #line 432 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(432);
				if (_isBreak_ || !boolVal(_ArrId)) {
					break;
				}
// #line 433 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(433);
				switch(LOCATE(_ArrId,_ArrIds,_ArrPos,3)) {
				case 0:
// #line 434 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(434);
					set(_ArrAmt,_ArrPos,0,0,op_add(get(_ArrAmt,_ArrPos,0,0),get(_TempBillPropertyRepayAmount,1,_ArrCnt,0)));
// #line 435 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(435);
					set(_ArrAmtLcy,_ArrPos,0,0,op_add(get(_ArrAmtLcy,_ArrPos,0,0),get(_TempBillPropertyRepayAmountLcy,1,_ArrCnt,0)));
// #line 436 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(436);
					set(_ArrProp,_ArrPos,-1,0,get(_TempBillProperty,1,_ArrCnt,0));
					break;
				case 1:
// #line 437 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(437);
_l(438);
					set(_ArrIds,_ArrPos,0,0,_ArrId);
// #line 439 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(439);
					set(_ArrAmt,_ArrPos,0,0,get(_TempBillPropertyRepayAmount,1,_ArrCnt,0));
// #line 440 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(440);
					set(_ArrAmtLcy,_ArrPos,0,0,get(_TempBillPropertyRepayAmountLcy,1,_ArrCnt,0));
// #line 441 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(441);
					set(_ArrProp,_ArrPos,0,0,get(_TempBillProperty,1,_ArrCnt,0));
					break;
				default:
				}
// #line 442 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(442);
// #line 444 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(444);
				set(_ArrCnt,op_add(_ArrCnt,1));
// #line 445 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(445);
			} while(!_isBreak_ && _loop_);
            _isBreak_ = false; _loop_ = true; _isContinue_ = false;
		}
// #line 447 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(447);
// #line 449 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(449);
		set(_BillReference,_TempBillReference);
// #line 450 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(450);
		set(_BillStatus,_TempBillStatus);
// #line 451 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(451);
		set(_BillProperty,_ArrProp);
// #line 452 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(452);
		set(_BillPropertyDueAmount,_TempBillPropertyDueAmount);
// #line 453 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(453);
		set(_BillPropertyRepayAmount,_ArrAmt);
// #line 454 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(454);
		set(_BillRepayDates,_TempBillActualRepayDates);
// #line 455 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(455);
		set(_LinkedArrIds,_ArrIds);
// #line 456 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(456);
		set(_BillRepayDates,_TempBillRepayDates);
// #line 457 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(457);
		// After the copies above, BillReference, BillStatus and BillPropertyDueAmount hold the
		// per-bill Temp arrays, while BillProperty, BillPropertyRepayAmount and LinkedArrIds hold
		// the per-arrangement ArrProp, ArrAmt and ArrIds. BillRepayDates ends with
		// TempBillRepayDates, its later assignment. The local-currency output is left empty when
		// the arrangement currency is the local currency.
		if (boolVal(op_equal(_ArrCcy,getEB_SystemTables().getLccy()))) {
// #line 458 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(458);
			set(_BillPropertyRepayAmountLcy,"");
		} else {
// #line 459 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(459);
_l(460);
			set(_BillPropertyRepayAmountLcy,_ArrAmtLcy);
		}
// #line 461 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(461);
// #line 463 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(463);
		set(_RemainderAmount,_TempRemainderAmount);
// #line 465 /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b
_l(465,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Exactly 19 arguments are accepted, in the order given by getParamList; any other count
		// throws before anything is bound.
		if (args.length != 19) {
			throw new RuntimeException("Wrong number of arguments : AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT has 19 arguments ");
		}
		// Repeats until a run ends without NeedRestartException. On a restart request, the runtime
		// is notified through invokeRestart, the restart flag is cleared and create builds fresh
		// working variables; the same arguments are then bound again.
		for (; ; ) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl", false, new jVar[] {_LinkedArrIds, _ApplType, _ApplOrder, _PaymentProperties, _RepaymentDate, _RepaymentAmount, _BillReference, _BillStatus, _BillProperty, _BillPropertyDueAmount, _BillPropertyRepayAmount, _RemainderAmount, _RepaymentAmountLcy, _RepaymentExchrate, _RemainderAmountLcy, _BillPropertyRepayAmountLcy, _BillRepayDates, _BillType, _ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	////////////////////////////////////////
	// Functions
	////////////////////////////////////////

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class name. A new instance is
		// created and initialised only when the cache has none, and a cached instance is returned
		// without init.
		jRunTime _out = null;
		_out = session.getRuntimeCache("AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl");
		if (_out == null) {
			_out = new AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl();
			_out.init(session);
		}
		return _out;
	}

	public void stack(AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl runtime) {
		// Offers this instance to the session cache. If it is accepted, later init calls reset the
		// existing variables instead of creating new ones.
		if (this.session.setRuntimeCache("AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one allocation. It binds each argument to its field, saves the session precision,
	 * brackets main with invokeStart and invokeStop, and rethrows any exception it kept only after
	 * release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object pLinkedArrIds, Object pApplType, Object pApplOrder, Object pPaymentProperties, Object pRepaymentDate, Object pRepaymentAmount, Object pBillReference, Object pBillStatus, Object pBillProperty, Object pBillPropertyDueAmount, Object pBillPropertyRepayAmount, Object pRemainderAmount, Object pRepaymentAmountLcy, Object pRepaymentExchrate, Object pRemainderAmountLcy, Object pBillPropertyRepayAmountLcy, Object pBillRepayDates, Object pBillType, Object pReturnError) {
		_LinkedArrIds = toVarNoCache(pLinkedArrIds);
		_ApplType = toVarNoCache(pApplType);
		_ApplOrder = toVarNoCache(pApplOrder);
		_PaymentProperties = toVarNoCache(pPaymentProperties);
		_RepaymentDate = toVarNoCache(pRepaymentDate);
		_RepaymentAmount = toVarNoCache(pRepaymentAmount);
		_BillReference = toVarNoCache(pBillReference);
		_BillStatus = toVarNoCache(pBillStatus);
		_BillProperty = toVarNoCache(pBillProperty);
		_BillPropertyDueAmount = toVarNoCache(pBillPropertyDueAmount);
		_BillPropertyRepayAmount = toVarNoCache(pBillPropertyRepayAmount);
		_RemainderAmount = toVarNoCache(pRemainderAmount);
		_RepaymentAmountLcy = toVarNoCache(pRepaymentAmountLcy);
		_RepaymentExchrate = toVarNoCache(pRepaymentExchrate);
		_RemainderAmountLcy = toVarNoCache(pRemainderAmountLcy);
		_BillPropertyRepayAmountLcy = toVarNoCache(pBillPropertyRepayAmountLcy);
		_BillRepayDates = toVarNoCache(pBillRepayDates);
		_BillType = toVarNoCache(pBillType);
		_ReturnError = toVarNoCache(pReturnError);

		// Saved here and restored after the run, so a precision change made during the allocation
		// does not outlast this call.
		int numero = this.session.getPrecision();

		invokeStart("AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl", false, new jVar[] {_LinkedArrIds, _ApplType, _ApplOrder, _PaymentProperties, _RepaymentDate, _RepaymentAmount, _BillReference, _BillStatus, _BillProperty, _BillPropertyDueAmount, _BillPropertyRepayAmount, _RemainderAmount, _RepaymentAmountLcy, _RepaymentExchrate, _RemainderAmountLcy, _BillPropertyRepayAmountLcy, _BillRepayDates, _BillType, _ReturnError});

		JBCCatchableException exceptionJBC = null;
		int ret = 0;

		try {
			// A JBCCatchableException from main is handed to the inherited lbl_CATCH__ERROR. If
			// that returns Integer.MIN_VALUE, the exception is kept; if it throws another
			// JBCCatchableException, that one is kept instead. Either is rethrown at the end.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionJBC = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionJBC = e2;
			}
		}
		// A positive result is a label to run, dispatched through CB without a call-stack check;
		// zero or a negative result goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// On libere l'espace memoire de cette instance
		this.release();

		// release above frees only the working variables. The parameter jVars passed to invokeStop
		// are not in its list.
		invokeStop("AA_ALLOCATE_DRAWINGS_REPAYMENT_AMOUNT_cl", false, new jVar[] {_LinkedArrIds, _ApplType, _ApplOrder, _PaymentProperties, _RepaymentDate, _RepaymentAmount, _BillReference, _BillStatus, _BillProperty, _BillPropertyDueAmount, _BillPropertyRepayAmount, _RemainderAmount, _RepaymentAmountLcy, _RepaymentExchrate, _RemainderAmountLcy, _BillPropertyRepayAmountLcy, _BillRepayDates, _BillType, _ReturnError});

		// On restaure le numero de la precision precedente
		this.session.setPrecision(numero);

		// Caches this instance for the next INSTANCE call, and does so before any kept exception
		// is rethrown.
		this.stack(this);

		if (exceptionJBC != null) {
			throw exceptionJBC;

		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT";
	}

	public int getNbLines() {
		return(240);
	}

	public static int getNbLinesStatic() {
		return(240);
	}

	/**
	 * Names of the parameters and working variables in alphabetical order, each tagged '(jVar)'.
	 * getVarValue and setVarValue accept names in this form and strip the tag.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[83];
			_varList_[0] = "ActivityClass" + "(jVar)";
			_varList_[1] = "ActivityDate" + "(jVar)";
			_varList_[2] = "ApplOrder" + "(jVar)";
			_varList_[3] = "ApplType" + "(jVar)";
			_varList_[4] = "ArrAmt" + "(jVar)";
			_varList_[5] = "ArrAmtLcy" + "(jVar)";
			_varList_[6] = "ArrCcy" + "(jVar)";
			_varList_[7] = "ArrCnt" + "(jVar)";
			_varList_[8] = "ArrId" + "(jVar)";
			_varList_[9] = "ArrIds" + "(jVar)";
			_varList_[10] = "ArrPos" + "(jVar)";
			_varList_[11] = "ArrProp" + "(jVar)";
			_varList_[12] = "BaseProperty" + "(jVar)";
			_varList_[13] = "BillCnt" + "(jVar)";
			_varList_[14] = "BillDate" + "(jVar)";
			_varList_[15] = "BillId" + "(jVar)";
			_varList_[16] = "BillPos" + "(jVar)";
			_varList_[17] = "BillPropCnt" + "(jVar)";
			_varList_[18] = "BillProperty" + "(jVar)";
			_varList_[19] = "BillPropertyDueAmount" + "(jVar)";
			_varList_[20] = "BillPropertyRepayAmount" + "(jVar)";
			_varList_[21] = "BillPropertyRepayAmountLcy" + "(jVar)";
			_varList_[22] = "BillReference" + "(jVar)";
			_varList_[23] = "BillRepayDates" + "(jVar)";
			_varList_[24] = "BillStatus" + "(jVar)";
			_varList_[25] = "BillType" + "(jVar)";
			_varList_[26] = "BillTypeId" + "(jVar)";
			_varList_[27] = "Ccy1" + "(jVar)";
			_varList_[28] = "Ccy2" + "(jVar)";
			_varList_[29] = "DisbursementBillAmt" + "(jVar)";
			_varList_[30] = "ExitFlag" + "(jVar)";
			_varList_[31] = "FmPos" + "(jVar)";
			_varList_[32] = "I" + "(jVar)";
			_varList_[33] = "IntAllocatedAmt" + "(jVar)";
			_varList_[34] = "IntFlag" + "(jVar)";
			_varList_[35] = "InterestAmt" + "(jVar)";
			_varList_[36] = "LinkedArrIds" + "(jVar)";
			_varList_[37] = "PayPos" + "(jVar)";
			_varList_[38] = "PaymentProperties" + "(jVar)";
			_varList_[39] = "PaymentProperty" + "(jVar)";
			_varList_[40] = "PaymentPropertyClass" + "(jVar)";
			_varList_[41] = "ProcessType" + "(jVar)";
			_varList_[42] = "PropCnt" + "(jVar)";
			_varList_[43] = "PropPos" + "(jVar)";
			_varList_[44] = "PropertyCnt" + "(jVar)";
			_varList_[45] = "PropertyDueAmount" + "(jVar)";
			_varList_[46] = "PropertyRepayAmount" + "(jVar)";
			_varList_[47] = "PropertyRepayAmountLcy" + "(jVar)";
			_varList_[48] = "RateToUse" + "(jVar)";
			_varList_[49] = "RemainderAmount" + "(jVar)";
			_varList_[50] = "RemainderAmountLcy" + "(jVar)";
			_varList_[51] = "RepayStatus" + "(jVar)";
			_varList_[52] = "RepaymentAmount" + "(jVar)";
			_varList_[53] = "RepaymentAmountLcy" + "(jVar)";
			_varList_[54] = "RepaymentDate" + "(jVar)";
			_varList_[55] = "RepaymentExchrate" + "(jVar)";
			_varList_[56] = "RetErr" + "(jVar)";
			_varList_[57] = "RetError" + "(jVar)";
			_varList_[58] = "ReturnError" + "(jVar)";
			_varList_[59] = "SysBillType" + "(jVar)";
			_varList_[60] = "TaxAllocatedAmt" + "(jVar)";
			_varList_[61] = "TaxAmt" + "(jVar)";
			_varList_[62] = "TaxAmts" + "(jVar)";
			_varList_[63] = "TaxCodes" + "(jVar)";
			_varList_[64] = "TaxConditions" + "(jVar)";
			_varList_[65] = "TaxFlag" + "(jVar)";
			_varList_[66] = "TaxPos" + "(jVar)";
			_varList_[67] = "TaxProperties" + "(jVar)";
			_varList_[68] = "TaxProperty" + "(jVar)";
			_varList_[69] = "TaxProps" + "(jVar)";
			_varList_[70] = "TempArrId" + "(jVar)";
			_varList_[71] = "TempBillActualRepayDates" + "(jVar)";
			_varList_[72] = "TempBillProperty" + "(jVar)";
			_varList_[73] = "TempBillPropertyDueAmount" + "(jVar)";
			_varList_[74] = "TempBillPropertyRepayAmount" + "(jVar)";
			_varList_[75] = "TempBillPropertyRepayAmountLcy" + "(jVar)";
			_varList_[76] = "TempBillReference" + "(jVar)";
			_varList_[77] = "TempBillRepayDates" + "(jVar)";
			_varList_[78] = "TempBillStatus" + "(jVar)";
			_varList_[79] = "TempRemainderAmount" + "(jVar)";
			_varList_[80] = "TempRemainderAmountLcy" + "(jVar)";
			_varList_[81] = "VdAdjustDate" + "(jVar)";
			_varList_[82] = "VmPos" + "(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getVarValue(String name) {
		// The text inside the last parentheses is split off, and the rest is mapped to a field
		// name by jSystem.convertNameVar. The field is looked up on this class first, then on the
		// direct superclass only.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String getType = "";
			try {
				f = cl.getDeclaredField(name);
		        getType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass().getDeclaredField(name));
		        getType = f.getType().getName();
			}
	        // The value is rendered according to the field's declared type name, and a jVar field
	        // is rendered through toExternalString. Any failure, including a field that does not
	        // exist, ends in N/A.
	        if (getType.equals("long"))
	        	return String.valueOf(((Long) f.get(this)).longValue());
	        else if (getType.equals("String"))
	        	return (String) f.get(this);
	        else if (!getType.equals("unknow"))
	            return ((jVar) f.get(this)).toExternalString();
	        else {
	        	try {
	        		return ((jVar) f.get(this)).toExternalString();
	        	} catch (Exception e) {
	        		try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
			        		return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {}
					}

		        }
		    }
		    return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass().getDeclaredField(name));
			}
	        // Here the tag from the name, not the field's declared type, decides how to write. A
	        // long tag parses the text, a String tag assigns it, and anything else calls set on
	        // the existing jVar. Any exception, such as a non-numeric long or a missing field,
	        // returns '! Failure !'.
	        if (type.equals("long")) {
	        	f.setLong(this,Long.parseLong(value));
	        	return value;
	        }
	        else if (type.equals("String")) {
	        	f.set(this, value);
	        	return value;
	        } else {
	        	((jVar)f.get(this)).set(value);
	        	return value;
	        }
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates every working jVar, while a cached one (after stack) resets them
		// and keeps the existing objects.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	////////////////////////////////////////
	// Components
	////////////////////////////////////////

	// AA.PaymentPriority
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		// Every component getter below follows this lookup. It checks the field first, then the
		// session's component cache under the dotted name, and otherwise puts a new instance into
		// that cache and keeps whatever the cache returns. Code in a session that uses this cache
		// therefore shares one component object.
		if (AA_PaymentPriority != null) {
			return AA_PaymentPriority;
		}
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority == null) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
		}

		return AA_PaymentPriority;

	}

	// AA.ProductFramework
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		// Supplies GetPropertyClass, which decides whether a property takes the interest or charge
		// tax path.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;

	}

	// AF.Framework
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		// Supplies the activity effective date, read once in Initialise.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;

	}

	// AA.PaymentSchedule
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		// Supplies GetSysBillType, called once for each bill in the bill loop.
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return AA_PaymentSchedule;

	}

	// ST.ExchangeRate
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;

	}

	// AA.PaymentRules
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) {
			return AA_PaymentRules;
		}
		// Supplies AllocateTaxAmount, which splits the remainder between an interest or charge and
		// its tax in CalculateRepayAmt.
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}

		return AA_PaymentRules;

	}

	// AA.Tax
	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null) {
			return AA_Tax;
		}
		// Supplies GetTaxCode, consulted for each interest or charge property.
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}

		return AA_Tax;

	}

	// AA.Overdue
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}

		return AA_Overdue;

	}

	// EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Supplies the local currency, compared with ArrCcy in GetRepayAmountLcy and
		// ExtractReqdInfo.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	// AA.Framework
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		// Supplies the arrangement currency and the _Sep constant used to recognise tax property
		// names.
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;

	}

	// EB.API
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Supplies RoundAmount, which rounds converted local amounts in place.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;

	}

	public String[] getComponentList() {
		// Dotted names of the components this class looks up through its getters.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "AA.PaymentRules";
			_componentList_[6] = "AA.Tax";
			_componentList_[7] = "AA.Overdue";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	////////////////////////////////////////
	// Member Functions
	////////////////////////////////////////

	public void create() {
		// Gives each working variable a new jVar. Parameters are not set here because invoke binds
		// them from the arguments.
		_PropertyDueAmount = jVarFactory.get();
		_PaymentProperty = jVarFactory.get();
		_TempRemainderAmount = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_BaseProperty = jVarFactory.get();
		_ArrCnt = jVarFactory.get();
		_TempBillPropertyRepayAmount = jVarFactory.get();
		_RetError = jVarFactory.get();
		_TempBillPropertyRepayAmountLcy = jVarFactory.get();
		_PayPos = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_TempBillPropertyDueAmount = jVarFactory.get();
		_TaxProps = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_VdAdjustDate = jVarFactory.get();
		_TempBillReference = jVarFactory.get();
		_TaxAmts = jVarFactory.get();
		_TempArrId = jVarFactory.get();
		_DisbursementBillAmt = jVarFactory.get();
		_ArrAmt = jVarFactory.get();
		_IntAllocatedAmt = jVarFactory.get();
		_RepayStatus = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_ExitFlag = jVarFactory.get();
		_IntFlag = jVarFactory.get();
		_TempBillProperty = jVarFactory.get();
		_TaxProperty = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_PropertyRepayAmount = jVarFactory.get();
		_VmPos = jVarFactory.get();
		_FmPos = jVarFactory.get();
		_BillCnt = jVarFactory.get();
		_PaymentPropertyClass = jVarFactory.get();
		_BillPropCnt = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_ArrIds = jVarFactory.get();
		_TaxConditions = jVarFactory.get();
		_ArrProp = jVarFactory.get();
		_TaxAmt = jVarFactory.get();
		_TempBillActualRepayDates = jVarFactory.get();
		_I = jVarFactory.get();
		_PropertyRepayAmountLcy = jVarFactory.get();
		_TaxFlag = jVarFactory.get();
		_BillId = jVarFactory.get();
		_PropertyCnt = jVarFactory.get();
		_Ccy2 = jVarFactory.get();
		_Ccy1 = jVarFactory.get();
		_TempRemainderAmountLcy = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_TaxCodes = jVarFactory.get();
		_TaxPos = jVarFactory.get();
		_TempBillStatus = jVarFactory.get();
		_SysBillType = jVarFactory.get();
		_TaxProperties = jVarFactory.get();
		_BillTypeId = jVarFactory.get();
		_ArrCcy = jVarFactory.get();
		_RateToUse = jVarFactory.get();
		_ArrAmtLcy = jVarFactory.get();
		_BillDate = jVarFactory.get();
		_InterestAmt = jVarFactory.get();
		_PropCnt = jVarFactory.get();
		_BillPos = jVarFactory.get();
		_TaxAllocatedAmt = jVarFactory.get();
		_TempBillRepayDates = jVarFactory.get();
	}

	public void reset() {
		// Clears the same working variables in place and keeps the objects, for an instance reused
		// from the session cache.
		_PropertyDueAmount.reset();
		_PaymentProperty.reset();
		_TempRemainderAmount.reset();
		_ProcessType.reset();
		_BaseProperty.reset();
		_ArrCnt.reset();
		_TempBillPropertyRepayAmount.reset();
		_RetError.reset();
		_TempBillPropertyRepayAmountLcy.reset();
		_PayPos.reset();
		_ActivityDate.reset();
		_TempBillPropertyDueAmount.reset();
		_TaxProps.reset();
		_ActivityClass.reset();
		_VdAdjustDate.reset();
		_TempBillReference.reset();
		_TaxAmts.reset();
		_TempArrId.reset();
		_DisbursementBillAmt.reset();
		_ArrAmt.reset();
		_IntAllocatedAmt.reset();
		_RepayStatus.reset();
		_PropPos.reset();
		_ExitFlag.reset();
		_IntFlag.reset();
		_TempBillProperty.reset();
		_TaxProperty.reset();
		_RetErr.reset();
		_PropertyRepayAmount.reset();
		_VmPos.reset();
		_FmPos.reset();
		_BillCnt.reset();
		_PaymentPropertyClass.reset();
		_BillPropCnt.reset();
		_ArrPos.reset();
		_ArrIds.reset();
		_TaxConditions.reset();
		_ArrProp.reset();
		_TaxAmt.reset();
		_TempBillActualRepayDates.reset();
		_I.reset();
		_PropertyRepayAmountLcy.reset();
		_TaxFlag.reset();
		_BillId.reset();
		_PropertyCnt.reset();
		_Ccy2.reset();
		_Ccy1.reset();
		_TempRemainderAmountLcy.reset();
		_ArrId.reset();
		_TaxCodes.reset();
		_TaxPos.reset();
		_TempBillStatus.reset();
		_SysBillType.reset();
		_TaxProperties.reset();
		_BillTypeId.reset();
		_ArrCcy.reset();
		_RateToUse.reset();
		_ArrAmtLcy.reset();
		_BillDate.reset();
		_InterestAmt.reset();
		_PropCnt.reset();
		_BillPos.reset();
		_TaxAllocatedAmt.reset();
		_TempBillRepayDates.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the parameter variables and _file0001.
		_file0001.CLEAR();
		_PropertyDueAmount.CLEAR();
		_PaymentProperty.CLEAR();
		_TempRemainderAmount.CLEAR();
		_ProcessType.CLEAR();
		_BaseProperty.CLEAR();
		_RemainderAmountLcy.CLEAR();
		_RepaymentExchrate.CLEAR();
		_ArrCnt.CLEAR();
		_TempBillPropertyRepayAmount.CLEAR();
		_ApplType.CLEAR();
		_RetError.CLEAR();
		_TempBillPropertyRepayAmountLcy.CLEAR();
		_PayPos.CLEAR();
		_BillPropertyDueAmount.CLEAR();
		_RepaymentAmountLcy.CLEAR();
		_ActivityDate.CLEAR();
		_BillType.CLEAR();
		_TempBillPropertyDueAmount.CLEAR();
		_RepaymentAmount.CLEAR();
		_TaxProps.CLEAR();
		_ActivityClass.CLEAR();
		_ReturnError.CLEAR();
		_VdAdjustDate.CLEAR();
		_TempBillReference.CLEAR();
		_TaxAmts.CLEAR();
		_TempArrId.CLEAR();
		_DisbursementBillAmt.CLEAR();
		_PaymentProperties.CLEAR();
		_ArrAmt.CLEAR();
		_IntAllocatedAmt.CLEAR();
		_RepayStatus.CLEAR();
		_PropPos.CLEAR();
		_BillReference.CLEAR();
		_ExitFlag.CLEAR();
		_IntFlag.CLEAR();
		_TempBillProperty.CLEAR();
		_TaxProperty.CLEAR();
		_RetErr.CLEAR();
		_PropertyRepayAmount.CLEAR();
		_BillPropertyRepayAmountLcy.CLEAR();
		_VmPos.CLEAR();
		_FmPos.CLEAR();
		_BillCnt.CLEAR();
		_PaymentPropertyClass.CLEAR();
		_BillPropertyRepayAmount.CLEAR();
		_BillPropCnt.CLEAR();
		_ArrPos.CLEAR();
		_ArrIds.CLEAR();
		_TaxConditions.CLEAR();
		_BillStatus.CLEAR();
		_ArrProp.CLEAR();
		_TaxAmt.CLEAR();
		_TempBillActualRepayDates.CLEAR();
		_ApplOrder.CLEAR();
		_I.CLEAR();
		_PropertyRepayAmountLcy.CLEAR();
		_TaxFlag.CLEAR();
		_BillId.CLEAR();
		_PropertyCnt.CLEAR();
		_Ccy2.CLEAR();
		_Ccy1.CLEAR();
		_TempRemainderAmountLcy.CLEAR();
		_ArrId.CLEAR();
		_RepaymentDate.CLEAR();
		_TaxCodes.CLEAR();
		_TaxPos.CLEAR();
		_TempBillStatus.CLEAR();
		_LinkedArrIds.CLEAR();
		_BillRepayDates.CLEAR();
		_BillProperty.CLEAR();
		_SysBillType.CLEAR();
		_TaxProperties.CLEAR();
		_BillTypeId.CLEAR();
		_ArrCcy.CLEAR();
		_RateToUse.CLEAR();
		_ArrAmtLcy.CLEAR();
		_BillDate.CLEAR();
		_InterestAmt.CLEAR();
		_PropCnt.CLEAR();
		_BillPos.CLEAR();
		_RemainderAmount.CLEAR();
		_TaxAllocatedAmt.CLEAR();
		_TempBillRepayDates.CLEAR();

	}

	public void release() {
		// Frees the working variables at the end of invoke; the parameter variables are not in
		// this list.
		_PropertyDueAmount.release();
		_PaymentProperty.release();
		_TempRemainderAmount.release();
		_ProcessType.release();
		_BaseProperty.release();
		_ArrCnt.release();
		_TempBillPropertyRepayAmount.release();
		_RetError.release();
		_TempBillPropertyRepayAmountLcy.release();
		_PayPos.release();
		_ActivityDate.release();
		_TempBillPropertyDueAmount.release();
		_TaxProps.release();
		_ActivityClass.release();
		_VdAdjustDate.release();
		_TempBillReference.release();
		_TaxAmts.release();
		_TempArrId.release();
		_DisbursementBillAmt.release();
		_ArrAmt.release();
		_IntAllocatedAmt.release();
		_RepayStatus.release();
		_PropPos.release();
		_ExitFlag.release();
		_IntFlag.release();
		_TempBillProperty.release();
		_TaxProperty.release();
		_RetErr.release();
		_PropertyRepayAmount.release();
		_VmPos.release();
		_FmPos.release();
		_BillCnt.release();
		_PaymentPropertyClass.release();
		_BillPropCnt.release();
		_ArrPos.release();
		_ArrIds.release();
		_TaxConditions.release();
		_ArrProp.release();
		_TaxAmt.release();
		_TempBillActualRepayDates.release();
		_I.release();
		_PropertyRepayAmountLcy.release();
		_TaxFlag.release();
		_BillId.release();
		_PropertyCnt.release();
		_Ccy2.release();
		_Ccy1.release();
		_TempRemainderAmountLcy.release();
		_ArrId.release();
		_TaxCodes.release();
		_TaxPos.release();
		_TempBillStatus.release();
		_SysBillType.release();
		_TaxProperties.release();
		_BillTypeId.release();
		_ArrCcy.release();
		_RateToUse.release();
		_ArrAmtLcy.release();
		_BillDate.release();
		_InterestAmt.release();
		_PropCnt.release();
		_BillPos.release();
		_TaxAllocatedAmt.release();
		_TempBillRepayDates.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				// The call stack is checked with the label's name before dispatch. If that check
				// throws, the session state is set to LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves ret at -1, which is what check then
		// receives.
		switch(label) {

			case main:
				ret = main();
				break;
			default:
		}
		check(ret);
	}

	protected void CB(int label) {
		// Same dispatch without the call-stack check; invoke uses it for a positive result from
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps the numbered step labels to their names for the call-stack check. main and the
		// negative labels give an empty string.
		if (label == lbl_GetPropertyAmount)
			return("GetPropertyAmount");
		if (label == lbl_UpdateRepaymentAmount)
			return("UpdateRepaymentAmount");
		if (label == lbl_UpdatePropertyAmt)
			return("UpdatePropertyAmt");
		if (label == lbl_CheckTaxProperty)
			return("CheckTaxProperty");
		if (label == lbl_InsertPropertyDetails)
			return("InsertPropertyDetails");
		if (label == lbl_ExtractReqdInfo)
			return("ExtractReqdInfo");
		if (label == lbl_AllocatePropertyAmount)
			return("AllocatePropertyAmount");
		if (label == lbl_UpdateTaxProperty)
			return("UpdateTaxProperty");
		if (label == lbl_CalculateRepayAmt)
			return("CalculateRepayAmt");
		if (label == lbl_Initialise)
			return("Initialise");
		if (label == lbl_ProcessAction)
			return("ProcessAction");
		if (label == lbl_GetRepayAmountLcy)
			return("GetRepayAmountLcy");
		if (label == lbl_UpdateRemainderAmount)
			return("UpdateRemainderAmount");
		if (label == lbl_ProcessRepaymentAmount)
			return("ProcessRepaymentAmount");
		return("");
	}

	public String[] getParamList() {
		// Shares its static cache with getParamListStatic, and the order matches both invoke
		// signatures and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[19];
			_paramList_[0] = "LinkedArrIds";
			_paramList_[1] = "ApplType";
			_paramList_[2] = "ApplOrder";
			_paramList_[3] = "PaymentProperties";
			_paramList_[4] = "RepaymentDate";
			_paramList_[5] = "RepaymentAmount";
			_paramList_[6] = "BillReference";
			_paramList_[7] = "BillStatus";
			_paramList_[8] = "BillProperty";
			_paramList_[9] = "BillPropertyDueAmount";
			_paramList_[10] = "BillPropertyRepayAmount";
			_paramList_[11] = "RemainderAmount";
			_paramList_[12] = "RepaymentAmountLcy";
			_paramList_[13] = "RepaymentExchrate";
			_paramList_[14] = "RemainderAmountLcy";
			_paramList_[15] = "BillPropertyRepayAmountLcy";
			_paramList_[16] = "BillRepayDates";
			_paramList_[17] = "BillType";
			_paramList_[18] = "ReturnError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_LinkedArrIds, _ApplType, _ApplOrder, _PaymentProperties, _RepaymentDate, _RepaymentAmount, _BillReference, _BillStatus, _BillProperty, _BillPropertyDueAmount, _BillPropertyRepayAmount, _RemainderAmount, _RepaymentAmountLcy, _RepaymentExchrate, _RemainderAmountLcy, _BillPropertyRepayAmountLcy, _BillRepayDates, _BillType, _ReturnError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[19];
			_paramList_[0] = "LinkedArrIds";
			_paramList_[1] = "ApplType";
			_paramList_[2] = "ApplOrder";
			_paramList_[3] = "PaymentProperties";
			_paramList_[4] = "RepaymentDate";
			_paramList_[5] = "RepaymentAmount";
			_paramList_[6] = "BillReference";
			_paramList_[7] = "BillStatus";
			_paramList_[8] = "BillProperty";
			_paramList_[9] = "BillPropertyDueAmount";
			_paramList_[10] = "BillPropertyRepayAmount";
			_paramList_[11] = "RemainderAmount";
			_paramList_[12] = "RepaymentAmountLcy";
			_paramList_[13] = "RepaymentExchrate";
			_paramList_[14] = "RemainderAmountLcy";
			_paramList_[15] = "BillPropertyRepayAmountLcy";
			_paramList_[16] = "BillRepayDates";
			_paramList_[17] = "BillType";
			_paramList_[18] = "ReturnError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String _out = "";
		boolean first = true;
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_. The rest
		// of each name, with underscores turned into dots, is joined with field marks. If no such
		// field exists, the result is an empty jVar.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					_out = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					first = false;
				} else {
					_out += sFM + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				}
			}
		}
		return jVarFactory.get(_out);
	}

	public jVar getDataStructureFields(Object parm1) {
		String struct =parm1.toString();
		String _out = "";
		try {
			// Reads the static String[] field for the given dotted name, with dots turned into
			// underscores, and joins its entries with field marks. getField throws when the field
			// does not exist, so an unknown name ends in the empty catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[])field.get(null)) {
					if (first) {
						_out = s;
						first = false;
					} else {
						_out += sFM + s;
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_out);
	}
	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so the returned array is always empty.
		String[] _out = {};
		return _out;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.ALLOCATE.DRAWINGS.REPAYMENT.AMOUNT.b";
	}
	public String getCompileInfo() {
		return "1588018773445\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773445\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentPriority";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentPriority";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
