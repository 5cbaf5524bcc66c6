/*
 * Builds a list of star-separated invoice claim rows for one customer and returns it through the
 * single parameter RET.DATA. invoke(Object) binds the argument, runs main, then releases the
 * working variables and caches the instance in the session for reuse. main clears the per-row
 * fields and picks the customer from the report selection or the session. It then gathers three
 * kinds of rows in turn: live MD.IB.REQUEST records, deals whose latest MD.INVOCATION.HIST
 * invocation executed or cancelled, and unauthorised MD.IB.REQUEST records. The label methods take
 * no parameters and exchange data through the shared jVar fields, so each depends on what earlier
 * labels left there. Each returns LABEL_NULL to let its caller go on, and passes any other code
 * from a callee straight up.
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
 * One instance is kept in the session cache and reused across calls, so each call either recreates
 * or resets every working variable through init before main runs.
 */
public class E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl extends jRunTime {

	//==============================
	// Component declaration
	//==============================

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component handles start null; each is filled on first use by its private getter and then
	 * reused for the life of the instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_MD_Channels_16_cl MD_Channels = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by the three REPEAT loops. Each loop sets _isBreak_ back to false and _loop_ back to
	 * true after it exits, so a later loop in the same call does not inherit a stop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables shared by all label methods. RESET_VARIABLES clears the per-row ones after
	 * each row, while each record buffer is cleared only by its own read label.
	 */
	public jVar _BENEFICIARY;
	public jVar _TRANS_REF;
	public jVar _INV_NO;
	public jVar _R_CUSTOMER;
	public jVar _SEL_LIVE_MDIB_LIST;
	public jVar _MDIB_INPUTTER;
	public jVar _EB_EXT_USER_ID;
	public jVar _TABLE_NAME;
	public jVar _DEAL_DATE_TIME;
	public jVar _FINAL_ARRAY;
	public jVar _MAT_DATE;
	public jVar _NO_OF_INV;
	public jVar _R_MDIB_LIVE_REC;
	public jVar _CATEG_ERR;
	public jVar _SEL_UNAUTH_MDIB_LIST;
	public jVar _R_MDIB_UNAUTH_REC;
	public jVar _MD_LIVE_REC_ERR;
	public jVar _INV_ARRAY;
	public jVar _R_MD_LIVE_REC;
	public jVar _INV_STATUS;
	public jVar _APPL_NAME;
	public jVar _MD_INV_POS;
	public jVar _R_MD_INV_HIST;
	public jVar _REC_POS;
	public jVar _EXTERNAL_USER_ID;
	public jVar _TYPE_OF_MD;
	public jVar _RECENT_TRANS;
	public jVar _MDIB_LIVE_REC_ERR;
	public jVar _EB_EXT_USER_ERR;
	public jVar _SEL_LIVE_MD_INV_LIST;
	public jVar _MDIB_ID;
	public jVar _THE_LIST;
	public jVar _CUST_ERR;
	public jVar _MDIB_UNAUTH_REC_ERR;
	public jVar _RET_DATA;
	public jVar _TABLE_SUFFIX;
	public jVar _AMOUNT;
	public jVar _CIB_CUSTOMER;
	public jVar _MD_INV_HIST_ERR;
	public jVar _GET_DATE;
	public jVar _MDIB_POS;
	public jVar _MD_TRANS_REF;
	public jVar _MATURITY_DATE;
	public jVar _R_CATEGORY;
	public jVar _CURRENCY;
	public jVar _CATEG_CODE;
	public jVar _THE_ARGS;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _INV_AMOUNT;
	public jVar _REC_STATUS;
	public jVar _MD_ID;
	public jVar _INV_EVENT_STATUS;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and a caller that gets any
	 * other value returns it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//contains the label pointers.
	protected static final int main = 0;
	/**
	 * Label ids used by GOSUB and getLabelName; getLabelName has no entry for main (0), so it maps
	 * to an empty string.
	 */
	protected static final int lbl_FETCH_CIB_LISTS = 1;
	protected static final int lbl_FORM_APPROVED_OR_REJ_LISTS = 2;
	protected static final int lbl_MDIB_INV_UNAUTH_LISTS = 3;
	protected static final int lbl_GET_TYPE_OF_MD = 4;
	protected static final int lbl_READ_EB_EXTERNAL_USER = 5;
	protected static final int lbl_GET_TRANS_REF = 6;
	protected static final int lbl_GET_RECENT_TRANS = 7;
	protected static final int lbl_FORM_INV_ARRAY = 8;
	protected static final int lbl_MDIB_INV_LIVE_LISTS = 9;
	protected static final int lbl_READ_MD_INV_HIST = 10;
	protected static final int lbl_READ_UNAUTH_MDIB = 11;
	protected static final int lbl_READ_MDIB = 12;
	protected static final int lbl_FORM_PEND_BANK_LISTS = 13;
	protected static final int lbl_INITIALISE = 14;
	protected static final int lbl_GET_MD_DETAILS = 15;
	protected static final int lbl_RESET_VARIABLES = 16;
	protected static final int lbl_FORM_MDIB_INV_UNAUTH_ARRAY = 17;
	protected static final int lbl_READ_MD = 18;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One polling step; an interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
		// Sleep on this thread for 200 ms.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------
	// Main Body
	// ---------
	protected int main() {

		_l(47,true);
		// Hook with no effect beyond returning 0; main ignores the result.
		this.INSERT__I__DAS_MD_IB_REQUEST();

		_l(68,180);
		// INITIALISE only runs RESET_VARIABLES, so the first row starts from empty per-row fields.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(69,180);
		// Fills INV_ARRAY; if it returns a code other than LABEL_NULL, main returns before
		// RET_DATA is set.
		_Sys_PostGlobus = this.lbl_FETCH_CIB_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		// RET_DATA is the routine's only parameter, so the rows built in INV_ARRAY reach the
		// caller through it.
		_l(71);
		set(_FINAL_ARRAY, _INV_ARRAY);

		_l(72);
		set(_RET_DATA, _FINAL_ARRAY);

		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(80,180);
		_Sys_PostGlobus = this.lbl_RESET_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FETCH_CIB_LISTS() {
		// LOCATE returns 0 when CIB.CUSTOMER is among the report's selection field names and sets
		// REC_POS to its position; the value at that position of the range-and-value list becomes
		// the customer. When it is absent CIB_CUSTOMER keeps its reset value.
		_l(89);
		// FIND out for value present in pos 1 or not
		switch (LOCATE("CIB.CUSTOMER", getEB_Reports().getDFields(), _REC_POS, 1)) {
		case 0: {
			_l(90);
			// CIB.CUSTOMER Found at pos : REC.POS
			set(_CIB_CUSTOMER, get(getEB_Reports().getDRangeAndValue(), _REC_POS, 0, 0));


		}
		break; // End of Find case
		default:
			break;
		}// End of Find Switch

		_l(91);
		_l(93);
		set(_EXTERNAL_USER_ID, getEB_ErrorProcessing().getExternalUserId());

		// For an external user with no customer in the selection, the customer comes from the
		// session variable EXT.SMS.CUSTOMERS; an internal user with no selection keeps an empty
		// customer.
		_l(95);
		if (boolVal(op_and(_EXTERNAL_USER_ID , op_equal(_CIB_CUSTOMER , "")))) {
			_l(96);
			set(_CIB_CUSTOMER, getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
		}

		_l(97);
		// Live requests and approved or rejected deals are gathered first, then unauthorised
		// requests, and all rows are appended, so INV_ARRAY keeps this order.
		_l(99,180);
		_Sys_PostGlobus = this.lbl_MDIB_INV_LIVE_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(100,180);
		_Sys_PostGlobus = this.lbl_MDIB_INV_UNAUTH_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MDIB_INV_LIVE_LISTS() {
		//selct on MD.IB.REQUEST

		_l(109);
		set(_TABLE_SUFFIX, "");

		_l(110);
		set(_THE_LIST, "");

		_l(111);
		set(_TABLE_NAME, "MD.IB.REQUEST");

		// THE_LIST goes into Das holding 9 and comes back holding the ids that are then walked,
		// with the customer as argument 1 in THE_ARGS.
		_l(112);
		set(_THE_LIST, 9L);

		_l(113);
		set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);


		// With an empty TABLE_SUFFIX the query runs on MD.IB.REQUEST itself; MDIB_INV_UNAUTH_LISTS
		// passes $NAU instead.
		_l(114);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		// The id list is appended as a new field (-1) of SEL_LIVE_MDIB_LIST, which REMOVE then
		// walks in FORM_PEND_BANK_LISTS.
		_l(115);
		set(_SEL_LIVE_MDIB_LIST, -1, 0, 0, _THE_LIST);

		_l(116,180);
		_Sys_PostGlobus = this.lbl_FORM_PEND_BANK_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		//selct on MD.INVOCATION.HIST

		_l(118);
		set(_THE_LIST, "");

		// THE_ARGS is cleared so the customer argument of the first query is not passed to this
		// one; TABLE_SUFFIX is still empty from above.
		_l(119);
		set(_THE_ARGS, "");

		_l(120);
		set(_TABLE_NAME, "MD.INVOCATION.HIST");

		// The DataAccess selector _dasAllId goes in with no arguments, so no customer filter
		// applies here; FORM_APPROVED_OR_REJ_LISTS checks the customer deal by deal.
		_l(121);
		set(_THE_LIST, getEB_DataAccess()._dasAllId);


		_l(122);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(123);
		set(_SEL_LIVE_MD_INV_LIST, -1, 0, 0, _THE_LIST);

		_l(124,180);
		_Sys_PostGlobus = this.lbl_FORM_APPROVED_OR_REJ_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MDIB_INV_UNAUTH_LISTS() {
		_l(133);
		set(_TABLE_SUFFIX, "$NAU");

		_l(134);
		set(_THE_LIST, "");

		_l(135);
		set(_THE_LIST, 8L);

		_l(136);
		set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);


		// Argument 2 is the literal With Customer, added to the customer filter in argument 1; the
		// number 8 in THE_LIST goes in where the live query passes 9.
		_l(137);
		set(_THE_ARGS, 2, 0, 0, "With Customer");


		_l(138);
		getEB_DataAccess().Das("MD.IB.REQUEST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		// Here the ids are stored as values of field 1 (position 1, -1) rather than as a new
		// field, and REMOVE walks those values.
		_l(139);
		set(_SEL_UNAUTH_MDIB_LIST, 1, -1, 0, _THE_LIST);

		_l(140);
		// REMOVE takes the next item and sets MDIB_POS to the delimiter code after it; the loop
		// stops once the id and that code concatenate to a false value, which is what happens when
		// the list is used up.
		do // REPEAT
		{
			_isContinue_=false;
			_l(141);
			REMOVE(_MDIB_ID, _SEL_UNAUTH_MDIB_LIST, _MDIB_POS);

			_l(142);
			if (_isBreak_ || !boolVal(op_cat(_MDIB_ID , _MDIB_POS)))
				break;

			_l(143,180);
			_Sys_PostGlobus = this.lbl_READ_UNAUTH_MDIB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			// The deal named by the request is read before the inputter check because
			// GET_MD_DETAILS, if the request qualifies, works on R_MD_LIVE_REC.
			_l(144);
			set(_MD_ID, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestMdReference, 0, 0));

			_l(145,180);
			_Sys_PostGlobus = this.lbl_READ_MD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_l(146);
			set(_MDIB_INPUTTER, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestInputter, 0, 0));

			// The inputter is split on underscores and its second part is used as the external
			// user id: A_B_C gives B, and a value with no underscore gives an empty id.
			_l(147);
			set(_EB_EXT_USER_ID, FIELD(_MDIB_INPUTTER, "_", 2));

			_l(148,180);
			_Sys_PostGlobus = this.lbl_READ_EB_EXTERNAL_USER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			// Characters 2 and 3 of the record status must be NA, so INAU and RNAU both pass while
			// an empty status fails; an empty external user record also fails.
			_l(149);
			// Only requests input by an external user and still awaiting authorisation
			if (boolVal(op_and(_R_EB_EXTERNAL_USER , op_equal(fGet(get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestRecordStatus, 0, 0), 2, 2),"NA")))) {
				_l(150,180);
				_Sys_PostGlobus = this.lbl_GET_MD_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


				// Maturity date and amount come from the deal, after GET_MD_DETAILS, while the
				// event status comes from the request itself.
				_l(151);
				set(_MATURITY_DATE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvRegisterDate, 0, 0));

				_l(152);
				set(_AMOUNT, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvAmount, 0, 0));

				_l(153);
				set(_INV_EVENT_STATUS, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestIbInvStatus, 0, 0));

				// These overwrite the MD Deal and Live values GET_MD_DETAILS just set, so the row
				// shows the request and its unauthorised state.
				_l(154);
				set(_APPL_NAME, "MD IB Request");

				_l(155);
				set(_REC_STATUS, "Unauth");

				// GET_RECENT_TRANS is not called on this path, and the row builder leaves the
				// RECENT_TRANS slot empty.
				_l(156,180);
				_Sys_PostGlobus = this.lbl_FORM_MDIB_INV_UNAUTH_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


				// Clears the per-row fields, MDIB_ID included, so nothing leaks into the next row;
				// REMOVE sets MDIB_ID again at the top of the loop.
				_l(157,180);
				_Sys_PostGlobus = this.lbl_RESET_VARIABLES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


			}

			_l(158);
			_l(159);
		}
		while (!_isBreak_&&_loop_);
		// Restores the loop flags for the next REPEAT loop run on this instance.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_PEND_BANK_LISTS() {
		// Will form the arrray for Pending status
		_l(168);
		// Same REMOVE-driven loop as in MDIB_INV_UNAUTH_LISTS, walking the fields of
		// SEL_LIVE_MDIB_LIST.
		do // REPEAT
		{
			_isContinue_=false;
			_l(169);
			REMOVE(_MDIB_ID, _SEL_LIVE_MDIB_LIST, _MDIB_POS);

			_l(170);
			if (_isBreak_ || !boolVal(op_cat(_MDIB_ID , _MDIB_POS)))
				break;

			_l(171,180);
			_Sys_PostGlobus = this.lbl_READ_MDIB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			// GET_MD_DETAILS below replaces TRANS_REF with the deal's alternate id or MD_ID, so
			// the request id reaches the row only through MDIB_ID.
			_l(172);
			set(_TRANS_REF, _MDIB_ID);

			_l(173);
			set(_MD_ID, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestMdReference, 0, 0));

			_l(174);
			// The deal is read only when the request names one.
			if (boolVal(_MD_ID)) {
				_l(175,180);
				_Sys_PostGlobus = this.lbl_READ_MD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


			}


			_l(176);
			_l(177,180);
			_Sys_PostGlobus = this.lbl_GET_MD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_l(178);
			set(_MATURITY_DATE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvRegisterDate, 0, 0));

			_l(179);
			set(_AMOUNT, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvAmount, 0, 0));

			_l(180);
			set(_INV_EVENT_STATUS, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbInvStatus, 0, 0));

			// DEAL_DATE_TIME is taken again, now as the first six characters of the request's
			// first DATE.TIME value, replacing the deal's value set in GET_MD_DETAILS before
			// GET_RECENT_TRANS compares it.
			_l(181);
			set(_DEAL_DATE_TIME, fGet(get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestDateTime, 1, 0), 1, 6));

			_l(182,180);
			_Sys_PostGlobus = this.lbl_GET_RECENT_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			// These replace the MD Deal name set by GET_MD_DETAILS; the status stays Live.
			_l(183);
			set(_APPL_NAME, "MD IB Request");

			_l(184);
			set(_REC_STATUS, "Live");

			_l(185,180);
			_Sys_PostGlobus = this.lbl_FORM_INV_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_l(186,180);
			_Sys_PostGlobus = this.lbl_RESET_VARIABLES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_l(187);
		}
		while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_APPROVED_OR_REJ_LISTS() {
		_l(196);
		// Same REMOVE-driven loop, walking the MD.INVOCATION.HIST ids.
		do // REPEAT
		{
			_isContinue_=false;
			// Each history id is used as MD_ID, so the deal and its invocation history are read
			// with the same key.
			_l(197);
			REMOVE(_MD_ID, _SEL_LIVE_MD_INV_LIST, _MD_INV_POS);

			_l(198);
			if (_isBreak_ || !boolVal(op_cat(_MD_ID , _MD_INV_POS)))
				break;

			_l(199,180);
			_Sys_PostGlobus = this.lbl_READ_MD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_l(200);
			set(_INV_NO, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaLastInvNo, 0, 0));

			_l(201,180);
			// Also sets NO_OF_INV, which the test below uses to pick the latest invocation status.
			_Sys_PostGlobus = this.lbl_READ_MD_INV_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_l(202);
			// A deal gives a row only when its customer equals CIB_CUSTOMER, its contract type is
			// CA and the latest invocation status matches EXECUTE or CANCEL, given as a value-mark
			// separated pattern list. Example: statuses EXECUTE, CANCEL give NO_OF_INV 2, so
			// CANCEL is tested and passes.
			if (boolVal(op_and(op_and(op_equal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCustomer, 0, 0) , _CIB_CUSTOMER) , op_equal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaContractType, 0, 0) , "CA")) , op_match(get(_R_MD_INV_HIST, getMD_Foundation()._InvocationHist_InvStatus, _NO_OF_INV, 0), op_cat("EXECUTE" , jAtVariable.VM).concat("CANCEL"))))) {
				//READ CONTRACT DATA

				_l(203,180);
				// GET_MD_DETAILS leaves AMOUNT, MATURITY_DATE and INV_EVENT_STATUS alone, so the
				// latest-invocation values set by READ_MD_INV_HIST reach the row.
				_Sys_PostGlobus = this.lbl_GET_MD_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


				_l(204,180);
				// DEAL_DATE_TIME here is the deal's own, set by GET_MD_DETAILS just above.
				_Sys_PostGlobus = this.lbl_GET_RECENT_TRANS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


				_l(205,180);
				_Sys_PostGlobus = this.lbl_FORM_INV_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


				_l(206,180);
				_Sys_PostGlobus = this.lbl_RESET_VARIABLES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;


			}

			_l(207);
			_l(208);
		}
		while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_MD_DETAILS() {

		// Needs R_MD_LIVE_REC and MD_ID set by READ_MD; TRANS_REF becomes the deal's alternate id
		// when it has one, else MD_ID.
		_l(217,180);
		_Sys_PostGlobus = this.lbl_GET_TRANS_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		// The category code is turned into a description by GET_TYPE_OF_MD, which becomes
		// TYPE_OF_MD.
		_l(218);
		set(_CATEG_CODE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCategory, 0, 0));

		_l(219,180);
		_Sys_PostGlobus = this.lbl_GET_TYPE_OF_MD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		// Beneficiary order: first value of INV.BENEFICIARY; else BENEF.CUST.1, replaced by the
		// customer's name-one field when the customer record is found and kept as the raw id
		// otherwise; else the first value of BEN.ADDRESS. When all are empty BENEFICIARY keeps its
		// reset value.
		_l(220);
		if (boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvBeneficiary, 0, 0))) {
			_l(221);
			_l(222);
			set(_BENEFICIARY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvBeneficiary, 1, 0));

		}
		else if (boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenefCust1, 0, 0))) {
			_l(223);
			_l(224);
			set(_BENEFICIARY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenefCust1, 0, 0));

			_l(225);
			set(_R_CUSTOMER, "");

			_l(226);
			set(_CUST_ERR, "");

			_l(227);
			set(_R_CUSTOMER, getST_Customer().tableCustomer(_BENEFICIARY, _CUST_ERR));

			_l(228);
			if (boolVal(_R_CUSTOMER)) {
				_l(229);
				set(_BENEFICIARY, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameOne, 0, 0));

			}


			_l(230);
		}
		else if (boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenAddress, 0, 0))) {
			_l(231);
			_l(232);
			set(_BENEFICIARY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenAddress, 1, 0));

		}

		_l(233);
		_l(234);
		set(_CURRENCY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCurrency, 0, 0));

		// Keeps the first six characters of the first DATE.TIME value; FORM_PEND_BANK_LISTS
		// overwrites it afterwards with the request's value.
		_l(235);
		set(_DEAL_DATE_TIME, fGet(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaDateTime, 1, 0), 1, 6));

		// Defaults for deal rows; both request paths overwrite APPL_NAME, and the unauthorised
		// path REC_STATUS too, after this call.
		_l(236);
		set(_APPL_NAME, "MD Deal");

		_l(237);
		set(_REC_STATUS, "Live");

		// MD_TRANS_REF keeps MD_ID even when TRANS_REF took the alternate id, so the row carries
		// both.
		_l(238);
		set(_MD_TRANS_REF, _MD_ID);



		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_MD_INV_HIST() {
		// When the history read returns nothing the block below is skipped, and INV_STATUS,
		// AMOUNT, MATURITY_DATE and NO_OF_INV are not set by this call.
		_l(248);
		set(_R_MD_INV_HIST, "");

		_l(249);
		set(_MD_INV_HIST_ERR, "");

		_l(250);
		set(_R_MD_INV_HIST, getMD_Foundation().tableInvocationHist(_MD_ID, _MD_INV_HIST_ERR));

		_l(251);
		if (boolVal(_R_MD_INV_HIST)) {
			_l(252);
			set(_INV_STATUS, get(_R_MD_INV_HIST, getMD_Foundation()._InvocationHist_InvStatus, 0, 0));

			_l(253);
			set(_AMOUNT, get(_R_MD_INV_HIST, getMD_Foundation()._InvocationHist_InvAmount, 0, 0));

			_l(254);
			set(_MAT_DATE, get(_R_MD_INV_HIST, getMD_Foundation()._InvocationHist_InvDrValueDate, 0, 0));

			// Counts the value-mark separated statuses: EXECUTE, CANCEL, EXECUTE gives 3, so the
			// third value of each multi-valued field is used below.
			_l(255);
			set(_NO_OF_INV, DCOUNT(_INV_STATUS , jAtVariable.VM));

			_l(256);
			// Status of the latest invocation
			set(_INV_STATUS, FIELD(_INV_STATUS, jAtVariable.VM, _NO_OF_INV));

			// Any latest status other than EXECUTE, including CANCEL or empty, is shown as
			// Rejected.
			_l(257);
			if (boolVal(op_equal(_INV_STATUS , "EXECUTE"))) {
				_l(258);
				set(_INV_EVENT_STATUS, "Settled");
			}
			else {
				_l(259);
				_l(260);
				set(_INV_EVENT_STATUS, "Rejected");

			}

			_l(261);
			// AMOUNT and MATURITY_DATE are narrowed to the same position as the status, so all
			// three describe the latest invocation; the maturity date comes from the debit value
			// date.
			_l(262);
			set(_AMOUNT, FIELD(_AMOUNT, jAtVariable.VM, _NO_OF_INV));

			_l(263);
			set(_MATURITY_DATE, FIELD(_MAT_DATE, jAtVariable.VM, _NO_OF_INV));

		}

		_l(264);
		_l(266,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_RECENT_TRANS() {
		// Sets RECENT_TRANS to the event status with 2D appended, e.g. Settled2D, when
		// DEAL_DATE_TIME falls between the shifted date and today inclusive and INV_EVENT_STATUS
		// is not empty; otherwise RECENT_TRANS keeps its reset value.
		_l(274);
		set(_GET_DATE, getEB_SystemTables().getToday());

		_l(275);
		// Cdt shifts GET_DATE in place.
		getEB_API().Cdt("", _GET_DATE, "-2C");
		// Two calendar days back from today

		_l(276);
		set(_GET_DATE, fGet(_GET_DATE, 3, 6));

		_l(277);
		// Both bounds take six characters from position 3 of the full date, characters 3 to 8 of
		// an eight-character value, to line up with the six-character DEAL_DATE_TIME.
		if (boolVal(op_and(op_and(op_ge(_DEAL_DATE_TIME , _GET_DATE) , op_le(_DEAL_DATE_TIME , fGet(getEB_SystemTables().getToday(), 3, 6))) , _INV_EVENT_STATUS))) {
			_l(278);
			set(_RECENT_TRANS, op_cat(_INV_EVENT_STATUS , "2D"));

		}

		_l(279);
		_l(280,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_MDIB_INV_UNAUTH_ARRAY() {
		// Appends one row as a new field of INV_ARRAY, prefixed by what get returns for position
		// -1. It has the same twelve star-separated slots as FORM_INV_ARRAY, but the tenth slot
		// (RECENT_TRANS) is left empty by the doubled star.
		_l(288);
		set(_INV_ARRAY, -1, 0, 0, op_cat(get(_INV_ARRAY, -1L, 0, 0) ,
				op_cat(_TRANS_REF , "*").concat(_TYPE_OF_MD).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_INV_EVENT_STATUS).concat("*")
		.concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat("*").concat(_MDIB_ID).concat("*").concat(_MD_TRANS_REF)));



		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_INV_ARRAY() {
		// Appends one row as a new field of INV_ARRAY with twelve slots joined by stars, in the
		// order the fields are written. Both row builders must keep this order so that every row
		// in RET_DATA lines up.
		_l(298);
		set(_INV_ARRAY, -1, 0, 0,
				op_cat(_TRANS_REF , "*").concat(_TYPE_OF_MD).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_INV_EVENT_STATUS).concat("*")
		.concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat(_RECENT_TRANS).concat("*").concat(_MDIB_ID).concat("*").concat(_MD_TRANS_REF));



		_l(299,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_MDIB() {
		// Reads the live request whose id REMOVE put in MDIB_ID.
		_l(307);
		set(_R_MDIB_LIVE_REC, "");

		_l(308);
		set(_MDIB_LIVE_REC_ERR, "");

		_l(309);
		set(_R_MDIB_LIVE_REC, getMD_Contract().IbRequest_Read(_MDIB_ID, _MDIB_LIVE_REC_ERR));


		_l(311,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_UNAUTH_MDIB() {
		// Same as READ_MDIB but reads the unauthorised copy through IbRequest_ReadNau.
		_l(319);
		set(_R_MDIB_UNAUTH_REC, "");

		_l(320);
		set(_MDIB_UNAUTH_REC_ERR, "");

		_l(321);
		set(_R_MDIB_UNAUTH_REC, getMD_Contract().IbRequest_ReadNau(_MDIB_ID, _MDIB_UNAUTH_REC_ERR));


		_l(323,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_MD() {
		// Reads the deal for MD_ID into R_MD_LIVE_REC, which GET_MD_DETAILS and the loop bodies
		// then read field by field.
		_l(331);
		set(_R_MD_LIVE_REC, "");

		_l(332);
		set(_MD_LIVE_REC_ERR, "");

		_l(333);
		set(_R_MD_LIVE_REC, getMD_Contract().Deal_Read(_MD_ID, _MD_LIVE_REC_ERR));


		_l(335,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TYPE_OF_MD() {
		// Looks up CATEG_CODE in the category table and uses its description as TYPE_OF_MD; an
		// empty record gives an empty description.
		_l(344);
		set(_R_CATEGORY, "");

		_l(345);
		set(_CATEG_ERR, "");

		_l(346);
		set(_R_CATEGORY, getST_Config().tableCategory(_CATEG_CODE, _CATEG_ERR));

		_l(347);
		set(_TYPE_OF_MD, get(_R_CATEGORY, getST_Config()._Category_EbCatDescription, 0, 0));


		_l(349,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TRANS_REF() {
		_l(358);
		if (boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaAlternateId, 0, 0))) {
			_l(359);
			set(_TRANS_REF, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaAlternateId, 0, 0));

		}
		else {
			_l(360);
			_l(361);
			set(_TRANS_REF, _MD_ID);

		}

		_l(362);
		_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_EB_EXTERNAL_USER() {
		// The unauthorised loop tests only whether R_EB_EXTERNAL_USER came back non-empty.
		_l(372);
		set(_R_EB_EXTERNAL_USER, "");

		_l(373);
		set(_EB_EXT_USER_ERR, "");

		_l(374);
		set(_R_EB_EXTERNAL_USER, getEB_ARC().tableExternalUser(_EB_EXT_USER_ID, _EB_EXT_USER_ERR));


		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RESET_VARIABLES() {
		// Clears the fields used by the row builders plus MDIB_ID, MD_ID, DEAL_DATE_TIME and
		// INV_STATUS; MD_TRANS_REF and the record buffers are not cleared here.
		_l(383);
		set(_TRANS_REF, "");

		_l(384);
		set(_TYPE_OF_MD, "");

		_l(385);
		set(_BENEFICIARY, "");

		_l(386);
		set(_MATURITY_DATE, "");

		_l(387);
		set(_CURRENCY, "");

		_l(388);
		set(_AMOUNT, "");

		_l(389);
		set(_INV_EVENT_STATUS, "");

		_l(390);
		set(_APPL_NAME, "");

		_l(391);
		set(_REC_STATUS, "");

		_l(392);
		set(_RECENT_TRANS, "");

		_l(393);
		set(_MDIB_ID, "");

		_l(394);
		set(_MD_ID, "");

		_l(395);
		set(_DEAL_DATE_TIME, "");

		_l(396);
		set(_INV_STATUS, "");



		_l(397,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	//====================================================
	@Override
	public jVar invoke(Object...arg)
	{
		// Only one argument, RET.DATA, is accepted. On NeedRestartException the runtime is told of
		// the restart, the restart flag is cleared and all working variables are recreated, then
		// the call is retried from the start; the loop ends only by a return or another exception.
		if (arg.length != 1) {throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.GTINV.CLAIM.DASHBOARD has 1 arguments ");}
		while (true) {
			try {
				return invoke(arg[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl", false, new jVar[]{_RET_DATA});
				((jRunTime) this).setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached under the class name, or builds one and runs init; the new
		// instance is cached later by stack at the end of invoke.
		Object ret=session.getRuntimeCache("E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl");
		if (ret==null) { 
			ret=new E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl();
			((jRunTime)ret).init(session);
		}
		return (jRunTime) ret;
	}

	public void stack(E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl o)
	{
		// Only when the session accepts the instance does _NeedInitialise_ become false, so later
		// init calls reset the variables instead of creating them.
		if (session.setRuntimeCache("E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl",o)) _NeedInitialise_=false;
	}

	public jVar invoke(Object arg)
	{
		// The argument becomes RET_DATA, where main leaves the rows.
		_RET_DATA = toVarNoCache(arg);


		// Session precision is saved here and restored after the run, whatever main did to it.
		int iPrecision=session.getPrecision();
		invokeStart("E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl",false, new jVar[]{_RET_DATA});

		JBCCatchableException jbcce=null;
		int resultat=0;
		try {
			resultat=main();
		} catch (JBCCatchableException jbcce2) {
			try {										
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise the error is absorbed and the call
				// returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcce=jbcce2;				
			} catch (JBCCatchableException jbcce4)
			{
				jbcce=jbcce4;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if ( resultat>0 ) CB(resultat);
		else check(resultat);

		// Cleanup runs before any kept exception is thrown, so variables are released and the
		// instance is cached even when the run failed.
		release();
		invokeStop("E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl",false, new jVar[]{_RET_DATA});
		session.setPrecision(iPrecision);
		stack(this);

		if (jbcce!=null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		// Both name accessors return the same dotted routine name as the one in invoke's
		// argument-count message.
		return  "E.NOFILE.TC.GTINV.CLAIM.DASHBOARD";
	}
	public static String getBASICNameStatic()
	{
		return  "E.NOFILE.TC.GTINV.CLAIM.DASHBOARD";
	}
	public int getNbLines() {return 191;}
	public static int getNbLinesStatic() {return 191;}



	//====================================================
	public String[] getVarList() {

		// Built once per instance: 52 BASIC names, each with a (jVar) suffix, in the form
		// getVarValue and setVarValue accept.
		if (_varList_==null){
			_varList_=new String[52];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="APPL.NAME(jVar)";
			_varList_[2]="BENEFICIARY(jVar)";
			_varList_[3]="CATEG.CODE(jVar)";
			_varList_[4]="CATEG.ERR(jVar)";
			_varList_[5]="CIB.CUSTOMER(jVar)";
			_varList_[6]="CURRENCY(jVar)";
			_varList_[7]="CUST.ERR(jVar)";
			_varList_[8]="DEAL.DATE.TIME(jVar)";
			_varList_[9]="EB.EXT.USER.ERR(jVar)";
			_varList_[10]="EB.EXT.USER.ID(jVar)";
			_varList_[11]="EXTERNAL.USER.ID(jVar)";
			_varList_[12]="FINAL.ARRAY(jVar)";
			_varList_[13]="GET.DATE(jVar)";
			_varList_[14]="INV.AMOUNT(jVar)";
			_varList_[15]="INV.ARRAY(jVar)";
			_varList_[16]="INV.EVENT.STATUS(jVar)";
			_varList_[17]="INV.NO(jVar)";
			_varList_[18]="INV.STATUS(jVar)";
			_varList_[19]="MAT.DATE(jVar)";
			_varList_[20]="MATURITY.DATE(jVar)";
			_varList_[21]="MD.ID(jVar)";
			_varList_[22]="MD.INV.HIST.ERR(jVar)";
			_varList_[23]="MD.INV.POS(jVar)";
			_varList_[24]="MD.LIVE.REC.ERR(jVar)";
			_varList_[25]="MD.TRANS.REF(jVar)";
			_varList_[26]="MDIB.ID(jVar)";
			_varList_[27]="MDIB.INPUTTER(jVar)";
			_varList_[28]="MDIB.LIVE.REC.ERR(jVar)";
			_varList_[29]="MDIB.POS(jVar)";
			_varList_[30]="MDIB.UNAUTH.REC.ERR(jVar)";
			_varList_[31]="NO.OF.INV(jVar)";
			_varList_[32]="R.CATEGORY(jVar)";
			_varList_[33]="R.CUSTOMER(jVar)";
			_varList_[34]="R.EB.EXTERNAL.USER(jVar)";
			_varList_[35]="R.MD.INV.HIST(jVar)";
			_varList_[36]="R.MD.LIVE.REC(jVar)";
			_varList_[37]="R.MDIB.LIVE.REC(jVar)";
			_varList_[38]="R.MDIB.UNAUTH.REC(jVar)";
			_varList_[39]="REC.POS(jVar)";
			_varList_[40]="REC.STATUS(jVar)";
			_varList_[41]="RECENT.TRANS(jVar)";
			_varList_[42]="RET.DATA(jVar)";
			_varList_[43]="SEL.LIVE.MD.INV.LIST(jVar)";
			_varList_[44]="SEL.LIVE.MDIB.LIST(jVar)";
			_varList_[45]="SEL.UNAUTH.MDIB.LIST(jVar)";
			_varList_[46]="TABLE.NAME(jVar)";
			_varList_[47]="TABLE.SUFFIX(jVar)";
			_varList_[48]="THE.ARGS(jVar)";
			_varList_[49]="THE.LIST(jVar)";
			_varList_[50]="TRANS.REF(jVar)";
			_varList_[51]="TYPE.OF.MD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName)
	{
		// A trailing (type) suffix is stripped, e.g. AMOUNT(jVar) leaves AMOUNT, then the name is
		// converted to a field name and looked up on this class, then its superclass; any failure
		// gives N/A.
		int i=pVarName.lastIndexOf("(");String type="jVar";
		if (i>0) {type=pVarName.substring(i+1,pVarName.length()-1);pVarName=pVarName.substring(0,i);	}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field f=null;
			String typeField="unknow";
			Class o=((jRunTime) this).getClass();
			try {
				f = o.getDeclaredField(pVarName);
				typeField=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = o.getSuperclass().getDeclaredField(pVarName);
				typeField=f.getType().getName();
			}
			// Formats by the declared field type: long, String, otherwise jVar; when the type
			// stays unknown, each form is tried in turn before giving up with N/A.
			if (typeField.equals("long")) {
				return String.valueOf((Long)f.get(this));
			} else if (typeField.equals("String")) {
				return (String)f.get(this);
			} else if (!typeField.equals("unknow"))	{
				return ((jVar)f.get(this)).toExternalString();
			} else { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)f.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf((Long)f.get(this));
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {	return "N/A"; }
	}


	public String setVarValue(String pVarName,String pValue)
	{
		// Unlike getVarValue, the type comes from the name's suffix and defaults to jVar: long
		// parses the text, String stores it, anything else sets the existing jVar. Any failure
		// returns ! Failure !, otherwise the input text comes back.
		int i=pVarName.lastIndexOf("(");String type="jVar";
		if (i>0) {
			type=pVarName.substring(i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i);		
		} 
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field f=null;
			Class o=((jRunTime) this).getClass();
			try {
				f = o.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex) {
				f = o.getSuperclass().getDeclaredField(pVarName);
			}
			
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {	
				f.set(this,pValue); 		
				return pValue;
			} else {
				((jVar)f.get(this)).set(pValue);		
				return pValue;
			}
		} catch (Exception e) {	return "! Failure !"; }
	}

	public int INSERT__I__DAS_MD_IB_REQUEST() { 
		return 0; 
	}


	@Override
	public void init(jSession newSession)
	{
		// Binds the session first, then allocates the jVars on first use or resets the existing
		// ones when the instance came from the cache.
		super.init(newSession);
		if (_NeedInitialise_) create();
		else reset(); 
	}

	/**
	 * Each component getter below works the same way: use the field if set, else take the
	 * session's cached component under its dotted name, else create one, put it in the cache and
	 * keep what the cache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		else 
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)((jSession)getSession()).getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null) {
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)((jSession)getSession()).putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl((jSession)getSession()));
			}
			return EB_ErrorProcessing; 
		}
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		else 
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)((jSession)getSession()).getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) {
				EB_DataAccess=(component_EB_DataAccess_17_cl)((jSession)getSession()).putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl((jSession)getSession()));
			}
			return EB_DataAccess; 
		}
	}
	
	private component_EB_Browser_15_cl getEB_Browser() { 
		if (EB_Browser!=null)
			return EB_Browser;
		else 
		{
			EB_Browser=(component_EB_Browser_15_cl)((jSession)getSession()).getComponentCache("EB.Browser");
			if (EB_Browser==null) {
				EB_Browser=(component_EB_Browser_15_cl)((jSession)getSession()).putComponentInCache("EB.Browser",new component_EB_Browser_15_cl((jSession)getSession()));
			}
			return EB_Browser; 
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		else 
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)((jSession)getSession()).getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)((jSession)getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl((jSession)getSession()));
			}
			return EB_SystemTables; 
		}
	}
	
	private component_ST_Customer_16_cl getST_Customer() { 
		if (ST_Customer!=null)
			return ST_Customer;
		else 
		{
			ST_Customer=(component_ST_Customer_16_cl)((jSession)getSession()).getComponentCache("ST.Customer");
			if (ST_Customer==null) {
				ST_Customer=(component_ST_Customer_16_cl)((jSession)getSession()).putComponentInCache("ST.Customer",new component_ST_Customer_16_cl((jSession)getSession()));
			}
			return ST_Customer; 
		}
	}
	
	private component_MD_Contract_16_cl getMD_Contract() { 
		if (MD_Contract!=null)
			return MD_Contract;
		else 
		{
			MD_Contract=(component_MD_Contract_16_cl)((jSession)getSession()).getComponentCache("MD.Contract");
			if (MD_Contract==null) {
				MD_Contract=(component_MD_Contract_16_cl)((jSession)getSession()).putComponentInCache("MD.Contract",new component_MD_Contract_16_cl((jSession)getSession()));
			}
			return MD_Contract; 
		}
	}
	
	private component_MD_Foundation_18_cl getMD_Foundation() { 
		if (MD_Foundation!=null)
			return MD_Foundation;
		else 
		{
			MD_Foundation=(component_MD_Foundation_18_cl)((jSession)getSession()).getComponentCache("MD.Foundation");
			if (MD_Foundation==null) {
				MD_Foundation=(component_MD_Foundation_18_cl)((jSession)getSession()).putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl((jSession)getSession()));
			}
			return MD_Foundation; 
		}
	}
	
	private component_MD_Channels_16_cl getMD_Channels() { 
		if (MD_Channels!=null)
			return MD_Channels;
		else 
		{
			MD_Channels=(component_MD_Channels_16_cl)((jSession)getSession()).getComponentCache("MD.Channels");
			if (MD_Channels==null) {
				MD_Channels=(component_MD_Channels_16_cl)((jSession)getSession()).putComponentInCache("MD.Channels",new component_MD_Channels_16_cl((jSession)getSession()));
			}
			return MD_Channels; 
		}
	}
	
	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports!=null)
			return EB_Reports;
		else 
		{
			EB_Reports=(component_EB_Reports_15_cl)((jSession)getSession()).getComponentCache("EB.Reports");
			if (EB_Reports==null) {
				EB_Reports=(component_EB_Reports_15_cl)((jSession)getSession()).putComponentInCache("EB.Reports",new component_EB_Reports_15_cl((jSession)getSession()));
			}
			return EB_Reports; 
		}
	}
	
	private component_EB_ARC_9_cl getEB_ARC() { 
		if (EB_ARC!=null)
			return EB_ARC;
		else 
		{
			EB_ARC=(component_EB_ARC_9_cl)((jSession)getSession()).getComponentCache("EB.ARC");
			if (EB_ARC==null) {
				EB_ARC=(component_EB_ARC_9_cl)((jSession)getSession()).putComponentInCache("EB.ARC",new component_EB_ARC_9_cl((jSession)getSession()));
			}
			return EB_ARC; 
		}
	}
	
	private component_ST_Config_14_cl getST_Config() { 
		if (ST_Config!=null)
			return ST_Config;
		else 
		{
			ST_Config=(component_ST_Config_14_cl)((jSession)getSession()).getComponentCache("ST.Config");
			if (ST_Config==null) {
				ST_Config=(component_ST_Config_14_cl)((jSession)getSession()).putComponentInCache("ST.Config",new component_ST_Config_14_cl((jSession)getSession()));
			}
			return ST_Config; 
		}
	}
	
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API!=null)
			return EB_API;
		else 
		{
			EB_API=(component_EB_API_9_cl)((jSession)getSession()).getComponentCache("EB.API");
			if (EB_API==null) {
				EB_API=(component_EB_API_9_cl)((jSession)getSession()).putComponentInCache("EB.API",new component_EB_API_9_cl((jSession)getSession()));
			}
			return EB_API; 
		}
	}
	


	public String[] getComponentList() {

		// Names of the components reached by the getters above, in the same order as the fields.
		if (_componentList_==null){
			_componentList_=new String[13];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.Browser";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.Customer";
			_componentList_[5]="MD.Contract";
			_componentList_[6]="MD.Foundation";
			_componentList_[7]="MD.Channels";
			_componentList_[8]="EB.Reports";
			_componentList_[9]="EB.ARC";
			_componentList_[10]="ST.Config";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}

	//================================================
	//            create all jVariables
	//================================================
	public void create() {

		// Allocates a fresh jVar for every working variable except RET_DATA, which invoke binds to
		// the argument.
		_BENEFICIARY=jVarFactory.get(); 
		_TRANS_REF=jVarFactory.get(); 
		_INV_NO=jVarFactory.get(); 
		_R_CUSTOMER=jVarFactory.get(); 
		_SEL_LIVE_MDIB_LIST=jVarFactory.get(); 
		_MDIB_INPUTTER=jVarFactory.get(); 
		_EB_EXT_USER_ID=jVarFactory.get(); 
		_TABLE_NAME=jVarFactory.get(); 
		_DEAL_DATE_TIME=jVarFactory.get(); 
		_FINAL_ARRAY=jVarFactory.get(); 
		_MAT_DATE=jVarFactory.get(); 
		_NO_OF_INV=jVarFactory.get(); 
		_R_MDIB_LIVE_REC=jVarFactory.get(); 
		_CATEG_ERR=jVarFactory.get(); 
		_SEL_UNAUTH_MDIB_LIST=jVarFactory.get(); 
		_R_MDIB_UNAUTH_REC=jVarFactory.get(); 
		_MD_LIVE_REC_ERR=jVarFactory.get(); 
		_INV_ARRAY=jVarFactory.get(); 
		_R_MD_LIVE_REC=jVarFactory.get(); 
		_INV_STATUS=jVarFactory.get(); 
		_APPL_NAME=jVarFactory.get(); 
		_MD_INV_POS=jVarFactory.get(); 
		_R_MD_INV_HIST=jVarFactory.get(); 
		_REC_POS=jVarFactory.get(); 
		_EXTERNAL_USER_ID=jVarFactory.get(); 
		_TYPE_OF_MD=jVarFactory.get(); 
		_RECENT_TRANS=jVarFactory.get(); 
		_MDIB_LIVE_REC_ERR=jVarFactory.get(); 
		_EB_EXT_USER_ERR=jVarFactory.get(); 
		_SEL_LIVE_MD_INV_LIST=jVarFactory.get(); 
		_MDIB_ID=jVarFactory.get(); 
		_THE_LIST=jVarFactory.get(); 
		_CUST_ERR=jVarFactory.get(); 
		_MDIB_UNAUTH_REC_ERR=jVarFactory.get(); 
		_TABLE_SUFFIX=jVarFactory.get(); 
		_AMOUNT=jVarFactory.get(); 
		_CIB_CUSTOMER=jVarFactory.get(); 
		_MD_INV_HIST_ERR=jVarFactory.get(); 
		_GET_DATE=jVarFactory.get(); 
		_MDIB_POS=jVarFactory.get(); 
		_MD_TRANS_REF=jVarFactory.get(); 
		_MATURITY_DATE=jVarFactory.get(); 
		_R_CATEGORY=jVarFactory.get(); 
		_CURRENCY=jVarFactory.get(); 
		_CATEG_CODE=jVarFactory.get(); 
		_THE_ARGS=jVarFactory.get(); 
		_R_EB_EXTERNAL_USER=jVarFactory.get(); 
		_INV_AMOUNT=jVarFactory.get(); 
		_REC_STATUS=jVarFactory.get(); 
		_MD_ID=jVarFactory.get(); 
		_INV_EVENT_STATUS=jVarFactory.get(); 


	} 
	public void reset() {


		// Resets the existing jVars in place when a cached instance is reused; RET_DATA is left
		// for invoke to rebind.
		_BENEFICIARY.reset(); 
		_TRANS_REF.reset(); 
		_INV_NO.reset(); 
		_R_CUSTOMER.reset(); 
		_SEL_LIVE_MDIB_LIST.reset(); 
		_MDIB_INPUTTER.reset(); 
		_EB_EXT_USER_ID.reset(); 
		_TABLE_NAME.reset(); 
		_DEAL_DATE_TIME.reset(); 
		_FINAL_ARRAY.reset(); 
		_MAT_DATE.reset(); 
		_NO_OF_INV.reset(); 
		_R_MDIB_LIVE_REC.reset(); 
		_CATEG_ERR.reset(); 
		_SEL_UNAUTH_MDIB_LIST.reset(); 
		_R_MDIB_UNAUTH_REC.reset(); 
		_MD_LIVE_REC_ERR.reset(); 
		_INV_ARRAY.reset(); 
		_R_MD_LIVE_REC.reset(); 
		_INV_STATUS.reset(); 
		_APPL_NAME.reset(); 
		_MD_INV_POS.reset(); 
		_R_MD_INV_HIST.reset(); 
		_REC_POS.reset(); 
		_EXTERNAL_USER_ID.reset(); 
		_TYPE_OF_MD.reset(); 
		_RECENT_TRANS.reset(); 
		_MDIB_LIVE_REC_ERR.reset(); 
		_EB_EXT_USER_ERR.reset(); 
		_SEL_LIVE_MD_INV_LIST.reset(); 
		_MDIB_ID.reset(); 
		_THE_LIST.reset(); 
		_CUST_ERR.reset(); 
		_MDIB_UNAUTH_REC_ERR.reset(); 
		_TABLE_SUFFIX.reset(); 
		_AMOUNT.reset(); 
		_CIB_CUSTOMER.reset(); 
		_MD_INV_HIST_ERR.reset(); 
		_GET_DATE.reset(); 
		_MDIB_POS.reset(); 
		_MD_TRANS_REF.reset(); 
		_MATURITY_DATE.reset(); 
		_R_CATEGORY.reset(); 
		_CURRENCY.reset(); 
		_CATEG_CODE.reset(); 
		_THE_ARGS.reset(); 
		_R_EB_EXTERNAL_USER.reset(); 
		_INV_AMOUNT.reset(); 
		_REC_STATUS.reset(); 
		_MD_ID.reset(); 
		_INV_EVENT_STATUS.reset(); 





	}
	public void CLEAR() {
		// Unlike reset, CLEAR also clears RET_DATA and the inherited _file0001.
		_file0001.CLEAR();
		_BENEFICIARY.CLEAR(); 
		_TRANS_REF.CLEAR(); 
		_INV_NO.CLEAR(); 
		_R_CUSTOMER.CLEAR(); 
		_SEL_LIVE_MDIB_LIST.CLEAR(); 
		_MDIB_INPUTTER.CLEAR(); 
		_EB_EXT_USER_ID.CLEAR(); 
		_TABLE_NAME.CLEAR(); 
		_DEAL_DATE_TIME.CLEAR(); 
		_FINAL_ARRAY.CLEAR(); 
		_MAT_DATE.CLEAR(); 
		_NO_OF_INV.CLEAR(); 
		_R_MDIB_LIVE_REC.CLEAR(); 
		_CATEG_ERR.CLEAR(); 
		_SEL_UNAUTH_MDIB_LIST.CLEAR(); 
		_R_MDIB_UNAUTH_REC.CLEAR(); 
		_MD_LIVE_REC_ERR.CLEAR(); 
		_INV_ARRAY.CLEAR(); 
		_R_MD_LIVE_REC.CLEAR(); 
		_INV_STATUS.CLEAR(); 
		_APPL_NAME.CLEAR(); 
		_MD_INV_POS.CLEAR(); 
		_R_MD_INV_HIST.CLEAR(); 
		_REC_POS.CLEAR(); 
		_EXTERNAL_USER_ID.CLEAR(); 
		_TYPE_OF_MD.CLEAR(); 
		_RECENT_TRANS.CLEAR(); 
		_MDIB_LIVE_REC_ERR.CLEAR(); 
		_EB_EXT_USER_ERR.CLEAR(); 
		_SEL_LIVE_MD_INV_LIST.CLEAR(); 
		_MDIB_ID.CLEAR(); 
		_THE_LIST.CLEAR(); 
		_CUST_ERR.CLEAR(); 
		_MDIB_UNAUTH_REC_ERR.CLEAR(); 
		_RET_DATA.CLEAR(); 
		_TABLE_SUFFIX.CLEAR(); 
		_AMOUNT.CLEAR(); 
		_CIB_CUSTOMER.CLEAR(); 
		_MD_INV_HIST_ERR.CLEAR(); 
		_GET_DATE.CLEAR(); 
		_MDIB_POS.CLEAR(); 
		_MD_TRANS_REF.CLEAR(); 
		_MATURITY_DATE.CLEAR(); 
		_R_CATEGORY.CLEAR(); 
		_CURRENCY.CLEAR(); 
		_CATEG_CODE.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_R_EB_EXTERNAL_USER.CLEAR(); 
		_INV_AMOUNT.CLEAR(); 
		_REC_STATUS.CLEAR(); 
		_MD_ID.CLEAR(); 
		_INV_EVENT_STATUS.CLEAR(); 


	}
	public void release()
	{

		// Releases every working variable but RET_DATA, so the rows main stored there survive the
		// release in invoke.
		_BENEFICIARY.release();
		_TRANS_REF.release();
		_INV_NO.release();
		_R_CUSTOMER.release();
		_SEL_LIVE_MDIB_LIST.release();
		_MDIB_INPUTTER.release();
		_EB_EXT_USER_ID.release();
		_TABLE_NAME.release();
		_DEAL_DATE_TIME.release();
		_FINAL_ARRAY.release();
		_MAT_DATE.release();
		_NO_OF_INV.release();
		_R_MDIB_LIVE_REC.release();
		_CATEG_ERR.release();
		_SEL_UNAUTH_MDIB_LIST.release();
		_R_MDIB_UNAUTH_REC.release();
		_MD_LIVE_REC_ERR.release();
		_INV_ARRAY.release();
		_R_MD_LIVE_REC.release();
		_INV_STATUS.release();
		_APPL_NAME.release();
		_MD_INV_POS.release();
		_R_MD_INV_HIST.release();
		_REC_POS.release();
		_EXTERNAL_USER_ID.release();
		_TYPE_OF_MD.release();
		_RECENT_TRANS.release();
		_MDIB_LIVE_REC_ERR.release();
		_EB_EXT_USER_ERR.release();
		_SEL_LIVE_MD_INV_LIST.release();
		_MDIB_ID.release();
		_THE_LIST.release();
		_CUST_ERR.release();
		_MDIB_UNAUTH_REC_ERR.release();
		_TABLE_SUFFIX.release();
		_AMOUNT.release();
		_CIB_CUSTOMER.release();
		_MD_INV_HIST_ERR.release();
		_GET_DATE.release();
		_MDIB_POS.release();
		_MD_TRANS_REF.release();
		_MATURITY_DATE.release();
		_R_CATEGORY.release();
		_CURRENCY.release();
		_CATEG_CODE.release();
		_THE_ARGS.release();
		_R_EB_EXTERNAL_USER.release();
		_INV_AMOUNT.release();
		_REC_STATUS.release();
		_MD_ID.release();
		_INV_EVENT_STATUS.release();


	}

	/**
	 * Calls the given label after checking the call stack.
	 * @param label label id
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean proceedCallStack) {
		// When the call-stack check fails, the session subroutine state and the label both become
		// LABEL_EXIT and nothing runs. Only main is dispatched, so any other id leaves -1
		// (LABEL_NULL) for check.
		int tempPostGlobusLabel = -1;
		if (proceedCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				tempPostGlobusLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			tempPostGlobusLabel = main();
			break;
		default:
			break;
		}
		check(tempPostGlobusLabel);
		return;
	}

	/**
	 * Calls the given label without checking the call stack.
	 * @param label label id
	 */
	protected void CB(int label) {
		GOSUB(label,false);
		return;
	}

	private String getLabelName(int label) {
		if (label == lbl_FETCH_CIB_LISTS) return "FETCH_CIB_LISTS";
		if (label == lbl_FORM_APPROVED_OR_REJ_LISTS) return "FORM_APPROVED_OR_REJ_LISTS";
		if (label == lbl_MDIB_INV_UNAUTH_LISTS) return "MDIB_INV_UNAUTH_LISTS";
		if (label == lbl_GET_TYPE_OF_MD) return "GET_TYPE_OF_MD";
		if (label == lbl_READ_EB_EXTERNAL_USER) return "READ_EB_EXTERNAL_USER";
		if (label == lbl_GET_TRANS_REF) return "GET_TRANS_REF";
		if (label == lbl_GET_RECENT_TRANS) return "GET_RECENT_TRANS";
		if (label == lbl_FORM_INV_ARRAY) return "FORM_INV_ARRAY";
		if (label == lbl_MDIB_INV_LIVE_LISTS) return "MDIB_INV_LIVE_LISTS";
		if (label == lbl_READ_MD_INV_HIST) return "READ_MD_INV_HIST";
		if (label == lbl_READ_UNAUTH_MDIB) return "READ_UNAUTH_MDIB";
		if (label == lbl_READ_MDIB) return "READ_MDIB";
		if (label == lbl_FORM_PEND_BANK_LISTS) return "FORM_PEND_BANK_LISTS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_MD_DETAILS) return "GET_MD_DETAILS";
		if (label == lbl_RESET_VARIABLES) return "RESET_VARIABLES";
		if (label == lbl_FORM_MDIB_INV_UNAUTH_ARRAY) return "FORM_MDIB_INV_UNAUTH_ARRAY";
		if (label == lbl_READ_MD) return "READ_MD";
		return "";
	}

	/**
	 * Static, so shared by all instances; both accessors fill the same array on first request.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RET.DATA";
		};
		return _paramList_;
	}
	public jVar[] getParams() { 
		// Returns an array holding the current RET_DATA jVar itself.
		return new jVar[] {  _RET_DATA };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RET.DATA";
		};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns
		// the underscores in the rest of each name into dots and joins the names with field marks;
		// with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		// Does the reverse lookup: dots become underscores to find the static String[] field,
		// whose entries are joined by field marks; any exception gives an empty result.
		String dataStructNameStr = dataStructName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if (field != null) {
				String[] dataStructFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : dataStructFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}  catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// These accessors return fixed metadata strings, and each static variant returns the same
		// value without needing an instance.
		String []dep=new String[0];
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GTINV.CLAIM.DASHBOARD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GTINV.CLAIM.DASHBOARD.b";
	}
	public String getCompileInfo() {
		return "1588022697544\t27 Apr 2020 21:24:57\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022697544\t27 Apr 2020 21:24:57\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Channels";
	}
	public static String getPackageBasicStatic() {
		return "MD.Channels";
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
