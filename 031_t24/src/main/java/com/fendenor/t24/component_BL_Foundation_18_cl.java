package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class extends jRunTime with per-instance jVar slots, two static lookup tables shared by all
 * instances, and named int constants followed by one String constant.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	private final jSession session;
	/**
	 * Of the first four references, only t24Context is not final, so it alone may be reassigned
	 * after construction. session, TF_Core and TF_ErrorHandling keep whatever they are first
	 * given.
	 */
	private T24Context t24Context;
	/**
	 * This field has the same simple name as its type. Where TF_Core could name either one, Java
	 * picks the field, so TF_Core.x inside this class refers through the instance field and not to
	 * a static member of the type.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Every jVar field starts as null. A read before assignment gets null rather than an empty
	 * jVar, so callers must not touch a field's methods until a value has been stored in it.
	 */
	private jVar _BL_REG_BATCH_ARR = null;

	private jVar _AMT_ARR = null;

	private jVar _FN_BL_CHG_PROD_LIST = null;

	private jVar _F_BL_CHG_PROD_LIST = null;

	private jVar _FN_BL_REGISTR = null;

	private jVar _F_BL_REGISTR = null;

	private jVar _FN_BL_REGISTER = null;

	private jVar _F_BL_REGISTER = null;

	private jVar _FN_BL_REGISTER_d_NAU = null;

	private jVar _F_BL_REGISTER_d_NAU = null;

	private jVar _FN_BL = null;

	private jVar _FV_BL = null;

	private jVar _FN_BL_BILL = null;

	private jVar _U_LIST_FILE_NAME = null;

	private jVar _BLDE_d_ACT = null;

	private jVar _BLDE_d_ACTIVITY_CODE = null;

	private jVar _BLDE_d_AMEND_FUNCTION = null;

	private jVar _BLDE_d_BL_ACTIVITY = null;

	private jVar _BLDE_d_BL_CLASS = null;

	private jVar _BLDE_d_BR_BL_FLAG = null;

	private jVar _BLDE_d_BR_BL_ID = null;

	private jVar _BLDE_d_BR_LIST = null;

	private jVar _BLDE_d_CLR_LIST = null;

	private jVar _BLDE_d_DE_PROCESS = null;

	private jVar _BLDE_d_DELIVERY_REF = null;

	private jVar _BLDE_d_NEW_CLASS = null;

	private jVar _BLDE_d_NEW_MSG = null;

	private jVar _BLDE_d_PREVIEW_MODE = null;

	private jVar _BLDE_d_REV_FUNCTION = null;

	private jVar _BLDE_d_RTN_LIST = null;

	private jVar _BLDE_d_SAVE_CARRIER = null;

	private jVar _BLDE_d_SAVE_MSG_DATE = null;

	/**
	 * BILL_REG and BATCH each have a _W and a _WO field for NEW, OLD and LAST, and again for ADD
	 * and DEL. Each pair is declared as its own slot.
	 */
	private jVar _BL_d_BILL_REG_NEW_WO = null;

	private jVar _BL_d_BILL_REG_NEW_W = null;

	private jVar _BL_d_BILL_REG_OLD_WO = null;

	private jVar _BL_d_BILL_REG_OLD_W = null;

	private jVar _BL_d_BILL_REG_LAST_WO = null;

	private jVar _BL_d_BILL_REG_LAST_W = null;

	private jVar _BL_d_BATCH_NEW_WO = null;

	private jVar _BL_d_BATCH_NEW_W = null;

	private jVar _BL_d_BATCH_OLD_WO = null;

	private jVar _BL_d_BATCH_OLD_W = null;

	private jVar _BL_d_BATCH_LAST_WO = null;

	private jVar _BL_d_BATCH_LAST_W = null;

	private jVar _BL_d_BILL_REG_ADD_WO = null;

	private jVar _BL_d_BILL_REG_ADD_W = null;

	private jVar _BL_d_BILL_REG_DEL_WO = null;

	private jVar _BL_d_BILL_REG_DEL_W = null;

	private jVar _BL_d_BATCH_ADD_WO = null;

	private jVar _BL_d_BATCH_ADD_W = null;

	private jVar _BL_d_BATCH_DEL_WO = null;

	private jVar _BL_d_BATCH_DEL_W = null;

	private jVar _BL_d_NEW_LIMIT_LIST = null;

	private jVar _BL_d_OLD_LIMIT_LIST = null;

	private jVar _BL_d_LAST_LIMIT_LIST = null;

	private jVar _BL_d_REMOVE_NEW_BR_W_LIST = null;

	private jVar _BL_d_REMOVE_NEW_BR_WO_LIST = null;

	private jVar _BL_d_REMOVE_OLD_BR_W_LIST = null;

	private jVar _BL_d_REMOVE_OLD_BR_WO_LIST = null;

	private jVar _BL_d_REMOVE_LAST_BR_W_LIST = null;

	private jVar _BL_d_REMOVE_LAST_BR_WO_LIST = null;

	private jVar _BL_d_REMOVE_NEW_BB_W_LIST = null;

	private jVar _BL_d_REMOVE_NEW_BB_WO_LIST = null;

	private jVar _BL_d_REMOVE_OLD_BB_W_LIST = null;

	private jVar _BL_d_REMOVE_OLD_BB_WO_LIST = null;

	private jVar _BL_d_REMOVE_LAST_BB_W_LIST = null;

	private jVar _BL_d_REMOVE_LAST_BB_WO_LIST = null;

	private jVar _BL_d_REM_NEW_LIMIT_LIST = null;

	private jVar _BL_d_REM_OLD_LIMIT_LIST = null;

	private jVar _BL_d_REM_LAST_LIMIT_LIST = null;

	private jVar _BL_d_ADD_NEW_BR_W_LIST = null;

	private jVar _BL_d_ADD_NEW_BR_WO_LIST = null;

	private jVar _BL_d_ADD_OLD_BR_W_LIST = null;

	private jVar _BL_d_ADD_OLD_BR_WO_LIST = null;

	private jVar _BL_d_ADD_LAST_BR_W_LIST = null;

	private jVar _BL_d_ADD_LAST_BR_WO_LIST = null;

	private jVar _BL_d_ADD_NEW_BB_W_LIST = null;

	private jVar _BL_d_ADD_NEW_BB_WO_LIST = null;

	private jVar _BL_d_ADD_OLD_BB_W_LIST = null;

	private jVar _BL_d_ADD_OLD_BB_WO_LIST = null;

	private jVar _BL_d_ADD_LAST_BB_W_LIST = null;

	private jVar _BL_d_ADD_LAST_BB_WO_LIST = null;

	private jVar _BL_d_ADD_NEW_LIMIT_LIST = null;

	private jVar _BL_d_ADD_OLD_LIMIT_LIST = null;

	private jVar _BL_d_ADD_LAST_LIMIT_LIST = null;

	private jVar _BL_d_AMD_NEW_BR_LIST = null;

	private jVar _BL_d_AMD_OLD_BR_LIST = null;

	private jVar _BL_d_AMD_LAST_BR_LIST = null;

	private jVar _BL_d_ACCT_BR_LIST = null;

	private jVar _BL_d_CHARGE_LIST = null;

	private jVar _BL_d_TAX_INT_LIST = null;

	private jVar _BL_d_OVE_FLD_LIST = null;

	private jVar _BL_d_OVE_FLD_USER_INPUT = null;

	private jVar _BL_d_OVE_FLD_SYS_DFLT = null;

	private jVar _BL_d_REBUILD_LIST = null;

	private jVar _BL_d_LIST_BUILT = null;

	private jVar _BL_d_CROSSVAL_FLAG = null;

	private jVar _BL_d_USER_INPUT = null;

	private jVar _BL_d_MATURITY = null;

	private jVar _BL_d_OPERATION = null;

	private jVar _R_d_BL_TYPE = null;

	private jVar _NEW_PRODUCT_FLOW = null;

	private jVar _BL_MAT_ID_LIST = null;

	private jVar _BL_d_K_NEW = null;

	/**
	 * From BILL_REG_NEW_WO through TAX_INT_LIST, each _BL_d_R_ field pairs by name with a _BL_d_
	 * field above. OVE_FLD_LIST, OVE_FLD_USER_INPUT, OVE_FLD_SYS_DFLT, REBUILD_LIST, LIST_BUILT,
	 * CROSSVAL_FLAG, USER_INPUT, MATURITY and OPERATION have no _R_ partner. Adding a field to one
	 * run and not the other breaks the one-to-one match.
	 */
	private jVar _BL_d_R_BILL_REG_NEW_WO = null;

	private jVar _BL_d_R_BILL_REG_NEW_W = null;

	private jVar _BL_d_R_BILL_REG_OLD_WO = null;

	private jVar _BL_d_R_BILL_REG_OLD_W = null;

	private jVar _BL_d_R_BILL_REG_LAST_WO = null;

	private jVar _BL_d_R_BILL_REG_LAST_W = null;

	private jVar _BL_d_R_BATCH_NEW_WO = null;

	private jVar _BL_d_R_BATCH_NEW_W = null;

	private jVar _BL_d_R_BATCH_OLD_WO = null;

	private jVar _BL_d_R_BATCH_OLD_W = null;

	private jVar _BL_d_R_BATCH_LAST_WO = null;

	private jVar _BL_d_R_BATCH_LAST_W = null;

	private jVar _BL_d_R_BILL_REG_ADD_WO = null;

	private jVar _BL_d_R_BILL_REG_ADD_W = null;

	private jVar _BL_d_R_BILL_REG_DEL_WO = null;

	private jVar _BL_d_R_BILL_REG_DEL_W = null;

	private jVar _BL_d_R_BATCH_ADD_WO = null;

	private jVar _BL_d_R_BATCH_ADD_W = null;

	private jVar _BL_d_R_BATCH_DEL_WO = null;

	private jVar _BL_d_R_BATCH_DEL_W = null;

	private jVar _BL_d_R_NEW_LIMIT_LIST = null;

	private jVar _BL_d_R_OLD_LIMIT_LIST = null;

	private jVar _BL_d_R_LAST_LIMIT_LIST = null;

	private jVar _BL_d_R_REMOVE_NEW_BR_W_LIST = null;

	private jVar _BL_d_R_REMOVE_NEW_BR_WO_LIST = null;

	private jVar _BL_d_R_REMOVE_OLD_BR_W_LIST = null;

	private jVar _BL_d_R_REMOVE_OLD_BR_WO_LIST = null;

	private jVar _BL_d_R_REMOVE_LAST_BR_W_LIST = null;

	private jVar _BL_d_R_REMOVE_LAST_BR_WO_LIST = null;

	private jVar _BL_d_R_REMOVE_NEW_BB_W_LIST = null;

	private jVar _BL_d_R_REMOVE_NEW_BB_WO_LIST = null;

	private jVar _BL_d_R_REMOVE_OLD_BB_W_LIST = null;

	private jVar _BL_d_R_REMOVE_OLD_BB_WO_LIST = null;

	private jVar _BL_d_R_REMOVE_LAST_BB_W_LIST = null;

	private jVar _BL_d_R_REMOVE_LAST_BB_WO_LIST = null;

	private jVar _BL_d_R_REM_NEW_LIMIT_LIST = null;

	private jVar _BL_d_R_REM_OLD_LIMIT_LIST = null;

	private jVar _BL_d_R_REM_LAST_LIMIT_LIST = null;

	private jVar _BL_d_R_ADD_NEW_BR_W_LIST = null;

	private jVar _BL_d_R_ADD_NEW_BR_WO_LIST = null;

	private jVar _BL_d_R_ADD_OLD_BR_W_LIST = null;

	private jVar _BL_d_R_ADD_OLD_BR_WO_LIST = null;

	private jVar _BL_d_R_ADD_LAST_BR_W_LIST = null;

	private jVar _BL_d_R_ADD_LAST_BR_WO_LIST = null;

	private jVar _BL_d_R_ADD_NEW_BB_W_LIST = null;

	private jVar _BL_d_R_ADD_NEW_BB_WO_LIST = null;

	private jVar _BL_d_R_ADD_OLD_BB_W_LIST = null;

	private jVar _BL_d_R_ADD_OLD_BB_WO_LIST = null;

	private jVar _BL_d_R_ADD_LAST_BB_W_LIST = null;

	private jVar _BL_d_R_ADD_LAST_BB_WO_LIST = null;

	private jVar _BL_d_R_ADD_NEW_LIMIT_LIST = null;

	private jVar _BL_d_R_ADD_OLD_LIMIT_LIST = null;

	private jVar _BL_d_R_ADD_LAST_LIMIT_LIST = null;

	private jVar _BL_d_R_AMD_NEW_BR_LIST = null;

	private jVar _BL_d_R_AMD_OLD_BR_LIST = null;

	private jVar _BL_d_R_AMD_LAST_BR_LIST = null;

	private jVar _BL_d_R_ACCT_BR_LIST = null;

	private jVar _BL_d_R_CHARGE_LIST = null;

	private jVar _BL_d_R_TAX_INT_LIST = null;

	private jVar _INT_ARRAY = null;

	private jVar _BL_MAT_LIST = null;

	private jVar _FV_BL_BILL = null;

	private jVar _FN_BL_EOD_DEL_WORK = null;

	private jVar _FV_BL_EOD_DEL_WORK = null;

	private jVar _U_EOD_AMORT = null;

	private jVar _F_BL_BILL = null;

	private jVar _FN_BL_CHARGES = null;

	private jVar _F_BL_CHARGES = null;

	private jVar _FN_BL_BALANCES = null;

	private jVar _F_BL_BALANCES = null;

	private jVar _FN_BL_BATCH = null;

	private jVar _F_BL_BATCH = null;

	private jVar _FN_BL_BATCH_d_HIS = null;

	private jVar _F_BL_BATCH_d_HIS = null;

	private jVar _FN_BL_BATCH_HIST_d_HIS = null;

	private jVar _F_BL_BATCH_HIST_d_HIS = null;

	private jVar _FN_BL_BILL_BILL_REG = null;

	private jVar _F_BL_BILL_BILL_REG = null;

	private jVar _FN_BL_BR_LIQ_LIST = null;

	private jVar _FV_BL_BR_LIQ_LIST = null;

	private jVar _FN_BL_EOD_STATIC_CHANGES_WRK = null;

	private jVar _F_BL_EOD_STATIC_CHANGES_WRK = null;

	private jVar _FN_BL_PAR = null;

	private jVar _FV_BL_PAR = null;

	private jVar _FN_BL_TYPE = null;

	private jVar _FV_BL_TYPE = null;

	private jVar _FN_RE_BL = null;

	private jVar _FV_RE_BL = null;

	private jVar _NEW_PL_CODE = null;

	private jVar _OLD_PL_CODE = null;

	private jVar _R_d_BL_PAR = null;

	private jVar _FN_BL_BAL = null;

	private jVar _F_BL_BAL = null;

	private jVar _FN_BL_MAT = null;

	private jVar _FV_BL_MAT = null;

	private jVar _U_EOD_MATURITY = null;

	/**
	 * This map is static, so every instance in the JVM shares it. An entry put through one
	 * instance is visible through all the others and is not cleared when a new instance is made.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * This set is also static and shared by every instance in the same way as the map above.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * "null != null" is always false, so this field is always 4, and every field below written
	 * this way always holds its right-hand value. A null literal cannot appear in a Java constant
	 * expression, so none of these fields is a compile-time constant. Other classes read the value
	 * at run time instead of having it fixed in when they are built. None of them can serve as a
	 * switch case label.
	 */
	public static final int _GroupCondition_GrpCondChgType = null != null ? 0 : 4;

	public static final int _BatchConditions_BcRecordStatus = null != null ? 0 : 18;

	public static final int _Bill_BillInputter = null != null ? 0 : 121;

	public static final int _BlLastFieldValue = null != null ? 0 : 67;

	public static final int _GroupCondition_GrpCondLocalRef = null != null ? 0 : 22;

	/**
	 * Numbers repeat across prefixes. 14 is also held by Batch_BatBatchDate, Type_TypAgeingAtMat
	 * and AutoBatch_AbRecordStatus. A number is only unique among the constants that share its
	 * prefix.
	 */
	public static final int _Status_BlStaCurrNo = null != null ? 0 : 14;

	public static final int _Parameter_ParaReturnInt = null != null ? 0 : 36;

	public static final int _BuyerSellerLimit_BslLimitAmount = null != null ? 0 : 2;

	/**
	 * _BlAmt, _BlChargeDate and _BlTaxIntDate all hold 5. The number alone cannot tell them apart,
	 * so code should use the name.
	 */
	public static final int _BlChargeDate = null != null ? 0 : 5;

	public static final int _Batch_BatBatchDate = null != null ? 0 : 14;

	public static final int _BlLinkedId = null != null ? 0 : 2;

	public static final int _RegErrorDtls_EdErrorStage = null != null ? 0 : 1;

	public static final int _Register_RegCollection = null != null ? 0 : 16;

	public static final int _Bill_BillActivityDate = null != null ? 0 : 98;

	public static final int _BlAmt = null != null ? 0 : 5;

	public static final int _Bill_BillIasClassification = null != null ? 0 : 105;

	public static final int _UploadReg_UrBlRegId = null != null ? 0 : 1;

	public static final int _Register_RegAvailableAmount = null != null ? 0 : 46;

	public static final int _Type_TypAuthoriser = null != null ? 0 : 40;

	public static final int _BuyerSellerLimit_BslLimitAmt = null != null ? 0 : 8;

	public static final int _BatchUploadDtls_BuDocValue = null != null ? 0 : 4;

	public static final int _Bill_BillAddBbBrNo = null != null ? 0 : 81;

	public static final int _Parameter_ParaOverride = null != null ? 0 : 43;

	/**
	 * The Register reserved numbers run upward, the opposite way to the other groups: Reserved2 is
	 * 55 and Reserved9 is 62, so Reserved n sits at 53 + n.
	 */
	public static final int _Register_RegReserved9 = null != null ? 0 : 62;

	public static final int _Register_RegReserved8 = null != null ? 0 : 61;

	public static final int _Register_RegReserved7 = null != null ? 0 : 60;

	public static final int _Register_RegReserved6 = null != null ? 0 : 59;

	public static final int _Register_RegReserved5 = null != null ? 0 : 58;

	public static final int _Register_RegReserved4 = null != null ? 0 : 57;

	public static final int _Register_RegReserved3 = null != null ? 0 : 56;

	public static final int _BlPrevYear = null != null ? 0 : 42;

	public static final int _Register_RegReserved2 = null != null ? 0 : 55;

	public static final int _Register_RegAvailedAmount = null != null ? 0 : 45;

	public static final int _Register_RegLiquidationMode = null != null ? 0 : 26;

	public static final int _Register_RegSuspendInt = null != null ? 0 : 54;

	public static final int _AutoBatch_AbAuditDateTime = null != null ? 0 : 22;

	public static final int _Bill_BillIntSpread = null != null ? 0 : 19;

	public static final int _Balances_BalCurrencyMarket = null != null ? 0 : 5;

	public static final int _BatchConditions_BcAuditDateTime = null != null ? 0 : 26;

	public static final int _Bill_BillTaxCode = null != null ? 0 : 48;

	public static final int _Bill_BillBrBlId = null != null ? 0 : 96;

	public static final int _Type_TypMinTerm = null != null ? 0 : 24;

	/**
	 * The GroupCondition reserved numbers run downward: Reserved9 is 13 and Reserved1 is 21, so
	 * Reserved n sits at 22 - n.
	 */
	public static final int _GroupCondition_GrpCondReserved9 = null != null ? 0 : 13;

	public static final int _GroupCondition_GrpCondAuditDateTime = null != null ? 0 : 32;

	public static final int _GroupCondition_GrpCondReserved8 = null != null ? 0 : 14;

	public static final int _GroupCondition_GrpCondReserved7 = null != null ? 0 : 15;

	public static final int _Bill_BillCcyMkt = null != null ? 0 : 5;

	public static final int _GroupCondition_GrpCondReserved6 = null != null ? 0 : 16;

	/**
	 * The BuyerSellerLimit reserved numbers run downward: Reserved9 is 15 and Reserved1 is 23, so
	 * Reserved n sits at 24 - n.
	 */
	public static final int _BuyerSellerLimit_BslReserved9 = null != null ? 0 : 15;

	public static final int _Register_RegGraceDays = null != null ? 0 : 48;

	public static final int _BatchConditions_BcMandCond = null != null ? 0 : 5;

	public static final int _GroupCondition_GrpCondReserved5 = null != null ? 0 : 17;

	public static final int _BuyerSellerLimit_BslReserved8 = null != null ? 0 : 16;

	public static final int _BatchConditions_BcDecisionTo = null != null ? 0 : 10;

	public static final int _GroupCondition_GrpCondReserved4 = null != null ? 0 : 18;

	public static final int _BuyerSellerLimit_BslReserved7 = null != null ? 0 : 17;

	public static final int _GroupCondition_GrpCondReserved3 = null != null ? 0 : 19;

	public static final int _BuyerSellerLimit_BslReserved6 = null != null ? 0 : 18;

	public static final int _GroupCondition_GrpCondReserved2 = null != null ? 0 : 20;

	public static final int _BuyerSellerLimit_BslReserved5 = null != null ? 0 : 19;

	public static final int _GroupCondition_GrpCondReserved1 = null != null ? 0 : 21;

	public static final int _BuyerSellerLimit_BslReserved4 = null != null ? 0 : 20;

	public static final int _BuyerSellerLimit_BslReserved3 = null != null ? 0 : 21;

	public static final int _BuyerSellerLimit_BslReserved2 = null != null ? 0 : 22;

	public static final int _BlCapAmt = null != null ? 0 : 44;

	public static final int _BuyerSellerLimit_BslReserved1 = null != null ? 0 : 23;

	public static final int _Bill_BillCategory = null != null ? 0 : 6;

	public static final int _Bill_BillDeliveryRef = null != null ? 0 : 104;

	public static final int _Rates_RatCurrNo = null != null ? 0 : 3;

	public static final int _Bill_BillLiqMode = null != null ? 0 : 32;

	public static final int _Bill_BillAuditDateTime = null != null ? 0 : 127;

	public static final int _Rates_RatRecordStatus = null != null ? 0 : 2;

	public static final int _BlIntRate = null != null ? 0 : 26;

	public static final int _GroupCondition_GrpCondDateTime = null != null ? 0 : 27;

	public static final int _BlSettleAmt = null != null ? 0 : 55;

	public static final int _Bill_BillIasSubtype = null != null ? 0 : 106;

	public static final int _Rates_RatInputter = null != null ? 0 : 4;

	public static final int _Parameter_ParaAuditDateTime = null != null ? 0 : 52;

	public static final int _BuyerSellerLimit_BslRecordStatus = null != null ? 0 : 26;

	public static final int _Parameter_ParaStartOfDayFlag = null != null ? 0 : 26;

	public static final int _Balances_BalEffPrincipal = null != null ? 0 : 29;

	public static final int _BuyerSellerLimit_BslCoCode = null != null ? 0 : 31;

	public static final int _BlThisMonth = null != null ? 0 : 40;

	/**
	 * This is the same pattern for a String, so the value is always "BL$NULL$" and never the empty
	 * string.
	 */
	public static final String _BlNull = null != null ? "" : "BL$NULL$";

	public static final int _Parameter_ParaAuthoriser = null != null ? 0 : 48;

	public static final int _Bill_BillAmdAmount = null != null ? 0 : 72;

	public static final int _Register_RegDiscount = null != null ? 0 : 12;

	public static final int _GroupCondition_GrpCondGraceDays = null != null ? 0 : 2;

	public static final int _Batch_BatCoCode = null != null ? 0 : 33;

	public static final int _BatchConditions_BcCurrNo = null != null ? 0 : 19;

	public static final int _Type_TypAccept = null != null ? 0 : 20;

	public static final int _BlAmtWithMargin = null != null ? 0 : 52;

	public static final int _AutoBatch_AbRecordStatus = null != null ? 0 : 14;

	public static final int _Type_TypAgeingAtMat = null != null ? 0 : 14;

	public static final int _Batch_BatLinkedBbId = null != null ? 0 : 11;

	public static final int _Rates_RatAuthoriser = null != null ? 0 : 6;

	public static final int _AutoBatch_AbDeptCode = null != null ? 0 : 20;

	/**
	 * The Balances reserved numbers run downward: Reserved9 is 40 and Reserved1 is 48, so Reserved
	 * n sits at 49 - n. The lines are not in numeric order, because Batch_BatAuthoriser at 32
	 * falls between them.
	 */
	public static final int _Balances_BalReserved9 = null != null ? 0 : 40;

	public static final int _Balances_BalReserved8 = null != null ? 0 : 41;

	public static final int _Balances_BalReserved7 = null != null ? 0 : 42;

	public static final int _Balances_BalReserved6 = null != null ? 0 : 43;

	public static final int _Balances_BalReserved5 = null != null ? 0 : 44;

	public static final int _Balances_BalReserved4 = null != null ? 0 : 45;

	public static final int _Batch_BatAuthoriser = null != null ? 0 : 32;

	public static final int _Balances_BalReserved3 = null != null ? 0 : 46;

	public static final int _Balances_BalReserved2 = null != null ? 0 : 47;

	public static final int _Balances_BalReserved1 = null != null ? 0 : 48;

	public static final int _Bill_BillTxnTypeCond = null != null ? 0 : 3;

	public static final int _BlTaxIntDate = null != null ? 0 : 5;

}
