/*
 * Prepares the unauthorised copy of a customer order-detail record before a service-based
 * securities open order is changed or reversed. The single argument is that detail record's key.
 * On first use in a session, the code selects every service-post record id and builds a pre work
 * array on the session-shared SC.SctServiceBasedOrders component. The array has three parallel
 * fields (thread key, work function, order key), and later invocations reuse it. main runs
 * INITIALISE and then MAIN_PROCESSING, which finds the detail record's thread in that array and,
 * for CHANGE or REVERSE, calls MOVE_LIVE_TO_NAU to stamp audit fields and write the unauthorised
 * record. Every label routine returns -1 to continue, and any other value is passed straight up to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime per session, handed out by INSTANCE and parked again by stack. Its jVar fields
 * therefore survive between calls and are reset rather than reallocated once stack has succeeded.
 */
public class SEC_OPEN_ORDER_SERVICE_PRE_cl extends jRunTime{

	/**
	 * Component references start null and are filled lazily by the private getters near the end of
	 * the class; code should go through those getters, not these fields.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control flags
	private boolean _isBreak_ = false;
	/**
	 * Together with _isBreak_ these drive the do/while in BUILD_SOO_WORK_ARRAY, which puts them
	 * back to false, false, true after its loop so a later loop starts from a clean state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList or getComponentList and then kept for the
	 * instance's life.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, each allocated in create, reset in reset and freed in
	 * release; _ID alone is not allocated by create.
	 */
	public jVar _WORK_FUNC;
	public jVar _SOO_SERVICE_POST_LIST;
	public jVar _R_SC_SOO_CUST_DETAIL_d_NAU;
	public jVar _CURRENT_DEAL_STATUS;
	public jVar _R_SC_SOO_CUST_DETAIL;
	public jVar _R_SEC_OPEN_ORDER_LAST;
	public jVar _X;
	public jVar _THREAD_KEY;
	public jVar _SOO_POS;
	public jVar _K_SC_SOO_CUST_DETAIL;
	public jVar _SERVICE_ID;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _WORK_FUNC2;
	public jVar _WORK_FUNC1;
	/**
	 * Replaced by invoke on every call with the converted argument, the key of the customer detail
	 * record to process.
	 */
	public jVar _ID;
	public jVar _MORE_BULK;
	public jVar _THREAD_POS;
	public jVar _OUTSTANDING_NOMINAL;
	public jVar _R_SEC_OPEN_ORDER_SERVICE_POST;
	public jVar _YERR;
	public jVar _ER;
	public jVar _LAST_DEAL_STATUS;
	public jVar _SEC_OPEN_ORDER_d_HIS_ID;
	public jVar _R_SEC_OPEN_ORDER_CURRENT;
	public jVar _SOO_KEY;
	public jVar _SEC_OPEN_ORDER_ID;
	public jVar _tmp;
	public jVar _THE_ARGS;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing the
			// flag does.
			Thread.sleep(200);
		}catch(InterruptedException e){
			//do nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Sentinel labels; GOSUB switches to LABEL_EXIT and records it in the session when the
	 * call-stack check for a label throws.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	// "main" labels
	final protected static int main = 0; // main
	/**
	 * Routine ids are used by getLabelName; GOSUB's switch dispatches only main, so any other id
	 * leaves returnTo at LABEL_NULL.
	 */
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_BUILD_TIMESTAMP = 2;
	final protected static int lbl_BUILD_SOO_WORK_ARRAY = 3;
	final protected static int lbl_CLEAR_TRADED_VALUES = 4;
	final protected static int lbl_GET_LAST_SOO_RECORD = 5;
	final protected static int lbl_MOVE_LIVE_TO_NAU = 6;
	final protected static int lbl_MAIN_PROCESSING = 7;
	final protected static int lbl_READ_SOO_RECORDS = 8;

	/**
	 * INITIALISE must run first because it sets the detail key that MAIN_PROCESSING reads with.
	 */
	protected int main(){
		/*                       **************************************
		 *                       *    M A I N   P R O C E S S I N G   *
		 *                       **************************************
		 */

		// call lbl_INITIALISE ;
		_l(59,180);
		// A value other than -1 means a routine asked to leave early; it is returned upward
		// unchanged so invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};

		// call lbl_MAIN_PROCESSING ;
		_l(61,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};

		_l(63,257);
		// -1 is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Copies the argument into the key variable used for the reads of both the live and the
	 * unauthorised detail record.
	 */
	protected int lbl_INITIALISE(){
		/*                       ******************************
		 *                       *      I N I T I A L I S E   *
		 *                       ******************************
		 */

		//data K.SC.SOO.CUST.DETAIL   = ID ;
		_l(70);
		set(_K_SC_SOO_CUST_DETAIL, _ID);

		_l(72,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Finds this detail record's thread in the pre work array, takes its work function and order
	 * id from the matching positions, and moves the live record to the unauthorised file only for
	 * CHANGE or REVERSE.
	 */
	protected int lbl_MAIN_PROCESSING(){
		/*                       **************************************
		 *                       *    M A I N   P R O C E S S I N G   *
		 *                       **************************************
		 */

		_l(80);
		// The array lives on the session-cached component, so only the first invocation in a
		// session normally runs the select; if the select finds nothing, the array stays empty and
		// the build is tried again on the next call.
		if(boolVal(op_equal(getSC_SctServiceBasedOrders().getSooPreWorkArray(),""))){
			//call lbl_BUILD_SOO_WORK_ARRAY ;
			_l(81,180);
			_Sys_PostGlobus = lbl_BUILD_SOO_WORK_ARRAY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		}

		_l(82);

		_l(84);
		set(_R_SC_SOO_CUST_DETAIL, "");
		_l(85);
		set(_YERR, "");
		_l(86);
		set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().SooCustDetail_Read(_K_SC_SOO_CUST_DETAIL,_YERR));

		_l(89);
		// Only an empty YERR after the read lets processing go on, so a missing detail record ends
		// the routine with nothing written.
		if(boolVal(op_equal(_YERR,""))){


			//* -- Get the work function of the select list.
			_l(90);
			set(_THREAD_KEY, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdThreadKey, 0,0));

			_l(91);
			set(_WORK_FUNC,"");
			_l(92);
			// LOCATE THREAD.KEY in SOO.PRE.WORK.ARRAY<1> setting THREAD.POS
			switch (LOCATE(_THREAD_KEY,getSC_SctServiceBasedOrders().getSooPreWorkArray(),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _THREAD_POS,1)){
			//then ;
			case 0:
				_l(93);
				set(_WORK_FUNC, get(getSC_SctServiceBasedOrders().getSooPreWorkArray(), Integer.valueOf(2),_THREAD_POS,0));

				_l(94);
				set(_WORK_FUNC1, FIELD(_WORK_FUNC,".", Integer.valueOf(1)));
				// Splits on the first dot: "CHANGE.X" gives WORK_FUNC1 "CHANGE" and WORK_FUNC2
				// "X", while "REVERSE" gives WORK_FUNC2 "", which later selects the
				// unauthorised-plus-live read in READ_SOO_RECORDS.
				_l(95);
				set(_WORK_FUNC2, FIELD(_WORK_FUNC,".", Integer.valueOf(2)));
				_l(96);
				set(_SEC_OPEN_ORDER_ID, get(getSC_SctServiceBasedOrders().getSooPreWorkArray(), Integer.valueOf(3),_THREAD_POS,0));
				break;
			}// END CASE ;

			_l(97);


			_l(99);
			// Any other work function leaves both detail records untouched.
			if(boolVal(op_or(op_equal(_WORK_FUNC1, "CHANGE"), op_equal(_WORK_FUNC1, "REVERSE")))){

				//        * -- Have already an order ID from the select list.
				// call lbl_MOVE_LIVE_TO_NAU ;
				_l(100,180);
				_Sys_PostGlobus = lbl_MOVE_LIVE_TO_NAU();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			}

			_l(101);
		}

		_l(102);


		_l(104,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Stamps status, override, inputter, time, company, department and an incremented current
	 * number on the in-memory live detail record, and writes it to the unauthorised file when
	 * there is outstanding nominal.
	 */
	protected int lbl_MOVE_LIVE_TO_NAU(){
		/*                       **********************************
		 *                       *    M O V E   L I V E - N A U   *
		 *                       **********************************
		 */

		// get details if they exist already

		_l(113);
		set(_R_SC_SOO_CUST_DETAIL_d_NAU, "");
		_l(114);
		set(_YERR, "");
		_l(115);
		set(_R_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().SooCustDetail_ReadNau(_K_SC_SOO_CUST_DETAIL,_YERR));

		// build the complete record to copy to the unauthorised file set 

		_l(117);
		// The copy is made only when the unauthorised read reports an error in YERR; if an
		// unauthorised record can already be read, the routine changes nothing.
		if(boolVal(_YERR)){

			_l(118);
			// The caller admits only CHANGE and REVERSE, so the else branch handles REVERSE.
			if(boolVal(op_equal(_WORK_FUNC1,"CHANGE"))){

				// a modification
				_l(119);
				set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdRecordStatus, 0, 0, "INAU");
				_l(120,180);
				// CLEAR_TRADED_VALUES sets OUTSTANDING_NOMINAL and may rewrite the nominal fields;
				// that value decides whether the write below happens.
				_Sys_PostGlobus = lbl_CLEAR_TRADED_VALUES();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			}else{
				_l(121);

				//      * -- Reversal
				_l(122);
				set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdRecordStatus, 0, 0, "RNAU");

				// A reversal forces a non-zero value so the unauthorised record is always written
				// in this branch.
				_l(123);
				set(_OUTSTANDING_NOMINAL, 1L);
			}
			_l(124);

			_l(125);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdOverride, 0, 0, "");
			// The inputter is built as the Tno value, an underscore, then the operator.
			_l(126);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			//call lbl_BUILD_TIMESTAMP ;
			_l(127,180);
			// BUILD_TIMESTAMP leaves the YYMMDDHHMM string in X, so it has to run before X is
			// stored as the date-time.
			_Sys_PostGlobus = lbl_BUILD_TIMESTAMP();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			_l(128);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdDateTime, 0, 0, _X);
			_l(129);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(130);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
			// Adds one to the record's current number, for example 3 becomes 4.
			_l(131);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdCurrNo, 0, 0, op_add(get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdCurrNo, 0,0),1L));

			_l(132);
			// A CHANGE whose outstanding nominal comes out empty or zero writes nothing, even
			// though the in-memory record has already been stamped.
			if(boolVal(_OUTSTANDING_NOMINAL)){
				_l(133);
				//call SooCustDetail_WriteNau( K.SC.SOO.CUST.DETAIL, R.SC.SOO.CUST.DETAIL);
				getSC_SctServiceBasedOrders().SooCustDetail_WriteNau(_K_SC_SOO_CUST_DETAIL, _R_SC_SOO_CUST_DETAIL);
			}
			_l(135);
		}
		// end

		_l(136);


		_l(138,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Decides how much of the order is still open and, when that is non-zero, makes it the
	 * record's new nominal with traded and outstanding amounts blanked.
	 */
	protected int lbl_CLEAR_TRADED_VALUES(){
		/*                       ******************************************
		 *                       *  C L E A R   T R A D E D   V A L U E S  *
		 *                       ******************************************
		 */

		// get the details of the last auth SOO record for this order
		//call lbl_GET_LAST_SOO_RECORD ;
		_l(146,180);
		_Sys_PostGlobus = lbl_GET_LAST_SOO_RECORD();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};


		/*
* If both current and previous deal status are traded then calculate the
* outstanding nominal as original nominal - nominal. For all other combinations
* of current and previous deal status set the outstanding nominal as original
* nominal.
*/
		_l(147);
		// Example: original nominal 1000 and nominal 400 with both statuses TRADED gives 600. Any
		// other status pair, such as TRADED now but not before, gives the original 1000.
		if(boolVal(op_and(op_equal(_CURRENT_DEAL_STATUS, "TRADED"), op_equal(_LAST_DEAL_STATUS, "TRADED")))){
			_l(148);
			set(_OUTSTANDING_NOMINAL , op_sub(get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdOriginalNom, 0,0) , get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdNoNominal, 0,0) ));
		}else{
			_l(149);
			// use the original nominal of the customer detail record
			_l(150);
			set(_OUTSTANDING_NOMINAL,get(_R_SC_SOO_CUST_DETAIL , getSC_SctServiceBasedOrders()._SooCustDetail_ScdOriginalNom, 0,0));
		}
		// end if

		_l(151);


		_l(152);
		// Zero or empty leaves the record's nominal fields as they are, and MOVE_LIVE_TO_NAU then
		// skips the write for a CHANGE.
		if(boolVal(_OUTSTANDING_NOMINAL)){

			// Store the outstanding nominal and reset the traded and outstanding values
			_l(157);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdNoNominal , 0,0,_OUTSTANDING_NOMINAL);

			// Both nominal fields receive the same value, so in the 600 example both nominal and
			// original nominal become 600.
			_l(158);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdOriginalNom , 0,0,_OUTSTANDING_NOMINAL);

			_l(159);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdTradedNom ,0,0, "");

			_l(160);
			set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdOutstandNom,0,0 , "");

		}
		// end if

		_l(161);

		_l(163,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Obtains the current and previous order records for SEC_OPEN_ORDER_ID, from the session's
	 * record work array when cached or by reading them otherwise, and extracts the deal status of
	 * each.
	 */
	protected int lbl_GET_LAST_SOO_RECORD(){
		/*                       **********************************
		 *                       *    G E T    L A S T    S O O   *
		 *                       *            R E C O R D S      *
		 *                       **********************************
		 */

		_l(170);
		// Case 1 is the not-found branch; forcing SOO_POS to 0 sends control to the read path
		// below.
		switch (LOCATE(_SEC_OPEN_ORDER_ID,getSC_SctServiceBasedOrders().getSooRecordWorkArray(),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _SOO_POS,2)){
		case 1:
			_l(171);
			set(_SOO_POS , 0L);
			break;
		}// END CASE ;

		_l(172);

		_l(174);
		// Cached records were stored with LOWER so each one fits in a single value; RAISE restores
		// their original delimiters.
		if(boolVal(_SOO_POS)){
			_l(175);
			set(_R_SEC_OPEN_ORDER_CURRENT, RAISE(get(getSC_SctServiceBasedOrders().getSooRecordWorkArray(), Integer.valueOf(2),_SOO_POS,0)));
			_l(176);
			set(_R_SEC_OPEN_ORDER_LAST, RAISE(get(getSC_SctServiceBasedOrders().getSooRecordWorkArray(), Integer.valueOf(3),_SOO_POS,0)));
		}else{

			// call lbl_READ_SOO_RECORDS ;
			_l(177);
			_l(178,180);
			// READ_SOO_RECORDS fills both record variables and appends them to the cache, so the
			// next order with this id is served from the array.
			_Sys_PostGlobus = lbl_READ_SOO_RECORDS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		}
		_l(179);

		// Both statuses come from the same deal-status field, and CLEAR_TRADED_VALUES compares
		// them.
		_l(180);
		set(_CURRENT_DEAL_STATUS,get(_R_SEC_OPEN_ORDER_CURRENT, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0) );
		_l(181);
		set(_LAST_DEAL_STATUS ,get(_R_SEC_OPEN_ORDER_LAST, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0));


		_l(183,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Reads the pair of order records to compare and caches them in the record work array under
	 * the order id.
	 */
	protected int lbl_READ_SOO_RECORDS(){
		/*                       **********************************
		 *                       *       R E A D   S O O         *
		 *                       *            R E C O R D S      *
		 *                       **********************************
		 */

		_l(189);
		// With no second work function, current is the unauthorised order and last is the live
		// one; otherwise current is live and last is the previous history record.
		if(boolVal(op_equal(_WORK_FUNC2, ""))){

			// No second work function: the current record is the
			// unauthorised one and the last record is the live one.

			_l(191);
			set(_R_SEC_OPEN_ORDER_CURRENT, "");
			_l(192);
			set(_YERR, "");
			_l(193);
			set(_R_SEC_OPEN_ORDER_CURRENT, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_SEC_OPEN_ORDER_ID, _YERR));

			_l(195);
			set(_R_SEC_OPEN_ORDER_LAST, "");
			_l(196);
			set(_YERR, "");
			_l(197);
			set(_R_SEC_OPEN_ORDER_LAST, getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OPEN_ORDER_ID, _YERR));
		}else{

			// Otherwise the current record is the live one and the last
			// record is the previous history record (CURR.NO - 1).

			_l(199);

			_l(201);
			set(_R_SEC_OPEN_ORDER_CURRENT, "");
			_l(202);
			set(_YERR, "");
			_l(203);
			set(_R_SEC_OPEN_ORDER_CURRENT, getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OPEN_ORDER_ID, _YERR));

			_l(205);
			set(_R_SEC_OPEN_ORDER_LAST,"");

			_l(206);
			set(_YERR,"");

			// The history key is the order id, a semicolon, then the current number minus one, so
			// current number 5 reads history version 4.
			_l(207);
			set(_SEC_OPEN_ORDER_d_HIS_ID, op_cat(_SEC_OPEN_ORDER_ID,";").concat(op_sub(get(_R_SEC_OPEN_ORDER_CURRENT, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0,0),1L)));
			_l(208);
			set(_R_SEC_OPEN_ORDER_LAST, getSC_SctOrderCapture().SecOpenOrder_ReadHis(_SEC_OPEN_ORDER_d_HIS_ID, _YERR));
		}
		// end if

		_l(210);


		// Appends the id, the current record and the last record to fields 1, 2 and 3 together,
		// keeping positions aligned for the LOCATE lookup. Each append reads the array into tmp,
		// adds at position -1 (the end) and stores it back through the setter.
		_l(211);
		set(_tmp, getSC_SctServiceBasedOrders().getSooRecordWorkArray());
		set(_tmp,  Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),_SEC_OPEN_ORDER_ID);
		getSC_SctServiceBasedOrders().setSooRecordWorkArray(_tmp);
		_l(212);
		set(_tmp, getSC_SctServiceBasedOrders().getSooRecordWorkArray());
		set(_tmp,  Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),LOWER(_R_SEC_OPEN_ORDER_CURRENT));
		getSC_SctServiceBasedOrders().setSooRecordWorkArray(_tmp);
		_l(213);
		set(_tmp, getSC_SctServiceBasedOrders().getSooRecordWorkArray());
		set(_tmp,  Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),LOWER(_R_SEC_OPEN_ORDER_LAST));
		getSC_SctServiceBasedOrders().setSooRecordWorkArray(_tmp);


		_l(215,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Builds a ten-character YYMMDDHHMM string in X from the current date and time.
	 */
	protected int lbl_BUILD_TIMESTAMP(){
		/*                       **********************************
		 *                       *   B U I L D    T I M E S T A M P  *
		 *                       **********************************
		 */

		_l(222);
		// The timestamp is stored on the shared system-tables component, so other code using that
		// component sees the new value.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(223);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(224);
		// YYMMDDHHMM
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));

		_l(226,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Selects every service-post id and appends, for each one, its thread key, its work function
	 * and its order key to the three parallel fields of the pre work array.
	 */
	protected int lbl_BUILD_SOO_WORK_ARRAY(){
		/*                       **********************************
		 *                       *  B U I L D    W O R K    A R R A Y *
		 *                       **********************************
		 */

		_l(234);
		set(_SOO_SERVICE_POST_LIST, "ALL.IDS");

		_l(235);
		set(_THE_ARGS,"");
		_l(236);
		set(_DAS_TABLE_SUFFIX,"");
		_l(237);
		//call Das( "SEC.OPEN.ORDER.SERVICE.POST", SOO.SERVICE.POST.LIST, THE.ARGS, DAS.TABLE.SUFFIX);
		getEB_DataAccess().Das("SEC.OPEN.ORDER.SERVICE.POST",_SOO_SERVICE_POST_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);

		_l(238);
		// When the error value on the system-tables component is set, the list is emptied so the
		// loop ends at once and the array stays empty.
		if(boolVal(getEB_SystemTables().getE())){
			_l(239);
			set(_SOO_SERVICE_POST_LIST,"");
		}
		// end if

		_l(240);


		// Remove each service id from the soo.service.post list at a time

		_l(242);
		do{
			_isContinue_ = false;
			_l(243);
			//call REMOVE( SERVICE.ID, SOO.SERVICE.POST.LIST , MORE.BULK);
			REMOVE(_SERVICE_ID, _SOO_SERVICE_POST_LIST , _MORE_BULK);
			_l(244);
			//until (SERVICE.ID : MORE.BULK) = "" do
			if (_isBreak_ || !boolVal(op_cat(_SERVICE_ID,_MORE_BULK))) {
				break;
			}
			_l(245);
			set(_SOO_KEY,FIELD(_SERVICE_ID,"*", Integer.valueOf(1)));
			_l(246);
			set(_THREAD_KEY,FIELD(_SERVICE_ID,"*", Integer.valueOf(2)));
			_l(247);
			set(_R_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().SecOpenOrderServicePost_Read(_SERVICE_ID, _ER));


			_l(249);
			set(_tmp, getSC_SctServiceBasedOrders().getSooPreWorkArray());
			set(_tmp,  Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),_THREAD_KEY);
			getSC_SctServiceBasedOrders().setSooPreWorkArray(_tmp);
			_l(250);
			set(_tmp, getSC_SctServiceBasedOrders().getSooPreWorkArray());
			set(_tmp,  Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),get(_R_SEC_OPEN_ORDER_SERVICE_POST, 1L,0,0));
			getSC_SctServiceBasedOrders().setSooPreWorkArray(_tmp);
			_l(251);
			set(_tmp, getSC_SctServiceBasedOrders().getSooPreWorkArray());
			set(_tmp,  Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),_SOO_KEY);
			getSC_SctServiceBasedOrders().setSooPreWorkArray(_tmp);
			_l(252);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// END LOOP

		_l(254,257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it signals the restart,
	 * clears the restart flag, allocates fresh variables with create and runs the call again until
	 * it completes.
	 */
	public jVar invoke(Object...  param) {
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.PRE has 1 arguments " );
		}
			while (true) {
				try {
					return invoke(param[0]);
				} catch (NeedRestartException exc) {
					invokeRestart("SEC_OPEN_ORDER_SERVICE_PRE_cl",false, new jVar[] {_ID});
					super.setNeedRestart(false);
					create();
				}
			}
	}
	/**
	 * Returns the session's cached runtime if there is one, otherwise a new instance initialised
	 * against the session.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		Object result = null;
		jRunTime cache = session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_PRE_cl");
		if (cache == null) {
			cache = new SEC_OPEN_ORDER_SERVICE_PRE_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset its
	 * variables instead of recreating them.
	 */
	public  void stack(SEC_OPEN_ORDER_SERVICE_PRE_cl obj) {
		if( session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_PRE_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call. It converts the argument into _ID, saves the session precision, runs main and
	 * handles any catchable exception, then cleans up before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object param) {

		int _Sys_Precision = 0;
		int _Sys_Temp = 0;
		JBCCatchableException _ExceptionLeveeInvoked_ =null;


		_ID = toVarNoCache( param); // To pass the value, then any change is not taken into account
		_Sys_Precision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_SERVICE_PRE_cl",false, new jVar[] {_ID});

		try{
			_Sys_Temp= main(); //Then run the program
		}catch(JBCCatchableException jbce){
			try{
				// When the error routine returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown after cleanup. If that routine itself throws, its exception is
				// rethrown instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_ExceptionLeveeInvoked_ = jbce;
				}
			}catch(JBCCatchableException _jbce){
				_ExceptionLeveeInvoked_ = _jbce;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative
		// results go to check.
		if( _Sys_Temp > 0){
			CB( _Sys_Temp); //Exit from another subroutine
		}else{
			check( _Sys_Temp);
		}
		// Cleanup runs before any pending exception is rethrown: variables are released, the stop
		// is signalled, precision is restored and the instance is cached for reuse.
		release();
		invokeStop("SEC_OPEN_ORDER_SERVICE_PRE_cl",false, new jVar[] {_ID});
		session.setPrecision( _Sys_Precision);
		stack( this);
		if( _ExceptionLeveeInvoked_ != null){ throw _ExceptionLeveeInvoked_;}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SEC.OPEN.ORDER.SERVICE.PRE";
	}
	public static  String getBASICNameStatic(){
		return "SEC.OPEN.ORDER.SERVICE.PRE";
	}
	public int getNbLines(){
		return 115;
	}
	public static  int getNbLinesStatic(){
		return 115;
	}
	/**
	 * Names are listed in sorted order with a type suffix in parentheses, which is the form that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if( _varList_ == null){
			_varList_ = new String[28];
			_varList_[0] = "CURRENT.DEAL.STATUS(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "K.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[5] = "LAST.DEAL.STATUS(jVar)";
			_varList_[6] = "MORE.BULK(jVar)";
			_varList_[7] = "OUTSTANDING.NOMINAL(jVar)";
			_varList_[8] = "R.SC.SOO.CUST.DETAIL$NAU(jVar)";
			_varList_[9] = "R.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[10] = "R.SEC.OPEN.ORDER.CURRENT(jVar)";
			_varList_[11] = "R.SEC.OPEN.ORDER.LAST(jVar)";
			_varList_[12] = "R.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[13] = "SEC.OPEN.ORDER$HIS.ID(jVar)";
			_varList_[14] = "SEC.OPEN.ORDER.ID(jVar)";
			_varList_[15] = "SERVICE.ID(jVar)";
			_varList_[16] = "SOO.KEY(jVar)";
			_varList_[17] = "SOO.POS(jVar)";
			_varList_[18] = "SOO.SERVICE.POST.LIST(jVar)";
			_varList_[19] = "THE.ARGS(jVar)";
			_varList_[20] = "THREAD.KEY(jVar)";
			_varList_[21] = "THREAD.POS(jVar)";
			_varList_[22] = "WORK.FUNC(jVar)";
			_varList_[23] = "WORK.FUNC1(jVar)";
			_varList_[24] = "WORK.FUNC2(jVar)";
			_varList_[25] = "X(jVar)";
			_varList_[26] = "YERR(jVar)";
			_varList_[27] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the BASIC name to a field name and looks that field up in
	 * this class and then in the superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String i_Varname){
		String var_type = "jVar";  // By default
		String var_name = i_Varname ;
		int ll = i_Varname.lastIndexOf("(");
		if( ll > 0){
			String ind = i_Varname.substring(ll+1, var_name.length()-1);
			var_name = i_Varname.substring(0, ll);
		}
		String varName = jSystem.convertNameVar( var_name);

		try{
			Field field  = null;
			Class cls = this.getClass();
			Object objTmp = null;
			String nameType= null;
			try{
				field = cls.getDeclaredField(varName);
				nameType = field.getType().getName();
			}catch( NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = field.getType().getName();

			}
			if( nameType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if( nameType.equals("String")){
				return (String)field.get(this) ;
			}else if (nameType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString() ;
				}catch( Exception e2){
					try{
						return (String)field.get(this) ;
					}catch( Exception e3){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch( Exception e4){
						}
					}
				}
				return "N/A";

			}else{
				return ((jVar)field.get(this)).toExternalString() ;
			}
		}catch( Exception e){
		}


		return "N/A";
	}



	/**
	 * Takes the target type from the suffix. A long is parsed, a String is assigned and anything
	 * else is set into the existing jVar; the new value is returned on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue( String varName, String newVal){
		String var_type = "jVar";  // By default
		String var_name = varName ;
		int ll = varName.lastIndexOf("(");
		if( ll > 0){
			var_type = varName.substring(ll+1, var_name.length()-1);
			var_name = varName.substring(0, ll);
		}
		String name = jSystem.convertNameVar( var_name);
		try{
			Field field = null;
			Class cls = this.getClass();
			Object objTmp = null;
			try{
				field = cls.getDeclaredField(name);
			}catch( NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( var_type.equals("long")){
				long val = Long.parseLong( newVal);
				field.setLong(this, val );
			}else if( var_type.equals("String")){
				field.set( this, newVal);
			}else{
				((jVar)field.get( this)).set(newVal);
			}

		}catch( Exception e){
			return "! Failure !";
		}


		return newVal;
	}




	/**
	 * The first init allocates the variables; once stack has succeeded, init only resets them.
	 */
	public void init( jSession jbcSession){
		super.init( jbcSession);
		if( _NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

	/**
	 * Tries the field, then the session component cache, then creates and caches a new component.
	 * Every routine in a session therefore shares one instance, which is how the work arrays
	 * persist between invocations.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if( SC_SctServiceBasedOrders != null){
			return SC_SctServiceBasedOrders;
		}

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");

		if( SC_SctServiceBasedOrders != null){
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession()));

		return SC_SctServiceBasedOrders;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if( SC_SctOrderCapture != null){
			return SC_SctOrderCapture;
		}

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");

		if( SC_SctOrderCapture != null){
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl( getSession()));

		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( EB_DataAccess != null){
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if( EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));

		return EB_DataAccess;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if( EB_Security != null){
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

		if( EB_Security != null){
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));

		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if( EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));

		return EB_SystemTables;
	}
	/**
	 * These names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctOrderCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _ID, which invoke assigns.
	 */
	public void create(){
		_WORK_FUNC = jVarFactory.get();
		_SOO_SERVICE_POST_LIST = jVarFactory.get();
		_R_SC_SOO_CUST_DETAIL_d_NAU = jVarFactory.get();
		_CURRENT_DEAL_STATUS = jVarFactory.get();
		_R_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_R_SEC_OPEN_ORDER_LAST = jVarFactory.get();
		_X = jVarFactory.get();
		_THREAD_KEY = jVarFactory.get();
		_SOO_POS = jVarFactory.get();
		_K_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_WORK_FUNC2 = jVarFactory.get();
		_WORK_FUNC1 = jVarFactory.get();
		_MORE_BULK = jVarFactory.get();
		_THREAD_POS = jVarFactory.get();
		_OUTSTANDING_NOMINAL = jVarFactory.get();
		_R_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ER = jVarFactory.get();
		_LAST_DEAL_STATUS = jVarFactory.get();
		_SEC_OPEN_ORDER_d_HIS_ID = jVarFactory.get();
		_R_SEC_OPEN_ORDER_CURRENT = jVarFactory.get();
		_SOO_KEY = jVarFactory.get();
		_SEC_OPEN_ORDER_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same jVar objects, so fields captured elsewhere stay valid.
	 */
	public void reset(){
		_WORK_FUNC.reset();
		_SOO_SERVICE_POST_LIST.reset();
		_R_SC_SOO_CUST_DETAIL_d_NAU.reset();
		_CURRENT_DEAL_STATUS.reset();
		_R_SC_SOO_CUST_DETAIL.reset();
		_R_SEC_OPEN_ORDER_LAST.reset();
		_X.reset();
		_THREAD_KEY.reset();
		_SOO_POS.reset();
		_K_SC_SOO_CUST_DETAIL.reset();
		_SERVICE_ID.reset();
		_DAS_TABLE_SUFFIX.reset();
		_WORK_FUNC2.reset();
		_WORK_FUNC1.reset();
		_MORE_BULK.reset();
		_THREAD_POS.reset();
		_OUTSTANDING_NOMINAL.reset();
		_R_SEC_OPEN_ORDER_SERVICE_POST.reset();
		_YERR.reset();
		_ER.reset();
		_LAST_DEAL_STATUS.reset();
		_SEC_OPEN_ORDER_d_HIS_ID.reset();
		_R_SEC_OPEN_ORDER_CURRENT.reset();
		_SOO_KEY.reset();
		_SEC_OPEN_ORDER_ID.reset();
		_tmp.reset();
		_THE_ARGS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_WORK_FUNC.CLEAR();
		_SOO_SERVICE_POST_LIST.CLEAR();
		_R_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
		_CURRENT_DEAL_STATUS.CLEAR();
		_R_SC_SOO_CUST_DETAIL.CLEAR();
		_R_SEC_OPEN_ORDER_LAST.CLEAR();
		_X.CLEAR();
		_THREAD_KEY.CLEAR();
		_SOO_POS.CLEAR();
		_K_SC_SOO_CUST_DETAIL.CLEAR();
		_SERVICE_ID.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_WORK_FUNC2.CLEAR();
		_WORK_FUNC1.CLEAR();
		_ID.CLEAR();
		_MORE_BULK.CLEAR();
		_THREAD_POS.CLEAR();
		_OUTSTANDING_NOMINAL.CLEAR();
		_R_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
		_YERR.CLEAR();
		_ER.CLEAR();
		_LAST_DEAL_STATUS.CLEAR();
		_SEC_OPEN_ORDER_d_HIS_ID.CLEAR();
		_R_SEC_OPEN_ORDER_CURRENT.CLEAR();
		_SOO_KEY.CLEAR();
		_SEC_OPEN_ORDER_ID.CLEAR();
		_tmp.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release(){
		_WORK_FUNC.release();
		_SOO_SERVICE_POST_LIST.release();
		_R_SC_SOO_CUST_DETAIL_d_NAU.release();
		_CURRENT_DEAL_STATUS.release();
		_R_SC_SOO_CUST_DETAIL.release();
		_R_SEC_OPEN_ORDER_LAST.release();
		_X.release();
		_THREAD_KEY.release();
		_SOO_POS.release();
		_K_SC_SOO_CUST_DETAIL.release();
		_SERVICE_ID.release();
		_DAS_TABLE_SUFFIX.release();
		_WORK_FUNC2.release();
		_WORK_FUNC1.release();
		_MORE_BULK.release();
		_THREAD_POS.release();
		_OUTSTANDING_NOMINAL.release();
		_R_SEC_OPEN_ORDER_SERVICE_POST.release();
		_YERR.release();
		_ER.release();
		_LAST_DEAL_STATUS.release();
		_SEC_OPEN_ORDER_d_HIS_ID.release();
		_R_SEC_OPEN_ORDER_CURRENT.release();
		_SOO_KEY.release();
		_SEC_OPEN_ORDER_ID.release();
		_tmp.release();
		_THE_ARGS.release();
	}

	// Utils of Function/Subroutine
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With goSub true, the label is first checked against the call stack, and a failure there
	 * reroutes to LABEL_EXIT. Whatever the dispatch returns is then passed to check.
	 */
	protected void GOSUB(int label,boolean goSub) {
		int returnTo = LABEL_NULL;
		int newLab = label;

		if(goSub){
			try{
				checkCallStack( "-gs:" + getLabelName( label));
			}catch( Exception jbce){
				// Nothing to do, because label is not valid
				returnTo = LABEL_EXIT;
				newLab = LABEL_EXIT;

				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch( newLab){

		case main:
			returnTo = main();
			break;

		}

		check(returnTo); // returnTo needs to be checked
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false); //call a subroutine, without storing the error
	}

	/**
	 * Returns an empty string for ids that are not routine labels, including main and the
	 * sentinels.
	 */
	private String getLabelName( int label){
		if( label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if( label == lbl_BUILD_TIMESTAMP){
			return "BUILD_TIMESTAMP";
		}
		if( label == lbl_BUILD_SOO_WORK_ARRAY){
			return "BUILD_SOO_WORK_ARRAY";
		}
		if( label == lbl_CLEAR_TRADED_VALUES){
			return "CLEAR_TRADED_VALUES";
		}
		if( label == lbl_GET_LAST_SOO_RECORD){
			return "GET_LAST_SOO_RECORD";
		}
		if( label == lbl_MOVE_LIVE_TO_NAU){
			return "MOVE_LIVE_TO_NAU";
		}
		if( label == lbl_MAIN_PROCESSING){
			return "MAIN_PROCESSING";
		}
		if( label == lbl_READ_SOO_RECORDS){
			return "READ_SOO_RECORDS";
		}
		return "";
	}

	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current _ID object.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ID};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It removes the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields;

		fields = this.getClass().getFields();

		StringBuilder buffer = new StringBuilder();
		String begMethodName = "_h__i__d__d__e__n__fields_";
		boolean first = true;


		for( java.lang.reflect.Field field : fields ){
			String name = field.getName();
			if( name.startsWith(begMethodName)){
				if( first == false ){
					buffer.append(sFM);
				}
				first = false;
				buffer.append(name.substring(begMethodName.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(buffer.toString());
	}


	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object v){

		String dataStructureName = v.toString().replace('.','_');

		Field field;
		StringBuilder buffer = new StringBuilder();

		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName);

			if( field != null ){
				// Get The Value
				String[] fieldNames = (String[]) (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames ){
					if( first == false ){
						buffer.append(sFM);
					}
					first = false;
					buffer.append(fieldName );

				}
			}
		} catch( Exception e){
			// does nothing
		}

		return jVarFactory.get(buffer.toString());
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	// Meta Data
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.PRE.b";
	}
	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.PRE.b";
	}
	public String getCompileInfo(){
		return "1588022212811\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public static  String getCompileInfoStatic(){
		return "1588022212811\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	public static  String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
