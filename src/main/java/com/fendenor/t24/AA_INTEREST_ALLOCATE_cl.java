/*
 * Applies the tax part of an arrangement's bills for the current activity. For each chosen bill
 * and each tax property of the product, it looks up the amount held under the interest property
 * joined to that tax property. It posts that amount negated as a REPAY against both the combined
 * property and the interest property, writes the bill back and updates account repay details.
 * main() reads the activity from the AF and AA framework components, picks UPDATE handling
 * (unauthorised input, DELETE-REV) or REVERSE handling (delete, reverse) from the activity status,
 * records any error and writes a debug log entry. All working data lives in jVar fields shared by
 * the lbl_ methods, so lbl_SET_ACTIVITY_DETAILS and then lbl_INITIALISE must run before any bill
 * work, as main() arranges. Instances are cached per session: invoke() runs main(), releases the
 * variables and stores the instance, and init() then resets rather than recreates them.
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

public class AA_INTEREST_ALLOCATE_cl extends jRunTime {

	// Global variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in this
	 * class. Each loop puts them back to false, false, true when it ends, so an enclosing loop's
	 * while condition never sees an inner loop's exit state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() between create() and reset(). stack() clears it once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	// Cached components

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component fields are filled lazily by the private getters further down; null only means the
	 * component has not been looked up yet on this instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Variable, component and parameter lists

	private String[] _varList_ = null;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept; _paramList_ is
	 * static, so all instances share it.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Own Variables

	public jVar _BILL_TYPE;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _TAX_PROPERTIES;
	public jVar _ACTIVITY_ACTION;
	public jVar _CURRENT_ACTIVITY;
	public jVar _PROCESS_TYPE;
	public jVar _POS;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _VMPOS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _THIS_PROPERTY;
	/**
	 * _PROCESS_REQD, _PAY_TYPE_I and _PAY_PROP_I are plain longs rather than jVars; create, reset,
	 * CLEAR and release each set them back to 0 directly.
	 */
	public long _PROCESS_REQD; // Numeric
	public jVar _PAYOFF_FLAG;
	public jVar _PAYMENT_METHOD;
	public jVar _INT_PROPERTY;
	public jVar _PRODUCT_RECORD;
	public jVar _REPAY_PROP_AMT_LCY;
	public jVar _TAX_PROP;
	public jVar _BILL_REFERENCES;
	public jVar _TXN_REFERENCE;
	public jVar _TAX_PROPERTY;
	public jVar _UPDATE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _PAY_TYPE_COUNT;
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _BILL_REFERENCE;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _GET_BILL_PROCESS_TYPE;
	public jVar _REPAY_PROP_AMT;
	public long _PAY_TYPE_I; // Numeric
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_TYPE;
	public jVar _PAY_PROP_COUNT;
	public jVar _FMPOS;
	public jVar _BILL_DETAILS;
	public jVar _EVENT_DATE;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _SETTLE_REPAYMENT_REFERENCE;
	public jVar _BILL_STATUS;
	public jVar _ALTERNATE_FLAG;
	public long _PAY_PROP_I; // Numeric
	public jVar _REPAYMENT_REFERENCE;
	public jVar _ACTIVITY_TYPE;
	public jVar _R_ACTIVITY;
	public jVar _TEMP_BILL_REFERENCES;
	public jVar _TAXPOS;
	public jVar _BILL_REF_POS;
	public jVar _ACTVITY_ACTION;
	public jVar _RET_ERROR;
	public jVar _MASTER_ACT_CLASS;
	public jVar _SMPOS;
	public jVar _PROPERTY_AMOUNT;

	// CONSTANTS

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and any other value is passed
	 * straight up from main() to invoke(), which hands it to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Local Labels

	protected static final int main = 0;
	/**
	 * These numbers match getLabelName; only main (0) is dispatched by the switch in GOSUB.
	 */
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected static final int lbl_WRITE_BILL_DETAILS = 2;
	protected static final int lbl_GET_TAX_PAYMENT_TYPE = 3;
	protected static final int lbl_UPDATE_PROPERTY_AMOUNT = 4;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 5;
	protected static final int lbl_GET_TAX_AMOUNT = 6;
	protected static final int lbl_GET_BILL_DETAILS = 7;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 8;
	protected static final int lbl_GET_REPAID_BILLS = 9;
	protected static final int lbl_PROCESS_INPUT_ACTION = 10;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 11;
	protected static final int lbl_BILL_UPDATES = 12;
	protected static final int lbl_PROCESS_ACTION = 13;
	protected static final int lbl_UPDATE_LOG = 14;
	protected static final int lbl_GET_BILL = 15;
	protected static final int lbl_GET_TAX_PROPERTIES = 16;
	protected static final int lbl_HANDLE_ERROR = 17;
	protected static final int lbl_PROCESS_DELETE_ACTION = 18;
	protected static final int lbl_INITIALISE = 19;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the wait; only stopMoving() ends it.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order: read activity details, process the action, record a pending error,
	 * then log. Each lbl_ method returns LABEL_NULL to mean continue; any other value is returned
	 * at once, and invoke() sends positive values to CB and the rest to check.
	 */
	protected int main()
	{
		_l(179, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(181);
		// _PROCESS_REQD is set to 1 in lbl_SET_ACTIVITY_DETAILS and nothing changes it before this
		// test, so lbl_PROCESS_ACTION runs on every call.
		if(boolVal(_PROCESS_REQD))
		{
			_l(182, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(183);
		_l(185);
		// Steps that check RET_ERROR have already passed it to lbl_HANDLE_ERROR, which fills
		// PROCESS_ERROR. This test only catches a RET_ERROR nobody handled, such as one from
		// lbl_WRITE_BILL_DETAILS, so the same error is not stored twice.
		if(boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
		{
			_l(186, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(187);
		// The log entry is written whether or not an error occurred.
		_l(189, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the activity's status, ids, record, action, effective date, arrangement, property and
	 * transaction reference from the framework components into fields that every later step reads.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		_l(200);
		_PROCESS_REQD = 1L;
		// fGet keeps the text before the first "-": a status of "DELETE-REV" gives "DELETE", which
		// is why lbl_PROCESS_ACTION tests the full status for that case.
		_l(201);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(203);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(204);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(206);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(208);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(210);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(212);
		set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(214);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		// ALTERNATE_FLAG is the second "*"-separated part of the activity id, for example "B" from
		// "A*B". An id with no "*" gives an empty flag; a non-empty flag makes
		// lbl_GET_BILL_DETAILS keep bills it would otherwise drop.
		_l(216);
		set(_ALTERNATE_FLAG, FIELD(_ACTIVITY_ID, "*", Integer.valueOf(2)));
		_l(218);
		set(_THIS_PROPERTY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0));
		_l(220);
		set(_CURRENT_PROPERTY_CLASS, "");
		_l(221);
		getAA_ProductFramework().GetPropertyClass(_THIS_PROPERTY, _CURRENT_PROPERTY_CLASS);
		_l(223);
		set(_TXN_REFERENCE, getAA_Framework().getTxnReference());
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears working fields, then picks one action from the status; a status matching no branch
	 * does nothing. Example: "DELETE-REV" shortens to "DELETE", fails the UNAUTH test, then
	 * matches the full-status DELETE-REV test, so it gets UPDATE handling. Moving the DELETE test
	 * above that one would send it to delete handling instead.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(236, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(238);
		if(boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(239);
			_l(240, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV")))
		{
			_l(241);
			_l(242, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
		{
			_l(243);
			_l(244, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
		{
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
		{
			_l(247);
			_l(248, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the per-run fields so nothing carries over from an earlier call on the cached
	 * instance. It also decides whether this run is a closure run, which lbl_GET_BILL uses to
	 * fetch all payment bills.
	 */
	protected int lbl_INITIALISE()
	{
		_l(260);
		set(_PROCESS_TYPE, "");
		_l(261);
		set(_PAYMENT_TYPE, "");
		_l(264);
		set(_RET_ERROR, "");
		_l(265);
		set(_PROCESS_ERROR, "");
		_l(267);
		set(_INT_PROPERTY, getAF_Framework().getPropertyId());
		_l(269);
		set(_TAX_PROPERTIES, "");
		_l(271);
		set(_EVENT_DATE, "");
		_l(273);
		set(_REPAY_PROP_AMT_LCY, "");
		_l(274);
		set(_BILL_REFERENCE, "");
		_l(275);
		set(_PROPERTY_AMOUNT, "");
		_l(277);
		set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		_l(278);
		set(_PAYOFF_FLAG, 0L);
		_l(279);
		set(_ACTIVITY_TYPE, "");
		// ACTVITY_ACTION is a two-entry list separated by a value mark; op_match tests a value
		// against its entries.
		_l(280);
		set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("CALCULATE-PAYOFF"));
		_l(282);
		// Parts 2 and 3 of the master activity name, split on _Sep, are tested. Only a match calls
		// CheckActivityType, which may change PAYOFF_FLAG from its default of 0.
		if(boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)), _ACTVITY_ACTION)))
		{
			_l(283);
			set(_ACTIVITY_TYPE, "PAYOFF");
			_l(284);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
		}
		_l(285);
		// MASTER_ACT_CLASS is taken from the same master activity value with the same two-part
		// FIELD, so it equals the value tested above. It is then matched against four closure
		// classes joined with value marks.
		_l(287);
		set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));
		_l(288);
		// Closure activities trigger processing of all payment bills
		if(boolVal(op_or(_PAYOFF_FLAG, op_match(_MASTER_ACT_CLASS, op_cat("REQUEST-CLOSURE", Character.valueOf(jAtVariable.VM)).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))))
		{
			_l(289);
			set(_CLOSURE_ACTIVITY_TRIGGER, 1L);
		}
		else
		{
			_l(290);
			_l(291);
			set(_CLOSURE_ACTIVITY_TRIGGER, "");
		}
		_l(292);
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UPDATE handling: collects bills with lbl_GET_BILL, then runs the tax updates. PROCESS_TYPE
	 * must be set first, because lbl_GET_TAX_AMOUNT picks DUE amounts from it and every update
	 * call receives it.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(301);
		set(_PROCESS_TYPE, "UPDATE");
		_l(302, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(303, 180);
		_Sys_PostGlobus = lbl_BILL_UPDATES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * REVERSE handling: collects the bills repaid under this activity's reference, then runs the
	 * same tax updates in REVERSE mode. The REVERSE status reaches it through
	 * lbl_PROCESS_REVERSE_ACTION.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(315);
		set(_PROCESS_TYPE, "REVERSE");
		_l(316, 180);
		_Sys_PostGlobus = lbl_GET_REPAID_BILLS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(317, 180);
		_Sys_PostGlobus = lbl_BILL_UPDATES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing, so an authorised activity changes no bills here; only main's error check and
	 * log follow.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reversal uses exactly the delete handling.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(335, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds BILL_REFERENCES for UPDATE mode. Cases are tried in order: ADJUST.DUE,
	 * DISCOUNT.MAKEDUE, closure run, default. A RET_ERROR from GetBill is recorded at the end.
	 */
	protected int lbl_GET_BILL()
	{
		_l(348);
		set(_BILL_TYPE, "PAYMENT");
		_l(349);
		set(_PAYMENT_METHOD, "PAY");
		_l(350);
		set(_BILL_STATUS, "");
		_l(351);
		set(_BILL_REFERENCES, "");
		_l(353);
		// ADJUST.DUE looks bills up by the transaction reference alone and writes the result
		// straight into BILL_REFERENCES.
		if(boolVal(op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))
		{
			_l(354);
			_l(355);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _TXN_REFERENCE, "", "", "", "", "", "", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		}
		else if(boolVal(op_equal(_CURRENT_ACTIVITY, "DISCOUNT.MAKEDUE")))
		{
			_l(356);
			// BILL_STATUS becomes the list DUE and PAY, so bills in either status for the
			// effective date are fetched. The result is appended to BILL_REFERENCES as a new field
			// (position -1).
			_l(357);
			set(_BILL_STATUS, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY"));
			_l(358);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", _EFFECTIVE_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
			_l(359);
			set(_BILL_REFERENCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_BILL_REFERENCES);
		}
		else if(boolVal(_CLOSURE_ACTIVITY_TRIGGER))
		{
			_l(360);
			_l(362);
			// Closure runs pass no date and an empty status, so every PAYMENT bill with method PAY
			// on the arrangement is asked for.
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		}
		else
		{
			_l(363);
			_l(364);
			// The default case makes two lookups, with the effective date in the third and then
			// the fourth argument, and appends each result. Nothing here removes a reference
			// returned by both lookups, so lbl_BILL_UPDATES would see it twice.
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "", "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
			_l(365);
			set(_BILL_REFERENCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_BILL_REFERENCES);
			_l(366);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", _EFFECTIVE_DATE, "", _BILL_TYPE, _PAYMENT_METHOD, "", "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
			_l(367);
			set(_BILL_REFERENCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_BILL_REFERENCES);
		}
		_l(368);
		_l(370);
		// lbl_HANDLE_ERROR returns LABEL_NULL, so bill processing still follows an error. The
		// updates themselves are then skipped because PROCESS_ERROR is set.
		if(boolVal(_RET_ERROR))
		{
			_l(371, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(372);
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds bills repaid by this activity. The repayment reference is ARR_ACTIVITY_ID, _Sep and
	 * EFFECTIVE_DATE joined, for example id X and date D give X, _Sep, D. It is passed as the last
	 * lookup key before the output arguments.
	 */
	protected int lbl_GET_REPAID_BILLS()
	{
		_l(386);
		set(_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));
		_l(387);
		set(_BILL_REFERENCES, "");
		_l(389);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
		_l(392);
		if(boolVal(_RET_ERROR))
		{
			_l(393, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(394);
		_l(396, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lists the product's TAX-class properties into TAX_PROPERTIES. It is called again for each
	 * qualifying bill, which gives the REMOVE loop in lbl_BILL_UPDATES a freshly assigned list
	 * every time.
	 */
	protected int lbl_GET_TAX_PROPERTIES()
	{
		_l(406);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(407);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TAX", _TAX_PROPERTIES);
		_l(409, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the amount for TAX_PROPERTY on BILL_DETAILS: REPAY amounts in REVERSE mode, DUE
	 * amounts otherwise. PROPERTY_AMOUNT is cleared first, so a lookup that sets nothing leaves it
	 * empty, and the caller then skips the update.
	 */
	protected int lbl_GET_TAX_AMOUNT()
	{
		_l(419);
		if(boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
		{
			_l(421);
			_l(422);
			set(_GET_BILL_PROCESS_TYPE, "REPAY");
		}
		else
		{
			_l(423);
			_l(424);
			set(_GET_BILL_PROCESS_TYPE, "DUE");
		}
		_l(425);
		_l(427);
		set(_PROPERTY_AMOUNT, "");
		_l(428);
		getAA_PaymentSchedule().GetBillPropertyAmount(_GET_BILL_PROCESS_TYPE, "", _PAYMENT_TYPE, _TAX_PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);
		_l(429);
		if(boolVal(_RET_ERROR))
		{
			_l(430, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(431);
		_l(433, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads BILL_DETAILS for the current BILL_REFERENCE. An empty reference leaves the details
	 * empty and no lookup is made.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(443);
		set(_BILL_DETAILS, "");
		_l(445);
		if(boolVal(_BILL_REFERENCE))
		{
			_l(446);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		}
		_l(447);
		// Example: a bill with due reference T1 is dropped (its details emptied) when
		// TXN_REFERENCE is T2 and ALTERNATE_FLAG is empty. The same bill is kept when
		// TXN_REFERENCE is T1, and so is a bill with neither a due reference nor a defer date.
		_l(449);
		// Ignore bills made due or deferred by another transaction, unless on an alternate activity
		if(boolVal(op_and(op_and(op_or(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0), op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0), "")), op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0), _TXN_REFERENCE)), NOT(_ALTERNATE_FLAG))))
		{
			_l(450);
			set(_BILL_DETAILS, "");
		}
		_l(451);
		_l(453);
		if(boolVal(_RET_ERROR))
		{
			_l(454, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(455);
		_l(457, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets PAYMENT_TYPE to the payment type whose pay-property list contains INT_PROPERTY.
	 * lbl_GET_TAX_AMOUNT and lbl_UPDATE_PROPERTY_AMOUNT then use that value.
	 */
	protected int lbl_GET_TAX_PAYMENT_TYPE()
	{
		_l(465);
		// When LOCATE gives 1 for INT_PROPERTY in the bill's property field, the method returns at
		// once and PAYMENT_TYPE keeps its current value.
		if(LOCATE(_INT_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1)
		{
			_l(466, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(467);
		// DCOUNT on value marks counts payment types, for example three for a field holding A, B
		// and C separated by value marks. An empty field gives 0, and the loop body never runs.
		_l(468);
		set(_PAY_TYPE_COUNT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(469);
		for(long payTypeIndex = 1L; _TestFor_(payTypeIndex, _PAY_TYPE_COUNT, 1L); payTypeIndex = _inc2(_PAY_TYPE_I, 1L))
		{
			_PAY_TYPE_I = payTypeIndex;
			_isContinue_ = false;
			_l(470);
			set(_PAY_PROP_COUNT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0), Character.valueOf(jAtVariable.SM)));
			_l(471);
			for(long payPropIndex = 1L; _TestFor_(payPropIndex, _PAY_PROP_COUNT, 1L); payPropIndex = _inc2(_PAY_PROP_I, 1L))
			{
				_PAY_PROP_I = payPropIndex;
				_isContinue_ = false;
				_l(472);
				// Compares INT_PROPERTY with field BdPayProperty, value PAY_TYPE_I, subvalue
				// PAY_PROP_I. Example: if value 2 holds subvalues INT and TAXA and INT_PROPERTY is
				// INT, the hit at (2,1) copies value 2 of BdPaymentType into PAYMENT_TYPE.
				if(boolVal(op_equal(_INT_PROPERTY, get(_BILL_DETAILS, new Object[] { getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_I, _PAY_PROP_I }))))
				{
					_l(473);
					set(_PAYMENT_TYPE, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Long.valueOf(_PAY_TYPE_I), 0));
					_l(474);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(475);
				_l(476);
			}
			// Restoring the shared flags after the inner loop stops its exit state from reaching
			// the outer loop and the loops in lbl_BILL_UPDATES.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(477);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks BILL_REFERENCES one reference at a time, loading each bill and, for bills that
	 * qualify, moving each tax property's amount and updating repay details. The UPDATE path and
	 * the REVERSE path both use it; PROCESS_TYPE tells the called methods which mode applies.
	 */
	protected int lbl_BILL_UPDATES()
	{
		_l(487);
		do
		{
			_isContinue_ = false;
			_l(488);
			// REMOVE takes the next delimited reference and advances its scan position;
			// BILL_REF_POS receives the delimiter code found, and 0 after the last entry.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(489);
			// The loop stops at the first empty reference, so an empty BILL_REFERENCES gives no
			// passes, and entries after an empty one are not reached.
			if(_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
			_l(491, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(492);
			// Bills with method DUE and no property payment indicator are skipped, and so are
			// bills with method PAY and an indicator; every other pair goes to tax processing.
			// Example: PAY without an indicator is processed, and DUE with an indicator is
			// processed too.
			if(boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 0, 0), "DUE"), NOT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPropPaymentIndicator, 0, 0)))))
			{
				_l(493);
			}
			else if(!boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 0, 0), "PAY"), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPropPaymentIndicator, 0, 0))))
			{
				// Tax properties and the payment type are fetched before the tax loop because it
				// builds TAX_PROPERTY from each entry and lbl_GET_TAX_AMOUNT reads PAYMENT_TYPE.
				_l(495);
				_l(496, 180);
				_Sys_PostGlobus = lbl_GET_TAX_PROPERTIES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(497, 180);
				_Sys_PostGlobus = lbl_GET_TAX_PAYMENT_TYPE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(498);
				do
				{
					_isContinue_ = false;
					_l(499);
					REMOVE(_TAX_PROP, _TAX_PROPERTIES, _TAXPOS);
					_l(500);
					// Loop while tax properties remain
					if(_isBreak_ || !boolVal(op_cat(_TAX_PROP, _TAXPOS))) break;
					// TAX_PROPERTY joins INT_PROPERTY and TAX_PROP with _Sep, for example INT,
					// _Sep, TAXA. The amount lookup and the first update call use this combined
					// id.
					_l(501);
					set(_TAX_PROPERTY, op_cat(_INT_PROPERTY, getAA_Framework()._Sep).concat(_TAX_PROP));
					_l(502, 180);
					_Sys_PostGlobus = lbl_GET_TAX_AMOUNT();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(504);
					// The amount is moved only when it is non-empty and non-zero and no error has
					// been recorded in this run. Once PROCESS_ERROR is set, later bills skip these
					// updates but still reach lbl_UPDATE_ACCOUNT_DETAILS.
					if(boolVal(op_and(_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR))))
					{
						_l(505, 180);
						_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNT();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(506, 180);
						_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(507);
					_l(508);
				}
				while(!_isBreak_ && _loop_);
				// Restores the shared flags so the outer bill loop is not ended by the tax loop's
				// exit state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Account repay details are updated once per processed bill, after all of its tax
				// properties.
				_l(510, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(494);
			}
			_l(511);
			_l(512);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves BILL_DETAILS, which was passed to both UpdateBillPropertyAmount calls, under
	 * BILL_REFERENCE. RET_ERROR is not checked here, so a failure is recorded only by main's final
	 * test.
	 */
	protected int lbl_WRITE_BILL_DETAILS()
	{
		_l(524);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		_l(526, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls AccountDetailsRepay for a bill that carries a repay reference. In UPDATE mode it
	 * always calls; in REVERSE mode it calls only when the bill mentions this activity's repayment
	 * or settle-payoff reference.
	 */
	protected int lbl_UPDATE_ACCOUNT_DETAILS()
	{
		// SETTLE_REPAYMENT_REFERENCE joins ARR_ACTIVITY_ID, "SETTLE.PO" and EFFECTIVE_DATE with
		// _Sep. REPAYMENT_REFERENCE is filled only by lbl_GET_REPAID_BILLS, which the REVERSE path
		// runs before this.
		_l(534);
		set(_SETTLE_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat("SETTLE.PO").concat(getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));
		_l(536);
		// A bill with an empty repay reference gets no account update in either mode.
		if(boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayRef, 0, 0)))
		{
			_l(538);
			if(boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
			{
				// FIND searches every field, value and subvalue of BILL_DETAILS and gives 0 when
				// the text is found. If neither reference is present the method returns and
				// AccountDetailsRepay is not called.
				_l(539);
				// Only reverse bills repaid by this activity or its payoff settlement
				if(FIND(_REPAYMENT_REFERENCE, _BILL_DETAILS, null, _FMPOS, _VMPOS, _SMPOS, 1) != 0 && FIND(_SETTLE_REPAYMENT_REFERENCE, _BILL_DETAILS, null, _FMPOS, _VMPOS, _SMPOS, 1) != 0)
				{
					_l(540, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(544);
			}
			_l(545);
			_l(546);
			getAA_PaymentSchedule().AccountDetailsRepay(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _ARR_ACTIVITY_ID, _EFFECTIVE_DATE, _BILL_REFERENCE, "", _RET_ERROR);
		}
		_l(547);
		_l(549, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a REPAY update of the negated amount twice: first against the combined TAX_PROPERTY,
	 * then against INT_PROPERTY. Example: PROPERTY_AMOUNT 12.50 and PROPERTY_AMOUNT_LCY 10.00 give
	 * -12.50 and -10.00 on both calls.
	 */
	protected int lbl_UPDATE_PROPERTY_AMOUNT()
	{
		_l(558);
		set(_UPDATE_TYPE, "REPAY");
		_l(559);
		set(_REPAY_PROP_AMT, op_neg(_PROPERTY_AMOUNT));
		_l(560);
		set(_REPAY_PROP_AMT_LCY, op_neg(_PROPERTY_AMOUNT_LCY));
		_l(561);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _TAX_PROPERTY, _REPAY_PROP_AMT, _REPAY_PROP_AMT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
		_l(562);
		if(boolVal(_RET_ERROR))
		{
			_l(563, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(564);
		// The negated amounts are rebuilt from PROPERTY_AMOUNT so the second call gets the same
		// values whatever the first left in REPAY_PROP_AMT. The second call runs even after an
		// error from the first, since lbl_HANDLE_ERROR returns LABEL_NULL.
		_l(568);
		set(_REPAY_PROP_AMT, op_neg(_PROPERTY_AMOUNT));
		_l(569);
		set(_REPAY_PROP_AMT_LCY, op_neg(_PROPERTY_AMOUNT_LCY));
		_l(571);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _INT_PROPERTY, _REPAY_PROP_AMT, _REPAY_PROP_AMT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
		_l(572);
		if(boolVal(_RET_ERROR))
		{
			_l(573, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(574);
		_l(576, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends RET_ERROR as a new field of PROCESS_ERROR (position -1), so several errors in one
	 * run are all kept. It then sets RET_ERROR as the error text and calls StoreEndError.
	 * RET_ERROR itself is left as it is.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(586);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		_l(588);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(589);
		getEB_ErrorProcessing().StoreEndError();
		_l(591, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds LOG_INFO with the routine name at the debug-log routine position, then appends name
	 * and value pairs with -1, and passes the result to LogManager as an UPDATE DEBUG entry.
	 */
	protected int lbl_UPDATE_LOG()
	{
		_l(599);
		set(_LOG_INFO, "");
		_l(601);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.ALLOCATE");
		// BILL_REFERENCE holds whatever the last REMOVE in lbl_BILL_UPDATES left, and
		// PROPERTY_AMOUNT holds the last tax amount looked up. Both start empty from
		// lbl_INITIALISE.
		_l(603);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.REFERENCE.PICKED");
		_l(604);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _BILL_REFERENCE);
		_l(606);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REPAY.PROPERTY.AMOUNT");
		_l(607);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_AMOUNT);
		_l(609);
		// The local-currency pair is logged only when REPAY_PROP_AMT_LCY is non-empty and
		// non-zero, that is after lbl_UPDATE_PROPERTY_AMOUNT ran with a non-zero local amount. The
		// value logged is PROPERTY_AMOUNT_LCY, not its negation.
		if(boolVal(_REPAY_PROP_AMT_LCY))
		{
			_l(610);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REPAY.PROPERTY.AMOUNT.LCY");
			_l(611);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_AMOUNT_LCY);
		}
		_l(612);
		_l(614);
		// PROCESS_ERROR may hold several errors, one per field, each appended by lbl_HANDLE_ERROR.
		if(boolVal(_PROCESS_ERROR))
		{
			_l(615);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ERROR DETECTED");
			_l(616);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR);
		}
		_l(617);
		_l(619);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(621, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for calls with an argument array, which must be empty. A NeedRestartException
	 * from invoke() restarts the run: the runtime is told, the restart flag is cleared, and
	 * create() replaces every working variable before the loop tries again. Any other exception
	 * leaves the loop.
	 */
	public jVar invoke(Object... arg)
	{
		// Local Variables

		jVar res;
		if( arg.length != 0 ) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ALLOCATE has 0 arguments ");

		// Retries without limit for as long as restarts are requested.
		while (true)
		{
			try
			{
				res = invoke();
			}
			catch (NeedRestartException e)
			{
				// Cancel variable with restart

				invokeRestart("AA_INTEREST_ALLOCATE_cl", false, new jVar[0]); // nb param:0
				super.setNeedRestart(false);

				// Rebuild local cache comprehensive

				create();

				continue;
			}

			break;
		}

		return res;
	}

	/**
	 * Returns the session's cached instance, or a new one initialised for the session. A new
	 * instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = session.getRuntimeCache("AA_INTEREST_ALLOCATE_cl");
		if(cache==null)
		{
			cache = new AA_INTEREST_ALLOCATE_cl();
			cache.init(session);
		}

		return cache;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, the next init() resets
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(AA_INTEREST_ALLOCATE_cl instance)
	{
		if(session.setRuntimeCache("AA_INTEREST_ALLOCATE_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision for the
	 * caller. A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown, after cleanup,
	 * only when that returns Integer.MIN_VALUE, and a second exception thrown there is rethrown
	 * instead.
	 */
	public jVar invoke()
	{
		// Save Precision
		int _pr = session.getPrecision();

		invokeStart("AA_INTEREST_ALLOCATE_cl", false, new jVar[0]); // nb param:0

		JBCCatchableException needThrow = null;
		int _Sys_Return = 0;

		try
		{
			// Goto main label
			_Sys_Return = main();
		}
		catch (JBCCatchableException e)
		{
			// Process Catchable Exception
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) needThrow = e;
			}
			catch (JBCCatchableException re)
			{
				needThrow = re;
			}
		}

		// Check if CB have been called
		if(_Sys_Return>0) CB(_Sys_Return);
		else check(_Sys_Return);

		// Variables are released, and the instance is cached, whether main() ended normally or
		// with a caught JBCCatchableException, and before any pending exception is thrown.
		release();

		invokeStop("AA_INTEREST_ALLOCATE_cl", false, new jVar[0]); // nb param:0

		// Restore Precision
		session.setPrecision(_pr);

		// push current instance
		this.stack(this);

		// Check if Exception
		if(needThrow != null) throw needThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.INTEREST.ALLOCATE";}

	public static String getBASICNameStatic() { return "AA.INTEREST.ALLOCATE";}

	public int getNbLines() { return 217; }

	public static int getNbLinesStatic() { return 217; }

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[55];

			_varList_[0] = "ACTIVITY.ACTION(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "ACTIVITY.TYPE(jVar)";
			_varList_[3] = "ACTVITY.ACTION(jVar)";
			_varList_[4] = "ALTERNATE.FLAG(jVar)";
			_varList_[5] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "BILL.DETAILS(jVar)";
			_varList_[8] = "BILL.REF.POS(jVar)";
			_varList_[9] = "BILL.REFERENCE(jVar)";
			_varList_[10] = "BILL.REFERENCES(jVar)";
			_varList_[11] = "BILL.STATUS(jVar)";
			_varList_[12] = "BILL.TYPE(jVar)";
			_varList_[13] = "CLOSURE.ACTIVITY.TRIGGER(jVar)";
			_varList_[14] = "CURRENT.ACTIVITY(jVar)";
			_varList_[15] = "CURRENT.PROPERTY.CLASS(jVar)";
			_varList_[16] = "EFFECTIVE.DATE(jVar)";
			_varList_[17] = "EVENT.DATE(jVar)";
			_varList_[18] = "FMPOS(jVar)";
			_varList_[19] = "GET.BILL.PROCESS.TYPE(jVar)";
			_varList_[20] = "INT.PROPERTY(jVar)";
			_varList_[21] = "LOG.INFO(jVar)";
			_varList_[22] = "MASTER.ACT.CLASS(jVar)";
			_varList_[23] = "MASTER.ACTIVITY.NAME(jVar)";
			_varList_[24] = "PAY.PROP.COUNT(jVar)";
			_varList_[25] = "PAY.PROP.I(long)";
			_varList_[26] = "PAY.TYPE.COUNT(jVar)";
			_varList_[27] = "PAY.TYPE.I(long)";
			_varList_[28] = "PAYMENT.METHOD(jVar)";
			_varList_[29] = "PAYMENT.TYPE(jVar)";
			_varList_[30] = "PAYOFF.FLAG(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "PROCESS.ERROR(jVar)";
			_varList_[33] = "PROCESS.REQD(long)";
			_varList_[34] = "PROCESS.TYPE(jVar)";
			_varList_[35] = "PRODUCT.RECORD(jVar)";
			_varList_[36] = "PROPERTY.AMOUNT(jVar)";
			_varList_[37] = "PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[38] = "R.ACTIVITY(jVar)";
			_varList_[39] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[40] = "REPAY.PROP.AMT(jVar)";
			_varList_[41] = "REPAY.PROP.AMT.LCY(jVar)";
			_varList_[42] = "REPAYMENT.REFERENCE(jVar)";
			_varList_[43] = "RET.ERROR(jVar)";
			_varList_[44] = "SETTLE.REPAYMENT.REFERENCE(jVar)";
			_varList_[45] = "SMPOS(jVar)";
			_varList_[46] = "TAX.PROP(jVar)";
			_varList_[47] = "TAX.PROPERTIES(jVar)";
			_varList_[48] = "TAX.PROPERTY(jVar)";
			_varList_[49] = "TAXPOS(jVar)";
			_varList_[50] = "TEMP.BILL.REFERENCES(jVar)";
			_varList_[51] = "THIS.PROPERTY(jVar)";
			_varList_[52] = "TXN.REFERENCE(jVar)";
			_varList_[53] = "UPDATE.TYPE(jVar)";
			_varList_[54] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The name goes through jSystem.convertNameVar and is
	 * looked up by reflection in this class, then in its direct superclass. long fields come back
	 * as decimal text and jVar fields through toExternalString; any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String _varName)
	{
		// Example: "PAY.TYPE.I(long)" splits at the last "(" into type "long" and name
		// "PAY.TYPE.I". A name with no "(" keeps the default type jVar.
		int _tabMark = _varName.lastIndexOf("(");
		String _type = "jVar";

		if(_tabMark > 0)
		{
			_type = _varName.substring(_tabMark+1, _varName.length()-1);
			_varName = _varName.substring(0, _tabMark);
		}
		_varName = jSystem.convertNameVar(_varName);

		try
		{
			java.lang.reflect.Field var = null;
			String _classType = null;

			try
			{
				// Try in sub class

				var = this.getClass().getDeclaredField(_varName);
				_classType = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// or try in super class

				var = this.getClass().getSuperclass().getDeclaredField(_varName);
				_classType = var.getType().getName();
			}

			if(_classType.equals("long")) return String.valueOf(var.getLong(this));
			else if(_classType.equals("String")) return ((String)var.get(this));
			else if(!_classType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else
			{
				// Try Legacy Variables Type

				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text using the same name handling, but here the type suffix, not the
	 * field's declared type, picks the conversion: long is parsed, String is stored, and a jVar is
	 * set in place. It returns the input text, or "! Failure !" on any error, for example a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String _varName, String _varValue)
	{
		int _tabMark = _varName.lastIndexOf("(");
		String _type = "jVar";

		if(_tabMark > 0)
		{
			_type = _varName.substring(_tabMark+1, _varName.length()-1);
			_varName = _varName.substring(0, _tabMark);
		}
		_varName = jSystem.convertNameVar(_varName);

		try
		{
			java.lang.reflect.Field var = null;

			try
			{
				// Try in sub class

				var = this.getClass().getDeclaredField(_varName);
			}
			catch(NoSuchFieldException e)
			{
				// or try in super class

				var = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if(_type.equals("long")) var.setLong(this, Long.parseLong(_varValue));
			else if(_type.equals("String")) var.set(this, _varValue);
			else
			{
				jVar value = (jVar)var.get(this);
				value.set(_varValue);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return _varValue;
	}

	/**
	 * Sets up the runtime for the session, then builds fresh jVars on first use, or resets the
	 * existing ones once stack() has cached this instance.
	 */
	public void init(jSession isession)
	{
		super.init(isession);

		// Create or reset variables
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Each component getter checks this instance's field first, then the session component cache,
	 * and otherwise creates the component and stores it in the session cache under its name. Later
	 * lookups in the same session therefore get the same object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) return AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) return AF_Framework;
		
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null) return AA_Interest;
		
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Built on first request and then kept in _componentList_.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[8];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new object from jVarFactory and zeroes the long fields. invoke()
	 * calls it after a restart, so no value from the abandoned run survives.
	 */
	public void create()
	{
		_BILL_TYPE = jVarFactory.get();
		_CLOSURE_ACTIVITY_TRIGGER = jVarFactory.get();
		_TAX_PROPERTIES = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_THIS_PROPERTY = jVarFactory.get();
		_PROCESS_REQD = 0; // Numeric
		_PAYOFF_FLAG = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_INT_PROPERTY = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_REPAY_PROP_AMT_LCY = jVarFactory.get();
		_TAX_PROP = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_TXN_REFERENCE = jVarFactory.get();
		_TAX_PROPERTY = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PAY_TYPE_COUNT = jVarFactory.get();
		_CURRENT_PROPERTY_CLASS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_GET_BILL_PROCESS_TYPE = jVarFactory.get();
		_REPAY_PROP_AMT = jVarFactory.get();
		_PAY_TYPE_I = 0; // Numeric
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_SETTLE_REPAYMENT_REFERENCE = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ALTERNATE_FLAG = jVarFactory.get();
		_PAY_PROP_I = 0; // Numeric
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_TEMP_BILL_REFERENCES = jVarFactory.get();
		_TAXPOS = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_SMPOS = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();

	}

	/**
	 * Resets the existing jVar objects in place instead of allocating new ones; init() uses it
	 * when this instance came back from the session cache.
	 */
	public void reset()
	{
		_BILL_TYPE.reset();
		_CLOSURE_ACTIVITY_TRIGGER.reset();
		_TAX_PROPERTIES.reset();
		_ACTIVITY_ACTION.reset();
		_CURRENT_ACTIVITY.reset();
		_PROCESS_TYPE.reset();
		_POS.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_VMPOS.reset();
		_ARR_ACTIVITY_ID.reset();
		_THIS_PROPERTY.reset();
		_PROCESS_REQD = 0;
		_PAYOFF_FLAG.reset();
		_PAYMENT_METHOD.reset();
		_INT_PROPERTY.reset();
		_PRODUCT_RECORD.reset();
		_REPAY_PROP_AMT_LCY.reset();
		_TAX_PROP.reset();
		_BILL_REFERENCES.reset();
		_TXN_REFERENCE.reset();
		_TAX_PROPERTY.reset();
		_UPDATE_TYPE.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_PAY_TYPE_COUNT.reset();
		_CURRENT_PROPERTY_CLASS.reset();
		_BILL_REFERENCE.reset();
		_PROPERTY_AMOUNT_LCY.reset();
		_GET_BILL_PROCESS_TYPE.reset();
		_REPAY_PROP_AMT.reset();
		_PAY_TYPE_I = 0;
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_PAYMENT_TYPE.reset();
		_PAY_PROP_COUNT.reset();
		_FMPOS.reset();
		_BILL_DETAILS.reset();
		_EVENT_DATE.reset();
		_MASTER_ACTIVITY_NAME.reset();
		_SETTLE_REPAYMENT_REFERENCE.reset();
		_BILL_STATUS.reset();
		_ALTERNATE_FLAG.reset();
		_PAY_PROP_I = 0;
		_REPAYMENT_REFERENCE.reset();
		_ACTIVITY_TYPE.reset();
		_R_ACTIVITY.reset();
		_TEMP_BILL_REFERENCES.reset();
		_TAXPOS.reset();
		_BILL_REF_POS.reset();
		_ACTVITY_ACTION.reset();
		_RET_ERROR.reset();
		_MASTER_ACT_CLASS.reset();
		_SMPOS.reset();
		_PROPERTY_AMOUNT.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_BILL_TYPE.CLEAR();
		_CLOSURE_ACTIVITY_TRIGGER.CLEAR();
		_TAX_PROPERTIES.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_POS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_VMPOS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_THIS_PROPERTY.CLEAR();
		_PROCESS_REQD = 0;
		_PAYOFF_FLAG.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_INT_PROPERTY.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_REPAY_PROP_AMT_LCY.CLEAR();
		_TAX_PROP.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_TXN_REFERENCE.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PAY_TYPE_COUNT.CLEAR();
		_CURRENT_PROPERTY_CLASS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PROPERTY_AMOUNT_LCY.CLEAR();
		_GET_BILL_PROCESS_TYPE.CLEAR();
		_REPAY_PROP_AMT.CLEAR();
		_PAY_TYPE_I = 0;
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAY_PROP_COUNT.CLEAR();
		_FMPOS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_EVENT_DATE.CLEAR();
		_MASTER_ACTIVITY_NAME.CLEAR();
		_SETTLE_REPAYMENT_REFERENCE.CLEAR();
		_BILL_STATUS.CLEAR();
		_ALTERNATE_FLAG.CLEAR();
		_PAY_PROP_I = 0;
		_REPAYMENT_REFERENCE.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_TEMP_BILL_REFERENCES.CLEAR();
		_TAXPOS.CLEAR();
		_BILL_REF_POS.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_RET_ERROR.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_SMPOS.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();

	}

	//release not own binded variables

	public void release()
	{

		// invoke() calls this after every run, before caching the instance, so a cached instance
		// holds released variables until init() resets them.
		_BILL_TYPE.release();
		_CLOSURE_ACTIVITY_TRIGGER.release();
		_TAX_PROPERTIES.release();
		_ACTIVITY_ACTION.release();
		_CURRENT_ACTIVITY.release();
		_PROCESS_TYPE.release();
		_POS.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_VMPOS.release();
		_ARR_ACTIVITY_ID.release();
		_THIS_PROPERTY.release();
		_PROCESS_REQD = 0;
		_PAYOFF_FLAG.release();
		_PAYMENT_METHOD.release();
		_INT_PROPERTY.release();
		_PRODUCT_RECORD.release();
		_REPAY_PROP_AMT_LCY.release();
		_TAX_PROP.release();
		_BILL_REFERENCES.release();
		_TXN_REFERENCE.release();
		_TAX_PROPERTY.release();
		_UPDATE_TYPE.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_PAY_TYPE_COUNT.release();
		_CURRENT_PROPERTY_CLASS.release();
		_BILL_REFERENCE.release();
		_PROPERTY_AMOUNT_LCY.release();
		_GET_BILL_PROCESS_TYPE.release();
		_REPAY_PROP_AMT.release();
		_PAY_TYPE_I = 0;
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_PAYMENT_TYPE.release();
		_PAY_PROP_COUNT.release();
		_FMPOS.release();
		_BILL_DETAILS.release();
		_EVENT_DATE.release();
		_MASTER_ACTIVITY_NAME.release();
		_SETTLE_REPAYMENT_REFERENCE.release();
		_BILL_STATUS.release();
		_ALTERNATE_FLAG.release();
		_PAY_PROP_I = 0;
		_REPAYMENT_REFERENCE.release();
		_ACTIVITY_TYPE.release();
		_R_ACTIVITY.release();
		_TEMP_BILL_REFERENCES.release();
		_TAXPOS.release();
		_BILL_REF_POS.release();
		_ACTVITY_ACTION.release();
		_RET_ERROR.release();
		_MASTER_ACT_CLASS.release();
		_SMPOS.release();
		_PROPERTY_AMOUNT.release();

	}

	/**
	 * The single-argument form always checks the call stack.
	 */
	protected void GOSUB(int _Sys_label) { GOSUB(_Sys_label, true); }

	/**
	 * Runs a label by number. Only main is dispatched; any other number leaves _Sys_Return at
	 * LABEL_NULL, or LABEL_EXIT after a failed check, and goes straight to check().
	 */
	protected void GOSUB(int _Sys_label, boolean storeStack)
	{
		int _Sys_Return = LABEL_NULL;

		if(storeStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_label));
			}
			catch(Exception e)
			{
				// A failed call-stack check marks the subroutine state as exiting and turns the
				// label into LABEL_EXIT, so nothing is dispatched.
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_label = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}

		switch(_Sys_label)
		{
			case main:
				_Sys_Return = main();
				break;
		}
		check(_Sys_Return);
	}

	/**
	 * invoke() uses this for positive return codes from main(); it skips the call-stack check.
	 */
	protected void CB(int _Sys_label){ GOSUB(_Sys_label, false); }

	/**
	 * Maps label numbers 1 to 19 to names for call-stack entries. 0 (main) and unknown numbers
	 * give an empty name, so GOSUB(main) records "-gs:" alone.
	 */
	private String getLabelName(int _Sys_label)
	{
		if(_Sys_label==1) return "PROCESS_AUTHORISE_ACTION";
		if(_Sys_label==2) return "WRITE_BILL_DETAILS";
		if(_Sys_label==3) return "GET_TAX_PAYMENT_TYPE";
		if(_Sys_label==4) return "UPDATE_PROPERTY_AMOUNT";
		if(_Sys_label==5) return "UPDATE_ACCOUNT_DETAILS";
		if(_Sys_label==6) return "GET_TAX_AMOUNT";
		if(_Sys_label==7) return "GET_BILL_DETAILS";
		if(_Sys_label==8) return "PROCESS_REVERSE_ACTION";
		if(_Sys_label==9) return "GET_REPAID_BILLS";
		if(_Sys_label==10) return "PROCESS_INPUT_ACTION";
		if(_Sys_label==11) return "SET_ACTIVITY_DETAILS";
		if(_Sys_label==12) return "BILL_UPDATES";
		if(_Sys_label==13) return "PROCESS_ACTION";
		if(_Sys_label==14) return "UPDATE_LOG";
		if(_Sys_label==15) return "GET_BILL";
		if(_Sys_label==16) return "GET_TAX_PROPERTIES";
		if(_Sys_label==17) return "HANDLE_ERROR";
		if(_Sys_label==18) return "PROCESS_DELETE_ACTION";
		if(_Sys_label==19) return "INITIALISE";
		return "";
	}

	/**
	 * The routine takes no parameters; the instance and static forms share one empty static array,
	 * built on first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, cuts the prefix off, turns
	 * underscores into dots and joins the names with field marks. Example: a field named with the
	 * prefix and then AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field named by the prefix plus the structure name with dots
	 * turned into underscores, and joins its entries with field marks. Example: "AB.CD" reads the
	 * prefix plus "AB_CD". Any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object datastructure)
	{
		String clparam = datastructure.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field vf = this.getClass().getField("_h__i__d__d__e__n__fields_"+clparam.replace('.', '_'));

			if(vf!=null)
			{
				String[] fields = (String[])vf.get(null);

				boolean first = true;

				for (String s : fields)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ALLOCATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ALLOCATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018756937\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018756937\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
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
