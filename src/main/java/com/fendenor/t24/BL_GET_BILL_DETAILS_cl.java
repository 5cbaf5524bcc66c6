/*
 * Builds the list of disbursed bills linked to the register numbers on the current record and, in
 * LOAD.LIST mode, loads their details into the bill matrix held by the BL.Foundation component.
 * invoke binds MODE and BL.LIST, then main saves any existing matrix and runs FIND_LINKED_BILLS
 * (register, then bill ids, then disbursement check, then append to BL.LIST). In LOAD.LIST mode it
 * also runs LOAD_BILL_LIST (bill and balance reads, then matrix rows and an id list), and finally
 * restores the saved matrix. Label methods share state through instance fields and return -1 to
 * mean carry on; any other value is passed straight back up.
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

import java.lang.reflect.Field;

public class BL_GET_BILL_DETAILS_cl extends jRunTime  {

	/**
	 * The component handles are filled lazily by the getters below from the session's component
	 * cache, so matrix state written through them outlives this call.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ drives the keepMoving wait loop; the other flags emulate break and continue for the
	 * FOR loops and are put back to their idle values after each loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _TOTAL_BL_CNT;
	public long _BL_CNT ;
	public jVar _BL_BILL_ID;
	public jVar _POS;
	public jVar _R_BL_BALANCES;
	public jVar _PRIN_AMT;
	public jVar _BR_DATA;
	public jVar _BLR_ERR;
	public jVar _DISB_POS;
	public jVar _F_BL_BILL;
	public jVar _BL_ID;
	public jVar _F_BL_REGISTER;
	public jVar _NO_OF_IDS_DELETED;
	/**
	 * Copy of the foundation matrix taken on entry to main; it is only copied back when _RETRIEVE
	 * was set.
	 */
	public jVar _SAVE_BL_MAT_LIST;
	/**
	 * Bill ids that received matrix rows, in the order ADD_TO_LIST places them; it becomes the
	 * foundation id list and field 2 of BL.LIST.
	 */
	public jVar _NEW_LIST;
	public long _BR_CNT ;
	/**
	 * Working matrix of BL.COUNT rows by _BlSecDim columns; the n-th bill added fills row n, and
	 * row 1 also carries the list counter.
	 */
	public jVar _BL_REC;
	/**
	 * Taken from the register in READ_BRS and, in GET_VALUES, lowered bill by bill to the part
	 * still left to allocate.
	 */
	public jVar _SETTLEMENT_AMOUNT;
	public jVar _BAL_PRIN_AMT;
	public jVar _BL_RECORD;
	/**
	 * 1 when the current bill's register entry is a DISBURSE transaction, else 0; cleared at the
	 * start of each check.
	 */
	public long _DISBURSED ;
	public jVar _BL_ERR;
	/**
	 * Next matrix row to fill; main starts it at 1 and each GET_DETAILS call adds one.
	 */
	public jVar _MAT_CNT;
	public jVar _MODE;
	public long _BL_ID_CNTR ;
	/**
	 * Caller's dynamic array: field 1 holds register ids, field 2 every accepted bill id across
	 * all registers, and field 3 one settlement amount per register, aligned with field 1.
	 */
	public jVar _BL_LIST;
	public jVar _BAL_ID;
	public jVar _BL_IDS;
	public jVar _F_BL_BALANCES;
	/**
	 * Set to 1 only when a matrix existed on entry and was saved, which triggers the restore at
	 * the end of main.
	 */
	public jVar _RETRIEVE;
	public jVar _NO_OF_BLS;
	public jVar _BR_ID;
	public jVar _NEW_BL_POS;
	public jVar _NO_OF_BRS;
	public jVar _COUNT1;
	public jVar _BR_ERR;
	public jVar _ID_CNTR;
	public jVar _BL_REG_ID;
	public jVar _BR_RECORD;
	public long _BL_CNTR ;
	public jVar _BL_COUNT;
	
	/**
	 * Special return codes; the label methods here only ever return -1 (LABEL_NULL), meaning
	 * continue in the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName; only main can be dispatched through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_IF_DISBURSEMENT = 1;
	protected static final int lbl_GET_BILL_DETAILS = 2;
	protected static final int lbl_GET_DETAILS = 3;
	protected static final int lbl_READ_BL_BILL = 4;
	protected static final int lbl_ADD_TO_LIST = 5;
	protected static final int lbl_ASSIGN_MAT_LIST = 6;
	protected static final int lbl_GET_VALUES = 8;
	protected static final int lbl_FIND_LINKED_BILLS = 9;
	protected static final int lbl_GET_BL_BILL_DETAILS = 10;
	protected static final int lbl_READ_BRS = 11;
	protected static final int lbl_GET_BL_BILL_IDS = 12;
	protected static final int lbl_GET_BALANCES = 13;
	protected static final int lbl_LOAD_BILL_LIST = 14;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * One wait step; an interrupt only ends the current sleep early, and the loop in keepMoving
	 * goes on.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Returns -1 on normal completion; a value other than -1 from any label called here is
	 * returned at once, which also skips the matrix restore below.
	 */
	protected int main()
	{
		// RETRIEVE is cleared first so a flag left on this cached instance by an earlier call
		// cannot trigger a restore.
		_l(68);
		set( _RETRIEVE, "");
		_l(69);
		// Keep a copy of the current bill matrix so it can be restored at the end
		if ( boolVal(getBL_Foundation().getBlMatIdList()))
		{
			_l(70);
			set(_COUNT1, getBL_Foundation().getBlMatList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
			_l(71);
			DIM(_SAVE_BL_MAT_LIST, new Object[]{_COUNT1, component_BL_Foundation_18_cl._BlSecDim});
			_l(72);
			getBL_Foundation().copyBlMatListTo(_SAVE_BL_MAT_LIST);
			_l(73);
			set(_RETRIEVE, 1L);
		}
		_l(74);
		_l(75);
		set( _BL_LIST, "");
		_l(76);
		set( _NEW_LIST, "");
		_l(77);
		set( _TOTAL_BL_CNT, "");
		// Matrix rows are numbered from 1, so the first bill detail lands in row 1.
		_l(78);
		set( _MAT_CNT, 1L);
		_l(80);
		// Nothing is looked up when the record carries no register numbers, and MODE values other
		// than GET.LIST and LOAD.LIST do nothing either.
		if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo))))
		{
			_l(81);
			if ( boolVal(op_equal(_MODE, "GET.LIST")))
			{
				_l(82);
				// GET.LIST only fills BL.LIST and leaves the foundation matrix as it was.
				_l(83, 180);
				_Sys_PostGlobus = lbl_FIND_LINKED_BILLS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;	
				}
			}
			else
				if ( boolVal(op_equal(_MODE, "LOAD.LIST")))
				{
					_l(84);
					// BL.LIST must be complete before LOAD_BILL_LIST reads its field 2, so the two
					// calls cannot swap.
					_l(85, 180);
					_Sys_PostGlobus = lbl_FIND_LINKED_BILLS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;	
					}
					_l(86, 180);
					_Sys_PostGlobus = lbl_LOAD_BILL_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;	
					}
				}
			_l(87);
		}
		_l(88);
		_l(90);
		// Copying the saved matrix back replaces any rows LOAD_BILL_LIST put there; BL.LIST keeps
		// its new contents.
		if ( boolVal(_RETRIEVE))
		{
			_l(91);
			getBL_Foundation().copyBlMatListFrom(_SAVE_BL_MAT_LIST);
		}
		_l(92);
		_l(93, 257);
		// -1 tells invoke that no callback label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the bill ids in field 2 of BL.LIST; DCOUNT gives 0 for an empty field, so with no
	 * bills the loop and the block below do nothing. For example, field 2 "B1]B2]B3" gives
	 * BL.COUNT 3.
	 */
	protected int lbl_LOAD_BILL_LIST()
	{
		_l(100);
		set(_BL_COUNT, DCOUNT(get(_BL_LIST, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(101);
		// The next counter value is read back from _BL_CNTR, not from the local, so the body must
		// write the field first. Each pass clears the foundation matrix and stores BL.COUNT in row
		// 1's list counter, so after the loop the matrix holds only that counter.
		for (long blCnt = 1L ; _TestFor_(blCnt, _BL_COUNT, 1L) ; blCnt = _inc2(_BL_CNTR, 1L) )
		{
			_BL_CNTR = blCnt ;_isContinue_ = false;
			_l(102);
			if ( boolVal(_BL_CNTR))
			{
				_l(103);
				getBL_Foundation().clearBlMatList();
				_l(104);
				getBL_Foundation().setBlMatList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr, _BL_COUNT);
			}
			else
			{
				_l(105);
				_l(106);
				getBL_Foundation().clearBlMatList();
				_l(107);
				getBL_Foundation().setBlMatList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr, 0);
			}
			_l(108);
			_l(109);
		}
		// Loop flags return to their idle values so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111);
		if ( boolVal(_BL_COUNT))
		{
			_l(112);
			// The working matrix is sized to one row per bill and blanked before the foundation
			// matrix, which now holds only the counter, is copied into it.
			DIM(_BL_REC, new Object[]{_BL_COUNT, component_BL_Foundation_18_cl._BlSecDim});
			_l(113);
			MAT(_BL_REC, "");
			_l(114);
			set(_BL_IDS, get(_BL_LIST, 2L, 0, 0));
			_l(115);
			getBL_Foundation().copyBlMatListTo(_BL_REC);
			_l(116, 180);
			// GET_VALUES fills the rows and NEW_LIST; ASSIGN_MAT_LIST must follow it to publish
			// them.
			_Sys_PostGlobus = lbl_GET_VALUES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;	
			}
			_l(117, 180);
			_Sys_PostGlobus = lbl_ASSIGN_MAT_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;	
			}
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the bill ids in order. Under the D/A function pattern every bill is taken; otherwise
	 * qualifying bills are taken until the settlement amount is used up. Example: settlement 150
	 * and bill 1 principal 100 give 100 - 150 = -50, so bill 1 is added and 50 carries on; bill 2
	 * principal 80 gives 80 - 50 = 30, which is not negative, so bill 2 is added and the loop
	 * stops.
	 */
	protected int lbl_GET_VALUES()
	{
		_l(129);
		for (long blIdCntr = 1L ; _TestFor_(blIdCntr, _BL_COUNT, 1L) ; blIdCntr = _inc2(_BL_ID_CNTR, 1L) )
		{
			_BL_ID_CNTR = blIdCntr;_isContinue_ = false;
			_l(131);
			set(_BL_ID, get(_BL_IDS, Integer.valueOf(1), Long.valueOf(_BL_ID_CNTR), 0));
			_l(133, 180);
			// READ_BL_BILL must come first, because GET_DETAILS and the principal test below both
			// read BL.RECORD.
			_Sys_PostGlobus = lbl_READ_BL_BILL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;	
			}
			_l(134);
			if ( boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("A"))))
			{
				// Here each bill is copied and listed with no settlement allocation.
				_l(135);
				_l(136, 180);
				_Sys_PostGlobus = lbl_GET_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;	
				}
				_l(137, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;	
				}
			}
			else
			{
				_l(138);
				_l(139, 180);
				// GET_BALANCES only refreshes BAL.PRIN.AMT when the record's action is SETTLE;
				// otherwise the value the field already holds is used.
				_Sys_PostGlobus = lbl_GET_BALANCES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;	
				}
				_l(140);
				set(_PRIN_AMT, _BAL_PRIN_AMT);
				_l(141);
				// A bill enters the allocation when its principal is positive and its contract
				// status is CUR, or when its balance principal is positive; any other bill is
				// skipped and the loop moves on.
				if ( boolVal(op_or(op_and(op_gt(get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillPrincipal, 0, 0), 0L), op_equal(get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillContractStatus, 0, 0), "CUR")), op_gt(_BAL_PRIN_AMT, 0L))))
				{
					// Apply the settlement amount against this bill's principal
					_l(143);
					set(_PRIN_AMT, op_sub(_PRIN_AMT, _SETTLEMENT_AMOUNT));
					_l(144);
					// Zero counts as covered, so a settlement that exactly matches a bill's
					// principal stops the loop after that bill.
					if ( boolVal(op_or(op_gt(_PRIN_AMT, 0L), op_equal(_PRIN_AMT, 0L))))
					{
						_l(145, 180);
						_Sys_PostGlobus = lbl_GET_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;	
						}
						_l(146, 180);
						_Sys_PostGlobus = lbl_ADD_TO_LIST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;	
						}
						// Settlement amount fully used up
						_l(147);
						// The flag is only tested at the end of the loop body, so the rest of this
						// iteration still runs before the loop ends.
						_isBreak_ = true;
						_loop_ = false;
					}
					else
					{
						// Carry the remaining settlement amount to the next bill
						_l(148);
						_l(149);
						set(_SETTLEMENT_AMOUNT, ABS(_PRIN_AMT));
						_l(150, 180);
						_Sys_PostGlobus = lbl_GET_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;	
						}
						_l(151, 180);
						_Sys_PostGlobus = lbl_ADD_TO_LIST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;	
						}
						_l(152);
						_l(153);
					}
				}
				else
				{
					_l(153);
				}
			}
			if (_isBreak_)
			{
				break;
			}
			_l(154);
			_l(155);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157);
		set(_TOTAL_BL_CNT, DCOUNT(get(_NEW_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(158);
		set(aGet(_BL_REC, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), _TOTAL_BL_CNT);
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the bill's fields into row MAT.CNT of the working matrix, then moves MAT.CNT on by
	 * one. Every caller follows it with ADD_TO_LIST.
	 */
	protected int lbl_GET_DETAILS()
	{
		// Copy the bill fields into the current row of the bill matrix
		_l(165);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlCustId), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillCustomer, 0, 0));
		_l(166);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlCcyMkt), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillCcyMkt, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		_l(167);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlPosType), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillPositionType, 0, 0));
		_l(168);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlCcy), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillCurrency, 0, 0));
		_l(169);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlGraceDays), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillGraceDays, 0, 0));
		_l(170);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlIntBasis), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillIntBasis, 0, 0));
		_l(171);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlIntKey), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillIntKey, 0, 0));
		_l(172);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlIntSpread), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillIntSpread, 0, 0));
		_l(173);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlIntRate), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillEffIntRate, 0, 0));
		_l(174);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlAcctOff), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillAcctOfficer, 0, 0));
		_l(175);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillValueDate, 0, 0));
		_l(176);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlContMatDate), Integer.valueOf(1), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillMatDate, 0, 0));
		_l(177);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlMatDate), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillMatDate, 0, 0));
		_l(178);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlBlBbLocalRef), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillLocalRef, 0, 0));
		_l(179);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlDdAcct), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillDrawdownAcct, 0, 0));
		_l(180);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlPrinLiqAcct), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillPrinLiqAcct, 0, 0));
		_l(181);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlIntLiqAcct), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillIntLiqAcct, 0, 0));
		_l(182);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlChgLiqAcct), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillChgLiqAcct, 0, 0));
		_l(183);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlDealerDesk), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillDealerDesk, 0, 0));
		_l(184);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlBrCategory), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillCategory, 0, 0));
		_l(185);
		set(aGet(_BL_REC, new Object[]{_MAT_CNT, component_BL_Foundation_18_cl._BlValue}), Integer.valueOf(component_BL_Foundation_18_cl._BlPrinAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BL_RECORD, component_BL_Foundation_18_cl._Bill_BillPrincipal, 0, 0));
		_l(186);
		set(_MAT_CNT, op_add(_MAT_CNT, 1L));
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks each register number on the record and then each bill id of that register. The loop
	 * counters live in _BR_CNT and _BL_CNT, which the called labels read to pick the current
	 * register and bill.
	 */
	protected int lbl_FIND_LINKED_BILLS()
	{
		_l(203);
		set(_NO_OF_BRS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), Character.valueOf(jAtVariable.VM)));
		_l(205);
		for (long brIdx = 1L ; _TestFor_(brIdx, _NO_OF_BRS, 1L) ; brIdx = _inc2(_BR_CNT, 1L) )
		{
			_BR_CNT = brIdx ;_isContinue_ = false;
			_l(207, 180);
			_Sys_PostGlobus = lbl_GET_BL_BILL_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;	
			}
			_l(209);
			set(_NO_OF_BLS, DCOUNT(_BL_IDS, Character.valueOf(jAtVariable.VM)));
			_l(211);
			for (long blIdx = 1L ; _TestFor_(blIdx, _NO_OF_BLS, 1L) ; blIdx = _inc2(_BL_CNT, 1L) )
			{
				_BL_CNT = blIdx ;_isContinue_ = false;
				_l(213, 180);
				_Sys_PostGlobus = lbl_GET_BL_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;	
				}
				_l(215);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(217);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BL_BILL_IDS()
	{
		_l(230);
		set(_BL_IDS, "");
		_l(231);
		set(_BR_ID, "");
		_l(232);
		set(_BR_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), Integer.valueOf(1), Long.valueOf(_BR_CNT), 0));
		_l(233, 180);
		// READ_BRS must run before the bill loop, since it loads BR.RECORD and the settlement
		// amount that CHECK_IF_DISBURSEMENT and GET_BILL_DETAILS use.
		_Sys_PostGlobus = lbl_READ_BRS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;	
		}
		_l(234);
		set(_BR_DATA, "");
		_l(235);
		set(_BR_ERR, "");
		_l(236);
		getBL_Foundation().GetBillBillRegDetails(_BR_ID,_BR_DATA,_BR_ERR);
		_l(237);
		set(_BL_IDS, get(_BR_DATA, 5L, 0, 0));
		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_BRS()
	{
		// The settlement amount is cleared first, so a register without one adds an empty value to
		// field 3 of BL.LIST.
		_l(248);
		set(_SETTLEMENT_AMOUNT, "");
		_l(249);
		set(_F_BL_REGISTER, "");
		_l(250);
		set(_BL_REG_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), Integer.valueOf(1), Long.valueOf(_BR_CNT), 0));
		_l(251);
		set(_BR_RECORD, "");
		_l(252);
		set(_BLR_ERR, "");
		_l(253);
		set(_BR_RECORD, getBL_Foundation().Register_Read(_BL_REG_ID,_BLR_ERR));
		_l(254);
		// An empty or zero register amount leaves SETTLEMENT.AMOUNT empty.
		if ( boolVal(get(_BR_RECORD, component_BL_Foundation_18_cl._Register_RegSettlementAmt, 0, 0)))
		{
			_l(255);
			set(_SETTLEMENT_AMOUNT, get(_BR_RECORD, component_BL_Foundation_18_cl._Register_RegSettlementAmt, 0, 0));
		}
		_l(256);
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BL_BILL_DETAILS()
	{
		// The record and error are cleared before the next bill is handled; the bill id is value
		// BL.CNT of BL.IDS.
		_l(267);
		set(_BL_RECORD, "");
		_l(268);
		set(_BL_ERR, "");
		_l(269);
		set(_BL_BILL_ID, get(_BL_IDS, Integer.valueOf(1), Long.valueOf(_BL_CNT), 0));
		_l(270, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;	
		}
		_l(272, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_BL_BILL()
	{
		// Reads bill BL.ID into BL.RECORD; BL.ERR receives the read error and is not cleared in
		// this label.
		_l(281);
		set(_F_BL_BILL, "");
		_l(282);
		set(_BL_RECORD, getBL_Foundation().Bill_Read(_BL_ID,_BL_ERR));
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BILL_DETAILS()
	{
		_l(294);
		// Cleared so a bill never inherits the previous bill's disbursement result.
		_DISBURSED = 0L;
		_l(296);
		// Register already in the list: only append the bill; otherwise add register, bill and settlement amount
		switch (LOCATE(_BL_REG_ID, _BL_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3))
		{
		case 0:
			_l(297, 180);
			_Sys_PostGlobus = lbl_CHECK_IF_DISBURSEMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;	
			}
			_l(298);
			if ( boolVal(_DISBURSED))
			{
				_l(299);
				set(_BL_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _BL_BILL_ID);
			}
			_l(300);
			break;
		case 1:
			_l(301);
			_l(302, 180);
			_Sys_PostGlobus = lbl_CHECK_IF_DISBURSEMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;	
			}
			_l(303);
			if ( boolVal(_DISBURSED))
			{
				_l(304);
				set(_BL_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BL_REG_ID);
				_l(305);
				set(_BL_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _BL_BILL_ID);
				_l(306);
				set(_BL_LIST, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _SETTLEMENT_AMOUNT);
			}
			_l(307);
			break;
		}
		_l(308);
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for the bill id among the register's transaction-reference values; on a match DISB.POS
	 * gives that position, and the transaction type at the same position must equal DISBURSE. A
	 * bill with no matching reference stays not disbursed.
	 */
	protected int lbl_CHECK_IF_DISBURSEMENT()
	{
		_l(316);
		_DISBURSED = 0L;
		_l(317);
		switch (LOCATE(_BL_BILL_ID, _BR_RECORD, Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _DISB_POS, 1))
		{
		case 0:
			_l(318);
			if ( boolVal(op_equal(get(_BR_RECORD, Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransType), _DISB_POS, 0), "DISBURSE")))
			{
				_l(319);
				_DISBURSED = 1L;
			}
			_l(320);
			break;
		}
		_l(321);
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The balance key is the record's register field, "*", then the bill id, so register R1 and
	 * bill B7 give "R1*B7".
	 */
	protected int lbl_GET_BALANCES()
	{
		_l(332);
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE")))
		{
			_l(333);
			set(_BAL_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), "*").concat(_BL_ID));
			_l(334);
			set(_F_BL_BALANCES, "");
			_l(335);
			set(_R_BL_BALANCES, getBL_Foundation().Balances_Read(_BAL_ID,""));
			_l(336);
			set(_BAL_PRIN_AMT, get(_R_BL_BALANCES, component_BL_Foundation_18_cl._Balances_BalPrincipal, 0, 0));
		}
		_l(338);
		_l(340, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Row 1 has an empty value only when GET_DETAILS added no bill; the matrix, id list and
	 * BL.LIST are then all cleared. Otherwise the working matrix and NEW_LIST are published, and
	 * field 2 of BL.LIST is replaced by NEW_LIST, dropping bills that were not selected.
	 */
	protected int lbl_ASSIGN_MAT_LIST()
	{
		_l(349);
		if ( boolVal(op_equal(aGet(_BL_REC, new Object[]{1, component_BL_Foundation_18_cl._BlValue}), "")))
		{
			_l(350);
			getBL_Foundation().clearBlMatList();
			_l(351);
			getBL_Foundation().setBlMatIdList("");
			_l(352);
			set(_BL_LIST, "");
		}
		else
		{
			_l(353);
			_l(354);
			getBL_Foundation().copyBlMatListFrom(_BL_REC);
			_l(355);
			getBL_Foundation().setBlMatIdList(_NEW_LIST);
			_l(356);
			set(_BL_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NEW_LIST);
		}
		_l(357);
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_TO_LIST()
	{
		_l(363);
		// Insert the bill id in sorted position if it is not in the list yet
		switch (LOCATE(_BL_ID, _NEW_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_BL_POS, 2))
		{
		case 1:
			_l(364);
			// INS_BEFORE places the id at the position LOCATE left in NEW.BL.POS; an id already
			// present is left alone, so NEW_LIST holds no duplicates.
			INS_BEFORE(_BL_ID,_NEW_LIST,1,_NEW_BL_POS,0);
			break;
		}
		_l(365);
		_l(366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted. On NeedRestartException the runtime is told of the
		// restart, the flag is cleared, every working variable is recreated by create, and the
		// call is retried with the same arguments until it completes without that exception.
		if (args.length != 2) 
			throw new RuntimeException("Wrong number of arguments : BL.GET.BILL.DETAILS has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e){
				invokeRestart("BL_GET_BILL_DETAILS_cl",false,
					new jVar[]{_MODE,_BL_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession psession)
	{
		// Returns the session-cached instance when there is one; otherwise builds and initialises
		// a new one, which is cached only later, when invoke calls stack.
		jRunTime rtn = null;
		rtn = psession.getRuntimeCache("BL_GET_BILL_DETAILS_cl");
		if (rtn == null) {
			rtn = new BL_GET_BILL_DETAILS_cl();
			rtn.init(psession);
		}
		return rtn;
	}

	public void stack(BL_GET_BILL_DETAILS_cl psubroutine)
	{
		// When the session accepts this instance into its cache, later init calls reset its fields
		// instead of recreating them.
		if (session.setRuntimeCache("BL_GET_BILL_DETAILS_cl",psubroutine)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object pMODE,Object pBL_LIST)
	{
		_MODE = toVarNoCache(pMODE);
		_BL_LIST = toVarNoCache(pBL_LIST);
		// Precision is saved and restored around the call so a change made during the routine does
		// not outlast it.
		int precision = session.getPrecision();
		invokeStart("BL_GET_BILL_DETAILS_cl",false,new jVar[]{_MODE,_BL_LIST});
		JBCCatchableException closeError = null;
		int ret = 0;
		// A JBCCatchableException goes to the error label; if that label returns Integer.MIN_VALUE
		// or throws, the error is held and thrown only after release, invokeStop and caching have
		// run. ret stays 0 after an exception.
		try{
			ret = main();
		} catch(JBCCatchableException jbce){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) closeError = jbce;
			}catch(JBCCatchableException cjbce){
				closeError = cjbce;
			}
		}
		// A positive code names a label to run as a callback; zero and negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// release wipes every working field but not MODE or BL.LIST, so the list built for the
		// caller stays intact.
		release();
		invokeStop("BL_GET_BILL_DETAILS_cl",false,new jVar[]{_MODE,_BL_LIST});
		session.setPrecision(precision);
		stack(this);
		if (closeError != null){
			throw closeError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name as the runtime knows it; the static form gives the same text without an
	 * instance.
	 */
	public String getBASICName(){
		return "BL.GET.BILL.DETAILS";
	}
	
	public static String getBASICNameStatic(){
		return "BL.GET.BILL.DETAILS";
	}
	
	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines(){
		return 179;
	}
	
	public static int getNbLinesStatic(){
		return 179;
	}

	public String[] getVarList()
	{
		// Entries use the NAME(type) form that getVarValue and setVarValue parse, and the array is
		// built once per instance.
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "BAL.ID(jVar)";
			_varList_[1] = "BAL.PRIN.AMT(jVar)";
			_varList_[2] = "BL.BILL.ID(jVar)";
			_varList_[3] = "BL.CNT(long)";
			_varList_[4] = "BL.CNTR(long)";
			_varList_[5] = "BL.COUNT(jVar)";
			_varList_[6] = "BL.ERR(jVar)";
			_varList_[7] = "BL.ID(jVar)";
			_varList_[8] = "BL.ID.CNTR(long)";
			_varList_[9] = "BL.IDS(jVar)";
			_varList_[10] = "BL.LIST(jVar)";
			_varList_[11] = "BL.REC(jVar)";
			_varList_[12] = "BL.RECORD(jVar)";
			_varList_[13] = "BL.REG.ID(jVar)";
			_varList_[14] = "BLR.ERR(jVar)";
			_varList_[15] = "BR.CNT(long)";
			_varList_[16] = "BR.DATA(jVar)";
			_varList_[17] = "BR.ERR(jVar)";
			_varList_[18] = "BR.ID(jVar)";
			_varList_[19] = "BR.RECORD(jVar)";
			_varList_[20] = "COUNT1(jVar)";
			_varList_[21] = "DISB.POS(jVar)";
			_varList_[22] = "DISBURSED(long)";
			_varList_[23] = "F.BL.BALANCES(jVar)";
			_varList_[24] = "F.BL.BILL(jVar)";
			_varList_[25] = "F.BL.REGISTER(jVar)";
			_varList_[26] = "ID.CNTR(jVar)";
			_varList_[27] = "MAT.CNT(jVar)";
			_varList_[28] = "MODE(jVar)";
			_varList_[29] = "NEW.BL.POS(jVar)";
			_varList_[30] = "NEW.LIST(jVar)";
			_varList_[31] = "NO.OF.BLS(jVar)";
			_varList_[32] = "NO.OF.BRS(jVar)";
			_varList_[33] = "NO.OF.IDS.DELETED(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "PRIN.AMT(jVar)";
			_varList_[36] = "R.BL.BALANCES(jVar)";
			_varList_[37] = "RETRIEVE(jVar)";
			_varList_[38] = "SAVE.BL.MAT.LIST(jVar)";
			_varList_[39] = "SETTLEMENT.AMOUNT(jVar)";
			_varList_[40] = "TOTAL.BL.CNT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the "(type)" suffix, maps the name to a field of this class or its superclass, and
	 * formats the value by the field's declared type: longs as numbers, Strings as they are, jVars
	 * by toExternalString. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String pName)
	{
		String varName = pName;
		String type="jVar";
		int p = varName.lastIndexOf("(");
		if (p>0) {
			varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			try{
				var = this.getClass().getDeclaredField(attName);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(attName);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type.equals("String"))
				return (String)var.get(this);
			if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)var.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, and jVar is assumed without one.
	 * Example: "BL.CNTR(long)" with "3" sets the counter to 3 and returns "3"; a non-numeric value
	 * or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String pName,String pVal)
	{
		String varName = pName;
		String type="jVar";
		int p = varName.lastIndexOf("(");
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			try{
				var = this.getClass().getDeclaredField(attName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(attName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(pVal));
				return pVal;
			}
			if (type.equals("String")) {
				var.set(this, pVal);
				return pVal;
			}
			((jVar)var.get(this)).set(pVal);
			return pVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession psession)
	{
		// First use creates fresh jVars; an instance already cached through stack reuses its jVars
		// after reset.
		super.init(psession);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// Looks in the session component cache under BL.Foundation and creates one only when it is
		// absent; the result is held here for the rest of this instance's life, which is why the
		// matrix it carries is saved and restored in main.
		if (BL_Foundation != null) 
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) 
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation ;	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as getBL_Foundation, under the EB.SystemTables key.
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;	
	}
	
	public String[] getComponentList()
	{
		// Names of the components this routine reads from the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable and zeroes the counters; MODE and BL.LIST are
	 * not created here because invoke binds them from the caller's arguments.
	 */
	public void create()
	{
		_TOTAL_BL_CNT = jVarFactory.get();
		_BL_CNT = 0 ;
		_BL_BILL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_BL_BALANCES = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_BR_DATA = jVarFactory.get();
		_BLR_ERR = jVarFactory.get();
		_DISB_POS = jVarFactory.get();
		_F_BL_BILL = jVarFactory.get();
		_BL_ID = jVarFactory.get();
		_F_BL_REGISTER = jVarFactory.get();
		_NO_OF_IDS_DELETED = jVarFactory.get();
		_SAVE_BL_MAT_LIST = jVarFactory.get();
		_NEW_LIST = jVarFactory.get();
		_BR_CNT = 0 ;
		_BL_REC = jVarFactory.get();
		_SETTLEMENT_AMOUNT = jVarFactory.get();
		_BAL_PRIN_AMT = jVarFactory.get();
		_BL_RECORD = jVarFactory.get();
		_DISBURSED = 0 ;
		_BL_ERR = jVarFactory.get();
		_MAT_CNT = jVarFactory.get();
		_BL_ID_CNTR = 0 ;
		_BAL_ID = jVarFactory.get();
		_BL_IDS = jVarFactory.get();
		_F_BL_BALANCES = jVarFactory.get();
		_RETRIEVE = jVarFactory.get();
		_NO_OF_BLS = jVarFactory.get();
		_BR_ID = jVarFactory.get();
		_NEW_BL_POS = jVarFactory.get();
		_NO_OF_BRS = jVarFactory.get();
		_COUNT1 = jVarFactory.get();
		_BR_ERR = jVarFactory.get();
		_ID_CNTR = jVarFactory.get();
		_BL_REG_ID = jVarFactory.get();
		_BR_RECORD = jVarFactory.get();
		_BL_CNTR = 0 ;
		_BL_COUNT = jVarFactory.get();
	}
	
	public void reset()
	{
		// Keeps the same jVar objects and resets them, for instances reused from the session
		// cache.
		_TOTAL_BL_CNT.reset();
		_BL_CNT = (long) 0;
		_BL_BILL_ID.reset();
		_POS.reset();
		_R_BL_BALANCES.reset();
		_PRIN_AMT.reset();
		_BR_DATA.reset();
		_BLR_ERR.reset();
		_DISB_POS.reset();
		_F_BL_BILL.reset();
		_BL_ID.reset();
		_F_BL_REGISTER.reset();
		_NO_OF_IDS_DELETED.reset();
		_SAVE_BL_MAT_LIST.reset();
		_NEW_LIST.reset();
		_BR_CNT = (long) 0;
		_BL_REC.reset();
		_SETTLEMENT_AMOUNT.reset();
		_BAL_PRIN_AMT.reset();
		_BL_RECORD.reset();
		_DISBURSED = (long) 0;
		_BL_ERR.reset();
		_MAT_CNT.reset();
		_BL_ID_CNTR = (long) 0;
		_BAL_ID.reset();
		_BL_IDS.reset();
		_F_BL_BALANCES.reset();
		_RETRIEVE.reset();
		_NO_OF_BLS.reset();
		_BR_ID.reset();
		_NEW_BL_POS.reset();
		_NO_OF_BRS.reset();
		_COUNT1.reset();
		_BR_ERR.reset();
		_ID_CNTR.reset();
		_BL_REG_ID.reset();
		_BR_RECORD.reset();
		_BL_CNTR = (long) 0;
		_BL_COUNT.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears MODE and BL.LIST.
		_file0001.CLEAR();
		_TOTAL_BL_CNT.CLEAR();
		_BL_CNT = (long) 0 ;
		_BL_BILL_ID.CLEAR();
		_POS.CLEAR();
		_R_BL_BALANCES.CLEAR();
		_PRIN_AMT.CLEAR();
		_BR_DATA.CLEAR();
		_BLR_ERR.CLEAR();
		_DISB_POS.CLEAR();
		_F_BL_BILL.CLEAR();
		_BL_ID.CLEAR();
		_F_BL_REGISTER.CLEAR();
		_NO_OF_IDS_DELETED.CLEAR();
		_SAVE_BL_MAT_LIST.CLEAR();
		_NEW_LIST.CLEAR();
		_BR_CNT = (long) 0 ;
		_BL_REC.CLEAR();
		_SETTLEMENT_AMOUNT.CLEAR();
		_BAL_PRIN_AMT.CLEAR();
		_BL_RECORD.CLEAR();
		_DISBURSED = (long) 0 ;
		_BL_ERR.CLEAR();
		_MAT_CNT.CLEAR();
		_MODE.CLEAR();
		_BL_ID_CNTR = (long) 0 ;
		_BL_LIST.CLEAR();
		_BAL_ID.CLEAR();
		_BL_IDS.CLEAR();
		_F_BL_BALANCES.CLEAR();
		_RETRIEVE.CLEAR();
		_NO_OF_BLS.CLEAR();
		_BR_ID.CLEAR();
		_NEW_BL_POS.CLEAR();
		_NO_OF_BRS.CLEAR();
		_COUNT1.CLEAR();
		_BR_ERR.CLEAR();
		_ID_CNTR.CLEAR();
		_BL_REG_ID.CLEAR();
		_BR_RECORD.CLEAR();
		_BL_CNTR = (long) 0 ;
		_BL_COUNT.CLEAR();
	}
	
	public void release()
	{
		// Runs at the end of every invoke and leaves MODE and BL.LIST untouched.
		_TOTAL_BL_CNT.release();
		_BL_CNT = (long) 0;
		_BL_BILL_ID.release();
		_POS.release();
		_R_BL_BALANCES.release();
		_PRIN_AMT.release();
		_BR_DATA.release();
		_BLR_ERR.release();
		_DISB_POS.release();
		_F_BL_BILL.release();
		_BL_ID.release();
		_F_BL_REGISTER.release();
		_NO_OF_IDS_DELETED.release();
		_SAVE_BL_MAT_LIST.release();
		_NEW_LIST.release();
		_BR_CNT = (long) 0;
		_BL_REC.release();
		_SETTLEMENT_AMOUNT.release();
		_BAL_PRIN_AMT.release();
		_BL_RECORD.release();
		_DISBURSED = (long) 0;
		_BL_ERR.release();
		_MAT_CNT.release();
		_BL_ID_CNTR = (long) 0;
		_BAL_ID.release();
		_BL_IDS.release();
		_F_BL_BALANCES.release();
		_RETRIEVE.release();
		_NO_OF_BLS.release();
		_BR_ID.release();
		_NEW_BL_POS.release();
		_NO_OF_BRS.release();
		_COUNT1.release();
		_BR_ERR.release();
		_ID_CNTR.release();
		_BL_REG_ID.release();
		_BR_RECORD.release();
		_BL_CNTR = (long) 0;
		_BL_COUNT.release();
	}
	
	protected void GOSUB(int p)
	{
		GOSUB(p,true);
	}
	
	protected void GOSUB(int p, boolean pCheckStack)
	{
		// With stack checking on, a failed call-stack check sets the exit state and passes -3 to
		// check instead of running the label. Only main is dispatched; any other number runs
		// nothing and check receives -1.
		int ret = -1;
	
		if (pCheckStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(p));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				ret = -3;
			}
		}
		switch(p)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	
	// For call back
	protected void CB(int p)
	{
		// Callbacks skip the call-stack check that GOSUB applies by default.
		GOSUB(p,false);
	}
	
	/**
	 * Gives the name used in call-stack markers such as "-gs:GET_VALUES"; main's number 0 and any
	 * unlisted number give an empty name.
	 */
	private String getLabelName(int labelNumber){
		if (labelNumber == 1) return "CHECK_IF_DISBURSEMENT";
		if (labelNumber == 2) return "GET_BILL_DETAILS";
		if (labelNumber == 3) return "GET_DETAILS";
		if (labelNumber == 4) return "READ_BL_BILL";
		if (labelNumber == 5) return "ADD_TO_LIST";
		if (labelNumber == 6) return "ASSIGN_MAT_LIST";
		if (labelNumber == 8) return "GET_VALUES";
		if (labelNumber == 9) return "FIND_LINKED_BILLS";
		if (labelNumber == 10) return "GET_BL_BILL_DETAILS";
		if (labelNumber == 11) return "READ_BRS";
		if (labelNumber == 12) return "GET_BL_BILL_IDS";
		if (labelNumber == 13) return "GET_BALANCES";
		if (labelNumber == 14) return "LOAD_BILL_LIST";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MODE";
			_paramList_[1] = "BL.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the live parameter jVars in the same order as getParamList.
		return new jVar[]{_MODE,_BL_LIST};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MODE";
			_paramList_[1] = "BL.LIST";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, turns the rest
		// of each name into a dotted name, and joins them with field marks; with no such field the
		// result is empty.
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object pName)
	{
		// Reverses that mapping, reading the static String[] held in the field and joining it with
		// field marks; any failure, such as an unknown name or a field of another type, gives an
		// empty result.
		String fieldName = pName.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (field != null)
			{
				String[] str = (String[])field.get(null);
				boolean first=true;
				for (String string : str) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(string);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies.
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic()
	{
		// Fixed path of the routine's BASIC source as reported to the runtime.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.BILL.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.BILL.DETAILS.b";
	}

	public String getCompileInfo()
	{
		// Fixed build information text; the static form returns the same string.
		return "1588019045651\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019045651\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Package the routine belongs to, returned as a fixed string.
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
