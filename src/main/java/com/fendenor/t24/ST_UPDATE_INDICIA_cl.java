/*
 * Processes customer CRS and FATCA indicia, choosing one of three paths from the first value of
 * the service control list. SI.INDICIA stamps a payment regulatory report as processed and adds
 * its payment country to the customer's trigger record. HOLD.INDICIA recomputes hold-mail indicia,
 * and any other value recomputes the customer's other indicia. Both indicia paths load the
 * customer and the regulatory parameters, build new lists, compare them with the stored
 * supplementary info records, and write those records only when something changed. Label methods
 * pass nothing as arguments and share state only through the instance's jVar fields; each returns
 * -1 to let its caller go on, and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The runtime base supplies set, get, LOCATE, FIELD, RAISE, LOWER and the other helpers used
 * below, and each of them works on the jVar fields declared in this class.
 */
public class ST_UPDATE_INDICIA_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getters fill them on first use, trying
	 * the session component cache before creating a new component.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_TZ_Contract_16_cl TZ_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

	/**
	 * Set while keepMoving is waiting; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate new jVars with create or only reset the existing ones. stack
	 * clears it once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name tables built on first request. _paramList_ is static, so every instance shares a single
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. Each one except _ID is allocated in create, reset in reset
	 * and released at the end of every invoke; _ID is assigned from the call argument in invoke.
	 */
	public jVar _ACTIVE_FLAG;
	public jVar _TELEPHONE_DETS;
	public jVar _FV_TZ_PAYMENT_REG;
	public jVar _HLD_ERR;
	public jVar _CRS_JURISDICTION_OLD;
	public jVar _R_CUS;
	public jVar _COMP_MNE;
	public jVar _SUCCESS_FLAG;
	public jVar _PAYMENT_COUNTRY;
	public jVar _CD_ERR;
	public jVar _UPDATE;
	public jVar _FATCA_OTHER_INDICIA;
	public jVar _TELEPHONE_DETAILS;
	public jVar _FATCA_INDICIA_OLD;
	public jVar _HOLD_END_DATE;
	public jVar _TRIG_ERR;
	public jVar _RECORD;
	public jVar _FN_TZ_PAYMENT_REG;
	public jVar _ERR;
	public jVar _CRS_OTHER_INDICIA;
	public jVar _FATCA_HOLD_INDICIA;
	public jVar _HOLD_POS;
	public jVar _CONTROLLIST;
	public jVar _CCSI_REC;
	public jVar _ID;
	public jVar _CRS_REG_PARAM;
	public jVar _FATCA_INDICIA;
	public jVar _CRS_HOLD_INDICIA;
	public jVar _CUS_ID;
	public jVar _HOLD_FLAG;
	public jVar _INDICIA_DETAILS;
	public jVar _FA_ERR;
	public jVar _CRS_OTHER_JURISDICTION;
	public jVar _HOLD_POS1;
	public jVar _REG_ERR;
	public jVar _FATCA_REG_PARAM;
	public jVar _FCSI_REC;
	public jVar _HOLD_FATCA;
	public jVar _CRS_INDICIA_OLD;
	public jVar _CRS_INDICIA;
	public jVar _TRIGGER_ID;
	public jVar _SI_POS;
	public jVar _CRS_JURISDICTION;
	public jVar _TRIGGER_REC;
	public jVar _R_TZ_PAYMENT_REGULATORY;
	public jVar _HOLD_CRS;
	public jVar _HOLD_DETAILS;

	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means the caller should continue with its
	 * next step; any other value is propagated upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. Of these, GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_TRIGGER = 2;
	protected static final int lbl_PROCESS_OTHER_INDICIA = 3;
	protected static final int lbl_PROCESS_HOLD_MAIL = 4;
	protected static final int lbl_UPDATE_INDICIA_DETAILS = 5;
	protected static final int lbl_DELETE_TRIGGER = 6;
	protected static final int lbl_BUILD_OR_UPDATE_RECORD = 7;
	protected static final int lbl_UPDATE_TRIGGER = 8;
	protected static final int lbl_READ_CUST_SUPP_RECORDS = 9;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts this sleep short; keepMoving then checks its flag and polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Dispatches on the control list, which is field 1, value 1 of the service control list. The
	 * outcome of that label becomes this method's result.
	 */
	protected int main() {
		// TRIGGER_ID starts each call empty because the SI.INDICIA path never assigns it.
		_l(52);
		set(_TRIGGER_ID, "");

		// The control list decides which processing applies
		_l(53);
		set(_CONTROLLIST , get(getEB_Service().getControlList(), 1L, 1, 0));

		// Only the text before the first '*' is tested here. For example, SI.INDICIA*XYZ selects
		// UPDATE_TRIGGER, which takes XYZ as its company mnemonic. HOLD.INDICIA below has to match
		// the whole value.
		_l(55);
		if (boolVal(op_equal(FIELD(_CONTROLLIST , "*", Integer.valueOf(1)), "SI.INDICIA"))) {
			_l(56);

			_l(57, 180);
			// Every label call follows this pattern: a result other than LABEL_NULL ends main at
			// once with that value.
			_Sys_PostGlobus = lbl_UPDATE_TRIGGER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else  {
			// Customer Indicia Information Trigger processing

			if (boolVal(op_equal(_CONTROLLIST, "HOLD.INDICIA"))) {
				_l(58);
				_l(59, 180);
				_Sys_PostGlobus = lbl_PROCESS_HOLD_MAIL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else  {
				_l(60);
				_l(61, 180);
				_Sys_PostGlobus = lbl_PROCESS_OTHER_INDICIA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			};
		};
		_l(62);
		_l(64, 257);
		// Normal completion. invoke sees -1, which is not positive, so it passes it to check
		// rather than to CB.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Handles the regulatory report keyed by _ID. If the report already has a status it is
	 * skipped. Otherwise its payment country goes into the customer's trigger record, and the
	 * report is marked PROCESSED with today's date.
	 */
	protected int lbl_UPDATE_TRIGGER() {
		_l(68);
		set(_COMP_MNE , FIELD(_CONTROLLIST , "*", Integer.valueOf(2)));
		// Builds the company-specific file name; for example, mnemonic XYZ gives
		// FXYZ.TZ.PAYMENT.REGULATORY.REPORT. Opf opens that file into FV_TZ_PAYMENT_REG, the file
		// variable that the later FRead and FWrite calls use.
		_l(70);
		set(_FN_TZ_PAYMENT_REG , op_cat("F", _COMP_MNE).concat(".TZ.PAYMENT.REGULATORY.REPORT"));
		_l(71);
		set(_FV_TZ_PAYMENT_REG , "");
		_l(72);
		set(_REG_ERR , "");
		_l(73);
		getEB_DataAccess().Opf(_FN_TZ_PAYMENT_REG, _FV_TZ_PAYMENT_REG);
		_l(74);
		getEB_DataAccess().FRead(_FN_TZ_PAYMENT_REG, _ID, _R_TZ_PAYMENT_REGULATORY, _FV_TZ_PAYMENT_REG, _REG_ERR);
		// Any non-empty status means the report was handled before, so the method returns without
		// touching the trigger. A second run on the same id therefore changes nothing.
		_l(76);
		if (boolVal(get(_R_TZ_PAYMENT_REGULATORY, getTZ_Contract()._PaymentRegulatoryReport_TprrStatus, 0, 0))) {
			_l(77, 257);
			_Sys_ReturnTo = -1; return -1;
		};
		_l(78);

		// The customer comes from the report's customer number, not from _ID, so every report for
		// one customer adds to the same trigger record.
		_l(80);
		set(_CUS_ID , get(_R_TZ_PAYMENT_REGULATORY, getTZ_Contract()._PaymentRegulatoryReport_TprrCustomerNo, 0, 0));
		_l(82);
		set(_ERR , "");
		_l(83);
		set(_TRIGGER_REC , getRT_BalanceAggregation().StIndiciaTrigger_ReadU(_CUS_ID, _ERR, ""));
		// When no trigger exists for the customer, field 1 of the read result is empty, and the
		// next step seeds it.
		_l(85);
		set(_PAYMENT_COUNTRY , get(_R_TZ_PAYMENT_REGULATORY, getTZ_Contract()._PaymentRegulatoryReport_TprrPaymentCountry, 0, 0));
		// A new trigger gets STANDING.INSTRUCTION as value 1 of field 1. Value 2 of that field
		// then collects the payment countries as subvalues.
		_l(86);
		if (boolVal(NOT(get(_TRIGGER_REC, 1L, 0, 0)))) {
			_l(87);
			set(_TRIGGER_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "STANDING.INSTRUCTION");
		};
		_l(88);

		//Search the CRS details Linkedfield if already updated get the position
		_l(89);
		set(_SI_POS , "");
		_l(90);
		// Searches the subvalues of field 1, value 2 for the payment country. Result 1 appends the
		// country at subvalue position -1, the end of the list; result 0 leaves the record
		// unchanged. For example, with DE listed, an FR report makes the subvalues DE then FR,
		// while a second DE report adds nothing.
		switch (LOCATE(_PAYMENT_COUNTRY, _TRIGGER_REC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(1), null, null, _SI_POS, 2)) {
            	case 0:
                	break;
            	case 1:
                _l(91);
                set(_TRIGGER_REC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(-1), _PAYMENT_COUNTRY);
				break;
		};
		_l(92);

		// Write back the Linked File incase it doesn't exist or append the new value
		_l(93);
		// The trigger is written before the report is stamped. If this write throws, the report
		// keeps an empty status and is handled again on a later call.
		getRT_BalanceAggregation().StIndiciaTrigger_Write(_CUS_ID, _TRIGGER_REC);
		// Status and processed date are set on the record read above, and that record is then
		// written back under the same _ID.
		_l(95);
		set(_R_TZ_PAYMENT_REGULATORY, Integer.valueOf(getTZ_Contract()._PaymentRegulatoryReport_TprrStatus), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
		_l(96);
		set(_R_TZ_PAYMENT_REGULATORY, Integer.valueOf(getTZ_Contract()._PaymentRegulatoryReport_TprrProcessedDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(97);
		getEB_DataAccess().FWrite(_FN_TZ_PAYMENT_REG, _ID, _R_TZ_PAYMENT_REGULATORY);
		_l(99, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Handles a HOLD.INDICIA trigger. It recomputes the hold-mail indicia from the trigger and
	 * deletes the trigger once its hold end date has passed. It then either processes a pending
	 * customer indicia trigger as well, or updates the supplementary records directly.
	 */
	protected int lbl_PROCESS_HOLD_MAIL() {
		_l(103, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// An inactive customer ends the run here, before any trigger is read or deleted.
		_l(105);
		if (boolVal(NOT(_ACTIVE_FLAG))) {
			_l(106, 257);
			_Sys_ReturnTo = -1; return -1;
		};
		_l(107);

		// Read the trigger record
		_l(109, 180);
		_Sys_PostGlobus = lbl_READ_TRIGGER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// RAISE turns the values of trigger field 1 into separate fields, so field 4 of
		// HOLD_DETAILS used below is value 4 of the trigger's field 1.
		_l(111);
		set(_HOLD_DETAILS , RAISE(get(_TRIGGER_REC, 1L, 0, 0)));
		_l(112);
		set(_CRS_HOLD_INDICIA , "");
		_l(113);
		set(_FATCA_HOLD_INDICIA , "");
		_l(114);
		set(_HLD_ERR , "");

		/* CRS */
		_l(116);
		// Each flag becomes 1 only when that regime's auto-create parameter starts with Y. A flag
		// left empty requests nothing for that regime.
		if (boolVal(op_equal(fGet(get(_CRS_REG_PARAM, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(117);
			set(_CRS_HOLD_INDICIA , 1L);
		};

		/* FATCA */
		_l(118);
		_l(119);
		if (boolVal(op_equal(fGet(get(_FATCA_REG_PARAM, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(120);
			set(_FATCA_HOLD_INDICIA , 1L);
		};
		_l(121);

		//Get the hold mail indicia
		_l(123);
		// The flags go in as requests and are tested again after the call, so what the call leaves
		// in them decides whether HOLD.MAIL is appended below.
		getRT_BalanceAggregation().StGetHoldMailIndicia(_CUS_ID, _R_CUS, _HOLD_DETAILS, "", _CRS_HOLD_INDICIA, _FATCA_HOLD_INDICIA, "", _HLD_ERR);
		_l(125);
		// Appends HOLD.MAIL as a new field of CRS_INDICIA and its jurisdiction as a new field of
		// CRS_JURISDICTION. This keeps the two lists aligned by position, a rule every later step
		// relies on.
		if (boolVal(_CRS_HOLD_INDICIA)) {
			_l(126);
			set(_CRS_INDICIA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "HOLD.MAIL");
			_l(127);
			set(_CRS_JURISDICTION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_HOLD_DETAILS, 4L, 0, 0));
		};
		_l(128);
		_l(129);
		// FATCA has no jurisdiction list. UPDATE_INDICIA_DETAILS records a FATCA HOLD.MAIL as US.
		if (boolVal(_FATCA_HOLD_INDICIA)) {
			_l(130);
			set(_FATCA_INDICIA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "HOLD.MAIL");
		};
		_l(131);
		// The hold end date is value 3 of trigger field 1.
		_l(133);
		set(_HOLD_END_DATE , get(_TRIGGER_REC, 1L, 3, 0));
		_l(134);
		// Once today is past the end date, the hold trigger is deleted under TRIGGER_ID, which
		// still holds the full _ID. Processing then carries on, so the indicia are still updated
		// on this run.
		if (boolVal(op_gt(getEB_SystemTables().getToday(), _HOLD_END_DATE))) {
			// Hold period is over
			_l(135, 180);
			_Sys_PostGlobus = lbl_DELETE_TRIGGER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(136);
		// HOLD_FLAG records that INITIALISE and READ_TRIGGER have already run. With it set,
		// PROCESS_OTHER_INDICIA skips them, and UPDATE_INDICIA_DETAILS skips the HOLD.MAIL merge.
		_l(138);
		set(_HOLD_FLAG , 0L);
		// Check for customer indicia update
		_l(139);
		set(_TRIGGER_ID , _CUS_ID);
		// Rereads the trigger keyed by the bare customer id, which replaces TRIGGER_REC. When that
		// read reports no error, the other indicia are processed as well, and that path ends by
		// deleting this customer trigger.
		_l(140, 180);
		_Sys_PostGlobus = lbl_READ_TRIGGER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(141);
		if (boolVal(NOT(_TRIG_ERR))) {
			// Process this Customer Indicia update
			_l(142);
			set(_HOLD_FLAG , 1L);
			_l(143, 180);
			_Sys_PostGlobus = lbl_PROCESS_OTHER_INDICIA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else  {
			// With no customer trigger, only the hold-mail indicia are saved. The hold trigger
			// itself stays unless the date check above removed it.
			_l(144);

			// Call Update INDICIA details
			_l(145, 180);
			_Sys_PostGlobus = lbl_UPDATE_INDICIA_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(146);
		_l(148, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Calculates the customer's other CRS and FATCA indicia and appends them to the working lists.
	 * It then saves any change and deletes the trigger named by TRIGGER_ID.
	 */
	protected int lbl_PROCESS_OTHER_INDICIA() {
		_l(152);
		// Only PROCESS_HOLD_MAIL sets HOLD_FLAG. On the direct path it is empty, so this block
		// loads the customer and reads the trigger.
		if (boolVal(NOT(_HOLD_FLAG))) {

			// Skip this if coming from HOLD.MAIL
			_l(153, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(154);
			if (boolVal(NOT(_ACTIVE_FLAG))) {
				_l(155, 257);
				_Sys_ReturnTo = -1; return -1;
			};
			_l(156);

			// Read the trigger record
			_l(157, 180);
			_Sys_PostGlobus = lbl_READ_TRIGGER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(158);
		// CRS_OTHER_INDICIA and FATCA_OTHER_INDICIA first act as empty or 1 request flags and then
		// receive the calculated indicia. Clearing them here keeps values from an earlier call out
		// of StCalcIndicia.
		_l(160);
		set(_CRS_OTHER_INDICIA , "");
		_l(161);
		set(_CRS_OTHER_JURISDICTION , "");
		_l(162);
		set(_FATCA_OTHER_INDICIA , "");
		_l(163);
		set(_TELEPHONE_DETAILS , "");
		_l(164);
		set(_ERR , "");
		// CRS Pick up all other indicia details
		_l(166);
		if (boolVal(op_equal(fGet(get(_CRS_REG_PARAM, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(167);
			set(_CRS_OTHER_INDICIA , 1L);
		};

		// FATCA
		_l(168);
		_l(169);
		if (boolVal(op_equal(fGet(get(_FATCA_REG_PARAM, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(170);
			set(_FATCA_OTHER_INDICIA , 1L);
		};
		_l(171);

		//Calculate the other indicia
		_l(173);
		// The same variables come back holding results: CRS indicia with their jurisdictions,
		// FATCA indicia and telephone details. An empty result adds nothing below.
		getRT_BalanceAggregation().StCalcIndicia(_CUS_ID, _R_CUS, "", "", "", _CRS_OTHER_INDICIA, _CRS_OTHER_JURISDICTION, _FATCA_OTHER_INDICIA, _TELEPHONE_DETAILS, "", "", "", _ERR);
		_l(175);

		//Update the cust indicia record
		if (boolVal(_CRS_OTHER_INDICIA)) {
			// Each result is appended as one field. On the hold path it lands after any HOLD.MAIL
			// added earlier, and the CRS indicia and jurisdiction lists stay aligned.
			_l(176);
			set(_CRS_INDICIA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CRS_OTHER_INDICIA);
			_l(177);
			set(_CRS_JURISDICTION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CRS_OTHER_JURISDICTION);
		};
		_l(178);
		_l(179);
		if (boolVal(_FATCA_OTHER_INDICIA)) {
			_l(180);
			set(_FATCA_INDICIA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FATCA_OTHER_INDICIA);
		};
		_l(181);

		//Call the routine
		_l(183, 180);
		_Sys_PostGlobus = lbl_UPDATE_INDICIA_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//Delete the trigger
		_l(184, 180);
		// Deletion comes only after the update has finished. If the update returns early, the
		// trigger remains.
		_Sys_PostGlobus = lbl_DELETE_TRIGGER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(186, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Derives CUS_ID from _ID, loads the customer and sets ACTIVE_FLAG. It also clears the working
	 * indicia lists and fetches both regulatory parameter records.
	 */
	protected int lbl_INITIALISE() {
		_l(190);
		set(_TRIGGER_ID , _ID);
		_l(191);
		// An id containing '*' keeps only the part before it, so 100234*X gives customer 100234;
		// an id without '*' is used whole. TRIGGER_ID keeps the full id for reading and deleting
		// the trigger.
		if (boolVal(INDEX(_ID, "*", Integer.valueOf(1)))) {
			_l(192);
			_l(193);
			set(_CUS_ID , FIELD(_TRIGGER_ID , "*", Integer.valueOf(1)));
		}
		else  {
			_l(194);
			_l(195);
			set(_CUS_ID , _ID);
		};
		_l(196);

		// Read CUSTOMER record
		_l(198);
		getST_CustomerService().getRecord(_CUS_ID, _R_CUS);
		// ACTIVE_FLAG becomes 1 only when the customer type field is empty or exactly ACTIVE. Both
		// callers stop when it is 0.
		_l(200);
		set(_ACTIVE_FLAG , 0L);
		_l(201);
		if (boolVal(op_or(op_equal(get(_R_CUS, getST_Customer()._Customer_EbCusCustomerType, 0, 0), ""), op_equal(get(_R_CUS, getST_Customer()._Customer_EbCusCustomerType, 0, 0), "ACTIVE")))) {
			_l(202);
			set(_ACTIVE_FLAG , 1L);
		};
		// Later steps only ever append to CRS_INDICIA and FATCA_INDICIA, so they must start empty
		// on every run.
		_l(203);

		// Initialise the variables
		_l(205);
		set(_CRS_INDICIA , "");
		_l(206);
		set(_FATCA_INDICIA , "");

		//CRS
		_l(208);
		set(_CRS_REG_PARAM , getRT_BalanceAggregation().getCrsRegulatoryParam());

		//FATCA
		_l(209);
		set(_FATCA_REG_PARAM , getRT_BalanceAggregation().getFatcaRegulatoryParam());
		_l(211, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the trigger keyed by TRIGGER_ID into TRIGGER_REC and leaves any read error in
	 * TRIG_ERR. Both are cleared first, so a failed read leaves no earlier record behind.
	 */
	protected int lbl_READ_TRIGGER() {
		_l(215);
		set(_TRIG_ERR , "");
		_l(216);
		set(_TRIGGER_REC , "");
		_l(217);
		set(_TRIGGER_REC , getRT_BalanceAggregation().StIndiciaTrigger_Read(_TRIGGER_ID, _TRIG_ERR));

		_l(219, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads the stored CRS and FATCA records. On the hold-only path it swaps the stored HOLD.MAIL
	 * entry for the newly computed one. It then rewrites each regime's record only when that
	 * regime's lists differ from what is stored.
	 */
	protected int lbl_UPDATE_INDICIA_DETAILS() {
		_l(223, 180);
		_Sys_PostGlobus = lbl_READ_CUST_SUPP_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(225);
		// The merge runs only on the hold path when there is no customer trigger. There the
		// working lists contain nothing but the new HOLD.MAIL entries, so they are rebuilt from
		// the stored lists with the old HOLD.MAIL replaced.
		if (boolVal(op_and(op_equal(_CONTROLLIST, "HOLD.INDICIA"), NOT(_HOLD_FLAG)))) {
			_l(226);
			set(_HOLD_CRS , "");
			_l(227);
			set(_HOLD_FATCA , "");
			_l(228);
			set(_HOLD_POS , "");
			_l(229);
			// Result 0 leaves the position of HOLD.MAIL in HOLD_POS, which is used to fetch its
			// jurisdiction from the parallel list.
			switch (LOCATE("HOLD.MAIL", _CRS_INDICIA, _HOLD_POS, 1)) {
                	case 0:
                    	_l(230);
					set(_HOLD_CRS , get(_CRS_JURISDICTION, _HOLD_POS, 0, 0));
                    	break;
				//Do Nothing
            	case 1:
                	break;
			};
			_l(231);
			_l(232);
			// A FATCA HOLD.MAIL is recorded as US, since FATCA has no jurisdiction list.
			switch (LOCATE("HOLD.MAIL", _FATCA_INDICIA, _HOLD_POS, 1)) {
                case 0:
                _l(233);
				set(_HOLD_FATCA , "US");
                	break;
                	//Do Nothing
            	case 1:
                	break;
			};
			// The working lists restart from the stored ones. Only the first HOLD.MAIL found is
			// removed, together with the jurisdiction at the same position. For example, stored
			// indicia A, HOLD.MAIL with jurisdictions X, Y plus a new hold jurisdiction Z end as
			// A, HOLD.MAIL with X, Z.
			_l(234);

			//* Delete any existing HOLD.MAIL but retain the hold mail details
			_l(236);
			set(_CRS_INDICIA , _CRS_INDICIA_OLD);
			_l(237);
			set(_CRS_JURISDICTION , _CRS_JURISDICTION_OLD);
			_l(238);
			set(_FATCA_INDICIA , _FATCA_INDICIA_OLD);
			_l(240);
			set(_HOLD_POS1 , "");
			_l(241);
			switch (LOCATE("HOLD.MAIL", _CRS_INDICIA, _HOLD_POS1, 1)) {
                case 0:
                    _l(242);
                    DEL(_CRS_INDICIA, _HOLD_POS1, 0, 0);
                    _l(243);
                    DEL(_CRS_JURISDICTION, _HOLD_POS1, 0, 0);
                    break;
                default:
                    break;
                }

            _l(244);
            _l(245);
            // HOLD_POS1 is reused for the FATCA search. FATCA has no jurisdiction list to delete
            // from.
            switch (LOCATE("HOLD.MAIL", _FATCA_INDICIA, _HOLD_POS1, 1)) {
                case 0:
                    _l(246);
                    DEL(_FATCA_INDICIA, _HOLD_POS1, 0, 0);
                    break;
                default:
                    break;
                }
            _l(247);

            // Add any CRS HOLD.MAIL entries
            _l(248);
            // An empty HOLD_CRS means no new CRS hold, so the stored HOLD.MAIL stays removed.
            if (boolVal(_HOLD_CRS)) {
              // Add to end of list
              _l(249);
              set(_CRS_INDICIA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "HOLD.MAIL");
              _l(250);
              set(_CRS_JURISDICTION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _HOLD_CRS);
            }
            _l(251);

            // Add any FATCA HOLD.MAIL entries
            _l(252);
            if (boolVal(_HOLD_FATCA)) {
              // Add to end of list
              _l(253);
              set(_FATCA_INDICIA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "HOLD.MAIL");
            }
            _l(254);
          }
          _l(255);

          //Check for CRS Update
          // Update only if there is any change in the details
          _l(257);
          // CRS is rewritten when either list differs from the stored one, or when trigger field 4
          // is CLEAR.SI.INDICIA, which forces a write even if nothing changed. The working lists
          // are field-delimited, the same shape as the RAISEd stored values, so an unchanged set
          // compares equal.
          if (boolVal(op_or(op_or(op_ne(_CRS_INDICIA_OLD, _CRS_INDICIA), op_ne(_CRS_JURISDICTION_OLD, _CRS_JURISDICTION)), op_equal(get(_TRIGGER_REC, 4L, 0, 0), "CLEAR.SI.INDICIA")))) {
              // UPDATE names the record type, and RECORD carries the stored record, which is empty
              // when none exists. LOWER turns each field list back into values so that it fits
              // into a single field of INDICIA_DETAILS.
              _l(258);
              // Write CRS info
              set(_UPDATE, "CCSI");
              // build and update the records
              _l(259);
              set(_RECORD, _CCSI_REC);
              // Add CRS Indicia
              _l(260);
              set(_INDICIA_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRS_INDICIA));
              // Add CRS Jurisdiction
              _l(261);
              set(_INDICIA_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRS_JURISDICTION));
              // Add Telephone details
              _l(262);
              set(_TELEPHONE_DETS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_TELEPHONE_DETAILS));
              // Field 2 of TELEPHONE_DETS is taken from field 2 of the trigger record.
              _l(263);
              set(_TELEPHONE_DETS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_TRIGGER_REC, 2L, 0, 0));
              _l(264, 180);
              _Sys_PostGlobus = lbl_BUILD_OR_UPDATE_RECORD();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(265);

            // Update only if there is any change in the details
            _l(267);
            // FATCA is compared on its indicia alone; no clear flag applies to it.
            if (boolVal(op_ne(_FATCA_INDICIA_OLD, _FATCA_INDICIA))) {
              // Write FATCA info
              // build and update the records
              // Pass the indicia to be updated
              _l(268);
              set(_UPDATE, "FCSI");
              // Populate RECORD
              _l(269);
              set(_RECORD, _FCSI_REC);
              // FATCA INDICIA SUMMARY
              _l(270);
              set(_INDICIA_DETAILS, LOWER(_FATCA_INDICIA));
              // INDICIA_DETAILS was replaced as a whole just above, so the CRS fields 1 and 2 set
              // earlier do not carry into this call.
              _l(271, 180);
              _Sys_PostGlobus = lbl_BUILD_OR_UPDATE_RECORD();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(272);

            // All done
            _l(274, 257);
            _Sys_ReturnTo = -1; return -1;
          }
          
        /**
         * Loads the existing supplementary records, but only for installed modules: CRS from CD
         * and FATCA from FA. The stored summary and country fields are RAISEd so their values
         * become fields, matching the shape of the working lists.
         */
        protected int lbl_READ_CUST_SUPP_RECORDS() {
          // Obtain Existing records
          _l(278);
          // CD
          if (boolVal(getRT_BalanceAggregation().getCDInstall())) {
            _l(279);
            set(_CD_ERR, "");
            _l(280);
            set(_CRS_INDICIA_OLD, "");
            _l(281);
            set(_CRS_JURISDICTION_OLD, "");
            _l(282);
            set(_CCSI_REC, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_CUS_ID, _CD_ERR));
            _l(283);
            // When no record is found, the OLD lists stay empty, so any new indicia count as a
            // change.
            if (boolVal(_CCSI_REC)) {
              _l(284);
              set(_CRS_INDICIA_OLD, RAISE(get(_CCSI_REC, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary, 0, 0)));
              _l(285);
              set(_CRS_JURISDICTION_OLD, RAISE(get(_CCSI_REC, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry, 0, 0)));
            }
            _l(286);
          }
          _l(287);

          // FA
          _l(289);
          if (boolVal(getRT_BalanceAggregation().getFAInstalled())) {
            _l(290);
            set(_FA_ERR, "");
            _l(291);
            set(_FATCA_INDICIA_OLD, "");
            _l(292);
            set(_FCSI_REC, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_CUS_ID, _FA_ERR));
            _l(293);
            // Only the FATCA indicia summary is kept for comparison; FATCA has no stored country
            // list here.
            if (boolVal(_FCSI_REC)) {
              _l(294);
              set(_FATCA_INDICIA_OLD, RAISE(get(_FCSI_REC, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary, 0, 0)));
            }
            _l(295);
          }
          _l(296);
          _l(298, 257);
          _Sys_ReturnTo = -1; return -1;
        }
          
        /**
         * Chooses the action by whether RECORD is empty, joining Create or Update with UPDATE. For
         * example, an existing FATCA record gives UpdateFCSI, and a missing CRS record gives
         * CreateCCSI. SUCCESS_FLAG is cleared before the call and is not read afterwards in this
         * class.
         */
        protected int lbl_BUILD_OR_UPDATE_RECORD() {
          _l(304);
          // Create or update the customer supplementary info record
          set(_SUCCESS_FLAG, "");
          _l(305);
          if (boolVal(NOT(_RECORD))) {
              // No existing record
              _l(306);
              getRT_BalanceAggregation().StBuildCustSuppInfoRecords(op_cat("Create", _UPDATE), _CUS_ID, _R_CUS, _RECORD, _INDICIA_DETAILS, _TELEPHONE_DETS, "", _SUCCESS_FLAG);
            }
			else  {
              // Existing record
              _l(307);
              _l(308);
              getRT_BalanceAggregation().StBuildCustSuppInfoRecords(op_cat("Update", _UPDATE), _CUS_ID, _R_CUS, _RECORD, _INDICIA_DETAILS, _TELEPHONE_DETS, "", _SUCCESS_FLAG);
            }
          _l(309);
          _l(311, 257);
          _Sys_ReturnTo = -1; return -1;
        }
          
        /**
         * Deletes the trigger under TRIGGER_ID. After the hold path's re-read, this is the bare
         * customer id rather than _ID.
         */
        protected int lbl_DELETE_TRIGGER() {
          // Delete the trigger
          _l(315);
          getRT_BalanceAggregation().StIndiciaTrigger_Delete(_TRIGGER_ID);
          _l(317, 257);
          _Sys_ReturnTo = -1; return -1;
        }
        @Override
        public jVar invoke(Object... p) {
            int nbParam = 1;

            if (p.length != nbParam)
                throw new RuntimeException("Wrong number of arguments : ST.UPDATE.INDICIA has " + nbParam + " arguments ");
            while (true) {
                try {
                    return invoke(p[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("ST_UPDATE_INDICIA_cl", false, new jVar[] { _ID });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

        /**
         * Returns the session's cached instance when there is one. Otherwise it builds and
         * initialises a new instance, which joins the cache only when stack runs at the end of
         * invoke.
         */
        public static jRunTime INSTANCE(jSession s) {
            jRunTime instance = s.getRuntimeCache("ST_UPDATE_INDICIA_cl");
            if (instance == null) {
                instance = new ST_UPDATE_INDICIA_cl();
                instance.init(s);
            }
            return instance;
        }

        /**
         * Stores this instance in the session cache. If that succeeds, later init calls reset the
         * existing variables instead of allocating new ones.
         */
        public void stack(ST_UPDATE_INDICIA_cl instance) {
            if (session.setRuntimeCache("ST_UPDATE_INDICIA_cl", instance))
                _NeedInitialise_ = false;

        }

        public jVar invoke(Object p) {

            // Each call assigns _ID from the argument and saves the session precision. The
            // precision is restored after main, whatever main did to it.
            _ID = toVarNoCache(p);
            int precision = session.getPrecision();

            invokeStart("ST_UPDATE_INDICIA_cl", false, new jVar[] { _ID });

            JBCCatchableException ex = null;
            int step = main;

            // A catchable runtime error goes to lbl_CATCH__ERROR. The error is rethrown at the end
            // only if that handler returns Integer.MIN_VALUE; if the handler itself throws, its
            // exception is the one kept instead.
            try {
                step = main();
            } catch (JBCCatchableException ex1) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        ex = ex1;
                } catch (JBCCatchableException ex2) {
                    ex = ex2;
                }
            }

            // A positive step is a label number and runs through CB; zero or negative codes go to
            // check. Each label shown here returns -1 when it completes.
            if (step > 0)
                CB(step);
            else
                check(step);

            // Release, the stop report and caching all happen before any rethrow, so a failing
            // call still leaves the instance in the session cache.
            release();

            invokeStop("ST_UPDATE_INDICIA_cl", false, new jVar[] { _ID });

            session.setPrecision(precision);

            stack(this);

            if (ex != null)
                throw ex;

            return _Sys_RetRoutine;

        }

        /**
         * The dotted routine name, the same text used in the wrong-argument message; the static
         * method returns the same value.
         */
        public String getBASICName() {
            return "ST.UPDATE.INDICIA";
        }

        public static String getBASICNameStatic() {
            return "ST.UPDATE.INDICIA";
        }

        public int getNbLines() {
            return 197;
        }

        public static int getNbLinesStatic() {
            return 197;
        }

        /**
         * Built once, this holds the 47 working variable names in alphabetical order, each written
         * as NAME(type), the form that getVarValue and setVarValue accept.
         */
        public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[47];
                _varList_[0] = "ACTIVE.FLAG(jVar)";
                _varList_[1] = "CCSI.REC(jVar)";
                _varList_[2] = "CD.ERR(jVar)";
                _varList_[3] = "COMP.MNE(jVar)";
                _varList_[4] = "CONTROLLIST(jVar)";
                _varList_[5] = "CRS.HOLD.INDICIA(jVar)";
                _varList_[6] = "CRS.INDICIA(jVar)";
                _varList_[7] = "CRS.INDICIA.OLD(jVar)";
                _varList_[8] = "CRS.JURISDICTION(jVar)";
                _varList_[9] = "CRS.JURISDICTION.OLD(jVar)";
                _varList_[10] = "CRS.OTHER.INDICIA(jVar)";
                _varList_[11] = "CRS.OTHER.JURISDICTION(jVar)";
                _varList_[12] = "CRS.REG.PARAM(jVar)";
                _varList_[13] = "CUS.ID(jVar)";
                _varList_[14] = "ERR(jVar)";
                _varList_[15] = "FA.ERR(jVar)";
                _varList_[16] = "FATCA.HOLD.INDICIA(jVar)";
                _varList_[17] = "FATCA.INDICIA(jVar)";
                _varList_[18] = "FATCA.INDICIA.OLD(jVar)";
                _varList_[19] = "FATCA.OTHER.INDICIA(jVar)";
                _varList_[20] = "FATCA.REG.PARAM(jVar)";
                _varList_[21] = "FCSI.REC(jVar)";
                _varList_[22] = "FN.TZ.PAYMENT.REG(jVar)";
                _varList_[23] = "FV.TZ.PAYMENT.REG(jVar)";
                _varList_[24] = "HLD.ERR(jVar)";
                _varList_[25] = "HOLD.CRS(jVar)";
                _varList_[26] = "HOLD.DETAILS(jVar)";
                _varList_[27] = "HOLD.END.DATE(jVar)";
                _varList_[28] = "HOLD.FATCA(jVar)";
                _varList_[29] = "HOLD.FLAG(jVar)";
                _varList_[30] = "HOLD.POS(jVar)";
                _varList_[31] = "HOLD.POS1(jVar)";
                _varList_[32] = "ID(jVar)";
                _varList_[33] = "INDICIA.DETAILS(jVar)";
                _varList_[34] = "PAYMENT.COUNTRY(jVar)";
                _varList_[35] = "R.CUS(jVar)";
                _varList_[36] = "R.TZ.PAYMENT.REGULATORY(jVar)";
                _varList_[37] = "RECORD(jVar)";
                _varList_[38] = "REG.ERR(jVar)";
                _varList_[39] = "SI.POS(jVar)";
                _varList_[40] = "SUCCESS.FLAG(jVar)";
                _varList_[41] = "TELEPHONE.DETAILS(jVar)";
                _varList_[42] = "TELEPHONE.DETS(jVar)";
                _varList_[43] = "TRIG.ERR(jVar)";
                _varList_[44] = "TRIGGER.ID(jVar)";
                _varList_[45] = "TRIGGER.REC(jVar)";
                _varList_[46] = "UPDATE(jVar)";
            }
            return _varList_;
        }

        /**
         * Returns a variable's value as text for a name such as CUS.ID(jVar). The parenthesised
         * part is split off, and the rest is converted to a field name and looked up on this
         * class, then on its superclass. The field's own type chooses how it is read, and any
         * failure returns N/A.
         */
        public String getVarValue(String name) {

            String varType = "jVar";
            // lastIndexOf greater than 0 requires text before the parenthesis; a leading '(' or no
            // parenthesis keeps the default jVar type.
            int dollIndex = name.lastIndexOf("(");
            if (dollIndex > 0) {
                varType = name.substring(dollIndex + 1, name.length() - 1);
                name = name.substring(0, dollIndex);
            }
            name = jSystem.convertNameVar(name);

            try {
                Field var = null;
                try {
                    var = this.getClass().getDeclaredField(name);
                    varType = var.getType().getName();
                } catch (NoSuchFieldException ex) {
                    var = this.getClass().getSuperclass().getDeclaredField(name);
                    varType = var.getType().getName();

                }
                // long fields are read as a Long, and every other declared type except the literal
                // unknow is read as a jVar.
                if (varType.equals("long"))
                    return String.valueOf(((Long) var.get(this)).longValue());
                else if (varType.equals("String"))
                    return (String) var.get(this);
                else if (!varType.equals("unknow")) {
                    return ((jVar) var.get(this)).toExternalString();
                }
                // Fallback chain: jVar, then String, then Long, and finally N/A.
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception ex1) {

                            return "N/A";
                        }
                    }
                }

            } catch (Exception e) {
                return "N/A";
            }
        }

        /**
         * Sets a variable from text. Here the type comes only from the parenthesised suffix: long
         * parses the text, String stores it as given, and anything else calls set on the jVar. A
         * bad number, a missing field or any other exception returns ! Failure !; on success the
         * given value is returned.
         */
        public String setVarValue(String name, String value) {
            String varType = "jVar";
            int dollIndex = name.lastIndexOf("(");
            if (dollIndex > 0) {
                varType = name.substring(dollIndex + 1, name.length() - 1);
                name = name.substring(0, dollIndex);
            }
            name = jSystem.convertNameVar(name);
            try {
                Field var = null;
                try {
                    var = this.getClass().getDeclaredField(name);
                } catch (NoSuchFieldException ex) {
                    var = this.getClass().getSuperclass().getDeclaredField(name);
                }
                if (varType.equals("long"))
                    var.setLong(this, Long.parseLong(value));
                else if (varType.equals("String"))
                    var.set(this, value);
                else
                    ((jVar) var.get(this)).set(value);
                return value;
            } catch (Exception e) {
                return "! Failure !";
            }
        }

        /**
         * Runs the base init, then either allocates every variable or, for an instance already
         * held in the cache, resets them.
         */
        @Override
        public void init(jSession s) {
            super.init(s);
            if (_NeedInitialise_)
                create();
            else
                reset();
        }

        // FA
        private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
            // Each component getter checks its field first, then the session component cache under
            // the component's dotted name, and otherwise creates the component. Whatever
            // putComponentInCache returns is kept in the field, so later calls skip the cache
            // lookup.
            if (this.FA_CustomerIdentification != null)
                return this.FA_CustomerIdentification;
            this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
                    .getComponentCache("FA.CustomerIdentification");
            if (this.FA_CustomerIdentification == null)
                this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
                        .putComponentInCache("FA.CustomerIdentification",
                                new component_FA_CustomerIdentification_29_cl(getSession()));
            return this.FA_CustomerIdentification;
        }

        // EB
        private component_EB_Service_15_cl getEB_Service() {
            if (this.EB_Service != null)
                return this.EB_Service;
            this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (this.EB_Service == null)
                this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                        new component_EB_Service_15_cl(getSession()));
            return this.EB_Service;
        }

        // EB
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (this.EB_DataAccess != null)
                return this.EB_DataAccess;
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null)
                this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession()));
            return this.EB_DataAccess;
        }

        // CD
        private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
            if (this.CD_CustomerIdentification != null)
                return this.CD_CustomerIdentification;
            this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession()
                    .getComponentCache("CD.CustomerIdentification");
            if (this.CD_CustomerIdentification == null)
                this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession()
                        .putComponentInCache("CD.CustomerIdentification",
                                new component_CD_CustomerIdentification_29_cl(getSession()));
            return this.CD_CustomerIdentification;
        }

        // ST
        private component_ST_Regulation_18_cl getST_Regulation() {
            if (this.ST_Regulation != null)
                return this.ST_Regulation;
            this.ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
            if (this.ST_Regulation == null)
                this.ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation",
                        new component_ST_Regulation_18_cl(getSession()));
            return this.ST_Regulation;
        }

        // ST
        private component_ST_Customer_16_cl getST_Customer() {
            if (this.ST_Customer != null)
                return this.ST_Customer;
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
            if (this.ST_Customer == null)
                this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                        new component_ST_Customer_16_cl(getSession()));
            return this.ST_Customer;
        }

        // TZ
        private component_TZ_Contract_16_cl getTZ_Contract() {
            if (this.TZ_Contract != null)
                return this.TZ_Contract;
            this.TZ_Contract = (component_TZ_Contract_16_cl) getSession().getComponentCache("TZ.Contract");
            if (this.TZ_Contract == null)
                this.TZ_Contract = (component_TZ_Contract_16_cl) getSession().putComponentInCache("TZ.Contract",
                        new component_TZ_Contract_16_cl(getSession()));
            return this.TZ_Contract;
        }

        // EB
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables != null)
                return this.EB_SystemTables;
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null)
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                        .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            return this.EB_SystemTables;
        }

        // ST
        private component_ST_CustomerService_22_cl getST_CustomerService() {
            if (this.ST_CustomerService != null)
                return this.ST_CustomerService;
            this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
                    .getComponentCache("ST.CustomerService");
            if (this.ST_CustomerService == null)
                this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache(
                        "ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
            return this.ST_CustomerService;
        }

        // RT
        private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
            // RT.BalanceAggregation supplies the trigger reads, writes and deletes, the indicia
            // calculations, the regulatory parameters and the record building used throughout.
            if (this.RT_BalanceAggregation != null)
                return this.RT_BalanceAggregation;
            this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession()
                    .getComponentCache("RT.BalanceAggregation");
            if (this.RT_BalanceAggregation == null)
                this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache(
                        "RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
            return this.RT_BalanceAggregation;
        }

        /**
         * Cache names in the same order as the getters above; the array is built once per
         * instance.
         */
        public String[] getComponentList() {
            if (this._componentList_ == null) {
                this._componentList_ = new String[11];
                _componentList_[0] = "FA.CustomerIdentification";
                _componentList_[1] = "EB.Service";
                _componentList_[2] = "EB.DataAccess";
                _componentList_[3] = "CD.CustomerIdentification";
                _componentList_[4] = "ST.Regulation";
                _componentList_[5] = "ST.Customer";
                _componentList_[6] = "TZ.Contract";
                _componentList_[7] = "EB.SystemTables";
                _componentList_[8] = "ST.CustomerService";
                _componentList_[9] = "RT.BalanceAggregation";

            }
            return _componentList_;
        }

        /**
         * Allocates a new jVar for every working variable except _ID, which invoke assigns from
         * the argument.
         */
        public void create() {
            _ACTIVE_FLAG = jVarFactory.get();
            _TELEPHONE_DETS = jVarFactory.get();
            _FV_TZ_PAYMENT_REG = jVarFactory.get();
            _HLD_ERR = jVarFactory.get();
            _CRS_JURISDICTION_OLD = jVarFactory.get();
            _R_CUS = jVarFactory.get();
            _COMP_MNE = jVarFactory.get();
            _SUCCESS_FLAG = jVarFactory.get();
            _PAYMENT_COUNTRY = jVarFactory.get();
            _CD_ERR = jVarFactory.get();
            _UPDATE = jVarFactory.get();
            _FATCA_OTHER_INDICIA = jVarFactory.get();
            _TELEPHONE_DETAILS = jVarFactory.get();
            _FATCA_INDICIA_OLD = jVarFactory.get();
            _HOLD_END_DATE = jVarFactory.get();
            _TRIG_ERR = jVarFactory.get();
            _RECORD = jVarFactory.get();
            _FN_TZ_PAYMENT_REG = jVarFactory.get();
            _ERR = jVarFactory.get();
            _CRS_OTHER_INDICIA = jVarFactory.get();
            _FATCA_HOLD_INDICIA = jVarFactory.get();
            _HOLD_POS = jVarFactory.get();
            _CONTROLLIST = jVarFactory.get();
            _CCSI_REC = jVarFactory.get();
            _CRS_REG_PARAM = jVarFactory.get();
            _FATCA_INDICIA = jVarFactory.get();
            _CRS_HOLD_INDICIA = jVarFactory.get();
            _CUS_ID = jVarFactory.get();
            _HOLD_FLAG = jVarFactory.get();
            _INDICIA_DETAILS = jVarFactory.get();
            _FA_ERR = jVarFactory.get();
            _CRS_OTHER_JURISDICTION = jVarFactory.get();
            _HOLD_POS1 = jVarFactory.get();
            _REG_ERR = jVarFactory.get();
            _FATCA_REG_PARAM = jVarFactory.get();
            _FCSI_REC = jVarFactory.get();
            _HOLD_FATCA = jVarFactory.get();
            _CRS_INDICIA_OLD = jVarFactory.get();
            _CRS_INDICIA = jVarFactory.get();
            _TRIGGER_ID = jVarFactory.get();
            _SI_POS = jVarFactory.get();
            _CRS_JURISDICTION = jVarFactory.get();
            _TRIGGER_REC = jVarFactory.get();
            _R_TZ_PAYMENT_REGULATORY = jVarFactory.get();
            _HOLD_CRS = jVarFactory.get();
            _HOLD_DETAILS = jVarFactory.get();

        }

        /**
         * Resets the variables in place on a reused instance. init calls this instead of create
         * once stack has cached the instance.
         */
        public void reset() {
            _ACTIVE_FLAG.reset();
            _TELEPHONE_DETS.reset();
            _FV_TZ_PAYMENT_REG.reset();
            _HLD_ERR.reset();
            _CRS_JURISDICTION_OLD.reset();
            _R_CUS.reset();
            _COMP_MNE.reset();
            _SUCCESS_FLAG.reset();
            _PAYMENT_COUNTRY.reset();
            _CD_ERR.reset();
            _UPDATE.reset();
            _FATCA_OTHER_INDICIA.reset();
            _TELEPHONE_DETAILS.reset();
            _FATCA_INDICIA_OLD.reset();
            _HOLD_END_DATE.reset();
            _TRIG_ERR.reset();
            _RECORD.reset();
            _FN_TZ_PAYMENT_REG.reset();
            _ERR.reset();
            _CRS_OTHER_INDICIA.reset();
            _FATCA_HOLD_INDICIA.reset();
            _HOLD_POS.reset();
            _CONTROLLIST.reset();
            _CCSI_REC.reset();
            _CRS_REG_PARAM.reset();
            _FATCA_INDICIA.reset();
            _CRS_HOLD_INDICIA.reset();
            _CUS_ID.reset();
            _HOLD_FLAG.reset();
            _INDICIA_DETAILS.reset();
            _FA_ERR.reset();
            _CRS_OTHER_JURISDICTION.reset();
            _HOLD_POS1.reset();
            _REG_ERR.reset();
            _FATCA_REG_PARAM.reset();
            _FCSI_REC.reset();
            _HOLD_FATCA.reset();
            _CRS_INDICIA_OLD.reset();
            _CRS_INDICIA.reset();
            _TRIGGER_ID.reset();
            _SI_POS.reset();
            _CRS_JURISDICTION.reset();
            _TRIGGER_REC.reset();
            _R_TZ_PAYMENT_REGULATORY.reset();
            _HOLD_CRS.reset();
            _HOLD_DETAILS.reset();

        }

        /**
         * Clears every variable, including _ID and _file0001, which reset and release leave
         * untouched.
         */
        public void CLEAR() {

            _file0001.CLEAR();
            _ACTIVE_FLAG.CLEAR();
            _TELEPHONE_DETS.CLEAR();
            _FV_TZ_PAYMENT_REG.CLEAR();
            _HLD_ERR.CLEAR();
            _CRS_JURISDICTION_OLD.CLEAR();
            _R_CUS.CLEAR();
            _COMP_MNE.CLEAR();
            _SUCCESS_FLAG.CLEAR();
            _PAYMENT_COUNTRY.CLEAR();
            _CD_ERR.CLEAR();
            _UPDATE.CLEAR();
            _FATCA_OTHER_INDICIA.CLEAR();
            _TELEPHONE_DETAILS.CLEAR();
            _FATCA_INDICIA_OLD.CLEAR();
            _HOLD_END_DATE.CLEAR();
            _TRIG_ERR.CLEAR();
            _RECORD.CLEAR();
            _FN_TZ_PAYMENT_REG.CLEAR();
            _ERR.CLEAR();
            _CRS_OTHER_INDICIA.CLEAR();
            _FATCA_HOLD_INDICIA.CLEAR();
            _HOLD_POS.CLEAR();
            _CONTROLLIST.CLEAR();
            _CCSI_REC.CLEAR();
            _ID.CLEAR();
            _CRS_REG_PARAM.CLEAR();
            _FATCA_INDICIA.CLEAR();
            _CRS_HOLD_INDICIA.CLEAR();
            _CUS_ID.CLEAR();
            _HOLD_FLAG.CLEAR();
            _INDICIA_DETAILS.CLEAR();
            _FA_ERR.CLEAR();
            _CRS_OTHER_JURISDICTION.CLEAR();
            _HOLD_POS1.CLEAR();
            _REG_ERR.CLEAR();
            _FATCA_REG_PARAM.CLEAR();
            _FCSI_REC.CLEAR();
            _HOLD_FATCA.CLEAR();
            _CRS_INDICIA_OLD.CLEAR();
            _CRS_INDICIA.CLEAR();
            _TRIGGER_ID.CLEAR();
            _SI_POS.CLEAR();
            _CRS_JURISDICTION.CLEAR();
            _TRIGGER_REC.CLEAR();
            _R_TZ_PAYMENT_REGULATORY.CLEAR();
            _HOLD_CRS.CLEAR();
            _HOLD_DETAILS.CLEAR();

        }

        /**
         * Called at the end of each invoke, after main and before the instance is cached.
         */
        public void release() {
            _ACTIVE_FLAG.release();
            _TELEPHONE_DETS.release();
            _FV_TZ_PAYMENT_REG.release();
            _HLD_ERR.release();
            _CRS_JURISDICTION_OLD.release();
            _R_CUS.release();
            _COMP_MNE.release();
            _SUCCESS_FLAG.release();
            _PAYMENT_COUNTRY.release();
            _CD_ERR.release();
            _UPDATE.release();
            _FATCA_OTHER_INDICIA.release();
            _TELEPHONE_DETAILS.release();
            _FATCA_INDICIA_OLD.release();
            _HOLD_END_DATE.release();
            _TRIG_ERR.release();
            _RECORD.release();
            _FN_TZ_PAYMENT_REG.release();
            _ERR.release();
            _CRS_OTHER_INDICIA.release();
            _FATCA_HOLD_INDICIA.release();
            _HOLD_POS.release();
            _CONTROLLIST.release();
            _CCSI_REC.release();
            _CRS_REG_PARAM.release();
            _FATCA_INDICIA.release();
            _CRS_HOLD_INDICIA.release();
            _CUS_ID.release();
            _HOLD_FLAG.release();
            _INDICIA_DETAILS.release();
            _FA_ERR.release();
            _CRS_OTHER_JURISDICTION.release();
            _HOLD_POS1.release();
            _REG_ERR.release();
            _FATCA_REG_PARAM.release();
            _FCSI_REC.release();
            _HOLD_FATCA.release();
            _CRS_INDICIA_OLD.release();
            _CRS_INDICIA.release();
            _TRIGGER_ID.release();
            _SI_POS.release();
            _CRS_JURISDICTION.release();
            _TRIGGER_REC.release();
            _R_TZ_PAYMENT_REGULATORY.release();
            _HOLD_CRS.release();
            _HOLD_DETAILS.release();

        }

        protected void GOSUB(int lbl) {
            GOSUB(lbl, true);

        }

        /**
         * With cb set, checkCallStack records the label first; if it throws, the subroutine state
         * becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other label number
         * sends -1 to check.
         */
        protected void GOSUB(int lbl, boolean cb) {
            int localStep = -1;
            if (cb)
                try {
                    checkCallStack("-gs:" + getLabelName(lbl));
                } catch (Exception ex) {
                    session.setStateSubroutine(LABEL_EXIT);
                    localStep = lbl = LABEL_EXIT;
                }

            switch (lbl) {
            case main:
                localStep = main();
                break;

            }
            check(localStep);
        }

        /**
         * Runs a label without the call-stack check; invoke uses it for positive step codes.
         */
        protected void CB(int lbl) {
            GOSUB(lbl, false);
        }

        /**
         * Maps label numbers to names for call-stack entries. main and unknown numbers give an
         * empty string.
         */
        private String getLabelName(int labelValue) {
            if (labelValue == lbl_INITIALISE)
                return "INITIALISE";
            else if (labelValue == lbl_READ_TRIGGER)
                return "READ_TRIGGER";
            else if (labelValue == lbl_PROCESS_OTHER_INDICIA)
                return "PROCESS_OTHER_INDICIA";
            else if (labelValue == lbl_PROCESS_HOLD_MAIL)
                return "PROCESS_HOLD_MAIL";
            else if (labelValue == lbl_UPDATE_INDICIA_DETAILS)
                return "UPDATE_INDICIA_DETAILS";
            else if (labelValue == lbl_DELETE_TRIGGER)
                return "DELETE_TRIGGER";
            else if (labelValue == lbl_BUILD_OR_UPDATE_RECORD)
                return "BUILD_OR_UPDATE_RECORD";
            else if (labelValue == lbl_UPDATE_TRIGGER)
                return "UPDATE_TRIGGER";
            else if (labelValue == lbl_READ_CUST_SUPP_RECORDS)
                return "READ_CUST_SUPP_RECORDS";
            return "";
        }

        public String[] getParamList() {
            // The static array is shared with getParamListStatic, so whichever method runs first
            // builds it.
            if (this._paramList_ == null) {
                this._paramList_ = new String[1];
                _paramList_[0] = "ID";

            }
            return _paramList_;
        }

        /**
         * Returns a new array on each call, holding the current _ID object.
         */
        public jVar[] getParams() {
            return new jVar[] { _ID };
        }

        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "ID";

            }
            return _paramList_;
        }

        /**
         * Collects the public fields whose names start with the fixed prefix, strips the prefix,
         * turns underscores into dots and joins the results with field marks. For example, a
         * suffix AB_CD gives AB.CD. With no such fields the result is empty.
         */
        public jVar getDataStructureNames() {
            StringBuilder ret = new StringBuilder();
            boolean first = true;
            for (Field f : this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(ret.toString());

        }
        /**
         * Reverses getDataStructureNames: dots become underscores to find the static String[]
         * field, whose entries are joined with field marks. A missing field or any other exception
         * returns an empty jVar.
         */
        public jVar getDataStructureFields(Object dataStructureName) {
            String dsn = dataStructureName.toString();
            StringBuilder ret = new StringBuilder();
            try {
                Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
                if (fields != null) {
                    String fieldsValues[] = (String[]) fields.get(null);
                    boolean first = true;
                    for (String s : fieldsValues) {
                        if (!first)
                            ret.append(sFM);
                        ret.append(s);
                        first = false;
                    }
                }
            } catch (Exception e) {
                // Just fall through as we had an exception.
            }
            return jVarFactory.get(ret.toString());
        }

        public static String[] getDependenciesStatic() {
            return new String[] {};
        }

        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.b";
        }

        public String getCompileInfo() {
            return "1588021881681\t27 Apr 2020 21:11:21\tbuild01.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588021881681\t27 Apr 2020 21:11:21\tbuild01.example\t3";
        }

        /**
         * Fixed package and import names; the static variants return the same strings.
         */
        public String getPackageBasic() {
            return "RT.BalanceAggregation";
        }

        public static String getPackageBasicStatic() {
            return "RT.BalanceAggregation";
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
