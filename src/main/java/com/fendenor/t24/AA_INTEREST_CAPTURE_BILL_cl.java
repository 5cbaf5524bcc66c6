/*
 * Posts the accounting and interest-accrual effects of the adjustment bills that an arrangement
 * activity raises for one interest property. main reads the activity context. It makes one pass,
 * or one pass each for CUST and BANK when the arrangement has a charge-off date. Each pass
 * dispatches on the activity status: input and reverse build debit, credit and suspense events per
 * bill and send them for validation, while delete and authorise update per-bill accruals and call
 * the accounting manager. All labels share state through instance jVar fields and return -1 to
 * carry on; any other value is passed straight up to the caller.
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
 * One instance is reused per session: INSTANCE looks it up in the session runtime cache, and
 * invoke pushes it back there after each run, so the next init resets the existing fields instead
 * of creating new ones.
 */
public class AA_INTEREST_CAPTURE_BILL_cl extends jRunTime {

	/**
	 * Each field and getter pair below works the same way. The getter returns the field if it is
	 * set. Otherwise it takes the component from the session cache under its dotted name, or
	 * builds one for the session and stores it there. This gives every routine in a session one
	 * shared instance per component. The public field can also be preset, which skips the lookup.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) { return AA_ProductFramework; }
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); }
		return AA_ProductFramework; }
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) { return AF_Framework; }
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); }
		return AF_Framework; }
	public component_AA_Accounting_18_cl AA_Accounting = null;
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) { return AA_Accounting; }
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession())); }
		return AA_Accounting; }
	public component_AA_Interest_16_cl AA_Interest = null;
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) { return AA_Interest; }
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())); }
		return AA_Interest; }
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) { return AA_PaymentSchedule; }
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); }
		return AA_PaymentSchedule; }
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) { return AC_SoftAccounting; }
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting==null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession())); }
		return AC_SoftAccounting; }
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing; }
	public component_AA_Overdue_15_cl AA_Overdue = null;
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) { return AA_Overdue; }
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue==null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession())); }
		return AA_Overdue; }
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) { return AA_ChargeOff; }
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff==null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession())); }
		return AA_ChargeOff; }
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables; }
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) { return AA_Framework; }
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); }
		return AA_Framework; }
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()	{
		try {
			// An interrupt is swallowed, so it only ends the current sleep; keepMoving keeps
			// looping until stopMoving is called.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) { }
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs the steps in a fixed order. Activity details come first because every later step needs
	 * ARRANGEMENT_ID and the status. The charge-off check comes next because it decides how many
	 * passes MAIN_PROCESS makes, and a final error check and the debug log close the run. Each
	 * step returns -1 to go on; any other value is returned at once, skipping the rest, the log
	 * included.
	 */
	protected int main()
	{
		_l(149, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(151, 180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(155);
		// Reports an error left in RET_ERROR that has not already gone through HANDLE_ERROR.
		// INITIALISE clears both fields at the start of each pass, so this sees only the last
		// pass.
		if (boolVal(op_and(_RET_ERROR , NOT(_PROCESS_ERROR))))
		{
			_l(156, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(157);
		_l(159, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(161, 257);
		// -1 is the normal end; invoke hands it to check instead of resuming at a label.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// Copies the current activity context from the framework components into fields that later
		// labels read. The only values worked out here are the status prefix, the accrual-by-bills
		// flag and ABB_NEW_METHOD.
		_l(171);
		// status is the part of the activity status before the first "-"
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(173);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(175);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(177);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(179);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(181);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(183);
		set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
		_l(185);
		set(_PROPERTY_ID,getAF_Framework().getPropertyId());
		_l(187);
		set(_PROPERTY_TYPES,"");
		_l(188);
		set(_ARRANGEMENT_SUSPEND,"");
		_l(189);
		// Fills PROPERTY_TYPES and ARRANGEMENT_SUSPEND through its output arguments, which is why
		// both are emptied first. ARRANGEMENT_SUSPEND later decides whether the suspended amount
		// goes into the accrual update.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_TYPES, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		_l(190);
		set(_CHECK_OPTION,"ACCRUAL.BY.BILLS");
		_l(191);
		set(_ACCRUAL_BY_BILLS,"");
		_l(192);
		// ACCRUAL_BY_BILLS becomes 1 only when the property types include the ACCRUAL.BY.BILLS
		// option; otherwise it stays empty, which tests false.
		if (boolVal(getAA_Framework().OptionSelected(_PROPERTY_TYPES, _CHECK_OPTION)))
		{
			_l(193);
			set(_ACCRUAL_BY_BILLS,1L);
		}
		_l(194);
		_l(196);
		set(_REQUEST_TYPE,"VAL");
		_l(197);
		set(_MAIN_ACCRUAL_DATA,"");
		_l(198);
		// A VAL request whose only use here is the details record, from which ABB_NEW_METHOD is
		// read. SUB_TYPE is passed before MAIN_PROCESS has set it. Every accrual update in this
		// routine requires both ACCRUAL_BY_BILLS and ABB_NEW_METHOD to be true.
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, "", _MAIN_ACCRUAL_DATA, _MAIN_ACCRUAL_DETAILS, "", _SUB_TYPE);
		_l(199);
		set(_ABB_NEW_METHOD,get(_MAIN_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAbbNewMethod,0,0));
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_CHECK_CHARGEOFF_STATUS()
	{
		// The charge-off lookup fills only CHARGEOFF_DATE here. A non-empty date makes
		// PROCESS_TYPES the two-field list CUST, BANK. Otherwise the list stays empty and
		// MAIN_PROCESS makes a single pass with an empty SUB_TYPE.
		_l(207);
		set(_CHARGEOFF_DATE,"");
		_l(208);
		set(_PROCESS_TYPES,"");
		_l(210);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(212);
		if (boolVal(_CHARGEOFF_DATE))
		{
			_l(213);
			set(_PROCESS_TYPES,op_cat("CUST" , Character.valueOf(jAtVariable.FM)).concat("BANK"));
		}
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_MAIN_PROCESS()
	{
		_l(223);
		// The pass count is the number of field marks plus one. An empty list gives 0 + 1 = 1
		// pass; CUST FM BANK gives 1 + 1 = 2 passes, CUST first, then BANK. NO_OF_PROCESS_TYPES is
		// a plain long and is recomputed on every run.
		_NO_OF_PROCESS_TYPES=COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1L;
		_l(225);
		set(_CNT,0L);
		_l(226);
		do
		{
			// CNT is raised before the test, so it takes the values 1..N inside the body, and the
			// loop leaves when it reaches N + 1. SUB_TYPE is the CNT-th field, which is empty when
			// there is no charge-off.
			_isContinue_=false;
			_l(227);
			set(_CNT,op_add(_CNT , 1L));
			_l(228);
			if (!_isBreak_)
			{
				if (boolVal(op_gt(_CNT , _NO_OF_PROCESS_TYPES))) break;
			}
			else break;
			_l(229);
			set(_SUB_TYPE,get(_PROCESS_TYPES,_CNT,0,0));
			_l(230, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(231);
		}
		while ((!_isBreak_) && ( _loop_));
		// The loop flags are instance fields shared by every loop in the class, so they go back to
		// their defaults after each loop. A _isBreak_ left true would send the next loop's check
		// straight to its else break.
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_PROCESS_ACTION()
	{
		// Each pass starts from INITIALISE so that values from the previous sub-type do not carry
		// over, then runs the one handler chosen by the activity status. Any status other than
		// UNAUTH, DELETE, AUTH or REVERSE runs no handler and leaves REQD_PROCESS empty, so
		// UPDATE_LOG records an empty process type.
		_l(242, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(244);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS , "UNAUTH")))
		{
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "DELETE")))
		{
			_l(248);
			_l(249, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "AUTH")))
		{
			_l(251);
			_l(252, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "REVERSE")))
		{
			_l(254);
			_l(255, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(256);
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_INITIALISE()
	{
		// Clears the per-pass working fields, the error fields and REVERSAL_MODE among them. The
		// reverse handler sets REVERSAL_MODE only after this has run, which is why PROCESS_ACTION
		// calls INITIALISE first.
		_l(267);
		set(_REQD_PROCESS,"");
		_l(270);
		set(_RET_ERROR,"");
		_l(271);
		set(_PROCESS_ERROR,"");
		_l(274);
		set(_MULTI_EVENT_REC,"");
		_l(275);
		set(_REVERSAL_MODE,"");
		_l(276);
		set(_EVENT_DATE,"");
		_l(278);
		set(_DEBIT_BALANCE_TYPE,"");
		_l(279);
		set(_CREDIT_BALANCE_TYPE,"");
		_l(280);
		set(_BILL_DUE_DATE,"");
		_l(281);
		set(_PAY_METHOD,"");
		_l(284);
		set(_TAKEOVER_ARR,"");
		_l(285);
		// TAKEOVER_ARR becomes 1 when the arrangement record has an original contract date.
		if (boolVal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrOrigContractDate,0,0)))
		{
			_l(286);
			set(_TAKEOVER_ARR,"1");
		}
		_l(287);
		_l(290);
		set(_R_OVERDUE,"");
		_l(291);
		// Reads the arrangement's OVERDUE property record as of the activity effective date into
		// R_OVERDUE; any failure lands in RET_ERROR.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_INVOICE_BILL()
	{
		// Decides whether the current bill is invoiced. The bill's payment type is read through
		// the cached payment-type record, and INV_BILL becomes 1 only when its alternate payment
		// method is CAP.AND.INV. The fields are emptied first because this runs once per bill, and
		// the previous bill's values must not carry over.
		_l(300);
		set(_BD_PAYMENT_TYPE,"");
		_l(301);
		set(_R_PAYMENT_TYPE,"");
		_l(302);
		set(_INV_PAYMENT_TYPE,"");
		_l(303);
		set(_INV_BILL,"");
		_l(305);
		set(_BD_PAYMENT_TYPE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
		_l(306);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_BD_PAYMENT_TYPE,_Error));
		_l(307);
		set(_INV_PAYMENT_TYPE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod,0,0));
		_l(308);
		if (boolVal(op_equal(_INV_PAYMENT_TYPE , "CAP.AND.INV")))
		{
			_l(309);
			set(_INV_BILL,"1");
		}
		_l(310);
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_PROCESS_INPUT_ACTION()
	{
		// Builds accounting events for every adjustment bill of the activity. For each bill it
		// reads the details and decides invoicing. For DUE or PAY bills it also fetches the due
		// and suspended amounts, each with its own event type, may adjust accruals, and appends
		// events. Events from all bills build up in MULTI_EVENT_REC and go to the accounting
		// manager in one VAL call after the loop.
		_l(319);
		set(_REQD_PROCESS,"VAL");
		_l(321, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(323);
		do
		{
			_isContinue_=false;
			_l(324);
			// REMOVE hands out the next entry of BILL_REFERENCES on each call and keeps its place
			// in BILL_REF_POS. The loop ends at the first empty entry: an empty list gives no
			// iterations, and an empty entry in the middle stops the walk there.
			REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
			_l(325);
			if (!_isBreak_)
			{
				if (!boolVal(_BILL_REFERENCE)) break;
			}
			else break;
			_l(327, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(329, 180);
			_Sys_PostGlobus = lbl_INVOICE_BILL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(331);
			// The value-mark separated pattern list makes the test true when the first
			// payment-method value is either DUE or PAY. Bills with any other method still get the
			// details and invoice checks, but no amounts or events.
			if (boolVal(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE" , Character.valueOf(jAtVariable.VM)).concat("PAY"))))
			{
				// The amount and balance-type calls run twice: first with PROCESS_TYPE DUE and
				// empty info, then with SUSPEND and SP. Both calls write shared fields, so each
				// result is copied out at once before the second run overwrites it. The first
				// run's values go to DUE_PROPERTY_AMOUNT and DUE_EVENT_TYPE, the second run's to
				// SUSPEND_PROPERTY_AMOUNT and SUSP_EVENT_TYPE.
				_l(333);
				set(_PAY_METHOD,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));
				_l(334);
				set(_PROCESS_TYPE,"DUE");
				_l(335, 180);
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(336);
				set(_DUE_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
				_l(337);
				set(_ADDITIONAL_INFO,"");
				_l(338, 180);
				_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(339);
				set(_DUE_EVENT_TYPE,_EVENT_TYPE);
				_l(341);
				set(_PROCESS_TYPE,"SUSPEND");
				_l(342, 180);
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(343);
				set(_SUSPEND_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
				_l(344);
				set(_ADDITIONAL_INFO,"SP");
				_l(345, 180);
				_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(346);
				set(_SUSP_EVENT_TYPE,_EVENT_TYPE);
				_l(348);
				if (boolVal(op_and(_ACCRUAL_BY_BILLS , _ABB_NEW_METHOD)))
				{
					// Puts the bill reference into field 2 of ARRANGEMENT_ID so that the accrual
					// update refers to this bill. The value stays in ARRANGEMENT_ID until the next
					// bill overwrites it, so every later call in the run sees it too.
					_l(349);
					set(_ARRANGEMENT_ID,2,0,0,_BILL_REFERENCE);
					_l(350, 180);
					_Sys_PostGlobus = lbl_UPDATE_TOTAL_INTEREST_AMOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(351);
				_l(353);
				// Events are built only for a non-zero due amount and only while no error has gone
				// through HANDLE_ERROR in this pass. After that, later bills still run their
				// lookups but add no events.
				if (boolVal(op_and(_DUE_PROPERTY_AMOUNT , NOT(_PROCESS_ERROR))))
				{
					_l(354, 180);
					_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(355);
			}
			_l(357);
			_l(359);
		}
		while ((!_isBreak_) && ( _loop_));
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(361);
		// The event list goes to the accounting manager only when at least one event was added and
		// RET_ERROR is empty after the last bill.
		if (boolVal(op_and(_MULTI_EVENT_REC , NOT(_RET_ERROR))))
		{
			_l(362, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_UPDATE_TOTAL_INTEREST_AMOUNT()
	{
		// Sends the bill's due amount to the accrual record as a VAL balance adjustment. The
		// suspended amount is included only for a suspended arrangement; otherwise it stays empty.
		// In reverse mode both are negated, so a due amount of 150 with 20 suspended is sent as
		// -150 and -20.
		_l(372);
		set(_UPD_TYPE,"VAL");
		_l(373);
		set(_UPDATE_MODE,"BAL.ADJUST");
		_l(375);
		set(_TOTAL_INT_AMT,_DUE_PROPERTY_AMOUNT);
		_l(377);
		set(_TOTAL_INT_SUSP_AMT,"");
		_l(379);
		if (boolVal(_ARRANGEMENT_SUSPEND))
		{
			_l(380);
			set(_TOTAL_INT_SUSP_AMT,_SUSPEND_PROPERTY_AMOUNT);
		}
		_l(381);
		_l(383);
		if (boolVal(op_equal(_REVERSAL_MODE , "YES")))
		{
			_l(384);
			set(_TOTAL_INT_AMT,op_mult(_TOTAL_INT_AMT , -1L));
			_l(385);
			if (boolVal(_ARRANGEMENT_SUSPEND))
			{
				_l(386);
				set(_TOTAL_INT_SUSP_AMT,op_mult(_TOTAL_INT_SUSP_AMT , -1L));
			}
			_l(387);
		}
		_l(388);
		_l(391);
		getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "");
		_l(393, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_PROCESS_DELETE_ACTION()
	{
		// When both accrual flags are set, each adjustment bill's accrual update is sent with DEL
		// first. The accounting manager is then asked for DEL, and that call runs even when
		// accrual by bills is off.
		_l(403);
		set(_REQD_PROCESS,"DEL");
		_l(405);
		if (boolVal(op_and(_ACCRUAL_BY_BILLS , _ABB_NEW_METHOD)))
		{
			_l(406);
			set(_UPD_TYPE,"DEL");
			_l(407, 180);
			_Sys_PostGlobus = lbl_BILL_ACCRUAL_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(408);
		_l(410, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(412, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		// Same shape as the delete handler, using AUT: per-bill accrual updates only when both
		// accrual flags are set, then an accounting AUT call that always runs.
		_l(422);
		set(_REQD_PROCESS,"AUT");
		_l(424);
		if (boolVal(op_and(_ACCRUAL_BY_BILLS , _ABB_NEW_METHOD)))
		{
			_l(425);
			set(_UPD_TYPE,"AUT");
			_l(426, 180);
			_Sys_PostGlobus = lbl_BILL_ACCRUAL_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(427);
		_l(429, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(432, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_BILL_ACCRUAL_PROCESS()
	{
		// Walks the same adjustment bills as the input handler, putting each bill reference into
		// field 2 of ARRANGEMENT_ID. For each one it calls UpdateInterestAccruals with the
		// caller's UPD_TYPE (DEL or AUT) and the property, leaving every other argument empty.
		_l(440, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(442);
		do
		{
			_isContinue_=false;
			_l(443);
			REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
			_l(444);
			if (!_isBreak_)
			{
				if (!boolVal(_BILL_REFERENCE)) break;
			}
			else break;
			_l(446);
			set(_ARRANGEMENT_ID,2,0,0,_BILL_REFERENCE);
			_l(448);
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
			_l(450);
		}
		while ((!_isBreak_) && ( _loop_));
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(452, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_PROCESS_REVERSE_ACTION()
	{
		// Reversal reuses the input handler after setting REVERSAL_MODE. It rebuilds the same
		// events with the reversal flag set and negated accrual amounts, and still goes through
		// VAL.
		_l(460);
		set(_REVERSAL_MODE,"YES");
		_l(462, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(464, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_GET_BALANCE_TYPES()
	{
		// Picks the balance for the current amount from PAY_METHOD. PAY bills get a credit balance
		// and all others a debit balance, each named by PropertyGetBalanceName from a lifecycle
		// status. The event type is looked up first in each branch, after ADDITIONAL_INFO has been
		// settled.
		_l(472);
		if (boolVal(op_equal(_PAY_METHOD , "PAY")))
		{
			_l(474);
			set(_CREDIT_BALANCE_TYPE,"");
			// PAY branch: the lifecycle status is PAY, or DEF when the first value of the bill
			// status is DEFER. ADDITIONAL_INFO is emptied, which drops the SP marker of the
			// suspend run, so both runs look up the event type with the same info unless the bill
			// is invoiced. No sub-type is passed to the balance lookup.
			_l(475);
			set(_LIFECYLE_STATUS,"PAY");
			_l(476);
			set(_ADDITIONAL_INFO,"");
			_l(478);
			if (boolVal(op_equal(get(_BILL_STATUS,1L,1,0),"DEFER")))
			{
				_l(479);
				set(_LIFECYLE_STATUS,"DEF");
			}
			_l(480);
			_l(482, 180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(484);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYLE_STATUS, "", "", _CREDIT_BALANCE_TYPE);
		}
		else
		{
			_l(486);
			_l(488);
			set(_DEBIT_BALANCE_TYPE,"");
			// The non-PAY branch sets the lifecycle status in this order: DUE, then DEF for a
			// deferred bill, then INV for an invoiced bill, then ACC below. Each later rule
			// overrides the earlier ones, so a deferred invoiced bill gets INV, and a CURRENT pay
			// property gets ACC whatever came before.
			_l(490);
			set(_LIFECYCLE_STATUS,"DUE");
			_l(492);
			if (boolVal(op_equal(get(_BILL_STATUS,1L,1,0),"DEFER")))
			{
				_l(493);
				set(_LIFECYCLE_STATUS,"DEF");
			}
			_l(494);
			_l(496);
			if (boolVal(_INV_BILL))
			{
				_l(497);
				set(_LIFECYCLE_STATUS,"INV");
			}
			_l(498);
			_l(500);
			// 0: the property is among the bill's pay properties
			switch (FIND(_PROPERTY_ID,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_PROP_POS,_PAY_POS,null,1))
			{
				case 0 :
					_l(501);
					// PAY_POS, set by the search, picks the payment-type entry that belongs to
					// this property. For a CURRENT entry the event info gets a CURR prefix, so the
					// due run uses CURR and the suspend run uses CURR.SP.
					if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT")))
					{
						_l(502);
						set(_LIFECYCLE_STATUS,"ACC");
						_l(503);
						if (boolVal(op_equal(_ADDITIONAL_INFO , "SP")))
						{
							_l(504);
							_l(505);
							set(_ADDITIONAL_INFO,"CURR.SP");
						}
						else if (boolVal(op_equal(_ADDITIONAL_INFO , "")))
						{
							_l(506);
							_l(507);
							set(_ADDITIONAL_INFO,"CURR");
						}
						_l(508);
					}
					_l(509);
					break;
				default :
					break;
			}
			_l(510);
			_l(512, 180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(514);
			// Unlike the PAY branch, the debit balance lookup passes SUB_TYPE, so each CUST or
			// BANK pass asks for its own balance name.
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYCLE_STATUS, "", _SUB_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(515);
		_l(517, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_GET_EVENT_TYPES()
	{
		// An invoiced bill always uses INV as the event info, replacing empty, SP, CURR or
		// CURR.SP. The accounting event type is then looked up from the activity action, pay
		// method and that info. A failure is left in RET_ERROR and is not handed to HANDLE_ERROR
		// here.
		_l(524);
		if (boolVal(_INV_BILL))
		{
			_l(525);
			set(_ADDITIONAL_INFO,"INV");
		}
		_l(526);
		_l(527);
		set(_EVENT_TYPE,"");
		_l(528);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
		_l(530);
		if (boolVal(op_and(op_equal(_LIFECYCLE_STATUS , "DUE") , op_equal(_SUB_TYPE , "CUST"))))
		{
			_l(531);
			_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
		}
		_l(532);
		_l(534, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_GET_BILL()
	{
		// Fills BILL_REFERENCES with the adjustment bills for the arrangement on the effective
		// date, after emptying the outputs. Both bill loops call this just before they walk the
		// list, so each walk uses a freshly read list.
		_l(542);
		set(_BILL_REFERENCES,"");
		_l(543);
		set(_R_BALANCE_MAINTENANCE,"");
		_l(544);
		set(_RET_ERROR,"");
		_l(546);
		getAA_PaymentSchedule().GetAdjustmentBills(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_BALANCE_MAINTENANCE, _BILL_REFERENCES, _RET_ERROR);
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_GET_BILL_DETAILS()
	{
		// Loads one bill's details and keeps its payment date, defer date and status for later
		// labels; BILL_DUE_DATE is the date the amount lookup uses. These fields are read before
		// the error check, and an error then goes through HANDLE_ERROR.
		_l(558);
		set(_BILL_DETAILS,"");
		_l(559);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		_l(560);
		set(_BILL_DUE_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		_l(561);
		set(_DEFER_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
		_l(562);
		set(_BILL_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,0,0));
		_l(564);
		if (boolVal(_RET_ERROR))
		{
			_l(565, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(566);
		_l(568, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_GET_DUE_AMOUNTS()
	{
		// PROCESS_TYPE (DUE or SUSPEND), SUB_TYPE, the property and the bill are passed to fetch
		// one amount into PROPERTY_AMOUNT. Callers copy it out at once because the next call
		// overwrites it. An error is recorded through HANDLE_ERROR, and the caller carries on.
		_l(578);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY_ID, _BILL_DUE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);
		_l(580);
		if (boolVal(_RET_ERROR))
		{
			_l(581, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(582);
		_l(584, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_BUILD_ACCOUNTING_UPDATES()
	{
		// Turns the current bill's amounts into event records. Every record has the same six
		// fields: event type, amount, sign, balance type, value date and reversal flag. The value
		// date is the bill's financial date, and the flag is the result of REVERSAL_MODE = YES: 1
		// in reverse mode, 0 otherwise. Each record is appended as soon as it is filled.
		_l(592);
		set(_EVENT_REC,"");
		_l(594);
		set(_EVENT_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
		_l(596);
		// PAY bills give one CREDIT record for the due amount on CREDIT_BALANCE_TYPE; their
		// suspended amount is not posted. Other bills give a DEBIT record for the due amount, plus
		// a CREDIT record on the debit balance name with SP appended when there is a suspended
		// amount. For example, balance X with 150 due and 20 suspended yields DEBIT 150 on X and
		// CREDIT 20 on XSP.
		if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"PAY")))
		{
			_l(598);
			_l(600);
			set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_DUE_EVENT_TYPE);
			_l(601);
			set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,_DUE_PROPERTY_AMOUNT);
			_l(602);
			set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"CREDIT");
			_l(603);
			set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_CREDIT_BALANCE_TYPE);
			_l(604);
			set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EVENT_DATE);
			_l(605);
			set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE , "YES"));
			_l(607, 180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(609);
			_l(611);
			if (boolVal(_DUE_PROPERTY_AMOUNT))
			{
				_l(612);
				set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_DUE_EVENT_TYPE);
				_l(613);
				set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,_DUE_PROPERTY_AMOUNT);
				_l(614);
				set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"DEBIT");
				_l(615);
				set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_DEBIT_BALANCE_TYPE);
				_l(616);
				set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EVENT_DATE);
				_l(617);
				set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE , "YES"));
				_l(619, 180);
				_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(620);
			_l(621);
			if (boolVal(_SUSPEND_PROPERTY_AMOUNT))
			{
				_l(622);
				set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_SUSP_EVENT_TYPE);
				_l(623);
				set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,_SUSPEND_PROPERTY_AMOUNT);
				_l(624);
				set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"CREDIT");
				_l(625);
				set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,op_cat(_DEBIT_BALANCE_TYPE , "SP"));
				_l(626);
				set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EVENT_DATE);
				_l(627);
				set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE , "YES"));
				_l(629, 180);
				_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(630);
		}
		_l(632);
		_l(634, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_ADD_TO_EVENT_LIST()
	{
		// LOWER moves each delimiter in EVENT_REC down one level, so its field marks become value
		// marks and the whole record fits into one field. -1 appends that field after the last
		// one, so MULTI_EVENT_REC holds one event per field in the order built. EVENT_REC is then
		// emptied for the next record.
		_l(644);
		set(_MULTI_EVENT_REC,-1,0,0,LOWER(_EVENT_REC));
		_l(646);
		set(_EVENT_REC,"");
		_l(648, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_PROCESS_ACCOUNTING_UPDATES()
	{
		// A VAL request sends the property, the action and the event list, and is skipped when the
		// list is empty. DEL and AUT requests send only the process type, with no events. An error
		// from either call goes through HANDLE_ERROR.
		_l(658);
		if (boolVal(op_equal(_REQD_PROCESS , "VAL")))
		{
			_l(659);
			if (boolVal(_MULTI_EVENT_REC))
			{
				_l(660);
				getAA_Accounting().AccountingManager(_REQD_PROCESS, _PROPERTY_ID, _ACTIVITY_ACTION, "", _MULTI_EVENT_REC, _RET_ERROR);
			}
			_l(661);
		}
		else
		{
			_l(662);
			_l(663);
			getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "", "", _RET_ERROR);
		}
		_l(664);
		_l(666);
		if (boolVal(_RET_ERROR))
		{
			_l(667, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(668);
		_l(670, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_HANDLE_ERROR()
	{
		// Appends RET_ERROR as a new field of PROCESS_ERROR, so several errors in one pass are
		// kept in order, then sets it as the error text and stores it as an end error. RET_ERROR
		// is left as it is; main's final check skips it because PROCESS_ERROR is now non-empty.
		_l(680);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(682);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(683);
		getEB_ErrorProcessing().StoreEndError();
		_l(685, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} protected int lbl_UPDATE_LOG()
	{
		// Builds one debug log record: the routine name, then key names and values each appended
		// with -1, so the n-th name lines up with the n-th value. A VAL run adds the bill
		// reference, amount, event date and balance types as they stand after the last pass. Every
		// run adds the process type and, when there are any, the errors.
		_l(694);
		set(_LOG_INFO,"");
		_l(696);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.INTEREST.CAPTURE.BILL");
		_l(698);
		if (boolVal(op_equal(_REQD_PROCESS , "VAL")))
		{
			_l(699);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.REFERENCE.PICKED");
			_l(700);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_REFERENCE);
			_l(702);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ACCOUNTING.AMOUNT");
			_l(703);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROPERTY_AMOUNT);
			_l(705);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"EVENT.DATE");
			_l(706);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_EVENT_DATE);
			_l(708);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"CREDIT.BALANCE");
			_l(709);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_CREDIT_BALANCE_TYPE);
			_l(711);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"DEBIT.BALANCE");
			_l(712);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_DEBIT_BALANCE_TYPE);
		}
		_l(713);
		_l(715);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ACCOUNTING.PROCESS.TYPE");
		_l(716);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_REQD_PROCESS);
		_l(718);
		// Field marks in PROCESS_ERROR are converted first, so the whole error list fits into a
		// single key value and keeps the name and value pairing intact.
		CONVERT_STMT(jAtVariable.FM, "&FM&",_PROCESS_ERROR,null,null,null);
		_l(720);
		if (boolVal(_PROCESS_ERROR))
		{
			_l(721);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR DETECTED");
			_l(722);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);
		}
		_l(723);
		_l(725);
		// Every run that reaches this point writes one log entry; a step that returned early from
		// main skips it.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers that pass arguments; the routine takes none, so any argument throws.
	 * A NeedRestartException restarts the routine, clears the restart flag and rebuilds every
	 * field with create, then the loop runs it again from main. Only a normal return or another
	 * exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "); }
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e1) {
				invokeRestart("AA_INTEREST_CAPTURE_BILL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Cleared only by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control every do-while in the labels, and each loop
	 * resets them when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_, _componentList_ and _paramList_ are built on first request and reused.
	 * _paramList_ is static, so all instances share the same empty list.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ADDITIONAL_INFO;
	public jVar _DUE_PROPERTY_AMOUNT;
	public jVar _PROPERTY_TYPES;
	public jVar _LIFECYCLE_STATUS;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROPERTY_ID;
	public jVar _REQUEST_TYPE;
	public jVar _PROCESS_TYPE;
	public jVar _CURRENT_ACTIVITY;
	public jVar _DUE_EVENT_TYPE;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _DEFER_DATE;
	public jVar _REQD_PROCESS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PROP_POS;
	public jVar _BILL_REFERENCES;
	public jVar _Error;
	public jVar _INV_PAYMENT_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _MAIN_ACCRUAL_DETAILS;
	public jVar _PAY_POS;
	public jVar _ABB_NEW_METHOD;
	public jVar _ARRANGEMENT_ID;
	public jVar _TOTAL_INT_AMT;
	public jVar _BILL_REFERENCE;
	public jVar _PROCESS_TYPES;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _CHARGEOFF_DATE;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _SUB_TYPE;
	public jVar _R_PAYMENT_TYPE;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _BILL_DETAILS;
	public jVar _UPDATE_MODE;
	/**
	 * The only numeric variable field: the pass count from MAIN_PROCESS. create, reset, CLEAR and
	 * release set it back to 0 directly instead of through a jVar call.
	 */
	public long _NO_OF_PROCESS_TYPES;
	public jVar _EVENT_DATE;
	public jVar _R_OVERDUE;
	public jVar _BILL_STATUS;
	public jVar _TOTAL_INT_SUSP_AMT;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _EVENT_TYPE;
	public jVar _BD_PAYMENT_TYPE;
	public jVar _UPD_TYPE;
	public jVar _SUSPEND_PROPERTY_AMOUNT;
	public jVar _CHECK_OPTION;
	public jVar _EVENT_REC;
	public jVar _INV_BILL;
	public jVar _R_ACTIVITY;
	public jVar _MULTI_EVENT_REC;
	public jVar _LIFECYLE_STATUS;
	public jVar _SUSP_EVENT_TYPE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _MAIN_ACCRUAL_DATA;
	public jVar _BILL_REF_POS;
	public jVar _PAY_METHOD;
	public jVar _ACCRUAL_BY_BILLS;
	public jVar _CNT;
	public jVar _TAKEOVER_ARR;
	public jVar _RET_ERROR;
	public jVar _BILL_DUE_DATE;
	public jVar _PROPERTY_AMOUNT;

	/**
	 * LABEL_NULL (-1) is what every label returns to carry on, and LABEL_EXIT is what GOSUB uses
	 * when its call-stack check fails. The label constants from 1 up follow the same numbering as
	 * getLabelName, with main at 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected static final int lbl_UPDATE_TOTAL_INTEREST_AMOUNT = 2;
	protected static final int lbl_GET_DUE_AMOUNTS = 3;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 4;
	protected static final int lbl_GET_BILL_DETAILS = 5;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 6;
	protected static final int lbl_GET_BALANCE_TYPES = 7;
	protected static final int lbl_INVOICE_BILL = 8;
	protected static final int lbl_PROCESS_INPUT_ACTION = 9;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 10;
	protected static final int lbl_PROCESS_ACTION = 11;
	protected static final int lbl_UPDATE_LOG = 12;
	protected static final int lbl_GET_BILL = 13;
	protected static final int lbl_ADD_TO_EVENT_LIST = 14;
	protected static final int lbl_HANDLE_ERROR = 15;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 16;
	protected static final int lbl_MAIN_PROCESS = 17;
	protected static final int lbl_PROCESS_DELETE_ACTION = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_GET_EVENT_TYPES = 20;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 21;
	protected static final int lbl_BILL_ACCRUAL_PROCESS = 22;


	public int getNbLines() { return 293; }
	public static int getNbLinesStatic() { return 293; }


	/**
	 * Lists all 63 variables in alphabetical order as NAME(type), the form getVarValue and
	 * setVarValue accept; the names use the dotted spelling, not the Java field names.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[63];
			_varList_[0] = "ABB.NEW.METHOD(jVar)";
			_varList_[1] = "ACCRUAL.BY.BILLS(jVar)";
			_varList_[2] = "ACTIVITY.ACTION(jVar)";
			_varList_[3] = "ADDITIONAL.INFO(jVar)";
			_varList_[4] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[7] = "BD.PAYMENT.TYPE(jVar)";
			_varList_[8] = "BILL.DETAILS(jVar)";
			_varList_[9] = "BILL.DUE.DATE(jVar)";
			_varList_[10] = "BILL.REF.POS(jVar)";
			_varList_[11] = "BILL.REFERENCE(jVar)";
			_varList_[12] = "BILL.REFERENCES(jVar)";
			_varList_[13] = "BILL.STATUS(jVar)";
			_varList_[14] = "CHARGEOFF.DATE(jVar)";
			_varList_[15] = "CHECK.OPTION(jVar)";
			_varList_[16] = "CNT(jVar)";
			_varList_[17] = "CREDIT.BALANCE.TYPE(jVar)";
			_varList_[18] = "CURRENT.ACTIVITY(jVar)";
			_varList_[19] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[20] = "DEFER.DATE(jVar)";
			_varList_[21] = "DUE.EVENT.TYPE(jVar)";
			_varList_[22] = "DUE.PROPERTY.AMOUNT(jVar)";
			_varList_[23] = "EFFECTIVE.DATE(jVar)";
			_varList_[24] = "EVENT.DATE(jVar)";
			_varList_[25] = "EVENT.REC(jVar)";
			_varList_[26] = "EVENT.TYPE(jVar)";
			_varList_[27] = "Error(jVar)";
			_varList_[28] = "INV.BILL(jVar)";
			_varList_[29] = "INV.PAYMENT.TYPE(jVar)";
			_varList_[30] = "LIFECYCLE.STATUS(jVar)";
			_varList_[31] = "LIFECYLE.STATUS(jVar)";
			_varList_[32] = "LOG.INFO(jVar)";
			_varList_[33] = "MAIN.ACCRUAL.DATA(jVar)";
			_varList_[34] = "MAIN.ACCRUAL.DETAILS(jVar)";
			_varList_[35] = "MULTI.EVENT.REC(jVar)";
			_varList_[36] = "NO.OF.PROCESS.TYPES(long)";
			_varList_[37] = "PAY.METHOD(jVar)";
			_varList_[38] = "PAY.POS(jVar)";
			_varList_[39] = "PROCESS.ERROR(jVar)";
			_varList_[40] = "PROCESS.TYPE(jVar)";
			_varList_[41] = "PROCESS.TYPES(jVar)";
			_varList_[42] = "PROP.POS(jVar)";
			_varList_[43] = "PROPERTY.AMOUNT(jVar)";
			_varList_[44] = "PROPERTY.ID(jVar)";
			_varList_[45] = "PROPERTY.TYPES(jVar)";
			_varList_[46] = "R.ACTIVITY(jVar)";
			_varList_[47] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[48] = "R.BALANCE.MAINTENANCE(jVar)";
			_varList_[49] = "R.OVERDUE(jVar)";
			_varList_[50] = "R.PAYMENT.TYPE(jVar)";
			_varList_[51] = "REQD.PROCESS(jVar)";
			_varList_[52] = "REQUEST.TYPE(jVar)";
			_varList_[53] = "RET.ERROR(jVar)";
			_varList_[54] = "REVERSAL.MODE(jVar)";
			_varList_[55] = "SUB.TYPE(jVar)";
			_varList_[56] = "SUSP.EVENT.TYPE(jVar)";
			_varList_[57] = "SUSPEND.PROPERTY.AMOUNT(jVar)";
			_varList_[58] = "TAKEOVER.ARR(jVar)";
			_varList_[59] = "TOTAL.INT.AMT(jVar)";
			_varList_[60] = "TOTAL.INT.SUSP.AMT(jVar)";
			_varList_[61] = "UPD.TYPE(jVar)";
			_varList_[62] = "UPDATE.MODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits off an optional type suffix: CNT(jVar) gives the name CNT and the type jVar, and
		// a name with no parenthesis keeps the default. jSystem.convertNameVar then maps the name
		// to the field to look up.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p>0)
		{
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> cl = this.getClass();
			Field f = null;
			String type = "";
			try
			{
				// Looks in this class first and then only in its direct superclass.
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Field.get boxes a long field, hence the Long cast, while jVar fields are rendered
			// with toExternalString. Any failure, a missing field included, gives N/A.
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2){
					try {
						return (String)f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ev){}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the suffix in varName, not from the
	 * field's declared type. long parses the text, String stores it directly, and anything else,
	 * including no suffix, calls set on the existing jVar. Any exception, such as a bad number or
	 * a missing field, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p>0)
		{
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this,value);
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Returns the session's cached instance unchanged if there is one; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_INTEREST_CAPTURE_BILL_cl");
		if (runtime==null) {
			runtime = new AA_INTEREST_CAPTURE_BILL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The first init allocates every jVar through create. Once stack has cached the instance,
	 * later inits reuse those objects and reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public void stack(AA_INTEREST_CAPTURE_BILL_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_INTEREST_CAPTURE_BILL_cl",runtime)) {
	        _NeedInitialise_ = false;
	    }
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the saved session precision
	 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
	 * kept instead. Either way, label handling, release and caching run first, and the kept
	 * exception is rethrown last. A positive label from main is resumed through CB; anything else
	 * goes to check.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("AA_INTEREST_CAPTURE_BILL_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int label = 0;
		try {label = main();}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e2) {exception = e2;}
		}
		if (label>0) CB(label);
		else check(label);
		release();
		invokeStop("AA_INTEREST_CAPTURE_BILL_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Names the same components that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.PaymentSchedule";
			_componentList_[5] = "AC.SoftAccounting";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "AA.Overdue";
			_componentList_[8] = "AA.ChargeOff";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable field and sets the pass count to 0. It runs on
	 * first init and again after a restart.
	 */
	public void create() {
		_ADDITIONAL_INFO = jVarFactory.get();
		_DUE_PROPERTY_AMOUNT = jVarFactory.get();
		_PROPERTY_TYPES = jVarFactory.get();
		_LIFECYCLE_STATUS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_DUE_EVENT_TYPE = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_Error = jVarFactory.get();
		_INV_PAYMENT_TYPE = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_MAIN_ACCRUAL_DETAILS = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_ABB_NEW_METHOD = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TOTAL_INT_AMT = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_R_BALANCE_MAINTENANCE = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_NO_OF_PROCESS_TYPES =  0 ;
		_EVENT_DATE = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_TOTAL_INT_SUSP_AMT = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_BD_PAYMENT_TYPE = jVarFactory.get();
		_UPD_TYPE = jVarFactory.get();
		_SUSPEND_PROPERTY_AMOUNT = jVarFactory.get();
		_CHECK_OPTION = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_INV_BILL = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_MULTI_EVENT_REC = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_SUSP_EVENT_TYPE = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_MAIN_ACCRUAL_DATA = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_ACCRUAL_BY_BILLS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TAKEOVER_ARR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BILL_DUE_DATE = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place for an instance taken back from the session cache, so
	 * create must have run before it.
	 */
	public void reset() {
		_ADDITIONAL_INFO.reset();
		_DUE_PROPERTY_AMOUNT.reset();
		_PROPERTY_TYPES.reset();
		_LIFECYCLE_STATUS.reset();
		_ACTIVITY_ACTION.reset();
		_PROPERTY_ID.reset();
		_REQUEST_TYPE.reset();
		_PROCESS_TYPE.reset();
		_CURRENT_ACTIVITY.reset();
		_DUE_EVENT_TYPE.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_DEFER_DATE.reset();
		_REQD_PROCESS.reset();
		_ARR_ACTIVITY_ID.reset();
		_PROP_POS.reset();
		_BILL_REFERENCES.reset();
		_Error.reset();
		_INV_PAYMENT_TYPE.reset();
		_REVERSAL_MODE.reset();
		_MAIN_ACCRUAL_DETAILS.reset();
		_PAY_POS.reset();
		_ABB_NEW_METHOD.reset();
		_ARRANGEMENT_ID.reset();
		_TOTAL_INT_AMT.reset();
		_BILL_REFERENCE.reset();
		_PROCESS_TYPES.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_CHARGEOFF_DATE.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_SUB_TYPE.reset();
		_R_PAYMENT_TYPE.reset();
		_R_BALANCE_MAINTENANCE.reset();
		_BILL_DETAILS.reset();
		_UPDATE_MODE.reset();
		_NO_OF_PROCESS_TYPES =  0 ;
		_EVENT_DATE.reset();
		_R_OVERDUE.reset();
		_BILL_STATUS.reset();
		_TOTAL_INT_SUSP_AMT.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_EVENT_TYPE.reset();
		_BD_PAYMENT_TYPE.reset();
		_UPD_TYPE.reset();
		_SUSPEND_PROPERTY_AMOUNT.reset();
		_CHECK_OPTION.reset();
		_EVENT_REC.reset();
		_INV_BILL.reset();
		_R_ACTIVITY.reset();
		_MULTI_EVENT_REC.reset();
		_LIFECYLE_STATUS.reset();
		_SUSP_EVENT_TYPE.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_MAIN_ACCRUAL_DATA.reset();
		_BILL_REF_POS.reset();
		_PAY_METHOD.reset();
		_ACCRUAL_BY_BILLS.reset();
		_CNT.reset();
		_TAKEOVER_ARR.reset();
		_RET_ERROR.reset();
		_BILL_DUE_DATE.reset();
		_PROPERTY_AMOUNT.reset();
	}

	/**
	 * Clears every variable field in place and puts the pass count back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_DUE_PROPERTY_AMOUNT.CLEAR();
		_PROPERTY_TYPES.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROPERTY_ID.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_DUE_EVENT_TYPE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_DEFER_DATE.CLEAR();
		_REQD_PROCESS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_PROP_POS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_Error.CLEAR();
		_INV_PAYMENT_TYPE.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_MAIN_ACCRUAL_DETAILS.CLEAR();
		_PAY_POS.CLEAR();
		_ABB_NEW_METHOD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TOTAL_INT_AMT.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_CREDIT_BALANCE_TYPE.CLEAR();
		_SUB_TYPE.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_R_BALANCE_MAINTENANCE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_UPDATE_MODE.CLEAR();
		_NO_OF_PROCESS_TYPES = 0 ;
		_EVENT_DATE.CLEAR();
		_R_OVERDUE.CLEAR();
		_BILL_STATUS.CLEAR();
		_TOTAL_INT_SUSP_AMT.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_EVENT_TYPE.CLEAR();
		_BD_PAYMENT_TYPE.CLEAR();
		_UPD_TYPE.CLEAR();
		_SUSPEND_PROPERTY_AMOUNT.CLEAR();
		_CHECK_OPTION.CLEAR();
		_EVENT_REC.CLEAR();
		_INV_BILL.CLEAR();
		_R_ACTIVITY.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_SUSP_EVENT_TYPE.CLEAR();
		_DEBIT_BALANCE_TYPE.CLEAR();
		_MAIN_ACCRUAL_DATA.CLEAR();
		_BILL_REF_POS.CLEAR();
		_PAY_METHOD.CLEAR();
		_ACCRUAL_BY_BILLS.CLEAR();
		_CNT.CLEAR();
		_TAKEOVER_ARR.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_DUE_DATE.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
	}

	/**
	 * invoke calls this after each run, before caching the instance again; it releases every jVar
	 * and zeroes the pass count.
	 */
	public void release() {
		_ADDITIONAL_INFO.release();
		_DUE_PROPERTY_AMOUNT.release();
		_PROPERTY_TYPES.release();
		_LIFECYCLE_STATUS.release();
		_ACTIVITY_ACTION.release();
		_PROPERTY_ID.release();
		_REQUEST_TYPE.release();
		_PROCESS_TYPE.release();
		_CURRENT_ACTIVITY.release();
		_DUE_EVENT_TYPE.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_DEFER_DATE.release();
		_REQD_PROCESS.release();
		_ARR_ACTIVITY_ID.release();
		_PROP_POS.release();
		_BILL_REFERENCES.release();
		_Error.release();
		_INV_PAYMENT_TYPE.release();
		_REVERSAL_MODE.release();
		_MAIN_ACCRUAL_DETAILS.release();
		_PAY_POS.release();
		_ABB_NEW_METHOD.release();
		_ARRANGEMENT_ID.release();
		_TOTAL_INT_AMT.release();
		_BILL_REFERENCE.release();
		_PROCESS_TYPES.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_CHARGEOFF_DATE.release();
		_CREDIT_BALANCE_TYPE.release();
		_SUB_TYPE.release();
		_R_PAYMENT_TYPE.release();
		_R_BALANCE_MAINTENANCE.release();
		_BILL_DETAILS.release();
		_UPDATE_MODE.release();
		_NO_OF_PROCESS_TYPES = 0 ;
		_EVENT_DATE.release();
		_R_OVERDUE.release();
		_BILL_STATUS.release();
		_TOTAL_INT_SUSP_AMT.release();
		_ARRANGEMENT_SUSPEND.release();
		_EVENT_TYPE.release();
		_BD_PAYMENT_TYPE.release();
		_UPD_TYPE.release();
		_SUSPEND_PROPERTY_AMOUNT.release();
		_CHECK_OPTION.release();
		_EVENT_REC.release();
		_INV_BILL.release();
		_R_ACTIVITY.release();
		_MULTI_EVENT_REC.release();
		_LIFECYLE_STATUS.release();
		_SUSP_EVENT_TYPE.release();
		_DEBIT_BALANCE_TYPE.release();
		_MAIN_ACCRUAL_DATA.release();
		_BILL_REF_POS.release();
		_PAY_METHOD.release();
		_ACCRUAL_BY_BILLS.release();
		_CNT.release();
		_TAKEOVER_ARR.release();
		_RET_ERROR.release();
		_BILL_DUE_DATE.release();
		_PROPERTY_AMOUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When control is true, the call stack is first checked under the label's name. A failure sets
	 * the session subroutine state to LABEL_EXIT and passes LABEL_EXIT to check. Only label 0
	 * dispatches, to main; for any other label, label1 stays -1 and only check runs. CB calls this
	 * without the stack check.
	 */
	protected void GOSUB(int label, boolean control) {
		int label1 = -1;
		if (control) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0 :
				label1 = main();
				break;
			}
		check(label1);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Gives the label name used in the call-stack check; 0 and unknown values give the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if ( label ==  1 ) return "PROCESS_AUTHORISE_ACTION";
		if ( label ==  2 ) return "UPDATE_TOTAL_INTEREST_AMOUNT";
		if ( label ==  3 ) return "GET_DUE_AMOUNTS";
		if ( label ==  4 ) return "BUILD_ACCOUNTING_UPDATES";
		if ( label ==  5 ) return "GET_BILL_DETAILS";
		if ( label ==  6 ) return "PROCESS_REVERSE_ACTION";
		if ( label ==  7 ) return "GET_BALANCE_TYPES";
		if ( label ==  8 ) return "INVOICE_BILL";
		if ( label ==  9 ) return "PROCESS_INPUT_ACTION";
		if ( label ==  10 ) return "SET_ACTIVITY_DETAILS";
		if ( label ==  11 ) return "PROCESS_ACTION";
		if ( label ==  12 ) return "UPDATE_LOG";
		if ( label ==  13 ) return "GET_BILL";
		if ( label ==  14 ) return "ADD_TO_EVENT_LIST";
		if ( label ==  15 ) return "HANDLE_ERROR";
		if ( label ==  16 ) return "PROCESS_ACCOUNTING_UPDATES";
		if ( label ==  17 ) return "MAIN_PROCESS";
		if ( label ==  18 ) return "PROCESS_DELETE_ACTION";
		if ( label ==  19 ) return "INITIALISE";
		if ( label ==  20 ) return "GET_EVENT_TYPES";
		if ( label ==  21 ) return "CHECK_CHARGEOFF_STATUS";
		if ( label ==  22 ) return "BILL_ACCRUAL_PROCESS";
		return "";
	}


	/**
	 * The routine has no parameters, so the parameter lists and array in these methods are always
	 * empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) 		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as an unknown name, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (f != null) {
		    	String strfields[] = (String[]) f.get(null);
				boolean isFirst = true;
		    	for (final String field : strfields) {
		    		if (!isFirst) sb.append(sFM);
					isFirst = false;
		    		sb.append(field);
		    	}
		    }
        } catch (Exception e) {
        }

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The same dotted name that the argument-count error reports and that UPDATE_LOG writes as the
	 * routine name.
	 */
	public String getBASICName()
	{
		return "AA.INTEREST.CAPTURE.BILL";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.CAPTURE.BILL";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CAPTURE.BILL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CAPTURE.BILL.b";
	}

	public String getCompileInfo()
	{
		return "1588018757141\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018757141\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Interest" ;
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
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
