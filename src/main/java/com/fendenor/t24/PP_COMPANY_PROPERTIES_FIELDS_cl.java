/*
 * Defines the record layout of a company-properties table by driving the template component
 * through a fixed sequence of calls, with no input parameters. main first validates four product
 * codes through the delivery component. It then adds each field definition in order, and for
 * product-dependent fields it chooses between a selectable definition and a NOINPUT one, depending
 * on whether that product's error output came back empty. invoke wraps main with start/stop hooks,
 * error-label handling, precision restore and restart retries. Instances are reused per session
 * through INSTANCE and stack, with create, reset and release managing the twenty working
 * variables.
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

@SuppressWarnings("unused")
public class PP_COMPANY_PROPERTIES_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters, which look in the
	 * session component cache first, so instances in one session share the same component objects.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init allocates fresh variables (create) or reuses the existing ones (reset);
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String _varList_[]=null;
	private  String _componentList_[]=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same empty array for
	 * every instance.
	 */
	private  static String _paramList_[]=null;

	/**
	 * Five variables per product code (PH, PPFATF, PPSTAL, PPSGPI): the code passed in, three
	 * flags and an error text, all handed to ValProduct; main later reads only the four error
	 * variables.
	 */
	public jVar _productInstalledPPSGPI;
	public jVar _productInstalledPPSTAL;
	public jVar _productInstalledPH;
	public jVar _companyHasProductPH;
	public jVar _productInstalledPPFATF;
	public jVar _iProductPPSGPI;
	public jVar _validProductPPSGPI;
	public jVar _iProductPPSTAL;
	public jVar _validProductPPSTAL;
	public jVar _iProductPH;
	public jVar _oProductErrorPH;
	public jVar _oProductErrorPPSGPI;
	public jVar _companyHasProductPPSGPI;
	public jVar _oProductErrorPPSTAL;
	public jVar _companyHasProductPPSTAL;
	public jVar _validProductPH;
	public jVar _iProductPPFATF;
	public jVar _validProductPPFATF;
	public jVar _oProductErrorPPFATF;
	public jVar _companyHasProductPPFATF;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping while
	 * _inMove_ is still true.
	 */
	public void move() { // Internal purpose
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label codes: main returns LABEL_NULL, so invoke takes the check branch rather than CB. GOSUB
	 * uses -3 (LABEL_EXIT) when its call-stack check fails, and the label main (0) is the only
	 * case its switch runs.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * The calls below run strictly in sequence, and the template component has no field argument
	 * on FieldSetdefault or FieldSetcheckfile, so those calls rely on their position; keep each
	 * one right after the definition it follows when inserting or moving fields.
	 */
	protected int main() {
		_l(119);
		// Runs once before any table definition, so it applies to everything defined afterwards in
		// this call.
		getEB_SystemTables().setCNsOperation("ALL");_l(122);
		// The id attributes trace to FM "15" FM "ANY", that is an empty first part, then "15",
		// then "ANY", separated by field marks.
		getEB_Template().TableDefineid("CompanyID", op_cat(jAtVariable.FM,"15").concat(jAtVariable.FM).concat("ANY"));_l(124);
		set(_iProductPH, "PH");_l(125);
		// Only the error output from each ValProduct call is used later: an empty
		// _oProductErrorXXX selects the enabled branch for that product's fields, and anything
		// else selects the NOINPUT branch.
		getEB_Delivery().ValProduct(_iProductPH, _validProductPH, _productInstalledPH, _companyHasProductPH, _oProductErrorPH);_l(126);
		set(_iProductPPFATF, "PPFATF");_l(127);
		getEB_Delivery().ValProduct(_iProductPPFATF, _validProductPPFATF, _productInstalledPPFATF, _companyHasProductPPFATF, _oProductErrorPPFATF);_l(128);
		set(_iProductPPSTAL, "PPSTAL");_l(129);
		getEB_Delivery().ValProduct(_iProductPPSTAL, _validProductPPSTAL, _productInstalledPPSTAL, _companyHasProductPPSTAL, _oProductErrorPPSTAL);_l(130);
		set(_iProductPPSGPI, "PPSGPI");_l(131);
		getEB_Delivery().ValProduct(_iProductPPSGPI, _validProductPPSGPI, _productInstalledPPSGPI, _companyHasProductPPSGPI, _oProductErrorPPSGPI);_l(133);
		// Type argument pattern used throughout: op_cat("D", FM).concat(FM).concat("NOINPUT")
		// yields three field-mark parts, "D", "" and "NOINPUT". The op_cat("", FM).concat("_Y_N")
		// form below yields two parts, "" and "_Y_N".
		getEB_Template().TableAddfielddefinition("StartDate", "11", op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(134);
		getEB_Template().TableAddfielddefinition("HomeCountryCode", "2", "A", "");_l(135);
		getEB_Template().TableAddfielddefinition("HomeCurrencyCode", "3.1", "A", "");_l(136);
		getEB_Template().TableAddfielddefinition("ApplicationUserID", "30", "A", "");_l(137);
		getEB_Template().TableAddfielddefinition("CompanyRegion", "35", "A", "");_l(138);
		getEB_Template().TableAddfielddefinition("DealerDeskEnabled", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");_l(139);
		getEB_Template().TableAddfielddefinition("SODRunTime", "5", "TIME", "");_l(140);
		getEB_Template().TableAddfielddefinition("COBRunTime", "5", "TIME", "");_l(141);
		getEB_Template().TableAddfielddefinition("XX.CompanyBIC", "35.1", "A", "");_l(142);
		getEB_Template().TableAddfielddefinition("DaysActivePayment", "3", "", "");_l(143);
		getEB_Template().TableAddfielddefinition("DaysDuplicateCheck", "3", "", "");_l(144);
		getEB_Template().TableAddfielddefinition("ClaimBeneficiaryBIC", "35", "A", "");_l(145);
		getEB_Template().TableAddfielddefinition("MaximumClaimDays", "3.1", "", "");_l(146);
		getEB_Template().TableAddfielddefinition("AutoRepairWaitIntervalSeconds", "4", "", "");_l(147);
		getEB_Template().TableAddfielddefinition("ScreenWaitIntervalSeconds", "4.1", "", "");_l(148);
		getEB_Template().TableAddfielddefinition("DefaultClientID", "34.1", "A", "");_l(149);
		getEB_Template().TableAddfielddefinition(FMT("DefaultLanguageID",1), "2.1", "A", "");_l(150);
		getEB_Template().FieldSetcheckfile("LANGUAGE");_l(151);
		getEB_Template().TableAddfielddefinition("NonSTPIndicator", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");_l(152);
		getEB_Template().TableAddfielddefinition("ThresholdNonSTPAmt", "17", "AMT", "");_l(153);
		getEB_Template().TableAddfielddefinition("ThresholdAutoFXAmt", "17", "AMT", "");_l(154);
		// Traces to "PRICE" FM VM "3"; the long 3L is appended as its text form after the value
		// mark.
		getEB_Template().TableAddfielddefinition("FXTolerancePercentage", "011.1", op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");_l(155);
		getEB_Template().TableAddfielddefinition("TimeZone", "70.1", "ANY", "");_l(156);
		getEB_Template().TableAddfielddefinition("DebitStatementFormatName", "30.1", "ANY", "");_l(157);
		getEB_Template().TableAddfielddefinition("CreditStatementFormatName", "30.1", "ANY", "");_l(158);
		getEB_Template().TableAddfielddefinition("OCPStatementFormatName", "30", "ANY", "");_l(159);
		getEB_Template().TableAddfielddefinition("TradeCurrency1", "3", "A", "");_l(160);
		getEB_Template().TableAddfielddefinition("TradeCurrency2", "3", "A", "");_l(161);
		getEB_Template().TableAddfielddefinition("TradeCurrency3", "3", "A", "");_l(162);
		getEB_Template().TableAddfielddefinition("ClaimsWaitIntervalSeconds", "4", "", "");_l(163);
		getEB_Template().TableAddfielddefinition("DefaultCompanyIndicator", "1.1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");_l(164);
		// Gives DefaultCompanyIndicator, the definition just before it, a default of "Y".
		getEB_Template().FieldSetdefault("Y");_l(165);
		getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");_l(166);
		getEB_Template().TableAddfielddefinition("LinkID", "255", op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(167);
		getEB_Template().TableAddfielddefinition("MapIBANIndicator", "1", op_cat("",jAtVariable.FM).concat("_N_Y"), "");_l(168);
		getEB_Template().TableAddfielddefinition("ReversedPostingProduct", "10.1", "ANY", "");_l(169);
		getEB_Template().TableAddfielddefinition("ReversedSourceProduct", "10.1", "ANY", "");_l(170);
		getEB_Template().TableAddfielddefinition("ReversedFeeProduct", "10.1", "ANY", "");_l(171);
		getEB_Template().TableAddfielddefinition("DefaultRepairFee", "1.1", op_cat("",jAtVariable.FM).concat("Y_N"), "");_l(172);
		getEB_Template().TableAddfielddefinition("BillingDeltaFull", "1", op_cat("",jAtVariable.FM).concat("_D_F"), "");_l(173);
		getEB_Template().TableAddfielddefinition("BillingPreviousProcessingDate", "11", "D", "");_l(174);
		getEB_Template().TableAddfielddefinition("BICIBANCheck", "1.1", op_cat("",jAtVariable.FM).concat("_N_Y"), "");_l(175);
		getEB_Template().TableAddfielddefinition("BICuploadDeltaFull", "1", op_cat("",jAtVariable.FM).concat("_D_F"), "");_l(176);
		getEB_Template().TableAddfielddefinition("BICuploadCutOverDate", "11", "D", "");_l(177);
		getEB_Template().TableAddfielddefinition("BICuploadJobOffsetDays", "2", "", "");_l(178);
		getEB_Template().TableAddfielddefinition("BICuploadReport", "1", op_cat("",jAtVariable.FM).concat("_U_R_S_B_W"), "");_l(179);
		getEB_Template().TableAddfielddefinition("BICuploadSchedule", "1", op_cat("",jAtVariable.FM).concat("_M_D"), "");_l(180);
		getEB_Template().TableAddfielddefinition("TriggerFileLocation", "260", "A", "");_l(181);
		getEB_Template().TableAddfielddefinition("InsightDeliveryLocation", "260", "A", "");_l(182);
		getEB_Template().TableAddfielddefinition("InsightArchiveLocation", "260", "A", "");_l(183);
		getEB_Template().TableAddfielddefinition("AMLDeliveryLocation", "260", "A", "");_l(184);
		getEB_Template().TableAddfielddefinition("AMLArchiveLocation", "260", "A", "");_l(185);
		getEB_Template().TableAddfielddefinition("BillingDeliveryLocation", "260", "A", "");_l(186);
		getEB_Template().TableAddfielddefinition("BillingArchiveLocation", "260", "A", "");_l(187);
		getEB_Template().TableAddfielddefinition("ReportsDeliveryLocation", "260", "A", "");_l(188);
		getEB_Template().TableAddfielddefinition("ReportsArchiveLocation", "260", "A", "");_l(189);
		getEB_Template().TableAddfielddefinition("BICUploadLocation", "260", "A", "");_l(190);
		getEB_Template().TableAddfielddefinition("BICUploadArchiveLocation", "260", "A", "");_l(191);
		getEB_Template().TableAddfielddefinition("BICUploadReportLocation", "260", "A", "");_l(192);
		getEB_Template().TableAddfielddefinition("BankDirFullFileNameFormat", "128.1", "ANY", "");_l(193);
		getEB_Template().TableAddfielddefinition("BankDirDeltaFileNameFormat", "128.1", "ANY", "");_l(194);
		getEB_Template().TableAddfielddefinition("IbanPlusFullFileNameFormat", "128.1", "ANY", "");_l(195);
		getEB_Template().TableAddfielddefinition("IbanPlusDeltaFileNameFormat", "128.1", "ANY", "");_l(196);
		getEB_Template().TableAddfielddefinition("GLHomeCurrency", "3", "A", "");_l(197);
		getEB_Template().TableAddfielddefinition("MktExchMethod", "30.1", op_cat("",jAtVariable.FM).concat("_STANDARD"), "");_l(198);
		// Pairs the default "STANDARD" with MktExchMethod, whose only listed option is
		// "_STANDARD".
		getEB_Template().FieldSetdefault("STANDARD");_l(199);
		// Both branches define EnableFATFReg with default "N", so the field count and order stay
		// the same whether or not PPFATF validated. Only the type differs: it lists "_N_Y_E"
		// options when the error is empty, and otherwise drops the options and adds NOINPUT.
		if (boolVal(op_equal(_oProductErrorPPFATF, ""))) {
			_l(200);
			getEB_Template().TableAddfielddefinition("EnableFATFReg", "1", op_cat("",jAtVariable.FM).concat("_N_Y_E"), "");_l(201);
			getEB_Template().FieldSetdefault("N");
		} else {
			_l(202);_l(203);
			getEB_Template().TableAddfielddefinition("EnableFATFReg", "1", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(204);
			getEB_Template().FieldSetdefault("N");
		}
		_l(205);_l(206);
		getEB_Template().TableAddfielddefinition("UpdateCashPosition", "1", op_cat("",jAtVariable.FM).concat("_N_Y"), "");_l(207);
		getEB_Template().FieldSetdefault("N");_l(208);
		// RateRequest exists in both branches so later field positions do not shift; without a PH
		// error it offers "_S_M", otherwise it is defined as "", "", "NOINPUT".
		if (boolVal(op_equal(_oProductErrorPH, ""))) {
			_l(209);
			getEB_Template().TableAddfielddefinition("RateRequest", "1", op_cat("",jAtVariable.FM).concat("_S_M"), "");
		} else {
			_l(210);_l(211);
			getEB_Template().TableAddfielddefinition("RateRequest", "1", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		}
		_l(212);_l(213);
		getEB_Template().TableAddfielddefinition("FXRateReqCutoff", "5", "TIME", "");_l(214);
		getEB_Template().TableAddfielddefinition("CurrencyMarket", "2", "A", "");_l(215);
		getEB_Template().FieldSetcheckfile("CURRENCY.MARKET");_l(216);
		getEB_Template().TableAddfielddefinition("FXMargin", "15", op_cat("",jAtVariable.FM).concat("_Premium_Discount"), "");_l(217);
		getEB_Template().TableAddfielddefinition("FXMarginPercentage", "11", op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");_l(218);
		// The same eleven field names are defined in the same order in both branches. With PPSTAL
		// validated, each keeps its options or plain type; otherwise each becomes "" FM "" FM
		// "NOINPUT", even fields like AccountValidationHookAPI that were plain "A".
		if (boolVal(op_equal(_oProductErrorPPSTAL, ""))) {
			_l(219);
			getEB_Template().TableAddfielddefinition("ExternalCoreSystem", "1", op_cat("",jAtVariable.FM).concat("_Y_H"), "");_l(220);
			getEB_Template().TableAddfielddefinition("DDA_GLSameApplication", "1", op_cat("",jAtVariable.FM).concat("Y_N"), "");_l(221);
			getEB_Template().TableAddfielddefinition("ExternalDirectDebitSystem", "1", op_cat("",jAtVariable.FM).concat("_Y"), "");_l(222);
			getEB_Template().TableAddfielddefinition("AccountValidationHookAPI", "50", "A", "");_l(223);
			getEB_Template().TableAddfielddefinition("StartPLCategoryRange", "16", "", "");_l(224);
			getEB_Template().TableAddfielddefinition("EndPLCategoryCodeRange", "16", "", "");_l(225);
			getEB_Template().TableAddfielddefinition("GenericTimeOutSendDuplicate", "6", "", "");_l(226);
			getEB_Template().TableAddfielddefinition("DuplicateRequestFlag", "1", op_cat("",jAtVariable.FM).concat("Y_N"), "");_l(227);
			getEB_Template().TableAddfielddefinition("GenericExpiryTimeOut", "6", "", "");_l(228);
			// The option list is one underscore-joined string, so adding an interface name means
			// appending "_Name" to this literal and keeping the else branch's matching entry.
			getEB_Template().TableAddfielddefinition("XX<InterfaceName", "17", op_cat("",jAtVariable.FM).concat("AccountInquiry_ReserveFunds_Posting_CancelReservation_ReversePosting_MandateValidation_UpdateMandate_ReopenMandate"), "");_l(229);
			getEB_Template().TableAddfielddefinition("XX>ExpiryTimeOutAction", "1", op_cat("",jAtVariable.FM).concat("_R_C"), "");
		} else {
			_l(230);_l(231);
			getEB_Template().TableAddfielddefinition("ExternalCoreSystem", "1", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(232);
			getEB_Template().TableAddfielddefinition("DDA_GLSameApplication", "1", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(233);
			getEB_Template().TableAddfielddefinition("ExternalDirectDebitSystem", "1", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(234);
			getEB_Template().TableAddfielddefinition("AccountValidationHookAPI", "50", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(235);
			getEB_Template().TableAddfielddefinition("StartPLCategoryRange", "16", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(236);
			getEB_Template().TableAddfielddefinition("EndPLCategoryCodeRange", "16", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(237);
			getEB_Template().TableAddfielddefinition("GenericTimeOutSendDuplicate", "6", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(238);
			getEB_Template().TableAddfielddefinition("DuplicateRequestFlag", "1", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(239);
			getEB_Template().TableAddfielddefinition("GenericExpiryTimeOut", "6", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(240);
			getEB_Template().TableAddfielddefinition("XX<InterfaceName", "17", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");_l(241);
			getEB_Template().TableAddfielddefinition("XX>ExpiryTimeOutAction", "1", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		}
		_l(242);_l(243);
		// Unconditional fields resume here and appear in every layout, after the PPSTAL block and
		// before the second PPSTAL block.
		getEB_Template().TableAddfielddefinition("AuthorisationPrincipleOption", "17", op_cat("",jAtVariable.FM).concat("_AuthPrinciple_VersionAuthNumber"), "");_l(245);
		getEB_Template().TableAddfielddefinition("XX.LL.EnterpriseDescription", "128", "ANY", "");_l(246);
		getEB_Template().TableAddfielddefinition("EnterpriseID", "3", "A", "");_l(247);
		getEB_Template().TableAddfielddefinition("RateFixing", "1", op_cat("",jAtVariable.FM).concat("Y_"), "");_l(248);
		getEB_Template().TableAddfielddefinition("NoBicBkCdValidation", "1", op_cat("",jAtVariable.FM).concat("_Y"), "");_l(249);
		getEB_Template().TableAddfielddefinition("SeizeFundsAccountCategory", "35", "", "");_l(251);
		getEB_Template().TableAddfielddefinition("FATFCheckAPI", "65", "A", "");_l(253);
		getEB_Template().TableAddfielddefinition("HoldForCoverMethod", "5", op_cat("",jAtVariable.FM).concat("_Cover_Limit"), "");_l(254);
		getEB_Template().TableAddfielddefinition("CoverSuspenseAccountCategory", "6", "", "");_l(255);
		// Pairs the CATEGORY check file with CoverSuspenseAccountCategory, the definition
		// immediately before it.
		getEB_Template().FieldSetcheckfile("CATEGORY");_l(257);
		// A second PPSTAL check reusing the same error value. Both branches pass the static-data
		// component's values as the fourth argument, so only input permission changes. In the else
		// branch PaymentMethod keeps "INST_NRINST" and adds a NOINPUT part, giving "" FM
		// "INST_NRINST" FM "NOINPUT".
		if (boolVal(op_equal(_oProductErrorPPSTAL, ""))) {
			_l(258);
			getEB_Template().TableAddfielddefinition("XX<PaymentMethod", "6", op_cat("",jAtVariable.FM).concat("INST_NRINST"), "");_l(259);
			getEB_Template().TableAddfielddefinition("XX-ExpiryTimeOut", "6", "", getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOut);_l(260);
			getEB_Template().TableAddfielddefinition("XX>DuplicateTimeLimit", "6", "", getPP_StaticDataGUI()._CompanyProperties_CopDuplicateTimeLimit);_l(261);
			getEB_Template().TableAddfielddefinition("DDAStatus", "7", op_cat("",jAtVariable.FM).concat("_Online_Offline"), getPP_StaticDataGUI()._CompanyProperties_CopDDAStatus);
		} else {
			_l(262);_l(263);
			getEB_Template().TableAddfielddefinition("XX<PaymentMethod", "6", op_cat("",jAtVariable.FM).concat("INST_NRINST").concat(jAtVariable.FM).concat("NOINPUT"), "");_l(264);
			getEB_Template().TableAddfielddefinition("XX-ExpiryTimeOut", "6", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOut);_l(265);
			getEB_Template().TableAddfielddefinition("XX>DuplicateTimeLimit", "6", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), getPP_StaticDataGUI()._CompanyProperties_CopDuplicateTimeLimit);_l(266);
			// Builds the same "" FM "" FM "NOINPUT" value as the neighbouring lines, through
			// nested op_cat instead of a concat chain.
			getEB_Template().TableAddfielddefinition("DDAStatus", "7", op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"), getPP_StaticDataGUI()._CompanyProperties_CopDDAStatus);
		}
		_l(267);_l(268);
		// These four fields take their fourth argument from the PP.StaticDataGUI component,
		// fetched on first use by getPP_StaticDataGUI.
		getEB_Template().TableAddfielddefinition("XX.DomesticHomeCountries", "2", "A", getPP_StaticDataGUI()._CompanyProperties_CopDomesticHomeCountries);_l(269);
		getEB_Template().TableAddfielddefinition("NationalClearingSystemCode", "10", "A", getPP_StaticDataGUI()._CompanyProperties_CopNationalClearingSystemCode);_l(270);
		getEB_Template().TableAddfielddefinition("AllowSpecialCharacterSet", "1", "A", getPP_StaticDataGUI()._CompanyProperties_CopAllowSpecialCharacterSet);_l(271);
		getEB_Template().TableAddfielddefinition("CodePageSet", "35", "A", getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet);_l(272);
		// GPIEnabledBank keeps its "_Y_N" options in both branches; when PPSGPI has an error,
		// extra field-mark parts ending in "NOINPUT" are appended.
		if (boolVal(op_equal(_oProductErrorPPSGPI, ""))) {
			_l(273);
			getEB_Template().TableAddfielddefinition("GPIEnabledBank", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), getPP_StaticDataGUI()._CompanyProperties_CopGpiEnabledBank);
		} else {
			_l(274);_l(275);
			getEB_Template().TableAddfielddefinition("GPIEnabledBank", "1", op_cat("",jAtVariable.FM).concat("_Y_N").concat(jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), getPP_StaticDataGUI()._CompanyProperties_CopGpiEnabledBank);
		}
		_l(276);_l(277);
		// These three closing calls come after every named field, so new fields must be added
		// above them.
		getEB_Template().TableAddlocalreferencefield("");_l(281);
		getEB_Template().TableAddoverridefield();_l(282);
		getEB_Template().TableSetauditposition();_l(284,257);
		// LABEL_NULL is not positive, so invoke passes it to check and never re-enters through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... params) {
		// The routine takes no arguments; any argument count other than zero fails before any
		// state is touched.
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.COMPANY.PROPERTIES.FIELDS has 0 arguments ");
		}
		boolean b_recall_=true;
		// b_recall_ is cleared before each attempt, so only a NeedRestartException leads to
		// another pass: the restart hook runs, the flag is cleared, create allocates fresh
		// variables, and invoke is tried again.
		do {

			try {b_recall_=false;
				return invoke();
			} catch(NeedRestartException _nre_) {
				invokeRestart("PP_COMPANY_PROPERTIES_FIELDS_cl", false , new jVar[]{});
				super.setNeedRestart(false);
				create();b_recall_=true;
			}
		} while(b_recall_);
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which INSTANCE does not cache; it enters the cache only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession s) {
		jRunTime _inst=s.getRuntimeCache("PP_COMPANY_PROPERTIES_FIELDS_cl");
		if(_inst == null) {
			_inst = (jRunTime)(new PP_COMPANY_PROPERTIES_FIELDS_cl());
			_inst.init(s);
		}
		return _inst;
	}
	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(final PP_COMPANY_PROPERTIES_FIELDS_cl _inst) {
		if(session.setRuntimeCache("PP_COMPANY_PROPERTIES_FIELDS_cl", _inst)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Any JBCCatchableException from main is held rather than thrown, so release, invokeStop, the
	 * precision restore and stack all run first. lbl_CATCH__ERROR returning Integer.MIN_VALUE
	 * keeps the original exception; an exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int restorePrecision=session.getPrecision();
		int _Sys_ReturnTo=0;
		invokeStart("PP_COMPANY_PROPERTIES_FIELDS_cl", false , new jVar[]{});
		JBCCatchableException jbcExceptionToThrow=null;
		try {
			_Sys_ReturnTo=main();
		} catch(final JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcExceptionToThrow=je;
				}
			} catch(final JBCCatchableException je2) {
				jbcExceptionToThrow=je2;
			}
		}
		// Positive return codes name a label to continue at through CB (GOSUB without the
		// call-stack check); zero and negative codes go to check.
		if( _Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {check(_Sys_ReturnTo);}

		release();
		invokeStop("PP_COMPANY_PROPERTIES_FIELDS_cl", false , new jVar[]{});
		session.setPrecision(restorePrecision);
		stack(this);
		if(jbcExceptionToThrow != null) {
			throw jbcExceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.COMPANY.PROPERTIES.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PP.COMPANY.PROPERTIES.FIELDS";
	}
	public int getNbLines() {
		// Fixed count returned by both this method and its static twin.
		return 154;
	}
	public static int getNbLinesStatic() {
		return 154;
	}
	/**
	 * Names are in alphabetical order with a "(type)" suffix, the form getVarValue and setVarValue
	 * parse. For example, "iProductPH(jVar)" splits into name "iProductPH" and type "jVar".
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[20];
_varList_[0]="companyHasProductPH(jVar)";
_varList_[1]="companyHasProductPPFATF(jVar)";
_varList_[2]="companyHasProductPPSGPI(jVar)";
_varList_[3]="companyHasProductPPSTAL(jVar)";
_varList_[4]="iProductPH(jVar)";
_varList_[5]="iProductPPFATF(jVar)";
_varList_[6]="iProductPPSGPI(jVar)";
_varList_[7]="iProductPPSTAL(jVar)";
_varList_[8]="oProductErrorPH(jVar)";
_varList_[9]="oProductErrorPPFATF(jVar)";
_varList_[10]="oProductErrorPPSGPI(jVar)";
_varList_[11]="oProductErrorPPSTAL(jVar)";
_varList_[12]="productInstalledPH(jVar)";
_varList_[13]="productInstalledPPFATF(jVar)";
_varList_[14]="productInstalledPPSGPI(jVar)";
_varList_[15]="productInstalledPPSTAL(jVar)";
_varList_[16]="validProductPH(jVar)";
_varList_[17]="validProductPPFATF(jVar)";
_varList_[18]="validProductPPSGPI(jVar)";
_varList_[19]="validProductPPSTAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is converted by jSystem.convertNameVar and looked up as a declared field of this
	 * class, then of the direct superclass. The field's own type then replaces the parsed suffix;
	 * jVar fields are read with toExternalString. Any failure, including a missing field, yields
	 * "N/A".
	 */
	public String getVarValue(final String nomv_r) {
		int idx=nomv_r.lastIndexOf("(");
		String type="jVar";
		String nomv=nomv_r;
		// idx > 0 requires at least one character before "(". A name without a suffix keeps the
		// default type "jVar" and is used whole.
		if(idx > 0) {
			type=nomv.substring(idx+1,nomv.length()-1);
			nomv=nomv.substring(0,idx);
		}
		nomv=jSystem.convertNameVar(nomv);
		try{
			Field f=null;
			Class<?> t=this.getClass();
			try {
				f=t.getDeclaredField(nomv);
				type=f.getType().getName();
			} catch (NoSuchFieldException  e) { // fall back to the superclass
				f=this.getClass().getSuperclass().getDeclaredField(nomv);
				type=f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else {
				if(type.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception ez) {
						try {
							return (String)f.get(this);
						} catch (Exception ezz) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception ezzz) {
								// falls through to the N/A below
							}
						}
					}
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			}
		} catch (Exception e){return "N/A";}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix: "long" parses and stores a
	 * primitive, "String" stores the text, and anything else sets the existing jVar in place. The
	 * value is echoed back on success, and "! Failure !" is returned on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(final String nomv_r,final String v) {
		int idx=nomv_r.lastIndexOf("(");
		String type="jVar";
		String nomv=nomv_r;
		if(idx > 0) {
			type=nomv.substring(idx+1,nomv.length()-1);
			nomv=nomv.substring(0,idx);
		}
		nomv=jSystem.convertNameVar(nomv);
		try{
			Field f=null;
			Class<?> t=this.getClass();
			try {
				f=t.getDeclaredField(nomv);
			} catch (NoSuchFieldException  e) { // fall back to the superclass
				f=this.getClass().getSuperclass().getDeclaredField(nomv);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			} else if(type.equals("String")) {
				f.set(this, v);
				return v;
			} else {
				((jVar)f.get(this)).set(v);
				return v;
			}
		} catch (Exception e){return "! Failure !";}
	}

	@Override
	public void init(final jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Component accessors, cached in the session.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if(PP_StaticDataGUI!=null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI==null) {
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}


	private component_EB_Delivery_16_cl getEB_Delivery() {
		if(EB_Delivery!=null) {
			return EB_Delivery;
		}
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery==null) {
			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Lists the component keys used by the four getters, in declaration order.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
_componentList_[0]="PP.StaticDataGUI";
_componentList_[1]="EB.Delivery";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each of the twenty variables. It runs on first init and after a
	 * restart in invoke, and it must precede main, because ValProduct and set write into these
	 * objects.
	 */
	public void create() {
		_productInstalledPPSGPI=jVarFactory.get();
		_productInstalledPPSTAL=jVarFactory.get();
		_productInstalledPH=jVarFactory.get();
		_companyHasProductPH=jVarFactory.get();
		_productInstalledPPFATF=jVarFactory.get();
		_iProductPPSGPI=jVarFactory.get();
		_validProductPPSGPI=jVarFactory.get();
		_iProductPPSTAL=jVarFactory.get();
		_validProductPPSTAL=jVarFactory.get();
		_iProductPH=jVarFactory.get();
		_oProductErrorPH=jVarFactory.get();
		_oProductErrorPPSGPI=jVarFactory.get();
		_companyHasProductPPSGPI=jVarFactory.get();
		_oProductErrorPPSTAL=jVarFactory.get();
		_companyHasProductPPSTAL=jVarFactory.get();
		_validProductPH=jVarFactory.get();
		_iProductPPFATF=jVarFactory.get();
		_validProductPPFATF=jVarFactory.get();
		_oProductErrorPPFATF=jVarFactory.get();
		_companyHasProductPPFATF=jVarFactory.get();
	}
	/**
	 * Used on reuse of a cached instance, so the same jVar objects are cleared instead of
	 * replaced.
	 */
	public void reset() {
		_productInstalledPPSGPI.reset();
		_productInstalledPPSTAL.reset();
		_productInstalledPH.reset();
		_companyHasProductPH.reset();
		_productInstalledPPFATF.reset();
		_iProductPPSGPI.reset();
		_validProductPPSGPI.reset();
		_iProductPPSTAL.reset();
		_validProductPPSTAL.reset();
		_iProductPH.reset();
		_oProductErrorPH.reset();
		_oProductErrorPPSGPI.reset();
		_companyHasProductPPSGPI.reset();
		_oProductErrorPPSTAL.reset();
		_companyHasProductPPSTAL.reset();
		_validProductPH.reset();
		_iProductPPFATF.reset();
		_validProductPPFATF.reset();
		_oProductErrorPPFATF.reset();
		_companyHasProductPPFATF.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_productInstalledPPSGPI.CLEAR();
		_productInstalledPPSTAL.CLEAR();
		_productInstalledPH.CLEAR();
		_companyHasProductPH.CLEAR();
		_productInstalledPPFATF.CLEAR();
		_iProductPPSGPI.CLEAR();
		_validProductPPSGPI.CLEAR();
		_iProductPPSTAL.CLEAR();
		_validProductPPSTAL.CLEAR();
		_iProductPH.CLEAR();
		_oProductErrorPH.CLEAR();
		_oProductErrorPPSGPI.CLEAR();
		_companyHasProductPPSGPI.CLEAR();
		_oProductErrorPPSTAL.CLEAR();
		_companyHasProductPPSTAL.CLEAR();
		_validProductPH.CLEAR();
		_iProductPPFATF.CLEAR();
		_validProductPPFATF.CLEAR();
		_oProductErrorPPFATF.CLEAR();
		_companyHasProductPPFATF.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release() {
		_productInstalledPPSGPI.release();
		_productInstalledPPSTAL.release();
		_productInstalledPH.release();
		_companyHasProductPH.release();
		_productInstalledPPFATF.release();
		_iProductPPSGPI.release();
		_validProductPPSGPI.release();
		_iProductPPSTAL.release();
		_validProductPPSTAL.release();
		_iProductPH.release();
		_oProductErrorPH.release();
		_oProductErrorPPSGPI.release();
		_companyHasProductPPSGPI.release();
		_oProductErrorPPSTAL.release();
		_companyHasProductPPSTAL.release();
		_validProductPH.release();
		_iProductPPFATF.release();
		_validProductPPFATF.release();
		_oProductErrorPPFATF.release();
		_companyHasProductPPFATF.release();
	}
	protected void GOSUB(final int ret) {GOSUB(ret,true);}
	/**
	 * When bChecking is set and checkCallStack throws, ret becomes -3, so the switch runs nothing
	 * and check receives LABEL_EXIT (-3). With no failure, only label 0 runs main; any other ret
	 * leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int ret,final boolean bChecking) {
		int _Sys_ReturnTo=LABEL_NULL;
		if (bChecking) {
			try {checkCallStack("-gs:"+getLabelName(ret));} catch (final Exception e) {session.setStateSubroutine(-3);ret=-3;_Sys_ReturnTo=-3;}
		}
		switch(ret) {
			case main:
				_Sys_ReturnTo=main();
				break;
			default:break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(final int ret) {GOSUB(ret,false);}
	/**
	 * Always returns "", so the call-stack tag built in GOSUB is "-gs:" for every label.
	 */
	private String getLabelName(final int i) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix, and joins their suffixes with sFM. Underscores become dots: a field
	 * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		final StringBuilder s = new StringBuilder();
		for(final Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames ("A.B" becomes the field suffix "A_B")
	 * and reads the field statically via get(null). Its String[] entries are joined with sFM; a
	 * missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object o) {
		final String dsName = o.toString();
		final StringBuilder s = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(final String field : fields) {
					if(!first) {
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		} catch(final Exception e) {
			// Will return empty
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are declared; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Fixed source-location string, also returned by the static twin below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.FIELDS.b";
	}
	/**
	 * Fixed tab-separated metadata string, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588021638136\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021638136\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
