/*
 * Runs one end-of-day step for a single incoming record id. Unless the non-stop check flags the
 * id, it does three things in order: it saves the V value, runs the handler named by the first
 * value of the service control list, then restores V and calls EntToday_Delete for the id. The
 * contract, customer and bill-type handlers read the BL balances, register and bill records and
 * the EB contract balances record. They derive movement data from the balances and log a
 * static-change-today record. The parameter handler logs that record directly, while matured bills
 * and REVE balances only log the old consolidation key. Every label shares state through the
 * instance's jVar fields, so each one relies on fields set by the labels run before it. A label
 * returns -1 to carry on; any other result is returned at once up the chain.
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

/**
 * Holds every routine variable as an instance jVar, so one instance serves one call at a time;
 * invoke() runs main() and then stacks the instance in the session cache so the same object can
 * serve the next call.
 */
public class BL_EOD_STATIC_CHANGES_cl extends jRunTime
{

	/**
	 * Component handles, each null until its get method first fills it from the session's
	 * component cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in
	 * PROCESS_CUSTOMER_STATIC_CHANGES; after each loop they are put back to false, false and true
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request; _paramList_ is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables, each given a jVar in create(). Fields with _d_ carry a dollar sign in
	 * their routine names, as getVarList shows. _R_d_ fields, _BL_TYPE and _CONTRACT_REC are
	 * dimensioned arrays; the matching _R_ fields hold the same records as field-mark strings.
	 */
	public jVar _BILL_ERR;
	public jVar _NEW_CAT;
	public jVar _BL_BILL_ID;
	public jVar _CRF_KEY;
	public jVar _OPERATION;
	public jVar _R_BL_BALANCES;
	public jVar _CRF_VALUE_DATE;
	public jVar _NEW_CRF_KEY;
	public jVar _BL_TYPE;
	public jVar _BL_TYP_READ_ERR;
	public jVar _OLD_CONSOL_KEY;
	public jVar _CRF_MAT_DATE;
	public jVar _CUS_POS;
	public jVar _R_d_BL_REGISTER;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _BL_OUTS_INT;
	public jVar _CRF_TYPE;
	public jVar _REG_POS;
	public jVar _BL_LINK_ERR;
	public jVar _R_BL_BILL;
	public jVar _BILL_ID;
	public jVar _BL_TYPE_ID;
	public jVar _CONSOL_STORE;
	public jVar _ER_ERR;
	public jVar _SAVE_V;
	/**
	 * Lookup key for GetBillBillRegDetails: callers put the contract id in field 1, and
	 * GET_THE_BL_BILL_ID fills field 2.
	 */
	public jVar _ID;
	public jVar _STATIC_TYPE;
	public jVar _BL_ERR;
	public jVar _Y_LINKED_DATA;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _CUS_ERR;
	public jVar _R_d_BL_BILL;
	public jVar _CRF_CCY;
	public jVar _CRF_AMT;
	public jVar _R_BL_TYPE;
	public jVar _R_BL_REGISTER;
	public jVar _CONTRACT_d_ID;
	public jVar _R_d_BL_BALANCES;
	public jVar _CUSTOMER_ID;
	/**
	 * Field-mark list of contract ids gathered across all of a customer's bills, then walked by
	 * the second customer loop.
	 */
	public jVar _REG_ID;
	public jVar _MAT_d_ID;
	public jVar _BR_ID;
	public jVar _BL_BAL_ID;
	public jVar _NEW_CONSOL_KEY;
	public jVar _OLD_CAT;
	public jVar _BL_CONTRACT_d_ID;
	public jVar _POS_BL_BILL_IDS;
	public jVar _BR_ERR;
	public jVar _BL_REG_ID;
	public jVar _CONTRACT_REC;
	/**
	 * Consolidation key taken from the EB contract balances record before the change is logged; it
	 * is the old key in every record written.
	 */
	public jVar _OLD_CRF_KEY;
	public jVar _CRF_MKT;
	public jVar _CRF_TXN_CODE;
	public jVar _ECB_ERR;
	/**
	 * The routine's only argument, set in invoke(Object); create, reset and release do not touch
	 * it.
	 */
	public jVar _INCOMING_RECORD_ID;
	public jVar _LOC_AMT;
	public jVar _BL_LINK_DATA;
	public jVar _BL_CUSTOMER_REC;
	public jVar _NS_CONTRACT;

	/**
	 * Negative values are sentinels, and LABEL_NULL (-1) is the carry-on result every lbl_ method
	 * returns. The others are the label numbers getLabelName turns back into names; 11 and 18 are
	 * not used.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CONTRACT_STATIC_CHANGES = 1;
	protected static final int lbl_PROCESS_CUSTOMER_STATIC_CHANGES = 2;
	protected static final int lbl_PROCESS_STATIC_CHANGES = 3;
	protected static final int lbl_READ_BL_BALANCES = 4;
	protected static final int lbl_PROCESS_STATIC_CHANGE_ENTRIES = 5;
	protected static final int lbl_SAVE_COMMON = 6;
	protected static final int lbl_PROCESS_PARAMETER_CHANGES = 7;
	protected static final int lbl_UPDATE_LINK_FILE = 8;
	protected static final int lbl_GET_THE_BL_BILL_ID = 9;
	protected static final int lbl_RESTORE_COMMON = 10;
	protected static final int lbl_DELETE_ENT_TODAY = 12;
	protected static final int lbl_PROCESS_STATIC_CHANGE = 13;
	protected static final int lbl_UPDT_CATEG_CODE = 14;
	protected static final int lbl_PROCESS_MATURED_BILLS = 15;
	protected static final int lbl_READ_BL_REGISTER = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 19;
	protected static final int lbl_READ_BL_BILL = 20;
	protected static final int lbl_READ_EB_CONTRACT_BALANCES = 21;
	protected static final int lbl_PROCESS_BILL_TYPE_CHANGES = 22;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * One 200 ms wait; an interrupt only ends this wait early, and keepMoving keeps polling.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// _NS_CONTRACT is cleared before NsContractCheck fills it for the incoming id, so a value
		// from an earlier call cannot decide this one.
		_l(118);
		set(_NS_CONTRACT, "");
		_l(119);
		getEB_NonStop().NsContractCheck(_INCOMING_RECORD_ID, _NS_CONTRACT);
		_l(120);
		// Work runs only when the flag comes back empty or zero. Otherwise the routine ends at
		// once and also skips the V restore and the EntToday_Delete call done in
		// PROCESS_STATIC_CHANGES.
		if ( boolVal(NOT(_NS_CONTRACT)) )
		{
			_l(121, 180);
			// INITIALISE must run first: it sizes the arrays that the handlers parse records into,
			// and it saves V for the restore at the end.
			_Sys_PostGlobus = lbl_INITIALISE();
			// A result other than -1 is a jump out of the routine. Returning it at once unwinds
			// through every caller up to invoke(); each label call below repeats this pattern.
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
			_l(122, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGES();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(123);
		_l(125, 257);
		// Normal end: invoke() sees -1, which is not positive, and passes it to check() rather
		// than CB().
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_PROCESS_STATIC_CHANGES()
	{
		_l(134);
		// The job kind is value 1 of field 1 of the service control list, tested against five
		// names in turn. An unmatched name runs no handler but still reaches the restore and
		// delete below.
		if ( boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CONTRACT.STATIC.CHANGES")) )
		{
			_l(135);
			_l(136, 180);
			_Sys_PostGlobus = lbl_CHECK_CONTRACT_STATIC_CHANGES();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		{
			if ( boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "BILL.TYPE.CHANGES")) )
			{
				_l(137);
				_l(138, 180);
				_Sys_PostGlobus = lbl_PROCESS_BILL_TYPE_CHANGES();
				if ( _Sys_PostGlobus != -1 )
				{
					return(_Sys_PostGlobus);
				}
			}
			else
			{
				if ( boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CUSTOMER.STATIC.CHANGES")) )
				{
					_l(139);
					_l(140, 180);
					_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_STATIC_CHANGES();
					if ( _Sys_PostGlobus != -1 )
					{
						return(_Sys_PostGlobus);
					}
				}
				else
				{
					if ( boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PARAMETER.CHANGES")) )
					{
						_l(141);
						_l(142, 180);
						_Sys_PostGlobus = lbl_PROCESS_PARAMETER_CHANGES();
						if ( _Sys_PostGlobus != -1 )
						{
							return(_Sys_PostGlobus);
						}
					}
					else
					{
						if ( boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MATURED.BILLS")) )
						{
							_l(143);
							_l(144, 180);
							_Sys_PostGlobus = lbl_PROCESS_MATURED_BILLS();
							if ( _Sys_PostGlobus != -1 )
							{
								return(_Sys_PostGlobus);
							}
						}
					}
				}
			}
		}
		_l(145);
		_l(147, 180);
		// RESTORE_COMMON puts back the V value saved in INITIALISE, whichever handler ran or if
		// none did.
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(149, 180);
		// Runs after the restore for every job kind, keyed on the incoming id as received.
		_Sys_PostGlobus = lbl_DELETE_ENT_TODAY();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_INITIALISE()
	{
		// Sets the working scalars to empty and the outstanding interest to 0 before any handler
		// reads them.
		_l(159);
		set(_OPERATION, "");
		_l(160);
		set(_BL_TYP_READ_ERR, "");
		_l(161);
		set(_BR_ID, "");
		_l(162);
		set(_BL_BAL_ID, "");
		_l(163);
		set(_BL_OUTS_INT, 0L);
		_l(165);
		set(_OLD_CRF_KEY, "");
		_l(166);
		set(_NEW_CRF_KEY, "");
		_l(167);
		set(_CONSOL_STORE, "");
		_l(168);
		set(_OLD_CAT, "");
		_l(169);
		set(_NEW_CAT, "");
		_l(170);
		set(_STATIC_TYPE, "");
		_l(172);
		set(_POS_BL_BILL_IDS, "");
		// Each DIM sizes an array to the field position named by its constant (record status or
		// audit date-time). MATPARSE can then place one field of the record in each element.
		_l(175);
		jVar contractRec = _CONTRACT_REC;
		Object[] indices = new Object[1];
		getBL_Foundation();
		indices[0] = component_BL_Foundation_18_cl._Balances_BalRecStatus;
		DIM(contractRec, indices);
		_l(176);
		jVar rdBlBalances = _R_d_BL_BALANCES;
		Object[] indices1 = new Object[1];
		getBL_Foundation();
		indices1[0] = component_BL_Foundation_18_cl._Balances_BalRecStatus;
		DIM(rdBlBalances, indices1);
		_l(177);
		jVar rdBlRegister = _R_d_BL_REGISTER;
		Object[] indices2 = new Object[1];
		getBL_Foundation();
		indices2[0] = component_BL_Foundation_18_cl._Register_RegAuditDateTime;
		DIM(rdBlRegister, indices2);
		_l(178);
		jVar rdBlBill = _R_d_BL_BILL;
		Object[] indices3 = new Object[1];
		getBL_Foundation();
		indices3[0] = component_BL_Foundation_18_cl._Bill_BillAuditDateTime;
		DIM(rdBlBill, indices3);
		_l(179);
		jVar blType = _BL_TYPE;
		Object[] indices4 = new Object[1];
		getBL_Foundation();
		indices4[0] = component_BL_Foundation_18_cl._Type_TypAuditDateTime;
		DIM(blType, indices4);
		_l(180);
		jVar rdBlBill1 = _R_d_BL_BILL;
		Object[] indices5 = new Object[1];
		getBL_Foundation();
		indices5[0] = component_BL_Foundation_18_cl._Bill_BillAuditDateTime;
		DIM(rdBlBill1, indices5);
		_l(181);
		// MAT with "" empties every element, so the balances, register and bill arrays start
		// blank. _BL_TYPE is emptied later in PROCESS_BILL_TYPE_CHANGES, and _CONTRACT_REC is
		// always overwritten by a whole-array copy.
		MAT(_R_d_BL_BALANCES, "");
		_l(182);
		MAT(_R_d_BL_REGISTER, "");
		_l(183);
		MAT(_R_d_BL_BILL, "");
		_l(184);
		set(_SAVE_V, "");
		// SAVE_COMMON copies V into _SAVE_V; RESTORE_COMMON at the end of PROCESS_STATIC_CHANGES
		// writes it back.
		_l(185, 180);
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_CHECK_CONTRACT_STATIC_CHANGES()
	{
		// Here the incoming id is the contract id. _CONTRACT_d_ID must be set before
		// READ_EB_CONTRACT_BALANCES, which reads by it.
		_l(195);
		set(_CONTRACT_d_ID, _INCOMING_RECORD_ID);
		_l(196);
		set(_CONSOL_STORE, "");
		// Both are cleared before field 1 of _ID gets the contract id, so a bill id left by an
		// earlier lookup cannot carry over.
		_l(198);
		set(_ID, "");
		set(_BL_BILL_ID, "");
		_l(199);
		set(_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
		_l(200, 180);
		_Sys_PostGlobus = lbl_GET_THE_BL_BILL_ID();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(202, 180);
		_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		// The balances key is contract id, then '*', then bill id. Contract ABC with bill B1 gives
		// ABC*B1; with no bill found it gives ABC*.
		_l(204);
		set(_BL_BAL_ID, op_cat(_CONTRACT_d_ID, "*").concat(_BL_BILL_ID));
		_l(205, 180);
		_Sys_PostGlobus = lbl_READ_BL_BALANCES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		// MATPARSE splits the record at field marks, one field per array element, so the fixed
		// field positions can be read with aGet.
		_l(206);
		MATPARSE(_R_d_BL_BALANCES, null, null, _R_BL_BALANCES, jAtVariable.FM, null);
		_l(208);
		set(_BL_REG_ID, _CONTRACT_d_ID);
		_l(209, 180);
		_Sys_PostGlobus = lbl_READ_BL_REGISTER();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(210);
		MATPARSE(_R_d_BL_REGISTER, null, null, _R_BL_REGISTER, jAtVariable.FM, null);
		_l(212, 180);
		_Sys_PostGlobus = lbl_READ_BL_BILL();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		// The consolidation key currently on the EB contract balances record becomes the old key
		// for the change.
		_l(213);
		jVar oldCrfKey = _OLD_CRF_KEY;
		jVar rEbContractBalances = _R_EB_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(oldCrfKey, get(rEbContractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
		// Balances whose record status is not REVE take the full static-change path with
		// transaction code APP. REVE balances only get a link record, and only when an old key
		// exists.
		_l(215);
		jVar rdBlBalances = _R_d_BL_BALANCES;
		Object[] indices = new Object[1];
		getBL_Foundation();
		indices[0] = component_BL_Foundation_18_cl._Balances_BalRecStatus;
		if ( boolVal(op_ne(aGet(rdBlBalances, indices), "REVE")) )
		{
			_l(217);
			set(_STATIC_TYPE, "STATIC");
			_l(218);
			set(_CRF_TXN_CODE, "APP");
			_l(219);
			// _CONTRACT_REC must hold the balances array before this call, because both downstream
			// labels read currency, market, operation, customer and category from it.
			MAT(_CONTRACT_REC, _R_d_BL_BALANCES);
			_l(222, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE_ENTRIES();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		{
			_l(224);
			_l(225, 180);
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_PROCESS_CUSTOMER_STATIC_CHANGES()
	{
		// Here the incoming id is a customer id. Each contract in the BL customer record is
		// expanded through its bill register details into a list of contract ids, and each of
		// those is then processed like a contract change.
		_l(237);
		set(_BILL_ID, "");
		_l(238);
		set(_REG_ID, "");
		_l(239);
		set(_REG_POS, "");
		_l(241);
		set(_CUSTOMER_ID, _INCOMING_RECORD_ID);
		_l(242);
		set(_CONSOL_STORE, "");
		_l(243);
		set(_CONTRACT_d_ID, "");
		_l(245);
		set(_BL_CUSTOMER_REC, "");
		set(_CUS_ERR, "");
		_l(246);
		set(_BL_CUSTOMER_REC, getBL_Foundation().tableBillCustomer(_CUSTOMER_ID, _CUS_ERR));
		_l(247);
		// The first loop starts only when the read reported no error and returned a non-empty
		// record. Otherwise _REG_ID stays empty, and the second loop ends on its first pass.
		if ( boolVal(op_and(NOT(_CUS_ERR), _BL_CUSTOMER_REC)) )
		{
			_l(248);
			do
			{
				_isContinue_ = false;
				_l(249);
				// REMOVE puts the next item into _BL_CONTRACT_d_ID and the code of the delimiter
				// after it into _CUS_POS, advancing its own pointer through the record.
				REMOVE(_BL_CONTRACT_d_ID, _BL_CUSTOMER_REC, _CUS_POS);
				_l(250);
				if ( _isBreak_ )
				{
					break;
				}
				// The two are joined for the end test. A last item followed by no delimiter still
				// runs. Once both are empty the join gives "0", which tests false and ends the
				// loop. An empty item with more delimiters after it keeps going.
				if ( !boolVal(op_cat(_BL_CONTRACT_d_ID, _CUS_POS)) )
				{
					break;
				}
				_l(251);
				set(_BILL_ID, _BL_CONTRACT_d_ID);
				_l(252);
				set(_CONSOL_STORE, "");
				_l(253);
				set(_BL_LINK_DATA, "");
				set(_BL_LINK_ERR, "");
				_l(254);
				getBL_Foundation().GetBillBillRegDetails(_BL_CONTRACT_d_ID, _BL_LINK_DATA, _BL_LINK_ERR);
				_l(255);
				// When details are returned, field 2 is appended to _REG_ID as a new field
				// (position -1 appends), with its value marks turned into field marks. Details
				// holding C1 and C2 as two values in field 2 therefore add two fields, one per
				// contract.
				if ( boolVal(_BL_LINK_DATA) )
				{
					_l(256);
					set(_REG_ID, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), CHANGE(get(_BL_LINK_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
				}
				_l(257);
				_l(258);
				if ( _isBreak_ )
				{
					break;
				}
			} while ( _loop_ );
			// The loop flags go back to their start values so the second loop below is not cut
			// short.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(259);
		_l(261);
		do
		{
			_isContinue_ = false;
			_l(262);
			// Walks _REG_ID one contract at a time, with the same end test as the first loop.
			REMOVE(_CONTRACT_d_ID, _REG_ID, _REG_POS);
			_l(263);
			if ( _isBreak_ )
			{
				break;
			}
			if ( !boolVal(op_cat(_CONTRACT_d_ID, _REG_POS)) )
			{
				break;
			}
			// The steps per contract match CHECK_CONTRACT_STATIC_CHANGES, with three differences:
			// EB contract balances are read after the bill, the REVE status is not checked, and
			// the transaction code is CUS.
			_l(264);
			set(_ID, "");
			set(_BL_BILL_ID, "");
			_l(265);
			set(_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
			_l(266, 180);
			_Sys_PostGlobus = lbl_GET_THE_BL_BILL_ID();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
			_l(268);
			set(_BL_BAL_ID, op_cat(_CONTRACT_d_ID, "*").concat(_BL_BILL_ID));
			_l(269, 180);
			_Sys_PostGlobus = lbl_READ_BL_BALANCES();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
			_l(270);
			MATPARSE(_R_d_BL_BALANCES, null, null, _R_BL_BALANCES, jAtVariable.FM, null);
			_l(272);
			set(_BL_REG_ID, _CONTRACT_d_ID);
			_l(273, 180);
			_Sys_PostGlobus = lbl_READ_BL_REGISTER();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
			_l(274);
			MATPARSE(_R_d_BL_REGISTER, null, null, _R_BL_REGISTER, jAtVariable.FM, null);
			_l(276, 180);
			_Sys_PostGlobus = lbl_READ_BL_BILL();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
			_l(278, 180);
			_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
			_l(279);
			jVar oldCrfKey = _OLD_CRF_KEY;
			jVar rEbContractBalances = _R_EB_CONTRACT_BALANCES;
			getRE_ConBalanceUpdates();
			set(oldCrfKey, get(rEbContractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
			_l(280);
			MAT(_CONTRACT_REC, _R_d_BL_BALANCES);
			_l(282);
			set(_STATIC_TYPE, "STATIC");
			_l(283);
			set(_CRF_TXN_CODE, "CUS");
			_l(285, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE_ENTRIES();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
			_l(286);
			if ( _isBreak_ )
			{
				break;
			}
		} while ( _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(287, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_PROCESS_STATIC_CHANGE_ENTRIES()
	{
		// Type, amount and dates are cleared on each call. A contract whose operation matches no
		// branch therefore leaves them empty instead of keeping the previous contract's values,
		// which matters inside the customer loop.
		_l(294);
		set(_CRF_TYPE, "");
		_l(295);
		set(_CRF_AMT, "");
		_l(296);
		set(_CRF_MAT_DATE, "");
		_l(297);
		set(_CRF_VALUE_DATE, "");
		// _CRF_KEY starts as the old consolidation key read by the caller.
		_l(299);
		set(_CRF_KEY, _OLD_CRF_KEY);
		_l(300);
		jVar crfCcy = _CRF_CCY;
		jVar contractRec = _CONTRACT_REC;
		Object[] indices = new Object[1];
		getBL_Foundation();
		indices[0] = component_BL_Foundation_18_cl._Balances_BalCurrency;
		set(crfCcy, aGet(contractRec, indices));
		_l(301);
		jVar crfMkt = _CRF_MKT;
		jVar contractRec1 = _CONTRACT_REC;
		Object[] indices1 = new Object[1];
		getBL_Foundation();
		indices1[0] = component_BL_Foundation_18_cl._Balances_BalCurrencyMarket;
		set(crfMkt, aGet(contractRec1, indices1));
		_l(302);
		jVar operation = _OPERATION;
		jVar contractRec2 = _CONTRACT_REC;
		Object[] indices2 = new Object[1];
		getBL_Foundation();
		indices2[0] = component_BL_Foundation_18_cl._Balances_BalOperation;
		set(operation, aGet(contractRec2, indices2));
		_l(305);
		jVar rdBlBalances = _R_d_BL_BALANCES;
		Object[] indices3 = new Object[1];
		getBL_Foundation();
		indices3[0] = component_BL_Foundation_18_cl._Balances_BalPrincipal;
		// Adding 0 forces a numeric test, so an empty principal counts as 0. A zero or negative
		// principal skips straight to PROCESS_STATIC_CHANGE with no type, amount or dates.
		if ( boolVal(op_gt(op_add(aGet(rdBlBalances, indices3), 0L), 0L)) )
		{
			_l(306);
			jVar rdBlBalances1 = _R_d_BL_BALANCES;
			Object[] indices4 = new Object[1];
			getBL_Foundation();
			indices4[0] = component_BL_Foundation_18_cl._Balances_BalStartDate;
			jVar balStartDate = aGet(rdBlBalances1, indices4);
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getEB_Utility();
			// A start date after the period-end entry of the dates record from EB_SystemTables
			// marks the contract as forward, and the start date becomes the value date.
			if ( boolVal(op_gt(balStartDate, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)))) )
			{
				_l(307);
				jVar crfValueDate = _CRF_VALUE_DATE;
				jVar rdBlBalances2 = _R_d_BL_BALANCES;
				Object[] indices5 = new Object[1];
				getBL_Foundation();
				indices5[0] = component_BL_Foundation_18_cl._Balances_BalStartDate;
				set(crfValueDate, aGet(rdBlBalances2, indices5));
				_l(308);
				// Only DISCOUNT and COLLATERAL have forward types. DISCOUNT gives FORWARDDB with
				// the principal as it is; COLLATERAL gives FWDCONTDB with the principal negated,
				// so 1000 becomes -1000.
				if ( boolVal(op_equal(_OPERATION, "DISCOUNT")) )
				{
					_l(309);
					_l(310);
					set(_CRF_TYPE, "FORWARDDB");
					_l(311);
					jVar crfAmt = _CRF_AMT;
					jVar rdBlBalances3 = _R_d_BL_BALANCES;
					Object[] indices6 = new Object[1];
					getBL_Foundation();
					indices6[0] = component_BL_Foundation_18_cl._Balances_BalPrincipal;
					set(crfAmt, aGet(rdBlBalances3, indices6));
				}
				else if ( boolVal(op_equal(_OPERATION, "COLLATERAL")) )
				{
					_l(312);
					_l(313);
					set(_CRF_TYPE, "FWDCONTDB");
					_l(314);
					jVar crfAmt = _CRF_AMT;
					jVar rdBlBalances3 = _R_d_BL_BALANCES;
					Object[] indices6 = new Object[1];
					getBL_Foundation();
					indices6[0] = component_BL_Foundation_18_cl._Balances_BalPrincipal;
					set(crfAmt, op_neg(aGet(rdBlBalances3, indices6)));
				}
				_l(315);
			}
			else
			{
				_l(316);
				// Not forward: the value date stays empty and four operations are mapped. DISCOUNT
				// and COLLECTION keep the principal's sign; COLLATERAL and ACCEPTANCE negate it,
				// so 250 becomes -250.
				_l(317);
				set(_CRF_VALUE_DATE, "");
				_l(318);
				if ( boolVal(op_equal(_OPERATION, "DISCOUNT")) )
				{
					_l(319);
					_l(320);
					set(_CRF_TYPE, "LIVEDB");
					_l(321);
					jVar crfAmt = _CRF_AMT;
					jVar rdBlBalances2 = _R_d_BL_BALANCES;
					Object[] indices5 = new Object[1];
					getBL_Foundation();
					indices5[0] = component_BL_Foundation_18_cl._Balances_BalPrincipal;
					set(crfAmt, aGet(rdBlBalances2, indices5));
				}
				else if ( boolVal(op_equal(_OPERATION, "COLLATERAL")) )
				{
					_l(322);
					_l(323);
					set(_CRF_TYPE, "CONTDB");
					_l(324);
					jVar crfAmt = _CRF_AMT;
					jVar rdBlBalances2 = _R_d_BL_BALANCES;
					Object[] indices5 = new Object[1];
					getBL_Foundation();
					indices5[0] = component_BL_Foundation_18_cl._Balances_BalPrincipal;
					set(crfAmt, op_neg(aGet(rdBlBalances2, indices5)));
				}
				else if ( boolVal(op_equal(_OPERATION, "COLLECTION")) )
				{
					_l(325);
					_l(326);
					set(_CRF_TYPE, "COLL");
					_l(327);
					jVar crfAmt = _CRF_AMT;
					jVar rdBlBalances2 = _R_d_BL_BALANCES;
					Object[] indices5 = new Object[1];
					getBL_Foundation();
					indices5[0] = component_BL_Foundation_18_cl._Balances_BalPrincipal;
					set(crfAmt, aGet(rdBlBalances2, indices5));
				}
				else if ( boolVal(op_equal(_OPERATION, "ACCEPTANCE")) )
				{
					_l(328);
					_l(329);
					set(_CRF_TYPE, "ACPT");
					_l(330);
					jVar crfAmt = _CRF_AMT;
					jVar rdBlBalances2 = _R_d_BL_BALANCES;
					Object[] indices5 = new Object[1];
					getBL_Foundation();
					indices5[0] = component_BL_Foundation_18_cl._Balances_BalPrincipal;
					set(crfAmt, op_neg(aGet(rdBlBalances2, indices5)));
				}
				_l(331);
			}
			_l(332);
			// The maturity date is the balances end date, set for every positive principal whether
			// forward or not.
			_l(333);
			jVar crfMatDate = _CRF_MAT_DATE;
			jVar rdBlBalances2 = _R_d_BL_BALANCES;
			Object[] indices5 = new Object[1];
			getBL_Foundation();
			indices5[0] = component_BL_Foundation_18_cl._Balances_BalEndDate;
			set(crfMatDate, aGet(rdBlBalances2, indices5));
		}
		_l(334);
		// PROCESS_STATIC_CHANGE runs whatever the principal, so a static change record is logged
		// even when no movement was built.
		_l(336, 180);
		_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_PROCESS_STATIC_CHANGE()
	{
		// The record is rebuilt from empty on every call, so any field a branch below does not set
		// stays empty.
		_l(347);
		set(_R_STATIC_CHANGE_TODAY, "");
		_l(348);
		jVar staticChangeToday = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChangeToday, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId), Integer.valueOf(0), Integer.valueOf(0), op_cat("BL", "*").concat(_CRF_TXN_CODE));
		// System id is BL, then '*', then the transaction code. The callers shown give BL*APP,
		// BL*CUS or BL*TAB.
		_l(349);
		jVar staticChangeToday1 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChangeToday1, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency), Integer.valueOf(0), Integer.valueOf(0), _CRF_CCY);
		_l(350);
		jVar staticChangeToday2 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChangeToday2, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _CRF_MKT);
		// Customer and old product category are taken from _CONTRACT_REC, the balances copy the
		// caller prepared.
		_l(351);
		jVar staticChangeToday3 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		Integer sctCustomer = component_RE_Consolidation_21_cl._StaticChangeToday_SctCustomer;
		Integer sctCustomerMv = 0;
		Integer sctCustomerSv = 0;
		jVar contractRec = _CONTRACT_REC;
		Object[] indices = new Object[1];
		getBL_Foundation();
		indices[0] = component_BL_Foundation_18_cl._Balances_BalCustomer;
		set(staticChangeToday3, sctCustomer, sctCustomerMv, sctCustomerSv, aGet(contractRec, indices));
		_l(352);
		jVar staticChangeToday4 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChangeToday4, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), _CRF_TXN_CODE);
		_l(353);
		jVar staticChangeToday5 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		Integer sctOldProdcat = component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat;
		Integer sctOldProdcatMv = 0;
		Integer sctOldProdcatSv = 0;
		jVar contractRec1 = _CONTRACT_REC;
		Object[] indices1 = new Object[1];
		getBL_Foundation();
		indices1[0] = component_BL_Foundation_18_cl._Balances_BalCategory;
		set(staticChangeToday5, sctOldProdcat, sctOldProdcatMv, sctOldProdcatSv, aGet(contractRec1, indices1));
		_l(354);
		jVar staticChangeToday6 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChangeToday6, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
		_l(355);
		jVar staticChangeToday7 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChangeToday7, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct), Integer.valueOf(0), Integer.valueOf(0), "BL");
		_l(357);
		// STATIC and CATEGORY log the old consolidation key with an empty new key, and CATEGORY
		// also logs _NEW_CAT as the new product category. PARAM logs old and new types from
		// getOldPlCode and getNewPlCode instead of keys.
		if ( boolVal(op_equal(_STATIC_TYPE, "STATIC")) )
		{
			_l(358);
			_l(359);
			jVar staticChangeToday8 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday8, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey), Integer.valueOf(0), Integer.valueOf(0), _OLD_CRF_KEY);
			_l(360);
			jVar staticChangeToday9 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday9, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctNewConsolKey), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		else if ( boolVal(op_equal(_STATIC_TYPE, "PARAM")) )
		{
			_l(362);
			_l(364);
			jVar staticChangeToday8 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday8, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctOldType), Integer.valueOf(0), Integer.valueOf(0), getBL_Foundation().getOldPlCode());
			_l(365);
			jVar staticChangeToday9 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday9, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctNewType), Integer.valueOf(0), Integer.valueOf(0), getBL_Foundation().getNewPlCode());
		}
		else if ( boolVal(op_equal(_STATIC_TYPE, "CATEGORY")) )
		{
			_l(367);
			_l(368);
			jVar staticChangeToday8 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday8, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey), Integer.valueOf(0), Integer.valueOf(0), _OLD_CRF_KEY);
			_l(369);
			jVar staticChangeToday9 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday9, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctNewConsolKey), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(370);
			jVar staticChangeToday10 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday10, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctNewProdcat), Integer.valueOf(0), Integer.valueOf(0), _NEW_CAT);
		}
		_l(372);
		// The keys passed to the file update are read back from the record. For PARAM, which sets
		// neither, both are empty.
		_l(374);
		jVar oldConsolKey = _OLD_CONSOL_KEY;
		jVar staticChangeToday11 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(oldConsolKey, get(staticChangeToday11, component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey, 0, 0));
		_l(375);
		jVar newConsolKey = _NEW_CONSOL_KEY;
		jVar staticChangeToday12 = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(newConsolKey, get(staticChangeToday12, component_RE_Consolidation_21_cl._StaticChangeToday_SctNewConsolKey, 0, 0));
		// The update is keyed on _CONTRACT_d_ID, which every caller sets to the current contract
		// before reaching this point.
		_l(376, 180);
		_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_PROCESS_MATURED_BILLS()
	{
		// The contract id is the part of the incoming id before the first dot: ABC.2 gives ABC,
		// and an id without a dot is used whole.
		_l(388);
		set(_MAT_d_ID, _INCOMING_RECORD_ID);
		_l(389);
		set(_CONTRACT_d_ID, FIELD(_MAT_d_ID, ".", Integer.valueOf(1)));
		_l(390, 180);
		_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		// A matured bill only gets a link record holding the current consolidation key; no BL file
		// is read and no movement is built.
		_l(391);
		jVar oldCrfKey = _OLD_CRF_KEY;
		jVar rEbContractBalances = _R_EB_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(oldCrfKey, get(rEbContractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
		_l(392, 180);
		_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_PROCESS_BILL_TYPE_CHANGES()
	{
		// The incoming id is type id, '*', contract id: T1*ABC gives type T1 and contract ABC.
		_l(401);
		set(_BL_TYPE_ID, FIELD(_INCOMING_RECORD_ID, "*", Integer.valueOf(1)));
		_l(402);
		set(_BR_ID, FIELD(_INCOMING_RECORD_ID, "*", Integer.valueOf(2)));
		_l(403);
		// _BL_TYPE is emptied so that fields the new type record lacks do not keep values from an
		// earlier call.
		MAT(_BL_TYPE, "");
		_l(404);
		set(_ID, "");
		set(_BL_BILL_ID, "");
		_l(405);
		set(_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BR_ID);
		// The bill is looked up by the contract part of the id, through the same _ID key that the
		// other handlers use.
		_l(406, 180);
		_Sys_PostGlobus = lbl_GET_THE_BL_BILL_ID();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		// The BL type record is read and split into _BL_TYPE; its category fields drive the whole
		// change.
		_l(408);
		set(_R_BL_TYPE, "");
		_l(409);
		set(_BL_TYP_READ_ERR, "");
		_l(410);
		set(_R_BL_TYPE, getBL_Foundation().tableType(_BL_TYPE_ID, _BL_TYP_READ_ERR));
		_l(411);
		MATPARSE(_BL_TYPE, null, null, _R_BL_TYPE, jAtVariable.FM, null);
		_l(413);
		set(_CONTRACT_d_ID, _BR_ID);
		_l(414);
		set(_CONSOL_STORE, "");
		_l(415);
		set(_BL_LINK_DATA, "");
		_l(416);
		set(_BL_LINK_ERR, "");
		_l(417);
		set(_CONSOL_STORE, "");
		_l(418);
		set(_NEW_CRF_KEY, "");
		// Unlike the contract and customer paths, the balances key here is the contract id alone,
		// with no bill id appended.
		_l(420);
		set(_BL_BAL_ID, _CONTRACT_d_ID);
		_l(421, 180);
		_Sys_PostGlobus = lbl_READ_BL_BALANCES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(422);
		MATPARSE(_R_d_BL_BALANCES, null, null, _R_BL_BALANCES, jAtVariable.FM, null);
		_l(424);
		set(_BL_REG_ID, _CONTRACT_d_ID);
		_l(425, 180);
		_Sys_PostGlobus = lbl_READ_BL_REGISTER();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(426);
		MATPARSE(_R_d_BL_REGISTER, null, null, _R_BL_REGISTER, jAtVariable.FM, null);
		_l(428);
		set(_BILL_ERR, "");
		_l(429, 180);
		_Sys_PostGlobus = lbl_READ_BL_BILL();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(430, 180);
		_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(432);
		jVar oldCrfKey = _OLD_CRF_KEY;
		jVar rEbContractBalances = _R_EB_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(oldCrfKey, get(rEbContractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
		// UPDT_CATEG_CODE sets the register, balances and bill categories in the arrays to the
		// type's new category. It must follow all three reads, and it must come before the
		// balances array is copied into _CONTRACT_REC.
		_l(437, 180);
		_Sys_PostGlobus = lbl_UPDT_CATEG_CODE();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		// CATEGORY makes PROCESS_STATIC_CHANGE log _NEW_CAT as the new product category; both
		// categories come from the type record.
		_l(439);
		set(_STATIC_TYPE, "CATEGORY");
		_l(440);
		jVar oldCat = _OLD_CAT;
		jVar blType = _BL_TYPE;
		Object[] indices = new Object[1];
		getBL_Foundation();
		indices[0] = component_BL_Foundation_18_cl._Type_TypCategory;
		set(oldCat, aGet(blType, indices));
		_l(441);
		jVar newCat = _NEW_CAT;
		jVar blType1 = _BL_TYPE;
		Object[] indices1 = new Object[1];
		getBL_Foundation();
		indices1[0] = component_BL_Foundation_18_cl._Type_TypNewCategory;
		set(newCat, aGet(blType1, indices1));
		_l(443);
		MAT(_CONTRACT_REC, _R_d_BL_BALANCES);
		_l(444);
		set(_CRF_TXN_CODE, "APP");
		_l(446, 180);
		_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE_ENTRIES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		// MATBUILD joins an array back into a field-mark string. The balances record is written
		// only when its element 1 is non-empty, which leaves out a contract whose balances read
		// returned nothing.
		_l(450);
		if ( boolVal(aGet(_R_d_BL_BALANCES, new Object[]
		{Integer.valueOf(1)})) )
		{
			_l(451);
			MATBUILD(_R_BL_BALANCES, _R_d_BL_BALANCES, null, null, null);
			_l(452);
			getBL_Foundation().Balances_Write(_CONTRACT_d_ID, _R_BL_BALANCES);
		}
		_l(453);
		// The register is written every time; the bill is written only when a bill id was found.
		_l(454);
		MATBUILD(_R_BL_REGISTER, _R_d_BL_REGISTER, null, null, null);
		_l(455);
		getBL_Foundation().Register_Write(_CONTRACT_d_ID, _R_BL_REGISTER);
		_l(459);
		if ( boolVal(_BL_BILL_ID) )
		{
			_l(460);
			MATBUILD(_R_BL_BILL, _R_d_BL_BILL, null, null, null);
			_l(461);
			getBL_Foundation().Bill_Write(_BL_BILL_ID, _R_BL_BILL);
		}
		_l(462);
		_l(464, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_PROCESS_PARAMETER_CHANGES()
	{
		// Here the incoming id is the contract id. It serves as the bill lookup key, the EB
		// contract balances key and the balances key alike.
		_l(472);
		set(_BL_BAL_ID, _INCOMING_RECORD_ID);
		_l(474);
		set(_ID, "");
		set(_BL_BILL_ID, "");
		_l(475);
		set(_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BL_BAL_ID);
		_l(476, 180);
		_Sys_PostGlobus = lbl_GET_THE_BL_BILL_ID();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(478);
		set(_CONTRACT_d_ID, _BL_BAL_ID);
		_l(479, 180);
		_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(481);
		set(_BL_BAL_ID, _CONTRACT_d_ID);
		_l(482, 180);
		_Sys_PostGlobus = lbl_READ_BL_BALANCES();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(483);
		MATPARSE(_R_d_BL_BALANCES, null, null, _R_BL_BALANCES, jAtVariable.FM, null);
		_l(485);
		set(_BL_REG_ID, _CONTRACT_d_ID);
		_l(486, 180);
		_Sys_PostGlobus = lbl_READ_BL_REGISTER();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(487);
		MATPARSE(_R_d_BL_REGISTER, null, null, _R_BL_REGISTER, jAtVariable.FM, null);
		_l(489, 180);
		_Sys_PostGlobus = lbl_READ_BL_BILL();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(490);
		// No movement is built here. Currency, market and maturity date come straight from the
		// balances, the value date is empty, the code is TAB, and _CRF_KEY is the current
		// consolidation key.
		MAT(_CONTRACT_REC, _R_d_BL_BALANCES);
		_l(491);
		jVar crfCcy = _CRF_CCY;
		jVar contractRec = _CONTRACT_REC;
		Object[] indices = new Object[1];
		getBL_Foundation();
		indices[0] = component_BL_Foundation_18_cl._Balances_BalCurrency;
		set(crfCcy, aGet(contractRec, indices));
		_l(492);
		set(_CRF_TXN_CODE, "TAB");
		_l(493);
		jVar crfMkt = _CRF_MKT;
		jVar contractRec1 = _CONTRACT_REC;
		Object[] indices1 = new Object[1];
		getBL_Foundation();
		indices1[0] = component_BL_Foundation_18_cl._Balances_BalCurrencyMarket;
		set(crfMkt, aGet(contractRec1, indices1));
		_l(494);
		jVar crfMatDate = _CRF_MAT_DATE;
		jVar contractRec2 = _CONTRACT_REC;
		Object[] indices2 = new Object[1];
		getBL_Foundation();
		indices2[0] = component_BL_Foundation_18_cl._Balances_BalEndDate;
		set(crfMatDate, aGet(contractRec2, indices2));
		_l(495);
		set(_CRF_VALUE_DATE, "");
		_l(496);
		jVar crfKey = _CRF_KEY;
		jVar rEbContractBalances = _R_EB_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(crfKey, get(rEbContractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
		// PARAM makes PROCESS_STATIC_CHANGE log old and new types, and the consolidation keys it
		// passes on are empty.
		_l(498);
		set(_STATIC_TYPE, "PARAM");
		_l(500, 180);
		_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
		if ( _Sys_PostGlobus != -1 )
		{
			return(_Sys_PostGlobus);
		}
		_l(502, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_UPDATE_LINK_FILE()
	{
		_l(522);
		// Only a non-empty old key produces a record. It has system id BL*STA, code STA, the
		// contract as reference and product BL, and passes the old key with an empty new key. With
		// no key nothing is written.
		if ( boolVal(_OLD_CRF_KEY) )
		{
			_l(523);
			set(_NEW_CONSOL_KEY, "");
			_l(524);
			set(_OLD_CONSOL_KEY, _OLD_CRF_KEY);
			_l(525);
			set(_R_STATIC_CHANGE_TODAY, "");
			_l(527);
			jVar staticChangeToday = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId), Integer.valueOf(0), Integer.valueOf(0), op_cat("BL", "*").concat("STA"));
			_l(528);
			jVar staticChangeToday1 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday1, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
			_l(529);
			jVar staticChangeToday2 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday2, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct), Integer.valueOf(0), Integer.valueOf(0), "BL");
			_l(530);
			jVar staticChangeToday3 = _R_STATIC_CHANGE_TODAY;
			getRE_Consolidation();
			set(staticChangeToday3, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "STA");
			_l(531, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if ( _Sys_PostGlobus != -1 )
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(532);
		_l(533, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_READ_EB_CONTRACT_BALANCES()
	{
		_l(543);
		set(_R_EB_CONTRACT_BALANCES, "");
		_l(544);
		set(_ECB_ERR, "");
		// Reads by _CONTRACT_d_ID and leaves any error text in _ECB_ERR; the returned record
		// replaces the cleared one.
		_l(545);
		set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_d_ID, _ECB_ERR));
		_l(547, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_UPDT_CATEG_CODE()
	{
		// Setting the element returned by aGet writes the type's new category into that array
		// slot. The same is done for balances and bill; PROCESS_BILL_TYPE_CHANGES later joins and
		// writes all three.
		_l(553);
		jVar rdBlRegister = _R_d_BL_REGISTER;
		Object[] indices = new Object[1];
		getBL_Foundation();
		indices[0] = component_BL_Foundation_18_cl._Register_RegCategory;
		jVar rdBlRegisterCategory = aGet(rdBlRegister, indices);
		jVar blType = _BL_TYPE;
		Object[] indices1 = new Object[1];
		getBL_Foundation();
		indices1[0] = component_BL_Foundation_18_cl._Type_TypNewCategory;
		set(rdBlRegisterCategory, aGet(blType, indices1));
		_l(556);
		jVar rdBlBalances = _R_d_BL_BALANCES;
		Object[] indices2 = new Object[1];
		getBL_Foundation();
		indices2[0] = component_BL_Foundation_18_cl._Balances_BalCategory;
		jVar rdBlBalancesCategory = aGet(rdBlBalances, indices2);
		jVar blType1 = _BL_TYPE;
		Object[] indices3 = new Object[1];
		getBL_Foundation();
		indices3[0] = component_BL_Foundation_18_cl._Type_TypNewCategory;
		set(rdBlBalancesCategory, aGet(blType1, indices3));
		_l(559);
		jVar rdBlBill = _R_d_BL_BILL;
		Object[] indices4 = new Object[1];
		getBL_Foundation();
		indices4[0] = component_BL_Foundation_18_cl._Bill_BillCategory;
		jVar rdBlBillCategory = aGet(rdBlBill, indices4);
		jVar blType2 = _BL_TYPE;
		Object[] indices5 = new Object[1];
		getBL_Foundation();
		indices5[0] = component_BL_Foundation_18_cl._Type_TypNewCategory;
		set(rdBlBillCategory, aGet(blType2, indices5));
		_l(561, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_GET_THE_BL_BILL_ID()
	{
		// Callers put the lookup id in field 1 of _ID and clear _BL_BILL_ID first; field 2 is set
		// to 2 before the call.
		_l(568);
		set(_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
		_l(569);
		set(_Y_LINKED_DATA, "");
		set(_ER_ERR, "");
		_l(570);
		getBL_Foundation().GetBillBillRegDetails(_ID, _Y_LINKED_DATA, _ER_ERR);
		// Field 5 of the returned details is taken as the bill id. It is empty when no details
		// come back, and READ_BL_BILL then skips the read.
		_l(571);
		set(_BL_BILL_ID, get(_Y_LINKED_DATA, 5L, 0, 0));
		_l(573, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_READ_BL_BILL()
	{
		_l(578);
		// With no bill id nothing is read, and _R_d_BL_BILL keeps whatever it already holds.
		if ( boolVal(_BL_BILL_ID) )
		{
			_l(579);
			set(_R_BL_BILL, "");
			_l(580);
			set(_BILL_ERR, "");
			_l(581);
			set(_R_BL_BILL, getBL_Foundation().tableBill(_BL_BILL_ID, _BILL_ERR));
			_l(582);
			MATPARSE(_R_d_BL_BILL, null, null, _R_BL_BILL, jAtVariable.FM, null);
		}
		_l(583);
		_l(584, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_SAVE_COMMON()
	{
		// Copies the value from getV on EB_SystemTables; RESTORE_COMMON writes it back.
		_l(598);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(600, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_RESTORE_COMMON()
	{
		_l(606);
		getEB_SystemTables().setV(_SAVE_V);
		_l(608, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE()
	{
		_l(615);
		// Passes the contract id, both consolidation keys and the record built by the caller, so
		// all four must be set before this label runs.
		getRE_Consolidation().UpdateStaticChangeToday(_CONTRACT_d_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_STATIC_CHANGE_TODAY);
		_l(617, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_READ_BL_BALANCES()
	{
		_l(628);
		set(_R_BL_BALANCES, "");
		_l(629);
		set(_BL_ERR, "");
		// Reads by _BL_BAL_ID, whose form differs by handler; callers split the result into
		// _R_d_BL_BALANCES themselves.
		_l(630);
		set(_R_BL_BALANCES, getBL_Foundation().tableBalances(_BL_BAL_ID, _BL_ERR));
		_l(632, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_READ_BL_REGISTER()
	{
		_l(643);
		set(_R_BL_REGISTER, "");
		_l(644);
		set(_BR_ERR, "");
		// Reads by _BL_REG_ID, which every caller sets to the contract id just before.
		_l(645);
		set(_R_BL_REGISTER, getBL_Foundation().tableRegister(_BL_REG_ID, _BR_ERR));
		_l(647, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	protected int lbl_DELETE_ENT_TODAY()
	{
		_l(657);
		// Uses the incoming id as received, so for matured bills and bill type changes the key is
		// the whole composite id, not the contract part.
		getBL_Foundation().EntToday_Delete(_INCOMING_RECORD_ID);
		_l(659, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument, the incoming record id.
		if ( args.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : BL.EOD.STATIC.CHANGES has 1 arguments ");
		}
		while ( true )
		{
			try
			{
				return(invoke(args[0]));
			}
			catch ( NeedRestartException e )
			{
				// On NeedRestartException the restart hook runs, the flag is cleared, and create()
				// builds fresh variables. The whole call is then retried, and the loop ends only
				// on a normal return or a different exception.
				invokeRestart("BL_EOD_STATIC_CHANGES_cl", false, new jVar[]
				{_INCOMING_RECORD_ID});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// A cached instance is returned as it is; only a newly built one goes through init.
		jRunTime runtime = session.getRuntimeCache("BL_EOD_STATIC_CHANGES_cl");
		if ( runtime == null )
		{
			runtime = new BL_EOD_STATIC_CHANGES_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	public void stack(BL_EOD_STATIC_CHANGES_cl instance)
	{
		// When the cache accepts the instance, _NeedInitialise_ turns false, so a later init()
		// resets the variables instead of creating new ones.
		if ( session.setRuntimeCache("BL_EOD_STATIC_CHANGES_cl", instance) )
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object INCOMING_RECORD_ID)
	{
		// The argument is wrapped as the routine's parameter, and the session precision is saved
		// so it can be restored after the run.
		_INCOMING_RECORD_ID = toVarNoCache(INCOMING_RECORD_ID);
		int oldPrecision = session.getPrecision();
		invokeStart("BL_EOD_STATIC_CHANGES_cl", false, new jVar[]
		{_INCOMING_RECORD_ID});
		int s = 0;
		JBCCatchableException caughtException = null;
		try
		{
			s = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the error is kept for rethrowing; an error raised by the handler itself is kept
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					caughtException = e;
				}
			}
			catch ( JBCCatchableException e1 )
			{
				caughtException = e1;
			}
		}
		// A positive result names a label, which runs through CB, that is GOSUB without the
		// call-stack check; zero or negative goes to check().
		if ( s > 0 )
		{
			CB(s);
		}
		else
		{
			check(s);
		}
		// Clean-up runs before any kept error is rethrown: the variables are released, the stop
		// hook runs, precision is restored and the instance is stacked in the cache.
		this.release();
		invokeStop("BL_EOD_STATIC_CHANGES_cl", false, new jVar[]
		{_INCOMING_RECORD_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if ( caughtException != null )
		{
			throw caughtException;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("BL.EOD.STATIC.CHANGES");
	}

	public static String getBASICNameStatic()
	{
		return("BL.EOD.STATIC.CHANGES");
	}

	public int getNbLines()
	{
		return(301);
	}

	public static int getNbLinesStatic()
	{
		return(301);
	}

	public String[] getVarList()
	{
		// Built once per instance. Each entry is a variable's routine name with its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if ( this._varList_ == null )
		{
			this._varList_ = new String[59];
			this._varList_[0] = "BILL.ERR(jVar)";
			this._varList_[1] = "BILL.ID(jVar)";
			this._varList_[2] = "BL.BAL.ID(jVar)";
			this._varList_[3] = "BL.BILL.ID(jVar)";
			this._varList_[4] = "BL.CONTRACT$ID(jVar)";
			this._varList_[5] = "BL.CUSTOMER.REC(jVar)";
			this._varList_[6] = "BL.ERR(jVar)";
			this._varList_[7] = "BL.LINK.DATA(jVar)";
			this._varList_[8] = "BL.LINK.ERR(jVar)";
			this._varList_[9] = "BL.OUTS.INT(jVar)";
			this._varList_[10] = "BL.REG.ID(jVar)";
			this._varList_[11] = "BL.TYP.READ.ERR(jVar)";
			this._varList_[12] = "BL.TYPE(jVar)";
			this._varList_[13] = "BL.TYPE.ID(jVar)";
			this._varList_[14] = "BR.ERR(jVar)";
			this._varList_[15] = "BR.ID(jVar)";
			this._varList_[16] = "CONSOL.STORE(jVar)";
			this._varList_[17] = "CONTRACT$ID(jVar)";
			this._varList_[18] = "CONTRACT.REC(jVar)";
			this._varList_[19] = "CRF.AMT(jVar)";
			this._varList_[20] = "CRF.CCY(jVar)";
			this._varList_[21] = "CRF.KEY(jVar)";
			this._varList_[22] = "CRF.MAT.DATE(jVar)";
			this._varList_[23] = "CRF.MKT(jVar)";
			this._varList_[24] = "CRF.TXN.CODE(jVar)";
			this._varList_[25] = "CRF.TYPE(jVar)";
			this._varList_[26] = "CRF.VALUE.DATE(jVar)";
			this._varList_[27] = "CUS.ERR(jVar)";
			this._varList_[28] = "CUS.POS(jVar)";
			this._varList_[29] = "CUSTOMER.ID(jVar)";
			this._varList_[30] = "ECB.ERR(jVar)";
			this._varList_[31] = "ER.ERR(jVar)";
			this._varList_[32] = "ID(jVar)";
			this._varList_[33] = "INCOMING.RECORD.ID(jVar)";
			this._varList_[34] = "LOC.AMT(jVar)";
			this._varList_[35] = "MAT$ID(jVar)";
			this._varList_[36] = "NEW.CAT(jVar)";
			this._varList_[37] = "NEW.CONSOL.KEY(jVar)";
			this._varList_[38] = "NEW.CRF.KEY(jVar)";
			this._varList_[39] = "NS.CONTRACT(jVar)";
			this._varList_[40] = "OLD.CAT(jVar)";
			this._varList_[41] = "OLD.CONSOL.KEY(jVar)";
			this._varList_[42] = "OLD.CRF.KEY(jVar)";
			this._varList_[43] = "OPERATION(jVar)";
			this._varList_[44] = "POS.BL.BILL.IDS(jVar)";
			this._varList_[45] = "R$BL.BALANCES(jVar)";
			this._varList_[46] = "R$BL.BILL(jVar)";
			this._varList_[47] = "R$BL.REGISTER(jVar)";
			this._varList_[48] = "R.BL.BALANCES(jVar)";
			this._varList_[49] = "R.BL.BILL(jVar)";
			this._varList_[50] = "R.BL.REGISTER(jVar)";
			this._varList_[51] = "R.BL.TYPE(jVar)";
			this._varList_[52] = "R.EB.CONTRACT.BALANCES(jVar)";
			this._varList_[53] = "R.STATIC.CHANGE.TODAY(jVar)";
			this._varList_[54] = "REG.ID(jVar)";
			this._varList_[55] = "REG.POS(jVar)";
			this._varList_[56] = "SAVE.V(jVar)";
			this._varList_[57] = "STATIC.TYPE(jVar)";
			this._varList_[58] = "Y.LINKED.DATA(jVar)";
		}
		return(this._varList_);
	}

	public String getVarValue(String varName)
	{
		String result = "N/A";
		String type = "jVar";
		// A trailing type in parentheses is split off: CRF.AMT(jVar) gives name CRF.AMT and type
		// jVar.
		int index = varName.lastIndexOf("(");
		if ( index > 0 )
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		// convertNameVar maps the routine name to the Java field name, which is looked up first in
		// this class and then in its superclass.
		String varField = jSystem.convertNameVar(varName);
		try
		{
			Class<?> runtimeClass = this.getClass();
			Field fReflect = null;
			try
			{
				fReflect = runtimeClass.getDeclaredField(varField);
				// The type from the name is replaced by the field's Java type name, so jVar fields
				// reach the last branch and are shown through toExternalString.
				type = fReflect.getType().getName();
			}
			catch ( NoSuchFieldException e2 )
			{
				fReflect = this.getClass().getSuperclass().getDeclaredField(varField);
				type = fReflect.getType().getName();
			}
			if ( type.equals("long") )
			{
				result = String.valueOf(((Long)fReflect.get(this)).longValue());
			}
			else if ( type.equals("String") )
			{
				result = (String)fReflect.get(this);
			}
			else if ( type.equals("unknow") )
			{
				try
				{
					result = ((jVar)fReflect.get(this)).toExternalString();
				}
				catch ( Exception e )
				{
					try
					{
						result = (String)fReflect.get(this);
					}
					catch ( Exception ee )
					{
						try
						{
							result = String.valueOf(((Long)fReflect.get(this)).longValue());
						}
						catch ( Exception eee )
						{
							;
						}
					}
				}
			}
			else
			{
				result = ((jVar)fReflect.get(this)).toExternalString();
			}
		}
		catch ( Exception e )
		{
			// Any failure, an unknown name included, gives N/A rather than an exception.
			result = "N/A";
		}
		return(result);
	}

	public String setVarValue(String varName, String varValue)
	{
		// Returns the given value on success and "! Failure !" on any error.
		String result = varValue;
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if ( index > 0 )
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varField = jSystem.convertNameVar(varName);
		try
		{
			Class<?> runtimeClass = this.getClass();
			Field fReflect = null;
			try
			{
				fReflect = runtimeClass.getDeclaredField(varField);
			}
			catch ( NoSuchFieldException e )
			{
				fReflect = this.getClass().getSuperclass().getDeclaredField(varField);
			}
			// Here the type from the name's suffix is kept and decides the branch: long parses the
			// text, String stores it as is, and anything else sets the existing jVar in place.
			if ( type.equals("long") )
			{
				fReflect.setLong(this, Long.parseLong(varValue));
			}
			else if ( type.equals("String") )
			{
				fReflect.set(this, varValue);
			}
			else
			{
				((jVar)fReflect.get(this)).set(varValue);
			}
		}
		catch ( Exception e )
		{
			result = "! Failure !";
		}
		return(result);
	}

	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance gets new variables from create(); one already stacked in the cache only
		// has its variables reset.
		if ( this._NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter works the same way. It returns the field if already set; otherwise it
	 * takes the session cache entry under the dotted name, or builds a component and puts it in
	 * that cache. Routines in one session thus share a single component per name.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if ( this.RE_Config != null )
		{
			return(this.RE_Config);
		}
		this.RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if ( this.RE_Config == null )
		{
			this.RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return(this.RE_Config);
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if ( this.EB_Service != null )
		{
			return(this.EB_Service);
		}
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( this.EB_Service == null )
		{
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return(this.EB_Service);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( this.ST_ExchangeRate != null )
		{
			return(this.ST_ExchangeRate);
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( this.ST_ExchangeRate == null )
		{
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(this.ST_ExchangeRate);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( this.EB_ErrorProcessing != null )
		{
			return(this.EB_ErrorProcessing);
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( this.EB_ErrorProcessing == null )
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(this.EB_ErrorProcessing);
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if ( this.RE_Consolidation != null )
		{
			return(this.RE_Consolidation);
		}
		this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if ( this.RE_Consolidation == null )
		{
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return(this.RE_Consolidation);
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if ( this.RE_ConBalanceUpdates != null )
		{
			return(this.RE_ConBalanceUpdates);
		}
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if ( this.RE_ConBalanceUpdates == null )
		{
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return(this.RE_ConBalanceUpdates);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( this.ST_CompanyCreation != null )
		{
			return(this.ST_CompanyCreation);
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( this.ST_CompanyCreation == null )
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(this.ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null )
		{
			return(this.EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(this.EB_SystemTables);
	}

	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if ( this.BL_Foundation != null )
		{
			return(this.BL_Foundation);
		}
		this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if ( this.BL_Foundation == null )
		{
			this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return(this.BL_Foundation);
	}

	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if ( this.EB_NonStop != null )
		{
			return(this.EB_NonStop);
		}
		this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if ( this.EB_NonStop == null )
		{
			this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}
		return(this.EB_NonStop);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( this.AC_AccountOpening != null )
		{
			return(this.AC_AccountOpening);
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( this.AC_AccountOpening == null )
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(this.AC_AccountOpening);
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if ( this.AC_EntryCreation != null )
		{
			return(this.AC_EntryCreation);
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if ( this.AC_EntryCreation == null )
		{
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return(this.AC_EntryCreation);
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if ( this.EB_Security != null )
		{
			return(this.EB_Security);
		}
		this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if ( this.EB_Security == null )
		{
			this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return(this.EB_Security);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( this.EB_Utility != null )
		{
			return(this.EB_Utility);
		}
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( this.EB_Utility == null )
		{
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return(this.EB_Utility);
	}

	public String[] getComponentList()
	{
		// Dotted component names, the same keys the component getters use in the session cache.
		if ( this._componentList_ == null )
		{
			this._componentList_ = new String[15];
			this._componentList_[0] = "RE.Config";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "ST.ExchangeRate";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "RE.Consolidation";
			this._componentList_[5] = "RE.ConBalanceUpdates";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "BL.Foundation";
			this._componentList_[9] = "EB.NonStop";
			this._componentList_[10] = "AC.AccountOpening";
			this._componentList_[11] = "AC.EntryCreation";
			this._componentList_[12] = "EB.Security";
			this._componentList_[13] = "EB.Utility";
		}
		return(this._componentList_);
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory. _INCOMING_RECORD_ID is not among
	 * them, because invoke sets it from the argument.
	 */
	public void create()
	{
		this._BILL_ERR = jVarFactory.get();
		this._NEW_CAT = jVarFactory.get();
		this._BL_BILL_ID = jVarFactory.get();
		this._CRF_KEY = jVarFactory.get();
		this._OPERATION = jVarFactory.get();
		this._R_BL_BALANCES = jVarFactory.get();
		this._CRF_VALUE_DATE = jVarFactory.get();
		this._NEW_CRF_KEY = jVarFactory.get();
		this._BL_TYPE = jVarFactory.get();
		this._BL_TYP_READ_ERR = jVarFactory.get();
		this._OLD_CONSOL_KEY = jVarFactory.get();
		this._CRF_MAT_DATE = jVarFactory.get();
		this._CUS_POS = jVarFactory.get();
		this._R_d_BL_REGISTER = jVarFactory.get();
		this._R_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._BL_OUTS_INT = jVarFactory.get();
		this._CRF_TYPE = jVarFactory.get();
		this._REG_POS = jVarFactory.get();
		this._BL_LINK_ERR = jVarFactory.get();
		this._R_BL_BILL = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._BL_TYPE_ID = jVarFactory.get();
		this._CONSOL_STORE = jVarFactory.get();
		this._ER_ERR = jVarFactory.get();
		this._SAVE_V = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._STATIC_TYPE = jVarFactory.get();
		this._BL_ERR = jVarFactory.get();
		this._Y_LINKED_DATA = jVarFactory.get();
		this._R_STATIC_CHANGE_TODAY = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._R_d_BL_BILL = jVarFactory.get();
		this._CRF_CCY = jVarFactory.get();
		this._CRF_AMT = jVarFactory.get();
		this._R_BL_TYPE = jVarFactory.get();
		this._R_BL_REGISTER = jVarFactory.get();
		this._CONTRACT_d_ID = jVarFactory.get();
		this._R_d_BL_BALANCES = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._REG_ID = jVarFactory.get();
		this._MAT_d_ID = jVarFactory.get();
		this._BR_ID = jVarFactory.get();
		this._BL_BAL_ID = jVarFactory.get();
		this._NEW_CONSOL_KEY = jVarFactory.get();
		this._OLD_CAT = jVarFactory.get();
		this._BL_CONTRACT_d_ID = jVarFactory.get();
		this._POS_BL_BILL_IDS = jVarFactory.get();
		this._BR_ERR = jVarFactory.get();
		this._BL_REG_ID = jVarFactory.get();
		this._CONTRACT_REC = jVarFactory.get();
		this._OLD_CRF_KEY = jVarFactory.get();
		this._CRF_MKT = jVarFactory.get();
		this._CRF_TXN_CODE = jVarFactory.get();
		this._ECB_ERR = jVarFactory.get();
		this._LOC_AMT = jVarFactory.get();
		this._BL_LINK_DATA = jVarFactory.get();
		this._BL_CUSTOMER_REC = jVarFactory.get();
		this._NS_CONTRACT = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place when a stacked instance is initialised again.
	 */
	public void reset()
	{
		this._BILL_ERR.reset();
		this._NEW_CAT.reset();
		this._BL_BILL_ID.reset();
		this._CRF_KEY.reset();
		this._OPERATION.reset();
		this._R_BL_BALANCES.reset();
		this._CRF_VALUE_DATE.reset();
		this._NEW_CRF_KEY.reset();
		this._BL_TYPE.reset();
		this._BL_TYP_READ_ERR.reset();
		this._OLD_CONSOL_KEY.reset();
		this._CRF_MAT_DATE.reset();
		this._CUS_POS.reset();
		this._R_d_BL_REGISTER.reset();
		this._R_EB_CONTRACT_BALANCES.reset();
		this._BL_OUTS_INT.reset();
		this._CRF_TYPE.reset();
		this._REG_POS.reset();
		this._BL_LINK_ERR.reset();
		this._R_BL_BILL.reset();
		this._BILL_ID.reset();
		this._BL_TYPE_ID.reset();
		this._CONSOL_STORE.reset();
		this._ER_ERR.reset();
		this._SAVE_V.reset();
		this._ID.reset();
		this._STATIC_TYPE.reset();
		this._BL_ERR.reset();
		this._Y_LINKED_DATA.reset();
		this._R_STATIC_CHANGE_TODAY.reset();
		this._CUS_ERR.reset();
		this._R_d_BL_BILL.reset();
		this._CRF_CCY.reset();
		this._CRF_AMT.reset();
		this._R_BL_TYPE.reset();
		this._R_BL_REGISTER.reset();
		this._CONTRACT_d_ID.reset();
		this._R_d_BL_BALANCES.reset();
		this._CUSTOMER_ID.reset();
		this._REG_ID.reset();
		this._MAT_d_ID.reset();
		this._BR_ID.reset();
		this._BL_BAL_ID.reset();
		this._NEW_CONSOL_KEY.reset();
		this._OLD_CAT.reset();
		this._BL_CONTRACT_d_ID.reset();
		this._POS_BL_BILL_IDS.reset();
		this._BR_ERR.reset();
		this._BL_REG_ID.reset();
		this._CONTRACT_REC.reset();
		this._OLD_CRF_KEY.reset();
		this._CRF_MKT.reset();
		this._CRF_TXN_CODE.reset();
		this._ECB_ERR.reset();
		this._LOC_AMT.reset();
		this._BL_LINK_DATA.reset();
		this._BL_CUSTOMER_REC.reset();
		this._NS_CONTRACT.reset();
	}

	/**
	 * Unlike reset, this also clears _file0001 and _INCOMING_RECORD_ID.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._BILL_ERR.CLEAR();
		this._NEW_CAT.CLEAR();
		this._BL_BILL_ID.CLEAR();
		this._CRF_KEY.CLEAR();
		this._OPERATION.CLEAR();
		this._R_BL_BALANCES.CLEAR();
		this._CRF_VALUE_DATE.CLEAR();
		this._NEW_CRF_KEY.CLEAR();
		this._BL_TYPE.CLEAR();
		this._BL_TYP_READ_ERR.CLEAR();
		this._OLD_CONSOL_KEY.CLEAR();
		this._CRF_MAT_DATE.CLEAR();
		this._CUS_POS.CLEAR();
		this._R_d_BL_REGISTER.CLEAR();
		this._R_EB_CONTRACT_BALANCES.CLEAR();
		this._BL_OUTS_INT.CLEAR();
		this._CRF_TYPE.CLEAR();
		this._REG_POS.CLEAR();
		this._BL_LINK_ERR.CLEAR();
		this._R_BL_BILL.CLEAR();
		this._BILL_ID.CLEAR();
		this._BL_TYPE_ID.CLEAR();
		this._CONSOL_STORE.CLEAR();
		this._ER_ERR.CLEAR();
		this._SAVE_V.CLEAR();
		this._ID.CLEAR();
		this._STATIC_TYPE.CLEAR();
		this._BL_ERR.CLEAR();
		this._Y_LINKED_DATA.CLEAR();
		this._R_STATIC_CHANGE_TODAY.CLEAR();
		this._CUS_ERR.CLEAR();
		this._R_d_BL_BILL.CLEAR();
		this._CRF_CCY.CLEAR();
		this._CRF_AMT.CLEAR();
		this._R_BL_TYPE.CLEAR();
		this._R_BL_REGISTER.CLEAR();
		this._CONTRACT_d_ID.CLEAR();
		this._R_d_BL_BALANCES.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._REG_ID.CLEAR();
		this._MAT_d_ID.CLEAR();
		this._BR_ID.CLEAR();
		this._BL_BAL_ID.CLEAR();
		this._NEW_CONSOL_KEY.CLEAR();
		this._OLD_CAT.CLEAR();
		this._BL_CONTRACT_d_ID.CLEAR();
		this._POS_BL_BILL_IDS.CLEAR();
		this._BR_ERR.CLEAR();
		this._BL_REG_ID.CLEAR();
		this._CONTRACT_REC.CLEAR();
		this._OLD_CRF_KEY.CLEAR();
		this._CRF_MKT.CLEAR();
		this._CRF_TXN_CODE.CLEAR();
		this._ECB_ERR.CLEAR();
		this._INCOMING_RECORD_ID.CLEAR();
		this._LOC_AMT.CLEAR();
		this._BL_LINK_DATA.CLEAR();
		this._BL_CUSTOMER_REC.CLEAR();
		this._NS_CONTRACT.CLEAR();
	}

	/**
	 * Releases the working variables after each invoke; _INCOMING_RECORD_ID is left as it is.
	 */
	public void release()
	{
		this._BILL_ERR.release();
		this._NEW_CAT.release();
		this._BL_BILL_ID.release();
		this._CRF_KEY.release();
		this._OPERATION.release();
		this._R_BL_BALANCES.release();
		this._CRF_VALUE_DATE.release();
		this._NEW_CRF_KEY.release();
		this._BL_TYPE.release();
		this._BL_TYP_READ_ERR.release();
		this._OLD_CONSOL_KEY.release();
		this._CRF_MAT_DATE.release();
		this._CUS_POS.release();
		this._R_d_BL_REGISTER.release();
		this._R_EB_CONTRACT_BALANCES.release();
		this._BL_OUTS_INT.release();
		this._CRF_TYPE.release();
		this._REG_POS.release();
		this._BL_LINK_ERR.release();
		this._R_BL_BILL.release();
		this._BILL_ID.release();
		this._BL_TYPE_ID.release();
		this._CONSOL_STORE.release();
		this._ER_ERR.release();
		this._SAVE_V.release();
		this._ID.release();
		this._STATIC_TYPE.release();
		this._BL_ERR.release();
		this._Y_LINKED_DATA.release();
		this._R_STATIC_CHANGE_TODAY.release();
		this._CUS_ERR.release();
		this._R_d_BL_BILL.release();
		this._CRF_CCY.release();
		this._CRF_AMT.release();
		this._R_BL_TYPE.release();
		this._R_BL_REGISTER.release();
		this._CONTRACT_d_ID.release();
		this._R_d_BL_BALANCES.release();
		this._CUSTOMER_ID.release();
		this._REG_ID.release();
		this._MAT_d_ID.release();
		this._BR_ID.release();
		this._BL_BAL_ID.release();
		this._NEW_CONSOL_KEY.release();
		this._OLD_CAT.release();
		this._BL_CONTRACT_d_ID.release();
		this._POS_BL_BILL_IDS.release();
		this._BR_ERR.release();
		this._BL_REG_ID.release();
		this._CONTRACT_REC.release();
		this._OLD_CRF_KEY.release();
		this._CRF_MKT.release();
		this._CRF_TXN_CODE.release();
		this._ECB_ERR.release();
		this._LOC_AMT.release();
		this._BL_LINK_DATA.release();
		this._BL_CUSTOMER_REC.release();
		this._NS_CONTRACT.release();
	}

	protected void GOSUB(int branche)
	{
		GOSUB(branche, true);
	}

	protected void GOSUB(int branche, boolean check)
	{
		int n = -1;
		// With check set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
		// skips dispatch, so check() receives -3.
		if ( check )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(branche));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				branche = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; for any other label n stays -1.
		switch ( branche )
		{
			case 0:
				n = main();
				break;
		}
		check(n);
	}

	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Maps a label constant to the name used in the call-stack check. 0, 11, 18 and any unknown
	 * number give an empty string.
	 */
	private String getLabelName(int label)
	{
		if ( label == 1 )
			return("CHECK_CONTRACT_STATIC_CHANGES");
		if ( label == 2 )
			return("PROCESS_CUSTOMER_STATIC_CHANGES");
		if ( label == 3 )
			return("PROCESS_STATIC_CHANGES");
		if ( label == 4 )
			return("READ_BL_BALANCES");
		if ( label == 5 )
			return("PROCESS_STATIC_CHANGE_ENTRIES");
		if ( label == 6 )
			return("SAVE_COMMON");
		if ( label == 7 )
			return("PROCESS_PARAMETER_CHANGES");
		if ( label == 8 )
			return("UPDATE_LINK_FILE");
		if ( label == 9 )
			return("GET_THE_BL_BILL_ID");
		if ( label == 10 )
			return("RESTORE_COMMON");
		if ( label == 12 )
			return("DELETE_ENT_TODAY");
		if ( label == 13 )
			return("PROCESS_STATIC_CHANGE");
		if ( label == 14 )
			return("UPDT_CATEG_CODE");
		if ( label == 15 )
			return("PROCESS_MATURED_BILLS");
		if ( label == 16 )
			return("READ_BL_REGISTER");
		if ( label == 17 )
			return("INITIALISE");
		if ( label == 19 )
			return("UPDATE_STATIC_CHANGE_TODAY_FILE");
		if ( label == 20 )
			return("READ_BL_BILL");
		if ( label == 21 )
			return("READ_EB_CONTRACT_BALANCES");
		if ( label == 22 )
			return("PROCESS_BILL_TYPE_CHANGES");
		return("");
	}

	public String[] getParamList()
	{
		// Built on first call and kept in the static field shared with getParamListStatic.
		if ( this._paramList_ == null )
		{
			this._paramList_ = new String[1];
			this._paramList_[0] = "INCOMING.RECORD.ID";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// Returns the current parameter in a new one-element array.
		return(new jVar[]
		{this._INCOMING_RECORD_ID});
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "INCOMING.RECORD.ID";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() )
		{
			// Public fields whose names start with the marker prefix are listed. The rest of each
			// name, with underscores turned into dots, becomes a structure name: suffix A_B gives
			// A.B. Names are joined with field marks.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first )
				{
					names.append(sFM);
				}

				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder fieldList = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become underscores, the static String[] field is read,
			// and its entries are joined with field marks. A missing field gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( field != null )
			{
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
				for ( String Sname : fields )
				{
					if ( !first )
					{
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(Sname);
				}
			}
		}
		catch ( Exception e )
		{

		}
		return(jVarFactory.get(fieldList.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[] {  });
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.b");
	}

	public String getCompileInfo()
	{
		return("1588019045617\t27 Apr 2020 20:24:05\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019045617\t27 Apr 2020 20:24:05\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("BL.Foundation");
	}

	public static String getPackageBasicStatic()
	{
		return("BL.Foundation");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
