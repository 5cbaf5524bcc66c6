package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {

	// Initialise Variables
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until some other
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops of the labels; every loop puts
	 * them back to false, false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create the first time and
	 * reset on later initialisations.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Declare Global/Common Variables
	public jVar _Y_BILL_STATUS;
	/**
	 * Next payment date shown on the report: the latest bill payment date after the month call in
	 * GET_OVRDUE, capped at the payment end date and converted to display form.
	 */
	public jVar _Y_FECHA_PROXIMO_PAGO;
	public jVar _Y_AA_CO_CODE;
	/**
	 * Name of the output file, bound from slot 31 of the report common; FINAL_ARR writes each
	 * record to it under the arrangement id.
	 */
	public jVar _FN_DR_REG_OVR_LOAN_WORKFILE;
	public jVar _Y_INT_AC;
	public jVar _Y_LOCAL;
	public jVar _R_AA_COMPANY;
	public jVar _POS_INS;
	public jVar _RET_ERROR;
	public jVar _Y_ACTY_DUP;
	public jVar _END_DATE;
	public jVar _Y_BILL_PAY_DATE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	/**
	 * Number of bills whose status field 62 starts with UNPAID, counted in CK_CRT_DATE alongside
	 * the Y_OVR_AMT total.
	 */
	public jVar _Y_OVR_AMT_CNT;
	public jVar _Y_FECHA_C_STATUS;
	public jVar _R_AA_ARR_OVERDUE;
	public jVar _Y_PR_PN;
	public jVar _Y_BL_DATE;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _Y_CAMP_TYPE;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_AA_AD_PAYMENT_END_DATE;
	public jVar _Y_DAYS;
	public jVar _FN_AA_AC;
	public jVar _Y_AA_PRODUCT_DESCRIPTION;
	public jVar _R_AA_HIS;
	public jVar _Y_RNC;
	public jVar _Y_ACT_STS_DUP;
	public jVar _Y_CURR;
	public jVar _Y_ST_CND;
	public jVar _OV_ERR;
	public jVar _ERROR_AA_COMPANY;
	public jVar _SYSTEM_DATE;
	public jVar _Y_2DA_CONDICION_D;
	public jVar _POS_LP;
	public jVar _Y_CUS_NOMBRE_CEDULA;
	public jVar _Y_ACTY;
	public jVar _AAA_ERR;
	public jVar _Y_AA_AD_MAX_BILL_DATE;
	public jVar _Y_BILL_DATE;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_ACTI;
	public jVar _Y_CUS_SUC_CARTERIZACION;
	/**
	 * Sum of the absolute ACCOUNT-type balances over every overdue status prefix, built in
	 * GET_PROVIN_BALANCE or its WOF and TC helpers.
	 */
	public jVar _Y_PRIN_BAL;
	public jVar _ERROR_CUS_DEUDOR;
	public jVar _FN_AAA;
	public jVar _Y_STT1;
	public jVar _Y_CID_POS;
	public jVar _Y_AA_SUC_ORIGINACION;
	public jVar _Y_LAST_REP_AMT;
	public jVar _F_AA_BILL;
	public jVar _F_AAA;
	public jVar _Y_PR_I_SP;
	public jVar _Y_CNT_ML;
	public jVar _F_AA_PRODUCT;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _AA_ERR;
	/**
	 * Set in FINAL_ARR as penalty interest plus insurance, mora, principal, interest and charges;
	 * the unpaid bill total in Y_OVR_AMT is not part of it.
	 */
	public jVar _Y_TOT_DEF_BAL;
	public jVar _POS_CARG;
	public jVar _POS;
	public jVar _Y_NAME;
	public jVar _BL_ERR;
	public jVar _REC_ERR;
	public jVar _Y_PRO;
	public jVar _F_CAMPAIGN;
	public jVar _Y_PRD;
	public jVar _Y_REG;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _POS_PRSD;
	public jVar _AA_AC_ER;
	public jVar _Y_PR_SEG;
	public jVar _PASSED_NO;
	public jVar _REQUEST_TYPE;
	public jVar _FN_AA_BILL;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_ST_DESC;
	public jVar _L_STATUS_CHG_DT_POS;
	public jVar _Y_ST_C_ID;
	public jVar _F_AA_AC;
	public jVar _INT_ERR;
	public jVar _F_COMPANY;
	public jVar _ERROR_CUS_CALIF_RIEGO;
	public jVar _Y_LN_ST_POS;
	/**
	 * Bound to slot 35 of the report common and overwritten with TODAY in lbl_PROCESS; it is the
	 * start and request date of every period balance call and the end of the delay-day count.
	 */
	public jVar _YLST_TODAY;
	public jVar _Y_CUS;
	public jVar _RET_ERR;
	public jVar _Y_STT;
	public jVar _Y_OVERDUE_ID;
	public jVar _Y_PRODUCTO;
	public jVar _Y_L_STATUS_CHG_POS;
	public jVar _R_AA_INT;
	public jVar _Y_FIN_ARR;
	public jVar _Y_INT_BAL2;
	public jVar _Y_VALOR;
	public jVar _Y_INT_BAL1;
	public jVar _SET_POS;
	public jVar _Y_ARRAGLO;
	public jVar _Y_START;
	public jVar _Y_CNT_FECHA;
	/**
	 * Set to today's date in GET_OVRDUE and passed to CDD as the end of the delay interval.
	 */
	public jVar _Y_DFDD;
	public jVar _Y_CUS_ACT_OFFICER_NAME;
	public jVar _Y_HJ;
	public jVar _R_AC;
	public jVar _R_AA;
	public jVar _Y_DOBLES;
	public jVar _R_DISB_DETAILS;
	public jVar _Y_NOUN_POS;
	public jVar _Y_SUSPEN;
	public jVar _Y_LEGAL_ID;
	public jVar _NO_OF_REC;
	public jVar _R_CUSTOMER_DEUDOR;
	public jVar _Y_PR_I;
	public jVar _Y_ALT_ID;
	public jVar _FN_COMPANY;
	public jVar _Y_SIMPLE;
	public jVar _Y_ST_C_DESC;
	public jVar _YCOURT_TEMP;
	public jVar _Y_COMMITED_AMT;
	public jVar _Y_ST_ID;
	public jVar _Y_PHO;
	public jVar _Y_LAST_REP_AMT_TP;
	public jVar _Y_ST_DNT;
	public jVar _Y_PRD_GRP;
	public jVar _Y_RATE;
	public jVar _Y_CNT;
	public jVar _Y_OVR_STATUS;
	public jVar _RET_PR_OV;
	public jVar _R_AAA;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _POS_L_CU_TEL_AREA;
	public jVar _Y_SETTLE_STATUS;
	public jVar _F_AA_HIS;
	public jVar _FN_CUS;
	public jVar _PROV_ERR;
	public jVar _START_DATE;
	public jVar _Y_CUS_ACCT_OFFICER;
	public jVar _Y_CARG_AMT;
	public jVar _F_AA_BILL_HST;
	public jVar _R_AA_AC;
	public jVar _Y_CIDENT;
	public jVar _F_CUS;
	public jVar _Y_SEL_LIST;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _ERROR_DEPT_ACCT_SUC;
	public jVar _BAL_DETAILS;
	public jVar _AA_ARR_OVERDUE_ER;
	/**
	 * Days from the first unsettled PAYMENT bill's date to today; stays 0 when no such bill has a
	 * date.
	 */
	public jVar _Y_DELAY;
	public jVar _Y_LN_COND_POS;
	/**
	 * Stop flag for the payment-history loop in GET_HIS; empty keeps the loop running and 1 ends
	 * it.
	 */
	public jVar _CK;
	/**
	 * 1-based index into the DUE-prefixed status lists, bumped once per pass of the balance loop,
	 * including inside the WOF and TC helpers.
	 */
	public jVar _FLG_T;
	public jVar _Y_ACTY_REF;
	/**
	 * 1-based index into the bill id list in CK_CRT_DATE; it starts empty and the first add makes
	 * it 1.
	 */
	public jVar _FLG_R;
	public jVar _SEL_LIST;
	public jVar _REQD_MODE;
	public jVar _Y_CAMP_NAME;
	public jVar _Y_OV_MORA;
	public jVar _Y_OVERDUE;
	public jVar _Y_OV_ST_PR;
	public jVar _Y_TOT_DIS_AMT;
	public jVar _Y_2DA_CONDICION_DESC;
	public jVar _Y_CUS_OTHER_OFFICER;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _Y_BL_ID;
	public jVar _R_DEPT_ACCT_SUC;
	public jVar _RET_COND;
	public jVar _Y_LAST_REP_DATE_TP;
	public jVar _Y_BILL_SETCNT;
	public jVar _R_CUS_CALIF_RIEGO;
	public jVar _R_AA_PRODUCT;
	public jVar _Y_IDS_CUS;
	public jVar _FN_AA_HIS;
	public jVar _ARC_CNT;
	public jVar _Y_INT_PN;
	public jVar _SEL_CMD;
	public jVar _Y_TEL_NO_PS;
	public jVar _PROV_POS;
	public jVar _ERR_AA_HIS;
	public jVar _Y_LOAN_STATUS;
	/**
	 * Provision amount taken from the customer provisioning record, or principal plus interest
	 * when the arrangement is not listed there.
	 */
	public jVar _Y_PROV_BAL;
	public jVar _Y_CU_CALIF_RIESGO_POS;
	public jVar _Y_MORA_BAL;
	/**
	 * Bound from slot 9 of the GLOBUS1 common in INSERT__I__COMMON and decides the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROCESO_POS;
	public jVar _Y_APL_ACT;
	public jVar _Y_NOUNICA;
	public jVar _Y_CA_POS;
	public jVar _Y_RNC_POS;
	public jVar _PASSED_CHAR;
	public jVar _Y_OV_ST_IN;
	public jVar _L_LOAN_STATUS_1_POS;
	public jVar _L_LOAN_COND_POS;
	public jVar _Y_AA_ID;
	public jVar _Y_BIL_TYPE;
	public jVar _FN_AA_PRODUCT;
	public jVar _REQUEST_DATE;
	public jVar _ERROR_AA_PRODUCT;
	public jVar _FN_AA_ARR_OVERDUE;
	public jVar _F_AA_INT;
	public jVar _FN_CAMPAIGN_TYPES;
	public jVar _Y_ACTY_REF_DUP;
	public jVar _ERROR_CAMPAIGN_TYPES;
	public jVar _Y_BIL_IDS;
	public jVar _Y_IDS_DETAILS;
	public jVar _R_DEPT_ACCT;
	public jVar _Y_PEND_DISB;
	public jVar _Y_LAST_REP_DATE;
	public jVar _Y_LOAN_COND;
	public jVar _Y_ACT_POS;
	public jVar _F_AA_ARR_OVERDUE;
	public jVar _R_CUS;
	public jVar _Y_FINAL_OVERDUE;
	public jVar _Y_ACT_STS;
	public jVar _Y_CUS_CUSTOMER_CODE;
	public jVar _FLG_PO;
	/**
	 * Number of bill ids from the account details; GET_BILL_SETT_DETAILS uses it as its upper
	 * bound and CK_CRT_DATE counts it down to 0.
	 */
	public jVar _YBILL_CNT;
	public jVar _Y_2DA_CONDICION;
	/**
	 * Bound from slot 87 of THE.GLOBUS.COMMON; lbl_PROCESS copies it into YLST_TODAY.
	 */
	public jVar _TODAY;
	public jVar _Y_CUS_NOMBRE_DEUDOR;
	public jVar _R_EB_LOOKUP;
	public jVar _R_AA_BILL;
	public jVar _CUS_ERR;
	public jVar _R_CAMPAIGN_TYPES;
	public jVar _Y_OTHER_PARTY;
	public jVar _Y_CALIF_RIESGO_AMB;
	public jVar _YBILL_DTECNT;
	public jVar _LK_ERR;
	public jVar _FN_AA_BILL_HST;
	public jVar _Y_CNT_O;
	public jVar _ERROR_DEPT_ACCT;
	public jVar _Y_INT_BAL;
	public jVar _Y_ST_D;
	public jVar _Y_ST_C;
	public jVar _FN_AA_INT;
	public jVar _Y_AC_ID;
	public jVar _AC_ERR;
	public jVar _Y_INS_AMT;
	public jVar _EFF_DATE;
	public jVar _Y_PR_MORA;
	public jVar _Y_COMP;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_OVR_AMT;
	public jVar _Y_CUS_CEDULA_DEUDOR;
	public jVar _Y_INT_TYPES;

	// Labels for GoSub and Branch
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only id 0, to main; ids 1 to 12 serve getLabelName for call-stack names,
	 * while the labels call one another as plain methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_HIS = 1;
	protected static final int lbl_GET_PROVIN_BALANCE = 2;
	protected static final int lbl_RETREIVE_VALUES = 3;
	protected static final int lbl_CK_DESC_LM = 4;
	protected static final int lbl_GET_OVRDUE = 5;
	protected static final int lbl_CK_CRT_DATE = 6;
	protected static final int lbl_GET_BILL_SETT_DETAILS = 7;
	protected static final int lbl_GET_BILL_PRODUCT_WOF = 8;
	protected static final int lbl_GET_BILL_TARJETA = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_FINAL_ARR = 11;
	protected static final int lbl_GET_DISB_AMT = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	/**
	 * One 200 ms wait; an interrupt only cuts the wait short and is not passed on.
	 */
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException iEX) { }
	}

	/**
	 * keepMoving notices the cleared flag after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <p>The entry point for the application.</p>
	 * 
	 */
	protected int main() {

		// INSERT I_COMMON
		_l(36, true);
		// Binds TODAY and RUNNING.IN.JBASE from their common blocks and sets the precision, which
		// invoke restores on exit.
		INSERT__I__COMMON();

		// INSERT I_EQUATE
		_l(37, true);
		// Like most include hooks called here, this one has an empty body that returns 0; only
		// I_COMMON and the report common hook bind anything.
		INSERT__I__EQUATE();

		// INSERT I_F.DATES
		_l(38, true);
		INSERT__I__F_DATES();

		// INSERT I_F.AA.ARRANGEMENT
		_l(39, true);
		INSERT__I__F_AA_ARRANGEMENT();

		// INSERT I_F.ACCOUNT
		_l(40, true);
		INSERT__I__F_ACCOUNT();

		// INSERT I_F.AA.INTEREST.ACCRUALS
		_l(41, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();

		// INSERT I_F.AA.INTEREST
		_l(42, true);
		INSERT__I__F_AA_INTEREST();

		// INSERT I_F.AA.CUSTOMER
		_l(43, true);
		INSERT__I__F_AA_CUSTOMER();

		// INSERT I_F.AA.OVERDUE
		_l(44, true);
		INSERT__I__F_AA_OVERDUE();

		// INSERT I_F.AA.ARRANGEMENT.ACTIVITY
		_l(45, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		// INSERT I_F.CUSTOMER
		_l(46, true);
		INSERT__I__F_CUSTOMER();

		// INSERT I_F.AA.ACCOUNT.DETAILS
		_l(47, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		// INSERT I_F.AA.BILL.DETAILS
		_l(48, true);
		INSERT__I__F_AA_BILL_DETAILS();

		// INSERT I_F.AA.ACTIVITY.HISTORY
		_l(49, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();

		// INSERT I_ENQUIRY.COMMON
		_l(50, true);
		INSERT__I__ENQUIRY_COMMON();

		// INSERT I_F.EB.LOOKUP
		_l(51, true);
		INSERT__I__F_EB_LOOKUP();

		// INSERT I_F.REDO.H.CUSTOMER.PROVISIONING
		_l(52, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();

		// INSERT I_REDO.B.OVR.LOAN.REPORT.COMMON
		_l(53, true);
		// Binds the report's file names, file handles, local field positions, the output file name
		// and YLST.TODAY from the report common; lbl_PROCESS and the labels it calls read all of
		// them, so this has to come first.
		INSERT__I__REDO_B_OVR_LOAN_REPORT_COMMON();

		// INSERT I_F.AA.PAYMENT.SCHEDULE
		_l(55, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();

		// INSERT I_F.REDO.CAMPAIGN.TYPES
		_l(56, true);
		INSERT__I__F_REDO_CAMPAIGN_TYPES();

		// INSERT I_F.AA.PRODUCT
		_l(57, true);
		INSERT__I__F_AA_PRODUCT();

		// Y.SIMPLE = single quote
		_l(59);
		set(_Y_SIMPLE, "'");

		// Y.SUSPEN = "..."
		_l(60);
		set(_Y_SUSPEN, "...");

		// Y.DOBLES = double quote
		_l(61);
		set(_Y_DOBLES, "\"");

		// Y.OVERDUE = 'APAP.OVERDUE'
		_l(62);
		set(_Y_OVERDUE, "APAP.OVERDUE");

		// GOSUB lbl.PROCESS
		_l(64, 181);
		// Any value other than -1 (normal return) from a label, such as -3 after an aborted call,
		// is handed straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RETURN
		_l(66, 258);
		// Returning -1 tells invoke the main routine ended normally, so invoke calls check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}
	// { lbl_PROCESS

	protected int lbl_PROCESS() {

		// Clear the working variables
		_l(71);
		set(_Y_STT1, "");
		set(_Y_STT, "");
		set(_Y_FIN_ARR, "");
		set(_AA_AC_ER, "");
		set(_R_AA_AC, "");

		// CALL F.READ(FN.AA.AC,Y.AA.ID,R.AA.AC,F.AA.AC,AA.AC.ER)
		_l(72);
		// Reads the arrangement's account details into R_AA_AC; GET_OVRDUE later takes bill ids,
		// types, dates, statuses and payment dates from this same record, so it must be read
		// first. In unit-test sessions a stub registered as F.READ gets the same five arguments
		// instead.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER });
		}

		// A session state of -3 after a call means the routine is aborting; returning -3 at once
		// skips every remaining step, including the work-file write.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Y.SETTLE.STATUS = R.AA.AC<21>
		_l(73);
		set(_Y_SETTLE_STATUS, get(_R_AA_AC, 21L, 0, 0));

		// CHANGE @SM TO @FM IN Y.SETTLE.STATUS
		_l(74);
		// Field 21 can hold both values and sub-values; turning both mark levels into field marks
		// leaves one flat list, so the LOCATE below searches every status at one level.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_SETTLE_STATUS, null, null, null);

		// CHANGE @VM TO @FM IN Y.SETTLE.STATUS
		_l(75);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SETTLE_STATUS, null, null, null);

		// Skip the arrangement while any settle status is UNPAID
		_l(78);
		// When this LOCATE returns 1, lbl_PROCESS returns -1 without reading anything else, so no
		// record is written for the arrangement.
		switch (LOCATE("UNPAID", _Y_SETTLE_STATUS, _SET_POS, 2)) {
			case 1:
				// RETURN
				_l(79, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}

		// END
		_l(80);

		// YLST.TODAY = TODAY
		_l(82);
		set(_YLST_TODAY, _TODAY);

		// GOSUB lbl.RETREIVE.VALUES
		_l(83, 181);
		// The TODAY copy just above writes into the shared report common, so every later date
		// argument uses the current date. RETREIVE_VALUES has to come first: it sets Y_START,
		// Y_AC_ID, Y_CUS, Y_PRD_GRP and Y_OVR_STATUS, which the later labels read.
		_Sys_PostGlobus = lbl_RETREIVE_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.GET.HIS
		_l(84, 181);
		// GET_HIS may replace Y_START with a later value from the history record before reading
		// activities from that date.
		_Sys_PostGlobus = lbl_GET_HIS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.GET.PROVIN.BALANCE
		_l(85, 181);
		// Runs after GET_OVRDUE has filled Y_OVR_STATUS and Y_INS_AMT, which this label reads and
		// extends.
		_Sys_PostGlobus = lbl_GET_PROVIN_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.GET.DISB.AMT
		_l(86, 181);
		// Fetches the total disbursed amount, the last value needed before the record is built.
		_Sys_PostGlobus = lbl_GET_DISB_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.FINAL.ARR
		_l(87, 181);
		// FINAL_ARR reads every value collected above, so it has to stay last.
		_Sys_PostGlobus = lbl_FINAL_ARR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RETURN
		_l(89, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the arrangement and its product, company, campaign, customer, account and officer
	 * records and collects the values used for the report line.
	 */
	protected int lbl_RETREIVE_VALUES() {

		_l(95);
		// Reads the arrangement record by id; the first value of fields 16, 17, 8, 9, 14, 1 and 12
		// is stored below as Y_PRD_GRP, Y_PRD, Y_CURR, Y_COMP, Y_AC_ID, Y_CUS and Y_START.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// The product group picks the branch in several later steps: LINEAS.DE.CREDITO.TC and
		// PRODUCTOS.WOF choose other alternate-id values, interest records and balance type names,
		// and any other group takes the default path.
		_l(96);
		set(_Y_PRD_GRP, get(_R_AA, 16L, 1, 0));

		_l(97);
		set(_Y_PRD, get(_R_AA, 17L, 1, 0));

		// Same value as Y_PRD; FINAL_ARR writes this copy as the record's third field.
		_l(98);
		set(_Y_PRODUCTO, get(_R_AA, 17L, 1, 0));

		_l(99);
		set(_Y_CURR, get(_R_AA, 8L, 1, 0));

		_l(100);
		set(_Y_COMP , get(_R_AA , 9L , 1 , 0));

		// Account id used for the account read and for every AA.GET.PERIOD.BALANCES call.
		_l(101);
		set(_Y_AC_ID , get(_R_AA , 14L , 1 , 0));

		_l(102);
		set(_Y_CUS, get(_R_AA, 1L, 1, 0));

		// Start date from the arrangement; GET_HIS may overwrite it from the history record and
		// then uses it as the effective date for reading activities.
		_l(103);
		set(_Y_START, get(_R_AA, 12L, 1, 0));

		// Record, error and description are cleared before the read because INSTANCE can return
		// this same cached object for the next arrangement, and a value from an earlier call would
		// otherwise stay in the line.
		_l(107);
		set(_R_AA_PRODUCT, "");
		set(_ERROR_AA_PRODUCT, "");
		set(_Y_AA_PRODUCT_DESCRIPTION, "");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_PRODUCT, _Y_PRD, _R_AA_PRODUCT, _F_AA_PRODUCT, _ERROR_AA_PRODUCT});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT, _Y_PRD, _R_AA_PRODUCT, _F_AA_PRODUCT, _ERROR_AA_PRODUCT});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// First value of field 1 of the product record; blank when the read leaves R_AA_PRODUCT
		// empty.
		_l(109);
		set(_Y_AA_PRODUCT_DESCRIPTION, get(_R_AA_PRODUCT, 1L, 1, 0));

		// Company code is the same field 9 already stored in Y_COMP; the company record's whole
		// field 1 becomes Y_AA_SUC_ORIGINACION.
		_l(113);
		set(_Y_AA_CO_CODE , get(_R_AA , 9L , 1, 0 ));

		_l(114);
		set(_R_AA_COMPANY, "");
		set(_ERROR_AA_COMPANY, "");
		set(_Y_AA_SUC_ORIGINACION, "");

		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMPANY, _Y_AA_CO_CODE, _R_AA_COMPANY, _F_COMPANY, _ERROR_AA_COMPANY});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _Y_AA_CO_CODE, _R_AA_COMPANY, _F_COMPANY, _ERROR_AA_COMPANY});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(116);
		set(_Y_AA_SUC_ORIGINACION, get(_R_AA_COMPANY, 1L, 0, 0));

		// Fetches the arrangement's CUSTOMER property conditions into RET_COND; RAISE then
		// promotes each mark one level so the local values can be addressed below as field, value
		// and sub-value.
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID, "CUSTOMER", "", "", "", _RET_COND, _RET_ERR});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID, "CUSTOMER", "", "", "", _RET_COND, _RET_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(120);
		set(_RET_COND, RAISE(_RET_COND));

		// Campaign type is value Y_CA_POS of field 21 of the raised conditions, where Y_CA_POS is
		// the position bound from slot 22 of the report common.
		_l(124);
		set(_Y_CAMP_TYPE , get(_RET_COND , Integer.valueOf(21) , _Y_CA_POS , 0));

		_l(125);
		set(_ERROR_CAMPAIGN_TYPES, "");
		set(_R_CAMPAIGN_TYPES, "");

		// The file name comes from the common but the handle is _F_CAMPAIGN, which create
		// allocates instead of the common; field 1 of the result is the campaign name.
		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CAMPAIGN_TYPES, _Y_CAMP_TYPE, _R_CAMPAIGN_TYPES, _F_CAMPAIGN, _ERROR_CAMPAIGN_TYPES});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CAMPAIGN_TYPES, _Y_CAMP_TYPE, _R_CAMPAIGN_TYPES, _F_CAMPAIGN, _ERROR_CAMPAIGN_TYPES});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(127);
		set(_Y_CAMP_NAME, get(_R_CAMPAIGN_TYPES, 1L, 0, 0));

		_l(130);
		set(_R_CUS_CALIF_RIEGO, "");
		set(_ERROR_CUS_CALIF_RIEGO, "");
		set(_Y_CALIF_RIESGO_AMB, "");

		// The customer is read here only for the score value; the same id is read again into R_CUS
		// further down for officers, names and identifiers.
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS_CALIF_RIEGO, _F_CUS, _ERROR_CUS_CALIF_RIEGO});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS_CALIF_RIEGO, _F_CUS, _ERROR_CUS_CALIF_RIEGO});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// GET.LOC.REF writes the position of L.CU.SCO.COB into Y_CU_CALIF_RIESGO_POS, which is
		// bound to slot 45 of the report common, so the lookup also updates the shared value.
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER" , "L.CU.SCO.COB" , _Y_CU_CALIF_RIESGO_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER" , "L.CU.SCO.COB" , _Y_CU_CALIF_RIESGO_POS});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		// Field 179 of the customer record holds the local values; the looked-up position picks
		// the score from it.
		_l(134);
		set(_Y_CALIF_RIESGO_AMB , get(_R_CUS_CALIF_RIEGO , Integer.valueOf(179) , _Y_CU_CALIF_RIESGO_POS , 0));

		_l(137);
		set(_Y_CUS_CUSTOMER_CODE , _Y_CUS);

		// Field 13 of the raised CUSTOMER conditions; when it is not empty that customer is read
		// as the co-debtor.
		_l(139);
		set(_Y_OTHER_PARTY, get(_RET_COND, 13L, 0, 0));

		_l(140);
		// For a co-debtor the document comes from its L.CU.CIDENT local value and the name from
		// its field 2, the name only when the document is not empty. With no co-debtor none of
		// these variables is touched here.
		if (boolVal(op_ne(_Y_OTHER_PARTY, ""))) {

			_l(144);
			set(_R_CUSTOMER_DEUDOR, "");
			set(_ERROR_CUS_DEUDOR, "");
			set(_Y_CUS_CEDULA_DEUDOR, "");
			set(_Y_CUS_NOMBRE_CEDULA, "");

			_l(145);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_OTHER_PARTY, _R_CUSTOMER_DEUDOR, _F_CUS, _ERROR_CUS_DEUDOR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_OTHER_PARTY, _R_CUSTOMER_DEUDOR, _F_CUS, _ERROR_CUS_DEUDOR});
			}
			if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

			_l(147);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.CIDENT", _POS});
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.CIDENT", _POS});
			}
			if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

			_l(148);
			set(_Y_CUS_CEDULA_DEUDOR, get(_R_CUSTOMER_DEUDOR, Integer.valueOf(179), _POS, 0));

			_l(150);
			if (boolVal(op_ne(_Y_CUS_CEDULA_DEUDOR, ""))) {

				_l(151);
				set(_Y_CUS_NOMBRE_DEUDOR, get(_R_CUSTOMER_DEUDOR, 2L, 0, 0));
			}

			_l(152);
		}

		_l(154);

		// Reads the arrangement's account; field 100 holds the alternate ids and value 1 is the
		// default choice.
		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC, _Y_AC_ID, _R_AC, _F_AC, _AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _Y_AC_ID, _R_AC, _F_AC, _AC_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(157);
		set(_Y_ALT_ID , get(_R_AC , 100L , 1, 0));

		_l(159);
		// Alternate id by product group: LINEAS.DE.CREDITO.TC takes value 2 and PRODUCTOS.WOF
		// value 5 of field 100, so a PRODUCTOS.WOF loan whose field 100 reads A]B]C]D]E reports E.
		if (boolVal(op_equal(_Y_PRD_GRP, "LINEAS.DE.CREDITO.TC"))) {

			_l(160);
			set(_Y_ALT_ID , get(_R_AC , 100L , 2, 0));
		}

		_l(161);

		_l(163);
		if (boolVal(op_equal(_Y_PRD_GRP, "PRODUCTOS.WOF"))) {

			_l(164);
			set(_Y_ALT_ID , get(_R_AC , 100L , 5, 0));
		}

		_l(165);

		// Main customer read: fields 24 and 25 give the two officers, fields 3 and 4 the names, 61
		// and 62 the alternative names, 34 the legal id and field 179 the local values.
		_l(169);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(170);
		set(_Y_CUS_ACCT_OFFICER , get(_R_CUS , 24L , 0, 0));

		_l(171);
		set(_Y_CUS_OTHER_OFFICER , get(_R_CUS , 25L , 0, 0));

		_l(173);
		set(_R_DEPT_ACCT, "");
		set(_ERROR_DEPT_ACCT, "");

		// The officer file name is set locally and opened with OPF on every call; CACHE.READ below
		// is given the name, not the handle.
		_l(175);
		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");

		_l(176);
		set(_F_DEPT_ACCT_OFFICER, "");

		_l(177);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(178);
		// Looks up the account officer; field 2 of the officer record becomes the reported officer
		// name.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_ACCT_OFFICER, _R_DEPT_ACCT, _ERROR_DEPT_ACCT});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_ACCT_OFFICER, _R_DEPT_ACCT, _ERROR_DEPT_ACCT});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(180);
		set(_Y_CUS_ACT_OFFICER_NAME, get(_R_DEPT_ACCT, 2L, 0, 0));

		_l(184);
		set(_R_DEPT_ACCT_SUC, "");
		set(_ERROR_DEPT_ACCT_SUC, "");

		_l(185);
		// The other officer is looked up in the same file; its field 1 becomes
		// Y_CUS_SUC_CARTERIZACION.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_OTHER_OFFICER, _R_DEPT_ACCT_SUC, _ERROR_DEPT_ACCT_SUC});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CUS_OTHER_OFFICER, _R_DEPT_ACCT_SUC, _ERROR_DEPT_ACCT_SUC});
		}
		if (session.getStateSubroutineAfterCall()  == -3) {    return -3; } /*CALL*/

		_l(186);
		set(_Y_CUS_SUC_CARTERIZACION, get(_R_DEPT_ACCT_SUC, 1L, 0, 0));

		_l(191);
		set(_Y_NAME_1 , get(_R_CUS , 3L , 1, 0));

		_l(193);
		set(_Y_NAME_2 , get(_R_CUS , 4L , 1, 0));

		// Name rule: first values of fields 3 and 4 joined by a space; if both are empty, their
		// second values are joined instead; if both are present and the customer type is not
		// PERSONA JURIDICA, fields 61 and 62 replace them. A name with X in field 3 and nothing in
		// field 4 stays X plus a space until FINAL_ARR trims it.
		_l(195);
		set(_Y_NAME , op_cat(_Y_NAME_1, " ").concat(_Y_NAME_2));

		_l(196);
		if (boolVal(op_and(op_equal(_Y_NAME_1, ""), op_equal(_Y_NAME_2, "")))) {

			_l(197);
			set(_Y_NAME , op_cat(get(_R_CUS , 3L , 2, 0), " ").concat(get(_R_CUS , 4L , 2, 0)));
		}

		_l(198);

		_l(201);
		// L_CU_TIPO_CL_POS comes from slot 49 of the report common; the comparison is exact, so
		// any other spelling or case counts as not PERSONA JURIDICA.
		if (boolVal(op_and(op_and(op_ne(_Y_NAME_1, ""), op_ne(_Y_NAME_2, "")), op_ne(get(_R_CUS, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA")))) {

			_l(203);
			set(_Y_NAME , op_cat(get(_R_CUS , 61L , 0 , 0), " ").concat(get(_R_CUS , 62L , 0 , 0)));
		}

		_l(205);

		// Y_IDS_CUS gathers the non-empty identifiers in a fixed order, Y_CIDENT, Y_RNC,
		// Y_LEGAL_ID from field 34, Y_NOUNICA and Y_ACTI, each written at the -1 (append) position
		// of field 1, so a customer with two of them gets two values.
		_l(208);
		set(_Y_IDS_CUS , "");

		// Each local identifier sits in field 179 at a position bound from slots 23 to 26 of the
		// report common.
		_l(209);
		set(_Y_CIDENT , get(_R_CUS , Integer.valueOf(179) , _Y_CID_POS , 0));

		_l(210);
		if (boolVal(_Y_CIDENT)) {

			_l(211);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_CIDENT));
		}

		_l(212);

		_l(214);
		set(_Y_RNC , get(_R_CUS , Integer.valueOf(179) , _Y_RNC_POS , 0));

		_l(215);
		if (boolVal(_Y_RNC)) {

			_l(216);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_RNC));
		}

		_l(217);

		_l(219);
		set(_Y_LEGAL_ID , get(_R_CUS , 34L , 0 , 0));

		_l(220);
		if (boolVal(_Y_LEGAL_ID)) {

			_l(221);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_LEGAL_ID));
		}

		_l(222);

		_l(224);
		set(_Y_NOUNICA , get(_R_CUS , Integer.valueOf(179) , _Y_NOUN_POS , 0));

		_l(225);
		if (boolVal(_Y_NOUNICA)) {

			_l(226);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_NOUNICA));
		}

		_l(227);

		_l(231);
		set(_Y_ACTI , get(_R_CUS , Integer.valueOf(179) , _Y_ACT_POS , 0));

		_l(232);
		if (boolVal(_Y_ACTI)) {

			_l(233);
			set(_Y_IDS_CUS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_Y_IDS_CUS, 1L, -1, 0), _Y_ACTI));
		}

		_l(234);

		_l(240);
		set(_Y_PHO , "");

		// CATS joins sub-value 1 of the area code value with sub-value 1 of the number value into
		// one string, so 809 and 5551234 give 8095551234.
		_l(241);
		set(_Y_PHO , CATS(get(_R_CUS, Integer.valueOf(179), _POS_L_CU_TEL_AREA, 1), get(_R_CUS, Integer.valueOf(179), _Y_TEL_NO_PS, 1)));

		_l(242);
		CHANGE_STMT(jAtVariable.SM , jAtVariable.VM , _Y_PHO, null ,null, null );

		_l(244 , 181);
		// GET_OVRDUE collects status, conditions, bill data, rate and bill totals; calling it here
		// means all of them are ready before lbl_PROCESS moves on.
		_Sys_PostGlobus = lbl_GET_OVRDUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(246 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_GET_OVRDUE()
    {
        _l( 251 );
        // Reads the OVERDUE property conditions and raises them; field 33 then holds the loan
        // status, loan condition and status change date local values at positions from slots 29,
        // 30 and 46 of the report common.
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"OVERDUE","","","",_RET_PR_OV,_OV_ERR});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"OVERDUE","","","",_RET_PR_OV,_OV_ERR});
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l( 252 );
        set( _RET_PR_OV , RAISE( _RET_PR_OV ) ) ;
        _l( 254 );
        set( _Y_LOAN_STATUS , get( _RET_PR_OV , Integer.valueOf( 33 ) , _Y_LN_ST_POS , 0  ) ) ;
        _l( 255 );
        set( _Y_LOAN_STATUS , CHANGE( _Y_LOAN_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        _l( 257 );
        set( _Y_LOAN_COND , get( _RET_PR_OV , Integer.valueOf( 33 ) , _Y_LN_COND_POS , 0  ) ) ;
        _l( 258 );
        set( _Y_LOAN_COND , CHANGE( _Y_LOAN_COND , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        _l( 262 );
        set( _Y_FECHA_C_STATUS , get( _RET_PR_OV , Integer.valueOf( 33 ) , _Y_L_STATUS_CHG_POS , 0  ) ) ;
        // Change dates are flattened to field marks, unlike status and condition, because
        // CK_DESC_LM counts and picks them by field.
        _l( 263 );
        set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 264 );
        set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 268 );
        if( boolVal( op_equal( _Y_LOAN_COND , ""  ) ) )
        {
            _l( 269 );
            set( _Y_OVERDUE_ID , op_cat( _Y_AA_ID , "-"  ).concat( _Y_OVERDUE ) ) ;
            _l( 271 );
            set( _SEL_CMD , ""  ) ;
            set( _SEL_LIST , ""  ) ;
            set( _NO_OF_REC , ""  ) ;
            set( _REC_ERR , ""  ) ;
            _l( 272 );
            set( _SEL_CMD , op_cat( "SELECT " , _FN_AA_ARR_OVERDUE ).concat( " WITH @ID LIKE " ).concat( _Y_DOBLES ).concat( _Y_SIMPLE ).concat( _Y_OVERDUE_ID ).concat( _Y_SIMPLE ).concat( _Y_SUSPEN ).concat( _Y_DOBLES ) ) ;
            _l( 273 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 275 );
            // collect the third "-" part of each selected overdue id
            do 
            {
                _isContinue_ = false;
                _l( 276 );
                // REMOVE takes the next id from SEL_LIST; the loop ends at the first empty id,
                // which is also the first pass when the select found nothing.
                REMOVE(_Y_SEL_LIST,_SEL_LIST,_PROCESO_POS);
                _l( 277 );
                if( _isBreak_ || !boolVal( _Y_SEL_LIST ) )
                {
                    break;
                }
                // Splitting on "-" leaves the suffix in field 3, so AA1-APAP.OVERDUE-7 appends 7
                // to Y_ARRAGLO; this needs an arrangement id without a "-" of its own.
                _l( 279 );
                set( _Y_SEL_LIST , CHANGE( _Y_SEL_LIST , "-"  , Character.valueOf( jAtVariable.FM ) ) ) ;
                _l( 280 );
                set( _Y_ARRAGLO , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _Y_SEL_LIST , 3L , 0 , 0  ) ) ;
                _l( 282 );
            } while( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 283 );
        // MAXIMUM compares the suffixes as numbers, so ids ending -2 and -10 lead to reading the
        // -10 record.
        _l( 285 );
        set( _Y_VALOR , MAXIMUM( _Y_ARRAGLO ) ) ;
        _l( 287 );
        set( _Y_FINAL_OVERDUE , op_cat( _Y_OVERDUE_ID , "-"  ).concat( _Y_VALOR ) ) ;
        _l( 288 );
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_Y_FINAL_OVERDUE,_R_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE,_AA_ARR_OVERDUE_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_Y_FINAL_OVERDUE,_R_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE,_AA_ARR_OVERDUE_ER});
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        // Field 33 of the overdue record holds its local values, which the fallbacks below read.
        _l( 289 );
        set( _Y_LOCAL , get( _R_AA_ARR_OVERDUE , 33L , 0 , 0  ) ) ;
        _l( 292 );
        // Condition, status and change date each fall back to the overdue record only when the
        // conditions left them empty; each position is looked up afresh with GET.LOC.REF, the
        // status one under AA.PRD.DES.OVERDUE.
        if( boolVal( op_equal( _Y_LOAN_COND , ""  ) ) )
        {
            _l( 293 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 294 );
            set( _Y_LOAN_COND , get( _R_AA_ARR_OVERDUE , Integer.valueOf( 33 ) , _L_LOAN_COND_POS , 0  ) ) ;
            _l( 295 );
            set( _Y_LOAN_COND , CHANGE( _Y_LOAN_COND , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        }
        _l( 296 );
        _l( 297 );
        if( boolVal( op_equal( _Y_LOAN_STATUS , ""  ) ) )
        {
            _l( 298 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 299 );
            set( _Y_LOAN_STATUS , get( _R_AA_ARR_OVERDUE , Integer.valueOf( 33 ) , _L_LOAN_STATUS_1_POS , 0  ) ) ;
            _l( 300 );
            set( _Y_LOAN_STATUS , CHANGE( _Y_LOAN_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.VM ) ) ) ;
        }
        _l( 301 );
        _l( 303 );
        if( boolVal( op_equal( _Y_FECHA_C_STATUS , ""  ) ) )
        {
            _l( 304 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS});
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 305 );
            set( _Y_FECHA_C_STATUS , get( _R_AA_ARR_OVERDUE , Integer.valueOf( 33 ) , _L_STATUS_CHG_DT_POS , 0  ) ) ;
            _l( 306 );
            set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
            _l( 307 );
            set( _Y_FECHA_C_STATUS , CHANGE( _Y_FECHA_C_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        }
        _l( 308 );
        _l( 310 , 181 );
        // CK_DESC_LM turns status and conditions into descriptions and keeps the change date only
        // for written-off loans, so it must follow the fallbacks above.
        _Sys_PostGlobus = lbl_CK_DESC_LM();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        // Overdue status list from field 9 of the conditions; GET_PROVIN_BALANCE prefixes each
        // value to balance type names. It is read before the rate lookup below, which reuses
        // RET_PR_OV for the INTEREST conditions.
        _l( 312 );
        set( _Y_OVR_STATUS , get( _RET_PR_OV , 9L , 0 , 0  ) ) ;
        _l( 313 );
        CHANGE_STMT( jAtVariable.SM  , jAtVariable.VM  , _Y_OVR_STATUS  , null  , null  , null  ) ;
        // Fields 13, 18, 15 and 20 of the account details are parallel lists of bill id, type,
        // date and status; flattening each to field marks lets one index reach the same bill in
        // all four, so index 3 is the third bill counted across every value and sub-value.
        _l( 317 );
        set( _Y_BIL_IDS , get( _R_AA_AC , 13L , 0 , 0  ) ) ;
        _l( 318 );
        set( _Y_BIL_IDS , CHANGE( _Y_BIL_IDS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 319 );
        set( _Y_BIL_IDS , CHANGE( _Y_BIL_IDS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 321 );
        set( _Y_BIL_TYPE , get( _R_AA_AC , 18L , 0 , 0  ) ) ;
        _l( 322 );
        set( _Y_BIL_TYPE , CHANGE( _Y_BIL_TYPE , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 323 );
        set( _Y_BIL_TYPE , CHANGE( _Y_BIL_TYPE , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 325 );
        set( _Y_BILL_DATE , get( _R_AA_AC , 15L , 0 , 0  ) ) ;
        _l( 326 );
        set( _Y_BILL_DATE , CHANGE( _Y_BILL_DATE , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 327 );
        set( _Y_BILL_DATE , CHANGE( _Y_BILL_DATE , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 329 );
        set( _Y_BILL_STATUS , get( _R_AA_AC , 20L , 0 , 0  ) ) ;
        _l( 330 );
        set( _Y_BILL_STATUS , CHANGE( _Y_BILL_STATUS , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 331 );
        set( _Y_BILL_STATUS , CHANGE( _Y_BILL_STATUS , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        // The latest payment date is taken over field 12 before it is flattened; the component
        // call then receives 1 and that variable, and the comparison below uses whatever the
        // variable holds afterwards.
        _l( 333 );
        set( _Y_BILL_PAY_DATE , get( _R_AA_AC , 12L , 0 , 0  ) ) ;
        _l( 337 );
        set( _Y_AA_AD_MAX_BILL_DATE , MAXIMUM( _Y_BILL_PAY_DATE ) ) ;
        _l( 338 );
        set( _Y_AA_AD_PAYMENT_END_DATE , get( _R_AA_AC , 41L , 0 , 0  ) ) ;
        _l( 341 );
        getAPAP_LAPAP().lApapDateaddMonth( 1 , _Y_AA_AD_MAX_BILL_DATE );
        _l( 346 );
        // next payment date is capped at the payment end date
        if( boolVal( op_le( _Y_AA_AD_MAX_BILL_DATE , _Y_AA_AD_PAYMENT_END_DATE ) ) )
        {
            _l( 347 );
            set( _Y_FECHA_PROXIMO_PAGO , _Y_AA_AD_MAX_BILL_DATE ) ;
        } else {
            _l( 348 );
            _l( 349 );
            set( _Y_FECHA_PROXIMO_PAGO , _Y_AA_AD_PAYMENT_END_DATE ) ;
        }
        _l( 350 );
        // The round trip through the D conversion turns the stored date into the display form used
        // in the report.
        _l( 352 );
        set( _Y_FECHA_PROXIMO_PAGO , OCONV( ICONV( _Y_FECHA_PROXIMO_PAGO , "D"  ) , "D"  ) ) ;
        _l( 354 );
        set( _Y_BILL_PAY_DATE , CHANGE( _Y_BILL_PAY_DATE , Character.valueOf( jAtVariable.SM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 355 );
        set( _Y_BILL_PAY_DATE , CHANGE( _Y_BILL_PAY_DATE , Character.valueOf( jAtVariable.VM ) , Character.valueOf( jAtVariable.FM ) ) ) ;
        // The bill count bounds both bill loops; YBILL_DTECNT counts the payment dates.
        _l( 357 );
        set( _YBILL_CNT , DCOUNT( _Y_BIL_IDS , Character.valueOf( jAtVariable.FM ) ) ) ;
        _l( 358 );
        set( _Y_BILL_SETCNT , get( _R_AA_AC , 42L , 0 , 0  ) ) ;
        _l( 359 );
        set( _YBILL_DTECNT , DCOUNT( _Y_BILL_PAY_DATE , Character.valueOf( jAtVariable.FM ) ) ) ;
        // Delay starts at 0 so an arrangement with no qualifying bill reports 0 days.
        _l( 361 );
        set( _Y_DELAY , 0L ) ;
        set( _Y_CNT_ML , DCOUNT( _Y_BILL_STATUS , Character.valueOf( jAtVariable.VM ) ) ) ;
        _l( 362 );
        set( _FLG_PO , ""  ) ;
        set( _Y_HJ , ""  ) ;
        set( _Y_DFDD , ""  ) ;
        // Today is the end of the interval that CDD measures.
        _l( 363 );
        set( _Y_DFDD , _YLST_TODAY ) ;
        _l( 364 );
        set( _YCOURT_TEMP , get( _Y_BILL_PAY_DATE , _YBILL_DTECNT , 0 , 0  ) ) ;
        _l( 365 , 181 );
        // Must run before CK_CRT_DATE, which counts YBILL_CNT down to 0 and would leave this loop
        // nothing to scan.
        _Sys_PostGlobus = lbl_GET_BILL_SETT_DETAILS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 368 );
        set( _Y_RATE , 0L ) ;
        _l( 370 );
        // Rate lookup: WOF groups read the <id>-PRINCIPALINTWOF interest record and fall back to
        // the PRINCIPALINT conditions; other groups read <id>-PRINCIPALINT and fall back to
        // PRINCIPALINTWOF. The rate is sub-value 1 of value 1 of field 6 of the record, or field
        // 27 of the raised conditions.
        if( boolVal( op_equal( _Y_PRD_GRP , "PRODUCTOS.WOF"  ) ) )
        {
            _l( 372 );
            set( _Y_INT_AC , op_cat( _Y_AA_ID , "-PRINCIPALINTWOF"  ) ) ;
            _l( 373 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 374 );
            set( _Y_RATE , get( _R_AA_INT , 6L , 1 , 1  ) ) ;
            _l( 376 );
            // no rate on the record: fall back to the arrangement conditions
            if( boolVal( NOT( _Y_RATE ) ) )
            {
                _l( 377 );
                if( session.isUnitTest() ) {
                    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_PR_OV,_OV_ERR});
                } else {
                    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINT","","",_RET_PR_OV,_OV_ERR});
                }
                if( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l( 378 );
                set( _RET_PR_OV , RAISE( _RET_PR_OV ) ) ;
                _l( 379 );
                set( _Y_RATE , get( _RET_PR_OV , 27L , 0 , 0  ) ) ;
            }
            _l( 380 );
        } else {
            _l( 382 );
            _l( 384 );
            set( _Y_INT_AC , op_cat( _Y_AA_ID , "-PRINCIPALINT"  ) ) ;
            _l( 385 );
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT,_Y_INT_AC,_R_AA_INT,_F_AA_INT,_INT_ERR});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l( 386 );
            set( _Y_RATE , get( _R_AA_INT , 6L , 1 , 1  ) ) ;
            _l( 388 );
            if( boolVal( NOT( _Y_RATE ) ) )
            {
                _l( 389 );
                if( session.isUnitTest() ) {
                    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINTWOF","","",_RET_PR_OV,_OV_ERR});
                } else {
                    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"INTEREST","PRINCIPALINTWOF","","",_RET_PR_OV,_OV_ERR});
                }
                if( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l( 390 );
                set( _RET_PR_OV , RAISE( _RET_PR_OV ) ) ;
                _l( 391 );
                set( _Y_RATE , get( _RET_PR_OV , 27L , 0 , 0  ) ) ;
            }
            _l( 392 );
        }
        _l( 394 );
        _l( 397 );
        // A rate still empty after both reads is reported as 0.00.
        if( boolVal( op_equal( _Y_RATE , ""  ) ) )
        {
            _l( 398 );
            set( _Y_RATE , "0.00"  ) ;
        }
        _l( 399 );
        // The bill accumulators are cleared just before CK_CRT_DATE adds to them; the insurance
        // total is extended again later by the WOF balance helper.
        _l( 401 );
        set( _FLG_R , ""  ) ;
        set( _Y_OVR_AMT , ""  ) ;
        set( _Y_INS_AMT , ""  ) ;
        set( _Y_CARG_AMT , ""  ) ;
        set( _Y_OVR_AMT_CNT , 0L ) ;
        _l( 403 , 181 );
        _Sys_PostGlobus = lbl_CK_CRT_DATE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 405 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1;
    }
	
	/**
	 * Finds the first bill that is not SETTLED, has type PAYMENT and has a date, and sets Y_DELAY
	 * to CDD's day count from that date to today. With four bills of which bill 2 qualifies, Y_CNT
	 * is set to 4 and then 5, so the loop stops after bill 2; if none qualifies Y_DELAY keeps 0.
	 */
	protected int lbl_GET_BILL_SETT_DETAILS() {
		_l(410);
		set(_Y_CNT, 1L);
		_l(411);
		do {
			_isContinue_ = false;
			_l(412);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _YBILL_CNT)))
				break;
			_l(413);
			if (boolVal(op_and((op_ne(get(_Y_BILL_STATUS, _Y_CNT, 0, 0), ("SETTLED"))), 
				(op_equal(get(_Y_BIL_TYPE, _Y_CNT, 0, 0), ("PAYMENT")))))) {
				_l(414);
				set(_Y_BL_DATE, get(_Y_BILL_DATE, _Y_CNT, 0, 0));
				_l(415);
				// Bills without a date are skipped
				if (boolVal(NOT(_Y_BL_DATE))) {
					// The counter is advanced before continue because the do-while goes back to
					// the top without passing the increment at the bottom.
					_l(416);
					set(_Y_CNT, op_add(_Y_CNT, 1L));
					_l(417);
					_isContinue_ = true;
					continue;
				}
				_l(418);
				// Obtenemos cuantos días de acuerdo a la fecha del día
				// We get how many days according to the day date
      					_l(419);
      					set(_Y_CNT, _YBILL_CNT);
				_l(420);
				set(_Y_DAYS, ("C"));
				_l(421);
				// CDD receives Y_REG, which nothing here assigns, the bill date, today and "C" in
				// Y_DAYS, and Y_DAYS holds the day count afterwards.
				if (session.isUnitTest())
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REG, _Y_BL_DATE, _Y_DFDD, _Y_DAYS});
				else
					CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REG, _Y_BL_DATE, _Y_DFDD, _Y_DAYS});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(422);
      					// Asignamos el numero de dias de atraso
      					// Assign the number of delay days
			set(_Y_DELAY, _Y_DAYS);
				_l(423);
				set(_Y_HJ, ("Y"));
			}
			_l(424);
			// Y_DAYS contiene ahora los dias de Antiguedad
			// Y_DAYS now holds the aging days
			_l(425);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(426);
			if (_isBreak_)
				break;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(428, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}	
				
	/**
	 * Visits each bill id once, first to last, reading the live bill and, if that comes back
	 * empty, the bill history. It adds UNPAID bill totals to Y_OVR_AMT with a count, the INSURANCE
	 * property amount to Y_INS_AMT, and the CARGOS amount less its penalty part to Y_CARG_AMT;
	 * YBILL_CNT is 0 afterwards.
	 */
	protected int lbl_CK_CRT_DATE() {
		_l(433);
		do {
			_isContinue_ = false;
			_l(434);
			if (_isBreak_ || !boolVal(op_gt(_YBILL_CNT, 0L)))
				break;
			_l(435);
			set(_FLG_R, op_add(_FLG_R, 1L));
			// FLG_R runs 1, 2, 3 while YBILL_CNT falls to 0, so with three bill ids the first,
			// second and third are read in that order.
			_l(436);
			set(_Y_BL_ID, get(_Y_BIL_IDS, _FLG_R, 0, 0));
			_l(437);
			set(_BL_ERR, (""));
				set(_R_AA_BILL, (""));
			_l(438);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(439);
			// Not found live: read the bill history
			if (boolVal(NOT(_R_AA_BILL))) {
				_l(440);
				set(_BL_ERR, (""));
					set(_R_AA_BILL, (""));
				_l(441);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL_HST, _BL_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL_HST, _BL_ERR});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(442);
			
			// Sumamos los valores Unpaid (UNPAID)
			// Sum unpaid amounts (UNPAID)
			_l(443);
			// Only the first value of status field 62 is checked, while every amount in field 25
			// is summed; two UNPAID bills whose field 25 totals are 100 and 50 give Y_OVR_AMT 150
			// and a count of 2.
			if (boolVal(op_equal(get(_R_AA_BILL, 62L, 1, 0), ("UNPAID")))) {
				_l(444);
				set(_Y_OVR_AMT, op_add(_Y_OVR_AMT, SUM(get(_R_AA_BILL, 25L, 0, 0))));
				_l(445);
				set(_Y_OVR_AMT_CNT, op_add(_Y_OVR_AMT_CNT, 1L));
			}
			_l(446);
			// Sumamos seguro
			// Sum insurance amounts
			_l(448);
			// LOCATE looks for INSURANCE among the property values of field 70, result 0 meaning
			// found; field 82 at the same value position holds that property's amounts, and SUM
			// adds its sub-values.
			switch (LOCATE(("INSURANCE"), _R_AA_BILL, 70, 1, 0, null, null, _POS_INS, 1)) {
			case 0:
				_l(449);
				set(_Y_INS_AMT, op_add(_Y_INS_AMT, SUM(get(_R_AA_BILL, (82), _POS_INS, 0))));
				break;
			default:
			}
				
			_l(450);
			
			// Sumamos cargos
			// Sum charges
			_l(453);
			// For WOF products the PRMORAWOF amount is left out of the charges
			if (boolVal(op_equal(_Y_PRD_GRP, ("PRODUCTOS.WOF")))) {
				_l(455);
				// Example: CARGOS amounts 10, 5 and 2 in field 82, with PRMORAWOF at sub-value 2
				// of field 79, add 17 and take 5 back out, leaving 12.
				switch (LOCATE(("CARGOS"), _R_AA_BILL, 70, 1, 0, null, null, _POS_CARG, 1)) {
				case 0:
					_l(456);
					set(_Y_CARG_AMT, op_add(_Y_CARG_AMT, SUM(get(_R_AA_BILL, (82), _POS_CARG, 0))));
					_l(457);
					// Subtract the PRMORAWOF amount
					switch (LOCATE(("PRMORAWOF"), _R_AA_BILL, 79, _POS_CARG, 1, null, null, _POS_PRSD, 1)) {
					case 0:
						_l(458);
						set(_Y_CARG_AMT, op_sub(_Y_CARG_AMT, get(_R_AA_BILL, new Object[]{82
							, _POS_CARG, _POS_PRSD})));
						break;
					default:
					} // end switch/case
					_l(459);
					break;
				default:
				} // end switch/case
				if (_isBreak_)
					break;
				_l(460);
			} //end if 
			else {
				_l(462);
				// For other products the PRMORA amount is left out of the charges
				_l(464);
				// Uses the same POS_CARG and POS_PRSD variables as the WOF branch; when CARGOS is
				// absent nothing is added or taken out.
				switch (LOCATE(("CARGOS"), _R_AA_BILL, 70, 1, 0, null, null, _POS_CARG, 1)) {
				case 0:
					_l(465);
					set(_Y_CARG_AMT, op_add(_Y_CARG_AMT, SUM(get(_R_AA_BILL, (82), _POS_CARG, 0))));
					_l(466);
					// Subtract the PRMORA amount
					switch (LOCATE(("PRMORA"), _R_AA_BILL, 79, _POS_CARG, 1, null, null, _POS_PRSD, 1)) {
					case 0:
						_l(467);
						set(_Y_CARG_AMT, op_sub(_Y_CARG_AMT, get(_R_AA_BILL, new Object[]{82, _POS_CARG, _POS_PRSD})));
						break;
					default:
					} // end switch/case
					if (_isBreak_)
						break;
					_l(468);
					break;
				default:
				} // end switch/case
				if (_isBreak_)
					break;
				_l(469);
			} // end else
			_l(472);				
		
			// Counting YBILL_CNT down is what ends the loop; the index into the bill list is
			// FLG_R.
			_l(474);
			set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
			_l(475);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(477, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the loan status and the first two loan conditions into EB.LOOKUP descriptions, and
	 * keeps the status change date only when the status description marks a write-off.
	 */
	protected int lbl_CK_DESC_LM() {
		_l(484);
		set(_Y_ST_DESC, "");
			set(_Y_ST_C_DESC, "");
		_l(485);
		//Obtengo el número de Status que tiene la operación
		// Get amount of status 
		set(_Y_ST_DNT, DCOUNT(_Y_LOAN_STATUS, Character.valueOf(jAtVariable.VM)));
		_l(486);
		set(_Y_ST_D, get(_Y_LOAN_STATUS, 1L, 1, 0));
		_l(488);
		// If the first sub-value is empty, use the second
		if (boolVal(NOT(_Y_ST_D))) {
			_l(489);
			set(_Y_ST_D, get(_Y_LOAN_STATUS, 1L, 2, 0));
		}
		_l(490);
		// Construyo el id a buscar en la tabla de datos constantes
		// Build id to search in constant data table
		_l(492);
		set(_Y_ST_ID, op_cat(("L.LOAN.STATUS.1*"), _Y_ST_D));

		_l(494);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(495);
		// Field 1 of the lookup record holds the short text in value 1 and the long one in value
		// 2; the long text wins when present.
		if (boolVal(op_equal(get(_R_EB_LOOKUP, 1L, 2, 0), ""))) {
			_l(496);
			set(_Y_ST_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
		} //end if
		else {
			_l(497);
			// En caso que tenga descripcion larga la coloco
			// If it has a long description, use it
			_l(498);
			set(_Y_ST_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
		}
		_l(499);
		// Obtengo el número de condiciones que tiene la operación 
		// Get Amount of conditions the operation has
		_l(504);
		set(_Y_ST_CND, DCOUNT(_Y_LOAN_COND, Character.valueOf(jAtVariable.VM)));
		_l(505);
		set(_Y_ST_C, get(_Y_LOAN_COND, 1L, 1, 0));
		_l(507);
		// Read the description of the first condition
		if (boolVal(op_gt(_Y_ST_CND, 0L))) {
			_l(509);
			// Construyo el id a buscar en la tabla de campos constantes
			// Build id to search in constant fields table
			set(_Y_ST_C_ID, op_cat(("L.LOAN.COND*"), _Y_ST_C));
			_l(511);
			// R_EB_LOOKUP is shared by all three lookups, so each description is taken straight
			// after its own read.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_C_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_C_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(513);
			if (boolVal(op_equal(get(_R_EB_LOOKUP, 1L, 2, 0), ""))) {
				_l(514);
				set(_Y_ST_C_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
			} //end if
			else {
				_l(515);
				// En caso que tenga descripcion larga la coloco
				// If it has a long description, use it
				_l(516);
				set(_Y_ST_C_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
			}
			_l(517);
		} //end if
		else {
			_l(519);
			_l(520);
			set(_Y_ST_C_DESC, "");
		}
		_l(521);
		// Read the description of the second condition, if there is one
		_l(526);
		if (boolVal(op_gt(_Y_ST_CND, 1L))) {
			_l(528);
		
			set(_Y_2DA_CONDICION, get(_Y_LOAN_COND, 1L, 2, 0));
			_l(529);
			set(_Y_2DA_CONDICION_D, op_cat(("L.LOAN.COND*"), _Y_2DA_CONDICION));
			_l(531);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_2DA_CONDICION_D, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_2DA_CONDICION_D, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(533);
			if (boolVal(op_equal(get(_R_EB_LOOKUP, 1L, 2, 0), ""))) {
				_l(534);
				set(_Y_2DA_CONDICION_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
			} //end if
			else {
				_l(535);
				// En caso que tenga descripcion larga la coloco
				// If it has a long description, use it
				_l(536);
				set(_Y_2DA_CONDICION_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
			}
			_l(537);
		} //end if
		else {
			_l(539);
			_l(540);
			set(_Y_2DA_CONDICION_DESC, "");
		}
		_l(541);
		
		// Write-off date is only reported for written-off loans
		
		_l(546);
		// The comparison is exact and case-sensitive against three texts: CASTIGO, CASTIGADO and
		// Write-off.
		if (boolVal(op_or(op_or((op_equal(_Y_ST_DESC, ("CASTIGO"))), (op_equal(_Y_ST_DESC, ("CASTIGADO")))), (op_equal(_Y_ST_DESC, ("Write-off")))))) {
			_l(548);
			// Take the field matching the number of date fields
			set(_Y_CNT_FECHA, DCOUNT(_Y_FECHA_C_STATUS, Character.valueOf(jAtVariable.FM)));
			
			_l(550);
			// With one change date it is kept; with two the second is taken; with three or more
			// the whole list is converted as it stands.
			if (boolVal(op_equal(_Y_CNT_FECHA, 1L))) {
				_l(551);
				set(_Y_FECHA_C_STATUS, get(_Y_FECHA_C_STATUS, 1L, 0, 0));
			}
			_l(552);
			_l(554);
			if (boolVal(op_equal(_Y_CNT_FECHA, 2L))) {
				_l(555);
				set(_Y_FECHA_C_STATUS, get(_Y_FECHA_C_STATUS, 2L, 0, 0));
			}
			_l(556);
	
			// Despues de que obtengamos la fecha de castigo o castigado la convertimos a formato D
			// Once we have the write-off date, we convert it to format D
			_l(558);
			set(_Y_FECHA_C_STATUS, OCONV(ICONV(_Y_FECHA_C_STATUS,("D")),("D")));
			
		} //end if
		else {
			_l(560);
			// Si no esta castigado dejamos el campo de fecha en blanco
			// If we are not write-off we put the field blank
			_l(561);
			set(_Y_FECHA_C_STATUS, "");
		}
		_l(562);
		
		_l(564, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Finds the last repayment: the date and summed amount of the authorised LENDING-APPLYPAYMENT
   * activities sharing the first payment date found in the arrangement's activity history.
   */
  protected int lbl_GET_HIS() {

    /**********************************************/
    /* Get History records for Last Repayment Amt */
    _l(569);
    set(_ERR_AA_HIS, "");
    set(_R_AA_HIS, "");
    _l(570);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _ERR_AA_HIS});
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _ERR_AA_HIS});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(571);
    // When the history file has a record, the last value of field 21 replaces Y_START, so three
    // values in field 21 give the third; with no record Y_START keeps the arrangement's start
    // date.
    if (boolVal(_R_AA_HIS)) {
        _l(572);
        set(_ARC_CNT, DCOUNT(get(_R_AA_HIS, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(573);
        if (boolVal(op_ge(_ARC_CNT, 1L))) {
            _l(574);
            set(_Y_START, get(_R_AA_HIS, Integer.valueOf(21), _ARC_CNT, 0));
        }
        _l(575);
    }
    _l(576);
    _l(578);
    set(_REQD_MODE, "");
    set(_EFF_DATE, _Y_START);
    set(_R_AA_HIS, "");
    // AA.READ.ACTIVITY.HISTORY refills R_AA_HIS with the activities from EFF_DATE; REQD_MODE is
    // passed empty.
    _l(579);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[] {_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_HIS});
    } else {
        AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_HIS});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    // Fields 3, 2, 7 and 11 become four parallel value lists of activity, activity reference,
    // status and initiation type; the _DUP copies keep the lists as read before entries are
    // deleted.
    _l(580);
    set(_Y_ACTY, get(_R_AA_HIS, 3L, 0, 0));
    set(_Y_ACTY, CHANGE(_Y_ACTY, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_Y_ACTY_DUP, _Y_ACTY);
    _l(581);
    set(_Y_ACTY_REF, get(_R_AA_HIS, 2L, 0, 0));
    set(_Y_ACTY_REF, CHANGE(_Y_ACTY_REF, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_Y_ACTY_REF_DUP, _Y_ACTY_REF);
    _l(582);
    set(_Y_ACT_STS, get(_R_AA_HIS, 7L, 0, 0));
    set(_Y_ACT_STS, CHANGE(_Y_ACT_STS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_CK, "");
    set(_Y_ACT_STS_DUP, _Y_ACT_STS);
    _l(583);
    set(_Y_INT_TYPES, get(_R_AA_HIS, 11L, 0, 0));
    set(_Y_INT_TYPES, CHANGE(_Y_INT_TYPES, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_Y_LAST_REP_DATE, "");
    set(_Y_LAST_REP_AMT, "");
    _l(584);
    set(_Y_LAST_REP_DATE_TP, "");
    set(_Y_LAST_REP_AMT_TP, "");
    _l(586);
    do {
        _isContinue_ = false;
        _l(587);
        // The loop runs until CK is set, which happens when no TRANSACTION entry remains or a
        // repayment with a different date turns up.
        if (_isBreak_ || !boolVal(op_equal(_CK, ""))) break;
        _l(588);
        // LOCATE returns 0 with the position in POS_LP for the first TRANSACTION initiation type;
        // deleting that position from all four lists afterwards lets the next pass find the
        // following one.
        switch (
            LOCATE("TRANSACTION", _Y_INT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_LP, 3)
        ) {
            case 0:
                _l(589);
                // MATCH with the trailing ... accepts any activity name that starts with
                // LENDING-APPLYPAYMENT.
                if (
                    boolVal(
                        op_and(
                            op_equal(get(_Y_ACT_STS, Integer.valueOf(1), _POS_LP, 0), "AUTH"),
                            op_match(get(_Y_ACTY, Integer.valueOf(1), _POS_LP, 0), "LENDING-APPLYPAYMENT...")
                        )
                    )
                ) {
                    _l(591);
                    set(_Y_APL_ACT, get(_Y_ACTY_REF, Integer.valueOf(1), _POS_LP, 0));
                    _l(592);
                    if (session.isUnitTest()) {
                        session
                            .findStub(new String[] {"F.READ"})
                            .invoke(new Object[] {_FN_AAA, _Y_APL_ACT, _R_AAA, _F_AAA, _AAA_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA, _Y_APL_ACT, _R_AAA, _F_AAA, _AAA_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // Field 3 of the activity record is taken as its date and field 47 as its
                    // amount.
                    _l(593);
                    set(_Y_LAST_REP_DATE_TP, get(_R_AAA, 3L, 0, 0));
                    _l(594);
                    set(_Y_LAST_REP_AMT_TP, get(_R_AAA, 47L, 0, 0));
                    _l(596);
                    // On the first repayment LAST_REP_DATE is empty, so it is recorded; later
                    // repayments on the same date are added and the first on another date stops
                    // the loop. Repayments D1 100, D1 50, D2 30 in list order give date D1 and
                    // amount 150.
                    if (boolVal(op_and(_Y_LAST_REP_DATE, op_ne(_Y_LAST_REP_DATE_TP, _Y_LAST_REP_DATE)))) {
                        _l(597);
                        set(_CK, 1L);
                    } else {
                        _l(598);
                        _l(599);
                        set(_Y_LAST_REP_DATE, _Y_LAST_REP_DATE_TP);
                        _l(600);
                        set(_Y_LAST_REP_AMT, op_add(_Y_LAST_REP_AMT, _Y_LAST_REP_AMT_TP));
                        _l(602);
                        DEL(_Y_ACTY, 1, _POS_LP, 0);
                        _l(603);
                        DEL(_Y_ACTY_REF, 1, _POS_LP, 0);
                        _l(604);
                        DEL(_Y_ACT_STS, 1, _POS_LP, 0);
                        _l(605);
                        DEL(_Y_INT_TYPES, 1, _POS_LP, 0);
                    }
                    _l(606);
                } else {
                    _l(607);
                    _l(608);
                    // Transactions that are not authorised repayments are dropped from all four
                    // lists so the search moves on.
                    DEL(_Y_ACTY, 1, _POS_LP, 0);
                    _l(609);
                    DEL(_Y_ACTY_REF, 1, _POS_LP, 0);
                    _l(610);
                    DEL(_Y_ACT_STS, 1, _POS_LP, 0);
                    _l(611);
                    DEL(_Y_INT_TYPES, 1, _POS_LP, 0);
                }
                _l(612);
                break;
            case 1:
                _l(613);
                _l(614);
                set(_CK, 1L);
                break;
        }
        _l(615);
        _l(616);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(618);
    // The date is converted for display only when one was found.
    if (boolVal(_Y_LAST_REP_DATE)) {
        _l(619);
        set(_Y_LAST_REP_DATE, OCONV(ICONV(_Y_LAST_REP_DATE, "D"), "D"));
    }
    _l(620);
    _l(622, 258);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Sums penalty interest, principal, interest and mora balances over the overdue status prefixes,
   * then takes the provision amount from the customer provisioning record.
   */
  protected int lbl_GET_PROVIN_BALANCE() {

    _l(627);
    set(_REQUEST_TYPE, "");
    set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
    // Each prefix list is DUE followed by the overdue statuses: Y_OVR_STATUS GRC]DEL gives
    // DUE]GRC]DEL and Y_CNT_O 3, so three passes run with prefixes DUE, GRC and DEL.
    _l(628);
    set(_Y_OV_ST_PR, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(_Y_OVR_STATUS));
    _l(629);
    set(_Y_OV_ST_IN, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(_Y_OVR_STATUS));
    _l(630);
    set(_Y_OV_MORA, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(_Y_OVR_STATUS));
    _l(631);
    set(_Y_CNT_O, DCOUNT(_Y_OV_ST_PR, Character.valueOf(jAtVariable.VM)));
    // Balances start at 0; Y_INS_AMT is not cleared here, so WOF insurance balances are added on
    // top of the bill insurance from CK_CRT_DATE.
    _l(633);
    set(_FLG_T, 0L);
    set(_Y_PRIN_BAL, 0L);
    set(_Y_INT_BAL, 0L);
    set(_Y_INT_PN, 0L);
    set(_Y_INT_BAL1, 0L);
    set(_Y_INT_BAL2, 0L);
    set(_Y_PR_I_SP, 0L);
    set(_Y_MORA_BAL, 0L);
    _l(635);
    set(_SYSTEM_DATE, "");
    set(_END_DATE, "");
    set(_BAL_DETAILS, 0L);
    _l(636);
    set(_START_DATE, _YLST_TODAY);
    set(_END_DATE, "");
    set(_SYSTEM_DATE, "");
    set(_REQUEST_DATE, _YLST_TODAY);
    _l(639);
    set(_Y_PR_PN, "ACCPENALTINT");
    // Penalty interest is fetched once, for ACCPENALTINT with no prefix; the absolute value of
    // field 4 becomes Y_INT_PN, which the WOF helper later replaces.
    _l(640);
    if (session.isUnitTest()) {
        session
            .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
            .invoke(new Object[] {
                _Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR
            });
    } else {
        AA_GET_PERIOD_BALANCES_cl
            .INSTANCE(session)
            .invoke(new Object[] { _Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(641);
    set(_Y_INT_PN, ABS(get(_BAL_DETAILS, 4L, 0, 0)));
    _l(643);
    do {
        _isContinue_ = false;
        _l(644);
        // One pass per prefix while Y_CNT_O is above 0; each pass bumps FLG_T and decrements
        // Y_CNT_O once, either on the default path or inside the TC or WOF helper.
        if (_isBreak_ || !boolVal(op_gt(_Y_CNT_O, 0L))) break;
        _l(646);
        if (boolVal(op_equal(_Y_PRD_GRP, "LINEAS.DE.CREDITO.TC"))) {
            _l(647, 181);
            _Sys_PostGlobus = lbl_GET_BILL_TARJETA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(648);
            // Setting _isContinue_ and falling through to while(_loop_) starts the next pass,
            // which checks Y_CNT_O again.
            _isContinue_ = true;
        } else {
            _l(649);
            _l(651);
            if (boolVal(op_equal(_Y_PRD_GRP, "PRODUCTOS.WOF"))) {
                _l(652, 181);
                _Sys_PostGlobus = lbl_GET_BILL_PRODUCT_WOF();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(653);
                _isContinue_ = true;
            } else {
                _l(654);
                // Default path: <prefix>ACCOUNT goes to principal, <prefix>PRINCIPALINT to
                // interest and <prefix>PRMORA to mora, each as the absolute value of field 4, so
                // DUEACCOUNT and GRCACCOUNT balances of -100 and -20 give Y_PRIN_BAL 120.
                _l(656);
                set(_FLG_T, op_add(_FLG_T, 1L));
                _l(658);
                set(_Y_PRO, op_cat(get(_Y_OV_ST_PR, Integer.valueOf(1), _FLG_T, 0), "ACCOUNT"));
                _l(659);
                set(_REQUEST_TYPE, "");
                set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
                set(_START_DATE, _YLST_TODAY);
                set(_END_DATE, "");
                set(_SYSTEM_DATE, "");
                set(_BAL_DETAILS, "");
                _l(660);
                if (session.isUnitTest()) {
                    session
                        .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PRO,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                } else {
                    AA_GET_PERIOD_BALANCES_cl
                        .INSTANCE(session)
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PRO,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(661);
                set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
                _l(663);
                set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINT"));
                _l(664);
                set(_REQUEST_TYPE, "");
                set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
                set(_START_DATE, _YLST_TODAY);
                set(_END_DATE, "");
                set(_SYSTEM_DATE, "");
                set(_BAL_DETAILS, "");
                _l(665);
                if (session.isUnitTest()) {
                    session
                        .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_I,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                } else {
                    AA_GET_PERIOD_BALANCES_cl
                        .INSTANCE(session)
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_I,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(666);
                set(_Y_INT_BAL, op_add(_Y_INT_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
                _l(668);
                set(_Y_PR_MORA, op_cat(get(_Y_OV_MORA, Integer.valueOf(1), _FLG_T, 0), "PRMORA"));
                _l(669);
                set(_REQUEST_TYPE, "");
                set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
                set(_START_DATE, _YLST_TODAY);
                set(_END_DATE, "");
                set(_SYSTEM_DATE, "");
                set(_BAL_DETAILS, "");
                _l(670);
                if (session.isUnitTest()) {
                    session
                        .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_MORA,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                } else {
                    AA_GET_PERIOD_BALANCES_cl
                        .INSTANCE(session)
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_MORA,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(671);
                set(_Y_MORA_BAL, op_add(_Y_MORA_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
                _l(674);
                set(_Y_CNT_O, op_sub(_Y_CNT_O, 1L));
                _l(676);
                if (_isBreak_) break;
            }
        }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(679);
    // Reads the customer's provisioning record; field 10 lists arrangement ids and field 20 their
    // amounts at the same value positions.
    if (session.isUnitTest()) {
        session
            .findStub(new String[] {"F.READ"})
            .invoke(
                new Object[] {
                    _FN_REDO_H_CUSTOMER_PROVISIONING,
                    _Y_CUS,
                    _R_REDO_H_CUSTOMER_PROVISIONING,
                    _F_REDO_H_CUSTOMER_PROVISIONING,
                    _PROV_ERR
                }
            );
    } else {
        F_READ_cl
            .INSTANCE(session)
            .invoke(
                new Object[] {
                    _FN_REDO_H_CUSTOMER_PROVISIONING,
                    _Y_CUS,
                    _R_REDO_H_CUSTOMER_PROVISIONING,
                    _F_REDO_H_CUSTOMER_PROVISIONING,
                    _PROV_ERR
                }
            );
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(680);
    switch (
        LOCATE(_Y_AA_ID, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROV_POS, 3)
    ) {
        // Found: the arrangement at value 2 of field 10 takes value 2 of field 20.
        case 0:
            _l(681);
            set(_Y_PROV_BAL, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(20), _PROV_POS, 0));
            break;
        case 1:
            // Arrangement not in the provisioning record: use principal plus interest
            _l(682);
            _l(683);
            set(_Y_PROV_BAL, op_add(_Y_PRIN_BAL, _Y_INT_BAL));
            break;
    }
    _l(684);
    _l(686, 258);
    _Sys_ReturnTo = -1;

    return -1;
  }

    /**
     * One pass of the WOF balance loop for prefix FLG_T: ACCOUNTWOF adds to principal,
     * PRINCIPALINTWOF and PRINCIPALINWOF add to interest, PRADMSEGWOF adds to insurance and
     * PRMORAWOF to mora, all as absolute values of field 4.
     */
    protected int lbl_GET_BILL_PRODUCT_WOF() {
        _l(690);
        set(_FLG_T, op_add(_FLG_T, 1L));
        _l(692);
        set(_Y_PRO, op_cat(get(_Y_OV_ST_PR, Integer.valueOf(1), _FLG_T, 0), "ACCOUNTWOF"));
        _l(693);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(694);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(695);
        set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        // DUEPENALTYINTWOF takes no prefix and its value replaces Y_INT_PN rather than adding to
        // it, so after several passes Y_INT_PN holds the last fetch.
        _l(697);
        set(_Y_PR_PN, "DUEPENALTYINTWOF");
        _l(698);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(699);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(700);
        set(_Y_INT_PN, ABS(get(_BAL_DETAILS, 4L, 0, 0)));
        _l(702);
        set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINTWOF"));
        _l(703);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(704);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(705);
        set(_Y_INT_BAL, op_add(_Y_INT_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(707);
        set(_Y_PR_SEG, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRADMSEGWOF"));
        _l(708);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(709);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_SEG, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_SEG, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(710);
        set(_Y_INS_AMT, op_add(_Y_INS_AMT, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(712);
        set(_Y_PR_I_SP, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINWOF"));
        _l(713);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(714);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I_SP, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I_SP, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(715);
        set(_Y_INT_BAL, op_add(_Y_INT_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(717);
        set(_Y_PR_MORA, op_cat(get(_Y_OV_MORA, Integer.valueOf(1), _FLG_T, 0), "PRMORAWOF"));
        _l(718);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(719);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(720);
        set(_Y_MORA_BAL, op_add(_Y_MORA_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        // This decrement is what lets the caller's balance loop reach 0 and end.
        _l(722);
        set(_Y_CNT_O, op_sub(_Y_CNT_O, 1L));
        _l(724, 0x102);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * One pass of the balance loop for credit-card lines: ACCOUNTTC adds to principal,
     * PRINCIPALINTTCC and PRINCIPALINTTC build two running interest totals, and COMISIONTC adds to
     * mora.
     */
    protected int lbl_GET_BILL_TARJETA() {
        _l(729);
        set(_FLG_T, op_add(_FLG_T, 1L));
        _l(730);
        set(_Y_PRO, op_cat(get(_Y_OV_ST_PR, Integer.valueOf(1), _FLG_T, 0), "ACCOUNTTC"));
        _l(731);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(732);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(733);
        set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(735);
        set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINTTCC"));
        _l(736);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(737);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(738);
        set(_Y_INT_BAL1, op_add(_Y_INT_BAL1, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(740);
        set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINTTC"));
        _l(741);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(742);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(743);
        set(_Y_INT_BAL2, op_add(_Y_INT_BAL2, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        // Y_INT_BAL is recomputed from the two running totals on every pass, so after the last one
        // it holds their sum over all prefixes: 30 and 10, then 5 and 2 more, give 47.
        _l(745);
        set(_Y_INT_BAL, op_add(_Y_INT_BAL1, _Y_INT_BAL2));
        _l(747);
        set(_Y_PR_MORA, op_cat(get(_Y_OV_MORA, Integer.valueOf(1), _FLG_T, 0), "COMISIONTC"));
        _l(748);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(749);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(750);
        set(_Y_MORA_BAL, op_add(_Y_MORA_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        // This decrement is what lets the caller's balance loop reach 0 and end.
        _l(752);
        set(_Y_CNT_O, op_sub(_Y_CNT_O, 1L));
        _l(754, 0x102);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the arrangement id and YES as a two-field request to the component's disbursement
     * routine and keeps field 3 of the returned details as the total disbursed amount.
     */
    protected int lbl_GET_DISB_AMT() {
        _l(759);
        set(_Y_IDS_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ID);
        _l(760);
        set(_Y_IDS_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(761);
        // The component object comes from getAPAP_LAPAP, which reuses the session's cached one.
        getAPAP_LAPAP().redoLGetDisbursementDetails(_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
        _l(762);
        set(_Y_TOT_DIS_AMT, get(_R_DISB_DETAILS, 3L, 0, 0));
        _l(764, 0x102);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Builds the pipe-delimited report line of the arrangement, writes it to the work file and clears it.
	 */
	protected int lbl_FINAL_ARR()
	{
		// Example: penalty 1, insurance 2, mora 3, principal 4, interest 5 and charges 6 give 21.
		_l(770);
		set(_Y_TOT_DEF_BAL, op_add(op_add(op_add(op_add(op_add(_Y_INT_PN, _Y_INS_AMT), _Y_MORA_BAL), _Y_PRIN_BAL), _Y_INT_BAL), _Y_CARG_AMT));
		// Each column is trimmed, then FMT with L#n left-justifies it in a fixed width of n,
		// padding with spaces or cutting longer text, and a pipe follows, so the product group
		// column is 30 characters wide.
		_l(772);
		set(_Y_FIN_ARR, op_cat(FMT(TRIM(_Y_PRD_GRP), "L#30"), "|")
				.concat(FMT(TRIM(_Y_AA_PRODUCT_DESCRIPTION), "L#30")).concat("|")
				.concat(FMT(TRIM(_Y_AC_ID), "L#21")).concat("|")
				.concat(FMT(TRIM(_Y_ALT_ID), "L#20")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_CUSTOMER_CODE), "L#15")).concat("|")
				.concat(FMT(TRIM(_Y_NAME), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_IDS_CUS), "L#19")).concat("|")
				.concat(FMT(TRIM(_Y_PHO), "L#20")).concat("|")
				.concat(FMT(TRIM(_Y_CALIF_RIESGO_AMB), "L#23")).concat("|")
				.concat(FMT(TRIM(_Y_ST_DESC), "L#22")).concat("|")
				.concat(FMT(TRIM(_Y_FECHA_C_STATUS), "L#23")).concat("|"));
		_l(774);
		_Y_FIN_ARR.concat(FMT(TRIM(_Y_ST_C_DESC), "L#22")).concat("|")
				.concat(FMT(TRIM(_Y_2DA_CONDICION_DESC), "L#17")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_CEDULA_DEUDOR), "L#15")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_NOMBRE_DEUDOR), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_ACT_OFFICER_NAME), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_AA_SUC_ORIGINACION), "L#23")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_SUC_CARTERIZACION), "L#23")).concat("|")
				.concat(FMT(TRIM(_Y_CAMP_NAME), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_DELAY), "L#19")).concat("|")
				.concat(FMT(TRIM(_Y_CURR), "L#20")).concat("|")
				.concat(FMT(TRIM(_Y_RATE), "L#22")).concat("|")
				.concat(FMT(TRIM(_Y_OVR_AMT_CNT), "R#20")).concat("|")
				.concat(FMT(TRIM(_Y_LAST_REP_DATE), "R#23")).concat("|")
				.concat(FMT(TRIM(_Y_FECHA_PROXIMO_PAGO), "R#23")).concat("|");
		_l(776);
		_Y_FIN_ARR.concat(FMT(TRIM(_Y_LAST_REP_AMT), "R2,#22")).concat("|")
				.concat(FMT(TRIM(_Y_PROV_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_TOT_DIS_AMT), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_PRIN_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_INT_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_MORA_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_INS_AMT), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_CARG_AMT), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_INT_PN), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_TOT_DEF_BAL), "R2,#20")).concat("|");
		// Setting field 2 to a value that contains a field mark makes the stored record hold the
		// line in field 1, the group in field 2 and the product in field 3.
		_l(778);
		// second field holds the product group and the product, separated by a field mark
		set(_Y_FIN_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_Y_PRD_GRP, Character.valueOf(jAtVariable.FM)).concat(_Y_PRODUCTO));
		_l(780);
		// Written under the arrangement id, so processing the same arrangement again replaces its
		// record.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE, _Y_AA_ID, _Y_FIN_ARR});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE, _Y_AA_ID, _Y_FIN_ARR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Matters because INSTANCE can hand this same object to the next call.
		_l(781);
		set(_Y_FIN_ARR, "");
		_l(783, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry taking exactly one argument, the arrangement id; on NeedRestartException it records
	 * the restart, clears the restart flag, recreates the working variables with create and tries
	 * again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.B.OVR.LOAN.REPORT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_OVR_LOAN_REPORT_cl", false, new jVar[]{_Y_AA_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one after init, which
	 * calls create; stack puts the instance into the cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		_this = session.getRuntimeCache("REDO_B_OVR_LOAN_REPORT_cl");
		if (null == _this) {
			_this = new REDO_B_OVR_LOAN_REPORT_cl();
			_this.init(session);			
		}
		return _this;
	}

	/**
	 * Stores the id, saves the session precision that I_COMMON changes, runs main and then
	 * releases variables, restores precision and caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object pAA_ID)
	{
		_Y_AA_ID=toVarNoCache(pAA_ID);
		int oldpc = session.getPrecision();
		invokeStart("REDO_B_OVR_LOAN_REPORT_cl", false, new jVar[]{_Y_AA_ID});
		JBCCatchableException catchAny = null;
		int Sys_ReturnTo = 0;

		// BODY OF MAIN SUBROUTINE
		try {
			Sys_ReturnTo = main();
		}
		catch(JBCCatchableException ce) {
			try {
				// A catchable exception is kept and rethrown after cleanup when the catch handler
				// returns Integer.MIN_VALUE or throws; otherwise it ends here.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchAny = ce;
				}
			}
			catch (JBCCatchableException ce2) {
				catchAny = ce2;
			}
		}

		// MAIN SUBROUTINE RETURN
		if (Sys_ReturnTo > 0) CB(Sys_ReturnTo);
		else check(Sys_ReturnTo);

		// RELEASE SUBROUTINE
		release();

		// TAIL OF SUBROUTINE
		invokeStop("REDO_B_OVR_LOAN_REPORT_cl",false,new jVar[]{_Y_AA_ID});
		session.setPrecision(oldpc);
		
		// Caching the instance here is what makes INSTANCE return it next time and makes init call
		// reset rather than create.
		stack(this);
		if (catchAny != null) {
			throw catchAny;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.B.OVR.LOAN.REPORT"; }
	public int getNbLines() { return 491; }
	public static String getBASICNameStatic() { return "REDO.B.OVR.LOAN.REPORT"; }
	public static int getNbLinesStatic() { return 491; }

	/**
	 * The cache may refuse the instance; only when it accepts does _NeedInitialise_ turn false.
	 */
	public void stack(REDO_B_OVR_LOAN_REPORT_cl runtime)
	{
		if (session.setRuntimeCache("REDO_B_OVR_LOAN_REPORT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

// Names of the routine's variables, each followed by its storage kind in brackets.
public String[] getVarList() {
  // Common:BLOCK:n entries name the block and slot read in the include hooks, for example FN.AA is
  // slot 0 and YLST.TODAY slot 35 of REDO.B.OVR.LOAN.REPORT; jVar entries are instance-local.
  if (_varList_ == null) {
    _varList_ = new String[246];
    _varList_[0] = "AA.AC.ER(jVar)";
    _varList_[1] = "AA.ARR.OVERDUE.ER(jVar)";
    _varList_[2] = "AA.ERR(jVar)";
    _varList_[3] = "AAA.ERR(jVar)";
    _varList_[4] = "AC.ERR(jVar)";
    _varList_[5] = "ARC.CNT(jVar)";
    _varList_[6] = "BAL.DETAILS(jVar)";
    _varList_[7] = "BL.ERR(jVar)";
    _varList_[8] = "CK(jVar)";
    _varList_[9] = "CUS.ERR(jVar)";
    _varList_[10] = "EFF.DATE(jVar)";
    _varList_[11] = "END.DATE(jVar)";
    _varList_[12] = "ERR.AA.HIS(jVar)";
    _varList_[13] = "ERROR.AA.COMPANY(jVar)";
    _varList_[14] = "ERROR.AA.PRODUCT(jVar)";
    _varList_[15] = "ERROR.CAMPAIGN.TYPES(jVar)";
    _varList_[16] = "ERROR.CUS.CALIF.RIEGO(jVar)";
    _varList_[17] = "ERROR.CUS.DEUDOR(jVar)";
    _varList_[18] = "ERROR.DEPT.ACCT(jVar)";
    _varList_[19] = "ERROR.DEPT.ACCT.SUC(jVar)";
    _varList_[20] = "F.AA(Common:REDO.B.OVR.LOAN.REPORT:1)";
    _varList_[21] = "F.AA.AC(Common:REDO.B.OVR.LOAN.REPORT:9)";
    _varList_[22] = "F.AA.ARR.OVERDUE(Common:REDO.B.OVR.LOAN.REPORT:48)";
    _varList_[23] = "F.AA.BILL(Common:REDO.B.OVR.LOAN.REPORT:13)";
    _varList_[24] = "F.AA.BILL.HST(Common:REDO.B.OVR.LOAN.REPORT:21)";
    _varList_[25] = "F.AA.HIS(Common:REDO.B.OVR.LOAN.REPORT:15)";
    _varList_[26] = "F.AA.INT(Common:REDO.B.OVR.LOAN.REPORT:11)";
    _varList_[27] = "F.AA.PRODUCT(Common:REDO.B.OVR.LOAN.REPORT:44)";
    _varList_[28] = "F.AAA(Common:REDO.B.OVR.LOAN.REPORT:5)";
    _varList_[29] = "F.AC(Common:REDO.B.OVR.LOAN.REPORT:3)";
    _varList_[30] = "F.CAMPAIGN(jVar)";
    _varList_[31] = "F.COMPANY(Common:REDO.B.OVR.LOAN.REPORT:40)";
    _varList_[32] = "F.CUS(Common:REDO.B.OVR.LOAN.REPORT:7)";
    _varList_[33] = "F.DEPT.ACCT.OFFICER(Common:REDO.B.OVR.LOAN.REPORT:38)";
    _varList_[34] = "F.EB.LOOKUP(Common:REDO.B.OVR.LOAN.REPORT:17)";
    _varList_[35] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.OVR.LOAN.REPORT:19)";
    _varList_[36] = "FLG.PO(jVar)";
    _varList_[37] = "FLG.R(jVar)";
    _varList_[38] = "FLG.T(jVar)";
    _varList_[39] = "FN.AA(Common:REDO.B.OVR.LOAN.REPORT:0)";
    _varList_[40] = "FN.AA.AC(Common:REDO.B.OVR.LOAN.REPORT:8)";
    _varList_[41] = "FN.AA.ARR.OVERDUE(Common:REDO.B.OVR.LOAN.REPORT:47)";
    _varList_[42] = "FN.AA.BILL(Common:REDO.B.OVR.LOAN.REPORT:12)";
    _varList_[43] = "FN.AA.BILL.HST(Common:REDO.B.OVR.LOAN.REPORT:20)";
    _varList_[44] = "FN.AA.HIS(Common:REDO.B.OVR.LOAN.REPORT:14)";
    _varList_[45] = "FN.AA.INT(Common:REDO.B.OVR.LOAN.REPORT:10)";
    _varList_[46] = "FN.AA.PRODUCT(Common:REDO.B.OVR.LOAN.REPORT:43)";
    _varList_[47] = "FN.AAA(Common:REDO.B.OVR.LOAN.REPORT:4)";
    _varList_[48] = "FN.AC(Common:REDO.B.OVR.LOAN.REPORT:2)";
    _varList_[49] = "FN.CAMPAIGN.TYPES(Common:REDO.B.OVR.LOAN.REPORT:41)";
    _varList_[50] = "FN.COMPANY(Common:REDO.B.OVR.LOAN.REPORT:39)";
    _varList_[51] = "FN.CUS(Common:REDO.B.OVR.LOAN.REPORT:6)";
    _varList_[52] = "FN.DEPT.ACCT.OFFICER(Common:REDO.B.OVR.LOAN.REPORT:37)";
    _varList_[53] = "FN.DR.REG.OVR.LOAN.WORKFILE(Common:REDO.B.OVR.LOAN.REPORT:31)";
    _varList_[54] = "FN.EB.LOOKUP(Common:REDO.B.OVR.LOAN.REPORT:16)";
    _varList_[55] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.OVR.LOAN.REPORT:18)";
    _varList_[56] = "INT.ERR(jVar)";
    _varList_[57] = "L.CU.TIPO.CL.POS(Common:REDO.B.OVR.LOAN.REPORT:49)";
    _varList_[58] = "L.LOAN.COND.POS(jVar)";
    _varList_[59] = "L.LOAN.STATUS.1.POS(jVar)";
    _varList_[60] = "L.STATUS.CHG.DT.POS(jVar)";
    _varList_[61] = "LK.ERR(jVar)";
    _varList_[62] = "NO.OF.REC(jVar)";
    _varList_[63] = "OV.ERR(jVar)";
    _varList_[64] = "PASSED.CHAR(jVar)";
    _varList_[65] = "PASSED.NO(jVar)";
    _varList_[66] = "POS(jVar)";
    _varList_[67] = "POS.CARG(jVar)";
    _varList_[68] = "POS.INS(jVar)";
    _varList_[69] = "POS.L.CU.TEL.AREA(Common:REDO.B.OVR.LOAN.REPORT:28)";
    _varList_[70] = "POS.LP(jVar)";
    _varList_[71] = "POS.PRSD(jVar)";
    _varList_[72] = "PROCESO.POS(jVar)";
    _varList_[73] = "PROV.ERR(jVar)";
    _varList_[74] = "PROV.POS(jVar)";
    _varList_[75] = "R.AA(jVar)";
    _varList_[76] = "R.AA.AC(jVar)";
    _varList_[77] = "R.AA.ARR.OVERDUE(jVar)";
    _varList_[78] = "R.AA.BILL(jVar)";
    _varList_[79] = "R.AA.COMPANY(jVar)";
    _varList_[80] = "R.AA.HIS(jVar)";
    _varList_[81] = "R.AA.INT(jVar)";
    _varList_[82] = "R.AA.PRODUCT(jVar)";
    _varList_[83] = "R.AAA(jVar)";
    _varList_[84] = "R.AC(jVar)";
    _varList_[85] = "R.CAMPAIGN.TYPES(jVar)";
    _varList_[86] = "R.CUS(jVar)";
    _varList_[87] = "R.CUS.CALIF.RIEGO(jVar)";
    _varList_[88] = "R.CUSTOMER.DEUDOR(jVar)";
    _varList_[89] = "R.DEPT.ACCT(jVar)";
    _varList_[90] = "R.DEPT.ACCT.SUC(jVar)";
    _varList_[91] = "R.DISB.DETAILS(jVar)";
    _varList_[92] = "R.EB.LOOKUP(jVar)";
    _varList_[93] = "R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
    _varList_[94] = "REC.ERR(jVar)";
    _varList_[95] = "REQD.MODE(jVar)";
    _varList_[96] = "REQUEST.DATE(jVar)";
    _varList_[97] = "REQUEST.TYPE(jVar)";
    _varList_[98] = "RET.COND(jVar)";
    _varList_[99] = "RET.ERR(jVar)";
    _varList_[100] = "RET.ERROR(jVar)";
    _varList_[101] = "RET.PR.OV(jVar)";
    _varList_[102] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[103] = "SEL.CMD(jVar)";
    _varList_[104] = "SEL.LIST(jVar)";
    _varList_[105] = "SET.POS(jVar)";
    _varList_[106] = "START.DATE(jVar)";
    _varList_[107] = "SYSTEM.DATE(jVar)";
    _varList_[108] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[109] = "Y.2DA.CONDICION(jVar)";
    _varList_[110] = "Y.2DA.CONDICION.D(jVar)";
    _varList_[111] = "Y.2DA.CONDICION.DESC(jVar)";
    _varList_[112] = "Y.AA.AD.MAX.BILL.DATE(jVar)";
    _varList_[113] = "Y.AA.AD.PAYMENT.END.DATE(jVar)";
    _varList_[114] = "Y.AA.CO.CODE(jVar)";
    _varList_[115] = "Y.AA.ID(jVar)";
    _varList_[116] = "Y.AA.PRODUCT.DESCRIPTION(jVar)";
    _varList_[117] = "Y.AA.SUC.ORIGINACION(jVar)";
    _varList_[118] = "Y.AC.ID(jVar)";
    _varList_[119] = "Y.ACT.POS(Common:REDO.B.OVR.LOAN.REPORT:26)";
    _varList_[120] = "Y.ACT.STS(jVar)";
    _varList_[121] = "Y.ACT.STS.DUP(jVar)";
    _varList_[122] = "Y.ACTI(jVar)";
    _varList_[123] = "Y.ACTY(jVar)";
    _varList_[124] = "Y.ACTY.DUP(jVar)";
    _varList_[125] = "Y.ACTY.REF(jVar)";
    _varList_[126] = "Y.ACTY.REF.DUP(jVar)";
    _varList_[127] = "Y.ALT.ID(jVar)";
    _varList_[128] = "Y.APL.ACT(jVar)";
    _varList_[129] = "Y.ARRAGLO(jVar)";
    _varList_[130] = "Y.BIL.IDS(jVar)";
    _varList_[131] = "Y.BIL.TYPE(jVar)";
    _varList_[132] = "Y.BILL.DATE(jVar)";
    _varList_[133] = "Y.BILL.PAY.DATE(jVar)";
    _varList_[134] = "Y.BILL.SETCNT(jVar)";
    _varList_[135] = "Y.BILL.STATUS(jVar)";
    _varList_[136] = "Y.BL.DATE(jVar)";
    _varList_[137] = "Y.BL.ID(jVar)";
    _varList_[138] = "Y.CA.POS(Common:REDO.B.OVR.LOAN.REPORT:22)";
    _varList_[139] = "Y.CALIF.RIESGO.AMB(jVar)";
    _varList_[140] = "Y.CAMP.NAME(jVar)";
    _varList_[141] = "Y.CAMP.TYPE(jVar)";
    _varList_[142] = "Y.CARG.AMT(jVar)";
    _varList_[143] = "Y.CID.POS(Common:REDO.B.OVR.LOAN.REPORT:23)";
    _varList_[144] = "Y.CIDENT(jVar)";
    _varList_[145] = "Y.CNT(jVar)";
    _varList_[146] = "Y.CNT.FECHA(jVar)";
    _varList_[147] = "Y.CNT.ML(jVar)";
    _varList_[148] = "Y.CNT.O(jVar)";
    _varList_[149] = "Y.COMMITED.AMT(jVar)";
    _varList_[150] = "Y.COMP(jVar)";
    _varList_[151] = "Y.CU.CALIF.RIESGO.POS(Common:REDO.B.OVR.LOAN.REPORT:45)";
    _varList_[152] = "Y.CURR(jVar)";
    _varList_[153] = "Y.CUS(jVar)";
    _varList_[154] = "Y.CUS.ACCT.OFFICER(jVar)";
    _varList_[155] = "Y.CUS.ACT.OFFICER.NAME(jVar)";
    _varList_[156] = "Y.CUS.CEDULA.DEUDOR(jVar)";
    _varList_[157] = "Y.CUS.CUSTOMER.CODE(jVar)";
    _varList_[158] = "Y.CUS.NOMBRE.CEDULA(jVar)";
    _varList_[159] = "Y.CUS.NOMBRE.DEUDOR(jVar)";
    _varList_[160] = "Y.CUS.OTHER.OFFICER(jVar)";
    _varList_[161] = "Y.CUS.SUC.CARTERIZACION(jVar)";
    _varList_[162] = "Y.DAYS(jVar)";
    _varList_[163] = "Y.DELAY(jVar)";
    _varList_[164] = "Y.DFDD(jVar)";
    _varList_[165] = "Y.DOBLES(jVar)";
    _varList_[166] = "Y.FECHA.C.STATUS(jVar)";
    _varList_[167] = "Y.FECHA.PROXIMO.PAGO(jVar)";
    _varList_[168] = "Y.FIN.ARR(jVar)";
    _varList_[169] = "Y.FINAL.OVERDUE(jVar)";
    _varList_[170] = "Y.HJ(jVar)";
    _varList_[171] = "Y.IDS.CUS(jVar)";
    _varList_[172] = "Y.IDS.DETAILS(jVar)";
    _varList_[173] = "Y.INS.AMT(jVar)";
    _varList_[174] = "Y.INT.AC(jVar)";
    _varList_[175] = "Y.INT.BAL(jVar)";
    _varList_[176] = "Y.INT.BAL1(jVar)";
    _varList_[177] = "Y.INT.BAL2(jVar)";
    _varList_[178] = "Y.INT.PN(jVar)";
    _varList_[179] = "Y.INT.TYPES(jVar)";
    _varList_[180] = "Y.L.STATUS.CHG.POS(Common:REDO.B.OVR.LOAN.REPORT:46)";
    _varList_[181] = "Y.LAST.REP.AMT(jVar)";
    _varList_[182] = "Y.LAST.REP.AMT.TP(jVar)";
    _varList_[183] = "Y.LAST.REP.DATE(jVar)";
    _varList_[184] = "Y.LAST.REP.DATE.TP(jVar)";
    _varList_[185] = "Y.LEGAL.ID(jVar)";
    _varList_[186] = "Y.LN.COND.POS(Common:REDO.B.OVR.LOAN.REPORT:30)";
    _varList_[187] = "Y.LN.ST.POS(Common:REDO.B.OVR.LOAN.REPORT:29)";
    _varList_[188] = "Y.LOAN.COND(jVar)";
    _varList_[189] = "Y.LOAN.STATUS(jVar)";
    _varList_[190] = "Y.LOCAL(jVar)";
    _varList_[191] = "Y.MORA.BAL(jVar)";
    _varList_[192] = "Y.NAME(jVar)";
    _varList_[193] = "Y.NAME.1(jVar)";
    _varList_[194] = "Y.NAME.2(jVar)";
    _varList_[195] = "Y.NOUN.POS(Common:REDO.B.OVR.LOAN.REPORT:25)";
    _varList_[196] = "Y.NOUNICA(jVar)";
    _varList_[197] = "Y.OTHER.PARTY(jVar)";
    _varList_[198] = "Y.OV.MORA(jVar)";
    _varList_[199] = "Y.OV.ST.IN(jVar)";
    _varList_[200] = "Y.OV.ST.PR(jVar)";
    _varList_[201] = "Y.OVERDUE(jVar)";
    _varList_[202] = "Y.OVERDUE.ID(jVar)";
    _varList_[203] = "Y.OVR.AMT(jVar)";
    _varList_[204] = "Y.OVR.AMT.CNT(jVar)";
    _varList_[205] = "Y.OVR.STATUS(jVar)";
    _varList_[206] = "Y.PEND.DISB(jVar)";
    _varList_[207] = "Y.PHO(jVar)";
    _varList_[208] = "Y.PR.I(jVar)";
    _varList_[209] = "Y.PR.I.SP(jVar)";
    _varList_[210] = "Y.PR.MORA(jVar)";
    _varList_[211] = "Y.PR.PN(jVar)";
    _varList_[212] = "Y.PR.SEG(jVar)";
    _varList_[213] = "Y.PRD(jVar)";
    _varList_[214] = "Y.PRD.GRP(jVar)";
    _varList_[215] = "Y.PRIN.BAL(jVar)";
    _varList_[216] = "Y.PRO(jVar)";
    _varList_[217] = "Y.PRODUCTO(jVar)";
    _varList_[218] = "Y.PROV.BAL(jVar)";
    _varList_[219] = "Y.RATE(jVar)";
    _varList_[220] = "Y.REG(jVar)";
    _varList_[221] = "Y.RNC(jVar)";
    _varList_[222] = "Y.RNC.POS(Common:REDO.B.OVR.LOAN.REPORT:24)";
    _varList_[223] = "Y.SEL.LIST(jVar)";
    _varList_[224] = "Y.SETTLE.STATUS(jVar)";
    _varList_[225] = "Y.SIMPLE(jVar)";
    _varList_[226] = "Y.ST.C(jVar)";
    _varList_[227] = "Y.ST.C.DESC(jVar)";
    _varList_[228] = "Y.ST.C.ID(jVar)";
    _varList_[229] = "Y.ST.CND(jVar)";
    _varList_[230] = "Y.ST.D(jVar)";
    _varList_[231] = "Y.ST.DESC(jVar)";
    _varList_[232] = "Y.ST.DNT(jVar)";
    _varList_[233] = "Y.ST.ID(jVar)";
    _varList_[234] = "Y.START(jVar)";
    _varList_[235] = "Y.STT(jVar)";
    _varList_[236] = "Y.STT1(jVar)";
    _varList_[237] = "Y.SUSPEN(jVar)";
    _varList_[238] = "Y.TEL.NO.PS(Common:REDO.B.OVR.LOAN.REPORT:27)";
    _varList_[239] = "Y.TOT.DEF.BAL(jVar)";
    _varList_[240] = "Y.TOT.DIS.AMT(jVar)";
    _varList_[241] = "Y.VALOR(jVar)";
    _varList_[242] = "YBILL.CNT(jVar)";
    _varList_[243] = "YBILL.DTECNT(jVar)";
    _varList_[244] = "YCOURT.TEMP(jVar)";
    _varList_[245] = "YLST.TODAY(Common:REDO.B.OVR.LOAN.REPORT:35)";
  }
  return _varList_;
}

/**
 * Reads a variable by display name: a trailing bracketed kind is stripped, the name is converted
 * to a field name, looked up in this class and then its direct superclass, and the value returned
 * as text; any failure, an unknown name included, gives N/A.
 */
public String getVarValue(String name) {
    String type = null;
    int lastone = name.lastIndexOf("(");
    String attr;
    if (lastone > 0) {
      attr = name.substring(lastone + 1, name.length() - 1);
      name = name.substring(0, lastone);
    } else
      attr = "jVar";
    String vName = jSystem.convertNameVar(name);
    try {
      Class cls = getClass();
      Field fld;
      try {
        fld = cls.getDeclaredField(vName);
        type = fld.getType().getName();
      } catch (NoSuchFieldException nse) {
        fld = getClass().getSuperclass().getDeclaredField(vName);
        type = fld.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(((Long) fld.get(this)).longValue());
      if (type.equals("String"))
        return (String) fld.get(this);
      if (type.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return ((String) fld.get(this));
          } catch (Exception exx) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception exy) {
            }
          }
        }
      } else
        return ((jVar) fld.get(this)).toExternalString();
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }

/**
 * Writes a variable by display name: the bracketed kind chooses setLong, a plain set or jVar.set;
 * a missing field or bad number returns ! Failure !, otherwise the value passed in comes back.
 */
public String setVarValue(String name, String value) {
    String attr = "jVar";
    int lastone = name.lastIndexOf("(");
    if (lastone > 0) {
      attr = name.substring(lastone + 1, name.length() - 1);
      name = name.substring(0, lastone);
    }
    String vName = jSystem.convertNameVar(name);
    try {
      Class cls = getClass();
      Field fld;
      try {
        fld = cls.getDeclaredField(vName);
      } catch (NoSuchFieldException nse) {
        fld = getClass().getSuperclass().getDeclaredField(vName);
      }
      // Without a bracket the kind stays jVar, so the value is set on the existing jVar object.
      if (attr.equals("long")) {
        fld.setLong(this,Long.parseLong(value));
      }
      else if (attr.equals("String")) {
        fld.set(this,value);
      }
      else {
        ((jVar)fld.get(this)).set(value);
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
    return value ;
  }


public int INSERT__I__F_ACCOUNT(){
    return 0;
}


 public int INSERT__I__F_AA_ARRANGEMENT(){


 return 0;

}

public int INSERT__I__F_CUSTOMER(){


 return 0;

}
public int INSERT__I__ENQUIRY_COMMON(){


 return 0;

}


 public int INSERT__I__F_AA_INTEREST_ACCRUALS(){


 return 0;

}


 public int INSERT__I__EQUATE(){


 return 0;

}  public int INSERT__I__F_REDO_CAMPAIGN_TYPES(){


 return 0;

}

public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){


 return 0;

}
	
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from their commons only while the fields are still null,
	 * clears PASSED.NO and PASSED.CHAR, and sets the precision to 13 or 6.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// jBASE runs with a higher arithmetic precision
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * Binds each report-common variable once, while its field is still null; slots 32 to 34, 36
	 * and 42 are not requested here, and the campaign handle stays instance-local.
	 */
	public int INSERT__I__REDO_B_OVR_LOAN_REPORT_COMMON() {
		if(_FN_AA==null){
			_FN_AA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 0, "FN.AA");
		}
		if(_F_AA==null){
			_F_AA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 1, "F.AA");
		}
		if(_FN_AC==null){
			_FN_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 2, "FN.AC");
		}
		if(_F_AC==null){
			_F_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 3, "F.AC");
		}
		if(_FN_AAA==null){
			_FN_AAA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 4, "FN.AAA");
		}
		if(_F_AAA==null){
			_F_AAA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 5, "F.AAA");
		}
		if(_FN_CUS==null){
			_FN_CUS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 6, "FN.CUS");
		}
		if(_F_CUS==null){
			_F_CUS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 7, "F.CUS");
		}
		if(_FN_AA_AC==null){
			_FN_AA_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 8, "FN.AA.AC");
		}
		if(_F_AA_AC==null){
			_F_AA_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 9, "F.AA.AC");
		}
		if(_FN_AA_INT==null){
			_FN_AA_INT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 10, "FN.AA.INT");
		}
		if(_F_AA_INT==null){
			_F_AA_INT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 11, "F.AA.INT");
		}
		if(_FN_AA_BILL==null){
			_FN_AA_BILL=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 12, "FN.AA.BILL");
		}
		if(_F_AA_BILL==null){
			_F_AA_BILL=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 13, "F.AA.BILL");
		}
		if(_FN_AA_HIS==null){
			_FN_AA_HIS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 14, "FN.AA.HIS");
		}
		if(_F_AA_HIS==null){
			_F_AA_HIS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 15, "F.AA.HIS");
		}
		if(_FN_EB_LOOKUP==null){
			_FN_EB_LOOKUP=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 16, "FN.EB.LOOKUP");
		}
		if(_F_EB_LOOKUP==null){
			_F_EB_LOOKUP=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 17, "F.EB.LOOKUP");
		}
		if(_FN_REDO_H_CUSTOMER_PROVISIONING==null){
			_FN_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 18, "FN.REDO.H.CUSTOMER.PROVISIONING");
		}
		if(_F_REDO_H_CUSTOMER_PROVISIONING==null){
			_F_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 19, "F.REDO.H.CUSTOMER.PROVISIONING");
		}
		if(_FN_AA_BILL_HST==null){
			_FN_AA_BILL_HST=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 20, "FN.AA.BILL.HST");
		}
		if(_F_AA_BILL_HST==null){
			_F_AA_BILL_HST=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 21, "F.AA.BILL.HST");
		}
		if(_Y_CA_POS==null){
			_Y_CA_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 22, "Y.CA.POS");
		}
		if(_Y_CID_POS==null){
			_Y_CID_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 23, "Y.CID.POS");
		}
		if(_Y_RNC_POS==null){
			_Y_RNC_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 24, "Y.RNC.POS");
		}
		if(_Y_NOUN_POS==null){
			_Y_NOUN_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 25, "Y.NOUN.POS");
		}
		if(_Y_ACT_POS==null){
			_Y_ACT_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 26, "Y.ACT.POS");
		}
		if(_Y_TEL_NO_PS==null){
			_Y_TEL_NO_PS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 27, "Y.TEL.NO.PS");
		}
		if(_POS_L_CU_TEL_AREA==null){
			_POS_L_CU_TEL_AREA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 28, "POS.L.CU.TEL.AREA");
		}
		if(_Y_LN_ST_POS==null){
			_Y_LN_ST_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 29, "Y.LN.ST.POS");
		}
		if(_Y_LN_COND_POS==null){
			_Y_LN_COND_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 30, "Y.LN.COND.POS");
		}
		if(_FN_DR_REG_OVR_LOAN_WORKFILE==null){
			_FN_DR_REG_OVR_LOAN_WORKFILE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 31, "FN.DR.REG.OVR.LOAN.WORKFILE");
		}
		if(_YLST_TODAY==null){
			_YLST_TODAY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 35, "YLST.TODAY");
		}
		if(_FN_DEPT_ACCT_OFFICER==null){
			_FN_DEPT_ACCT_OFFICER=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 37, "FN.DEPT.ACCT.OFFICER");
		}
		if(_F_DEPT_ACCT_OFFICER==null){
			_F_DEPT_ACCT_OFFICER=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 38, "F.DEPT.ACCT.OFFICER");
		}
		if(_FN_COMPANY==null){
			_FN_COMPANY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 39, "FN.COMPANY");
		}
		if(_F_COMPANY==null){
			_F_COMPANY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 40, "F.COMPANY");
		}
		if(_FN_CAMPAIGN_TYPES==null){
			_FN_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 41, "FN.CAMPAIGN.TYPES");
		}
		if(_FN_AA_PRODUCT==null){
			_FN_AA_PRODUCT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 43, "FN.AA.PRODUCT");
		}
		if(_F_AA_PRODUCT==null){
			_F_AA_PRODUCT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 44, "F.AA.PRODUCT");
		}
		if(_Y_CU_CALIF_RIESGO_POS==null){
			_Y_CU_CALIF_RIESGO_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 45, "Y.CU.CALIF.RIESGO.POS");
		}
		if(_Y_L_STATUS_CHG_POS==null){
			_Y_L_STATUS_CHG_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 46, "Y.L.STATUS.CHG.POS");
		}
		
		if(_FN_AA_ARR_OVERDUE==null){
			_FN_AA_ARR_OVERDUE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 47, "FN.AA.ARR.OVERDUE");
		}
		if(_F_AA_ARR_OVERDUE==null){
			_F_AA_ARR_OVERDUE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 48, "F.AA.ARR.OVERDUE");
		}
		
		if(_L_CU_TIPO_CL_POS==null){
			_L_CU_TIPO_CL_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 49, "L.CU.TIPO.CL.POS");
		}

		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	/**
	 * A new instance gets its working variables allocated; a cached one only has them reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) { create(); } else { reset(); } 
	}
	/**
	 * Resolves the component once per instance: first this field, then the session's component
	 * cache, then a new component that is put into that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null) { return APAP_LAPAP; }
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP!=null) { return APAP_LAPAP; }
		return APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

  /**
   * Allocates a fresh jVar for each instance-local variable; the variables bound from commons, and
   * _Y_AA_ID, which invoke sets, are not allocated here.
   */
  @Override
  public void create() {
    _AAA_ERR = jVarFactory.get();
    _AA_AC_ER = jVarFactory.get();
    _AA_ARR_OVERDUE_ER = jVarFactory.get();
    _AA_ERR = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _ARC_CNT = jVarFactory.get();
    _BAL_DETAILS = jVarFactory.get();
    _BL_ERR = jVarFactory.get();
    _CK = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _ERROR_AA_COMPANY = jVarFactory.get();
    _ERROR_AA_PRODUCT = jVarFactory.get();
    _ERROR_CAMPAIGN_TYPES = jVarFactory.get();
    _ERROR_CUS_CALIF_RIEGO = jVarFactory.get();
    _ERROR_CUS_DEUDOR = jVarFactory.get();
    _ERROR_DEPT_ACCT = jVarFactory.get();
    _ERROR_DEPT_ACCT_SUC = jVarFactory.get();
    _ERR_AA_HIS = jVarFactory.get();
    _FLG_PO = jVarFactory.get();
    _FLG_R = jVarFactory.get();
    _FLG_T = jVarFactory.get();
    _F_CAMPAIGN = jVarFactory.get();
    _INT_ERR = jVarFactory.get();
    _LK_ERR = jVarFactory.get();
    _L_LOAN_COND_POS = jVarFactory.get();
    _L_LOAN_STATUS_1_POS = jVarFactory.get();
    _L_STATUS_CHG_DT_POS = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _OV_ERR = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _POS = jVarFactory.get();
    _POS_CARG = jVarFactory.get();
    _POS_INS = jVarFactory.get();
    _POS_LP = jVarFactory.get();
    _POS_PRSD = jVarFactory.get();
    _PROCESO_POS = jVarFactory.get();
    _PROV_ERR = jVarFactory.get();
    _PROV_POS = jVarFactory.get();
    _REC_ERR = jVarFactory.get();
    _REQD_MODE = jVarFactory.get();
    _REQUEST_DATE = jVarFactory.get();
    _REQUEST_TYPE = jVarFactory.get();
    _RET_COND = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _RET_PR_OV = jVarFactory.get();
    _R_AA = jVarFactory.get();
    _R_AAA = jVarFactory.get();
    _R_AA_AC = jVarFactory.get();
    _R_AA_ARR_OVERDUE = jVarFactory.get();
    _R_AA_BILL = jVarFactory.get();
    _R_AA_COMPANY = jVarFactory.get();
    _R_AA_HIS = jVarFactory.get();
    _R_AA_INT = jVarFactory.get();
    _R_AA_PRODUCT = jVarFactory.get();
    _R_AC = jVarFactory.get();
    _R_CAMPAIGN_TYPES = jVarFactory.get();
    _R_CUS = jVarFactory.get();
    _R_CUSTOMER_DEUDOR = jVarFactory.get();
    _R_CUS_CALIF_RIEGO = jVarFactory.get();
    _R_DEPT_ACCT = jVarFactory.get();
    _R_DEPT_ACCT_SUC = jVarFactory.get();
    _R_DISB_DETAILS = jVarFactory.get();
    _R_EB_LOOKUP = jVarFactory.get();
    _R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _SET_POS = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _SYSTEM_DATE = jVarFactory.get();
    _YBILL_CNT = jVarFactory.get();
    _YBILL_DTECNT = jVarFactory.get();
    _YCOURT_TEMP = jVarFactory.get();
    _Y_2DA_CONDICION = jVarFactory.get();
    _Y_2DA_CONDICION_D = jVarFactory.get();
    _Y_2DA_CONDICION_DESC = jVarFactory.get();
    _Y_AA_AD_MAX_BILL_DATE = jVarFactory.get();
    _Y_AA_AD_PAYMENT_END_DATE = jVarFactory.get();
    _Y_AA_CO_CODE = jVarFactory.get();
    _Y_AA_PRODUCT_DESCRIPTION = jVarFactory.get();
    _Y_AA_SUC_ORIGINACION = jVarFactory.get();
    _Y_ACTI = jVarFactory.get();
    _Y_ACTY = jVarFactory.get();
    _Y_ACTY_DUP = jVarFactory.get();
    _Y_ACTY_REF = jVarFactory.get();
    _Y_ACTY_REF_DUP = jVarFactory.get();
    _Y_ACT_STS = jVarFactory.get();
    _Y_ACT_STS_DUP = jVarFactory.get();
    _Y_AC_ID = jVarFactory.get();
    _Y_ALT_ID = jVarFactory.get();
    _Y_APL_ACT = jVarFactory.get();
    _Y_ARRAGLO = jVarFactory.get();
    _Y_BILL_DATE = jVarFactory.get();
    _Y_BILL_PAY_DATE = jVarFactory.get();
    _Y_BILL_SETCNT = jVarFactory.get();
    _Y_BILL_STATUS = jVarFactory.get();
    _Y_BIL_IDS = jVarFactory.get();
    _Y_BIL_TYPE = jVarFactory.get();
    _Y_BL_DATE = jVarFactory.get();
    _Y_BL_ID = jVarFactory.get();
    _Y_CALIF_RIESGO_AMB = jVarFactory.get();
    _Y_CAMP_NAME = jVarFactory.get();
    _Y_CAMP_TYPE = jVarFactory.get();
    _Y_CARG_AMT = jVarFactory.get();
    _Y_CIDENT = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _Y_CNT_FECHA = jVarFactory.get();
    _Y_CNT_ML = jVarFactory.get();
    _Y_CNT_O = jVarFactory.get();
    _Y_COMMITED_AMT = jVarFactory.get();
    _Y_COMP = jVarFactory.get();
    _Y_CURR = jVarFactory.get();
    _Y_CUS = jVarFactory.get();
    _Y_CUS_ACCT_OFFICER = jVarFactory.get();
    _Y_CUS_ACT_OFFICER_NAME = jVarFactory.get();
    _Y_CUS_CEDULA_DEUDOR = jVarFactory.get();
    _Y_CUS_CUSTOMER_CODE = jVarFactory.get();
    _Y_CUS_NOMBRE_CEDULA = jVarFactory.get();
    _Y_CUS_NOMBRE_DEUDOR = jVarFactory.get();
    _Y_CUS_OTHER_OFFICER = jVarFactory.get();
    _Y_CUS_SUC_CARTERIZACION = jVarFactory.get();
    _Y_DAYS = jVarFactory.get();
    _Y_DELAY = jVarFactory.get();
    _Y_DFDD = jVarFactory.get();
    _Y_DOBLES = jVarFactory.get();
    _Y_FECHA_C_STATUS = jVarFactory.get();
    _Y_FECHA_PROXIMO_PAGO = jVarFactory.get();
    _Y_FINAL_OVERDUE = jVarFactory.get();
    _Y_FIN_ARR = jVarFactory.get();
    _Y_HJ = jVarFactory.get();
    _Y_IDS_CUS = jVarFactory.get();
    _Y_IDS_DETAILS = jVarFactory.get();
    _Y_INS_AMT = jVarFactory.get();
    _Y_INT_AC = jVarFactory.get();
    _Y_INT_BAL = jVarFactory.get();
    _Y_INT_BAL1 = jVarFactory.get();
    _Y_INT_BAL2 = jVarFactory.get();
    _Y_INT_PN = jVarFactory.get();
    _Y_INT_TYPES = jVarFactory.get();
    _Y_LAST_REP_AMT = jVarFactory.get();
    _Y_LAST_REP_AMT_TP = jVarFactory.get();
    _Y_LAST_REP_DATE = jVarFactory.get();
    _Y_LAST_REP_DATE_TP = jVarFactory.get();
    _Y_LEGAL_ID = jVarFactory.get();
    _Y_LOAN_COND = jVarFactory.get();
    _Y_LOAN_STATUS = jVarFactory.get();
    _Y_LOCAL = jVarFactory.get();
    _Y_MORA_BAL = jVarFactory.get();
    _Y_NAME = jVarFactory.get();
    _Y_NAME_1 = jVarFactory.get();
    _Y_NAME_2 = jVarFactory.get();
    _Y_NOUNICA = jVarFactory.get();
    _Y_OTHER_PARTY = jVarFactory.get();
    _Y_OVERDUE = jVarFactory.get();
    _Y_OVERDUE_ID = jVarFactory.get();
    _Y_OVR_AMT = jVarFactory.get();
    _Y_OVR_AMT_CNT = jVarFactory.get();
    _Y_OVR_STATUS = jVarFactory.get();
    _Y_OV_MORA = jVarFactory.get();
    _Y_OV_ST_IN = jVarFactory.get();
    _Y_OV_ST_PR = jVarFactory.get();
    _Y_PEND_DISB = jVarFactory.get();
    _Y_PHO = jVarFactory.get();
    _Y_PRD = jVarFactory.get();
    _Y_PRD_GRP = jVarFactory.get();
    _Y_PRIN_BAL = jVarFactory.get();
    _Y_PRO = jVarFactory.get();
    _Y_PRODUCTO = jVarFactory.get();
    _Y_PROV_BAL = jVarFactory.get();
    _Y_PR_I = jVarFactory.get();
    _Y_PR_I_SP = jVarFactory.get();
    _Y_PR_MORA = jVarFactory.get();
    _Y_PR_PN = jVarFactory.get();
    _Y_PR_SEG = jVarFactory.get();
    _Y_RATE = jVarFactory.get();
    _Y_REG = jVarFactory.get();
    _Y_RNC = jVarFactory.get();
    _Y_SEL_LIST = jVarFactory.get();
    _Y_SETTLE_STATUS = jVarFactory.get();
    _Y_SIMPLE = jVarFactory.get();
    _Y_START = jVarFactory.get();
    _Y_STT = jVarFactory.get();
    _Y_STT1 = jVarFactory.get();
    _Y_ST_C = jVarFactory.get();
    _Y_ST_CND = jVarFactory.get();
    _Y_ST_C_DESC = jVarFactory.get();
    _Y_ST_C_ID = jVarFactory.get();
    _Y_ST_D = jVarFactory.get();
    _Y_ST_DESC = jVarFactory.get();
    _Y_ST_DNT = jVarFactory.get();
    _Y_ST_ID = jVarFactory.get();
    _Y_SUSPEN = jVarFactory.get();
    _Y_TOT_DEF_BAL = jVarFactory.get();
    _Y_TOT_DIS_AMT = jVarFactory.get();
    _Y_VALOR = jVarFactory.get();
  }

  /**
   * Resets the same instance-local variables so a cached instance starts the next call from reset
   * values.
   */
  @Override
  public void reset() {
    _AAA_ERR.reset();
    _AA_AC_ER.reset();
    _AA_ARR_OVERDUE_ER.reset();
    _AA_ERR.reset();
    _AC_ERR.reset();
    _ARC_CNT.reset();
    _BAL_DETAILS.reset();
    _BL_ERR.reset();
    _CK.reset();
    _CUS_ERR.reset();
    _EFF_DATE.reset();
    _END_DATE.reset();
    _ERROR_AA_COMPANY.reset();
    _ERROR_AA_PRODUCT.reset();
    _ERROR_CAMPAIGN_TYPES.reset();
    _ERROR_CUS_CALIF_RIEGO.reset();
    _ERROR_CUS_DEUDOR.reset();
    _ERROR_DEPT_ACCT.reset();
    _ERROR_DEPT_ACCT_SUC.reset();
    _ERR_AA_HIS.reset();
    _FLG_PO.reset();
    _FLG_R.reset();
    _FLG_T.reset();
    _F_CAMPAIGN.reset();
    _INT_ERR.reset();
    _LK_ERR.reset();
    _L_LOAN_COND_POS.reset();
    _L_LOAN_STATUS_1_POS.reset();
    _L_STATUS_CHG_DT_POS.reset();
    _NO_OF_REC.reset();
    _OV_ERR.reset();
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _POS.reset();
    _POS_CARG.reset();
    _POS_INS.reset();
    _POS_LP.reset();
    _POS_PRSD.reset();
    _PROCESO_POS.reset();
    _PROV_ERR.reset();
    _PROV_POS.reset();
    _REC_ERR.reset();
    _REQD_MODE.reset();
    _REQUEST_DATE.reset();
    _REQUEST_TYPE.reset();
    _RET_COND.reset();
    _RET_ERR.reset();
    _RET_ERROR.reset();
    _RET_PR_OV.reset();
    _R_AA.reset();
    _R_AAA.reset();
    _R_AA_AC.reset();
    _R_AA_ARR_OVERDUE.reset();
    _R_AA_BILL.reset();
    _R_AA_COMPANY.reset();
    _R_AA_HIS.reset();
    _R_AA_INT.reset();
    _R_AA_PRODUCT.reset();
    _R_AC.reset();
    _R_CAMPAIGN_TYPES.reset();
    _R_CUS.reset();
    _R_CUSTOMER_DEUDOR.reset();
    _R_CUS_CALIF_RIEGO.reset();
    _R_DEPT_ACCT.reset();
    _R_DEPT_ACCT_SUC.reset();
    _R_DISB_DETAILS.reset();
    _R_EB_LOOKUP.reset();
    _R_REDO_H_CUSTOMER_PROVISIONING.reset();
    _SEL_CMD.reset();
    _SEL_LIST.reset();
    _SET_POS.reset();
    _START_DATE.reset();
    _SYSTEM_DATE.reset();
    _YBILL_CNT.reset();
    _YBILL_DTECNT.reset();
    _YCOURT_TEMP.reset();
    _Y_2DA_CONDICION.reset();
    _Y_2DA_CONDICION_D.reset();
    _Y_2DA_CONDICION_DESC.reset();
    _Y_AA_AD_MAX_BILL_DATE.reset();
    _Y_AA_AD_PAYMENT_END_DATE.reset();
    _Y_AA_CO_CODE.reset();
    _Y_AA_PRODUCT_DESCRIPTION.reset();
    _Y_AA_SUC_ORIGINACION.reset();
    _Y_ACTI.reset();
    _Y_ACTY.reset();
    _Y_ACTY_DUP.reset();
    _Y_ACTY_REF.reset();
    _Y_ACTY_REF_DUP.reset();
    _Y_ACT_STS.reset();
    _Y_ACT_STS_DUP.reset();
    _Y_AC_ID.reset();
    _Y_ALT_ID.reset();
    _Y_APL_ACT.reset();
    _Y_ARRAGLO.reset();
    _Y_BILL_DATE.reset();
    _Y_BILL_PAY_DATE.reset();
    _Y_BILL_SETCNT.reset();
    _Y_BILL_STATUS.reset();
    _Y_BIL_IDS.reset();
    _Y_BIL_TYPE.reset();
    _Y_BL_DATE.reset();
    _Y_BL_ID.reset();
    _Y_CALIF_RIESGO_AMB.reset();
    _Y_CAMP_NAME.reset();
    _Y_CAMP_TYPE.reset();
    _Y_CARG_AMT.reset();
    _Y_CIDENT.reset();
    _Y_CNT.reset();
    _Y_CNT_FECHA.reset();
    _Y_CNT_ML.reset();
    _Y_CNT_O.reset();
    _Y_COMMITED_AMT.reset();
    _Y_COMP.reset();
    _Y_CURR.reset();
    _Y_CUS.reset();
    _Y_CUS_ACCT_OFFICER.reset();
    _Y_CUS_ACT_OFFICER_NAME.reset();
    _Y_CUS_CEDULA_DEUDOR.reset();
    _Y_CUS_CUSTOMER_CODE.reset();
    _Y_CUS_NOMBRE_CEDULA.reset();
    _Y_CUS_NOMBRE_DEUDOR.reset();
    _Y_CUS_OTHER_OFFICER.reset();
    _Y_CUS_SUC_CARTERIZACION.reset();
    _Y_DAYS.reset();
    _Y_DELAY.reset();
    _Y_DFDD.reset();
    _Y_DOBLES.reset();
    _Y_FECHA_C_STATUS.reset();
    _Y_FECHA_PROXIMO_PAGO.reset();
    _Y_FINAL_OVERDUE.reset();
    _Y_FIN_ARR.reset();
    _Y_HJ.reset();
    _Y_IDS_CUS.reset();
    _Y_IDS_DETAILS.reset();
    _Y_INS_AMT.reset();
    _Y_INT_AC.reset();
    _Y_INT_BAL.reset();
    _Y_INT_BAL1.reset();
    _Y_INT_BAL2.reset();
    _Y_INT_PN.reset();
    _Y_INT_TYPES.reset();
    _Y_LAST_REP_AMT.reset();
    _Y_LAST_REP_AMT_TP.reset();
    _Y_LAST_REP_DATE.reset();
    _Y_LAST_REP_DATE_TP.reset();
    _Y_LEGAL_ID.reset();
    _Y_LOAN_COND.reset();
    _Y_LOAN_STATUS.reset();
    _Y_LOCAL.reset();
    _Y_MORA_BAL.reset();
    _Y_NAME.reset();
    _Y_NAME_1.reset();
    _Y_NAME_2.reset();
    _Y_NOUNICA.reset();
    _Y_OTHER_PARTY.reset();
    _Y_OVERDUE.reset();
    _Y_OVERDUE_ID.reset();
    _Y_OVR_AMT.reset();
    _Y_OVR_AMT_CNT.reset();
    _Y_OVR_STATUS.reset();
    _Y_OV_MORA.reset();
    _Y_OV_ST_IN.reset();
    _Y_OV_ST_PR.reset();
    _Y_PEND_DISB.reset();
    _Y_PHO.reset();
    _Y_PRD.reset();
    _Y_PRD_GRP.reset();
    _Y_PRIN_BAL.reset();
    _Y_PRO.reset();
    _Y_PRODUCTO.reset();
    _Y_PROV_BAL.reset();
    _Y_PR_I.reset();
    _Y_PR_I_SP.reset();
    _Y_PR_MORA.reset();
    _Y_PR_PN.reset();
    _Y_PR_SEG.reset();
    _Y_RATE.reset();
    _Y_REG.reset();
    _Y_RNC.reset();
    _Y_SEL_LIST.reset();
    _Y_SETTLE_STATUS.reset();
    _Y_SIMPLE.reset();
    _Y_START.reset();
    _Y_STT.reset();
    _Y_STT1.reset();
    _Y_ST_C.reset();
    _Y_ST_CND.reset();
    _Y_ST_C_DESC.reset();
    _Y_ST_C_ID.reset();
    _Y_ST_D.reset();
    _Y_ST_DESC.reset();
    _Y_ST_DNT.reset();
    _Y_ST_ID.reset();
    _Y_SUSPEN.reset();
    _Y_TOT_DEF_BAL.reset();
    _Y_TOT_DIS_AMT.reset();
    _Y_VALOR.reset();
  }

  /**
   * Called by invoke after main finishes, before the instance is cached again.
   */
  @Override
  public void release() {
    _Y_BILL_STATUS.release();
    _Y_FECHA_PROXIMO_PAGO.release();
    _Y_AA_CO_CODE.release();
    _Y_INT_AC.release();
    _Y_LOCAL.release();
    _R_AA_COMPANY.release();
    _POS_INS.release();
    _RET_ERROR.release();
    _Y_ACTY_DUP.release();
    _END_DATE.release();
    _Y_BILL_PAY_DATE.release();
    _Y_OVR_AMT_CNT.release();
    _Y_FECHA_C_STATUS.release();
    _R_AA_ARR_OVERDUE.release();
    _Y_PR_PN.release();
    _Y_BL_DATE.release();
    _Y_CAMP_TYPE.release();
    _Y_AA_AD_PAYMENT_END_DATE.release();
    _Y_DAYS.release();
    _Y_AA_PRODUCT_DESCRIPTION.release();
    _R_AA_HIS.release();
    _Y_RNC.release();
    _Y_ACT_STS_DUP.release();
    _Y_CURR.release();
    _Y_ST_CND.release();
    _OV_ERR.release();
    _ERROR_AA_COMPANY.release();
    _SYSTEM_DATE.release();
    _Y_2DA_CONDICION_D.release();
    _POS_LP.release();
    _Y_CUS_NOMBRE_CEDULA.release();
    _Y_ACTY.release();
    _AAA_ERR.release();
    _Y_AA_AD_MAX_BILL_DATE.release();
    _Y_BILL_DATE.release();
    _Y_ACTI.release();
    _Y_CUS_SUC_CARTERIZACION.release();
    _Y_PRIN_BAL.release();
    _ERROR_CUS_DEUDOR.release();
    _Y_STT1.release();
    _Y_AA_SUC_ORIGINACION.release();
    _Y_LAST_REP_AMT.release();
    _Y_PR_I_SP.release();
    _Y_CNT_ML.release();
    _R_REDO_H_CUSTOMER_PROVISIONING.release();
    _AA_ERR.release();
    _Y_TOT_DEF_BAL.release();
    _POS_CARG.release();
    _POS.release();
    _Y_NAME.release();
    _BL_ERR.release();
    _REC_ERR.release();
    _Y_PRO.release();
    _F_CAMPAIGN.release();
    _Y_PRD.release();
    _Y_REG.release();
    _POS_PRSD.release();
    _AA_AC_ER.release();
    _Y_PR_SEG.release();
    _PASSED_NO.release();
    _REQUEST_TYPE.release();
    _Y_ST_DESC.release();
    _L_STATUS_CHG_DT_POS.release();
    _Y_ST_C_ID.release();
    _INT_ERR.release();
    _ERROR_CUS_CALIF_RIEGO.release();
    _Y_CUS.release();
    _RET_ERR.release();
    _Y_STT.release();
    _Y_OVERDUE_ID.release();
    _Y_PRODUCTO.release();
    _R_AA_INT.release();
    _Y_FIN_ARR.release();
    _Y_INT_BAL2.release();
    _Y_VALOR.release();
    _Y_INT_BAL1.release();
    _SET_POS.release();
    _Y_ARRAGLO.release();
    _Y_START.release();
    _Y_CNT_FECHA.release();
    _Y_DFDD.release();
    _Y_CUS_ACT_OFFICER_NAME.release();
    _Y_HJ.release();
    _R_AC.release();
    _R_AA.release();
    _Y_DOBLES.release();
    _R_DISB_DETAILS.release();
    _Y_SUSPEN.release();
    _Y_LEGAL_ID.release();
    _NO_OF_REC.release();
    _R_CUSTOMER_DEUDOR.release();
    _Y_PR_I.release();
    _Y_ALT_ID.release();
    _Y_SIMPLE.release();
    _Y_ST_C_DESC.release();
    _YCOURT_TEMP.release();
    _Y_COMMITED_AMT.release();
    _Y_ST_ID.release();
    _Y_PHO.release();
    _Y_LAST_REP_AMT_TP.release();
    _Y_ST_DNT.release();
    _Y_PRD_GRP.release();
    _Y_RATE.release();
    _Y_CNT.release();
    _Y_OVR_STATUS.release();
    _RET_PR_OV.release();
    _R_AAA.release();
    _Y_SETTLE_STATUS.release();
    _PROV_ERR.release();
    _START_DATE.release();
    _Y_CUS_ACCT_OFFICER.release();
    _Y_CARG_AMT.release();
    _R_AA_AC.release();
    _Y_CIDENT.release();
    _Y_SEL_LIST.release();
    _ERROR_DEPT_ACCT_SUC.release();
    _BAL_DETAILS.release();
    _AA_ARR_OVERDUE_ER.release();
    _Y_DELAY.release();
    _CK.release();
    _FLG_T.release();
    _Y_ACTY_REF.release();
    _FLG_R.release();
    _SEL_LIST.release();
    _REQD_MODE.release();
    _Y_CAMP_NAME.release();
    _Y_OV_MORA.release();
    _Y_OVERDUE.release();
    _Y_OV_ST_PR.release();
    _Y_TOT_DIS_AMT.release();
    _Y_2DA_CONDICION_DESC.release();
    _Y_CUS_OTHER_OFFICER.release();
    _Y_NAME_2.release();
    _Y_NAME_1.release();
    _Y_BL_ID.release();
    _R_DEPT_ACCT_SUC.release();
    _RET_COND.release();
    _Y_LAST_REP_DATE_TP.release();
    _Y_BILL_SETCNT.release();
    _R_CUS_CALIF_RIEGO.release();
    _R_AA_PRODUCT.release();
    _Y_IDS_CUS.release();
    _ARC_CNT.release();
    _Y_INT_PN.release();
    _SEL_CMD.release();
    _PROV_POS.release();
    _ERR_AA_HIS.release();
    _Y_LOAN_STATUS.release();
    _Y_PROV_BAL.release();
    _Y_MORA_BAL.release();
    _PROCESO_POS.release();
    _Y_APL_ACT.release();
    _Y_NOUNICA.release();
    _PASSED_CHAR.release();
    _Y_OV_ST_IN.release();
    _L_LOAN_STATUS_1_POS.release();
    _L_LOAN_COND_POS.release();
    _Y_BIL_TYPE.release();
    _REQUEST_DATE.release();
    _ERROR_AA_PRODUCT.release();
    _Y_ACTY_REF_DUP.release();
    _ERROR_CAMPAIGN_TYPES.release();
    _Y_BIL_IDS.release();
    _Y_IDS_DETAILS.release();
    _R_DEPT_ACCT.release();
    _Y_PEND_DISB.release();
    _Y_LAST_REP_DATE.release();
    _Y_LOAN_COND.release();
    _R_CUS.release();
    _Y_FINAL_OVERDUE.release();
    _Y_ACT_STS.release();
    _Y_CUS_CUSTOMER_CODE.release();
    _FLG_PO.release();
    _YBILL_CNT.release();
    _Y_2DA_CONDICION.release();
    _Y_CUS_NOMBRE_DEUDOR.release();
    _R_EB_LOOKUP.release();
    _R_AA_BILL.release();
    _CUS_ERR.release();
    _R_CAMPAIGN_TYPES.release();
    _Y_OTHER_PARTY.release();
    _Y_CALIF_RIESGO_AMB.release();
    _YBILL_DTECNT.release();
    _LK_ERR.release();
    _Y_CNT_O.release();
    _ERROR_DEPT_ACCT.release();
    _Y_INT_BAL.release();
    _Y_ST_D.release();
    _Y_ST_C.release();
    _Y_AC_ID.release();
    _AC_ERR.release();
    _Y_INS_AMT.release();
    _EFF_DATE.release();
    _Y_PR_MORA.release();
    _Y_COMP.release();
    _Y_OVR_AMT.release();
    _Y_CUS_CEDULA_DEUDOR.release();
    _Y_INT_TYPES.release();
  }

  @Override
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failing call-stack check puts the session into the -3 abort state; only label 0 runs
   * anything, namely main, and check then handles the result.
   */
  @Override
  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(-3);
        label=-3;
        ret = -3;
      }
    }
    switch (label) {
      case 0: ret=main(); break;
      default:
        break;
    }
    check(ret);
  }

  /**
   * Same dispatch without the call-stack check; invoke uses it when main returns a positive label.
   */
  @Override
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Names match the lbl_ constants 1 to 12; any other id gives an empty name.
   */
  private String getLabelName(int label) {
    if (label==1) return "GET_HIS";
    if (label==2) return "GET_PROVIN_BALANCE";
    if (label==3) return "RETREIVE_VALUES";
    if (label==4) return "CK_DESC_LM";
    if (label==5) return "GET_OVRDUE";
    if (label==6) return "CK_CRT_DATE";
    if (label==7) return "GET_BILL_SETT_DETAILS";
    if (label==8) return "GET_BILL_PRODUCT_WOF";
    if (label==9) return "GET_BILL_TARJETA";
    if (label==10) return "PROCESS";
    if (label==11) return "FINAL_ARR";
    if (label==12) return "GET_DISB_AMT";
    return "";
  }

  @Override
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="Y.AA.ID";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current arrangement id.
   */
  @Override
  public jVar[] getParams() {
    return new jVar[]{_Y_AA_ID};
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="Y.AA.ID";
    }
    return _paramList_;
  }

  /**
   * Lists public fields whose names start with the 26-character hidden-fields prefix, with the
   * prefix cut off and underscores shown as dots, joined by field marks; getFields also returns
   * public fields of superclasses.
   */
  @Override
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring(26).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static String[] named after the structure and joins its entries with field marks;
   * any lookup failure is swallowed and gives an empty result.
   */
  @Override
  public jVar getDataStructureFields(Object structureName) {
    String dsName=structureName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (f != null) {
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for (String field : fields) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    } catch (Exception e) {/*ignore*/}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Routines this class calls; the same names are used to find stubs in unit-test sessions.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
      "AA.GET.PERIOD.BALANCES",
      "EB.READLIST",
      "GET.LOC.REF",
      "OPF",
      "F.READ",
      "AA.READ.ACTIVITY.HISTORY",
      "F.WRITE",
      "AA.GET.ARRANGEMENT.CONDITIONS",
      "CACHE.READ",
      "CDD"};
  }

  @Override
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_LACME\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_LACME\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.b";
  }

  @Override
  public String getCompileInfo() {
    return "1694606981850\t13 Sep 2023 17:39:41\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606981850\t13 Sep 2023 17:39:41\tdevuser\t3";
  }

  @Override
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return"R22_SP5.0";
  }

  public static String getVersionStatic() {
    return"R22_SP5.0";
  }

  @Override
  public String getReplacementInfo() {
    return"false";
  }
	// } End of lbl_PROCESS
}
