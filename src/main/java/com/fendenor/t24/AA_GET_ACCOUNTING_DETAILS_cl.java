/*
 * Builds the accounting details for one property of an arrangement, as a BASIC-style routine on
 * the jRunTime base. invoke copies its six arguments into fields, and main runs the labelled steps
 * in a fixed order. The result comes back through the fifth argument. The steps share the working
 * fields and one dynamic record held by the session's AA.Framework component through
 * get/setAccountingPropertyDetails. INITIALISE clears that record, BUILD_ACCOUNTING_DETAILS fills
 * it from the ACCOUNTING property record, GET_ACCOUNTING_DETAILS copies it out, and UPDATE_LOG
 * writes a debug entry. Each step returns -1 to let its caller carry on, and any other value is
 * passed straight back up.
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
 * One instance is kept per session through INSTANCE and stack, so its fields outlive a call.
 * create, reset and release bracket each use so that no values from the previous call remain.
 */
public class AA_GET_ACCOUNTING_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters. The getters
	 * take an instance from the session's component cache, so every routine in the session sees
	 * the same component state.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving; the loop only ends when stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It becomes false once stack has put this instance
	 * into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. The six arguments are bound in invoke; the others are made
	 * in create and cleared by reset between calls.
	 */
	public jVar _ACCT_RULE;
	public jVar _RETURN_ERROR;
	/**
	 * Value position in the shared details record where this property's entry is written; computed
	 * in GET_PROPERTY_DETAILS as the current count plus one.
	 */
	public jVar _INS_POS;
	public jVar _DETAILS_FOUND;
	public jVar _R_ACCOUNTING_REC;
	public jVar _PROPERTY_FOUND;
	public jVar _PROPERTY_CLASS;
	public jVar _ERROR_FLAG;
	public jVar _ACTION_POS;
	public jVar _CONSOL_METHOD;
	public jVar _sAccountingPropDet;
	public jVar _R_ARRANGEMENT;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _BOOKING_COMPANY;
	public jVar _RETURN_ARRAY;
	/**
	 * Added to every ACCOUNTING field index before reading: 0 for a direct property match, 32 when
	 * the match came from the property-class column.
	 */
	public jVar _OFFSET;
	public jVar _ACTION;
	public jVar _EVENT_DATE;
	/**
	 * Position within the ACCOUNTING record's multivalue list, set by LOCATE in
	 * BUILD_ACCOUNTING_DETAILS and used by every later read of that record.
	 */
	public jVar _PROP_POS;
	public jVar _tmp;
	/**
	 * Subvalue slot for this action under INS_POS. For example, if one action is already stored at
	 * that position, the next one goes to slot 2.
	 */
	public jVar _ACT_POS;
	public jVar _LOG_INFO;
	public jVar _BOOKING_OPTION;
	public jVar _PROPERTY;
	public jVar _EFFECTIVE_DATE;

	/**
	 * Negative values are control sentinels. -1 (LABEL_NULL) is what each step returns to mean
	 * "continue"; the positive values name the labelled steps for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_BUILD_ACCOUNTING_DETAILS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_REQD_INFO = 3;
	protected final static int lbl_GET_ROUNDING_CATEG = 4;
	protected final static int lbl_GET_ACCOUNTING_COMPANY = 5;
	protected final static int lbl_UPDATE_LOG = 6;
	protected final static int lbl_GET_DEFAULT_DETAILS = 7;
	protected final static int lbl_GET_PROPERTY_DETAILS = 8;
	protected final static int lbl_GET_ACCOUNTING_DETAILS = 9;
	protected final static int lbl_GET_CONSOLIDATION_METHOD = 10;
	protected final static int lbl_GET_ACCOUNTING_PROPERTY = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only shortens the current sleep; it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Quiet Interruption
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters here. INITIALISE must clear the shared details before anything is added, and
	 * CHECK_REQD_INFO loads the arrangement and may set RETURN_ERROR, which decides whether any
	 * details are built.
	 */
	protected int main() {
		_l(159, 180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(161, 180);
		_Sys_PostGlobus =  lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(163);
		// When either the arrangement lookup or the required-info check left an error, building
		// and copying are skipped. Only the log step runs, and the caller gets the error and no
		// details.
		if (boolVal(NOT(_RETURN_ERROR))){
			_l(171);
			// INITIALISE clears DETAILS_FOUND, and nothing else on this path sets it, so a normal
			// call rebuilds the details each time.
			if (boolVal(NOT(_DETAILS_FOUND))){
				_l(172, 180);
				_Sys_PostGlobus =  lbl_BUILD_ACCOUNTING_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(173);
			_l(175, 180);
			_Sys_PostGlobus =  lbl_GET_ACCOUNTING_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(176);
		_l(178, 180);
		// Runs whether or not an error occurred, so each call leaves one debug entry.
		_Sys_PostGlobus =  lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Resets the per-call flags and positions, so a reused instance does not start from the
	 * previous call's values.
	 */
	protected int lbl_INITIALISE() {
		_l(190);
		set(_ERROR_FLAG,"");
		_l(191);
		set(_RETURN_ERROR,"");
		_l(193);
		set(_ACCT_RULE,"");
		_l(195);
		set(_DETAILS_FOUND,"");
		_l(196);
		set(_PROPERTY_FOUND,"");
		_l(197);
		set(_EFFECTIVE_DATE,"");
		_l(202);
		// Empties the shared details record. Without this, DCOUNT in GET_PROPERTY_DETAILS would
		// count the previous call's entries and INS_POS would point past them.
		getAA_Framework().setAccountingPropertyDetails("");
		_l(203);
		set(_INS_POS,"");
		_l(204);
		set(_OFFSET,"");
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads the arrangement record. GetArrangement writes any failure into RETURN_ERROR, which
	 * main tests next.
	 */
	protected int lbl_CHECK_REQD_INFO() {
		_l(217);
		set(_R_ARRANGEMENT,"");
		_l(218);
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RETURN_ERROR);
		_l(220);
		// ERROR_FLAG is cleared in INITIALISE and not set on this path, so the missing-info error
		// is only raised if something else has set the flag.
		if (boolVal(_ERROR_FLAG)){
			_l(221);
			set(_RETURN_ERROR,"AA.RTN.MAND.INFO.MISSING");
		}
		_l(222);
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads the ACCOUNTING record, then picks the row to copy. The first choice is a row keyed by
	 * the property itself, then a row keyed by its property class, and failing both the default
	 * movement fields.
	 */
	protected int lbl_BUILD_ACCOUNTING_DETAILS() {
		_l(260, 180);
		// Must come first: every LOCATE and read below works on R_ACCOUNTING_REC, which this step
		// loads.
		_Sys_PostGlobus =  lbl_GET_ACCOUNTING_PROPERTY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(262);
		set(_OFFSET,0L);
		_l(263);
		set(_PROPERTY_CLASS,"");
		//Check if there is a record found for the specific property.
		_l(267);
		// Searches the property column of the ACCOUNTING record for PROPERTY and stores the hit
		// position in PROP_POS. Case 0 is a match and case 1 is no match.
		switch (LOCATE(_PROPERTY, _R_ACCOUNTING_REC, Integer.valueOf(getAA_Accounting()._Accounting_AcpProperty),Integer.valueOf(1),Integer.valueOf(0),null, null,_PROP_POS, 3)) {
		case 0:
			_l(268, 180);
			_Sys_PostGlobus =  lbl_GET_PROPERTY_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		case 1:
			_l(269);
			//In case no record found, retrive the property class.
			_l(270);
			// Only reached on a miss, to get the class used for the second search.
			getAA_ProductFramework().GetPropertyClass(_PROPERTY,_PROPERTY_CLASS);
			//Check for the property class within acproperty field.
			_l(271);
			// Second search, this time for the class in the property-class column; on a match
			// PROP_POS again marks the row.
			switch (LOCATE(_PROPERTY_CLASS, _R_ACCOUNTING_REC, Integer.valueOf(getAA_Accounting()._Accounting_AcpPropertyClass),Integer.valueOf(1),Integer.valueOf(0),null, null,_PROP_POS, 3)) {
			case 0:
				//Check if default details are avalliable.
				_l(272);
				set(_OFFSET,32L);
				_l(273, 180);
				_Sys_PostGlobus =  lbl_GET_PROPERTY_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(274);
				_l(275, 180);
				// On this path GET_PROPERTY_DETAILS never runs. INS_POS keeps the value INITIALISE
				// gave it, and PROP_POS keeps whatever the failed class search left.
				_Sys_PostGlobus =  lbl_GET_DEFAULT_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			}
			_l(276);
			//Try to retrive the properties details based on the actions associated with the properties.
			break;
		}
		_l(277);
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Loads the ACCOUNTING property record in effect at the event date into R_ACCOUNTING_REC. Any
	 * failure is reported through RETURN_ERROR.
	 */
	protected int lbl_GET_ACCOUNTING_PROPERTY() {
		_l(289);
		set(_R_ACCOUNTING_REC,"");
		//Read the ACCOUNTING property record effective at the event date
		_l(293);
		set(_EFFECTIVE_DATE,_EVENT_DATE);
		// EFFECTIVE_DATE is set from EVENT_DATE so the lookup is dated to the event being
		// accounted for.
		_l(294);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"ACCOUNTING","",_R_ACCOUNTING_REC,_RETURN_ERROR);
		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Copies one row (PROP_POS) of the ACCOUNTING record into a new entry of the shared details at
	 * INS_POS, then adds the consolidation method, booking company and rounding category. Every
	 * field read adds OFFSET, so the same code serves property and class matches.
	 */
	protected int lbl_GET_PROPERTY_DETAILS() {
		_l(309);
		// PROPERTY_FOUND is cleared in INITIALISE and not set here, so on this path a new property
		// entry is appended each time.
		if (!boolVal(_PROPERTY_FOUND)){
			_l(310);
			set(_INS_POS,op_add(DCOUNT(get(getAA_Framework().getAccountingPropertyDetails(),getAA_Framework()._AccountingProperty,0,0),jAtVariable.VM), 1L));
			_l(311);
			set(_tmp,getAA_Framework().getAccountingPropertyDetails());
			set(_tmp,getAA_Framework()._AccountingProperty,_INS_POS,0,_PROPERTY);
			getAA_Framework().setAccountingPropertyDetails(_tmp);
		}
		_l(312);
		_l(314);
		set(_ACT_POS,op_add(DCOUNT(get(getAA_Framework().getAccountingPropertyDetails(),getAA_Framework()._AccountingAction,_INS_POS,0),jAtVariable.SM),1L));
		_l(316);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingAction,_INS_POS,_ACT_POS,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpAcctAction, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(317);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingAcctRule,_INS_POS,_ACT_POS,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpAcctRule, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(318);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingBookingCm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpBookingCm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(319);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingAdjustCm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpAdjustCm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(320);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingBookingPm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpBookingPm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(321);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingBookingPy,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpBookingPy, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(322);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingChargeoffCategory,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpChargeoffCategory, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(323);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingChgoffSpecialIncome,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpChgoffSpecialIncome, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(324);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingAccrueFlag,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpAccrueAmort, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(325);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingAccruePeriod,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpAccruePeriod, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(326);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingAccrueMinAmt,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpAccrueReserved, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(327);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtCrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtCrTxn, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(328);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtDrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtDrTxn, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(329);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtReCrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtReCr, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(330);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtReDrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtReDr, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(331);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingWaivingCm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpWaivingCm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(332);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingAmortCategory,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpAmortCategory, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(334);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingIntBookingCm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpIntBookingCm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(335);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingIntAdjustcm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpIntAdjustCm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(336);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingIntBookingPm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpIntBookingPm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(337);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingIntBookingPy,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpIntBookingPy, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(338);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingIntWaivingCm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpIntWaivingCm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(339);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingNegBookingCm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpNegBookingCm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(340);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingNegBookingPm,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpNegBookingPm, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(341);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingNegBookingPy,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpNegBookingPy, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(342);
		set(_ACCT_RULE,get(getAA_Framework().getAccountingPropertyDetails(),getAA_Framework()._AccountingAcctRule,_INS_POS,0));
		_l(344, 180);
		// These three steps run after the row copy, and each reads the shared record afresh before
		// writing its own field.
		_Sys_PostGlobus =  lbl_GET_CONSOLIDATION_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(346, 180);
		_Sys_PostGlobus =  lbl_GET_ACCOUNTING_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(348, 180);
		_Sys_PostGlobus =  lbl_GET_ROUNDING_CATEG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(350, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Writes the rounding category to the whole field, not under INS_POS, and reads it without
	 * OFFSET or PROP_POS, so it comes from the record level of the ACCOUNTING data.
	 */
	protected int lbl_GET_ROUNDING_CATEG() {
		_l(358);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		_l(359);
		set(_tmp,getAA_Framework()._AccountingRoundingCateg,0,0,get(_R_ACCOUNTING_REC,getAA_Accounting()._Accounting_AcpRoundingCategory,0,0));
		_l(360);
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Fallback used when neither the property nor its class is listed. Only the four movement
	 * transaction fields are copied, using the current OFFSET, INS_POS and PROP_POS.
	 */
	protected int lbl_GET_DEFAULT_DETAILS() {
		_l(371);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtCrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtCrTxn, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(372);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtDrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtDrTxn, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(373);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtReCrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtReCr, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(374);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingMvmtReDrTxn,_INS_POS,0,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpMvmtReDr, _OFFSET),_PROP_POS,0));
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Hands the finished shared record back to the caller through the R.ACCOUNTING.DETAILS
	 * argument.
	 */
	protected int lbl_GET_ACCOUNTING_DETAILS() {
		_l(386);
		set(_R_ACCOUNTING_DETAILS,getAA_Framework().getAccountingPropertyDetails());
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Clears RETURN_ERROR before the call, so any error left by GetPropertyRecord earlier in the
	 * build is replaced by this call's outcome.
	 */
	protected int lbl_GET_CONSOLIDATION_METHOD() {
		_l(395);
		set(_RETURN_ARRAY,"");
		_l(396);
		set(_CONSOL_METHOD,"");
		_l(397);
		set(_RETURN_ERROR,"");
		_l(399);
		// Asks AA.Accounting for the consolidation method for this arrangement, date and property.
		// The result is stored in the whole consolidation field of the shared record.
		getAA_Accounting().GetAccountingConsolidationMethod(_ARRANGEMENT_ID,_EVENT_DATE,_R_ACCOUNTING_REC,_PROPERTY,"",_RETURN_ARRAY,_CONSOL_METHOD,_RETURN_ERROR);
		_l(401);
		set(_tmp,getAA_Framework().getAccountingPropertyDetails());
		set(_tmp,getAA_Framework()._AccountingConsolidationMethod,0,0,_CONSOL_METHOD);
		getAA_Framework().setAccountingPropertyDetails(_tmp);
		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Works on a copy in sAccountingPropDet and writes it back only when a booking company was
	 * found.
	 */
	protected int lbl_GET_ACCOUNTING_COMPANY() {
		_l(410);
		set(_sAccountingPropDet,getAA_Framework().getAccountingPropertyDetails());
		_l(411);
		set(_BOOKING_OPTION,get(_R_ACCOUNTING_REC,op_add(getAA_Accounting()._Accounting_AcpBookingCompany, _OFFSET),_PROP_POS,0));
		_l(413);
		set(_BOOKING_COMPANY,"");
		_l(414);
		getAA_Accounting().DetermineBookingCompany(_BOOKING_OPTION,_BOOKING_COMPANY);
		_l(415);
		// With an empty BOOKING_COMPANY the shared record is left as it was, so no empty company
		// value is written.
		if (boolVal(_BOOKING_COMPANY)){
			_l(416);
			set(_sAccountingPropDet,getAA_Framework()._AccountingBookingCompany,0,0,_BOOKING_COMPANY);
			_l(417);
			getAA_Framework().setAccountingPropertyDetails(_sAccountingPropDet);
		}
		_l(418);
		_l(420, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Builds a debug record: the routine name, then four name/value pairs appended in step, so
	 * each key name lines up with its value at the same position.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(429);
		set(_LOG_INFO,"");
		_l(431);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.GET.ACCOUNTING.DETAILS");
		_l(432);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"RETURN.ERROR");
		_l(433);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RETURN_ERROR);
		_l(435);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROPERTY");
		_l(436);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROPERTY);
		_l(438);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ACTION");
		_l(439);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ACTION);
		_l(441);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ALLOCATION RULE");
		_l(442);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ACCT_RULE);
		_l(444);
		// Passes the record to the framework's log manager as an UPDATE at DEBUG level.
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(446, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Rejects calls that do not pass exactly six arguments, then runs the typed invoke. If the
	 * runtime throws NeedRestartException, the instance is rebuilt with create and the call is
	 * retried until it completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.GET.ACCOUNTING.DETAILS has 6 arguments ");
		// Retry for as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current argument variables before they are rebuilt.
				invokeRestart ("AA_GET_ACCOUNTING_DETAILS_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROPERTY, _ACTION, _EVENT_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it makes and initialises a
	 * new one; the cache only gets the instance when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheRuntime = null;
		cacheRuntime = session.getRuntimeCache("AA_GET_ACCOUNTING_DETAILS_cl");
		if (cacheRuntime == null) {
			cacheRuntime = new AA_GET_ACCOUNTING_DETAILS_cl();
			cacheRuntime.init(session);
		}
		return cacheRuntime;
	}

	/**
	 * When the session accepts this instance, later init calls reset its fields instead of
	 * creating new ones.
	 */
	public void stack(AA_GET_ACCOUNTING_DETAILS_cl runtime) {
		if (session.setRuntimeCache("AA_GET_ACCOUNTING_DETAILS_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and then tidies up. Any
	 * exception kept for rethrowing is raised only after the fields are released, precision is
	 * restored and the instance is cached.
	 */
	public jVar invoke(Object argARRANGEMENT_ID, Object argPROPERTY, Object argACTION, Object argEVENT_DATE, Object argR_ACCOUNTING_DETAILS, Object argRETURN_ERROR) {
		_ARRANGEMENT_ID = toVarNoCache(argARRANGEMENT_ID);
		_PROPERTY = toVarNoCache(argPROPERTY);
		_ACTION = toVarNoCache(argACTION);
		_EVENT_DATE = toVarNoCache(argEVENT_DATE);
		_R_ACCOUNTING_DETAILS = toVarNoCache(argR_ACCOUNTING_DETAILS);
		_RETURN_ERROR = toVarNoCache(argRETURN_ERROR);
		// Saved so the precision is restored after the call, whatever main did to it.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_GET_ACCOUNTING_DETAILS_cl", false, new jVar[]  {_ARRANGEMENT_ID, _PROPERTY, _ACTION, _EVENT_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR});
		JBCCatchableException oldException = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled
				// there, so it is kept and rethrown at the end.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oldException = e;
			} catch (JBCCatchableException e1) {
				oldException = e1;
			}
		}
		// A positive label from main is dispatched through CB; zero or a negative sentinel goes to
		// check.
		if (returnLabel > 0) CB(returnLabel);
		else check(returnLabel);
		release();
		invokeStop("AA_GET_ACCOUNTING_DETAILS_cl", false, new jVar[] {_ARRANGEMENT_ID, _PROPERTY, _ACTION, _EVENT_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR});
		session.setPrecision(oldPrecision);
		// Caches this instance for the session, which also switches later init calls from create
		// to reset.
		stack(this);
		if (oldException != null) throw oldException;
		return _Sys_RetRoutine;
	}

	/**
	 * BASIC-style dotted name of the routine, also used in its log entry.
	 */
	public String getBASICName() {
		return "AA.GET.ACCOUNTING.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ACCOUNTING.DETAILS";
	}

	public int getNbLines() {
		return 130;
	}

	public static int getNbLinesStatic() {
		return 130;
	}

	/**
	 * Built once per instance. Each entry has a "(jVar)" suffix, which getVarValue and setVarValue
	 * strip and read as the type.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCT.RULE".concat("(jVar)");
			_varList_[1] = "ACT.POS".concat("(jVar)");
			_varList_[2] = "ACTION".concat("(jVar)");
			_varList_[3] = "ACTION.POS".concat("(jVar)");
			_varList_[4] = "ARRANGEMENT.ID".concat("(jVar)");
			_varList_[5] = "BOOKING.COMPANY".concat("(jVar)");
			_varList_[6] = "BOOKING.OPTION".concat("(jVar)");
			_varList_[7] = "CONSOL.METHOD".concat("(jVar)");
			_varList_[8] = "DETAILS.FOUND".concat("(jVar)");
			_varList_[9] = "EFFECTIVE.DATE".concat("(jVar)");
			_varList_[10] = "ERROR.FLAG".concat("(jVar)");
			_varList_[11] = "EVENT.DATE".concat("(jVar)");
			_varList_[12] = "INS.POS".concat("(jVar)");
			_varList_[13] = "LOG.INFO".concat("(jVar)");
			_varList_[14] = "OFFSET".concat("(jVar)");
			_varList_[15] = "PROP.POS".concat("(jVar)");
			_varList_[16] = "PROPERTY".concat("(jVar)");
			_varList_[17] = "PROPERTY.CLASS".concat("(jVar)");
			_varList_[18] = "PROPERTY.FOUND".concat("(jVar)");
			_varList_[19] = "R.ACCOUNTING.DETAILS".concat("(jVar)");
			_varList_[20] = "R.ACCOUNTING.REC".concat("(jVar)");
			_varList_[21] = "R.ARRANGEMENT".concat("(jVar)");
			_varList_[22] = "RETURN.ARRAY".concat("(jVar)");
			_varList_[23] = "RETURN.ERROR".concat("(jVar)");
			_varList_[24] = "sAccountingPropDet".concat("(jVar)");
			_varList_[25] = "tmp".concat("(jVar)");
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name, e.g. "ACCT.RULE(jVar)". It strips the suffix,
	 * converts the name to a field name and reads the field by reflection. Any lookup or
	 * conversion failure returns "N/A".
	 */
	public String getVarValue(String nomVar) {
		int ivirg = nomVar.lastIndexOf("(");
		String suffix = "jVar";
		if (ivirg > 0) { 
			suffix = nomVar.substring(ivirg + 1,nomVar.length() - 1);  
			nomVar = nomVar.substring(0,ivirg);
		}

		// The converted name must match a declared field; dotted BASIC names cannot be Java
		// identifiers.
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Field varr = null;
			String suftyp = null;
			try { 
				varr = this.getClass().getDeclaredField(nomVar);  
				suftyp = varr.getType().getName();
			} catch (NoSuchFieldException erNoField) { 
				// Falls back to the superclass when the field is not declared in this class.
				varr = this.getClass().getSuperclass().getDeclaredField(nomVar);  
				suftyp = varr.getType().getName();
			}
			// The string form is chosen from the field's declared type name, with nested fallbacks
			// when the type is not recognised.
			if (suftyp.equals("long")) return String.valueOf(varr.getLong(this));
			else if (suftyp.equals("String")) return (String)varr.get(this);
			else if (!suftyp.equals("unknow")) {
				return ((jVar)varr.get(this)).toExternalString();          
			} else {
				try { 
					return ((jVar)varr.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String)varr.get(this); 
					} catch (Exception e1) {
						try { 
							return String.valueOf(varr.getLong(this));
						} catch (Exception e2) {
						} 
					} 
				}
			}
		} catch (Exception ex) {
		} return "N/A";
	}

	/**
	 * Sets a variable by its listed name. The suffix taken from the name, not the field's type,
	 * decides whether a long, a String or a jVar is written. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String nomVar, String newVal) {
		int ivirg = nomVar.lastIndexOf("(");
		String suffix = "jVar";
		if (ivirg > 0) {
			suffix = nomVar.substring(ivirg + 1,nomVar.length() - 1);
			nomVar = nomVar.substring(0,ivirg);
		}

		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Field varr = null;
			try { varr = this.getClass().getDeclaredField(nomVar);  }
			catch (NoSuchFieldException erNoField) { varr = this.getClass().getSuperclass().getDeclaredField(nomVar);  }

			// For long, newVal must parse as a number; otherwise the exception leads to the
			// failure string.
			if (suffix.equals("long")) {
				varr.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			else if (suffix.equals("String")) {
				varr.set(this,newVal);
				return newVal;
			}
			else { 
				((jVar)varr.get(this)).set(newVal);
			}
		} catch (Exception ex) {
			return "! Failure !";
		} return newVal;			
	}

	/**
	 * A new instance gets fresh variables; a cached one has its existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset(); 
	}

	/**
	 * Lazy getters: the field is checked first, then the session cache, and only then is a new
	 * component created and put in the cache, so one instance is shared per session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		} return AA_ProductFramework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		} return AA_Accounting;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		} return AA_ProductManagement;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		} return AA_Framework;
	}

	/**
	 * Names of the components the getters fetch from the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "AA.Framework";
		} return _componentList_;
	}
	/**
	 * Makes only the non-argument variables; the six argument variables are set from the caller's
	 * values in invoke.
	 */
	public void create() {
		_ACCT_RULE = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_DETAILS_FOUND = jVarFactory.get();
		_R_ACCOUNTING_REC = jVarFactory.get();
		_PROPERTY_FOUND = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_ACTION_POS = jVarFactory.get();
		_CONSOL_METHOD = jVarFactory.get();
		_sAccountingPropDet = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_BOOKING_COMPANY = jVarFactory.get();
		_RETURN_ARRAY = jVarFactory.get();
		_OFFSET = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_BOOKING_OPTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}
	/**
	 * Clears the non-argument variables in place; it needs create to have run first.
	 */
	public void reset(){
		_ACCT_RULE.reset();
		_INS_POS.reset();
		_DETAILS_FOUND.reset();
		_R_ACCOUNTING_REC.reset();
		_PROPERTY_FOUND.reset();
		_PROPERTY_CLASS.reset();
		_ERROR_FLAG.reset();
		_ACTION_POS.reset();
		_CONSOL_METHOD.reset();
		_sAccountingPropDet.reset();
		_R_ARRANGEMENT.reset();
		_BOOKING_COMPANY.reset();
		_RETURN_ARRAY.reset();
		_OFFSET.reset();
		_PROP_POS.reset();
		_tmp.reset();
		_ACT_POS.reset();
		_LOG_INFO.reset();
		_BOOKING_OPTION.reset();
		_EFFECTIVE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument variables and the inherited
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ACCT_RULE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_INS_POS.CLEAR();
		_DETAILS_FOUND.CLEAR();
		_R_ACCOUNTING_REC.CLEAR();
		_PROPERTY_FOUND.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ERROR_FLAG.CLEAR();
		_ACTION_POS.CLEAR();
		_CONSOL_METHOD.CLEAR();
		_sAccountingPropDet.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNTING_DETAILS.CLEAR();
		_BOOKING_COMPANY.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_OFFSET.CLEAR();
		_ACTION.CLEAR();
		_EVENT_DATE.CLEAR();
		_PROP_POS.CLEAR();
		_tmp.CLEAR();
		_ACT_POS.CLEAR();
		_LOG_INFO.CLEAR();
		_BOOKING_OPTION.CLEAR();
		_PROPERTY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Called at the end of each typed invoke on the non-argument variables, before the instance
	 * goes back to the cache.
	 */
	public void release(){
		_ACCT_RULE.release();
		_INS_POS.release();
		_DETAILS_FOUND.release();
		_R_ACCOUNTING_REC.release();
		_PROPERTY_FOUND.release();
		_PROPERTY_CLASS.release();
		_ERROR_FLAG.release();
		_ACTION_POS.release();
		_CONSOL_METHOD.release();
		_sAccountingPropDet.release();
		_R_ARRANGEMENT.release();
		_BOOKING_COMPANY.release();
		_RETURN_ARRAY.release();
		_OFFSET.release();
		_PROP_POS.release();
		_tmp.release();
		_ACT_POS.release();
		_LOG_INFO.release();
		_BOOKING_OPTION.release();
		_EFFECTIVE_DATE.release();
	}

	/**
	 * Default entry, which checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the stack check throws, the session is marked as exiting and the label becomes
	 * LABEL_EXIT, so the switch below runs nothing.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_RetRoutine = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here; any other label falls through to check
		// unchanged.
		switch(label) {
		case main: { _Sys_RetRoutine =  main();break; }
		}
		check(_Sys_RetRoutine);
	}

	/**
	 * Used by invoke for a positive return label and skips the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Turns a label constant into its step name for the call-stack check; unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_ACCOUNTING_DETAILS) return "BUILD_ACCOUNTING_DETAILS";
		else if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
		else if (label == lbl_GET_ROUNDING_CATEG) return "GET_ROUNDING_CATEG";
		else if (label == lbl_GET_ACCOUNTING_COMPANY) return "GET_ACCOUNTING_COMPANY";
		else if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		else if (label == lbl_GET_DEFAULT_DETAILS) return "GET_DEFAULT_DETAILS";
		else if (label == lbl_GET_PROPERTY_DETAILS) return "GET_PROPERTY_DETAILS";
		else if (label == lbl_GET_ACCOUNTING_DETAILS) return "GET_ACCOUNTING_DETAILS";
		else if (label == lbl_GET_CONSOLIDATION_METHOD) return "GET_CONSOLIDATION_METHOD";
		else if (label == lbl_GET_ACCOUNTING_PROPERTY) return "GET_ACCOUNTING_PROPERTY";
		else return "";
	}

	/**
	 * Argument names in the order invoke takes them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "EVENT.DATE";
			_paramList_[4] = "R.ACCOUNTING.DETAILS";
			_paramList_[5] = "RETURN.ERROR";
		} return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID, _PROPERTY, _ACTION, _EVENT_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "EVENT.DATE";
			_paramList_[4] = "R.ACCOUNTING.DETAILS";
			_paramList_[5] = "RETURN.ERROR";
		} return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It removes the prefix,
	 * turns underscores into dots, and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Finds the marker field for a dotted name and joins its static String[] contents with field
	 * marks. Any failure, including a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] lst = (String[])f.get(null);
				boolean first = true;
				for (String s : lst) {
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNTING.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNTING.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018705515"+"\t"+"27 Apr 2020 20:18:25"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588018705515"+"\t"+"27 Apr 2020 20:18:25"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Accounting";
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

	/**
	 * Reports this routine as not replaced, as the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
