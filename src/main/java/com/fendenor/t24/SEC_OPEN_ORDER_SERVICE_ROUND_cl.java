/*
 * Reconciles the service-round records of one open order against the order's amount to broker,
 * then deletes those round records. invoke(SOO_KEY) runs main, which reads the unauthorised order
 * and its service post record and selects the round records whose keys start with SOO_KEY*. Unless
 * the function is AUTHORISE, it totals their nominals and spreads any gap onto the lowest entries
 * (a shortfall) or takes it from the highest entries (an excess), in trading-unit steps. Each
 * changed entry is then written back to its customer detail record after accounting is rerun. The
 * labels share state only through the instance's jVar fields, so they must run in main's order.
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

public class SEC_OPEN_ORDER_SERVICE_ROUND_cl extends jRunTime
{
    /**
     * Component handles start null; the matching private getter fills each one on first use from
     * the session component cache, so routines in one session can share an instance.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	// Internal goto and label control variables
	private boolean _isBreak_ = false;
	/**
	 * Loop flags shared by every do/while below; each loop resets all three once it ends, so a
	 * break in one loop does not end the next.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() recaches this instance; init then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;
		private String[] _componentList_ = null;
    	// The list of routine parameters. 
		private static String[] _paramList_ = null;
		public jVar _HIGHEST_VALUE_POSITION;
		public jVar _POS;
		public jVar _SOO_KEY;
		public jVar _NO_OF_RECS;
		public jVar _SECURITY_MASTER_ID;
		public jVar _TABLE_NAME;
		public jVar _SOO_SERVICE_TOTAL;
		/**
		 * The unauthorised order record: CALCULATE_TOTAL sums its amount-to-broker field, and
		 * REPROCESS_ACCOUNTING copies it into R.NEW.
		 */
		public jVar _R_SEC_OPEN_ORDER_d_NAU;
		public jVar _MAX_VALUES;
		public jVar _LOWEST_VALUE;
		public jVar _SOO_SERVICE_RND_KEY;
		/**
		 * Dimensioned array of the round records, indexed 1..WORK_COUNT in the order
		 * CALCULATE_TOTAL read them; the adjust labels change entries here in memory.
		 */
		public jVar _WORK_ARRAY;
		public jVar _DET_REC_ID;
		public jVar _MIN_VALUE;
		public jVar _WORK_FUNC2;
		public jVar _R_SEC_OPEN_ORDER_SERVICE_POST;
		public jVar _ID_SORTLIST;
		public jVar _RETRY;
		public jVar _R_SECURITY_MASTER;
		public jVar _ID_LIST;
		public jVar _HIGHEST_VALUE;
		public jVar _WORK_COUNT_POS;
		public jVar _R_SC_SOO_CUST_DETAIL_d_NAU;
		/**
		 * WORK_COUNT indexes into WORK_ARRAY, kept in ascending order of each record's largest
		 * field-2 value; every later scan walks this list instead of ID_LIST.
		 */
		public jVar _WORK_ARRAY_XREF;
		public jVar _DET_RECORD;
		public jVar _SOO_SERVICE_POS;
		/**
		 * Order amount to broker minus the rounds' total; positive means a shortfall
		 * (APPLY_TO_LOWEST), negative an excess (REMOVE_FROM_HIGHEST), zero means nothing changes.
		 */
		public jVar _TOT_EXTRA_NOMINAL;
		/**
		 * Step size of each adjustment, read from the security master; the adjust labels lower it
		 * to the remaining gap, and the lowered value stays for later steps.
		 */
		public jVar _TRADING_UNITS;
		public jVar _K_SEC_OPEN_ORDER_SERVICE_POST;
		public jVar _MAX_VALUE;
		public jVar _R_SEC_OPEN_ORDER_SERVICE_ROUND;
		public jVar _LOWEST_VALUE_POSITION;
		public jVar _THE_ARGS;
		public jVar _YERR;
		/**
		 * Set once TOT_EXTRA_NOMINAL reaches zero; it ends the outer adjust loops.
		 */
		public jVar _SATISFIED_TO_ZERO;
		public jVar _WORK_COUNT;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
	 * runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
	 /**
	  * Returned by every label method on a normal finish; main goes on only while each call
	  * returns -1 and passes any other value straight up to invoke.
	  */
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
    
    // Labels in the BASIC routine
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_RECORDS = 2;
	protected static final int lbl_REPROCESS_ACCOUNTING = 3;
	protected static final int lbl_UPDATE_CUST_DETAIL = 4;
	protected static final int lbl_APPLY_TO_LOWEST = 5;
	protected static final int lbl_CALCULATE_TOTAL = 6;
	protected static final int lbl_REMOVE_FROM_HIGHEST = 7;
	protected static final int lbl_POPULATE_SOO_CUSTOMER_FIELDS = 8;
	protected static final int lbl_DELETE_SOO_SERVICE_ROUND_RECORDS = 9;
	

    /**
     * Runs the steps in a fixed order: INITIALISE sets WORK_FUNC2 and the arrays, SELECT_RECORDS
     * fills ID_LIST, and the adjust steps need both. Deletion runs on every normal path, including
     * AUTHORISE and an empty selection.
     */
    protected int main()    
    {
    	_l(18,true);
    	// Its return value is ignored; the method only returns 0.
    	INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND();
    	_l(29,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(30,180); _Sys_PostGlobus = lbl_SELECT_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	// AUTHORISE comes either from a failed read of the unauthorised order or from the post
    	// record, and in both cases it skips totals and adjustment.
    	_l(32);if (boolVal(op_ne(_WORK_FUNC2,"AUTHORISE"))){
    	   // An empty selection means no round records, so there is nothing to total.
    	   _l(33);if (boolVal(_ID_LIST)){
    	      _l(34,180); _Sys_PostGlobus = lbl_CALCULATE_TOTAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	      // A zero gap is false here, so customer details are updated only when one of the
    	      // adjust labels has run.
    	      _l(35);if (boolVal(_TOT_EXTRA_NOMINAL)){
    	         // Example: amount to broker 1000, rounds total 990, so the gap is 10 and the
    	         // shortfall is added to the lowest entries.
    	         _l(36);if (boolVal(op_gt(_TOT_EXTRA_NOMINAL,(long)0))){
    	            _l(37,180); _Sys_PostGlobus = lbl_APPLY_TO_LOWEST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	            }
    	         else{
    	            _l(38);
    	            _l(39,180); _Sys_PostGlobus = lbl_REMOVE_FROM_HIGHEST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	            }
    	         _l(40);
    	         _l(41,180); _Sys_PostGlobus = lbl_UPDATE_CUST_DETAIL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	         }
    	      _l(42);
    	      }
    	   _l(43);
    	   }
    	_l(44);
    	// Runs after any adjustment has been written to customer details, since UPDATE_CUST_DETAIL
    	// reads the round records from WORK_ARRAY and not from the table.
    	_l(46,180); _Sys_PostGlobus = lbl_DELETE_SOO_SERVICE_ROUND_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(48,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }

	
	/**
	 * Loads the unauthorised order; a read error sets WORK_FUNC2 to AUTHORISE and skips the rest
	 * of the setup.
	 */
	protected int lbl_INITIALISE()
	{
    	_l(53);
    	set(_R_SEC_OPEN_ORDER_d_NAU, "");
    	_l(54);set(_YERR, "");
    	_l(55);set(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_SOO_KEY,_YERR));
    	// A non-empty YERR means the read failed; R_SEC_OPEN_ORDER_d_NAU then holds whatever the
    	// read returned.
    	_l(57);if (boolVal(_YERR)){
    	   _l(58);set(_WORK_FUNC2, "AUTHORISE");
    	   }
    	else{
    	   _l(59);
    	   // Post key is SOO_KEY, an asterisk, then the order's thread key field.
    	   _l(60);set(_K_SEC_OPEN_ORDER_SERVICE_POST, op_cat(_SOO_KEY,"*").concat(get(_R_SEC_OPEN_ORDER_d_NAU,getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey,0,0)));
    	   _l(61);set(_R_SEC_OPEN_ORDER_SERVICE_POST, "");
    	   _l(62);set(_YERR, "");
    	   _l(63);set(_R_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().SecOpenOrderServicePost_Read(_K_SEC_OPEN_ORDER_SERVICE_POST,_YERR));
    	   // WORK_FUNC2 is the second dot-separated part of field 1 of the post record; for
    	   // example "A.B" gives "B".
    	   _l(66);set(_WORK_FUNC2, FIELD(get(_R_SEC_OPEN_ORDER_SERVICE_POST,(long)1,0,0),".",Integer.valueOf(2)));
    	   _l(68);set(_SECURITY_MASTER_ID, get(_R_SEC_OPEN_ORDER_d_NAU,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));
    	   _l(69);set(_TRADING_UNITS, (long)0);
    	   _l(71);set(_R_SECURITY_MASTER, "");
    	   _l(72);set(_YERR, "");
    	   _l(73);set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YERR));
    	   // Trading units from the security master become the step size of the adjust labels; if
    	   // that read fails, the value is whatever the read returned.
    	   _l(75);set(_TRADING_UNITS, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0));
    	   // WORK_ARRAY is dimensioned and cleared only on this path; main reaches the labels that
    	   // use it only when WORK_FUNC2 is not AUTHORISE.
    	   _l(80);DIM(_WORK_ARRAY, new Object[] {getEB_SystemTables()._SysDim});
    	   _l(81);MAT(_WORK_ARRAY, "");
    	   }
    	_l(82);
    	_l(83,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Selects the round record keys that match SOO_KEY followed by an asterisk.
	 */
	protected int lbl_SELECT_RECORDS()
	{
    	_l(88);
    	set(_TABLE_NAME, "SEC.OPEN.ORDER.SERVICE.ROUND");
    	_l(89);
    	set(_THE_ARGS, op_cat(_SOO_KEY,"*"));
    	_l(90);
    	set(_ID_LIST, (long)2);
    	// ID_LIST is set to 2 before the call and read by later steps as the list of selected
    	// keys, so this call must replace it in place.
    	_l(91);getEB_DataAccess().Das(_TABLE_NAME,_ID_LIST,_THE_ARGS,"");
    	_l(93,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Reads every selected round record into WORK_ARRAY, sums their field-2 nominals and builds
	 * WORK_ARRAY_XREF, sorted by each record's largest nominal; it then derives TOT_EXTRA_NOMINAL.
	 */
	protected int lbl_CALCULATE_TOTAL()
	{
    	_l(100);
    	set(_SOO_SERVICE_RND_KEY, "");
    	_l(101);
    	set(_SOO_SERVICE_POS, "");
    	_l(102);
    	set(_SOO_SERVICE_TOTAL, (long)0);
    	_l(103);
    	set(_WORK_COUNT, (long)0);
    	_l(104);
    	set(_WORK_ARRAY_XREF, "");
    	_l(105);
    	set(_MAX_VALUES, "");
    	_l(107);do
    	   {
    	   _isContinue_ = false;
    	   // REMOVE walks ID_LIST one key at a time, returning the key and the delimiter code
    	   // after it.
    	   _l(108);REMOVE(_SOO_SERVICE_RND_KEY,_ID_LIST,_SOO_SERVICE_POS);
    	   // Stops once the key is empty and the delimiter code is 0, that is, when the list is
    	   // used up; an empty ID_LIST ends the loop at once.
    	   _l(109);if (_isBreak_ || (! boolVal(op_cat(_SOO_SERVICE_RND_KEY,_SOO_SERVICE_POS)))) break;
    	   _l(110);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, "");
    	   _l(111);set(_YERR, "");
    	   _l(112);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, getSC_SctServiceBasedOrders().SecOpenOrderServiceRound_Read(_SOO_SERVICE_RND_KEY,_YERR));
    	   _l(115);set(_WORK_COUNT, op_add(_WORK_COUNT,(long)1));
    	   // Stores the record under its 1-based read order; WORK_ARRAY_XREF refers to it by this
    	   // number.
    	   _l(116);set(aGet(_WORK_ARRAY,_WORK_COUNT), _R_SEC_OPEN_ORDER_SERVICE_ROUND);
    	   // Field 2 holds one nominal per detail entry; SUM adds them all to the running total.
    	   _l(118);set(_SOO_SERVICE_TOTAL, op_add(_SOO_SERVICE_TOTAL,SUM(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,(long)2,0,0))));
    	   _l(120);set(_MAX_VALUE, MAXIMUM(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,(long)2,0,0)));
    	   // Searches MAX_VALUES in ascending right-justified order; found or not, POS gets the
    	   // place to insert at, and the empty case branch does nothing.
    	   _l(121);switch (LOCATE(_MAX_VALUE, _MAX_VALUES, 1, 0, 0, null, "AR", _POS,2)){
    	      case 1:
    	         _l(122);
    	         }
    	   _l(123);
    	   // Both lists are inserted at the same POS so they stay aligned. Example: MAX_VALUES
    	   // 10,30 and a new 20 gives POS 2, so MAX_VALUES becomes 10,20,30 and the new record
    	   // index lands second in WORK_ARRAY_XREF.
    	   _l(124);set(_MAX_VALUES, INSERT(_MAX_VALUES, _POS, 0, 0, _MAX_VALUE));
    	   _l(125);set(_WORK_ARRAY_XREF, INSERT(_WORK_ARRAY_XREF, _POS, 0, 0, _WORK_COUNT));
    	   _l(126);
    	   }while (_loop_ && ! _isBreak_);
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(128);set(_TOT_EXTRA_NOMINAL, (long)0);
    	// Positive when the order sent more to the broker than the rounds hold, negative when the
    	// rounds hold more.
    	_l(129);set(_TOT_EXTRA_NOMINAL, op_sub(SUM(get(_R_SEC_OPEN_ORDER_d_NAU,getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker,0,0)),_SOO_SERVICE_TOTAL));
    	_l(131,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Takes an excess off the largest nominals one step at a time. Each pass finds the record with
	 * the largest value, lowers that value by TRADING_UNITS and flags it in field 3, until
	 * TOT_EXTRA_NOMINAL is zero.
	 */
	protected int lbl_REMOVE_FROM_HIGHEST()
	{
    	_l(139);
    	set(_SATISFIED_TO_ZERO, jAtVariable.FALSE);
    	_l(141);set(_MAX_VALUE, (long)0);
    	_l(142);do
    	   {
    	   _isContinue_ = false;
    	   // Entered with a negative TOT_EXTRA_NOMINAL; each pass adds the step to it until it
    	   // reaches 0.
    	   _l(143);if (_isBreak_ || boolVal(_SATISFIED_TO_ZERO)) break;
    	   _l(144);set(_HIGHEST_VALUE, (long)0);
    	   _l(145);set(_HIGHEST_VALUE_POSITION, "");
    	   // Each outer pass scans the whole cross-reference list again from its first entry; this
    	   // assignment comes right before that scan.
    	   _l(146);set(_WORK_ARRAY_XREF, _WORK_ARRAY_XREF);
    	   _l(147);do
    	      {
    	      _isContinue_ = false;
    	      _l(148);REMOVE(_WORK_COUNT,_WORK_ARRAY_XREF,_WORK_COUNT_POS);
    	      // Stops when the list is used up, since SATISFIED_TO_ZERO only changes after this
    	      // scan.
    	      _l(149);if (_isBreak_ || (! boolVal(op_and(op_cat(_WORK_COUNT,_WORK_COUNT_POS),NOT(_SATISFIED_TO_ZERO))))) break;
    	      _l(150);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, aGet(_WORK_ARRAY,_WORK_COUNT));
    	      _l(151);set(_MAX_VALUE, MAXIMUM(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,(long)2,0,0)));
    	      // The strict greater-than keeps the first record with the top value; a record whose
    	      // largest value is 0 or less is never chosen.
    	      _l(152);if (boolVal(op_gt(_MAX_VALUE,_HIGHEST_VALUE))){
    	         _l(153);set(_HIGHEST_VALUE, _MAX_VALUE);
    	         _l(154);set(_HIGHEST_VALUE_POSITION, _WORK_COUNT);
    	         }
    	      _l(155);
    	      _l(157);}while (_loop_ && ! _isBreak_);
    	   _loop_ = true;
    	   _isBreak_ = false;
    	   _isContinue_ = false;
    	   // Loads the chosen record so that LOCATE can find where the highest value sits in field
    	   // 2.
    	   _l(158);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, aGet(_WORK_ARRAY,_HIGHEST_VALUE_POSITION));
    	   // POS is the value position of HIGHEST_VALUE inside field 2; the empty case branch does
    	   // nothing.
    	   _l(159);switch (LOCATE(_HIGHEST_VALUE, _R_SEC_OPEN_ORDER_SERVICE_ROUND, 2, 1, 0, null, null, _POS,2)){
    	      case 1:
    	         _l(160);
    	         }
    	   _l(161);
    	   // The step is capped at the remaining excess. Example: excess -10 with 4 units gives -6
    	   // and then -2, then the step drops to 2 and the excess ends at 0.
    	   _l(162);if (boolVal(op_gt(_TRADING_UNITS,ABS(_TOT_EXTRA_NOMINAL)))){
    	      _l(163);set(_TRADING_UNITS, ABS(_TOT_EXTRA_NOMINAL));
    	      }
    	   _l(164);
    	   // Only that one value is changed; field 2 + 1 (field 3) at the same position flags it
    	   // for UPDATE_CUST_DETAIL.
    	   _l(165);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, 2, _POS, 0, op_sub(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,2,_POS,0),_TRADING_UNITS));
    	   _l(166);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, 2 + 1, _POS, 0, 1);
    	   _l(167);set(aGet(_WORK_ARRAY,_HIGHEST_VALUE_POSITION), _R_SEC_OPEN_ORDER_SERVICE_ROUND);
    	   // Adding the positive step moves the negative excess toward 0.
    	   _l(168);set(_TOT_EXTRA_NOMINAL, op_add(_TOT_EXTRA_NOMINAL,_TRADING_UNITS));
    	   _l(169);if (boolVal(op_equal(_TOT_EXTRA_NOMINAL,(long)0))){
    	      _l(170);set(_SATISFIED_TO_ZERO, jAtVariable.TRUE);
    	      }
    	   _l(171);
    	   _l(172);}while (_loop_ && ! _isBreak_);
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(174,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Spreads a shortfall onto the smallest nominals. Each pass finds the record with the lowest
	 * value, adds TRADING_UNITS to that value and flags it in field 3, until TOT_EXTRA_NOMINAL is
	 * zero.
	 */
	protected int lbl_APPLY_TO_LOWEST()
	{
    	_l(182);
    	set(_SATISFIED_TO_ZERO, jAtVariable.FALSE);
    	_l(184);set(_MIN_VALUE, (long)0);
    	_l(185);do
    	   {
    	   _isContinue_ = false;
    	   // Entered with a positive TOT_EXTRA_NOMINAL; each pass takes the step away from it.
    	   _l(186);if (_isBreak_ || boolVal(_SATISFIED_TO_ZERO)) break;
    	   _l(187);set(_LOWEST_VALUE, "");
    	   _l(188);set(_LOWEST_VALUE_POSITION, "");
    	   _l(189);set(_WORK_ARRAY_XREF, _WORK_ARRAY_XREF);
    	   _l(190);do
    	      {
    	      _isContinue_ = false;
    	      _l(191);REMOVE(_WORK_COUNT,_WORK_ARRAY_XREF,_WORK_COUNT_POS);
    	      _l(192);if (_isBreak_ || (! boolVal(op_and(op_cat(_WORK_COUNT,_WORK_COUNT_POS),NOT(_SATISFIED_TO_ZERO))))) break;
    	      _l(193);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, aGet(_WORK_ARRAY,_WORK_COUNT));
    	      _l(194);set(_MIN_VALUE, MINIMUM(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,(long)2,0,0)));
    	      // LOWEST_VALUE starts empty, so the first record scanned is taken; after that only a
    	      // strictly smaller minimum replaces it.
    	      _l(195);if (boolVal(op_or(op_lt(_MIN_VALUE,_LOWEST_VALUE),op_equal(_LOWEST_VALUE,"")))){
    	         _l(196);set(_LOWEST_VALUE, _MIN_VALUE);
    	         _l(197);set(_LOWEST_VALUE_POSITION, _WORK_COUNT);
    	         }
    	      _l(198);
    	      // A minimum of 0 cannot be beaten, so the scan stops early; clearing _isBreak_ and
    	      // _loop_ after the loop lets the outer loop go on.
    	      _l(199);if (boolVal(op_equal(_LOWEST_VALUE,(long)0))){
    	         _l(200);
    	         _isBreak_ = true;
    	         _loop_ = false;
    	         break;
    	         }
    	      _l(201);
    	      _l(202);}while (_loop_ && ! _isBreak_);
    	   _loop_ = true;
    	   _isBreak_ = false;
    	   _isContinue_ = false;
    	   _l(203);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, aGet(_WORK_ARRAY,_LOWEST_VALUE_POSITION));
    	   _l(204);switch (LOCATE(_LOWEST_VALUE, _R_SEC_OPEN_ORDER_SERVICE_ROUND, 2, 1, 0, null, null, _POS,2)){
    	      case 1:
    	         _l(205);
    	         }
    	   _l(206);
    	   // Caps the step at the remaining shortfall. Example: shortfall 10 with 25 units gives a
    	   // step of 10 and one pass.
    	   _l(207);if (boolVal(op_gt(_TRADING_UNITS,_TOT_EXTRA_NOMINAL))){
    	      _l(208);set(_TRADING_UNITS, _TOT_EXTRA_NOMINAL);
    	      }
    	   _l(209);
    	   // Adds the step to the located value and flags that position in field 3 for
    	   // UPDATE_CUST_DETAIL.
    	   _l(210);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, 2, _POS, 0, op_add(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,2,_POS,0),_TRADING_UNITS));
    	   _l(211);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, 3, _POS, 0, 1);
    	   _l(212);set(aGet(_WORK_ARRAY,_LOWEST_VALUE_POSITION), _R_SEC_OPEN_ORDER_SERVICE_ROUND);
    	   // Reaching 0 sets SATISFIED_TO_ZERO, which ends the outer loop on its next check.
    	   _l(213);set(_TOT_EXTRA_NOMINAL, op_sub(_TOT_EXTRA_NOMINAL,_TRADING_UNITS));
    	   _l(214);if (boolVal(op_equal(_TOT_EXTRA_NOMINAL,(long)0))){
    	      _l(215);set(_SATISFIED_TO_ZERO, jAtVariable.TRUE);
    	      }
    	   _l(216);
    	   _l(217);}while (_loop_ && ! _isBreak_);
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(219,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Walks WORK_ARRAY_XREF and, in each record, the field-1 detail IDs. Each entry flagged in
	 * field 3 has its adjusted field-2 nominal copied into the customer detail record, accounting
	 * rerun, and the record written back.
	 */
	protected int lbl_UPDATE_CUST_DETAIL()
	{
    	_l(228);set(_ID_SORTLIST, _ID_SORTLIST);
    	_l(229);set(_WORK_ARRAY_XREF, _WORK_ARRAY_XREF);
    	_l(230);do
    	   {
    	   _isContinue_ = false;
    	   _l(231);REMOVE(_WORK_COUNT,_WORK_ARRAY_XREF,_WORK_COUNT_POS);
    	   _l(232);if (_isBreak_ || (! boolVal(op_cat(_WORK_COUNT,_WORK_COUNT_POS)))) break;
    	   _l(233);set(_R_SEC_OPEN_ORDER_SERVICE_ROUND, aGet(_WORK_ARRAY,_WORK_COUNT));
    	   // Counts the value-marked detail IDs in field 1; an empty field gives 0, so the FOR
    	   // body does not run.
    	   _l(234);set(_NO_OF_RECS, DCOUNT(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,(long)1,0,0),Character.valueOf(jAtVariable.VM)));
    	   // Loop counter for FOR DET.RECORD; DET_RECORD is copied from it each time, and
    	   // REPROCESS_ACCOUNTING and POPULATE_SOO_CUSTOMER_FIELDS read DET_RECORD.
    	   _l(235);jVar _h__TIMES = jVarFactory.get(1);
    	   // FOR DET.RECORD = 1 TO NO.OF.RECS
    	   while (_TestFor_(_h__TIMES,_NO_OF_RECS,(long)1))
    	      {
    	      set(_DET_RECORD,_h__TIMES);
    	      _isContinue_ = false;
    	      // Only entries that an adjust label changed carry the field-3 flag; the rest are
    	      // left alone.
    	      _l(236);if (boolVal(get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,3,_DET_RECORD,0))){
    	         _l(237);set(_DET_REC_ID, get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,1,_DET_RECORD,0));
    	         _l(238);set(_R_SC_SOO_CUST_DETAIL_d_NAU, "");
    	         _l(239);set(_YERR, "");
    	         _l(240);set(_RETRY, "");
    	         // Reads with RETRY given as a third argument; a read error leaves this entry
    	         // unwritten and the loop moves on.
    	         _l(241);set(_R_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().SooCustDetail_ReadUNau(_DET_REC_ID,_YERR,_RETRY));
    	         // Reprocessing and the write happen only after a good read, so a record that
    	         // failed to read is never overwritten.
    	         _l(243);if (boolVal(NOT(_YERR))){
    	            _l(244);set(_R_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders()._SooCustDetail_ScdNoNominal, 0, 0, get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,2,_DET_RECORD,0));
    	            // Accounting runs before the write, using the detail record that already holds
    	            // the new nominal.
    	            _l(245,180); _Sys_PostGlobus = lbl_REPROCESS_ACCOUNTING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	            _l(246);getSC_SctServiceBasedOrders().SooCustDetail_WriteNau(_DET_REC_ID,_R_SC_SOO_CUST_DETAIL_d_NAU);
    	            }
    	         _l(248);
    	         }
    	      _l(249);
    	      _l(250);
    	      set(_h__TIMES,_DET_RECORD);
    	      set(_h__TIMES,_inc2(_DET_RECORD,(long)1));
    	      }
    	   // Clears any flags left by the FOR loop before the outer do/while checks them.
    	   _loop_ = true;
    	   _isBreak_ = false;
    	   _isContinue_ = false;
    	   _l(251);}while (_loop_ && ! _isBreak_);
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(253,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Builds R.NEW from the order, overlays this customer's detail fields, then runs the order
	 * accounting under the detail ID.
	 */
	protected int lbl_REPROCESS_ACCOUNTING()
	{
    	_l(261);
    	// R.NEW is loaded from the unauthorised order each time, so one customer's fields do not
    	// carry over to the next.
    	getEB_SystemTables().setDynArrayToRNew(_R_SEC_OPEN_ORDER_d_NAU);
    	_l(262,180);
    	_Sys_PostGlobus = lbl_POPULATE_SOO_CUSTOMER_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(263);
    	// The accounting runs with ID.NEW set to the detail ID, message cleared and function I;
    	// these must be set before the call.
    	getEB_SystemTables().setIdNew(_DET_REC_ID);
    	_l(264);getEB_SystemTables().setMessage("");
    	_l(265);getEB_SystemTables().setVFunction("I");
    	_l(266);getSC_SctOrderCapture().SecOpenOrderAccounting();
    	_l(268,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Copies the customer, account, price, rate and currency fields from the detail record into
	 * R.NEW, plus the adjusted nominal from the round record.
	 */
	protected int lbl_POPULATE_SOO_CUSTOMER_FIELDS()
	{
    	_l(276);
    	getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, get(_R_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders()._SooCustDetail_ScdCustNumber,0,0));
    	_l(277);getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, get(_R_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityAccnt,0,0));
    	_l(279);getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, get(_R_SEC_OPEN_ORDER_SERVICE_ROUND,2,_DET_RECORD,0));
    	_l(281);getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, get(_R_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders()._SooCustDetail_ScdCurrPrice,0,0));
    	_l(282);getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, get(_R_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders()._SooCustDetail_ScdCustAccNo,0,0));
    	_l(283);getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, get(_R_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders()._SooCustDetail_ScdCuExRateAcc,0,0));
    	_l(284);getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, get(_R_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders()._SooCustDetail_ScdSettlementCcy,0,0));
    	// Outstanding nominal is the original nominal minus the new nominal just placed in R.NEW.
    	// Example: 100 original and 40 new gives 60, so it must come after the nominal is set.
    	_l(285);getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, op_sub(get(_R_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders()._SooCustDetail_ScdOriginalNom,0,0),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
    	_l(287,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	
	/**
	 * Deletes every selected round record, then a record keyed by SOO_KEY itself.
	 */
	protected int lbl_DELETE_SOO_SERVICE_ROUND_RECORDS()
	{
    	_l(295);
    	set(_ID_LIST, _ID_LIST);
    	_l(297);do
    	   {
    	   _isContinue_ = false;
    	   _l(298);REMOVE(_SOO_SERVICE_RND_KEY,_ID_LIST,_SOO_SERVICE_POS);
    	   // Same end test as in CALCULATE_TOTAL; the self-assignment before the loop comes before
    	   // a fresh walk of ID_LIST.
    	   _l(299);if (_isBreak_ || (! boolVal(op_cat(_SOO_SERVICE_RND_KEY,_SOO_SERVICE_POS)))) break;
    	   _l(301);getSC_SctServiceBasedOrders().SecOpenOrderServiceRound_Delete(_SOO_SERVICE_RND_KEY);
    	   _l(304);}while (_loop_ && ! _isBreak_);
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	// Runs even when ID_LIST is empty.
    	_l(306);getSC_SctServiceBasedOrders().SecOpenOrderServiceRound_Delete(_SOO_KEY);
    	_l(309,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        

    }
	

	/**
	 * Accepts exactly one argument; a NeedRestartException triggers restart handling, fresh
	 * variables from create(), and a rerun, which repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...argArray)
    {
        if (argArray.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.ROUND has 1 arguments ");
        }

        while (true) {
            try {
                return this.invoke(argArray[0]);
            }
            catch (NeedRestartException e) {
    			// Reports the restart with the current SOO_KEY before the restart flag is cleared
    			// and the variables are rebuilt.
    			invokeRestart("SEC_OPEN_ORDER_SERVICE_ROUND_cl",false, new jVar[] { _SOO_KEY });
				super.setNeedRestart(false);
				this.create();
            }
        }
    }

	/**
	 * Reuses the instance kept in the session runtime cache when there is one; otherwise it builds
	 * one and runs init, which calls create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime reenter = (jRunTime)session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_ROUND_cl");
		if(reenter == null)
		{
			reenter = (jRunTime)new SEC_OPEN_ORDER_SERVICE_ROUND_cl();
			reenter.init(session);
		}
		
		return reenter;
	}

	/**
	 * Puts this instance back in the session cache; if the cache takes it, later init calls reset
	 * the variables instead of rebuilding them.
	 */
	public void stack(SEC_OPEN_ORDER_SERVICE_ROUND_cl reentranceRoutine)
	{
		if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_ROUND_cl", reentranceRoutine))
		{
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Runs one call for SOO_KEY, handles a catchable error through lbl_CATCH__ERROR, always
	 * releases the variables and restores precision, then rethrows any error it kept.
	 */
	public jVar invoke(Object SOO_KEY_1)
	{
        _SOO_KEY = toVarNoCache(SOO_KEY_1);
	
		// main may change the session precision, so it is saved here and restored after the run.
		int savPrecision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_SERVICE_ROUND_cl",false,new jVar[] { _SOO_KEY });
		
		int whatNext = 0;
		JBCCatchableException e = null;
		
		try
		{
			whatNext = main();
		}
		catch ( JBCCatchableException e1)
		{			
			try
			{
				// The first exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e= e1;
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		
		}
		// A positive label goes to CB for dispatch; zero or negative values go to check.
		if(whatNext > 0)
			CB(whatNext);
		else
			check(whatNext);
		
		// The cleanup runs before any rethrow, so the instance is released and recached even when
		// the call fails.
		release();
		invokeStop("SEC_OPEN_ORDER_SERVICE_ROUND_cl",false,new jVar[] { _SOO_KEY });
		session.setPrecision(savPrecision);
		stack(this);
		
		if(e != null) throw e;
		
		return _Sys_RetRoutine;
	}				
	
	/**
	 * Dotted routine name, the same one shown in invoke's argument-count error.
	 */
	public String getBASICName()
	{
		return "SEC.OPEN.ORDER.SERVICE.ROUND"; 
	}

	public static String getBASICNameStatic()
	{
		return "SEC.OPEN.ORDER.SERVICE.ROUND"; 
	}
	
	public int getNbLines()
	{
		return 185;
	}
	
	public static int getNbLinesStatic()
	{
		return 185;
	}

	/**
	 * Lists names in "NAME(type)" form; getVarValue and setVarValue accept names in this form. The
	 * array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			
			_varList_[0] = "DET.REC.ID(jVar)";
			_varList_[1] = "DET.RECORD(jVar)";
			_varList_[2] = "HIGHEST.VALUE(jVar)";
			_varList_[3] = "HIGHEST.VALUE.POSITION(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "ID.SORTLIST(jVar)";
			_varList_[6] = "K.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[7] = "LOWEST.VALUE(jVar)";
			_varList_[8] = "LOWEST.VALUE.POSITION(jVar)";
			_varList_[9] = "MAX.VALUE(jVar)";
			_varList_[10] = "MAX.VALUES(jVar)";
			_varList_[11] = "MIN.VALUE(jVar)";
			_varList_[12] = "NO.OF.RECS(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.SC.SOO.CUST.DETAIL$NAU(jVar)";
			_varList_[15] = "R.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[16] = "R.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[17] = "R.SEC.OPEN.ORDER.SERVICE.ROUND(jVar)";
			_varList_[18] = "R.SECURITY.MASTER(jVar)";
			_varList_[19] = "RETRY(jVar)";
			_varList_[20] = "SATISFIED.TO.ZERO(jVar)";
			_varList_[21] = "SECURITY.MASTER.ID(jVar)";
			_varList_[22] = "SOO.KEY(jVar)";
			_varList_[23] = "SOO.SERVICE.POS(jVar)";
			_varList_[24] = "SOO.SERVICE.RND.KEY(jVar)";
			_varList_[25] = "SOO.SERVICE.TOTAL(jVar)";
			_varList_[26] = "TABLE.NAME(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "TOT.EXTRA.NOMINAL(jVar)";
			_varList_[29] = "TRADING.UNITS(jVar)";
			_varList_[30] = "WORK.ARRAY(jVar)";
			_varList_[31] = "WORK.ARRAY.XREF(jVar)";
			_varList_[32] = "WORK.COUNT(jVar)";
			_varList_[33] = "WORK.COUNT.POS(jVar)";
			_varList_[34] = "WORK.FUNC2(jVar)";
			_varList_[35] = "YERR(jVar)";
		}
		
		return _varList_;
	}
	
	
	/**
	 * Access to the value of a variable from its name.
	 * tAFJ routine variables have to inherit from the jVar wrapper class
	 * @param varName The name of the BASIC variable
	 * @return a java string representing the value of the variable
	 */
	public String getVarValue(String varName)
	{
		int p0;
		String s="jVar";
					
		// A "(type)" suffix is removed from the name; the type used below comes from the field
		// itself, not from the suffix.
		if ((p0=varName.lastIndexOf("("))>0)
		{
			varName.substring(p0+1,varName.length()-1);
			varName=varName.substring(0,p0);			
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			
			try {
				fd = cl.getDeclaredField(varName);
				s=fd.getType().getName();					
			}
			catch (NoSuchFieldException e) {
				
				// Falls back to the superclass field when this class does not declare the name; if
				// that also fails, the outer catch returns "N/A".
				fd = this.getClass().getSuperclass().getDeclaredField(varName);					
				s=fd.getType().getName();
			}
			
			if(s.equals("long"))
				return String.valueOf(((Long)fd.get(this)).longValue());
			else if(s.equals("String"))
				return (String)fd.get(this);
			else if(!s.equals("unknow"))
				return ((jVar)fd.get(this)).toExternalString();
			else
			{
				// if s unknow, let's try...
				try {
					return ((jVar)fd.get(this)).toExternalString();
				}
				catch(Exception e3) {
					try {
						return (String)fd.get(this);
					}
					catch(Exception e4) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						}
						catch(Exception e5) {}
					}
				}
				// Reached only when every cast attempt above has failed.
				return "N/A";
			}					
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets the value of a variable from its name.
	 * tAFJ routine variables have to inherit from the jVar wrapper class
	 * @param varName The name of the BASIC variable
	 * @param varValue The new value
	 * @return the value set, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String varName, String varValue)
	{
		int p0; 
		String s="jVar";	
		
		if ((p0=varName.lastIndexOf("("))>0)
		{
			// Unlike getVarValue, the "(type)" suffix here chooses how varValue is stored: long,
			// String, or jVar by default.
			s=varName.substring(p0+1,varName.length()-1);
			varName=varName.substring(0,p0);			
		}
		
		varName = jSystem.convertNameVar(varName);		
				
		try
		{
			Class cl = this.getClass();
			Field cf = null;
			
			try
			{
				cf = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1)
			{
				cf = this.getClass().getSuperclass().getDeclaredField(varName);				
				
			}	
			
			// A value that does not parse as a number throws NumberFormatException, which ends in
			// the "! Failure !" result.
			if(s.equals("long")) {
				cf.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(s.equals("String")) {
				cf.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)cf.get(this)).set(varValue);	
				return varValue;
			}
		}
		catch (Exception e1)
		{
			// Any lookup, access or parse failure ends here.
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND()
	{
		// main calls this and ignores the result.
		return 0;
	}
	
	
	/**
	 * init method for re-entrant signature
	 */
	@Override
	public void init(jSession session)
    {
    	super.init(session);
    	// The first init on a new instance creates the variables; a recached instance only resets
    	// them.
    	if (this._NeedInitialise_)
		{
    		create();
		}
		else
    	{
			reset();
    	}
    }

	/**
	 * Order of lookup: this field, then the session component cache, then a new component stored
	 * in that cache; each getter below follows the same three steps.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() 
	{

		if (this.SC_SctServiceBasedOrders != null) return this.SC_SctServiceBasedOrders;
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession()).getComponentCache("SC.SctServiceBasedOrders");
		if (this.SC_SctServiceBasedOrders == null) this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession()).putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return this.SC_SctServiceBasedOrders;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() 
	{

		if (this.SC_SctOrderCapture != null) return this.SC_SctOrderCapture;
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)(getSession()).getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null) this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)(getSession()).putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return this.SC_SctOrderCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{

		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession()).getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() 
	{

		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession()).getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession()).putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{

		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession()).getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession()).putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{

		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}


	public String[] getComponentList()
	{
		// Built once per instance and then reused.
		if (_componentList_ == null)
		{
			 _componentList_ = new String[7];
			 _componentList_[0] = "SC.SctServiceBasedOrders";
			 _componentList_[1] = "SC.SctOrderCapture";
			 _componentList_[2] = "EB.DataAccess";
			 _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			 _componentList_[4] = "ST.CompanyCreation";
			 _componentList_[5] = "EB.SystemTables";
		}
		
		return _componentList_;
		
	} 
	
	
	/**
	 * Allocates new jVars for every working variable except _SOO_KEY, which invoke sets from its
	 * argument.
	 */
	public void create()
    {
		
        _HIGHEST_VALUE_POSITION = jVarFactory.get();
        _POS = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _SOO_SERVICE_TOTAL = jVarFactory.get();
        _R_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _LOWEST_VALUE = jVarFactory.get();
        _SOO_SERVICE_RND_KEY = jVarFactory.get();
        _WORK_ARRAY = jVarFactory.get();
        _DET_REC_ID = jVarFactory.get();
        _MIN_VALUE = jVarFactory.get();
        _WORK_FUNC2 = jVarFactory.get();
        _R_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
        _ID_SORTLIST = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _HIGHEST_VALUE = jVarFactory.get();
        _WORK_COUNT_POS = jVarFactory.get();
        _R_SC_SOO_CUST_DETAIL_d_NAU = jVarFactory.get();
        _WORK_ARRAY_XREF = jVarFactory.get();
        _DET_RECORD = jVarFactory.get();
        _SOO_SERVICE_POS = jVarFactory.get();
        _TOT_EXTRA_NOMINAL = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _K_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
        _MAX_VALUE = jVarFactory.get();
        _R_SEC_OPEN_ORDER_SERVICE_ROUND = jVarFactory.get();
        _LOWEST_VALUE_POSITION = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _SATISFIED_TO_ZERO = jVarFactory.get();
        _WORK_COUNT = jVarFactory.get();
    }
    
    /**
     * Clears the existing jVars for reuse instead of allocating new ones.
     */
    public void reset()
    {
        _HIGHEST_VALUE_POSITION.reset();
        _POS.reset();
        _NO_OF_RECS.reset();
        _SECURITY_MASTER_ID.reset();
        _TABLE_NAME.reset();
        _SOO_SERVICE_TOTAL.reset();
        _R_SEC_OPEN_ORDER_d_NAU.reset();
        _MAX_VALUES.reset();
        _LOWEST_VALUE.reset();
        _SOO_SERVICE_RND_KEY.reset();
        _WORK_ARRAY.reset();
        _DET_REC_ID.reset();
        _MIN_VALUE.reset();
        _WORK_FUNC2.reset();
        _R_SEC_OPEN_ORDER_SERVICE_POST.reset();
        _ID_SORTLIST.reset();
        _RETRY.reset();
        _R_SECURITY_MASTER.reset();
        _ID_LIST.reset();
        _HIGHEST_VALUE.reset();
        _WORK_COUNT_POS.reset();
        _R_SC_SOO_CUST_DETAIL_d_NAU.reset();
        _WORK_ARRAY_XREF.reset();
        _DET_RECORD.reset();
        _SOO_SERVICE_POS.reset();
        _TOT_EXTRA_NOMINAL.reset();
        _TRADING_UNITS.reset();
        _K_SEC_OPEN_ORDER_SERVICE_POST.reset();
        _MAX_VALUE.reset();
        _R_SEC_OPEN_ORDER_SERVICE_ROUND.reset();
        _LOWEST_VALUE_POSITION.reset();
        _THE_ARGS.reset();
        _YERR.reset();
        _SATISFIED_TO_ZERO.reset();
        _WORK_COUNT.reset();
    }
   
     public void CLEAR()
    {
        _file0001.CLEAR();
        
        _HIGHEST_VALUE_POSITION.CLEAR();
        _POS.CLEAR();
        _SOO_KEY.CLEAR();
        _NO_OF_RECS.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _TABLE_NAME.CLEAR();
        _SOO_SERVICE_TOTAL.CLEAR();
        _R_SEC_OPEN_ORDER_d_NAU.CLEAR();
        _MAX_VALUES.CLEAR();
        _LOWEST_VALUE.CLEAR();
        _SOO_SERVICE_RND_KEY.CLEAR();
        _WORK_ARRAY.CLEAR();
        _DET_REC_ID.CLEAR();
        _MIN_VALUE.CLEAR();
        _WORK_FUNC2.CLEAR();
        _R_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
        _ID_SORTLIST.CLEAR();
        _RETRY.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _ID_LIST.CLEAR();
        _HIGHEST_VALUE.CLEAR();
        _WORK_COUNT_POS.CLEAR();
        _R_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
        _WORK_ARRAY_XREF.CLEAR();
        _DET_RECORD.CLEAR();
        _SOO_SERVICE_POS.CLEAR();
        _TOT_EXTRA_NOMINAL.CLEAR();
        _TRADING_UNITS.CLEAR();
        _K_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
        _MAX_VALUE.CLEAR();
        _R_SEC_OPEN_ORDER_SERVICE_ROUND.CLEAR();
        _LOWEST_VALUE_POSITION.CLEAR();
        _THE_ARGS.CLEAR();
        _YERR.CLEAR();
        _SATISFIED_TO_ZERO.CLEAR();
        _WORK_COUNT.CLEAR();
        
    }

    /**
     * Called at the end of each invoke, before the instance is recached.
     */
    public void release()
	{
        
        _HIGHEST_VALUE_POSITION.release();
        _POS.release();
        _NO_OF_RECS.release();
        _SECURITY_MASTER_ID.release();
        _TABLE_NAME.release();
        _SOO_SERVICE_TOTAL.release();
        _R_SEC_OPEN_ORDER_d_NAU.release();
        _MAX_VALUES.release();
        _LOWEST_VALUE.release();
        _SOO_SERVICE_RND_KEY.release();
        _WORK_ARRAY.release();
        _DET_REC_ID.release();
        _MIN_VALUE.release();
        _WORK_FUNC2.release();
        _R_SEC_OPEN_ORDER_SERVICE_POST.release();
        _ID_SORTLIST.release();
        _RETRY.release();
        _R_SECURITY_MASTER.release();
        _ID_LIST.release();
        _HIGHEST_VALUE.release();
        _WORK_COUNT_POS.release();
        _R_SC_SOO_CUST_DETAIL_d_NAU.release();
        _WORK_ARRAY_XREF.release();
        _DET_RECORD.release();
        _SOO_SERVICE_POS.release();
        _TOT_EXTRA_NOMINAL.release();
        _TRADING_UNITS.release();
        _K_SEC_OPEN_ORDER_SERVICE_POST.release();
        _MAX_VALUE.release();
        _R_SEC_OPEN_ORDER_SERVICE_ROUND.release();
        _LOWEST_VALUE_POSITION.release();
        _THE_ARGS.release();
        _YERR.release();
        _SATISFIED_TO_ZERO.release();
        _WORK_COUNT.release();
    }

	protected void GOSUB(int action)
	{
		GOSUB(action,true);
	}
    
    /**
     * When executeSameLine is true, the label is first checked against the call stack; if that
     * check throws, the subroutine state is set to LABEL_EXIT and the dispatch is skipped.
     */
    protected void GOSUB(int action, boolean executeSameLine)
	{
		
	    
	    int subRetVal = LABEL_NULL; /* To insure label goes to NULL at the end */ 	
		if(executeSameLine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(action));    	
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subRetVal = LABEL_EXIT;
				action = LABEL_EXIT;
			}
		}
	    
		// Only main is dispatched here; any other label id leaves subRetVal as set above and goes
		// on to check.
		switch(action)
		{
		    case main : 
		    	subRetVal = main(); 
		    	break;
		    default:
		    	break;    	
		}
	    
	    check(subRetVal);    
	}
	

    protected void CB(int action)
    {
    	// Skips the call-stack check that GOSUB runs when executeSameLine is true.
    	GOSUB(action,false);
    }

	private String getLabelName(int label)
	{
		// Unknown ids, including main and the negative control values, give an empty name.
		switch(label)
		{
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_SELECT_RECORDS: return "SELECT_RECORDS";
			case lbl_REPROCESS_ACCOUNTING: return "REPROCESS_ACCOUNTING";
			case lbl_UPDATE_CUST_DETAIL: return "UPDATE_CUST_DETAIL";
			case lbl_APPLY_TO_LOWEST: return "APPLY_TO_LOWEST";
			case lbl_CALCULATE_TOTAL: return "CALCULATE_TOTAL";
			case lbl_REMOVE_FROM_HIGHEST: return "REMOVE_FROM_HIGHEST";
			case lbl_POPULATE_SOO_CUSTOMER_FIELDS: return "POPULATE_SOO_CUSTOMER_FIELDS";
			case lbl_DELETE_SOO_SERVICE_ROUND_RECORDS: return "DELETE_SOO_SERVICE_ROUND_RECORDS";
			
			default: return "";
	
		}
	}
	
	/**
     * Gives the names of the routine parameters.
     *
     * @return the BASIC names of the parameters
     */
	public String[] getParamList()
	{
		
		// Built on first use and then shared through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "SOO.KEY";

		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		
		// A new array on every call, holding the current _SOO_KEY.
		return new jVar[] {_SOO_KEY };
	}
	
	/**
     * Same method as getParamList but static, to get the data without creating
     * the object.
     *
     * @return the BASIC names of the parameters
     */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "SOO.KEY";

		}
		return _paramList_;
	}
	
	/**
	 * This method lists the data structure names of the JBC routine.
	 * @return Returns a list of names separated by FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		boolean isFirst = true;
		Class cl = this.getClass();
		// Only public fields are seen, and only those starting with the marker prefix count; the
		// names are joined with FM separators.
		for (Field f : cl.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				
				// Drops the prefix and turns underscores into dots; for example, a suffix "A_B"
				// becomes "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This method lists the field names of the specified data structure of the JBC routine.
	 * @param structure The name of the data structure
	 * @return Returns a list of names separated by FM
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Class cl = this.getClass();
			// Reverses the name mapping (dots to underscores) and reads the static String[] field;
			// any reflection failure yields an empty result.
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				
				boolean isFirst = true;
				for(String fieldName : fields) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
				
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// do nothing
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// An empty array.
		return new String[] {		
		};
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.ROUND.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.ROUND.b");
	}
	
	public String getCompileInfo()
	{
		return "1588022212838\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022212838\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	
		
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}	
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
		// Returns the string "false", not a boolean.
		return "false";
	}

    }
