/*
 * Builds one comma-separated extract line for each AZ account id and writes it to a local-currency
 * or a foreign-currency work file. invoke(REC.ID) runs main, which binds the shared common
 * variables and then calls PROCESS. PROCESS reads the AZ account, the account and the customer,
 * falling back to history records, and hands off to PROCESS_LCY. PROCESS_LCY fills FLD.VAL1 to
 * FLD.VAL43 through the helper labels and joins them into FINAL.MSG. The labels pass data only
 * through instance fields, so their call order matters, above all for R.EB.CONTRACT.BALANCES and
 * INTEREST.PAYABLE. After each F.READ, F.WRITE, EB.READ.HISTORY.REC, CDD and RE.CALCUL.REP.AL.LINE
 * call, a session state of -3 unwinds the whole chain.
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
 * Holds every routine variable as a field. The common-backed ones are bound by the INSERT methods;
 * the rest are allocated by create and reused on later calls once stack has cached the instance in
 * the session.
 */
public class DR_REG_RIEN6_EXTRACT_cl extends jRunTime
{
//Common:DR.REG.RIEN6.EXTRACT:0 FOR FN.DR.REG.RIEN6.WORKFILE*
	public jVar _FN_DR_REG_RIEN6_WORKFILE; //*FN.DR.REG.RIEN6.WORKFILE

//Common:DR.REG.RIEN6.EXTRACT:2 FOR FN.DR.REG.RIEN6.WORKFILE.FCY*
	public jVar _FN_DR_REG_RIEN6_WORKFILE_FCY; //*FN.DR.REG.RIEN6.WORKFILE.FCY

//Common:DR.REG.RIEN6.EXTRACT:4 FOR FN.AZ.ACCOUNT*
	public jVar _FN_AZ_ACCOUNT; //*FN.AZ.ACCOUNT

//Common:DR.REG.RIEN6.EXTRACT:5 FOR F.AZ.ACCOUNT*
	public jVar _F_AZ_ACCOUNT; //*F.AZ.ACCOUNT

//Common:DR.REG.RIEN6.EXTRACT:6 FOR FN.CUSTOMER*
	public jVar _FN_CUSTOMER; //*FN.CUSTOMER

//Common:DR.REG.RIEN6.EXTRACT:7 FOR F.CUSTOMER*
	public jVar _F_CUSTOMER; //*F.CUSTOMER

//Common:DR.REG.RIEN6.EXTRACT:8 FOR FN.ACCOUNT*
	public jVar _FN_ACCOUNT; //*FN.ACCOUNT

//Common:DR.REG.RIEN6.EXTRACT:9 FOR F.ACCOUNT*
	public jVar _F_ACCOUNT; //*F.ACCOUNT

//Common:DR.REG.RIEN6.EXTRACT:12 FOR Y.TODAY*
	public jVar _Y_TODAY; //*Y.TODAY

//Common:DR.REG.RIEN6.EXTRACT:13 FOR R.DR.REG.RIEN6.PARAM*
	public jVar _R_DR_REG_RIEN6_PARAM; //*R.DR.REG.RIEN6.PARAM

//Common:DR.REG.RIEN6.EXTRACT:16 FOR L.INV.FACILITY.POS*
	public jVar _L_INV_FACILITY_POS; //*L.INV.FACILITY.POS

//Common:DR.REG.RIEN6.EXTRACT:18 FOR L.TYPE.INT.PAY.POS*
	public jVar _L_TYPE_INT_PAY_POS; //*L.TYPE.INT.PAY.POS

//Common:DR.REG.RIEN6.EXTRACT:19 FOR FN.GROUP.DATE*
	public jVar _FN_GROUP_DATE; //*FN.GROUP.DATE

//Common:DR.REG.RIEN6.EXTRACT:20 FOR F.GROUP.DATE*
	public jVar _F_GROUP_DATE; //*F.GROUP.DATE

//Common:DR.REG.RIEN6.EXTRACT:21 FOR FN.GROUP.CREDIT.INT*
	public jVar _FN_GROUP_CREDIT_INT; //*FN.GROUP.CREDIT.INT

//Common:DR.REG.RIEN6.EXTRACT:22 FOR F.GROUP.CREDIT.INT*
	public jVar _F_GROUP_CREDIT_INT; //*F.GROUP.CREDIT.INT

//Common:DR.REG.RIEN6.EXTRACT:23 FOR L.AC.STATUS1.POS*
	public jVar _L_AC_STATUS1_POS; //*L.AC.STATUS1.POS

//Common:DR.REG.RIEN6.EXTRACT:24 FOR L.AC.STATUS2.POS*
	public jVar _L_AC_STATUS2_POS; //*L.AC.STATUS2.POS

//Common:DR.REG.RIEN6.EXTRACT:25 FOR L.TIP.CLI.POS*
	public jVar _L_TIP_CLI_POS; //*L.TIP.CLI.POS

//Common:DR.REG.RIEN6.EXTRACT:26 FOR L.AC.REINVESTED.POS*
	public jVar _L_AC_REINVESTED_POS; //*L.AC.REINVESTED.POS

//Common:DR.REG.RIEN6.EXTRACT:27 FOR L.APAP.INDUSTRY.POS*
	public jVar _L_APAP_INDUSTRY_POS; //*L.APAP.INDUSTRY.POS

//Common:DR.REG.RIEN6.EXTRACT:28 FOR FN.EB.CONTRACT.BALANCES*
	public jVar _FN_EB_CONTRACT_BALANCES; //*FN.EB.CONTRACT.BALANCES

//Common:DR.REG.RIEN6.EXTRACT:29 FOR F.EB.CONTRACT.BALANCES*
	public jVar _F_EB_CONTRACT_BALANCES; //*F.EB.CONTRACT.BALANCES

//Common:DR.REG.RIEN6.EXTRACT:30 FOR FN.RE.STAT.REP.LINE*
	public jVar _FN_RE_STAT_REP_LINE; //*FN.RE.STAT.REP.LINE

//Common:DR.REG.RIEN6.EXTRACT:37 FOR F.ACCOUNT.HST*
	public jVar _F_ACCOUNT_HST; //*F.ACCOUNT.HST

//Common:DR.REG.RIEN6.EXTRACT:39 FOR F.AZ.ACCOUNT.HST*
	public jVar _F_AZ_ACCOUNT_HST; //*F.AZ.ACCOUNT.HST

//Common:DR.REG.RIEN6.EXTRACT:43 FOR L.CU.LOCAL.POS*
	public jVar _L_CU_LOCAL_POS; //*L.CU.LOCAL.POS

//Common:DR.REG.RIEN6.EXTRACT:44 FOR LCOMP.LOCALIDAD.POS*
	public jVar _LCOMP_LOCALIDAD_POS; //*LCOMP.LOCALIDAD.POS

//Common:DR.REG.RIEN6.EXTRACT:45 FOR Y.LNK.TYP.NAME*
	public jVar _Y_LNK_TYP_NAME; //*Y.LNK.TYP.NAME

//Common:DR.REG.RIEN6.EXTRACT:46 FOR R.EB.LOOKUP.APP.LNK*
	public jVar _R_EB_LOOKUP_APP_LNK; //*R.EB.LOOKUP.APP.LNK

//Common:THE.GLOBUS.COMMON:63 FOR LCCY*
	public jVar _LCCY; //*LCCY

//Common:GLOBUS1:9 FOR RUNNING.IN.JBASE*
	public jVar _RUNNING_IN_JBASE; //*RUNNING.IN.JBASE

	/**
	 * Component that supplies drRegGetCustType; getAPAP_LAPAP fills it lazily, so read it through
	 * that method and not through this field.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Per-call working variables created by create and released after each invoke. PROCESS clears
	 * the output fields at the start of every record because the same instance serves many ids.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _G_POSN;
	public jVar _VAL_DATE;
	public jVar _CAT_VAL;
	public jVar _ERR_ACCOUNT;
	public jVar _AZ_ACCOUNT_ERR;
	public jVar _COUT;
	public jVar _CUS_ID;
	public jVar _YAC_BAL;
	public jVar _REP_ERR;
	public jVar _Y_DAYS;
	public jVar _YTYPE_SYSDATE;
	public jVar _Y_RLN_CODE;
	public jVar _YWORK_AMT;
	public jVar _R_ACCOUNT;
	public jVar _YSYSTYPE;
	public jVar _ERR_ACC1;
	public jVar _COMP_APP_ERR;
	public jVar _SCH_POS;
	public jVar _GCI_ID;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _R_COMP_APP;
	public jVar _R_CUSTOMER;
	public jVar _AC1_ID;
	public jVar _MAT_VAL;
	public jVar _MAT_DATE;
	public jVar _YORG_MAT_DATE;
	public jVar _SCH_VAL;
	public jVar _FRQ_VAL;
	/**
	 * Contract id that GET_INT_PAY_DET reads balances for: REC.ID before the first call, then AZ
	 * field 15 before the call made for the interest account.
	 */
	public jVar _YT_REC_ID;
	/**
	 * The finished extract line that PROCESS writes under REC.ID; it is built only in PROCESS_LCY.
	 */
	public jVar _FINAL_MSG;
	public jVar _Y_LINES;
	public jVar _YINT_ONLINE_VAL;
	public jVar _GROUP_DATE_ERR;
	public jVar _STAT2_CNT;
	public jVar _CUSTOMER_ERRR;
	public jVar _YFLD_CVAL;
	public jVar _Y_LNK_TYP_POS;
	public jVar _YTYPE;
	public jVar _Y_RPRTS;
	public jVar _CALC_BASIS;
	public jVar _Y_RLN_CODE_VAL;
	public jVar _LOC_CODE;
	public jVar _GRP_DT_ID;
	public jVar _YROLL_DTE;
	public jVar _R_AC1;
	public jVar _YTOT_OPEN_BAL;
	public jVar _D_POSN;
	public jVar _YAC_ONLINE_ACTBAL;
	public jVar _RATE_TYPE;
	public jVar _YONLINE_VAL;
	public jVar _CCY_VAL;
	/**
	 * Keeps the deposit's balance record while R.EB.CONTRACT.BALANCES temporarily holds the
	 * interest account's record, so it can be put back afterwards.
	 */
	public jVar _RTMP_EB_CONTRACT_BALANCES;
	public jVar _YR_CUSTOMER;
	public jVar _Y_VARIABLE;
	public jVar _FLD_VAL43;
	public jVar _FLD_VAL42;
	public jVar _FLD_VAL41;
	public jVar _FLD_VAL40;
	public jVar _YOPEN_BALANCE;
	public jVar _YTERM_CHK;
	public jVar _GRP_CR_DATE;
	public jVar _R_GROUP_CREDIT_INT;
	/**
	 * Output of GET_INT_PAY_DET; each call of that label overwrites it, so FLD.VAL17 must take it
	 * before the reinvested branch runs the label again.
	 */
	public jVar _INTEREST_PAYABLE;
	public jVar _FLD_VAL39;
	public jVar _FLD_VAL38;
	public jVar _FLD_VAL37;
	public jVar _FLD_VAL36;
	public jVar _OUT_ARR;
	public jVar _Y_CONSOL_PART;
	public jVar _FLD_VAL35;
	public jVar _FLD_VAL34;
	public jVar _FLD_VAL33;
	public jVar _FLD_VAL32;
	public jVar _FLD_VAL31;
	public jVar _FLD_VAL30;
	public jVar _YH_REC_ID;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _FLD_VAL9;
	public jVar _FLD_VAL8;
	public jVar _FLD_VAL29;
	public jVar _FLD_VAL7;
	public jVar _FLD_VAL28;
	public jVar _FLD_VAL6;
	public jVar _FLD_VAL27;
	public jVar _FLD_VAL5;
	public jVar _FLD_VAL26;
	public jVar _FLD_VAL4;
	public jVar _FLD_VAL25;
	public jVar _FLD_VAL3;
	public jVar _FLD_VAL24;
	public jVar _FLD_VAL2;
	public jVar _FLD_VAL23;
	public jVar _FLD_VAL1;
	public jVar _FLD_VAL22;
	public jVar _FLD_VAL21;
	public jVar _SYS_DATE;
	/**
	 * One-letter status code set by GET_STATUS_VAL or GET_STATUS_MULTIVAL; it stays empty when no
	 * rule matches.
	 */
	public jVar _STAT_VAL;
	public jVar _FLD_VAL20;
	/**
	 * Balance record last loaded by GET_INT_PAY_DET; GET_RE_STAT_LINE and GET_GL_CODE_50000 read
	 * this field instead of reading the file themselves.
	 */
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _RECORD_STAT;
	public jVar _YDEBIT_MVMT;
	public jVar _FLD_VAL19;
	public jVar _FLD_VAL18;
	public jVar _FLD_VAL17;
	public jVar _FLD_VAL16;
	public jVar _FLD_VAL15;
	public jVar _FLD_VAL14;
	public jVar _FLD_VAL13;
	public jVar _FLD_VAL12;
	public jVar _FLD_VAL11;
	public jVar _FLD_VAL10;
	public jVar _YFLD25;
	public jVar _Y_REGION;
	public jVar _Y_RL_DCNT;
	public jVar _ACCOUNT_ERR;
	public jVar _CUS_INDUST;
	/**
	 * First value of field 2 of the CREDIT report line record; it becomes FLD.VAL22.
	 */
	public jVar _LINE_CONT;
	public jVar _OPEN_BAL;
	public jVar _CRED_MVMT;
	public jVar _YFLD13;
	public jVar _YFLD11;
	public jVar _YFLD10;
	public jVar _Y_CO_CODE;
	public jVar _YAZ_OPEN_DATE;
	public jVar _Y_RL_CNT;
	public jVar _STAT2;
	public jVar _STAT1;
	public jVar _YCREDIT_MVMT;
	public jVar _F_COMP_APP;
	public jVar _ACC1_ERR;
	public jVar _FN_COMP_APP;
	public jVar _L_AZ_SHA1_CODE_POS;
	/**
	 * Relation lookup value set by GET_REL_CODE; NI when no customer relation code gives a value.
	 */
	public jVar _REL_VAL;
	public jVar _YLCUS_IP_CLI;
	public jVar _R_LINE;
	public jVar _Y_LINE;
	/**
	 * Payment period code from GET_INT_PAY_PERIOD, formatted into FLD.VAL18.
	 */
	public jVar _INT_PAY_PER;
	public jVar _REC_ID;
	public jVar _CUSTOMER_ERR;
	public jVar _R_GROUP_DATE;
	public jVar _YH_ACINT_ID;
	public jVar _DEBT_MVMT;
	public jVar _ERR_AZ_ACCOUNT;
	/**
	 * Absolute day count between value date and maturity date. It feeds FLD.VAL9 and is the input
	 * that GET_FIELD_41 sorts into term bands.
	 */
	public jVar _YFLD9;
	public jVar _YFLD8;
	public jVar _Y_ASSET_TYPE;
	public jVar _YTYPE_INT_PAY;
	public jVar _YFLD1;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _GL_CODE_50000;
	public jVar _SCH_TYPE;
	/**
	 * Balance record of the interest account, kept apart from R.EB.CONTRACT.BALANCES so the
	 * deposit's record is not replaced by this read.
	 */
	public jVar _R_EB_CONTRACT_BALANCES1;
	public jVar _CCY_CODE;
	public jVar _GROUP_CREDIT_INT_ERR;
	public jVar _Y_CONSOL_KEY;
	public jVar _INT_LIQ_AC_GL_CODE;
	public jVar _Y_TYPE_SYSDATE;
	public jVar _YAC_OPEN_DATE;
	public jVar _VAL_CODE;



	/**
	 * Label results: -3 (LABEL_EXIT) unwinds every caller up to invoke, and -1 (LABEL_NULL) is a
	 * normal return. invoke hands any positive result to CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Ids of the internal labels; getLabelName turns them back into names for the call-stack check
	 * in GOSUB.
	 */
	protected static final int lbl_GET_INT_LIQ_AC_GL_CODE = 1;

	protected static final int lbl_GET_STATUS_MULTIVAL = 2;

	protected static final int lbl_GET_REL_CODE = 3;

	protected static final int lbl_ADD_FIELD_39_43 = 4;

	protected static final int lbl_GET_CALC_BASIC = 5;

	protected static final int lbl_GET_RE_STAT_LINE = 6;

	protected static final int lbl_GET_INT_PAY_PERIOD = 7;

	protected static final int lbl_GET_GL_CODE_50000 = 8;

	protected static final int lbl_PROCESS = 9;

	protected static final int lbl_GET_INT_PAY_DET = 10;

	protected static final int lbl_READ_INT_ACCT = 11;

	protected static final int lbl_GET_CCY_CODE = 12;

	protected static final int lbl_GET_FIELD_41 = 13;

	protected static final int lbl_GET_STATUS_VAL = 14;

	protected static final int lbl_PROCESS_LCY = 15;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop tests it once per 200 ms step.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags. After each loop the code sets _loop_ back to true and the other two back
	 * to false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Loops, sleeping between steps, until stopMoving is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread; only a call to stopMoving from another thread lets it return.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One step of the wait loop.
	 */
	public void move() {
		// An interrupt is caught and ignored, so it does not end keepMoving; the loop simply takes
		// its next step.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait loop of keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Built on first use by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Runs the includes in order before PROCESS, because PROCESS reads LCCY and the shared file
	 * names, field positions and parameter record that they bind.
	 */
	protected int main() {
		_l(39, true);
		// Binds LCCY and the jBASE flag and sets the arithmetic precision; invoke restores the
		// session precision afterwards.
		INSERT__I__COMMON(); // $INSERT BP I_COMMON
		_l(40, true);
		INSERT__I__EQUATE(); // $INSERT BP I_EQUATE
		_l(41, true);
		INSERT__I__BATCH_FILES(); // $INSERT BP I_BATCH.FILES
		_l(42, true);
		INSERT__I__TSA_COMMON(); // $INSERT BP I_TSA.COMMON
		_l(43, true);
		INSERT__I__F_CUSTOMER(); // $INSERT BP I_F.CUSTOMER
		_l(44, true);
		INSERT__I__F_ACCOUNT(); // $INSERT BP I_F.ACCOUNT
		_l(45, true);
		INSERT__I__F_AZ_ACCOUNT(); // $INSERT BP I_F.AZ.ACCOUNT
		_l(46, true);
		INSERT__I__F_COMPANY(); // $INSERT BP I_F.COMPANY
		_l(47, true);
		INSERT__I__F_INDUSTRY(); // $INSERT BP I_F.INDUSTRY
		_l(48, true);
		INSERT__I__F_GROUP_DATE(); // $INSERT BP I_F.GROUP.DATE
		_l(49, true);
		INSERT__I__F_GROUP_CREDIT_INT(); // $INSERT BP I_F.GROUP.CREDIT.INT
		_l(50, true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); // $INSERT BP I_F.EB.CONTRACT.BALANCES
		_l(51, true);
		INSERT__I__F_RE_STAT_REP_LINE(); // $INSERT BP I_F.RE.STAT.REP.LINE
		_l(52, true);
		INSERT__I__F_EB_LOOKUP(); // $INSERT BP I_F.EB.LOOKUP
		_l(53, true);
		INSERT__I__F_CATEGORY(); // $INSERT BP I_F.CATEGORY
		_l(55, true);
		// Binds the 30 shared extract variables: every work file name, field position, Y.TODAY and
		// the parameter record that PROCESS uses comes from this step.
		INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON(); // $INSERT BP I_DR.REG.RIEN6.EXTRACT.COMMON
		_l(56, true);
		INSERT__I__F_DR_REG_RIEN6_PARAM(); // $INSERT BP I_F.DR.REG.RIEN6.PARAM
		_l(57, true);
		INSERT__I__F_REDO_AZACC_DESC(); // $INSERT UD I_F.REDO.AZACC.DESC
		_l(59, 181);
		// Any result other than -1, such as -3, is passed up unchanged so that invoke stops;
		// otherwise main ends with the normal -1.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the AZ account, the account and the customer (falling back to history),
	 * builds the extract line and writes it to the local or foreign currency work file.
	 */
	protected int lbl_PROCESS() {
		_l(64);
		// Ids that are not numeric end the call with no write. NUM is false for a text id such as
		// ABC, so nothing is extracted for it.
		if (boolVal(NOT(NUM(_REC_ID)))) {
			_l(65, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(66);
		// Clears every output and record variable from the previous id. Without this, a field the
		// current id leaves unset would carry the last id's value into the line.
		_l(67);
		set(_FLD_VAL1, "");
		set(_FLD_VAL2, "");
		set(_FLD_VAL3, "");
		set(_FLD_VAL4, "");
		set(_FLD_VAL5, "");
		set(_FLD_VAL6, "");
		set(_FLD_VAL7, "");
		set(_FLD_VAL8, "");
		set(_FLD_VAL9, "");
		set(_FLD_VAL10, "");
		_l(68);
		set(_FLD_VAL11, "");
		set(_FLD_VAL12, "");
		set(_FLD_VAL13, "");
		set(_FLD_VAL14, "");
		set(_FLD_VAL15, "");
		set(_FLD_VAL16, "");
		set(_FLD_VAL17, "");
		set(_FLD_VAL18, "");
		set(_FLD_VAL19, "");
		set(_FLD_VAL20, "");
		_l(69);
		set(_FLD_VAL21, "");
		set(_FLD_VAL22, "");
		set(_FLD_VAL23, "");
		set(_FLD_VAL24, "");
		set(_FLD_VAL25, "");
		set(_FLD_VAL26, "");
		set(_FLD_VAL27, "");
		set(_FLD_VAL28, "");
		set(_FLD_VAL29, "");
		set(_FLD_VAL30, "");
		_l(70);
		set(_FLD_VAL31, "");
		set(_FLD_VAL32, "");
		set(_FLD_VAL33, "");
		set(_FLD_VAL34, "");
		set(_FLD_VAL35, "");
		set(_FLD_VAL36, "");
		set(_FLD_VAL37, "");
		set(_FLD_VAL38, "");
		set(_FLD_VAL39, "");
		set(_FLD_VAL40, "");
		_l(71);
		set(_FLD_VAL41, "");
		set(_FLD_VAL42, "");
		set(_FLD_VAL43, "");
		set(_R_AZ_ACCOUNT, "");
		set(_AZ_ACCOUNT_ERR, "");
		set(_R_ACCOUNT, "");
		set(_ACCOUNT_ERR, "");
		set(_ERR_AZ_ACCOUNT, "");
		set(_YH_REC_ID, "");
		_l(72);
		set(_ERR_ACCOUNT, "");
		set(_FINAL_MSG, "");
		set(_RECORD_STAT, "");
		set(_YAZ_OPEN_DATE, "");
		set(_CAT_VAL, "");
		set(_CCY_VAL, "");
		set(_CUS_ID, "");
		set(_YROLL_DTE, "");
		set(_R_CUSTOMER, "");
		set(_CUSTOMER_ERRR, "");
		_l(73);
		set(_YAC_ONLINE_ACTBAL, "");
		_l(75);
		// In unit tests the read goes to the F.READ stub registered in the session; otherwise it
		// goes to the F.READ routine instance. Every external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
		}
		// A session state of -3 after the call matches LABEL_EXIT, so PROCESS returns -3 at once
		// and nothing is written for this id.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(76);
		// An empty live record sends the same id to the AZ history file, so an id with no live
		// record can still be extracted from its history.
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(77);
			set(_YH_REC_ID, _REC_ID);
			_l(78);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_AZ_ACCOUNT_HST, _YH_REC_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT);
			}
			else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AZ_ACCOUNT_HST, _YH_REC_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(79);
		_l(80);
		// With neither a live nor a history AZ record there is nothing to report, so the id is
		// skipped without a write.
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(81, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(82);
		_l(83);
		// The plain account record is read with the same id as the AZ account.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(84);
		// If the history read also fails, R.ACCOUNT stays empty; the empty-balance test below then
		// skips the id.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(85);
			set(_YH_REC_ID, _REC_ID);
			_l(86);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST, _YH_REC_ID, _R_ACCOUNT, _ERR_ACCOUNT);
			}
			else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST, _YH_REC_ID, _R_ACCOUNT, _ERR_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(87);
		// Account field 247 becomes the record status (compared with CLOSED later), field 78 the
		// open date for FLD.VAL8, and field 25 the online balance.
		_l(89);
		set(_RECORD_STAT, get(_R_ACCOUNT, 247L, 0, 0));
		_l(90);
		set(_YAC_OPEN_DATE, get(_R_ACCOUNT, 78L, 0, 0));
		_l(91);
		set(_YAC_ONLINE_ACTBAL, get(_R_ACCOUNT, 25L, 0, 0));
		_l(92);
		// Only an empty online balance ends the record without a write; a balance of 0 is not
		// empty, so it is still extracted.
		if (boolVal(op_equal(_YAC_ONLINE_ACTBAL, ""))) {
			_l(93, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(94);
		// AZ fields 2, 3, 1 and 57 give category, currency, customer id and roll date. Category
		// and currency also form the GROUP.DATE key in GET_CALC_BASIC.
		_l(95);
		set(_CAT_VAL, get(_R_AZ_ACCOUNT, 2L, 0, 0));
		_l(96);
		set(_CCY_VAL, get(_R_AZ_ACCOUNT, 3L, 0, 0));
		_l(97);
		set(_CUS_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));
		_l(98);
		set(_YROLL_DTE, get(_R_AZ_ACCOUNT, 57L, 0, 0));
		_l(99);
		// The customer read is not checked. An empty R.CUSTOMER leaves the customer-based fields
		// blank, and GET_REL_CODE then falls back to NI.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(100, 181);
		// PROCESS_LCY builds FINAL.MSG for every currency; only the target file below depends on
		// the currency.
		_Sys_PostGlobus = lbl_PROCESS_LCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(102);
		// Records in the local currency go to the local work file and all others to the FCY work
		// file, each keyed by REC.ID.
		if (boolVal(op_equal(_CCY_VAL, _LCCY))) {
			_l(103);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN6_WORKFILE, _REC_ID, _FINAL_MSG);
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN6_WORKFILE, _REC_ID, _FINAL_MSG);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else {
			_l(104);
			_l(105);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN6_WORKFILE_FCY, _REC_ID, _FINAL_MSG);
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN6_WORKFILE_FCY, _REC_ID, _FINAL_MSG);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(106);
		_l(107, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the interest payment period code from the interest schedule frequency.
	 */
	protected int lbl_GET_INT_PAY_PERIOD() {
		// SCH.VAL is AZ field 47; a value of N forces code 99 whatever the schedules hold.
		_l(111);
		set(_SCH_POS, "");
		set(_SCH_VAL, "");
		_l(112);
		set(_SCH_VAL, get(_R_AZ_ACCOUNT, 47L, 0, 0));
		_l(113);
		switch (LOCATE("I", _R_AZ_ACCOUNT, Integer.valueOf(60), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_POS, 1)) {
			case 0:
			_l(114);
			set(_SCH_TYPE, get(_R_AZ_ACCOUNT, Integer.valueOf(60), _SCH_POS, 0));
			_l(115);
			set(_FRQ_VAL, get(_R_AZ_ACCOUNT, Integer.valueOf(63), _SCH_POS, 0));
			// MAT.VAL copies MAT.DATE, which PROCESS_LCY sets before calling this label; run on
			// its own, the maturity compare below has no date to use.
			_l(116);
			set(_MAT_VAL, _MAT_DATE);
			_l(117);
			// Characters 9 to 11 of the frequency hold a month code, and the result is 12 divided
			// by the months: M04 gives 3, M06 gives 2 and M01 gives 12. An empty code, or a
			// frequency equal to the maturity date, gives 99.
			if (boolVal(op_equal(_SCH_VAL, "N"))) {
				_l(118);
				_l(119);
				set(_INT_PAY_PER, "99");
			}
			else if (boolVal(op_equal(fGet(_FRQ_VAL, Integer.valueOf(9), Integer.valueOf(3)), "M12"))) {
				_l(120);
				_l(121);
				set(_INT_PAY_PER, "1");
			}
			else if (boolVal(op_equal(fGet(_FRQ_VAL, Integer.valueOf(9), Integer.valueOf(3)), "M06"))) {
				_l(122);
				_l(123);
				set(_INT_PAY_PER, "2");
			}
			else if (boolVal(op_equal(fGet(_FRQ_VAL, Integer.valueOf(9), Integer.valueOf(3)), "M04"))) {
				_l(124);
				_l(125);
				set(_INT_PAY_PER, "3");
			}
			else if (boolVal(op_equal(fGet(_FRQ_VAL, Integer.valueOf(9), Integer.valueOf(3)), "M03"))) {
				_l(126);
				_l(127);
				set(_INT_PAY_PER, "4");
			}
			else if (boolVal(op_equal(fGet(_FRQ_VAL, Integer.valueOf(9), Integer.valueOf(3)), "M02"))) {
				_l(128);
				_l(129);
				set(_INT_PAY_PER, "6");
			}
			else if (boolVal(op_equal(fGet(_FRQ_VAL, Integer.valueOf(9), Integer.valueOf(3)), "M01"))) {
				_l(130);
				_l(131);
				set(_INT_PAY_PER, "12");
			}
			else if (boolVal(op_equal(fGet(_FRQ_VAL, Integer.valueOf(9), Integer.valueOf(3)), ""))) {
				_l(132);
				_l(133);
				set(_INT_PAY_PER, "99");
			}
			else if (boolVal(op_equal(_FRQ_VAL, _MAT_VAL))) {
				_l(134);
				_l(135);
				set(_INT_PAY_PER, "99");
			}
			// A month code outside the listed ones sets nothing here.
			_l(136);
			break;
		}
		_l(137);
		_l(138);
		if (boolVal(op_equal(_SCH_VAL, "N"))) {
			_l(139);
			set(_INT_PAY_PER, "99");
		}
		_l(140);
		_l(141, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the report line of the contract's CREDIT asset type.
	 */
	protected int lbl_GET_RE_STAT_LINE() {
		// LINE.CONT stays empty when there is no balance record or consolidation key, so FLD.VAL22
		// becomes 30 spaces.
		_l(145);
		set(_LINE_CONT, "");
		_l(146);
		// Uses the balance record that GET_INT_PAY_DET loaded for REC.ID, so this label must run
		// after it.
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(147);
			set(_Y_ASSET_TYPE, "CREDIT");
			_l(148);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));
			_l(149);
			if (boolVal(_Y_CONSOL_KEY)) {
				// FIELD keeps up to the first 16 dot-separated parts of the key, and .CREDIT is
				// appended. A key A.B.C with fewer parts is kept whole, giving A.B.C.CREDIT.
				_l(150);
				set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));
				_l(151);
				set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_Y_ASSET_TYPE));
				_l(152);
				set(_Y_VARIABLE, "");
				set(_Y_RPRTS, "");
				set(_Y_LINES, "");
				_l(153);
				// RE.CALCUL.REP.AL.LINE fills Y.RPRTS and Y.LINES for the key; the two are joined
				// as report.line to form the RE.STAT.REP.LINE id that is read next.
				if (session.isUnitTest()) {
					session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
				}
				else {
					RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(154);
				set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
				_l(155);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Takes the first value of field 2 of the line record; a failed read leaves it
				// empty.
				_l(156);
				set(_LINE_CONT, get(_R_LINE, 2L, 1, 0));
			}
			_l(157);
		}
		_l(158);
		_l(159, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills FLD.VAL1 to FLD.VAL43 and joins them, comma separated, into FINAL.MSG.
	 */
	protected int lbl_PROCESS_LCY() {
		// Resets only the helper variables this label fills itself; PROCESS has already cleared
		// the rest.
		_l(164);
		set(_R_AC1, "");
		set(_OUT_ARR, "");
		set(_YR_CUSTOMER, "");
		set(_YLCUS_IP_CLI, "");
		set(_FLD_VAL6, "");
		// Takes characters 7 to 8, 5 to 6 and 1 to 4 of Y.TODAY, so an eight-digit year-month-day
		// value is reordered to day, month, year; L#8 left-justifies it in 8 characters.
		_l(165);
		// DDMMYYYY
		set(_YFLD1, op_cat(fGet(_Y_TODAY, Integer.valueOf(7), Integer.valueOf(2)), fGet(_Y_TODAY, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_Y_TODAY, Integer.valueOf(1), Integer.valueOf(4))));
		_l(166);
		set(_FLD_VAL1, FMT(_YFLD1, "L#8"));
		_l(167);
		set(_YT_REC_ID, _REC_ID);
		// Local reference values sit in AZ field 85 at the positions held in the POS variables;
		// FLD.VAL6 and the status and payment-type fields use the same scheme.
		_l(168);
		set(_FLD_VAL2, FMT(get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AZ_SHA1_CODE_POS, 0), "L#60"));
		_l(170);
		// drRegGetCustType fills OUT.ARR from the customer record; its field 2 feeds FLD.VAL3 and
		// its field 1 feeds FLD.VAL24.
		getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
		_l(171);
		set(_FLD_VAL3, FMT(get(_OUT_ARR, 2L, 0, 0), "L#30"));
		// FLD.VAL4, 5, 13, 19, 20, 26 and 29 come straight from fields 7 to 12 of the parameter
		// record held in the common; FLD.VAL19 and FLD.VAL20 both use field 10.
		_l(172);
		set(_FLD_VAL4, FMT(get(_R_DR_REG_RIEN6_PARAM, 7L, 0, 0), "L#10"));
		_l(173);
		set(_FLD_VAL5, FMT(get(_R_DR_REG_RIEN6_PARAM, 8L, 0, 0), "L#5"));
		_l(174);
		set(_FLD_VAL6, FMT(get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_INV_FACILITY_POS, 0), "L#3"));
		_l(175);
		set(_FLD_VAL7, FMT(_REC_ID, "L#10"));
		_l(176);
		set(_VAL_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));
		// Builds DD/MM/YYYY from the account open date using the same character positions as
		// FLD.VAL1, with slashes between the parts.
		_l(177);
		// DD/MM/YYYY
		set(_YFLD8, op_cat(fGet(_YAC_OPEN_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_YAC_OPEN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_YAC_OPEN_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		_l(178);
		set(_FLD_VAL8, FMT(_YFLD8, "L#10"));
		_l(179);
		set(_MAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
		_l(180);
		set(_Y_REGION, "");
		set(_YINT_ONLINE_VAL, "0");
		set(_Y_DAYS, "");
		_l(181);
		// CDD is called only when both dates are eight characters long. Otherwise Y.DAYS stays
		// empty, ABS turns it into 0, FLD.VAL9 becomes 00000, and GET_FIELD_41 puts it in the 110
		// band.
		if (boolVal(op_and(op_equal(LEN(_VAL_DATE), 8L), op_equal(LEN(_MAT_DATE), 8L)))) {
			_l(182);
			// calendar days between value date and maturity date
			set(_Y_DAYS, "C");
			// Y.DAYS goes into CDD as C and comes back holding the day count, which is why it is
			// reset on every record.
			_l(183);
			if (session.isUnitTest()) {
				session.findStub("CDD").invoke(_Y_REGION, _MAT_DATE, _VAL_DATE, _Y_DAYS);
			}
			else {
				CDD_cl.INSTANCE(session).invoke(_Y_REGION, _MAT_DATE, _VAL_DATE, _Y_DAYS);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		// ABS drops any sign from the count, so the order of the two dates passed to CDD does not
		// change the field.
		_l(184);
		_l(185);
		set(_YFLD9, ABS(_Y_DAYS));
		// R%5 right-justifies with zero fill, so a 90-day term becomes 00090.
		_l(186);
		set(_FLD_VAL9, FMT(_YFLD9, "R%5"));
		_l(187);
		set(_YFLD10, op_cat(fGet(_MAT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_MAT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		_l(188);
		set(_FLD_VAL10, FMT(_YFLD10, "L#10"));
		// FLD.VAL11 repeats the day count of FLD.VAL9 in the same format.
		_l(189);
		set(_YFLD11, ABS(_Y_DAYS));
		_l(190);
		set(_FLD_VAL11, FMT(_YFLD11, "R%5"));
		// R2%15 writes the balance with two decimals, zero-filled to 15 characters.
		_l(191);
		set(_FLD_VAL12, FMT(_YAC_ONLINE_ACTBAL, "R2%15"));
		_l(192);
		set(_YFLD13, get(_R_DR_REG_RIEN6_PARAM, 9L, 0, 0));
		_l(193);
		set(_FLD_VAL13, FMT(_YFLD13, "R4%8"));
		// FLD.VAL14 and FLD.VAL15 both format AZ field 10 with two decimals in 6 characters.
		_l(194);
		set(_FLD_VAL14, FMT(get(_R_AZ_ACCOUNT, 10L, 0, 0), "R2%6"));
		_l(195);
		set(_FLD_VAL15, FMT(get(_R_AZ_ACCOUNT, 10L, 0, 0), "R2%6"));
		_l(196);
		set(_YTYPE_INT_PAY, "");
		set(_RATE_TYPE, "");
		_l(197);
		set(_YTYPE_INT_PAY, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_TYPE_INT_PAY_POS, 0));
		// Only the exact text Reinvested gives rate type 4; anything else, including an empty
		// value, gives 5.
		_l(198);
		if (boolVal(op_equal(_YTYPE_INT_PAY, "Reinvested"))) {
			_l(199);
			set(_RATE_TYPE, 4L);
		}
		else {
			_l(200);
			_l(201);
			set(_RATE_TYPE, 5L);
		}
		_l(202);
		_l(203);
		set(_FLD_VAL16, FMT(_RATE_TYPE, "L#2"));
		// YT.REC.ID is set to REC.ID so that GET_INT_PAY_DET reads the balances of this AZ
		// account.
		_l(204);
		set(_YT_REC_ID, "");
		set(_YT_REC_ID, _REC_ID);
		_l(205, 181);
		// Loads the deposit's balance record and sums its 50000 balances. FLD.VAL17 takes
		// INTEREST.PAYABLE right away, before the reinvested branch reuses it for the interest
		// account.
		_Sys_PostGlobus = lbl_GET_INT_PAY_DET();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(206);
		set(_FLD_VAL17, FMT(_INTEREST_PAYABLE, "R4%15"));
		_l(207, 181);
		// Must run after MAT.DATE is set above, because the period label compares the frequency
		// with it.
		_Sys_PostGlobus = lbl_GET_INT_PAY_PERIOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(208);
		set(_FLD_VAL18, FMT(_INT_PAY_PER, "R%2"));
		_l(209);
		set(_FLD_VAL19, FMT(get(_R_DR_REG_RIEN6_PARAM, 10L, 0, 0), "R%1"));
		_l(210);
		set(_FLD_VAL20, FMT(get(_R_DR_REG_RIEN6_PARAM, 10L, 0, 0), "R%1"));
		// FLD.VAL21, 23 and 28 are fixed blanks of 10, 3 and 10 spaces.
		_l(211);
		set(_FLD_VAL21, FMT("", "L#10"));
		_l(212, 181);
		// Must follow GET_INT_PAY_DET, which loaded the balance record that this label reads.
		_Sys_PostGlobus = lbl_GET_RE_STAT_LINE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(213);
		set(_FLD_VAL22, FMT(_LINE_CONT, "L#30"));
		_l(214);
		set(_FLD_VAL23, FMT("", "L#3"));
		_l(215);
		set(_FLD_VAL24, FMT(get(_OUT_ARR, 1L, 0, 0), "L#2"));
		_l(216);
		set(_YORG_MAT_DATE, get(_R_AZ_ACCOUNT, 9L, 0, 0));
		_l(217);
		// closed accounts carry today's date as cancellation date
		if (boolVal(op_equal(_RECORD_STAT, "CLOSED"))) {
			_l(218);
			set(_YFLD25, op_cat(fGet(_Y_TODAY, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_TODAY, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_TODAY, Integer.valueOf(1), Integer.valueOf(4))));
			_l(219);
			set(_FLD_VAL25, FMT(_YFLD25, "L#10"));
		}
		else {
			_l(220);
			_l(221);
			set(_FLD_VAL25, FMT("", "L#10"));
		}
		_l(222);
		// When the record status is CLOSED, FLD.VAL25 holds today's date as DD/MM/YYYY; otherwise
		// it holds 10 spaces.
		_l(223);
		set(_FLD_VAL26, FMT(get(_R_DR_REG_RIEN6_PARAM, 11L, 0, 0), "R4%15"));
		_l(224, 181);
		// Fills CCY.CODE from CCY.VAL for FLD.VAL27.
		_Sys_PostGlobus = lbl_GET_CCY_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(225);
		set(_FLD_VAL27, FMT(_CCY_CODE, "R%2"));
		_l(226);
		set(_FLD_VAL28, FMT("", "L#10"));
		_l(227);
		set(_FLD_VAL29, FMT(get(_R_DR_REG_RIEN6_PARAM, 12L, 0, 0), "R%3"));
		// Fills CALC.BASIS with 0 or 1 from the group credit interest record for FLD.VAL30.
		_l(228, 181);
		_Sys_PostGlobus = lbl_GET_CALC_BASIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(229);
		set(_FLD_VAL30, FMT(_CALC_BASIS, "R%1"));
		_l(230, 181);
		// Fills REL.VAL from the customer's relation codes, with NI when no code gives a value.
		_Sys_PostGlobus = lbl_GET_REL_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(231);
		set(_FLD_VAL31, FMT(_REL_VAL, "L#2"));
		// Customer local reference values sit in field 179. The client type feeds FLD.VAL35, and
		// the industry feeds FLD.VAL32 and the Y/M range test in ADD_FIELD_39_43.
		_l(232);
		set(_YLCUS_IP_CLI, get(_R_CUSTOMER, Integer.valueOf(179), _L_TIP_CLI_POS, 0));
		_l(233);
		set(_CUS_INDUST, get(_R_CUSTOMER, Integer.valueOf(179), _L_APAP_INDUSTRY_POS, 0));
		_l(234);
		// A customer with no industry and client type 511 is given 950004. That value lies above
		// 672204, so FLD.VAL40 later becomes M.
		if (boolVal(op_and(NOT(_CUS_INDUST), op_equal(_YLCUS_IP_CLI, "511")))) {
			_l(235);
			set(_CUS_INDUST, "950004");
		}
		_l(236);
		_l(237);
		set(_FLD_VAL32, FMT(_CUS_INDUST, "R%6"));
		_l(238, 181);
		// Fills STAT.VAL; an empty result is written as one space by L#1.
		_Sys_PostGlobus = lbl_GET_STATUS_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(239);
		set(_FLD_VAL33, FMT(_STAT_VAL, "L#1"));
		// Clears the company read variables so a customer that has its own locality never sees a
		// previous company record.
		_l(241);
		set(_LOC_CODE, "");
		set(_COMP_APP_ERR, "");
		set(_R_COMP_APP, "");
		_l(242);
		set(_LOC_CODE, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_LOCAL_POS, 0));
		_l(243);
		// without a customer locality, take it from the customer's company
		if (boolVal(NOT(_LOC_CODE))) {
			// Customer field 48 gives the company code, which is read from the FN.COMP.APP file.
			_l(244);
			set(_Y_CO_CODE, get(_R_CUSTOMER, 48L, 0, 0));
			_l(245);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_COMP_APP, _Y_CO_CODE, _R_COMP_APP, _F_COMP_APP, _COMP_APP_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_COMP_APP, _Y_CO_CODE, _R_COMP_APP, _F_COMP_APP, _COMP_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// The locality is field 39 of the company record at LCOMP.LOCALIDAD.POS; a failed read
			// leaves LOC.CODE empty.
			_l(246);
			set(_LOC_CODE, get(_R_COMP_APP, Integer.valueOf(39), _LCOMP_LOCALIDAD_POS, 0));
		}
		_l(247);
		_l(248);
		set(_FLD_VAL34, FMT(_LOC_CODE, "R%6"));
		_l(249);
		set(_FLD_VAL35, FMT(_YLCUS_IP_CLI, "R%3"));
		// Clears the reinvestment working values so that a non-reinvested account never carries
		// another record's totals.
		_l(251);
		set(_YWORK_AMT, "");
		set(_YINT_ONLINE_VAL, "");
		set(_RTMP_EB_CONTRACT_BALANCES, "");
		set(_YONLINE_VAL, "");
		_l(252);
		// The account's field 20 at L.AC.REINVESTED.POS must equal YES exactly. Otherwise
		// FLD.VAL36 is zero with two decimals, zero-filled, and FLD.VAL37 is 30 spaces.
		if (boolVal(op_equal(get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_REINVESTED_POS, 0), "YES"))) {
			_l(253, 181);
			_Sys_PostGlobus = lbl_READ_INT_ACCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Field 23 of the interest account is taken before the empty check, so an unread
			// account gives an empty YONLINE.VAL.
			_l(254);
			set(_YONLINE_VAL, get(_R_AC1, 23L, 0, 0));
			_l(255);
			// When the interest account can be read neither live nor from history, FLD.VAL36 and
			// FLD.VAL37 keep the empty values that PROCESS set.
			if (boolVal(_R_AC1)) {
				_l(256);
				set(_YT_REC_ID, "");
				set(_YT_REC_ID, get(_R_AZ_ACCOUNT, 15L, 0, 0));
				_l(257);
				// keep the deposit's balances; GET.INT.PAY.DET overwrites them
				set(_RTMP_EB_CONTRACT_BALANCES, _R_EB_CONTRACT_BALANCES);
				// This second call replaces R.EB.CONTRACT.BALANCES and INTEREST.PAYABLE with the
				// interest account's values. YT.REC.ID is AZ field 15, the same id READ_INT_ACCT
				// read.
				_l(258, 181);
				_Sys_PostGlobus = lbl_GET_INT_PAY_DET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Adds the interest account's online value to its summed 50000 balances; for
				// example, 1000 and 25.5 give 1025.5, written with two decimals in 15 characters.
				_l(259);
				set(_YINT_ONLINE_VAL, op_add(_YONLINE_VAL, _INTEREST_PAYABLE));
				_l(260);
				set(_FLD_VAL36, FMT(_YINT_ONLINE_VAL, "R2%15"));
				_l(261, 181);
				// Reads the interest account's balance record by AC1.ID, so READ_INT_ACCT must
				// already have set AC1.ID.
				_Sys_PostGlobus = lbl_GET_INT_LIQ_AC_GL_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(262);
				set(_FLD_VAL37, FMT(_INT_LIQ_AC_GL_CODE, "L#30"));
				// Putting the deposit's balances back here is what lets GET_GL_CODE_50000 resolve
				// the deposit's own line and not the interest account's.
				_l(263);
				set(_R_EB_CONTRACT_BALANCES, _RTMP_EB_CONTRACT_BALANCES);
			}
			_l(264);
		}
		else {
			_l(265);
			// Fixed values for accounts that are not reinvested.
			_l(266);
			set(_FLD_VAL36, FMT("0", "R2%15"));
			_l(267);
			set(_FLD_VAL37, FMT("", "L#30"));
		}
		_l(268);
		_l(270, 181);
		// Uses R.EB.CONTRACT.BALANCES, which now holds the deposit's record again whichever branch
		// ran.
		_Sys_PostGlobus = lbl_GET_GL_CODE_50000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(271);
		set(_FLD_VAL38, FMT(_GL_CODE_50000, "L#30"));
		_l(272, 181);
		// Fills FLD.VAL39 to FLD.VAL43; it needs YFLD9 and CUS.INDUST, both set earlier in this
		// label.
		_Sys_PostGlobus = lbl_ADD_FIELD_39_43();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The first eighteen formatted fields are joined here with commas, in field order.
		_l(273);
		set(_FINAL_MSG, op_cat(_FLD_VAL1, ",").concat(_FLD_VAL2).concat(",").concat(_FLD_VAL3).concat(",").concat(_FLD_VAL4).concat(",").concat(_FLD_VAL5).concat(",").concat(_FLD_VAL6).concat(",").concat(_FLD_VAL7).concat(",").concat(_FLD_VAL8).concat(",").concat(_FLD_VAL9).concat(",").concat(_FLD_VAL10).concat(",").concat(_FLD_VAL11).concat(",").concat(_FLD_VAL12).concat(",").concat(_FLD_VAL13).concat(",").concat(_FLD_VAL14).concat(",").concat(_FLD_VAL15).concat(",").concat(_FLD_VAL16).concat(",").concat(_FLD_VAL17).concat(",").concat(_FLD_VAL18));
		_l(274);
		_FINAL_MSG.concat(",").concat(_FLD_VAL19).concat(",").concat(_FLD_VAL20).concat(",").concat(_FLD_VAL21).concat(",").concat(_FLD_VAL22).concat(",").concat(_FLD_VAL23).concat(",").concat(_FLD_VAL24).concat(",").concat(_FLD_VAL25).concat(",").concat(_FLD_VAL26).concat(",").concat(_FLD_VAL27).concat(",").concat(_FLD_VAL28).concat(",").concat(_FLD_VAL29).concat(",").concat(_FLD_VAL30).concat(",").concat(_FLD_VAL31).concat(",").concat(_FLD_VAL32).concat(",").concat(_FLD_VAL33).concat(",").concat(_FLD_VAL34).concat(",").concat(_FLD_VAL35);
		_l(275);
		_FINAL_MSG.concat(",").concat(_FLD_VAL36).concat(",").concat(_FLD_VAL37).concat(",").concat(_FLD_VAL38).concat(",").concat(_FLD_VAL39).concat(",").concat(_FLD_VAL40).concat(",").concat(_FLD_VAL41).concat(",").concat(_FLD_VAL42).concat(",").concat(_FLD_VAL43);
		_l(276, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the linked interest account, falling back to its history record.
	 */
	protected int lbl_READ_INT_ACCT() {
		// Clears the interest account variables so that a failed read never leaves the previous
		// record's account in R.AC1.
		_l(280);
		set(_R_AC1, "");
		set(_ACC1_ERR, "");
		set(_YH_ACINT_ID, "");
		set(_ERR_ACC1, "");
		// AC1.ID is AZ field 15. GET_INT_LIQ_AC_GL_CODE reuses it as the balance record id, so
		// this label must run first.
		_l(281);
		set(_AC1_ID, get(_R_AZ_ACCOUNT, 15L, 0, 0));
		_l(282);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _AC1_ID, _R_AC1, _F_ACCOUNT, _ACC1_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _AC1_ID, _R_AC1, _F_ACCOUNT, _ACC1_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(283);
		// An empty live read falls back to the account history file under the same id.
		if (boolVal(NOT(_R_AC1))) {
			_l(284);
			set(_YH_ACINT_ID, _AC1_ID);
			_l(285);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST, _YH_ACINT_ID, _R_AC1, _ERR_ACC1);
			}
			else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST, _YH_ACINT_ID, _R_AC1, _ERR_ACC1);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(286);
		_l(287, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills FLD.VAL39 to FLD.VAL43.
	 */
	protected int lbl_ADD_FIELD_39_43() {
		_l(291);
		// FLD.VAL39 is V in 2 characters whether or not a roll date is set.
		if (boolVal(_YROLL_DTE)) {
			_l(292);
			set(_FLD_VAL39, FMT("V", "L#2"));
		}
		else {
			_l(293);
			_l(294);
			set(_FLD_VAL39, FMT("V", "L#2"));
		}
		_l(295);
		// Industry codes from 651000 to 672204 give Y, except 651104, which gives M. All others
		// give M: for example, 660000 gives Y and 950004 gives M.
		_l(297);
		if (boolVal(op_and(op_ge(_CUS_INDUST, "651000"), op_le(_CUS_INDUST, "672204")))) {
			_l(298);
			set(_FLD_VAL40, FMT("Y", "L#1"));
			_l(299);
			if (boolVal(op_equal(_CUS_INDUST, "651104"))) {
				_l(300);
				set(_FLD_VAL40, FMT("M", "L#1"));
			}
			_l(301);
		}
		else {
			_l(302);
			_l(303);
			set(_FLD_VAL40, FMT("M", "L#1"));
		}
		_l(304);
		_l(305, 181);
		// Uses YFLD9, which PROCESS_LCY set from the day count.
		_Sys_PostGlobus = lbl_GET_FIELD_41();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// FLD.VAL42 and FLD.VAL43 always hold NA, padded to 4 and 3 characters.
		_l(306);
		set(_YFLD_CVAL, "NA");
		_l(307);
		set(_FLD_VAL42, FMT(_YFLD_CVAL, "L#4"));
		_l(308);
		set(_FLD_VAL43, FMT(_YFLD_CVAL, "L#3"));
		_l(309, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps the term in days (YFLD9) to its term category code.
	 */
	protected int lbl_GET_FIELD_41() {
		// YTERM.CHK starts at 0 and is replaced by the band that matches YFLD9.
		_l(313);
		set(_YTERM_CHK, "0");
		_l(314);
		// Day bands map to codes 110 to 210 in steps of 10. For example, 45 days lies in the 31 to
		// 60 band and gives 130, which R%5 writes as 00130; 1826 days or more give 210.
		if (boolVal(op_le(_YFLD9, "15"))) {
			_l(315);
			_l(316);
			set(_YTERM_CHK, "110");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "16"), op_le(_YFLD9, "30")))) {
			_l(317);
			_l(318);
			set(_YTERM_CHK, "120");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "31"), op_le(_YFLD9, "60")))) {
			_l(319);
			_l(320);
			set(_YTERM_CHK, "130");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "61"), op_le(_YFLD9, "90")))) {
			_l(321);
			_l(322);
			set(_YTERM_CHK, "140");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "91"), op_le(_YFLD9, "180")))) {
			_l(323);
			_l(324);
			set(_YTERM_CHK, "150");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "181"), op_le(_YFLD9, "365")))) {
			_l(325);
			_l(326);
			set(_YTERM_CHK, "160");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "366"), op_le(_YFLD9, "730")))) {
			_l(327);
			_l(328);
			set(_YTERM_CHK, "170");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "731"), op_le(_YFLD9, "1095")))) {
			_l(329);
			_l(330);
			set(_YTERM_CHK, "180");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "1096"), op_le(_YFLD9, "1460")))) {
			_l(331);
			_l(332);
			set(_YTERM_CHK, "190");
		}
		else if (boolVal(op_and(op_ge(_YFLD9, "1461"), op_le(_YFLD9, "1825")))) {
			_l(333);
			_l(334);
			set(_YTERM_CHK, "200");
		}
		else if (boolVal(op_ge(_YFLD9, "1826"))) {
			_l(335);
			_l(336);
			set(_YTERM_CHK, "210");
		}
		_l(337);
		// The band code is right-justified with zero fill in 5 characters.
		_l(338);
		set(_FLD_VAL41, FMT(_YTERM_CHK, "R%5"));
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the report line of the contract's 50000 asset type.
	 */
	protected int lbl_GET_GL_CODE_50000() {
		// Works like GET_RE_STAT_LINE with asset type 50000, but it also clears the line variables
		// before the read and takes field 2 only when the line record was found.
		_l(343);
		set(_GL_CODE_50000, "");
		_l(344);
		// Depends on PROCESS_LCY having put the deposit's balance record back after the reinvested
		// branch.
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(345);
			set(_Y_ASSET_TYPE, "50000");
			_l(346);
			set(_Y_CONSOL_KEY, "");
			_l(347);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));
			_l(348);
			if (boolVal(_Y_CONSOL_KEY)) {
				_l(349);
				set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));
				_l(350);
				set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_Y_ASSET_TYPE));
				_l(351);
				set(_Y_VARIABLE, "");
				set(_Y_RPRTS, "");
				set(_Y_LINES, "");
				_l(352);
				if (session.isUnitTest()) {
					session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
				}
				else {
					RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(353);
				set(_Y_LINE, "");
				set(_R_LINE, "");
				set(_REP_ERR, "");
				_l(354);
				set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
				_l(355);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(356);
				// A missing line record leaves GL.CODE.50000 empty, so FLD.VAL38 becomes 30
				// spaces.
				if (boolVal(_R_LINE)) {
					_l(357);
					set(_GL_CODE_50000, get(_R_LINE, 2L, 1, 0));
				}
				_l(358);
			}
			_l(359);
		}
		_l(360);
		_l(361, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the CREDIT report line of the linked interest account.
	 */
	protected int lbl_GET_INT_LIQ_AC_GL_CODE() {
		// Clears the result first, so that with no balance record or consolidation key FLD.VAL37
		// becomes 30 spaces.
		_l(365);
		set(_R_EB_CONTRACT_BALANCES1, "");
		set(_EB_CONTRACT_BALANCES_ERR, "");
		set(_INT_LIQ_AC_GL_CODE, "");
		_l(366);
		// Reads into R.EB.CONTRACT.BALANCES1, leaving R.EB.CONTRACT.BALANCES and the saved copy
		// untouched.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES, _AC1_ID, _R_EB_CONTRACT_BALANCES1, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _AC1_ID, _R_EB_CONTRACT_BALANCES1, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(367);
		// From here on, the steps match GET_RE_STAT_LINE: the first 16 key parts plus .CREDIT, the
		// report line lookup, then field 2 value 1 of the line record.
		if (boolVal(_R_EB_CONTRACT_BALANCES1)) {
			_l(368);
			set(_Y_ASSET_TYPE, "CREDIT");
			_l(369);
			set(_Y_CONSOL_KEY, "");
			_l(370);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES1, 14L, 0, 0));
			_l(371);
			if (boolVal(_Y_CONSOL_KEY)) {
				_l(372);
				set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));
				_l(373);
				set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_Y_ASSET_TYPE));
				_l(374);
				set(_Y_VARIABLE, "");
				set(_Y_RPRTS, "");
				set(_Y_LINES, "");
				_l(375);
				if (session.isUnitTest()) {
					session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
				}
				else {
					RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(376);
				set(_Y_LINE, "");
				set(_R_LINE, "");
				set(_REP_ERR, "");
				_l(377);
				set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
				_l(378);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(379);
				// The code is taken only when the line record was read.
				if (boolVal(_R_LINE)) {
					_l(380);
					set(_INT_LIQ_AC_GL_CODE, get(_R_LINE, 2L, 1, 0));
				}
				_l(381);
			}
			_l(382);
		}
		_l(383);
		_l(384, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the 50000 type balances dated up to today for contract YT.REC.ID into INTEREST.PAYABLE.
	 */
	protected int lbl_GET_INT_PAY_DET() {
		// Clears the balance record and the total first, so a failed read leaves INTEREST.PAYABLE
		// empty instead of holding the previous contract's sum.
		_l(388);
		set(_R_EB_CONTRACT_BALANCES, "");
		set(_EB_CONTRACT_BALANCES_ERR, "");
		_l(389);
		set(_OPEN_BAL, "");
		set(_CRED_MVMT, "");
		set(_DEBT_MVMT, "");
		set(_INTEREST_PAYABLE, "");
		set(_VAL_CODE, "");
		_l(390);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES, _YT_REC_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _YT_REC_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(391);
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			// Field 2 holds one TYPE-DATE entry per value; DCOUNT on value marks gives how many
			// entries to scan.
			_l(392);
			set(_YTYPE_SYSDATE, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));
			_l(393);
			set(_YTYPE, DCOUNT(_YTYPE_SYSDATE, Character.valueOf(jAtVariable.VM)));
			_l(394);
			set(_YTOT_OPEN_BAL, "");
			_l(395);
			// Runs index from 1 to YTYPE in steps of 1, copying it into COUT for the field
			// lookups. With no entries the body never runs.
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _YTYPE, 1L)) {
				set(_COUT, index);
				_isContinue_ = false;
				_l(396);
				set(_SYS_DATE, "");
				set(_YSYSTYPE, "");
				_l(397);
				// entries look like TYPE-DATE
				set(_Y_TYPE_SYSDATE, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(2), _COUT, 0));
				_l(398);
				set(_YSYSTYPE, FIELD(_Y_TYPE_SYSDATE, "-", Integer.valueOf(1)));
				_l(399);
				set(_SYS_DATE, FIELD(_Y_TYPE_SYSDATE, "-", Integer.valueOf(2)));
				_l(401);
				set(_YOPEN_BALANCE, "");
				set(_YCREDIT_MVMT, "");
				set(_YAC_BAL, "");
				set(_YDEBIT_MVMT, "");
				_l(402);
				// Only entries of type 50000 whose date part compares as not after Y.TODAY add to
				// the total. For any other entry YAC.BAL was cleared above, so adding it changes
				// nothing.
				if (boolVal(op_and(op_equal(_YSYSTYPE, "50000"), op_le(_SYS_DATE, _Y_TODAY)))) {
					// Fields 5, 7 and 9 at the entry's value position, first subvalue, are added
					// as they stand; for example, 100, 20 and -5 give 115.
					_l(403);
					set(_YOPEN_BALANCE, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(5), _COUT, 1));
					_l(404);
					set(_YCREDIT_MVMT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7), _COUT, 1));
					_l(405);
					set(_YDEBIT_MVMT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9), _COUT, 1));
					_l(406);
					set(_YAC_BAL, op_add(op_add(_YOPEN_BALANCE, _YCREDIT_MVMT), _YDEBIT_MVMT));
				}
				_l(407);
				// Accumulates across all matching entries, so two 50000 entries of 115 and 10 give
				// 125.
				_l(408);
				set(_INTEREST_PAYABLE, op_add(_INTEREST_PAYABLE, _YAC_BAL));
				_l(409);
				set(index, _COUT);
				set(index, _inc2(_COUT, 1L));
			}
			// Restores the loop flags so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(410);
		_l(411, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the one letter account status code from the two account status local fields.
	 */
	protected int lbl_GET_STATUS_VAL() {
		_l(415);
		set(_STAT1, "");
		set(_STAT2, "");
		set(_STAT_VAL, "");
		set(_STAT2_CNT, "");
		// Both status local fields sit in AZ field 85 at their POS values.
		_l(416);
		set(_STAT1, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AC_STATUS1_POS, 0));
		_l(417);
		set(_STAT2, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AC_STATUS2_POS, 0));
		// Counts subvalues of STAT2. Two or more statuses go to GET_STATUS_MULTIVAL, and this
		// label then returns without the single-value rules.
		_l(418);
		set(_STAT2_CNT, DCOUNT(_STAT2, Character.valueOf(jAtVariable.SM)));
		_l(420);
		if (boolVal(op_ge(_STAT2_CNT, 2L))) {
			_l(421, 181);
			_Sys_PostGlobus = lbl_GET_STATUS_MULTIVAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(422, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(423);
		_l(425);
		// With one status, DECEASED gives R, GARNISHMENT E and GUARANTEE.STATUS G, and STAT2 wins
		// over STAT1. STAT1 of ACTIVE, 6MINACTIVE or empty gives A, ABANDONED gives B and
		// 3YINACTIVE gives I; anything else leaves STAT.VAL empty.
		if (boolVal(op_equal(_STAT2, "DECEASED"))) {
			_l(426);
			_l(427);
			set(_STAT_VAL, "R");
		}
		else if (boolVal(op_equal(_STAT2, "GARNISHMENT"))) {
			_l(428);
			_l(429);
			set(_STAT_VAL, "E");
		}
		else if (boolVal(op_equal(_STAT2, "GUARANTEE.STATUS"))) {
			_l(430);
			_l(431);
			set(_STAT_VAL, "G");
		}
		else if (boolVal(op_or(op_or(op_equal(_STAT1, "ACTIVE"), op_equal(_STAT1, "6MINACTIVE")), op_equal(_STAT1, "")))) {
			_l(432);
			_l(433);
			set(_STAT_VAL, "A");
		}
		else if (boolVal(op_equal(_STAT1, "ABANDONED"))) {
			_l(434);
			_l(435);
			set(_STAT_VAL, "B");
		}
		else if (boolVal(op_equal(_STAT1, "3YINACTIVE"))) {
			_l(436);
			_l(437);
			set(_STAT_VAL, "I");
		}
		_l(438);
		_l(439, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Status code for several status values: DECEASED first, then GARNISHMENT, else G.
	 */
	protected int lbl_GET_STATUS_MULTIVAL() {
		_l(443);
		set(_D_POSN, "");
		set(_G_POSN, "");
		_l(444);
		// Searches the subvalues of value 1 of STAT2 for DECEASED, giving R when found. Only if
		// DECEASED is absent is GARNISHMENT tried (E), and any other mix gives G, so DECEASED plus
		// GARNISHMENT yields R.
		switch (LOCATE("DECEASED", _STAT2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _D_POSN, 3)) {
			case 0:
			_l(445);
			set(_STAT_VAL, "R");
			break;
			case 1:
			_l(446);
			_l(447);
			switch (LOCATE("GARNISHMENT", _STAT2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _G_POSN, 3)) {
				case 0:
				_l(448);
				set(_STAT_VAL, "E");
				break;
				case 1:
				_l(449);
				_l(450);
				set(_STAT_VAL, "G");
				break;
			}
			_l(451);
			break;
		}
		_l(452);
		_l(453, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the lookup value of the first customer relation code that has one; NI if none.
	 */
	protected int lbl_GET_REL_CODE() {
		_l(457);
		set(_REL_VAL, "");
		_l(458);
		if (boolVal(_R_CUSTOMER)) {
			// Customer field 10 holds the relation codes, one per value. With no customer record
			// the loop is skipped and REL.VAL becomes NI.
			_l(459);
			set(_Y_RLN_CODE_VAL, get(_R_CUSTOMER, 10L, 0, 0));
			_l(460);
			set(_Y_RL_DCNT, DCOUNT(_Y_RLN_CODE_VAL, Character.valueOf(jAtVariable.VM)));
			_l(461);
			set(_Y_RL_CNT, "1");
			_l(462);
			do {
				_isContinue_ = false;
				_l(463);
				// The loop ends once Y.RL.CNT passes the count; with no relation codes the count
				// is 0 and the body never runs.
				if (_isBreak_ || !boolVal(op_le(_Y_RL_CNT, _Y_RL_DCNT))) {
					break;
				}
				_l(464);
				set(_Y_RLN_CODE, get(_Y_RLN_CODE_VAL, Integer.valueOf(1), _Y_RL_CNT, 0));
				_l(465);
				// Each code is searched for in field 1 of Y.LNK.TYP.NAME; on a match, REL.VAL
				// takes field 4 of the lookup record at the same position.
				switch (LOCATE(_Y_RLN_CODE, _Y_LNK_TYP_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LNK_TYP_POS, 1)) {
					case 0:
					_l(466);
					set(_REL_VAL, get(_R_EB_LOOKUP_APP_LNK, Integer.valueOf(4), _Y_LNK_TYP_POS, 0));
					break;
				}
				_l(467);
				_l(468);
				// A non-empty REL.VAL sets the counter to the count so the increment ends the
				// loop. With 3 codes and a hit on the second, the counter goes from 2 to 3 to 4
				// and stops; a match whose lookup value is empty does not stop the search.
				if (boolVal(_REL_VAL)) {
					_l(469);
					set(_Y_RL_CNT, _Y_RL_DCNT);
				}
				_l(470);
				_l(471);
				set(_Y_RL_CNT, op_add(_Y_RL_CNT, 1L));
				_l(472);
			}
			while (!_isBreak_ && _loop_);
			// Restores the loop flags after the search.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(473);
		_l(474);
		// NI is the default when no relation code matched or every match had an empty value.
		if (boolVal(NOT(_REL_VAL))) {
			_l(475);
			set(_REL_VAL, "NI");
		}
		_l(476);
		_l(477, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the group credit interest basis: 0 for basis A, else 1.
	 */
	protected int lbl_GET_CALC_BASIC() {
		// The GROUP.DATE key is the category followed by the currency with no separator. Its field
		// 2 gives the date that is appended to the same key to read GROUP.CREDIT.INT.
		_l(481);
		set(_GRP_DT_ID, op_cat(_CAT_VAL, _CCY_VAL));
		_l(482);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_GROUP_DATE, _GRP_DT_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _GRP_DT_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(483);
		set(_GRP_CR_DATE, get(_R_GROUP_DATE, 2L, 0, 0));
		// A failed GROUP.DATE read gives an empty date, so the key reduces to category plus
		// currency.
		_l(484);
		set(_GCI_ID, op_cat(_CAT_VAL, _CCY_VAL).concat(_GRP_CR_DATE));
		_l(485);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_GROUP_CREDIT_INT, _GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _GROUP_CREDIT_INT_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_GROUP_CREDIT_INT, _GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _GROUP_CREDIT_INT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(486);
		// Field 1 equal to A gives 0; any other value, including an empty record after a failed
		// read, gives 1.
		if (boolVal(op_equal(get(_R_GROUP_CREDIT_INT, 1L, 0, 0), "A"))) {
			_l(487);
			set(_CALC_BASIS, "0");
		}
		else {
			_l(488);
			_l(489);
			set(_CALC_BASIS, "1");
		}
		_l(490);
		_l(491, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Currency code: 0 local, 1 USD, 2 EUR, 3 JPY.
	 */
	protected int lbl_GET_CCY_CODE() {
		_l(495);
		// The local currency is tested first, so it gets 0 even if it is also USD, EUR or JPY. A
		// currency outside these four sets nothing here.
		if (boolVal(op_equal(_CCY_VAL, _LCCY))) {
			_l(496);
			_l(497);
			set(_CCY_CODE, "0");
		}
		else if (boolVal(op_equal(_CCY_VAL, "USD"))) {
			_l(498);
			_l(499);
			set(_CCY_CODE, "1");
		}
		else if (boolVal(op_equal(_CCY_VAL, "EUR"))) {
			_l(500);
			_l(501);
			set(_CCY_CODE, "2");
		}
		else if (boolVal(op_equal(_CCY_VAL, "JPY"))) {
			_l(502);
			_l(503);
			set(_CCY_CODE, "3");
		}
		_l(504);
		_l(505, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only the record id is accepted as an argument.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN6.EXTRACT has 1 arguments ");
		}
		// On NeedRestartException the restart is reported through invokeRestart with the current
		// REC.ID. The restart flag is then cleared and every variable is allocated anew before the
		// call is retried; the loop ends only by a return or another exception.
		do {
			try {
				return this.invoke(args[0]);
			}
			catch (NeedRestartException nre__) {
				invokeRestart("DR_REG_RIEN6_EXTRACT_cl",false,new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name. A new instance is
		// initialised here but is cached only by stack at the end of its first invoke.
		jRunTime RoutineInstance = session.getRuntimeCache("DR_REG_RIEN6_EXTRACT_cl");
		if (RoutineInstance == null)
		{
			RoutineInstance = new DR_REG_RIEN6_EXTRACT_cl();
			RoutineInstance.init(session);
		}
		return RoutineInstance;
	}

	public void stack(DR_REG_RIEN6_EXTRACT_cl RoutineInstance)
	{
		// Once the session accepts the instance, later init calls reset its variables rather than
		// create new ones.
		if (session.setRuntimeCache("DR_REG_RIEN6_EXTRACT_cl", RoutineInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0)
	{
		// The argument becomes REC.ID, which PROCESS reads.
		_REC_ID = toVarNoCache(p0);

		// The session precision is saved because I_COMMON changes it with PRECISION; it is
		// restored before the call returns.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN6_EXTRACT_cl",false,new jVar[]{_REC_ID});
		JBCCatchableException errat = null;
		int lbl=0;
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException e__)
		{
			// lbl_CATCH__ERROR decides what happens to the exception: a result of
			// Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler
			// itself takes its place.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errat = e__;
			}
			catch (JBCCatchableException t_e__)
			{
				errat = t_e__;
			}
		}
		// A positive label result is run through CB; zero or negative results go to check.
		if (lbl>0)
			CB(lbl);
		else
			check(lbl);
		// Cleanup runs before any rethrow, so the variables are released and the instance
		// restacked even when the call failed.
		release();
		invokeStop("DR_REG_RIEN6_EXTRACT_cl",false,new jVar[]{_REC_ID});
		session.setPrecision(precision);
		// Caches this instance so that the next INSTANCE call for the session reuses it.
		stack(this);
		if (errat!=null)
			throw errat;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.RIEN6.EXTRACT";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN6.EXTRACT";
	}

	public int getNbLines()
	{
		return 409;
	}

	public static int getNbLinesStatic()
	{
		return 409;
	}

	public String[] getVarList()
	{
		// Each entry maps a field to its routine name and kind: jVar for local variables, or
		// Common with block and slot for shared ones.
		if (_varList_==null)
		{
			_varList_=new String[194];
			_varList_[0]="AC1.ID(jVar)";
			_varList_[1]="ACC1.ERR(jVar)";
			_varList_[2]="ACCOUNT.ERR(jVar)";
			_varList_[3]="AZ.ACCOUNT.ERR(jVar)";
			_varList_[4]="CALC.BASIS(jVar)";
			_varList_[5]="CAT.VAL(jVar)";
			_varList_[6]="CCY.CODE(jVar)";
			_varList_[7]="CCY.VAL(jVar)";
			_varList_[8]="COMP.APP.ERR(jVar)";
			_varList_[9]="COUT(jVar)";
			_varList_[10]="CRED.MVMT(jVar)";
			_varList_[11]="CUS.ID(jVar)";
			_varList_[12]="CUS.INDUST(jVar)";
			_varList_[13]="CUSTOMER.ERR(jVar)";
			_varList_[14]="CUSTOMER.ERRR(jVar)";
			_varList_[15]="D.POSN(jVar)";
			_varList_[16]="DEBT.MVMT(jVar)";
			_varList_[17]="EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[18]="ERR.ACC1(jVar)";
			_varList_[19]="ERR.ACCOUNT(jVar)";
			_varList_[20]="ERR.AZ.ACCOUNT(jVar)";
			_varList_[21]="F.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:9)";
			_varList_[22]="F.ACCOUNT.HST(Common:DR.REG.RIEN6.EXTRACT:37)";
			_varList_[23]="F.AZ.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:5)";
			_varList_[24]="F.AZ.ACCOUNT.HST(Common:DR.REG.RIEN6.EXTRACT:39)";
			_varList_[25]="F.COMP.APP(jVar)";
			_varList_[26]="F.CUSTOMER(Common:DR.REG.RIEN6.EXTRACT:7)";
			_varList_[27]="F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN6.EXTRACT:29)";
			_varList_[28]="F.GROUP.CREDIT.INT(Common:DR.REG.RIEN6.EXTRACT:22)";
			_varList_[29]="F.GROUP.DATE(Common:DR.REG.RIEN6.EXTRACT:20)";
			_varList_[30]="F.RE.STAT.REP.LINE(jVar)";
			_varList_[31]="FINAL.MSG(jVar)";
			_varList_[32]="FLD.VAL1(jVar)";
			_varList_[33]="FLD.VAL10(jVar)";
			_varList_[34]="FLD.VAL11(jVar)";
			_varList_[35]="FLD.VAL12(jVar)";
			_varList_[36]="FLD.VAL13(jVar)";
			_varList_[37]="FLD.VAL14(jVar)";
			_varList_[38]="FLD.VAL15(jVar)";
			_varList_[39]="FLD.VAL16(jVar)";
			_varList_[40]="FLD.VAL17(jVar)";
			_varList_[41]="FLD.VAL18(jVar)";
			_varList_[42]="FLD.VAL19(jVar)";
			_varList_[43]="FLD.VAL2(jVar)";
			_varList_[44]="FLD.VAL20(jVar)";
			_varList_[45]="FLD.VAL21(jVar)";
			_varList_[46]="FLD.VAL22(jVar)";
			_varList_[47]="FLD.VAL23(jVar)";
			_varList_[48]="FLD.VAL24(jVar)";
			_varList_[49]="FLD.VAL25(jVar)";
			_varList_[50]="FLD.VAL26(jVar)";
			_varList_[51]="FLD.VAL27(jVar)";
			_varList_[52]="FLD.VAL28(jVar)";
			_varList_[53]="FLD.VAL29(jVar)";
			_varList_[54]="FLD.VAL3(jVar)";
			_varList_[55]="FLD.VAL30(jVar)";
			_varList_[56]="FLD.VAL31(jVar)";
			_varList_[57]="FLD.VAL32(jVar)";
			_varList_[58]="FLD.VAL33(jVar)";
			_varList_[59]="FLD.VAL34(jVar)";
			_varList_[60]="FLD.VAL35(jVar)";
			_varList_[61]="FLD.VAL36(jVar)";
			_varList_[62]="FLD.VAL37(jVar)";
			_varList_[63]="FLD.VAL38(jVar)";
			_varList_[64]="FLD.VAL39(jVar)";
			_varList_[65]="FLD.VAL4(jVar)";
			_varList_[66]="FLD.VAL40(jVar)";
			_varList_[67]="FLD.VAL41(jVar)";
			_varList_[68]="FLD.VAL42(jVar)";
			_varList_[69]="FLD.VAL43(jVar)";
			_varList_[70]="FLD.VAL5(jVar)";
			_varList_[71]="FLD.VAL6(jVar)";
			_varList_[72]="FLD.VAL7(jVar)";
			_varList_[73]="FLD.VAL8(jVar)";
			_varList_[74]="FLD.VAL9(jVar)";
			_varList_[75]="FN.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:8)";
			_varList_[76]="FN.AZ.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:4)";
			_varList_[77]="FN.COMP.APP(jVar)";
			_varList_[78]="FN.CUSTOMER(Common:DR.REG.RIEN6.EXTRACT:6)";
			_varList_[79]="FN.DR.REG.RIEN6.WORKFILE(Common:DR.REG.RIEN6.EXTRACT:0)";
			_varList_[80]="FN.DR.REG.RIEN6.WORKFILE.FCY(Common:DR.REG.RIEN6.EXTRACT:2)";
			_varList_[81]="FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN6.EXTRACT:28)";
			_varList_[82]="FN.GROUP.CREDIT.INT(Common:DR.REG.RIEN6.EXTRACT:21)";
			_varList_[83]="FN.GROUP.DATE(Common:DR.REG.RIEN6.EXTRACT:19)";
			_varList_[84]="FN.RE.STAT.REP.LINE(Common:DR.REG.RIEN6.EXTRACT:30)";
			_varList_[85]="FRQ.VAL(jVar)";
			_varList_[86]="G.POSN(jVar)";
			_varList_[87]="GCI.ID(jVar)";
			_varList_[88]="GL.CODE.50000(jVar)";
			_varList_[89]="GROUP.CREDIT.INT.ERR(jVar)";
			_varList_[90]="GROUP.DATE.ERR(jVar)";
			_varList_[91]="GRP.CR.DATE(jVar)";
			_varList_[92]="GRP.DT.ID(jVar)";
			_varList_[93]="INT.LIQ.AC.GL.CODE(jVar)";
			_varList_[94]="INT.PAY.PER(jVar)";
			_varList_[95]="INTEREST.PAYABLE(jVar)";
			_varList_[96]="L.AC.REINVESTED.POS(Common:DR.REG.RIEN6.EXTRACT:26)";
			_varList_[97]="L.AC.STATUS1.POS(Common:DR.REG.RIEN6.EXTRACT:23)";
			_varList_[98]="L.AC.STATUS2.POS(Common:DR.REG.RIEN6.EXTRACT:24)";
			_varList_[99]="L.APAP.INDUSTRY.POS(Common:DR.REG.RIEN6.EXTRACT:27)";
			_varList_[100]="L.AZ.SHA1.CODE.POS(jVar)";
			_varList_[101]="L.CU.LOCAL.POS(Common:DR.REG.RIEN6.EXTRACT:43)";
			_varList_[102]="L.INV.FACILITY.POS(Common:DR.REG.RIEN6.EXTRACT:16)";
			_varList_[103]="L.TIP.CLI.POS(Common:DR.REG.RIEN6.EXTRACT:25)";
			_varList_[104]="L.TYPE.INT.PAY.POS(Common:DR.REG.RIEN6.EXTRACT:18)";
			_varList_[105]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[106]="LCOMP.LOCALIDAD.POS(Common:DR.REG.RIEN6.EXTRACT:44)";
			_varList_[107]="LINE.CONT(jVar)";
			_varList_[108]="LOC.CODE(jVar)";
			_varList_[109]="MAT.DATE(jVar)";
			_varList_[110]="MAT.VAL(jVar)";
			_varList_[111]="OPEN.BAL(jVar)";
			_varList_[112]="OUT.ARR(jVar)";
			_varList_[113]="PASSED.CHAR(jVar)";
			_varList_[114]="PASSED.NO(jVar)";
			_varList_[115]="R.AC1(jVar)";
			_varList_[116]="R.ACCOUNT(jVar)";
			_varList_[117]="R.AZ.ACCOUNT(jVar)";
			_varList_[118]="R.COMP.APP(jVar)";
			_varList_[119]="R.CUSTOMER(jVar)";
			_varList_[120]="R.DR.REG.RIEN6.PARAM(Common:DR.REG.RIEN6.EXTRACT:13)";
			_varList_[121]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[122]="R.EB.CONTRACT.BALANCES1(jVar)";
			_varList_[123]="R.EB.LOOKUP.APP.LNK(Common:DR.REG.RIEN6.EXTRACT:46)";
			_varList_[124]="R.GROUP.CREDIT.INT(jVar)";
			_varList_[125]="R.GROUP.DATE(jVar)";
			_varList_[126]="R.LINE(jVar)";
			_varList_[127]="RATE.TYPE(jVar)";
			_varList_[128]="REC.ID(jVar)";
			_varList_[129]="RECORD.STAT(jVar)";
			_varList_[130]="REL.VAL(jVar)";
			_varList_[131]="REP.ERR(jVar)";
			_varList_[132]="RTMP.EB.CONTRACT.BALANCES(jVar)";
			_varList_[133]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[134]="SCH.POS(jVar)";
			_varList_[135]="SCH.TYPE(jVar)";
			_varList_[136]="SCH.VAL(jVar)";
			_varList_[137]="STAT.VAL(jVar)";
			_varList_[138]="STAT1(jVar)";
			_varList_[139]="STAT2(jVar)";
			_varList_[140]="STAT2.CNT(jVar)";
			_varList_[141]="SYS.DATE(jVar)";
			_varList_[142]="VAL.CODE(jVar)";
			_varList_[143]="VAL.DATE(jVar)";
			_varList_[144]="Y.ASSET.TYPE(jVar)";
			_varList_[145]="Y.CO.CODE(jVar)";
			_varList_[146]="Y.CONSOL.KEY(jVar)";
			_varList_[147]="Y.CONSOL.PART(jVar)";
			_varList_[148]="Y.DAYS(jVar)";
			_varList_[149]="Y.IN.CONSOL.KEY(jVar)";
			_varList_[150]="Y.LINE(jVar)";
			_varList_[151]="Y.LINES(jVar)";
			_varList_[152]="Y.LNK.TYP.NAME(Common:DR.REG.RIEN6.EXTRACT:45)";
			_varList_[153]="Y.LNK.TYP.POS(jVar)";
			_varList_[154]="Y.REGION(jVar)";
			_varList_[155]="Y.RL.CNT(jVar)";
			_varList_[156]="Y.RL.DCNT(jVar)";
			_varList_[157]="Y.RLN.CODE(jVar)";
			_varList_[158]="Y.RLN.CODE.VAL(jVar)";
			_varList_[159]="Y.RPRTS(jVar)";
			_varList_[160]="Y.TODAY(Common:DR.REG.RIEN6.EXTRACT:12)";
			_varList_[161]="Y.TYPE.SYSDATE(jVar)";
			_varList_[162]="Y.VARIABLE(jVar)";
			_varList_[163]="YAC.BAL(jVar)";
			_varList_[164]="YAC.ONLINE.ACTBAL(jVar)";
			_varList_[165]="YAC.OPEN.DATE(jVar)";
			_varList_[166]="YAZ.OPEN.DATE(jVar)";
			_varList_[167]="YCREDIT.MVMT(jVar)";
			_varList_[168]="YDEBIT.MVMT(jVar)";
			_varList_[169]="YFLD.CVAL(jVar)";
			_varList_[170]="YFLD1(jVar)";
			_varList_[171]="YFLD10(jVar)";
			_varList_[172]="YFLD11(jVar)";
			_varList_[173]="YFLD13(jVar)";
			_varList_[174]="YFLD25(jVar)";
			_varList_[175]="YFLD8(jVar)";
			_varList_[176]="YFLD9(jVar)";
			_varList_[177]="YH.ACINT.ID(jVar)";
			_varList_[178]="YH.REC.ID(jVar)";
			_varList_[179]="YINT.ONLINE.VAL(jVar)";
			_varList_[180]="YLCUS.IP.CLI(jVar)";
			_varList_[181]="YONLINE.VAL(jVar)";
			_varList_[182]="YOPEN.BALANCE(jVar)";
			_varList_[183]="YORG.MAT.DATE(jVar)";
			_varList_[184]="YR.CUSTOMER(jVar)";
			_varList_[185]="YROLL.DTE(jVar)";
			_varList_[186]="YSYSTYPE(jVar)";
			_varList_[187]="YT.REC.ID(jVar)";
			_varList_[188]="YTERM.CHK(jVar)";
			_varList_[189]="YTOT.OPEN.BAL(jVar)";
			_varList_[190]="YTYPE(jVar)";
			_varList_[191]="YTYPE.INT.PAY(jVar)";
			_varList_[192]="YTYPE.SYSDATE(jVar)";
			_varList_[193]="YWORK.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type="jVar";
		// A trailing part in parentheses is split off as the type; the rest is converted to the
		// Java field name.
		int pos1=name.lastIndexOf("(");
		if (pos1>0)
		{
			type=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}
		name=jSystem.convertNameVar(name);
	    try {
	    	java.lang.reflect.Field zefield;
	    	String tstr;
	    	try {
	    		// Looks up the field on this class first and then on its direct superclass; any
	    		// failure below yields N/A.
	    		zefield = this.getClass().getDeclaredField(name);
	    		tstr = zefield.getType().getName();
	    	}catch (java.lang.NoSuchFieldException e){
	    		zefield = this.getClass().getSuperclass().getDeclaredField(name);
	    		tstr = zefield.getType().getName();
	    	}
	        // The value is read by field type, and jVar fields return their external string.
	        if (tstr.equals("long")) return  String.valueOf((long) zefield.get(this));
	    	else if (tstr.equals("String"))  return  (String)zefield.get(this);
	        else{
	        	if (tstr.equals("unknow")){
	        		try{
	        			return ((jVar)zefield.get(this)).toExternalString();
	        		}catch (Exception e){}
	        		try{
	        			return (String)zefield.get(this);
	        		}catch (Exception e){}
	        		try{
	        			return  String.valueOf((long) zefield.get(this));
	        		}catch (Exception e){}
	        		return "N/A";
	        	}
	        	return ((jVar)zefield.get(this)).toExternalString();
	        }
	    }catch (Exception e){
	    	return "N/A";
	    }
	}

	public String setVarValue(String name, String val)
	{
		String type="jVar";
		int pos1=name.lastIndexOf("(");
		if (pos1>0)
		{
			type=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}
		name=jSystem.convertNameVar(name);
	    try {
	    	java.lang.reflect.Field zefield;
	    	try {
	    		zefield = this.getClass().getDeclaredField(name);
	    	}catch (java.lang.NoSuchFieldException e){
	    		zefield = this.getClass().getSuperclass().getDeclaredField(name);
	    	}
	    	// The type suffix chooses the write: long parses the text, String stores it, and
	    	// anything else sets the jVar in place. Any exception returns ! Failure !.
	    	if (type.equals("long")) zefield.setLong(this, Long.parseLong(val));
	    	else if (type.equals("String")) zefield.set(this, val);
	    	else ((jVar)zefield.get(this)).set(val);
	    	return val;
	    }catch (Exception e){}
	    return "! Failure !";
	}

	public int INSERT__I__TSA_COMMON()
	{

		// This include has no statements here, so the call only returns 0; the other empty INSERT
		// methods behave the same.
		return 0;
	}

	public int INSERT__I__F_CATEGORY()
	{

		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{

		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE()
	{

		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{

		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{

		return 0;
	}

	public int INSERT__I__F_REDO_AZACC_DESC()
	{

		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Common-backed fields are bound only while null, so later invokes on a cached instance
		// keep the first binding.
		if (_LCCY==null)_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY" );
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_GROUP_DATE()
	{

		return 0;
	}

	public int INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON()
	{

		// Binds each shared extract variable by block name and slot number. This class only reads
		// them, so their values are whatever the common holds when PROCESS runs.
		if (_FN_DR_REG_RIEN6_WORKFILE==null)_FN_DR_REG_RIEN6_WORKFILE = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 0,"FN.DR.REG.RIEN6.WORKFILE" );
		if (_FN_DR_REG_RIEN6_WORKFILE_FCY==null)_FN_DR_REG_RIEN6_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 2,"FN.DR.REG.RIEN6.WORKFILE.FCY" );
		if (_FN_AZ_ACCOUNT==null)_FN_AZ_ACCOUNT = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 4,"FN.AZ.ACCOUNT" );
		if (_F_AZ_ACCOUNT==null)_F_AZ_ACCOUNT = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 5,"F.AZ.ACCOUNT" );
		if (_FN_CUSTOMER==null)_FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 6,"FN.CUSTOMER" );
		if (_F_CUSTOMER==null)_F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 7,"F.CUSTOMER" );
		if (_FN_ACCOUNT==null)_FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 8,"FN.ACCOUNT" );
		if (_F_ACCOUNT==null)_F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 9,"F.ACCOUNT" );
		if (_Y_TODAY==null)_Y_TODAY = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 12,"Y.TODAY" );
		if (_R_DR_REG_RIEN6_PARAM==null)_R_DR_REG_RIEN6_PARAM = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 13,"R.DR.REG.RIEN6.PARAM" );
		if (_L_INV_FACILITY_POS==null)_L_INV_FACILITY_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 16,"L.INV.FACILITY.POS" );
		if (_L_TYPE_INT_PAY_POS==null)_L_TYPE_INT_PAY_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 18,"L.TYPE.INT.PAY.POS" );
		if (_FN_GROUP_DATE==null)_FN_GROUP_DATE = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 19,"FN.GROUP.DATE" );
		if (_F_GROUP_DATE==null)_F_GROUP_DATE = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 20,"F.GROUP.DATE" );
		if (_FN_GROUP_CREDIT_INT==null)_FN_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 21,"FN.GROUP.CREDIT.INT" );
		if (_F_GROUP_CREDIT_INT==null)_F_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 22,"F.GROUP.CREDIT.INT" );
		if (_L_AC_STATUS1_POS==null)_L_AC_STATUS1_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 23,"L.AC.STATUS1.POS" );
		if (_L_AC_STATUS2_POS==null)_L_AC_STATUS2_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 24,"L.AC.STATUS2.POS" );
		if (_L_TIP_CLI_POS==null)_L_TIP_CLI_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 25,"L.TIP.CLI.POS" );
		if (_L_AC_REINVESTED_POS==null)_L_AC_REINVESTED_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 26,"L.AC.REINVESTED.POS" );
		if (_L_APAP_INDUSTRY_POS==null)_L_APAP_INDUSTRY_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 27,"L.APAP.INDUSTRY.POS" );
		if (_FN_EB_CONTRACT_BALANCES==null)_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 28,"FN.EB.CONTRACT.BALANCES" );
		if (_F_EB_CONTRACT_BALANCES==null)_F_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 29,"F.EB.CONTRACT.BALANCES" );
		if (_FN_RE_STAT_REP_LINE==null)_FN_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 30,"FN.RE.STAT.REP.LINE" );
		if (_F_ACCOUNT_HST==null)_F_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 37,"F.ACCOUNT.HST" );
		if (_F_AZ_ACCOUNT_HST==null)_F_AZ_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 39,"F.AZ.ACCOUNT.HST" );
		if (_L_CU_LOCAL_POS==null)_L_CU_LOCAL_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 43,"L.CU.LOCAL.POS" );
		if (_LCOMP_LOCALIDAD_POS==null)_LCOMP_LOCALIDAD_POS = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 44,"LCOMP.LOCALIDAD.POS" );
		if (_Y_LNK_TYP_NAME==null)_Y_LNK_TYP_NAME = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 45,"Y.LNK.TYP.NAME" );
		if (_R_EB_LOOKUP_APP_LNK==null)_R_EB_LOOKUP_APP_LNK = session.getCommonNamed("DR.REG.RIEN6.EXTRACT", 46,"R.EB.LOOKUP.APP.LNK" );

		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP()
	{

		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{

		return 0;
	}

	public int INSERT__I__F_INDUSTRY()
	{

		return 0;
	}

	public int INSERT__I__F_GROUP_CREDIT_INT()
	{

		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN6_PARAM()
	{

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// A first init allocates the variables; an instance already accepted by stack only resets
		// them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolves the component once per instance: first this field, then the session component
		// cache, and finally a new component that is put into that cache so other routines share
		// it.
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every local variable; common-backed fields and REC.ID are not
		// touched.
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_G_POSN = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_CAT_VAL = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_AZ_ACCOUNT_ERR = jVarFactory.get();
		_COUT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_YAC_BAL = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_YTYPE_SYSDATE = jVarFactory.get();
		_Y_RLN_CODE = jVarFactory.get();
		_YWORK_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YSYSTYPE = jVarFactory.get();
		_ERR_ACC1 = jVarFactory.get();
		_COMP_APP_ERR = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_GCI_ID = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_R_COMP_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_AC1_ID = jVarFactory.get();
		_MAT_VAL = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_YORG_MAT_DATE = jVarFactory.get();
		_SCH_VAL = jVarFactory.get();
		_FRQ_VAL = jVarFactory.get();
		_YT_REC_ID = jVarFactory.get();
		_FINAL_MSG = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_YINT_ONLINE_VAL = jVarFactory.get();
		_GROUP_DATE_ERR = jVarFactory.get();
		_STAT2_CNT = jVarFactory.get();
		_CUSTOMER_ERRR = jVarFactory.get();
		_YFLD_CVAL = jVarFactory.get();
		_Y_LNK_TYP_POS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_CALC_BASIS = jVarFactory.get();
		_Y_RLN_CODE_VAL = jVarFactory.get();
		_LOC_CODE = jVarFactory.get();
		_GRP_DT_ID = jVarFactory.get();
		_YROLL_DTE = jVarFactory.get();
		_R_AC1 = jVarFactory.get();
		_YTOT_OPEN_BAL = jVarFactory.get();
		_D_POSN = jVarFactory.get();
		_YAC_ONLINE_ACTBAL = jVarFactory.get();
		_RATE_TYPE = jVarFactory.get();
		_YONLINE_VAL = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_RTMP_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YR_CUSTOMER = jVarFactory.get();
		_Y_VARIABLE = jVarFactory.get();
		_FLD_VAL43 = jVarFactory.get();
		_FLD_VAL42 = jVarFactory.get();
		_FLD_VAL41 = jVarFactory.get();
		_FLD_VAL40 = jVarFactory.get();
		_YOPEN_BALANCE = jVarFactory.get();
		_YTERM_CHK = jVarFactory.get();
		_GRP_CR_DATE = jVarFactory.get();
		_R_GROUP_CREDIT_INT = jVarFactory.get();
		_INTEREST_PAYABLE = jVarFactory.get();
		_FLD_VAL39 = jVarFactory.get();
		_FLD_VAL38 = jVarFactory.get();
		_FLD_VAL37 = jVarFactory.get();
		_FLD_VAL36 = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_FLD_VAL35 = jVarFactory.get();
		_FLD_VAL34 = jVarFactory.get();
		_FLD_VAL33 = jVarFactory.get();
		_FLD_VAL32 = jVarFactory.get();
		_FLD_VAL31 = jVarFactory.get();
		_FLD_VAL30 = jVarFactory.get();
		_YH_REC_ID = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_VAL9 = jVarFactory.get();
		_FLD_VAL8 = jVarFactory.get();
		_FLD_VAL29 = jVarFactory.get();
		_FLD_VAL7 = jVarFactory.get();
		_FLD_VAL28 = jVarFactory.get();
		_FLD_VAL6 = jVarFactory.get();
		_FLD_VAL27 = jVarFactory.get();
		_FLD_VAL5 = jVarFactory.get();
		_FLD_VAL26 = jVarFactory.get();
		_FLD_VAL4 = jVarFactory.get();
		_FLD_VAL25 = jVarFactory.get();
		_FLD_VAL3 = jVarFactory.get();
		_FLD_VAL24 = jVarFactory.get();
		_FLD_VAL2 = jVarFactory.get();
		_FLD_VAL23 = jVarFactory.get();
		_FLD_VAL1 = jVarFactory.get();
		_FLD_VAL22 = jVarFactory.get();
		_FLD_VAL21 = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_STAT_VAL = jVarFactory.get();
		_FLD_VAL20 = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_RECORD_STAT = jVarFactory.get();
		_YDEBIT_MVMT = jVarFactory.get();
		_FLD_VAL19 = jVarFactory.get();
		_FLD_VAL18 = jVarFactory.get();
		_FLD_VAL17 = jVarFactory.get();
		_FLD_VAL16 = jVarFactory.get();
		_FLD_VAL15 = jVarFactory.get();
		_FLD_VAL14 = jVarFactory.get();
		_FLD_VAL13 = jVarFactory.get();
		_FLD_VAL12 = jVarFactory.get();
		_FLD_VAL11 = jVarFactory.get();
		_FLD_VAL10 = jVarFactory.get();
		_YFLD25 = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Y_RL_DCNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_CUS_INDUST = jVarFactory.get();
		_LINE_CONT = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_CRED_MVMT = jVarFactory.get();
		_YFLD13 = jVarFactory.get();
		_YFLD11 = jVarFactory.get();
		_YFLD10 = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_YAZ_OPEN_DATE = jVarFactory.get();
		_Y_RL_CNT = jVarFactory.get();
		_STAT2 = jVarFactory.get();
		_STAT1 = jVarFactory.get();
		_YCREDIT_MVMT = jVarFactory.get();
		_F_COMP_APP = jVarFactory.get();
		_ACC1_ERR = jVarFactory.get();
		_FN_COMP_APP = jVarFactory.get();
		_L_AZ_SHA1_CODE_POS = jVarFactory.get();
		_REL_VAL = jVarFactory.get();
		_YLCUS_IP_CLI = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_INT_PAY_PER = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_YH_ACINT_ID = jVarFactory.get();
		_DEBT_MVMT = jVarFactory.get();
		_ERR_AZ_ACCOUNT = jVarFactory.get();
		_YFLD9 = jVarFactory.get();
		_YFLD8 = jVarFactory.get();
		_Y_ASSET_TYPE = jVarFactory.get();
		_YTYPE_INT_PAY = jVarFactory.get();
		_YFLD1 = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_GL_CODE_50000 = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES1 = jVarFactory.get();
		_CCY_CODE = jVarFactory.get();
		_GROUP_CREDIT_INT_ERR = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_INT_LIQ_AC_GL_CODE = jVarFactory.get();
		_Y_TYPE_SYSDATE = jVarFactory.get();
		_YAC_OPEN_DATE = jVarFactory.get();
		_VAL_CODE = jVarFactory.get();
	}

	public void reset()
	{
		// Resets each local variable in place; init uses this for a cached instance.
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_G_POSN.reset();
		_VAL_DATE.reset();
		_CAT_VAL.reset();
		_ERR_ACCOUNT.reset();
		_AZ_ACCOUNT_ERR.reset();
		_COUT.reset();
		_CUS_ID.reset();
		_YAC_BAL.reset();
		_REP_ERR.reset();
		_Y_DAYS.reset();
		_YTYPE_SYSDATE.reset();
		_Y_RLN_CODE.reset();
		_YWORK_AMT.reset();
		_R_ACCOUNT.reset();
		_YSYSTYPE.reset();
		_ERR_ACC1.reset();
		_COMP_APP_ERR.reset();
		_SCH_POS.reset();
		_GCI_ID.reset();
		_F_RE_STAT_REP_LINE.reset();
		_R_COMP_APP.reset();
		_R_CUSTOMER.reset();
		_AC1_ID.reset();
		_MAT_VAL.reset();
		_MAT_DATE.reset();
		_YORG_MAT_DATE.reset();
		_SCH_VAL.reset();
		_FRQ_VAL.reset();
		_YT_REC_ID.reset();
		_FINAL_MSG.reset();
		_Y_LINES.reset();
		_YINT_ONLINE_VAL.reset();
		_GROUP_DATE_ERR.reset();
		_STAT2_CNT.reset();
		_CUSTOMER_ERRR.reset();
		_YFLD_CVAL.reset();
		_Y_LNK_TYP_POS.reset();
		_YTYPE.reset();
		_Y_RPRTS.reset();
		_CALC_BASIS.reset();
		_Y_RLN_CODE_VAL.reset();
		_LOC_CODE.reset();
		_GRP_DT_ID.reset();
		_YROLL_DTE.reset();
		_R_AC1.reset();
		_YTOT_OPEN_BAL.reset();
		_D_POSN.reset();
		_YAC_ONLINE_ACTBAL.reset();
		_RATE_TYPE.reset();
		_YONLINE_VAL.reset();
		_CCY_VAL.reset();
		_RTMP_EB_CONTRACT_BALANCES.reset();
		_YR_CUSTOMER.reset();
		_Y_VARIABLE.reset();
		_FLD_VAL43.reset();
		_FLD_VAL42.reset();
		_FLD_VAL41.reset();
		_FLD_VAL40.reset();
		_YOPEN_BALANCE.reset();
		_YTERM_CHK.reset();
		_GRP_CR_DATE.reset();
		_R_GROUP_CREDIT_INT.reset();
		_INTEREST_PAYABLE.reset();
		_FLD_VAL39.reset();
		_FLD_VAL38.reset();
		_FLD_VAL37.reset();
		_FLD_VAL36.reset();
		_OUT_ARR.reset();
		_Y_CONSOL_PART.reset();
		_FLD_VAL35.reset();
		_FLD_VAL34.reset();
		_FLD_VAL33.reset();
		_FLD_VAL32.reset();
		_FLD_VAL31.reset();
		_FLD_VAL30.reset();
		_YH_REC_ID.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_FLD_VAL9.reset();
		_FLD_VAL8.reset();
		_FLD_VAL29.reset();
		_FLD_VAL7.reset();
		_FLD_VAL28.reset();
		_FLD_VAL6.reset();
		_FLD_VAL27.reset();
		_FLD_VAL5.reset();
		_FLD_VAL26.reset();
		_FLD_VAL4.reset();
		_FLD_VAL25.reset();
		_FLD_VAL3.reset();
		_FLD_VAL24.reset();
		_FLD_VAL2.reset();
		_FLD_VAL23.reset();
		_FLD_VAL1.reset();
		_FLD_VAL22.reset();
		_FLD_VAL21.reset();
		_SYS_DATE.reset();
		_STAT_VAL.reset();
		_FLD_VAL20.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_RECORD_STAT.reset();
		_YDEBIT_MVMT.reset();
		_FLD_VAL19.reset();
		_FLD_VAL18.reset();
		_FLD_VAL17.reset();
		_FLD_VAL16.reset();
		_FLD_VAL15.reset();
		_FLD_VAL14.reset();
		_FLD_VAL13.reset();
		_FLD_VAL12.reset();
		_FLD_VAL11.reset();
		_FLD_VAL10.reset();
		_YFLD25.reset();
		_Y_REGION.reset();
		_Y_RL_DCNT.reset();
		_ACCOUNT_ERR.reset();
		_CUS_INDUST.reset();
		_LINE_CONT.reset();
		_OPEN_BAL.reset();
		_CRED_MVMT.reset();
		_YFLD13.reset();
		_YFLD11.reset();
		_YFLD10.reset();
		_Y_CO_CODE.reset();
		_YAZ_OPEN_DATE.reset();
		_Y_RL_CNT.reset();
		_STAT2.reset();
		_STAT1.reset();
		_YCREDIT_MVMT.reset();
		_F_COMP_APP.reset();
		_ACC1_ERR.reset();
		_FN_COMP_APP.reset();
		_L_AZ_SHA1_CODE_POS.reset();
		_REL_VAL.reset();
		_YLCUS_IP_CLI.reset();
		_R_LINE.reset();
		_Y_LINE.reset();
		_INT_PAY_PER.reset();
		_CUSTOMER_ERR.reset();
		_R_GROUP_DATE.reset();
		_YH_ACINT_ID.reset();
		_DEBT_MVMT.reset();
		_ERR_AZ_ACCOUNT.reset();
		_YFLD9.reset();
		_YFLD8.reset();
		_Y_ASSET_TYPE.reset();
		_YTYPE_INT_PAY.reset();
		_YFLD1.reset();
		_Y_IN_CONSOL_KEY.reset();
		_GL_CODE_50000.reset();
		_SCH_TYPE.reset();
		_R_EB_CONTRACT_BALANCES1.reset();
		_CCY_CODE.reset();
		_GROUP_CREDIT_INT_ERR.reset();
		_Y_CONSOL_KEY.reset();
		_INT_LIQ_AC_GL_CODE.reset();
		_Y_TYPE_SYSDATE.reset();
		_YAC_OPEN_DATE.reset();
		_VAL_CODE.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears REC.ID.
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_G_POSN.CLEAR();
		_VAL_DATE.CLEAR();
		_CAT_VAL.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_AZ_ACCOUNT_ERR.CLEAR();
		_COUT.CLEAR();
		_CUS_ID.CLEAR();
		_YAC_BAL.CLEAR();
		_REP_ERR.CLEAR();
		_Y_DAYS.CLEAR();
		_YTYPE_SYSDATE.CLEAR();
		_Y_RLN_CODE.CLEAR();
		_YWORK_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YSYSTYPE.CLEAR();
		_ERR_ACC1.CLEAR();
		_COMP_APP_ERR.CLEAR();
		_SCH_POS.CLEAR();
		_GCI_ID.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_R_COMP_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_AC1_ID.CLEAR();
		_MAT_VAL.CLEAR();
		_MAT_DATE.CLEAR();
		_YORG_MAT_DATE.CLEAR();
		_SCH_VAL.CLEAR();
		_FRQ_VAL.CLEAR();
		_YT_REC_ID.CLEAR();
		_FINAL_MSG.CLEAR();
		_Y_LINES.CLEAR();
		_YINT_ONLINE_VAL.CLEAR();
		_GROUP_DATE_ERR.CLEAR();
		_STAT2_CNT.CLEAR();
		_CUSTOMER_ERRR.CLEAR();
		_YFLD_CVAL.CLEAR();
		_Y_LNK_TYP_POS.CLEAR();
		_YTYPE.CLEAR();
		_Y_RPRTS.CLEAR();
		_CALC_BASIS.CLEAR();
		_Y_RLN_CODE_VAL.CLEAR();
		_LOC_CODE.CLEAR();
		_GRP_DT_ID.CLEAR();
		_YROLL_DTE.CLEAR();
		_R_AC1.CLEAR();
		_YTOT_OPEN_BAL.CLEAR();
		_D_POSN.CLEAR();
		_YAC_ONLINE_ACTBAL.CLEAR();
		_RATE_TYPE.CLEAR();
		_YONLINE_VAL.CLEAR();
		_CCY_VAL.CLEAR();
		_RTMP_EB_CONTRACT_BALANCES.CLEAR();
		_YR_CUSTOMER.CLEAR();
		_Y_VARIABLE.CLEAR();
		_FLD_VAL43.CLEAR();
		_FLD_VAL42.CLEAR();
		_FLD_VAL41.CLEAR();
		_FLD_VAL40.CLEAR();
		_YOPEN_BALANCE.CLEAR();
		_YTERM_CHK.CLEAR();
		_GRP_CR_DATE.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_INTEREST_PAYABLE.CLEAR();
		_FLD_VAL39.CLEAR();
		_FLD_VAL38.CLEAR();
		_FLD_VAL37.CLEAR();
		_FLD_VAL36.CLEAR();
		_OUT_ARR.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_FLD_VAL35.CLEAR();
		_FLD_VAL34.CLEAR();
		_FLD_VAL33.CLEAR();
		_FLD_VAL32.CLEAR();
		_FLD_VAL31.CLEAR();
		_FLD_VAL30.CLEAR();
		_YH_REC_ID.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_VAL9.CLEAR();
		_FLD_VAL8.CLEAR();
		_FLD_VAL29.CLEAR();
		_FLD_VAL7.CLEAR();
		_FLD_VAL28.CLEAR();
		_FLD_VAL6.CLEAR();
		_FLD_VAL27.CLEAR();
		_FLD_VAL5.CLEAR();
		_FLD_VAL26.CLEAR();
		_FLD_VAL4.CLEAR();
		_FLD_VAL25.CLEAR();
		_FLD_VAL3.CLEAR();
		_FLD_VAL24.CLEAR();
		_FLD_VAL2.CLEAR();
		_FLD_VAL23.CLEAR();
		_FLD_VAL1.CLEAR();
		_FLD_VAL22.CLEAR();
		_FLD_VAL21.CLEAR();
		_SYS_DATE.CLEAR();
		_STAT_VAL.CLEAR();
		_FLD_VAL20.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_RECORD_STAT.CLEAR();
		_YDEBIT_MVMT.CLEAR();
		_FLD_VAL19.CLEAR();
		_FLD_VAL18.CLEAR();
		_FLD_VAL17.CLEAR();
		_FLD_VAL16.CLEAR();
		_FLD_VAL15.CLEAR();
		_FLD_VAL14.CLEAR();
		_FLD_VAL13.CLEAR();
		_FLD_VAL12.CLEAR();
		_FLD_VAL11.CLEAR();
		_FLD_VAL10.CLEAR();
		_YFLD25.CLEAR();
		_Y_REGION.CLEAR();
		_Y_RL_DCNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_CUS_INDUST.CLEAR();
		_LINE_CONT.CLEAR();
		_OPEN_BAL.CLEAR();
		_CRED_MVMT.CLEAR();
		_YFLD13.CLEAR();
		_YFLD11.CLEAR();
		_YFLD10.CLEAR();
		_Y_CO_CODE.CLEAR();
		_YAZ_OPEN_DATE.CLEAR();
		_Y_RL_CNT.CLEAR();
		_STAT2.CLEAR();
		_STAT1.CLEAR();
		_YCREDIT_MVMT.CLEAR();
		_F_COMP_APP.CLEAR();
		_ACC1_ERR.CLEAR();
		_FN_COMP_APP.CLEAR();
		_L_AZ_SHA1_CODE_POS.CLEAR();
		_REL_VAL.CLEAR();
		_YLCUS_IP_CLI.CLEAR();
		_R_LINE.CLEAR();
		_Y_LINE.CLEAR();
		_INT_PAY_PER.CLEAR();
		_REC_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_YH_ACINT_ID.CLEAR();
		_DEBT_MVMT.CLEAR();
		_ERR_AZ_ACCOUNT.CLEAR();
		_YFLD9.CLEAR();
		_YFLD8.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_YTYPE_INT_PAY.CLEAR();
		_YFLD1.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_GL_CODE_50000.CLEAR();
		_SCH_TYPE.CLEAR();
		_R_EB_CONTRACT_BALANCES1.CLEAR();
		_CCY_CODE.CLEAR();
		_GROUP_CREDIT_INT_ERR.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_INT_LIQ_AC_GL_CODE.CLEAR();
		_Y_TYPE_SYSDATE.CLEAR();
		_YAC_OPEN_DATE.CLEAR();
		_VAL_CODE.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, before the instance is stacked.
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_G_POSN.release();
		_VAL_DATE.release();
		_CAT_VAL.release();
		_ERR_ACCOUNT.release();
		_AZ_ACCOUNT_ERR.release();
		_COUT.release();
		_CUS_ID.release();
		_YAC_BAL.release();
		_REP_ERR.release();
		_Y_DAYS.release();
		_YTYPE_SYSDATE.release();
		_Y_RLN_CODE.release();
		_YWORK_AMT.release();
		_R_ACCOUNT.release();
		_YSYSTYPE.release();
		_ERR_ACC1.release();
		_COMP_APP_ERR.release();
		_SCH_POS.release();
		_GCI_ID.release();
		_F_RE_STAT_REP_LINE.release();
		_R_COMP_APP.release();
		_R_CUSTOMER.release();
		_AC1_ID.release();
		_MAT_VAL.release();
		_MAT_DATE.release();
		_YORG_MAT_DATE.release();
		_SCH_VAL.release();
		_FRQ_VAL.release();
		_YT_REC_ID.release();
		_FINAL_MSG.release();
		_Y_LINES.release();
		_YINT_ONLINE_VAL.release();
		_GROUP_DATE_ERR.release();
		_STAT2_CNT.release();
		_CUSTOMER_ERRR.release();
		_YFLD_CVAL.release();
		_Y_LNK_TYP_POS.release();
		_YTYPE.release();
		_Y_RPRTS.release();
		_CALC_BASIS.release();
		_Y_RLN_CODE_VAL.release();
		_LOC_CODE.release();
		_GRP_DT_ID.release();
		_YROLL_DTE.release();
		_R_AC1.release();
		_YTOT_OPEN_BAL.release();
		_D_POSN.release();
		_YAC_ONLINE_ACTBAL.release();
		_RATE_TYPE.release();
		_YONLINE_VAL.release();
		_CCY_VAL.release();
		_RTMP_EB_CONTRACT_BALANCES.release();
		_YR_CUSTOMER.release();
		_Y_VARIABLE.release();
		_FLD_VAL43.release();
		_FLD_VAL42.release();
		_FLD_VAL41.release();
		_FLD_VAL40.release();
		_YOPEN_BALANCE.release();
		_YTERM_CHK.release();
		_GRP_CR_DATE.release();
		_R_GROUP_CREDIT_INT.release();
		_INTEREST_PAYABLE.release();
		_FLD_VAL39.release();
		_FLD_VAL38.release();
		_FLD_VAL37.release();
		_FLD_VAL36.release();
		_OUT_ARR.release();
		_Y_CONSOL_PART.release();
		_FLD_VAL35.release();
		_FLD_VAL34.release();
		_FLD_VAL33.release();
		_FLD_VAL32.release();
		_FLD_VAL31.release();
		_FLD_VAL30.release();
		_YH_REC_ID.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_FLD_VAL9.release();
		_FLD_VAL8.release();
		_FLD_VAL29.release();
		_FLD_VAL7.release();
		_FLD_VAL28.release();
		_FLD_VAL6.release();
		_FLD_VAL27.release();
		_FLD_VAL5.release();
		_FLD_VAL26.release();
		_FLD_VAL4.release();
		_FLD_VAL25.release();
		_FLD_VAL3.release();
		_FLD_VAL24.release();
		_FLD_VAL2.release();
		_FLD_VAL23.release();
		_FLD_VAL1.release();
		_FLD_VAL22.release();
		_FLD_VAL21.release();
		_SYS_DATE.release();
		_STAT_VAL.release();
		_FLD_VAL20.release();
		_R_EB_CONTRACT_BALANCES.release();
		_RECORD_STAT.release();
		_YDEBIT_MVMT.release();
		_FLD_VAL19.release();
		_FLD_VAL18.release();
		_FLD_VAL17.release();
		_FLD_VAL16.release();
		_FLD_VAL15.release();
		_FLD_VAL14.release();
		_FLD_VAL13.release();
		_FLD_VAL12.release();
		_FLD_VAL11.release();
		_FLD_VAL10.release();
		_YFLD25.release();
		_Y_REGION.release();
		_Y_RL_DCNT.release();
		_ACCOUNT_ERR.release();
		_CUS_INDUST.release();
		_LINE_CONT.release();
		_OPEN_BAL.release();
		_CRED_MVMT.release();
		_YFLD13.release();
		_YFLD11.release();
		_YFLD10.release();
		_Y_CO_CODE.release();
		_YAZ_OPEN_DATE.release();
		_Y_RL_CNT.release();
		_STAT2.release();
		_STAT1.release();
		_YCREDIT_MVMT.release();
		_F_COMP_APP.release();
		_ACC1_ERR.release();
		_FN_COMP_APP.release();
		_L_AZ_SHA1_CODE_POS.release();
		_REL_VAL.release();
		_YLCUS_IP_CLI.release();
		_R_LINE.release();
		_Y_LINE.release();
		_INT_PAY_PER.release();
		_CUSTOMER_ERR.release();
		_R_GROUP_DATE.release();
		_YH_ACINT_ID.release();
		_DEBT_MVMT.release();
		_ERR_AZ_ACCOUNT.release();
		_YFLD9.release();
		_YFLD8.release();
		_Y_ASSET_TYPE.release();
		_YTYPE_INT_PAY.release();
		_YFLD1.release();
		_Y_IN_CONSOL_KEY.release();
		_GL_CODE_50000.release();
		_SCH_TYPE.release();
		_R_EB_CONTRACT_BALANCES1.release();
		_CCY_CODE.release();
		_GROUP_CREDIT_INT_ERR.release();
		_Y_CONSOL_KEY.release();
		_INT_LIQ_AC_GL_CODE.release();
		_Y_TYPE_SYSDATE.release();
		_YAC_OPEN_DATE.release();
		_VAL_CODE.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean chk)
	{
		int lbl2 = -1;
		// With chk set, the call stack is checked under the label's name. A failure sets the
		// session state to -3 and skips the call.
		if (chk )
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		}catch (Exception e){
			session.setStateSubroutine(-3);
			lbl2=-3;
			lbl=-3;
		}
		// Only main is dispatched here; for any other label, check receives -1, or -3 after a
		// failed stack check.
		switch (lbl){
			case main : lbl2=main(); break;
		}
		check(lbl2);
	}

	protected void CB(int lbl)
	{
		// Used by invoke for positive label results, and it skips the call-stack check.
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		// Maps each label id to its name; main and unknown ids give an empty string.
		if (lbl==lbl_GET_INT_LIQ_AC_GL_CODE) return "GET_INT_LIQ_AC_GL_CODE";
		if (lbl==lbl_GET_STATUS_MULTIVAL) return "GET_STATUS_MULTIVAL";
		if (lbl==lbl_GET_REL_CODE) return "GET_REL_CODE";
		if (lbl==lbl_ADD_FIELD_39_43) return "ADD_FIELD_39_43";
		if (lbl==lbl_GET_CALC_BASIC) return "GET_CALC_BASIC";
		if (lbl==lbl_GET_RE_STAT_LINE) return "GET_RE_STAT_LINE";
		if (lbl==lbl_GET_INT_PAY_PERIOD) return "GET_INT_PAY_PERIOD";
		if (lbl==lbl_GET_GL_CODE_50000) return "GET_GL_CODE_50000";
		if (lbl==lbl_PROCESS) return "PROCESS";
		if (lbl==lbl_GET_INT_PAY_DET) return "GET_INT_PAY_DET";
		if (lbl==lbl_READ_INT_ACCT) return "READ_INT_ACCT";
		if (lbl==lbl_GET_CCY_CODE) return "GET_CCY_CODE";
		if (lbl==lbl_GET_FIELD_41) return "GET_FIELD_41";
		if (lbl==lbl_GET_STATUS_VAL) return "GET_STATUS_VAL";
		if (lbl==lbl_PROCESS_LCY) return "PROCESS_LCY";
		return "";
	}

	public String[] getParamList()
	{
		// Built on first use and shared through the static field.
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the live REC.ID variable in a new one-element array.
		jVar[] _params=new jVar[1];
		_params[0]=_REC_ID;
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder retour= new StringBuilder();
		boolean bool=true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bool) retour.append(sFM);
				bool=false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object varName)
	{
		String vName=varName.toString();
		StringBuilder retour= new StringBuilder();

		try
		{

			// Dots in the name become underscores to find the static String[] field. Its entries
			// are joined with field marks, and an unknown name gives an empty value.
			java.lang.reflect.Field zefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.','_'));

			if (zefield!=null)
			{
				String[] fieldList=(String[])zefield.get(null);
				boolean bool=true;
				for (String field:fieldList)
				{
					if (!bool) retour.append(sFM);
					bool=false;
					retour.append(field);
				}
			}

		}catch (Exception e){}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the five routines this class calls through INSTANCE or a session stub; the
		// component call drRegGetCustType is not among them.
		String[] _dependencyList = new String[5];
		_dependencyList[0] = "RE.CALCUL.REP.AL.LINE";
		_dependencyList[1] = "F.WRITE";
		_dependencyList[2] = "EB.READ.HISTORY.REC";
		_dependencyList[3] = "CDD";
		_dependencyList[4] = "F.READ";
		return _dependencyList;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.b";
	}

	public String getCompileInfo()
	{
		return "1694606928724\t13 Sep 2023 17:38:48\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606928724\t13 Sep 2023 17:38:48\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
