/*
 * Turns pending broker movement records into new SEC.OPEN.ORDER records in two passes that share
 * state through instance fields. main runs INITIALISE, then BULK_REQUESTS, which reads every
 * movement id, keeps types C, O and P, and merges fills that share a grouping key by adding their
 * nominal to the entry already held in BROKER_RECORD, passing unseen keys to
 * APPEND_BROKER_INFORMATION and deleting each movement it handles. BUILD_BROKER_SEC_OPEN_ORDER
 * then walks BROKER_KEY_LIST, using PROCESS_POS as the matching attribute index into
 * BROKER_RECORD. For each key it builds an order from the movement data (and, for O and P keys,
 * from the ORDER.BY.CUST record), draws a new id and stores the order only when a security number
 * was filled in. Every label method returns -1 to let its caller go on, and callers pass any other
 * value straight back up.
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

//====================================================================================================================
//
//  CLASS:
//  -----
// SC.SctServiceBasedOrders.AM.BROKER.MOVEMENT
//  SUBROUTINE:
//  ----------
// AM.BROKER.MOVEMENT
//
//  DESCRIPTION:
//  ------------
//  This program will take the broker movement records and create the
//  relevant SEC.OPEN.ORDERS.
//
//====================================================================================================================
public class AM_BROKER_MOVEMENT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them there.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags shared by both do-while loops; each loop sets them back to their defaults when it
	 * ends, so the next loop starts with no break pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose between creating fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	* Keeps sleeping until stopMoving() is called.
	*
	*/
	public void keepMoving()
	{
		// The flag is raised before the loop, so the method returns only after another thread
		// calls stopMoving, which is checked once every 200 ms.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Declaration All Names

	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Read in POPULATE_FIELDS_FROM_OBC and written back in STORE_NEW_SEC_OPEN_ORDER during the
	 * same key iteration, so those two steps must stay in that order.
	 */
	public jVar _R_ORDER_BY_CUST;
	public jVar _SM_ERR;
	/**
	 * Second "_"-separated field of the current id: taken from the movement id in the first pass
	 * and from the broker key in the second.
	 */
	public jVar _ID_TYPE;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _X;
	/**
	 * Position of the current key in BROKER_KEY_LIST, counted from 1, and used as the attribute
	 * number when reading BROKER_RECORD.
	 */
	public jVar _PROCESS_POS;
	public jVar _SECURITY_MASTER_ID;
	public jVar _ORD_ERR;
	public jVar _tmp_TIME_STAMP;
	public jVar _CRED_DEB;
	public jVar _TRANS_TYPE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _R_AM_PARAMETER;
	public jVar _ID_INDEX;
	public jVar _AM_SC_BROKER_MOVEMENT_MARK;
	public jVar _TRANS_CODE;
	public jVar _ERR;
	public jVar _SEC_POS;
	public jVar _R_SECURITY_MASTER;
	public jVar _ORDER_BY_CUST_ID;
	/**
	 * Ten-character stamp built in INITIALISE and stored on every order; POPULATE_OTHER_FIELDS
	 * rebuilds it for liquidity sweep orders, and the rebuilt value then stays for later keys.
	 */
	public jVar _DATE_TIME;
	public jVar _R_AM_SC_BROKER_MOVEMENT;
	public jVar _DAS_LIST;
	public jVar _LIMIT_PRICE;
	public jVar _ER;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _BROKER_KEY_MARK;
	public jVar _COMPANY_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_SEC_OPEN_ORDER;
	public jVar _Y_SECURITY_NO;
	public jVar _ID_AM_PARAMETER;
	/**
	 * Holds one attribute per grouping key, each the lowered movement record of that key, with the
	 * nominal summed over all of its fills.
	 */
	public jVar _BROKER_RECORD;
	public jVar _V_d_DATE;
	public jVar _ID_BROKER_KEY;
	public jVar _SEC_NO;
	public jVar _R_ORD_TYPE;
	public jVar _DAS_ARGS;
	/**
	 * Grouping keys; attribute n here belongs with attribute n of BROKER_RECORD, and both passes
	 * depend on that alignment.
	 */
	public jVar _BROKER_KEY_LIST;
	public jVar _PARENT_KEY;
	public jVar _YERR;
	/**
	 * Set by LOCATE to the position of the grouping key in BROKER_KEY_LIST.
	 */
	public jVar _POS_INDEX;
	public jVar _ID_AM_SC_BROKER_MOVEMENT;
	public jVar _tmp_ID_COMPANY;
	public jVar _THIS_LIQ_REQUEST;

	// Labels of Label paragraphs

	protected static final int LABEL_EXIT = -3;  /* Pseudo label */
	/**
	 * Negative values stand for control results rather than real paragraphs, so they never clash
	 * with the label ids below.
	 */
	protected static final int LABEL_STOP = -2;  /* Pseudo label */
	protected static final int LABEL_NULL = -1;  /* Pseudo label */

	// Label Paragraphs

	protected static final int main = 0;
	/**
	 * Label ids, used by getLabelName to name a paragraph when the call stack is checked.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BROKER_SEC_OPEN_ORDER = 2;
	protected static final int lbl_STORE_NEW_SEC_OPEN_ORDER = 3;
	protected static final int lbl_GET_SEC_OPEN_ORDER_ID = 4;
	protected static final int lbl_POPULATE_OTHER_FIELDS = 5;
	protected static final int lbl_APPEND_BROKER_INFORMATION = 6;
	protected static final int lbl_POPULATE_FIELDS_FROM_OBC = 7;
	protected static final int lbl_UPDATE_PARENT_ORDER_DETS = 8;
	protected static final int lbl_OPEN_AM_FILES = 9;
	protected static final int lbl_BUILD_MOVEMENT_RECORD = 10;
	protected static final int lbl_LOAD_COMPANY = 11;
	protected static final int lbl_BUILD_SEC_OPEN_ORDER = 12;
	protected static final int lbl_CHECK_LIMIT_ORDER = 13;
	protected static final int lbl_BULK_REQUESTS = 14;


	// MAIN starts here !!
	protected int main()
	{
		// The three steps must run in this order: INITIALISE sets DATE_TIME and the trade
		// parameters, BULK_REQUESTS fills the key and record lists, and the last step consumes
		// them.
		_l(86, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 ends main at once and is handed back to invoke.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(87, 180);
		_Sys_PostGlobus = lbl_BULK_REQUESTS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(88, 180);
		_Sys_PostGlobus = lbl_BUILD_BROKER_SEC_OPEN_ORDER();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(90, 257);
		// A return of -1 means the paragraph finished normally.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE()
	{
		// Converts today's date with the "D-" conversion so that fixed character positions can be
		// sliced out below.
		_l(99);
		set(_X, OCONV(DATE(), "D-"));
		_l(100);
		// Stores a fresh TIMEDATE stamp; characters 1-2 and 4-5 of it are used below as the hours
		// and minutes.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// DATE_TIME joins characters 9-10, 1-2 and 4-5 of the converted date with the two time
		// pairs, giving a ten-character stamp.
		_l(101);
		set(_DATE_TIME, op_cat(fGet(_X,9,2), fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l(103);
		set(_R_SC_STD_SEC_TRADE, "");
		set(_ER, "");
		_l(104);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(105);
		// Loads the SC.STD.SEC.TRADE parameter record of the current company into
		// R_SC_STD_SEC_TRADE, with any error in ER; UPDATE_PARENT_ORDER_DETS later reads its
		// synthetic portfolio.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, _COMPANY_ID, "", _ER);

		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_AM_FILES()
	{
		// The AM parameter is keyed by the company id current at call time and is read again for
		// every C key, so it follows any company switch already restored by then.
		_l(116);
		set(_ID_AM_PARAMETER, getEB_SystemTables().getIdCompany());
		_l(117);
		set(_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_ID_AM_PARAMETER, _YERR));

		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SEC_OPEN_ORDER_ID()
	{
		_l(128);
		// GetNextApplId returns the new id through its second argument; an id is drawn for every
		// key, including keys whose order is then not stored.
		getSC_ScoFoundation().GetNextApplId("SEC.OPEN.ORDER", _ID_SEC_OPEN_ORDER);

		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_SEC_OPEN_ORDER()
	{
		// The broker key has "_"-separated parts; for example "OBC1_O_SEC1_DEP1_BUY" gives type O.
		_l(138);
		set(_ID_TYPE, FIELD(_ID_BROKER_KEY, "_", 2));
		_l(139);
		set(_R_SEC_OPEN_ORDER, "");
		_l(140);
		// Order capture: fields are copied from this key's merged movement, read from
		// BROKER_RECORD at PROCESS_POS with the movement field number as the value position.
		if (boolVal(op_equal(_ID_TYPE, "C")))
		{
			_l(141);
			// Order capture
			_l(143,180);
			// Must run before POPULATE_OTHER_FIELDS, which reads the default order type from
			// R_AM_PARAMETER.
			_Sys_PostGlobus = lbl_OPEN_AM_FILES();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(144);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmSecurityNo, 0));
			_l(145);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmDepository, 0));
			_l(146);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmNomineeCode, 0));
			_l(147);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, 0,0, getEB_SystemTables().getToday());
			_l(148);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmTransactionCode, 0));
			_l(150);
			// A non-empty parent reference makes this a parent order; UPDATE_PARENT_ORDER_DETS
			// then replaces the depository copied above with the security's default one.
			if (boolVal(get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmParentReference, 0)))
			{
				_l(151);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmParentReference, 0));
				_l(152,180);
				_Sys_PostGlobus = lbl_UPDATE_PARENT_ORDER_DETS();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			else
			{
				_l(153);
				// Without a parent, the thread key is kept, and POPULATE_OTHER_FIELDS checks it
				// for a liquidity sweep prefix.
				_l(154);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmServiceRef, 0));
				_l(155);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmThreadKey, 0));
			}
			_l(156);
			_l(157,180);
			_Sys_PostGlobus = lbl_POPULATE_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		else
		{
			// Equity keys carry their data in the key: with "OBC1_O_SEC1_DEP1_BUY", SEC1 is the
			// security, DEP1 the depository, BUY the transaction code and OBC1 the ORDER.BY.CUST
			// id.
			if (boolVal((op_or(op_equal(_ID_TYPE, "O"), op_equal(_ID_TYPE, "P")))))
			{
				// Equity OBC record
				_l(161);
				_l(163);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0,0, FIELD(_ID_BROKER_KEY, "_", 3));
				_l(164);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0,0, FIELD(_ID_BROKER_KEY, "_", 4));
				_l(165);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, 0,0, getEB_SystemTables().getToday());
				_l(166);
				set(_TRANS_CODE, FIELD(_ID_BROKER_KEY, "_", 5));
				_l(167);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0,0, _TRANS_CODE);
				_l(168);
				set(_ORDER_BY_CUST_ID, FIELD(_ID_BROKER_KEY, "_", 1));
				_l(169);
				// For allocations the first key part holds both ids joined by "*"; "OBC1*PAR9"
				// gives parent key PAR9 and ORDER.BY.CUST id OBC1.
				if (boolVal((op_equal(_ID_TYPE, "P"))))
				{
					// Indicates that this is an allocation
					_l(170);
					set(_PARENT_KEY, FIELD(_ORDER_BY_CUST_ID, "*", 2));
					// so we set the parent key
					_l(171);
					set(_ORDER_BY_CUST_ID, FIELD(_ORDER_BY_CUST_ID, "*", 1));
					// and remove the parent info from the seminal order by cust id
					_l(172);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0,0, _PARENT_KEY);
					// Runs after the security number has been set above, because
					// UPDATE_PARENT_ORDER_DETS reads it to look up the security master.
					_l(173,180);
					_Sys_PostGlobus = lbl_UPDATE_PARENT_ORDER_DETS();
					if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				}
				else
				{
					// A plain order records its ORDER.BY.CUST id as the service reference and the
					// whole broker key as the thread key.
					_l(174);
					// no allocation
					_l(175);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef, 0,0, _ORDER_BY_CUST_ID);
					_l(176);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey, 0,0, _ID_BROKER_KEY);
				}
				_l(177);
				_l(178,180);
				// Runs last in this branch, so its ORDER.BY.CUST values for stock exchange, trade
				// currency and order type are the ones kept.
				_Sys_PostGlobus = lbl_POPULATE_FIELDS_FROM_OBC();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
		}
		_l(180);
		// Common fields follow for every type; the nominal is the total summed over all fills of
		// this key in BULK_REQUESTS.
		_l(182);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0,0, getEB_SystemTables().getToday());
		// The MTS conversion writes the current time as hours, minutes and seconds.
		_l(183);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime, 0,0, OCONV(TIME(), "MTS"));
		_l(184);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmNominal, 0));
		_l(186);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0,0, "1");
		// Orders are created with current number 1 and status IHLD; inputter and authoriser both
		// get "SY_" followed by the terminal number, "_" and the operator.
		_l(187);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0,0, "IHLD");
		_l(188);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter, 0,0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
		// For a liquidity sweep this is the stamp just rebuilt in POPULATE_OTHER_FIELDS, not the
		// one from INITIALISE.
		_l(189);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime, 0,0, _DATE_TIME);
		_l(190);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriser, 0,0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
		_l(191);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCoCode, 0,0, getEB_SystemTables().getIdCompany());
		// The department code comes from the current user record.
		_l(192);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode, 0,0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0,0));
		_l(194,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_LIMIT_ORDER()
	{
		// Depends on R_ORDER_BY_CUST having been read just before; the ORDER.BY.CUST order type
		// selects the cached order type record.
		_l(201);
		set(_R_ORD_TYPE, "");
		set(_ORD_ERR, "");
		_l(202);
		set(_LIMIT_PRICE, "");
		_l(203);
		set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSooOrderType, 0,0), _ORD_ERR));

		// The flag read here is later compared with "YES" to decide whether limit price and expiry
		// are copied.
		_l(205);
		set(_LIMIT_PRICE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice, 0,0));
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_STORE_NEW_SEC_OPEN_ORDER()
	{
		// Emptied first, because its being non-empty later is the only sign that the company must
		// be switched back.
		_l(215);
		set(_SAVE_ID_COMPANY, "");
		_l(216);
		// Switches only when the movement names a load company that differs from the current one;
		// an empty load company keeps the current one.
		if (boolVal((op_and(get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmLoadCompany, 0), op_ne(get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmLoadCompany, 0), getEB_SystemTables().getIdCompany())))))
		{
			_l(217);
			set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(218);
			getEB_SystemTables().setIdCompany(get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmLoadCompany, 0));
			_l(219,180);
			_Sys_PostGlobus = lbl_LOAD_COMPANY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(220);
		_l(222);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCoCode, 0,0, getEB_SystemTables().getIdCompany());
		_l(224);
		// The order is written with the "NAU" argument, so it goes to the unauthorised file rather
		// than live.
		getSC_SctOrderCapture().SecOpenOrderWrite(_ID_SEC_OPEN_ORDER, _R_SEC_OPEN_ORDER, "NAU");

		_l(227);
		// Restores and reloads the saved company so later keys run under the company in place at
		// the start.
		if (boolVal(_SAVE_ID_COMPANY))
		{
			_l(228);
			getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
			_l(229,180);
			_Sys_PostGlobus = lbl_LOAD_COMPANY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(230);
		_l(232);
		// For O and P keys, position -1 appends the new order id as a new value of the
		// ORDER.BY.CUST order key list, and the record is written under the restored company.
		if (boolVal((op_or(op_equal(_ID_TYPE, "O"), op_equal(_ID_TYPE, "P")))))
		{ // Write back the new SEC.OPEN.ORDER id to the ORDER.BY.CUST record
			_l(233);
			set(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSecOrderKey, -1,0, _ID_SEC_OPEN_ORDER);
			_l(234);
			getSC_SctModelling().OrderByCustWrite(_ORDER_BY_CUST_ID, _R_ORDER_BY_CUST, "");
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BULK_REQUESTS()
	{
		// Both lists are emptied so APPEND_BROKER_INFORMATION sees an empty key list for the first
		// key.
		_l(246);
		set(_BROKER_KEY_LIST, "");
		_l(247);
		set(_BROKER_RECORD, "");
		_l(249);
		set(_DAS_LIST, "ALL.IDS");
		_l(250);
		set(_DAS_ARGS, "");
		_l(251);
		set(_TABLE_SUFFIX, "");
		_l(252);
		getEB_DataAccess().Das("AM.SC.BROKER.MOVEMENT", _DAS_LIST, _DAS_ARGS, _TABLE_SUFFIX);

		_l(254);
		do
		{
			_isContinue_ = false;
			_l(255);
			// REMOVE returns the next id and sets the mark to the delimiter that followed it.
			REMOVE(_ID_AM_SC_BROKER_MOVEMENT, _DAS_LIST, _AM_SC_BROKER_MOVEMENT_MARK);
			_l(256);
			// The loop ends once REMOVE yields neither an id nor a further delimiter, that is at
			// the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_ID_AM_SC_BROKER_MOVEMENT, _AM_SC_BROKER_MOVEMENT_MARK))) break;
			_l(257);
			set(_ID_TYPE, FIELD(_ID_AM_SC_BROKER_MOVEMENT, "_", 2));
			_l(258);
			if (boolVal(op_equal(_ID_TYPE, "C")))
			{
				_l(259);
				_l(260,180);
				_Sys_PostGlobus = lbl_BUILD_MOVEMENT_RECORD();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(op_equal(_ID_TYPE, "O")))
				{
					_l(261);
					_l(262,180);
					_Sys_PostGlobus = lbl_BUILD_MOVEMENT_RECORD();
					if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				}
				else
				{
					if (boolVal(op_equal(_ID_TYPE, "P")))
					{
						_l(263);
						_l(264,180);
						_Sys_PostGlobus = lbl_BUILD_MOVEMENT_RECORD();
						if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					}
				}
			}
			_l(265);
			_l(266);
		}
		while(!(_isBreak_ || _loop_==false));
		// Sets the loop flags back to their defaults for the next loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(268,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_BROKER_SEC_OPEN_ORDER()
	{
		// Starts at zero and is raised before each use, so the first key reads attribute 1 of
		// BROKER_RECORD.
		_l(276);
		set(_PROCESS_POS, 0L);
		_l(277);
		do
		{
			_isContinue_ = false;
			_l(278);
			// Steps through BROKER_KEY_LIST with the same REMOVE end test as the first pass.
			REMOVE(_ID_BROKER_KEY, _BROKER_KEY_LIST, _BROKER_KEY_MARK);
			_l(279);
			if (_isBreak_ || !boolVal(op_cat(_ID_BROKER_KEY, _BROKER_KEY_MARK))) break;
			_l(280);
			set(_PROCESS_POS, op_add(_PROCESS_POS, 1L));
			_l(282,180);
			// The order is built before its id is drawn, and stored only afterwards, because the
			// store step writes under ID_SEC_OPEN_ORDER.
			_Sys_PostGlobus = lbl_BUILD_SEC_OPEN_ORDER();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(284,180);
			_Sys_PostGlobus = lbl_GET_SEC_OPEN_ORDER_ID();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(286);
			// An order with no security number is skipped, which covers keys whose type matched no
			// branch in BUILD_SEC_OPEN_ORDER.
			if (boolVal((get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0,0))))
			{
				_l(287,180);
				_Sys_PostGlobus = lbl_STORE_NEW_SEC_OPEN_ORDER();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(288);
			_l(290);
		}
		while(!(_isBreak_ || _loop_==false));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(292,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_MOVEMENT_RECORD()
	{
		// Reads the movement record; any read error is left in YERR and not tested.
		_l(300);
		set(_R_AM_SC_BROKER_MOVEMENT, "");
		_l(301);
		set(_YERR, "");
		_l(302);
		set(_R_AM_SC_BROKER_MOVEMENT, getSC_SctServiceBasedOrders().AmScBrokerMovement_Read(_ID_AM_SC_BROKER_MOVEMENT, _YERR));
		_l(304);
		// Works out the grouping key: for C the thread key stored in the record, for O and P the
		// first five "_" fields of the id, so "OBC1_O_SEC1_DEP1_BUY_7" groups as
		// "OBC1_O_SEC1_DEP1_BUY".
		if (boolVal(op_equal(_ID_TYPE, "C")))
		{
			_l(305);
			// Order capture (transactions)
			_l(306);
			set(_ID_INDEX, get(_R_AM_SC_BROKER_MOVEMENT, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmThreadKey, 0,0));
		}
		else
		{
			if (boolVal(op_equal(_ID_TYPE, "O")))
			{
				_l(307);
				// Equity order
				_l(308);
				set(_ID_INDEX, FIELD(_ID_AM_SC_BROKER_MOVEMENT, "_", 1,5));
			}
			else
			{
				if (boolVal(op_equal(_ID_TYPE, "P")))
				{
					_l(309);
					// Allocation
					_l(310);
					set(_ID_INDEX, FIELD(_ID_AM_SC_BROKER_MOVEMENT, "_", 1,5));
				}
			}
		}
		_l(311);
		// Consider all the fills related to one order
		// to form a single ORDER.BY.CUST.
		_l(313);
		// A result of 0 means the key is already listed at POS_INDEX and 1 means it is not; fills
		// of 100 and 50 for one key leave 150 in the nominal of that entry.
		switch(LOCATE(_ID_INDEX, _BROKER_KEY_LIST, _POS_INDEX,3))
		{
			case 0:
			{
				_l(314);
				set(_BROKER_RECORD, _POS_INDEX, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmNominal, 0, op_add(get(_BROKER_RECORD, _POS_INDEX, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmNominal, 0), get(_R_AM_SC_BROKER_MOVEMENT, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmNominal, 0,0)));
				break;
			}
			case 1:
			{
				_l(315);
				// Not found
				_l(316,180);
				_Sys_PostGlobus = lbl_APPEND_BROKER_INFORMATION();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				break;
			}
		}
		_l(317);
		_l(318);
		// The movement is deleted as soon as it is merged, before the second pass writes any
		// order.
		getSC_SctServiceBasedOrders().AmScBrokerMovement_Delete(_ID_AM_SC_BROKER_MOVEMENT);

		_l(321,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_APPEND_BROKER_INFORMATION()
	{
		_l(329);
		// For the first key the list and record are set directly; LOWER turns the record's
		// attributes into values so that the whole record fits in one attribute of BROKER_RECORD.
		if (boolVal(op_equal(_BROKER_KEY_LIST, "")))
		{
			_l(330);
			set(_BROKER_KEY_LIST, _ID_INDEX);
			_l(331);
			set(_BROKER_RECORD, LOWER(_R_AM_SC_BROKER_MOVEMENT));
		}
		else
		{
			_l(332);
			_l(333);
			_BROKER_KEY_LIST.concat(jAtVariable.AM).concat(_ID_INDEX);
			_l(334);
			_BROKER_RECORD.concat(jAtVariable.AM).concat(LOWER(_R_AM_SC_BROKER_MOVEMENT));
		}
		_l(335);
		_l(337,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_POPULATE_OTHER_FIELDS()
	{
		// Used for order capture keys: trade currency comes from the security's price currency and
		// the order type from the AM parameter default.
		_l(347);
		set(_SECURITY_MASTER_ID, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0,0));
		_l(348);
		set(_R_SECURITY_MASTER, "");
		_l(349);
		set(_YERR, "");
		_l(350);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
		_l(352);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0,0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0,0));
		_l(353);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType, 0,0, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParSooOrderType, 0,0));
		_l(355);
		// A thread key starting with "AMLQ/" marks a liquidity sweep; "AMLQ/123_9" yields request
		// 123 and the note "Liq Sweep 123".
		if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey, 0,0), 1,5), "AMLQ/")))
		{
			// Liquidity sweep: note the request and a time stamp
			_l(356);
			set(_THIS_LIQ_REQUEST, FIELD(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey, 0,0), "_", 1));
			_l(357);
			set(_THIS_LIQ_REQUEST, FIELD(_THIS_LIQ_REQUEST, "/", 2));
			_l(358);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes, 0,0, op_cat("Liq Sweep ", _THIS_LIQ_REQUEST));
			_l(359);
			// A fresh time stamp is taken; its date words after the time are reformatted with D2/E
			// so that characters 7-8, 4-5 and 1-2 give year, month and day.
			getEB_SystemTables().setTimeStamp(TIMEDATE());
			_l(360);
			set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
			_l(361);
			set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, SPACE(1), 2,3), "D"), "D2/E"));
			// Replaces the shared DATE_TIME, which BUILD_SEC_OPEN_ORDER then stores on this order.
			_l(362);
			set(_DATE_TIME, op_cat(fGet(_V_d_DATE,7,2), fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
			// The stamp and operator go into the second sub-value of the first note value, after
			// the request text.
			_l(363);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes, 1,2, op_cat(_DATE_TIME, " ").concat(getEB_SystemTables().getOperator()));
		}
		_l(364);
		_l(366,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_POPULATE_FIELDS_FROM_OBC()
	{
		// Copies order details from the ORDER.BY.CUST record; a read error is left in YERR and not
		// tested.
		_l(374);
		set(_R_ORDER_BY_CUST, "");
		_l(375);
		set(_YERR, "");
		_l(376);
		set(_R_ORDER_BY_CUST, getSC_SctModelling().OrderByCust_Read(_ORDER_BY_CUST_ID, _YERR));
		_l(378);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdStockExchange, 0,0));
		_l(379);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdTradeCcy, 0,0));
		_l(380);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSooOrderType, 0,0));
		_l(381);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTraderCode, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdTraderCode, 0,0));
		_l(382);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTraderDesc, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdTraderDesc, 0,0));
		_l(383);
		// A deal status of the literal text "NULL" is not copied.
		if (boolVal((op_ne(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdDealStatus, 0,0), "NULL"))))
		{
			_l(384);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdDealStatus, 0,0));
		}
		_l(385);
		_l(386);
		set(_SEC_NO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0,0));
		_l(387);
		set(_TRANS_TYPE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0,0));
		_l(388);
		set(_CRED_DEB, "");
		_l(389);
		set(_ERR, "");
		set(_SEC_POS, "");
		_l(390);
		// GetTransType returns DEBIT or CREDIT in CRED_DEB for the order's transaction code, with
		// any error in ERR.
		getSC_Config().GetTransType(_TRANS_TYPE, _CRED_DEB, _ERR);
		_l(391,180);
		// Needs R_ORDER_BY_CUST, which was read above.
		_Sys_PostGlobus = lbl_CHECK_LIMIT_ORDER();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(393);
		// For a debit, the security is looked up in the debit security list, and its position
		// selects the matching value of the parallel limit, expiry, broker, exchange and rounding
		// fields.
		if (boolVal((op_equal(_CRED_DEB, "DEBIT"))))
		{
			_l(394);
			_l(395);
			switch(LOCATE(_SEC_NO, _R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSecurityNoDb, 1, 0, null, null, _SEC_POS, 2))
			{
				case 1:
				{
					// When the security is not found, the position is set to empty.
					_l(396);
					// Security not found
					set(_SEC_POS, "");
					break;
				}
			}
			_l(397);
			_l(398);
			// Limit price and expiry are copied only when the order type flag is "YES".
			if (boolVal(op_equal(_LIMIT_PRICE, "YES")))
			{
				_l(399);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdLimitPriceDb, _SEC_POS,0));
				_l(400);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdExpiryDateDb, _SEC_POS,0));
			}
			_l(401);
			_l(402);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdBrokerNoDb, _SEC_POS,0));
			_l(403);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdStockExchCr, _SEC_POS,0));
			_l(404);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdRoundFactorDb, _SEC_POS,0));
		}
		else
		{
			// Credit orders use the credit lists in the same way; any other CRED_DEB value leaves
			// broker, limit and rounding fields unset.
			if (boolVal((op_equal(_CRED_DEB, "CREDIT"))))
			{
				_l(406);
				_l(407);
				switch(LOCATE(_SEC_NO, _R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSecurityNoCr, 1, 0, null, null, _SEC_POS, 2))
				{
					case 1:
					{
						_l(408);
						// Security not found
						set(_SEC_POS, "");
						break;
					}
				}
				_l(409);
				_l(410);
				if (boolVal(op_equal(_LIMIT_PRICE, "YES")))
				{
					_l(411);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdLimitPriceCr, _SEC_POS,0));
					_l(412);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdExpiryDateCr, _SEC_POS,0));
				}
				_l(413);
				_l(414);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdBrokerNoCr, _SEC_POS,0));
				_l(415);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdStockExchCr, _SEC_POS,0));
				_l(416);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor, 0,0, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdRoundFactorCr, _SEC_POS,0));
			}
		}
		_l(417);
		_l(419,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_LOAD_COMPANY()
	{
		// Loads whatever company id is current, so callers set the id before calling.
		_l(427);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(428);
		getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);

		_l(431,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_PARENT_ORDER_DETS()
	{
		// Reads the security master of the order's security; the error goes to SM_ERR and is not
		// tested.
		_l(439);
		// SET DEFAULT SECURITY REFERENCE
		set(_Y_SECURITY_NO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0,0));
		_l(440);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SECURITY_NO, _SM_ERR));
		// Marks the order as a parent order.
		_l(443);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooParent, 0,0, "YES");
		// The customer number is the synthetic portfolio up to its first "-": "100123-1" gives
		// "100123", while the full value becomes the security account.
		_l(444);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0,0, FIELD(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticPort, 0,0), "-", 1));
		_l(445);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0,0, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticPort, 0,0));
		_l(446);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0,0, get(_BROKER_RECORD, _PROCESS_POS, getSC_SctServiceBasedOrders()._AmScBrokerMovement_BmNominal, 0));
		// Replaces any depository set earlier with the security's default depository.
		_l(447);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0,0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0,0));
		_l(449,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.BROKER.MOVEMENT has 0 arguments ");
		}
		// A NeedRestartException triggers restart handling, fresh variables and a new run; the
		// loop ends only when a run returns or throws something else.
		while(true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {

				invokeRestart("AM_BROKER_MOVEMENT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();

			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime runTime = null;

		runTime = (jRunTime)ss.getRuntimeCache("AM_BROKER_MOVEMENT_cl");
		if (runTime == null)
		{
			runTime = new AM_BROKER_MOVEMENT_cl();
			runTime.init(ss);
		}
		return runTime;
	}
	/**
	 * Caches the instance under the class name; on success later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(AM_BROKER_MOVEMENT_cl runTime) {
		if (session.setRuntimeCache("AM_BROKER_MOVEMENT_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then releases, restores and caches the instance, rethrowing any pending error
	 * only after that cleanup.
	 */
	public jVar invoke()
	{
		Throwable throwedException = null;
		// Precision is saved before the run and restored after it, so changes made during the run
		// do not leak out.
		int percision = session.getPrecision();
		invokeStart("AM_BROKER_MOVEMENT_cl",false,new jVar[] {});
		int errCode =0;
		try{
			errCode = main();
		}
		catch (JBCCatchableException err)
		{
			// A catchable error goes to the error paragraph; only when that returns
			// Integer.MIN_VALUE, or throws itself, is an exception kept to be rethrown.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwedException = err;
				}
			}
			catch (JBCCatchableException err2)
			{
				throwedException = err2;
			}
		}
		// A positive code is handed to CB, which runs that label without the call-stack check;
		// zero and negative codes go to check.
		if (errCode > 0)
		{
			CB(errCode);
		}
		else
		{
			check(errCode);
		}
		// Variables are released and the instance is cached even when an error is pending.
		release();
		invokeStop("AM_BROKER_MOVEMENT_cl",false,new jVar[] {});
		session.setPrecision(percision);
		stack(this);
		if (throwedException != null) throw (JBCCatchableException) throwedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AM.BROKER.MOVEMENT";
	}
	public static String getBASICNameStatic() {
		return "AM.BROKER.MOVEMENT";
	}
	public int getNbLines() {
		return 213;
	}
	public static int getNbLinesStatic() {
		return 213;
	}
	/**
	 * Variable names with their types, in alphabetical order, built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "AM.SC.BROKER.MOVEMENT.MARK(jVar)";
			_varList_[1] = "BROKER.KEY.LIST(jVar)";
			_varList_[2] = "BROKER.KEY.MARK(jVar)";
			_varList_[3] = "BROKER.RECORD(jVar)";
			_varList_[4] = "COMPANY.ID(jVar)";
			_varList_[5] = "CRED.DEB(jVar)";
			_varList_[6] = "DAS.ARGS(jVar)";
			_varList_[7] = "DAS.LIST(jVar)";
			_varList_[8] = "DATE.TIME(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ID.AM.PARAMETER(jVar)";
			_varList_[12] = "ID.AM.SC.BROKER.MOVEMENT(jVar)";
			_varList_[13] = "ID.BROKER.KEY(jVar)";
			_varList_[14] = "ID.INDEX(jVar)";
			_varList_[15] = "ID.SEC.OPEN.ORDER(jVar)";
			_varList_[16] = "ID.TYPE(jVar)";
			_varList_[17] = "LIMIT.PRICE(jVar)";
			_varList_[18] = "ORD.ERR(jVar)";
			_varList_[19] = "ORDER.BY.CUST.ID(jVar)";
			_varList_[20] = "PARENT.KEY(jVar)";
			_varList_[21] = "POS.INDEX(jVar)";
			_varList_[22] = "PROCESS.POS(jVar)";
			_varList_[23] = "R.AM.PARAMETER(jVar)";
			_varList_[24] = "R.AM.SC.BROKER.MOVEMENT(jVar)";
			_varList_[25] = "R.ORD.TYPE(jVar)";
			_varList_[26] = "R.ORDER.BY.CUST(jVar)";
			_varList_[27] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[28] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[29] = "R.SECURITY.MASTER(jVar)";
			_varList_[30] = "SAVE.ID.COMPANY(jVar)";
			_varList_[31] = "SEC.NO(jVar)";
			_varList_[32] = "SEC.POS(jVar)";
			_varList_[33] = "SECURITY.MASTER.ID(jVar)";
			_varList_[34] = "SM.ERR(jVar)";
			_varList_[35] = "TABLE.SUFFIX(jVar)";
			_varList_[36] = "THIS.LIQ.REQUEST(jVar)";
			_varList_[37] = "TRANS.CODE(jVar)";
			_varList_[38] = "TRANS.TYPE(jVar)";
			_varList_[39] = "V$DATE(jVar)";
			_varList_[40] = "X(jVar)";
			_varList_[41] = "Y.SECURITY.NO(jVar)";
			_varList_[42] = "YERR(jVar)";
			_varList_[43] = "tmp.ID.COMPANY(jVar)";
			_varList_[44] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is cut from the name; the name is then mapped to the Java field
		// name.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0)
		{
			String indice = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String varExtName = jSystem.convertNameVar(varName);
		try
		{
			Class locClass = this.getClass();
			java.lang.reflect.Field fld = null;

			String fldType = "unknow";
			try
			{
				// The field is looked up in this class first and then in the direct superclass.
				fld = locClass.getDeclaredField(varExtName);
				fldType = fld.getType().getName();
			}catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varExtName);
				fldType = fld.getType().getName();
			}

			if (fldType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else 	if (fldType.equals("String"))
			{
				return (String) fld.get(this);
			}
			else 	if (!fldType.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}catch (Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
							}catch (Exception e3)
							{
							}
					}
				}
			}
			// Any lookup or read failure returns "N/A" rather than throwing.
			return "N/A";
		}catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{

		// The "(type)" suffix picks how the new value is stored; without a suffix the field is
		// treated as a jVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String varExtName = jSystem.convertNameVar(varName);
		try
		{
			Class locClass = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = locClass.getDeclaredField(varExtName);
			}catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varExtName);
			}
			// A long is parsed from the text, a String is set as is, and anything else is assigned
			// through the jVar's set.
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else 	if (varType.equals("String"))
			{
				fld.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}
		}catch (Exception e)
		{
			// Any failure, such as an unknown name or a bad number, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		// Creates new variables on first use and only resets them once the instance has been
		// cached.
		super.init(session);

		if (_NeedInitialise_) create(); else reset();
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		// Each component getter checks its field, then the session cache, and only then creates
		// the component and puts it in the cache, so a session shares one instance.
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_SctModelling_19_cl getSC_SctModelling()
	{
		if (SC_SctModelling != null) return SC_SctModelling;
		SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().getComponentCache("SC.SctModelling");
		if(SC_SctModelling == null) SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
		return SC_SctModelling;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once per instance and returned on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "SC.SctOrderCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SC.SctModelling";
			_componentList_[7] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		// Gives every variable a new jVar; used on first init and after a restart.
		_R_ORDER_BY_CUST = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_X = jVarFactory.get();
		_PROCESS_POS = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_CRED_DEB = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_ID_INDEX = jVarFactory.get();
		_AM_SC_BROKER_MOVEMENT_MARK = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_ORDER_BY_CUST_ID = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_R_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_LIMIT_PRICE = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_BROKER_KEY_MARK = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_SEC_OPEN_ORDER = jVarFactory.get();
		_Y_SECURITY_NO = jVarFactory.get();
		_ID_AM_PARAMETER = jVarFactory.get();
		_BROKER_RECORD = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_ID_BROKER_KEY = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_R_ORD_TYPE = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_BROKER_KEY_LIST = jVarFactory.get();
		_PARENT_KEY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_POS_INDEX = jVarFactory.get();
		_ID_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_THIS_LIQ_REQUEST = jVarFactory.get();
	}
	public void reset() {
		// Resets the existing jVar objects for a cached instance instead of allocating new ones.
		_R_ORDER_BY_CUST.reset();
		_SM_ERR.reset();
		_ID_TYPE.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_X.reset();
		_PROCESS_POS.reset();
		_SECURITY_MASTER_ID.reset();
		_ORD_ERR.reset();
		_tmp_TIME_STAMP.reset();
		_CRED_DEB.reset();
		_TRANS_TYPE.reset();
		_SAVE_ID_COMPANY.reset();
		_R_AM_PARAMETER.reset();
		_ID_INDEX.reset();
		_AM_SC_BROKER_MOVEMENT_MARK.reset();
		_TRANS_CODE.reset();
		_ERR.reset();
		_SEC_POS.reset();
		_R_SECURITY_MASTER.reset();
		_ORDER_BY_CUST_ID.reset();
		_DATE_TIME.reset();
		_R_AM_SC_BROKER_MOVEMENT.reset();
		_DAS_LIST.reset();
		_LIMIT_PRICE.reset();
		_ER.reset();
		_R_SEC_OPEN_ORDER.reset();
		_BROKER_KEY_MARK.reset();
		_COMPANY_ID.reset();
		_TABLE_SUFFIX.reset();
		_ID_SEC_OPEN_ORDER.reset();
		_Y_SECURITY_NO.reset();
		_ID_AM_PARAMETER.reset();
		_BROKER_RECORD.reset();
		_V_d_DATE.reset();
		_ID_BROKER_KEY.reset();
		_SEC_NO.reset();
		_R_ORD_TYPE.reset();
		_DAS_ARGS.reset();
		_BROKER_KEY_LIST.reset();
		_PARENT_KEY.reset();
		_YERR.reset();
		_POS_INDEX.reset();
		_ID_AM_SC_BROKER_MOVEMENT.reset();
		_tmp_ID_COMPANY.reset();
		_THIS_LIQ_REQUEST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ORDER_BY_CUST.CLEAR();
		_SM_ERR.CLEAR();
		_ID_TYPE.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_X.CLEAR();
		_PROCESS_POS.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_ORD_ERR.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_CRED_DEB.CLEAR();
		_TRANS_TYPE.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_ID_INDEX.CLEAR();
		_AM_SC_BROKER_MOVEMENT_MARK.CLEAR();
		_TRANS_CODE.CLEAR();
		_ERR.CLEAR();
		_SEC_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_ORDER_BY_CUST_ID.CLEAR();
		_DATE_TIME.CLEAR();
		_R_AM_SC_BROKER_MOVEMENT.CLEAR();
		_DAS_LIST.CLEAR();
		_LIMIT_PRICE.CLEAR();
		_ER.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_BROKER_KEY_MARK.CLEAR();
		_COMPANY_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_SEC_OPEN_ORDER.CLEAR();
		_Y_SECURITY_NO.CLEAR();
		_ID_AM_PARAMETER.CLEAR();
		_BROKER_RECORD.CLEAR();
		_V_d_DATE.CLEAR();
		_ID_BROKER_KEY.CLEAR();
		_SEC_NO.CLEAR();
		_R_ORD_TYPE.CLEAR();
		_DAS_ARGS.CLEAR();
		_BROKER_KEY_LIST.CLEAR();
		_PARENT_KEY.CLEAR();
		_YERR.CLEAR();
		_POS_INDEX.CLEAR();
		_ID_AM_SC_BROKER_MOVEMENT.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_THIS_LIQ_REQUEST.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_R_ORDER_BY_CUST.release();
		_SM_ERR.release();
		_ID_TYPE.release();
		_R_SC_STD_SEC_TRADE.release();
		_X.release();
		_PROCESS_POS.release();
		_SECURITY_MASTER_ID.release();
		_ORD_ERR.release();
		_tmp_TIME_STAMP.release();
		_CRED_DEB.release();
		_TRANS_TYPE.release();
		_SAVE_ID_COMPANY.release();
		_R_AM_PARAMETER.release();
		_ID_INDEX.release();
		_AM_SC_BROKER_MOVEMENT_MARK.release();
		_TRANS_CODE.release();
		_ERR.release();
		_SEC_POS.release();
		_R_SECURITY_MASTER.release();
		_ORDER_BY_CUST_ID.release();
		_DATE_TIME.release();
		_R_AM_SC_BROKER_MOVEMENT.release();
		_DAS_LIST.release();
		_LIMIT_PRICE.release();
		_ER.release();
		_R_SEC_OPEN_ORDER.release();
		_BROKER_KEY_MARK.release();
		_COMPANY_ID.release();
		_TABLE_SUFFIX.release();
		_ID_SEC_OPEN_ORDER.release();
		_Y_SECURITY_NO.release();
		_ID_AM_PARAMETER.release();
		_BROKER_RECORD.release();
		_V_d_DATE.release();
		_ID_BROKER_KEY.release();
		_SEC_NO.release();
		_R_ORD_TYPE.release();
		_DAS_ARGS.release();
		_BROKER_KEY_LIST.release();
		_PARENT_KEY.release();
		_YERR.release();
		_POS_INDEX.release();
		_ID_AM_SC_BROKER_MOVEMENT.release();
		_tmp_ID_COMPANY.release();
		_THIS_LIQ_REQUEST.release();
	}

	protected void GOSUB( int label) {
		GOSUB( label, true);
	}

	protected void GOSUB( int label, boolean doIt) {
		// -1 stays the result unless the call-stack check fails or a label runs.
		int errCode = -1;
		if (doIt) {
			try {
				// If the call-stack check throws, the session is set to exit and the label becomes
				// LABEL_EXIT, which matches no case.
				checkCallStack("-gs:"+getLabelName(label));
			}	catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errCode = LABEL_EXIT;
			}
		}
		// Call each label as subroutine
		switch(label) {
			case main : errCode = main();break;
		}
		// re-throw exception if subroutine failed.
		check(errCode);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}
	/**
	 * Maps a label id to its paragraph name; ids not listed give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BUILD_BROKER_SEC_OPEN_ORDER) return "BUILD_BROKER_SEC_OPEN_ORDER";
		if (label == lbl_STORE_NEW_SEC_OPEN_ORDER) return "STORE_NEW_SEC_OPEN_ORDER";
		if (label == lbl_GET_SEC_OPEN_ORDER_ID) return "GET_SEC_OPEN_ORDER_ID";
		if (label == lbl_POPULATE_OTHER_FIELDS) return "POPULATE_OTHER_FIELDS";
		if (label == lbl_APPEND_BROKER_INFORMATION) return "APPEND_BROKER_INFORMATION";
		if (label == lbl_POPULATE_FIELDS_FROM_OBC) return "POPULATE_FIELDS_FROM_OBC";
		if (label == lbl_UPDATE_PARENT_ORDER_DETS) return "UPDATE_PARENT_ORDER_DETS";
		if (label == lbl_OPEN_AM_FILES) return "OPEN_AM_FILES";
		if (label == lbl_BUILD_MOVEMENT_RECORD) return "BUILD_MOVEMENT_RECORD";
		if (label == lbl_LOAD_COMPANY) return "LOAD_COMPANY";
		if (label == lbl_BUILD_SEC_OPEN_ORDER) return "BUILD_SEC_OPEN_ORDER";
		if (label == lbl_CHECK_LIMIT_ORDER) return "CHECK_LIMIT_ORDER";
		if (label == lbl_BULK_REQUESTS) return "BULK_REQUESTS";
		return "";
	}

	public String[] getParamList() {
		// Built lazily; stays empty because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, since there are no parameters.
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix and returns the rest
		// of each name with "_" turned into ".", joined by field marks;
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder res = new StringBuilder();

		boolean first = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for(java.lang.reflect.Field f : flds)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Reads the static name array of the matching public field and joins it with field
			// marks; any exception yields an empty result.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null) {
				String[] names = (String[])fld.get(null);
				boolean first = true;
				for(String f : names) {
					if (!first) res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		}
		catch(Exception err) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.BROKER.MOVEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.BROKER.MOVEMENT.b";
	}
	public String getCompileInfo() {
		return "1588022207979" + "\t" + "27 Apr 2020 21:16:47" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588022207979" + "\t" + "27 Apr 2020 21:16:47" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
