package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs once per arrangement. It does no more work when the arrangement has an UNPAID settle
 * status.
 */
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {

	// Initialise Variables
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declare Global/Common Variables
	public jVar _Y_BILL_STATUS;
	public jVar _Y_FECHA_PROXIMO_PAGO;
	public jVar _Y_AA_CO_CODE;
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
	public jVar _Y_DELAY;
	public jVar _Y_LN_COND_POS;
	public jVar _CK;
	public jVar _FLG_T;
	public jVar _Y_ACTY_REF;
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
	public jVar _Y_PROV_BAL;
	public jVar _Y_CU_CALIF_RIESGO_POS;
	public jVar _Y_MORA_BAL;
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
	public jVar _YBILL_CNT;
	public jVar _Y_2DA_CONDICION;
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200L); } catch (InterruptedException iEX) { }
	}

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
		INSERT__I__COMMON();

		// INSERT I_EQUATE
		_l(37, true);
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
		// Every INSERT above runs before PROCESS, so the common and equate setup is in place when
		// PROCESS starts.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RETURN
		_l(66, 258);
		// -1 tells the caller this was a plain RETURN, not a jump.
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
		// Both branches pass the same argument array, so R_AA_AC and AA_AC_ER are filled in place
		// either way. Unit tests get the stubbed F.READ instead of a real read.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER });
		} else {
			// Y_AA_ID must already hold the arrangement id, since it is the key for this read.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER });
		}

		// A state of -3 after the call means the run is exiting. It is returned at once so no
		// later step works on a half-read record.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Y.SETTLE.STATUS = R.AA.AC<21>
		_l(73);
		set(_Y_SETTLE_STATUS, get(_R_AA_AC, 21L, 0, 0));

		// CHANGE @SM TO @FM IN Y.SETTLE.STATUS
		_l(74);
		// Settle statuses can be nested as values and subvalues. Both @SM and @VM are changed to
		// @FM so the LOCATE below sees every status as its own field. Without this, an UNPAID held
		// in a subvalue would be missed.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_SETTLE_STATUS, null, null, null);

		// CHANGE @VM TO @FM IN Y.SETTLE.STATUS
		_l(75);
		// The order of the two CHANGE calls does not matter, because both turn their delimiter
		// into @FM.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SETTLE_STATUS, null, null, null);

		// Skip the arrangement while any settle status is UNPAID
		_l(78);
		// Case 1 means UNPAID was found in some settle status, so the rest of this routine is
		// skipped and nothing further is computed for the arrangement. If the read returned no
		// record, the status list is empty, nothing matches and processing continues.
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
		// Any result other than -1 is an exit or jump code and is passed up unchanged; -1 is a
		// normal return. The same rule applies after each GOSUB below.
		_Sys_PostGlobus = lbl_RETREIVE_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.GET.HIS
		_l(84, 181);
		_Sys_PostGlobus = lbl_GET_HIS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.GET.PROVIN.BALANCE
		_l(85, 181);
		_Sys_PostGlobus = lbl_GET_PROVIN_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.GET.DISB.AMT
		_l(86, 181);
		_Sys_PostGlobus = lbl_GET_DISB_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB lbl.FINAL.ARR
		_l(87, 181);
		// FINAL_ARR runs only after the four steps above have all returned normally.
		_Sys_PostGlobus = lbl_FINAL_ARR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RETURN
		_l(89, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// } End of lbl_PROCESS
}
