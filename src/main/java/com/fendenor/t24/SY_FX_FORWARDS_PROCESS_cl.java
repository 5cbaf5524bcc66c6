/*
 * Mirrors an FX forward contract, read from the new record in EB.SystemTables, into SY product,
 * transaction and accounting-entry records. main first runs INITIALISE, which reads the
 * transaction link, turns the current function into a target event and forces multi-request mode.
 * It then runs BUILD_TRANSACTION_RECORD, which creates or reloads the SY records and branches on
 * function I, R or D to trigger events, raise, reverse or delete entries and update limits. Every
 * lbl_ method returns -1 to carry on, and callers pass any other value straight up. All state sits
 * in shared instance jVar fields, so call order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime for one parameterless routine. Callers get it through INSTANCE(session) and run it with
 * invoke(), which puts it back in the session cache so the next call reuses its fields after
 * reset().
 */
public class SY_FX_FORWARDS_PROCESS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter. Code
	 * should go through the getter, not read these fields directly, because a field may still be
	 * null.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_PT_Contract_16_cl PT_Contract = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * True while keepMoving should keep waiting; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Loop-control flags. The loops in TRIGGER_EVENT and REVERSE_ENTRIES clear _isContinue_ on
	 * each pass and set all three back to their starting values when they end.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init. stack() clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Error output of Customer_Read in BUILD_TRANSACTION_RECORD; INITIALISE blanks it before that
	 * read.
	 */
	public jVar _CUS_ERR;
	/**
	 * Key of the SY accounting-entries record being read or written: transaction id, separator,
	 * then a suffix such as PREMIUM, FEES, BUYNOTIONAL, SELLNOTIONAL, UNWIND or NET.
	 * PROCESS_ACCOUNTING and the WRITE labels store under whatever key was set last.
	 */
	public jVar _SY_ACCT_ENTRIES_ID;
	public jVar _syMasterErr;
	public jVar _syTransaction_RECORD;
	public jVar _R_VARIANT;
	public jVar _syEvent_RECORD;
	/**
	 * Event type produced from the current function in INITIALISE. TRIGGER_EVENT fires product
	 * events of this type, DELETE_UNDERLYING_TXNS builds a system event id from it, and
	 * UPDATE_LIMITS passes it on.
	 */
	public jVar _targetEvent;
	public jVar _NET_ENTRY_REC;
	/**
	 * Stays empty after INITIALISE when the contract has no transaction link, which sends
	 * BUILD_TRANSACTION_RECORD down the new-record path. Every derived key (product, event,
	 * entries, currency legs) is built from it.
	 */
	public jVar _syTransaction_ID;
	public jVar _RSyApplication;
	public jVar _SAVE_ID_NEW;
	public jVar _tmp_OPTION_FLAG;
	public jVar _syAcctEntries_LOCK;
	public jVar _R_SY_PRODUCT_DEFINITION;
	public jVar _syEvent_ID;
	public jVar _tmp_AF;
	public jVar _VARIANT_ID;
	public jVar _PREMIUM_AMT;
	public jVar _secondaryValue;
	public jVar _R_CUSTOMER;
	public jVar _AMOUNT_FCY;
	public jVar _OLD_PREMIUM_AMT;
	public jVar _BUY_NOTIONAL_AMT;
	public jVar _CUSTOMER;
	public jVar _syMasterRecord;
	public jVar _OLD_FEE_AMT;
	public jVar _syProduct_RECORD;
	public jVar _syTransaction_Ccy_Record;
	/**
	 * Copy of _targetEvent handed to UpdateLimits as its event argument.
	 */
	public jVar _EventType;
	public jVar _SY_FX_FWD_RECORD;
	public jVar _OLD_CPTY_FEE_AMT;
	public jVar _syTxnLink_ID;
	public jVar _SEL_NOTIONAL_AMT;
	public jVar _OLD_CPTY_PREM_AMT;
	public jVar _EVENT_CNT;
	public jVar _ENTRY_ADD;
	public jVar _CCY_SOLD;
	/**
	 * Set to 1 by CHECK_NET_ENTRY for an agency-model PAY premium that has both counterparty
	 * amounts, otherwise set to empty. CHECK_NET_ENTRY runs only when there is no old record id;
	 * otherwise this keeps the value left by create() or reset().
	 */
	public jVar _raiseNetEntry;
	public jVar _syTransaction_CcyBuy_ID;
	public jVar _FEE_AMT;
	public jVar _cptyPremiumAmt;
	public jVar _syTransaction_CcySell_ID;
	/**
	 * PREMIUM, FEES, BUYNOTIONAL or SELLNOTIONAL, set just before PROCESS_ACCOUNTING. That method
	 * passes it to FxForwardsAccounting and tests it for the netting shortcut.
	 */
	public jVar _EVENT_TYPE;
	public jVar _CNT_ENTRY;
	public jVar _I;
	/**
	 * Collects the stored entry records in REVERSE_ENTRIES, one entry per field, before they are
	 * negated.
	 */
	public jVar _ENTRY;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _primaryValue;
	public jVar _cptyFeeAmt;
	public jVar _thisFunction;
	public jVar _thisCalculatedValue;
	public jVar _premiumPayReceive;
	public jVar _SY_ACCT_ENTRIES_RECORD;
	public jVar _PORTFOLIO_ERR;
	public jVar _E_SY_PRODUCT_DEFINITION;
	public jVar _CPTY_FEE_AMT;
	public jVar _CUST_PORTFOLIO;
	/**
	 * Entries waiting for the next EbAccounting call. Producers append with position -1, and
	 * DELETE_ENTRIES blanks it. RAISE_ACCT_ENTRIES and REVERSE_ENTRIES post only when it is
	 * non-empty.
	 */
	public jVar _ENTRY_FINAL;
	public jVar _E_PRODUCT_VARIANT;
	/**
	 * Mode passed to EbAccounting: DEL from DELETE_ENTRIES, VAL when raising or reversing.
	 */
	public jVar _ACCOUNTING_TYPE;
	public jVar _ENTRY_REC;
	public jVar _CPTY_PREM_AMT;
	public jVar _PREM_ENTRY_REC;
	public jVar _dealerDeskDefined;
	public jVar _custNettingReqdFlag;
	/**
	 * Scratch record in PROCESS_FOR_AGENCY_BOOK_MODEL. Field 1 holds the moved premium entry and
	 * field 3 the moved fee entry. Under customer netting, fields 2 and 4 hold the second entry of
	 * each record.
	 */
	public jVar _TMP_ENTRY_REC;
	public jVar _SyAppId;
	/**
	 * Multi-request setting as it was before INITIALISE forces it to 1.
	 */
	public jVar _savedTxn__MultiRequests;
	public jVar _FEE_ENTRY_REC;
	public jVar _syParameter_RECORD;
	public jVar _syProduct_ID;
	public jVar _syMasterId;
	/**
	 * TRUE once TRIGGER_EVENT fires at least one matching event. DELETE_UNDERLYING_TXNS triggers
	 * its system event only while this is false.
	 */
	public jVar _eventFound;
	/**
	 * Built in INITIALISE: field 1 is the OFS source from the parameter record, field 4 is HLD and
	 * field 5 is INSERT.
	 */
	public jVar _OFS_DETAILS;
	public jVar _AMOUNT_LCY;

// Label list definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_STOP and LABEL_EXIT are the negative sentinels below LABEL_NULL. GOSUB switches to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Each lbl_ method returns -1 on a normal finish, and callers treat any other value as
	 * something to return upward at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB can dispatch.
	 */
	protected static final int main = 0;
	/**
	 * Labels 1 to 21 name the subroutines. getLabelName maps the same numbers to text for the
	 * call-stack check.
	 */
	protected static final int lbl_PROCESS_ACCOUNTING = 1;
	protected static final int lbl_CHECK_NET_ENTRY = 2;
	protected static final int lbl_DEFAULT_SUB_ASSET_TYPE = 3;
	protected static final int lbl_DELETE_UNDERLYING_TXNS = 4;
	protected static final int lbl_READ_FEE_ENTRY = 5;
	protected static final int lbl_GENERATE_ACCT_ENTRIES = 6;
	protected static final int lbl_RAISE_ACCT_ENTRIES = 7;
	protected static final int lbl_REVERSE_ENTRIES = 8;
	protected static final int lbl_READ_PREMIUM_ENTRY = 9;
	protected static final int lbl_PROCESS_FOR_AGENCY_BOOK_MODEL = 10;
	protected static final int lbl_UPDATE_LIMITS = 11;
	protected static final int lbl_RAISE_PREMIUM_ENTRIES = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_DELETE_ENTRIES = 14;
	protected static final int lbl_WRITE_FEE_ENTRY = 15;
	protected static final int lbl_CALL_EB_ACCOUNTING = 16;
	protected static final int lbl_RAISE_NOTIONAL_ENTRIES = 17;
	protected static final int lbl_WRITE_PREMIUM_ENTRY = 18;
	protected static final int lbl_RAISE_FEES_ENTRIES = 19;
	protected static final int lbl_BUILD_TRANSACTION_RECORD = 20;
	protected static final int lbl_TRIGGER_EVENT = 21;
	/**
	 * All jVar fields stay null until init(session) runs create(), so an instance must be
	 * initialised before main is invoked.
	 */
	public SY_FX_FORWARDS_PROCESS_cl(){
		super();

	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving().
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while(_inMove_) move();		
	}
	/**
	 * An interrupt is caught and ignored here, so it does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * INITIALISE must run first because it fills the transaction id, target event and parameter
	 * record that BUILD_TRANSACTION_RECORD reads. If either step returns a value other than -1,
	 * main returns it at once and the restore below does not run.
	 */
	protected int main() {
_l(92,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(94,180);
_Sys_PostGlobus = lbl_BUILD_TRANSACTION_RECORD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// the multi-request setting kept in INITIALISE is put back
getEB_DataAccess().setCtxn_multirequests(_savedTxn__MultiRequests);
_l(96,257);
// -1 is the normal-finish value; invoke() passes it to check() rather than to CB.
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Clears per-call state and prepares the session before any record is built.
	 */
	protected int lbl_INITIALISE() {
// The transaction record, id, target event, desk flag and parameter record are blanked so nothing
// carries over from an earlier call on this cached instance.
_l(104);
set(_syTransaction_RECORD,"");
_l(105);
set(_syTransaction_ID,"");
_l(106);
set(_targetEvent,"");
_l(107);
set(_dealerDeskDefined,"");
_l(108);
set(_syParameter_RECORD,"");
// Saved here and forced to 1 for the rest of the run.
_l(113);
set(_savedTxn__MultiRequests,getEB_DataAccess().getCtxn_multirequests());
_l(114);
getEB_DataAccess().setCtxn_multirequests(1);
_l(116);
// Fills _syTransaction_ID from the contract's transaction link. If it stays empty,
// BUILD_TRANSACTION_RECORD treats the contract as a new transaction.
getSY_Trading().SytxnlinkGetsytransactionid(_syTransaction_ID);
// The function is copied out and passed with the transaction id to
// SyeventTranslatetTwoFoufunction, which sets _targetEvent and may change the copy. The copy is
// then written back, so the I, R and D branches later test the value as left by that call.
_l(117);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(118);
getSY_Event().SyeventTranslatetTwoFoufunction(_tmp_V_d_FUNCTION,_syTransaction_ID,_targetEvent);
_l(119);
getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
_l(120);
// The parameter record supplies the OFS source here, and currency market and position type in
// BUILD_TRANSACTION_RECORD.
getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
// Positions 2 and 3 of _OFS_DETAILS are not set in this routine.
_l(122);
set(_OFS_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_syParameter_RECORD,Integer.valueOf((getSY_Foundation()._Parameter_PaOfsSource)),Integer.valueOf(0),Integer.valueOf(0)));
_l(123);
set(_OFS_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"HLD");
_l(124);
set(_OFS_DETAILS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"INSERT");
_l(125);
set(_CUS_ERR,"");
_l(128);
// The create option is switched on only when the suppress-underlying field is exactly NO. Any
// other value, empty included, leaves the option as it was.
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfSuppressUnderlying))),"NO"))){
_l(129);
set(_tmp_OPTION_FLAG,"YES");
_l(130);
getSY_Foundation().setSyCreateOption(_tmp_OPTION_FLAG);
}
_l(131);
_l(133,257);
_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_BUILD_TRANSACTION_RECORD() {
_l(143);
// An empty transaction id means the contract has no SY transaction yet. A new one is initialised,
// and the product settings come from the variant or from the product definition.
if (boolVal(op_equal(_syTransaction_ID,""))){
_l(144);
// Both the empty record and the empty id are passed in. The product key built next uses
// _syTransaction_ID as it stands after this call.
getSY_Foundation().SypluginInitialise(_syTransaction_RECORD,_syTransaction_ID);
// The product key is FXFORWARDS, a dot and the transaction id, so id TX1 gives FXFORWARDS.TX1. The
// same form is rebuilt in the else branch and in TRIGGER_EVENT.
_l(145);
set(_syProduct_ID,op_cat("FXFORWARDS",".").concat(_syTransaction_ID));
_l(146);
getSY_Config().SyproductGetproduct(_syProduct_ID,_syProduct_RECORD);
// The variant id comes from the contract. The if below treats a non-empty read result as a found
// variant; read errors go to _E_PRODUCT_VARIANT.
_l(147);
set(_VARIANT_ID,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfVariant))));
_l(148);
set(_R_VARIANT,getSY_Config().ProductVariant_Read(_VARIANT_ID,_E_PRODUCT_VARIANT));
_l(149);
// With a variant, seventeen product settings are copied from it. They include agency booking
// model, customer netting, net credit and debit codes, limit update flag and sub-asset type, and
// each overwrites what SyproductGetproduct loaded.
if (boolVal(_R_VARIANT)){
_l(150);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrMtmRequired)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarMtmRequired)),Integer.valueOf(0),Integer.valueOf(0)));
_l(151);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrPremRealMat)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarPremRealMat)),Integer.valueOf(0),Integer.valueOf(0)));
_l(152);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNotionalEntries)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarNotionalEntries)),Integer.valueOf(0),Integer.valueOf(0)));
_l(153);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNotionalDiff)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarNotionalDiff)),Integer.valueOf(0),Integer.valueOf(0)));
_l(154);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrMtmDifference)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarMtmDifference)),Integer.valueOf(0),Integer.valueOf(0)));
_l(155);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrProductCategory)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarProductCategory)),Integer.valueOf(0),Integer.valueOf(0)));
_l(156);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrMtmPlCateg)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarMtmPlCateg)),Integer.valueOf(0),Integer.valueOf(0)));
_l(157);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrPremPl)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarPremPl)),Integer.valueOf(0),Integer.valueOf(0)));
_l(158);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrUnwindChgPl)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarUnwindChgPl)),Integer.valueOf(0),Integer.valueOf(0)));
_l(159);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrUseMasterSat)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarUseMasterSat)),Integer.valueOf(0),Integer.valueOf(0)));
_l(160);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrAgencyBookingModel)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarAgencyBookingModel)),Integer.valueOf(0),Integer.valueOf(0)));
_l(161);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrLimitUpdReqd)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarLimitUpdReqd)),Integer.valueOf(0),Integer.valueOf(0)));
_l(162);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrSubAssetType)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarSubAssetType)),Integer.valueOf(0),Integer.valueOf(0)));
_l(163);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrEbActivity)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarEbActivity)),Integer.valueOf(0),Integer.valueOf(0)));
_l(164);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNetCrTxnCode)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarNetCrTxnCode)),Integer.valueOf(0),Integer.valueOf(0)));
_l(165);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNetDrTxnCode)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarNetDrTxnCode)),Integer.valueOf(0),Integer.valueOf(0)));
_l(166);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrCustNettingReqd)),Integer.valueOf(0),Integer.valueOf(0),get(_R_VARIANT,Integer.valueOf((getSY_Config()._ProductVariant_PdvarCustNettingReqd)),Integer.valueOf(0),Integer.valueOf(0)));
}else{
_l(167);
// Without a variant, only six settings come from the FXFORWARDS product definition: MTM required,
// premium realisation at maturity, notional entries, notional difference, MTM difference and
// product category. Agency, netting, net codes and the other settings keep whatever
// SyproductGetproduct loaded.
_l(168);
set(_R_SY_PRODUCT_DEFINITION,getSY_Config().ProductDefinition_Read("FXFORWARDS",_E_SY_PRODUCT_DEFINITION));
_l(169);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrMtmRequired)),Integer.valueOf(0),Integer.valueOf(0),get(_R_SY_PRODUCT_DEFINITION,Integer.valueOf((getSY_Config()._ProductDefinition_PdMtmRequired)),Integer.valueOf(0),Integer.valueOf(0)));
_l(170);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrPremRealMat)),Integer.valueOf(0),Integer.valueOf(0),get(_R_SY_PRODUCT_DEFINITION,Integer.valueOf((getSY_Config()._ProductDefinition_PdPremRealMat)),Integer.valueOf(0),Integer.valueOf(0)));
_l(171);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNotionalEntries)),Integer.valueOf(0),Integer.valueOf(0),get(_R_SY_PRODUCT_DEFINITION,Integer.valueOf((getSY_Config()._ProductDefinition_PdNotionalEntries)),Integer.valueOf(0),Integer.valueOf(0)));
_l(172);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNotionalDiff)),Integer.valueOf(0),Integer.valueOf(0),get(_R_SY_PRODUCT_DEFINITION,Integer.valueOf((getSY_Config()._ProductDefinition_PdNotionalDiff)),Integer.valueOf(0),Integer.valueOf(0)));
_l(173);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrMtmDifference)),Integer.valueOf(0),Integer.valueOf(0),get(_R_SY_PRODUCT_DEFINITION,Integer.valueOf((getSY_Config()._ProductDefinition_PdMtmDifference)),Integer.valueOf(0),Integer.valueOf(0)));
_l(174);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrProductCategory)),Integer.valueOf(0),Integer.valueOf(0),get(_R_SY_PRODUCT_DEFINITION,Integer.valueOf((getSY_Config()._ProductDefinition_PdProductCategory)),Integer.valueOf(0),Integer.valueOf(0)));
}
_l(175);
_l(176,180);
// Must follow the copies above because it reads the use-master-sub-asset-type flag they set. It
// may replace the sub-asset type that came from the variant.
_Sys_PostGlobus = lbl_DEFAULT_SUB_ASSET_TYPE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Single schedule is taken from the contract itself, whichever source supplied the other settings.
_l(177);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrSingleSchedule)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfSingleSchedule))));
_l(178);
// The completed product is stored under the new key before the transaction id is written into the
// contract's transaction reference field.
getSY_Config().SyproductStorerecord(_syProduct_ID,_syProduct_RECORD);
_l(179);
getEB_SystemTables().setRNew((getPT_Contract()._FxForwards_FxfTransactionRef),_syTransaction_ID);
}else{
_l(180);
// For an existing transaction, the product and transaction records are reloaded, not rebuilt. A
// variant change on the contract therefore does not reach the stored product settings on this
// path.
_l(181);
set(_syProduct_ID,op_cat("FXFORWARDS",".").concat(_syTransaction_ID));
_l(182);
getSY_Config().SyproductGetrecord(_syProduct_ID,"0",_syProduct_RECORD);
_l(183);
getSY_Trading().SytransactionGetrecord(_syTransaction_RECORD,_syTransaction_ID);
}
_l(184);
// Both paths reach this point, so the transaction record is refreshed from the current contract on
// every run, new or existing.
_l(186);
set(_CUSTOMER,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCustomer))));
_l(187);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxProductDefinition)),Integer.valueOf(0),Integer.valueOf(0),"FXFORWARDS");
_l(188);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxUserApplication)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getApplication());
_l(189);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxUserAppId)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(190);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxCustomer)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCustomer))));
_l(191);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxPortfolio)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfPortfolio))));
_l(192);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxCounterparty)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCounterparty))));
_l(193);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxCounterpartyPtfo)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCpartyPortfolio))));
// The transaction account is the customer's bought-currency account, and the counterparty account
// is the counterparty's sold-currency account. Deposit currency starts as the contract currency
// and is replaced for each currency leg below.
_l(194);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxAccount)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCuBuyCcyAcct))));
_l(195);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxDepositCcy)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfContractCcy))));
_l(196);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxTradeDate)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfTradeDate))));
_l(197);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxValueDate)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfValueDate))));
_l(198);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxProduct)),Integer.valueOf(0),Integer.valueOf(0),op_cat("FXFORWARDS",".").concat(_syTransaction_ID));
_l(199);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxTransaction)),Integer.valueOf(0),Integer.valueOf(0),_syTransaction_ID);
_l(200);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxMaturityDate)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfMaturityDate))));
_l(201);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxProductCategory)),Integer.valueOf(0),Integer.valueOf(0),get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrProductCategory)),Integer.valueOf(0),Integer.valueOf(0)));
_l(202);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxVariant)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfVariant))));
_l(203);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxContractCcy)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfContractCcy))));
_l(204);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxCounterpartyAcc)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCpartySellCcyAcct))));
_l(205);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxExternalRef)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfExternalRef))));
_l(206);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxSyDxReference)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfSyDxReference))));
_l(207);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxB2BReference)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfB2BReference))));
// Currency market and position type come from the parameter record read in INITIALISE, not from
// the contract.
_l(208);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxCurrencyMarket)),Integer.valueOf(0),Integer.valueOf(0),get(_syParameter_RECORD,Integer.valueOf((getSY_Foundation()._Parameter_PaCurrencyMarket)),Integer.valueOf(0),Integer.valueOf(0)));
_l(209);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxPositionType)),Integer.valueOf(0),Integer.valueOf(0),get(_syParameter_RECORD,Integer.valueOf((getSY_Foundation()._Parameter_PaPositionType)),Integer.valueOf(0),Integer.valueOf(0)));
_l(210);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxDealerDesk)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfDealerDesk))));
// The customer record is read only to copy its account officer.
_l(211);
set(_R_CUSTOMER,getST_Customer().Customer_Read(_CUSTOMER,_CUS_ERR));
_l(212);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxAccountOfficer)),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf((getST_Customer()._Customer_EbCusAccountOfficer)),Integer.valueOf(0),Integer.valueOf(0)));
_l(213);
set(_CCY_SOLD,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCurrencySold))));
// The wash account comes from SyunitApplyfunction with function Get Account, an empty primary
// value and the sold currency as secondary value. For currency sold USD the call receives ("",
// USD, Get Account, "") and its result in _thisCalculatedValue is stored.
_l(215);
set(_primaryValue,"");
_l(216);
set(_secondaryValue,_CCY_SOLD);
_l(217);
set(_thisFunction,"Get Account");
_l(218);
set(_thisCalculatedValue,"");
_l(219);
getSY_Unit().SyunitApplyfunction(_primaryValue,_secondaryValue,_thisFunction,_thisCalculatedValue);
_l(220);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxWashAccount)),Integer.valueOf(0),Integer.valueOf(0),_thisCalculatedValue);
// Portfolio and error are blanked first so that a previous call's portfolio cannot satisfy the
// test below.
_l(223);
set(_CUST_PORTFOLIO,"");
_l(224);
set(_PORTFOLIO_ERR,"");
_l(225);
set(_CUST_PORTFOLIO,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxPortfolio)),Integer.valueOf(0),Integer.valueOf(0)),_PORTFOLIO_ERR));
_l(227);
// The reporting customer is the counterparty only when the portfolio read gave no error and the
// portfolio names a dealer book. In every other case, an unreadable portfolio included, it is the
// customer.
if (boolVal(op_and(NOT(_PORTFOLIO_ERR),op_ne(get(_CUST_PORTFOLIO,Integer.valueOf((getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook)),Integer.valueOf(0),Integer.valueOf(0)),"")))){
_l(228);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxRepCustomer)),Integer.valueOf(0),Integer.valueOf(0),get(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxCounterparty)),Integer.valueOf(0),Integer.valueOf(0)));
}else{
_l(229);
_l(230);
set(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxRepCustomer)),Integer.valueOf(0),Integer.valueOf(0),get(_syTransaction_RECORD,Integer.valueOf((getSY_Trading()._Transaction_TxCustomer)),Integer.valueOf(0),Integer.valueOf(0)));
}
_l(231);
_l(233);
// The main transaction is stored before the currency legs are derived from it.
getSY_Trading().SytransactionStorerecord(_syTransaction_RECORD,_syTransaction_ID);
// Each currency leg gets its own transaction record: a copy of the main one with the user
// application id cleared and the deposit currency set to that leg's currency. For transaction T1
// buying EUR and selling USD the keys are T1.EUR and T1.USD.
_l(237);
set(_syTransaction_Ccy_Record,"");
_l(238);
set(_syTransaction_Ccy_Record,_syTransaction_RECORD);
_l(239);
set(_syTransaction_Ccy_Record,Integer.valueOf((getSY_Trading()._Transaction_TxUserAppId)),Integer.valueOf(0),Integer.valueOf(0),"");
_l(241);
set(_syTransaction_CcyBuy_ID,op_cat(_syTransaction_ID,".").concat(getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCurrencyBought)))));
_l(242);
set(_syTransaction_Ccy_Record,Integer.valueOf((getSY_Trading()._Transaction_TxDepositCcy)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCurrencyBought))));
_l(243);
getSY_Trading().SytransactionStorerecord(_syTransaction_Ccy_Record,_syTransaction_CcyBuy_ID);
// The sell leg reuses the buy-leg record and changes only the deposit currency, so both stored
// legs are otherwise identical.
_l(245);
set(_syTransaction_CcySell_ID,op_cat(_syTransaction_ID,".").concat(getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCurrencySold)))));
_l(246);
set(_syTransaction_Ccy_Record,Integer.valueOf((getSY_Trading()._Transaction_TxDepositCcy)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCurrencySold))));
_l(247);
getSY_Trading().SytransactionStorerecord(_syTransaction_Ccy_Record,_syTransaction_CcySell_ID);
_l(250);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfSuppressUnderlying))),"NO"),op_or(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getROld(Integer.valueOf((getPT_Contract()._FxForwards_FxfBDxReference))),"")),op_equal(getEB_SystemTables().getVFunction(),"R"))))){
_l(251,180);
_Sys_PostGlobus = lbl_TRIGGER_EVENT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(252);
_l(254);
// On input, entries are raised every time, but limits are updated only for a brand-new contract,
// which has no old record id.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))){
_l(255,180);
_Sys_PostGlobus = lbl_RAISE_ACCT_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(257);
if (boolVal(NOT(getEB_SystemTables().getIdOld()))){
_l(258,180);
_Sys_PostGlobus = lbl_UPDATE_LIMITS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(259);
}
_l(260);
_l(262);
// On reversal, stored entries are reversed and limits are updated unconditionally.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
_l(263,180);
_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(264,180);
_Sys_PostGlobus = lbl_UPDATE_LIMITS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(265);
_l(267);
// On delete, underlying transactions are handled before entries are deleted. Limits are updated
// when there is no old record id or when the first three characters of the record status are RNA.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
_l(268,180);
_Sys_PostGlobus = lbl_DELETE_UNDERLYING_TXNS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(269,180);
_Sys_PostGlobus = lbl_DELETE_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(271);
if (boolVal(op_or(NOT(getEB_SystemTables().getIdOld()),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfRecordStatus))),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))){
_l(272,180);
_Sys_PostGlobus = lbl_UPDATE_LIMITS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(273);
}
_l(274);
_l(276,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Fires every product event whose type matches _targetEvent and records whether any did.
	 */
	protected int lbl_TRIGGER_EVENT() {
_l(289);
set(_syProduct_ID,op_cat("FXFORWARDS",".").concat(_syTransaction_ID));
_l(290);
getSY_Config().SyproductGetproduct(_syProduct_ID,_syProduct_RECORD);
// The product's event list is one field of names separated by value marks, and DCOUNT on VM gives
// the loop bound. An empty list gives 0, so nothing fires and _eventFound stays FALSE.
_l(291);
set(_EVENT_CNT,DCOUNT(get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrEvent)),Integer.valueOf(0),Integer.valueOf(0)),Character.valueOf((jAtVariable.VM))));
_l(292);
set(_eventFound,jAtVariable.FALSE);
_l(293);
jVar eventIndex = jVarFactory.get(1);
while (_TestFor_(eventIndex,_EVENT_CNT,1L)){
set(_I,eventIndex);
_isContinue_ = false;
_l(294);
set(_syEvent_ID,op_cat(get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrEvent)),_I,Integer.valueOf(0)),".").concat(_syTransaction_ID));
_l(295);
getSY_Event().SyeventGetevent(_syEvent_ID,_syEvent_RECORD);
_l(296);
// Every matching event is triggered, not just the first, because the loop never breaks out early.
if (boolVal(op_equal(get(_syEvent_RECORD,Integer.valueOf((getSY_Event()._Event_EvEventType)),Integer.valueOf(0),Integer.valueOf(0)),_targetEvent))){
_l(297);
getSY_Event().SyeventTriggerevent(_syEvent_ID);
_l(298);
set(_eventFound,jAtVariable.TRUE);
}
_l(299);
// The event id is blanked after each pass, so it is empty once the loop ends.
_l(300);
set(_syEvent_ID,"");
// The index is taken back from _I before it is incremented, so any change to _I inside the body
// carries into the next pass.
_l(301);
set(eventIndex,_I);
set(eventIndex,_inc2(_I,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(305);
// For the delete event type, the transaction link keyed by application, separator and contract id
// is removed. ID.NEW still holds the contract id here, because CALL_EB_ACCOUNTING changes it only
// for the length of its own call.
if (boolVal(op_equal(_targetEvent,getSY_Foundation()._syEventTypeDelete))){
_l(307);
set(_syTxnLink_ID,op_cat(getEB_SystemTables().getApplication(),getSY_Foundation()._sySeparator).concat(getEB_SystemTables().getIdNew()));
_l(308);
getSY_Trading().SytxnlinkRemoverecord(_syTxnLink_ID);
}
_l(309);
_l(311,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Rebuilds all entries for an input. It first deletes what was posted, then collects premium,
	 * fee, netted and notional entries into _ENTRY_FINAL and posts them in one VAL call.
	 */
	protected int lbl_RAISE_ACCT_ENTRIES() {
_l(321,180);
// DELETE_ENTRIES leaves ACCOUNTING_TYPE as DEL and _ENTRY_FINAL empty. The VAL assignment must
// come after it, and every producer below appends to that clean list.
_Sys_PostGlobus = lbl_DELETE_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(322);
set(_ACCOUNTING_TYPE,"VAL");
_l(325);
// The net-entry flag is recomputed only for a new contract.
if (boolVal(NOT(getEB_SystemTables().getIdOld()))){
_l(326,180);
_Sys_PostGlobus = lbl_CHECK_NET_ENTRY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(327);
_l(329,180);
// The premium and fee steps must come before the agency step, because
// PROCESS_FOR_AGENCY_BOOK_MODEL reads back the records they have just stored.
_Sys_PostGlobus = lbl_RAISE_PREMIUM_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(330,180);
_Sys_PostGlobus = lbl_RAISE_FEES_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(332);
if (boolVal(_raiseNetEntry)){
_l(333,180);
_Sys_PostGlobus = lbl_PROCESS_FOR_AGENCY_BOOK_MODEL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(334);
_l(338);
// Notional entries are skipped only when the agency booking model is exactly YES; any other value,
// empty included, raises them.
if (boolVal(op_ne(get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrAgencyBookingModel)),Integer.valueOf(0),Integer.valueOf(0)),"YES"))){
_l(339,180);
_Sys_PostGlobus = lbl_RAISE_NOTIONAL_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(340);
_l(342);
// No call is made when no step produced an entry, for example an amendment where no premium, fee
// or notional amount changed.
if (boolVal(_ENTRY_FINAL)){
_l(343,180);
_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(344);
_l(346,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the transaction's stored entry records, negates every entry and posts them all in one
	 * VAL call.
	 */
	protected int lbl_REVERSE_ENTRIES() {
_l(355);
set(_ACCOUNTING_TYPE,"VAL");
// ID and record are blanked before each read so that an empty result is not mistaken for the
// previous record's content.
_l(356);
set(_SY_ACCT_ENTRIES_ID,"");
set(_SY_ACCT_ENTRIES_RECORD,"");
// The suffixes read in turn are BUYNOTIONAL, SELLNOTIONAL, PREMIUM, FEES, UNWIND and NET. A record
// that comes back empty is skipped by the non-empty test.
_l(357);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("BUYNOTIONAL"));
_l(358);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(359);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(360);
if (boolVal(_SY_ACCT_ENTRIES_RECORD)){
// Position -1 appends the record's entries as new fields of _ENTRY, so each entry ends up in a
// field of its own.
_l(361);
set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SY_ACCT_ENTRIES_RECORD);
}
_l(362);
_l(364);
set(_SY_ACCT_ENTRIES_ID,"");
set(_SY_ACCT_ENTRIES_RECORD,"");
_l(365);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("SELLNOTIONAL"));
_l(366);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(367);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(368);
if (boolVal(_SY_ACCT_ENTRIES_RECORD)){
_l(369);
set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SY_ACCT_ENTRIES_RECORD);
}
_l(370);
_l(373);
set(_SY_ACCT_ENTRIES_ID,"");
set(_SY_ACCT_ENTRIES_RECORD,"");
_l(374);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("PREMIUM"));
_l(375);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(376);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(377);
if (boolVal(_SY_ACCT_ENTRIES_RECORD)){
_l(378);
set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SY_ACCT_ENTRIES_RECORD);
}
_l(379);
_l(381);
set(_SY_ACCT_ENTRIES_ID,"");
set(_SY_ACCT_ENTRIES_RECORD,"");
_l(382);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("FEES"));
_l(383);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(384);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(385);
if (boolVal(_SY_ACCT_ENTRIES_RECORD)){
_l(386);
set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SY_ACCT_ENTRIES_RECORD);
}
_l(387);
_l(390);
set(_SY_ACCT_ENTRIES_ID,"");
set(_SY_ACCT_ENTRIES_RECORD,"");
_l(391);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("UNWIND"));
_l(392);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(393);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(394);
if (boolVal(_SY_ACCT_ENTRIES_RECORD)){
_l(395);
set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SY_ACCT_ENTRIES_RECORD);
}
_l(396);
_l(398);
set(_SY_ACCT_ENTRIES_ID,"");
set(_SY_ACCT_ENTRIES_RECORD,"");
_l(399);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("NET"));
_l(400);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(401);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(402);
if (boolVal(_SY_ACCT_ENTRIES_RECORD)){
_l(403);
set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SY_ACCT_ENTRIES_RECORD);
}
_l(404);
// CNT_ENTRY counts the field marks in _ENTRY. With no stored entries it is 0, the loop is skipped
// and nothing is posted.
_l(406);
set(_CNT_ENTRY,DCOUNT(_ENTRY,Character.valueOf((jAtVariable.FM))));
_l(407);
jVar entryIndex = jVarFactory.get(1);
while (_TestFor_(entryIndex,_CNT_ENTRY,1L)){
set(_I,entryIndex);
_isContinue_ = false;
// Each stored entry keeps its StmtEntry positions as values in one field. RAISE lifts them to
// fields so they can be addressed here, and LOWER puts them back before the entry is appended to
// _ENTRY_FINAL.
_l(408);
set(_ENTRY_ADD,RAISE(get(_ENTRY,_I,Integer.valueOf(0),Integer.valueOf(0))));
// The entry is flagged as a reversal with R in the reversal marker and REV as CRF transaction
// code.
_l(409);
set(_ENTRY_ADD,Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteReversalMarker)),Integer.valueOf(0),Integer.valueOf(0),"R");
_l(410);
set(_ENTRY_ADD,Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteCrfTxnCode)),Integer.valueOf(0),Integer.valueOf(0),"REV");
// Both amounts are multiplied by -1, so an entry of 1500 LCY and 1000 FCY becomes -1500 and -1000
// and offsets the original when posted.
_l(411);
set(_AMOUNT_LCY,get(_ENTRY_ADD,Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountLcy)),Integer.valueOf(0),Integer.valueOf(0)));
_l(412);
set(_ENTRY_ADD,Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountLcy)),Integer.valueOf(0),Integer.valueOf(0),op_mult(_AMOUNT_LCY,-1L));
_l(413);
set(_AMOUNT_FCY,get(_ENTRY_ADD,Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountFcy)),Integer.valueOf(0),Integer.valueOf(0)));
_l(414);
set(_ENTRY_ADD,Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountFcy)),Integer.valueOf(0),Integer.valueOf(0),op_mult(_AMOUNT_FCY,-1L));
_l(416);
set(_ENTRY_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ENTRY_ADD));
_l(417);
set(entryIndex,_I);
set(entryIndex,_inc2(_I,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(418);
if (boolVal(_ENTRY_FINAL)){
_l(419,180);
_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(420);
_l(422,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Sends a DEL request with an empty entry list, under the transaction id that
	 * CALL_EB_ACCOUNTING puts in place. _ENTRY_FINAL is cleared before and after, so no pending
	 * entries are sent with it or carried forward.
	 */
	protected int lbl_DELETE_ENTRIES() {
_l(430);
set(_ACCOUNTING_TYPE,"DEL");
_l(431);
set(_ENTRY_FINAL,"");
_l(432,180);
_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(433);
set(_ENTRY_FINAL,"");
_l(435,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Posts _ENTRY_FINAL with application SY and the current ACCOUNTING_TYPE. Callers must set
	 * both before calling.
	 */
	protected int lbl_CALL_EB_ACCOUNTING() {
_l(444);
set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
_l(445);
// ID.NEW holds the transaction id only for the length of the accounting call. It is then restored,
// because UPDATE_LIMITS and the transaction-link removal read ID.NEW as the contract id.
getEB_SystemTables().setIdNew(_syTransaction_ID);
_l(446);
getAC_API().EbAccounting("SY",_ACCOUNTING_TYPE,_ENTRY_FINAL,"");
_l(447);
getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
_l(449,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Raises premium entries only when the premium or the counterparty premium is non-empty and
	 * differs from the old record.
	 */
	protected int lbl_RAISE_PREMIUM_ENTRIES() {
_l(457);
set(_SY_ACCT_ENTRIES_ID,"");
_l(458);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("PREMIUM"));
_l(459);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(460);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(461);
// AF points at the premium amount field while this event is processed.
getEB_SystemTables().setAf((getPT_Contract()._FxForwards_FxfPremiumAmt));
_l(462);
set(_EVENT_TYPE,"PREMIUM");
_l(463);
set(_PREMIUM_AMT,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfPremiumAmt))));
_l(464);
set(_CPTY_PREM_AMT,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCptyPremAmt))));
_l(465);
set(_OLD_PREMIUM_AMT,getEB_SystemTables().getROld(Integer.valueOf((getPT_Contract()._FxForwards_FxfPremiumAmt))));
_l(466);
set(_OLD_CPTY_PREM_AMT,getEB_SystemTables().getROld(Integer.valueOf((getPT_Contract()._FxForwards_FxfCptyPremAmt))));
_l(467);
// Premium 100 unchanged and counterparty premium changed from 0 to 40 gives true. Both unchanged
// gives false, and so does a changed amount that is now empty or zero.
if (boolVal(op_or(op_and(_PREMIUM_AMT,op_ne(_PREMIUM_AMT,_OLD_PREMIUM_AMT)),op_and(_CPTY_PREM_AMT,op_ne(_CPTY_PREM_AMT,_OLD_CPTY_PREM_AMT))))){
_l(468,180);
_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(469);
_l(471,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Fee counterpart of the premium step. It compares the fee and counterparty fee amounts with
	 * the old record and stores under the FEES suffix.
	 */
	protected int lbl_RAISE_FEES_ENTRIES() {
_l(478);
set(_SY_ACCT_ENTRIES_ID,"");
_l(479);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("FEES"));
_l(480);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(481);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(482);
getEB_SystemTables().setAf((getPT_Contract()._FxForwards_FxfFeeAmt));
_l(483);
set(_EVENT_TYPE,"FEES");
_l(484);
set(_FEE_AMT,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfFeeAmt))));
_l(485);
set(_CPTY_FEE_AMT,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCptyFeeAmt))));
_l(486);
set(_OLD_FEE_AMT,getEB_SystemTables().getROld(Integer.valueOf((getPT_Contract()._FxForwards_FxfFeeAmt))));
_l(487);
set(_OLD_CPTY_FEE_AMT,getEB_SystemTables().getROld(Integer.valueOf((getPT_Contract()._FxForwards_FxfCptyFeeAmt))));
_l(488);
// Fee 25 now against 20 before gives true even if the counterparty fee is unchanged.
if (boolVal(op_or(op_and(_FEE_AMT,op_ne(_FEE_AMT,_OLD_FEE_AMT)),op_and(_CPTY_FEE_AMT,op_ne(_CPTY_FEE_AMT,_OLD_CPTY_FEE_AMT))))){
_l(489,180);
_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(490);
_l(492,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Handles the bought-currency and then the sold-currency notional total, each with its own
	 * entries key, AF value and event type.
	 */
	protected int lbl_RAISE_NOTIONAL_ENTRIES() {
_l(499);
set(_SY_ACCT_ENTRIES_ID,"");
_l(500);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("BUYNOTIONAL"));
_l(501);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(502);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(503);
// GENERATE_ACCT_ENTRIES reads AF to find the field to compare, so AF must be set before it is
// called. The second block moves AF to the sold-currency total.
getEB_SystemTables().setAf((getPT_Contract()._FxForwards_FxfTotNotionalBuyCcy));
_l(504);
set(_EVENT_TYPE,"BUYNOTIONAL");
_l(505);
set(_BUY_NOTIONAL_AMT,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfTotNotionalBuyCcy))));
_l(506);
// The non-empty test here is repeated inside GENERATE_ACCT_ENTRIES, together with the
// changed-from-old test.
if (boolVal(_BUY_NOTIONAL_AMT)){
_l(507,180);
_Sys_PostGlobus = lbl_GENERATE_ACCT_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(508);
_l(511);
set(_SY_ACCT_ENTRIES_ID,"");
_l(512);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("SELLNOTIONAL"));
_l(513);
set(_syAcctEntries_LOCK,jAtVariable.FALSE);
_l(514);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,_syAcctEntries_LOCK,_SY_ACCT_ENTRIES_RECORD);
_l(515);
getEB_SystemTables().setAf((getPT_Contract()._FxForwards_FxfTotNotionalSellCcy));
_l(516);
set(_EVENT_TYPE,"SELLNOTIONAL");
_l(517);
set(_SEL_NOTIONAL_AMT,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfTotNotionalSellCcy))));
_l(518);
if (boolVal(_SEL_NOTIONAL_AMT)){
_l(519,180);
_Sys_PostGlobus = lbl_GENERATE_ACCT_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(520);
_l(522,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Uses the field number in AF to compare the new and old values, and produces entries only
	 * when the new value is non-empty and changed. A buy notional of 1000000 both before and now
	 * produces nothing; a change to 1200000 calls PROCESS_ACCOUNTING.
	 */
	protected int lbl_GENERATE_ACCT_ENTRIES() {
_l(533);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(534);
if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF))))){
_l(535,180);
_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(536);
_l(538,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Generates the entries for _EVENT_TYPE from a dynamic-array copy of the new record and stores
	 * them under the key the caller placed in _SY_ACCT_ENTRIES_ID. It then appends them to
	 * _ENTRY_FINAL unless the netting shortcut applies.
	 */
	protected int lbl_PROCESS_ACCOUNTING() {
// ENTRY_REC is blanked so FxForwardsAccounting starts from an empty result.
_l(548);
set(_ENTRY_REC,"");
_l(549);
set(_SY_FX_FWD_RECORD,getEB_SystemTables().getDynArrayFromRNew());
_l(550);
getPT_Contract().FxForwardsAccounting(_SY_FX_FWD_RECORD,_EVENT_TYPE,_ENTRY_REC);
_l(551);
// Entries are stored even when the shortcut below applies, because PROCESS_FOR_AGENCY_BOOK_MODEL
// reads these stored records back.
getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID,_ENTRY_REC);
_l(552);
// For PREMIUM or FEES with a net entry pending, entries are only stored, and the agency step later
// appends reduced records plus a NET record. BUYNOTIONAL and SELLNOTIONAL entries are always
// appended.
if (boolVal(op_or(op_and(op_equal(_EVENT_TYPE,"PREMIUM"),_raiseNetEntry),op_and(op_equal(_EVENT_TYPE,"FEES"),_raiseNetEntry)))){
_l(553,257);
_Sys_ReturnTo = -1;return -1;
}
_l(554);
_l(555);
set(_ENTRY_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_REC);
_l(557,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Triggers the system event made of sySystem, the target event, the separator and the
	 * transaction id, but only when no product event matched and E is empty. In the D branch
	 * TRIGGER_EVENT does not run in the same call, so _eventFound holds what create() or reset()
	 * left.
	 */
	protected int lbl_DELETE_UNDERLYING_TXNS() {
_l(568);
if (boolVal(op_and(NOT(_eventFound),op_equal(getEB_SystemTables().getE(),"")))){
_l(569);
set(_syEvent_ID,op_cat("sySystem",_targetEvent).concat(getSY_Foundation()._sySeparator).concat(_syTransaction_ID));
_l(570);
getSY_Event().SyeventTriggerevent(_syEvent_ID);
}
_l(571);
_l(573,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Replaces the product's sub-asset type with the master's only when the product's use-master
	 * flag is YES and the contract names a master; otherwise the product value stays.
	 */
	protected int lbl_DEFAULT_SUB_ASSET_TYPE() {
_l(585);
if (boolVal(op_and(op_equal(get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrUseMasterSat)),Integer.valueOf(0),Integer.valueOf(0)),"YES"),getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfSyMaster)))))){
_l(586);
set(_syMasterErr,"");
_l(587);
set(_syMasterId,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfSyMaster))));
_l(588);
set(_syMasterRecord,getSY_Config().Master_Read(_syMasterId,_syMasterErr));
_l(589);
set(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrSubAssetType)),Integer.valueOf(0),Integer.valueOf(0),get(_syMasterRecord,Integer.valueOf((getSY_Config()._Master_SmSubAssetType)),Integer.valueOf(0),Integer.valueOf(0)));
}
_l(590);
_l(592,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Decides whether premium and fee entries should be netted under the agency model.
	 */
	protected int lbl_CHECK_NET_ENTRY() {
_l(599);
set(_raiseNetEntry,"");
_l(600);
set(_cptyPremiumAmt,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCptyPremAmt))));
_l(601);
set(_cptyFeeAmt,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfCptyFeeAmt))));
_l(602);
set(_premiumPayReceive,getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfPremiumPayReceive))));
_l(603);
// PAY with agency model YES, counterparty premium 100 and counterparty fee 10 sets the flag to 1.
// RECEIVE, or either amount empty or zero, leaves it empty.
if (boolVal(op_and(op_and(op_and(op_equal(_premiumPayReceive,"PAY"),op_equal(get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrAgencyBookingModel)),Integer.valueOf(0),Integer.valueOf(0)),"YES")),_cptyPremiumAmt),_cptyFeeAmt))){
_l(604);
set(_raiseNetEntry,1L);
}
_l(605);
_l(607,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Sets the entries key to the PREMIUM suffix and reads the stored premium entries into
	 * _PREM_ENTRY_REC.
	 */
	protected int lbl_READ_PREMIUM_ENTRY() {
_l(614);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("PREMIUM"));
_l(615);
set(_PREM_ENTRY_REC,"");
_l(616);
// The lock argument here is 1, where the reads in the other labels pass FALSE.
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,"1",_PREM_ENTRY_REC);
_l(618,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Stores _PREM_ENTRY_REC under whatever key _SY_ACCT_ENTRIES_ID holds at call time, then
	 * appends it to _ENTRY_FINAL.
	 */
	protected int lbl_WRITE_PREMIUM_ENTRY() {
_l(625);
getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID,_PREM_ENTRY_REC);
_l(626);
set(_ENTRY_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PREM_ENTRY_REC);
_l(628,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Sets the entries key to the FEES suffix and reads the stored fee entries into _FEE_ENTRY_REC
	 * with lock argument 1.
	 */
	protected int lbl_READ_FEE_ENTRY() {
_l(635);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("FEES"));
_l(636);
set(_FEE_ENTRY_REC,"");
_l(637);
getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,"1",_FEE_ENTRY_REC);
_l(639,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Stores _FEE_ENTRY_REC under the current entries key and appends it to _ENTRY_FINAL.
	 */
	protected int lbl_WRITE_FEE_ENTRY() {
_l(646);
getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID,_FEE_ENTRY_REC);
_l(647);
set(_ENTRY_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FEE_ENTRY_REC);
_l(649,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Moves one premium entry and one fee entry out into _TMP_ENTRY_REC and re-stores and posts
	 * what remains of each record. The moved entries are then summed into a NET record posted with
	 * the product's net transaction codes.
	 */
	protected int lbl_PROCESS_FOR_AGENCY_BOOK_MODEL() {
_l(656);
set(_TMP_ENTRY_REC,"");
_l(657,180);
_Sys_PostGlobus = lbl_READ_PREMIUM_ENTRY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(658,180);
_Sys_PostGlobus = lbl_READ_FEE_ENTRY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(663);
set(_custNettingReqdFlag,"");
_l(664);
// Customer netting needs the product's netting flag to be YES and a third entry in both the
// premium and fee records.
if (boolVal(op_and(op_and(op_equal(get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrCustNettingReqd)),Integer.valueOf(0),Integer.valueOf(0)),"YES"),get(_PREM_ENTRY_REC,3L,0,0)),get(_FEE_ENTRY_REC,3L,0,0)))){
_l(665);
set(_custNettingReqdFlag,1L);
}
_l(666);
_l(672);
// With a third entry, entry 3 is moved, and field 3 is deleted before field 2 so that field 2
// still names the same entry when it is moved under netting. Without a third entry, entry 1 is
// moved and nothing goes to field 2.
if (boolVal(get(_PREM_ENTRY_REC,3L,0,0))){
_l(673);
set(_TMP_ENTRY_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_PREM_ENTRY_REC,3L,0,0));
_l(674);
DEL(_PREM_ENTRY_REC,3,0,0);
_l(675);
if (boolVal(_custNettingReqdFlag)){
_l(676);
set(_TMP_ENTRY_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_PREM_ENTRY_REC,2L,0,0));
_l(677);
DEL(_PREM_ENTRY_REC,2,0,0);
}
_l(678);
}else{
_l(679);
_l(681);
set(_TMP_ENTRY_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_PREM_ENTRY_REC,1L,0,0));
_l(682);
DEL(_PREM_ENTRY_REC,1,0,0);
}
_l(683);
_l(684,180);
_Sys_PostGlobus = lbl_WRITE_PREMIUM_ENTRY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(690);
// Same split for fees, into fields 3 and 4 of the scratch record.
if (boolVal(get(_FEE_ENTRY_REC,3L,0,0))){
_l(691);
set(_TMP_ENTRY_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_FEE_ENTRY_REC,3L,0,0));
_l(692);
DEL(_FEE_ENTRY_REC,3,0,0);
_l(693);
if (boolVal(_custNettingReqdFlag)){
_l(694);
set(_TMP_ENTRY_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_FEE_ENTRY_REC,2L,0,0));
_l(695);
DEL(_FEE_ENTRY_REC,2,0,0);
}
_l(696);
}else{
_l(697);
_l(699);
set(_TMP_ENTRY_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_FEE_ENTRY_REC,1L,0,0));
_l(700);
DEL(_FEE_ENTRY_REC,1,0,0);
}
_l(701);
_l(702,180);
_Sys_PostGlobus = lbl_WRITE_FEE_ENTRY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// The NET record is built fresh under the transaction's NET key, which REVERSE_ENTRIES reads back
// later.
_l(704);
set(_SY_ACCT_ENTRIES_ID,op_cat(_syTransaction_ID,getSY_Foundation()._sySeparator).concat("NET"));
_l(705);
set(_NET_ENTRY_REC,"");
// NET field 1 starts as the moved premium entry. Its LCY and FCY amounts are then summed with the
// moved fee entry, so premium 1000 and fee 50 give 1050, and its transaction code becomes the
// product's net credit code.
_l(706);
set(_NET_ENTRY_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_TMP_ENTRY_REC,1L,0,0));
_l(707);
set(_NET_ENTRY_REC,Integer.valueOf(1),Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountLcy)),Integer.valueOf(0),op_add(get(_NET_ENTRY_REC,1L,(getAC_EntryCreation()._StmtEntry_SteAmountLcy),0),get(_TMP_ENTRY_REC,3L,(getAC_EntryCreation()._StmtEntry_SteAmountLcy),0)));
_l(708);
set(_NET_ENTRY_REC,Integer.valueOf(1),Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountFcy)),Integer.valueOf(0),op_add(get(_NET_ENTRY_REC,1L,(getAC_EntryCreation()._StmtEntry_SteAmountFcy),0),get(_TMP_ENTRY_REC,3L,(getAC_EntryCreation()._StmtEntry_SteAmountFcy),0)));
_l(709);
set(_NET_ENTRY_REC,Integer.valueOf(1),Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteTransactionCode)),Integer.valueOf(0),get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNetCrTxnCode)),Integer.valueOf(0),Integer.valueOf(0)));
_l(710);
// Under netting, NET field 2 is built the same way from scratch fields 2 and 4 and takes the net
// debit code.
if (boolVal(_custNettingReqdFlag)){
_l(711);
set(_NET_ENTRY_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_TMP_ENTRY_REC,2L,0,0));
_l(712);
set(_NET_ENTRY_REC,Integer.valueOf(2),Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountLcy)),Integer.valueOf(0),op_add(get(_NET_ENTRY_REC,2L,(getAC_EntryCreation()._StmtEntry_SteAmountLcy),0),get(_TMP_ENTRY_REC,4L,(getAC_EntryCreation()._StmtEntry_SteAmountLcy),0)));
_l(713);
set(_NET_ENTRY_REC,Integer.valueOf(2),Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteAmountFcy)),Integer.valueOf(0),op_add(get(_NET_ENTRY_REC,2L,(getAC_EntryCreation()._StmtEntry_SteAmountFcy),0),get(_TMP_ENTRY_REC,4L,(getAC_EntryCreation()._StmtEntry_SteAmountFcy),0)));
_l(714);
set(_NET_ENTRY_REC,Integer.valueOf(2),Integer.valueOf((getAC_EntryCreation()._StmtEntry_SteTransactionCode)),Integer.valueOf(0),get(_syProduct_RECORD,Integer.valueOf((getSY_Config()._Product_PrNetDrTxnCode)),Integer.valueOf(0),Integer.valueOf(0)));
}
_l(715);
_l(716);
// The NET record is stored before it is appended, so a later reversal finds it.
getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID,_NET_ENTRY_REC);
_l(717);
set(_ENTRY_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_NET_ENTRY_REC);
_l(719,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Returns at once when the contract has no limit reference. Otherwise it passes the contract
	 * id, a dynamic-array copy of the new record and the target event to UpdateLimits.
	 */
	protected int lbl_UPDATE_LIMITS() {
_l(726);
if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf((getPT_Contract()._FxForwards_FxfLimitRef)))))){
_l(727,257);
_Sys_ReturnTo = -1;return -1;
}
_l(728);
_l(730);
set(_SyAppId,getEB_SystemTables().getIdNew());
_l(731);
set(_RSyApplication,getEB_SystemTables().getDynArrayFromRNew());
_l(732);
set(_EventType,_targetEvent);
_l(733);
getSY_Foundation().UpdateLimits(_SyAppId,_RSyApplication,_EventType);
_l(735,257);
_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; any argument is rejected. A
	 * NeedRestartException restarts the runtime, clears the restart flag, rebuilds every field
	 * with create() and runs again, so this repeats until a run ends without that exception.
	 */
	public jVar invoke(Object...__args) {
		if (__args.length != 0) throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.PROCESS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SY_FX_FORWARDS_PROCESS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one. A cached
	 * instance is returned unchanged, because invoke() hands it back through stack() after each
	 * run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("SY_FX_FORWARDS_PROCESS_cl");
		if (rtn == null) {
			rtn = new SY_FX_FORWARDS_PROCESS_cl();
			rtn.init(session);
		}
		return rtn;
	}
	/**
	 * Puts this instance in the session cache. Once the cache accepts it, the next init() calls
	 * reset() and reuses the existing jVar objects instead of creating new ones.
	 */
	public void stack(SY_FX_FORWARDS_PROCESS_cl _this) {
		if (session.setRuntimeCache("SY_FX_FORWARDS_PROCESS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so a precision change made during the run does not leak out. Any caught exception is thrown
	 * only after cleanup and caching are complete.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_PROCESS_cl", false);
		JBCCatchableException e = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing; any other result swallows it. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = e1; } } 
			catch (JBCCatchableException e2) {
				e=e2; } }
		// A positive status from main is treated as a label and dispatched through CB; zero or a
		// negative status goes to check().
		if (status > 0) {
			CB(status); } else check(status);
		// release() runs before stack(), so every jVar is released before the instance goes back
		// into the cache.
		release();
		invokeStop("SY_FX_FORWARDS_PROCESS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	/**
	 * Name in the dotted BASIC form, as used in the argument-count error message.
	 */
	public String getBASICName() { return "SY.FX.FORWARDS.PROCESS" ; }
	public static String getBASICNameStatic() { return "SY.FX.FORWARDS.PROCESS" ; }
	public int getNbLines() { return 393 ; }
	public static int getNbLinesStatic() { return 393 ; }
	/**
	 * Names of the 75 jVar fields in BASIC spelling with a type suffix, such as
	 * ACCOUNTING.TYPE(jVar). getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] ="ACCOUNTING.TYPE(jVar)";
			_varList_[1] ="AMOUNT.FCY(jVar)";
			_varList_[2] ="AMOUNT.LCY(jVar)";
			_varList_[3] ="BUY.NOTIONAL.AMT(jVar)";
			_varList_[4] ="CCY.SOLD(jVar)";
			_varList_[5] ="CNT.ENTRY(jVar)";
			_varList_[6] ="CPTY.FEE.AMT(jVar)";
			_varList_[7] ="CPTY.PREM.AMT(jVar)";
			_varList_[8] ="CUS.ERR(jVar)";
			_varList_[9] ="CUST.PORTFOLIO(jVar)";
			_varList_[10] ="CUSTOMER(jVar)";
			_varList_[11] ="E.PRODUCT.VARIANT(jVar)";
			_varList_[12] ="E.SY.PRODUCT.DEFINITION(jVar)";
			_varList_[13] ="ENTRY(jVar)";
			_varList_[14] ="ENTRY.ADD(jVar)";
			_varList_[15] ="ENTRY.FINAL(jVar)";
			_varList_[16] ="ENTRY.REC(jVar)";
			_varList_[17] ="EVENT.CNT(jVar)";
			_varList_[18] ="EVENT.TYPE(jVar)";
			_varList_[19] ="EventType(jVar)";
			_varList_[20] ="FEE.AMT(jVar)";
			_varList_[21] ="FEE.ENTRY.REC(jVar)";
			_varList_[22] ="I(jVar)";
			_varList_[23] ="NET.ENTRY.REC(jVar)";
			_varList_[24] ="OFS.DETAILS(jVar)";
			_varList_[25] ="OLD.CPTY.FEE.AMT(jVar)";
			_varList_[26] ="OLD.CPTY.PREM.AMT(jVar)";
			_varList_[27] ="OLD.FEE.AMT(jVar)";
			_varList_[28] ="OLD.PREMIUM.AMT(jVar)";
			_varList_[29] ="PORTFOLIO.ERR(jVar)";
			_varList_[30] ="PREM.ENTRY.REC(jVar)";
			_varList_[31] ="PREMIUM.AMT(jVar)";
			_varList_[32] ="R.CUSTOMER(jVar)";
			_varList_[33] ="R.SY.PRODUCT.DEFINITION(jVar)";
			_varList_[34] ="R.VARIANT(jVar)";
			_varList_[35] ="RSyApplication(jVar)";
			_varList_[36] ="SAVE.ID.NEW(jVar)";
			_varList_[37] ="SEL.NOTIONAL.AMT(jVar)";
			_varList_[38] ="SY.ACCT.ENTRIES.ID(jVar)";
			_varList_[39] ="SY.ACCT.ENTRIES.RECORD(jVar)";
			_varList_[40] ="SY.FX.FWD.RECORD(jVar)";
			_varList_[41] ="SyAppId(jVar)";
			_varList_[42] ="TMP.ENTRY.REC(jVar)";
			_varList_[43] ="VARIANT.ID(jVar)";
			_varList_[44] ="cptyFeeAmt(jVar)";
			_varList_[45] ="cptyPremiumAmt(jVar)";
			_varList_[46] ="custNettingReqdFlag(jVar)";
			_varList_[47] ="dealerDeskDefined(jVar)";
			_varList_[48] ="eventFound(jVar)";
			_varList_[49] ="premiumPayReceive(jVar)";
			_varList_[50] ="primaryValue(jVar)";
			_varList_[51] ="raiseNetEntry(jVar)";
			_varList_[52] ="savedTxn_MultiRequests(jVar)";
			_varList_[53] ="secondaryValue(jVar)";
			_varList_[54] ="syAcctEntries.LOCK(jVar)";
			_varList_[55] ="syEvent.ID(jVar)";
			_varList_[56] ="syEvent.RECORD(jVar)";
			_varList_[57] ="syMasterErr(jVar)";
			_varList_[58] ="syMasterId(jVar)";
			_varList_[59] ="syMasterRecord(jVar)";
			_varList_[60] ="syParameter.RECORD(jVar)";
			_varList_[61] ="syProduct.ID(jVar)";
			_varList_[62] ="syProduct.RECORD(jVar)";
			_varList_[63] ="syTransaction.Ccy.Record(jVar)";
			_varList_[64] ="syTransaction.CcyBuy.ID(jVar)";
			_varList_[65] ="syTransaction.CcySell.ID(jVar)";
			_varList_[66] ="syTransaction.ID(jVar)";
			_varList_[67] ="syTransaction.RECORD(jVar)";
			_varList_[68] ="syTxnLink.ID(jVar)";
			_varList_[69] ="targetEvent(jVar)";
			_varList_[70] ="thisCalculatedValue(jVar)";
			_varList_[71] ="thisFunction(jVar)";
			_varList_[72] ="tmp.AF(jVar)";
			_varList_[73] ="tmp.OPTION.FLAG(jVar)";
			_varList_[74] ="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix and converts the BASIC name with jSystem.convertNameVar. It
	 * then looks the field up in this class, falling back to the direct superclass.
	 */
	public String getVarValue(String name) {
		int idx1 = name.lastIndexOf("(");
		String type;
		if (idx1 > 0) {
			type = "jVar";
			type = name.substring(idx1 + 1, name.length() - 1);
			name = name.substring(0, idx1);
		} else {
			type = "jVar"; }
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field var;
			String sType;
			try {
				var = c.getDeclaredField(name);
				sType = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				sType = var.getType().getName();
			}
			// A long field is returned as a number and other fields through the jVar's
			// toExternalString. Any lookup or access failure returns N/A.
			if (sType.equals("long")) {
				return String.valueOf(var.getLong(this));
			}
			if (sType.equals("String")) {
				return (String)var.get(this);
			}
			if (!sType.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString(); }
			try {
				return ((jVar)var.get(this)).toExternalString(); } 
			catch(java.lang.Exception e) {
				try {
					return (String)var.get(this); }
				catch(java.lang.Exception e1) {
					try {
						return String.valueOf(var.getLong(this)); }
					catch(java.lang.Exception e2) {
						return "N/A";
						} } }
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * Uses the same name handling as getVarValue. Returns the value on success, or ! Failure ! on
	 * any exception, such as a non-numeric value for a long field.
	 */
	public String setVarValue(String name, String value) {
		int idx1 = name.lastIndexOf("(");
		String type;
		if (idx1 > 0) {
			type = "jVar";
			type = name.substring(idx1 + 1, name.length() - 1);
			name = name.substring(0, idx1);
		} else {
			type = "jVar"; }
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field var;;
			try {
				var = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix decides how the text is applied. (long) parses it with
			// Long.parseLong and (String) assigns it directly; any other suffix, or none, sets it
			// into the existing jVar.
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create() allocates fresh jVars on first use; reset() clears the existing ones when a cached
	 * instance is initialised again.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter returns the cached field if set. Otherwise it takes the session's
	 * shared component, or creates one and puts it in the session cache, so every routine in the
	 * session shares one instance.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache( "DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache( "DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	/**
	 * Supplies parameters, plugin initialisation, the create option, entries storage, limit
	 * updates, the separator and the delete event type.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache( "SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache( "SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Supplies the contract's new and old records and ids, the function, AF and E that every
	 * branch of this routine reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Supplies the FxForwards field positions and FxForwardsAccounting.
	 */
	private component_PT_Contract_16_cl getPT_Contract() {
		if (PT_Contract != null) return PT_Contract;
		PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache( "PT.Contract");
		if (PT_Contract == null) {
			PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache( "PT.Contract", new component_PT_Contract_16_cl(getSession()));
		}
		return PT_Contract;
	}

	/**
	 * Supplies product, variant, definition and master reads, and the product and variant field
	 * positions.
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) return SY_Config;
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache( "SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache( "SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	/**
	 * Supplies the transaction link, transaction record storage and the transaction field
	 * positions.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache( "SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache( "SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache( "EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache( "SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache( "SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	/**
	 * Only its StmtEntry position constants are used here, to address entry amounts, codes and the
	 * reversal marker.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache( "AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache( "EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Supplies function translation, event lookup and triggering, and the event type position.
	 */
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) return SY_Event;
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache( "SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache( "SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache( "SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Provides EbAccounting, which is reached only through CALL_EB_ACCOUNTING.
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache( "AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Lists component names in the same order as the public component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] ="DX.Trade";
			_componentList_[1] ="SY.Foundation";
			_componentList_[2] ="EB.DataAccess";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="ST.Customer";
			_componentList_[5] ="PT.Contract";
			_componentList_[6] ="SY.Config";
			_componentList_[7] ="SY.Trading";
			_componentList_[8] ="EB.Interface";
			_componentList_[9] ="SY.Unit";
			_componentList_[10] ="AC.EntryCreation";
			_componentList_[11] ="EB.Foundation";
			_componentList_[12] ="SY.Event";
			_componentList_[13] ="SC.ScoPortfolioMaintenance";
			_componentList_[14] ="EB.API";
			_componentList_[15] ="AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every state field. init runs it on first use and invoke(Object...)
	 * runs it after a restart.
	 */
	public void create() {
		_CUS_ERR = jVarFactory.get();
		_SY_ACCT_ENTRIES_ID = jVarFactory.get();
		_syMasterErr = jVarFactory.get();
		_syTransaction_RECORD = jVarFactory.get();
		_R_VARIANT = jVarFactory.get();
		_syEvent_RECORD = jVarFactory.get();
		_targetEvent = jVarFactory.get();
		_NET_ENTRY_REC = jVarFactory.get();
		_syTransaction_ID = jVarFactory.get();
		_RSyApplication = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_tmp_OPTION_FLAG = jVarFactory.get();
		_syAcctEntries_LOCK = jVarFactory.get();
		_R_SY_PRODUCT_DEFINITION = jVarFactory.get();
		_syEvent_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_VARIANT_ID = jVarFactory.get();
		_PREMIUM_AMT = jVarFactory.get();
		_secondaryValue = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_OLD_PREMIUM_AMT = jVarFactory.get();
		_BUY_NOTIONAL_AMT = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_syMasterRecord = jVarFactory.get();
		_OLD_FEE_AMT = jVarFactory.get();
		_syProduct_RECORD = jVarFactory.get();
		_syTransaction_Ccy_Record = jVarFactory.get();
		_EventType = jVarFactory.get();
		_SY_FX_FWD_RECORD = jVarFactory.get();
		_OLD_CPTY_FEE_AMT = jVarFactory.get();
		_syTxnLink_ID = jVarFactory.get();
		_SEL_NOTIONAL_AMT = jVarFactory.get();
		_OLD_CPTY_PREM_AMT = jVarFactory.get();
		_EVENT_CNT = jVarFactory.get();
		_ENTRY_ADD = jVarFactory.get();
		_CCY_SOLD = jVarFactory.get();
		_raiseNetEntry = jVarFactory.get();
		_syTransaction_CcyBuy_ID = jVarFactory.get();
		_FEE_AMT = jVarFactory.get();
		_cptyPremiumAmt = jVarFactory.get();
		_syTransaction_CcySell_ID = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_CNT_ENTRY = jVarFactory.get();
		_I = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_primaryValue = jVarFactory.get();
		_cptyFeeAmt = jVarFactory.get();
		_thisFunction = jVarFactory.get();
		_thisCalculatedValue = jVarFactory.get();
		_premiumPayReceive = jVarFactory.get();
		_SY_ACCT_ENTRIES_RECORD = jVarFactory.get();
		_PORTFOLIO_ERR = jVarFactory.get();
		_E_SY_PRODUCT_DEFINITION = jVarFactory.get();
		_CPTY_FEE_AMT = jVarFactory.get();
		_CUST_PORTFOLIO = jVarFactory.get();
		_ENTRY_FINAL = jVarFactory.get();
		_E_PRODUCT_VARIANT = jVarFactory.get();
		_ACCOUNTING_TYPE = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_CPTY_PREM_AMT = jVarFactory.get();
		_PREM_ENTRY_REC = jVarFactory.get();
		_dealerDeskDefined = jVarFactory.get();
		_custNettingReqdFlag = jVarFactory.get();
		_TMP_ENTRY_REC = jVarFactory.get();
		_SyAppId = jVarFactory.get();
		_savedTxn__MultiRequests = jVarFactory.get();
		_FEE_ENTRY_REC = jVarFactory.get();
		_syParameter_RECORD = jVarFactory.get();
		_syProduct_ID = jVarFactory.get();
		_syMasterId = jVarFactory.get();
		_eventFound = jVarFactory.get();
		_OFS_DETAILS = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
	}

	/**
	 * Resets each field's existing jVar in place, for a cached instance being initialised again.
	 */
	public void reset() {
		_CUS_ERR.reset();
		_SY_ACCT_ENTRIES_ID.reset();
		_syMasterErr.reset();
		_syTransaction_RECORD.reset();
		_R_VARIANT.reset();
		_syEvent_RECORD.reset();
		_targetEvent.reset();
		_NET_ENTRY_REC.reset();
		_syTransaction_ID.reset();
		_RSyApplication.reset();
		_SAVE_ID_NEW.reset();
		_tmp_OPTION_FLAG.reset();
		_syAcctEntries_LOCK.reset();
		_R_SY_PRODUCT_DEFINITION.reset();
		_syEvent_ID.reset();
		_tmp_AF.reset();
		_VARIANT_ID.reset();
		_PREMIUM_AMT.reset();
		_secondaryValue.reset();
		_R_CUSTOMER.reset();
		_AMOUNT_FCY.reset();
		_OLD_PREMIUM_AMT.reset();
		_BUY_NOTIONAL_AMT.reset();
		_CUSTOMER.reset();
		_syMasterRecord.reset();
		_OLD_FEE_AMT.reset();
		_syProduct_RECORD.reset();
		_syTransaction_Ccy_Record.reset();
		_EventType.reset();
		_SY_FX_FWD_RECORD.reset();
		_OLD_CPTY_FEE_AMT.reset();
		_syTxnLink_ID.reset();
		_SEL_NOTIONAL_AMT.reset();
		_OLD_CPTY_PREM_AMT.reset();
		_EVENT_CNT.reset();
		_ENTRY_ADD.reset();
		_CCY_SOLD.reset();
		_raiseNetEntry.reset();
		_syTransaction_CcyBuy_ID.reset();
		_FEE_AMT.reset();
		_cptyPremiumAmt.reset();
		_syTransaction_CcySell_ID.reset();
		_EVENT_TYPE.reset();
		_CNT_ENTRY.reset();
		_I.reset();
		_ENTRY.reset();
		_tmp_V_d_FUNCTION.reset();
		_primaryValue.reset();
		_cptyFeeAmt.reset();
		_thisFunction.reset();
		_thisCalculatedValue.reset();
		_premiumPayReceive.reset();
		_SY_ACCT_ENTRIES_RECORD.reset();
		_PORTFOLIO_ERR.reset();
		_E_SY_PRODUCT_DEFINITION.reset();
		_CPTY_FEE_AMT.reset();
		_CUST_PORTFOLIO.reset();
		_ENTRY_FINAL.reset();
		_E_PRODUCT_VARIANT.reset();
		_ACCOUNTING_TYPE.reset();
		_ENTRY_REC.reset();
		_CPTY_PREM_AMT.reset();
		_PREM_ENTRY_REC.reset();
		_dealerDeskDefined.reset();
		_custNettingReqdFlag.reset();
		_TMP_ENTRY_REC.reset();
		_SyAppId.reset();
		_savedTxn__MultiRequests.reset();
		_FEE_ENTRY_REC.reset();
		_syParameter_RECORD.reset();
		_syProduct_ID.reset();
		_syMasterId.reset();
		_eventFound.reset();
		_OFS_DETAILS.reset();
		_AMOUNT_LCY.reset();
	}

	/**
	 * Also clears _file0001, a file variable inherited from the base runtime, before the jVar
	 * fields.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_CUS_ERR.CLEAR();
		_SY_ACCT_ENTRIES_ID.CLEAR();
		_syMasterErr.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_R_VARIANT.CLEAR();
		_syEvent_RECORD.CLEAR();
		_targetEvent.CLEAR();
		_NET_ENTRY_REC.CLEAR();
		_syTransaction_ID.CLEAR();
		_RSyApplication.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_tmp_OPTION_FLAG.CLEAR();
		_syAcctEntries_LOCK.CLEAR();
		_R_SY_PRODUCT_DEFINITION.CLEAR();
		_syEvent_ID.CLEAR();
		_tmp_AF.CLEAR();
		_VARIANT_ID.CLEAR();
		_PREMIUM_AMT.CLEAR();
		_secondaryValue.CLEAR();
		_R_CUSTOMER.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_OLD_PREMIUM_AMT.CLEAR();
		_BUY_NOTIONAL_AMT.CLEAR();
		_CUSTOMER.CLEAR();
		_syMasterRecord.CLEAR();
		_OLD_FEE_AMT.CLEAR();
		_syProduct_RECORD.CLEAR();
		_syTransaction_Ccy_Record.CLEAR();
		_EventType.CLEAR();
		_SY_FX_FWD_RECORD.CLEAR();
		_OLD_CPTY_FEE_AMT.CLEAR();
		_syTxnLink_ID.CLEAR();
		_SEL_NOTIONAL_AMT.CLEAR();
		_OLD_CPTY_PREM_AMT.CLEAR();
		_EVENT_CNT.CLEAR();
		_ENTRY_ADD.CLEAR();
		_CCY_SOLD.CLEAR();
		_raiseNetEntry.CLEAR();
		_syTransaction_CcyBuy_ID.CLEAR();
		_FEE_AMT.CLEAR();
		_cptyPremiumAmt.CLEAR();
		_syTransaction_CcySell_ID.CLEAR();
		_EVENT_TYPE.CLEAR();
		_CNT_ENTRY.CLEAR();
		_I.CLEAR();
		_ENTRY.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_primaryValue.CLEAR();
		_cptyFeeAmt.CLEAR();
		_thisFunction.CLEAR();
		_thisCalculatedValue.CLEAR();
		_premiumPayReceive.CLEAR();
		_SY_ACCT_ENTRIES_RECORD.CLEAR();
		_PORTFOLIO_ERR.CLEAR();
		_E_SY_PRODUCT_DEFINITION.CLEAR();
		_CPTY_FEE_AMT.CLEAR();
		_CUST_PORTFOLIO.CLEAR();
		_ENTRY_FINAL.CLEAR();
		_E_PRODUCT_VARIANT.CLEAR();
		_ACCOUNTING_TYPE.CLEAR();
		_ENTRY_REC.CLEAR();
		_CPTY_PREM_AMT.CLEAR();
		_PREM_ENTRY_REC.CLEAR();
		_dealerDeskDefined.CLEAR();
		_custNettingReqdFlag.CLEAR();
		_TMP_ENTRY_REC.CLEAR();
		_SyAppId.CLEAR();
		_savedTxn__MultiRequests.CLEAR();
		_FEE_ENTRY_REC.CLEAR();
		_syParameter_RECORD.CLEAR();
		_syProduct_ID.CLEAR();
		_syMasterId.CLEAR();
		_eventFound.CLEAR();
		_OFS_DETAILS.CLEAR();
		_AMOUNT_LCY.CLEAR();
	}

	/**
	 * Releases every jVar field; invoke() calls this after main finishes.
	 */
	public void release() {
		_CUS_ERR.release();
		_SY_ACCT_ENTRIES_ID.release();
		_syMasterErr.release();
		_syTransaction_RECORD.release();
		_R_VARIANT.release();
		_syEvent_RECORD.release();
		_targetEvent.release();
		_NET_ENTRY_REC.release();
		_syTransaction_ID.release();
		_RSyApplication.release();
		_SAVE_ID_NEW.release();
		_tmp_OPTION_FLAG.release();
		_syAcctEntries_LOCK.release();
		_R_SY_PRODUCT_DEFINITION.release();
		_syEvent_ID.release();
		_tmp_AF.release();
		_VARIANT_ID.release();
		_PREMIUM_AMT.release();
		_secondaryValue.release();
		_R_CUSTOMER.release();
		_AMOUNT_FCY.release();
		_OLD_PREMIUM_AMT.release();
		_BUY_NOTIONAL_AMT.release();
		_CUSTOMER.release();
		_syMasterRecord.release();
		_OLD_FEE_AMT.release();
		_syProduct_RECORD.release();
		_syTransaction_Ccy_Record.release();
		_EventType.release();
		_SY_FX_FWD_RECORD.release();
		_OLD_CPTY_FEE_AMT.release();
		_syTxnLink_ID.release();
		_SEL_NOTIONAL_AMT.release();
		_OLD_CPTY_PREM_AMT.release();
		_EVENT_CNT.release();
		_ENTRY_ADD.release();
		_CCY_SOLD.release();
		_raiseNetEntry.release();
		_syTransaction_CcyBuy_ID.release();
		_FEE_AMT.release();
		_cptyPremiumAmt.release();
		_syTransaction_CcySell_ID.release();
		_EVENT_TYPE.release();
		_CNT_ENTRY.release();
		_I.release();
		_ENTRY.release();
		_tmp_V_d_FUNCTION.release();
		_primaryValue.release();
		_cptyFeeAmt.release();
		_thisFunction.release();
		_thisCalculatedValue.release();
		_premiumPayReceive.release();
		_SY_ACCT_ENTRIES_RECORD.release();
		_PORTFOLIO_ERR.release();
		_E_SY_PRODUCT_DEFINITION.release();
		_CPTY_FEE_AMT.release();
		_CUST_PORTFOLIO.release();
		_ENTRY_FINAL.release();
		_E_PRODUCT_VARIANT.release();
		_ACCOUNTING_TYPE.release();
		_ENTRY_REC.release();
		_CPTY_PREM_AMT.release();
		_PREM_ENTRY_REC.release();
		_dealerDeskDefined.release();
		_custNettingReqdFlag.release();
		_TMP_ENTRY_REC.release();
		_SyAppId.release();
		_savedTxn__MultiRequests.release();
		_FEE_ENTRY_REC.release();
		_syParameter_RECORD.release();
		_syProduct_ID.release();
		_syMasterId.release();
		_eventFound.release();
		_OFS_DETAILS.release();
		_AMOUNT_LCY.release();
	}

	/**
	 * Unless told not to, checks the call stack under -gs: plus the label name, and on failure
	 * sets the session state and the label to LABEL_EXIT. Only label 0 runs main; any other label
	 * sends LABEL_NULL to check(), or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; }
		}
		switch(label) {
		case 0 : result = main(); break;
		}
		check(result);
	}
	/**
	 * GOSUB without the call-stack check; invoke() uses it for a positive status from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Any number outside 1 to 21, including 0, gives an empty name.
	 */
	private String getLabelName(int label) { 
		if (label == 1) return "PROCESS_ACCOUNTING";
		if (label == 2) return "CHECK_NET_ENTRY";
		if (label == 3) return "DEFAULT_SUB_ASSET_TYPE";
		if (label == 4) return "DELETE_UNDERLYING_TXNS";
		if (label == 5) return "READ_FEE_ENTRY";
		if (label == 6) return "GENERATE_ACCT_ENTRIES";
		if (label == 7) return "RAISE_ACCT_ENTRIES";
		if (label == 8) return "REVERSE_ENTRIES";
		if (label == 9) return "READ_PREMIUM_ENTRY";
		if (label == 10) return "PROCESS_FOR_AGENCY_BOOK_MODEL";
		if (label == 11) return "UPDATE_LIMITS";
		if (label == 12) return "RAISE_PREMIUM_ENTRIES";
		if (label == 13) return "INITIALISE";
		if (label == 14) return "DELETE_ENTRIES";
		if (label == 15) return "WRITE_FEE_ENTRY";
		if (label == 16) return "CALL_EB_ACCOUNTING";
		if (label == 17) return "RAISE_NOTIONAL_ENTRIES";
		if (label == 18) return "WRITE_PREMIUM_ENTRY";
		if (label == 19) return "RAISE_FEES_ENTRIES";
		if (label == 20) return "BUILD_TRANSACTION_RECORD";
		if (label == 21) return "TRIGGER_EVENT";

		return "";
	}
	/**
	 * The routine takes no parameters, so this and the static form return the same shared empty
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder(); 
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dotted name into the prefixed field name, reads that field as a static String
	 * array and joins its entries with field marks. Any failure, such as a missing field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object __name) {
		String name = ((Object)__name).toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String f:fields) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f);
			}
			}
		} catch(java.lang.Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.PROCESS.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.PROCESS.b" ; }
	public String getCompileInfo() { return "1588021807503\t27 Apr 2020 21:10:07\tbuildhost.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588021807503\t27 Apr 2020 21:10:07\tbuildhost.example\t3" ; }
	/**
	 * BASIC package and Java import names of this runtime, each also available in static form.
	 */
	public String getPackageBasic() { return "PT.Contract" ; }
	public static String getPackageBasicStatic() { return "PT.Contract" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }

}
