/*
 * Posts the trailer-fee accounting entries for one work-file record and then deletes that record.
 * invoke stores the record key and runs main, which calls lbl_INITIALISE to split the key, check
 * through lbl_CHECK_DO_PROCESS whether fees apply to the issuer, and load the arrangement,
 * commission-type and parameter data. lbl_PROCESS then picks a client-level or issuer-level path
 * and calls lbl_SETUP_ACCT_REC once per leg. That method appends each entry to R_ACCT_REC, and the
 * collected entries go to EbAccounting in one call. Every step shares state through the jVar
 * fields, which are created on first use and reset between calls.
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

public class SC_TRAIL_FEES_REALISE_cl extends jRunTime {

/**
 * Each component handle starts null and is filled on first use by its private getter. Label
 * methods must call the getter and never read the field directly.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_Security_16_cl EB_Security = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_AC_API_9_cl AC_API = null;
/**
 * Keeps keepMoving looping until stopMoving clears it.
 */
private boolean _inMove_ = false;
@SuppressWarnings("unused")
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() places this instance in the session cache. After that, init() resets the
 * existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built name array through getParamList and
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

//Start Common Variables
public jVar _EXCH_RATE;
public jVar _TRANS_REF;
public jVar _R_CUSTOMER;
public jVar _ACC_NO;
public jVar _ISSUER_ENTRY;
public jVar _ACCR_AMOUNT;
public jVar _R_FT_COMM_REC;
public jVar _PORTFOLIO_NO;
public jVar _CATEGORY;
public jVar _R_SC_TFEE_ARRANGEMENT;
public jVar _tmp_LCCY;
public jVar _R_ACCOUNT;
public jVar _FCCY_AMT;
public jVar _DR_TRANS_CODE;
/**
 * Sign applied to amounts in lbl_SETUP_ACCT_REC for statement entries only. It is 1 after
 * INITIALISE, and the branches of lbl_PROCESS change it before each call.
 */
public jVar _YSIGN;
public jVar _customerKey;
public jVar _ERR;
public jVar _EXTR_ID;
/**
 * POSTED_ACCR_AMT minus ACCR_AMOUNT on the issuer path; on the client path it stays empty. A
 * non-zero value, together with NO_ROUND_ACCR equal to "YES", triggers the rounding pair of
 * entries.
 */
public jVar _DIFF_ACCR_AMT;
public jVar _PORT_SUFFIX;
//End Common Variables

public jVar _WORK_FILE_ID;

//Start Unassigned Variables
public jVar _ACC_OFFICER;
public jVar _tmp_FN_ACCOUNT;
/**
 * Set only by lbl_CHECK_DO_PROCESS. When false, INITIALISE stops early and main skips PROCESS, so
 * no entry is posted and the work record is not deleted.
 */
public jVar _DoProcess;
public jVar _NO_ROUND_ACCR;
public jVar _customerAccountOfficer;
public jVar _FT_COMM_ID;
public jVar _POSTED_ACCR_AMT;
public jVar _tmp_F_ACCOUNT;
public jVar _ENTRY_NARR;
public jVar _CR_TRANS_CODE;
public jVar _RECEIVABLE_ACC;
/**
 * When true, lbl_SETUP_ACCT_REC builds a P&L (category) entry: it clears the account number, takes
 * the product category from the parameter record, and does not apply YSIGN.
 */
public jVar _CATEG_ENTRY;
public jVar _ISSUER_ID;
public jVar _R_WORK_REC;
/**
 * Set on the client path and cleared again when the portfolio's ReimburseTrFee flag is set. In
 * that case PROCESS runs neither branch, ACCR_AMOUNT stays empty, no entry is built, and only the
 * work record is deleted.
 */
public jVar _CLIENT_ENTRY;
public jVar _ER;
public jVar _PRODUCT_CATEG;
public jVar _R_SC_TFEE_ARR_ISSUER;
/**
 * Collects one entry per field. Each call to lbl_SETUP_ACCT_REC with a non-empty amount appends
 * one entry, and PROCESS posts them only if at least one was added.
 */
public jVar _R_ACCT_REC;
public jVar _CUS_ER;
public jVar _LCCY_AMT;
public jVar _PAY_CCY;
public jVar _STMT_ENTRY;
public jVar _ENTRY;
public jVar _Issuer;
public jVar _CUS_NO;
public jVar _RET_CODE;
public jVar _R_SAM;
public jVar _ARR_ID;
public jVar _TR_FEE_SUSP_CAT;
/**
 * Chosen per entry from the sign of the local amount. A zero amount matches neither test and
 * leaves the code from the previous entry in place.
 */
public jVar _TXN_CODE;
public jVar _SAM_ER;
public jVar _ACC_ER;
public jVar _PAY_DATE;
//End Unassigned Variables


//Start Labels
protected final static int LABEL_EXIT = -3;
/**
 * LABEL_STOP and LABEL_EXIT are returned instead of LABEL_NULL to make callers stop at once and
 * pass the value up.
 */
protected final static int LABEL_STOP = -2;
/**
 * Returned by every label method on normal completion. Each caller compares against it and returns
 * any other value unchanged.
 */
protected final static int LABEL_NULL = -1;
//End Labels

protected final static int main = 0;
/**
 * Label ids used by getLabelName to name the call-stack frame in GOSUB. Only main is dispatched by
 * the switch.
 */
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;
protected final static int lbl_CHECK_DO_PROCESS = 3;
protected final static int lbl_SETUP_ACCT_REC = 4;
//**********************************
// methods for threadruning the runtime routines

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) { move(); }
}

public void move() {
	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	try { Thread.sleep(200); }
	catch (InterruptedException e) {}
}

public void stopMoving() { _inMove_ = false; }


protected int main() {
	_l(59,true);
	// The inserted hook always returns 0 and its result is ignored.
	INSERT__I__CustomerService__AccountOfficer();
	_l(74,180);
	// INITIALISE must run first: it fills DoProcess and every value PROCESS reads.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(75);
	// DoProcess is false both when fee processing is off for the issuer and when INITIALISE
	// returned early.
	if (boolVal(_DoProcess)) {
		_l(76,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(77);
	_l(80,257);
	_Sys_ReturnTo = -1;
return LABEL_NULL;
}


protected int lbl_INITIALISE() {
	_l(86);
//Initialised variables
	set(_CLIENT_ENTRY, "");
	set(_ISSUER_ENTRY, "");
	set(_FT_COMM_ID, "");
	_l(87);
	set(_TR_FEE_SUSP_CAT, "");
	set(_R_ACCT_REC, "");
	set(_PRODUCT_CATEG, "");
	set(_ACCR_AMOUNT, "");
	_l(88);
	set(_CATEG_ENTRY, "");
	set(_STMT_ENTRY, "");
	set(_PORT_SUFFIX, "");
	set(_PORTFOLIO_NO, "");
	_l(90);
	set(_YSIGN, 1L);
	_l(91);
	set(_ENTRY_NARR, "CAP ENTRY FOR TRAILER FEE");
	_l(92);
	// The audit date-time field number of the arrangement record is handed to EB_SystemTables
	// through setV before any record is read.
	getEB_SystemTables().setV(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAuditDateTime);
	_l(94);
	set(_ARR_ID, FIELD(_WORK_FILE_ID, "*", 1));
	_l(95);
	set(_EXTR_ID, FIELD(_WORK_FILE_ID, "*", 2));
	_l(97);
// Is trailer fee processing needed or not..?
	set(_Issuer, FIELD(_ARR_ID, ".", 1));
	_l(98,180);
	_Sys_PostGlobus = lbl_CHECK_DO_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(99);
	// Returns LABEL_NULL, not a stop code, so main continues and relies on DoProcess being false
	// to skip PROCESS.
	if (boolVal(NOT(_DoProcess))) {
		_l(100,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
	}
	_l(101);
	_l(103);
	// A non-empty extract id means a client-level entry; otherwise the work record is handled at
	// issuer level.
	if (boolVal(_EXTR_ID)) {
		_l(104);
		set(_CLIENT_ENTRY, 1L);
		_l(106);
		set(_ERR, "");
		set(_R_SC_TFEE_ARRANGEMENT, "");
		set(_ACC_OFFICER, "");
		_l(107);
// Get the arrangement record
		set(_R_SC_TFEE_ARRANGEMENT, 
		getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ARR_ID, _ERR));
		_l(109);
		set(_CATEGORY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPlCategory, 0,0));
		_l(110);
		set(_FT_COMM_ID, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0,0));
		_l(113);
		set(_CUS_NO, FIELD(_EXTR_ID, ".", 2));
		_l(115);
		set(_PORT_SUFFIX, FIELD(_EXTR_ID, ".", 3));
		_l(116);
		set(_PORTFOLIO_NO, op_cat(_CUS_NO, "-").concat(_PORT_SUFFIX));
		_l(117);
		set(_R_SAM, "");
		set(_SAM_ER, "");
		_l(118);
		set(_R_SAM, 
		getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ER));
		_l(120);
		set(_ACC_OFFICER, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0,0));
		_l(121);
		// When the portfolio's reimbursement flag is set, CLIENT_ENTRY is cleared, so PROCESS
		// posts nothing for this record.
		if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReimburseTrFee, 0,0))) {
			_l(122);
			set(_CLIENT_ENTRY, "");
		}
		_l(123);
	}
	else {
		_l(124);
// For issuer level entry
		_l(125);
		set(_ISSUER_ENTRY, 1L);
		_l(127);
		set(_CUS_NO, FIELD(_WORK_FILE_ID, ".", 1));
		_l(129);
		set(_customerKey, _CUS_NO);
		_l(130);
		set(_customerAccountOfficer, "");
		_l(131);
		// In unit tests the call goes to a registered stub rather than the CustomerService
		// runtime. The arguments are the same in both cases.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(_customerKey, _customerAccountOfficer);} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).
		invoke(_customerKey, _customerAccountOfficer);
			}
			// If the called routine ended in EXIT state, the exit is passed up at once and nothing
			// after it runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(132);
		// An empty Etext means the lookup succeeded, so the first field of the returned value is
		// the account officer. Otherwise the officer is cleared, and Etext is reset so the error
		// does not carry into later calls.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(133);
			set(_ACC_OFFICER, get(_customerAccountOfficer, 1L, 0,0));
		}
		else {
			_l(134);
			_l(135);
			set(_ACC_OFFICER, "");
			_l(136);
			getEB_SystemTables().setEtext("");
		}
		_l(137);
	}
	_l(139);
	_l(141);
	set(_ERR, "");
	set(_R_WORK_REC, "");
	_l(142);
	set(_R_WORK_REC, 
	getSC_ScfTrailerFees().ScTrailFeesWork_Read(_WORK_FILE_ID, _ERR));
	_l(145);
// Get the arrangement id value
	set(_ISSUER_ID, FIELD(_ARR_ID, ".", 1));
	_l(146);
	set(_R_SC_TFEE_ARR_ISSUER, "");
	set(_ERR, "");
	_l(147);
	set(_R_SC_TFEE_ARR_ISSUER, 
	getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER_ID, _ERR));
	_l(149);
// Get the value from arrangement table
	set(_RECEIVABLE_ACC, "");
	set(_PAY_CCY, "");
	set(_PAY_DATE, "");
	_l(150);
	set(_RECEIVABLE_ACC, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaReceivableAcc, 0,0));
	_l(151);
	set(_PAY_CCY, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0,0));
	_l(152);
	set(_TR_FEE_SUSP_CAT, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTrFeeSuspCat, 0,0));
	_l(153);
	set(_PAY_DATE, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate, 0,0));
	_l(155);
	// This fallback runs on the issuer path, where FT_COMM_ID is still empty from initialisation,
	// and on the client path when that arrangement had no fee code.
	if (boolVal(NOT(_FT_COMM_ID))) {
		_l(156);
		set(_FT_COMM_ID, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0,0));
	}
	_l(157);
// Get the value from FT.COMMISSION.TYPE
	_l(159);
	set(_R_FT_COMM_REC, "");
	set(_ER, "");
	_l(160);
	set(_R_FT_COMM_REC, 
	getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID, _ER));
	_l(162);
	set(_CR_TRANS_CODE, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr, 0,0));
	_l(163);
	set(_DR_TRANS_CODE, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr, 0,0));
	_l(165);
	set(_R_CUSTOMER, "");
	set(_CUS_ER, "");
	_l(167);
	// The file name and an empty handle are copied into temporaries, opened through Opf, and
	// written back, so the component keeps the opened F.ACCOUNT handle.
	getSC_ScfTrailerFees().setFnAccount("F.ACCOUNT");
	_l(168);
	getSC_ScfTrailerFees().setFAccount("");
	_l(169);
	set(_tmp_F_ACCOUNT, getSC_ScfTrailerFees().getFAccount());
	_l(170);
	set(_tmp_FN_ACCOUNT, getSC_ScfTrailerFees().getFnAccount());
	_l(171);
	getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
	_l(172);
	getSC_ScfTrailerFees().setFnAccount(_tmp_FN_ACCOUNT);
	_l(173);
	getSC_ScfTrailerFees().setFAccount(_tmp_F_ACCOUNT);
	_l(174);
	set(_R_ACCOUNT, "");
	set(_ACC_ER, "");
	_l(175);
	set(_TRANS_REF, "");
	_l(177);
// set no rounding accrual flag
	set(_NO_ROUND_ACCR, "");
	_l(178);
	set(_NO_ROUND_ACCR, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailNoRoundingAccrual, 0,0));
	_l(179,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

protected int lbl_PROCESS() {
	_l(184);
	set(_POSTED_ACCR_AMT, "");
	_l(185);
	set(_DIFF_ACCR_AMT, "");
	_l(186);
	// Client path: the first leg is a category entry for the amount from field 1, value 2 of the
	// work record. The suspense leg is only prepared here and is posted by the shared call after
	// both branches.
	if (boolVal(_CLIENT_ENTRY)) {
		_l(188);
		set(_TRANS_REF, _EXTR_ID);
		_l(190);
		set(_ACCR_AMOUNT, get(_R_WORK_REC, 1L, 2,0));
		_l(192);
		// The amount is formatted to the payment currency before it is used, so both legs carry
		// the same rounded figure.
		getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _ACCR_AMOUNT);
		_l(193);
		set(_CATEG_ENTRY, 1L);
		_l(194,180);
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(195);
		set(_CATEG_ENTRY, "");
		_l(198);
		set(_STMT_ENTRY, 1L);
		set(_YSIGN, -1L);
		_l(199);
		set(_ACC_NO, op_cat(_PAY_CCY, _TR_FEE_SUSP_CAT).concat("0001"));
		_l(200);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(201);
			_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		}
		_l(202);
		_l(203);
		set(_PRODUCT_CATEG, _TR_FEE_SUSP_CAT);
	}
	_l(204);
// For ISSUER level contract processing
	_l(206);
	// Issuer path: it posts the suspense leg with sign 1, then prepares a receivable-account leg
	// with sign -1 for the shared call below.
	if (boolVal(_ISSUER_ENTRY)) {
		_l(208);
		set(_TRANS_REF, _ISSUER_ID);
		_l(209);
		set(_STMT_ENTRY, 1L);
		_l(212);
		set(_ACCR_AMOUNT, get(_R_WORK_REC, 1L, 0,0));
		_l(214);
		getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _ACCR_AMOUNT);
		_l(216);
		set(_POSTED_ACCR_AMT, get(_R_WORK_REC, 7L, 0,0));
		_l(218);
		set(_DIFF_ACCR_AMT, op_sub(_POSTED_ACCR_AMT,  _ACCR_AMOUNT));
		_l(220);
		set(_ACC_NO, op_cat(_PAY_CCY, _TR_FEE_SUSP_CAT).concat("0001"));
		_l(221);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(222);
			_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		}
		_l(223);
		_l(224);
		set(_PRODUCT_CATEG, _TR_FEE_SUSP_CAT);
		_l(225,180);
		// CATEG_ENTRY is empty on this path, so this is a statement entry whose sign comes from
		// YSIGN, which is 1 at this point.
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(228);
		set(_YSIGN, -1L);
		_l(229);
		set(_ACC_NO, _RECEIVABLE_ACC);
		_l(230);
		set(_R_ACCOUNT, 
		getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ER));
		_l(232);
		set(_PRODUCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0,0));
	}
	_l(233);
// To do common process
	_l(235,180);
	// Posts whichever leg the branch left prepared. If neither branch ran, ACCR_AMOUNT is empty
	// and this call adds nothing.
	_Sys_PostGlobus = lbl_SETUP_ACCT_REC();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(240);
// To do rounding adjustment entry...
	if (boolVal(op_and(_DIFF_ACCR_AMT, op_equal(_NO_ROUND_ACCR, "YES")))) {
		_l(241);
		set(_ACCR_AMOUNT, _DIFF_ACCR_AMT);
		_l(243);
		set(_CATEGORY, get(_R_SC_TFEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPlCategory, 0,0));
		_l(245);
		set(_ACC_NO, "");
		_l(247);
		set(_CATEG_ENTRY, 1L);
		_l(248);
		// The category amount is the difference times the sign, which is always negative: -0.02
		// gives -0.02 × 1 and 0.02 gives 0.02 × -1, so this leg always takes the debit code.
		if (boolVal(op_lt(_DIFF_ACCR_AMT, 0L))) {
			_l(249);
			_l(250);
			set(_YSIGN, "1");
		}
		else {
			if (boolVal(op_gt(_DIFF_ACCR_AMT, 0L))) {
				_l(252);
				_l(253);
				set(_YSIGN, "-1");
			}
		}
		_l(254);
		_l(255);
		set(_ACCR_AMOUNT, op_mult(_ACCR_AMOUNT, _YSIGN));
		_l(256,180);
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(257);
		set(_CATEG_ENTRY, "");
		_l(260);
		set(_STMT_ENTRY, 1L);
		_l(261);
		set(_ACCR_AMOUNT, _DIFF_ACCR_AMT);
		_l(262);
		// lbl_SETUP_ACCT_REC multiplies the difference by this sign, which makes the suspense
		// amount always positive: 0.02 × 1 and -0.02 × -1 both give 0.02, so this leg takes the
		// credit code.
		if (boolVal(op_lt(_DIFF_ACCR_AMT, 0L))) {
			_l(263);
			_l(264);
			set(_YSIGN, "-1");
		}
		else {
			if (boolVal(op_gt(_DIFF_ACCR_AMT, 0L))) {
				_l(266);
				_l(267);
				set(_YSIGN, "1");
			}
		}
		_l(268);
		_l(269);
		set(_ACC_NO, op_cat(_PAY_CCY, _TR_FEE_SUSP_CAT).concat("0001"));
		_l(270);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(271);
			_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		}
		_l(272);
		_l(273);
		set(_PRODUCT_CATEG, _TR_FEE_SUSP_CAT);
		_l(276,180);
		_Sys_PostGlobus = lbl_SETUP_ACCT_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(277);
// Perform actual accounting by post routine
	_l(278);
	// All entries built above are passed together in one EbAccounting call, and only if at least
	// one was added.
	if (boolVal(_R_ACCT_REC)) {
		_l(279);
		getAC_API().EbAccounting("SC.TRAIL", "SAO", _R_ACCT_REC, "");
	}
	_l(280);
// This record can be deleted
	_l(282);
	// The work record is deleted whether or not any entry was posted.
	getSC_ScfTrailerFees().ScTrailFeesWork_Delete(_WORK_FILE_ID);
	_l(285,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

protected int lbl_SETUP_ACCT_REC() {
	_l(291);
	// An empty or zero amount returns at once. Callers can therefore call this method for a leg
	// with nothing to post.
	if (boolVal(NOT(_ACCR_AMOUNT))) {
		_l(292,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
	}
	_l(293);
	_l(294);
	set(_ENTRY, "");
	_l(295);
	set(_LCCY_AMT, "");
	_l(296);
	set(_FCCY_AMT, _ACCR_AMOUNT);
	_l(297);
	set(_RET_CODE, "");
	_l(298);
	set(_EXCH_RATE, "");
	_l(299);
	// The transaction reference is set as the current record id before the exchange call and
	// before the entry is built.
	getEB_SystemTables().setIdNew(_TRANS_REF);
	_l(301);
	// For a foreign payment currency, LCCY_AMT and EXCH_RATE are passed in empty beside the
	// foreign amount, and the entry later reads both. For local currency, the local amount is the
	// accrual and the foreign amount is blank.
	if (boolVal(op_ne(_PAY_CCY, getEB_SystemTables().getLccy()))) {
		_l(303);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(304);
		getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _LCCY_AMT, _PAY_CCY, _FCCY_AMT, "", _EXCH_RATE, "", "", _RET_CODE);
	}
	else {
		_l(305);
		_l(306);
		set(_LCCY_AMT, _ACCR_AMOUNT);
		_l(307);
		set(_FCCY_AMT, "");
	}
	_l(308);
	_l(310);
	// Category entries keep the amount's own sign and leave the account number blank. Statement
	// entries apply YSIGN to both amounts and clear CATEGORY.
	if (boolVal(_CATEG_ENTRY)) {
		_l(311);
		set(_ACC_NO, "");
		_l(312);
// Product Category for temporary receipt account will be defined in SC.TRAIL.FEES.PARAMETER
		set(_PRODUCT_CATEG, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailDefaultProduct, 0,0));
	}
	else {
		_l(313);
		_l(314);
		set(_LCCY_AMT, op_mult(_LCCY_AMT, _YSIGN));
		_l(315);
		set(_FCCY_AMT, op_mult(_FCCY_AMT, _YSIGN));
		_l(316);
		set(_CATEGORY, "");
	}
	_l(317);
	_l(319);
	set(_tmp_LCCY, getEB_SystemTables().getLccy());
	_l(320);
	// Both amounts are formatted after the sign is applied, the local one to local currency and
	// the foreign one to the payment currency.
	getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _LCCY_AMT);
	_l(321);
	getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _FCCY_AMT);
	_l(323);
	// A negative local amount takes the debit code and a positive one the credit code.
	if (boolVal(op_lt(_LCCY_AMT, 0L))) {
		_l(324);
		_l(325);
		set(_TXN_CODE, _DR_TRANS_CODE);
	}
	else {
		if (boolVal(op_gt(_LCCY_AMT, 0L))) {
			_l(327);
			_l(328);
			set(_TXN_CODE, _CR_TRANS_CODE);
		}
	}
	_l(329);
	_l(331);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0, _ACC_NO);
	_l(332);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0,0, getEB_SystemTables().getIdCompany());
	_l(333);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _LCCY_AMT);
	_l(334);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0, _TXN_CODE);
	_l(335);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0, _ENTRY_NARR);
	_l(336);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0, _CATEGORY);
	_l(337);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0,0, _CUS_NO);
	_l(338);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0,0, _ACC_OFFICER);
	_l(339);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0,0, _PRODUCT_CATEG);
	_l(340);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0, _PAY_DATE);
	_l(341);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,0, _PAY_CCY);
	_l(342);
	// The foreign amount and rate are added only when the payment currency differs from local
	// currency.
	if (boolVal(op_ne(_PAY_CCY, getEB_SystemTables().getLccy()))) {
		_l(343);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, _FCCY_AMT);
		_l(344);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, _EXCH_RATE);
	}
	_l(345);
	_l(346);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0,0, _TRANS_REF);
	_l(347);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0,0, "1");
	_l(348);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0,0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0,0));
	_l(349);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0,0, _TRANS_REF);
	_l(350);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0,0, "SCAC");
	_l(351);
	set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0,0, getEB_SystemTables().getToday());
	_l(353);
	set(_ENTRY, LOWER(_ENTRY));
	_l(354);
	set(_R_ACCT_REC, -1, 0,0, _ENTRY);
	_l(356,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

protected int lbl_CHECK_DO_PROCESS() {
	_l(366);
	set(_DoProcess, 0L);
	_l(367);
	getSC_ScfTrailerFees().CheckTrailFeesProcess(_Issuer, _DoProcess);
	_l(370,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}


/**
 * Needs exactly one argument, the work-file id. After a NeedRestartException the variables are
 * rebuilt with create() and the whole routine runs again with the same argument.
 */
@Override
public jVar invoke(Object... oArgs) {
	if (oArgs.length!=1)  throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.REALISE has 1 arguments ");
	while (true) {
		try {
			return invoke(oArgs[0]);
		}
		catch (NeedRestartException nre) {
			invokeRestart("SC_TRAIL_FEES_REALISE_cl", false, _WORK_FILE_ID);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one; otherwise it builds a new one and
 * runs init on it.
 */
public static jRunTime INSTANCE(jSession _session) {
	Object _o_ = null;
	jRunTime _obj_ = (jRunTime)_session.getRuntimeCache("SC_TRAIL_FEES_REALISE_cl");
	if ( _obj_==null) {
		_obj_ = new SC_TRAIL_FEES_REALISE_cl();
		_obj_.init(_session);
	}
	return _obj_;
}


/**
 * If the cache accepts this instance, later init calls reset the variables instead of creating new
 * ones.
 */
public void stack(SC_TRAIL_FEES_REALISE_cl _tmp) {
	if (session.setRuntimeCache("SC_TRAIL_FEES_REALISE_cl", _tmp)) _NeedInitialise_ = false;
}

/**
 * Runs main and handles a catchable exception by calling lbl_CATCH__ERROR; the exception is kept
 * for rethrow only when that returns Integer.MIN_VALUE. Afterwards it releases the variables,
 * restores the session precision, re-caches the instance, and only then rethrows.
 */
public jVar invoke(Object _WORK_FILE_ID) {
	this._WORK_FILE_ID = toVarNoCache(_WORK_FILE_ID);
	int _Sys_Precision = session.getPrecision();
	invokeStart("SC_TRAIL_FEES_REALISE_cl", false, this._WORK_FILE_ID);
	JBCCatchableException jbcc_exp = null; 
	int _Sys_ErrorState = 0;
	try {
		_Sys_ErrorState = main();
	}
	catch(JBCCatchableException jbc) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcc_exp = jbc;
		}
		// exception inside the Catch !!! send out the new JBCCatchableException generate
		catch(JBCCatchableException newJbc) {
			jbcc_exp = newJbc;
		}
	}
	// A positive state is treated as a label and called without the stack check. Other states go
	// to check.
	if (_Sys_ErrorState > 0) CB(_Sys_ErrorState); else check(_Sys_ErrorState);
	release();
	invokeStop("SC_TRAIL_FEES_REALISE_cl", false, this._WORK_FILE_ID);
	session.setPrecision(_Sys_Precision);
	stack( this); // update the cache of the BasicRuntimes
	if (jbcc_exp != null) throw jbcc_exp;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "SC.TRAIL.FEES.REALISE"; }
public static String getBASICNameStatic() { return "SC.TRAIL.FEES.REALISE"; }
public int getNbLines() { return 206; }
public static int getNbLinesStatic() { return 206; }

/**
 * Lists the 55 variable names with their type suffix, built once per instance.
 */
public String[] getVarList() {
	if ( _varList_== null) {
		_varList_ = new String[55];
		_varList_[0] = "ACC.ER(jVar)";
		_varList_[1] = "ACC.NO(jVar)";
		_varList_[2] = "ACC.OFFICER(jVar)";
		_varList_[3] = "ACCR.AMOUNT(jVar)";
		_varList_[4] = "ARR.ID(jVar)";
		_varList_[5] = "CATEG.ENTRY(jVar)";
		_varList_[6] = "CATEGORY(jVar)";
		_varList_[7] = "CLIENT.ENTRY(jVar)";
		_varList_[8] = "CR.TRANS.CODE(jVar)";
		_varList_[9] = "CUS.ER(jVar)";
		_varList_[10] = "CUS.NO(jVar)";
		_varList_[11] = "DIFF.ACCR.AMT(jVar)";
		_varList_[12] = "DR.TRANS.CODE(jVar)";
		_varList_[13] = "DoProcess(jVar)";
		_varList_[14] = "ENTRY(jVar)";
		_varList_[15] = "ENTRY.NARR(jVar)";
		_varList_[16] = "ER(jVar)";
		_varList_[17] = "ERR(jVar)";
		_varList_[18] = "EXCH.RATE(jVar)";
		_varList_[19] = "EXTR.ID(jVar)";
		_varList_[20] = "FCCY.AMT(jVar)";
		_varList_[21] = "FT.COMM.ID(jVar)";
		_varList_[22] = "ISSUER.ENTRY(jVar)";
		_varList_[23] = "ISSUER.ID(jVar)";
		_varList_[24] = "Issuer(jVar)";
		_varList_[25] = "LCCY.AMT(jVar)";
		_varList_[26] = "NO.ROUND.ACCR(jVar)";
		_varList_[27] = "PAY.CCY(jVar)";
		_varList_[28] = "PAY.DATE(jVar)";
		_varList_[29] = "PORT.SUFFIX(jVar)";
		_varList_[30] = "PORTFOLIO.NO(jVar)";
		_varList_[31] = "POSTED.ACCR.AMT(jVar)";
		_varList_[32] = "PRODUCT.CATEG(jVar)";
		_varList_[33] = "R.ACCOUNT(jVar)";
		_varList_[34] = "R.ACCT.REC(jVar)";
		_varList_[35] = "R.CUSTOMER(jVar)";
		_varList_[36] = "R.FT.COMM.REC(jVar)";
		_varList_[37] = "R.SAM(jVar)";
		_varList_[38] = "R.SC.TFEE.ARR.ISSUER(jVar)";
		_varList_[39] = "R.SC.TFEE.ARRANGEMENT(jVar)";
		_varList_[40] = "R.WORK.REC(jVar)";
		_varList_[41] = "RECEIVABLE.ACC(jVar)";
		_varList_[42] = "RET.CODE(jVar)";
		_varList_[43] = "SAM.ER(jVar)";
		_varList_[44] = "STMT.ENTRY(jVar)";
		_varList_[45] = "TR.FEE.SUSP.CAT(jVar)";
		_varList_[46] = "TRANS.REF(jVar)";
		_varList_[47] = "TXN.CODE(jVar)";
		_varList_[48] = "WORK.FILE.ID(jVar)";
		_varList_[49] = "YSIGN(jVar)";
		_varList_[50] = "customerAccountOfficer(jVar)";
		_varList_[51] = "customerKey(jVar)";
		_varList_[52] = "tmp.F.ACCOUNT(jVar)";
		_varList_[53] = "tmp.FN.ACCOUNT(jVar)";
		_varList_[54] = "tmp.LCCY(jVar)";
	}
	return _varList_;
}

/**
 * Returns a value of a variable from its name
 * @param varName variable name that needs to be "extracted", found in this class' superclass too.
 * 		  A type suffix such as (jVar) may be added to the name; it is ignored here.
 * @return String representation of the required variable
 * */
public String getVarValue(String varName) {
	String type = "jVar";
	String field = null;
	// A "(type)" suffix is cut off the name before lookup. The returned text depends only on the
	// field's own type.
	int start = varName.lastIndexOf("(");
	if (start > 0) {
		type = varName.substring(start+1, varName.length()-1);
		varName = varName.substring(0, start);
	}
	field = jSystem.convertNameVar(varName);

	try {
		Class<?> clazz = this.getClass();
		Field fField = null;
		String fType;
		try {
			// Only this class and its direct superclass are searched. Any failure, including an
			// unknown name, gives "N/A".
			fField = clazz.getDeclaredField(field);
			fType = fField.getType().getName();
		} catch (NoSuchFieldException e) {
			// try parent class
			fField = this.getClass().getSuperclass().getDeclaredField(field);
			fType = fField.getType().getName();
		}

		if (fType.equals("long")) {
			return String.valueOf(fField.getLong(this));
		} else if (fType.equals("String")) {
			return (String) fField.get(this);
		} else if (!fType.equals("unknow")) {
			return ((jVar) fField.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) fField.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) fField.get(this);
				} catch(Exception ee) {
					try {
						return String.valueOf(fField.getLong(this));
					} catch(Exception eee) {}
				}
			}
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Set the value of a variable from its name
 * @param varName variable name that needs to be changed, found in this class' superclass too.
 * 		  Can be added (jVar) to the name to indicate the exact type of variable that needs to be
 * 		  set, otherwise, default value is jVar;
 * @param value value to be set on the required variable 
 * @return String representation of the value that was set (can always be used to check)
 * */
public String setVarValue(String varName, String value) {
	String type = "jVar";
	String field = null;
	// The suffix in brackets picks how the value is stored. No suffix means jVar, and the field's
	// existing jVar receives the new text.
	int start = varName.lastIndexOf("(");
	if (start > 0) {
		type = varName.substring(start+1, varName.length()-1);
		varName = varName.substring(0, start);
	}
	field = jSystem.convertNameVar(varName);

	try {
		Field fField = null;
		try {
			fField = this.getClass().getDeclaredField(field);
		} catch (NoSuchFieldException e) {
			// try parent class
			fField = this.getClass().getSuperclass().getDeclaredField(field);
		}

		if (type.equals("long")) {
			// A long value that does not parse, a missing field or a wrong cast all end in the
			// catch below, which returns "! Failure !" instead of the value.
			fField.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			fField.set(this, value);
		} else {
			jVar obj = (jVar) fField.get(this);
			obj.set(value);
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}

//Start Inserted Methods
public int INSERT__I__CustomerService__AccountOfficer() {
	return 0;
}
//End Inserted Methods

@Override
public void init(jSession _session) {
	super.init(_session);
	// The first init creates every jVar. Later ones reset the existing objects.
	if (_NeedInitialise_) {
		create();
		return;
	}
	reset();
}


private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
	if (CG_ChargeConfig != null) return CG_ChargeConfig;
	// Looks first in the session component cache under the dotted component name. On a miss it
	// stores a new component and keeps the instance the cache returns.
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
	if ( CG_ChargeConfig == null) {
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	}
	return CG_ChargeConfig;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if ( ST_ExchangeRate == null) {
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if ( AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation != null) return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if ( AC_EntryCreation == null) {
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}

private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
	if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
	SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
	if ( SC_ScfTrailerFees == null) {
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
	}
	return SC_ScfTrailerFees;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if ( EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}

private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if ( EB_Security == null) {
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if ( SC_ScoPortfolioMaintenance == null) {
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}

private component_AC_API_9_cl getAC_API() {
	if (AC_API != null) return AC_API;
	AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
	if ( AC_API == null) {
		AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
	}
	return AC_API;
}

/**
 * Built once per instance from the dotted names that the component getters use as cache keys.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[13];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AC.AccountOpening";
		_componentList_[6] = "AC.EntryCreation";
		_componentList_[7] = "SC.ScfTrailerFees";
		_componentList_[8] = "EB.Foundation";
		_componentList_[9] = "EB.Security";
		_componentList_[10] = "SC.ScoPortfolioMaintenance";
		_componentList_[11] = "AC.API";
	}
	return _componentList_;
}

/**
 * Gives every routine variable a new jVar. init calls it on first use, and invoke calls it again
 * after a restart.
 */
public void create() {
//Start Common Variables
	_EXCH_RATE = jVarFactory.get();
	_TRANS_REF = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_ACC_NO = jVarFactory.get();
	_ISSUER_ENTRY = jVarFactory.get();
	_ACCR_AMOUNT = jVarFactory.get();
	_R_FT_COMM_REC = jVarFactory.get();
	_PORTFOLIO_NO = jVarFactory.get();
	_CATEGORY = jVarFactory.get();
	_R_SC_TFEE_ARRANGEMENT = jVarFactory.get();
	_tmp_LCCY = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_FCCY_AMT = jVarFactory.get();
	_DR_TRANS_CODE = jVarFactory.get();
	_YSIGN = jVarFactory.get();
	_customerKey = jVarFactory.get();
	_ERR = jVarFactory.get();
	_EXTR_ID = jVarFactory.get();
	_DIFF_ACCR_AMT = jVarFactory.get();
	_PORT_SUFFIX = jVarFactory.get();

//End Common Variables
	_ACC_OFFICER = jVarFactory.get();
	_tmp_FN_ACCOUNT = jVarFactory.get();
	_DoProcess = jVarFactory.get();
	_NO_ROUND_ACCR = jVarFactory.get();
	_customerAccountOfficer = jVarFactory.get();
	_FT_COMM_ID = jVarFactory.get();
	_POSTED_ACCR_AMT = jVarFactory.get();
	_tmp_F_ACCOUNT = jVarFactory.get();
	_ENTRY_NARR = jVarFactory.get();
	_CR_TRANS_CODE = jVarFactory.get();
	_RECEIVABLE_ACC = jVarFactory.get();
	_CATEG_ENTRY = jVarFactory.get();
	_ISSUER_ID = jVarFactory.get();
	_R_WORK_REC = jVarFactory.get();
	_CLIENT_ENTRY = jVarFactory.get();
	_ER = jVarFactory.get();
	_PRODUCT_CATEG = jVarFactory.get();
	_R_SC_TFEE_ARR_ISSUER = jVarFactory.get();
	_R_ACCT_REC = jVarFactory.get();
	_CUS_ER = jVarFactory.get();
	_LCCY_AMT = jVarFactory.get();
	_PAY_CCY = jVarFactory.get();
	_STMT_ENTRY = jVarFactory.get();
	_ENTRY = jVarFactory.get();
	_Issuer = jVarFactory.get();
	_CUS_NO = jVarFactory.get();
	_RET_CODE = jVarFactory.get();
	_R_SAM = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_TR_FEE_SUSP_CAT = jVarFactory.get();
	_TXN_CODE = jVarFactory.get();
	_SAM_ER = jVarFactory.get();
	_ACC_ER = jVarFactory.get();
	_PAY_DATE = jVarFactory.get();
}
/**
 * Resets each variable in place so that a cached instance starts the next invoke clean.
 */
public void reset() {
//Start Common Variables
	_EXCH_RATE.reset();
	_TRANS_REF.reset();
	_R_CUSTOMER.reset();
	_ACC_NO.reset();
	_ISSUER_ENTRY.reset();
	_ACCR_AMOUNT.reset();
	_R_FT_COMM_REC.reset();
	_PORTFOLIO_NO.reset();
	_CATEGORY.reset();
	_R_SC_TFEE_ARRANGEMENT.reset();
	_tmp_LCCY.reset();
	_R_ACCOUNT.reset();
	_FCCY_AMT.reset();
	_DR_TRANS_CODE.reset();
	_YSIGN.reset();
	_customerKey.reset();
	_ERR.reset();
	_EXTR_ID.reset();
	_DIFF_ACCR_AMT.reset();
	_PORT_SUFFIX.reset();

//End Common Variables
	_ACC_OFFICER.reset();
	_tmp_FN_ACCOUNT.reset();
	_DoProcess.reset();
	_NO_ROUND_ACCR.reset();
	_customerAccountOfficer.reset();
	_FT_COMM_ID.reset();
	_POSTED_ACCR_AMT.reset();
	_tmp_F_ACCOUNT.reset();
	_ENTRY_NARR.reset();
	_CR_TRANS_CODE.reset();
	_RECEIVABLE_ACC.reset();
	_CATEG_ENTRY.reset();
	_ISSUER_ID.reset();
	_R_WORK_REC.reset();
	_CLIENT_ENTRY.reset();
	_ER.reset();
	_PRODUCT_CATEG.reset();
	_R_SC_TFEE_ARR_ISSUER.reset();
	_R_ACCT_REC.reset();
	_CUS_ER.reset();
	_LCCY_AMT.reset();
	_PAY_CCY.reset();
	_STMT_ENTRY.reset();
	_ENTRY.reset();
	_Issuer.reset();
	_CUS_NO.reset();
	_RET_CODE.reset();
	_R_SAM.reset();
	_ARR_ID.reset();
	_TR_FEE_SUSP_CAT.reset();
	_TXN_CODE.reset();
	_SAM_ER.reset();
	_ACC_ER.reset();
	_PAY_DATE.reset();
}
public void CLEAR() {
//Start Common Variables
	_file0001.CLEAR();
	_EXCH_RATE.CLEAR();
	_TRANS_REF.CLEAR();
	_R_CUSTOMER.CLEAR();
	_ACC_NO.CLEAR();
	_ISSUER_ENTRY.CLEAR();
	_ACCR_AMOUNT.CLEAR();
	_R_FT_COMM_REC.CLEAR();
	_PORTFOLIO_NO.CLEAR();
	_CATEGORY.CLEAR();
	_R_SC_TFEE_ARRANGEMENT.CLEAR();
	_tmp_LCCY.CLEAR();
	_R_ACCOUNT.CLEAR();
	_FCCY_AMT.CLEAR();
	_DR_TRANS_CODE.CLEAR();
	_YSIGN.CLEAR();
	_customerKey.CLEAR();
	_ERR.CLEAR();
	_EXTR_ID.CLEAR();
	_DIFF_ACCR_AMT.CLEAR();
	_PORT_SUFFIX.CLEAR();
	_WORK_FILE_ID.CLEAR();

//End Common Variables
	_ACC_OFFICER.CLEAR();
	_tmp_FN_ACCOUNT.CLEAR();
	_DoProcess.CLEAR();
	_NO_ROUND_ACCR.CLEAR();
	_customerAccountOfficer.CLEAR();
	_FT_COMM_ID.CLEAR();
	_POSTED_ACCR_AMT.CLEAR();
	_tmp_F_ACCOUNT.CLEAR();
	_ENTRY_NARR.CLEAR();
	_CR_TRANS_CODE.CLEAR();
	_RECEIVABLE_ACC.CLEAR();
	_CATEG_ENTRY.CLEAR();
	_ISSUER_ID.CLEAR();
	_R_WORK_REC.CLEAR();
	_CLIENT_ENTRY.CLEAR();
	_ER.CLEAR();
	_PRODUCT_CATEG.CLEAR();
	_R_SC_TFEE_ARR_ISSUER.CLEAR();
	_R_ACCT_REC.CLEAR();
	_CUS_ER.CLEAR();
	_LCCY_AMT.CLEAR();
	_PAY_CCY.CLEAR();
	_STMT_ENTRY.CLEAR();
	_ENTRY.CLEAR();
	_Issuer.CLEAR();
	_CUS_NO.CLEAR();
	_RET_CODE.CLEAR();
	_R_SAM.CLEAR();
	_ARR_ID.CLEAR();
	_TR_FEE_SUSP_CAT.CLEAR();
	_TXN_CODE.CLEAR();
	_SAM_ER.CLEAR();
	_ACC_ER.CLEAR();
	_PAY_DATE.CLEAR();
}

/**
 * Runs at the end of every invoke, after main and any error handling. WORK_FILE_ID is not in this
 * list.
 */
public void release() {
	_EXCH_RATE.release();
	_TRANS_REF.release();
	_R_CUSTOMER.release();
	_ACC_NO.release();
	_ISSUER_ENTRY.release();
	_ACCR_AMOUNT.release();
	_R_FT_COMM_REC.release();
	_PORTFOLIO_NO.release();
	_CATEGORY.release();
	_R_SC_TFEE_ARRANGEMENT.release();
	_tmp_LCCY.release();
	_R_ACCOUNT.release();
	_FCCY_AMT.release();
	_DR_TRANS_CODE.release();
	_YSIGN.release();
	_customerKey.release();
	_ERR.release();
	_EXTR_ID.release();
	_DIFF_ACCR_AMT.release();
	_PORT_SUFFIX.release();

	_ACC_OFFICER.release();
	_tmp_FN_ACCOUNT.release();
	_DoProcess.release();
	_NO_ROUND_ACCR.release();
	_customerAccountOfficer.release();
	_FT_COMM_ID.release();
	_POSTED_ACCR_AMT.release();
	_tmp_F_ACCOUNT.release();
	_ENTRY_NARR.release();
	_CR_TRANS_CODE.release();
	_RECEIVABLE_ACC.release();
	_CATEG_ENTRY.release();
	_ISSUER_ID.release();
	_R_WORK_REC.release();
	_CLIENT_ENTRY.release();
	_ER.release();
	_PRODUCT_CATEG.release();
	_R_SC_TFEE_ARR_ISSUER.release();
	_R_ACCT_REC.release();
	_CUS_ER.release();
	_LCCY_AMT.release();
	_PAY_CCY.release();
	_STMT_ENTRY.release();
	_ENTRY.release();
	_Issuer.release();
	_CUS_NO.release();
	_RET_CODE.release();
	_R_SAM.release();
	_ARR_ID.release();
	_TR_FEE_SUSP_CAT.release();
	_TXN_CODE.release();
	_SAM_ER.release();
	_ACC_ER.release();
	_PAY_DATE.release();
}
protected void GOSUB( int label) { GOSUB(label, true); }
/**
 * The call-stack check is named after the label. If it throws, the session state and label are set
 * to EXIT, and check receives EXIT.
 */
protected void GOSUB(int label, boolean checkStack ) {
	int _Sys_Gosub = -1;
	if (checkStack)
	try {checkCallStack("-gs:" + getLabelName(label));}
	catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_Sys_Gosub = LABEL_EXIT;
	}
	// Only main is dispatched here. For any other label _Sys_Gosub stays -1 unless the stack check
	// set EXIT.
	switch(label) {
		case main:
		_Sys_Gosub = main();
		break;
	}
	check(_Sys_Gosub);
}
/**
 * Runs a label without the call-stack check; invoke uses it when main returns a positive state.
 */
protected void CB(int label) { GOSUB(label, false); }
/**
 * main, with value 0, matches none of these and gets an empty name.
 */
private String getLabelName(int label) {
	if ( label == lbl_INITIALISE) return "INITIALISE";
	if ( label == lbl_PROCESS) return "PROCESS";
	if ( label == lbl_CHECK_DO_PROCESS) return "CHECK_DO_PROCESS";
	if ( label == lbl_SETUP_ACCT_REC) return "SETUP_ACCT_REC";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "WORK.FILE.ID";
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] _jparams_ = new jVar[1];
		_jparams_[0] = this._WORK_FILE_ID;
	return _jparams_;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "WORK.FILE.ID";
	}
	return _paramList_;
}
/**
 * Collects public fields named with the hidden-fields prefix. The prefix is removed, underscores
 * become dots, and the names are joined by field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder builderNames = new StringBuilder();
	boolean begin = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!begin) builderNames.append(sFM); begin=false;
					builderNames.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
	}
	return jVarFactory.get(builderNames.toString());
}
/**
 * Reverses that naming to find the static String array, whose items are joined by field marks. Any
 * lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object structureItem) {
	String structureName = structureItem.toString();
	StringBuilder builder = new StringBuilder();
	try {
		java.lang.reflect.Field fields = this.getClass().getField(("_h__i__d__d__e__n__fields_" + structureName.replace('.','_')));
		if (fields != null) {
			String[] obj = (String[])fields.get(null);
			boolean begin=true;
			for(String o : obj) { if (!begin) builder.append(sFM); begin=false; builder.append(o); }
		}
	} catch(Exception e) {}
	return jVarFactory.get(builder.toString());
}
/**
 * The one routine this code calls by name, directly or through a unit-test stub.
 */
public static String[] getDependenciesStatic() {
	String[] listDependencies = new String[1];
		listDependencies[0] = "CustomerService.getAccountOfficer";
	return listDependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.REALISE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.REALISE.b";
}
public String getCompileInfo() {
	return "1588021991708\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021991708\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "SC.ScfTrailerFees";
}
public static String getPackageBasicStatic() {
	return "SC.ScfTrailerFees";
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
